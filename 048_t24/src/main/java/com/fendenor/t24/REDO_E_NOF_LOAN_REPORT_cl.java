/*
 * Builds the rows of a loan report enquiry and returns them through its single parameter, one
 * '*'-separated row per attribute of _Y_FINAL_ARRAY. invoke binds the parameter and runs main,
 * which binds the enquiry and system commons and then calls lbl_OPEN_FILES followed by
 * lbl_PROCESS. lbl_OPEN_FILES opens the files, finds two local-field positions and loads a
 * version-to-description table from every REDO.FC.FORM.DISB record; lbl_PROCESS turns the
 * enquiry's selection criteria into a list of arrangement IDs. Each arrangement is either filtered
 * on its disbursement dates, when a DISB.DATE criterion was given, or taken as is, and
 * lbl_GET_REMAINING_DETAILS assembles its row. All labels share state through instance fields;
 * each returns LABEL_NULL to let its caller go on, and any other label value is passed straight up
 * to invoke.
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
 * INSTANCE hands out the session-cached object and invoke puts it back with stack, so one object
 * serves repeated calls in a session and its fields carry values between labels within a run.
 */
public class REDO_E_NOF_LOAN_REPORT_cl extends jRunTime { // REDO.E.NOF.LOAN.REPORT

  /** component APAP.AA */
  public component_APAP_AA_9_cl APAP_AA = null;
  /** component APAP.TAM */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /** component APAP.REDOENQ */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do/while loops below; each loop sets them back to
   * false, false and true when it exits, so a loop inside a called label leaves them ready for the
   * caller's own loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init calls create while this is true, and reset once stack has placed this object in the
   * session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_CAMP_TYPE;
  /**
   * _D_FIELDS, _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE are parallel selection arrays bound from
   * the ENQ common block: the same attribute position holds a field name, its operand code and its
   * entered value or values.
   */
  public jVar _D_FIELDS; /* From Common FieldsDescription */
  public jVar _D_LOGICAL_OPERANDS; /* From Common FieldsDescription */
  public jVar _FN_FUNDS_TRANSFER_d_HIS;
  public jVar _R_DISB_DETAILS;
  public jVar _POS_L_AA_CAMP_TY;
  public jVar _Y_DISBURSEMENT_TYPES;
  public jVar _Y_DISB_VALUE;
  public jVar _Y_COMMITED_AMT;
  public jVar _Y_DISB_TYPE;
  public jVar _LOC_REF_POS;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _Y_FINAL_DISB_AMT;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _Y_PEND_DISB;
  public jVar _Y_ACTUAL_VERSION;
  public jVar _POS_L_ACTUAL_VERSIO;
  /**
   * Given a message by lbl_CHECK_OPERAND_COND just before it stops the run.
   */
  public jVar _ENQ_ERROR; /* From Common Enquiry */
  public jVar _NO_OF_REC_ARR;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _SEL_ERR;
  public jVar _Y_LOAN_NO;
  public jVar _VER_POS;
  public jVar _POS_FLD;
  public jVar _Y_VAR1;
  public jVar _Y_COMMITED_AMOUNT;
  /**
   * YES until a disbursement date of the current arrangement meets the DISB.DATE criterion; only
   * NO lets that arrangement's row be built.
   */
  public jVar _Y_SKIP_FLAG;
  /**
   * The only parameter; cleared in lbl_OPEN_FILES, then given one '*'-separated row per reported
   * arrangement, each appended as a new attribute.
   */
  public jVar _Y_FINAL_ARRAY; /* PARAMETER */
  public jVar _AA_ARR_ID_LST;
  public jVar _F_FUNDS_TRANSFER_d_HIS;
  public jVar _SEL_CMD_VER;
  public jVar _Y_DISB_FIELDS;
  public jVar _Y_FT_ID;
  public jVar _D_RANGE_AND_VALUE; /* From Common FieldsDescription */
  public jVar _Y_FINAL_DISB_TYPES;
  public jVar _R_FT;
  public jVar _R_CONDITION_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _SEL_RET;
  public jVar _LOC_REF_APPLICATION;
  public jVar _DISB_ERR;
  public jVar _Y_DISB_ID;
  public jVar _FN_REDO_FC_FORM_DISB;
  public jVar _Y_VALUE_CNT;
  public jVar _Y_DISB_OPERAND;
  public jVar _R_REDO_FC_FORM_DISB;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE; /* From Common Globus1 */
  public jVar _FT_ERR;
  public jVar _Y_CO_CODE;
  public jVar _LOC_REF_FIELDS;
  public jVar _Y_ALT_ID;
  public jVar _Y_AA_ID;
  public jVar _Y_FINAL_DISB_DATES;
  public jVar _SEL_LIST_VER;
  public jVar _Y_PRODUCT_GROUP;
  /**
   * Lookup built in lbl_OPEN_FILES: attribute 2 holds version names and attribute 1 holds the
   * description at the same value position, which lbl_CHECK_FT_DESB relies on.
   */
  public jVar _R_DISB_TYPES;
  public jVar _DESC_POS;
  public jVar _DIS_POS;
  public jVar _R_CONDITION_CUSTOMER;
  public jVar _Y_PRODUCT;
  public jVar _SEL_NOR_VER;
  public jVar _DISB_POS;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _DEL_POS;
  public jVar _ARR_ERR;
  public jVar _F_REDO_FC_FORM_DISB;
  public jVar _Y_DIS_DATE;
  public jVar _SEL_AA_ARR_CMD;
  public jVar _Y_DISB_DATES;

  // Label variables for goto's :
  protected static final int LABEL_EXIT = -3;
  /**
   * Returned by lbl_END1; like any value other than LABEL_NULL, it makes each caller return at
   * once, all the way up to invoke.
   */
  protected static final int LABEL_STOP = -2;
  /**
   * Marks a normal return, after which the caller carries on with its next step.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only label that GOSUB dispatches; the remaining numbers serve getLabelName, which
   * names them for call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_END1 = 1;
  protected static final int lbl_GET_DETAILS_DISB = 2;
  protected static final int lbl_CHECK_FT_DESB = 3;
  protected static final int lbl_GET_DISB_DESCRIPTION = 4;
  protected static final int lbl_GET_DETAILS_WITHOUT_DISB = 5;
  protected static final int lbl_CHECK_DISB_OPERAND_RG = 6;
  protected static final int lbl_CHECK_DISB_OPERAND_EQ = 7;
  protected static final int lbl_VALIDATE_DISB_SELECTION = 8;
  protected static final int lbl_PROCESS = 9;
  protected static final int lbl_GET_REMAINING_DETAILS = 10;
  protected static final int lbl_CHECK_OPERAND_COND = 11;
  protected static final int lbl_OPEN_FILES = 12;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so the wait only ends early and keepMoving loops
   * again.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * The inserts run first so that the commons are bound and PRECISION is set before any label
   * reads them. lbl_OPEN_FILES must precede lbl_PROCESS, which uses the file variables, the
   * local-field positions and _R_DISB_TYPES that it fills.
   */
  protected int main() {
    // $INSERT I_COMMON;
    _l(34, true);

    // Binds RUNNING.IN.JBASE and sets the numeric precision from it.
    INSERT__I__COMMON(); /* gosub */

    _l(35, true);
    // INSERT__I__EQUATE and every insert called after INSERT__I__ENQUIRY_COMMON return 0 and do
    // nothing else.
    INSERT__I__EQUATE(); /* gosub */

    _l(36, true);
    // The only place ENQ.ERROR and the three selection arrays read in lbl_PROCESS get bound.
    INSERT__I__ENQUIRY_COMMON(); /* gosub */

    _l(37, true);
    INSERT__I__F_AA_ARRANGEMENT(); /* gosub */

    _l(38, true);
    INSERT__I__F_COMPANY(); /* gosub */

    _l(39, true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); /* gosub */

    _l(40, true);
    INSERT__I__F_AA_ACCOUNT(); /* gosub */

    _l(41, true);
    INSERT__I__F_AA_CUSTOMER(); /* gosub */

    _l(42, true);
    INSERT__I__F_AA_TERM_AMOUNT(); /* gosub */

    _l(43, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY(); /* gosub */

    _l(44, true);
    INSERT__I__F_FUNDS_TRANSFER(); /* gosub */

    _l(45, true);
    INSERT__I__F_TELLER(); /* gosub */

    _l(46, true);
    INSERT__I__F_REDO_AA_DISBURSE_METHOD(); /* gosub */

    _l(47, true);
    INSERT__I__F_REDO_FC_FORM_DISB(); /* gosub */

    // *******
    // Main *
    // *******
    _l(53, 180);_Sys_PostGlobus = lbl_OPEN_FILES(); /* gosub */
    // Any result other than LABEL_NULL, such as LABEL_EXIT or LABEL_STOP, ends main with that
    // value, so lbl_PROCESS is skipped when opening stopped early.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(54, 180);_Sys_PostGlobus = lbl_PROCESS(); /* gosub */
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Normal completion; invoke then passes LABEL_NULL to check.
    _l(56, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } /* End of function main */

  /**
   * Each OPF call takes a file name and an empty variable that receives the opened file. In unit
   * tests, the session stub registered under the same routine name is called with the same
   * arguments instead.
   */
  protected int lbl_OPEN_FILES() {
    _l(62); set(_FN_AA_ARRANGEMENT , "F.AA.ARRANGEMENT");
    _l(63); set(_F_AA_ARRANGEMENT , "");
    _l(64);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
    }
    // -3 equals LABEL_EXIT. When a called routine leaves the session in that state, this label
    // returns at once and skips every later step.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(66); set(_FN_REDO_FC_FORM_DISB , "F.REDO.FC.FORM.DISB");
    _l(67); set(_F_REDO_FC_FORM_DISB , "");
    _l(68);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  _FN_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(70); set(_FN_FUNDS_TRANSFER , "F.FUNDS.TRANSFER");
    _l(71); set(_F_FUNDS_TRANSFER , "");
    _l(72);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(74); set(_FN_FUNDS_TRANSFER_d_HIS , "F.FUNDS.TRANSFER$HIS");
    _l(75); set(_F_FUNDS_TRANSFER_d_HIS , "");
    _l(76);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // Two applications separated by a field mark, each with one local field in the matching
    // attribute of _LOC_REF_FIELDS; MULTI.GET.LOC.REF is given _LOC_REF_POS to receive the
    // positions.
    _l(78); set(_LOC_REF_APPLICATION , op_cat("AA.PRD.DES.CUSTOMER",jAtVariable.FM).concat("FUNDS.TRANSFER"));
    _l(79); set(_LOC_REF_FIELDS , op_cat("L.AA.CAMP.TY",jAtVariable.FM).concat("L.ACTUAL.VERSIO"));
    _l(80); set(_LOC_REF_POS , "");
    _l(81);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{  _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{  _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // Attribute 1, value 1 is used as the position of L.AA.CAMP.TY within attribute 21 of the
    // customer condition, and attribute 2, value 1 as the position of L.ACTUAL.VERSIO within
    // attribute 67 of a funds transfer.
    _l(82); set(_POS_L_AA_CAMP_TY , get(_LOC_REF_POS,1L,1,0));
    _l(83); set(_POS_L_ACTUAL_VERSIO , get(_LOC_REF_POS,2L,1,0));
    _l(86); set(_R_DISB_TYPES , "");
    // Cleared before any row is appended, because rows are added at position -1.
    _l(87); set(_Y_FINAL_ARRAY , "");
    // Selects every REDO.FC.FORM.DISB record with no filter; _SEL_LIST_VER receives the IDs and
    // _SEL_NOR_VER the count.
    _l(88); set(_SEL_CMD_VER , op_cat("SELECT ",_FN_REDO_FC_FORM_DISB));
    _l(89);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{  _SEL_CMD_VER, _SEL_LIST_VER, "", _SEL_NOR_VER, _SEL_RET});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{  _SEL_CMD_VER, _SEL_LIST_VER, "", _SEL_NOR_VER, _SEL_RET});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(90);
    // Walks the ID list with REMOVE. _VER_POS receives the delimiter code after each ID and is 0
    // once the list is used up, so the loop ends when both the ID and that code are empty. An
    // empty ID inside the list therefore does not end the loop.
    do {
      _isContinue_ = false;
      _l(91);
      REMOVE( _Y_DISB_ID  ,  _SEL_LIST_VER  ,  _VER_POS );
      _l(92);
      if (_isBreak_) break;
      if (!boolVal(op_cat(_Y_DISB_ID,_VER_POS)))  {
         break;
      }
      _l(93);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  _FN_REDO_FC_FORM_DISB, _Y_DISB_ID, _R_REDO_FC_FORM_DISB,
_F_REDO_FC_FORM_DISB, _DISB_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{  _FN_REDO_FC_FORM_DISB, _Y_DISB_ID, _R_REDO_FC_FORM_DISB,
_F_REDO_FC_FORM_DISB, _DISB_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
      // Each record adds field 1 twice to attribute 1, and fields 4 and 5 to attribute 2. Value n
      // of attribute 1 therefore always sits beside value n of attribute 2. Example: two records
      // give four values in each attribute, and a version found at position 3 belongs to the
      // second record.
      _l(94);
      set( _R_DISB_TYPES ,  1 ,  -1 ,  0 ,  op_cat(get(_R_REDO_FC_FORM_DISB,1L,0,0),jAtVariable.VM).concat(get(_R_REDO_FC_FORM_DISB,1L,0,0)));
      _l(95);
      set( _R_DISB_TYPES ,  2 ,  -1 ,  0 ,  op_cat(get(_R_REDO_FC_FORM_DISB,4L,0,0),jAtVariable.VM).concat(get(_R_REDO_FC_FORM_DISB,5L,0,0)));
      _l(97);
    } while (!_isBreak_ && _loop_);
    // Restores the shared loop flags so the next loop starts clean.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(99, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_OPEN_FILES

  /**
   * Splits the enquiry criteria. A DISB.DATE criterion is taken out of the selection arrays and
   * kept for the date filter. Any remaining criteria become a select on the arrangement file, and
   * the IDs found go to one of the two detail loops.
   */
  protected int lbl_PROCESS() {
    _l(105);
    // The 0 case uses the position LOCATE put in _POS_FLD. The 1 case clears the date criterion,
    // so _Y_DISB_FIELDS is empty whenever no DISB.DATE was entered.
    switch(LOCATE("DISB.DATE", _D_FIELDS, _POS_FLD, 3)) {
      case 0 :
        // Read before the DEL calls below remove the entry; deleting first would shift the next
        // criterion into _POS_FLD.
        _l(106); set(_Y_DISB_VALUE , get(_D_RANGE_AND_VALUE,_POS_FLD,0,0));
        _l(107); set(_Y_DISB_OPERAND , get(_D_LOGICAL_OPERANDS,_POS_FLD,0,0));
        _l(108); set(_Y_DISB_FIELDS , get(_D_FIELDS,_POS_FLD,0,0));
        // GOSUB CHECK.OPERAND.COND
        _l(109, 180);_Sys_PostGlobus = lbl_CHECK_OPERAND_COND(); /* gosub */
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(110);

        // Turns the sub-value marks between entered values into value marks, so range bounds
        // become values 1 and 2 of _Y_DISB_VALUE, where lbl_CHECK_DISB_OPERAND_RG reads them.
        // Example: low SM high becomes low VM high.
        CHANGE_STMT( jAtVariable.SM ,  jAtVariable.VM ,  _Y_DISB_VALUE , null , null , null);
        _l(111);
        // The same position is deleted from all three arrays to keep them parallel, and removing
        // DISB.DATE keeps it out of the arrangement select built below.
        DEL( _D_RANGE_AND_VALUE ,  _POS_FLD ,  0 ,  0 );
        _l(112);
        DEL( _D_LOGICAL_OPERANDS ,  _POS_FLD ,  0 ,  0 );
        _l(113);
        DEL( _D_FIELDS ,  _POS_FLD ,  0 ,  0 );
        break;
      case 1 :
        _l(114);
        _l(115); set(_Y_DISB_VALUE , "");
        _l(116); set(_Y_DISB_OPERAND , "");
        _l(117); set(_Y_DISB_FIELDS , "");
        break;
    }
    _l(118);
    _l(120);
    // A non-empty _D_FIELDS means other criteria remain after DISB.DATE was taken out, and the
    // select is built from them.
    if (boolVal(op_ne(_D_FIELDS,""))) {
      _l(121);
      // LOAN.REP is removed from all three arrays at one position, as DISB.DATE was, so it never
      // reaches the arrangement select.
      switch(LOCATE("LOAN.REP", _D_FIELDS, _DEL_POS, 1)) {
        case 0 :
          _l(122);
          DEL( _D_FIELDS ,  _DEL_POS ,  0 ,  0 );
          _l(123);
          DEL( _D_RANGE_AND_VALUE ,  _DEL_POS ,  0 ,  0 );
          _l(124);
          DEL( _D_LOGICAL_OPERANDS ,  _DEL_POS ,  0 ,  0 );
          break;
      }
      _l(125);
      _l(126);
      set(_FILE_NAME , _FN_AA_ARRANGEMENT);

      // Adds PRODUCT.LINE with operand code 1 and value LENDING as one more criterion at the end
      // of each parallel array, so the built select also limits the product line.
      _l(127);

      set(  _D_RANGE_AND_VALUE ,  -1 ,  0 ,  0 ,  "LENDING");
      set(  _D_LOGICAL_OPERANDS ,  -1 ,  0 ,  0 ,  1);
      set(  _D_FIELDS ,  -1 ,  0 ,  0 ,  "PRODUCT.LINE");
      _l(128);
      // _SEL_AA_ARR_CMD is passed to receive the select built for _FILE_NAME from the selection
      // arrays, which is then extended and run.
      getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AA_ARR_CMD);
      _l(129);
      _SEL_AA_ARR_CMD.concat(" AND WITH ARR.STATUS NE AUTH AND WITH ARR.STATUS NE UNAUTH");
      _l(130);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{  _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR});
      } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{  _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
    } else {
      _l(132);
      _l(134);
      set(_SEL_AA_ARR_CMD , op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS EQ 'CURRENT' 'EXPIRED' 'MATURED' AND PRODUCT.LINE EQ 'LENDING'"));
      _l(135);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{  _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR});
      } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{  _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
    }
    _l(137);
    _l(138);
    // Both branches need a non-empty ID list. The first runs when a DISB.DATE criterion was
    // entered and the second when none was, so the tests exclude each other and each arrangement
    // goes through at most one loop.
    if (boolVal(op_and(_AA_ARR_ID_LST,_Y_DISB_FIELDS)))  {
      _l(139, 180);_Sys_PostGlobus = lbl_GET_DETAILS_DISB(); /* gosub */
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(140);
    _l(141);
    if (boolVal(op_and(_AA_ARR_ID_LST,op_equal(_Y_DISB_FIELDS,"")))) {
      _l(142, 180);_Sys_PostGlobus = lbl_GET_DETAILS_WITHOUT_DISB(); /* gosub */
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(143);

    _l(145, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_PROCESS

  /**
   * Checks how many sub-values the DISB.DATE value holds against its operand: code 1 allows at
   * most one, code 2 needs exactly two, and other codes pass. DCOUNT of an empty value is 0, so
   * code 1 with no value passes. Example: low SM high counts 2, which is an error for code 1 and
   * valid for code 2.
   */
  protected int lbl_CHECK_OPERAND_COND() {
    _l(151);
    if (boolVal(op_equal(_Y_DISB_OPERAND,1L))) {
      _l(152); set(_Y_VALUE_CNT , DCOUNT(_Y_DISB_VALUE,Character.valueOf(jAtVariable.SM)));
      _l(153);
      if (boolVal(op_gt(_Y_VALUE_CNT,1L))) {
        // The message is left in the ENQ.ERROR common, and lbl_END1's LABEL_STOP goes back up
        // through lbl_PROCESS and main.
        _l(154); set(_ENQ_ERROR , op_cat("Only one value allowed for this operand - ",_Y_DISB_FIELDS));
        _l(155, 180);_Sys_PostGlobus = lbl_END1(); /* gosub */
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(156);
    }
    _l(157);
    _l(158);
    if (boolVal(op_equal(_Y_DISB_OPERAND,2L))) {
      _l(159); set(_Y_VALUE_CNT , DCOUNT(_Y_DISB_VALUE,Character.valueOf(jAtVariable.SM))); 
      _l(160);
      if (boolVal(op_ne(_Y_VALUE_CNT,2L))) {
        _l(161); set(_ENQ_ERROR , op_cat("Two values needs to be entered for this operand - ",_Y_DISB_FIELDS));
        _l(162, 180);_Sys_PostGlobus = lbl_END1(); /* gosub */
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(163);
    }
    _l(164);
    _l(166, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_CHECK_OPERAND_COND

  /**
   * Visits the IDs by attribute number from 1 to _NO_OF_REC_ARR. With 3 IDs, _Y_VAR1 takes 1, 2
   * and 3, and the loop stops at 4; a zero count ends it at once.
   */
  protected int lbl_GET_DETAILS_DISB() {
    _l(171);
    set(_Y_VAR1 , 1L); 
    _l(172);
    do {
      _isContinue_ = false;
      _l(173);
      if (_isBreak_) break;
      if (!boolVal(op_le(_Y_VAR1,_NO_OF_REC_ARR)))  {
         break;
      }
      _l(174);
      set(_Y_AA_ID , get(_AA_ARR_ID_LST,_Y_VAR1,0,0));
      _l(175);
      set(_Y_SKIP_FLAG , "YES");
      _l(176);
      // Fills _R_DISB_DETAILS, read later as dates in attribute 1, amounts in 2 and types in 5,
      // plus the committed and pending amounts for this arrangement.
      getAPAP_TAM().redoGetDisbursementDetails(_Y_AA_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
      _l(177, 180);_Sys_PostGlobus = lbl_VALIDATE_DISB_SELECTION(); /* gosub */
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(178);
      // An arrangement with no disbursement date meeting the criterion gets no row.
      if (boolVal(op_equal(_Y_SKIP_FLAG,"NO"))) {
        _l(179, 180);_Sys_PostGlobus = lbl_GET_REMAINING_DETAILS(); /* gosub */
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(180);
      _l(181); set(_Y_VAR1 , op_add(_Y_VAR1,1L));
      _l(182);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(184, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_GET_DETAILS_DISB

  /**
   * The same walk as lbl_GET_DETAILS_DISB but with no date filter, so every selected arrangement
   * gets a row.
   */
  protected int lbl_GET_DETAILS_WITHOUT_DISB() {
    _l(188);
    set(_Y_VAR1 , 1L); 
    _l(189);
    do {
      _isContinue_ = false;
      _l(190);
      if (_isBreak_) break;
      if (!boolVal(op_le(_Y_VAR1,_NO_OF_REC_ARR)))  {
         break;
      }
      _l(191);
      set(_Y_AA_ID , get(_AA_ARR_ID_LST,_Y_VAR1,0,0));
      _l(192);
      getAPAP_TAM().redoGetDisbursementDetails(_Y_AA_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
      _l(193, 180);_Sys_PostGlobus = lbl_GET_REMAINING_DETAILS(); /* gosub */
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(194); set(_Y_VAR1 , op_add(_Y_VAR1,1L));
      _l(195);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(197, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_GET_DETAILS_WITHOUT_DISB

  /**
   * Takes the disbursement dates and picks the check by operand code. For any code other than 1 or
   * 2, neither check runs and _Y_SKIP_FLAG stays YES, so the arrangement is left out.
   */
  protected int lbl_VALIDATE_DISB_SELECTION() {
    _l(202);
    set(_Y_DISB_DATES , get(_R_DISB_DETAILS,1L,0,0));
    _l(203);
    if (boolVal(op_equal(_Y_DISB_OPERAND,1L))) {
      _l(204, 180);_Sys_PostGlobus = lbl_CHECK_DISB_OPERAND_EQ(); /* gosub */
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(205);
    _l(206);
    if (boolVal(op_equal(_Y_DISB_OPERAND,2L))) {
      _l(207, 180);_Sys_PostGlobus = lbl_CHECK_DISB_OPERAND_RG(); /* gosub */
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(208);
    _l(210, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_VALIDATE_DISB_SELECTION

  /**
   * Tests the entered value against the date list with the MATCH operator; on success the
   * arrangement is kept.
   */
  protected int lbl_CHECK_DISB_OPERAND_EQ() {
    _l(215);
    if (boolVal(op_match(_Y_DISB_VALUE,_Y_DISB_DATES))) {
      _l(216); set(_Y_SKIP_FLAG , "NO");
      // The emptied list is not read again in this label; lbl_VALIDATE_DISB_SELECTION reloads it
      // for the next arrangement.
      _l(217); set(_Y_DISB_DATES , "");
    }
    _l(218);
    _l(220, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_CHECK_DISB_OPERAND_EQ

  /**
   * Scans the dates one by one and keeps the arrangement when any date lies between value 1 and
   * value 2 of _Y_DISB_VALUE, both ends included. Example: with bounds 10 and 20 and dates 5 and
   * 15, 5 fails, and 15 passes and sets NO.
   */
  protected int lbl_CHECK_DISB_OPERAND_RG() {
    _l(224);
    do {
      _isContinue_ = false;
      _l(225);
      REMOVE( _Y_DIS_DATE  ,  _Y_DISB_DATES  ,  _DIS_POS );
      _l(226);
      if (_isBreak_) break;
      if (!boolVal(op_cat(_Y_DIS_DATE,_DIS_POS)))  {
         break;
      }
      _l(227);
      // Both bounds come from the value-mark split done in lbl_PROCESS; with fewer than two
      // values, the missing bound is empty.
      if (boolVal(op_and(op_ge(_Y_DIS_DATE,get(_Y_DISB_VALUE,1L,1,0)),op_le(_Y_DIS_DATE,get(_Y_DISB_VALUE,1L,2,0))))) {
        _l(228); set(_Y_SKIP_FLAG , "NO");
        // Emptying the list makes the next REMOVE return nothing with a zero delimiter code, so
        // the scan stops at the first date in range.
        _l(229); set(_Y_DISB_DATES , "");
      }
      _l(230);
      _l(231);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(233, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_CHECK_DISB_OPERAND_RG

  /**
   * Reads the arrangement and its account and customer conditions, then builds one row of ten
   * fields in this order: Y.LOAN.NO, Y.ALT.ID, Y.CO.CODE, Y.PRODUCT, Y.PRODUCT.GROUP, Y.CAMP.TYPE,
   * the committed amount, then disbursement dates, types and amounts.
   */
  protected int lbl_GET_REMAINING_DETAILS() {
    _l(238);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{  _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // Attributes 14, 9, 17 and 16 of the arrangement record feed the loan number, company code,
    // product and product group fields.
    _l(239); set(_Y_LOAN_NO , get(_R_AA_ARRANGEMENT,14L,0,0));
    _l(240); set(_Y_CO_CODE , get(_R_AA_ARRANGEMENT,9L,0,0));
    _l(241); set(_Y_PRODUCT , get(_R_AA_ARRANGEMENT,17L,0,0));
    _l(242); set(_Y_PRODUCT_GROUP , get(_R_AA_ARRANGEMENT,16L,0,0));
    // Cleared before each redoCrrGetConditions call, so nothing from the previous arrangement
    // remains if the call leaves the record unset.
    _l(245); set(_R_CONDITION_ACCOUNT, "");
    _l(246);
    getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, "", "ACCOUNT", "", _R_CONDITION_ACCOUNT, "");
    _l(247); set(_Y_ALT_ID , get(_R_CONDITION_ACCOUNT,11L,0,0));
    _l(248); set(_R_CONDITION_CUSTOMER, "");
    _l(249);
    getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, "", "CUSTOMER", "", _R_CONDITION_CUSTOMER, "");
    // Taken from attribute 21 of the customer condition, at the value position found for
    // L.AA.CAMP.TY in lbl_OPEN_FILES.
    _l(250); set(_Y_CAMP_TYPE , get(_R_CONDITION_CUSTOMER,Integer.valueOf(21),_POS_L_AA_CAMP_TY,0));
    _l(252); set(_Y_COMMITED_AMOUNT , _Y_COMMITED_AMT);
    // Dates and amounts keep their value marks, so a loan with several disbursements carries
    // multi-valued fields inside one row; the types built next line up with them by position.
    _l(253); set(_Y_FINAL_DISB_DATES , get(_R_DISB_DETAILS,1L,0,0));
    _l(254); set(_Y_FINAL_DISB_AMT , get(_R_DISB_DETAILS,2L,0,0));
    // Fills _Y_FINAL_DISB_TYPES, which must happen before the row below is built.
    _l(255, 180);_Sys_PostGlobus = lbl_GET_DISB_DESCRIPTION(); /* gosub */
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Appended at position -1, so each arrangement's row becomes the next attribute after any
    // earlier ones.
    _l(256);

    set(  _Y_FINAL_ARRAY ,  -1 ,  0 ,  0 ,  op_cat(_Y_LOAN_NO,"*").concat(_Y_ALT_ID).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_PRODUCT_GROUP).concat("*").concat(_Y_CAMP_TYPE).concat("*").concat(_Y_COMMITED_AMOUNT).concat("*").concat(_Y_FINAL_DISB_DATES).concat("*").concat(_Y_FINAL_DISB_TYPES).concat("*").concat(_Y_FINAL_DISB_AMT));
    _l(258, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_GET_REMAINING_DETAILS

  /**
   * Rebuilds _Y_FINAL_DISB_TYPES from attribute 5 of the disbursement details with one value per
   * type: MIGRATE becomes MIGRADO, and any other type is resolved through lbl_CHECK_FT_DESB.
   */
  protected int lbl_GET_DISB_DESCRIPTION() {
    _l(264);
    set(_Y_FINAL_DISB_TYPES , "");
    _l(265); set(_Y_DISBURSEMENT_TYPES , get(_R_DISB_DETAILS,5L,0,0));
    _l(266);
    do {
      _isContinue_ = false;
      _l(267);
      // Same REMOVE idiom as in lbl_OPEN_FILES: the loop ends when both the type and its delimiter
      // code are empty.
      REMOVE( _Y_DISB_TYPE  ,  _Y_DISBURSEMENT_TYPES  ,  _DISB_POS );
      _l(268);
      if (_isBreak_) break;
      if (!boolVal(op_cat(_Y_DISB_TYPE,_DISB_POS)))  {
         break;
      }
      _l(269);
      if (boolVal(op_equal(_Y_DISB_TYPE,"MIGRATE"))) {
        _l(270);

        set(  _Y_FINAL_DISB_TYPES ,  1 ,  -1 ,  0 ,  "MIGRADO");
        _l(271);
        _isContinue_ = true;
      } else {
        _l(272);
        _l(273, 180);_Sys_PostGlobus = lbl_CHECK_FT_DESB(); /* gosub */
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(274);
        if (_isBreak_)  {
          break;
        }
      }
    } while(_loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(275, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_GET_DISB_DESCRIPTION

  /**
   * Describes one type other than MIGRATE. The transfer ID is read live, then from history when
   * the live read gives nothing, and its L.ACTUAL.VERSIO value is looked up in attribute 2 of
   * _R_DISB_TYPES. Each branch appends exactly one value: either the description at the found
   * position, or DESEMBOLSO DE PRESTAMO when there is no ID, no record or no matching version.
   */
  protected int lbl_CHECK_FT_DESB() {
    _l(279);
    // The ID is the second '*'-separated part. Example: TYPE*ID gives ID, while a plain TYPE gives
    // an empty result and takes the default branch.
    if (boolVal(FIELD(_Y_DISB_TYPE,"*",Integer.valueOf(2)))) {
      _l(280); set(_Y_FT_ID , FIELD(_Y_DISB_TYPE,"*",Integer.valueOf(2)));

      _l(281);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  _FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{  _FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
      _l(282);
      if (boolVal(_R_FT))  {
        // The value at _POS_L_ACTUAL_VERSIO inside attribute 67 is the version name looked up
        // next.
        _l(283); set(_Y_ACTUAL_VERSION , get(_R_FT,Integer.valueOf(67),_POS_L_ACTUAL_VERSIO,0));
        _l(284);
        // Searches the values of attribute 2. On a hit (0), _DESC_POS holds the value position,
        // and attribute 1 at that position is the description appended.
        switch(LOCATE( _Y_ACTUAL_VERSION,  _R_DISB_TYPES , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _DESC_POS , 3)) {
          case 0 :
            _l(285); set(_Y_FINAL_DISB_TYPES , Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , get(_R_DISB_TYPES,Integer.valueOf(1),_DESC_POS,0));
            break;
          case 1 :
            _l(286);
            _l(287); set(_Y_FINAL_DISB_TYPES , Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , "DESEMBOLSO DE PRESTAMO");
            break;
        }
        _l(288);
      } else {
        _l(289);
        _l(290);
        if (session.isUnitTest()) {
          // The history read is given the opened history file variable rather than its name; its
          // result overwrites _R_FT.
          session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{  _F_FUNDS_TRANSFER_d_HIS, _Y_FT_ID, _R_FT, _FT_ERR});
        } else {
          EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{  _F_FUNDS_TRANSFER_d_HIS, _Y_FT_ID, _R_FT, _FT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }
        _l(291);
        if (boolVal(_R_FT)) {
          _l(292); set(_Y_ACTUAL_VERSION , get(_R_FT,Integer.valueOf(67),_POS_L_ACTUAL_VERSIO,0));
          _l(293);
          switch(LOCATE( _Y_ACTUAL_VERSION,  _R_DISB_TYPES , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _DESC_POS , 3)) {
            case 0 :
              _l(294); set(_Y_FINAL_DISB_TYPES , Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , get(_R_DISB_TYPES,Integer.valueOf(1),_DESC_POS,0));
              break;
            case 1 :
              _l(295);
              _l(296); set(_Y_FINAL_DISB_TYPES , Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , "DESEMBOLSO DE PRESTAMO");
              break;
          }
          _l(297);
        } else {
          _l(298);
          _l(299);

          set(  _Y_FINAL_DISB_TYPES ,  1 ,  -1 ,  0 ,  "DESEMBOLSO DE PRESTAMO");
        }
        _l(300);
      }
      _l(301);

    } else {
      _l(303);
      _l(304);

      set(  _Y_FINAL_DISB_TYPES ,  1 ,  -1 ,  0 ,  "DESEMBOLSO DE PRESTAMO");
    }
    _l(305);
    _l(307, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // End of subroutine lbl_CHECK_FT_DESB

  /**
   * Returns LABEL_STOP, which every caller passes back up, ending the run.
   */
  protected int lbl_END1() {
    return LABEL_STOP;

  } // End of subroutine lbl_END1

  /**
  * Execute the subroutine
  * @param args subroutine parameter
  */
  @Override
  public jVar invoke(Object ...args) {
    // Exactly one argument, the output array, is accepted.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.LOAN.REPORT has 1 arguments ");
    }
    // On NeedRestartException the run is reported as restarted, the flag is cleared and every
    // local is recreated with create, then invoke starts over. The loop ends only on a normal
    // return or another exception.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_NOF_LOAN_REPORT_cl", false, new jVar[] { _Y_FINAL_ARRAY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
  * Returns the cached runtime instance, or a new initialised one
  * @param s jSession
  */
  public static jRunTime INSTANCE(jSession s) {
    // Reuses the object cached under the class name in this session; a new object goes through
    // init, which allocates fresh variables.
    jRunTime o = (jRunTime) s.getRuntimeCache("REDO_E_NOF_LOAN_REPORT_cl");
    if (o == null) {
      o = new REDO_E_NOF_LOAN_REPORT_cl();
      o.init(s);
    }
    return o;
  }

  public void stack(REDO_E_NOF_LOAN_REPORT_cl o) {
    // Only when the session accepts this object is _NeedInitialise_ cleared, so later init calls
    // reset the variables instead of recreating them.
    if (session.setRuntimeCache("REDO_E_NOF_LOAN_REPORT_cl", o)) {
      _NeedInitialise_ = false;
    }
  }

  /**
  * Execute the subroutine
  * @param arg Y.FINAL.ARRAY subroutine parameter
  */
  public jVar invoke(Object arg) {
    // Binds the argument to _Y_FINAL_ARRAY, the variable that every row is appended to.
    _Y_FINAL_ARRAY = toVarNoCache(arg);
    // Saved because INSERT__I__COMMON changes PRECISION; restored before returning.
    int precision = session.getPrecision();

    invokeStart("REDO_E_NOF_LOAN_REPORT_cl", false, new jVar[] { _Y_FINAL_ARRAY });
    JBCCatchableException exc = null;
    int label = main;
    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception to be
        // rethrown after cleanup, and an exception thrown by the handler replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = e;
        }
      } catch (JBCCatchableException e2) {
        exc = e2;
      }
    }

    // A positive label runs as a callback through CB, while zero or negative results such as
    // LABEL_NULL, LABEL_STOP or LABEL_EXIT go to check.
    if (label > 0) {
      CB(label); /* Call-back call */
    } else {
      check(label);
    }
    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so the
    // object returns to the cache even when the run fails.
    release();
    invokeStop("REDO_E_NOF_LOAN_REPORT_cl", false, new jVar[] { _Y_FINAL_ARRAY });
    session.setPrecision(precision);
    stack(this);
    if (exc != null) {
      throw exc;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The routine name, also used in the argument-count message and in the static variant below.
   */
  public String getBASICName() {
    return "REDO.E.NOF.LOAN.REPORT";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.NOF.LOAN.REPORT";
  }

  public int getNbLines() {
    return 199;
  }

  public static int getNbLinesStatic() {
    return 199;
  }

  /**
   * Lazily builds the 72 names in alphabetical order. The suffix is (jVar) for locals or
   * Common:block:index for commons, matching the getCommonNamed calls in the insert routines.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[72];
      _varList_[0] = "AA.ARR.ID.LST(jVar)";
      _varList_[1] = "ARR.ERR(jVar)";
      _varList_[2] = "D.FIELDS(Common:ENQ:114)";
      _varList_[3] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
      _varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[5] = "DEL.POS(jVar)";
      _varList_[6] = "DESC.POS(jVar)";
      _varList_[7] = "DIS.POS(jVar)";
      _varList_[8] = "DISB.ERR(jVar)";
      _varList_[9] = "DISB.POS(jVar)";
      _varList_[10] = "ENQ.ERROR(Common:ENQ:107)";
      _varList_[11] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[12] = "F.FUNDS.TRANSFER$HIS(jVar)";
      _varList_[13] = "F.FUNDS.TRANSFER(jVar)";
      _varList_[14] = "F.REDO.FC.FORM.DISB(jVar)";
      _varList_[15] = "FILE.NAME(jVar)";
      _varList_[16] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[17] = "FN.FUNDS.TRANSFER$HIS(jVar)";
      _varList_[18] = "FN.FUNDS.TRANSFER(jVar)";
      _varList_[19] = "FN.REDO.FC.FORM.DISB(jVar)";
      _varList_[20] = "FT.ERR(jVar)";
      _varList_[21] = "LOC.REF.APPLICATION(jVar)";
      _varList_[22] = "LOC.REF.FIELDS(jVar)";
      _varList_[23] = "LOC.REF.POS(jVar)";
      _varList_[24] = "NO.OF.REC.ARR(jVar)";
      _varList_[25] = "PASSED.CHAR(jVar)";
      _varList_[26] = "PASSED.NO(jVar)";
      _varList_[27] = "POS.FLD(jVar)";
      _varList_[28] = "POS.L.AA.CAMP.TY(jVar)";
      _varList_[29] = "POS.L.ACTUAL.VERSIO(jVar)";
      _varList_[30] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[31] = "R.CONDITION.ACCOUNT(jVar)";
      _varList_[32] = "R.CONDITION.CUSTOMER(jVar)";
      _varList_[33] = "R.DISB.DETAILS(jVar)";
      _varList_[34] = "R.DISB.TYPES(jVar)";
      _varList_[35] = "R.FT(jVar)";
      _varList_[36] = "R.REDO.FC.FORM.DISB(jVar)";
      _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[38] = "SEL.AA.ARR.CMD(jVar)";
      _varList_[39] = "SEL.CMD.VER(jVar)";
      _varList_[40] = "SEL.ERR(jVar)";
      _varList_[41] = "SEL.LIST.VER(jVar)";
      _varList_[42] = "SEL.NOR.VER(jVar)";
      _varList_[43] = "SEL.RET(jVar)";
      _varList_[44] = "VER.POS(jVar)";
      _varList_[45] = "Y.AA.ID(jVar)";
      _varList_[46] = "Y.ACTUAL.VERSION(jVar)";
      _varList_[47] = "Y.ALT.ID(jVar)";
      _varList_[48] = "Y.CAMP.TYPE(jVar)";
      _varList_[49] = "Y.CO.CODE(jVar)";
      _varList_[50] = "Y.COMMITED.AMOUNT(jVar)";
      _varList_[51] = "Y.COMMITED.AMT(jVar)";
      _varList_[52] = "Y.DIS.DATE(jVar)";
      _varList_[53] = "Y.DISB.DATES(jVar)";
      _varList_[54] = "Y.DISB.FIELDS(jVar)";
      _varList_[55] = "Y.DISB.ID(jVar)";
      _varList_[56] = "Y.DISB.OPERAND(jVar)";
      _varList_[57] = "Y.DISB.TYPE(jVar)";
      _varList_[58] = "Y.DISB.VALUE(jVar)";
      _varList_[59] = "Y.DISBURSEMENT.TYPES(jVar)";
      _varList_[60] = "Y.FINAL.ARRAY(jVar)";
      _varList_[61] = "Y.FINAL.DISB.AMT(jVar)";
      _varList_[62] = "Y.FINAL.DISB.DATES(jVar)";
      _varList_[63] = "Y.FINAL.DISB.TYPES(jVar)";
      _varList_[64] = "Y.FT.ID(jVar)";
      _varList_[65] = "Y.LOAN.NO(jVar)";
      _varList_[66] = "Y.PEND.DISB(jVar)";
      _varList_[67] = "Y.PRODUCT(jVar)";
      _varList_[68] = "Y.PRODUCT.GROUP(jVar)";
      _varList_[69] = "Y.SKIP.FLAG(jVar)";
      _varList_[70] = "Y.VALUE.CNT(jVar)";
      _varList_[71] = "Y.VAR1(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name, such as Y.VAR1(jVar). The text from the last '(' is cut
   * off, the rest is converted by jSystem.convertNameVar, and the field is looked up on this
   * class, then on its direct superclass. Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      type = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      java.lang.Class cl = this.getClass();
      String fieldType = "";
      try {
        field = cl.getDeclaredField(varName);
        fieldType = field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      // The branch is chosen by the field's Java type name, and jVar fields fall through to the
      // last branch for their external string.
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (fieldType.equals("String")) {
        return (String)field.get(this);
      } else if (fieldType.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(java.lang.Exception e) { }
        try {
          return (String)field.get(this);
        } catch(java.lang.Exception e) { }
        try {
          return String.valueOf(field.getLong(this));
        } catch(java.lang.Exception e) { }
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch(java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by listed name, and the suffix in parentheses picks the write. long parses
   * the value, String stores it as is, and anything else sets the existing jVar. Returns the
   * value, or ! Failure ! on any exception, such as a bad number or a missing field.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      type = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
    } catch(java.lang.Exception e) {
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_REDO_AA_DISBURSE_METHOD() {
    return 0;
  }

  /**
   * Each common is fetched only while its field is null, so a reused object keeps the variables
   * already bound: block ENQ, indexes 107, 114, 116 and 117.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_ERROR == null) { // From Common Enquiry
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
    if (_D_FIELDS == null) { // From Common FieldsDescription
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_LOGICAL_OPERANDS == null) { // From Common FieldsDescription
      _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
    }
    if (_D_RANGE_AND_VALUE == null) { // From Common FieldsDescription
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return 0;
  }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;
  }

  public int INSERT__I__F_AA_CUSTOMER() {
    return 0;
  }

  /**
   * Binds RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) { // From Common Globus1
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false); set(_PASSED_NO , "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR , "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    // numeric precision depends on whether running under jBASE
    _l(260, "I_COMMON", false);
    // PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false); PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  public int INSERT__I__F_AA_TERM_AMOUNT() {
    return 0;
  }

  public int INSERT__I__F_REDO_FC_FORM_DISB() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * After the base init, allocates all locals on first use, or resets them when this object was
   * already stored in the cache.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /** component APAP.AA */
  public component_APAP_AA_9_cl getAPAP_AA() {
    // Three-level lookup: this field, then the session component cache, then a new component
    // stored in that cache, keeping whatever putComponentInCache returns. The two getters below
    // follow the same steps.
    if (APAP_AA != null) {
      return APAP_AA;
    }
    APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    if (APAP_AA == null) {
      APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    }
    return APAP_AA;
  }

  /** component APAP.TAM */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  /** component APAP.REDOENQ */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  /**
   * Lazily lists the names of the components that the three getters load.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.TAM";
      _componentList_[2] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local. The parameter and the common variables are left out, as
   * invoke and the insert routines bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_CAMP_TYPE = jVarFactory.get();
    _FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
    _R_DISB_DETAILS = jVarFactory.get();
    _POS_L_AA_CAMP_TY = jVarFactory.get();
    _Y_DISBURSEMENT_TYPES = jVarFactory.get();
    _Y_DISB_VALUE = jVarFactory.get();
    _Y_COMMITED_AMT = jVarFactory.get();
    _Y_DISB_TYPE = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _Y_FINAL_DISB_AMT = jVarFactory.get();
    _F_AA_ARRANGEMENT = jVarFactory.get();
    _Y_PEND_DISB = jVarFactory.get();
    _Y_ACTUAL_VERSION = jVarFactory.get();
    _POS_L_ACTUAL_VERSIO = jVarFactory.get();
    _NO_OF_REC_ARR = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _FN_AA_ARRANGEMENT = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _Y_LOAN_NO = jVarFactory.get();
    _VER_POS = jVarFactory.get();
    _POS_FLD = jVarFactory.get();
    _Y_VAR1 = jVarFactory.get();
    _Y_COMMITED_AMOUNT = jVarFactory.get();
    _Y_SKIP_FLAG = jVarFactory.get();
    _AA_ARR_ID_LST = jVarFactory.get();
    _F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
    _SEL_CMD_VER = jVarFactory.get();
    _Y_DISB_FIELDS = jVarFactory.get();
    _Y_FT_ID = jVarFactory.get();
    _Y_FINAL_DISB_TYPES = jVarFactory.get();
    _R_FT = jVarFactory.get();
    _R_CONDITION_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SEL_RET = jVarFactory.get();
    _LOC_REF_APPLICATION = jVarFactory.get();
    _DISB_ERR = jVarFactory.get();
    _Y_DISB_ID = jVarFactory.get();
    _FN_REDO_FC_FORM_DISB = jVarFactory.get();
    _Y_VALUE_CNT = jVarFactory.get();
    _Y_DISB_OPERAND = jVarFactory.get();
    _R_REDO_FC_FORM_DISB = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _FT_ERR = jVarFactory.get();
    _Y_CO_CODE = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _Y_ALT_ID = jVarFactory.get();
    _Y_AA_ID = jVarFactory.get();
    _Y_FINAL_DISB_DATES = jVarFactory.get();
    _SEL_LIST_VER = jVarFactory.get();
    _Y_PRODUCT_GROUP = jVarFactory.get();
    _R_DISB_TYPES = jVarFactory.get();
    _DESC_POS = jVarFactory.get();
    _DIS_POS = jVarFactory.get();
    _R_CONDITION_CUSTOMER = jVarFactory.get();
    _Y_PRODUCT = jVarFactory.get();
    _SEL_NOR_VER = jVarFactory.get();
    _DISB_POS = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _DEL_POS = jVarFactory.get();
    _ARR_ERR = jVarFactory.get();
    _F_REDO_FC_FORM_DISB = jVarFactory.get();
    _Y_DIS_DATE = jVarFactory.get();
    _SEL_AA_ARR_CMD = jVarFactory.get();
    _Y_DISB_DATES = jVarFactory.get();
  }

  /**
   * Resets the same locals that create allocates; used when init runs on an object that is already
   * cached.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_CAMP_TYPE.reset();
    _FN_FUNDS_TRANSFER_d_HIS.reset();
    _R_DISB_DETAILS.reset();
    _POS_L_AA_CAMP_TY.reset();
    _Y_DISBURSEMENT_TYPES.reset();
    _Y_DISB_VALUE.reset();
    _Y_COMMITED_AMT.reset();
    _Y_DISB_TYPE.reset();
    _LOC_REF_POS.reset();
    _R_AA_ARRANGEMENT.reset();
    _Y_FINAL_DISB_AMT.reset();
    _F_AA_ARRANGEMENT.reset();
    _Y_PEND_DISB.reset();
    _Y_ACTUAL_VERSION.reset();
    _POS_L_ACTUAL_VERSIO.reset();
    _NO_OF_REC_ARR.reset();
    _FN_FUNDS_TRANSFER.reset();
    _FN_AA_ARRANGEMENT.reset();
    _SEL_ERR.reset();
    _Y_LOAN_NO.reset();
    _VER_POS.reset();
    _POS_FLD.reset();
    _Y_VAR1.reset();
    _Y_COMMITED_AMOUNT.reset();
    _Y_SKIP_FLAG.reset();
    _AA_ARR_ID_LST.reset();
    _F_FUNDS_TRANSFER_d_HIS.reset();
    _SEL_CMD_VER.reset();
    _Y_DISB_FIELDS.reset();
    _Y_FT_ID.reset();
    _Y_FINAL_DISB_TYPES.reset();
    _R_FT.reset();
    _R_CONDITION_ACCOUNT.reset();
    _PASSED_NO.reset();
    _SEL_RET.reset();
    _LOC_REF_APPLICATION.reset();
    _DISB_ERR.reset();
    _Y_DISB_ID.reset();
    _FN_REDO_FC_FORM_DISB.reset();
    _Y_VALUE_CNT.reset();
    _Y_DISB_OPERAND.reset();
    _R_REDO_FC_FORM_DISB.reset();
    _FILE_NAME.reset();
    _FT_ERR.reset();
    _Y_CO_CODE.reset();
    _LOC_REF_FIELDS.reset();
    _Y_ALT_ID.reset();
    _Y_AA_ID.reset();
    _Y_FINAL_DISB_DATES.reset();
    _SEL_LIST_VER.reset();
    _Y_PRODUCT_GROUP.reset();
    _R_DISB_TYPES.reset();
    _DESC_POS.reset();
    _DIS_POS.reset();
    _R_CONDITION_CUSTOMER.reset();
    _Y_PRODUCT.reset();
    _SEL_NOR_VER.reset();
    _DISB_POS.reset();
    _F_FUNDS_TRANSFER.reset();
    _DEL_POS.reset();
    _ARR_ERR.reset();
    _F_REDO_FC_FORM_DISB.reset();
    _Y_DIS_DATE.reset();
    _SEL_AA_ARR_CMD.reset();
    _Y_DISB_DATES.reset();
  }

  /**
   * Unlike reset and release, also clears the parameter _Y_FINAL_ARRAY and calls CLEAR on
   * _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_CAMP_TYPE.CLEAR();
    _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
    _R_DISB_DETAILS.CLEAR();
    _POS_L_AA_CAMP_TY.CLEAR();
    _Y_DISBURSEMENT_TYPES.CLEAR();
    _Y_DISB_VALUE.CLEAR();
    _Y_COMMITED_AMT.CLEAR();
    _Y_DISB_TYPE.CLEAR();
    _LOC_REF_POS.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _Y_FINAL_DISB_AMT.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
    _Y_PEND_DISB.CLEAR();
    _Y_ACTUAL_VERSION.CLEAR();
    _POS_L_ACTUAL_VERSIO.CLEAR();
    _NO_OF_REC_ARR.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_LOAN_NO.CLEAR();
    _VER_POS.CLEAR();
    _POS_FLD.CLEAR();
    _Y_VAR1.CLEAR();
    _Y_COMMITED_AMOUNT.CLEAR();
    _Y_SKIP_FLAG.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _AA_ARR_ID_LST.CLEAR();
    _F_FUNDS_TRANSFER_d_HIS.CLEAR();
    _SEL_CMD_VER.CLEAR();
    _Y_DISB_FIELDS.CLEAR();
    _Y_FT_ID.CLEAR();
    _Y_FINAL_DISB_TYPES.CLEAR();
    _R_FT.CLEAR();
    _R_CONDITION_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_RET.CLEAR();
    _LOC_REF_APPLICATION.CLEAR();
    _DISB_ERR.CLEAR();
    _Y_DISB_ID.CLEAR();
    _FN_REDO_FC_FORM_DISB.CLEAR();
    _Y_VALUE_CNT.CLEAR();
    _Y_DISB_OPERAND.CLEAR();
    _R_REDO_FC_FORM_DISB.CLEAR();
    _FILE_NAME.CLEAR();
    _FT_ERR.CLEAR();
    _Y_CO_CODE.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _Y_ALT_ID.CLEAR();
    _Y_AA_ID.CLEAR();
    _Y_FINAL_DISB_DATES.CLEAR();
    _SEL_LIST_VER.CLEAR();
    _Y_PRODUCT_GROUP.CLEAR();
    _R_DISB_TYPES.CLEAR();
    _DESC_POS.CLEAR();
    _DIS_POS.CLEAR();
    _R_CONDITION_CUSTOMER.CLEAR();
    _Y_PRODUCT.CLEAR();
    _SEL_NOR_VER.CLEAR();
    _DISB_POS.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _DEL_POS.CLEAR();
    _ARR_ERR.CLEAR();
    _F_REDO_FC_FORM_DISB.CLEAR();
    _Y_DIS_DATE.CLEAR();
    _SEL_AA_ARR_CMD.CLEAR();
    _Y_DISB_DATES.CLEAR();
  }

  /**
   * Called by invoke after every run, before invokeStop, on the same locals that reset covers.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_CAMP_TYPE.release();
    _FN_FUNDS_TRANSFER_d_HIS.release();
    _R_DISB_DETAILS.release();
    _POS_L_AA_CAMP_TY.release();
    _Y_DISBURSEMENT_TYPES.release();
    _Y_DISB_VALUE.release();
    _Y_COMMITED_AMT.release();
    _Y_DISB_TYPE.release();
    _LOC_REF_POS.release();
    _R_AA_ARRANGEMENT.release();
    _Y_FINAL_DISB_AMT.release();
    _F_AA_ARRANGEMENT.release();
    _Y_PEND_DISB.release();
    _Y_ACTUAL_VERSION.release();
    _POS_L_ACTUAL_VERSIO.release();
    _NO_OF_REC_ARR.release();
    _FN_FUNDS_TRANSFER.release();
    _FN_AA_ARRANGEMENT.release();
    _SEL_ERR.release();
    _Y_LOAN_NO.release();
    _VER_POS.release();
    _POS_FLD.release();
    _Y_VAR1.release();
    _Y_COMMITED_AMOUNT.release();
    _Y_SKIP_FLAG.release();
    _AA_ARR_ID_LST.release();
    _F_FUNDS_TRANSFER_d_HIS.release();
    _SEL_CMD_VER.release();
    _Y_DISB_FIELDS.release();
    _Y_FT_ID.release();
    _Y_FINAL_DISB_TYPES.release();
    _R_FT.release();
    _R_CONDITION_ACCOUNT.release();
    _PASSED_NO.release();
    _SEL_RET.release();
    _LOC_REF_APPLICATION.release();
    _DISB_ERR.release();
    _Y_DISB_ID.release();
    _FN_REDO_FC_FORM_DISB.release();
    _Y_VALUE_CNT.release();
    _Y_DISB_OPERAND.release();
    _R_REDO_FC_FORM_DISB.release();
    _FILE_NAME.release();
    _FT_ERR.release();
    _Y_CO_CODE.release();
    _LOC_REF_FIELDS.release();
    _Y_ALT_ID.release();
    _Y_AA_ID.release();
    _Y_FINAL_DISB_DATES.release();
    _SEL_LIST_VER.release();
    _Y_PRODUCT_GROUP.release();
    _R_DISB_TYPES.release();
    _DESC_POS.release();
    _DIS_POS.release();
    _R_CONDITION_CUSTOMER.release();
    _Y_PRODUCT.release();
    _SEL_NOR_VER.release();
    _DISB_POS.release();
    _F_FUNDS_TRANSFER.release();
    _DEL_POS.release();
    _ARR_ERR.release();
    _F_REDO_FC_FORM_DISB.release();
    _Y_DIS_DATE.release();
    _SEL_AA_ARR_CMD.release();
    _Y_DISB_DATES.release();
  }

  /**
   * The default form runs the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a failed call-stack check under the key -gs: plus the label name sets the
   * session state to LABEL_EXIT and passes LABEL_EXIT to check. Only main is dispatched, and any
   * other label leaves ret at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Used by invoke for positive labels; skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the names used in the call-stack key; main and unknown labels give an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_END1) {
      return "END1";
    }
    if (label == lbl_GET_DETAILS_DISB) {
      return "GET_DETAILS_DISB";
    }
    if (label == lbl_CHECK_FT_DESB) {
      return "CHECK_FT_DESB";
    }
    if (label == lbl_GET_DISB_DESCRIPTION) {
      return "GET_DISB_DESCRIPTION";
    }
    if (label == lbl_GET_DETAILS_WITHOUT_DISB) {
      return "GET_DETAILS_WITHOUT_DISB";
    }
    if (label == lbl_CHECK_DISB_OPERAND_RG) {
      return "CHECK_DISB_OPERAND_RG";
    }
    if (label == lbl_CHECK_DISB_OPERAND_EQ) {
      return "CHECK_DISB_OPERAND_EQ";
    }
    if (label == lbl_VALIDATE_DISB_SELECTION) {
      return "VALIDATE_DISB_SELECTION";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    if (label == lbl_GET_REMAINING_DETAILS) {
      return "GET_REMAINING_DETAILS";
    }
    if (label == lbl_CHECK_OPERAND_COND) {
      return "CHECK_OPERAND_COND";
    }
    if (label == lbl_OPEN_FILES) {
      return "OPEN_FILES";
    }
    return "";
  }

  /**
   * The one-entry list is static and filled on first use, either here or by getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variable, which after a run holds the report rows.
   */
  public jVar[] getParams() {
    return new jVar[] { _Y_FINAL_ARRAY };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the fixed prefix,
   * strips the prefix and turns '_' into '.', then joins the results with field marks. Example: a
   * field named the prefix plus A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields;
    boolean first = true;
    StringBuilder names = new StringBuilder();
    fields = this.getClass().getFields(); // only public fields
    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Maps a structure name back to its field by turning dots into underscores, then joins that
   * field's String array entries with field marks. Any failure, such as a missing field, gives an
   * empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    boolean first = true;
    java.lang.reflect.Field field;
    StringBuilder fields = new StringBuilder();
    try {
      // field.get(null) only works for a static field, so only static arrays produce names here.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] names = (String[])field.get(null);
        for (String n : names) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(n);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the five external routines this class calls, each called directly or, in unit tests,
   * through a session stub.
   */
  public static String[] getDependenciesStatic() {
    String dependencies[] = new String[5];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "OPF";
    dependencies[2] = "MULTI.GET.LOC.REF";
    dependencies[3] = "EB.READ.HISTORY.REC";
    dependencies[4] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.REPORT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.REPORT.b";
  }

  public String getCompileInfo() {
    return "1701693167336\t04 Dec 2023 18:02:47\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693167336\t04 Dec 2023 18:02:47\tDEVUSER\t3";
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
