/*
 * Runs a parameterless check: it clears an error variable and, when the new record id held by the
 * EB.SystemTables component equals "ALL", sets the error code "EB-NOT.VALID.ID" on that component.
 * invoke() wraps main() with start and stop hooks, error catching, label dispatch, variable
 * release and precision restore, then puts the instance into the session runtime cache so INSTANCE
 * can hand it out again. Components are looked up lazily from the session component cache. The
 * routine's variables can be read and written by name through reflection.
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

public class SC_PARTIAL_STP_ID_cl extends jRunTime {
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables; once stack() has put this instance in the
	 * session cache it becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _YERR;
	/**
	 * Negative values are control results rather than labels; 0 is the only real label, and
	 * invoke() dispatches only results greater than it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(19);
		set(_YERR,"");

		_l(21);
		// Only the exact id "ALL" is rejected; any other id leaves the error unset.
		if (boolVal(op_equal(getEB_SystemTables().getIdNew(),"ALL"))) {
			_l(22);
			getEB_SystemTables().setE("EB-NOT.VALID.ID");

		}

		_l(23);
		_l(25, 257);
		// Returning LABEL_NULL makes invoke() take the check() path instead of dispatching another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine declares none.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.PARTIAL.STP.ID has " + 0 + " arguments ");
		}
		// Each NeedRestartException restarts the run: restart hook, flag cleared, variables
		// reallocated, then invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("SC_PARTIAL_STP_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		Object o = null;
		// A cached instance is returned as is, without init; only a new one is initialised here.
		jRunTime r = (jRunTime) session.getRuntimeCache("SC_PARTIAL_STP_ID_cl");
		if (r == null) {
			 r = new SC_PARTIAL_STP_ID_cl();
			((SC_PARTIAL_STP_ID_cl) r).init(session);
		}
		return r;
	}

	public void stack(SC_PARTIAL_STP_ID_cl rt_cl) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_PARTIAL_STP_ID_cl", rt_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that it can be restored once main() has finished.
		int precision = session.getPrecision();
		int _res = main;
		invokeStart("SC_PARTIAL_STP_ID_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		try {
			_res = main();
		} catch (JBCCatchableException _e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept and rethrown, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _e;
				}
			} catch (JBCCatchableException _e2) {
				exception = _e2;
			}
		}
		// With main() returning -1 this goes to check(-1); a positive label would be run through
		// GOSUB without the call-stack check.
		if (_res > main)
			CB(_res);
		else
			check(_res);
		release();
		invokeStop("SC_PARTIAL_STP_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, the stop hook, the precision restore and
		// stack() have run, so cleanup happens on both paths.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PARTIAL.STP.ID";
	}
	public static String getBASICNameStatic() {
		return "SC.PARTIAL.STP.ID";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "YERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as "YERR(jVar)" gives p = 4, splitting it into the name "YERR" and the
		// suffix "jVar".
		int p = varName.lastIndexOf("(");
		String tab = null;
		String varType = "jVar";
		if (p > 0) {
			tab = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			Object o = null;
			 try {
			 	// The field is looked up on this class first and then on the direct superclass; if
			 	// neither has it, the outer catch returns "N/A".
			 	f = cl.getDeclaredField(varNameJava);
			 	varType = f.getType().getName();
			 } catch (NoSuchFieldException e) {
			 	f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			 	varType = f.getType().getName();
			 }
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			// Unless the type is "unknow", the field is read as a jVar; the fallback branch tries
			// jVar, then String, then Long in turn.
			if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			// Unlike getVarValue, the type here comes from the name's suffix, not from the field's
			// declared type; with no suffix the field is treated as a jVar.
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			 try {
			 	f = cl.getDeclaredField(varNameJava);
			 } catch (NoSuchFieldException e) {
			 	f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			 }
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		// Order of lookup: the instance field, then the session cache, and only then a new
		// component; the value kept is whatever putComponentInCache returns.
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {

		_YERR = jVarFactory.get();
	}
	public void reset() {

		_YERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();

		_YERR.CLEAR();
	}
	public void release() {

		_YERR.release();
	}
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}	
	protected void GOSUB(int labelId, boolean checkStack) {
		int result = LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT, and since -3
		// matches no case, check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelId) {
		case main:
			result = main();
			break;

		}

		check(result);
	}
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}
	private String getLabelName(int labelId) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		for (Field field : cl.getFields()) {
			// A field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined
			// with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
		StringBuilder res = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			// Reverses the naming above, so "AB.CD" looks up the field ending "AB_CD"; a missing
			// field or any other failure yields an empty jVar.
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				// The field is read with a null target, so it must be static.
				String[] fields = (String[])f.get(null);
				for (String name : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.ID.b";
	 }

	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.ID.b";
	 }
	 
	 public String getCompileInfo() {
	 return "1588021897011\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
 }

	 public static String getCompileInfoStatic() {
		 return "1588021897011\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
	 }

	 public String getPackageBasic() {
 return "SC.SccConfig";	 }

	 public static String getPackageBasicStatic() {
		 return "SC.SccConfig";
	 }

	 public String getImportBasic() {
 return "com.fendenor.t24";	 }

	 public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }

	 public String getVersion() {
 return "R20_AMR.0";	 }

	 public static String getVersionStatic() {
		 return "R20_AMR.0";
	 }

	 public String getReplacementInfo() {
 return "false";	 }


}
