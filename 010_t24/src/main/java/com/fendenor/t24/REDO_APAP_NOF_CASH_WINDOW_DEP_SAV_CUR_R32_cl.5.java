package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Fields and label handlers for the deposit cash-window flow, covering amount
 * allocation, teller override handling and the dispatch of payment details to
 * the APAP REDO component.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime
{ // =====================================================================================

	public jVar _Y_CASH_TXN_TYPE, _TELLER_ID, _Y_ADD_AMT, _Y_DUP_CUR, _YOVERRIDE, _YTELLER_ID, _Y_CHQ_DEP_FLAG, _SET_CUR, _Y_COMPANY_LIST, _Y_TT_ID_CUR, _FN_TELLER_ID_NAU, _TELL_ID_NAU_ERR, _Y_TTID_OVERRIDE,
	       _Y_TFR_DEP_FLAG, _Y_TT_CCY, _LCCY, _Y_OVE_TXN, _Y_CHQ_TXN_TYPE, _Y_CASH_TXN_CODE, _Y_CCY_POS, _Y_TTID_OV, _Y_FINAL_ARRAY, _R_REDO_H_TELLER_TXN_CODES,
	       _Y_TELLER_ID, _Y_OVE_CCY, _Y_TFR_TXN_TYPE, _Y_CNT_COMPA, _TT_IDOV, _Y_TT_LIST, _R_TELLER, _Y_TT_POS, _Y_OVE_AMT, _Y_CHQ_TXN_CODE,
	       _TTOV_POS, _Y_VM_POS, _Y_COMP_CNT, _Y_TFR_TXN_CODE, _Y_CASH_DEP_FLAG, _Y_CCY_LIST, _YCONT_FLG, _R_TELLER_ID_NAU, _Y_TT_PARAM_REC;

	public long _Y_BUYME_CASH, _Y_DIV_F, _Y_BUYME_CHQ;

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true ;

	protected static final int lbl_GET_TTID_OVERRIDES     		  	=  6 ;
	protected static final int lbl_FMT_TT_OVE             		  	= 10 ;
	protected static final int lbl_GET_OTHER_INCOMES      		  	= 11 ;
	protected static final int lbl_GET_OVERTAGE_CCYAMT    		  	= 13 ;
	protected static final int lbl_GET_TTID_OVERR_UPDATE  		  	= 21 ;
	protected static final int lbl_GET_LOAN_PAYMNTS_DETAILS        = 26 ;
	protected static final int lbl_GET_TELLER_ID_OVERAGE  		  = 28 ;
	protected static final int lbl_GET_THIRD_PARTY_PAYMENTS        = 32 ;
	protected static final int lbl_GET_CCARD_PAYMENT_DETAILS       = 35 ;
	protected static final int lbl_AMEND_FINAL_ARRAY               = 39 ;

	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(591);  _Y_DIV_F = 0L ;
		// A teller record whose field 4 differs from its field 16 marks this entry as a split
		// case. Cash and cheque deposits are then booked as transfers for this entry only.
		_l(592);  if( boolVal( op_ne( get(_R_TELLER,4L,0,0), get(_R_TELLER,16L,0,0) ) ) ) {
		_l(593);      _Y_DIV_F = 1L ;
		}
		_l(594);
		_l(599);  _Y_BUYME_CASH = 0L ;
		// These are reclassified before the currency lookup and accumulation so that the amount
		// lands in value 6. The BUYME markers remember which flag was true so it can be restored
		// afterwards.
		_l(600);  if( boolVal( op_and(_Y_DIV_F, _Y_CASH_DEP_FLAG) ) ) {
		_l(601);      set(_Y_CASH_DEP_FLAG, 0L);
		_l(602);      set(_Y_CHQ_DEP_FLAG, 0L);
		_l(603);      set(_Y_TFR_DEP_FLAG, 1L);
		_l(604);      _Y_BUYME_CASH = 1L ;
		}
		_l(605);
		_l(610);  _Y_BUYME_CHQ = 0L ;
		_l(611);  if( boolVal( op_and(_Y_DIV_F, _Y_CHQ_DEP_FLAG) ) ) {
		_l(612);      set(_Y_CASH_DEP_FLAG, 0L);
		_l(613);      set(_Y_CHQ_DEP_FLAG, 0L);
		_l(614);      set(_Y_TFR_DEP_FLAG, 1L);
		_l(615);      _Y_BUYME_CHQ = 1L ;
		}
		_l(616);
		// LOCATE returns 1 when the currency is absent. The currency is then appended, and its
		// position is the new field count. For example, with USD and EUR already listed, DOP gets
		// position 3.
		_l(618);  switch( LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2) ) {
		  case 1:
		_l(619);      set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
		_l(620);      set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
		      break;
		  default:
		      break;
		  }    // end of switch LOCATE
		_l(621);
		// Value 3 counts entries. Values 4, 5 and 6 add up the cash, cheque and transfer amounts.
		// Only one branch runs, with cash taking precedence.
		_l(623);  if( boolVal( _Y_CASH_DEP_FLAG ) ) {
		_l(624);
		_l(625);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(626);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,4), _Y_ADD_AMT));
		} else if( boolVal( _Y_CHQ_DEP_FLAG ) ) {
		_l(628);
		_l(629);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(630);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(5), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
		} else if( boolVal( _Y_TFR_DEP_FLAG ) ) {
		_l(632);
		_l(633);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(634);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
		}
		_l(635);
		_l(636);  if( boolVal( op_equal(get(_R_TELLER,4L,0,0), get(_R_TELLER,16L,0,0)) ) ) {
		_l(637);      set(_YCONT_FLG, 0L);
		}
		_l(638);
		// The original deposit flag is restored only after accumulation, so later labels still see
		// this entry's real type.
		_l(641);  if( boolVal( op_and(_Y_DIV_F, _Y_BUYME_CASH) ) ) {
		_l(642);      set(_Y_CASH_DEP_FLAG, 1L);
		_l(643);      set(_Y_CHQ_DEP_FLAG, 0L);
		_l(644);      set(_Y_TFR_DEP_FLAG, 0L);
		}
		_l(645);
		_l(648);  if( boolVal( op_and(_Y_DIV_F, _Y_BUYME_CHQ) ) ) {
		_l(649);      set(_Y_CASH_DEP_FLAG, 0L);
		_l(650);      set(_Y_CHQ_DEP_FLAG, 1L);
		_l(651);      set(_Y_TFR_DEP_FLAG, 0L);
		}
		_l(652);
		_l(655, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of AMEND_FINAL_ARRAY

	protected int lbl_GET_TELLER_ID_OVERAGE() {
		// Both outputs are cleared before the read, so a missing record never leaves data from an
		// earlier teller in place.
		_l(661);  set(_TELL_ID_NAU_ERR, "");
		set(_R_TELLER_ID_NAU, "");
		_l(662);
    if (session.isUnitTest()) {
       session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_ID_NAU, _Y_TELLER_ID, _R_TELLER_ID_NAU, _TELL_ID_NAU_ERR});
    } else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID_NAU, _Y_TELLER_ID, _R_TELLER_ID_NAU, _TELL_ID_NAU_ERR});
    }
	// A state of -3 after the call is passed straight up, and the rest of the label is skipped.
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3; }
		_l(663);  if( boolVal( op_ne(_R_TELLER_ID_NAU,"") ) ) {
		_l(664, 181);   _Sys_PostGlobus = lbl_GET_TTID_OVERRIDES();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(665);
		_l(666, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of GET_TELLER_ID_OVERAGE

	protected int lbl_GET_TTID_OVERR_UPDATE() {
		_l(672);  set(_Y_CCY_POS, "");
		// The position is blanked first so that an earlier lookup's position is never reused.
		_l(673);  switch( LOCATE(_Y_TT_ID_CUR, _Y_CCY_LIST, _Y_CCY_POS, 2) ) {
		  case 1:
		_l(674);      set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_ID_CUR);
		_l(675);      set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
		      break;
		  default:
		      break;
		}   // end of switch LOCATE
		_l(676);
		_l(678);  if( boolVal( op_equal(_Y_TT_ID_CUR,_LCCY) ) ) {
		_l(679);      set(_Y_COMP_CNT, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
		} else {
		_l(680);
		_l(681);      set(_Y_COMP_CNT, 0L);
		}
		_l(682);
		// When a single currency is requested, amounts in any other currency are skipped.
		_l(684);  if( boolVal( op_equal(_SET_CUR,"YES") ) ) {
		_l(685);      if( boolVal( op_ne(_Y_DUP_CUR,_Y_TT_ID_CUR) ) ) {
		_l(686, 258);   _Sys_ReturnTo = -1; return -1;
		}
		_l(687);
		}
		_l(688);
		// Local currency shifts the slot past one value per company. For example, with 3 companies
		// the slot is 30+3=33 for local currency and 30 for any other.
		_l(690);  set(_Y_VM_POS, op_add(op_add(20L,_Y_COMP_CNT),10L));
		_l(693);   set(_Y_CNT_COMPA, "");
		_l(694);   set(_Y_CNT_COMPA, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
		// For the first currency in the list the company count is taken back off. With 3 companies
		// this gives 30 for local currency and 27 for any other.
		_l(695);   if( boolVal( op_and((op_gt(_Y_CNT_COMPA,0L)),(op_equal(_Y_CCY_POS,"1"))) ) ) {
		_l(696);      set(_Y_VM_POS, op_sub(_Y_VM_POS,_Y_CNT_COMPA));
		}
		_l(697);
		// The count in value 3 is blanked rather than incremented. Override amounts only add into
		// value 7.
		_l(700);  set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), "");
		_l(701);  set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,7), _Y_ADD_AMT));
		_l(702, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of GET_TTID_OVERR_UPDATE

	protected int lbl_GET_TTID_OVERRIDES() {
		_l(708);  set(_Y_TTID_OVERRIDE, "");
		// Overrides are held as values of field 38. Turning them into fields lets REMOVE walk them
		// one at a time.
		_l(709);  set(_Y_TTID_OVERRIDE, get(_R_TELLER_ID_NAU,38L,0,0));
		_l(710);  CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TTID_OVERRIDE, null,null,null);
		_l(711);  set(_TT_IDOV, "");
		set(_TTOV_POS, "");
		set(_Y_OVE_TXN, "");
		_l(712);
		do {
			_isContinue_ = false;
		_l(713);
		REMOVE(_TT_IDOV, _Y_TTID_OVERRIDE, _TTOV_POS);
		_l(714);
		// The loop stops only when both the element and the delimiter are empty.
		if( _isBreak_ || !boolVal( op_cat(_TT_IDOV,_TTOV_POS) ) ){
			break;
		}
		_l(715);  set(_Y_TTID_OV, "");
		_l(716);  set(_Y_TTID_OV, FIELD(_TT_IDOV,"}",Integer.valueOf(1)));
		_l(717, 181);   _Sys_PostGlobus = lbl_GET_OVERTAGE_CCYAMT();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(718);
		}while(!_isBreak_ && _loop_);
		// The loop-control flags are shared by every loop in the class, so they are reset here for
		// the next one.
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(719, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of GET_TTID_OVERRIDES

	protected int lbl_GET_OVERTAGE_CCYAMT() {
		_l(724);  if( boolVal( op_equal(_Y_TTID_OV,"TT.ID.OVER") ) ) {
		// The override text must be reformatted first. The amount is the third space-separated
		// word, and the currency is the first three characters of the fourth word.
		_l(725, 181);   _Sys_PostGlobus = lbl_FMT_TT_OVE();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(726);  set(_Y_OVE_AMT, "");
		set(_Y_OVE_CCY, "");
		set(_Y_OVE_AMT, FIELD(_YOVERRIDE," ",Integer.valueOf(3)));
		set(_Y_OVE_CCY, fGet( FIELD(_YOVERRIDE," ",Integer.valueOf(4)), Integer.valueOf(1), Integer.valueOf(3) ));
		_l(727);  set(_Y_TT_ID_CUR, "");
		set(_Y_ADD_AMT, 0L);
		_l(728);   set(_Y_TT_ID_CUR, _Y_OVE_CCY);
		set(_Y_ADD_AMT, _Y_OVE_AMT);
		_l(729, 181);   _Sys_PostGlobus = lbl_GET_TTID_OVERR_UPDATE();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(730);
		_l(731, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of GET_OVERTAGE_CCYAMT

	protected int lbl_FMT_TT_OVE() {
		_l(736);  set(_YOVERRIDE, "");
		set(_YOVERRIDE, _TT_IDOV);
		set(_YOVERRIDE, FIELDS(_YOVERRIDE,"}", Integer.valueOf(2), Integer.valueOf(99)));
		_l(737);  CHANGE_STMT("{"," ", _YOVERRIDE, null,null,null);
		_l(738);  CHANGE_STMT("}"," ", _YOVERRIDE, null,null,null);
		_l(739);  CHANGE_STMT("& ","", _YOVERRIDE, null,null,null);
		_l(740);  CHANGE_STMT("~","", _YOVERRIDE, null,null,null);
		_l(741);  CHANGE_STMT("\\","", _YOVERRIDE, null,null,null);
		// Subvalue marks become "*" so that they do not split the value later.
		_l(742);  CHANGE_STMT(jAtVariable.SM,"*", _YOVERRIDE, null,null,null);
		_l(743, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of FMT_TT_OVE

	protected int lbl_GET_LOAN_PAYMNTS_DETAILS() {
		// A teller that is already in the list returns at once, without dispatching again.
		_l(748);  switch( LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1) ) {
		  case 0:
		_l(749, 258);   _Sys_ReturnTo = -1; return -1;
		  default:
		_l(750);
		// The teller id is saved and then restored after the call, so later labels see the plain
		// id.
		_l(751);     set(_YTELLER_ID, "");
		_l(752);     set(_YTELLER_ID, _TELLER_ID);
		_l(753);     _TELLER_ID.concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);
		_l(754);     getAPAP_REDOAPAP().redoApapNofCashWindowDepLoopMtsR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(755);     set(_TELLER_ID, _YTELLER_ID);
		_l(756, 258);   _Sys_ReturnTo = -1; return -1;
		  }  // end of switch LOCATE
	} // end of GET_LOAN_PAYMNTS_DETAILS

	protected int lbl_GET_CCARD_PAYMENT_DETAILS() {
		_l(762);  switch( LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1) ) {
		  case 0:
		_l(763, 258);   _Sys_ReturnTo = -1; return -1;
		  default:
		_l(764);
		_l(765);     set(_YTELLER_ID, "");
		_l(766);     set(_YTELLER_ID, _TELLER_ID);
		_l(767);     _TELLER_ID.concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);
		_l(768);     getAPAP_REDOAPAP().redoApapNofCashWindowDepCcardPayR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(769);     set(_TELLER_ID, _YTELLER_ID);
		_l(770, 258);   _Sys_ReturnTo = -1; return -1;
		  }  // end of switch LOCATE
	} // end of GET_CCARD_PAYMENT_DETAILS

	protected int lbl_GET_THIRD_PARTY_PAYMENTS() {
		// This dispatch runs for every teller, with no list check, and passes the company list
		// instead of the transaction codes.
		_l(777);  getAPAP_REDOAPAP().redoApapNofCashWindowDepTpspR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(778, 258);   _Sys_ReturnTo = -1; return -1;
	} // end of GET_THIRD_PARTY_PAYMENTS

	protected int lbl_GET_OTHER_INCOMES() {
		_l(784);  switch( LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1) ) {
		  case 0:
		_l(785, 258);   _Sys_ReturnTo = -1; return -1;
		  default:
		_l(786);
		_l(787);     set(_YTELLER_ID, "");
		_l(788);     set(_YTELLER_ID, _TELLER_ID);
		_l(789);     _TELLER_ID.concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG);
		_l(790);     getAPAP_REDOAPAP().redoApapNofCashWindowDepOthIncR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(791);     set(_TELLER_ID, _YTELLER_ID);
		_l(792, 258);   _Sys_ReturnTo = -1; return -1;
		  }  // end of switch LOCATE
	} // end of GET_OTHER_INCOMES

}		// end of program
