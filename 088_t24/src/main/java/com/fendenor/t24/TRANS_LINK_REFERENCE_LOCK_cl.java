/*
 * Validates a table update and, if validation passes, reads a record through the AC.EntryCreation
 * component into the caller's record argument. The five-argument invoke binds the arguments to
 * fields, and main runs three paragraphs in order: global validation, table validation, then the
 * table operation. main stops early when _validationError is 1 after either validation step. The
 * work variables _tabOperation and _retValue are created once per instance, reset when the
 * instance is reused and released after each call. At the end of invoke the instance puts itself
 * back in the session runtime cache, where INSTANCE can find it. The varargs invoke reruns the
 * whole call whenever a NeedRestartException escapes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TRANS_LINK_REFERENCE_LOCK_cl extends jRunTime  {

    // instance cache attributes
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Like AC_EntryCreation, stays null until first use; the private getters fill it from the
     * session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // class attributes
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session runtime cache; while true,
     * init calls create, and afterwards init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it on first
     * call.
     */
    private static String[] _paramList_ = null;

    // variables attributes
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1. lbl_globalValidate sets it, lbl_tableValidate clears it, and main tests it
     * after each validation paragraph.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    // Implicit labels negative index
    protected static final int LABEL_EXIT = -3;
    /**
     * Every paragraph returns LABEL_NULL when it ends normally; main hands any other value
     * straight back to its caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Paragraph/Gosub index
    protected static final int main = 0;
    /**
     * Paragraph indexes used by getLabelName; GOSUB's switch dispatches only index 0 (main).
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // Methods

    public void keepMoving(){                    
        // Blocks the calling thread, polling through move every 200 ms, until another thread calls
        // stopMoving.
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interruption only ends the sleep early and leaves _inMove_ unchanged.
     */
    public void move(){                
        try{
        Thread.sleep(200L);
        }catch(java.lang.InterruptedException ex){
            // nothing to do here
        }
    }

    public void stopMoving(){                
        // Once cleared, keepMoving's loop exits after its current sleep.
        this._inMove_ = false;
    }

    /**
     * Runs the three paragraphs in order and returns early with any non -1 result a paragraph
     * gives. NeedRestartException is rethrown unchanged so the varargs invoke can restart the
     * call. Each exit sets _Sys_ReturnTo to LABEL_NULL and returns -1 to mark a normal end.
     */
    protected int main() {
        _l(11,180);
        try {
            _Sys_PostGlobus = lbl_globalValidate();            // #11 
            if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
        }
        catch(com.fendenor.tafj.common.exception.NeedRestartException e){throw e;}
                            // #11 - Call
        _l(12); 
        // Example: if ValidateTableUpdate left any text in _retValue, the flag is 1 here, the
        // routine ends and the record is never read.
        if( boolVal(op_equal(this._validationError,1L))){   // #12
            _l(13,257); // SUBR-END
            _Sys_ReturnTo=LABEL_NULL;
            return -1;
        }
        _l(14); 
        _l(15,180);
        try {
            _Sys_PostGlobus = lbl_tableValidate();            // #15 
            if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
        }
        catch(com.fendenor.tafj.common.exception.NeedRestartException e){throw e;}
                            // #15 - Call
        _l(16); 
        // lbl_tableValidate always leaves the flag at 0, so execution goes on to the table
        // operation.
        if( boolVal(op_equal(this._validationError,1L))){   // #16
            _l(17,257); // SUBR-END
            _Sys_ReturnTo=LABEL_NULL;
            return -1;
        }
        _l(18); 
        _l(19,180);
        try {
            _Sys_PostGlobus = lbl_tableOperation();            // #19 
            if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
        }
        catch(com.fendenor.tafj.common.exception.NeedRestartException e){throw e;}
                            // #19 - Call
        _l(21,257); // SUBR-END
        _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    /**
     * Asks EB.SystemTables to validate operation 1 on _recId with _record, passing an empty string
     * as the fourth argument. Any non-empty text returned in _retValue sets the error flag. The
     * flag and _retValue are cleared first, so a message from an earlier call can't count.
     */
    protected int lbl_globalValidate(){
        _l(26); 
        this._validationError=0L;                            // #26
        _l(27); 
        set(this._tabOperation,1L);                            // #27
        _l(28); 
        set(this._retValue,"");                            // #28
        _l(29); 
        getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);              // #29
        _l(30); 
        if( boolVal(op_ne(this._retValue,""))){   // #30
            _l(31); 
            this._validationError=1L;                            // #31
        }
        _l(32); 
        _l(35,257); // SUBR-END
        this._Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    /**
     * Only clears the error flag, then ends like the other paragraphs.
     */
    protected int lbl_tableValidate(){
        _l(46); 
        this._validationError=0L;                            // #46
        _l(47,257); // SUBR-END
        this._Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    /**
     * Stores the result of TransLinkReference_ReadU for _recId into _record, one of the bound
     * arguments, and passes _Error and _retry through to it.
     */
    protected int lbl_tableOperation(){
        _l(57); 
        set(this._record,getAC_EntryCreation().TransLinkReference_ReadU(this._recId,this._Error,this._retry));              // #57
        _l(58,257); // SUBR-END
        this._Sys_ReturnTo=LABEL_NULL;
        return -1;
    }




    /**
     * Exactly five arguments are required; any other count throws RuntimeException. On
     * NeedRestartException it reports the restart with the current argument fields, clears the
     * restart flag, rebuilds the work variables with create and loops back to the five-argument
     * invoke. The loop ends only by a return or by some other exception.
     */
    public jVar invoke(java.lang.Object...commonParameters) {
        if (commonParameters.length!=5) {
            throw new java.lang.RuntimeException("Wrong number of arguments : TRANS.LINK.REFERENCE.LOCK has 5 arguments ");
        }
        while (true) {
            try{
                return invoke(commonParameters[0],commonParameters[1],commonParameters[2],commonParameters[3],commonParameters[4]);
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e){
                invokeRestart("TRANS_LINK_REFERENCE_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session caches under this class's simple name, or builds and
     * initialises a new one. A new instance is not cached here; stack caches it when invoke ends.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime JBCInstance = null;
        JBCInstance = session.getRuntimeCache(com.fendenor.t24.TRANS_LINK_REFERENCE_LOCK_cl.class.getSimpleName());
        if(JBCInstance == null){
            JBCInstance = new com.fendenor.t24.TRANS_LINK_REFERENCE_LOCK_cl();
            JBCInstance.init(session);
        }
        return JBCInstance;
    }


    public void stack(TRANS_LINK_REFERENCE_LOCK_cl JBCInstance){
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets the work variables instead of recreating them.
        if(session.setRuntimeCache(com.fendenor.t24.TRANS_LINK_REFERENCE_LOCK_cl.class.getSimpleName(), JBCInstance))
            this._NeedInitialise_ = false;
    }


    /**
     * Binds the arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. It then releases the work variables, restores the precision and caches itself. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is rethrown after
     * all this cleanup only if the handler returns Integer.MIN_VALUE or throws one itself.
     */
    public jVar invoke(java.lang.Object _param_recId,java.lang.Object _param_record,java.lang.Object _param_Error,java.lang.Object _param_retry,java.lang.Object _param_suffix){
        boolean fromCompile = false;
        com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
        this._recId=toVarNoCache(_param_recId);
        this._record=toVarNoCache(_param_record);
        this._Error=toVarNoCache(_param_Error);
        this._retry=toVarNoCache(_param_retry);
        this._suffix=toVarNoCache(_param_suffix);

        // save precision
        int oldPrecision = session.getPrecision();

        invokeStart("TRANS_LINK_REFERENCE_LOCK_cl", fromCompile, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
        int _r = 0;
        try{
            _r = main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
                    exception = e;
                }
            }catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){
                exception = e1;
            }
        }
        // A positive result is a label index, run through CB without a call-stack check; zero or
        // less goes to check. Example: a normal end gives -1. If main threw and the exception was
        // caught, _r is still 0.
        if(_r > 0){
            this.CB(_r);
        }else{
            this.check(_r);
        }

        this.release();

        invokeStop("TRANS_LINK_REFERENCE_LOCK_cl", fromCompile, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if(exception != null){
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName(){
        return "TRANS.LINK.REFERENCE.LOCK";
    }

    public static java.lang.String getBASICNameStatic(){
        return "TRANS.LINK.REFERENCE.LOCK";
    }

    public int getNbLines(){
        return 22;
    }

    public static int getNbLinesStatic(){
        return 22;
    }

    /**
     * Built once per instance. Each entry is a name with its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList(){
        if(this._varList_==null){
            this._varList_=new java.lang.String[8];
            this._varList_[0]="Error(jVar)";
            this._varList_[1]="recId(jVar)";
            this._varList_[2]="record(jVar)";
            this._varList_[3]="retValue(jVar)";
            this._varList_[4]="retry(jVar)";
            this._varList_[5]="suffix(jVar)";
            this._varList_[6]="tabOperation(jVar)";
            this._varList_[7]="validationError(long)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as "recId(jVar)" at its last '('. A '(' at index 0 is not split. The
     * parenthesised part is not used to choose how the value is read. The field, named by
     * jSystem.convertNameVar, is looked up on this class, then on the superclass. A long field is
     * read boxed and formatted; other fields are read as jVar through toExternalString. Any
     * failure leaves "N/A".
     */
    public java.lang.String getVarValue(java.lang.String paramName){
        java.lang.String value="N/A";
        java.lang.String dimVar="0";
        java.lang.String varType="jVar";
        int indDim = paramName.lastIndexOf("(");
        if (indDim > 0){
            dimVar = paramName.substring(indDim + 1,paramName.length()-1);
            paramName = paramName.substring(0,indDim);
        }
        final java.lang.String fieldName = jSystem.convertNameVar(paramName);
        try{
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }
            if(varType.equals("long")){
                java.lang.Long val=(java.lang.Long)field.get(this);
                value=java.lang.String.valueOf(val);
            }
            else{
                if(varType.equals("String")){
                    value=(java.lang.String)field.get(this);
                }
                else{
                    // For the type name "unknow", it tries jVar, then String, then Long in turn,
                    // keeping "N/A" if all three fail.
                    if(varType.equals("unknow")){
                        try{
                            value=((jVar)field.get(this)).toExternalString();
                        }catch(java.lang.Exception ex){
                            try{
                                value=(java.lang.String)field.get(this);
                            }catch(java.lang.Exception ex1){
                                try{
                                    java.lang.Long val=(java.lang.Long)field.get(this);
                                    value=java.lang.String.valueOf(val);
                                }catch(java.lang.Exception ex2){
                                }
                            }
                        }
                    }
                    else{
                        value=((jVar)field.get(this)).toExternalString();
                    }
                }
            }
        }catch(java.lang.Exception e1){
        }
        return value;
    }

    /**
     * Unlike getVarValue, the parenthesised suffix here chooses how to write. "long" parses value
     * into the primitive field, "String" stores the text directly, and anything else (jVar by
     * default) calls set on the existing jVar. Returns value on success, or "! Failure !" on any
     * exception. Example: "validationError(long)" with "abc" fails in parseLong.
     */
    public java.lang.String setVarValue(java.lang.String paramName,java.lang.String value){
        java.lang.String varType="jVar";
        java.lang.String retValue = value;
        int indDim = paramName.lastIndexOf("(");
        if (indDim > 0){
            varType = paramName.substring(indDim + 1,paramName.length()-1);
            paramName = paramName.substring(0,indDim);
        }
        final java.lang.String fieldName = jSystem.convertNameVar(paramName);
        try{
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long")){
                field.setLong(this,java.lang.Long.parseLong(value));
            }
            else{
                if(varType.equals("String")){
                    field.set(this,value);
                }
                else{
                    ((jVar)field.get(this)).set(value);
                }
            }
        }catch(java.lang.Exception e1){
            retValue="! Failure !";
        }
        return retValue;
    }

    /**
     * On first use create builds fresh work variables; once the instance has been cached by stack,
     * reset clears the existing objects instead.
     */
    public void init(com.fendenor.tafj.common.jSession session){
        super.init(session);
        if(this._NeedInitialise_){
            this.create();
        }else{
            this.reset();
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session cache under
     * "AC.EntryCreation", and last a new instance. The field keeps whatever putComponentInCache
     * returns, not necessarily the new object.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
        if(this.AC_EntryCreation != null)return this.AC_EntryCreation;
        this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (this.AC_EntryCreation == null){
            this.AC_EntryCreation = new component_AC_EntryCreation_20_cl(getSession());
            this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", this.AC_EntryCreation);
        }
        return this.AC_EntryCreation;
    }

    /**
     * Same lookup order as getAC_EntryCreation, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables != null)return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null){
            this.EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", this.EB_SystemTables);
        }
        return this.EB_SystemTables;
    }

    /**
     * Names of the components this routine reaches through its getters; built once per instance.
     */
    public java.lang.String[] getComponentList(){
        if(this._componentList_==null){
            this._componentList_=new java.lang.String[3];
            this._componentList_[0]="AC.EntryCreation";
            this._componentList_[1]="EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the two work variables and zeroes the flag; invoke binds the five argument
     * fields.
     */
    public void create(){
        this._tabOperation=jVarFactory.get();
        this._validationError=0L;
        this._retValue=jVarFactory.get();
    }

    /**
     * Calls reset on the existing jVars, so create must have run at least once on this instance.
     */
    public void reset(){
        this._tabOperation.reset();
        this._validationError=0L;
        this._retValue.reset();
    }

    /**
     * Unlike reset, also clears the argument variables.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError=0L;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Runs at the end of every five-argument invoke, before the instance is cached.
     */
    public void release(){
        this._tabOperation.release();
        this._validationError=0L;
        this._retValue.release();
    }

    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int i){
        GOSUB(i, true);
    }

    /**
     * A failed call-stack check sets the session subroutine state and this call to LABEL_EXIT,
     * which skips the switch body. Only index 0 runs main; any other index falls through, and
     * check receives LABEL_NULL.
     */
    protected void GOSUB(int i, boolean checkStack){
        int _r = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        switch(i){
            case 0:
                _r = main();
                break;
            default:
                // Continue
                break;
        }
        this.check(_r);
    }

    /**
     * invoke uses this for positive results, skipping the call-stack check.
     */
    protected void CB(int i){
        GOSUB(i, false);
    }

    /**
     * Returns "" for main and for unknown indexes, so a GOSUB to main checks the stack with just
     * "-gs:".
     */
    private java.lang.String getLabelName(int strLabelName){
        if(strLabelName == lbl_globalValidate)
            return "globalValidate";
        if(strLabelName == lbl_tableOperation)
            return "tableOperation";
        if(strLabelName == lbl_tableValidate)
            return "tableValidate";

        return "";
    }

    /**
     * Same order as the arguments of the five-argument invoke and as getParams.
     */
    public java.lang.String[] getParamList(){
        if(this._paramList_==null){
            this._paramList_= new java.lang.String[5];
            this._paramList_[0]="recId";
            this._paramList_[1]="record";
            this._paramList_[2]="Error";
            this._paramList_[3]="retry";
            this._paramList_[4]="suffix";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument fields.
     */
    public jVar[] getParams(){
        jVar[] params=new jVar[5];
        params[0]=this._recId;
        params[1]=this._record;
        params[2]=this._Error;
        params[3]=this._retry;
        params[4]=this._suffix;
        return params;
    }

    public static java.lang.String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_= new java.lang.String[5];
            _paramList_[0]="recId";
            _paramList_[1]="record";
            _paramList_[2]="Error";
            _paramList_[3]="retry";
            _paramList_[4]="suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
     * into '.' and joins the names with sFM. Example: the prefix followed by "A_B" gives "A.B".
     * Returns an empty jVar when no field matches.
     */
    public jVar getDataStructureNames(){
        boolean first = true;
        java.lang.StringBuilder dsNames = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    dsNames.append(sFM);
                }
                first = false;
                java.lang.String name = field.getName();
                dsNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: '.' becomes '_'. It reads the static String[]
     * value and joins its entries with sFM. A missing field or a wrong type yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object str){
        java.lang.String dsName = str.toString();
        boolean first = true;
        java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(field != null){
                java.lang.Object fieldObj = field.get(null);
                java.lang.String[] fieldList = (java.lang.String[])fieldObj;
                for(java.lang.String fName : fieldList){
                    if(!first){
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fName);
                }
            }
        }catch(java.lang.Exception ex){
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static java.lang.String[] getDependenciesStatic(){
        // Returns a new empty array on each call.
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.LOCK.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.LOCK.b";
    }

    /**
     * Tab-separated text; the instance form and the static form return the same value.
     */
    public java.lang.String getCompileInfo(){
        return "1588018926309\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1588018926309\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic(){
        return "AC.EntryCreation";
    }

    public static java.lang.String getPackageBasicStatic(){
        return "AC.EntryCreation";
    }

    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo(){
        // Reports "false" as text, not as a boolean.
        java.lang.String replacementInfo = "false";
        return replacementInfo;
    }
}
