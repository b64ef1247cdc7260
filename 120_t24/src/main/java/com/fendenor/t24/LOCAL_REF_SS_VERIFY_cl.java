/*
 * Checks one local-reference definition against standard-selection records and collects every
 * mismatch into a caller-supplied RESULT record. The three-argument invoke binds R.LOCAL.TABLE,
 * IMAGE.SS and RESULT, then main runs the include methods, INITIALISE (which builds the dotted
 * short name) and VERIFY_SS_RECORD. VERIFY_SS_RECORD walks IMAGE.SS item by item, loads each
 * record through T.GET.IMAGE and either runs COMPARE_SS_RECORD or logs a not-found failure. Every
 * failure goes through UPDATE_RESULT, which bumps a counter and appends expected, actual and
 * message values. Label methods return -1 to carry on, and any other value is handed straight back
 * to the caller, while the instance itself is cached and reused per session.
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
 * All routine state lives in instance fields so the label methods can share it without parameters;
 * because one instance is reused per session, the working fields must be recreated or reset
 * between calls (see init, create and reset).
 */
public class LOCAL_REF_SS_VERIFY_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestFramework; null until that accessor first runs.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for VERIFY_SS_RECORD; they are put back to their starting values once the
     * loop ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing objects instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built name array serves every instance and both getParamList variants.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release assign 0 to it
     * directly.
     */
    public long _LEN_MAX_CHAR;

    public jVar _VAL_PROG;

    public jVar _R_SS_REC;

    public jVar _ACTUAL;

    public jVar _CHAR_TYPE;

    /**
     * This field and _LCCY are bound to named common blocks in INSERT__I__COMMON rather than in
     * create, and only while still null, so reset and release leave them alone.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _FLD_POS;

    public jVar _PASSED_NO;

    public jVar _SS_POS;

    public jVar _IMAGE_SS;

    public jVar _MAXIMUM_CHAR;

    public jVar _ERR_MESS;

    public jVar _LT_SHORT_NAME;

    public jVar _LCCY;

    public jVar _SS_ITEM;

    public jVar _R_LOCAL_TABLE;

    public jVar _EXPECTED;

    /**
     * Caller-supplied accumulator: attribute 1 holds the failure count, and attributes 2, 3 and 4
     * hold one value per failure.
     */
    public jVar _RESULT;

    // Labels stuff
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results; LABEL_NULL (-1) is the "carry on" value that every label
     * method returns on normal completion.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by getLabelName; the GOSUB dispatch only routes main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VERIFY_SS_RECORD = 2;
    protected static final int lbl_UPDATE_RESULT = 3;
    protected static final int lbl_COMPARE_SS_RECORD = 4;

    /**
     * Blocks the caller, sleeping in 200 ms steps until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include calls must come first: INSERT__I__COMMON binds LCCY, which COMPARE_SS_RECORD
     * reads, and sets the arithmetic precision. INITIALISE must also run before VERIFY_SS_RECORD,
     * because the search key LT.SHORT.NAME is built there.
     */
    protected int main() {
        _l( 20, true);// <INSERT__I__COMMON
        INSERT__I__COMMON();
        _l( 21, true);// <INSERT__I__EQUATE
        INSERT__I__EQUATE();
        _l( 22, true);// <INSERT__I__SEAT_COMMON
        INSERT__I__SEAT_COMMON();
        _l( 23, true);// <INSERT__I__F_LOCAL_TABLE
        INSERT__I__F_LOCAL_TABLE();
        _l( 24, true);// <INSERT__I__F_STANDARD_SELECTION
        INSERT__I__F_STANDARD_SELECTION();
        _l( 26, 180);// <$GOSUB lbl_INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1, such as -3 after a called routine exits, aborts main and is
        // handed up to invoke.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 27, 180);// <$GOSUB lbl_VERIFY_SS_RECORD
        _Sys_PostGlobus = lbl_VERIFY_SS_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 29, 257);// <$RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the scratch values and derives the search key from attribute 2 of the local table
     * record.
     */
    protected int lbl_INITIALISE() {
        _l( 35);// SS.ITEM = "" ; SS.POS = ""
        set(_SS_ITEM, "");
        set(_SS_POS, "");
        _l( 36);// ACTUAL = "" ; EXPECTED = ""
        set(_ACTUAL, "");
        set(_EXPECTED, "");
        _l( 37);// ERR.MESS = ""
        set(_ERR_MESS,"");
        _l( 38);// LT.SHORT.NAME = R.LOCAL.TABLE<2>
        set(_LT_SHORT_NAME, get(_R_LOCAL_TABLE, 2L, 0, 0));
        _l( 39);// CONVERT " " TO "." IN LT.SHORT.NAME
        // Replaces each space with a dot; for example, "CUST REF" becomes "CUST.REF" before it is
        // looked up in attribute 15.
        CONVERT_STMT(" ", ".", _LT_SHORT_NAME, null, null, null);
        _l( 41, 257);// <$RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Processes each entry of IMAGE.SS in turn, so one call can log failures for several
     * standard-selection records.
     */
    protected int lbl_VERIFY_SS_RECORD() {
        _l( 46);// LOOP
        do {
            _isContinue_ = false;
            _l( 47);// REMOVE SS.ITEM FROM IMAGE.SS SETTING SS.POS
            // REMOVE returns the next item and its delimiter position, advancing through IMAGE.SS
            // on each pass.
            REMOVE(_SS_ITEM, _IMAGE_SS, _SS_POS);
            _l( 48);// UNTIL NOT(SS.ITEM:SS.POS)
            // The loop ends only when the item and the position joined together test false, so an
            // empty item alone does not stop the walk while its position is non-empty.
            if (_isBreak_ || !boolVal( op_cat(_SS_ITEM,_SS_POS))) {
                break;
            }
            _l( 52);// R.SS.REC = ""
            set(_R_SS_REC, "");
            _l( 53);// CALL T.GET.IMAGE("AFTER",SS.ITEM, R.SS.REC)
            // Under unit tests, a session stub with the same name and the same three arguments
            // replaces the real routine; R.SS.REC is the argument expected to receive the record.
            if (session.isUnitTest()) {
                // mock Stub
                session.findStub( new String[]{ "T.GET.IMAGE" }).invoke( new Object[] {"AFTER",_SS_ITEM,_R_SS_REC });
            } else {
            	T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[] {"AFTER",_SS_ITEM,_R_SS_REC });
            }
            // A state of -3 after the call means the callee asked to exit, so -3 is returned and
            // carried up through main to invoke.
            if (session.getStateSubroutineAfterCall() == -3) { // <$RETURN
                return -3;
            }
            _l( 54);// FLD.POS = ""
            set(_FLD_POS, "");
            _l( 57);// LOCATE LT.SHORT.NAME IN R.SS.REC<15,1> SETTING FLD.POS ELSE
            // Searches the value list of attribute 15 for the short name starting at value 1,
            // storing the match index in FLD.POS; case 0 is a match and case 1 is the ELSE branch.
            switch (LOCATE(_LT_SHORT_NAME,_R_SS_REC,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,3)) {
                case 0: {
                    _l( 58, 180);// <$GOSUB lbl_COMPARE_SS_RECORD
                    _Sys_PostGlobus = lbl_COMPARE_SS_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
                // Not found: one failure is logged for this item, and none of the four field
                // checks run.
                case 1: {
                    _l( 60);
                    _l( 63);// EXPECTED = LT.SHORT.NAME
                    set(_EXPECTED, _LT_SHORT_NAME);
                    _l( 64);// ACTUAL = LT.SHORT.NAME:"  NEED TO BE BUILT IN SS"
                    set(_ACTUAL, op_cat(_LT_SHORT_NAME,"  NEED TO BE BUILT IN SS"));
                    _l( 65);// ERR.MESS = LT.SHORT.NAME :" NOT FOUND IN STANDARD SELECTION"
                    set(_ERR_MESS, op_cat(_LT_SHORT_NAME," NOT FOUND IN STANDARD SELECTION"));
                    _l( 66, 180);// <$GOSUB lbl_UPDATE_RESULT
                    _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
                default:
                    break;
            }
            _l( 67);
            _l( 70);
        } while (!(_isBreak_ || !_loop_));
        // Restores the loop flags so that the next call on this cached instance starts with a live
        // loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 72, 257);// <$RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs four independent checks on the value at index FLD.POS in attributes 16, 17, 18 and 20,
     * so a single item can add from zero to four entries to RESULT.
     */
    protected int lbl_COMPARE_SS_RECORD() {
        _l( 78);// IF R.SS.REC<16,FLD.POS> NE "I" THEN
        // The value in attribute 16 at this position must be exactly "I".
        if (!boolVal(op_equal(get(_R_SS_REC, Integer.valueOf(16), _FLD_POS, 0),"I"))) {
            _l( 79);// EXPECTED = "I"
            set(_EXPECTED, "I");
            _l( 80);// ACTUAL = R.SS.REC<16,FLD.POS>
            set(_ACTUAL, get(_R_SS_REC, Integer.valueOf(16), _FLD_POS, 0));
            _l( 81);// ERR.MESS = "LOCAL REF IDESC NOT DEFINED"
            set(_ERR_MESS,"LOCAL REF IDESC NOT DEFINED");
            _l( 82, 180);// <$GOSUB lbl_UPDATE_RESULT
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 83);
        _l( 86);// IF R.SS.REC<17,FLD.POS> NE "LOCAL.REF<1,":FLD.POS:">" THEN
        // The expected text is built from the index; for example, FLD.POS 3 gives
        // "LOCAL.REF<1,3>", which must equal attribute 17 at that position.
        if (!boolVal(op_equal(get(_R_SS_REC, Integer.valueOf(17), _FLD_POS, 0),op_cat("LOCAL.REF<1,",_FLD_POS).concat(">")))) {
            _l( 87);// EXPECTED = "LOCAL.REF<1,":FLD.POS:">"
            set(_EXPECTED, op_cat("LOCAL.REF<1,",_FLD_POS).concat(">"));
            _l( 88);// ACTUAL = R.SS.REC<17,FLD.POS>
            set(_ACTUAL, get(_R_SS_REC, Integer.valueOf(17), _FLD_POS, 0));
            _l( 89);// ERR.MESS = "LOCAL REF INVALID FORMAT"
            set(_ERR_MESS,"LOCAL REF INVALID FORMAT");
            _l( 90, 180);// <$GOSUB lbl_UPDATE_RESULT
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 91);
        _l( 94);// CHAR.TYPE = R.LOCAL.TABLE<5>
        set(_CHAR_TYPE, get(_R_LOCAL_TABLE, 5L, 0, 0));
        _l( 95);// IF CHAR.TYPE = "AMTLCCY" THEN
        // Worked cases: "AMTLCCY" with LCCY "USD" becomes "AMT&-]USD", "AMTCCY" becomes "AMT&-]C",
        // "DD" becomes "D&1000", and "TIME12" keeps characters 5 to 6 to become "TIME&12".
        if (boolVal(op_equal(_CHAR_TYPE,"AMTLCCY"))) {
            _l( 96);
            _l( 97);// CHAR.TYPE = "AMT&-]":LCCY
            set(_CHAR_TYPE, op_cat("AMT&-]",_LCCY));
        } else if (boolVal(op_equal(_CHAR_TYPE,"AMTCCY"))) {
            _l( 98);
            _l( 99);// CHAR.TYPE = "AMT&-]C"
            set(_CHAR_TYPE, "AMT&-]C");
        } else if (boolVal(op_equal(_CHAR_TYPE,"DD"))) {
            _l( 100);
            _l( 101);// CHAR.TYPE = "D&1000"
            set(_CHAR_TYPE, "D&1000");
        } else if (boolVal(op_equal(fGet(_CHAR_TYPE,Integer.valueOf(1),Integer.valueOf(4)),"TIME"))) {
            _l( 102);
            _l( 103);// CHAR.TYPE = "TIME&":CHAR.TYPE[5,2]
            set(_CHAR_TYPE, op_cat("TIME&",fGet(_CHAR_TYPE,Integer.valueOf(5),Integer.valueOf(2))));
        }
        _l( 104);
        _l( 105);// VAL.PROG = "IN2":CHAR.TYPE
        set(_VAL_PROG, op_cat("IN2",_CHAR_TYPE));
        _l( 109);// IF ( R.SS.REC<18,FLD.POS> NE VAL.PROG ) THEN
        if (!boolVal(op_equal(get(_R_SS_REC, Integer.valueOf(18), _FLD_POS, 0),_VAL_PROG))) {
            _l( 110);// EXPECTED = "IN2":CHAR.TYPE
            set(_EXPECTED, op_cat("IN2",_CHAR_TYPE));
            _l( 111);// ACTUAL = R.SS.REC<18,FLD.POS>
            set(_ACTUAL, get(_R_SS_REC, Integer.valueOf(18), _FLD_POS, 0));
            _l( 112);// ERR.MESS = "INCORRECT CHAR TYPE"
            set(_ERR_MESS,"INCORRECT CHAR TYPE");
            _l( 113, 180);// <$GOSUB lbl_UPDATE_RESULT
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 114);
        _l( 116);// LEN.MAX.CHAR = LEN(R.SS.REC<20,FLD.POS>)
        // The length is taken first so the substring below can drop the last character; for
        // example, "35C" has length 3, leaving "35" to compare with attribute 3 of the local
        // table.
        _LEN_MAX_CHAR = LEN(get(_R_SS_REC, Integer.valueOf(20), _FLD_POS, 0));
        _l( 117);// MAXIMUM.CHAR = R.SS.REC<20,FLD.POS>[1,LEN.MAX.CHAR - 1]
        set(_MAXIMUM_CHAR, fGet(get(_R_SS_REC, Integer.valueOf(20), _FLD_POS, 0),Integer.valueOf(1),Long.valueOf(_LEN_MAX_CHAR - 1)));
        _l( 120);// IF ( MAXIMUM.CHAR NE R.LOCAL.TABLE<3> ) THEN
        if (!boolVal(op_equal(_MAXIMUM_CHAR,get(_R_LOCAL_TABLE, 3L, 0, 0)))) {
            _l( 121);// EXPECTED = R.LOCAL.TABLE<3>
            set(_EXPECTED, get(_R_LOCAL_TABLE, 3L, 0, 0));
            _l( 122);// ACTUAL = MAXIMUM.CHAR
            set(_ACTUAL, _MAXIMUM_CHAR);
            _l( 123);// ERR.MESS = "INCORRECT LENGTH FOR LOCAL REF"
            set(_ERR_MESS,"INCORRECT LENGTH FOR LOCAL REF");
            _l( 124, 180);// <$GOSUB lbl_UPDATE_RESULT
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 125);
        _l( 127, 257);// <$RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one failure. Attribute 1 is incremented, and the -1 value position adds a new value
     * at the end of attributes 2, 3 and 4, so entries stay aligned by index; two failures on an
     * empty RESULT leave a count of 2 and two values in each list.
     */
    protected int lbl_UPDATE_RESULT() {
        _l( 134);// RESULT<1> = RESULT<1> + 1
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0),1L));
        _l( 135);// RESULT<2,-1> = EXPECTED
        set(_RESULT, Integer.valueOf(2), Integer.valueOf( -1), Integer.valueOf(0), _EXPECTED);
        _l( 136);// RESULT<3,-1> = ACTUAL
        set(_RESULT, Integer.valueOf(3), Integer.valueOf( -1), Integer.valueOf(0), _ACTUAL);
        _l( 137);// RESULT<4,-1> = ERR.MESS
        set(_RESULT, Integer.valueOf(4), Integer.valueOf( -1), Integer.valueOf(0), _ERR_MESS);
        _l( 139, 257);// <$RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly three arguments. On NeedRestartException, it signals the restart, clears
     * the flag, recreates the working fields and reruns with the same arguments, looping until a
     * run ends without a restart.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : "
                    + "LOCAL.REF.SS.VERIFY has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("LOCAL_REF_SS_VERIFY_cl",false,new jVar[]{_R_LOCAL_TABLE, _IMAGE_SS, _RESULT });
                super.setNeedRestart(false);
                this.create(); // Recreates its own restartable fields
            }
        }
    }

    // Singleton Accessor
    public static jRunTime INSTANCE(jSession session_) {
        // Returns this session's cached instance if there is one; otherwise it builds and inits a
        // new instance, which is only put in the cache later, when invoke calls stack.
        Object result = session_.getRuntimeCache("LOCAL_REF_SS_VERIFY_cl");
        if (result == null) {
            result = new LOCAL_REF_SS_VERIFY_cl();
            ((jRunTime) result).init(session_);
        }
        return (jRunTime) result;
    }

    public void stack(LOCAL_REF_SS_VERIFY_cl rtn) {
        // Initialisation is only marked as done when the cache accepts the instance, so an
        // instance that was not cached still gets create on its next init.
        if (session.setRuntimeCache("LOCAL_REF_SS_VERIFY_cl", rtn)) {
            _NeedInitialise_ = false;
        }
    }

    // Global Invoke
    public jVar invoke(Object _R_LOCAL_TABLE_, Object _IMAGE_SS_, Object _RESULT_) {

        // The three parameters are rebound on every call, unlike the working fields, which come
        // from create or reset.
        _R_LOCAL_TABLE = toVarNoCache(_R_LOCAL_TABLE_);
        _IMAGE_SS = toVarNoCache(_IMAGE_SS_);
        _RESULT = toVarNoCache(_RESULT_);

        // Saved because INSERT__I__COMMON switches precision to 6 or 13; it is restored below
        // before returning.
        int entryPrecision = session.getPrecision();
        invokeStart("LOCAL_REF_SS_VERIFY_cl",false,new jVar[]{_R_LOCAL_TABLE, _IMAGE_SS, _RESULT });

        // Traps errors & processes them
        JBCCatchableException error = null;
        // Catchable errors go to lbl_CATCH__ERROR. The error is kept for rethrow only if the
        // handler returns Integer.MIN_VALUE or throws one itself, and it is thrown only after the
        // cleanup steps below have run.
        int _Sys_státus = 0;
        try {
            _Sys_státus = main();
        } catch (JBCCatchableException jbcCatch) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // raise fatal error
                    error = jbcCatch;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }

        // A positive status is routed through CB, which dispatches via GOSUB without the
        // call-stack check; zero or negative values go to check.
        if (_Sys_státus > 0) {
            CB(_Sys_státus);
        } else {
            check(_Sys_státus);
        }

        // Releases the working jVars only; the parameters and the common-bound fields are not
        // touched.
        release();

        invokeStop("LOCAL_REF_SS_VERIFY_cl",false ,new jVar[]{_R_LOCAL_TABLE, _IMAGE_SS, _RESULT });

        // Reset program state
        session.setPrecision(entryPrecision);
        // Caches this instance so that later INSTANCE calls in the same session reuse it.
        stack(this);

        if (error != null) {
            throw error;
        }
        // return program return variable value
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LOCAL.REF.SS.VERIFY";
    }

    public static String getBASICNameStatic() {
        return "LOCAL.REF.SS.VERIFY";
    }

    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * Built once per instance, with 19 names in dotted form and a type tag. Entries tagged Common
     * carry the block name and index that INSERT__I__COMMON passes to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "CHAR.TYPE(jVar)";
            _varList_[2] = "ERR.MESS(jVar)";
            _varList_[3] = "EXPECTED(jVar)";
            _varList_[4] = "FLD.POS(jVar)";
            _varList_[5] = "IMAGE.SS(jVar)";
            _varList_[6] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[7] = "LEN.MAX.CHAR(long)";
            _varList_[8] = "LT.SHORT.NAME(jVar)";
            _varList_[9] = "MAXIMUM.CHAR(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "R.LOCAL.TABLE(jVar)";
            _varList_[13] = "R.SS.REC(jVar)";
            _varList_[14] = "RESULT(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SS.ITEM(jVar)";
            _varList_[17] = "SS.POS(jVar)";
            _varList_[18] = "VAL.PROG(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", maps the name to a Java field through
     * jSystem.convertNameVar, and looks it up in this class and then in the superclass. For
     * example, "ACTUAL(jVar)" yields name "ACTUAL" and type "jVar"; the value is formatted by the
     * field's declared type, and any failure returns "N/A".
     */
    public String getVarValue(String varvar) {
        int index = varvar.lastIndexOf("(");
        String varType = "jVar";
        // Requires index > 0, so a bare name without a type suffix keeps the default "jVar".
        if (index > 0) {
            varType = varvar.substring(index + 1, varvar.length() - 1);
            varvar = varvar.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varvar);

        Field _field = null;
        try {
            Class cls = this.getClass();
            Class supercls = null;
            try {
                _field = cls.getDeclaredField(varName);
                supercls = _field.getType();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                _field = cls.getDeclaredField(varName);
                supercls = _field.getType();
            }
            if (supercls.getName().equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (supercls.getName().equals("String")) {
                return (String) _field.get(this);
            } else if (!supercls.getName().equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception e3) {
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
     * Unlike getVarValue, this chooses the conversion from the type tag in the name rather than
     * from the field's type. A long tag parses the text, and any other non-String tag writes into
     * the existing jVar; any exception returns "! Failure !".
     */
    public String setVarValue(String varvar, String varval) {
        int index = varvar.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varvar.substring(index + 1, varvar.length() - 1);
            varvar = varvar.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varvar);
        try {
            Field _field = null;
            Class cls = this.getClass();
            try {
                _field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                _field = cls.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                _field.setLong(this, Long.parseLong(varval));
                return varval;
            } else if (varType.equals("String")) {
                _field.set(this, varval);
                return varval;
            } else {
                ((jVar) _field.get(this)).set(varval);
                return varval;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the two named commons only while they are still null, clears PASSED.NO and
     * PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l( 249, "I_COMMON", false);// PASSED.NO = ''
        set(_PASSED_NO, "");
        _l( 250, "I_COMMON", false);// PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l( 251, "I_COMMON", false);
        _l( 252, "I_COMMON", false);
        _l( 253, "I_COMMON", false);
        _l( 254, "I_COMMON", false);
        _l( 256, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 257, "I_COMMON", false);// PRECISION 13
            PRECISION(13);
        } else {
            _l( 258, "I_COMMON", false);
            _l( 259, "I_COMMON", false);// PRECISION 6
            PRECISION(6);
        }
        _l( 260, "I_COMMON", false);
        return 0;
    }

    /**
     * Has no effect and always returns 0, like the other three include methods below.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_LOCAL_TABLE() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and finally creates and
     * caches a new component, so instances in one session share a single component.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache(
                "SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache(
                    "SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the working variables only; the parameters are bound in invoke,
     * and LCCY and RUNNING.IN.JBASE are bound in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _LEN_MAX_CHAR = 0;
        _VAL_PROG = jVarFactory.get();
        _R_SS_REC = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _CHAR_TYPE = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SS_POS = jVarFactory.get();
        _MAXIMUM_CHAR = jVarFactory.get();
        _ERR_MESS = jVarFactory.get();
        _LT_SHORT_NAME = jVarFactory.get();
        _SS_ITEM = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    /**
     * Requires create to have run on this instance, because it dereferences every working field
     * instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LEN_MAX_CHAR = 0;
        _VAL_PROG.reset();
        _R_SS_REC.reset();
        _ACTUAL.reset();
        _CHAR_TYPE.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _SS_POS.reset();
        _MAXIMUM_CHAR.reset();
        _ERR_MESS.reset();
        _LT_SHORT_NAME.reset();
        _SS_ITEM.reset();
        _EXPECTED.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters IMAGE.SS, R.LOCAL.TABLE and
     * RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LEN_MAX_CHAR = 0;
        _VAL_PROG.CLEAR();
        _R_SS_REC.CLEAR();
        _ACTUAL.CLEAR();
        _CHAR_TYPE.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _SS_POS.CLEAR();
        _IMAGE_SS.CLEAR();
        _MAXIMUM_CHAR.CLEAR();
        _ERR_MESS.CLEAR();
        _LT_SHORT_NAME.CLEAR();
        _SS_ITEM.CLEAR();
        _R_LOCAL_TABLE.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _LEN_MAX_CHAR = 0;
        _VAL_PROG.release();
        _R_SS_REC.release();
        _ACTUAL.release();
        _CHAR_TYPE.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _SS_POS.release();
        _MAXIMUM_CHAR.release();
        _ERR_MESS.release();
        _LT_SHORT_NAME.release();
        _SS_ITEM.release();
        _EXPECTED.release();
    }

    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and rc becomes -3. Any
     * label other than main leaves rc unchanged before check(rc) runs.
     */
    protected void GOSUB(int label_, boolean checkStack) {
        int rc = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch (label_) {
            case main:
                rc = main();
                break;
            default: // never happens
                break;
        }

        check(rc);
    }

    protected void CB(int label_) { // GOSUB Called by - not Called with GOSUB
        GOSUB(label_, false);
    }

    /**
     * Supplies the name in the "-gs:NAME" tag used by the call-stack check; unknown ids, including
     * main, give "".
     */
    private String getLabelName(int label_) {
        if (label_ == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label_ == lbl_VERIFY_SS_RECORD) {
            return "VERIFY_SS_RECORD";
        }
        if (label_ == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (label_ == lbl_COMPARE_SS_RECORD) {
            return "COMPARE_SS_RECORD";
        }
        return "";
    }

    // Parameter Definition
    public String[] getParamList() {
        // Fills the shared static array on first use; later calls return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "R.LOCAL.TABLE";
            _paramList_[1] = "IMAGE.SS";
            _paramList_[2] = "RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call that holds the current parameter jVars.
        return new jVar[]{_R_LOCAL_TABLE, _IMAGE_SS, _RESULT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "R.LOCAL.TABLE";
            _paramList_[1] = "IMAGE.SS";
            _paramList_[2] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots, and joins the results with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureName = new StringBuilder();
        boolean first = true;
        for (Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureName.append(sFM);
                }
                first = false;
                dataStructureName.append(_field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, reads the static String[] and joins
     * its entries with sFM; if the field is missing, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        String fieldName = dataStructureName_.toString();
        StringBuilder dataStructureField = new StringBuilder();
        try {
            Field _field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (_field != null) {
                String[] fieldList = (String[]) _field.get(null);
                boolean first = true;
                for (String field : fieldList) {
                    if (!first) {
                        dataStructureField.append(sFM);
                    }
                    first = false;
                    dataStructureField.append(field);
                }
            }
        } catch (Exception e) {
            // When there is no field
        }

        return jVarFactory.get(dataStructureField.toString());
    }

    /**
     * Returns a new array of the five called routine names on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] _dependencies = new String[5];
        _dependencies[0] = "T.GET.IMAGE";
        _dependencies[1] = "SEQSX";
        _dependencies[2] = "CHARX";
        _dependencies[3] = "CHARSX";
        _dependencies[4] = "SEQX";
        return _dependencies;
    }

    /**
     * The instance metadata accessors below delegate to their static counterparts, so both forms
     * always return the same constant.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/LOCAL.REF.SS.VERIFY.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022366403\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
