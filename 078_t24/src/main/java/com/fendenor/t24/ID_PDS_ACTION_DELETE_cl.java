/*
 * Deletes one record, identified by the single RecId argument, after asking
 * EB.SystemTables.ValidateTableUpdate whether the delete is allowed. invoke(Object...) checks the
 * argument count and retries on restart, and invoke(Object) runs main, which chains
 * globalValidate, tableValidate and tableOperation. The shared validationError flag decides
 * whether the delete runs. Components are fetched lazily from the session's component cache, and
 * the instance is put back in the session's runtime cache after each call. Reflection-based
 * getters and setters let tools read and write the routine's variables by name.
 */
package com.fendenor.t24;

/**
 * Each session reuses one instance through INSTANCE and stack, so the jVar fields keep their
 * objects between calls and are reset rather than reallocated.
 */
public class ID_PDS_ACTION_DELETE_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Component handles stay null until their getter first runs, which then reuses the
     * session-wide copy.
     */
    public com.fendenor.t24.component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_ID_PdsConfig_16_cl ID_PdsConfig = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and turns false once stack gets this instance accepted into the session cache,
     * so later init calls reset the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static and built lazily, so every instance shares one array holding the single parameter
     * name.
     */
    private static java.lang.String[] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _tabOperation;
    public com.fendenor.tafj.common.jVar _RecId;
    /**
     * Holds 0 or 1 and is set by globalValidate; main reads it to decide whether the delete runs.
     */
    public com.fendenor.tafj.common.jVar _validationError;
    /**
     * Receives the message from ValidateTableUpdate, where an empty value means the update passed.
     */
    public com.fendenor.tafj.common.jVar _retValue;

    public  ID_PDS_ACTION_DELETE_cl()
    {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        for (_inMove_ = true; _inMove_;)
        {
            move();
        }

    }

    public void move()
    {
        // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag does.
        try
        {
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, and LABEL_NULL (-1) means carry on, which is why each
     * label call in main returns early on anything else.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /**
     * Runs globalValidate, then runs tableValidate and tableOperation only if no validation error
     * was found. A label result other than -1 is returned at once and skips the later steps.
     */
    protected int main()
    {
        _l(58, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(60);  ;//IF NOT(validationError) THEN//
        if (boolVal(NOT(_validationError)))
        {
            _l(62, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l(64, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(66);  ;//END//
_l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
    /**
     * Clears the flag, sets tabOperation to 2 and empties retValue, so results from an earlier
     * call cannot leak into this check.
     */
    protected int lbl_globalValidate()
    {
        _l(77);  ;//Initialise//
        set(_validationError, 0L);
        _l(78);  ;//tabOperation = 2//
        set(_tabOperation, 2L);
        _l(79);  ;//retValue = ''//
        set(_retValue, "");
        _l(81);  ;//CALL EB.SystemTables.ValidateTableUpdate(RecId, tabOperation, '', '', retValue)//
getEB_SystemTables().ValidateTableUpdate(_RecId ,_tabOperation ,""/* {LIT_EMPTY_STRING} */ ,""/* {LIT_EMPTY_STRING} */ ,_retValue);
        _l(83);  ;//IF retValue NE '' THEN//
        // For example, if ValidateTableUpdate puts any message in retValue, op_ne is true,
        // validationError becomes 1, and main skips the delete.
        if (boolVal(op_ne(_retValue,"")))
        {
            _l(84);  ;//validationError = 1//
            set(_validationError, 1L);
        }

        _l(85);  ;//END//
_l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
    /**
     * Only clears validationError. main reaches it only when the flag is already 0, so it leaves
     * the outcome unchanged.
     */
    protected int lbl_tableValidate()
    {
        _l(97);  ;//Initialise//
        set(_validationError, 0L);
_l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
    /**
     * The result of PdsAction_Delete is not checked, and this label always returns LABEL_NULL.
     */
    protected int lbl_tableOperation()
    {
        _l(108);  ;// Delete the record through ID.PdsProcess//
getID_PdsProcess().PdsAction_Delete(_RecId);
        _l(110, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args)
    {
        com.fendenor.tafj.common.jVar retVal = null;
        // Exactly one argument is accepted; any other count throws before any state changes.
        if (args.length != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : ID.PDS.ACTION.DELETE has 1 arguments ");
        }

        boolean invokeRet = false;
        while(invokeRet == false)
        {
            try
            {
                // Set before the call, so both a normal return and any exception other than
                // NeedRestartException end the loop.
                invokeRet = true;
                retVal = invoke(args[0]);
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRet = false;

                
                // On restart, the runtime is told of the restart, the restart flag is cleared and
                // the variables are recreated; then the loop calls invoke again with the same
                // args[0].
                invokeRestart("ID_PDS_ACTION_DELETE_cl", false, new com.fendenor.tafj.common.jVar[]{
                 _RecId 
                }
                );
                super.setNeedRestart(false);
                create();
            }

        }
        return retVal;
    }

    /**
     * Returns the session's cached instance, or a newly initialised one. The new instance is only
     * cached when stack runs at the end of invoke.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
        java.lang.Object mySynch = null;
        com.fendenor.tafj.runtime.jRunTime instance = session.getRuntimeCache("ID_PDS_ACTION_DELETE_cl");
        if (instance == null)
        {
            instance = new com.fendenor.t24.ID_PDS_ACTION_DELETE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(com.fendenor.t24.ID_PDS_ACTION_DELETE_cl _instance_)
    {
        // The _NeedInitialise_ flag is cleared only if the session accepts the instance.
        if (session.setRuntimeCache("ID_PDS_ACTION_DELETE_cl", _instance_))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one full call. It binds RecId, saves the session precision, runs main, handles
     * catchable errors, releases the variables, restores the precision and returns the instance to
     * the cache. Any stored error is rethrown only after that cleanup.
     */
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object _RecId_arg)
    {
        _RecId = toVarNoCache(_RecId_arg);
        int _previousPrecision_ = session.getPrecision();
        invokeStart("ID_PDS_ACTION_DELETE_cl", false, new com.fendenor.tafj.common.jVar[]{
         _RecId 
        }
        );
        com.fendenor.tafj.common.exception.JBCCatchableException catchError = null;
        int result = 0;
        try
        {
            result = this.main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException _catch_)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to rethrow. If the handler itself throws, that newer exception is kept instead.
                // Either way result stays 0.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    catchError = _catch_;

            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException _error_)
            {
                catchError = _error_;
            }
        }
        // A positive result names a label, which is run through CB without the call-stack check.
        // Zero or negative goes to check; for example, a normal main returns -1, which reaches
        // check(-1).
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        release();
        invokeStop("ID_PDS_ACTION_DELETE_cl", false, new com.fendenor.tafj.common.jVar[]{
         _RecId 
        }
        );
        session.setPrecision(_previousPrecision_);
        stack(this);
        if (catchError != null)
            throw catchError;

        // _Sys_RetRoutine comes from jRunTime; this routine never assigns it.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return "ID.PDS.ACTION.DELETE";
    }

    static public java.lang.String getBASICNameStatic()
    {
        return "ID.PDS.ACTION.DELETE";
    }

    public int getNbLines()
    {
        return 18;
    }

    static public int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry is the variable name followed by its type in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[4];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "tabOperation(jVar)";
            _varList_[3] = "validationError(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name like "retValue(jVar)", finds the last "(" at index 8, and splits it into type
     * "jVar" and name "retValue". The name is then mapped through convertNameVar and looked up in
     * this class and then its superclass. The field's declared type replaces the parsed type, and
     * any failure yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        int pos = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        // A name with no "(", or one that starts with it, keeps the default type jVar and is used
        // whole.
        if (pos > 0)
        {
            type = varName.substring(pos+1 , varName.length()-1);
            varName=varName.substring(0, pos);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class gclass = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = gclass.getDeclaredField(varName);
                type=field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type=field.getType().getName();

            }
            if (type.equals("long"))
            {
                return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());

            }
            else if (type.equals("String"))
            {
                return (java.lang.String)field.get(this);

            }
            else if (!type.equals("unknow"))
            {
                return (((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString());

            }
            else
            {
                try
                {
                    return (((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString());
                }
                catch (java.lang.Exception e1)
                {
                    try
                    {
                        return ((java.lang.String)field.get(this));
                    }
                    catch (java.lang.Exception e2)
                    {
                        try
                        {
                            return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
                        }
                        catch (java.lang.Exception e3)
                        {
                            ;
                        }
                    }
                }
            }
        }
        catch (java.lang.Exception e)
        {

        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the type from the parentheses, not the field's declared type.
     * For example, "count(long)" with value "12" calls setLong(12), while a value that does not
     * parse makes it return "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        int pos = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos+1, varName.length()-1);
            varName=varName.substring(0, pos);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class gclass = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = gclass.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;

            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;

            }
            else
            {
                ((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
                return value;

            }

        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * jRunTime's init runs first, then variables are allocated on first use or cleared on reuse,
     * depending on _NeedInitialise_.
     */
    public void init(com.fendenor.tafj.common.jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so all routines in a session share
     * one instance.
     */
    private com.fendenor.t24.component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if (ID_PdsProcess != null)
            return ID_PdsProcess;
        ID_PdsProcess = (com.fendenor.t24.component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null)
            ID_PdsProcess = (com.fendenor.t24.component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new com.fendenor.t24.component_ID_PdsProcess_17_cl(getSession()));
        return ID_PdsProcess;

    }
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }
    private com.fendenor.t24.component_ID_PdsConfig_16_cl getID_PdsConfig()
    {
        if (ID_PdsConfig != null)
            return ID_PdsConfig;
        ID_PdsConfig = (com.fendenor.t24.component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null)
            ID_PdsConfig = (com.fendenor.t24.component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new com.fendenor.t24.component_ID_PdsConfig_16_cl(getSession()));
        return ID_PdsConfig;

    }
    /**
     * The names listed are the same cache keys that the three component getters use.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "ID.PdsConfig";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three local variables; RecId is set from the argument in each invoke.
     */
    public void create()
    {
        _tabOperation = com.fendenor.tafj.common.jVarFactory.get();
        _validationError = com.fendenor.tafj.common.jVarFactory.get();
        _retValue = com.fendenor.tafj.common.jVarFactory.get();
    }
    public void reset()
    {
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    }

    /**
     * Unlike reset and release, this also clears RecId.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _validationError.CLEAR();
        _retValue.CLEAR();
    }

    public void release()
    {
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }
    protected void GOSUB(int gosubLabel)
    {
        GOSUB(gosubLabel, true);
    }

    /**
     * With hasReturn, the call stack is checked under "-gs:" plus the label name; for main the
     * name is empty, so the key is "-gs:". If the check throws, the target becomes LABEL_EXIT and
     * the session records that state.
     */
    protected void GOSUB(int gosubLabel, boolean hasReturn)
    {
        int returnedLabel = LABEL_NULL;
        if (hasReturn)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (java.lang.Exception e)
            {
                returnedLabel = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
                session.setStateSubroutine(gosubLabel);
            }
        }

        // Only the main label is dispatched here
        switch(gosubLabel)
        {
            case main :
                returnedLabel = this.main();
                break;

            default:
                break;
        }
        // A label that is neither main nor dispatched leaves returnedLabel as LABEL_NULL, or
        // LABEL_EXIT after a failed stack check, and that value goes to check.
        check(returnedLabel);

    }

    /**
     * Used by invoke for positive main results; it skips the call-stack check.
     */
    protected void CB(int gosubLabel)
    {
        GOSUB(gosubLabel, false);
    }

    /**
     * Maps label numbers 1 to 3 to names; main (0) and any other value give the empty string.
     */
    private java.lang.String getLabelName(int _l_)
    {
        if (_l_ == 1)
            return "globalValidate";
        else if (_l_ == 2)
            return "tableOperation";
        else if (_l_ == 3)
            return "tableValidate";
        else
            return "";

    }
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current RecId object.
     */
    public com.fendenor.tafj.common.jVar[] getParams()
    {
        return new com.fendenor.tafj.common.jVar[]{_RecId 
        }
        ;
    }

    static public java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It strips the
     * prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and joins
     * the results with field marks. This class declares no such field, so the result is empty.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }

        }

        return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the name mapping ('.' becomes '_') and reads the static String[] field, joining its
     * entries with field marks. An unknown name throws inside the try and yields an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName)
    {
        java.lang.String dataStructureName2 = dataStructureName.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.','_'));
            if (dsField != null)
            {
                java.lang.String[] dsFields = (java.lang.String[]) dsField.get(null);
                boolean first = true;
                for (java.lang.String field : dsFields)
                {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(field);
                }

            }

        }
        catch (java.lang.Exception e)
        {

        }
        return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
    }

    /**
     * Returns an empty array.
     */
    static public java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{};
    }

    /**
     * Returns a fixed string that nothing in this class reads.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DELETE.b";
    }

    static public java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DELETE.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588019689949\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
    }

    static public java.lang.String getCompileInfoStatic()
    {
        return "1588019689949\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
    }

    /**
     * Package and import names are constants, the same values as their static forms.
     */
    public java.lang.String getPackageBasic()
    {
        return "ID.PdsProcess";
    }

    static public java.lang.String getPackageBasicStatic()
    {
        return "ID.PdsProcess";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    static public java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }

}
