/*
 * Copies a table definition from the shared C_PROPERTIES and C_INPUTS commons into the named
 * Table.* common variables of OBJECT.TEMPLATE. invoke(Object...) rejects any argument and calls
 * invoke(), which runs main() inside precision, error and cleanup handling. main() first binds
 * every common through the INSERT__ methods, which also set precision and fill C_ROUTINES with
 * method suffixes. It then assigns each Table field from a fixed attribute position. After each
 * run the instance releases its locals and puts itself in the session runtime cache. getVarValue
 * and setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * BASIC : TableUtil.fromMethods
 *
 */
public class TableUtil_fromMethods_17_cl extends jRunTime {

	//
	// Calls to other BASIC programs or jBase by components
	//
	public component_EB_Template_16_cl EB_Template = null;

	// Internal variables used to execute the BASIC code
	private boolean _inMove_ = false;

	// Common variables needed at label level
	private boolean _commonWasNull = false;

	// State variables
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Initialisation
	private boolean _NeedInitialise_ = true;

	//
	// Internal lists
	//---------------
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Public and Protected members

	//
	// Common variables
	//
	// Common "I_COMMON"
	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	// common "I_Table"
	public jVar _Table_title;

	public jVar _Table_stereotype;

	public jVar _Table_inputtableFields;

	public jVar _Table_subProduct;

	public jVar _Table_name;

	public jVar _Table_isPostClosingFile;

	public jVar _Table_product;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_trigger;

	public jVar _Table_equatePrefix;

	public jVar _Table_relatedFiles;

	public jVar _Table_idPrefix;

	// common "I_METHODS.AND.PROPERTIES"
	public jVar _C__PROPERTIES;

	public jVar _C__INPUTS;

	public jVar _C__ROUTINES;

	//
	// Internal labels (used with CB and GOSUB)
	//
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Resolves the component in three steps: the field if already set, then the session component
	 * cache under "EB.Template", and otherwise a new instance that is stored in that cache so
	 * later lookups in the session share it.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current wait short, because the exception is swallowed;
			// keepMoving keeps looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main entry point
	//------------------
	protected int main() {
		// A return value of -1 means no BASIC line to call back, so invoke() passes it to check()
		// rather than CB().
		int _RET = -1;
		//////// -------------------  
		//////// ROUTINE MAIN LOGIC
		//////// -------------------  

		_l(17, true);
		// The INSERT__ calls must run before the assignments below, because they are what bind the
		// Table and C_ commons when the fields are still null.
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__Table();
		_l(20, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(22);
		set(_Table_name, get(this._C__PROPERTIES, 1L, 0, 0));
		_l(23);
		set(_Table_title, get(this._C__PROPERTIES, 2L, 0, 0));
		_l(24);
		set(_Table_stereotype, get(this._C__PROPERTIES, 3L, 0, 0));
		_l(25);
		set(_Table_product, get(this._C__PROPERTIES, 4L, 0, 0));
		_l(26);
		set(_Table_subProduct, get(this._C__PROPERTIES, 5L, 0, 0));
		_l(27);
		set(_Table_classification, get(this._C__PROPERTIES, 6L, 0, 0));
		_l(28);
		set(_Table_systemClearFile, get(this._C__PROPERTIES, 9L, 0, 0));
		_l(29);
		set(_Table_relatedFiles, get(this._C__PROPERTIES, 10L, 0, 0));
		_l(30);
		set(_Table_isPostClosingFile, get(this._C__PROPERTIES, 11L, 0, 0));
		_l(31);
		set(_Table_equatePrefix, get(this._C__PROPERTIES, 12L, 0, 0));
		_l(33);
		set(_Table_idPrefix, get(this._C__PROPERTIES, 7L, 0, 0));
		_l(34);
		set(_Table_blockedFunctions, get(this._C__PROPERTIES, 8L, 0, 0));
		_l(35);
		set(_Table_trigger, get(this._C__PROPERTIES, 13L, 0, 0));
		_l(36);
		set(_Table_inputtableFields, this._C__INPUTS);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		_RET = -1;
		return _RET;

	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main(),
		// and it is restored once the run ends.
		int _prec = session.getPrecision();
		invokeStart("TableUtil_fromMethods_17_cl", false, new jVar[] {
		});
		int _r = 0;
		JBCCatchableException cE = null;
		try {
			_r = main();
		} catch (JBCCatchableException _cE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cE = _cE;
				}
			} catch (JBCCatchableException _e) {
				cE = _e;
			}
		}

		// A positive result names a line to call back through CB(), which skips the call-stack
		// check; zero and negative results go to check().
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}

		// Release, precision restore and caching all run before a held exception is rethrown, so
		// the instance returns to the cache even when the run fails.
		release();
		invokeStop("TableUtil_fromMethods_17_cl", false, new jVar[] {
		});
		session.setPrecision(_prec);
		this.stack(this);
		if (cE != null)
			throw cE;
		else
			return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... oo) {
		// The routine takes zero parameters, matching the empty list from getParamList.
		if (oo.length != 0)
			throw new RuntimeException("Wrong number of arguments : TableUtil.fromMethods has 0 arguments ");
		// On NeedRestartException the routine is restarted: the restart flag is cleared, create()
		// gives fresh locals, and invoke() runs again. The loop ends only on a normal return or a
		// different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException er) {
				super.invokeRestart("TableUtil_fromMethods_17_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance as it is; only a new instance goes through init(), where
	 * _NeedInitialise_ is still true and so create() runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("TableUtil_fromMethods_17_cl");
		if (ret == null) {
			ret = new TableUtil_fromMethods_17_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(TableUtil_fromMethods_17_cl _runTime) {
		// When the cache accepts this instance, _NeedInitialise_ becomes false, so a later init()
		// on it calls reset() instead of allocating new variables.
		if (session.setRuntimeCache("TableUtil_fromMethods_17_cl", _runTime))
			this._NeedInitialise_ = false;
	}

	//
	// Class Methods
	//---------------
	public String getBASICName() {
		return "TableUtil.fromMethods";
	}

	public static String getBASICNameStatic() {
		return "TableUtil.fromMethods";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	//
	// Variables management
	//----------------------
	public String[] getVarList() {
		// Each entry has the form NAME(kind), which is the form getVarValue and setVarValue split
		// apart.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "C_INPUTS(Common:GENERIC.TEMPLATE:4)";
			_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[7] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[8] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[9] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[10] = "Table.inputtableFields(Common:OBJECT.TEMPLATE:15)";
			_varList_[11] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[12] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[13] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[14] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[15] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[16] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[17] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[18] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[19] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", the last "(" splits it into the kind
		// "Common:OBJECT.TEMPLATE:1" and the name "Table.name". A name with no "(", or one
		// starting with it, keeps the default kind jVar.
		int out = _name.lastIndexOf("(");
		String _type = "jVar";
		if (out > 0) {
			_type = _name.substring(out + 1, _name.length() - 1);
			_name = _name.substring(0, out);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _c = this.getClass();
			java.lang.reflect.Field _i = null;
			try {
				// The lookup checks this class and then only its direct superclass. The field's
				// declared Java type then replaces the kind parsed from the name.
				_i = _c.getDeclaredField(_name);
				_type = _i.getType().getName();
			} catch (NoSuchFieldException nse) {
				_i = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _i.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _i.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return ((String) _i.get(this));
			} else {
				if (!_type.equals("unknow")) {
					return ((jVar) _i.get(this)).toExternalString();
				}
				try {
					return ((jVar) _i.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) _i.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _i.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			// Every unmatched case and every exception, such as a missing field or a null value,
			// produces "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _name, String _value) {
		// Unlike getVarValue, this keeps the kind from the name's suffix. Any kind other than
		// "long" or "String" writes into the existing jVar through set().
		int out = _name.lastIndexOf("(");
		String _type = "jVar";
		if (out > 0) {
			_type = _name.substring(out + 1, _name.length() - 1);
			_name = _name.substring(0, out);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _c = this.getClass();
			java.lang.reflect.Field _i = null;
			try {
				_i = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException nse) {
				_i = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")) {
				_i.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_i.set(this, _value);
				return _value;
			} else {
				((jVar) _i.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			// Parse errors, missing fields or a null jVar all return this marker instead of
			// throwing.
			return "! Failure !";
		}

	}

	public TableUtil_fromMethods_17_cl() {
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public void create() {

		// Only the three non-common variables are allocated here; the common ones come from the
		// session in the INSERT__ methods.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();

	}

	public void reset() {

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Table_trigger.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Table_trigger.CLEAR();

	}

	public void release() {

		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Table_trigger.release();

	}

	//
	// GOSUB
	//-------
	//
	// Used to call methods in sequence. No return value.
	//
	protected void GOSUB(int _lab) {
		GOSUB(_lab, true);
	}

	protected void GOSUB(int _lab, boolean stackOk) {
		int _RET__OK = -1;
		if (stackOk) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT, so main() is
				// skipped and check() gets LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_lab));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_lab = LABEL_EXIT;
				_RET__OK = LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label value does nothing before check().
		switch (_lab) {
		case main:
			_RET__OK = main();
			break;
		default:
			break;
		}
		// If _RET__OK is > 0, it is a line of the BASIC program to Callback now
		check(_RET__OK);
	}

	//
	// CALLBACK
	//----------
	//
	// Used to call methods through CATCH, PERFORM and WRITE events
	//
	protected void CB(int _lab) {
		GOSUB(_lab, false);
	}

	private String getLabelName(int _lab) {
		switch (_lab) {
		default:
			return "";
		}
	}

	//
	// INCLUDES
	//----------
	//
	// Actual insertion of INSERT code is located in the caller
	//
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once per instance, from slot 9 of GLOBUS1. PASSED.NO and
		// PASSED.CHAR are cleared on every run, and precision is 13 when the flag is true and 6
		// otherwise.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		// Each common is fetched from the session only while its field is null, so repeated runs
		// reuse the same jVar.
		if (this._C__PROPERTIES == null)
			this._C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		if (this._C__ROUTINES == null) {
			this._C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, this._C__ROUTINES, "C_ROUTINES");
			// C_ROUTINES is dimensioned to 20 only the first time the shared common needs it. The
			// flag is then cleared so that later bindings keep the existing contents.
			if (this._C__ROUTINES.getNeedCommonInit()) {
				DIM(this._C__ROUTINES, 20);
			}
			this._C__ROUTINES.setNeedCommonInit(false);
		}
		if (this._C__INPUTS == null)
			this._C__INPUTS = session.getCommonNamed("GENERIC.TEMPLATE", 4, "C_INPUTS");

		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 1), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 2), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 3), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 4), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 5), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 6), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 7), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 8), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 9), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 10), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 11), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(this._C__ROUTINES, 12), ".INITIALISE");
		return 0;

	}

	public int INSERT__I__Table() {
		// Fields are bound by slot number within OBJECT.TEMPLATE, matching the numbers in
		// getVarList. Table.trigger is not among them, because it is a plain local created in
		// create(), so the value main() gives it stays in this instance.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		if (_Table_inputtableFields == null)
			_Table_inputtableFields = session.getCommonNamed("OBJECT.TEMPLATE", 15, "Table.inputtableFields");
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		// One empty array is shared by all instances through the static field, and
		// getParamListStatic returns that same array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return list of data structures in {@FM} separated format
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, including inherited
		// ones. It strips the prefix, turns underscores into dots and joins the results with field
		// marks; for example, a suffix of A_B gives "A.B".
		StringBuilder _dsX = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _i : this.getClass().getFields()) {
			if (_i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_dsX.append(sFM);
				_first = false;
				_dsX.append(_i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsX.toString());
	}

	/**
	 * @param _dsX
	 *            Data Structure Name
	 * @return list of data structures fields in {@FM} separated format
	 */
	public jVar getDataStructureFields(Object _dsX) {
		String _dsN = _dsX.toString();
		StringBuilder _dsFields = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames: for "A.B" it reads the
			// static String[] field with suffix A_B. A missing field or any other failure falls
			// through to an empty result.
			java.lang.reflect.Field _i = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsN.replace('.', '_'));
			if (_i != null) {
				String _ds[] = (String[]) _i.get(null);
				boolean _first = true;
				for (String _dsItem : _ds) {
					if (!_first)
						_dsFields.append(sFM);
					_first = false;
					_dsFields.append(_dsItem);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(_dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String[] _dep = new String[4];
		_dep[0] = "SEQSX";
		_dep[1] = "CHARX";
		_dep[2] = "CHARSX";
		_dep[3] = "SEQX";
		return _dep;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TableUtil.fromMethods.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TableUtil.fromMethods.b");
	}

	public String getCompileInfo() {
		return ("1588019457426\t27 Apr 2020 20:30:57\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019457426\t27 Apr 2020 20:30:57\tbuildhost.example\t3");
	}

	/**
	 * The instance and static forms of these accessors return identical fixed strings, so either
	 * can be used.
	 */
	public String getPackageBasic() {
		return ("EB.Template");
	}

	public static String getPackageBasicStatic() {
		return ("EB.Template");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
