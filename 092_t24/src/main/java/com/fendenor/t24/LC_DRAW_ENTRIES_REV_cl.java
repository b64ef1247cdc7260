/*
 * Reverses the accounting of a letter-of-credit drawing as a callable routine that takes ACTION,
 * RETURN.CODE and CONSOL.REC. invoke binds the arguments and calls main, which initialises working
 * state from the drawing and LC records and then branches into one of three label methods that
 * raise, authorise or delete reversal entries through the accounting components. The label methods
 * share data only through the instance's jVar fields, so a field such as _ACC_ID, _AMOUNT_FCY or
 * _ACCBALREC must be set before the label that reads it is called. Each label returns -1 to let
 * its caller continue. Collaborating components are fetched lazily and cached on the instance and
 * in the session, and after each call the instance parks itself in the session runtime cache, from
 * which INSTANCE hands it out again.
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

/**
 * Holds every routine variable as a public jVar field, so state persists across the label methods
 * of one call and is reset between calls rather than rebuilt.
 */
public class LC_DRAW_ENTRIES_REV_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below; once set they are reused for the instance's lifetime.
	 */
	public component_LC_Accounting_18_cl LC_Accounting=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_LC_Fees_12_cl LC_Fees=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_LC_Config_14_cl LC_Config=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_API_9_cl AC_API=null;
	/**
	 * _inMove_ is the loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether variables are allocated with create (true) or only cleared with
	 * reset (false); stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused; _paramList_ is static,
	 * so every instance shares one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_=true;  
		while (_inMove_){ 
			move();
		}
	}
	public void move() { 
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() { 
		_inMove_=false;  
	}
	/**
	 * _ACTION, _RETURN_CODE and _CONSOL_REC are bound to the caller's arguments in invoke; the
	 * rest are allocated by create and are how the label methods hand data to each other.
	 */
	public jVar _CONSOL_REC;
	public jVar _RETURN_CD;
	public jVar _LOAD_TRAN_CODE_DR;
	public jVar _LCY_AMOUNT;
	public jVar _CREDIT_ACCT;
	public jVar _ACCBALID;
	public jVar _TOT_REIMB_LCY;
	public jVar _ACCBALREC_NEW;
	public jVar _DR_CURRENCY;
	public jVar _REDUCED_FLG;
	public jVar _REDUCE_LIMIT_BAL;
	public jVar _DO_BROKER;
	public jVar _AMOUNT_LCY;
	public jVar _DISC_TRAN_CODE_DR;
	public jVar _IO_ERR;
	public jVar _R_ACC;
	public jVar _TOT_CREDIT_LCY;
	public jVar _DISC_CAT_CODE;
	public jVar _ACCBALID_d_HIS;
	public jVar _CREDIT_CCY;
	public jVar _CATEGORY_CODE;
	public jVar _YR_MULTI_STMT;
	public jVar _FCY_BAL_ENTRY;
	public jVar _LOAD_CAT_CODE;
	public jVar _DEBIT_CCY;
	public jVar _ACTION;
	public jVar _PAY_LCY;
	public jVar _ACC_ERR;
	public jVar _DRAW_DIG;
	public jVar _PRO_AWAIT_REL;
	public jVar _ENTRIES_ARRAY;
	public jVar _FWD_ARRAY;
	public jVar _LOCAL_CCY;
	public jVar _RET_CODE;
	public jVar _DEBIT_ACCT;
	public jVar _DR_REC;
	public jVar _FWD_PARAM;
	public jVar _TOTAL_CHARGE_LCY;
	public jVar _ACC_ID;
	public jVar _CATEG_CODE;
	public jVar _TOT_ASSN_LCY;
	public jVar _DO_REIMB;
	public jVar _ACCBALREC;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	public jVar _MARGIN_EXCH_PRFT;
	public jVar _XRATE;
	public jVar _DO_PAY;
	public jVar _CURR_MKT;
	public jVar _AMOUNT_FCY;
	/**
	 * A plain long, so create, reset, CLEAR and release set it to 0 directly instead of calling a
	 * jVar method.
	 */
	public long _NO_OF_C;
	public jVar _VALUE_DATE;
	public jVar _RATE;
	public jVar _DO_MARGIN;



	/**
	 * Negative values are control signals, 0 is the main entry, and 1 to 8 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  
	protected static final int main = 0;
	protected static final int lbl_AUT_REVERSE_ENT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GEN_REVERSE_ENT = 3;
	protected static final int lbl_DO_EXCHANGE = 4;
	protected static final int lbl_UPD_OTHER_PAY_CHRG = 5;
	protected static final int lbl_DEL_REVERSE_ENT = 6;
	protected static final int lbl_READ_ACCOUNT_REC = 7;
	protected static final int lbl_READ_LC_ACCOUNT_BALANCES = 8;
	/**
	 * Runs INITIALISE first so the currencies, value date and cleared accumulators are ready
	 * before any branch. Every label returns -1 to mean continue; any other value is returned at
	 * once and the rest of main is skipped. An ACTION other than "1", "2" or "3" does nothing
	 * after initialisation and still returns -1.
	 */
	protected int main() { 
		_l(127,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;
		//##########################################################
		// Reversal of an existing drawing contract, by ACTION:
		// 	1  Reversal
		// 	2  Authorisation Reversal
		// 	3  Deletion of Reversal
		//##########################################################
		_l(128);
		// Get reverse limit balances flag
		set(_REDUCE_LIMIT_BAL,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal)); // Reduce limit balance flg
		_l(129);
		// Does the limit need to be reduced?
		set(_REDUCED_FLG,op_ne(fGet(_REDUCE_LIMIT_BAL,1,1),"N"));
		_l(130);
		// The flag is always forced on
		set(_REDUCED_FLG,1);
		_l(132);
		if (boolVal(op_equal(_ACTION,"1"))) {
			_l(134);
			_l(135,180);
			_Sys_PostGlobus=lbl_GEN_REVERSE_ENT();
			if (_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTION,"2"))) {
			_l(136);
			_l(137,180);
			_Sys_PostGlobus=lbl_AUT_REVERSE_ENT();
			if (_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTION,"3"))) {
			_l(138);
			_l(139,180);
			_Sys_PostGlobus=lbl_DEL_REVERSE_ENT();
			if (_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;
		}
		_l(141);
		_l(143,257);
		// Returning -1 tells invoke the routine ended normally, so it calls check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties the three entry accumulators, the consolidation record and the running totals so
	 * nothing from an earlier call on this cached instance reaches the new postings. It then loads
	 * values used later: the draw currency for GenEntries and DO_EXCHANGE, local currency, today
	 * as the value date, and the LC's Pro Await Rel flag that gates margin reversal for AC or DP
	 * drawings.
	 */
	protected int lbl_INITIALISE() { 
		_l(149);
		set(_ENTRIES_ARRAY,"");
		_l(150);
		set(_CONSOL_REC,"");
		_l(151);
		set(_FWD_ARRAY,"");
		_l(152);
		set(_YR_MULTI_STMT,"");
		_l(153);
		set(_ACCBALREC_NEW,"");
		_l(154);
		set(_PAY_LCY,0);
		_l(155);
		set(_TOT_CREDIT_LCY,0);
		_l(156);
		set(_TOT_ASSN_LCY,0);
		_l(157);
		set(_TOT_REIMB_LCY,0);
		_l(158);
		set(_MARGIN_EXCH_PRFT,0);
		_l(159);
		set(_FWD_PARAM,"");
		_l(161);
		set(_DR_CURRENCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency)); // Currency code
		_l(163);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(164);
		set(_VALUE_DATE,getEB_SystemTables().getToday());
		_l(165);
		set(_PRO_AWAIT_REL,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProAwaitRel)); // Pro Await Rel
		_l(167,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Authorises a reversal with two accounting calls, a plain AUT and then REV.AUT with the
	 * forward parameter, and then archives the LC account balances record.
	 * READ_LC_ACCOUNT_BALANCES must run before DelChrgValues and the two writes, because they use
	 * the _ACCBALID and _ACCBALREC it fills.
	 */
	protected int lbl_AUT_REVERSE_ENT() { 
		_l(175);
		getAC_API().EbAccounting("LC","AUT","","");
		_l(177);
		set(_FWD_PARAM,1,0,0,"1");
		_l(178);
		set(_FWD_PARAM,2,0,0,"IND");
		_l(179);
		getAC_API().EbAccounting("LC","REV.AUT","",_FWD_PARAM);
		_l(183,180);
		_Sys_PostGlobus=lbl_READ_LC_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;
		_l(184,180);
		_Sys_PostGlobus=lbl_UPD_OTHER_PAY_CHRG();
		if (_Sys_PostGlobus!=-1) 
			return _Sys_PostGlobus;
		_l(186);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(187);
		// Passes the three characters starting at position 13 of the new ID, the part after the 12
		// characters used as the balances key.
		getLC_Accounting().DelChrgValues(_ACCBALREC,_ACCBALREC_NEW,fGet(_tmp_ID_NEW,13,3));
		_l(192);
		set(_ACCBALID_d_HIS,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacCurrNo,0,0));
		_l(193);
		if (boolVal(op_equal(_ACCBALID_d_HIS,""))) {
			_l(194);
			set(_ACCBALID_d_HIS,1);
		}
		_l(195);
		_l(196);
		set(_ACCBALID_d_HIS,op_cat(_ACCBALID,";").concat(_ACCBALID_d_HIS));
		_l(198);
		// The history copy is written from the unchanged record before the live record is
		// overwritten, so the old version keeps its own number.
		getLC_Foundation().AccountBalancesWrite(_ACCBALID_d_HIS,_ACCBALREC,"HIS");
		_l(199);
		set(_ACCBALREC_NEW,getLC_Foundation()._AccountBalances_LcacCurrNo,0,0,op_add(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacCurrNo,0,0),1));
		_l(200);
		getLC_Foundation().AccountBalancesWrite(_ACCBALID,_ACCBALREC_NEW,"");
		_l(202,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Deletes the reversal entries with one DEL call without and one with the forward parameter,
	 * mirroring the pair of calls in AUT_REVERSE_ENT.
	 */
	protected int lbl_DEL_REVERSE_ENT() { 
		_l(210);
		getAC_API().EbAccounting("LC","DEL","","");
		_l(212);
		set(_FWD_PARAM,1,0,0,"1");
		_l(213);
		set(_FWD_PARAM,2,0,0,"IND");
		_l(215);
		getAC_API().EbAccounting("LC","DEL","",_FWD_PARAM);
		_l(217,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds reversal entries in three accumulators (_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY) that
	 * every entry method receives, then posts them in one "P" call at the end. The drawing type
	 * sets four flags that choose which entry groups run, so the flags must be settled before any
	 * entry method is called.
	 */
	protected int lbl_GEN_REVERSE_ENT() { 
		_l(225);
		// Clears the shared FCY balance total that the amortisation blocks add to and that later
		// decides whether a rounding difference entry is made.
		getLC_Foundation().setFcyBalanceEntry(""); // Discepencies balance entry
		_l(226);
		getLC_Fees().ChargeEntriesRev(_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
		// Empty starting values matter for the AC/DP branch, which sets a flag only when its
		// condition holds; the other branches set all four.
		_l(230);
		set(_DO_PAY,"");
		set(_DO_REIMB,"");
		set(_DO_MARGIN,"");
		set(_DO_BROKER,"");
		_l(232);
		// The value-mark separated pattern list matches either AC or DP. For these types payment
		// and broker reversal run only when a discount amount exists, margin runs only for
		// function R after LC expiry with Pro Await Rel set, and reimbursement stays off.
		if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",jAtVariable.VM).concat("DP")))) {
			_l(233);
			_l(234);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),""))) {
				_l(235);
				set(_DO_PAY,1);
				_l(236);
				set(_DO_BROKER,1);
			}
			_l(237);
			_l(239);
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_lt(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate),getEB_SystemTables().getToday())),_PRO_AWAIT_REL))) {
				_l(240);
				set(_DO_MARGIN,1);
			}
			_l(241);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MA"))) {
			_l(243);
			_l(244);
			set(_DO_PAY,1);
			_l(245);
			set(_DO_REIMB,_REDUCED_FLG);
			_l(246);
			set(_DO_MARGIN,_REDUCED_FLG);
			_l(247);
			set(_DO_BROKER,1);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MD"))) {
			_l(249);
			_l(250);
			set(_DO_PAY,1);
			_l(251);
			set(_DO_REIMB,_REDUCED_FLG);
			_l(252);
			set(_DO_MARGIN,_REDUCED_FLG);
			_l(253);
			set(_DO_BROKER,1);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"SP"))) {
			_l(255);
			_l(256);
			set(_DO_PAY,1);
			_l(257);
			set(_DO_REIMB,_REDUCED_FLG);
			_l(258);
			// A non-empty, non-zero discount amount turns SP margin reversal off; otherwise margin
			// follows _REDUCED_FLG.
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))) {
				_l(259);
				set(_DO_MARGIN,0);
			}
			else {
				_l(260);
				_l(261);
				set(_DO_MARGIN,_REDUCED_FLG);
			}
			_l(262);
			_l(263);
			set(_DO_BROKER,1);
		}
		else {
			// Any other drawing type gets no broker, payment, reimbursement or margin entries; the
			// fee, CRF and amortisation steps below still run.
			_l(265);
			_l(266);
			set(_DO_PAY,0);
			_l(267);
			set(_DO_REIMB,0);
			_l(268);
			set(_DO_MARGIN,0);
			_l(269);
			set(_DO_BROKER,0);
		}
		_l(271);
		_l(276);
		if (boolVal(_DO_BROKER)) {
			_l(277);
			getLC_Accounting().BrokerEntries("R",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
		}
		_l(278);
		_l(280);
		// Generate EB.ACCOUNTING entries for the assignment charge.
		if (boolVal(op_and(_DO_PAY,op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES")))) {
			_l(281);
			set(_TOT_ASSN_LCY,0);
			_l(282);
			getLC_Accounting().AssignEntries("R",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_TOT_ASSN_LCY);
			_l(283);
			set(_PAY_LCY,0);
			_l(284);
			// Generate EB.ACCOUNTING entries for the payment charge.
			getLC_Accounting().PayEntries("R",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_PAY_LCY);
		}
		_l(285);
		_l(287);
		// Generate EB.ACCOUNTING entries for the reimbursement charge.
		if (boolVal(_DO_REIMB)) {
			_l(288);
			set(_TOT_REIMB_LCY,0);
			_l(289);
			getLC_Accounting().ReimbEntries("R",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_TOT_REIMB_LCY);
		}
		_l(290);
		_l(292);
		if (boolVal(_DO_MARGIN)) {
			_l(293);
			set(_MARGIN_EXCH_PRFT,0);
			_l(294);
			// Unlike the other entry methods here, MarginEntries gets an empty first argument
			// instead of "R".
			getLC_Accounting().MarginEntries("",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_MARGIN_EXCH_PRFT);
		}
		_l(295);
		_l(297);
		// Contract fees and commissions
		set(_TOTAL_CHARGE_LCY,0);
		_l(298);
		getLC_Fees().CalcAmountCharge(_TOTAL_CHARGE_LCY); // Returned amount LCY
		_l(303);
		set(_DR_REC,"");
		_l(304);
		set(_DR_REC,getEB_SystemTables().getDynArrayFromRNew()); // New record in a reverse call
		_l(305);
		getLC_Accounting().ReverseDrawCrf(_CONSOL_REC,_DR_REC,_FWD_ARRAY);
		//*******************************************
		// Generate liabilities contra entries for
		// discount amortised to date
		//*******************************************
		_l(309);
		// Amounts are negated so the contra entry runs opposite to the amortisation already
		// booked. Example: 150.00 amortised with a draw currency equal to local currency gives
		// AMOUNT.LCY -150.00 and an empty FCY amount; in a foreign draw currency AMOUNT.FCY is
		// -150.00 and DO_EXCHANGE picks the rate and calls Exchrate with both amounts.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte))) { // Discount amortised to date
			_l(310);
			set(_FCY_BAL_ENTRY,"");
			_l(311);
			set(_AMOUNT_LCY,op_neg(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy)));
			_l(312);
			set(_AMOUNT_FCY,op_neg(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte)));
			_l(313);
			set(_XRATE,"");
			_l(314);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LOCAL_CCY))) {
				_l(315);
				set(_AMOUNT_LCY,_AMOUNT_FCY);
				_l(316);
				set(_AMOUNT_FCY,"");
			}
			else {
				_l(317);
				_l(318,180);
				_Sys_PostGlobus=lbl_DO_EXCHANGE();
				if (_Sys_PostGlobus!=-1) 
					return _Sys_PostGlobus;
			}
			_l(319);
			_l(320);
			set(_DISC_CAT_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode)); // Discount Category
			_l(321);
			set(_DISC_TRAN_CODE_DR,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscTranCodeDr)); // Disc. Transaction code (Debit side)
			_l(322);
			set(_CATEGORY_CODE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode)); // Category Code
			_l(325);
			// The "G" call adds one credit ("C") line to the accumulators, using the discount
			// category and debit transaction code from the LC parameter record.
			getLC_Accounting().GenEntries("G",_RETURN_CODE,"",_DISC_CAT_CODE,_DISC_TRAN_CODE_DR,_DR_CURRENCY,_AMOUNT_LCY,_AMOUNT_FCY,_XRATE,_CATEGORY_CODE,_VALUE_DATE,"","","C",_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
			_l(328);
			set(_FCY_BAL_ENTRY,op_add(getLC_Foundation().getFcyBalanceEntry(),_AMOUNT_LCY));
			_l(329);
			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY); // Discepencies balance entry
		}
		_l(330);
		//*******************************************
		// Generate liabilities contra entries for
		// load amortised to date
		//*******************************************
		_l(333);
		// Same steps as the discount block with the load category and transaction code; _XRATE is
		// cleared and both amount fields are overwritten, so nothing from the discount block
		// carries over.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte))) {
			_l(334);
			set(_FCY_BAL_ENTRY,"");
			_l(335);
			set(_AMOUNT_LCY,op_neg(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy)));
			_l(336);
			set(_AMOUNT_FCY,op_neg(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte)));
			_l(337);
			set(_XRATE,"");
			_l(338);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LOCAL_CCY))) {
				_l(339);
				set(_AMOUNT_LCY,_AMOUNT_FCY);
				_l(340);
				set(_AMOUNT_FCY,"");
			}
			else {
				_l(341);
				_l(342,180);
				_Sys_PostGlobus=lbl_DO_EXCHANGE();
				if (_Sys_PostGlobus!=-1) 
					return _Sys_PostGlobus;
			}
			_l(343);
			_l(344);
			set(_LOAD_CAT_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode)); // Load Category
			_l(345);
			set(_LOAD_TRAN_CODE_DR,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadTranCodeDr)); // Load Transaction code (Debit side)
			_l(346);
			set(_CATEG_CODE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode)); // Category Code
			_l(348);
			getLC_Accounting().GenEntries("G",_RETURN_CODE,"",_LOAD_CAT_CODE,_LOAD_TRAN_CODE_DR,_DR_CURRENCY,_AMOUNT_LCY,_AMOUNT_FCY,_XRATE,_CATEG_CODE,_VALUE_DATE,"","","C",_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
			_l(350);
			set(_FCY_BAL_ENTRY,op_add(getLC_Foundation().getFcyBalanceEntry(),_AMOUNT_LCY));
			_l(351);
			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY); // Discepencies balance entry
		}
		_l(352);
		_l(354);
		// Provision-netting counterpart of the earlier assignment and payment block, placed after
		// the amortisation contra entries.
		if (boolVal(op_and(_DO_PAY,op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES")))) {
			_l(355);
			set(_TOT_ASSN_LCY,0);
			_l(356);
			getLC_Accounting().AssignEntries("R",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_TOT_ASSN_LCY);
			_l(357);
			set(_PAY_LCY,0);
			_l(358);
			getLC_Accounting().PayEntries("R",_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_PAY_LCY);
		}
		_l(359);
		_l(362);
		// A non-zero running total means the contra entries left a difference to balance; zero or
		// empty skips the rounding entry.
		if (boolVal(getLC_Foundation().getFcyBalanceEntry())) { // Discepencies balance entry
			_l(363);
			getLC_Accounting().CreateRoundingDiff(_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
		}
		_l(364);
		_l(367);
		// Posts only when at least one accumulator holds data; all three are emptied afterwards so
		// a later post cannot repeat them.
		if (boolVal(op_or(op_or(_ENTRIES_ARRAY,_CONSOL_REC),_FWD_ARRAY))) {
			_l(368);
			getLC_Accounting().GenEntries("P",_RETURN_CODE,"","","","","","","","","","","","",_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
			_l(369);
			set(_ENTRIES_ARRAY,"");
			set(_FWD_ARRAY,"");
			_l(370);
			set(_CONSOL_REC,"");
			_l(371);
			// Text "NO" after posting sets RETURN.CODE to "N" for the caller; otherwise it keeps
			// whatever value it had.
			if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				_l(372);
				set(_RETURN_CODE,"N");
			}
			_l(373);
		}
		_l(374);
		_l(376,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the first 12 characters of the new ID as the balances key and fetches the record
	 * through the lock call into _ACCBALREC, with any error in _IO_ERR; both are cleared first so
	 * a stale value from an earlier call is not taken as the result.
	 */
	protected int lbl_READ_LC_ACCOUNT_BALANCES() { 
		_l(382);
		set(_ACCBALID,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(383);
		set(_ACCBALREC,"");
		_l(384);
		set(_IO_ERR,"");
		_l(385);
		getLC_Foundation().LcAccountBalancesLock(_ACCBALID,_ACCBALREC,_IO_ERR,"","");
		_l(387,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Stores the three-character drawing part of the ID and the charge count. COUNT counts value
	 * marks, so adding one gives the number of values: three charge codes separated by two marks
	 * yield 3, and an empty field still yields 1.
	 */
	protected int lbl_UPD_OTHER_PAY_CHRG() { 
		_l(396);
		set(_DRAW_DIG,fGet(getEB_SystemTables().getIdNew(),13,3));
		_l(397);
		_NO_OF_C=COUNT(get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),jAtVariable.VM)+1; // Charge Code
		_l(399,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Acts only when the draw currency differs from local currency. It reads the drawdown and
	 * payment accounts for their currencies, then chooses the rate in a fixed order where a later
	 * choice overrides an earlier one: booked rate if the debit account is in local currency,
	 * treasury rate if the credit account is, and a rate from DrDetermineCalcDiscount when the
	 * interest calculation condition is set. With none of these, _XRATE stays empty when Exchrate
	 * is called.
	 */
	protected int lbl_DO_EXCHANGE() { 
		_l(406);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LOCAL_CCY))) {
			_l(407);
			set(_XRATE,"");
			_l(408);
			set(_RETURN_CD,"");
			_l(409);
			set(_XRATE,"");
			_l(410);
			set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount)); // Drawdown Account
			_l(411);
			set(_CREDIT_ACCT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount)); // Payment Account
			_l(412);
			set(_DEBIT_CCY,"");
			_l(413);
			set(_CREDIT_CCY,"");
			_l(414);
			// Debit Account
			set(_ACC_ID,_DEBIT_ACCT);
			_l(415,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_REC();
			if (_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;
			// Read straight away because the next READ_ACCOUNT_REC call overwrites _R_ACC.
			_l(416);
			set(_DEBIT_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0)); // Currency
			_l(418);
			// Credit Account
			set(_ACC_ID,_CREDIT_ACCT);
			_l(419,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_REC();
			if (_Sys_PostGlobus!=-1) 
				return _Sys_PostGlobus;
			_l(420);
			set(_CREDIT_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0)); // Currency
			_l(422);
			if (boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) {
				_l(423);
				set(_XRATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked)); // Book Rate
			}
			_l(424);
			_l(425);
			// If both accounts are in local currency this treasury rate replaces the booked rate
			// set just above.
			if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
				_l(426);
				set(_XRATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTreasuryRate)); // Treasury Rate
			}
			_l(427);
			_l(429);
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond))) {
				_l(430);
				set(_RATE,"");
				_l(431);
				getLC_Accounting().DrDetermineCalcDiscount("","",_AMOUNT_FCY,_RATE,"","","","","","");
				_l(432);
				set(_XRATE,_RATE);
			}
			_l(433);
			_l(434);
			set(_RET_CODE,"");
			_l(435);
			getEB_SystemTables().setEtext("");
			_l(437);
			set(_CURR_MKT,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)); // Currency market
			_l(439);
			// Converts _AMOUNT_FCY in the draw currency to local currency on the LC's currency
			// market, passing _AMOUNT_LCY, _XRATE, _LCY_AMOUNT and _RETURN_CD as jVar arguments.
			getST_ExchangeRate().Exchrate(_CURR_MKT,_DR_CURRENCY,_AMOUNT_FCY,_LOCAL_CCY,_AMOUNT_LCY,"",_XRATE,"",_LCY_AMOUNT,_RETURN_CD);
		}
		_l(441);
		_l(442,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the account named in _ACC_ID into _R_ACC with any error in _ACC_ERR; callers set
	 * _ACC_ID first and must read _R_ACC before the next lookup.
	 */
	protected int lbl_READ_ACCOUNT_REC() { 
		_l(452);
		set(_R_ACC,"");
		_l(453);
		set(_ACC_ERR,"");
		_l(454);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_ACC_ID,_ACC_ERR));
		_l(456,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...params) {
		if (params.length!=3) throw new RuntimeException("Wrong number of arguments : LC.DRAW.ENTRIES.REV has 3 arguments "); 
		while (true) {
			try { 
				return invoke(params[0],params[1],params[2]); 
			} catch (NeedRestartException e){
				invokeRestart("LC_DRAW_ENTRIES_REV_cl", false, new jVar[]{_ACTION,_RETURN_CODE,_CONSOL_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the routine cached in the session if there is one, otherwise builds and initialises
	 * a new instance; the new one is cached later by stack, not here.
	 */
	public static jRunTime INSTANCE(jSession jSession) { 
		jRunTime rout=null;
		rout=jSession.getRuntimeCache("LC_DRAW_ENTRIES_REV_cl");
		if (rout==null) { rout=new LC_DRAW_ENTRIES_REV_cl();rout.init(jSession);	}
		return rout;
	}

	/**
	 * When the session cache accepts the routine, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(LC_DRAW_ENTRIES_REV_cl routine) { 
		if (session.setRuntimeCache("LC_DRAW_ENTRIES_REV_cl",routine)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the three arguments, runs main between invokeStart and invokeStop, then restores the
	 * session precision and caches this instance. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR; it is kept and rethrown after cleanup only when the handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself is kept the same way.
	 */
	public jVar invoke(Object ACTION,Object RETURN_CODE,Object CONSOL_REC) { 
		_ACTION=toVarNoCache(ACTION);
		_RETURN_CODE=toVarNoCache(RETURN_CODE);
		_CONSOL_REC=toVarNoCache(CONSOL_REC);
		int sysOldPrecision=session.getPrecision();
		invokeStart("LC_DRAW_ENTRIES_REV_cl", false, new jVar[]{_ACTION,_RETURN_CODE,_CONSOL_REC});
		JBCCatchableException catchex_JBC=null; 
		int _Sys_ReturnCode=0;
		try { _Sys_ReturnCode=main(); } catch (JBCCatchableException jbccatchex) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchex_JBC=jbccatchex; } catch (JBCCatchableException nested) { catchex_JBC=nested; }  } 

		// A positive code from main is a label to run through CB; -1 and other non-positive codes
		// go to check.
		if (_Sys_ReturnCode>0) CB(_Sys_ReturnCode);
		else check(_Sys_ReturnCode);
		release();
		invokeStop("LC_DRAW_ENTRIES_REV_cl", false, new jVar[]{_ACTION,_RETURN_CODE,_CONSOL_REC});
		session.setPrecision(sysOldPrecision);
		stack(this);
		if (catchex_JBC!=null) throw catchex_JBC;
		return _Sys_RetRoutine;
	}



	/**
	 * Each descriptive getter below has a static twin returning the same constant, so callers can
	 * read it with or without an instance.
	 */
	public String getBASICName() { 
		return "LC.DRAW.ENTRIES.REV"; 
	}
	public static String getBASICNameStatic() { 
		return "LC.DRAW.ENTRIES.REV"; 
	}
	public int getNbLines() { 
		return 207; 
	}
	public static int getNbLinesStatic() { 
		return 207; 
	}
	/**
	 * Each name carries its type in parentheses, in the form that getVarValue and setVarValue
	 * accept.
	 */
	public String [] getVarList() { 
		if (_varList_==null){ 
			_varList_=new String[54];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACC.ID(jVar)";
			_varList_[2]="ACCBALID$HIS(jVar)";
			_varList_[3]="ACCBALID(jVar)";
			_varList_[4]="ACCBALREC(jVar)";
			_varList_[5]="ACCBALREC.NEW(jVar)";
			_varList_[6]="ACTION(jVar)";
			_varList_[7]="AMOUNT.FCY(jVar)";
			_varList_[8]="AMOUNT.LCY(jVar)";
			_varList_[9]="CATEG.CODE(jVar)";
			_varList_[10]="CATEGORY.CODE(jVar)";
			_varList_[11]="CONSOL.REC(jVar)";
			_varList_[12]="CREDIT.ACCT(jVar)";
			_varList_[13]="CREDIT.CCY(jVar)";
			_varList_[14]="CURR.MKT(jVar)";
			_varList_[15]="DEBIT.ACCT(jVar)";
			_varList_[16]="DEBIT.CCY(jVar)";
			_varList_[17]="DISC.CAT.CODE(jVar)";
			_varList_[18]="DISC.TRAN.CODE.DR(jVar)";
			_varList_[19]="DO.BROKER(jVar)";
			_varList_[20]="DO.MARGIN(jVar)";
			_varList_[21]="DO.PAY(jVar)";
			_varList_[22]="DO.REIMB(jVar)";
			_varList_[23]="DR.CURRENCY(jVar)";
			_varList_[24]="DR.REC(jVar)";
			_varList_[25]="DRAW.DIG(jVar)";
			_varList_[26]="ENTRIES.ARRAY(jVar)";
			_varList_[27]="FCY.BAL.ENTRY(jVar)";
			_varList_[28]="FWD.ARRAY(jVar)";
			_varList_[29]="FWD.PARAM(jVar)";
			_varList_[30]="IO.ERR(jVar)";
			_varList_[31]="LCY.AMOUNT(jVar)";
			_varList_[32]="LOAD.CAT.CODE(jVar)";
			_varList_[33]="LOAD.TRAN.CODE.DR(jVar)";
			_varList_[34]="LOCAL.CCY(jVar)";
			_varList_[35]="MARGIN.EXCH.PRFT(jVar)";
			_varList_[36]="NO.OF.C(long)";
			_varList_[37]="PAY.LCY(jVar)";
			_varList_[38]="PRO.AWAIT.REL(jVar)";
			_varList_[39]="R.ACC(jVar)";
			_varList_[40]="RATE(jVar)";
			_varList_[41]="REDUCE.LIMIT.BAL(jVar)";
			_varList_[42]="REDUCED.FLG(jVar)";
			_varList_[43]="RET.CODE(jVar)";
			_varList_[44]="RETURN.CD(jVar)";
			_varList_[45]="RETURN.CODE(jVar)";
			_varList_[46]="TOT.ASSN.LCY(jVar)";
			_varList_[47]="TOT.CREDIT.LCY(jVar)";
			_varList_[48]="TOT.REIMB.LCY(jVar)";
			_varList_[49]="TOTAL.CHARGE.LCY(jVar)";
			_varList_[50]="VALUE.DATE(jVar)";
			_varList_[51]="XRATE(jVar)";
			_varList_[52]="YR.MULTI.STMT(jVar)";
			_varList_[53]="tmp.ID.NEW(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then its superclass. long
	 * fields are printed as numbers and jVar fields through toExternalString; any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) { 
		String cast="jVar";
		int inde=varName.lastIndexOf("(");
		if (inde>0) {
			String val=varName.substring(inde+1,varName.length()-1);
			varName=varName.substring(0,inde);
		}
		String  asking=jSystem.convertNameVar(varName);
		java.lang.reflect.Field vario=null;
		try {
			java.lang.reflect.Field vario0;
			try {
				vario0=this.getClass().getDeclaredField(asking);
			} catch (NoSuchFieldException e) {
				vario0=this.getClass().getSuperclass().getDeclaredField(asking);
			}
			String varType=vario0.getType().getName();			vario=vario0;


			if (varType.equals("long")) return String.valueOf(((Long)vario.get(this)).longValue());
			else if (varType.equals("String")) return  (String)vario0.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)vario.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)vario.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)vario.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)vario.get(this)).toExternalString();
		} catch (Exception e1) {}
		return "N/A";
	}

	/**
	 * Uses the "(type)" suffix, defaulting to jVar, to choose how to store the text;
	 * "NO.OF.C(long)" with "3" sets the long field to 3. Returns the value on success and "!
	 * Failure !" on any error, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) { 
		String cast="jVar";
		int inde=varName.lastIndexOf("(");
		if (inde>0) {
			cast=varName.substring(inde+1,varName.length()-1);
			varName=varName.substring(0,inde);
		}
		String  asking=jSystem.convertNameVar(varName);
		java.lang.reflect.Field vario=null;
		try {
			try {
				vario=this.getClass().getDeclaredField(asking);
			} catch (NoSuchFieldException e) {
				vario=this.getClass().getSuperclass().getDeclaredField(asking);
			}
			if (cast.equals("long")) vario.setLong(this,Long.parseLong(value));
			else if (cast.equals("String")) vario.set(this,value);
			else ((jVar)vario.get(this)).set(value);
		} catch (Exception e){
			return "! Failure !";
		}
		return value;
	}



	@Override
	public void init(jSession a) { 
		super.init(a);
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();			
		}
	}


	/**
	 * Checks the instance field, then the session component cache, and only then creates the
	 * component and stores it in the session cache, so other code using the same key in that
	 * session can reuse it. The other component getters follow the same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting(){ 
		if (LC_Accounting!=null) return LC_Accounting;	

		LC_Accounting= (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting!=null) return LC_Accounting;
		else {
			LC_Accounting=(component_LC_Accounting_18_cl)this.getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
			return LC_Accounting;
		}
	}


	private component_LC_Contract_16_cl getLC_Contract(){ 
		if (LC_Contract!=null) return LC_Contract;	

		LC_Contract= (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract!=null) return LC_Contract;
		else {
			LC_Contract=(component_LC_Contract_16_cl)this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
			return LC_Contract;
		}
	}


	private component_LC_Fees_12_cl getLC_Fees(){ 
		if (LC_Fees!=null) return LC_Fees;	

		LC_Fees= (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
		if (LC_Fees!=null) return LC_Fees;
		else {
			LC_Fees=(component_LC_Fees_12_cl)this.getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
			return LC_Fees;
		}
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
		if (AC_AccountOpening!=null) return AC_AccountOpening;	

		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		else {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
		}
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){ 
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;	

		ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		else {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
		}
	}


	private component_LC_Config_14_cl getLC_Config(){ 
		if (LC_Config!=null) return LC_Config;	

		LC_Config= (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config!=null) return LC_Config;
		else {
			LC_Config=(component_LC_Config_14_cl)this.getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
			return LC_Config;
		}
	}


	private component_LC_Foundation_18_cl getLC_Foundation(){ 
		if (LC_Foundation!=null) return LC_Foundation;	

		LC_Foundation= (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation!=null) return LC_Foundation;
		else {
			LC_Foundation=(component_LC_Foundation_18_cl)this.getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
			return LC_Foundation;
		}
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables!=null) return EB_SystemTables;	

		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		else {
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}


	private component_AC_API_9_cl getAC_API(){ 
		if (AC_API!=null) return AC_API;	

		AC_API= (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API!=null) return AC_API;
		else {
			AC_API=(component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			return AC_API;
		}
	}

	/**
	 * Lists the session cache keys used by the component getters, built on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="LC.Accounting";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="LC.Fees";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="LC.Config";
			_componentList_[6]="LC.Foundation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AC.API";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for each local variable; the three parameters are skipped because
	 * invoke binds them to the caller's arguments.
	 */
	public void create() {
		_RETURN_CD=jVarFactory.get();
		_LOAD_TRAN_CODE_DR=jVarFactory.get();
		_LCY_AMOUNT=jVarFactory.get();
		_CREDIT_ACCT=jVarFactory.get();
		_ACCBALID=jVarFactory.get();
		_TOT_REIMB_LCY=jVarFactory.get();
		_ACCBALREC_NEW=jVarFactory.get();
		_DR_CURRENCY=jVarFactory.get();
		_REDUCED_FLG=jVarFactory.get();
		_REDUCE_LIMIT_BAL=jVarFactory.get();
		_DO_BROKER=jVarFactory.get();
		_AMOUNT_LCY=jVarFactory.get();
		_DISC_TRAN_CODE_DR=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_TOT_CREDIT_LCY=jVarFactory.get();
		_DISC_CAT_CODE=jVarFactory.get();
		_ACCBALID_d_HIS=jVarFactory.get();
		_CREDIT_CCY=jVarFactory.get();
		_CATEGORY_CODE=jVarFactory.get();
		_YR_MULTI_STMT=jVarFactory.get();
		_FCY_BAL_ENTRY=jVarFactory.get();
		_LOAD_CAT_CODE=jVarFactory.get();
		_DEBIT_CCY=jVarFactory.get();
		_PAY_LCY=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_DRAW_DIG=jVarFactory.get();
		_PRO_AWAIT_REL=jVarFactory.get();
		_ENTRIES_ARRAY=jVarFactory.get();
		_FWD_ARRAY=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_DEBIT_ACCT=jVarFactory.get();
		_DR_REC=jVarFactory.get();
		_FWD_PARAM=jVarFactory.get();
		_TOTAL_CHARGE_LCY=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_CATEG_CODE=jVarFactory.get();
		_TOT_ASSN_LCY=jVarFactory.get();
		_DO_REIMB=jVarFactory.get();
		_ACCBALREC=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_MARGIN_EXCH_PRFT=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_DO_PAY=jVarFactory.get();
		_CURR_MKT=jVarFactory.get();
		_AMOUNT_FCY=jVarFactory.get();
		_NO_OF_C=0;
		_VALUE_DATE=jVarFactory.get();
		_RATE=jVarFactory.get();
		_DO_MARGIN=jVarFactory.get();
	}

	/**
	 * Resets the existing local variables in place instead of allocating new ones; init uses it
	 * when the instance is reused.
	 */
	public void reset() {
		_RETURN_CD.reset();
		_LOAD_TRAN_CODE_DR.reset();
		_LCY_AMOUNT.reset();
		_CREDIT_ACCT.reset();
		_ACCBALID.reset();
		_TOT_REIMB_LCY.reset();
		_ACCBALREC_NEW.reset();
		_DR_CURRENCY.reset();
		_REDUCED_FLG.reset();
		_REDUCE_LIMIT_BAL.reset();
		_DO_BROKER.reset();
		_AMOUNT_LCY.reset();
		_DISC_TRAN_CODE_DR.reset();
		_IO_ERR.reset();
		_R_ACC.reset();
		_TOT_CREDIT_LCY.reset();
		_DISC_CAT_CODE.reset();
		_ACCBALID_d_HIS.reset();
		_CREDIT_CCY.reset();
		_CATEGORY_CODE.reset();
		_YR_MULTI_STMT.reset();
		_FCY_BAL_ENTRY.reset();
		_LOAD_CAT_CODE.reset();
		_DEBIT_CCY.reset();
		_PAY_LCY.reset();
		_ACC_ERR.reset();
		_DRAW_DIG.reset();
		_PRO_AWAIT_REL.reset();
		_ENTRIES_ARRAY.reset();
		_FWD_ARRAY.reset();
		_LOCAL_CCY.reset();
		_RET_CODE.reset();
		_DEBIT_ACCT.reset();
		_DR_REC.reset();
		_FWD_PARAM.reset();
		_TOTAL_CHARGE_LCY.reset();
		_ACC_ID.reset();
		_CATEG_CODE.reset();
		_TOT_ASSN_LCY.reset();
		_DO_REIMB.reset();
		_ACCBALREC.reset();
		_tmp_ID_NEW.reset();
		_MARGIN_EXCH_PRFT.reset();
		_XRATE.reset();
		_DO_PAY.reset();
		_CURR_MKT.reset();
		_AMOUNT_FCY.reset();
		_NO_OF_C=0;
		_VALUE_DATE.reset();
		_RATE.reset();
		_DO_MARGIN.reset();
	}

	/**
	 * Clears every variable including the three parameters and _file0001, unlike reset and
	 * release, which skip the parameters.
	 */
	public void CLEAR() {  
		_file0001.CLEAR();
		_CONSOL_REC.CLEAR(); 
		_RETURN_CD.CLEAR(); 
		_LOAD_TRAN_CODE_DR.CLEAR(); 
		_LCY_AMOUNT.CLEAR(); 
		_CREDIT_ACCT.CLEAR(); 
		_ACCBALID.CLEAR(); 
		_TOT_REIMB_LCY.CLEAR(); 
		_ACCBALREC_NEW.CLEAR(); 
		_DR_CURRENCY.CLEAR(); 
		_REDUCED_FLG.CLEAR(); 
		_REDUCE_LIMIT_BAL.CLEAR(); 
		_DO_BROKER.CLEAR(); 
		_AMOUNT_LCY.CLEAR(); 
		_DISC_TRAN_CODE_DR.CLEAR(); 
		_IO_ERR.CLEAR(); 
		_R_ACC.CLEAR(); 
		_TOT_CREDIT_LCY.CLEAR(); 
		_DISC_CAT_CODE.CLEAR(); 
		_ACCBALID_d_HIS.CLEAR(); 
		_CREDIT_CCY.CLEAR(); 
		_CATEGORY_CODE.CLEAR(); 
		_YR_MULTI_STMT.CLEAR(); 
		_FCY_BAL_ENTRY.CLEAR(); 
		_LOAD_CAT_CODE.CLEAR(); 
		_DEBIT_CCY.CLEAR(); 
		_ACTION.CLEAR(); 
		_PAY_LCY.CLEAR(); 
		_ACC_ERR.CLEAR(); 
		_DRAW_DIG.CLEAR(); 
		_PRO_AWAIT_REL.CLEAR(); 
		_ENTRIES_ARRAY.CLEAR(); 
		_FWD_ARRAY.CLEAR(); 
		_LOCAL_CCY.CLEAR(); 
		_RET_CODE.CLEAR(); 
		_DEBIT_ACCT.CLEAR(); 
		_DR_REC.CLEAR(); 
		_FWD_PARAM.CLEAR(); 
		_TOTAL_CHARGE_LCY.CLEAR(); 
		_ACC_ID.CLEAR(); 
		_CATEG_CODE.CLEAR(); 
		_TOT_ASSN_LCY.CLEAR(); 
		_DO_REIMB.CLEAR(); 
		_ACCBALREC.CLEAR(); 
		_tmp_ID_NEW.CLEAR(); 
		_RETURN_CODE.CLEAR(); 
		_MARGIN_EXCH_PRFT.CLEAR(); 
		_XRATE.CLEAR(); 
		_DO_PAY.CLEAR(); 
		_CURR_MKT.CLEAR(); 
		_AMOUNT_FCY.CLEAR(); 
		_NO_OF_C=0;
		_VALUE_DATE.CLEAR(); 
		_RATE.CLEAR(); 
		_DO_MARGIN.CLEAR(); 
	}

	/**
	 * Called by invoke after main to release the local jVars; the parameter variables are not
	 * released here.
	 */
	public void release() {
		_RETURN_CD.release();
		_LOAD_TRAN_CODE_DR.release();
		_LCY_AMOUNT.release();
		_CREDIT_ACCT.release();
		_ACCBALID.release();
		_TOT_REIMB_LCY.release();
		_ACCBALREC_NEW.release();
		_DR_CURRENCY.release();
		_REDUCED_FLG.release();
		_REDUCE_LIMIT_BAL.release();
		_DO_BROKER.release();
		_AMOUNT_LCY.release();
		_DISC_TRAN_CODE_DR.release();
		_IO_ERR.release();
		_R_ACC.release();
		_TOT_CREDIT_LCY.release();
		_DISC_CAT_CODE.release();
		_ACCBALID_d_HIS.release();
		_CREDIT_CCY.release();
		_CATEGORY_CODE.release();
		_YR_MULTI_STMT.release();
		_FCY_BAL_ENTRY.release();
		_LOAD_CAT_CODE.release();
		_DEBIT_CCY.release();
		_PAY_LCY.release();
		_ACC_ERR.release();
		_DRAW_DIG.release();
		_PRO_AWAIT_REL.release();
		_ENTRIES_ARRAY.release();
		_FWD_ARRAY.release();
		_LOCAL_CCY.release();
		_RET_CODE.release();
		_DEBIT_ACCT.release();
		_DR_REC.release();
		_FWD_PARAM.release();
		_TOTAL_CHARGE_LCY.release();
		_ACC_ID.release();
		_CATEG_CODE.release();
		_TOT_ASSN_LCY.release();
		_DO_REIMB.release();
		_ACCBALREC.release();
		_tmp_ID_NEW.release();
		_MARGIN_EXCH_PRFT.release();
		_XRATE.release();
		_DO_PAY.release();
		_CURR_MKT.release();
		_AMOUNT_FCY.release();
		_NO_OF_C=0;
		_VALUE_DATE.release();
		_RATE.release();
		_DO_MARGIN.release();
	}

	protected void GOSUB(int toGO) {	GOSUB(toGO,true); }

	/**
	 * When checkProg is true the call stack is checked under the label's name first; a failure
	 * sets the session state to LABEL_EXIT and the code to -3. Only label 0 (main) is dispatched,
	 * so any other number leaves the code at -1 or -3, which is passed to check.
	 */
	protected void GOSUB(int toGO, boolean checkProg) {	
		int _Sys_ReturnCode=-1;
		if (checkProg) {
			try {
				checkCallStack("-gs:"+getLabelName(toGO)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toGO=LABEL_EXIT;
				_Sys_ReturnCode=-3;
			}   
		}

		switch (toGO) {
		case main:  _Sys_ReturnCode=main(); break;

		}
		check(_Sys_ReturnCode);}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int toGO) {	GOSUB(toGO,false); }

	/**
	 * Gives the names used in call-stack checks for labels 1 to 8; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) { 
		if (label==1)
			return "AUT_REVERSE_ENT"; 
		else  if (label==2)
			return "INITIALISE"; 
		else  if (label==3)
			return "GEN_REVERSE_ENT"; 
		else  if (label==4)
			return "DO_EXCHANGE"; 
		else  if (label==5)
			return "UPD_OTHER_PAY_CHRG"; 
		else  if (label==6)
			return "DEL_REVERSE_ENT"; 
		else  if (label==7)
			return "READ_ACCOUNT_REC"; 
		else  if (label==8)
			return "READ_LC_ACCOUNT_BALANCES"; 		
		else 
			return ""; 
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="ACTION";
			_paramList_[1]="RETURN.CODE";
			_paramList_[2]="CONSOL.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call holding the current parameter variables, in the order of
	 * getParamList.
	 */
	public jVar[] getParams(){
		return (new jVar[]{_ACTION,_RETURN_CODE,_CONSOL_REC});
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="ACTION";
			_paramList_[1]="RETURN.CODE";
			_paramList_[2]="CONSOL.REC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean firstDone=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) result.append(sFM);
				firstDone=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, dots to underscores, to find the structure's static String array
	 * and joins its entries with field marks; an unknown name raises an exception that is
	 * swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object varName) {
		String structureName=varName.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field!=null) {
				String[] fieldNames=(String[])field.get(null);
				boolean firstDone=true;
				for (String fieldName : fieldNames) {
					if (!firstDone) result.append(sFM);
					firstDone=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e1) {}
		return jVarFactory.get(result.toString());		
	}
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAW.ENTRIES.REV.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAW.ENTRIES.REV.b";
	}
	public String getCompileInfo() {
		return("1588019780812"+"	"+"27 Apr 2020 20:36:20"+"	"+"buildhost.example"+"	"+"3");
	}
	public static String getCompileInfoStatic() {
		return("1588019780812"+"	"+"27 Apr 2020 20:36:20"+"	"+"buildhost.example"+"	"+"3");
	}
	public String getPackageBasic(){
		return "LC.Accounting";
	}
	public static String getPackageBasicStatic(){
		return "LC.Accounting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
