/*
 * Validates and fills in the charge account of a limit record that is being input. main() runs
 * four steps in a fixed order. INITIALISE reads the new, old and last values of the charge account
 * field and loads the account record. VALIDATE_CHARGE_ACCOUNT checks the account's arrangement.
 * VALIDATE_LIMIT checks the limit type or the limit hierarchy. POPULATE_CHARGE_FIELDS copies the
 * account's company mnemonic and currency into the record. The steps share their working values
 * through the jVar fields, and _EXIT_FLAG lets an earlier step stop the later ones from doing
 * anything. invoke() wraps one run, and the instance is cached in the session so it can be reused.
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

@SuppressWarnings("unused")
public class LI_VALIDATE_CHARGE_ACCOUNT_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by the private getters below, first
	 * from the session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	/**
	 * Set and cleared by keepMoving() and stopMoving() to control the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() has put this instance into the session cache, so a later init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; this routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _LIMIT_TYPE;
	public jVar _CHG_ACC_MNE;
	public jVar _EXIT_FLAG;
	public jVar _LIM_POS;
	public jVar _CHG_AC_ER;
	public jVar _TOT_LIMIT;
	public jVar _CHARGE_ACCOUNT_ID;
	public jVar _R_CHG_ACCOUNT;
	public jVar _INTERNAL_AMT;
	public jVar _ACC_ERR;
	public jVar _I;
	public jVar _LIMIT_ID;
	public jVar _CHG_ACC_ID;
	public jVar _LAST_CHG_ACC_ID;
	public jVar _CHG_ACC_COMP;
	public jVar _R_CHARGE_ACCOUNT;
	public jVar _CHG_ERR;
	public jVar _OLD_CHG_ACC_ID;
	public jVar _ARR_ID;
	public jVar _chgFld;
	public jVar _LIMIT_ID_LIST;

	/**
	 * Blocks the caller by sleeping in 200 ms steps until stopMoving() clears _inMove_.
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
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sentinel return codes for the label methods; LABEL_NULL (-1) means the step finished
	 * normally and the caller should carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB() and getLabelName(); main is 0 and the subroutines are 1 to 5.
	 */
	protected final static int main = 0,
			lbl_POPULATE_CHARGE_FIELDS = 1,
			lbl_INITIALISE = 2,
			lbl_VALIDATE_LIMIT = 3,
			lbl_UPDATE_CHG_ACC_FIELDS = 4,
			lbl_VALIDATE_CHARGE_ACCOUNT = 5;

	/**
	 * Runs the steps in order, and any result other than LABEL_NULL is passed straight back up to
	 * invoke(). INITIALISE must come first because every later step reads the values it loads.
	 */
	protected int main() {
		// LINE : 36
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// LINE : 37
		_l(37, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CHARGE_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// LINE : 38
		_l(38, 180);
		_Sys_PostGlobus = lbl_VALIDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// LINE : 39
		_l(39, 180);
		_Sys_PostGlobus = lbl_POPULATE_CHARGE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// LINE : 41
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads every value the later steps test: the limit id, the internal amount, the limit type,
	 * and the new, old and last charge account ids. It also reads the account record and looks up
	 * the company mnemonic of the account's company.
	 */
	protected int lbl_INITIALISE() {
		// LINE : 48
		_l(48);
		set(_LIMIT_ID, "");
		// LINE : 49
		_l(49);
		set(_LIMIT_ID, getEB_SystemTables().getIdNew());
		// LINE : 50
		_l(50);
		set(_INTERNAL_AMT, "");
		// LINE : 51
		_l(51);
		set(_LIMIT_ID_LIST, "");
		// LINE : 52
		_l(52);
		set(_CHARGE_ACCOUNT_ID, "");
		// LINE : 53
		_l(53);
		set(_R_CHARGE_ACCOUNT, "");
		// LINE : 54
		_l(54);
		set(_CHG_ERR, "");
		// LINE : 55
		_l(55);
		set(_INTERNAL_AMT, getEB_SystemTables().getRNew(getLI_Config()._Limit_InternalAmount));
		// LINE : 56
		_l(56);
		set(_LIMIT_TYPE, getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));
		// LINE : 58
		_l(58);
		set(_chgFld, getLI_Config()._Limit_ChargeAccount);
		// LINE : 59
		_l(59);
		set(_CHG_ACC_ID, getEB_SystemTables().getRNew(_chgFld));
		// LINE : 60
		_l(60);
		set(_OLD_CHG_ACC_ID, getEB_SystemTables().getROld(_chgFld));
		// LINE : 61
		_l(61);
		set(_LAST_CHG_ACC_ID, getEB_SystemTables().getRNewLast(_chgFld));
		// LINE : 62
		_l(62);
		// Marks _chgFld through setAf before any StoreEndError call is made in the later steps.
		getEB_SystemTables().setAf(_chgFld);
		// LINE : 64
		_l(64);
		set(_R_CHG_ACCOUNT, getAC_AccountOpening().Account_Read(_CHG_ACC_ID, _CHG_AC_ER));
		// LINE : 65
		_l(65);
		set(_CHG_ACC_COMP, get(_R_CHG_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
		// LINE : 66
		_l(66);
		set(_ARR_ID, get(_R_CHG_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		// LINE : 68
		_l(68);
		set(_EXIT_FLAG, jAtVariable.FALSE);
		// LINE : 70
		_l(70);
		// The first argument joins "COMPANY" and the mnemonic field with a field mark. The call
		// reads that field from the company record whose id is _CHG_ACC_COMP and puts the result
		// into _CHG_ACC_MNE.
		getEB_DataAccess().Dbr(op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComMnemonic), _CHG_ACC_COMP, _CHG_ACC_MNE);
		// LINE : 72
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _EXIT_FLAG when there is nothing to validate or when the account fails a check.
	 * Failures set an error text and store it through StoreEndError; the empty case sets no error.
	 */
	protected int lbl_VALIDATE_CHARGE_ACCOUNT() {
		// LINE : 78
		_l(78);
		// If the new, old and last charge account ids are all empty, the field was never used, so
		// the flag is set without an error.
		if (boolVal(op_and(op_and(NOT(_CHG_ACC_ID), NOT(_OLD_CHG_ACC_ID)), NOT(_LAST_CHG_ACC_ID)))) {
			// LINE : 79
			_l(79);
			// LINE : 80
			_l(80);
			set(_EXIT_FLAG, jAtVariable.TRUE);
		} else {
			// A charge account is entered, but the account record has no arrangement id, so it is
			// rejected as an invalid charge account.
			if (boolVal(op_and(NOT(_ARR_ID), _CHG_ACC_ID))) {
				// LINE : 82
				_l(82);
				// LINE : 83
				_l(83);
				set(_EXIT_FLAG, jAtVariable.TRUE);
				// LINE : 84
				_l(84);
				getEB_SystemTables().setEtext("LI-INVALID.CHARGE.ACCOUNT");
				// LINE : 85
				_l(85);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				// Runs only when the account has an arrangement; an account with no id and no
				// arrangement falls through with the flag unchanged.
				if (boolVal(_ARR_ID)) {
					// LINE : 87
					_l(87);
					// LINE : 88
					_l(88);
					// The id passed is the arrangement id, a slash and the company mnemonic; for
					// example "AA1/BNK" for arrangement "AA1" in company "BNK". It is checked
					// against the limit currency from the new record.
					getAA_Limit().ValidateLimitActivity(op_cat(_ARR_ID, "/").concat(_CHG_ACC_MNE), getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency), _ACC_ERR);
					// LINE : 89
					_l(89);
					// A non-empty _ACC_ERR is used directly as the error text.
					if (boolVal(_ACC_ERR)) {
						// LINE : 90
						_l(90);
						set(_EXIT_FLAG, jAtVariable.TRUE);
						// LINE : 91
						_l(91);
						getEB_SystemTables().setEtext(_ACC_ERR);
						// LINE : 92
						_l(92);
						getEB_ErrorProcessing().StoreEndError();
					}
					// LINE : 93
					_l(93);
				}
			}
		}
		// LINE : 94
		_l(94);
		// LINE : 96
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skipped when _EXIT_FLAG is already set. For a limit whose fGet(_LIMIT_ID, 1, 2) prefix is
	 * "LI" and which has a limit type, only type "1" is allowed. Otherwise every limit in the
	 * structure is checked against the link record kept for the charge account.
	 */
	protected int lbl_VALIDATE_LIMIT() {
		// LINE : 102
		_l(102);
		if (boolVal(_EXIT_FLAG)) {
			// LINE : 103
			_l(103);
		} else {
			// The charge account is non-empty and unchanged from the old value, so the record
			// needs no further checks or updates, and the flag also stops the field population.
			if (boolVal(op_and(_CHG_ACC_ID, op_equal(_CHG_ACC_ID, _OLD_CHG_ACC_ID)))) {
				// LINE : 105
				_l(105);
				// LINE : 106
				_l(106);
				set(_EXIT_FLAG, jAtVariable.TRUE);
			} else {
				if (boolVal(op_and(op_equal(fGet(_LIMIT_ID, 1, 2), "LI"), _LIMIT_TYPE))) {
					// LINE : 109
					_l(109);
					// LINE : 110
					_l(110);
					// For example, _LIMIT_TYPE "2" is rejected, while "1" passes and leaves the
					// flag clear so that POPULATE_CHARGE_FIELDS still runs.
					if (boolVal(op_ne(_LIMIT_TYPE, "1"))) {
						// LINE : 111
						_l(111);
						set(_EXIT_FLAG, jAtVariable.TRUE);
						// LINE : 112
						_l(112);
						getEB_SystemTables().setEtext("LI-CHARGE.ACC.ONLY.FOR.UTIL.LIMITS");
						// LINE : 113
						_l(113);
						getEB_ErrorProcessing().StoreEndError();
					}
					// LINE : 114
					_l(114);
				} else {
					// LINE : 117
					_l(117);
					// LINE : 118
					_l(118);
					// Fills _LIMIT_ID_LIST with the limit ids of the structure for _LIMIT_ID. The
					// next line reads the charge account link record into _R_CHARGE_ACCOUNT, with
					// its read error in _CHG_ERR.
					getLI_LimitTransaction().LimitStructure(_LIMIT_ID, "", "", _LIMIT_ID_LIST);
					// LINE : 119
					_l(119);
					set(_R_CHARGE_ACCOUNT, getLI_Config().LimitChargeAccLink_Read(_CHG_ACC_ID, _CHG_ERR));
					// LINE : 120
					_l(120);
					set(_TOT_LIMIT, DCOUNT(_LIMIT_ID_LIST, jAtVariable.FM));
					// LINE : 121
					_l(121);
					// walk through every limit of the structure
					jVar counter = jVarFactory.get(1);
					// Steps _I from 1 up to _TOT_LIMIT, the DCOUNT of field-mark-separated entries
					// in the limit list.
					while (_TestFor_(counter, _TOT_LIMIT, 1L)) {
						set(_I, counter);
						_isContinue_ = false;
						// LINE : 122
						_l(122);
						// Looks for the current limit id in the link record. A LOCATE result of 0
						// takes the already-in-hierarchy error branch, and the loop still
						// continues over the remaining limits.
						switch (LOCATE(get(_LIMIT_ID_LIST, _I, 0, 0), _R_CHARGE_ACCOUNT, _LIM_POS, 1)) {
							case 0: {
								// LINE : 123
								_l(123);
								set(_EXIT_FLAG, jAtVariable.TRUE);
								// LINE : 124
								_l(124);
								getEB_SystemTables().setEtext("LI-CHARGE.ACCT.ALREADY.IN.HIERARCHY");
								// LINE : 125
								_l(125);
								getEB_ErrorProcessing().StoreEndError();
							}
						}
						// LINE : 126
						_l(126);
						// LINE : 127
						_l(127);
						set(counter, _I);
						set(counter, _inc2(_I, 1L));
					}
					// Puts the shared loop-control flags back to their defaults after the loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
		}
		// LINE : 128
		_l(128);
		// LINE : 130
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the company and currency fields only when _EXIT_FLAG is clear. Which value the new id
	 * is compared with depends on which earlier value exists: the old (authorised) value first,
	 * then the last value.
	 */
	protected int lbl_POPULATE_CHARGE_FIELDS() {
		// LINE : 136
		_l(136);
		// An earlier failure, or the "nothing to do" case, leaves the record untouched.
		if (boolVal(_EXIT_FLAG)) {
			// LINE : 137
			_l(137, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			// LINE : 138
			_l(138);
			// LINE : 140
			_l(140);
			// With an old value present, the fields are updated only when a new id is entered and
			// it differs from the old one; clearing the id here changes nothing.
			if (boolVal(_OLD_CHG_ACC_ID)) {
				// LINE : 142
				_l(142);
				// LINE : 143
				_l(143);
				if (boolVal(op_ne(_CHG_ACC_ID, ""))) {
					// LINE : 144
					_l(144);
					if (boolVal(op_ne(_CHG_ACC_ID, _OLD_CHG_ACC_ID))) {
						// LINE : 145
						_l(145, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHG_ACC_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					// LINE : 146
					_l(146);
				}
				// LINE : 147
				_l(147);
			} else {
				// With no old value but a last value, a changed id refreshes the fields; for
				// example, last "1001" and new "1002" calls UPDATE_CHG_ACC_FIELDS.
				if (boolVal(_LAST_CHG_ACC_ID)) {
					// LINE : 149
					_l(149);
					// LINE : 150
					_l(150);
					if (boolVal(op_ne(_CHG_ACC_ID, ""))) {
						// LINE : 151
						_l(151);
						if (boolVal(op_ne(_CHG_ACC_ID, _LAST_CHG_ACC_ID))) {
							// LINE : 152
							_l(152, 180);
							_Sys_PostGlobus = lbl_UPDATE_CHG_ACC_FIELDS();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						// LINE : 153
						_l(153);
					} else {
						// LINE : 154
						_l(154);
						// LINE : 155
						_l(155);
						// An emptied charge account, compared against a last value, blanks both
						// the company and the currency fields so they do not keep describing the
						// removed account.
						getEB_SystemTables().setRNew(getLI_Config()._Limit_ChargeAccComp, "");
						// LINE : 156
						_l(156);
						getEB_SystemTables().setRNew(getLI_Config()._Limit_ChargeAccCcy, "");
					}
					// LINE : 157
					_l(157);
				} else {
					// A first-time entry with no old or last value is filled whenever an id is
					// given.
					if (boolVal(_CHG_ACC_ID)) {
						// LINE : 159
						_l(159);
						// LINE : 160
						_l(160, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHG_ACC_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		// LINE : 162
		_l(162);
		// LINE : 164
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the company mnemonic from INITIALISE and the currency from the account record read
	 * there into the limit record.
	 */
	protected int lbl_UPDATE_CHG_ACC_FIELDS() {
		// LINE : 170
		_l(170);
		getEB_SystemTables().setRNew(getLI_Config()._Limit_ChargeAccComp, _CHG_ACC_MNE);
		// LINE : 171
		_l(171);
		getEB_SystemTables().setRNew(getLI_Config()._Limit_ChargeAccCcy, get(_R_CHG_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		// LINE : 173
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for generic callers; it rejects any argument because the routine takes none.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LI.VALIDATE.CHARGE.ACCOUNT has 0 arguments ");
		}
		// On NeedRestartException the run is restarted: the restart is recorded, the flag is
		// cleared, the jVars are replaced with fresh ones through create(), and the loop calls
		// invoke() again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err) {
				this.invokeRestart("LI_VALIDATE_CHARGE_ACCOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession caller) {
		jRunTime __instance = null;
		__instance = (jRunTime) (caller.getRuntimeCache("LI_VALIDATE_CHARGE_ACCOUNT_cl"));
		if (__instance == null) {
			__instance = new LI_VALIDATE_CHARGE_ACCOUNT_cl();
			__instance.init(caller);
		}
		return __instance;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ becomes false, so the next init()
	 * reuses the jVars through reset().
	 */
	public void stack(LI_VALIDATE_CHARGE_ACCOUNT_cl newData) {
		if (session.setRuntimeCache("LI_VALIDATE_CHARGE_ACCOUNT_cl", newData))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() once between invokeStart and invokeStop. The session precision is saved
	 * beforehand and restored afterwards, so a change made during the run does not leak to the
	 * caller.
	 */
	public jVar invoke() {
		int initPrecision = session.getPrecision();
		this.invokeStart("LI_VALIDATE_CHARGE_ACCOUNT_cl", false, new jVar[0]);
		// Globus ret code
		int ret = 0;
		// Holds a caught exception so that cleanup, the precision restore and caching can all
		// happen before it is thrown again.
		JBCCatchableException exception = null;
		try {
			// Standard call of the routine
			ret = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error is not handled,
				// so the original exception is kept for rethrowing. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = err;
				}
			} catch (JBCCatchableException err2) {
				exception = err2;
			}
		}
		// A positive code is a label to continue at; it goes through CB(), which dispatches
		// without the call-stack check.
		if (ret > 0) {
			// continue at the returned label
			CB(ret);
		} else {
			check(ret);
		}
		// Releases the jVars before the instance goes back into the session cache.
		this.release();
		this.invokeStop("LI_VALIDATE_CHARGE_ACCOUNT_cl", false, new jVar[0]);
		session.setPrecision(initPrecision);
		// Caching this instance in the session
		this.stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "LI.VALIDATE.CHARGE.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "LI.VALIDATE.CHARGE.ACCOUNT";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Built on first use; it lists every working variable as its BASIC-style name followed by its
	 * type in brackets, for the debugger accessors below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "CHARGE.ACCOUNT.ID(jVar)";
			_varList_[3] = "CHG.AC.ER(jVar)";
			_varList_[4] = "CHG.ACC.COMP(jVar)";
			_varList_[5] = "CHG.ACC.ID(jVar)";
			_varList_[6] = "CHG.ACC.MNE(jVar)";
			_varList_[7] = "CHG.ERR(jVar)";
			_varList_[8] = "EXIT.FLAG(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "INTERNAL.AMT(jVar)";
			_varList_[11] = "LAST.CHG.ACC.ID(jVar)";
			_varList_[12] = "LIM.POS(jVar)";
			_varList_[13] = "LIMIT.ID(jVar)";
			_varList_[14] = "LIMIT.ID.LIST(jVar)";
			_varList_[15] = "LIMIT.TYPE(jVar)";
			_varList_[16] = "OLD.CHG.ACC.ID(jVar)";
			_varList_[17] = "R.CHARGE.ACCOUNT(jVar)";
			_varList_[18] = "R.CHG.ACCOUNT(jVar)";
			_varList_[19] = "TOT.LIMIT(jVar)";
			_varList_[20] = "chgFld(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, maps the name to a Java field and renders it
	 * according to the field's declared type. Lookup fails over to the superclass, and any failure
	 * returns "N/A". For example, "EXIT.FLAG(jVar)" reads the jVar and returns its external
	 * string.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException err) {
				// look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// Here the declared field type chooses the format, whereas setVarValue() uses the type
			// suffix of the name.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) field.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception err3) {
						}
					}
				}
			}
		} catch (Exception err) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a debugger value into the named field. The type suffix picks the conversion: "long"
	 * parses the text, "String" assigns it, and anything else calls set() on the existing jVar.
	 * For example, "I(jVar)" with "3" sets _I to "3".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException err) {
				// look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				long timeStamp = Long.parseLong(value);
				field.setLong(this, timeStamp);
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception err) {
			// Any lookup, parse or access error gives this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Lets the base class attach the session first; a fresh instance then builds its jVars, while
	 * a cached one only resets them.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same order: the field on this instance, then the session
	 * cache, then a new component that is placed in the cache. It keeps whatever object
	 * putComponentInCache returns, so all routines in the session share one component.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null)
			return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}

	/**
	 * Built on first use; it names the same eight components that the getters cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Limit";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar. It must run before main(), because every step calls set() and
	 * get() on these fields.
	 */
	public void create() {
		_LIMIT_TYPE = jVarFactory.get();
		_CHG_ACC_MNE = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_CHG_AC_ER = jVarFactory.get();
		_TOT_LIMIT = jVarFactory.get();
		_CHARGE_ACCOUNT_ID = jVarFactory.get();
		_R_CHG_ACCOUNT = jVarFactory.get();
		_INTERNAL_AMT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_I = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_CHG_ACC_ID = jVarFactory.get();
		_LAST_CHG_ACC_ID = jVarFactory.get();
		_CHG_ACC_COMP = jVarFactory.get();
		_R_CHARGE_ACCOUNT = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_OLD_CHG_ACC_ID = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_chgFld = jVarFactory.get();
		_LIMIT_ID_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars so a cached instance starts each run with no values left over
	 * from the last one.
	 */
	public void reset() {
		_LIMIT_TYPE.reset();
		_CHG_ACC_MNE.reset();
		_EXIT_FLAG.reset();
		_LIM_POS.reset();
		_CHG_AC_ER.reset();
		_TOT_LIMIT.reset();
		_CHARGE_ACCOUNT_ID.reset();
		_R_CHG_ACCOUNT.reset();
		_INTERNAL_AMT.reset();
		_ACC_ERR.reset();
		_I.reset();
		_LIMIT_ID.reset();
		_CHG_ACC_ID.reset();
		_LAST_CHG_ACC_ID.reset();
		_CHG_ACC_COMP.reset();
		_R_CHARGE_ACCOUNT.reset();
		_CHG_ERR.reset();
		_OLD_CHG_ACC_ID.reset();
		_ARR_ID.reset();
		_chgFld.reset();
		_LIMIT_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_CHG_ACC_MNE.CLEAR();
		_EXIT_FLAG.CLEAR();
		_LIM_POS.CLEAR();
		_CHG_AC_ER.CLEAR();
		_TOT_LIMIT.CLEAR();
		_CHARGE_ACCOUNT_ID.CLEAR();
		_R_CHG_ACCOUNT.CLEAR();
		_INTERNAL_AMT.CLEAR();
		_ACC_ERR.CLEAR();
		_I.CLEAR();
		_LIMIT_ID.CLEAR();
		_CHG_ACC_ID.CLEAR();
		_LAST_CHG_ACC_ID.CLEAR();
		_CHG_ACC_COMP.CLEAR();
		_R_CHARGE_ACCOUNT.CLEAR();
		_CHG_ERR.CLEAR();
		_OLD_CHG_ACC_ID.CLEAR();
		_ARR_ID.CLEAR();
		_chgFld.CLEAR();
		_LIMIT_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after main() and any label continuation have finished
	 * with the variables.
	 */
	public void release() {
		_LIMIT_TYPE.release();
		_CHG_ACC_MNE.release();
		_EXIT_FLAG.release();
		_LIM_POS.release();
		_CHG_AC_ER.release();
		_TOT_LIMIT.release();
		_CHARGE_ACCOUNT_ID.release();
		_R_CHG_ACCOUNT.release();
		_INTERNAL_AMT.release();
		_ACC_ERR.release();
		_I.release();
		_LIMIT_ID.release();
		_CHG_ACC_ID.release();
		_LAST_CHG_ACC_ID.release();
		_CHG_ACC_COMP.release();
		_R_CHARGE_ACCOUNT.release();
		_CHG_ERR.release();
		_OLD_CHG_ACC_ID.release();
		_ARR_ID.release();
		_chgFld.release();
		_LIMIT_ID_LIST.release();
	}

	/**
	 * A plain GOSUB always runs the call-stack check; CB() skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean fromGosub) {
		int ret = LABEL_NULL;
		// CHECK THE CALL STACK
		if (fromGosub)
			try {
				// If the stack check throws, the session state and the label both become
				// LABEL_EXIT, so no label is run and check() receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched here; for any other label, ret stays LABEL_NULL and is
		// passed to check().
		switch (label) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the subroutine ids 1 to 5 to their names for the call-stack check; any other id,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "POPULATE_CHARGE_FIELDS";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "VALIDATE_LIMIT";
		if (label == 4)
			return "UPDATE_CHG_ACC_FIELDS";
		if (label == 5)
			return "VALIDATE_CHARGE_ACCOUNT";
		return "";
	}

	/**
	 * The instance and static getters share one lazily created empty array.
	 */
	public String[] getParamList() {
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

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into a dotted name. For example, a suffix of "A_B" becomes "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					list.append(sFM);
				}
				first = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(s);
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Does the reverse lookup: dots in the name become underscores, the static String[] held in
	 * the matching field is read, and its entries are joined with field marks. Any reflection or
	 * cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object datas) {
		String name = datas.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (first == false) {
						list.append(sFM);
					}
					first = false;
					list.append(s);
				}
			}
		} catch (Exception e) {
			// No information
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.CHARGE.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.CHARGE.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019908306\t27 Apr 2020 20:38:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019908306\t27 Apr 2020 20:38:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
