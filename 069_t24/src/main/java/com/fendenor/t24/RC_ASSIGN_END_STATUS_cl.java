/*
 * Sets the list of end statuses (COMPLETED, REJECTED, TERMINATED) on a transaction-cycling
 * component that is shared through the session, from a routine that takes no arguments.
 * invoke(Object...) checks the argument count and retries after restart requests. invoke() saves
 * the session precision, runs main, routes its result to CB or check, restores the precision and
 * puts the instance into the session runtime cache. INSTANCE reuses that cached object, and init
 * chooses create or reset depending on whether it was cached before. The remaining methods report
 * metadata and read or write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_ASSIGN_END_STATUS_cl extends jRunTime {

	// ***************Start components variables***************************
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	// ***************End components variables***************************

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList forms fill it lazily with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are special outcomes. main, at 0, is the only label GOSUB dispatches, and
	 * invoke sends any positive result to CB instead of check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(18);
		// RC.ASSIGN.END.STATUS
		// Specify all TSA service end statuses for which transactions to be
		// cycled.
		getRC_TransactionCycler().setEndStatuses(op_cat("COMPLETED", jAtVariable.VM).concat("REJECTED").concat(jAtVariable.VM).concat("TERMINATED"));

		_l(20, 257);

		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... objs) {
		// Check for number of arguments
		if (objs.length != 0) {
			// Any argument count other than zero fails before any work is done.
			throw new RuntimeException("Wrong number of arguments : RC.ASSIGN.END.STATUS has 0 arguments ");
		}
		// Loop to control restarts
		while (true) {
			// Call the invoke() methods and analyse restart exception
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RC_ASSIGN_END_STATUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				// Call the create methods to restart
				create();
			}
		}
	}

	// Static method to get instance of the main class
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		// stack caches the instance after each run, so later calls in the same session get the
		// same object back and skip init.
		_runtime_ = session.getRuntimeCache("RC_ASSIGN_END_STATUS_cl");
		if (_runtime_ == null) {
			_runtime_ = new RC_ASSIGN_END_STATUS_cl();
			_runtime_.init(session);
		}
		;
		return _runtime_;
	}

	// Stack the instance in the cache
	public void stack(RC_ASSIGN_END_STATUS_cl _myself_) {
		// The flag drops only when the cache store reports success, so a later init on an instance
		// that was never cached still calls create.
		if (session.setRuntimeCache("RC_ASSIGN_END_STATUS_cl", _myself_)) {
			_NeedInitialise_ = false;
		}
		;
	}

	// Method to invoke the subroutine
	public jVar invoke() {
		// save precision
		int precision = session.getPrecision();
		invokeStart("RC_ASSIGN_END_STATUS_cl", false, new jVar[] {});
		// Call the main
		JBCCatchableException catched_exception = null;
		int toDo = 0;
		try {
			toDo = main();
		} catch (JBCCatchableException e_jbc) {
			try {
				// An Integer.MIN_VALUE result from the catch handler means the error is kept and
				// rethrown after cleanup; any other result counts as handled. If the handler
				// throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_exception = e_jbc;
				}
			} catch (JBCCatchableException e) {
				catched_exception = e;
			}
		}
		;
		if (toDo > 0) {
			CB(toDo);
		} else {
			check(toDo);
		}
		release();
		invokeStop("RC_ASSIGN_END_STATUS_cl", false, new jVar[] {});
		// reset precision
		session.setPrecision(precision);
		stack(this);
		// Cleanup, precision restore and caching all run before the rethrow, so a failed run still
		// leaves this instance cached.
		if (catched_exception != null) {
			throw catched_exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.ASSIGN.END.STATUS";
	}

	public static String getBASICNameStatic() {
		return "RC.ASSIGN.END.STATUS";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String _arg_) {
		// Only a "(" after the first character is treated as an index part. For example,
		// "ABC(1,2)" gives the indices "1,2" and the name "ABC".
		int _parr_ = _arg_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_parr_ > 0) {
			String _indices_ = _arg_.substring(_parr_ + 1, _arg_.length() - 1); //indice and the end )
			_arg_ = _arg_.substring(0, _parr_);
		}
		// Convert special character
		_arg_ = jSystem.convertNameVar(_arg_);
		try {
			// get the field
			Field field = null;
			String _class_type_ = "";
			try {
				// The lookup tries this class and then only its direct superclass. Any failure
				// there, or an unmatched type, ends in "N/A".
				field = this.getClass().getDeclaredField(_arg_);
				_class_type_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_arg_);
				_class_type_ = field.getType().getName();
			}
			if (_class_type_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (_class_type_.equals("String")) {
				return (String) field.get(this);
			} else if (!_class_type_.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _arg_, String _value_) {
		// Here the parenthesised suffix is a type, not an index. "COUNT(long)" sets COUNT with
		// Long.parseLong, "(String)" stores the raw text, and a name with no suffix is treated as
		// a jVar. Any exception returns "! Failure !".
		int _parr_ = _arg_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_parr_ > 0) {
			_type_ = _arg_.substring(_parr_ + 1, _arg_.length() - 1); //indice and the end )
			_arg_ = _arg_.substring(0, _parr_);
		}
		// Convert special character
		_arg_ = jSystem.convertNameVar(_arg_);
		try {
			// get the field
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_arg_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_arg_);
			}
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else {
				((jVar) field.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// super.init runs first, and then a fresh instance is created or a recycled one is reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		};
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		// Caching the component in the field means the session cache is searched at most once per
		// instance until a lookup succeeds.
		if (RC_TransactionCycler != null) {
			return RC_TransactionCycler;
		}
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		// If null then creation + init of the component
		if (RC_TransactionCycler == null) {
			// The value returned by putComponentInCache, not the local new object, is what is kept
			// and returned.
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "RC.TransactionCycler", null };
		}
		;
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	// *********************GOSUB routine
	protected void GOSUB(int toGo) {
		GOSUB(toGo, true);
	}

	protected void GOSUB(int toGo, boolean needCheck) {
		int toDo = -1;
		if (needCheck) {
			try {
				// If the call-stack check throws, the subroutine state is set to -3 and both
				// values become LABEL_EXIT, so the switch runs nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + (String) getLabelName(toGo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				toGo = LABEL_EXIT;
				toDo = LABEL_EXIT;
			}
		}
		switch (toGo) {
		case main:
			toDo = main();
			break;
		}
		check(toDo);
	}

	// *********************Call Back routine
	protected void CB(int toCB) {
		// Callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(toCB, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _retVal_ = new jVar[0];
		return _retVal_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _retVal_ = new StringBuilder();
		java.lang.reflect.Field[] lsfields = ((Object) this).getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field fl : lsfields) {
			String nameFld = fl.getName();
			// Only public fields with this prefix count. The prefix is stripped and underscores
			// become dots, so "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", with names
			// joined by field marks.
			if (nameFld.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_retVal_.append(sFM);
				} else {
					first = false;
				}
				_retVal_.append(nameFld.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_retVal_.toString());
	}


	public jVar getDataStructureFields(Object _args_) {
		String vname = _args_.toString();
		StringBuilder _retVal_ = new StringBuilder();
		try {
			// This reverses the mapping, turning "A.B" into the field "..._A_B". That field is
			// read as a static String[], and its entries are joined with field marks; if it is
			// missing or fails to read, the result is an empty jVar.
			java.lang.reflect.Field fldds = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + vname.replace('.', '_'));
			if (fldds != null) {
				String[] listFields = (String[]) fldds.get(null);
				boolean first = true;
				for (String fld : listFields) {
					if (!first) {
						_retVal_.append(sFM);
					} else {
						first = false;
					}
					_retVal_.append(fld);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(_retVal_.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] _retVal_ = new String[] {};
		return _retVal_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.ASSIGN.END.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.ASSIGN.END.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588021826641\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826641\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}

}
