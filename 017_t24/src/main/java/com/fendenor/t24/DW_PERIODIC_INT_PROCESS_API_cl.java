/*
 * Builds delimited export rows from one periodic-interest record and returns them to the caller
 * through the T.ROW argument. invoke binds the four arguments and calls main, which binds the
 * shared common variables, runs lbl_Initialise, optionally forms a heading, then runs lbl_Process.
 * lbl_Process reads the record whose key is T.BI.ID and walks its multi-values and sub-values,
 * calling lbl_BuildOutArray for each kept sub-value. The DE.LIM and REC.LIM prefixes are kept
 * between these label methods to mark where rows begin. After main, invoke releases the work
 * variables, restores precision and puts the instance in the session runtime cache.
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
 * One instance handles one call at a time. Its working values are jVar fields that are created the
 * first time and reset in place when the session reuses the cached instance.
 */
public class DW_PERIODIC_INT_PROCESS_API_cl extends jRunTime {

    /**
     * Filled lazily by getDW_BiExport from the session component cache under "DW.BiExport". Once
     * set it is returned without looking at the cache again.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Ignores an interrupt, so an interrupt alone does not end keepMoving.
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

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * The loop flags are set back to their defaults after each loop in lbl_Process, so the next
     * loop starts from a known state.
     */
    private boolean _loop_ = true;
    /**
     * Starts true so init calls create. Becomes false once stack has stored the instance, and
     * later init calls then reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and kept. The parameter list is static, so every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // MAIN VARIABLES
    public jVar _PASSED_CHAR;
    /**
     * getVarList gives the storage of each variable. COMP.MNE, F.BI.FILE, FILE.OPENED, FLD.SEP,
     * FN.BI.FILE, LEAD.MNE, MIS.DATE and RUNNING.IN.JBASE live in named common and are shared with
     * other routines. BI.FILE.NAME, rDwExport, T.BI.ID and T.ROW are the call arguments. The rest
     * are local and come from create.
     */
    public jVar _MIS_DATE;
    public jVar _S_RECS;
    public jVar _NEW_R_BI_RECORD;
    public jVar _NO_OF_VALS;
    public jVar _F_BI_FILE_NAME;
    public jVar _SEC_REC;
    public jVar _offerRate;
    public jVar _R_SC_PARAM;
    public jVar _FLD_SEP;
    public jVar _T_BI_ID;
    public jVar _F_BI_FILE;
    public jVar _FN_BI_FILE_NAME;
    public jVar _T_ROW;
    public jVar _FILD;
    public jVar _FILE_OPENED;
    public jVar _bidRate;
    public jVar _BI_FILE_NAME;
    public jVar _PASSED_NO;
    public jVar _date;
    public jVar _DE_LIM;
    public jVar _REC_LIM;
    public jVar _daysSpot;
    public jVar _R_BI_RECORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _COMP_MNE;
    public jVar _ID_COUNT;
    public jVar _LEAD_MNE;
    public jVar _RECS;
    public jVar _CNT;
    public jVar _ccy;
    public jVar _resPeriod;
    public jVar _restDate;
    public jVar _T_ER;
    public jVar _rDwExport;
    public jVar _NO_OF_SVALS;
    public jVar _FN_BI_FILE;

    /**
     * Every label method returns LABEL_NULL (-1) to mean "carry on". LABEL_EXIT is returned when a
     * called subroutine leaves the session state at EXIT, and callers pass any value other than -1
     * straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // declare all labels
    protected static final int main = 0;
    /**
     * These label ids only serve getLabelName when naming call-stack entries. GOSUB dispatches
     * only main.
     */
    protected static final int lbl_FormHeading = 1;
    protected static final int lbl_BuildOutArray = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_Process = 4;

    /**
     * The steps must run in this order. The include methods bind the common variables and set
     * precision before lbl_Initialise reads FILE_OPENED and FN_BI_FILE, and lbl_Initialise sets
     * FLD_SEP before any row is built.
     */
    protected int main() {
        _l(19, true);
        // Sets precision to 13 or 6 depending on RUNNING.IN.JBASE. invoke saves the previous
        // precision and restores it afterwards.
        INSERT__I__COMMON();
        _l(20, true);
        INSERT__I__EQUATE();
        _l(21, true);
        INSERT__I__F_DATES();
        _l(22, true);
        INSERT__I__F_COMPANY();
        _l(23, true);
        // Binds the shared DW.EXPORT.INFO variables. Without this, FILE_OPENED, FN_BI_FILE and
        // FLD_SEP would still be null when lbl_Initialise uses them.
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(24, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(25, true);
        INSERT__I__F_PERIODIC_INTEREST();

        _l(32, 180);
        // This pattern repeats for every label call: a result other than -1 stops main at once and
        // is returned to invoke.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(33);
        // The caller asks for a heading by passing the literal "HEADING" in T.ROW. lbl_FormHeading
        // then replaces that text with the column names.
        if (boolVal(op_equal(_T_ROW, "HEADING"))) {

            _l(34, 180);
            _Sys_PostGlobus = lbl_FormHeading();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // lbl_BuildOutArray puts DE.LIM in front of its row and then clears it. After a
            // heading, only the first data row is therefore preceded by "~".
            _l(35);
            set(_DE_LIM, "~");
        }

        _l(36);
        // ** Main Processing Routine

        _l(38, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Normal completion: no label to return to, and -1 tells invoke nothing is pending.
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs on every call. DE.LIM and REC.LIM are cleared here so no prefix carries over from an
     * earlier call, and FLD_SEP is set to the field mark. Because FLD_SEP is bound to common slot
     * 10, this also changes the value seen by other routines that share that common.
     */
    protected int lbl_Initialise() {
        _l(49);
        set(_FLD_SEP, jAtVariable.FM);
        _l(50);
        set(_DE_LIM, "");
        _l(51);
        set(_REC_LIM, "");

        _l(53);
        set(_SEC_REC, "");
        _l(54);
        set(_FILD, "");
        _l(55);
        set(_RECS, "");
        _l(56);
        set(_R_SC_PARAM, "");

        _l(58);
        // ** If we have not recorded the file name for writing then do so
        if (boolVal(NOT(_FILE_OPENED))) {
            _l(59);
            MAT(_FN_BI_FILE, "");

            MAT(_F_BI_FILE, "");

            _l(60);
            set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }), op_cat("F.", _BI_FILE_NAME));

            _l(61);
            set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }), "");

            _l(62);
            // In unit tests the OPF stub found by name takes the call. Otherwise the session's
            // cached OPF instance does, with the same two arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
            }

            // If OPF left the session at EXIT, Initialise stops and main returns EXIT without
            // reading anything.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        // ** Read the file from common
        _l(63);

        // Element 1 of each shared array is copied into local variables, which are then passed to
        // F.READ.
        _l(65);
        set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }));

        _l(66);
        set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }));

        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The heading names run in the same order as the twelve values lbl_BuildOutArray emits:
     * LEAD.CO.MNE, BRANCH.CO.MNE, MIS.DATE, ID.COUNT, ID, CURRENCY, DATE, REST.PERIOD, REST.DATE,
     * DAYS.SINCE.SPOT, BID.RATE, OFFER.RATE. Each name is joined to the next by FLD_SEP.
     */
    protected int lbl_FormHeading() {
        _l(77);
        // ***************************************************
        // *
        // * Form the heading for the BI output record
        // *
        // ***************************************************
        set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("ID.COUNT"));
        // The heading continues with concat calls on _T_ROW, which already holds the first four
        // names from the set above.
        _l(78);
        _T_ROW.concat(_FLD_SEP).concat("ID").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("DATE").concat(_FLD_SEP).concat("REST.PERIOD")
                .concat(_FLD_SEP).concat("REST.DATE").concat(_FLD_SEP).concat("DAYS.SINCE.SPOT");
        _l(79);
        _T_ROW.concat(_FLD_SEP).concat("BID.RATE").concat(_FLD_SEP).concat("OFFER.RATE");
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears every per-record value and sets CNT to 0, so the ID.COUNT suffix restarts at 1 on
     * each call.
     */
    protected int lbl_Process() {
        _l(91);
        set(_R_BI_RECORD, "");

        _l(93);
        set(_resPeriod, "");
        _l(94);
        set(_restDate, "");

        _l(95);
        set(_daysSpot, "");

        _l(96);
        set(_S_RECS, "");

        _l(97);
        set(_bidRate, "");

        _l(98);
        set(_offerRate, "");

        _l(99);
        set(_ccy, "");

        _l(100);
        set(_date, "");

        _l(101);
        set(_ID_COUNT, "");

        _l(102);
        set(_CNT, 0L);
        // ** Reset counter for each new key

        // ** Read the BI record
        _l(105);
        // F.READ gets the file name, the key T.BI.ID, the record variable, the file handle and
        // T.ER for an error. The unit-test stub takes the same five arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(107);
        // If the read reports an error, Process returns normally without adding any data row.
        if (boolVal(_T_ER)) {
            _l(108, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(109);
        // ** So extract CCY: Starts in column 3, 3 characters long.
        _l(111);
        set(_ccy, fGet(_T_BI_ID, Integer.valueOf(3), Integer.valueOf(3)));

        // ** And date:- Start in Col 6 for 8 characters
        _l(112);
        set(_date, fGet(_T_BI_ID, Integer.valueOf(6), Integer.valueOf(8)));

        // NO.OF.VALS is the number of VM-separated values in field 3. Three values give 3. An
        // empty field 3 gives 0, and the outer loop then does not run.
        _l(113);
        set(_NO_OF_VALS, DCOUNT(get(_R_BI_RECORD, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(115);
        set(_NEW_R_BI_RECORD, "");

        _l(117);
        // Outer FOR over value positions, starting at 1 with step 1, bounded by NO.OF.VALS. The
        // position is copied into RECS so the field reads use it.
        jVar recsIndex = jVarFactory.get(1);
        while (_TestFor_(recsIndex, _NO_OF_VALS, 1L)) {
            set(_RECS, recsIndex);
            _isContinue_ = false;

            // Fields 3, 4 and 5 at this value position give the rest period, rest date and days
            // since spot. They are shared by every sub-value row written for this position.
            _l(118);
            set(_resPeriod, get(_R_BI_RECORD, Integer.valueOf(3), _RECS, 0));

            _l(119);
            set(_restDate, get(_R_BI_RECORD, Integer.valueOf(4), _RECS, 0));

            _l(120);
            set(_daysSpot, get(_R_BI_RECORD, Integer.valueOf(5), _RECS, 0));

            // NO.OF.SVALS counts SM sub-values in field 7 at this position. Field 7 sets the bound
            // of the inner loop, and fields 6 and 8 are read at the same sub-value indexes.
            _l(122);

            set(_NO_OF_SVALS, DCOUNT(get(_R_BI_RECORD, Integer.valueOf(7), _RECS, 0), Character.valueOf(jAtVariable.SM)));

            _l(123);
            // Inner FOR over sub-value positions from 1. Each position is copied into S_RECS for
            // the three-level reads.
            jVar sRecsIndex = jVarFactory.get(1);
            while (_TestFor_(sRecsIndex, _NO_OF_SVALS, 1L)) {
                set(_S_RECS, sRecsIndex);
                _isContinue_ = false;

                // ** Only sub-values whose field 6 is empty are written
                _l(124);
                if (boolVal(op_equal(get(_R_BI_RECORD, new Object[] { Integer.valueOf(6), _RECS, _S_RECS }), ""))) {
                    // Fields 7 and 8 at this value and sub-value give the bid and offer rates.
                    _l(125);
                    set(_bidRate, get(_R_BI_RECORD, new Object[] { Integer.valueOf(7), _RECS, _S_RECS }));

                    _l(126);
                    set(_offerRate, get(_R_BI_RECORD, new Object[] { Integer.valueOf(8), _RECS, _S_RECS }));

                    // CNT grows only for kept sub-values, so the suffixes have no gaps. With key K
                    // and three kept sub-values, ID.COUNT becomes K*1, K*2 and K*3.
                    _l(127);
                    set(_CNT, op_add(_CNT, 1L));

                    _l(128);
                    set(_ID_COUNT, op_cat(_T_BI_ID, "*").concat(_CNT));
                    // ** Flag to write record terminator if
                    _l(129);
                    // True for any position past the first (for example RECS=1, S_RECS=2) while
                    // T.ROW is non-empty. Nothing in Process clears REC.LIM, so once set to "~" it
                    // prefixes every later row in this call. The first position leaves it at the
                    // empty value set by Initialise.
                    if (boolVal(op_and(op_or(op_gt(_RECS, 1L), op_gt(_S_RECS, 1L)), op_ne(_T_ROW, "")))) {
                        // ** This is the second or subsequent line
                        _l(130);
                        set(_REC_LIM, "~");
                    }

                    _l(131);
                    _l(132, 180);
                    // Adds this sub-value's row. Any result other than -1 abandons both loops and
                    // is returned to main.
                    _Sys_PostGlobus = lbl_BuildOutArray();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }
                // The next index is taken from S_RECS plus one, so the loop test sees the advanced
                // position.
                _l(133);
                _l(134);
                set(sRecsIndex, _S_RECS);
                set(sRecsIndex, _inc2(_S_RECS, 1L));
            }
            // Clears the loop flags after the inner loop so the next value position starts with
            // fresh flags.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // The outer index advances the same way, from RECS plus one.
            _l(135);
            set(recsIndex, _RECS);
            set(recsIndex, _inc2(_RECS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The row starts with the DE.LIM and REC.LIM prefixes. Then come lead mnemonic, company
     * mnemonic, MIS date, ID.COUNT, the full key, currency, date, rest period, rest date, days
     * since spot, bid rate and offer rate, each separated by FLD_SEP. Currency is characters 3 to
     * 5 of the key, and date is characters 6 to 13.
     */
    protected int lbl_BuildOutArray() {
        _l(149);
        // ***************************************************
        // *
        // * Builds the ROW for BI writing
        // *
        // ***************************************************

        _T_ROW.concat(_DE_LIM).concat(_REC_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP)
                .concat(_ID_COUNT).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_ccy).concat(_FLD_SEP).concat(_date);
        // The concatenation continues on _T_ROW with the rest-period, rest-date and
        // days-since-spot values and the two rates.
        _l(150);
        _T_ROW.concat(_FLD_SEP).concat(_resPeriod).concat(_FLD_SEP).concat(_restDate).concat(_FLD_SEP).concat(_daysSpot).concat(_FLD_SEP).concat(_bidRate)
                .concat(_FLD_SEP).concat(_offerRate);

        // Clearing DE.LIM means a "~" set after the heading appears only before the first data
        // row.
        _l(151);
        // ** We need to signal that this will not be first record
        set(_DE_LIM, "");
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly four arguments. On NeedRestartException it reports the restart with the
     * current argument variables, clears the restart flag, rebuilds the local variables with
     * create and calls again with the same arguments. It loops until a call ends without a
     * restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : DW.PERIODIC.INT.PROCESS.API has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_PERIODIC_INT_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds and
     * initialises a new one. The new instance is not cached here, because stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = (Object) null;
        jRunTime runtimeCache = session.getRuntimeCache("DW_PERIODIC_INT_PROCESS_API_cl");
        if (runtimeCache == null) {
            runtimeCache = new DW_PERIODIC_INT_PROCESS_API_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Caches this instance in the session. Only if the cache accepts it does _NeedInitialise_ turn
     * false, so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(DW_PERIODIC_INT_PROCESS_API_cl DW_PERIODIC_INT_PROCESS_API) {
        if (session.setRuntimeCache("DW_PERIODIC_INT_PROCESS_API_cl", DW_PERIODIC_INT_PROCESS_API))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments and then runs main. If main throws a catchable exception,
     * lbl_CATCH__ERROR handles it. That exception is rethrown only when the handler returns
     * Integer.MIN_VALUE, and an exception from the handler itself is always rethrown. Either
     * rethrow happens only after release, invokeStop, precision restore and stack have run, so the
     * instance is still cached and the precision restored. A positive result from main goes to CB;
     * any other result goes to check.
     */
    public jVar invoke(Object _BI_FILE_NAME_, Object _rDwExport_, Object _T_BI_ID_, Object _T_ROW_) {
        _BI_FILE_NAME = toVarNoCache(_BI_FILE_NAME_);
        _rDwExport = toVarNoCache(_rDwExport_);
        _T_BI_ID = toVarNoCache(_T_BI_ID_);
        _T_ROW = toVarNoCache(_T_ROW_);

        // Saved because INSERT__I__COMMON calls PRECISION, which would otherwise change the
        // caller's precision.
        int precision = session.getPrecision();
        invokeStart("DW_PERIODIC_INT_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
        JBCCatchableException t0 = null;
        int globusReturnValue = 0;
        try {
            globusReturnValue = main();
        } catch (JBCCatchableException t1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t0 = t1;
            } catch (JBCCatchableException t2) {
                t0 = t2;
            }
        }
        if (globusReturnValue > 0) {
            CB(globusReturnValue);
        } else {
            check(globusReturnValue);
        }
        release();
        invokeStop("DW_PERIODIC_INT_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
        session.setPrecision(precision);
        stack(this);
        if (t0 != null)
            throw t0;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name used by the runtime, for example in exception messages.
     */
    public String getBASICName() {
        return "DW.PERIODIC.INT.PROCESS.API";
    }

    public static String getBASICNameStatic() {
        return "DW.PERIODIC.INT.PROCESS.API";
    }

    public int getNbLines() {
        return 77;
    }

    public static int getNbLinesStatic() {
        return 77;
    }

    /**
     * Each entry has the form "name(kind)". A kind of "Common:BLOCK:n" names the common block and
     * slot, matching the getCommonNamed calls in the include methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { "BI.FILE.NAME(jVar)", "CNT(jVar)", "COMP.MNE(Common:DW.EXPORT.INFO:6)", "DE.LIM(jVar)", "F.BI.FILE(Common:DW.EXPORT.INFO:4)",
                    "F.BI.FILE.NAME(jVar)", "FILD(jVar)", "FILE.OPENED(Common:DW.EXPORT.INFO:2)", "FLD.SEP(Common:DW.EXPORT.INFO:10)", "FN.BI.FILE(Common:DW.EXPORT.INFO:3)",
                    "FN.BI.FILE.NAME(jVar)", "ID.COUNT(jVar)", "LEAD.MNE(Common:DW.EXPORT.INFO:5)", "MIS.DATE(Common:DW.EXPORT.INFO:7)", "NEW.R.BI.RECORD(jVar)",
                    "NO.OF.SVALS(jVar)", "NO.OF.VALS(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.BI.RECORD(jVar)", "R.SC.PARAM(jVar)", "REC.LIM(jVar)",
                    "RECS(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "S.RECS(jVar)", "SEC.REC(jVar)", "T.BI.ID(jVar)", "T.ER(jVar)", "T.ROW(jVar)", "bidRate(jVar)",
                    "ccy(jVar)", "date(jVar)", "daysSpot(jVar)", "offerRate(jVar)", "rDwExport(jVar)", "resPeriod(jVar)", "restDate(jVar)" };
        }
        return _varList_;
    }

    /*
     * This method could be use to give the contentvalue of each variable store in this.
     */
    public String getVarValue(String name) {
        String fieldName, fieldType = "";
        int i;
        Field aField;

        if ((i = name.lastIndexOf("(")) > 0) {
            fieldName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
            fieldType = "jVar";
        }

        fieldName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            aField = null;
            try {
                aField = c.getDeclaredField(fieldName);
                fieldType = aField.getType().getName();
            } catch (NoSuchFieldException e1) {
                aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = aField.getType().getName();
            }

            if (fieldType.equals("long")) {
                return (String.valueOf(((Long) aField.get(this)).longValue()));
            } else if (fieldType.equals("String")) {
                return ((String) aField.get(this));
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) aField.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) aField.get(this)).longValue());
                        } catch (Exception e2) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /*
     * This method could be use to update the variable content. It will return the new value or return "! Failure !. In order to change a variable content, we
     * must pass variable name and the name space in which we could find variable.
     */
    public String setVarValue(String name, String newValue) {
        String fieldName, fieldType = "jVar";
        int i = 0;
        Field aField;

        if ((i = name.lastIndexOf("(")) > 0) {
            fieldType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        fieldName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            aField = null;
            try {
                aField = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e1) {
                aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (fieldType.equals("long")) {
                aField.setLong(this, Long.parseLong(newValue));
                return (newValue);
            } else if (fieldType.equals("String")) {
                aField.set(this, newValue);
                return (newValue);
            } else {
                ((jVar) aField.get(this)).set(newValue);
                return (newValue);
            }

        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    // **** INSERT ENGINE : I_DW.EXPORT.INFO.COMMON
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (_FILE_OPENED == null)
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");

        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
            if (_FN_BI_FILE.getNeedCommonInit())
                DIM(_FN_BI_FILE, new Object[] { 40 });
            _FN_BI_FILE.setNeedCommonInit(false);
        }

        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit())
                DIM(_F_BI_FILE, new Object[] { 40 });
            _F_BI_FILE.setNeedCommonInit(false);
        }

        if (_LEAD_MNE == null)
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");

        if (_COMP_MNE == null)
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");

        if (_MIS_DATE == null)
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");

        if (_FLD_SEP == null)
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9, blanks PASSED.NO and PASSED.CHAR, and sets
     * precision to 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // **** INSERT ENGINE :-->> $INCLUDE I_COMMON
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
        // **** INSERT ENGINE <<-- $INCLUDE END.I_COMMON
        return 0;
    }

    /**
     * Does nothing and returns 0. main still calls it in the fixed include order.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_PERIODIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates the local variables the first time. When _NeedInitialise_ is already false, it
     * resets the existing ones in place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Prefers the field, then the session component cache. A new component is created and cached
     * only if both are empty, so one DW.BiExport component serves the session.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (DW_BiExport != null)
            return DW_BiExport;
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if (DW_BiExport == null)
            DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", (new component_DW_BiExport_15_cl(getSession())));
        return DW_BiExport;
    }

    /**
     * Fills only slot 0 with "DW.BiExport".
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }

        return _componentList_;
    }

    /**
     * Allocates only the local variables. Common-bound variables come from the include methods,
     * and the four arguments come from invoke, which also replaces them on every call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _S_RECS = jVarFactory.get();
        _NEW_R_BI_RECORD = jVarFactory.get();
        _NO_OF_VALS = jVarFactory.get();
        _F_BI_FILE_NAME = jVarFactory.get();
        _SEC_REC = jVarFactory.get();
        _offerRate = jVarFactory.get();
        _R_SC_PARAM = jVarFactory.get();
        _FN_BI_FILE_NAME = jVarFactory.get();
        _FILD = jVarFactory.get();
        _bidRate = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _date = jVarFactory.get();
        _DE_LIM = jVarFactory.get();
        _REC_LIM = jVarFactory.get();
        _daysSpot = jVarFactory.get();
        _R_BI_RECORD = jVarFactory.get();
        _ID_COUNT = jVarFactory.get();
        _RECS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ccy = jVarFactory.get();
        _resPeriod = jVarFactory.get();
        _restDate = jVarFactory.get();
        _T_ER = jVarFactory.get();
        _NO_OF_SVALS = jVarFactory.get();
    }

    /**
     * Resets the same local variables as create. It keeps the objects, so it needs create to have
     * run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _S_RECS.reset();
        _NEW_R_BI_RECORD.reset();
        _NO_OF_VALS.reset();
        _F_BI_FILE_NAME.reset();
        _SEC_REC.reset();
        _offerRate.reset();
        _R_SC_PARAM.reset();
        _FN_BI_FILE_NAME.reset();
        _FILD.reset();
        _bidRate.reset();
        _PASSED_NO.reset();
        _date.reset();
        _DE_LIM.reset();
        _REC_LIM.reset();
        _daysSpot.reset();
        _R_BI_RECORD.reset();
        _ID_COUNT.reset();
        _RECS.reset();
        _CNT.reset();
        _ccy.reset();
        _resPeriod.reset();
        _restDate.reset();
        _T_ER.reset();
        _NO_OF_SVALS.reset();
    }

    /**
     * Unlike reset and release, this also clears the four argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _S_RECS.CLEAR();
        _NEW_R_BI_RECORD.CLEAR();
        _NO_OF_VALS.CLEAR();
        _F_BI_FILE_NAME.CLEAR();
        _SEC_REC.CLEAR();
        _offerRate.CLEAR();
        _R_SC_PARAM.CLEAR();
        _T_BI_ID.CLEAR();
        _FN_BI_FILE_NAME.CLEAR();
        _T_ROW.CLEAR();
        _FILD.CLEAR();
        _bidRate.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _date.CLEAR();
        _DE_LIM.CLEAR();
        _REC_LIM.CLEAR();
        _daysSpot.CLEAR();
        _R_BI_RECORD.CLEAR();
        _ID_COUNT.CLEAR();
        _RECS.CLEAR();
        _CNT.CLEAR();
        _ccy.CLEAR();
        _resPeriod.CLEAR();
        _restDate.CLEAR();
        _T_ER.CLEAR();
        _rDwExport.CLEAR();
        _NO_OF_SVALS.CLEAR();
    }

    /**
     * invoke calls this after every run, on success or error, before the instance goes back to the
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _S_RECS.release();
        _NEW_R_BI_RECORD.release();
        _NO_OF_VALS.release();
        _F_BI_FILE_NAME.release();
        _SEC_REC.release();
        _offerRate.release();
        _R_SC_PARAM.release();
        _FN_BI_FILE_NAME.release();
        _FILD.release();
        _bidRate.release();
        _PASSED_NO.release();
        _date.release();
        _DE_LIM.release();
        _REC_LIM.release();
        _daysSpot.release();
        _R_BI_RECORD.release();
        _ID_COUNT.release();
        _RECS.release();
        _CNT.release();
        _ccy.release();
        _resPeriod.release();
        _restDate.release();
        _T_ER.release();
        _NO_OF_SVALS.release();
    }

    /**
     * Records the label in the call stack under "-gs:" followed by its name. If that check throws,
     * the session state and target become EXIT. Only main is dispatched; any other target is
     * passed to check unchanged, as -1 or EXIT.
     */
    protected void GOSUB(int gosubTarget) {
        GOSUB(gosubTarget, true);
    }

    protected void GOSUB(int gosubTarget, boolean catchField) {
        int returnValue = LABEL_NULL;
        if (catchField) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubTarget));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubTarget = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (gosubTarget) {
            case main:
                returnValue = main();
                break;
            default:
                break;
        }
        check(returnValue);
    }

    /**
     * Skips the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(int gosubTarget) {
        GOSUB(gosubTarget, false);
    }

    /**
     * Maps label ids 1 to 4 to their names. Anything else, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int gosubTarget) {
        if (gosubTarget == 1)
            return ("FormHeading");
        if (gosubTarget == 2)
            return ("BuildOutArray");
        if (gosubTarget == 3)
            return ("Initialise");
        if (gosubTarget == 4)
            return ("Process");
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables, in the same order invoke binds them.
     */
    public jVar[] getParams() {
        return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
    }

    /**
     * Shares the static array with getParamList, so whichever is called first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix. The prefix is removed,
     * underscores become dots, and the names are joined with field marks. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    builder.append(sFM);
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(name);
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reads the static String array in the field named by the marker prefix plus the structure
     * name with dots turned into underscores. A missing field gives an empty jVar, because the
     * exception is ignored.
     */
    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String name : fields) {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the routines this one depends on. OPF and F.READ are the ones the shown code calls.
     */
    public static String[] getDependenciesStatic() {
        String[] myDependencies = new String[] { "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
        return myDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.PERIODIC.INT.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.PERIODIC.INT.PROCESS.API.b";
    }

    public String getCompileInfo() {
        return "1588019285086\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019285086\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
