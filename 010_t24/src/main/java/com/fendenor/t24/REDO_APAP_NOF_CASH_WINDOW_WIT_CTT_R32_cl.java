/*
 * Adds one teller transaction to a per-currency summary held in the caller's arrays. The
 * transaction comes as a "##"-separated parameter record, plus an "_"-separated TELLER.ID. invoke
 * sets up the call and runs main, which opens four files (OPEN_PARA) and then runs PROCESS_PARA.
 * PROCESS_PARA splits the inputs, picks currency and amount, and runs CASH_TFR_TO_TELLER and then
 * CASH_TFR_TO_CENTRAL_BANK. Either of these may call AMEND_FINAL_ARRAY to bump a count and amounts
 * at column 27 or 28 of Y_FINAL_ARRAY. Each label returns -1 to let its caller continue; any other
 * value is passed straight back up. The runtime instance is cached per session and reused, so each
 * call re-initialises its locals first.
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
 * A callable routine taking seven positional arguments. Between calls, its locals live in instance
 * fields that create, reset and release manage, so an instance serves one call at a time.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl extends jRunTime
{
	
// component pointers injection <<
	
	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
// component pointers injection >>
	
// Thread Management <<
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Thread Management >>
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _Y_CASH_CATEG;
	public jVar _TELLER_ID;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DUP_CUR;
	public jVar _YTELLER_ID;
	public jVar _YTT_MARKER;
	public jVar _ACCOUNT_ID;
	public jVar _FN_ACCOUNT_HST;
	public jVar _SET_CUR;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _ACCOUNT_IDH;
	public jVar _Y_CHQ_WIT_FLAG;
	public jVar _ERR_AC;
	public jVar _ACCOUNT_ER;
	/**
	 * Set to 1 by CASH_TFR_TO_TELLER when this teller matched either side of the transfer without
	 * an early return. While it is 0, that label returns before counting.
	 */
	public long _RET_VAL;
	public jVar _Y_NOSTRO_CATEG;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_TFR_WIT_FLAG;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	/**
	 * Caller-owned result array, addressed as row = currency position, value = column (27 or 28),
	 * subvalue = counter (3) or amount (4 and 7).
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_CR_ACC;
	public jVar _Y_TT_AMT;
	public jVar _Y_TELLER_ID;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _F_ACCOUNT;
	public jVar _F_ACCOUNT_CLASS;
	/**
	 * Caller-owned list; the first segment of TELLER.ID is appended here each time a transaction
	 * is counted or skipped on its marker.
	 */
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _YTELLER_ID2;
	public jVar _YTELLER_ID1;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _ACCOUNT_CLASS_ER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _R_ACCOUNT_CLASS;
	/**
	 * Column of Y_FINAL_ARRAY to update: 27 for a teller-to-teller transfer, 28 for the
	 * central-bank check.
	 */
	public long _Y_VM_POS;
	public jVar _F_TELLER;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	public jVar _Y_NOS_POST;
	/**
	 * Caller-owned list of currencies, one per field; a currency's field position is its row in
	 * Y_FINAL_ARRAY.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _Y_NOS_POS;
	/**
	 * Packed input of five records split on "##": the teller record first, the transaction-codes
	 * record fifth.
	 */
	public jVar _Y_TT_PARAM_REC;
	public jVar _Y_CASH_WIT_FLAG;
	/**
	 * Label codes: the negative ones are control states, and the positive ones match the names
	 * given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CASH_TFR_TO_CENTRAL_BANK = 1;
	protected static final int lbl_CASH_TFR_TO_TELLER = 2;
	protected static final int lbl_READ_ACCOUNT_CLASS = 3;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_OPEN_PARA = 7;
	protected static final int lbl_READ_ACCOUNT = 8;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){move();}
		}
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {};
		}
	public void stopMoving(){
		_inMove_ = false;
		}
	/**
	 * Runs the includes first, because INSERT__I__COMMON binds LCCY and sets the precision that
	 * PROCESS_PARA relies on. After that it opens the files, then processes the transaction.
	 */
	protected int main(){
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43,true);
		INSERT__I__F_TELLER();
		_l(44,true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(45,true);
		INSERT__I__F_ACCOUNT();
		_l(46,true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(52,181);
		// A non -1 result, such as -3 from a failed subroutine call, aborts the rest of main and
		// goes back to invoke.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// TELLER.ID is overwritten with its own first "_" segment before returning, so the caller
		// gets the shortened value in that argument.
		_l(54);
		set(_TELLER_ID,_YTELLER_ID);
		_l(55,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Fills each file name and opens it into its handle variable through OPF. The handles must
	 * exist before READ_ACCOUNT or READ_ACCOUNT_CLASS run.
	 */
	protected int lbl_OPEN_PARA(){
		_l(61);
		set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
		_l(62);
		set(_F_ACCOUNT_CLASS,"");
		_l(63);
		// In unit-test sessions the named stub stands in for the real subroutine, with the same
		// argument array.
		if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS}); }
		// A session state of -3 after a subroutine call means exit; returning it stops every
		// enclosing label.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(66);
		set(_F_ACCOUNT,"");
		_l(67);
		if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		_l(70);
		set(_F_ACCOUNT_HST,"");
		_l(71);
		if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_HST,_F_ACCOUNT_HST}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HST,_F_ACCOUNT_HST}); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		set(_FN_TELLER,"F.TELLER");
		_l(74);
		set(_F_TELLER,"");
		_l(75);
		if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER}); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Splits the inputs, derives the transaction currency and amount, then runs both checks in a
	 * fixed order. The teller check can replace Y_TT_CCY (with field 16) before the central-bank
	 * check reads it.
	 */
	protected int lbl_PROCESS_PARA(){
		// the parameter record holds several records separated by "##"
		_l(83);
		set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"##",1));
		_l(84);
		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",2));
		_l(85);
		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",3));
		_l(86);
		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"##",4));
		_l(87);
		set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"##",5));
		// The ID variables and the flag are reset here, so values from an earlier call on the same
		// cached instance are not carried over.
		_l(89);
		set(_YTELLER_ID,"");
		set(_Y_TELLER_ID,"");
		_RET_VAL = 0;
		// TELLER.ID carries its values separated by "_"
		_l(90);
		set(_YTELLER_ID,FIELD(_TELLER_ID,"_",1));
		_l(91);
		set(_Y_TELLER_ID,FIELD(_TELLER_ID,"_",2));
		_l(92);
		set(_Y_CASH_WIT_FLAG,FIELD(_TELLER_ID,"_",3));
		_l(93);
		set(_Y_CHQ_WIT_FLAG,FIELD(_TELLER_ID,"_",4));
		_l(94);
		set(_Y_TFR_WIT_FLAG,FIELD(_TELLER_ID,"_",5));
		_l(95);
		set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8,0,0));
		_l(96);
		// Turns value marks into field marks, so the category list can be searched one field per
		// entry.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);
		_l(98);
		set(_YTT_MARKER,get(_R_TELLER,3,0,0));
		_l(99);
		set(_YTELLER_ID1,get(_R_TELLER,2,0,0));
		_l(100);
		set(_YTELLER_ID2,get(_R_TELLER,17,0,0));
		_l(101);
		set(_Y_TT_CCY,get(_R_TELLER,4,0,0));
		_l(102);
		// In local currency the amount comes from field 20 value 1. In a foreign currency it comes
		// from field 22, falling back to field 8 when field 22 is empty or zero.
		if (boolVal(op_equal(_Y_TT_CCY,_LCCY))) {
			_l(103);
			set(_Y_TT_AMT,get(_R_TELLER,20,1,0));
			_l(104);
			if (boolVal(NOT(_Y_TT_AMT))) {
				_l(105);
				set(_Y_TT_AMT,get(_R_TELLER,20,1,0));
			} else {}
			_l(106);
		} else {
			_l(107);
			_l(108);
			set(_Y_TT_AMT,get(_R_TELLER,22,0,0));
			_l(109);
			if (boolVal(NOT(_Y_TT_AMT))) {
				_l(110);
				set(_Y_TT_AMT,get(_R_TELLER,8,0,0));
			} else {}
			_l(111);
		}
		_l(112);
		_l(113,181);
		// Both checks always run when the first returns -1, so one transaction can be counted in
		// both column 27 and column 28.
		_Sys_PostGlobus = lbl_CASH_TFR_TO_TELLER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(114,181);
		_Sys_PostGlobus = lbl_CASH_TFR_TO_CENTRAL_BANK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Counts a transfer only when the teller in segment two of TELLER.ID is one side of it. The
	 * transfer's two teller fields must differ.
	 */
	protected int lbl_CASH_TFR_TO_TELLER(){
		_l(122);
		// Same teller on both sides: nothing is counted and nothing is appended.
		if (boolVal(op_equal(_YTELLER_ID1,_YTELLER_ID2))) {
			_l(123,258);_Sys_ReturnTo = -1; return -1;
		} else {}
		_l(124);
		_l(126);
		// This teller is the one in field 2: take currency from field 4 and account from field 6.
		// A "DEBIT" marker only records the teller in Y_TT_LIST and ends the check.
		if (boolVal(op_equal(_YTELLER_ID1,_Y_TELLER_ID))) {
			_l(127);
			set(_Y_TT_CCY,get(_R_TELLER,4,0,0));
			_l(128);
			set(_Y_CR_ACC,get(_R_TELLER,6,0,0));
			_l(129);
			if (boolVal(op_equal(_YTT_MARKER,"DEBIT"))) {
				_l(130);
				set(_Y_TT_LIST,-1,0,0,_YTELLER_ID);
				_l(131,258);_Sys_ReturnTo = -1; return -1;
			} else {
				_l(132);
				_l(133);
				_RET_VAL = 1;
			}
		} else {}
		_l(134);
		_l(136);
		// Mirror case for field 17: currency from field 16 and account from field 18, and here the
		// early exit is on a "CREDIT" marker.
		if (boolVal(op_equal(_YTELLER_ID2,_Y_TELLER_ID))) {
			_l(137);
			set(_Y_TT_CCY,get(_R_TELLER,16,0,0));
			_l(138);
			set(_Y_CR_ACC,get(_R_TELLER,18,0,0));
			_l(139);
			if (boolVal(op_equal(_YTT_MARKER,"CREDIT"))) {
				_l(140);
				set(_Y_TT_LIST,-1,0,0,_YTELLER_ID);
				_l(141,258);_Sys_ReturnTo = -1; return -1;
			} else {
				_l(142);
				_l(143);
				_RET_VAL = 1;
			}
		} else {}
		_l(144);
		_l(145);
		// Neither side matched, so RET_VAL is still 0 from PROCESS_PARA and nothing is added.
		// Example: fields 2 and 17 hold "T1" and "T3", segment two is "T2", so the label returns
		// here.
		if (boolVal(op_equal(_RET_VAL,0L))) {
			_l(146,258);_Sys_ReturnTo = -1; return -1;
		} else {}
		_l(147);
		_l(149);
		// Example: field 17 is "T2", segment two is "T2", marker "DEBIT". RET_VAL becomes 1, so
		// the amount is added at column 27.
		_Y_VM_POS = 27;
		_l(150);
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l(151,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(152,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the "NOSTRO" account class and the account in teller field 18, and may also read the
	 * one in field 6. It adds the amount at column 28 unless both LOCATE checks take their case 1
	 * branch.
	 */
	protected int lbl_CASH_TFR_TO_CENTRAL_BANK(){
		_l(159);
		set(_ACCOUNT_CLASS_ID,"NOSTRO");
		_l(160,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(162);
		set(_Y_NOSTRO_CATEG,get(_R_ACCOUNT_CLASS,3,0,0));
		_l(163);
		// Converts the class's field-3 category list to field marks, in the same way as the cash
		// categories.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_NOSTRO_CATEG,null,null,null);
		// READ_ACCOUNT takes its key from ACCOUNT.ID and leaves the record in R.ACCOUNT, so the ID
		// has to be set before each call.
		_l(165);
		set(_ACCOUNT_ID,get(_R_TELLER,18,0,0));
		_l(166,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(167);
		set(_Y_NOS_POS,"");
		set(_Y_NOS_POST,"");
		// when both teller accounts belong to nostro categories nothing is counted
		_l(168);
		// Looks up the account's field-2 value in the category list. Only the case 1 branch goes
		// on to check the second account.
		switch (LOCATE(get(_R_ACCOUNT,2,0,0),_Y_NOSTRO_CATEG,_Y_NOS_POS,2)){
			case 1:{
				_l(169);
				set(_ACCOUNT_ID,get(_R_TELLER,6,0,0));
				_l(170,181);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(171);
				// When the second account also takes case 1, the label returns without counting.
				// Any other result falls through to the update at column 28.
				switch (LOCATE(get(_R_ACCOUNT,2,0,0),_Y_NOSTRO_CATEG,_Y_NOS_POST,2)){
					case 1:{
						_l(172,258);_Sys_ReturnTo = -1; return -1;
					}
					default:{
						_l(173);
						break;
					}
				}
				break;
			}
			default:{
				break;
			}
		}
		_l(174);
		_l(176);
		_Y_VM_POS = 28;
		_l(177);
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l(178,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(179,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Finds or adds the currency row, then updates three subvalues of Y_FINAL_ARRAY at that row
	 * and the Y.VM.POS column.
	 */
	protected int lbl_AMEND_FINAL_ARRAY(){
		_l(187);
		// The case 1 branch appends the currency and points Y.CCY.POS at the new last field.
		// Otherwise the position LOCATE stored is used. Example: list "USD", "EUR" plus "GBP" in
		// case 1 gives position 3.
		switch (LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)){
			case 1:{
				_l(188);
				set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
				_l(189);
				set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,Character.valueOf(jAtVariable.FM)));
				break;
			}
			default:{
				break;
			}
		}
		_l(190);
		_l(192);
		// When SET.CUR is "YES", only the currency in Y.DUP.CUR is counted. Any currency appended
		// above stays in the list even when this returns.
		if (boolVal(op_and(op_equal(_SET_CUR,"YES"),op_ne(_Y_DUP_CUR,_Y_TT_CCY)))) {
			_l(193,258);_Sys_ReturnTo = -1; return -1;
		} else {}
		_l(194);
		// Example: subvalues 3, 4 and 7 holding 4, 500 and 500, with Y.ADD.AMT 100, become 5, 600
		// and 600.
		_l(196);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(197);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
		_l(198);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));
		// The teller is recorded only after a successful update; the SET.CUR filter above skips
		// this step.
		_l(199);
		set(_Y_TT_LIST,-1,0,0,_YTELLER_ID);
		_l(200,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the record keyed by ACCOUNT.CLASS.ID through CACHE.READ into R.ACCOUNT.CLASS. Both
	 * outputs are cleared first, so a failed read leaves them empty rather than stale.
	 */
	protected int lbl_READ_ACCOUNT_CLASS(){
		_l(206);
		set(_R_ACCOUNT_CLASS,"");
		set(_ACCOUNT_CLASS_ER,"");
		_l(207);
		// Argument order is file name, key, record, error, matching CACHE.READ's parameter
		// positions.
		if (session.isUnitTest()){ session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER}); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER}); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(208,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads ACCOUNT.ID from the live account file into R.ACCOUNT. When that leaves the record
	 * empty, it reads the same key from the history file instead.
	 */
	protected int lbl_READ_ACCOUNT(){
		_l(214);
		set(_R_ACCOUNT,"");
		set(_ACCOUNT_ER,"");
		_l(215);
		if (session.isUnitTest()){ session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER}); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// fall back to the account history when the live record is missing
		_l(216);
		// ACCOUNT.IDH and ERR.AC are set before the call because EB.READ.HISTORY.REC receives them
		// by position along with the history handle.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(217);
			set(_ACCOUNT_IDH,_ACCOUNT_ID);
			set(_ERR_AC,"");
			_l(218);
			if (session.isUnitTest()){ session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC}); }
			else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC}); }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {}
		_l(219);
		_l(220,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Array entry point. It checks the count, then retries the typed invoke until it finishes
	 * without NeedRestartException.
	 */
	@Override
	public jVar invoke(final Object...args) {
		// Exactly seven arguments are required; any other count throws before any state is
		// touched.
		if (args.length != 7){
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32 has 7 arguments ");
		}

		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch(NeedRestartException e){
				// On a restart request, the current argument values are handed to invokeRestart
				// and the flag is cleared. create then rebuilds the locals before the loop
				// retries.
				invokeRestart(REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl.class.getSimpleName(),false,new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});
				super.setNeedRestart(false); // reset the flag
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance stored under the simple class name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(final jSession session)  {
		Object rc = null;
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache(REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl.class.getSimpleName());
		if (_instance_ == null) {
			_instance_ = new REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl(); _instance_.init(session);
		}
		return _instance_;
	}
	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the locals instead of reallocating them.
	 */
	public void stack(final REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl runtime) {
		if (session.setRuntimeCache(REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl.class.getSimpleName(),runtime)) { _NeedInitialise_ = false;}
	}
	/**
	 * Typed entry point: wraps the seven arguments, runs main, and always does cleanup before
	 * returning or rethrowing.
	 */
	public jVar invoke(final Object _Y_CCY_LIST, final Object _TELLER_ID, final Object _Y_TT_PARAM_REC, final Object _Y_FINAL_ARRAY, final Object _Y_TT_LIST, final Object _SET_CUR, final Object _Y_DUP_CUR) {
		this._Y_CCY_LIST = toVarNoCache(_Y_CCY_LIST);
		this._TELLER_ID = toVarNoCache(_TELLER_ID);
		this._Y_TT_PARAM_REC = toVarNoCache(_Y_TT_PARAM_REC);
		this._Y_FINAL_ARRAY = toVarNoCache(_Y_FINAL_ARRAY);
		this._Y_TT_LIST = toVarNoCache(_Y_TT_LIST);
		this._SET_CUR = toVarNoCache(_SET_CUR);
		this._Y_DUP_CUR = toVarNoCache(_Y_DUP_CUR);
		
		JBCCatchableException catched = null;
		// keep the current precision
		final int oldPrecision = session.getPrecision();
		
		// invokeStart and invokeStop bracket the call with the same argument array, so both see
		// the values as they stand at that moment.
		invokeStart(REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl.class.getSimpleName(),false,new jVar[]{this._Y_CCY_LIST,this._TELLER_ID,this._Y_TT_PARAM_REC,this._Y_FINAL_ARRAY,this._Y_TT_LIST,this._SET_CUR,this._Y_DUP_CUR});
		
		int br = 0;
		try {
			br = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch(JBCCatchableException e2) {
				catched = e2;
			}
		}
		
		// A positive result is treated as a label to run through CB without a stack check; zero or
		// negative results go to check.
		if (br > 0) {
			CB(br);
		}else
			check(br);

		// release the call
		release();
		
		// Cleanup runs before any stored exception is rethrown, so the precision is restored and
		// the instance is re-cached even when the call fails.
		invokeStop(REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl.class.getSimpleName(),false,new jVar[]{this._Y_CCY_LIST,this._TELLER_ID,this._Y_TT_PARAM_REC,this._Y_FINAL_ARRAY,this._Y_TT_LIST,this._SET_CUR,this._Y_DUP_CUR});

		// re-set the precision
		session.setPrecision(oldPrecision);
		// store the current instance before returning
		stack(this);
		// The error is rethrown only after the instance is back in the cache, so the next call can
		// still reuse it.
		if (catched != null){
			throw catched;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Gives the routine's dotted name, which the argument-count error message also uses.
	 */
	public String getBASICName(){
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32";
	}
	public int getNbLines(){
		return 124;
	}
	public static int getNbLinesStatic(){
		return 124;
	}
	/**
	 * Builds once and then reuses a list of "NAME(type)" entries. Common-bound variables carry
	 * their common name and slot instead of a Java type.
	 */
	public String [] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[51];
			_varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
			_varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
			_varList_[2] = "ACCOUNT.ER(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACCOUNT.IDH(jVar)";
			_varList_[5] = "ERR.AC(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[8] = "F.ACCOUNT.HST(jVar)";
			_varList_[9] = "F.TELLER(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[12] = "FN.ACCOUNT.HST(jVar)";
			_varList_[13] = "FN.TELLER(jVar)";
			_varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.ACCOUNT(jVar)";
			_varList_[18] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[19] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[20] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[21] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[22] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[23] = "R.TELLER(jVar)";
			_varList_[24] = "RET.VAL(long)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SET.CUR(jVar)";
			_varList_[27] = "TELLER.ID(jVar)";
			_varList_[28] = "Y.ADD.AMT(jVar)";
			_varList_[29] = "Y.CASH.CATEG(jVar)";
			_varList_[30] = "Y.CASH.WIT.FLAG(jVar)";
			_varList_[31] = "Y.CCY.LIST(jVar)";
			_varList_[32] = "Y.CCY.POS(jVar)";
			_varList_[33] = "Y.CHQ.WIT.FLAG(jVar)";
			_varList_[34] = "Y.CR.ACC(jVar)";
			_varList_[35] = "Y.DUP.CUR(jVar)";
			_varList_[36] = "Y.FINAL.ARRAY(jVar)";
			_varList_[37] = "Y.NOS.POS(jVar)";
			_varList_[38] = "Y.NOS.POST(jVar)";
			_varList_[39] = "Y.NOSTRO.CATEG(jVar)";
			_varList_[40] = "Y.TELLER.ID(jVar)";
			_varList_[41] = "Y.TFR.WIT.FLAG(jVar)";
			_varList_[42] = "Y.TT.AMT(jVar)";
			_varList_[43] = "Y.TT.CCY(jVar)";
			_varList_[44] = "Y.TT.LIST(jVar)";
			_varList_[45] = "Y.TT.PARAM.REC(jVar)";
			_varList_[46] = "Y.VM.POS(long)";
			_varList_[47] = "YTELLER.ID(jVar)";
			_varList_[48] = "YTELLER.ID1(jVar)";
			_varList_[49] = "YTELLER.ID2(jVar)";
			_varList_[50] = "YTT.MARKER(jVar)";
		}
		return _varList_;
	}
    /**
     * Reads a variable by its listed name. Example: "RET.VAL(long)" is split into name "RET.VAL"
     * and type "long", and the name goes through jSystem.convertNameVar. Returns "N/A" when no
     * field matches.
     */
    public String getVarValue(String name)
    {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
        	// The type from the parentheses is only provisional; the declared field's own type
        	// replaces it once the field is found.
        	type=name.substring(i+1,name.length()-1);
        	name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> toFind = this.getClass();
            Field result = null;
            try{
        		// Looks in this class first, then in its direct superclass only.
        		result = toFind.getDeclaredField(name);
        		type=result.getType().getName();
        	}
        	catch (NoSuchFieldException e){
        		result = this.getClass().getSuperclass().getDeclaredField(name);
        		type=result.getType().getName();
        	}
        	// the variable has been found: access its value
            if (type.equals("long")) return String.valueOf(((Long)result.get(this)).longValue());
        	if (type.equals("String")) return (String)result.get(this);
        	if (!type.equals("unknow")) return ((jVar)result.get(this)).toExternalString();
        	// need to try all the possibilities...
        	try{
        		return ((jVar)result.get(this)).toExternalString();
        	}
        	catch (Exception e){
        		try{
        			return (String)result.get(this);
        		}
        		catch (Exception ee){
        			try{
            			return String.valueOf(((Long)result.get(this)).longValue());
            		}
            		catch (Exception eee){
            			return "N/A";
            		}
        		}
        	}
        }
        catch (Exception e){
        	return "N/A";
        }
    }
    /**
     * Writes a variable by listed name. Unlike getVarValue, it trusts the type in the parentheses
     * and does not check the field's declared type.
     */
    public String setVarValue(String name, String newValue)
    {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i>0)
        {
        	type=name.substring(i+1,name.length()-1);
        	name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try{
        	Class<?> toFind = this.getClass();
            Field result = null;
            try{
            	result = toFind.getDeclaredField(name);
            }
        	catch (NoSuchFieldException e){
        		result = this.getClass().getSuperclass().getDeclaredField(name);
        	}
            // For "long", newValue must parse as a Java long; a parse error goes to the catch and
            // returns "! Failure !".
            if (type.equals("long")){
            	result.setLong(this, Long.parseLong(newValue));
            	return newValue;
            }
        	if (type.equals("String")){
            	result.set(this, newValue);
            	return newValue;
            }
        	((jVar)result.get(this)).set(newValue);
        	return newValue;
        }
        catch (Exception e){
        	// Any lookup, access or parse error is reported through this marker string; no
        	// exception reaches the caller.
        	return "! Failure !";
        }
    }
	/**
	 * Empty include hooks return 0, so main's calls to them have no effect.
	 */
	public int INSERT__I__F_ACCOUNT_CLASS(){
		return 0;
	}
	/**
	 * Binds the two common variables on first use only, clears PASSED.NO and PASSED.CHAR, and sets
	 * the session precision that invoke later restores.
	 */
	public int INSERT__I__COMMON(){
		if (_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	/**
	 * A fresh instance allocates its locals; one already placed in the cache by stack only resets
	 * them.
	 */
	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
	/**
	 * Fetches the component from the session on first use and creates and caches it when absent.
	 * Later calls reuse the field.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
	
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (com.fendenor.t24.component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new com.fendenor.t24.component_APAP_REDOAPAP_9_cl(getSession()));
		}
	
		return this.APAP_REDOAPAP;
	}
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local, but not the seven arguments, which invoke binds on each call.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_Y_CASH_CATEG= jVarFactory.get();
		_Y_ADD_AMT= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_YTELLER_ID= jVarFactory.get();
		_YTT_MARKER= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
		_FN_ACCOUNT_HST= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_FN_TELLER= jVarFactory.get();
		_ACCOUNT_IDH= jVarFactory.get();
		_Y_CHQ_WIT_FLAG= jVarFactory.get();
		_ERR_AC= jVarFactory.get();
		_ACCOUNT_ER= jVarFactory.get();
		_RET_VAL = 0;
		_Y_NOSTRO_CATEG= jVarFactory.get();
		_FN_ACCOUNT_CLASS= jVarFactory.get();
		_Y_TT_CCY= jVarFactory.get();
		_Y_TFR_WIT_FLAG= jVarFactory.get();
		_Y_CCY_POS= jVarFactory.get();
		_F_ACCOUNT_HST= jVarFactory.get();
		_R_REDO_H_TELLER_TXN_CODES= jVarFactory.get();
		_Y_CR_ACC= jVarFactory.get();
		_Y_TT_AMT= jVarFactory.get();
		_Y_TELLER_ID= jVarFactory.get();
		_ACCOUNT_CLASS_ID= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_F_ACCOUNT_CLASS= jVarFactory.get();
		_R_TELLER= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_YTELLER_ID2= jVarFactory.get();
		_YTELLER_ID1= jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM= jVarFactory.get();
		_ACCOUNT_CLASS_ER= jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER= jVarFactory.get();
		_R_ACCOUNT_CLASS= jVarFactory.get();
		_Y_VM_POS = 0;
		_F_TELLER= jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM= jVarFactory.get();
		_Y_NOS_POST= jVarFactory.get();
		_Y_NOS_POS= jVarFactory.get();
		_Y_CASH_WIT_FLAG= jVarFactory.get();
	}
	/**
	 * Clears the same locals as create, reusing the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_YTELLER_ID.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_ACCOUNT_IDH.reset();
		_Y_CHQ_WIT_FLAG.reset();
		_ERR_AC.reset();
		_ACCOUNT_ER.reset();
		_RET_VAL = 0;
		_Y_NOSTRO_CATEG.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_TT_CCY.reset();
		_Y_TFR_WIT_FLAG.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_R_REDO_H_TELLER_TXN_CODES.reset();
		_Y_CR_ACC.reset();
		_Y_TT_AMT.reset();
		_Y_TELLER_ID.reset();
		_ACCOUNT_CLASS_ID.reset();
		_F_ACCOUNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_YTELLER_ID2.reset();
		_YTELLER_ID1.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_ACCOUNT_CLASS_ER.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_R_ACCOUNT_CLASS.reset();
		_Y_VM_POS = 0;
		_F_TELLER.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_NOS_POST.reset();
		_Y_NOS_POS.reset();
		_Y_CASH_WIT_FLAG.reset();
	}
	/**
	 * Unlike reset and release, also clears the seven argument variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_YTELLER_ID.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_SET_CUR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_Y_CHQ_WIT_FLAG.CLEAR();
		_ERR_AC.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_RET_VAL = 0;
		_Y_NOSTRO_CATEG.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_TFR_WIT_FLAG.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_Y_CR_ACC.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_YTELLER_ID2.CLEAR();
		_YTELLER_ID1.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_Y_VM_POS = 0;
		_F_TELLER.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_NOS_POST.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_NOS_POS.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_Y_CASH_WIT_FLAG.CLEAR();
	}
	/**
	 * Runs at the end of every typed invoke call, before invokeStop, and covers only locals, not
	 * arguments.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_ACCOUNT_IDH.release();
		_Y_CHQ_WIT_FLAG.release();
		_ERR_AC.release();
		_ACCOUNT_ER.release();
		_RET_VAL = 0;
		_Y_NOSTRO_CATEG.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_Y_TFR_WIT_FLAG.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_R_REDO_H_TELLER_TXN_CODES.release();
		_Y_CR_ACC.release();
		_Y_TT_AMT.release();
		_Y_TELLER_ID.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_YTELLER_ID2.release();
		_YTELLER_ID1.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_ACCOUNT_CLASS_ER.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_R_ACCOUNT_CLASS.release();
		_Y_VM_POS = 0;
		_F_TELLER.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_NOS_POST.release();
		_Y_NOS_POS.release();
		_Y_CASH_WIT_FLAG.release();
	}
	/**
	 * Default GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	/**
	 * A stack-check failure sets the session state to exit and skips the dispatch. Only label 0
	 * (main) is dispatched, and any other label passes -1 to check.
	 */
	protected void GOSUB(int label, final boolean checkStack){
		int _labelName = -1;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelName = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: _labelName = main();break;
		}
		check(_labelName);
		}
	protected void CB(final int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label constants to names for the call-stack check; 0 and unknown codes give "".
	 */
	private String getLabelName(int label){
		if(label==1){
			return "CASH_TFR_TO_CENTRAL_BANK";
		}
		if(label==2){
			return "CASH_TFR_TO_TELLER";
		}
		if(label==3){
			return "READ_ACCOUNT_CLASS";
		}
		if(label==4){
			return "AMEND_FINAL_ARRAY";
		}
		if(label==6){
			return "PROCESS_PARA";
		}
		if(label==7){
			return "OPEN_PARA";
		}
		if(label==8){
			return "READ_ACCOUNT";
		}
		return "";
	}
	/**
	 * Shares the lazily built static array with getParamListStatic; the order matches invoke's
	 * argument order.
	 */
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "Y.TT.LIST";
			_paramList_[5] = "SET.CUR";
			_paramList_[6] = "Y.DUP.CUR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the current argument variables on each call.
	 */
	public jVar[] getParams(){
		jVar[] params = { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR };
		return params;
	}
	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "Y.TT.LIST";
			_paramList_[5] = "SET.CUR";
			_paramList_[6] = "Y.DUP.CUR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * and turns underscores into dots. Names are joined with field marks; none gives an empty
	 * value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){ sb.append(sFM); }
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Converts the name's dots to underscores to find the static String[] field and joins its
	 * entries with field marks. Any lookup or cast error is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object o){
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null){
				boolean isFirst = true;
				for (String s : (String[])f.get(null)){
					if (!isFirst){ sb.append(sFM); }
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four subroutines this routine calls through stubs or INSTANCE.
	 */
	public static String [] getDependenciesStatic(){
		String [] s = new String[4];
		s[0] = "CACHE.READ";
		s[1] = "OPF";
		s[2] = "EB.READ.HISTORY.REC";
		s[3] = "F.READ";
		return s;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32.b";
	}
	public String getCompileInfo(){
		return "1693976494554\t06 Sep 2023 10:31:34\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976494554\t06 Sep 2023 10:31:34\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Reports "false" as text rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
