/*
 * Validates the input held in the shared COMI common and, unless that input looks like a URL,
 * hands a fixed set of lookup lists to EB.MULTI.CHECK.FILE. invoke binds its two arguments to N1
 * and T1, then runs a state machine in runCodeBlock that is driven by a jStack. To enter a
 * subroutine, a block pushes a return state and then a label; a block that ends without pushing
 * lets the loop pop that return state. The main path runs INITIALISE, CHECK.PARAMS and CHECK.INPUT
 * in that order, and CHECK.INPUT calls CHECK.URL only after both length checks pass. Error keys
 * are written to the ETEXT common, invoke returns null, and the instance is cached in the session
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2LAUNCH_cl extends jRunTime {


    /**
     * Filled lazily by getEB_Template from the session component cache, so all routines in one
     * session share one instance.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it with getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine. create allocates the locals, MAIN binds the commons from
     * the session, and invoke sets N1 and T1 from its arguments.
     */
    public jVar _PASSED_CHAR;
    public jVar _URL_WWW_PREFIX;
    public jVar _T1;
    public jVar _R_TYPES;
    public jVar _COMI_ENRI;
    public jVar _URL_HTTP_PREFIX;
    public jVar _ITEM;
    public jVar _ETEXT;
    public jVar _R_PREFIX;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ENRI;
    public jVar _N1;
    public jVar _YMAX;
    public jVar _R_ROUTINE;
    public jVar _R_TABLES;
    public jVar _WWW_PREFIX;
    public jVar _YLEN;
    public jVar _COMI;
    public jVar _URL;
    public jVar _V_d_DISPLAY;
    public jVar _HTTP_PREFIX;
    public jVar _YMIN;
    /**
     * State ids for runCodeBlock, all in 0–17. The lbl_ ids are subroutine entry points; the
     * STATE_ ids are return or continuation points.
     */
    private static final int STATE_11 = 11;
    private static final int STATE_9 = 9;
    private static final int STATE_10 = 10;
    private static final int STATE_6 = 6;
    private static final int STATE_5 = 5;
    private static final int STATE_4 = 4;
    private static final int lbl_CHECK_URL = 16;
    private static final int STATE_3 = 3;
    private static final int STATE_2 = 2;
    private static final int lbl_CHECK_INPUT = 8;
    private static final int STATE_1 = 1;
    private static final int lbl_INITIALISE = 15;
    private static final int STATE_17 = 17;
    private static final int STATE_13 = 13;
    private static final int lbl_CHECK_INPUT_END = 14;
    private static final int MAIN_IN2LAUNCH = 0;
    private static final int lbl_CHECK_PARAMS = 7;
    private static final int STATE_12 = 12;



    /**
     * Blocks the calling thread, calling move() for a 200 ms sleep each time, until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * The interrupt is swallowed, so it only cuts one wait short and does not end keepMoving.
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
     * Runs states popped from jStack_ until the stack empties or holds a value outside 0–17. Each
     * case either pushes the next state(s) or ends with a bare break, which hands control to
     * whatever is on the stack beneath it.
     */
    private jVar runCodeBlock(jStack jStack_) {
        int jCase_ = jStack_.peek();
        jStack_.pop();

        do
        {switch (jCase_)
            {
                // Binds each common from the session on first use only. The block names and slot
                // numbers match the Common entries in getVarList.
                case MAIN_IN2LAUNCH:
                    _l(72, true); // 72
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }

                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }

                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }

                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
                    // Precision becomes 6 when RUNNING.IN.JBASE is false (via STATE_1) and 13
                    // otherwise. invoke restores the caller's precision on exit.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        jStack_.push(STATE_1);
                        break;
                    }

                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    jStack_.push(STATE_2);
                    break;
                case STATE_1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // STATE_1 falls through to here, so both precision branches continue along the
                // same path.
                case STATE_2:
                    _l(73, true); // 73
                    _l(74, true); // 74
                    _l(75, true); // 75
                    _l(76, true); // 76
                    _l(77, true); // 77
                    _l(78, true); // 78
                    _l(79, true); // 79
                    _l(80, true); // 80
                    _l(81, true); // 81
                    _l(82, true); // 82
                    _l(85, 180);
                    // Subroutine call: the return state goes under the label, so it is popped once
                    // INITIALISE ends with a bare break.
                    jStack_.push(STATE_3);
                    jStack_.push(lbl_INITIALISE);
                    break;
                case STATE_3:
                    _l(86, 180);
                    jStack_.push(STATE_4);
                    jStack_.push(lbl_CHECK_PARAMS);
                    break;
                case STATE_4:
                    _l(87, 180);
                    jStack_.push(STATE_5);
                    jStack_.push(lbl_CHECK_INPUT);
                    break;
                case STATE_5:
                    _l(89); // 89
                    // NOT(_URL) is false only when CHECK.URL set URL to "Y"; that case jumps to
                    // STATE_6 and skips the table check. This state also runs when CHECK.INPUT
                    // stopped at an error in ETEXT.
                    if (!boolVal(NOT(_URL))) {
                        jStack_.push(STATE_6);
                        break;
                    }

                    _l(90); // 90
                    // Under unit test, a stub registered for EB.MULTI.CHECK.FILE receives the same
                    // five lists.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.MULTI.CHECK.FILE"}).invoke(new Object[] { _R_TYPES, _R_PREFIX, _R_TABLES, _R_ROUTINE, _R_ENRI });
                    } else {
                        EB_MULTI_CHECK_FILE_cl.INSTANCE(session).invoke(new Object[] { _R_TYPES, _R_PREFIX, _R_TABLES, _R_ROUTINE, _R_ENRI });

                    }

                    // After a -3 call state this block ends without pushing. The stack is empty at
                    // this point, so the dispatcher stops and the trailing steps do not run.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(91); // 91
                case STATE_6:
                    _l(93, 257);
                    break;
                // Performs no check and returns straight to STATE_4.
                case lbl_CHECK_PARAMS:
                    //!*** Check number of passed params
                    _l(99, 257); // 99
                    break;
                case lbl_CHECK_INPUT:
                    //** Check input validity
                    _l(106); // 106
                    // Empty COMI with a non-empty minimum is a missing-input error. Empty COMI
                    // with no minimum, or any non-empty COMI, goes on to the length checks in
                    // STATE_10.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        jStack_.push(STATE_10);
                        break;
                    }

                    _l(107); // 107
                    if (!boolVal(op_ne(_YMIN, ""))) {
                        jStack_.push(STATE_9);
                        break;
                    }

                    _l(108); // 108
                    set(_ETEXT, "EB.RTN.INP.MISS.1");
                    _l(109); // 109
                    // Jumping to the end label leaves STATE_5, pushed by STATE_4, on the stack
                    // beneath it, so control returns to the main path just as a normal return
                    // would.
                    jStack_.push(lbl_CHECK_INPUT_END);
                    break;
                // Falls straight into STATE_10.
                case STATE_9:
                    _l(111); // 111
                case STATE_10:
                    _l(113); // 113
                    // Example: with N1 "35.3", YMIN is 3 and YMAX is 35. COMI "ab" gives YLEN 2,
                    // which is less than 3, so it takes the too-few error; a 40-character COMI
                    // fails the STATE_11 check instead.
                    if (!boolVal(op_lt(_YLEN, _YMIN))) {
                        jStack_.push(STATE_11);
                        break;
                    }

                    _l(114); // 114
                    set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
                    _l(115); // 115
                    jStack_.push(lbl_CHECK_INPUT_END);
                    break;
                case STATE_11:
                    _l(118); // 118
                    if (!boolVal(op_gt(_YLEN, _YMAX))) {
                        jStack_.push(STATE_12);
                        break;
                    }

                    _l(119); // 119
                    set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
                    _l(120); // 120
                    jStack_.push(lbl_CHECK_INPUT_END);
                    break;
                // Only input that passed both length checks is tested as a URL. STATE_13 then
                // shares the end block with the error exits.
                case STATE_12:
                    _l(123, 180);
                    jStack_.push(STATE_13);
                    jStack_.push(lbl_CHECK_URL);
                    break;
                case STATE_13:
                case lbl_CHECK_INPUT_END:
                    _l(127, 257); // 127
                    break;
                // Clears the output commons and derives the limits and the lookup lists. The later
                // states need these values, so this must run first.
                case lbl_INITIALISE:
                    //** Initialise variables
                    _l(132); // 132
                    set(_ETEXT, "");
                    _l(133); // 133
                    set(_V_d_DISPLAY, "");
                    _l(134); // 134
                    set(_COMI_ENRI, "");
                    _l(136); // 136
                    // N1 holds the limits as max.min: the second "."-separated field is the
                    // minimum and the first is the maximum.
                    jVar minLength = FIELD(_N1, ".", Integer.valueOf(2));
                    set(_YMIN, minLength);
                    _l(137); // 137
                    jVar maxLength = FIELD(_N1, ".", Integer.valueOf(1));
                    set(_YMAX, maxLength);
                    _l(138); // 138
                    // YLEN is captured once here from COMI, and CHECK.INPUT compares this stored
                    // value.
                    jVar inputLength = jVarFactory.get(LEN(_COMI));
                    set(_YLEN, inputLength);
                    // R.TYPES, R.PREFIX and R.TABLES are underscore-separated lists of twelve
                    // entries that line up by position. The first type, PV, pairs with an empty
                    // prefix and PGM.FILE; ENQ pairs with ENQ and ENQUIRY.
                    _l(141); // 141
                    set(_R_TYPES, "PV_ENQ_TAB_COS_MENU_API_TBAR_SPT_RPT_PW_WSP_UTIL");
                    _l(142); // 142
                    set(_R_PREFIX, "_ENQ_TAB_COS_MENU_API_TBAR_SPT_RPT_PW_WSP_UTIL");
                    _l(143); // 143
                    set(_R_TABLES, "PGM.FILE_ENQUIRY_EB.TABBED.SCREEN_EB.COMPOSITE.SCREEN_HELPTEXT.MENU_EB.API_BROWSER.TOOLBAR_SCRIPT.DESIGNER_REPORT.CONTROL_PW.PROCESS.DEFINITION_EB.COMPOSITE.SCREEN_PGM.FILE");
                    _l(144); // 144
                    // Example: N1 "35.3" gives "35.3", FM, "PV", FM, "AHULTMSWD". LOWER then turns
                    // those field marks into value marks, so all three parts sit inside one field.
                    jVar routineList = op_cat(_N1, Character.valueOf(jAtVariable.FM)).concat("PV").concat(jAtVariable.FM).concat("AHULTMSWD");
                    set(_R_ROUTINE, routineList);
                    _l(145); // 145
                    jVar loweredRoutine = LOWER(_R_ROUTINE);
                    set(_R_ROUTINE, loweredRoutine);
                    _l(146); // 146
                    // Concatenated piece by piece into "2_2_58_1_1-1".
                    jVar enrichment = op_cat(Integer.valueOf(2), "_").concat(2L).concat("_").concat(58L).concat("_").concat(1L).concat("_").concat(1L).concat("-").concat(1L);
                    set(_R_ENRI, enrichment);
                    _l(147, 257); // 147
                    break;
                // Sets URL to "Y" when COMI starts with one of four prefixes and to empty
                // otherwise. STATE_5 reads URL afterwards.
                case lbl_CHECK_URL:
                    //* Validate that this item is of the format url http://www.
                    _l(153); // 153
                    set(_URL, "");
                    _l(155); // 155
                    jVar lowerItem = DOWNCASE(_COMI);
                    set(_ITEM, lowerItem);
                    _l(156); // 156
                    set(_URL_HTTP_PREFIX, "url http:");
                    _l(157); // 157
                    set(_URL_WWW_PREFIX, "url www.");
                    _l(158); // 158
                    set(_HTTP_PREFIX, "http:");
                    _l(159); // 159
                    set(_WWW_PREFIX, "www.");
                    _l(161); // 161
                    // Each fGet length equals the length of its literal (9, 8, 5 and 4), so each
                    // test compares exactly the leading characters. Any one match is enough.
                    if (!boolVal(op_or(op_or(op_or(op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(9)), _URL_HTTP_PREFIX), op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(8)), _URL_WWW_PREFIX)), op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(5)), _HTTP_PREFIX)), op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(4)), _WWW_PREFIX)))) {
                        jStack_.push(STATE_17);
                        break;
                    }

                    _l(162); // 162
                    set(_URL, "Y");
                    _l(163); // 163
                // Input that does not match jumps here with URL still empty; a match falls through
                // with "Y".
                case STATE_17:
                    _l(165, 257); // 165
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has finished. Otherwise the next state is popped
            // and run within this same call.
            if (jStack_.empty()) {
                break;
            }

            jCase_ = jStack_.peek();
            jStack_.pop();
            if (jCase_ < 0 || jCase_ >= 18) {
                break;
            }

        } while (true);
        // A value outside 0–17 is not a state of this routine, so it is pushed back and left on
        // the stack.
        if (jCase_ < 0 || jCase_ >= 18) {
            jStack_.push(jCase_);
        }

        return null;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance without caching it; invoke caches it at the end of its run through stack.
     */
    public static jRunTime INSTANCE(jSession jses) {
        jRunTime cache_ = null;
        cache_ = jses.getRuntimeCache("IN2LAUNCH_cl");
        if (cache_ == null) {
            cache_ = new IN2LAUNCH_cl();
            cache_.init(jses);
        }

        return cache_;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack(IN2LAUNCH_cl prog) {
        if (session.setRuntimeCache("IN2LAUNCH_cl", prog)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Chooses create over reset in init; stack clears it.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * Rejects any argument count other than two. On NeedRestartException it reports the restart,
     * clears the flag, recreates the locals and reruns with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=2) throw new RuntimeException("Wrong number of arguments : IN2LAUNCH has 2 arguments " );
        while(true) {
            try {
                return invoke( args[0], args[1] );
            } catch (NeedRestartException e){
                invokeRestart("IN2LAUNCH_cl", false, new jVar[] {_N1, _T1});
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Runs one call of the routine, starting at MAIN. The result is always null because
     * runCodeBlock returns null.
     */
    public jVar invoke( Object ARG0, Object ARG1) {
        _N1 = toVarNoCache( ARG0 );
        _T1 = toVarNoCache( ARG1 );
        // The precision is saved here because MAIN changes it.
        int _precision_ = session.getPrecision();
        jVar result_ = null;
        invokeStart("IN2LAUNCH_cl", false, new jVar[] {_N1, _T1});
        jStack stack_ = new jStack();
        stack_.push(MAIN_IN2LAUNCH);

        // Only ids 0–17 are dispatched. On the normal path a single runCodeBlock call drains the
        // whole stack.
        while (!stack_.empty()) {
            int x = stack_.peek();
            if (x>=0 && x<18) {
                result_ = runCodeBlock( stack_ );
            }
        }

        // The locals are released before stack puts this instance back into the session cache for
        // reuse.
        release();
        invokeStop("IN2LAUNCH_cl", false, new jVar[] {_N1, _T1});
        session.setPrecision(_precision_);
        stack( this );
        return result_;
    }

    /**
     * The runtime cache and the invoke hooks key this routine as "IN2LAUNCH_cl", not by this name.
     */
    public String getBASICName() {
        return "IN2LAUNCH";
    }

    public static String getBASICNameStatic() {
        return "IN2LAUNCH";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Builds the array once, sorted by name, with each entry tagged: jVar for locals and
     * arguments, Common:block:slot for the five commons bound in MAIN.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[23];
            _varList_ [0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_ [1] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_ [2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_ [3] = "HTTP.PREFIX(jVar)";
            _varList_ [4] = "ITEM(jVar)";
            _varList_ [5] = "N1(jVar)";
            _varList_ [6] = "PASSED.CHAR(jVar)";
            _varList_ [7] = "PASSED.NO(jVar)";
            _varList_ [8] = "R.ENRI(jVar)";
            _varList_ [9] = "R.PREFIX(jVar)";
            _varList_ [10] = "R.ROUTINE(jVar)";
            _varList_ [11] = "R.TABLES(jVar)";
            _varList_ [12] = "R.TYPES(jVar)";
            _varList_ [13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [14] = "T1(jVar)";
            _varList_ [15] = "URL(jVar)";
            _varList_ [16] = "URL.HTTP.PREFIX(jVar)";
            _varList_ [17] = "URL.WWW.PREFIX(jVar)";
            _varList_ [18] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_ [19] = "WWW.PREFIX(jVar)";
            _varList_ [20] = "YLEN(jVar)";
            _varList_ [21] = "YMAX(jVar)";
            _varList_ [22] = "YMIN(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(…)" tag, converts the name through jSystem.convertNameVar, then reads
     * the field reflectively from this class or its direct superclass and formats it by its Java
     * type.
     */
    public String getVarValue(String name_) {

        int pos = name_.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            String nbline = name_.substring(pos+1,name_.length()-1);
            name_ = name_.substring(0,pos);

        }

        name_ = jSystem.convertNameVar(name_);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(name_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
            }
            Class<?> declaringClass = f.getType();
            String declaringClassName = declaringClass.getName();


            if (declaringClassName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }


            if (declaringClassName.equals("String")) {
                return (String)f.get(this);
            }


            // Any type name other than "unknow" is read as a jVar; the nested fallbacks below run
            // only for that name.
            if (!declaringClassName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }


            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e){

                try {
                    return (String) f.get(this);
                } catch (Exception e1){

                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2){

                    }

                }

            }

            return "N/A";

        } catch (Exception aliasException_) {
            return "N/A";
        }
    }

    /**
     * The tag inside the trailing parentheses selects the conversion. For example, "YMIN(jVar)"
     * and "COMI(Common:THE.GLOBUS.COMMON:25)" both reach the jVar set, while "long" parses the
     * value with Long.parseLong.
     */
    public String setVarValue(String name_, String value) {

        int pos = name_.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            type = name_.substring(pos+1,name_.length()-1);
            name_ = name_.substring(0,pos);


        }
        name_ = jSystem.convertNameVar(name_);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(name_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
            }

            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                f.set(this,value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception aliasException_) {
        }


        // Returned when the field lookup, the parse or the set throws.
        return "! Failure !";
    }

    /**
     * create allocates new locals for an instance that has never been cached; reset clears the
     * existing ones for an instance that stack has cached.
     */
    @Override
    public void init(jSession jses) {
        super.init(jses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks the field, then the session cache under "EB.Template", and only then constructs a
     * component, which it stores in the cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_ [0] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Allocates sixteen fresh locals. The commons are bound in MAIN and N1 and T1 are set by
     * invoke, so none of those are created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _URL_WWW_PREFIX = jVarFactory.get();
        _R_TYPES = jVarFactory.get();
        _URL_HTTP_PREFIX = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _R_PREFIX = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ENRI = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _R_ROUTINE = jVarFactory.get();
        _R_TABLES = jVarFactory.get();
        _WWW_PREFIX = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _URL = jVarFactory.get();
        _HTTP_PREFIX = jVarFactory.get();
        _YMIN = jVarFactory.get();
    }

    /**
     * Resets the same sixteen jVars in place, so create must have run at least once before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _URL_WWW_PREFIX.reset();
        _R_TYPES.reset();
        _URL_HTTP_PREFIX.reset();
        _ITEM.reset();
        _R_PREFIX.reset();
        _PASSED_NO.reset();
        _R_ENRI.reset();
        _YMAX.reset();
        _R_ROUTINE.reset();
        _R_TABLES.reset();
        _WWW_PREFIX.reset();
        _YLEN.reset();
        _URL.reset();
        _HTTP_PREFIX.reset();
        _YMIN.reset();
    }

    /**
     * Unlike reset, this also clears the N1 and T1 arguments and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _URL_WWW_PREFIX.CLEAR();
        _T1.CLEAR();
        _R_TYPES.CLEAR();
        _URL_HTTP_PREFIX.CLEAR();
        _ITEM.CLEAR();
        _R_PREFIX.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ENRI.CLEAR();
        _N1.CLEAR();
        _YMAX.CLEAR();
        _R_ROUTINE.CLEAR();
        _R_TABLES.CLEAR();
        _WWW_PREFIX.CLEAR();
        _YLEN.CLEAR();
        _URL.CLEAR();
        _HTTP_PREFIX.CLEAR();
        _YMIN.CLEAR();
    }

    /**
     * Called by invoke at the end of each run, on the same sixteen locals as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _URL_WWW_PREFIX.release();
        _R_TYPES.release();
        _URL_HTTP_PREFIX.release();
        _ITEM.release();
        _R_PREFIX.release();
        _PASSED_NO.release();
        _R_ENRI.release();
        _YMAX.release();
        _R_ROUTINE.release();
        _R_TABLES.release();
        _WWW_PREFIX.release();
        _YLEN.release();
        _URL.release();
        _HTTP_PREFIX.release();
        _YMIN.release();
    }

    /**
     * The order N1, T1 matches the arguments to invoke.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_ [0] = "N1";
            _paramList_ [1] = "T1";
        }

        return _paramList_;
    }

    /**
     * Returns the current argument jVars themselves, not copies, in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_N1, _T1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_ [0] = "N1";
            _paramList_ [1] = "T1";
        }

        return _paramList_;
    }

    /**
     * Collects every public field named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix and turns "_" into "."; for example "_h__i__d__d__e__n__fields_MY_REC" yields
     * "MY.REC". The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String fieldname = field.getName();
            if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Performs the reverse mapping: "MY.REC" looks up the static String[] field for that name and
     * joins its entries with field marks. A missing field or any other failure returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object value) {
        String datastructurename = value.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructurename.replace('.','_'));
            if (f!=null) {
                String[] fieldlist = (String[])f.get(null);
                boolean first = true;
                for (String item : fieldlist) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }

            }

        } catch (Exception e) {
            // nothing was found => nothing to return
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new five-name array on each call. Its first entry is the routine called in STATE_5.
     */
    public static String[] getDependenciesStatic() {
        String[] ss = new String[5];

        ss[0] = "EB.MULTI.CHECK.FILE";
        ss[1] = "SEQSX";
        ss[2] = "CHARX";
        ss[3] = "CHARSX";
        ss[4] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LAUNCH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LAUNCH.b";
    }

    public String getCompileInfo() {
        return "1588019456379\t27 Apr 2020 20:30:56\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019456379\t27 Apr 2020 20:30:56\tbuild-01.example\t0";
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
