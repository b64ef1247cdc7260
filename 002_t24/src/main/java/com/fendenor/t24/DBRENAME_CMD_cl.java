/*
 * Command entry point that runs the DBRENAME routine inside the jRunTime routine framework. The
 * static main loads configuration from the arguments and builds a session whose command line is
 * "DBRENAME_CMD" followed by those arguments. It then fetches the per-session instance and invokes
 * it. invoke() runs main(), which runs the INITIALISE label, calls DBRENAME (or a stub in
 * unit-test sessions) and then STOP. The label main returns is sent to CB if positive and to check
 * otherwise, and the instance is then stored back in the session cache through stack. Reflection
 * helpers read and write fields by name and list data structures declared as specially prefixed
 * public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DBRENAME_CMD_cl extends jRunTime {

	/**
	 * Negative label sentinels are never dispatched as GOSUB targets, because invoke only passes
	 * values above zero to CB. LABEL_EXIT is also what main returns when the called routine leaves
	 * the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until a stopMoving call clears the
	 * flag.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move() {
		try {

			// An interrupted sleep is swallowed, so interruption does not end keepMoving; only
			// stopMoving does.
			java.lang.Thread.sleep(200);

		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;

	}

	// Declaration for GOSUB switch
	protected static final int main = 0;

	/**
	 * Label codes shared by GOSUB and getLabelName: main is 0 and INITIALISE is 1.
	 */
	protected static final int lbl_INITIALISE = 1;

	/**
	  * main function, runs the routine body.
	  * 
	  * @return int
	  */
	protected int main() {
		_l(13, 180);
		// INITIALISE runs first and always yields LABEL_NULL, so main continues; any other value
		// would end main early with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(15);
		// In unit-test sessions the call goes to a stub looked up by the name DBRENAME instead of
		// the real routine's per-session instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DBRENAME" }).invoke(new Object[0]);
		} else {
			DBRENAME_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the called routine left the session in exit state, main returns LABEL_EXIT without
		// reaching STOP.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(17);
		STOP();

		// If STOP returns, main ends by running INITIALISE again, which yields LABEL_NULL.
		return lbl_INITIALISE();
	} // end of main

	protected int lbl_INITIALISE() {
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of lbl_INITIALISE

	public jVar invoke(Object... args) {

		// Reruns the whole body for as long as a NeedRestartException escapes, reporting the
		// restart, clearing the flag and calling create before each retry; the arguments are
		// ignored because the routine takes none.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("DBRENAME_CMD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Main method
	 * 
	 * @param args
	 */
	public static void main(String[] args) {

		Environment.loadConfig(args);
		jSession theSession = new jSession();

		// For example, args {"A","B"} give the command "DBRENAME_CMD A B".
		StringBuffer buff = new StringBuffer("DBRENAME_CMD");
		for (int idx = 0; idx < args.length; idx++) {
			buff.append(' ').append(args[idx]);
		}
		theSession.setCommand(buff.toString());
		// A BasicRuntimeException is swallowed, and the finally block unregisters and shuts down
		// the session on every exit path.
		try {
			DBRENAME_CMD_cl.INSTANCE(theSession).invoke(new Object[0]);
		} catch (BasicRuntimeException brexp) {
			;
		} finally {
			theSession.unregisterSession();
			theSession.shutDown();
		}
	}

	/**
	 * To obtain singleton instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theRuntime = null;
		// Holds one instance per session under the key "DBRENAME_CMD_cl". init runs only on a
		// newly built instance, and a new instance is not cached here; stack does that at the end
		// of invoke.
		theRuntime = (jRunTime) session.getRuntimeCache("DBRENAME_CMD_cl");
		if (theRuntime == null) {
			theRuntime = new DBRENAME_CMD_cl();
			theRuntime.init(session);
		}

		return theRuntime;
	}

	/**
	 * To set singleton instance
	 */
	public void stack(DBRENAME_CMD_cl pRuntime) {
		// Once the cache accepts this instance, a later init on it calls reset instead of create.
		if (session.setRuntimeCache("DBRENAME_CMD_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * To Execute
	 */

	public jVar invoke() {
		// Saves the session precision so it can be restored after the routine runs.
		int currentPrecis = session.getPrecision();
		invokeStart("DBRENAME_CMD_cl", false);

		int gosubTarget = 0;

		JBCCatchableException tb_error = null;
		try {
			gosubTarget = main();
		} catch (JBCCatchableException catchException) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler throws, its exception is kept instead; any other return
				// value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tb_error = catchException;
				}
			} catch (JBCCatchableException gosubException) {
				tb_error = gosubException;
			}
		}

		// Positive results are label codes and run through CB; zero and negative results go to
		// check.
		if (gosubTarget > 0) {
			CB(gosubTarget);
		} else {
			check(gosubTarget);
		}

		// Release, stop notice, precision restore and caching all happen before any rethrow, so
		// the instance is cached even when the run fails.
		release();

		invokeStop("DBRENAME_CMD_cl", false);
		session.setPrecision(currentPrecis);
		stack(this);

		if (tb_error != null) {// Throwing tb_error Catchable Exception if
								// needed
			throw tb_error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * To get Routine name.
	 */
	public String getBASICName() {
		return "DBRENAME.CMD";
	}

	public static String getBASICNameStatic() {
		return "DBRENAME.CMD";
	}

	/**
	 * To get number of line of code
	 */
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * To get variable names
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[]
			{
			};
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String VarType = "jVar";
		// A trailing type in parentheses is split off. For example, "X(long)" gives the name "X"
		// and the type "long"; a "(" at position 0 is not treated as a suffix.
		int index = pVarName.lastIndexOf("(");
		if ( index > 0 ) {
			VarType = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		String vName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> self = getClass();
			Field f = null;
			String tName = null;
			try {
				// Looks for the converted name on this class first, then on its direct superclass
				// only.
				f = self.getDeclaredField(vName);
				tName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException no) {
				// not declared here, look in the superclass
				f = getClass().getSuperclass().getDeclaredField(vName);
				tName = f.getType().getName();
			}
			if ( tName.equals("long") ) {
				// A long field is printed as a number and other fields are read as a jVar in
				// external form. Any failure, including a field missing from both classes, returns
				// "N/A".
				return String.valueOf(f.getLong(this));
			} else
				if ( tName.equals("String") ) {
					return (String) f.get(this);
				} else
					if ( !tName.equals("unknow") ) {
						return ((jVar) f.get(this)).toExternalString();
					}
					// To process unknown
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
			return "N/A";
		} catch (Exception e) {

			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pVarValue) {
		String VarType = "jVar";
		int index = pVarName.lastIndexOf("(");
		if ( index > 0 ) {
			VarType = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		String vName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> self = getClass();
			Field f = null;
			try {
				f = self.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException no) {
				// not declared here, look in the superclass
				f = getClass().getSuperclass().getDeclaredField(vName);
			}
			// Unlike the reader, the write goes by the suffix in the name. "(long)" parses the
			// value, "(String)" assigns it as is, and otherwise the value is set into the jVar
			// already held by the field. A bad number such as "12x" with "(long)" returns "!
			// Failure !".
			if ( VarType.equals("long") ) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else
				if ( VarType.equals("String") ) {
					f.set(this, pVarValue);
				} else {
					((jVar) f.get(this)).set(pVarValue);
				}
			return pVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * To init current jRunTime object
	 */
	public void init(jSession pSession) {
		// Parent init runs first; a fresh object then gets create, and one marked by stack gets
		// reset.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * To get name of components (Files and Dimension)
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[]
			{
			};
		}
		return _componentList_;
	}

	/**
	 * To create Components attach to this
	 */
	public void create() {
		// Both create and reset do nothing, since the routine attaches no files or variables.
		;
	}

	/**
	 * To reset for reuse
	 */
	public void reset() {
		;
	}

	/**
	 * To clear all Common variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * To release at the end of execution
	 */
	public void release() {

	}

	/**
	 * To execute GOSUB
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean protecte) {
		int gosubTarget = -1;
		if (protecte) {
			try {
				// A protected call first checks the call stack under "-gs:" plus the label name.
				// If that check throws, the session is put in exit state and both the label and
				// the target become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// we must update the label with the correct information in case the check raise
				// exit label is not the same as pLabel
				pLabel = LABEL_EXIT;
				gosubTarget = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; other codes leave gosubTarget at -1, and that value
		// goes to check.
		switch (pLabel) {
		case main:
			gosubTarget = main();
			break;
		}
		check(gosubTarget);
	}

	/**
	 * To call Boundary for GOSUB or GOTO
	 */
	protected void CB(int pLabel) {
		// Unchecked path: unlike GOSUB(int), this skips the call-stack check.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		String labelName = "";
		// Only INITIALISE (1) has a name; any other code yields an empty name, so label main is
		// checked as "-gs:".
		switch (pLabel) {
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		}
		return labelName;
	}

	/**
	 * To get list of arguments
	 */
	public String[] getParamList() {
		// The static array is built lazily and is empty; both accessors return this same shared
		// array.
		if ( _paramList_ == null ) {
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, because the routine takes no arguments.
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	/**
	 * To get Dependencies of current routine
	 */
	public static String[] getDependenciesStatic() {
		// The single dependency matches the routine that main calls.
		return new String[]
		{
				"DBRENAME"
		};
	}

	/**
	 * To get Path of the routine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/DBRENAME.CMD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/DBRENAME.CMD.b";
	}

	/**
	 * To get compile Information
	 */
	public String getCompileInfo() {
		StringBuilder buffer = new StringBuilder();
		// Four tab-separated fields, built the same way as in the static variant.
		buffer.append("1588019372772").append("\t");
		buffer.append("27 Apr 2020 20:29:32").append("\t");
		buffer.append("build-host.example").append("\t");
		buffer.append("3");
		return buffer.toString();
	}

	public static String getCompileInfoStatic() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("1588019372772").append("\t");
		buffer.append("27 Apr 2020 20:29:32").append("\t");
		buffer.append("build-host.example").append("\t");
		buffer.append("3");
		return buffer.toString();
	}

	/**
	 * To get Package in Basic code
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * To get Import in Basic code
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * To get version of this routine
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public jVar getDataStructureNames() {
		StringBuilder listOfStructure = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			// Each public field carrying the prefix names a structure. The prefix is stripped and
			// underscores become dots, so a field ending "_A_B" lists as "A.B", and names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					listOfStructure.append(sFM);
				}
				isFirst = false;
				listOfStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfStructure.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structNameStr = structureName.toString();
		StringBuilder listOfField = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" reads the static String[] in the field ending "A_B" and
			// joins its entries with sFM. Any failure yields an empty value.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (fields != null) {
				String[] listFields = ((String[]) fields.get(null));
				boolean isFirst = true;
				for (String f : listFields) {
					if (!isFirst) {
						listOfField.append(sFM);
					}
					isFirst = false;
					listOfField.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(listOfField.toString());
	}

}
