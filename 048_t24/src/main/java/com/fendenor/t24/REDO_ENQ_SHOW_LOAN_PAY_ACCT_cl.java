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
 * This enquiry routine fills its single parameter LOAN.LIST with one '@'-separated line for each
 * loan account of the customer given by EXT.SMS.CUSTOMERS. That includes accounts of arrangements
 * where the customer is a CO-SIGNER. Loans whose status or condition is in the parameter list, and
 * loans with no unpaid amount, are left out. Working values are instance fields, so a cached
 * instance is reset between calls rather than rebuilt.
 */
public class REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl extends jRunTime
{
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  private boolean _inMove_               = false;
  private boolean _commonWasNull         = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop sets them
   * back to false, false and true on exit so that the next loop, including a nested one, starts
   * clean.
   */
  private boolean _isBreak_              = false;
  private boolean _isContinue_           = false;
  private boolean _loop_                 = true;
  /**
   * This stays true until stack() has placed this instance in the session cache. After that,
   * init() calls reset() on the existing jVars instead of create().
   */
  private boolean _NeedInitialise_       = true;
  private String[] _varList_             = null;
  private String[] _componentList_       = null;
  private static String[] _paramList_           = null;

  public  jVar   _PASSED_CHAR                           ;
  public  jVar   _LOAN_COND                             ;
  public  jVar   _LOAN_STATUS                           ;
  public  jVar   _DUE_METHODS                           ;
  public  jVar   _R_AI_REDO_ACCT_RESTRICT_PARAMETER     ;
  public  jVar   _OD_LOAN_COND_POS                      ;
  public  jVar   _GET_FULL_DET                          ;
  public  jVar   _DUE_PROPS                             ;
  public  jVar   _LR_FLDS                               ;
  public  jVar   _ACC_ERR                               ;
  public  jVar   _DUE_TYPES                             ;
  public  jVar   _ACC_ID                                ;
  public  jVar   _FN_ARR                                ;
  public  jVar   _R_RECORD                              ;
  public  jVar   _Y_TERM_AMOUNT                         ;
  public  jVar   _PART_PAY                              ;
  public  jVar   _ECB_ERR                               ;
  public  jVar   _F_AA_BILL_DET                         ;
  public  jVar   _F_AA_PROD                             ;
  public  jVar   _CUST_ID                               ;
  public  jVar   _FN_CUS_ACC                            ;
  public  jVar   _R_CUSTOMER_ACCOUNT_REC                ;
  public  jVar   _ARR_OPEN_DTE                          ;
  public  jVar   _FN_AA_ACC_DET                         ;
  public  jVar   _DUE_TYPE_AMTS                         ;
  public  jVar   _EFF_DATE                              ;
  public  jVar   _F_ACC                                 ;
  public  jVar   _Y_DU_PRPS                             ;
  public  jVar   _FN_AI_REDO_ACCT_RESTRICT_PARAMETER    ;
  public  jVar   _PART_FLG                              ;
  public  jVar   _Y_DU_DTES                             ;
  public  jVar   _LOAN_ACCT_POS                         ;
  public  jVar   _BILL_MINUS_PART_AMT                   ;
  public  jVar   _Y_TOT_BILL_AMT                        ;
  public  jVar   _POS_AR                                ;
  public  jVar   _LCCY                                  ;
  public  jVar   _FIRST_BILL_PART_AMT                   ;
  public  jVar   _Y_VAR2                                ;
  public  jVar   _LOOKUP_LOAN_COND                      ;
  public  jVar   _CUS_ARR_ERR                           ;
  public  jVar   _Y_BILL_AMT_LIST                       ;
  public  jVar   _TOT_UNP_BILL_CNT                      ;
  public  jVar   _Y_OTHER                               ;
  public  jVar   _LR_APP                                ;
  public  jVar   _Y_ROLE                                ;
  public  jVar   _PROP_CLASS                            ;
  public  jVar   _EACH_BILL_STATUS                      ;
  public  jVar   _DUE_DATES                             ;
  public  jVar   _OD_LOAN_STATUS_POS                    ;
  public  jVar   _R_ECB                                 ;
  public  jVar   _R_ACC                                 ;
  public  jVar   _Y_OTHER_CNT                           ;
  public  jVar   _PROPERTY                              ;
  public  jVar   _LOOKUP_LOAN_STATUS                    ;
  public  jVar   _ARR_ID                                ;
  public  jVar   _VAR_DIGIT                             ;
  public  jVar   _LOAN_LIST_ACCOUNTS                    ;
  public  jVar   _CUS_ACC_ERR                           ;
  public  jVar   _L_APP_PART_POS                        ;
  public  jVar   _PASSED_NO                             ;
  public  jVar   _NO_RESET                              ;
  public  jVar   _EXACT_AMT                             ;
  public  jVar   _BILL_DET_ERR                          ;
  public  jVar   _L_APP_PCNT_POS                        ;
  public  jVar   _R_Condition                           ;
  public  jVar   _LR_POS                                ;
  public  jVar   _F_ARR                                 ;
  public  jVar   _ARR_ACCT_BAL                          ;
  public  jVar   _F_CUS_ACC                             ;
  public  jVar   _ARR_BAL_OUT                           ;
  public  jVar   _Y_PARAM_LOAN_STATUS                   ;
  public  jVar   _R_CUS_ARR                             ;
  public  jVar   _VAR_CCY                               ;
  public  jVar   _CHECK_BILL_AMT                        ;
  public  jVar   _TOT_BILL_STATUS                       ;
  public  jVar   _Y_LOOP_CONTINUE                       ;
  public  jVar   _DUE_DEFER_DATES                       ;
  public  jVar   _RUNNING_IN_JBASE                      ;
  public  jVar   _ACCT_POS                              ;
  public  jVar   _F_REDO_CUSTOMER_ARRANGEMENT           ;
  public  jVar   _Y_PROP_CNT                            ;
  public  jVar   _Y_BALANCE                             ;
  public  jVar   _EB_LKP_LOAN_COND_ID                   ;
  public  jVar   _FN_AA_PROD                            ;
  public  jVar   _DUE_OUTS                              ;
  public  jVar   _LOAN_LIST                             ;
  public  jVar   _FN_ACC                                ;
  public  jVar   _F_AI_REDO_ACCT_RESTRICT_PARAMETER     ;
  public  jVar   _FIRST_AMT_TO_SUB                      ;
  public  jVar   _LOAN_FLAG                             ;
  public  jVar   _Y_TOT_PROP_CNT                        ;
  public  jVar   _F_AA_ACC_DET                          ;
  public  jVar   _EACH_BILL_ID                          ;
  public  jVar   _TOT_PAYMENT                           ;
  public  jVar   _O_DATA                                ;
  public  jVar   _Y_PROPERTY_LIST                       ;
  public  jVar   _TOT_BILL_CNT                          ;
  public  jVar   _R_BILL_DET                            ;
  public  jVar   _TODAY                                 ;
  public  jVar   _BILL_CNT                              ;
  public  jVar   _R_ARR_REC1                            ;
  public  jVar   _DUE_PROP_AMTS                         ;
  public  jVar   _EXACT_PART_AMT                        ;
  public  jVar   _ARR_STATUS_CHECK                      ;
  public  jVar   _Y_EACH_BILL_AMT                       ;
  public  jVar   _FN_REDO_CUSTOMER_ARRANGEMENT          ;
  public  jVar   _ERR_MSG                               ;
  public  jVar   _ARR_PRODUCT                           ;
  public  jVar   _Y_EXACT_DATE                          ;
  public  jVar   _FN_AA_BILL_DET                        ;
  public  jVar   _EB_LKP_LOAN_STATUS_ID                 ;
  public  jVar   _ARR_TERM_AMT                          ;
  public  jVar   _R_ARR_REC                             ;
  public  jVar   _E                                     ;
  public  jVar   _TOT_BILL_DET                          ;
  public  jVar   _Y_OLD_BILL_SET                        ;
  public  jVar   _ARR_ERR                               ;
  public  jVar   _RES_ERR                               ;
  public  jVar   _R_CONDITION                           ;
  public  jVar   _SIMULATION_REF                        ;
  public  jVar   _Y_ARR_ID                              ;
  public  jVar   _PART_PCNT                             ;
  public  jVar   _DATE_RANGE                            ;
  public  jVar   _OTHER_POS                             ;
 
  /**
   * A paragraph returns -1 for a normal return. LABEL_EXIT (-3) is also the code a called routine
   * reports through getStateSubroutineAfterCall, and every paragraph passes it straight back.
   * Labels 1 to 12 are only mapped to names in getLabelName.
   */
  protected static final int LABEL_EXIT                                                                         = -3;
  protected static final int LABEL_STOP                                                                         = -2;
  protected static final int LABEL_NULL                                                                         = -1;
  protected static final int main                                                                               = 0;
  protected static final int lbl_GET_NEXT_BILL_DUE                                                              = 1;
  protected static final int lbl_READ_AA_BILL_DETAILS                                                           = 2;
  protected static final int lbl_INITIALISE                                                                     = 3;
  protected static final int lbl_CHECK_BILL_CNT_ONE                                                             = 4;
  protected static final int lbl_CHECK_BILL_CNT_GT_ONE                                                          = 5;
  protected static final int lbl_CHECK_LOAN_ACCT                                                                = 6;
  protected static final int lbl_READ_AA_ACCT_DETAILS                                                           = 7;
  protected static final int lbl_GET_LOAN_DETAILS                                                               = 8;
  protected static final int lbl_PERFORM_FINAL_ARRAY                                                            = 9;
  protected static final int lbl_CHECK_LOAN_STATUS                                                              = 10;
  protected static final int lbl_CHECK_MINAUS_PART_AMT                                                          = 11;
  protected static final int lbl_CHECK_PART_PAY                                                                 = 12;

  
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) { }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * main binds the commons, then runs three paragraphs in order. INITIALISE must come first: it
   * fills the local field positions, file handles, Y.PARAM.LOAN.STATUS and R.CUSTOMER.ACCOUNT.REC
   * that PERFORM.FINAL.ARRAY reads.
   */
  protected int main()
  {
    // INSERT__I__COMMON binds E, LCCY, TODAY and RUNNING.IN.JBASE and sets PRECISION, so it must
    // run before any arithmetic.
    _l( 37, true);
    // REDO.ENQ.SHOW.LOAN.PAY.ACCT.b : main code
    INSERT__I__COMMON();
    // (#include) COMMON
    _l( 38, true);
    INSERT__I__EQUATE();
    // (#include) EQUATE
    _l( 39, true);
    // This binds R.RECORD and O.DATA, the commons through which READ.AA.ACCT.DETAILS exchanges
    // data with E.AA.GET.BILLS.CONVERSION.
    INSERT__I__ENQUIRY_COMMON();
    // (#include) ENQUIRY.COMMON
    _l( 40, true);
    INSERT__I__System();
    // (#include) System
    _l( 41, true);
    INSERT__I__EB_EXTERNAL_COMMON();
    // (#include) EB.EXTERNAL.COMMON
    _l( 42, true);
    // The record-layout includes from here down return 0 and set nothing. The field numbers below
    // (181, 70, 12, 17, 11, 3, 21, 13, 22, 25, 8, 7, 33) are written as literals.
    INSERT__I__F_CUSTOMER_ACCOUNT();
    // (#include) F.CUSTOMER.ACCOUNT
    _l( 43, true);
    INSERT__I__F_ACCOUNT();
    // (#include) F.ACCOUNT
    _l( 44, true);
    INSERT__I__F_AA_OVERDUE();
    // (#include) F.AA.OVERDUE
    _l( 45, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    // (#include) F.AA.ACCOUNT.DETAILS
    _l( 46, true);
    INSERT__I__F_AA_BILL_DETAILS();
    // (#include) F.AA.BILL.DETAILS
    _l( 47, true);
    INSERT__I__F_AA_ARRANGEMENT();
    // (#include) F.AA.ARRANGEMENT
    _l( 48, true);
    INSERT__I__F_AA_TERM_AMOUNT();
    // (#include) F.AA.TERM.AMOUNT
    _l( 49, true);
    INSERT__I__F_AA_PRODUCT();
    // (#include) F.AA.PRODUCT
    _l( 50, true);
    INSERT__I__F_AA_CUSTOMER();
    // (#include) F.AA.CUSTOMER
    _l( 51, true);
    INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
    // (#include) F.AI.REDO.ACCT.RESTRICT.PARAMETER
    _l( 52, true);
    INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
    // (#include) F.REDO.CUSTOMER.ARRANGEMENT
    _l( 56, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    // (#include) F.EB.CONTRACT.BALANCES
    _l( 59, 180);
    // GOSUB (Performs a call without parameter to a basic subroutine)
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than -1 ends main with that value, and the later paragraphs do not run.
    // This is how -3 from a called routine reaches the caller.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 60, 180);
    // GOSUB (Performs a call without parameter to a basic subroutine)
    _Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 61, 180);
    // GOSUB (Performs a call without parameter to a basic subroutine)
    _Sys_PostGlobus = lbl_PERFORM_FINAL_ARRAY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 62, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE()
  {
    // LR.APP and LR.FLDS must stay aligned. Field n of LR.FLDS lists the local fields wanted from
    // application n of LR.APP. MULTI.GET.LOC.REF returns LR.POS in the same shape. For example,
    // LR.POS<1,2> is the position of L.LOAN.STATUS.1 in the first application, and LR.POS<2,1> is
    // the position of L.AA.PART.ALLOW in the second.
    _l( 67);
    // INITIALISE (Paragraph name : To initialise variables)
    set(_LR_APP, op_cat("AA.PRD.DES.OVERDUE",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.TERM.AMOUNT"));
    /* LR.APP = AA.PRD.DES.OVERDUE:'AA.PRD.DES.TERM.AMOUNT': LR.APP is given with the concatenated values of AA.PRD.DES.OVERDUE and AA.PRD.DES.TERM.AMOUNT using dynamic array */
    _l( 68);
    set(_LR_FLDS, op_cat("L.LOAN.COND",Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.PART.ALLOW").concat(jAtVariable.VM).concat("L.AA.PART.PCNT"));
    /* LR.FLDS = L.LOAN.COND:@VM:L.LOAN.STATUS.1:@FM:L.AA.PART.ALLOW:@VM:L.AA.PART.PCNT: LR.FLDS is given with the concatenated values of L.LOAN.COND,L.LOAN.STATUS 1,L.AA.PART.ALLOW and L.AA.PART.PCNT using dynamic array. @VM Value mark and @FM Field mark used to seperate */
    _l( 69);
    set(_LR_POS, "");
    /* LR.POS = '': LR.POS is given with null */
    _l( 70);
    set(_LOAN_LIST_ACCOUNTS, "");
    /* LOAN.LIST.ACCOUNTS = '': LOAN.LIST.ACCOUNTS is given with null */
    _l( 71);
    set(_EB_LKP_LOAN_COND_ID, "");
    /* EB.LKP.LOAN.COND.ID = '': EB.LKP.LOAN.COND.ID is given with null */
    _l( 72);
    set(_EB_LKP_LOAN_STATUS_ID, "");
    /* EB.LKP.LOAN.STATUS.ID = '': EB.LKP.LOAN.STATUS.ID is given with null */
    _l( 73);
    // In unit-test mode, each CALL goes instead to a stub found by routine name, with the same
    // argument array. A stub must fill the output arguments in place, as LR.POS is filled here.
    // After every CALL, a state of -3 ends the paragraph with -3.
    if ( session.isUnitTest() ) session.findStub("MULTI.GET.LOC.REF" ).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
    else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LR_APP,_LR_FLDS,_LR_POS});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    // The four positions read here are value positions. The first two are used in field 33 of the
    // OVERDUE condition and the last two in field 21 of the TERM.AMOUNT condition. Reordering
    // LR.FLDS without changing these reads would mix them up.
    _l( 74);
    set(_OD_LOAN_COND_POS, get(_LR_POS,1L,1,0));
    /* OD.LOAN.COND.POS = LR.POS<1,1>: OD.LOAN.COND.POS is given with getted records from LR.POS  */
    _l( 75);
    set(_OD_LOAN_STATUS_POS, get(_LR_POS,1L,2,0));
    /* OD.LOAN.STATUS.POS = LR.POS<1,2>: OD.LOAN.STATUS.POS is given with getted records from LR.POS  */
    _l( 76);
    set(_L_APP_PART_POS, get(_LR_POS,2L,1,0));
    /* L.APP.PART.POS = LR.POS<2,1>: L.APP.PART.POS is given with getted records from LR.POS  */
    _l( 77);
    set(_L_APP_PCNT_POS, get(_LR_POS,2L,2,0));
    /* L.APP.PCNT.POS = LR.POS<2,2>: L.APP.PCNT.POS is given with getted records from LR.POS  */
    _l( 78);
    set(_FN_CUS_ACC, "F.CUSTOMER.ACCOUNT");
    /* FN.CUS.ACC = 'F.CUSTOMER.ACCOUNT': FN.CUS.ACC is given with F.CUSTOMER.ACCOUNT */
    _l( 79);
    set(_F_CUS_ACC, "");
    /* F.CUS.ACC = '': F.CUS.ACC is given with null */
    _l( 80);
    // OPF opens the file named in FN.CUS.ACC and puts the handle into F.CUS.ACC. Every F.READ
    // below passes the matching handle, so each file has to be opened before it is read.
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_CUS_ACC,_F_CUS_ACC});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_ACC,_F_CUS_ACC});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 82);
    set(_FN_ACC, "F.ACCOUNT");
    /* FN.ACC = 'F.ACCOUNT': FN.ACC is given with F.ACCOUNT */
    _l( 83);
    set(_F_ACC, "");
    /* F.ACC = '': F.ACC is given with null */
    _l( 84);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_ACC,_F_ACC});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 86);
    set(_FN_AA_ACC_DET, "F.AA.ACCOUNT.DETAILS");
    /* FN.AA.ACC.DET = 'F.AA.ACCOUNT.DETAILS': FN.AA.ACC.DET is given with F.AA.ACCOUNT.DETAILS */
    _l( 87);
    set(_F_AA_ACC_DET, "");
    /* F.AA.ACC.DET = '': F.AA.ACC.DET is given with null */
    _l( 88);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_AA_ACC_DET,_F_AA_ACC_DET});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACC_DET,_F_AA_ACC_DET});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 90);
    set(_FN_AA_BILL_DET, "F.AA.BILL.DETAILS");
    /* FN.AA.BILL.DET = 'F.AA.BILL.DETAILS': FN.AA.BILL.DET is given with F.AA.BILL.DETAILS */
    _l( 91);
    set(_F_AA_BILL_DET, "");
    /* F.AA.BILL.DET = '': F.AA.BILL.DET is given with null */
    _l( 92);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_AA_BILL_DET,_F_AA_BILL_DET});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DET,_F_AA_BILL_DET});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 94);
    set(_FN_ARR, "F.AA.ARRANGEMENT");
    /* FN.ARR = 'F.AA.ARRANGEMENT': FN.ARR is given with F.AA.ARRANGEMENT */
    _l( 95);
    set(_F_ARR, "");
    /* F.ARR = '': F.ARR is given with null */
    _l( 96);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_ARR,_F_ARR});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ARR,_F_ARR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 98);
    set(_FN_AA_PROD, "F.AA.PRODUCT");
    /* FN.AA.PROD = 'F.AA.PRODUCT': FN.AA.PROD is given with F.AA.PRODUCT */
    _l( 99);
    set(_F_AA_PROD, "");
    /* F.AA.PROD = '':  F.AA.PROD is given with null */
    _l( 100);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_AA_PROD,_F_AA_PROD});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROD,_F_AA_PROD});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 102);
    set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER");
    /* FN.AI.REDO.ACCT.RESTRICT.PARAMETER = 'F.AI.REDO.ACCT.RESTRICT.PARAMETER': FN.AI.REDO.ACCT.RESTRICT.PARAMETER is given with F.AI.REDO.ACCT.RESTRICT.PARAMETER */
    _l( 103);
    set(_F_AI_REDO_ACCT_RESTRICT_PARAMETER, "");
    /* F.AI.REDO.ACCT.RESTRICT.PARAMETER = '': F.AI.REDO.ACCT.RESTRICT.PARAMETER is given with null */
    _l( 104);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,_F_AI_REDO_ACCT_RESTRICT_PARAMETER});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,_F_AI_REDO_ACCT_RESTRICT_PARAMETER});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 106);
    // The parameter record is read under the fixed id SYSTEM. Its field 7 is the list of loan
    // statuses and conditions that exclude an account in CHECK.LOAN.STATUS.
    if ( session.isUnitTest() ) session.findStub("CACHE.READ" ).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER ,"SYSTEM" ,_R_AI_REDO_ACCT_RESTRICT_PARAMETER ,_RES_ERR});
    else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER ,"SYSTEM" ,_R_AI_REDO_ACCT_RESTRICT_PARAMETER ,_RES_ERR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL CACHE.READ(FN.AI.REDO.ACCT.RESTRICT.PARAMETER, "SYSTEM", R.AI.REDO.ACCT.RESTRICT.PARAMETER, RES.ERR): CACHE.READ is being called with fileselect as SYSTEM, RECORD as R.AI.REDO.ACCT.RESTRICT.PARAMETER and Error Variable as RES.ERR*/
    _l( 107);
    set(_Y_PARAM_LOAN_STATUS, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,7L,0,0));
    /* Y.PARAM.LOAN.STATUS = R.AI.REDO.ACCT.RESTRICT.PARAMETER<7>: Y.PARAM.LOAN.STATUS is given with getted records from R.AI.REDO.ACCT.RESTRICT.PARAMETER  */
    _l( 108);
    // Value marks become field marks so that the plain LOCATEs in CHECK.LOAN.STATUS, which compare
    // whole fields, can match each entry. For example, values A and B in field 7 become fields 1
    // and 2.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PARAM_LOAN_STATUS, null, null, null);
    /* CHANGE char1 to char2 IN field : replace value mark by field mark : field loop starts at Y.PARAM.LOAN.STATUS  (one parameter found) */
    _l( 109);
    set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
    /* CUST.ID = System.getVariable( 'EXT.SMS.CUSTOMERS'): CUST.ID is given with @CUSTOMER(EXT.SMS.CUSTOMERS) */
    _l( 110);
    // If the variable lookup has set E to EB-UNKNOWN.VARIABLE, CUST.ID is blanked, and the two
    // reads that follow use an empty id.
    if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) ) {
      _l( 111);
      set(_CUST_ID, "");
      /* CUST.ID = '': CUST.ID is given with null */
    }
    _l( 112);
    _l( 114);
    set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");
    /* FN.REDO.CUSTOMER.ARRANGEMENT = 'F.REDO.CUSTOMER.ARRANGEMENT' : FN.REDO.CUSTOMER.ARRANGEMENT is given with F.REDO.CUSTOMER.ARRANGEMENT */
    _l( 115);
    set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
    /* F.REDO.CUSTOMER.ARRANGEMENT = '': F.REDO.CUSTOMER.ARRANGEMENT is given with null */
    _l( 116);
    if ( session.isUnitTest() ) session.findStub("OPF" ).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 118);
    // R.CUSTOMER.ACCOUNT.REC holds the customer's accounts, one per field. The co-signer loop
    // below appends to it, and PERFORM.FINAL.ARRAY walks it with REMOVE.
    if ( session.isUnitTest() ) session.findStub("F.READ" ).invoke(new Object[]{_FN_CUS_ACC ,_CUST_ID ,_R_CUSTOMER_ACCOUNT_REC ,_F_CUS_ACC ,_CUS_ACC_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_ACC ,_CUST_ID ,_R_CUSTOMER_ACCOUNT_REC ,_F_CUS_ACC ,_CUS_ACC_ERR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL F.READ(FN.CUS.ACC,CUST.ID, R.CUSTOMER.ACCOUNT.REC, F.CUS.ACC, CUS.ACC.ERR): F.READ is being called with fileselect as FN.CUS.ACC , RECORD ID as CUST.ID and Error Variable as CUS.ACC.ERR*/
    /* Reading the F.CUSTOMER.ACCOUNT file and getting the accounts mapped to the CUSTOMER Id */
    _l( 127);
    // Field 2 of this record is the value-mark list of arrangements that the loop below checks for
    // a co-signer role.
    if ( session.isUnitTest() ) session.findStub("F.READ" ).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT ,_CUST_ID ,_R_CUS_ARR ,_F_REDO_CUSTOMER_ARRANGEMENT ,_CUS_ARR_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT ,_CUST_ID ,_R_CUS_ARR ,_F_REDO_CUSTOMER_ARRANGEMENT ,_CUS_ARR_ERR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL F.READ(FN.REDO.CUSTOMER.ARRANGEMENT,CUST.ID,R.CUS.ARR,F.REDO.CUSTOMER.ARRANGEMENT,CUS.ARR.ERR): F.READ is being called with fileselect as FN.REDO.CUSTOMER.ARRANGEMENT , RECORD ID as CUST.ID and Error Variable as CUS.ARR.ERR */
    _l( 129);
    set(_Y_OTHER, get(_R_CUS_ARR,2L,0,0));
    /* Y.OTHER = R.CUS.ARR<2>: Y.OTHER is given with getted records from R.CUS.ARR  */
    _l( 130);
    set(_Y_OTHER_CNT, DCOUNT(_Y_OTHER, Character.valueOf(jAtVariable.VM)));
    /* Y.OTHER.CNT = DCOUNT(Y.OTHER, @VM): Y.OTHER.CNT is given with Y.OTHER  using DCOUNT function with separator as VM*/
    _l( 131);
    set(_Y_VAR2, 1L);
    /* Y.VAR2 = 1: Y.VAR2 is given with 1 */
    _l( 132);
    // Y.VAR2 runs from 1 to Y.OTHER.CNT over the arrangements in field 2 of R.CUS.ARR. When that
    // field is empty, DCOUNT gives 0 and the body never runs. Three value-marked ids give three
    // passes.
    do {
      _isContinue_ = false;
      _l( 133);
      if ( _isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_OTHER_CNT)) ) break;
      _l( 134);
      set(_Y_ARR_ID, get(_Y_OTHER,Integer.valueOf(1),_Y_VAR2,0));
      /* Y.ARR.ID = Y.OTHER<1,Y.VAR2>: Y.ARR.ID is given with getted records from Y.OTHER  */
      _l( 135);
      // R.ARR.REC1 is used only if this customer turns out to be a CO-SIGNER. Its field 14, value
      // 1, is then taken as the account to add.
      if ( session.isUnitTest() ) session.findStub("F.READ" ).invoke(new Object[]{_FN_ARR ,_Y_ARR_ID ,_R_ARR_REC1 ,_F_ARR ,_ARR_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ARR ,_Y_ARR_ID ,_R_ARR_REC1 ,_F_ARR ,_ARR_ERR});
      // CALL (Performs a call to a subroutine or other entry)
      if ( session.getStateSubroutineAfterCall() == -3) return -3;
      /* CALL F.READ(FN.ARR,Y.ARR.ID, R.ARR.REC1, F.ARR, ARR.ERR): F.READ is being called with fileselect as FN.ARR , RECORD ID as Y.ARR.ID and Error Variable as ARR.ERR */
      _l( 138);
      set(_EFF_DATE, "");
      /* EFF.DATE = '': EFF.DATE is given with null */
      _l( 139);
      set(_PROP_CLASS, "CUSTOMER");
      /* PROP.CLASS = 'CUSTOMER': PROP.CLASS is given with CUSTOMER */
      _l( 140);
      set(_PROPERTY, "");
      /* PROPERTY = '': PROPERTY is given with null */
      _l( 141);
      set(_R_CONDITION, "");
      /* R.CONDITION = '': R.CONDITION is given with null */
      _l( 142);
      set(_ERR_MSG, "");
      /* ERR.MSG = '': ERR.MSG is given with null */
      _l( 143);
      // PROP.CLASS CUSTOMER with an empty PROPERTY and EFF.DATE asks for the customer condition of
      // the arrangement. The inputs and R.CONDITION are blanked just above, so nothing left from
      // the previous arrangement is passed in. Field 13 holds customer ids and field 14 the role
      // at the same value position.
      getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
      /* CALL APAP.AA.redoCrrGetConditions(Y.ARR.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.CONDITION,ERR.MSG): redoCrrGetConditions is being called with ARR.ID as Y.ARR.ID , EFF.DATE as EFF.DATE, PROP.CLASS as PROP.CLASS, PROPERTY AS PROPERTY and ERROR AS ERR.MSG */
      _l( 146);
      // LOCATE
      switch (LOCATE(_CUST_ID, _R_CONDITION, Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_OTHER_POS, 1)) {
      // The customer was found at value OTHER.POS of field 13. The same position is used in field
      // 14, so the role read belongs to this customer. If the customer is not on the arrangement,
      // nothing is added.
      case 0:
        /* LOCATE CUST.ID IN R.CONDITION<13,1,0> SETTING OTHER.POS : Locate 'CUST.ID' in 'R.CONDITION' in some field position (Parameter or line position). ; */
        _l( 147);
        set(_Y_ROLE, get(_R_CONDITION,Integer.valueOf(14),_OTHER_POS,0));
        /* Y.ROLE =R.CONDITION<14,OTHER.POS>: Y.ROLE is given with getted records from R.CONDITION  */
        _l( 149);
        // Only the exact role CO-SIGNER adds an account. <-1> appends it as a new last field of
        // R.CUSTOMER.ACCOUNT.REC, so PERFORM.FINAL.ARRAY later processes it like one of the
        // customer's own accounts.
        if ( boolVal(op_equal(_Y_ROLE, "CO-SIGNER")) ) {
          _l( 150);
          set(_R_CUSTOMER_ACCOUNT_REC, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_ARR_REC1,14L,1,0));
          /* R.CUSTOMER.ACCOUNT.REC<-1> = R.ARR.REC1<14,1>: the arrangement's account is appended to the customer's accounts */
        }
        _l( 151);
        break;
      default:
        break;
      }
      _l( 152);
      set(_Y_VAR2, op_add(_Y_VAR2, 1L));
      /* Y.VAR2 += 1: Y.VAR2 is given with Y.VAR2+1  */
      _l( 153);
      _l( 155);
    } while (!_isBreak_ && _loop_);
    // The shared loop flags go back to their idle state so that the next loop is not stopped by
    // this loop's exit.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 157, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * EB.LOOKUP.LIST takes the lookup id and overwrites the same variable with the lookup record.
   * Field 2 is taken, and underscores become value marks; for example, A_B_C becomes three values.
   * LOAN.LIST is emptied at the start, so any value the caller passed in is replaced by this run's
   * lines.
   */
  protected int lbl_GET_LOAN_DETAILS()
  {
    _l( 164);
    // GET.LOAN.DETAILS (Paragraph name : to load the loan condition and status lookup values)
    set(_LOAN_LIST, "");
    /* LOAN.LIST = '': LOAN.LIST is given with null */
    _l( 165);
    set(_EB_LKP_LOAN_COND_ID, "L.LOAN.STATUS.1");
    /* EB.LKP.LOAN.COND.ID = 'L.LOAN.STATUS.1': EB.LKP.LOAN.COND.ID is given with L.LOAN.STATUS.1 */
    _l( 166);
    if ( session.isUnitTest() ) session.findStub("EB.LOOKUP.LIST" ).invoke(new Object[]{_EB_LKP_LOAN_COND_ID});
    else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_EB_LKP_LOAN_COND_ID});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL EB.LOOKUP.LIST(EB.LKP.LOAN.COND.ID) */
    _l( 167);
    set(_LOOKUP_LOAN_COND, get(_EB_LKP_LOAN_COND_ID,2L,0,0));
    /* LOOKUP.LOAN.COND = EB.LKP.LOAN.COND.ID<2> */
    _l( 168);
    CHANGE_STMT("_", jAtVariable.VM, _LOOKUP_LOAN_COND, null, null, null);
    /* CHANGE char1 to char2 IN field : replace underscore by value mark : field loop starts at LOOKUP.LOAN.COND  (one parameter found) */
    _l( 170);
    set(_EB_LKP_LOAN_STATUS_ID, "L.LOAN.COND");
    /* EB.LKP.LOAN.STATUS.ID = 'L.LOAN.COND': EB.LKP.LOAN.STATUS.ID is given with L.LOAN.COND */
    _l( 171);
    if ( session.isUnitTest() ) session.findStub("EB.LOOKUP.LIST" ).invoke(new Object[]{_EB_LKP_LOAN_STATUS_ID});
    else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_EB_LKP_LOAN_STATUS_ID});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL EB.LOOKUP.LIST(EB.LKP.LOAN.STATUS.ID) */
    _l( 172);
    set(_LOOKUP_LOAN_STATUS, get(_EB_LKP_LOAN_STATUS_ID,2L,0,0));
    /* LOOKUP.LOAN.STATUS = EB.LKP.LOAN.STATUS.ID<2> */
    _l( 173);
    CHANGE_STMT("_", jAtVariable.VM, _LOOKUP_LOAN_STATUS, null, null, null);
    /* CHANGE char1 to char2 IN field : replace underscore by value mark : field loop starts at LOOKUP.LOAN.STATUS  (one parameter found) */
    _l( 174, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PERFORM_FINAL_ARRAY()
  {
    _l( 181);
    // PERFORM.FINAL.ARRAY (Paragraph name : To itinerate the array containing all required values)
    do {
      _isContinue_ = false;
      _l( 182);
      // REMOVE walks R.CUSTOMER.ACCOUNT.REC from an internal pointer. It sets ACCT.POS to the code
      // of the delimiter that followed the value taken, and to 0 at the end of the string.
      REMOVE(_ACC_ID, _R_CUSTOMER_ACCOUNT_REC, _ACCT_POS);
      /* REMOVE ACC.ID FROM R.CUSTOMER.ACCOUNT.REC SETTING ACCT.POS  :Will remove the delimeted text from "R.CUSTOMER.ACCOUNT.REC"   and  positions the pointer to the next delimeted text. */
      _l( 183);
      // The loop ends only when ACC.ID is empty and the delimiter code is 0. Concatenating the two
      // then gives '0', which tests false. The last account is followed by code 0, but its
      // non-empty ACC.ID keeps the test true, so it is still processed. An empty entry in the
      // middle of the list comes with a non-zero code; for example '' and 2 give '2'. That entry
      // goes through the body with an empty ACC.ID.
      if ( _isBreak_ || !boolVal(op_cat(_ACC_ID, _ACCT_POS)) ) break;
      _l( 185);
      set(_LOAN_FLAG, "");
      /* LOAN.FLAG = '': LOAN.FLAG is given with "" */
      _l( 186);
      set(_Y_LOOP_CONTINUE, "");
      /* Y.LOOP.CONTINUE = '': Y.LOOP.CONTINUE is given with null */
      _l( 187, 180);
      // GOSUB (Performs a call without parameter to a basic subroutine)
      _Sys_PostGlobus = lbl_CHECK_LOAN_ACCT();
      // CHECK.LOAN.ACCT sets ARR.ID and ARR.ACCT.BAL for the current ACC.ID. The test below
      // depends on ARR.ID.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 188);
      // Only accounts that yield an arrangement id go on to the overdue and bill checks. Any other
      // account adds nothing to LOAN.LIST.
      if ( boolVal(op_ne(_ARR_ID, "")) ) {
        _l( 190);
        set(_PROP_CLASS, "OVERDUE");
        /* PROP.CLASS = 'OVERDUE': PROP.CLASS is given with OVERDUE */
        _l( 191);
        set(_PROPERTY, "");
        /* PROPERTY = '': PROPERTY is given with "" */
        _l( 192);
        set(_R_Condition, "");
        /* R.Condition = '': R.Condition is given with "" */
        _l( 193);
        set(_ERR_MSG, "");
        /* ERR.MSG  = '': ERR.MSG  is given with null */
        _l( 194);
        set(_EFF_DATE, "");
        /* EFF.DATE = '': EFF.DATE is given with "" */
        _l( 195);
        // R.Condition (mixed case) is a different variable from R.CONDITION. It holds the OVERDUE
        // condition, whose field 33 carries the loan condition and status at the positions found
        // in INITIALISE.
        getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
        /* CALL APAP.AA.redoCrrGetConditions(ARR.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.Condition,ERR.MSG): redoCrrGetConditions is being called with ARR.ID as ARR.ID , EFF.DATE as EFF.DATE, PROP.CLASS as PROP.CLASS, PROPERTY AS PROPERTY and ERROR AS ERR.MSG */
        _l( 196);
        set(_LOAN_COND, get(_R_Condition,Integer.valueOf(33),_OD_LOAN_COND_POS,0));
        /* LOAN.COND = R.Condition<33, OD.LOAN.COND.POS> : LOAN.COND is given with getted records from R.Condition  */
        _l( 197);
        set(_LOAN_STATUS, get(_R_Condition,Integer.valueOf(33),_OD_LOAN_STATUS_POS,0));
        /* LOAN.STATUS = R.Condition<33, OD.LOAN.STATUS.POS>: LOAN.STATUS is given with getted records from R.Condition  */
        _l( 198, 180);
        // GOSUB (Performs a call without parameter to a basic subroutine)
        _Sys_PostGlobus = lbl_CHECK_LOAN_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 199);
        // CHECK.LOAN.STATUS has just set Y.LOOP.CONTINUE to 1 if this account is excluded. Only
        // accounts left at '' go further. The four paragraphs must keep this order.
        // READ.AA.ACCT.DETAILS fills PART.PAY, PART.PCNT, GET.FULL.DET and TOT.BILL.CNT, which the
        // bill paragraph reads. READ.AA.BILL.DETAILS blanks EXACT.AMT, so GET.NEXT.BILL.DUE must
        // come after it to set EXACT.AMT and Y.EXACT.DATE. CHECK.MINAUS.PART.AMT then joins all of
        // them into the output line.
        if ( boolVal(NOT(_Y_LOOP_CONTINUE)) ) {
          _l( 201, 180);
          // GOSUB (Performs a call without parameter to a basic subroutine)
          _Sys_PostGlobus = lbl_READ_AA_ACCT_DETAILS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l( 202, 180);
          // GOSUB (Performs a call without parameter to a basic subroutine)
          _Sys_PostGlobus = lbl_READ_AA_BILL_DETAILS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l( 203, 180);
          // GOSUB (Performs a call without parameter to a basic subroutine)
          _Sys_PostGlobus = lbl_GET_NEXT_BILL_DUE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l( 204, 180);
          // GOSUB (Performs a call without parameter to a basic subroutine)
          _Sys_PostGlobus = lbl_CHECK_MINAUS_PART_AMT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l( 205);
      }
      _l( 206);
      /* END */
      _l( 207);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 209, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Nothing is excluded when the parameter list is empty, or when both LOAN.STATUS and LOAN.COND
   * are empty. If either value is found among the parameter fields, Y.LOOP.CONTINUE becomes 1 and
   * the account is skipped. A match must be a whole field: with parameter fields X and Y, a status
   * of X matches but XY does not.
   */
  protected int lbl_CHECK_LOAN_STATUS()
  {
    _l( 213);
    // CHECK.LOAN.STATUS (Paragraph name : Check loan status from the passed parameter )
    if ( boolVal(_Y_PARAM_LOAN_STATUS) ) {
      _l( 214);
      // Both values are tested as booleans, so a status or condition of 0 counts as empty here as
      // well.
      if ( boolVal(op_or(_LOAN_STATUS, _LOAN_COND)) ) {
        _l( 215);
        // LOCATE
        switch (LOCATE(_LOAN_STATUS, _Y_PARAM_LOAN_STATUS, _LOAN_ACCT_POS, 1)) {
        case 0:
          /* LOCATE LOAN.STATUS IN Y.PARAM.LOAN.STATUS SETTING LOAN.ACCT.POS THEN : Locate 'LOAN.STATUS' in 'Y.PARAM.LOAN.STATUS' in some field position (Parameter or line position). */
          _l( 216);
          set(_Y_LOOP_CONTINUE, 1L);
          /* Y.LOOP.CONTINUE = 1: Y.LOOP.CONTINUE is given with 1 */
          break;
        default:
          break;
        }
        _l( 217);
        /* END */
        _l( 218);
        // LOCATE
        switch (LOCATE(_LOAN_COND, _Y_PARAM_LOAN_STATUS, _LOAN_ACCT_POS, 1)) {
        case 0:
          /* LOCATE LOAN.COND IN Y.PARAM.LOAN.STATUS SETTING LOAN.ACCT.POS THEN : Locate LOAN.COND value in  Y.PARAM.LOAN.STATUS */
          _l( 219);
          set(_Y_LOOP_CONTINUE, 1L);
          /* Y.LOOP.CONTINUE = 1: Y.LOOP.CONTINUE is given with 1 */
          break;
        default:
          break;
        }
        _l( 220);
        /* END */
      }
      /* END */
      _l( 221);
    }
    /* END */
    _l( 222);
    _l( 223, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * A line is added to LOAN.LIST only when the unpaid bills of this account sum to more than zero.
   * A loan with no unpaid bill, or with a total of 0 or less, is left out. The line holds 13
   * '@'-separated values in this order: ARR.ID, ARR.ACCT.BAL, EXACT.AMT, ACC.ID, ARR.OPEN.DTE,
   * ARR.TERM.AMT, ARR.BAL.OUT, ARR.PRODUCT, TOT.UNP.BILL.CNT, BILL.MINUS.PART.AMT,
   * Y.BILL.AMT.LIST, Y.EXACT.DATE and Y.TOT.BILL.AMT. A reader splitting on '@' depends on this
   * order. A field mark inside any value would turn one line into several fields of LOAN.LIST.
   */
  protected int lbl_CHECK_MINAUS_PART_AMT()
  {
    _l( 228);
    // CHECK.MINAUS.PART.AMT  (Paragraph name : Internal PARAGRAPH)
    if ( boolVal(op_gt(_Y_TOT_BILL_AMT, 0L)) ) {
      _l( 229);
      set(_VAR_CCY, _LCCY);
      /* VAR.CCY = LCCY: VAR.CCY is given with LCCY */
      _l( 230);
      set(_VAR_DIGIT, "2");
      /* VAR.DIGIT = '2': VAR.DIGIT is given with 2 */
      _l( 231);
      // BILL.MINUS.PART.AMT is rounded in place for the local currency LCCY, with '2' passed as
      // the third argument, before it is joined into the line.
      if ( session.isUnitTest() ) session.findStub("EB.ROUND.AMOUNT" ).invoke(new Object[]{_VAR_CCY ,_BILL_MINUS_PART_AMT ,_VAR_DIGIT ,""});
      else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_VAR_CCY ,_BILL_MINUS_PART_AMT ,_VAR_DIGIT ,""});
      // CALL (Performs a call to a subroutine or other entry)
      if ( session.getStateSubroutineAfterCall() == -3) return -3;
      /* CALL EB.ROUND.AMOUNT(VAR.CCY, BILL.MINUS.PART.AMT, VAR.DIGIT, "") */
      _l( 232);
      set(_LOAN_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_ARR_ID, "@").concat(_ARR_ACCT_BAL).concat("@").concat(_EXACT_AMT).concat("@").concat(_ACC_ID).concat("@").concat(_ARR_OPEN_DTE).concat("@").concat(_ARR_TERM_AMT).concat("@").concat(_ARR_BAL_OUT).concat("@").concat(_ARR_PRODUCT).concat("@").concat(_TOT_UNP_BILL_CNT).concat("@").concat(_BILL_MINUS_PART_AMT).concat("@").concat(_Y_BILL_AMT_LIST).concat("@").concat(_Y_EXACT_DATE).concat("@").concat(_Y_TOT_BILL_AMT));
      /* LOAN.LIST<-1> = ARR.ID:'@':ARR.ACCT.BAL:'@':...:'@':Y.TOT.BILL.AMT: one '@' separated line is appended per loan */
    }
    /* END */
    _l( 233);
    _l( 234, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Both reads use ACC.ID as the key, and R.ACC and R.ECB are blanked before them. ARR.ID (field
   * 181 of the account) and ARR.ACCT.BAL (field 70 of EB.CONTRACT.BALANCES) are blanked first and
   * filled only when R.ACC is not empty.
   */
  protected int lbl_CHECK_LOAN_ACCT()
  {
    _l( 239);
    // CHECK.LOAN.ACCT (Paragraph name : Internal PARAGRAPH)
    set(_R_ACC, "");
    /* R.ACC = '': R.ACC is given with null */
    set(_ARR_ID, "");
    set(_ARR_ACCT_BAL, "");
    _l( 240);
    set(_ACC_ERR, "");
    /* ACC.ERR = '': ACC.ERR is given with null */
    _l( 241);
    if ( session.isUnitTest() ) session.findStub("F.READ" ).invoke(new Object[]{_FN_ACC ,_ACC_ID ,_R_ACC ,_F_ACC ,_ACC_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC ,_ACC_ID ,_R_ACC ,_F_ACC ,_ACC_ERR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL F.READ(FN.ACC,ACC.ID, R.ACC, F.ACC, ACC.ERR): F.READ is being called with fileselect as FN.ACC , RECORD ID as ACC.ID and Error Variable as ACC.ERR */
    _l( 242);
    set(_R_ECB, "");
    /* R.ECB = '': R.ECB is given with null */
    set(_ECB_ERR, "");
    /* ECB.ERR = '': ECB.ERR is given with null */
    _l( 243);
    if ( session.isUnitTest() ) session.findStub("EB.READ.HVT" ).invoke(new Object[]{"EB.CONTRACT.BALANCES" ,_ACC_ID ,_R_ECB ,_ECB_ERR});
    else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES" ,_ACC_ID ,_R_ECB ,_ECB_ERR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL EB.READ.HVT("EB.CONTRACT.BALANCES", ACC.ID, R.ECB, ECB.ERR) */
    _l( 244);
    if ( boolVal(_R_ACC) ) {
      _l( 245);
      set(_ARR_ID, get(_R_ACC,181L,0,0));
      /* ARR.ID = R.ACC<AC.ARRANGEMENT.ID>: ARR.ID is given with getted records from R.ACC  */
      _l( 247);
      set(_ARR_ACCT_BAL, get(_R_ECB,70L,0,0));
      /* ARR.ACCT.BAL =R.ECB<70>: ARR.ACCT.BAL is given with getted records from R.ECB  */
    }
    /* END */
    _l( 248);
    _l( 250, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * This reads the arrangement for its start date (field 12), product (17) and status (11), then
   * asks for the outstanding balance and the TERM.AMOUNT condition. Field 3 of that condition is
   * the term amount. Field 21 at L.APP.PART.POS and L.APP.PCNT.POS gives the part-payment flag and
   * percentage used by CHECK.PART.PAY. The three dates and amounts are blanked first, so a missing
   * arrangement leaves them empty.
   */
  protected int lbl_READ_AA_ACCT_DETAILS()
  {
    _l( 255);
    // READ.AA.ACCT.DETAILS (Paragraph name : to get account details from AA)
    set(_ARR_OPEN_DTE, "");
    /* ARR.OPEN.DTE = '': ARR.OPEN.DTE is given with null */
    _l( 256);
    set(_ARR_TERM_AMT, "");
    /* ARR.TERM.AMT = '': ARR.TERM.AMT is given with null */
    _l( 257);
    set(_ARR_BAL_OUT, "");
    /* ARR.BAL.OUT  = '': ARR.BAL.OUT  is given with null */
    _l( 260);
    if ( session.isUnitTest() ) session.findStub("F.READ" ).invoke(new Object[]{_FN_ARR ,_ARR_ID ,_R_ARR_REC ,_F_ARR ,_ARR_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ARR ,_ARR_ID ,_R_ARR_REC ,_F_ARR ,_ARR_ERR});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL F.READ(FN.ARR,ARR.ID, R.ARR.REC, F.ARR, ARR.ERR): F.READ is being called with fileselect as FN.ARR , RECORD ID as ARR.ID and Error Variable as ARR.ERR */
    _l( 261);
    if ( boolVal(_R_ARR_REC) ) {
      _l( 262);
      set(_ARR_OPEN_DTE, get(_R_ARR_REC,12L,0,0));
      /* ARR.OPEN.DTE = R.ARR.REC<AA.ARR.START.DATE>: ARR.OPEN.DTE is given with getted records from R.ARR.REC  */
      _l( 263);
      set(_ARR_PRODUCT, get(_R_ARR_REC,17L,0,0));
      /* ARR.PRODUCT = R.ARR.REC<AA.ARR.PRODUCT>: ARR.PRODUCT is given with getted records from R.ARR.REC  */
      _l( 264);
      set(_ARR_STATUS_CHECK, get(_R_ARR_REC,11L,0,0));
      /* ARR.STATUS.CHECK = R.ARR.REC<AA.ARR.ARR.STATUS>: ARR.STATUS.CHECK is given with getted records from R.ARR.REC  */
      _l( 265);
      getAPAP_TAM().redoAaGetOutBalance(_ARR_ID,_Y_BALANCE);
      /* CALL APAP.TAM.redoAaGetOutBalance(ARR.ID,Y.BALANCE): redoAaGetOutBalance is being called with ARR.ID as ARR.ID, and balance OUT as Y.BALANCE */
      _l( 266);
      set(_ARR_BAL_OUT, _Y_BALANCE);
      /* ARR.BAL.OUT = Y.BALANCE: ARR.BAL.OUT is given with Y.BALANCE */
      _l( 267);
      set(_Y_TERM_AMOUNT, 0L);
      /* Y.TERM.AMOUNT = 0: Y.TERM.AMOUNT is given with 0 */
      _l( 268);
      set(_EFF_DATE, "");
      /* EFF.DATE = '': EFF.DATE is given with null */
      _l( 269);
      set(_PROP_CLASS, "TERM.AMOUNT");
      /* PROP.CLASS = 'TERM.AMOUNT': PROP.CLASS is given with "TERM AMOUNT" */
      _l( 270);
      set(_PROPERTY, "");
      /* PROPERTY = '': PROPERTY is given with null */
      _l( 271);
      set(_R_CONDITION, "");
      /* R.CONDITION = '': R.CONDITION is given with null */
      _l( 272);
      set(_ERR_MSG, "");
      /* ERR.MSG = '': ERR.MSG is given with null */
      _l( 273);
      getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
      /* CALL APAP.AA.redoCrrGetConditions(ARR.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.CONDITION,ERR.MSG): redoCrrGetConditions is being called with ARR.ID as ARR.ID , EFF.DATE as EFF.DATE, PROP.CLASS as PROP.CLASS, PROPERTY AS PROPERTY and ERROR AS ERR.MSG */
      _l( 274);
      set(_ARR_TERM_AMT, get(_R_CONDITION,3L,0,0));
      /* ARR.TERM.AMT = R.CONDITION<AA.AMT.AMOUNT>: ARR.TERM.AMT is given with getted records from R.CONDITION  */
      _l( 275);
      set(_PART_PAY, get(_R_CONDITION,Integer.valueOf(21),_L_APP_PART_POS,0));
      /* PART.PAY = R.CONDITION<21,L.APP.PART.POS>: PART.PAY is given with getted records from R.CONDITION  */
      _l( 276);
      set(_PART_PCNT, get(_R_CONDITION,Integer.valueOf(21),_L_APP_PCNT_POS,0));
      /* PART.PCNT = R.CONDITION<21,L.APP.PCNT.POS>: PART.PCNT is given with getted records from R.CONDITION  */
    }
    /* END */
    _l( 278);
    // E.AA.GET.BILLS.CONVERSION takes no arguments. It is given the arrangement only through the
    // enquiry common O.DATA, and its result is read back from the common R.RECORD. So O.DATA must
    // hold ARR.ID before the call, and R.RECORD is copied into GET.FULL.DET right after it.
    _l( 279);
    set(_GET_FULL_DET, "");
    /* GET.FULL.DET = '': GET.FULL.DET is given with null */
    _l( 280);
    set(_O_DATA, _ARR_ID);
    /* O.DATA = ARR.ID: O.DATA is given with ARR.ID */
    _l( 281);
    set(_TOT_BILL_DET, "");
    /* TOT.BILL.DET = '': TOT.BILL.DET is given with null */
    _l( 282);
    set(_TOT_BILL_CNT, "");
    /* TOT.BILL.CNT = '': TOT.BILL.CNT is given with null */
    _l( 283);
    if ( session.isUnitTest() ) session.findStub("E.AA.GET.BILLS.CONVERSION" ).invoke();
    else E_AA_GET_BILLS_CONVERSION_cl.INSTANCE(session).invoke();
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL E.AA.GET.BILLS.CONVERSION */
    _l( 284);
    set(_GET_FULL_DET, _R_RECORD);
    /* GET.FULL.DET = R.RECORD: GET.FULL.DET is given with R.RECORD */
    _l( 285);
    set(_TOT_BILL_DET, get(_R_RECORD,13L,0,0));
    /* TOT.BILL.DET = R.RECORD<AA.BD.BILL.ID>: TOT.BILL.DET is given with getted records from R.RECORD  */
    _l( 286);
    // Bill ids from field 13 become one per field so that DCOUNT on field marks counts them; for
    // example, three value-marked ids give a TOT.BILL.CNT of 3. GET.FULL.DET keeps the unflattened
    // copy. READ.AA.BILL.DETAILS reads that copy by value position in field 13 (id) and field 21
    // (status), which run in parallel.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_BILL_DET, null, null, null);
    /* CHANGE char1 to char2 IN field : replace value mark by field mark : field loop starts at TOT.BILL.DET  (one parameter found) */
    _l( 287);
    set(_TOT_BILL_CNT, DCOUNT(_TOT_BILL_DET, Character.valueOf(jAtVariable.FM)));
    /* TOT.BILL.CNT = DCOUNT(TOT.BILL.DET, @FM): TOT.BILL.CNT is given with TOT.BILL.DET  using DCOUNT function with separator as FM*/
    _l( 289);
    set(_TOT_BILL_STATUS, get(_R_RECORD,21L,0,0));
    /* TOT.BILL.STATUS = R.RECORD<21>: TOT.BILL.STATUS is given with getted records from R.RECORD  */
    _l( 291, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Every accumulator is reset at the start because this paragraph runs once per loan and all
   * values are instance fields. All TOT.BILL.CNT bills are walked, but only those whose status is
   * exactly UNPAID are read, summed and counted.
   */
  protected int lbl_READ_AA_BILL_DETAILS()
  {
    _l( 295);
    // READ.AA.BILL.DETAILS (Paragraph name : to get Bill details from AA)
    set(_BILL_CNT, "");
    /* BILL.CNT = '': BILL.CNT is given with null */
    _l( 296);
    set(_EXACT_AMT, "");
    /* EXACT.AMT = '': EXACT.AMT is given with null */
    _l( 297);
    set(_BILL_CNT, 1L);
    /* BILL.CNT = 1: BILL.CNT is given with 1 */
    _l( 298);
    set(_TOT_UNP_BILL_CNT, 0L);
    /* TOT.UNP.BILL.CNT = 0: TOT.UNP.BILL.CNT is given with 0 */
    _l( 299);
    set(_CHECK_BILL_AMT, "");
    /* CHECK.BILL.AMT = '': CHECK.BILL.AMT is given with null */
    _l( 300);
    set(_FIRST_BILL_PART_AMT, "");
    /* FIRST.BILL.PART.AMT = '': FIRST.BILL.PART.AMT is given with null */
    _l( 301);
    set(_FIRST_AMT_TO_SUB, "");
    /* FIRST.AMT.TO.SUB = '': FIRST.AMT.TO.SUB is given with null */
    _l( 302);
    set(_PART_FLG, "");
    /* PART.FLG = '': PART.FLG is given with null */
    _l( 303);
    set(_BILL_MINUS_PART_AMT, "");
    /* BILL.MINUS.PART.AMT = '': BILL.MINUS.PART.AMT is given with null */
    _l( 304);
    set(_EXACT_PART_AMT, "");
    /* EXACT.PART.AMT = '': EXACT.PART.AMT is given with null */
    _l( 305);
    set(_Y_OLD_BILL_SET, "");
    /* Y.OLD.BILL.SET = '': Y.OLD.BILL.SET is given with null */
    _l( 306);
    set(_Y_TOT_BILL_AMT, 0L);
    /* Y.TOT.BILL.AMT = 0: Y.TOT.BILL.AMT is given with 0 */
    _l( 307);
    set(_Y_BILL_AMT_LIST, 0L);
    /* Y.BILL.AMT.LIST = 0: Y.BILL.AMT.LIST is given with 0 */
    _l( 310);
    // BILL.CNT runs from 1 to TOT.BILL.CNT. It is the position in the full bill list, paid bills
    // included. CHECK.BILL.CNT.ONE and CHECK.BILL.CNT.GT.ONE, and the slot in Y.BILL.AMT.LIST, all
    // depend on that position.
    do {
      _isContinue_ = false;
      _l( 312);
      if ( _isBreak_ || !boolVal(op_le(_BILL_CNT, _TOT_BILL_CNT)) ) break;
      _l( 314);
      set(_EACH_BILL_ID, get(_GET_FULL_DET,Integer.valueOf(13),_BILL_CNT,0));
      /* EACH.BILL.ID = GET.FULL.DET<AA.BD.BILL.ID,BILL.CNT>: EACH.BILL.ID is given with getted records from GET.FULL.DET  */
      _l( 316);
      set(_EACH_BILL_STATUS, get(_GET_FULL_DET,Integer.valueOf(21),_BILL_CNT,0));
      /* EACH.BILL.STATUS = GET.FULL.DET<AA.BD.NEXT.BILL.STATUS,BILL.CNT>: EACH.BILL.STATUS is given with getted records from GET.FULL.DET  */
      _l( 317);
      if ( boolVal(op_equal(_EACH_BILL_STATUS, "UNPAID")) ) {
        _l( 320);
        set(_R_BILL_DET, "");
        /* R.BILL.DET = '': R.BILL.DET is given with null */
        _l( 321);
        if ( session.isUnitTest() ) session.findStub("F.READ" ).invoke(new Object[]{_FN_AA_BILL_DET ,_EACH_BILL_ID ,_R_BILL_DET ,_F_AA_BILL_DET ,_BILL_DET_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DET ,_EACH_BILL_ID ,_R_BILL_DET ,_F_AA_BILL_DET ,_BILL_DET_ERR});
        // CALL (Performs a call to a subroutine or other entry)
        if ( session.getStateSubroutineAfterCall() == -3) return -3;
        /* CALL F.READ(FN.AA.BILL.DET,EACH.BILL.ID, R.BILL.DET, F.AA.BILL.DET, BILL.DET.ERR): F.READ is being called with fileselect as FN.AA.BILL.DET , RECORD ID as EACH.BILL.ID and Error Variable as BILL.DET.ERR */
        _l( 322);
        if ( boolVal(_R_BILL_DET) ) {
          _l( 323);
          set(_Y_PROPERTY_LIST, get(_R_BILL_DET,22L,0,0));
          /* Y.PROPERTY.LIST = R.BILL.DET<AA.BD.PROPERTY>: Y.PROPERTY.LIST is given with getted records from R.BILL.DET  */
          _l( 324);
          // Value marks and, on the next line, sub-value marks both become field marks, so DCOUNT
          // counts every property entry. For example, P1 and P2 as values with P3 as a sub-value
          // give 3.
          CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PROPERTY_LIST, null, null, null);
          /* CHANGE char1 to char2 IN field : replace value mark by field mark : field loop starts at Y.PROPERTY.LIST  (one parameter found) */
          _l( 325);
          CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PROPERTY_LIST, null, null, null);
          /* CHANGE char1 to char2 IN field : replace sub value mark by field mark : field loop starts at Y.PROPERTY.LIST  (one parameter found) */
          _l( 327);
          set(_Y_TOT_PROP_CNT, DCOUNT(_Y_PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
          /* Y.TOT.PROP.CNT = DCOUNT(Y.PROPERTY.LIST, @FM): Y.TOT.PROP.CNT is given with Y.PROPERTY.LIST  using DCOUNT function with separator as FM*/
          _l( 328);
          set(_Y_PROP_CNT, 1L);
          /* Y.PROP.CNT = 1: Y.PROP.CNT is given with 1 */
          _l( 329);
          // Y.PROP.CNT runs from 1 to Y.TOT.PROP.CNT. For each step, the outstanding amount at
          // value Y.PROP.CNT of field 25 is added to Y.EACH.BILL.AMT; for example, 40 and 60 give
          // 100.
          do {
            _isContinue_ = false;
            _l( 330);
            if ( _isBreak_ || !boolVal(op_le(_Y_PROP_CNT, _Y_TOT_PROP_CNT)) ) break;
            _l( 331);
            set(_Y_EACH_BILL_AMT, op_add(_Y_EACH_BILL_AMT, get(_R_BILL_DET,Integer.valueOf(25),_Y_PROP_CNT,0)));
            /* Y.EACH.BILL.AMT +=R.BILL.DET<AA.BD.OS.PROP.AMOUNT,Y.PROP.CNT>: Y.EACH.BILL.AMT is given with Y.EACH.BILL.AMT +getted records from R.BILL.DET  */
            _l( 332);
            set(_Y_PROP_CNT, op_add(_Y_PROP_CNT, 1L));
            /* Y.PROP.CNT += 1: Y.PROP.CNT is given with Y.PROP.CNT+1  */
            _l( 334);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          // The bill amount is added to the account total and stored at the bill's own position,
          // then blanked so the next bill starts from empty. For example, a paid bill 1 followed
          // by bill 2 unpaid for 100 leaves Y.BILL.AMT.LIST as 0 in field 1 and 100 in field 2,
          // and Y.TOT.BILL.AMT as 100.
          _l( 335);
          set(_Y_TOT_BILL_AMT, op_add(_Y_TOT_BILL_AMT, _Y_EACH_BILL_AMT));
          /* Y.TOT.BILL.AMT += Y.EACH.BILL.AMT: Y.TOT.BILL.AMT is given with Y.TOT.BILL.AMT+Y.EACH.BILL.AMT  */
          _l( 336);
          set(_Y_BILL_AMT_LIST, _BILL_CNT,Integer.valueOf(0),Integer.valueOf(0), _Y_EACH_BILL_AMT);
          /* Y.BILL.AMT.LIST<BILL.CNT> = Y.EACH.BILL.AMT */
          _l( 337);
          set(_Y_EACH_BILL_AMT, "");
          /* Y.EACH.BILL.AMT = '': Y.EACH.BILL.AMT is given with null */
          _l( 339, 180);
          // GOSUB (Performs a call without parameter to a basic subroutine)
          _Sys_PostGlobus = lbl_CHECK_PART_PAY();
          // This runs once for each UNPAID bill whose record was read. A bill whose read returns
          // nothing is neither summed nor counted.
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        /* END */
        _l( 340);
      }
      /* END */
      _l( 341);
      _l( 344);
      set(_BILL_CNT, op_add(_BILL_CNT, 1L));
      /* BILL.CNT += 1: BILL.CNT is given with BILL.CNT+1  */
      _l( 345);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 347);
    set(_Y_BILL_AMT_LIST, ABS(_Y_BILL_AMT_LIST));
    /* Y.BILL.AMT.LIST = ABS(Y.BILL.AMT.LIST): Y.BILL.AMT.LIST is given with ABS(Y.BILL.AMT.LIST) */
    _l( 348);
    // Field marks become '#' so that the whole per-bill list fits in one '@' slot of the LOAN.LIST
    // line without adding fields to LOAN.LIST. For example, 0 and 100 in two fields become 0#100.
    CHANGE_STMT(jAtVariable.FM, "#", _Y_BILL_AMT_LIST, null, null, null);
    /* CHANGE @FM to '#' IN Y.BILL.AMT.LIST */
    _l( 349, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * AA.SCHEDULE.PROJECTOR fills DUE.DATES, TOT.PAYMENT, DUE.PROPS and the other DUE arrays with
   * one due per field, and all of them stay in step. Only DUE.DATES is reshaped, into the copy
   * Y.DU.DTES, so field numbers found in the copy still index the originals.
   */
  protected int lbl_GET_NEXT_BILL_DUE()
  {
    _l( 355);
    // GET.NEXT.BILL.DUE (Paragraph name : to get next bill due for the account)
    if ( session.isUnitTest() ) session.findStub("AA.SCHEDULE.PROJECTOR" ).invoke(new Object[]{_ARR_ID ,_SIMULATION_REF ,_NO_RESET ,_DATE_RANGE ,_TOT_PAYMENT ,_DUE_DATES ,_DUE_DEFER_DATES ,_DUE_TYPES ,_DUE_METHODS ,_DUE_TYPE_AMTS ,_DUE_PROPS ,_DUE_PROP_AMTS ,_DUE_OUTS});
    else AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_ARR_ID ,_SIMULATION_REF ,_NO_RESET ,_DATE_RANGE ,_TOT_PAYMENT ,_DUE_DATES ,_DUE_DEFER_DATES ,_DUE_TYPES ,_DUE_METHODS ,_DUE_TYPE_AMTS ,_DUE_PROPS ,_DUE_PROP_AMTS ,_DUE_OUTS});
    // CALL (Performs a call to a subroutine or other entry)
    if ( session.getStateSubroutineAfterCall() == -3) return -3;
    /* CALL AA.SCHEDULE.PROJECTOR(ARR.ID,SIMULATION.REF,NO.RESET,DATE.RANGE,TOT.PAYMENT,DUE.DATES,DUE.DEFER.DATES,DUE.TYPES,DUE.METHODS,DUE.TYPE.AMTS,DUE.PROPS, DUE.PROP.AMTS, DUE.OUTS):: AA.SCHEDULE.PROJECTOR is being called with arrangement ID as ARR.ID, SIMULATION.REF , NO.RESET , DATE.RANGE , TOT.PAYMENT,DUE.DATES, DUE.DEFER.DATES, DUE.TYPES,DUE.METHODS,DUE.TYPE.AMTS,DUE.PROPS, DUE.PROP.AMTS, DUE.OUTS */
    _l( 356);
    set(_Y_DU_DTES, _DUE_DATES);
    /* Y.DU.DTES = DUE.DATES: Y.DU.DTES is given with DUE.DATES */
    _l( 357);
    set(_Y_DU_DTES, CHANGE(_Y_DU_DTES,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
    /* Y.DU.DTES = CHANGE(Y.DU.DTES,@FM,@VM): Y.DU.DTES is given with Y.DU.DTES removing the string '@FM' and replacing '@VM' values */
    _l( 359);
    set(_POS_AR, "");
    /* POS.AR = '': POS.AR is given with null */
    _l( 360);
    // LOCATE
    switch (LOCATE(_TODAY, _Y_DU_DTES, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS_AR, 1)) {
    // TODAY was found at value n of the single field of dates, and POS.AR moves to n+1. For
    // example, with dates A, TODAY, C it goes from 2 to 3 and so points at C. The search is
    // ascending ('AR'), so DUE.DATES must come back from the projector in ascending order.
    case 0:
      /* LOCATE TODAY IN Y.DU.DTES<1,AR> SETTING POS.AR THEN : Locate 'TODAY' in 'Y.DU.DTES' in some field position order (Parameter or line position). ; */
      _l( 361);
      set(_POS_AR, op_add(_POS_AR, 1L));
      /* POS.AR += 1: POS.AR is given with POS.AR+1  */
      _l( 362);
      // If the next date is TODAY as well, POS.AR steps past it once more. Only one repeat is
      // skipped; a third TODAY would still be chosen.
      if ( boolVal(op_equal(get(_Y_DU_DTES,Integer.valueOf(1),_POS_AR,0), _TODAY)) ) {
        _l( 363);
        set(_POS_AR, op_add(_POS_AR, 1L));
        /* POS.AR += 1: POS.AR is given with POS.AR+1  */
      }
      /* END */
      _l( 364);
      break;
    // When TODAY is not in the list, an ordered LOCATE leaves POS.AR at the place where TODAY
    // would be inserted, which is the first later date. For example, with A < B < TODAY < C it is
    // 3, which is C. If TODAY is after every date, POS.AR is one past the last entry.
    default:
      break;
    }
    /* END */
    _l( 365);
    _l( 367);
    // POS.AR is used as a field number in DUE.PROPS, TOT.PAYMENT and DUE.DATES, which still hold
    // one due per field. EXACT.AMT and Y.EXACT.DATE become the amount and date of the next due
    // after TODAY. When POS.AR is past the last due they come back empty.
    if ( boolVal(_POS_AR) ) {
      _l( 368);
      set(_Y_DU_PRPS, get(_DUE_PROPS,_POS_AR,0,0));
      /* Y.DU.PRPS = DUE.PROPS<POS.AR>: Y.DU.PRPS is given with getted records from DUE.PROPS  */
      _l( 370);
      set(_EXACT_AMT, get(_TOT_PAYMENT,_POS_AR,0,0));
      /* EXACT.AMT = TOT.PAYMENT<POS.AR>: EXACT.AMT is given with getted records from TOT.PAYMENT  */
      _l( 371);
      set(_Y_EXACT_DATE, get(_DUE_DATES,_POS_AR,0,0));
      /* Y.EXACT.DATE = DUE.DATES<POS.AR>: Y.EXACT.DATE is given with getted records from DUE.DATES  */
    }
    /* END */
    _l( 373);
    _l( 375, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only YES or SI in PART.PAY turn on the part-payment figures. Every unpaid bill that reaches
   * this paragraph is counted in TOT.UNP.BILL.CNT either way. Both sub-paragraphs are called, but
   * each is guarded by BILL.CNT (equal to 1, or greater than 1), so exactly one of them acts on a
   * given bill.
   */
  protected int lbl_CHECK_PART_PAY()
  {
    _l( 380);
    // CHECK.PART.PAY  (Paragraph name : Internal PARAGRAPH)
    if ( boolVal(op_or(op_equal(_PART_PAY, "YES"), op_equal(_PART_PAY, "SI"))) ) {
      _l( 383);
      set(_PART_FLG, 1L);
      /* PART.FLG = 1: PART.FLG is given with 1 */
      _l( 385, 180);
      // GOSUB (Performs a call without parameter to a basic subroutine)
      _Sys_PostGlobus = lbl_CHECK_BILL_CNT_ONE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 387, 180);
      // GOSUB (Performs a call without parameter to a basic subroutine)
      _Sys_PostGlobus = lbl_CHECK_BILL_CNT_GT_ONE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 390);
      set(_TOT_UNP_BILL_CNT, op_add(_TOT_UNP_BILL_CNT, 1L));
      /* TOT.UNP.BILL.CNT += 1: TOT.UNP.BILL.CNT is given with TOT.UNP.BILL.CNT+1  */
    } else {
      _l( 391);
      /* ELSE */
      _l( 393);
      set(_TOT_UNP_BILL_CNT, op_add(_TOT_UNP_BILL_CNT, 1L));
      /* TOT.UNP.BILL.CNT += 1: TOT.UNP.BILL.CNT is given with TOT.UNP.BILL.CNT+1  */
    }
    /* END */
    _l( 394);
    _l( 396, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * This acts only when the unpaid bill is at position 1 of the bill list. CHECK.BILL.AMT is the
   * bill amount from field 8 times PART.PCNT / 100; for example, 1000 and 25 give 250. An empty
   * PART.PCNT counts as 0. FIRST.AMT.TO.SUB is the sum of the bill's outstanding property amounts
   * in field 25.
   */
  protected int lbl_CHECK_BILL_CNT_ONE()
  {
    _l( 400);
    // CHECK.BILL.CNT.ONE (Paragraph name : Internal PARAGRAPH)
    if ( boolVal(op_equal(_BILL_CNT, "1")) ) {
      _l( 402);
      set(_CHECK_BILL_AMT, op_mult(get(_R_BILL_DET,8L,0,0), op_div(_PART_PCNT, 100L)));
      /* CHECK.BILL.AMT = R.BILL.DET<AA.BD.BILL.AMOUNT> * (PART.PCNT / 100): CHECK.BILL.AMT is given with R.BILL.DET<AA.BD.BILL.AMOUNT> * (PART.PCNT/100) */
      _l( 404);
      set(_FIRST_BILL_PART_AMT, _CHECK_BILL_AMT);
      /* FIRST.BILL.PART.AMT = CHECK.BILL.AMT: FIRST.BILL.PART.AMT is given with CHECK.BILL.AMT */
      _l( 405);
      set(_FIRST_AMT_TO_SUB, SUM(get(_R_BILL_DET,25L,0,0)));
      /* FIRST.AMT.TO.SUB = SUM(R.BILL.DET<AA.BD.OS.PROP.AMOUNT>): FIRST.AMT.TO.SUB  sum of R.BILL.DET<AA.BD.OS.PROP.AMOUNT> (total values in all fields - words or numbers) */
    }
    /* END */
    _l( 407);
    _l( 410, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For every unpaid bill after position 1, the sum of field 25 is added to EXACT.PART.AMT. That
   * value starts as '' and counts as 0, so bills 2 and 3 owing 100 and 150 give 250.
   */
  protected int lbl_CHECK_BILL_CNT_GT_ONE()
  {
    _l( 415);
    // CHECK.BILL.CNT.GT.ONE  (Paragraph name : Internal PARAGRAPH)
    if ( boolVal(op_gt(_BILL_CNT, "1")) ) {
      _l( 416);
      set(_EXACT_PART_AMT, op_add(_EXACT_PART_AMT, SUM(get(_R_BILL_DET,25L,0,0))));
      /* EXACT.PART.AMT += SUM(R.BILL.DET<AA.BD.OS.PROP.AMOUNT>): EXACT.PART.AMT is given with EXACT.PART.AMT+SUM(R.BILL.DET<AA.BD.OS.PROP.AMOUNT>)  */
    }
    /* END */
    _l( 417);
    _l( 419, 257);
    // RETURN (Basic Return statement: returns to the place where the Gosub has been called)
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Exactly one argument, LOAN.LIST, is accepted. When a NeedRestartException escapes, the restart
   * is recorded, all variables are rebuilt by create(), and the call is retried from the start
   * with the same argument. Only another exception type ends the loop.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.ENQ.SHOW.LOAN.PAY.ACCT has 1 arguments ");
    while (true) {
      try {
        return (invoke(args[0]));
      } catch (NeedRestartException e) {
        invokeRestart("REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl", false, new jVar[]{_LOAN_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * There is one cached instance per session under the class name. A new instance is built and
   * initialised only when none is cached, and it is cached only later, by stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime routine = session.getRuntimeCache("REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl");
    if (routine == null) {
      routine = new REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl();
      routine.init(session);
    }
    return routine;
  }

  /**
   * Once the session accepts this instance into its cache, init() resets its variables instead of
   * creating new ones.
   */
  public void stack(REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl routine)
  {
    if (session.setRuntimeCache("REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl", routine)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * LOAN.LIST is both the input and the result. Precision is saved here because INSERT__I__COMMON
   * changes it, and it is restored before returning.
   */
  public jVar invoke(Object value)
  {
    _LOAN_LIST = toVarNoCache(value);
    int precision = session.getPrecision();
    invokeStart("REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl", false, new jVar[]{_LOAN_LIST});
    JBCCatchableException error = null;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
        // or when that handler throws one itself. Otherwise it is dropped.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException e1) {
        error = e1;
      }
    }
    // A positive result is a label to continue at through CB, without a call-stack check. Zero and
    // negative results go to check().
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // The variables are released, the call end is recorded, precision is restored and the instance
    // is cached before any kept exception is rethrown. This happens on the error path as well.
    release();
    invokeStop("REDO_ENQ_SHOW_LOAN_PAY_ACCT_cl", false, new jVar[]{_LOAN_LIST});
    session.setPrecision(precision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.ENQ.SHOW.LOAN.PAY.ACCT";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.ENQ.SHOW.LOAN.PAY.ACCT";
  }

  public int getNbLines()
  {
    return 260;
  }

  public static int getNbLinesStatic()
  {
    return 260;
  }

  /**
   * The list has 124 names in alphabetical order, each followed by its kind in parentheses. Common
   * entries give the block and index used when they are bound, for example TODAY at
   * THE.GLOBUS.COMMON 87. The array size must equal the number of entries.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[124];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "ACC.ID(jVar)";
      _varList_[2] = "ACCT.POS(jVar)";
      _varList_[3] = "ARR.ACCT.BAL(jVar)";
      _varList_[4] = "ARR.BAL.OUT(jVar)";
      _varList_[5] = "ARR.ERR(jVar)";
      _varList_[6] = "ARR.ID(jVar)";
      _varList_[7] = "ARR.OPEN.DTE(jVar)";
      _varList_[8] = "ARR.PRODUCT(jVar)";
      _varList_[9] = "ARR.STATUS.CHECK(jVar)";
      _varList_[10] = "ARR.TERM.AMT(jVar)";
      _varList_[11] = "BILL.CNT(jVar)";
      _varList_[12] = "BILL.DET.ERR(jVar)";
      _varList_[13] = "BILL.MINUS.PART.AMT(jVar)";
      _varList_[14] = "CHECK.BILL.AMT(jVar)";
      _varList_[15] = "CUS.ACC.ERR(jVar)";
      _varList_[16] = "CUS.ARR.ERR(jVar)";
      _varList_[17] = "CUST.ID(jVar)";
      _varList_[18] = "DATE.RANGE(jVar)";
      _varList_[19] = "DUE.DATES(jVar)";
      _varList_[20] = "DUE.DEFER.DATES(jVar)";
      _varList_[21] = "DUE.METHODS(jVar)";
      _varList_[22] = "DUE.OUTS(jVar)";
      _varList_[23] = "DUE.PROP.AMTS(jVar)";
      _varList_[24] = "DUE.PROPS(jVar)";
      _varList_[25] = "DUE.TYPE.AMTS(jVar)";
      _varList_[26] = "DUE.TYPES(jVar)";
      _varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[28] = "EACH.BILL.ID(jVar)";
      _varList_[29] = "EACH.BILL.STATUS(jVar)";
      _varList_[30] = "EB.LKP.LOAN.COND.ID(jVar)";
      _varList_[31] = "EB.LKP.LOAN.STATUS.ID(jVar)";
      _varList_[32] = "ECB.ERR(jVar)";
      _varList_[33] = "EFF.DATE(jVar)";
      _varList_[34] = "ERR.MSG(jVar)";
      _varList_[35] = "EXACT.AMT(jVar)";
      _varList_[36] = "EXACT.PART.AMT(jVar)";
      _varList_[37] = "F.AA.ACC.DET(jVar)";
      _varList_[38] = "F.AA.BILL.DET(jVar)";
      _varList_[39] = "F.AA.PROD(jVar)";
      _varList_[40] = "F.ACC(jVar)";
      _varList_[41] = "F.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
      _varList_[42] = "F.ARR(jVar)";
      _varList_[43] = "F.CUS.ACC(jVar)";
      _varList_[44] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
      _varList_[45] = "FIRST.AMT.TO.SUB(jVar)";
      _varList_[46] = "FIRST.BILL.PART.AMT(jVar)";
      _varList_[47] = "FN.AA.ACC.DET(jVar)";
      _varList_[48] = "FN.AA.BILL.DET(jVar)";
      _varList_[49] = "FN.AA.PROD(jVar)";
      _varList_[50] = "FN.ACC(jVar)";
      _varList_[51] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
      _varList_[52] = "FN.ARR(jVar)";
      _varList_[53] = "FN.CUS.ACC(jVar)";
      _varList_[54] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
      _varList_[55] = "GET.FULL.DET(jVar)";
      _varList_[56] = "L.APP.PART.POS(jVar)";
      _varList_[57] = "L.APP.PCNT.POS(jVar)";
      _varList_[58] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[59] = "LOAN.ACCT.POS(jVar)";
      _varList_[60] = "LOAN.COND(jVar)";
      _varList_[61] = "LOAN.FLAG(jVar)";
      _varList_[62] = "LOAN.LIST(jVar)";
      _varList_[63] = "LOAN.LIST.ACCOUNTS(jVar)";
      _varList_[64] = "LOAN.STATUS(jVar)";
      _varList_[65] = "LOOKUP.LOAN.COND(jVar)";
      _varList_[66] = "LOOKUP.LOAN.STATUS(jVar)";
      _varList_[67] = "LR.APP(jVar)";
      _varList_[68] = "LR.FLDS(jVar)";
      _varList_[69] = "LR.POS(jVar)";
      _varList_[70] = "NO.RESET(jVar)";
      _varList_[71] = "O.DATA(Common:ENQ:93)";
      _varList_[72] = "OD.LOAN.COND.POS(jVar)";
      _varList_[73] = "OD.LOAN.STATUS.POS(jVar)";
      _varList_[74] = "OTHER.POS(jVar)";
      _varList_[75] = "PART.FLG(jVar)";
      _varList_[76] = "PART.PAY(jVar)";
      _varList_[77] = "PART.PCNT(jVar)";
      _varList_[78] = "PASSED.CHAR(jVar)";
      _varList_[79] = "PASSED.NO(jVar)";
      _varList_[80] = "POS.AR(jVar)";
      _varList_[81] = "PROP.CLASS(jVar)";
      _varList_[82] = "PROPERTY(jVar)";
      _varList_[83] = "R.ACC(jVar)";
      _varList_[84] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
      _varList_[85] = "R.ARR.REC(jVar)";
      _varList_[86] = "R.ARR.REC1(jVar)";
      _varList_[87] = "R.BILL.DET(jVar)";
      _varList_[88] = "R.CONDITION(jVar)";
      _varList_[89] = "R.CUS.ARR(jVar)";
      _varList_[90] = "R.CUSTOMER.ACCOUNT.REC(jVar)";
      _varList_[91] = "R.Condition(jVar)";
      _varList_[92] = "R.ECB(jVar)";
      _varList_[93] = "R.RECORD(Common:ENQ:91)";
      _varList_[94] = "RES.ERR(jVar)";
      _varList_[95] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[96] = "SIMULATION.REF(jVar)";
      _varList_[97] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[98] = "TOT.BILL.CNT(jVar)";
      _varList_[99] = "TOT.BILL.DET(jVar)";
      _varList_[100] = "TOT.BILL.STATUS(jVar)";
      _varList_[101] = "TOT.PAYMENT(jVar)";
      _varList_[102] = "TOT.UNP.BILL.CNT(jVar)";
      _varList_[103] = "VAR.CCY(jVar)";
      _varList_[104] = "VAR.DIGIT(jVar)";
      _varList_[105] = "Y.ARR.ID(jVar)";
      _varList_[106] = "Y.BALANCE(jVar)";
      _varList_[107] = "Y.BILL.AMT.LIST(jVar)";
      _varList_[108] = "Y.DU.DTES(jVar)";
      _varList_[109] = "Y.DU.PRPS(jVar)";
      _varList_[110] = "Y.EACH.BILL.AMT(jVar)";
      _varList_[111] = "Y.EXACT.DATE(jVar)";
      _varList_[112] = "Y.LOOP.CONTINUE(jVar)";
      _varList_[113] = "Y.OLD.BILL.SET(jVar)";
      _varList_[114] = "Y.OTHER(jVar)";
      _varList_[115] = "Y.OTHER.CNT(jVar)";
      _varList_[116] = "Y.PARAM.LOAN.STATUS(jVar)";
      _varList_[117] = "Y.PROP.CNT(jVar)";
      _varList_[118] = "Y.PROPERTY.LIST(jVar)";
      _varList_[119] = "Y.ROLE(jVar)";
      _varList_[120] = "Y.TERM.AMOUNT(jVar)";
      _varList_[121] = "Y.TOT.BILL.AMT(jVar)";
      _varList_[122] = "Y.TOT.PROP.CNT(jVar)";
      _varList_[123] = "Y.VAR2(jVar)";
    }
    return _varList_;
  }

  /**
   * The name before the last '(' is looked up as a declared field, first on this class and then on
   * its direct superclass. For example, LCCY(Common:THE.GLOBUS.COMMON:63) looks up LCCY. Any
   * lookup, cast or access failure returns N/A.
   */
  public String getVarValue(String var)
  {
    String name;
    String varType = "jVar";
    // A '(' at index 0 is not treated as a type start; the whole text is then taken as the name.
    int i = var.lastIndexOf("(");
    if (i > 0) {
      varType = var.substring(i + 1, var.length() - 1);
      name = var.substring(0, i);
    } else {
      name = var;
    }
    String varCommon = jSystem.convertNameVar(name);
    try {
      Field field;
      try {
        field = getClass().getDeclaredField(varCommon);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varCommon);
      }
      String typeField = field.getType().getName();
      if (typeField.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (typeField.equals("String")) {
        return (String) field.get(this);
      } else if (!typeField.equals("unknow")) {
        jVar v = (jVar) field.get(this);
        return v.toExternalString();
      } else {
        try {
          jVar v = (jVar) field.get(this);
          return v.toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e1) {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type in parentheses decides how the value is stored. long parses it, String replaces the
   * field, and anything else writes into the existing jVar, so the field keeps the same object.
   * The value is returned on success. Any failure, for example a non-numeric long, returns '!
   * Failure !'.
   */
  public String setVarValue(String var, String value)
  {
    String name;
    String varType = "jVar";
    int i = var.lastIndexOf("(");
    if (i > 0) {
      varType = var.substring(i + 1, var.length() - 1);
      name = var.substring(0, i);
    } else {
      name = var;
    }
    String varCommon = jSystem.convertNameVar(name);
    try {
      Field field;
      try {
        field = getClass().getDeclaredField(varCommon);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varCommon);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (varType.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        jVar v = (jVar) field.get(this);
        v.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /* System.getVariable( 'EXT.SMS.CUSTOMERS') */
  protected jVar fSystem_getVariable(Object param0)
  {
    // In unit-test mode the stub's result is cast to jVar, so a stub for System.getVariable must
    // return one.
    if ( session.isUnitTest() ) return (jVar) session.findStub("System.getVariable" ).invoke(new Object[]{param0});
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param0});
  }

  /* INCLUDE F.AA.OVERDUE */
  public int INSERT__I__F_AA_OVERDUE()
  {
    return 0;
  }

  /* INCLUDE F.ACCOUNT */
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  /* INCLUDE F.AA.PRODUCT */
  public int INSERT__I__F_AA_PRODUCT()
  {
    return 0;
  }

  /* INCLUDE System */
  public int INSERT__I__System()
  {
    _l( 3, "I_System", false);
    _l( 4, "I_System", false);
    _l( 6, "I_System", false);
    _l( 7, "I_System", false);
    _l( 8, "I_System", false);
    _l( 9, "I_System", false);
    return 0;
  }

  /* INCLUDE F.AA.BILL.DETAILS */
  public int INSERT__I__F_AA_BILL_DETAILS()
  {
    return 0;
  }

  /* INCLUDE F.AA.ARRANGEMENT */
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }

  /* INCLUDE F.CUSTOMER.ACCOUNT */
  public int INSERT__I__F_CUSTOMER_ACCOUNT()
  {
    return 0;
  }

  /* INCLUDE COMMON */
  public int INSERT__I__COMMON()
  {
    // Each common is bound only if this field is still null, so a cached instance keeps pointing
    // at the same session commons across calls.
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are blanked on every run, not only on first binding.
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back
    // the caller's precision afterwards.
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

  /* INCLUDE F.REDO.CUSTOMER.ARRANGEMENT */
  public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT()
  {
    return 0;
  }

  /* INCLUDE EB.EXTERNAL.COMMON */
  public int INSERT__I__EB_EXTERNAL_COMMON()
  {
    return 0;
  }

  /* INCLUDE F.AA.TERM.AMOUNT */
  public int INSERT__I__F_AA_TERM_AMOUNT()
  {
    return 0;
  }

  /* INCLUDE EQUATE */
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /* INCLUDE F.EB.CONTRACT.BALANCES */
  public int INSERT__I__F_EB_CONTRACT_BALANCES()
  {
    return 0;
  }

  /* INCLUDE F.AI.REDO.ACCT.RESTRICT.PARAMETER */
  public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
  {
    return 0;
  }

  /* INCLUDE F.AA.ACCOUNT.DETAILS */
  public int INSERT__I__F_AA_ACCOUNT_DETAILS()
  {
    return 0;
  }

  /* INCLUDE ENQUIRY.COMMON */
  public int INSERT__I__ENQUIRY_COMMON()
  {
    if (_R_RECORD == null) {
      _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
    }
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
  }

  /* INCLUDE F.AA.CUSTOMER */
  public int INSERT__I__F_AA_CUSTOMER()
  {
    return 0;
  }

  /**
   * A fresh instance builds all of its jVars. An instance already cached by stack() only empties
   * them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * There is one instance of this component per session. It is taken from this field, then from
   * the session cache, and is created and cached only when neither has it.
   */
  public component_APAP_AA_9_cl getAPAP_AA()
  {
    if (APAP_AA != null) return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    if (APAP_AA == null) {
      APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
    }
    return APAP_AA;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.TAM";
      _componentList_[2] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

/** Creates all variables **/

  public void create()
  {
    // Every variable gets a new jVar. This runs on first init and after a restart in
    // invoke(Object...).
    _PASSED_CHAR                           =  jVarFactory.get();
    _LOAN_COND                             =  jVarFactory.get();
    _LOAN_STATUS                           =  jVarFactory.get();
    _DUE_METHODS                           =  jVarFactory.get();
    _R_AI_REDO_ACCT_RESTRICT_PARAMETER     =  jVarFactory.get();
    _OD_LOAN_COND_POS                      =  jVarFactory.get();
    _GET_FULL_DET                          =  jVarFactory.get();
    _DUE_PROPS                             =  jVarFactory.get();
    _LR_FLDS                               =  jVarFactory.get();
    _ACC_ERR                               =  jVarFactory.get();
    _DUE_TYPES                             =  jVarFactory.get();
    _ACC_ID                                =  jVarFactory.get();
    _FN_ARR                                =  jVarFactory.get();
    _Y_TERM_AMOUNT                         =  jVarFactory.get();
    _PART_PAY                              =  jVarFactory.get();
    _ECB_ERR                               =  jVarFactory.get();
    _F_AA_BILL_DET                         =  jVarFactory.get();
    _F_AA_PROD                             =  jVarFactory.get();
    _CUST_ID                               =  jVarFactory.get();
    _FN_CUS_ACC                            =  jVarFactory.get();
    _R_CUSTOMER_ACCOUNT_REC                =  jVarFactory.get();
    _ARR_OPEN_DTE                          =  jVarFactory.get();
    _FN_AA_ACC_DET                         =  jVarFactory.get();
    _DUE_TYPE_AMTS                         =  jVarFactory.get();
    _EFF_DATE                              =  jVarFactory.get();
    _F_ACC                                 =  jVarFactory.get();
    _Y_DU_PRPS                             =  jVarFactory.get();
    _FN_AI_REDO_ACCT_RESTRICT_PARAMETER    =  jVarFactory.get();
    _PART_FLG                              =  jVarFactory.get();
    _Y_DU_DTES                             =  jVarFactory.get();
    _LOAN_ACCT_POS                         =  jVarFactory.get();
    _BILL_MINUS_PART_AMT                   =  jVarFactory.get();
    _Y_TOT_BILL_AMT                        =  jVarFactory.get();
    _POS_AR                                =  jVarFactory.get();
    _FIRST_BILL_PART_AMT                   =  jVarFactory.get();
    _Y_VAR2                                =  jVarFactory.get();
    _LOOKUP_LOAN_COND                      =  jVarFactory.get();
    _CUS_ARR_ERR                           =  jVarFactory.get();
    _Y_BILL_AMT_LIST                       =  jVarFactory.get();
    _TOT_UNP_BILL_CNT                      =  jVarFactory.get();
    _Y_OTHER                               =  jVarFactory.get();
    _LR_APP                                =  jVarFactory.get();
    _Y_ROLE                                =  jVarFactory.get();
    _PROP_CLASS                            =  jVarFactory.get();
    _EACH_BILL_STATUS                      =  jVarFactory.get();
    _DUE_DATES                             =  jVarFactory.get();
    _OD_LOAN_STATUS_POS                    =  jVarFactory.get();
    _R_ECB                                 =  jVarFactory.get();
    _R_ACC                                 =  jVarFactory.get();
    _Y_OTHER_CNT                           =  jVarFactory.get();
    _PROPERTY                              =  jVarFactory.get();
    _LOOKUP_LOAN_STATUS                    =  jVarFactory.get();
    _ARR_ID                                =  jVarFactory.get();
    _VAR_DIGIT                             =  jVarFactory.get();
    _LOAN_LIST_ACCOUNTS                    =  jVarFactory.get();
    _CUS_ACC_ERR                           =  jVarFactory.get();
    _L_APP_PART_POS                        =  jVarFactory.get();
    _PASSED_NO                             =  jVarFactory.get();
    _NO_RESET                              =  jVarFactory.get();
    _EXACT_AMT                             =  jVarFactory.get();
    _BILL_DET_ERR                          =  jVarFactory.get();
    _L_APP_PCNT_POS                        =  jVarFactory.get();
    _R_Condition                           =  jVarFactory.get();
    _LR_POS                                =  jVarFactory.get();
    _F_ARR                                 =  jVarFactory.get();
    _ARR_ACCT_BAL                          =  jVarFactory.get();
    _F_CUS_ACC                             =  jVarFactory.get();
    _ARR_BAL_OUT                           =  jVarFactory.get();
    _Y_PARAM_LOAN_STATUS                   =  jVarFactory.get();
    _R_CUS_ARR                             =  jVarFactory.get();
    _VAR_CCY                               =  jVarFactory.get();
    _CHECK_BILL_AMT                        =  jVarFactory.get();
    _TOT_BILL_STATUS                       =  jVarFactory.get();
    _Y_LOOP_CONTINUE                       =  jVarFactory.get();
    _DUE_DEFER_DATES                       =  jVarFactory.get();
    _ACCT_POS                              =  jVarFactory.get();
    _F_REDO_CUSTOMER_ARRANGEMENT           =  jVarFactory.get();
    _Y_PROP_CNT                            =  jVarFactory.get();
    _Y_BALANCE                             =  jVarFactory.get();
    _EB_LKP_LOAN_COND_ID                   =  jVarFactory.get();
    _FN_AA_PROD                            =  jVarFactory.get();
    _DUE_OUTS                              =  jVarFactory.get();
    _FN_ACC                                =  jVarFactory.get();
    _F_AI_REDO_ACCT_RESTRICT_PARAMETER     =  jVarFactory.get();
    _FIRST_AMT_TO_SUB                      =  jVarFactory.get();
    _LOAN_FLAG                             =  jVarFactory.get();
    _Y_TOT_PROP_CNT                        =  jVarFactory.get();
    _F_AA_ACC_DET                          =  jVarFactory.get();
    _EACH_BILL_ID                          =  jVarFactory.get();
    _TOT_PAYMENT                           =  jVarFactory.get();
    _Y_PROPERTY_LIST                       =  jVarFactory.get();
    _TOT_BILL_CNT                          =  jVarFactory.get();
    _R_BILL_DET                            =  jVarFactory.get();
    _BILL_CNT                              =  jVarFactory.get();
    _R_ARR_REC1                            =  jVarFactory.get();
    _DUE_PROP_AMTS                         =  jVarFactory.get();
    _EXACT_PART_AMT                        =  jVarFactory.get();
    _ARR_STATUS_CHECK                      =  jVarFactory.get();
    _Y_EACH_BILL_AMT                       =  jVarFactory.get();
    _FN_REDO_CUSTOMER_ARRANGEMENT          =  jVarFactory.get();
    _ERR_MSG                               =  jVarFactory.get();
    _ARR_PRODUCT                           =  jVarFactory.get();
    _Y_EXACT_DATE                          =  jVarFactory.get();
    _FN_AA_BILL_DET                        =  jVarFactory.get();
    _EB_LKP_LOAN_STATUS_ID                 =  jVarFactory.get();
    _ARR_TERM_AMT                          =  jVarFactory.get();
    _R_ARR_REC                             =  jVarFactory.get();
    _TOT_BILL_DET                          =  jVarFactory.get();
    _Y_OLD_BILL_SET                        =  jVarFactory.get();
    _ARR_ERR                               =  jVarFactory.get();
    _RES_ERR                               =  jVarFactory.get();
    _R_CONDITION                           =  jVarFactory.get();
    _SIMULATION_REF                        =  jVarFactory.get();
    _Y_ARR_ID                              =  jVarFactory.get();
    _PART_PCNT                             =  jVarFactory.get();
    _DATE_RANGE                            =  jVarFactory.get();
    _OTHER_POS                             =  jVarFactory.get();
  }

/** Resets all variables **/

  public void reset()
  {
    // This keeps the same jVar objects and only empties them. LOAN.LIST and the fields bound to
    // commons are not in this list.
    _PASSED_CHAR.reset();
    _LOAN_COND.reset();
    _LOAN_STATUS.reset();
    _DUE_METHODS.reset();
    _R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
    _OD_LOAN_COND_POS.reset();
    _GET_FULL_DET.reset();
    _DUE_PROPS.reset();
    _LR_FLDS.reset();
    _ACC_ERR.reset();
    _DUE_TYPES.reset();
    _ACC_ID.reset();
    _FN_ARR.reset();
    _Y_TERM_AMOUNT.reset();
    _PART_PAY.reset();
    _ECB_ERR.reset();
    _F_AA_BILL_DET.reset();
    _F_AA_PROD.reset();
    _CUST_ID.reset();
    _FN_CUS_ACC.reset();
    _R_CUSTOMER_ACCOUNT_REC.reset();
    _ARR_OPEN_DTE.reset();
    _FN_AA_ACC_DET.reset();
    _DUE_TYPE_AMTS.reset();
    _EFF_DATE.reset();
    _F_ACC.reset();
    _Y_DU_PRPS.reset();
    _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
    _PART_FLG.reset();
    _Y_DU_DTES.reset();
    _LOAN_ACCT_POS.reset();
    _BILL_MINUS_PART_AMT.reset();
    _Y_TOT_BILL_AMT.reset();
    _POS_AR.reset();
    _FIRST_BILL_PART_AMT.reset();
    _Y_VAR2.reset();
    _LOOKUP_LOAN_COND.reset();
    _CUS_ARR_ERR.reset();
    _Y_BILL_AMT_LIST.reset();
    _TOT_UNP_BILL_CNT.reset();
    _Y_OTHER.reset();
    _LR_APP.reset();
    _Y_ROLE.reset();
    _PROP_CLASS.reset();
    _EACH_BILL_STATUS.reset();
    _DUE_DATES.reset();
    _OD_LOAN_STATUS_POS.reset();
    _R_ECB.reset();
    _R_ACC.reset();
    _Y_OTHER_CNT.reset();
    _PROPERTY.reset();
    _LOOKUP_LOAN_STATUS.reset();
    _ARR_ID.reset();
    _VAR_DIGIT.reset();
    _LOAN_LIST_ACCOUNTS.reset();
    _CUS_ACC_ERR.reset();
    _L_APP_PART_POS.reset();
    _PASSED_NO.reset();
    _NO_RESET.reset();
    _EXACT_AMT.reset();
    _BILL_DET_ERR.reset();
    _L_APP_PCNT_POS.reset();
    _R_Condition.reset();
    _LR_POS.reset();
    _F_ARR.reset();
    _ARR_ACCT_BAL.reset();
    _F_CUS_ACC.reset();
    _ARR_BAL_OUT.reset();
    _Y_PARAM_LOAN_STATUS.reset();
    _R_CUS_ARR.reset();
    _VAR_CCY.reset();
    _CHECK_BILL_AMT.reset();
    _TOT_BILL_STATUS.reset();
    _Y_LOOP_CONTINUE.reset();
    _DUE_DEFER_DATES.reset();
    _ACCT_POS.reset();
    _F_REDO_CUSTOMER_ARRANGEMENT.reset();
    _Y_PROP_CNT.reset();
    _Y_BALANCE.reset();
    _EB_LKP_LOAN_COND_ID.reset();
    _FN_AA_PROD.reset();
    _DUE_OUTS.reset();
    _FN_ACC.reset();
    _F_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
    _FIRST_AMT_TO_SUB.reset();
    _LOAN_FLAG.reset();
    _Y_TOT_PROP_CNT.reset();
    _F_AA_ACC_DET.reset();
    _EACH_BILL_ID.reset();
    _TOT_PAYMENT.reset();
    _Y_PROPERTY_LIST.reset();
    _TOT_BILL_CNT.reset();
    _R_BILL_DET.reset();
    _BILL_CNT.reset();
    _R_ARR_REC1.reset();
    _DUE_PROP_AMTS.reset();
    _EXACT_PART_AMT.reset();
    _ARR_STATUS_CHECK.reset();
    _Y_EACH_BILL_AMT.reset();
    _FN_REDO_CUSTOMER_ARRANGEMENT.reset();
    _ERR_MSG.reset();
    _ARR_PRODUCT.reset();
    _Y_EXACT_DATE.reset();
    _FN_AA_BILL_DET.reset();
    _EB_LKP_LOAN_STATUS_ID.reset();
    _ARR_TERM_AMT.reset();
    _R_ARR_REC.reset();
    _TOT_BILL_DET.reset();
    _Y_OLD_BILL_SET.reset();
    _ARR_ERR.reset();
    _RES_ERR.reset();
    _R_CONDITION.reset();
    _SIMULATION_REF.reset();
    _Y_ARR_ID.reset();
    _PART_PCNT.reset();
    _DATE_RANGE.reset();
    _OTHER_POS.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LOAN_COND.CLEAR();
    _LOAN_STATUS.CLEAR();
    _DUE_METHODS.CLEAR();
    _R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
    _OD_LOAN_COND_POS.CLEAR();
    _GET_FULL_DET.CLEAR();
    _DUE_PROPS.CLEAR();
    _LR_FLDS.CLEAR();
    _ACC_ERR.CLEAR();
    _DUE_TYPES.CLEAR();
    _ACC_ID.CLEAR();
    _FN_ARR.CLEAR();
    _Y_TERM_AMOUNT.CLEAR();
    _PART_PAY.CLEAR();
    _ECB_ERR.CLEAR();
    _F_AA_BILL_DET.CLEAR();
    _F_AA_PROD.CLEAR();
    _CUST_ID.CLEAR();
    _FN_CUS_ACC.CLEAR();
    _R_CUSTOMER_ACCOUNT_REC.CLEAR();
    _ARR_OPEN_DTE.CLEAR();
    _FN_AA_ACC_DET.CLEAR();
    _DUE_TYPE_AMTS.CLEAR();
    _EFF_DATE.CLEAR();
    _F_ACC.CLEAR();
    _Y_DU_PRPS.CLEAR();
    _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
    _PART_FLG.CLEAR();
    _Y_DU_DTES.CLEAR();
    _LOAN_ACCT_POS.CLEAR();
    _BILL_MINUS_PART_AMT.CLEAR();
    _Y_TOT_BILL_AMT.CLEAR();
    _POS_AR.CLEAR();
    _FIRST_BILL_PART_AMT.CLEAR();
    _Y_VAR2.CLEAR();
    _LOOKUP_LOAN_COND.CLEAR();
    _CUS_ARR_ERR.CLEAR();
    _Y_BILL_AMT_LIST.CLEAR();
    _TOT_UNP_BILL_CNT.CLEAR();
    _Y_OTHER.CLEAR();
    _LR_APP.CLEAR();
    _Y_ROLE.CLEAR();
    _PROP_CLASS.CLEAR();
    _EACH_BILL_STATUS.CLEAR();
    _DUE_DATES.CLEAR();
    _OD_LOAN_STATUS_POS.CLEAR();
    _R_ECB.CLEAR();
    _R_ACC.CLEAR();
    _Y_OTHER_CNT.CLEAR();
    _PROPERTY.CLEAR();
    _LOOKUP_LOAN_STATUS.CLEAR();
    _ARR_ID.CLEAR();
    _VAR_DIGIT.CLEAR();
    _LOAN_LIST_ACCOUNTS.CLEAR();
    _CUS_ACC_ERR.CLEAR();
    _L_APP_PART_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_RESET.CLEAR();
    _EXACT_AMT.CLEAR();
    _BILL_DET_ERR.CLEAR();
    _L_APP_PCNT_POS.CLEAR();
    _R_Condition.CLEAR();
    _LR_POS.CLEAR();
    _F_ARR.CLEAR();
    _ARR_ACCT_BAL.CLEAR();
    _F_CUS_ACC.CLEAR();
    _ARR_BAL_OUT.CLEAR();
    _Y_PARAM_LOAN_STATUS.CLEAR();
    _R_CUS_ARR.CLEAR();
    _VAR_CCY.CLEAR();
    _CHECK_BILL_AMT.CLEAR();
    _TOT_BILL_STATUS.CLEAR();
    _Y_LOOP_CONTINUE.CLEAR();
    _DUE_DEFER_DATES.CLEAR();
    _ACCT_POS.CLEAR();
    _F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
    _Y_PROP_CNT.CLEAR();
    _Y_BALANCE.CLEAR();
    _EB_LKP_LOAN_COND_ID.CLEAR();
    _FN_AA_PROD.CLEAR();
    _DUE_OUTS.CLEAR();
    _LOAN_LIST.CLEAR();
    _FN_ACC.CLEAR();
    _F_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
    _FIRST_AMT_TO_SUB.CLEAR();
    _LOAN_FLAG.CLEAR();
    _Y_TOT_PROP_CNT.CLEAR();
    _F_AA_ACC_DET.CLEAR();
    _EACH_BILL_ID.CLEAR();
    _TOT_PAYMENT.CLEAR();
    _Y_PROPERTY_LIST.CLEAR();
    _TOT_BILL_CNT.CLEAR();
    _R_BILL_DET.CLEAR();
    _BILL_CNT.CLEAR();
    _R_ARR_REC1.CLEAR();
    _DUE_PROP_AMTS.CLEAR();
    _EXACT_PART_AMT.CLEAR();
    _ARR_STATUS_CHECK.CLEAR();
    _Y_EACH_BILL_AMT.CLEAR();
    _FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
    _ERR_MSG.CLEAR();
    _ARR_PRODUCT.CLEAR();
    _Y_EXACT_DATE.CLEAR();
    _FN_AA_BILL_DET.CLEAR();
    _EB_LKP_LOAN_STATUS_ID.CLEAR();
    _ARR_TERM_AMT.CLEAR();
    _R_ARR_REC.CLEAR();
    _TOT_BILL_DET.CLEAR();
    _Y_OLD_BILL_SET.CLEAR();
    _ARR_ERR.CLEAR();
    _RES_ERR.CLEAR();
    _R_CONDITION.CLEAR();
    _SIMULATION_REF.CLEAR();
    _Y_ARR_ID.CLEAR();
    _PART_PCNT.CLEAR();
    _DATE_RANGE.CLEAR();
    _OTHER_POS.CLEAR();
  }

  /**
   * This is called after every run. LOAN.LIST, which holds the result, is not in this list.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _LOAN_COND.release();
    _LOAN_STATUS.release();
    _DUE_METHODS.release();
    _R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
    _OD_LOAN_COND_POS.release();
    _GET_FULL_DET.release();
    _DUE_PROPS.release();
    _LR_FLDS.release();
    _ACC_ERR.release();
    _DUE_TYPES.release();
    _ACC_ID.release();
    _FN_ARR.release();
    _Y_TERM_AMOUNT.release();
    _PART_PAY.release();
    _ECB_ERR.release();
    _F_AA_BILL_DET.release();
    _F_AA_PROD.release();
    _CUST_ID.release();
    _FN_CUS_ACC.release();
    _R_CUSTOMER_ACCOUNT_REC.release();
    _ARR_OPEN_DTE.release();
    _FN_AA_ACC_DET.release();
    _DUE_TYPE_AMTS.release();
    _EFF_DATE.release();
    _F_ACC.release();
    _Y_DU_PRPS.release();
    _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
    _PART_FLG.release();
    _Y_DU_DTES.release();
    _LOAN_ACCT_POS.release();
    _BILL_MINUS_PART_AMT.release();
    _Y_TOT_BILL_AMT.release();
    _POS_AR.release();
    _FIRST_BILL_PART_AMT.release();
    _Y_VAR2.release();
    _LOOKUP_LOAN_COND.release();
    _CUS_ARR_ERR.release();
    _Y_BILL_AMT_LIST.release();
    _TOT_UNP_BILL_CNT.release();
    _Y_OTHER.release();
    _LR_APP.release();
    _Y_ROLE.release();
    _PROP_CLASS.release();
    _EACH_BILL_STATUS.release();
    _DUE_DATES.release();
    _OD_LOAN_STATUS_POS.release();
    _R_ECB.release();
    _R_ACC.release();
    _Y_OTHER_CNT.release();
    _PROPERTY.release();
    _LOOKUP_LOAN_STATUS.release();
    _ARR_ID.release();
    _VAR_DIGIT.release();
    _LOAN_LIST_ACCOUNTS.release();
    _CUS_ACC_ERR.release();
    _L_APP_PART_POS.release();
    _PASSED_NO.release();
    _NO_RESET.release();
    _EXACT_AMT.release();
    _BILL_DET_ERR.release();
    _L_APP_PCNT_POS.release();
    _R_Condition.release();
    _LR_POS.release();
    _F_ARR.release();
    _ARR_ACCT_BAL.release();
    _F_CUS_ACC.release();
    _ARR_BAL_OUT.release();
    _Y_PARAM_LOAN_STATUS.release();
    _R_CUS_ARR.release();
    _VAR_CCY.release();
    _CHECK_BILL_AMT.release();
    _TOT_BILL_STATUS.release();
    _Y_LOOP_CONTINUE.release();
    _DUE_DEFER_DATES.release();
    _ACCT_POS.release();
    _F_REDO_CUSTOMER_ARRANGEMENT.release();
    _Y_PROP_CNT.release();
    _Y_BALANCE.release();
    _EB_LKP_LOAN_COND_ID.release();
    _FN_AA_PROD.release();
    _DUE_OUTS.release();
    _FN_ACC.release();
    _F_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
    _FIRST_AMT_TO_SUB.release();
    _LOAN_FLAG.release();
    _Y_TOT_PROP_CNT.release();
    _F_AA_ACC_DET.release();
    _EACH_BILL_ID.release();
    _TOT_PAYMENT.release();
    _Y_PROPERTY_LIST.release();
    _TOT_BILL_CNT.release();
    _R_BILL_DET.release();
    _BILL_CNT.release();
    _R_ARR_REC1.release();
    _DUE_PROP_AMTS.release();
    _EXACT_PART_AMT.release();
    _ARR_STATUS_CHECK.release();
    _Y_EACH_BILL_AMT.release();
    _FN_REDO_CUSTOMER_ARRANGEMENT.release();
    _ERR_MSG.release();
    _ARR_PRODUCT.release();
    _Y_EXACT_DATE.release();
    _FN_AA_BILL_DET.release();
    _EB_LKP_LOAN_STATUS_ID.release();
    _ARR_TERM_AMT.release();
    _R_ARR_REC.release();
    _TOT_BILL_DET.release();
    _Y_OLD_BILL_SET.release();
    _ARR_ERR.release();
    _RES_ERR.release();
    _R_CONDITION.release();
    _SIMULATION_REF.release();
    _Y_ARR_ID.release();
    _PART_PCNT.release();
    _DATE_RANGE.release();
    _OTHER_POS.release();
  }

  /* Continues at a label without checking the call stack */
  protected void CB(int destination)
  {
    // Continues at a label without checking the call stack; this is used for positive results from
    // main.
    GOSUB(destination, false);
  }

  protected void GOSUB(int destination)
  {
    GOSUB(destination, true);
  }

  /**
   * When the call-stack check throws, the state becomes LABEL_EXIT and nothing is run. Only the
   * label main can be dispatched; any other label just passes -1 to check().
   */
  protected void GOSUB(int destination, boolean check)
  {
    int result = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(destination));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        destination = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (destination) {
    case main:
      result = main();
      break;
    default:
      break;
    }
    check(result);
  }

  /**
   * Returns '' for main and for any unknown label.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_GET_NEXT_BILL_DUE) return "GET_NEXT_BILL_DUE";
    if (label == lbl_READ_AA_BILL_DETAILS) return "READ_AA_BILL_DETAILS";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_CHECK_BILL_CNT_ONE) return "CHECK_BILL_CNT_ONE";
    if (label == lbl_CHECK_BILL_CNT_GT_ONE) return "CHECK_BILL_CNT_GT_ONE";
    if (label == lbl_CHECK_LOAN_ACCT) return "CHECK_LOAN_ACCT";
    if (label == lbl_READ_AA_ACCT_DETAILS) return "READ_AA_ACCT_DETAILS";
    if (label == lbl_GET_LOAN_DETAILS) return "GET_LOAN_DETAILS";
    if (label == lbl_PERFORM_FINAL_ARRAY) return "PERFORM_FINAL_ARRAY";
    if (label == lbl_CHECK_LOAN_STATUS) return "CHECK_LOAN_STATUS";
    if (label == lbl_CHECK_MINAUS_PART_AMT) return "CHECK_MINAUS_PART_AMT";
    if (label == lbl_CHECK_PART_PAY) return "CHECK_PART_PAY";
    return "";
  }

  /**
  * method to return an array of the different parameters PARAM list
  */
  public String[] getParamList()
  {
    // The array is static and filled lazily, so getParamList and getParamListStatic share one
    // copy.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "LOAN.LIST";
    }
    return _paramList_;
  }

  /**
  * method to return an array of the different parameters
  */
  public jVar[] getParams()
  {
    return new jVar[]{_LOAN_LIST};
  }

  /**
  * method to return an array of the different parameters PARAM list
  */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "LOAN.LIST";
    }
    return _paramList_;
  }

  /**
  * method to return an list of the different data structures
  */
  public jVar getDataStructureNames()
  {
    // Public fields named with the hidden prefix are listed, field-mark separated, with
    // underscores turned into dots; for example, suffix AA_X gives AA.X. Without such fields the
    // result is empty.
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field field:getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
  * method to return an description of one data structure
  */
  public jVar getDataStructureFields(Object name)
  {
    String _name = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // The name is turned back by replacing dots with underscores. A missing field or any other
      // error gives an empty result.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
      if (field != null) {
        String[] tab = (String[])field.get(null);
        boolean first = true;
        for (String s:tab)
        {
           if (!first) ret.append(sFM);
           first = false;
           ret.append(s);
        }
      }
    } catch (Exception _e) {
      // Internal error : return nothing
    }
    return jVarFactory.get(ret.toString());
  }

  /**
  * method to return an array of all files used by the program
  */
  public static String[] getDependenciesStatic()
  {
    return new String[] {"EB.LOOKUP.LIST","MULTI.GET.LOC.REF","EB.ROUND.AMOUNT","OPF","F.READ","AA.SCHEDULE.PROJECTOR","EB.READ.HVT","CACHE.READ","E.AA.GET.BILLS.CONVERSION"};
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.SHOW.LOAN.PAY.ACCT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.SHOW.LOAN.PAY.ACCT.b";
  }

  public String getCompileInfo()
  {
    return "1701693177903\t04 Dec 2023 18:02:57\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693177903\t04 Dec 2023 18:02:57\tDEVUSER\t3";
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

  /**
  * END of Tafj Translation
  */
