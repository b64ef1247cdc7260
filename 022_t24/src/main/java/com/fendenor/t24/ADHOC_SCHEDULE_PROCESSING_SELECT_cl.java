/*
 * Selects the records for an ad hoc holiday batch job. main reads today's date from the system
 * tables and asks the foundation component for a holiday request on that date; if one comes back,
 * the date itself becomes the only id handed to the service's batch list builder, otherwise an
 * empty list is passed. invoke wraps main in start/stop hooks, releases the variables and stores
 * this object in the session runtime cache, from which INSTANCE hands it back on later calls.
 * Components are fetched lazily through the session component cache, and getVarValue/setVarValue
 * reach the variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ADHOC_SCHEDULE_PROCESSING_SELECT_cl extends
		com.fendenor.tafj.runtime.jRunTime {

	// List of components
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// End list of component

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// ***Variables
	public jVar _Today_Date;

	public jVar _Adhoc_Holiday_Record_Id_List;

	public jVar _Adhoc_Error;

	public jVar _AdhocHolidayRecordList;

	// ***Labels
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Polls every 200 ms while _inMove_ stays true, so it returns only after stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it cannot end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------------------------------------------
	// S U B R O U T I N E S > T E R M I N A T O R
	// ----------------------------------------------------------------------
	protected int main() {

		_l(47);
		set(_Today_Date, getEB_SystemTables().getToday());

		// The read result only matters for its truth value below; any error detail lands in
		// _Adhoc_Error, which this routine does not inspect.
		_l(49);
		set(_AdhocHolidayRecordList, (getADHLDY_Foundation()
				.AdhocHolidayRequest_Read(_Today_Date, _Adhoc_Error)));

		// Cleared before the test so that a day with no request builds an empty list rather than
		// one left over from an earlier run of the cached instance.
		_l(50);
		set(_Adhoc_Holiday_Record_Id_List, "");

		// Only today's date is selected when an ad hoc holiday request exists for it
		_l(52);
		if (boolVal(_AdhocHolidayRecordList)) {
			_l(53);
			set(_Adhoc_Holiday_Record_Id_List, _Today_Date);
		}

		_l(54);

		_l(56);
		// Hands the id list to the batch framework with an empty first argument, so at most one
		// id, today's date, is ever queued.
		getEB_Service().BatchBuildList("", _Adhoc_Holiday_Record_Id_List);

		_l(59, 257);
		// -1 tells invoke that no label remains to dispatch, so it takes the check branch instead
		// of CB.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Rejects any arguments, then retries invoke whenever a NeedRestartException escapes: the
	 * restart hook runs, the flag is cleared and create builds fresh variables before the next
	 * attempt.
	 */
	public jVar invoke(Object... CallArgs) {
		if (CallArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ADHOC.SCHEDULE.PROCESSING.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart(
						"ADHOC_SCHEDULE_PROCESSING_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without running init again; only
	 * a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __Save = null;
		jRunTime session_compilable_Obj_cl = session
				.getRuntimeCache("ADHOC_SCHEDULE_PROCESSING_SELECT_cl");
		if (session_compilable_Obj_cl == null) {
			session_compilable_Obj_cl = new ADHOC_SCHEDULE_PROCESSING_SELECT_cl();
			session_compilable_Obj_cl.init(session);
		}
		return (session_compilable_Obj_cl);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this object into its cache, so
	 * init resets the existing variables rather than recreating them.
	 */
	public void stack(ADHOC_SCHEDULE_PROCESSING_SELECT_cl stackCpy) {
		if (session.setRuntimeCache("ADHOC_SCHEDULE_PROCESSING_SELECT_cl",
				stackCpy)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * An error raised in main goes first to lbl_CATCH__ERROR; only when that returns
	 * Integer.MIN_VALUE, or itself throws, is an exception kept and rethrown, and only after the
	 * variables are released, the stop hook runs, the session precision saved at entry is restored
	 * and the object is cached.
	 */
	public jVar invoke() {
		boolean breakOnError = false;
		int serverMode = session.getPrecision();
		invokeStart("ADHOC_SCHEDULE_PROCESSING_SELECT_cl", breakOnError,
				new jVar[0]);
		JBCCatchableException iException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					iException = _ex;
				}
			} catch (JBCCatchableException ex2) {
				iException = ex2;
			}
		}

		// A positive result is treated as a label and run through CB; main returns -1 and an error
		// leaves 0, so both go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("ADHOC_SCHEDULE_PROCESSING_SELECT_cl", breakOnError,
				new jVar[0]);
		session.setPrecision(serverMode);
		stack(this);
		if (iException != null) {
			throw iException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("ADHOC.SCHEDULE.PROCESSING.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("ADHOC.SCHEDULE.PROCESSING.SELECT");
	}

	public int getNbLines() {
		return (8);
	}

	public static int getNbLinesStatic() {
		return (8);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Adhoc.Error(jVar)";
			_varList_[1] = "Adhoc.Holiday.Record.Id.List(jVar)";
			_varList_[2] = "AdhocHolidayRecordList(jVar)";
			_varList_[3] = "Today.Date(jVar)";
		}
		return (_varList_);
	}

	/**
	 * A name such as "Today.Date(jVar)" is split at the last parenthesis into "Today.Date" and the
	 * subscript "jVar"; the converted name is looked up on this class first and then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int it = varName.lastIndexOf("(");
		String subscriptStr = "jVar";
		if (it > 0) {
			subscriptStr = varName.substring(it + 1, varName.length() - 1);
			varName = varName.substring(0, it);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			// Fields whose type name is "long" are read as Long and any other type other than the
			// listed names as jVar; any exception, including a missing field, gives "N/A".
			String typeName = field.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception _ex) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception _ex2) {
						}
					}
				}

			}

		} catch (Exception _ex) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the subscript in parentheses, not by the
	 * field's type: "(long)" parses a long, "(String)" stores the text, anything else calls set on
	 * the existing jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int it = varName.lastIndexOf("(");
		String subscriptStr = "jVar";
		if (it > 0) {
			subscriptStr = varName.substring(it + 1, varName.length() - 1);
			varName = varName.substring(0, it);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (subscriptStr.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return (varValue);
			} else if (subscriptStr.equals("String")) {
				field.set(this, varValue);
				return (varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
				return (varValue);
			}
		} catch (Exception _ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Runs create while _NeedInitialise_ is still true and reset once stack has cleared it, so a
	 * cached instance keeps its jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ******************************
	// ** COMPONENTS **
	// ******************************
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null) {
			return (ADHLDY_Foundation);
		}

		ADHLDY_Foundation = ((component_ADHLDY_Foundation_18_cl) (getSession()
				.getComponentCache("ADHLDY.Foundation")));
		if (ADHLDY_Foundation == null) {
			ADHLDY_Foundation = ((component_ADHLDY_Foundation_18_cl) getSession()
					.putComponentInCache("ADHLDY.Foundation",
							new component_ADHLDY_Foundation_18_cl(getSession())));
		}

		return (ADHLDY_Foundation);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}

		EB_Service = ((component_EB_Service_15_cl) (getSession()
				.getComponentCache("EB.Service")));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession())));
		}

		return (EB_Service);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession()
				.getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}

		return (EB_SystemTables);
	}

	// ******************************
	// ** END - COMPONENTS - END **
	// ******************************
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	// ****************************
	// ** VARS & COMMON FILE **
	// ****************************
	public void create() {
		// Allocates new jVar objects; reset, CLEAR and release all assume these fields are
		// non-null, so create must run before them.
		_Today_Date = jVarFactory.get();
		;
		_Adhoc_Holiday_Record_Id_List = jVarFactory.get();
		;
		_Adhoc_Error = jVarFactory.get();
		;
		_AdhocHolidayRecordList = jVarFactory.get();
		;
	}

	public void reset() {

		_Today_Date.reset();
		_Adhoc_Holiday_Record_Id_List.reset();
		_Adhoc_Error.reset();
		_AdhocHolidayRecordList.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_Today_Date.CLEAR();
		_Adhoc_Holiday_Record_Id_List.CLEAR();
		_Adhoc_Error.CLEAR();
		_AdhocHolidayRecordList.CLEAR();

	}

	public void release() {

		_Today_Date.release();
		_Adhoc_Holiday_Record_Id_List.release();
		_Adhoc_Error.release();
		_AdhocHolidayRecordList.release();

	}

	// ****************************
	// ** END - VARS & COMMON FILE - END **
	// ****************************
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack is checked under "-gs:" plus the label name; if that throws, the subroutine
	 * state and label become -3, which matches no case, so check receives -3. Only label main (0)
	 * dispatches to code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int label) {
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Names of public fields carrying the hidden-fields prefix, joined by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String DLM = "";
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				sb.append(DLM);
				DLM = sFM;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots in the id become underscores, and the
	 * static String array in the matching public field is joined with field marks. A missing field
	 * or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String ID = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
			if (f != null) {
				String[] var = (String[]) f.get(null);
				String DLM = "";
				for (String v : var) {
					sb.append(DLM);
					DLM = sFM;
					sb.append(v);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.SCHEDULE.PROCESSING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.SCHEDULE.PROCESSING.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018953999\t27 Apr 2020 20:22:33\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018953999\t27 Apr 2020 20:22:33\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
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
