/*
 * Steps back the date held in the shared COMI value by one period of the frequency code that
 * follows it, and writes the earlier eight-character date back into COMI followed by that code.
 * main reads COMI and, for the USER application, today's date. It first tries a cached frequency
 * record named by the five characters after the date: a configured special routine is called
 * instead, or else the listed date just before the COMI date is taken. When the record can't be
 * read, the code itself is parsed: an "M" code moves back by months and clamps the day to the
 * month's length, while "WEEK" and "DAY" codes subtract days through Cdt. The remaining members
 * run main inside the session runtime, covering per-session instance caching, variable lifecycle,
 * restart handling and reflective variable access.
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
 * The jVar fields hold the routine's local variables: create allocates them, reset empties them
 * when a cached instance is initialised again, and release frees them at the end of each invoke.
 */
public class CBQ_cl extends jRunTime {

    // Variables

    public jVar _READ_FAILED;
    public jVar _FREQ_DATE;
    public jVar _Y;
    public jVar _YY;
    public jVar _BASE_DATE;
    /**
     * Set by LOCATE to the position of the COMI date within the frequency record's date list; the
     * entry one before it is read.
     */
    public jVar _POS;
    public jVar _DD;
    public jVar _YDATE;
    public jVar _YLAST_DAY;
    /**
     * Number of characters after "WEEK" or "DAY" in the code; it sizes both the count read from
     * COMI and the code copied back.
     */
    public jVar _PERIODLEN;
    public jVar _SPECIAL_ROUTINE;
    public jVar _FREQ_ID;
    public jVar _APPLICATION_VAL;
    public jVar _MM;
    /**
     * Frequency record from Frequency_CacheRead; its fields are read only when _READ_FAILED comes
     * back empty.
     */
    public jVar _FREQ_REC;
    public jVar _COMI_VAL;

    // Component
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Component references start null and are filled lazily by the private getters below, which
     * share each instance through the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    // Miscellaneous management
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns LABEL_NULL on a normal finish, and LABEL_EXIT when a called special routine
     * left the session in the exit state.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; init
     * then switches from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, and shared by the instance and static parameter-list getters; the routine takes no
     * parameters, so it stays empty.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed and keepMoving loops on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }




    /**
     * Label number of main; GOSUB dispatches only this value and getLabelName maps it to an empty
     * name.
     */
    protected static final int main = 0;


    /**
     * Works entirely through COMI in EB.SystemTables: the input is an eight-character date laid
     * out as year, month, day (characters 1-4, 5-6, 7-8) followed by a frequency code, and fGet
     * cuts substrings by 1-based start and length.
     */
    protected int main() {
        _l(38);set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
        // For the USER application the reference date is today; otherwise it is the date at the
        // front of COMI.
        _l(39);if (boolVal(op_equal(_APPLICATION_VAL, "USER"))) {
            // DATE() gives the internal day number; OCONV with "D-" formats it as month-day-year
            // with dashes, so fixed character positions can be cut out.
            _l(40);set(_YDATE, OCONV(Long.valueOf(DATE()), "D-"));
            // Picks characters 7-10, 1-2 and 4-5, turning MM-DD-YYYY into YYYYMMDD to match the
            // COMI date layout.
            _l(41);set(_YDATE, op_cat(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YDATE, Integer.valueOf(4), Integer.valueOf(2))));
        }
        else {
            _l(42);
            // YDATE is used later only by the "M" rule, to tell whether the reference day is the
            // last day of its month.
            _l(43);set(_YDATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
        }
        _l(44);
        _l(50);set(_FREQ_DATE, "");
        // The frequency id is the five characters after the date, e.g. "M1431".
        _l(51);set(_FREQ_ID, fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5)));
        _l(52);set(_FREQ_REC, "");
        _l(53);set(_READ_FAILED, "");
        // Frequency_CacheRead fills _READ_FAILED through its second argument; an empty value after
        // the call selects the record-based branch.
        _l(54);set(_FREQ_REC, getEB_Utility().Frequency_CacheRead(_FREQ_ID, _READ_FAILED));
        _l(55);
        if (boolVal(op_equal(_READ_FAILED, ""))) {
            _l(56);
            // A non-empty special-routine field hands the whole computation to that routine by
            // name, and COMI is left as that routine leaves it; an exit state ends main with
            // LABEL_EXIT.
            if (boolVal(op_ne(get(_FREQ_REC, getEB_Utility()._Frequency_FrqSpecialRoutine, 0, 0), ""))) {
                _l(57);set(_SPECIAL_ROUTINE, get(_FREQ_REC, getEB_Utility()._Frequency_FrqSpecialRoutine, 0, 0));
                _l(58);CALL_AT(_SPECIAL_ROUTINE.toString());
                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                    return LABEL_EXIT;
                }
            }
            else {
                _l(59);
                // LOCATE looks for the 8-character date from COMI among the dates in the
                // FrqFreqDate field, kept in "AR" order, and sets POS. The switch has only a
                // default case, so the value at POS - 1 is taken whether the date was found or
                // not.
                _l(60);switch (LOCATE(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)), _FREQ_REC, Integer.valueOf(getEB_Utility()._Frequency_FrqFreqDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    default:

                        // Taking POS - 1 yields the listed date before the COMI date; with the
                        // COMI date found at POS 2, the first listed date becomes FREQ_DATE. An
                        // empty result raises the fatal error below.
                        _l(61);set(_FREQ_DATE, get(_FREQ_REC, Integer.valueOf(getEB_Utility()._Frequency_FrqFreqDate), op_sub(_POS, 1L), 0));
                        _l(62);
                        if (boolVal(op_equal(_FREQ_DATE, ""))) {
                            // The message carries the frequency id after a field mark for the &
                            // placeholder before FatalError is raised with code "CFQ".
                            _l(63);getEB_SystemTables().setText(op_cat("CANNOT FIND NEXT DATE FOR &", jAtVariable.FM).concat(_FREQ_ID));
                            _l(64);getEB_ErrorProcessing().FatalError("CFQ");
                        }
                        else {
                            _l(65);
                            // The new COMI keeps the same five-character frequency id after the
                            // date taken from the record.
                            _l(66);getEB_SystemTables().setComi(op_cat(_FREQ_DATE, _FREQ_ID));
                        }
                        _l(67);
                        break;
                }
            }
            _l(68);
            // Both record-based paths return LABEL_NULL through _Sys_ReturnTo, so invoke passes
            // the result to check rather than CB.
            _l(69, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        else {
            _l(70);
            // Without a frequency record the code string itself is interpreted, and character 9
            // selects the rule.
            _l(72);set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(73);if (boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(1)), "M"))) {
                _l(74);
                // Characters 10-11 give the number of months to go back; it is split into whole
                // years and remaining months, so 14 becomes YY 1 and MM 2.
                _l(75);set(_MM, fGet(_COMI_VAL, Integer.valueOf(10), Integer.valueOf(2)));
                set(_YY, INT(op_div(_MM, 12L)));
                set(_MM, op_sub(_MM, op_mult(_YY, 12L)));
                // The year is reduced by YY at once. MM then becomes the COMI month minus the
                // remaining months, which can reach zero or below: with code M1431 and COMI month
                // 05, MM becomes 5 - 2 = 3.
                _l(76);getEB_SystemTables().setComi(op_cat(op_sub(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(4)), _YY), fGet(_COMI_VAL, Integer.valueOf(5), Integer.valueOf(9))));
                set(_MM, op_sub(fGet(_COMI_VAL, Integer.valueOf(5), Integer.valueOf(2)), _MM));
                // YLAST_DAY is the last day of the reference date's month, with February given 29
                // in years divisible by 4.
                _l(77);if (boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02"))) {
                    _l(78);if (boolVal(op_equal(MOD(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)), Integer.valueOf(4)), 0L))) {
                        _l(79);set(_YLAST_DAY, "29");
                    }
                    else {
                        _l(80);
                        _l(81);set(_YLAST_DAY, "28");
                    }
                    _l(82);
                }
                else {
                    _l(83);
                    // INDEX returns a positive position when the two-digit month appears in the
                    // list of 30-day months.
                    _l(84);if (boolVal(op_gt(INDEX("04 06 09 11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L))) {
                        _l(85);set(_YLAST_DAY, "30");
                    }
                    else {
                        _l(86);
                        _l(87);set(_YLAST_DAY, "31");
                    }
                    _l(88);
                }
                _l(89);
                // COMI_VAL is read again because the year in COMI was already changed above.
                _l(90);set(_COMI_VAL, getEB_SystemTables().getComi());
                // If the reference day is earlier than the code's day (characters 12-13) and is
                // not its month's last day, one more month is taken off: reference day 15 against
                // day 31 turns MM 3 into 2.
                _l(91);if (boolVal(op_lt(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_COMI_VAL, Integer.valueOf(12), Integer.valueOf(2))))) {
                    _l(92);if (boolVal(op_ne(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), _YLAST_DAY))) {
                        _l(93);set(_MM, op_sub(_MM, 1L));
                    }
                    _l(94);
                }
                _l(95);
                // MM of zero means December of the previous year; the code's day replaces COMI's
                // day.
                _l(97);if (boolVal(NOT(_MM))) {
                    _l(99);getEB_SystemTables().setComi(op_cat(op_sub(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(4)), 1L), 12).concat(fGet(_COMI_VAL, Integer.valueOf(12), Integer.valueOf(2))).concat(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(5))));
                    _l(100);set(_COMI_VAL, getEB_SystemTables().getComi());
                }
                else {
                    _l(102);
                    // Months outside 1 to 12 are brought into range by moving COMI's year by one,
                    // so MM -1 becomes 11 of the year before.
                    _l(104);if (boolVal(op_gt(_MM, 12L))) {
                        _l(105);set(_MM, op_sub(_MM, 12L));
                        getEB_SystemTables().setComi(op_cat(op_add(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(4)), 1L), fGet(_COMI_VAL, Integer.valueOf(5), Integer.valueOf(9))));
                        _l(106);set(_COMI_VAL, getEB_SystemTables().getComi());
                    }
                    else {
                        _l(107);
                        _l(108);if (boolVal(op_lt(_MM, 1L))) {
                            _l(109);getEB_SystemTables().setComi(op_cat(op_sub(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(4)), 1L), fGet(_COMI_VAL, Integer.valueOf(5), Integer.valueOf(9))));
                            _l(110);set(_COMI_VAL, getEB_SystemTables().getComi());
                            _l(111);set(_MM, op_add(12L, _MM));
                        }
                        _l(112);
                    }
                    _l(113);
                    // A single-digit month is padded to two characters so the rebuilt date keeps
                    // its eight-character layout; the day again comes from the code rather than
                    // the old date.
                    _l(115);if (boolVal(op_equal(LEN(_MM), 1L))) {
                        set(_MM, op_cat("0", _MM));
                    }
                    _l(116);getEB_SystemTables().setComi(op_cat(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(4)), _MM).concat(fGet(_COMI_VAL, Integer.valueOf(12), Integer.valueOf(2))).concat(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(5))));
                    _l(117);set(_COMI_VAL, getEB_SystemTables().getComi());
                }
                _l(119);
                // The code's day may not exist in the new month, so it is clamped: February gets
                // 28 or 29, and day 31 in a 30-day month gets 30. In the example, month 02 with
                // day 31 in a year not divisible by 4 becomes day 28.
                _l(121);set(_DD, fGet(_COMI_VAL, Integer.valueOf(7), Integer.valueOf(2)));
                _l(122);if (boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(5), Integer.valueOf(2)), "02"))) {
                    _l(123);if (boolVal(op_gt(_DD, 28L))) {
                        _l(124);if (boolVal(op_equal(MOD(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(4)), Integer.valueOf(4)), 0L))) {
                            _l(125);getEB_SystemTables().setComi(op_cat(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(6)), "29").concat(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(5))));
                        }
                        else {
                            _l(126);
                            _l(127);getEB_SystemTables().setComi(op_cat(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(6)), "28").concat(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(5))));
                        }
                        _l(128);
                        _l(129);set(_COMI_VAL, getEB_SystemTables().getComi());
                    }
                    _l(130);
                }
                else {
                    _l(131);
                    _l(132);if (boolVal(op_equal(_DD, 31L))) {
                        _l(133);if (boolVal(op_gt(INDEX("04 06 09 11", fGet(_COMI_VAL, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L))) {
                            _l(134);getEB_SystemTables().setComi(op_cat(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(6)), "30").concat(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(5))));
                        }
                        _l(135);
                    }
                    _l(136);
                }
                _l(137);
            }
            else {

                _l(142);
                // For "WEEK" and "DAY" codes the count after the keyword is converted to days, and
                // BASE_DATE is moved back that many days.
                _l(144);set(_BASE_DATE, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(8)));
                _l(145);if (boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(4)), "WEEK"))) {
                    // FIELD with "WEEK" as delimiter returns the text after the keyword, so
                    // PERIODLEN is the count's digit length; for "WEEK2", PERIODLEN is 1 and Y is
                    // 2 * 7 = 14.
                    _l(146);set(_PERIODLEN, LEN(FIELD(_COMI_VAL, "WEEK", Integer.valueOf(2))));
                    _l(147);set(_Y, op_mult(fGet(_COMI_VAL, Integer.valueOf(13), _PERIODLEN), 7L));
                }
                _l(148);

                _l(150);if (boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(3)), "DAY"))) {
                    _l(151);set(_PERIODLEN, LEN(FIELD(_COMI_VAL, "DAY", Integer.valueOf(2))));
                    // For "DAY" the count starts at character 12, just after the three-letter
                    // keyword.
                    _l(152);set(_Y, fGet(_COMI_VAL, Integer.valueOf(12), _PERIODLEN));
                }
                _l(153);

                // Cdt receives an offset such as "-14C" and changes _BASE_DATE in place, which the
                // next line relies on.
                _l(155);getEB_API().Cdt("", _BASE_DATE, op_cat("-", _Y).concat("C"));
                // The code is copied back from character 9 with length 4 + PERIODLEN, e.g. "WEEK2"
                // in the week example.
                _l(157);getEB_SystemTables().setComi(op_cat(_BASE_DATE, fGet(_COMI_VAL, Integer.valueOf(9), op_add(4L, _PERIODLEN))));
            }
            _l(163);
            // This branch also ends with LABEL_NULL.
            _l(165, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
    }

    /**
     * Takes no arguments. A NeedRestartException from a run makes it notify the runtime, clear the
     * restart flag and allocate fresh variables with create, then run again until a run completes
     * or throws something else.
     */
    @Override
    public jVar invoke(Object... e) {
        if (e.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CBQ has 0 arguments ");
        }
        jVar res;
        while (true) {
            try {
                res = invoke();
                return res;
            } catch (NeedRestartException nre) {
                invokeRestart("CBQ_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists; otherwise it builds one, and init
     * creates its variables. The new instance enters the cache only when invoke finishes, through
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("CBQ_cl");
        if (r == null) {
            r = new CBQ_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
     * resets the existing variables instead of allocating new ones.
     */
    public void stack(CBQ_cl instance) {
        if (session.setRuntimeCache("CBQ_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and then restores the session precision. A
     * catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow when that handler
     * returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Cleanup and
     * caching happen before any rethrow.
     */
    public jVar invoke() {
        int precisionToRetour = session.getPrecision();

        this.invokeStart("CBQ_cl", false);
        int ret = 0;
        JBCCatchableException error = null;
        try {
            ret = this.main();
        } catch (JBCCatchableException catchable) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = catchable;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }

        // A positive result is a label to continue at and is dispatched by CB without the
        // call-stack check; zero or negative results go to check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }
        // Variables are released before the instance is put back in the session cache, and are
        // reset on the next init.
        this.release();
        this.invokeStop("CBQ_cl", false);
        session.setPrecision(precisionToRetour);
        this.stack(this);

        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name reported to the runtime; the static variant returns the same value.
     */
    public String getBASICName() {
        return "CBQ";
    }

    public static String getBASICNameStatic() {
        return "CBQ";
    }

    /**
     * Fixed line count, identical in the static variant.
     */
    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Lazily builds the sixteen variable names with their type suffix; getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "APPLICATION.VAL(jVar)";
            _varList_[1] = "BASE.DATE(jVar)";
            _varList_[2] = "COMI.VAL(jVar)";
            _varList_[3] = "DD(jVar)";
            _varList_[4] = "FREQ.DATE(jVar)";
            _varList_[5] = "FREQ.ID(jVar)";
            _varList_[6] = "FREQ.REC(jVar)";
            _varList_[7] = "MM(jVar)";
            _varList_[8] = "PERIODLEN(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "READ.FAILED(jVar)";
            _varList_[11] = "SPECIAL.ROUTINE(jVar)";
            _varList_[12] = "Y(jVar)";
            _varList_[13] = "YDATE(jVar)";
            _varList_[14] = "YLAST.DAY(jVar)";
            _varList_[15] = "YY(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix, maps the name through jSystem.convertNameVar and reads
     * the field by reflection, first on this class and then on its direct superclass. The declared
     * field type overwrites the suffix type: long fields print as numbers and others go through
     * toExternalString. A lookup or access failure ends in "N/A".
     */
    public String getVarValue(String varName) {
        int posp = varName.lastIndexOf("(");
        String type = "jVar";
        if (posp > 0) {
            type = varName.substring(posp + 1, varName.length() - 1);
            varName = varName.substring(0, posp);
        }
        java.lang.reflect.Field f = null;
        varName = jSystem.convertNameVar(varName);
        try {
            f = this.getClass().getDeclaredField(varName);
            type = f.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception eu1) {
                try {
                    return (String) f.get(this);
                } catch (Exception eu2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception eu3) {
                    }
                }
            }
            return "N/A";
        } catch (NoSuchFieldException ne) {
            try {
                f = (this.getClass().getSuperclass()).getDeclaredField(varName);
                type = f.getType().getName();

                if (type.equals("long")) {
                    return String.valueOf(f.getLong(this));
                }
                if (type.equals("String")) {
                    return (String) f.get(this);
                }
                if (!type.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                }
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception eu1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception eu2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception eu3) {
                        }
                    }
                }
                return "N/A";
            } catch (Exception e2) {
            }
        } catch (Exception e) {
        }

        return "N/A";

    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix: "long" parses the value, "String"
     * stores it directly, and anything else, including no suffix, calls set on the held jVar. It
     * returns the value on success, or "! Failure !" when the field is missing or the update
     * throws, e.g. a non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        int posp = varName.lastIndexOf("(");
        String type = "jVar";
        if (posp > 0) {
            type = varName.substring(posp + 1, varName.length() - 1);
            varName = varName.substring(0, posp);
        }
        java.lang.reflect.Field f = null;
        varName = jSystem.convertNameVar(varName);
        try {
            f = this.getClass().getDeclaredField(varName);

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;

        } catch (NoSuchFieldException e) {
            try {
                f = (this.getClass().getSuperclass()).getDeclaredField(varName);

                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }

                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                }

                ((jVar) f.get(this)).set(value);
                return value;

            } catch (Exception e2) {
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * create runs for a new instance; once stack has cached it, init only resets the existing
     * variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    //                           Components
    // <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Resolution order: this instance's field, then the session component cache under the
        // dotted name, then a new component registered in that cache, keeping whatever
        // putComponentInCache returns. The other three getters follow the same order.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    /**
     * main uses EB.SystemTables for the application name, for the message text and to read and
     * write COMI.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Supplies the frequency cache read and the record's field positions.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
        }
    }

    /**
     * Used only for Cdt in the week and day rule.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }



    /**
     * Lists the four components resolved by the getters, by their cache names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable from jVarFactory; it runs on the first init and
     * again after a restart.
     */
    public void create() {
        _READ_FAILED = jVarFactory.get();
        _FREQ_DATE = jVarFactory.get();
        _Y = jVarFactory.get();
        _YY = jVarFactory.get();
        _BASE_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _DD = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _YLAST_DAY = jVarFactory.get();
        _PERIODLEN = jVarFactory.get();
        _SPECIAL_ROUTINE = jVarFactory.get();
        _FREQ_ID = jVarFactory.get();
        _APPLICATION_VAL = jVarFactory.get();
        _MM = jVarFactory.get();
        _FREQ_REC = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
    }

    /**
     * Empties the existing variables for reuse instead of allocating new ones.
     */
    public void reset() {

        _READ_FAILED.reset();
        _FREQ_DATE.reset();
        _Y.reset();
        _YY.reset();
        _BASE_DATE.reset();
        _POS.reset();
        _DD.reset();
        _YDATE.reset();
        _YLAST_DAY.reset();
        _PERIODLEN.reset();
        _SPECIAL_ROUTINE.reset();
        _FREQ_ID.reset();
        _APPLICATION_VAL.reset();
        _MM.reset();
        _FREQ_REC.reset();
        _COMI_VAL.reset();
    }

    /**
     * Clears _file0001 and then each variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _READ_FAILED.CLEAR();
        _FREQ_DATE.CLEAR();
        _Y.CLEAR();
        _YY.CLEAR();
        _BASE_DATE.CLEAR();
        _POS.CLEAR();
        _DD.CLEAR();
        _YDATE.CLEAR();
        _YLAST_DAY.CLEAR();
        _PERIODLEN.CLEAR();
        _SPECIAL_ROUTINE.CLEAR();
        _FREQ_ID.CLEAR();
        _APPLICATION_VAL.CLEAR();
        _MM.CLEAR();
        _FREQ_REC.CLEAR();
        _COMI_VAL.CLEAR();
    }

    /**
     * Hands every variable back after a run; invoke calls it before stacking the instance.
     */
    public void release() {

        _READ_FAILED.release();
        _FREQ_DATE.release();
        _Y.release();
        _YY.release();
        _BASE_DATE.release();
        _POS.release();
        _DD.release();
        _YDATE.release();
        _YLAST_DAY.release();
        _PERIODLEN.release();
        _SPECIAL_ROUTINE.release();
        _FREQ_ID.release();
        _APPLICATION_VAL.release();
        _MM.release();
        _FREQ_REC.release();
        _COMI_VAL.release();

    }

    /**
     * Default form, with the call-stack check enabled.
     */
    protected void GOSUB(int label) {

        GOSUB(label, true);

    }

    /**
     * When gosub is true, the call stack is checked first with "-gs:" plus the label name; if that
     * throws, the session enters the exit state and nothing is dispatched. Only label main runs
     * code, and any other label leaves ret at -1 before check.
     */
    protected void GOSUB(int label, boolean gosub) {
        int ret = -1;
        if (gosub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }


        switch (label) {


            case main:
                ret = main();
                break;

            default:
                break;
        }
        check(ret);

    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int vlabel) {

        switch (vlabel) {

            case main:
                return "";
            default:
                return "";
        }
    }

    /**
     * The routine takes no parameters; the array is created once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _paramReturn_ = new jVar[0];
        return _paramReturn_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns '_' into '.' and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean begin = true;
        for (java.lang.reflect.Field fi : this.getClass().getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (begin == false) {
                    retour.append(sFM);
                } else {
                    begin = false;
                }
                retour.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());



    }

    /**
     * Reads the static String[] field for the given structure name, with dots turned into
     * underscores, and joins its entries with sFM; a missing field or any access error yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object n) {
        String name = n.toString();
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean begin = true;
                for (String e : fields) {
                    if (begin == false) {
                        ret.append(sFM);
                    } else {
                        begin = false;
                    }
                    ret.append(e);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());

    }

    /**
     * Returns a new empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {

        String[] dep = new String[0];
        return dep;
    }

    /**
     * Fixed source path of the routine, shared with the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CBQ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CBQ.b";
    }

    /**
     * Fixed tab-separated build information string, the same in the static variant.
     */
    public String getCompileInfo() {
        return "1588019477004\t27 Apr 2020 20:31:17\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019477004\t27 Apr 2020 20:31:17\tbuilduser\t3";
    }

    /**
     * Package name, also returned by the static variant.
     */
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

    /**
     * Fixed version label; the static variant returns the same.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }



    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
