/*
 * Looks up the market price for a derivatives transaction and returns it through eleven
 * by-reference parameters: PRICE.SET, CONTRACT.ID, MAT.DATE, STRIKE, CALL.OR.PUT, MARKET.PRICE,
 * EXT.MARKET.PRICE, R.DX.MKT.PRICE, R.DX.TRANSACTION, CONTROL.VAR and RETURN.CODE. invoke binds
 * the arguments to fields, runs main, releases the local variables and then stores the instance in
 * the session runtime cache for reuse. main first tries the SY.DX pricing call. If that gives no
 * price, it builds a price key, reads the market price record, copies the prices out, runs a
 * freshness check that may request a new price, and turns RETURN.CODE into an error in the shared
 * E variable. The labelled methods pass data only through fields, and each returns LABEL_NULL to
 * mean carry on.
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
 * Runtime for the market price lookup. The sixteen component fields below start null and are
 * filled lazily by the private getters near the end of the class, so they are shared with every
 * other runtime in the same session.
 */
public class DX_GET_MARKET_PRICE_cl extends jRunTime
{
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_DX_Pricing_15_cl DX_Pricing=null;
	public component_DX_Valuation_17_cl DX_Valuation=null;
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AM_Exposure_16_cl AM_Exposure=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DX_Margining_17_cl DX_Margining=null;
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_DX_Order_13_cl DX_Order=null;
	public component_DX_ModelBank_16_cl DX_ModelBank=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving
	 * clears _inMove_. An InterruptedException is swallowed, so an interrupt does not end the
	 * wait.
	 */
	private boolean _inMove_=false;public void keepMoving() {_inMove_=true;while(_inMove_)move();}
	public void move() {try {java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}
	/**
	 * The three loop flags below control the do/while step loops in main and
	 * lbl_S0400_PRICE_UPDATE, and both methods reset them after their loop ends. _NeedInitialise_
	 * decides whether init builds fresh local variables or resets the existing ones.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ =  true;
	/**
	 * Name arrays are built on first request and then kept. _paramList_ is static, so one array is
	 * shared by every instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null;
	/**
	 * The eleven parameter fields, from PRICE.SET through RETURN.CODE, are bound to the caller's
	 * values in invoke and are not created by create(). Every other jVar field is a local variable
	 * from jVarFactory. R.DX.MKT.PRICE is the record handed back to the caller.
	 */
	public jVar _R_DX_MKT_PRICE;
	public jVar _DX_ALT_MKT_PRICE_ID;
	public jVar _DX_MKT_PRICE_METHOD;
	public jVar _SY_DX_ID;
	public jVar _Y_MINS;
	public jVar _MAT_DATE;
	public jVar _Y_HOURS;
	public jVar _IO_DEBUG;
	public jVar _PRICE_SET;
	public jVar _THIS_PROCESS;
	public jVar _PRICE_MINS;
	public jVar _CURRENT_HOURS;
	public jVar _tmp_E;
	/**
	 * Transaction record. It is read for the SY.DX reference and source id. lbl_S0100_INITIALISE
	 * fills its contract fields from the parameters when its contract code is empty.
	 */
	public jVar _R_DX_TRANSACTION;
	public jVar _CURRENT_MINS;
	public jVar _DBG_TXT;
	public jVar _PRICE_HOURS;
	/**
	 * CONTROL.VAR attribute 1, when non-empty, makes lbl_S0400_PRICE_UPDATE skip the whole
	 * freshness check. lbl_S0300_ASSIGN_MARKET_PRICE writes "NEW MARKET" into attribute 2.
	 */
	public jVar _CONTROL_VAR;
	/**
	 * Set by any of the freshness checks. Once it is true the remaining checks stop and
	 * GetNewPrice is called.
	 */
	public jVar _LOAD_NEW;
	public jVar _CALL_OR_PUT;
	public jVar _CONTRACT_ID;
	public jVar _SYDX_MKT_ID;
	public jVar _HOURS_TO_EXP;
	public jVar _EXT_MARKET_PRICE;
	public jVar _DX_MKT_PRICE_ID;
	public jVar _SY_DX_REF;
	public jVar _Y_DATE;
	public jVar _MDF_TEXT;
	public jVar _SY_DX_REC;
	public jVar _MINS_TO_EXP;
	public jVar _Y_PRICE;
	public jVar _PRICE_DATE;
	public jVar _DAYS_TO_EXP;
	/**
	 * Working copy of the market price record as read from file. It is kept apart from the
	 * R.DX.MKT.PRICE parameter, which gets a copy only on success and is cleared on failure.
	 */
	public jVar _R_DX_MARKET_PRICE;
	public jVar _COB_IS_ON;
	public jVar _ERR_CODE;
	public jVar _SYDX_MKTAMT;
	public jVar _SY_DX_TX_ID;
	public jVar _STRIKE;
	public jVar _SYDX_MKT_REC;
	public jVar _SY_DX_TXN_REC;
	public jVar _E_TEXT;
	/**
	 * After S0200 it holds "-1" when the price record cannot be found.
	 * lbl_S9999_TRANSLATE_RETURN_CODE maps "-1", "-2", "-3" and any other non-empty code to an E
	 * message. Any non-empty value ends main's step loop.
	 */
	public jVar _RETURN_CODE;
	public jVar _R_DX_PRICE_SET;
	public jVar _MARKET_PRICE;
	public jVar _YERR;
	public jVar _ALT_PRICE_SET;
	
	/**
	 * Negative values are control results. LABEL_NULL from a labelled method means "continue in
	 * the caller", and every labelled method here propagates any other value straight back to
	 * invoke.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;

	/**
	 * Numbers for the labelled methods. They match getLabelName. Only main is dispatched by GOSUB.
	 */
	protected static final int main        	 = 0;
	protected static final int lbl_S0200_READ_MKT_PRICE_RECORD        	 = 1;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE        	 = 2;
	protected static final int lbl_S0430_CHECK_OUT_OF_DATE_DAYS        	 = 3;
	protected static final int lbl_CALL_REM        	 = 4;
	protected static final int lbl_S0450_CHECK_OUT_OF_DATE_MINS        	 = 5;
	protected static final int lbl_S0410_CHECK_EXISTING_PRICE        	 = 6;
	protected static final int lbl_S0440_CHECK_OUT_OF_DATE_HOURS        	 = 7;
	protected static final int lbl_DEBUG_IO        	 = 8;
	protected static final int lbl_S0400_PRICE_UPDATE        	 = 9;
	protected static final int lbl_S0420_CHECK_PRICE        	 = 10;
	protected static final int lbl_S0100_INITIALISE        	 = 11;
	protected static final int lbl_S0300_ASSIGN_MARKET_PRICE        	 = 12;

	/**
	 * Empty on purpose. The local variables are created later by init through create.
	 */
	public DX_GET_MARKET_PRICE_cl()
	{
	}

	// Takes the SY.DX market price when the transaction carries a SY.DX reference;
	// otherwise reads the DX market price record and flags a new price request when it is missing or out of date.
	protected int main ()
	{
		while (true)
		{
			// The DX record-based method is the default. It is switched off only when the SY.DX
			// call below yields a non-zero MARKET.PRICE.
			_l( 93);set(_DX_MKT_PRICE_METHOD,jAtVariable.TRUE);
			// An empty or zero SY.DX reference on the transaction skips the SY.DX call entirely.
			_l( 95);_SY_DX_REF.set((get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxSyDxReference,0,0)));
			_l( 96);
			if (boolVal(_SY_DX_REF))
			{
				_l( 97);_SY_DX_ID.set((get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxSourceId,0,0)));
				// The SY.DX call gets an empty transaction id plus a copy of the in-memory
				// transaction record. The copy means it works from the caller's record rather than
				// from a stored one.
				_l( 98);_SY_DX_TX_ID.set("");
				_l( 99);_SY_DX_TXN_REC.set(_R_DX_TRANSACTION);
				// The parameter fields MARKET.PRICE and EXT.MARKET.PRICE are passed straight in,
				// so a price found here goes back to the caller with no further copying.
				_l(100);getDX_Pricing().SydxGetMarketPrice(_SY_DX_ID,_SY_DX_TX_ID,_SY_DX_REC,_SY_DX_TXN_REC,_SY_DX_REF,_SYDX_MKT_ID,_SYDX_MKT_REC,_MARKET_PRICE,_EXT_MARKET_PRICE,_SYDX_MKTAMT,_ERR_CODE);
				_l(101);
				// A zero or empty price keeps the DX method on. lbl_S0100_INITIALISE then resets
				// both prices to 0 before the record lookup, so no partial SY.DX result survives.
				if (boolVal(_MARKET_PRICE))
				{
					_l(102);set(_DX_MKT_PRICE_METHOD,jAtVariable.FALSE);
				}
				_l(103);
			}
			_l(104);_l(105);
			if (boolVal(_DX_MKT_PRICE_METHOD))
			{
				// Initialise must run before the loop. It empties RETURN.CODE, which is part of
				// the loop guard, and fills the transaction contract fields that GenPriceKey
				// receives.
				_l(107, 180);_Sys_PostGlobus = lbl_S0100_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// IO.DEBUG is the prefix for the parameter dump. "I" marks the values on entry and
				// "O" marks them on exit.
				_l(109);_IO_DEBUG.set("I");
				_l(110, 180);_Sys_PostGlobus = lbl_DEBUG_IO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// THIS.PROCESS is a step counter from 0 to 9. Only steps 1 to 3 do work: build the
				// key, read the record, assign the prices. tmp.E is sampled once here, so only
				// RETURN.CODE can end the loop early. Example: if step 2 sets RETURN.CODE to "-1",
				// the counter becomes 3, the guard fails, and the assign step is skipped.
				_l(112);set(_THIS_PROCESS,0L);
				_l(113);_tmp_E.set(getEB_SystemTables().getE());
				_l(114);
				do
				{
					_isContinue_ = false;
					// Runs while the counter is below 10, E was empty on entry and RETURN.CODE is
					// empty. Any of these failing breaks out.
					if (!_isBreak_ && boolVal(op_and(op_and(op_lt(_THIS_PROCESS,10L),NOT(_tmp_E)),NOT(_RETURN_CODE))))
					{
						_l(115);
						if (boolVal(op_equal(_THIS_PROCESS,1L)))
						{
							_l(116);
							_l(117);getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TRANSACTION,_DX_MKT_PRICE_ID);
						}
						else
							if (boolVal(op_equal(_THIS_PROCESS,2L)))
							{
								_l(118);
								_l(119, 180);_Sys_PostGlobus = lbl_S0200_READ_MKT_PRICE_RECORD();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							else
								if (boolVal(op_equal(_THIS_PROCESS,3L)))
								{
									_l(120);
									_l(121, 180);_Sys_PostGlobus = lbl_S0300_ASSIGN_MARKET_PRICE();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
						_l(122);
						_l(123);
						// The counter advances after every pass, including the idle steps 0 and 4
						// to 9.
						_THIS_PROCESS.set(op_add(_THIS_PROCESS,1L));
						_l(124);
					}
					else break;
					if (!_isBreak_ && _loop_) continue;
					break;
				}
				while (true);
				// Resets the loop flags so that the step loop in lbl_S0400_PRICE_UPDATE starts
				// from a clean state.
				_loop_   = true;
				_isBreak_    = false;
				_isContinue_ = false;
				// The freshness check runs even when the read failed. It regenerates the key and
				// reads the records again itself.
				_l(126, 180);_Sys_PostGlobus = lbl_S0400_PRICE_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Translates the code before the output dump, so the "O" dump shows the final
				// RETURN.CODE, including a possible "-999".
				_l(128, 180);_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(129);_IO_DEBUG.set("O");
				_l(130, 180);_Sys_PostGlobus = lbl_DEBUG_IO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(131);_l(133, 257);
			// Normal completion. invoke sees LABEL_NULL, so it calls check instead of branching to
			// another label.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0100_INITIALISE ()
	{
		while (true)
		{
			// Clears every output up front, so a failed lookup returns zero prices, an empty
			// record and an empty code.
			_l(142);_RETURN_CODE.set("");
			_l(145);set(_MARKET_PRICE,0L);
			_l(146);set(_EXT_MARKET_PRICE,0L);
			_l(148);_R_DX_MKT_PRICE.set("");
			_l(151);
			// Only a transaction with no contract code is filled in. It takes the contract id and
			// attribute 1 of MAT.DATE. Strike and call/put are copied only for options. Example:
			// CALL.OR.PUT "" (a future) sets just the contract and the maturity.
			if (boolVal(op_equal(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxContractCode,0,0),"")))
			{
				_l(152);set(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxContractCode,0,0,_CONTRACT_ID);
				_l(153);set(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxMaturityDate,0,0,get(_MAT_DATE,1L,0,0));
				_l(155);
				if (boolVal(op_ne(_CALL_OR_PUT,"")))
				{
					_l(156);set(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxStrike,0,0,_STRIKE);
					_l(157);set(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxCallPut,0,0,_CALL_OR_PUT);
				}
				_l(158);
			}
			_l(159);_l(160);getDX_Foundation().ChkDiag();
			_l(161);_DBG_TXT.set("");
			_l(163, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0200_READ_MKT_PRICE_RECORD ()
	{
		while (true)
		{
			_l(168);_DBG_TXT.set("S0200.READ.PRICE.RECORD:");
			_l(169, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(171);_DBG_TXT.set(op_cat("READ PRICE ",_DX_MKT_PRICE_ID));
			_l(172, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Close of business counts as on only when the dates record's batch status is "B".
			_l(176);set(_COB_IS_ON,jAtVariable.FALSE);
			_l(177);
			if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")))
			{
				_l(178);set(_COB_IS_ON,jAtVariable.TRUE);
			}
			_l(179);_l(180);
			// During close of business the price comes from the concat read, unless the first
			// character of attribute 5 of the batch info is "A". In every other case the market
			// price file is read directly.
			if (boolVal(op_and(_COB_IS_ON,op_ne(fGet((get(getEB_Service().getBatchInfo(),5L,0,0)),1,1),"A"))))
			{
				_l(181);_R_DX_MARKET_PRICE.set(getDX_Pricing().MktPriceConcat_Read(_DX_MKT_PRICE_ID,_YERR));
			}
			else
			{
				_l(182);
				_l(183);_R_DX_MARKET_PRICE.set(getDX_Pricing().MarketPrice_Read(_DX_MKT_PRICE_ID,_YERR));
			}
			_l(185);
			_l(187);
			// Online price set missing: fall back to the end-of-day price set and copy it across
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(_YERR,""))))
			{
				_l(188);
				// The fallback applies only when the requested price set is the configured online
				// one. E, Etext and YERR are cleared first so the retry is judged on its own
				// result. The key is rebuilt for the end-of-day price set from the same
				// transaction.
				if (boolVal(op_equal(_PRICE_SET,getDX_Foundation().getRDxParameter(getDX_Configuration()._Parameter_ParOnlinePriceSet))))
				{
					_l(190);getEB_SystemTables().setE("");
					_l(191);getEB_SystemTables().setEtext("");
					_l(192);_YERR.set("");
					_l(193);_ALT_PRICE_SET.set(getDX_Foundation().getRDxParameter(getDX_Configuration()._Parameter_ParEoePriceSet));
					_l(194);getDX_Pricing().GenPriceKey(_ALT_PRICE_SET,_R_DX_TRANSACTION,_DX_ALT_MKT_PRICE_ID);
					_l(195);_R_DX_MARKET_PRICE.set(getDX_Pricing().MarketPrice_Read(_DX_ALT_MKT_PRICE_ID,_YERR));
					_l(197);
					// The alternate record is written under the original online key only if its
					// read succeeded. A later online read can then find it directly.
					if (boolVal(NOT(_YERR)))
					{
						_l(198);getDX_Pricing().MarketPrice_Write(_DX_MKT_PRICE_ID,_R_DX_MARKET_PRICE);
					}
					_l(200);
				}
				_l(201);
			}
			_l(202);_l(204);
			// Any error still present after the fallback is dumped and then cleared. This leaves E
			// empty, so lbl_S9999_TRANSLATE_RETURN_CODE can set its own message. The output record
			// is emptied.
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(_YERR,""))))
			{
				_l(205);_DBG_TXT.set(op_cat("ERROR GENERATED ",getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_RETURN_CODE).concat("*").concat(_YERR).concat("*"));
				_l(206, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(207);getEB_SystemTables().setE("");
				_l(208);getEB_SystemTables().setEtext("");
				_l(209);_YERR.set("");
				_l(210);_R_DX_MKT_PRICE.set("");
				_l(211);
				// Not-found is reported as "-1" only when the record held in memory has no option
				// type. A record that still carries one leaves RETURN.CODE empty, so the assign
				// step runs with it.
				if (boolVal(op_equal(get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktOptionType,0,0),"")))
				{
					_l(212);_RETURN_CODE.set("-1");
				}
				_l(213);
			}
			_l(214);_l(216);_DBG_TXT.set("RECORD READ?");
			_l(217, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(219, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0300_ASSIGN_MARKET_PRICE ()
	{
		while (true)
		{
			_l(223);_DBG_TXT.set("S0300.ASSIGN.MARKET.PRICE:");
			_l(224, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Runs only when the read left RETURN.CODE empty. MktIntPrice goes to MARKET.PRICE and
			// MktPrice to EXT.MARKET.PRICE. The whole record is copied to the R.DX.MKT.PRICE
			// parameter.
			_l(226);_MARKET_PRICE.set((get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktIntPrice,0,0)));
			_l(227);_EXT_MARKET_PRICE.set((get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPrice,0,0)));
			_l(228);_R_DX_MKT_PRICE.set(_R_DX_MARKET_PRICE);
			_l(229);set(_CONTROL_VAR,2,0,0,"NEW MARKET");
			_l(231, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0400_PRICE_UPDATE ()
	{
		while (true)
		{
			_l(236);_DBG_TXT.set("S0400.PRICE.UPDATE:");
			_l(237, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(240);
			// A caller that puts anything in CONTROL.VAR attribute 1 gets the price as read, with
			// no freshness check and no new-price request.
			if (boolVal(op_ne(get(_CONTROL_VAR,1L,0,0),"")))
			{
				_l(241, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			// Unlike main, the counter starts at 1 and the loop runs steps 1 to 6. It stops once
			// LOAD.NEW is set, Etext is non-empty or tmp.E is set. Example: if S0410 finds no
			// record at step 2, the loop exits, and steps 3 to 6 are never reached.
			_l(242);_l(244);_LOAD_NEW.set("");
			_l(245);set(_THIS_PROCESS,1L);
			_l(246);_tmp_E.set(getEB_SystemTables().getE());
			_l(247);
			do
			{
				_isContinue_ = false;
				if (!_isBreak_ && boolVal(op_and(op_and(op_and(op_lt(_THIS_PROCESS,7L),NOT(_LOAD_NEW)),op_equal(getEB_SystemTables().getEtext(),"")),NOT(_tmp_E))))
				{
					_l(248);
					if (boolVal(op_equal(_THIS_PROCESS,1L)))
					{
						_l(249);
						// The key is recomputed from the same PRICE.SET and transaction as in
						// main's step 1.
						_l(250);getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TRANSACTION,_DX_MKT_PRICE_ID);
					}
					else
						if (boolVal(op_equal(_THIS_PROCESS,2L)))
						{
							_l(251);
							_l(252, 180);_Sys_PostGlobus = lbl_S0410_CHECK_EXISTING_PRICE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
							if (boolVal(op_equal(_THIS_PROCESS,3L)))
							{
								_l(253);
								_l(254, 180);_Sys_PostGlobus = lbl_S0420_CHECK_PRICE();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							else
								if (boolVal(op_equal(_THIS_PROCESS,4L)))
								{
									_l(255);
									_l(256, 180);_Sys_PostGlobus = lbl_S0430_CHECK_OUT_OF_DATE_DAYS();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								else
									if (boolVal(op_equal(_THIS_PROCESS,5L)))
									{
										_l(257);
										_l(258, 180);_Sys_PostGlobus = lbl_S0440_CHECK_OUT_OF_DATE_HOURS();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									}
									else
										if (boolVal(op_equal(_THIS_PROCESS,6L)))
										{
											_l(259);
											_l(260, 180);_Sys_PostGlobus = lbl_S0450_CHECK_OUT_OF_DATE_MINS();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										}
					_l(261);
					_l(262);
					_THIS_PROCESS.set(op_add(_THIS_PROCESS,1L));
					_l(263);
				}
				else break;
				if (!_isBreak_ && _loop_) continue;
				break;
			}
			while (true);
			_loop_   = true;
			_isBreak_    = false;
			_isContinue_ = false;
			_l(265);
			// GetNewPrice receives the price set record, the contract details, R.DX.MKT.PRICE, the
			// transaction and CONTROL.VAR. Whatever it returns in those arguments goes back to the
			// caller.
			if (boolVal(_LOAD_NEW))
			{
				_l(266);_DBG_TXT.set("** REQUESTING NEW PRICE **");
				_l(267, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(269);getDX_Pricing().GetNewPrice(_PRICE_SET,_R_DX_PRICE_SET,_CONTRACT_ID,_MAT_DATE,_STRIKE,_CALL_OR_PUT,_R_DX_MKT_PRICE,_R_DX_TRANSACTION,_CONTROL_VAR);
				_l(270);_DBG_TXT.set("** RETURNING NEW PRICE **");
				_l(271, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(272);_l(274, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0410_CHECK_EXISTING_PRICE ()
	{
		while (true)
		{
			_l(278);_DBG_TXT.set("S0410.CHECK.EXISTING.PRICE:");
			_l(279, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(281);_YERR.set("");
			// The price set record read here supplies the expiry limits used by the day, hour and
			// minute checks. It is held in a field so those later steps can reach it.
			_l(282);_R_DX_PRICE_SET.set(getDX_Pricing().PriceSet_Read(_PRICE_SET,_YERR));
			// tmp.E is shared with the S0400 loop guard. If E is set after the price set read, the
			// market price read below is skipped, and the remaining checks stop after this step.
			_l(284);_tmp_E.set(getEB_SystemTables().getE());
			_l(285);
			if (boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),""))))
			{
				_l(286);_R_DX_MARKET_PRICE.set(getDX_Pricing().MarketPrice_Read(_DX_MKT_PRICE_ID,_YERR));
				_l(288);
				// A read error or an empty record counts as missing. Errors are cleared, the
				// returned record is emptied, and LOAD.NEW asks for a fresh price instead of
				// failing.
				if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(_YERR,"")),NOT(_R_DX_MARKET_PRICE))))
				{
					_l(289);getEB_SystemTables().setE("");
					_l(290);getEB_SystemTables().setEtext("");
					_l(291);_YERR.set("");
					_l(292);_R_DX_MKT_PRICE.set("");
					_l(293);set(_LOAD_NEW,jAtVariable.TRUE);
				}
				_l(294);
			}
			_l(295);_l(297, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0420_CHECK_PRICE ()
	{
		while (true)
		{
			_l(302);_DBG_TXT.set("S0420.CHECK.PRICE:");
			_l(303, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(305);_Y_PRICE.set("");
			_l(306);_Y_PRICE.set((get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPrice,0,0)));
			_l(307);
			// An empty or zero external price counts as no price and triggers a new-price request.
			if (boolVal(NOT(_Y_PRICE)))
			{
				_l(308);set(_LOAD_NEW,jAtVariable.TRUE);
			}
			_l(309);_l(311, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0430_CHECK_OUT_OF_DATE_DAYS ()
	{
		while (true)
		{
			_l(316);_DBG_TXT.set("S0430.CHECK.OUT.OF.DATE.DAYS:");
			_l(317, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(319);_DBG_TXT.set(op_cat("TODAY=",getEB_SystemTables().getToday()));
			_l(320, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(322);_Y_DATE.set(getEB_SystemTables().getToday());
			// An empty DAYS.TO.EXP disables the day check. This test uses "" only, so a value of 0
			// still runs the comparison.
			_l(323);_DAYS_TO_EXP.set((get(_R_DX_PRICE_SET,getDX_Pricing()._PriceSet_PstDaysToExp,0,0)));
			_l(325);_DBG_TXT.set(op_cat("DAYS.TO.EXP=",_DAYS_TO_EXP));
			_l(326, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(328);
			if (boolVal(op_ne(_DAYS_TO_EXP,"")))
			{
				// Moves Y.DATE back by the number of days a price stays valid
				_l(330);getEB_API().Cdt("",_Y_DATE,op_mult(-1L,_DAYS_TO_EXP));
				_l(332);_DBG_TXT.set(op_cat("CHECK.DATE=",_Y_DATE));
				_l(333, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(335);_PRICE_DATE.set((get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceDate,0,0)));
				_l(337);_DBG_TXT.set(op_cat("PRICE.DATE=",_PRICE_DATE));
				_l(338, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(340);
				// The price is stale when the cutoff date, today moved back by DAYS.TO.EXP, is
				// later than the price date. A price dated on or after the cutoff passes.
				if (boolVal(op_gt(_Y_DATE,_PRICE_DATE)))
				{
					_l(341);set(_LOAD_NEW,jAtVariable.TRUE);
				}
				_l(342);_l(344);_DBG_TXT.set(op_cat("LOAD.NEW?=",_LOAD_NEW));
				_l(345, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(347);_l(348, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0440_CHECK_OUT_OF_DATE_HOURS ()
	{
		while (true)
		{
			_l(353);_DBG_TXT.set("S0440.CHECK.OUT.OF.DATE.HOURS:");
			_l(354, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// OCONV with "MTS:" gives the time as HH:MM:SS, and characters 1 to 2 are the hour.
			_l(356);_CURRENT_HOURS.set((fGet((OCONV(TIME(),"MTS:")),1,2)));
			_l(358);_DBG_TXT.set(op_cat("CURRENT.HOURS=",_CURRENT_HOURS));
			_l(359, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(361);_HOURS_TO_EXP.set((get(_R_DX_PRICE_SET,getDX_Pricing()._PriceSet_PstHoursToExp,0,0)));
			_l(363);_DBG_TXT.set(op_cat("HOURS.TO.EXP=",_HOURS_TO_EXP));
			_l(364, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(366);
			// An empty HOURS.TO.EXP disables the hour check. Only hours are compared, and the date
			// is not part of this check.
			if (boolVal(op_ne(_HOURS_TO_EXP,"")))
			{
				_l(368);_PRICE_HOURS.set((fGet((get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceTime,0,0)),1,2)));
				_l(370);_DBG_TXT.set(op_cat("PRICE.HOURS=",_PRICE_HOURS));
				_l(371, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Example: at 14:35 with HOURS.TO.EXP 3, Y.HOURS is 11. A price timed 10:xx fails
				// because 11 > 10, which sets LOAD.NEW. A price timed 11:xx passes.
				_l(373);_Y_HOURS.set(op_sub(_CURRENT_HOURS,_HOURS_TO_EXP));
				_l(375);_DBG_TXT.set(op_cat("TEST.HOURS =",_Y_HOURS));
				_l(376, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(378);
				if (boolVal(op_gt(_Y_HOURS,_PRICE_HOURS)))
				{
					_l(379);set(_LOAD_NEW,jAtVariable.TRUE);
				}
				_l(380);_l(382);_DBG_TXT.set(op_cat("LOAD.NEW?=",_LOAD_NEW));
				_l(383, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(385);_l(387, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S0450_CHECK_OUT_OF_DATE_MINS ()
	{
		while (true)
		{
			_l(391);_DBG_TXT.set("S0450.CHECK.OUT.OF.DATE.MINS:");
			_l(392, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Characters 4 to 5 of HH:MM:SS are the minutes.
			_l(394);_CURRENT_MINS.set((fGet((OCONV(TIME(),"MTS:")),4,2)));
			_l(395);_DBG_TXT.set(op_cat("CURRENT.MINS=",_CURRENT_MINS));
			_l(396, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(398);_MINS_TO_EXP.set((get(_R_DX_PRICE_SET,getDX_Pricing()._PriceSet_PstMinsToExp,0,0)));
			_l(399);_DBG_TXT.set(op_cat("MINS.TO.EXP=",_MINS_TO_EXP));
			_l(400, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(402);
			// Unlike the day and hour checks, this guard is a truth test, so a MINS.TO.EXP of 0
			// also disables the minute check.
			if (boolVal(_MINS_TO_EXP))
			{
				_l(404);_PRICE_MINS.set((fGet((get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceTime,0,0)),4,2)));
				_l(406);_DBG_TXT.set(op_cat("PRICE.MINS=",_PRICE_MINS));
				_l(407, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Example: at 14:35 with MINS.TO.EXP 10, Y.MINS is 25. A price stamped at minute
				// 20 is stale and sets LOAD.NEW, while minute 30 passes. Only the minute fields
				// are compared.
				_l(409);_Y_MINS.set(op_sub(_CURRENT_MINS,_MINS_TO_EXP));
				_l(410);_DBG_TXT.set(op_cat("TEST.MINS =",_Y_MINS));
				_l(411, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(413);
				if (boolVal(op_gt(_Y_MINS,_PRICE_MINS)))
				{
					_l(414);set(_LOAD_NEW,jAtVariable.TRUE);
				}
				_l(415);_l(417);_DBG_TXT.set(op_cat("LOAD.NEW?=",_LOAD_NEW));
				_l(418, 180);_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(420);
				if (boolVal(op_equal(_MINS_TO_EXP,"")))
				{
					_l(421);set(_LOAD_NEW,jAtVariable.TRUE);
				}
				_l(422);
			}
			_l(424);_l(426, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_DEBUG_IO ()
	{
		while (true)
		{
			// Each parameter is dumped on its own line, prefixed with IO.DEBUG. Nothing is written
			// unless diagnostics are running, because every line goes through lbl_CALL_REM.
			_l(431);_DBG_TXT.set(op_cat(_IO_DEBUG,"-PRICE.SET=").concat(_PRICE_SET));
			_l(432, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(433);_DBG_TXT.set(op_cat(_IO_DEBUG,"-CONTRACT.ID=").concat(_CONTRACT_ID));
			_l(434, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(435);_DBG_TXT.set(op_cat(_IO_DEBUG,"-MAT.DATE=").concat(_MAT_DATE));
			_l(436, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(437);_DBG_TXT.set(op_cat(_IO_DEBUG,"-STRIKE=").concat(_STRIKE));
			_l(438, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(439);_DBG_TXT.set(op_cat(_IO_DEBUG,"-CALL.OR.PUT=").concat(_CALL_OR_PUT));
			_l(440, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(441);_DBG_TXT.set(op_cat(_IO_DEBUG,"-MARKET.PRICE=").concat(_MARKET_PRICE));
			_l(442, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(443);_DBG_TXT.set(op_cat(_IO_DEBUG,"-EXT.MARKET.PRICE=").concat(_EXT_MARKET_PRICE));
			_l(444, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(445);_DBG_TXT.set(op_cat(_IO_DEBUG,"-R.DX.MKT.PRICE=").concat(_R_DX_MKT_PRICE));
			_l(446, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(447);_DBG_TXT.set(op_cat(_IO_DEBUG,"-CONTROL.VAR=").concat(_CONTROL_VAR));
			_l(448, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(449);_DBG_TXT.set(op_cat(_IO_DEBUG,"-RETURN.CODE=").concat(_RETURN_CODE));
			_l(450, 180);_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(452, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// Writes DBG.TXT (and any pending error) to the diagnostics dump when diagnostics are running
	protected int lbl_CALL_REM ()
	{
		while (true)
		{
			_l(458);
			if (boolVal(getDX_Foundation().getCDiagsRunning()))
			{
				_l(459);_MDF_TEXT.set(_DBG_TXT);
				_l(460);getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.GET.MARKET.PRICE");
				_l(461);
				// A second line with E, Etext and RETURN.CODE is written whenever any of them is
				// set. This lets each dumped step show the error state current at that point.
				if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE)))
				{
					_l(462);_E_TEXT.set(op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
					_l(463);getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.GET.MARKET.PRICE");
				}
				_l(464);
			}
			_l(465);_l(466, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_S9999_TRANSLATE_RETURN_CODE ()
	{
		while (true)
		{
			_l(472);
			// A pending Etext is moved into E first, replacing whatever E held. The code mapping
			// below can then overwrite it again.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
				_l(473);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(474);getEB_SystemTables().setEtext("");
			}
			_l(475);_l(477);
			// The codes "-1", "-2" and "-3" each replace E with a fixed message key. Field marks
			// and value marks separate the key from its values, such as the price id, strike or
			// contract.
			if (boolVal(op_equal(_RETURN_CODE,"-1")))
			{
				_l(478);_l(479);getEB_SystemTables().setE(op_cat("DX-CANT.FIND.PRICE.REC",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			}
			else
				if (boolVal(op_equal(_RETURN_CODE,"-2")))
				{
					_l(480);_l(481);getEB_SystemTables().setE(op_cat("DX-STRIKE.PRICE.NOT.FOUND",jAtVariable.FM).concat(_STRIKE).concat(jAtVariable.VM).concat(_DX_MKT_PRICE_ID));
				}
				else
					if (boolVal(op_equal(_RETURN_CODE,"-3")))
					{
						_l(482);_l(483);getEB_SystemTables().setE(op_cat("DX-OPTIONS.NOT.ALLOWED.ON.CONTRACT",jAtVariable.FM).concat(_CALL_OR_PUT).concat(jAtVariable.VM).concat(_CONTRACT_ID));
					}
					else
						if (boolVal(op_ne(_RETURN_CODE,"")))
						{
							_l(485);_l(486);
							// For any other non-empty code, an existing E message is kept and the
							// code becomes "-999". Example: code "-7" with E empty gives E =
							// "DX-UNKNOWN.ERROR", field mark, "-7". An empty code leaves E
							// untouched.
							if (boolVal(getEB_SystemTables().getE()))
							{
								_l(488);_RETURN_CODE.set("-999");
							}
							else
							{
								_l(489);_l(490);getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM).concat(_RETURN_CODE));
							}
							_l(491);
						}
						else
						{
							_l(492);
						}
			_l(494);_l(496, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	public jVar invoke(Object ...args)
	{
		// Requires exactly eleven arguments. On NeedRestartException it reports the restart with
		// the current parameter values, clears the restart flag, rebuilds the local variables and
		// retries with the same arguments. It repeats until one call finishes without that
		// exception.
		if(args.length!= 11)
			throw(new java.lang.RuntimeException("Wrong number of arguments : DX.GET.MARKET.PRICE has 11 arguments "));
		while (true)
		{
			try
			{
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]));
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DX_GET_MARKET_PRICE_cl", false, new jVar[]{_PRICE_SET,_CONTRACT_ID,_MAT_DATE,_STRIKE,_CALL_OR_PUT,_MARKET_PRICE,_EXT_MARKET_PRICE,_R_DX_MKT_PRICE,_R_DX_TRANSACTION,_CONTROL_VAR,_RETURN_CODE});

				setNeedRestart(false);

				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses a runtime already cached in the session. Only a new instance goes through init,
		// which builds its local variables.
		jRunTime currentRuntime = null;
		// Caches mechanism
		currentRuntime = session.getRuntimeCache("DX_GET_MARKET_PRICE_cl");
		if(currentRuntime != null){return(currentRuntime);}
		currentRuntime = new DX_GET_MARKET_PRICE_cl();
		currentRuntime.init(session);
		return(currentRuntime);
	}

	public void stack(DX_GET_MARKET_PRICE_cl rt)
	{
		// If the session accepts this instance into its cache, later init calls on it reset the
		// local variables instead of recreating them.
		if (session.setRuntimeCache("DX_GET_MARKET_PRICE_cl", rt)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _PRICE_SET, Object _CONTRACT_ID, Object _MAT_DATE, Object _STRIKE, Object _CALL_OR_PUT, Object _MARKET_PRICE, Object _EXT_MARKET_PRICE, Object _R_DX_MKT_PRICE, Object _R_DX_TRANSACTION, Object _CONTROL_VAR, Object _RETURN_CODE)
	{
		// Binds each caller argument to its parameter field. The labelled methods read and write
		// these fields, which is how results reach the caller.
		this._PRICE_SET = toVarNoCache(_PRICE_SET);
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
		this._MAT_DATE = toVarNoCache(_MAT_DATE);
		this._STRIKE = toVarNoCache(_STRIKE);
		this._CALL_OR_PUT = toVarNoCache(_CALL_OR_PUT);
		this._MARKET_PRICE = toVarNoCache(_MARKET_PRICE);
		this._EXT_MARKET_PRICE = toVarNoCache(_EXT_MARKET_PRICE);
		this._R_DX_MKT_PRICE = toVarNoCache(_R_DX_MKT_PRICE);
		this._R_DX_TRANSACTION = toVarNoCache(_R_DX_TRANSACTION);
		this._CONTROL_VAR = toVarNoCache(_CONTROL_VAR);
		this._RETURN_CODE = toVarNoCache(_RETURN_CODE);
		// The session precision is saved here and restored after the call, so nothing this routine
		// or its callees change leaks out.
		int currentPrecision=session.getPrecision();
		boolean traceON=false;
		invokeStart("DX_GET_MARKET_PRICE_cl", traceON, new jVar[]{this._PRICE_SET,this._CONTRACT_ID,this._MAT_DATE,this._STRIKE,this._CALL_OR_PUT,this._MARKET_PRICE,this._EXT_MARKET_PRICE,this._R_DX_MKT_PRICE,this._R_DX_TRANSACTION,this._CONTROL_VAR,this._RETURN_CODE});
		int label = 0;
		JBCCatchableException internalThrowable=null;
		try
		{
			label=main();
		}
		catch(JBCCatchableException e)
		{
			// On a catchable exception the catch handler runs. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE. An exception from the
			// handler itself replaces it.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					internalThrowable=e;
			}
			catch(JBCCatchableException e2)
			{
				internalThrowable=e2;
			}
		}
		// A positive label from main continues at that label through CB. LABEL_NULL and the other
		// negative values go to check.
		if(label > 0)
			CB(label);
		else
			check(label);
		// Cleanup, restoring the precision and caching happen before any rethrow, so the instance
		// stays reusable even after a failure.
		release();
		invokeStop("DX_GET_MARKET_PRICE_cl", traceON, new jVar[]{this._PRICE_SET,this._CONTRACT_ID,this._MAT_DATE,this._STRIKE,this._CALL_OR_PUT,this._MARKET_PRICE,this._EXT_MARKET_PRICE,this._R_DX_MKT_PRICE,this._R_DX_TRANSACTION,this._CONTROL_VAR,this._RETURN_CODE});
		session.setPrecision(currentPrecision);
		stack(this);
		if (internalThrowable != null)
		{
			throw internalThrowable;
		}
		// The routine's result is in the by-reference parameters, and the value returned here is
		// the runtime's routine return.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("DX.GET.MARKET.PRICE");
	}

	public static String getBASICNameStatic()
	{
		return("DX.GET.MARKET.PRICE");
	}

	public int getNbLines()
	{
		return(272);
	}

	public static int getNbLinesStatic()
	{
		return(272);
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[ 0]="ALT.PRICE.SET(jVar)";
			_varList_[ 1]="CALL.OR.PUT(jVar)";
			_varList_[ 2]="COB.IS.ON(jVar)";
			_varList_[ 3]="CONTRACT.ID(jVar)";
			_varList_[ 4]="CONTROL.VAR(jVar)";
			_varList_[ 5]="CURRENT.HOURS(jVar)";
			_varList_[ 6]="CURRENT.MINS(jVar)";
			_varList_[ 7]="DAYS.TO.EXP(jVar)";
			_varList_[ 8]="DBG.TXT(jVar)";
			_varList_[ 9]="DX.ALT.MKT.PRICE.ID(jVar)";
			_varList_[10]="DX.MKT.PRICE.ID(jVar)";
			_varList_[11]="DX.MKT.PRICE.METHOD(jVar)";
			_varList_[12]="E.TEXT(jVar)";
			_varList_[13]="ERR.CODE(jVar)";
			_varList_[14]="EXT.MARKET.PRICE(jVar)";
			_varList_[15]="HOURS.TO.EXP(jVar)";
			_varList_[16]="IO.DEBUG(jVar)";
			_varList_[17]="LOAD.NEW(jVar)";
			_varList_[18]="MARKET.PRICE(jVar)";
			_varList_[19]="MAT.DATE(jVar)";
			_varList_[20]="MDF.TEXT(jVar)";
			_varList_[21]="MINS.TO.EXP(jVar)";
			_varList_[22]="PRICE.DATE(jVar)";
			_varList_[23]="PRICE.HOURS(jVar)";
			_varList_[24]="PRICE.MINS(jVar)";
			_varList_[25]="PRICE.SET(jVar)";
			_varList_[26]="R.DX.MARKET.PRICE(jVar)";
			_varList_[27]="R.DX.MKT.PRICE(jVar)";
			_varList_[28]="R.DX.PRICE.SET(jVar)";
			_varList_[29]="R.DX.TRANSACTION(jVar)";
			_varList_[30]="RETURN.CODE(jVar)";
			_varList_[31]="STRIKE(jVar)";
			_varList_[32]="SY.DX.ID(jVar)";
			_varList_[33]="SY.DX.REC(jVar)";
			_varList_[34]="SY.DX.REF(jVar)";
			_varList_[35]="SY.DX.TX.ID(jVar)";
			_varList_[36]="SY.DX.TXN.REC(jVar)";
			_varList_[37]="SYDX.MKT.ID(jVar)";
			_varList_[38]="SYDX.MKT.REC(jVar)";
			_varList_[39]="SYDX.MKTAMT(jVar)";
			_varList_[40]="THIS.PROCESS(jVar)";
			_varList_[41]="Y.DATE(jVar)";
			_varList_[42]="Y.HOURS(jVar)";
			_varList_[43]="Y.MINS(jVar)";
			_varList_[44]="Y.PRICE(jVar)";
			_varList_[45]="YERR(jVar)";
			_varList_[46]="tmp.E(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Removes a trailing "(type)" suffix, maps the name to a field name, and looks for the field
	 * in this class, then in its direct superclass. A long is returned as a number and a jVar in
	 * external form. "N/A" is returned on any lookup or access failure.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		String complement="";
		int index = varName.lastIndexOf("(");
		if(index>0)
		{
			complement = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String s = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl;
			java.lang.reflect.Field f = null;
			cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(s);
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return(String.valueOf((f.getLong(this))));
			if(type.equals("String")) return((String)f.get(this));
			if(!type.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			try
			{
				return(((jVar) f.get(this)).toExternalString());
			}
			catch (java.lang.Exception ex)
			{
				try
				{
					return((String) f.get(this));
				}
				catch (java.lang.Exception ex2)
				{
					try
					{
						return(String.valueOf(f.getLong(this)));
					}
					catch (java.lang.Exception ex3)
					{
						return("N/A");
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. long parses the text and
	 * String stores it as is. For anything else the existing jVar's value is replaced. It returns
	 * the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value)
	{
		String type="jVar";
		int index = varName.lastIndexOf("(");
		if(index>0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String s = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl;
			java.lang.reflect.Field f = null;
			cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(s);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else
			if(type.equals("String"))
				f.set(this,value);
			else((jVar)f.get(this)).set(value);
			return(value);
		} catch(java.lang.Exception e){return("! Failure !");}
	}

	public void init(jSession session)
	{
		// The first init creates all local variables. Once stack has placed the instance in the
		// session cache, init only resets them.
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}

	/////////////////////////////////
	// Access to shared components //
	/////////////////////////////////
	
	private component_DX_Trade_13_cl getDX_Trade()
	{
		// Each getter keeps the session-wide instance in its field. On first use it takes the
		// instance from the session component cache, or creates it and puts it into the cache
		// under the dotted name.
		if(DX_Trade!= null) return(DX_Trade);
		DX_Trade = ((component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"));
		if(DX_Trade== null){DX_Trade = ((component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));}
		return(DX_Trade);
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if(DX_Pricing!= null) return(DX_Pricing);
		DX_Pricing = ((component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing"));
		if(DX_Pricing== null){DX_Pricing = ((component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession())));}
		return(DX_Pricing);
	}

	private component_DX_Valuation_17_cl getDX_Valuation()
	{
		if(DX_Valuation!= null) return(DX_Valuation);
		DX_Valuation = ((component_DX_Valuation_17_cl)getSession().getComponentCache("DX.Valuation"));
		if(DX_Valuation== null){DX_Valuation = ((component_DX_Valuation_17_cl)getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(getSession())));}
		return(DX_Valuation);
	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		if(EU_ApplicationEuroConversion!= null) return(EU_ApplicationEuroConversion);
		EU_ApplicationEuroConversion = ((component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion"));
		if(EU_ApplicationEuroConversion== null){EU_ApplicationEuroConversion = ((component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession())));}
		return(EU_ApplicationEuroConversion);
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if(DX_Configuration!= null) return(DX_Configuration);
		DX_Configuration = ((component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"));
		if(DX_Configuration== null){DX_Configuration = ((component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())));}
		return(DX_Configuration);
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!= null) return(EB_Service);
		EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
		if(EB_Service== null){EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));}
		return(EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!= null) return(EB_DataAccess);
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess== null){EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));}
		return(EB_DataAccess);
	}

	private component_AM_Exposure_16_cl getAM_Exposure()
	{
		if(AM_Exposure!= null) return(AM_Exposure);
		AM_Exposure = ((component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure"));
		if(AM_Exposure== null){AM_Exposure = ((component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession())));}
		return(AM_Exposure);
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if(DX_Foundation!= null) return(DX_Foundation);
		DX_Foundation = ((component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"));
		if(DX_Foundation== null){DX_Foundation = ((component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));}
		return(DX_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!= null) return(EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables== null){EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));}
		return(EB_SystemTables);
	}

	private component_DX_Margining_17_cl getDX_Margining()
	{
		if(DX_Margining!= null) return(DX_Margining);
		DX_Margining = ((component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining"));
		if(DX_Margining== null){DX_Margining = ((component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession())));}
		return(DX_Margining);
	}

	private component_SY_Trading_15_cl getSY_Trading()
	{
		if(SY_Trading!= null) return(SY_Trading);
		SY_Trading = ((component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading"));
		if(SY_Trading== null){SY_Trading = ((component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())));}
		return(SY_Trading);
	}

	private component_DX_Order_13_cl getDX_Order()
	{
		if(DX_Order!= null) return(DX_Order);
		DX_Order = ((component_DX_Order_13_cl)getSession().getComponentCache("DX.Order"));
		if(DX_Order== null){DX_Order = ((component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession())));}
		return(DX_Order);
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank()
	{
		if(DX_ModelBank!= null) return(DX_ModelBank);
		DX_ModelBank = ((component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank"));
		if(DX_ModelBank== null){DX_ModelBank = ((component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession())));}
		return(DX_ModelBank);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!= null) return(EB_API);
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if(EB_API== null){EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));}
		return(EB_API);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!= null) return(EB_Utility);
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if(EB_Utility== null){EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));}
		return(EB_Utility);
	}

	/**
	 * The dotted names are the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[17];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Pricing";
			_componentList_[2]="DX.Valuation";
			_componentList_[3]="EU.ApplicationEuroConversion";
			_componentList_[4]="DX.Configuration";
			_componentList_[5]="EB.Service";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="AM.Exposure";
			_componentList_[8]="DX.Foundation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="DX.Margining";
			_componentList_[11]="SY.Trading";
			_componentList_[12]="DX.Order";
			_componentList_[13]="DX.ModelBank";
			_componentList_[14]="EB.API";
			_componentList_[15]="EB.Utility";
		}
		return(_componentList_);
	}

// Variable creation
	public void create()
	{
		_DX_ALT_MKT_PRICE_ID=jVarFactory.get();
		_DX_MKT_PRICE_METHOD=jVarFactory.get();
		_SY_DX_ID=jVarFactory.get();
		_Y_MINS=jVarFactory.get();
		_Y_HOURS=jVarFactory.get();
		_IO_DEBUG=jVarFactory.get();
		_THIS_PROCESS=jVarFactory.get();
		_PRICE_MINS=jVarFactory.get();
		_CURRENT_HOURS=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_CURRENT_MINS=jVarFactory.get();
		_DBG_TXT=jVarFactory.get();
		_PRICE_HOURS=jVarFactory.get();
		_LOAD_NEW=jVarFactory.get();
		_SYDX_MKT_ID=jVarFactory.get();
		_HOURS_TO_EXP=jVarFactory.get();
		_DX_MKT_PRICE_ID=jVarFactory.get();
		_SY_DX_REF=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_MDF_TEXT=jVarFactory.get();
		_SY_DX_REC=jVarFactory.get();
		_MINS_TO_EXP=jVarFactory.get();
		_Y_PRICE=jVarFactory.get();
		_PRICE_DATE=jVarFactory.get();
		_DAYS_TO_EXP=jVarFactory.get();
		_R_DX_MARKET_PRICE=jVarFactory.get();
		_COB_IS_ON=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_SYDX_MKTAMT=jVarFactory.get();
		_SY_DX_TX_ID=jVarFactory.get();
		_SYDX_MKT_REC=jVarFactory.get();
		_SY_DX_TXN_REC=jVarFactory.get();
		_E_TEXT=jVarFactory.get();
		_R_DX_PRICE_SET=jVarFactory.get();
		_YERR=jVarFactory.get();
		_ALT_PRICE_SET=jVarFactory.get();
	}

	// Variable Reset
	public void reset()
	{
		_DX_ALT_MKT_PRICE_ID.reset();
		_DX_MKT_PRICE_METHOD.reset();
		_SY_DX_ID.reset();
		_Y_MINS.reset();
		_Y_HOURS.reset();
		_IO_DEBUG.reset();
		_THIS_PROCESS.reset();
		_PRICE_MINS.reset();
		_CURRENT_HOURS.reset();
		_tmp_E.reset();
		_CURRENT_MINS.reset();
		_DBG_TXT.reset();
		_PRICE_HOURS.reset();
		_LOAD_NEW.reset();
		_SYDX_MKT_ID.reset();
		_HOURS_TO_EXP.reset();
		_DX_MKT_PRICE_ID.reset();
		_SY_DX_REF.reset();
		_Y_DATE.reset();
		_MDF_TEXT.reset();
		_SY_DX_REC.reset();
		_MINS_TO_EXP.reset();
		_Y_PRICE.reset();
		_PRICE_DATE.reset();
		_DAYS_TO_EXP.reset();
		_R_DX_MARKET_PRICE.reset();
		_COB_IS_ON.reset();
		_ERR_CODE.reset();
		_SYDX_MKTAMT.reset();
		_SY_DX_TX_ID.reset();
		_SYDX_MKT_REC.reset();
		_SY_DX_TXN_REC.reset();
		_E_TEXT.reset();
		_R_DX_PRICE_SET.reset();
		_YERR.reset();
		_ALT_PRICE_SET.reset();
	}

// CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_DX_MKT_PRICE.CLEAR();
		_DX_ALT_MKT_PRICE_ID.CLEAR();
		_DX_MKT_PRICE_METHOD.CLEAR();
		_SY_DX_ID.CLEAR();
		_Y_MINS.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_HOURS.CLEAR();
		_IO_DEBUG.CLEAR();
		_PRICE_SET.CLEAR();
		_THIS_PROCESS.CLEAR();
		_PRICE_MINS.CLEAR();
		_CURRENT_HOURS.CLEAR();
		_tmp_E.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_CURRENT_MINS.CLEAR();
		_DBG_TXT.CLEAR();
		_PRICE_HOURS.CLEAR();
		_CONTROL_VAR.CLEAR();
		_LOAD_NEW.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SYDX_MKT_ID.CLEAR();
		_HOURS_TO_EXP.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_DX_MKT_PRICE_ID.CLEAR();
		_SY_DX_REF.CLEAR();
		_Y_DATE.CLEAR();
		_MDF_TEXT.CLEAR();
		_SY_DX_REC.CLEAR();
		_MINS_TO_EXP.CLEAR();
		_Y_PRICE.CLEAR();
		_PRICE_DATE.CLEAR();
		_DAYS_TO_EXP.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
		_COB_IS_ON.CLEAR();
		_ERR_CODE.CLEAR();
		_SYDX_MKTAMT.CLEAR();
		_SY_DX_TX_ID.CLEAR();
		_STRIKE.CLEAR();
		_SYDX_MKT_REC.CLEAR();
		_SY_DX_TXN_REC.CLEAR();
		_E_TEXT.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_DX_PRICE_SET.CLEAR();
		_MARKET_PRICE.CLEAR();
		_YERR.CLEAR();
		_ALT_PRICE_SET.CLEAR();
	}

	// Variable release
	public void release()
	{
		_DX_ALT_MKT_PRICE_ID.release();
		_DX_MKT_PRICE_METHOD.release();
		_SY_DX_ID.release();
		_Y_MINS.release();
		_Y_HOURS.release();
		_IO_DEBUG.release();
		_THIS_PROCESS.release();
		_PRICE_MINS.release();
		_CURRENT_HOURS.release();
		_tmp_E.release();
		_CURRENT_MINS.release();
		_DBG_TXT.release();
		_PRICE_HOURS.release();
		_LOAD_NEW.release();
		_SYDX_MKT_ID.release();
		_HOURS_TO_EXP.release();
		_DX_MKT_PRICE_ID.release();
		_SY_DX_REF.release();
		_Y_DATE.release();
		_MDF_TEXT.release();
		_SY_DX_REC.release();
		_MINS_TO_EXP.release();
		_Y_PRICE.release();
		_PRICE_DATE.release();
		_DAYS_TO_EXP.release();
		_R_DX_MARKET_PRICE.release();
		_COB_IS_ON.release();
		_ERR_CODE.release();
		_SYDX_MKTAMT.release();
		_SY_DX_TX_ID.release();
		_SYDX_MKT_REC.release();
		_SY_DX_TXN_REC.release();
		_E_TEXT.release();
		_R_DX_PRICE_SET.release();
		_YERR.release();
		_ALT_PRICE_SET.release();
	}

	protected void GOSUB(int _targetLabel) { GOSUB(_targetLabel, true); }

	/**
	 * With checking on, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched, so any other target leaves the label at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int _targetLabel, boolean _checkStack)
	{
		int label = LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_targetLabel));
			}
			catch(Exception _e)
			{
				label = LABEL_EXIT;
				_targetLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(_targetLabel)
		{
			case main : label = main(); break;
			default : break;
		}
		check(label);
	}

	/**
	 * Same as GOSUB but without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _targetLabel) { GOSUB(_targetLabel, false); }

	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 12 to names for the call-stack check. main (0) and any unknown
		// number give "".
		if (label == 1) return ("S0200_READ_MKT_PRICE_RECORD");
		if (label == 2) return ("S9999_TRANSLATE_RETURN_CODE");
		if (label == 3) return ("S0430_CHECK_OUT_OF_DATE_DAYS");
		if (label == 4) return ("CALL_REM");
		if (label == 5) return ("S0450_CHECK_OUT_OF_DATE_MINS");
		if (label == 6) return ("S0410_CHECK_EXISTING_PRICE");
		if (label == 7) return ("S0440_CHECK_OUT_OF_DATE_HOURS");
		if (label == 8) return ("DEBUG_IO");
		if (label == 9) return ("S0400_PRICE_UPDATE");
		if (label == 10) return ("S0420_CHECK_PRICE");
		if (label == 11) return ("S0100_INITIALISE");
		if (label == 12) return ("S0300_ASSIGN_MARKET_PRICE");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0]="PRICE.SET";
			_paramList_[1]="CONTRACT.ID";
			_paramList_[2]="MAT.DATE";
			_paramList_[3]="STRIKE";
			_paramList_[4]="CALL.OR.PUT";
			_paramList_[5]="MARKET.PRICE";
			_paramList_[6]="EXT.MARKET.PRICE";
			_paramList_[7]="R.DX.MKT.PRICE";
			_paramList_[8]="R.DX.TRANSACTION";
			_paramList_[9]="CONTROL.VAR";
			_paramList_[10]="RETURN.CODE";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// The order matches the eleven-argument invoke and getParamList.
		return(new jVar[]{_PRICE_SET,_CONTRACT_ID,_MAT_DATE,_STRIKE,_CALL_OR_PUT,_MARKET_PRICE,_EXT_MARKET_PRICE,_R_DX_MKT_PRICE,_R_DX_TRANSACTION,_CONTROL_VAR,_RETURN_CODE});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0]="PRICE.SET";
			_paramList_[1]="CONTRACT.ID";
			_paramList_[2]="MAT.DATE";
			_paramList_[3]="STRIKE";
			_paramList_[4]="CALL.OR.PUT";
			_paramList_[5]="MARKET.PRICE";
			_paramList_[6]="EXT.MARKET.PRICE";
			_paramList_[7]="R.DX.MKT.PRICE";
			_paramList_[8]="R.DX.TRANSACTION";
			_paramList_[9]="CONTROL.VAR";
			_paramList_[10]="RETURN.CODE";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		jVar nameDataStructure = null;
		StringBuilder fullName = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the hidden-fields prefix, including
		// inherited public ones. It strips the prefix, turns underscores into dots, and joins the
		// names with field marks. When no field matches, the result is empty.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String name;
		for(java.lang.reflect.Field field : fields)
		{
			name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) fullName.append(sFM);
				else first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				fullName.append(name.replace('_','.'));
			}
		}
		nameDataStructure = jVarFactory.get(fullName.toString());
		return(nameDataStructure);
	}

	public jVar getDataStructureFields(Object nameDataStructure)
	{
		String name = nameDataStructure.toString();
		StringBuilder fields = new StringBuilder();
		String[] listFields = null;
		try
		{
			// Looks up the static String[] field for the given structure name and joins its
			// entries with field marks. Any failure, including an unknown name, is swallowed and
			// yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null)
			{
				listFields =(String[]) f.get(null);
				boolean first = true;
				for(String s : listFields)
				{
					if(!first) fields.append(sFM);
					else first = false;
					fields.append(s);
				}
			}
		} catch(Exception e){}
		return(jVarFactory.get(fields.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array.
		return(new String[]{});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.MARKET.PRICE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.MARKET.PRICE.b");
	}

	public String getCompileInfo()
	{
		return("1588019325941\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019325941\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("DX.Pricing");
	}

	public static String getPackageBasicStatic()
	{
		return("DX.Pricing");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
