/*
 * Validates and normalises a frequency code typed into the shared Comi value of the
 * EB.SystemTables component. Spaces are removed, abbreviations of one to four characters are
 * expanded to five-character codes, and the result is checked against the accepted forms. The
 * outcome is reported only through that component: on failure the error text holds an error key,
 * and on success the error text is cleared and the verification display gets the final code.
 * Callers go through INSTANCE, which takes the session's cached runtime or builds one, and then
 * call invoke with two arguments. invoke runs main, handles restarts and errors, and puts the
 * instance back in the session cache so the next INSTANCE reuses it with reset instead of create;
 * the remaining members expose variables, parameters and data-structure names by reflection.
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
 * Keeps one working variable and the two call parameters between calls; whether a reused instance
 * is rebuilt or reset depends on _NeedInitialise_ and the session runtime cache.
 */
public class IN2FQF_cl extends jRunTime {

    /**
     * Filled lazily by getEB_SystemTables from the session component cache, so it stays null until
     * main first needs it.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so _COMI_VAL is reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Static and built lazily, so all instances share one parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * an interrupt only ends the current sleep and the loop goes on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Declare variables
    public jVar _COMI_VAL;
    /**
     * _N1 and _T1 are the two call arguments, replaced by invoke on every call; main reads only
     * the part of _N1 after its first dot, to decide whether empty input is an error.
     */
    public jVar _N1;
    public jVar _T1;
    /**
     * A negative result means there is no label to continue at: invoke passes a result above zero
     * to CB as a label and anything else to check, and main always ends with -1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Works on the session Comi value in place and returns -1 on every path, so the verdict is
     * carried only by the Etext and VDisplay values it leaves behind.
     */
    protected int main() {
        this._l(43);
        // Clearing both first means an error or display left from an earlier field never survives
        // an empty or valid input.
        getEB_SystemTables().setEtext("");
        // Flush the verification display
        getEB_SystemTables().setVDisplay("");

        this._l(47);
        this.set(this._COMI_VAL, getEB_SystemTables().getComi());

        // Convert spaces to nulls
        this._l(48);
        // CONVERT with an empty target list deletes every character of the source list, so ' W 5 '
        // becomes 'W5' before the length tests.
        this.CONVERT_STMT(" ", "", this._COMI_VAL, null, null, null);

        this._l(49);
        // Written back so Comi itself carries the space-free text even when no abbreviation
        // matches below.
        getEB_SystemTables().setComi(this._COMI_VAL);

        // No input
        this._l(50);
        if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), ""))) {
            this._l(51);
            // FIELD(_N1, '.', 2) is the text after the first dot: _N1 = '5.1' gives '1', which is
            // non-empty, so the missing-input key is set; '5' gives '', and empty input returns
            // with no error text.
            if (this.boolVal(this.op_ne(this.FIELD(this._N1, ".", 2), ""))) {
                // If allowed-then set a next field flag
                getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
            }

            this._l(52, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }

        this._l(53);
        this._l(55);
        // Get the frequency
        this.set(this._COMI_VAL, getEB_SystemTables().getComi());

        // Each length branch rewrites Comi only when an abbreviation matches; other input of that
        // length is left as typed and is judged by the five-character checks below.
        this._l(56);
        if (this.boolVal(this.op_equal(this.LEN(this._COMI_VAL), 1))) {
            // Single character-abbreviated
            this._l(57);

            this._l(58);
            // 'W' alone has no digit, so it is given 1 and becomes WEEK1.
            if (this.boolVal(this.op_equal(this._COMI_VAL, "B"))) {
                // Business days
                this._l(59);
                getEB_SystemTables().setComi("BSNSS");
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "D"))) {
                // Daily
                this._l(60);
                getEB_SystemTables().setComi("DAILY");
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "W"))) {
                // Weekly
                this._l(61);
                getEB_SystemTables().setComi("WEEK1");
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "T"))) {
                // Twice-monthly
                this._l(62);
                getEB_SystemTables().setComi("TWMTH");
            }

            this._l(63);
        }
        else if (this.boolVal(this.op_equal(this.LEN(this._COMI_VAL), 2))) {
            // 2 characters-BS,DA,W<n>,TW
            this._l(64);

            // 'W' plus any one character keeps that character as the week digit, e.g. 'W3' becomes
            // WEEK3; the digit is only checked later, so 'WX' becomes WEEKX and is rejected there.
            this._l(65);
            // This branch tests Comi rather than _COMI_VAL; both hold the same text here because
            // Comi was copied just above.
            if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "BS"))) {
                // Business days
                this._l(66);
                getEB_SystemTables().setComi("BSNSS");
            }
            else if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "DA"))) {
                // Daily
                this._l(67);
                getEB_SystemTables().setComi("DAILY");
            }
            else if (this.boolVal(this.op_equal(this.fGet(getEB_SystemTables().getComi(), 1, 1), "W"))) {
                // Weekly
                this._l(68);
                // <n>
                getEB_SystemTables().setComi(this.op_cat("WEEK", this.fGet(getEB_SystemTables().getComi(), 2, 1)));
            }
            else if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(), "TW"))) {
                // Twice-monthly
                this._l(69);
                getEB_SystemTables().setComi("TWMTH");
            }

            this._l(70);
        }
        else if (this.boolVal(this.op_equal(this.LEN(this._COMI_VAL), 3))) {
            // 3 characters-BSN,DAI,W<n>,TWM
            this._l(71);

            // 'WE' plus one character becomes WEEK plus that character, e.g. 'WE4' becomes WEEK4.
            this._l(72);
            if (this.boolVal(this.op_equal(this._COMI_VAL, "BSN"))) {
                // Business days
                this._l(73);
                getEB_SystemTables().setComi("BSNSS");
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "DAI"))) {
                // Daily
                this._l(74);
                getEB_SystemTables().setComi("DAILY");
            }
            else if (this.boolVal(this.op_equal(this.fGet(this._COMI_VAL, 1, 2), "WE"))) {
                // Weekly
                this._l(75);
                // <n>
                getEB_SystemTables().setComi(this.op_cat("WEEK", this.fGet(getEB_SystemTables().getComi(), 3, 1)));
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "TWM"))) {
                // Twice-monthly
                this._l(76);
                getEB_SystemTables().setComi("TWMTH");
            }

            this._l(77);
        }
        else if (this.boolVal(this.op_equal(this.LEN(this._COMI_VAL), 4))) {
            // 4 characters-BSNS,DAIL,WEE<n>,TWMT
            this._l(78);

            // 'WEE' plus one character becomes WEEK plus that character, e.g. 'WEE2' becomes
            // WEEK2; input of five or more characters skips all expansion unchanged.
            this._l(79);
            if (this.boolVal(this.op_equal(this._COMI_VAL, "BSNS"))) {
                // Business days
                this._l(80);
                getEB_SystemTables().setComi("BSNSS");
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "DAIL"))) {
                // Daily
                this._l(81);
                getEB_SystemTables().setComi("DAILY");
            }
            else if (this.boolVal(this.op_equal(this.fGet(this._COMI_VAL, 1, 3), "WEE"))) {
                // Weekly
                this._l(82);
                // <n>
                getEB_SystemTables().setComi(this.op_cat("WEEK", this.fGet(getEB_SystemTables().getComi(), 4, 1)));
            }
            else if (this.boolVal(this.op_equal(this._COMI_VAL, "TWMT"))) {
                // Twice-monthly
                this._l(83);
                getEB_SystemTables().setComi("TWMTH");
            }

            this._l(84);
        }

        this._l(85);

        // Convert back
        this._l(86);
        // Re-read after the expansion, since the branches above changed only Comi.
        this.set(this._COMI_VAL, getEB_SystemTables().getComi());

        this._l(90);
        // The error key is set before any check so that every early return below leaves it in
        // place; only the path that passes every check clears it.
        getEB_SystemTables().setEtext("EB.RTN.INVALID.FREQUENCY");

        // Allowed abbreviations and full codes
        this._l(91);
        // Every accepted code is exactly five characters, which also guarantees that positions 1
        // to 5 exist for the single-character tests below.
        if (this.boolVal(this.op_ne(this.LEN(this._COMI_VAL), 5))) {
            // Invalid size
            this._l(92);
            this._Sys_ReturnTo = -1;
            return -1;
        }

        if (this.boolVal(this.op_equal(this._COMI_VAL, "BSNSS"))) {
            // Business days
            this._l(93);
        }
        else if (this.boolVal(this.op_equal(this._COMI_VAL, "DAILY"))) {
            // Daily
            this._l(94);
        }
        else if (this.boolVal(this.op_equal(this.fGet(this._COMI_VAL, 1, 4), "WEEK"))) {
            // Weekly
            this._l(95);
            // <n>-must be 1-9
            this._l(96);
            // INDEX gives the character's position in the list, or 0 when it is absent: WEEK7
            // finds 7 at position 7 and passes, while WEEK0 gets 0 and is rejected.
            if (this.boolVal(this.op_equal(this.INDEX("123456789", this.fGet(this._COMI_VAL, 5, 1), 1), 0))) {
                this._Sys_ReturnTo = -1;
                return -1;
            }

        }
        else if (this.boolVal(this.op_equal(this._COMI_VAL, "TWMTH"))) {
            // Twice-monthly
            this._l(97);
        }
        else if (this.boolVal(this.op_equal(this.fGet(this._COMI_VAL, 1, 1), "M"))) {
            // Monthly
            this._l(98);
            // First date:0 allowed here
            this._l(99);
            // The monthly form is 'M' followed by two two-digit values; positions 2 and 3 must
            // both be digits, and the pair may not be 00, which leaves 01 to 99.
            if (this.boolVal(this.op_equal(this.INDEX("0123456789", this.fGet(this._COMI_VAL, 2, 1), 1), 0))) {
                this._l(100);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            if (this.boolVal(this.op_equal(this.INDEX("0123456789", this.fGet(this._COMI_VAL, 3, 1), 1), 0))) {
                this._l(101);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            // Both digits have already passed, so only the pair 00 remains to exclude.
            if (this.boolVal(this.op_equal(this.fGet(this._COMI_VAL, 2, 2), "00"))) {
                this._l(102);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            // Second date-disallow 0
            if (this.boolVal(this.op_equal(this.INDEX("0123", this.fGet(this._COMI_VAL, 4, 1), 1), 0))) {
                this._l(103);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            // Positions 4 and 5 form the second value: its first digit was limited to 0-3 just
            // before, this digit must be 0-9, and the next two tests reject 00 and anything above
            // 31, which leaves 01 to 31.
            if (this.boolVal(this.op_equal(this.INDEX("0123456789", this.fGet(this._COMI_VAL, 5, 1), 1), 0))) {
                this._l(104);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            if (this.boolVal(this.op_equal(this.fGet(this._COMI_VAL, 4, 2), "00"))) {
                this._l(105);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            // Example: M0131 passes every test; M1532 fails here because 32 is above 31; M1540 has
            // already failed at the 0-3 test on its fourth character.
            if (this.boolVal(this.op_gt(this.fGet(this._COMI_VAL, 4, 2), "31"))) {
                this._l(106);
                this._Sys_ReturnTo = -1;
                return -1;
            }

            this._l(107);
        }
        else {
            // Others disallow
            this._l(108);
            // Any other five-character text, e.g. YEARS, returns with the invalid-frequency key
            // still set.
            this._Sys_ReturnTo = -1;
            return -1;
        }

        this._l(109);

        // Valid-clear Etext
        this._l(110);
        getEB_SystemTables().setEtext("");

        // Set the verification display
        this._l(112);
        // The display gets the normalised code, e.g. typing 'W 5' shows WEEK5.
        getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());

        this._l(113, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _p) {
        // Only the two-argument form is supported; any other count is rejected before any state
        // changes.
        if (_p.length != 2) {
            throw new RuntimeException("Wrong number of arguments : IN2FQF has 2 arguments ");
        }
        // Repeats the call after a restart request: the restart is passed to the runtime, the flag
        // is cleared, _COMI_VAL is rebuilt by create, and the same two arguments are run again.
        while (true) {
            try {
                return invoke(_p[0], _p[1]);
            } catch (NeedRestartException ne) {
                this.invokeRestart("IN2FQF_cl", false, new jVar[] { this._N1, this._T1 });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime the session cached under this name; a new one is built and initialised
     * only on a miss, and since its _NeedInitialise_ starts true, that first init runs create.
     */
    static public jRunTime INSTANCE(jSession _session) {
        jRunTime _r = null;
        _r = _session.getRuntimeCache("IN2FQF_cl");
        if (_r == null) {
            _r = new IN2FQF_cl();
            _r.init(_session);
        }
        return _r;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
     * later init on it calls reset instead of create.
     */
    public void stack(IN2FQF_cl _r) {
        if (this.session.setRuntimeCache("IN2FQF_cl", _r)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _p1, Object _p2) {
        // Each argument is wrapped as the call's parameter variable; these are the values passed
        // to invokeStart and invokeStop and returned by getParams.
        this._N1 = this.toVarNoCache(_p1);
        this._T1 = this.toVarNoCache(_p2);

        // The session precision is saved here and restored after the call, so a change made during
        // main does not carry over to the caller.
        int i = this.session.getPrecision();
        this.invokeStart("IN2FQF_cl", false, new jVar[] { this._N1, this._T1 });
        JBCCatchableException _ex = null;
        int _r = 0;

        try {
            _r = this.main();
        } catch (JBCCatchableException js) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = js;
                }
            } catch (JBCCatchableException js1) {
                _ex = js1;
            }
        }

        // A positive result names a label to continue at, which runs through CB without the
        // call-stack check; zero or a negative result goes to check.
        if (_r > 0) {
            this.CB(_r);
        }
        else {
            this.check(_r);
        }

        // Cleanup runs before any rethrow, so _COMI_VAL is released, precision restored and the
        // instance cached even when the call fails.
        this.release();
        this.invokeStop("IN2FQF_cl", false, new jVar[] { this._N1, this._T1 });
        this.session.setPrecision(i);
        this.stack((IN2FQF_cl) this);

        if (_ex != null) {
            throw _ex;
        }

        // The result is the runtime's routine return value; main itself does not assign it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IN2FQF";
    }

    public static String getBASICNameStatic() {
        return "IN2FQF";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    private String[] _varList_ = null;

    /**
     * Names use the source form with a type suffix, e.g. COMI.VAL(jVar), which is the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "COMI.VAL(jVar)";
            this._varList_[1] = "N1(jVar)";
            this._varList_[2] = "T1(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        // A trailing '(type)' is split off: 'COMI.VAL(jVar)' gives type 'jVar' and name
        // 'COMI.VAL'. Here the branch is picked from the field's declared type, not from this
        // suffix.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        // The source-style name is converted by jSystem.convertNameVar into the Java field name
        // before the lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String fieldtype_name;
            Class[] _cl = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // declared further up is not found and yields N/A.
                field = this.getClass().getDeclaredField(varName);
                fieldtype_name = field.getType().getName();
            } catch (NoSuchFieldException nf) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldtype_name = field.getType().getName();
            }
            if (fieldtype_name.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (fieldtype_name.equals("String")) {
                return (String) field.get(this);
            }
            else {
                if (!(fieldtype_name.equals("unknow"))) {
                    return ((jVar) field.get(this)).toExternalString();
                }
                else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception xe) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e2) {
                                // all attempts failed
                            }
                        }
                    }
                }
            }
            // Reached when every fallback threw; any other failure, such as an unknown name, also
            // ends in N/A.
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            // Here the suffix decides how the value is stored: long is parsed with Long.parseLong,
            // String is stored as is, and anything else, including no suffix, is set into the
            // existing jVar.
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class[] _cl = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nf) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);

                return value;
            }
        } catch (Exception e1) {
            // Any failure, e.g. a non-numeric value for a long or an unknown name, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds _COMI_VAL with create; an instance already cached by stack keeps
        // its jVar and only resets it.
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Resolved once per instance: first from the field, then from the session's component
        // cache, and only when that is empty is a new component made and stored; the value kept is
        // whatever putComponentInCache returns.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;

    }

    /**
     * Same lazy lookup as getEB_SystemTables, for EB.Utility; main does not call it.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;

    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Only _COMI_VAL is built here; _N1 and _T1 come from invoke's arguments.
     */
    public void create() {

        this._COMI_VAL = jVarFactory.get();
    }

    public void reset() {
        this._COMI_VAL.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._COMI_VAL.CLEAR();
        this._N1.CLEAR();
        this._T1.CLEAR();
    }

    /**
     * Called at the end of each invoke; reset is what init uses when the instance is reused.
     */
    public void release() {
        this._COMI_VAL.release();
    }

    /**
     * This default form checks the call stack; CB calls the same dispatch without that check.
     */
    protected void GOSUB(int _lbl) {
        this.GOSUB(_lbl, true);
    }

    protected void GOSUB(int _lbl, boolean checkStack) {
        int _ret = -1;

        // If the call-stack check throws, the subroutine state is set to exit and no label runs,
        // so check receives LABEL_EXIT.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_lbl));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched; any other label leaves _ret at -1.
        switch (_lbl) {
            case main:
                _ret = this.main();
            default:
                break;
        }
        this.check(_ret);
    }

    protected void CB(int _lbl) {
        this.GOSUB(_lbl, false);
    }

    /**
     * Every label name is empty, so the stack check always receives just '-gs:'.
     */
    private String getLabelName(int _lbl) {
        return "";
    }

    public String[] getParamList() {
        // getParamListStatic fills the same static array, so whichever runs first creates it.
        if (IN2FQF_cl._paramList_ == null) {
            IN2FQF_cl._paramList_ = new String[2];
            IN2FQF_cl._paramList_[0] = "N1";
            IN2FQF_cl._paramList_[1] = "T1";
        }
        return IN2FQF_cl._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._N1, this._T1 };
    }

    public static String[] getParamListStatic() {
        if (IN2FQF_cl._paramList_ == null) {
            IN2FQF_cl._paramList_ = new String[2];
            IN2FQF_cl._paramList_[0] = "N1";
            IN2FQF_cl._paramList_[1] = "T1";
        }
        return IN2FQF_cl._paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ds_fields = new StringBuilder();
        boolean fl = true;
        for (Field field : this.getClass().getFields()) {
            String fieldname = field.getName();
            // Data-structure names are recovered from public field names: the prefix is removed,
            // underscores become dots, and the names are joined with the field mark sFM; e.g. a
            // suffix of AA_BB gives AA.BB.
            if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fl) {
                    ds_fields.append(sFM);
                }
                fl = false;
                ds_fields.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds_fields.toString());
    }

    public jVar getDataStructureFields(Object ds_name) {
        String ds = ds_name.toString();
        StringBuilder ds_fields = new StringBuilder();
        try {
            // This is the reverse mapping: dots become underscores to form the field name, and
            // that field is read as a static String array whose entries are joined with sFM; a
            // missing field gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] _hidden_ = (String[]) f.get(null);
                boolean fl = true;
                for (String fieldname : _hidden_) {
                    if (!fl) {
                        ds_fields.append(sFM);
                    }
                    fl = false;
                    ds_fields.append(fieldname);
                }
            }
        } catch (Exception e) {
            // field not found
        }
        return jVarFactory.get(ds_fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2FQF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2FQF.b";
    }

    public String getCompileInfo() {
        return "1588019479896\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019479896\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
    }

    /**
     * The instance and static forms return the same constants, so callers with or without an
     * instance see equal values.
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text 'false', not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
