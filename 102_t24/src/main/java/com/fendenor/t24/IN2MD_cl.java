/*
 * Parses the day-and-month text held in the shared Comi value into a checked MMDD string, writing
 * a readable form to VDisplay, or an error key to Etext when the input is rejected. invoke takes
 * exactly two arguments, keeps them as _N1 and _T1, and drives codeblock0, a switch-based state
 * machine whose cases push the next step onto a jStack and sometimes run on into the following
 * case. Input may be empty (the date then defaults from Today), split by a space, slash or dot, or
 * packed digits and letters; MTHPOS and the user date format decide which part is the day. Month
 * names come from a space-separated word list read with getTRemtext(19), and the day is checked
 * against the length of the month. The EB.SystemTables component is fetched lazily from the
 * session cache, and the instance itself is cached by name so later init calls reset its variables
 * instead of recreating them.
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
 * Each instance holds the working variables of one routine; INSTANCE and stack() keep one instance
 * per session runtime cache.
 */
public class IN2MD_cl extends jRunTime {

    private static final String m_compileInfo = "1588019479939\t27 Apr 2020 20:31:19\tbuildhost.example\t0";

    /**
     * Sets _inMove_ and then blocks the calling thread in 200 ms sleeps until another thread calls
     * stopMoving; an interrupt only cuts one sleep short and the loop goes on.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {move();}
    }

    public void move() {
        try{Thread.sleep(200);}catch(InterruptedException e){};
    }
    /**
     * Only clears the flag; the keepMoving loop sees the change after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() stores this instance in the session runtime cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    boolean _NeedInitialise_ = true;
    String [] _varList_ = null;

//_component_begin_

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Filled lazily by getEB_Utility; codeblock0 reads and writes only through getEB_SystemTables.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

//_component_end_

    private String [] _componentList_ = null;

    static String [] _paramList_ = null;
    /**
     * Copy of Mthpos; only the position of its first "M" is used, to decide whether the month
     * comes before the space in the input.
     */
    public  	jVar _MTHPOS_VAL;

    public  	jVar _DAY;

    public  	jVar _MONTH;

    /**
     * Reused: first the position of the space in the input, later the position of a month name in
     * the month word list.
     */
    public  	jVar _POS;

    /**
     * Second argument; codeblock0 never reads it, and it is only passed to invokeStart, invokeStop
     * and invokeRestart.
     */
    public  	jVar _T1;

    public  	jVar _APPLICATION_VAL;

    /**
     * First argument; only its second dot-separated field is read, to decide whether empty input
     * is an error or defaults to today.
     */
    public  	jVar _N1;

    /**
     * Compared with "1", "2", "3", "5" and "6" in STEP_19, STEP_12 and STEP_13 to choose how slash
     * or dot input is split.
     */
    public  	jVar _USER_DATE_FORMAT_VAL;

    /**
     * Treated as a space-separated word list: word n is the display name of month n, and a
     * three-letter month name is found by its character position.
     */
    public  	jVar _T_REMTEXT_VAL;

    /**
     * Working copy of Comi: dashes removed and leading zeros stripped before parsing, then read
     * again from Comi near the end for the application check.
     */
    public  	jVar _COMI_VAL;

//_dclrend_void_

    private static final int MAIN_IN2MD = 0;

    private static final int STEP_1 = 1;

    private static final int STEP_10 = 10;

    private static final int STEP_11 = 11;

    private static final int STEP_12 = 12;

    private static final int STEP_13 = 13;

    private static final int STEP_14 = 14;

    private static final int STEP_15 = 15;

    private static final int STEP_16 = 16;

    private static final int STEP_17 = 17;

    private static final int STEP_18 = 18;

    private static final int STEP_19 = 19;

    private static final int STEP_2 = 2;

    private static final int STEP_20 = 20;

    private static final int STEP_21 = 21;

    private static final int STEP_22 = 22;

    private static final int STEP_23 = 23;

    private static final int STEP_24 = 24;

    private static final int STEP_25 = 25;

    private static final int STEP_26 = 26;

    private static final int STEP_27 = 27;

    private static final int STEP_28 = 28;

    private static final int STEP_29 = 29;

    private static final int STEP_3 = 3;

    private static final int STEP_30 = 30;

    private static final int STEP_31 = 31;

    private static final int STEP_32 = 32;

    private static final int STEP_33 = 33;

    private static final int STEP_34 = 34;

    private static final int STEP_35 = 35;

    private static final int STEP_36 = 36;

    private static final int STEP_37 = 37;

    private static final int STEP_39 = 39;

    private static final int STEP_4 = 4;

    private static final int STEP_41 = 41;

    private static final int STEP_42 = 42;

    private static final int STEP_43 = 43;

    private static final int STEP_5 = 5;

    private static final int STEP_6 = 6;

    private static final int STEP_7 = 7;

    private static final int STEP_8 = 8;

    private static final int STEP_9 = 9;

    /**
     * lbl_END_INSERT and lbl_ERROR_END_INSERT are the success and error exits; the error exit runs
     * on into the success exit's code, which skips all output when Etext is set.
     */
    private static final int lbl_END_INSERT = 40;

    private static final int lbl_ERROR_END_INSERT = 38;

    /**
     * Runs steps until the stack is empty: each case either pushes the next step and breaks out of
     * the switch, or runs on into the next case when it pushes nothing. After each pass the top of
     * the stack is popped as the next step; an empty stack returns null, so every call returns
     * null and results leave only through the EB.SystemTables setters. A step outside 0..43 ends
     * the loop and is pushed back for the caller.
     */
    private jVar codeblock0(jStack stack) {
        int _nextStep_ = stack.peek();
        stack.pop();
        do{
        switch(_nextStep_) {
        case MAIN_IN2MD: {
            _l(66);
            // Etext is cleared first because both exits test it to tell an earlier error from
            // success; VDisplay is cleared because the success exit prepends the day to it.
            getEB_SystemTables().setEtext("");
            getEB_SystemTables().setVDisplay("");
            set(_DAY, "");
            set(_MONTH, "");
            _l(67);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(68);
            // Removes every dash, e.g. "12-25" becomes "1225", before any length-based parsing.
            CONVERT_STMT("-", "", _COMI_VAL, null, null, null);
            _l(70);
        }
        // Loops back to STEP_1 once per leading zero, e.g. "0512" becomes "512"; input made only
        // of zeros ends up empty and takes the no-input path in STEP_2.
        case STEP_1:
            // strip leading zeros
            _l(71);
            if (!boolVal(op_equal(fGet(_COMI_VAL, 1, 1), "0"))) {
                stack.push(STEP_2);
                break;
            }
            _l(72);
            set(_COMI_VAL, fGet(_COMI_VAL, 2, 99));
            _l(73);
            stack.push(STEP_1);
            break;
        case STEP_2: {
            _l(76);
            // Writes the cleaned value back to Comi and reads it again, so the later application
            // check sees the cleaned text.
            getEB_SystemTables().setComi(_COMI_VAL);
            _l(79);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(80);
            // For empty input, a non-empty second dot-field in _N1, e.g. "5.1", sets the
            // missing-input key, which the error exit keeps; with "5" the date defaults to today.
            if (!boolVal(op_equal(_COMI_VAL, ""))) {
                stack.push(STEP_4);
                break;
            }
            _l(81);
            if (!boolVal(op_ne(FIELD(_N1, ".", 2), ""))) {
                stack.push(STEP_3);
                break;
            }
            _l(82);
            getEB_SystemTables().setEtext("EB.RTN.INP.MISS.2");
            _l(83);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        }
        case STEP_3:
            // no input: default to today's day and month
            _l(85);
            set(_DAY, fGet(getEB_SystemTables().getToday(), 7, 2));
            _l(86);
            set(_MONTH, fGet(getEB_SystemTables().getToday(), 5, 2));
            // Skips all input parsing and goes straight to the month handling at STEP_22; taking
            // positions 7-8 and 5-6 of Today fits a YYYYMMDD layout.
            stack.push(STEP_22);
            break;
        // INDEX gives 0 when there is no space, which sends packed or slash/dot input to STEP_9; a
        // space after an empty or zero first part goes to the error exit.
        case STEP_4:
            _l(87);
            _l(88);
            set(_POS, INDEX(_COMI_VAL, " ", 1));
            _l(89);
            if (!boolVal(_POS)) {
                stack.push(STEP_9);
                break;
            }
            _l(90);
            if (!boolVal(NOT(FIELD(_COMI_VAL, " ", 1)))) {
                stack.push(STEP_5);
                break;
            }
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_5: {
            // day and month separated by a space, order taken from MTHPOS
            _l(91);
            set(_MTHPOS_VAL, getEB_SystemTables().getMthpos());
            _l(92);
            // An "M" within the first two characters of MTHPOS, or no "M" at all (INDEX gives 0),
            // means month first: "12 25" with the space at 3 gives month "12" (the first 2
            // characters) and day "25" (from position 4, 5 minus 3 characters).
            if (!boolVal(op_lt(INDEX(_MTHPOS_VAL, "M", 1), 3L))) {
                stack.push(STEP_6);
                break;
            }
            _l(93);
            set(_MONTH, fGet(_COMI_VAL, 1, op_sub(LEN(fGet(_COMI_VAL, 1, _POS)), 1L)));
            _l(94);
            set(_DAY, fGet(_COMI_VAL, op_add(_POS, 1L), op_sub(LEN(_COMI_VAL), LEN(fGet(_COMI_VAL, 1, _POS)))));
            stack.push(STEP_7);
            break;
        }
        // Same split with the roles swapped; it then runs on into STEP_7.
        case STEP_6:
            _l(95);
            _l(96);
            set(_DAY, fGet(_COMI_VAL, 1, op_sub(LEN(fGet(_COMI_VAL, 1, _POS)), 1L)));
            _l(97);
            set(_MONTH, fGet(_COMI_VAL, op_add(_POS, 1L), op_sub(LEN(_COMI_VAL), LEN(fGet(_COMI_VAL, 1, _POS)))));
            _l(98);
        case STEP_7:
            _l(99);
            // A zero part, as in "5 0", is rejected here; a non-numeric part passes and is checked
            // later.
            if (!boolVal(op_or(op_equal(_MONTH, 0L), op_equal(_DAY, 0L)))) {
                stack.push(STEP_8);
                break;
            }
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_8:
            stack.push(STEP_21);
            break;
        // Goes to STEP_19, which sits further down but dispatches all input without a space.
        case STEP_9: {
            _l(100);
            _l(101);
            set(_USER_DATE_FORMAT_VAL, getEB_SystemTables().getUserDateFormat());
            _l(102);
            stack.push(STEP_19);
            break;
        }
        // One or two characters are taken as the day of the current month, e.g. "7" gives day "7"
        // and the month from Today.
        case STEP_10: {
            _l(104);
            set(_DAY, _COMI_VAL);
            _l(105);
            set(_MONTH, fGet(getEB_SystemTables().getToday(), 5, 2));
            stack.push(STEP_20);
            break;
        }
        // One digit followed by three letters, e.g. "1ABC", gives day "1" and month "ABC", which
        // STEP_24 later looks up as a name.
        case STEP_11:
            _l(107);
            set(_DAY, fGet(_COMI_VAL, 1, 1));
            _l(108);
            set(_MONTH, fGet(_COMI_VAL, 2, 3));
            stack.push(STEP_20);
            break;
        case STEP_12:
            _l(110);
            // Format "2" reads day/month, so "5/12" gives day "5" and month "12"; execution then
            // runs into STEP_13, whose test fails for "2". With any other format, day and month
            // keep the empty values set at the start.
            if (!boolVal(op_equal(_USER_DATE_FORMAT_VAL, "2"))) {
                stack.push(STEP_13);
                break;
            }
            _l(111);
            set(_MONTH, FIELD(_COMI_VAL, "/", 2));
            _l(112);
            set(_DAY, FIELD(_COMI_VAL, "/", 1));
            _l(113);
        // Formats "3" and "5" read month/day instead, so "12/5" gives month "12" and day "5".
        case STEP_13:
            _l(114);
            if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT_VAL, "3"), op_equal(_USER_DATE_FORMAT_VAL, "5")))) {
                stack.push(STEP_14);
                break;
            }
            _l(115);
            set(_MONTH, FIELD(_COMI_VAL, "/", 1));
            _l(116);
            set(_DAY, FIELD(_COMI_VAL, "/", 2));
            _l(117);
        case STEP_14:
            stack.push(STEP_20);
            break;
        // Dotted input of exactly five characters under format "6" is read as day.month, e.g.
        // "25.12" gives day "25" and month "12".
        case STEP_15:
            _l(121);
            set(_MONTH, FIELD(_COMI_VAL, ".", 2));
            _l(122);
            set(_DAY, FIELD(_COMI_VAL, ".", 1));
            stack.push(STEP_20);
            break;
        // The last two characters are the day and the rest the month, so "312" gives month "3" and
        // day "12", and "1225" gives month "12" and day "25".
        case STEP_16:
            _l(126);
            set(_MONTH, fGet(_COMI_VAL, 1, op_sub(LEN(_COMI_VAL), 2L)));
            _l(127);
            set(_DAY, fGet(_COMI_VAL, op_sub(LEN(_COMI_VAL), 1L), 2));
            stack.push(STEP_20);
            break;
        // Exactly five characters: the first two are the day and the last three the month, e.g.
        // "12ABC" gives day "12" and month "ABC".
        case STEP_17:
            _l(129);
            set(_DAY, fGet(_COMI_VAL, 1, 2));
            _l(130);
            set(_MONTH, fGet(_COMI_VAL, 3, 3));
            stack.push(STEP_20);
            break;
        case STEP_18:
            _l(132);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_19:
            // pick the split of day and month from the input length and the user date format
            if (boolVal(op_lt(LEN(_COMI_VAL), 3L))) {
                _l(103);
                stack.push(STEP_10);
                break;
            }
            if (boolVal(op_and(op_equal(LEN(_COMI_VAL), 4L), op_match(_COMI_VAL, "1N3A")))) {
                _l(106);
                stack.push(STEP_11);
                break;
            }
            // The tests run in order, so a four-character slash input under format "1", such as
            // "1/25", skips this branch and reaches STEP_16 by its length.
            if (boolVal(op_and(op_and(op_le(LEN(_COMI_VAL), 5L), INDEX(_COMI_VAL, "/", 1)),
                    op_ne(_USER_DATE_FORMAT_VAL, "1")))) {
                _l(109);
                stack.push(STEP_12);
                break;
            }
            if (boolVal(op_and(op_and(op_equal(LEN(_COMI_VAL), 5L), INDEX(_COMI_VAL, ".", 1)),
                    op_equal(_USER_DATE_FORMAT_VAL, "6")))) {
                _l(119);
                stack.push(STEP_15);
                break;
            }
            if (boolVal(op_lt(LEN(_COMI_VAL), 5L))) {
                _l(125);
                stack.push(STEP_16);
                break;
            }
            if (boolVal(op_equal(LEN(_COMI_VAL), 5L))) {
                _l(128);
                stack.push(STEP_17);
                break;
            }
            // Only input longer than five characters gets this far and goes to the error exit.
            _l(131);
            stack.push(STEP_18);
            break;
        // Every parsing branch joins here and runs straight on into STEP_22.
        case STEP_20:
            _l(133);
            _l(134);
        case STEP_21:
            _l(135);
        case STEP_22: {
            _l(139);
            set(_T_REMTEXT_VAL, getEB_SystemTables().getTRemtext(19));
            _l(140);
            // A digits-only month selects that word of the list; an empty result, as for a month
            // number past the last word, goes to the error exit.
            if (!boolVal(op_match(_MONTH, "0N"))) {
                stack.push(STEP_24);
                break;
            }
            // numeric month: display its name
            _l(141);
            getEB_SystemTables().setVDisplay(FIELD(_T_REMTEXT_VAL, " ", _MONTH));
            _l(142);
            if (!boolVal(op_equal(getEB_SystemTables().getVDisplay(), ""))) {
                stack.push(STEP_23);
                break;
            }
            _l(143);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        }
        case STEP_23:
            stack.push(STEP_28);
            break;
        case STEP_24:
            _l(145);
            _l(146);
            // A non-numeric month must be exactly three characters, because the lookup below
            // relies on three-character words.
            if (!boolVal(op_ne(LEN(_MONTH), 3L))) {
                stack.push(STEP_25);
                break;
            }
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_25: {
            // month name: derive its number from the position in the month list
            _l(147);
            getEB_SystemTables().setVDisplay(_MONTH);
            _l(148);
            set(_POS, INDEX(_T_REMTEXT_VAL, _MONTH, 1));
            // An unknown name (INDEX gives 0) goes to the error exit; VDisplay already shows the
            // name as typed.
            _l(149);
            if (!boolVal(_POS)) {
                stack.push(STEP_26);
                break;
            }
            // Assumes three-character words each followed by one space, so word k starts at 4k-3:
            // position 1 gives INT(1/4+1)=1, position 5 gives 2, and position 45 gives
            // INT(12.25)=12.
            _l(150);
            set(_MONTH, INT(op_add(op_div(_POS, 4L), 1L)));
            stack.push(STEP_27);
            break;
        }
        case STEP_26:
            _l(151);
            _l(152);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_27:
            _l(154);
        case STEP_28:
            _l(155);
            // Pads a one-digit month, e.g. "3" becomes "03", so the final Comi holds two month
            // characters; it then runs on into STEP_29.
            if (!boolVal(op_equal(LEN(_MONTH), 1L))) {
                stack.push(STEP_29);
                break;
            }
            set(_MONTH, op_cat("0", _MONTH));
        case STEP_29:
            _l(159);
            // Rejects a day with any non-digit character, such as "/5" left by STEP_16 for "1/5".
            if (!boolVal(NOT(Long.valueOf(op_match(_DAY, "0N"))))) {
                stack.push(STEP_30);
                break;
            }
            _l(160);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_30:
            // check the day against the length of the month
            _l(161);
            _l(162);
            // Month 2 allows up to 29 whatever the year; 4, 6, 9 and 11 allow 30; any other value
            // allows 31. The inner break leaves only this inner switch, and the break after it
            // ends the step.
            switch(toVar(_MONTH).toInt()){
                case 2:
                    stack.push(STEP_31);
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    stack.push(STEP_33);
                    break;
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    stack.push(STEP_35);
                    break;
                default:
                    stack.push(STEP_35);
                    break;
            }
            break;
        case STEP_31:
            _l(163);
            if (!boolVal(op_gt(_DAY, 29L))) {
                stack.push(STEP_32);
                break;
            }
            _l(164);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_32:
            _l(166);
            stack.push(lbl_END_INSERT);
            break;
        case STEP_33:
            _l(167);
            if (!boolVal(op_gt(_DAY, 30L))) {
                stack.push(STEP_34);
                break;
            }
            _l(168);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_34:
            _l(170);
            stack.push(lbl_END_INSERT);
            break;
        case STEP_35:
            _l(171);
            if (!boolVal(op_gt(_DAY, 31L))) {
                stack.push(STEP_36);
                break;
            }
            _l(172);
            stack.push(lbl_ERROR_END_INSERT);
            break;
        case STEP_36:
            _l(174);
            stack.push(lbl_END_INSERT);
            break;
        case STEP_37:
        // Keeps an error key that is already set, such as the missing-input key, and otherwise
        // sets the generic invalid-format key; either way it continues with the code at
        // lbl_END_INSERT.
        case lbl_ERROR_END_INSERT: {
            _l(177);
            if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                stack.push(STEP_39);
                break;
            }
            _l(178);
            getEB_SystemTables().setEtext("EB.RTN.INVALID.DATE.FORMAT");
            _l(179);
        }
        case STEP_39:
        case lbl_END_INSERT:
            _l(180);
            _l(181);
            // With Etext set, everything below is skipped, so Comi keeps the cleaned input written
            // in STEP_2.
            if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                stack.push(STEP_43);
                break;
            }
            _l(182);
            // Pads a one-digit day, e.g. "5" becomes "05".
            if (!boolVal(op_equal(LEN(_DAY), 1L))) {
                stack.push(STEP_41);
                break;
            }
            set(_DAY, op_cat("0", _DAY));
        case STEP_41: {
            _l(183);
            // Builds the display as the day, a space, then the month text already in VDisplay,
            // e.g. "05 " followed by the month word.
            getEB_SystemTables().setVDisplay(op_cat(_DAY, " ").concat(getEB_SystemTables().getVDisplay()));
            _l(186);
            set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
            _l(187);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(188);
            // For the application named here, empty input clears day, month, VDisplay and Comi, so
            // the write in STEP_42 leaves Comi empty instead of storing today's day and month.
            if (!boolVal(op_and(op_equal(_APPLICATION_VAL, "BD.BOND.MASTER"), op_le(_COMI_VAL, "")))) {
                stack.push(STEP_42);
                break;
            }
            set(_MONTH, "");
            set(_DAY, "");
            getEB_SystemTables().setVDisplay("");
            getEB_SystemTables().setComi("");
        }
        case STEP_42: {
            _l(189);
            // Stores the result as month then day, e.g. "03" and "05" give "0305".
            getEB_SystemTables().setComi(op_cat(_MONTH, _DAY));
            _l(190);
        }
        case STEP_43:
            // Ends the pass with nothing pushed, so the stack is empty and codeblock0 returns.
            _l(191, 257);
            break;
        default:
            break;
        }
        if (stack.empty()) return null;
        _nextStep_ = stack.peek();
        stack.pop();
        }while(_nextStep_>=0 && _nextStep_<44);
        if (_nextStep_>=0 && _nextStep_<44){
        }else{
            stack.push(_nextStep_);
        }
        return null;
    }

/**
 * Returns the session's cached instance if there is one, otherwise a new instance initialised for
 * the session; a new instance is only cached later, when invoke finishes and calls stack(this).
 */
public static jRunTime INSTANCE(jSession session) {
    Object _foundInSession_ = null;
    jRunTime _pgm_ = session.getRuntimeCache("IN2MD_cl");
    if (_pgm_==null){
     _pgm_ = new IN2MD_cl(); _pgm_.init(session);
    }
    return _pgm_;
}

/**
 * Stores the instance in the session runtime cache; only when that succeeds does _NeedInitialise_
 * become false, so later init calls reset the variables instead of recreating them.
 */
public void stack(IN2MD_cl pgm) {
    if (session.setRuntimeCache("IN2MD_cl", pgm)) {
        _NeedInitialise_=false;
    }
}

/**
 * Requires exactly two arguments. A NeedRestartException is handled by reporting the restart,
 * clearing the restart flag, recreating the working variables with create() and running again with
 * the same arguments; the loop ends only by a return or by another exception.
 */
@Override
public jVar invoke(Object ...args){
    if (args.length==2){
    } else {
        throw new RuntimeException("Wrong number of arguments : IN2MD has 2 arguments ");
    }
    while (true) {
    try {
    return invoke(args[0], args[1]);
    } catch (NeedRestartException needRestart) {
      invokeRestart("IN2MD_cl", false, new jVar[] {_N1, _T1});
      super.setNeedRestart(false);
      create();
    }
   }
}
/**
 * Runs one call: wraps the two arguments, saves the session precision, pushes the entry step and
 * lets codeblock0 empty the stack, then releases the working variables, restores the precision and
 * caches this instance. The result is null, since codeblock0 returns null on every path.
 */
public jVar invoke(Object n1, Object t1){
    _N1 = toVarNoCache(n1);
    _T1 = toVarNoCache(t1);
    int _savePrecision_ = session.getPrecision();
    invokeStart("IN2MD_cl", false, new jVar[] {_N1, _T1});
    jStack stack = new jStack();
    jVar _rc_ = null;
    int _nextBlock_=MAIN_IN2MD;
    stack.push(_nextBlock_);
    while(!stack.empty()){
    _nextBlock_=stack.peek();
        if (_nextBlock_>=0 && _nextBlock_<44) {
            _rc_ = codeblock0(stack);
            continue;
        }
    }
    release();
    invokeStop("IN2MD_cl", false, new jVar[] {_N1, _T1});
    session.setPrecision(_savePrecision_);
    stack(this);
    return _rc_;
  }

/**
 * The instance and static getters below return the same fixed values in pairs.
 */
public String getBASICName() { return "IN2MD"; } 

public String getReplacementInfo() { return "false"; } 

public static String getBASICNameStatic() { return "IN2MD"; } 

public int getNbLines() { return 108; } 

public static int getNbLinesStatic() { return 108; } 

/**
 * Names use dots where the fields use underscores, each with a type suffix; getVarValue and
 * setVarValue map a name back to a field through jSystem.convertNameVar.
 */
public String [] getVarList() { 
    if (_varList_ == null) 
        _varList_ = new String[] {"APPLICATION.VAL(jVar)","COMI.VAL(jVar)","DAY(jVar)","MONTH(jVar)","MTHPOS.VAL(jVar)","N1(jVar)","POS(jVar)","T.REMTEXT.VAL(jVar)","T1(jVar)","USER.DATE.FORMAT.VAL(jVar)"};
    return _varList_; 
} 

/**
 * Accepts a name with an optional "(...)" suffix, which is cut off; the field is found by
 * reflection in this class, then in the direct superclass, and its value is read by its declared
 * type, with jVar values returned through toExternalString. Any failure, such as an unknown name,
 * gives "N/A".
 */
public String getVarValue(String varNameSubs) { 
    int beginIndex=varNameSubs.lastIndexOf("(");
    String beginS = "";
    String varName="";
    String type = "jVar";
    if (beginIndex>0){
        varName=varNameSubs.substring(beginIndex+1,varNameSubs.length()-1);
        beginS=varNameSubs.substring(0,beginIndex);
    } else {
        beginS=varNameSubs;
    }
    String locVar = jSystem.convertNameVar(beginS);
    try {
     Field field= null;
     Field f = null;
     try {
        field=this.getClass().getDeclaredField(locVar);
        type=field.getType().getName();
     } catch(java.lang.NoSuchFieldException nsfe){
        field=this.getClass().getSuperclass().getDeclaredField(locVar);
        type=field.getType().getName();
     }
     if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
     } else if (type.equals("String")) {
        return (String)field.get(this);
     } else if (type.equals("unknow")){
        try {
            return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){
            try {
                return (String)field.get(this);
            }catch(Exception e1){
            try {
                return String.valueOf(field.getLong(this));
            }catch(Exception e2){}
            }
        }
        return "N/A";
     }
     return ((jVar)field.get(this)).toExternalString();
    }catch(Exception _ex_){
        return "N/A";
    }
} 

/**
 * Here the text inside the parentheses is taken as the type: "long" parses val with
 * Long.parseLong, "String" stores it directly, and anything else sets the jVar already held in the
 * field. It returns val on success and "! Failure !" on any exception, such as a bad number or an
 * unknown name.
 */
public String setVarValue(String varNameSubs, String val) { 
    int beginIndex=varNameSubs.lastIndexOf("(");
    String beginS = "";
    String type = "jVar";
    if (beginIndex>0){
        type=varNameSubs.substring(beginIndex+1,varNameSubs.length()-1);
        beginS=varNameSubs.substring(0,beginIndex);
    } else {
        beginS=varNameSubs;
    }
    String locVar = jSystem.convertNameVar(beginS);
    try {
    Field field= null;
    Field f = null;
     try {
        field=this.getClass().getDeclaredField(locVar);
    } catch(java.lang.NoSuchFieldException nsfe){
        field=this.getClass().getSuperclass().getDeclaredField(locVar);
    }
    if (type.equals("long")) {
        field.setLong(this, Long.parseLong(val));
        return val;
    } else if (type.equals("String")) {
        field.set(this, val);
        return val;
    }
    jVar var=(jVar)field.get(this);
    var.set(val);
    return val;
}catch(Exception _ex_){
    return "! Failure !";
}
} 

// init 

@Override
public void init(jSession aSession) 
{
    // Calls create while _NeedInitialise_ is true and reset once stack() has cached this instance.
    super.init(aSession);
    if (_NeedInitialise_) 
        create(); 
    else 
        reset();
}
  
//_component_begin_

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Checks the field first, then the session component cache under "EB.SystemTables", and
        // only builds a component when both are empty, keeping whatever putComponentInCache
        // returns; its values therefore belong to the session cache rather than to this instance.
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");       
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup order under "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");       
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

//_component_end_

    public String [] getComponentList() { 
    // The list ends with a null entry.
    if (_componentList_ == null) 
        _componentList_ = new String[] {"EB.SystemTables","EB.Utility",null};
   return _componentList_; 
} 

//  create 

public void create()
{
  // Allocates new working variables; _N1 and _T1 are not created here because invoke builds them
  // from its arguments.
  _MTHPOS_VAL=jVarFactory.get();
  _DAY=jVarFactory.get();
  _MONTH=jVarFactory.get();
  _POS=jVarFactory.get();
  _APPLICATION_VAL=jVarFactory.get();
  _USER_DATE_FORMAT_VAL=jVarFactory.get();
  _T_REMTEXT_VAL=jVarFactory.get();
  _COMI_VAL=jVarFactory.get();
}

// reset 

public void reset()
{
  // Resets the same variables that create allocates, so a cached instance can be reused.
  _MTHPOS_VAL.reset();
  _DAY.reset();
  _MONTH.reset();
  _POS.reset();
  _APPLICATION_VAL.reset();
  _USER_DATE_FORMAT_VAL.reset();
  _T_REMTEXT_VAL.reset();
  _COMI_VAL.reset();
}

// CLEAR 

public void CLEAR()
{
  // Unlike reset and release, this also clears the two argument variables.
  _file0001.CLEAR();
  _MTHPOS_VAL.CLEAR();
  _DAY.CLEAR();
  _MONTH.CLEAR();
  _POS.CLEAR();
  _T1.CLEAR();
  _APPLICATION_VAL.CLEAR();
  _N1.CLEAR();
  _USER_DATE_FORMAT_VAL.CLEAR();
  _T_REMTEXT_VAL.CLEAR();
  _COMI_VAL.CLEAR();
}

// release 

public void release()
{
  // Called by invoke after each run, and covers the working variables only.
  _MTHPOS_VAL.release();
  _DAY.release();
  _MONTH.release();
  _POS.release();
  _APPLICATION_VAL.release();
  _USER_DATE_FORMAT_VAL.release();
  _T_REMTEXT_VAL.release();
  _COMI_VAL.release();
}

//paramList 

    public String [] getParamList() { 
    // Shares the static array with getParamListStatic; whichever is called first fills it.
    if (_paramList_ == null) 
        _paramList_ = new String[] {"N1","T1"};
    return _paramList_; 
} 

public jVar [] getParams() { 
    // Builds a new array on each call holding the current argument variables.
    return new jVar[] {_N1, _T1};
} 

    public static String [] getParamListStatic() { 
    if (_paramList_ == null) 
        _paramList_ = new String[] {"N1","T1"};
    return _paramList_; 
} 


/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with sFM.
 */
public jVar getDataStructureNames(){
  StringBuilder names = new StringBuilder();
  boolean first = true;
  for(Field f : this.getClass().getFields()){
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(!first) {
        names.append(sFM);
      }
      first = false;
      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(names.toString());
}

/**
 * Reverses that mapping, turning dots into underscores, and reads the named static String array,
 * joining its entries with sFM; a missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object strName) {
  String name = strName.toString();
  StringBuilder fields = new StringBuilder();
  Field schema;
  try {
    schema = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if(schema != null){
      String [] schemaTable = (String [])schema.get(null);
      boolean first = true;
      for(String v : schemaTable){
        if(!first) {
          fields.append(sFM);
        }
        first = false;
        fields.append(v);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(fields.toString());
}

    public static String [] getDependenciesStatic() { 
    return new String[] {};
} 
 public String getPathFileNameBasic() { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2MD.b";
}
 public static String getPathFileNameBasicStatic() { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2MD.b";
}
public String getCompileInfo() { return m_compileInfo; } 

public static String getCompileInfoStatic() { return m_compileInfo; } 

public String getPackageBasic() { return "EB.Utility"; } 

public static String getPackageBasicStatic() { return "EB.Utility"; } 

public String getImportBasic() { return "com.fendenor.t24"; } 

public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

public String getVersion() { return "R20_AMR.0"; } 

public static String getVersionStatic() { return "R20_AMR.0"; } 

}
