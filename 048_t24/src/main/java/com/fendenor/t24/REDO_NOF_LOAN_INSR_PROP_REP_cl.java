/*
 * Builds an enquiry result that lists insurance policies with data from their linked loan
 * arrangements, one star-separated row per policy, in the single parameter Y.FIN.ARR. main opens
 * the files and reads the enquiry criteria from D.FIELDS and D.RANGE.AND.VALUE. SEL_PROMPT turns
 * those criteria into a SELECT on the insurance file, and PROCESS walks the selected ids one by
 * one. For each id, GET_AA_VALUES, GET_INS_DETAILS and FIN_ARR run in that fixed order and pass
 * data through shared instance fields: arrangement and account data first, then policy fields and
 * an amount taken from balances or bills, then the row itself. Each external routine is reached
 * through a unit-test stub or the session instance of that routine, and a session state of -3
 * after a call makes every label return -3 at once.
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
 * All working data of a call lives in instance fields shared by the label methods, so the label
 * methods only communicate through those fields and their -1 or other return codes; invoke binds
 * the parameter, runs main, then stacks the instance back into the session runtime cache.
 */
public class REDO_NOF_LOAN_INSR_PROP_REP_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache, so it stays null until that
   * getter is first called.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Sets the flag, then keeps calling move until stopMoving clears it, so the caller's thread
   * stays inside this method until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms per call and swallows an interruption, so an interrupt does not end keepMoving;
   * only clearing the flag does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException err) {
    }
  }

  /**
   * Only clears the flag; keepMoving notices it after its current 200 ms sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to put this instance into the session runtime cache; init then reads
   * it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the instance getter and the static getter build and share the same one-name array.
   */
  private static String[] _paramList_ = null;

  // Variables

  public jVar _PASSED_CHAR                                  ;
  public jVar _Y_VAL_DATES                                  ;
  public jVar _REC_ER                                       ;
  /**
   * Filled from named common ENQ slot 114 by INSERT__I__ENQUIRY_COMMON; a criterion's position
   * here is the same position used to read its value from D.RANGE.AND.VALUE.
   */
  public jVar _D_FIELDS                                     ;
  public jVar _Y_AA_ID_DP                                   ;
  /**
   * Built up by SEL_PROMPT through in-place concat calls, starting from "SELECT " plus the
   * insurance file name.
   */
  public jVar _SEL_CMD                                      ;
  /**
   * Result and only parameter; invoke binds it to the caller's argument, and FIN_ARR appends one
   * field per reported policy.
   */
  public jVar _Y_FIN_ARR                                    ;
  public jVar _Y_AC_ID                                      ;
  /**
   * Set to "Y" whenever POL.COM.TYPE is among the criteria, whatever its value; later clauses use
   * it to pick AND instead of WITH.
   */
  public jVar _Y_SET_COM                                    ;
  public jVar _POS_T                                        ;
  public jVar _POS_P                                        ;
  public jVar _POS_N                                        ;
  public jVar _Y_POL_NUM                                    ;
  public jVar _BILL_STATUS                                  ;
  public jVar _RET_PRO                                      ;
  public jVar _POS_C                                        ;
  public jVar _HI_ER                                        ;
  public jVar _Y_LOAN_ST                                    ;
  public jVar _FN_AC_HIS                                    ;
  /**
   * Running 1-based index into SEL_LIST; it starts as "" and the first op_add makes it 1.
   */
  public jVar _FLG                                          ;
  public jVar _REQUEST_DATE                                 ;
  public jVar _Y_BILL_ID                                    ;
  public jVar _R_INSURANCE                                  ;
  public jVar _Y_BAL_TYPE                                   ;
  public jVar _SEL_LIST                                     ;
  public jVar _FN_AC                                        ;
  public jVar _FN_AA                                        ;
  public jVar _FN_INSURANCE                                 ;
  /**
   * "Y" marks a policy that must get no row; FIN_ARR tests it and then clears it for the next
   * policy.
   */
  public jVar _Y_SET_INS_CR                                 ;
  public jVar _Y_MAN_TYPE                                   ;
  public jVar _RET_COND                                     ;
  public jVar _R_BILL                                       ;
  /**
   * Set to "Y" when POL.TYPE is given, so later date or number clauses know a clause already
   * started the condition.
   */
  public jVar _Y_SET_PT                                     ;
  public jVar _FLG_L                                        ;
  public jVar _FLG_H                                        ;
  public jVar _F_AA_AC                                      ;
  public jVar _DEFER_DATES                                  ;
  /**
   * Amount placed last in each row; cleared per policy in GET_INS_DETAILS and filled either as a
   * sum of balances or from one bill.
   */
  public jVar _Y_TOT_BAL                                    ;
  public jVar _Y_VAL_POL_N                                  ;
  public jVar _FN_AA_PRD_PR                                 ;
  public jVar _A_A_ER                                       ;
  public jVar _Y_APL                                        ;
  public jVar _FN_REDO_POLIZA_CARGOS                        ;
  public jVar _INS_ERR                                      ;
  public jVar _Y_BILL_REFERENCE                             ;
  /**
   * Filled from named common ENQ slot 117; read at the position LOCATE found in D.FIELDS.
   */
  public jVar _D_RANGE_AND_VALUE                            ;
  public jVar _Y_VAL_D2                                     ;
  public jVar _Y_VAL_D1                                     ;
  public jVar _F_REDO_POLIZA_CARGOS                         ;
  public jVar _FN_AA_AC                                     ;
  public jVar _Y_ID                                         ;
  public jVar _F_INSURANCE                                  ;
  public jVar _Y_ALT_NO                                     ;
  public jVar _Y_POL_TYPE                                   ;
  public jVar _Y_PRS                                        ;
  public jVar _EB_ERR_U                                     ;
  public jVar _Y_COMP_VAL                                   ;
  public jVar _Y_PRD                                        ;
  public jVar _Y_FLDS                                       ;
  public jVar _Y_AC_ID_J                                    ;
  public jVar _PASSED_NO                                    ;
  public jVar _ARRANGEMENT_ID                               ;
  public jVar _AC_ERR                                       ;
  public jVar _Y_PREF                                       ;
  public jVar _Y_LN_AGE_ST                                  ;
  /**
   * Record count returned by EB.READLIST; PROCESS counts it down to zero, so it also decides how
   * many ids are read.
   */
  public jVar _NO_OF_REC                                    ;
  /**
   * Set to "Y" once a date clause is written, so the POL.NUM clause must start with AND.
   */
  public jVar _Y_SET_D                                      ;
  public jVar _Y_EB_ID                                      ;
  /**
   * Position of the local field L.LOAN.STATUS.1, used in GET_LOAN_ST as the value index inside
   * field 33 of the overdue conditions.
   */
  public jVar _Y_LN_ST                                      ;
  public jVar _Y_NCM                                        ;
  public jVar _R_EB_LOOKUP                                  ;
  public jVar _Y_CUR                                        ;
  /**
   * Taken from named common GLOBUS1 slot 9; I_COMMON uses it to choose the arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE                             ;
  public jVar _R_AC                                         ;
  public jVar _R_AA                                         ;
  public jVar _POS_LOC                                      ;
  public jVar _PAYMENT_METHOD                               ;
  public jVar _AA_ERR                                       ;
  public jVar _F_AC_HIS                                     ;
  public jVar _FN_EB_LOOKUP                                 ;
  public jVar _F_BILL                                       ;
  public jVar _Y_AA_ID                                      ;
  public jVar _Y_BAL                                        ;
  public jVar _BILL_TYPE                                    ;
  public jVar _RET_ERROR                                    ;
  public jVar _Y_POL_STATUS                                 ;
  public jVar _Y_FIN_LOAN_ST                                ;
  public jVar _BALANCE_AMOUNT                               ;
  public jVar _F_AC                                         ;
  public jVar _F_AA                                         ;
  public jVar _Y_AGENCY                                     ;
  public jVar _Y_POL_COMP_TYPE                              ;
  public jVar _Y_INS_PROP                                   ;
  public jVar _RET_ERR                                      ;
  public jVar _POS_KO                                       ;
  public jVar _Y_VAL_PT                                     ;
  public jVar _F_AA_PRD_PR                                  ;
  public jVar _Y_CNT                                        ;
  public jVar _F_EB_LOOKUP                                  ;
  public jVar _Y_INS_PRO_AMT                                ;
  public jVar _FN_BILL                                      ;
  public jVar _R_AA_AC                                      ;
  public jVar _BL_ER                                        ;

  //Label vars
  protected static final int LABEL_EXIT = -3;
  /**
   * -3 is the same value the labels compare with getStateSubroutineAfterCall, and GOSUB stores it
   * when checkCallStack fails; -1 is what every label returns to mean carry on.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Value 0 is the only label GOSUB dispatches; getLabelName has no name for it and returns "".
   */
  protected static final int main = 0;
  protected static final int lbl_GET_INS_DETAILS = 1;
  protected static final int lbl_SEL_PROMPT = 2;
  protected static final int lbl_FIN_ARR = 3;
  protected static final int lbl_GET_POL_COMP_TYPE = 4;
  protected static final int lbl_GET_AA_VALUES = 5;
  protected static final int lbl_GET_BALANCE = 6;
  protected static final int lbl_PROCESS = 7;
  protected static final int lbl_GET_LOAN_ST = 8;
  protected static final int lbl_SEP_BILL = 9;


  // Opens the files, builds the selection from the enquiry criteria and collects one report row per policy
  protected int main() {
    _l(22,true);
    // Of the include calls, only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON do work; the
    // others return 0 at once.
    INSERT__I__COMMON();
    _l(23,true);
    INSERT__I__EQUATE();
    _l(24,true);
    INSERT__I__F_APAP_H_INSURANCE_DETAILS();
    _l(25,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(26,true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(27,true);
    INSERT__I__F_AA_OVERDUE();
    _l(28,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(29,true);
    INSERT__I__F_ACCOUNT();
    _l(30,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(31,true);
    INSERT__I__F_EB_LOOKUP();

    // Each file is opened the same way: the file name goes into an FN variable, the handle
    // variable is cleared, and OPF is called with both so it can fill the handle used later by
    // F.READ.
    _l(34);
    set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
    _l(35);

    set(_F_EB_LOOKUP,"");
    _l(36);

    // Under a unit test the call goes to the stub registered under the routine name; otherwise it
    // goes to the session instance of OPF_cl, with the same argument array in both cases.
    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP}); };
    // A state of -3 after the call means the routine must exit, so -3 is returned at once and each
    // caller up the chain returns it too.
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(38);
    set(_FN_INSURANCE,"F.APAP.H.INSURANCE.DETAILS");
    _l(39);

    set(_F_INSURANCE,"");
    _l(40);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_INSURANCE,_F_INSURANCE}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INSURANCE,_F_INSURANCE}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(42);
    set(_FN_AA,"F.AA.ARRANGEMENT");
    _l(43);

    set(_F_AA,"");
    _l(44);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_F_AA}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_F_AA}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(46);
    set(_FN_BILL,"F.AA.BILL.DETAILS");
    _l(47);

    set(_F_BILL,"");
    _l(48);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BILL,_F_BILL}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BILL,_F_BILL}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(50);
    set(_FN_AA_PRD_PR,"F.AA.PRD.DES.PAYMENT.RULES");
    _l(51);

    set(_F_AA_PRD_PR,"");
    _l(52);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_PR,_F_AA_PRD_PR}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_PR,_F_AA_PRD_PR}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(54);
    set(_FN_REDO_POLIZA_CARGOS,"F.REDO.POLIZA.CARGOS");
    _l(55);

    set(_F_REDO_POLIZA_CARGOS,"");
    _l(56);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_POLIZA_CARGOS,_F_REDO_POLIZA_CARGOS}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_POLIZA_CARGOS,_F_REDO_POLIZA_CARGOS}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(58);
    set(_FN_AC,"F.ACCOUNT");
    _l(59);

    set(_F_AC,"");
    _l(60);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC,_F_AC}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_F_AC}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    // The history file is read only in GET_AA_VALUES, when the live account record comes back
    // empty.
    _l(62);
    set(_FN_AC_HIS,"F.ACCOUNT$HIS");
    _l(63);

    set(_F_AC_HIS,"");
    _l(64);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_HIS,_F_AC_HIS}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_HIS,_F_AC_HIS}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(66);
    set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
    _l(67);

    set(_F_AA_AC,"");
    _l(68);

    if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_AC,_F_AA_AC}); } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_F_AA_AC}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(70);
    set(_SEL_CMD,op_cat("SELECT ",_FN_INSURANCE));

    // MULTI.GET.LOC.REF looks up local field L.LOAN.STATUS.1 on AA.PRD.DES.OVERDUE and returns its
    // position in POS_LOC.
    _l(72);
    set(_Y_APL,"AA.PRD.DES.OVERDUE");
    _l(73);
    set(_Y_FLDS,"L.LOAN.STATUS.1");
    _l(74);
    if(session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APL,_Y_FLDS,_POS_LOC}); } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APL,_Y_FLDS,_POS_LOC}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(75);
    set(_Y_LN_ST,get(_POS_LOC,1L,1,0));
    _l(77,180);

    // SEL_PROMPT must run before PROCESS, because PROCESS walks SEL_LIST and counts down
    // NO_OF_REC, both filled by the selection; any return other than -1 is handed straight up.
    _Sys_PostGlobus = lbl_SEL_PROMPT();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(78,180);

    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(80,257);

    // -1 tells the caller the label ended normally.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Adds one clause per criterion in the order POL.COM.TYPE, POL.TYPE, TRANS.DATE, POL.NUM, and
   * the first clause written starts with WITH while later ones start with AND. Example: with only
   * POL.NUM = P1 the command becomes SELECT F.APAP.H.INSURANCE.DETAILS WITH POLICY.NUMBER EQ "P1"
   * BY ASSOCIATED.LOAN; with POL.TYPE = T and POL.NUM = P1 it becomes ... WITH INS.POLICY.TYPE EQ
   * "T" AND POLICY.NUMBER EQ "P1" BY ASSOCIATED.LOAN.
   */
  protected int lbl_SEL_PROMPT() {
    _l(85);
    // The branch runs when the criterion name is located in D.FIELDS; its position is left in
    // POS_C and used to read the matching value.
    if (LOCATE("POL.COM.TYPE",_D_FIELDS,_POS_C,1) == 0) {
      _l(86);
      set(_Y_SET_COM,"Y");
      _l(87);
      set(_Y_COMP_VAL,get(_D_RANGE_AND_VALUE,_POS_C,0,0));
      _l(88);
      // PRIMA.POR.PAGAR selects policies kept out of the instalment and PRIMA.POR.COBRA those
      // included in it; any other value adds no clause but still leaves Y_SET_COM at "Y".
      if (boolVal(op_equal(_Y_COMP_VAL,"PRIMA.POR.PAGAR"))) {
        _l(89);
        _l(90);
        // concat changes SEL_CMD itself, since its result is not assigned anywhere.
        _SEL_CMD.concat(" WITH MANAGEMENT.TYPE EQ \"NO INCLUIR EN CUOTA\"");
      }
      else if (boolVal(op_equal(_Y_COMP_VAL,"PRIMA.POR.COBRA"))) {
        _l(91);
        _l(92);
        _SEL_CMD.concat(" WITH MANAGEMENT.TYPE EQ \"INCLUIR EN CUOTA\"");
      }
      _l(93);
    }

    _l(95);
    _l(97);
    if (LOCATE("POL.TYPE",_D_FIELDS,_POS_P,1) == 0) {
      _l(98);
      set(_Y_VAL_PT,get(_D_RANGE_AND_VALUE,_POS_P,0,0));
      _l(99);
      set(_Y_SET_PT,"Y");
      _l(100);
      // Chooses AND when a compensation clause came first, otherwise WITH.
      if (boolVal(op_equal(_Y_SET_COM,"Y"))) {
        _l(101);
        _SEL_CMD.concat(" AND INS.POLICY.TYPE EQ ").concat(quoteSelValue(_Y_VAL_PT));
      }
      else { // else of:Y_SET.COM
        _l(102);
        _l(103);
        _SEL_CMD.concat(" WITH INS.POLICY.TYPE EQ ").concat(quoteSelValue(_Y_VAL_PT));
      }

      _l(104);
    }

    _l(105);
    _l(107);
    // A TRANS.DATE criterion becomes a range on POL.START.DATE, with both bounds inclusive.
    if (LOCATE("TRANS.DATE",_D_FIELDS,_POS_T,1) == 0) {
      _l(108);
      set(_Y_VAL_DATES,get(_D_RANGE_AND_VALUE,_POS_T,0,0));
      _l(109);
      set(_Y_VAL_D1,FIELD(_Y_VAL_DATES,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
      set(_Y_VAL_D2,FIELD(_Y_VAL_DATES,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
      _l(110);
      // WITH is used only when neither the type nor the compensation clause was written.
      if (boolVal(op_and(op_equal(_Y_SET_PT,""),op_equal(_Y_SET_COM,"")))) {
        _l(111);
        _SEL_CMD.concat(" WITH POL.START.DATE GE ").concat(quoteSelValue(_Y_VAL_D1)).concat(" AND POL.START.DATE LE ").concat(quoteSelValue(_Y_VAL_D2));
      }
      else { // else of:Y_SET.PT
        _l(112);
        _l(113);
        _SEL_CMD.concat(" AND POL.START.DATE GE ").concat(quoteSelValue(_Y_VAL_D1)).concat(" AND POL.START.DATE LE ").concat(quoteSelValue(_Y_VAL_D2));
      }

      _l(114);
      _l(115);
      set(_Y_SET_D,"Y");
    }

    _l(116);
    _l(118);
    if (LOCATE("POL.NUM",_D_FIELDS,_POS_N,1) == 0) {
      _l(119);
      set(_Y_VAL_POL_N,get(_D_RANGE_AND_VALUE,_POS_N,0,0));
      _l(120);
      // WITH only when none of the three earlier flags is set.
      if (boolVal(op_and(op_and(op_equal(_Y_SET_D,""),op_equal(_Y_SET_PT,"")),op_equal(_Y_SET_COM,"")))) {
        _l(121);
        _SEL_CMD.concat(" WITH POLICY.NUMBER EQ ").concat(quoteSelValue(_Y_VAL_POL_N));
      }
      else { // else of:Y_SET.D
        _l(122);
        _l(123);
        _SEL_CMD.concat(" AND POLICY.NUMBER EQ ").concat(quoteSelValue(_Y_VAL_POL_N));
      }

      _l(124);
    }

    _l(125);
    _l(127);
    // Sorts the ids by associated loan, so the rows come out grouped by loan.
    _SEL_CMD.concat(" BY ASSOCIATED.LOAN");
    _l(129);
    // EB.READLIST runs the command and returns the ids in SEL_LIST, their count in NO_OF_REC and
    // an error in REC_ER.
    if(session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ER}); } else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ER}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(132,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // Wraps a selection value in double quotes so it is read as a single literal
  private String quoteSelValue(jVar value) {
    // A null value gives the empty literal "".
    String text = (value == null) ? "" : value.toString();
    // Removes any double quote from the text before wrapping it, so a value can't end the literal
    // early; for example ab"c becomes "abc".
    return "\"" + text.replace("\"", "") + "\"";
  }

  /**
   * Reads each selected insurance record in list order and runs the per-policy labels on it.
   * Example: NO_OF_REC 3 reads the ids at fields 1, 2 and 3 of SEL_LIST, then the count reaches 0
   * and the loop ends.
   */
  protected int lbl_PROCESS() {
    _l(137);
    set(_FLG,"");
    set(_Y_AA_ID_DP,"");
    _l(138);
    do {
      _isContinue_ = false;
      _l(139);
      // Checked at the top of every pass, so an empty selection (count 0) processes nothing.
      if (_isBreak_ || !(boolVal(op_gt(_NO_OF_REC,0L)))) break;
      _l(140);
      set(_FLG,op_add(_FLG,1L));
      _l(141);
      set(_Y_ID,get(_SEL_LIST,_FLG,0,0));
      _l(142);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_INSURANCE,_Y_ID,_R_INSURANCE,_F_INSURANCE,_INS_ERR}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_INSURANCE,_Y_ID,_R_INSURANCE,_F_INSURANCE,_INS_ERR}); };
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(143);
      set(_Y_AA_ID,get(_R_INSURANCE,27L,0,0));
      _l(145,180);

      // The order is required: GET_AA_VALUES sets Y_AC_ID, which GET_BALANCE inside
      // GET_INS_DETAILS needs, and FIN_ARR reads the results of both.
      _Sys_PostGlobus = lbl_GET_AA_VALUES();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(148,180);

      _Sys_PostGlobus = lbl_GET_INS_DETAILS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(149,180);

      _Sys_PostGlobus = lbl_FIN_ARR();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(150);
      set(_NO_OF_REC,op_sub(_NO_OF_REC,1L));
      _l(151);
    } while (!_isBreak_ && _loop_);
    // Resets the shared loop flags so the next loop in any label starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(153,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Reads the arrangement record, derives the loan status, then reads the account to get field
   * 100, falling back to the first history record when the live account is missing.
   */
  protected int lbl_GET_AA_VALUES() {
    _l(157);
    if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(158);
    set(_Y_AC_ID,get(_R_AA,14L,0,0));
    _l(159);
    set(_Y_PRD,get(_R_AA,17L,0,0));
    _l(160);
    set(_Y_AGENCY,get(_R_AA,9L,0,0));
    _l(161);
    set(_Y_CUR,get(_R_AA,8L,0,0));
    _l(162,180);

    // Runs before the account read but depends only on Y_AA_ID, already set by PROCESS.
    _Sys_PostGlobus = lbl_GET_LOAN_ST();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(164);
    if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(165);
    set(_Y_ALT_NO,get(_R_AC,100L,0,0));
    _l(167);
    // An empty live account record triggers the history read, and the same R_AC variable is then
    // filled from history.
    if (boolVal(NOT(_R_AC))) {
      _l(168);
      set(_Y_AC_ID_J,op_cat(_Y_AC_ID,";1"));
      _l(169);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_HIS,_Y_AC_ID_J,_R_AC,_F_AC_HIS,_HI_ER}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_HIS,_Y_AC_ID_J,_R_AC,_F_AC_HIS,_HI_ER}); };
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(170);
      set(_Y_ALT_NO,get(_R_AC,100L,0,0));
    }

    _l(171);
    _l(173,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Builds the loan status part of the row as the lookup description of the overdue status, a
   * dash, and field 7 of the account details record.
   */
  protected int lbl_GET_LOAN_ST() {
    _l(177);
    // Asks for the arrangement's OVERDUE conditions; the record comes back in RET_COND.
    if(session.isUnitTest()) { session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"OVERDUE","","",_RET_PRO,_RET_COND,_RET_ERR}); } else {AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"OVERDUE","","",_RET_PRO,_RET_COND,_RET_ERR}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(178);
    set(_RET_COND,RAISE(_RET_COND));
    _l(179);
    set(_Y_LOAN_ST,get(_RET_COND,Integer.valueOf(33),_Y_LN_ST,0));
    _l(181);
    set(_Y_EB_ID,op_cat("L.LOAN.STATUS.1*",_Y_LOAN_ST));
    _l(182);
    if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_ERR_U}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_ERR_U}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(183);
    set(_Y_LOAN_ST,get(_R_EB_LOOKUP,1L,2,0));
    _l(184);
    if (boolVal(op_equal(_Y_LOAN_ST,""))) {
      _l(185);
      set(_Y_LOAN_ST,get(_R_EB_LOOKUP,1L,1,0));
    }

    _l(186);
    _l(188);
    // The account details record is keyed by the arrangement id.
    if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_A_A_ER}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_A_A_ER}); };
    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

    _l(189);
    set(_Y_LN_AGE_ST,get(_R_AA_AC,7L,0,0));
    _l(191);
    set(_Y_FIN_LOAN_ST,op_cat(_Y_LOAN_ST,"-").concat(_Y_LN_AGE_ST));
    _l(193,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Copies policy type, number and status from insurance fields 1, 3 and 30, then works out the
   * compensation type and the amount.
   */
  protected int lbl_GET_INS_DETAILS() {
    _l(197);
    set(_Y_POL_TYPE,get(_R_INSURANCE,1L,0,0));
    _l(198);
    set(_Y_POL_NUM,get(_R_INSURANCE,3L,0,0));
    _l(199);
    set(_Y_POL_STATUS,get(_R_INSURANCE,30L,0,0));
    _l(201,180);

    _Sys_PostGlobus = lbl_GET_POL_COMP_TYPE();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(203);
    set(_Y_TOT_BAL,"");
    _l(204,180);

    _Sys_PostGlobus = lbl_GET_BALANCE();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(206,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Insurance field 8 decides the type; field 13 is kept as the property name that GET_BALANCE
   * matches against balances and bills.
   */
  protected int lbl_GET_POL_COMP_TYPE() {
    _l(210);
    set(_Y_MAN_TYPE,get(_R_INSURANCE,8L,0,0));
    _l(211);
    set(_Y_INS_PROP,get(_R_INSURANCE,13L,0,0));
    _l(213);
    // Only the exact text NO INCLUIR EN CUOTA gives Prima por Pagar; any other value, empty
    // included, gives Prima por Cobrar.
    if (boolVal(op_equal(_Y_MAN_TYPE,"NO INCLUIR EN CUOTA"))) {
      _l(214);
      set(_Y_POL_COMP_TYPE,"Prima por Pagar");
    }
    else { // else of:Y_MAN.TYPE
      _l(215);
      _l(216);
      set(_Y_POL_COMP_TYPE,"Prima por Cobrar");
    }

    _l(217);
    _l(220,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * For Prima por Cobrar the amount is the sum of five balances for the property; otherwise it is
   * read from the arrangement's ACT.CHARGE bills, and a policy without bills is flagged so no row
   * is written.
   */
  protected int lbl_GET_BALANCE() {
    _l(224);
    if (boolVal(op_equal(_Y_POL_COMP_TYPE,"Prima por Cobrar"))) {
      _l(225);
      set(_Y_PREF,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("DE1").concat(jAtVariable.VM).concat("DE3").concat(jAtVariable.VM).concat("DEL").concat(jAtVariable.VM).concat("NAB"));
      set(_Y_CNT,DCOUNT(_Y_PREF,Character.valueOf(jAtVariable.VM)));
      _l(226);
      set(_Y_BAL,_Y_INS_PROP);
      _l(227);
      set(_FLG_H,"");
      _l(228);
      do {
        _isContinue_ = false;
        _l(229);
        if (_isBreak_ || !(boolVal(op_gt(_Y_CNT,0L)))) break;
        _l(230);
        set(_FLG_H,op_add(_FLG_H,1L));
        _l(231);
        set(_Y_BAL_TYPE,op_cat(get(_Y_PREF,Integer.valueOf(1),_FLG_H,0),_Y_BAL));
        _l(232);
        // Reads the balance of that type on the arrangement's account into BALANCE_AMOUNT.
        if(session.isUnitTest()) { session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_AC_ID,_Y_BAL_TYPE,_REQUEST_DATE,_BALANCE_AMOUNT,_RET_ERROR}); } else {AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID,_Y_BAL_TYPE,_REQUEST_DATE,_BALANCE_AMOUNT,_RET_ERROR}); };
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }

        _l(233);
        set(_Y_TOT_BAL,op_add(_Y_TOT_BAL,ABS(_BALANCE_AMOUNT)));
        _l(234);
        set(_Y_CNT,op_sub(_Y_CNT,1L));
        _l(235);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else { // else of:Y_POL.COMP.TYPE
      _l(237);
      _l(239);
      set(_ARRANGEMENT_ID,_Y_AA_ID);
      set(_BILL_TYPE,"ACT.CHARGE");
      _l(241);
      set(_DEFER_DATES,"");
      _l(242);
      // AA.GET.BILL returns the matching bill ids, separated by value marks, in Y_BILL_REFERENCE.
      if(session.isUnitTest()) { session.findStub(new String[]{"AA.GET.BILL"}).invoke(new Object[]{_Y_AA_ID,"","",_DEFER_DATES,"",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_Y_BILL_REFERENCE,_RET_ERROR}); } else {AA_GET_BILL_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"","",_DEFER_DATES,"",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_Y_BILL_REFERENCE,_RET_ERROR}); };
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(245);
      // Any bill id found starts the bill scan; no bills sets the flag that makes FIN_ARR skip
      // this policy.
      if (boolVal(_Y_BILL_REFERENCE)) {
        _l(246);
        set(_Y_NCM,DCOUNT(_Y_BILL_REFERENCE,Character.valueOf(jAtVariable.VM)));
        _l(247,180);

        _Sys_PostGlobus = lbl_SEP_BILL();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
      else { // else of:Y_BILL.REFERENCE
        _l(248);
        _l(249);
        set(_Y_SET_INS_CR,"Y");
      }

      _l(250);
    }

    _l(251);
    _l(253,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Scans the bill ids in order and stops at the first bill that has the policy's property, taking
   * that bill's amount for the property.
   */
  protected int lbl_SEP_BILL() {
    _l(257);
    set(_FLG_L,"");
    set(_Y_INS_PRO_AMT,"");
    _l(258);
    do {
      _isContinue_ = false;
      _l(259);
      if (_isBreak_ || !(boolVal(op_gt(_Y_NCM,0L)))) break;
      _l(260);
      set(_FLG_L,op_add(_FLG_L,1L));
      _l(261);
      set(_Y_BILL_ID,get(_Y_BILL_REFERENCE,Integer.valueOf(1),_FLG_L,0));
      _l(262);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BILL,_Y_BILL_ID,_R_BILL,_F_BILL,_BL_ER}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BILL,_Y_BILL_ID,_R_BILL,_F_BILL,_BL_ER}); };
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(263);
      set(_Y_PRS,get(_R_BILL,22L,0,0));
      _l(264);
      // Looks for the policy property among the values of field 22 and leaves its position in
      // POS_KO.
      if (LOCATE(_Y_INS_PROP,_Y_PRS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_KO,1) == 0) {
        _l(265);
        set(_Y_TOT_BAL,get(_R_BILL,Integer.valueOf(23),_POS_KO,0));
        _l(266);
        set(_Y_NCM,0L);
      }

      _l(267);
      _l(268);
      set(_Y_NCM,op_sub(_Y_NCM,1L));
      _l(269);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(271,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Appends the row unless Y_SET_INS_CR was set for this policy, then clears the flag.
   */
  protected int lbl_FIN_ARR() {
    _l(275);
    if (boolVal(op_equal(_Y_SET_INS_CR,""))) {
      _l(276);
      set(_Y_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AC_ID,"*").concat(_Y_PRD).concat("*").concat(_Y_CUR).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_ALT_NO).concat("*").concat(_Y_FIN_LOAN_ST).concat("*").concat(_Y_POL_TYPE).concat("*"));
      _l(279);
      // continues the row just appended, which is the last one in the array
      _Y_FIN_ARR.concat(_Y_POL_NUM).concat("*").concat(_Y_POL_STATUS).concat("*").concat(_Y_POL_COMP_TYPE).concat("*").concat(_Y_TOT_BAL);
    }

    _l(282);
    _l(284);
    set(_Y_SET_INS_CR,"");
    _l(286,257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is required, the result array.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.LOAN.INSR.PROP.REP has 1 arguments ");
    }
    // When a NeedRestartException ends a run, the runtime is told of the restart, the flag is
    // cleared, the variables are recreated and the call is run again.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException err) {
        invokeRestart("REDO_NOF_LOAN_INSR_PROP_REP_cl", false, new jVar[] {_Y_FIN_ARR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name; only when none is cached is a
   * new one built and initialised.
   */
  public static jRunTime INSTANCE(jSession _S) {
    jRunTime _R = (jRunTime)_S.getRuntimeCache("REDO_NOF_LOAN_INSR_PROP_REP_cl");
    if( _R==null ) {
      _R=(jRunTime)new REDO_NOF_LOAN_INSR_PROP_REP_cl();
      _R.init(_S);
    }
    return _R;
  }

  /**
   * Puts the instance back in the session cache; when that succeeds, the next init resets the
   * variables instead of creating them.
   */
  public void stack(REDO_NOF_LOAN_INSR_PROP_REP_cl _R) {
    if( session.setRuntimeCache("REDO_NOF_LOAN_INSR_PROP_REP_cl",_R) ) {
        _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the argument, saves the precision, runs main, handles a catchable error, releases the
   * variables and restores the precision before returning.
   */
  public jVar invoke(Object _P0) {
    int _oldPrecision = 0;
    // The argument becomes the result variable that FIN_ARR appends to.
    _Y_FIN_ARR = toVarNoCache(_P0);
    _oldPrecision = session.getPrecision();
    invokeStart("REDO_NOF_LOAN_INSR_PROP_REP_cl", false, new jVar[] {_Y_FIN_ARR});
    JBCCatchableException _catch = null;
    int _sLabel = 0;
    try {
      _sLabel = main();
    }
    catch (JBCCatchableException e) {
      try {
        // If the error label returns Integer.MIN_VALUE, the first exception is kept and thrown
        // after cleanup; an exception raised by the label replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catch = e;
        }
      }
      catch (JBCCatchableException labelE) {
        _catch = labelE;
      }
    }
    // A positive return names a label still to run, which CB starts without a call-stack check;
    // zero or negative values go to check.
    if (_sLabel > 0) {
      CB(_sLabel);
    }
    else {
      check(_sLabel);
    }
    // Y_FIN_ARR is not in release, so the rows built for the caller are left alone.
    release();
    invokeStop("REDO_NOF_LOAN_INSR_PROP_REP_cl", false, new jVar[] {_Y_FIN_ARR});
    session.setPrecision(_oldPrecision);
    stack(this);
    if (_catch != null) {
      throw _catch;
    }
    return _Sys_RetRoutine;
  }

  

  ///////////////////////////////////
  // Methods to access information easily
  ///////////////////////////////////

  public String getBASICName() {
    return "REDO.NOF.LOAN.INSR.PROP.REP";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOF.LOAN.INSR.PROP.REP";
  }

  public int getNbLines() {
    return 185;
  }

  public static int getNbLinesStatic() {
    return 185;
  }

  /**
   * Builds once the 103 variable names with their origin in parentheses, either jVar or a named
   * common and slot, for example D.FIELDS at ENQ slot 114.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[103];
      _varList_[0] = "A.A.ER(jVar)";
      _varList_[1] = "AA.ERR(jVar)";
      _varList_[2] = "AC.ERR(jVar)";
      _varList_[3] = "ARRANGEMENT.ID(jVar)";
      _varList_[4] = "BALANCE.AMOUNT(jVar)";
      _varList_[5] = "BILL.STATUS(jVar)";
      _varList_[6] = "BILL.TYPE(jVar)";
      _varList_[7] = "BL.ER(jVar)";
      _varList_[8] = "D.FIELDS(Common:ENQ:114)";
      _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[10] = "DEFER.DATES(jVar)";
      _varList_[11] = "EB.ERR.U(jVar)";
      _varList_[12] = "F.AA(jVar)";
      _varList_[13] = "F.AA.AC(jVar)";
      _varList_[14] = "F.AA.PRD.PR(jVar)";
      _varList_[15] = "F.AC(jVar)";
      _varList_[16] = "F.AC.HIS(jVar)";
      _varList_[17] = "F.BILL(jVar)";
      _varList_[18] = "F.EB.LOOKUP(jVar)";
      _varList_[19] = "F.INSURANCE(jVar)";
      _varList_[20] = "F.REDO.POLIZA.CARGOS(jVar)";
      _varList_[21] = "FLG(jVar)";
      _varList_[22] = "FLG.H(jVar)";
      _varList_[23] = "FLG.L(jVar)";
      _varList_[24] = "FN.AA(jVar)";
      _varList_[25] = "FN.AA.AC(jVar)";
      _varList_[26] = "FN.AA.PRD.PR(jVar)";
      _varList_[27] = "FN.AC(jVar)";
      _varList_[28] = "FN.AC.HIS(jVar)";
      _varList_[29] = "FN.BILL(jVar)";
      _varList_[30] = "FN.EB.LOOKUP(jVar)";
      _varList_[31] = "FN.INSURANCE(jVar)";
      _varList_[32] = "FN.REDO.POLIZA.CARGOS(jVar)";
      _varList_[33] = "HI.ER(jVar)";
      _varList_[34] = "INS.ERR(jVar)";
      _varList_[35] = "NO.OF.REC(jVar)";
      _varList_[36] = "PASSED.CHAR(jVar)";
      _varList_[37] = "PASSED.NO(jVar)";
      _varList_[38] = "PAYMENT.METHOD(jVar)";
      _varList_[39] = "POS.C(jVar)";
      _varList_[40] = "POS.KO(jVar)";
      _varList_[41] = "POS.LOC(jVar)";
      _varList_[42] = "POS.N(jVar)";
      _varList_[43] = "POS.P(jVar)";
      _varList_[44] = "POS.T(jVar)";
      _varList_[45] = "R.AA(jVar)";
      _varList_[46] = "R.AA.AC(jVar)";
      _varList_[47] = "R.AC(jVar)";
      _varList_[48] = "R.BILL(jVar)";
      _varList_[49] = "R.EB.LOOKUP(jVar)";
      _varList_[50] = "R.INSURANCE(jVar)";
      _varList_[51] = "REC.ER(jVar)";
      _varList_[52] = "REQUEST.DATE(jVar)";
      _varList_[53] = "RET.COND(jVar)";
      _varList_[54] = "RET.ERR(jVar)";
      _varList_[55] = "RET.ERROR(jVar)";
      _varList_[56] = "RET.PRO(jVar)";
      _varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[58] = "SEL.CMD(jVar)";
      _varList_[59] = "SEL.LIST(jVar)";
      _varList_[60] = "Y.AA.ID(jVar)";
      _varList_[61] = "Y.AA.ID.DP(jVar)";
      _varList_[62] = "Y.AC.ID(jVar)";
      _varList_[63] = "Y.AC.ID.J(jVar)";
      _varList_[64] = "Y.AGENCY(jVar)";
      _varList_[65] = "Y.ALT.NO(jVar)";
      _varList_[66] = "Y.APL(jVar)";
      _varList_[67] = "Y.BAL(jVar)";
      _varList_[68] = "Y.BAL.TYPE(jVar)";
      _varList_[69] = "Y.BILL.ID(jVar)";
      _varList_[70] = "Y.BILL.REFERENCE(jVar)";
      _varList_[71] = "Y.CNT(jVar)";
      _varList_[72] = "Y.COMP.VAL(jVar)";
      _varList_[73] = "Y.CUR(jVar)";
      _varList_[74] = "Y.EB.ID(jVar)";
      _varList_[75] = "Y.FIN.ARR(jVar)";
      _varList_[76] = "Y.FIN.LOAN.ST(jVar)";
      _varList_[77] = "Y.FLDS(jVar)";
      _varList_[78] = "Y.ID(jVar)";
      _varList_[79] = "Y.INS.PRO.AMT(jVar)";
      _varList_[80] = "Y.INS.PROP(jVar)";
      _varList_[81] = "Y.LN.AGE.ST(jVar)";
      _varList_[82] = "Y.LN.ST(jVar)";
      _varList_[83] = "Y.LOAN.ST(jVar)";
      _varList_[84] = "Y.MAN.TYPE(jVar)";
      _varList_[85] = "Y.NCM(jVar)";
      _varList_[86] = "Y.POL.COMP.TYPE(jVar)";
      _varList_[87] = "Y.POL.NUM(jVar)";
      _varList_[88] = "Y.POL.STATUS(jVar)";
      _varList_[89] = "Y.POL.TYPE(jVar)";
      _varList_[90] = "Y.PRD(jVar)";
      _varList_[91] = "Y.PREF(jVar)";
      _varList_[92] = "Y.PRS(jVar)";
      _varList_[93] = "Y.SET.COM(jVar)";
      _varList_[94] = "Y.SET.D(jVar)";
      _varList_[95] = "Y.SET.INS.CR(jVar)";
      _varList_[96] = "Y.SET.PT(jVar)";
      _varList_[97] = "Y.TOT.BAL(jVar)";
      _varList_[98] = "Y.VAL.D1(jVar)";
      _varList_[99] = "Y.VAL.D2(jVar)";
      _varList_[100] = "Y.VAL.DATES(jVar)";
      _varList_[101] = "Y.VAL.POL.N(jVar)";
      _varList_[102] = "Y.VAL.PT(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by its BASIC name through reflection and returns its value as text, or N/A
   * on any failure.
   */
  public String getVarValue(String varName) {
    String _f = "N/A";
    // Cuts the type suffix, so Y.ID(jVar) is looked up as Y.ID.
    int _P = varName.lastIndexOf("(");
    if (_P > 0) {
      varName = varName.substring(0,_P);
    }
    // convertNameVar maps the BASIC name to the Java field name used for the lookup below.
    String _n = jSystem.convertNameVar(varName);
    try {
       Field _c;
       try {
          // Fields not declared on this class are looked for on the direct superclass.
          _c = this.getClass().getDeclaredField(_n);
       }
       catch (NoSuchFieldException e) {
          _c = this.getClass().getSuperclass().getDeclaredField(_n);
       }
       String _ct = _c.getType().getName();
       if (_ct.equals("long")) {
          return String.valueOf(_c.getLong(this));
       }
       else if (_ct.equals("String")) {
          return (String)_c.get(this);
       }
       else if (!_ct.equals("unknow")) {
          return ((jVar)_c.get(this)).toExternalString();
       }
       else {
          try {
             return ((jVar)_c.get(this)).toExternalString(); // if it's a jVar
          }
          catch (Exception e) {
             try {
                // try it as a String
                return (String)_c.get(this);
             }
             catch (Exception Ee) {
                try {
                   return String.valueOf(_c.getLong(this));
                }
                catch (Exception eee) { }
             }
          }
       }
    }
    catch (Exception e) {
       return _f;
    }
    return _f;
  }

  /**
   * Sets a variable from text, using the type named in parentheses; returns the value on success
   * and ! Failure ! on any exception.
   */
  public String setVarValue(String varName, String value) {
    String _f = "! Failure !";
    int _P = varName.lastIndexOf("(");
    String _t = "jVar";
    if (_P > 0) {
      // For FLG(jVar) the type is jVar, so the value goes through jVar.set; a name without
      // parentheses also defaults to jVar.
      _t = varName.substring(_P+1,varName.length()-1);
      varName = varName.substring(0,_P);
    }
    String _n = jSystem.convertNameVar(varName);
    try {
       Field _c;
       try {
          _c = this.getClass().getDeclaredField(_n);
       }
       catch (NoSuchFieldException e) {
          _c = this.getClass().getSuperclass().getDeclaredField(_n);
       }
       if (_t.equals("long")) {
          // A text that is not a number makes parseLong throw, and the method returns the failure
          // text.
          _c.setLong(this, Long.parseLong(value));
          return value;
       }
       else if (_t.equals("String")) {
          _c.set(this, value);
          return value;
       }
       else {
          ((jVar)_c.get(this)).set(value);
          return value;
       }
    }
    catch (Exception e) {
       return _f;
    }
  }

  // TAF source programs
  public int INSERT__I__F_AA_OVERDUE() {
     return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
     return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
     return 0;
  }

  /**
   * Binds the two enquiry criteria variables to named common ENQ slots 114 and 117, but only while
   * they are still null, so later calls keep the same bindings.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
     return 0;
  }

  /**
   * Binds RUNNING.IN.JBASE from common, clears PASSED.NO and PASSED.CHAR, and sets the precision.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke saves the session
    // precision first and restores it afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
     return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
     return 0;
  }

  public int INSERT__I__F_AA_BILL_DETAILS() {
     return 0;
  }

  public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
     return 0;
  }

  public int INSERT__I__F_EB_LOOKUP() {
     return 0;
  }

  public int INSERT__I__EQUATE() {
     return 0;
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  // Components management
 
   public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
      if (APAP_REDOENQ != null) return APAP_REDOENQ;
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
      if (APAP_REDOENQ == null) {
         APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
      }
      return APAP_REDOENQ;
   }
  

   public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.REDOENQ";
      }
      return _componentList_;
   }

  // Create all variables
  public void create() {
    // Allocates one jVar per variable from the factory; Y_FIN_ARR is left out because invoke binds
    // it to the argument.
    _PASSED_CHAR = jVarFactory.get();
    _Y_VAL_DATES = jVarFactory.get();
    _REC_ER = jVarFactory.get();
    _Y_AA_ID_DP = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_AC_ID = jVarFactory.get();
    _Y_SET_COM = jVarFactory.get();
    _POS_T = jVarFactory.get();
    _POS_P = jVarFactory.get();
    _POS_N = jVarFactory.get();
    _Y_POL_NUM = jVarFactory.get();
    _BILL_STATUS = jVarFactory.get();
    _RET_PRO = jVarFactory.get();
    _POS_C = jVarFactory.get();
    _HI_ER = jVarFactory.get();
    _Y_LOAN_ST = jVarFactory.get();
    _FN_AC_HIS = jVarFactory.get();
    _FLG = jVarFactory.get();
    _REQUEST_DATE = jVarFactory.get();
    _Y_BILL_ID = jVarFactory.get();
    _R_INSURANCE = jVarFactory.get();
    _Y_BAL_TYPE = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _FN_AC = jVarFactory.get();
    _FN_AA = jVarFactory.get();
    _FN_INSURANCE = jVarFactory.get();
    _Y_SET_INS_CR = jVarFactory.get();
    _Y_MAN_TYPE = jVarFactory.get();
    _RET_COND = jVarFactory.get();
    _R_BILL = jVarFactory.get();
    _Y_SET_PT = jVarFactory.get();
    _FLG_L = jVarFactory.get();
    _FLG_H = jVarFactory.get();
    _F_AA_AC = jVarFactory.get();
    _DEFER_DATES = jVarFactory.get();
    _Y_TOT_BAL = jVarFactory.get();
    _Y_VAL_POL_N = jVarFactory.get();
    _FN_AA_PRD_PR = jVarFactory.get();
    _A_A_ER = jVarFactory.get();
    _Y_APL = jVarFactory.get();
    _FN_REDO_POLIZA_CARGOS = jVarFactory.get();
    _INS_ERR = jVarFactory.get();
    _Y_BILL_REFERENCE = jVarFactory.get();
    _Y_VAL_D2 = jVarFactory.get();
    _Y_VAL_D1 = jVarFactory.get();
    _F_REDO_POLIZA_CARGOS = jVarFactory.get();
    _FN_AA_AC = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _F_INSURANCE = jVarFactory.get();
    _Y_ALT_NO = jVarFactory.get();
    _Y_POL_TYPE = jVarFactory.get();
    _Y_PRS = jVarFactory.get();
    _EB_ERR_U = jVarFactory.get();
    _Y_COMP_VAL = jVarFactory.get();
    _Y_PRD = jVarFactory.get();
    _Y_FLDS = jVarFactory.get();
    _Y_AC_ID_J = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _Y_PREF = jVarFactory.get();
    _Y_LN_AGE_ST = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _Y_SET_D = jVarFactory.get();
    _Y_EB_ID = jVarFactory.get();
    _Y_LN_ST = jVarFactory.get();
    _Y_NCM = jVarFactory.get();
    _R_EB_LOOKUP = jVarFactory.get();
    _Y_CUR = jVarFactory.get();
    _R_AC = jVarFactory.get();
    _R_AA = jVarFactory.get();
    _POS_LOC = jVarFactory.get();
    _PAYMENT_METHOD = jVarFactory.get();
    _AA_ERR = jVarFactory.get();
    _F_AC_HIS = jVarFactory.get();
    _FN_EB_LOOKUP = jVarFactory.get();
    _F_BILL = jVarFactory.get();
    _Y_AA_ID = jVarFactory.get();
    _Y_BAL = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _Y_POL_STATUS = jVarFactory.get();
    _Y_FIN_LOAN_ST = jVarFactory.get();
    _BALANCE_AMOUNT = jVarFactory.get();
    _F_AC = jVarFactory.get();
    _F_AA = jVarFactory.get();
    _Y_AGENCY = jVarFactory.get();
    _Y_POL_COMP_TYPE = jVarFactory.get();
    _Y_INS_PROP = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _POS_KO = jVarFactory.get();
    _Y_VAL_PT = jVarFactory.get();
    _F_AA_PRD_PR = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _F_EB_LOOKUP = jVarFactory.get();
    _Y_INS_PRO_AMT = jVarFactory.get();
    _FN_BILL = jVarFactory.get();
    _R_AA_AC = jVarFactory.get();
    _BL_ER = jVarFactory.get();
  }

  // Initialise all variables
  public void reset() {
    // Resets each variable created by create, again without Y_FIN_ARR, so a reused instance starts
    // each call empty.
    _PASSED_CHAR.reset();
    _Y_VAL_DATES.reset();
    _REC_ER.reset();
    _Y_AA_ID_DP.reset();
    _SEL_CMD.reset();
    _Y_AC_ID.reset();
    _Y_SET_COM.reset();
    _POS_T.reset();
    _POS_P.reset();
    _POS_N.reset();
    _Y_POL_NUM.reset();
    _BILL_STATUS.reset();
    _RET_PRO.reset();
    _POS_C.reset();
    _HI_ER.reset();
    _Y_LOAN_ST.reset();
    _FN_AC_HIS.reset();
    _FLG.reset();
    _REQUEST_DATE.reset();
    _Y_BILL_ID.reset();
    _R_INSURANCE.reset();
    _Y_BAL_TYPE.reset();
    _SEL_LIST.reset();
    _FN_AC.reset();
    _FN_AA.reset();
    _FN_INSURANCE.reset();
    _Y_SET_INS_CR.reset();
    _Y_MAN_TYPE.reset();
    _RET_COND.reset();
    _R_BILL.reset();
    _Y_SET_PT.reset();
    _FLG_L.reset();
    _FLG_H.reset();
    _F_AA_AC.reset();
    _DEFER_DATES.reset();
    _Y_TOT_BAL.reset();
    _Y_VAL_POL_N.reset();
    _FN_AA_PRD_PR.reset();
    _A_A_ER.reset();
    _Y_APL.reset();
    _FN_REDO_POLIZA_CARGOS.reset();
    _INS_ERR.reset();
    _Y_BILL_REFERENCE.reset();
    _Y_VAL_D2.reset();
    _Y_VAL_D1.reset();
    _F_REDO_POLIZA_CARGOS.reset();
    _FN_AA_AC.reset();
    _Y_ID.reset();
    _F_INSURANCE.reset();
    _Y_ALT_NO.reset();
    _Y_POL_TYPE.reset();
    _Y_PRS.reset();
    _EB_ERR_U.reset();
    _Y_COMP_VAL.reset();
    _Y_PRD.reset();
    _Y_FLDS.reset();
    _Y_AC_ID_J.reset();
    _PASSED_NO.reset();
    _ARRANGEMENT_ID.reset();
    _AC_ERR.reset();
    _Y_PREF.reset();
    _Y_LN_AGE_ST.reset();
    _NO_OF_REC.reset();
    _Y_SET_D.reset();
    _Y_EB_ID.reset();
    _Y_LN_ST.reset();
    _Y_NCM.reset();
    _R_EB_LOOKUP.reset();
    _Y_CUR.reset();
    _R_AC.reset();
    _R_AA.reset();
    _POS_LOC.reset();
    _PAYMENT_METHOD.reset();
    _AA_ERR.reset();
    _F_AC_HIS.reset();
    _FN_EB_LOOKUP.reset();
    _F_BILL.reset();
    _Y_AA_ID.reset();
    _Y_BAL.reset();
    _BILL_TYPE.reset();
    _RET_ERROR.reset();
    _Y_POL_STATUS.reset();
    _Y_FIN_LOAN_ST.reset();
    _BALANCE_AMOUNT.reset();
    _F_AC.reset();
    _F_AA.reset();
    _Y_AGENCY.reset();
    _Y_POL_COMP_TYPE.reset();
    _Y_INS_PROP.reset();
    _RET_ERR.reset();
    _POS_KO.reset();
    _Y_VAL_PT.reset();
    _F_AA_PRD_PR.reset();
    _Y_CNT.reset();
    _F_EB_LOOKUP.reset();
    _Y_INS_PRO_AMT.reset();
    _FN_BILL.reset();
    _R_AA_AC.reset();
    _BL_ER.reset();
  }

  // Clear all variables
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_VAL_DATES.CLEAR();
    _REC_ER.CLEAR();
    _Y_AA_ID_DP.CLEAR();
    _SEL_CMD.CLEAR();
    // Unlike reset and release, CLEAR also clears the result variable.
    _Y_FIN_ARR.CLEAR();
    _Y_AC_ID.CLEAR();
    _Y_SET_COM.CLEAR();
    _POS_T.CLEAR();
    _POS_P.CLEAR();
    _POS_N.CLEAR();
    _Y_POL_NUM.CLEAR();
    _BILL_STATUS.CLEAR();
    _RET_PRO.CLEAR();
    _POS_C.CLEAR();
    _HI_ER.CLEAR();
    _Y_LOAN_ST.CLEAR();
    _FN_AC_HIS.CLEAR();
    _FLG.CLEAR();
    _REQUEST_DATE.CLEAR();
    _Y_BILL_ID.CLEAR();
    _R_INSURANCE.CLEAR();
    _Y_BAL_TYPE.CLEAR();
    _SEL_LIST.CLEAR();
    _FN_AC.CLEAR();
    _FN_AA.CLEAR();
    _FN_INSURANCE.CLEAR();
    _Y_SET_INS_CR.CLEAR();
    _Y_MAN_TYPE.CLEAR();
    _RET_COND.CLEAR();
    _R_BILL.CLEAR();
    _Y_SET_PT.CLEAR();
    _FLG_L.CLEAR();
    _FLG_H.CLEAR();
    _F_AA_AC.CLEAR();
    _DEFER_DATES.CLEAR();
    _Y_TOT_BAL.CLEAR();
    _Y_VAL_POL_N.CLEAR();
    _FN_AA_PRD_PR.CLEAR();
    _A_A_ER.CLEAR();
    _Y_APL.CLEAR();
    _FN_REDO_POLIZA_CARGOS.CLEAR();
    _INS_ERR.CLEAR();
    _Y_BILL_REFERENCE.CLEAR();
    _Y_VAL_D2.CLEAR();
    _Y_VAL_D1.CLEAR();
    _F_REDO_POLIZA_CARGOS.CLEAR();
    _FN_AA_AC.CLEAR();
    _Y_ID.CLEAR();
    _F_INSURANCE.CLEAR();
    _Y_ALT_NO.CLEAR();
    _Y_POL_TYPE.CLEAR();
    _Y_PRS.CLEAR();
    _EB_ERR_U.CLEAR();
    _Y_COMP_VAL.CLEAR();
    _Y_PRD.CLEAR();
    _Y_FLDS.CLEAR();
    _Y_AC_ID_J.CLEAR();
    _PASSED_NO.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _AC_ERR.CLEAR();
    _Y_PREF.CLEAR();
    _Y_LN_AGE_ST.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_SET_D.CLEAR();
    _Y_EB_ID.CLEAR();
    _Y_LN_ST.CLEAR();
    _Y_NCM.CLEAR();
    _R_EB_LOOKUP.CLEAR();
    _Y_CUR.CLEAR();
    _R_AC.CLEAR();
    _R_AA.CLEAR();
    _POS_LOC.CLEAR();
    _PAYMENT_METHOD.CLEAR();
    _AA_ERR.CLEAR();
    _F_AC_HIS.CLEAR();
    _FN_EB_LOOKUP.CLEAR();
    _F_BILL.CLEAR();
    _Y_AA_ID.CLEAR();
    _Y_BAL.CLEAR();
    _BILL_TYPE.CLEAR();
    _RET_ERROR.CLEAR();
    _Y_POL_STATUS.CLEAR();
    _Y_FIN_LOAN_ST.CLEAR();
    _BALANCE_AMOUNT.CLEAR();
    _F_AC.CLEAR();
    _F_AA.CLEAR();
    _Y_AGENCY.CLEAR();
    _Y_POL_COMP_TYPE.CLEAR();
    _Y_INS_PROP.CLEAR();
    _RET_ERR.CLEAR();
    _POS_KO.CLEAR();
    _Y_VAL_PT.CLEAR();
    _F_AA_PRD_PR.CLEAR();
    _Y_CNT.CLEAR();
    _F_EB_LOOKUP.CLEAR();
    _Y_INS_PRO_AMT.CLEAR();
    _FN_BILL.CLEAR();
    _R_AA_AC.CLEAR();
    _BL_ER.CLEAR();
  }

  public void release() {
    // Hands each working variable back after a run; Y_FIN_ARR is not part of this list.
    _PASSED_CHAR.release();
    _Y_VAL_DATES.release();
    _REC_ER.release();
    _Y_AA_ID_DP.release();
    _SEL_CMD.release();
    _Y_AC_ID.release();
    _Y_SET_COM.release();
    _POS_T.release();
    _POS_P.release();
    _POS_N.release();
    _Y_POL_NUM.release();
    _BILL_STATUS.release();
    _RET_PRO.release();
    _POS_C.release();
    _HI_ER.release();
    _Y_LOAN_ST.release();
    _FN_AC_HIS.release();
    _FLG.release();
    _REQUEST_DATE.release();
    _Y_BILL_ID.release();
    _R_INSURANCE.release();
    _Y_BAL_TYPE.release();
    _SEL_LIST.release();
    _FN_AC.release();
    _FN_AA.release();
    _FN_INSURANCE.release();
    _Y_SET_INS_CR.release();
    _Y_MAN_TYPE.release();
    _RET_COND.release();
    _R_BILL.release();
    _Y_SET_PT.release();
    _FLG_L.release();
    _FLG_H.release();
    _F_AA_AC.release();
    _DEFER_DATES.release();
    _Y_TOT_BAL.release();
    _Y_VAL_POL_N.release();
    _FN_AA_PRD_PR.release();
    _A_A_ER.release();
    _Y_APL.release();
    _FN_REDO_POLIZA_CARGOS.release();
    _INS_ERR.release();
    _Y_BILL_REFERENCE.release();
    _Y_VAL_D2.release();
    _Y_VAL_D1.release();
    _F_REDO_POLIZA_CARGOS.release();
    _FN_AA_AC.release();
    _Y_ID.release();
    _F_INSURANCE.release();
    _Y_ALT_NO.release();
    _Y_POL_TYPE.release();
    _Y_PRS.release();
    _EB_ERR_U.release();
    _Y_COMP_VAL.release();
    _Y_PRD.release();
    _Y_FLDS.release();
    _Y_AC_ID_J.release();
    _PASSED_NO.release();
    _ARRANGEMENT_ID.release();
    _AC_ERR.release();
    _Y_PREF.release();
    _Y_LN_AGE_ST.release();
    _NO_OF_REC.release();
    _Y_SET_D.release();
    _Y_EB_ID.release();
    _Y_LN_ST.release();
    _Y_NCM.release();
    _R_EB_LOOKUP.release();
    _Y_CUR.release();
    _R_AC.release();
    _R_AA.release();
    _POS_LOC.release();
    _PAYMENT_METHOD.release();
    _AA_ERR.release();
    _F_AC_HIS.release();
    _FN_EB_LOOKUP.release();
    _F_BILL.release();
    _Y_AA_ID.release();
    _Y_BAL.release();
    _BILL_TYPE.release();
    _RET_ERROR.release();
    _Y_POL_STATUS.release();
    _Y_FIN_LOAN_ST.release();
    _BALANCE_AMOUNT.release();
    _F_AC.release();
    _F_AA.release();
    _Y_AGENCY.release();
    _Y_POL_COMP_TYPE.release();
    _Y_INS_PROP.release();
    _RET_ERR.release();
    _POS_KO.release();
    _Y_VAL_PT.release();
    _F_AA_PRD_PR.release();
    _Y_CNT.release();
    _F_EB_LOOKUP.release();
    _Y_INS_PRO_AMT.release();
    _FN_BILL.release();
    _R_AA_AC.release();
    _BL_ER.release();
  }

  /**
   * Calls the label with the call-stack check on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack) {
      try {
        // The stack is tagged -gs: plus the label name; if the check throws, the state is set to
        // exit and -3 goes to check instead of running the label.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves ret at -1 or at the exit value.
    switch (label) {
    case main:
      ret = main();
      break;
    }
    check(ret);
  }

  /**
   * Used by invoke for a pending label and skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in call-stack tags; main and unknown values give "".
   */
  private String getLabelName(int label) {
    if (label == lbl_GET_INS_DETAILS) {
      return "GET_INS_DETAILS";
    }
    else if (label == lbl_SEL_PROMPT) {
      return "SEL_PROMPT";
    }
    else if (label == lbl_FIN_ARR) {
      return "FIN_ARR";
    }
    else if (label == lbl_GET_POL_COMP_TYPE) {
      return "GET_POL_COMP_TYPE";
    }
    else if (label == lbl_GET_AA_VALUES) {
      return "GET_AA_VALUES";
    }
    else if (label == lbl_GET_BALANCE) {
      return "GET_BALANCE";
    }
    else if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    else if (label == lbl_GET_LOAN_ST) {
      return "GET_LOAN_ST";
    }
    else if (label == lbl_SEP_BILL) {
      return "SEP_BILL";
    }
    return "";
  }

  /**
   * The only parameter is Y.FIN.ARR, the same variable getParams returns.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FIN.ARR";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_Y_FIN_ARR};
  }
 
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FIN.ARR";
    }
    return _paramList_;
  }
  

  /**
   * Lists public fields whose names start with the hidden-fields prefix, cuts the prefix, turns
   * underscores into dots and joins the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder res = new StringBuilder();
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reads the static String array named after the structure, dots turned into underscores, and
   * joins its names with field marks; any failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object structName) {
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.toString().replace('.', '_'));
      if (field != null) {
        String fields[] = (String [])field.get(null);
        boolean first = true;
        for (String name : fields) {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(name);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Names the seven external routines this routine calls, which are the same names used for stub
   * lookups in unit tests.
   */
  public static String[] getDependenciesStatic() {
    String[] _ret = new String[7];
    _ret[0] = "EB.READLIST";
    _ret[1] = "OPF";
    _ret[2] = "MULTI.GET.LOC.REF";
    _ret[3] = "AA.GET.ECB.BALANCE.AMOUNT";
    _ret[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
    _ret[5] = "AA.GET.BILL";
    _ret[6] = "F.READ";
    return _ret;
  }

  public String getPathFileNameBasic() {
	  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOAN.INSR.PROP.REP.b";
  }

  public static String getPathFileNameBasicStatic() {
	  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOAN.INSR.PROP.REP.b";
  }

  public String getCompileInfo() {
    return "1701693202849\t04 Dec 2023 18:03:22\tJDOE\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693202849\t04 Dec 2023 18:03:22\tJDOE\t3";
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
    return "false";
  }

}
