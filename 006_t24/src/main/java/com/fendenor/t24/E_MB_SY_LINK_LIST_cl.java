/*
 * Builds a list of deals linked to link-file records: each link-file id is read, its linked deal
 * ids are split into four lists by their two-letter prefix, and each deal is read and added to the
 * result as one star-separated entry. main() chooses the link-file ids either from the report
 * selection TRANSACTION.REF or from a data-access call for all ids. invoke(Object) binds the
 * single parameter to _RET_ARR, runs main(), handles errors and stores this runtime in the session
 * cache. INSTANCE, init and stack work together so that a cached runtime resets its variables
 * instead of creating them again. The rest exposes variables, components, parameters and fixed
 * metadata to the runtime.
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
 * A routine that runs once per invoke call; every working value is held in instance fields, so the
 * shared component objects and the cached runtime carry state between calls in one session.
 */
public class E_MB_SY_LINK_LIST_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter below,
	 * which reuses the session's cached component when there is one.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop in main() sets _loop_ back to true and the other two back to
	 * false after it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this runtime into the session cache; init() then calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main(); create() allocates each of them except _RET_ARR, which
	 * invoke(Object) sets from the caller's argument.
	 */
	public jVar _SC_CNTR = null;
	public jVar _FX_CNTR = null;
	public jVar _SC_ID = null;
	public jVar _SY_FILE_ID = null;
	public jVar _X = null;
	public jVar _FX_ID = null;
	public jVar _W = null;
	public jVar _R_SC_REC = null;
	public jVar _DX_ERR = null;
	public jVar _MM_CNTR = null;
	public jVar _R_DX_REC = null;
	public jVar _REC_PREF = null;
	public jVar _FX_LIST = null;
	public jVar _SC_LIST = null;
	public jVar _RET_ARR = null;
	public jVar _K = null;
	public jVar _SY_FILE_ERR = null;
	public jVar _MM_LIST = null;
	public jVar _FX_ERR = null;
	public jVar _I = null;
	public jVar _H = null;
	public jVar _R_FX_REC = null;
	public jVar _SC_ERR = null;
	public jVar _R_MM_REC = null;
	public jVar _DX_CNTR = null;
	public jVar _THE_LIST = null;
	public jVar _R_SY_FILE_REC = null;
	public jVar _POS2 = null;
	public jVar _MM_ID = null;
	public jVar _POS1 = null;
	public jVar _DX_LIST = null;
	public jVar _DX_ID = null;
	public jVar _THE_ARGS = null;
	public jVar _MM_ERR = null;
	public jVar _CNTR = null;
	/**
	 * Label codes used by GOSUB: main (0) is the only label it dispatches, and LABEL_EXIT is what
	 * a failed call-stack check forces.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps while _inMove_ is true; another thread
	 * ends it by calling stopMoving.
	 */
	public void keepMoving ( ) {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving goes on looping as long as the flag
	 * stays set.
	 */
	public void move ( ) {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving ( ) {
		_inMove_ = false;
	}

	/**
	 * Returns -1 after all link-file ids are processed; the result is not the return value but the
	 * field-mark separated entries appended to _RET_ARR.
	 */
	protected int main ( ) {
		_l(28);
		set(_DX_LIST, "");
		_l(29);
		set(_FX_LIST, "");
		_l(30);
		set(_MM_LIST, "");
		_l(31);
		set(_SC_LIST, "");
		_l(32);
		set(_RET_ARR, "");
		_l(34);
		// When LOCATE yields 0, the position it stored in _POS1 selects the matching value from
		// the report's range-and-value list as the ids to process; when it yields 1, every id of
		// SY.DX.LINK.FILE is fetched instead.
		switch (LOCATE("TRANSACTION.REF", getEB_Reports().getDFields(), _POS1, 3)) {
			case 0 :
				_l(35);
				set(_THE_LIST, get(getEB_Reports().getDRangeAndValue(), _POS1, 0, 0));
			break;
			case 1 :
				_l(36);
				_l(38);
				set(_THE_LIST, getEB_DataAccess()._dasAllId);
				_l(39);
				set(_THE_ARGS, "");
				_l(40);
				// The data-access call receives _THE_LIST holding the all-ids marker and empty
				// arguments, and fills _THE_LIST with the selected ids.
				getEB_DataAccess().Das("SY.DX.LINK.FILE", _THE_LIST, _THE_ARGS, "");
			break;
		}
		_l(41);
		_l(42);
		// One pass per link-file id taken from _THE_LIST; the pass normally ends through the break
		// after REMOVE, not through the while condition.
		do {
			_isContinue_ = false;
			_l(43);
			// REMOVE takes the next id from _THE_LIST and leaves the code of the delimiter that
			// followed it in _POS2, so the list is walked without re-scanning it from the start.
			REMOVE(_SY_FILE_ID, _THE_LIST, _POS2);
			_l(44);
			if (_isBreak_) break;
			// The id and delimiter code are joined and tested together, so an empty id that still
			// has a delimiter after it does not end the loop; the loop stops only once both are
			// false.
			if (boolVal(op_cat(_SY_FILE_ID, _POS2))) {
			} else break;
			// The per-prefix lists are cleared for each link-file record, while _RET_ARR is not,
			// so it gathers entries from all link files.
			_l(45);
			set(_SY_FILE_ERR, "");
			set(_DX_LIST, "");
			set(_FX_LIST, "");
			set(_MM_LIST, "");
			set(_SC_LIST, "");
			_l(46);
			set(_R_SY_FILE_REC, getDX_Trade().DxLinkFile_Read(_SY_FILE_ID, _SY_FILE_ERR));
			_l(49);
			set(_CNTR, DCOUNT(_R_SY_FILE_REC, jAtVariable.FM));
			_l(50);
			// Sort the linked deal ids by their two-letter product prefix
			jVar idx = jVarFactory.get(1);
			while (_TestFor_(idx, _CNTR, 1)) {
				set(_I,idx);
				_isContinue_ = false;
				_l(51);
				set(_REC_PREF, fGet(get(_R_SY_FILE_REC, _I, 0, 0), 1, 2));
				_l(53);
				// Only DX, FX, MM and SC prefixes are kept; an id with any other prefix is dropped
				// without a message.
				if (boolVal(op_equal(_REC_PREF, "DX"))) {
					_l(54);
					_l(55);
					set(_DX_LIST, -1, 0, 0, get(_R_SY_FILE_REC, _I, 0, 0));
				} else if (boolVal(op_equal(_REC_PREF, "FX"))) {
					_l(56);
					_l(57);
					set(_FX_LIST, -1, 0, 0, get(_R_SY_FILE_REC, _I, 0, 0));
				} else if (boolVal(op_equal(_REC_PREF, "MM"))) {
					_l(58);
					_l(59);
					set(_MM_LIST, -1, 0, 0, get(_R_SY_FILE_REC, _I, 0, 0));
				} else if (boolVal(op_equal(_REC_PREF, "SC"))) {
					_l(60);
					_l(61);
					set(_SC_LIST, -1, 0, 0, get(_R_SY_FILE_REC, _I, 0, 0));
				}
				_l(62);
				_l(64);
				set(idx,_I);
				set(idx,_inc2(_I, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(68);
			// Each product block is skipped when its list is empty, so a link record with no ids
			// of that kind adds nothing.
			if (boolVal(_DX_LIST)) {
				_l(69);
				set(_DX_CNTR, DCOUNT(_DX_LIST, jAtVariable.FM));
				_l(70);
				jVar idx1 = jVarFactory.get(1);
				while (_TestFor_(idx1, _DX_CNTR, 1)) {
					set(_W,idx1);
					_isContinue_ = false;
					_l(71);
					set(_DX_ID, get(_DX_LIST, _W, 0, 0));
					_l(72);
					set(_R_DX_REC, "");
					_l(73);
					set(_DX_ERR, "");
					_l(74);
					set(_R_DX_REC, getDX_Trade().Trade_Read(_DX_ID, _DX_ERR));
					// Seven star-separated parts: id, customer, security account, trade date, an
					// empty part, maturity date and the application,version text; the empty part
					// keeps the dates in the same positions as the MM and SC entries.
					_l(76);
					// Each entry: id*customer*account*dates*application,version
					set(_RET_ARR, -1, 0, 0, op_cat(op_cat(_DX_ID, "*")
							.concat(get(_R_DX_REC, getDX_Trade()._Trade_TraPriCustNo, 0, 0)).concat("*")
							.concat(get(_R_DX_REC, getDX_Trade()._Trade_TraPriSecAcc, 0, 0)).concat("*")
							.concat(get(_R_DX_REC, getDX_Trade()._Trade_TraTradeDate, 0, 0)).concat("*").concat("*")
							.concat(get(_R_DX_REC, getDX_Trade()._Trade_TraMaturityDate, 0, 0)), "*DX.TRADE,INPUT"));
					_l(77);
					set(idx1,_W);
					set(idx1,_inc2(_W, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(78);
			_l(81);
			// Same pattern as the DX block, reading each id through the forex component.
			if (boolVal(_FX_LIST)) {
				_l(82);
				set(_FX_CNTR, DCOUNT(_FX_LIST, jAtVariable.FM));
				_l(83);
				jVar idx31 = jVarFactory.get(1);
				while (_TestFor_(idx31, _FX_CNTR, 1)) {
					set(_K,idx31);
					_isContinue_ = false;
					_l(84);
					set(_FX_ID, get(_FX_LIST, _K, 0, 0));
					_l(85);
					set(_R_FX_REC, "");
					_l(86);
					set(_FX_ERR, "");
					_l(87);
					set(_R_FX_REC, getFX_Contract().Forex_Read(_FX_ID, _FX_ERR));
					// Seven parts: id, counterparty, portfolio, an empty part, value date buy, an
					// empty part and FOREX,SY.DX.INPUT; the buy value date takes the fifth part
					// and the sixth stays empty.
					_l(89);
					set(_RET_ARR, -1, 0, 0, op_cat(op_cat(_FX_ID, "*")
							.concat(get(_R_FX_REC, getFX_Contract()._Forex_Counterparty, 0, 0)).concat("*")
							.concat(get(_R_FX_REC, getFX_Contract()._Forex_PortfolioNumber, 0, 0)).concat("*").concat("*")
							.concat(get(_R_FX_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0)).concat("*"), "*FOREX,SY.DX.INPUT"));
					_l(90);
					set(idx31,_K);
					set(idx31,_inc2(_K, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(91);
			_l(94);
			// Same pattern for money-market ids; _MM_ERR is filled but not checked.
			if (boolVal(_MM_LIST)) {
				_l(95);
				set(_MM_CNTR, DCOUNT(_MM_LIST, jAtVariable.FM));
				_l(96);
				jVar idx41 = jVarFactory.get(1);
				while (_TestFor_(idx41, _MM_CNTR, 1)) {
					set(_X,idx41);
					_isContinue_ = false;
					_l(97);
					set(_MM_ID, get(_MM_LIST, _X, 0, 0));
					_l(98);
					set(_R_MM_REC, "");
					_l(99);
					set(_MM_ERR, "");
					_l(100);
					set(_R_MM_REC, getMM_Contract().MoneyMarket_Read(_MM_ID, _MM_ERR));
					// Seven parts: id, customer, portfolio, deal date, value date, maturity date
					// and MM.MONEY.MARKET,SY.DX.INPUT.
					_l(102);
					set(_RET_ARR, -1, 0, 0, op_cat(_MM_ID, "*")
							.concat(get(_R_MM_REC, getMM_Contract()._MoneyMarket_CustomerId, 0, 0)).concat("*")
							.concat(get(_R_MM_REC, getMM_Contract()._MoneyMarket_PortfolioNumber, 0, 0)).concat("*")
							.concat(get(_R_MM_REC, getMM_Contract()._MoneyMarket_DealDate, 0, 0)).concat("*")
							.concat(get(_R_MM_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0)).concat("*")
							.concat(get(_R_MM_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0))
							.concat("*MM.MONEY.MARKET,SY.DX.INPUT"));
					_l(103);
					set(idx41,_X);
					set(idx41,_inc2(_X, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(104);
			_l(107);
			// Same pattern for securities-trade ids; _SC_ERR is filled but not checked.
			if (boolVal(_SC_LIST)) {
				_l(108);
				set(_SC_CNTR, DCOUNT(_SC_LIST, jAtVariable.FM));
				_l(109);
				jVar idx51 = jVarFactory.get(1);
				while (_TestFor_(idx51, _SC_CNTR, 1)) {
					set(_H,idx51);
					_isContinue_ = false;
					_l(110);
					set(_SC_ID, get(_SC_LIST, _H, 0, 0));
					_l(111);
					set(_R_SC_REC, "");
					_l(112);
					set(_SC_ERR, "");
					_l(114);
					set(_R_SC_REC, getSC_SctTrading().SecTrade_Read(_SC_ID, _SC_ERR));
					// Seven parts: id, customer, security account, trade date, value date,
					// maturity date and SEC.TRADE,INPUT, the same layout as the MM entries.
					_l(117);
					set(_RET_ARR, -1, 0, 0, op_cat(_SC_ID, "*")
							.concat(get(_R_SC_REC, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0)).concat("*")
							.concat(get(_R_SC_REC, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0)).concat("*")
							.concat(get(_R_SC_REC, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0)).concat("*")
							.concat(get(_R_SC_REC, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0)).concat("*")
							.concat(get(_R_SC_REC, getSC_SctTrading()._SecTrade_SbsMaturityDate, 0, 0))
							.concat("*SEC.TRADE,INPUT"));
					_l(118);
					set(idx51,_H);
					set(idx51,_inc2(_H, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(119);
			_l(121);
		} while (!_isBreak_ && _loop_);
		// Flags are restored after the outer loop so later loops or a later call start with _loop_
		// true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		// Returning -1 (not positive) makes invoke(Object) pass the code to check() instead of
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the result holder; any other count throws before any work is
	 * done.
	 */
	public jVar invoke ( Object ...args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.SY.LINK.LIST has 1 arguments ");
		}

		// Loops until a call finishes without NeedRestartException; after a restart the variables
		// are rebuilt by create() and the whole call runs again from the start.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_MB_SY_LINK_LIST_cl", false, new jVar[] {_RET_ARR});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime held in the session cache under this class name, or a newly built and
	 * initialised one when the cache has none.
	 */
	public static jRunTime INSTANCE (jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_MB_SY_LINK_LIST_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_MB_SY_LINK_LIST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Marks the variables as existing only when the session accepts the cache entry, so init() on
	 * a runtime that was not cached still calls create().
	 */
	public void stack (E_MB_SY_LINK_LIST_cl runtime) {
		if (session.setRuntimeCache("E_MB_SY_LINK_LIST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main() between invokeStart and invokeStop, restores the
	 * precision and caches this runtime before rethrowing any pending error.
	 */
	public jVar invoke ( Object paramRET_ARR) {
		// The single parameter becomes _RET_ARR, the variable main() appends its entries to.
		_RET_ARR = toVarNoCache(paramRET_ARR);
		int precision = session.getPrecision();
		invokeStart("E_MB_SY_LINK_LIST_cl", false, new jVar[]{_RET_ARR});
		JBCCatchableException e = null;
		int retCod = 0;
		try {
			retCod = main();
		}
		catch (JBCCatchableException e1) {
			// lbl_CATCH__ERROR decides what to do with a catchable error: Integer.MIN_VALUE keeps
			// the original error to rethrow later, and an error raised inside it replaces the
			// original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}
			catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive return code is handled as a label jump through CB; zero and negative codes go
		// to check().
		if (retCod > 0) CB(retCod); else check(retCod);
		// Releases every working variable except _RET_ARR, which still holds the result after this
		// point.
		release();
		invokeStop("E_MB_SY_LINK_LIST_cl", false, new jVar[]{_RET_ARR});
		session.setPrecision(precision);
		// Caching happens even when an error is about to be rethrown, so the next INSTANCE call in
		// the session finds this runtime.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name reported to the runtime; the static variant returns the same text
	 * for use without an instance.
	 */
	public String getBASICName ( ) {
		return "E.MB.SY.LINK.LIST";
	}

	public static String getBASICNameStatic ( ) {
		return "E.MB.SY.LINK.LIST";
	}

	/**
	 * Fixed line count reported to the runtime, the same from both variants.
	 */
	public int getNbLines ( ) {
		return 73;
	}

	public static int getNbLinesStatic ( ) {
		return 73;
	}

	/**
	 * Built once and kept; each entry is a dotted variable name followed by its type in brackets,
	 * in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList ( ) {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "CNTR(jVar)";
			_varList_[1] = "DX.CNTR(jVar)";
			_varList_[2] = "DX.ERR(jVar)";
			_varList_[3] = "DX.ID(jVar)";
			_varList_[4] = "DX.LIST(jVar)";
			_varList_[5] = "FX.CNTR(jVar)";
			_varList_[6] = "FX.ERR(jVar)";
			_varList_[7] = "FX.ID(jVar)";
			_varList_[8] = "FX.LIST(jVar)";
			_varList_[9] = "H(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "K(jVar)";
			_varList_[12] = "MM.CNTR(jVar)";
			_varList_[13] = "MM.ERR(jVar)";
			_varList_[14] = "MM.ID(jVar)";
			_varList_[15] = "MM.LIST(jVar)";
			_varList_[16] = "POS1(jVar)";
			_varList_[17] = "POS2(jVar)";
			_varList_[18] = "R.DX.REC(jVar)";
			_varList_[19] = "R.FX.REC(jVar)";
			_varList_[20] = "R.MM.REC(jVar)";
			_varList_[21] = "R.SC.REC(jVar)";
			_varList_[22] = "R.SY.FILE.REC(jVar)";
			_varList_[23] = "REC.PREF(jVar)";
			_varList_[24] = "RET.ARR(jVar)";
			_varList_[25] = "SC.CNTR(jVar)";
			_varList_[26] = "SC.ERR(jVar)";
			_varList_[27] = "SC.ID(jVar)";
			_varList_[28] = "SC.LIST(jVar)";
			_varList_[29] = "SY.FILE.ERR(jVar)";
			_varList_[30] = "SY.FILE.ID(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "W(jVar)";
			_varList_[34] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable for display: "DX.LIST(jVar)" gives the name "DX.LIST", which is converted
	 * to a field name and read by reflection.
	 */
	public String getVarValue ( String elem) {
		String name = "";
		String type = "jVar";
		String retVals = "";
		// Only a "(" after the first character counts as a type suffix; without one the whole text
		// is the name.
		int lpar = elem.lastIndexOf("(");
		if (lpar > 0) {
			type = elem.substring(lpar + 1, elem.length() - 1);
			name = elem.substring(0, lpar);
		} else name = elem;
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			// The parsed type is thrown away here and replaced by the reflected Java type name, so
			// the suffix given by the caller does not affect reading.
			type = "unknow";
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) {
				// Fields not declared in this class are looked up in the direct superclass only;
				// if neither has the field, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long val = f.getLong(this);
				retVals = String.valueOf(val);
			} else if (type.equals("String")) retVals = (String)f.get(this); else if (! type.equals("unknow")) retVals = ((jVar)f.get(this)).toExternalString(); else {
				try {
					jVar val = (jVar)f.get(this);
					retVals = val.toExternalString();
				}
				catch (Exception ex) {
					try {
						String val = (String)f.get(this);
						retVals = val;
					}
					catch (Exception ex2) {
						try {
							Long val = f.getLong(this);
							retVals = String.valueOf(val);
						}
						catch (Exception ex3) {
							retVals = "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex) {
			retVals = "N/A";
		}
		return retVals;
	}

	/**
	 * Writes one variable from text and returns the new text, or "! Failure !" when the field is
	 * missing, the value cannot be parsed, or the field is null.
	 */
	public String setVarValue ( String elem, String newValue) {
		String name = "";
		String type = "jVar";
		String retVals = "";
		int lpar = elem.lastIndexOf("(");
		if (lpar > 0) {
			type = elem.substring(lpar + 1, elem.length() - 1);
			name = elem.substring(0, lpar);
		} else name = elem;
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the caller's type suffix is kept here: "long" parses the text,
			// "String" stores it as is, and any other suffix updates the existing jVar in place,
			// e.g. "W(jVar)" with "3" sets _W to 3.
			if (type.equals("long")) f.setLong(this, Long.parseLong(newValue)); else if (type.equals("String")) f.set(this, newValue); else {
				jVar val = (jVar) f.get(this);
				val.set(newValue);
			}
			retVals = newValue;
		}
		catch (Exception ex) {
			retVals = "! Failure !";
		}
		return retVals;
	}

	/**
	 * The base class initialises the session first; variables are then created on first use, or
	 * reset when this runtime has already been stacked.
	 */
	public void init ( jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache by name, then a new
	 * component stored in that cache, so one component object is shared per session and name.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return (SC_SctTrading);
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return (SC_SctTrading);
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return (DX_Trade);
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return (DX_Trade);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return (EB_Reports);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) return (MM_Contract);
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return (MM_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return (FX_Contract);
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return (FX_Contract);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return (EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	/**
	 * Built once; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList ( ) {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "MM.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; it is called from init on first use and
	 * again after a restart, replacing the old objects.
	 */
	public void create ( ) {
		_SC_CNTR = jVarFactory.get();
		_FX_CNTR = jVarFactory.get();
		_SC_ID = jVarFactory.get();
		_SY_FILE_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_W = jVarFactory.get();
		_R_SC_REC = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_MM_CNTR = jVarFactory.get();
		_R_DX_REC = jVarFactory.get();
		_REC_PREF = jVarFactory.get();
		_FX_LIST = jVarFactory.get();
		_SC_LIST = jVarFactory.get();
		_K = jVarFactory.get();
		_SY_FILE_ERR = jVarFactory.get();
		_MM_LIST = jVarFactory.get();
		_FX_ERR = jVarFactory.get();
		_I = jVarFactory.get();
		_H = jVarFactory.get();
		_R_FX_REC = jVarFactory.get();
		_SC_ERR = jVarFactory.get();
		_R_MM_REC = jVarFactory.get();
		_DX_CNTR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_SY_FILE_REC = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_DX_LIST = jVarFactory.get();
		_DX_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_CNTR = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects instead of allocating new ones, used when a cached
	 * runtime is initialised again.
	 */
	public void reset ( ) {
		_SC_CNTR.reset();
		_FX_CNTR.reset();
		_SC_ID.reset();
		_SY_FILE_ID.reset();
		_X.reset();
		_FX_ID.reset();
		_W.reset();
		_R_SC_REC.reset();
		_DX_ERR.reset();
		_MM_CNTR.reset();
		_R_DX_REC.reset();
		_REC_PREF.reset();
		_FX_LIST.reset();
		_SC_LIST.reset();
		_K.reset();
		_SY_FILE_ERR.reset();
		_MM_LIST.reset();
		_FX_ERR.reset();
		_I.reset();
		_H.reset();
		_R_FX_REC.reset();
		_SC_ERR.reset();
		_R_MM_REC.reset();
		_DX_CNTR.reset();
		_THE_LIST.reset();
		_R_SY_FILE_REC.reset();
		_POS2.reset();
		_MM_ID.reset();
		_POS1.reset();
		_DX_LIST.reset();
		_DX_ID.reset();
		_THE_ARGS.reset();
		_MM_ERR.reset();
		_CNTR.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RET_ARR.
	 */
	public void CLEAR ( ) {
		_file0001.CLEAR();
		_SC_CNTR.CLEAR();
		_FX_CNTR.CLEAR();
		_SC_ID.CLEAR();
		_SY_FILE_ID.CLEAR();
		_X.CLEAR();
		_FX_ID.CLEAR();
		_W.CLEAR();
		_R_SC_REC.CLEAR();
		_DX_ERR.CLEAR();
		_MM_CNTR.CLEAR();
		_R_DX_REC.CLEAR();
		_REC_PREF.CLEAR();
		_FX_LIST.CLEAR();
		_SC_LIST.CLEAR();
		_RET_ARR.CLEAR();
		_K.CLEAR();
		_SY_FILE_ERR.CLEAR();
		_MM_LIST.CLEAR();
		_FX_ERR.CLEAR();
		_I.CLEAR();
		_H.CLEAR();
		_R_FX_REC.CLEAR();
		_SC_ERR.CLEAR();
		_R_MM_REC.CLEAR();
		_DX_CNTR.CLEAR();
		_THE_LIST.CLEAR();
		_R_SY_FILE_REC.CLEAR();
		_POS2.CLEAR();
		_MM_ID.CLEAR();
		_POS1.CLEAR();
		_DX_LIST.CLEAR();
		_DX_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_MM_ERR.CLEAR();
		_CNTR.CLEAR();
	}

	/**
	 * Called at the end of each invoke(Object); _RET_ARR is not released here.
	 */
	public void release ( ) {
		_SC_CNTR.release();
		_FX_CNTR.release();
		_SC_ID.release();
		_SY_FILE_ID.release();
		_X.release();
		_FX_ID.release();
		_W.release();
		_R_SC_REC.release();
		_DX_ERR.release();
		_MM_CNTR.release();
		_R_DX_REC.release();
		_REC_PREF.release();
		_FX_LIST.release();
		_SC_LIST.release();
		_K.release();
		_SY_FILE_ERR.release();
		_MM_LIST.release();
		_FX_ERR.release();
		_I.release();
		_H.release();
		_R_FX_REC.release();
		_SC_ERR.release();
		_R_MM_REC.release();
		_DX_CNTR.release();
		_THE_LIST.release();
		_R_SY_FILE_REC.release();
		_POS2.release();
		_MM_ID.release();
		_POS1.release();
		_DX_LIST.release();
		_DX_ID.release();
		_THE_ARGS.release();
		_MM_ERR.release();
		_CNTR.release();
	}

	/**
	 * When checkStack is true, a failed call-stack check switches the session to exit state and
	 * sends LABEL_EXIT to check() without running any label.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int retCod = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCod = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : 
			retCod = main();
			break;
		default : 
		}
		check(retCod);
	}
	/**
	 * Label calls through GOSUB always check the call stack first.
	 */
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	/**
	 * Jumps by return code skip the stack check; invoke(Object) uses this for positive codes from
	 * main().
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}
	/**
	 * No label has a name here, so every label gives an empty string in the call-stack check text.
	 */
	private String getLabelName (int label) {
		String ret = "";
		switch (label) {
		default : 
		}
		return ret;
	}

	/**
	 * The routine's one parameter, in dotted form.
	 */
	public String[] getParamList ( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current _RET_ARR.
	 */
	public jVar[] getParams ( ) {
		return new jVar[] {_RET_ARR};
	}

	public static String[] getParamListStatic ( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns '_'
	 * into '.', e.g. a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames ( ) {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "AB.CD" is looked up as the static String[] field with the
	 * marker prefix and "AB_CD", and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields (Object structName) {
		String structNameString = structName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldWithModifier : fields) {
					if (first == false) s.append(sFM);
					first = false;
					s.append(fieldWithModifier);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String [] getDependenciesStatic ( ) {
		return new String[] {
		};
	}

	/**
	 * Fixed path of the routine's source file, returned as is by both variants.
	 */
	public String getPathFileNameBasic ( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/E.MB.SY.LINK.LIST.b";
	}

	public static String getPathFileNameBasicStatic ( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/E.MB.SY.LINK.LIST.b";
	}

	/**
	 * Fixed build details returned as one tab-separated text, the same from both variants.
	 */
	public String getCompileInfo ( ) {
		return "1588019341501\t27 Apr 2020 20:29:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic ( ) {
		return "1588019341501\t27 Apr 2020 20:29:01\tbuildhost-01.example\t3";
	}

	/**
	 * Fixed package name of the routine, the same from both variants.
	 */
	public String getPackageBasic ( ) {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic ( ) {
		return "DX.Trade";
	}

	/**
	 * Fixed import name, matching this class's Java package.
	 */
	public String getImportBasic ( ) {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ( ) {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, the same from both variants.
	 */
	public String getVersion ( ) {
		return "R20_AMR.0";
	}

	public static String getVersionStatic ( ) {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo ( ) {
		return "false";
	}

}
