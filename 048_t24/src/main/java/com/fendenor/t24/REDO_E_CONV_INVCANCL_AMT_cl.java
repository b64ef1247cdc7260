/*
 * Fills two fields and the O.DATA common for an enquiry conversion, using the statement entries of
 * the account held in the enquiry ID common. main runs four steps in order: GET_DATA_FROM_ENQ
 * reads the CREATE.DATE range from ENQ.SELECTION, and INIT_VAR clears the working variables.
 * OPEN_FILES then opens the statement-entry file, and GET_STMT_ENTRY lists and reads the entries
 * and keeps those with codes 381, 367 and 382 in parallel lists. GET_STMT_ENTRY then sums the
 * amounts from the first 367 entry to the end of those lists, writes that entry's date to O.DATA,
 * and writes the sum and its reference to R.RECORD fields 300 and 301. The session caches one
 * instance, which later calls reuse by resetting its variables instead of creating new ones.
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
 * Enquiry conversion routine REDO.E.CONV.INVCANCL.AMT.
 */
public class REDO_E_CONV_INVCANCL_AMT_cl extends jRunTime {
  /**
   * Class constructor
   */
  public REDO_E_CONV_INVCANCL_AMT_cl() {
  }

  /**
   * Instance of component
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * flag used in keepMoving method to track if stopMoving was asked or not
   */
  private boolean _inMove_ = false;

  /**
   * tells whether a common was null (not used by this program)
   */
  private boolean _commonWasNull = false;

  /**
   * flag that breaks out of a loop construct
   */
  private boolean _isBreak_ = false;

  /**
   * flag that starts a new pass in a loop construct
   */
  private boolean _isContinue_ = false;

  /**
   * flag that keeps a loop construct running
   */
  private boolean _loop_ = true;

  /**
   * tells whether init() must create the variables or only reset them
   */
  private boolean _NeedInitialise_ = true;

  /**
   * List of variables with their kind
   */
  private String[] _varList_ = null;

  /**
   * List of external components
   */
  private String[] _componentList_ = null;

  /**
   * List of parameter names
   */
  private static String[] _paramList_ = null;

  /**
   * "PASSED.CHAR" variable
   */
  public jVar _PASSED_CHAR; // PASSED.CHAR

  /**
   * "Y.STMT.ID" variable
   */
  public jVar _Y_STMT_ID; // Y.STMT.ID

  /**
   * "YTRANS.CODE" variable
   */
  public jVar _YTRANS_CODE; // YTRANS.CODE

  /**
   * "STMT.POS" variable
   */
  public jVar _STMT_POS; // STMT.POS

  /**
   * "YTRANS.DATE" variable
   */
  public jVar _YTRANS_DATE; // YTRANS.DATE

  /**
   * "R.RECORD" common variable
   */
  public jVar _R_RECORD; // R.RECORD

  /**
   * "YTRANS.AMT" variable
   */
  public jVar _YTRANS_AMT; // YTRANS.AMT

  /**
   * "YID.LIST" variable
   */
  public jVar _YID_LIST; // YID.LIST

  /**
   * "FN.STMT.ENTRY" variable
   */
  public jVar _FN_STMT_ENTRY; // FN.STMT.ENTRY

  /**
   * "YDATE.RANGE" variable
   */
  public jVar _YDATE_RANGE; // YDATE.RANGE

  /**
   * "YTRANS.REF" variable
   */
  public jVar _YTRANS_REF; // YTRANS.REF

  /**
   * "OPENING.BAL" variable
   */
  public jVar _OPENING_BAL; // OPENING.BAL

  /**
   * "TRANS.POS" variable
   */
  public jVar _TRANS_POS; // TRANS.POS

  /**
   * "YERR" variable
   */
  public jVar _YERR; // YERR

  /**
   * "ENQ.SELECTION" common variable
   */
  public jVar _ENQ_SELECTION; // ENQ.SELECTION

  /**
   * "YTRANSACTION.CODE" variable
   */
  public jVar _YTRANSACTION_CODE; // YTRANSACTION.CODE

  /**
   * "YTRANSACTION.AMT" variable
   */
  public jVar _YTRANSACTION_AMT; // YTRANSACTION.AMT

  /**
   * "YTRANSACTION.DATE" variable
   */
  public jVar _YTRANSACTION_DATE; // YTRANSACTION.DATE

  /**
   * "YTRANS.REFERENCE" variable
   */
  public jVar _YTRANS_REFERENCE; // YTRANS.REFERENCE

  /**
   * "END.DATE" variable
   */
  public jVar _END_DATE; // END.DATE

  /**
   * "PASSED.NO" variable
   */
  public jVar _PASSED_NO; // PASSED.NO

  /**
   * "ERR.STMT.ENTRY" variable
   */
  public jVar _ERR_STMT_ENTRY; // ERR.STMT.ENTRY

  /**
   * "YDATE.POS" variable
   */
  public jVar _YDATE_POS; // YDATE.POS

  /**
   * "YTRANS.CNT" variable
   */
  public jVar _YTRANS_CNT; // YTRANS.CNT

  /**
   * "YENQ.SEL" variable
   */
  public jVar _YENQ_SEL; // YENQ.SEL

  /**
   * "R.STMT.ENTRY" variable
   */
  public jVar _R_STMT_ENTRY; // R.STMT.ENTRY

  /**
   * "RUNNING.IN.JBASE" common variable
   */
  public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE

  /**
   * "FROM.DATE" variable
   */
  public jVar _FROM_DATE; // FROM.DATE

  /**
   * "I.VAR" variable
   */
  public jVar _I_VAR; // I.VAR

  /**
   * "F.STMT.ENTRY" variable
   */
  public jVar _F_STMT_ENTRY; // F.STMT.ENTRY

  /**
   * "O.DATA" common variable
   */
  public jVar _O_DATA; // O.DATA

  /**
   * "ID" common variable
   */
  public jVar _ID; // ID

  /**
   * "Y.ACCOUNT.NUMBER" variable
   */
  public jVar _Y_ACCOUNT_NUMBER; // Y.ACCOUNT.NUMBER

  /**
   * Numbers used to identify the labels or commoncallback calls of the BASIC
   * program
   */
  protected final static int LABEL_EXIT = -3;

  /**
   * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative so they can never clash with a label
   * number; every sub-procedure returns LABEL_NULL to mean "carry on", and anything else makes
   * main return at once.
   */
  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by the GOSUB switch,
   * while the four lbl_ constants are used only for naming.
   */
  protected final static int main = 0;

  protected final static int lbl_OPEN_FILES = 1;

  protected final static int lbl_GET_DATA_FROM_ENQ = 2;

  protected final static int lbl_INIT_VAR = 3;

  protected final static int lbl_GET_STMT_ENTRY = 4;

  /**
   * Calls move() repeatedly until stopMoving() is called.
   */
  public void keepMoving() {
    // Set before the loop so stopMoving, called while move() sleeps, ends the loop at the next
    // check, after at most one more 200 ms wait.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Waits 200 ms.
   */
  public void move() {
    // An interrupt cuts the sleep short and is ignored, so keepMoving keeps looping until the flag
    // is cleared.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends the loop of keepMoving().
   */
  public void stopMoving() {
    // Only clears the flag; keepMoving returns after its current move() call completes.
    _inMove_ = false;
  }

  /**
   * main algorithm of the program
   */
  protected int main() {
    // The insert bodies run first because they bind the enquiry and global commons (ENQ.SELECTION,
    // ID, R.RECORD, O.DATA) that every later step reads or writes, and set the arithmetic
    // precision.
    _l(25, true);
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(28, true);
    INSERT__I__F_STMT_ENTRY();
    _l(31, 180);
    // GET_DATA_FROM_ENQ must come before GET_STMT_ENTRY because it fills YDATE_RANGE and
    // Y.ACCOUNT.NUMBER; running it before INIT_VAR is harmless since INIT_VAR clears neither of
    // them.
    _Sys_PostGlobus = lbl_GET_DATA_FROM_ENQ();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(32, 180);
    _Sys_PostGlobus = lbl_INIT_VAR();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(33, 180);
    // OPEN_FILES must precede GET_STMT_ENTRY, whose F.READ calls use the file name and handle it
    // sets up.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(34, 180);
    _Sys_PostGlobus = lbl_GET_STMT_ENTRY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * standard sub-procedure of the program
   */
  protected int lbl_GET_DATA_FROM_ENQ() {
    _l(41);
    set(_YENQ_SEL, _ENQ_SELECTION);
    _l(42);
    set(_Y_ACCOUNT_NUMBER, _ID);
    _l(43);
    set(_YDATE_POS, "");
    _l(46);
    // Searches field 2 of the selection for the value CREATE.DATE; a result of 0 means found, with
    // its value position in YDATE_POS, and the operand is then taken from field 4 at that same
    // position. If the selection has no CREATE.DATE, YDATE_RANGE keeps its earlier content.
    switch (LOCATE("CREATE.DATE", _YENQ_SEL, 2, 1, 0, null, null, _YDATE_POS, 1)) {
    case 0:
      _l(47);
      set(_YDATE_RANGE, get(_YENQ_SEL, 4, _YDATE_POS, 0));
      break;
    default:
      break;
    }
    _l(48);
    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * standard sub-procedure of the program
   */
  protected int lbl_GET_STMT_ENTRY() {
    _l(55);
    // Turns the space-separated range into fields, so an operand "D1 D2" becomes field 1 = D1
    // (FROM.DATE) and field 2 = D2 (END.DATE); a single value leaves END.DATE empty.
    CHANGE_STMT(" ", jAtVariable.FM, _YDATE_RANGE, null, null, null);
    _l(56);
    set(_FROM_DATE, get(_YDATE_RANGE, 1L, 0, 0));
    _l(57);
    set(_END_DATE, get(_YDATE_RANGE, 2L, 0, 0));
    _l(59);
    if (session.isUnitTest()) {
      // Under unit test the named stub replaces the real subroutine; both receive the same
      // arguments and fill YID.LIST, OPENING.BAL and YERR.
      session.findStub("EB.ACCT.ENTRY.LIST").invoke(_Y_ACCOUNT_NUMBER,
          _FROM_DATE, _END_DATE, _YID_LIST, _OPENING_BAL, _YERR);
    } else {
      EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(_Y_ACCOUNT_NUMBER,
          _FROM_DATE, _END_DATE, _YID_LIST, _OPENING_BAL, _YERR);
    }
    // A subroutine state of -3 after the call, the same value as LABEL_EXIT, makes this procedure
    // return LABEL_EXIT so main stops too.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(60);
    // Walks YID.LIST one element at a time; REMOVE keeps its place through STMT.POS, which also
    // carries the delimiter code after the extracted id.
    do {
      _isContinue_ = false;
      _l(61);
      REMOVE(_Y_STMT_ID, _YID_LIST, _STMT_POS);
      _l(62);
      // Stops when the extracted id joined with the delimiter code is false, that is, when the
      // list is used up; _isBreak_ is never set inside this loop.
      if ((_isBreak_) || (!boolVal(op_cat(_Y_STMT_ID, _STMT_POS)))) {
        break;
      }
      _l(63);
      set(_R_STMT_ENTRY, "");
      set(_ERR_STMT_ENTRY, "");
      _l(65);
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _Y_STMT_ID,
            _R_STMT_ENTRY, _F_STMT_ENTRY, _ERR_STMT_ENTRY);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_STMT_ID,
            _R_STMT_ENTRY, _F_STMT_ENTRY, _ERR_STMT_ENTRY);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
      _l(66);
      // An empty record, from a missing or unreadable entry, is skipped.
      if (boolVal(_R_STMT_ENTRY)) {
        _l(67);
        set(_YTRANSACTION_CODE, get(_R_STMT_ENTRY, 4L, 0, 0));
        _l(68);
        // keep only the entries with transaction code 381, 367 or 382
        if (boolVal(op_or(op_or(op_equal(_YTRANSACTION_CODE, "381"),
            op_equal(_YTRANSACTION_CODE, "367")),
            op_equal(_YTRANSACTION_CODE, "382")))) {
          // The -1 position appends a new field, so the amount, code, date and reference lists
          // grow together and position N in each always belongs to the same kept entry.
          _l(69);
          set(_YTRANSACTION_AMT, -1, 0, 0, get(_R_STMT_ENTRY, 3L, 0, 0));
          _l(70);
          set(_YTRANS_CODE, -1, 0, 0, get(_R_STMT_ENTRY, 4L, 0, 0));
          _l(71);
          set(_YTRANSACTION_DATE, -1, 0, 0, get(_R_STMT_ENTRY, 11L, 0, 0));
          _l(72);
          set(_YTRANS_REF, -1, 0, 0, get(_R_STMT_ENTRY, 24L, 0, 0));
        }
        _l(73);
      }
      _l(74);
      _l(75);
    } while ((!_isBreak_) && (_loop_));
    // The loop flags are put back to their defaults so a later loop in this procedure starts
    // clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(77);
    // Finds the first field of YTRANS.CODE equal to 367, setting TRANS.POS to its position; with
    // no 367 entry the default branch leaves YTRANS.AMT, YTRANS.DATE and YTRANS.REFERENCE empty.
    switch (LOCATE("367", _YTRANS_CODE, _TRANS_POS, 1)) {
    case 0:
      _l(78);
      set(_YTRANS_CNT, DCOUNT(_YTRANS_CODE, jAtVariable.FM));
      _l(79);
      // sum the amounts from the first 367 entry to the last entry
      jVar counter = jVarFactory.get(_TRANS_POS);
      // Counts from TRANS.POS to YTRANS.CNT in steps of 1; for codes 381, 367, 382 with amounts
      // 10, 20, 30, TRANS.POS is 2, the count is 3 and YTRANS.AMT ends at 20 + 30 = 50.
      while (_TestFor_(counter, _YTRANS_CNT, 1L)) {
        set(_I_VAR, counter);
        _isContinue_ = false;
        _l(80);
        set(_YTRANS_AMT, op_add(_YTRANS_AMT, get(_YTRANSACTION_AMT, _I_VAR, 0, 0)));
        _l(81);
        set(counter, _I_VAR);
        set(counter, _inc2(_I_VAR, 1L));
      }
      // Loop flags reset after the FOR loop in the same way as after the REMOVE loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(82);
      set(_YTRANS_DATE, get(_YTRANSACTION_DATE, _TRANS_POS, 0, 0));
      _l(83);
      set(_YTRANS_REFERENCE, get(_YTRANS_REF, _TRANS_POS, 0, 0));
      break;
    default:
      break;
    }
    // O.DATA is cleared and then set, so with no 367 entry the enquiry receives empty values in
    // O.DATA and in R.RECORD fields 300 and 301.
    _l(84);
    _l(85);
    set(_O_DATA, "");
    _l(86);
    set(_O_DATA, _YTRANS_DATE);
    _l(87);
    set(_R_RECORD, 300, 0, 0, _YTRANS_AMT);
    _l(88);
    set(_R_RECORD, 301, 0, 0, _YTRANS_REFERENCE);
    _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * standard sub-procedure of the program
   */
  protected int lbl_INIT_VAR() {
    // Clears the lists that GET_STMT_ENTRY appends to; without this, a reused cached instance
    // would carry entries and a total over from the previous enquiry row.
    _l(94);
    set(_YTRANSACTION_AMT, "");
    _l(95);
    set(_YTRANS_CODE, "");
    _l(96);
    set(_YTRANSACTION_DATE, "");
    _l(97);
    set(_YTRANSACTION_CODE, "");
    _l(98);
    set(_YID_LIST, "");
    _l(99);
    set(_OPENING_BAL, "");
    _l(100);
    set(_YERR, "");
    _l(101);
    set(_Y_STMT_ID, "");
    _l(102);
    set(_STMT_POS, "");
    _l(103);
    set(_FROM_DATE, "");
    _l(104);
    set(_END_DATE, "");
    _l(105);
    set(_YTRANS_REFERENCE, "");
    _l(106);
    set(_YTRANS_REF, "");
    _l(107);
    set(_TRANS_POS, "");
    _l(108);
    set(_YTRANS_DATE, "");
    _l(109);
    set(_YTRANS_AMT, "");
    _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * standard sub-procedure of the program
   */
  protected int lbl_OPEN_FILES() {
    // The file name is stored for the F.READ calls, and the handle starts empty so OPF can fill
    // it.
    _l(115);
    set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
    _l(116);
    set(_F_STMT_ENTRY, "");
    _l(117);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
    }
    // Same -3 state check as after the other subroutine calls: a failed open ends the program with
    // LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(120, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point with arguments; the program takes none. Runs the program
   * again after a restart request.
   */
  @Override
  public jVar invoke(Object... args) {
    // The program takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : REDO.E.CONV.INVCANCL.AMT has 0 arguments ");
    }
    // A NeedRestartException runs the restart hook, clears the restart flag, rebuilds all
    // variables with create(), and tries again; the loop ends only by a normal return or another
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_CONV_INVCANCL_AMT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
      }
      create();
    }
  } // method invoke

  /**
   * Returns the cached instance of the session, creating one if needed
   */
  public static jRunTime INSTANCE(jSession session) {
    // One instance per session is kept under the class name, so a later call returns the same
    // object rather than a new one.
    jRunTime cache = null;
    cache = session.getRuntimeCache("REDO_E_CONV_INVCANCL_AMT_cl");
    if (cache == null) {
      cache = new REDO_E_CONV_INVCANCL_AMT_cl();
      cache.init(session);
    }
    return cache;
  }

  /**
   * Stores the instance in the runtime cache of the session
   */
  public void stack(REDO_E_CONV_INVCANCL_AMT_cl loadedObject) {
    // Once stored in the session cache, later init() calls only reset the variables instead of
    // allocating them again.
    if (session.setRuntimeCache("REDO_E_CONV_INVCANCL_AMT_cl", loadedObject)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * This method is used by the parent class to call the BASIC program
   */
  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back before
    // returning so the caller's arithmetic is unaffected.
    int saveCurrentPrecision = session.getPrecision();
    invokeStart("REDO_E_CONV_INVCANCL_AMT_cl", false, new jVar[0]);
    JBCCatchableException caughtEx = null;
    int state = 0;

    try {
      // A catchable runtime error goes to the error label; it is rethrown after cleanup only when
      // that label returns Integer.MIN_VALUE or throws again.
      state = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          caughtEx = e;
      } catch (JBCCatchableException ex) {
        caughtEx = ex;
      }
    }

    // A positive state is a label number and is dispatched without a call-stack check; zero or
    // negative values go to check().
    if (state > 0)
      CB(state);
    else
      check(state);

    // Cleanup order: variables are released, the stop hook runs, precision is restored and the
    // instance is cached before any saved exception is thrown.
    release();

    invokeStop("REDO_E_CONV_INVCANCL_AMT_cl", false, new jVar[0]);
    session.setPrecision(saveCurrentPrecision);
    stack(this);
    if (caughtEx != null) {
      throw caughtEx;
    }

    // This program never assigns _Sys_RetRoutine, so the result is whatever the base class holds.
    return _Sys_RetRoutine;
  }

  /**
   * program metadata
   */
  public String getBASICName() {
    // Name, line count and metadata accessors come in instance and static pairs returning the same
    // constants.
    return "REDO.E.CONV.INVCANCL.AMT";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.CONV.INVCANCL.AMT";
  }

  public int getNbLines() {
    return 70;
  }

  public static int getNbLinesStatic() {
    return 70;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Lists the 33 variables as NAME(kind); common entries also carry their common block name
      // and slot, matching the getCommonNamed calls below.
      _varList_ = new String[33];
      _varList_[0] = "END.DATE(jVar)"; // jVar
      _varList_[1] = "ENQ.SELECTION(Common:ENQ:72)"; // Common
      _varList_[2] = "ERR.STMT.ENTRY(jVar)"; // jVar
      _varList_[3] = "F.STMT.ENTRY(jVar)"; // jVar
      _varList_[4] = "FN.STMT.ENTRY(jVar)"; // jVar
      _varList_[5] = "FROM.DATE(jVar)"; // jVar
      _varList_[6] = "I.VAR(jVar)"; // jVar
      _varList_[7] = "ID(Common:ENQ:92)"; // Common
      _varList_[8] = "O.DATA(Common:ENQ:93)"; // Common
      _varList_[9] = "OPENING.BAL(jVar)"; // jVar
      _varList_[10] = "PASSED.CHAR(jVar)"; // jVar
      _varList_[11] = "PASSED.NO(jVar)"; // jVar
      _varList_[12] = "R.RECORD(Common:ENQ:91)"; // Common
      _varList_[13] = "R.STMT.ENTRY(jVar)"; // jVar
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // Common
      _varList_[15] = "STMT.POS(jVar)"; // jVar
      _varList_[16] = "TRANS.POS(jVar)"; // jVar
      _varList_[17] = "Y.ACCOUNT.NUMBER(jVar)"; // jVar
      _varList_[18] = "Y.STMT.ID(jVar)"; // jVar
      _varList_[19] = "YDATE.POS(jVar)"; // jVar
      _varList_[20] = "YDATE.RANGE(jVar)"; // jVar
      _varList_[21] = "YENQ.SEL(jVar)"; // jVar
      _varList_[22] = "YERR(jVar)"; // jVar
      _varList_[23] = "YID.LIST(jVar)"; // jVar
      _varList_[24] = "YTRANS.AMT(jVar)"; // jVar
      _varList_[25] = "YTRANS.CNT(jVar)"; // jVar
      _varList_[26] = "YTRANS.CODE(jVar)"; // jVar
      _varList_[27] = "YTRANS.DATE(jVar)"; // jVar
      _varList_[28] = "YTRANS.REF(jVar)"; // jVar
      _varList_[29] = "YTRANS.REFERENCE(jVar)"; // jVar
      _varList_[30] = "YTRANSACTION.AMT(jVar)"; // jVar
      _varList_[31] = "YTRANSACTION.CODE(jVar)"; // jVar
      _varList_[32] = "YTRANSACTION.DATE(jVar)"; // jVar
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A trailing "(kind)" is split off the name before lookup, so "YERR(jVar)" is looked up as
    // YERR after name conversion.
    int posBrace = varName.lastIndexOf("(");
    String mode = "jVar";
    if (posBrace > 0) {
      mode = varName.substring(posBrace + 1, varName.length() - 1);
      varName = varName.substring(0, posBrace);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field field = null;

      // Fields are searched in this class first and then in its direct superclass only.
      try {
        field = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }

      // Chooses how to read the field from its declared type; a jVar is shown in its external
      // string form.
      String type = field.getType().getName();
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e6) {
          try {
            return (String) field.get(this);
          } catch (Exception e5) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }
          }
        }
      }
    } catch (Exception e4) {
    }

    // Any failure, such as an unknown name or a null field, gives "N/A" rather than an exception.
    return "N/A";
  }

  public String setVarValue(String varName, String varValue) {

    // Same name parsing as getVarValue, but here the kind in parentheses picks the write: long,
    // String, or a jVar set() for anything else.
    int posBrace = varName.lastIndexOf("(");
    String mode = "jVar";
    if (posBrace > 0) {
      mode = varName.substring(posBrace + 1, varName.length() - 1);
      varName = varName.substring(0, posBrace);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field field = null;

      try {
        field = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }

      if (mode.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
      } else if (mode.equals("String")) {
        field.set(this, varValue);
      } else {
        ((jVar) field.get(this)).set(varValue);
      }

      // Echoes the value on success; any failure returns "! Failure !" instead of throwing.
      return varValue;

    } catch (Exception e4) {
    }
    return "! Failure !";
  } // method setVarValue


  /**
   * Body of the insert file I_COMMON, called from main
   */
  public int INSERT__I__COMMON() {

    // Commons are bound only once per instance; later calls reuse the same jVar, so the values
    // stay shared with other programs of the session.
    if (_RUNNING_IN_JBASE == null) {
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
    // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, else 6.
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

  } // method INSERT__I__COMMON()

  /**
   * Body of the insert file I_F.STMT.ENTRY, called from main
   */
  public int INSERT__I__F_STMT_ENTRY() {

    // This insert body has no statements of its own.
    return 0;

  } // method INSERT__I__F_STMT_ENTRY()

  /**
   * Body of the insert file I_ENQUIRY.COMMON, called from main
   */
  public int INSERT__I__ENQUIRY_COMMON() {

    // Binds the four enquiry commons by block name and slot, only when not yet bound; reads of
    // ENQ.SELECTION and ID, and writes to R.RECORD and O.DATA, go through these shared objects.
    if (_ENQ_SELECTION == null) {
      _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
    }
    if (_R_RECORD == null) {
      _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
    }
    if (_ID == null) {
      _ID = session.getCommonNamed("ENQ", 92, "ID");
    }
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;

  } // method INSERT__I__ENQUIRY_COMMON()

  /**
   * Body of the insert file I_EQUATE, called from main
   */
  public int INSERT__I__EQUATE() {

    // This insert body has no statements of its own.
    return 0;

  } // method INSERT__I__EQUATE()

  /**
   * Creates the variables on first use, otherwise resets them
   */
  @Override
  public void init(jSession session) {
    // The first init allocates every variable; after stack() has cached the instance, init only
    // resets them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  } // method init

  /* Component part */

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

    // Resolves in three steps: the field, then the session component cache, then a new component
    // stored in that cache, so every program in the session shares one component object.
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
        .getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
          .putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;

  } // get Component APAP_REDOENQ

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Names the single external component this program uses.
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  public void create() {

    // Allocates a fresh jVar for each local variable; commons are not created here but bound by
    // the insert bodies.
    _PASSED_CHAR = jVarFactory.get();
    _Y_STMT_ID = jVarFactory.get();
    _YTRANS_CODE = jVarFactory.get();
    _STMT_POS = jVarFactory.get();
    _YTRANS_DATE = jVarFactory.get();
    _YTRANS_AMT = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _FN_STMT_ENTRY = jVarFactory.get();
    _YDATE_RANGE = jVarFactory.get();
    _YTRANS_REF = jVarFactory.get();
    _OPENING_BAL = jVarFactory.get();
    _TRANS_POS = jVarFactory.get();
    _YERR = jVarFactory.get();
    _YTRANSACTION_CODE = jVarFactory.get();
    _YTRANSACTION_AMT = jVarFactory.get();
    _YTRANSACTION_DATE = jVarFactory.get();
    _YTRANS_REFERENCE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ERR_STMT_ENTRY = jVarFactory.get();
    _YDATE_POS = jVarFactory.get();
    _YTRANS_CNT = jVarFactory.get();
    _YENQ_SEL = jVarFactory.get();
    _R_STMT_ENTRY = jVarFactory.get();
    _FROM_DATE = jVarFactory.get();
    _I_VAR = jVarFactory.get();
    _F_STMT_ENTRY = jVarFactory.get();
    _Y_ACCOUNT_NUMBER = jVarFactory.get();

  } // method create

  public void reset() {

    // Resets each local variable in place, keeping the objects allocated by create(); the commons
    // are left alone.
    _PASSED_CHAR.reset();
    _Y_STMT_ID.reset();
    _YTRANS_CODE.reset();
    _STMT_POS.reset();
    _YTRANS_DATE.reset();
    _YTRANS_AMT.reset();
    _YID_LIST.reset();
    _FN_STMT_ENTRY.reset();
    _YDATE_RANGE.reset();
    _YTRANS_REF.reset();
    _OPENING_BAL.reset();
    _TRANS_POS.reset();
    _YERR.reset();
    _YTRANSACTION_CODE.reset();
    _YTRANSACTION_AMT.reset();
    _YTRANSACTION_DATE.reset();
    _YTRANS_REFERENCE.reset();
    _END_DATE.reset();
    _PASSED_NO.reset();
    _ERR_STMT_ENTRY.reset();
    _YDATE_POS.reset();
    _YTRANS_CNT.reset();
    _YENQ_SEL.reset();
    _R_STMT_ENTRY.reset();
    _FROM_DATE.reset();
    _I_VAR.reset();
    _F_STMT_ENTRY.reset();
    _Y_ACCOUNT_NUMBER.reset();

  } // method reset

  public void CLEAR() {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _Y_STMT_ID.CLEAR();
    _YTRANS_CODE.CLEAR();
    _STMT_POS.CLEAR();
    _YTRANS_DATE.CLEAR();
    _YTRANS_AMT.CLEAR();
    _YID_LIST.CLEAR();
    _FN_STMT_ENTRY.CLEAR();
    _YDATE_RANGE.CLEAR();
    _YTRANS_REF.CLEAR();
    _OPENING_BAL.CLEAR();
    _TRANS_POS.CLEAR();
    _YERR.CLEAR();
    _YTRANSACTION_CODE.CLEAR();
    _YTRANSACTION_AMT.CLEAR();
    _YTRANSACTION_DATE.CLEAR();
    _YTRANS_REFERENCE.CLEAR();
    _END_DATE.CLEAR();
    _PASSED_NO.CLEAR();
    _ERR_STMT_ENTRY.CLEAR();
    _YDATE_POS.CLEAR();
    _YTRANS_CNT.CLEAR();
    _YENQ_SEL.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _FROM_DATE.CLEAR();
    _I_VAR.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _Y_ACCOUNT_NUMBER.CLEAR();

  } // method CLEAR

  /**
   * Releases each local variable at the end of invoke(); the commons are not touched.
   */
  public void release() {

    _PASSED_CHAR.release();
    _Y_STMT_ID.release();
    _YTRANS_CODE.release();
    _STMT_POS.release();
    _YTRANS_DATE.release();
    _YTRANS_AMT.release();
    _YID_LIST.release();
    _FN_STMT_ENTRY.release();
    _YDATE_RANGE.release();
    _YTRANS_REF.release();
    _OPENING_BAL.release();
    _TRANS_POS.release();
    _YERR.release();
    _YTRANSACTION_CODE.release();
    _YTRANSACTION_AMT.release();
    _YTRANSACTION_DATE.release();
    _YTRANS_REFERENCE.release();
    _END_DATE.release();
    _PASSED_NO.release();
    _ERR_STMT_ENTRY.release();
    _YDATE_POS.release();
    _YTRANS_CNT.release();
    _YENQ_SEL.release();
    _R_STMT_ENTRY.release();
    _FROM_DATE.release();
    _I_VAR.release();
    _F_STMT_ENTRY.release();
    _Y_ACCOUNT_NUMBER.release();

  } // method release

  protected void GOSUB(int sub)

  {
    GOSUB(sub, true);
  }

  protected void GOSUB(int sub, boolean checkStack) {
    // A failed call-stack check switches the target to LABEL_EXIT and marks the session state, so
    // check() sees an exit rather than a normal return.
    int _Sys_ReturnTo = LABEL_NULL;
    // check the call stack
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }

    // dispatch to the label
    switch (sub) {
    // Only main can be dispatched; any other label number falls through and check() gets
    // LABEL_NULL or LABEL_EXIT.
    case main:
      _Sys_ReturnTo = main();
      break;
    default:
      break;
    }
    check(_Sys_ReturnTo);// check on error
  }

  protected void CB(int sub) {
    // no call stack check
    GOSUB(sub, false);
  }

  /**
   * Maps the four sub-procedure numbers to names for the call-stack check; any other number,
   * including main, gives an empty name.
   */
  private String getLabelName(int sub) {
    if (sub == lbl_OPEN_FILES)
      return "OPEN_FILES";
    if (sub == lbl_GET_DATA_FROM_ENQ)
      return "GET_DATA_FROM_ENQ";
    if (sub == lbl_INIT_VAR)
      return "INIT_VAR";
    if (sub == lbl_GET_STMT_ENTRY)
      return "GET_STMT_ENTRY";
    return "";
  }

  /* Parameter part */
  public String[] getParamList() {
    // Lazily creates an empty, shared parameter list; getParams likewise returns no values.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // return all structure variable
    StringBuilder allStruct = new StringBuilder();
    boolean first = true;
    // Collects public fields with the hidden-fields prefix, turns underscores in the rest of the
    // name into dots, and joins the names with field marks.
    for (Field f : getClass().getFields()) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          allStruct.append(sFM);
        first = false;
        String structName = name.substring("_h__i__d__d__e__n__fields_".length());
        // replace '_' (reserved character for commons) by '.'
        structName = structName.replace('_', '.');
        allStruct.append(structName);
      }
    }
    return jVarFactory.get(allStruct.toString());
  }

  public jVar getDataStructureFields(Object name) {
    // return the component variables of a structure variable
    String strName = name.toString();
    StringBuilder allFields = new StringBuilder();
    try {
      // replace '.' (reserved character for commons) by '_'
      strName = strName.replace('.', '_');
      // Reverses the name change of getDataStructureNames and reads the matching static String[]
      // field; any lookup failure yields an empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName);
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String v : fields) {
          if (first == false)
            allFields.append(sFM);
          first = false;
          allFields.append(v);
        }
      }
    } catch (Exception ex) {

    }
    return jVarFactory.get(allFields.toString());
  }

  public static String[] getDependenciesStatic() {
    // The three subroutines this program calls, either through stubs or through their cached
    // instances.
    return new String[] { "EB.ACCT.ENTRY.LIST", "OPF", "F.READ" };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.INVCANCL.AMT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.INVCANCL.AMT.b";
  }

  public String getCompileInfo() {
    return "1701693144484\t04 Dec 2023 18:02:24\tDEVELOPER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693144484\t04 Dec 2023 18:02:24\tDEVELOPER\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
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
    // Returned as the string "false", not a boolean.
    return "false";
  }
} // class REDO_E_CONV_INVCANCL_AMT_cl
