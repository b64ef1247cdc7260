/*
 * Processes one foreign-exchange workfile entry, whose key is the single argument. main steps a
 * counter through four subroutines in fixed order: it reads the workfile record, then reads a
 * valuation extract record whose key is built from the workfile key, the account, the portfolio
 * and the asset types. Next it folds each listed FX contract's amount into that record, and
 * finally it writes the record back and deletes the workfile entry. The steps pass data only
 * through shared jVar fields, so each step relies on fields set by earlier ones. INSTANCE and
 * stack cache instances per session, create or reset prepares the fields, and release frees them
 * after each invoke.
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
 * Runnable unit that holds one working field per variable and one lazily fetched handle per
 * component; state lives on the instance, so one call's fields are overwritten by the next.
 */
public class WRITE_SC_VAL_EXTRACT_FXSUSP_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share instances through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving re-reads it after every 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ drive the do-while loops in main and lbl_PROCESS_FOREX;
	 * each loop puts them back to true, false, false on exit so the next loop starts from the same
	 * state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_ASSET_BY_CATEG;
	public jVar _FX_ID;
	public jVar _REF_CCY_AMT;
	public jVar _ABC_ERR;
	public jVar _BUY_CCY;
	public jVar _SELL_AMT;
	public jVar _CATEGORY;
	public jVar _CONV_AST_TYPE;
	public jVar _ACC_ERR;
	public jVar _FX_ERR;
	public jVar _WORKFILE_ID;
	public jVar _R_WORKFILE;
	public jVar _SAT_ERR;
	/**
	 * Delimiter code that REMOVE reports with each extracted FX ID; lbl_PROCESS_FOREX tests it
	 * together with _FX_ID to detect the end of the list.
	 */
	public jVar _FX_POS;
	public jVar _SEC_ACC_ERR;
	public jVar _R_FOREX;
	public jVar _ASSET_TYPE;
	public jVar _SC_FXSP_ERR;
	/**
	 * Step counter that main advances from 1 to 4 to pick which subroutine runs.
	 */
	public jVar _THIS_PROCESS;
	public jVar _R_SC_VAL_REC;
	public jVar _SC_VAL_ID;
	public jVar _BUY_AMT;
	public jVar _R_SAT;
	public jVar _PORT_REF_CCY;
	public jVar _R_ACC;
	public jVar _PORT_ACCOUNT_ID;
	public jVar _SAT_TYPE;
	public jVar _PAY_REC;
	public jVar _PORT_ID;
	public jVar _SELL_CCY;
	public jVar _NOMINAL_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SC_VAL_ERR;
	public jVar _ACCOUNT_ID;
	/**
	 * Negative codes are control results; every subroutine returns -1 when it ends normally, and
	 * callers pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are used only to look up names in getLabelName for the call-stack check; GOSUB
	 * dispatches main alone.
	 */
	protected static final int lbl_WRITE_VAL_RECORD = 1;
	protected static final int lbl_CONVERT_TO_REF_CCY_AMT = 2;
	protected static final int lbl_UPDATE_SC_VAL_DETS = 3;
	protected static final int lbl_READ_FX_RECORD = 4;
	protected static final int lbl_GET_SC_VAL_EXTRACT_REC = 5;
	protected static final int lbl_GET_WORKFILE_REC = 6;
	protected static final int lbl_PROCESS_FOREX = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and keepMoving carries on
	 * polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four steps in order through a counter-driven loop and stops early if a step returns
	 * anything other than -1.
	 */
	protected int main() {
		_l(35);
		set(_THIS_PROCESS, 0L);
		_l(36);
		do {
			_isContinue_ = false;
			_l(37);
			// The test comes before the increment, so passes one to four run steps 1 to 4, and the
			// fifth pass breaks because the counter is already 4.
			if (_isBreak_ || !boolVal(op_lt(_THIS_PROCESS, 4L))) {
				break;
			}
			_l(39);
			set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
			_l(40);
			if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
				_l(41);
				_l(43, 180);
				// A result other than -1 is a control code; main returns it at once and the later
				// steps do not run.
				_Sys_PostGlobus = lbl_GET_WORKFILE_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_THIS_PROCESS, 2L))) {
				_l(44);
				_l(46, 180);
				_Sys_PostGlobus = lbl_GET_SC_VAL_EXTRACT_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_THIS_PROCESS, 3L))) {
				_l(47);
				_l(49, 180);
				_Sys_PostGlobus = lbl_PROCESS_FOREX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_THIS_PROCESS, 4L))) {
				_l(50);
				_l(52, 180);
				_Sys_PostGlobus = lbl_WRITE_VAL_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(53);
			_l(55);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this instance does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the workfile record for _WORKFILE_ID; lbl_PROCESS_FOREX later walks this record as the
	 * list of FX contract IDs to apply.
	 */
	protected int lbl_GET_WORKFILE_REC() {
		_l(61);
		set(_R_WORKFILE, "");
		_l(62);
		set(_R_WORKFILE, getSC_ScvValuationUpdates().ScFxspWorkfile_Read(_WORKFILE_ID, _SC_FXSP_ERR));
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the workfile key; for example "P1#A2#PAY" gives _PORT_ID "P1", _ACCOUNT_ID "A2" and
	 * _PAY_REC "PAY".
	 */
	protected int lbl_GET_SC_VAL_EXTRACT_REC() {
		_l(70);
		set(_PORT_ACCOUNT_ID, FIELD(_WORKFILE_ID, ".", 1));
		_l(71);
		set(_PORT_ID, FIELD(_WORKFILE_ID, "#", 1));
		_l(72);
		set(_ACCOUNT_ID, FIELD(_WORKFILE_ID, "#", 2));
		_l(73);
		set(_PAY_REC, FIELD(_WORKFILE_ID, "#", 3));
		_l(74);
		set(_CONV_AST_TYPE, jAtVariable.FALSE);
		_l(77);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACC_ERR));
		_l(80);
		set(_CATEGORY, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(81);
		set(_R_ASSET_BY_CATEG, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _ABC_ERR));
		_l(83);
		// boolVal treats an empty or zero value as false, so an account category with no sub-asset
		// type skips both cache lookups.
		if (boolVal(get(_R_ASSET_BY_CATEG, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0))) {
			_l(84);
			set(_SAT_TYPE, get(_R_ASSET_BY_CATEG, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
			_l(85);
			set(_R_SAT, getST_Valuation().SubAssetType_CacheRead(_SAT_TYPE, _SAT_ERR));
			_l(87);
			if (boolVal(get(_R_SAT, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0))) {
				_l(88);
				set(_ASSET_TYPE, get(_R_SAT, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(89);
				set(_CONV_AST_TYPE, jAtVariable.TRUE);
			}
			_l(90);
		}
		_l(91);
		_l(93);
		// Without a usable category mapping, the asset type and sub-asset type fall back to the
		// component's defaults, so the extract key below always has both parts.
		if (boolVal(NOT(_CONV_AST_TYPE))) {
			_l(98);
			set(_ASSET_TYPE, getSC_ScvValuationUpdates().getAcAssetTypeCode());
			_l(99);
			set(_SAT_TYPE, getSC_ScvValuationUpdates().getAcCustStatGroup());
		}
		_l(100);
		_l(103);
		set(_PORT_REF_CCY, "");
		_l(104);
		set(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SEC_ACC_ERR));
		_l(106);
		set(_PORT_REF_CCY, get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// Builds the extract key, e.g. portfolio P1, account A2, today T, sub-asset S7 and asset
		// AT3 give "P1.A2..T.S7.AT3.D".
		_l(109);
		set(_SC_VAL_ID,
				op_cat(_PORT_ID, ".").concat(_ACCOUNT_ID).concat("..")
						.concat(getEB_SystemTables().getToday()).concat(".")
						.concat(_SAT_TYPE).concat(".").concat(_ASSET_TYPE).concat(".D"));
		// The record read here is the base that lbl_UPDATE_SC_VAL_DETS adds to and that
		// lbl_WRITE_VAL_RECORD writes back under the same key.
		_l(111);
		set(_R_SC_VAL_REC, getSC_ScvValuationUpdates().ValuationExtract_Read(_SC_VAL_ID, _SC_VAL_ERR));
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes FX contract IDs one at a time from _R_WORKFILE and runs the read and the update for
	 * each; any non -1 result from either step ends the whole routine.
	 */
	protected int lbl_PROCESS_FOREX() {
		_l(120);
		do {
			_isContinue_ = false;
			_l(121);
			REMOVE(_FX_ID, _R_WORKFILE, _FX_POS);
			_l(122);
			// Concatenating the ID and the delimiter code gives a false value only once both are
			// exhausted, e.g. an empty ID with code 0 gives "0", whereas the last real ID with
			// code 0 still reads as true.
			if (_isBreak_ || !boolVal(op_cat(_FX_ID, _FX_POS))) {
				break;
			}
			_l(124, 180);
			_Sys_PostGlobus = lbl_READ_FX_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(126, 180);
			_Sys_PostGlobus = lbl_UPDATE_SC_VAL_DETS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the contract named by the current _FX_ID; lbl_UPDATE_SC_VAL_DETS reads its amounts
	 * from _R_FOREX.
	 */
	protected int lbl_READ_FX_RECORD() {
		_l(134);
		set(_R_FOREX, getFX_Contract().Forex_Read(_FX_ID, _FX_ERR));
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Folds one contract into the extract record; for example, with _PAY_REC "REC" and an amount
	 * bought of 500, the nominal is -500 and each of the three totals moves by that nominal or its
	 * converted value.
	 */
	protected int lbl_UPDATE_SC_VAL_DETS() {
		_l(141);
		// Only an exact "PAY" uses the amount sold unchanged; any other value, including empty,
		// uses the amount bought negated.
		if (boolVal(op_equal(_PAY_REC, "PAY"))) {
			_l(142);
			set(_NOMINAL_AMT, get(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));
		} else {
			_l(143);
			_l(144);
			set(_NOMINAL_AMT, op_mult(get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0), -1L));
		}
		_l(145);
		// VexNoNominal and VexEstimation both get the same nominal added to their current value,
		// e.g. 1000 plus -500 leaves 500.
		_l(147);
		set(_R_SC_VAL_REC, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0,
				op_add(get(_R_SC_VAL_REC,
						getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0), _NOMINAL_AMT));
		_l(148);
		set(_R_SC_VAL_REC,
				getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0,
				op_add(get(_R_SC_VAL_REC,
						getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), _NOMINAL_AMT));
		_l(149, 180);
		// Conversion reads _NOMINAL_AMT, so it must run after the nominal has been set above.
		_Sys_PostGlobus = lbl_CONVERT_TO_REF_CCY_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Adds the converted amount, so VexValueRefCcy grows by one reference-currency amount per
		// contract.
		_l(150);
		set(_R_SC_VAL_REC,
				getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0,
				op_add(get(_R_SC_VAL_REC,
						getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0), _REF_CCY_AMT));
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _NOMINAL_AMT from the account's currency into the portfolio reference currency and
	 * leaves the result in _REF_CCY_AMT.
	 */
	protected int lbl_CONVERT_TO_REF_CCY_AMT() {
		_l(156);
		set(_BUY_AMT, _NOMINAL_AMT);
		_l(157);
		set(_BUY_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(158);
		set(_SELL_CCY, _PORT_REF_CCY);
		_l(159);
		set(_SELL_AMT, "");
		_l(160);
		// Exchrate is called only when the currencies differ, with _SELL_AMT blanked beforehand;
		// _REF_CCY_AMT then takes whatever _SELL_AMT holds after the call.
		if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
			_l(161);
			getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "",
					"", "", "");
		} else {
			_l(162);
			// Same currency needs no rate, e.g. 100 in USD to USD stays 100.
			_l(163);
			set(_SELL_AMT, _BUY_AMT);
		}
		_l(164);
		_l(165);
		set(_REF_CCY_AMT, _SELL_AMT);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The write comes before the delete, so if the write throws, the workfile entry is not
	 * removed.
	 */
	protected int lbl_WRITE_VAL_RECORD() {
		_l(172);
		getSC_ScvValuationUpdates().ValuationExtract_Write(_SC_VAL_ID, _R_SC_VAL_REC);
		_l(177);
		getSC_ScvValuationUpdates().ScFxspWorkfile_Delete(_WORKFILE_ID);
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument; on a restart request it reports the restart, clears the flag,
	 * builds fresh variables with create and runs again, repeating until a run finishes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : WRITE.SC.VAL.EXTRACT.FXSUSP has 1 arguments ");
		}
		while (true) {

			try {
				return invoke(_p[0]);
			} catch (NeedRestartException e_) {
				invokeRestart("WRITE_SC_VAL_EXTRACT_FXSUSP_cl", false, new jVar[] { _WORKFILE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which stack later caches.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _cache_ = null;
		jRunTime runtime = session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_FXSUSP_cl");
		if (runtime == null) {
			runtime = new WRITE_SC_VAL_EXTRACT_FXSUSP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session cache; only when the cache accepts it does the next init
	 * reset the fields rather than recreate them.
	 */
	public void stack(WRITE_SC_VAL_EXTRACT_FXSUSP_cl runtime) {
		if (session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_FXSUSP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds the key, saves the session precision, runs main inside the start and
	 * stop notifications, then frees the fields, restores the precision and caches the instance.
	 */
	public jVar invoke(Object _P_WORKFILE_ID) {
		_WORKFILE_ID = toVarNoCache(_P_WORKFILE_ID);
		int precision = session.getPrecision();

		invokeStart("WRITE_SC_VAL_EXTRACT_FXSUSP_cl", false, new jVar[] { _WORKFILE_ID });
		JBCCatchableException exc = null;
		int statement = 0;
		try {
			statement = main();
		} catch (JBCCatchableException e_) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow after cleanup, an exception thrown by the handler
				// itself replaces it, and any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e_;
				}
			} catch (JBCCatchableException e2_) {
				exc = e2_;
			}
		}
		// A positive statement from main is a label to continue at through CB, which skips the
		// call-stack push; zero or negative codes go to check.
		if (statement > 0)
			CB(statement);
		else
			check(statement);
		// Cleanup and stack run before the saved exception is rethrown, so the instance is cached
		// again even when the call fails.
		release();
		invokeStop("WRITE_SC_VAL_EXTRACT_FXSUSP_cl", false, new jVar[] { _WORKFILE_ID });
		session.setPrecision(precision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used by the runtime, matching the name in the argument-count error
	 * message.
	 */
	public String getBASICName() {
		return "WRITE.SC.VAL.EXTRACT.FXSUSP";
	}

	public static String getBASICNameStatic() {
		return "WRITE.SC.VAL.EXTRACT.FXSUSP";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Builds the debugger variable names once in alphabetical order, each with a "(jVar)" suffix
	 * that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ABC.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ASSET.TYPE(jVar)";
			_varList_[4] = "BUY.AMT(jVar)";
			_varList_[5] = "BUY.CCY(jVar)";
			_varList_[6] = "CATEGORY(jVar)";
			_varList_[7] = "CONV.AST.TYPE(jVar)";
			_varList_[8] = "FX.ERR(jVar)";
			_varList_[9] = "FX.ID(jVar)";
			_varList_[10] = "FX.POS(jVar)";
			_varList_[11] = "NOMINAL.AMT(jVar)";
			_varList_[12] = "PAY.REC(jVar)";
			_varList_[13] = "PORT.ACCOUNT.ID(jVar)";
			_varList_[14] = "PORT.ID(jVar)";
			_varList_[15] = "PORT.REF.CCY(jVar)";
			_varList_[16] = "R.ACC(jVar)";
			_varList_[17] = "R.ASSET.BY.CATEG(jVar)";
			_varList_[18] = "R.FOREX(jVar)";
			_varList_[19] = "R.SAT(jVar)";
			_varList_[20] = "R.SC.VAL.REC(jVar)";
			_varList_[21] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[22] = "R.WORKFILE(jVar)";
			_varList_[23] = "REF.CCY.AMT(jVar)";
			_varList_[24] = "SAT.ERR(jVar)";
			_varList_[25] = "SAT.TYPE(jVar)";
			_varList_[26] = "SC.FXSP.ERR(jVar)";
			_varList_[27] = "SC.VAL.ERR(jVar)";
			_varList_[28] = "SC.VAL.ID(jVar)";
			_varList_[29] = "SEC.ACC.ERR(jVar)";
			_varList_[30] = "SELL.AMT(jVar)";
			_varList_[31] = "SELL.CCY(jVar)";
			_varList_[32] = "THIS.PROCESS(jVar)";
			_varList_[33] = "WORKFILE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by display name through reflection, first on this class and then on its
	 * direct superclass, and returns "N/A" if the lookup or the read fails.
	 */
	public String getVarValue(String name_) {

		// strip the "(type)" suffix from the name
		int p = name_.lastIndexOf("(");
		String n = "jVar";
		if (p > 0) {
			n = name_.substring(p + 1, name_.length() - 1);
			name_ = name_.substring(0, p);
		}
		// Converts the dotted display name into the Java field name before the reflective lookup.
		name_ = jSystem.convertNameVar(name_);

		Class c_ = this.getClass();
		Field f_ = null;
		String t_ = "";
		try {
			try {
				f_ = c_.getDeclaredField(name_);
				t_ = f_.getType().getName();
			} catch (NoSuchFieldException e_) {
				// try into superclass
				f_ = this.getClass().getSuperclass().getDeclaredField(name_);
				t_ = f_.getType().getName();
			}
			// Type tests use the field's declared Java type name; anything not matched as long or
			// String is read as a jVar.
			if (t_.equals("long"))
				return String.valueOf(f_.getLong(this));
			if (t_.equals("String"))
				return (String) f_.get(this);
			if (!t_.equals("unknow"))
				return ((jVar) f_.get(this)).toExternalString();
			// unknown
			try {
				return ((jVar) f_.get(this)).toExternalString();
			} catch (Exception e_) {
				try {
					return (String) f_.get(this);
				} catch (Exception e2_) {
					try {
						return String.valueOf(f_.getLong(this));
					} catch (Exception e3_) {
						// not found
					}
				}
			}
		} catch (Exception e_) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by display name; the type comes from the "(type)" suffix rather than the
	 * field, and any failure, such as a bad long or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String name_, String value_) {

		// strip the "(type)" suffix from the name
		int p = name_.lastIndexOf("(");
		String n = "jVar";
		if (p > 0) {
			n = name_.substring(p + 1, name_.length() - 1);
			name_ = name_.substring(0, p);
		}
		name_ = jSystem.convertNameVar(name_);

		Class c_ = this.getClass();
		Field f_ = null;
		try {
			try {
				f_ = c_.getDeclaredField(name_);
			} catch (NoSuchFieldException e_) {
				// try into superclass
				f_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (n.equals("long")) {
				f_.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (n.equals("String")) {
				f_.set(this, value_);
				return value_;
			}
			// any other type is handled as jVar
			((jVar) f_.get(this)).set(value_);
			return value_;
		} catch (Exception e_) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance creates its jVars; an instance already cached by stack only resets them,
	 * which keeps the objects and drops their values.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: it uses the field, then the session cache under the dotted key, and otherwise
	 * creates the component and keeps what putComponentInCache returns so the session's shared
	 * instance is the one used.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	/**
	 * Same lazy pattern as above, here for the config component.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(
				"ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache(
				"FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache(
					"FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache(
				"ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache(
					"ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * Names the session cache keys that the component getters use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working field except _WORKFILE_ID, which invoke binds from
	 * the argument.
	 */
	public void create() {
		_R_ASSET_BY_CATEG = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_REF_CCY_AMT = jVarFactory.get();
		_ABC_ERR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_CONV_AST_TYPE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FX_ERR = jVarFactory.get();
		_R_WORKFILE = jVarFactory.get();
		_SAT_ERR = jVarFactory.get();
		_FX_POS = jVarFactory.get();
		_SEC_ACC_ERR = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_SC_FXSP_ERR = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_R_SC_VAL_REC = jVarFactory.get();
		_SC_VAL_ID = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_R_SAT = jVarFactory.get();
		_PORT_REF_CCY = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PORT_ACCOUNT_ID = jVarFactory.get();
		_SAT_TYPE = jVarFactory.get();
		_PAY_REC = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_NOMINAL_AMT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SC_VAL_ERR = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Resets each jVar that create made, keeping the objects so a cached instance can be reused.
	 */
	public void reset() {
		_R_ASSET_BY_CATEG.reset();
		_FX_ID.reset();
		_REF_CCY_AMT.reset();
		_ABC_ERR.reset();
		_BUY_CCY.reset();
		_SELL_AMT.reset();
		_CATEGORY.reset();
		_CONV_AST_TYPE.reset();
		_ACC_ERR.reset();
		_FX_ERR.reset();
		_R_WORKFILE.reset();
		_SAT_ERR.reset();
		_FX_POS.reset();
		_SEC_ACC_ERR.reset();
		_R_FOREX.reset();
		_ASSET_TYPE.reset();
		_SC_FXSP_ERR.reset();
		_THIS_PROCESS.reset();
		_R_SC_VAL_REC.reset();
		_SC_VAL_ID.reset();
		_BUY_AMT.reset();
		_R_SAT.reset();
		_PORT_REF_CCY.reset();
		_R_ACC.reset();
		_PORT_ACCOUNT_ID.reset();
		_SAT_TYPE.reset();
		_PAY_REC.reset();
		_PORT_ID.reset();
		_SELL_CCY.reset();
		_NOMINAL_AMT.reset();
		_R_SEC_ACC_MASTER.reset();
		_SC_VAL_ERR.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers _WORKFILE_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ASSET_BY_CATEG.CLEAR();
		_FX_ID.CLEAR();
		_REF_CCY_AMT.CLEAR();
		_ABC_ERR.CLEAR();
		_BUY_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_CATEGORY.CLEAR();
		_CONV_AST_TYPE.CLEAR();
		_ACC_ERR.CLEAR();
		_FX_ERR.CLEAR();
		_WORKFILE_ID.CLEAR();
		_R_WORKFILE.CLEAR();
		_SAT_ERR.CLEAR();
		_FX_POS.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_R_FOREX.CLEAR();
		_ASSET_TYPE.CLEAR();
		_SC_FXSP_ERR.CLEAR();
		_THIS_PROCESS.CLEAR();
		_R_SC_VAL_REC.CLEAR();
		_SC_VAL_ID.CLEAR();
		_BUY_AMT.CLEAR();
		_R_SAT.CLEAR();
		_PORT_REF_CCY.CLEAR();
		_R_ACC.CLEAR();
		_PORT_ACCOUNT_ID.CLEAR();
		_SAT_TYPE.CLEAR();
		_PAY_REC.CLEAR();
		_PORT_ID.CLEAR();
		_SELL_CCY.CLEAR();
		_NOMINAL_AMT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SC_VAL_ERR.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _WORKFILE_ID is left out, matching create.
	 */
	public void release() {
		_R_ASSET_BY_CATEG.release();
		_FX_ID.release();
		_REF_CCY_AMT.release();
		_ABC_ERR.release();
		_BUY_CCY.release();
		_SELL_AMT.release();
		_CATEGORY.release();
		_CONV_AST_TYPE.release();
		_ACC_ERR.release();
		_FX_ERR.release();
		_R_WORKFILE.release();
		_SAT_ERR.release();
		_FX_POS.release();
		_SEC_ACC_ERR.release();
		_R_FOREX.release();
		_ASSET_TYPE.release();
		_SC_FXSP_ERR.release();
		_THIS_PROCESS.release();
		_R_SC_VAL_REC.release();
		_SC_VAL_ID.release();
		_BUY_AMT.release();
		_R_SAT.release();
		_PORT_REF_CCY.release();
		_R_ACC.release();
		_PORT_ACCOUNT_ID.release();
		_SAT_TYPE.release();
		_PAY_REC.release();
		_PORT_ID.release();
		_SELL_CCY.release();
		_NOMINAL_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_SC_VAL_ERR.release();
		_ACCOUNT_ID.release();
	}

	/**
	 * Defaults to a call that pushes onto the call stack and so goes through the depth check.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Only main is dispatched; any other label leaves stmt at -1, or at LABEL_EXIT after a failed
	 * stack check, and passes it to check.
	 */
	protected void GOSUB(int pLabel, boolean push) {
		int stmt = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e_) {
				// A failed call-stack check turns the call into an exit, both in the session state
				// and in the code passed to check.
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				stmt = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			stmt = main();
			break;
		}
		check(stmt);
	}

	/**
	 * Continues at a label without pushing a call-stack frame; invoke uses it when main returns a
	 * positive statement.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Returns an empty name for main and for unknown labels.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_WRITE_VAL_RECORD)
			return "WRITE_VAL_RECORD";
		if (pLabel == lbl_CONVERT_TO_REF_CCY_AMT)
			return "CONVERT_TO_REF_CCY_AMT";
		if (pLabel == lbl_UPDATE_SC_VAL_DETS)
			return "UPDATE_SC_VAL_DETS";
		if (pLabel == lbl_READ_FX_RECORD)
			return "READ_FX_RECORD";
		if (pLabel == lbl_GET_SC_VAL_EXTRACT_REC)
			return "GET_SC_VAL_EXTRACT_REC";
		if (pLabel == lbl_GET_WORKFILE_REC)
			return "GET_WORKFILE_REC";
		if (pLabel == lbl_PROCESS_FOREX)
			return "PROCESS_FOREX";
		return "";
	}

	/**
	 * The only parameter is the workfile key that invoke stores in _WORKFILE_ID.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WORKFILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Wraps the current _WORKFILE_ID in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _WORKFILE_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WORKFILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean begin = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					sb.append(sFM);
				}
				begin = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames to find the static String[] field and joins
	 * its entries with field marks; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean begin = true;
				for (String f : fields) {
					if (!begin) {
						sb.append(sFM);
					}
					begin = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.FXSUSP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.FXSUSP.b";
	}

	public String getCompileInfo() {
		return "1588022333956\t27 Apr 2020 21:18:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022333956\t27 Apr 2020 21:18:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
