/*
 * Runs a two-argument routine that validates a record id and, if validation passes, calls
 * CategEntry_Delete on the entry-creation component for that id. The public invoke stores the
 * arguments, runs main between the runtime's start and stop hooks, and retries the whole call
 * while a NeedRestartException is raised. main runs globalValidate, then tableValidate, then
 * tableOperation, and returns early as soon as _validationError is 1. Instances are cached per
 * session by class name. Whether stack managed to cache the instance decides if init allocates
 * fresh working variables or resets the existing ones. Reflection helpers read and write variables
 * and data-structure fields by name.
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

/**
 * Both component fields start null and are filled on first use by their private getters, so code
 * in this class should go through the getters rather than reading the fields.
 */
public class CATEG_ENTRY_DELETE_cl extends jRunTime {

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ---- Internal flow variables ---- //
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is cached, so a later init reuses the working
	 * variables through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ------------------------------ //

	// ---- Working variables ---- //
	public jVar _tabOperation; // working
	/**
	 * Holds 1 after a validation step rejects the record; main tests it after each validation
	 * label.
	 */
	public long _validationError; // working
	// ------------------------------ //

	// ---- Parameters ---- //
	public jVar _suffix; // parameter
	public jVar _recId; // parameter
	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _retValue; // working

	/**
	 * The negative codes are control results; LABEL_NULL means "carry on normally" and is what
	 * every label here returns on success.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; interruptions are swallowed,
	 * so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each sub-label's result is passed straight up unless it is LABEL_NULL, so a jump code from a
	 * label skips the remaining steps.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A rejected record ends the routine here, before tableValidate and before any deletion.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		_l(19, 180);
		// Reached only when both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a failure from an earlier call cannot leak into this one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "",
				_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the error flag, so this step never rejects a record and main always proceeds
	 * past it.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getAC_EntryCreation().CategEntry_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The arity is checked before anything else, so a wrong argument count fails at once
		// without touching the runtime hooks.
		if (args.length != 2) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : CATEG.ENTRY.DELETE has 2 arguments ");
		}
		// Retry for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _excp_) {
				invokeRestart("CATEG_ENTRY_DELETE_cl", false, new jVar[] { _recId,
						_suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		jRunTime instance = session.getRuntimeCache("CATEG_ENTRY_DELETE_cl");
		if (instance == null) {
			instance = new CATEG_ENTRY_DELETE_cl();
			instance.init(session);

		}
		inst = instance;
		return inst;
	}

	public void stack(CATEG_ENTRY_DELETE_cl _inst_) {
		if (session.setRuntimeCache("CATEG_ENTRY_DELETE_cl", _inst_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first and restored after main, so any change made inside the routine
	 * does not reach the caller's session.
	 */
	public jVar invoke(Object _recId_, Object _suffix_) {
		_recId = toVarNoCache(_recId_);
		_suffix = toVarNoCache(_suffix_);

		int _Sys_PostGlobus_ = 0;
		int _thisPrecision_ = session.getPrecision();
		invokeStart("CATEG_ENTRY_DELETE_cl", false, new jVar[] { _recId,
				_suffix });
		JBCCatchableException _e_ = null;
		try {
			_Sys_PostGlobus_ = this.main();
		} catch (JBCCatchableException _ex_) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, that newer exception is kept instead. In both cases the rethrow
			// waits until cleanup has run.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _ex_;
				}
			} catch (JBCCatchableException _exc_) {
				_e_ = _exc_;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus_ > 0) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}
		release();
		invokeStop("CATEG_ENTRY_DELETE_cl", false, new jVar[] { _recId,
				_suffix });
		session.setPrecision(_thisPrecision_);
		// Caching happens after release, so the next INSTANCE call gets back this object with its
		// variables already released.
		this.stack(this);

		// The deferred exception is thrown only after release, the stop hook, precision restore
		// and caching have all run.
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CATEG.ENTRY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "CATEG.ENTRY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(" + "jVar)";
			_varList_[1] = "retValue(" + "jVar)";
			_varList_[2] = "suffix(" + "jVar)";
			_varList_[3] = "tabOperation(" + "jVar)";
			_varList_[4] = "validationError(" + "long)";

		}
		return _varList_;
	}

	/**
	 * For "validationError(long)", the name part is "validationError". The type in parentheses is
	 * ignored here because the declared field's type is used. A name whose only parenthesis is at
	 * position 0 is used whole.
	 */
	public String getVarValue(String name) {
		int pParenthese = name.lastIndexOf("(");
		String index = null;
		String Type = "jVar";
		String nameVar = null;
		String nameVarCorr = null;
		String retour = null;
		if (pParenthese > 0) {
			index = name.substring(pParenthese + 1, name.length() - 1);
			nameVar = name.substring(0, pParenthese);

		} else {
			nameVar = name;
		}
		nameVarCorr = jSystem.convertNameVar(nameVar);
		try {
			Field _f_ = null;
			Class _cl_ = this.getClass();
			String _fieldType_ = null;
			try {
				_f_ = _cl_.getDeclaredField(nameVarCorr);
				_fieldType_ = _f_.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex_) {
				// Fields not declared on this class are looked up on the direct superclass only.
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(nameVarCorr);
				_fieldType_ = _f_.getType().getName();
			}
			if (_fieldType_.equals("long")) {
				retour = String.valueOf(((Long) _f_.get(this)).longValue());
			} else if (_fieldType_.equals("String")) {
				retour = (String) _f_.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				retour = ((jVar) _f_.get(this)).toExternalString();
			} else {
				// Tries jVar, then String, then Long, and gives "N/A" if all of them fail.
				try {
					retour = ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						retour = (String) _f_.get(this);
					} catch (Exception _ex_) {
						try {
							retour = String.valueOf(((Long) _f_.get(this))
									.longValue());
						} catch (Exception e) {
							retour = "N/A";
						}
					}
				}
			}
		} catch (Exception _e_) {
			retour = "N/A";
		}
		return retour;
	}

	/**
	 * Here the parenthesised type does choose the conversion. For example, "validationError(long)"
	 * with "5" stores 5 through setLong, and a name with no type sets the existing jVar. Any
	 * failure returns "! Failure !"; otherwise the given value is echoed back.
	 */
	public String setVarValue(String name, String valeur) {
		int pParenthese = name.lastIndexOf("(");
		String index = null;
		String Type = "jVar";
		String nameVar = null;
		String nameVarCorr = null;
		if (pParenthese > 0) {
			index = name.substring(pParenthese + 1, name.length() - 1);
			nameVar = name.substring(0, pParenthese);
			Type = index;
		} else {
			nameVar = name;
		}
		String retour = valeur;
		nameVarCorr = jSystem.convertNameVar(nameVar);
		try {
			Field _f_ = null;
			Class _cl_ = this.getClass();
			try {
				_f_ = _cl_.getDeclaredField(nameVarCorr);
			} catch (java.lang.NoSuchFieldException _ex_) {
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(nameVarCorr);
			}
			if (Type.equals("long")) {
				_f_.setLong(this, Long.parseLong(valeur));
			} else if (Type.equals("String")) {
				_f_.set(this, valeur);
			} else {
				((jVar) _f_.get(this)).set(valeur);
			}
		} catch (Exception _e_) {
			retour = "! Failure !";
		}
		return retour;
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

	// >>>>>> Private internal utilities components <<<<<<<

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession()
				.getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession())));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// >>>>>> Internal functions & procedures <<<<<<<

	public void create() {
		// ---- Initialization of variables ---- //

		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
		// ------------------------------------- //

	}

	public void reset() {
		// ---- Reset of variables ---- //

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		// ---------------------------- //

	}

	public void CLEAR() {
		// ---- Clear of variables ---- //

		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		// ---------------------------- //

	}

	public void release() {
		// ---- Release of variables ---- //

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
		// ---------------------------- //

	}

	/**
	 * Plain GOSUB runs the call-stack check first. If the check throws, the subroutine state is
	 * set to LABEL_EXIT and that code is handed to check instead of running a label.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean isGosub) {
		int ret = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched by this switch; any other label code goes straight to check with
		// the current ret.
		switch (_label_) {

		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for labels returned from main, and skips the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Used only to build the call-stack entry; main and unknown codes give an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_globalValidate) {
			return "globalValidate";
		}
		if (_label_ == lbl_tableOperation) {
			return "tableOperation";
		}
		if (_label_ == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	// >>>>>> Others <<<<<<<

	public String[] getParamList() {
		// The array is static and filled once, in the same order as the invoke parameters.
		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _params_ = {

		_recId, _suffix,

		};

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder _dsNames_ = new StringBuilder();

		boolean _firstDS_ = true;

		// For each public field whose name starts with the marker prefix, the prefix is stripped
		// and underscores become dots, so a field "..._fields_AB_CD" yields "AB.CD". The names are
		// joined with sFM.
		for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstDS_) {
					_dsNames_.append(sFM);
				}
				_firstDS_ = false;
				_dsNames_.append(_f_.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(_dsNames_.toString());

	}

	public jVar getDataStructureFields(Object _dsName_) {

		String _name_ = _dsName_.toString();

		StringBuilder _dsFields_ = new StringBuilder();

		try {
			// Reverses that mapping: dots in the name become underscores, the static String[] is
			// read and its items are joined with sFM. Any lookup or cast failure gives an empty
			// value.
			java.lang.reflect.Field _f_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_f_ != null) {
				String[] _fields_ = (String[]) _f_.get((Object) null);

				boolean _firstField_ = true;

				for (String _field_ : _fields_) {
					if (!_firstField_) {
						_dsFields_.append(sFM);
					}
					_firstField_ = false;
					_dsFields_.append(_field_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_dsFields_.toString());

	}

	public static String[] getDependenciesStatic() {

		String[] _dependencies_ = new String[0];

		return _dependencies_;
	}

	/**
	 * This getter and the ones after it return fixed constants, and each static form returns the
	 * same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018923889\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018923889\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
