/*
 * Builds one enquiry output line that splits the amounts of a transaction chain into cash, check
 * and FT totals. main() takes the chain id from the shared O.DATA variable and opens the chain and
 * teller-id files. It reads the chain record and walks its parallel multi-valued types,
 * transaction ids and amounts, handing cash-like types to lbl_SEP_CASH. It then reads the teller
 * record to pick a currency and writes the result back into O.DATA. invoke() wraps each run with
 * precision save and restore, error handling, variable release and caching of the instance in the
 * session, while the reflective getters and setters expose variables by name.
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
 * Instances are cached per session under the class name, so one object serves repeated runs;
 * create() allocates the working variables and reset() reuses them.
 */
public class REDO_E_SEP_CQ_CASH_AMTS_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_REDOENQ(); it stays null until that method is called.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while it is
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; stack() clears it once the session caches this instance, and init() then resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList() and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _Y_TT;

    public jVar _Y_TP;

    /**
     * Running total of the amounts that lbl_SEP_CASH counts as cash; empty until the first
     * addition.
     */
    public jVar _Y_CQ_AMT;

    public jVar _R_TELLER_ID;

    /**
     * 1-based position of the current multi-value, raised at the start of each loop pass.
     */
    public jVar _FLG;

    public jVar _FN_TELLER_ID;

    public jVar _RTC_ERR;

    public jVar _Y_TEL_ID;

    public jVar _F_RTC;

    public jVar _Y_CCY_POS;

    public jVar _Y_CCY;

    public jVar _Y_APLS;

    public jVar _Y_FIELDS;

    public jVar _R_RTC;

    public jVar _F_TELLER_ID;

    /**
     * Running total of the amounts whose type is CHECK.
     */
    public jVar _Y_CK_AMT;

    public jVar _Y_PSS;

    /**
     * Chain record id, copied from O.DATA at the start of main().
     */
    public jVar _Y_ID;

    public jVar _PASSED_NO;

    public jVar _Y_FT;

    /**
     * Sum of the FT transaction amounts plus any negative cash-like amounts on a chain whose id
     * starts with TT.
     */
    public jVar _Y_TOT_AMT_FT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _FN_RTC;

    public jVar _Y_TYPES;

    /**
     * Bound to the shared ENQ common by INSERT__I__ENQUIRY_COMMON(), so it carries the chain id in
     * and the formatted result out; create(), reset() and release() leave it alone.
     */
    public jVar _O_DATA;

    public jVar _Y_TRNS;

    public jVar _TEL_ERR;

    /**
     * Number of types still to process, lowered by one on each pass.
     */
    public jVar _Y_CNT;

    public jVar _Y_TRNS_ID;

    /**
     * Returned when a called routine reports exit through session.getStateSubroutineAfterCall();
     * main() stops at once and returns it.
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * Returned by lbl_PGM_END(), which ends main().
     */
    protected static final int LABEL_STOP = -2;

    /**
     * Means carry on: a label routine that returns it lets its caller continue.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_SEP_CASH = 1;

    protected static final int lbl_PGM_END = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this pause early; keepMoving() then checks its flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT if a called routine asks to exit, otherwise the LABEL_STOP that
     * lbl_PGM_END() gives.
     */
    protected int main()
    {
        _l(13, true);
        // The inserts must run first: the COMMON insert sets arithmetic precision and the ENQUIRY
        // insert binds O.DATA, which is read just below.
        INSERT__I__COMMON();

        _l(14, true);
        INSERT__I__EQUATE();

        _l(15, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();

        _l(16, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(17, true);
        INSERT__I__F_TELLER_ID();

        _l(18, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(19, true);
        INSERT__I__F_TELLER();

        // The incoming O.DATA value is the chain id to read.
        _l(25);
        set(_Y_ID, _O_DATA);

        _l(26);
        set(_FN_RTC, "F.REDO.TRANSACTION.CHAIN");

        _l(27);
        set(_F_RTC, "");

        _l(28);
        // In unit tests the call goes to a session stub, otherwise to the real routine; OPF fills
        // _F_RTC with the file handle that F.READ uses later.
        if (session.isUnitTest())
        {
            session.findStub(new String[]

            { "OPF" }).invoke(new Object[]

            { _FN_RTC, _F_RTC });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[]

            { _FN_RTC, _F_RTC });
        }
        // Each external call is followed by this check, so an exit requested inside the routine
        // stops main() before any later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(30);
        set(_FN_TELLER_ID, "F.TELLER.ID");

        _l(31);
        set(_F_TELLER_ID, "");

        _l(32);
        if (session.isUnitTest())
        {
            session.findStub(new String[]

            { "OPF" }).invoke(new Object[]

            { _FN_TELLER_ID, _F_TELLER_ID });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[]

            { _FN_TELLER_ID, _F_TELLER_ID });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(34);
        set(_Y_APLS, "TELLER.ID");

        _l(35);
        set(_Y_FIELDS, "L.CH.CCY");

        _l(36);
        set(_Y_PSS, "");

        _l(37);
        // Asks for the position of local field L.CH.CCY within TELLER.ID; the answer comes back in
        // _Y_PSS.
        if (session.isUnitTest())
        {
            session.findStub(new String[]

            { "MULTI.GET.LOC.REF" }).invoke(new Object[]

            { _Y_APLS, _Y_FIELDS, _Y_PSS });
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
                    new Object[]

            { _Y_APLS, _Y_FIELDS, _Y_PSS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Field 1, value 1 holds the position for the single field requested.
        _l(38);
        set(_Y_CCY_POS, get(_Y_PSS, 1L, 1,
                        0));

        // Reads the chain record into _R_RTC through the handle opened above.
        _l(40);
        if (session.isUnitTest())
        {
            session.findStub(new String[]

            { "F.READ" }).invoke(new Object[]

            { _FN_RTC, _Y_ID, _R_RTC, _F_RTC, _RTC_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[]

            { _FN_RTC, _Y_ID, _R_RTC, _F_RTC, _RTC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Fields 1, 7 and 4 hold the teller id and the parallel lists of types and transaction
        // ids; field 9 holds the matching amounts used in the loop.
        _l(41);
        set(_Y_TEL_ID, get(_R_RTC, 1L, 0,
                        0));

        _l(42);
        set(_Y_TYPES, get(_R_RTC, 7L, 0,
                        0));

        _l(43);
        set(_Y_TRNS_ID, get(_R_RTC, 4L, 0,
                        0));

        // DCOUNT gives 0 for an empty string, so a chain with no types skips the loop and only the
        // currency logic runs.
        _l(44);
        set(_Y_CNT, DCOUNT(_Y_TYPES, jAtVariable.VM));

        // Clearing these starts the index at 0 and both totals empty; adding to an empty value
        // treats it as 0.
        _l(45);
        set(_FLG, "");
        set(_Y_CK_AMT, "");
        set(_Y_CQ_AMT, "");

        // Walk every transaction type of the chain and sum the amounts by kind
        _l(46);
        // Example: on a chain id not starting with TT, types CASH]CHECK]CASH with ids TT1]TT2]FT3
        // and amounts 100]50]30 give cash 100 on pass 1, check 50 on pass 2, then FT total 30 with
        // _Y_FT set to Y on pass 3.
        do
        {
            _isContinue_ = false;
            _l(47);
            // Stops when _Y_CNT reaches 0.
            if (!(!_isBreak_ && boolVal(op_gt(_Y_CNT, 0L))))
            {
                break;
            }

            _l(48);
            set(_FLG, op_add(_FLG, 1L));

            _l(49);
            set(_Y_TP, get(_Y_TYPES, 1, _FLG,
                            0));

            _l(50);
            set(_Y_TRNS, get(_Y_TRNS_ID, 1, _FLG,
                            0));

            _l(51);
            // A transaction id whose first two characters are not FT is handled by type; FT ids go
            // straight to the FT total.
            if (boolVal(op_ne(fGet(_Y_TRNS, 1, 2), "FT")))
            {

                _l(52);
                // A CHECK type adds its amount to the check total and still runs lbl_SEP_CASH,
                // which ignores it because CHECK is not one of the types it counts.
                if (boolVal(op_equal(_Y_TP, "CHECK")))
                {

                    _l(53);
                    set(_Y_CK_AMT, op_add(_Y_CK_AMT, get(_R_RTC, 9, _FLG,
                                    0)));
                }

                _l(54);
                _l(55, 180);
                // lbl_SEP_CASH always returns LABEL_NULL, so the loop goes on; any other value
                // would end main() with that value.
                _Sys_PostGlobus = lbl_SEP_CASH();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {

                _l(56);

                // Records that an FT entry was seen, so an output line is still written when there
                // is no cash or check total.
                _l(57);
                set(_Y_FT, "Y");

                _l(58);
                set(_Y_TOT_AMT_FT, op_add(_Y_TOT_AMT_FT, get(_R_RTC, 9, _FLG,
                                0)));
            }

            _l(59);

            _l(60);
            set(_Y_CNT, op_sub(_Y_CNT, 1L));
            _l(61);
            if (_isBreak_ || !_loop_)
            {
                break;
            }
        } while (true);

        // The loop flags are put back to their starting values so the next loop or run starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;

        _isContinue_ = false;
        // Reads the record of the chain's teller through the handle opened earlier.
        _l(63);
        if (session.isUnitTest())
        {
            session.findStub(new String[]

            { "F.READ" }).invoke(new Object[]

            { _FN_TELLER_ID, _Y_TEL_ID, _R_TELLER_ID, _F_TELLER_ID, _TEL_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[]

            { _FN_TELLER_ID, _Y_TEL_ID, _R_TELLER_ID, _F_TELLER_ID, _TEL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Takes field 36 at the position that MULTI.GET.LOC.REF returned.
        _l(64);
        set(_Y_CCY, get(_R_TELLER_ID, 36, _Y_CCY_POS,
                        0));

        // Fall back to the chain's currency when the teller has none
        _l(66);
        if (boolVal(op_equal(_Y_CCY, "")))
        {

            // Field 8, value 1 of the chain record.
            _l(67);
            set(_Y_CCY, get(_R_RTC, 8L, 1,
                            0));
        }

        _l(68);

        // Output format: CCY*CASH*CHECK*FT
        _l(70);
        // This is a truth test, failing only when both totals are empty or zero; with the earlier
        // example and currency USD the result is USD*100*50*30.
        if (boolVal(op_or(_Y_CK_AMT, _Y_CQ_AMT)))
        {

            _l(72);
            set(_O_DATA, op_cat(_Y_CCY, "*").concat(_Y_CQ_AMT).concat("*").concat(_Y_CK_AMT).concat(
                    "*").concat(_Y_TOT_AMT_FT));
        }
        else
        {

            _l(73);
            _l(74);
            // With no cash or check total, a line is still written if an FT entry or a negative TT
            // cash amount was found.
            if (boolVal(op_or(op_equal(_Y_FT, "Y"), op_equal(_Y_TT, "Y"))))
            {

                // Leaves the cash and check places empty: currency USD and an FT total of -20 give
                // USD***-20.
                _l(75);
                set(_O_DATA, op_cat(op_cat(op_cat(_Y_CCY, "*").concat("*"),
                                "*"), _Y_TOT_AMT_FT));
            }
            else
            {

                // Nothing relevant was found, so the enquiry receives an empty value.
                _l(76);
                _l(77);
                set(_O_DATA, "");
            }

            _l(78);
        }

        _l(79);

        _l(81, 180);
        // lbl_PGM_END returns LABEL_STOP, so main() ends here with that value.
        _Sys_PostGlobus = lbl_PGM_END();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Adds cash-like amounts to the cash total, or negative TT amounts to the FT total
    protected int lbl_SEP_CASH()
    {

        _l(87);
        // Only CASH, NON.AA and ACCOUNT.DEBIT are counted; every other type, CHECK included,
        // passes through unchanged.
        if (boolVal(op_or(op_or(op_equal(_Y_TP, "CASH"), op_equal(_Y_TP,
                        "NON.AA")), op_equal(_Y_TP, "ACCOUNT.DEBIT"))))
        {

            _l(88);
            // The TT test is on the chain id, not the transaction id: on a TT chain an amount of
            // -20 goes to the FT total and sets _Y_TT, while a positive amount, or any amount on
            // another chain, goes to the cash total.
            if (boolVal(op_and(op_equal(fGet(_Y_ID, 1, 2), "TT"), op_lt(get(_R_RTC, 9,
                            _FLG, 0), 0L))))
            {

                _l(89);
                set(_Y_TOT_AMT_FT, op_add(_Y_TOT_AMT_FT, get(_R_RTC, 9, _FLG,
                                0)));

                _l(90);
                set(_Y_TT, "Y");
            }
            else
            {

                _l(91);
                _l(92);
                set(_Y_CQ_AMT, op_add(_Y_CQ_AMT, get(_R_RTC, 9, _FLG,
                                0)));
            }

            _l(93);
        }

        _l(94);

        _l(96, 257);
        // Always LABEL_NULL, so main() carries on with its loop.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Ends the program by returning LABEL_STOP.
     */
    protected int lbl_PGM_END()
    {
        return LABEL_STOP;
    }

    /**
     * Takes no arguments. On a NeedRestartException it signals the restart, clears the restart
     * flag, allocates fresh variables and runs invoke() again, repeating until a run finishes
     * without one.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.SEP.CQ.CASH.AMTS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_E_SEP_CQ_CASH_AMTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init(), which allocates its variables. The new instance is only cached later, by
     * stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object instance = null;
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_E_SEP_CQ_CASH_AMTS_cl");
        if (runtime == null)
        {
            runtime = new REDO_E_SEP_CQ_CASH_AMTS_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Puts the instance in the session cache; if the session accepts it, _NeedInitialise_ is
     * cleared so a later init() calls reset() and keeps the same jVar objects.
     */
    public void stack(REDO_E_SEP_CQ_CASH_AMTS_cl runtime)
    {
        if (session.setRuntimeCache("REDO_E_SEP_CQ_CASH_AMTS_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() once with setup before it and cleanup after it.
     */
    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run so
        // the caller's setting survives.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_E_SEP_CQ_CASH_AMTS_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the first exception is kept and
                // rethrown after cleanup; if the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchedException = e2;
            }
        }

        // A positive result is a label, run through CB() without the call-stack check; a zero or
        // negative result goes to check().
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Cleanup runs before any rethrow, so even when main() failed the variables are released,
        // precision is restored and the instance is cached.
        release();
        invokeStop("REDO_E_SEP_CQ_CASH_AMTS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (catchedException != null)
        {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.E.SEP.CQ.CASH.AMTS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.E.SEP.CQ.CASH.AMTS";
    }

    public int getNbLines()
    {
        return 67;
    }

    public static int getNbLinesStatic()
    {
        return 67;
    }

    /**
     * Lists each working variable as NAME(kind) for use with getVarValue and setVarValue;
     * variables bound to a common show the block and slot in place of jVar.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[30];
            _varList_[0] = "F.RTC(jVar)";
            _varList_[1] = "F.TELLER.ID(jVar)";
            _varList_[2] = "FLG(jVar)";
            _varList_[3] = "FN.RTC(jVar)";
            _varList_[4] = "FN.TELLER.ID(jVar)";
            _varList_[5] = "O.DATA(Common:ENQ:93)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.RTC(jVar)";
            _varList_[9] = "R.TELLER.ID(jVar)";
            _varList_[10] = "RTC.ERR(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "TEL.ERR(jVar)";
            _varList_[13] = "Y.APLS(jVar)";
            _varList_[14] = "Y.CCY(jVar)";
            _varList_[15] = "Y.CCY.POS(jVar)";
            _varList_[16] = "Y.CK.AMT(jVar)";
            _varList_[17] = "Y.CNT(jVar)";
            _varList_[18] = "Y.CQ.AMT(jVar)";
            _varList_[19] = "Y.FIELDS(jVar)";
            _varList_[20] = "Y.FT(jVar)";
            _varList_[21] = "Y.ID(jVar)";
            _varList_[22] = "Y.PSS(jVar)";
            _varList_[23] = "Y.TEL.ID(jVar)";
            _varList_[24] = "Y.TOT.AMT.FT(jVar)";
            _varList_[25] = "Y.TP(jVar)";
            _varList_[26] = "Y.TRNS(jVar)";
            _varList_[27] = "Y.TRNS.ID(jVar)";
            _varList_[28] = "Y.TT(jVar)";
            _varList_[29] = "Y.TYPES(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (...) suffix, maps the name to a field and reads that field reflectively
     * from this class or, failing that, from its superclass; any failure in lookup or casting
     * yields N/A.
     */
    public String getVarValue(String name)
    {

        String n = "";
        String Class = "jVar";
        int dim = name.lastIndexOf("(");

        if (dim > 0)
        {
            n = name.substring(dim + 1, name.length() - 1);
            name = name.substring(0, dim);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cval = this.getClass();
            Field p = null;
            String valuetype;
            try
            {
                p = cval.getDeclaredField(name);
                valuetype = p.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                cval = this.getClass().getSuperclass();
                p = cval.getDeclaredField(name);
                valuetype = p.getType().getName();
            }
            // Field.get boxes a long value, which is why it is cast to Long.
            if (valuetype.equals("long"))
            {
                return String.valueOf(((Long) p.get(this)).longValue());
            }
            if (valuetype.equals("String"))
            {
                return ((String) p.get(this));
            }
            else if (!valuetype.equals("unknow"))
            {
                return ((jVar) p.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) p.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) p.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) p.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {

                        }
                    }
                }
            }
            return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses chooses how to write: long parses the text, String stores it as
     * given, and anything else, or no suffix, calls set() on the existing jVar. Returns the text
     * written, or ! Failure ! on any error such as a non-numeric long.
     */
    public String setVarValue(String name, String valtochange)
    {
        String Class = "jVar";
        int dim = name.lastIndexOf("(");

        if (dim > 0)
        {
            Class = name.substring(dim + 1, name.length() - 1);
            name = name.substring(0, dim);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cval = this.getClass();
            Field p = null;
            try
            {
                p = cval.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                cval = this.getClass().getSuperclass();
                p = cval.getDeclaredField(name);
            }
            if (Class.equals("long"))
            {
                p.setLong(this, Long.parseLong(valtochange));
                return valtochange;
            }
            if (Class.equals("String"))
            {
                p.set(this, valtochange);
                return valtochange;
            }
            else
            {
                jVar val = (jVar) p.get(this);
                val.set(valtochange);
                return valtochange;
            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE once to slot 9 of the GLOBUS1 common, clears both PASSED variables,
     * and sets precision to 13 when that flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;

    }

    /**
     * Only returns 0; it does no work at run time.
     */
    public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
    {
        return 0;

    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;

    }

    public int INSERT__I__F_TELLER_ID()
    {
        return 0;

    }

    public int INSERT__I__F_TELLER()
    {
        return 0;

    }

    /**
     * The null check keeps the binding made on the first run, so later runs share the same common
     * variable.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_O_DATA == null)
        {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;

    }

    public int INSERT__I__EQUATE()
    {
        return 0;

    }

    /**
     * Allocates variables on a new instance and resets them on one that stack() has already
     * cached.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the field if it is set; otherwise it takes the session's cached APAP.REDOENQ
     * component, creating and caching one if none exists, so all callers in the session share it.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
        {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
                    new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable; O.DATA and RUNNING.IN.JBASE are left out
     * because they come from session commons.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TT = jVarFactory.get();
        _Y_TP = jVarFactory.get();
        _Y_CQ_AMT = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _FLG = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _RTC_ERR = jVarFactory.get();
        _Y_TEL_ID = jVarFactory.get();
        _F_RTC = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _Y_CCY = jVarFactory.get();
        _Y_APLS = jVarFactory.get();
        _Y_FIELDS = jVarFactory.get();
        _R_RTC = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _Y_CK_AMT = jVarFactory.get();
        _Y_PSS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FT = jVarFactory.get();
        _Y_TOT_AMT_FT = jVarFactory.get();
        _FN_RTC = jVarFactory.get();
        _Y_TYPES = jVarFactory.get();
        _Y_TRNS = jVarFactory.get();
        _TEL_ERR = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_TRNS_ID = jVarFactory.get();

    }

    /**
     * Resets the same variables as create() in place, so create() must already have run or these
     * fields are null.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _Y_TT.reset();
        _Y_TP.reset();
        _Y_CQ_AMT.reset();
        _R_TELLER_ID.reset();
        _FLG.reset();
        _FN_TELLER_ID.reset();
        _RTC_ERR.reset();
        _Y_TEL_ID.reset();
        _F_RTC.reset();
        _Y_CCY_POS.reset();
        _Y_CCY.reset();
        _Y_APLS.reset();
        _Y_FIELDS.reset();
        _R_RTC.reset();
        _F_TELLER_ID.reset();
        _Y_CK_AMT.reset();
        _Y_PSS.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _Y_FT.reset();
        _Y_TOT_AMT_FT.reset();
        _FN_RTC.reset();
        _Y_TYPES.reset();
        _Y_TRNS.reset();
        _TEL_ERR.reset();
        _Y_CNT.reset();
        _Y_TRNS_ID.reset();

    }

    /**
     * Clears _file0001 and then each working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Y_TT.CLEAR();
        _Y_TP.CLEAR();
        _Y_CQ_AMT.CLEAR();
        _R_TELLER_ID.CLEAR();
        _FLG.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _RTC_ERR.CLEAR();
        _Y_TEL_ID.CLEAR();
        _F_RTC.CLEAR();
        _Y_CCY_POS.CLEAR();
        _Y_CCY.CLEAR();
        _Y_APLS.CLEAR();
        _Y_FIELDS.CLEAR();
        _R_RTC.CLEAR();
        _F_TELLER_ID.CLEAR();
        _Y_CK_AMT.CLEAR();
        _Y_PSS.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FT.CLEAR();
        _Y_TOT_AMT_FT.CLEAR();
        _FN_RTC.CLEAR();
        _Y_TYPES.CLEAR();
        _Y_TRNS.CLEAR();
        _TEL_ERR.CLEAR();
        _Y_CNT.CLEAR();
        _Y_TRNS_ID.CLEAR();

    }

    /**
     * Called by invoke() after each run, before the instance is cached.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _Y_TT.release();
        _Y_TP.release();
        _Y_CQ_AMT.release();
        _R_TELLER_ID.release();
        _FLG.release();
        _FN_TELLER_ID.release();
        _RTC_ERR.release();
        _Y_TEL_ID.release();
        _F_RTC.release();
        _Y_CCY_POS.release();
        _Y_CCY.release();
        _Y_APLS.release();
        _Y_FIELDS.release();
        _R_RTC.release();
        _F_TELLER_ID.release();
        _Y_CK_AMT.release();
        _Y_PSS.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _Y_FT.release();
        _Y_TOT_AMT_FT.release();
        _FN_RTC.release();
        _Y_TYPES.release();
        _Y_TRNS.release();
        _TEL_ERR.release();
        _Y_CNT.release();
        _Y_TRNS_ID.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check records LABEL_EXIT in the session and takes
     * it as the result; only the main label is dispatched, and check() always receives the result.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                result = main();
                break;

        }
        check(result);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it for positive results.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);

    }

    /**
     * Gives the names used in the stack-check text; any other label, main included, gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            case lbl_SEP_CASH:
                return "SEP_CASH";
            case lbl_PGM_END:
                return "PGM_END";
        }
        return "";
    }

    /**
     * Empty, matching invoke(Object...), which rejects any arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns _ into . and joins the names with field marks; with no matching field the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Looks up the static String[] for the given structure, with . mapped to _, and joins its
     * entries with field marks; a missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object aStructure)
    {
        String structure = aStructure.toString();
        Field field;
        StringBuilder res = new StringBuilder();
        try
        {
            field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names the three external routines that main() calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]

        { "OPF", "MULTI.GET.LOC.REF", "F.READ" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SEP.CQ.CASH.AMTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SEP.CQ.CASH.AMTS.b";
    }

    public String getCompileInfo()
    {
        return "1701693175138" + "\t" + "04 Dec 2023 18:02:55" + "\t" + "BUILDUSER" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693175138" + "\t" + "04 Dec 2023 18:02:55" + "\t" + "BUILDUSER" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
