/*
 * Adds one teller record to per-currency withdrawal counts and totals, but only when its
 * L.TT.POS.AUTHNM local field is set. invoke binds five parameters, and main opens three files and
 * then runs PROCESS_PARA. That method splits the '##'-joined parameter record, resolves
 * local-reference positions and loads the code lists from the transaction-code record.
 * CHECK_DEBIT_CARD_TXNS then marks the teller code as a cash, cheque or transfer withdrawal and
 * finds the account. The matching CHECK_DC_* path runs, and each path that qualifies ends in
 * AMEND_FINAL_ARRAY, which updates Y_CCY_LIST and Y_FINAL_ARRAY. Every label shares state through
 * instance fields and returns LABEL_EXIT to abort the chain when an external call leaves the
 * session in the exit state.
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

public class REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl extends jRunTime {
		
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until that method
	 * runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (allocate every local jVar) and reset (reuse them); stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Keep the routine moving until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// _inMove_ is only ever cleared by stopMoving, so this loop sleeps in 200 ms steps until
		// another thread calls it.
		while (_inMove_) {
			move();
		}
	}

	/*
	 * Slow down the computation of this routine by 200ms
	 */
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupted thread returns to the keepMoving loop
			// rather than leaving it.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/*
	 * Stop the computation of this routine
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// Local variable
	public jVar _PASSED_CHAR,_Y_CASH_CATEG,_FN_TRANSACTION,_Y_CASH_POS,_Y_CASH_TXN_TYPE,_R_TRANSACTION,_Y_TT_TXN_CODE;
	public jVar _Y_ADD_AMT,_FN_ACCOUNT,_TELLER_TRANSACTION_ER,_YTT_MARKER,_ACCOUNT_ID,_LOC_L_TT_POS_AUTHNM_POS;
	public jVar _R_ACCOUNT,_Y_CHQ_WIT_FLAG,_APPL_ARRAY,_Y_CHQ_POS,_ACCOUNT_ER,_Y_TT_CCY,_Y_CR_ACCOUNT;
	public jVar _Y_CHQ_TXN_TYPE,_Y_CASH_TXN_CODE,_Y_TFR_WIT_FLAG,_Y_CCY_POS,_Y_TXN_POS,_LOC_L_CREDIT_AMOUNT_POS;
	public jVar _Y_FINAL_ARRAY,_R_REDO_H_TELLER_TXN_CODES,_LOC_L_DEBIT_AMOUNT_POS,_Y_ACC_POS,_Y_TT_AMT;
	public jVar _FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION,_Y_TFR_TXN_TYPE,_F_ACCOUNT,_R_TELLER,_PASSED_NO;
	public jVar _FLD_ARRAY,_F_TRANSACTION,_Y_CHQ_EIT_FLAG,_Y_ACCOUNT_LIST,_Y_CACC_POS,_R_REDO_ADMIN_CHQ_PARAM;
	public jVar _Y_CHQ_TXN_CODE,_Y_TFR_POS,_FLD_POS,_R_CERTIFIED_CHEQUE_PARAMETER,_TRANSACTION_ID;
	/**
	 * Value position inside each currency's entry in Y_FINAL_ARRAY; every caller of
	 * AMEND_FINAL_ARRAY sets it to 4 first.
	 */
	public long _Y_VM_POS;
	public jVar _R_TELLER_TRANSACTION,_Y_TFR_TXN_CODE,_R_REDO_MANAGER_CHQ_PARAM,_Y_TT_TXN_CODES,_TRANSACTION_ER;
	public jVar _Y_UPDATED_FLAG,_Y_CASH_WIT_FLAG,_TELLER_TRANSACTION_ID;
	// Parameters
	public jVar _TELLER_ID,_Y_CCY_LIST,_Y_TT_PARAM_REC;
	/**
	 * Bound once from named common THE.GLOBUS.COMMON slot 63 in INSERT__I__COMMON; the teller
	 * currency is compared with it to choose which amount field to read.
	 */
	public jVar _LCCY; //Global variable
	public jVar _RUNNING_IN_JBASE; //Global variable
	/**
	 * Returned by a label when an external call leaves the session in the exit state; each caller
	 * passes it straight up, ending the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal "carry on" return of every label; callers go on only while they get this value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_TRANSACTION = 1;
	protected static final int lbl_CHECK_TXN_CODE = 2;
	protected static final int lbl_CHECK_DC_CASH = 3;
	protected static final int lbl_CHECK_DC_CHQ = 5;
	protected static final int lbl_OPEN_PARA = 6;
	protected static final int lbl_UPDATE_DC_CHQ = 7;
	protected static final int lbl_AMEND_FINAL_ARRAY = 8;
	protected static final int lbl_CHECK_DEBIT_CARD_TXNS = 9;
	protected static final int lbl_READ_ACCOUNT = 10;
	protected static final int lbl_CHECK_DC_TFR = 11;
	protected static final int lbl_PROCESS_PARA = 12;
	protected static final int lbl_READ_TELLER_TRANSACTION = 13;
	protected static final int lbl_GET_CR_DR_ACCOUNT = 14;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 15;
	protected static final int lbl_GET_TXN_CODE_DETAILS = 16;
	
	/*******************************************************------- End Of Declarations ------------**************************************************************************************************/

	protected int main()
	{
		_l(51,true);
		// Must run first: it binds _LCCY, which PROCESS_PARA compares against, and sets the
		// numeric precision used by the amount additions.
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(54,true);
		INSERT__I__F_TELLER();
		_l(55,true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(56,true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(57,true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(58,true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(59,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(60,true);
		INSERT__I__F_TRANSACTION();
		_l(61,true);
		INSERT__I__F_ACCOUNT();
		_l(67,181);
		// Opening comes before processing because the account read in CHECK_DC_TFR uses the
		// _F_ACCOUNT handle filled here.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets a file name and an empty handle for each of three files and opens it through OPF,
	 * checking for the exit state after each open so a failed open stops the rest.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(76);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(77);
		set(_F_TELLER_TRANSACTION, "");
		_l(78);
		// In unit-test sessions the routine registered under the same name is called instead of
		// the real OPF, with the same argument array.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		}
		// OPF reports failure through the session state rather than a return value, so the state
		// is read after the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(80);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(81);
		set(_F_TRANSACTION, "");
		_l(82);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(84);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(85);
		set(_F_ACCOUNT, "");
		_l(86);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(88,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Unpacks the parameter record, fixes the local-reference positions and the amount, then loads
	 * the code lists before classifying the transaction; each step needs the state left by the one
	 * before it.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(95);
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC,"##",1));
		_l(96);
		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC,"##",2));
		_l(97);
		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC,"##",3));
		_l(98);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC,"##",4));
		_l(100);
		set(_Y_TT_CCY, get(_R_TELLER,4,0,0));
		_l(101,181);
		// Has to run before any read of field 65, because the value positions of the local fields
		// are only known after it.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103);
		set(_YTT_MARKER, get(_R_TELLER,3,0,0));
		_l(104);
		set(_Y_TT_AMT, get(_R_TELLER,65,_LOC_L_DEBIT_AMOUNT_POS,0));
		_l(105);
		// A "CREDIT" marker with a currency other than LCCY switches to the L.CREDIT.AMOUNT local
		// value instead of L.DEBIT.AMOUNT.
		if (boolVal(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_ne(get(_R_TELLER,4,0,0),_LCCY))))
		{
			_l(106);
			set(_Y_TT_AMT, get(_R_TELLER,65,_LOC_L_CREDIT_AMOUNT_POS,0));
		}
		_l(107);
		_l(109);
		// This if/else sets Y_TT_AMT on both branches, so after it the amount is field 7 value 1
		// when the currency equals LCCY and field 8 otherwise, whatever the lines above chose.
		if (boolVal(op_equal(_Y_TT_CCY,_LCCY)))
		{
			_l(110);
			set(_Y_TT_AMT, get(_R_TELLER,7,1,0));
		}
		else
		{
			_l(111);
			_l(112);
			set(_Y_TT_AMT, get(_R_TELLER,8,0,0));
		}
		_l(113);
		_l(114,181);
		// The code lists must be built first, since CHECK_TXN_CODE inside CHECK_DEBIT_CARD_TXNS
		// searches them.
		_Sys_PostGlobus = lbl_GET_TXN_CODE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115,181);
		_Sys_PostGlobus = lbl_CHECK_DEBIT_CARD_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Finds the "CASH", "CHEQUE" and "TRANSFER" entries in field 1 of the code record and copies
	 * the matching values of fields 2 (types) and 3 (codes) at the same position. If a label is
	 * absent, its two lists are left untouched.
	 */
	protected int lbl_GET_TXN_CODE_DETAILS()
	{
		_l(124);
		set(_Y_TT_TXN_CODES, get(_R_REDO_H_TELLER_TXN_CODES,1,0,0));
		_l(125);
		// LOCATE returns 0 on a hit and stores the value position in _Y_CASH_POS; the empty
		// default plus the lack of a break make a miss do nothing.
		switch(LOCATE("CASH",_Y_TT_TXN_CODES,1,1,0,null,null,_Y_CASH_POS,1))
		{
			case 0:
				_l(126);
				set(_Y_CASH_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_CASH_POS,0));
				_l(127);
				set(_Y_CASH_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_CASH_POS,0));
				_l(128);
				// Turning sub-value marks into field marks lets CHECK_TXN_CODE LOCATE a code
				// across the whole list and read the type at the same field index; sub-values
				// "10", "11" become fields 1 and 2.
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CASH_TXN_TYPE,null,null,null);
				_l(129);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CASH_TXN_CODE,null,null,null);
			default:
		}
		_l(130);
		_l(132);
		switch(LOCATE("CHEQUE",_Y_TT_TXN_CODES,1,1,0,null,null,_Y_CHQ_POS,1))
		{
			case 0:
				_l(133);
				set(_Y_CHQ_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_CHQ_POS,0));
				_l(134);
				set(_Y_CHQ_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_CHQ_POS,0));
				_l(135);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHQ_TXN_TYPE,null,null,null);
				_l(136);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHQ_TXN_CODE,null,null,null);
			default:
		}
		_l(137);
		_l(139);
		switch(LOCATE("TRANSFER",_Y_TT_TXN_CODES,1,1,0,null,null,_Y_TFR_POS,1))
		{
			case 0:
				_l(140);
				set(_Y_TFR_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_TFR_POS,0));
				_l(141);
				set(_Y_TFR_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_TFR_POS,0));
				_l(142);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TFR_TXN_TYPE,null,null,null);
				_l(143);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TFR_TXN_CODE,null,null,null);
			default:
		}
		_l(144);
		_l(146);
		set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES,8,0,0));
		_l(147);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);
		_l(149,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Exits early unless the authorisation local field holds a value. Otherwise it works out the
	 * amount, sets the withdrawal flags and the account, then runs each CHECK_DC_* path whose flag
	 * is set.
	 */
	protected int lbl_CHECK_DEBIT_CARD_TXNS()
	{
		_l(156);
		// NOT is true for an empty value or 0, so a teller record without an authorisation value
		// is skipped with nothing accumulated.
		if (boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_POS_AUTHNM_POS,0))))
		{
			_l(157,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(158);
		_l(160);
		set(_Y_TT_CCY, get(_R_TELLER,4,0,0));
		_l(162);
		if (boolVal(op_equal(_Y_TT_CCY,_LCCY)))
		{
			_l(163);
			set(_Y_TT_AMT, get(_R_TELLER,7,1,0));
		}
		else
		{
			_l(164);
			_l(165);
			set(_Y_TT_AMT, get(_R_TELLER,8,0,0));
		}
		_l(166);
		_l(168,181);
		_Sys_PostGlobus = lbl_CHECK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169);
		// With no withdrawal flag set, the transaction is not counted and the account lookup is
		// never done.
		if (!boolVal(op_or(op_or(_Y_CASH_WIT_FLAG,_Y_CHQ_WIT_FLAG),_Y_TFR_WIT_FLAG)))
		{
			_l(170,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(171);
		_l(173,181);
		// Y_CR_ACCOUNT must be set here because all three paths below match or read it.
		_Sys_PostGlobus = lbl_GET_CR_DR_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(175);
		// The flags are tested on their own, so a code listed under more than one label runs more
		// than one path, in the order cash, cheque, transfer.
		if (boolVal(_Y_CASH_WIT_FLAG))
		{
			_l(176,181);
			_Sys_PostGlobus = lbl_CHECK_DC_CASH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(177);
		_l(179);
		if (boolVal(_Y_CHQ_WIT_FLAG))
		{
			_l(180,181);
			_Sys_PostGlobus = lbl_CHECK_DC_CHQ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(181);
		_l(183);
		if (boolVal(_Y_TFR_WIT_FLAG))
		{
			_l(184,181);
			_Sys_PostGlobus = lbl_CHECK_DC_TFR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(185);
		_l(187,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the teller's code from field 1 and searches each of the three code lists for it; a hit
	 * whose type at the same position is "WITHDRAWALS" or "DEPOS.WITHDRW" sets that label's flag
	 * to 1.
	 */
	protected int lbl_CHECK_TXN_CODE()
	{
		_l(194);
		set(_Y_CASH_WIT_FLAG, "");
		set(_Y_CHQ_EIT_FLAG, "");
		set(_Y_TFR_WIT_FLAG, "");
		_l(196);
		set(_Y_TT_TXN_CODE, get(_R_TELLER,1,0,0));
		_l(198);
		// The same _Y_TXN_POS is reused by all three searches; each type is read right after its
		// own LOCATE, so the position still belongs to that list.
		switch(LOCATE(_Y_TT_TXN_CODE,_Y_CASH_TXN_CODE,_Y_TXN_POS,1))
		{
			case 0:
				_l(199);
				// Two separate tests give both type values the same result: either one sets the
				// flag.
				if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE,_Y_TXN_POS,0,0),"WITHDRAWALS")))
				{
					_l(200);
					set(_Y_CASH_WIT_FLAG, 1);
				}
				_l(201);
				_l(202);
				if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOS.WITHDRW")))
				{
					_l(203);
					set(_Y_CASH_WIT_FLAG, 1);
				}
				_l(204);
			default:
		}
		_l(205);
		_l(207);
		switch(LOCATE(_Y_TT_TXN_CODE,_Y_CHQ_TXN_CODE,_Y_TXN_POS,1))
		{
			case 0:
				_l(208);
				if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE,_Y_TXN_POS,0,0),"WITHDRAWALS")))
				{
					_l(209);
					set(_Y_CHQ_WIT_FLAG, 1);
				}
				_l(210);
				_l(211);
				if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOS.WITHDRW")))
				{
					_l(212);
					set(_Y_CHQ_WIT_FLAG, 1);
				}
				_l(213);
			default:
		}
		_l(214);
		_l(216);
		switch(LOCATE(_Y_TT_TXN_CODE,_Y_TFR_TXN_CODE,_Y_TXN_POS,1))
		{
			case 0:
				_l(217);
				if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE,_Y_TXN_POS,0,0),"WITHDRAWALS")))
				{
					_l(218);
					set(_Y_TFR_WIT_FLAG, 1);
				}
				_l(219);
				_l(220);
				if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOS.WITHDRW")))
				{
					_l(221);
					set(_Y_TFR_WIT_FLAG, 1);
				}
				_l(222);
			default:
		}
		_l(223);
		_l(224,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Chooses which teller field holds the account by reading the TELLER.TRANSACTION record named
	 * in teller field 1, then the TRANSACTION record named in field 3 of that record.
	 */
	protected int lbl_GET_CR_DR_ACCOUNT()
	{
		_l(229);
		set(_TELLER_TRANSACTION_ID, get(_R_TELLER,1,0,0));
		_l(230,181);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(231);
		// If the TELLER.TRANSACTION record is not found it reads as empty; the method returns and
		// leaves Y_CR_ACCOUNT with whatever it already held.
		if (boolVal(NOT(_R_TELLER_TRANSACTION)))
		{
			_l(232,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(233);
		_l(235);
		set(_TRANSACTION_ID, get(_R_TELLER_TRANSACTION,3,0,0));
		_l(236,181);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(238);
		// TRANSACTION field 5 equal to "CREDIT" picks teller field 6; any other value, empty
		// included, picks field 18.
		if (boolVal(op_equal(get(_R_TRANSACTION,5,0,0),"CREDIT")))
		{
			_l(239);
			set(_Y_CR_ACCOUNT, get(_R_TELLER,6,0,0));
		}
		else
		{
			_l(240);
			_l(241);
			set(_Y_CR_ACCOUNT, get(_R_TELLER,18,0,0));
		}
		_l(242);
		_l(244,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Counts a cash withdrawal only when part of the account is one of the cash categories from
	 * the code record.
	 */
	protected int lbl_CHECK_DC_CASH()
	{
		_l(250);
		// The slice is five characters starting at the fourth. With this LOCATE form, 1 means not
		// found, so a miss returns and any hit falls to default and accumulates.
		switch(LOCATE(fGet(_Y_CR_ACCOUNT,4,5),_Y_CASH_CATEG,_Y_CACC_POS,2))
		{
			case 1:
				_l(251,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(252);
				_l(254);
				// Position and amount are passed to AMEND_FINAL_ARRAY through fields instead of
				// arguments, so they must be set before the call.
				_Y_VM_POS = 4;
				_l(255);
				set(_Y_ADD_AMT, _Y_TT_AMT);
				_l(256,181);
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(258,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Tries the account against three lists in turn (admin, manager, certified) and stops after
	 * the first list that contains it, so the amount is added at most once.
	 */
	protected int lbl_CHECK_DC_CHQ()
	{
		_l(264);
		set(_Y_UPDATED_FLAG, "");
		_l(265);
		set(_Y_ACCOUNT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM,1,0,0));
		_l(267,181);
		_Sys_PostGlobus = lbl_UPDATE_DC_CHQ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(268);
		if (boolVal(_Y_UPDATED_FLAG))
		{
			_l(269,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(270);
		_l(272);
		set(_Y_ACCOUNT_LIST, get(_R_REDO_MANAGER_CHQ_PARAM,1,0,0));
		_l(274,181);
		_Sys_PostGlobus = lbl_UPDATE_DC_CHQ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(275);
		if (boolVal(_Y_UPDATED_FLAG))
		{
			_l(276,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(277);
		_l(279);
		set(_Y_ACCOUNT_LIST, get(_R_CERTIFIED_CHEQUE_PARAMETER,2,0,0));
		_l(280,181);
		_Sys_PostGlobus = lbl_UPDATE_DC_CHQ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(282,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Shared by the three cheque lists: CHECK_DC_CHQ loads Y_ACCOUNT_LIST first, and a hit here
	 * sets Y_UPDATED_FLAG and adds the amount.
	 */
	protected int lbl_UPDATE_DC_CHQ()
	{
		_l(288);
		// The lists hold accounts as multi-values; as fields they can be searched with the LOCATE
		// below.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACCOUNT_LIST,null,null,null);
		_l(289);
		switch(LOCATE(_Y_CR_ACCOUNT,_Y_ACCOUNT_LIST,_Y_ACC_POS,1))
		{
			case 0:
				_l(290);
				set(_Y_UPDATED_FLAG, 1);
				_l(291);
				_Y_VM_POS = 4;
				_l(292);
				set(_Y_ADD_AMT, _Y_TT_AMT);
				_l(293,181);
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			default:
		}
		_l(294);
		_l(296,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Counts a transfer withdrawal only if the account record exists and has a value in field 1.
	 */
	protected int lbl_CHECK_DC_TFR()
	{
		_l(302);
		set(_ACCOUNT_ID, _Y_CR_ACCOUNT);
		_l(303,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(304);
		// READ_ACCOUNT clears R_ACCOUNT before reading, so a missing account leaves field 1 empty
		// and the method returns without adding anything.
		if (boolVal(NOT(get(_R_ACCOUNT,1,0,0))))
		{
			_l(305,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(306);
		_l(308);
		_Y_VM_POS = 4;
		_l(309);
		set(_Y_ADD_AMT, _Y_TT_AMT);
		_l(310,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(312,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Finds or adds the teller currency in Y_CCY_LIST, then adds 1 to the count and Y_ADD_AMT to
	 * one amount column of that currency's entry in Y_FINAL_ARRAY.
	 */
	protected int lbl_AMEND_FINAL_ARRAY()
	{
		_l(320);
		// On a miss (1) the currency is appended as a new field and its index is the new field
		// count: an empty list plus "EUR" gives Y_CCY_POS 1.
		switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
		{
			case 1:
				_l(321);
				set(_Y_CCY_LIST, -1, 0, 0, _Y_TT_CCY);
				_l(322);
				set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
			default:
		}
		_l(323);
		_l(325);
		// Only the first set flag, checked as cash, cheque, transfer, chooses the column:
		// sub-value 4 for cash, 5 for cheque, 6 for transfer. Sub-value 3 is the shared count.
		if (boolVal(_Y_CASH_WIT_FLAG))
		{
			_l(326);
			_l(327);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
			_l(328);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4, op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
		}
		else
		{
			if (boolVal(_Y_CHQ_WIT_FLAG))
			{
				_l(330);
				_l(331);
				set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
				_l(332);
				set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5, op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
			}
			else
			{
				if (boolVal(_Y_TFR_WIT_FLAG))
				{
					_l(334);
					_l(335);
					set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
					_l(336);
					set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6, op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
				}
			}
		}
		_l(337);
		_l(339,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads ACCOUNT by _ACCOUNT_ID with the handle opened in OPEN_PARA, putting any error in
	 * _ACCOUNT_ER.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		// Both outputs are cleared first so a failed read cannot leave the previous account's data
		// behind.
		_l(345);
		set(_R_ACCOUNT, "");
		_l(346);
		set(_ACCOUNT_ER, "");
		_l(347);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(349,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the TELLER.TRANSACTION record by file name through CACHE.READ; the record starts
	 * empty, so a failed read leaves it empty.
	 */
	protected int lbl_READ_TELLER_TRANSACTION()
	{
		_l(355);
		set(_R_TELLER_TRANSACTION, "");
		_l(356);
		set(_TELLER_TRANSACTION_ER, "");
		_l(357);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(359,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the TRANSACTION record the same way; GET_CR_DR_ACCOUNT tests field 5 of the result.
	 */
	protected int lbl_READ_TRANSACTION()
	{
		_l(365);
		set(_R_TRANSACTION, "");
		_l(366);
		set(_TRANSACTION_ER, "");
		_l(367);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(369,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of three local fields of the TELLER application and
	 * keeps each in its own variable for later reads of teller field 65.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(375);
		set(_APPL_ARRAY, "TELLER");
		_l(376);
		set(_FLD_ARRAY, op_cat("L.TT.POS.AUTHNM",jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
		_l(377);
		set(_FLD_POS, "");
		_l(378);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(379);
		set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS,1,1,0));
		_l(380);
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS,1,2,0));
		_l(381);
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS,1,3,0));
		_l(382,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke (Object... pp)
	{
		// Refuses any call that does not pass exactly the five parameters named in getParamList.
		if (pp.length != 5) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.DB.CARD has 5 arguments ");
		// Retries the typed invoke until it returns or throws anything other than
		// NeedRestartException.
		while (true) 
		{
			try
			{
				return invoke (pp[0] , pp[1] , pp[2] , pp[3] , pp[4]);
			}
			catch(NeedRestartException restartException)
			{
				// Before the retry, the runtime gets the current parameter values; create then
				// gives the retry fresh locals, but the parameter jVars are kept.
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl", false, new jVar[]{
				_Y_CCY_LIST , _TELLER_ID , _Y_TT_PARAM_REC , _R_REDO_H_TELLER_TXN_CODES , _Y_FINAL_ARRAY } );
				super.setNeedRestart(false);
				create ();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance comes back as it is, with no init call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl");
		if (rt == null)
		{
			rt = new REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Caches the instance for reuse; only if the session accepts it does a later init reset the
	 * locals instead of creating them again.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl rt)
	{
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl", rt) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the five arguments, runs main between invokeStart and invokeStop, then releases the
	 * locals and caches the instance. Results are written into the Y_CCY_LIST and Y_FINAL_ARRAY
	 * parameters.
	 */
	public jVar invoke (Object Y_CCY_LIST , Object TELLER_ID , Object Y_TT_PARAM_REC , Object R_REDO_H_TELLER_TXN_CODES , Object Y_FINAL_ARRAY )
	{
		_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST );
		_TELLER_ID = toVarNoCache(TELLER_ID );
		_Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC );
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(R_REDO_H_TELLER_TXN_CODES );
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY );
		// Saved because INSERT__I__COMMON changes the session precision (13 or 6); it is put back
		// before returning.
		int pPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl", false, new jVar[]{
				_Y_CCY_LIST , _TELLER_ID , _Y_TT_PARAM_REC , _R_REDO_H_TELLER_TXN_CODES , _Y_FINAL_ARRAY } );
		JBCCatchableException throwable = null;
		int ret = 0;
		try 
		{
			ret = main();
		} 
		catch(JBCCatchableException t) 
		{
			try{
			// The error label decides the outcome: Integer.MIN_VALUE means the first exception is
			// rethrown after cleanup. An exception from the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				throwable = t;
			}
			}catch(JBCCatchableException t1) {
				throwable = t1;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_DB_CARD_cl", false, new jVar[]{
				_Y_CCY_LIST , _TELLER_ID , _Y_TT_PARAM_REC , _R_REDO_H_TELLER_TXN_CODES , _Y_FINAL_ARRAY } );
		session.setPrecision(pPrecision);
		// The instance is cached even when an exception follows, and the throw comes only after
		// release and invokeStop have run.
		this.stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "REDO.APAP.NOF.CASH.WINDOW.WIT.DB.CARD"; }
	
	public static String getBASICNameStatic()
	{ return "REDO.APAP.NOF.CASH.WINDOW.WIT.DB.CARD"; }

	public int getNbLines()
	{ return 204; }

	public static int getNbLinesStatic()
	{ return 204; }

	/**
	 * Built on first use. Each entry is the variable's dotted name with its kind in brackets,
	 * where common variables also give their common block and slot; getVarValue and setVarValue
	 * take names in this form.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "ACCOUNT.ER"+"(jVar)";
			_varList_[1] = "ACCOUNT.ID"+"(jVar)";
			_varList_[2] = "APPL.ARRAY"+"(jVar)";
			_varList_[3] = "F.ACCOUNT"+"(jVar)";
			_varList_[4] = "F.TELLER.TRANSACTION"+"(jVar)";
			_varList_[5] = "F.TRANSACTION"+"(jVar)";
			_varList_[6] = "FLD.ARRAY"+"(jVar)";
			_varList_[7] = "FLD.POS"+"(jVar)";
			_varList_[8] = "FN.ACCOUNT"+"(jVar)";
			_varList_[9] = "FN.TELLER.TRANSACTION"+"(jVar)";
			_varList_[10] = "FN.TRANSACTION"+"(jVar)";
			_varList_[11] = "LCCY"+"(Common:THE.GLOBUS.COMMON:63)";
			_varList_[12] = "LOC.L.CREDIT.AMOUNT.POS"+"(jVar)";
			_varList_[13] = "LOC.L.DEBIT.AMOUNT.POS"+"(jVar)";
			_varList_[14] = "LOC.L.TT.POS.AUTHNM.POS"+"(jVar)";
			_varList_[15] = "PASSED.CHAR"+"(jVar)";
			_varList_[16] = "PASSED.NO"+"(jVar)";
			_varList_[17] = "R.ACCOUNT"+"(jVar)";
			_varList_[18] = "R.CERTIFIED.CHEQUE.PARAMETER"+"(jVar)";
			_varList_[19] = "R.REDO.ADMIN.CHQ.PARAM"+"(jVar)";
			_varList_[20] = "R.REDO.H.TELLER.TXN.CODES"+"(jVar)";
			_varList_[21] = "R.REDO.MANAGER.CHQ.PARAM"+"(jVar)";
			_varList_[22] = "R.TELLER"+"(jVar)";
			_varList_[23] = "R.TELLER.TRANSACTION"+"(jVar)";
			_varList_[24] = "R.TRANSACTION"+"(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_[26] = "TELLER.ID"+"(jVar)";
			_varList_[27] = "TELLER.TRANSACTION.ER"+"(jVar)";
			_varList_[28] = "TELLER.TRANSACTION.ID"+"(jVar)";
			_varList_[29] = "TRANSACTION.ER"+"(jVar)";
			_varList_[30] = "TRANSACTION.ID"+"(jVar)";
			_varList_[31] = "Y.ACC.POS"+"(jVar)";
			_varList_[32] = "Y.ACCOUNT.LIST"+"(jVar)";
			_varList_[33] = "Y.ADD.AMT"+"(jVar)";
			_varList_[34] = "Y.CACC.POS"+"(jVar)";
			_varList_[35] = "Y.CASH.CATEG"+"(jVar)";
			_varList_[36] = "Y.CASH.POS"+"(jVar)";
			_varList_[37] = "Y.CASH.TXN.CODE"+"(jVar)";
			_varList_[38] = "Y.CASH.TXN.TYPE"+"(jVar)";
			_varList_[39] = "Y.CASH.WIT.FLAG"+"(jVar)";
			_varList_[40] = "Y.CCY.LIST"+"(jVar)";
			_varList_[41] = "Y.CCY.POS"+"(jVar)";
			_varList_[42] = "Y.CHQ.EIT.FLAG"+"(jVar)";
			_varList_[43] = "Y.CHQ.POS"+"(jVar)";
			_varList_[44] = "Y.CHQ.TXN.CODE"+"(jVar)";
			_varList_[45] = "Y.CHQ.TXN.TYPE"+"(jVar)";
			_varList_[46] = "Y.CHQ.WIT.FLAG"+"(jVar)";
			_varList_[47] = "Y.CR.ACCOUNT"+"(jVar)";
			_varList_[48] = "Y.FINAL.ARRAY"+"(jVar)";
			_varList_[49] = "Y.TFR.POS"+"(jVar)";
			_varList_[50] = "Y.TFR.TXN.CODE"+"(jVar)";
			_varList_[51] = "Y.TFR.TXN.TYPE"+"(jVar)";
			_varList_[52] = "Y.TFR.WIT.FLAG"+"(jVar)";
			_varList_[53] = "Y.TT.AMT"+"(jVar)";
			_varList_[54] = "Y.TT.CCY"+"(jVar)";
			_varList_[55] = "Y.TT.PARAM.REC"+"(jVar)";
			_varList_[56] = "Y.TT.TXN.CODE"+"(jVar)";
			_varList_[57] = "Y.TT.TXN.CODES"+"(jVar)";
			_varList_[58] = "Y.TXN.POS"+"(jVar)";
			_varList_[59] = "Y.UPDATED.FLAG"+"(jVar)";
			_varList_[60] = "Y.VM.POS"+"(long)";
			_varList_[61] = "YTT.MARKER"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by finding its field through reflection; any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String argVarName)
	{	
		int pos = argVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// The bracketed suffix is cut off, so "Y.TT.AMT(jVar)" becomes "Y.TT.AMT" before
			// jSystem.convertNameVar maps it to a field name.
			type = argVarName.substring(pos + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, pos);
		}

		String varName = jSystem.convertNameVar(argVarName);
		try {
			Class<?> rtClass = this.getClass();
			Field varField = null;
			String fieldType;

			try {
				varField = rtClass.getDeclaredField(varName);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked for one level up, in the direct superclass.
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = varField.getType().getName();
			}

		    // Long fields such as _Y_VM_POS are formatted as numbers; other types take the jVar
		    // path below.
		    if (fieldType.equals("long")) {
			    return String.valueOf(varField.getLong(this));
		    }

            if (fieldType.equals("String")) {
                return (String) varField.get(this);
            }

			if (!fieldType.equals("unknow")) {
		        return ((jVar)varField.get(this)).toExternalString();
			}

			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";

		  } catch (Exception e) {
            return "N/A";
          }
    }

    /**
     * Sets a variable from text found through reflection, in the same way as getVarValue, and
     * returns the text, or "! Failure !" if anything fails.
     */
    public String setVarValue(String argVarName, String Value) 
    {
		int pos = argVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = argVarName.substring(pos + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, pos);
		}
		
        String varName = jSystem.convertNameVar(argVarName);
		try {
			Class<?> rtClass = this.getClass();
			Field varField = null;

			try {
				varField = rtClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

		    // The kind is taken from the name's bracketed suffix, not from the field itself, so
		    // "Y.VM.POS(long)" goes through Long.parseLong; text that is not a number makes that
		    // call throw and ends in the failure result.
		    if (type.equals("long")) {
			  varField.setLong(this,Long.parseLong(Value));
			  return Value;
		    }

            if (type.equals("String")) {
                varField.set(this, Value);
                return Value;
            }

			((jVar)varField.get(this)).set(Value);
            return Value;

		  } catch (Exception e) {
			return "! Failure !";
		  }
    }
	/**
	 * Does nothing and returns 0; main calls it in sequence with the other INSERT__I__ methods.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
	{
		return 0;
	}
	/**
	 * Binds the two global variables from named common only while their fields are still null,
	 * clears PASSED.NO and PASSED.CHAR, and sets precision 13 when _RUNNING_IN_JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");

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
		// The precision set here governs the op_add sums in AMEND_FINAL_ARRAY, which is why invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
	{
		return 0;
	}
	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * The superclass is initialised first; then the locals are allocated on first use or reset
	 * when this instance came back from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	/**
	 * Looks in the field, then the session component cache, and only if both are empty creates a
	 * new component and puts it in the cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates one jVar per local and zeroes _Y_VM_POS; the five parameters are left alone
	 * because invoke assigns them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CASH_CATEG = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_Y_CASH_POS = jVarFactory.get();
		_Y_CASH_TXN_TYPE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_TT_TXN_CODE = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TELLER_TRANSACTION_ER = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CHQ_WIT_FLAG = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_CHQ_POS = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_CR_ACCOUNT = jVarFactory.get();
		_Y_CHQ_TXN_TYPE = jVarFactory.get();
		_Y_CASH_TXN_CODE = jVarFactory.get();
		_Y_TFR_WIT_FLAG = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TFR_TXN_TYPE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_Y_CHQ_EIT_FLAG = jVarFactory.get();
		_Y_ACCOUNT_LIST = jVarFactory.get();
		_Y_CACC_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_CHQ_TXN_CODE = jVarFactory.get();
		_Y_TFR_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_VM_POS = 0L;
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TFR_TXN_CODE = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_TT_TXN_CODES = jVarFactory.get();
		_TRANSACTION_ER = jVarFactory.get();
		_Y_UPDATED_FLAG = jVarFactory.get();
		_Y_CASH_WIT_FLAG = jVarFactory.get();
		_TELLER_TRANSACTION_ID = jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that create allocates, so it can only follow a create on this
	 * instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_FN_TRANSACTION.reset();
		_Y_CASH_POS.reset();
		_Y_CASH_TXN_TYPE.reset();
		_R_TRANSACTION.reset();
		_Y_TT_TXN_CODE.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_TELLER_TRANSACTION_ER.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_LOC_L_TT_POS_AUTHNM_POS.reset();
		_R_ACCOUNT.reset();
		_Y_CHQ_WIT_FLAG.reset();
		_APPL_ARRAY.reset();
		_Y_CHQ_POS.reset();
		_ACCOUNT_ER.reset();
		_Y_TT_CCY.reset();
		_Y_CR_ACCOUNT.reset();
		_Y_CHQ_TXN_TYPE.reset();
		_Y_CASH_TXN_CODE.reset();
		_Y_TFR_WIT_FLAG.reset();
		_Y_CCY_POS.reset();
		_Y_TXN_POS.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_ACC_POS.reset();
		_Y_TT_AMT.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_TFR_TXN_TYPE.reset();
		_F_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_F_TRANSACTION.reset();
		_Y_CHQ_EIT_FLAG.reset();
		_Y_ACCOUNT_LIST.reset();
		_Y_CACC_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_CHQ_TXN_CODE.reset();
		_Y_TFR_POS.reset();
		_FLD_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_Y_VM_POS = 0L;
		_R_TELLER_TRANSACTION.reset();
		_Y_TFR_TXN_CODE.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_TT_TXN_CODES.reset();
		_TRANSACTION_ER.reset();
		_Y_UPDATED_FLAG.reset();
		_Y_CASH_WIT_FLAG.reset();
		_TELLER_TRANSACTION_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_Y_CASH_POS.CLEAR();
		_Y_CASH_TXN_TYPE.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_TT_TXN_CODE.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TELLER_TRANSACTION_ER.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CHQ_WIT_FLAG.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_CHQ_POS.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CR_ACCOUNT.CLEAR();
		_Y_CHQ_TXN_TYPE.CLEAR();
		_Y_CASH_TXN_CODE.CLEAR();
		_Y_TFR_WIT_FLAG.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_TXN_POS.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_ACC_POS.CLEAR();
		_Y_TT_AMT.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_TFR_TXN_TYPE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_F_TRANSACTION.CLEAR();
		_Y_CHQ_EIT_FLAG.CLEAR();
		_Y_ACCOUNT_LIST.CLEAR();
		_Y_CACC_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_CHQ_TXN_CODE.CLEAR();
		_Y_TFR_POS.CLEAR();
		_FLD_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_VM_POS = 0L;
		_R_TELLER_TRANSACTION.CLEAR();
		_Y_TFR_TXN_CODE.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_TT_TXN_CODES.CLEAR();
		_TRANSACTION_ER.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_Y_UPDATED_FLAG.CLEAR();
		_Y_CASH_WIT_FLAG.CLEAR();
		_TELLER_TRANSACTION_ID.CLEAR();
		
	}
	/**
	 * Called at the end of every invoke; the parameters are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_FN_TRANSACTION.release();
		_Y_CASH_POS.release();
		_Y_CASH_TXN_TYPE.release();
		_R_TRANSACTION.release();
		_Y_TT_TXN_CODE.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_TELLER_TRANSACTION_ER.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_LOC_L_TT_POS_AUTHNM_POS.release();
		_R_ACCOUNT.release();
		_Y_CHQ_WIT_FLAG.release();
		_APPL_ARRAY.release();
		_Y_CHQ_POS.release();
		_ACCOUNT_ER.release();
		_Y_TT_CCY.release();
		_Y_CR_ACCOUNT.release();
		_Y_CHQ_TXN_TYPE.release();
		_Y_CASH_TXN_CODE.release();
		_Y_TFR_WIT_FLAG.release();
		_Y_CCY_POS.release();
		_Y_TXN_POS.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_ACC_POS.release();
		_Y_TT_AMT.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_Y_TFR_TXN_TYPE.release();
		_F_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_F_TRANSACTION.release();
		_Y_CHQ_EIT_FLAG.release();
		_Y_ACCOUNT_LIST.release();
		_Y_CACC_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_Y_CHQ_TXN_CODE.release();
		_Y_TFR_POS.release();
		_FLD_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_TRANSACTION_ID.release();
		_Y_VM_POS = 0L;
		_R_TELLER_TRANSACTION.release();
		_Y_TFR_TXN_CODE.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_TT_TXN_CODES.release();
		_TRANSACTION_ER.release();
		_Y_UPDATED_FLAG.release();
		_Y_CASH_WIT_FLAG.release();
		_TELLER_TRANSACTION_ID.release();
		
	}

	/**
	 * GOSUB with call-stack checking turned on.
	 */
	protected void GOSUB ( int pSubLabel)
	{
		GOSUB ( pSubLabel, true );
	}

	/**
	 * Only label 0 (main) is dispatched. Any other label leaves ret at -1, or at LABEL_EXIT if the
	 * stack check failed, and check then acts on that value.
	 */
	protected void GOSUB ( int pSubLabel, boolean inStack)
	{
		int ret = -1;
		if (inStack) {
			try {
				// A failed call-stack check puts the session in the exit state and turns the jump
				// into LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(pSubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSubLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (pSubLabel) {
			case 0 : ret = main(); break;
				default: break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * value.
	 */
	protected void CB(int cbs)
	{
		GOSUB(cbs,false);
	}

	/**
	 * Maps the label constants to their names for call-stack messages; a number with no label,
	 * such as 0 or 4, gives an empty string.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1) return "READ_TRANSACTION";
		else if (label == 2) return "CHECK_TXN_CODE";
		else if (label == 3) return "CHECK_DC_CASH";
		else if (label == 5) return "CHECK_DC_CHQ";
		else if (label == 6) return "OPEN_PARA";
		else if (label == 7) return "UPDATE_DC_CHQ";
		else if (label == 8) return "AMEND_FINAL_ARRAY";
		else if (label == 9) return "CHECK_DEBIT_CARD_TXNS";
		else if (label == 10) return "READ_ACCOUNT";
		else if (label == 11) return "CHECK_DC_TFR";
		else if (label == 12) return "PROCESS_PARA";
		else if (label == 13) return "READ_TELLER_TRANSACTION";
		else if (label == 14) return "GET_CR_DR_ACCOUNT";
		else if (label == 15) return "FIND_MULTI_LOCAL_REF";
		else if (label == 16) return "GET_TXN_CODE_DETAILS";
		else return "";
	}
	/**
	 * Lists the parameters in the order invoke takes them, and in the same order as getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[5];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{ return new jVar[] {_Y_CCY_LIST , _TELLER_ID , _Y_TT_PARAM_REC , _R_REDO_H_TELLER_TXN_CODES , _Y_FINAL_ARRAY }; }

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[5];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, removes the prefix and turns
	 * underscores into dots, so a suffix "X_Y" yields "X.Y"; names are joined with field marks.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field v : this.getClass().getFields())
		{
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that naming, dots to underscores, reads the static String array from that field and
	 * joins its entries with field marks. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields (final Object Name)
	{
		String lStruct = Name.toString();
		StringBuilder res = new StringBuilder();
		
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + lStruct.replace('.', '_'));
			if(fields != null) {
				String [] listFlds = (String[]) fields.get(null);
				boolean first = true;
				for( String f : listFlds){
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the four external routines this class invokes, each through both its INSTANCE call and
	 * its unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[4];
		res[0] = "CACHE.READ";
		res[1] = "OPF";
		res[2] = "MULTI.GET.LOC.REF";
		res[3] = "F.READ";
		return res;
	}
	public String getPathFileNameBasic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.DB.CARD.b"; }
	
	public static String getPathFileNameBasicStatic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.DB.CARD.b"; }
	
	public String getCompileInfo()
	{ return "1693976494632\t06 Sep 2023 10:31:34\tdevuser\t3"; }
	
	public static String getCompileInfoStatic()
	{ return "1693976494632\t06 Sep 2023 10:31:34\tdevuser\t3"; }
	
	public String getPackageBasic()
	{ return "APAP.REDOAPAP"; }
	
	public static String getPackageBasicStatic()
	{ return "APAP.REDOAPAP"; }
	
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	
	public String getVersion()
	{ return "R22_SP5.0"; }
	
	public static String getVersionStatic()
	{ return "R22_SP5.0"; }
	
	public String getReplacementInfo()
	{ return "false"; }
	
}
