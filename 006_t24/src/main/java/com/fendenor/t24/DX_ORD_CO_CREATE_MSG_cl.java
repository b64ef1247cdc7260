/*
 * Builds and posts one close-out message for a group of trades, taking its settings from a
 * parameter record and the trade list and lot counts from an order record when one is passed, or
 * from the trade in R.NEW when it is not. A call to invoke binds the three arguments and runs
 * main, which calls lbl_INITIALISE, then lbl_BUILD_OFS_MSG. That loop reads each listed trade,
 * appends one entry through lbl_SAME_BUY_SELL or lbl_DIFF_BUY_SELL, then calls lbl_POST_OFS_MSG.
 * The subroutines share state only through the jVar fields, so INITIALISE must run first. The
 * remaining methods manage per-session caching of this runtime and its components, and give
 * reflective access to variables by name.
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

//-----------------------------------------------------------------------------
// Runtime Java class for program DX.ORD.CO.CREATE.MSG
// Generated from DX.ORD.CO.CREATE.MSG version R20_AMR.0
//-----------------------------------------------------------------------------

public class DX_ORD_CO_CREATE_MSG_cl extends jRunTime {

	//------------------------------------------------------------------------
	// Common declarations
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component handle stays null until its get method fills it on first use, from the
	 * session's component cache or from a new instance placed there.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread, since
	 * keepMoving only returns once this turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Becomes false once stack has placed this
	 * runtime in the session cache, after which init calls reset and keeps the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Each entry has a "(type)" suffix that getVarValue and
	 * setVarValue split off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	//------------------------------------------------------------------------
	// Main Variables
	public jVar _TRANS_LOTS;
	/**
	 * create allocates every variable here except _DX_PAR_REC, _DX_ORD_REC and _RSVD_1. Those
	 * three are the call parameters and are bound by invoke(Object, Object, Object).
	 */
	public jVar _DX_TRADE_ID;
	public jVar _OFS_SOURCE;
	public jVar _DX_TRA_CLOSEOUT_LOTS;
	public jVar _RSVD_1;
	public jVar _TRANS_ID;
	public jVar _PROC_TRADE;
	public jVar _DX_TRADE_ERR;
	public jVar _MSG_ARR;
	public jVar _K;
	public jVar _TRD_BUY_SELL;
	public jVar _LOOP_CNTR;
	public jVar _R_TRADE_REC;
	public jVar _B2B_TRANS_ID;
	public jVar _DX_PAR_REC;
	public jVar _ORD_BUY_SELL;
	public jVar _CO_MAN_ID;
	public jVar _OFS_RECORD;
	public jVar _DX_ORD_REC;
	public jVar _OFS_VER;
	public jVar _STP_MSG_ID;
	public jVar _DX_TRA_CLOSEOUT_TRADE;
	public jVar _STP_OPTNS;
	//-----------------------------------------------------------------------------
	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control sentinels. The positive numbers identify subroutines for
	 * getLabelName. Each subroutine returns -1 to mean "carry on", and any other value is handed
	 * back up to the caller unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DIFF_BUY_SELL = 2;
	protected static final int lbl_BUILD_OFS_MSG = 3;
	protected static final int lbl_POST_OFS_MSG = 4;
	protected static final int lbl_SAME_BUY_SELL = 5;

	/**
	 * Sleeps in 200 ms steps through move() until stopMoving clears the flag. The calling thread
	 * is blocked until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	//-----------------------------------------------------------------------------

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Do Nothing
		}
	}

	//-----------------------------------------------------------------------------

	public void stopMoving() {
		// Only ends the keepMoving loop after that loop's current 200 ms sleep finishes.
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------

	protected int main() {

		/*** <region name="main"> ***/
		_l(49, 180);
		// INITIALISE must run before BUILD_OFS_MSG, because it fills _PROC_TRADE, _ORD_BUY_SELL,
		// _LOOP_CNTR and the OFS source and version that the later steps read.
		_Sys_PostGlobus = lbl_INITIALISE(); //;* Initialisating the values

		// A result other than -1 means a subroutine asked to leave. It is returned at once, so the
		// remaining steps and the R.NEW update are skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_BUILD_OFS_MSG(); //;* Building OFS message

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52);

		//;* Depending on OrdCloseoutTrade, Ordercloseoutlots should be updated.
		if (boolVal(_DX_ORD_REC)) {
			_l(53);
			// Runs only when an order record was passed. It writes the order's close-out trade
			// list and close-out lots back into R.NEW's matching trade fields, after the message
			// has been posted.
			getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraCloseoutTrade), get(_DX_ORD_REC, getDX_Order()._Order_OrdCloseoutTrade, 0, 0));
			_l(54);
			getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraCloseoutLots), get(_DX_ORD_REC, getDX_Order()._Order_OrdCloseoutLots, 0, 0));
		}
		_l(55);

		/*** </region> ***/

		_l(58, 257);
		// Normal completion: -1 tells invoke that no error label was reached, so it calls check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	//;* Subroutine to initialisating values

	protected int lbl_INITIALISE() {
		/*** <region name="lbl_INITIALISE"> ***/
		_l(66);
		set(_CO_MAN_ID, "");

		//;* TRANS ID to CO.MANUAL field
		_l(67);
		set(_B2B_TRANS_ID, "");

		//;* Group of Trades' TRANS ID to be closed out
		_l(68);
		set(_TRANS_ID, "");

		_l(69);
		set(_MSG_ARR, "");

		//;* Variable to build MSG values into one array
		_l(70);
		set(_OFS_SOURCE, get(_DX_PAR_REC, getDX_Configuration()._Parameter_ParOfssource, 0, 0));

		//;* Source of OFS message
		_l(71);
		set(_OFS_VER, get(_DX_PAR_REC, getDX_Configuration()._Parameter_ParCloseoutVersion, 0, 0));

		//;* Version of CO.MANUAL.INPUT
		_l(72);
		// A non-empty order record takes priority. The trade list comes from its OrdCloseoutTrade
		// field and the closing side from OrdPriBuySell.
		if (boolVal(_DX_ORD_REC)) {
			_l(73);
			_l(74);
			set(_PROC_TRADE, get(_DX_ORD_REC, getDX_Order()._Order_OrdCloseoutTrade, 0, 0));

			//;* System TradeID
			_l(75);
			set(_ORD_BUY_SELL, get(_DX_ORD_REC, getDX_Order()._Order_OrdPriBuySell, 0, 0));

			//;* Order on the Trade
		} else {
			//;* Group of Trades ID to be closed out No Order provided
			_l(76);
			// With no order record, the trade list and closing side come from the trade in R.NEW,
			// using its TraCloseoutTrade and TraPriBuySell fields.
			_l(77);
			set(_PROC_TRADE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCloseoutTrade)));
			_l(78);
			set(_ORD_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)));
		}
		// _LOOP_CNTR counts the value-mark-separated entries in the trade list. For example, three
		// ids separated by value marks give 3, and an empty list gives 0, so the loop in
		// BUILD_OFS_MSG does not run.
		_l(80);

		//;* Closing Order Buy or Sell
		_l(81);
		set(_LOOP_CNTR, DCOUNT(_PROC_TRADE, Character.valueOf(jAtVariable.VM)));

		//;* Counter for the Close out
		/*** </region> ***/

		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	//;* Subroutine to build OFS message

	protected int lbl_BUILD_OFS_MSG() {
		/*** <region name="lbl_BUILD_OFS_MSG"> ***/
		_l(91);
		// K runs from 1 up to _LOOP_CNTR in steps of 1. var_K drives the test, and _K is the copy
		// that the subroutines read.
		jVar var_K = jVarFactory.get(1);
		while (_TestFor_(var_K, _LOOP_CNTR, 1L)) {
			set(_K, var_K);
			_isContinue_ = false;
			// Value K of field 1 of the trade list is the trade id. Trade_Read loads that trade
			// into _R_TRADE_REC and reports a read problem in _DX_TRADE_ERR, which this loop never
			// inspects before reading the trade's buy/sell field.
			_l(92);
			set(_DX_TRADE_ID, get(_PROC_TRADE, Integer.valueOf(1), _K, 0));

			//;*Trade ID
			_l(93);

			//;* Fetch Trade Record
			set(_R_TRADE_REC, getDX_Trade().Trade_Read(_DX_TRADE_ID, _DX_TRADE_ERR));

			//;*Trade Record Error Message
			_l(95);
			set(_TRD_BUY_SELL, get(_R_TRADE_REC, getDX_Trade()._Trade_TraPriBuySell, 0, 0));

			//;* Trade of the Trade
			_l(96);
			// Lots for entry K come from value K of the order's close-out lots, or from value K of
			// R.NEW's close-out lots when no order record exists. This keeps the lot at the same
			// position as the trade id.
			if (boolVal(_DX_ORD_REC)) {
				_l(97);
				_l(98);
				set(_TRANS_LOTS, get(_DX_ORD_REC, Integer.valueOf(getDX_Order()._Order_OrdCloseoutLots), _K, 0));

				//;* Accumulator for the close out
			} else {
				_l(100);
				//;* Group of Trades ID to be closed out No Order provided
				_l(101);
				set(_TRANS_LOTS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCloseoutLots)), Integer.valueOf(1), _K, 0));
			}
			_l(103);

			//;* Accumulator for the close out
			_l(108);
			// The four tests compare the closing side with this trade's side. Equal sides select
			// SAME_BUY_SELL and opposite sides select DIFF_BUY_SELL. If either side is neither
			// "BUY" nor "SELL", no entry is appended for this K, and the following TRANS.ID
			// numbers skip K.
			if (boolVal(op_and(op_equal(_ORD_BUY_SELL, "BUY"), op_equal(_TRD_BUY_SELL, "BUY")))) {
				_l(109);
				//;* calling SAME.BUY.SELL Subroutine
				_l(110, 180);
				// SAME_BUY_SELL appends "TRANS.ID:K:1=<trade's secondary trans
				// key>,CO.LOTS:K:1=<lots>" as a new field of _MSG_ARR.
				_Sys_PostGlobus = lbl_SAME_BUY_SELL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_equal(_ORD_BUY_SELL, "SELL"), op_equal(_TRD_BUY_SELL, "SELL")))) {
				_l(112);
				//;* calling SAME.BUY.SELL Subroutine
				_l(113, 180);
				_Sys_PostGlobus = lbl_SAME_BUY_SELL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_equal(_ORD_BUY_SELL, "BUY"), op_equal(_TRD_BUY_SELL, "SELL")))) {
				_l(115);
				//;* calling DIFF.BUY.SELL Subroutine
				_l(116, 180);
				// DIFF_BUY_SELL appends the same pair as SAME_BUY_SELL, but takes the trade's
				// primary trans key instead of the secondary one.
				_Sys_PostGlobus = lbl_DIFF_BUY_SELL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_equal(_ORD_BUY_SELL, "SELL"), op_equal(_TRD_BUY_SELL, "BUY")))) {
				_l(118);
				//;* calling DIFF.BUY.SELL Subroutine
				_l(119, 180);
				_Sys_PostGlobus = lbl_DIFF_BUY_SELL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// Reached after any of the four branches, or after none of them when the sides don't
			// match those pairs.
			_l(120);

			//;* End of loop to read Trades

			_l(122);
			set(var_K, _K);
			set(var_K, _inc2(_K, 1L));
		}
		// Resets the loop-control flags so that no break or continue state leaks into later loops.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		// After the loop, one more entry numbered _LOOP_CNTR + 1 is appended from R.NEW's primary
		// trans key and primary lots, followed by the authorisation setting. For example, with 2
		// listed trades this entry is
		// "TRANS.ID:3:1=<key>,CO.LOTS:3:1=<lots>,UNAUTH.AUTH:1:1=AUTHORISED".
		_l(125);

		//;* Using transaction ID to close out
		set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("TRANS.ID:", op_add(_LOOP_CNTR, 1L)).concat(":1=")
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTransKey)))
				.concat(",").concat("CO.LOTS:").concat(op_add(_LOOP_CNTR, 1L)).concat(":1=")
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)))
				.concat(",UNAUTH.AUTH:1:1=AUTHORISED"));

		//;* Adding Unauth out parameters
		_l(126);
		// The entries are held as separate fields, so turning field marks into commas joins them
		// into the single comma-separated field list that the OFS record needs.
		CONVERT_STMT(jAtVariable.FM, ",", _MSG_ARR, null, null, null);

		//;* Converting field marks to commas as delimiter
		_l(128, 180);
		// Posts only once, after every entry has been built. Any value other than -1 from the post
		// step is passed back up to main.
		_Sys_PostGlobus = lbl_POST_OFS_MSG(); //;* Calling Posting to OFS

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/*** </region> ***/

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	//;* Subroutine to post OFS Messages

	protected int lbl_POST_OFS_MSG() {
		/*** <region name="lbl_POST_OFS_MSG"> ***/
		_l(136);
		set(_OFS_RECORD, op_cat("DX.CO.MANUAL.INPUT,", _OFS_VER).concat("/I/PROCESS/1/0,//")
				.concat(getEB_SystemTables().getIdCompany()).concat("/////").concat(",").concat(_CO_MAN_ID).concat(",")
				.concat(_MSG_ARR));

		//;*Constructing OFS message
		_l(137);
		set(_STP_MSG_ID, "");

		_l(138);
		set(_STP_OPTNS, "");

		//;*Options

		//;* Posting OFS message
		_l(140);
		// The posted record is
		// "DX.CO.MANUAL.INPUT,<version>/I/PROCESS/1/0,//<company>/////,<_CO_MAN_ID>,<field list>".
		// Here _CO_MAN_ID is the value INITIALISE left, an empty string. The message id and
		// options are passed empty, and the source comes from the parameter record.
		getEB_Interface().OfsPostMessage(_OFS_RECORD, _STP_MSG_ID, _OFS_SOURCE, _STP_OPTNS);
		/*** </region> ***/

		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	//;* Subroutine if buy & sell both are same

	protected int lbl_SAME_BUY_SELL() {
		/*** <region name="lbl_SAME_BUY_SELL"> ***/
		_l(148);
		set(_TRANS_ID, get(_R_TRADE_REC, getDX_Trade()._Trade_TraSecTransKey, 0, 0));

		//;* TransID to CO.MANUAL
		_l(149);
		set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("TRANS.ID:", _K).concat(":1=").concat(_TRANS_ID).concat(",").concat("CO.LOTS:").concat(_K)
				.concat(":1=").concat(_TRANS_LOTS));

		//;* Accummulating MSG values into one Array
		/*** </region> ***/

		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	//;* Subroutine if buy & sell both are different

	protected int lbl_DIFF_BUY_SELL() {
		/*** <region name="lbl_DIFF_BUY_SELL"> ***/
		_l(157);
		set(_TRANS_ID, get(_R_TRADE_REC, getDX_Trade()._Trade_TraPriTransKey, 0, 0));

		//;* TransID to CO.MANUAL
		_l(158);
		set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("TRANS.ID:", _K).concat(":1=").concat(_TRANS_ID).concat(",").concat("CO.LOTS:").concat(_K)
				.concat(":1=").concat(_TRANS_LOTS));

		//;* Accummulating MSG values into one Array
		/*** </region> ***/

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments and rejects any other count. When the runtime signals
	 * NeedRestartException, it reports the restart, clears the flag, calls create to allocate
	 * fresh variables and retries the whole call. This loop exits only by a return or by a
	 * different exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
				do {
					try {
						int callParamNb = arg.length;
						if (callParamNb != 3) 
							throw new RuntimeException("Wrong number of arguments : DX.ORD.CO.CREATE.MSG has 3 arguments ");
						return invoke(arg[0], arg[1], arg[2]);
					} catch (NeedRestartException e) {
						// The parameter fields still hold the values bound by the failed attempt,
						// so the restart report carries the same three arguments.
						invokeRestart("DX_ORD_CO_CREATE_MSG_cl", false, new jVar[] { (jVar) this._DX_PAR_REC, (jVar) this._DX_ORD_REC, (jVar) this._RSVD_1 } );
						super.setNeedRestart(false);
						create();
					}
		         } while (true);

	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
	 * one, and init runs create for it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DX_ORD_CO_CREATE_MSG_cl");
		if (runtime == null) {
			runtime = new DX_ORD_CO_CREATE_MSG_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DX_ORD_CO_CREATE_MSG_cl runTime) {
		// When the session accepts this runtime into its cache, later init calls only reset the
		// variables and don't reallocate them.
		if (session.setRuntimeCache("DX_ORD_CO_CREATE_MSG_cl", runTime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		// The arguments are wrapped as jVars so that the subroutines can read them as _DX_PAR_REC,
		// _DX_ORD_REC and _RSVD_1.
		this._DX_PAR_REC = toVarNoCache(arg0);
		this._DX_ORD_REC = toVarNoCache(arg1);
		this._RSVD_1 = toVarNoCache(arg2);

		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not reach the caller.
		int savePrec = session.getPrecision();

		invokeStart("DX_ORD_CO_CREATE_MSG_cl", false, new jVar[] { (jVar) this._DX_PAR_REC, (jVar) this._DX_ORD_REC, (jVar) this._RSVD_1 } );

		JBCCatchableException jbcCatchableException = null;
		int errorLabel = 0;
		try {
			errorLabel = main(); //main program
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception replaces it. In both cases the
				// exception is held back until cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			} catch (JBCCatchableException exception) {
				jbcCatchableException = exception;
			}
		}
		// A positive label from main is run through CB, which dispatches without the call-stack
		// check. Zero and negative values go to check.
		if (errorLabel > 0)
			CB(errorLabel);
		else
			check(errorLabel);

		// Cleanup (release, invokeStop, precision restore and re-caching) always runs before any
		// held exception is rethrown, so the session is left consistent even on error.
		release();

		//Exit the current level
		invokeStop("DX_ORD_CO_CREATE_MSG_cl", false, new jVar[] { (jVar) this._DX_PAR_REC, (jVar) this._DX_ORD_REC, (jVar) this._RSVD_1 } );

		//Reset last precision
		session.setPrecision(savePrec);
		//Push in stack runTime
		this.stack(this);

		// The stored exception is thrown only after this runtime is back in the session cache.
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ORD.CO.CREATE.MSG";
	}

	public static String getBASICNameStatic() {
		return "DX.ORD.CO.CREATE.MSG";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		// Lists 23 names, the local variables and parameters, each with a "(jVar)" suffix.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "B2B.TRANS.ID(jVar)";
			_varList_[1] = "CO.MAN.ID(jVar)";
			_varList_[2] = "DX.ORD.REC(jVar)";
			_varList_[3] = "DX.PAR.REC(jVar)";
			_varList_[4] = "DX.TRA.CLOSEOUT.LOTS(jVar)";
			_varList_[5] = "DX.TRA.CLOSEOUT.TRADE(jVar)";
			_varList_[6] = "DX.TRADE.ERR(jVar)";
			_varList_[7] = "DX.TRADE.ID(jVar)";
			_varList_[8] = "K(jVar)";
			_varList_[9] = "LOOP.CNTR(jVar)";
			_varList_[10] = "MSG.ARR(jVar)";
			_varList_[11] = "OFS.RECORD(jVar)";
			_varList_[12] = "OFS.SOURCE(jVar)";
			_varList_[13] = "OFS.VER(jVar)";
			_varList_[14] = "ORD.BUY.SELL(jVar)";
			_varList_[15] = "PROC.TRADE(jVar)";
			_varList_[16] = "R.TRADE.REC(jVar)";
			_varList_[17] = "RSVD.1(jVar)";
			_varList_[18] = "STP.MSG.ID(jVar)";
			_varList_[19] = "STP.OPTNS(jVar)";
			_varList_[20] = "TRANS.ID(jVar)";
			_varList_[21] = "TRANS.LOTS(jVar)";
			_varList_[22] = "TRD.BUY.SELL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		int p;
		String vtype = "jVar";
		// A name like "K(jVar)" splits into the type "jVar" and the name "K". A name without "("
		// at a position greater than 0 keeps the default type. The name is then mapped by
		// jSystem.convertNameVar to the Java field name.
		if ((p = var.lastIndexOf("(")) > 0) {
			vtype = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		String varVal = "N/A";
		Field field;
		try {
			Class clas = this.getClass();
			field = null;
			String nameType;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. A name found in neither throws, and the method returns "N/A".
				field = clas.getDeclaredField(var);
				nameType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Check if not in superClass
				field = this.getClass().getSuperclass().getDeclaredField(var);
				nameType = field.getType().getName();
			}
			// The branch is chosen from the field's Java type name rather than the suffix. "long"
			// is printed as a number, and other types are read as jVar through toExternalString.
			// Any failure, such as a cast error or a null field, yields "N/A".
			if (nameType.equals("long"))
				varVal = String.valueOf(((Long) field.get(this)).longValue());
			else if (nameType.equals("String"))
				varVal = (String) field.get(this);
			else if (!nameType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				varVal = v.toExternalString();
			} else {
				try {
					varVal = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						varVal = (String) field.get(this);
					} catch (Exception e2) {
						try {
							varVal = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							varVal = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			varVal = "N/A";
		}
		return varVal;
	}

	public String setVarValue(String var, String value) {
		int p;
		String vtype = "jVar";
		if ((p = var.lastIndexOf("(")) > 0) {
			vtype = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		Field field;
		try {
			Class clas = this.getClass();
			field = null;
			try {
				field = clas.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				// Check if not in superClass
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the branch here follows the suffix. "long" parses the text,
			// "String" stores it, and anything else calls set on the existing jVar. The input is
			// echoed back on success.
			if (vtype.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (vtype.equals("String"))
				field.set(this, value);
			else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			// A missing field, a bad number or a null jVar all end up here, and the caller gets "!
			// Failure !" instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables. A cached runtime only resets the ones
		// it already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//------------------------------------------------
	private component_DX_Trade_13_cl getDX_Trade() {
		// The lookup has three levels: this instance's field, then the session cache, then a new
		// component. putComponentInCache's result is stored, so the instance keeps whichever
		// object the cache holds.
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	//------------------------------------------------
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	//------------------------------------------------
	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null)
			return DX_Order;
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}

	//------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	//------------------------------------------------
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	//------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//------------------------------------------------
	public String[] getComponentList() {
		// The array is sized 7 and filled with the six component names used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//------------------------------------------------
	public void create() {
		// Allocates every working variable. It runs on first init and after a restart. The three
		// parameters are left for invoke to bind.
		this._TRANS_LOTS = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._OFS_SOURCE = jVarFactory.get();
		this._DX_TRA_CLOSEOUT_LOTS = jVarFactory.get();
		this._TRANS_ID = jVarFactory.get();
		this._PROC_TRADE = jVarFactory.get();
		this._DX_TRADE_ERR = jVarFactory.get();
		this._MSG_ARR = jVarFactory.get();
		this._K = jVarFactory.get();
		this._TRD_BUY_SELL = jVarFactory.get();
		this._LOOP_CNTR = jVarFactory.get();
		this._R_TRADE_REC = jVarFactory.get();
		this._B2B_TRANS_ID = jVarFactory.get();
		this._ORD_BUY_SELL = jVarFactory.get();
		this._CO_MAN_ID = jVarFactory.get();
		this._OFS_RECORD = jVarFactory.get();
		this._OFS_VER = jVarFactory.get();
		this._STP_MSG_ID = jVarFactory.get();
		this._DX_TRA_CLOSEOUT_TRADE = jVarFactory.get();
		this._STP_OPTNS = jVarFactory.get();
	}

	//------------------------------------------------
	public void reset() {
		// Resets the same set of variables that create allocates, for a cached runtime being
		// reused.
		this._TRANS_LOTS.reset();
		this._DX_TRADE_ID.reset();
		this._OFS_SOURCE.reset();
		this._DX_TRA_CLOSEOUT_LOTS.reset();
		this._TRANS_ID.reset();
		this._PROC_TRADE.reset();
		this._DX_TRADE_ERR.reset();
		this._MSG_ARR.reset();
		this._K.reset();
		this._TRD_BUY_SELL.reset();
		this._LOOP_CNTR.reset();
		this._R_TRADE_REC.reset();
		this._B2B_TRANS_ID.reset();
		this._ORD_BUY_SELL.reset();
		this._CO_MAN_ID.reset();
		this._OFS_RECORD.reset();
		this._OFS_VER.reset();
		this._STP_MSG_ID.reset();
		this._DX_TRA_CLOSEOUT_TRADE.reset();
		this._STP_OPTNS.reset();
	}

	//------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		this._TRANS_LOTS.CLEAR();
		this._DX_TRADE_ID.CLEAR();
		this._OFS_SOURCE.CLEAR();
		this._DX_TRA_CLOSEOUT_LOTS.CLEAR();
		this._RSVD_1.CLEAR();
		this._TRANS_ID.CLEAR();
		this._PROC_TRADE.CLEAR();
		this._DX_TRADE_ERR.CLEAR();
		this._MSG_ARR.CLEAR();
		this._K.CLEAR();
		this._TRD_BUY_SELL.CLEAR();
		this._LOOP_CNTR.CLEAR();
		this._R_TRADE_REC.CLEAR();
		this._B2B_TRANS_ID.CLEAR();
		this._DX_PAR_REC.CLEAR();
		this._ORD_BUY_SELL.CLEAR();
		this._CO_MAN_ID.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._DX_ORD_REC.CLEAR();
		this._OFS_VER.CLEAR();
		this._STP_MSG_ID.CLEAR();
		this._DX_TRA_CLOSEOUT_TRADE.CLEAR();
		this._STP_OPTNS.CLEAR();
	}

	//------------------------------------------------
	public void release() {
		// Called by invoke after main and before re-caching. It covers the same variables as
		// create.
		this._TRANS_LOTS.release();
		this._DX_TRADE_ID.release();
		this._OFS_SOURCE.release();
		this._DX_TRA_CLOSEOUT_LOTS.release();
		this._TRANS_ID.release();
		this._PROC_TRADE.release();
		this._DX_TRADE_ERR.release();
		this._MSG_ARR.release();
		this._K.release();
		this._TRD_BUY_SELL.release();
		this._LOOP_CNTR.release();
		this._R_TRADE_REC.release();
		this._B2B_TRANS_ID.release();
		this._ORD_BUY_SELL.release();
		this._CO_MAN_ID.release();
		this._OFS_RECORD.release();
		this._OFS_VER.release();
		this._STP_MSG_ID.release();
		this._DX_TRA_CLOSEOUT_TRADE.release();
		this._STP_OPTNS.release();
	}

	//------------------------------------------------

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	//------------------------------------------------
	protected void GOSUB(int gotoLabel, boolean isGOSUB) {
		// With isGOSUB true, the call stack is checked first. If that check throws, the state is
		// set to LABEL_EXIT and nothing runs.
		int retRoutine = -1;
		if (isGOSUB)
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		// Only label main (0) is dispatched here. Any other number, including LABEL_EXIT, runs
		// nothing and goes straight to check with the current retRoutine.
		switch (gotoLabel) {
			case main:
				retRoutine = main();
				break;
			case LABEL_NULL:
			default:
			//Nothing
		}
		check(retRoutine);
	}

	//------------------------------------------------
	protected void CB(int gotoLabel) {
		// Skips the call-stack check that GOSUB performs.
		GOSUB(gotoLabel, false);
	}

	//------------------------------------------------
	private String getLabelName(int labelNum) {
		String labelName = "";
		// Returns "" for any number that is not a subroutine label, such as main (0) or the
		// negative sentinels.
		if (labelNum == lbl_INITIALISE)
			labelName = "INITIALISE";
		else if (labelNum == lbl_DIFF_BUY_SELL)
			labelName = "DIFF_BUY_SELL";
		else if (labelNum == lbl_BUILD_OFS_MSG)
			labelName = "BUILD_OFS_MSG";
		else if (labelNum == lbl_POST_OFS_MSG)
			labelName = "POST_OFS_MSG";
		else if (labelNum == lbl_SAME_BUY_SELL)
			labelName = "SAME_BUY_SELL";
		return labelName;
	}

	//------------------------------------------------
	public String[] getParamList() {
		// Order matches the invoke arguments: parameter record, order record, then RSVD.1.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.PAR.REC";
			_paramList_[1] = "DX.ORD.REC";
			_paramList_[2] = "RSVD.1";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				this._DX_PAR_REC,
				this._DX_ORD_REC,
				this._RSVD_1
		};
	}

	//------------------------------------------------
	//Equivalent to getParamList
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.PAR.REC";
			_paramList_[1] = "DX.ORD.REC";
			_paramList_[2] = "RSVD.1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count. The prefix is removed and underscores
			// become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field. Its
			// entries are joined by field marks, and a name with no such field gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName: fieldNames) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		}catch(Exception e) {
			//Do nothing
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so this program declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.ORD.CO.CREATE.MSG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.ORD.CO.CREATE.MSG.b";
	}

	public String getCompileInfo() {
		return "1588019335637\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019335637\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
