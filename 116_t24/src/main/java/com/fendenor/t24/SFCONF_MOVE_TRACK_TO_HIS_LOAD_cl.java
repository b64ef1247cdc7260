/*
 * Opens one file for a service routine and hands it to a shared service component. main runs an
 * initialise step that only returns, then an open step that sets the file name, opens it through
 * the data-access component and gives both the name and the filled handle variable to the service
 * component. The components come from the session's component cache and are created and cached
 * when absent. invoke() wraps main with start and stop hooks, error handling, release of variables
 * and a restore of the session precision, then stores the instance in the session's runtime cache.
 * Reflection-based accessors read and write the routine's variables by name.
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

public class SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl extends jRunTime {

	/**
	 * Each stays null until its getter first fills it from the session cache.
	 */
	public component_SFCONF_Service_15_cl SFCONF_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false only once the session cache accepts this instance in stack; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the file name to open; the next field receives what Opf fills in for it.
	 */
	public jVar _FSfconfConfirmationTracker;
	public jVar _FnSfconfConfirmationTracker;
	/**
	 * Negative values are sentinels; zero and up are branch ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;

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
			// An interrupt is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean carry on; any other value ends main at once and goes back to
	 * invoke. For example, if the initialise step returned 2, main would return 2 and the file
	 * would not be opened.
	 */
	protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(30, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_INITIALISE() {
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The name must be set before Opf, and the handle can be passed to the service only after Opf
	 * has filled it.
	 */
	protected int lbl_OPEN_FILES() {
		_l(45);
		set(_FSfconfConfirmationTracker, "F.SFCONF.CONFIRMATION.TRACKER");
		_l(46);
		set(_FnSfconfConfirmationTracker, "");
		_l(47);
		getEB_DataAccess().Opf(_FSfconfConfirmationTracker, _FnSfconfConfirmationTracker);
		_l(48);
		// The service is cached per session, so later users of the same session component see this
		// name and handle.
		getSFCONF_Service().setFSfconfConfirmationTracker(_FSfconfConfirmationTracker);
		_l(49);
		getSFCONF_Service().setFnSfconfConfirmationTracker(_FnSfconfConfirmationTracker);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the flag,
	 * recreates the variables and tries again, looping until invoke() returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... aObject) {
		if (aObject.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SFCONF.MOVE.TRACK.TO.HIS.LOAD has 0 arguments " + "");
		do {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * The runtime cache is keyed by class name; only a newly built instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime routine = aSession.getRuntimeCache("SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl");
		if (routine == null) {
			routine = new SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl();
			routine.init(aSession);
		}
		return (routine);
	}

	/**
	 * When the cache accepts the instance, later init calls reuse its variables through reset.
	 */
	public void stack(SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl aObject) {
		if (session.setRuntimeCache("SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl", aObject))
			this._NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because the body may change it, and it is put back
	 * before returning.
	 */
	public jVar invoke() {
		int defaultPrecision = session.getPrecision();
		invokeStart("SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl", false, new jVar[0]);
		int returnCode = 0;
		JBCCatchableException catchedException = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; otherwise it is swallowed. An exception from the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive code is treated as a label and dispatched through CB without the stack check;
		// zero or negative goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(defaultPrecision);
		stack(this);
		// Rethrown only after cleanup, so the variables are released and the instance stacked even
		// when the run fails.
		if (catchedException != null)
			throw catchedException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SFCONF.MOVE.TRACK.TO.HIS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SFCONF.MOVE.TRACK.TO.HIS.LOAD";
	}

	public int getNbLines() {
		return (10);
	}

	public static int getNbLinesStatic() {
		return (10);
	}

	/**
	 * Each entry is name(type), the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2]; // define size of String[]
			_varList_[0] = "FSfconfConfirmationTracker(jVar)";
			_varList_[1] = "FnSfconfConfirmationTracker(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String aVarName) {
		String varName;
		String varType;
		// For "FSfconfConfirmationTracker(jVar)" the last "(" is at index 26, giving type "jVar"
		// and name "FSfconfConfirmationTracker". With no "(" or one at index 0, the whole string
		// is the name and the type defaults to jVar.
		int index = aVarName.lastIndexOf("(");
		if (index > 0) {
			varType = aVarName.substring(index + 1, aVarName.length() - 1);
			varName = aVarName.substring(0, index);
		} else {
			varType = "jVar";
			varName = aVarName;
		}

		// The field is looked up on this class, then on the direct superclass only.
		String attrName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			String fieldType;
			try {
				f = c.getDeclaredField(attrName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attrName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// Tries jVar, then String, then Long in turn, so a field of any of these kinds still
			// yields text; "N/A" comes back when none fits or the field is missing.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String) f.get(this);
				} catch (java.lang.Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (java.lang.Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String aVarName, String value) {
		String varName;
		String varType;
		int index = aVarName.lastIndexOf("(");
		if (index > 0) {
			varType = aVarName.substring(index + 1, aVarName.length() - 1);
			varName = aVarName.substring(0, index);
		} else {
			varType = "jVar";
			varName = aVarName;
		}

		String attrName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(attrName);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attrName);
			}
			// The type comes from the name's suffix, not from the field. For example, "x(long)"
			// with value "abc" fails in parseLong and returns "! Failure !".
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache under the dotted name, else builds and caches one.
	 * The field keeps whatever putComponentInCache returns.
	 */
	private component_SFCONF_Service_15_cl getSFCONF_Service() {
		if (SFCONF_Service != null)
			return SFCONF_Service;
		SFCONF_Service = (component_SFCONF_Service_15_cl) getSession().getComponentCache("SFCONF.Service");
		if (SFCONF_Service == null) {
			SFCONF_Service = (component_SFCONF_Service_15_cl) getSession().putComponentInCache("SFCONF.Service",
					new component_SFCONF_Service_15_cl(getSession()));
		}
		return SFCONF_Service;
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

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4]; // define size of String[]
			_componentList_[0] = "SFCONF.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";

		}
		return (_componentList_);
	}

	/**
	 * reset relies on these objects, so create must have run once for an instance before reset is
	 * used.
	 */
	public void create() {
		_FSfconfConfirmationTracker = jVarFactory.get();
		_FnSfconfConfirmationTracker = jVarFactory.get();
	}

	public void reset() {
		_FSfconfConfirmationTracker.reset();
		_FnSfconfConfirmationTracker.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FSfconfConfirmationTracker.CLEAR();
		_FnSfconfConfirmationTracker.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run.
	 */
	public void release() {
		_FSfconfConfirmationTracker.release();
		_FnSfconfConfirmationTracker.release();
	}

	protected void GOSUB(int aBranchLabel) {
		GOSUB(aBranchLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT is
	 * dispatched. It matches no case, so check receives LABEL_EXIT. Only main has a case; any
	 * other label leaves the code at -1.
	 */
	protected void GOSUB(int aBranchLabel, boolean checkStack) {
		int returnCode = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(aBranchLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = LABEL_EXIT;
				aBranchLabel = LABEL_EXIT;
			}
		switch (aBranchLabel) {
		case LABEL_NULL:
			break;
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int aBranchLabel) {
		GOSUB(aBranchLabel, false);
	}

	/**
	 * Gives an empty name for main and the sentinels.
	 */
	private String getLabelName(int aBranchLabel) {
		if (aBranchLabel == lbl_OPEN_FILES)
			return ("OPEN_FILES");
		if (aBranchLabel == lbl_INITIALISE)
			return ("INITIALISE");

		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; // define size of String[]
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] array = new jVar[0];
		return (array);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; // define size of String[]
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with
	 * sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object __fieldName) {
		String fieldName = __fieldName.toString();
		StringBuilder myStr = new StringBuilder();
		Field oField;
		try {
			oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (oField != null) {
				String[] fields = (String[]) oField.get(null);
				boolean first = true;
				for (String val : fields) {
					if (!first)
						myStr.append(sFM);
					first = false;
					myStr.append(val);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(myStr.toString()));
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {

		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.MOVE.TRACK.TO.HIS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.MOVE.TRACK.TO.HIS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022496847\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022496847\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SFCONF.Service";
	}

	public static String getPackageBasicStatic() {
		return "SFCONF.Service";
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
		return ("false");
	}
}
