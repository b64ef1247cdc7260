/*
 * Validates a payment order's cheque number during the "VAL" stage, provided the CQ product is
 * installed and the debit account can be read. main runs three steps in a fixed order: INITIALISE
 * reads the account's cheque type and cheque register into shared jVar fields,
 * VALIDATE_CHEQUE_NUMBER looks for the cheque in the register's issued ranges, and
 * VALIDATE_CHEQUE_STATUS rejects a cheque that already has a register supplement record. Both
 * checks report problems by pointing at the instruction reference field and storing an end error,
 * and neither stops the other. invoke wraps main with session bookkeeping, then caches the
 * instance in the session so the next call resets its variables instead of recreating them.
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

public class CERTCQ_CHEQUE_NUMBER_VALIDATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the cheque range scan; they are restored to their defaults right
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the variables instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//************************* VARIABLES **********************************

	public jVar _ChequeTypeError;
	public jVar _DebitAccount;
	public jVar _CHEQUE_NO;
	public jVar _ChequeIssued;
	public jVar _IssueNumber;
	public jVar _RangeField;
	public jVar _AccountNum;
	public jVar _CQInstalled;
	public jVar _ChequeTypeRecord;
	public jVar _EndNumber;
	public jVar _CHQ_STATUS;
	public jVar _REG_ER;
	public jVar _ChequeNumber;
	public jVar _CRS_ID;
	public jVar _EB_ERROR;
	public jVar _Result;
	public jVar _ChequeRegisterRecord;
	public jVar _AccountChequeType;
	public jVar _CHEQUE_TYPE;
	public jVar _ChequeError;
	public jVar _DEBIT_ACCOUNT;
	public jVar _RAccount;
	public jVar _SUPP_ERR;
	public jVar _NumberOfIssue;
	public jVar _R_CHQ_REG_SUPP_REC;
	public jVar _ChequeRegisterId;
	public jVar _Error;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//************************* LABELS *********************************

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up to main's caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CHEQUE_STATUS = 2;
	protected static final int lbl_VALIDATE_CHEQUE_NUMBER = 3;

	protected int main() {
		_l(67);
		set(_CQInstalled, "");
		_l(68);
		// _CQInstalled is emptied first so that it is false unless ProductIsInCompany sets it.
		getEB_API().ProductIsInCompany("CQ", _CQInstalled);
		_l(69);
		set(_AccountNum, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitAccount));
		_l(70);
		set(_RAccount, getAC_AccountOpening().Account_Read(_AccountNum, _Error));
		_l(72);
		// All three must hold: the current message is exactly "VAL", CQ is installed, and the
		// account record read above is non-empty; otherwise no validation runs.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getMessage(), "VAL"), _CQInstalled), _RAccount))) {
			_l(73, 180);
			// INITIALISE must run first because it fills the register record, cheque number, debit
			// account and cheque number copies that both checks read.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(74, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHEQUE_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(75, 180);
			// The status check runs even if the number check has already stored an error, so one
			// order can collect both errors.
			_Sys_PostGlobus = lbl_VALIDATE_CHEQUE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(83);
		set(_EndNumber, "");
		_l(84);
		set(_IssueNumber, 1L);
		_l(85);
		set(_DebitAccount, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitAccount));
		_l(86);
		set(_ChequeTypeRecord, getCQ_ChqSubmit().ChequeTypeAccount_Read(_DebitAccount, _ChequeTypeError));
		_l(87);
		set(_AccountChequeType, get(_ChequeTypeRecord, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 1, 0));
		_l(88);
		set(_ChequeNumber, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInstructionIdRef));
		_l(89);
		set(_ChequeRegisterId, op_cat(_AccountChequeType, ".").concat(_DebitAccount));
		_l(90);
		set(_ChequeRegisterRecord, getCQ_ChqSubmit().ChequeRegister_Read(_ChequeRegisterId, _REG_ER));
		_l(92);
		set(_DEBIT_ACCOUNT, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitAccount));
		_l(93);
		set(_CHEQUE_NO, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInstructionIdRef));
		_l(94);
		set(_CHEQUE_TYPE, "");
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_CHEQUE_NUMBER() {
		_l(103);
		// An empty record, meaning no register exists for this type and account, goes to the else
		// branch and raises the same "not issued" error.
		if (boolVal(_ChequeRegisterRecord)) {
			// DCOUNT counts the value-mark separated ranges in the cheque numbers field; an empty
			// field gives 0, so the loop exits at once and the error is raised.
			_l(104);
			set(_NumberOfIssue, DCOUNT(get(_ChequeRegisterRecord, getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos, 0, 0),
					jAtVariable.VM));
			_l(105);
			do
			{
				_isContinue_ = false;
				_l(106);
				// The loop exits here once every range has been tried. The do-while condition only
				// rechecks _isBreak_ and _loop_, and _loop_ stays true, so this test is what ends
				// the scan.
				if (_isBreak_ || !boolVal(op_le(_IssueNumber, _NumberOfIssue))) {
					break;
				}
				_l(108);
				set(_RangeField, get(_ChequeRegisterRecord, getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos, _IssueNumber, 0));
				//* Checks the cheque number against the issued cheque range
				_l(110);
				// MaintainRanges is called with mode "DEL", the cheque number as the start and an
				// empty end number; a true _Result means the cheque falls within this issued
				// range.
				getEB_API().MaintainRanges(_RangeField, _ChequeNumber, _EndNumber, "DEL", _Result, _ChequeError);
				_l(111);
				if (boolVal(_Result)) {
					_l(112);
					set(_ChequeIssued, 1L);
					// Jumping the counter to the last index stops the scan after a match. With 3
					// ranges and a match in range 2, the counter becomes 3, is incremented to 4,
					// and the test 4 <= 3 fails.
					_l(113);
					set(_IssueNumber, _NumberOfIssue);
				}
				_l(114);
				_l(115);
				_IssueNumber.incPost();
				_l(116);
			} while (!_isBreak_ && _loop_) ;
			_loop_ = true;;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(118);
			// _ChequeIssued is only set on a match, so it is still empty if no range matched.
			if (boolVal(NOT(_ChequeIssued))) {
				_l(119);
				// The field is set before the error text so StoreEndError attaches the message to
				// the instruction reference field.
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoInstructionIdRef);
				_l(120);
				getEB_SystemTables().setEtext("EB-CERTCQ.CHEQUE.IS.NOT.ISSUED");
				_l(121);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(122);
		}else {
			_l(124);
			_l(125);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoInstructionIdRef);
			_l(126);
			getEB_SystemTables().setEtext("EB-CERTCQ.CHEQUE.IS.NOT.ISSUED");
			_l(127);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_CHEQUE_STATUS() {
		_l(137);
		// The cheque number and account are passed so the call can fill _CHEQUE_TYPE for the
		// supplement key.
		getCERTCQ_Foundation().CertcqGetChequeType(_CHEQUE_NO, _DEBIT_ACCOUNT, _CHEQUE_TYPE);
		_l(138);
		set(_CRS_ID, op_cat(_CHEQUE_TYPE, ".").concat(_DEBIT_ACCOUNT).concat(".").concat(_CHEQUE_NO));
		_l(139);
		set(_R_CHQ_REG_SUPP_REC, getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_CRS_ID, _SUPP_ERR));
		_l(141);
		// Any existing supplement record raises the error whatever its status; the status value is
		// only added to the message.
		if (boolVal(_R_CHQ_REG_SUPP_REC)) {
			_l(142);
			set(_CHQ_STATUS, get(_R_CHQ_REG_SUPP_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus, 0, 0));
			_l(143);
			set(_EB_ERROR, op_cat("CERTCQ-CHQ.CANT.CONFIRMED", jAtVariable.FM).concat(_CHQ_STATUS));
			_l(144);
			getEB_SystemTables().setEtext(_EB_ERROR);
			_l(145);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoInstructionIdRef);
			_l(146);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(147);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. When the routine signals NeedRestartException, it restarts the
	 * runtime, clears the restart flag, rebuilds every variable with create, and runs invoke
	 * again, repeating until a run completes without that signal.
	 */
	@Override
	public jVar invoke(Object... arg) {

		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CHEQUE.NUMBER.VALIDATION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("CERTCQ_CHEQUE_NUMBER_VALIDATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and calls init on it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CERTCQ_CHEQUE_NUMBER_VALIDATION_cl");
		if (instance == null) {
			instance = new CERTCQ_CHEQUE_NUMBER_VALIDATION_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance in the session runtime cache. Only if the cache accepts it does the next
	 * init reset the variables instead of recreating them.
	 */
	public void stack(CERTCQ_CHEQUE_NUMBER_VALIDATION_cl instance) {
		if (session.setRuntimeCache("CERTCQ_CHEQUE_NUMBER_VALIDATION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR and is held for rethrow when that returns Integer.MIN_VALUE or throws
	 * again. Cleanup then always runs in this order: release the variables, stop, restore the
	 * precision, and re-cache the instance. Only after that is a held error rethrown, so a failing
	 * run still leaves the session as it found it.
	 */
	public jVar invoke() {
		int lastPrecision = session.getPrecision();
		invokeStart("CERTCQ_CHEQUE_NUMBER_VALIDATION_cl", false);
		JBCCatchableException catchError = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				int errorLabel = lbl_CATCH__ERROR();
				if (errorLabel == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive result is a label to continue at and is run through CB without the call-stack
		// check; zero or negative results go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("CERTCQ_CHEQUE_NUMBER_VALIDATION_cl", false);
		session.setPrecision(lastPrecision);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CERTCQ.CHEQUE.NUMBER.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "CERTCQ.CHEQUE.NUMBER.VALIDATION";
	}

	/**
	 * The line count is fixed, and the static and instance forms return the same value.
	 */
	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Names are listed in the routine's dotted form with their type in brackets, sorted
	 * alphabetically, and the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AccountChequeType(jVar)";
			_varList_[1] = "AccountNum(jVar)";
			_varList_[2] = "CHEQUE.NO(jVar)";
			_varList_[3] = "CHEQUE.TYPE(jVar)";
			_varList_[4] = "CHQ.STATUS(jVar)";
			_varList_[5] = "CQInstalled(jVar)";
			_varList_[6] = "CRS.ID(jVar)";
			_varList_[7] = "ChequeError(jVar)";
			_varList_[8] = "ChequeIssued(jVar)";
			_varList_[9] = "ChequeNumber(jVar)";
			_varList_[10] = "ChequeRegisterId(jVar)";
			_varList_[11] = "ChequeRegisterRecord(jVar)";
			_varList_[12] = "ChequeTypeError(jVar)";
			_varList_[13] = "ChequeTypeRecord(jVar)";
			_varList_[14] = "DEBIT.ACCOUNT(jVar)";
			_varList_[15] = "DebitAccount(jVar)";
			_varList_[16] = "EB.ERROR(jVar)";
			_varList_[17] = "EndNumber(jVar)";
			_varList_[18] = "Error(jVar)";
			_varList_[19] = "IssueNumber(jVar)";
			_varList_[20] = "NumberOfIssue(jVar)";
			_varList_[21] = "R.CHQ.REG.SUPP.REC(jVar)";
			_varList_[22] = "RAccount(jVar)";
			_varList_[23] = "REG.ER(jVar)";
			_varList_[24] = "RangeField(jVar)";
			_varList_[25] = "Result(jVar)";
			_varList_[26] = "SUPP.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "NAME(type)" by splitting at the last bracket; for example, "CHEQUE.NO(jVar)" gives
	 * the name "CHEQUE.NO". The name is then converted to a field name and looked up first on this
	 * class, then on its direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name) {
		int var_size = name.lastIndexOf("(");
		String var_type = "jVar";
		String var_name = null;
		if (var_size > 0) {
			var_type = name.substring(var_size + 1, name.length() - 1);
			var_name = name.substring(0, var_size);
		} else {
			var_name = name;
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class<?> _class = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				field = _class.getDeclaredField(var_name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nof) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				fieldType = field.getType().getName();
			}
			// The value is formatted according to the field's declared Java type; jVar fields and
			// any other type fall through to toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							;
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception err) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The bracketed type in the name chooses how the text is stored: "long" is parsed and set as a
	 * primitive, "String" is assigned directly, and anything else goes through jVar.set on the
	 * existing object. Any exception, such as a bad number or an unknown field, returns "! Failure
	 * !"; success echoes the value.
	 */
	public String setVarValue(String name, String var_value) {
		int var_size = name.lastIndexOf("(");
		String var_type = "jVar";
		String var_name = null;
		if (var_size > 0) {
			var_type = name.substring(var_size + 1, name.length() - 1);
			var_name = name.substring(0, var_size);
		} else {
			var_name = name;
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class<?> _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(var_name);
			} catch (NoSuchFieldException nof) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_type.equals("long")) {
				field.setLong(this, Long.parseLong(var_value));
			} else if (var_type.equals("String")) {
				field.set(this, var_value);
			} else {
				((jVar)field.get(this)).set(var_value);
			}
		} catch (Exception err) {
			return "! Failure !";
		}
		return var_value;
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// A fresh instance gets new jVars, and a re-cached one only clears the jVars it already
		// has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//************************* COMPONENTS *********************************

	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null) {
			return CQ_ChqSubmit;
		}
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (CERTCQ_Foundation != null) {
			return CERTCQ_Foundation;
		}
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null) {
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "CQ.ChqSubmit";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "CERTCQ.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	//************************* CREATE *************************************

	public void create() {
		// Each variable gets a fresh jVar from the factory. This runs on first init and after a
		// restart.
		_ChequeTypeError = jVarFactory.get();
		_DebitAccount = jVarFactory.get();
		_CHEQUE_NO = jVarFactory.get();
		_ChequeIssued = jVarFactory.get();
		_IssueNumber = jVarFactory.get();
		_RangeField = jVarFactory.get();
		_AccountNum = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_ChequeTypeRecord = jVarFactory.get();
		_EndNumber = jVarFactory.get();
		_CHQ_STATUS = jVarFactory.get();
		_REG_ER = jVarFactory.get();
		_ChequeNumber = jVarFactory.get();
		_CRS_ID = jVarFactory.get();
		_EB_ERROR = jVarFactory.get();
		_Result = jVarFactory.get();
		_ChequeRegisterRecord = jVarFactory.get();
		_AccountChequeType = jVarFactory.get();
		_CHEQUE_TYPE = jVarFactory.get();
		_ChequeError = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_SUPP_ERR = jVarFactory.get();
		_NumberOfIssue = jVarFactory.get();
		_R_CHQ_REG_SUPP_REC = jVarFactory.get();
		_ChequeRegisterId = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	public void reset() {
		// Used instead of create when the instance came back from the session cache, so the
		// existing jVar objects are reused.
		_ChequeTypeError.reset();
		_DebitAccount.reset();
		_CHEQUE_NO.reset();
		_ChequeIssued.reset();
		_IssueNumber.reset();
		_RangeField.reset();
		_AccountNum.reset();
		_CQInstalled.reset();
		_ChequeTypeRecord.reset();
		_EndNumber.reset();
		_CHQ_STATUS.reset();
		_REG_ER.reset();
		_ChequeNumber.reset();
		_CRS_ID.reset();
		_EB_ERROR.reset();
		_Result.reset();
		_ChequeRegisterRecord.reset();
		_AccountChequeType.reset();
		_CHEQUE_TYPE.reset();
		_ChequeError.reset();
		_DEBIT_ACCOUNT.reset();
		_RAccount.reset();
		_SUPP_ERR.reset();
		_NumberOfIssue.reset();
		_R_CHQ_REG_SUPP_REC.reset();
		_ChequeRegisterId.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ChequeTypeError.CLEAR();
		_DebitAccount.CLEAR();
		_CHEQUE_NO.CLEAR();
		_ChequeIssued.CLEAR();
		_IssueNumber.CLEAR();
		_RangeField.CLEAR();
		_AccountNum.CLEAR();
		_CQInstalled.CLEAR();
		_ChequeTypeRecord.CLEAR();
		_EndNumber.CLEAR();
		_CHQ_STATUS.CLEAR();
		_REG_ER.CLEAR();
		_ChequeNumber.CLEAR();
		_CRS_ID.CLEAR();
		_EB_ERROR.CLEAR();
		_Result.CLEAR();
		_ChequeRegisterRecord.CLEAR();
		_AccountChequeType.CLEAR();
		_CHEQUE_TYPE.CLEAR();
		_ChequeError.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_RAccount.CLEAR();
		_SUPP_ERR.CLEAR();
		_NumberOfIssue.CLEAR();
		_R_CHQ_REG_SUPP_REC.CLEAR();
		_ChequeRegisterId.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is re-cached.
		_ChequeTypeError.release();
		_DebitAccount.release();
		_CHEQUE_NO.release();
		_ChequeIssued.release();
		_IssueNumber.release();
		_RangeField.release();
		_AccountNum.release();
		_CQInstalled.release();
		_ChequeTypeRecord.release();
		_EndNumber.release();
		_CHQ_STATUS.release();
		_REG_ER.release();
		_ChequeNumber.release();
		_CRS_ID.release();
		_EB_ERROR.release();
		_Result.release();
		_ChequeRegisterRecord.release();
		_AccountChequeType.release();
		_CHEQUE_TYPE.release();
		_ChequeError.release();
		_DEBIT_ACCOUNT.release();
		_RAccount.release();
		_SUPP_ERR.release();
		_NumberOfIssue.release();
		_R_CHQ_REG_SUPP_REC.release();
		_ChequeRegisterId.release();
		_Error.release();
	}

	//************************* SUBROUTINES ********************************

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failing call-stack check sets the subroutine state and label to
	 * -3, which is LABEL_EXIT. Only label 0 (main) is dispatched here; any other label leaves
	 * localGosub at -1 or -3 for check to handle.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int localGosub = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				localGosub = -3;
			}
		}
		switch (label) {
			case main:
				localGosub = main();
				break;
		}
		check(localGosub);
	}

	/**
	 * Used by invoke to continue at a label; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the three label constants to their names for the call-stack check; any other label,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "VALIDATE_CHEQUE_STATUS";
		}
		if (label == 3) {
			return "VALIDATE_CHEQUE_NUMBER";
		}
		return "";
	}

	//************************* VARARGS ************************************

	public String[] getParamList() {
		// The list is held statically and shared by every instance; it is empty because the
		// routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//************************* REFLECTION **********************************

	public jVar getDataStructureNames() {
		StringBuilder attr = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					attr.append(sFM);
				first = false;
				attr.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(attr.toString());
	}

	/**
	 * Looks up the static String array stored under the prefixed, underscore-form name and joins
	 * its entries with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object argFileName) {
		String name = argFileName.toString();
		StringBuilder attr = new StringBuilder();

		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ds != null) {
				String[] fs = (String[]) ds.get(null);
				boolean first = true;
				for (String f : fs) {
					if (!first)
						attr.append(sFM);
					first = false;
					attr.append(f);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(attr.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return dependencies;
	}

	/**
	 * The metadata getters below each come in an instance and a static form that return the same
	 * fixed value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CHEQUE.NUMBER.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CHEQUE.NUMBER.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019069544\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069544\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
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
