/*
 * Fills amount and tax attributes of the caller's record VKT.REC for one LD.ID and event date.
 * main opens F.LD.SCHEDULE.DEFINE and F.EB.FUTURE.BALANCES, passes the date through JULDATE and
 * reads the future-balance record for LD.ID. CONVERT_TO_FMS flattens three date lists, and
 * FIND_EVENT_DATE_AND_POPULATE locates the date in each to pick principal, interest and commission
 * amounts, which go into attributes 7 to 9. GET_TAX_DETAILS then runs FIND_TAX through LD.TAX.CALC
 * for each keyed amount. The label methods share state only through jVar fields; each returns
 * LABEL_NULL to continue, and any other value is passed straight back up by its caller.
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
 * One instance per session is reused through INSTANCE and stack, so working values sit in fields
 * that create or reset prepare again before each later run.
 */
public class RGS_LD0110_POPULATE_cl extends jRunTime {

    /**
     * Filled lazily by getLD_Reports from the session component cache.
     */
    public component_LD_Reports_15_cl LD_Reports = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * during a sleep is swallowed, so the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted into the session cache; init then chooses
     * between create, which makes new jVars, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances; either getParamList method builds it on
     * first use.
     */
    private static String[] _paramList_ = null;

    /**
     * YEVENT_DATE, LD_ID and VKT_REC are rebound from the arguments on each invoke, and R_NEW and
     * RUNNING_IN_JBASE are bound to named commons. Every other jVar comes from create.
     */
    public jVar _PASSED_CHAR;
    public jVar _COMM_DATES;
    public jVar _TAX_KEY;
    public jVar _YEVENT_DATE;
    public jVar _PRIN_DATES;
    public jVar _TAX_DATA;
    public jVar _VKT_REC;
    public jVar _EVENT_DATE;
    public jVar _TAX_CCY;
    public jVar _YCOM_AMT;
    public jVar _TAX_ON_PRIN;
    public jVar _YFUT_BAL;
    public jVar _R_NEW;
    public jVar _TAX_AMOUNT;
    public jVar _TAXED_AMOUNT;
    public jVar _INT_POS;
    public jVar _YPRINT_AMOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YPRIN_AMT;
    public jVar _PASSED_NO;
    public jVar _INT_DATES;
    public jVar _TAX_ON_COM;
    public jVar _TAX_ON_INT;
    public jVar _F_LD_SCHEDULE_DEFINE;
    public jVar _PRIN_POS;
    public jVar _F_EB_FUTURE_BALANCES;
    public jVar _COM_POS;
    public jVar _LD_ID;
    public jVar _TAX_CUST;
    public jVar _YDEC;
    public jVar _YINT_AMT;
    public jVar _TAX_TOT_LOC;

    /**
     * Negative values are control signals: LABEL_NULL means carry on and LABEL_EXIT ends the
     * routine. Zero and the positive values name the GOSUB targets.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_FIND_TAX = 1;

    protected final static int lbl_GET_TAX_DETAILS = 2;

    protected final static int lbl_FIND_EVENT_DATE_AND_POPULATE = 3;

    protected final static int lbl_CONVERT_TO_FMS = 4;

    /**
     * Runs the whole routine top to bottom and returns early only when a callee or label method
     * signals something other than LABEL_NULL.
     */
    protected int main() {

        _l(15, true);
        INSERT__I__COMMON();
        _l(16, true);
        INSERT__I__EQUATE();
        _l(17, true);
        INSERT__I__F_LD_SCHEDULE_DEFINE();
        _l(18, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(19, true);
        INSERT__I__F_EB_FUTURE_BALANCES();
        // Attributes 7 to 9 of VKT_REC and the three amount holders are blanked first, so when the
        // READ below fails the caller's record carries empty amounts in those attributes.
        _l(21);
        set(_VKT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_VKT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_VKT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_YPRIN_AMT, "");
        set(_YINT_AMT, "");
        set(_YCOM_AMT, "");
        set(_TAX_DATA, "");
        _l(22);
        // In unit-test sessions each subroutine call goes to a stub looked up by routine name;
        // otherwise the session's shared instance of the routine runs. OPF, JULDATE, UPD.CCY and
        // LD.TAX.CALC are all called this way.
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _F_LD_SCHEDULE_DEFINE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _F_LD_SCHEDULE_DEFINE});
        }
        // A callee that ended in LABEL_EXIT stops this routine at once, and the rest of main is
        // skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        _l(23);
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.EB.FUTURE.BALANCES", _F_EB_FUTURE_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.FUTURE.BALANCES", _F_EB_FUTURE_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        // The caller's date is copied to EVENT_DATE and YEVENT_DATE is blanked. The value searched
        // for later is therefore only what JULDATE writes back into YEVENT_DATE.
        _l(24);
        set(_EVENT_DATE, _YEVENT_DATE);
        _l(25);
        set(_YEVENT_DATE, "");
        _l(26);
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"JULDATE"})).invoke(new Object[]{_YEVENT_DATE, _EVENT_DATE});
        } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YEVENT_DATE, _EVENT_DATE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        _l(28);
        // READ returns 0 when the record keyed by LD_ID is loaded into YFUT_BAL; any other result
        // skips all population and tax work. Inside, the order matters: the date lists must exist
        // before they are searched, and tax needs the amounts that were found.
        switch (READ(_YFUT_BAL, _F_EB_FUTURE_BALANCES, _LD_ID, null, 1)) {
            case 0:
                _l(29, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_FMS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                ;
                _l(30, 180);
                _Sys_PostGlobus = lbl_FIND_EVENT_DATE_AND_POPULATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                ;
                // YDEC starts as the literal NO.OF.DECIMALS and is passed by reference to UPD.CCY
                // along with the currency R.NEW(2). Whatever it holds afterwards is appended to
                // the 19R mask.
                _l(31);
                set(_YDEC, "NO.OF.DECIMALS");
                _l(32);
                if (session.isUnitTest()) {
                    (session.findStub(new String[]{"UPD.CCY"})).invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), _YDEC});
                } else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                ;
                // A 19R mask plus YDEC right-justifies the value in 19 characters with that many
                // decimals, and TRIM strips the padding. With YDEC 2, for example, 1234.5 becomes
                // 1234.50. Interest is made positive before formatting; principal and commission
                // keep their sign.
                _l(33);
                set(_VKT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), TRIM(FMT(_YPRIN_AMT, op_cat("19R", _YDEC))));
                _l(34);
                set(_YINT_AMT, ABS(_YINT_AMT));
                _l(35);
                set(_VKT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), TRIM(FMT(_YINT_AMT, op_cat("19R", _YDEC))));
                _l(36);
                set(_VKT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), TRIM(FMT(_YCOM_AMT, op_cat("19R", _YDEC))));
                // Tax comes last because it reads YPRIN_AMT, YINT_AMT and YCOM_AMT as set above.
                _l(37, 180);
                _Sys_PostGlobus = lbl_GET_TAX_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                ;
                break;
            default:
        }
        // Completion with or without a record returns LABEL_NULL.
        _l(38);
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Copies attributes 35, 33 and 2 of the future-balance record into COMM_DATES, INT_DATES and
     * PRIN_DATES. Both value and subvalue marks become field marks, so a list D1 VM D2 SM D3 turns
     * into D1 FM D2 FM D3 and LOCATE can search one flat level. Positions found there are later
     * used as value numbers into amount attributes 36, 34 and 3.
     */
    protected int lbl_CONVERT_TO_FMS() {

        _l(44);
        set(_COMM_DATES, get(_YFUT_BAL, 35L, 0, 0));
        _l(45);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _COMM_DATES, null, null, null);
        _l(46);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _COMM_DATES, null, null, null);
        _l(47);
        set(_INT_DATES, get(_YFUT_BAL, 33L, 0, 0));
        _l(48);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _INT_DATES, null, null, null);
        _l(49);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _INT_DATES, null, null, null);
        _l(50);
        set(_PRIN_DATES, get(_YFUT_BAL, 2L, 0, 0));
        _l(51);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PRIN_DATES, null, null, null);
        _l(52);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PRIN_DATES, null, null, null);
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Each amount is set only when LOCATE returns 0, and the position then left in COM_POS,
     * INT_POS or PRIN_POS is used. A date missing from a list leaves that amount blank as main set
     * it, and for principal and commission this also skips their tax.
     */
    protected int lbl_FIND_EVENT_DATE_AND_POPULATE() {

        _l(57);
        switch (LOCATE(_YEVENT_DATE, _COMM_DATES, _COM_POS, 1)) {
            case 0:
                _l(58);
                set(_YCOM_AMT, get(get(_YFUT_BAL, 36L, 0, 0), Integer.valueOf(1), _COM_POS, 0));
                break;
            default:
        }
        _l(59);
        _l(60);
        switch (LOCATE(_YEVENT_DATE, _INT_DATES, _INT_POS, 1)) {
            case 0:
                _l(61);
                set(_YINT_AMT, get(get(_YFUT_BAL, 34L, 0, 0), Integer.valueOf(1), _INT_POS, 0));
                break;
            default:
        }
        _l(62);
        _l(63);
        switch (LOCATE(_YEVENT_DATE, _PRIN_DATES, _PRIN_POS, 1)) {
            case 0:
                // Principal is the change between the balance at the found position and the next
                // one, stored negated. For example, 1000 then 750 gives -250, stored as 250; 1000
                // then 1200 gives 200, stored as -200.
                _l(64);
                set(_YPRINT_AMOUNT, op_sub(get(get(_YFUT_BAL, 3L, 0, 0), Integer.valueOf(1), op_add(_PRIN_POS, 1L), 0), get(get(_YFUT_BAL, 3L, 0, 0), Integer.valueOf(1), _PRIN_POS, 0)));
                _l(65);
                if (boolVal(op_lt(_YPRINT_AMOUNT, 0L))) {
                    _l(66);
                    set(_YPRIN_AMT, ABS(_YPRINT_AMOUNT));
                } else {
                    _l(67);
                    {
                        _l(68);
                        set(_YPRIN_AMT, op_mult(-1L, _YPRINT_AMOUNT));
                    }
                }
                _l(69);
                break;
            default:
        }
        _l(70);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Tax keys come from R.NEW fields 28, 29 and 30. An amount is taxed only when both its key and
     * its amount are non-empty. FIND_TAX reads its inputs only from TAXED_AMOUNT and TAX_KEY, so
     * both must be set before each call.
     */
    protected int lbl_GET_TAX_DETAILS() {

        _l(75);
        set(_TAX_ON_PRIN, aGet(_R_NEW, new Object[]{28}));
        _l(76);
        set(_TAX_ON_INT, aGet(_R_NEW, new Object[]{29}));
        _l(77);
        set(_TAX_ON_COM, aGet(_R_NEW, new Object[]{30}));
        _l(78);
        if (boolVal(op_and(op_ne(_TAX_ON_PRIN, ""), op_ne(_YPRIN_AMT, "")))) {
            _l(79);
            set(_TAXED_AMOUNT, _YPRIN_AMT);
            _l(80);
            set(_TAX_KEY, _TAX_ON_PRIN);
            _l(81, 180);
            _Sys_PostGlobus = lbl_FIND_TAX();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            ;
        }
        _l(82);
        _l(83);
        // Each FIND_TAX run overwrites TAX_AMOUNT, so the interest result is copied to attribute
        // 13 before commission runs and fills attribute 14.
        if (boolVal(op_and(op_ne(_TAX_ON_INT, ""), op_ne(_YINT_AMT, "")))) {
            _l(84);
            set(_TAXED_AMOUNT, ABS(_YINT_AMT));
            _l(85);
            set(_TAX_KEY, _TAX_ON_INT);
            _l(86, 180);
            _Sys_PostGlobus = lbl_FIND_TAX();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            ;
            _l(87);
            set(_VKT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);
        }
        _l(88);
        _l(89);
        if (boolVal(op_and(op_ne(_TAX_ON_COM, ""), op_ne(_YCOM_AMT, "")))) {
            _l(90);
            set(_TAXED_AMOUNT, ABS(_YCOM_AMT));
            _l(91);
            set(_TAX_KEY, _TAX_ON_COM);
            _l(92, 180);
            _Sys_PostGlobus = lbl_FIND_TAX();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            ;
            _l(93);
            set(_VKT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);
        }
        _l(94);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * TAX_DATA attribute 1 is set to C, and TAX_AMOUNT and TAX_TOT_LOC are blanked so they hold
     * only this call's results. The currency comes from R.NEW(2); the customer comes from
     * R.NEW(1), with attribute 3 replaced by R.NEW(178).
     */
    protected int lbl_FIND_TAX() {

        _l(99);
        set(_TAX_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "C");
        _l(100);
        set(_TAX_AMOUNT, "");
        _l(101);
        set(_TAX_TOT_LOC, "");
        _l(102);
        set(_TAX_CCY, aGet(_R_NEW, new Object[]{2}));
        _l(103);
        set(_TAX_CUST, aGet(_R_NEW, new Object[]{1}));
        _l(104);
        set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{178}));
        _l(105);
        // LD.TAX.CALC takes 17 positional arguments, and TAX_AMOUNT is read after the call by
        // GET_TAX_DETAILS, so the argument order must stay exactly as it is.
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"LD.TAX.CALC"})).invoke(new Object[]{_TAX_DATA, _TAX_AMOUNT, _TAX_TOT_LOC, "", "", "", "", "", "", _TAXED_AMOUNT, _TAX_KEY, _TAX_CCY, "", _TAX_CUST, 1, "", ""});
        } else {
            LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{_TAX_DATA, _TAX_AMOUNT, _TAX_TOT_LOC, "", "", "", "", "", "", _TAXED_AMOUNT, _TAX_KEY, _TAX_CCY, "", _TAX_CUST, 1, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        ;
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Requires exactly three arguments, otherwise it throws a RuntimeException. A
     * NeedRestartException records the restart, clears the flag, creates fresh jVars and runs the
     * same arguments again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : RGS.LD0110.POPULATE has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("RGS_LD0110_POPULATE_cl", false, new jVar[]{_YEVENT_DATE, _LD_ID, _VKT_REC});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new instance enters the cache only through stack, at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession localSession) {
        jRunTime runTime = null;
        runTime = localSession.getRuntimeCache("RGS_LD0110_POPULATE_cl");
        if (runTime == null) {
            runTime = new RGS_LD0110_POPULATE_cl();
            runTime.init(localSession);
        }
        return runTime;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the fields instead of recreating them.
     */
    public void stack(RGS_LD0110_POPULATE_cl runTime) {
        if (session.setRuntimeCache("RGS_LD0110_POPULATE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg1, Object arg2, Object arg3) {

        _YEVENT_DATE = toVarNoCache(arg1);
        _LD_ID = toVarNoCache(arg2);
        _VKT_REC = toVarNoCache(arg3);

        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main, and it
        // is restored after the run.
        int precision_OBS_INSTRUCT_cl_CheckValueAsTrusted = session.getPrecision();

        Exception exception = null;

        int stateLabel = 0;

        invokeStart("RGS_LD0110_POPULATE_cl", false, new jVar[]{_YEVENT_DATE, _LD_ID, _VKT_REC});

        // A JBCCatchableException goes to lbl_CATCH__ERROR. The original is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it. Cleanup below still runs before any rethrow.
        try {
            stateLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive state is a label run through CB without a call-stack check; zero or a
        // negative state goes to check.
        if (stateLabel > 0)
            CB(stateLabel);
        else
            check(stateLabel);

        // Releases the working jVars but not the three argument variables, which belong to the
        // caller.
        release();

        invokeStop("RGS_LD0110_POPULATE_cl", false, new jVar[]{_YEVENT_DATE, _LD_ID, _VKT_REC});

        session.setPrecision(precision_OBS_INSTRUCT_cl_CheckValueAsTrusted);

        // Caching happens after every run, so the following INSTANCE call finds this instance
        // already prepared.
        stack(this);

        if (exception != null)
            throw (JBCCatchableException) exception;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "RGS.LD0110.POPULATE";
    }

    public static String getBASICNameStatic() {
        return "RGS.LD0110.POPULATE";
    }

    public int getNbLines() {

        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Built lazily with 32 debugger names of the form NAME(kind), where kind is jVar or, for
     * commons, the common block and slot. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "COM.POS(jVar)";
            _varList_[1] = "COMM.DATES(jVar)";
            _varList_[2] = "EVENT.DATE(jVar)";
            _varList_[3] = "F.EB.FUTURE.BALANCES(jVar)";
            _varList_[4] = "F.LD.SCHEDULE.DEFINE(jVar)";
            _varList_[5] = "INT.DATES(jVar)";
            _varList_[6] = "INT.POS(jVar)";
            _varList_[7] = "LD.ID(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "PRIN.DATES(jVar)";
            _varList_[11] = "PRIN.POS(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "TAX.AMOUNT(jVar)";
            _varList_[15] = "TAX.CCY(jVar)";
            _varList_[16] = "TAX.CUST(jVar)";
            _varList_[17] = "TAX.DATA(jVar)";
            _varList_[18] = "TAX.KEY(jVar)";
            _varList_[19] = "TAX.ON.COM(jVar)";
            _varList_[20] = "TAX.ON.INT(jVar)";
            _varList_[21] = "TAX.ON.PRIN(jVar)";
            _varList_[22] = "TAX.TOT.LOC(jVar)";
            _varList_[23] = "TAXED.AMOUNT(jVar)";
            _varList_[24] = "VKT.REC(jVar)";
            _varList_[25] = "YCOM.AMT(jVar)";
            _varList_[26] = "YDEC(jVar)";
            _varList_[27] = "YEVENT.DATE(jVar)";
            _varList_[28] = "YFUT.BAL(jVar)";
            _varList_[29] = "YINT.AMT(jVar)";
            _varList_[30] = "YPRIN.AMT(jVar)";
            _varList_[31] = "YPRINT.AMOUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar, and looks
     * the field up in this class, then in the direct superclass. The field's declared Java type
     * replaces the suffix, and any failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String varName) {

        int po = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (po > 0) {
            typeName = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field ff = null;
            try {
                ff = c.getDeclaredField(varName);
                typeName = ff.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                ff = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = ff.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) ff.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) ff.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) ff.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) ff.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) ff.get(this);
                    } catch (Exception ee2) {
                        try {
                            return String.valueOf(((Long) ff.get(this)).longValue());
                        } catch (Exception ee3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken only from the suffix. With long, newValue is parsed;
     * with String, it is stored directly. Anything else, including no suffix, is set into the
     * existing jVar, so a null field fails. Failures return ! Failure ! instead of throwing;
     * success echoes newValue.
     */
    public String setVarValue(String varName, String newValue) {

        int po = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (po > 0) {
            typeName = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field ff = null;
            try {
                ff = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException nsfe) {
                ff = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                ff.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (typeName.equals("String")) {
                ff.set(this, newValue);
                return newValue;
            } else {
                ((jVar) ff.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW and RUNNING.IN.JBASE only while the fields are still null. R.NEW is dimensioned
     * to 500 elements only when the common reports it needs initialising, and that flag is then
     * cleared so a later binding does not dimension it again. Precision is set on every run: 13
     * when RUNNING.IN.JBASE is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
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
        if (boolVal(_RUNNING_IN_JBASE)) {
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


    /**
     * This method and the next three do no work and return 0; main still calls them in order.
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }


    public int INSERT__I__F_EB_FUTURE_BALANCES() {
        return 0;
    }


    public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Once the session is attached, a new instance creates its working jVars, while one already
     * accepted by stack only resets them.
     */
    @Override
    public void init(jSession sessionOBS) {

        super.init(sessionOBS);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component and
     * caches it, so one component is shared per session.
     */
    private component_LD_Reports_15_cl getLD_Reports() {

        if (LD_Reports == null) {
            LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
            if (LD_Reports == null) {
                LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
            }
        }
        return LD_Reports;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Reports";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except the three parameters and the two commons. reset and
     * release cover the same set, so any new working field must be added to all three.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _COMM_DATES = jVarFactory.get();
        _TAX_KEY = jVarFactory.get();
        _PRIN_DATES = jVarFactory.get();
        _TAX_DATA = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _YCOM_AMT = jVarFactory.get();
        _TAX_ON_PRIN = jVarFactory.get();
        _YFUT_BAL = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _TAXED_AMOUNT = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _YPRINT_AMOUNT = jVarFactory.get();
        _YPRIN_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _INT_DATES = jVarFactory.get();
        _TAX_ON_COM = jVarFactory.get();
        _TAX_ON_INT = jVarFactory.get();
        _F_LD_SCHEDULE_DEFINE = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _F_EB_FUTURE_BALANCES = jVarFactory.get();
        _COM_POS = jVarFactory.get();
        _TAX_CUST = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YINT_AMT = jVarFactory.get();
        _TAX_TOT_LOC = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _COMM_DATES.reset();
        _TAX_KEY.reset();
        _PRIN_DATES.reset();
        _TAX_DATA.reset();
        _EVENT_DATE.reset();
        _TAX_CCY.reset();
        _YCOM_AMT.reset();
        _TAX_ON_PRIN.reset();
        _YFUT_BAL.reset();
        _TAX_AMOUNT.reset();
        _TAXED_AMOUNT.reset();
        _INT_POS.reset();
        _YPRINT_AMOUNT.reset();
        _YPRIN_AMT.reset();
        _PASSED_NO.reset();
        _INT_DATES.reset();
        _TAX_ON_COM.reset();
        _TAX_ON_INT.reset();
        _F_LD_SCHEDULE_DEFINE.reset();
        _PRIN_POS.reset();
        _F_EB_FUTURE_BALANCES.reset();
        _COM_POS.reset();
        _TAX_CUST.reset();
        _YDEC.reset();
        _YINT_AMT.reset();
        _TAX_TOT_LOC.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COMM_DATES.CLEAR();
        _TAX_KEY.CLEAR();
        _YEVENT_DATE.CLEAR();
        _PRIN_DATES.CLEAR();
        _TAX_DATA.CLEAR();
        _VKT_REC.CLEAR();
        _EVENT_DATE.CLEAR();
        _TAX_CCY.CLEAR();
        _YCOM_AMT.CLEAR();
        _TAX_ON_PRIN.CLEAR();
        _YFUT_BAL.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _TAXED_AMOUNT.CLEAR();
        _INT_POS.CLEAR();
        _YPRINT_AMOUNT.CLEAR();
        _YPRIN_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _INT_DATES.CLEAR();
        _TAX_ON_COM.CLEAR();
        _TAX_ON_INT.CLEAR();
        _F_LD_SCHEDULE_DEFINE.CLEAR();
        _PRIN_POS.CLEAR();
        _F_EB_FUTURE_BALANCES.CLEAR();
        _COM_POS.CLEAR();
        _LD_ID.CLEAR();
        _TAX_CUST.CLEAR();
        _YDEC.CLEAR();
        _YINT_AMT.CLEAR();
        _TAX_TOT_LOC.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _COMM_DATES.release();
        _TAX_KEY.release();
        _PRIN_DATES.release();
        _TAX_DATA.release();
        _EVENT_DATE.release();
        _TAX_CCY.release();
        _YCOM_AMT.release();
        _TAX_ON_PRIN.release();
        _YFUT_BAL.release();
        _TAX_AMOUNT.release();
        _TAXED_AMOUNT.release();
        _INT_POS.release();
        _YPRINT_AMOUNT.release();
        _YPRIN_AMT.release();
        _PASSED_NO.release();
        _INT_DATES.release();
        _TAX_ON_COM.release();
        _TAX_ON_INT.release();
        _F_LD_SCHEDULE_DEFINE.release();
        _PRIN_POS.release();
        _F_EB_FUTURE_BALANCES.release();
        _COM_POS.release();
        _TAX_CUST.release();
        _YDEC.release();
        _YINT_AMT.release();
        _TAX_TOT_LOC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the call stack is checked under a -gs: name, and any exception there sets
     * the session state and this label to LABEL_EXIT. Only main is dispatched; the other label
     * constants leave returnState at -1. check always receives the final state.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int returnState = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnState = LABEL_EXIT;
            }
        }

        switch (label) {
            case lbl_FIND_TAX:
                break;
            case lbl_GET_TAX_DETAILS:
                break;
            case lbl_FIND_EVENT_DATE_AND_POPULATE:
                break;
            case lbl_CONVERT_TO_FMS:
                break;
            case main:
                returnState = main();
                break;
            default:
        }
        check(returnState);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unknown label map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_FIND_TAX) {
            return "FIND_TAX";
        }
        if (label == lbl_GET_TAX_DETAILS) {
            return "GET_TAX_DETAILS";
        }
        if (label == lbl_FIND_EVENT_DATE_AND_POPULATE) {
            return "FIND_EVENT_DATE_AND_POPULATE";
        }
        if (label == lbl_CONVERT_TO_FMS) {
            return "CONVERT_TO_FMS";
        }
        return "";
    }
    
    /**
     * Gives the same three names, in argument order, as getParamListStatic.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YEVENT.DATE";
            _paramList_[1] = "LD.ID";
            _paramList_[2] = "VKT.REC";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects themselves, so changes made to VKT_REC during a run
     * are visible through them.
     */
    public jVar[] getParams() {
        return new jVar[]{_YEVENT_DATE, _LD_ID, _VKT_REC};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YEVENT.DATE";
            _paramList_[1] = "LD.ID";
            _paramList_[2] = "VKT.REC";
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields for names that start with the fixed prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. A field named
     * with the prefix plus AB_CD yields AB.CD; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstElem = true;

        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElem) {
                    dataStructureNames.append(sFM);
                }
                firstElem = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, reads that static
     * String array and joins its entries with field marks. getField throws for an unknown name, so
     * any lookup failure leaves an empty result.
     */
    public jVar getDataStructureFields(final Object arg0) {

        final String dataStructureName = arg0.toString();
        final StringBuilder structureFields = new StringBuilder();

        try {
            final Field structureNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (structureNameField != null) {
                final String[] fields = (String[]) structureNameField.get(null);
                boolean firstElem = true;
                for (final String field : fields) {
                    if (!firstElem) {
                        structureFields.append(sFM);
                    }
                    firstElem = false;
                    structureFields.append(field);
                }
            }
        } catch (Exception e) {
            // not found
        }
        return jVarFactory.get(structureFields.toString());
    }

    /**
     * Lists eight routine names; the first four are the routines this class calls.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[8];
        dependencies[0] = "OPF";
        dependencies[1] = "JULDATE";
        dependencies[2] = "LD.TAX.CALC";
        dependencies[3] = "UPD.CCY";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/RGS.LD0110.POPULATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/RGS.LD0110.POPULATE.b";
    }

    public String getCompileInfo() {

        return "1588019879413\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019879413\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LD.Reports";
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
