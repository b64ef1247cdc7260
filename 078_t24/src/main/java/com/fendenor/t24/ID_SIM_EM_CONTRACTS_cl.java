/*
 * Decides, for the arrangement named by the transaction reference, whether its contract is marked
 * not eligible for the next distribution, and writes the answer back through the caller's
 * IsEligible, Reason and IncludeEmExcludedAmount parameters. invoke binds the five arguments and
 * runs main, which calls lbl_initialise to read the arrangement status and then lbl_process.
 * lbl_process goes on to lbl_processEmContracts only when the status matches a closing state and
 * CheckPreClosure reports "Yes"; that label uses lbl_getEmValues to read two deposit condition
 * flags, then sets the outputs. The labels share data only through the jVar fields, and each
 * returns -1 for normal completion, any other value being handed straight back up. Instances are
 * kept in the session runtime cache through stack and INSTANCE, and init then reuses their
 * variables.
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
 * Runs as a jRunTime routine with five parameters. Per-call working state lives in the jVar fields
 * below: create allocates them, reset clears them when the instance is reused, and release hands
 * them back after each call.
 */
public class ID_SIM_EM_CONTRACTS_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getID_PdsProcess and then reused for the life of this
	 * instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Component handle filled lazily by getAA_Framework; it supplies the arrangement reads.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Component handle filled lazily by getEB_API; it supplies the standard selection lookups.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the variables. stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so these parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// REGISTER DECLARATION
	public jVar _IsEligible;

	/**
	 * Field position of INC.LST.PERIOD.PFT within the deposit record, looked up by name in
	 * lbl_getEmValues.
	 */
	public jVar _incLstPeriodPftPos;

	/**
	 * Fifth parameter. It is carried through invoke, restart and the start/stop hooks, but no
	 * label reads or writes it.
	 */
	public jVar _Reserved1;

	/**
	 * Date for the condition lookup; lbl_getEmValues copies it from _preClosureDate.
	 */
	public jVar _effectiveDate;

	/**
	 * Input parameter: the arrangement reference passed to each framework call.
	 */
	public jVar _TxnRef;

	public jVar _rProperty;

	/**
	 * Set by CheckPreClosure; only the exact value "Yes" leads on to lbl_processEmContracts.
	 */
	public jVar _preClosureFlag;

	/**
	 * Arrangement status read from the arrangement record in lbl_initialise.
	 */
	public jVar _arrStatus;

	public jVar _Returnerror;

	/**
	 * Output parameter. lbl_initialise sets it to NO on every run, and it becomes YES only when
	 * both deposit flags read NO.
	 */
	public jVar _IncludeEmExcludedAmount;

	public jVar _propertyList;

	/**
	 * Field position of INC.EM.DEP.TO.DIST within the deposit record.
	 */
	public jVar _incEmDepToDistPos;

	/**
	 * Date returned by CheckPreClosure; it becomes the effective date of the condition lookup.
	 */
	public jVar _preClosureDate;

	/**
	 * Deposit condition record after RAISE, indexed by the positions found through standard
	 * selection.
	 */
	public jVar _rDepositInfo;

	public jVar _RetError;

	public jVar _propertyClass;

	/**
	 * Value-mark-separated list of closing statuses that _arrStatus is matched against.
	 */
	public jVar _matureStatus;

	/**
	 * Output parameter holding the reason code whenever IsEligible is set to NO.
	 */
	public jVar _Reason;

	public jVar _rArrangement;

	public jVar _incLstPeriodPft;

	public jVar _rSsPropertyCond;

	public jVar _productConditionId;

	/**
	 * Flag read from the deposit record; only the value NO opens the eligibility checks.
	 */
	public jVar _incEmDepToDist;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; each
	 * wake only rechecks _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise before process because lbl_process relies on _arrStatus and _matureStatus
	 * set there. A result other than -1 from either label ends the run and is returned to invoke.
	 */
	protected int main() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Return codes: -1 means a label finished normally, -2 and -3 are the stop and exit results.
	 * The non-negative constants below identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_getEmValues = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	protected static final int lbl_processEmContracts = 4;

	/**
	 * Builds the status list, forces IncludeEmExcludedAmount to NO, and reads the arrangement so
	 * lbl_process can test its status.
	 */
	protected int lbl_initialise() {
		/** MNEMONIC(startTrace line='73' filename='ID.SIM.EM.CONTRACTS') */
		_l(73);
		// Joins the four closing statuses with value marks into one multi-valued string, so
		// op_match can test a status against any of them.
		jVar varCND05 = _matureStatus;
		set(varCND05, op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")
				.concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("EXPIRED"));
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='74' filename='ID.SIM.EM.CONTRACTS') */
		_l(74);
		set(_IncludeEmExcludedAmount,"NO");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='76' filename='ID.SIM.EM.CONTRACTS') */
		_l(76);
		set(_rArrangement, "");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='77' filename='ID.SIM.EM.CONTRACTS') */
		_l(77);
		set(_RetError, "");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='78' filename='ID.SIM.EM.CONTRACTS') */
		_l(78);
		// _rArrangement and _RetError are emptied first so that GetArrangement starts from blank
		// values on a reused instance.
		getAA_Framework().GetArrangement(_TxnRef, _rArrangement, _RetError);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='79' filename='ID.SIM.EM.CONTRACTS') */
		_l(79);
		jVar varCND06 = _arrStatus;
		// The accessor's result is discarded here. The status is taken from the arrangement record
		// at the position given by the component's _Arrangement_ArrArrStatus constant.
		getAA_Framework();
		set(varCND06, get(_rArrangement, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='81' filename='ID.SIM.EM.CONTRACTS') */
		_l(81, 257);
		// Normal completion: clears the return target and reports -1 to main.
		_Sys_ReturnTo = -1;
		return -1;
		/** MNEMONIC(endTrace) */
	}

	/**
	 * Only arrangements in a closing status and flagged for pre-closure reach the eligibility
	 * logic; every other path returns -1 with the outputs untouched.
	 */
	protected int lbl_process() {
		/** MNEMONIC(startTrace line='92' filename='ID.SIM.EM.CONTRACTS') */
		_l(92);
		// Example: a status of MATURED matches one entry of the list and enters the branch, while
		// a status outside the list skips straight to the return.
		if (boolVal(op_match(_arrStatus, _matureStatus))) {
			/** MNEMONIC(startTrace line='93' filename='ID.SIM.EM.CONTRACTS') */
			_l(93);
			set(_preClosureDate, "");
			/** MNEMONIC(endTrace) */

			/** MNEMONIC(startTrace line='94' filename='ID.SIM.EM.CONTRACTS') */
			_l(94);
			set(_preClosureFlag, "");
			/** MNEMONIC(endTrace) */

			/** MNEMONIC(startTrace line='95' filename='ID.SIM.EM.CONTRACTS') */
			_l(95);
			// Date and flag are cleared first so CheckPreClosure fills them fresh; the three
			// trailing arguments are passed as empty strings.
			getID_PdsProcess().CheckPreClosure(_TxnRef, _preClosureDate, _preClosureFlag, "", "", "");
			/** MNEMONIC(endTrace) */

			/** MNEMONIC(startTrace line='96' filename='ID.SIM.EM.CONTRACTS') */
			_l(96);
			// Compared with "Yes" exactly. Any other value, including empty, leaves IsEligible and
			// Reason as the caller passed them.
			if (boolVal(op_equal(_preClosureFlag, "Yes"))) {
				/** MNEMONIC(startTrace line='97' filename='ID.SIM.EM.CONTRACTS') */
				_l(97, 180);
				// A non -1 result from the sub-label is returned at once, skipping the rest of
				// lbl_process.
				_Sys_PostGlobus = lbl_processEmContracts();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/** MNEMONIC(endTrace) */

			}
			/** MNEMONIC(startTrace line='99' filename='ID.SIM.EM.CONTRACTS') */
			_l(99);
			/** MNEMONIC(endTrace) */

		}
		/** MNEMONIC(startTrace line='100' filename='ID.SIM.EM.CONTRACTS') */
		_l(100);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='103' filename='ID.SIM.EM.CONTRACTS') */
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/** MNEMONIC(endTrace) */
	}

	/**
	 * Reads the deposit flags first, then sets the outputs; both checks are nested under the
	 * INC.EM.DEP.TO.DIST test.
	 */
	protected int lbl_processEmContracts() {
		/** MNEMONIC(startTrace line='113' filename='ID.SIM.EM.CONTRACTS') */
		_l(113, 180);
		_Sys_PostGlobus = lbl_getEmValues();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='115' filename='ID.SIM.EM.CONTRACTS') */
		_l(115);
		// If INC.EM.DEP.TO.DIST is not NO, nothing is decided: IsEligible and Reason keep their
		// incoming values and IncludeEmExcludedAmount stays NO.
		if (boolVal(op_equal(_incEmDepToDist, "NO"))) {
			/** MNEMONIC(startTrace line='116' filename='ID.SIM.EM.CONTRACTS') */
			_l(116);
			// Example: both flags NO gives IsEligible NO, the NEXT.DIST reason, and
			// IncludeEmExcludedAmount YES.
			if (boolVal(op_equal(_incLstPeriodPft, "NO"))) {
				/** MNEMONIC(startTrace line='117' filename='ID.SIM.EM.CONTRACTS') */
				_l(117);
				set(_IsEligible,"NO");
				/** MNEMONIC(endTrace) */

				/** MNEMONIC(startTrace line='118' filename='ID.SIM.EM.CONTRACTS') */
				_l(118);
				set(_Reason,"ID-EM.NOT.INCLUDE.NEXT.DIST");
				/** MNEMONIC(endTrace) */

				/** MNEMONIC(startTrace line='119' filename='ID.SIM.EM.CONTRACTS') */
				_l(119);
				set(_IncludeEmExcludedAmount,"YES");
				/** MNEMONIC(endTrace) */

			}
			/** MNEMONIC(startTrace line='120' filename='ID.SIM.EM.CONTRACTS') */
			_l(120);
			/** MNEMONIC(endTrace) */

			/** MNEMONIC(startTrace line='122' filename='ID.SIM.EM.CONTRACTS') */
			_l(122);
			// NOT is true for an empty or zero flag, so this case catches YES and an absent value.
			// It never fires after the block above, because "NO" is neither "YES" nor empty.
			// Example: an empty flag gives IsEligible NO with the PAID.EM reason, while
			// IncludeEmExcludedAmount stays NO. Any other value leaves the outputs unchanged.
			if (boolVal(op_or(op_equal(_incLstPeriodPft, "YES"), NOT(_incLstPeriodPft)))) {
				/** MNEMONIC(startTrace line='123' filename='ID.SIM.EM.CONTRACTS') */
				_l(123);
				set(_IsEligible,"NO");
				/** MNEMONIC(endTrace) */

				/** MNEMONIC(startTrace line='124' filename='ID.SIM.EM.CONTRACTS') */
				_l(124);
				set(_Reason,"ID-EM.NOT.INCLUDE.NEXT.DIST.PAID.EM");
				/** MNEMONIC(endTrace) */

			}
			/** MNEMONIC(startTrace line='125' filename='ID.SIM.EM.CONTRACTS') */
			_l(125);
			/** MNEMONIC(endTrace) */

		}
		/** MNEMONIC(startTrace line='127' filename='ID.SIM.EM.CONTRACTS') */
		_l(127);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='128' filename='ID.SIM.EM.CONTRACTS') */
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/** MNEMONIC(endTrace) */
	}

	/**
	 * Reads the deposit conditions as of the pre-closure date and raises their delimiters by one
	 * level, so that fields located by name through standard selection can be extracted from the
	 * record.
	 */
	protected int lbl_getEmValues() {
		/** MNEMONIC(startTrace line='137' filename='ID.SIM.EM.CONTRACTS') */
		_l(137);
		set(_propertyClass, "XID.DEPOSIT");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='138' filename='ID.SIM.EM.CONTRACTS') */
		_l(138);
		set(_effectiveDate, _preClosureDate);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='139' filename='ID.SIM.EM.CONTRACTS') */
		_l(139);
		// Asks for the XID.DEPOSIT property class effective on _effectiveDate; the property list,
		// the condition record and any error come back through the last three arguments.
		getAA_Framework().GetArrangementConditions(_TxnRef, _propertyClass, "", _effectiveDate, _propertyList,
				_rProperty, _Returnerror);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='141' filename='ID.SIM.EM.CONTRACTS') */
		_l(141);
		set(_rDepositInfo, _rProperty);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='142' filename='ID.SIM.EM.CONTRACTS') */
		_l(142);
		set(_rDepositInfo, RAISE(_rDepositInfo));
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='144' filename='ID.SIM.EM.CONTRACTS') */
		_l(144);
		set(_productConditionId, "AA.PRD.CAT.XID.DEPOSIT");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='145' filename='ID.SIM.EM.CONTRACTS') */
		_l(145);
		// Loads the standard selection of the product condition record, which the two name lookups
		// below need.
		getEB_API().GetStandardSelectionDets(_productConditionId, _rSsPropertyCond);
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='147' filename='ID.SIM.EM.CONTRACTS') */
		_l(147);
		set(_incLstPeriodPftPos, "");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='148' filename='ID.SIM.EM.CONTRACTS') */
		_l(148);
		set(_incLstPeriodPft, "");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='149' filename='ID.SIM.EM.CONTRACTS') */
		_l(149);
		// The position and value are cleared just before the lookup, so the value read next
		// belongs to this call; the position arrives in _incLstPeriodPftPos.
		getEB_API().FieldNamesToNumbers("INC.LST.PERIOD.PFT", _rSsPropertyCond, _incLstPeriodPftPos, "", "", "", "",
				"");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='150' filename='ID.SIM.EM.CONTRACTS') */
		_l(150);
		// Takes the whole field at that position (value and subvalue 0) from the raised deposit
		// record.
		jVar varCND07 = _incLstPeriodPft;
		set(varCND07, get(_rDepositInfo, _incLstPeriodPftPos, 0, 0));
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='152' filename='ID.SIM.EM.CONTRACTS') */
		_l(152);
		set(_incEmDepToDistPos, "");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='153' filename='ID.SIM.EM.CONTRACTS') */
		_l(153);
		set(_incEmDepToDist, "");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='154' filename='ID.SIM.EM.CONTRACTS') */
		_l(154);
		// Same lookup as for INC.LST.PERIOD.PFT, writing the position into _incEmDepToDistPos.
		getEB_API().FieldNamesToNumbers("INC.EM.DEP.TO.DIST", _rSsPropertyCond, _incEmDepToDistPos, "", "", "", "",
				"");
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='155' filename='ID.SIM.EM.CONTRACTS') */
		_l(155);
		// Takes the whole field for INC.EM.DEP.TO.DIST, which lbl_processEmContracts tests first.
		jVar varCND08 = _incEmDepToDist;
		set(varCND08, get(_rDepositInfo, _incEmDepToDistPos, 0, 0));
		/** MNEMONIC(endTrace) */

		/** MNEMONIC(startTrace line='158' filename='ID.SIM.EM.CONTRACTS') */
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/** MNEMONIC(endTrace) */
	}

	/**
	 * Entry point taking the arguments as an array; exactly five are required, in the order listed
	 * by getParamList.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ID.SIM.EM.CONTRACTS has 5 arguments " );
		}
		// Retries the whole call after a NeedRestartException. The restart is reported with the
		// current parameter values, the flag is cleared, and create allocates fresh working
		// variables before the next attempt. A normal return or any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ID_SIM_EM_CONTRACTS_cl", false,
						new jVar[] { _TxnRef, _IncludeEmExcludedAmount, _IsEligible, _Reason, _Reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, builds
	 * and initialises a new one, which enters the cache only when it later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _INSTANCE_ = (jRunTime) session_.getRuntimeCache("ID_SIM_EM_CONTRACTS_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new ID_SIM_EM_CONTRACTS_cl();
			_INSTANCE_.init(session_);
		}
		return _INSTANCE_;
	}

	/**
	 * Puts this instance into the session cache. When that succeeds, the next init resets
	 * variables instead of reallocating them.
	 */
	public void stack(ID_SIM_EM_CONTRACTS_cl _instance_) {
		boolean result = session.setRuntimeCache("ID_SIM_EM_CONTRACTS_cl", _instance_);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main between the start and stop hooks,
	 * cleans up, and rethrows a trapped error only after cleanup.
	 */
	public jVar invoke(Object TxnRef_, Object IncludeEmExcludedAmount_, Object IsEligible_, Object Reason_,
			Object Reserved1_) {
		this._TxnRef = toVarNoCache(TxnRef_);
		this._IncludeEmExcludedAmount = toVarNoCache(IncludeEmExcludedAmount_);
		this._IsEligible = toVarNoCache(IsEligible_);
		this._Reason = toVarNoCache(Reason_);
		this._Reserved1 = toVarNoCache(Reserved1_);
		// The session precision is saved here and restored after the stop hook, so a change made
		// during the run does not leak to the caller.
		int oldPrecision = session.getPrecision();
		this.invokeStart("ID_SIM_EM_CONTRACTS_cl", false, new jVar[] { this._TxnRef, this._IncludeEmExcludedAmount,
				this._IsEligible, this._Reason, this._Reserved1 });
		JBCCatchableException trappedErr = null;
		int _retour = 0;
		try {
			_retour = main();
		} catch (JBCCatchableException ex) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// later; any other result counts as handled. An error thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trappedErr = ex;
				}
			} catch (JBCCatchableException ex2) {
				trappedErr = ex2;
			}
		}
		// A positive result names a label to resume at through CB; zero or negative codes go to
		// check.
		if (_retour > 0) {
			CB(_retour);
		} else {
			check(_retour);
		}
		// Working variables are released before invokeStop, which receives only the five
		// parameters.
		this.release();
		this.invokeStop("ID_SIM_EM_CONTRACTS_cl", false,
				new jVar[] { this._TxnRef, this._IncludeEmExcludedAmount, this._IsEligible, this._Reason,
						this._Reserved1 });
		session.setPrecision(oldPrecision);
		// Caching the instance last means the next call in this session finds it and reuses it
		// through reset.
		this.stack(this);
		if (trappedErr != null) {
			throw trappedErr;
		}
		// The routine's result is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, unlike the class name that invokeStart, invokeStop and the runtime
	 * cache use as their key.
	 */
	public String getBASICName() {
		return "ID.SIM.EM.CONTRACTS";
	}

	public static String getBASICNameStatic() {
		return "ID.SIM.EM.CONTRACTS";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Names of the 23 variables in the name(type) form that getVarValue and setVarValue parse,
	 * built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "IncludeEmExcludedAmount(jVar)";
			_varList_[1] = "IsEligible(jVar)";
			_varList_[2] = "Reason(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "RetError(jVar)";
			_varList_[5] = "Returnerror(jVar)";
			_varList_[6] = "TxnRef(jVar)";
			_varList_[7] = "arrStatus(jVar)";
			_varList_[8] = "effectiveDate(jVar)";
			_varList_[9] = "incEmDepToDist(jVar)";
			_varList_[10] = "incEmDepToDistPos(jVar)";
			_varList_[11] = "incLstPeriodPft(jVar)";
			_varList_[12] = "incLstPeriodPftPos(jVar)";
			_varList_[13] = "matureStatus(jVar)";
			_varList_[14] = "preClosureDate(jVar)";
			_varList_[15] = "preClosureFlag(jVar)";
			_varList_[16] = "productConditionId(jVar)";
			_varList_[17] = "propertyClass(jVar)";
			_varList_[18] = "propertyList(jVar)";
			_varList_[19] = "rArrangement(jVar)";
			_varList_[20] = "rDepositInfo(jVar)";
			_varList_[21] = "rProperty(jVar)";
			_varList_[22] = "rSsPropertyCond(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVar) {
		String sVarType = "jVar";
		// Splits off a trailing type, e.g. "Reason(jVar)" gives name Reason and type jVar. The
		// test p > 0 keeps a name that starts with "(" whole.
		int p = sVar.lastIndexOf("(");
		if (p > 0) {
			sVarType = sVar.substring(p + 1, sVar.length() - 1);
			sVar = sVar.substring(0, p);
		}
		// Maps the variable name to its Java field name, then looks in this class and falls back
		// to the superclass.
		String sf = jSystem.convertNameVar(sVar);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sf);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sf);
			}
			// Branches on the field's declared Java type; a jVar field falls to the third branch
			// and is rendered with toExternalString.
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		// Any lookup or access failure ends here, so the caller gets "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch depends on the type suffix in the name, defaulting to jVar. A
	 * bare name therefore writes into the existing jVar with set rather than replacing the field.
	 */
	public String setVarValue(String sVar, String sValue) {
		String sVarType = "jVar";
		int p = sVar.lastIndexOf("(");
		if (p > 0) {
			sVarType = sVar.substring(p + 1, sVar.length() - 1);
			sVar = sVar.substring(0, p);
		}
		String sf = jSystem.convertNameVar(sVar);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sf);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sf);
			}
			if (sVarType.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
			} else if (sVarType.equals("String")) {
				f.set(this, sValue);
			} else {
				((jVar) f.get(this)).set(sValue);
			}
			return sValue;
		} catch (Exception ex) {

		}
		// Failure marker returned for an unknown field, a bad number or a wrong cast.
		return "! Failure !";
	}

	/**
	 * First use allocates the working variables; an instance coming back from the session cache
	 * only resets them.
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

	/* Components Accessors */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Lookup order: this instance's field, then the session component cache, then a new
		// component put into that cache, keeping the cache call's return value.
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) ((com.fendenor.tafj.common.jSession) getSession())
				.getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) ((com.fendenor.tafj.common.jSession) getSession())
					.putComponentInCache("ID.PdsProcess",
							new component_ID_PdsProcess_17_cl((com.fendenor.tafj.common.jSession) getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Same three-step lookup as getID_PdsProcess, keyed by AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) ((com.fendenor.tafj.common.jSession) getSession())
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) ((com.fendenor.tafj.common.jSession) getSession())
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl((com.fendenor.tafj.common.jSession) getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same three-step lookup as getID_PdsProcess, keyed by EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) ((com.fendenor.tafj.common.jSession) getSession()).getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) ((com.fendenor.tafj.common.jSession) getSession()).putComponentInCache(
					"EB.API", new component_EB_API_9_cl((com.fendenor.tafj.common.jSession) getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components that the accessors load, built on first request.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Create the variables of the runtime
	 */
	public void create() {

		// Allocates fresh jVars for the 18 working variables only; invoke binds the five
		// parameters instead.
		this._incLstPeriodPftPos = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._rProperty = jVarFactory.get();
		this._preClosureFlag = jVarFactory.get();
		this._arrStatus = jVarFactory.get();
		this._Returnerror = jVarFactory.get();
		this._propertyList = jVarFactory.get();
		this._incEmDepToDistPos = jVarFactory.get();
		this._preClosureDate = jVarFactory.get();
		this._rDepositInfo = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._propertyClass = jVarFactory.get();
		this._matureStatus = jVarFactory.get();
		this._rArrangement = jVarFactory.get();
		this._incLstPeriodPft = jVarFactory.get();
		this._rSsPropertyCond = jVarFactory.get();
		this._productConditionId = jVarFactory.get();
		this._incEmDepToDist = jVarFactory.get();

	}

	/**
	 * Reset the variables of the runtime
	 */
	public void reset() {

		// Clears the same 18 working variables in place, keeping the objects, for an instance
		// reused from the session cache.
		_incLstPeriodPftPos.reset();
		_effectiveDate.reset();
		_rProperty.reset();
		_preClosureFlag.reset();
		_arrStatus.reset();
		_Returnerror.reset();
		_propertyList.reset();
		_incEmDepToDistPos.reset();
		_preClosureDate.reset();
		_rDepositInfo.reset();
		_RetError.reset();
		_propertyClass.reset();
		_matureStatus.reset();
		_rArrangement.reset();
		_incLstPeriodPft.reset();
		_rSsPropertyCond.reset();
		_productConditionId.reset();
		_incEmDepToDist.reset();

	}

	/**
	 * Clear system common and all the variables
	 *
	 */
	public void CLEAR() {
		// Unlike reset, this clears the inherited _file0001 and all 23 variables, the five
		// parameters included.
		_file0001.CLEAR();

		_IsEligible.CLEAR();

		_incLstPeriodPftPos.CLEAR();

		_Reserved1.CLEAR();

		_effectiveDate.CLEAR();

		_TxnRef.CLEAR();

		_rProperty.CLEAR();

		_preClosureFlag.CLEAR();

		_arrStatus.CLEAR();

		_Returnerror.CLEAR();

		_IncludeEmExcludedAmount.CLEAR();

		_propertyList.CLEAR();

		_incEmDepToDistPos.CLEAR();

		_preClosureDate.CLEAR();

		_rDepositInfo.CLEAR();

		_RetError.CLEAR();

		_propertyClass.CLEAR();

		_matureStatus.CLEAR();

		_Reason.CLEAR();

		_rArrangement.CLEAR();

		_incLstPeriodPft.CLEAR();

		_rSsPropertyCond.CLEAR();

		_productConditionId.CLEAR();

		_incEmDepToDist.CLEAR();

	}

	/**
	 * Release the variables into the pool of variable
	 *
	 */
	public void release() {
		// Returns the 18 working variables to the pool; the parameter jVars wrapped from the
		// caller's arguments are left alone.
		_incLstPeriodPftPos.release();

		_effectiveDate.release();

		_rProperty.release();

		_preClosureFlag.release();

		_arrStatus.release();

		_Returnerror.release();

		_propertyList.release();

		_incEmDepToDistPos.release();

		_preClosureDate.release();

		_rDepositInfo.release();

		_RetError.release();

		_propertyClass.release();

		_matureStatus.release();

		_rArrangement.release();

		_incLstPeriodPft.release();

		_rSsPropertyCond.release();

		_productConditionId.release();

		_incEmDepToDist.release();

	}

	/**
	 * Default GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkSub) {
		int ret = -1;
		if (checkSub) {
			try {
				// The stack check gets "-gs:" plus the label name; if it throws, the call turns
				// into an exit and the session state is set to match.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other label passes ret unchanged to check: -1, or
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Resumes at the label returned by main, skipping the call stack check.
	 */
	protected void CB(int ret) {
		this.GOSUB(ret, false);
	}

	/**
	 * Maps label ids to names for the stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_getEmValues:
			return "getEmValues";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		case lbl_processEmContracts:
			return "processEmContracts";
		}
		return "";
	}

	/**
	 * Parameter names in the positional order invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TxnRef";
			_paramList_[1] = "IncludeEmExcludedAmount";
			_paramList_[2] = "IsEligible";
			_paramList_[3] = "Reason";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TxnRef, _IncludeEmExcludedAmount, _IsEligible, _Reason, _Reserved1, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TxnRef";
			_paramList_[1] = "IncludeEmExcludedAmount";
			_paramList_[2] = "IsEligible";
			_paramList_[3] = "Reason";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, e.g. a suffix A_B becomes A.B. Names are joined with field marks, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] behind one structure name, dots becoming underscores, and joins
	 * its entries with field marks. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object fieldName) {
		String fName = fieldName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (dsField != null) {
				String[] values = (String[]) dsField.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIM.EM.CONTRACTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIM.EM.CONTRACTS.b";
	}

	public String getCompileInfo() {
		return "1588019702323\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019702323\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
	 * Reports replacement status as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
