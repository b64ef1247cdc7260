/*
 * Merges a paydown payment into the payoff due entry of the current report record. main copies the
 * record held by the EB.Reports component and finds the "PAYOFF$DUE" and "PAYOFF$PAY" positions in
 * the bill payment type field. When both exist, it hands the pay amount to the addition routine,
 * which nets the two amounts and rewrites or deletes entries in the paired amount and type fields
 * before main writes the record back. Working values live in five jVar fields, which create must
 * build before reset, release or CLEAR touch them, and the instance is cached per session between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One call runs main through invoke(). stack then caches the instance in the session and INSTANCE
 * reuses it, so the fields keep their objects across calls and are reset rather than rebuilt.
 */
public class E_MB_ADD_PAY_AMT_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Reports, which shares one component per session through the session's
     * component cache; the next two fields follow the same pattern.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    //Local Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the jVars with create; stack clears it once the session
     * cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * during a sleep is swallowed and the loop keeps going.
     */
    public void keepMoving(){_inMove_=true;while (_inMove_) {move();}}
    public void move(){try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}


    /**
     * Each list is built on first request and the same array is returned afterwards; _paramList_
     * is static and so is shared by all instances.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    /**
     * Amount of the paydown entry, read from the payment amount field at TEMP.POS.
     */
    public jVar _PAY_AMT;
    /**
     * Position of the PAYOFF$PAY type among the payment type values, filled by LOCATE.
     */
    public jVar _TEMP_POS;
    /**
     * Position of the PAYOFF$DUE type among the payment type values, filled by LOCATE.
     */
    public jVar _DUE_POS;
    /**
     * Net of the due amount and the negative pay amount; its sign decides which entry survives.
     */
    public jVar _ADD_AMT;
    /**
     * Working copy of the report record; every edit is made here and main stores it back at the
     * end.
     */
    public jVar _TEMP_RECORD;

    /**
     * Negative values mark exit, stop and no label, while main (0) and the addition label (1) are
     * the values that the GOSUB switch and getLabelName handle.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL =-1;

    protected static final int main = 0;
        protected static final int lbl_PAY_DUE_AMOUNT_ADDITION = 1;

    /**
     * Returns -1 when finished; invoke treats a positive return instead as a label to resume at
     * through CB.
     */
    protected int main(){
        // Program for updating Payment Schedule
        // Version specific to be added to handle Paydown due case
        _l(37);//Src:37
        set(_TEMP_RECORD,getEB_Reports().getRRecord());
        _l(39);//Src:39
        // Locate the due payment and the paydown payment among the bill payment types
        switch(LOCATE("PAYOFF$DUE",_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_DUE_POS,1)){
            // This branch is entered only when LOCATE returns 0; otherwise no position is used and
            // the record is written back unchanged.
            case 0:{
                _l(40);//Src:40
                // The pay entry is searched for only inside the due branch, so the addition
                // routine runs only with both positions set.
                switch(LOCATE("PAYOFF$PAY",_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_TEMP_POS,1)){
                    case 0:{
                        _l(41);//Src:41
                        set(_PAY_AMT,get(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_TEMP_POS,0));
                        _l(42,180);//Src:42
                        // The addition routine returns -1 on its only path, so main always falls
                        // through to the write-back.
                        _Sys_PostGlobus=lbl_PAY_DUE_AMOUNT_ADDITION();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        break;}
                    default:
                    break;}
                _l(43);//Src:43
                break;}
            default:
            break;}
        _l(44);//Src:44
        // Add payment amount to payment due
        _l(46);//Src:46
        // Runs whether or not both entries were found, so the report record is replaced by the
        // working copy, edited or not.
        getEB_Reports().setRRecord(_TEMP_RECORD);
        _l(48,257);//Src:48
        _Sys_ReturnTo=-1;//Src:0-0
        return -1;}

    /**
     * Acts only on a negative pay amount; a zero or positive amount leaves the record untouched.
     */
    protected int lbl_PAY_DUE_AMOUNT_ADDITION(){
        _l(57);//Src:57
        if(boolVal(op_lt(_PAY_AMT,0L))){
            _l(58);//Src:58
            set(_ADD_AMT,op_add(get(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_DUE_POS,0),_PAY_AMT));
            _l(59);//Src:59
            // With 300, the due entry takes the new amount and the pay entry is removed. The write
            // comes before the deletion, so any shift of later values caused by deleting TEMP.POS
            // cannot misplace it.
            if(boolVal(op_gt(_ADD_AMT,0L))){
                // ADD.AMT > 0 set new payment amount and remove paydown payment
                _l(60);//Src:60
                _l(61);//Src:61
                set(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_DUE_POS,0,_ADD_AMT);
                _l(62);//Src:62
                // Amount and type are deleted at the same position so the two fields stay aligned.
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_TEMP_POS,0);
                _l(63);//Src:63
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_TEMP_POS,0);
            } else if(boolVal(op_lt(_ADD_AMT,0L))){
                // ADD.AMT <  0 set new payment amount and remove other due payment
                _l(64);//Src:64
                _l(65);//Src:65
                set(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_TEMP_POS,0,_ADD_AMT);
                _l(66);//Src:66
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_DUE_POS,0);
                _l(67);//Src:67
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_DUE_POS,0);
            } else if(boolVal(op_equal(_ADD_AMT,0L))){
                // ADD.AMT =  0
                _l(68);//Src:68
                _l(69);//Src:69
                // A net of zero removes both entries. Each amount is deleted together with its
                // type.
                // The entry at the higher position is deleted first so the other position stays valid.
                if(boolVal(op_gt(_DUE_POS,_TEMP_POS))){
                    DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_DUE_POS,0);
                    DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_DUE_POS,0);
                }
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_TEMP_POS,0);
                _l(70);//Src:70
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_TEMP_POS,0);
                if(!boolVal(op_gt(_DUE_POS,_TEMP_POS))){
                _l(71);//Src:71
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_DUE_POS,0);
                _l(72);//Src:72
                DEL(_TEMP_RECORD,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_DUE_POS,0);
                }
            }
            _l(73);//Src:73
        }
        _l(74);//Src:74
        _l(76,257);//Src:76
        _Sys_ReturnTo=-1;//Src:0-0
        return -1;}

//Wrappers
    public jVar invoke(java.lang.Object... args){if(args.length!=0){
            throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.ADD.PAY.AMT has 0 arguments ");}
        else while(true) {try {return invoke();}
            catch(NeedRestartException _e_){
                invokeRestart("E_MB_ADD_PAY_AMT_cl",false);
                super.setNeedRestart(false);
                create();}}}

/**
 * Returns the session's cached instance if there is one, otherwise a new instance initialised for
 * that session; only stack puts an instance into that cache.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = (jRunTime)session.getRuntimeCache("E_MB_ADD_PAY_AMT_cl");
    if (runtime == null ){
        runtime = new E_MB_ADD_PAY_AMT_cl();
        runtime.init(session);
    }
    return runtime;
}

    public void stack(E_MB_ADD_PAY_AMT_cl instance) {
        if (session.setRuntimeCache("E_MB_ADD_PAY_AMT_cl",instance))
            _NeedInitialise_ = false;
    }

/**
 * The session precision is saved before the run and restored afterwards, so any change made during
 * the routine does not reach the caller.
 */
public jVar invoke(){
    int _lastprecision_ = session.getPrecision();
    invokeStart("E_MB_ADD_PAY_AMT_cl",false);
    JBCCatchableException e = null;
    int _calledPOST_ = 0;
    try{_calledPOST_=main();
    }catch(JBCCatchableException _throwable){
        try{
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){e=_throwable;}
        }catch(JBCCatchableException _e_){e=_e_;}
    }
    // A positive result resumes at that label through CB; anything else goes to check.
    if(_calledPOST_>0)CB(_calledPOST_);
    else check(_calledPOST_);
    // Release, the cache return and the precision restore all run before any kept error is thrown,
    // so a failing call still leaves the instance reusable.
    release();
    invokeStop("E_MB_ADD_PAY_AMT_cl",false);
    session.setPrecision(_lastprecision_);
    stack(this);
    if(e!=null) {
        throw e;
    }
    return _Sys_RetRoutine;}

public java.lang.String getBASICName() {
    return "E.MB.ADD.PAY.AMT";
}

public static java.lang.String getBASICNameStatic() {
    return "E.MB.ADD.PAY.AMT";
}

public int getNbLines() {
    return 28;
}

public static int getNbLinesStatic() {
    return 28;
}

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
     * off.
     */
    public java.lang.String[] getVarList(){
    if(_varList_!=null)return _varList_;
            _varList_=new java.lang.String[5];
            _varList_[0]="ADD.AMT(jVar)";
            _varList_[1]="DUE.POS(jVar)";
            _varList_[2]="PAY.AMT(jVar)";
            _varList_[3]="TEMP.POS(jVar)";
            _varList_[4]="TEMP.RECORD(jVar)";
    return _varList_;}

    public java.lang.String getVarValue(java.lang.String varName) {
        java.lang.Object obj = null;
        // Example: "PAY.AMT(jVar)" splits into the name "PAY.AMT" and the type "jVar"; a name
        // without "(" keeps the default type jVar.
        int index = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if(index > 0) {
            varType = varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld;
            // The name is looked up on this class first and on the superclass second, and the
            // field's declared type name then overrides the suffix type.
            try {
                //Try to find the variable in the main component
                fld = this.getClass().getDeclaredField(varName);
                varType = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException _e) {
                //Try to find the variable in the runtime object
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
                return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (java.lang.String)fld.get(this);
            } else if(!varType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(java.lang.Exception ex) {
                    try {
                        return (java.lang.String) fld.get(this);
                    } catch(java.lang.Exception exc) {
                        try {
                            return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
                        } catch (java.lang.Exception exce) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception _e) {
	        return "N/A";
	    }
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix: long is parsed and set on the
     * field, String is stored as given, and anything else goes to the jVar's set. Returns the
     * value on success or "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        java.lang.Object obj = null;
        int index = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if(index > 0) {
            varType = varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld;
            try {
                //Try to find the variable in the main component
                fld = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException _e) {
                //Try to find the variable in the runtime object
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                fld.setLong(this,java.lang.Long.parseLong(value));
            } else if (varType.equals("String")) {
                fld.set(this,value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }
            return value;
        } catch (java.lang.Exception _e) {
	        return "! Failure !";
	    }
	}

    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_)create();
        else reset();}


    /**
     * Returns the field if it is set. Otherwise it takes the session's component under
     * "EB.Reports", or registers a new one and keeps whatever putComponentInCache returns. The two
     * getters below follow the same steps.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if(this.EB_Reports!=null) return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
        if(this.EB_Reports==null){
          this.EB_Reports =(component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));}
        return this.EB_Reports;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if(this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule"));
        if(this.AA_PaymentSchedule==null){
          this.AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) (getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())));}
        return this.AA_PaymentSchedule;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank(){
        if(this.AA_ModelBank!=null) return this.AA_ModelBank;
        this.AA_ModelBank = (component_AA_ModelBank_16_cl) (getSession().getComponentCache("AA.ModelBank"));
        if(this.AA_ModelBank==null){
          this.AA_ModelBank =(component_AA_ModelBank_16_cl) (getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession())));}
        return this.AA_ModelBank;
    }
    public java.lang.String[] getComponentList(){
        if(_componentList_!=null)return _componentList_;
        _componentList_=new java.lang.String[4];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="AA.PaymentSchedule";
        _componentList_[2]="AA.ModelBank";
        return _componentList_;}

    /**
     * Gives each working variable a fresh jVar; reset, CLEAR and release all assume these exist.
     */
    public void create(){
        _PAY_AMT =jVarFactory.get();
        _TEMP_POS =jVarFactory.get();
        _DUE_POS =jVarFactory.get();
        _ADD_AMT =jVarFactory.get();
        _TEMP_RECORD =jVarFactory.get();
} 

public void reset(){_PAY_AMT.reset();
    _TEMP_POS.reset();
    _DUE_POS.reset();
    _ADD_AMT.reset();
    _TEMP_RECORD.reset();}

    public void CLEAR(){_file0001.CLEAR();_PAY_AMT.CLEAR();
        _TEMP_POS.CLEAR();
        _DUE_POS.CLEAR();
        _ADD_AMT.CLEAR();
        _TEMP_RECORD.CLEAR();
}

/**
 * Called at the end of every invoke, after the record has been written back.
 */
public void release(){_PAY_AMT.release();
    _TEMP_POS.release();
    _DUE_POS.release();
    _ADD_AMT.release();
    _TEMP_RECORD.release();
    }

protected void GOSUB(int label){GOSUB(label,true);}

/**
 * With checkCore, checkCallStack is consulted under the label's name, and if it throws, the
 * subroutine state becomes -3 and control goes to the exit label. Only label 0 runs code here; any
 * other label leaves the post value at -1, or at -3 after a failed check, for check to handle.
 */
protected void GOSUB(int label, boolean checkCore){
        int _Sys_GoSubPost=-1;
        if(checkCore){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception _e){
                session.setStateSubroutine(-3);
                label=LABEL_EXIT;
                _Sys_GoSubPost=-3;
            }
        }
        switch(label){
                case 0: _Sys_GoSubPost=main();break;
        }
        check(_Sys_GoSubPost);
    }

/**
 * Resumes at a label without the call stack check.
 */
protected void CB(int label){GOSUB(label,false);}

/**
 * Label 1 is the only label with a name; any other, including 0, gives an empty string.
 */
private java.lang.String getLabelName(int label){
        switch(label){
                case 1: return "PAY_DUE_AMOUNT_ADDITION";
        }
        return "";}

    public java.lang.String[] getParamList(){
        if(_paramList_!=null)return _paramList_;
        _paramList_=new java.lang.String[0];
        return _paramList_;}

    public jVar[] getParams(){
        jVar[] _params_ = new jVar[0];
        return _params_;}

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_!=null)return _paramList_;
        _paramList_=new java.lang.String[0];
        return _paramList_;}

    /**
     * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM; a field whose name ends in
     * AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder _out_ = new java.lang.StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f:fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first){_out_.append(sFM);} else {first = false;}
                _out_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_out_.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, then reads the named static String
     * array and joins its entries with sFM; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        java.lang.String name = o.toString();
        java.lang.StringBuilder _out_ = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f =
                this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null) {
                java.lang.String[] allFields = (java.lang.String[])f.get(null);
                boolean first = true;
                for (java.lang.String l: allFields){
                    if (!first){_out_.append(sFM);} else {first = false;}
                    _out_.append(l);
                }
            }
        }catch(java.lang.Exception e){}
        return jVarFactory.get(_out_.toString());
    }

public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] dep = new java.lang.String[] {};
    return dep;}

public java.lang.String getPathFileNameBasic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.ADD.PAY.AMT.b";}

public static java.lang.String getPathFileNameBasicStatic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.ADD.PAY.AMT.b";}

public java.lang.String getCompileInfo() {
    return  "1588018766282\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3";}

public static java.lang.String getCompileInfoStatic() {
    return  "1588018766282\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3";}

public java.lang.String getPackageBasic() {
    return "AA.ModelBank";}

public static java.lang.String getPackageBasicStatic() {
    return "AA.ModelBank";}

public java.lang.String getImportBasic() {
    return "com.fendenor.t24";}

public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";}

public java.lang.String getVersion(){
    return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
}

 public java.lang.String getReplacementInfo() {
     return "false";
 }

}
