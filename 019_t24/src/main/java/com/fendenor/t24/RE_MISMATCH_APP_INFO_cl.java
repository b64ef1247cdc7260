/*
 * Runs one mismatch check per call for a composite key YID. It finds the report header named in
 * CONTROL_LIST and works out a processing date. It reads a line continuation record and, for each
 * asset type in YID, gets a balance from RE.EXTRACT.APP.INFO. That balance is added to, or error
 * lines are appended into, a mismatch continuation record written back through F.WRITE. invoke
 * binds YID and runs main, which calls SET_PROC_DATE (only when the report name changes), then
 * INITIALISE, then PROCESS_APP_RECORDS with its date helpers. The header, dates and month-end flag
 * sit in session common slots, so they persist between calls, while each label returns LABEL_NULL
 * to continue or passes any other value, such as LABEL_EXIT, straight back up.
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
 * Instances are kept in the session runtime cache by stack() and fetched again by INSTANCE(), so
 * every non-common field is per-call scratch that init() either creates or resets before reuse.
 */
@SuppressWarnings("unused")
public class RE_MISMATCH_APP_INFO_cl extends jRunTime {

  /**
   * Filled on first use by getAPAP_Repgens from the session component cache.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the sleep loop runs while it is true.
   */
  private   boolean _inMove_ = false;
  private   boolean _commonWasNull = false;
  private   boolean _isBreak_ = false;
  private   boolean _isContinue_ = false;
  private   boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the runtime cache; after that init() calls
   * reset() on the existing jVars instead of create().
   */
  private   boolean _NeedInitialise_ = true;
  private   String[] _varList_ = null;
  private   String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter name array is shared by every instance and by
   * getParamListStatic.
   */
  private   static String[] _paramList_ = null;

  // Local and common variable(s)
  public jVar _PASSED_CHAR;
  public jVar _YSTART_MAT_DATE_RANGE;
  public jVar _YX_KEY;
  /**
   * Length of YCON_KEY, compared against YWIDTH (50) to decide whether the printed key must be
   * split over two lines.
   */
  public long _YLEN;
  public jVar _ASSET_CNT;
  /**
   * Dimensioned to 10 entries on first binding; the entry at REP_POS is the header record for the
   * report found at that position in LOC_REPORT_NAMES.
   */
  public jVar _LOC_REPORT_RECS; // Common:RE.MISMATCH.APP.INFO:25
  public jVar _YPI;
  public jVar _YP_SPACE_BEFORE;
  public jVar _YMATURITY_DATE_RANGE;
  public jVar _YEND_DATE;
  public jVar _CONS_ERR;
  public jVar _YEND_MAT_DATE_RANGE;
  /**
   * Searched with LOCATE in main; the position found indexes LOC_REPORT_RECS, so the two must stay
   * in step.
   */
  public jVar _LOC_REPORT_NAMES; // Common:RE.MISMATCH.APP.INFO:13
  public jVar _YMM;
  public jVar _YSYS_DATE;
  public jVar _YSTART_RANGE_SPEC;
  public jVar _Y_CURR_TYPE;
  public jVar _FN_MISMATCH_CONT_FILE; // Common:RE.MISMATCH.APP.INFO:23
  public jVar _Y_TOT_BAL;
  public jVar _YKEY_TOPRINT;
  public jVar _Y_REPORT;
  /**
   * 1 when SET_PROC_DATE sees that the processing date falls in a different month;
   * GET_DATE_ADDING_MONTHS then moves month-based maturities to the month's last day.
   */
  public jVar _MONTH_END_FLAG; // Common:RE.MISMATCH.APP.INFO:18
  public jVar _CONTRACT_ID;
  public jVar _YP_SPACE_AFTER;
  public jVar _YID;
  public jVar _YREF_DATE;
  public jVar _YASSET_KEY;
  public jVar _R_MIS_CONT;
  /**
   * Field 1, value 1 holds the report name that selects the header record.
   */
  public jVar _CONTROL_LIST; // Common:B.FILES:5
  public jVar _REP_POS;
  public jVar _YCHECK_RANGE;
  /**
   * Together with CURR_STAT_HEAD_REC forms a one-entry cache: while the report name is unchanged
   * the stored header is copied and dates are not recomputed.
   */
  public jVar _PREV_REPORT_NAME; // Common:RE.MISMATCH.APP.INFO:14
  public jVar _YDAYS;
  public jVar _F_RE_STAT_LINE_CONT; // Common:RE.MISMATCH.APP.INFO:3
  public jVar _PASSED_NO;
  public jVar _YCON_KEY;
  /**
   * Line continuation record; fields 15, 16 and 17 are read as parallel lists of asset keys,
   * per-key asset types and per-type maturity range specs.
   */
  public jVar _Y7_REC;
  public jVar _YWIDTH;
  public jVar _YP_MISMATCH;
  public jVar _YEND_RANGE_SPEC;
  public jVar _YLAST_DAY;
  public jVar _YYEARS;
  public jVar _RUNNING_UNDER_BATCH; // Common:THE.GLOBUS.COMMON:146
  public jVar _MIS_CONT_ID;
  public jVar _LINE_CONT;
  public jVar _YDD;
  public jVar _Y_EXT_INDIC;
  public jVar _ASSET_TYPE;
  public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
  /**
   * Processing date as YYYYMMDD; BUILD_MATURITY_DATE_RANGES copies it into YREF_DATE as the base
   * for every computed maturity date.
   */
  public jVar _YPROC_DATE; // Common:RE.MISMATCH.APP.INFO:16
  public jVar _F_MISMATCH_CONT_FILE; // Common:RE.MISMATCH.APP.INFO:24
  public jVar _Y_BAL;
  public jVar _YNEXT_RUN_DATE; // Common:RE.MISMATCH.APP.INFO:17
  public jVar _YYY;
  /**
   * Pass counter in BUILD_MATURITY_DATE_RANGES: 1 for the start spec, 2 for the end spec.
   */
  public long _YD_NO;
  public jVar _YX_LEN;
  public jVar _CONS_KEY_POS;
  public jVar _YYR;
  public jVar _CURR_STAT_HEAD_REC; // Common:RE.MISMATCH.APP.INFO:15
  public jVar _TODAY; // Common:THE.GLOBUS.COMMON:87
  public jVar _YMONTHS;
  public jVar _YERROR;
  public jVar _YPRINT_KEY;
  /**
   * Current asset type number in PROCESS_APP_RECORDS, also used as the loop step base.
   */
  public long _I;
  public jVar _YP_DATA_LINE;
  public jVar _CONS_KEY_ASST_POS;
  public jVar _Y1_REC;
  /**
   * Dimensioned to 500 entries on first binding; SET_PROC_DATE reads entries 3, 4 and 12.
   */
  public jVar _R_DATES; // Common:THE.GLOBUS.COMMON:3

  /**
   * LABEL_EXIT is returned when a called subroutine leaves the session in exit state; callers pass
   * it straight up without running further steps.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * Every label method returns this on normal completion, and callers continue only when they
   * receive it.
   */
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Label numbers 1 to 9 match the names returned by getLabelName for call stack checks.
   */
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_GET_DATE_ADDING_DAYS = 2;
  protected final static int lbl_LAST_MONTH_DAY = 3;
  protected final static int lbl_GET_DATE_ADDING_YEARS = 4;
  protected final static int lbl_SET_PROC_DATE = 5;
  protected final static int lbl_CHECK_PRINT_LINE = 6;
  protected final static int lbl_GET_DATE_ADDING_MONTHS = 7;
  protected final static int lbl_PROCESS_APP_RECORDS = 8;
  protected final static int lbl_BUILD_MATURITY_DATE_RANGES = 9;



  public RE_MISMATCH_APP_INFO_cl() {
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop simply re-checks _inMove_ and keeps waiting.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * The INSERT methods must run first because they bind the common variables that every later step
   * reads; INSERT__I__COMMON also sets the arithmetic precision.
   */
  protected int main() {
    _l(25, true);
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();

    _l(27, true);
    INSERT__I__F_DATES();

    _l(28, true);
    INSERT__I__BATCH_FILES();

    _l(29, true);
    INSERT__I__F_RE_STAT_LINE_CONT();

    _l(30, true);
    INSERT__I__F_RE_STAT_MISMATCH();

    _l(31, true);
    INSERT__I__F_RE_STAT_REPORT_HEAD();

    _l(32, true);
    INSERT__I__DAS_RE_STAT_LINE_CONT();

    _l(33, true);
    INSERT__I__RE_MISMATCH_APP_INFO_COMMON();


    // CONTROL *********************************************************************
    _l(37);
    set(_Y_REPORT, get(_CONTROL_LIST, 1L, 1, 0));


    // MAIN ************************************************************************
    // If given report name is other than previous report name then
    // obtain report header record
    _l(38);
    // Only a change of report name triggers a header lookup and a fresh processing date; otherwise
    // the values left in common by an earlier call are reused.
    if (boolVal(op_ne(_PREV_REPORT_NAME, _Y_REPORT))) {
      _l(39);
      // LOCATE returns 0 when the name is found and sets REP_POS to its position. When it is not
      // found nothing is assigned, so Y1_REC keeps its reset value and the dates from earlier
      // calls stay in force.
      switch (LOCATE(_Y_REPORT, _LOC_REPORT_NAMES, 1, 1, 0, null, null, _REP_POS, 1)) {
      case 0:
        _l(40);
        set(_CURR_STAT_HEAD_REC, aGet(_LOC_REPORT_RECS,_REP_POS));
        _l(41);
        set(_Y1_REC, aGet(_LOC_REPORT_RECS,_REP_POS));
        _l(42, 181);
        // Must follow the Y1_REC assignment because SET_PROC_DATE reads header fields 29 and 30.
        _Sys_PostGlobus = lbl_SET_PROC_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The name is recorded only after the dates are set, so an early return from SET_PROC_DATE
        // leaves the lookup to be repeated on the next call.
        _l(43);
        set(_PREV_REPORT_NAME, _Y_REPORT);
        break;
      default:
        break;
      }
      _l(44);
    } else {
      // The same report as the last call: copy the cached header so later code sees fields 29 and
      // 30 without re-reading.
      _l(45);
      // Reuse the header record of the current report
      _l(46);
      set(_Y1_REC, _CURR_STAT_HEAD_REC);
    }
    _l(47);

    // Initialise local variables and read line controls record
    _l(49, 181);
    // INITIALISE splits YID and reads the line continuation record, setting CONS_ERR when that
    // read fails.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(51);
    // With no line continuation record there are no asset keys to match, so no balances are
    // extracted or written.
    if (boolVal(NOT(_CONS_ERR))) {
      _l(52, 181);
      _Sys_PostGlobus = lbl_PROCESS_APP_RECORDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(53);

    // End mainline ****************************************************************
    _l(55, 258);
    // Returning -1 makes invoke call check(-1) rather than CB.
    _Sys_ReturnTo = -1;
    return -1;

  }


  //  ===============  SET.PROC.DATE ===========================
  //  Determine processing date and next run date
  protected int lbl_SET_PROC_DATE() {
    // Picks YPROC_DATE, YNEXT_RUN_DATE and MONTH_END_FLAG from the batch flag and header fields 29
    // and 30. Every path may then step YPROC_DATE back one calendar day at the end.
    _l(61);
    set(_MONTH_END_FLAG, 0L);

    // Defaults that the branches below may overwrite: processing date from R_DATES entry 3 and
    // next run date from TODAY.
    _l(62);
    set(_YPROC_DATE, aGet(_R_DATES,3));
    _l(63);
    set(_YNEXT_RUN_DATE, _TODAY);

    _l(65);
    // The batch path takes its dates from R_DATES and sets the next run date from entry 4.
    if (boolVal(_RUNNING_UNDER_BATCH)) {
      _l(67);
      // Header field 29 "Y" uses R_DATES entry 12. The month-end flag compares characters 5-6:
      // 20240131 against 20240201 gives "01" versus "02", so the flag becomes 1.
      if (boolVal(op_equal(get(_Y1_REC, 29L, 0, 0), "Y"))) {
        _l(68);
        set(_YPROC_DATE, aGet(_R_DATES,12));
        _l(69);
        if (boolVal(op_ne(fGet(_YPROC_DATE, 5, 2), fGet(aGet(_R_DATES,4), 5, 2)))) {
          _l(70);
          set(_MONTH_END_FLAG, 1L);
        }
        _l(71);
      } else {
        _l(72);
        _l(73);
        set(_YPROC_DATE, _TODAY);
      }
      _l(74);
      // In batch the next run date is always R_DATES entry 4, which BUILD_MATURITY_DATE_RANGES
      // uses for a "1B" spec.
      _l(75);
      set(_YNEXT_RUN_DATE, aGet(_R_DATES,4));
    } else {
      _l(76);
      _l(77);
      // The online path: with field 29 "Y", the month of R_DATES entry 3 is compared with TODAY's
      // month.
      if (boolVal(op_equal(get(_Y1_REC, 29L, 0, 0), "Y"))) {
        _l(78);
        // With R_DATES entry 3 at 20240229 and TODAY at 20240301, "02" differs from "03", so the
        // processing date becomes the last day of February 2024.
        if (boolVal(op_ne(fGet(aGet(_R_DATES,3), 5, 2), fGet(_TODAY, 5, 2)))) {
          _l(79);
          set(_MONTH_END_FLAG, 1L);

          // Get last day of month
          _l(80);
          set(_YYR, fGet(aGet(_R_DATES,3), 1, 4));
          _l(81);
          set(_YMM, fGet(aGet(_R_DATES,3), 5, 2));
          _l(82, 181);
          // LAST_MONTH_DAY reads YYR and YMM and leaves YLAST_DAY; for 2024 and "02" it gives
          // "29", so YPROC_DATE becomes 20240229.
          _Sys_PostGlobus = lbl_LAST_MONTH_DAY();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(83);
          set(_YPROC_DATE, op_cat(_YYR, _YMM).concat(_YLAST_DAY));

        } else {
          _l(84);
          _l(85);
          set(_YPROC_DATE, _TODAY);
          // Step back one calendar day
          _l(86);
          // Unit tests call a registered stub instead of CDT. Either way "-1C" moves YPROC_DATE
          // back one calendar day through the argument.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke("",_YPROC_DATE,"-1C");
          } else {
            CDT_cl.INSTANCE(session).invoke("",_YPROC_DATE,"-1C");
          }
          // A subroutine that left the session in exit state ends this label and, through main,
          // the whole call.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(87);
      } else {
        _l(88);
        _l(89);
        set(_YPROC_DATE, aGet(_R_DATES,3));
      }
      _l(90);
    }
    _l(91);


    // Step back one calendar day unless header field 30 is "Y"
    _l(93);
    // Applies after every branch: with field 30 not "Y", 20240229 becomes 20240228. The online
    // same-month path is stepped back twice, so TODAY 20240305 gives 20240303.
    if (boolVal(op_ne(get(_Y1_REC, 30L, 0, 0), "Y"))) {
      _l(94);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"CDT"}).invoke("",_YPROC_DATE,"-1C");
      } else {
        CDT_cl.INSTANCE(session).invoke("",_YPROC_DATE,"-1C");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(95);
    _l(97, 258);
    _Sys_ReturnTo = -1;
    return -1;

  } // end lbl_SET_PROC_DATE()

  //  ==============  INITIALISE =============================
  //* Initialise local variables and read line continuation record
  protected int lbl_INITIALISE() {
    // CONS_ERR is cleared on each call so a failed read from an earlier call does not block this
    // one.
    _l(103);
    set(_CONS_ERR, 0L);

    // Split YID into line continuation key, asset key, asset types and contract id
    _l(104);
    set(_LINE_CONT, fGet(_YID, "*", 1, 1));
    // For YID "A*B*C-D*E" this gives LINE_CONT "A", YASSET_KEY "B", ASSET_TYPE "C-D" and
    // CONTRACT_ID "E"; absent parts come back empty.
    _l(105);
    set(_YASSET_KEY, fGet(_YID, "*", 2, 1));
    _l(106);
    set(_ASSET_TYPE, fGet(_YID, "*", 3, 1));
    _l(107);
    set(_CONTRACT_ID, fGet(_YID, "*", 4, 1));

    _l(109);
    // A return of 1, the same code the READU below treats as record not found, sets CONS_ERR; any
    // other result leaves Y7_REC holding the record.
    switch (READ(_Y7_REC, _F_RE_STAT_LINE_CONT, _LINE_CONT, null, 2)) {
    case 1:
      _l(110);
      set(_CONS_ERR, 1L);
      break;
    default:

    }
    _l(111);

    _l(113, 258);
    _Sys_ReturnTo = -1;
    return -1;

  } // end lbl_INITIALISE()

  //  =================  PROCESS.APP.RECORDS =========================
  //* Extract balances per asset type and update the mismatch continuation file
  protected int lbl_PROCESS_APP_RECORDS() {
    // For each "-"-separated asset type it checks the type against the line continuation record,
    // extracts a balance, and updates the mismatch continuation record keyed asset key "." type.
    _l(123);
    set(_Y_BAL, 0L);

    // DCOUNT on "-" gives 2 for "C-D" and 1 for "C". An empty ASSET_TYPE gives 0, so the loop does
    // not run and nothing is written.
    _l(124);
    set(_ASSET_CNT, DCOUNT(_ASSET_TYPE, "-"));

    // Loop over each asset type
    _l(128);
    // Each pass handles one asset type; _I carries the index that fGet uses to pick the type.
    for (long l = 1; _TestFor_(l, _ASSET_CNT , 1); l = _inc2(_I, 1)) {
      _I = l;
      _isContinue_ = false;
      _l(129);
      set(_Y_BAL, 0L);
      _l(130);
      set(_Y_CURR_TYPE, fGet(_ASSET_TYPE, "-", _I, 1));

      _l(132);
      set(_YCON_KEY, op_cat(_YASSET_KEY, ".").concat(_Y_CURR_TYPE));
      _l(133);
      set(_YWIDTH, 50L);
      _l(134);
      _YLEN = LEN(_YCON_KEY);
      _l(135);
      set(_Y_EXT_INDIC, "");
      _l(136);
      // A key longer than 50 characters is cut to its first 50 and Y_EXT_INDIC is set so the rest
      // can be printed later; shorter keys are left-justified and padded to 50 with FMT "50L".
      if (boolVal(op_gt(_YLEN, _YWIDTH))) {
        _l(137);
        set(_YPRINT_KEY, fGet(_YCON_KEY, 1, _YWIDTH));
        _l(138);
        set(_Y_EXT_INDIC, 1L);
      } else {
        _l(139);
        _l(140);
        set(_YPRINT_KEY, FMT(_YCON_KEY, op_cat(_YWIDTH, "L")));
      }
      _l(141);

      // Only asset keys and types present in the line continuation record are processed
      _l(143);
      // The asset key must be in field 15 and the type in field 16 under the same value position.
      // If either LOCATE misses, the type is skipped with no extract and no write.
      switch (LOCATE(_YASSET_KEY, _Y7_REC, 15, 1, 0, null, null, _CONS_KEY_POS, 1)) {
      case 0:
        _l(144);
        // The type is searched only among the subvalues of value CONS_KEY_POS, so
        // CONS_KEY_ASST_POS is relative to that key's list.
        switch (LOCATE(_Y_CURR_TYPE, _Y7_REC, 16, _CONS_KEY_POS, 1, null, null, _CONS_KEY_ASST_POS, 1)) {
        case 0:
          _l(145);
          set(_YP_MISMATCH, "");
          _l(146);
          set(_YMATURITY_DATE_RANGE, get(_Y7_REC, new Object[]{17, _CONS_KEY_POS, _CONS_KEY_ASST_POS}));

          // A maturity spec from field 17 is turned into start and end dates; with none, both
          // bounds are left empty for the extract call.
          _l(147);
          if (boolVal(_YMATURITY_DATE_RANGE)) {
            // Convert the maturity range specification into a date range
            _l(148, 181);
            _Sys_PostGlobus = lbl_BUILD_MATURITY_DATE_RANGES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          } else {
            _l(149);
            _l(150);
            set(_YSTART_MAT_DATE_RANGE, "");
            _l(151);
            set(_YEND_MAT_DATE_RANGE, "");
          }
          _l(152);

          _l(153);
          // RE.EXTRACT.APP.INFO fills Y_BAL and YERROR for this contract, type, asset key and
          // maturity range; unit tests call a stub with the same arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"RE.EXTRACT.APP.INFO"}).invoke(_CONTRACT_ID,_Y_CURR_TYPE,_YASSET_KEY,_Y_BAL,"",_YSTART_MAT_DATE_RANGE,_YEND_MAT_DATE_RANGE,"","",_YERROR);
          } else {
            RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(_CONTRACT_ID,_Y_CURR_TYPE,_YASSET_KEY,_Y_BAL,"",_YSTART_MAT_DATE_RANGE,_YEND_MAT_DATE_RANGE,"","",_YERROR);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          // The record key has the same "asset key.type" form as YCON_KEY.
          _l(155);
          set(_MIS_CONT_ID, op_cat(_YASSET_KEY, ".").concat(_Y_CURR_TYPE));
          _l(156);
          // READU reads the record with a lock. On 1 (record not found) it starts a new record
          // whose field 1, the running total, is 0.
          switch (READU(_R_MIS_CONT, _F_MISMATCH_CONT_FILE, _MIS_CONT_ID, null,null, 2)) {
          case 1:
            // Record not found
            set(_R_MIS_CONT, 1, 0, 0, 0);
            break;
          default:

          }
          // Only field 1 of the extracted balance is kept for the total.
          _l(157);
          set(_Y_BAL, get(_Y_BAL, 1L, 0, 0));
          _l(158);
          // On an extract error no balance is added; error lines go into YP_MISMATCH, which is
          // appended to the record instead.
          if (boolVal(_YERROR)) {
            _l(159);
            // Prints the key line before the contract line and then clears YKEY_TOPRINT, so the
            // key is printed once.
            if (boolVal(_YKEY_TOPRINT)) {
              // Orig mismatch never printed, so create orig mismatch line
              _l(160);
              set(_YKEY_TOPRINT, "");
              _l(161);
              set(_YP_DATA_LINE, op_cat(SPACE(3), _YPRINT_KEY));
              _l(162);
              set(_YP_SPACE_BEFORE, "1");
              _l(163);
              set(_YP_SPACE_AFTER, "");
              _l(164, 181);
              // With YP_SPACE_BEFORE "1", CHECK_PRINT_LINE prefixes one "!" before the line is
              // appended to YP_MISMATCH.
              _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(165);
              set(_YP_MISMATCH, -1, 0, 0, _YP_DATA_LINE);
              // Print the remaining part of an over-long key
              _l(166);
              // For a 60-character key the first 50 were already printed; YX_KEY takes characters
              // 51 to 60 (start YWIDTH+1, length YLEN-YWIDTH = 10) as a second line.
              if (boolVal(_Y_EXT_INDIC)) {
                _l(167);
                set(_YX_KEY, fGet(_YCON_KEY, op_add(_YWIDTH, 1L), op_sub(_YLEN, _YWIDTH)));
                _l(168);
                set(_YX_LEN, LEN(_YX_KEY));
                _l(169);
                set(_YP_DATA_LINE, op_cat(SPACE(3), FMT(_YX_KEY, op_cat(_YX_LEN, "L"))));
                _l(170);
                set(_YP_SPACE_BEFORE, "");
                _l(171);
                set(_YP_SPACE_AFTER, "");
                _l(172, 181);
                _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(173);
                set(_YP_MISMATCH, -1, 0, 0, _YP_DATA_LINE);
              }
              _l(174);
            }
            // Contract id with error
            _l(175);
            // The error line is 6 spaces, the contract id, 6 spaces and fixed text; YERROR is
            // cleared first so it does not carry into the next type.
            _l(176);
            set(_YERROR, "");
            _l(177);
            set(_YP_DATA_LINE, op_cat(SPACE(6), _CONTRACT_ID).concat(SPACE(6)).concat("MISSING IN BASE FILE"));
            _l(178);
            set(_YP_SPACE_BEFORE, "");
            _l(179);
            set(_YP_SPACE_AFTER, "");
            _l(180, 181);
            _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(181);
            set(_YP_MISMATCH, -1, 0, 0, _YP_DATA_LINE);

            // Position -1 appends YP_MISMATCH as a new last field, leaving the total in field 1
            // untouched.
            _l(182);
            set(_R_MIS_CONT, -1, 0, 0, _YP_MISMATCH);

          } else {
            // Accumulate the extracted balance into the continuation record
            _l(183);
            // The running total in field 1 grows by the extracted balance: 150 in the record plus
            // a balance of 25 gives 175.
            _l(186);
            set(_Y_TOT_BAL, get(_R_MIS_CONT, 1L, 0, 0));
            _l(187);
            set(_Y_TOT_BAL, op_add(_Y_TOT_BAL, _Y_BAL));
            _l(188);
            set(_R_MIS_CONT, 1, 0, 0, _Y_TOT_BAL);
          }

          _l(189);
          _l(190);
          // Both the error and the balance branches end here, so each matched type writes its
          // record back once; unit tests call a stub.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(_FN_MISMATCH_CONT_FILE,_MIS_CONT_ID,_R_MIS_CONT);
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_MISMATCH_CONT_FILE,_MIS_CONT_ID,_R_MIS_CONT);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          break;
        default:
        }
        _l(191);
        break;
      // Asset key not present in field 15: this type is skipped.
      case 1: break;
      }
      if (_isBreak_) break;
      _l(192);

      _l(194);
    }
    // Loop control flags are restored so a later loop starts from a clean state.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(197, 258);
    _Sys_ReturnTo = -1;
    return -1;

  } // end lbl_PROCESS_APP_RECORDS()



  // ========== BUILD.MATURITY.DATE.RANGES ====================================================

  //* Convert the range specification (start\end, e.g. 3D\6M, 1Y\REST, 1B)
  //* into YSTART.MAT.DATE.RANGE and YEND.MAT.DATE.RANGE
  protected int lbl_BUILD_MATURITY_DATE_RANGES() {
    // Converts a "start\end" spec into YSTART_MAT_DATE_RANGE and YEND_MAT_DATE_RANGE relative to
    // YPROC_DATE. For example, "3D\6M" on 20240110 gives 20240113 and 20240710.
    _l(209);
    set(_YREF_DATE, _YPROC_DATE);
    _l(210);
    set(_YSTART_MAT_DATE_RANGE, "");
    _l(211);
    set(_YEND_MAT_DATE_RANGE, "");
    // FIELD on a backslash splits "3D\6M" into "3D" and "6M". A spec with no backslash leaves the
    // end spec empty, which the loop turns into 0.
    _l(212);
    set(_YSTART_RANGE_SPEC, FIELD(_YMATURITY_DATE_RANGE, "\\", 1));
    _l(213);
    set(_YEND_RANGE_SPEC, FIELD(_YMATURITY_DATE_RANGE, "\\", 2));

    // First pass handles the start spec, second pass the end spec
    _l(215);
    // The same matching runs twice, so each spec form works for either bound.
    for (long l = 1; _TestFor_(l, 2 , 1); l = _inc2(_YD_NO, 1)) {
      _YD_NO = l;
      _isContinue_ = false;

      _l(216);
      if (boolVal(op_equal(_YD_NO, 1L))) {
        _l(217);
        set(_YCHECK_RANGE, _YSTART_RANGE_SPEC);
      } else {
        _l(218);
        _l(219);
        set(_YCHECK_RANGE, _YEND_RANGE_SPEC);
      }

      _l(220);
      // Cleared on each pass, so a spec matching none of the forms below leaves that bound empty.
      _l(221);
      set(_YEND_DATE, "");

      _l(222);
      // "0N'D'" matches digits followed by D; MATCHFIELD part 1 returns the digits, so "4D" gives
      // YDAYS 4. The M and Y forms work the same way.
      if (boolVal(op_match(_YCHECK_RANGE, "0N'D'"))) {
        // Days, e.g. 4D
        _l(224);
        _l(225);
        set(_YDAYS, MATCHFIELD(_YCHECK_RANGE, "0N'D'", 1));
        _l(226, 181);
        _Sys_PostGlobus = lbl_GET_DATE_ADDING_DAYS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_match(_YCHECK_RANGE, "0N'M'"))) {
        // Months, e.g. 3M
        _l(228);
        _l(229);
        set(_YMONTHS, MATCHFIELD(_YCHECK_RANGE, "0N'M'", 1));
        _l(230, 181);
        _Sys_PostGlobus = lbl_GET_DATE_ADDING_MONTHS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_match(_YCHECK_RANGE, "0N'Y'"))) {
        // Years, e.g. 2Y
        _l(232);
        _l(233);
        set(_YYEARS, MATCHFIELD(_YCHECK_RANGE, "0N'Y'", 1));
        _l(234, 181);
        _Sys_PostGlobus = lbl_GET_DATE_ADDING_YEARS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_YCHECK_RANGE, "1B"))) {
        // One business day: use the next run date
        _l(236);
        // "1B" does not add to YREF_DATE; it takes the next run date chosen by SET_PROC_DATE.
        _l(237);
        set(_YEND_DATE, _YNEXT_RUN_DATE);
      } else if (boolVal(op_equal(_YCHECK_RANGE, ""))) {
        _l(239);
        // An empty spec becomes 0 rather than an empty string.
        _l(240);
        set(_YEND_DATE, 0L);
      } else if (boolVal(op_equal(_YCHECK_RANGE, "REST"))) {
        _l(242);
        // "REST" is passed on unchanged as the bound value.
        _l(243);
        set(_YEND_DATE, _YCHECK_RANGE);
      }
      _l(245);
      _l(247);
      // Pass 1 fills the start bound and pass 2 the end bound.
      if (boolVal(op_equal(_YD_NO, 1L))) {
        _l(248);
        set(_YSTART_MAT_DATE_RANGE, _YEND_DATE);
      } else {
        _l(249);
        _l(250);
        set(_YEND_MAT_DATE_RANGE, _YEND_DATE);
      }
      _l(251);
      _l(252);
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(254, 258);
    _Sys_ReturnTo = -1;
    return -1;


  } // end lbl_BUILD_MATURITY_DATE_RANGES()


  //  ==================  GET.DATE.ADDING.DAYS  ================================
  // YEND.DATE = YREF.DATE + YDAYS calendar days
  protected int lbl_GET_DATE_ADDING_DAYS() {
    // Builds a DD/MM/YYYY string from YREF_DATE and converts it to an internal day number with
    // ICONV "D4/E". It adds YDAYS and converts back: 20240131 plus 4 gives 04/02/2024, then
    // 20240204.
    _l(260);
    set(_YSYS_DATE, "");
    // Reformat YYYYMMDD to DD/MM/YYYY
    _l(261);
    set(_YSYS_DATE, op_cat(fGet(_YREF_DATE, 7, 2), "/").concat(fGet(_YREF_DATE, 5, 2)).concat("/").concat(fGet(_YREF_DATE, 1, 4)));

    // Convert to internal date format
    _l(262);
    set(_YSYS_DATE, ICONV(_YSYS_DATE, "D4/E"));

    // Add number of days to processing date
    _l(266);
    set(_YSYS_DATE, op_add(_YSYS_DATE, _YDAYS));
    // Convert back to DD/MM/YYYY and then to YYYYMMDD
    _l(267);
    set(_YEND_DATE, "");
    // OCONV "D4/E" returns DD/MM/YYYY, which the next step reorders.
    _l(268);
    set(_YEND_DATE, OCONV(_YSYS_DATE, "D4/E"));
    // Characters 7-10 are the year, 4-5 the month and 1-2 the day, giving YYYYMMDD again.
    _l(269);
    set(_YEND_DATE, op_cat(fGet(_YEND_DATE, 7, 4), fGet(_YEND_DATE, 4, 2)).concat(fGet(_YEND_DATE, 1, 2)));
    _l(271, 258);
    _Sys_ReturnTo = -1;
    return -1;



  } // lbl_GET_DATE_ADDING_DAYS()

  //  ==================  LAST.MONTH.DAY  ================================
  // YLAST.DAY = last day of month YMM in year YYR
  protected int lbl_LAST_MONTH_DAY() {
    // Pads a one-digit month so "2" becomes "02". The caller's YMM is changed in place and later
    // concatenated into dates.
    _l(325);
    if (boolVal(op_equal(LEN(_YMM), 1L))) {
      _l(326);
      set(_YMM, op_cat("0", _YMM));
    }
    _l(327);
    // Leap year check
    _l(329);
    // Both 2 and "02" are accepted for February, because YMM can arrive as a number after month
    // arithmetic.
    if (boolVal(op_or(op_equal(_YMM, 2L), op_equal(_YMM, "02")))) {
      _l(330);
      // Only divisibility by 4 is tested: 2024 gives "29" and 2023 gives "28".
      if (boolVal(op_equal(MOD(_YYR, 4), 0L))) {
        _l(331);
        set(_YLAST_DAY, "29");
      } else {
        _l(332);
        _l(333);
        set(_YLAST_DAY, "28");
      }
      _l(334);
    } else {
      _l(335);
      _l(336);
      // INDEX finds "09" in the list, so September gives "30"; "01" is not in the list and gives
      // "31".
      if (boolVal(op_gt(INDEX("04 06 09 11", _YMM, 1), 0L))) {
        _l(337);
        set(_YLAST_DAY, "30");
      } else {
        _l(338);
        _l(339);
        set(_YLAST_DAY, "31");
      }
      _l(340);
    }
    _l(341);
    _l(343, 258);
    _Sys_ReturnTo = -1;
    return -1;



  } // end lbl_LAST_MONTH_DAY


  //  ==================  GET.DATE.ADDING.MONTHS  ================================
  // local addition of months procedure
  protected int lbl_GET_DATE_ADDING_MONTHS() {
    // Adds YMONTHS to the month of YREF_DATE, carries whole years, and then fixes the day to the
    // month's last day or clamps it to that day.
    _l(277);
    set(_YEND_DATE, _YREF_DATE);
    _l(278);
    set(_YYR, fGet(_YEND_DATE, 1, 4));
    _l(279);
    set(_YMM, fGet(_YEND_DATE, 5, 2));
    _l(280);
    set(_YDD, fGet(_YEND_DATE, 7, 2));
    _l(281);
    set(_YMM, op_add(_YMM, _YMONTHS));
    // Carry whole years over from the month count
    _l(282);
    // For 20240131 plus 13 months YMM is 14, so YYY = 1, YMM = 2 and the year becomes 2025.
    if (boolVal(op_gt(_YMM, 12L))) {
      _l(283);
      set(_YYY, INT(op_div(_YMM, 12L)));
      _l(284);
      set(_YMM, op_sub(_YMM, op_mult(_YYY, 12L)));
      _l(285);
      // An exact multiple of 12 leaves 0, which means December of the year before: month 12 plus
      // 12 gives 24, YYY 2 then YMM 12 and YYY 1, so one year is added.
      if (boolVal(op_equal(_YMM, 0L))) {
        _l(286);
        set(_YMM, 12L);
        _l(287);
        set(_YYY, op_sub(_YYY, 1L));
      }
      _l(288);
      _l(289);
      set(_YYR, op_add(_YYR, _YYY));
    }
    _l(290);

    _l(292, 181);
    // Also pads YMM to two digits before YLAST_DAY is computed.
    _Sys_PostGlobus = lbl_LAST_MONTH_DAY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(293);
    // On a month-end run the day is forced to the month's last day. With header field 30 not "Y"
    // it is one less, so June gives 29.
    if (boolVal(_MONTH_END_FLAG)) {
      // Month end run: use the last day of the month
      _l(294);
      set(_YDD, _YLAST_DAY);
      _l(295);
      if (boolVal(op_ne(get(_Y1_REC, 30L, 0, 0), "Y"))) {
        _l(296);
        set(_YDD, op_sub(_YDD, 1L));
      }
      _l(297);
    } else {
      _l(298);
      // Clamp day to the last day of the month
      _l(299);
      // Otherwise a day past the month's end is clamped: 31 in February 2025 becomes 28, so
      // 20240131 plus 13 months gives 20250228.
      if (boolVal(op_gt(_YDD, _YLAST_DAY))) {
        _l(300);
        set(_YDD, _YLAST_DAY);
      }
      _l(301);
    }
    _l(302);
    _l(303);
    if (boolVal(op_equal(LEN(_YMM), 1L))) {
      _l(304);
      set(_YMM, op_cat("0", _YMM));
    }
    _l(305);
    // Year, two-digit month and day are joined to form YYYYMMDD.
    _l(306);
    set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));
    _l(308, 258);
    _Sys_ReturnTo = -1;
    return -1;



  } // end lbl_GET_DATE_ADDING_MONTHS


  //  ==================  GET.DATE.ADDING.YEARS  ================================
  // local addition of years procedure
  protected int lbl_GET_DATE_ADDING_YEARS() {
    // Adds YYEARS to the first four characters and keeps MMDD from YREF_DATE: 20240115 plus 2
    // years gives 20260115.
    _l(314);
    set(_YYR, fGet(_YREF_DATE, 1, 4));
    _l(315);
    set(_YYR, op_add(_YYR, _YYEARS));
    _l(316);
    set(_YEND_DATE, op_cat(_YYR, fGet(_YREF_DATE, 5, 4)));
    _l(318, 258);
    _Sys_ReturnTo = -1;
    return -1;


  } // end lbl_GET_DATE_ADDING_YEARS


  //  =====================  CHECK.PRINT.LINE ==================================
  // Add "!" markers for the blank lines required before or after the print line
  protected int lbl_CHECK_PRINT_LINE() {
    // Prepares YP_DATA_LINE before the caller appends it to YP_MISMATCH.
    _l(351);
    // Loops once per count in YP_SPACE_BEFORE, each time prefixing one "!": "1" turns "   KEY"
    // into "!   KEY", and "2" gives "!!   KEY".
    if (boolVal(op_gt(_YP_SPACE_BEFORE, 0L))) {
      _l(352);
      jVar var = jVarFactory.get(1);
      while (_TestFor_(var, _YP_SPACE_BEFORE , 1)) {
        set(_YPI, var);
        _isContinue_ = false;
        _l(353);
        set(_YP_DATA_LINE, op_cat("!", _YP_DATA_LINE));
        _l(354);
        set(var, _YPI);
        set(var, _inc2(_YPI, 1));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }

    _l(355);

    _l(357);
    if (boolVal(op_gt(_YP_SPACE_AFTER, 0L))) {
      _l(358);
      jVar var = jVarFactory.get(1);
      while (_TestFor_(var, _YP_SPACE_AFTER , 1)) {
        set(_YPI, var);
        _isContinue_ = false;
        _l(359);
        _YP_DATA_LINE.concat("!");
        _l(360);
        set(var, _YPI);
        set(var, _inc2(_YPI, 1));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(361);

    _l(363, 258);
    _Sys_ReturnTo = -1;
    return -1;


  } // end lbl_CHECK_PRINT_LINE

  /**
   * producer method for RE.MISMATCH.APP.INFO
   * @param {Object...} arguments
   *  <li>-> YID
   */
  public jVar invoke(Object... args) {
    // Accepts exactly one argument, YID. A NeedRestartException resets the restart flag, recreates
    // all local variables and repeats the call with the same argument until it completes without
    // one.
    if(args.length != 1) throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.APP.INFO has 1 arguments ");
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException je) {
        invokeRestart("RE_MISMATCH_APP_INFO_cl",false,new jVar[]{_YID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * factory method for RE.MISMATCH.APP.INFO
   * @param jSession session
   * @return jRunTime
   */
  public static jRunTime INSTANCE(jSession session){
    // Returns the cached instance for this session if present; otherwise builds and initialises a
    // new one, which becomes cached only when invoke's stack() runs.
    Object cache = null;
    jRunTime instance = session.getRuntimeCache("RE_MISMATCH_APP_INFO_cl");
    if (instance == null) {
      instance = new RE_MISMATCH_APP_INFO_cl();
      ((RE_MISMATCH_APP_INFO_cl)instance).init(session);
    }
    return instance;
  }

  /**
   * When the session accepts this instance into its runtime cache, later init() calls reset the
   * existing variables instead of creating new ones.
   */
  public void stack(RE_MISMATCH_APP_INFO_cl instance) {
    if(session.setRuntimeCache("RE_MISMATCH_APP_INFO_cl",instance))
      _NeedInitialise_ = false;
  }

  /**
   * Binds YID, runs main inside start and stop hooks, then frees variables, restores the caller's
   * precision and re-caches the instance before returning _Sys_RetRoutine.
   */
  public jVar invoke(Object param1) {
    // Internal names for parameters
    _YID =  toVarNoCache(param1);

    // INSERT__I__COMMON changes precision during main, so the caller's value is saved here and
    // restored after the call.
    int ostate = session.getPrecision();
    invokeStart("RE_MISMATCH_APP_INFO_cl",false,new jVar[]{_YID});

    int pgLabel;
    JBCCatchableException exc = null;
    pgLabel = 0;

    try {
      pgLabel = main();
    } catch(JBCCatchableException exception) {
      try {
        // The error handler runs first. Its exception is kept, or when it returns
        // Integer.MIN_VALUE the original exception is kept, and either is rethrown only after
        // cleanup below.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = exception;
        }
      } catch(JBCCatchableException exc2) {
        exc = exc2;
      }
    }

    // A positive label from main is dispatched through CB without a call stack check; otherwise
    // check handles the value.
    if (pgLabel > 0)
      CB(pgLabel);
    else
      check(pgLabel);

    // Cleanup runs on both the normal and the exception path, before any kept exception is thrown.
    release();
    invokeStop("RE_MISMATCH_APP_INFO_cl",false,new jVar[]{_YID});
    session.setPrecision(ostate);
    stack(this);

    if (exc != null) {
      throw exc;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the dotted routine name; invoke's argument-count message uses the same name.
   */
  public String getBASICName() {
    return "RE.MISMATCH.APP.INFO";
  }

  public static String getBASICNameStatic() {
    return "RE.MISMATCH.APP.INFO";
  }

  public int getNbLines() {
    return 238;
  }

  public static int getNbLinesStatic() {
    return 238;
  }

  /**
   * Built once per instance: 68 names in alphabetical order, each followed by its Java type or its
   * common block and slot in parentheses, in the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[68];
      _varList_[0] = "ASSET.CNT(jVar)";
      _varList_[1] = "ASSET.TYPE(jVar)";
      _varList_[2] = "CONS.ERR(jVar)";
      _varList_[3] = "CONS.KEY.ASST.POS(jVar)";
      _varList_[4] = "CONS.KEY.POS(jVar)";
      _varList_[5] = "CONTRACT.ID(jVar)";
      _varList_[6] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[7] = "CURR.STAT.HEAD.REC(Common:RE.MISMATCH.APP.INFO:15)";
      _varList_[8] = "F.MISMATCH.CONT.FILE(Common:RE.MISMATCH.APP.INFO:24)";
      _varList_[9] = "F.RE.STAT.LINE.CONT(Common:RE.MISMATCH.APP.INFO:3)";
      _varList_[10] = "FN.MISMATCH.CONT.FILE(Common:RE.MISMATCH.APP.INFO:23)";
      _varList_[11] = "I(long)";
      _varList_[12] = "LINE.CONT(jVar)";
      _varList_[13] = "LOC.REPORT.NAMES(Common:RE.MISMATCH.APP.INFO:13)";
      _varList_[14] = "LOC.REPORT.RECS(Common:RE.MISMATCH.APP.INFO:25)";
      _varList_[15] = "MIS.CONT.ID(jVar)";
      _varList_[16] = "MONTH.END.FLAG(Common:RE.MISMATCH.APP.INFO:18)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "PREV.REPORT.NAME(Common:RE.MISMATCH.APP.INFO:14)";
      _varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[21] = "R.MIS.CONT(jVar)";
      _varList_[22] = "REP.POS(jVar)";
      _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[26] = "Y.BAL(jVar)";
      _varList_[27] = "Y.CURR.TYPE(jVar)";
      _varList_[28] = "Y.EXT.INDIC(jVar)";
      _varList_[29] = "Y.REPORT(jVar)";
      _varList_[30] = "Y.TOT.BAL(jVar)";
      _varList_[31] = "Y1.REC(jVar)";
      _varList_[32] = "Y7.REC(jVar)";
      _varList_[33] = "YASSET.KEY(jVar)";
      _varList_[34] = "YCHECK.RANGE(jVar)";
      _varList_[35] = "YCON.KEY(jVar)";
      _varList_[36] = "YD.NO(long)";
      _varList_[37] = "YDAYS(jVar)";
      _varList_[38] = "YDD(jVar)";
      _varList_[39] = "YEND.DATE(jVar)";
      _varList_[40] = "YEND.MAT.DATE.RANGE(jVar)";
      _varList_[41] = "YEND.RANGE.SPEC(jVar)";
      _varList_[42] = "YERROR(jVar)";
      _varList_[43] = "YID(jVar)";
      _varList_[44] = "YKEY.TOPRINT(jVar)";
      _varList_[45] = "YLAST.DAY(jVar)";
      _varList_[46] = "YLEN(long)";
      _varList_[47] = "YMATURITY.DATE.RANGE(jVar)";
      _varList_[48] = "YMM(jVar)";
      _varList_[49] = "YMONTHS(jVar)";
      _varList_[50] = "YNEXT.RUN.DATE(Common:RE.MISMATCH.APP.INFO:17)";
      _varList_[51] = "YP.DATA.LINE(jVar)";
      _varList_[52] = "YP.MISMATCH(jVar)";
      _varList_[53] = "YP.SPACE.AFTER(jVar)";
      _varList_[54] = "YP.SPACE.BEFORE(jVar)";
      _varList_[55] = "YPI(jVar)";
      _varList_[56] = "YPRINT.KEY(jVar)";
      _varList_[57] = "YPROC.DATE(Common:RE.MISMATCH.APP.INFO:16)";
      _varList_[58] = "YREF.DATE(jVar)";
      _varList_[59] = "YSTART.MAT.DATE.RANGE(jVar)";
      _varList_[60] = "YSTART.RANGE.SPEC(jVar)";
      _varList_[61] = "YSYS.DATE(jVar)";
      _varList_[62] = "YWIDTH(jVar)";
      _varList_[63] = "YX.KEY(jVar)";
      _varList_[64] = "YX.LEN(jVar)";
      _varList_[65] = "YYEARS(jVar)";
      _varList_[66] = "YYR(jVar)";
      _varList_[67] = "YYY(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name, such as "I(long)", through reflection on this class and then its
   * superclass. Any failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String vnameEntire) {
    String returnString = null;
    String vname = vnameEntire;
    int lposS = vname.lastIndexOf("(");
    String normalizedName = null;
    String typeName = "jVar";
    // The parenthesised suffix is dropped; a name beginning with "(" keeps it because lposS must
    // be above 0.
    if(lposS > 0) {
      normalizedName = vname.substring(lposS + 1, vname.length() - 1);
      vname = vname.substring(0, lposS);
    }
    // The dotted name is converted to the Java field name before lookup.
    normalizedName = jSystem.convertNameVar(vname);

    // find attribute
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(normalizedName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(normalizedName);
        typeName = field.getType().getName();
      }
      // The field's own Java type picks the conversion: long via String.valueOf, String as is, and
      // anything else cast to jVar and shown in external form.
      if (typeName.equals("long")) {
        returnString = String.valueOf(field.getLong(this));
      }
      else if (typeName.equals("String")) {
        returnString = (String)field.get(this);
      }
      else if (!typeName.equals("unknow")) {
        jVar obj = (jVar)field.get(this);
        returnString = obj.toExternalString();
      }
      else {
        try {
          jVar obj = (jVar)field.get(this);
          returnString = obj.toExternalString();
        }
        catch (Exception e) {
          try {
            returnString = (String)field.get(this);
          }
          catch (Exception e2) {
            try {
              returnString =  String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
              returnString = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      returnString = "N/A";
    }
    return  returnString;
  }

  /**
   * Sets a variable by name. The parenthesised suffix, not the field's Java type, chooses the
   * conversion, and the value is returned on success or "! Failure !" on any exception.
   */
  public String setVarValue(String vnameEntire, String value) {
    String returnString = value;
    String vname = vnameEntire;
    int lposS = vname.lastIndexOf("(");
    String normalizedName = null;
    String typeName = "jVar";
    if(lposS > 0) {
      // "long" parses the value, "String" stores it directly, and any other suffix, including a
      // common slot such as "Common:B.FILES:5", sets it into the existing jVar.
      typeName = vname.substring(lposS + 1, vname.length() - 1);
      vname = vname.substring(0, lposS);
    }
    normalizedName = jSystem.convertNameVar(vname);

    // find attribute
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(normalizedName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(normalizedName);
      }
      if (typeName.equals("long")) {
        // A non-numeric value throws NumberFormatException here, which makes the method return "!
        // Failure !".
        field.setLong(this, Long.parseLong(value));
      }
      else if (typeName.equals("String")) {
        field.set(this, value);
      }
      else {
        jVar obj = (jVar)field.get(this);
        obj.set(value);
      }
    }
    catch (Exception e) {
      returnString = "! Failure !";
    }
    return  returnString;
  }


  /**
   * Binds nothing and returns 0; main still calls it in its fixed sequence.
   */
  public int INSERT__I__F_RE_STAT_MISMATCH() {
    return 0;
  }



  public int INSERT__I__F_DATES() {
    return 0;
  }



  public int INSERT__I__F_RE_STAT_LINE_CONT() {
    return 0;
  }



  /**
   * Binds CONTROL_LIST to common slot 5 of B.FILES once per instance, so the report name comes
   * from state shared through the session.
   */
  public int INSERT__I__BATCH_FILES() {
    if (_CONTROL_LIST == null)
      _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");

    return 0;
  }


  /**
   * Binds each shared slot only while the field is null, so a reused instance keeps the same
   * common objects and the cached header and dates survive between calls.
   */
  public int INSERT__I__RE_MISMATCH_APP_INFO_COMMON() {
    if (_F_RE_STAT_LINE_CONT == null)
      _F_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.APP.INFO", 3, "F.RE.STAT.LINE.CONT");
    if (_LOC_REPORT_NAMES == null)
      _LOC_REPORT_NAMES = session.getCommonNamed("RE.MISMATCH.APP.INFO", 13, "LOC.REPORT.NAMES");
    if (_PREV_REPORT_NAME == null)
      _PREV_REPORT_NAME = session.getCommonNamed("RE.MISMATCH.APP.INFO", 14, "PREV.REPORT.NAME");
    if (_CURR_STAT_HEAD_REC == null)
      _CURR_STAT_HEAD_REC = session.getCommonNamed("RE.MISMATCH.APP.INFO", 15, "CURR.STAT.HEAD.REC");
    if (_YPROC_DATE == null)
      _YPROC_DATE = session.getCommonNamed("RE.MISMATCH.APP.INFO", 16, "YPROC.DATE");
    if (_YNEXT_RUN_DATE == null)
      _YNEXT_RUN_DATE = session.getCommonNamed("RE.MISMATCH.APP.INFO", 17, "YNEXT.RUN.DATE");
    if (_MONTH_END_FLAG == null)
      _MONTH_END_FLAG = session.getCommonNamed("RE.MISMATCH.APP.INFO", 18, "MONTH.END.FLAG");
    if (_FN_MISMATCH_CONT_FILE == null)
      _FN_MISMATCH_CONT_FILE = session.getCommonNamed("RE.MISMATCH.APP.INFO", 23, "FN.MISMATCH.CONT.FILE");
    if (_F_MISMATCH_CONT_FILE == null)
      _F_MISMATCH_CONT_FILE = session.getCommonNamed("RE.MISMATCH.APP.INFO", 24, "F.MISMATCH.CONT.FILE");
    // LOC_REPORT_RECS is dimensioned to 10 only when the common is new; clearing the flag stops
    // later bindings from re-dimensioning it and losing its entries.
    if (_LOC_REPORT_RECS == null) {
      _LOC_REPORT_RECS = session.getCommonNamed("RE.MISMATCH.APP.INFO", 25, _LOC_REPORT_RECS, "LOC.REPORT.RECS");
      if (_LOC_REPORT_RECS.getNeedCommonInit())
        DIM(_LOC_REPORT_RECS,10);
      _LOC_REPORT_RECS.setNeedCommonInit(false);
    } // END dimensions init

    return 0;
  }



  public int INSERT__I__DAS_RE_STAT_LINE_CONT() {
    return 0;
  }



  public int INSERT__I__F_RE_STAT_REPORT_HEAD() {
    return 0;
  }



  /**
   * Binds R_DATES, TODAY and the two run-mode flags, clears PASSED_NO and PASSED_CHAR, and sets
   * precision from RUNNING_IN_JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      // R_DATES is dimensioned to 500 entries only on first use of the common.
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES,500);
      _R_DATES.setNeedCommonInit(false);
    } // END dimensions init

    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_UNDER_BATCH == null)
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");



    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING_IN_JBASE gives precision 13 and otherwise 6; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }



  public int INSERT__I__EQUATE() {
    return 0;
  }






  /**
   * After the base initialisation, a fresh instance gets new jVars from create(); a cached one
   * clears its existing jVars with reset().
   */
  public void init(jSession ses) {
    super.init(ses);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Retrieve component object
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    // Looks first in the field, then in the session component cache, and creates and caches a new
    // component only when both are empty.
    if (APAP_Repgens != null)
      return APAP_Repgens;
   APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
   if (APAP_Repgens == null)
     APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
   return APAP_Repgens;
  }


  /**
   * Retrieve component object list in use by this object
   */
  public String[] getComponentList() {
    // Built once; entry 0 holds the component name used by getAPAP_Repgens.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
      
  }
    return _componentList_;
  }


  /**
   * Allocates every local variable. YID is skipped because invoke binds it, and common-backed
   * fields are skipped because the INSERT methods bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _YSTART_MAT_DATE_RANGE = jVarFactory.get();
    _YX_KEY = jVarFactory.get();
    _YLEN = 0L;
    _ASSET_CNT = jVarFactory.get();
    _YPI = jVarFactory.get();
    _YP_SPACE_BEFORE = jVarFactory.get();
    _YMATURITY_DATE_RANGE = jVarFactory.get();
    _YEND_DATE = jVarFactory.get();
    _CONS_ERR = jVarFactory.get();
    _YEND_MAT_DATE_RANGE = jVarFactory.get();
    _YMM = jVarFactory.get();
    _YSYS_DATE = jVarFactory.get();
    _YSTART_RANGE_SPEC = jVarFactory.get();
    _Y_CURR_TYPE = jVarFactory.get();
    _Y_TOT_BAL = jVarFactory.get();
    _YKEY_TOPRINT = jVarFactory.get();
    _Y_REPORT = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _YP_SPACE_AFTER = jVarFactory.get();
    // _YID is set by invoke()
    _YREF_DATE = jVarFactory.get();
    _YASSET_KEY = jVarFactory.get();
    _R_MIS_CONT = jVarFactory.get();
    _REP_POS = jVarFactory.get();
    _YCHECK_RANGE = jVarFactory.get();
    _YDAYS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YCON_KEY = jVarFactory.get();
    _Y7_REC = jVarFactory.get();
    _YWIDTH = jVarFactory.get();
    _YP_MISMATCH = jVarFactory.get();
    _YEND_RANGE_SPEC = jVarFactory.get();
    _YLAST_DAY = jVarFactory.get();
    _YYEARS = jVarFactory.get();
    _MIS_CONT_ID = jVarFactory.get();
    _LINE_CONT = jVarFactory.get();
    _YDD = jVarFactory.get();
    _Y_EXT_INDIC = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _Y_BAL = jVarFactory.get();
    _YYY = jVarFactory.get();
    _YD_NO = 0L;
    _YX_LEN = jVarFactory.get();
    _CONS_KEY_POS = jVarFactory.get();
    _YYR = jVarFactory.get();
    _YMONTHS = jVarFactory.get();
    _YERROR = jVarFactory.get();
    _YPRINT_KEY = jVarFactory.get();
    _I = 0L;
    _YP_DATA_LINE = jVarFactory.get();
    _CONS_KEY_ASST_POS = jVarFactory.get();
    _Y1_REC = jVarFactory.get();
  }

  /**
   * Clears the same variables create() allocates, keeping the objects, so a cached instance starts
   * each call empty.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._YSTART_MAT_DATE_RANGE.reset();
    this._YX_KEY.reset();
    this._YLEN = 0L;
    this._ASSET_CNT.reset();
    this._YPI.reset();
    this._YP_SPACE_BEFORE.reset();
    this._YMATURITY_DATE_RANGE.reset();
    this._YEND_DATE.reset();
    this._CONS_ERR.reset();
    this._YEND_MAT_DATE_RANGE.reset();
    this._YMM.reset();
    this._YSYS_DATE.reset();
    this._YSTART_RANGE_SPEC.reset();
    this._Y_CURR_TYPE.reset();
    this._Y_TOT_BAL.reset();
    this._YKEY_TOPRINT.reset();
    this._Y_REPORT.reset();
    this._CONTRACT_ID.reset();
    this._YP_SPACE_AFTER.reset();
    this._YREF_DATE.reset();
    this._YASSET_KEY.reset();
    this._R_MIS_CONT.reset();
    this._REP_POS.reset();
    this._YCHECK_RANGE.reset();
    this._YDAYS.reset();
    this._PASSED_NO.reset();
    this._YCON_KEY.reset();
    this._Y7_REC.reset();
    this._YWIDTH.reset();
    this._YP_MISMATCH.reset();
    this._YEND_RANGE_SPEC.reset();
    this._YLAST_DAY.reset();
    this._YYEARS.reset();
    this._MIS_CONT_ID.reset();
    this._LINE_CONT.reset();
    this._YDD.reset();
    this._Y_EXT_INDIC.reset();
    this._ASSET_TYPE.reset();
    this._Y_BAL.reset();
    this._YYY.reset();
    this._YD_NO = 0L;
    this._YX_LEN.reset();
    this._CONS_KEY_POS.reset();
    this._YYR.reset();
    this._YMONTHS.reset();
    this._YERROR.reset();
    this._YPRINT_KEY.reset();
    this._I = 0L;
    this._YP_DATA_LINE.reset();
    this._CONS_KEY_ASST_POS.reset();
    this._Y1_REC.reset();
  }


  /**
   * Unlike reset() and release(), this also clears YID.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YSTART_MAT_DATE_RANGE.CLEAR();
    _YX_KEY.CLEAR();
    _YLEN = 0;
    _ASSET_CNT.CLEAR();
    _YPI.CLEAR();
    _YP_SPACE_BEFORE.CLEAR();
    _YMATURITY_DATE_RANGE.CLEAR();
    _YEND_DATE.CLEAR();
    _CONS_ERR.CLEAR();
    _YEND_MAT_DATE_RANGE.CLEAR();
    _YMM.CLEAR();
    _YSYS_DATE.CLEAR();
    _YSTART_RANGE_SPEC.CLEAR();
    _Y_CURR_TYPE.CLEAR();
    _Y_TOT_BAL.CLEAR();
    _YKEY_TOPRINT.CLEAR();
    _Y_REPORT.CLEAR();
    _CONTRACT_ID.CLEAR();
    _YP_SPACE_AFTER.CLEAR();
    _YID.CLEAR();
    _YREF_DATE.CLEAR();
    _YASSET_KEY.CLEAR();
    _R_MIS_CONT.CLEAR();
    _REP_POS.CLEAR();
    _YCHECK_RANGE.CLEAR();
    _YDAYS.CLEAR();
    _PASSED_NO.CLEAR();
    _YCON_KEY.CLEAR();
    _Y7_REC.CLEAR();
    _YWIDTH.CLEAR();
    _YP_MISMATCH.CLEAR();
    _YEND_RANGE_SPEC.CLEAR();
    _YLAST_DAY.CLEAR();
    _YYEARS.CLEAR();
    _MIS_CONT_ID.CLEAR();
    _LINE_CONT.CLEAR();
    _YDD.CLEAR();
    _Y_EXT_INDIC.CLEAR();
    _ASSET_TYPE.CLEAR();
    _Y_BAL.CLEAR();
    _YYY.CLEAR();
    _YD_NO = 0;
    _YX_LEN.CLEAR();
    _CONS_KEY_POS.CLEAR();
    _YYR.CLEAR();
    _YMONTHS.CLEAR();
    _YERROR.CLEAR();
    _YPRINT_KEY.CLEAR();
    _I = 0;
    _YP_DATA_LINE.CLEAR();
    _CONS_KEY_ASST_POS.CLEAR();
    _Y1_REC.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main has finished, to free the local variables; the
   * common-bound fields are left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _YSTART_MAT_DATE_RANGE.release();
    _YX_KEY.release();
    _YLEN = 0L;
    _ASSET_CNT.release();
    _YPI.release();
    _YP_SPACE_BEFORE.release();
    _YMATURITY_DATE_RANGE.release();
    _YEND_DATE.release();
    _CONS_ERR.release();
    _YEND_MAT_DATE_RANGE.release();
    _YMM.release();
    _YSYS_DATE.release();
    _YSTART_RANGE_SPEC.release();
    _Y_CURR_TYPE.release();
    _Y_TOT_BAL.release();
    _YKEY_TOPRINT.release();
    _Y_REPORT.release();
    _CONTRACT_ID.release();
    _YP_SPACE_AFTER.release();
    _YREF_DATE.release();
    _YASSET_KEY.release();
    _R_MIS_CONT.release();
    _REP_POS.release();
    _YCHECK_RANGE.release();
    _YDAYS.release();
    _PASSED_NO.release();
    _YCON_KEY.release();
    _Y7_REC.release();
    _YWIDTH.release();
    _YP_MISMATCH.release();
    _YEND_RANGE_SPEC.release();
    _YLAST_DAY.release();
    _YYEARS.release();
    _MIS_CONT_ID.release();
    _LINE_CONT.release();
    _YDD.release();
    _Y_EXT_INDIC.release();
    _ASSET_TYPE.release();
    _Y_BAL.release();
    _YYY.release();
    _YD_NO = 0L;
    _YX_LEN.release();
    _CONS_KEY_POS.release();
    _YYR.release();
    _YMONTHS.release();
    _YERROR.release();
    _YPRINT_KEY.release();
    _I = 0;
    _YP_DATA_LINE.release();
    _CONS_KEY_ASST_POS.release();
    _Y1_REC.release();
  }



  protected void GOSUB(int pgLabel) {
    GOSUB(pgLabel,true);
  }

  /**
   * With check set, a failed call stack check puts the session into exit state and dispatches
   * LABEL_EXIT instead. Only label 0 dispatches, running main; every other label passes -1 to
   * check.
   */
  protected void GOSUB(int pgLabel, boolean check) {
    int nLabel = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(pgLabel));
      } catch(Exception ex) {
        session.setStateSubroutine(RE_MISMATCH_APP_INFO_cl.LABEL_EXIT);
        nLabel = pgLabel = RE_MISMATCH_APP_INFO_cl.LABEL_EXIT;
      }
    }

    switch(pgLabel) {
      case 0 : nLabel = main(); break;
      default:
    }
    check(nLabel);
  }

  /**
   * Dispatches without the call stack check; invoke uses it for a positive label returned by main.
   */
  protected void CB(int pgLabel) {
    GOSUB(pgLabel,false);
  }

  /**
   * Maps label numbers 1 to 9 to names for the call stack check; any other number gives "".
   */
  private String getLabelName(int pgLabel) {
    if (pgLabel == 1)       return "INITIALISE";
    else if (pgLabel == 2)       return "GET_DATE_ADDING_DAYS";
    else if (pgLabel == 3)       return "LAST_MONTH_DAY";
    else if (pgLabel == 4)       return "GET_DATE_ADDING_YEARS";
    else if (pgLabel == 5)       return "SET_PROC_DATE";
    else if (pgLabel == 6)       return "CHECK_PRINT_LINE";
    else if (pgLabel == 7)       return "GET_DATE_ADDING_MONTHS";
    else if (pgLabel == 8)       return "PROCESS_APP_RECORDS";
    else if (pgLabel == 9)       return "BUILD_MATURITY_DATE_RANGES";
    else
      return "";
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "YID";
    } // END if

    return _paramList_;
  }

  /**
   * Returns the current YID binding in a new one-element array on each call.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    params[0] = _YID;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "YID";
    } // END if



    return _paramList_;
  }

  // Data structures are published as public static fields with this name prefix
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming, so "A.B" looks up the field ending "A_B", reads its static String array
   * and joins the entries with field marks. Any lookup failure yields an empty result.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names exactly the three routines this class invokes: RE.EXTRACT.APP.INFO, F.WRITE and CDT.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[3];
    deps[0] = "RE.EXTRACT.APP.INFO";
    deps[1] = "F.WRITE";
    deps[2] = "CDT";
    return deps;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RE.MISMATCH.APP.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RE.MISMATCH.APP.INFO.b";
  }

  public String getCompileInfo() {
    return "1693977126694\t06 Sep 2023 10:42:06\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693977126694\t06 Sep 2023 10:42:06\tbuilduser\t3";
  }

  /**
   * The same name keys the component cache in getAPAP_Repgens and is listed by getComponentList.
   */
  public String getPackageBasic() {
    return "APAP.Repgens";
  }

  public static String getPackageBasicStatic() {
    return "APAP.Repgens";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
