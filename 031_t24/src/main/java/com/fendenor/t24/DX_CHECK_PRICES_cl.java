/*
 * Checks market prices for every DX.REP.POSITION record, as a routine run by the jRunTime
 * framework. main() runs three steps in order: initialise, select all position ids, then walk the
 * id list. For each id the routine reads the position and its first linked transaction, calls
 * GetMarketPrice for the position's contract terms, and turns any error left in E into a message
 * counted in NUM_ERRORS. Step methods share state through the jVar fields and return -1 to mean
 * "carry on"; any other value is passed straight up to invoke(). When DX.Foundation diagnostics
 * are running, CALL_REM writes debug lines to a dump file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CHECK_PRICES_cl extends jRunTime
{
	/**
	 * Component handles start null. The matching private getter fills each one on first use, so
	 * code must call getDX_Trade() and its siblings rather than read these fields directly.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Working variables of the routine. create() allocates them and reset() empties them when a
	 * cached instance is reused. invoke() releases them after every run, so no value survives from
	 * one run to the next.
	 */
	public jVar _E_TEXT;
	public jVar _MAT_DATE;
	public jVar _MARKET_PRICE;
	public jVar _R_DX_TRANSACTION;
	public jVar _FN_DX_TRANSACTION;
	public jVar _F_DX_REP_POSITION;
	public jVar _CONTRACT_ID;
	public jVar _FN_DX_REP_POSITION;
	public jVar _MDF_TEXT;
	public jVar _NUM_ERRORS;
	public jVar _DX_REP_POSITION_ID;
	public jVar _PRICE_SET;
	public jVar _CALL_OR_PUT;
	public jVar _DX_REP_POSITION_LIST;
	public jVar _FILE_SUFFIX;
	public jVar _THIS_ETEXT;
	public jVar _STRIKE;
	public jVar _YERR;
	public jVar _R_DX_REP_POSITION;
	public jVar _DX_TRANSACTION_ID;
	public jVar _SEP;
	public jVar _R_DX_MKT_PRICE;
	public jVar _DBG_TXT;
	public jVar _F_DX_TRANSACTION;
	public jVar _EXT_MARKET_PRICE;
	public jVar _DX_REP_POSITION_MARK;
	public jVar _THE_ARGS;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _R_DX_MARKET_PRICE;
	public jVar _CONTROL_VAR;
	/**
	 * Negative label codes. LABEL_EXIT is what GOSUB falls back to when the call-stack check
	 * throws. -1 (LABEL_NULL) is the "continue" value that every step method returns on normal
	 * completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Program labels
	protected static final int main = 0;
	/**
	 * Label ids, used only by getLabelName for call-stack text. GOSUB dispatches just main (0), so
	 * none of these ids can be re-entered through it.
	 */
	protected static final int lbl_S0700_PROCESS_POSITION = 1;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 2;
	protected static final int lbl_S0400_READ_POSITION_RECORD = 3;
	protected static final int lbl_S0200_SELECT_POSITIONS = 4;
	protected static final int lbl_CALL_REM = 5;
	protected static final int lbl_S0600_CHECK_PROCESS_POSITION = 6;
	protected static final int lbl_S0300_UPDATE_POSITION_PRICES = 7;
	protected static final int lbl_S0100_INITIALISE = 8;
	protected static final int lbl_S0500_READ_TRANSACTION_RECORD = 9;

	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt ends only the current sleep, not the
	 * keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Private variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates variables with create(). stack() clears it once
	 * the session accepts this instance into its runtime cache, after which init() only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	// Private Arrays
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Runs the three top-level steps in a fixed order, because S0300 consumes the list built by
	 * S0200 and needs the files and price set prepared by S0100. A step result other than -1 stops
	 * the sequence at once and becomes the label that invoke() dispatches.
	 */
	protected int main()
	{
		_l(66, true);
		INSERT__I__DAS_DX_REP_POSITION();
		_l(79, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_S0200_SELECT_POSITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_S0300_UPDATE_POSITION_PRICES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-run state. Both files are opened through Opf with their name and an emptied
	 * handle variable. The price set is read once here and reused for every position.
	 */
	protected int lbl_S0100_INITIALISE()
	{
		_l(91);
		set(_RETURN_CODE, "");
		_l(93);
		set(_FN_DX_REP_POSITION, "F.DX.REP.POSITION");
		_l(94);
		set(_F_DX_REP_POSITION, "");
		_l(95);
		// Opf takes the file name variable and the handle variable; the handle is cleared first so
		// no value left from an earlier run is passed in.
		getEB_DataAccess().Opf(_FN_DX_REP_POSITION, _F_DX_REP_POSITION);
		_l(97);
		set(_FN_DX_TRANSACTION, "F.DX.TRANSACTION");
		_l(98);
		set(_F_DX_TRANSACTION, "");
		_l(99);
		getEB_DataAccess().Opf(_FN_DX_TRANSACTION, _F_DX_TRANSACTION);
		_l(101);
		set(_PRICE_SET, getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcPriceSet));
		_l(103);
		set(_CONTROL_VAR, "");
		_l(104);
		set(_SEP, "-");
		_l(106);
		getDX_Foundation().ChkDiag();
		_l(107);
		set(_DBG_TXT, "");
		_l(109);
		set(_THIS_ETEXT, "");
		// NUM_ERRORS must start at 0 because S9999 increments it and then uses it as the value
		// position for the next error in THIS_ETEXT; the first error goes to value 1.
		_l(110);
		set(_NUM_ERRORS, 0L);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the position id list that S0300 consumes.
	 */
	protected int lbl_S0200_SELECT_POSITIONS()
	{
		_l(119);
		set(_DBG_TXT, "S0200.SELECT.POSITIONS");
		_l(120, 180);
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(124);
		set(_DX_REP_POSITION_LIST, getEB_DataAccess()._DasAllIds);
		_l(125);
		set(_THE_ARGS, "");
		_l(126);
		set(_FILE_SUFFIX, "");
		_l(127);
		getEB_DataAccess().Das("DX.REP.POSITION", _DX_REP_POSITION_LIST, _THE_ARGS, _FILE_SUFFIX);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes ids off the list one at a time and runs read, check and error translation for each.
	 * When the list is exhausted, the collected error texts are published through setEtext.
	 */
	protected int lbl_S0300_UPDATE_POSITION_PRICES()
	{
		_l(136);
		set(_DBG_TXT, "S0300.UPDATE.POSITION.PRICES");
		_l(137, 180);
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(139);
		// Takes position ids off the selected list until it is exhausted
		do
		{
			_isContinue_ = false;
			_l(140);
			// REMOVE puts the next id into DX.REP.POSITION.ID and the delimiter that followed it
			// into DX.REP.POSITION.MARK, advancing through the list on each pass.
			REMOVE(_DX_REP_POSITION_ID, _DX_REP_POSITION_LIST, _DX_REP_POSITION_MARK);
			_l(141);
			// The test is on id and mark joined together. An empty id still followed by a
			// delimiter therefore does not end the loop; only an empty id with an empty or false
			// mark does.
			if (_isBreak_ || !boolVal(op_cat(_DX_REP_POSITION_ID, _DX_REP_POSITION_MARK)))
				break;
			_l(142, 180);
			_Sys_PostGlobus = lbl_S0400_READ_POSITION_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(143, 180);
			_Sys_PostGlobus = lbl_S0600_CHECK_PROCESS_POSITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(144, 180);
			// Runs after every position, including those skipped for a read error. An E left set
			// by a read is therefore counted against that position, and not against the next one.
			_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(145);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are restored to their defaults so the next do-while entered on this
		// instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147);
		// THIS.ETEXT holds one value per translated error, in the order found, and is handed over
		// in one call after all positions are done.
		getEB_SystemTables().setEtext(_THIS_ETEXT);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the position record, and only when that succeeds, the transaction whose id is value 1
	 * of the position's transaction-ids field. YERR is left holding the error of whichever read
	 * ran last.
	 */
	protected int lbl_S0400_READ_POSITION_RECORD()
	{
		_l(156);
		set(_YERR, "");
		_l(158);
		set(_R_DX_REP_POSITION, getDX_Position().RepPosition_Read(_DX_REP_POSITION_ID, _YERR));
		_l(160);
		if (boolVal(_YERR))
		{
			_l(161);
			_YERR.concat(_SEP).concat(_FN_DX_REP_POSITION).concat(_SEP).concat(_DX_REP_POSITION_ID);
		}
		else
		{
			_l(162);
			_l(163);
			set(_DX_TRANSACTION_ID, get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpTransactionIds, 1, 0));
			_l(164, 180);
			_Sys_PostGlobus = lbl_S0500_READ_TRANSACTION_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(165);
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * S0500 clears YERR again before its own read. After a successful position read, YERR
	 * therefore reflects only the transaction read.
	 */
	protected int lbl_S0500_READ_TRANSACTION_RECORD()
	{
		_l(176);
		set(_YERR, "");
		_l(178);
		set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));
		_l(179);
		if (boolVal(_YERR))
		{
			_l(180);
			_YERR.concat(_SEP).concat(_FN_DX_TRANSACTION).concat(_SEP).concat(_DX_TRANSACTION_ID);
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A non-empty YERR from either read skips pricing for this position. The error text is logged
	 * through CALL_REM, which writes only when diagnostics are on.
	 */
	protected int lbl_S0600_CHECK_PROCESS_POSITION()
	{
		_l(188);
		if (boolVal(_YERR))
		{
			_l(189);
			set(_DBG_TXT, _YERR);
			_l(190, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(191);
			_l(192, 180);
			_Sys_PostGlobus = lbl_S0700_PROCESS_POSITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pricing for one position. Contract, maturity date, strike and call/put come from the
	 * position record, each taken whole (value 0), and are passed to GetMarketPrice with the price
	 * set, transaction record and control variable. E is then translated, and when diagnostics are
	 * on every input and result is logged.
	 */
	protected int lbl_S0700_PROCESS_POSITION()
	{
		_l(200);
		set(_CONTRACT_ID, get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpContract, 0, 0));
		_l(201);
		set(_MAT_DATE, get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpMaturityDate, 0, 0));
		_l(202);
		set(_STRIKE, get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpStrikePrice, 0, 0));
		_l(203);
		set(_CALL_OR_PUT, get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpCallPut, 0, 0));
		// The price results and RETURN.CODE are emptied before the call, so each position starts
		// from empty values rather than those left by the previous position.
		_l(204);
		set(_MARKET_PRICE, "");
		_l(205);
		set(_EXT_MARKET_PRICE, "");
		_l(206);
		set(_R_DX_MARKET_PRICE, "");
		_l(207);
		set(_RETURN_CODE, "");
		_l(209);
		// The diagnostics flag is read before each logging block, so with diagnostics off none of
		// these DBG.TXT assignments or CALL_REM calls happen.
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			_l(210);
			set(_DBG_TXT, op_cat("S0700.PROCESS.POSITION: POSITION ID = ", _DX_REP_POSITION_ID));
			_l(211, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(212);
			set(_DBG_TXT, op_cat("PRICE.SET = ", _PRICE_SET));
			_l(213, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(214);
			set(_DBG_TXT, op_cat("CONTRACT.ID = ", _CONTRACT_ID));
			_l(215, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(216);
			set(_DBG_TXT, op_cat("MAT.DATE = ", _MAT_DATE));
			_l(217, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(218);
			set(_DBG_TXT, op_cat("STRIKE = ", _STRIKE));
			_l(219, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(220);
			set(_DBG_TXT, op_cat("CALL.OR.PUT = ", _CALL_OR_PUT));
			_l(221, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(222);
			set(_DBG_TXT, op_cat("DX.TRANSACTION.ID = ", _DX_TRANSACTION_ID));
			_l(223, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(224);
			set(_DBG_TXT, op_cat("CONTROL.VAR = ", _CONTROL_VAR));
			_l(225, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(226);
			set(_DBG_TXT, "CALL DX.GET.MARKET.PRICE");
			_l(227, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(228);
		_l(230);
		// MARKET.PRICE, EXT.MARKET.PRICE and RETURN.CODE are the values logged after this call.
		// RETURN.CODE also feeds the ERROR= line written by CALL_REM.
		getDX_Pricing().GetMarketPrice(_PRICE_SET, _CONTRACT_ID, _MAT_DATE, _STRIKE, _CALL_OR_PUT, _MARKET_PRICE, _EXT_MARKET_PRICE, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR,
				_RETURN_CODE);
		_l(232);
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			_l(233);
			set(_DBG_TXT, op_cat("MARKET.PRICE = ", _MARKET_PRICE));
			_l(234, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(235);
			set(_DBG_TXT, op_cat("EXT.MARKET.PRICE = ", _EXT_MARKET_PRICE));
			_l(236, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(237);
			set(_DBG_TXT, op_cat("RETURN.CODE = ", _RETURN_CODE));
			_l(238, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(239);
		// This translation runs inside S0700, and S0300 runs it again after S0600. Because the
		// first pass clears E, the second does nothing unless something set E in between.
		_l(241, 180);
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(243);
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			_l(244);
			set(_DBG_TXT, op_cat("E = ", getEB_SystemTables().getE()));
			_l(245, 180);
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles an error left in E. The message is looked up with GetErrorMessage and then passed
	 * through Txt, each through the temporary variable and written back to E. The result is stored
	 * as value NUM.ERRORS of field 1 in THIS.ETEXT, and E is cleared. Example: after two failing
	 * positions, NUM.ERRORS is 2 and THIS.ETEXT has two values in field 1.
	 */
	protected int lbl_S9999_TRANSLATE_RETURN_CODE()
	{
		_l(272);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(273);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(274);
			// Both the lookup and Txt work on tmp.E, and each result is copied back into E before
			// the next step reads it.
			getEB_ErrorProcessing().GetErrorMessage(_tmp_E);
			_l(275);
			getEB_SystemTables().setE(_tmp_E);
			_l(276);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(277);
			getEB_Display().Txt(_tmp_E);
			_l(278);
			getEB_SystemTables().setE(_tmp_E);
			_l(279);
			set(_NUM_ERRORS, op_add(_NUM_ERRORS, 1L));
			_l(280);
			set(_THIS_ETEXT, 1, _NUM_ERRORS, 0, getEB_SystemTables().getE());
			_l(281);
			// Clearing E stops the same error from being counted again by the next translation
			// pass or reported again by CALL_REM.
			getEB_SystemTables().setE("");
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Diagnostic writer. It does nothing unless diagnostics are running. Otherwise it dumps
	 * DBG.TXT under the name DX.CHECK.PRICES, followed by an ERROR= line when an error is pending.
	 */
	protected int lbl_CALL_REM()
	{
		_l(288);
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			_l(289);
			set(_MDF_TEXT, _DBG_TXT);
			_l(290);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.CHECK.PRICES");
			_l(291);
			// The ERROR= line is written when E is set, when Etext is non-empty, or when
			// RETURN.CODE is true.
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE)))
			{
				_l(292);
				set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
				_l(293);
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.CHECK.PRICES");
			}
			_l(294);
		}
		_l(295);
		_l(297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that takes arguments. The routine declares no parameters, so any argument fails
	 * at once.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DX.CHECK.PRICES" + " has " + 0 + " arguments ");
		}
		for (;;)
		{
			try
			{
				// On NeedRestartException the framework restart is run, the restart flag is
				// cleared, and every jVar is reallocated with create(). The loop then retries, and
				// keeps retrying for as long as the exception recurs.
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				super.invokeRestart("DX_CHECK_PRICES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name. Otherwise it builds
	 * and inits a new instance, which joins the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object temp = null;
		jRunTime temp1 = session.getRuntimeCache("DX_CHECK_PRICES_cl");
		if (temp1 == null)
		{
			temp = new DX_CHECK_PRICES_cl();
			temp1 = (jRunTime) temp;
			temp1.init(session);
		}
		return temp1;
	}

	/**
	 * If the session accepts this instance into its cache, later init() calls on it reset
	 * variables instead of reallocating them.
	 */
	public void stack(DX_CHECK_PRICES_cl _cl)
	{
		if (session.setRuntimeCache("DX_CHECK_PRICES_cl", _cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one full execution. The session precision is saved, main() runs between invokeStart and
	 * invokeStop, variables are released, precision is restored and the instance is cached. A
	 * caught framework exception is rethrown only after that cleanup.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("DX_CHECK_PRICES_cl", false, new jVar[0]);
		int label = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchable = null;
		try
		{
			label = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR comes from the base class. The exception is kept for rethrow
				// when it returns Integer.MIN_VALUE, or when it throws a catchable exception of
				// its own, which then replaces the first one.
				if (lbl_CATCH__ERROR() == -2147483648)
					jbcCatchable = ex;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ex1)
			{
				jbcCatchable = ex1;
			}
		}
		// A positive label comes only from a step returning something other than -1 and goes
		// through CB. Zero and negative values go straight to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("DX_CHECK_PRICES_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CHECK.PRICES";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CHECK.PRICES";
	}

	public int getNbLines()
	{
		return 124;
	}

	public static int getNbLinesStatic()
	{
		return 124;
	}

	/**
	 * The names use the NAME(type) form that getVarValue and setVarValue split at the last "(".
	 * The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "CALL.OR.PUT(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "CONTROL.VAR(jVar)";
			_varList_[3] = "DBG.TXT(jVar)";
			_varList_[4] = "DX.REP.POSITION.ID(jVar)";
			_varList_[5] = "DX.REP.POSITION.LIST(jVar)";
			_varList_[6] = "DX.REP.POSITION.MARK(jVar)";
			_varList_[7] = "DX.TRANSACTION.ID(jVar)";
			_varList_[8] = "E.TEXT(jVar)";
			_varList_[9] = "EXT.MARKET.PRICE(jVar)";
			_varList_[10] = "F.DX.REP.POSITION(jVar)";
			_varList_[11] = "F.DX.TRANSACTION(jVar)";
			_varList_[12] = "FILE.SUFFIX(jVar)";
			_varList_[13] = "FN.DX.REP.POSITION(jVar)";
			_varList_[14] = "FN.DX.TRANSACTION(jVar)";
			_varList_[15] = "MARKET.PRICE(jVar)";
			_varList_[16] = "MAT.DATE(jVar)";
			_varList_[17] = "MDF.TEXT(jVar)";
			_varList_[18] = "NUM.ERRORS(jVar)";
			_varList_[19] = "PRICE.SET(jVar)";
			_varList_[20] = "R.DX.MARKET.PRICE(jVar)";
			_varList_[21] = "R.DX.MKT.PRICE(jVar)";
			_varList_[22] = "R.DX.REP.POSITION(jVar)";
			_varList_[23] = "R.DX.TRANSACTION(jVar)";
			_varList_[24] = "RETURN.CODE(jVar)";
			_varList_[25] = "SEP(jVar)";
			_varList_[26] = "STRIKE(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THIS.ETEXT(jVar)";
			_varList_[29] = "YERR(jVar)";
			_varList_[30] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The "(type)" suffix is cut off, the name is
	 * converted with jSystem.convertNameVar, and the field is found on this class or else its
	 * superclass. For example, "DBG.TXT(jVar)" is looked up as "DBG.TXT".
	 */
	public String getVarValue(String name)
	{
		String varType = "jVar";
		String label = null;
		int index;
		if ((index = name.lastIndexOf("(")) > 0)
		{
			label = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String key = (String) jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field fld;
			try
			{
				fld = getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(key);
			}
			// A long field is returned as a number and a jVar field through toExternalString. The
			// chained fallbacks try jVar, String and then long in turn.
			varType = fld.getType().getName();
			if (varType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (varType.equals("String"))
				return (String) fld.get(this);
			if (!varType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) fld.get(this);
				}
				catch (Exception el)
				{
					try
					{
						return String.valueOf(fld.getLong(this));
					}
					catch (Exception e31)
					{
						// do nothing
					}
				}
			}
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		catch (Exception ee)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the suffix in the name decides the type.
	 * "long" parses value1, "String" stores it directly, and anything else, including a missing
	 * suffix, sets the existing jVar in place.
	 */
	public String setVarValue(String name, String value1)
	{
		String varType = "jVar";
		String label = null;
		jVar value = null;
		int index;
		if ((index = name.lastIndexOf("(")) > 0)
		{
			varType = name.substring(index + 1, name.length() - 1);
			label = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String key = (String) jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field fld;
			try
			{
				fld = getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(key);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value1));
				return value1;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value1);
				return value1;
			}
			// The jVar branch needs the field to be already allocated by create(), since it calls
			// set on the current object instead of replacing it.
			value = (jVar) fld.get(this);
			value.set(value1);
			return value1;
		}
		catch (Exception ee)
		{
			// Any failure, such as an unknown name or a non-numeric value for a long, returns "!
			// Failure !" and leaves the field unchanged.
			return "! Failure !";
		}
	}

	/**
	 * Has no side effects and always returns 0; main() calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_DX_REP_POSITION()
	{
		return 0;
	}

	/**
	 * The first init allocates the variables. After stack() has cached this instance, init only
	 * empties the ones it already has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks, in order, the field, the session component cache under its
	 * dotted name, and finally a new instance stored in that cache. So each component key maps to
	 * a single instance per session.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Position_16_cl getDX_Position()
	{
		if (DX_Position != null)
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if (DX_Position == null)
			DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		return DX_Position;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (DX_Revaluation != null)
			return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null)
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once and cached in the field. The names are the same keys the component getters use
	 * with the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "DX.Pricing";
			_componentList_[3] = "DX.Position";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.Revaluation";
			_componentList_[7] = "DX.Foundation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create object instances for the variables defined on this level
	 */
	public void create()
	{
		// Allocates a fresh jVar for every variable. It runs on first init and again after a
		// restart; the old objects are simply replaced.
		_E_TEXT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_FN_DX_TRANSACTION = jVarFactory.get();
		_F_DX_REP_POSITION = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_FN_DX_REP_POSITION = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_NUM_ERRORS = jVarFactory.get();
		_DX_REP_POSITION_ID = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_CALL_OR_PUT = jVarFactory.get();
		_DX_REP_POSITION_LIST = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_THIS_ETEXT = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_REP_POSITION = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_SEP = jVarFactory.get();
		_R_DX_MKT_PRICE = jVarFactory.get();
		_DBG_TXT = jVarFactory.get();
		_F_DX_TRANSACTION = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_DX_REP_POSITION_MARK = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_R_DX_MARKET_PRICE = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without reallocating them, for an instance that is reused from
	 * the session cache.
	 */
	public void reset()
	{
		_E_TEXT.reset();
		_MAT_DATE.reset();
		_MARKET_PRICE.reset();
		_R_DX_TRANSACTION.reset();
		_FN_DX_TRANSACTION.reset();
		_F_DX_REP_POSITION.reset();
		_CONTRACT_ID.reset();
		_FN_DX_REP_POSITION.reset();
		_MDF_TEXT.reset();
		_NUM_ERRORS.reset();
		_DX_REP_POSITION_ID.reset();
		_PRICE_SET.reset();
		_CALL_OR_PUT.reset();
		_DX_REP_POSITION_LIST.reset();
		_FILE_SUFFIX.reset();
		_THIS_ETEXT.reset();
		_STRIKE.reset();
		_YERR.reset();
		_R_DX_REP_POSITION.reset();
		_DX_TRANSACTION_ID.reset();
		_SEP.reset();
		_R_DX_MKT_PRICE.reset();
		_DBG_TXT.reset();
		_F_DX_TRANSACTION.reset();
		_EXT_MARKET_PRICE.reset();
		_DX_REP_POSITION_MARK.reset();
		_THE_ARGS.reset();
		_RETURN_CODE.reset();
		_tmp_E.reset();
		_R_DX_MARKET_PRICE.reset();
		_CONTROL_VAR.reset();
	}

	/**
	 * Clears _file0001 from the base class, then every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_TEXT.CLEAR();
		_MAT_DATE.CLEAR();
		_MARKET_PRICE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_FN_DX_TRANSACTION.CLEAR();
		_F_DX_REP_POSITION.CLEAR();
		_CONTRACT_ID.CLEAR();
		_FN_DX_REP_POSITION.CLEAR();
		_MDF_TEXT.CLEAR();
		_NUM_ERRORS.CLEAR();
		_DX_REP_POSITION_ID.CLEAR();
		_PRICE_SET.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_DX_REP_POSITION_LIST.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_THIS_ETEXT.CLEAR();
		_STRIKE.CLEAR();
		_YERR.CLEAR();
		_R_DX_REP_POSITION.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_SEP.CLEAR();
		_R_DX_MKT_PRICE.CLEAR();
		_DBG_TXT.CLEAR();
		_F_DX_TRANSACTION.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_DX_REP_POSITION_MARK.CLEAR();
		_THE_ARGS.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
		_CONTROL_VAR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is stacked into the cache.
	 */
	public void release()
	{
		_E_TEXT.release();
		_MAT_DATE.release();
		_MARKET_PRICE.release();
		_R_DX_TRANSACTION.release();
		_FN_DX_TRANSACTION.release();
		_F_DX_REP_POSITION.release();
		_CONTRACT_ID.release();
		_FN_DX_REP_POSITION.release();
		_MDF_TEXT.release();
		_NUM_ERRORS.release();
		_DX_REP_POSITION_ID.release();
		_PRICE_SET.release();
		_CALL_OR_PUT.release();
		_DX_REP_POSITION_LIST.release();
		_FILE_SUFFIX.release();
		_THIS_ETEXT.release();
		_STRIKE.release();
		_YERR.release();
		_R_DX_REP_POSITION.release();
		_DX_TRANSACTION_ID.release();
		_SEP.release();
		_R_DX_MKT_PRICE.release();
		_DBG_TXT.release();
		_F_DX_TRANSACTION.release();
		_EXT_MARKET_PRICE.release();
		_DX_REP_POSITION_MARK.release();
		_THE_ARGS.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_R_DX_MARKET_PRICE.release();
		_CONTROL_VAR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With release true, the call is first recorded on the call stack as "-gs:" plus the label
	 * name. If that check throws, the subroutine state and the result are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean release)
	{
		int error = -1;
		if (release)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		// Only main can be re-entered here. For any other label, check receives -1, or LABEL_EXIT
		// if the stack check failed.
		do
		{
			if (label == main)
			{
				error = main();
				break;
			}
		}
		while (false);
		check(error);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to step names for call-stack text; an unknown id gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_S0700_PROCESS_POSITION)
			return "S0700_PROCESS_POSITION";
		else if (label == lbl_S9999_TRANSLATE_RETURN_CODE)
			return "S9999_TRANSLATE_RETURN_CODE";
		else if (label == lbl_S0400_READ_POSITION_RECORD)
			return "S0400_READ_POSITION_RECORD";
		else if (label == lbl_S0200_SELECT_POSITIONS)
			return "S0200_SELECT_POSITIONS";
		else if (label == lbl_CALL_REM)
			return "CALL_REM";
		else if (label == lbl_S0600_CHECK_PROCESS_POSITION)
			return "S0600_CHECK_PROCESS_POSITION";
		else if (label == lbl_S0300_UPDATE_POSITION_PRICES)
			return "S0300_UPDATE_POSITION_PRICES";
		else if (label == lbl_S0100_INITIALISE)
			return "S0100_INITIALISE";
		else if (label == lbl_S0500_READ_TRANSACTION_RECORD)
			return "S0500_READ_TRANSACTION_RECORD";
		else
		{
			return "";
		}
	}

	/**
	 * Empty, matching invoke(Object...), which rejects any arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with sFM. For example, a field with suffix
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		String lst = "";
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					lst += sFM;
				first = false;
				lst += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(lst);
	}

	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		String lst = "";
		try
		{
			// This is the reverse of the name mapping above: dots in the structure name become
			// underscores to form the field name.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				// The field is read with a null target, so it must be a static String array. Any
				// failure, including an unknown name, leaves the result empty.
				String[] tb = (String[]) fld.get(null);
				boolean first = true;
				for (String ss : tb)
				{
					if (!first)
						lst += sFM;
					first = false;
					lst += ss;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lst);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CHECK.PRICES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CHECK.PRICES.b";
	}

	/**
	 * Returns four tab-separated fields; the static variant below returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019325750" + "\t" + "27 Apr 2020 20:28:45" + "\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019325750" + "\t" + "27 Apr 2020 20:28:45" + "\t" + "build-01.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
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
