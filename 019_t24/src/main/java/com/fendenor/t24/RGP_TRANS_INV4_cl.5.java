package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one run of RGP.TRANS.INV4. Every jVar field has to appear in create, reset,
 * CLEAR and release. A field left out of create stays null and makes the other three throw.
 */
public class RGP_TRANS_INV4_cl extends jRunTime 
{

    public component_APAP_Repgens_15_cl APAP_Repgens =  null;
    private boolean _NeedInitialise_ =  true;
    private String[] _componentList_ =  null;
    private static String[] _paramList_ =  null;
    public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK;
    public jVar _MSG, _YDEC, _YHDR, _YTEXT, _YPRINTING, _PRT_UNIT, _REPORT_ID, _YWRITNO, _YR_TOT2;
    public jVar _YID_LIST, _YNO, _YHEADER_STATUS, _YTOTFD, _YSMS_FILE, _YKEY, _YT_PAGE, _YFILE;
    public jVar _YTOTAL_STATUS, _YTYPE, _YEND, _YID_COMP, _YHDR_GROUP, _PASSED_NO, _YR_REC_OLD, _YFD;
    public jVar _YT_DEC2, _YSTML, _YKEY_OLD, _F_LANGUAGE, _YFD_OLD, _YDELIM, _HEAD_SETTING, _YR_REC;
    public jVar _YAV_TOT, _AMOUNT_FORMAT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP, _YAF;
    public jVar _YT_SMS_FILE, _NEXTP, _LL, _YPGM_TYPE, _Y, _X, _YHEADER_DISPLAY, _YBLOCKNO;
    /**
     * These counters are plain longs, not jVars, so each lifecycle method sets them back to 0
     * directly.
     */
    public long _Y1ST_LIN, _YCOUNT_AS_TOT2, _YCOUNT_AS_LIN, _YCOUNT_TOT2, _YCOUNT, _YCOUNT_LIN;

    public void init(jSession session)
    {

        super.init(session);

        // When _NeedInitialise_ is true, fresh jVars are built. Otherwise the existing ones are
        // reset in place, which needs an earlier create.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    public component_APAP_Repgens_15_cl getAPAP_Repgens() 
	{
        // The component is looked up once per instance, then kept in this field.
        if(APAP_Repgens!=null)
            return APAP_Repgens;
        // The session cache is checked first so all users in one session share a single
        // APAP.Repgens instance under that key.
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if(APAP_Repgens==null)
            APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens; 
	}
    public String[] getComponentList()
    {
        // The array is built on the first call and the same array is returned after that.
        if(_componentList_!=null)
            return _componentList_;
        _componentList_=new String[2];
        _componentList_[0]="APAP.Repgens"; 
        return _componentList_;
    }
    public void create()
    {

        _PASSED_CHAR =  jVarFactory.get();
        _YKEYFD =  jVarFactory.get();
        _YPW_OK =  jVarFactory.get();
        _Y1ST_LIN =  0;
        _MSG =  jVarFactory.get();
        _YDEC =  jVarFactory.get();
        _YHDR =  jVarFactory.get();
        _YTEXT =  jVarFactory.get();
        _YPRINTING =  jVarFactory.get();
        _PRT_UNIT =  jVarFactory.get();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID =  jVarFactory.get();
        _YWRITNO =  jVarFactory.get();
        _YCOUNT_AS_LIN =  0;
        _YR_TOT2 =  jVarFactory.get();
        _YID_LIST =  jVarFactory.get();
        _YNO =  jVarFactory.get();
        _YHEADER_STATUS =  jVarFactory.get();
        _YTOTFD =  jVarFactory.get();
        _YSMS_FILE =  jVarFactory.get();
        _YKEY =  jVarFactory.get();
        _YT_PAGE =  jVarFactory.get();
        _YFILE =  jVarFactory.get();
        _YTOTAL_STATUS =  jVarFactory.get();
        _YTYPE =  jVarFactory.get();
        _YEND =  jVarFactory.get();
        _YID_COMP =  jVarFactory.get();
        _YHDR_GROUP =  jVarFactory.get();
        _PASSED_NO =  jVarFactory.get();
        _YR_REC_OLD =  jVarFactory.get();
        _YFD =  jVarFactory.get();
        _YT_DEC2 =  jVarFactory.get();
        _YSTML =  jVarFactory.get();
        _YKEY_OLD =  jVarFactory.get();
        _F_LANGUAGE =  jVarFactory.get();
        _YFD_OLD =  jVarFactory.get();
        _YDELIM =  jVarFactory.get();
        _HEAD_SETTING =  jVarFactory.get();
        _YR_REC =  jVarFactory.get();
        _YAV_TOT =  jVarFactory.get();
        _AMOUNT_FORMAT =  jVarFactory.get();
        _YHDR4 =  jVarFactory.get();
        _YHDR3 =  jVarFactory.get();
        _YHDR2 =  jVarFactory.get();
        _YHDR1 =  jVarFactory.get();
        _YT_SMS_COMP =  jVarFactory.get();
        _YCOUNT_TOT2 =  0;
        _YAF =  jVarFactory.get();
        _YT_SMS_FILE =  jVarFactory.get();
        _NEXTP =  jVarFactory.get();
        _LL =  jVarFactory.get();
        _YCOUNT =  0;
        _YPGM_TYPE =  jVarFactory.get();
        _Y =  jVarFactory.get();
        _X =  jVarFactory.get();
        _YHEADER_DISPLAY =  jVarFactory.get();
        _YCOUNT_LIN =  0;
        _YBLOCKNO =  jVarFactory.get();

    }       
    /**
     * This calls reset on every jVar, so create must already have run, or it throws
     * NullPointerException.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _Y1ST_LIN =  0;
        _MSG.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN =  0;
        _YR_TOT2.reset();
        _YID_LIST.reset();
        _YNO.reset();
        _YHEADER_STATUS.reset();
        _YTOTFD.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _YT_PAGE.reset();
        _YFILE.reset();
        _YTOTAL_STATUS.reset();
        _YTYPE.reset();
        _YEND.reset();
        _YID_COMP.reset();
        _YHDR_GROUP.reset();
        _PASSED_NO.reset();
        _YR_REC_OLD.reset();
        _YFD.reset();
        _YT_DEC2.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YFD_OLD.reset();
        _YDELIM.reset();
        _HEAD_SETTING.reset();
        _YR_REC.reset();
        _YAV_TOT.reset();
        _AMOUNT_FORMAT.reset();
        _YHDR4.reset();
        _YHDR3.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YT_SMS_COMP.reset();
        _YCOUNT_TOT2 =  0;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT =  0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCOUNT_LIN =  0;
        _YBLOCKNO.reset();

    }
    /**
     * _file0001 is cleared before the variables. The long counters go back to 0 like the jVars.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN =  0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN =  0;
        _YR_TOT2.CLEAR();
        _YID_LIST.CLEAR();
        _YNO.CLEAR();
        _YHEADER_STATUS.CLEAR();
        _YTOTFD.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _YT_PAGE.CLEAR();
        _YFILE.CLEAR();
        _YTOTAL_STATUS.CLEAR();
        _YTYPE.CLEAR();
        _YEND.CLEAR();
        _YID_COMP.CLEAR();
        _YHDR_GROUP.CLEAR();
        _PASSED_NO.CLEAR();
        _YR_REC_OLD.CLEAR();
        _YFD.CLEAR();
        _YT_DEC2.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YFD_OLD.CLEAR();
        _YDELIM.CLEAR();
        _HEAD_SETTING.CLEAR();
        _YR_REC.CLEAR();
        _YAV_TOT.CLEAR();
        _AMOUNT_FORMAT.CLEAR();
        _YHDR4.CLEAR();
        _YHDR3.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YCOUNT_TOT2 =  0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT =  0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN =  0;
        _YBLOCKNO.CLEAR();

    }
  
    /**
     * This calls release on every jVar, so the object needs create before it can be used again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN =  0;
        _MSG.release();
        _YDEC.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN =  0;
        _YR_TOT2.release();
        _YID_LIST.release();
        _YNO.release();
        _YHEADER_STATUS.release();
        _YTOTFD.release();
        _YSMS_FILE.release();
        _YKEY.release();
        _YT_PAGE.release();
        _YFILE.release();
        _YTOTAL_STATUS.release();
        _YTYPE.release();
        _YEND.release();
        _YID_COMP.release();
        _YHDR_GROUP.release();
        _PASSED_NO.release();
        _YR_REC_OLD.release();
        _YFD.release();
        _YT_DEC2.release();
        _YSTML.release();
        _YKEY_OLD.release();
        _F_LANGUAGE.release();
        _YFD_OLD.release();
        _YDELIM.release();
        _HEAD_SETTING.release();
        _YR_REC.release();
        _YAV_TOT.release();
        _AMOUNT_FORMAT.release();
        _YHDR4.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _YT_SMS_COMP.release();
        _YCOUNT_TOT2 =  0;
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT =  0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YHEADER_DISPLAY.release();
        _YCOUNT_LIN =  0;
        _YBLOCKNO.release();

    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean check)
    {

        // -1 is the status for any label with no case in the switch below.
        int status = -1;

        if(check)
        {
            try
            {
                // The call-stack check is keyed by "-gs:" plus the label name. getLabelName gives
                // an empty name for labels outside 1 to 8, including main (0).
                checkCallStack( "-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                // When the check fails, the session subroutine state and the status are both set
                // to -3. Because no case matches -3, nothing runs and check receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                status = -3;
            }
        }

        switch(label)
        {
            case main:
               status = main();
               break;
        }

        // check gets -1 for unknown labels, -3 after a failed stack check, or main's own result.
        check(  status);

    } 

    /**
     * This runs the label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    private String getLabelName(int label)
    {
        switch(label)
        {
            case 1:
                return "9300000";
            case 2:
                return "9200000";
            case 3:
                return "9190000";
            case 4:
                return "1000000";
            case 5:
                return "9100000";
            case 6:
                return "9000000";
            case 7:
                return "9100010";
            case 8:
                return "9000010";
        }
        return "";
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INV4.b"; 
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INV4.b"; 
    }
    public String[] getParamList()
    {

        // The instance getter and getParamListStatic share the static _paramList_. Whichever is
        // called first fills it with an empty array, since the routine takes no parameters.
        if(_paramList_!=null)
            return _paramList_;
    //paramList.length: 0
        _paramList_=new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {

        // A new empty array is returned on each call, matching the zero-length parameter list.
        return new jVar[]{
};     
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_!=null)
            return _paramList_;
    //paramList.length: 0
        _paramList_=new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        // getFields also returns inherited public fields. Only names with the hidden-fields prefix
        // count. The result is an empty jVar when none match.
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
            {
                if(isFirst == false)
                {
                    ret.append(sFM).toString();
                }
                isFirst = false;
                // The prefix is dropped and '_' is turned into '.'. For example,
                // _h__i__d__d__e__n__fields_F_ACCOUNT gives F.ACCOUNT. Names are joined with field
                // marks.
                String name= f.getName().substring("_h__i__d__d__e__n__fields_".length());
                ret.append(name.replace('_','.')).toString();
            }
        }
        return  jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object  ids)
    {
        // ids is converted before the try, so a null ids throws here instead of giving an empty
        // result.
        String fileId = ids.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // This is the reverse of getDataStructureNames: '.' in the id becomes '_' in the field
            // name.
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fileId.replace('.','_'));
            if(fieldsField!=null)
            {
                // get(null) reads a static field, so the matching field must be a static String[].
                String[] fields = (String[]) fieldsField.get(null);
                boolean isFirst =  true;
                for(String field : fields)
                {
                    if(isFirst == false)
                    {
                        ret = ret.append(sFM);
                    }
                    isFirst = false;
                    ret = ret.append(field);
                }
            }
        }
        catch(Exception e){}
        return  jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic()
    {

        // A new array is built on each call, so callers may change it without affecting others.
        String[] dependencies = new String[]{
            "PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"
    };
        return dependencies;

    } 
    public String getCompileInfo()
    {
        return "1693977142558\t06 Sep 2023 10:42:22\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693977142558\t06 Sep 2023 10:42:22\tdevuser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.Repgens";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.Repgens";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
    /**
     * main is the only label that GOSUB dispatches.
     */
    protected static final int main = 0;

}
