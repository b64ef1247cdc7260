/*
 * Runs a report conversion routine that takes a contract reference from the shared reports
 * component, reads the matching history record and sets the report output value. The output is the
 * advice expiry date of the current report record when it differs from the history record, and
 * empty otherwise. invoke() drives each run: main calls INITIALIZE and then PROCESS, after which
 * the working variables are released and the instance is stored in the session cache. INSTANCE and
 * init reuse that cached instance, resetting its variables instead of creating them again. The
 * remaining members expose variables, components and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TC_CONV_GUARANTEE_DETAILS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; once stack caches this
	 * instance it turns false, and later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Declaring labels created in the program
	public jVar _MD_HISTORY_REC /* MD.HISTORY.REC */;
	public jVar _MD_HISTORY_REFERENCE_ID /* MD.HISTORY.REFERENCE.ID */;
	public jVar _MD_REFERENCE_ID /* MD.REFERENCE.ID */;
	public jVar _ERR_VAR /* ERR.VAR */;
	public jVar _REPORT_REC /* REPORT.REC */;
	// End of variable construction
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by every label routine here to mean "carry on"; any other value makes main return
	 * at once, skipping the remaining steps.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_PROCESS = 2;

	public E_TC_CONV_GUARANTEE_DETAILS_cl() {

	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// routine entry
	protected int main() {
		_l(35, 0xB4);
		// INITIALIZE must run before PROCESS so both records start empty on every run of a reused
		// instance.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(36, 0xB4);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end main routine

	protected int lbl_INITIALIZE() {
		_l(44);
		set(_REPORT_REC, "");
		_l(45);
		set(_MD_HISTORY_REC, "");
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end lbl_INITIALIZE routine

	protected int lbl_PROCESS() {
		_l(53);
		set(_REPORT_REC, (((com.fendenor.t24.component_EB_Reports_15_cl) getEB_Reports()).getRRecord()));
		_l(54);
		set(_MD_REFERENCE_ID, (((com.fendenor.t24.component_EB_Reports_15_cl) getEB_Reports()).getOData()));
		_l(55);
		set(_MD_HISTORY_REFERENCE_ID, op_cat(_MD_REFERENCE_ID, ";1"));
		_l(56);
		set(_MD_HISTORY_REC, (((com.fendenor.t24.component_MD_Contract_16_cl) getMD_Contract()).Deal_ReadHis(
				_MD_HISTORY_REFERENCE_ID, _ERR_VAR)));
		_l(58);
		// Both records are read at the advice expiry date position with both further indexes at 0;
		// for example, report value "A" against history value "B" outputs "A", while "A" against
		// "A" outputs an empty value.
		if (boolVal(op_ne(get(_REPORT_REC, ((com.fendenor.t24.component_MD_Contract_16_cl) getMD_Contract())
				._Deal_DeaAdviceExpiryDate, 0, 0), get(_MD_HISTORY_REC,
				((com.fendenor.t24.component_MD_Contract_16_cl) getMD_Contract())._Deal_DeaAdviceExpiryDate, 0, 0)))) {
			_l(59);
			((com.fendenor.t24.component_EB_Reports_15_cl) getEB_Reports()).setOData(get(_REPORT_REC,
					((com.fendenor.t24.component_MD_Contract_16_cl) getMD_Contract())
							._Deal_DeaAdviceExpiryDate, 0, 0));
		} else {
			_l(60);
			_l(61);
			((com.fendenor.t24.component_EB_Reports_15_cl) getEB_Reports()).setOData("");
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end lbl_PROCESS routine

	/**
	 * Rejects any arguments with a RuntimeException. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds every variable with create and runs invoke()
	 * again, repeating until a run returns normally or throws a different exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.TC.CONV.GUARANTEE.DETAILS has 0 arguments ");
		boolean exit = false;
		while (!exit)
			try {
				jVar ret = this.invoke();
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("E_TC_CONV_GUARANTEE_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}

		return jVarFactory.get();
	}// end "invoke"

	/**
	 * Returns the instance cached in the session under this class name; a new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime ret = null;

		ret = session.getRuntimeCache("E_TC_CONV_GUARANTEE_DETAILS_cl");
		if (ret == null) {
			ret = new E_TC_CONV_GUARANTEE_DETAILS_cl();
			ret.init(session);
		}

		return ret;
	}// end "INSTANCE"

	/**
	 * Puts the given instance into the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, which makes the next init reset rather than create.
	 */
	public void stack(E_TC_CONV_GUARANTEE_DETAILS_cl runtimeinsance) {
		if (this.session.setRuntimeCache("E_TC_CONV_GUARANTEE_DETAILS_cl",runtimeinsance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
	 * variables, restores the precision and caches this instance. A caught error is rethrown only
	 * after all of that clean-up has run.
	 */
	public jVar invoke() {
		int _Sys_RoutinePrecision;
		JBCCatchableException err = null;
		int returnCode = 0;

		_Sys_RoutinePrecision = this.session.getPrecision();
		this.invokeStart("E_TC_CONV_GUARANTEE_DETAILS_cl", false, new jVar[] {});

		try {
			returnCode = this.main();
		} catch (JBCCatchableException error) {
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = error;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}

		// A positive return code is treated as a label and handed to CB; zero or negative codes go
		// to check.
		if (returnCode > 0) {
			this.CB(returnCode);
		} else {
			this.check(returnCode);
		}

		this.release();

		this.invokeStop("E_TC_CONV_GUARANTEE_DETAILS_cl", false, new jVar[] {});

		// restore precision
		this.session.setPrecision(_Sys_RoutinePrecision);
		stack(this);

		if (err != null)
			throw err;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.TC.CONV.GUARANTEE.DETAILS";
	}// end "getBASICName"

	public static String getBASICNameStatic() {
		return "E.TC.CONV.GUARANTEE.DETAILS";
	}// end "getBASICNameStatic"

	public int getNbLines() {
		return 16;
	}// end "getNbLines"

	public static int getNbLinesStatic() {
		return 16;
	}// end "getNbLinesStatic"

	private String _varList_[] = null;

	/**
	 * Built once and then reused; each entry is the variable name followed by its type in
	 * brackets.
	 */
	public String[] getVarList() {
		String _varList_tmp[] = null;
		if (_varList_ == null) {
			_varList_tmp = new String[5];
			_varList_tmp[0] = "ERR.VAR(jVar)";
			_varList_tmp[1] = "MD.HISTORY.REC(jVar)";
			_varList_tmp[2] = "MD.HISTORY.REFERENCE.ID(jVar)";
			_varList_tmp[3] = "MD.REFERENCE.ID(jVar)";
			_varList_tmp[4] = "REPORT.REC(jVar)";

			_varList_ = _varList_tmp;
		}
		return _varList_;
	}// end "getVarList"

	/**
	 * Text from the last "(" onward is cut from the name, unless "(" is its first character. The
	 * field is looked up on this class first and then on its direct superclass only. Any failure,
	 * including a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String name) {
		// name is "VAR.NAME" or "VAR.NAME(type)"; the type suffix is ignored here

		String ret = "N/A";
		String type = "jVar";
		String label = "";

		int index_ = -1;

		index_ = name.lastIndexOf("(");
		if (index_ > 0) {
			label = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}

		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}

			// The branch is chosen by the Java type name of the field as reflection reports it.
			if (type.equals("long")) {
				// private long
				ret = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				ret = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar __v = (jVar) f.get(this);
				ret = __v.toExternalString();
			} else {

				try {
					jVar __v = (jVar) f.get(this);
					ret = __v.toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) f.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}

				}

			}
		} catch (Exception e) {
			ret = "N/A";
		}

		return ret;
	}// end "getVarValue"

	/**
	 * The type comes from the text inside the trailing brackets and defaults to jVar. For long, a
	 * value such as "12" is parsed into the field, while "x" makes parseLong throw and the method
	 * returns "! Failure !". For jVar, the existing variable object is updated in place rather
	 * than replaced.
	 */
	public String setVarValue(String name_, String valueToAssign) {
		// name is "VAR.NAME" or "VAR.NAME(type)"; the type defaults to jVar

		String ret = "! Failure !";
		String type = "jVar";
		String name = name_;

		int index_ = -1;

		index_ = name_.lastIndexOf("(");
		if (index_ > 0) {
			type = name_.substring(index_ + 1, name_.length() - 1);
			name = name_.substring(0, index_);
		}

		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}

			if (type.equals("long")) {
				// private long
				f.setLong(this, (Long.parseLong(valueToAssign)));
				ret = valueToAssign;
			} else if (type.equals("String")) {
				f.set(this, valueToAssign);
				ret = valueToAssign;
			} else {
				jVar __v = (jVar) f.get(this);
				__v.set(valueToAssign);
				ret = valueToAssign;
			}

		} catch (Exception e) {
			ret = "! Failure !";
		}

		return ret;
	}// end "setVarValue"

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// Choosing between create and reset keeps the jVar objects of a cached instance instead of
		// allocating new ones.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}// end "init"

	/**
	 * Get the EB.Reports component, cached in the session
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * stores it in the cache. This lets routines in the same session share one component, and
	 * later calls skip the cache lookup.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return (EB_Reports);

		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}

	/**
	 * Get the MD.ModelBank component, cached in the session
	 */
	public component_MD_ModelBank_16_cl MD_ModelBank = null;

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (MD_ModelBank != null)
			return (MD_ModelBank);

		MD_ModelBank = (component_MD_ModelBank_16_cl) this.getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null)
			MD_ModelBank = (component_MD_ModelBank_16_cl) this.getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(this.getSession()));
		return MD_ModelBank;
	}

	/**
	 * Get the EB.SystemTables component, cached in the session
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Get the MD.Contract component, cached in the session
	 */
	public component_MD_Contract_16_cl MD_Contract = null;

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null)
			return (MD_Contract);

		MD_Contract = (component_MD_Contract_16_cl) this.getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) this.getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
		return MD_Contract;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once and then cached; the names match the cache keys used by the component getters
	 * below.
	 */
	public String[] getComponentList() {
		String[] tmp = null;
		if (_componentList_ == null) {
			String ls = "EB.Reports";
			tmp = new String[5];
			tmp[0] = ls;
			ls = "MD.ModelBank";
			tmp[1] = ls;
			ls = "EB.SystemTables";
			tmp[2] = ls;
			ls = "MD.Contract";
			tmp[3] = ls;
			_componentList_ = tmp;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable; it must run before reset, CLEAR or release, which
	 * all call methods on these objects.
	 */
	public void create() {
		_MD_HISTORY_REC = jVarFactory.get(); /* MD.HISTORY.REC */
		_MD_HISTORY_REFERENCE_ID = jVarFactory.get(); /* MD.HISTORY.REFERENCE.ID */
		_MD_REFERENCE_ID = jVarFactory.get(); /* MD.REFERENCE.ID */
		_ERR_VAR = jVarFactory.get(); /* ERR.VAR */
		_REPORT_REC = jVarFactory.get(); /* REPORT.REC */
	}// end "Create"

	public void reset() {

		_MD_HISTORY_REC.reset(); /* MD.HISTORY.REC */
		_MD_HISTORY_REFERENCE_ID.reset(); /* MD.HISTORY.REFERENCE.ID */
		_MD_REFERENCE_ID.reset(); /* MD.REFERENCE.ID */
		_ERR_VAR.reset(); /* ERR.VAR */
		_REPORT_REC.reset(); /* REPORT.REC */
	}// end "reset"

	public void CLEAR() {
		// clear components

		_file0001.CLEAR();

		// clear variables

		_MD_HISTORY_REC.CLEAR(); /* MD.HISTORY.REC */
		_MD_HISTORY_REFERENCE_ID.CLEAR(); /* MD.HISTORY.REFERENCE.ID */
		_MD_REFERENCE_ID.CLEAR(); /* MD.REFERENCE.ID */
		_ERR_VAR.CLEAR(); /* ERR.VAR */
		_REPORT_REC.CLEAR(); /* REPORT.REC */
	}// end "CLEAR"

	/**
	 * Called at the end of every invoke(), after the result code has been handled.
	 */
	public void release() {

		_MD_HISTORY_REC.release(); /* MD.HISTORY.REC */
		_MD_HISTORY_REFERENCE_ID.release(); /* MD.HISTORY.REFERENCE.ID */
		_MD_REFERENCE_ID.release(); /* MD.REFERENCE.ID */
		_ERR_VAR.release(); /* ERR.VAR */
		_REPORT_REC.release(); /* REPORT.REC */
	}// end "release"

	// region "gosub"

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When call is true the call stack is checked under the key "-gs:" plus the label name. If
	 * that check fails, the subroutine state and the result are set to LABEL_EXIT, so no routine
	 * is dispatched. Only label 0 runs main; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean call) {
		int ret = LABEL_NULL;

		if (call) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// call stack check failed
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}

		this.check(ret);

	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}// CB

	/**
	 * Supplies the name used in the call-stack key; main (0) and any unknown label give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALIZE";
		} else if (label == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * Static, so every instance shares one empty array, because this routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}// end "getParamList"

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}// end "getParamList"

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses the naming from getDataStructureNames by turning dots into underscores. It reads
	 * the field as a static String[] and joins its entries with sFM; a missing or unreadable field
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.GUARANTEE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.GUARANTEE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588020023886\t27 Apr 2020 20:40:23\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023886\t27 Apr 2020 20:40:23\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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

}// End class
