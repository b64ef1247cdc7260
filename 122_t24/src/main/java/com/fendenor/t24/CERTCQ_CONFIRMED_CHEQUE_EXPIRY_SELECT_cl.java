/*
 * Runs a batch selection over the CERTCQ.CONFIRMED.CHEQUE.DETAILS table in two steps, in a fixed
 * order. First it sets _THE_LIST from the data-access component's _DasAllIds and passes it to that
 * component's Das call. Then it hands the same list to the service component's BatchBuildList.
 * Callers get an instance through INSTANCE, which reuses the copy cached in the session. invoke
 * runs main and releases the variables, and it always stores the instance back in the cache, even
 * when an error is rethrown.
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

public class CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;

	/* BEGIN JBASE GENERATION */
	private boolean _inMove_ = false;
	/* END JBASE GENERATION */

	/* BEGIN DECLARATION */
	private boolean _commonWasNull = false;
	/* END DECLARATION */

	/* BEGIN GENERATION CONSTRUCTORS */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create; stack clears it, so later
	 * init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/* END GENERATION CONSTRUCTORS */

	/* BEGIN ARGS */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/* END ARGS */

	public jVar _THE_ARGS;

	/* BEGIN VAR */
	public jVar _TABLE_SUFFIX; // = ""
	/**
	 * Written by the first step and read by the second, so the two steps must run in that order.
	 */
	public jVar _THE_LIST;
	/* END VAR */

	/* BEGIN LABELS */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * These negative values are sentinels rather than real labels; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_NULL = -1;
	/* END LABELS */

	/* BEGIN METHODS */

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException iEx) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int main = 0;
	protected final static int lbl_GET_CONFIRMED_CHEQUE_DETAILS_ID = 1;
	/**
	 * These numbers are shared by the GOSUB switch and getLabelName; main is 0.
	 */
	protected final static int lbl_CERTCQ_BUILD_LIST = 2;

	/**
	 * Each step returns -1 to mean "carry on"; any other value is passed straight back to invoke,
	 * which skips the remaining step.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_CONFIRMED_CHEQUE_DETAILS_ID();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_CERTCQ_BUILD_LIST();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Has no branches, so it always returns -1 after the Das call; _THE_ARGS is passed as created
	 * or reset, because nothing in this class assigns it.
	 */
	protected int lbl_GET_CONFIRMED_CHEQUE_DETAILS_ID() {
		_l(47);
		set(_THE_LIST, getEB_DataAccess()._DasAllIds);

		_l(48);
		set(_TABLE_SUFFIX, "");

		_l(49);
		getEB_DataAccess().Das("CERTCQ.CONFIRMED.CHEQUE.DETAILS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The first argument is an empty string, and the list is the one filled by the previous step.
	 */
	protected int lbl_CERTCQ_BUILD_LIST() {
		_l(57);
		getEB_Service().BatchBuildList("", _THE_LIST);

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/* END METHODS */

	/* BEGIN INVOKE */
	public jVar invoke(Object... _passParam) {
		// The routine declares no parameters, so any argument at all is rejected before the
		// variables are touched.
		if (_passParam.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT has 0 arguments "));
		}

		// Has no retry limit: after a NeedRestartException it restarts, clears the restart flag
		// and builds fresh variables with create, then runs invoke again.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _eNeedRestart) {
				invokeRestart("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _local =(CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl) null;
		// On a cache hit the cached instance is returned without calling init again.
		_local = _session.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl");
		if (_local == null) {
			_local = new CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl();
			_local.init(_session);
		}
		return (_local);
	}

	public void stack(CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl _runTime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// on it resets rather than recreates.
		if (session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the precision so the caller gets it back unchanged after the routine runs.
		int savePrecision = session.getPrecision();
		invokeStart("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _conversionException = (JBCCatchableException) null;
		int _Sys_PostGlobus = 0;
		/* BEGIN VBA_AUTO_GENERATION */
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_conversionException = e;
				}
			} catch (JBCCatchableException e2) {
				_conversionException = e2;
			}
		}
		// Given that main returns -1 on both of its paths, the usual route is check(-1); a
		// positive label would be sent through CB, which skips the call-stack check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		/* END VBA_AUTO_GENERATION */
		release();
		invokeStop("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Runs after release and before any rethrow, so a failed run still leaves the instance
		// cached for reuse.
		stack(this);
		if (_conversionException != (JBCCatchableException) null) {
			throw (_conversionException);
		} else {
			return (_Sys_RetRoutine);
		}
	}
	/* END INVOKE */

	/* BEGIN NAME */
	public String getBASICName() {
		return ("CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT");
	}

	/* END NAME */

	/* BEGIN LINES */
	public int getNbLines() {
		return (9);
	}

	public static int getNbLinesStatic() {
		return (9);
	}

	/* END LINES */

	/* BEGIN VARLIST */
	public String[] getVarList() {
		// Each entry is "NAME(type)", the format that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "TABLE.SUFFIX(jVar)";
			_varList_[1] = "THE.ARGS(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Reads a variable by its listed name. For "THE.LIST(jVar)", the part before the last '('
	 * ("THE.LIST") is converted to a field name and looked up in this class, then in the
	 * superclass. Any failure, such as a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String _Name) {
		Field _field = null;
		String _type = "jVar";
		String _value = "N/A";
		String _jname = _Name;
		String _jtype = _type;
		int _index = _Name.lastIndexOf("(");
		// The check is > 0 rather than >= 0, so a name that starts with '(' is not split.
		if (_index > 0) {
			_jtype = _Name.substring(_index + 1, _Name.length() - 1);
			_jname = _Name.substring(0, _index);
		}
		_Name = jSystem.convertNameVar(_jname);
		try {
			Class<?> c1 = this.getClass();
			try {
				_field = c1.getDeclaredField(_Name);
				_type = _field.getType()
						.getName();
			} catch (NoSuchFieldException nsf) {
				_field = this.getClass()
						.getSuperclass()
						.getDeclaredField(_Name);
				_type = _field.getType()
						.getName();
			}
			if (_type.equals("long"))
				_value = String.valueOf(_field.getLong(this));
			else if (_type.equals("String")) {
				_value = (String) _field.get(this);
			} else if (_type.equals("unknow")) {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value = (String) _field.get(this);
					} catch (Exception ee) {
						try {
							_value = String.valueOf(_field.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			} else
				_value = ((jVar) _field.get(this)).toExternalString();
		} catch (Exception e) {
			_value = "N/A";
		}
		return (_value);
	}

	/**
	 * Unlike the reader, this picks the setter from the type in parentheses. A long is parsed, and
	 * a bad number lands in the catch and returns "! Failure !". A jVar is updated in place. On
	 * success the input value is echoed back.
	 */
	public String setVarValue(String _Name,
			String _value) {
		Field _field = null;
		String _type = "jVar";
		String _jname = _Name;
		String _jtype = _type;
		int _index = -1;
		_index = _Name.lastIndexOf("(");
		if (_index > 0) {
			_jtype = _Name.substring(_index + 1, _Name.length() - 1);
			_jname = _Name.substring(0, _index);
		}
		_Name = jSystem.convertNameVar(_jname);
		try {
			Class<?> c1 = this.getClass();
			try {
				_field = c1.getDeclaredField(_Name);
			} catch (NoSuchFieldException nsf) {
				_field = this.getClass()
						.getSuperclass()
						.getDeclaredField(_Name);
			}
			if (_jtype.equals("long"))
				_field.setLong(this, Long.parseLong(_value));
			else if (_jtype.equals("String")) {
				_field.set(this, _value);
			} else
				((jVar) _field.get(this)).set(_value);
		} catch (Exception e) {
			_value = "! Failure !";
		}
		return (_value);
	}

	/* END VARLIST */

	/* BEGIN DECLAREINIT */
	public void init(jSession _session) {
		// Variables are built on first use; an instance coming back from the cache only has its
		// existing variables reset.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/* END DECLAREINIT */

	/* BEGIN OBJECTINIT */
	private component_EB_Service_15_cl getEB_Service() {
		// Checks the field first, then the session cache under the dotted name. It constructs a
		// component only when both are empty and stores whatever putComponentInCache returns.
		if (EB_Service != null)
			return (EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return (EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (CERTCQ_Foundation != null)
			return (CERTCQ_Foundation);
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null)
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		return (CERTCQ_Foundation);
	}

	/* END OBJECTINIT */

	/* BEGIN COMPONENTLIST */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CERTCQ.Foundation";
		}
		return (_componentList_);
	}

	/*ENDCOMPONENTLIST */

	/* BEGIN CREATE */
	public void create() {
		// Must run before reset or release, since both call methods on these fields and would fail
		// on null.
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	/* END CREATE */

	/* BEGIN RESET */
	public void reset() {
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
	}

	/* END RESET */

	/* BEGIN CLEAR */
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
	}

	/* END CLEAR */

	/* BEGIN RELEASE */
	public void release() {
		// Called at the end of every invoke, whether main succeeded or threw.
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
	}

	/* END RELEASE */

	/* BEGIN SUBROUTINE */
	protected void GOSUB(int _iLabel) {
		// The single-argument form always runs the call-stack check.
		GOSUB(_iLabel, true);
	}

	protected void GOSUB(int _iLabel,
			boolean _agregate) {
		int _Sys_PostGlobus = -1;
		/* BEGIN ADAPT */
		if (_agregate)
			try {
				// The label name is "" for main. When the check throws, the exit state is set and
				// the switch below matches nothing, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_iLabel));
			} catch (Exception e) {

				/* We have to stop here */
				session.setStateSubroutine(LABEL_EXIT);
				_iLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		// Only main can be reached here; any other label falls to default, and check gets -1.
		switch (_iLabel) {
			/* END ADAPT */
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
		}
		/* BEGIN VBA_AUTO_GENERATION */
		check(_Sys_PostGlobus);
		/* END VBA_AUTO_GENERATION */
	}

	/**
	 * Used by invoke for positive return values, and it skips the call-stack check.
	 */
	protected void CB(int _iLabel) {
		GOSUB(_iLabel, false);
	}

	/* END SUBROUTINE */

	/* BEGIN LABELNAME */
	private String getLabelName(int _iLabel) {
		// Only the two step labels have names; main and the sentinels map to "".
		if (_iLabel == lbl_GET_CONFIRMED_CHEQUE_DETAILS_ID)
			return ("GET_CONFIRMED_CHEQUE_DETAILS_ID");
		if (_iLabel == lbl_CERTCQ_BUILD_LIST)
			return ("CERTCQ_BUILD_LIST");
		return ("");
	}

	/* END LABELNAME */

	/* BEGIN PARAMS */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean isFirst = true;
		// Picks public fields whose names start with the prefix. For example, a field named
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
		for (Field field : this.getClass()
				.getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ds.append(sFM);
				} else {
					isFirst = false;
				}
				ds.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// The lookup maps dots to underscores, so "A.B" looks for the field ending "A_B".
			// getField throws when there is no such field, and the empty catch then leaves the
			// result empty.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						ds.append(sFM);
					} else {
						isFirst = false;
					}
					ds.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	/* END PARAMS */

	/* BEGIN GETTERS */
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is always empty.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019069747\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069747\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

	/* END GETTERS */

}
