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
 * Runtime class of the BASIC routine MM.SYSTEM.CLEAR.FILES.
 */

public class MM_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	// _____ GLOBUS ____//

	/**
	 * Instance of the components via the component class generated
	 */

	public component_MM_Foundation_18_cl MM_Foundation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Collection of all the local variables of the program.
	 * 
	 */
	private String[] _varList_ = null;

	/**
	 * Collection of all the components of the program.
	 * 
	 */
	private String[] _componentList_ = null;

	/**
	 * Collection of all the params of the program.
	 * 
	 */
	private static String[] _paramList_ = null;

	public jVar _YCFILE_NAME;

	public jVar _YFILE;

	// _____ END _____//

	public void keepMoving() {

		// This blocks the calling thread and polls every 200 ms until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep. The loop in keepMoving goes on until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * List of entry point for each label
	 */

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MM_CLEAR_FILES = 2;

	// ====================================================================
	// _f-_UNIT : main
	// _f-_Type : RTN
	// _f-_Desc : How to delete data from MM files in order to do a new
	// system
	// SUBROUTINE MM.SYSTEM.CLEAR.FILES
	// ====================================================================

	protected int main() {

		// INITIALISE always runs before MM_CLEAR_FILES. A label returns -1 to let execution go on,
		// and any other value ends main at once and is handed back to invoke() as the next state.
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(43, 180);
		_Sys_PostGlobus = lbl_MM_CLEAR_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);
		_Sys_ReturnTo = -1; //from exit
		return -1;

	}

	// ====================================================================
	// _f-_UNIT : lbl_INITIALISE
	// _f-_Type : GOSUB
	// _f-_Desc : Initialise the variables
	// ====================================================================

	protected int lbl_INITIALISE() {

		// Both variables are set to empty before any file is opened.
		_l(53);
		set(_YCFILE_NAME /* YCFILE.NAME (System) */, "");
		_l(54);
		set(_YFILE /* YFILE (System) */, "");
		_l(56, 257);
		_Sys_ReturnTo = -1; //from return
		return -1;

	}

	// ====================================================================
	// _f-_UNIT : lbl_MM_CLEAR_FILES
	// _f-_Type : GOSUB
	// _f-_Desc : Reset the MM files
	// ====================================================================

	protected int lbl_MM_CLEAR_FILES() {

		_l(65);
		// Each file below is opened into the same _YFILE and then cleared, so every CLEARFILE acts
		// on the file opened just before it. All records are removed, and nothing here asks for
		// confirmation.
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(66);
		// For each application the live file is cleared first, then its $HIS and then its $NAU
		// file.
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(67);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET$NAU", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(71);
		getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(72);
		getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY$HIS", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(73);
		getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY$NAU", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(74);
		getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(75);
		getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY$HIS", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(76);
		getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY$NAU", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(78);
		getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(79);
		getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT$HIS", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(80);
		getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT$NAU", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(81);
		getEB_DataAccess().Opf("F.MM.FID.CALL.NOTICE", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(82);
		getEB_DataAccess().Opf("F.MM.FID.EOD.LIST", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(83);
		getEB_DataAccess().Opf("F.MM.FID.GRP.PAYMENT.PAST", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(84);
		getEB_DataAccess().Opf("F.MM.FID.BANK", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(85);
		getEB_DataAccess().Opf("F.MM.BROKER.UNCONF", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(86);
		getEB_DataAccess().Opf("F.MM.CPARTY.UNCONF", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(87);
		getEB_DataAccess().Opf("F.MM.REVERSED.DEALS", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);
		_l(88);
		getEB_DataAccess().Opf("F.MM.EVENT.PO", _YFILE /* YFILE (System) */);
		CLEARFILE(_YFILE /* YFILE (System) */, null, 0);

		_l(90, 257);
		_Sys_ReturnTo = -1; //from exit
		return -1;

	}

	@Override
	public jVar invoke(Object... par) {

		// The routine takes no arguments, so any argument at all is rejected before it runs.
		if (par.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : MM.SYSTEM.CLEAR.FILES has 0 arguments ");
		}

		jVar outPar = null;

		// This loop keeps retrying until one run ends without NeedRestartException. Each restart
		// clears the restart flag and rebuilds the locals, so the retry starts from fresh
		// variables.
		while (true) {
			try {
				outPar = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("MM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return outPar;
	}

	/**
	 * Returns an instance of the class
	 */
	public static jRunTime INSTANCE(jSession session) {

		// A cached instance is returned as it is. Only a newly built one goes through init here.
		jRunTime j = session.getRuntimeCache("MM_SYSTEM_CLEAR_FILES_cl");
		if (j == null) {
			j = new MM_SYSTEM_CLEAR_FILES_cl();
			j.init(session);
		}
		return j;
	}

	/**
	 * Uses the session to stack the current object to the runtimeCache
	 */
	public void stack(MM_SYSTEM_CLEAR_FILES_cl me) {
		// The flag is cleared only if the cache accepts the instance. After that, init resets the
		// existing jVars instead of creating new ones.
		if (session.setRuntimeCache("MM_SYSTEM_CLEAR_FILES_cl", me))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs the program.
	 */
	public jVar invoke() {

		jVar outPar = null;
		JBCCatchableException _savedException = null;

		// Precision is saved here because the routine may change it. It is put back after the run,
		// even when an exception is rethrown.
		int oldPrecision = session.getPrecision();

		invokeStart("MM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);

		int nextState = 0;
		try {
			nextState = main();

		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not dealt with. In
				// that case the exception is kept and rethrown only after cleanup and stacking, so
				// the instance still goes back to the cache.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = e;
				}
			} catch (JBCCatchableException ce) {
				_savedException = ce;
			}
		}

		// A positive state is a label to jump to. It goes through CB, which skips the call-stack
		// depth check.
		if (nextState > 0) {
			CB(nextState);
		} else
			check(nextState);

		release();

		invokeStop("MM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// The instance is returned to the session cache so that the next INSTANCE call reuses it
		// instead of building a new one.
		stack(this);

		if (_savedException != null) {
			throw _savedException;
		}
		outPar = _Sys_RetRoutine;
		return outPar;
	}

	/**
	 * Returns the BASIC name used when creating the Classes
	 */
	public String getBASICName() {
		return "MM.SYSTEM.CLEAR.FILES";
	}

	/**
	 * Returns the BASIC name used when creating the Classes
	 */
	public static String getBASICNameStatic() {
		return "MM.SYSTEM.CLEAR.FILES";
	}

	/**
	 * Returns the number of lines in the BASIC
	 */
	public int getNbLines() {
		return 27;
	}

	/**
	 * Returns the number of lines in the BASIC
	 */
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Should return the list of all the used varialbes names with the type
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = "YCFILE.NAME(jVar)";
			_varList_[1] = "YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the given variable, looked up by reflection
	 */
	public String getVarValue(String arg) {

		Class<?> cl = this.getClass();
		// A trailing "(...)" is split off the name. For example, "YFILE(jVar)" gives the name
		// "YFILE" and the suffix "jVar".
		int lparentheseIndex = arg.lastIndexOf("(");

		String dim = "";
		String type = "jVar";
		if (lparentheseIndex > 0) {
			dim = arg.substring(lparentheseIndex + 1, arg.length() - 1);
			arg = arg.substring(0, lparentheseIndex);

		}
		arg = jSystem.convertNameVar(arg);
		Field field;
		String fieldType = null;
		try {
			try {
				field = cl.getDeclaredField(arg);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched for the field.
				field = this.getClass().getSuperclass().getDeclaredField(arg);
				fieldType = field.getType().getName();
			}
			Object value = null;

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}

				catch (Exception ee) {
					try {
						return (String) field.get(this);
					}

					catch (Exception eee) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}

						catch (Exception eeee) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or conversion failure is reported as "N/A" and never thrown.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Sets the value of the given variable, looked up by reflection
	 */
	public String setVarValue(String arg, String S) {
		Class<?> cl = this.getClass();
		int lparentheseIndex = arg.lastIndexOf("(");

		String type = "jVar";
		if (lparentheseIndex > 0) {
			// The suffix in parentheses picks the conversion. For example, "X(long)" with "12"
			// stores 12 in a long field, and no suffix writes into the jVar.
			type = arg.substring(lparentheseIndex + 1, arg.length() - 1);
			arg = arg.substring(0, lparentheseIndex);

		}
		arg = jSystem.convertNameVar(arg);
		Field field;
		try {
			try {
				field = cl.getDeclaredField(arg);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(arg);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(S));
				return S;
			} else if (type.equals("String")) {
				field.set(this, S);
				return S;
			} else {
				((jVar) field.get(this)).set(S);
				return S;
			}
		} 
		
		catch (Exception e) {
			// Any failure, such as a missing field or a value that cannot be parsed, is reported
			// as "! Failure !".
			return "! Failure !";
		}

	}

	/**
	 * Initialises the program for the given session
	 */

	@Override
	public void init(jSession session) {

		super.init(session);
		// The first use creates the jVars, and a reused instance only resets them.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {

		if (MM_Foundation != null)
			return MM_Foundation;

		// The component is looked up once per instance, reusing the one in the session cache or
		// creating and caching a new one. The field then skips the lookup on later calls.
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession()
					.putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}

		return MM_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "MM.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Instanciates the local variables of the program
	 */

	public void create() {
		_YCFILE_NAME = jVarFactory.get();
		_YFILE = jVarFactory.get();
	}

	/**
	 * reset the local variables of the program
	 */

	public void reset() {
		_YCFILE_NAME.reset();
		_YFILE.reset();

	}

	/**
	 * Clears the input and the output jVars, but also other jVars associated to the
	 * program
	 */

	public void CLEAR() {
		_file0001.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YFILE.CLEAR();
	}

	/**
	 * Release the local variables of the program
	 */
	public void release() {
		_YCFILE_NAME.release();
		_YFILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;
		if (checkStack) {
			try {
				// The tag has the form "-gs:INITIALISE", and it is "-gs:" for labels with no name.
				// If the stack is too deep, the call turns into an exit.
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				// exception - stack too deep
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. For any other label, state keeps the value set above
		// before it is passed to check.
		switch (label) {

		case main:
			state = main();
			break;

		}
		check(state);
	}

	protected void CB(int label) {
		// Jumps from a returned state skip the depth check that GOSUB applies.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_MM_CLEAR_FILES) {
			return "MM_CLEAR_FILES";
		}
		return "";
	}

	/**
	 * Should return the list of all the parameters passed to the program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Should return the list of all the parameters passed to the program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns the data structure names S mark delimited
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields whose names carry this prefix describe data structures. For
			// example, "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and entries are joined
			// with sFM.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;

			if (!first)
				r.append(sFM);
			first = false;
			r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		// If there are no such fields, the result is an empty string.
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns the data structure S mark delimited
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String ds = dataStructName.toString();
		StringBuilder r = new StringBuilder();
		try {
			// This does the reverse of the name mapping, so "A.B" is looked up as the field ending
			// in "_A_B". A missing field or any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first)
						r.append(sFM);
					first = false;
					r.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns the list of dependencies.
	 */
	public static String[] getDependenciesStatic() {

		String[] list = new String[0];
		return list;
	}

	/**
	 * Returns the BASIC path + Name of the compile Basic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.SYSTEM.CLEAR.FILES.b";
	}

	/**
	 * Returns the BASIC path + Name of the compile Basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.SYSTEM.CLEAR.FILES.b";
	}

	/**
	 * Returns the time, date and host when the Basic program has been compiled
	 */
	public String getCompileInfo() {
		return "1588020048342\t27 Apr 2020 20:40:48\tbuild01.example\t3";
	}

	/**
	 * Returns the time, date and host when the Basic program has been compiled
	 */
	public static String getCompileInfoStatic() {
		return "1588020048342\t27 Apr 2020 20:40:48\tbuild01.example\t3";
	}

	/**
	 * Returns the package.
	 */
	public String getPackageBasic() {
		return "MM.Foundation";
	}

	/**
	 * Returns the package.
	 */
	public static String getPackageBasicStatic() {
		return "MM.Foundation";
	}

	/**
	 * Returns the Import name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the import name.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the parser version of the BASIC program
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the parser version of the BASIC program
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns if the BASIC program has been replace.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
