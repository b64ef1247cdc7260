/*
 * Builds a list of currency deal records for a report, choosing treasury or non-treasury deals
 * from the report's APPLICATION selection. main reads that selection, asks TY_Position for the
 * matching deal array, then lbl_FormReturnArray walks the deals, calling lbl_GetCrossRate and, for
 * non-treasury runs, lbl_GetNegotiableAmount. Each kept deal is appended to _YIdList as one
 * "*"-joined row in which the exchange rate takes the place of the market field. The label methods
 * share deal state through instance fields, above all _RetVal, the 1-based position of the current
 * deal in _DealArray. invoke wraps the run with runtime start/stop hooks, error handling and
 * restart, then caches the instance in the session for reuse.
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

public class E_TY_POSITION_CCY_DEAL_cl extends jRunTime {

	/**
	 * Collaborator components, left null here and filled lazily by the matching private getters
	 * below.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Position_16_cl TY_Position = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ReturnCode; //_jvar_
	public jVar _MktPos; //_jvar_
	public jVar _APPLICATION_VAL; //_jvar_
	public jVar _Currency; //_jvar_
	public jVar _Ccy1Amt; //_jvar_
	/**
	 * Number of deal rows in _DealArray, kept as a plain long and not as a jVar.
	 */
	public long _ReturnIdCount;
	public jVar _Amt2; //_jvar_
	public jVar _Amt1; //_jvar_
	public jVar _AboveNegotiable; //_jvar_
	public jVar _CurrMarket; //_jvar_
	public jVar _NegotiableAmount; //_jvar_
	public jVar _FIELD_POS; //_jvar_
	/**
	 * Deal records: one attribute per deal, each holding values 1 to 13 that the label methods
	 * read by position (3 and 5 currencies, 4 and 6 amounts, 7 market).
	 */
	public jVar _DealArray; //_jvar_
	public jVar _PosMvmtTodayList; //_jvar_
	public jVar _CrossRate; //_jvar_
	public jVar _CURR_REC; //_jvar_
	public jVar _RetVal; //_jvar_
	public jVar _CurrencyMarket; //_jvar_
	/**
	 * The only parameter; lbl_FormReturnArray appends one row to it for each deal it keeps.
	 */
	public jVar _YIdList; //_jvar_
	public jVar _Ccy2; //_jvar_
	public jVar _Ccy1; //_jvar_
	public jVar _CurrErrMsg; //_jvar_
	/**
	 * Negative label ids are sentinels: LABEL_NULL means "carry on", and any other value returned
	 * by a label method is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive ids name the internal labels and are turned back into names by getLabelName.
	 */
	protected static final int lbl_FormReturnArray = 1;
	protected static final int lbl_GetNegotiableAmount = 2;
	protected static final int lbl_GetCrossRate = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving goes on regardless.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Entry point of one run: resets the movement list, reads the APPLICATION selection, loads
	 * deals, then forms the result rows; returns LABEL_NULL unless a label method returned another
	 * code.
	 */
	protected int main() {
//// 38 
		_l(38);
		set(this._PosMvmtTodayList, "");
//// 40 
		_l(40);
		// Only the case 0 branch uses _FIELD_POS to read the selected value; for any other result
		// _APPLICATION_VAL keeps whatever it held before.
		switch (LOCATE("APPLICATION", this.getEB_Reports().getDFields(),
				this._FIELD_POS, 1)) {
		case 0:
//// 41 
			_l(41);
			set(this._APPLICATION_VAL, get(this.getEB_Reports().getDRangeAndValue(),
					this._FIELD_POS, 0, 0));
			break;
		}
//// 42 
		_l(42);
//// 44 
		_l(44);
		// Only the exact value "NONTREASURY" picks non-treasury deals; "TREASURY", an empty value
		// and anything else fall through to GetTreasuryDeals.
		if (boolVal(op_equal(this._APPLICATION_VAL, "NONTREASURY"))) {
//// 45 
			_l(45);
			this.getTY_Position().GetNonTreasuryDeals(this._DealArray);
//// 46 
		} else {
			_l(46);
//// 47 
			_l(47);
			this.getTY_Position().GetTreasuryDeals(this._DealArray);
		}
//// 48 
		_l(48);
//// 50 
		_l(50, 180);
		// A label method returns a non-null code to ask for an early exit, which is returned
		// unchanged.
		this._Sys_PostGlobus = lbl_FormReturnArray();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
//// 52 
		/* Exit */_l(52, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every deal row and appends a result row to _YIdList for each deal it keeps, using the
	 * fields left by the helper labels.
	 */
	protected int lbl_FormReturnArray() {
//// 59 
_l(59);
		// COUNT gives the number of field marks, so adding one yields the number of rows: "A^B^C"
		// has two marks and gives 3; an empty _DealArray still gives 1, but that empty row fails
		// the amount test below and is skipped.
		this._ReturnIdCount = COUNT(this._DealArray, jAtVariable.FM) + 1L;
//// 60 
		_l(60);
		// The loop test is delegated to _TestFor_ with bound _ReturnIdCount and step 1; the step
		// moves the count through _RetVal, which the body sets from dealIndex, so _RetVal always
		// names the current row for the helper labels.
		for (final jVar dealIndex = jVarFactory.get(1); _TestFor_(dealIndex,
				this._ReturnIdCount, 1L); set(dealIndex, this._RetVal), set(dealIndex, _inc2(this._RetVal, 1L))) {
			set(this._RetVal, dealIndex);
			this._isContinue_ = false;
//// 62 
			_l(62);
			// Rows whose value 4 (the first amount) is empty or zero are skipped entirely, so no
			// rate or negotiable check is done for them.
			if (boolVal(get(this._DealArray, this._RetVal, 4, 0))) {
//// 64 
				_l(64, 180);
				// Must run before the row is built, because it fills _CrossRate, which goes into
				// the output row.
				this._Sys_PostGlobus = lbl_GetCrossRate();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
//// 66 
				_l(66);
				// Only non-treasury runs compute _AboveNegotiable; in treasury runs the flag is
				// never read.
				if (boolVal(op_equal(this._APPLICATION_VAL, "NONTREASURY"))) {
//// 67 
					_l(67, 180);
					this._Sys_PostGlobus = lbl_GetNegotiableAmount();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
				}
//// 68 
				_l(68);
//// 70 
				_l(70);
				// Treasury runs keep every deal that passed the amount test; non-treasury runs
				// keep only deals flagged above the negotiable amount; any other selection value
				// keeps nothing, leaving _YIdList unchanged.
				if (boolVal(op_or(op_equal(this._APPLICATION_VAL, "TREASURY"),
						op_and(op_equal(this._APPLICATION_VAL, "NONTREASURY"),
								this._AboveNegotiable)))) {
//// 73 
					_l(73);
					set(this._YIdList, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat(
									get(this._DealArray, this._RetVal, 1, 0),
									"*").concat(get(this._DealArray, this._RetVal, 2, 0)).concat("*")
									.concat(get(this._DealArray, this._RetVal, 3, 0)).concat("*")
									.concat(get(this._DealArray, this._RetVal, 4, 0)).concat("*")
									.concat(get(this._DealArray, this._RetVal, 5, 0))
									.concat("*")
									.concat(get(this._DealArray, this._RetVal, 6, 0))
									.concat("*").concat(this._CrossRate).concat("*")
									.concat(get(this._DealArray, this._RetVal, 8, 0))
									.concat("*")
									.concat(get(this._DealArray, this._RetVal, 9, 0))
									.concat("*")
									.concat(get(this._DealArray, this._RetVal, 10, 0))
									.concat("*")
									.concat(get(this._DealArray, this._RetVal, 11, 0))
									.concat("*")
									.concat(get(this._DealArray, this._RetVal, 12, 0))
									.concat("*")
									.concat(get(this._DealArray, this._RetVal, 13, 0)));
				}
//// 74 
				_l(74);
			}
//// 76 
			_l(76);
//// 78 
			_l(78);
		}
		// Loop control flags are restored after the loop so later code starts from a clean state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
//// 80 
		/* Exit */_l(80, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads currencies, amounts and market of row _RetVal and asks ST_ExchangeRate for the rate
	 * between them, leaving it in _CrossRate.
	 */
	protected int lbl_GetCrossRate() {
//// 88 
		_l(88);
		set(this._Amt1, get(this._DealArray, this._RetVal, 4, 0));
//// 89 
		_l(89);
		set(this._Amt2, get(this._DealArray, this._RetVal, 6, 0));
//// 90 
		_l(90);
		set(this._Ccy1, get(this._DealArray, this._RetVal, 3, 0));
//// 91 
		_l(91);
		set(this._Ccy2, get(this._DealArray, this._RetVal, 5, 0));
//// 92 
		_l(92);
		set(this._CurrMarket, get(this._DealArray, this._RetVal, 7, 0));
//// 93 
		_l(93);
		set(this._CrossRate, "");
//// 95 
		_l(95);
		// _ReturnCode receives Exchrate's status but is not checked here; whatever is in
		// _CrossRate afterwards is used.
		this.getST_ExchangeRate().Exchrate(this._CurrMarket, this._Ccy1, this._Amt1,
				this._Ccy2, this._Amt2, "", this._CrossRate,
				"", "", this._ReturnCode);
//// 96 
		_l(96);
		set(this._CrossRate, ABS(this._CrossRate));
//// 98 
		/* Exit */_l(98, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides for row _RetVal whether the absolute first amount exceeds the negotiable amount set
	 * for that currency and market, leaving 1 in _AboveNegotiable when it does.
	 */
	protected int lbl_GetNegotiableAmount() {
//// 107 
		_l(107);
		set(this._CURR_REC, "");
//// 108 
		_l(108);
		set(this._Currency, get(this._DealArray, this._RetVal, 3, 0));
//// 109 
		_l(109);
		set(this._CurrencyMarket, get(this._DealArray, this._RetVal, 7, 0));
//// 110 
		_l(110);
		set(this._AboveNegotiable, "");
		set(this._NegotiableAmount, "");
//// 111 
		_l(111);
		// Loads the currency record for the deal's first currency into _CURR_REC; _CurrErrMsg
		// receives any error text but is not read here.
		this.getST_CurrencyConfig().GetCurrencyRecord("", this._Currency, this._CURR_REC,
				this._CurrErrMsg);
//// 113 
		_l(113);
		// Searches the record's currency-market field for the deal's market; the matching position
		// in _MktPos then selects the negotiable amount held at the same position in the parallel
		// field.
		switch (LOCATE(this._CurrencyMarket,
				this._CURR_REC,
				Integer.valueOf(this.getST_CurrencyConfig()._Currency_EbCurCurrencyMarket), Integer.valueOf(1),
				Integer.valueOf(0), null, null, this._MktPos, 1)) {
		case 0:
//// 114 
			_l(114);
			set(this._NegotiableAmount, get(this._CURR_REC,
					Integer.valueOf(this.getST_CurrencyConfig()._Currency_EbCurNegotiableAmt),
					this._MktPos, 0));
			break;
		}
//// 115 
		_l(115);
//// 117 
		_l(117);
		set(this._Ccy1Amt,
				ABS(get(this._DealArray, this._RetVal, 4, 0)));
//// 119 
		_l(119);
		// With a limit of 100000, an amount of 150000 sets the flag and 100000 does not, since the
		// test is strictly greater.
		if (boolVal(op_gt(this._Ccy1Amt, this._NegotiableAmount))) {
//// 120 
			_l(120);
			set(this._AboveNegotiable, 1L);
		}
//// 121 
		_l(121);
//// 123 
		/* Exit */_l(123, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Public entry point that takes the argument array; it requires exactly one element, the
	 * result list.
	 */
	@Override
	public jVar invoke(final Object... params) {
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.TY.POSITION.CCY.DEAL has 1 arguments ");
		}

		// On NeedRestartException the runtime is notified, the restart flag cleared and all
		// working variables recreated, then the same argument is run again, with no limit on
		// retries.
		while (true) {
			try {
				return this.invoke(params[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_TY_POSITION_CCY_DEAL_cl", false, new jVar[] {
					this._YIdList,
				});
				super.setNeedRestart(false);
				// create does not recreate _YIdList; it is set again from the argument at the
				// start of the retried invoke.
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached; the cache is filled later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime inst = (jRunTime) session
				.getRuntimeCache("E_TY_POSITION_CCY_DEAL_cl");

		if (inst == null) {
			inst = new E_TY_POSITION_CCY_DEAL_cl();
			((E_TY_POSITION_CCY_DEAL_cl) inst).init(session);
		}

		return inst;
	}

	/**
	 * Stores this instance in the session cache; only when the cache accepts it does the next init
	 * reset rather than recreate the variables.
	 */
	public void stack(final E_TY_POSITION_CCY_DEAL_cl inst) {
		if (this.session.setRuntimeCache("E_TY_POSITION_CCY_DEAL_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass with the given result list; cleanup (release, stop hook, precision restore,
	 * caching) always happens before any saved error is rethrown.
	 */
	public jVar invoke(final Object param_YIdList) {
		this._YIdList = toVarNoCache(param_YIdList);
		// Saved so the session precision is put back after the run, whatever main changed it to.
		final int prevPrecision = this.session.getPrecision();
		this.invokeStart("E_TY_POSITION_CCY_DEAL_cl", false, new jVar[] {
			this._YIdList,
		});
		JBCCatchableException jex = null;
		int retCode = 0;

		try {
			retCode = main();
		} catch (final JBCCatchableException jb) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = jb;
				}
			} catch (final JBCCatchableException je) {
				jex = je;
			}
		}

		// A positive code is treated as a label to run without call-stack checking; zero or
		// negative codes go to check.
		if (retCode > 0) {
			this.CB(retCode);
		}
		else {
			this.check(retCode);
		}

		this.release();
		this.invokeStop("E_TY_POSITION_CCY_DEAL_cl", false, new jVar[] {
			this._YIdList,
		});
		this.session.setPrecision(prevPrecision);
		this.stack(this);

		if (jex != null) {
			throw jex;
		}

		// The routine's return value, not retCode, is handed back to the caller.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.TY.POSITION.CCY.DEAL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Fixed source line count reported to the runtime.
	 */
	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Lazily built list of debuggable variables, each written as "name(type)" so getVarValue and
	 * setVarValue can split off the type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[22];
			this._varList_[0] = "APPLICATION.VAL(jVar)";
			this._varList_[1] = "AboveNegotiable(jVar)";
			this._varList_[2] = "Amt1(jVar)";
			this._varList_[3] = "Amt2(jVar)";
			this._varList_[4] = "CURR.REC(jVar)";
			this._varList_[5] = "Ccy1(jVar)";
			this._varList_[6] = "Ccy1Amt(jVar)";
			this._varList_[7] = "Ccy2(jVar)";
			this._varList_[8] = "CrossRate(jVar)";
			this._varList_[9] = "CurrErrMsg(jVar)";
			this._varList_[10] = "CurrMarket(jVar)";
			this._varList_[11] = "Currency(jVar)";
			this._varList_[12] = "CurrencyMarket(jVar)";
			this._varList_[13] = "DealArray(jVar)";
			this._varList_[14] = "FIELD.POS(jVar)";
			this._varList_[15] = "MktPos(jVar)";
			this._varList_[16] = "NegotiableAmount(jVar)";
			this._varList_[17] = "PosMvmtTodayList(jVar)";
			this._varList_[18] = "RetVal(jVar)";
			this._varList_[19] = "ReturnCode(jVar)";
			this._varList_[20] = "ReturnIdCount(long)";
			this._varList_[21] = "YIdList(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name through reflection, e.g. "ReturnIdCount(long)" is split into name
	 * "ReturnIdCount" and type "long"; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		final int p = varName.lastIndexOf("(");
		String varType = "jVar";
		// A "(" at position 0 is not treated as a type suffix, so such a name is used whole with
		// the default type.
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Field field = null;
			try {
				// The type from the name is replaced by the field's declared type; fields not
				// found on this class are looked up on the direct superclass only.
				field = cls.getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			// long fields are read with getLong; fields that are neither long nor String are cast
			// to jVar and printed in external form.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					final jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (final Exception e) {
					try {
						return (String) field.get(this);
					} catch (final Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception e1) {
						}
					}
				}
				return "N/A";
			}
			else {
				final jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a debugger-supplied value into a variable by name; unlike getVarValue it trusts the
	 * type suffix in the name rather than the field's type.
	 */
	public String setVarValue(String varName, final String newValue) {
		final int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long ends in the catch below and returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (varType.equals("String")) {
				field.set(this, newValue);
			}
			else {
				// jVar fields are updated in place rather than replaced, so any other holder of
				// the same jVar sees the new value.
				final jVar v = (jVar) field.get(this);
				v.set(newValue);
			}
		} catch (final Exception e) {
			return ("! Failure !");
		}
		return (newValue);
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_ == true) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session component cache under its dotted
	 * name, and only then constructs the component and stores it in the cache, so one component
	 * object is shared per session and name.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading != null) {
			return this.SC_SctTrading;
		}
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) this
				.getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading == null) {
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession()
					.putComponentInCache("SC.SctTrading",
							new component_SC_SctTrading_17_cl(this.getSession()));
		}
		return this.SC_SctTrading;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
				.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return this.ST_ExchangeRate;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (this.AC_CurrencyPosition != null) {
			return this.AC_CurrencyPosition;
		}
		this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) this
				.getSession().getComponentCache("AC.CurrencyPosition");
		if (this.AC_CurrencyPosition == null) {
			this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) this.getSession()
					.putComponentInCache("AC.CurrencyPosition",
							new component_AC_CurrencyPosition_23_cl(this.getSession()));
		}
		return this.AC_CurrencyPosition;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null) {
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this
				.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return this.ST_CurrencyConfig;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (this.SW_Contract != null) {
			return this.SW_Contract;
		}
		this.SW_Contract = (component_SW_Contract_16_cl) this
				.getSession().getComponentCache("SW.Contract");
		if (this.SW_Contract == null) {
			this.SW_Contract = (component_SW_Contract_16_cl) this.getSession()
					.putComponentInCache("SW.Contract",
							new component_SW_Contract_16_cl(this.getSession()));
		}
		return this.SW_Contract;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null) {
			return this.FX_Contract;
		}
		this.FX_Contract = (component_FX_Contract_16_cl) this
				.getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession()
					.putComponentInCache("FX.Contract",
							new component_FX_Contract_16_cl(this.getSession()));
		}
		return this.FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl) this
				.getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl) this.getSession()
					.putComponentInCache("FT.Contract",
							new component_FT_Contract_16_cl(this.getSession()));
		}
		return this.FT_Contract;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (this.LC_Contract != null) {
			return this.LC_Contract;
		}
		this.LC_Contract = (component_LC_Contract_16_cl) this
				.getSession().getComponentCache("LC.Contract");
		if (this.LC_Contract == null) {
			this.LC_Contract = (component_LC_Contract_16_cl) this.getSession()
					.putComponentInCache("LC.Contract",
							new component_LC_Contract_16_cl(this.getSession()));
		}
		return this.LC_Contract;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) this
				.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_TY_Position_16_cl getTY_Position() {
		if (this.TY_Position != null) {
			return this.TY_Position;
		}
		this.TY_Position = (component_TY_Position_16_cl) this
				.getSession().getComponentCache("TY.Position");
		if (this.TY_Position == null) {
			this.TY_Position = (component_TY_Position_16_cl) this.getSession()
					.putComponentInCache("TY.Position",
							new component_TY_Position_16_cl(this.getSession()));
		}
		return this.TY_Position;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl) this
				.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(this.getSession()));
		}
		return this.ST_Config;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (this.FX_Config != null) {
			return this.FX_Config;
		}
		this.FX_Config = (component_FX_Config_14_cl) this
				.getSession().getComponentCache("FX.Config");
		if (this.FX_Config == null) {
			this.FX_Config = (component_FX_Config_14_cl) this.getSession()
					.putComponentInCache("FX.Config",
							new component_FX_Config_14_cl(this.getSession()));
		}
		return this.FX_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this
				.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Lazily built list of component names matching the getters above.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[15];
			this._componentList_[0] = "SC.SctTrading";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "AC.CurrencyPosition";
			this._componentList_[3] = "ST.CurrencyConfig";
			this._componentList_[4] = "SW.Contract";
			this._componentList_[5] = "FX.Contract";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "FT.Contract";
			this._componentList_[8] = "LC.Contract";
			this._componentList_[9] = "EB.Reports";
			this._componentList_[10] = "TY.Position";
			this._componentList_[11] = "ST.Config";
			this._componentList_[12] = "FX.Config";
			this._componentList_[13] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates new jVars for every working variable except _YIdList, which always comes from
	 * invoke's argument.
	 */
	public void create() {
		this._ReturnCode = jVarFactory.get();
		this._MktPos = jVarFactory.get();
		this._APPLICATION_VAL = jVarFactory.get();
		this._Currency = jVarFactory.get();
		this._Ccy1Amt = jVarFactory.get();
		this._ReturnIdCount = 0;
		this._Amt2 = jVarFactory.get();
		this._Amt1 = jVarFactory.get();
		this._AboveNegotiable = jVarFactory.get();
		this._CurrMarket = jVarFactory.get();
		this._NegotiableAmount = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._DealArray = jVarFactory.get();
		this._PosMvmtTodayList = jVarFactory.get();
		this._CrossRate = jVarFactory.get();
		this._CURR_REC = jVarFactory.get();
		this._RetVal = jVarFactory.get();
		this._CurrencyMarket = jVarFactory.get();
		this._Ccy2 = jVarFactory.get();
		this._Ccy1 = jVarFactory.get();
		this._CurrErrMsg = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place, keeping the same jVar objects, for an instance taken
	 * from the session cache.
	 */
	public void reset() {
		this._ReturnCode.reset();
		this._MktPos.reset();
		this._APPLICATION_VAL.reset();
		this._Currency.reset();
		this._Ccy1Amt.reset();
		this._ReturnIdCount = 0;
		this._Amt2.reset();
		this._Amt1.reset();
		this._AboveNegotiable.reset();
		this._CurrMarket.reset();
		this._NegotiableAmount.reset();
		this._FIELD_POS.reset();
		this._DealArray.reset();
		this._PosMvmtTodayList.reset();
		this._CrossRate.reset();
		this._CURR_REC.reset();
		this._RetVal.reset();
		this._CurrencyMarket.reset();
		this._Ccy2.reset();
		this._Ccy1.reset();
		this._CurrErrMsg.reset();
	}

	/**
	 * Unlike reset and release, also clears _YIdList.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ReturnCode.CLEAR();
		this._MktPos.CLEAR();
		this._APPLICATION_VAL.CLEAR();
		this._Currency.CLEAR();
		this._Ccy1Amt.CLEAR();
		this._ReturnIdCount = 0;
		this._Amt2.CLEAR();
		this._Amt1.CLEAR();
		this._AboveNegotiable.CLEAR();
		this._CurrMarket.CLEAR();
		this._NegotiableAmount.CLEAR();
		this._FIELD_POS.CLEAR();
		this._DealArray.CLEAR();
		this._PosMvmtTodayList.CLEAR();
		this._CrossRate.CLEAR();
		this._CURR_REC.CLEAR();
		this._RetVal.CLEAR();
		this._CurrencyMarket.CLEAR();
		this._YIdList.CLEAR();
		this._Ccy2.CLEAR();
		this._Ccy1.CLEAR();
		this._CurrErrMsg.CLEAR();
	}

	/**
	 * Called by invoke after each run; _YIdList is left alone here.
	 */
	public void release() {
		this._ReturnCode.release();
		this._MktPos.release();
		this._APPLICATION_VAL.release();
		this._Currency.release();
		this._Ccy1Amt.release();
		this._ReturnIdCount = 0;
		this._Amt2.release();
		this._Amt1.release();
		this._AboveNegotiable.release();
		this._CurrMarket.release();
		this._NegotiableAmount.release();
		this._FIELD_POS.release();
		this._DealArray.release();
		this._PosMvmtTodayList.release();
		this._CrossRate.release();
		this._CURR_REC.release();
		this._RetVal.release();
		this._CurrencyMarket.release();
		this._Ccy2.release();
		this._Ccy1.release();
		this._CurrErrMsg.release();
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Runs a label with an optional call-stack check named "-gs:" plus the label name; if the
	 * check throws, the session state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean stack) {
		int retCode = LABEL_NULL;
		if (stack == true) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			retCode = main();
			break;
		}
		}
		this.check(retCode);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps internal label ids to their names for call-stack checks; unknown ids, main included,
	 * give an empty string.
	 */
	private String getLabelName(final int lab) {
		if (lab == lbl_FormReturnArray) {
			return "FormReturnArray";
		}
		if (lab == lbl_GetNegotiableAmount) {
			return "GetNegotiableAmount";
		}
		if (lab == lbl_GetCrossRate) {
			return "GetCrossRate";
		}
		return "";
	}

	/**
	 * The instance and static versions fill the same static array, so whichever runs first builds
	 * it.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "YIdList";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._YIdList };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix,
	 * turning underscores into dots and joining with field marks, e.g. a field "..._AB_CD" is
	 * listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					stringBuilder.append(sFM);
				}
				isFirst = false;
				stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that naming to find the static String[] of a structure and joins its entries with
	 * field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(final Object param_structureName) {
		final String structureName = param_structureName.toString();
		final StringBuilder stringBuilder = new StringBuilder();
		try {
			final Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				final String[] fieldsName = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String s : fieldsName) {
					if (!isFirst) {
						stringBuilder.append(sFM);
					}
					isFirst = false;
					stringBuilder.append(s);
				}
			}
		}
		catch (final Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * The remaining getters return fixed descriptive strings through static twins, so they can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.POSITION.CCY.DEAL.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022744557\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "TY.Position";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
