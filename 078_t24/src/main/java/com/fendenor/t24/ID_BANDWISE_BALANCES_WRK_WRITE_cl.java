/*
 * Runs a write routine for a record ID and a record, using jVar fields shared by all the label
 * methods. main first runs lbl_globalValidate, which calls EB.SystemTables' ValidateTableUpdate
 * and sets a validation flag when it returns any text. Only when that flag stays 0 does it run
 * lbl_tableValidate and then lbl_tableOperation, which passes the ID and record to ID.PdsProcess's
 * BandwiseBalancesWrk_Write. invoke binds the arguments, runs main between start and stop hooks,
 * and sends catchable errors to lbl_CATCH__ERROR. It then releases the working variables, restores
 * the session precision and caches the instance in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_BANDWISE_BALANCES_WRK_WRITE_cl extends jRunTime {

	/**
	 * Filled on first use by getID_PdsProcess from the session component cache, or created and
	 * stored there.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that init calls reset instead of create,
	 * so the existing working jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _record and _recId are rebound from the arguments on each invoke and are not handled by
	 * create, reset or release.
	 */
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _recId;
	public jVar _retValue;


	/**
	 * Label methods return -1 (LABEL_NULL) to mean carry on; any other value is passed back up to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/// label assignments
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	// Validates the record and, when no validation error occurred, writes it through ID.PdsProcess.
	protected int main() {
		// After each label call, a result other than -1 is returned at once so invoke can dispatch
		// it; -1 means continue.
		_l(62, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64);
		// True only when lbl_globalValidate left the flag at 0, that is when retValue came back
		// empty; with the flag at 1 both the table validation and the write are skipped.
		if (boolVal(NOT(_validationError))) {
			_l(66, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(68, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(81);
		set(_validationError, 0L);
		_l(82);
		set(_tabOperation, 3L);
		_l(83);
		set(_retValue, "");
		_l(85);
		// retValue is filled by the call; if it stays "" the flag stays 0 and the write goes
		// ahead, and any other text sets the flag to 1.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(87);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(88);
			set(_validationError, 1L);
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		/*
		No validation specific for this table. After the common 
		ValidateTableUpdate() no need to do other validation
		 */
		_l(101);
		set(_validationError, 0L);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(111);
		// Reached only after both validations; an exception thrown here reaches the catch in
		// invoke.
		getID_PdsProcess().BandwiseBalancesWrk_Write(_recId, _record);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object ... args) {
		while (args.length != 2) throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.WRK.WRITE has 2 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// working variables are recreated; then the call is retried with the same arguments until
		// it ends without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ID_BANDWISE_BALANCES_WRK_WRITE_cl" , false, new jVar []{_recId , _record});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance created here is not cached yet; stack puts it in the cache only when an
	 * invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _gClass_cl = null;
		_gClass_cl = session.getRuntimeCache("ID_BANDWISE_BALANCES_WRK_WRITE_cl");
		if (_gClass_cl == null) {
			_gClass_cl = new ID_BANDWISE_BALANCES_WRK_WRITE_cl();
			((ID_BANDWISE_BALANCES_WRK_WRITE_cl)_gClass_cl).init(session);
		}
		return _gClass_cl;
	}
	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_.
	 */
	public void stack(ID_BANDWISE_BALANCES_WRK_WRITE_cl _r) {
		boolean _result;
		_result = session.setRuntimeCache("ID_BANDWISE_BALANCES_WRK_WRITE_cl" , _r);
		if (_result) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argrecId , Object argrecord){
		_recId = toVarNoCache(argrecId);
		_record = toVarNoCache(argrecord);
		// Saved so that a precision change made during the routine is undone before returning to
		// the caller.
		int precision = session.getPrecision();
		invokeStart("ID_BANDWISE_BALANCES_WRK_WRITE_cl" , false , new jVar []{_recId , _record});
		JBCCatchableException e = null;
		int ____eventRet = 0;
		try {
			____eventRet = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler throws, that exception is rethrown
				// instead.
				int ____val = lbl_CATCH__ERROR();
				if (____val == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex0) {
				e = ex0;
			}
		}
		// A positive result is a label number, dispatched through CB; zero or negative results go
		// to check.
		if (____eventRet > 0) {
			CB(____eventRet);
		} else {
			check(____eventRet);
		}
		// Cleanup runs before any stored error is rethrown; exceptions that are not
		// JBCCatchableException leave main uncaught and skip these steps.
		this.release();
		invokeStop("ID_BANDWISE_BALANCES_WRK_WRITE_cl" , false , new jVar []{_recId , _record});
		session.setPrecision(precision);
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ID.BANDWISE.BALANCES.WRK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ID.BANDWISE.BALANCES.WRK.WRITE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names carry their type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varExtName) {
		// For "retValue(jVar)", pos1 is 8, info becomes "jVar" and the name becomes "retValue";
		// without a parenthesis after the first character, the whole string is the name.
		int pos1 = varExtName.lastIndexOf("(");
		String info = "jVar";
		if (pos1 > 0) {
			info = varExtName.substring(pos1 + 1, varExtName.length() - 1);
			varExtName = varExtName.substring(0, pos1);
		}
		String varName = jSystem.convertNameVar(varExtName);
		try {
			java.lang.reflect.Field p;
			try {
				// The field is looked up on this class, then on the superclass, and info is
				// replaced by the field's Java type name.
				p = this.getClass().getDeclaredField(varName);
				info = p.getType().getName();
			} catch (NoSuchFieldException ex) {
				p = this.getClass().getSuperclass().getDeclaredField(varName);
				info = p.getType().getName();
			}
			if (info.equals("long"))
				return java.lang.String.valueOf(p.getLong(this));
			if (info.equals("String"))
				return (String) p.get(this);
			// Any type name other than "long", "String" or "unknow" is read as a jVar; any
			// exception along the way gives "N/A".
			if (! info.equals("unknow"))
				return ((jVar) p.get(this)).toExternalString();
			try {
				return ((jVar) p.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String) p.get(this);
				} catch(Exception ex1) {
					try {
						return java.lang.String.valueOf(p.getLong(this));
					} catch(Exception ex2) {
					} 
				} 
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and with no suffix the text is set
	 * into the existing jVar; any exception, such as a bad number for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varExtName, String varValue) {
		int pos1 = varExtName.lastIndexOf("(");
		String info = "jVar";
		String varName = varExtName;
		if (pos1 > 0) {
			info = varExtName.substring(pos1 + 1, varExtName.length() - 1);
			varName = varExtName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field p;
			try {
				p = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				p = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (info.equals("long")) {
				p.setLong(this, java.lang.Long.parseLong(varValue));
				return varValue;
			}
			if (info.equals("String")) {
				p.set(this, varValue);
				return varValue;
			}
			jVar v = (jVar) p.get(this);
			v.set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates the working jVars; once the instance is cached, reset reuses them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The object is taken from the field, then from the session cache under "ID.PdsProcess", and
	 * otherwise created; the value returned by putComponentInCache is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null ) {
			return this.ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (com.fendenor.t24.component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return this.ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three working variables; the two parameters come from invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When first is true, a call stack check runs with the label name, and a failure sets the
	 * subroutine state to -3 and the label to exit. Only main is dispatched, so any other label
	 * passes its sysGoto straight to check.
	 */
	protected void GOSUB(int label, boolean first) {
		int sysGoto = -1;
		if (first) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e){
				this.session.setStateSubroutine(-3);
				sysGoto = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			sysGoto = main();
			break;
		}

		check(sysGoto);
	}

	/**
	 * Skips the call stack check by passing first as false.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = {_recId , _record};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field with the prefix, strips the prefix, turns underscores into dots and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field  f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar r = jVarFactory.get(sb.toString());
		return r;

	}

	/**
	 * Joins the strings held in the matching static field with sFM; any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object de) {
		final String n = de.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] res = (String [])f.get(null);
				boolean first = true;
				for (String s : res) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String []{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019687811\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687811\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
