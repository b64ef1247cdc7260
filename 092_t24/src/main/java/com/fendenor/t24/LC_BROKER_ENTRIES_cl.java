/*
 * Turns the broker amount on a drawing being input into accounting entries. INITIALISE reads the
 * broker fields of the new drawing record and decides from the drawing type whether the entries
 * are real or forward. For an eligible drawing with a broker amount, main then runs SETUP_STATIC
 * to resolve the broker account, local-currency amount, brokerage and transaction code, and
 * PROCESS_BROKERAGE to pass them to GenEntries. The three entry arrays supplied by the caller
 * receive the entries, and on a reversal ("R") the amounts are negated and each added entry gets
 * the reversal marker. Working values live in instance fields, and an instance can be cached per
 * session and reused.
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

public class LC_BROKER_ENTRIES_cl extends jRunTime
{
	
	
	/**
	 * Collaborator components. Each starts null and is filled on first use by its private getter,
	 * which prefers the copy already held in the session's component cache.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init calls
	 * reset to reuse the existing jVar objects instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * the same array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The five parameter fields (_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY)
	 * are bound from the caller's arguments at each invoke, which is why create, reset and release
	 * leave them out.
	 */
	public com.fendenor.tafj.common.jVar _CONSOL_REC;

	public com.fendenor.tafj.common.jVar _SUPP_POS;

	public com.fendenor.tafj.common.jVar _LC_ERR;

	/**
	 * Broker amount in the broker currency as read from the drawing. An empty or zero value makes
	 * main skip all entry work, and a reversal negates it.
	 */
	public com.fendenor.tafj.common.jVar _BROKER_AMOUNT;

	public com.fendenor.tafj.common.jVar _CONSOL_COUNT;

	/**
	 * Loop index shared by the three reversal-marking loops.
	 */
	public com.fendenor.tafj.common.jVar _YI;

	public com.fendenor.tafj.common.jVar _CUS_LINK;

	public com.fendenor.tafj.common.jVar _DRAW_TYPE;

	public com.fendenor.tafj.common.jVar _MAT_ENT;

	public com.fendenor.tafj.common.jVar _TRANS_CODE;

	public com.fendenor.tafj.common.jVar _ENTRY_COUNT;

	public com.fendenor.tafj.common.jVar _CATEGORY_CODE;

	public com.fendenor.tafj.common.jVar _CONSOL_COUNT_NOW;

	public com.fendenor.tafj.common.jVar _FCY_BAL_ENTRY;

	public com.fendenor.tafj.common.jVar _FWD_COUNT;

	public com.fendenor.tafj.common.jVar _DATE_BOOKED;

	/**
	 * Broker account from the drawing; when it is empty, SETUP_STATIC builds one and writes it
	 * back to the record.
	 */
	public com.fendenor.tafj.common.jVar _BROKER_ACCOUNT;

	public com.fendenor.tafj.common.jVar _R_BROKER;

	public com.fendenor.tafj.common.jVar _NEG_REF;

	public com.fendenor.tafj.common.jVar _BROKER_CCY;

	public com.fendenor.tafj.common.jVar _FWD_COUNT_NOW;

	public com.fendenor.tafj.common.jVar _R_ACC_CLASS;

	public com.fendenor.tafj.common.jVar _ACTION;

	public com.fendenor.tafj.common.jVar _ACC_ERR;

	public com.fendenor.tafj.common.jVar _BROKER_CODE;

	public com.fendenor.tafj.common.jVar _DRAW_CURRENCY;

	/**
	 * Field-mark delimited list of entries. Its field count before and after GenEntries bounds the
	 * entries that a reversal marks.
	 */
	public com.fendenor.tafj.common.jVar _ENTRIES_ARRAY;

	public com.fendenor.tafj.common.jVar _FWD_ARRAY;

	public com.fendenor.tafj.common.jVar _LOCAL_CCY;

	public com.fendenor.tafj.common.jVar _BROKERAGE;

	public com.fendenor.tafj.common.jVar _R_LC;

	public com.fendenor.tafj.common.jVar _SUB_DIV_CODE;

	/**
	 * 1 when entries are real, empty when they are forward. PROCESS_BROKERAGE turns empty into
	 * SUPP_POS "FWD", and adjusts the foundation balance only when this is set.
	 */
	public com.fendenor.tafj.common.jVar _REAL_ENT;

	public com.fendenor.tafj.common.jVar _tmp_ID_NEW;

	public com.fendenor.tafj.common.jVar _RETURN_CODE;

	public com.fendenor.tafj.common.jVar _BROKER_CATEGORY;

	public com.fendenor.tafj.common.jVar _XRATE;

	public com.fendenor.tafj.common.jVar _YERR;

	public com.fendenor.tafj.common.jVar _ENTRY_COUNT_NOW;

	public com.fendenor.tafj.common.jVar _ENTRY_INFO;

	public com.fendenor.tafj.common.jVar _DOC_AMT;

	public com.fendenor.tafj.common.jVar _VALUE_DATE;

	public com.fendenor.tafj.common.jVar _NS_CONTRACT;

	/**
	 * Broker amount in local currency. SETUP_STATIC re-derives it from _BROKER_AMOUNT before it is
	 * posted, and its sign follows _BROKER_AMOUNT on a reversal.
	 */
	public com.fendenor.tafj.common.jVar _BROKER_AMT_LCY;

	/**
	 * Label results: main and every lbl_ method return LABEL_NULL on normal completion, and any
	 * other value makes the caller return it at once instead of going on.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	

	/**
	 * Label numbers. GOSUB dispatches only main, while getLabelName maps 1 to 4 to the names used
	 * in call-stack checks.
	 */
	protected final static int main = 0;
	
	protected final static int lbl_GET_MANUAL_MAT_DATE = 1;
	
	protected final static int lbl_INITIALISE = 2;
	
	protected final static int lbl_SETUP_STATIC = 3;
	
	protected final static int lbl_PROCESS_BROKERAGE = 4;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait simply continues with the next pass.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE first, then SETUP_STATIC and PROCESS_BROKERAGE in that order, but only when
	 * the drawing qualifies and has a broker amount. The order matters because SETUP_STATIC
	 * derives the account, local amount, rate and transaction code that PROCESS_BROKERAGE posts.
	 */
	protected int main()
	{

		long oc;

		_l(95, 180);
		// INITIALISE must run first, since the drawing type it loads drives the test below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(100);
		// oc is true when the drawing type matches any of the value-mark separated codes FR, CO,
		// CC or CR.
		oc = op_match(_DRAW_TYPE, op_cat("FR",jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CR"));
		// A drawing of those types is skipped unless its under-reserve value is "Y"; any other
		// type goes on. Example: type "FR" with under-reserve "Y" gives oc true, the not-equal
		// test false, the AND false and the NOT true, so processing continues. Type "FR" with an
		// empty under-reserve is skipped.
		if (boolVal(NOT(op_and(oc, op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), 1, 1), "Y")))))
		{
			_l(104);
			// Because of the truth test on the amount, an empty or zero broker amount posts
			// nothing.
			if (boolVal(_BROKER_AMOUNT))
			{
				_l(105, 180);
				_Sys_PostGlobus = lbl_SETUP_STATIC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(106, 180);
				_Sys_PostGlobus = lbl_PROCESS_BROKERAGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(107);
		}
		_l(108);

		_l(110, 257);
		// Each label ends by resetting _Sys_ReturnTo and returning LABEL_NULL, so its caller
		// continues with the next step.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}
	
	/**
	 * Posts the broker entries. It clears the output reference, return code and position flag,
	 * marks the entries forward when they are not real, and negates both amounts for a reversal.
	 * It then records how many entries each array holds and calls GenEntries. On a reversal it
	 * marks the added entries, and for real entries it folds the local amount into the
	 * foundation's foreign-currency balance entry.
	 */
	protected int lbl_PROCESS_BROKERAGE()
	{

		// One counter for each reversal-marking loop.
		jVar counter, counter_1, counter_2;

		// These three are cleared here because the instance and its fields can be reused across
		// calls.
		_l(118);
		set(_NEG_REF, "");
		_l(119);
		set(_RETURN_CODE, "");
		_l(120);
		set(_SUPP_POS, "");
		// Forward (not real) entries are requested by passing SUPP_POS "FWD" to GenEntries.
		_l(124);
		if (boolVal(NOT(_REAL_ENT)))
		{
			_l(125);
			set(_SUPP_POS, "FWD");
		}
		_l(126);
		_l(130);
		// A reversal negates both amounts, so 150 becomes -150 and the entries and the balance
		// move the opposite way.
		if (boolVal(op_equal(_ACTION, "R")))
		{
			_l(131);
			set(_BROKER_AMT_LCY, op_sub(0, _BROKER_AMT_LCY));
			_l(132);
			set(_BROKER_AMOUNT, op_sub(0, _BROKER_AMOUNT));
		}
		_l(133);
		// The counts taken before GenEntries let the reversal step tell new entries apart from
		// those the caller passed in; DCOUNT of an empty array is 0.
		_l(135);
		set(_ENTRY_COUNT, DCOUNT(_ENTRIES_ARRAY, jAtVariable.FM));
		_l(136);
		set(_CONSOL_COUNT, DCOUNT(_CONSOL_REC, jAtVariable.FM));
		_l(137);
		set(_FWD_COUNT, DCOUNT(_FWD_ARRAY, jAtVariable.FM));
		_l(142);
		// RETURN_CODE, NEG_REF and the three arrays are passed as jVars, and the arrays are
		// recounted afterwards, so whatever GenEntries places in them is read back here.
		getLC_Accounting().GenEntries("G", _RETURN_CODE, _BROKER_ACCOUNT, "", _TRANS_CODE, _BROKER_CCY, _BROKER_AMT_LCY, _BROKER_AMOUNT, _XRATE, _CATEGORY_CODE, _VALUE_DATE, _NEG_REF, "", _SUPP_POS, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
		_l(148);
		// Only on a reversal are the arrays recounted and the fields past the earlier count given
		// the marker.
		if (boolVal(op_equal(_ACTION, "R")))
		{
			// Entries added by this reversal get the reversal marker
			_l(152);
			set(_ENTRY_COUNT_NOW, DCOUNT(_ENTRIES_ARRAY, jAtVariable.FM));
			_l(153);
			set(_CONSOL_COUNT_NOW, DCOUNT(_CONSOL_REC, jAtVariable.FM));
			_l(154);
			set(_FWD_COUNT_NOW, DCOUNT(_FWD_ARRAY, jAtVariable.FM));
			_l(158);
			if (boolVal(op_gt(_ENTRY_COUNT_NOW, _ENTRY_COUNT)))
			{
				_l(159);
				// Starts just past the earlier count. Example: ENTRIES_ARRAY held 2 entries and
				// now holds 4, so entries 3 and 4 get "R" in the reversal-marker field while
				// entries 1 and 2 keep their values. The counter is reloaded from _YI before each
				// increment.
				counter = jVarFactory.get(op_add(_ENTRY_COUNT, 1));
				while (_TestFor_(counter, _ENTRY_COUNT_NOW, 1))
				{
					set(_YI, counter);
					_isContinue_ = false;
					_l(160);
					set(_ENTRIES_ARRAY, _YI, (Integer)getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, "R");
					_l(161);
					set(counter, _YI);
					set(counter, _inc2(_YI, 1));
				}
				// The loop control flags return to their defaults after each loop, so the next
				// loop sees no leftover break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(162);
			_l(164);
			if (boolVal(op_gt(_CONSOL_COUNT_NOW, _CONSOL_COUNT)))
			{
				_l(165);
				// Same marking for the consolidation records added by GenEntries.
				counter_1 = jVarFactory.get(op_add(_CONSOL_COUNT, 1));
				while (_TestFor_(counter_1, _CONSOL_COUNT_NOW, 1))
				{
					set(_YI, counter_1);
					_isContinue_ = false;
					_l(166);
					set(_CONSOL_REC, _YI, (Integer)getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, "R");
					_l(167);
					set(counter_1, _YI);
					set(counter_1, _inc2(_YI, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(168);
			_l(170);
			if (boolVal(op_gt(_FWD_COUNT_NOW, _FWD_COUNT)))
			{
				_l(171);
				// Same marking for the forward entries added by GenEntries.
				counter_2 = jVarFactory.get(op_add(_FWD_COUNT, 1));
				while (_TestFor_(counter_2, _FWD_COUNT_NOW, 1))
				{
					set(_YI, counter_2);
					_isContinue_ = false;
					_l(172);
					set(_FWD_ARRAY, _YI, (Integer)getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, "R");
					_l(173);
					set(counter_2, _YI);
					set(counter_2, _inc2(_YI, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(174);
		}
		_l(175);
		_l(184);
		// Only real entries change the foundation's balance entry. The stored value is read,
		// increased by the local amount (which is negative on a reversal) and written back.
		// Example: a balance of 1000 and a local amount of 150 give 1150, or 850 on a reversal.
		if (boolVal(_REAL_ENT))
		{
			_l(185);
			set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
			_l(186);
			set(_FCY_BAL_ENTRY, op_add(_FCY_BAL_ENTRY, _BROKER_AMT_LCY));
			_l(187);
			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}
	
	/**
	 * Loads the broker and drawing fields from the new drawing record and passes the drawing type
	 * to LC_Foundation. It then decides whether entries are real, runs the non-stop contract check
	 * on the booking date, clears the lookup records and error fields, and reads the local
	 * currency.
	 */
	protected int lbl_INITIALISE()
	{

		_l(194);
		set(_BROKER_CODE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBrokerCode));
		_l(195);
		set(_BROKERAGE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBrokerage));
		_l(196);
		set(_BROKER_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBrokerAmount));
		_l(197);
		set(_BROKER_AMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBrokerAmtLcy));
		_l(198);
		set(_BROKER_ACCOUNT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBrokerAccount));
		_l(199);
		set(_BROKER_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBrokerCcy));
		_l(200);
		set(_DRAW_CURRENCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
		_l(202);
		set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
		_l(204);
		set(_DRAW_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
		_l(205);
		getLC_Foundation().setDrawingType(_DRAW_TYPE);
		// Both flags start empty and are set only by the branch below.
		_l(211);
		set(_REAL_ENT, "");
		_l(212);
		set(_MAT_ENT, "");
		_l(213);
		// Types AC, DP, MA, MD and DC go to GET_MANUAL_MAT_DATE, which may leave the entries
		// forward and may replace the value date. Every other type gets real, non-maturity entries
		// at the drawing's value date.
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC",jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("DC"))))
		{
			_l(214, 180);
			_Sys_PostGlobus = lbl_GET_MANUAL_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else
		{
			_l(215);
			_l(216);
			set(_REAL_ENT, 1);
		}
		_l(217);
		_l(219);
		set(_NS_CONTRACT, "");
		_l(220);
		set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
		_l(221);
		// NS_CONTRACT is cleared first and filled by NsContractCheck from the booking date. When
		// it is set, SETUP_STATIC skips the batch recomputation of brokerage.
		getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
		_l(223);
		set(_R_LC, "");
		_l(224);
		set(_LC_ERR, "");
		_l(225);
		set(_R_ACC_CLASS, "");
		_l(226);
		set(_ACC_ERR, "");
		_l(228);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}
	
	/**
	 * Resolves everything the posting needs. It reads the category of account class BROKER and
	 * then the broker record; when the broker lookup reports an error, nothing further is set
	 * here. Otherwise it builds a missing broker account, derives the local amount and, in batch,
	 * the brokerage in drawing currency. It rounds both and writes them back, then reads the LC's
	 * category and asks CalculateBrokerage for entry information that supplies the transaction
	 * code.
	 */
	protected int lbl_SETUP_STATIC()
	{

		_l(236);
		set(_BROKER_CATEGORY, "");
		_l(238);
		set(_R_ACC_CLASS, getAC_Config().tableAccountClass("BROKER", _ACC_ERR));
		_l(239);
		set(_BROKER_CATEGORY, get(_R_ACC_CLASS, (Integer)getAC_Config()._AccountClass_ClsCategory, (Integer)0, (Integer)0));
		// YERR is filled by tableBroker; a non-empty value skips the rest of this label.
		_l(248);
		set(_R_BROKER, getST_Config().tableBroker(_BROKER_CODE, _YERR));
		_l(249);
		if (boolVal(NOT(_YERR)))
		{
			_l(254);
			// Only an empty account is built; one already on the drawing is kept. The built
			// account is broker currency, then broker category, then the sub-division
			// right-justified to four digits with zeros. Example: currency "USD", category "12345"
			// and sub-division 7 give "USD123450007".
			if (boolVal(NOT(_BROKER_ACCOUNT)))
			{
				_l(255);
				set(_SUB_DIV_CODE, get(_R_BROKER, (Integer)getST_Config()._Broker_FxBkrBrokerSubDiv, (Integer)0, (Integer)0));
				_l(256);
				set(_SUB_DIV_CODE, FMT(_SUB_DIV_CODE, "4'0'R"));
				_l(257);
				set(_BROKER_ACCOUNT, op_cat(_BROKER_CCY, _BROKER_CATEGORY).concat(_SUB_DIV_CODE));
				_l(261);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrBrokerAccount, _BROKER_ACCOUNT);
			}
			_l(262);
			_l(269);
			set(_XRATE, "");
			// The local amount loaded by INITIALISE is discarded, so it is always re-derived from
			// BROKER_AMOUNT. When the broker currency differs from local it is converted through
			// Exchrate, which also fills XRATE. When they are equal it is copied, and XRATE stays
			// empty.
			_l(270);
			set(_BROKER_AMT_LCY, "");
			_l(271);
			if (boolVal(op_ne(_BROKER_CCY, _LOCAL_CCY)))
			{
				_l(272);
				getST_ExchangeRate().Exchrate("1", _BROKER_CCY, _BROKER_AMOUNT, _LOCAL_CCY, _BROKER_AMT_LCY, _LOCAL_CCY, _XRATE, "", "", "");
			}
			else
			{
				_l(273);
				_l(274);
				set(_BROKER_AMT_LCY, _BROKER_AMOUNT);
			}
			_l(275);
			_l(281);
			// Brokerage in drawing currency is re-derived only when running under batch, the dates
			// record's batch status is "B", and the drawing is not a non-stop contract. Otherwise
			// the value read from the drawing is kept.
			if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")), NOT(_NS_CONTRACT))))
			{
				_l(282);
				// Example with local currency GBP: a GBP drawing takes the local amount, and a USD
				// drawing with USD broker currency takes the broker amount. A EUR drawing with USD
				// broker currency converts the broker amount into EUR.
				if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY)))
				{
					_l(283);
					_l(284);
					set(_BROKERAGE, _BROKER_AMT_LCY);
				}
				else
				{
					if (boolVal(op_equal(_DRAW_CURRENCY, _BROKER_CCY)))
					{
						_l(285);
						_l(286);
						set(_BROKERAGE, _BROKER_AMOUNT);
					}
					else
					{
						_l(287);
						_l(288);
						set(_BROKERAGE, "");
						_l(289);
						getST_ExchangeRate().Exchrate("1", _BROKER_CCY, _BROKER_AMOUNT, _DRAW_CURRENCY, _BROKERAGE, _DRAW_CURRENCY, "", "", "", "");
					}
				}
				_l(290);
			}
			_l(291);
			_l(295);
			// Both amounts are rounded in their own currencies before being written back, so the
			// local amount posted matches the one stored on the drawing record.
			getEB_API().RoundAmount(_LOCAL_CCY, _BROKER_AMT_LCY, "1", "");
			_l(296);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrBrokerAmtLcy, _BROKER_AMT_LCY);
			_l(297);
			getEB_API().RoundAmount(_DRAW_CURRENCY, _BROKERAGE, "1", "");
			_l(298);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrBrokerage, _BROKERAGE);
			// The letter of credit is read by a key cut from the drawing's ID_NEW, and its
			// category code becomes the category passed to GenEntries and CalculateBrokerage.
			_l(302);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(303);
			set(_R_LC, getLC_Contract().tableLetterOfCredit(fGet(_tmp_ID_NEW, 1, 12), _LC_ERR));
			_l(305);
			set(_CATEGORY_CODE, get(_R_LC, (Integer)getLC_Contract()._LetterOfCredit_TfLcCategoryCode, (Integer)0, (Integer)0));
			_l(310);
			set(_DOC_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
			_l(311);
			set(_CUS_LINK, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCustomerLink));
			_l(312);
			// ENTRY_INFO comes back from CalculateBrokerage; only its transaction code field is
			// used.
			getCG_ChargeConfig().CalculateBrokerage("TF", _BROKER_CODE, _CATEGORY_CODE, _DRAW_CURRENCY, _DOC_AMT, "", "", _CUS_LINK, "", _ENTRY_INFO, "", "");
			_l(313);
			set(_TRANS_CODE, get(_ENTRY_INFO, (Integer)getAC_EntryCreation()._StmtEntry_SteTransactionCode, (Integer)0, (Integer)0));
		}
		_l(315);

		_l(317, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}
	
	/**
	 * Chooses the value date and entry type for AC, DP, MA, MD and DC drawings. With a discount
	 * amount the entries are real and the value date is kept. Without one, the value date becomes
	 * the maturity review date. MA and MD drawings then get real maturity entries, with a manual
	 * maturity date overriding when present, while AC, DP and DC stay forward.
	 */
	protected int lbl_GET_MANUAL_MAT_DATE()
	{

		_l(323);
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))))
		{
			_l(324);
			set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
			_l(325);
			if (boolVal(op_match(_DRAW_TYPE, op_cat("MA",jAtVariable.VM).concat("MD"))))
			{
				_l(326);
				set(_REAL_ENT, 1);
				_l(327);
				set(_MAT_ENT, 1);
				_l(331);
				if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrManualMaturity)))
				{
					_l(332);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrManualMaturity));
				}
				_l(333);
			}
			_l(335);
		}
		else
		{
			_l(336);
			_l(337);
			set(_REAL_ENT, 1);
		}
		_l(338);
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}


	/**
	 * Requires exactly five arguments and retries until a call finishes without
	 * NeedRestartException. On a restart the runtime is notified, the restart flag is cleared and
	 * create rebuilds the working variables before the next try; any other exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke(Object...params) {
		if(params.length != 5)
			throw new RuntimeException("Wrong number of arguments : LC.BROKER.ENTRIES has 5 arguments ");

		while(true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("LC_BROKER_ENTRIES_cl", false, new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise a newly initialised
	 * instance. A new instance is not cached here; only stack at the end of invoke caches it.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime saveInstance = null;

		saveInstance = jSess.getRuntimeCache("LC_BROKER_ENTRIES_cl");
		if (saveInstance == null) {
			saveInstance = new LC_BROKER_ENTRIES_cl();
			saveInstance.init(jSess);
		}
		return saveInstance;
	}
	/**
	 * When the session accepts the instance, later init calls reset the existing variables rather
	 * than creating new ones.
	 */
	public void stack(LC_BROKER_ENTRIES_cl jSess) {
		if(session.setRuntimeCache("LC_BROKER_ENTRIES_cl", jSess)) {
				_NeedInitialise_ = false;
				}
		}
	/**
	 * Binds the five arguments, saves the session precision and runs main. After main ends
	 * normally or with a JBCCatchableException, it releases variables, signals stop, restores
	 * precision and caches the instance before any error is rethrown. A caught exception goes to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the exception is kept and rethrown,
	 * and an exception from the handler replaces it.
	 */
	public jVar invoke(Object ACTION, Object RETURN_CODE, Object ENTRIES_ARRAY, Object CONSOL_REC, Object FWD_ARRAY)
	{

		int prcStk = 0;
				
		
		_ACTION = toVarNoCache(ACTION);
		
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		
		_ENTRIES_ARRAY = toVarNoCache(ENTRIES_ARRAY);
		
		_CONSOL_REC = toVarNoCache(CONSOL_REC);
		
		_FWD_ARRAY = toVarNoCache(FWD_ARRAY);
		
		int currentLine = 0;
		JBCCatchableException e = null;

		prcStk = session.getPrecision();

		invokeStart("LC_BROKER_ENTRIES_cl", false, new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY});
		try
		{
			currentLine = main();
		}
		catch (JBCCatchableException ex) 
		{
			try 
			{
				if ( lbl_CATCH__ERROR() == -2147483648)
					e = ex; 
			}
			catch (JBCCatchableException ex1) 
			{
				e=ex1; 
			}
		}
		// A positive result names a label to continue with and goes through CB; zero or a negative
		// label result is handed to check.
		if (currentLine > 0)
			CB(currentLine);
		else
			check(currentLine);
		release();
		invokeStop("LC_BROKER_ENTRIES_cl", false, new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY});
		// Restores the precision saved on entry, so a change made during the call does not carry
		// over to the caller.
		session.setPrecision(prcStk);
		stack(this);

		if (e != null)
			throw e; 
		return _Sys_RetRoutine;
	}

	/**
	 * Name and line count reported to the runtime for this routine; the static variants return the
	 * same values without an instance.
	 */
	public String getBASICName() {
		return "LC.BROKER.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "LC.BROKER.ENTRIES";
	}

	public int getNbLines() {
		return 129;
	}

	public static int getNbLinesStatic() {
		return 129;
	}

	/**
	 * Names follow the "NAME(type)" pattern that getVarValue and setVarValue accept, with dots in
	 * place of the field names' underscores.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[44];

			_varList_[0] = "ACC.ERR(jVar)";

			_varList_[1] = "ACTION(jVar)";

			_varList_[2] = "BROKER.ACCOUNT(jVar)";

			_varList_[3] = "BROKER.AMOUNT(jVar)";

			_varList_[4] = "BROKER.AMT.LCY(jVar)";

			_varList_[5] = "BROKER.CATEGORY(jVar)";

			_varList_[6] = "BROKER.CCY(jVar)";

			_varList_[7] = "BROKER.CODE(jVar)";

			_varList_[8] = "BROKERAGE(jVar)";

			_varList_[9] = "CATEGORY.CODE(jVar)";

			_varList_[10] = "CONSOL.COUNT(jVar)";

			_varList_[11] = "CONSOL.COUNT.NOW(jVar)";

			_varList_[12] = "CONSOL.REC(jVar)";

			_varList_[13] = "CUS.LINK(jVar)";

			_varList_[14] = "DATE.BOOKED(jVar)";

			_varList_[15] = "DOC.AMT(jVar)";

			_varList_[16] = "DRAW.CURRENCY(jVar)";

			_varList_[17] = "DRAW.TYPE(jVar)";

			_varList_[18] = "ENTRIES.ARRAY(jVar)";

			_varList_[19] = "ENTRY.COUNT(jVar)";

			_varList_[20] = "ENTRY.COUNT.NOW(jVar)";

			_varList_[21] = "ENTRY.INFO(jVar)";

			_varList_[22] = "FCY.BAL.ENTRY(jVar)";

			_varList_[23] = "FWD.ARRAY(jVar)";

			_varList_[24] = "FWD.COUNT(jVar)";

			_varList_[25] = "FWD.COUNT.NOW(jVar)";

			_varList_[26] = "LC.ERR(jVar)";

			_varList_[27] = "LOCAL.CCY(jVar)";

			_varList_[28] = "MAT.ENT(jVar)";

			_varList_[29] = "NEG.REF(jVar)";

			_varList_[30] = "NS.CONTRACT(jVar)";

			_varList_[31] = "R.ACC.CLASS(jVar)";

			_varList_[32] = "R.BROKER(jVar)";

			_varList_[33] = "R.LC(jVar)";

			_varList_[34] = "REAL.ENT(jVar)";

			_varList_[35] = "RETURN.CODE(jVar)";

			_varList_[36] = "SUB.DIV.CODE(jVar)";

			_varList_[37] = "SUPP.POS(jVar)";

			_varList_[38] = "TRANS.CODE(jVar)";

			_varList_[39] = "VALUE.DATE(jVar)";

			_varList_[40] = "XRATE(jVar)";

			_varList_[41] = "YERR(jVar)";

			_varList_[42] = "YI(jVar)";

			_varList_[43] = "tmp.ID.NEW(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The "(type)" suffix is stripped, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass. How the value is rendered follows the field's declared type, with
	 * jVar fields going through toExternalString. Any failure, such as an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String _pVarName) {
		int iIndexOfOpenParanthesis = _pVarName.lastIndexOf("(");
		
		String _vType = "jVar";
		String _vName;

		if (iIndexOfOpenParanthesis > 0) {
			int iIndexOfCloseParanthesis = _pVarName.length() - 1;

			_vType = _pVarName.substring(iIndexOfOpenParanthesis + 1, iIndexOfCloseParanthesis);
			_pVarName = _pVarName.substring(0, iIndexOfOpenParanthesis);

		}

		_vName = jSystem.convertNameVar(_pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			String nT = null;
			try {
				f = c.getDeclaredField(_vName);
				nT = f.getType().getName();
			} catch (NoSuchFieldException Ef) {

				f = this.getClass().getSuperclass()
						.getDeclaredField(_vName);
				nT = f.getType().getName();
			}

			if (nT.equals("long")) {
				return "" + f.get(this);
			} else if (nT.equals("String")) {
				return (String) f.get(this);
			} else if (nT.equals("unknow")) {

				try {
					return ((jVar) f.get(this)).toExternalString();

				} catch (Exception e) {

					try {
						return (String) f.get(this);

					} catch (Exception e2) {

						try {
							return "" + (Long) f.get(this);
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";

			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";

		}

	}
	
	/**
	 * Writes a variable by name. Unlike getVarValue, the requested type in the suffix decides how:
	 * "long" parses the text, "String" stores it directly, and anything else, including no suffix,
	 * calls set on the jVar. It returns the value written, or "! Failure !" on any exception, such
	 * as text that is not a number for a long.
	 */
	public String setVarValue(String _pVarName, String _pValue) {
		int iIndexOfOpenParanthesis = _pVarName.lastIndexOf("(");
		String _vType = "jVar";
		String _vName;
		if (iIndexOfOpenParanthesis > 0) {
			int iIndexOfCloseParanthesis = _pVarName.length() - 1;

			_vType = _pVarName.substring(iIndexOfOpenParanthesis + 1, iIndexOfCloseParanthesis);
			_pVarName = _pVarName.substring(0, iIndexOfOpenParanthesis);

		}

		_vName = jSystem.convertNameVar(_pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_vName);
			} catch (NoSuchFieldException Ef) {
				f = this.getClass().getSuperclass().getDeclaredField(_vName);
			}

			if (_vType.equals("long")) {
				f.setLong(this, Long.parseLong(_pValue));

			} else if (_vType.equals("String")) {
				f.set(this, _pValue);
			} else {
				((jVar) f.get(this)).set(_pValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return _pValue;

	}
	
	/**
	 * A fresh instance builds its variables with create; an instance that stack has cached reuses
	 * them through reset.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * All twelve getters follow one pattern: use the field if already set, else the session cache
	 * under the package name, else put a new component into the cache. The field takes whatever
	 * putComponentInCache returns.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting()
	{
		if (LC_Accounting!=null)
		{
			return LC_Accounting;
		}
		LC_Accounting = ((component_LC_Accounting_18_cl)getSession().getComponentCache( "LC.Accounting"));
		if (LC_Accounting!=null)
		{
			return LC_Accounting;
		}
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache( "LC.Accounting", new component_LC_Accounting_18_cl(this.getSession()));
		return LC_Accounting;
	}
	

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig!=null)
		{
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache( "CG.ChargeConfig"));
		if (CG_ChargeConfig!=null)
		{
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache( "CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
		return CG_ChargeConfig;
	}
	

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache( "ST.ExchangeRate"));
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		return ST_ExchangeRate;
	}
	

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation!=null)
		{
			return LC_Foundation;
		}
		LC_Foundation = ((component_LC_Foundation_18_cl)getSession().getComponentCache( "LC.Foundation"));
		if (LC_Foundation!=null)
		{
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache( "LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
		return LC_Foundation;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables"));
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	

	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract!=null)
		{
			return LC_Contract;
		}
		LC_Contract = ((component_LC_Contract_16_cl)getSession().getComponentCache( "LC.Contract"));
		if (LC_Contract!=null)
		{
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache( "LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
		return LC_Contract;
	}
	

	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if (EB_NonStop!=null)
		{
			return EB_NonStop;
		}
		EB_NonStop = ((component_EB_NonStop_14_cl)getSession().getComponentCache( "EB.NonStop"));
		if (EB_NonStop!=null)
		{
			return EB_NonStop;
		}
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache( "EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
		return EB_NonStop;
	}
	

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null)
		{
			return ST_Config;
		}
		ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache( "ST.Config"));
		if (ST_Config!=null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl(this.getSession()));
		return ST_Config;
	}
	

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation!=null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache( "AC.EntryCreation"));
		if (AC_EntryCreation!=null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		return AC_EntryCreation;
	}
	

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config!=null)
		{
			return AC_Config;
		}
		AC_Config = ((component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config"));
		if (AC_Config!=null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl(this.getSession()));
		return AC_Config;
	}
	

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
		{
			return EB_Utility;
		}
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility"));
		if (EB_Utility!=null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache( "EB.API"));
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	

	/**
	 * Cache keys of the components this routine uses, in the same form the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];

			_componentList_[0] = "LC.Accounting";

			_componentList_[1] = "CG.ChargeConfig";

			_componentList_[2] = "ST.ExchangeRate";

			_componentList_[3] = "LC.Foundation";

			_componentList_[4] = "EB.SystemTables";

			_componentList_[5] = "LC.Contract";

			_componentList_[6] = "EB.NonStop";

			_componentList_[7] = "ST.Config";

			_componentList_[8] = "AC.EntryCreation";

			_componentList_[9] = "AC.Config";

			_componentList_[10] = "EB.Utility";

			_componentList_[11] = "EB.API";

		}
		return _componentList_;
	}
	
	/**
	 * Makes a new jVar for every working variable; the parameters are left out because invoke
	 * binds them.
	 */
	public void create() {
		
		_SUPP_POS = jVarFactory.get();
		
		_LC_ERR = jVarFactory.get();
		
		_BROKER_AMOUNT = jVarFactory.get();
		
		_CONSOL_COUNT = jVarFactory.get();
		
		_YI = jVarFactory.get();
		
		_CUS_LINK = jVarFactory.get();
		
		_DRAW_TYPE = jVarFactory.get();
		
		_MAT_ENT = jVarFactory.get();
		
		_TRANS_CODE = jVarFactory.get();
		
		_ENTRY_COUNT = jVarFactory.get();
		
		_CATEGORY_CODE = jVarFactory.get();
		
		_CONSOL_COUNT_NOW = jVarFactory.get();
		
		_FCY_BAL_ENTRY = jVarFactory.get();
		
		_FWD_COUNT = jVarFactory.get();
		
		_DATE_BOOKED = jVarFactory.get();
		
		_BROKER_ACCOUNT = jVarFactory.get();
		
		_R_BROKER = jVarFactory.get();
		
		_NEG_REF = jVarFactory.get();
		
		_BROKER_CCY = jVarFactory.get();
		
		_FWD_COUNT_NOW = jVarFactory.get();
		
		_R_ACC_CLASS = jVarFactory.get();
		
		_ACC_ERR = jVarFactory.get();
		
		_BROKER_CODE = jVarFactory.get();
		
		_DRAW_CURRENCY = jVarFactory.get();
		
		_LOCAL_CCY = jVarFactory.get();
		
		_BROKERAGE = jVarFactory.get();
		
		_R_LC = jVarFactory.get();
		
		_SUB_DIV_CODE = jVarFactory.get();
		
		_REAL_ENT = jVarFactory.get();
		
		_tmp_ID_NEW = jVarFactory.get();
		
		_BROKER_CATEGORY = jVarFactory.get();
		
		_XRATE = jVarFactory.get();
		
		_YERR = jVarFactory.get();
		
		_ENTRY_COUNT_NOW = jVarFactory.get();
		
		_ENTRY_INFO = jVarFactory.get();
		
		_DOC_AMT = jVarFactory.get();
		
		_VALUE_DATE = jVarFactory.get();
		
		_NS_CONTRACT = jVarFactory.get();
		
		_BROKER_AMT_LCY = jVarFactory.get();
		

	}
	
	/**
	 * Resets each working variable in place, keeping the objects created earlier.
	 */
	public void reset() {
		
		_SUPP_POS.reset();
		
		_LC_ERR.reset();
		
		_BROKER_AMOUNT.reset();
		
		_CONSOL_COUNT.reset();
		
		_YI.reset();
		
		_CUS_LINK.reset();
		
		_DRAW_TYPE.reset();
		
		_MAT_ENT.reset();
		
		_TRANS_CODE.reset();
		
		_ENTRY_COUNT.reset();
		
		_CATEGORY_CODE.reset();
		
		_CONSOL_COUNT_NOW.reset();
		
		_FCY_BAL_ENTRY.reset();
		
		_FWD_COUNT.reset();
		
		_DATE_BOOKED.reset();
		
		_BROKER_ACCOUNT.reset();
		
		_R_BROKER.reset();
		
		_NEG_REF.reset();
		
		_BROKER_CCY.reset();
		
		_FWD_COUNT_NOW.reset();
		
		_R_ACC_CLASS.reset();
		
		_ACC_ERR.reset();
		
		_BROKER_CODE.reset();
		
		_DRAW_CURRENCY.reset();
		
		_LOCAL_CCY.reset();
		
		_BROKERAGE.reset();
		
		_R_LC.reset();
		
		_SUB_DIV_CODE.reset();
		
		_REAL_ENT.reset();
		
		_tmp_ID_NEW.reset();
		
		_BROKER_CATEGORY.reset();
		
		_XRATE.reset();
		
		_YERR.reset();
		
		_ENTRY_COUNT_NOW.reset();
		
		_ENTRY_INFO.reset();
		
		_DOC_AMT.reset();
		
		_VALUE_DATE.reset();
		
		_NS_CONTRACT.reset();
		
		_BROKER_AMT_LCY.reset();
		

	}
	
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_CONSOL_REC.CLEAR();
		
		_SUPP_POS.CLEAR();
		
		_LC_ERR.CLEAR();
		
		_BROKER_AMOUNT.CLEAR();
		
		_CONSOL_COUNT.CLEAR();
		
		_YI.CLEAR();
		
		_CUS_LINK.CLEAR();
		
		_DRAW_TYPE.CLEAR();
		
		_MAT_ENT.CLEAR();
		
		_TRANS_CODE.CLEAR();
		
		_ENTRY_COUNT.CLEAR();
		
		_CATEGORY_CODE.CLEAR();
		
		_CONSOL_COUNT_NOW.CLEAR();
		
		_FCY_BAL_ENTRY.CLEAR();
		
		_FWD_COUNT.CLEAR();
		
		_DATE_BOOKED.CLEAR();
		
		_BROKER_ACCOUNT.CLEAR();
		
		_R_BROKER.CLEAR();
		
		_NEG_REF.CLEAR();
		
		_BROKER_CCY.CLEAR();
		
		_FWD_COUNT_NOW.CLEAR();
		
		_R_ACC_CLASS.CLEAR();
		
		_ACTION.CLEAR();
		
		_ACC_ERR.CLEAR();
		
		_BROKER_CODE.CLEAR();
		
		_DRAW_CURRENCY.CLEAR();
		
		_ENTRIES_ARRAY.CLEAR();
		
		_FWD_ARRAY.CLEAR();
		
		_LOCAL_CCY.CLEAR();
		
		_BROKERAGE.CLEAR();
		
		_R_LC.CLEAR();
		
		_SUB_DIV_CODE.CLEAR();
		
		_REAL_ENT.CLEAR();
		
		_tmp_ID_NEW.CLEAR();
		
		_RETURN_CODE.CLEAR();
		
		_BROKER_CATEGORY.CLEAR();
		
		_XRATE.CLEAR();
		
		_YERR.CLEAR();
		
		_ENTRY_COUNT_NOW.CLEAR();
		
		_ENTRY_INFO.CLEAR();
		
		_DOC_AMT.CLEAR();
		
		_VALUE_DATE.CLEAR();
		
		_NS_CONTRACT.CLEAR();
		
		_BROKER_AMT_LCY.CLEAR();
		

	}
	
	/**
	 * Called by invoke once main has finished; like reset, it covers only the working variables.
	 */
	public void release() {
		
		_SUPP_POS.release();
		
		_LC_ERR.release();
		
		_BROKER_AMOUNT.release();
		
		_CONSOL_COUNT.release();
		
		_YI.release();
		
		_CUS_LINK.release();
		
		_DRAW_TYPE.release();
		
		_MAT_ENT.release();
		
		_TRANS_CODE.release();
		
		_ENTRY_COUNT.release();
		
		_CATEGORY_CODE.release();
		
		_CONSOL_COUNT_NOW.release();
		
		_FCY_BAL_ENTRY.release();
		
		_FWD_COUNT.release();
		
		_DATE_BOOKED.release();
		
		_BROKER_ACCOUNT.release();
		
		_R_BROKER.release();
		
		_NEG_REF.release();
		
		_BROKER_CCY.release();
		
		_FWD_COUNT_NOW.release();
		
		_R_ACC_CLASS.release();
		
		_ACC_ERR.release();
		
		_BROKER_CODE.release();
		
		_DRAW_CURRENCY.release();
		
		_LOCAL_CCY.release();
		
		_BROKERAGE.release();
		
		_R_LC.release();
		
		_SUB_DIV_CODE.release();
		
		_REAL_ENT.release();
		
		_tmp_ID_NEW.release();
		
		_BROKER_CATEGORY.release();
		
		_XRATE.release();
		
		_YERR.release();
		
		_ENTRY_COUNT_NOW.release();
		
		_ENTRY_INFO.release();
		
		_DOC_AMT.release();
		
		_VALUE_DATE.release();
		
		_NS_CONTRACT.release();
		
		_BROKER_AMT_LCY.release();
		

	}


	/**
	 * Label call that includes the call-stack check.
	 */
	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	/**
	 * When bLab is set, the call stack is checked with "-gs:" and the label name; a failure
	 * switches the target to LABEL_EXIT and records that state in the session. Only main is
	 * dispatched, so any other line leaves l at LABEL_NULL (or LABEL_EXIT after a failed check),
	 * and check receives that.
	 */
	protected void GOSUB(int line, boolean bLab)
	{
		int l = LABEL_NULL;
		
		if(bLab)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch(Exception e)
			{
				line = LABEL_EXIT;
				l = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
	
		switch ( line)
		{
				
			case main:
				l = main();
				break;
				
			default:
				break;
		}
		
		check(l);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int line)
	{
		GOSUB(line, false);
	}

	/**
	 * Label numbers 1 to 4 map to names; any other number, main included, gives "".
	 */
	private String getLabelName(int ln)
	{

		if (ln == 1)
			return "GET_MANUAL_MAT_DATE";

		if (ln == 2)
			return "INITIALISE";

		if (ln == 3)
			return "SETUP_STATIC";

		if (ln == 4)
			return "PROCESS_BROKERAGE";

		return "";

	}
	
	/**
	 * Shares the static array with getParamListStatic, in the same order as the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];

			_paramList_[0] = "ACTION";

			_paramList_[1] = "RETURN.CODE";

			_paramList_[2] = "ENTRIES.ARRAY";

			_paramList_[3] = "CONSOL.REC";

			_paramList_[4] = "FWD.ARRAY";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];

			_paramList_[0] = "ACTION";

			_paramList_[1] = "RETURN.CODE";

			_paramList_[2] = "ENTRIES.ARRAY";

			_paramList_[3] = "CONSOL.REC";

			_paramList_[4] = "FWD.ARRAY";

		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names begin with the marker prefix. The
	 * prefix is removed, underscores become dots, and the names are joined with field marks.
	 * Example: a field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strDsNamesList = new StringBuilder();
		boolean isFirst = true;
		String _field_$;
		for (Field _field_ : this.getClass().getFields()) {
			_field_$ = _field_.getName();
			if (!_field_$.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!isFirst)
				strDsNamesList.append(sFM);
			isFirst = false;
			strDsNamesList.append(_field_$.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(strDsNamesList.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, and the prefixed static field is read
	 * as a String array whose entries are joined with field marks. Any exception, such as no such
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameObject)
	{
		String name = nameObject.toString();
		StringBuilder strDstructureFieldsList = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null)
			{
				boolean isFirst = true;
				String[] dStructureFields = (String[]) field.get(null);
				for (String fieldName : dStructureFields)
				{
					if (!isFirst)
						strDstructureFieldsList.append(sFM);
					isFirst = false;
					strDstructureFieldsList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strDstructureFieldsList.toString());
	}
	
	/**
	 * No dependencies are declared, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.BROKER.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.BROKER.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588019780665\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780665\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "LC.Accounting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	

}
