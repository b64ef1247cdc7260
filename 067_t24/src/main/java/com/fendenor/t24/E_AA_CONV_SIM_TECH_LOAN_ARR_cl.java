/*
 * Turns an arrangement id held in EB.Reports' O.DATA into the result of the AA.SIMULATION.RUNNER
 * data-access query, and writes that result back into O.DATA. main() runs three steps in a fixed
 * order: Initialise, MainProcess, then ReturnList. They pass data only through the shared jVar
 * fields: ARR.ID goes into the query, and ID.LIST comes back as SIM.REF.ID. invoke() wraps a run
 * with start/stop hooks, error routing and cleanup. It then stores this instance in the session
 * cache, so INSTANCE can hand it out again with its variables reset rather than recreated.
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

public class E_AA_CONV_SIM_TECH_LOAN_ARR_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first fills it, from the session's
	 * component cache or with a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() manages to cache this instance, so a later init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The five working variables: create() builds them, reset() empties them for reuse, and
	 * release() runs after every invoke().
	 */
	public jVar _REQD_ARGS;
	public jVar _SIM_REF_ID;
	public jVar _ARR_ID;
	public jVar _ID_LIST;
	public jVar _DAS_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from
	 * elsewhere.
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

	/**
	 * Negative label codes double as step return values; -1 (LABEL_NULL) means "carry on with the
	 * next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_ReturnList = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_MainProcess = 3;

	/**
	 * Any step result other than -1 is returned at once and skips the remaining steps. For
	 * example, if Initialise returned -2, MainProcess and ReturnList would never run.
	 */
	protected int main() {

		_l(37, true);
		INSERT__I__DAS_AA_SIMULATION_RUNNER();
		_l(38, true);
		INSERT__I__System();
		_l(47, 180);

		// The order is required: MainProcess reads ARR.ID, which only Initialise sets, and
		// ReturnList publishes SIM.REF.ID, which only MainProcess sets.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_ReturnList();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_Initialise() {

		// The incoming O.DATA value is taken as the arrangement id for the query.
		_l(58);
		set(_ARR_ID, getEB_Reports().getOData());
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_MainProcess() {

		_l(67);
		set(_DAS_ID, "AA.SIMULATION.RUNNER");
		// Places ARR.ID at position 1,0,0 of the required-arguments value that is passed to the
		// query.
		_l(68);
		set(_REQD_ARGS, 1, 0, 0, _ARR_ID);
		// ID.LIST is preset to 4 before the call, and whatever it holds after Das returns is taken
		// as the query result.
		_l(69);
		set(_ID_LIST, 4L);
		_l(70);
		getEB_DataAccess().Das(_DAS_ID, _ID_LIST, _REQD_ARGS, "");
		// The result is copied out, so SIM.REF.ID holds what Das left in ID.LIST.
		_l(72);
		set(_SIM_REF_ID, _ID_LIST);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_ReturnList() {

		// Overwrites the arrangement id read in Initialise, so the caller sees only the query
		// result in O.DATA.
		_l(81);
		getEB_Reports().setOData(_SIM_REF_ID);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts no arguments. If a run throws NeedRestartException, it signals the restart, clears
	 * the flag, rebuilds the variables with create() and retries, looping until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.AA.CONV.SIM.TECH.LOAN.ARR" + " has "
					+ 0 + " arguments ");
		}
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("E_AA_CONV_SIM_TECH_LOAN_ARR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();						
			}
		}

	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise it builds a new one,
	 * and init() gives it fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("E_AA_CONV_SIM_TECH_LOAN_ARR_cl");
		if (_instance == null) {
			_instance = new E_AA_CONV_SIM_TECH_LOAN_ARR_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Marks the instance as initialised only if the session actually accepted it into the cache.
	 */
	public void stack(E_AA_CONV_SIM_TECH_LOAN_ARR_cl _instance) {

		if (session.setRuntimeCache("E_AA_CONV_SIM_TECH_LOAN_ARR_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so the run cannot change it for the caller. A
	 * JBCCatchableException goes to the catch label, and a result of Integer.MIN_VALUE there means
	 * the original exception is kept. The kept exception is rethrown only after release, the stop
	 * hook, the precision restore and re-caching have run. A positive main() result is handed to
	 * CB; anything else goes to check().
	 */
	public jVar invoke() {
		int _proc = session.getPrecision();
		invokeStart("E_AA_CONV_SIM_TECH_LOAN_ARR_cl", false, new jVar[0]);
		JBCCatchableException tmpJBCE = null;
		int _ret_ = 0;
		try{
			_ret_ = main();
		} catch (JBCCatchableException e) {
			try{
				int ie = lbl_CATCH__ERROR(); 
				if (ie == Integer.MIN_VALUE) { 
					tmpJBCE = e;
				}
			} catch (JBCCatchableException te) {
				tmpJBCE = te;
			}
		}
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}

		release();
		invokeStop("E_AA_CONV_SIM_TECH_LOAN_ARR_cl", false, new jVar[0]);
		session.setPrecision(_proc);
		stack(this);
		if (tmpJBCE != null) {
			throw tmpJBCE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "E.AA.CONV.SIM.TECH.LOAN.ARR";
	}

	public static String getBASICNameStatic() {

		return "E.AA.CONV.SIM.TECH.LOAN.ARR";
	}

	public int getNbLines() {

		return 16;
	}

	public static int getNbLinesStatic() {

		return 16;
	}

	/**
	 * Built once, on first request. Each entry is "NAME(type)", the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "DAS.ID(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "REQD.ARGS(jVar)";
			_varList_[4] = "SIM.REF.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(", so "ARR.ID(jVar)" gives name ARR.ID. The name is mapped to
	 * a field, which is looked up in this class and then in its superclass. The field's own
	 * declared type, not the suffix, picks the read path. Any reflection or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {

		String _var_;
		String _varType_;
		int idx = -1;
		idx = varName.lastIndexOf("(");
		_varType_ = "jVar";
		if (idx > 0) {
			_varType_ = varName.substring(idx + 1, varName.length() - 1);
			_var_ = varName.substring(0, idx);
		} else {
			_var_ = varName;
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field f = null;
			Class cl = this.getClass();
			Object o = null;
			String _typ = null;
			try {
				f = cl.getDeclaredField(_var_);
				_typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var_);
				_typ = f.getType().getName();
			}
			if (_typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_typ.equals("String")) {
				return (String) f.get(this);
			} else if (!_typ.equals("unknow")) {
				jVar _jvar_ = (jVar) f.get(this);
				return _jvar_.toExternalString();
			} else {
				try {
					jVar _jvar_ = (jVar) f.get(this);
					return _jvar_.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix type to decide how to write. A name with no suffix
	 * is treated as jVar and set through jVar.set. Any failure, including an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {

		String _var_;
		String _varType_;
		int idx = -1;
		idx = varName.lastIndexOf("(");
		_varType_ = "jVar";
		if (idx > 0) {
			_varType_ = varName.substring(idx + 1, varName.length() - 1);
			_var_ = varName.substring(0, idx);
		} else {
			_var_ = varName;
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field f = null;
			Class cl = this.getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField(_var_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_varType_.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (_varType_.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Only records source positions; both insert routines return 0 and change no state.
	 */
	public int INSERT__I__System() {

		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}

	public int INSERT__I__DAS_AA_SIMULATION_RUNNER() {

		return 0;
	}

	/**
	 * Chooses between create() and reset() using _NeedInitialise_, so a cached instance keeps its
	 * jVar objects.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in turn: this field, then the session component cache, then a new
	 * component stored in the cache. As a result, every routine in the session shares one
	 * EB.Reports object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {

		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the component names matching the four getters.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.Framework";
		}

		return _componentList_;
	}

	public void create() {

		_REQD_ARGS = jVarFactory.get();
		_SIM_REF_ID = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DAS_ID = jVarFactory.get();
	}

	public void reset() {

		_REQD_ARGS.reset();
		_SIM_REF_ID.reset();
		_ARR_ID.reset();
		_ID_LIST.reset();
		_DAS_ID.reset();
	}

	/**
	 * Clears _file0001 as well as the five variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_REQD_ARGS.CLEAR();
		_SIM_REF_ID.CLEAR();
		_ARR_ID.CLEAR();
		_ID_LIST.CLEAR();
		_DAS_ID.CLEAR();
	}

	public void release() {

		_REQD_ARGS.release();
		_SIM_REF_ID.release();
		_ARR_ID.release();
		_ID_LIST.release();
		_DAS_ID.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and check()
	 * receives -3. Only label main is dispatched; any other label leaves -1 for check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int _ret_ = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_ret_ = main();
			break;
		}
		check(_ret_);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for a positive
	 * main() result.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag; main and unknown labels give "".
	 */
	private String getLabelName(int label) {

		if (label == lbl_ReturnList)
			return "ReturnList";
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_MainProcess)
			return "MainProcess";
		return "";
	}

	/**
	 * The parameter list is static and empty, which matches invoke() rejecting any arguments.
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
	 * Scans the public fields, including inherited ones. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder _structures_ = new StringBuilder();
		boolean isFirst = true;
		Field[] classField = this.getClass().getFields();

		for (Field aField : classField) {
			String fieldStructureName = aField.getName();
			String activePrefix = "_h__i__d__d__e__n__fields_";
			if (fieldStructureName.startsWith(activePrefix)) {
				if (isFirst) {
					isFirst = false;
				} else {
					_structures_.append(sFM);
				}
				_structures_.append(fieldStructureName.substring(activePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_structures_.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field ending in "A_B" and joins its
	 * String[] with sFM. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureNames) {

		String name = structureNames.toString();
		String structureName = name.replace('.', '_');
		String _variables_ = "";

		try {
			Field hiddenClassField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName);
			if (hiddenClassField != null) {

				StringBuilder variables = new StringBuilder();
				String[] fields = (String[]) hiddenClassField.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (isFirst) {
						isFirst = false;
					} else {
						variables.append(sFM);
					}
					variables.append(fieldName);
				}
				_variables_ = variables.toString();
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(_variables_);
	}

	/**
	 * A fresh six-entry array is built on every call.
	 */
	public static String[] getDependenciesStatic() {

		final String[] _componentCall_ = new String[6];
		_componentCall_[0] = "System.getVariable";
		_componentCall_[1] = "System.getSimpleType";
		_componentCall_[2] = "System.getUiType";
		_componentCall_[3] = "Contract.getData";
		_componentCall_[4] = "System.fetchFromCache";
		_componentCall_[5] = "System.getVariableForSelection";

		return _componentCall_;
	}

	/**
	 * The remaining getters return fixed metadata strings, each with a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.SIM.TECH.LOAN.ARR.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.SIM.TECH.LOAN.ARR.b";
	}

	public String getCompileInfo() {

		return "1588018761501\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018761501\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {

		return "AA.ModelBank";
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
