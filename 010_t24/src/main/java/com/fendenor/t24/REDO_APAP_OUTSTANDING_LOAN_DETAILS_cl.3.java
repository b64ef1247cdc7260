package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime {
  //======== Fields =====
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  protected static final int lbl_GET_LOCAL_FLDPOS = 1;
  protected static final int lbl_INIT = 4;
  protected static final int lbl_EVAL_CRITERIA = 6;
  protected static final int lbl_ASSIGN_VALUES = 9;
  protected static final int lbl_PICK_AND_ASSIGN = 14;
  protected static final int lbl_ARR_CONDITION = 15;
  protected static final int lbl_GET_PRODUCT_DETAIL = 20;
  protected static final int lbl_FORM_ARRAY = 25;
  //======== Properties =====
  public jVar _LOC_REF_APPLICATION;
  public jVar _LOC_REF_FIELDS;
  public jVar _LOC_REF_POS;
  public jVar _POS_L_AA_CAMP_TYPE;
  public jVar _POS_L_AA_AFF_COM;
  public jVar _POS_L_CU_CIDENT;
  public jVar _POS_L_CU_RNC;
  public jVar _POS_L_AA_COL;
  public jVar _POS_L_AA_COL_VAL;
  public jVar _POS_INS_AMOUNT;
  public jVar _POS_L_AA_AV_COL_BAL;
  public jVar _POS_L_COL_VALU_NAM;
  public jVar _POS_AGENCY_CODE;
  public jVar _POS_POLICY_TYPE;
  public jVar _POS_POL_NUMBER;
  public jVar _POS_MNTY_POLICY_AMT;
  public jVar _POS_EXTRA_POLICY;
  public jVar _POS_L_AA_FORM;
  public jVar _POS_L_AA_DEBT_AC;
  public jVar _POS_L_AA_PAY_METHD;
  public jVar _POS_L_AA_RT_RV_FREQ;
  public jVar _POS_L_AA_LST_REV_DT;
  public jVar _POS_L_AA_NXT_REV_DT;
  public jVar _POS_L_AA_POOL_RATE;
  public jVar _POS_L_LOAN_STATUS_1;
  public jVar _POS_L_OD_STATUS;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _EFF_DATE;
  public jVar _PROP_CLASS;
  public jVar _PROPERTY;
  public jVar _R_CONDITION;
  public jVar _ERR_MSG;
  public jVar _R_ARRANGEMENT;
  public jVar _ARR_ERR;
  public long _Y_FLAG;
  public jVar _VAR1;
  public jVar _Y_ARR_ID;
  public jVar _Y_FINAL_ARRAY;
  public jVar _Y_ARR_COUNT;
  public jVar _Y_PARAM_ARRAY;
  protected int lbl_GET_LOCAL_FLDPOS()
  {
    // The ten applications here are split by FM, and the field list below must keep the same FM
    // order. Group n of fields belongs to application n, with VM between the fields of one group.
    _l(144);
    set( _LOC_REF_APPLICATION, op_cat("AA.PRD.DES.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("COLLATERAL").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("AA.ARR.INTEREST").concat(jAtVariable.FM).concat("AA.ARR.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT") );
    _l(145);
    set( _LOC_REF_FIELDS, op_cat("L.AA.CAMP.TY",Character.valueOf(jAtVariable.VM)).concat("L.AA.AFF.COM").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.FM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.VM).concat("INS.AMOUNT").concat(jAtVariable.VM).concat("L.AA.AV.COL.BAL").concat(jAtVariable.FM).concat("L.COL.VALU.NAM").concat(jAtVariable.FM).concat("L.AA.AGNCY.CODE").concat(jAtVariable.FM).concat("POLICY.TYPE").concat(jAtVariable.VM).concat("POL.NUMBER").concat(jAtVariable.VM).concat("MNTY.POLICY.AMT").concat(jAtVariable.VM).concat("EXTRA.POLICY").concat(jAtVariable.FM).concat("L.AA.FORM").concat(jAtVariable.VM).concat("L.AA.DEBT.AC").concat(jAtVariable.VM).concat("L.AA.PAY.METHD").concat(jAtVariable.FM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.VM).concat("L.AA.LST.REV.DT").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT").concat(jAtVariable.VM).concat("L.AA.POOL.RATE").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.OD.STATUS") );
    _l(146);
    set( _LOC_REF_POS, "" );
    // _LOC_REF_POS starts empty. The call fills it in the same FM/VM shape as _LOC_REF_FIELDS.
    _l(147);
    if ( session.isUnitTest() )
    {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
    }
    // A -3 state after the call stops this label and is passed up unchanged. Every caller checks
    // for anything other than -1.
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    // get(pos, n, m, 0) reads field m of application group n. For example, (6,3) is
    // MNTY.POLICY.AMT on AA.PRD.DES.CHARGE, and (10,1) is L.OD.STATUS on ACCOUNT.
    _l(148);
    set( _POS_L_AA_CAMP_TYPE, get(_LOC_REF_POS,1L,1,0) );
    _l(149);
    set( _POS_L_AA_AFF_COM, get(_LOC_REF_POS,1L,2,0) );
    _l(150);
    set( _POS_L_CU_CIDENT, get(_LOC_REF_POS,2L,1,0) );
    _l(151);
    set( _POS_L_CU_RNC, get(_LOC_REF_POS,2L,2,0) );
    _l(152);
    set( _POS_L_AA_COL, get(_LOC_REF_POS,3L,1,0) );
    _l(153);
    set( _POS_L_AA_COL_VAL, get(_LOC_REF_POS,3L,2,0) );
    _l(154);
    set( _POS_INS_AMOUNT, get(_LOC_REF_POS,3L,3,0) );
    _l(155);
    set( _POS_L_AA_AV_COL_BAL, get(_LOC_REF_POS,3L,4,0) );
    _l(156);
    set( _POS_L_COL_VALU_NAM, get(_LOC_REF_POS,4L,1,0) );
    _l(157);
    set( _POS_AGENCY_CODE, get(_LOC_REF_POS,5L,1,0) );
    _l(162);
    set( _POS_POLICY_TYPE, get(_LOC_REF_POS,6L,1,0) );
    _l(163);
    set( _POS_POL_NUMBER, get(_LOC_REF_POS,6L,2,0) );
    _l(164);
    set( _POS_MNTY_POLICY_AMT, get(_LOC_REF_POS,6L,3,0) );
    _l(165);
    set( _POS_EXTRA_POLICY, get(_LOC_REF_POS,6L,4,0) );
    _l(166);
    set( _POS_L_AA_FORM, get(_LOC_REF_POS,7L,1,0) );
    _l(167);
    set( _POS_L_AA_DEBT_AC, get(_LOC_REF_POS,7L,2,0) );
    _l(168);
    set( _POS_L_AA_PAY_METHD, get(_LOC_REF_POS,7L,3,0) );
    _l(169);
    set( _POS_L_AA_RT_RV_FREQ, get(_LOC_REF_POS,8L,1,0) );
    _l(170);
    set( _POS_L_AA_LST_REV_DT, get(_LOC_REF_POS,8L,2,0) );
    _l(171);
    set( _POS_L_AA_NXT_REV_DT, get(_LOC_REF_POS,8L,3,0) );
    _l(172);
    set( _POS_L_AA_POOL_RATE, get(_LOC_REF_POS,8L,4,0) );
    _l(173);
    set( _POS_L_LOAN_STATUS_1, get(_LOC_REF_POS,9L,1,0) );
    _l(174);
    set( _POS_L_OD_STATUS, get(_LOC_REF_POS,10L,1,0) );
    // A return of -1 means the label finished normally and control goes back to the caller.
    _l(175, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  } // END_SUBROUTINE
  protected int lbl_ARR_CONDITION()
  {
    // These outputs are cleared for each arrangement. _PROP_CLASS and _PROPERTY are not set here,
    // so they must hold the wanted values before this label runs.
    _l(179);
    set( _EFF_DATE, "" );
    _l(180);
    set( _R_CONDITION, "" );
    _l(181);
    set( _ERR_MSG, "" );
    _l(183);
    getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
    _l(184, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  } // END_SUBROUTINE
  protected int lbl_GET_PRODUCT_DETAIL()
  {
    // The record is cleared before each read, so a read that fills nothing leaves it empty instead
    // of holding the previous pass's arrangement. _ARR_ERR is not checked here.
    _l(188);
    set( _R_ARRANGEMENT, "" );
    _l(189);
    if ( session.isUnitTest() )
    {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l(190, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  } // END_SUBROUTINE
  protected int lbl_ASSIGN_VALUES()
  {
    _l(194);
    set( _Y_PARAM_ARRAY, "" );
    // This counts the FM-separated ids, so "A1"FM"A2"FM"A3" gives 3. An empty array gives 0, and
    // the loop body never runs.
    _l(195);
    set( _Y_ARR_COUNT, DCOUNT(_Y_FINAL_ARRAY,Character.valueOf(jAtVariable.FM)) );
    _l(196);
    set( _VAR1, 1L );
    _l(197);
    do {
      _isContinue_ = false;
      _l(198);
      if( _isBreak_ || !boolVal(op_le(_VAR1,_Y_ARR_COUNT)) ) {
        break;
      }
      _l(199);
      // Prints progress such as "- 2/3" for each arrangement, including ones that are later
      // skipped.
      CRT(op_cat("REDO.APAP.OUTSTANDING.LOAN.DETAILS - ",_VAR1).concat("/").concat(_Y_ARR_COUNT) );
      _l(200, 181);
      // INIT runs again for every arrangement, before any of its data is read.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(201);
      // The flag is reset on every pass, so only EVAL_CRITERIA for the current id can select it.
      // Only a value of 1 leads to PICK_AND_ASSIGN and FORM_ARRAY.
      _Y_FLAG = 0L;
      _l(202);
      set( _Y_ARR_ID, get(_Y_FINAL_ARRAY,_VAR1,0,0) );
      _l(203, 181);
      _Sys_PostGlobus = lbl_GET_PRODUCT_DETAIL();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(204, 181);
      _Sys_PostGlobus = lbl_EVAL_CRITERIA();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(205);
      // Both branches advance _VAR1. Dropping either increment would repeat the same id forever.
      if( !boolVal(op_equal(_Y_FLAG,1L)) ) {
        _l(206);
        set( _VAR1, op_add(_VAR1,1L) );
        _l(207);
        _isContinue_ = true;
      } else {
        _l(208);
        _l(209, 181);
        _Sys_PostGlobus = lbl_PICK_AND_ASSIGN();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(210, 181);
        _Sys_PostGlobus = lbl_FORM_ARRAY();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(211);
        set( _VAR1, op_add(_VAR1,1L) );
        _l(213);
        if( _isBreak_ ) {
          break;
        }
      }
    } while (_loop_);
    // The loop control flags are reset so that the next entry into the loop starts fresh.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(214, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  } // END_SUBROUTINE
}
