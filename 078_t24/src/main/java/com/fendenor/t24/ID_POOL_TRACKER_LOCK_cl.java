/*
 * Runs a short record-locking routine that takes a record id, a record, an error holder, a retry
 * holder and a suffix. It first asks the system-tables component whether updating that id is
 * valid. If no validation error is raised and the suffix is empty, it reads the record through the
 * process component's pool-tracker reader into the record argument. The five-argument invoke binds
 * the arguments and runs main, which calls globalValidate, then tableValidate and tableOperation.
 * It then releases the working variables and stores this instance in the session runtime cache for
 * reuse. Components are looked up lazily and kept in the session's component cache under their
 * names.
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

public class ID_POOL_TRACKER_LOCK_cl extends jRunTime {
    /**
     * Filled lazily by getID_PdsProcess and stays null until the first table operation needs it;
     * EB_SystemTables below works the same way through its own getter.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; stopMoving clears it from another caller to end that wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the existing working variables are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance; getParamList and
     * getParamListStatic both build it on first call.
     */
    private static String[] _paramList_ = null;

    /**
     * invoke binds _recId, _record, _Error, _retry and _suffix from the caller's arguments, while
     * _tabOperation, _validationError and _retValue are working variables made in create.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    public jVar _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;


    /**
     * Negative codes are control results, and LABEL_NULL (-1) means carry on normally; a label
     * body returning anything else makes its caller return that value at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;



    /**
     * Blocks the calling thread and wakes every 200 ms through move until _inMove_ turns false.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move(){
        try{
            // An interrupt is swallowed, so it ends only the current sleep and keepMoving goes on
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e1){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    protected int  main(){
       _l(64, 180);
        // Global validation must run first because it sets _validationError, which decides whether
        // the read below happens at all.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(66);
        // With the flag left at 0 by globalValidate both later steps run; if the update check
        // reported anything the flag is 1 and the record is never read.
        if (boolVal(NOT(_validationError))) {
           _l(68, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
           _l(70, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
       _l(72);
       _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sets _validationError to 0, sets the operation code to 1 and empties _retValue before each
     * call, so a result from an earlier invocation of this cached instance cannot leak in. It then
     * passes the id, operation code, record, an empty string and _retValue to ValidateTableUpdate.
     */
    protected int  lbl_globalValidate(){
       _l(83);
        set(_validationError,0L);
       _l(85);
        set(_tabOperation,1L);
       _l(86);
        set(_retValue,"");
       _l(88);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
       _l(90);
        // Any non-empty reply counts as failure: for example, a returned message sets the flag to
        // 1 and main skips both table steps.
        if (boolVal(op_ne(_retValue,""))) {
           _l(91);
            set(_validationError,1L);
        }
       _l(92);
       _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Only sets _validationError back to 0; main does not test the flag again afterwards, so this
     * has no effect on whether tableOperation runs.
     */
    protected int  lbl_tableValidate(){
       _l(104);
        set(_validationError,0L);
       _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int  lbl_tableOperation(){
       _l(116);
        // The read happens only with an empty suffix; any non-empty suffix leaves _record as the
        // caller passed it.
        if (boolVal(op_equal(_suffix,""))) {
           _l(117);
           _l(118);
            set(_record,getID_PdsProcess().PoolTracker_ReadU(_recId,_Error, _retry));
        }
       _l(120);
       _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(final Object... Objects){
        if (Objects.length != 5) throw new RuntimeException ("Wrong number of arguments : ID.POOL.TRACKER.LOCK has 5 arguments ");
        while (true)
        try{
            return invoke(Objects[0], Objects[1], Objects[2], Objects[3], Objects[4]);
        }catch(final NeedRestartException needRestartException){
            invokeRestart("ID_POOL_TRACKER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

            super.setNeedRestart(false);
            create();
        }
    }


    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession pSession){
        final ID_POOL_TRACKER_LOCK_cl copy = null;
        jRunTime newObj = pSession.getRuntimeCache("ID_POOL_TRACKER_LOCK_cl");
        if (newObj == null) {
            newObj = new ID_POOL_TRACKER_LOCK_cl();
            newObj.init(pSession);
        }
        return(newObj);
    }



    /**
     * Only a successful cache store marks the instance as initialised, so a failed store makes the
     * next init call create again.
     */
    public void stack(final ID_POOL_TRACKER_LOCK_cl job){
        final boolean isStacked = session.setRuntimeCache("ID_POOL_TRACKER_LOCK_cl", job);
        if (isStacked) _NeedInitialise_ = false;
    }

    public jVar invoke(final Object recId,final Object record,final Object Error,final Object retry,final Object suffix){

        // Rebinding all five argument fields on every call matters because this instance is reused
        // through the session cache.
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);

        // The session precision is saved here and restored after the run, so any change made while
        // the routine runs does not carry over to the caller.
        final int saveDlcPrecision = session.getPrecision();

        invokeStart("ID_POOL_TRACKER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});


        int _exitCode = 0;
        JBCCatchableException util_Exception = null;
        try {
            _exitCode = main();
        } catch (final com.fendenor.tafj.common.exception.JBCCatchableException util_Exception_) {
            // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
            // for rethrow, an exception thrown by the handler replaces it, and any other result
            // swallows it.
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    util_Exception = util_Exception_;
                }
            }catch(final com.fendenor.tafj.common.exception.JBCCatchableException util_Exception__){
                util_Exception = util_Exception__;
            }
        }


        // A positive exit code names a label to continue at through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_exitCode > 0) CB(_exitCode);
        else  check(_exitCode);

        // Cleanup, stop notification, precision restore and caching all happen before a held
        // exception is rethrown, so the instance is cached even when the routine fails.
        release();
        invokeStop("ID_POOL_TRACKER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});



        session.setPrecision(saveDlcPrecision);



        stack(this);


        if (util_Exception != null) throw util_Exception;
        return _Sys_RetRoutine;
    }



    public String getBASICName(){
        return("ID.POOL.TRACKER.LOCK");
    }


    public static String getBASICNameStatic(){
        return("ID.POOL.TRACKER.LOCK");
    }

    public int getNbLines(){
        return(21);
    }

    public static int getNbLinesStatic(){
        return(21);
    }


    /**
     * Built once; each entry is a name with its type in parentheses, the form getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(jVar)";

        }
        return(_varList_);
    }

    /**
     * Splits a name such as "retry(jVar)" at the last "(" into "retry" and "jVar", converts the
     * name with jSystem.convertNameVar and looks the field up on this class, then on its
     * superclass. A long field is shown as a number, and other fields go through the String or
     * jVar branches by the field's type name. Any failure returns "N/A".
     */
    public String getVarValue(String variable){
        String varBasicClass = "jVar";
        final int i = variable.lastIndexOf("(");
        if (i >0 ){
            varBasicClass = variable.substring(i+1, variable.length()-1);
            variable = variable.substring(0, i);
        }
        variable = jSystem.convertNameVar(variable);

        try{
            final Class<?> javaClass = getClass();
            String variableClassName = "unknow";
            Field f = null;
            Object returnObj = null;
            try{
             f = javaClass.getDeclaredField(variable);
             variableClassName = f.getType().getName();
            }catch(final NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(variable);
                variableClassName = f.getType().getName();
            }
            if (variableClassName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (variableClassName.equals("String")) return ((String)f.get(this));
            if (variableClassName.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(final Exception e1){
                    try{
                     return ((String)f.get(this));
                    }catch(final Exception e2){
                     try{
                         return String.valueOf(((Long)f.get(this)).longValue());
                     }catch(final Exception e3){
                         return "N/A";
                     }
                    }
                }
            }

            return ((jVar)f.get(this)).toExternalString();
        }catch(final Exception e){
            return "N/A";
        }


    }


    /**
     * Unlike getVarValue, the conversion here follows the type written in the name rather than the
     * field's type. For example, "x(long)" with "12" calls setLong with 12, and a name without "("
     * keeps the jVar default and uses set. A bad number, a missing field or a cast error returns
     * "! Failure !".
     */
    public String setVarValue(String variable, final String value){
        String varBasicClass = "jVar";
        final int i = variable.lastIndexOf("(");
        if (i >0 ) {
            varBasicClass = variable.substring(i+1, variable.length()-1);
            variable = variable.substring(0, i);
        }
        variable = jSystem.convertNameVar(variable);

        try{
            final Class<?> javaClass = getClass();
            Field f = null;
            Object returnObj = null;
            try{
             f = javaClass.getDeclaredField(variable);
            }catch(final NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(variable);
            }

            if (varBasicClass.equals("long"))  {f.setLong(this, Long.parseLong(value)); return value;}
            if (varBasicClass.equals("String"))  {f.set(this, value); return value;}

            ((jVar)f.get(this)).set(value);
            return value;
        }catch(final Exception e){
            return "! Failure !";
        }

    }

    @Override
    public void init(final jSession pSession){
        super.init(pSession);
        if (_NeedInitialise_) create();
        else  reset();
    }


    /**
     * Checks the instance field first, then the session cache; only when both are empty is a new
     * component built, and the object returned by putComponentInCache is kept.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess(){
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";

        }
        return(_componentList_);
    }

    /**
     * Makes only the three working variables, because invoke binds the argument variables on every
     * call.
     */
    public void create(){
        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();

    }

    /**
     * Reuses the same three working variables in place, for an instance taken back from the
     * session cache.
     */
    public void reset(){
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();

    }

    public void CLEAR(){
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError.CLEAR();
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release(){
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }

    protected void GOSUB(final int label){
        GOSUB(label, true);
    }


    /**
     * When checked, it records the label name prefixed with "-gs:" on the call stack; if that
     * check throws, the subroutine state is set to LABEL_EXIT and nothing is dispatched. Only main
     * is dispatched, so CB(2) runs no code and passes -1 to check.
     */
    protected void GOSUB(final int label, final boolean checked){
        int labelval = -1;
        int _exitcode = label;
        if (checked){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(final Exception e){
                 session.setStateSubroutine(LABEL_EXIT);
                 _exitcode = LABEL_EXIT;
                 labelval = LABEL_EXIT;
            }
        }
        switch(_exitcode){
            case main : labelval = main(); break;
            default : break;
        }
        check(labelval);
    }

    protected void CB(final int label){
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for any unknown code.
     */
    private String getLabelName(final int label){
        if (label == lbl_globalValidate) return "globalValidate";
        if (label == lbl_tableOperation) return "tableOperation";
        if (label == lbl_tableValidate) return "tableValidate";

        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";

        }
        return(_paramList_);
    }


    /**
     * Builds a new array on each call, holding the currently bound argument variables in parameter
     * order.
     */
    public jVar[] getParams(){

        return new jVar[] {_recId , _record , _Error , _retry , _suffix};

    }


    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";

        }
        return(_paramList_);
    }

    // Lists the names of public fields carrying the hidden-fields prefix, joined by field marks
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(jRunTime.sFM);
                }
                first = false;
                // A field named with the prefix followed by "A_B" is listed as "A.B", the reverse
                // of the mapping in getDataStructureFields.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores, adds the hidden-fields prefix, reads that public static
     * String[] and joins its entries with field marks. A missing field or any other failure yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(final Object oStructureName) {
        final String structureName = oStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                final String[] values = (String[])field.get(null);
                boolean first = true;
                for (final String value : values) {
                    if (!first) {
                        sb.append(jRunTime.sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        // Reports no dependencies, as a new empty array on each call.
        return(new String[0]);
    }


    /**
     * Each describer here has a static twin that returns the same constant, so callers get the
     * same metadata with or without an instance.
     */
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.LOCK.b");
    }
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.LOCK.b");
    }
    public String getCompileInfo(){
        return("1588019696161\t27 Apr 2020 20:34:56\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic(){
        return("1588019696161\t27 Apr 2020 20:34:56\tbuildhost.example\t3");
    }
    public String getPackageBasic(){
        return("ID.PdsProcess");
    }
    public static String getPackageBasicStatic(){
        return("ID.PdsProcess");
    }
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
    /**
     * Answers with the string "false" rather than a boolean.
     */
    public String getReplacementInfo(){
        return("false");
    }


}
