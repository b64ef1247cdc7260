/*
 * Validates and then writes a contract-details work record for two arguments, a record id and a
 * record. The entry point `invoke(recId, record)` binds both arguments and runs `main`. `main`
 * first asks the `EB.SystemTables` component's `ValidateTableUpdate` to check the update. Only
 * when that leaves no error does it pass the same id and record to `ID.PdsProcess`'s
 * `ContractDetailsWrk_Write`. After each run the instance releases its locals, restores the
 * session precision and parks itself in the session runtime cache for reuse. Reflection helpers
 * let callers read and set fields by name, and the two components are fetched lazily from a
 * per-session component cache.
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

public class ID_CONTRACT_DETAILS_WRK_WRITE_cl extends jRunTime {
    /**
     * Filled on first use by `getID_PdsProcess` from the session component cache, so every runtime
     * in one session shares the same component object.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for `keepMoving`; it stays true until `stopMoving` clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until `stack` manages to place this instance in the session cache; after that `init`
     * resets the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and filled lazily by either `getParamList` or
     * `getParamListStatic`.
     */
    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    public jVar _validationError;
    public jVar _recId;
    public jVar _retValue;

    /**
     * A label routine returns `LABEL_NULL` to mean "carry on"; any other value is passed straight
     * back out of `main`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by `GOSUB` and `getLabelName`; only `main` (0) is dispatched by `GOSUB`.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     * `stopMoving`.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try {
            java.lang.Thread.sleep(200);} catch(java.lang.InterruptedException e){ }        
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Order matters: the global validation must set `_validationError` before the test below
     * decides whether the write happens at all. If a label returns a value other than
     * `LABEL_NULL`, the rest of `main` is skipped.
     */
    protected int main(){
        _l(61,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(63);
        // A nonzero error flag, e.g. 1 set by `lbl_globalValidate`, skips both the table
        // validation and the write, so a rejected record is never stored.
        if (boolVal(NOT(_validationError))) {
            _l(65,180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(67,180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(69);
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets up fresh inputs for `ValidateTableUpdate`: error flag 0, operation code 3 and an empty
     * return value. Any non-empty text the component puts in `_retValue` is treated as a failure.
     * For example, if `_retValue` comes back as "X", `_validationError` becomes 1 and `main` skips
     * the write.
     */
    protected int lbl_globalValidate(){
        _l(80);
        set(_validationError,0L);
        _l(81);
        set(_tabOperation,3L);
        _l(82);
        set(_retValue,"");
        _l(84);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(86);
        if (boolVal(op_ne(_retValue,""))) {
            _l(87);
            set(_validationError,1L);
        }
        _l(88);
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Performs no check and only clears the error flag, so after it runs the write in
     * `lbl_tableOperation` always follows.
     */
    protected int lbl_tableValidate(){
        _l(100);
        set(_validationError,0L);
        _l(102,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Hands the same id and record that passed validation to the process component; nothing is
     * changed on the way.
     */
    protected int lbl_tableOperation(){
        _l(111);
        getID_PdsProcess().ContractDetailsWrk_Write(_recId,_record);
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke( Object... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.WRK.WRITE has 2 arguments ");
        while (true){
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException e){
                invokeRestart("ID_CONTRACT_DETAILS_WRK_WRITE_cl",false, new jVar[] { _recId,_record});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * On a cache hit the cached runtime is returned as is; only a newly built instance is passed
     * through `init`.
     */
    public static jRunTime INSTANCE(jSession session){
        ID_CONTRACT_DETAILS_WRK_WRITE_cl  instance = null;
        jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("ID_CONTRACT_DETAILS_WRK_WRITE_cl");
        if (runtimeCache == null){
            runtimeCache = (ID_CONTRACT_DETAILS_WRK_WRITE_cl )(new ID_CONTRACT_DETAILS_WRK_WRITE_cl());
            runtimeCache.init(session);
         } 
        return (runtimeCache);
    }
    /**
     * Only when the session accepts the instance is `_NeedInitialise_` cleared, so a later `init`
     * calls `reset` rather than `create`.
     */
    public void stack(ID_CONTRACT_DETAILS_WRK_WRITE_cl  instance){
        if (session.setRuntimeCache("ID_CONTRACT_DETAILS_WRK_WRITE_cl",instance)){
            _NeedInitialise_=false;
         } 
    }
    /**
     * Arguments are wrapped with `toVarNoCache` and stored in `_recId` and `_record`, which the
     * label routines read directly.
     */
    public jVar invoke( Object recIdArg, Object recordArg) {
        _recId = toVarNoCache(recIdArg);
        _record = toVarNoCache(recordArg);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not outlast the call.
        int prevPrecision = session.getPrecision();
        invokeStart("ID_CONTRACT_DETAILS_WRK_WRITE_cl",false, new jVar[] { _recId,_record});
        JBCCatchableException __catchException = null ;
        int label =0;
        try {
            // If `main` throws, `label` stays 0 and the run goes through `check(0)` below.
            label = main();
        } catch (JBCCatchableException __e){
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // `Integer.MIN_VALUE`. If the handler itself throws, that second exception
                // replaces the first.
                if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
                    __catchException = __e;
                }
            } catch (JBCCatchableException __e2){
                __catchException = __e2;
            }
        }
        // A positive label is run through `CB`, which skips the call-stack check; zero or negative
        // values go to `check`.
        if (label>0){
            CB(label);
        } else {
            check(label);
        }
        // Cleanup runs before any kept exception is rethrown, so even a failed run releases its
        // locals, restores precision and returns to the cache.
        release();
        invokeStop("ID_CONTRACT_DETAILS_WRK_WRITE_cl",false, new jVar[] { _recId,_record});
        session.setPrecision(prevPrecision);
        stack(this);
        if (__catchException != null) throw __catchException;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "ID.CONTRACT.DETAILS.WRK.WRITE" ;
       }
    public static  String getBASICNameStatic(){
        return "ID.CONTRACT.DETAILS.WRK.WRITE" ;
       }
    public int getNbLines() {
        return 18;
     }
    public static int getNbLinesStatic() {
        return 18;
     }
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(jVar)";
        } //if
        return _varList_;
    } //getVarList
    /**
     * Accepts names like "retValue(jVar)": the text in parentheses is a type hint and the rest is
     * converted by `jSystem.convertNameVar`. The field is looked up on this class, then on the
     * superclass, and its real type replaces the hint. Any failure yields "N/A".
     */
    public String getVarValue( String va) {
        int parenthese = va.lastIndexOf("(");
        String typeName = "jVar"; 
        // The test `parenthese > 0` means a name that starts with "(" is not split. Example:
        // "recId(jVar)" gives the hint "jVar" and the name "recId".
        if (parenthese > 0) {
            typeName = va.substring(parenthese+1, va.length() - 1);
            va = va.substring(0, parenthese);
        } //if
        String varName = jSystem.convertNameVar(va);
        try {
            java.lang.reflect.Field var = null;
            Class cls = this.getClass();
            var = null;
            Object obj = null;
            try {
                var = cls.getDeclaredField(varName);
                typeName = var.getType().getName();
            } //try
            catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = var.getType().getName();
            } //catch
            if (typeName.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            } //if
            if (typeName.equals("String")) {
                return (String)var.get(this);
            } //if
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } //try
                catch (Exception ex) {
                    try {
                        return (String)var.get(this);
                    } //try
                    catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } //try
                        catch (Exception ex1) {
                        } //catch
                    } //catch
                } //catch
                return "N/A";
            } //if
            return ((jVar)var.get(this)).toExternalString();
        } //try 
        catch (Exception ex) {
            return "N/A";
        } //catch
    } //getVarValue
    /**
     * Unlike `getVarValue`, the type comes only from the hint in the name. "long" parses `nVal`,
     * and anything other than "long" or "String" is set through the field's `jVar`. Any exception,
     * such as a non-numeric value for "long", returns "! Failure !" instead of throwing.
     */
    public String setVarValue( String va, String nVal) {
        int parenthese = va.lastIndexOf("(");
        String typeName = "jVar"; 
        if (parenthese > 0) {
            typeName = va.substring(parenthese+1, va.length() - 1);
            va = va.substring(0, parenthese);
        } //if
        String varName = jSystem.convertNameVar(va);
        try {
            java.lang.reflect.Field var = null;
            Class cls = this.getClass();
            var = null;
            try {
                var = cls.getDeclaredField(varName);
            } //try
            catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            } //catch
            if (typeName.equals("long")) {
                var.setLong(this,Long.parseLong(nVal));
                return nVal;
            } //if
            if (typeName.equals("String")) {
                var.set(this,nVal);
                return nVal;
            } //if
            ((jVar)var.get(this)).set(nVal);
            return nVal;
        } //try
        catch (Exception ex) {
            return "! Failure !";
        } //catch
    } //setVarValue
    @Override
    public void init( jSession tafc) {
        super.init(tafc);
        if (_NeedInitialise_) {
            create();
        } else { 
            reset();
        }
    }
    /**
     * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a new
     * component. It keeps whatever `putComponentInCache` returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null){
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        } //if
        return _componentList_;
    } //getComponentList

    /**
     * Only the locals are built here; `_recId` and `_record` are bound from the arguments on each
     * `invoke`.
     */
    public void create(){

        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();
    }

    public void reset(){
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }
    /**
     * Called after every run by `invoke`; the parameters are not released here.
     */
    public void release(){
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }
    protected void GOSUB( int label){
        GOSUB(label,true);
    }
    /**
     * With `checkStack` set, a failure of `checkCallStack` sets the session subroutine state to
     * `LABEL_EXIT` and turns the label into `LABEL_EXIT`. No case then matches, so `check`
     * receives `LABEL_EXIT`. Labels other than 0 leave `result` as `LABEL_NULL`.
     */
    protected void GOSUB( int label, boolean checkStack){
        int result = LABEL_NULL;
        if (checkStack){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result= LABEL_EXIT;
            }
        }
        switch (label){
            case 0 : result = main();
                   break;
            
            default: break;
        }
        check(result);
    }
    protected void CB( int label){
        GOSUB(label,false);
    }
    /**
     * Used to build the "-gs:" call-stack entry; 0 and any unknown label give an empty name.
     */
    private String getLabelName(int label){
        if (label == 1) return "globalValidate";

        if (label == 2) return "tableOperation";

        if (label == 3) return "tableValidate";

        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        } //if
        return _paramList_;
    } //getParamList
    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
        return new jVar[] { _recId,_record };
    }
    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        } //if
        return _paramList_;
    } //getParamListStatic
    /**
     * Collects public fields, inherited ones included, whose name carries the prefix, then strips
     * the prefix and turns '_' into '.'. The names are joined with `sFM`. With no such fields the
     * result is an empty string.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) res.append(sFM);
                first=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Maps the dotted name back to a field name, reads its static `String[]` and joins the entries
     * with `sFM`. Any lookup or cast failure is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName){
        String x = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+x.replace('.','_'));
            if (f != null){
                String[] toWrite = (String[]) f.get(null);
                boolean fst = true;
                for (String ff : toWrite){
                    if (!fst)res.append(sFM);
                    fst = false;
                    res.append(ff);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(res.toString());
    }
    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.WRITE.b";
    }
    public String getCompileInfo() {
        return "1588019688346\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019688346\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static  String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
