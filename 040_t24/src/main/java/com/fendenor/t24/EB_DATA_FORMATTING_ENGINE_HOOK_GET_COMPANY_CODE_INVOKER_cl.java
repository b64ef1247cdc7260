/*
 * Fetches the current record, asks the data-formatting hook component for a company code under the
 * caller's implementation name, and either logs the pending error message or writes the code into
 * position 1 of the caller's arguments dynamic array. Callers enter through the varargs invoke,
 * which checks the argument count and retries after a restart, then the three-argument invoke,
 * which binds the parameters, runs main, handles catchable errors, releases locals, restores
 * session precision and puts the instance back in the session runtime cache. INSTANCE and stack
 * share that cache, and init chooses create or reset from the flag stack sets. Collaborating
 * components are fetched lazily from the session component cache.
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

public class EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl
		extends
			jRunTime {

	/*
	 * Called Components
	 */
	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	/**
	 * Each component field stays null until its private getter fills it on first use.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/*
	 * Native Classes
	 */

	private final com.fendenor.tafj.core.nativecomponents.TF_List TF_List = new com.fendenor.tafj.core.nativecomponents.TF_List(
			this);
	/**
	 * Both native helpers are bound to this runtime when it is built; main uses TF_List to write
	 * the result into the arguments array.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(
			this);

	/*
	 * Properties
	 */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals through create; stack clears it once the
	 * session accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Lists
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance.
	 */
	private static java.lang.String[] _paramList_ = null;

	// Parameters and local variables
	/**
	 * Dynamic array
	 */
	public jVar _sourceData;
	/**
	 * The three parameter variables are bound by invoke and are not allocated in create; only
	 * _sourceData, _errMessage and _companyCode are allocated there.
	 */
	public jVar _numberOfArguments;
	public jVar _arguments;
	public jVar _errMessage;
	/**
	 * Dynamic array
	 */
	public jVar _implementationName;
	public jVar _companyCode;

	// //////////////////////////////////
	// Sleep code for infinite loop //
	// //////////////////////////////////
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag from another caller.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling the flag rather than ending.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Subroutine entry point
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * main (0) is the only label; the negative values mean no label is left to run, and invoke
	 * hands only a positive state to CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	//
	// Subroutines code
	//

	protected int main() {
		_l(28);
		set(_sourceData, getEB_Utility().getCCurrentRecord());

		// The current record fetched above is passed with the implementation name, so the hook
		// sees the record that was active when the routine started.
		_l(29);
		set(_companyCode,
				getEB_DataFormattingEngineHook().getCompanyCode(
						_implementationName, _sourceData));

		// The outcome of the hook call is read afterwards as a message; when boolVal treats it as
		// true the logging branch is taken.
		_l(30);
		set(_errMessage, getEB_API().consumeException());

		_l(31);
		if (boolVal(_errMessage)) {

			_l(33);
			// On this branch the company code is not written, so position 1 of the arguments array
			// keeps whatever the caller put there.
			getEB_ErrorProcessing().ExceptionLog("S",
					"DFE.PARAMETER", _implementationName,
					"EB", "", "",
					"", "", "", _errMessage,
					"");

		} else {

			_l(34);
			// Return the company code in the first argument
			_l(35);
			// The result reaches the caller only through field 1 of the arguments array, because
			// invoke returns _Sys_RetRoutine and not the company code.
			TF_List.set(_arguments, 1, _companyCode);
		}

		_l(36);

		_l(38, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than continue at a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The count must equal the three parameter names; for example, passing two values throws a
		// RuntimeException that names the routine and says it has 3 arguments.
		if (params.length != getParamList().length)
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ getBASICNameStatic() + " has " + getParamList().length
					+ " arguments ");
		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// the locals reallocated, then the loop invokes again with the same parameters; it
				// only ends on a normal return or another exception.
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException re) {
				invokeRestart("EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// Runtime
	//

	/**
	 * Singleton
	 * 
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime singleton = null;

		// A cached instance is reused as is; only a new one is passed to init.
		singleton = session
				.getRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl");
		if (singleton == null) {
			singleton = new EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl();
			singleton.init(session);
		}
		return singleton;
	}

	/**
	 * The instance given is stored in the session runtime cache; if the session accepts it, later
	 * init calls reset the locals instead of reallocating them.
	 */
	public void stack(
			EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl it) {
		// We make the component acting as a singleton, that is to say a
		// single object will be used for all BASIC routines calls when
		// there will be recursive calls.
		if (session.setRuntimeCache(
				"EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl", it))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __implementationName,
			Object __numberOfArguments, Object __arguments) {
		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not carry over to the caller.
		int previousPrecision = session.getPrecision();
		_implementationName = toVarNoCache(__implementationName);
		_numberOfArguments = toVarNoCache(__numberOfArguments);
		_arguments = toVarNoCache(__arguments);
		invokeStart("EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl", false,
				getParams());
		int codeState = 0;
		JBCCatchableException stateErr = null;
		try {
			codeState = main();
		} catch (JBCCatchableException err) {
			// When the catch handler returns Integer.MIN_VALUE the original error is kept for
			// rethrowing; an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					stateErr = err;
			} catch (JBCCatchableException err1) {
				stateErr = err1;
			}
		}
		// A positive state continues at that label through CB, which skips the call-stack check;
		// zero or a negative state goes to check.
		if (codeState > 0)
			CB(codeState);
		else
			check(codeState);
		// Cleanup, invokeStop, precision restore and re-caching all happen before any kept error
		// is rethrown, so the instance returns to the cache even when the call fails.
		this.release();
		invokeStop("EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl", false,
				getParams());
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (stateErr != null)
			throw stateErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		// to get all the local variables
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "companyCode(jVar)";
			_varList_[2] = "errMessage(jVar)";
			_varList_[3] = "implementationName(jVar)";
			_varList_[4] = "numberOfArguments(jVar)";
			_varList_[5] = "sourceData(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may carry a type suffix: "companyCode(jVar)" gives pos_ 11, type_ "jVar" and
		// varName "companyCode"; pos_ must be above 0, so a name that begins with "(" is left
		// whole.
		int pos_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (pos_ > 0) {
			type_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}

		String varNameTemp = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Class type = null;
			Field field = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field = cl.getDeclaredField(varNameTemp);
				type = field.getType();
			} catch (NoSuchFieldException e) {
				field = ((Class) this.getClass().getSuperclass()).getDeclaredField(varNameTemp);
				type = field.getType();
			}

			// The branch is chosen by the declared field type name; the jVar locals listed by
			// getVarList fall through to toExternalString, and any reflection failure gives "N/A".
			if (type.getName().equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.getName().equals("String")) {
				return (String) field.get(this);
			} else if (type.getName().equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the suffix in the name and not the field's
	 * declared type.
	 */
	public String setVarValue(String varName, String value) {
		int pos_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (pos_ > 0) {
			type_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}

		String varNameTemp = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varNameTemp);
			} catch (NoSuchFieldException e) {
				field = ((Class) this.getClass().getSuperclass()).getDeclaredField(varNameTemp);
			}
			if (type_.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(type_.equals("String")){
				field.set(this, value);
			}else{
				// A jVar field is updated in place through its existing object, so the field must
				// already hold one; a null or a non-numeric long value ends in "! Failure !".
				jVar val = (jVar) field.get(this);
				val.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create must have run once on this instance before reset is used, since reset calls
		// methods on the allocated locals.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/******************************************
	 * External Component
	 */

	/**
	 * EB_DataFormattingEngineHook
	 */
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
		// Lookup order is the instance field, then the session cache under the dotted name, then a
		// new component stored through putComponentInCache, whose return value is kept.
		if (EB_DataFormattingEngineHook != null)
			return EB_DataFormattingEngineHook;
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession()
				.getComponentCache("EB.DataFormattingEngineHook");
		if (EB_DataFormattingEngineHook == null) {
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession()
					.putComponentInCache(
							"EB.DataFormattingEngineHook",
							new component_EB_DataFormattingEngineHook_29_cl(
									getSession()));
		}
		return EB_DataFormattingEngineHook;
	}

	/**
	 * EB_ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * EB_Utility
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * EB_API
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * TF.List
	 */
	// use directly the property TF_List

	/**
	 * TF.ErrorHandling
	 */
	// use directly the property TF_ErrorHandling

	/**
	 * getComponentList
	 */
	public String[] getComponentList() {
		// to get all the components
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataFormattingEngineHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "TF.ErrorHandling";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the three working locals are allocated; the parameter variables come from invoke.
	 */
	public void create() {
		//
		// allocate local variables
		//
		_sourceData = jVarFactory.get();
		_errMessage = jVarFactory.get();
		_companyCode = jVarFactory.get();
	}

	public void reset() {
		//
		// reset all local variables
		//
		_sourceData.reset();
		_errMessage.reset();
		_companyCode.reset();
	}

	/**
	 * Clear
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_sourceData.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
		_companyCode.CLEAR();
	}

	/**
	 * Releases the same three locals that create allocates; the parameter variables are left
	 * alone.
	 */
	public void release() {
		//
		// release all local variables
		//
		this._sourceData.release();
		this._errMessage.release();
		this._companyCode.release();
	}

	protected void GOSUB(int af) {
		GOSUB(af, true);
	}

	/**
	 * With checkLoop set, any exception from checkCallStack forces LABEL_EXIT into the session and
	 * the result; only label main runs code, any other label does nothing, and the result always
	 * goes to check.
	 */
	protected void GOSUB(int label, boolean checkLoop) {
		int result = LABEL_NULL;
		if (checkLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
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

	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * The order must match getParamListStatic, since invoke and invokeRestart pass this array as
	 * the parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = {_implementationName, _numberOfArguments, _arguments};
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, joining results with sFM; a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field dataStructure : fields) {
			if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(dataStructure.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending in "A_B" and joins its static
	 * String[] with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameTxt = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureNameTxt.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nop
		}
		return jVarFactory.get(ret.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];

	} // getDependenciesStatic

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019377440\t27 Apr 2020 20:29:37\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.DataFormattingEngineHook";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
