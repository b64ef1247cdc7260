/*
 * Runs a routine that takes one argument, Y.NAME, reads element 219 of the shared R.NEW array and
 * stores the second underscore-delimited part of that value back into Y.NAME. A caller enters
 * through invoke(Object...), which checks the argument count and calls invoke(Object).
 * invoke(Object) binds the argument, runs main (common setup, then the PROCESS label), passes
 * catchable errors to lbl_CATCH__ERROR, releases locals, restores the session precision and parks
 * the instance in the session runtime cache. INSTANCE returns that cached instance when one
 * exists. getVarValue and setVarValue read and write fields by their BASIC names through
 * reflection.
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
import java.util.ArrayList;

// Runtime class for the BASIC routine REDO.APAP.DEAL.CONV.NAME
public class REDO_APAP_DEAL_CONV_NAME_cl extends jRunTime {

	//**************
	// Client declarations
	//**************

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//**************
	// IsInMove
	//**************
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//**************
	// GoSub & Branch
	//**************

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//**************
	//Runtime
	//**************
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//*********************************
	// Variable declarations
	//*********************************

	//VarGlb:List of vars for this class
	public jVar _PASSED_CHAR;

	public jVar _R_NEW;

	/**
	 * Holds the routine's single parameter on entry; PROCESS overwrites it with the extracted name
	 * part, so it also carries the result.
	 */
	public jVar _Y_NAME;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _VAR_NAME;

	//********************************
	//IsInMove Methods
	//********************************

	public void keepMoving() {

		// Set before the loop so that only a later stopMoving call, from another thread, can end
		// keepMoving.
		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	}

	public void move() {

		try {

			// Each pass waits 200 ms, so keepMoving polls the flag about five times a second.
			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/* ------------------------------------------------------------------------- */

	protected int main() {

		// The common insert runs first because it binds R.NEW, which PROCESS reads.
		_l(31, true);
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(33, true);
		INSERT__I__F_FOREX();

		_l(34, 181);
		// PROCESS returns -1 (LABEL_NULL) when it finishes normally; any other code ends main
		// early and is handed back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* ------------------------------------------------------------------------- */

	protected int lbl_PROCESS() {

		// Reads element 219 of the dimensioned R.NEW array into a local, then FIELD takes its
		// second "_"-separated part; for "ABC_DEF_GHI", Y.NAME becomes "DEF", and for a value with
		// no underscore it becomes empty.
		_l(39);
		set(_VAR_NAME, aGet(_R_NEW, 219));

		_l(40);
		set(_Y_NAME, FIELD(_VAR_NAME, "_", 2));

		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* ------------------------------------------------------------------------- */

	public jVar invoke(final Object... args) {

		// Any count other than exactly one argument is rejected before any state is touched.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.DEAL.CONV.NAME has 1 arguments ");

		// retry whenever the runtime requests a restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request, fresh locals are created and the whole call is retried
				// with the same argument until it ends without a restart.
				invokeRestart("REDO_APAP_DEAL_CONV_NAME_cl", false,
						new jVar[] { _Y_NAME });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached under the simple class name; only when none is cached does it
	 * build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = session.getRuntimeCache(REDO_APAP_DEAL_CONV_NAME_cl.class
				.getSimpleName());

		if (p == null) {
			//create a new instance
			p = (jRunTime) new REDO_APAP_DEAL_CONV_NAME_cl();
			((REDO_APAP_DEAL_CONV_NAME_cl) p).init(session);

		}

		return p;
	}

	/**
	 * A successful store clears _NeedInitialise_, so a later init on this instance calls reset()
	 * instead of allocating new variables.
	 */
	public void stack(REDO_APAP_DEAL_CONV_NAME_cl value) {

		if (session.setRuntimeCache(REDO_APAP_DEAL_CONV_NAME_cl.class
				.getSimpleName(), value)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object arg0) {

		// The precision is saved here because the common insert changes it to 13 or 6, and it is
		// put back before returning.
		int _curPrecision_ = session.getPrecision();

		this._Y_NAME = toVarNoCache(arg0);

		invokeStart("REDO_APAP_DEAL_CONV_NAME_cl", false,
				new jVar[] { _Y_NAME });

		jVar _invokeRet_ = null;
		JBCCatchableException exceptionToThrow = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {

				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown only after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = e; // re-raise after cleanup
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive return code from main is passed to CB; zero or a negative code goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Release, stop notification, precision restore and caching all run before any stored
		// exception is rethrown, so an error still leaves the session in its entry state.
		release();

		invokeStop("REDO_APAP_DEAL_CONV_NAME_cl", false,
				new jVar[] { _Y_NAME });

		session.setPrecision(_curPrecision_);

		stack(this);

		if (exceptionToThrow != null)
			throw exceptionToThrow;

		_invokeRet_ = _Sys_RetRoutine;

		return _invokeRet_;
	}

	public String getBASICName() {
		return "REDO.APAP.DEAL.CONV.NAME";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.DEAL.CONV.NAME";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {

		// Built on first call and reused; each entry is a BASIC name followed by its kind in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "VAR.NAME(jVar)";
			_varList_[5] = "Y.NAME(jVar)";

		}

		return _varList_;
	}

	/**
	 * Splits a spec such as "Y.NAME(jVar)" at its last "(" into the name "Y.NAME" and the kind,
	 * finds the field on this class or else its superclass, and formats its value by the field's
	 * actual Java type; any failure gives "N/A".
	 */
	public String getVarValue(String _varSpec_) {
		//try to find the field

		String _fieldName_;
		Class _externalClass_;
		Field _field_;
		Object _obj_ = null;
		String _type_ = "jVar";
		int _openPar_ = _varSpec_.lastIndexOf("(");

		if (_openPar_ > 0) {
			_type_ = _varSpec_.substring(_openPar_ + 1,
					_varSpec_.length() - 1);
			_varSpec_ = _varSpec_.substring(0, _openPar_);

		}

		_fieldName_ = jSystem.convertNameVar(_varSpec_);

		try {

			_externalClass_ = this.getClass();
			Field _field_temp_ = null;
			try {
				_field_temp_ = _externalClass_
						.getDeclaredField(_fieldName_);

			} catch (NoSuchFieldException e) {

				//Search in common variable
				_field_temp_ = this.getClass().getSuperclass()
						.getDeclaredField(_fieldName_);
			}

			_field_ = _field_temp_;
			// The kind parsed from the spec is replaced here by the field's declared Java type, so
			// only the name part of the spec affects the lookup.
			_type_ = _field_.getType().getName();

			if (_type_.equals("long")) {
				return String.valueOf(_field_.getLong(this));

			} else if (_type_.equals("String")) {
				return (String) _field_.get(this);
			} else if (_type_.equals("unknow")) {

				try {
					//try best
					return (String) ((jVar) _field_.get(this))
							.toExternalString();

				} catch (Exception e) {
					try {
						//try best
						return (String) _field_.get(this);

					} catch (Exception e1) {
						try {
							//try best
							return String
									.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";

			} else {
				return ((jVar) _field_.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the write path chooses long, String or jVar from the kind text in the
	 * spec, not from the field's Java type; it echoes the value on success and returns "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String _varSpec_, String value) {
		//try to find the field

		String _fieldName_;
		Class _externalClass_;
		Field _field_;
		Object _obj_ = null;
		String _type_ = "jVar";
		int _openPar_ = _varSpec_.lastIndexOf("(");

		if (_openPar_ > 0) {
			_type_ = _varSpec_.substring(_openPar_ + 1,
					_varSpec_.length() - 1);
			_varSpec_ = _varSpec_.substring(0, _openPar_);
		}

		_fieldName_ = jSystem.convertNameVar(_varSpec_);

		try {

			_externalClass_ = this.getClass();
			Field _field_temp_ = null;
			try {
				_field_temp_ = _externalClass_
						.getDeclaredField(_fieldName_);

			} catch (NoSuchFieldException e) {

				//Search in common variable
				_field_temp_ = this.getClass().getSuperclass()
						.getDeclaredField(_fieldName_);
			}

			_field_ = _field_temp_;

			if (_type_.equals("long")) {

				_field_.setLong(this, Long.parseLong(value));
			} else if (_type_.equals("String")) {

				_field_.set(this, value);
			} else {

				((jVar) _field_.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Binds the two common variables only on first use, blanks PASSED.NO and PASSED.CHAR, and sets
	 * the precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {

		//Init common variable
		//Init Variable
		if (_R_NEW == null) {

			//Get variable
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");

			// The array is dimensioned to 500 only while the common block is flagged as new; the
			// flag is then cleared, so later users of the same block keep its contents.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });

			_R_NEW.setNeedCommonInit(false);

		}
		//Init Variable
		if (_RUNNING_IN_JBASE == null) {

			//Get variable
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance allocates its locals with create(); an instance already stored by stack()
	 * only resets them.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	//=========================================================
	//Reference the external Component Definition
	//=========================================================

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

		// The component is looked up once per instance: first in this field, then in the session
		// cache, and it is created and cached only when both are empty.
		if (APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) (((jSession) getSession())
				.getComponentCache("APAP.REDOAPAP"));

		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) (((jSession) getSession())
					.putComponentInCache(
							"APAP.REDOAPAP",
							new component_APAP_REDOAPAP_9_cl(
									getSession())));
		return APAP_REDOAPAP;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;

	}

	/**
	 * Only the three locals are created here; Y.NAME is bound from the argument, and R.NEW and
	 * RUNNING.IN.JBASE come from common.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._VAR_NAME = jVarFactory.get();

	}

	public void reset() {

		this._PASSED_CHAR.reset();

		this._PASSED_NO.reset();

		this._VAR_NAME.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._Y_NAME.CLEAR();

		this._PASSED_NO.CLEAR();

		this._VAR_NAME.CLEAR();

	}

	public void release() {

		this._PASSED_CHAR.release();

		this._PASSED_NO.release();

		this._VAR_NAME.release();

	}

	protected void GOSUB(int sub) {

		GOSUB(sub, true);

	}

	/**
	 * For a real GOSUB the call stack is checked first; if that check throws, control is sent to
	 * LABEL_EXIT instead of the requested label.
	 */
	protected void GOSUB(int sub, boolean isGoSub) {

		int _Sys_PostGlobus = -1;

		if (isGoSub) {

			try {

				checkCallStack("-gs:" + getLabelName(sub));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;

			}

		}

		// Only the main label is dispatched; any other label runs nothing and goes straight to
		// check with the code set above.
		switch (sub) {

		case main:

			_Sys_PostGlobus = main();

			break;
		default: {

		}
		}

		check(_Sys_PostGlobus);

	}

	protected void CB(int cbLabel) {

		int _Sys_PostGlobus = -1;

		_Sys_PostGlobus = cbLabel;

		GOSUB(_Sys_PostGlobus, false);

	}

	/**
	 * Maps a label number to the name used in the call-stack check; unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int lab) {

		switch (lab) {

		case lbl_PROCESS:

			return "PROCESS";

		default: {

		}
		}
		return "";
	}

	public String[] getParamList() {

		// The array is static, so every instance shares one copy built on first use.
		if (_paramList_ == null) {
			//fill
			_paramList_ = new String[1];

			_paramList_[0] = "Y.NAME";

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] { _Y_NAME };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			//fill
			_paramList_ = new String[1];

			_paramList_[0] = "Y.NAME";

		}

		return _paramList_;
	}

	/**
	 * Negative values are control codes; zero and above are label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/* ------------------------------------------------------------------------- */

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.CONV.NAME.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.CONV.NAME.b";

	}

	/**
	 * Each public field whose name starts with the fixed prefix gives one structure name, with the
	 * prefix removed and underscores turned into dots, joined by field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(_field_.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object _name_) {

		String _nameStd_ = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots in the name become underscores,
			// the static String[] field is read and its entries are joined by field marks; an
			// unknown name gives an empty value.
			Field _structure_ = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ _nameStd_.replace('.', '_'));
			if (_structure_ != null) {
				String[] _fieldsName_ = (String[]) _structure_
						.get(null);
				boolean checkFirst = true;
				for (String _fieldName_ : _fieldsName_) {
					if (!checkFirst)
						_sb_.append(sFM);
					checkFirst = false;
					_sb_.append(_fieldName_);
				}
			}
		} catch (Exception e) {
			//not a Datastructure
		}
		return jVarFactory.get(_sb_.toString());
	};

	/**
	 * There are no dependencies, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		ArrayList<String> _dep_ = new ArrayList<String>();

		return _dep_.toArray(new String[] {});
	};

	/**
	 * Four tab-separated values in a fixed order.
	 */
	public String getCompileInfo() {
		return "1693976489566" + "\t" + "06 Sep 2023 10:31:29" + "\t"
				+ "jsmith" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489566" + "\t" + "06 Sep 2023 10:31:29" + "\t"
				+ "jsmith" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";

	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
