/*
 * When the session is running under batch and the current arrangement activity status is "AUTH",
 * main() reads the current batch record and checks its batch-stage field. If that field is true,
 * it appends the arrangement id to the concat file F.AAD.ROLLOVER.CONTRACTS under today's date.
 * invoke() runs main() once, sends a caught catchable exception to lbl_CATCH__ERROR, releases the
 * working variables and restores the session precision. It then caches the instance in the session
 * so INSTANCE can reuse it. Components come from lazy getters backed by the session's component
 * cache, and getVarValue/setVarValue read and write the working variables by reflection.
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

public class UPDATE_ADD_ROLLOVER_CONTRACTS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, so main()
	 * reaches components only through those getters.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, normally from another thread, because
	 * keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() uses it to choose create()
	 * (fresh variables) or reset() (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Working variables for main(); create() allocates them, reset() prepares them for reuse and
	 * release() runs at the end of every invoke().
	 */
	public jVar _BATCH_STAGE;
	public jVar _BATCH_ERROR;
	public jVar _BATCH_ID;
	public jVar _TODAY;
	public jVar _FILE_NAME;
	public jVar _ARR_STATUS;
	public jVar _R_BATCH;
	public jVar _ARRANGEMENT_ID;
	public jVar _RunningUnderBatch;

	//******* defines for labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mark exit, stop or no-label; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps 200 ms per pass until _inMove_ is cleared, so the caller waits in steps of up to 200
	 * ms after stopMoving.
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
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(38);
		set(_RunningUnderBatch, getEB_SystemTables().getRunningUnderBatch());
		_l(39);
		set(_ARR_STATUS, getAA_Framework().getC_aalocactivitystatus());
		_l(41);
		// Both tests must hold: running under batch and an activity status exactly equal to
		// "AUTH"; otherwise nothing is written.
		if (boolVal(op_and(_RunningUnderBatch, op_equal(_ARR_STATUS, "AUTH")))) {
			_l(42);
			set(_BATCH_ID, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
			_l(43);
			set(_R_BATCH, getEB_Service().Batch_Read(_BATCH_ID, _BATCH_ERROR));
			_l(44);
			set(_BATCH_STAGE, get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0));
			_l(46);
			// The update runs only when the batch-stage field of the batch record evaluates as
			// true.
			if (boolVal(_BATCH_STAGE)) {
				_l(47);
				set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
				_l(48);
				set(_FILE_NAME, "F.AAD.ROLLOVER.CONTRACTS");
				_l(49);
				set(_TODAY, getEB_SystemTables().getToday());
				_l(50);
				// Writes the arrangement id into the concat file under today's date, with the
				// fixed options "I" and "AL".
				getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _ARRANGEMENT_ID, _TODAY, "I", "AL");
			}
			_l(51);
		}
		_l(52);
		_l(54, 257);
		// Returning -1 (not positive) makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and rebuilds the variables with create(), then runs invoke() again until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : UPDATE.ADD.ROLLOVER.CONTRACTS has 0 arguments "); 
		boolean cont = true;
		while (cont) {
			try {
				jVar result = invoke();
				cont = false;
				return result;
			} catch (NeedRestartException nre) {
				invokeRestart("UPDATE_ADD_ROLLOVER_CONTRACTS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached for this session, which gets no init call here; only a new
	 * instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime nINSTANCE = null;
		nINSTANCE = session.getRuntimeCache("UPDATE_ADD_ROLLOVER_CONTRACTS_cl");
		if (nINSTANCE == null) {
			nINSTANCE = new UPDATE_ADD_ROLLOVER_CONTRACTS_cl();
			nINSTANCE.init(session);
		} 
		return nINSTANCE;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() resets the
	 * variables instead of recreating them.
	 */
	public void stack(UPDATE_ADD_ROLLOVER_CONTRACTS_cl nINSTANCE) {
		if (session.setRuntimeCache("UPDATE_ADD_ROLLOVER_CONTRACTS_cl",nINSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before main() and restores it after, so precision changes inside
	 * the run do not leak to the caller.
	 */
	public jVar invoke() {
		int bcd = session.getPrecision();
		invokeStart("UPDATE_ADD_ROLLOVER_CONTRACTS_cl", false, new jVar[]{});
		int nextLine=0;
		JBCCatchableException jbce = null;
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2){
				jbce = e2;
			}
		} 
		if (nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}
		release();
		invokeStop("UPDATE_ADD_ROLLOVER_CONTRACTS_cl", false, new jVar[]{});
		session.setPrecision(bcd);
		// Caching happens before any rethrow, so the instance is stored for reuse even when the
		// run failed.
		stack(this);
		if (jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "UPDATE.ADD.ROLLOVER.CONTRACTS";
	}
	public static String getBASICNameStatic() {
		return "UPDATE.ADD.ROLLOVER.CONTRACTS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	/**
	 * Built once; each entry is a BASIC name with its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ARR.STATUS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BATCH.ERROR(jVar)";
			_varList_[3] = "BATCH.ID(jVar)";
			_varList_[4] = "BATCH.STAGE(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "R.BATCH(jVar)";
			_varList_[7] = "RunningUnderBatch(jVar)";
			_varList_[8] = "TODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)", so "TODAY(jVar)" becomes "TODAY", then converts the name with
	 * jSystem.convertNameVar. It looks for the field in this class and then in the direct
	 * superclass, and chooses how to read it from the field's declared type name. A name that
	 * begins with "(" keeps its whole text because the cut needs begindex > 0. Any exception
	 * returns "N/A".
	 */
	public String getVarValue(String varEnv) {
		int begindex = varEnv.lastIndexOf("(");
		String varType = "jVar";
		if (begindex > 0) {
			varType = varEnv.substring(begindex+1,varEnv.length()-1);
			varEnv = varEnv.substring(0,begindex);
		} 
		String varNameJava = jSystem.convertNameVar(varEnv);
		try {
			Class cls = this.getClass();
			Field f;
			String className;
			try {
				f = cls.getDeclaredField(varNameJava);
				className = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				className = f.getType().getName();
			} 
			if (className.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (className.equals("String")) {
					return (String)(f.get(this));
				} else {
					if (!className.equals("unknow")) {
						return (((jVar)f.get(this)).toExternalString());
					} else {
					// type unknown: try jVar, then String, then long
					try {
						return (((jVar)f.get(this)).toExternalString());
					} catch (Exception e) {}
					try {
						return (String)(f.get(this));
					} catch (Exception e) {}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, it picks the write by the suffix in the request, not by the field's
	 * type. With "FILE.NAME(jVar)" and "X", the existing jVar object is set to "X" in place. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varEnv, String valEnv) {
		int begindex = varEnv.lastIndexOf("(");
		String varType = "jVar";
		if (begindex > 0) {
			varType = varEnv.substring(begindex+1,varEnv.length()-1);
			varEnv = varEnv.substring(0,begindex);
		} 
		String varNameJava = jSystem.convertNameVar(varEnv);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			} 
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(valEnv));
				return valEnv;
			} else {
				if (varType.equals("String")) {
					f.set(this,valEnv);
					return valEnv;
				} else {
					jVar cvar = (jVar)f.get(this);
					cvar.set(valEnv);
					return valEnv;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first so the session is set before create() or reset() touches any
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Uses the field if already set; otherwise tries the session cache, and only on a miss builds
	 * a new component and stores whatever putComponentInCache returns.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null) return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null) {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; invoke() calls this again after a
	 * restart.
	 */
	public void create() {
		_BATCH_STAGE = jVarFactory.get();
		_BATCH_ERROR = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_RunningUnderBatch = jVarFactory.get();
	}

	public void reset() {
		_BATCH_STAGE.reset();
		_BATCH_ERROR.reset();
		_BATCH_ID.reset();
		_TODAY.reset();
		_FILE_NAME.reset();
		_ARR_STATUS.reset();
		_R_BATCH.reset();
		_ARRANGEMENT_ID.reset();
		_RunningUnderBatch.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BATCH_STAGE.CLEAR();
		_BATCH_ERROR.CLEAR();
		_BATCH_ID.CLEAR();
		_TODAY.CLEAR();
		_FILE_NAME.CLEAR();
		_ARR_STATUS.CLEAR();
		_R_BATCH.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RunningUnderBatch.CLEAR();
	}
	public void release() {
		_BATCH_STAGE.release();
		_BATCH_ERROR.release();
		_BATCH_ID.release();
		_TODAY.release();
		_FILE_NAME.release();
		_ARR_STATUS.release();
		_R_BATCH.release();
		_ARRANGEMENT_ID.release();
		_RunningUnderBatch.release();
	}

	protected void GOSUB(int _label_to_gosub) {
		GOSUB(_label_to_gosub, true);
	}
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session's subroutine state
	 * is set to it. Only the main label runs code; any other value goes straight to check() with
	 * nextLine at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _label_to_gosub, boolean checkStack) {
		int nextLine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_to_gosub));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_to_gosub = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}
		switch (_label_to_gosub) {
		case main:
			nextLine = main();
			break;
		}
		check(nextLine);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it when main()
	 * returns a positive next line.
	 */
	protected void CB(int _label_to_gosub) {
		GOSUB(_label_to_gosub,  false );
	}
	private String getLabelName(int nextLine) {
		String result = "";
		return result;
	}
	/**
	 * The routine takes no parameters, so this returns a shared, empty static array.
	 */
	public String[] getParamList() {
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
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones. It strips the prefix and turns '_' into '.', so a field ending "_A_B" yields
	 * "A.B". Names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', reads that static String[] field and joins its
	 * entries with sFM. Any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataField != null) {
				String[] fields = (String[])dataField.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		//NOP
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Instance and static metadata getters return the same fixed strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/UPDATE.ADD.ROLLOVER.CONTRACTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/UPDATE.ADD.ROLLOVER.CONTRACTS.b";
	}
	public String getCompileInfo() {
		return "1588018954096\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018954096\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
