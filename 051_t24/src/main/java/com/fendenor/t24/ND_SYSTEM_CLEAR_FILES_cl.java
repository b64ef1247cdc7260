/*
 * Clears a fixed list of nine files and every suffixed variant each one lists in its FILE.CONTROL
 * record. main runs INITIALISE and then ND_CLEAR_FILES. ND_CLEAR_FILES puts each file name in
 * _YCFILE_NAME and calls CLEAR_THE_FILE, which reads that name as its only input. invoke wraps
 * main with restart handling, error handling, variable release and session caching. The remaining
 * methods let the session run, inspect and reuse the instance: reflection-based variable access,
 * lazy component lookup and fixed metadata getters.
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
 * Label sections signal through return values: -1 means "carry on to the next step", and any other
 * value is passed straight back up through main.
 */
public class ND_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    /**
     * Only keepMoving and stopMoving use this flag; it is unrelated to the clearing logic.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * The break/continue/loop flags drive the suffix loop in CLEAR_THE_FILE and are put back to
     * their defaults once that loop ends, so the next file starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
            // does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Component fields stay null until the matching private getter fills them from the session
     * cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_FX_Foundation_18_cl FX_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * REMOVE sets this to the delimiter code after each value it takes; 0 marks the end of the
     * list.
     */
    public jVar _YSUF_EOL;

    /**
     * Holds EB.SystemTables' FILE.CONTROL value while this routine reads its own control record.
     */
    public jVar _tmp_F_FILE_CONTROL;

    public jVar _YFILE;

    public jVar _TEMP_FILE;

    public jVar _YFILE_SUFFIX;

    public jVar _R_REC;

    public jVar _YCFILE_NAME;

    public jVar _ERR;

    public jVar _YSUFFIX;

    //----------------------------------------------------------------------------

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    //----------------------------------------------------------------------------

    protected static final int main = 0;

    /**
     * These numbers are the ones getLabelName turns into names for the GOSUB call-stack check.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_ND_CLEAR_FILES = 2;

    protected static final int lbl_CLEAR_THE_FILE = 3;

    //----------------------------------------------------------------------------

    protected int main() {
        // If either section returns anything other than -1, the rest of main is skipped and that
        // value is returned.
        _l(21, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(22, 180);
        _Sys_PostGlobus = lbl_ND_CLEAR_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(24, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the file name and handle before any file is processed.
     */
    protected int lbl_INITIALISE() {
        /* ND.SYSTEM.CLEAR.FILES initialisation section         */;
        _l(32);
        set(_YCFILE_NAME, ""); /* Current file name                                 */;
        _l(33);
        set(_YFILE, ""); /* Current file handle                               */;
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The order is fixed, and a non -1 result from any file stops the files after it. For example,
     * the second call opens "F.ND.DEAL$NAU" and then its suffixes.
     */
    protected int lbl_ND_CLEAR_FILES() {
        _l(44);
        set(_YCFILE_NAME, "ND.DEAL");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45);
        set(_YCFILE_NAME, "ND.DEAL$NAU");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(46);
        set(_YCFILE_NAME, "ND.DEAL$HIS");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47);
        set(_YCFILE_NAME, "ND.BALANCES");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48);
        set(_YCFILE_NAME, "ND.BALANCES.HIST");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49);
        set(_YCFILE_NAME, "ND.ENT.TODAY");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50);
        set(_YCFILE_NAME, "TXN.ND.COUNTERPARTY");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51);
        set(_YCFILE_NAME, "RE.CONSOL.NDF");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52);
        set(_YCFILE_NAME, "RE.CONSOL.NDF.SEQU");
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(54, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CLEAR_THE_FILE() {
        /* The file to be cleared is in YCFILE.NAME                          */;
        _l(66);
        set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME)); /* Open the file                                     */;
        _l(67);
        set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
        _l(68);
        getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);
        _l(69);
        // If the open leaves error text, the base file is not cleared, but the suffix pass below
        // still runs.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) { /* No error                              */;
            _l(70);
            CLEARFILE(_YFILE, null, 0);
        }
        /* Now clear the suffixes                               */;
        _l(71);
        /* Read the control record, keeping the current FILE.CONTROL handle intact */;
        /* Those files which do not use suffixes are not affected                                           */;
        _l(72);
        set(_R_REC, "");
        // Both the record and the error holder are blanked first, so values from the previous file
        // cannot carry into this one.
        _l(73);
        set(_ERR, "");
        _l(74);
        set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl()); /* Save FILE.CONTROL !!!!! */;
        _l(75);
        set(_R_REC, getEB_SystemTables().FileControl_Read(_YCFILE_NAME, _ERR));
        _l(76);
        getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
        _l(77);
        set(_YFILE_SUFFIX, get(_R_REC, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));
        _l(78);
        if (boolVal(NOT(_ERR))) { /* Got the control record                            */;
            _l(79);
            do {
                _isContinue_ = false;
                // Each pass takes the next suffix off _YFILE_SUFFIX. _YFILE_SUFFIX is not copied,
                // so its remove position moves forward with each call.
                REMOVE(_YSUFFIX, _YFILE_SUFFIX, _YSUF_EOL); /* At the end will get a 0 on EOL                    */;
                _l(80);
                // The loop ends when the suffix and the delimiter code together are false. For
                // example, the last suffix "X" with code 0 gives "X0", which is true, so it is
                // processed. The next pass gives "" and 0, which is "0", which is false, so the
                // loop stops. An empty suffix list therefore stops on the first pass, and nothing
                // is cleared.
                if (_isBreak_ || !boolVal(op_cat(_YSUFFIX, _YSUF_EOL))) {
                    break;
                }
                _l(82);
                set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME).concat(_YSUFFIX)); /* Open the file */;
                _l(83);
                set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
                _l(84);
                getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);
                _l(85);
                // A suffixed file that fails to open is skipped, and the loop moves on to the next
                // suffix.
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) { /* No error opening, so clear the file  */;
                    _l(86);
                    CLEARFILE(_YFILE, null, 0);
                }
                _l(87);
                _l(88);
            } while (!_isBreak_ && _loop_);
            // Resets the loop flags for the next CLEAR_THE_FILE call.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(89);
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... objects) {
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ND.SYSTEM.CLEAR.FILES has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                invokeRestart("ND_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name. Otherwise it builds and
     * initialises a new one. stack puts the instance back after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("ND_SYSTEM_CLEAR_FILES_cl");
        if (runtime == null) {
            runtime = new ND_SYSTEM_CLEAR_FILES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts the instance into its cache, a later init calls reset instead of
     * create, reusing the same jVar objects.
     */
    public void stack(ND_SYSTEM_CLEAR_FILES_cl runtime) {
        if (session.setRuntimeCache("ND_SYSTEM_CLEAR_FILES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and saves and restores the session precision around it. A caught jBC exception
     * goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only when that handler
     * returns Integer.MIN_VALUE, and an exception thrown by the handler itself is kept instead.
     * Cleanup, stop notification and caching all happen before either exception is rethrown.
     */
    public jVar invoke() {
        int internPrecision = this.session.getPrecision();
        invokeStart("ND_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        JBCCatchableException jbcE = null;
        int _jbc3_EndNowTemp = 0;
        try {
            _jbc3_EndNowTemp = main();
        } catch (JBCCatchableException jbcce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcE = jbcce;
                }
            } catch (JBCCatchableException jbcce2) {
                jbcE = jbcce2;
            }
        }
        // A positive end value goes through CB, which skips the call-stack check. Zero or negative
        // values go to check.
        if (_jbc3_EndNowTemp > 0) {
            CB(_jbc3_EndNowTemp);
        } else {
            check(_jbc3_EndNowTemp);
        }
        release();
        invokeStop("ND_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        this.session.setPrecision(internPrecision);
        // Caches the instance only after its variables are released, so the next use starts from
        // reset values.
        stack(this);
        if (jbcE != null) {
            throw jbcE;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ND.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "ND.SYSTEM.CLEAR.FILES";
    }

    /**
     * This getter pair and the metadata getters below it return fixed values describing the
     * routine. None of them depends on instance state.
     */
    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Lists the nine variables in alphabetical order, each tagged with its type in parentheses.
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "R.REC(jVar)";
            _varList_[2] = "TEMP.FILE(jVar)";
            _varList_[3] = "YCFILE.NAME(jVar)";
            _varList_[4] = "YFILE(jVar)";
            _varList_[5] = "YFILE.SUFFIX(jVar)";
            _varList_[6] = "YSUF.EOL(jVar)";
            _varList_[7] = "YSUFFIX(jVar)";
            _varList_[8] = "tmp.F.FILE.CONTROL(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name and looks the field up by reflection, first on
     * this class and then on its direct superclass. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String var) {
        int pPar = var.lastIndexOf("(");
        String type = "jVar";
        if (pPar > 0) {
            @SuppressWarnings("unused")
            String rang = var.substring(pPar + 1, var.length() - 1);
            var = var.substring(0, pPar);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class<? extends Object> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow")) {
                // Any field whose type is not matched above is treated as a jVar and shown through
                // toExternalString.
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception sisp) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the suffix the caller passes, not from the field, and defaults to
     * jVar. A jVar field is updated in place rather than replaced. Any failure returns "! Failure
     * !" instead of the value.
     */
    public String setVarValue(String var, String value) {
        int pPar = var.lastIndexOf("(");
        String type = "jVar";
        if (pPar > 0) {
            type = var.substring(pPar + 1, var.length() - 1);
            var = var.substring(0, pPar);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class<? extends Object> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component from the field, then from the session cache, then by creating one and
     * putting it in the cache. The cache call's return value is kept, so the instance the session
     * holds is the one used. The other two getters below follow the same steps.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(this.getSession()));
            }
            return EB_DataAccess;
        }
    }

    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) {
            return FX_Foundation;
        } else {
            FX_Foundation = (component_FX_Foundation_18_cl) this.getSession().getComponentCache("FX.Foundation");
            if (FX_Foundation == null) {
                FX_Foundation = (component_FX_Foundation_18_cl) this.getSession().putComponentInCache("FX.Foundation",
                        new component_FX_Foundation_18_cl(this.getSession()));
            }
            return FX_Foundation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * The list is built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "FX.Foundation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars. This runs on first init and after a restart.
     */
    public void create() {
        _YSUF_EOL = jVarFactory.get();
        _tmp_F_FILE_CONTROL = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
    }

    public void reset() {
        _YSUF_EOL.reset();
        _tmp_F_FILE_CONTROL.reset();
        _YFILE.reset();
        _TEMP_FILE.reset();
        _YFILE_SUFFIX.reset();
        _R_REC.reset();
        _YCFILE_NAME.reset();
        _ERR.reset();
        _YSUFFIX.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YSUF_EOL.CLEAR();
        _tmp_F_FILE_CONTROL.CLEAR();
        _YFILE.CLEAR();
        _TEMP_FILE.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _R_REC.CLEAR();
        _YCFILE_NAME.CLEAR();
        _ERR.CLEAR();
        _YSUFFIX.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _YSUF_EOL.release();
        _tmp_F_FILE_CONTROL.release();
        _YFILE.release();
        _TEMP_FILE.release();
        _YFILE_SUFFIX.release();
        _R_REC.release();
        _YCFILE_NAME.release();
        _ERR.release();
        _YSUFFIX.release();
    }

    protected void GOSUB(int countGOSUB) {
        GOSUB(countGOSUB, true);
    }

    /**
     * The call-stack check uses the label's name. If the check throws, the subroutine state is set
     * to -3 and nothing is dispatched. Only 0 runs main; any other number falls through, and check
     * receives -1 or -3.
     */
    protected void GOSUB(int countGOSUB, boolean checkStack) {
        int _Sys_PostTemp = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(countGOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                countGOSUB = -3;
                _Sys_PostTemp = -3;
            }
        }
        switch (countGOSUB) {

            case 0:
                _Sys_PostTemp = main();
                break;

            default:
                break;
        }
        check(_Sys_PostTemp);
    }

    protected void CB(int countGOSUB) {
        GOSUB(countGOSUB, false);
    }

    /**
     * Maps the three section numbers to names. Any other number, including 0 for main, gives an
     * empty name.
     */
    private String getLabelName(int countGOSUB) {
        if (countGOSUB == 1) {
            return "INITIALISE";
        }
        if (countGOSUB == 2) {
            return "ND_CLEAR_FILES";
        }
        if (countGOSUB == 3) {
            return "CLEAR_THE_FILE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', then joins the results with the field mark. For example, a field ending in "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sbRet = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbRet.append(sFM);
                }
                first = false;
                sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Does the reverse mapping: "A.B" looks up the field ending "A_B" and joins its static
     * String[] with field marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object vStruct) {
        String sStruct = vStruct.toString();
        StringBuilder sbRet = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sbRet.append(sFM);
                    }
                    first = false;
                    sbRet.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbRet.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/ND.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/ND.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588019622927\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019622927\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FX.Foundation";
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
