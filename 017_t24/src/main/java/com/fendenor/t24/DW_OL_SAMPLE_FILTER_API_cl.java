/*
 * Runs a four-argument routine that takes an application name, an id, a record image and a skip
 * flag, and derives the skip flag from the id and the application name. The four-argument invoke
 * binds the parameters, opens a call-stack entry and runs main. main runs INITIALISE, then
 * FILTER_IDS, then INITIALISE again. INITIALISE resets the working variables and opens the file
 * named "F." plus the application name through EB.DataAccess. FILTER_IDS clears the id unless it
 * starts with "S!", "C!" or "R!", then sets SkipAll. Afterwards invoke releases the locals,
 * restores precision and caches this instance in the session so a later INSTANCE call reuses it.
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
 * One instance carries both the parameters and the working variables, so it can be cached per
 * session and reset between calls rather than rebuilt.
 */
public class DW_OL_SAMPLE_FILTER_API_cl extends jRunTime {

	// Component list
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DW_BiExport_15_cl DW_BiExport = null;


	// Public jVar fields for all variables including parameters and external ones (by cl)
	public jVar _AppName;
	public jVar _T_BI_ID;
	public jVar _rRecordImage;
	/**
	 * Output flag: FILTER_IDS sets it to "SKIPALL" or to the empty string on every run.
	 */
	public jVar _SkipAll;
	public jVar _PROCESS_VALUES;
	public jVar _FIELD_NAMES;
	/**
	 * The five working variables here and below are created by create(), emptied by reset() and
	 * freed by release(); the four parameters are bound in invoke instead.
	 */
	public jVar _DELIM;
	public jVar _F_FILE_NAME;
	public jVar _FN_FILE_NAME;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); it becomes false once stack() succeeds in
	 * caching this instance, and later init() calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Main move loop: runs until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Keep the thread alive for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Main subroutine from routine, called by invoke().
	 * @return int label or LABEL_NULL to continue
	 */
	protected int main() {
		_l(45, 180);
		// Each label returns LABEL_NULL (-1) to mean "carry on"; any other value is handed
		// straight back to invoke, which acts on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_FILTER_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// INITIALISE runs a second time here, and its LABEL_NULL becomes main's result.
		return lbl_INITIALISE();
	}


	/**
	 * INITIALISE Label from routine
	 * @return int label or LABEL_NULL to continue
	 */
	protected int lbl_INITIALISE() {
		int label;
		// PROCESS.VALUES=""
		_l(51);
		set(_PROCESS_VALUES, "");
		// FIELD.NAMES=""
		_l(52);
		set(_FIELD_NAMES, "");
		// DELIM="~"
		_l(53);
		set(_DELIM, "~");
		// FN.FILE.NAME="F.":AppName
		_l(56);
		set(_FN_FILE_NAME, op_cat("F.", _AppName));
		// F.FILE.NAME = ""
		_l(57);
		set(_F_FILE_NAME, "");
		// CALL EB.DataAccess.Opf(FN.FILE.NAME, F.FILE.NAME)
		_l(58);
		// F.FILE.NAME is emptied on the line before, so it holds nothing left over from an earlier
		// call when it is passed to Opf.
		getEB_DataAccess().Opf(_FN_FILE_NAME, _F_FILE_NAME);
		// RETURN
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		label = LABEL_NULL;
		return label;
	}

	/**
	 * FILTER.IDS Label from routine
	 * @return int label or LABEL_NULL to continue
	 */
	protected int lbl_FILTER_IDS() {
		int label;
		// IF T.BI.ID[1,2] NE "S!" AND T.BI.ID[1,2] NE "C!" AND T.BI.ID[1,2] NE "R!" THEN T.BI.ID=''
		_l(70);
		// fGet takes two characters from position 1. For example, "C!123" has the prefix "C!" and
		// is kept, while "X!9" has no listed prefix and is cleared to "".
		if (boolVal(op_and(op_and(op_ne(fGet(_T_BI_ID, Integer.valueOf(1), Integer.valueOf(2)), "S!"), op_ne(fGet(_T_BI_ID, Integer.valueOf(1), Integer.valueOf(2)), "C!")), op_ne(fGet(_T_BI_ID, Integer.valueOf(1), Integer.valueOf(2)), "R!")))) {
			// T.BI.ID = ''
			_l(71);
			set(_T_BI_ID, "");
		}
		_l(72);
		// IF T.BI.ID EQ "" AND AppName EQ "FUNDS.TRANSFER" THEN
		_l(76);
		// Only an empty id together with FUNDS.TRANSFER gives "SKIPALL". For example, "X!9" is
		// cleared by the test above and so yields SKIPALL; the same id under any other application
		// yields "".
		if (boolVal(op_and(op_equal(_T_BI_ID, ""), op_equal(_AppName, "FUNDS.TRANSFER")))) {
			// SkipAll = "SKIPALL"
			_l(77);
			set(_SkipAll, "SKIPALL");
		} else {
			_l(78);
			// SkipAll = ""
			_l(79);
			set(_SkipAll, "");
		}
		_l(80);
		// RETURN
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		label = LABEL_NULL;
		return label;
	}



	// Simple main without exception handling
	@Override
	public jVar invoke(Object... arg) {
		// Only exactly four arguments are accepted, matching getParamList.
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.OL.SAMPLE.FILTER.API has 4 arguments ");
		}
		// On NeedRestartException the call is logged as a restart, the locals are rebuilt by
		// create(), and the loop runs the whole invoke again with the same arguments.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_OL_SAMPLE_FILTER_API_cl", false, new jVar[]{_AppName,_T_BI_ID,_rRecordImage,_SkipAll});
				// re-run the MOVE in mode restart
				setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime runTime = null;
		// A runtime cached by stack() is returned as it is; only a new instance is passed through
		// init().
		runTime = Session.getRuntimeCache("DW_OL_SAMPLE_FILTER_API_cl");

		if (runTime == null) {
			runTime = new DW_OL_SAMPLE_FILTER_API_cl();
			runTime.init(Session);
		}
		return runTime;
	}

	public void stack(DW_OL_SAMPLE_FILTER_API_cl runtime) {
		// If the session accepts the cache entry, later init() calls reset the locals instead of
		// recreating them.
		if (session.setRuntimeCache("DW_OL_SAMPLE_FILTER_API_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	// Invoke with JBC variables cache
	public jVar invoke(Object oargAppName, Object oargT_BI_ID, Object oargrRecordImage, Object oargSkipAll)  {
		// Set args (if used as Subr and not as Routine)
		_AppName = toVarNoCache(oargAppName);
		_T_BI_ID = toVarNoCache(oargT_BI_ID);
		_rRecordImage = toVarNoCache(oargrRecordImage);
		_SkipAll = toVarNoCache(oargSkipAll);
		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it found it.
		int precision = session.getPrecision();

		// Create an entry in the call stack
		invokeStart("DW_OL_SAMPLE_FILTER_API_cl", false, new jVar[]{_AppName,_T_BI_ID,_rRecordImage,_SkipAll});

		JBCCatchableException javaCatchableException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaCatchableException = e;

				}
			} catch (JBCCatchableException e2) {
				javaCatchableException = e2;
			}
		}
		// A positive label continues at that label without a stack entry; zero or a negative
		// constant goes to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release and invokeStop run before any saved exception is rethrown, so the call-stack
		// entry is always closed.
		release();
		// Clear the entry
		invokeStop("DW_OL_SAMPLE_FILTER_API_cl", false, new jVar[]{_AppName,_T_BI_ID,_rRecordImage,_SkipAll});

		session.setPrecision(precision);
		// Caches this instance for the next INSTANCE call in the same session.
		stack(this);
		if (javaCatchableException != null) {
			throw javaCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DW.OL.SAMPLE.FILTER.API";
	}
	public static String getBASICNameStatic() {
		return "DW.OL.SAMPLE.FILTER.API";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// The names carry a "(jVar)" type suffix, which getVarValue and setVarValue strip off
			// again.
			_varList_ = new String[9];
			_varList_[0] = "AppName"+"(jVar)";
			_varList_[1] = "DELIM"+"(jVar)";
			_varList_[2] = "F.FILE.NAME"+"(jVar)";
			_varList_[3] = "FIELD.NAMES"+"(jVar)";
			_varList_[4] = "FN.FILE.NAME"+"(jVar)";
			_varList_[5] = "PROCESS.VALUES"+"(jVar)";
			_varList_[6] = "SkipAll"+"(jVar)";
			_varList_[7] = "T.BI.ID"+"(jVar)";
			_varList_[8] = "rRecordImage"+"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String reflectType = "jVar";
		// For example, "T.BI.ID(jVar)" becomes "T.BI.ID" before jSystem.convertNameVar maps it to
		// a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// strip the "(type)" suffix
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Looks for the field on this class first and then on its direct superclass.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)(field.get(this));
			} else if (type.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) { // NOSONAR
				}
				try {
					return (String)(field.get(this));
				} catch (Exception e2) { // NOSONAR
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) { // NOSONAR
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) { // NOSONAR
			// A missing field, a failed cast or a null variable all end here and give "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String reflectType = "jVar";
		if (pos > 0) {
			// The type comes from the parentheses, e.g. "X(long)" gives "long"; with no suffix it
			// stays "jVar".
			reflectType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (reflectType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (reflectType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				// The default path changes the existing jVar in place. A null field fails here,
				// and the catch below reports "! Failure !".
				jVar var = (jVar) field.get(this);
				var.set(varValue);
				return varValue;
			}
		} catch (Exception e) { // NOSONAR
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Initialise subRoutine
		super.init(session);
		// Chooses between fresh variables and a reset of cached ones, as set by _NeedInitialise_.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order: own field, then the session component cache, then a new component that is
		// put into that cache.
		if (EB_DataAccess !=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport !=null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "DW.BiExport";
		}
		return _componentList_;
	}

	public void create() {
		// Only the five working variables are created here; the parameters get their values from
		// invoke.
		_FIELD_NAMES = jVarFactory.get();
		_PROCESS_VALUES = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
	}

	/**
	 * Reuses the variables kept from create(); it needs create() to have run first.
	 */
	public void reset() {
		_FIELD_NAMES.reset();
		_PROCESS_VALUES.reset();
		_DELIM.reset();
		_F_FILE_NAME.reset();
		_FN_FILE_NAME.reset();
	}

	public void CLEAR() {
		// clear _file0001 (reinit)
		_file0001.CLEAR();

		_FIELD_NAMES.CLEAR();
		_SkipAll.CLEAR();
		_AppName.CLEAR();
		_T_BI_ID.CLEAR();
		_rRecordImage.CLEAR();
		_PROCESS_VALUES.CLEAR();
		_DELIM.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FN_FILE_NAME.CLEAR();
	}

	public void release() {
		// Frees only the working variables; the parameters are left alone.
		_FIELD_NAMES.release();
		_PROCESS_VALUES.release();
		_DELIM.release();
		_F_FILE_NAME.release();
		_FN_FILE_NAME.release();
	}

	/*** Constants labels, variables and common ***/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*** end Constants labels, variables and common ***/


	/*** Subroutines labels ***/

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FILTER_IDS = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Run a label, optionally with a call stack entry
	 * @param label
	 * @param stackEntry
	 */
	protected void GOSUB(int label, boolean stackEntry) {
		int labelTmp = LABEL_NULL;
		if (stackEntry) {
			// register the GOSUB in the call stack
			try {
				// If registering the stack entry fails, the subroutine state is set to exit and
				// LABEL_EXIT goes to check().
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelTmp = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves labelTmp as LABEL_NULL, or as LABEL_EXIT
		// after a stack failure.
		switch (label) {
		case main:
			labelTmp = main(); break;
		default:
			break;
		}

		// Exit routine subroutine or main
		check(labelTmp);
	}

	/**
	 * Continue at a label without a call stack entry
	 * @param intern
	 */
	protected void CB(int intern) {
		// Jumps to a label like GOSUB but adds no call-stack entry; invoke uses it for positive
		// labels.
		GOSUB(intern, false);
	}

	/**
	 * Gives names for the call-stack text; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_FILTER_IDS: return "FILTER_IDS";

		}
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The order matches the positional arguments of invoke and the arrays passed to
			// invokeStart and invokeStop.
			_paramList_ = new String[4];
			_paramList_[0] = "AppName";
			_paramList_[1] = "T.BI.ID";
			_paramList_[2] = "rRecordImage";
			_paramList_[3] = "SkipAll";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call from whatever variables the fields hold at that moment.
		return new jVar[]{_AppName,_T_BI_ID,_rRecordImage,_SkipAll};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "AppName";
			_paramList_[1] = "T.BI.ID";
			_paramList_[2] = "rRecordImage";
			_paramList_[3] = "SkipAll";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean empty = true;
		for(java.lang.reflect.Field field: fields) {
			// Public fields with this prefix name data structures. The prefix is removed and
			// underscores become dots, e.g. a suffix "A_B" gives "A.B"; names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				}
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object string) {
		String field = string.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field. Any failure, including a
			// missing field, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean empty = true;
				for(String item: tab) {
					if (!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.FILTER.API.b";
	}
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.FILTER.API.b";
	}
	public String getCompileInfo() {
		return "1588019284914\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019284914\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}
	public  static String getPackageBasicStatic() {
		return "DW.BiExport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic() {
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
