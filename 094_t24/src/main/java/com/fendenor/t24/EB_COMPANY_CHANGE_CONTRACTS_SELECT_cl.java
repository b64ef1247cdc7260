/*
 * Queues a batch selection of F.EB.COMPANY.CHANGE records for the current company, but only when
 * the company record's EB.COM.BOOK field is non-empty. main runs initialise, openFiles and process
 * in that order. Each step returns LABEL_NULL to go on, and any other value is passed straight
 * back to the caller. process reads today and the next working day from the EB_SystemTables dates,
 * writes the file name and a filter clause into LIST.PARAMETERS, and hands it to
 * EB_Service.BatchBuildList. invoke wraps main with start and stop bookkeeping, error handling,
 * variable release and re-caching of the instance in the session.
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

public class EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl extends jRunTime {

	/// variables for the components
	public component_EB_Service_15_cl EB_Service = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so a thread spinning in keepMoving waits
	 * until some other caller ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create (fresh jVars)
	 * when true and reset (reuse existing jVars) when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _NEXT_WORKING_DAY;
	public jVar _LIST_PARAMETERS;
	/**
	 * Negative label codes are control signals and the others select a subroutine. LABEL_NULL
	 * means "returned normally", and invoke sends a positive code from main on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false;
	 * an interrupt is swallowed and the wait simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(47 /* IF R.COMPANY(EB.COM.BOOK) NE '' **st */);
		// When the company's book field is empty the whole body is skipped, no list is built, and
		// main still returns LABEL_NULL.
		if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook), ""))) {
			_l(48, 180 /* GOSUB initialise */);
			// Each subroutine result is checked so that a non-null label from any step aborts the
			// rest of the sequence instead of running process on half-prepared state.
			_Sys_PostGlobus = lbl_initialise();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

			_l(49, 180 /* GOSUB openFiles */);
			_Sys_PostGlobus = lbl_openFiles();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

			_l(50, 180 /* GOSUB process */);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(51 /* RETURN **st */);

		_l(53, 257 /* END **st */);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******* INITIALISE **********/
	protected int lbl_initialise() {
		// Both work variables are cleared here, so a reused instance never carries the previous
		// run's parameters into BatchBuildList.
		_l(63 /* LIST.PARAMETERS = "" **st */);
		set(_LIST_PARAMETERS, "");
		_l(64 /* NEXT.WORKING.DAY = "" **st */);
		set(_NEXT_WORKING_DAY, "");
		_l(66, 257 /* RETURN **st */);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******* OPENFILES **********/
	protected int lbl_openFiles() {
		_l(77, 257 /* RETURN **st */);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******* PROCESS **********/
	protected int lbl_process() {
		// The next working day is read first because the filter built two statements later needs
		// it as its upper bound.
		_l(87 /* NEXT.WORKING.DAY = XFILE.EB.SYSTEM.TABLES{"RDATES.NEXT.WORKING.DAY"} **st */);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		// Field 1 of LIST.PARAMETERS is left empty; field 2 names the file to select from.
		_l(89 /* LIST.PARAMETERS<2> = 'F.EB.COMPANY.CHANGE' **st */);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.EB.COMPANY.CHANGE");
		// With today T and next working day N the clause reads APPLICATION NE 'ACCOUNT' AND
		// (EFFECTIVE.DATE GE T AND EFFECTIVE.DATE LT N ). This half-open range takes records dated
		// today or on any day before N, and excludes those dated N itself.
		_l(90 /* LIST.PARAMETERS<3> = "APPLICATION NE 'ACCOUNT' AND (EFFECTIVE.DATE GE ":XFILE.EB.SYSTEM.TABLES{"RDATES.TODAY"}:" AND EFFECTIVE.DATE LT ":NEXT.WORKING.DAY:" )" **st */);
		set(_LIST_PARAMETERS, 3, 0, 0, op_cat("APPLICATION NE 'ACCOUNT' AND (EFFECTIVE.DATE GE ", getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)).concat(" AND EFFECTIVE.DATE LT ").concat(_NEXT_WORKING_DAY).concat(" )"));
		_l(92 /* CALL EB.Service.BatchBuildList(LIST.PARAMETERS,'') **nx */);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");

		_l(94, 257 /* RETURN **st */);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {

		// The routine takes no parameters, so any argument count other than zero fails before
		// anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "EB.COMPANY.CHANGE.CONTRACTS.SELECT has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, the restart flag is cleared and create
		// rebuilds the variables, and then the loop runs the whole call again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session. Otherwise it builds and initialises a new
		// one, which is stored only later, when invoke calls stack.
		jRunTime instance			= session.getRuntimeCache("EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl");
		if (instance == null) {
			instance = new EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl();
			instance.init(session);
		}
		return instance;

	}

	public void stack(EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl _instance) {

		// Only a successful cache store clears _NeedInitialise_, so the next init resets this
		// instance's variables instead of replacing them.
		if(session.setRuntimeCache("EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl",_instance)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not leak into the session.
		int precision = session.getPrecision();
		this.invokeStart("EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbcexception = null;

		int gt = 0;
		try {
			gt = main();
		} catch (JBCCatchableException jbce) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcexception = jbce;
			} catch (JBCCatchableException jbce2) {
				jbcexception = jbce2;
			}
		}
		if (gt > 0) {
			this.CB(gt);
		} else {
			this.check(gt);
		}

		// Release, stop bookkeeping, precision restore and re-caching all run before any saved
		// exception is rethrown, so they happen on both the failing and the normal path.
		this.release();
		this.invokeStop("EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl", false, new jVar[0]);

		session.setPrecision(precision);
		this.stack(this);
		if (jbcexception != null)
			throw jbcexception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "EB.COMPANY.CHANGE.CONTRACTS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EB.COMPANY.CHANGE.CONTRACTS.SELECT";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "NEXT.WORKING.DAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var_) {

		// A name such as "LIST.PARAMETERS(jVar)" is split into "LIST.PARAMETERS" and the type
		// "jVar"; a name whose only "(" is at position 0 is left whole.
		int _pos_ = _var_.lastIndexOf("(");
		String _substr_ = new String("jVar");
		if (_pos_ > 0) {
			_substr_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}

		_var_ = jSystem.convertNameVar(_var_);

		try {
			Class _currentClass_ = getClass();
			Field _field_ = null;
			String _typeName_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_field_ = _currentClass_.getDeclaredField(_var_);
				_typeName_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_var_);
				_typeName_ = _field_.getType().getName();
			}

			// The branch is picked from the field's Java type name, and any lookup or cast failure
			// ends in "N/A" rather than an exception.
			if (_typeName_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());

			} else if (_typeName_.equals("String")) {
				return (String) _field_.get(this);

			} else if (!_typeName_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception _e3_) {
							// Nothing to do here
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	public String setVarValue(String _var_, String _value_) {

		int _pos_ = _var_.lastIndexOf("(");
		String _substr_ = new String("jVar");
		if (_pos_ > 0) {
			_substr_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}

		_var_ = jSystem.convertNameVar(_var_);

		try {
			Class _currentClass_ = getClass();
			Field _field_ = null;
			try {
				_field_ = _currentClass_.getDeclaredField(_var_);
			} catch (java.lang.NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_var_);
			}

			// Unlike getVarValue, the write path trusts the type suffix in the requested name, not
			// the field's declared type. A jVar field is updated in place, and any failure returns
			// "! Failure !" instead of the value.
			if (_substr_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if (_substr_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar) _field_.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	// Callable instance of other business components
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return EB_Service;

		// The value returned by putComponentInCache is kept, so whatever the cache ends up holding
		// is the object used.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;

	}

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {

		if (MC_CompanyCreation != null)
			return MC_CompanyCreation;

		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation == null)
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
		return MC_CompanyCreation;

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

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "MC.CompanyCreation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}

		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset and release below assume this has run, because they call methods
	 * on these fields.
	 */
	public void create() {

		// Initialization of variables

		_NEXT_WORKING_DAY = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {

		_NEXT_WORKING_DAY.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		// Initialization of each file
		_file0001.CLEAR();

		// Initialization of each variable type
		_NEXT_WORKING_DAY.CLEAR();
		_LIST_PARAMETERS.CLEAR();

	}

	public void release() {

		_NEXT_WORKING_DAY.release();
		_LIST_PARAMETERS.release();
	}
	// GOSUB INNER FUNCTION

	protected void GOSUB(int _label_) {
		// Without a flag, the call-stack check is on; CB turns it off for labels returned from
		// main.
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean _checkCallTrace_) {
		int _gt_ = LABEL_NULL;
		if (_checkCallTrace_) {
			try {
				// If the call-stack check throws, the session is put into LABEL_EXIT state and the
				// dispatch is skipped.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_gt_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched here, so for any other label _gt_ keeps the value set above when
		// check receives it.
		switch (_label_) {
			case main : {
				_gt_ = main();
				break;
			}
		}
		check(_gt_);

	}

	protected void CB(int _gt_) {
		GOSUB(_gt_, false);
	}

	private String getLabelName(int _label_) {

		// Maps the subroutine codes to the names used in the call-stack trace; an unknown code
		// gives an empty name.
		if (_label_ == 1 /* openFiles */) {
			return "openFiles";
		} else if (_label_ == 2 /* process */) {
			return "process";
		} else if (_label_ == 3 /* initialise */) {
			return "initialise";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _jvl_ =  new jVar[0];

		return _jvl_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Scans the public fields whose names carry the prefix, strips it and turns underscores
		// into dots. For example, a suffix "A_B" becomes "A.B", and the names are joined with
		// field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming used above, dots back to underscores, and reads the field
			// statically, so it must be a static String[]. Any failure leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] list = (String[]) field.get(null);
				for (String fieldName : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are declared for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CONTRACTS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CONTRACTS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020006225\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006225\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic() {
		return "MC.CompanyCreation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

};
