/*
 * Checks, and where needed creates, the three directory settings held in the record being
 * authorised. main runs INITIALISE, which opens VOC and, when that open returns 0, runs PROCESS;
 * PROCESS runs CREATE_DIRECTORIES and stores an end error if ETEXT was set. CREATE_DIRECTORIES
 * walks the three field numbers taken from EB.Utility and calls CHECK_VALID_PATH for each
 * non-empty value; the two share FLD_NO, FLD_DATA, NO_SEPS, CHK_NAME and VALID_PATH through
 * instance fields. Each label returns -1 to carry on, and any other value is passed straight up.
 * The rest of the class runs the program through invoke, caches it in the session and exposes its
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused through the session runtime cache, so every jVar field is created once and
 * then reset between runs; see INSTANCE, stack and init.
 */
public class DFE_PARAMETER_AUTHORISE_cl extends jRunTime {

    /**
     * Components are fetched lazily through the private getters below; these fields stay null
     * until first use.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so another thread must
     * call stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then resets the variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; this program takes no parameters, so it only ever holds
     * an empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving goes on looping while the flag
            // is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Working variables are instance fields shared by all the label methods, so each label sees
     * the values left by the one before; NO_SEPS is a plain long because it only holds a count.
     */
    public jVar _CHK_NAME;
    public jVar _R_VOC;
    public jVar _VALID_PATH;
    public jVar _CHK_FILE;
    public jVar _VOC;
    public jVar _IDX;
    public jVar _FLD_NO;
    public long _NO_SEPS = 0L;
    public jVar _NO_FLDS;
    public jVar _FLD_NAME;
    public jVar _CHK_FILE_TYPE;
    public jVar _TEMP_OPEN;
    public jVar _FAILS;
    public jVar _CHK_ARR;
    public jVar _VOC_REC;
    public jVar _FAILP;
    public jVar _FLD_DATA;

    /**
     * Negative values are sentinel returns, and -1 means carry on normally in every label method;
     * the non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_VALID_PATH = 2;
    protected static final int lbl_CREATE_DIRECTORIES = 3;
    protected static final int lbl_PROCESS = 4;


    /**
     * Entry label: runs INITIALISE and ends; any return other than -1 from below is passed up
     * unchanged to invoke.
     */
    protected int main() {
        _l(48, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end of main */


    /**
     * Runs only after VOC was opened; directory processing may leave a message in ETEXT, and that
     * message is then stored as the end error.
     */
    protected int lbl_PROCESS() {
        _l(57, 180);
        _Sys_PostGlobus = lbl_CREATE_DIRECTORIES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(58);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(59);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(60);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end of lbl_PROCESS */


    /**
     * Opens VOC into _VOC, which CREATE_DIRECTORIES later reads and writes; PROCESS runs only when
     * OPEN returns 0, and otherwise the label falls through and returns -1 having done nothing
     * else.
     */
    protected int lbl_INITIALISE() {
        _l(68);
        switch (OPEN(null, "VOC", _VOC,null, 1)) {
            case 0:
                _l(69, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
        }
        _l(70);
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end of lbl_INITIALISE */


    /**
     * Checks the directory value in field FLD_NO of R.NEW, so the caller must set FLD_NO first. On
     * return ETEXT is empty or holds an error code, VALID_PATH is 1 or 0, and FLD_DATA and NO_SEPS
     * hold the slash-normalised value and its separator count, which CREATE_DIRECTORIES reuses.
     */
    protected int lbl_CHECK_VALID_PATH() {
        _l(77);
        // Cleared first so that ETEXT on return reflects only this check.
        getEB_SystemTables().setEtext("");
        _l(78);
        set(_VALID_PATH, 1L);
        _l(79);
        set(_FLD_DATA, getEB_SystemTables().getRNew(_FLD_NO));
        _l(80);
        // Backslashes become forward slashes so both separator styles are counted and split the
        // same way; for example, data\in becomes data/in with NO_SEPS 1.
        CONVERT_STMT("\\", "/", _FLD_DATA, null, null, null);
        _l(81);
        _NO_SEPS = COUNT(_FLD_DATA, "/");
        _l(83);
        if (boolVal(_NO_SEPS)){ // The value contains path separators
        	_l(84);
            set(_FAILP, 0L);
            set(_FAILS, 0L);
            _l(85);
            // Tries to open the whole value as a path; a result of 1 marks the path as failed, and
            // any other result leaves FAILP at 0.
            switch (OPENPATH(_TEMP_OPEN, _FLD_DATA, null, 2)) {   /* Path checking logic */
                case 1:
                    set(_FAILP, 1L);
                    break;
            }
            _l(86);
        set(_VALID_PATH, NOT(_FAILP));
        };
        _l(87);
        {
            _l(89);
            // An invalid path sets the error and skips the file type check.
            if (boolVal(NOT(_VALID_PATH))) {
                _l(90);
                getEB_SystemTables().setEtext("OF.SRC.INVALID.PATH");
            } else {
                _l(91);
                _l(95);
                set(_CHK_NAME, "");
                _l(96);
                // The last segment is the name to open: data/in has NO_SEPS 1, so field 2 of the
                // slash-delimited value gives in.
                if (boolVal(_NO_SEPS)) {
                    _l(97);
                    set(_CHK_NAME, fGet(_FLD_DATA, "/", Long.valueOf(_NO_SEPS + 1L), 1));    /* ID */
                } else {
                    _l(98);
                    _l(99);
                    set(_CHK_NAME, _FLD_DATA);
                }
                _l(100);
                _l(101);
                // A value ending in a slash, such as data/in/, has an empty last segment; the
                // check then returns with ETEXT still empty and VALID_PATH 1, leaving the empty
                // name for the caller to skip.
                if (boolVal(op_equal(_CHK_NAME, ""))) {
                    _l(102, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(103);
                /* Check the correctness of the file type */
                _l(104);
                // The type is checked only when the name opens with result 0; any other result
                // leaves ETEXT empty, so a file that cannot be opened still passes here and can be
                // created by the caller.
                switch (OPEN(null, _CHK_NAME, _CHK_FILE,null, 1)) {
                    case 0:
                        _l(105);
                        // STATUS fills CHK_ARR with details of the open file; on result 1 the
                        // array is blanked, so the type test below fails and sets the file type
                        // error.
                        switch (STATUS(_CHK_FILE, _CHK_ARR, 2)) {
                            case 1:
                                {
                                    set(_CHK_ARR, "");
                                }
                                break;
                        }
                        _l(106);
                        set(_CHK_FILE_TYPE, get(_CHK_ARR, 21L, 0, 0));
                        _l(107);
                        // Attribute 21 is accepted if it matches the pattern built from 1, 19 and
                        // UD joined by value marks, or if its first three characters are XML;
                        // anything else sets the file type error.
                        if (boolVal(NOT(op_or(op_match(get(_CHK_ARR, 21L, 0, 0), op_cat("1", Character.valueOf(jAtVariable.VM)).concat("19").concat(jAtVariable.VM).concat("UD")),op_equal(fGet(_CHK_FILE_TYPE, 1, 3), "XML"))))){
                            _l(108);
                            getEB_SystemTables().setEtext("OF.SRC.FILE.TYPE");
                        }
                        _l(109);
                        break;
                    default:
                        break;
                }
                _l(110);
            }
        }
        _l(111);
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end of lbl_CHECK_VALID_PATH */


    /**
     * Builds a field-mark list of the three directory field numbers from EB.Utility and checks
     * each non-empty value in R.NEW. It creates the named file or directory when the name cannot
     * be opened and VOC has no record for it. The loop stops at the first field that leaves ETEXT
     * set.
     */
    protected int lbl_CREATE_DIRECTORIES() {
        _l(119);
        set(_FLD_NAME, op_cat(getEB_Utility()._DfeParameter_DfeParamInputDir, jAtVariable.FM).concat(getEB_Utility()._DfeParameter_DfeParamOutputDir).concat(jAtVariable.FM).concat(getEB_Utility()._DfeParameter_DfeParamArchiveDir));
        _l(120);
        set(_NO_FLDS, DCOUNT(_FLD_NAME, Character.valueOf(jAtVariable.FM)));
        _l(121);
        // The loop variable is copied to IDX and advanced from IDX, so setting IDX to NO_FLDS
        // below ends the loop after the current pass.
        for (jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar,_NO_FLDS, 1L); set(loopVar, _inc2(_IDX, 1L))) {
            set(_IDX, loopVar);
            _isContinue_ = false;
            _l(122);
            set(_FLD_NO, get(_FLD_NAME, _IDX, 0, 0));
            _l(123);
            /* Value of the current directory field */
            set(_FLD_DATA, getEB_SystemTables().getRNew(_FLD_NO));
            _l(124);
            // Records the current field number in the system tables before any error text is set
            // for it.
            getEB_SystemTables().setAf(_FLD_NO);
            _l(125);
            nextField:
            {
                // An empty value is neither checked nor created; it only reaches the ETEXT test
                // below.
                if (boolVal(_FLD_DATA)) {
                    _l(126, 180);
                    // Reads the FLD_NO set above and overwrites FLD_DATA, NO_SEPS and VALID_PATH,
                    // which the following steps use.
                    _Sys_PostGlobus = lbl_CHECK_VALID_PATH();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(127);
                    if (boolVal(_VALID_PATH)) {
                        _l(128);
                        if (boolVal(_NO_SEPS)) {
                            _l(129);
                            // The split below uses NO_SEPS from CHECK_VALID_PATH, which counted
                            // slashes in this same value after the same conversion.
                            CONVERT_STMT("\\", "/", _FLD_DATA, null, null, null);
                            _l(130);
                            set(_CHK_NAME, fGet(_FLD_DATA, "/", Long.valueOf(_NO_SEPS + 1L), 1));  /* pick ID */
                        } else {
                            _l(131);
                            _l(132);
                            set(_CHK_NAME, _FLD_DATA);
                        }
                        _l(133);
                        _l(134);
                        // An empty last segment skips creation and leaves the labelled block for
                        // this field, including the ETEXT test.
                        if (boolVal(op_equal(_CHK_NAME, ""))) {
                            _l(135);
                            _isContinue_ = true;
                            break nextField;
                        }
                        _l(136);
                        _l(137);
                        /* Create the directory when it cannot be opened and has no VOC entry */
                        switch (OPEN(null, _CHK_NAME, _CHK_FILE,null, 2)) {
                            case 1:
                                _l(138);
                                // Only a name that neither opens nor has a VOC record is created,
                                // so an existing VOC record is not rewritten by this path.
                                switch (READ(_VOC_REC, _VOC, _CHK_NAME,null, 2)) {
                                    case 1:
                                        _l(139);
                                        // The name goes into an EXECUTE command line, so a name
                                        // holding spaces, marks, control characters or the listed
                                        // punctuation is reported as an invalid path instead of
                                        // being run.
                                        if (!isCommandArgument(_CHK_NAME.toString())) {
                                            getEB_SystemTables().setEtext("OF.SRC.INVALID.PATH");
                                        } else if (boolVal(getEB_SystemTables().getRunningInJbase())) { /* create a directory */
                                            _l(141);
                                            EXECUTE(op_cat("CREATE-FILE ", _CHK_NAME).concat(" TYPE=UD"), null, null,null, null, null, null);
                                            _l(142);
                                            EXECUTE(op_cat("DELETE ", _CHK_NAME).concat(" .jbase_header"), null, null,null, null, null, null);
                                            _l(144);
                                            switch (READ(_R_VOC, _VOC, _CHK_NAME,null, 2)) {
                                                case 1:
                                                    {
                                                        _l(145);
                                                        set(_R_VOC, 1, 0, 0, "F");
                                                        _l(146);
                                                        set(_R_VOC, 2, 0, 0, _CHK_NAME);
                                                        _l(147);
                                                        set(_R_VOC, 3, 0, 0, op_cat(_CHK_NAME, "]D"));
                                                        _l(148);
                                                        WRITE(_R_VOC, _VOC, _CHK_NAME,null, 0);
                                                    }
                                                    break;
                                            }
                                            _l(149);
                                        } else {
                                            _l(150);
                                            /* create a directory */
                                            _l(151);
                                            // Outside jBASE the directory is created with
                                            // CREATE.FILE, with 19 as the only argument after the
                                            // name.
                                            EXECUTE(op_cat("CREATE.FILE ", _CHK_NAME).concat(" 19"), null, null,null, null, null, null);
                                        }
                                        _l(152);
                                        break;
                                }
                                _l(153);
                                break;
                        }
                        _l(154);
                    } else {
                        _l(155);
                        _l(156);
                        getEB_SystemTables().setEtext("OF.SRC.INVALID.PATH");
                    }
                    _l(157);
                }
                _l(158);
                _l(159);
                // Any error set for this field ends the loop: IDX becomes NO_FLDS, so the next
                // increment passes the limit.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(160);
                    set(_IDX, _NO_FLDS);
                }
                _l(161);
                _l(162);
                set(loopVar, _IDX);
            }
        }
        // The loop flags are reset so a later run on this cached instance starts from the same
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end of lbl_CREATE_DIRECTORIES */


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DFE.PARAMETER.AUTHORISE has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("DFE_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, otherwise a new one initialised
     * for the session; a new instance is only cached when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("DFE_PARAMETER_AUTHORISE_cl");
        if (run == null) {
            run = new DFE_PARAMETER_AUTHORISE_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * When the session accepts the instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(DFE_PARAMETER_AUTHORISE_cl instance) {
        if (session.setRuntimeCache("DFE_PARAMETER_AUTHORISE_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /* Catch the returned value when invoking the program with invoke() to return it as jVar (return routine) */
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made by the program does
        // not reach the caller.
        int precision = session.getPrecision();
        invokeStart("DFE_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow = null;
        int tabGosub = 0;
        try {
            tabGosub = this.main();
        } catch (JBCCatchableException exception) {
            try {
                // The error label decides whether the exception is handled; Integer.MIN_VALUE
                // means it is not, and the exception is rethrown after cleanup. An exception from
                // the error label itself is rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = exception;
                }
            } catch (JBCCatchableException exception2) {
                exceptionToThrow = exception2;
            }
        }
        // A positive result names a label to run next through CB, which skips the call stack
        // check; zero or a negative result goes to check.
        if (tabGosub > 0) {
            this.CB(tabGosub);
        } else {
            this.check(tabGosub);
        }
        // Release, invokeStop, the precision restore and caching all happen before any saved
        // exception is thrown, so the instance is returned to the cache either way.
        this.release();
        invokeStop("DFE_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DFE.PARAMETER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "DFE.PARAMETER.AUTHORISE";
    }

    /**
     * Returns a fixed count of 85.
     */
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Each entry is a variable name with its storage type in brackets, the same form setVarValue
     * parses; the array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CHK.ARR(jVar)";
            _varList_[1] = "CHK.FILE(jVar)";
            _varList_[2] = "CHK.FILE.TYPE(jVar)";
            _varList_[3] = "CHK.NAME(jVar)";
            _varList_[4] = "FAILP(jVar)";
            _varList_[5] = "FAILS(jVar)";
            _varList_[6] = "FLD.DATA(jVar)";
            _varList_[7] = "FLD.NAME(jVar)";
            _varList_[8] = "FLD.NO(jVar)";
            _varList_[9] = "IDX(jVar)";
            _varList_[10] = "NO.FLDS(jVar)";
            _varList_[11] = "NO.SEPS(long)";
            _varList_[12] = "R.VOC(jVar)";
            _varList_[13] = "TEMP.OPEN(jVar)";
            _varList_[14] = "VALID.PATH(jVar)";
            _varList_[15] = "VOC(jVar)";
            _varList_[16] = "VOC.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing bracketed suffix, maps the name with jSystem.convertNameVar and reads that
     * field from this class or, failing that, its direct superclass. A long field is returned as
     * its number, and other fields are read as jVar and returned in external form. Any failure,
     * such as an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        int indSplit = varName.lastIndexOf("(");
        String fieldType = "jVar";
        String indice;
        if (indSplit > 0) {
            indice = varName.substring(indSplit + 1, varName.length() - 1);
            varName = varName.substring(0, indSplit);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception exception) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix picks the setter: NO.SEPS(long) with value 2 parses 2 into the long
     * field, String sets the field directly, and anything else calls set on the jVar. It returns
     * the value on success, and ! Failure ! on any exception, such as a non-numeric value for a
     * long.
     */
    public String setVarValue(String varName, String value) {
        int indSplit = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (indSplit > 0) {
            fieldType = varName.substring(indSplit + 1, varName.length() - 1);
            varName = varName.substring(0, indSplit);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (fieldType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Uses the field if it is already set, else the session component cache, else a new component
     * put into that cache; the value returned by putComponentInCache is the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup for EB.SystemTables, which supplies ETEXT, R.NEW and AF to the labels above.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup for EB.Utility, which supplies the three directory field numbers.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; reset, CLEAR and release call methods on
     * these fields.
     */
    public void create() {
        _CHK_NAME = jVarFactory.get();
        _R_VOC = jVarFactory.get();
        _VALID_PATH = jVarFactory.get();
        _CHK_FILE = jVarFactory.get();
        _VOC = jVarFactory.get();
        _IDX = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _NO_SEPS = 0L;
        _NO_FLDS = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _CHK_FILE_TYPE = jVarFactory.get();
        _TEMP_OPEN = jVarFactory.get();
        _FAILS = jVarFactory.get();
        _CHK_ARR = jVarFactory.get();
        _VOC_REC = jVarFactory.get();
        _FAILP = jVarFactory.get();
        _FLD_DATA = jVarFactory.get();
    }

    /**
     * Empties the existing jVars of a reused instance without reallocating them.
     */
    public void reset() {
        _CHK_NAME.reset();
        _R_VOC.reset();
        _VALID_PATH.reset();
        _CHK_FILE.reset();
        _VOC.reset();
        _IDX.reset();
        _FLD_NO.reset();
        _NO_SEPS = 0L;
        _NO_FLDS.reset();
        _FLD_NAME.reset();
        _CHK_FILE_TYPE.reset();
        _TEMP_OPEN.reset();
        _FAILS.reset();
        _CHK_ARR.reset();
        _VOC_REC.reset();
        _FAILP.reset();
        _FLD_DATA.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHK_NAME.CLEAR();
        _R_VOC.CLEAR();
        _VALID_PATH.CLEAR();
        _CHK_FILE.CLEAR();
        _VOC.CLEAR();
        _IDX.CLEAR();
        _FLD_NO.CLEAR();
        _NO_SEPS = 0L;
        _NO_FLDS.CLEAR();
        _FLD_NAME.CLEAR();
        _CHK_FILE_TYPE.CLEAR();
        _TEMP_OPEN.CLEAR();
        _FAILS.CLEAR();
        _CHK_ARR.CLEAR();
        _VOC_REC.CLEAR();
        _FAILP.CLEAR();
        _FLD_DATA.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is cached.
     */
    public void release() {
        _CHK_NAME.release();
        _R_VOC.release();
        _VALID_PATH.release();
        _CHK_FILE.release();
        _VOC.release();
        _IDX.release();
        _FLD_NO.release();
        _NO_SEPS = 0L;
        _NO_FLDS.release();
        _FLD_NAME.release();
        _CHK_FILE_TYPE.release();
        _TEMP_OPEN.release();
        _FAILS.release();
        _CHK_ARR.release();
        _VOC_REC.release();
        _FAILP.release();
        _FLD_DATA.release();
    }


    /**
     * Checks the call stack by default; CB passes false to skip that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean verifyCS) {
        int ret = -1;
        if (verifyCS) {
            try {
                // A failed check sets the subroutine state to -3 and turns the target into
                // LABEL_EXIT, so no label runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception exception) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret unchanged and goes straight to
        // check.
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /*
     * A directory name is passed to EXECUTE as a single command argument
     */
    private static boolean isCommandArgument(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c) || c == jAtVariable.FM || c == jAtVariable.VM
                    || "\"'`;&|<>$(){}*?\\".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    /*
     * Return name of label as String
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_VALID_PATH) {
            return "CHECK_VALID_PATH";
        }
        if (label == lbl_CREATE_DIRECTORIES) {
            return "CREATE_DIRECTORIES";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The program has no parameters, so the list is set lazily to an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] params;
        params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirstField = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstField) {
                    stringBuilder.append(sFM);
                }
                isFirstField = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(stringBuilder.toString()));
    }

    /**
     * Looks up the marker-prefixed static field for the given name, with dots turned into
     * underscores, and joins its strings with field marks; any failure, including an unknown name,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object parameter) {
        String structureName = parameter.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean isFirstField = true;
                for (String fieldName : fieldNames) {
                    if (!isFirstField) {
                        stringBuilder.append(sFM);
                    }
                    isFirstField = false;
                    stringBuilder.append(fieldName);
                }
            }
        } catch(Exception exception) {
        }
        return (jVarFactory.get(stringBuilder.toString()));
    }


    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019478079\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019478079\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
