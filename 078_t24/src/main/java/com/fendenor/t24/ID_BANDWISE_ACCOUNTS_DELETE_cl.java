/*
 * Deletes one record through the ID.PdsProcess component's BandwiseAccounts_Delete, once the
 * EB.SystemTables component's ValidateTableUpdate check leaves its return value empty. invoke
 * stores the single argument in _RecId and runs main. main calls the label methods in order:
 * globalValidate, then tableValidate and tableOperation only when no validation error was flagged.
 * Each label returns -1 to mean carry on, and main passes any other value straight back. One
 * instance is kept per session in the runtime cache. Its work variables are created, reset or
 * released around each call, and reflection helpers read or write them by name.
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

/**
 * Holds the program's variables as fields, so their values stay on the instance between calls that
 * reuse it from the session runtime cache.
 */
public class ID_BANDWISE_ACCOUNTS_DELETE_cl extends jRunTime {
    // ================================================================================
    // * Component properties *
    // ================================================================================
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Loaded lazily by getEB_SystemTables, which shares the instance through the session component
     * cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ================================================================================
    // * Internal thread controls *
    // ================================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so the next init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ================================================================================
    // * Declare global variables *
    // ================================================================================

    public jVar _tabOperation;

    /**
     * Holds the single invocation argument; it is set in invoke rather than in create, which is
     * why create, reset and release leave it alone.
     */
    public jVar _RecId;

    public jVar _recId;

    public jVar _validationError;

    public jVar _retValue;

    // ================================================================================
    // * Declare state labels *
    // ================================================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes: the label methods return -1 (LABEL_NULL) to continue, and GOSUB uses LABEL_EXIT
     * when its call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // ================================================================================
    // * Internal JBC functions *
    // ================================================================================
    /**
     * Loops with short sleeps until <code>stopMoving()</code> is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Small sleep between internals loops.
     * 
     * Method called by <code>keepMoving()</code>
     */
    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Interrupt any moving process initiated by method <code>keepMoving()</code>
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ================================================================================
    // * Main block *
    // ================================================================================
    protected int main() {
        // * MAIN execution block *
        _l(56, 180);

        // _Sys_PostGlobus carries each label's return code; any value other than -1 ends main with
        // that code.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(58);
        // Table validation and the delete run only when globalValidate left _validationError at
        // zero, meaning ValidateTableUpdate returned an empty message.
        if (boolVal(NOT(_validationError))) {
            _l(60, 180);

            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(62, 180);

            // The delete runs last, after tableValidate has reset the error flag.
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(64);
        _l(65, 257);

        // Returning -1 tells invoke there is no further label to run, so it goes through check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ================================================================================
    // * Declare subroutines *
    // ================================================================================
    // ********************************************************************************
    // * LABEL lbl_globalValidate *
    // ********************************************************************************
    protected int lbl_globalValidate() {
        // * Label lbl_globalValidate execution block *
        _l(74);
        set(_validationError, 0L);
        _l(75);
        set(_tabOperation, 2L);
        _l(76);
        set(_retValue, "");

        _l(78);
        // _retValue is cleared just before this call, so any non-empty text afterwards can only
        // come from ValidateTableUpdate.
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);

        _l(80);
        // A non-empty _retValue is treated as a validation failure. For example, a returned
        // message sets the flag to 1 and main skips the delete.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(81);
            set(_validationError, 1L);
        }

        _l(82);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ********************************************************************************
    // * LABEL lbl_tableValidate *
    // ********************************************************************************
    protected int lbl_tableValidate() {
        // * Label lbl_tableValidate execution block *
        _l(94);
        set(_validationError, 0L);

        // This label only clears the error flag and never sets it, so it cannot block the delete.
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ********************************************************************************
    // * LABEL lbl_tableOperation *
    // ********************************************************************************
    protected int lbl_tableOperation() {
        // * Label lbl_tableOperation execution block *
        _l(104);
        // The record id is passed unchanged from the invocation argument; no check on its value
        // happens here.
        getID_PdsProcess().BandwiseAccounts_Delete(_RecId);

        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /** {@inheritDoc} */
    @Override
    public jVar invoke(Object... vars) {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (vars.length != 1)
            throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.DELETE has 1 arguments ");
        
        // Re-execute the program whenever a restart is requested.
        do {
            try {
                return invoke(vars[0]);
            } catch (NeedRestartException vEx) {
                invokeRestart("ID_BANDWISE_ACCOUNTS_DELETE_cl", false, new jVar[] { 
                    
                        _RecId
                        
                });

                super.setNeedRestart(false);
                // create replaces the work variables with fresh ones, so nothing from the failed
                // run leaks into the retry.
                create();
                // Restart the program
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession currentSession) {
        Object varPara[] = null;

        // The session cache may return an instance saved earlier by stack. In that case init is
        // not called again here, and the variables are left as the last call released them.
        jRunTime jrt = (jRunTime) currentSession.getRuntimeCache("ID_BANDWISE_ACCOUNTS_DELETE_cl");
        if (jrt == null) {
            jrt = new ID_BANDWISE_ACCOUNTS_DELETE_cl();

            jrt.init(currentSession);
        }

        return jrt;
    }

    public void stack(ID_BANDWISE_ACCOUNTS_DELETE_cl saved) {
        // The flag changes only if the session accepts the cached instance; otherwise the next
        // init still runs create.
        if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_DELETE_cl", saved)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object vPara1) {
        _RecId = toVarNoCache(vPara1);

        // The session precision is saved so it can be restored after main, whatever the program
        // changed it to.
        int precision = session.getPrecision();
        
        invokeStart("ID_BANDWISE_ACCOUNTS_DELETE_cl", false, new jVar[] {
            
                _RecId
                
        });

        // * Method executing MAIN block calls *
       
        JBCCatchableException e = null;
        int state = 0;
        
        try {
            state = main();
        } catch (JBCCatchableException et) {
            try {
                // A catchable error is handed to the catch label. Only when that label returns
                // Integer.MIN_VALUE is the exception kept, to be rethrown after cleanup. An error
                // thrown by the handler itself is kept as well.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = et;
            } catch (JBCCatchableException et1) {
                e = et1;
            }
        }

        // A positive state is a label still to run and is dispatched through CB without a
        // call-stack check. Zero or negative states go to check.
        if (state > 0)
            CB(state);
        else
            check(state);
       
        // Release, stop notification, precision restore and caching all happen before a kept
        // exception is rethrown, so the instance is stored even on failure.
        release();

      
        invokeStop("ID_BANDWISE_ACCOUNTS_DELETE_cl", false, new jVar[] {
            
                _RecId
                

        });

        session.setPrecision(precision);

        stack(this);

        if (e != null)
                throw e;

        
        // The return value is whatever the runtime holds in _Sys_RetRoutine; the labels here never
        // set it.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "ID.BANDWISE.ACCOUNTS.DELETE";
    }

    public static String getBASICNameStatic() {
        return "ID.BANDWISE.ACCOUNTS.DELETE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Return the list of variables
     */
   
    public String[] getVarList() {
        if (_varList_ == null) {
            // Names use the form name(type), which getVarValue and setVarValue split at the last
            // parenthesis.
            _varList_ = new String[5];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String nameIn) {
        // Requires pos > 0, so a name without a suffix keeps the default type. For
        // "retValue(jVar)", pos is 8, the type becomes "jVar" and the name "retValue".
        int pos = nameIn.lastIndexOf("(");
        String propType = "jVar";
        if (pos > 0) {
            String propTypeTmp = nameIn.substring(pos + 1, nameIn.length() - 1);
            nameIn = nameIn.substring(0, pos);
            propType = propTypeTmp;
        }
        nameIn = jSystem.convertNameVar(nameIn);
        try {
            java.lang.reflect.Field classField;
            Class<?> c1 = this.getClass();
            classField = null;
            try {
                // Falls back to the direct superclass, so runtime fields such as _Sys_RetRoutine
                // can also be read.
                classField = c1.getDeclaredField(nameIn);
            } catch (NoSuchFieldException exp) {
                classField = this.getClass().getSuperclass().getDeclaredField(nameIn);
            }

            String type = classField.getType().getName();

            // A field declared long is formatted with getLong; other declared types are cast to
            // jVar and printed with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(classField.getLong(this));
            }
            if (type.equals("String")) {
                return (String) classField.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) classField.get(this)).toExternalString();
            }
            try {
                return ((jVar) classField.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) classField.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(classField.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }

            // Any reflection or cast failure, including an unknown name, yields "N/A" instead of
            // an exception.
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String nameIn, String value) {
        // Here the suffix, not the field's declared type, decides how the value is written: "long"
        // parses the text, "String" assigns it, and anything else calls jVar.set.
        int pos = nameIn.lastIndexOf("(");
        String propType = "jVar";
        if (pos > 0) {
            String propTypeTmp = nameIn.substring(pos + 1, nameIn.length() - 1);
            nameIn = nameIn.substring(0, pos);
            propType = propTypeTmp;
        }
        nameIn = jSystem.convertNameVar(nameIn);
        try {
            java.lang.reflect.Field classField;
            Class<?> c1 = this.getClass();
            classField = null;
            try {
                classField = c1.getDeclaredField(nameIn);
            } catch (NoSuchFieldException exp) {
                classField = this.getClass().getSuperclass().getDeclaredField(nameIn);
            }

            if (propType.equals("long")) {
                classField.setLong(this, Long.parseLong(value));
            } else if (propType.equals("String")) {
                classField.set(this, value);
            } else {
                ((jVar) classField.get(this)).set(value);
            }
        } catch (Exception e) {
          // Any failure, such as a non-numeric value for a long, reports "! Failure !" instead of
          // throwing; on success the value given is echoed back.
          return("! Failure !");
        }
        return (value);
    }

    

    @Override
    public void init(jSession session) {
        super.init(session);

        // The first init allocates new jVar objects; later inits on an instance restored by stack
        // only reset the existing ones.
        if (_NeedInitialise_) {

            create();
        } else {

            reset();
        }
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (this.ID_PdsProcess != null)
            return this.ID_PdsProcess;

        // A component already cached in the session under "ID.PdsProcess" is shared. Otherwise a
        // new one is built, and the instance returned by putComponentInCache is kept.
        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (this.ID_PdsProcess == null) {
            this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
                    new component_ID_PdsProcess_17_cl(getSession()));
        }
        return this.ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /** 
     * {@inheritDoc}
     */
   
    public String[] getComponentList() {
        // Lists the component cache keys that getID_PdsProcess and getEB_SystemTables use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }
    
    public void create() {

       

// Each work variable comes from jVarFactory; reset and release below work on these same four
// fields, so a new variable must be added to all three methods.
_tabOperation = jVarFactory.get();

_recId = jVarFactory.get();

_validationError = jVarFactory.get();

_retValue = jVarFactory.get();

    }

    public void reset() {

        
_tabOperation.reset();

_recId.reset();

_validationError.reset();

_retValue.reset();

    }

    public void CLEAR() {
        // Unlike reset, CLEAR also empties _RecId and the runtime's _file0001.
        _file0001.CLEAR();
        
_tabOperation.CLEAR();


_RecId.CLEAR();


_recId.CLEAR();


_validationError.CLEAR();


_retValue.CLEAR();
    }

    public void release() {
        

// Variables are released at the end of every invoke. An instance cached afterwards relies on init
// calling reset before they are used again.
_tabOperation.release();

_recId.release();

_validationError.release();

_retValue.release();

    }

    // To be used if CB is used with non-CONTINUE GOSUB statement (for example : MOVE RIGHT)
    // This routine will check GOSUB back before going into gosub sub-session

    protected void GOSUB(int nameLabel) {
        // By default the call stack is checked under the name "-gs:" plus the label name before
        // the label runs.
        GOSUB(nameLabel, true);
    }

    protected void GOSUB(int nameLabel, boolean checkStack) {
        int rc = LABEL_NULL;
        if (checkStack) {
            try {
                // When the check fails, the subroutine state is set to LABEL_EXIT and the label is
                // not run; check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(nameLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nameLabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other code leaves rc at LABEL_NULL, or LABEL_EXIT
        // after a failed check, and passes it to check.
        switch (nameLabel) {
            case main:
                rc = main();
                break;

        }
        check(rc);
    }

    // ********************************************************************************
    // * Run a label without call stack check *
    // ********************************************************************************
    protected void CB(int nameLabel) {
        // Used by invoke for positive states; skipping the stack check avoids treating the
        // continuation as a new nested GOSUB.
        this.GOSUB(nameLabel, false);
    }

    private String getLabelName(int i) {
        // Returns the label name used in call-stack entries. main and the exit codes map to an
        // empty string.
        if (i == lbl_globalValidate)
            return "globalValidate";
        if (i == lbl_tableOperation)
            return "tableOperation";
        if (i == lbl_tableValidate)
            return "tableValidate";
        return "";
    }



    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // Shared static cache of argument names, kept in the same order as getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar args[] = new jVar[1];
        args[0] = _RecId;
        return args;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean nh = true;
        for (Field f : this.getClass().getFields()) {
            // Data structures are found by public field name. For example, a field
            // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are separated by the
            // field mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!nh) {
                    names.append(sFM);
                }
                nh = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    public jVar getDataStructureFields(Object dataName) {

        String strDataName = dataName.toString();
        StringBuilder attribute = new StringBuilder();

        try {
            // Maps the dotted name back to the field name and reads its static String[] value,
            // joining the items with sFM.
            Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataName.replace('.', '_'));

            if (fieldStructure != null) {
                String structureValue[] = (String[]) fieldStructure.get(null);
                boolean nh = true;
                for (String item : structureValue) {
                    if (!nh) {
                        attribute.append(sFM);
                    }
                    nh = false;
                    attribute.append(item);
                }
            }
        } catch (Exception e) {
        }

        // An unknown structure name, or any reflection error, gives an empty jVar instead of an
        // exception.
        return (jVarFactory.get(attribute.toString()));
    }

    public static String[] getDependenciesStatic() {
        // An empty array means no dependencies are declared for this program.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019687453\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687453\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
