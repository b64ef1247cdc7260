/*
 * Authorises REDO.MULTI.TRANSACTION.DETAIL records from the current transaction in R.NEW. main
 * opens the TFS.PARAMETER and REDO.MULTI.TRANSACTION.DETAIL files, resolves three local-reference
 * field positions, and reads the TFS.PARAMETER record keyed by the company id. If R.NEW field 4 is
 * located in that record's branch-account list, it reads the detail record named by the ORIG.REF
 * local field, sets its fields 5 and 4, and writes it back. Every paragraph shares state through
 * the jVar fields and returns -1 to let the caller continue, or LABEL_EXIT when a called
 * subroutine asked to stop. invoke wraps the run with restart handling, error capture, cleanup and
 * instance caching.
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

public class REDO_APAP_AUT_MUL_TXN_UPD_cl extends jRunTime {
  /**
   * Component handle filled lazily by getAPAP_REDOAPAP; it stays null until that getter runs.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after another
   * caller invokes stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it stays empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables shared by the paragraphs. _ID_COMPANY, _R_NEW and _RUNNING_IN_JBASE are
   * bound to named common by INSERT__I__COMMON; create, reset and release handle only the other
   * twenty-one.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_COMPANY;
  public jVar _F_REDO_MULTI_TRANSACTION_DETAIL;
  public jVar _FLD_ARRAY;
  public jVar _R_REDO_MULTI_TRANSACTION_DETAIL;
  public jVar _LOC_L_TFS_BRCH_ACCT_POS;
  public jVar _R_NEW;
  public jVar _TFS_PARAMETER_ID;
  public jVar _REDO_MULTI_TRANSACTION_DETAIL_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_TFS_PARAMETER;
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _Y_POS;
  public jVar _Y_BRANCH_ACCT;
  public jVar _TFS_PARAMETER_ER;
  public jVar _REDO_MULTI_TRANSACTION_DETAIL_ER;
  public jVar _LOC_L_TFS_TXN_DATE_POS;
  public jVar _R_TFS_PARAMETER;
  public jVar _F_TFS_PARAMETER;
  public jVar _LOC_L_TFS_ORIG_REF_POS;
  public jVar _FN_REDO_MULTI_TRANSACTION_DETAIL;
  public jVar _APPL_ARRAY;
  public jVar _Y_BRANCH_ACCT_LIST;

  /**
   * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; keepMoving's loop keeps going while _inMove_
   * is true.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Negative codes are control results. -1 (LABEL_NULL) means continue, and every paragraph ends
   * by returning it; -3 means exit, and it is passed straight up when a subroutine sets that
   * state.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label ids from here down are mapped to names by getLabelName for the call-stack check in
   * GOSUB.
   */
  protected static final int lbl_WRITE_REDO_MULTI_TRANSACTION_DETAIL = 1;

  protected static final int lbl_OPEN_PARA = 3;

  protected static final int lbl_READ_REDO_MULTI_TRANSACTION_DETAIL = 4;

  protected static final int lbl_READ_TFS_PARAMETER = 5;

  protected static final int lbl_PROCESS_PARA = 6;

  protected static final int lbl_CHECK_PRIMARY_ACC = 7;

  protected static final int lbl_FIND_MULTI_LOCAL_REF = 8;

  protected static final int lbl_UPDATE_MULTI_TXN_DETAILS = 9;

  protected int main() {

    // *ROUTINE TO AUTHORISE REDO.MULTI.TRANSACTION.DETAIL RECORDS
    _l(39, true);
    // The common inserts must run first, because later steps read R.NEW and ID.COMPANY, which only
    // INSERT__I__COMMON binds. It also sets the arithmetic precision.
    INSERT__I__COMMON();
    _l(40, true);
    INSERT__I__EQUATE();
    _l(41, true);
    INSERT__I__F_TELLER();
    _l(42, true);
    INSERT__I__F_TFS_PARAMETER();
    _l(43, true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(44, true);
    INSERT__I__F_REDO_MULTI_TRANSACTION_DETAIL();

    // Opening the files must precede processing, because the read paragraphs pass the file
    // variables that OPF fills.
    _l(50, 181);
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(51, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(53, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  /**
   * Each OPF call takes a file name and fills the matching file variable, which F.READ later
   * receives for REDO.MULTI.TRANSACTION.DETAIL. Under unit tests the same call goes to a session
   * stub instead of the real subroutine.
   */
  protected int lbl_OPEN_PARA() {

    _l(59);
    set(_FN_TFS_PARAMETER, "F.TFS.PARAMETER");

    _l(60);
    set(_F_TFS_PARAMETER, "");

    _l(61);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_TFS_PARAMETER, _F_TFS_PARAMETER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TFS_PARAMETER, _F_TFS_PARAMETER);
    }
    // Stops before opening the second file if OPF signalled exit.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(63);
    set(_FN_REDO_MULTI_TRANSACTION_DETAIL, "F.REDO.MULTI.TRANSACTION.DETAIL");

    _l(64);
    set(_F_REDO_MULTI_TRANSACTION_DETAIL, "");

    _l(65);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(67, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  /**
   * Local-reference positions must be found before CHECK_PRIMARY_ACC, which uses them to index
   * TFS.PARAMETER and R.NEW.
   */
  protected int lbl_PROCESS_PARA() {

    _l(73, 181);
    _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(74, 181);
    _Sys_PostGlobus = lbl_CHECK_PRIMARY_ACC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(76, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  /**
   * The TFS.PARAMETER record is keyed by the current company id, so each company has its own
   * branch-account list.
   */
  protected int lbl_CHECK_PRIMARY_ACC() {

    _l(82);
    set(_TFS_PARAMETER_ID, _ID_COMPANY);

    _l(83, 181);
    _Sys_PostGlobus = lbl_READ_TFS_PARAMETER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // Takes value number LOC.L.TFS.BRCH.ACCT.POS of field 52. For example, with position 3 it
    // takes the third value of attribute 52 of the parameter record.
    _l(85);
    set(_Y_BRANCH_ACCT_LIST, get(_R_TFS_PARAMETER, 52, _LOC_L_TFS_BRCH_ACCT_POS, 0));

    _l(86);
    // Turns sub-value marks into field marks so each account becomes its own attribute. A value
    // holding three sub-valued accounts becomes three attributes that LOCATE can search one by
    // one.
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BRANCH_ACCT_LIST, null, null, null);

    _l(87);
    set(_Y_BRANCH_ACCT, aGet(_R_NEW, new Object[] { 4 }));

    _l(89);
    // Only a LOCATE result of 0 runs the update; any other result skips to the end, so the detail
    // record is left unchanged. R.NEW field 4 is the value searched for.
    switch (LOCATE(_Y_BRANCH_ACCT, _Y_BRANCH_ACCT_LIST, _Y_POS, 1)) {
      case 0:
        _l(90, 181);
        _Sys_PostGlobus = lbl_UPDATE_MULTI_TXN_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      default: 
    };

    _l(91);

    _l(93, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  protected int lbl_UPDATE_MULTI_TXN_DETAILS() {

    // The detail-record id is value LOC.L.TFS.ORIG.REF.POS of attribute 1 of R.NEW field 132,
    // where the local-reference values sit.
    _l(99);
    set(_REDO_MULTI_TRANSACTION_DETAIL_ID, get(aGet(_R_NEW, new Object[] { 132 }), 1, _LOC_L_TFS_ORIG_REF_POS, 0));

    _l(100, 181);
    _Sys_PostGlobus = lbl_READ_REDO_MULTI_TRANSACTION_DETAIL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(101);
    // An empty record after the read means nothing was found for that id, so the routine returns
    // before writing anything.
    if (boolVal(op_equal(_R_REDO_MULTI_TRANSACTION_DETAIL, ""))) {

      _l(102, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return -1;
    }

    _l(103);

    // Field 5 receives the same ORIG.REF value that was used as the record id, and field 4
    // receives the TXN.DATE local value. Both come from R.NEW field 132 at the positions resolved
    // earlier.
    _l(105);
    set(_R_REDO_MULTI_TRANSACTION_DETAIL, 5, 0, 0, get(aGet(_R_NEW, new Object[] { 132 }), 1, _LOC_L_TFS_ORIG_REF_POS, 0));

    _l(106);
    set(_R_REDO_MULTI_TRANSACTION_DETAIL, 4, 0, 0, get(aGet(_R_NEW, new Object[] { 132 }), 1, _LOC_L_TFS_TXN_DATE_POS, 0));

    // The write uses the same id as the read, so the changed record replaces the one that was
    // read.
    _l(108, 181);
    _Sys_PostGlobus = lbl_WRITE_REDO_MULTI_TRANSACTION_DETAIL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(110, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  /**
   * Record and error variables are cleared before CACHE.READ, so a failed read cannot leave values
   * from an earlier call in place.
   */
  protected int lbl_READ_TFS_PARAMETER() {
    // *TO READ TFS PARAMETER

    _l(116);
    set(_R_TFS_PARAMETER, "");

    _l(117);
    set(_TFS_PARAMETER_ER, "");

    _l(118);
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(_FN_TFS_PARAMETER, _TFS_PARAMETER_ID, _R_TFS_PARAMETER, _TFS_PARAMETER_ER);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_TFS_PARAMETER, _TFS_PARAMETER_ID, _R_TFS_PARAMETER, _TFS_PARAMETER_ER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(120, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  /**
   * F.READ gets the file name, id, record and error outputs, plus the file variable opened in
   * OPEN_PARA. The record is cleared first so that an empty result reliably means nothing was
   * read.
   */
  protected int lbl_READ_REDO_MULTI_TRANSACTION_DETAIL() {

    _l(126);
    set(_R_REDO_MULTI_TRANSACTION_DETAIL, "");

    _l(127);
    set(_REDO_MULTI_TRANSACTION_DETAIL_ER, "");

    _l(128);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ID, _R_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ER);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ID, _R_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(130, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  /**
   * The write relies on _REDO_MULTI_TRANSACTION_DETAIL_ID and the record that
   * UPDATE_MULTI_TXN_DETAILS just changed.
   */
  protected int lbl_WRITE_REDO_MULTI_TRANSACTION_DETAIL() {

    _l(136);
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ID, _R_REDO_MULTI_TRANSACTION_DETAIL);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ID, _R_REDO_MULTI_TRANSACTION_DETAIL);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(138, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  protected int lbl_FIND_MULTI_LOCAL_REF() {
    // * FIND MULTI.LOCAL.REF

    _l(145);
    set(_APPL_ARRAY, op_cat("TFS.PARAMETER", jAtVariable.FM).concat("T24.FUND.SERVICES"));

    // Field marks separate applications and value marks separate fields within one application. So
    // L.TFS.BRCH.ACCT belongs to TFS.PARAMETER, and L.TFS.ORIG.REF and L.TFS.TXN.DATE both belong
    // to T24.FUND.SERVICES.
    _l(146);
    set(_FLD_ARRAY, op_cat("L.TFS.BRCH.ACCT", jAtVariable.FM).concat("L.TFS.ORIG.REF").concat(jAtVariable.VM).concat("L.TFS.TXN.DATE"));

    _l(147);
    set(_FLD_POS, "");

    _l(148);
    if (session.isUnitTest()) {
      session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // FLD.POS is read in the same layout as the request. Attribute 1 value 1 is the branch-account
    // position, and attribute 2 values 1 and 2 are the orig-ref and txn-date positions.
    _l(150);
    set(_LOC_L_TFS_BRCH_ACCT_POS, get(_FLD_POS, 1L, 1, 0));

    _l(151);
    set(_LOC_L_TFS_ORIG_REF_POS, get(_FLD_POS, 2L, 1, 0));

    _l(152);
    set(_LOC_L_TFS_TXN_DATE_POS, get(_FLD_POS, 2L, 2, 0));

    _l(154, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

  @Override
  public jVar invoke(Object... params) {

    // Any argument is rejected, because the routine declares none.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.MUL.TXN.UPD has 0 arguments ");
    }

    // On NeedRestartException the routine logs the restart, clears the flag, and rebuilds every
    // working jVar through create. It then runs again, looping until a run finishes without that
    // exception.
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_APAP_AUT_MUL_TXN_UPD_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Returns the session-cached instance if one exists; otherwise it builds a new instance and
   * initialises it on the session.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object me = null;
    jRunTime runTime = session.getRuntimeCache("REDO_APAP_AUT_MUL_TXN_UPD_cl");
    if (runTime == null) {
      runTime = new REDO_APAP_AUT_MUL_TXN_UPD_cl();
      runTime.init(session);
    };
    return runTime;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
   */
  public void stack(REDO_APAP_AUT_MUL_TXN_UPD_cl run) {
    if (session.setRuntimeCache("REDO_APAP_AUT_MUL_TXN_UPD_cl", run)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    // Precision is saved here because INSERT__I__COMMON changes it; it is restored after the run.
    int oldPrecision = session.getPrecision();

    invokeStart("REDO_APAP_AUT_MUL_TXN_UPD_cl", false);

    int rs = main;
    JBCCatchableException postError = null;

    // If main throws, rs keeps the value main (0) and check receives it. The error is saved for a
    // later rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler
    // throws in turn.
    try {
      rs = main();
    } catch (JBCCatchableException err) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          postError = err;
        }
      } catch (JBCCatchableException err2) {
        postError = err2;
      }
    };

    // A positive result is a label id, which is dispatched through CB without the call-stack
    // check; zero or negative results go to check.
    if (rs > 0) {
      CB(rs);
    } else
      check(rs);

    // Cleanup, stopping and caching all happen before a saved error is thrown, so a failing run
    // still restores precision and caches the instance.
    release();

    invokeStop("REDO_APAP_AUT_MUL_TXN_UPD_cl", false);

    session.setPrecision(oldPrecision);

    stack(this);

    if (postError != null) {
      throw postError;
    };
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.AUT.MUL.TXN.UPD";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.AUT.MUL.TXN.UPD";
  }

  public int getNbLines() {
    return 56;
  }

  public static int getNbLinesStatic() {
    return 56;
  }

  /**
   * Lists the variables as NAME(kind). "Common:block:slot" entries match the named-common slots
   * bound in INSERT__I__COMMON; the other entries are local jVars.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[24];
      _varList_[0] = "APPL.ARRAY(jVar)";
      _varList_[1] = "F.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
      _varList_[2] = "F.TFS.PARAMETER(jVar)";
      _varList_[3] = "FLD.ARRAY(jVar)";
      _varList_[4] = "FLD.POS(jVar)";
      _varList_[5] = "FN.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
      _varList_[6] = "FN.TFS.PARAMETER(jVar)";
      _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[8] = "LOC.L.TFS.BRCH.ACCT.POS(jVar)";
      _varList_[9] = "LOC.L.TFS.ORIG.REF.POS(jVar)";
      _varList_[10] = "LOC.L.TFS.TXN.DATE.POS(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[14] = "R.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
      _varList_[15] = "R.TFS.PARAMETER(jVar)";
      _varList_[16] = "REDO.MULTI.TRANSACTION.DETAIL.ER(jVar)";
      _varList_[17] = "REDO.MULTI.TRANSACTION.DETAIL.ID(jVar)";
      _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19] = "TFS.PARAMETER.ER(jVar)";
      _varList_[20] = "TFS.PARAMETER.ID(jVar)";
      _varList_[21] = "Y.BRANCH.ACCT(jVar)";
      _varList_[22] = "Y.BRANCH.ACCT.LIST(jVar)";
      _varList_[23] = "Y.POS(jVar)";
    };
    return _varList_;
  }

  /**
   * The text inside the last "(" becomes the type. For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the
   * name part is "R.NEW". The type is then replaced by the Java type of the field found on this
   * class or on its superclass. Any reflection failure returns "N/A".
   */
  public String getVarValue(String var) {

    int debut = var.lastIndexOf("(");
    String type = "jVar";
    if (debut > 0) {
      type = var.substring(debut + 1, var.length() - 1);
      var = var.substring(0, debut);
    };
    String name = jSystem.convertNameVar(var);
    try {
      Field field;
      Class<?> classe = this.getClass();

      Field ordre_Fld = null;
      try {
        field = classe.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (type.equals("String")) {
        return (String) field.get(this);
      }
      // The chain after this check is reached only when the type string is exactly "unknow"; it
      // tries jVar, then String, then long in turn.
      if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception ex1) {
        try {
          return (String) field.get(this);
        } catch (Exception ex2) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception ex3) {}
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this keeps the type from the suffix. "X(long)" parses the value as a long,
   * "X(String)" stores it as a String, and anything else sets the existing jVar. Failures, such as
   * a number that will not parse, return "! Failure !".
   */
  public String setVarValue(final String var, String valueVar) {
    int debut = var.lastIndexOf("(");
    String type = "jVar";
    String nom = var;

    if (debut > 0) {
      type = var.substring(debut + 1, var.length() - 1);
      nom = var.substring(0, debut);
    };
    String name = jSystem.convertNameVar(nom);
    try {
      Field champ;
      Class<?> classe = this.getClass();
      
      Field ordre_Fld = null;
      try {
        champ = classe.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        champ = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        champ.setLong(this, Long.parseLong(valueVar));
        return valueVar;
      }
      if (type.equals("String")) {
        champ.set(this, valueVar);
        return valueVar;
      }
      ((jVar) champ.get(this)).set(valueVar);
      return valueVar;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * Each common variable is bound only while it is still null, so repeated calls keep the same
   * bindings. On its first common initialisation R.NEW is dimensioned to 500 entries.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
      _R_NEW.setNeedCommonInit(false);
    };
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    };
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    };
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects 13-digit precision; otherwise precision is 6.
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

  public int INSERT__I__F_T24_FUND_SERVICES() {
    return 0;
  }

  public int INSERT__I__F_TFS_PARAMETER() {
    return 0;
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_REDO_MULTI_TRANSACTION_DETAIL() {
    return 0;
  }

  /**
   * The first initialisation creates fresh jVars; after stack has cached the instance, reset
   * clears the existing ones instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    };
  }

  /**
   * Takes the component from the session cache, creating and caching one only if none exists, then
   * keeps the result in the field.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
    };
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates every local jVar; it runs on first initialisation and after a restart.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
    _FLD_ARRAY = jVarFactory.get();
    _R_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
    _LOC_L_TFS_BRCH_ACCT_POS = jVarFactory.get();
    _TFS_PARAMETER_ID = jVarFactory.get();
    _REDO_MULTI_TRANSACTION_DETAIL_ID = jVarFactory.get();
    _FN_TFS_PARAMETER = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _Y_BRANCH_ACCT = jVarFactory.get();
    _TFS_PARAMETER_ER = jVarFactory.get();
    _REDO_MULTI_TRANSACTION_DETAIL_ER = jVarFactory.get();
    _LOC_L_TFS_TXN_DATE_POS = jVarFactory.get();
    _R_TFS_PARAMETER = jVarFactory.get();
    _F_TFS_PARAMETER = jVarFactory.get();
    _LOC_L_TFS_ORIG_REF_POS = jVarFactory.get();
    _FN_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
    _APPL_ARRAY = jVarFactory.get();
    _Y_BRANCH_ACCT_LIST = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _F_REDO_MULTI_TRANSACTION_DETAIL.reset();
    _FLD_ARRAY.reset();
    _R_REDO_MULTI_TRANSACTION_DETAIL.reset();
    _LOC_L_TFS_BRCH_ACCT_POS.reset();
    _TFS_PARAMETER_ID.reset();
    _REDO_MULTI_TRANSACTION_DETAIL_ID.reset();
    _FN_TFS_PARAMETER.reset();
    _FLD_POS.reset();
    _PASSED_NO.reset();
    _Y_POS.reset();
    _Y_BRANCH_ACCT.reset();
    _TFS_PARAMETER_ER.reset();
    _REDO_MULTI_TRANSACTION_DETAIL_ER.reset();
    _LOC_L_TFS_TXN_DATE_POS.reset();
    _R_TFS_PARAMETER.reset();
    _F_TFS_PARAMETER.reset();
    _LOC_L_TFS_ORIG_REF_POS.reset();
    _FN_REDO_MULTI_TRANSACTION_DETAIL.reset();
    _APPL_ARRAY.reset();
    _Y_BRANCH_ACCT_LIST.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
    _FLD_ARRAY.CLEAR();
    _R_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
    _LOC_L_TFS_BRCH_ACCT_POS.CLEAR();
    _TFS_PARAMETER_ID.CLEAR();
    _REDO_MULTI_TRANSACTION_DETAIL_ID.CLEAR();
    _FN_TFS_PARAMETER.CLEAR();
    _FLD_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_POS.CLEAR();
    _Y_BRANCH_ACCT.CLEAR();
    _TFS_PARAMETER_ER.CLEAR();
    _REDO_MULTI_TRANSACTION_DETAIL_ER.CLEAR();
    _LOC_L_TFS_TXN_DATE_POS.CLEAR();
    _R_TFS_PARAMETER.CLEAR();
    _F_TFS_PARAMETER.CLEAR();
    _LOC_L_TFS_ORIG_REF_POS.CLEAR();
    _FN_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
    _APPL_ARRAY.CLEAR();
    _Y_BRANCH_ACCT_LIST.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _F_REDO_MULTI_TRANSACTION_DETAIL.release();
    _FLD_ARRAY.release();
    _R_REDO_MULTI_TRANSACTION_DETAIL.release();
    _LOC_L_TFS_BRCH_ACCT_POS.release();
    _TFS_PARAMETER_ID.release();
    _REDO_MULTI_TRANSACTION_DETAIL_ID.release();
    _FN_TFS_PARAMETER.release();
    _FLD_POS.release();
    _PASSED_NO.release();
    _Y_POS.release();
    _Y_BRANCH_ACCT.release();
    _TFS_PARAMETER_ER.release();
    _REDO_MULTI_TRANSACTION_DETAIL_ER.release();
    _LOC_L_TFS_TXN_DATE_POS.release();
    _R_TFS_PARAMETER.release();
    _F_TFS_PARAMETER.release();
    _LOC_L_TFS_ORIG_REF_POS.release();
    _FN_REDO_MULTI_TRANSACTION_DETAIL.release();
    _APPL_ARRAY.release();
    _Y_BRANCH_ACCT_LIST.release();
  }

  /**
   * GOSUB(label) checks the call stack under the label's name. If naming or the check throws, the
   * state becomes LABEL_EXIT. Only the main label runs code here; any other label passes -1, or
   * LABEL_EXIT, to check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean call) {
    int rs = -1;

    String namerun = "";
    if (call) {
      try {
        namerun = getLabelName(label);

        checkCallStack("-gs:" + namerun);
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rs = LABEL_EXIT;
      }
    };
    switch (label) {
      case main:
        rs = main();
        break;
    }
    check(rs);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for any id not listed, including main (0) and the negative control codes.
   */
  private String getLabelName(int label) {

    if (label == 1) return "WRITE_REDO_MULTI_TRANSACTION_DETAIL";
    if (label == 3) return "OPEN_PARA";
    if (label == 4) return "READ_REDO_MULTI_TRANSACTION_DETAIL";
    if (label == 5) return "READ_TFS_PARAMETER";
    if (label == 6) return "PROCESS_PARA";
    if (label == 7) return "CHECK_PRIMARY_ACC";
    if (label == 8) return "FIND_MULTI_LOCAL_REF";
    if (label == 9) return "UPDATE_MULTI_TXN_DETAILS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    };
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    };
    return _paramList_;
  }

  /**
   * Joins, with field marks, the names of public fields that carry the hidden-fields prefix, with
   * the prefix removed and underscores changed to dots. For example, a field suffix A_B yields
   * "A.B". The result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder datas = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          datas.append(sFM);
        }
        first = false;
        datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(datas.toString());
  }

  /**
   * Performs the reverse lookup: dots become underscores to find the static String[] field, and
   * its entries are joined with field marks. A missing field makes getField throw, and the result
   * is then empty.
   */
  public jVar getDataStructureFields(Object name) {
    String dataName = name.toString();
    StringBuilder datas = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String dataField : fields) {
          if (!first) {
            datas.append(sFM);
          }
          first = false;
          datas.append(dataField);
        }
      }
    } catch (Exception ex) {

    }
    return jVarFactory.get(datas.toString());
  }

  /**
   * Names the five subroutines this routine calls: OPF, CACHE.READ, F.READ, F.WRITE and
   * MULTI.GET.LOC.REF.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "F.WRITE";
    dependencies[2] = "OPF";
    dependencies[3] = "MULTI.GET.LOC.REF";
    dependencies[4] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.MUL.TXN.UPD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.MUL.TXN.UPD.b";
  }

  public String getCompileInfo() {
    return "1693976487589\t06 Sep 2023 10:31:27\tbuilduser\t3";
  }

  /**
   * Each static twin returns the same constant as its instance method, so callers can query it
   * without an instance.
   */
  public static String getCompileInfoStatic() {
    return "1693976487589\t06 Sep 2023 10:31:27\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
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
