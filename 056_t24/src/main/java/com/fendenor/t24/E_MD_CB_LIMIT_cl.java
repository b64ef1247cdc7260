package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MD_CB_LIMIT_cl extends jRunTime {

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_MD_ModelBank_16_cl MD_ModelBank = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _LIMIT_POS;
    public jVar _Y_LIAB_NO;
    public jVar _Y_EXT_LIMIT_NO;
    public jVar _RESERVED2;
    public jVar _POS;
    public jVar _ENQ_DATA;
    public jVar _RESERVED1;
    public jVar _R_LIMIT_PARAMETER;

    public void keepMoving() {
        _inMove_ = true;
        // Loops until another thread calls stopMoving.
        while (_inMove_) {
            move();
        }
    }

    /**
     * This method is to slow down the execution process in order to see the instruction currently executed.
     * You can manage the speed of the debugger to see your instruction when you are in debugging mode.
     */
    public void move() {
        // Pauses 200 ms per step. An interrupt is ignored, so only stopMoving ends keepMoving.
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Each label returns LABEL_NULL to fall through to the next step. Any other code ends main at
     * once and is passed back to the caller.
     */
    protected int main() {
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return (_Sys_PostGlobus);
        }
        _l(53, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus == LABEL_NULL) {
        } else {
            return (_Sys_PostGlobus);
        }
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Both values must start empty on each call because the instance is cached and reused.
        // Otherwise a value from an earlier enquiry could be prefixed or written back.
        _l(61);
        set(_Y_EXT_LIMIT_NO, "");
        _l(62);
        set(_Y_LIAB_NO, "");
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(70);
        // Finds @ID among the selection field names in field 2 and leaves its value position in
        // _POS. Fields 3 and 4 at that same position are then read and written as its operand and
        // value.
        switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _POS, 1)) {
            case 0: {
                _l(72);
                set(_Y_LIAB_NO, get(_ENQ_DATA, 4, _POS, 0));
            }
            default:
                break;
        }

        _l(74);
        _l(76);
        set(_RESERVED1, "");
        _l(77);
        set(_RESERVED2, "");
        _l(78);
        getLI_Config().GetLimitParameterRecord("MD.DEAL", _R_LIMIT_PARAMETER, _RESERVED1, _RESERVED2);
        _l(80);
        // The external limit number is taken from the value position where MD.DEAL sits in the
        // application list, so the two lists must stay aligned value by value.
        switch (LOCATE("MD.DEAL", _R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParExtLimitApp, 1, 0, null, null, _LIMIT_POS, 1)) {
            case 0: {
                _l(82);
                set(_Y_EXT_LIMIT_NO, get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParExtLimitNo, _LIMIT_POS, 0));
            }
            default:
                break;
        }

        _l(84);
        _l(86);
        // The rewrite runs only when a limit parameter record came back, since an empty record is
        // false here; without one the enquiry data is returned untouched.
        if (boolVal(_R_LIMIT_PARAMETER)) {
            _l(88);
            set(_Y_LIAB_NO, op_cat(_Y_EXT_LIMIT_NO, ".").concat(_Y_LIAB_NO));
            _l(90);
            set(_ENQ_DATA, 3, _POS, 0, "EQ");
            _l(92);
            set(_ENQ_DATA, 4, _POS, 0, _Y_LIAB_NO);
        }
        _l(94);
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    *
    * @param params : one argument, the enquiry data
    */
    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the enquiry data, is accepted.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MD.CB.LIMIT has 1 arguments ");
        }
        // Repeats the call until it finishes without a restart request. Each retry recreates the
        // variables, so no state from the aborted run is carried over.
        while (true) {
            try {
                return this.invoke(params[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("E_MD_CB_LIMIT_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    *
    * @param session
    */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        jRunTime localjRuntime;
        // Returns the runtime cached in the session when there is one. Only a new instance is
        // initialised here.
        if ((localjRuntime = session.getRuntimeCache("E_MD_CB_LIMIT_cl")) == null) {
            localjRuntime = new E_MD_CB_LIMIT_cl();
            localjRuntime.init(session);
        }
        return localjRuntime;
    }

    /**
    *
    * @param runtime
    */
    public void stack(E_MD_CB_LIMIT_cl runtime) {
        // Once this runtime is in the session cache, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("E_MD_CB_LIMIT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object enqData) {
        _ENQ_DATA = toVarNoCache(enqData);
        int _savePrecision = session.getPrecision();
        invokeStart("E_MD_CB_LIMIT_cl", false, new jVar[]{_ENQ_DATA});
        JBCCatchableException lastThrowable = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e_) {
            try {
                // Integer.MIN_VALUE from the error label means the error was not handled, so the
                // original exception is kept and rethrown. An exception raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastThrowable = e_;
                }

            }
            catch (JBCCatchableException e__) {
                lastThrowable = e__;
            }

        }
        // A positive result is a label to continue at, dispatched without the call stack check.
        // Zero or negative codes go to check. After a caught exception the result is still 0.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, the precision restore and re-caching all run before any rethrow, so a failing
        // call still leaves the session and cache consistent.
        this.release();
        invokeStop("E_MD_CB_LIMIT_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(_savePrecision);
        this.stack(this);
        if (lastThrowable != null) {
            throw lastThrowable;
        }
        return (_Sys_RetRoutine);
    }

    /**
    *
    * This method return the BASIC name of the class
    */
    public String getBASICName() {
        return "E.MD.CB.LIMIT";
    }

    /**
    *
    * This method return the BASIC name of the class
    */
    public static String getBASICNameStatic() {
        return "E.MD.CB.LIMIT";
    }

    /**
    *
    * This method return the Number of lines of the BASIC routine
    */
    public int getNbLines() {
        return 21;
    }

    /**
    *
    * This method return the Number of lines of the BASIC routine
    */
    public static int getNbLinesStatic() {
        return 21;
    }

    /**
    *
    * This method return the Name of the executable variables
    */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry carries its type suffix, which getVarValue and setVarValue split off.
            _varList_ = new String[8];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "LIMIT.POS(jVar)";
            _varList_[2] = "POS(jVar)";
            _varList_[3] = "R.LIMIT.PARAMETER(jVar)";
            _varList_[4] = "RESERVED1(jVar)";
            _varList_[5] = "RESERVED2(jVar)";
            _varList_[6] = "Y.EXT.LIMIT.NO(jVar)";
            _varList_[7] = "Y.LIAB.NO(jVar)";
        }
        return (_varList_);
    }

    /**
    *
    * Get the value of the variable
    *
    * @param varName : the name of the variable runtime
    */
    public String getVarValue(String varName) {
        String varType = "jVar";
        Class c;
        Field fld;

        // An optional type suffix in parentheses is split off, e.g. "Y.LIAB.NO(jVar)" gives name
        // "Y.LIAB.NO" and type "jVar". Here the declared field type then overrides that suffix.
        int posPar_ = varName.lastIndexOf("(");

        if (posPar_ > 0)
        {
            varType = varName.substring(posPar_ + 1, varName.length() - 1);
            varName = varName.substring(0, posPar_);
        }

        varName = jSystem.convertNameVar(varName);

        try {

            c = this.getClass();
            fld = null;
            try {
                fld = ((c.getDeclaredField(varName)));
                varType = ((fld.getType()).getName());

            }
            catch (NoSuchFieldException ex_) {
                // Falls back to fields declared on the direct superclass.
                fld = getClass().getSuperclass().getDeclaredField(varName);
                varType = (fld.getType().getName());

            }
            if (varType.equals("long"))
            {
                return String.valueOf(fld.getLong(this));
            } else if (varType.equals("String"))
            {
                return (String) (fld.get(this));
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) (fld.get(this))).toExternalString();
                } catch (Exception ex_) {
                    try {
                        return (String) (fld.get(this));
                    } catch (Exception ex1_) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex2_) {
                        }
                    }
                }
            } else // Return the value (if it's possible!)
            {
                return ((jVar) (fld.get(this))).toExternalString();
            }
        }
        catch (Exception ex_) {
            // Any lookup or access failure is reported as "N/A" instead of being thrown.
            return ("N/A");
        }
        return ("N/A");
    }

    /**
    *
    * Set the value of the variable
    *
    * @param varName  : the name of the variable runtime
    * @param value    : its value
    */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";

        Class c;
        Field fld;

        int posPar_ = varName.lastIndexOf("(");

        if (posPar_ > 0)
        {
            varType = varName.substring(posPar_ + 1, varName.length() - 1);
            varName = varName.substring(0, posPar_);
        }

        varName = jSystem.convertNameVar(varName);

        try {

            c = this.getClass();
            fld = null;
            try {
                fld = ((c.getDeclaredField(varName)));
            }
            catch (NoSuchFieldException ex_) {
                fld = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Only the name suffix selects how the value is stored. Without a suffix the existing
            // jVar is updated in place instead of being replaced.
            if (varType.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));

            } else if (varType.equals("String")) {
                fld.set(this, value);
            } else
            {
                ((jVar) (fld.get(this))).set(value);
            }
        }
        catch (Exception ex_) {
            // Any failure, such as a non-numeric value for a long, returns "! Failure !" and
            // leaves the field as it was.
            return ("! Failure !");
        }

        return (value);
    }

    /**
    *
    * This method initialise the runtime
    *
    * @param session : current session
    */
    @Override
    public void init(jSession session) {
        super.init(session);

        // A cached runtime keeps its jVar objects and only resets them. A first-time runtime has
        // to create them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
    *
    * This method return the component "EB.DataAccess" name and create it if needed
    *
    */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Reuses the session-wide component when one exists, so all runtimes in a session share
        // one instance.
        if (EB_DataAccess != null) {
            return (this.EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (this.EB_DataAccess);
    }

    /**
    *
    * This method return the component "LI.Config" name and create it if needed
    *
    */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return (this.LI_Config);
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return (this.LI_Config);
    }

    /**
    *
    * This method return the component "MD.ModelBank" name and create it if needed
    *
    */
    private component_MD_ModelBank_16_cl getMD_ModelBank() {
        if (MD_ModelBank != null) {
            return (this.MD_ModelBank);
        }
        MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
        if (MD_ModelBank == null) {
            MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
        }
        return (this.MD_ModelBank);
    }

    /**
    *
    * This method return the List of the Component used in this runtime
    */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "LI.Config";
            _componentList_[2] = "MD.ModelBank";
        }
        return (_componentList_);
    }

    /**
    *
    * This method create the presence of jVar object for File, for Variable Runtime and for common variable
    */
    public void create() {
        _LIMIT_POS = jVarFactory.get();
        _Y_LIAB_NO = jVarFactory.get();
        _Y_EXT_LIMIT_NO = jVarFactory.get();
        _RESERVED2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
        _R_LIMIT_PARAMETER = jVarFactory.get();
    }

    /**
    *
    * This method reset the state of all jVar object for File, for Variable Runtime and for common variable
    */
    public void reset() {
        _LIMIT_POS.reset();
        _Y_LIAB_NO.reset();
        _Y_EXT_LIMIT_NO.reset();
        _RESERVED2.reset();
        _POS.reset();
        _RESERVED1.reset();
        _R_LIMIT_PARAMETER.reset();
    }

    /**
    *
    * This method clear the presence of jVar object for File, for Variable Runtime and for common variable
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIMIT_POS.CLEAR();
        _Y_LIAB_NO.CLEAR();
        _Y_EXT_LIMIT_NO.CLEAR();
        _RESERVED2.CLEAR();
        _POS.CLEAR();
        _ENQ_DATA.CLEAR();
        _RESERVED1.CLEAR();
        _R_LIMIT_PARAMETER.CLEAR();
    }

    /**
    *
    * This method release all jVar object for File, for Variable Runtime and for common variable
    */
    public void release() {
        _LIMIT_POS.release();
        _Y_LIAB_NO.release();
        _Y_EXT_LIMIT_NO.release();
        _RESERVED2.release();
        _POS.release();
        _RESERVED1.release();
        _R_LIMIT_PARAMETER.release();
    }

    /**
    *
    * Call the given label (numeric)
    *
    * @param label : the id of the label as integer
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
    *
    * This method call the given label (numeric) and tell if it's needed to stack it
    *
    * @param label : the id of the label as integer
    * @param stackIt : flag to tell if it's needed to stack it
    */
    protected void GOSUB(int label, boolean stackIt) {
        // With stacking on, a failed call stack check turns the call into an exit. Only the main
        // label is dispatched, and any other id leaves the return code as set before the switch.
        int returnCode = LABEL_NULL;
        if (stackIt) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnCode = main();
                break;
        }

        check(returnCode);
    }

    /**
    *
    * This method call the given label (numeric)
    *
    * @param label : the id of the label as integer
    */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
    *
    * This method convert the numeric label to String one
    *
    * @param label : the id of the label as integer
    */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return ("");
    }

    /**
    *
    * Retrieve the list of the parameters
    */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA};
    }

    /**
    *
    * Retrieve the list of the parameters
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
    *
    * Retrieve the names of the data structures declared by hidden field arrays.
    */
    public jVar getDataStructureNames() {
        StringBuilder internalString = new StringBuilder();
        boolean wasFirst_ = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields with this prefix count. The rest of the name, with underscores
            // turned into dots, is the structure name, so "_h__i__d__d__e__n__fields_AB_CD" gives
            // "AB.CD". Names are separated by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!wasFirst_) {
                    internalString.append(sFM);
                }
                wasFirst_ = false;
                internalString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(internalString.toString());
    }

    /**
    *
    * Retrieve the field names of the given data structure.
    */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping from getDataStructureNames and reads a static String
            // array. Any failure gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean wasFirst = true;
                for (String s : fields) {
                    if (!wasFirst) {
                        sb.append(sFM);

                    }
                    wasFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
    * This method return the path and file name of the BASIC routine
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.CB.LIMIT.b";
    }

    /**
    * This method return the path and file name of the BASIC routine
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.CB.LIMIT.b";
    }

    public String getCompileInfo() {
        return "1588020023555\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020023555\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "MD.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "MD.ModelBank";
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
        return "false";
    }
}
