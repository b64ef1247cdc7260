/*
 * Deletes a contract-details record by its key after a table-update check. invoke stores the key
 * and runs main, which first runs the global validation step: that step asks the system-tables
 * component to validate the update and sets a flag when the component returns any text. Only when
 * that flag is clear does main run the table-validation step and then ask the process component to
 * delete the record. Instances are kept in the session runtime cache, so init either builds the
 * working variables or resets them, and each invoke releases them and puts the instance back in
 * the cache.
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

public class ID_CONTRACT_DETAILS_DELETE_cl extends jRunTime {
    /**
     * Filled on first use by getID_PdsProcess, from this field, then the session component cache,
     * then a new instance.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the working variables; stack clears it once the session
     * cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String [] _paramList_ = null;
 public jVar _tabOperation;
    public jVar _RecId;
    public jVar _validationError;
    public jVar _retValue;
    /**
     * Label codes: LABEL_NULL means "no jump, carry on", and each step method returns it on normal
     * completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {/* do nothing */}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * Each step's result is checked against LABEL_NULL, so a step that returns any other code ends
     * main with that code before the later steps run.
     */
    protected int main() {

        _l(57, 180);

        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(59);
        // The delete runs only when global validation left the error flag at 0, that is, when the
        // validation call returned an empty result.
        if (boolVal(NOT(_validationError))) {

            _l(61, 180);

            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(63, 180);

            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(65);



        _l(67, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The three working variables are reset on every call, so a flag or message from an earlier
     * run cannot leak into this one.
     */
    protected int lbl_globalValidate() {

        _l(76);
        set(_validationError, 0L);



        _l(77);
        set(_tabOperation, 2L);



        _l(78);
        set(_retValue, "");



        _l(80);



        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);



        _l(82);
        // Any non-empty text from ValidateTableUpdate counts as a failure. For example, a returned
        // message makes op_ne true, so the flag becomes 1 and main skips both the table validation
        // and the delete.
        if (boolVal(op_ne(_retValue, ""))) {

            _l(83);
            set(_validationError, 1L);



        }

        _l(84);



        _l(86, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the error flag; it adds no check of its own before the delete.
     */
    protected int lbl_tableValidate() {

        _l(96);
        set(_validationError, 0L);



        _l(97, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {

        _l(106);
        getID_PdsProcess().ContractDetails_Delete(_RecId);



        _l(108, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... invokeArgs) {
        // getParams always returns a one-element array, so exactly one argument is accepted; any
        // other count throws before anything runs.
        if (invokeArgs.length != getParams().length) 
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared, fresh working
        // variables are built, and the same argument is tried again until a run ends without that
        // exception.
        while (true) {
            try {
                return invoke(invokeArgs[0]);
            } catch (NeedRestartException err) {
                invokeRestart("ID_CONTRACT_DETAILS_DELETE_cl", false, new jVar[]  {_RecId, });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache when there is one; otherwise it builds
     * a new one and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _ID_CONTRACT_DETAILS_DELETE_cl = null;

        _ID_CONTRACT_DETAILS_DELETE_cl = session.getRuntimeCache("ID_CONTRACT_DETAILS_DELETE_cl");
        if (_ID_CONTRACT_DETAILS_DELETE_cl == null) {
            _ID_CONTRACT_DETAILS_DELETE_cl = new ID_CONTRACT_DETAILS_DELETE_cl();
            _ID_CONTRACT_DETAILS_DELETE_cl.init(session);
        }

        return _ID_CONTRACT_DETAILS_DELETE_cl;
    }

    public void stack(ID_CONTRACT_DETAILS_DELETE_cl _ID_CONTRACT_DETAILS_DELETE_cl) {
        // setRuntimeCache reports whether the instance was stored; only then does later init take
        // the cheaper reset path instead of create.
        if (session.setRuntimeCache("ID_CONTRACT_DETAILS_DELETE_cl", _ID_CONTRACT_DETAILS_DELETE_cl)) 
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object RecId) {
        _RecId = toVarNoCache(RecId);

        // The session precision is saved here and restored after the run, so a change made inside
        // main does not outlive this call.
        int _old = session.getPrecision();
        invokeStart("ID_CONTRACT_DETAILS_DELETE_cl", false, new jVar[]  {_RecId, });
        JBCCatchableException err = null;
        int _Sys_Ret = 0;
        try {
            _Sys_Ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces the original
                // one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException e1) {
                err = e1;
            }
        }
        // A positive result is handed on to CB as a label code; zero or a negative code goes to
        // check.
        if (_Sys_Ret > 0) CB(_Sys_Ret); 
        else check(_Sys_Ret);
        // Cleanup and re-caching run before any saved error is rethrown, so a failing run still
        // leaves the instance back in the session cache.
        release();
        invokeStop("ID_CONTRACT_DETAILS_DELETE_cl", false, new jVar[]  {_RecId, });
        session.setPrecision(_old);
        stack(this);
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.CONTRACT.DETAILS.DELETE";
    }

    public static String getBASICNameStatic() {
        return "ID.CONTRACT.DETAILS.DELETE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "tabOperation(jVar)";
            _varList_[3] = "validationError(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts either "name" or "name(type)". The suffix is split off only when "(" is past the
     * first character, and the field is looked up in this class and then its superclass. A jVar
     * field comes back as external text; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String sTypeName = "jVar";
        if (idx > 0){
            sTypeName = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        String sVal = "N/A";
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field cls = null;
            String fieldClass = null;
            try {
                cls = c.getDeclaredField(varName);
                fieldClass = cls.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldClass = cls.getType().getName();
            }
            if (fieldClass.equals("long")){
                return ((Long)cls.get(this)).toString();
            } else if (fieldClass.equals("String")){
                return (String)cls.get(this);
            } else if (!fieldClass.equals("unknow")) {
                return ((jVar)cls.get(this)).toExternalString();
            }
            try {sVal = ((jVar)cls.get(this)).toExternalString(); return sVal;} catch (Exception e) {}
            try {sVal =  (String)cls.get(this); return sVal;} catch (Exception e) {}
            try {sVal = ((Long)cls.get(this)).toString(); return sVal;} catch (Exception e) {}
        } catch (Exception e) {}
        return sVal;
    }

    /**
     * The type written in the name, not the field's declared type, decides how the value is
     * stored. For example, "x(long)" with "abc" fails in parseLong, so the method returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String sTypeName = "jVar";
        if (idx > 0){
            sTypeName = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field cls = null;
            try {
                cls = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (sTypeName.equals("long")){
                cls.setLong(this, Long.parseLong(varValue));
            } else if (sTypeName.equals("String")){
                cls.set(this, varValue);
            } else {
                ((jVar)cls.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {}
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
       // The choice between create and reset follows _NeedInitialise_, which stack clears once
       // this instance has been cached.
       if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
 private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) return ID_PdsProcess;
        // The component is shared per session under its package name; the object returned by
        // putComponentInCache is the one used, not necessarily the new one.
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * _RecId is not created here because each invoke sets it from its argument.
     */
    public void create() {
        _tabOperation =  jVarFactory.get();
        _validationError =  jVarFactory.get();
        _retValue =  jVarFactory.get();
    }

    public void reset() {
            _tabOperation.reset();
            _validationError.reset();
            _retValue.reset();
    }

    public void CLEAR() {
            _file0001.CLEAR();
            _tabOperation.CLEAR();
            _RecId.CLEAR();
            _validationError.CLEAR();
            _retValue.CLEAR();
    }

    public void release() {
            _tabOperation.release();
            _validationError.release();
            _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack)
            try {
        checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        // Only main is dispatched here; any other label leaves ret at LABEL_NULL.
        switch (label) {
            case main: 
                ret = main();
                break;

        }
        check(ret);
    }

    /**
     * Skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * main has no name here, so it maps to "" and its stack entry is just "-gs:".
     */
    private String getLabelName(int labelA) {
    	if (labelA == lbl_globalValidate) {
    		return "globalValidate";
    	} else if (labelA == lbl_tableOperation) {
    		return "tableOperation";
    	} else if (labelA == lbl_tableValidate) {
    		return "tableValidate";
    	} else {
    		return "";
    	}
    }

    public String [] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current _RecId.
     */
    public jVar [] getParams(){
        return new jVar [] {_RecId, };
    }

    public static String [] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }
    /**
     * Collects public fields carrying the structure prefix, strips that prefix and turns
     * underscores into dots, joining the names with sFM. For example, a field named with the
     * prefix followed by A_B contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field [] flds = this.getClass().getFields();
        boolean first = true;
        for( Field f : flds) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(jRunTime.sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its static field (dots become underscores) and joins that
     * field's String[] with sFM. A missing field makes getField throw, and the exception is
     * swallowed, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field cls = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (cls != null) {
                String [] pStructFields = (String []) cls.get(null);
                boolean first = true;
                for( String f : pStructFields) {
                    if (!first) sb.append(jRunTime.sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String [] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019688305\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019688305\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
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
    public String getReplacementInfo(){
        return "false";
    }


}
