/*
 * Runs a routine that finds the FATCA status type for one tax-base record and writes it back into
 * that record. invoke binds the four caller arguments and runs main, which calls lbl_INITIALISE
 * and then lbl_POPULATE_STATUS_TYPE. Those two share the parameter record of FE.FatcaReporting,
 * which holds a list of status types and a matching list of status patterns. Instances are cached
 * per session through INSTANCE and stack, so the local variables and loop flags must be reset
 * before each reuse. The remaining members expose names, variables and parameters by reflection
 * for the runtime.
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

public class FATCA_POPULATE_STATUS_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getFE_FatcaReporting, so read it through that method and not directly.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Never cleared in this class, so the do-while ends only through _isBreak_ or a break; it is
	 * set back to true after the loop anyway.
	 */
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RES3;
	public jVar _STATUS_POS;
	public jVar _STATUS_TYPE_LIST;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _FATCA_STATUS;
	public jVar _STATUS_TYPE;
	public jVar _STATUS_CNT;

	/**
	 * Negative label codes: main and each label return LABEL_NULL (-1) to mean "continue
	 * normally"; any other value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// = main/0
	protected static final int main = 0;

	// = INITIALISE/lbl.INITIALISE/1
	protected static final int lbl_INITIALISE = 1;

	// = POPULATE_STATUS_TYPE/lbl.POPULATE.STATUS.TYPE/2
	protected static final int lbl_POPULATE_STATUS_TYPE = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label's result is checked so that a stop or jump requested inside INITIALISE skips
	 * POPULATE_STATUS_TYPE.
	 */
	protected int main() {
		_l(19, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(20, 180);
		_Sys_PostGlobus = lbl_POPULATE_STATUS_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		_l(25);
		set(_STATUS_CNT, "");

		_l(26);
		set(_STATUS_TYPE_LIST, "");

		_l(27);
		set(_STATUS_CNT, 1L);

		// Takes the whole status-type field of the parameter record (value index 0), so the list
		// keeps its value marks for REMOVE to walk.
		_l(28);
		set(_STATUS_TYPE_LIST, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
				component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType, 0, 0));

		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_STATUS_TYPE() {

		_l(35);
		// Walks the status types in step with _STATUS_CNT, which is the 1-based position of the
		// matching entry in the FATCA-status field.
		do {
			_isContinue_ = false;
			_l(36);
			// REMOVE returns the next element in _STATUS_TYPE and the code of the delimiter that
			// followed it in _STATUS_POS; that code is 0 once the end of the list is reached.
			REMOVE(_STATUS_TYPE, _STATUS_TYPE_LIST, _STATUS_POS);
			_l(37);
			// The concatenation is false only when the element is empty and the delimiter code is
			// 0. For a list "A]B", B comes back with code 0, giving "B0", so B is still processed;
			// the next REMOVE gives "" and 0, giving "0", and the loop exits.
			if (_isBreak_ || !(boolVal(op_cat(_STATUS_TYPE, _STATUS_POS)))) {
				break;
			}

			_l(39);
			set(_FATCA_STATUS, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
					component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus, _STATUS_CNT, 0));

			_l(40);
			// Sub-value marks become value marks, so each alternative pattern stored for this
			// position becomes a separate value for the MATCHES test below.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _FATCA_STATUS, null, null, null);
			_l(41);
			// The record's FATCA status is tested against the pattern values; the first status
			// type whose patterns match wins, and later types are not examined.
			if (boolVal(op_match(get(_R_FATCA_TAX_BASE,
					component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbFatcaStatus, 0, 0), _FATCA_STATUS))) {
				_l(42);
				set(_R_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusType, 0, 0,
						_STATUS_TYPE);
				_l(43);
				_isBreak_ = true;
				break;
			}
			_l(44);
			_l(45);
			set(_STATUS_CNT, (op_add(_STATUS_CNT, 1L)));
			_l(46);

		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;

		// The flags live on a cached instance, so leaving _isBreak_ true would end the next call's
		// loop after its first element.
		_isBreak_ = false;
		_isContinue_ = false;

		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (params.length != 4) {
			throw new RuntimeException(
							"Wrong number of arguments : FATCA.POPULATE.STATUS.TYPE has 4 arguments ");
		}
		// A NeedRestartException makes the runtime rebuild the local variables with create() and
		// run the whole routine again with the same arguments.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_POPULATE_STATUS_TYPE_cl", false, new jVar[] { _R_FATCA_TAX_BASE,
						_RES1, _RES2, _RES3 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached or a new instance of FATCA.POPULATE.STATUS.TYPE
	 * @param session
	 * @return FATCA_POPULATE_STATUS_TYPE_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when one exists; only a new instance goes through
		// init here.
		String id = "FATCA_POPULATE_STATUS_TYPE_cl";
		jRunTime c = null;

		c = session.getRuntimeCache(id);
		if (c == null) {
			c = new FATCA_POPULATE_STATUS_TYPE_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Put the given instance of FATCA_POPULATE_STATUS_TYPE_cl in cache.
	 * @param c
	 */
	public void stack(FATCA_POPULATE_STATUS_TYPE_cl c) {
		// When caching succeeds, later init calls reset the existing local variables instead of
		// allocating new ones with create().
		if (session.setRuntimeCache("FATCA_POPULATE_STATUS_TYPE_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param_R_FATCA_TAX_BASE_External, Object param_RES1_External,
			Object param_RES2_External, Object param_RES3_External) {

		_R_FATCA_TAX_BASE = toVarNoCache(param_R_FATCA_TAX_BASE_External);

		_RES1 = toVarNoCache(param_RES1_External);

		_RES2 = toVarNoCache(param_RES2_External);

		_RES3 = toVarNoCache(param_RES3_External);

		// Precision is saved here and restored after the run, so any change made during the
		// routine does not leak to the caller.
		int precision = session.getPrecision();

		this.invokeStart("FATCA_POPULATE_STATUS_TYPE_cl", false, new jVar[] { _R_FATCA_TAX_BASE,
				_RES1, _RES2, _RES3 });

		int initialValue = 0;

		JBCCatchableException toBeRethrown = null;
		try {
			// A catchable error is passed to the inherited lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE means the error must be rethrown, but only after the locals are
			// released and the instance is cached again.
			initialValue = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE) {
					// the Exception has been caught. It is to be rethrown once runtime is unloaded
					toBeRethrown = jbcEx;
				}
			} catch (JBCCatchableException cathEx) {
				// An exception thrown in the CATCH is rethrown instead.
				toBeRethrown = cathEx;
			}
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check in GOSUB.
		if (initialValue > 0) {
			this.CB(initialValue);
		} else {
			this.check(initialValue);
		}

		this.release();
		invokeStop("FATCA_POPULATE_STATUS_TYPE_cl", false, new jVar[] { _R_FATCA_TAX_BASE,
				_RES1, _RES2, _RES3 });

		session.setPrecision(precision);
		stack(this);

		if (toBeRethrown != null) {
			throw toBeRethrown;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "FATCA.POPULATE.STATUS.TYPE";
	}

	public static String getBASICNameStatic() {
		return "FATCA.POPULATE.STATUS.TYPE";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "FATCA.STATUS(jVar)";
			_varList_[1] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[2] = "RES1(jVar)";
			_varList_[3] = "RES2(jVar)";
			_varList_[4] = "RES3(jVar)";
			_varList_[5] = "STATUS.CNT(jVar)";
			_varList_[6] = "STATUS.POS(jVar)";
			_varList_[7] = "STATUS.TYPE(jVar)";
			_varList_[8] = "STATUS.TYPE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * The type suffix in "NAME(type)" is split off, but the field's declared type decides the
	 * conversion; the field is looked up on this class and then on its superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = (String) varName.substring(i + 1, varName.length() - 1);
			varName = (String) varName.substring(0, i);
		}

		String convertedVar = jSystem.convertNameVar(varName);

		try {
			Class Thisclass = this.getClass();
			Field varField = null;
			String fieldType = null;

			try {

				varField = Thisclass.getDeclaredField(convertedVar);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				fieldType = varField.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf((((Long) (varField.get(this))).longValue()));
			} else if (fieldType.equals("String")) {
				return ((String) (varField.get(this)));
			} else if ((fieldType.equals("unknow"))) {
				try {
					return (((jVar) (varField.get(this))).toExternalString());
				} catch (Exception e) {
					try {
						return (String) (varField.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf((((Long) (varField.get(this))).longValue()));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return (((jVar) (varField.get(this))).toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix chosen by the caller decides how the value is stored;
	 * any reflection or parse failure returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String convertedVar = jSystem.convertNameVar(varName);

		try {
			Class Thisclass = this.getClass();
			Field varField = null;

			try {

				varField = Thisclass.getDeclaredField(convertedVar);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			}

			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar) (varField.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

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
	 * Looks in the field first, then the session component cache, and creates and caches a new
	 * component only if both are empty, so every routine in the session shares one instance.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache(
				"FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache(
					"FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FE.FatcaReporting";
		}
		return _componentList_;

	}


	/**
	 * Only the local variables are allocated here; the four parameter fields are bound to caller
	 * values in invoke.
	 */
	public void create() {
		_STATUS_POS = jVarFactory.get();
		_STATUS_TYPE_LIST = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_STATUS_CNT = jVarFactory.get();
	}

	public void reset() {
		_STATUS_POS.reset();
		_STATUS_TYPE_LIST.reset();
		_FATCA_STATUS.reset();
		_STATUS_TYPE.reset();
		_STATUS_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RES3.CLEAR();
		_STATUS_POS.CLEAR();
		_STATUS_TYPE_LIST.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
		_FATCA_STATUS.CLEAR();
		_STATUS_TYPE.CLEAR();
		_STATUS_CNT.CLEAR();
	}
	public void release() {

		_STATUS_POS.release();
		_STATUS_TYPE_LIST.release();
		_FATCA_STATUS.release();
		_STATUS_TYPE.release();
		_STATUS_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other label leaves the result at -1 unless the
	 * call-stack check fails and forces LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean test) {

		int result = -1;

		if (test) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	 private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_POPULATE_STATUS_TYPE) {
			return "POPULATE_STATUS_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.FATCA.TAX.BASE";
			_paramList_[1] = "RES1";
			_paramList_[2] = "RES2";
			_paramList_[3] = "RES3";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _R_FATCA_TAX_BASE, _RES1, _RES2, _RES3 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.FATCA.TAX.BASE";
			_paramList_[1] = "RES1";
			_paramList_[2] = "RES2";
			_paramList_[3] = "RES3";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class clz = this.getClass();
		for (Field f : clz.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array behind the named structure; an unknown name throws inside the
	 * try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Class clz = this.getClass();
			Field f = clz.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

			if(f != null) {
				String[] ds = (String[]) f.get(null);
				boolean first = true;
				for(String s : ds){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Returns a fixed path string for the routine's source; the static variant returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POPULATE.STATUS.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POPULATE.STATUS.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019592707\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592707\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
