/*
 * Compares a record from a compare copy of a file with the matching record in the main file and
 * writes what differs, running one of four actions taken from CONTROL_LIST. invoke stores the
 * single COMPARE_ID argument and calls main. main binds the session commons, splits
 * CONTROL_LIST<1> into a main file name and an action, opens the main and compare files, loads the
 * compare-file details and dispatches to the action's label method. Label methods pass data
 * through instance fields, not arguments, so each needs earlier ones to have filled them; for
 * example DO_COMPARE reads R_BASE, which GET_BASE_REC builds. Each label returns LABEL_NULL to
 * carry on, and any other code, such as LABEL_EXIT after a failed subroutine call, is passed
 * straight up to invoke. The instance is cached in the session and reused across calls, and its
 * variables are released after each run.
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
 * Runs as a one-argument jRunTime routine. Each lbl_* method mirrors one routine section, and the
 * other sections call it as a plain Java method, not through GOSUB.
 */
public class EXTRACT_COMPARE_DATA_cl extends jRunTime {
  /**
   * Filled lazily by getSE_TestFramework from the session's component cache; it stays null until
   * first asked for.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null; // Component reference 

  /**
   * keepMoving sets this and stopMoving clears it; the sleep loop checks it about every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags, put back to their defaults after each loop ends; none of the loops shown
   * sets them to break or continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init calls
   * reset() to reuse the existing jVars instead of create() allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one array of parameter names.
   */
  private static String[] _paramList_ = null;

  /**
   * Routine variables. CONTROL_LIST, FILE_TYPE, TEXT, RUNNING_IN_JBASE, R_MODULE_COMPARE_DETS,
   * MODULE_COMPARE_DETS_ID, FN_COMPARE_DIFFERENCES, FN_LINK_RECS and F_LINK_RECS are bound to
   * session commons by the INSERT__ methods and shared with other routines. invoke sets COMPARE_ID
   * from the argument, and create() allocates the other jVars.
   */
  public jVar _IN_BASE_FIELD_VALUE;
  public jVar _PASSED_CHAR;
  public jVar _R_BASE_FILE_REC;
  public jVar _BASE_ID;
  public jVar _LINK_ROUTINES;
  public jVar _FN_LINK_FILE;
  public jVar _LINK_FIELD_VALUE;
  public jVar _R_BASE;
  public jVar _F_COMPARE_LINK_FILE;
  public jVar _ER;
  public jVar _NO_OF_SVALUES;
  public jVar _LINK_FILE_REC;
  public jVar _LINK_FILES;
  public jVar _COMPARE_FIELD_VALUE;
  public jVar _BASE_ER;
  public jVar _R_LINK_RECS;
  public jVar _LINK_ROUTINE;
  public jVar _TEXT;
  public jVar _LINK_VALUES;
  public jVar _PERFORM_ACTION;
  public jVar _F_LINK_FILE;
  public jVar _BASE_FIELD_VALUE;
  public jVar _DIFF_VALUE_BASE;
  /**
   * The long loop counters (_MV_CTR, _SV_CTR, _FLD_POS, _LINK_CTR, _LINK_ID_CTR) drive their for
   * loops: each next value is computed by _inc2 from the counter field, not from the loop local.
   */
  public long _MV_CTR;
  public jVar _DIFF_COUNT;
  public jVar _POSN;
  public jVar _DIFF_FIELD_NAME;
  public jVar _IN_COMPARE_FIELD_VALUE;
  public jVar _FN_LINK_RECS;
  public jVar _MAIN_FILE_NAME;
  public jVar _FIELD_COUNT;
  public jVar _FIELD_POSN;
  public jVar _FN_COMPARE_DIFFERENCES;
  public jVar _R_COMPARE;
  public jVar _LINK_ID;
  public jVar _NO_OF_SVALUES_COMP;
  public jVar _BASE_VAL;
  public long _LINK_CTR;
  public jVar _BASE_FIELD_VALUES;
  public jVar _LINK_BASE_VALUE;
  public jVar _FILE_POS;
  public long _SV_CTR;
  public jVar _FILE_TYPE;
  public jVar _COMPARE_FIELD_NAME;
  public jVar _LINK_FILE_IDS;
  public jVar _CONTROL_LIST;
  public jVar _FLD_TO_COMPARE;
  public jVar _COMPARE_FIELD_VALUES;
  public jVar _PASSED_NO;
  public jVar _NO_OF_MVALUES_COMP;
  public jVar _COMPARE_FIELD;
  public jVar _F_COMP_FILE_NAME;
  public jVar _LINK_FILE_COUNT;
  public jVar _MV_LINK_FLD;
  public jVar _NO_OF_MVALUES;
  public jVar _LINK_COMP_VALUE;
  public long _FLD_POS;
  public jVar _LINK_FIELD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _COMPARE_ID;
  public jVar _FN_COMP_FILE_NAME;
  public jVar _LINK_FILE_ID;
  public jVar _RECS_SIMILAR;
  public jVar _FN_COMPARE_LINK_FILE;
  public jVar _F_LINK_RECS;
  public jVar _CP_READ_FAILED;
  public jVar _MN_READ_FAILED;
  public long _LINK_ID_CTR;
  public jVar _FIELD_NO;
  public jVar _CFD_ID;
  public jVar _FIELD_VALUE;
  public jVar _FIELD_NAME;
  public jVar _MVALUE_LINK_DETS;
  public jVar _YIGNORE;
  public jVar _LINK_FIELDS;
  public jVar _R_COMP_DIFFERENCE;
  public jVar _LINK_ID_COUNT;
  public jVar _R_COMPARE_FILE_DETAILS;
  public jVar _LINK_FILE;
  public jVar _R_MAIN_FILE_NAME;
  public jVar _COMP_DIFFERENCE_ID;
  public jVar _F_MAIN_FILE_NAME;
  public jVar _LINKED_ID;
  public jVar _R_MODULE_COMPARE_DETS;
  public jVar _R_SS;
  public jVar _FN_MAIN_FILE_NAME;
  public jVar _COMP_VAL;
  public jVar _DIFF_VALUE_COMPARE;
  public jVar _SELECT_CMD;
  public jVar _FLD_CNT;
  public jVar _MODULE_COMPARE_DETS_ID;
  public jVar _MVALUE_LINK_FIELD;

  // EXTRACT.COMPARE.DATA compares an extracted record against its base record
  // and writes the differences found.

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
   */
  protected final static int main = 0;
  protected final static int lbl_READ_LINK_RECS = 1;
  protected final static int lbl_GET_LINK_FILE_DETS = 2;
  protected final static int lbl_COMPARE_MAIN_FILE = 3;
  protected final static int lbl_COMPARE_LINK_FILE = 4;
  protected final static int lbl_GET_FIELD_VALUE = 5;
  protected final static int lbl_GET_LINK_VALUES = 6;
  protected final static int lbl_UPDATE_DIFF_INFO = 7;
  protected final static int lbl_WRITE_LINK_RECS = 8;
  protected final static int lbl_DO_COMPARE = 9;
  protected final static int lbl_CHECK_IN_BASE = 10;
  protected final static int lbl_WRITE_DIFFERENCE = 11;
  protected final static int lbl_SELECT_LINK_FILES = 12;
  protected final static int lbl_OPEN_FILES = 13;
  protected final static int lbl_GET_BASE_REC = 14;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts the current sleep short; it is swallowed and does not end keepMoving.
    try { Thread.sleep(200); } catch (InterruptedException e) { };
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * First section, run by invoke. It binds the commons, chooses the action and runs it, then
   * returns LABEL_NULL when done, or the first non-null code that a label returned.
   */
  protected int main()
  {
    // Line 13
    _l(13, true);
    // Binds the THE.GLOBUS.COMMON and GLOBUS1 slots and sets precision; this must come before
    // anything reads TEXT, FILE_TYPE or RUNNING_IN_JBASE.
    INSERT__I__COMMON();

    // Line 14
    _l(14, true);
    INSERT__I__EQUATE();

    // Line 15
    _l(15, true);
    INSERT__I__F_MODULE_COMPARE_DETS();

    // Line 16
    _l(16, true);
    INSERT__I__F_COMPARE_FILE_DETAILS();

    // Line 17
    _l(17, true);
    // Binds CONTROL_LIST, which the next steps split into file name and action.
    INSERT__I__BATCH_FILES();

    // Line 18
    _l(18, true);
    // Binds the module-compare commons that other routines fill: the module details record and its
    // ID, the differences file name, and the link-record file name and handle. OPEN_FILES and the
    // later labels read them.
    INSERT__I__EXTRACT_COMPARE_DATA_COMMON();

    // Line 19
    _l(19, true);
    INSERT__I__F_COMPARE_DIFFERENCES();

    // Line 20
    _l(20, true);
    INSERT__I__F_STANDARD_SELECTION();

    // Line 22
    _l(22);
    set(_PERFORM_ACTION, FIELD(get(_CONTROL_LIST, 1l, 1, 0), "*", Integer.valueOf(2)));

    // Line 23
    _l(23);
    set(_MAIN_FILE_NAME, FIELD(get(_CONTROL_LIST, 1l, 1, 0), "*", Integer.valueOf(1)));

    // Line 24
    _l(24, 180);
    // The file name and action were just taken from CONTROL_LIST<1> split at '*': piece 1 is
    // MAIN_FILE_NAME and piece 2 is PERFORM_ACTION, so CUSTOMER*NORMAL.COMPARE gives file CUSTOMER
    // and action NORMAL.COMPARE. Files are opened for every action, including one that then runs
    // nothing.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 26
    _l(26);
    set(_CFD_ID, op_cat(_MODULE_COMPARE_DETS_ID, "*").concat(_MAIN_FILE_NAME));

    // Line 27
    _l(27);
    // CFD_ID, built just above as MODULE_COMPARE_DETS_ID*MAIN_FILE_NAME (for example
    // MOD1*CUSTOMER), keys the F.COMPARE.FILE.DETAILS record read into R_COMPARE_FILE_DETAILS.
    // Attribute 2 of that record lists the field names to compare, and attribute 3 holds an
    // optional second name per position. In unit tests the registered stub runs instead of the
    // real routine.
    if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.COMPARE.FILE.DETAILS", _CFD_ID, _R_COMPARE_FILE_DETAILS, _ER);
    else
      CACHE_READ_cl.INSTANCE(session).invoke("F.COMPARE.FILE.DETAILS", _CFD_ID, _R_COMPARE_FILE_DETAILS, _ER);

    // After each subroutine call, an exit state set by the callee ends this routine at once with
    // LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Line 29
    _l(29);
    // Dispatches on the action; an action that matches none of the four strings runs nothing, and
    // main simply returns.
    if (boolVal(op_equal(_PERFORM_ACTION, "NORMAL.COMPARE"))) {
      // Line 30
      _l(30);
      // Line 31
      _l(31, 180);
      // NORMAL.COMPARE: the record keyed by COMPARE_ID itself is compared.
      _Sys_PostGlobus = lbl_COMPARE_MAIN_FILE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else
    {
      if (boolVal(op_equal(_PERFORM_ACTION, "IMPORT.FILE.CHECK"))) {
        // Line 32
        _l(32);
        // Line 33
        _l(33, 180);
        // IMPORT.FILE.CHECK: only compare-file records that the main-file read does not find get
        // compared.
        _Sys_PostGlobus = lbl_CHECK_IN_BASE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else
      {
        if (boolVal(op_equal(_PERFORM_ACTION, "SELECT.LINK.FILE"))) {
          // Line 34
          _l(34);
          // Line 35
          _l(35, 180);
          // SELECT.LINK.FILE: no comparison is made; only link records are built for the files
          // configured as related.
          _Sys_PostGlobus = lbl_SELECT_LINK_FILES();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        else
        {
          if (boolVal(op_equal(_PERFORM_ACTION, "LINK.COMPARE"))) {
            // Line 36
            _l(36);
            // Line 37
            _l(37, 180);
            // LINK.COMPARE: COMPARE_ID is a link-record key, and the comparison picks field
            // entries using the link data stored in that record.
            _Sys_PostGlobus = lbl_COMPARE_LINK_FILE();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
          }
        }
      }
    }

    // Line 38
    _l(38);
    // Line 39
    _l(39, 257);
    // Normal completion, with no pending return target.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the main file as F.<MAIN_FILE_NAME> through OPF and the module's compare copy as
   * <MODULE_COMPARE_DETS_ID>_COMP.F.<MAIN_FILE_NAME>; for MOD1 and CUSTOMER these are F.CUSTOMER
   * and MOD1_COMP.F.CUSTOMER.
   */
  protected int lbl_OPEN_FILES()
  {
    // Line 45
    _l(45);
    set(_FN_MAIN_FILE_NAME, op_cat("F.", _MAIN_FILE_NAME));

    // Line 46
    _l(46);
    set(_F_MAIN_FILE_NAME, "");

    // Line 47
    _l(47);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_MAIN_FILE_NAME, _F_MAIN_FILE_NAME);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_MAIN_FILE_NAME, _F_MAIN_FILE_NAME);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(49);
    set(_FN_COMP_FILE_NAME, op_cat(_MODULE_COMPARE_DETS_ID, "_COMP.").concat(_FN_MAIN_FILE_NAME));

    // Line 50
    _l(50);
    set(_F_COMP_FILE_NAME, "");

    // Line 51
    _l(51);
    // An OPEN result of 1 takes the branch that sets TEXT and calls FATAL.ERROR; any other result
    // falls through with the file variable in F_COMP_FILE_NAME.
    switch (OPEN(null, _FN_COMP_FILE_NAME, _F_COMP_FILE_NAME, null, 2)) {
      case 1:
      // Line 52
      _l(52);
      set(_TEXT, op_cat("CANNOT OPEN ", _FN_COMP_FILE_NAME).concat(" FILES"));

      // Line 53
      _l(53);
      if (session.isUnitTest())
        session.findStub("FATAL.ERROR").invoke("EXTRACT.COMPARE.DATA");
      else
        FATAL_ERROR_cl.INSTANCE(session).invoke("EXTRACT.COMPARE.DATA");

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }

    // Line 54
    _l(54);
    // Line 55
    _l(55);
    set(_LINK_BASE_VALUE, "");

    // Line 56
    _l(56);
    set(_LINK_COMP_VALUE, "");

    // Line 57
    _l(57);
    set(_LINKED_ID, "");

    // Line 58
    _l(58, 257);
    // The three link fields were just emptied. Unless READ_LINK_RECS fills them, GET_LINK_VALUES
    // finds no link key and WRITE_DIFFERENCE adds no attribute 4.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The compare ID is also the base ID here. GET_BASE_REC must build R_BASE before DO_COMPARE
   * reads it.
   */
  protected int lbl_COMPARE_MAIN_FILE()
  {
    // Line 73
    _l(73);
    set(_BASE_ID, _COMPARE_ID);

    // Line 74
    _l(74, 180);
    _Sys_PostGlobus = lbl_GET_BASE_REC();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 75
    _l(75, 180);
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 76
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the compare record keyed by BASE_ID and compares it with R_BASE field by field. R_BASE
   * attribute n holds the nth field named in details attribute 2, and R_COMPARE attribute n is
   * compared with it, so the compare record is expected to be laid out in that listed order.
   */
  protected int lbl_DO_COMPARE()
  {
    // Line 88
    _l(88);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_COMP_FILE_NAME, _BASE_ID, _R_COMPARE, _F_COMP_FILE_NAME, _CP_READ_FAILED);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_COMP_FILE_NAME, _BASE_ID, _R_COMPARE, _F_COMP_FILE_NAME, _CP_READ_FAILED);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // FIELD_COUNT is the number of names in details attribute 2; if that attribute is empty the
    // count is 0 and nothing is compared or written. The DIFF lists and DIFF_COUNT are then reset,
    // so one pass's differences never mix with an earlier pass's.
    _l(90);
    set(_FIELD_COUNT, DCOUNT(get(_R_COMPARE_FILE_DETAILS, 2l, 0, 0), jAtVariable.VM));

    // Line 91
    _l(91);
    set(_RECS_SIMILAR, "YES");

    // Line 93
    _l(93);
    set(_DIFF_FIELD_NAME, "");

    // Line 94
    _l(94);
    set(_DIFF_VALUE_BASE, "");

    // Line 95
    _l(95);
    set(_DIFF_VALUE_COMPARE, "");

    // Line 96
    _l(96);
    set(_DIFF_COUNT, 0l);

    // Line 98
    _l(98);
    // Field loop over positions from 1 to FIELD_COUNT. Here the counter is a jVar, refreshed from
    // COMPARE_FIELD at the end of each pass.
    jVar jFor$0 = jVarFactory.get(1);
    while (_TestFor_(jFor$0, _FIELD_COUNT, 1l)) {
      set(_COMPARE_FIELD, jFor$0);

      _isContinue_ = false;
      // Line 100
      _l(100);
      set(_BASE_FIELD_VALUE, get(_R_BASE, _COMPARE_FIELD, 0, 0));

      // Line 101
      _l(101);
      set(_COMPARE_FIELD_VALUE, get(_R_COMPARE, _COMPARE_FIELD, 0, 0));

      // Line 102
      _l(102);
      set(_MVALUE_LINK_FIELD, get(_R_COMPARE_FILE_DETAILS, Integer.valueOf(3), _COMPARE_FIELD, 0));

      // Line 103
      _l(103);
      // A non-empty attribute 3 entry at this position marks a field picked through link data:
      // GET_LINK_VALUES replaces both field values with the single entries matched by the link key
      // before they are compared.
      if (boolVal(_MVALUE_LINK_FIELD)) {
        // Line 104
        _l(104, 180);
        _Sys_PostGlobus = lbl_GET_LINK_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      // Line 105
      _l(105);
      // Line 107
      _l(107);
      // Any difference anywhere in the field, including a different number of values, marks the
      // records unlike. UPDATE_DIFF_INFO then lists each differing subvalue under the field name
      // from details attribute 2.
      if (boolVal(op_ne(_BASE_FIELD_VALUE, _COMPARE_FIELD_VALUE))) {
        // Line 108
        _l(108);
        set(_RECS_SIMILAR, "NO");

        // Line 109
        _l(109);
        set(_COMPARE_FIELD_NAME, get(_R_COMPARE_FILE_DETAILS, Integer.valueOf(2), _COMPARE_FIELD, 0));

        // Line 110
        _l(110, 180);
        _Sys_PostGlobus = lbl_UPDATE_DIFF_INFO();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      // Line 111
      _l(111);
      // Line 113
      _l(113);
      set(jFor$0, _COMPARE_FIELD);
      set(jFor$0, _inc2(_COMPARE_FIELD, 1));
    }
    // Line 98
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Line 114
    _l(114);
    // At most one difference record per DO_COMPARE pass, written only when something differed;
    // matching records produce no write.
    if (boolVal(op_equal(_RECS_SIMILAR, "NO"))) {
      // Line 115
      _l(115, 180);
      _Sys_PostGlobus = lbl_WRITE_DIFFERENCE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }

    // Line 116
    _l(116);
    // Line 118
    _l(118, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the current field value by value and subvalue by subvalue, adding each mismatch to the
   * three parallel DIFF lists at position DIFF_COUNT. Bounds use the larger count of the two
   * sides, so extra values on either side are reported against an empty partner. For base values
   * A, B and compare values A, C the bound is 2: value 1 matches, value 2 differs, so DIFF_COUNT
   * becomes 1 and entry 1 is NAME-2-1, B, C.
   */
  protected int lbl_UPDATE_DIFF_INFO()
  {
    // Line 129
    _l(129);
    set(_NO_OF_MVALUES, DCOUNT(_BASE_FIELD_VALUE, jAtVariable.VM));

    // Line 130
    _l(130);
    set(_NO_OF_MVALUES_COMP, DCOUNT(_COMPARE_FIELD_VALUE, jAtVariable.VM));

    // Line 131
    _l(131);
    // The value bound takes the larger count: with an empty base (count 0) and compare X (count 1)
    // the bound is 1, and the pair empty versus X is recorded.
    if (boolVal(op_lt(_NO_OF_MVALUES, _NO_OF_MVALUES_COMP))) {
      // Line 132
      _l(132);
      set(_NO_OF_MVALUES, _NO_OF_MVALUES_COMP);
    }

    // Line 133
    _l(133);
    // Line 139
    _l(139);
    // Outer loop over value positions. BASE_VAL and COMP_VAL take value MV_CTR of each side, which
    // is empty on the side that has fewer values.
    for (long jFor$0 = 1l; _TestFor_(jFor$0, _NO_OF_MVALUES, 1l); jFor$0 = _inc2(_MV_CTR, 1l)) {
      _MV_CTR = jFor$0;

      _isContinue_ = false;
      // Line 140
      _l(140);
      set(_BASE_VAL, get(_BASE_FIELD_VALUE, Integer.valueOf(1), Long.valueOf(_MV_CTR), 0));

      // Line 141
      _l(141);
      set(_COMP_VAL, get(_COMPARE_FIELD_VALUE, Integer.valueOf(1), Long.valueOf(_MV_CTR), 0));

      // Line 146
      _l(146);
      set(_NO_OF_SVALUES, DCOUNT(_BASE_VAL, jAtVariable.SM));

      // Line 147
      _l(147);
      set(_NO_OF_SVALUES_COMP, DCOUNT(_COMP_VAL, jAtVariable.SM));

      // Line 148
      _l(148);
      // The same larger-count rule for subvalues within the current value pair.
      if (boolVal(op_lt(_NO_OF_SVALUES, _NO_OF_SVALUES_COMP))) {
        // Line 149
        _l(149);
        set(_NO_OF_SVALUES, _NO_OF_SVALUES_COMP);
      }

      // Line 150
      _l(150);
      // Line 155
      _l(155);
      for (long jFor$1 = 1l; _TestFor_(jFor$1, _NO_OF_SVALUES, 1l); jFor$1 = _inc2(_SV_CTR, 1l)) {
        _SV_CTR = jFor$1;

        _isContinue_ = false;
        // Line 156
        _l(156);
        // Compares subvalue SV_CTR of each side. The label written is
        // COMPARE_FIELD_NAME-MV_CTR-SV_CTR, so field SECTOR, value 2, subvalue 1 gives SECTOR-2-1.
        // DIFF_COUNT runs on across all fields of one DO_COMPARE pass, so entries from later
        // fields follow those of earlier ones.
        if (boolVal(op_ne(get(_BASE_VAL, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SV_CTR)}), get(_COMP_VAL, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SV_CTR)})))) {
          // Line 157
          _l(157);
          set(_DIFF_COUNT, op_add(_DIFF_COUNT, 1));

          // Line 158
          _l(158);
          set(_DIFF_FIELD_NAME, Integer.valueOf(1), _DIFF_COUNT, Integer.valueOf(0), op_cat(_COMPARE_FIELD_NAME, "-").concat(_MV_CTR).concat("-").concat(_SV_CTR));

          // Line 159
          _l(159);
          set(_DIFF_VALUE_BASE, Integer.valueOf(1), _DIFF_COUNT, Integer.valueOf(0), get(_BASE_VAL, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SV_CTR)}));

          // Line 160
          _l(160);
          set(_DIFF_VALUE_COMPARE, Integer.valueOf(1), _DIFF_COUNT, Integer.valueOf(0), get(_COMP_VAL, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SV_CTR)}));

        }

        // Line 161
        _l(161);
        // Line 163
        _l(163);
      }
      // Line 155
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Line 164
      _l(164);
    }
    // Line 139
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Line 165
    _l(165, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the main-file record keyed by BASE_ID and rebuilds R_BASE in compare layout: attribute n
   * of R_BASE gets the value of the nth field named in details attribute 2. FIELD.NAMES.TO.NUMBERS
   * turns each name into a field number using R_SS, so R_SS must be loaded before the first
   * GET_FIELD_VALUE call.
   */
  protected int lbl_GET_BASE_REC()
  {
    // Line 173
    _l(173);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_MAIN_FILE_NAME, _BASE_ID, _R_BASE_FILE_REC, _F_MAIN_FILE_NAME, _MN_READ_FAILED);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_MAIN_FILE_NAME, _BASE_ID, _R_BASE_FILE_REC, _F_MAIN_FILE_NAME, _MN_READ_FAILED);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(174);
    set(_FLD_TO_COMPARE, get(_R_COMPARE_FILE_DETAILS, 2l, 0, 0));

    // Line 175
    _l(175);
    set(_MV_LINK_FLD, get(_R_COMPARE_FILE_DETAILS, 3l, 0, 0));

    // Line 176
    _l(176);
    set(_FLD_CNT, DCOUNT(_FLD_TO_COMPARE, jAtVariable.VM));

    // Line 178
    _l(178);
    set(_R_SS, "");

    // Line 179
    _l(179);
    // R_SS was emptied just before, and this call fills it with the standard selection of
    // MAIN_FILE_NAME.
    if (session.isUnitTest())
      session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_MAIN_FILE_NAME, _R_SS);
    else
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_MAIN_FILE_NAME, _R_SS);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Line 180
    _l(180);
    set(_R_BASE, "");

    // Line 182
    _l(182);
    // Position loop. FIELD_NAME is set before each GET_FIELD_VALUE call, because that label reads
    // its input from FIELD_NAME and leaves its result in FIELD_VALUE.
    for (long jFor$0 = 1l; _TestFor_(jFor$0, _FLD_CNT, 1l); jFor$0 = _inc2(_FLD_POS, 1l)) {
      _FLD_POS = jFor$0;

      _isContinue_ = false;
      // Line 184
      _l(184);
      set(_FIELD_NAME, get(_R_COMPARE_FILE_DETAILS, Integer.valueOf(2), Long.valueOf(_FLD_POS), 0));

      // Line 185
      _l(185, 180);
      _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      // Line 186
      _l(186);
      set(_BASE_FIELD_VALUE, _FIELD_VALUE);

      // Line 188
      _l(188);
      set(_FIELD_NAME, get(_R_COMPARE_FILE_DETAILS, Integer.valueOf(3), Long.valueOf(_FLD_POS), 0));

      // Line 189
      _l(189);
      // The same position in details attribute 3 may name a second field, looked up the same way;
      // that lookup overwrites FIELD_NAME and FIELD_VALUE.
      if (boolVal(_FIELD_NAME)) {
        // Line 190
        _l(190, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

        // Line 191
        _l(191);
        _BASE_FIELD_VALUE.concat(fCHARX(Integer.valueOf(251))).concat(_FIELD_VALUE);
      }

      // Line 192
      _l(192);
      // Line 193
      _l(193);
      set(_R_BASE, Long.valueOf(_FLD_POS), Integer.valueOf(0), Integer.valueOf(0), _BASE_FIELD_VALUE);

      // Line 194
      _l(194);
    }
    // Line 182
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Line 195
    _l(195, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Maps FIELD_NAME to a field number with FIELD.NAMES.TO.NUMBERS and takes that attribute of
   * R_BASE_FILE_REC into FIELD_VALUE. FIELD_NO is emptied first so the lookup does not start from
   * the previous field's number. Needs R_SS and R_BASE_FILE_REC already loaded by GET_BASE_REC.
   */
  protected int lbl_GET_FIELD_VALUE()
  {
    // Line 201
    _l(201);
    set(_FIELD_NO, "");

    // Line 202
    _l(202);
    if (session.isUnitTest())
      session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_FIELD_NAME, _R_SS, _FIELD_NO, "", "", "", "", "");
    else
      FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_FIELD_NAME, _R_SS, _FIELD_NO, "", "", "", "", "");

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Line 205
    _l(205);
    set(_FIELD_VALUE, get(_R_BASE_FILE_REC, _FIELD_NO, 0, 0));

    // Line 206
    _l(206, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds one difference record keyed CFD_ID*BASE_ID (for example MOD1*CUSTOMER*100123) and
   * writes it to the file named by FN_COMPARE_DIFFERENCES. Attribute 1 holds the difference
   * labels, 2 the base values and 3 the compare values; value k of each attribute describes the
   * kth difference.
   */
  protected int lbl_WRITE_DIFFERENCE()
  {
    // Line 215
    _l(215);
    set(_COMP_DIFFERENCE_ID, op_cat(_CFD_ID, "*").concat(_BASE_ID));

    // Line 217
    _l(217);
    set(_R_COMP_DIFFERENCE, "");

    // Line 218
    _l(218);
    set(_R_COMP_DIFFERENCE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DIFF_FIELD_NAME);

    // Line 219
    _l(219);
    set(_R_COMP_DIFFERENCE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DIFF_VALUE_BASE);

    // Line 220
    _l(220);
    set(_R_COMP_DIFFERENCE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DIFF_VALUE_COMPARE);

    // Line 221
    _l(221);
    // Attribute 4 carries LINKED_ID only when READ_LINK_RECS has set it. R_COMP_DIFFERENCE was
    // emptied first, so no attribute 4 is left over from an earlier write.
    if (boolVal(_LINKED_ID)) {
      // Line 222
      _l(222);
      set(_R_COMP_DIFFERENCE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _LINKED_ID);

      // Line 223
      _l(223);
      _COMP_DIFFERENCE_ID.concat("*").concat(FIELD(_LINKED_ID, "*", Integer.valueOf(3)));
    }

    // Line 224
    _l(224);
    // Line 225
    _l(225);
    if (session.isUnitTest())
      session.findStub("F.WRITE").invoke(_FN_COMPARE_DIFFERENCES, _COMP_DIFFERENCE_ID, _R_COMP_DIFFERENCE);
    else
      F_WRITE_cl.INSTANCE(session).invoke(_FN_COMPARE_DIFFERENCES, _COMP_DIFFERENCE_ID, _R_COMP_DIFFERENCE);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Line 227
    _l(227, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks up COMPARE_ID in the main file; BASE_ER is emptied first so that only this read decides
   * the branch. When F.READ leaves BASE_ER set, the compare record is compared with an empty
   * R_BASE, so every listed field that is non-empty in the compare record becomes a difference.
   * Records found in the main file produce nothing.
   */
  protected int lbl_CHECK_IN_BASE()
  {
    // Line 242
    _l(242);
    set(_BASE_ER, "");

    // Line 243
    _l(243);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_MAIN_FILE_NAME, _COMPARE_ID, _R_MAIN_FILE_NAME, _F_MAIN_FILE_NAME, _BASE_ER);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_MAIN_FILE_NAME, _COMPARE_ID, _R_MAIN_FILE_NAME, _F_MAIN_FILE_NAME, _BASE_ER);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Line 244
    _l(244);
    if (boolVal(_BASE_ER)) {
      // Line 246
      _l(246);
      set(_R_BASE, "");

      // Line 247
      _l(247);
      set(_BASE_ID, _COMPARE_ID);

      // Line 248
      _l(248, 180);
      _Sys_PostGlobus = lbl_DO_COMPARE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }

    // Line 249
    _l(249);
    // Line 251
    _l(251, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * For each link file configured for MAIN_FILE_NAME, collects the IDs of linked records and
   * writes link records for them: first from the link file itself (FILE_TYPE MAIN), then from its
   * compare copy (FILE_TYPE COMP). IDs come from a SELECT on the link field, or from the
   * configured LINK_ROUTINE when no link field is given.
   */
  protected int lbl_SELECT_LINK_FILES()
  {
    // Line 267
    _l(267);
    set(_LINK_FILES, "");

    // Line 268
    _l(268, 180);
    // LINK_FILES was emptied first, so when the main file has no module entry the count is 0 and
    // the loop is skipped.
    _Sys_PostGlobus = lbl_GET_LINK_FILE_DETS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 270
    _l(270);
    // LINK_FILES, LINK_FIELDS and LINK_ROUTINES are parallel attribute lists; entry LINK_CTR of
    // each describes one link.
    for (long jFor$0 = 1l; _TestFor_(jFor$0, _LINK_FILE_COUNT, 1l); jFor$0 = _inc2(_LINK_CTR, 1l)) {
      _LINK_CTR = jFor$0;

      _isContinue_ = false;
      // Line 271
      _l(271);
      set(_LINK_FILE, get(_LINK_FILES, _LINK_CTR, 0, 0));

      // Line 272
      _l(272);
      set(_LINK_FIELD, get(_LINK_FIELDS, _LINK_CTR, 0, 0));

      // Line 273
      _l(273);
      set(_LINK_ROUTINE, get(_LINK_ROUTINES, _LINK_CTR, 0, 0));

      // Line 275
      _l(275);
      // With a link field, the value selected on is piece 3 of COMPARE_ID split at '*': for
      // X*Y*100123 the command is SELECT F.<link> WITH <field> = 100123.
      if (boolVal(_LINK_FIELD)) {
        // Line 276
        _l(276);
        set(_FN_LINK_FILE, op_cat("F.", _LINK_FILE));

        // Line 277
        _l(277);
        set(_F_LINK_FILE, "");

        // Line 278
        _l(278);
        if (session.isUnitTest())
          session.findStub("OPF").invoke(_FN_LINK_FILE, _F_LINK_FILE);
        else
          OPF_cl.INSTANCE(session).invoke(_FN_LINK_FILE, _F_LINK_FILE);

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

        // Line 279
        _l(279);
        set(_SELECT_CMD, op_cat("SELECT ", _FN_LINK_FILE).concat(" WITH ").concat(_LINK_FIELD).concat(" = ").concat(FIELD(_COMPARE_ID, "*", Integer.valueOf(3))));

        // Line 280
        _l(280);
        // EB.READLIST puts the selected keys in LINK_FILE_IDS, which WRITE_LINK_RECS then walks
        // attribute by attribute.
        if (session.isUnitTest())
          session.findStub("EB.READLIST").invoke(_SELECT_CMD, _LINK_FILE_IDS, "", "", "");
        else
          EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _LINK_FILE_IDS, "", "", "");

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

        // Line 281
        _l(281);
        set(_FILE_TYPE, "MAIN");

        // Line 282
        _l(282, 180);
        // FILE_TYPE, a shared common, tells WRITE_LINK_RECS to store link details in attribute 1.
        _Sys_PostGlobus = lbl_WRITE_LINK_RECS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

        // Line 283
        _l(283);
        set(_FN_COMPARE_LINK_FILE, op_cat(_MODULE_COMPARE_DETS_ID, "_COMP.").concat(_FN_LINK_FILE));

        // Line 284
        _l(284);
        set(_F_COMPARE_LINK_FILE, "");

        // Line 285
        _l(285);
        // The compare copy of the link file is named <MODULE_COMPARE_DETS_ID>_COMP.F.<link>; an
        // OPEN result of 1 calls FATAL.ERROR, as in OPEN_FILES.
        switch (OPEN(null, _FN_COMPARE_LINK_FILE, _F_COMPARE_LINK_FILE, null, 2)) {
          case 1:
          // Line 286
          _l(286);
          set(_TEXT, op_cat("CANNOT OPEN ", _FN_COMPARE_LINK_FILE).concat(" FILES"));

          // Line 287
          _l(287);
          if (session.isUnitTest())
            session.findStub("FATAL.ERROR").invoke("EXTRACT.COMPARE.DATA.SELECT");
          else
            FATAL_ERROR_cl.INSTANCE(session).invoke("EXTRACT.COMPARE.DATA.SELECT");

          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        }

        // Line 288
        _l(288);
        // Line 289
        _l(289);
        set(_SELECT_CMD, op_cat("SELECT ", _FN_COMPARE_LINK_FILE).concat(" WITH ").concat(_LINK_FIELD).concat(" = ").concat(FIELD(_COMPARE_ID, "*", Integer.valueOf(3))));

        // Line 290
        _l(290);
        if (session.isUnitTest())
          session.findStub("EB.READLIST").invoke(_SELECT_CMD, _LINK_FILE_IDS, "", "", "");
        else
          EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _LINK_FILE_IDS, "", "", "");

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

        // Line 291
        _l(291);
        set(_FILE_TYPE, "COMP");

        // Line 292
        _l(292, 180);
        // The second pass, with FILE_TYPE COMP, stores details in attribute 2 of the same link
        // records, so one record ends up holding both sides.
        _Sys_PostGlobus = lbl_WRITE_LINK_RECS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else
      {
        // Line 294
        _l(294);
        // Line 295
        _l(295);
        set(_FILE_TYPE, "MAIN");

        // Line 296
        _l(296);
        // Without a link field, LINK_ROUTINE is called by name with four pieces of COMPARE_ID
        // starting at piece 3 (X*Y*100123*Z gives 100123*Z), with FILE_TYPE, and with
        // LINK_FILE_IDS, which WRITE_LINK_RECS reads next.
        CALL_AT(_LINK_ROUTINE.toString(), FIELD(_COMPARE_ID, "*", Integer.valueOf(3), Integer.valueOf(4)), _FILE_TYPE, _LINK_FILE_IDS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

        // Line 297
        _l(297, 180);
        _Sys_PostGlobus = lbl_WRITE_LINK_RECS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

        // Line 298
        _l(298);
        set(_FILE_TYPE, "COMP");

        // Line 299
        _l(299);
        // The routine is called a second time with FILE_TYPE COMP, and its IDs are written to
        // attribute 2.
        CALL_AT(_LINK_ROUTINE.toString(), FIELD(_COMPARE_ID, "*", Integer.valueOf(3), Integer.valueOf(4)), _FILE_TYPE, _LINK_FILE_IDS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

        // Line 300
        _l(300, 180);
        _Sys_PostGlobus = lbl_WRITE_LINK_RECS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      // Line 302
      _l(302);
      // Line 305
      _l(305);
    }
    // Line 270
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Line 307
    _l(307, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Creates or updates one link record per key in LINK_FILE_IDS, in the file named by
   * FN_LINK_RECS. The record ID is MODULE_COMPARE_DETS_ID*LINK_FILE*LINK_ID*<piece 3 of
   * COMPARE_ID>. Attribute 3 stores COMPARE_ID, which READ_LINK_RECS later returns as LINKED_ID.
   */
  protected int lbl_WRITE_LINK_RECS()
  {
    // Line 328
    _l(328);
    set(_LINK_ID_COUNT, DCOUNT(_LINK_FILE_IDS, jAtVariable.FM));

    // Line 329
    _l(329);
    for (long jFor$0 = 1l; _TestFor_(jFor$0, _LINK_ID_COUNT, 1l); jFor$0 = _inc2(_LINK_ID_CTR, 1l)) {
      _LINK_ID_CTR = jFor$0;

      _isContinue_ = false;
      // Line 330
      _l(330);
      set(_LINK_ID, get(_LINK_FILE_IDS, _LINK_ID_CTR, 0, 0));

      // Line 331
      _l(331);
      set(_MVALUE_LINK_DETS, FIELD(_LINK_ID, jAtVariable.VM, Integer.valueOf(2), Integer.valueOf(999)));

      // Line 332
      _l(332);
      set(_LINK_ID, FIELD(_LINK_ID, jAtVariable.VM, Integer.valueOf(1)));

      // Line 334
      _l(334);
      set(_LINK_FILE_ID, op_cat(_MODULE_COMPARE_DETS_ID, "*").concat(_LINK_FILE).concat("*").concat(_LINK_ID).concat("*").concat(FIELD(_COMPARE_ID, "*", Integer.valueOf(3))));

      // Line 335
      _l(335);
      set(_LINK_FILE_REC, "");

      // Line 336
      _l(336);
      // Each key's first value is LINK_ID and values 2 to 1000 are its details: an entry whose
      // values are L55 and ACCT*9 gives LINK_ID L55 and details ACCT*9. The existing record is
      // read first, so a MAIN pass and a COMP pass update the same record.
      if (session.isUnitTest())
        session.findStub("F.READ").invoke(_FN_LINK_RECS, _LINK_FILE_ID, _LINK_FILE_REC, _F_LINK_RECS, _ER);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_LINK_RECS, _LINK_FILE_ID, _LINK_FILE_REC, _F_LINK_RECS, _ER);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      // Line 338
      _l(338);
      // Details are written only when present: to attribute 1 for MAIN and attribute 2 for any
      // other FILE_TYPE, leaving the other side's attribute as read.
      if (boolVal(_MVALUE_LINK_DETS)) {
        // Line 339
        _l(339);
        if (boolVal(op_equal(_FILE_TYPE, "MAIN"))) {
          // Line 340
          _l(340);
          set(_LINK_FILE_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MVALUE_LINK_DETS);

        }
        else
        {
          // Line 341
          _l(341);
          // Line 342
          _l(342);
          set(_LINK_FILE_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MVALUE_LINK_DETS);

        }
        // Line 343
        _l(343);
      }

      // Line 344
      _l(344);
      // Line 345
      _l(345);
      set(_LINK_FILE_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _COMPARE_ID);

      // Line 347
      _l(347);
      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke(_FN_LINK_RECS, _LINK_FILE_ID, _LINK_FILE_REC);
      else
        F_WRITE_cl.INSTANCE(session).invoke(_FN_LINK_RECS, _LINK_FILE_ID, _LINK_FILE_REC);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      // Line 349
      _l(349);
    }
    // Line 329
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Line 352
    _l(352, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds MAIN_FILE_NAME among the values of attribute 2 of R_MODULE_COMPARE_DETS and takes the
   * matching value of attributes 3, 4 and 5 as link files, link fields and link routines. Each
   * holds one subvalue per link; turning subvalue marks into field marks gives each link its own
   * attribute, so subvalues ACCOUNT and LIMIT become two attributes and LINK_FILE_COUNT is 2.
   */
  protected int lbl_GET_LINK_FILE_DETS()
  {
    // Line 359
    _l(359);
    // Only a 0 result from LOCATE copies the details; any other result leaves LINK_FILES with the
    // empty value set by SELECT_LINK_FILES.
    switch (LOCATE(_MAIN_FILE_NAME, _R_MODULE_COMPARE_DETS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FILE_POS, 1)) {
      case 0 :
        // Line 360
        _l(360);
        set(_LINK_FILES, get(_R_MODULE_COMPARE_DETS, Integer.valueOf(3), _FILE_POS, 0));

        // Line 361
        _l(361);
        set(_LINK_FIELDS, get(_R_MODULE_COMPARE_DETS, Integer.valueOf(4), _FILE_POS, 0));

        // Line 362
        _l(362);
        set(_LINK_ROUTINES, get(_R_MODULE_COMPARE_DETS, Integer.valueOf(5), _FILE_POS, 0));

        // Line 363
        _l(363);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _LINK_FILES, null, null, null);

        // Line 364
        _l(364);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _LINK_FIELDS, null, null, null);

        // Line 365
        _l(365);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _LINK_ROUTINES, null, null, null);

    }
    // Line 366
    _l(366);
    // Line 368
    _l(368);
    set(_LINK_FILE_COUNT, DCOUNT(_LINK_FILES, jAtVariable.FM));

    // Line 369
    _l(369, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Compares a linked record. READ_LINK_RECS must run first, because GET_LINK_VALUES and
   * WRITE_DIFFERENCE read its results during DO_COMPARE. For a key built by WRITE_LINK_RECS
   * (module*file*linkid*parent), piece 3 is the linked record's ID, which becomes BASE_ID for both
   * the main and compare reads.
   */
  protected int lbl_COMPARE_LINK_FILE()
  {
    // Line 384
    _l(384, 180);
    _Sys_PostGlobus = lbl_READ_LINK_RECS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 385
    _l(385);
    set(_BASE_ID, FIELD(_COMPARE_ID, "*", Integer.valueOf(3)));

    // Line 386
    _l(386, 180);
    _Sys_PostGlobus = lbl_GET_BASE_REC();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 387
    _l(387, 180);
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Line 389
    _l(389, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the link record keyed by COMPARE_ID: attribute 1 (main-side details), attribute 2
   * (compare-side details) and attribute 3 (the parent COMPARE_ID) become LINK_BASE_VALUE,
   * LINK_COMP_VALUE and LINKED_ID.
   */
  protected int lbl_READ_LINK_RECS()
  {
    // Line 395
    _l(395);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_LINK_RECS, _COMPARE_ID, _R_LINK_RECS, _F_LINK_RECS, _ER);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_LINK_RECS, _COMPARE_ID, _R_LINK_RECS, _F_LINK_RECS, _ER);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Line 396
    _l(396);
    set(_LINK_BASE_VALUE, get(_R_LINK_RECS, 1l, 0, 0));

    // Line 397
    _l(397);
    set(_LINK_COMP_VALUE, get(_R_LINK_RECS, 2l, 0, 0));

    // Line 398
    _l(398);
    set(_LINKED_ID, get(_R_LINK_RECS, 3l, 0, 0));

    // Line 401
    _l(401, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Narrows the current field to one entry chosen by link data. Each side's link details are
   * searched for MVALUE_LINK_FIELD, and the text after '*' in the matched value becomes the key,
   * so ACCT*9 gives 9. The input field is split at character 251: piece 2 lists keys and piece 1
   * the values, and the value at the key's position is kept. Both outputs are emptied first, so a
   * side with no match compares as empty.
   */
  protected int lbl_GET_LINK_VALUES()
  {
    // Line 409
    _l(409);
    set(_IN_BASE_FIELD_VALUE, _BASE_FIELD_VALUE);

    // Line 410
    _l(410);
    set(_IN_COMPARE_FIELD_VALUE, _COMPARE_FIELD_VALUE);

    // Line 411
    _l(411);
    set(_BASE_FIELD_VALUE, "");

    // Line 412
    _l(412);
    set(_COMPARE_FIELD_VALUE, "");

    // Line 416
    _l(416);
    // FINDSTR searches the values of LINK_BASE_VALUE and sets FIELD_POSN; only its 0 result sets
    // LINK_FIELD_VALUE.
    switch (FINDSTR(_MVALUE_LINK_FIELD, _LINK_BASE_VALUE, null, _YIGNORE, _FIELD_POSN, null, 1)) {
      case 0 :
        // Line 417
        _l(417);
        set(_LINK_FIELD_VALUE, FIELD(get(_LINK_BASE_VALUE, Integer.valueOf(1), _FIELD_POSN, 0), "*", Integer.valueOf(2)));

    }
    // Line 418
    _l(418);
    // Line 422
    _l(422);
    set(_LINK_VALUES, FIELD(_IN_BASE_FIELD_VALUE, CHAR(251), Integer.valueOf(2)));

    // Line 423
    _l(423);
    set(_BASE_FIELD_VALUES, FIELD(_IN_BASE_FIELD_VALUE, CHAR(251), Integer.valueOf(1)));

    // Line 424
    _l(424);
    // Locates the key in the key list; with POSN 2, element 2 of the value list becomes
    // BASE_FIELD_VALUE.
    switch (LOCATE(_LINK_FIELD_VALUE, _LINK_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
      case 0 :
        // Line 425
        _l(425);
        set(_BASE_FIELD_VALUE, get(_BASE_FIELD_VALUES, _POSN, 0, 0));

    }
    // Line 426
    _l(426);
    // Line 430
    _l(430);
    // LINK_FIELD_VALUE is not emptied before this search, so if the compare side has no match, the
    // key found on the base side is used for the compare lookup.
    switch (FINDSTR(_MVALUE_LINK_FIELD, _LINK_COMP_VALUE, null, _YIGNORE, _FIELD_POSN, null, 1)) {
      case 0 :
        // Line 431
        _l(431);
        set(_LINK_FIELD_VALUE, FIELD(get(_LINK_COMP_VALUE, Integer.valueOf(1), _FIELD_POSN, 0), "*", Integer.valueOf(2)));

    }
    // Line 432
    _l(432);
    // Line 436
    _l(436);
    set(_LINK_VALUES, FIELD(_IN_COMPARE_FIELD_VALUE, CHAR(251), Integer.valueOf(2)));

    // Line 437
    _l(437);
    set(_COMPARE_FIELD_VALUES, FIELD(_IN_COMPARE_FIELD_VALUE, CHAR(251), Integer.valueOf(1)));

    // Line 438
    _l(438);
    switch (LOCATE(_LINK_FIELD_VALUE, _LINK_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
      case 0 :
        // Line 439
        _l(439);
        set(_COMPARE_FIELD_VALUE, get(_COMPARE_FIELD_VALUES, _POSN, 0, 0));

    }
    // Line 440
    _l(440);
    // Line 442
    _l(442, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry for callers that pass an argument array; exactly one argument is required. If a
   * NeedRestartException escapes the run, invokeRestart is told with COMPARE_ID, the restart flag
   * is cleared and the variables are created again. The call is then retried until it finishes or
   * throws something else.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : EXTRACT.COMPARE.DATA has " + 1 + " arguments ");
    }
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("EXTRACT_COMPARE_DATA_cl", false, new jVar[]{_COMPARE_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime for this routine, or a new initialised one when the cache
   * holds none. A new instance is cached only when stack() runs at the end of invoke, and a cached
   * one is returned without init.
   */
  public static jRunTime INSTANCE(jSession session) { // static service
    Object r = null;
    jRunTime runtimeCache = session.getRuntimeCache("EXTRACT_COMPARE_DATA_cl");
    if (runtimeCache == null) {
      runtimeCache = new EXTRACT_COMPARE_DATA_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Offers this instance to the session cache; once it is accepted, later init calls reset the
   * existing jVars instead of creating new ones.
   */
  public void stack(EXTRACT_COMPARE_DATA_cl this2)
  {
    if (session.setRuntimeCache("EXTRACT_COMPARE_DATA_cl", this2))
      _NeedInitialise_ = false;
  }

  /**
   * Runs the routine once for COMPARE_ID. Precision is saved first because INSERT__I__COMMON
   * changes it.
   */
  public jVar invoke(Object compareId)
  {
    _COMPARE_ID = toVarNoCache(compareId);
    final int savPrecision = session.getPrecision();
    invokeStart("EXTRACT_COMPARE_DATA_cl", false, new jVar[]{_COMPARE_ID});
    JBCCatchableException catchErr = null;
    int gotoLocation;
    gotoLocation = 0;
    try {
      gotoLocation = main();
    } catch (JBCCatchableException e1) {
      try {
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
        // cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // not handled
          catchErr = e1;
        }
      } catch (JBCCatchableException err) {
        catchErr = err;
      }
    }

    // A positive result is a label to continue at through CB; zero or negative codes go to check.
    if (gotoLocation > 0) {
      CB(gotoLocation);
    } else check(gotoLocation);

    // Cleanup order: release variables, report the stop, restore precision, return to the cache,
    // and only then rethrow any held exception.
    release();
    invokeStop("EXTRACT_COMPARE_DATA_cl", false, new jVar[]{_COMPARE_ID});
    session.setPrecision(savPrecision); // avoid a change in precision after return
    stack(this);
    if (catchErr != null)
      throw catchErr;
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "EXTRACT.COMPARE.DATA";
  }

  static public String getBASICNameStatic()
  {
    return "EXTRACT.COMPARE.DATA";
  }

  public int getNbLines()
  {
    return 225;
  }

  static public int getNbLinesStatic()
  {
    return 225;
  }

  /**
   * Names every routine variable as NAME(type) for the debugging accessors; the type is jVar,
   * long, or Common:<block>:<slot> for session commons. getVarValue and setVarValue take names in
   * this same form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[92];
      _varList_[0] = "BASE.ER(jVar)";
      _varList_[1] = "BASE.FIELD.VALUE(jVar)";
      _varList_[2] = "BASE.FIELD.VALUES(jVar)";
      _varList_[3] = "BASE.ID(jVar)";
      _varList_[4] = "BASE.VAL(jVar)";
      _varList_[5] = "CFD.ID(jVar)";
      _varList_[6] = "COMP.DIFFERENCE.ID(jVar)";
      _varList_[7] = "COMP.VAL(jVar)";
      _varList_[8] = "COMPARE.FIELD(jVar)";
      _varList_[9] = "COMPARE.FIELD.NAME(jVar)";
      _varList_[10] = "COMPARE.FIELD.VALUE(jVar)";
      _varList_[11] = "COMPARE.FIELD.VALUES(jVar)";
      _varList_[12] = "COMPARE.ID(jVar)";
      _varList_[13] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[14] = "CP.READ.FAILED(jVar)";
      _varList_[15] = "DIFF.COUNT(jVar)";
      _varList_[16] = "DIFF.FIELD.NAME(jVar)";
      _varList_[17] = "DIFF.VALUE.BASE(jVar)";
      _varList_[18] = "DIFF.VALUE.COMPARE(jVar)";
      _varList_[19] = "ER(jVar)";
      _varList_[20] = "F.COMP.FILE.NAME(jVar)";
      _varList_[21] = "F.COMPARE.LINK.FILE(jVar)";
      _varList_[22] = "F.LINK.FILE(jVar)";
      _varList_[23] = "F.LINK.RECS(Common:EXTRACT.COMPARE.DATE:9)";
      _varList_[24] = "F.MAIN.FILE.NAME(jVar)";
      _varList_[25] = "FIELD.COUNT(jVar)";
      _varList_[26] = "FIELD.NAME(jVar)";
      _varList_[27] = "FIELD.NO(jVar)";
      _varList_[28] = "FIELD.POSN(jVar)";
      _varList_[29] = "FIELD.VALUE(jVar)";
      _varList_[30] = "FILE.POS(jVar)";
      _varList_[31] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[32] = "FLD.CNT(jVar)";
      _varList_[33] = "FLD.POS(long)";
      _varList_[34] = "FLD.TO.COMPARE(jVar)";
      _varList_[35] = "FN.COMP.FILE.NAME(jVar)";
      _varList_[36] = "FN.COMPARE.DIFFERENCES(Common:EXTRACT.COMPARE.DATE:6)";
      _varList_[37] = "FN.COMPARE.LINK.FILE(jVar)";
      _varList_[38] = "FN.LINK.FILE(jVar)";
      _varList_[39] = "FN.LINK.RECS(Common:EXTRACT.COMPARE.DATE:8)";
      _varList_[40] = "FN.MAIN.FILE.NAME(jVar)";
      _varList_[41] = "IN.BASE.FIELD.VALUE(jVar)";
      _varList_[42] = "IN.COMPARE.FIELD.VALUE(jVar)";
      _varList_[43] = "LINK.BASE.VALUE(jVar)";
      _varList_[44] = "LINK.COMP.VALUE(jVar)";
      _varList_[45] = "LINK.CTR(long)";
      _varList_[46] = "LINK.FIELD(jVar)";
      _varList_[47] = "LINK.FIELD.VALUE(jVar)";
      _varList_[48] = "LINK.FIELDS(jVar)";
      _varList_[49] = "LINK.FILE(jVar)";
      _varList_[50] = "LINK.FILE.COUNT(jVar)";
      _varList_[51] = "LINK.FILE.ID(jVar)";
      _varList_[52] = "LINK.FILE.IDS(jVar)";
      _varList_[53] = "LINK.FILE.REC(jVar)";
      _varList_[54] = "LINK.FILES(jVar)";
      _varList_[55] = "LINK.ID(jVar)";
      _varList_[56] = "LINK.ID.COUNT(jVar)";
      _varList_[57] = "LINK.ID.CTR(long)";
      _varList_[58] = "LINK.ROUTINE(jVar)";
      _varList_[59] = "LINK.ROUTINES(jVar)";
      _varList_[60] = "LINK.VALUES(jVar)";
      _varList_[61] = "LINKED.ID(jVar)";
      _varList_[62] = "MAIN.FILE.NAME(jVar)";
      _varList_[63] = "MN.READ.FAILED(jVar)";
      _varList_[64] = "MODULE.COMPARE.DETS.ID(Common:EXTRACT.COMPARE.DATE:3)";
      _varList_[65] = "MV.CTR(long)";
      _varList_[66] = "MV.LINK.FLD(jVar)";
      _varList_[67] = "MVALUE.LINK.DETS(jVar)";
      _varList_[68] = "MVALUE.LINK.FIELD(jVar)";
      _varList_[69] = "NO.OF.MVALUES(jVar)";
      _varList_[70] = "NO.OF.MVALUES.COMP(jVar)";
      _varList_[71] = "NO.OF.SVALUES(jVar)";
      _varList_[72] = "NO.OF.SVALUES.COMP(jVar)";
      _varList_[73] = "PASSED.CHAR(jVar)";
      _varList_[74] = "PASSED.NO(jVar)";
      _varList_[75] = "PERFORM.ACTION(jVar)";
      _varList_[76] = "POSN(jVar)";
      _varList_[77] = "R.BASE(jVar)";
      _varList_[78] = "R.BASE.FILE.REC(jVar)";
      _varList_[79] = "R.COMP.DIFFERENCE(jVar)";
      _varList_[80] = "R.COMPARE(jVar)";
      _varList_[81] = "R.COMPARE.FILE.DETAILS(jVar)";
      _varList_[82] = "R.LINK.RECS(jVar)";
      _varList_[83] = "R.MAIN.FILE.NAME(jVar)";
      _varList_[84] = "R.MODULE.COMPARE.DETS(Common:EXTRACT.COMPARE.DATE:2)";
      _varList_[85] = "R.SS(jVar)";
      _varList_[86] = "RECS.SIMILAR(jVar)";
      _varList_[87] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[88] = "SELECT.CMD(jVar)";
      _varList_[89] = "SV.CTR(long)";
      _varList_[90] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[91] = "YIGNORE(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text, given a NAME(type) string or a bare name. The name is
   * mapped with jSystem.convertNameVar and looked up by reflection in this class, then in its
   * superclass. The parsed type is then replaced by the reflected field type: long fields print
   * through getLong, and jVar fields, whose type name is the full class name, print with
   * toExternalString.
   */
  public String getVarValue(final String _varName_)
  {
    int paren = _varName_.lastIndexOf("(");
    String _varType_="jVar";
    String _varJavaName_;
    if (paren > 0) {
      _varType_ = _varName_.substring(paren + 1,_varName_.length() - 1);
      _varJavaName_ = jSystem.convertNameVar(_varName_.substring(0,paren));
    }
    else {
      _varJavaName_ = jSystem.convertNameVar(_varName_);
    }
    try {
      Field f = null;

      Class cls = this.getClass();
      try {
        f = cls.getDeclaredField(_varJavaName_);
        _varType_ = f.getType().getName();
      } catch (NoSuchFieldException nsf) {
        cls = this.getClass().getSuperclass() ;
        f = cls.getDeclaredField(_varJavaName_);
        _varType_ = f.getType().getName();
      }

      if (_varType_.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (_varType_.equals("String")) {

        return (String)f.get(this);
      }
      else if (!_varType_.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      else
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
    } catch (Exception e) {
    }

    // Any reflection or cast failure, including a name found in neither class, ends here.
    return "N/A" ;
  }

  /**
   * Sets a variable from text, using the type written in parentheses rather than the reflected
   * one. long parses the text, String assigns it, and anything else, including Common:... names,
   * calls set on the jVar. Returns the value on success.
   */
  public String setVarValue(String _varName_, final String _value_)
  {
    String _varType_="jVar";
    String _varJavaName_;
    int paren = _varName_.lastIndexOf("(");
    if (paren > 0) {
      _varType_ = _varName_.substring(paren + 1,_varName_.length() - 1);
      _varJavaName_ = jSystem.convertNameVar(_varName_.substring(0,paren));
    }
    else {
      _varJavaName_ = jSystem.convertNameVar(_varName_);
    }
    try {
      Field f = null;
      Class cls = this.getClass();
      try {
        f = cls.getDeclaredField(_varJavaName_);
      } catch (NoSuchFieldException e) {
        cls = this.getClass().getSuperclass() ;
        f = cls.getDeclaredField(_varJavaName_);
      }
      if (_varType_.equals("long")) {
        f.setLong(this,Long.parseLong(_value_));
        return _value_;
      }
      else if (_varType_.equals("String")) {
        f.set(this,_value_);
        return _value_;
      }
      else {
        ((jVar)f.get(this)).set(_value_);
        return _value_;
      }
    } catch (Exception e) {
      // Parse and reflection errors, such as setting MV.CTR(long) to abc, return this marker
      // instead of throwing.
      return "! Failure !";
    }
  }

  // calls CHARX
  protected jVar fCHARX(Object numCode)
  {
    // Calls the CHARX routine, or its stub in unit tests, with the given code.
    if (session.isUnitTest())
      return session.findStub("CHARX").invoke(numCode);
    return CHARX_cl.INSTANCE(session).invoke(numCode);
  }

  /**
   * Binds three commons, each only while still null, so repeated runs reuse the bound slots.
   * PASSED_NO and PASSED_CHAR are emptied on each run. Precision becomes 13 when RUNNING_IN_JBASE
   * is true and 6 otherwise; invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON()
  {
    if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");

    // Line 250
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    // Line 251
    _l(251, "I_COMMON", false);
    // Line 252
    _l(252, "I_COMMON", false);
    // Line 253
    _l(253, "I_COMMON", false);
    // Line 254
    _l(254, "I_COMMON", false);
    // Line 256
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      // Line 257
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      // Line 258
      _l(258, "I_COMMON", false);
      // Line 259
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }

    // Line 260
    _l(260, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds five slots of the EXTRACT.COMPARE.DATE common block, each only while still null; other
   * routines sharing that block set their values.
   */
  public int INSERT__I__EXTRACT_COMPARE_DATA_COMMON()
  {
    if (_R_MODULE_COMPARE_DETS == null) _R_MODULE_COMPARE_DETS = session.getCommonNamed("EXTRACT.COMPARE.DATE", 2, "R.MODULE.COMPARE.DETS");
    if (_MODULE_COMPARE_DETS_ID == null) _MODULE_COMPARE_DETS_ID = session.getCommonNamed("EXTRACT.COMPARE.DATE", 3, "MODULE.COMPARE.DETS.ID");
    if (_FN_COMPARE_DIFFERENCES == null) _FN_COMPARE_DIFFERENCES = session.getCommonNamed("EXTRACT.COMPARE.DATE", 6, "FN.COMPARE.DIFFERENCES");
    if (_FN_LINK_RECS == null) _FN_LINK_RECS = session.getCommonNamed("EXTRACT.COMPARE.DATE", 8, "FN.LINK.RECS");
    if (_F_LINK_RECS == null) _F_LINK_RECS = session.getCommonNamed("EXTRACT.COMPARE.DATE", 9, "F.LINK.RECS");
    return 0;
  }

  public int INSERT__I__BATCH_FILES()
  {
    if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
    return 0;
  }

  /**
   * Each of these include steps binds nothing and returns 0.
   */
  public int INSERT__I__F_STANDARD_SELECTION()
  {
    return 0;
  }

  public int INSERT__I__F_MODULE_COMPARE_DETS()
  {
    return 0;
  }

  public int INSERT__I__F_COMPARE_DIFFERENCES()
  {
    return 0;
  }

  public int INSERT__I__F_COMPARE_FILE_DETAILS()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Allocates fresh jVars on first use, and resets the existing ones once stack() has cached the
   * instance.
   */
  @Override
  public void init(jSession _session_)
  {
    super.init(_session_);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  // component service

  private component_SE_TestFramework_20_cl getSE_TestFramework(){
    // Resolves the component once, looking at the field, then the session cache, then creating a
    // new one and placing it in the cache; the value returned by putComponentInCache is the one
    // kept.
    if (SE_TestFramework != null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null){
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework" , new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }


  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each local variable and zeroes the long counters. Common-bound fields
   * and COMPARE_ID are left alone, since the INSERT__ methods and invoke set them.
   */
  public void create()
  {
      _IN_BASE_FIELD_VALUE = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _R_BASE_FILE_REC = jVarFactory.get();
      _BASE_ID = jVarFactory.get();
      _LINK_ROUTINES = jVarFactory.get();
      _FN_LINK_FILE = jVarFactory.get();
      _LINK_FIELD_VALUE = jVarFactory.get();
      _R_BASE = jVarFactory.get();
      _F_COMPARE_LINK_FILE = jVarFactory.get();
      _ER = jVarFactory.get();
      _NO_OF_SVALUES = jVarFactory.get();
      _LINK_FILE_REC = jVarFactory.get();
      _LINK_FILES = jVarFactory.get();
      _COMPARE_FIELD_VALUE = jVarFactory.get();
      _BASE_ER = jVarFactory.get();
      _R_LINK_RECS = jVarFactory.get();
      _LINK_ROUTINE = jVarFactory.get();
      _LINK_VALUES = jVarFactory.get();
      _PERFORM_ACTION = jVarFactory.get();
      _F_LINK_FILE = jVarFactory.get();
      _BASE_FIELD_VALUE = jVarFactory.get();
      _DIFF_VALUE_BASE = jVarFactory.get();
      _MV_CTR = 0;
      _DIFF_COUNT = jVarFactory.get();
      _POSN = jVarFactory.get();
      _DIFF_FIELD_NAME = jVarFactory.get();
      _IN_COMPARE_FIELD_VALUE = jVarFactory.get();
      _MAIN_FILE_NAME = jVarFactory.get();
      _FIELD_COUNT = jVarFactory.get();
      _FIELD_POSN = jVarFactory.get();
      _R_COMPARE = jVarFactory.get();
      _LINK_ID = jVarFactory.get();
      _NO_OF_SVALUES_COMP = jVarFactory.get();
      _BASE_VAL = jVarFactory.get();
      _LINK_CTR = 0;
      _BASE_FIELD_VALUES = jVarFactory.get();
      _LINK_BASE_VALUE = jVarFactory.get();
      _FILE_POS = jVarFactory.get();
      _SV_CTR = 0;
      _COMPARE_FIELD_NAME = jVarFactory.get();
      _LINK_FILE_IDS = jVarFactory.get();
      _FLD_TO_COMPARE = jVarFactory.get();
      _COMPARE_FIELD_VALUES = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _NO_OF_MVALUES_COMP = jVarFactory.get();
      _COMPARE_FIELD = jVarFactory.get();
      _F_COMP_FILE_NAME = jVarFactory.get();
      _LINK_FILE_COUNT = jVarFactory.get();
      _MV_LINK_FLD = jVarFactory.get();
      _NO_OF_MVALUES = jVarFactory.get();
      _LINK_COMP_VALUE = jVarFactory.get();
      _FLD_POS = 0;
      _LINK_FIELD = jVarFactory.get();
      _FN_COMP_FILE_NAME = jVarFactory.get();
      _LINK_FILE_ID = jVarFactory.get();
      _RECS_SIMILAR = jVarFactory.get();
      _FN_COMPARE_LINK_FILE = jVarFactory.get();
      _CP_READ_FAILED = jVarFactory.get();
      _MN_READ_FAILED = jVarFactory.get();
      _LINK_ID_CTR = 0;
      _FIELD_NO = jVarFactory.get();
      _CFD_ID = jVarFactory.get();
      _FIELD_VALUE = jVarFactory.get();
      _FIELD_NAME = jVarFactory.get();
      _MVALUE_LINK_DETS = jVarFactory.get();
      _YIGNORE = jVarFactory.get();
      _LINK_FIELDS = jVarFactory.get();
      _R_COMP_DIFFERENCE = jVarFactory.get();
      _LINK_ID_COUNT = jVarFactory.get();
      _R_COMPARE_FILE_DETAILS = jVarFactory.get();
      _LINK_FILE = jVarFactory.get();
      _R_MAIN_FILE_NAME = jVarFactory.get();
      _COMP_DIFFERENCE_ID = jVarFactory.get();
      _F_MAIN_FILE_NAME = jVarFactory.get();
      _LINKED_ID = jVarFactory.get();
      _R_SS = jVarFactory.get();
      _FN_MAIN_FILE_NAME = jVarFactory.get();
      _COMP_VAL = jVarFactory.get();
      _DIFF_VALUE_COMPARE = jVarFactory.get();
      _SELECT_CMD = jVarFactory.get();
      _FLD_CNT = jVarFactory.get();
      _MVALUE_LINK_FIELD = jVarFactory.get();
  }

  /**
   * Reuse path taken from init: resets the same variables that create() allocates instead of
   * replacing them.
   */
  public void reset()
  {    
      _IN_BASE_FIELD_VALUE.reset();
      _PASSED_CHAR.reset();
      _R_BASE_FILE_REC.reset();
      _BASE_ID.reset();
      _LINK_ROUTINES.reset();
      _FN_LINK_FILE.reset();
      _LINK_FIELD_VALUE.reset();
      _R_BASE.reset();
      _F_COMPARE_LINK_FILE.reset();
      _ER.reset();
      _NO_OF_SVALUES.reset();
      _LINK_FILE_REC.reset();
      _LINK_FILES.reset();
      _COMPARE_FIELD_VALUE.reset();
      _BASE_ER.reset();
      _R_LINK_RECS.reset();
      _LINK_ROUTINE.reset();
      _LINK_VALUES.reset();
      _PERFORM_ACTION.reset();
      _F_LINK_FILE.reset();
      _BASE_FIELD_VALUE.reset();
      _DIFF_VALUE_BASE.reset();
      _MV_CTR = 0;
      _DIFF_COUNT.reset();
      _POSN.reset();
      _DIFF_FIELD_NAME.reset();
      _IN_COMPARE_FIELD_VALUE.reset();
      _MAIN_FILE_NAME.reset();
      _FIELD_COUNT.reset();
      _FIELD_POSN.reset();
      _R_COMPARE.reset();
      _LINK_ID.reset();
      _NO_OF_SVALUES_COMP.reset();
      _BASE_VAL.reset();
      _LINK_CTR = 0;
      _BASE_FIELD_VALUES.reset();
      _LINK_BASE_VALUE.reset();
      _FILE_POS.reset();
      _SV_CTR = 0;
      _COMPARE_FIELD_NAME.reset();
      _LINK_FILE_IDS.reset();
      _FLD_TO_COMPARE.reset();
      _COMPARE_FIELD_VALUES.reset();
      _PASSED_NO.reset();
      _NO_OF_MVALUES_COMP.reset();
      _COMPARE_FIELD.reset();
      _F_COMP_FILE_NAME.reset();
      _LINK_FILE_COUNT.reset();
      _MV_LINK_FLD.reset();
      _NO_OF_MVALUES.reset();
      _LINK_COMP_VALUE.reset();
      _FLD_POS = 0;
      _LINK_FIELD.reset();
      _FN_COMP_FILE_NAME.reset();
      _LINK_FILE_ID.reset();
      _RECS_SIMILAR.reset();
      _FN_COMPARE_LINK_FILE.reset();
      _CP_READ_FAILED.reset();
      _MN_READ_FAILED.reset();
      _LINK_ID_CTR = 0;
      _FIELD_NO.reset();
      _CFD_ID.reset();
      _FIELD_VALUE.reset();
      _FIELD_NAME.reset();
      _MVALUE_LINK_DETS.reset();
      _YIGNORE.reset();
      _LINK_FIELDS.reset();
      _R_COMP_DIFFERENCE.reset();
      _LINK_ID_COUNT.reset();
      _R_COMPARE_FILE_DETAILS.reset();
      _LINK_FILE.reset();
      _R_MAIN_FILE_NAME.reset();
      _COMP_DIFFERENCE_ID.reset();
      _F_MAIN_FILE_NAME.reset();
      _LINKED_ID.reset();
      _R_SS.reset();
      _FN_MAIN_FILE_NAME.reset();
      _COMP_VAL.reset();
      _DIFF_VALUE_COMPARE.reset();
      _SELECT_CMD.reset();
      _FLD_CNT.reset();
      _MVALUE_LINK_FIELD.reset();
  }

  /**
   * Clears the variables, including COMPARE_ID, which create and reset leave out.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _IN_BASE_FIELD_VALUE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_BASE_FILE_REC.CLEAR();
    _BASE_ID.CLEAR();
    _LINK_ROUTINES.CLEAR();
    _FN_LINK_FILE.CLEAR();
    _LINK_FIELD_VALUE.CLEAR();
    _R_BASE.CLEAR();
    _F_COMPARE_LINK_FILE.CLEAR();
    _ER.CLEAR();
    _NO_OF_SVALUES.CLEAR();
    _LINK_FILE_REC.CLEAR();
    _LINK_FILES.CLEAR();
    _COMPARE_FIELD_VALUE.CLEAR();
    _BASE_ER.CLEAR();
    _R_LINK_RECS.CLEAR();
    _LINK_ROUTINE.CLEAR();
    _LINK_VALUES.CLEAR();
    _PERFORM_ACTION.CLEAR();
    _F_LINK_FILE.CLEAR();
    _BASE_FIELD_VALUE.CLEAR();
    _DIFF_VALUE_BASE.CLEAR();
    _MV_CTR = 0;
    _DIFF_COUNT.CLEAR();
    _POSN.CLEAR();
    _DIFF_FIELD_NAME.CLEAR();
    _IN_COMPARE_FIELD_VALUE.CLEAR();
    _MAIN_FILE_NAME.CLEAR();
    _FIELD_COUNT.CLEAR();
    _FIELD_POSN.CLEAR();
    _R_COMPARE.CLEAR();
    _LINK_ID.CLEAR();
    _NO_OF_SVALUES_COMP.CLEAR();
    _BASE_VAL.CLEAR();
    _LINK_CTR = 0;
    _BASE_FIELD_VALUES.CLEAR();
    _LINK_BASE_VALUE.CLEAR();
    _FILE_POS.CLEAR();
    _SV_CTR = 0;
    _COMPARE_FIELD_NAME.CLEAR();
    _LINK_FILE_IDS.CLEAR();
    _FLD_TO_COMPARE.CLEAR();
    _COMPARE_FIELD_VALUES.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_MVALUES_COMP.CLEAR();
    _COMPARE_FIELD.CLEAR();
    _F_COMP_FILE_NAME.CLEAR();
    _LINK_FILE_COUNT.CLEAR();
    _MV_LINK_FLD.CLEAR();
    _NO_OF_MVALUES.CLEAR();
    _LINK_COMP_VALUE.CLEAR();
    _FLD_POS = 0;
    _LINK_FIELD.CLEAR();
    _COMPARE_ID.CLEAR();
    _FN_COMP_FILE_NAME.CLEAR();
    _LINK_FILE_ID.CLEAR();
    _RECS_SIMILAR.CLEAR();
    _FN_COMPARE_LINK_FILE.CLEAR();
    _CP_READ_FAILED.CLEAR();
    _MN_READ_FAILED.CLEAR();
    _LINK_ID_CTR = 0;
    _FIELD_NO.CLEAR();
    _CFD_ID.CLEAR();
    _FIELD_VALUE.CLEAR();
    _FIELD_NAME.CLEAR();
    _MVALUE_LINK_DETS.CLEAR();
    _YIGNORE.CLEAR();
    _LINK_FIELDS.CLEAR();
    _R_COMP_DIFFERENCE.CLEAR();
    _LINK_ID_COUNT.CLEAR();
    _R_COMPARE_FILE_DETAILS.CLEAR();
    _LINK_FILE.CLEAR();
    _R_MAIN_FILE_NAME.CLEAR();
    _COMP_DIFFERENCE_ID.CLEAR();
    _F_MAIN_FILE_NAME.CLEAR();
    _LINKED_ID.CLEAR();
    _R_SS.CLEAR();
    _FN_MAIN_FILE_NAME.CLEAR();
    _COMP_VAL.CLEAR();
    _DIFF_VALUE_COMPARE.CLEAR();
    _SELECT_CMD.CLEAR();
    _FLD_CNT.CLEAR();
    _MVALUE_LINK_FIELD.CLEAR();
  }

  /**
   * Called by invoke after each run. It releases the local jVars and zeroes the counters;
   * common-bound fields and COMPARE_ID are not released here.
   */
  public void release()
  {
    _IN_BASE_FIELD_VALUE.release();
    _PASSED_CHAR.release();
    _R_BASE_FILE_REC.release();
    _BASE_ID.release();
    _LINK_ROUTINES.release();
    _FN_LINK_FILE.release();
    _LINK_FIELD_VALUE.release();
    _R_BASE.release();
    _F_COMPARE_LINK_FILE.release();
    _ER.release();
    _NO_OF_SVALUES.release();
    _LINK_FILE_REC.release();
    _LINK_FILES.release();
    _COMPARE_FIELD_VALUE.release();
    _BASE_ER.release();
    _R_LINK_RECS.release();
    _LINK_ROUTINE.release();
    _LINK_VALUES.release();
    _PERFORM_ACTION.release();
    _F_LINK_FILE.release();
    _BASE_FIELD_VALUE.release();
    _DIFF_VALUE_BASE.release();
    _MV_CTR = 0;
    _DIFF_COUNT.release();
    _POSN.release();
    _DIFF_FIELD_NAME.release();
    _IN_COMPARE_FIELD_VALUE.release();
    _MAIN_FILE_NAME.release();
    _FIELD_COUNT.release();
    _FIELD_POSN.release();
    _R_COMPARE.release();
    _LINK_ID.release();
    _NO_OF_SVALUES_COMP.release();
    _BASE_VAL.release();
    _LINK_CTR = 0;
    _BASE_FIELD_VALUES.release();
    _LINK_BASE_VALUE.release();
    _FILE_POS.release();
    _SV_CTR = 0;
    _COMPARE_FIELD_NAME.release();
    _LINK_FILE_IDS.release();
    _FLD_TO_COMPARE.release();
    _COMPARE_FIELD_VALUES.release();
    _PASSED_NO.release();
    _NO_OF_MVALUES_COMP.release();
    _COMPARE_FIELD.release();
    _F_COMP_FILE_NAME.release();
    _LINK_FILE_COUNT.release();
    _MV_LINK_FLD.release();
    _NO_OF_MVALUES.release();
    _LINK_COMP_VALUE.release();
    _FLD_POS = 0;
    _LINK_FIELD.release();
    _FN_COMP_FILE_NAME.release();
    _LINK_FILE_ID.release();
    _RECS_SIMILAR.release();
    _FN_COMPARE_LINK_FILE.release();
    _CP_READ_FAILED.release();
    _MN_READ_FAILED.release();
    _LINK_ID_CTR = 0;
    _FIELD_NO.release();
    _CFD_ID.release();
    _FIELD_VALUE.release();
    _FIELD_NAME.release();
    _MVALUE_LINK_DETS.release();
    _YIGNORE.release();
    _LINK_FIELDS.release();
    _R_COMP_DIFFERENCE.release();
    _LINK_ID_COUNT.release();
    _R_COMPARE_FILE_DETAILS.release();
    _LINK_FILE.release();
    _R_MAIN_FILE_NAME.release();
    _COMP_DIFFERENCE_ID.release();
    _F_MAIN_FILE_NAME.release();
    _LINKED_ID.release();
    _R_SS.release();
    _FN_MAIN_FILE_NAME.release();
    _COMP_VAL.release();
    _DIFF_VALUE_COMPARE.release();
    _SELECT_CMD.release();
    _FLD_CNT.release();
    _MVALUE_LINK_FIELD.release();
  }

  // GOSUB centralization
  protected void GOSUB(int labelId)
  {
    // A plain GOSUB counts as a top-level call, so it goes through the call-stack check.
    GOSUB(labelId,true);
  }
  // GOSUB method with internal GOSUB chaining
  protected void GOSUB(int labelId, boolean isTopGosub)
  {
    // Top-level calls first register the label with checkCallStack; if that throws, the session
    // enters exit state and the label does not run. Only main is dispatched, so any other id
    // leaves gosubRet at -1, or at LABEL_EXIT after a failed check, for check to handle.
    int gosubRet = -1;
    if (isTopGosub) {
      try {
        checkCallStack("-gs:"+getLabelName(labelId));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT); // error exit condition
        labelId=LABEL_EXIT;
        gosubRet = LABEL_EXIT;
      }
    }
    switch (labelId) {
      case main: gosubRet = main();  break;
      default :
        break;
    }
    check(gosubRet);
  }

  // CB process internal GOSUB when multiple sessions.
  protected void CB(int labelId)
  {
    // Continues at a label returned by main without adding a new call-stack entry.
    GOSUB(labelId,false); // no top of stack for CB calls
  }

  /**
   * Maps a label id to its section name for call-stack entries; main and unknown ids give an empty
   * string.
   */
  private String getLabelName(int labelId){
    if (labelId == lbl_READ_LINK_RECS) {
      return "READ_LINK_RECS";
    } else if (labelId == lbl_GET_LINK_FILE_DETS) {
      return "GET_LINK_FILE_DETS";
    } else if (labelId == lbl_COMPARE_MAIN_FILE) {
      return "COMPARE_MAIN_FILE";
    } else if (labelId == lbl_COMPARE_LINK_FILE) {
      return "COMPARE_LINK_FILE";
    } else if (labelId == lbl_GET_FIELD_VALUE) {
      return "GET_FIELD_VALUE";
    } else if (labelId == lbl_GET_LINK_VALUES) {
      return "GET_LINK_VALUES";
    } else if (labelId == lbl_UPDATE_DIFF_INFO) {
      return "UPDATE_DIFF_INFO";
    } else if (labelId == lbl_WRITE_LINK_RECS) {
      return "WRITE_LINK_RECS";
    } else if (labelId == lbl_DO_COMPARE) {
      return "DO_COMPARE";
    } else if (labelId == lbl_CHECK_IN_BASE) {
      return "CHECK_IN_BASE";
    } else if (labelId == lbl_WRITE_DIFFERENCE) {
      return "WRITE_DIFFERENCE";
    } else if (labelId == lbl_SELECT_LINK_FILES) {
      return "SELECT_LINK_FILES";
    } else if (labelId == lbl_OPEN_FILES) {
      return "OPEN_FILES";
    } else if (labelId == lbl_GET_BASE_REC) {
      return "GET_BASE_REC";
    }
    return "";
  }
  /**
   * Builds the single parameter name lazily, in the static array shared with getParamListStatic.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
     _paramList_ = new String[1];
     _paramList_[0] = "COMPARE.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the current argument; on a fresh instance it holds null until invoke first sets it.
   */
  public jVar[] getParams(){
    return new jVar[] {_COMPARE_ID};
  }
  static public String[] getParamListStatic(){
    if (_paramList_ == null){
     _paramList_ = new String[1];
     _paramList_[0] = "COMPARE.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.' and joins the names with field marks. vmNeeded is false after the first
   * name, so marks go only between names. Returns an empty jVar when no field matches.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean vmNeeded = true;
    for(Field f:this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if ( !vmNeeded){
          sb.append(sFM);
        }
        vmNeeded = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the static String[] named by the prefix plus dsName, with '.' turned into '_', and
   * joins its entries with field marks. A missing field makes getField throw, and the result is
   * then empty.
   */
  public jVar getDataStructureFields(Object dsName){
    String keyItemName = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyItemName.replace('.','_'));
      if (fields != null){
        String[] keys = (String[])fields.get(null);
        boolean vmNeeded = true;
        for(String key:keys){
          if ( !vmNeeded){
            sb.append(sFM);
          }
          vmNeeded = false;
          sb.append(key);
        }
      }
    } catch(Exception e){
    }
    return jVarFactory.get(sb.toString());
  }

  static public String[] getDependenciesStatic()
  {

    // Names of the routines listed as dependencies; a new array is built on each call.
    final String[] _dependencies = new String[] { "EB.READLIST","FATAL.ERROR","CACHE.READ","F.WRITE","FIELD.NAMES.TO.NUMBERS","OPF","F.READ","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX" };
    return _dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.DATA.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.DATA.b";
  }

  public String getCompileInfo()
  {
    return "1588022359796\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022359796\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestFramework";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
