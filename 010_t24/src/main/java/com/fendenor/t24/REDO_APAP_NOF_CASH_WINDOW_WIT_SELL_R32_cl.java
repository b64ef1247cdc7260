/*
 * Accumulates, per currency, a count and an amount for one teller record into caller-supplied
 * dynamic arrays, split into columns by the cash, cheque and transfer withdrawal flags. invoke
 * binds the seven arguments and calls main. main runs the common setup, then OPEN_PARA, which
 * opens two files and unpacks TELLER.ID, then PROCESS_PARA, which screens the teller record and
 * hands qualifying records to UPDATE_CURRENCY_1. UPDATE_CURRENCY_1 picks an amount and currency
 * and calls AMEND_FINAL_ARRAY once per set flag; that call finds or appends the currency in
 * Y.CCY.LIST and adds to Y.FINAL.ARRAY at the matching position. Every paragraph returns -1 to
 * carry on, and any other value, such as LABEL_EXIT after a failed routine call, is passed
 * straight back up to invoke.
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
 * Lives as a session-cached routine object: INSTANCE hands out the cached copy or builds one,
 * invoke runs it, and stack puts it back, while create, reset and release manage the local jVar
 * fields around each run.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop condition for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The seven parameters (Y.CCY.LIST, TELLER.ID, Y.TT.PARAM.REC, Y.FINAL.ARRAY, Y.TT.LIST,
	 * SET.CUR, Y.DUP.CUR) are bound in invoke. LCCY and RUNNING.IN.JBASE come from session
	 * commons, and every other field is a local built in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_TRANSACTION;
	public jVar _R_TRANSACTION;
	public jVar _TELLER_ID;
	public jVar _Y_ADD_AMT;
	public jVar _Y_DUP_CUR;
	public jVar _YCURR_2;
	public jVar _YCURR_1;
	public jVar _TELLER_TRANSACTION_ER;
	public jVar _YTELLER_ID;
	public jVar _YTT_MARKER;
	public jVar _SET_CUR;
	public jVar _Y_CHQ_WIT_FLAG;
	public jVar _APPL_ARRAY;
	public jVar  _Y_CCY_1_TFR;
	public jVar  _Y_TT_CCY;
	public jVar  _LCCY;
	public jVar  _Y_TFR_WIT_FLAG;
	public jVar  _Y_CCY_POS;
	public jVar  _LOC_L_CREDIT_AMOUNT_POS;
	public jVar  _Y_FINAL_ARRAY;
	public jVar  _LOC_L_DEBIT_AMOUNT_POS;
	public jVar  _Y_TT_AMT;
	public jVar  _FN_TELLER_TRANSACTION;
	public jVar  _F_TELLER_TRANSACTION;
	public jVar  _Y_CCY_1_CHQ;
	public jVar  _Y_TT_LIST;
	public jVar  _R_TELLER;
	public jVar  _PASSED_NO;
	public jVar  _FLD_ARRAY;
	public jVar  _YDR_CR_MARK;
	public jVar  _F_TRANSACTION;
	public jVar  _R_REDO_ADMIN_CHQ_PARAM;
	public jVar  _FLD_POS;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar  _TRANSACTION_ID;
	public jVar  _Y_VM_POS;
	public jVar  _R_TELLER_TRANSACTION;
	public jVar  _R_REDO_MANAGER_CHQ_PARAM;
	public jVar  _Y_CCY_1_CASH;
	public jVar  _Y_CCY_LIST;
	public jVar  _TRANSACTION_ER;
	public jVar  _Y_TT_PARAM_REC;
	public jVar  _Y_CASH_WIT_FLAG;
	public jVar  _TELLER_TRANSACTION_ID;
	public jVar  _LOC_L_TT_PAY_METHOD_POS;

	/**
	 * Every paragraph returns -1 to mean carry on, and the caller stops and passes back any other
	 * value. LABEL_EXIT is the session state checked after each routine call. The lbl_ numbers
	 * only serve getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_TRANSACTION = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_UPDATE_CURRENCY_1 = 4;
	protected static final int lbl_AMEND_FINAL_ARRAY = 5;
	protected static final int lbl_READ_SELL_OPSIDE = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_READ_TELLER_TRANSACTION = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * The order matters: PROCESS_PARA and its callees use the file names and the flags that
	 * OPEN_PARA sets, and any return other than -1 is passed straight back.
	 */
	protected int main()
	{
		_l(45, true); 
		// The only include call with work to do: it loads LCCY and RUNNING.IN.JBASE and sets the
		// precision. The other include calls just return 0.
		INSERT__I__COMMON();
		_l(46, true); 
		INSERT__I__EQUATE();
		_l(47, true); 
		INSERT__I__ENQUIRY_COMMON();
		_l(48, true); 
		INSERT__I__F_TELLER();
		_l(49, true); 
		INSERT__I__F_TELLER_TRANSACTION();
		_l(50, true); 
		INSERT__I__F_TRANSACTION();

		//****************************
		//* PROCESS PARAGRAPH
		//****************************

		_l(56, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Replaces the packed TELLER.ID argument with its first segment, so "T01_1__1" comes back
		// as "T01". This runs even when PROCESS_PARA skipped the record, but not after LABEL_EXIT.
		_l(58);
		set(_TELLER_ID, _YTELLER_ID);
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens F.TELLER.TRANSACTION and F.TRANSACTION through OPF, then splits TELLER.ID. A
	 * LABEL_EXIT check follows each open, so a failed open stops the routine before the next step.
	 */
	protected int lbl_OPEN_PARA()
	{
		//****************************
		//* OPEN MAIN TABLES
		//****************************
		_l(65);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(66);
		set(_F_TELLER_TRANSACTION, "");
		_l(67);

		// Under unit test, the session stub named OPF receives the same two arguments as the real
		// OPF routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TELLER_TRANSACTION, this._F_TELLER_TRANSACTION });
		} else {
			{ OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TELLER_TRANSACTION, this._F_TELLER_TRANSACTION }); }
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(69);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(70);
		set(_F_TRANSACTION, "");
		_l(71);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TRANSACTION, this._F_TRANSACTION });
		} else {
			{ OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TRANSACTION, this._F_TRANSACTION }); }
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// TELLER.ID packs the teller id and the cash, cheque and transfer withdrawal flags, separated by "_"
		_l(72);
		set(_YTELLER_ID, "");
		_l(73);
		set(_YTELLER_ID, FIELD(_TELLER_ID, "_", Integer.valueOf(1)));
		_l(74);
		set(_Y_CASH_WIT_FLAG, FIELD(_TELLER_ID, "_", Integer.valueOf(2)));
		_l(75);
		set(_Y_CHQ_WIT_FLAG, FIELD(_TELLER_ID, "_", Integer.valueOf(3)));
		_l(76);
		set(_Y_TFR_WIT_FLAG, FIELD(_TELLER_ID, "_", Integer.valueOf(4)));
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Unpacks the parameter records, finds the local-reference positions and screens the teller
	 * record. It returns early when both currencies match or the payment method is empty;
	 * otherwise it reads the teller-transaction record and goes on to UPDATE_CURRENCY_1.
	 */
	protected int lbl_PROCESS_PARA()
	{
		// Y.TT.PARAM.REC holds the teller record and the parameter records, separated by "##"
		_l(83);
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(1)));
		_l(84);
		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(2)));
		_l(85);
		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(3)));
		_l(86);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(4)));
		//**************MULTIVALUE POSITIONS*****************************
		_l(87, 181);
		// Must run before any access to attribute 65, since the positions it sets select the value
		// inside that attribute.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Clears the currency values and the three column markers before this record is read,
		// because AMEND_FINAL_ARRAY picks its amount column from whichever marker is set.
		_l(88);
		set(_YCURR_1, "");
		set(_YCURR_2, "");
		set(_Y_CCY_1_CASH, "");
		set(_Y_CCY_1_CHQ, "");
		set(_Y_CCY_1_TFR, "");
		//**********SCAN AN EACH FIELD OF TELLER********************
		//*WHETHER CURRENCY BUYER (1) OR SELLER (2) CHECK
		_l(89);
		set(_YCURR_1, get(_R_TELLER, 4L, 0, 0));
		_l(90);
		set(_YCURR_2, get(_R_TELLER, 16L, 0, 0));
		_l(91);
		if (boolVal(op_equal(_YCURR_1, _YCURR_2)))
		{
			_l(92, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(93);
		//**********PAYMENT METHOD MUST BE SET*************
		_l(94);
		// The payment method is attribute 65 at the position FIND_MULTI_LOCAL_REF found. NOT is
		// true for an empty or zero value, so such records are skipped.
		if (boolVal(NOT(get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_PAY_METHOD_POS, 0))))
		{
			_l(95, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(96);
		// Attribute 1 of the teller record is both the key for the teller-transaction read and the
		// code later compared with 427 and 440.
		_l(97);
		set(_TELLER_TRANSACTION_ID, get(_R_TELLER, 1L, 0, 0));
		_l(98, 181);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(99);
		set(_YDR_CR_MARK, get(_R_TELLER, 3L, 0, 0));
		_l(100);
		// Continues only when at least one of the two currencies is not the local currency LCCY.
		if (boolVal(op_or(op_ne(_YCURR_1, _LCCY), op_ne(_YCURR_2, _LCCY))))
		{
			_l(101, 181);
			_Sys_PostGlobus = lbl_UPDATE_CURRENCY_1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(102);
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses Y.TT.AMT and Y.TT.CCY from the marker in attribute 3 and from which currency equals
	 * LCCY, applies the SET.CUR filter, then calls AMEND_FINAL_ARRAY once for each set flag. If no
	 * branch matches, Y.TT.AMT and Y.TT.CCY are not assigned here and keep whatever they held
	 * before.
	 */
	protected int lbl_UPDATE_CURRENCY_1()
	{
		//*******FOR CHEQUE WITHDRAWAL AND TRANSFER CURRENCY  - START*******
		//*******FOR CASH WITHDRAWAL--SELL CURRENCY - START
		_l(109);
		set(_TRANSACTION_ID, get(_R_TELLER_TRANSACTION, 3L, 0, 0));
		_l(110, 181);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(112);
		set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
		_l(113);
		// Both CREDIT branches take the amount from the local credit-amount value and the currency
		// from attribute 4. Example: attribute 4 = "USD" and attribute 16 equal to LCCY gives the
		// credit amount with currency "USD".
		if (boolVal(op_equal(_YTT_MARKER, "CREDIT")))
		{
			_l(114);
			if (boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY)))
			{
				_l(115);
				set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
				_l(116);
				set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
			}
			_l(117);
			_l(118);
			if (boolVal(op_equal(get(_R_TELLER, 16L, 0, 0), _LCCY)))
			{
				_l(119);
				set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
				_l(120);
				set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
			}
			_l(121);
		}
		_l(122);
		_l(125);
		// Codes 427 and 440 go through READ_SELL_OPSIDE, which can replace the CREDIT choice above
		// with the debit amount and attribute 16's currency.
		if (boolVal(op_or(op_equal(_TELLER_TRANSACTION_ID, "427"), op_equal(_TELLER_TRANSACTION_ID, "440"))))
		{
			_l(126, 181);
			_Sys_PostGlobus = lbl_READ_SELL_OPSIDE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(127);
		//*******FOR BUY UPDATE THE SCN CCY
		_l(130);
		// Both DEBIT branches take the currency from attribute 16 and the amount from the
		// credit-amount value. A marker that is neither CREDIT nor DEBIT sets nothing in this
		// paragraph.
		if (boolVal(op_equal(_YTT_MARKER, "DEBIT")))
		{
			_l(131);
			if (boolVal(op_equal(get(_R_TELLER, 16L, 0, 0), _LCCY)))
			{
				_l(132);
				set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
				_l(133);
				set(_Y_TT_CCY, get(_R_TELLER, 16L, 0, 0));
			}
			_l(134);
			_l(135);
			if (boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY)))
			{
				_l(136);
				set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
				_l(139);
				set(_Y_TT_CCY, get(_R_TELLER, 16L, 0, 0));
			}
			_l(141);
		}
		//*******FOR TRANSACTION MARKER CHECK
		_l(142);
		_l(143);
		// When SET.CUR is "YES", accumulation is limited to the currency in Y.DUP.CUR, and any
		// other currency returns before the flags are looked at.
		if (boolVal(op_equal(_SET_CUR, "YES")))
		{
			_l(144);
			if (boolVal(op_ne(_Y_DUP_CUR, _Y_TT_CCY)))
			{
				_l(145, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(146);
		}
		_l(147);
		_l(150);
		// Each set flag makes its own AMEND_FINAL_ARRAY call with one marker set. So a record with
		// both the cash and cheque flags is counted twice in component 3 and adds its amount to
		// both component 4 and component 5.
		if (boolVal(_Y_CASH_WIT_FLAG))
		{
			_l(151);
			set(_Y_CCY_1_CASH, 1L);
			// All three flags use value position 30, so every count and amount lands under value
			// 30 of the currency's attribute.
			_l(152);
			set(_Y_VM_POS, 30L);
			_l(153);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(154, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			set(_Y_CCY_1_CASH, "");
		}
		_l(155);
		_l(158);
		if (boolVal(_Y_CHQ_WIT_FLAG))
		{
			_l(159);
			set(_Y_CCY_1_CHQ, 1L);
			_l(160);
			set(_Y_VM_POS, 30L);
			_l(161);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(162, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			set(_Y_CCY_1_CHQ, "");
		}
		_l(163);
		_l(166);
		if (boolVal(_Y_TFR_WIT_FLAG))
		{
			_l(167);
			set(_Y_CCY_1_TFR, 1L);
			_l(168);
			set(_Y_VM_POS, 30L);
			_l(169);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(170, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(171);
		_l(172, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For a CREDIT record whose attribute 16 equals LCCY, this overrides the amount with the local
	 * debit-amount value and the currency with attribute 16. Other records keep what
	 * UPDATE_CURRENCY_1 chose.
	 */
	protected int lbl_READ_SELL_OPSIDE()
	{
		_l(177);
		if (boolVal(op_equal(_YTT_MARKER, "CREDIT")))
		{
			_l(178);
			if (boolVal(op_equal(get(_R_TELLER, 16L, 0, 0), _LCCY)))
			{
				_l(179);
				set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
				_l(180);
				set(_Y_TT_CCY, get(_R_TELLER, 16L, 0, 0));
			}
			_l(181);
		}
		_l(182);
		_l(183, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds one record to the totals: it locates Y.TT.CCY in Y.CCY.LIST, bumps the count and the
	 * flag's amount column under Y.FINAL.ARRAY<pos, Y.VM.POS>, and appends the teller id to
	 * Y.TT.LIST. Y.CCY.LIST and Y.FINAL.ARRAY share attribute positions, so the caller must pass
	 * both back together between calls for the totals to stay aligned.
	 */
	protected int lbl_AMEND_FINAL_ARRAY()
	{
		_l(191);
		// When LOCATE yields 1, the currency is appended as a new attribute (position -1) and
		// Y.CCY.POS becomes the attribute count. For example, a two-entry list grows to three and
		// the position is 3. Otherwise Y.CCY.POS keeps the position LOCATE stored.
		switch(LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2))
		{
		case 1 :
			_l(192);
			set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
			_l(193);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, jAtVariable.FM));
			break;
		default:
			break;
		}
		_l(194);
		_l(196);
		// Same SET.CUR filter as in UPDATE_CURRENCY_1; a currency other than Y.DUP.CUR adds
		// nothing to the totals or to Y.TT.LIST.
		if (boolVal(op_and(op_equal(_SET_CUR, "YES"), op_ne(_Y_DUP_CUR, _Y_TT_CCY))))
		{
			_l(197, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(198);
		_l(200);
		if (boolVal(_Y_CCY_1_CASH))
		{
			// Component 3 counts records and components 4, 5 and 6 sum the cash, cheque and
			// transfer amounts. Example: at position 2, a cash amount of 500 makes <2,30,3> one
			// higher and <2,30,4> 500 higher.
			_l(201);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
			_l(202);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT));
		}
		_l(203);
		_l(204);
		if (boolVal(_Y_CCY_1_CHQ))
		{
			_l(205);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
			_l(206);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(5), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5), _Y_ADD_AMT));
		}
		_l(207);
		_l(209);
		if (boolVal(_Y_CCY_1_TFR))
		{
			_l(210);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
			_l(211);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6), _Y_ADD_AMT));
		}
		_l(212);
		_l(214);
		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTELLER_ID);
		_l(215, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the record and error variables before CACHE.READ, keyed by TELLER.TRANSACTION.ID, so
	 * values from an earlier read are not left behind. The LABEL_EXIT check follows the call.
	 */
	protected int lbl_READ_TELLER_TRANSACTION()
	{
		_l(221);
		set(_R_TELLER_TRANSACTION, "");
		_l(222);
		set(_TELLER_TRANSACTION_ER, "");
		_l(223);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._FN_TELLER_TRANSACTION, this._TELLER_TRANSACTION_ID, this._R_TELLER_TRANSACTION, this._TELLER_TRANSACTION_ER });
		} else {
			{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TELLER_TRANSACTION, this._TELLER_TRANSACTION_ID, this._R_TELLER_TRANSACTION, this._TELLER_TRANSACTION_ER }); }
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(224, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same pattern as READ_TELLER_TRANSACTION, reading the F.TRANSACTION file by TRANSACTION.ID
	 * into R.TRANSACTION.
	 */
	protected int lbl_READ_TRANSACTION()
	{
		_l(230);
		set(_R_TRANSACTION, "");
		_l(231);
		set(_TRANSACTION_ER, "");
		_l(232);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._FN_TRANSACTION, this._TRANSACTION_ID, this._R_TRANSACTION, this._TRANSACTION_ER });
		} else {
			{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TRANSACTION, this._TRANSACTION_ID, this._R_TRANSACTION, this._TRANSACTION_ER }); }
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of three TELLER local fields, whose names are
	 * joined by value marks. FLD.POS returns the positions in the same order, so values 1, 2 and 3
	 * of attribute 1 give the pay method, debit amount and credit amount; reordering the names
	 * would shift all three.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(239);
		set(_APPL_ARRAY, "TELLER");
		_l(240);
		set(_FLD_ARRAY, op_cat("L.TT.PAY.METHOD", jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
		_l(241);
		set(_FLD_POS, "");
		_l(242);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS });
		} else {
			{ MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS }); }
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(243);
		set(_LOC_L_TT_PAY_METHOD_POS, get(_FLD_POS, 1L, 1, 0));
		_l(244);
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1L, 2, 0));
		_l(245);
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1L, 3, 0));
		_l(246, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Use this method to call the routine REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32 
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Entry for callers with an argument array, which must hold exactly seven items. A
		// NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
		// locals with create, then the whole run is retried.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32 has 7 arguments ");


		jVar returnResult = null;
		for(;;)
		{
			try
			{
				returnResult = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
				super.setNeedRestart( false );
				create();
			}
		}
		return returnResult;
	}

	/**
	 * Returns the session's cached instance for this class name, or builds and initialises a new
	 * one when none is cached. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime jRunTime = session.getRuntimeCache( "REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl" );
		if (jRunTime == null)
		{
			jRunTime = new REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl();
			jRunTime.init( session );
		}
		return jRunTime;
	}

	/**
	 * Stores this instance in the session cache. When that succeeds, later init calls reset the
	 * locals rather than allocating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl instance)
	{
		if(session.setRuntimeCache( "REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl",instance))
		{
		 _NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the arguments in getParamList order, runs main between invokeStart and invokeStop,
	 * then cleans up and recaches this instance.
	 */
	public jVar invoke(Object  Y_CCY_LIST, Object  TELLER_ID, Object  Y_TT_PARAM_REC, Object  Y_FINAL_ARRAY, Object  Y_TT_LIST, Object  SET_CUR, Object  Y_DUP_CUR)
	{
		this._Y_CCY_LIST = toVarNoCache(Y_CCY_LIST)
;
		this._TELLER_ID = toVarNoCache(TELLER_ID)
;
		this._Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC)
;
		this._Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY)
;
		this._Y_TT_LIST = toVarNoCache(Y_TT_LIST)
;
		this._SET_CUR = toVarNoCache(SET_CUR)
;
		this._Y_DUP_CUR = toVarNoCache(Y_DUP_CUR);

		// Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored at the end so the
		// caller's precision is unchanged.
		int currentPrecision = session.getPrecision();
invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
		JBCCatchableException cachedE = null;
		int cachedCallBack = 0;
		try
		{
			cachedCallBack = main();
		}
		catch(JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
			// cleanup. An exception thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cachedE = e;
			}
			catch(JBCCatchableException e2)
			{
				cachedE = e2;
			}
		}

		// A positive result is a label run through CB; zero or negative goes to check.
		if (cachedCallBack > 0)
			CB( cachedCallBack );
		else
			check( cachedCallBack );

		// Cleanup and recaching run before any saved exception is rethrown, so they happen on
		// error too. release covers only the locals; the seven parameter variables are not in its
		// list.
		release();
invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
		session.setPrecision(currentPrecision);
		stack(this);

		if (cachedE != null)
			throw cachedE;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in the wrong-argument-count message.
	 */
	public String getBASICName()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32"; 
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32"; 
	}

	public int getNbLines()
	{
		return 138;
	}

	public static int getNbLinesStatic()
	{
		return 138;
	}


	/**
	 * Builds, once, the names of the 47 inspectable variables as NAME(kind). The kind is jVar for
	 * locals and a Common entry for LCCY and RUNNING.IN.JBASE, and setVarValue reads this suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[47];


			_varList_[0] = "APPL.ARRAY(jVar)"; 
			_varList_[1] = "F.TELLER.TRANSACTION(jVar)"; 
			_varList_[2] = "F.TRANSACTION(jVar)"; 
			_varList_[3] = "FLD.ARRAY(jVar)"; 
			_varList_[4] = "FLD.POS(jVar)"; 
			_varList_[5] = "FN.TELLER.TRANSACTION(jVar)"; 
			_varList_[6] = "FN.TRANSACTION(jVar)"; 
			_varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)"; 
			_varList_[8] = "LOC.L.CREDIT.AMOUNT.POS(jVar)"; 
			_varList_[9] = "LOC.L.DEBIT.AMOUNT.POS(jVar)"; 
			_varList_[10] = "LOC.L.TT.PAY.METHOD.POS(jVar)"; 
			_varList_[11] = "PASSED.CHAR(jVar)"; 
			_varList_[12] = "PASSED.NO(jVar)"; 
			_varList_[13] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)"; 
			_varList_[14] = "R.REDO.ADMIN.CHQ.PARAM(jVar)"; 
			_varList_[15] = "R.REDO.MANAGER.CHQ.PARAM(jVar)"; 
			_varList_[16] = "R.TELLER(jVar)"; 
			_varList_[17] = "R.TELLER.TRANSACTION(jVar)"; 
			_varList_[18] = "R.TRANSACTION(jVar)"; 
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[20] = "SET.CUR(jVar)"; 
			_varList_[21] = "TELLER.ID(jVar)"; 
			_varList_[22] = "TELLER.TRANSACTION.ER(jVar)"; 
			_varList_[23] = "TELLER.TRANSACTION.ID(jVar)"; 
			_varList_[24] = "TRANSACTION.ER(jVar)"; 
			_varList_[25] = "TRANSACTION.ID(jVar)"; 
			_varList_[26] = "Y.ADD.AMT(jVar)"; 
			_varList_[27] = "Y.CASH.WIT.FLAG(jVar)"; 
			_varList_[28] = "Y.CCY.1.CASH(jVar)"; 
			_varList_[29] = "Y.CCY.1.CHQ(jVar)"; 
			_varList_[30] = "Y.CCY.1.TFR(jVar)"; 
			_varList_[31] = "Y.CCY.LIST(jVar)"; 
			_varList_[32] = "Y.CCY.POS(jVar)"; 
			_varList_[33] = "Y.CHQ.WIT.FLAG(jVar)"; 
			_varList_[34] = "Y.DUP.CUR(jVar)"; 
			_varList_[35] = "Y.FINAL.ARRAY(jVar)"; 
			_varList_[36] = "Y.TFR.WIT.FLAG(jVar)"; 
			_varList_[37] = "Y.TT.AMT(jVar)"; 
			_varList_[38] = "Y.TT.CCY(jVar)"; 
			_varList_[39] = "Y.TT.LIST(jVar)"; 
			_varList_[40] = "Y.TT.PARAM.REC(jVar)"; 
			_varList_[41] = "Y.VM.POS(jVar)"; 
			_varList_[42] = "YCURR.1(jVar)"; 
			_varList_[43] = "YCURR.2(jVar)"; 
			_varList_[44] = "YDR.CR.MARK(jVar)"; 
			_varList_[45] = "YTELLER.ID(jVar)"; 
			_varList_[46] = "YTT.MARKER(jVar)"; 

		}
		return _varList_;
	}
	/**
	 * Looks a variable up by reflection: it strips a trailing "(kind)", converts the name with
	 * jSystem.convertNameVar, then searches this class and then its superclass. A long is printed
	 * as a number, a String as is, and anything else as a jVar's external string; an unknown name
	 * or any exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posVA = varName.lastIndexOf("(");
		@SuppressWarnings("unused")
		String dim = "jVar";
		// Requires text before the parenthesis; a name that starts with "(" is used whole.
		if (posVA > 0)
		{
			dim = varName.substring(posVA+1, varName.length()-1);
			varName = varName.substring(0, posVA);
		}

		varName = jSystem.convertNameVar( varName );

		try
		{
			java.lang.reflect.Field f;
			java.lang.reflect.Field  fVar = null;	
			try
			{
				f = this.getClass().getDeclaredField(varName);			
				String fieldType = f.getType().getName();
				if (fieldType.equals( "long" ))
				{
					fVar = this.getClass().getDeclaredField(varName); 			
					return String.valueOf(((Long) fVar.get( this )).longValue());			
				}
				if (fieldType.equals( "String" ))
					return (String) f.get(this);
				if (!fieldType.equals( "unknow" ))
					return ((jVar)f.get(this)).toExternalString();
				else
					try
					{
						return ((jVar)f.get(this)).toExternalString();					
					}
					catch(Exception e)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(((Long) f.get( this )).longValue());							
							}
							catch(Exception e3)
							{
							}
						}
					}
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);			
				String fieldType = f.getType().getName();
				if (fieldType.equals( "long" ))
				{
					fVar = this.getClass().getSuperclass().getDeclaredField(varName); 			
					return String.valueOf(((Long) fVar.get( this )).longValue());			
				}
				if (fieldType.equals( "String" ))
					return (String) f.get(this);
				if (!fieldType.equals( "unknow" ))
					return ((jVar)f.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();					
					}
					catch(Exception e2)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception e3)
						{
							try
							{
								return String.valueOf(((Long) f.get( this )).longValue());							
							}
							catch(Exception e4)
							{
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Mirrors getVarValue but chooses the write by the suffix instead of the field type. "long"
	 * parses the value, "String" stores it, and anything else, such as jVar or a Common entry,
	 * calls set on the existing jVar. A failure such as a non-numeric long or an unknown name
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int posVA = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posVA > 0)
		{
			dim = varName.substring(posVA+1, varName.length()-1);
			varName = varName.substring(0, posVA);
		}

		varName = jSystem.convertNameVar( varName );

		try
		{
			java.lang.reflect.Field fVar=null;
			try
			{
				fVar = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dim.equals( "long" ))
			{
				fVar.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dim.equals( "String" ))
			{
				fVar.set(this,value);
				return value;
			}
			((jVar)fVar.get(this)).set( value );
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	 public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
		
	}
	 /**
	  * Fetches LCCY and RUNNING.IN.JBASE from their named common blocks only while still null, so
	  * later runs reuse them. It also clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	  * RUNNING.IN.JBASE is true, else 6.
	  */
	 public int INSERT__I__COMMON()
	{
	
		
		 if (_LCCY == null)
			_LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY");
		 if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		 _l(253, "I_COMMON", false); 
		 set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); 
		 set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); 
		// END OF COMMON
		_l(256, "I_COMMON", false); 
		_l(257, "I_COMMON", false); 
		// Changes for running in JBASE
		_l(258, "I_COMMON", false); 
		_l(260, "I_COMMON", false); 
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); 
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false); 
			_l(263, "I_COMMON", false); 
			PRECISION(6)
;
		}
		_l(264, "I_COMMON", false); 
		return 0;
	}
	 public int INSERT__I__F_TELLER()
	{
		return 0;
		
	}
	 public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
		
	}
	 public int INSERT__I__EQUATE()
	{
		return 0;
		
	}
	 public int INSERT__I__F_TRANSACTION()
	{
		return 0;
		
	}
 /**
  * After the superclass init, creates fresh jVars for a new instance, or resets the existing ones
  * once stack has cached this instance.
  */
 @Override
 public void init(jSession session) {
 super.init(session);
 if (_NeedInitialise_)
 {
 	create();
 }
 else
 {
 	reset();
 }

 }
	/**
	 * Returns the field if set; otherwise it takes the component cached in the session under
	 * APAP.REDOAPAP, creating and caching one when none exists, so later lookups in the session
	 * find the same object.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()) );
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	        _componentList_ = new String[2];
	        _componentList_[0] = "APAP.REDOAPAP";
	    }
		return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for each local. The parameters, bound in invoke, and the commons,
	 * loaded in INSERT__I__COMMON, are not created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_YCURR_2 = jVarFactory.get();
		_YCURR_1 = jVarFactory.get();
		_TELLER_TRANSACTION_ER = jVarFactory.get();
		_YTELLER_ID = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_Y_CHQ_WIT_FLAG = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_CCY_1_TFR = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_TFR_WIT_FLAG = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_CCY_1_CHQ = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_YDR_CR_MARK = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_CCY_1_CASH = jVarFactory.get();
		_TRANSACTION_ER = jVarFactory.get();
		_Y_CASH_WIT_FLAG = jVarFactory.get();
		_TELLER_TRANSACTION_ID = jVarFactory.get();
		_LOC_L_TT_PAY_METHOD_POS = jVarFactory.get();
    }

	/**
	 * Resets the same locals that create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
	 	_PASSED_CHAR.reset();
	 	_FN_TRANSACTION.reset();
	 	_R_TRANSACTION.reset();
	 	_Y_ADD_AMT.reset();
	 	_YCURR_2.reset();
	 	_YCURR_1.reset();
	 	_TELLER_TRANSACTION_ER.reset();
	 	_YTELLER_ID.reset();
	 	_YTT_MARKER.reset();
	 	_Y_CHQ_WIT_FLAG.reset();
	 	_APPL_ARRAY.reset();
	 	_Y_CCY_1_TFR.reset();
	 	_Y_TT_CCY.reset();
	 	_Y_TFR_WIT_FLAG.reset();
	 	_Y_CCY_POS.reset();
	 	_LOC_L_CREDIT_AMOUNT_POS.reset();
	 	_LOC_L_DEBIT_AMOUNT_POS.reset();
	 	_Y_TT_AMT.reset();
	 	_FN_TELLER_TRANSACTION.reset();
	 	_F_TELLER_TRANSACTION.reset();
	 	_Y_CCY_1_CHQ.reset();
	 	_R_TELLER.reset();
	 	_PASSED_NO.reset();
	 	_FLD_ARRAY.reset();
	 	_YDR_CR_MARK.reset();
	 	_F_TRANSACTION.reset();
	 	_R_REDO_ADMIN_CHQ_PARAM.reset();
	 	_FLD_POS.reset();
	 	_R_CERTIFIED_CHEQUE_PARAMETER.reset();
	 	_TRANSACTION_ID.reset();
	 	_Y_VM_POS.reset();
	 	_R_TELLER_TRANSACTION.reset();
	 	_R_REDO_MANAGER_CHQ_PARAM.reset();
	 	_Y_CCY_1_CASH.reset();
	 	_TRANSACTION_ER.reset();
	 	_Y_CASH_WIT_FLAG.reset();
	 	_TELLER_TRANSACTION_ID.reset();
	 	_LOC_L_TT_PAY_METHOD_POS.reset();
 	}

	/**
	 * Unlike reset and release, this also clears the seven parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		 _PASSED_CHAR.CLEAR();
		 _FN_TRANSACTION.CLEAR();
		 _R_TRANSACTION.CLEAR();
		 _TELLER_ID.CLEAR();
		 _Y_ADD_AMT.CLEAR();
		 _Y_DUP_CUR.CLEAR();
		 _YCURR_2.CLEAR();
		 _YCURR_1.CLEAR();
		 _TELLER_TRANSACTION_ER.CLEAR();
		 _YTELLER_ID.CLEAR();
		 _YTT_MARKER.CLEAR();
		 _SET_CUR.CLEAR();
		 _Y_CHQ_WIT_FLAG.CLEAR();
		 _APPL_ARRAY.CLEAR();
		 _Y_CCY_1_TFR.CLEAR();
		 _Y_TT_CCY.CLEAR();
		 _Y_TFR_WIT_FLAG.CLEAR();
		 _Y_CCY_POS.CLEAR();
		 _LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		 _Y_FINAL_ARRAY.CLEAR();
		 _LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		 _Y_TT_AMT.CLEAR();
		 _FN_TELLER_TRANSACTION.CLEAR();
		 _F_TELLER_TRANSACTION.CLEAR();
		 _Y_CCY_1_CHQ.CLEAR();
		 _Y_TT_LIST.CLEAR(); 
		 _R_TELLER.CLEAR();
		 _PASSED_NO.CLEAR();
		 _FLD_ARRAY.CLEAR();
		 _YDR_CR_MARK.CLEAR();
		 _F_TRANSACTION.CLEAR();
		 _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		 _FLD_POS.CLEAR();
		 _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		 _TRANSACTION_ID.CLEAR();
		 _Y_VM_POS.CLEAR();
		 _R_TELLER_TRANSACTION.CLEAR();
		 _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		 _Y_CCY_1_CASH.CLEAR();
		 _Y_CCY_LIST.CLEAR();
		 _TRANSACTION_ER.CLEAR();
		 _Y_TT_PARAM_REC.CLEAR();
		 _Y_CASH_WIT_FLAG.CLEAR();
		 _TELLER_TRANSACTION_ID.CLEAR();
		 _LOC_L_TT_PAY_METHOD_POS.CLEAR();
	}
	/**
	 * Releases the locals from create; invoke calls this at the end of every run.
	 */
	public void release()
	{
	 	_PASSED_CHAR.release();
	 	_FN_TRANSACTION.release();
	 	_R_TRANSACTION.release();
	 	_Y_ADD_AMT.release();
	 	_YCURR_2.release();
	 	_YCURR_1.release();
	 	_TELLER_TRANSACTION_ER.release();
	 	_YTELLER_ID.release();
	 	_YTT_MARKER.release();
	 	_Y_CHQ_WIT_FLAG.release();
	 	_APPL_ARRAY.release();
	 	_Y_CCY_1_TFR.release();
	 	_Y_TT_CCY.release();
	 	_Y_TFR_WIT_FLAG.release();
	 	_Y_CCY_POS.release();
	 	_LOC_L_CREDIT_AMOUNT_POS.release();
	 	_LOC_L_DEBIT_AMOUNT_POS.release();
	 	_Y_TT_AMT.release();
	 	_FN_TELLER_TRANSACTION.release();
	 	_F_TELLER_TRANSACTION.release();
	 	_Y_CCY_1_CHQ.release();
	 	_R_TELLER.release();
	 	_PASSED_NO.release();
	 	_FLD_ARRAY.release();
	 	_YDR_CR_MARK.release();
	 	_F_TRANSACTION.release();
	 	_R_REDO_ADMIN_CHQ_PARAM.release();
	 	_FLD_POS.release();
	 	_R_CERTIFIED_CHEQUE_PARAMETER.release();
	 	_TRANSACTION_ID.release();
	 	_Y_VM_POS.release();
	 	_R_TELLER_TRANSACTION.release();
	 	_R_REDO_MANAGER_CHQ_PARAM.release();
	 	_Y_CCY_1_CASH.release();
	 	_TRANSACTION_ER.release();
	 	_Y_CASH_WIT_FLAG.release();
	 	_TELLER_TRANSACTION_ID.release();
	 	_LOC_L_TT_PAY_METHOD_POS.release();
	}

	/**
	 * Runs a label with call-stack checking. Only main is dispatched, so any other label leaves
	 * CBR at -1.
	 */
	protected void GOSUB(int label )
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int CBR = -1;
		if (checkStack)
		{
			// If checkCallStack throws, the session state becomes LABEL_EXIT and check receives
			// LABEL_EXIT instead of the label running.
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				CBR = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main: CBR = main(); break;
		}
		check( CBR );
	}

	/**
	 * Callback path used by invoke; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph constants to names for the call-stack tag. main and unknown values give an
	 * empty name, so GOSUB(main) checks with just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_READ_TRANSACTION)
			return "READ_TRANSACTION" ;
		if (label == lbl_OPEN_PARA)
			return "OPEN_PARA" ;
		if (label == lbl_UPDATE_CURRENCY_1)
			return "UPDATE_CURRENCY_1" ;
		if (label == lbl_AMEND_FINAL_ARRAY)
			return "AMEND_FINAL_ARRAY" ;
		if (label == lbl_READ_SELL_OPSIDE)
			return "READ_SELL_OPSIDE" ;
		if (label == lbl_PROCESS_PARA)
			return "PROCESS_PARA" ;
		if (label == lbl_READ_TELLER_TRANSACTION)
			return "READ_TELLER_TRANSACTION" ;
		if (label == lbl_FIND_MULTI_LOCAL_REF)
			return "FIND_MULTI_LOCAL_REF" ;
		return(""); 
	}

	/**
	 * Parameter names in the order that invoke and getParams use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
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
	 * Returns the current parameter variables in getParamList order.
	 */
	public jVar[] getParams()
 	{
 		return new jVar[] { this._Y_CCY_LIST,this._TELLER_ID,this._Y_TT_PARAM_REC,this._Y_FINAL_ARRAY,this._Y_TT_LIST,this._SET_CUR,this._Y_DUP_CUR };
 	}

	public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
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
	 * Collects the public fields, inherited ones included, that start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * results with field marks, so a field ending A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
    {
		StringBuilder result = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    				result.append(sFM);
    			first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
    }

	/**
	 * Reverses the naming: dots become underscores, and the static String[] held in that field is
	 * joined with field marks. An unknown name or any other exception returns an empty result.
	 */
	public jVar getDataStructureFields(Object DSName)
    {
		String name = DSName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) {}
    	return jVarFactory.get(result.toString());
    }

	/**
	 * The three routines this class calls: CACHE.READ in the two READ paragraphs, OPF in OPEN_PARA
	 * and MULTI.GET.LOC.REF in FIND_MULTI_LOCAL_REF.
	 */
	public static String[] getDependenciesStatic()
    {
    	String[] deps = new String[3];
    	deps[0] = "CACHE.READ";
    	deps[1] = "OPF";
    	deps[2] = "MULTI.GET.LOC.REF";
    	return deps;
    }

	public String getPathFileNameBasic()
    {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32.b";
	}

	public static String getPathFileNameBasicStatic()
    {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32.b";
	}

	public String getCompileInfo()
    {
		return "1693976494992\t06 Sep 2023 10:31:34\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
    {
		return "1693976494992\t06 Sep 2023 10:31:34\tdevuser\t3";
	}

	public String getPackageBasic()
    {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
    {
		return "APAP.REDOAPAP";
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
