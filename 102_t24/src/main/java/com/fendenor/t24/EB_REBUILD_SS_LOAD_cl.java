/*
 * Runs a routine that takes no arguments: it puts the name "F.STANDARD.SELECTION" in one variable,
 * empties a second, and passes both to Opf of a data access component cached in the session.
 * invoke() drives each run: it records the start, runs main(), sends a caught catchable exception
 * to lbl_CATCH__ERROR, dispatches the returned label, releases the variables, restores the session
 * precision and caches this instance in the session before rethrowing any kept exception. INSTANCE
 * returns that cached instance when there is one, and init chooses between creating and resetting
 * the variables. Reflection helpers read and write fields by name and list data structure fields
 * found by a fixed name prefix.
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

public class EB_REBUILD_SS_LOAD_cl extends jRunTime { /* Private Class Code */

	/****************************************************************************
	 * Section using jBC Call & Common Block for files . [Begin]
	 ****************************************************************************/

	/**
	 * Components used by this routine
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, so code should
	 * reach them through the getters rather than the fields.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Declare a loop value for components
	 */
	private boolean _loop_ = true;

	/**
	 * Tells if JAT want to initialise the object
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Private variable for the getVarList method
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameter names of the routine
	 */
	private static String[] _paramList_ = null;

	/**
	 * Created by create(), emptied by reset() and released at the end of every invoke(); main()
	 * writes both before passing them to Opf.
	 */
	public jVar _fStdSel;
	public jVar _fnStdSel;

	/**
	 * Negative values are control results passed to check(), not labels that run code; only main
	 * (0) selects code in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		_l(26);
		set(_fnStdSel, "F.STANDARD.SELECTION");

		_l(27);
		set(_fStdSel, "");

		_l(28);
		// Runs only after both variables have been set, so Opf gets the name and an empty second
		// variable.
		getEB_DataAccess().Opf(_fnStdSel, _fStdSel);
		_l(30, 257);
		// Returning LABEL_NULL makes invoke() take the check() branch, because only positive
		// labels go through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine, which takes no arguments, again whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... pParams) {
		// For example, invoke("x") throws at once, before any restart loop begins.
		if (pParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.REBUILD.SS.LOAD has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the instance reports the restart, clears the flag, gets new
				// variables from create() and runs again; the loop ends only when invoke() returns
				// or a different exception escapes.
				invokeRestart("EB_REBUILD_SS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Allows getting the instance of the class.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime ret = null;
		ret = pSession.getRuntimeCache("EB_REBUILD_SS_LOAD_cl");
		// On a cache miss the new instance is initialised here; a cached instance is returned
		// without calling init again.
		if (ret == null) {
			ret = new EB_REBUILD_SS_LOAD_cl();
			ret.init(pSession);
		}
		return ret;
	}

	public void stack(EB_REBUILD_SS_LOAD_cl pRuntime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("EB_REBUILD_SS_LOAD_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int saveprecision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("EB_REBUILD_SS_LOAD_cl", false, new jVar[0]);
		int label = 0;
		try {
			// If main() throws, label stays 0, so check(0) runs below.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept only when the handler returns Integer.MIN_VALUE; if the
				// handler throws, its own exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, precision restore and caching all happen before the kept exception is rethrown,
		// so a failed run still leaves this instance in the session cache.
		release();
		invokeStop("EB_REBUILD_SS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	} // End invoke()

	public String getBASICName() {
		return "EB.REBUILD.SS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EB.REBUILD.SS.LOAD";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "fStdSel(jVar)";
			_varList_[1] = "fnStdSel(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pNomVariable) {
		String sNomType = "jVar";
		String sNomVar = "";

		// Accepts names such as "fnStdSel(jVar)": the "(" is at index 8, so the name becomes
		// "fnStdSel"; a name with no "(" or with "(" first is used whole.
		int index = pNomVariable.lastIndexOf("(");

		if (index > 0) {
			int index2 = pNomVariable.length() - 1;
			String sTaille = pNomVariable.substring(index + 1, index2);
			sNomVar = pNomVariable.substring(0, index);
		} else {
			sNomVar = pNomVariable;
		}

		String converted = jSystem.convertNameVar(sNomVar);
		try {
			Class classVar = this.getClass();
			Field fieldSource;
			try {
				fieldSource = classVar.getDeclaredField(converted);
				sNomType = fieldSource.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field missing from this class is looked up in the direct superclass only; if
				// that also fails, the outer catch returns "N/A".
				fieldSource = getClass().getSuperclass().getDeclaredField(converted);
				sNomType = fieldSource.getType().getName();
			}

			// The branch is chosen from the field's declared Java type, not from the text in
			// parentheses.
			if (sNomType.equals("long")) {
				long myVar = ((Long) fieldSource.get(this)).longValue();
				return String.valueOf(myVar);
			} else if (sNomType.equals("String")) {
				return (String) fieldSource.get(this);
			} else if (!sNomType.equals("unknow")) {
				return ((jVar) fieldSource.get(this)).toExternalString();
			} else {
				// Unknow type
				try {
					return ((jVar) fieldSource.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fieldSource.get(this);
				} catch (Exception e) {
				}
				try {
					long myVar = ((Long)fieldSource.get(this)).longValue();
					return String.valueOf(myVar);
				} catch (Exception e) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	} // End getVarValue(String)

	public String setVarValue(String pNomVariable, String pNewValue) {
		String sNomType = "jVar";
		String sNomVar = "";

		int index = pNomVariable.lastIndexOf("(");

		// Unlike getVarValue, the text in parentheses chooses the branch: "x(long)" parses the
		// value as a long, while a name with no type suffix is treated as jVar.
		if (index > 0) {
			int index2 = pNomVariable.length() - 1;
			sNomType = pNomVariable.substring(index + 1, index2);
			sNomVar = pNomVariable.substring(0, index);
		} else {
			sNomVar = pNomVariable;
		}

		String converted = jSystem.convertNameVar(sNomVar);
		try {
			Class classVar = this.getClass();
			Field fieldSource;
			try {
				fieldSource = classVar.getDeclaredField(converted);
			} catch (NoSuchFieldException e) {
				fieldSource = getClass().getSuperclass().getDeclaredField(converted);
			}

			if (sNomType.equals("long")) {
				// A value that does not parse as a long throws, which is caught below and gives "!
				// Failure !".
				fieldSource.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			} else if (sNomType.equals("String")) {
				fieldSource.set(this, pNewValue);
				return pNewValue;
			} else {
				((jVar) fieldSource.get(this)).set(pNewValue);
				return pNewValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	} // End setVarValue(String,String)

	@Override
	public void init(jSession pParam) {
		super.init(pParam);
		// A new instance always creates its variables; reset runs only after stack() has cleared
		// the flag.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Make sure that the JAT component is set only once
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// The session cache is checked before creating a component, and the value returned by
		// putComponentInCache is kept, so routines using the same key in one session share one
		// component.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Make sure that the JAT component is set only once
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_fStdSel = jVarFactory.get();
		_fnStdSel = jVarFactory.get();
	}

	public void reset() {
		_fStdSel.reset();
		_fnStdSel.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fStdSel.CLEAR();
		_fnStdSel.CLEAR();
	}

	public void release() {
		_fStdSel.release();
		_fnStdSel.release();
	}

	/**
	 * Checks the call stack, then runs the subroutine at the given label.
	 *
	 * @param gotoLabel label of the subroutine
	 */
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel, boolean checkStack) {
		int resultat = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName returns "" for every label, so the checked text is always "-gs:".
				this.checkCallStack("-gs:" + this.getLabelName(gotoLabel));
			} catch (Exception e) {
				// When the stack check fails, the state is set to exit and the dispatch below
				// falls to default, so check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				resultat = LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
		case main:
			resultat = main();
			break;

		default:
			/* do nothing */
		}
		check(resultat);
	}

	protected void CB(int gotoLabel) {
		// Skips the stack check; for example CB(5) matches no case and ends as check(LABEL_NULL).
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		// The static array is shared by the instance and static getters, whichever runs first
		// creates it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sbResult = new StringBuilder();
		boolean firstValue = true;
		for (Field field : fields) {
			// getFields() returns public fields, inherited ones included; each matching name is
			// stripped of the prefix and '_' becomes '.', so "_h__i__d__d__e__n__fields_AB_CD"
			// yields "AB.CD", joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sbResult.append(sFM);
				}
				firstValue = false;
				
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbResult.append(name);
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String className  = dataStructureName.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			// Reverses that mapping: "AB.CD" looks up the field ending "AB_CD"; getField throws
			// rather than returning null when it is absent, so the catch yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				// Reads the field as static, so an instance field with that name would fail and
				// also give an empty result.
				String[] fields = (String[]) field.get(null);
				boolean firstValue = true;
				for (String fieldName : fields) {
					if (!firstValue) {
						sbResult.append(sFM);
					}
					firstValue = false;
					sbResult.append(fieldName);
				}
			}
		} catch (Exception e) {
			// field name not found for this class, so return an empty list
		}
		return jVarFactory.get(sbResult.toString());
	}
	public static String[] getDependenciesStatic()	{
		// The routine reports no dependencies.
		String[] ret = {};
		return ret;
	}
	/**
	 * Each instance getter below returns the same fixed text as its static counterpart.
	 */
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.REBUILD.SS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.REBUILD.SS.LOAD.b";
	}
	public String getCompileInfo()	{
		return "1588019478984\t27 Apr 2020 20:31:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()	{
		return "1588019478984\t27 Apr 2020 20:31:18\tbuild-01.example\t3";
	}
	public String getPackageBasic()	{
		return "EB.Utility";
	}
	public static String getPackageBasicStatic()	{
		return "EB.Utility";
	}
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	public String getVersion()	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()	{
		return "false";
	}
} /* End Class Code */
