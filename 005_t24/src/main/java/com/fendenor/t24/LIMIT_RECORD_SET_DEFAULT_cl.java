/*
 * Fills default field values on a new limit record, but only while the current function is "I" and
 * the new record id contains at least two dots. The runtime gets the routine through INSTANCE,
 * calls invoke, and that runs main, which calls lbl_INITIALISE and then lbl_PROCESS.
 * lbl_INITIALISE splits the id into liability, reference, serial and customer parts held in
 * instance jVars, and lbl_LIMIT_KEY_DEFAULTS reads them back. Each label method returns LABEL_NULL
 * to let its caller carry on, and any other value is passed straight up. After a run the instance
 * goes back into the session cache, and on reuse its variables are reset rather than reallocated.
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

public class LIMIT_RECORD_SET_DEFAULT_cl extends jRunTime {
	/**
	 * Both component references are filled lazily by their getters and kept for the life of the
	 * instance.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _NeedInitialise_ decides whether init allocates fresh variables (create) or clears the
	 * existing ones (reset); stack sets it to false.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Every jVar below must also appear in create, reset, CLEAR, release and getVarList, or it
	 * will be missing from allocation, clearing or inspection.
	 */
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _GROUP_LIMIT;
	public jVar _YERROR;
	public jVar _R_LIMIT_REF;
	public jVar _YCOMI_LIAB;
	public jVar _YCOMI_CUST;
	public jVar _CROSS_LIMIT_TYPE;
	public jVar _YKEY;
	public jVar _V_d_FUNCTION;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SPARE;
	public jVar _R_LREF_REC;
	public jVar _YPARENT_KEY_SAVE;
	public jVar _REF_KEY;
	public jVar _YREDUC_LIMIT;
	public jVar _YCOMI_REF;
	public jVar _tArray;
	public jVar _ID_NEW_VAL;
	public jVar _LR_ERR;
	public jVar _YCOMI_SER;

	public LIMIT_RECORD_SET_DEFAULT_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is still true.
			Thread.sleep(200);
		} catch (InterruptedException I) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes mean the run has ended, and LABEL_NULL means "carry on in the caller";
	 * positive values index the label methods below.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LIMIT_KEY_DEFAULTS = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * 	SUBROUTINE LIMIT.RECORD.SET.DEFAULT
	 */
	protected int main() {
		_l(37);
		set(_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(38);
		// Any function other than "I" leaves the record untouched and ends at once.
		if (boolVal(op_ne(_V_d_FUNCTION, "I"))) {
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);
		_l(42, 180);
		// The order matters, because lbl_PROCESS reads REF.KEY and the ID parts that INITIALISE
		// has just set.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(53);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(54);
		set(_REF_KEY, "1");
		_l(55);
		if (boolVal(op_gt(INDEX(_ID_NEW_VAL, ".", "2"), "0"))) {
			_l(56);
			set(_REF_KEY, "");
		}
		_l(57);
		_l(58);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(59);
		set(_LIMIT_ID_COMPOSED, "");
		_l(60);
		set(_SPARE, "");
		_l(61);
		set(_YERROR, "");
		_l(62);
		getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
		_l(63);
		set(_YCOMI_LIAB, get(_LIMIT_ID_COMPONENTS, 1, 0, 0));
		_l(64);
		set(_YCOMI_REF, get(_LIMIT_ID_COMPONENTS, 2, 0, 0));
		_l(65);
		set(_YCOMI_SER, get(_LIMIT_ID_COMPONENTS, 3, 0, 0));
		_l(66);
		set(_YCOMI_CUST, get(_LIMIT_ID_COMPONENTS, 4, 0, 0));
		_l(67);
		set(_CROSS_LIMIT_TYPE, getLI_Config().getCrossLimitType());
		_l(68);
		set(_GROUP_LIMIT, getLI_Config().getGroupLimit());
		_l(69);
		set(_YPARENT_KEY_SAVE, getLI_Config().getParentKeySave());
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(78);
		// Defaults are applied only when INITIALISE cleared REF.KEY, which means the ID had a
		// second dot.
		if (boolVal(op_ne(_REF_KEY, "1"))) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_LIMIT_KEY_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LIMIT_KEY_DEFAULTS() {
		_l(91);
		getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_LiabilityNumber, _YCOMI_LIAB);
		_l(92);
		getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_SerialNumber, _YCOMI_SER);
		_l(93);
		getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_CustomerNumber, _YCOMI_CUST);
		_l(98);
		// The parent key is copied only when no cross limit type is configured.
		if (boolVal(NOT(_CROSS_LIMIT_TYPE))) {
			_l(99);
			getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_RecordParent, _YPARENT_KEY_SAVE);
		}
		_l(100);
		_l(103);
		set(_YKEY, _YCOMI_REF);
		_l(104);
		// boolVal follows BASIC truth rules, so a prefix of "000" counts as false; the reference
		// "0001050" stays as it is, while "1230000" keeps its first three characters "123", and if
		// the fGet(YKEY, 4) part is empty it becomes "1230000".
		if (boolVal(fGet(_YKEY, 1, 3))) {
			_l(105);
			if (boolVal(fGet(_YKEY, 4))) {
				_l(106);
				set(_YKEY, fGet(_YKEY, 4));
			} else {
				_l(107);
				_l(108);
				set(_YKEY, op_cat(fGet(_YKEY, 1, 3), "0000"));
			}
			_l(109);
		}
		_l(110);
		_l(111);
		getEB_SystemTables()
				.setRNew(component_LI_Config_14_cl._Limit_LimitProduct, op_add(_YKEY, 0));
		_l(112);
		set(_LR_ERR, "");
		_l(113);
		set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(op_add(_YKEY, 0), _LR_ERR));
		_l(114);
		set(_YREDUC_LIMIT, get(_R_LIMIT_REF, component_LI_Config_14_cl._LimitReference_RefReducingLimit, 0, 0));
		_l(117);
		set(_YKEY, _YCOMI_REF);
		_l(118);
		// The key is rebuilt from the raw reference for the credit line; for "0001050" the prefix
		// "000" is false, so the first five characters plus "00" give "0001000".
		if (boolVal(fGet(_YKEY, 1, 3))) {
			_l(119);
			set(_YKEY, op_cat(fGet(_YKEY, 1, 3), "0000"));
		} else {
			_l(120);

			_l(121);
			set(_YKEY, op_cat(fGet(_YKEY, 1, 5), "00"));
		}
		_l(122);
		_l(124);
		// The credit line is set unless a cross limit type is configured and the record parent
		// field is also filled; with liability "100", key "1230000" and serial "01" it becomes
		// "100.1230000.01".
		if (boolVal(NOT(op_and(_CROSS_LIMIT_TYPE,
				getEB_SystemTables().getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_RecordParent)))))) {
			_l(125);
			getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_CreditLine,
					op_cat(_YCOMI_LIAB, ".").concat(_YKEY).concat(".").concat(_YCOMI_SER));
		}
		_l(126);
		_l(127);
		// This comes after the default above, so when the sub-group flag is set the full new ID
		// replaces the composed credit line.
		if (boolVal(getLI_Config().getSubGroupFlag())) {
			_l(128);
			getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_CreditLine, _ID_NEW_VAL);
		}
		_l(129);
		_l(130);
		// YREDUC.LIMIT comes from the first LimitReference read, the one keyed on the numeric
		// product key.
		getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_ReducingLimit, _YREDUC_LIMIT);
		_l(131);
		set(
				_R_LREF_REC,
				getLI_Config().LimitReference_Read(
						op_add(fGet(_YCOMI_REF, 4, 4), 0), _LR_ERR));
		_l(132);
		getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_FxOrTimeBand,
				get(_R_LREF_REC, component_LI_Config_14_cl._LimitReference_RefFxOrTimeBand, 0, 0));
		_l(133);
		// The single time band is copied only when the reference record holds exactly "YES".
		if (boolVal(op_equal(get(_R_LREF_REC, component_LI_Config_14_cl._LimitReference_RefSingleTimeBand, 0, 0), "YES"))) {
			_l(134);
			getEB_SystemTables().setRNew(component_LI_Config_14_cl._Limit_SingleTimeBand,
					get(_R_LREF_REC, component_LI_Config_14_cl._LimitReference_RefSingleTimeBand, 0, 0));
			_l(135);
			set(_tArray, getEB_SystemTables().getT(Integer.valueOf(component_LI_Config_14_cl._Limit_SingleTimeBand)));
			set(_tArray, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_SingleTimeBand, _tArray);
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument at all is refused.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.RECORD.SET.DEFAULT has 0 arguments ");

		// On NeedRestartException the instance restarts, clears the flag, allocates fresh
		// variables with create and runs again, repeating until a run finishes without that
		// exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LIMIT_RECORD_SET_DEFAULT_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses an instance cached in the session under the class name; only when none is cached does
	 * it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oRT = null;

		oRT = session.getRuntimeCache("LIMIT_RECORD_SET_DEFAULT_cl");
		if (oRT == null) {
			oRT = new LIMIT_RECORD_SET_DEFAULT_cl();
			oRT.init(session);
		}
		return oRT;
	}

	public void stack(LIMIT_RECORD_SET_DEFAULT_cl runT) {
		// Only if the session accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("LIMIT_RECORD_SET_DEFAULT_cl", runT) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// it do not outlast it.
		int _prec = session.getPrecision();
		invokeStart("LIMIT_RECORD_SET_DEFAULT_cl", false);
		JBCCatchableException catched = null;
		int labelCall = 0;
		try {
			labelCall = this.main();
		} catch (JBCCatchableException err) {
			try {
				// A caught error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = err;
				}
			} catch (JBCCatchableException err2) {
				catched = err2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (labelCall > 0) {
			CB(labelCall);
		} else {
			check(labelCall);
		}
		release();
		invokeStop("LIMIT_RECORD_SET_DEFAULT_cl", false);
		session.setPrecision(_prec);
		// Variables are released and the instance goes back into the cache before any kept error
		// is rethrown, so a failed run still leaves a reusable instance.
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one that appears in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "LIMIT.RECORD.SET.DEFAULT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.RECORD.SET.DEFAULT";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once and then reused; the entries are in alphabetical order, one for each jVar field,
	 * in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CROSS.LIMIT.TYPE(jVar)";
			_varList_[1] = "GROUP.LIMIT(jVar)";
			_varList_[2] = "ID.NEW.VAL(jVar)";
			_varList_[3] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[4] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[5] = "LR.ERR(jVar)";
			_varList_[6] = "R.LIMIT.REF(jVar)";
			_varList_[7] = "R.LREF.REC(jVar)";
			_varList_[8] = "REF.KEY(jVar)";
			_varList_[9] = "SPARE(jVar)";
			_varList_[10] = "V$FUNCTION(jVar)";
			_varList_[11] = "YCOMI.CUST(jVar)";
			_varList_[12] = "YCOMI.LIAB(jVar)";
			_varList_[13] = "YCOMI.REF(jVar)";
			_varList_[14] = "YCOMI.SER(jVar)";
			_varList_[15] = "YERROR(jVar)";
			_varList_[16] = "YKEY(jVar)";
			_varList_[17] = "YPARENT.KEY.SAVE(jVar)";
			_varList_[18] = "YREDUC.LIMIT(jVar)";
			_varList_[19] = "tArray(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String key) {
		// The part after the last "(" is cut off, so "YKEY(jVar)" is looked up as YKEY, after
		// jSystem.convertNameVar maps the name.
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		String name = key;
		if (pos > 0) {
			String dim1 = key.substring((pos + 1), (key.length() - 1));

			name = key.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		Field field = null;
		String testTypeStr = null;
		try {

			try {
				// Fields are searched in this class first and then in the direct superclass only.
				field = this.getClass().getDeclaredField(name);
				testTypeStr = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				testTypeStr = field.getType().getName();
			}

			if ((testTypeStr.equals("long"))) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if ((testTypeStr.equals("String"))) {
				return (String) field.get(this);
			} else if ((!testTypeStr.equals("unknow"))) {
				jVar val = (jVar) field.get(this);

				return val.toExternalString();
			}
			try {
				jVar val = (jVar) field.get(this);

				return val.toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String key, String newValue) {
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		String name = key;
		if (pos > 0) {
			// Here the text inside the parentheses chooses how to convert the value, so "X(long)"
			// parses newValue as a long.
			type = key.substring((pos + 1), (key.length() - 1));

			name = key.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		Field field = null;
		try {

			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ((type.equals("long"))) {
				field.setLong(this, Long.parseLong(newValue));
			} else if ((type.equals("String"))) {
				field.set(this, newValue);
			} else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// A bad number, an unknown name or a failed cast all give "! Failure !"; on success
			// newValue is returned unchanged.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables, while a cached one that stack has accepted only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}

		// Looks first in the session component cache; a new component is created only when none is
		// cached, and whatever putComponentInCache returns is kept.
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			component_LI_Config_14_cl component = new component_LI_Config_14_cl(getSession());
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", component);
		}

		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl component = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					component);
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names here are the session cache keys that getLI_Config and getEB_SystemTables
			// use.
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;

	}

	public void create() {
		// Each variable gets a new jVar from the factory, which replaces any earlier object.
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_GROUP_LIMIT = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_YCOMI_LIAB = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_CROSS_LIMIT_TYPE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_V_d_FUNCTION = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_R_LREF_REC = jVarFactory.get();
		_YPARENT_KEY_SAVE = jVarFactory.get();
		_REF_KEY = jVarFactory.get();
		_YREDUC_LIMIT = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_tArray = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_LR_ERR = jVarFactory.get();
		_YCOMI_SER = jVarFactory.get();
	}

	public void reset() {
		_LIMIT_ID_COMPOSED.reset();
		_GROUP_LIMIT.reset();
		_YERROR.reset();
		_R_LIMIT_REF.reset();
		_YCOMI_LIAB.reset();
		_YCOMI_CUST.reset();
		_CROSS_LIMIT_TYPE.reset();
		_YKEY.reset();
		_V_d_FUNCTION.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SPARE.reset();
		_R_LREF_REC.reset();
		_YPARENT_KEY_SAVE.reset();
		_REF_KEY.reset();
		_YREDUC_LIMIT.reset();
		_YCOMI_REF.reset();
		_tArray.reset();
		_ID_NEW_VAL.reset();
		_LR_ERR.reset();
		_YCOMI_SER.reset();
	}

	public void CLEAR() {
		// _file0001 is cleared along with every variable.
		_file0001.CLEAR();

		_LIMIT_ID_COMPOSED.CLEAR();
		_GROUP_LIMIT.CLEAR();
		_YERROR.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_YCOMI_CUST.CLEAR();
		_CROSS_LIMIT_TYPE.CLEAR();
		_YKEY.CLEAR();
		_V_d_FUNCTION.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_SPARE.CLEAR();
		_R_LREF_REC.CLEAR();
		_YPARENT_KEY_SAVE.CLEAR();
		_REF_KEY.CLEAR();
		_YREDUC_LIMIT.CLEAR();
		_YCOMI_REF.CLEAR();
		_tArray.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_LR_ERR.CLEAR();
		_YCOMI_SER.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance goes back to the session cache.
		_LIMIT_ID_COMPOSED.release();
		_GROUP_LIMIT.release();
		_YERROR.release();
		_R_LIMIT_REF.release();
		_YCOMI_LIAB.release();
		_YCOMI_CUST.release();
		_CROSS_LIMIT_TYPE.release();
		_YKEY.release();
		_V_d_FUNCTION.release();
		_LIMIT_ID_COMPONENTS.release();
		_SPARE.release();
		_R_LREF_REC.release();
		_YPARENT_KEY_SAVE.release();
		_REF_KEY.release();
		_YREDUC_LIMIT.release();
		_YCOMI_REF.release();
		_tArray.release();
		_ID_NEW_VAL.release();
		_LR_ERR.release();
		_YCOMI_SER.release();
	}

	protected void GOSUB(int pNumLabel) {
		GOSUB(pNumLabel, true);
	}

	/**
	 * In gosub mode the call stack is checked under the label name; if that check fails the
	 * session state is set to LABEL_EXIT and the dispatch ends with LABEL_EXIT.
	 */
	protected void GOSUB(int pNumLabel, boolean pGosubMode) {
		int _gosubLabel = LABEL_NULL;

		if (pGosubMode) {
			try {
				checkCallStack("-gs:" + getLabelName(pNumLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pNumLabel = LABEL_EXIT;
				_gosubLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label number passes its starting value straight
		// to check.
		switch (pNumLabel) {
		case main:
			_gosubLabel = main();
			break;
		}
		check(_gosubLabel);
	}

	/**
	 * CB is GOSUB without the call-stack check, and invoke uses it to follow on a positive label
	 * result.
	 */
	protected void CB(int pNumLabel) {
		GOSUB(pNumLabel, false);
	}

	private String getLabelName(int pNumLabel) {
		String _labelName = "";

		// Label numbers with no match here, main among them, return the empty name.
		if (pNumLabel == lbl_INITIALISE) {
			_labelName = "INITIALISE";
		}
		if (pNumLabel == lbl_LIMIT_KEY_DEFAULTS) {
			_labelName = "LIMIT_KEY_DEFAULTS";
		}
		if (pNumLabel == lbl_PROCESS) {
			_labelName = "PROCESS";
		}
		return _labelName;
	}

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
	 * Finds public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.' and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result
						.append(
								field.getName().substring("_h__i__d__d__e__n__fields_".length())
										.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object structId) {
		final String structName = structId.toString();
		final StringBuilder result = new StringBuilder();
		Field flds;
		try {
			// The reverse mapping: dots in the structure name become underscores to find the
			// static String[] field, whose entries are joined with field marks; if the field is
			// missing the result is an empty jVar.
			flds = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (flds != null) {
				final String[] strVal = (String[]) flds.get(null);
				boolean first = true;
				for (final String var : strVal) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		// The static variant below returns the same fixed location string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.RECORD.SET.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.RECORD.SET.DEFAULT.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated string with four parts, the same value as in the static variant.
		return "1588019909778\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019909778\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Matches the "LI.Config" cache key that getLI_Config uses.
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
		// A fixed version label, the same value as in the static variant.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
