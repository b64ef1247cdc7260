/*
 * Builds one '*'-separated summary row for a single loan arrangement and leaves it in the variable
 * bound to the routine's only parameter. invoke binds that parameter and runs main. main binds the
 * session commons, opens the files, takes the arrangement id from the session variable
 * CURRENT.ARR.ID and hands over to PROCESS_PARA. PROCESS_PARA reads arrangement, reference,
 * activity-history, account-detail and bill records, asks for period balances and arrangement
 * conditions, and joins the values it collects. The paragraphs pass no arguments to each other;
 * they read and write the jVar fields of this instance, so the call order in main and PROCESS_PARA
 * is what makes each value ready before it is used. If a called routine leaves the subroutine
 * state at LABEL_EXIT, the chain stops and that code is passed straight back up to invoke.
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
 * Each paragraph is a protected int method. It returns LABEL_NULL to let its caller go on; any
 * other code, in practice LABEL_EXIT after an external routine asked to stop, is returned
 * unchanged by every caller up to main. Paragraphs communicate only through the fields: for
 * example, GET_BALANCES_DETAILS reads BALANCE_TO_CHECK and Y_AA_ACCT_NO and leaves its answer in
 * BAL_DETAILS, and GET_AA_GET_DETAILS reads Y_PROPERTY and fills R_RECORD.
 */
public class REDO_NOF_APAP_ARC_LOAN_DET_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM and then reused. It supplies redoGetPropertyName and
   * redoGetNextPaymentAmount, which PROCESS_PARA and UNPAID_TOT_OUTSTANDING_PARA call.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache, in the same way as
   * APAP_TAM.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // REPEAT/LOOP support
  private boolean _isBreak_ = false;
  /**
   * Every do/while below tests _isBreak_ and _loop_, and all three flags are put back to false,
   * true and false when a loop ends. Nested loops share these fields, so without that restore an
   * inner loop's exit would leak into the enclosing loop or into the next loop.
   */
  private boolean _loop_ = true;

  /**
   * Cleared at the top of each loop pass; no statement in these paragraphs sets it to true.
   */
  private boolean _isContinue_ = false;

  /**
   * Read by init: true means create allocates fresh jVars, false means the existing ones are only
   * reset. stack sets it to false once this instance has been stored in the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and kept afterwards; null means not built yet.
   */
  private String[] _varList_ = null;
  /**
   * Built on the first call to getComponentList and kept afterwards.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; whichever of getParamList or
   * getParamListStatic runs first fills it.
   */
  private static String[] _paramList_ = null;

  // label numbers
  protected static final int LABEL_EXIT= -3;
  /**
   * The negative codes are control results, not paragraphs. LABEL_NULL (-1) means carry on and
   * LABEL_EXIT (-3) means unwind to invoke. invoke sends results of zero or below to check and
   * positive ones to CB.
   */
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main= 0;
  /**
   * The paragraph numbers 2 to 10 match the names returned by getLabelName, which GOSUB uses in
   * its call-stack entry. main is 0 and number 1 is not assigned.
   */
  protected static final int lbl_OPEN_PARA= 2;
  protected static final int lbl_CHECK_SELECTION= 3;
  protected static final int lbl_READ_AA_ARRANGEMENT= 4;
  protected static final int lbl_READ_AA_REF_DET= 5;
  protected static final int lbl_GET_AA_GET_DETAILS= 6;
  protected static final int lbl_FIND_ACTIVITY= 7;
  protected static final int lbl_UNPAID_TOT_OUTSTANDING_PARA= 8;
  protected static final int lbl_PROCESS_PARA= 9;
  protected static final int lbl_GET_BALANCES_DETAILS= 10;


  /**
   * Blocks the calling thread in 200 ms naps until another thread calls stopMoving. The flag is
   * tested only between naps, so a stop can take up to one nap to take effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps once for 200 ms. An interrupt only cuts that nap short and is dropped here, so
   * keepMoving's loop simply goes on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The include paragraphs run first because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind
   * _E, _LNGG, _TODAY and _R_RECORD to session commons that the later paragraphs read.
   * INSERT__I__COMMON also sets the numeric precision. The remaining include methods only record
   * positions or return 0.
   */
  protected int main(){
    _l(33,true);
    INSERT__I__COMMON();
    _l(34,true);
    INSERT__I__EQUATE();
    _l(35,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(36,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(37,true);
    INSERT__I__F_AA_TERM_AMOUNT();
    _l(38,true);
    INSERT__I__F_ACCT_ACTIVITY();
    _l(39,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(40,true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(41,true);
    INSERT__I__F_AA_OVERDUE();
    _l(42,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(43,true);
    INSERT__I__F_AA_OFFICERS();
    _l(44,true);
    INSERT__I__F_AA_INTEREST();
    _l(45,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(46,true);
    INSERT__I__F_ACCOUNT();
    _l(47,true);
    INSERT__I__F_AA_SCHEDULE_DETAILS();
    _l(48,true);
    INSERT__I__F_AA_REFERENCE_DETAILS();
    _l(49,true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(50,true);
    INSERT__I__System();
    _l(51,true);
    INSERT__I__F_AA_PRODUCT();

    // The order matters. OPEN_PARA fills the file handles that PROCESS_PARA reads through, and
    // CHECK_SELECTION sets _AA_ARRANGEMENT_ID, the key for nearly every read. A result other than
    // LABEL_NULL skips the later steps.
    _l(60,180);
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(61,180);
    _Sys_PostGlobus = lbl_CHECK_SELECTION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(62,180);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // A normal finish clears _Sys_ReturnTo and reports LABEL_NULL, which invoke passes to check.
    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Opens ten files in turn. For each one it puts the file name in an FN_ variable, empties the
   * matching F_ handle and passes both to OPF, which fills the handle. In unit-test sessions the
   * OPF stub found through session.findStub is called instead, with the same two arguments.
   */
  protected int lbl_OPEN_PARA(){

    _l(72);
    set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
    _l(73);
    set(_F_AA_ARRANGEMENT,"");
    _l(74);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT});
    }
    // The subroutine state is checked after every external call. If the callee left it at
    // LABEL_EXIT, the remaining opens are skipped and the code travels up through main to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(76);
    set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
    _l(77);
    set(_F_AA_ARR_ACCOUNT,"");
    _l(78);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARR_ACCOUNT,  _F_AA_ARR_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR_ACCOUNT,  _F_AA_ARR_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(80);
    set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
    _l(81);
    set(_F_AA_ARR_TERM_AMOUNT,"");
    _l(82);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARR_TERM_AMOUNT,  _F_AA_ARR_TERM_AMOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR_TERM_AMOUNT,  _F_AA_ARR_TERM_AMOUNT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(84);
    set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
    _l(85);
    set(_F_AA_ACCOUNT_DETAILS,"");
    _l(86);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS,  _F_AA_ACCOUNT_DETAILS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS,  _F_AA_ACCOUNT_DETAILS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(88);
    set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
    _l(89);
    set(_F_AA_ACTIVITY_HISTORY,"");
    _l(90);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY,  _F_AA_ACTIVITY_HISTORY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY,  _F_AA_ACTIVITY_HISTORY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(92);
    set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
    _l(93);
    set(_F_AA_BILL_DETAILS,"");
    _l(94);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_BILL_DETAILS,  _F_AA_BILL_DETAILS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_BILL_DETAILS,  _F_AA_BILL_DETAILS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(96);
    set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
    _l(97);
    set(_F_AA_ARRANGEMENT_ACTIVITY,"");
    _l(98);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,  _F_AA_ARRANGEMENT_ACTIVITY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,  _F_AA_ARRANGEMENT_ACTIVITY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(100);
    set(_FN_AA_SCHEDULE_DETAILS,"F.AA.SCHEDULE.DETAILS");
    _l(101);
    set(_F_AA_SCHEDULE_DETAILS,"");
    _l(102);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_SCHEDULE_DETAILS,  _F_AA_SCHEDULE_DETAILS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_SCHEDULE_DETAILS,  _F_AA_SCHEDULE_DETAILS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The reference-details file goes into the REF_DET pair, which is the pair lbl_READ_AA_REF_DET
    // reads through.
    _l(104);
    set(_FN_AA_REF_DET,"F.AA.REFERENCE.DETAILS");
    _l(105);
    set(_F_AA_REF_DET,"");
    _l(106);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_REF_DET,  _F_AA_REF_DET});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_REF_DET,  _F_AA_REF_DET});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // PROCESS_PARA later reads the product record with CACHE.READ, passing only this file name,
    // not the handle.
    _l(108);
    set(_FN_AA_PRODUCT,"F.AA.PRODUCT");
    _l(109);
    set(_F_AA_PRODUCT,"");
    _l(110);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_PRODUCT,  _F_AA_PRODUCT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_PRODUCT,  _F_AA_PRODUCT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(112,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_CHECK_SELECTION(){

    // Fetches the id through fSystem_getVariable, which uses a stub in unit tests. If the common
    // error variable _E then equals EB-UNKNOWN.VARIABLE, the fetched value is discarded and the id
    // is set to empty, so every later read is keyed by an empty id.
    _l(119);
    set(_AA_ARRANGEMENT_ID,fSystem_getVariable("CURRENT.ARR.ID"));
    _l(120);
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){

      _l(121);
      set(_AA_ARRANGEMENT_ID,"");
    }
    _l(122);
    _l(124,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_PROCESS_PARA(){

    // The arrangement read must come first: the header block below tests _R_AA_ARRANGEMENT. The
    // reference-detail read must also run here, because it sets _LAST_PAID_AMT for the output row.
    _l(130,180);
    _Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(131,180);
    _Sys_PostGlobus = lbl_READ_AA_REF_DET();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Header fields are copied only when the arrangement record is non-empty. Otherwise this block
    // leaves the Y_ header variables and _Y_AA_ARR_LINK_APPLN untouched, so no account number is
    // derived further down.
    _l(132);
    if (boolVal(op_ne(_R_AA_ARRANGEMENT,""))){

      _l(133);
      set(_Y_CONSULTATION_DATE,_TODAY);
      _l(134);
      set(_Y_LOAN_NUMBER,_AA_ARRANGEMENT_ID);
      // Value 1 of field 17 is the key for the product read that follows. Because the key is a
      // single value, a multivalued field 17 cannot send several keys to CACHE.READ.
      _l(135);
      set(_Y_LOAN_TYPE,get(_R_AA_ARRANGEMENT,17,1,0));
      _l(137);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_AA_PRODUCT,  _Y_LOAN_TYPE,  _R_AA_PRODUCT,  _AA_PRODUCT_ERR});
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_PRODUCT,  _Y_LOAN_TYPE,  _R_AA_PRODUCT,  _AA_PRODUCT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // The description is first taken from field 1 at the position given by the session language
      // _LNGG. If that value is empty or otherwise false, value 1 is used instead. Example: with
      // _LNGG = 2 and only one value in field 1, position 2 is empty, so value 1 is copied.
      _l(138);
      set(_Y_PROD_DESC,get(_R_AA_PRODUCT,1,_LNGG,0));
      _l(139);
      if (boolVal(NOT(_Y_PROD_DESC))){

        _l(140);
        set(_Y_PROD_DESC,get(_R_AA_PRODUCT,1,1,0));
      }
      _l(141);
      // These five reads use value position 0, so each takes the whole field, marks included,
      // rather than its first value.
      _l(142);
      set(_Y_CUSTOMER,get(_R_AA_ARRANGEMENT,1,0,0));
      _l(143);
      set(_Y_CURRENCY,get(_R_AA_ARRANGEMENT,8,0,0));
      _l(144);
      set(_Y_AA_STATUS,get(_R_AA_ARRANGEMENT,11,0,0));
      _l(145);
      set(_Y_AGENCY,get(_R_AA_ARRANGEMENT,9,0,0));
      _l(146);
      set(_Y_AA_ARR_LINK_APPLN,get(_R_AA_ARRANGEMENT,13,0,0));
    }
    _l(147);
    // Field 14 becomes the account number only when the link application is exactly ACCOUNT. Every
    // balance lookup below passes _Y_AA_ACCT_NO, so without this match those lookups use whatever
    // the variable already holds.
    _l(148);
    if (boolVal(op_equal(_Y_AA_ARR_LINK_APPLN,"ACCOUNT"))){

      _l(149);
      set(_Y_AA_ACCT_NO,get(_R_AA_ARRANGEMENT,14,0,0));
    }
    _l(150);
    // The first balance type is CURACCOUNT. Field 4 of the balance details is copied into
    // _Y_CUR_CAP_BAL only while that variable is still false, so a non-empty value already there
    // is kept.
    _l(152);
    set(_BALANCE_TO_CHECK,"CURACCOUNT");
    _l(153,180);
    _Sys_PostGlobus = lbl_GET_BALANCES_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(154);
    if (boolVal(NOT(_Y_CUR_CAP_BAL))){

      _l(155);
      set(_Y_CUR_CAP_BAL,get(_BAL_DETAILS,4,0,0));
    }
    _l(156);
    _l(158);
    set(_IN_PROPERTY_CLASS,"TERM.AMOUNT");
    // The TAM component returns the name of the arrangement's TERM.AMOUNT property in
    // _OUT_PROPERTY. The next steps prefix that name with TOT to form the balance type; for
    // example, a returned name XYZ gives TOTXYZ.
    _l(159);
    getAPAP_TAM().redoGetPropertyName(_AA_ARRANGEMENT_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR);
    // The total is emptied just before the lookup, so the result starts from this single balance
    // and not from an earlier value.
    _l(161);
    set(_Y_TOTAL_CAP_BAL,"");
    _l(162);
    set(_BALANCE_TO_CHECK,op_cat("TOT",_OUT_PROPERTY));
    _l(163,180);
    _Sys_PostGlobus = lbl_GET_BALANCES_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(164);
    if (boolVal(NOT(_Y_TOTAL_CAP_BAL))){
      _l(165);
      set(_Y_TOTAL_CAP_BAL,get(_BAL_DETAILS,4,0,0));
    } else {

      _l(166);
      _l(167);
      set(_Y_TOTAL_CAP_BAL,op_add(_Y_TOTAL_CAP_BAL,get(_BAL_DETAILS,4,0,0)));
    }

    _l(168);
    // The due total starts empty. The four balance types DUEACCOUNT, GRCACCOUNT, DELACCOUNT and
    // NABACCOUNT are packed into one value-mark-separated list that the loop below takes apart.
    _l(170);
    set(_CONTRIBUTION_DUE,"");
    _l(171);
    set(_Y_BALANCE_TO_CHECK_ARRAY,op_cat("DUEACCOUNT",Character.valueOf (jAtVariable.VM)).concat("GRCACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
    // Each pass, REMOVE returns the next entry and a delimiter code in _Y_BAL_CHECK_POS. After the
    // last entry it yields an empty string and code 0, whose join "0" is false, which ends the
    // loop. Each pass fetches that balance and adds its field 4. Example: field 4 values 100, 0,
    // 25 and 0 give 125; if the first value is 0, it is simply replaced by the next one.
    _l(172);
    // sum the due, grace, delinquent and non-accrual balances
    do {
      _isContinue_ = false;
      _l(173);
      REMOVE(_BALANCE_TO_CHECK,_Y_BALANCE_TO_CHECK_ARRAY,_Y_BAL_CHECK_POS);
      _l(174);
      if(_isBreak_ || !boolVal(op_cat(_BALANCE_TO_CHECK,_Y_BAL_CHECK_POS))) break;

      _l(175,180);
      _Sys_PostGlobus = lbl_GET_BALANCES_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(176);
      if (boolVal(NOT(_CONTRIBUTION_DUE))){

        _l(177);
        set(_CONTRIBUTION_DUE,get(_BAL_DETAILS,4,0,0));

      } else {
        _l(178);
        _l(179);
        set(_CONTRIBUTION_DUE,op_add(_CONTRIBUTION_DUE,get(_BAL_DETAILS,4,0,0)));
      }
      _l(180);
      _l(181);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Must run before the output is assembled, because it is the only place _LAST_TXN_DATE is set.
    _l(197,180);
    _Sys_PostGlobus = lbl_FIND_ACTIVITY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Every property request goes through lbl_GET_AA_GET_DETAILS, which overwrites the shared
    // _R_RECORD. The needed fields must therefore be copied out before the next property is
    // requested. From TERM.AMOUNT, fields 3 and 5 are kept.
    _l(198);
    set(_Y_PROPERTY,"TERM.AMOUNT");
    _l(199,180);
    _Sys_PostGlobus = lbl_GET_AA_GET_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(200);
    set(_Y_LOAN_AMT,get(_R_RECORD,3,0,0));
    _l(201);
    set(_Y_TERM,get(_R_RECORD,5,0,0));
    // The same pattern is used for the INTEREST condition, keeping field 27, and then the OFFICERS
    // condition, keeping field 3.
    _l(203);
    set(_Y_PROPERTY,"INTEREST");
    _l(204,180);
    _Sys_PostGlobus = lbl_GET_AA_GET_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(205);
    set(_Y_INTEREST,get(_R_RECORD,27,0,0));
    _l(207);
    set(_Y_PROPERTY,"OFFICERS");
    _l(208,180);
    _Sys_PostGlobus = lbl_GET_AA_GET_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(209);
    set(_PRI_OFFICER,get(_R_RECORD,3,0,0));
    // Once this call returns, the common _R_RECORD holds the PAYMENT.SCHEDULE condition, and no
    // later step in this routine overwrites it.
    _l(211);
    set(_Y_PROPERTY,"PAYMENT.SCHEDULE");
    _l(212,180);
    _Sys_PostGlobus = lbl_GET_AA_GET_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Account details are keyed by the arrangement id. The block below runs only if the record
    // read is non-empty.
    _l(215);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS,  _AA_ARRANGEMENT_ID,  _R_AA_ACCOUNT_DETAILS,  _F_AA_ACCOUNT_DETAILS,  _Y_AA_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS,  _AA_ARRANGEMENT_ID,  _R_AA_ACCOUNT_DETAILS,  _F_AA_ACCOUNT_DETAILS,  _Y_AA_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(216);
    if (boolVal(_R_AA_ACCOUNT_DETAILS)){

      // Fields 3, 5, 21 and 13 give the disbursement date, payment date, settlement status list
      // and bill id list.
      _l(217);
      set(_Y_DISBUR_DATE,get(_R_AA_ACCOUNT_DETAILS,3,0,0));
      _l(218);
      set(_Y_PAY_DATE,get(_R_AA_ACCOUNT_DETAILS,5,0,0));
      _l(219);
      set(_Y_SET_STATUS,get(_R_AA_ACCOUNT_DETAILS,21,0,0));
      _l(220);
      set(_Y_BILL_ID_LIST,get(_R_AA_ACCOUNT_DETAILS,13,0,0));
      _l(221);
      if (boolVal(_Y_SET_STATUS)){

        // Replacing value marks with sub-value marks, and then sub-value marks with field marks,
        // flattens both levels, so COUNT sees every status. Example: the statuses UNPAID, PAID and
        // UNPAID spread over values and sub-values become three fields, and COUNT returns 2. Bill
        // totals are computed only when the status list is non-empty.
        _l(222);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_Y_SET_STATUS,null,null,null);
        _l(223);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_SET_STATUS,null,null,null);
        _l(224);
        set(_Y_UNPAID_CNT,COUNT(_Y_SET_STATUS,"UNPAID"));
        _l(225,180);
        _Sys_PostGlobus = lbl_UNPAID_TOT_OUTSTANDING_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(226);
    }
    _l(227);
    // Starts the output row with the consultation date, loan number, product description,
    // customer, currency, loan amount and interest, each followed by "*".
    _l(230);
    set(_Y_OUT_ARRAY,op_cat(_Y_CONSULTATION_DATE,"*").concat(_Y_LOAN_NUMBER).concat("*").concat(_Y_PROD_DESC).concat("*").concat(_Y_CUSTOMER).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_LOAN_AMT).concat("*").concat(_Y_INTEREST).concat("*"));
    _l(231);
    _Y_OUT_ARRAY.concat(_Y_TERM).concat("*").concat(_Y_CUR_CAP_BAL).concat("*").concat(_Y_FEE).concat("*").concat(_Y_AA_STATUS).concat("*").concat(_Y_TOTAL_CAP_BAL).concat("*").concat(_LAST_TXN_DATE).concat("*").concat(_CONTRIBUTION_DUE).concat("*");
    // Appends to the current _Y_OUT_ARRAY the total due, disbursement date, payment date, officer,
    // agency, last paid amount and unpaid count, separated by "*". The final field has no trailing
    // "*".
    _l(232);
    set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_TOT_DUE,"*").concat(_Y_DISBUR_DATE).concat("*").concat(_Y_PAY_DATE).concat("*").concat(_PRI_OFFICER).concat("*").concat(_Y_AGENCY).concat("*").concat(_LAST_PAID_AMT).concat("*").concat(_Y_UNPAID_CNT)));
    _l(233,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_UNPAID_TOT_OUTSTANDING_PARA(){

    // Both totals are reset to 0 here, so values from an earlier call never add into this one.
    _l(238);
    set(_TOT_DUE,0);
    _l(239);
    set(_Y_FEE,0);
    // Value marks in the bill id list become field marks, and DCOUNT counts them. Example: three
    // ids give 3; an empty list gives 0, so the loop body never runs.
    _l(240);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_BILL_ID_LIST,null,null,null);
    _l(241);
    set(_Y_BILL_TOT_CNT,DCOUNT(_Y_BILL_ID_LIST,Character.valueOf (jAtVariable.FM)));
    // The counter is 1-based and is tested against the total at the top of each pass.
    _l(242);
    set(_Y_BILL_CNT,1);
    _l(243);
    do {
      _isContinue_ = false;
      _l(244);
      if(_isBreak_ || !boolVal(op_le(_Y_BILL_CNT,_Y_BILL_TOT_CNT))) break;

      // Takes the bill id at the counter's field position and reads its bill details into
      // _R_AA_BILL_DETAILS.
      _l(245);
      set(_Y_AA_BILL_ID,get(_Y_BILL_ID_LIST,_Y_BILL_CNT,0,0));
      _l(246);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_BILL_DETAILS,  _Y_AA_BILL_ID,  _R_AA_BILL_DETAILS,  _F_AA_BILL_DETAILS,  _AA_BILL_DETAILS_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_BILL_DETAILS,  _Y_AA_BILL_ID,  _R_AA_BILL_DETAILS,  _F_AA_BILL_DETAILS,  _AA_BILL_DETAILS_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(247);
      set(_Y_BILL_STATUS,get(_R_AA_BILL_DETAILS,62,0,0));
      // Only bills whose field 62 is exactly UNPAID add to the total; other bills are read and
      // then skipped.
      _l(248);
      if (boolVal(op_equal(_Y_BILL_STATUS,"UNPAID"))){

        // The property list in field 22 is flattened at both levels and counted. For each position
        // from 1 to that count, the value of field 25 at the same position is added to _TOT_DUE.
        // Example: two properties with field 25 values -40 and -10 add -50.
        _l(249);
        set(_Y_PROPERTY_LIST,get(_R_AA_BILL_DETAILS,22,0,0));
        _l(250);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_PROPERTY_LIST,null,null,null);
        _l(251);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_PROPERTY_LIST,null,null,null);
        _l(252);
        set(_Y_TOT_PROP_CNT,DCOUNT(_Y_PROPERTY_LIST,Character.valueOf (jAtVariable.FM)));
        _l(253);
        set(_Y_PROP_CNT,1);
        _l(254);
        do {
          _isContinue_ = false;
          _l(255);
          if(_isBreak_ || !boolVal(op_le(_Y_PROP_CNT,_Y_TOT_PROP_CNT))) break;

          _l(256);
          set(_TOT_DUE,op_add(_TOT_DUE,get(_R_AA_BILL_DETAILS,25,_Y_PROP_CNT,0)));
          _l(257);
          set(_Y_PROP_CNT,op_add(_Y_PROP_CNT,1));
          _l(258);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

      }
      _l(259);
      _l(260);
      set(_Y_BILL_CNT,op_add(_Y_BILL_CNT,1));
      _l(261);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // ABS makes the reported total non-negative: -50 becomes 50, and a mix such as -40 and +10
    // becomes 30.
    _l(263);
    set(_TOT_DUE,ABS(_TOT_DUE));
    _l(264);
    set(_Y_DATE,_TODAY);
    // _Y_FEE, zeroed at the start, is handed to the TAM next-payment-amount call together with the
    // arrangement id and today's date.
    _l(265);
    getAPAP_TAM().redoGetNextPaymentAmount(_AA_ARRANGEMENT_ID, _Y_DATE, _Y_FEE);
    _l(267,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Requests the condition record for the property named in _Y_PROPERTY, passing empty third and
   * fourth arguments and receiving ids, record and error. RAISE then lifts each delimiter level by
   * one, turning value marks into field marks and sub-value marks into value marks, so callers can
   * index the result by field number, as in get(_R_RECORD,3,0,0). _R_RECORD is the ENQ common, so
   * the change is visible to other users of that common.
   */
  protected int lbl_GET_AA_GET_DETAILS(){
    _l(273);
    if (session.isUnitTest())
      session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{ _AA_ARRANGEMENT_ID,  _Y_PROPERTY, "", "", _RET_IDS,  _R_RECORD, _RET_ERR});
    else
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{ _AA_ARRANGEMENT_ID,  _Y_PROPERTY, "", "", _RET_IDS,  _R_RECORD, _RET_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(274);
    set(_R_RECORD,RAISE(_R_RECORD));

    _l(276,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * The record and error are cleared first, so a read that fills nothing leaves them empty and
   * does not leave the previous arrangement in place. PROCESS_PARA relies on that empty test.
   */
  protected int lbl_READ_AA_ARRANGEMENT(){
    _l(282);
    set(_R_AA_ARRANGEMENT,"");
    _l(283);
    set(_AA_ARRANGEMENT_ER,"");
    _l(284);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT,  _AA_ARRANGEMENT_ID,  _R_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT,  _AA_ARRANGEMENT_ER});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT,  _AA_ARRANGEMENT_ID,  _R_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT,  _AA_ARRANGEMENT_ER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(286,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_GET_BALANCES_DETAILS(){
    // The options are emptied first so that only field 4, set to ECB, carries a value. The
    // effective date is today.
    _l(292);
    set(_DATE_OPTIONS,"");
    _l(293);
    set(_EFFECTIVE_DATE,_TODAY);
    _l(294);
    set(_DATE_OPTIONS,4,0,0,"ECB");
    _l(295);
    set(_BALANCE_AMOUNT,"");
    _l(296);
    // The balance type in _BALANCE_TO_CHECK and the account in _Y_AA_ACCT_NO go in, and the
    // details come back in _BAL_DETAILS. Every caller reads field 4 of the result, each time right
    // after its own call, because the next call overwrites it.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{ _Y_AA_ACCT_NO,  _BALANCE_TO_CHECK,  _DATE_OPTIONS,  _EFFECTIVE_DATE, "", "",  _BAL_DETAILS, ""});
    } else {
      AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{ _Y_AA_ACCT_NO,  _BALANCE_TO_CHECK,  _DATE_OPTIONS,  _EFFECTIVE_DATE, "", "",  _BAL_DETAILS, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(298,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_READ_AA_REF_DET(){
    // Reads the reference details keyed by the arrangement id.
    _l(305);
    set(_R_AA_REF,"");
    _l(306);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_REF_DET,  _AA_ARRANGEMENT_ID,  _R_AA_REF,  _F_AA_REF_DET,  _AA_REF_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_REF_DET,  _AA_ARRANGEMENT_ID,  _R_AA_REF,  _F_AA_REF_DET,  _AA_REF_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(307);
    // Only when the read reported no error is field 5 counted by value marks and its last value
    // taken as the activity key. Example: A1, A2 and A3 give a count of 3 and the key A3. After a
    // failed read, _EXACT_AAA_ID is left as it was and the activity read below still uses it.
    if (boolVal(NOT(_AA_REF_ERR))){

      _l(308);
      set(_TOT_AAA_ID,DCOUNT(get(_R_AA_REF,5,0,0),Character.valueOf (jAtVariable.VM)));
      _l(309);
      set(_EXACT_AAA_ID,get(_R_AA_REF,5,_TOT_AAA_ID,0));
    }
    _l(310);
    // The activity record and class are cleared before the read, so a failed read yields an empty
    // class rather than the previous one.
    _l(311);
    set(_R_ARR_ACT,"");
    _l(312);
    set(_Y_ACT_CLASS,"");
    _l(313);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,  _EXACT_AAA_ID,  _R_ARR_ACT,  _F_AA_ARRANGEMENT_ACTIVITY,  _ARR_ACT_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,  _EXACT_AAA_ID,  _R_ARR_ACT,  _F_AA_ARRANGEMENT_ACTIVITY,  _ARR_ACT_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Field 35 holds the activity class.
    _l(314);
    set(_Y_ACT_CLASS,get(_R_ARR_ACT,35,0,0));

    _l(316);
    // _LAST_PAID_AMT is taken from field 26 only when the activity read reported no error and the
    // class differs from LENDING-DISBURSE-TERM.AMOUNT. Otherwise this paragraph leaves
    // _LAST_PAID_AMT unchanged.
    if (boolVal(op_and(NOT(_ARR_ACT_ERR),op_ne(_Y_ACT_CLASS,"LENDING-DISBURSE-TERM.AMOUNT")))){

      _l(317);
      set(_LAST_PAID_AMT,get(_R_ARR_ACT,26,0,0));
    }
    _l(318);
    _l(320,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_FIND_ACTIVITY(){
    // Reads the activity history keyed by the arrangement id. The scan below runs only when the
    // record is non-empty.
    _l(324);
    set(_AA_ACTIVITY_HISTORY_ID,_AA_ARRANGEMENT_ID);
    _l(325);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY,  _AA_ACTIVITY_HISTORY_ID,  _R_AA_ACTIVITY_HISTORY,  _F_AA_ACTIVITY_HISTORY,  _AA_ACTIVITY_HISTORY_ER});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY,  _AA_ACTIVITY_HISTORY_ID,  _R_AA_ACTIVITY_HISTORY,  _F_AA_ACTIVITY_HISTORY,  _AA_ACTIVITY_HISTORY_ER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(326);
    if (boolVal(op_ne(_R_AA_ACTIVITY_HISTORY,""))){

      _l(327);
      set(_Y_CTR_ED,1);
      _l(328);
      do {
        _isContinue_ = false;
        // The outer loop walks the values of field 1 with _Y_CTR_ED, recounting them on every
        // pass.
        _l(329);
        set(_Y_EFFECTIVE_DATE_HIS,DCOUNT(get(_R_AA_ACTIVITY_HISTORY,1,0,0),Character.valueOf (jAtVariable.VM)));
        _l(330);
        if(_isBreak_ || !boolVal(op_le(_Y_CTR_ED,_Y_EFFECTIVE_DATE_HIS))) break;

        // For the current date position, the inner loop walks the sub-values of field 3 at the
        // same value position.
        _l(331);
        set(_Y_ACTIVITY_HIS,DCOUNT(get(_R_AA_ACTIVITY_HISTORY,3,_Y_CTR_ED,0),Character.valueOf (jAtVariable.SM)));
        _l(332);
        set(_Y_CTR,1);
        _l(333);
        do {
          _isContinue_ = false;
          _l(334);
          if(_isBreak_ || !boolVal(op_le(_Y_CTR,_Y_ACTIVITY_HIS))) break;

          _l(335);
          set(_Y_ACTIVITY,get(_R_AA_ACTIVITY_HISTORY,new Object[]{3,_Y_CTR_ED,_Y_CTR}));
          _l(336);
          // on the first repayment found, keep its date and leave both loops
          switch (FINDSTR("LENDING-APPLYPAYMENT",_Y_ACTIVITY,null,_ACTIVITY_POS,null, null,1)){
            case 0: {
              // This branch copies the date at the current outer position into _LAST_TXN_DATE.
              _l(337);
              set(_LAST_TXN_DATE,get(_R_AA_ACTIVITY_HISTORY,1,_Y_CTR_ED,0));
              // Setting both counters one past their limits, followed by the usual increments,
              // makes both loop tests fail. Example: with 4 dates, _Y_CTR_ED becomes 5 and then 6,
              // and 6 is greater than 4.
              _l(338);
              set(_Y_CTR_ED,op_add(_Y_EFFECTIVE_DATE_HIS,1));
              _l(339);
              set(_Y_CTR,op_add(_Y_ACTIVITY_HIS,1));
              break;
            }
            default:
              break;
          }

          _l(340);
          _l(341);
          set(_Y_CTR,op_add(_Y_CTR,1));
          _l(342);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(343);
        set(_Y_CTR_ED,op_add(_Y_CTR_ED,1));
        _l(344);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(345);
    _l(346,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Accepts exactly one argument and throws otherwise. If the run raises NeedRestartException, the
   * restart is reported, the flag is cleared and create allocates fresh variables; the call is
   * then retried with the same argument until it finishes without one.
   */
  @Override
  public jVar invoke(Object... pArgs) {
    if (pArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.APAP.ARC.LOAN.DET has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(pArgs[0]);
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_NOF_APAP_ARC_LOAN_DET_cl", false, new jVar[] {_Y_OUT_ARRAY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance stored in the session runtime cache under this class name. Only when none
   * is stored is a new one built and passed to init.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime rtn = null;
    rtn = pSession.getRuntimeCache("REDO_NOF_APAP_ARC_LOAN_DET_cl");
    if (rtn == null) {
      rtn = new REDO_NOF_APAP_ARC_LOAN_DET_cl();
      rtn.init(pSession);
    }
    return rtn;
  }

  /**
   * Stores the instance back in the session runtime cache. If the store succeeds, later init calls
   * reset the existing variables instead of allocating new ones.
   */
  public void stack(REDO_NOF_APAP_ARC_LOAN_DET_cl previousCopy) {
    if (session.setRuntimeCache("REDO_NOF_APAP_ARC_LOAN_DET_cl", previousCopy)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameter variable, records the session precision, and runs main between invokeStart
   * and invokeStop.
   */
  public jVar invoke(Object pArg0) {
    _Y_OUT_ARRAY = toVarNoCache(pArg0);
    int savePrecision = session.getPrecision();

    invokeStart("REDO_NOF_APAP_ARC_LOAN_DET_cl", false, new jVar[] {_Y_OUT_ARRAY });

    JBCCatchableException exToThrow = null;
    int exitCode = 0;

    try {
      exitCode = main();
    }
    catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exToThrow = e;
        }
      }
      catch(JBCCatchableException ex) {
        exToThrow = ex;
      }
    }

    // A positive exit code goes to CB, which calls GOSUB without the call-stack check; zero or
    // negative codes go to check.
    if (exitCode > 0) {
      CB(exitCode);
    }
    else {
      check(exitCode);
    }

    release();
    invokeStop("REDO_NOF_APAP_ARC_LOAN_DET_cl", false, new jVar[] {_Y_OUT_ARRAY });
    // The precision is restored because INSERT__I__COMMON changes it to 13 or 6. The stored
    // exception is rethrown only after the release, stop notification, precision restore and cache
    // store have all run.
    session.setPrecision(savePrecision);
    stack(this);
    if (exToThrow != null) {
      throw(exToThrow);
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOF.APAP.ARC.LOAN.DET";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOF.APAP.ARC.LOAN.DET";
  }

  public int getNbLines() {
    return 215;
  }

  public static int getNbLinesStatic() {
    return 215;
  }

  /**
   * Lists the working variables by dotted name with their kind in parentheses, either jVar or
   * Common:block:slot. Built once and kept in _varList_.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[102];
      _varList_[0] = "AA.ACTIVITY.HISTORY.ER(jVar)";
      _varList_[1] = "AA.ACTIVITY.HISTORY.ID(jVar)";
      _varList_[2] = "AA.ARRANGEMENT.ER(jVar)";
      _varList_[3] = "AA.ARRANGEMENT.ID(jVar)";
      _varList_[4] = "AA.BILL.DETAILS.ERR(jVar)";
      _varList_[5] = "AA.PRODUCT.ERR(jVar)";
      _varList_[6] = "AA.REF.ERR(jVar)";
      _varList_[7] = "ACTIVITY.POS(jVar)";
      _varList_[8] = "ARR.ACT.ERR(jVar)";
      _varList_[9] = "BAL.DETAILS(jVar)";
      _varList_[10] = "BALANCE.AMOUNT(jVar)";
      _varList_[11] = "BALANCE.TO.CHECK(jVar)";
      _varList_[12] = "CONTRIBUTION.DUE(jVar)";
      _varList_[13] = "DATE.OPTIONS(jVar)";
      _varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[15] = "EFFECTIVE.DATE(jVar)";
      _varList_[16] = "EXACT.AAA.ID(jVar)";
      _varList_[17] = "F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[18] = "F.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[19] = "F.AA.ARR.ACCOUNT(jVar)";
      _varList_[20] = "F.AA.ARR.TERM.AMOUNT(jVar)";
      _varList_[21] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[22] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[23] = "F.AA.BILL.DETAILS(jVar)";
      _varList_[24] = "F.AA.PRODUCT(jVar)";
      _varList_[25] = "F.AA.REF.DET(jVar)";
      _varList_[26] = "F.AA.SCHEDULE.DETAILS(jVar)";
      _varList_[27] = "FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[28] = "FN.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[29] = "FN.AA.ARR.ACCOUNT(jVar)";
      _varList_[30] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
      _varList_[31] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[32] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[33] = "FN.AA.BILL.DETAILS(jVar)";
      _varList_[34] = "FN.AA.PRODUCT(jVar)";
      _varList_[35] = "FN.AA.REF.DET(jVar)";
      _varList_[36] = "FN.AA.SCHEDULE.DETAILS(jVar)";
      _varList_[37] = "IN.PROPERTY.CLASS(jVar)";
      _varList_[38] = "LAST.PAID.AMT(jVar)";
      _varList_[39] = "LAST.TXN.DATE(jVar)";
      _varList_[40] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[41] = "OUT.ERR(jVar)";
      _varList_[42] = "OUT.PROPERTY(jVar)";
      _varList_[43] = "PASSED.CHAR(jVar)";
      _varList_[44] = "PASSED.NO(jVar)";
      _varList_[45] = "PRI.OFFICER(jVar)";
      _varList_[46] = "R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[47] = "R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[48] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[49] = "R.AA.BILL.DETAILS(jVar)";
      _varList_[50] = "R.AA.PRODUCT(jVar)";
      _varList_[51] = "R.AA.REF(jVar)";
      _varList_[52] = "R.ARR.ACT(jVar)";
      _varList_[53] = "R.OUT.AA.RECORD(jVar)";
      _varList_[54] = "R.RECORD(Common:ENQ:91)";
      _varList_[55] = "RET.ERR(jVar)";
      _varList_[56] = "RET.IDS(jVar)";
      _varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[58] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[59] = "TOT.AAA.ID(jVar)";
      _varList_[60] = "TOT.DUE(jVar)";
      _varList_[61] = "Y.AA.ACCT.NO(jVar)";
      _varList_[62] = "Y.AA.ARR.LINK.APPLN(jVar)";
      _varList_[63] = "Y.AA.BILL.ID(jVar)";
      _varList_[64] = "Y.AA.ERR(jVar)";
      _varList_[65] = "Y.AA.STATUS(jVar)";
      _varList_[66] = "Y.ACT.CLASS(jVar)";
      _varList_[67] = "Y.ACTIVITY(jVar)";
      _varList_[68] = "Y.ACTIVITY.HIS(jVar)";
      _varList_[69] = "Y.AGENCY(jVar)";
      _varList_[70] = "Y.BAL.CHECK.POS(jVar)";
      _varList_[71] = "Y.BALANCE.TO.CHECK(jVar)";
      _varList_[72] = "Y.BALANCE.TO.CHECK.ARRAY(jVar)";
      _varList_[73] = "Y.BILL.CNT(jVar)";
      _varList_[74] = "Y.BILL.ID.LIST(jVar)";
      _varList_[75] = "Y.BILL.STATUS(jVar)";
      _varList_[76] = "Y.BILL.TOT.CNT(jVar)";
      _varList_[77] = "Y.CONSULTATION.DATE(jVar)";
      _varList_[78] = "Y.CTR(jVar)";
      _varList_[79] = "Y.CTR.ED(jVar)";
      _varList_[80] = "Y.CUR.CAP.BAL(jVar)";
      _varList_[81] = "Y.CURRENCY(jVar)";
      _varList_[82] = "Y.CUSTOMER(jVar)";
      _varList_[83] = "Y.DATE(jVar)";
      _varList_[84] = "Y.DISBUR.DATE(jVar)";
      _varList_[85] = "Y.EFFECTIVE.DATE.HIS(jVar)";
      _varList_[86] = "Y.FEE(jVar)";
      _varList_[87] = "Y.INTEREST(jVar)";
      _varList_[88] = "Y.LOAN.AMT(jVar)";
      _varList_[89] = "Y.LOAN.NUMBER(jVar)";
      _varList_[90] = "Y.LOAN.TYPE(jVar)";
      _varList_[91] = "Y.OUT.ARRAY(jVar)";
      _varList_[92] = "Y.PAY.DATE(jVar)";
      _varList_[93] = "Y.PROD.DESC(jVar)";
      _varList_[94] = "Y.PROP.CNT(jVar)";
      _varList_[95] = "Y.PROPERTY(jVar)";
      _varList_[96] = "Y.PROPERTY.LIST(jVar)";
      _varList_[97] = "Y.SET.STATUS(jVar)";
      _varList_[98] = "Y.TERM(jVar)";
      _varList_[99] = "Y.TOT.PROP.CNT(jVar)";
      _varList_[100] = "Y.TOTAL.CAP.BAL(jVar)";
      _varList_[101] = "Y.UNPAID.CNT(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as TODAY(Common:THE.GLOBUS.COMMON:87) into the name TODAY and the kind in
   * parentheses, then maps the name to a field with jSystem.convertNameVar. The field is looked up
   * in this class first and then in its direct superclass.
   */
  public String getVarValue(String pVarname) {
    int parPos = pVarname.lastIndexOf("(");
    String varClass = "jVar";
    if (parPos > 0) {
      varClass = pVarname.substring(parPos+1,pVarname.length()-1);
      pVarname = pVarname.substring(0, parPos);
    }
    String vname = jSystem.convertNameVar(pVarname);
    try {
      java.lang.reflect.Field field = null;
      String tname = null;
      java.lang.Class type = null;
      try {
        field =  this.getClass().getDeclaredField(vname);
        type = field.getType();
        tname = type.getName();
      }
      catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(vname);
        type = field.getType();
        tname = type.getName();
      }
      // The value is returned according to the field's Java type name, with the jVar external
      // string used as the last choice. Any failure, including a missing field, results in "N/A".
      if (tname.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (tname.equals("String")) {
        return (String)field.get(this);
      }
      else if (tname.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception z) {
          try {
            return (String)field.get(this);
          }
          catch(Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch(Exception e3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Uses the same name split and field lookup as getVarValue. The kind long parses the text into a
   * long field, the kind String stores it directly, and otherwise the existing jVar is updated in
   * place with set. Any failure returns "! Failure !" instead of the value.
   */
  public String setVarValue(String pVarname, String pValue) {
    String c = "jVar";
    int parPos = pVarname.lastIndexOf("(");
    if (parPos > 0) {
      c = pVarname.substring(parPos+1,pVarname.length()-1);
      pVarname = pVarname.substring(0, parPos);
    }
    String vname = jSystem.convertNameVar(pVarname);
    try {
      java.lang.reflect.Field field = null;
      try {
        field =  this.getClass().getDeclaredField(vname);
      }
      catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(vname);
      }
      if (c.equals("long")) {
        field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      else if (c.equals("String")) {
        field.set(this, pValue);
        return pValue;
      }
      jVar v = (jVar)field.get(this);
      v.set(pValue);
      return pValue;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Unit-test sessions answer through the System.getVariable stub; otherwise the
   * System_getVariable_15_cl instance answers. Either way, the jVar it returns is passed straight
   * back.
   */
  protected jVar fSystem_getVariable(Object pName) {
    if (session.isUnitTest()) {
      jVar llret = session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] { pName });
      return(llret);
    }
    else {
      jVar llret = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { pName });
      return(llret);
    }
  }

  public int INSERT__I__F_AA_OFFICERS() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  /**
   * Binds _R_RECORD to slot 91 of the ENQ common only when it is still null, so a binding that
   * already exists is kept across calls.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_R_RECORD == null)
      _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
    return 0;
  }

  public int INSERT__I__F_AA_REFERENCE_DETAILS() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_AA_SCHEDULE_DETAILS() {
    return 0;
  }

  /**
   * Binds four commons only when each is still null. It empties _PASSED_NO and _PASSED_CHAR on
   * every call, then sets the precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_LNGG == null)
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)){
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

  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  public int INSERT__I__F_AA_OVERDUE() {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_AA_BILL_DETAILS() {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;
  }

  public int INSERT__I__F_AA_PRODUCT() {
    return 0;
  }

  public int INSERT__I__F_AA_INTEREST() {
    return 0;
  }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;
  }

  public int INSERT__I__F_ACCT_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return 0;
  }

  public int INSERT__I__F_AA_TERM_AMOUNT() {
    return 0;
  }

  /**
   * After the superclass init, the instance allocates its variables on first use and only resets
   * them once stack has cached it.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * The lookup goes to the field first, then the session component cache, and only then builds a
   * new component and puts it in that cache. This way one component serves the whole session.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }

    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }

    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  /**
   * Names the components this class can fetch, APAP.TAM and APAP.REDOENQ. The array is built once.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable. It does not allocate _Y_OUT_ARRAY, which
   * invoke binds to the argument, or the common-bound fields, which the include paragraphs bind.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
    _F_AA_ACTIVITY_HISTORY=jVarFactory.get();
    _R_AA_PRODUCT=jVarFactory.get();
    _Y_BAL_CHECK_POS=jVarFactory.get();
    _FN_AA_BILL_DETAILS=jVarFactory.get();
    _FN_AA_ARR_ACCOUNT=jVarFactory.get();
    _TOT_AAA_ID=jVarFactory.get();
    _TOT_DUE=jVarFactory.get();
    _Y_AA_ACCT_NO=jVarFactory.get();
    _FN_AA_ARR_TERM_AMOUNT=jVarFactory.get();
    _Y_BILL_TOT_CNT=jVarFactory.get();
    _DATE_OPTIONS=jVarFactory.get();
    _R_AA_BILL_DETAILS=jVarFactory.get();
    _Y_UNPAID_CNT=jVarFactory.get();
    _Y_AA_BILL_ID=jVarFactory.get();
    _R_OUT_AA_RECORD=jVarFactory.get();
    _Y_PAY_DATE=jVarFactory.get();
    _Y_LOAN_TYPE=jVarFactory.get();
    _AA_BILL_DETAILS_ERR=jVarFactory.get();
    _R_AA_ARRANGEMENT=jVarFactory.get();
    _F_AA_ARRANGEMENT=jVarFactory.get();
    _Y_AA_ERR=jVarFactory.get();
    _F_AA_SCHEDULE_DETAILS=jVarFactory.get();
    _R_AA_REF=jVarFactory.get();
    _Y_SET_STATUS=jVarFactory.get();
    _FN_AA_PRODUCT=jVarFactory.get();
    _R_ARR_ACT=jVarFactory.get();
    _FN_AA_ARRANGEMENT=jVarFactory.get();
    _Y_PROPERTY=jVarFactory.get();
    _ACTIVITY_POS=jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS=jVarFactory.get();
    _Y_DATE=jVarFactory.get();
    _Y_BILL_CNT=jVarFactory.get();
    _F_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
    _AA_PRODUCT_ERR=jVarFactory.get();
    _RET_IDS=jVarFactory.get();
    _CONTRIBUTION_DUE=jVarFactory.get();
    _Y_CURRENCY=jVarFactory.get();
    _F_AA_ARR_TERM_AMOUNT=jVarFactory.get();
    _EXACT_AAA_ID=jVarFactory.get();
    _Y_BALANCE_TO_CHECK=jVarFactory.get();
    _Y_ACTIVITY=jVarFactory.get();
    _PRI_OFFICER=jVarFactory.get();
    _OUT_ERR=jVarFactory.get();
    _F_AA_REF_DET=jVarFactory.get();
    _Y_ACTIVITY_HIS=jVarFactory.get();
    _Y_EFFECTIVE_DATE_HIS=jVarFactory.get();
    _AA_REF_ERR=jVarFactory.get();
    _FN_AA_SCHEDULE_DETAILS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_INTEREST=jVarFactory.get();
    _Y_LOAN_NUMBER=jVarFactory.get();
    _Y_FEE=jVarFactory.get();
    _Y_CONSULTATION_DATE=jVarFactory.get();
    _Y_BILL_ID_LIST=jVarFactory.get();
    _Y_DISBUR_DATE=jVarFactory.get();
    _FN_AA_ACTIVITY_HISTORY=jVarFactory.get();
    _IN_PROPERTY_CLASS=jVarFactory.get();
    _Y_TOTAL_CAP_BAL=jVarFactory.get();
    _AA_ARRANGEMENT_ID=jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS=jVarFactory.get();
    _Y_PROP_CNT=jVarFactory.get();
    _EFFECTIVE_DATE=jVarFactory.get();
    _Y_ACT_CLASS=jVarFactory.get();
    _Y_CTR=jVarFactory.get();
    _Y_CTR_ED=jVarFactory.get();
    _BAL_DETAILS=jVarFactory.get();
    _AA_ACTIVITY_HISTORY_ID=jVarFactory.get();
    _R_AA_ACTIVITY_HISTORY=jVarFactory.get();
    _OUT_PROPERTY=jVarFactory.get();
    _LAST_TXN_DATE=jVarFactory.get();
    _F_AA_BILL_DETAILS=jVarFactory.get();
    _Y_TOT_PROP_CNT=jVarFactory.get();
    _Y_AA_STATUS=jVarFactory.get();
    _BALANCE_AMOUNT=jVarFactory.get();
    _Y_AA_ARR_LINK_APPLN=jVarFactory.get();
    _Y_AGENCY=jVarFactory.get();
    _Y_PROPERTY_LIST=jVarFactory.get();
    _AA_ARRANGEMENT_ER=jVarFactory.get();
    _Y_LOAN_AMT=jVarFactory.get();
    _F_AA_PRODUCT=jVarFactory.get();
    _RET_ERR=jVarFactory.get();
    _ARR_ACT_ERR=jVarFactory.get();
    _LAST_PAID_AMT=jVarFactory.get();
    _AA_ACTIVITY_HISTORY_ER=jVarFactory.get();
    _Y_BILL_STATUS=jVarFactory.get();
    _Y_CUSTOMER=jVarFactory.get();
    _FN_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
    _Y_CUR_CAP_BAL=jVarFactory.get();
    _BALANCE_TO_CHECK=jVarFactory.get();
    _Y_BALANCE_TO_CHECK_ARRAY=jVarFactory.get();
    _Y_PROD_DESC=jVarFactory.get();
    _FN_AA_REF_DET=jVarFactory.get();
    _Y_TERM=jVarFactory.get();
    _F_AA_ARR_ACCOUNT=jVarFactory.get();
  }

  /**
   * Resets every variable that create allocates, in the same order. _Y_OUT_ARRAY and the
   * common-bound fields are left alone.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_AA_ACCOUNT_DETAILS.reset();
    _F_AA_ACTIVITY_HISTORY.reset();
    _R_AA_PRODUCT.reset();
    _Y_BAL_CHECK_POS.reset();
    _FN_AA_BILL_DETAILS.reset();
    _FN_AA_ARR_ACCOUNT.reset();
    _TOT_AAA_ID.reset();
    _TOT_DUE.reset();
    _Y_AA_ACCT_NO.reset();
    _FN_AA_ARR_TERM_AMOUNT.reset();
    _Y_BILL_TOT_CNT.reset();
    _DATE_OPTIONS.reset();
    _R_AA_BILL_DETAILS.reset();
    _Y_UNPAID_CNT.reset();
    _Y_AA_BILL_ID.reset();
    _R_OUT_AA_RECORD.reset();
    _Y_PAY_DATE.reset();
    _Y_LOAN_TYPE.reset();
    _AA_BILL_DETAILS_ERR.reset();
    _R_AA_ARRANGEMENT.reset();
    _F_AA_ARRANGEMENT.reset();
    _Y_AA_ERR.reset();
    _F_AA_SCHEDULE_DETAILS.reset();
    _R_AA_REF.reset();
    _Y_SET_STATUS.reset();
    _FN_AA_PRODUCT.reset();
    _R_ARR_ACT.reset();
    _FN_AA_ARRANGEMENT.reset();
    _Y_PROPERTY.reset();
    _ACTIVITY_POS.reset();
    _F_AA_ACCOUNT_DETAILS.reset();
    _Y_DATE.reset();
    _Y_BILL_CNT.reset();
    _F_AA_ARRANGEMENT_ACTIVITY.reset();
    _AA_PRODUCT_ERR.reset();
    _RET_IDS.reset();
    _CONTRIBUTION_DUE.reset();
    _Y_CURRENCY.reset();
    _F_AA_ARR_TERM_AMOUNT.reset();
    _EXACT_AAA_ID.reset();
    _Y_BALANCE_TO_CHECK.reset();
    _Y_ACTIVITY.reset();
    _PRI_OFFICER.reset();
    _OUT_ERR.reset();
    _F_AA_REF_DET.reset();
    _Y_ACTIVITY_HIS.reset();
    _Y_EFFECTIVE_DATE_HIS.reset();
    _AA_REF_ERR.reset();
    _FN_AA_SCHEDULE_DETAILS.reset();
    _PASSED_NO.reset();
    _Y_INTEREST.reset();
    _Y_LOAN_NUMBER.reset();
    _Y_FEE.reset();
    _Y_CONSULTATION_DATE.reset();
    _Y_BILL_ID_LIST.reset();
    _Y_DISBUR_DATE.reset();
    _FN_AA_ACTIVITY_HISTORY.reset();
    _IN_PROPERTY_CLASS.reset();
    _Y_TOTAL_CAP_BAL.reset();
    _AA_ARRANGEMENT_ID.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _Y_PROP_CNT.reset();
    _EFFECTIVE_DATE.reset();
    _Y_ACT_CLASS.reset();
    _Y_CTR.reset();
    _Y_CTR_ED.reset();
    _BAL_DETAILS.reset();
    _AA_ACTIVITY_HISTORY_ID.reset();
    _R_AA_ACTIVITY_HISTORY.reset();
    _OUT_PROPERTY.reset();
    _LAST_TXN_DATE.reset();
    _F_AA_BILL_DETAILS.reset();
    _Y_TOT_PROP_CNT.reset();
    _Y_AA_STATUS.reset();
    _BALANCE_AMOUNT.reset();
    _Y_AA_ARR_LINK_APPLN.reset();
    _Y_AGENCY.reset();
    _Y_PROPERTY_LIST.reset();
    _AA_ARRANGEMENT_ER.reset();
    _Y_LOAN_AMT.reset();
    _F_AA_PRODUCT.reset();
    _RET_ERR.reset();
    _ARR_ACT_ERR.reset();
    _LAST_PAID_AMT.reset();
    _AA_ACTIVITY_HISTORY_ER.reset();
    _Y_BILL_STATUS.reset();
    _Y_CUSTOMER.reset();
    _FN_AA_ARRANGEMENT_ACTIVITY.reset();
    _Y_CUR_CAP_BAL.reset();
    _BALANCE_TO_CHECK.reset();
    _Y_BALANCE_TO_CHECK_ARRAY.reset();
    _Y_PROD_DESC.reset();
    _FN_AA_REF_DET.reset();
    _Y_TERM.reset();
    _F_AA_ARR_ACCOUNT.reset();
  }

  /**
   * Clears _file0001, every created variable and also _Y_OUT_ARRAY, which reset leaves untouched.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_AA_ACCOUNT_DETAILS.CLEAR();
    _F_AA_ACTIVITY_HISTORY.CLEAR();
    _R_AA_PRODUCT.CLEAR();
    _Y_BAL_CHECK_POS.CLEAR();
    _FN_AA_BILL_DETAILS.CLEAR();
    _FN_AA_ARR_ACCOUNT.CLEAR();
    _TOT_AAA_ID.CLEAR();
    _TOT_DUE.CLEAR();
    _Y_AA_ACCT_NO.CLEAR();
    _FN_AA_ARR_TERM_AMOUNT.CLEAR();
    _Y_BILL_TOT_CNT.CLEAR();
    _DATE_OPTIONS.CLEAR();
    _R_AA_BILL_DETAILS.CLEAR();
    _Y_UNPAID_CNT.CLEAR();
    _Y_AA_BILL_ID.CLEAR();
    _R_OUT_AA_RECORD.CLEAR();
    _Y_PAY_DATE.CLEAR();
    _Y_LOAN_TYPE.CLEAR();
    _AA_BILL_DETAILS_ERR.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
    _Y_AA_ERR.CLEAR();
    _F_AA_SCHEDULE_DETAILS.CLEAR();
    _R_AA_REF.CLEAR();
    _Y_SET_STATUS.CLEAR();
    _FN_AA_PRODUCT.CLEAR();
    _R_ARR_ACT.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _Y_PROPERTY.CLEAR();
    _ACTIVITY_POS.CLEAR();
    _Y_OUT_ARRAY.CLEAR();
    _F_AA_ACCOUNT_DETAILS.CLEAR();
    _Y_DATE.CLEAR();
    _Y_BILL_CNT.CLEAR();
    _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    _AA_PRODUCT_ERR.CLEAR();
    _RET_IDS.CLEAR();
    _CONTRIBUTION_DUE.CLEAR();
    _Y_CURRENCY.CLEAR();
    _F_AA_ARR_TERM_AMOUNT.CLEAR();
    _EXACT_AAA_ID.CLEAR();
    _Y_BALANCE_TO_CHECK.CLEAR();
    _Y_ACTIVITY.CLEAR();
    _PRI_OFFICER.CLEAR();
    _OUT_ERR.CLEAR();
    _F_AA_REF_DET.CLEAR();
    _Y_ACTIVITY_HIS.CLEAR();
    _Y_EFFECTIVE_DATE_HIS.CLEAR();
    _AA_REF_ERR.CLEAR();
    _FN_AA_SCHEDULE_DETAILS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_INTEREST.CLEAR();
    _Y_LOAN_NUMBER.CLEAR();
    _Y_FEE.CLEAR();
    _Y_CONSULTATION_DATE.CLEAR();
    _Y_BILL_ID_LIST.CLEAR();
    _Y_DISBUR_DATE.CLEAR();
    _FN_AA_ACTIVITY_HISTORY.CLEAR();
    _IN_PROPERTY_CLASS.CLEAR();
    _Y_TOTAL_CAP_BAL.CLEAR();
    _AA_ARRANGEMENT_ID.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _Y_PROP_CNT.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _Y_ACT_CLASS.CLEAR();
    _Y_CTR.CLEAR();
    _Y_CTR_ED.CLEAR();
    _BAL_DETAILS.CLEAR();
    _AA_ACTIVITY_HISTORY_ID.CLEAR();
    _R_AA_ACTIVITY_HISTORY.CLEAR();
    _OUT_PROPERTY.CLEAR();
    _LAST_TXN_DATE.CLEAR();
    _F_AA_BILL_DETAILS.CLEAR();
    _Y_TOT_PROP_CNT.CLEAR();
    _Y_AA_STATUS.CLEAR();
    _BALANCE_AMOUNT.CLEAR();
    _Y_AA_ARR_LINK_APPLN.CLEAR();
    _Y_AGENCY.CLEAR();
    _Y_PROPERTY_LIST.CLEAR();
    _AA_ARRANGEMENT_ER.CLEAR();
    _Y_LOAN_AMT.CLEAR();
    _F_AA_PRODUCT.CLEAR();
    _RET_ERR.CLEAR();
    _ARR_ACT_ERR.CLEAR();
    _LAST_PAID_AMT.CLEAR();
    _AA_ACTIVITY_HISTORY_ER.CLEAR();
    _Y_BILL_STATUS.CLEAR();
    _Y_CUSTOMER.CLEAR();
    _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    _Y_CUR_CAP_BAL.CLEAR();
    _BALANCE_TO_CHECK.CLEAR();
    _Y_BALANCE_TO_CHECK_ARRAY.CLEAR();
    _Y_PROD_DESC.CLEAR();
    _FN_AA_REF_DET.CLEAR();
    _Y_TERM.CLEAR();
    _F_AA_ARR_ACCOUNT.CLEAR();
  }

  /**
   * Releases each created variable. invoke calls this after main has finished and before
   * invokeStop.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_AA_ACCOUNT_DETAILS.release();
    _F_AA_ACTIVITY_HISTORY.release();
    _R_AA_PRODUCT.release();
    _Y_BAL_CHECK_POS.release();
    _FN_AA_BILL_DETAILS.release();
    _FN_AA_ARR_ACCOUNT.release();
    _TOT_AAA_ID.release();
    _TOT_DUE.release();
    _Y_AA_ACCT_NO.release();
    _FN_AA_ARR_TERM_AMOUNT.release();
    _Y_BILL_TOT_CNT.release();
    _DATE_OPTIONS.release();
    _R_AA_BILL_DETAILS.release();
    _Y_UNPAID_CNT.release();
    _Y_AA_BILL_ID.release();
    _R_OUT_AA_RECORD.release();
    _Y_PAY_DATE.release();
    _Y_LOAN_TYPE.release();
    _AA_BILL_DETAILS_ERR.release();
    _R_AA_ARRANGEMENT.release();
    _F_AA_ARRANGEMENT.release();
    _Y_AA_ERR.release();
    _F_AA_SCHEDULE_DETAILS.release();
    _R_AA_REF.release();
    _Y_SET_STATUS.release();
    _FN_AA_PRODUCT.release();
    _R_ARR_ACT.release();
    _FN_AA_ARRANGEMENT.release();
    _Y_PROPERTY.release();
    _ACTIVITY_POS.release();
    _F_AA_ACCOUNT_DETAILS.release();
    _Y_DATE.release();
    _Y_BILL_CNT.release();
    _F_AA_ARRANGEMENT_ACTIVITY.release();
    _AA_PRODUCT_ERR.release();
    _RET_IDS.release();
    _CONTRIBUTION_DUE.release();
    _Y_CURRENCY.release();
    _F_AA_ARR_TERM_AMOUNT.release();
    _EXACT_AAA_ID.release();
    _Y_BALANCE_TO_CHECK.release();
    _Y_ACTIVITY.release();
    _PRI_OFFICER.release();
    _OUT_ERR.release();
    _F_AA_REF_DET.release();
    _Y_ACTIVITY_HIS.release();
    _Y_EFFECTIVE_DATE_HIS.release();
    _AA_REF_ERR.release();
    _FN_AA_SCHEDULE_DETAILS.release();
    _PASSED_NO.release();
    _Y_INTEREST.release();
    _Y_LOAN_NUMBER.release();
    _Y_FEE.release();
    _Y_CONSULTATION_DATE.release();
    _Y_BILL_ID_LIST.release();
    _Y_DISBUR_DATE.release();
    _FN_AA_ACTIVITY_HISTORY.release();
    _IN_PROPERTY_CLASS.release();
    _Y_TOTAL_CAP_BAL.release();
    _AA_ARRANGEMENT_ID.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _Y_PROP_CNT.release();
    _EFFECTIVE_DATE.release();
    _Y_ACT_CLASS.release();
    _Y_CTR.release();
    _Y_CTR_ED.release();
    _BAL_DETAILS.release();
    _AA_ACTIVITY_HISTORY_ID.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _OUT_PROPERTY.release();
    _LAST_TXN_DATE.release();
    _F_AA_BILL_DETAILS.release();
    _Y_TOT_PROP_CNT.release();
    _Y_AA_STATUS.release();
    _BALANCE_AMOUNT.release();
    _Y_AA_ARR_LINK_APPLN.release();
    _Y_AGENCY.release();
    _Y_PROPERTY_LIST.release();
    _AA_ARRANGEMENT_ER.release();
    _Y_LOAN_AMT.release();
    _F_AA_PRODUCT.release();
    _RET_ERR.release();
    _ARR_ACT_ERR.release();
    _LAST_PAID_AMT.release();
    _AA_ACTIVITY_HISTORY_ER.release();
    _Y_BILL_STATUS.release();
    _Y_CUSTOMER.release();
    _FN_AA_ARRANGEMENT_ACTIVITY.release();
    _Y_CUR_CAP_BAL.release();
    _BALANCE_TO_CHECK.release();
    _Y_BALANCE_TO_CHECK_ARRAY.release();
    _Y_PROD_DESC.release();
    _FN_AA_REF_DET.release();
    _Y_TERM.release();
    _F_AA_ARR_ACCOUNT.release();
  }

  /**
   * Each public jVar holds one working variable. getVarValue and setVarValue reach these fields by
   * reflection through jSystem.convertNameVar, so renaming a field breaks those lookups.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_AA_ACCOUNT_DETAILS;
  public jVar _F_AA_ACTIVITY_HISTORY;
  public jVar _R_AA_PRODUCT;
  public jVar _Y_BAL_CHECK_POS;
  public jVar _FN_AA_BILL_DETAILS;
  public jVar _FN_AA_ARR_ACCOUNT;
  public jVar _TOT_AAA_ID;
  public jVar _TOT_DUE;
  public jVar _Y_AA_ACCT_NO;
  public jVar _FN_AA_ARR_TERM_AMOUNT;
  public jVar _Y_BILL_TOT_CNT;
  public jVar _DATE_OPTIONS;
  public jVar _R_AA_BILL_DETAILS;
  public jVar _Y_UNPAID_CNT;
  /**
   * Bound to a session common by INSERT__I__ENQUIRY_COMMON, not allocated by create.
   */
  public jVar _R_RECORD;
  public jVar _Y_AA_BILL_ID;
  public jVar _R_OUT_AA_RECORD;
  public jVar _Y_PAY_DATE;
  public jVar _Y_LOAN_TYPE;
  public jVar _AA_BILL_DETAILS_ERR;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _Y_AA_ERR;
  public jVar _F_AA_SCHEDULE_DETAILS;
  public jVar _R_AA_REF;
  public jVar _Y_SET_STATUS;
  public jVar _FN_AA_PRODUCT;
  public jVar _R_ARR_ACT;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _Y_PROPERTY;
  public jVar _ACTIVITY_POS;
  /**
   * Bound by invoke to its argument, then filled by PROCESS_PARA.
   */
  public jVar _Y_OUT_ARRAY;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _Y_DATE;
  public jVar _Y_BILL_CNT;
  public jVar _F_AA_ARRANGEMENT_ACTIVITY;
  public jVar _AA_PRODUCT_ERR;
  public jVar _LNGG;
  public jVar _RET_IDS;
  public jVar _CONTRIBUTION_DUE;
  public jVar _Y_CURRENCY;
  public jVar _F_AA_ARR_TERM_AMOUNT;
  public jVar _EXACT_AAA_ID;
  public jVar _Y_BALANCE_TO_CHECK;
  public jVar _Y_ACTIVITY;
  public jVar _PRI_OFFICER;
  public jVar _OUT_ERR;
  public jVar _F_AA_REF_DET;
  public jVar _Y_ACTIVITY_HIS;
  public jVar _Y_EFFECTIVE_DATE_HIS;
  public jVar _AA_REF_ERR;
  public jVar _FN_AA_SCHEDULE_DETAILS;
  public jVar _PASSED_NO;
  public jVar _Y_INTEREST;
  public jVar _Y_LOAN_NUMBER;
  public jVar _Y_FEE;
  public jVar _Y_CONSULTATION_DATE;
  public jVar _Y_BILL_ID_LIST;
  public jVar _Y_DISBUR_DATE;
  public jVar _FN_AA_ACTIVITY_HISTORY;
  public jVar _IN_PROPERTY_CLASS;
  public jVar _Y_TOTAL_CAP_BAL;
  public jVar _AA_ARRANGEMENT_ID;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_PROP_CNT;
  public jVar _EFFECTIVE_DATE;
  public jVar _Y_ACT_CLASS;
  public jVar _Y_CTR;
  public jVar _Y_CTR_ED;
  public jVar _BAL_DETAILS;
  public jVar _AA_ACTIVITY_HISTORY_ID;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _OUT_PROPERTY;
  public jVar _LAST_TXN_DATE;
  public jVar _F_AA_BILL_DETAILS;
  public jVar _Y_TOT_PROP_CNT;
  public jVar _Y_AA_STATUS;
  public jVar _BALANCE_AMOUNT;
  public jVar _Y_AA_ARR_LINK_APPLN;
  public jVar _Y_AGENCY;
  public jVar _Y_PROPERTY_LIST;
  public jVar _AA_ARRANGEMENT_ER;
  public jVar _TODAY;
  public jVar _Y_LOAN_AMT;
  public jVar _F_AA_PRODUCT;
  public jVar _RET_ERR;
  public jVar _ARR_ACT_ERR;
  public jVar _LAST_PAID_AMT;
  public jVar _AA_ACTIVITY_HISTORY_ER;
  public jVar _Y_BILL_STATUS;
  public jVar _E;
  public jVar _Y_CUSTOMER;
  public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
  public jVar _Y_CUR_CAP_BAL;
  public jVar _BALANCE_TO_CHECK;
  public jVar _Y_BALANCE_TO_CHECK_ARRAY;
  public jVar _Y_PROD_DESC;
  public jVar _FN_AA_REF_DET;
  public jVar _Y_TERM;
  public jVar _F_AA_ARR_ACCOUNT;

  /**
   * By default the call-stack check runs before the jump.
   */
  protected void GOSUB(int pSubLabel) {
    GOSUB(pSubLabel, true);
  }

  /**
   * When pCommonSave is true, the call stack is checked with an entry such as "-gs:OPEN_PARA". If
   * the check throws, the jump becomes LABEL_EXIT and the subroutine state is set to match. Only
   * main has a case here, so any other label does nothing and check receives LABEL_NULL.
   */
  protected void GOSUB(int pSubLabel, boolean pCommonSave) {
    int returnCode = LABEL_NULL;
    if (pCommonSave) {
      try {
        checkCallStack("-gs:"+getLabelName(pSubLabel));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pSubLabel = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    switch(pSubLabel) {
    case main:
      returnCode = main();
      break;
    default:
      break;
    }
    check(returnCode);
  }

  /**
   * Calls GOSUB with the call-stack check turned off; invoke uses it for positive exit codes.
   */
  protected void CB(int pSubLabel) {
    GOSUB(pSubLabel, false);
  }

  /**
   * Maps paragraph numbers 2 to 10 to their names. Any other number, including main's 0, yields an
   * empty name.
   */
  private String getLabelName(int label) {
    if (label == 2) return "OPEN_PARA";
    if (label == 3) return "CHECK_SELECTION";
    if (label == 4) return "READ_AA_ARRANGEMENT";
    if (label == 5) return "READ_AA_REF_DET";
    if (label == 6) return "GET_AA_GET_DETAILS";
    if (label == 7) return "FIND_ACTIVITY";
    if (label == 8) return "UNPAID_TOT_OUTSTANDING_PARA";
    if (label == 9) return "PROCESS_PARA";
    if (label == 10) return "GET_BALANCES_DETAILS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Returns a new one-element array each time, holding the current parameter variable.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];

    params[0] = _Y_OUT_ARRAY;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Scans the public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots, and joins the names with field marks; no match gives an empty
   * jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder outStruct = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          outStruct.append(sFM);
        }
        first = false;
        outStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(outStruct.toString());
  }

  /**
   * Maps a dotted structure name back to its prefixed field name and joins that field's static
   * String array with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder outStruct = new StringBuilder();
    try {
      java.lang.reflect.Field structNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (structNames != null) {
        String[] str = (String[])structNames.get(null);
        boolean first = true;
        for(String s : str) {
          if (!first) {
            outStruct.append(sFM);
          }
          first = false;
          outStruct.append(s);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(outStruct.toString());
  }

  /**
   * Lists the external routines this class calls through INSTANCE or a unit-test stub: five names,
   * each new on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    dependencies[0] = "AA.GET.PERIOD.BALANCES";
    dependencies[1] = "CACHE.READ";
    dependencies[2] = "OPF";
    dependencies[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
    dependencies[4] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.APAP.ARC.LOAN.DET.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.APAP.ARC.LOAN.DET.b";
  }

  public String getCompileInfo() {
    return "1701693182263\t04 Dec 2023 18:03:02\tBUILDUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693182263\t04 Dec 2023 18:03:02\tBUILDUSER\t3";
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
