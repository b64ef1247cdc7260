package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Runtime class of the BASIC routine SC.CREATE.COM.EXE.
public class SC_CREATE_COM_EXE_cl extends jRunTime {

    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    boolean _NeedInitialise_=true;
    public jVar _ORDER_COMPANY;
    public jVar _SC_EXE_SEC_ORDER_ID;
    public jVar _SEC_TRADE_KEY;
    public jVar _SOO_ID;
    public jVar _ERROR1;
    public jVar _SC_SOO_REC;
    /**
     * There is one runtime per session, cached under the class name. A fresh instance is
     * initialised here, but it is cached only when stack() runs at the end of a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        Object e_runtime=null;
        jRunTime runtime_cache=(jRunTime) session.getRuntimeCache("SC_CREATE_COM_EXE_cl");
        if (runtime_cache==null){
            runtime_cache = new SC_CREATE_COM_EXE_cl();
            runtime_cache.init(session);
        }
        return runtime_cache;
    }
    /**
     * _NeedInitialise_ is cleared only if the session accepted the cache entry. Later init() calls
     * then use reset() instead of create().
     */
    public void stack(SC_CREATE_COM_EXE_cl call_struct){
        boolean OK = (session.setRuntimeCache("SC_CREATE_COM_EXE_cl",call_struct));
        if (OK){
            this._NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // A NeedRestartException throws away this run's state. create() rebuilds it and the
        // routine runs again with the same six arguments. The loop ends only on a normal return or
        // on any other exception.
        while (true) {
            // The BASIC routine takes exactly six arguments, and the six-argument overload is
            // called positionally.
            if (args.length != 6) {
                throw new RuntimeException("Wrong number of arguments : SC.CREATE.COM.EXE has 6 arguments ");
            }
            try {
                jVar rc = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                return rc;
            } catch (NeedRestartException e) {
                // These fields were set from the caller's arguments at the start of the failed
                // run, so the restart is reported with those converted values.
                jVar [] in_args ={_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _ORDER_COMPANY};
                // The order matters: report the restart, clear the restart flag, then rebuild
                // state with create(). Only then does the next pass re-enter invoke.
                invokeRestart("SC_CREATE_COM_EXE_cl",false,in_args);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object soo_id_1, Object sc_soo_rec_1, Object sc_exe_sec_order_id_1, Object error1_1, Object sec_trade_key_1, Object order_company_1) {
        _SOO_ID=toVarNoCache(soo_id_1);
        // The record argument is wrapped with MAT so the body can address it as a dimensioned
        // array. The other five arguments are used as plain variables.
        _SC_SOO_REC=MAT(toVarNoCache(sc_soo_rec_1));
        _SC_EXE_SEC_ORDER_ID=toVarNoCache(sc_exe_sec_order_id_1);
        _ERROR1=toVarNoCache(error1_1);
        _SEC_TRADE_KEY=toVarNoCache(sec_trade_key_1);
        _ORDER_COMPANY=toVarNoCache(order_company_1);
        // Session precision is saved because the routine body may change it. It is restored after
        // the body completes.
        int trueprecision = session.getPrecision();
        jVar[] in_args={_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _ORDER_COMPANY};
        invokeStart("SC_CREATE_COM_EXE_cl",false,in_args);
        jStack stack = new jStack();
        jVar stackReturnValue = null;
        stack.push(0);
        int current_label;
        // This is the label dispatcher. It starts at label 0, and labels 0 to 203 all run inside
        // codeblock0. The routine ends when codeblock0 has popped every label off the stack.
        while (!stack.empty()){
            current_label = stack.peek();
            if ((current_label>=0) && (current_label<204)) {
                stackReturnValue = codeblock0(stack);
            }
        }
        // After the body finishes, the instance is stored in the session runtime cache. The next
        // INSTANCE call in this session then reuses it.
        release();
        invokeStop("SC_CREATE_COM_EXE_cl",false,in_args);
        session.setPrecision(trueprecision);
        this.stack(this);
        return stackReturnValue;
    }

    public String getBASICName() {
        return "SC.CREATE.COM.EXE";
    }

    public static String getBASICNameStatic() {
        return "SC.CREATE.COM.EXE";
    }

    /**
     * This is the source line count reported for the BASIC routine. The static variant returns the
     * same 570.
     */
    public int getNbLines(){
        return 570;
    }
    public static int getNbLinesStatic(){
        return 570;
    }

    /**
     * The list is built once on first request and holds 104 entries. Each entry is a BASIC
     * variable name followed by its type in parentheses, the form getVarValue and setVarValue
     * accept.
     */
    String[] _varList_=null;
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_=new String[104];
            _varList_[0]="ACTUAL.BROKER.NOM(jVar)";
            _varList_[1]="ALL.BROKERS(jVar)";
            _varList_[2]="ALL.CU.BROKERS(jVar)";
            _varList_[3]="APP.FOUND(jVar)";
            _varList_[4]="AS(jVar)";
            _varList_[5]="AV(jVar)";
            _varList_[6]="B.POS(jVar)";
            _varList_[7]="BR.COUNT(jVar)";
            _varList_[8]="BR.FOUND(jVar)";
            _varList_[9]="BR.POS(jVar)";
            _varList_[10]="BR.REMOVED(jVar)";
            _varList_[11]="BROKER(jVar)";
            _varList_[12]="BROKER.NO(jVar)";
            _varList_[13]="CCY.MKT(jVar)";
            _varList_[14]="CNT(jVar)";
            _varList_[15]="COM.PORT.REMOVED(jVar)";
            _varList_[16]="COM.POS(jVar)";
            _varList_[17]="COM.REMOVED(jVar)";
            _varList_[18]="COMPANY(jVar)";
            _varList_[19]="COMPANY.ARR(jVar)";
            _varList_[20]="COMPANY.IDS(jVar)";
            _varList_[21]="COMPANY.PORTFOLIOS(jVar)";
            _varList_[22]="CR.CODE(jVar)";
            _varList_[23]="CROSS.TRADE.FLAG(jVar)";
            _varList_[24]="CT.FLAG(jVar)";
            _varList_[25]="CU.BROKER.ARR(jVar)";
            _varList_[26]="CU.BROKER.COUNT(jVar)";
            _varList_[27]="CU.NOM.CNT(jVar)";
            _varList_[28]="CUS.NOM.SV(jVar)";
            _varList_[29]="CUST.TRADE(jVar)";
            _varList_[30]="CUSTOMER.BROKER.CNT(jVar)";
            _varList_[31]="CUSTOMER.BROKERS(jVar)";
            _varList_[32]="CUSTOMER.NO(jVar)";
            _varList_[33]="DATE.TIME(jVar)";
            _varList_[34]="DR.CODE(jVar)";
            _varList_[35]="ER(jVar)";
            _varList_[36]="ERR(jVar)";
            _varList_[37]="ERROR1(jVar)";
            _varList_[38]="EXE.DATA(jVar)";
            _varList_[39]="FOUND.BROKERS(jVar)";
            _varList_[40]="FOUND.PORTFOLIOS(jVar)";
            _varList_[41]="HOLD.ALL.CU.BROKERS(jVar)";
            _varList_[42]="HOLD.BROKER.NOMINALS(jVar)";
            _varList_[43]="HOLD.COMPANYS(jVar)";
            _varList_[44]="HOLD.CUST.NO.NOM(jVar)";
            _varList_[45]="HOLD.CUST.PRICE(jVar)";
            _varList_[46]="HOLD.CUSTOMER.NOMINALS(jVar)";
            _varList_[47]="HOLD.EXE.DATA(jVar)";
            _varList_[48]="HOLD.PORTFOLIOS(jVar)";
            _varList_[49]="HOLD.R.NEW(jVar)";
            _varList_[50]="HOLD.R.NEW.DYN(jVar)";
            _varList_[51]="NO.BROKERS(jVar)";
            _varList_[52]="NO.OF.AS(jVar)";
            _varList_[53]="NO.OF.AV(jVar)";
            _varList_[54]="NOMINAL(jVar)";
            _varList_[55]="ORD.COMP.PORT(jVar)";
            _varList_[56]="ORDER.COMPANY(jVar)";
            _varList_[57]="PORT.POS(jVar)";
            _varList_[58]="PORT.REMOVED(jVar)";
            _varList_[59]="PORTFOLIO(jVar)";
            _varList_[60]="PORTFOLIOS(jVar)";
            _varList_[61]="PRICE(jVar)";
            _varList_[62]="R.COMPANY.REC(jVar)";
            _varList_[63]="R.EXE.CUSTOMERS(jVar)";
            _varList_[64]="R.EXE.CUSTOMERS.DYN(jVar)";
            _varList_[65]="R.NEW.DYN(jVar)";
            _varList_[66]="R.SC.SPLIT.TRADE.PARAM(jVar)";
            _varList_[67]="R.SC.TRA.CODE(jVar)";
            _varList_[68]="R.SEC.ACC.MASTER(jVar)";
            _varList_[69]="R.SPLIT.TRADE.PARAM(jVar)";
            _varList_[70]="R.TRANS(jVar)";
            _varList_[71]="RETURN.CODE(jVar)";
            _varList_[72]="ROUT.COMPANY(jVar)";
            _varList_[73]="SAM.ARR(jVar)";
            _varList_[74]="SAM.POS(jVar)";
            _varList_[75]="SAME.COMPANY.FLAG(jVar)";
            _varList_[76]="SAVE.COMPANY.ID(jVar)";
            _varList_[77]="SAVE.LOCAL6(jVar)";
            _varList_[78]="SAVE.PORTFOLIOS(jVar)";
            _varList_[79]="SC.EXE.SEC.ORDER.ID(jVar)";
            _varList_[80]="SC.SOO.REC(jVar)";
            _varList_[81]="SEC.ACCT.NO(jVar)";
            _varList_[82]="SEC.TRADE.KEY(jVar)";
            _varList_[83]="SOO.ID(jVar)";
            _varList_[84]="SV(jVar)";
            _varList_[85]="TOT.BRK.MV(jVar)";
            _varList_[86]="TOT.CUST.SV(jVar)";
            _varList_[87]="TOTAL.BR.NOM(jVar)";
            _varList_[88]="TOTAL.CUSTOMERS(jVar)";
            _varList_[89]="TRANS.CODE(jVar)";
            _varList_[90]="TRANS.KEY(jVar)";
            _varList_[91]="X(jVar)";
            _varList_[92]="YBR(jVar)";
            _varList_[93]="YBR.CNT(jVar)";
            _varList_[94]="YCNT(jVar)";
            _varList_[95]="YCOM(jVar)";
            _varList_[96]="YCOM.POS(jVar)";
            _varList_[97]="YCOMPANY(jVar)";
            _varList_[98]="YNOM(jVar)";
            _varList_[99]="YPORTFOLIO(jVar)";
            _varList_[100]="YY(jVar)";
            _varList_[101]="tmp(jVar)";
            _varList_[102]="tmp.AS(jVar)";
            _varList_[103]="tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }

    /**
     * The trailing "(type)" is cut off and the BASIC name is mapped to a Java field name with
     * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass.
     * Any lookup or read failure yields "N/A".
     */
    public String getVarValue(String varName){

        int pos1=varName.lastIndexOf("(");
        String Type="jVar";
        // The suffix is split off only when "(" is not the first character, so a name like "(x)"
        // is looked up whole.
        if (pos1>0){
           varName.substring(pos1+1,varName.length()-1);
           varName=varName.substring(0,pos1);
        }
        String varObjName="";
        varObjName=jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field fld = null;
            String FieldType="";
            try {
                fld = myClass.getDeclaredField(varObjName);
                FieldType=fld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                Class mySuperClass = getClass().getSuperclass();
                fld = mySuperClass.getDeclaredField(varObjName);
                FieldType=fld.getType().getName();
            }

            if (FieldType.equals("long")) {
                Long result = (Long) fld.get(this);
                return String.valueOf(result.longValue());
            }
            if (FieldType.equals("String")) {
                String result = (String) fld.get(this);
                return result;
            }else{
                if (!FieldType.equals("unknow")){
                    jVar result = (jVar) fld.get(this);
                    return result.toExternalString();
                }else{
                    try{
                        jVar result= (jVar) fld.get(this);
                        return result.toExternalString();
                    }catch(Exception ex){
                        try{
                            String result= (String)fld.get(this);
                            return result;
                        } catch(Exception ex1){
                            try{
                               Long result= (Long) fld.get(this);
                               return String.valueOf(result.longValue());
                            }catch(Exception ex2){
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type comes from the "(type)" suffix and defaults to jVar when there is none. For jVar
     * the existing object is updated in place, so the field must already hold a jVar. Success
     * returns Value; any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String Value){

        int pos1=varName.lastIndexOf("(");
        String Type="jVar";
        if (pos1>0){
           Type=varName.substring(pos1+1,varName.length()-1);
           varName=varName.substring(0,pos1);
        }
        String varObjName="";
        varObjName=jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field fld = null;
            try {
                fld = myClass.getDeclaredField(varObjName);
            } catch (java.lang.NoSuchFieldException ex) {
                Class mySuperClass = getClass().getSuperclass();
                fld = mySuperClass.getDeclaredField(varObjName);
            }
            // For "long", a Value that is not a valid long makes parseLong throw, and the method
            // returns the failure string.
            if (Type.equals("long")) {
                fld.setLong(this, Long.parseLong(Value));
                return Value;
            }
            if (Type.equals("String")) {
                fld.set(this, Value);
                return Value;
            } else {
                    jVar result= (jVar) fld.get(this);
                    result.set(Value);
                    return Value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }


    /*
    * Method used to initialise the runtime structure
    */
    @Override
    public void init(jSession session){
        super.init(session);
        // The first initialisation builds all state with create(). An instance that has already
        // been cached by stack() is only reset.
        if (_NeedInitialise_){
               create();
        }else{
            reset();
        }
    }

//getters
    private component_SC_Config_14_cl getSC_Config(){
         if (SC_Config!=null){
            return SC_Config;
        }
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config==null){
            SC_Config=new component_SC_Config_14_cl(getSession());
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",SC_Config);
        }

        return SC_Config;
    }

    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
         if (SC_SctOrderExecution!=null){
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution==null){
            SC_SctOrderExecution=new component_SC_SctOrderExecution_23_cl(getSession());
            SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",SC_SctOrderExecution);
        }

        return SC_SctOrderExecution;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
         if (EB_ErrorProcessing!=null){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing=new component_EB_ErrorProcessing_22_cl(getSession());
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",EB_ErrorProcessing);
        }

        return EB_ErrorProcessing;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
         if (SC_SctOrderCapture!=null){
            return SC_SctOrderCapture;
        }
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null){
            SC_SctOrderCapture=new component_SC_SctOrderCapture_21_cl(getSession());
            SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",SC_SctOrderCapture);
        }

        return SC_SctOrderCapture;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
         if (SC_ScoSecurityMasterMaintenance!=null){
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null){
            SC_ScoSecurityMasterMaintenance=new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession());
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",SC_ScoSecurityMasterMaintenance);
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
         if (ST_CompanyCreation!=null){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null){
            ST_CompanyCreation=new component_ST_CompanyCreation_22_cl(getSession());
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",ST_CompanyCreation);
        }

        return ST_CompanyCreation;
    }

}
