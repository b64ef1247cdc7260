/*
 * When field 34 of R.NEW contains CHQDEP, writes a REDO.H.CLEARING.OUTWARD record keyed by ID.NEW,
 * then posts an OFS message that inputs an AC.LOCKED.EVENTS record for the same cheque. invoke()
 * drives one run. It binds the common variables, then calls main(), which passes both file names
 * to OPF and then walks the label methods. Each label method returns -1 to go on, and every caller
 * hands any other code straight back up. All label methods share state through jVar fields, so
 * order matters: the LOCATE in PROCESS_PARA and FIND_MULTI_LOCAL_REF must fill the position
 * variables before any field is copied. Each external routine runs through a session stub in
 * unit-test mode and through its cached instance otherwise.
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
 * Keeps every routine variable as a field so that all label methods share it. create() allocates
 * them, reset() empties them when a cached instance is reused, and release() hands them back after
 * each run.
 */
public class REDO_APAP_AUT_CHQ_DEPOSIT_cl extends jRunTime
{

    /**
     * Stays null until getAPAP_REDOAPAP fills it from the session's component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    public jVar _PASSED_CHAR;

    public jVar _ID_NEW;

    public jVar _ID_COMPANY;

    public jVar _OFSRECORD;

    public jVar _Y_TEMP_TIME;

    public jVar _REDO_H_CLEARING_OUTWARD_ID;

    public jVar _FLD_ARRAY;

    /**
     * Set by LOCATE to the position of CHQDEP among the transaction codes. It is then the value
     * index into R.NEW fields 39, 40 and 46, and into field 4 for the lock record.
     */
    public jVar _Y_TXN_POS;

    public jVar _Y_TXN_CODES;

    /**
     * Local-field position of L.AC.CLR.REF on AC.LOCKED.EVENTS, taken from FLD.POS<2,1>.
     * HOLD_ON_AMOUNT writes ID.NEW into field 6 at this position.
     */
    public jVar _LOC_L_AC_CLR_REF_POS;

    public jVar _Y_CHECK_DATE;

    public jVar _OPERATOR;

    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than allocated by create(),
     * so release() and reset() never touch it.
     */
    public jVar _R_NEW;

    public jVar _FN_AC_LOCKED_EVENTS;

    public jVar _OFS_SOURCE_ID;

    public jVar _REDO_H_CLEARING_OUTWARD_ER;

    public jVar _NO_OF_AUTH;

    public jVar _GTSMODE;

    public jVar _FN_REDO_H_CLEARING_OUTWARD;

    public jVar _PROCESS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _R_USER;

    public jVar _FLD_POS;

    public jVar _PASSED_NO;

    public jVar _TRANSACTION_ID;

    public jVar _F_REDO_H_CLEARING_OUTWARD;

    public jVar _OFSVERSION;

    public jVar _OFS_MSG_ERR;

    public jVar _C_d_T24_SESSION_NO;

    public jVar _R_REDO_H_CLEARING_OUTWARD;

    public jVar _F_AC_LOCKED_EVENTS;

    public jVar _Y_DATE_TIME;

    public jVar _APP_NAME;

    /**
     * Local-field position of L.TT.NO.OF.CHQ on T24.FUND.SERVICES, taken from FLD.POS<1,1> and
     * used as the value index into R.NEW field 132.
     */
    public jVar _LOC_L_TT_NO_OF_CHQ_POS;

    public jVar _OFSFUNCT;

    public jVar _OFS_MSG_ID;

    public jVar _APPL_ARRAY;

    public jVar _R_AC_LOCKED_EVENTS;

    /**
     * Emptied and then incremented once, so it holds 1 whenever the clearing record is built; it
     * is the subvalue index for R.NEW field 132.
     */
    public jVar _Y_FLAG;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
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
        // An interrupt only cuts the current sleep short; the loop goes on while _inMove_ stays
        // true.
        try
        {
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

    // For a CHQDEP transaction, records the cheque in REDO.H.CLEARING.OUTWARD
    // and raises an AC.LOCKED.EVENTS hold on the amount through OFS.
    protected int main()
    {
        // The insert calls run first so the common variables and precision are set before
        // OPEN_PARA. Only INSERT__I__COMMON does any work; the other inserts just return 0.
        _l(40, true);

        this.INSERT__I__COMMON();
        _l(41, true);

        this.INSERT__I__EQUATE();
        _l(42, true);

        this.INSERT__I__F_T24_FUND_SERVICES();
        _l(43, true);

        this.INSERT__I__F_REDO_H_CLEARING_OUTWARD();
        _l(44, true);

        this.INSERT__I__F_AC_LOCKED_EVENTS();
        _l(45, true);

        this.INSERT__I__F_USER();
        _l(51, 181);
        // Any label result other than -1, such as -3 after a failed external call, is returned at
        // once and skips the later steps.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(52, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(54, 258);
        // -1 is the normal end, which invoke() passes to check().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands each file name, with an emptied handle variable, to OPF, REDO.H.CLEARING.OUTWARD
     * first. That handle variable is later passed to F.READ.
     */
    protected int lbl_OPEN_PARA()
    {
        _l(60);
        set(_FN_REDO_H_CLEARING_OUTWARD, "F.REDO.H.CLEARING.OUTWARD");
        _l(61);
        set(_F_REDO_H_CLEARING_OUTWARD, "");
        _l(62);

        // In unit-test mode the call goes to the stub registered under the routine name; otherwise
        // the session's cached OPF instance runs.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "OPF" }).invoke(_FN_REDO_H_CLEARING_OUTWARD, _F_REDO_H_CLEARING_OUTWARD);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_CLEARING_OUTWARD, _F_REDO_H_CLEARING_OUTWARD);
        }

        // -3 is the exit state (LABEL_EXIT). Returning it ends the routine, and the same check
        // follows every external call below.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(64);
        set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
        _l(65);
        set(_F_AC_LOCKED_EVENTS, "");
        _l(66);

        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "OPF" }).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(68, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_PARA()
    {
        _l(74);
        set(_Y_TXN_CODES, aGet(_R_NEW, new Object[]
        { 34 }));
        _l(75);
        set(_Y_FLAG, "");
        _l(77);
        // Only the case 0 branch writes anything; any other LOCATE result ends the routine
        // untouched. Example: codes CASH and CHQDEP as values 1 and 2 set Y.TXN.POS to 2, so value
        // 2 of the other fields is used.
        switch (LOCATE("CHQDEP", _Y_TXN_CODES, 1, 1, 0, null, null, _Y_TXN_POS, 1))
        {
            case 0:
                _l(78);
                set(_Y_FLAG, op_add(_Y_FLAG, 1L));
                _l(79, 181);
                // The clearing-outward update must come first because it runs
                // FIND_MULTI_LOCAL_REF. That call sets LOC.L.AC.CLR.REF.POS, which HOLD_ON_AMOUNT
                // needs.
                _Sys_PostGlobus = lbl_UPDATED_CLEARING_OUTWARD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(80, 181);
                _Sys_PostGlobus = lbl_HOLD_ON_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
        }

        _l(81);
        _l(83, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATED_CLEARING_OUTWARD()
    {
        _l(89, 181);
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(90);
        set(_REDO_H_CLEARING_OUTWARD_ID, _ID_NEW);
        _l(92, 181);
        // Fields that neither this method nor UPDATE_AUDIT_FIELDS set keep whatever the read
        // placed in the record.
        _Sys_PostGlobus = lbl_READ_REDO_H_CLEARING_OUTWARD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(94);
        set(_R_REDO_H_CLEARING_OUTWARD, 1, 0, 0, _ID_NEW);
        _l(95);
        set(_R_REDO_H_CLEARING_OUTWARD, 2, 0, 0, aGet(_R_NEW, new Object[]
        { 4 }));
        _l(96);
        set(_R_REDO_H_CLEARING_OUTWARD, 3, 0, 0, get(aGet(_R_NEW, new Object[]
        { 40 }), 1, _Y_TXN_POS, 0));
        _l(97);
        set(_R_REDO_H_CLEARING_OUTWARD, 4, 0, 0, get(aGet(_R_NEW, new Object[]
        { 39 }), 1, _Y_TXN_POS, 0));
        _l(98);
        set(_R_REDO_H_CLEARING_OUTWARD, 5, 0, 0, get(aGet(_R_NEW, new Object[]
        { 132 }), new Object[]
        { 1, _LOC_L_TT_NO_OF_CHQ_POS, _Y_FLAG }));
        _l(99);
        set(_R_REDO_H_CLEARING_OUTWARD, 7, 0, 0, _OPERATOR);

        _l(101, 181);
        // Audit fields are stamped before the write so that they go out in the same F.WRITE.
        _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(103, 181);
        _Sys_PostGlobus = lbl_WRITE_REDO_H_CLEARING_OUTWARD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(105, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_AUDIT_FIELDS()
    {
        _l(110);
        set(_R_REDO_H_CLEARING_OUTWARD, 20, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        _l(112);
        set(_Y_TEMP_TIME, OCONV(TIME(), "MTS"));
        _l(113);
        set(_Y_TEMP_TIME, fGet(_Y_TEMP_TIME, 1, 5));
        _l(114);
        CHANGE_STMT(":", "", _Y_TEMP_TIME, null, null, null);
        _l(115);
        set(_Y_CHECK_DATE, DATE());
        // Joins a two-digit year, the month and day each right-justified to two digits with zero
        // fill by R%2, and the HHMM time, giving a ten-character stamp; a month of 3 becomes 03.
        _l(117);
        set(_Y_DATE_TIME, op_cat(OCONV(_Y_CHECK_DATE, "DY2"), FMT(OCONV(_Y_CHECK_DATE, "DM"), "R%2")).concat(FMT(OCONV(_Y_CHECK_DATE, "DD"), "R%2"))
                .concat(_Y_TEMP_TIME));
        _l(119);
        set(_R_REDO_H_CLEARING_OUTWARD, 21, 0, 0, _Y_DATE_TIME);
        _l(120);
        set(_R_REDO_H_CLEARING_OUTWARD, 22, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        _l(121);
        set(_R_REDO_H_CLEARING_OUTWARD, 23, 0, 0, _ID_COMPANY);
        // Field 24 takes attribute 6 of the R.USER record bound from GLOBUS1 slot 0.
        _l(122);
        set(_R_REDO_H_CLEARING_OUTWARD, 24, 0, 0, get(_R_USER, 6L, 0, 0));
        _l(125, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HOLD_ON_AMOUNT()
    {
        _l(131);
        set(_R_AC_LOCKED_EVENTS, 1, 0, 0, get(aGet(_R_NEW, new Object[]
        { 4 }), 1, _Y_TXN_POS, 0));
        _l(132);
        set(_R_AC_LOCKED_EVENTS, 3, 0, 0, get(aGet(_R_NEW, new Object[]
        { 46 }), 1, _Y_TXN_POS, 0));
        _l(133);
        set(_R_AC_LOCKED_EVENTS, 5, 0, 0, get(aGet(_R_NEW, new Object[]
        { 40 }), 1, _Y_TXN_POS, 0));
        // Puts ID.NEW at the L.AC.CLR.REF local-field position in field 6, so the lock record
        // carries the same key as the clearing-outward record.
        _l(134);
        set(_R_AC_LOCKED_EVENTS, 6, _LOC_L_AC_CLR_REF_POS, 0, _ID_NEW);
        _l(135, 181);
        _Sys_PostGlobus = lbl_RAISE_OFS_MESSAGE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(137, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RAISE_OFS_MESSAGE()
    {
        // The source ID is used only when posting. The other values go to OFS.BUILD.RECORD:
        // function I, PROCESS, the named version, zero authorisers and an empty transaction ID.
        _l(143);
        set(_OFS_SOURCE_ID, "OFSUPDATE");
        _l(144);
        set(_APP_NAME, "AC.LOCKED.EVENTS");
        _l(145);
        set(_OFSFUNCT, "I");
        _l(146);
        set(_PROCESS, "PROCESS");
        _l(147);
        set(_OFSVERSION, "AC.LOCKED.EVENTS,REDO.B126");
        _l(148);
        set(_GTSMODE, "");
        _l(149);
        set(_NO_OF_AUTH, 0L);
        _l(150);
        set(_TRANSACTION_ID, "");
        // Starts empty and receives the built message, which then becomes the first argument of
        // OFS.POST.MESSAGE.
        _l(151);
        set(_OFSRECORD, "");
        _l(153);

        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "OFS.BUILD.RECORD" }).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_AC_LOCKED_EVENTS, _OFSRECORD);
        }
        else
        {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID,
                    _R_AC_LOCKED_EVENTS, _OFSRECORD);
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Message ID and error are emptied before posting and are not read afterwards. Only the -3
        // state check can end the routine at this point.
        _l(155);
        set(_OFS_MSG_ID, "");
        _l(156);
        set(_OFS_MSG_ERR, "");
        _l(158);

        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "OFS.POST.MESSAGE" }).invoke(_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_MSG_ERR);
        }
        else
        {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_MSG_ERR);
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(160, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_MULTI_LOCAL_REF()
    {
        _l(166);
        set(_APPL_ARRAY, op_cat("T24.FUND.SERVICES", jAtVariable.FM).concat("AC.LOCKED.EVENTS"));
        _l(167);
        set(_FLD_ARRAY, op_cat("L.TT.NO.OF.CHQ", jAtVariable.FM).concat("L.AC.CLR.REF"));
        _l(168);
        set(_FLD_POS, "");
        _l(169);

        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "MULTI.GET.LOC.REF" }).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(170);
        set(_LOC_L_TT_NO_OF_CHQ_POS, get(_FLD_POS, 1L, 1, 0));
        _l(171);
        set(_LOC_L_AC_CLR_REF_POS, get(_FLD_POS, 2L, 1, 0));

        _l(173, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_REDO_H_CLEARING_OUTWARD()
    {
        _l(179);
        set(_R_REDO_H_CLEARING_OUTWARD, "");
        _l(180);
        set(_REDO_H_CLEARING_OUTWARD_ER, "");
        _l(181);

        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "F.READ" }).invoke(_FN_REDO_H_CLEARING_OUTWARD, _REDO_H_CLEARING_OUTWARD_ID, _R_REDO_H_CLEARING_OUTWARD, _F_REDO_H_CLEARING_OUTWARD,
                    _REDO_H_CLEARING_OUTWARD_ER);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_CLEARING_OUTWARD, _REDO_H_CLEARING_OUTWARD_ID, _R_REDO_H_CLEARING_OUTWARD,
                    _F_REDO_H_CLEARING_OUTWARD, _REDO_H_CLEARING_OUTWARD_ER);
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(183, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the assembled record under the key set in UPDATED_CLEARING_OUTWARD, passing the file
     * name, key and record to F.WRITE.
     */
    protected int lbl_WRITE_REDO_H_CLEARING_OUTWARD()
    {
        _l(189);

        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "F.WRITE" }).invoke(_FN_REDO_H_CLEARING_OUTWARD, _REDO_H_CLEARING_OUTWARD_ID, _R_REDO_H_CLEARING_OUTWARD);
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_CLEARING_OUTWARD, _REDO_H_CLEARING_OUTWARD_ID, _R_REDO_H_CLEARING_OUTWARD);
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(191, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument because the routine takes none, then repeats invoke() until it ends
     * without NeedRestartException. Each retry restarts the runtime, clears the restart flag and
     * reallocates the variables through create().
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.CHQ.DEPOSIT has 0 arguments ");

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException n)
            {
                this.invokeRestart("REDO_APAP_AUT_CHQ_DEPOSIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under the class name, or builds and initialises
     * a new one; a new instance enters the cache only when invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime_cache = null;
        // find in Cache
        runtime_cache = session.getRuntimeCache("REDO_APAP_AUT_CHQ_DEPOSIT_cl");
        if (runtime_cache == null)
        {
            runtime_cache = new REDO_APAP_AUT_CHQ_DEPOSIT_cl();
            runtime_cache.init(session);
        }
        return runtime_cache;
    }

    /**
     * Once the session accepts this runtime into its cache, later init() calls reset the variables
     * instead of reallocating them.
     */
    public void stack(REDO_APAP_AUT_CHQ_DEPOSIT_cl runtime)
    {
        if (session.setRuntimeCache("REDO_APAP_AUT_CHQ_DEPOSIT_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int savePrecision = this.session.getPrecision();
        invokeStart("REDO_APAP_AUT_CHQ_DEPOSIT_cl", false, new jVar[0]);

        JBCCatchableException error = null;
        int _jpp_ret = 0;
        try
        {
            _jpp_ret = main();
        }
        catch (JBCCatchableException e)
        {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only
            // when that returns Integer.MIN_VALUE. An exception raised by the handler replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            }
            catch (JBCCatchableException e1)
            {
                error = e1;
            }
        }
        // A positive result is a label, continued through CB; zero or a negative code goes to
        // check().
        if (_jpp_ret > 0)
            CB(_jpp_ret);
        else
            check(_jpp_ret);

        // Cleanup and caching run before any saved error is rethrown, so the instance returns to
        // the session cache even after a failure.
        this.release();

        invokeStop("REDO_APAP_AUT_CHQ_DEPOSIT_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        stack(this);
        if (error != null)
            throw error;
        return this._Sys_RetRoutine;
    }

    /**
     * Loop flag for keepMoving(); only stopMoving() sets it false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() succeeds; init() reads it to choose create() or reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public String getBASICName()
    {
        return "REDO.APAP.AUT.CHQ.DEPOSIT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.AUT.CHQ.DEPOSIT";
    }

    public int getNbLines()
    {
        return 81;
    }

    public static int getNbLinesStatic()
    {
        return 81;
    }

    /**
     * Special return codes are -3 for exit, -2 for stop and -1 for continue. The non-negative
     * constants number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_WRITE_REDO_H_CLEARING_OUTWARD = 1;

    protected static final int lbl_READ_REDO_H_CLEARING_OUTWARD = 2;

    protected static final int lbl_OPEN_PARA = 4;

    protected static final int lbl_PROCESS_PARA = 5;

    protected static final int lbl_UPDATED_CLEARING_OUTWARD = 6;

    protected static final int lbl_HOLD_ON_AMOUNT = 7;

    protected static final int lbl_UPDATE_AUDIT_FIELDS = 8;

    protected static final int lbl_RAISE_OFS_MESSAGE = 9;

    protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;

    /**
     * Builds the 39 names once, sorted by name. Entries marked Common give the block and slot that
     * INSERT__I__COMMON binds; the rest are plain jVar fields.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[39];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APPL.ARRAY(jVar)";
            _varList_[2] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[3] = "F.AC.LOCKED.EVENTS(jVar)";
            _varList_[4] = "F.REDO.H.CLEARING.OUTWARD(jVar)";
            _varList_[5] = "FLD.ARRAY(jVar)";
            _varList_[6] = "FLD.POS(jVar)";
            _varList_[7] = "FN.AC.LOCKED.EVENTS(jVar)";
            _varList_[8] = "FN.REDO.H.CLEARING.OUTWARD(jVar)";
            _varList_[9] = "GTSMODE(jVar)";
            _varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12] = "LOC.L.AC.CLR.REF.POS(jVar)";
            _varList_[13] = "LOC.L.TT.NO.OF.CHQ.POS(jVar)";
            _varList_[14] = "NO.OF.AUTH(jVar)";
            _varList_[15] = "OFS.MSG.ERR(jVar)";
            _varList_[16] = "OFS.MSG.ID(jVar)";
            _varList_[17] = "OFS.SOURCE.ID(jVar)";
            _varList_[18] = "OFSFUNCT(jVar)";
            _varList_[19] = "OFSRECORD(jVar)";
            _varList_[20] = "OFSVERSION(jVar)";
            _varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PROCESS(jVar)";
            _varList_[25] = "R.AC.LOCKED.EVENTS(jVar)";
            _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[27] = "R.REDO.H.CLEARING.OUTWARD(jVar)";
            _varList_[28] = "R.USER(Common:GLOBUS1:0)";
            _varList_[29] = "REDO.H.CLEARING.OUTWARD.ER(jVar)";
            _varList_[30] = "REDO.H.CLEARING.OUTWARD.ID(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "TRANSACTION.ID(jVar)";
            _varList_[33] = "Y.CHECK.DATE(jVar)";
            _varList_[34] = "Y.DATE.TIME(jVar)";
            _varList_[35] = "Y.FLAG(jVar)";
            _varList_[36] = "Y.TEMP.TIME(jVar)";
            _varList_[37] = "Y.TXN.CODES(jVar)";
            _varList_[38] = "Y.TXN.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any (type) suffix, converts the name with jSystem.convertNameVar, and looks for the
     * field in this class and then in its direct superclass. It returns the value as text, or N/A
     * when the field can't be found or read.
     */
    public String getVarValue(String name)
    {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            if (!type.equals("unknow"))
            {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            }
            try
            {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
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
     * A long or String suffix selects a direct field write. Any other suffix, or none, writes the
     * text into the existing jVar. Lookup or parse failures return ! Failure ! instead of
     * throwing.
     */
    public String setVarValue(String name, String value)
    {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                jVar v = (jVar) f.get(this);
                v.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_REDO_H_CLEARING_OUTWARD()
    {
        return 0;
    }

    /**
     * Each common variable is fetched only while its field is null, so repeated runs on a cached
     * instance keep the first binding.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            // R.NEW is dimensioned to 500 only when the session marks that common as needing
            // initialisation. The mark is then cleared so that later bindings skip the DIM.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]
                { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_OPERATOR == null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_R_USER == null)
        {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_T24_SESSION_NO == null)
        {
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

    public int INSERT__I__F_T24_FUND_SERVICES()
    {
        return 0;
    }

    public int INSERT__I__F_AC_LOCKED_EVENTS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    /**
     * A fresh instance, or one not yet accepted by stack(), allocates its variables; a cached one
     * only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._OFSRECORD.CLEAR();
        this._Y_TEMP_TIME.CLEAR();
        this._REDO_H_CLEARING_OUTWARD_ID.CLEAR();
        this._FLD_ARRAY.CLEAR();
        this._Y_TXN_POS.CLEAR();
        this._Y_TXN_CODES.CLEAR();
        this._LOC_L_AC_CLR_REF_POS.CLEAR();
        this._Y_CHECK_DATE.CLEAR();
        this._FN_AC_LOCKED_EVENTS.CLEAR();
        this._OFS_SOURCE_ID.CLEAR();
        this._REDO_H_CLEARING_OUTWARD_ER.CLEAR();
        this._NO_OF_AUTH.CLEAR();
        this._GTSMODE.CLEAR();
        this._FN_REDO_H_CLEARING_OUTWARD.CLEAR();
        this._PROCESS.CLEAR();
        this._FLD_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TRANSACTION_ID.CLEAR();
        this._F_REDO_H_CLEARING_OUTWARD.CLEAR();
        this._OFSVERSION.CLEAR();
        this._OFS_MSG_ERR.CLEAR();
        this._R_REDO_H_CLEARING_OUTWARD.CLEAR();
        this._F_AC_LOCKED_EVENTS.CLEAR();
        this._Y_DATE_TIME.CLEAR();
        this._APP_NAME.CLEAR();
        this._LOC_L_TT_NO_OF_CHQ_POS.CLEAR();
        this._OFSFUNCT.CLEAR();
        this._OFS_MSG_ID.CLEAR();
        this._APPL_ARRAY.CLEAR();
        this._R_AC_LOCKED_EVENTS.CLEAR();
        this._Y_FLAG.CLEAR();
    }

    /**
     * Called at the end of each invoke(). Common-bound variables such as R.NEW and ID.NEW are not
     * in this list.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._OFSRECORD.release();
        this._Y_TEMP_TIME.release();
        this._REDO_H_CLEARING_OUTWARD_ID.release();
        this._FLD_ARRAY.release();
        this._Y_TXN_POS.release();
        this._Y_TXN_CODES.release();
        this._LOC_L_AC_CLR_REF_POS.release();
        this._Y_CHECK_DATE.release();
        this._FN_AC_LOCKED_EVENTS.release();
        this._OFS_SOURCE_ID.release();
        this._REDO_H_CLEARING_OUTWARD_ER.release();
        this._NO_OF_AUTH.release();
        this._GTSMODE.release();
        this._FN_REDO_H_CLEARING_OUTWARD.release();
        this._PROCESS.release();
        this._FLD_POS.release();
        this._PASSED_NO.release();
        this._TRANSACTION_ID.release();
        this._F_REDO_H_CLEARING_OUTWARD.release();
        this._OFSVERSION.release();
        this._OFS_MSG_ERR.release();
        this._R_REDO_H_CLEARING_OUTWARD.release();
        this._F_AC_LOCKED_EVENTS.release();
        this._Y_DATE_TIME.release();
        this._APP_NAME.release();
        this._LOC_L_TT_NO_OF_CHQ_POS.release();
        this._OFSFUNCT.release();
        this._OFS_MSG_ID.release();
        this._APPL_ARRAY.release();
        this._R_AC_LOCKED_EVENTS.release();
        this._Y_FLAG.release();
    }

    /**
     * Checks the field first, then the session component cache, and creates the component only
     * when both are empty, keeping what putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;

        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each local variable and leaves common-bound ones to
     * INSERT__I__COMMON.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._OFSRECORD = jVarFactory.get();
        this._Y_TEMP_TIME = jVarFactory.get();
        this._REDO_H_CLEARING_OUTWARD_ID = jVarFactory.get();
        this._FLD_ARRAY = jVarFactory.get();
        this._Y_TXN_POS = jVarFactory.get();
        this._Y_TXN_CODES = jVarFactory.get();
        this._LOC_L_AC_CLR_REF_POS = jVarFactory.get();
        this._Y_CHECK_DATE = jVarFactory.get();
        this._FN_AC_LOCKED_EVENTS = jVarFactory.get();
        this._OFS_SOURCE_ID = jVarFactory.get();
        this._REDO_H_CLEARING_OUTWARD_ER = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._GTSMODE = jVarFactory.get();
        this._FN_REDO_H_CLEARING_OUTWARD = jVarFactory.get();
        this._PROCESS = jVarFactory.get();
        this._FLD_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._TRANSACTION_ID = jVarFactory.get();
        this._F_REDO_H_CLEARING_OUTWARD = jVarFactory.get();
        this._OFSVERSION = jVarFactory.get();
        this._OFS_MSG_ERR = jVarFactory.get();
        this._R_REDO_H_CLEARING_OUTWARD = jVarFactory.get();
        this._F_AC_LOCKED_EVENTS = jVarFactory.get();
        this._Y_DATE_TIME = jVarFactory.get();
        this._APP_NAME = jVarFactory.get();
        this._LOC_L_TT_NO_OF_CHQ_POS = jVarFactory.get();
        this._OFSFUNCT = jVarFactory.get();
        this._OFS_MSG_ID = jVarFactory.get();
        this._APPL_ARRAY = jVarFactory.get();
        this._R_AC_LOCKED_EVENTS = jVarFactory.get();
        this._Y_FLAG = jVarFactory.get();
    }

    /**
     * Empties the same variables that create() allocates so that a cached instance starts each run
     * clean.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._OFSRECORD.reset();
        this._Y_TEMP_TIME.reset();
        this._REDO_H_CLEARING_OUTWARD_ID.reset();
        this._FLD_ARRAY.reset();
        this._Y_TXN_POS.reset();
        this._Y_TXN_CODES.reset();
        this._LOC_L_AC_CLR_REF_POS.reset();
        this._Y_CHECK_DATE.reset();
        this._FN_AC_LOCKED_EVENTS.reset();
        this._OFS_SOURCE_ID.reset();
        this._REDO_H_CLEARING_OUTWARD_ER.reset();
        this._NO_OF_AUTH.reset();
        this._GTSMODE.reset();
        this._FN_REDO_H_CLEARING_OUTWARD.reset();
        this._PROCESS.reset();
        this._FLD_POS.reset();
        this._PASSED_NO.reset();
        this._TRANSACTION_ID.reset();
        this._F_REDO_H_CLEARING_OUTWARD.reset();
        this._OFSVERSION.reset();
        this._OFS_MSG_ERR.reset();
        this._R_REDO_H_CLEARING_OUTWARD.reset();
        this._F_AC_LOCKED_EVENTS.reset();
        this._Y_DATE_TIME.reset();
        this._APP_NAME.reset();
        this._LOC_L_TT_NO_OF_CHQ_POS.reset();
        this._OFSFUNCT.reset();
        this._OFS_MSG_ID.reset();
        this._APPL_ARRAY.reset();
        this._R_AC_LOCKED_EVENTS.reset();
        this._Y_FLAG.reset();
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets the session state to -3 and skips the label.
     * Only the main label is dispatched here; any other label leaves the result at -1 before
     * check().
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _jpp_ret = -1;
        if (checkStack)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                label = -3;
                _jpp_ret = -3;
            }
        }
        switch (label)
        {
            case main:
                _jpp_ret = main();
                break;
        }
        check(_jpp_ret);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Supplies the label text for the -gs: entry in the call-stack check; an unknown number gives
     * an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_WRITE_REDO_H_CLEARING_OUTWARD)
            return "WRITE_REDO_H_CLEARING_OUTWARD";
        if (label == lbl_READ_REDO_H_CLEARING_OUTWARD)
            return "READ_REDO_H_CLEARING_OUTWARD";
        if (label == lbl_OPEN_PARA)
            return "OPEN_PARA";
        if (label == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (label == lbl_UPDATED_CLEARING_OUTWARD)
            return "UPDATED_CLEARING_OUTWARD";
        if (label == lbl_HOLD_ON_AMOUNT)
            return "HOLD_ON_AMOUNT";
        if (label == lbl_UPDATE_AUDIT_FIELDS)
            return "UPDATE_AUDIT_FIELDS";
        if (label == lbl_RAISE_OFS_MESSAGE)
            return "RAISE_OFS_MESSAGE";
        if (label == lbl_FIND_MULTI_LOCAL_REF)
            return "FIND_MULTI_LOCAL_REF";
        return "";
    }

    public String[] getParamList()
    {
        if (this._paramList_ == null)
            this._paramList_ = new String[0];

        return this._paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        {};
    }

    /**
     * The parameter list is empty and cached in the static field, matching the zero-argument check
     * in invoke(Object...).
     */
    public static String[] getParamListStatic()
    {
        if (REDO_APAP_AUT_CHQ_DEPOSIT_cl._paramList_ == null)
            REDO_APAP_AUT_CHQ_DEPOSIT_cl._paramList_ = new String[0];

        return REDO_APAP_AUT_CHQ_DEPOSIT_cl._paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. A field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields;
        fields = this.getClass().getFields();

        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots in the key become underscores, and the static String[] found is
     * joined with field marks. Any lookup error leaves the result empty.
     */
    public jVar getDataStructureFields(Object key)
    {
        String keyStr = key.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the six external routines this code calls, the same names it passes to findStub.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        { "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "F.READ" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CHQ.DEPOSIT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CHQ.DEPOSIT.b";
    }

    public String getCompileInfo()
    {
        return "1693976487322\t06 Sep 2023 10:31:27\tdevuser1\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976487322\t06 Sep 2023 10:31:27\tdevuser1\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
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
