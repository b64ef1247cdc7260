/*
 * Validates the limit product field of the record being entered and shows the referenced record's
 * short name beside it. main runs lbl_Initialise and then lbl_ValidateLimitProduct. lbl_Initialise
 * points the current field at the limit product field, reads the new id and language, and sets
 * _NewIdStructureFlag when the id starts with "LI". lbl_ValidateLimitProduct works only under that
 * flag: it checks that the field is filled (unless the limit type is "3") and that its key type is
 * "TXN.REF", then loads the limit reference record. Each failed check sets an error text and calls
 * StoreEndError. invoke wraps main with session start and stop, precision restore, catch handling,
 * restart retries and runtime caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_VALIDATE_LIMIT_PRODUCT_cl extends jRunTime {

	/*
	 * Validation routine for the limit product field.
	 *
	 * For ids in the new structure ("LI" prefix) the limit reference must be
	 * set unless the limit type is 3, must be a transaction reference key,
	 * and its short name is shown as field enrichment.
	 */
	public component_EB_Display_15_cl EB_Display = (component_EB_Display_15_cl) null;
	/**
	 * The component fields start null and are filled on first use by the matching get methods
	 * below, so code should go through those getters rather than read the fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) null;
	public component_LI_Config_14_cl LI_Config = (component_LI_Config_14_cl) null;
	public component_ST_Customer_16_cl ST_Customer = (component_ST_Customer_16_cl) null;
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl) null;
	public component_ST_CustomerService_22_cl ST_CustomerService = (component_ST_CustomerService_22_cl) null;
	/**
	 * Set to true by keepMoving and cleared only by stopMoving; keepMoving keeps polling while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares one lazily built array; it is always empty
	 * because the routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	public jVar _LNGG_CODE;
	public jVar _LR_ERR;
	public jVar _LimitRefKey;
	public jVar _KeyType;
	public jVar _ErrorDetails;
	/**
	 * Holds 0 or 1. lbl_Initialise sets it, and it gates the whole body of
	 * lbl_ValidateLimitProduct.
	 */
	public long _NewIdStructureFlag;
	public jVar _AF;
	public jVar _REF_ENRICH;
	public jVar _RetErr;
	public jVar _InDetails;
	public jVar _getLimitReferenceId;
	public jVar _ID_NEW;
	public jVar _R_LIMIT_REF;
	public jVar _OutDetails;

	/**
	 * Blocks the calling thread and sleeps 200 ms per step until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The labels run in a fixed order because validation reads _ID_NEW, _LNGG_CODE and the flag
	 * set by lbl_Initialise. A label result other than -1 would end main with that value; both
	 * labels here return -1.
	 */
	protected int main() {
		_l(38, 180);
		if ((_Sys_PostGlobus = lbl_Initialise()) != -1)
			return _Sys_PostGlobus;
		_l(39, 180);
		if ((_Sys_PostGlobus = lbl_ValidateLimitProduct()) != -1)
			return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise fendenor input variables
	 *
	 */
	protected int lbl_Initialise() {
		_l(46);
		// Points the current field at the limit product field before anything else;
		// lbl_ValidateLimitProduct reads it back as _AF to fetch the entered value and to attach
		// errors.
		getEB_SystemTables().setAf(getLI_Config()._Limit_LimitProduct);
		_l(48);
		// Cleared explicitly because a cached instance may still hold 1 from an earlier record.
		_NewIdStructureFlag = 0;
		_l(49);
		set(_ID_NEW, getEB_SystemTables().getIdNew());
		_l(50);
		// ids starting with "LI" use the new id structure
		if ((boolVal(op_equal(fGet(_ID_NEW, 1, 2), ("LI"))))) {
			_l(51);
			// For example, id "LI0012345" yields "LI" and sets the flag, while "12345.10" yields
			// "12" and leaves it at 0.
			_NewIdStructureFlag = 1;
		} // Endif
		_l(52);
		_l(53);
		set(_LNGG_CODE, getEB_SystemTables().getLngg());
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validation
	 *
	 */
	protected int lbl_ValidateLimitProduct() {

		_l(61);
		// Records whose id lacks the "LI" prefix skip every check and get no enrichment here.
		if ((boolVal(_NewIdStructureFlag))) {
			_l(62);
			set(_AF, getEB_SystemTables().getAf());
			_l(63);
			set(_LimitRefKey, getEB_SystemTables().getRNew(_AF));
			_l(64);
			// The three branches work like this: an empty key with limit type "3" passes silently;
			// for example, key "" with type "2" raises LI-LIMIT.PRODUCT.NULL; and a non-empty key
			// goes on to the key type and reference checks.
			if ((boolVal(op_and(
					op_equal(_LimitRefKey, (""))
					,op_equal(getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType), ("3")))))) {
				// no limit reference required for limit type 3
				_l(65);
				_l(66);
			} else if ((boolVal(op_equal(_LimitRefKey, ("")))))
				{
				_l(68);
				_l(69);
				// AF is set again before the error text so that the stored error is attached to
				// the limit product field.
				getEB_SystemTables().setAf(_AF);
				_l(70);
				getEB_SystemTables().setEtext(("LI-LIMIT.PRODUCT.NULL"));
				_l(71);
				// Storing the error does not leave the label; control carries on to the end of the
				// validation.
				getEB_ErrorProcessing().StoreEndError();
			} else if ((boolVal(op_ne(_LimitRefKey, ""))))
			{
				_l(73);
				_l(75);
				set(_KeyType, "");
				_l(76);
				set(_RetErr, "");
				_l(77);
				// limitGetKeyType returns its results through _KeyType and _RetErr. Both are
				// cleared first so that a value left from an earlier call is never read; _RetErr
				// is not examined afterwards.
				getLI_Config().limitGetKeyType(_LimitRefKey, _KeyType, _RetErr);
				_l(78);
				// A wrong key type records an error but does not stop the lookup below, so a
				// second error may also be stored for the same field.
				if ((boolVal(op_ne(_KeyType, ("TXN.REF"))))) {
					_l(79);
					getEB_SystemTables().setAf(_AF);
					_l(80);
					getEB_SystemTables().setEtext(("LI-LIMIT.PRODUCT.KEYTYPE"));
					_l(81);
					getEB_ErrorProcessing().StoreEndError();
				} // EndIf
				_l(82);
				_l(84);
				set(_InDetails, "");
				_l(85);
				set(_OutDetails, "");
				_l(86);
				set(_ErrorDetails, "");
				_l(87);
				set(_getLimitReferenceId, "");
				_l(88);
				set(_R_LIMIT_REF, "");
				_l(89);
				set(_InDetails, getLI_Config()._LimitReferenceId, 0, 0, _LimitRefKey);
				_l(90);
				set(_InDetails, getLI_Config()._GetGlobalLimitDet, 0, 0, "YES");
				_l(91);
				// Results come back through _OutDetails and _ErrorDetails; only _OutDetails is
				// read afterwards.
				getLI_Config().GetLimitReference(_InDetails, "", "", "", _OutDetails, _ErrorDetails, "", "");
				_l(92);
				set(_getLimitReferenceId, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));
				_l(93);
				set(_R_LIMIT_REF, RAISE(get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));
				_l(94);
				// read the limit reference when no record was returned
				if (boolVal(NOT(_R_LIMIT_REF))) {
					// When no record came back, the reference is read directly by the id that
					// GetLimitReference returned; the read reports failure through _LR_ERR.
					_l(95);
					set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(_getLimitReferenceId, _LR_ERR));
				} // EndIf
				_l(96);
				_l(97);
				// Unlike the earlier errors, AF is not set again here, so this error uses whatever
				// field position is current at this point.
				if ((boolVal(_LR_ERR))) {
					_l(98);
					getEB_SystemTables().setEtext(("LI-INVALID.REFERENCE"));
					_l(99);
					getEB_ErrorProcessing().StoreEndError();
				}	else {
					_l(100);
					_l(101);
					set(_REF_ENRICH, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefShortName,
							_LNGG_CODE, 0));
					_l(102);
					// fall back to the first language
					if (boolVal(NOT(_REF_ENRICH))) {
						// For example, with language 2 and an empty second value, the short name
						// in language position 1 is shown instead.
						_l(103);
						set(_REF_ENRICH, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefShortName, 1, 0));
					} // EndIf
					_l(104);
					_l(105);
					// Shows the chosen short name against the limit product field; an empty value
					// is passed through if both lookups were empty.
					getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LimitProduct, _REF_ENRICH);
				} // EndIf
				_l(106);
			} // Endif
			_l(108);
		} // EndIf
		_l(109);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine has no parameters, so any argument makes the call fail before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : LIMIT.VALIDATE.LIMIT.PRODUCT has 0 arguments ");

		// Runs until invoke() either returns or throws something other than NeedRestartException.
		// After a restart, the flag is cleared and create builds fresh variables before the next
		// try.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart(
						"LIMIT_VALIDATE_LIMIT_PRODUCT_cl",
						false);
			}
			setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newRun = null;
		if ((newRun = session.getRuntimeCache("LIMIT_VALIDATE_LIMIT_PRODUCT_cl")) == null) {
			newRun = new LIMIT_VALIDATE_LIMIT_PRODUCT_cl();
			newRun.init(session);
		}
		return newRun;
	}

	public jVar invoke() {
		// The session precision is saved because the routine may change it; it is restored after
		// cleanup, before the instance is cached again.
		int oldPrecision = session.getPrecision();
		invokeStart(
				"LIMIT_VALIDATE_LIMIT_PRODUCT_cl",
				false);
		int error = 0;
		JBCCatchableException _ex = null;
		try {
			error = main();
		}catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler signals it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			}catch (JBCCatchableException _catch) {
				_ex = _catch;
			}
		}
		// A positive main result is passed to CB, which goes through GOSUB without the call-stack
		// check; zero and negative results go straight to check.
		if (error > 0)
			CB(error);
		else
			check(error);
		// Cleanup and caching run whether or not an exception was caught; the saved exception is
		// thrown only after both have finished.
		release();
		invokeStop(
				"LIMIT_VALIDATE_LIMIT_PRODUCT_cl",
				false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_ex != null)
			throw _ex;

		return _Sys_RetRoutine;
	}

	public void stack(LIMIT_VALIDATE_LIMIT_PRODUCT_cl TAFJ_run) {
		// setRuntimeCache reports whether the instance was stored, and only then does later init
		// reuse the variables through reset.
		if ((session.setRuntimeCache("LIMIT_VALIDATE_LIMIT_PRODUCT_cl", TAFJ_run)))
			_NeedInitialise_ = false;
	}

	public String getBASICName() {
		return "LIMIT.VALIDATE.LIMIT.PRODUCT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.VALIDATE.LIMIT.PRODUCT";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * The names use dots and a type suffix, for example "ID.NEW(jVar)"; they serve as the keys for
	 * getVarValue and setVarValue. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[14];
		_varList_[0] = "AF(jVar)";
		_varList_[1] = "ErrorDetails(jVar)";
		_varList_[2] = "ID.NEW(jVar)";
		_varList_[3] = "InDetails(jVar)";
		_varList_[4] = "KeyType(jVar)";
		_varList_[5] = "LNGG.CODE(jVar)";
		_varList_[6] = "LR.ERR(jVar)";
		_varList_[7] = "LimitRefKey(jVar)";
		_varList_[8] = "NewIdStructureFlag(long)";
		_varList_[9] = "OutDetails(jVar)";
		_varList_[10] = "R.LIMIT.REF(jVar)";
		_varList_[11] = "REF.ENRICH(jVar)";
		_varList_[12] = "RetErr(jVar)";
		_varList_[13] = "getLimitReferenceId(jVar)";
		return _varList_;
	}

	public String getVarValue(String _key) {
		// Strips the type suffix, so "ID.NEW(jVar)" becomes "ID.NEW" before convertNameVar maps it
		// to a field name.
		int index = _key.lastIndexOf("(");
		if (index > 0) {
			_key.substring(index + 1, _key.length() - 1);
			_key = _key.substring(0, index);
		}
		String name = jSystem.convertNameVar(_key);
		try {
			Class cls = getClass();
			Field field = null;
			String type = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// jVar fields have a full class name as their type, so they reach the final branch;
			// any reflection or cast failure returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The suffix decides how the text is stored. For example, "NewIdStructureFlag(long)" with "1"
	 * parses it with Long.parseLong, while a value like "x" ends in "! Failure !".
	 */
	public String setVarValue(String _key, String newVal) {
		String cl = "jVar";
		int index = _key.lastIndexOf("(");
		String name = null;
		if (index > 0) {
			cl = _key.substring(index + 1, _key.length() - 1);
			name = _key.substring(0, index);
		} else {
			name = _key;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Field field1 = getClass().getSuperclass().getDeclaredField(name);
				field = field1;
			}
			if (cl.equals("long"))
				field.setLong(this, Long.parseLong(newVal));
			else if (cl.equals("String"))
				field.set(this, newVal);
			else {
				((jVar) field.get(this)).set(newVal);
			}
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init builds new variables; after the instance has been cached, reset clears
		// the existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup goes in three steps: the instance field, then the session component cache, then a new
	 * component registered with putComponentInCache. The registered result is kept, so the routine
	 * uses the session's shared instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
					"ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "LI.Config";
		_componentList_[3] = "ST.Customer";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ST.CustomerService";
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory; reset and release work on these objects,
	 * so create must run before either of them.
	 */
	public void create() {
		_LNGG_CODE = jVarFactory.get();
		_LR_ERR = jVarFactory.get();
		_LimitRefKey = jVarFactory.get();
		_KeyType = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_NewIdStructureFlag = 0;
		_AF = jVarFactory.get();
		_REF_ENRICH = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_getLimitReferenceId = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_OutDetails = jVarFactory.get();
	}

	public void reset() {
		_LNGG_CODE.reset();
		_LR_ERR.reset();
		_LimitRefKey.reset();
		_KeyType.reset();
		_ErrorDetails.reset();
		_NewIdStructureFlag = 0;
		_AF.reset();
		_REF_ENRICH.reset();
		_RetErr.reset();
		_InDetails.reset();
		_getLimitReferenceId.reset();
		_ID_NEW.reset();
		_R_LIMIT_REF.reset();
		_OutDetails.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LNGG_CODE.CLEAR();
		_LR_ERR.CLEAR();
		_LimitRefKey.CLEAR();
		_KeyType.CLEAR();
		_ErrorDetails.CLEAR();
		_NewIdStructureFlag = 0;
		_AF.CLEAR();
		_REF_ENRICH.CLEAR();
		_RetErr.CLEAR();
		_InDetails.CLEAR();
		_getLimitReferenceId.CLEAR();
		_ID_NEW.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_OutDetails.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_LNGG_CODE.release();
		_LR_ERR.release();
		_LimitRefKey.release();
		_KeyType.release();
		_ErrorDetails.release();
		_NewIdStructureFlag = 0;
		_AF.release();
		_REF_ENRICH.release();
		_RetErr.release();
		_InDetails.release();
		_getLimitReferenceId.release();
		_ID_NEW.release();
		_R_LIMIT_REF.release();
		_OutDetails.release();
	}

	/**
	 * These constants are label ids; getLabelName turns 1 and 2 into label names for the
	 * call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_ValidateLimitProduct = 2;

	protected void GOSUB(int _dest) {
		GOSUB(_dest, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the destination become -3, so no label
	 * runs and check receives -3. Case 0 runs main and then falls through to pass its result to
	 * check; other ids reach check with -1.
	 */
	protected void GOSUB(int _dest, boolean _exeCheckStack) {
		int _return = -1;
		if (_exeCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(_dest));
			} catch (Exception _exc) {
				session.setStateSubroutine(-3);
				_dest = -3;
				_return = -3;
			}
		switch (_dest) {
		case 0:
			_return = main();
		default:
			check(_return);
			return;
		}
	}

	protected void CB(int _dest) {
		GOSUB(_dest, false);
	}

	private String getLabelName(int i) {
		String s = "";
		if (i == 1)
			s = "Initialise";
		if (i == 2)
			s = "ValidateLimitProduct";
		return s;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		} else {
			_paramList_ = new String[0];
			return _paramList_;
		}
	}

	public jVar[] getParams() {
		jVar _params[] = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		} else {
			_paramList_ = new String[0];
			return _paramList_;
		}
	}

	/**
	 * Collects the public fields whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in "A_B" gives "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field ff[] = getClass().getFields();
		Field arr$[] = ff;
		int len$ = arr$.length;
		for (int i$ = 0; i$ < len$; i$++) {
			Field f = arr$[i$];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				String name = f.getName();
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads the matching static String[] field and joins its entries with field marks; a missing
	 * field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _param) {
		String structName = _param.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				String arr$[] = fields;
				int len$ = arr$.length;
				for (int i$ = 0; i$ < len$; i$++) {
					String field = arr$[i$];
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}

			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[0];

		return d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.LIMIT.PRODUCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.LIMIT.PRODUCT.b";
	}

	public String getCompileInfo() {
		return "1588019910647\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019910647\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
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
