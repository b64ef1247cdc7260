package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EOD_FX_cl extends jRunTime
{
    /**
     * Indexes 1 to 76 each map to one label name. Any other index, including 0 and negatives,
     * falls through to the empty return.
     */
    private String getLabelName(int labelIndex)
    {
        if (labelIndex==1) return("PROC_PREV_SPOT");
        if (labelIndex==2) return("FX_UNCONF_CPARTY_BROKER");
        if (labelIndex==3) return("PROCESS_IN_POST_MAT");
        if (labelIndex==4) return("CHECK_V_d_DATE_IN_DATES");
        if (labelIndex==5) return("WRITE_FX");
        if (labelIndex==6) return("CHECK_HISTORY_REC");
        if (labelIndex==7) return("SPLIT_MONTH_REVAL_ACCRUALS");
        if (labelIndex==8) return("DETERMINE_OLD_VALUE_DATES");
        if (labelIndex==9) return("DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS");
        if (labelIndex==10) return("ACCUM_BALANCES");
        if (labelIndex==11) return("PROCESS_REVAL_TYPE");
        if (labelIndex==12) return("SET_PROCESS_DELIVERY_CONSOL");
        if (labelIndex==13) return("READ_ECB");
        if (labelIndex==14) return("CHECK_REMOVE_FROM_LINK");
        if (labelIndex==15) return("ASSIGN_ACTION_TYPE");
        if (labelIndex==16) return("GET_ACTIVE_RATE");
        if (labelIndex==17) return("CHECK_MOVE_LIVE_HIST");
        if (labelIndex==18) return("EOD_PROCESS_FX_SOD");
        if (labelIndex==19) return("PROCESS_POST_MAT_SWAP");
        if (labelIndex==20) return("CALC_L_AMT_FOR_NON_OPT");
        if (labelIndex==21) return("PROCESS_STATIC_CHANGES");
        if (labelIndex==22) return("UPDATE_STATIC_CHANGE_TODAY_FILE");
        if (labelIndex==23) return("HISTORY_PROCESS");
        if (labelIndex==24) return("INITIALISE");
        if (labelIndex==25) return("FX_OPTION_INSERT_LAST_DEL");
        if (labelIndex==26) return("PROCESS_CONTRACT");
        if (labelIndex==27) return("READ_HIST_TODAY");
        if (labelIndex==28) return("ACCRUAL_MATURITY");
        if (labelIndex==29) return("PROCESS_OPT_DEL_INS_CHANGE");
        if (labelIndex==30) return("CHECK_FOR_OPTION_CONTRACT");
        if (labelIndex==31) return("READ_FX_OPTION");
        if (labelIndex==32) return("TRIGGER_TXN_MAPPING");
        if (labelIndex==33) return("CALL_WORKING_DAY");
        if (labelIndex==34) return("REP_UNCONF_BROKER");
        if (labelIndex==35) return("GET_FORWARD_RATE");
        if (labelIndex==36) return("CHECK_OPTION_FOR_SPT_MVMT");
        if (labelIndex==37) return("ACCUM_TOTALS_CONS_STATUS");
        if (labelIndex==38) return("PROCESS_MATURITY_OF_OPTIONS");
        if (labelIndex==39) return("REP_EXCEP_ITEM");
        if (labelIndex==40) return("GET_CONSOL_KEY");
        if (labelIndex==41) return("CHECK_FOR_SPOT_MVMT");
        if (labelIndex==42) return("SETUP_FROM_R_NEW");
        if (labelIndex==43) return("READ_EXCEP_RECORD");
        if (labelIndex==44) return("FX_UNCONF");
        if (labelIndex==45) return("CALL_LIMITS");
        if (labelIndex==46) return("UPDATE_OS_DEL_AMTS");
        if (labelIndex==47) return("PROCESS_DEL_OUTS_AMT");
        if (labelIndex==48) return("READ_LIVE_RECORD");
        if (labelIndex==49) return("LIVE_PROCESS");
        if (labelIndex==50) return("MOVE_CHECK");
        if (labelIndex==51) return("PROCESS_REVERSED_CONTRACT");
        if (labelIndex==52) return("ACCUM_TOTALS");
        if (labelIndex==53) return("SET_STATUS_DELIVERY");
        if (labelIndex==54) return("CHECK_FOR_MATURITY_OF_DEALS");
        if (labelIndex==55) return("SET_OPTION_DETAILS");
        if (labelIndex==56) return("FATAL_ERROR");
        if (labelIndex==57) return("GET_LAST_SPOT_DATE");
        if (labelIndex==58) return("FX_REVAL_ACCRUALS");
        if (labelIndex==59) return("DETERMINE_NEW_VALUE_DATES");
        if (labelIndex==60) return("FX_UPDATE_LIMITS");
        if (labelIndex==61) return("UPDATE_CONS_RECORD");
        if (labelIndex==62) return("UPDATE_REPORTING_ITEM");
        if (labelIndex==63) return("SPLIT_DELIVERY_EQUIVALENTS");
        if (labelIndex==64) return("GET_PREV_WRKNG_DAY_SPOT_DATE");
        if (labelIndex==65) return("REP_UNCONF_CPARTY");
        if (labelIndex==66) return("UPDATE_LINK_FILE");
        if (labelIndex==67) return("UPDATE_REPORTING_LIST");
        if (labelIndex==68) return("PROCESS_NON_MAT_DEL");
        if (labelIndex==69) return("MULTI_RATE_DELIVERY");
        if (labelIndex==70) return("PROCESS_NON_IN_DST");
        if (labelIndex==71) return("COMPARE_DEL_INFO");
        if (labelIndex==72) return("FX_CONSOLIDATION");
        if (labelIndex==73) return("CHECK_FOR_ACCRUAL_AND_REPORT");
        if (labelIndex==74) return("UPDATE_FOREX_OPTION");
        if (labelIndex==75) return("CALL_EB_ACCOUNTING");
        if (labelIndex==76) return("RAISE_OS_DEL_AMT_CONSOL_ENTRY");
        return("");
    }

    /**
     * Fills the shared static array on first call and returns that same array afterwards, so a
     * caller changing an element changes it for every caller. The order must stay aligned with
     * getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.ID";
            _paramList_[1] = "SOD.MAT";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call but holds the live variables themselves, in the same order
     * as the parameter names.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_FX_ID, _SOD_MAT};
    }

    // Variables
    public jVar _SOD_MAT;
    public jVar _FX_ID;
    private static String[] _paramList_ = null;

    /**
     * Shares _paramList_ with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0] = "FX.ID";
            _paramList_[1] = "SOD.MAT";
        }
        return _paramList_;
    }

    /**
     * Lists every public field carrying the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
     * joined with sFM, and with no matching fields the result is empty. Class.getFields gives no
     * guaranteed order, so callers should not rely on the sequence.
     */
    public jVar getDataStructureNames()
    {
        boolean loop=true;
        StringBuilder out=new StringBuilder();
        for (Field field:this.getClass().getFields())
        {
            String fieldName=field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_") == true)
            {
                // The flag puts sFM only between names, never before the first.
                if (loop==false)
                    out.append(sFM);
                loop=false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                out.append(fieldName.replace('_','.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Maps a structure name back to its static field by turning dots into underscores and adding
     * the hidden-fields prefix. A null _form_ throws here, before the try. Any lookup or read
     * failure, such as no matching field, a non-static field or a non-String[] value, is swallowed
     * and yields an empty result.
     */
    public jVar getDataStructureFields(Object _form_)
    {
        String dataStructureName=_form_.toString();
        StringBuilder out=new StringBuilder();
        try
        {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field!=null)
            {
                String[] fields=(String[])field.get(null);
                boolean loop=true;
                for (String fieldName:fields)
                {
                // Same separator rule as the name list: sFM goes between entries only.
                if (loop==false)
                    out.append(sFM);
                loop=false;
                out.append(fieldName);
                }
            }
        }
        catch(Exception ex) { }
        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array on every call, so callers may change it without affecting others.
        String[] dep = new String[1];
        dep[0] = "CustomerService.getParent";
        return dep;
    }

    /**
     * The instance and static variants return the same constant and must be kept identical.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.b"; }

    public String getCompileInfo() { return "1588019645382\t27 Apr 2020 20:34:05\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019645382\t27 Apr 2020 20:34:05\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "FX.Trading"; }
    public static String getPackageBasicStatic() { return "FX.Trading"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
