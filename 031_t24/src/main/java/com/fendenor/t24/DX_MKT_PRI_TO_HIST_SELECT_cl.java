/*
 * Selects every DX.MARKET.PRICE id and hands the list to a batch list builder. main fills the DAS
 * variables with the file name, an empty suffix and args, and the all-ids marker from
 * EB_DataAccess, then calls Das. It copies DAS.LIST, as it stands after Das, into ID.LIST and
 * passes that to EB_Service.BatchBuildList with empty list parameters. invoke wraps main with
 * start and stop hooks, saves and restores precision, handles errors, releases the six variables
 * and then caches the instance in the session. init must run create or reset before main, and
 * reflection helpers read and write the variables by display name.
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
 * DX.MKT.PRI.TO.HIST.SELECT subroutine
 * 
 * 
 */
public class DX_MKT_PRI_TO_HIST_SELECT_cl extends jRunTime {

	// #region TAFJ variables
	/**
	 * Components
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * Loops until stopMoving clears _inMove_, sleeping 200 ms on each pass, so it returns about
	 * 200 ms at most after the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short, and keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// #endregion

	// #region Main
	/*
	 * Selects all DX.MARKET.PRICE ids through DAS and hands them to the batch list builder.
	 */
	protected int main() {
		_l(22);
		set(_DAS_FILE,"DX.MARKET.PRICE");
		_l(23);
		set(_DAS_SUFFIX,"");
		_l(24);
		set(_DAS_LIST,getEB_DataAccess()._DasAllIds);
		_l(25);
		set(_DAS_ARGS,"");
		_l(27);
		// The arguments go in the order file, list, args, suffix, which is not the order in which
		// the variables are set above.
		getEB_DataAccess().Das(_DAS_FILE,_DAS_LIST,_DAS_ARGS,_DAS_SUFFIX);
		_l(28);
		set(_ID_LIST,_DAS_LIST);
		_l(29);
		set(_LIST_PARAMETERS,"");
		_l(30);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(32, 257);
		// Both values are -1, the value of LABEL_NULL, so invoke goes to check and not to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region invoke
	/*
	 * Special routine methods
	 */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any other argument count fails at once.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DX.MKT.PRI.TO.HIST.SELECT has 0 arguments ");

		// A NeedRestartException restarts the run: it calls invokeRestart, clears the flag, gives
		// all six variables fresh jVars through create, then runs invoke() again. Other exceptions
		// leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_MKT_PRI_TO_HIST_SELECT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds one and
	 * calls init, which runs create because _NeedInitialise_ starts true. Nothing is cached here,
	 * because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DX_MKT_PRI_TO_HIST_SELECT_cl firstInstance = null;
		jRunTime runtime = session.getRuntimeCache("DX_MKT_PRI_TO_HIST_SELECT_cl");
		if (runtime == null) {
			runtime = new DX_MKT_PRI_TO_HIST_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once setRuntimeCache reports success, _NeedInitialise_ becomes false, so a later init on
	 * this object calls reset instead of create.
	 */
	public void stack(DX_MKT_PRI_TO_HIST_SELECT_cl runtime) {
		if (session.setRuntimeCache("DX_MKT_PRI_TO_HIST_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int sav_Precision = session.getPrecision();
		invokeStart("DX_MKT_PRI_TO_HIST_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// Only an error-label result of Integer.MIN_VALUE keeps the exception for a
				// rethrow, and an exception thrown by the handler replaces it. lbl stays 0 in both
				// cases because main never returned.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label goes on at that label through CB, and zero or a negative label goes to
		// check. For example, main returns -1, so check(-1) runs.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}

		// Cleanup runs before any stored exception is rethrown, so the variables are released and
		// the instance is stacked even after a caught error.
		release();
		invokeStop("DX_MKT_PRI_TO_HIST_SELECT_cl", false, new jVar[0]);
		// restore the original value of precision
		session.setPrecision(sav_Precision);
		stack(this);
		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	// #endregion

	// #region Basic routine info's methods

	public String getBASICName() {
		return "DX.MKT.PRI.TO.HIST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DX.MKT.PRI.TO.HIST.SELECT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getParamList() {
		// The static array is shared by both getters and created empty on first use, since the
		// routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getVarList() {
		// Each display name carries its type in parentheses, which is the form getVarValue and
		// setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE(jVar)";
			_varList_[2] = "DAS.LIST(jVar)";
			_varList_[3] = "DAS.SUFFIX(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varWantedParam) {
		// Splits a name like DAS.LIST(jVar) at its last '(' into DAS.LIST and jVar, and a name
		// without '(' keeps jVar. The field is looked up on this class first and then on its
		// direct superclass.
		int i = varWantedParam.lastIndexOf("(");
		String size = "jVar";
		String varWanted = varWantedParam;
		if (i > 0) {
			size = varWantedParam.substring(i + 1, varWantedParam.length() - 1);
			varWanted = varWantedParam.substring(0, i);
		}
		varWanted = jSystem.convertNameVar(varWanted);

		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			Class<?> fieldType;
			String fieldTypeName;
			try {
				f = clazz.getDeclaredField(varWanted);
				fieldType = f.getType();
				fieldTypeName = fieldType.getName();
			} catch (NoSuchFieldException e) {
				// try in superclass, generally jRunTime
				f = this.getClass().getSuperclass().getDeclaredField(varWanted);
				fieldType = f.getType();
				fieldTypeName = fieldType.getName();
			}
			// The field's declared type picks the conversion, and any type name not tested here is
			// read as a jVar through toExternalString.
			if (fieldTypeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (fieldTypeName.equals("String"))
				return (String) f.get(this);
			if (!fieldTypeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			// nothing to do
		}

		// Any lookup, access or cast failure ends here, so callers get N/A instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String varWantedParam, String value) {
		int i = varWantedParam.lastIndexOf("(");
		String size = "jVar";
		String varWanted = varWantedParam;
		if (i > 0) {
			size = varWantedParam.substring(i + 1, varWantedParam.length() - 1);
			varWanted = varWantedParam.substring(0, i);
		}
		varWanted = jSystem.convertNameVar(varWanted);

		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varWanted);
			} catch (NoSuchFieldException e) {
				// try in superclass, generally jRunTime
				f = this.getClass().getSuperclass().getDeclaredField(varWanted);
			}
			// Here the type in parentheses, not the field's own type, picks how to write. long
			// parses the value, String stores it, and anything else calls set on the existing
			// jVar. A bad number or a missing field returns "! Failure !".
			if (size.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (size.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// nothing to do
		}
		return "! Failure !";
	}

	// #endregion

	// #region system methods

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag set by stack chooses between building new jVars and resetting the ones already
		// there.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// #endregion

	// #region Internal components
	private component_DX_Pricing_15_cl getDX_Pricing() {
		// Resolves the component lazily: first this field, then the session component cache. Only
		// if both are empty does it create a new instance, and it keeps the object that
		// putComponentInCache returns.
		if (DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if ( DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}
	private component_EB_Service_15_cl getEB_Service() {
		// Resolves lazily in the same order as getDX_Pricing, under the key EB.Service.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Resolves lazily in the same order, under the key EB.DataAccess, and main relies on it
		// for both _DasAllIds and Das.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			
		}
		return _componentList_;
	}
	// #endregion

	// #region TAFJ variables to create and initialise
	
	 /**
	 * Variable DAS.LIST(jVar)
	 */
	public jVar _DAS_LIST;

	 /**
	 * Variable DAS.SUFFIX(jVar)
	 */
	public jVar _DAS_SUFFIX;

	 /**
	 * Variable DAS.ARGS(jVar)
	 */
	public jVar _DAS_ARGS;

	 /**
	 * Variable LIST.PARAMETERS(jVar)
	 */
	public jVar _LIST_PARAMETERS;

	 /**
	 * Variable ID.LIST(jVar)
	 */
	public jVar _ID_LIST;

	 /**
	 * Variable DAS.FILE(jVar)
	 */
	public jVar _DAS_FILE;

	public void create() {
		 // Gives each of the six variables a new jVar from jVarFactory, and reset, CLEAR and
		 // release all expect these to exist.
		 _DAS_LIST = jVarFactory.get();
		 _DAS_SUFFIX = jVarFactory.get();
		 _DAS_ARGS = jVarFactory.get();
		 _LIST_PARAMETERS = jVarFactory.get();
		 _ID_LIST = jVarFactory.get();
		 _DAS_FILE = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVars, so create must have run on this object first.
		_DAS_LIST.reset();
		_DAS_SUFFIX.reset();
		_DAS_ARGS.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
		_DAS_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_SUFFIX.CLEAR();
		_DAS_ARGS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
		_DAS_FILE.CLEAR();
	}

	public void release() {
		 // invoke calls this after main on both normal and caught-error paths.
		 _DAS_LIST.release();
		 _DAS_SUFFIX.release();
		 _DAS_ARGS.release();
		 _LIST_PARAMETERS.release();
		 _ID_LIST.release();
		 _DAS_FILE.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When returnSub is set, a failed call-stack check sets the state to LABEL_EXIT and lbl to -3.
	 * That matches no case, so check receives -3. Label 0 is the only one that runs code, and any
	 * other label leaves result at -1.
	 */
	protected void GOSUB(int lbl, boolean returnSub) {
		int result = -1;
		if (returnSub) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lbl) {
		
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int lbl) {
		// Passing false skips the call-stack check that GOSUB would otherwise make.
		GOSUB(lbl, false);
	}
	
	private String getLabelName(int lbl) {
		return "";
	}

	// #endregion

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative labels are control outcomes, and 0 is the only code label, matching the single
	 * case in GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. For example, the prefix followed by
		// A_B yields A.B.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping: dots become underscores to find a static String[]
			// field. Any failure is swallowed and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.TO.HIST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.TO.HIST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019326192\t27 Apr 2020 20:28:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019326192\t27 Apr 2020 20:28:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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


	/**
	 * Does no setup, so init must follow to create the variables, as INSTANCE does.
	 */
	public DX_MKT_PRI_TO_HIST_SELECT_cl() {
    }

}
