/*
 * Checks and normalises one input value held in the shared COMI common. It uses limits passed as
 * N1 and a format description passed as T1, reports problems through the ETEXT common and builds a
 * display form in V$DISPLAY. invoke(N1, T1) binds the two arguments and pushes block 0 on a
 * jStack; codeblock0 then runs a chain of numbered switch cases, each pushing the id of the next
 * case, and a case that breaks without pushing ends the run. The first value of T1's second
 * attribute decides whether the input is checked as a signed decimal number, matched against an
 * underscore-separated list of values, or checked against a from...to range. The numeric, list and
 * range paths that pass their own checks all finish in the same length and mask formatting checks.
 * The instance is cached per session: INSTANCE reuses it, init chooses between create and reset,
 * invoke calls release afterwards and stack puts it back in the cache, while the session precision
 * changed during a run is restored when invoke returns.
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

public class IN2_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Template from the session's component cache under the key
     * EB.Template, so it stays null until that method runs.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack manages to place this instance in the session cache; after that, init
     * calls reset on the existing variables instead of create allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused on later calls.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;


    /**
     * Static, so the one name array is shared by every instance and by getParamListStatic;
     * whichever method runs first fills it.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables for a run. Fields that mirror session commons are fetched lazily in block
     * 0 rather than allocated by create, and _N1 and _T1 are replaced by each call to invoke.
     */
    public jVar _PASSED_CHAR;

    public jVar _VAL_POS;
    public jVar _T1;
    public jVar _YCH;

    public jVar _YNO;
    public jVar _YMINUS;
    public jVar _YMAXDEC;

    public jVar _ETEXT;
    public jVar _YCOMPARE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _N1;
    public jVar _YMASK;
    public jVar _YMAX;
    public jVar _YTO;
    public jVar _VAL_CNT;
    public jVar _YFROM;
    public jVar _X;
    public jVar _YLEN;
    public jVar _CNVMSK;
    public jVar _COMI;
    public jVar _V_d_DISPLAY;
    public jVar _TVAL;
    public jVar _YMIN;
    public jVar _COMI2;

    /**
     * Case ids for codeblock0. Each value is distinct and lies in 0..59, the range that codeblock0
     * and invoke accept, but the number in a name does not match its value, so look cases up by
     * name. MAIN_IN2, which is 0, is the entry block pushed by invoke.
     */
    private final static int _int_lbl_4 = 46;
    private final static int _int_lbl_3 = 3;
    private final static int _int_lbl_2 = 4;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int MAIN_IN2 = 0;
    private final static int _int_lbl_19 = 18;
    private final static int _int_lbl_18 = 17;
    private final static int _int_lbl_49 = 54;
    private final static int _int_lbl_17 = 19;
    private final static int _int_lbl_48 = 48;
    private final static int _int_lbl_16 = 16;
    private final static int _int_lbl_47 = 53;
    private final static int _int_lbl_15 = 14;
    private final static int _int_lbl_46 = 47;
    private final static int _int_lbl_14 = 13;
    private final static int _int_lbl_45 = 55;
    private final static int _int_lbl_13 = 15;
    private final static int _int_lbl_44 = 44;
    private final static int _int_lbl_12 = 10;
    private final static int _int_lbl_43 = 43;
    private final static int _int_lbl_11 = 9;
    private final static int _int_lbl_42 = 45;
    private final static int _int_lbl_10 = 11;
    private final static int _int_lbl_41 = 40;
    private final static int _int_lbl_40 = 41;
    private final static int _int_lbl_39 = 39;
    private final static int _int_lbl_38 = 38;
    private final static int _int_lbl_37 = 42;
    private final static int _int_lbl_36 = 37;
    private final static int _int_lbl_35 = 35;
    private final static int _int_lbl_34 = 34;
    private final static int _int_lbl_33 = 33;
    private final static int _int_lbl_32 = 30;
    private final static int _int_lbl_31 = 29;
    /**
     * Shared tail for the length and display checks: the numeric path falls into it through
     * lbl_35, and the list and range paths push it once COMI is settled.
     */
    private final static int lbl_ASK_FOR_MASK = 36;
    private final static int _int_lbl_30 = 32;
    private final static int _int_lbl_29 = 31;
    private final static int _int_lbl_28 = 25;
    private final static int _int_lbl_27 = 24;
    private final static int _int_lbl_26 = 26;
    private final static int _int_lbl_57 = 59;
    private final static int _int_lbl_25 = 23;
    private final static int _int_lbl_56 = 57;
    private final static int _int_lbl_24 = 28;
    private final static int _int_lbl_55 = 58;
    private final static int _int_lbl_23 = 27;
    private final static int _int_lbl_54 = 56;
    private final static int _int_lbl_22 = 20;
    private final static int _int_lbl_53 = 51;
    private final static int _int_lbl_21 = 21;
    private final static int _int_lbl_52 = 50;
    private final static int _int_lbl_20 = 22;
    private final static int _int_lbl_51 = 52;
    private final static int _int_lbl_50 = 49;
    private final static int _int_lbl_9 = 12;
    private final static int _int_lbl_8 = 7;
    private final static int _int_lbl_7 = 8;
    private final static int _int_lbl_6 = 5;
    private final static int _int_lbl_5 = 6;

    public IN2_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does
     * nothing else while it waits.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms; an interrupt only cuts that sleep short, so keepMoving goes on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // InterruptedException Ignored
        }
    }

    /**
     * Clears the flag, so keepMoving exits after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Validates COMI as a numeric input against the limits in N1 and the format in T1;
    // sets ETEXT on error and V$DISPLAY to the formatted value.
    private jVar codeblock0(jStack callStack) {
        // Takes the next block id off the stack. The stack never holds more than one id, because
        // each case pushes at most one successor, so a case that breaks without pushing ends the
        // routine through the empty check at the bottom of the loop.
        int codeBlockId = callStack.peek();
        callStack.pop();
        do {
            // Cases without a break fall through into the next case label, so the order of the
            // cases is part of the control flow; moving a case changes which checks run.
            switch (codeBlockId) {

                case MAIN_IN2:
                    _l(20, true);
                    // Each common is looked up only while its field is still null, so later runs
                    // on the same instance reuse the objects fetched the first time.
                    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");

                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");

                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision becomes 13 when the flag common is true and 6 otherwise; invoke
                    // restores the caller's precision afterwards, so the change lasts only for
                    // this run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        callStack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    callStack.push(_int_lbl_1);
                    break;

                // After setting precision 6 this case falls through into lbl_1.
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case _int_lbl_1:
                    _l(21, true);
                    // Errors and display are cleared first so nothing from an earlier call carries
                    // over. YMIN is the second dot-separated part of N1: for example N1 "10.2"
                    // gives YMIN 2 here and YMAX 10 later.
                    _l(82);
                    set(_ETEXT, "");
                    set(_V_d_DISPLAY, "");
                    set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));

                    _l(83);
                    set(_VAL_CNT, "");

                    _l(84);
                    // Empty input is an error only when a minimum is given; with YMIN empty the
                    // run ends with COMI, ETEXT and V$DISPLAY all empty.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        callStack.push(_int_lbl_2);
                        break;
                    }
                    _l(85);
                    if (!boolVal(op_ne(_YMIN, ""))) {
                        callStack.push(_int_lbl_3);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.INP.MISS.1");

                case _int_lbl_3:
                    // No successor is pushed, so the run ends here whether or not ETEXT was set.
                    _l(86, 257);
                    break;

                case _int_lbl_2:
                    // YMAX is only read for non-empty input. YMASK is the fourth attribute of T1
                    // and drives both the non-digit check and the display format later.
                    _l(88);
                    set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                    set(_YMASK, get(_T1, 4L, 0, 0));

                    _l(90);
                    // A first value of T1<2> that is empty or "-" selects the numeric path, and
                    // "-" also allows a leading minus; any other value sends control to the list
                    // or range handling at lbl_4.
                    if (!boolVal(op_or(op_equal(get(_T1, 2L, 1, 0), ""), op_equal(get(_T1, 2L, 1, 0), "-")))) {
                        callStack.push(_int_lbl_4);
                        break;
                    }
                    _l(96);
                    // A leading minus is accepted only when T1<2,1> is "-"; otherwise
                    // INVALID.MINUS ends the run.
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        callStack.push(_int_lbl_5);
                        break;
                    }
                    _l(97);
                    if (!boolVal(op_ne(get(_T1, 2L, 1, 0), "-"))) {
                        callStack.push(_int_lbl_6);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.INVALID.MINUS");
                    break;

                case _int_lbl_6:
                    _l(98);
                    set(_YMINUS, "-");
                    set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                    callStack.push(_int_lbl_7);
                    break;

                case _int_lbl_5:
                    _l(99);
                    _l(100);
                    // A positive value where a minus is allowed gets one position less. With N1
                    // "5.1" and T1<2,1> "-", the input "-1234" is rebuilt as "-1234" and fits YMAX
                    // 5, while "12345" is checked against 4 and fails with TOO.MANY.CHARACTERS.1.
                    if (!boolVal(op_equal(get(_T1, 2L, 1, 0), "-"))) {
                        callStack.push(_int_lbl_8);
                        break;
                    }
                    set(_YMAX, op_sub(_YMAX, 1L));

                case _int_lbl_8:
                    _l(102);
                    set(_YMINUS, "");
                    _l(103);

                case _int_lbl_7:
                    _l(108);
                    // Leading-zero handling depends on N1's first two characters. "0" followed by
                    // a non-zero keeps one zero ("000" becomes "0"). "00" leaves COMI untouched.
                    // Any other first character strips every leading zero, so "0042" becomes "42"
                    // and "000" becomes empty.
                    if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
                        callStack.push(_int_lbl_9);
                        break;
                    }
                    _l(109);
                    if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(2), Integer.valueOf(1)), "0"))) {
                        callStack.push(_int_lbl_10);
                        break;
                    }
                    _l(110);

                case _int_lbl_11:
                    // strip leading zeros, keeping at least one character
                    if (!boolVal(op_and(op_gt(LEN(_COMI), 1L),
                            op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0")))) {
                        callStack.push(_int_lbl_12);
                        break;
                    }
                    _l(111);
                    set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(112);
                    // Loops back to lbl_11 to test the shortened value again.
                    callStack.push(_int_lbl_11);
                    break;

                case _int_lbl_12:
                    _l(113);

                case _int_lbl_10:
                    // Both the keep-one loop and the untouched "00" case rejoin at lbl_13.
                    callStack.push(_int_lbl_13);
                    break;

                case _int_lbl_9:
                    _l(114);
                    _l(115);

                case _int_lbl_14:
                    // strip all leading zeros
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
                        callStack.push(_int_lbl_15);
                        break;
                    }
                    set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                    // Loops back to lbl_14. An all-zero COMI ends up empty here, and the loop
                    // stops because the first character of an empty value is not "0".
                    callStack.push(_int_lbl_14);
                    break;

                case _int_lbl_15:
                    _l(116);

                case _int_lbl_13:
                    _l(118);
                    // A lone ".", for example input "0." after zero stripping, is rejected with
                    // NO.DECIMALS and ends the run.
                    if (!boolVal(op_equal(_COMI, "."))) {
                        callStack.push(_int_lbl_16);
                        break;
                    }
                    _l(119);
                    set(_ETEXT, "EB.RTN.NO.DECIMALS");
                    _l(120, 257);
                    break;

                case _int_lbl_16:
                    _l(122);
                    set(_COMI2, FIELD(_COMI, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    set(_COMI, FIELD(_COMI, ".", Integer.valueOf(1)));

                    _l(123);
                    set(_YMAXDEC, get(_T1, 2L, 2, 0));
                    // Decimals are allowed only when T1<2,2> is set, and their count must not
                    // exceed it: with YMAXDEC 2, the input "1.234" fails with TOO.MANY.DECIMALS.
                    if (!boolVal(op_ne(_COMI2, ""))) {
                        callStack.push(_int_lbl_17);
                        break;
                    }
                    _l(124);
                    if (!boolVal(op_equal(_YMAXDEC, ""))) {
                        callStack.push(_int_lbl_18);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.NO.DECIMALS");
                    break;

                case _int_lbl_18:
                    _l(125);
                    if (!boolVal(op_gt(LEN(_COMI2), _YMAXDEC))) {
                        callStack.push(_int_lbl_19);
                        break;
                    }
                    _l(126);
                    set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS");
                    break;

                case _int_lbl_19:
                    _l(128);

                case _int_lbl_17:
                    _l(130);
                    // A value reduced to nothing on both sides of the dot, such as "000" after
                    // full stripping, is treated as missing: it is an error only if YMIN is set,
                    // and the run ends either way.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        callStack.push(_int_lbl_20);
                        break;
                    }
                    if (!boolVal(op_equal(_COMI2, ""))) {
                        callStack.push(_int_lbl_21);
                        break;
                    }
                    _l(131);
                    if (!boolVal(op_ne(_YMIN, ""))) {
                        callStack.push(_int_lbl_22);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.INP.MISS.1");

                case _int_lbl_22:
                    _l(132, 257);
                    break;

                case _int_lbl_21:
                case _int_lbl_20:
                    _l(134);
                    set(_YLEN, LEN(_COMI));
                    _l(135);
                    if (!_ForAccepted_(1, _YLEN, 1)) {
                        callStack.push(_int_lbl_24);
                        break;
                    }
                    set(_X, 1L);

                case _int_lbl_25:
                    // non-digit characters are only accepted if they appear in the mask, and are then removed
                    _l(136);
                    set(_YCH, fGet(_COMI, _X, Integer.valueOf(1)));
                    if (!boolVal(op_or(op_lt(_YCH, 0L), op_gt(_YCH, 9L)))) {
                        callStack.push(_int_lbl_26);
                        break;
                    }
                    // A non-digit that appears in YMASK is allowed, and CONVERT removes every
                    // occurrence of it from COMI, so "1,234" with mask "#,###" becomes "1234". A
                    // non-digit absent from the mask ends the run with INP.NOT.NUMERIC.
                    _l(137);
                    if (!boolVal(op_equal(INDEX(_YMASK, _YCH, Integer.valueOf(1)), 0L))) {
                        callStack.push(_int_lbl_27);
                        break;
                    }
                    _l(138);
                    set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC");
                    break;

                case _int_lbl_27:
                    _l(139);
                    _l(140);
                    CONVERT_STMT(_YCH, "", _COMI, null, null, null);
                    set(_YLEN, LEN(_COMI));
                    _l(142);

                case _int_lbl_28:
                    _l(143);

                case _int_lbl_26:
                    _l(144);

                case _int_lbl_23:
                    set(_X, op_add(_X, 1L));
                    _l(141);
                    if (!_TestFor_(_X, _YLEN, 1L)) {
                        callStack.push(_int_lbl_24);
                        break;
                    }
                    callStack.push(_int_lbl_25);
                    break;

                case _int_lbl_24:
                    _l(145);
                    set(_YLEN, LEN(_COMI2));
                    _l(146);
                    if (!_ForAccepted_(1, _YLEN, 1)) {
                        callStack.push(_int_lbl_30);
                        break;
                    }
                    set(_X, 1L);

                case _int_lbl_31:
                    _l(147);
                    if (!boolVal(op_or(op_lt(fGet(_COMI2, _X, Integer.valueOf(1)), 0L),
                            op_gt(fGet(_COMI2, _X, Integer.valueOf(1)), 9L)))) {
                        callStack.push(_int_lbl_32);
                        break;
                    }
                    _l(148);
                    set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC");
                    break;

                case _int_lbl_32:
                    _l(150);

                case _int_lbl_29:
                    set(_X, op_add(_X, 1L));
                    _l(148);
                    if (!_TestFor_(_X, _YLEN, 1L)) {
                        callStack.push(_int_lbl_30);
                        break;
                    }
                    callStack.push(_int_lbl_31);
                    break;

                case _int_lbl_30:
                    _l(152);
                    // Reassembles the value from the sign, the cleaned integer part and the
                    // decimals. For example, "-", "1234" and "5" give "-1234.5"; without decimals
                    // no dot is added.
                    if (!boolVal(op_equal(_COMI2, ""))) {
                        callStack.push(_int_lbl_33);
                        break;
                    }
                    set(_COMI, op_cat(_YMINUS, _COMI));
                    callStack.push(_int_lbl_34);
                    break;

                case _int_lbl_33:
                    _l(153);
                    set(_COMI, op_cat(op_cat(op_cat(_YMINUS, _COMI), "."), _COMI2));

                case _int_lbl_34:
                    _l(163);
                    // When T1<2,2> gives a decimal count, COMI goes through ICONV and then OCONV
                    // with the MD conversion code built from it ("MD2" for 2), so the stored value
                    // follows that conversion's format.
                    if (!boolVal(op_ne(_YMAXDEC, ""))) {
                        callStack.push(_int_lbl_35);
                        break;
                    }
                    _l(165);
                    set(_CNVMSK, op_cat("MD", _YMAXDEC));
                    _l(166);
                    set(_COMI, OCONV(ICONV(_COMI, _CNVMSK), _CNVMSK));
                    _l(167);

                case _int_lbl_35:
                case lbl_ASK_FOR_MASK:
                    _l(175);
                    set(_YLEN, LEN(_COMI));
                    _l(176);
                    if (!boolVal(op_lt(_YLEN, _YMIN))) {
                        callStack.push(_int_lbl_36);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
                    break;

                case _int_lbl_36:
                    _l(177);
                    // Without a mask, YMAX caps the length; with a mask, the cap is the number of
                    // "#" placeholders in it, checked at lbl_37.
                    if (!boolVal(op_equal(_YMASK, ""))) {
                        callStack.push(_int_lbl_37);
                        break;
                    }
                    _l(178);
                    if (!boolVal(op_gt(_YLEN, _YMAX))) {
                        callStack.push(_int_lbl_38);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
                    break;

                case _int_lbl_38:
                    _l(179);
                    // T1<5> selects the display form. Empty copies COMI as it is; anything else
                    // right-justifies it to YMAX characters, and "C" also turns spaces into zeros,
                    // so YMAX 6 and "42" give "    42" or "000042".
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                        callStack.push(_int_lbl_39);
                        break;
                    }
                    _l(180);
                    set(_V_d_DISPLAY, _COMI);
                    callStack.push(_int_lbl_40);
                    break;

                case _int_lbl_39:
                    _l(181);
                    _l(182);
                    set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
                    _l(183);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        callStack.push(_int_lbl_41);
                        break;
                    }
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);

                case _int_lbl_41:
                    _l(184);

                case _int_lbl_40:
                    callStack.push(_int_lbl_42);
                    break;

                case _int_lbl_37:
                    _l(185);
                    _l(186);
                    // With a mask, the value is formatted through FMT with the mask itself, and a
                    // "C" in T1<5> applies the same space-to-zero conversion.
                    if (!boolVal(op_gt(_YLEN, COUNT(_YMASK, "#")))) {
                        callStack.push(_int_lbl_43);
                        break;
                    }
                    _l(187);
                    set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
                    break;

                case _int_lbl_43:
                    _l(189);
                    set(_V_d_DISPLAY, FMT(_COMI, _YMASK));
                    _l(190);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        callStack.push(_int_lbl_44);
                        break;
                    }
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);

                case _int_lbl_44:
                    _l(191);

                case _int_lbl_42:
                    // End of the accepted path; no successor is pushed, so the run ends with ETEXT
                    // still empty.
                    _l(192, 257);
                    break;

                case _int_lbl_4:
                    // T1<2> holds either a "_" separated list of values or a "from...to" range
                    _l(199);
                    // T1<2> without "..." is treated as a value list: underscores become field
                    // marks in TVAL so that LOCATE can search it.
                    if (!boolVal(op_equal(INDEX(get(_T1, 2L, 0, 0), "...", Integer.valueOf(1)), 0L))) {
                        callStack.push(_int_lbl_45);
                        break;
                    }
                    _l(206);
                    set(_TVAL, get(_T1, 2L, 0, 0));
                    _l(207);
                    CONVERT_STMT("_", jAtVariable.FM, _TVAL, null, null, null);
                    _l(208);
                    callStack.push(_int_lbl_47);
                    break;

                case _int_lbl_46:
                    // A LOCATE result of 0 goes straight to the length and mask checks with COMI
                    // unchanged.
                    _l(209);
                    callStack.push(lbl_ASK_FOR_MASK);
                    break;

                case _int_lbl_48:
                    _l(210);
                    _l(214);
                    set(_YNO, 1L);
                    _l(215);

                case _int_lbl_50:
                    // Walks the underscore-separated values of T1<2> in order. With "DEBIT_CREDIT"
                    // and input "CR", value 1 does not start with "CR" but value 2 does, so COMI
                    // becomes "CREDIT". Running past the last value gives an empty YCOMPARE and
                    // ends the run with NO.SPECIFIED.VALUE.
                    _l(216);
                    set(_YCOMPARE, FIELD(get(_T1, 2L, 0, 0), "_", _YNO));
                    _l(217);
                    if (!boolVal(op_equal(_YCOMPARE, ""))) {
                        callStack.push(_int_lbl_52);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.NO.SPECIFIED.VALUE");
                    break;

                case _int_lbl_52:
                    // accept the first listed value that starts with the input
                    _l(218);
                    if (!boolVal(op_equal(INDEX(_YCOMPARE, _COMI, Integer.valueOf(1)), 1L))) {
                        callStack.push(_int_lbl_53);
                        break;
                    }
                    _l(219);
                    set(_COMI, _YCOMPARE);
                    callStack.push(lbl_ASK_FOR_MASK);
                    break;

                case _int_lbl_53:
                    _l(221);
                    set(_YNO, op_add(_YNO, 1L));
                    _l(222);
                    callStack.push(_int_lbl_50);
                    break;

                case _int_lbl_51:
                    callStack.push(_int_lbl_49);
                    break;

                case _int_lbl_47:
                    _l(223);
                    // LOCATE looks for COMI among TVAL's fields and stores the position in
                    // VAL_POS. Its result picks the path: 0 accepts COMI as it is, 1 runs the
                    // prefix search, and any other result falls through lbl_49 into the range
                    // handling.
                    switch (LOCATE(_COMI, _TVAL, _VAL_POS, 10)) {
                        case 0:
                            callStack.push(_int_lbl_46);
                            break;
                        case 1:
                            callStack.push(_int_lbl_48);
                            break;
                        default:
                            callStack.push(_int_lbl_49);
                            break;
                    }
                    break;

                case _int_lbl_49:
                    _l(225);

                case _int_lbl_45:
                    _l(229);
                    set(_YFROM, FIELD(get(_T1, 2L, 0, 0), ".", Integer.valueOf(1)));
                    set(_YTO, FIELD(get(_T1, 2L, 0, 0), ".", Integer.valueOf(4)));
                    _l(230);
                    // An out-of-range value sets ETEXT to a message key followed by the two
                    // bounds, separated by a field mark and a value mark, and ends the run.
                    if (!boolVal(op_or(op_lt(_COMI, _YFROM), op_gt(_COMI, _YTO)))) {
                        callStack.push(_int_lbl_54);
                        break;
                    }
                    _l(231);
                    set(_ETEXT, op_cat("EB.RTN.RG", jAtVariable.FM).concat(_YFROM).concat(jAtVariable.VM).concat(_YTO));
                    break;

                case _int_lbl_54:
                    _l(233);
                    // Inside the range the value must also pass NUM and contain no dot, so "5.5"
                    // in "1...99" fails with DECIMAL.POINT.NOT.ALLOW while "5" goes on to the
                    // length checks.
                    if (!boolVal(op_equal(NUM(_COMI), 1L))) {
                        callStack.push(_int_lbl_55);
                        break;
                    }
                    _l(234);
                    if (!boolVal(INDEX(_COMI, ".", Integer.valueOf(1)))) {
                        callStack.push(_int_lbl_56);
                        break;
                    }
                    _l(235);
                    set(_ETEXT, "EB-DECIMAL.POINT.NOT.ALLOW");
                    _l(236, 257);
                    break;

                case _int_lbl_56:
                    callStack.push(_int_lbl_57);
                    break;

                case _int_lbl_55:
                    _l(238);
                    _l(239);
                    set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC");
                    break;

                case _int_lbl_57:
                    _l(241);
                    callStack.push(lbl_ASK_FOR_MASK);
                    break;

                default:
                    break;
            }
            // An empty stack means the last case pushed nothing, which is how every exit and every
            // error ends the routine. The result is always null, so callers read the outcome from
            // the commons.
            if (callStack.empty()) {
                return null;
            }
            codeBlockId = callStack.peek();
            callStack.pop();
        } while (codeBlockId >= 0 && codeBlockId < 60);
        // An id outside 0..59 is put back for invoke's loop to see; none of the cases shown above
        // pushes such an id.
        if (codeBlockId < 0 || codeBlockId >= 60) {
            callStack.push(codeBlockId);
        }
        return null;
    }

    /**
     * Returns the session's cached instance if stack stored one; otherwise it builds and
     * initialises a new one, which is only cached when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime cl = null;
        /*
            Attempt to use cached version
        */

        cl = pSession.getRuntimeCache("IN2_cl");

        if (cl == null) {
            // Instance not yet created for session, create and init this runtime
            cl = new IN2_cl();
            cl.init(pSession);
        }

        return cl;
    }

    /**
     * The flag is cleared only if the session accepts the instance, so an instance that is refused
     * keeps allocating fresh variables on its next init.
     */
    public void stack(IN2_cl pInstance) {
        // push the instance to session cache
        if (session.setRuntimeCache("IN2_cl", pInstance))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... pValue) {
        // Exactly two arguments are required, N1 then T1. On NeedRestartException the loop calls
        // invokeRestart with the current arguments, clears the restart flag, recreates the working
        // variables with create and retries with the same pValue; it leaves only by a normal
        // return or another exception.
        if (pValue.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "IN2" + " has " + 2 + " arguments ");
        }

        while (true)
        {
            try {
                return invoke(pValue[0], pValue[1]);
            } catch(NeedRestartException re) {
                // restart program
                invokeRestart("IN2_cl", false, new jVar[]{_N1, _T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object pN1, Object pT1) {
        // toVarNoCache wraps each argument. The session precision is saved so that the PRECISION
        // calls in block 0 do not leak to the caller.
        _N1 = toVarNoCache(pN1);
        _T1 = toVarNoCache(pT1);
        int prec = session.getPrecision();
        // Invoke Start
        invokeStart("IN2_cl", false, new jVar[]{_N1, _T1});

        jStack callStack = new jStack();
        jVar result = null;

        // Only block 0 is pushed, and codeblock0 keeps running cases until the stack is empty, so
        // one pass normally processes the whole routine.
        callStack.push(MAIN_IN2);
        while (!callStack.empty()) {
            int codeBlockId = callStack.peek();
            if(codeBlockId >= 0 && codeBlockId < 60) { // code blocks 0 to 59 are handled by codeblock0
               result = codeblock0(callStack);
            }
        }

        // Release Locks
        release();
        // Invoke Stop
        invokeStop("IN2_cl", false, new jVar[]{_N1, _T1});
        // Restores the precision saved on entry, then offers this instance to the session cache
        // for the next INSTANCE call.
        session.setPrecision(prec);
        stack(this);

        return result;
    }

    public String getBASICName() {
        return "IN2";
    }

    public static String getBASICNameStatic() {
        return "IN2";
    }

    public int getNbLines() {
        return 113;
    }

    public static int getNbLinesStatic() {
        return 113;
    }

    /**
     * Lists 25 names in alphabetical order. Each is tagged in parentheses with its kind: jVar for
     * locals, or Common with a block name and index for the four common-backed ones. getVarValue
     * and setVarValue strip this tag off again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24 + 1];
            _varList_[0] = "CNVMSK(" + "jVar" + ")";
            _varList_[1] = "COMI(" + "Common:THE.GLOBUS.COMMON:25" + ")";
            _varList_[2] = "COMI2(" + "jVar" + ")";
            _varList_[3] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:33" + ")";
            _varList_[4] = "N1(" + "jVar" + ")";
            _varList_[5] = "PASSED.CHAR(" + "jVar" + ")";
            _varList_[6] = "PASSED.NO(" + "jVar" + ")";
            _varList_[7] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            _varList_[8] = "T1(" + "jVar" + ")";
            _varList_[9] = "TVAL(" + "jVar" + ")";
            _varList_[10] = "V$DISPLAY(" + "Common:THE.GLOBUS.COMMON:29" + ")";
            _varList_[11] = "VAL.CNT(" + "jVar" + ")";
            _varList_[12] = "VAL.POS(" + "jVar" + ")";
            _varList_[13] = "X(" + "jVar" + ")";
            _varList_[14] = "YCH(" + "jVar" + ")";
            _varList_[15] = "YCOMPARE(" + "jVar" + ")";
            _varList_[16] = "YFROM(" + "jVar" + ")";
            _varList_[17] = "YLEN(" + "jVar" + ")";
            _varList_[18] = "YMASK(" + "jVar" + ")";
            _varList_[19] = "YMAX(" + "jVar" + ")";
            _varList_[20] = "YMAXDEC(" + "jVar" + ")";
            _varList_[21] = "YMIN(" + "jVar" + ")";
            _varList_[22] = "YMINUS(" + "jVar" + ")";
            _varList_[23] = "YNO(" + "jVar" + ")";
            _varList_[24] = "YTO(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName) {

        // The text after the last "(" (without the closing character) is split off as a type tag,
        // and the rest is mapped to a Java field name by convertNameVar. A name that starts with
        // "(" is not split.
        int nPos = pVarName.lastIndexOf("(");
        String nClass = "jVar";

        if (nPos > 0) {
            nClass = pVarName.substring(nPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, nPos);
        }
        String lVarName = jSystem.convertNameVar(pVarName);

        // The field is looked up on this class first and then only on the direct superclass. Its
        // value is rendered according to the field's declared type, with jVar values going through
        // toExternalString, and any lookup or access failure yields "N/A".
        try {
            Field fld = null;
            Class<?> klass = (this).getClass();
            String fldType = null;
            try {
                fld = klass.getDeclaredField(lVarName);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(lVarName);
                fldType = fld.getType().getName();
            }

            if (fldType.equals("long")) {
                Long l = (Long) fld.get(this);
                return String.valueOf(l.longValue());

            } else if (fldType.equals("String")) {
                return (String) fld.get(this);

            } else if (!fldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }

            try {
                // Variable is correctly defined in BASIC
                return ((jVar) fld.get(this)).toExternalString();

            } catch (Exception ce) {
                try {
                    //if variable is not defined in Basic
                    return (String) fld.get(this);

                } catch (Exception ce2) {
                    //if variable is not defined in Basic
                    try {
                        Long l = (Long) fld.get(this);
                        return String.valueOf(l.longValue());
                    } catch (Exception ce3) {
                        return "N/A";
                    }
                }
            }

        } catch (Exception ce) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the write path chooses by the tag in the name rather than by the field's
     * type: "long" parses and sets a primitive, "String" stores the text, and anything else calls
     * set on the existing jVar. It returns pValue on success and "! Failure !" on any exception,
     * including a parse error or a null jVar.
     */
    public String setVarValue(String pVarName, String pValue) {
        int nPos = pVarName.lastIndexOf("(");
        String nClass = "jVar";

        if (nPos > 0) {
            nClass = pVarName.substring(nPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, nPos);
        }
        String lVarName = jSystem.convertNameVar(pVarName);

        try {
            Field fld = null;
            Class<?> klass = (this).getClass();
            try {
                fld = klass.getDeclaredField(lVarName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }

            if (nClass.equals("long")) {
                fld.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (nClass.equals("String")) {
                fld.set(this, pValue);
                return pValue;
            }
            // Variable is correctly defined in BASIC
            ((jVar) fld.get(this)).set(pValue);
            return pValue;

        } catch (Exception ce) {
            return "! Failure !";
        }
    }

    /**
     * After the superclass init, a fresh instance allocates its variables with create; one already
     * placed in the cache only resets them.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolution order: this field first, then the session component cache, then a new component
     * stored through putComponentInCache, whose return value becomes the field.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            // no instance of the component on session, create a new instance
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template",
                    new component_EB_Template_16_cl(getSession())
            );
        }
        return EB_Template;
    }

    /**
     * Sized for two entries with only the first filled, so callers see a trailing null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1 + 1];
            _componentList_[0] = "EB.Template";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 19 local variables. N1, T1 and the common-backed
     * fields are not touched here, because invoke and block 0 supply them; the restart path in
     * invoke also calls this.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAL_POS = jVarFactory.get();
        _YCH = jVarFactory.get();
        _YNO = jVarFactory.get();
        _YMINUS = jVarFactory.get();
        _YMAXDEC = jVarFactory.get();
        _YCOMPARE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YMASK = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _YTO = jVarFactory.get();
        _VAL_CNT = jVarFactory.get();
        _YFROM = jVarFactory.get();
        _X = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _CNVMSK = jVarFactory.get();
        _TVAL = jVarFactory.get();
        _YMIN = jVarFactory.get();
        _COMI2 = jVarFactory.get();
    }

    /**
     * Resets the same 19 variables in place, so create must have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _VAL_POS.reset();
        _YCH.reset();
        _YNO.reset();
        _YMINUS.reset();
        _YMAXDEC.reset();
        _YCOMPARE.reset();
        _PASSED_NO.reset();
        _YMASK.reset();
        _YMAX.reset();
        _YTO.reset();
        _VAL_CNT.reset();
        _YFROM.reset();
        _X.reset();
        _YLEN.reset();
        _CNVMSK.reset();
        _TVAL.reset();
        _YMIN.reset();
        _COMI2.reset();
    }

    /**
     * Clears the 19 locals plus N1 and T1; the common-backed fields are left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAL_POS.CLEAR();
        _T1.CLEAR();
        _YCH.CLEAR();
        _YNO.CLEAR();
        _YMINUS.CLEAR();
        _YMAXDEC.CLEAR();
        _YCOMPARE.CLEAR();
        _PASSED_NO.CLEAR();
        _N1.CLEAR();
        _YMASK.CLEAR();
        _YMAX.CLEAR();
        _YTO.CLEAR();
        _VAL_CNT.CLEAR();
        _YFROM.CLEAR();
        _X.CLEAR();
        _YLEN.CLEAR();
        _CNVMSK.CLEAR();
        _TVAL.CLEAR();
        _YMIN.CLEAR();
        _COMI2.CLEAR();
    }

    /**
     * Called by invoke at the end of every run for the same 19 locals; N1, T1 and the commons are
     * not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _VAL_POS.release();
        _YCH.release();
        _YNO.release();
        _YMINUS.release();
        _YMAXDEC.release();
        _YCOMPARE.release();
        _PASSED_NO.release();
        _YMASK.release();
        _YMAX.release();
        _YTO.release();
        _VAL_CNT.release();
        _YFROM.release();
        _X.release();
        _YLEN.release();
        _CNVMSK.release();
        _TVAL.release();
        _YMIN.release();
        _COMI2.release();
    }

    /**
     * Parameter names in call order, matching the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument values.
     */
    public jVar[] getParams() {
        jVar param[] = new jVar[2];
        param[0] = _N1;
        param[1] = _T1;

        return param;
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
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks into one jVar; with no
     * match the jVar is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        // Scan all public fields to get the _h__i__d__d__e__n__fields_ ones
        for (Field fld : this.getClass().getFields())
        {
            if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( ! first )
                    names.append(sFM);
                first = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(names.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the structure name become
     * underscores to find the static String[] field, whose entries are joined with field marks.
     * Any lookup or cast failure is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object structureObject)
    {
        String        structure = structureObject.toString();
        StringBuilder fieldNames = new StringBuilder();

        try
        {
            // access the _h__i__d__d__e__n__fields_ array
            Field    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));

            if (field != null)
            {
                String[] fields = (String[]) field.get(null) ;
                boolean  first  = true;

                // is it empty ?
                if (fields != null)
                {
                    // Build the list of fields
                    for (String name: fields)
                    {
                        if ( ! first )
                            fieldNames.append(sFM);
                        first = false;
                        fieldNames.append(name);
                    }
                }
            }
        } catch(Exception e)
        {
            // NOP : Return an empty set
        }

        return (jVarFactory.get(fieldNames.toString()));
    }

    /**
     * Four names in a fresh array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3 + 1];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2.b";
    }

    /**
     * A fixed tab-separated string of four fields, the same in the instance and static forms.
     */
    public String getCompileInfo() {
        return "1588019455529\t27 Apr 2020 20:30:55\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019455529\t27 Apr 2020 20:30:55\tbuild-host.example\t0";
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

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String replacementInfo = "false";

        return replacementInfo;
    }

}
