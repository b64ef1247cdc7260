/*
 * Checks an input string held in the shared COMI common, may expand it through abbreviation
 * records, and resolves it with PGM.TABLE. Problems are reported through ETEXT. invoke binds the
 * two arguments: N1, whose first dot-separated part is a length limit, and T1, whose field 2 seeds
 * the type. It then drives codeblock0 with a stack of integer states. Each case either pushes the
 * next state or ends the run by leaving the stack empty. Results leave only through common
 * variables (COMI, INPUT.BUFFER, PGM.TYPE.NEXT, V$DISPLAY, ETEXT), and the instance is kept in the
 * session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC program IN2PG
 */
public class IN2PG_cl extends jRunTime {

    /**
     * Component cached in the session under "EB.Template"; filled on first use by getEB_Template.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * local variables instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Fields backed by commons are bound lazily in state 0; the plain locals come from create(),
     * and _N1 and _T1 come from invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _T1;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _R_ABB;
    public jVar _ETEXT;
    public jVar _OPERATOR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _N1;
    public jVar _YPGM_TYPE;
    public jVar _YMAX;
    public jVar _PGM_TYPE_NEXT;
    public jVar _INPUT_BUFFER;
    public jVar _Y;
    public jVar _X;
    public jVar _COMI;
    public jVar _V_d_DISPLAY;
    /**
     * These values are the switch states of codeblock0. Names do not follow numeric order: LABEL_7
     * is 9 and LABEL_8 is 8. Both dispatch loops only accept 0 to 23, so any new state must stay
     * below 24.
     */
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 9;
    private static final int LABEL_6 = 7;
    private static final int LABEL_5 = 6;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 4;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 22;
    private static final int LABEL_18 = 19;
    private static final int LABEL_17 = 17;
    private static final int LABEL_16 = 16;
    private static final int LABEL_15 = 18;
    private static final int LABEL_14 = 14;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 12;
    private static final int LABEL_11 = 11;
    private static final int LABEL_10 = 15;
    private static final int MAIN_IN2PG = 0;
    private static final int LABEL_21 = 20;
    private static final int LABEL_20 = 21;
    private static final int lbl_PGM_OK = 23;
    private static final int LABEL_9 = 10;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop simply continues.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops one state and runs its case. Cases without a break fall into the next one, so case
     * order carries meaning. A break with nothing pushed leaves the stack empty, and the method
     * returns. Every path returns null.
     */
    private jVar codeblock0(jStack PL_) {
        int ES_ = PL_.peek();
        PL_.pop();
        while (true) {
            switch (ES_) {
                case MAIN_IN2PG:
                    _l(9, true);

                    // Each common is bound only while its field is null, so the lookups happen
                    // once per instance and later calls reuse the bindings.
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_PGM_TYPE_NEXT == null) {
                        _PGM_TYPE_NEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 75, "PGM.TYPE.NEXT");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
                    // A false flag leads to LABEL_0, which sets precision 6. A true flag sets
                    // precision 13. Both paths continue at LABEL_1.
                    if (boolVal(_RUNNING_IN_JBASE) == false) {
                        PL_.push(LABEL_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    PL_.push(LABEL_1);
                    break;

                case LABEL_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // The three outputs are cleared first so values from an earlier call cannot leak
                // into this one.
                case LABEL_1:
                    _l(10, true);
                    _l(11, true);
                    _l(37);

                    set(_ETEXT, "");
                    set(_V_d_DISPLAY, "");
                    set(_PGM_TYPE_NEXT, "");
                    _l(38);

                    // Empty input is an error only when N1 has a second dot part. For example, N1
                    // "35.1" sets ETEXT, while N1 "35" ends the run quietly with the outputs
                    // cleared.
                    if (boolVal(op_equal(_COMI, "")) == false) {
                        PL_.push(LABEL_2);
                        break;
                    }
                    _l(39);

                    if (boolVal(op_ne(FIELD(_N1, ".", 2), "")) == false) {
                        PL_.push(LABEL_3);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.INP.MISS.2");
                case LABEL_3:
                    // No state is pushed, so the stack is empty and the run ends.
                    _l(40, 257);
                    break;
                case LABEL_2:
                    _l(42);

                    set(_YMAX, FIELD(_N1, ".", 1));
                    _l(43);

                    if (boolVal(op_gt(LEN(_COMI), _YMAX)) == false) {
                        PL_.push(LABEL_4);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
                    break;
                case LABEL_4:
                    _l(45);

                    // A comma in the typed entry is rejected here. Commas that arrive through an
                    // abbreviation expansion are cut off later, in state LABEL_18, instead.
                    if (boolVal(op_gt(INDEX(_COMI, ",", 1), 0)) == false) {
                        PL_.push(LABEL_5);
                        break;
                    }
                    _l(46);

                    set(_ETEXT, "EB.RTN.NO.INP.VERSION");
                    break;
                case LABEL_5:
                    _l(48);

                    if (boolVal(op_equal(_COMI, "")) == false) {
                        PL_.push(LABEL_6);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.APP.MISS.2");
                    break;
                case LABEL_6:
                    _l(49);

                    // Entries longer than six characters are first tried directly with PGM.TABLE;
                    // "ABCDEFG" (7) is tried, "ABCDEF" is not. Short entries, or long ones that
                    // get no type, go on to the abbreviation lookup at LABEL_7.
                    if (boolVal(op_gt(LEN(_COMI), 6)) == false) {
                        PL_.push(LABEL_7);
                        break;
                    }
                    _l(50);

                    set(_YPGM_TYPE, get(_T1, 2, 0, 0));
                    if (session.isUnitTest()) {
                        session.findStub("PGM.TABLE").invoke(_COMI, _YPGM_TYPE);
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(_COMI, _YPGM_TYPE);
                    }
                    // When the session reports -3 after the call, the case breaks without pushing,
                    // so the run ends with the commons as they stand.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(51);

                    if (boolVal(op_ne(_YPGM_TYPE, "")) == false) {
                        PL_.push(LABEL_8);
                        break;
                    }
                    PL_.push(lbl_PGM_OK);
                    break;
                case LABEL_8:
                    _l(54);

                case LABEL_7:
                    // Read user abbreviations and find menu option
                    _l(55);

                    set(_Y, "");
                    set(_ETEXT, "");
                    _l(56);

                    if (session.isUnitTest()) {
                        // Reads the record keyed by OPERATOR from "F.USER.ABBREVIATION" into Y;
                        // ETEXT carries any read error back.
                        session.findStub("CACHE.READ").invoke("F.USER.ABBREVIATION", _OPERATOR, _Y, _ETEXT);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.USER.ABBREVIATION", _OPERATOR, _Y, _ETEXT);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(57);

                    // A read error is swallowed: ETEXT and Y are cleared and the code carries on
                    // as if no record existed.
                    if (boolVal(_ETEXT) == false) {
                        PL_.push(LABEL_9);
                        break;
                    }
                    set(_ETEXT, "");
                    set(_Y, "");
                case LABEL_9:
                    _l(58);

                    if (boolVal(op_ne(_Y, "")) == false) {
                        PL_.push(LABEL_10);
                        break;
                    }
                    _l(59);

                    PL_.push(LABEL_12);
                    break;
                case LABEL_11:
                    set(_X, "");
                    set(_Y, "");
                    PL_.push(LABEL_13);
                    break;
                case LABEL_12:
                    // Searches field 1 of Y for COMI, with X receiving the position. A result of 1
                    // routes to LABEL_11, which clears X and Y, so no user abbreviation applies
                    // and the general one is tried at LABEL_10.
                    switch (LOCATE(_COMI, _Y, 1, 1, 0, null, null, _X, 2)) {
                        case 1:
                            PL_.push(LABEL_11);
                            break;
                        default:
                            PL_.push(LABEL_13);
                            break;
                    }
                    break;
                case LABEL_13:
                    _l(60);

                    if (boolVal(op_ne(_X, "")) == false) {
                        PL_.push(LABEL_14);
                        break;
                    }
                    set(_Y, get(_Y, 2, _X, 0));
                case LABEL_14:
                    _l(62);

                case LABEL_10:
                    _l(63);

                    // The general abbreviation file is read only when the user record gave
                    // nothing.
                    if (boolVal(op_equal(_Y, "")) == false) {
                        PL_.push(LABEL_15);
                        break;
                    }
                    _l(64);

                    set(_R_ABB, "");
                    _l(65);

                    set(_Y, "");
                    set(_ETEXT, "");
                    _l(66);

                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.ABBREVIATION", _COMI, _R_ABB, _ETEXT);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.ABBREVIATION", _COMI, _R_ABB, _ETEXT);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(67);

                    // A read error leaves Y empty, and LABEL_17 then clears ETEXT, so the error is
                    // never reported to the caller.
                    if (boolVal(_ETEXT) == false) {
                        PL_.push(LABEL_16);
                        break;
                    }
                    _l(68);

                    set(_Y, "");
                    PL_.push(LABEL_17);
                    break;
                case LABEL_16:
                    _l(69);
                    _l(70);

                    set(_Y, get(_R_ABB, 1, 0, 0));
                    _l(71);

                case LABEL_17:
                    _l(72);

                    set(_ETEXT, "");
                    _l(75);
                case LABEL_15:
                    _l(76);

                    // COMI is replaced only when some expansion was found; otherwise the entry is
                    // kept as typed.
                    if (boolVal(op_ne(_Y, "")) == false) {
                        PL_.push(LABEL_18);
                        break;
                    }
                    set(_COMI, _Y);
                case LABEL_18:
                    _l(77);

                    set(_INPUT_BUFFER, TRIM(op_cat(FIELD(_COMI, " ", 2, 99), " ").concat(_INPUT_BUFFER)));
                    _l(78);

                    set(_COMI, FIELD(_COMI, " ", 1));
                    set(_COMI, FIELD(_COMI, ",", 1));
                    // Find program type
                    _l(80);

                    set(_YPGM_TYPE, get(_T1, 2, 0, 0));
                    if (session.isUnitTest()) {
                        session.findStub("PGM.TABLE").invoke(_COMI, _YPGM_TYPE);
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(_COMI, _YPGM_TYPE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(81);

                    // A missing type is accepted only when V$FUNCTION is one character long and
                    // FILE.TYPE is empty. Then PGM.TYPE.NEXT is cleared and V$DISPLAY gets COMI
                    // with no error. Every other case takes the APP.MISS error.
                    if (boolVal(op_equal(_YPGM_TYPE, "")) == false) {
                        PL_.push(LABEL_19);
                        break;
                    }
                    _l(82);

                    if (boolVal(op_equal(LEN(_V_d_FUNCTION), 1)) == false) {
                        PL_.push(LABEL_20);
                        break;
                    }
                    _l(83);

                    if (boolVal(op_equal(_FILE_TYPE, "")) == false) {
                        PL_.push(LABEL_21);
                        break;
                    }
                    _l(86);

                    set(_PGM_TYPE_NEXT, "");
                    set(_V_d_DISPLAY, _COMI);
                    break;

                // Falls into LABEL_20, so a non-empty FILE.TYPE and a V$FUNCTION of another length
                // share the same error.
                case LABEL_21:
                    _l(88);

                case LABEL_20:
                    _l(89);

                    set(_ETEXT, "EB.RTN.APP.MISS.2");
                    break;

                // Success path shared by the early direct lookup (lbl_PGM_OK) and the later one
                // (LABEL_19).
                case LABEL_19:
                case lbl_PGM_OK:
                    _l(94);

                    set(_PGM_TYPE_NEXT, _YPGM_TYPE);
                    set(_V_d_DISPLAY, _COMI);
                    break;

                default:
                    break;
            }
            // After each case, an empty stack ends the run; otherwise the next state is popped and
            // the loop repeats.
            if (PL_.empty()) {
                return null;
            }
            ES_ = PL_.peek();
            PL_.pop();
            if (ES_ >= 0 && ES_ < 24) {
                continue;
            }
            if (ES_ < 0 || ES_ >= 24) {
                PL_.push(ES_);
            }
            return null;
        }
    }

    /**
     * Reuses the session-cached instance when there is one. A new instance is initialised here but
     * is stored in the cache only by stack(this) at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jVI = session.getRuntimeCache("IN2PG_cl");
        if (jVI == null) {
            jVI = new IN2PG_cl();
            jVI.init(session);
        }
        return jVI;
    }

    /**
     * A successful cache store marks the instance so that the next init calls reset instead of
     * create.
     */
    public void stack(IN2PG_cl rt) {
        if (session.setRuntimeCache("IN2PG_cl", rt) == true) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are required; any other count throws.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : IN2PG has 2 arguments ");
        }

        // On NeedRestartException, the restart is reported, the restart flag is cleared and the
        // locals are recreated. The call is then retried with the same arguments, repeating for as
        // long as restarts occur.
        do {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("IN2PG_cl", false, new jVar[] {
                        _N1, _T1 });
                super.setNeedRestart(false);
                this.create();
            }
         } while ( true );
    }

    public jVar invoke(Object N1_param, Object T1_param) {

        // Keep the caller's precision so it can be restored on exit
        int saved_precision = session.getPrecision();

        // The arguments are held as jVar in _N1 and _T1, which restart reporting, getParams and
        // CLEAR also use.
        _N1 = toVarNoCache(N1_param);
        _T1 = toVarNoCache(T1_param);
        int PL_ = MAIN_IN2PG;
        invokeStart("IN2PG_cl", false, new jVar[] {
                _N1, _T1 });
        jStack STACK = new jStack();
        jVar codeblockReturn = null;
        // The run always starts in state 0.
        STACK.push(MAIN_IN2PG);
        while (!STACK.empty()) {
            PL_ = STACK.peek();
            // Only states 0 to 23 are dispatched to codeblock0.
            if ((PL_ >= MAIN_IN2PG && PL_ < 24)) {
                codeblockReturn = codeblock0(STACK);
            }
        }
        // Locals are released before invokeStop. The caller's precision is then restored, so the
        // PRECISION(6) or PRECISION(13) from state 0 does not outlast the call.
        release();
        invokeStop("IN2PG_cl", false, new jVar[] {
                _N1, _T1 });

        // Reset precision to previous value
        session.setPrecision(saved_precision);
        stack(this);
        // codeblock0 only returns null, so invoke returns null.
        return codeblockReturn;
    }

    public String getBASICName() {
        return "IN2PG";
    }

    public static String getBASICNameStatic() {
        return "IN2PG";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Built once per instance. Each entry is the variable name followed, in brackets, by "jVar"
     * for a local or by the common block and slot number for a common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[3] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[4] = "N1(jVar)";
            _varList_[5] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PGM.TYPE.NEXT(Common:THE.GLOBUS.COMMON:75)";
            _varList_[9] = "R.ABB(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "T1(jVar)";
            _varList_[12] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[13] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[14] = "X(jVar)";
            _varList_[15] = "Y(jVar)";
            _varList_[16] = "YMAX(jVar)";
            _varList_[17] = "YPGM.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Text before the last "(" is the name; for "X(jVar)" the name is "X" and the bracketed part
     * is kept but not used for the lookup. The converted name is searched among the fields
     * declared here, then in the direct superclass. A jVar value is returned through
     * toExternalString, and any exception gives "N/A".
     */
    public String getVarValue(String var) {

        int _determinantePosition = var.lastIndexOf("(");
        String nom = "";
        String dimension = "";
        String typeVar = "jVar";
        if (_determinantePosition > 0) {
            dimension = var.substring(_determinantePosition + 1, var.length() - 1);
            nom = var.substring(0, _determinantePosition);
        } else {
            nom = var;
        }

        nom = jSystem.convertNameVar(nom);

        try {
            Field f = null;
            Class<?> classe = this.getClass();

            try {
                f = classe.getDeclaredField(nom);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nom);
                typeVar = f.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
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
     * Here the bracketed text chooses the conversion: "long" parses the value, "String" stores it
     * directly, and anything else, such as "jVar", sets the existing jVar. The value is echoed
     * back on success; any exception, including a bad number or a null field, returns "! Failure
     * !".
     */
    public String setVarValue(String var, String val) {
        int _determinantePosition = var.lastIndexOf("(");
        String nom = "";
        String typeVar = "jVar";
        if (_determinantePosition > 0) {
            typeVar = var.substring(_determinantePosition + 1, var.length() - 1);
            nom = var.substring(0, _determinantePosition);
        } else {
            nom = var;
        }
        nom = jSystem.convertNameVar(nom);

        try {
            Field f = null;

            Class<?> classe = this.getClass();

            try {
                f = classe.getDeclaredField(nom);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nom);
            }
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else {
                if (typeVar.equals("String")) {
                    f.set(this, val);
                    return val;
                } else {
                    ((jVar) f.get(this)).set(val);
                    return val;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession local_session) {

        // The base class is initialised before the local variables are either created fresh or
        // reset in place.
        super.init(local_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // ******************* COMPONENTS ***********************
    private component_EB_Template_16_cl getEB_Template() {
        // Order of lookup: the field, then the session component cache, then a new component
        // stored through putComponentInCache, keeping whatever that call returns.
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The array has two slots, but only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Creates only the plain local variables; the parameters and the commons are bound elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_ABB = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_ABB.reset();
        _PASSED_NO.reset();
        _YPGM_TYPE.reset();
        _YMAX.reset();
        _Y.reset();
        _X.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T1.CLEAR();
        _R_ABB.CLEAR();
        _PASSED_NO.CLEAR();
        _N1.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YMAX.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _R_ABB.release();
        _PASSED_NO.release();
        _YPGM_TYPE.release();
        _YMAX.release();
        _Y.release();
        _X.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] { _N1, _T1 });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * The prefix is removed and underscores become dots, so the suffix "A_B" yields "A.B". Results
     * are joined with sFM; with no match, an empty jVar is returned.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(result.toString()));
    }

    /**
     * Maps the name back with dots turned into underscores and reads that field as a static String
     * array, joined with sFM. A missing field throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name0) {
        String name = name0.toString();
        StringBuilder result = new StringBuilder();

        try {

            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String fields[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(result.toString()));
    }

    /**
     * Fixed list of six routine names reported as dependencies.
     */
    public static String[] getDependenciesStatic() {
        String columns[] = new String[6];
        columns[0] = "CACHE.READ";
        columns[1] = "PGM.TABLE";
        columns[2] = "SEQSX";
        columns[3] = "CHARX";
        columns[4] = "CHARSX";
        columns[5] = "SEQX";
        return columns;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2PG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2PG.b";
    }

    /**
     * Fixed tab-separated text returned unchanged.
     */
    public String getCompileInfo() {
        return "1588019456525\t27 Apr 2020 20:30:56\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019456525\t27 Apr 2020 20:30:56\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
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
