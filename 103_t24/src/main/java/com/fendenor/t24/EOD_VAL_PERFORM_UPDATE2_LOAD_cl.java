/*
 * Opens three files, named F.SC.GROUP.PORT, F.SEC.ACC.MASTER and F.SC.VAL.PERFORM, through the
 * EB.DataAccess component, and stores each name and its resulting handle on the session-cached
 * SC.ScvValuationUpdates component, where other code sharing that component can read them.
 * invoke() runs main() between invokeStart and invokeStop, releases the six temporary jVars,
 * restores the caller's precision and offers the instance to the session runtime cache. INSTANCE()
 * takes an instance from that cache, and init() allocates the temporaries on first use or resets
 * them on reuse. The other members expose names, parameters and variables to the runtime, partly
 * by reflection.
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

public class EOD_VAL_PERFORM_UPDATE2_LOAD_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, so
	 * the same session-wide component objects are reused for every later call.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache, after which
	 * init() resets the existing temporaries instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Temporary file names and file handles
	public jVar _tmp_F_SEC_ACC_MASTER;
	/**
	 * Opf receives one name temporary (FN) and one handle temporary (F) for each file. create()
	 * allocates all six, and they are released at the end of every invoke().
	 */
	public jVar _tmp_FN_SC_GROUP_PORT;
	public jVar _tmp_F_SC_VAL_PERFORM;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_GROUP_PORT;
	public jVar _tmp_FN_SC_VAL_PERFORM;

	// Special label codes
	protected static final int LABEL_EXIT = -3; // EXIT;
	/**
	 * GOSUB only dispatches label 0 (main), so negative codes never run code there. invoke()
	 * passes an entry of zero or below to check() rather than to CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Source EOD.VAL.PERFORM.UPDATE2.LOAD
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_. Since this
	 * loop only ends then, that call must come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each of the three blocks sets the file name, clears the handle, copies both into
	 * temporaries, opens the file with Opf and copies both back. This way whatever Opf leaves in
	 * the name and handle ends up on the shared component.
	 */
	protected int main() {
		// Open F.SC.GROUP.PORT and keep its name and handle in the component
		_l(40);
		getSC_ScvValuationUpdates().setFnScGroupPort("F.SC.GROUP.PORT");
		_l(41);
		// Because the component lives for the whole session, the handle is cleared so Opf starts
		// from an empty value rather than one left by an earlier run.
		getSC_ScvValuationUpdates().setFScGroupPort("");
		_l(42);
		set(_tmp_F_SC_GROUP_PORT, getSC_ScvValuationUpdates().getFScGroupPort());
		_l(43);
		set(_tmp_FN_SC_GROUP_PORT, getSC_ScvValuationUpdates().getFnScGroupPort());
		_l(44);
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_PORT, _tmp_F_SC_GROUP_PORT);
		_l(45);
		getSC_ScvValuationUpdates().setFnScGroupPort(_tmp_FN_SC_GROUP_PORT);
		_l(46);
		getSC_ScvValuationUpdates().setFScGroupPort(_tmp_F_SC_GROUP_PORT);
		// Open F.SEC.ACC.MASTER and keep its name and handle in the component
		_l(48);
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(49);
		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(50);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(51);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(52);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(53);
		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(54);
		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		// Open F.SC.VAL.PERFORM and keep its name and handle in the component
		_l(56);
		getSC_ScvValuationUpdates().setFnScValPerform("F.SC.VAL.PERFORM");
		_l(57);
		getSC_ScvValuationUpdates().setFScValPerform("");
		_l(58);
		set(_tmp_F_SC_VAL_PERFORM, getSC_ScvValuationUpdates().getFScValPerform());
		_l(59);
		set(_tmp_FN_SC_VAL_PERFORM, getSC_ScvValuationUpdates().getFnScValPerform());
		_l(60);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_PERFORM, _tmp_F_SC_VAL_PERFORM);
		_l(61);
		getSC_ScvValuationUpdates().setFnScValPerform(_tmp_FN_SC_VAL_PERFORM);
		_l(62);
		getSC_ScvValuationUpdates().setFScValPerform(_tmp_F_SC_VAL_PERFORM);
		// END
		_l(64, 257);
		// Returning -1 makes invoke() send the result to check() instead of resuming a label
		// through CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... variable_args) {
		if (variable_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.VAL.PERFORM.UPDATE2.LOAD has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_VAL_PERFORM_UPDATE2_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Just to call THE ENTRY POINT
	public static jRunTime INSTANCE(jSession context) {
		// A cached instance is returned as it is. Only a newly built one goes through init(),
		// which allocates its temporaries.
		jRunTime y = null;
		y = context.getRuntimeCache("EOD_VAL_PERFORM_UPDATE2_LOAD_cl");
		if (y == null) {
			y = new EOD_VAL_PERFORM_UPDATE2_LOAD_cl();
			y.init(context);
		}
		return y;
	}

	public void stack(EOD_VAL_PERFORM_UPDATE2_LOAD_cl source) {
		// If the cache accepts this instance, a later init() on it will call reset() instead of
		// create().
		if (session.setRuntimeCache("EOD_VAL_PERFORM_UPDATE2_LOAD_cl", source)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main() is offered to lbl_CATCH__ERROR(). It is kept for
	 * rethrowing only when that returns Integer.MIN_VALUE, or when the handler itself throws.
	 * Release, invokeStop, precision restore and stack() all run before the rethrow, so an error
	 * still leaves the session in its prior state.
	 */
	public jVar invoke() {
		// keep the caller's precision so it can be restored afterwards
		int ref0 = session.getPrecision();
		invokeStart("EOD_VAL_PERFORM_UPDATE2_LOAD_cl", false, new jVar[] {});
		JBCCatchableException except = null;
		int lEntryPoint = 0;
		// Main entry point management
		try {
			lEntryPoint = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = e;
				}
			} catch (JBCCatchableException ne) {
				except = ne;
			}
		}
		if (lEntryPoint > 0) {
			// A positive entry is resumed through CB(), which skips the call-stack push.
			CB(lEntryPoint);
		} else {
			check(lEntryPoint);
		}
		release();
		invokeStop("EOD_VAL_PERFORM_UPDATE2_LOAD_cl", false, new jVar[] {});
		session.setPrecision(ref0);
		stack(this);
		if (except != null) {
			throw except;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.VAL.PERFORM.UPDATE2.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EOD.VAL.PERFORM.UPDATE2.LOAD";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip before looking
	 * up the field.
	 */
	public String[] getVarList() {
		// ReEntrant variables
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "tmp.F.SC.GROUP.PORT(jVar)";
			_varList_[1] = "tmp.F.SC.VAL.PERFORM(jVar)";
			_varList_[2] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[3] = "tmp.FN.SC.GROUP.PORT(jVar)";
			_varList_[4] = "tmp.FN.SC.VAL.PERFORM(jVar)";
			_varList_[5] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.F.SC.GROUP.PORT(jVar)", pos is the index of '(', so the name becomes
	 * "tmp.F.SC.GROUP.PORT" before it is converted to a field name. Lookup tries this class, then
	 * only its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String champ = "";
		Field field = null;
		Class o = this.getClass();
		// Search for this variable type and if it is an array or not
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// Convertion of name
		champ = jSystem.convertNameVar(name);
		try {
			field = null;
			// The parsed suffix type is replaced here, so the branch below is chosen by the
			// field's declared type name from reflection.
			type = "unknow";
			try {
				// Try to access to the variable in this class
				field = o.getDeclaredField(champ);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try to access to the variable in this super class
				field = this.getClass().getSuperclass().getDeclaredField(champ);
				type = field.getType().getName();
			}
			// Convert the value into string
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Failure when accessing to variable
			return "N/A";
		}
		return "N/A";
	}

	// Modify the value of a system variable (inside the Java program)
	//
	// @return : value
	//
	// @param name
	// @param value
	public String setVarValue(String name, String value) {
		String champ = "";
		Field field = null;
		Class o = this.getClass();
		// Search for this variable, its type and if it is an array or not
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// Convertion of name
		champ = jSystem.convertNameVar(name);
		try {
			field = null;
			try {
				// Try to access to the variable in this class
				field = o.getDeclaredField(champ);
			} catch (NoSuchFieldException e) {
				// Try to access to the variable in this super class
				field = this.getClass().getSuperclass().getDeclaredField(champ);
			}
			// Set the value in parameter into the right variable
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Failure when accessing to variable
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component. It
	 * keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * instance holding the opened files.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache(
				"SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Called by init() on first use and by invoke(Object...) after a restart. Each call replaces
	 * all six temporaries with fresh factory values.
	 */
	public void create() {
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_GROUP_PORT = jVarFactory.get();
		_tmp_F_SC_VAL_PERFORM = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_GROUP_PORT = jVarFactory.get();
		_tmp_FN_SC_VAL_PERFORM = jVarFactory.get();
	}

	/**
	 * Relies on create() having already filled the six fields on this instance.
	 */
	public void reset() {
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_GROUP_PORT.reset();
		_tmp_F_SC_VAL_PERFORM.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SC_GROUP_PORT.reset();
		_tmp_FN_SC_VAL_PERFORM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_GROUP_PORT.CLEAR();
		_tmp_F_SC_VAL_PERFORM.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_GROUP_PORT.CLEAR();
		_tmp_FN_SC_VAL_PERFORM.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), just before the instance is offered to the session cache.
	 */
	public void release() {
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_FN_SC_GROUP_PORT.release();
		_tmp_F_SC_VAL_PERFORM.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SC_GROUP_PORT.release();
		_tmp_FN_SC_VAL_PERFORM.release();
	}

	// create one section for each label
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With a push, the call stack is checked under "-gs:" plus the label name, which getLabelName
	 * always returns as "". If that check throws, subroutine state, label and entry all become -3.
	 * The switch then matches nothing, and check(-3) receives the exit code.
	 */
	protected void GOSUB(int label, boolean isPush) {
		int entry = -1;
		if (isPush) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				entry = -3;
			}
		}
		switch (label) {
		case 0: // main
			entry = main();
			break;
		}
		check(entry);
	}

	/**
	 * Resumes a label without pushing a call-stack frame.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Get the label name with the given id (useful for Callstack)
	//
	// @param label value
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always empty, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] jvList = new jVar[0];
		return jvList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return the list of data structures => java names
	public jVar getDataStructureNames() {
		// Collects public fields whose names begin with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.'. The names are joined with sFM, so a field named prefix
		// plus "A_B" yields "A.B".
		StringBuilder dataStruct = new StringBuilder();
		// Get the list of Fields declared
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
			// A Data structure has been found : recording the name
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// More than one dataStruct filed
				if (!isFirst) {
					dataStruct.append(sFM);
				}
				isFirst = false;
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(dataStruct.toString());
	}

	// Return data structure fields names => java names
	public jVar getDataStructureFields(Object key) {
		// Reverses that mapping: key "A.B" reads the static String[] held in the field named
		// prefix plus "A_B". If no such field exists, getField throws and the result is an empty
		// jVar.
		String nomClasse = key.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			Field dataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomClasse.replace('.', '_'));
			if (dataStructFields != null) {
				String[] listFields = (String[]) dataStructFields.get(null);
				boolean isFirst = true;
				for (String s : listFields) {
					if (!isFirst) {
						dataStruct.append(sFM);
					}
					isFirst = false;
					dataStruct.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE2.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE2.LOAD.b";
	}

	// Compile Handshake : 1588022281101 27 Apr 2020 21:18:01
	// 3
	public String getCompileInfo() {
		return "1588022281101\t27 Apr 2020 21:18:01\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022281101\t27 Apr 2020 21:18:01\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
