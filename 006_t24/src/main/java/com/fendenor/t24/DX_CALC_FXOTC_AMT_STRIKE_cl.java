/*
 * Sets the bought and sold currencies, bought and sold amounts and the strike price on the record
 * read through getRNew and written through setRNew, which is either a trade or an order. invoke()
 * runs main(), which opens the F.CURRENCY file, loads field positions and flags in lbl_INITIALISE,
 * and then lets lbl_MAIN_PROCESS pick lbl_DLV_BOUGHT_CCY or lbl_DLV_SOLD_CCY. Both of those call
 * lbl_POPULATE_STRIKE before they write the amounts. All steps share the public jVar fields, and
 * many of those hold field positions rather than data. Instances are cached per session, so
 * create(), reset() and release() manage the variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CALC_FXOTC_AMT_STRIKE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look first at this field and then at the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;



	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance in the session. init() then builds
	 * fresh variables while it is true and only resets the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Run-wide variables shared by every label method. _PRI_SEC_ACC, _CCY_BOUGHT, _CCY_SOLD,
	 * _TRADE_CCY, _DLV_CCY, _PRI_LOTS, _STR_PRICE, _AMT_BOUGHT, _AMT_SOLD, _STRIKE_QUOTE_CCY,
	 * _STR_QUOTE, _CONTRACT_CODE and _TRADE_CCY_LOTS are given field-position constants, and the
	 * labels that read them use them as indices into getRNew and setRNew.
	 */
	public jVar _BUY_AMT ; 
	public jVar _STRIKE_PRICE ; 
	public jVar _CCY_SOLD ; 
	public jVar _DLV_CCY ; 
	public jVar _BUY_SELL ; 
	public jVar _FN_CURRENCY ; 
	public jVar _INTERVAL_FRACT ; 
	public jVar _CCY_BOUGHT ; 
	public jVar _PRI_LOTS ; 
	public jVar _STR_QUOTE ; 
	public jVar _STRIKE_QUOTE_CCY ; 
	public jVar _R_SAM_REC ; 
	public jVar _SELL_CCY ; 
	public jVar _OWN_BOOK_TRADE ; 
	public jVar _SELL_AMT ; 
	public jVar _CONTRACT_CODE ; 
	public jVar _AMT_SOLD ; 
	public jVar _STRIKE_MSK ; 
	public jVar _STRIKE_INTERVAL ; 
	public jVar _STR_PRICE ; 
	public jVar _BASE_CCY ; 
	public jVar _ER ; 
	public jVar _PRI_CUSTOMER_NO ; 
	public jVar _SEC_DEALER ; 
	public jVar _R_CONTRACT ; 
	public jVar _ID_CONTRACT ; 
	public jVar _AMT_BOUGHT ; 
	public jVar _STRIKE_QUOTE ; 
	public jVar _LCY_AMT ; 
	public jVar _DIFFERENCE ; 
	public jVar _SEC_ERR ; 
	public jVar _STRIKE_CCY ; 
	public jVar _ERR_CODE ; 
	public jVar _OPTION_TYPE ; 
	public jVar _CALL_PUT ; 
	public jVar _TEMP_F_CURRENCY ; 
	public jVar _PRI_BUY_SELL ; 
	public jVar _PRI_CUST_NO ; 
	public jVar _TRADE_CCY ; 
	public jVar _TRADE_CCY_LOTS ; 
	public jVar _PRI_SEC_ACC ; 
	public jVar _INTERVAL_FRACT_LEN ; 
	public jVar _CCY_MKT ; 
	public jVar _EXCHANGE_RATE ; 
	public jVar _BUY_CCY ; 


	/**
	 * LABEL_NULL (-1) means "carry on". Every label here returns it when it ends normally, and
	 * each caller returns at once on any other value, so a stop or exit code passes straight up to
	 * invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName turns them into names for the call-stack check in GOSUB, but GOSUB
	 * only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DLV_SOLD_CCY = 2;
	protected static final int lbl_GET_ORDER_FLDS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_GET_TRADE_FLDS = 5;
	protected static final int lbl_POPULATE_STRIKE = 6;
	protected static final int lbl_DLV_BOUGHT_CCY = 7;
	protected static final int lbl_OPEN_FILES = 9;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Main entry point
	protected int main()
	{
		// The three stages run in a fixed order: open the currency file, load positions and flags,
		// then route to a delivery branch. A non -1 result from any stage skips the later ones and
		// is returned as is.
		_l(68, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_OPEN_FILES ()
	{
		// _TEMP_F_CURRENCY is set to "" and then passed to Opf together with the file name in
		// _FN_CURRENCY.
		_l(78);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(79);
		set(_TEMP_F_CURRENCY, "");
		_l(80);
		getEB_DataAccess().Opf(_FN_CURRENCY, _TEMP_F_CURRENCY);
		_l(81);
		// The variable filled by Opf is handed to the system tables as FCurrency.
		getEB_SystemTables().setFCurrency(_TEMP_F_CURRENCY);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_INITIALISE ()
	{
		// An application name of exactly "DX.TRADE" selects the trade field positions. Any other
		// application, including an empty one, takes the order positions.
		_l(88);
		// CASE
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE")))
		{
			_l(89, 180);
			_Sys_PostGlobus = lbl_GET_TRADE_FLDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(90);
			// END CASE
			// CASE
			_l(91, 180);
			_Sys_PostGlobus = lbl_GET_ORDER_FLDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(92);
		// END CASE
		_l(94);
		// _PRI_CUST_NO takes the record value at the trade's PriSecAcc position. MAIN_PROCESS uses
		// this value as the key to read the security account master.
		jVar temp00 = _PRI_CUST_NO;
		component_EB_SystemTables_19_cl temp01 = getEB_SystemTables();
		getDX_Trade();
		set(temp00, temp01.getRNew(component_DX_Trade_13_cl._Trade_TraPriSecAcc));
		_l(95);
		// If that value is empty, the key is built from the value at the customer-number position
		// with "-1" appended, so customer 100123 gives "100123-1".
		if (boolVal(op_equal(_PRI_CUST_NO, "")))
		{
			_l(96);
			jVar temp02 = _PRI_CUST_NO;
			component_EB_SystemTables_19_cl temp03 = getEB_SystemTables();
			getDX_Trade();
			set(temp02, op_cat(temp03.getRNew(component_DX_Trade_13_cl._Trade_TraPriCustNo), "-1"));
		}
		_l(97);
		_l(98);
		// Option type and buy/sell are read through trade field positions on both the trade and
		// the order path. Their values drive the four-way choice in MAIN_PROCESS.
		jVar temp04 = _CALL_PUT;
		component_EB_SystemTables_19_cl temp05 = getEB_SystemTables();
		getDX_Trade();
		set(temp04, temp05.getRNew(component_DX_Trade_13_cl._Trade_TraOptionType));
		_l(99);
		jVar temp06 = _BUY_SELL;
		component_EB_SystemTables_19_cl temp07 = getEB_SystemTables();
		getDX_Trade();
		set(temp06, temp07.getRNew(component_DX_Trade_13_cl._Trade_TraPriBuySell));
		// These flags are cleared on each run so an error, dealer book or own-book flag from an
		// earlier run cannot carry over. MAIN_PROCESS only ever raises _OWN_BOOK_TRADE to TRUE.
		_l(100);
		set(_SEC_ERR, "");
		_l(101);
		set(_SEC_DEALER, "");
		_l(102);
		set(_OWN_BOOK_TRADE, jAtVariable.FALSE);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_GET_TRADE_FLDS ()
	{
		// Copies trade field-position constants, not record values, into the shared variables.
		// _TRADE_CCY_LOTS is set here, and both delivery labels read it.
		_l(110);
		jVar temp08 = _PRI_SEC_ACC;
		getDX_Trade();
		set(temp08, component_DX_Trade_13_cl._Trade_TraPriSecAcc);
		_l(111);
		jVar temp09 = _PRI_CUSTOMER_NO;
		getDX_Trade();
		set(temp09, component_DX_Trade_13_cl._Trade_TraPriCustNo);
		_l(112);
		jVar temp10 = _OPTION_TYPE;
		getDX_Trade();
		set(temp10, component_DX_Trade_13_cl._Trade_TraOptionType);
		_l(113);
		jVar temp11 = _PRI_BUY_SELL;
		getDX_Trade();
		set(temp11, component_DX_Trade_13_cl._Trade_TraPriBuySell);
		_l(114);
		jVar temp12 = _CCY_BOUGHT;
		getDX_Trade();
		set(temp12, component_DX_Trade_13_cl._Trade_TraCcyBought);
		_l(115);
		jVar temp13 = _CCY_SOLD;
		getDX_Trade();
		set(temp13, component_DX_Trade_13_cl._Trade_TraCcySold);
		_l(116);
		jVar temp14 = _TRADE_CCY;
		getDX_Trade();
		set(temp14, component_DX_Trade_13_cl._Trade_TraTradeCcy);
		_l(117);
		jVar temp15 = _DLV_CCY;
		getDX_Trade();
		set(temp15, component_DX_Trade_13_cl._Trade_TraDlvCcy);
		_l(118);
		jVar temp16 = _PRI_LOTS;
		getDX_Trade();
		set(temp16, component_DX_Trade_13_cl._Trade_TraPriLots);
		_l(119);
		jVar temp17 = _STR_PRICE;
		getDX_Trade();
		set(temp17, component_DX_Trade_13_cl._Trade_TraStrikePrice);
		_l(120);
		jVar temp18 = _AMT_BOUGHT;
		getDX_Trade();
		set(temp18, component_DX_Trade_13_cl._Trade_TraAmtBought);
		_l(121);
		jVar temp19 = _AMT_SOLD;
		getDX_Trade();
		set(temp19, component_DX_Trade_13_cl._Trade_TraAmtSold);
		_l(122);
		jVar temp20 = _STRIKE_QUOTE_CCY;
		getDX_Trade();
		set(temp20, component_DX_Trade_13_cl._Trade_TraStrikeQuoteCcy);
		_l(123);
		jVar temp21 = _STR_QUOTE;
		getDX_Trade();
		set(temp21, component_DX_Trade_13_cl._Trade_TraStrikeQuote);
		_l(124);
		jVar temp22 = _CONTRACT_CODE;
		getDX_Trade();
		set(temp22, component_DX_Trade_13_cl._Trade_TraContractCode);
		_l(125);
		jVar temp23 = _TRADE_CCY_LOTS;
		getDX_Trade();
		set(temp23, component_DX_Trade_13_cl._Trade_TraPriTradeCcyLots);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_GET_ORDER_FLDS ()
	{
		// Fills the same variables from order field positions. Here _PRI_LOTS comes from the
		// order's SecLots position.
		_l(133);
		jVar temp24 = _PRI_SEC_ACC;
		getDX_Order();
		set(temp24, component_DX_Order_13_cl._Order_OrdPriSecAcc);
		_l(134);
		jVar temp25 = _PRI_CUSTOMER_NO;
		getDX_Order();
		set(temp25, component_DX_Order_13_cl._Order_OrdPriCustNo);
		_l(135);
		jVar temp26 = _OPTION_TYPE;
		getDX_Order();
		set(temp26, component_DX_Order_13_cl._Order_OrdOptionType);
		_l(136);
		jVar temp27 = _PRI_BUY_SELL;
		getDX_Order();
		set(temp27, component_DX_Order_13_cl._Order_OrdPriBuySell);
		_l(137);
		jVar temp28 = _CCY_BOUGHT;
		getDX_Order();
		set(temp28, component_DX_Order_13_cl._Order_OrdCcyBought);
		_l(138);
		jVar temp29 = _CCY_SOLD;
		getDX_Order();
		set(temp29, component_DX_Order_13_cl._Order_OrdCcySold);
		_l(139);
		jVar temp30 = _TRADE_CCY;
		getDX_Order();
		set(temp30, component_DX_Order_13_cl._Order_OrdTradeCcy);
		_l(140);
		jVar temp31 = _DLV_CCY;
		getDX_Order();
		set(temp31, component_DX_Order_13_cl._Order_OrdDlvCcy);
		_l(141);
		jVar temp32 = _PRI_LOTS;
		getDX_Order();
		set(temp32, component_DX_Order_13_cl._Order_OrdSecLots);
		_l(142);
		jVar temp33 = _STR_PRICE;
		getDX_Order();
		set(temp33, component_DX_Order_13_cl._Order_OrdStrikePrice);
		_l(143);
		jVar temp34 = _AMT_BOUGHT;
		getDX_Order();
		set(temp34, component_DX_Order_13_cl._Order_OrdAmtBought);
		_l(144);
		jVar temp35 = _AMT_SOLD;
		getDX_Order();
		set(temp35, component_DX_Order_13_cl._Order_OrdAmtSold);
		_l(145);
		jVar temp36 = _STRIKE_QUOTE_CCY;
		getDX_Order();
		set(temp36, component_DX_Order_13_cl._Order_OrdStrikeQuoteCcy);
		_l(146);
		jVar temp37 = _STR_QUOTE;
		getDX_Order();
		set(temp37, component_DX_Order_13_cl._Order_OrdStrikeQuote);
		_l(147);
		jVar temp38 = _CONTRACT_CODE;
		getDX_Order();
		set(temp38, component_DX_Order_13_cl._Order_OrdContractCode);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_MAIN_PROCESS ()
	{
		// Reads the security account master keyed by _PRI_CUST_NO, and the read reports failure
		// through _SEC_ERR.
		_l(154);
		set(_R_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PRI_CUST_NO, _SEC_ERR));
		_l(157);
		// The dealer book is examined only when the read succeeds. On error _OWN_BOOK_TRADE keeps
		// the FALSE it was given in INITIALISE.
		if (boolVal(NOT(_SEC_ERR)))
		{
			_l(158);
			jVar temp39 = _SEC_DEALER;
			jVar temp40 = _R_SAM_REC;
			getSC_ScoPortfolioMaintenance();
			set(temp39, get(temp40, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(159);
			// Any non-empty dealer-book value marks the deal as own-book.
			if (boolVal(op_ne(_SEC_DEALER, "")))
			{
				_l(160);
				set(_OWN_BOOK_TRADE, jAtVariable.TRUE);
			}
			_l(161);
		}
		_l(162);
		// IF
		_l(165);
		// CALL with BUY, or PUT with SELL. An own-book deal takes the delivery currency on the
		// bought side, any other deal on the sold side. For example, a CALL/BUY with a dealer book
		// goes to DLV_BOUGHT_CCY.
		if (boolVal(op_or(op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "BUY")), op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "SELL")))))
		{
			_l(167);
			// IF
			_l(168);
			if (boolVal(_OWN_BOOK_TRADE))
			{
				_l(169, 180);
				_Sys_PostGlobus = lbl_DLV_BOUGHT_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(170);
				// ELSE
				_l(171, 180);
				_Sys_PostGlobus = lbl_DLV_SOLD_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(172);
			// END
		}
		else if (boolVal(op_or(op_and(op_equal(_CALL_PUT, "CALL"), op_equal(_BUY_SELL, "SELL")), op_and(op_equal(_CALL_PUT, "PUT"), op_equal(_BUY_SELL, "BUY")))))
		{
			// CALL with SELL, or PUT with BUY, reverses that choice: an own-book deal goes to
			// DLV_SOLD_CCY and any other deal to DLV_BOUGHT_CCY.
			_l(175);
			// IF
			_l(177);
			if (boolVal(_OWN_BOOK_TRADE))
			{
				_l(178, 180);
				_Sys_PostGlobus = lbl_DLV_SOLD_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(179);
				// ELSE
				_l(180, 180);
				_Sys_PostGlobus = lbl_DLV_BOUGHT_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(181);
			// END
		}
		else
		{
			// Any other pair, such as an empty option type or a value in another case, leaves
			// currencies, amounts and strike untouched.
			_l(183);
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_DLV_BOUGHT_CCY ()
	{
		// RHS ASSIGNED TO LHS
		_l(193);
		// The bought-currency field takes the delivery-currency value, and the sold-currency field
		// takes the trade-currency value.
		getEB_SystemTables().setRNew(_CCY_BOUGHT, getEB_SystemTables().getRNew(_DLV_CCY));
		_l(194);
		// RHS ASSIGNED TO LHS
		getEB_SystemTables().setRNew(_CCY_SOLD, getEB_SystemTables().getRNew(_TRADE_CCY));
		// POPULATE_STRIKE has to run before the amounts are loaded, because it blanks _BUY_AMT and
		// _SELL_AMT.
		_l(195, 180);
		_Sys_PostGlobus = lbl_POPULATE_STRIKE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// On this branch the sold amount is the trade-currency lots and the bought amount is the
		// primary lots.
		_l(196);
		set(_SELL_AMT, getEB_SystemTables().getRNew(_TRADE_CCY_LOTS));
		_l(197);
		set(_BUY_AMT, getEB_SystemTables().getRNew(_PRI_LOTS));
		_l(199);
		// RoundAmount is applied to both amounts before they are written back, so the stored
		// amounts are the rounded ones.
		getEB_API().RoundAmount(_CCY_BOUGHT, _BUY_AMT, "", "");
		_l(200);
		getEB_API().RoundAmount(_CCY_SOLD, _SELL_AMT, "", "");
		_l(202);
		// RHS ASSIGNED TO LHS
		getEB_SystemTables().setRNew(_AMT_BOUGHT, _BUY_AMT);
		_l(203);
		getEB_SystemTables().setRNew(_AMT_SOLD, _SELL_AMT);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_DLV_SOLD_CCY ()
	{
		// RHS ASSIGNED TO LHS
		_l(211);
		// Mirror of DLV_BOUGHT_CCY: the trade currency goes on the bought side and the delivery
		// currency on the sold side.
		getEB_SystemTables().setRNew(_CCY_BOUGHT, getEB_SystemTables().getRNew(_TRADE_CCY));
		_l(212);
		// RHS ASSIGNED TO LHS
		getEB_SystemTables().setRNew(_CCY_SOLD, getEB_SystemTables().getRNew(_DLV_CCY));
		_l(213, 180);
		_Sys_PostGlobus = lbl_POPULATE_STRIKE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The lot sources are swapped against DLV_BOUGHT_CCY: primary lots are sold and
		// trade-currency lots are bought.
		_l(214);
		set(_SELL_AMT, getEB_SystemTables().getRNew(_PRI_LOTS));
		_l(215);
		set(_BUY_AMT, getEB_SystemTables().getRNew(_TRADE_CCY_LOTS));
		_l(217);
		getEB_API().RoundAmount(_CCY_BOUGHT, _BUY_AMT, "", "");
		_l(218);
		getEB_API().RoundAmount(_CCY_SOLD, _SELL_AMT, "", "");
		_l(220);
		// RHS ASSIGNED TO LHS
		getEB_SystemTables().setRNew(_AMT_BOUGHT, _BUY_AMT);
		_l(221);
		getEB_SystemTables().setRNew(_AMT_SOLD, _SELL_AMT);
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	// JBC Label
	protected int  lbl_POPULATE_STRIKE ()
	{
		// Work values are blanked at the start, so both delivery labels must load their amounts
		// only after this label returns.
		_l(229);
		// RHS ASSIGNED TO LHS
		set(_EXCHANGE_RATE, "");
		_l(230);
		// RHS ASSIGNED TO LHS
		set(_BUY_AMT, "");
		_l(231);
		// RHS ASSIGNED TO LHS
		set(_SELL_AMT, "");
		_l(232);
		// If the trade currency differs from the strike quote currency, the quote is copied
		// unchanged into the strike price field. Only when they match is the quote inverted and
		// formatted.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_TRADE_CCY), getEB_SystemTables().getRNew(_STRIKE_QUOTE_CCY))))
		{
			_l(234);
			getEB_SystemTables().setRNew(_STR_PRICE, getEB_SystemTables().getRNew(_STR_QUOTE));
		}
		else
		{
			_l(235);
			// ELSE
			_l(241);
			set(_ID_CONTRACT, getEB_SystemTables().getRNew(_CONTRACT_CODE));
			// The contract master is read by the contract-code value, and a read error is returned
			// in _ER.
			_l(242);
			set(_R_CONTRACT, getDX_Configuration().ContractMaster_Read(_ID_CONTRACT, _ER));
			_l(244);
			set(_STRIKE_CCY, getEB_SystemTables().getRNew(_STRIKE_QUOTE_CCY));
			// The strike is the reciprocal of the quote, so a quote of 1.25 gives 0.8.
			_l(245);
			set(_STRIKE_QUOTE, getEB_SystemTables().getRNew(_STR_QUOTE));
			_l(246);
			set(_STRIKE_PRICE, op_div(1L, _STRIKE_QUOTE));
			_l(247);
			// The contract's strike interval sets how many decimals the strike keeps.
			jVar temp41 = _STRIKE_INTERVAL;
			jVar temp42 = _R_CONTRACT;
			getDX_Configuration();
			set(temp41, get(temp42, component_DX_Configuration_21_cl._ContractMaster_CmStrikeInterval, 0, 0));

			// STRIKE PRICE FORMAT ACCORDING TO INTERVAL
			_l(248);
			set(_INTERVAL_FRACT, FIELD(_STRIKE_INTERVAL, ".", 2));
			// The digit count is the text after the first dot. An interval of "0.005" gives "005",
			// length 3 and mask "MD3". An interval with no dot gives "", length 0 and mask "MD0".
			_l(249);
			set(_INTERVAL_FRACT_LEN, LEN(_INTERVAL_FRACT));
			_l(250);
			set(_STRIKE_MSK, op_cat("MD", _INTERVAL_FRACT_LEN));
			_l(251);
			set(_STRIKE_PRICE, OCONV(ICONV(_STRIKE_PRICE, _STRIKE_MSK), _STRIKE_MSK));
			// ICONV followed by OCONV with the same MD mask holds the reciprocal to that number of
			// decimal places before it is written as the strike price.
			_l(252);
			getEB_SystemTables().setRNew(_STR_PRICE, _STRIKE_PRICE);
		}
		_l(253);
		// END
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;



		return _Sys_ReturnTo;
	}

	public jVar invoke(java.lang.Object... lArgs)
	{
		// The routine takes no arguments, so any argument raises a RuntimeException. On
		// NeedRestartException it restarts the runtime, clears the restart flag, builds fresh
		// variables and tries again. The loop ends only when invoke() returns or throws something
		// else.
		if (lArgs.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : DX.CALC.FXOTC.AMT.STRIKE has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException needReplacement)
			{
				invokeRestart("DX_CALC_FXOTC_AMT_STRIKE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one, as it is and without init().
	 * Otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime obj = null;
		Object key = null;
		obj = localSession.getRuntimeCache("DX_CALC_FXOTC_AMT_STRIKE_cl");
		if (obj == null)
		{
			obj = new DX_CALC_FXOTC_AMT_STRIKE_cl();
			obj.init(localSession);
		}
		return obj;
	}

	public void stack(DX_CALC_FXOTC_AMT_STRIKE_cl obj)
	{
		// Once the session accepts the cache entry, later init() calls reset the existing
		// variables instead of recreating them.
		if (session.setRuntimeCache("DX_CALC_FXOTC_AMT_STRIKE_cl", obj)) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		int _Sys_ReturnTo = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _throwBack = null;		
		// The session precision is saved here and restored after the run, whatever main() changed.
		int _oldPrecision_ = session.getPrecision();

		invokeStart("DX_CALC_FXOTC_AMT_STRIKE_cl", false);

		try
		{
			_Sys_ReturnTo = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException localException)
		{
			try
			{
				// The catch handler decides what happens to a caught error. A result of
				// Integer.MIN_VALUE means the original exception is rethrown, and an exception
				// raised by the handler itself replaces it. Either one is thrown only after the
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _throwBack = localException;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException localException2)
			{
				_throwBack = localException2;
			}
		}

		// A positive return code is dispatched through CB, which skips the call-stack check. Zero
		// or negative codes go to check().
		if (_Sys_ReturnTo > 0)
		{
			CB (_Sys_ReturnTo);
		}
		else check(_Sys_ReturnTo);

		// Release, stop, precision restore and stacking run on both the normal and the error path,
		// before any rethrow.
		release();

		invokeStop("DX_CALC_FXOTC_AMT_STRIKE_cl", false);		
		session.setPrecision(_oldPrecision_);
		stack(this);

		if (_throwBack != null)
		{
			throw _throwBack;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The routine's BASIC name, the same text the argument-count error reports.
	 */
	public String getBASICName()
	{
		return "DX.CALC.FXOTC.AMT.STRIKE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CALC.FXOTC.AMT.STRIKE";
	}

	/**
	 * Fixed count; the instance and static forms agree.
	 */
	public int getNbLines()
	{
		return 127;
	}

	public static int getNbLinesStatic()
	{
		return 127;
	}

	public String[] getVarList()
	{
		// Built once per instance: 45 entries in alphabetical order, each "NAME(jVar)", the form
		// that getVarValue and setVarValue split apart again.
		if (_varList_ == null)
		{
			_varList_ = new String[45];

			_varList_[0] = "AMT.BOUGHT(jVar)";
			_varList_[1] = "AMT.SOLD(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "BUY.SELL(jVar)";
			_varList_[6] = "CALL.PUT(jVar)";
			_varList_[7] = "CCY.BOUGHT(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CCY.SOLD(jVar)";
			_varList_[10] = "CONTRACT.CODE(jVar)";
			_varList_[11] = "DIFFERENCE(jVar)";
			_varList_[12] = "DLV.CCY(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ERR.CODE(jVar)";
			_varList_[15] = "EXCHANGE.RATE(jVar)";
			_varList_[16] = "FN.CURRENCY(jVar)";
			_varList_[17] = "ID.CONTRACT(jVar)";
			_varList_[18] = "INTERVAL.FRACT(jVar)";
			_varList_[19] = "INTERVAL.FRACT.LEN(jVar)";
			_varList_[20] = "LCY.AMT(jVar)";
			_varList_[21] = "OPTION.TYPE(jVar)";
			_varList_[22] = "OWN.BOOK.TRADE(jVar)";
			_varList_[23] = "PRI.BUY.SELL(jVar)";
			_varList_[24] = "PRI.CUST.NO(jVar)";
			_varList_[25] = "PRI.CUSTOMER.NO(jVar)";
			_varList_[26] = "PRI.LOTS(jVar)";
			_varList_[27] = "PRI.SEC.ACC(jVar)";
			_varList_[28] = "R.CONTRACT(jVar)";
			_varList_[29] = "R.SAM.REC(jVar)";
			_varList_[30] = "SEC.DEALER(jVar)";
			_varList_[31] = "SEC.ERR(jVar)";
			_varList_[32] = "SELL.AMT(jVar)";
			_varList_[33] = "SELL.CCY(jVar)";
			_varList_[34] = "STR.PRICE(jVar)";
			_varList_[35] = "STR.QUOTE(jVar)";
			_varList_[36] = "STRIKE.CCY(jVar)";
			_varList_[37] = "STRIKE.INTERVAL(jVar)";
			_varList_[38] = "STRIKE.MSK(jVar)";
			_varList_[39] = "STRIKE.PRICE(jVar)";
			_varList_[40] = "STRIKE.QUOTE(jVar)";
			_varList_[41] = "STRIKE.QUOTE.CCY(jVar)";
			_varList_[42] = "TEMP.F.CURRENCY(jVar)";
			_varList_[43] = "TRADE.CCY(jVar)";
			_varList_[44] = "TRADE.CCY.LOTS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pPath)
	{

		// Splits off a trailing "(type)" suffix, so "BUY.AMT(jVar)" gives path "BUY.AMT" and type
		// "jVar". The index must be above zero, so a path that begins with "(" is left whole.
		int iBrace = pPath.lastIndexOf("(");
		String typeInfos = "jVar";
		if (iBrace > 0)
		{
			typeInfos = pPath.substring(iBrace + 1, pPath.length() - 1);
			pPath = pPath.substring(0, iBrace);
		}
		// convertNameVar maps the dotted name to the Java field name. The lookup tries this class
		// first and then only its direct superclass.
		String mName = jSystem.convertNameVar(pPath);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String ft = null;
			try
			{
				field = cl.getDeclaredField(mName);
				ft = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(mName);
				ft = field.getType().getName();
			}
			// The value is read by the field's declared type: long fields through getLong, others
			// cast to jVar and printed with toExternalString. Any reflection or cast failure
			// returns "N/A".
			if (ft.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if (ft.equals("String"))
				{
					return (String) field.get(this);
				}
				else if (!ft.equals("unknow"))
				{
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				}
				else
				{
					// For this type name the reader tries jVar, then String, then long, and
					// answers "N/A" only when all three fail.
					try
					{
						jVar var = (jVar) field.get(this);
						return var.toExternalString();
					}
					catch (Exception exa)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception exb)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch (Exception exc)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pPath, String pValue)
	{
		// The same suffix parsing as getVarValue.
		int iBrace = pPath.lastIndexOf("(");
		String typeInfos = "jVar";
		if (iBrace > 0)
		{
			typeInfos = pPath.substring(iBrace + 1, pPath.length() - 1);
			pPath = pPath.substring(0, iBrace);
		}
		String mName = jSystem.convertNameVar(pPath);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(mName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(mName);
			}
			// The write type comes from the path suffix, not from the field. "long" parses the
			// text, "String" stores it as is, and anything else sets it into the existing jVar.
			// Success returns the value given; any failure, such as non-numeric text for a long,
			// returns "! Failure !".
			if (typeInfos.equals("long"))
			{
				field.setLong(this, Long.parseLong(pValue));
			}
			else
			{
				if (typeInfos.equals("String"))
				{
					field.set(this, pValue);
				}
				else
				{
					jVar var = (jVar) field.get(this);
					var.set(pValue);
				}
			}
			return pValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * A first init builds variables with create(); an instance already stacked only resets them.
	 */
	public void init(jSession localSession)
	{
		super.init(localSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component under the dotted name and creates and caches one if none exists, so routines in
	 * one session share a single instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (this.DX_Trade != null) return this.DX_Trade;
		this.DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null)
		this.DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return this.DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (this.DX_Configuration != null) return this.DX_Configuration;
		this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration == null)
		this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return this.DX_Configuration;
	}

	private component_DX_Order_13_cl getDX_Order()
	{
		if (this.DX_Order != null) return this.DX_Order;
		this.DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (this.DX_Order == null)
		this.DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return this.DX_Order;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null)
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return this.ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return this.ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * Built once; the dotted names match the cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable. A variable added to the routine must also be added
	 * to reset, CLEAR, release and getVarList.
	 */
	public void create()
	{
		_BUY_AMT = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_CCY_SOLD = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_INTERVAL_FRACT = jVarFactory.get();
		_CCY_BOUGHT = jVarFactory.get();
		_PRI_LOTS = jVarFactory.get();
		_STR_QUOTE = jVarFactory.get();
		_STRIKE_QUOTE_CCY = jVarFactory.get();
		_R_SAM_REC = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_OWN_BOOK_TRADE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_AMT_SOLD = jVarFactory.get();
		_STRIKE_MSK = jVarFactory.get();
		_STRIKE_INTERVAL = jVarFactory.get();
		_STR_PRICE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_PRI_CUSTOMER_NO = jVarFactory.get();
		_SEC_DEALER = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_ID_CONTRACT = jVarFactory.get();
		_AMT_BOUGHT = jVarFactory.get();
		_STRIKE_QUOTE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_STRIKE_CCY = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_OPTION_TYPE = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_TEMP_F_CURRENCY = jVarFactory.get();
		_PRI_BUY_SELL = jVarFactory.get();
		_PRI_CUST_NO = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_TRADE_CCY_LOTS = jVarFactory.get();
		_PRI_SEC_ACC = jVarFactory.get();
		_INTERVAL_FRACT_LEN = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets them in place; init() uses this after stack() has
	 * cached the instance.
	 */
	public void reset()
	{
		_BUY_AMT.reset();
		_STRIKE_PRICE.reset();
		_CCY_SOLD.reset();
		_DLV_CCY.reset();
		_BUY_SELL.reset();
		_FN_CURRENCY.reset();
		_INTERVAL_FRACT.reset();
		_CCY_BOUGHT.reset();
		_PRI_LOTS.reset();
		_STR_QUOTE.reset();
		_STRIKE_QUOTE_CCY.reset();
		_R_SAM_REC.reset();
		_SELL_CCY.reset();
		_OWN_BOOK_TRADE.reset();
		_SELL_AMT.reset();
		_CONTRACT_CODE.reset();
		_AMT_SOLD.reset();
		_STRIKE_MSK.reset();
		_STRIKE_INTERVAL.reset();
		_STR_PRICE.reset();
		_BASE_CCY.reset();
		_ER.reset();
		_PRI_CUSTOMER_NO.reset();
		_SEC_DEALER.reset();
		_R_CONTRACT.reset();
		_ID_CONTRACT.reset();
		_AMT_BOUGHT.reset();
		_STRIKE_QUOTE.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_SEC_ERR.reset();
		_STRIKE_CCY.reset();
		_ERR_CODE.reset();
		_OPTION_TYPE.reset();
		_CALL_PUT.reset();
		_TEMP_F_CURRENCY.reset();
		_PRI_BUY_SELL.reset();
		_PRI_CUST_NO.reset();
		_TRADE_CCY.reset();
		_TRADE_CCY_LOTS.reset();
		_PRI_SEC_ACC.reset();
		_INTERVAL_FRACT_LEN.reset();
		_CCY_MKT.reset();
		_EXCHANGE_RATE.reset();
		_BUY_CCY.reset();
	}

	/**
	 * Clears the file variable and then each routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BUY_AMT.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_CCY_SOLD.CLEAR();
		_DLV_CCY.CLEAR();
		_BUY_SELL.CLEAR();
		_FN_CURRENCY.CLEAR();
		_INTERVAL_FRACT.CLEAR();
		_CCY_BOUGHT.CLEAR();
		_PRI_LOTS.CLEAR();
		_STR_QUOTE.CLEAR();
		_STRIKE_QUOTE_CCY.CLEAR();
		_R_SAM_REC.CLEAR();
		_SELL_CCY.CLEAR();
		_OWN_BOOK_TRADE.CLEAR();
		_SELL_AMT.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_AMT_SOLD.CLEAR();
		_STRIKE_MSK.CLEAR();
		_STRIKE_INTERVAL.CLEAR();
		_STR_PRICE.CLEAR();
		_BASE_CCY.CLEAR();
		_ER.CLEAR();
		_PRI_CUSTOMER_NO.CLEAR();
		_SEC_DEALER.CLEAR();
		_R_CONTRACT.CLEAR();
		_ID_CONTRACT.CLEAR();
		_AMT_BOUGHT.CLEAR();
		_STRIKE_QUOTE.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_SEC_ERR.CLEAR();
		_STRIKE_CCY.CLEAR();
		_ERR_CODE.CLEAR();
		_OPTION_TYPE.CLEAR();
		_CALL_PUT.CLEAR();
		_TEMP_F_CURRENCY.CLEAR();
		_PRI_BUY_SELL.CLEAR();
		_PRI_CUST_NO.CLEAR();
		_TRADE_CCY.CLEAR();
		_TRADE_CCY_LOTS.CLEAR();
		_PRI_SEC_ACC.CLEAR();
		_INTERVAL_FRACT_LEN.CLEAR();
		_CCY_MKT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Called by invoke() at the end of each run, before the instance is stacked.
	 */
	public void release()
	{
		_BUY_AMT.release();
		_STRIKE_PRICE.release();
		_CCY_SOLD.release();
		_DLV_CCY.release();
		_BUY_SELL.release();
		_FN_CURRENCY.release();
		_INTERVAL_FRACT.release();
		_CCY_BOUGHT.release();
		_PRI_LOTS.release();
		_STR_QUOTE.release();
		_STRIKE_QUOTE_CCY.release();
		_R_SAM_REC.release();
		_SELL_CCY.release();
		_OWN_BOOK_TRADE.release();
		_SELL_AMT.release();
		_CONTRACT_CODE.release();
		_AMT_SOLD.release();
		_STRIKE_MSK.release();
		_STRIKE_INTERVAL.release();
		_STR_PRICE.release();
		_BASE_CCY.release();
		_ER.release();
		_PRI_CUSTOMER_NO.release();
		_SEC_DEALER.release();
		_R_CONTRACT.release();
		_ID_CONTRACT.release();
		_AMT_BOUGHT.release();
		_STRIKE_QUOTE.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_SEC_ERR.release();
		_STRIKE_CCY.release();
		_ERR_CODE.release();
		_OPTION_TYPE.release();
		_CALL_PUT.release();
		_TEMP_F_CURRENCY.release();
		_PRI_BUY_SELL.release();
		_PRI_CUST_NO.release();
		_TRADE_CCY.release();
		_TRADE_CCY_LOTS.release();
		_PRI_SEC_ACC.release();
		_INTERVAL_FRACT_LEN.release();
		_CCY_MKT.release();
		_EXCHANGE_RATE.release();
		_BUY_CCY.release();
	}

	/**
	 * Dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int pPosition)
	{
		GOSUB(pPosition, true);
	}

	protected void GOSUB(int pPosition,boolean doCheck)
	{
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs,
		// because LABEL_EXIT matches no case below.
		int _Sys_ReturnTo = -1;
		if(doCheck)
		{
			try{
				checkCallStack("-gs:"+getLabelName(pPosition));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pPosition = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other position leaves the return code as set above, and
		// that code then goes to check().
		switch (pPosition)
		{
		case main: _Sys_ReturnTo = main(); break;
		default:
                    break;
		}

		check(_Sys_ReturnTo);

	}

	/**
	 * invoke() uses this for positive return codes; it dispatches without the call-stack check.
	 */
	protected void CB(int pPosition)
	{
		GOSUB(pPosition, false);
	}

	/**
	 * Unknown ids, main among them, give an empty name.
	 */
	private String getLabelName(int pPosition)
	{
		if (pPosition==lbl_INITIALISE) return "INITIALISE";
		if (pPosition==lbl_DLV_SOLD_CCY) return "DLV_SOLD_CCY";
		if (pPosition==lbl_GET_ORDER_FLDS) return "GET_ORDER_FLDS";
		if (pPosition==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (pPosition==lbl_GET_TRADE_FLDS) return "GET_TRADE_FLDS";
		if (pPosition==lbl_POPULATE_STRIKE) return "POPULATE_STRIKE";
		if (pPosition==lbl_DLV_BOUGHT_CCY) return "DLV_BOUGHT_CCY";
		if (pPosition==lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}

	/**
	 * The routine has no parameters, so the static list is an empty array created once.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	
	/**
	 * A new empty array on each call.
	 */
	public jVar [] getParams()
	{
		jVar [] params = new jVar [0];
		
		return params;
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the data-structure names from public fields carrying the hidden-fields prefix.
	 * Underscores become dots, names are joined with the field mark sFM, and the result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lsb = new StringBuilder();
		boolean lFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst)lsb.append(sFM);lFirst = false;
				lsb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lsb.toString());
	}

	public jVar getDataStructureFields(Object pArg)
	{
		String lArg = pArg.toString();
		StringBuilder lsb = new StringBuilder();
		try
		{
			// Looks up the static String[] field for the given name, with dots turned into
			// underscores, and joins its entries with sFM. Any failure, such as a missing field,
			// is swallowed and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lArg.replace('.', '_'));
			if (field != null)
			{
				String[] lMap = (String[]) field.get(null);
				boolean lFirst = true;
				for (String lFName : lMap)
				{
					if (!lFirst)lsb.append(sFM);lFirst = false;
					lsb.append(lFName);
				}
			}
		}
		catch (Exception ex){}

		return jVarFactory.get(lsb.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	 * Fixed source path text; the static form returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CALC.FXOTC.AMT.STRIKE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CALC.FXOTC.AMT.STRIKE.b";
	}

	/**
	 * Fixed build-stamp text, the same in both forms.
	 */
	public String getCompileInfo()
	{
		return "1588019335491\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019335491\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	/**
	 * Package, import, version and replacement getters all return fixed text, with static twins
	 * where present.
	 */
	public String getPackageBasic()
	{
		return "DX.Trade";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
