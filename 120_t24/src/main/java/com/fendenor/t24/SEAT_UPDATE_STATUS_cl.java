/*
 * Works out the outcome of one scripted message and derives transaction references from it,
 * writing back into the caller's OFS.UPDATE, APPL.TXN.ID and OFS.TXN.ID variables. The
 * ten-argument invoke wraps its arguments into the underscore fields and runs main. main runs
 * INITIALISE, stops early if the message copy is false, then runs UPDATE_STATUS, GET_APPL_DETAILS
 * and SPECIAL_PROCESSING in that order, sharing state only through the fields. Each label returns
 * -1 to continue, and any other value, such as -3 from the nested call, is passed straight back
 * up. After a run the instance is put back in the session cache, so the next call reuses it.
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

public class SEAT_UPDATE_STATUS_cl extends jRunTime {
	/**
	 * Lazily filled by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Set to false once stack has cached this instance, so that a later init calls reset on the
     * existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _R_SCRIPT;

    public jVar _ORIG_ACTION;

    public jVar _SPECIAL_MESSAGE;

    public jVar _OFS_MSG;

    public jVar _SCRIPT_FUNCTION;

    public jVar _APPL_TXN_ID;

    public jVar _OFS_TXN_ID;

    /**
     * Character position just after the swap reference tag in OFS_MSG, set only on the FOREX.SW
     * path.
     */
    public jVar _FX_IST_ID_POS;

    /**
     * Working copy of OFS_MSG, made in INITIALISE, that the status and ID parsing reads.
     */
    public jVar _YOFS_MSG;

    public jVar _SCRIPT_ID;

    public jVar _OFS_HEADER;

    public jVar _OFS_FUNCTION;

    /**
     * Result that the caller sees: "SUCCESS" or "FAIL", or empty when main returns early.
     */
    public jVar _OFS_UPDATE;

    /**
     * First comma-delimited field of the message, whose third slash-delimited part decides the
     * status.
     */
    public jVar _ERR_OR_NOT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Set to "Y" when an FX swap reference is found. Nothing else in this class reads it.
     */
    public jVar _SW_FLG;

    /**
     * Label return codes: -1 means return normally, and -3 makes every caller on the chain return
     * at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers that GOSUB and getLabelName use. Only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SPECIAL_PROCESSING = 2;
    protected static final int lbl_FX_SPL_PROCESS = 3;
    protected static final int lbl_UPDATE_STATUS = 4;
    protected static final int lbl_GET_APPL_DETAILS = 5;
    protected static final int lbl_LD_SPL_PROCESS = 6;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    /**
     * Swallows an interrupt, so an interrupt does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException interruptException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include steps run first because I_COMMON sets the numeric precision that the later steps
     * run under.
     */
    protected int main() {

        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__SEAT_COMMON();
        _l(35, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(36, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(41, 180);
        // A value other than -1 (for example -3) means a nested call asked to exit, so it is
        // passed straight up unchanged.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42);
        // NOT is true for an empty message, so nothing is parsed and OFS_UPDATE keeps the empty
        // value set by INITIALISE.
        if (boolVal( NOT(_YOFS_MSG))) {
            _l(43, 257);
           _Sys_ReturnTo = -1;
            return -1;
        }
        _l(44);

        _l(45, 180);
        _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_GET_APPL_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47, 180);
        // SPECIAL_PROCESSING must come after UPDATE_STATUS because the FX step can turn a
        // "SUCCESS" into "FAIL". It also comes after GET_APPL_DETAILS because it can replace the
        // OFS_TXN_ID set there.
        _Sys_PostGlobus = lbl_SPECIAL_PROCESSING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the output flag and status on every run, so no value from a previous call on this
     * cached instance carries over.
     */
    protected int lbl_INITIALISE() {
        _l(58);
        set(_YOFS_MSG, _OFS_MSG);
        _l(59);
        set(_OFS_UPDATE, "");
        set(_ERR_OR_NOT, "");
        _l(60, 257);
       _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: for the message "FT123/REF/1,FIELD=X" the first comma field is "FT123/REF/1". Its
     * third slash part is "1", so the status is SUCCESS. With "FT123/REF/-1" it is FAIL.
     */
    protected int lbl_UPDATE_STATUS() {
        _l(69);
        set(_ERR_OR_NOT, FIELD(_YOFS_MSG, ",", Integer.valueOf(1)));
        _l(70);
        // Any third part other than 1, including a missing one, falls to "FAIL".
        if (boolVal( op_equal(FIELD(_ERR_OR_NOT, "/", Integer.valueOf(3)),1L))) {
            _l(71);
            set(_OFS_UPDATE, "SUCCESS");
        } else {
            _l(72);
            _l(73);
            set(_OFS_UPDATE, "FAIL");
        }
        _l(74);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only a single-upload action sets the transaction IDs. For any other action, the caller's
     * APPL_TXN_ID and OFS_TXN_ID stay as they were passed in.
     */
    protected int lbl_GET_APPL_DETAILS() {
        _l(84);
        if (boolVal( op_equal(_ORIG_ACTION,"SINGLE.UPLOAD"))) {
            _l(85);
            set(_APPL_TXN_ID, FIELD(_YOFS_MSG, "/", Integer.valueOf(1)));
            _l(86);
            // Attribute 11 of the script record selects the VERSION variant, in which commas in
            // the ID become question marks. The example above becomes "FT1?A;2".
            if (boolVal( op_equal(get(_R_SCRIPT, 11L, 0, 0),"VERSION"))) {
                _l(87);
                CONVERT_STMT(",", "?", _APPL_TXN_ID, null, null, null);
            }
            _l(88);
            // The OFS ID is the part before the first semicolon, so "FT1?A;2" gives "FT1?A".
            _l(89);
            set(_OFS_TXN_ID, FIELD(_APPL_TXN_ID, ";", Integer.valueOf(1)));
        }
        _l(90);
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The loan and FX checks run only for OFS function "I". For any other function the status from
     * UPDATE_STATUS stands.
     */
    protected int lbl_SPECIAL_PROCESSING() {
        _l(100);
        if (boolVal( op_equal(_OFS_FUNCTION,"I"))) {
            _l(101, 180);
            // A non-(-1) code from the loan step skips the FX step and propagates.
            _Sys_PostGlobus = lbl_LD_SPL_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(102, 180);
            _Sys_PostGlobus = lbl_FX_SPL_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(103);
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls routine SEAT.LD.SPL.PROCESS with the special message, script function, script record
     * and OFS header. Under unit test, the session's stub replaces the real class.
     */
    protected int lbl_LD_SPL_PROCESS() {
        _l(113);
        if (session.isUnitTest()) {
            session.findStub( new String[]  {"SEAT.LD.SPL.PROCESS"} ).invoke(_SPECIAL_MESSAGE,_SCRIPT_FUNCTION,_R_SCRIPT,_OFS_HEADER);
        } else {
            SEAT_LD_SPL_PROCESS_cl.INSTANCE(session).invoke(_SPECIAL_MESSAGE,_SCRIPT_FUNCTION,_R_SCRIPT,_OFS_HEADER);
        }
        // -3 is LABEL_EXIT. It is returned so that SPECIAL_PROCESSING and main also unwind without
        // running further steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a FOREX.SW message the swap reference is read straight from the raw OFS_MSG. If the tag
     * is found at position 10, the reference starts at 26, and a value "FX1234567890" there yields
     * that 12-character OFS_TXN_ID.
     */
    protected int lbl_FX_SPL_PROCESS() {
        _l(123);
        if (boolVal( op_equal(_SPECIAL_MESSAGE,"FOREX.SW"))) {
            // If the tag is absent, INDEX gives 0, so the position becomes 16 and the
            // two-character check reads whatever sits at that point of the message.
            _l(124);
            // 16 is the length of the "SWAP.REF.NO:1:1=" tag
            set(_FX_IST_ID_POS, INDEX(_OFS_MSG, "SWAP.REF.NO:1:1=", Integer.valueOf(1)) + 16);
            _l(125);
            if (boolVal( op_equal(fGet(_OFS_MSG, _FX_IST_ID_POS, Integer.valueOf(2)),"FX"))) {
                // Only a reference starting with "FX" is accepted. Anything else forces the status
                // to FAIL, even after a SUCCESS.
                _l(126);
                set(_OFS_TXN_ID, fGet(_OFS_MSG, _FX_IST_ID_POS, Integer.valueOf(12)));
                _l(127);
                set(_SW_FLG, "Y");
            } else {
                _l(128);
                _l(129);
                set(_OFS_UPDATE, "FAIL");
            }
            _l(130);
        }
        _l(131);
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Needs exactly ten arguments, in the order of getParamList. On a restart request it reports
     * the restart, clears the flag, allocates new local variables and retries with the same
     * arguments until a run finishes without one.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 10) throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 10 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch (NeedRestartException needRestart) {
                // The current field values are passed along, not the original arguments.
                invokeRestart("SEAT_UPDATE_STATUS_cl", false, _ORIG_ACTION, _SCRIPT_ID, _SCRIPT_FUNCTION, _OFS_FUNCTION, _OFS_MSG, _R_SCRIPT, _SPECIAL_MESSAGE, _APPL_TXN_ID, _OFS_TXN_ID, _OFS_UPDATE );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one. A cached instance is not re-initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        SEAT_UPDATE_STATUS_cl runTimeCache = null;
        jRunTime runTime = session.getRuntimeCache("SEAT_UPDATE_STATUS_cl");
        if (runTime == null) {
            runTimeCache = new SEAT_UPDATE_STATUS_cl();
            runTime = runTimeCache;
            runTimeCache.init( session );
        }
        return runTime;
    }

    /**
     * Stores this instance as the session's cached runtime. When the cache accepts it, the next
     * init only resets the variables.
     */
    public void stack( SEAT_UPDATE_STATUS_cl runTime ) {
        if (session.setRuntimeCache("SEAT_UPDATE_STATUS_cl", runTime)) _NeedInitialise_ = false;
    }

    /**
     * Each argument becomes the matching field, so results are written through those variables.
     * The precision is saved because I_COMMON changes it, and it is restored after cleanup.
     */
    public jVar invoke(Object ORIG_ACTION, Object SCRIPT_ID, Object SCRIPT_FUNCTION, Object OFS_FUNCTION,
                       Object OFS_MSG, Object R_SCRIPT, Object SPECIAL_MESSAGE, Object APPL_TXN_ID,
                       Object OFS_TXN_ID, Object OFS_UPDATE) {
        int _retrunCode = 0;

        _ORIG_ACTION = toVarNoCache(ORIG_ACTION);

        _SCRIPT_ID = toVarNoCache(SCRIPT_ID);

        _SCRIPT_FUNCTION = toVarNoCache(SCRIPT_FUNCTION);

        _OFS_FUNCTION = toVarNoCache(OFS_FUNCTION);

        _OFS_MSG = toVarNoCache(OFS_MSG);

        _R_SCRIPT = toVarNoCache(R_SCRIPT);

        _SPECIAL_MESSAGE = toVarNoCache(SPECIAL_MESSAGE);

        _APPL_TXN_ID = toVarNoCache(APPL_TXN_ID);

        _OFS_TXN_ID = toVarNoCache(OFS_TXN_ID);

        _OFS_UPDATE = toVarNoCache(OFS_UPDATE);

        int prec = session.getPrecision();
        invokeStart("SEAT_UPDATE_STATUS_cl", false, _ORIG_ACTION, _SCRIPT_ID, _SCRIPT_FUNCTION, _OFS_FUNCTION, _OFS_MSG, _R_SCRIPT, _SPECIAL_MESSAGE, _APPL_TXN_ID, _OFS_TXN_ID, _OFS_UPDATE );

        JBCCatchableException jbe = null;
        try {
            _retrunCode = main();
        } catch (JBCCatchableException je) {
            // The catch label decides whether the error is handled. If the handler throws, its own
            // exception is the one rethrown later.
            try {
                // Integer.MIN_VALUE: the error was not handled, rethrow it after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbe = je;
                }
            } catch (JBCCatchableException e) {
                jbe = e;
            }
        }

        // A positive code is a label number that is run through CB. Zero or negative codes go to
        // check.
        if (_retrunCode > 0) {
            CB(_retrunCode);
        } else {
            check(_retrunCode);
        }
        // Cleanup, the stop notice and the precision restore all run before any saved exception is
        // rethrown, so they happen on the error path too.
        release();
        invokeStop("SEAT_UPDATE_STATUS_cl", false, _ORIG_ACTION, _SCRIPT_ID, _SCRIPT_FUNCTION, _OFS_FUNCTION, _OFS_MSG, _R_SCRIPT, _SPECIAL_MESSAGE, _APPL_TXN_ID, _OFS_TXN_ID, _OFS_UPDATE );
        session.setPrecision(prec);
        // Puts the instance back in the session cache for the next INSTANCE call.
        stack(this);
        if (jbe != null) throw jbe;
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine as the runtime and the restart and start/stop calls know it.
     */
    public String getBASICName() {
        return "SEAT.UPDATE.STATUS";
    }

    public static String getBASICNameStatic() {
        return "SEAT.UPDATE.STATUS";
    }

    /**
     * Fixed line count; the static variant returns the same number.
     */
    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Slots 0 to 17 each hold a variable name with its kind in parentheses. RUNNING.IN.JBASE is
     * marked as named common GLOBUS1 slot 9 rather than jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[2] = "FX.IST.ID.POS(jVar)";
            _varList_[14] = "SCRIPT.ID(jVar)";
            _varList_[8] = "ORIG.ACTION(jVar)";
            _varList_[6] = "OFS.TXN.ID(jVar)";
            _varList_[3] = "OFS.FUNCTION(jVar)";
            _varList_[4] = "OFS.HEADER(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[15] = "SPECIAL.MESSAGE(jVar)";
            _varList_[11] = "R.SCRIPT(jVar)";
            _varList_[17] = "YOFS.MSG(jVar)";
            _varList_[13] = "SCRIPT.FUNCTION(jVar)";
            _varList_[5] = "OFS.MSG(jVar)";
            _varList_[1] = "ERR.OR.NOT(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "OFS.UPDATE(jVar)";
            _varList_[16] = "SW.FLG(jVar)";
            _varList_[0] = "APPL.TXN.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "OFS.MSG(jVar)" splits into name "OFS.MSG" and type "jVar", and the name is mapped
     * to a Java field name. A suffix at position 0 is not split.
     */
    public String getVarValue(String variableName) {
        int openingParenthesePos = variableName.lastIndexOf("(");
        String varType = "jVar";
        if (openingParenthesePos > 0) {
            varType = variableName.substring(openingParenthesePos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, openingParenthesePos);
        }
        String javaName = jSystem.convertNameVar(variableName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            Object[] args = null;
            String fieldType = "unknow";
            // The field is looked up in this class first, then in the direct superclass only.
            try {
                f = cl.getDeclaredField(javaName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(javaName);
                fieldType = f.getType().getName();
            }
            // A long field is returned as a number and a String field as is. Any other type found
            // is read as a jVar in external form.
            if (fieldType.equals("long")) return String.valueOf( f.getLong(this) );
            if (fieldType.equals("String")) return (String)f.get(this);
            if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            }catch (Exception e) {
                try {
                    return (String)f.get(this);
                }catch (Exception e2) {
                    try {
                        return String.valueOf( f.getLong(this) );
                    }catch (Exception e3) {
                    }
                }
            }
            // Reached only when every read attempt failed. Any lookup failure also returns "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the caller's suffix, not from the field. A suffix of
     * long parses the text, a suffix of String stores it, and anything else sets the jVar's
     * content. Any failure returns "! Failure !".
     */
    public String setVarValue(String variableName, String value) {
        int openingParenthesePos = variableName.lastIndexOf("(");
        String varType = "jVar";
        if (openingParenthesePos > 0) {
            varType = variableName.substring(openingParenthesePos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, openingParenthesePos);
        }
        String javaName = jSystem.convertNameVar(variableName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            Object[] args = null;
            try {
                f = cl.getDeclaredField(javaName);
            } catch (NoSuchFieldException noSuchFieldException) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The include steps that return 0 do nothing but report success.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * The common variable is bound once, on first call, to named common GLOBUS1 slot 9. Later
     * calls reuse the same binding.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING_IN_JBASE flag selects precision 13; otherwise precision 6 is used.
        if (boolVal( _RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance allocates its variables; one already marked by stack just resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty. All routines in the session therefore share one
     * component.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }

    /**
     * Built on first use: a two-slot array with only slot 0 set, to the component name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the seven variables this routine owns. The ten parameter variables come from
     * invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR_OR_NOT = jVarFactory.get();
        _OFS_HEADER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YOFS_MSG = jVarFactory.get();
        _FX_IST_ID_POS = jVarFactory.get();
        _SW_FLG = jVarFactory.get();
    }

    /**
     * Clears the same seven owned variables so that a cached instance can be reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
		_ERR_OR_NOT.reset();
		_OFS_HEADER.reset();
		_PASSED_NO.reset();
		_YOFS_MSG.reset();
		_FX_IST_ID_POS.reset();
		_SW_FLG.reset();
    }

    /**
     * Clears the file variable, the owned variables and every parameter variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SCRIPT.CLEAR();
        _ERR_OR_NOT.CLEAR();
        _APPL_TXN_ID.CLEAR();
        _SPECIAL_MESSAGE.CLEAR();
        _SCRIPT_ID.CLEAR();
        _OFS_HEADER.CLEAR();
        _PASSED_NO.CLEAR();
        _YOFS_MSG.CLEAR();
        _OFS_UPDATE.CLEAR();
        _FX_IST_ID_POS.CLEAR();
        _ORIG_ACTION.CLEAR();
        _OFS_MSG.CLEAR();
        _OFS_TXN_ID.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _SW_FLG.CLEAR();
        _SCRIPT_FUNCTION.CLEAR();
    }

    /**
     * Releases the seven owned variables; the parameter variables are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR_OR_NOT.release();
        _OFS_HEADER.release();
        _PASSED_NO.release();
        _YOFS_MSG.release();
        _FX_IST_ID_POS.release();
        _SW_FLG.release();
    }

    /**
     * A plain GOSUB goes through the call stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call stack check throws, the session is marked to exit and the code becomes -3,
     * which check then acts on. Any label other than main leaves the code at -1.
     */
    protected void GOSUB(int label, boolean fromGosub) {
        int ret = -1;
        if (fromGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = -3;
            }
        }
        switch (label) {
        case main: ret = main(); break;
        default:
            break;
        }
        check(ret);
    }

    /**
     * Entry for the label code returned by main, skipping the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text name used in the call stack entry. main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == lbl_INITIALISE) return "INITIALISE";
        if (labelNumber == lbl_SPECIAL_PROCESSING) return "SPECIAL_PROCESSING";
        if (labelNumber == lbl_FX_SPL_PROCESS) return "FX_SPL_PROCESS";
        if (labelNumber == lbl_UPDATE_STATUS) return "UPDATE_STATUS";
        if (labelNumber == lbl_GET_APPL_DETAILS) return "GET_APPL_DETAILS";
        if (labelNumber == lbl_LD_SPL_PROCESS) return "LD_SPL_PROCESS";
        return "";
    }

    /**
     * Static and shared by both parameter-list getters, so whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * The order here matches the ten-argument invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ORIG.ACTION";
            _paramList_[1] = "SCRIPT.ID";
            _paramList_[2] = "SCRIPT.FUNCTION";
            _paramList_[3] = "OFS.FUNCTION";
            _paramList_[4] = "OFS.MSG";
            _paramList_[5] = "R.SCRIPT";
            _paramList_[6] = "SPECIAL.MESSAGE";
            _paramList_[7] = "APPL.TXN.ID";
            _paramList_[8] = "OFS.TXN.ID";
            _paramList_[9] = "OFS.UPDATE";
        }
        return _paramList_;
    }

	/**
	 * Returns the current parameter variables, in invoke order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ORIG_ACTION, _SCRIPT_ID, _SCRIPT_FUNCTION, _OFS_FUNCTION, _OFS_MSG, _R_SCRIPT, _SPECIAL_MESSAGE, _APPL_TXN_ID, _OFS_TXN_ID, _OFS_UPDATE };
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ORIG.ACTION";
            _paramList_[1] = "SCRIPT.ID";
            _paramList_[2] = "SCRIPT.FUNCTION";
            _paramList_[3] = "OFS.FUNCTION";
            _paramList_[4] = "OFS.MSG";
            _paramList_[5] = "R.SCRIPT";
            _paramList_[6] = "SPECIAL.MESSAGE";
            _paramList_[7] = "APPL.TXN.ID";
            _paramList_[8] = "OFS.TXN.ID";
            _paramList_[9] = "OFS.UPDATE";
        }
        return _paramList_;
    }

    /**
     * Collects each public field name with the marker prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Maps dots in the name to underscores to find the static field, then joins its strings with
     * field marks. Any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String s = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] tmp = (String[])field.get(null);
                boolean first = true;
                for (String string : tmp) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Routine names this routine depends on.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] { "SEAT.LD.SPL.PROCESS","SEQSX","CHARX","CHARSX","SEQX" };
    }

    /**
     * Fixed source path of the routine; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.STATUS.b";
    }

    /**
     * Java package that the routine's classes live in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false".
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Fixed tab-separated descriptor, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588022455199\t27 Apr 2020 21:20:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022455199\t27 Apr 2020 21:20:55\tbuildhost-01.example\t3";
    }

    /**
     * Package name, the same one used as the component cache key.
     */
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

}
