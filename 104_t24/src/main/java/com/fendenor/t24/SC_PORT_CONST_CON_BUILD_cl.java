/*
 * Runs one routine that takes a single dotted identifier and, when its second dot-separated part
 * is set and numeric, asks the transaction-control component to add the whole identifier to a
 * concatenated file under the first part. invoke(Object...) checks the argument count and retries
 * after a restart request. invoke(Object) stores the argument, brackets main() with invokeStart
 * and invokeStop, sends caught errors through lbl_CATCH__ERROR, releases the working variables,
 * restores the session precision and caches the instance for reuse. INSTANCE and init decide
 * whether the working variables are built fresh or reset. The remaining methods expose variable
 * names, values and descriptive data through reflection.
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
 * Each instance keeps its working variables between calls, because stack() returns it to the
 * session runtime cache at the end of every invoke(Object).
 */
public class SC_PORT_CONST_CON_BUILD_cl extends jRunTime {
	/*
	*****************************************************************************************************
                        Components declaration
	*****************************************************************************************************
	*/
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, so code should go
	 * through getSC_SctConstraints or getEB_TransactionControl rather than read them directly.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/*
	*****************************************************************************************************
                        Initialisation commune
	*****************************************************************************************************
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create(); once stack() has cached
	 * this instance it becomes false, and later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PORT_LIST;
	public jVar _R_SC_PORTFOLIO_CONSTRAINT_CONCAT;
	/**
	 * Holds the call argument; invoke(Object) assigns it on each call, which is why create, reset
	 * and release leave it alone.
	 */
	public jVar _PORT_CONST_ID;
	public jVar _SEQ_NO;
	public jVar _PORT_NO;

	/*
	*****************************************************************************************************
                        LABELS
	*****************************************************************************************************
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * All label codes are negative, so they cannot clash with routine ids such as main (0), and
	 * invoke(Object) treats only positive return codes as a label to continue at through CB.
	 */
	protected static final int LABEL_NULL = -1;

	/*
	*****************************************************************************************************
                      Mouvement
	*****************************************************************************************************
	*/
	public void keepMoving() {
		_inMove_ = true;

		// Blocks the caller, sleeping 200 ms per pass, until another caller runs stopMoving and
		// clears the flag.
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving carries on until
			// the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/*
	*****************************************************************************************************
                      Main   
	*****************************************************************************************************
	*/
	protected final static int main = 0;
	protected int main() {
		// The three work variables are emptied first so that nothing from an earlier call on this
		// cached instance leaks into this one.
		_l(21);
		set(_SEQ_NO, "");
		
		_l(22);
		set(_PORT_LIST, "");
		
		_l(23);
		set(_R_SC_PORTFOLIO_CONSTRAINT_CONCAT, "");

		_l(25);
		set(_SEQ_NO, FIELD(_PORT_CONST_ID, ".", Integer.valueOf(2)));
		
		// Only update the concat file when the id carries a numeric sequence part
		_l(26);
		// Worked example: id "12345.1" gives SEQ.NO "1" and PORT.NO "12345", so the concat file
		// gets "12345.1" under key "12345"; id "12345" has no second part, so no update is made.
		if(boolVal(op_and(_SEQ_NO, NUM(_SEQ_NO)))) {
			_l(27);
			set(_PORT_NO, FIELD(_PORT_CONST_ID, ".", Integer.valueOf(1)));

			_l(28);
			// The "I" and "AR" codes are passed through unchanged to the component, which does the
			// file update.
			getEB_TransactionControl().ConcatFileUpdate("F.PORTFOLIO.CONSTRAINT.CONCAT", _PORT_NO, _PORT_CONST_ID, "I", "AR");
		}
	
        _l(29);

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL sends invoke(Object) to check() rather than CB, because only
		// positive codes are dispatched as labels.
		return LABEL_NULL;
	}

	/*
	*****************************************************************************************************
                        Invocation
	*****************************************************************************************************
	*/
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			// This check guards the args[0] access below against an empty array.
			throw new RuntimeException("Wrong number of arguments : SC.PORT.CONST.CON.BUILD has 1 arguments ");
		}

		while (true) {
			try {
				// Java picks the fixed one-argument overload ahead of this varargs method, so this
				// line calls invoke(Object) and not itself.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PORT_CONST_CON_BUILD_cl", false, new jVar[]{_PORT_CONST_ID});
				super.setNeedRestart(false);
				// After a restart the working variables are rebuilt with create() and the loop
				// runs the call again with the same argument; only a normal return or another kind
				// of exception ends the loop.
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// A cached runtime is returned as it stands, without a new init call; a new one is
		// initialised here but is cached only when stack() runs at the end of invoke(Object).
		runtime = session.getRuntimeCache("SC_PORT_CONST_CON_BUILD_cl");

		if (runtime == null) {
			runtime = new SC_PORT_CONST_CON_BUILD_cl();
			runtime.init(session);
		}

		return runtime;
	}


    public void stack(SC_PORT_CONST_CON_BUILD_cl runtime) {
        // The initialise flag is cleared only when the session accepts the instance, so a rejected
        // instance will still call create() on its next init.
        if (session.setRuntimeCache("SC_PORT_CONST_CON_BUILD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


	public jVar invoke(Object aPORT_CONST_ID) {
		int returnCode;
		// The precision is saved first so that it can be restored even when main or the error
		// handler changes it.
		int saveCurrentPrecision = session.getPrecision();
		JBCCatchableException jbcException = null;
		_PORT_CONST_ID = toVarNoCache(aPORT_CONST_ID);

		invokeStart("SC_PORT_CONST_CON_BUILD_cl", false, new jVar[]{_PORT_CONST_ID});

		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the exception so it can be
				// rethrown; any other result swallows it, and the call then ends with code 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
					returnCode = 0;
				} else {
					returnCode = 0;
				}
			} catch (JBCCatchableException errorLogingException) {
				// An error thrown by the handler itself replaces the first one and is rethrown
				// after cleanup.
				jbcException = errorLogingException;
				returnCode = 0;
			}
		}

		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Cleanup and caching run before any saved exception is rethrown, so a failing call still
		// restores the precision and returns the instance to the cache.
		release();

		invokeStop("SC_PORT_CONST_CON_BUILD_cl", false, new jVar[]{_PORT_CONST_ID});

		session.setPrecision(saveCurrentPrecision);
		stack(this);

		if (jbcException != null) {
			throw jbcException;
		}

		return _Sys_RetRoutine;
	}


	/*
	*****************************************************************************************************
                        Initialisations propres au source
	*****************************************************************************************************
	*/
	public String getBASICName() {
		return "SC.PORT.CONST.CON.BUILD";
	}

	public static String getBASICNameStatic() {
		return "SC.PORT.CONST.CON.BUILD";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PORT.CONST.ID(jVar)";
			_varList_[1] = "PORT.LIST(jVar)";
			_varList_[2] = "PORT.NO(jVar)";
			_varList_[3] = "R.SC.PORTFOLIO.CONSTRAINT.CONCAT(jVar)";
			_varList_[4] = "SEQ.NO(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		String result;
		Field var;
		Class runtimeClazz;
		String varTypeName;

		// A name may end in "(type)", as getVarList produces; e.g. "SEQ.NO(jVar)" becomes name
		// "SEQ.NO", which jSystem.convertNameVar then turns into the name of the field to look up.
		int idxParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idxParenthesis > 0) {
			String _varType = varName.substring(idxParenthesis + 1, varName.length() - 1);
			varType = _varType;
			varName = varName.substring(0, idxParenthesis);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			runtimeClazz = this.getClass();
			var = null;
			varTypeName = null;

			try {
				// The field is searched in this class first and then one level up in its
				// superclass; a miss in both reaches the outer catch and yields "N/A".
				var = runtimeClazz.getDeclaredField(varName);
				varTypeName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				runtimeClazz = this.getClass().getSuperclass();
				var = runtimeClazz.getDeclaredField(varName);
				varTypeName = var.getType().getName();
			}


			// The branch follows the field's declared Java type, not the type suffix parsed from
			// the name.
			if (varTypeName.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (varTypeName.equals("String")) {
				return (String) var.get(this);
			} else if (varTypeName.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception eg) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception ev) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}

		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}


	public String setVarValue(String varName, String value) {
		Field var;
		Class runtimeClazz;
		String valueReturn;

		int idxParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idxParenthesis > 0) {
			String _varType = varName.substring(idxParenthesis + 1, varName.length() - 1);
			varType = _varType;
			varName = varName.substring(0, idxParenthesis);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			runtimeClazz = this.getClass();
			var = null;
			try {
				var = runtimeClazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				runtimeClazz = this.getClass().getSuperclass();
				var = runtimeClazz.getDeclaredField(varName);
			}
			// Unlike getVarValue, the write is chosen by the suffix in the name; a value that is
			// not a valid long throws and is reported as "! Failure !".
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				valueReturn = value;
			} else if (varType.equals("String")) {
				var.set(this, value);
				valueReturn = value;
			} else {
				((jVar) var.get(this)).set(value);
				valueReturn = value;
			}

		} catch (Exception e) {
			valueReturn = "! Failure !";
		}

		return valueReturn;
	}


	public void init(jSession session) {
		super.init(session);

		// super.init runs first so the session is set before create or reset touch the variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/*
	*****************************************************************************************************
                        Creation des composants
	*****************************************************************************************************
	*/
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		}

		// The session component cache is checked before a new component is built, so routines in
		// one session can share a single component object.
		SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");

		if (SC_SctConstraints == null) {
			// The object kept is the one putComponentInCache returns, not necessarily the one
			// built on this line.
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
		}

		return SC_SctConstraints;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctConstraints";
			_componentList_[1] = "EB.TransactionControl";
		}
		return _componentList_;
	}


	/**
	 * Allocates the four work variables; it runs on the first init and again after a restart.
	 */
	public void create() {
		_PORT_LIST = jVarFactory.get();

		_R_SC_PORTFOLIO_CONSTRAINT_CONCAT = jVarFactory.get();

		_SEQ_NO = jVarFactory.get();

		_PORT_NO = jVarFactory.get();

	}


	public void reset() {

		_PORT_LIST.reset();

		_R_SC_PORTFOLIO_CONSTRAINT_CONCAT.reset();

		_SEQ_NO.reset();

		_PORT_NO.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PORT_LIST.CLEAR();
		_R_SC_PORTFOLIO_CONSTRAINT_CONCAT.CLEAR();
		_PORT_CONST_ID.CLEAR();
		_SEQ_NO.CLEAR();
		_PORT_NO.CLEAR();

	}


	/**
	 * Called at the end of every invoke(Object), after main has finished with the variables.
	 */
	public void release() {

		_PORT_LIST.release();

		_R_SC_PORTFOLIO_CONSTRAINT_CONCAT.release();

		_SEQ_NO.release();

		_PORT_NO.release();

	}


	/*
	*****************************************************************************************************
                        Calls internes
	*****************************************************************************************************
	*/
	protected void GOSUB(int routineId) {
		GOSUB(routineId, true);
	}


	protected void GOSUB(int routineId, boolean addToCallStack) {
		int result = LABEL_NULL;
		if (addToCallStack) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// the routine id is replaced, so main is skipped.
				checkCallStack("-gs:" + getLabelName(routineId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routineId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched; any other id runs nothing and passes LABEL_NULL to check.
		switch (routineId) {
			case main:
				result = main();
				break;
			default:
				break;

		}
		check(result);
	}


	protected void CB(int routineId) {
		// Skips the call-stack check, because invoke(Object) uses it to continue at a label
		// returned by main.
		GOSUB(routineId, false);
	}


	private String getLabelName(int id) {
		String name = "";

		return name;
	}


	/*
	*****************************************************************************************************
                        Getters and utilitaires
	*****************************************************************************************************
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PORT.CONST.ID";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return (new jVar[]{_PORT_CONST_ID});
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PORT.CONST.ID";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (Field fld: this.getClass().getFields()) {
			// Only public fields whose names carry this prefix count; for each one the prefix is
			// removed and underscores become dots, and the names are joined with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;

				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder builder = new StringBuilder();

		try {
			// The dotted name is mapped back to its prefixed field; get(null) reads it as a static
			// String array.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));

			if (fld != null) {

				String flds[] = (String[])fld.get(null);
				boolean first = true;

				for (String fldName : flds) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}


	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return (new String[0]);
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.PORT.CONST.CON.BUILD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.PORT.CONST.CON.BUILD.b";
	}


	public String getCompileInfo() {
		return "1588022049575\t27 Apr 2020 21:14:09\tbuild-host-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022049575\t27 Apr 2020 21:14:09\tbuild-host-01.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SctConstraints";
	}


	public static String getPackageBasicStatic() {
		return "SC.SctConstraints";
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
