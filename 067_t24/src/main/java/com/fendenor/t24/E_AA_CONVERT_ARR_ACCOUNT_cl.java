/*
 * Converts an enquiry selection that names an arrangement into one that selects that arrangement's
 * linked account. invoke(Object) stores the selection record in ENQ_DATA and runs main, which
 * calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS calls lbl_PROCESS_ARRANGEMENT only for
 * ids beginning with "AA", and that step reads the arrangement and rewrites fields 2 to 4 of
 * ENQ_DATA. Each label method returns -1 to let the caller go on, and any other value is passed
 * straight back up through main. Runtimes are cached per session: INSTANCE takes the cached one or
 * builds a new one, and invoke puts itself back with stack after release.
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

/*-----------------------------------------------------------------------------
* Enquiry conversion routine: replaces an arrangement id in the selection
* criteria with the linked account id of that arrangement
*-----------------------------------------------------------------------------*/
public class E_AA_CONVERT_ARR_ACCOUNT_cl extends jRunTime {
    /**
     * Filled lazily by getAA_ModelBank from the session component cache; stays null until first
     * requested.
     */
    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Filled lazily by getAA_Framework; lbl_PROCESS_ARRANGEMENT reads the arrangement record
     * through it.
     */
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * keepMoving loops while this is true; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this runtime; init then calls reset instead of create,
     * so a cached runtime reuses its existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic fill it on
     * first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interrupts are swallowed here, so an interrupt does not end keepMoving; only
            // clearing the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Handed to Arrangement_Read alongside the arrangement id.
     */
    public jVar _ERR_IO;

    public jVar _R_ARRANGEMENT;

    public jVar _ENQ_DATA;

    public jVar _ARR_ID;

    public jVar _ACCOUNT_ID;

    public jVar _F_AA_ARRANGEMENT;

    /**
     * GOSUB's switch dispatches the value main, while getLabelName maps 1 to 3 onto label names
     * for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS_ARRANGEMENT = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_PROCESS = 3;

    public E_AA_CONVERT_ARR_ACCOUNT_cl() { /* Constructor if no parameter */
    }

    /**
     * Returns -1 only when both steps return -1; any other value from a step is returned at once,
     * so the later step is skipped.
     */
    protected int main() {
        _l(34, 180);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(36, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(53);
        set(_F_AA_ARRANGEMENT, "");
        _l(56);
        set(_ARR_ID, get(_ENQ_DATA, 4, 1, 0));
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // Only arrangement ids (starting with "AA") are converted
        _l(76);
        // fGet takes two characters starting at position 1: "AA12345" yields "AA" and goes on,
        // while "12345" yields "12" and returns at once, leaving ENQ_DATA as it was; an empty id
        // also leaves it unchanged.
        if (boolVal(op_ne(fGet(_ARR_ID, 1, 2), "AA"))) {
            _l(78, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(82);
        _l(84, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ARRANGEMENT() {
        _l(98);
        set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _ERR_IO));
        _l(102);
        set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 1, 0));
        _l(106);
        set(_ENQ_DATA, 2, 1, 0, "@ID");
        _l(108);
        set(_ENQ_DATA, 3, 1, 0, "EQ");
        _l(110);
        set(_ENQ_DATA, 4, 1, 0, _ACCOUNT_ID);
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... _ipl) {
        // The argument count must equal the single declared parameter, ENQ.DATA.
        if (_ipl.length != getParamList().length) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }

        // Re-run the routine from a fresh state whenever a restart is requested
        while (true) {
            try {
                return invoke(_ipl[0]);
            } catch (NeedRestartException e) {
                // On a restart request, the restart is reported with the current ENQ_DATA, the
                // flag is cleared and the local jVars are rebuilt by create before the loop
                // retries with the same argument.
                invokeRestart("E_AA_CONVERT_ARR_ACCOUNT_cl", false, new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime of the session, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
        // Looks up the same key that stack stores under; a new runtime still has _NeedInitialise_
        // true, so init calls create on it.
        jRunTime runtimeCache = session.getRuntimeCache("E_AA_CONVERT_ARR_ACCOUNT_cl");
        if (runtimeCache == null) {
            runtimeCache = new E_AA_CONVERT_ARR_ACCOUNT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Puts the runtime back into the session cache
     */
    public void stack(E_AA_CONVERT_ARR_ACCOUNT_cl runtime) {
        // _NeedInitialise_ only becomes false when the session accepts the runtime, so later init
        // calls reset rather than reallocate.
        if (session.setRuntimeCache("E_AA_CONVERT_ARR_ACCOUNT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ip1) {
        // ENQ_DATA is rebound from the argument on every call, which is why create, reset and
        // release leave it alone.
        _ENQ_DATA = toVarNoCache(_ip1);

        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not carry over to the caller.
        int precision = session.getPrecision();

        invokeStart("E_AA_CONVERT_ARR_ACCOUNT_cl", false, new jVar[] { _ENQ_DATA });
        JBCCatchableException Error1 = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
                // an exception thrown by that handler replaces it. Either one is rethrown only
                // after release, invokeStop, the precision restore and stack have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Error1 = e;
                }
            } catch (JBCCatchableException e1) {
                Error1 = e1;
            }
        }
        // A positive result is dispatched through CB, which calls GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // release must come before stack, so the cached runtime holds released variables until
        // init resets them.
        release();
        invokeStop("E_AA_CONVERT_ARR_ACCOUNT_cl", false, new jVar[] { _ENQ_DATA });
        session.setPrecision(precision);

        stack(this);
        if (Error1 != null) {
            throw Error1;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AA.CONVERT.ARR.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "E.AA.CONVERT.ARR.ACCOUNT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "ERR.IO(jVar)";
            _varList_[4] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[5] = "R.ARRANGEMENT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName) {
        // For "ARR.ID(jVar)", pos1 points at "(", Types_ becomes "jVar" and VarName becomes
        // "ARR.ID" before conversion to a field name.
        int pos1 = VarName.lastIndexOf("(");
        String Types_ = "jVar";
        if (pos1 > 0) {
            Types_ = VarName.substring(pos1 + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos1);
        }

        String newVarName = jSystem.convertNameVar(VarName);

        try {
            Class thisClass = this.getClass();
            Field f_ = null;

            String fieldType = null;
            try {
                // If this class does not declare the field, the direct superclass is searched
                // next.
                f_ = thisClass.getDeclaredField(newVarName);
                fieldType = f_.getType().getName();
            } catch (NoSuchFieldException e2) {
                f_ = this.getClass().getSuperclass().getDeclaredField(newVarName);
                fieldType = f_.getType().getName();
            }

            // The branch is chosen by the field's Java type name; jVar fields fall through to
            // toExternalString, and any exception gives "N/A".
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f_.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f_.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) f_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f_.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f_.get(this)).longValue());
                        } catch (Exception e12) {

                        }

                    }

                }
                return "N/A";
            } else {
                return ((jVar) f_.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String VarName, String VarValue) {
        int pos1 = VarName.lastIndexOf("(");
        String Types_ = "jVar";
        if (pos1 > 0) {
            Types_ = VarName.substring(pos1 + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos1);
        }

        String newVarName = jSystem.convertNameVar(VarName);

        try {
            Class thisClass = this.getClass();
            Field f_ = null;
            try {
                f_ = thisClass.getDeclaredField(newVarName);
            } catch (NoSuchFieldException e2) {
                f_ = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }

            // Unlike getVarValue, the branch here follows the type suffix in the name; jVar fields
            // are updated in place, and any failure returns "! Failure !" instead of the value.
            if (Types_.equals("long")) {
                f_.setLong(this, Long.parseLong(VarValue));
            } else if (Types_.equals("String")) {
                f_.set(this, VarValue);
            } else {
                ((jVar) f_.get(this)).set(VarValue);
            }

            return VarValue;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    public void init(jSession session) {
        super.init(session);

        // A fresh runtime allocates its variables, while one reused from the cache only resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) {
            return AA_ModelBank;
        }

        // The instance field is tried first, then the session cache under the package name; if
        // neither holds one, a new component is created and whatever putComponentInCache returns
        // is kept.
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Called when creating a new runtime (AFTER the constructor)
     */
    public void create() {
        // Allocates every local variable except ENQ_DATA, which invoke binds from its argument.
        _ERR_IO = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
    }

    /**
     * Called when receiving a runtime from cache
     */
    public void reset() {
        // Requires create to have run once, since it resets the existing jVars instead of
        // allocating new ones.
        _ERR_IO.reset();
        _R_ARRANGEMENT.reset();
        _ARR_ID.reset();
        _ACCOUNT_ID.reset();
        _F_AA_ARRANGEMENT.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears ENQ_DATA and the inherited _file0001.
        _file0001.CLEAR();
        _ERR_IO.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _ENQ_DATA.CLEAR();
        _ARR_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
    }

    /**
     * Called when finished routine (BEFORE stack())
     */
    public void release() {
        _ERR_IO.release();
        _R_ARRANGEMENT.release();
        _ARR_ID.release();
        _ACCOUNT_ID.release();
        _F_AA_ARRANGEMENT.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean UseStack) {
        // pk starts at -1, so a label the switch does not match reaches check as -1.
        int pk = -1;
        if (UseStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches
                // nothing, and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                pk = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            pk = main();
            break;
        } // End switch
        check(pk);

    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Any label other than 1 to 3 yields an empty name.
        if (label == 1) {
            return "PROCESS_ARRANGEMENT";
        } else if (label == 2) {
            return "INITIALISE";
        } else if (label == 3) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * A new array is built on every call, wrapping the current ENQ_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA };
    }

    /**
     * Method that returns the param list of the runtime without creating an instance
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /* Gets the list of defined data structures inside the runtime */
    public jVar getDataStructureNames() {
        // Public fields with the hidden-fields prefix are listed with the prefix removed and
        // underscores turned into dots, so a suffix "A_B" is reported as "A.B"; names are joined
        // with sFM.
        StringBuilder sb = new StringBuilder();

        boolean isFirstDataStructure = true;

        for (java.lang.reflect.Field f_ : this.getClass().getFields()) {
            if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstDataStructure) {
                    sb.append(sFM);
                }
                isFirstDataStructure = false;
                sb.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNs = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();

        Field field = null;

        try {

            // Dots are mapped back to underscores to find the field; if no such public field
            // exists, getField throws, the exception is swallowed and an empty jVar is returned.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNs.replace('.', '_'));

            if (field != null) {
                // The null target means the field is read as a static String array.
                String[] fields = (String[]) field.get(null);

                boolean isFirstField = true;
                for (String fieldName : fields) {
                    if (!isFirstField) {
                        sb.append(sFM);
                    }
                    isFirstField = false;

                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CONVERT.ARR.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CONVERT.ARR.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588018761509\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018761509\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
