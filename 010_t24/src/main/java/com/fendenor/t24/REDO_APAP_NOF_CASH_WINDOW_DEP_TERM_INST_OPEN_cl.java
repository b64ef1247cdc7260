/*
 * Tallies term-instrument openings funded through one teller transaction into a caller-supplied
 * summary array, keyed by currency and deposit type, and records the teller id. invoke binds five
 * arguments to fields and runs main. main loads common variables and precision, opens two files,
 * and resolves local-reference positions. It then reads the teller record's currency, side and
 * account, and loads that account's record, trying the history file when no live record is found.
 * It requires a reference number and a matching fund-services record, sums the payment-method
 * amounts, and adds them at a value position chosen by the deposit name. Each label returns
 * LABEL_NULL to let its caller continue, and any other code is passed straight back up. One
 * instance is cached per session, so locals are created on first use and reset on later ones.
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
 * Routine object holding every variable of the routine as a field, so that the label methods below
 * share state through fields instead of arguments.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache; it stays null until
	 * that getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/* base variables */
	/**
	 * === File.Variables
	 */
	public jVar _R_AZ_ACCOUNT;

	/**
	 * === Variables
	 */
	public jVar _PASSED_CHAR;

	public jVar _T24_FUND_SERVICES_ER;

	public jVar _D_FIELDS;
	public jVar _SEL_CMD_AZ;

	public jVar _TELLER_ID;
	/**
	 * Position, within the multi-valued local reference field, of the amount entries; set from
	 * value 4 of the MULTI.GET.LOC.REF result.
	 */
	public jVar _LOC_L_AZ_AMOUNT_POS;

	/**
	 * Position of the reference-number entry, from value 1 of the MULTI.GET.LOC.REF result; an
	 * empty value here makes GET_TERM_INST_OPEN_DETAILS stop without counting.
	 */
	public jVar _LOC_L_AZ_REF_NO_POS;

	public jVar _Y_CHQ_AMT;

	public jVar _F_AZ_ACCOUNT;

	public jVar _APPL_ARRAY;

	public jVar _F_T24_FUND_SERVICES;

	public jVar _Y_METHOD_PAY_START;

	public jVar _Y_DR_CR_MARK;

	public jVar _Y_TT_CCY;

	/**
	 * Bound once from common block THE.GLOBUS.COMMON, slot 63, by INSERT__I__COMMON; compared with
	 * the teller currency to choose which amount field to read.
	 */
	public jVar _LCCY;
	public jVar _Y_AGY_POS;

	public jVar _LOC_L_AZ_METHOD_PAY_POS;

	public jVar _Y_CCY_POS;

	public jVar _LOC_L_AZ_DEP_NAME_POS;

	/**
	 * Caller's summary array, addressed as field = currency position from _Y_CCY_LIST, value =
	 * _Y_VM_POS, subvalues 3 to 6 = count, cash, cheque and other totals.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CR_ACC;

	public jVar _Y_TT_AMT;

	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_TFR_AMT;

	public jVar _FN_AZ_ACCOUNT;

	/**
	 * Caller's teller list; AMEND_FINAL_ARRAY appends TELLER.ID once for every deposit it counts,
	 * with no duplicate check.
	 */
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;

	public jVar _FLD_ARRAY;

	public jVar _Y_DEPOSIT_NAME;

	public jVar _SEL_ERR_AZ;

	public jVar _FLD_POS;

	public jVar _RUNNING_IN_JBASE;
	/**
	 * Number of subvalues in the payment-method entry, giving the upper bound of the
	 * CHECK_FIN_CATEG loop; zero means the loop body never runs.
	 */
	public jVar _Y_METHOD_PAY_COUNT;

	public jVar _NO_OF_REC_AZ;

	/**
	 * Plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly;
	 * GET_TERM_INST_OPEN_DETAILS sets it to 6, 7 or 8 just before AMEND_FINAL_ARRAY reads it.
	 */
	public long _Y_VM_POS;
	public jVar _LOC_L_MG_ACT_NO_POS;

	public jVar _Y_AGENCY;

	public jVar _AZ_ACCOUNT_ER;

	public jVar _SEL_LIST_AZ;

	/**
	 * Caller's field-mark-delimited currency list; a currency's field number here is the field
	 * number used in _Y_FINAL_ARRAY, so both must be kept in step.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _AZ_AC_ERR;

	public jVar _T24_FUND_SERVICES_ID;

	public jVar _Y_CASH_AMT;

	public jVar _FN_T24_FUND_SERVICES;

	public jVar _R_T24_FUND_SERVICES;

	/* end of base variables */

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another caller
		// invokes stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps polling instead of ending
			// early.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* base flags */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the do-while in CHECK_FIN_CATEG; that method restores them to
	 * their defaults after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/* finish base flags */

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Lazily builds the list of component packages this routine depends on; the list is built on
	 * the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}

		return _componentList_;
	}

	/**
	 * Static, so the parameter names are shared by all instances; their order matches getParams
	 * and the five-argument invoke.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "R.TELLER";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "Y.TT.LIST";
		}
		return _paramList_;
	} // getParamList

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "R.TELLER";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "Y.TT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in the same order as getParamList, building
	 * a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[5];
		_params_[0] = _Y_CCY_LIST;
		_params_[1] = _TELLER_ID;
		_params_[2] = _R_TELLER;
		_params_[3] = _Y_FINAL_ARRAY;
		_params_[4] = _Y_TT_LIST;

		return _params_;
	} // getParam

	/**
	 * execute routine from parent
	 */
	@Override
	public jVar invoke(Object... params) {
		// Arity check for the generic entry point; any count other than five is rejected before
		// anything is bound.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN has 5 arguments ");
		}
		// Retries the call whenever a NeedRestartException escapes: the restart is reported with
		// the current parameter variables, the restart flag is cleared, locals are recreated by
		// create, and the same original arguments are passed again until a call finishes.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// invoke

	public static jRunTime INSTANCE(jSession pSession) {
		// Returns the instance cached in the session when there is one, without calling init
		// again; otherwise it builds a new instance and initialises it against the session.
		jRunTime _rc_ = null;
		_rc_ = (jRunTime)pSession.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl"); 
		if (_rc_ == null) { 
			_rc_ = new REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl();
			_rc_.init(pSession);
		}
		return _rc_;
	}

	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl pRuntimeCache) {
		// Caches this instance in the session; only when the cache accepts it are later init calls
		// switched from create to reset.
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl", pRuntimeCache))
			_NeedInitialise_ = false;
	}

	/**
	 * 
	 * Routine REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN
	 * Describe : Account open activity 
	 *
	 * Parameter(s) :
	 * @param Y.CCY.LIST (i/o) - Currency list
	 * @param TELLER.ID (i) - Teller ID 
	 * @param R.TELLER (i) - Teller Record
	 * @param Y.FINAL.ARRAY (i/o) - Consolidated Array
	 * @param Y.TT.LIST (i/o) - Teller ID List
	 * 
	 **/
	public jVar invoke(Object Y_CCY_LIST, Object TELLER_ID, Object R_TELLER, Object Y_FINAL_ARRAY, Object Y_TT_LIST) {
		// Binds the five arguments to the fields that the labels read and write, so every label
		// works on the caller's values through these fields.
		_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
		_TELLER_ID = toVarNoCache(TELLER_ID);
		_R_TELLER = toVarNoCache(R_TELLER);
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
		_Y_TT_LIST = toVarNoCache(Y_TT_LIST);
		// Session precision is saved because INSERT__I__COMMON changes it with PRECISION; it is
		// restored after the run so the caller's arithmetic precision is unchanged.
		int _ssv_precision_ = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST});
		JBCCatchableException jriginalCatchableException = null;
		{
			int _sp_ = 0;
			try {
				// main returns LABEL_NULL on a normal run. A catchable error goes to
				// lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original exception is
				// kept, and if the handler itself throws, that exception is kept instead.
				_sp_ = main();
			} catch (JBCCatchableException _jbcError_) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jriginalCatchableException = _jbcError_;
				} catch (JBCCatchableException e) {
					jriginalCatchableException = e;
				}
			}
			// A positive step number is dispatched through CB, which is GOSUB without the
			// call-stack check; zero or negative codes go to check.
			if (_sp_ > 0) {
				CB(_sp_);
			} else {
				check(_sp_);
			}
		}
		// Locals are released, the stop is reported, precision is restored and the instance is
		// cached, all before any kept exception is rethrown, so these steps also run after a
		// trapped error.
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST});
		session.setPrecision(_ssv_precision_);
		stack(this);
		if (jriginalCatchableException != null)
			throw jriginalCatchableException;
		// Result returned to the caller; this routine sets no value of its own, and its outputs
		// are the updated parameter variables.
		return _Sys_RetRoutine;
	}
	// subroutine

	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN";
	}

	public int getNbLines() {
		return (121);
	}

	public static int getNbLinesStatic() {
		return (121);
	}

	/**
	 * Debugger view of every variable, tagged with its kind: jVar, long, or Common with block name
	 * and slot, such as LCCY in THE.GLOBUS.COMMON slot 63.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "AZ.AC.ERR(jVar)";
			_varList_[2] = "AZ.ACCOUNT.ER(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "F.AZ.ACCOUNT(jVar)";
			_varList_[6] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[7] = "FLD.ARRAY(jVar)";
			_varList_[8] = "FLD.POS(jVar)";
			_varList_[9] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[10] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[12] = "LOC.L.AZ.AMOUNT.POS(jVar)";
			_varList_[13] = "LOC.L.AZ.DEP.NAME.POS(jVar)";
			_varList_[14] = "LOC.L.AZ.METHOD.PAY.POS(jVar)";
			_varList_[15] = "LOC.L.AZ.REF.NO.POS(jVar)";
			_varList_[16] = "LOC.L.MG.ACT.NO.POS(jVar)";
			_varList_[17] = "NO.OF.REC.AZ(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.AZ.ACCOUNT(jVar)";
			_varList_[21] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[22] = "R.TELLER(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CMD.AZ(jVar)";
			_varList_[25] = "SEL.ERR.AZ(jVar)";
			_varList_[26] = "SEL.LIST.AZ(jVar)";
			_varList_[27] = "T24.FUND.SERVICES.ER(jVar)";
			_varList_[28] = "T24.FUND.SERVICES.ID(jVar)";
			_varList_[29] = "TELLER.ID(jVar)";
			_varList_[30] = "Y.AGENCY(jVar)";
			_varList_[31] = "Y.AGY.POS(jVar)";
			_varList_[32] = "Y.CASH.AMT(jVar)";
			_varList_[33] = "Y.CCY.LIST(jVar)";
			_varList_[34] = "Y.CCY.POS(jVar)";
			_varList_[35] = "Y.CHQ.AMT(jVar)";
			_varList_[36] = "Y.CR.ACC(jVar)";
			_varList_[37] = "Y.DEPOSIT.NAME(jVar)";
			_varList_[38] = "Y.DR.CR.MARK(jVar)";
			_varList_[39] = "Y.FINAL.ARRAY(jVar)";
			_varList_[40] = "Y.METHOD.PAY.COUNT(jVar)";
			_varList_[41] = "Y.METHOD.PAY.START(jVar)";
			_varList_[42] = "Y.TFR.AMT(jVar)";
			_varList_[43] = "Y.TT.AMT(jVar)";
			_varList_[44] = "Y.TT.CCY(jVar)";
			_varList_[45] = "Y.TT.LIST(jVar)";
			_varList_[46] = "Y.VM.POS(long)";
		}
		return _varList_;
	} // getVarList

	/*
	 * Get value for Debugger
	 */
	public String getVarValue(String pVarName) {
		Class wClass;
		Field wField;
		String wType = "jVar";
		String wBase = pVarName;
		int wLevel = 0;
		// Splits a tagged name at the last parenthesis, for example "Y.VM.POS(long)" gives wType
		// "long" and wBase "Y.VM.POS"; a name with no parenthesis keeps the default type jVar.
		wLevel = pVarName.lastIndexOf("(");
		if (wLevel > 0) {
			wType = pVarName.substring(wLevel + 1, pVarName.length() - 1);
			wBase = pVarName.substring(0, wLevel);
		} // if
		String wVarName = jSystem.convertNameVar(wBase);
		try {
			wClass = getClass();
			wField = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only, and the field's declared type replaces the type taken from the tag.
				wField = wClass.getDeclaredField(wVarName);
				wType = wField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				wField = this.getClass().getSuperclass().getDeclaredField(wVarName);
				wType = wField.getType().getName();
			}
			// Long fields are printed as numbers, and everything else is read as a jVar external
			// string; any reflection or cast failure is reported as "N/A" instead of being thrown.
			if (wType.equals("long"))
				return String.valueOf(wField.getLong(this));
			if (wType.equals("String"))
				return (String)wField.get(this);
			if (wType.equals("unknow")) {
				try {
					return ((jVar)wField.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String)wField.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(wField.getLong(this));
				} catch (Exception e) {

				}
				return "N/A";
			}
			return ((jVar)wField.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	} // getVarValue()

	/*
	 * Set value for Debugger
	 */
	public String setVarValue(String pVarName, String wValue) {
		Class wClass;
		Field wField;
		String wType = "jVar";
		String wBase = pVarName;
		int wLevel = 0;
		// Unlike getVarValue, the type used here comes from the tag in the name, not from the
		// field, so a "(long)" tag decides that wValue is parsed with Long.parseLong.
		wLevel = pVarName.lastIndexOf("(");
		if (wLevel > 0) {
			wType = pVarName.substring(wLevel + 1, pVarName.length() - 1);
			wBase = pVarName.substring(0, wLevel);
		} // if
		String wVarName = jSystem.convertNameVar(wBase);
		try {
			wClass = getClass();
			wField = null;
			try {
				wField = wClass.getDeclaredField(wVarName);
			} catch (NoSuchFieldException nsfe) {
				wField = this.getClass().getSuperclass().getDeclaredField(wVarName);
			}
			// A non-numeric value for a long field makes parseLong throw, and the outer catch
			// turns that into "! Failure !" with the field unchanged.
			if (wType.equals("long")) {
				wField.setLong(this, Long.parseLong(wValue));
				return (wValue);
			}
			if (wType.equals("String")) {
				wField.set(this, wValue);
				return (wValue);
			}

			((jVar)wField.get(this)).set(wValue);
			return (wValue);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates fresh variables for locals only; the five parameters are bound in invoke and the
	 * common-block variables in the INSERT methods, so neither is created here.
	 */
	public void create() {
		/* base variable creations for local and unassigned */
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._T24_FUND_SERVICES_ER = jVarFactory.get();
		this._SEL_CMD_AZ = jVarFactory.get();
		this._LOC_L_AZ_AMOUNT_POS = jVarFactory.get();
		this._LOC_L_AZ_REF_NO_POS = jVarFactory.get();
		this._Y_CHQ_AMT = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._F_T24_FUND_SERVICES = jVarFactory.get();
		this._Y_METHOD_PAY_START = jVarFactory.get();
		this._Y_DR_CR_MARK = jVarFactory.get();
		this._Y_TT_CCY = jVarFactory.get();
		this._Y_AGY_POS = jVarFactory.get();
		this._LOC_L_AZ_METHOD_PAY_POS = jVarFactory.get();
		this._Y_CCY_POS = jVarFactory.get();
		this._LOC_L_AZ_DEP_NAME_POS = jVarFactory.get();
		this._Y_CR_ACC = jVarFactory.get();
		this._Y_TT_AMT = jVarFactory.get();
		this._Y_TFR_AMT = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._Y_DEPOSIT_NAME = jVarFactory.get();
		this._SEL_ERR_AZ = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._Y_METHOD_PAY_COUNT = jVarFactory.get();
		this._NO_OF_REC_AZ = jVarFactory.get();
		_Y_VM_POS = 0;
		this._LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		this._Y_AGENCY = jVarFactory.get();
		this._AZ_ACCOUNT_ER = jVarFactory.get();
		this._SEL_LIST_AZ = jVarFactory.get();
		this._AZ_AC_ERR = jVarFactory.get();
		this._T24_FUND_SERVICES_ID = jVarFactory.get();
		this._Y_CASH_AMT = jVarFactory.get();
		this._FN_T24_FUND_SERVICES = jVarFactory.get();
		this._R_T24_FUND_SERVICES = jVarFactory.get();

		/* end of base variables creation */

	}
	// create
	public void reset() {
		/* base variable resets for local and unassigned */
		this._R_AZ_ACCOUNT.reset();
		// Same set of locals as create, emptied in place so that an instance taken from the
		// session cache reuses its variable objects.
		this._PASSED_CHAR.reset();
		this._T24_FUND_SERVICES_ER.reset();
		this._SEL_CMD_AZ.reset();
		this._LOC_L_AZ_AMOUNT_POS.reset();
		this._LOC_L_AZ_REF_NO_POS.reset();
		this._Y_CHQ_AMT.reset();
		this._F_AZ_ACCOUNT.reset();
		this._APPL_ARRAY.reset();
		this._F_T24_FUND_SERVICES.reset();
		this._Y_METHOD_PAY_START.reset();
		this._Y_DR_CR_MARK.reset();
		this._Y_TT_CCY.reset();
		this._Y_AGY_POS.reset();
		this._LOC_L_AZ_METHOD_PAY_POS.reset();
		this._Y_CCY_POS.reset();
		this._LOC_L_AZ_DEP_NAME_POS.reset();
		this._Y_CR_ACC.reset();
		this._Y_TT_AMT.reset();
		this._Y_TFR_AMT.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._FLD_ARRAY.reset();
		this._Y_DEPOSIT_NAME.reset();
		this._SEL_ERR_AZ.reset();
		this._FLD_POS.reset();
		this._Y_METHOD_PAY_COUNT.reset();
		this._NO_OF_REC_AZ.reset();
		_Y_VM_POS = 0;
		this._LOC_L_MG_ACT_NO_POS.reset();
		this._Y_AGENCY.reset();
		this._AZ_ACCOUNT_ER.reset();
		this._SEL_LIST_AZ.reset();
		this._AZ_AC_ERR.reset();
		this._T24_FUND_SERVICES_ID.reset();
		this._Y_CASH_AMT.reset();
		this._FN_T24_FUND_SERVICES.reset();
		this._R_T24_FUND_SERVICES.reset();

		/* end of base variables reset */
	}
	// reset

	public void CLEAR() {
		/* base variable reset for common and shared variables */
		_file0001.CLEAR();
		// Unlike reset, this also clears the five parameter variables, but not the common-block
		// variables such as _LCCY.
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._T24_FUND_SERVICES_ER.CLEAR();
		this._SEL_CMD_AZ.CLEAR();
		this._TELLER_ID.CLEAR();
		this._LOC_L_AZ_AMOUNT_POS.CLEAR();
		this._LOC_L_AZ_REF_NO_POS.CLEAR();
		this._Y_CHQ_AMT.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._APPL_ARRAY.CLEAR();
		this._F_T24_FUND_SERVICES.CLEAR();
		this._Y_METHOD_PAY_START.CLEAR();
		this._Y_DR_CR_MARK.CLEAR();
		this._Y_TT_CCY.CLEAR();
		this._Y_AGY_POS.CLEAR();
		this._LOC_L_AZ_METHOD_PAY_POS.CLEAR();
		this._Y_CCY_POS.CLEAR();
		this._LOC_L_AZ_DEP_NAME_POS.CLEAR();
		this._Y_FINAL_ARRAY.CLEAR();
		this._Y_CR_ACC.CLEAR();
		this._Y_TT_AMT.CLEAR();
		this._Y_TFR_AMT.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._Y_TT_LIST.CLEAR();
		this._R_TELLER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FLD_ARRAY.CLEAR();
		this._Y_DEPOSIT_NAME.CLEAR();
		this._SEL_ERR_AZ.CLEAR();
		this._FLD_POS.CLEAR();
		this._Y_METHOD_PAY_COUNT.CLEAR();
		this._NO_OF_REC_AZ.CLEAR();
		_Y_VM_POS = 0;
		this._LOC_L_MG_ACT_NO_POS.CLEAR();
		this._Y_AGENCY.CLEAR();
		this._AZ_ACCOUNT_ER.CLEAR();
		this._SEL_LIST_AZ.CLEAR();
		this._Y_CCY_LIST.CLEAR();
		this._AZ_AC_ERR.CLEAR();
		this._T24_FUND_SERVICES_ID.CLEAR();
		this._Y_CASH_AMT.CLEAR();
		this._FN_T24_FUND_SERVICES.CLEAR();
		this._R_T24_FUND_SERVICES.CLEAR();

		/* end of base variables reset */
	}

	public void release() {
		// Runs at the end of every invoke; the parameter variables are not released, so the
		// caller's values stay intact.
		this._R_AZ_ACCOUNT.release();
		this._PASSED_CHAR.release();
		this._T24_FUND_SERVICES_ER.release();
		this._SEL_CMD_AZ.release();
		this._LOC_L_AZ_AMOUNT_POS.release();
		this._LOC_L_AZ_REF_NO_POS.release();
		this._Y_CHQ_AMT.release();
		this._F_AZ_ACCOUNT.release();
		this._APPL_ARRAY.release();
		this._F_T24_FUND_SERVICES.release();
		this._Y_METHOD_PAY_START.release();
		this._Y_DR_CR_MARK.release();
		this._Y_TT_CCY.release();
		this._Y_AGY_POS.release();
		this._LOC_L_AZ_METHOD_PAY_POS.release();
		this._Y_CCY_POS.release();
		this._LOC_L_AZ_DEP_NAME_POS.release();
		this._Y_CR_ACC.release();
		this._Y_TT_AMT.release();
		this._Y_TFR_AMT.release();
		this._FN_AZ_ACCOUNT.release();
		this._PASSED_NO.release();
		this._FLD_ARRAY.release();
		this._Y_DEPOSIT_NAME.release();
		this._SEL_ERR_AZ.release();
		this._FLD_POS.release();
		this._Y_METHOD_PAY_COUNT.release();
		this._NO_OF_REC_AZ.release();
		_Y_VM_POS = 0;
		this._LOC_L_MG_ACT_NO_POS.release();
		this._Y_AGENCY.release();
		this._AZ_ACCOUNT_ER.release();
		this._SEL_LIST_AZ.release();
		this._AZ_AC_ERR.release();
		this._T24_FUND_SERVICES_ID.release();
		this._Y_CASH_AMT.release();
		this._FN_T24_FUND_SERVICES.release();
		this._R_T24_FUND_SERVICES.release();

		/* end of base variables release */
	}

	/**************** SubProcess **********************/
	protected void GOSUB(int nextStep) {
		// Default GOSUB checks the call stack before running the target label.
		GOSUB(nextStep, true);
	}

	protected void GOSUB(int nextStep, boolean lookOnCallStack) {
		int _sp_ = -1; // Sub Prog (GOSUB) number
		if (lookOnCallStack) {
			try {
				// The call-stack check is keyed by label name; if it throws, the step becomes
				// LABEL_EXIT and that state is recorded in the session, so no label body runs.
				checkCallStack("-gs:" + getLabelName(nextStep));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				_sp_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched by number here; the other labels are called directly as Java
		// methods from their callers.
		switch (nextStep) {
			case main :	_sp_ = main(); break;
			default : break;
		}
		check(_sp_);
	}
	// GOSUB

	// CB is like GOSUB but without the call stack check
	protected void CB(int nextStep) {
		GOSUB(nextStep, false);
	}

	/**
	 * Negative codes are control results, not labels; LABEL_NULL (-1) is what every label returns
	 * to let its caller go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3; // -3 return to upper level
	protected static final int LABEL_STOP = -2; // -2 STOP, untrapped error
	protected static final int LABEL_NULL = -1; // -1 Empty or end
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_READ_T24_FUND_SERVICES = 3;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_GET_DETAILS = 5;
	protected static final int lbl_READ_AZ_ACCOUNT = 6;
	protected static final int lbl_PROCESS_PARA = 8;
	protected static final int lbl_CHECK_FIN_CATEG = 9;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
	protected static final int lbl_TERM_INST_OPEN_DETAILS = 11;
	protected static final int lbl_GET_TERM_INST_OPEN_DETAILS = 12;

	/**
	 * Maps a label number to the name used in the call-stack check; main and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int num) {
		if (num == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		} else if (num == lbl_READ_T24_FUND_SERVICES) {
			return "READ_T24_FUND_SERVICES";
		} else if (num == lbl_AMEND_FINAL_ARRAY) {
			return "AMEND_FINAL_ARRAY";
		} else if (num == lbl_GET_DETAILS) {
			return "GET_DETAILS";
		} else if (num == lbl_READ_AZ_ACCOUNT) {
			return "READ_AZ_ACCOUNT";
		} else if (num == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		} else if (num == lbl_CHECK_FIN_CATEG) {
			return "CHECK_FIN_CATEG";
		} else if (num == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		} else if (num == lbl_TERM_INST_OPEN_DETAILS) {
			return "TERM_INST_OPEN_DETAILS";
		} else if (num == lbl_GET_TERM_INST_OPEN_DETAILS) {
			return "GET_TERM_INST_OPEN_DETAILS";
		}
		return "";
	}

	/* Base initialise and declare variables */
	@Override
	public void init(jSession pSession) {
		// Superclass setup runs first so that the session is available to create and reset.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/* end of base initialisation and declaration */

	/**
	 * Get component by name
	 **/
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Returns the instance held in the field, else the session's cached component, else a new
		// component that is put into the session cache; the object kept is the one returned by
		// putComponentInCache.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

		return APAP_REDOAPAP;
	}

	protected int main() {

//	--------------
//	 INSERTS
//	--------------
		_l(43, true);
		// I_COMMON must run first, because it binds _LCCY, which TERM_INST_OPEN_DETAILS compares
		// against, and it sets the precision used by the amount additions.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(46, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(47, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(48, true);
		INSERT__I__F_TELLER();

//	-----------
//	  GOSUB OPEN_PARA
//	-----------
		_l(54, 181);
		// A result other than LABEL_NULL, such as LABEL_EXIT after a called routine asks to exit,
		// is handed straight back to invoke and PROCESS_PARA is skipped.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//	--------------
//	  GOSUB PROCESS_PARA
//	--------------
		_l(55, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//	----------------
//	  RETURN TO PROGRAM 
//	----------------
		_l(57, 258);
		// LABEL_NULL, so invoke goes to check(-1) instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Main Process */
//	============
	protected int lbl_OPEN_PARA() {
//	------------------------------
	_l(63);
	set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");//  FN assignment
	_l(64);
	set(_F_AZ_ACCOUNT, "");//  F assignment
	_l(65);
	// Under unit test, OPF is served by a session stub; otherwise the runtime instance is used,
	// and either way _F_AZ_ACCOUNT receives the opened file variable later passed to the reads.
	if (session.isUnitTest()) {		// OPF
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
	}
	// Stops the routine when the called routine left the session in LABEL_EXIT state.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(67);
	set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");//  FN assignment
	_l(68);
	set(_F_T24_FUND_SERVICES, "");//  F assignment
	_l(69);
	if (session.isUnitTest()) {		//  OPF
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(71, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	=============
	protected int lbl_PROCESS_PARA() {
//	---------------------------------
	_l(84, 181); // GOSUB lbl_GET_DETAILS
	// Single step wrapper; its result is passed back unchanged to main.
	_Sys_PostGlobus =  lbl_GET_DETAILS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(86, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	==============
	protected int lbl_GET_DETAILS() {
//	--------------------------------
	_l(107, 181); // GOSUB lbl_FIND_MULTI_LOCAL_REF
	// Must run before TERM_INST_OPEN_DETAILS, since the position fields it fills are used in every
	// local-reference extraction that follows.
	_Sys_PostGlobus =  lbl_FIND_MULTI_LOCAL_REF();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(108, 181); // GOSUB lbl_TERM_INST_OPEN_DETAILS
	_Sys_PostGlobus =  lbl_TERM_INST_OPEN_DETAILS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(110, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	=============================
	protected int lbl_TERM_INST_OPEN_DETAILS() {
//	--------------------------------------------
	_l(118);
	set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));//  field assignment
	
	_l(120);
	// The amount field depends on currency: local currency reads value 1 of field 7, while any
	// other currency reads field 8 whole.
	if (boolVal(op_equal(_Y_TT_CCY, _LCCY)))
		{
		_l(121);
		set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));//  field assignment
		}
	else
		{
		_l(122);
		_l(123);
		set(_Y_TT_AMT, get(_R_TELLER, 8L, 0, 0));//  field assignment
		}
	_l(124);
	
	_l(127, 181); // GOSUB lbl_GET_TERM_INST_OPEN_DETAILS
	_Sys_PostGlobus =  lbl_GET_TERM_INST_OPEN_DETAILS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(136, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	==================================
	protected int lbl_GET_TERM_INST_OPEN_DETAILS() {
//	-----------------------------------------------
	_l(145);
	set(_Y_DR_CR_MARK, get(_R_TELLER, 3L, 0, 0));//  transaction field
	
	_l(146);
	// The account id comes from field 18 when field 3 equals "DEBIT" and from field 6 for any
	// other value, including an empty one.
	if (boolVal(op_equal(_Y_DR_CR_MARK, "DEBIT")))
		{
		_l(147);
		set(_Y_CR_ACC, get(_R_TELLER, 18L, 0, 0));//  transaction field
		}
	else
		{
		_l(148);
		_l(149);
		set(_Y_CR_ACC, get(_R_TELLER, 6L, 0, 0));//  transaction field
		}
	_l(150);
	
	_l(153, 181); // GOSUB lbl_READ_AZ_ACCOUNT
	// Reads the account record keyed by _Y_CR_ACC into _R_AZ_ACCOUNT through lbl_READ_AZ_ACCOUNT.
	_Sys_PostGlobus =  lbl_READ_AZ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(155);
	// NOT of an empty record is true, so a missing live record falls back to EB.READ.HISTORY.REC
	// with the same id; if that is empty too, the routine returns LABEL_NULL and counts nothing,
	// without raising an error.
	if (boolVal(NOT(_R_AZ_ACCOUNT)))
		{
		_l(156);
		//  not found live, try the history record
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AZ_ACCOUNT, _Y_CR_ACC, _R_AZ_ACCOUNT, _AZ_AC_ERR });
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACCOUNT, _Y_CR_ACC, _R_AZ_ACCOUNT, _AZ_AC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(157);
		if (boolVal(NOT(_R_AZ_ACCOUNT)))
			{
			_l(158, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(159);
	}
	_l(160);
	
	//  field 85 is the AZ.ACCOUNT local reference field
	_l(162);
	// Without a reference number the transaction is ignored; this is a normal LABEL_NULL return,
	// not a failure.
	if (boolVal(NOT(get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_REF_NO_POS, 0))))
		{
		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(164);
	
	_l(166);
	set(_T24_FUND_SERVICES_ID, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_REF_NO_POS, 0));//  extracting unique REF.NO from AZ.ACCOUNT
	_l(167, 181); // GOSUB lbl_READ_T24_FUND_SERVICES
	_Sys_PostGlobus =  lbl_READ_T24_FUND_SERVICES();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(168);
	// Only the existence of the fund-services record is tested; none of its fields are read
	// afterwards.
	if (boolVal(NOT(_R_T24_FUND_SERVICES)))
		{
		_l(169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(170);
	
	_l(172);
	set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_DEP_NAME_POS, 0));
	
	_l(174);
	// The three deposit-name tests compare against distinct literals, so at most one branch runs
	// per call; a name matching none leaves both output arrays untouched. In each branch the
	// totals must be computed before AMEND_FINAL_ARRAY reads them.
	if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CF")))
		{
		_l(175, 181); // GOSUB lbl_CHECK_FIN_CATEG
		_Sys_PostGlobus =  lbl_CHECK_FIN_CATEG();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(176);
		_Y_VM_POS = 6L;
		_l(177, 181); // GOSUB lbl_AMEND_FINAL_ARRAY
		_Sys_PostGlobus =  lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(178);
	
	_l(180);
	if (boolVal(op_or(op_equal(_Y_DEPOSIT_NAME, "DP"), op_equal(_Y_DEPOSIT_NAME, "DX"))))
		{
		_l(181, 181); // GOSUB lbl_CHECK_FIN_CATEG
		_Sys_PostGlobus =  lbl_CHECK_FIN_CATEG();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(182);
		_Y_VM_POS = 7L;
		_l(183, 181); // GOSUB lbl_AMEND_FINAL_ARRAY
		_Sys_PostGlobus =  lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(184);
	
	_l(186);
	if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CP")))
		{
		_l(187);
		if (boolVal(NOT(get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_MG_ACT_NO_POS, 1))))
			{
			}
		_l(189);
		
		_l(190, 181); // GOSUB lbl_CHECK_FIN_CATEG
		_Sys_PostGlobus =  lbl_CHECK_FIN_CATEG();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(191);
		_Y_VM_POS = 8L;
		_l(192, 181); // GOSUB lbl_AMEND_FINAL_ARRAY
		_Sys_PostGlobus =  lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(193);
	
	_l(195, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	=================
	protected int lbl_CHECK_FIN_CATEG() {
//	-------------------------------------
	_l(201);
	set(_Y_METHOD_PAY_COUNT, DCOUNT(get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_METHOD_PAY_POS, 0), Character.valueOf(jAtVariable.SM)));//  Getting how many level
	_l(202);
	set(_Y_METHOD_PAY_START, 1L);
	_l(203);
	set(_Y_CASH_AMT, 0L);
	set(_Y_CHQ_AMT, 0L);
	set(_Y_TFR_AMT, 0L);
	
	_l(205);
	do
		{
		_isContinue_ = false;
		_l(206);
		// The exit test sits at the top of the do-while, so with a count of 0 the body never runs
		// and all three totals stay 0.
		if (_isBreak_ || !boolVal(op_le(_Y_METHOD_PAY_START, _Y_METHOD_PAY_COUNT))) break;
		
		_l(207);
		// Example: methods CASHDEPOSIT, CHEQUE.DEPOSIT and X with amounts 100, 50 and 25 give a
		// cash total of 100, a cheque total of 50 and an other total of 25.
		if (boolVal(op_equal(get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_METHOD_PAY_POS, _Y_METHOD_PAY_START }), "CASHDEPOSIT")))
			{
			_l(208);
			set(_Y_CASH_AMT, op_add(_Y_CASH_AMT, get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_AMOUNT_POS, _Y_METHOD_PAY_START })));//  Total amount for cash
		}
		_l(209);
		
		_l(210);
		if (boolVal(op_equal(get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_METHOD_PAY_POS, _Y_METHOD_PAY_START }), "CHEQUE.DEPOSIT")))
			{
			_l(211);
			set(_Y_CHQ_AMT, op_add(_Y_CHQ_AMT, get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_AMOUNT_POS, _Y_METHOD_PAY_START })));//  Total amount for cheque
		}
		_l(212);
		
		_l(213);
		// Any method that is not exactly one of the two literals, an empty subvalue included, adds
		// its amount to the other total.
		if (boolVal(op_and(op_ne(get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_METHOD_PAY_POS, _Y_METHOD_PAY_START }), "CASHDEPOSIT"), op_ne(get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_METHOD_PAY_POS, _Y_METHOD_PAY_START }), "CHEQUE.DEPOSIT"))))
			{
			_l(214);
			set(_Y_TFR_AMT, op_add(_Y_TFR_AMT, get(_R_AZ_ACCOUNT, new Object[] { Integer.valueOf(85), _LOC_L_AZ_AMOUNT_POS, _Y_METHOD_PAY_START })));//  Total amount for other than cash & cheque
		}
		_l(215);
		
		_l(216);
		set(_Y_METHOD_PAY_START, op_add(_Y_METHOD_PAY_START, 1L));
		_l(217);
		} while (!_isBreak_ && _loop_);
	// Flags are restored so a later loop in this instance starts with _loop_ true and no pending
	// break.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	_l(219, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	====================
	protected int lbl_AMEND_FINAL_ARRAY() {
//	---------------------------------------
	_l(227);
	//  add the currency to the list when it is not there yet
	switch (LOCATE(get(_R_AZ_ACCOUNT, 3L, 0, 0), _Y_CCY_LIST, _Y_CCY_POS, 2)) {
		// Case 1 is the not-found result: the currency is appended as a new field with -1, and its
		// position becomes the field count. For example, a list of USD and EUR gains GBP at
		// position 3. When the currency is found, LOCATE itself sets _Y_CCY_POS.
		case 1 :
			{
			_l(228);
			set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_ACCOUNT, 3L, 0, 0));
			_l(229);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
			break;
			}
		default :
			break;
	}
	_l(230);
	
	_l(232);
	set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));//  COUNTER i.e. total no of DEPOSIT CUSTOMERS 
	_l(233);
	set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 4), _Y_CASH_AMT));//  Total amount for cash
	_l(234);
	set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(5), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 5), _Y_CHQ_AMT));//  Total amount for cheque
	_l(235);
	set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 6), _Y_TFR_AMT));//  Total amount for other than cash & cheque
	_l(236);
	set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);//  List of teller ID
	
	_l(237, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	==================
	protected int lbl_READ_AZ_ACCOUNT() {
//	-------------------------------------
	_l(243);
	set(_R_AZ_ACCOUNT, "");
	_l(244);
	set(_AZ_ACCOUNT_ER, "");
	_l(245);
	if (session.isUnitTest()) {// F.READ 
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_CR_ACC, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER });
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_CR_ACC, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(247, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	=====================
	protected int lbl_READ_T24_FUND_SERVICES() {
//	--------------------------------------------
	_l(253);
	set(_R_T24_FUND_SERVICES, "");
	_l(254);
	set(_T24_FUND_SERVICES_ER, "");
	_l(255);
	if (session.isUnitTest()) {// F.READ 
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_T24_FUND_SERVICES, _T24_FUND_SERVICES_ID, _R_T24_FUND_SERVICES, _F_T24_FUND_SERVICES, _T24_FUND_SERVICES_ER });
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES, _T24_FUND_SERVICES_ID, _R_T24_FUND_SERVICES, _F_T24_FUND_SERVICES, _T24_FUND_SERVICES_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(257, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

//	====================------
	protected int lbl_FIND_MULTI_LOCAL_REF() {
//	---------------------------------------------
	_l(263);
	set(_APPL_ARRAY, "AZ.ACCOUNT");//  MULTI.GET.LOC.REF
	// Five names separated by value marks; value n of field 1 in _FLD_POS answers name n, so their
	// order must match the extractions below.
	_l(264);
	set(_FLD_ARRAY, op_cat("L.AZ.REF.NO", Character.valueOf(jAtVariable.VM)).concat("L.AZ.DEP.NAME").concat(jAtVariable.VM).concat("L.AZ.METHOD.PAY").concat(jAtVariable.VM).concat("L.AZ.AMOUNT").concat(jAtVariable.VM).concat("L.MG.ACT.NO"));//  MULTI.GET.LOC.REF
	_l(265);
	set(_FLD_POS, "");//  MULTI.GET.LOC.REF
	_l(267);
	if (session.isUnitTest()) {// MULTI.GET.LOC.REF 
		session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(268);
	set(_LOC_L_AZ_REF_NO_POS, get(_FLD_POS, 1L, 1, 0));//  getting POSITION
	_l(269);
	set(_LOC_L_AZ_DEP_NAME_POS, get(_FLD_POS, 1L, 2, 0));//  getting POSITION
	_l(270);
	set(_LOC_L_AZ_METHOD_PAY_POS, get(_FLD_POS, 1L, 3, 0));//  getting POSITION
	_l(271);
	set(_LOC_L_AZ_AMOUNT_POS, get(_FLD_POS, 1L, 4, 0));//  getting POSITION
	_l(272);
	set(_LOC_L_MG_ACT_NO_POS, get(_FLD_POS, 1L, 5, 0));//  getting POSITION
	
	_l(274, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/* Insert */
	public int INSERT__I__COMMON() {
		// Common variables are bound only while the field is still null, so a cached instance
		// keeps its binding across invocations.
		if (_LCCY==null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when the common flag is set and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
			{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the enquiry common variables from block ENQ, slots 114 and 117, on the first call
		// only, as INSERT__I__COMMON does.
		if (_D_FIELDS==null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is turned into a field name by replacing dots with underscores;
			// any lookup or cast failure is swallowed, giving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// Names the external routines this routine is linked against, in a fixed five-entry array
		// built on every call.
		String[] deps = new String[5];
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		deps[3] = "EB.READ.HISTORY.REC";
		deps[4] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.b";
	}

	public String getCompileInfo() {
		return "1693976494099\t06 Sep 2023 10:31:34\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976494099\t06 Sep 2023 10:31:34\tjdoe\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
