/*
 * Runs the routine SC.POS.ADJUSTMENT.WRITE, which checks a position-adjustment record and then
 * writes it. invoke takes a record id, the record and a file suffix and runs main. main runs three
 * stages in a fixed order: global validation through EB_SystemTables, a table-level check, and the
 * write through SC_ScvValuationUpdates. The stages share the _validationError flag, and a flag of
 * 1 after a validation stage stops the run before the write. The remaining methods cache the
 * instance in the session, dispatch labels and read or set fields by name through reflection.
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

@SuppressWarnings("all")
public class SC_POS_ADJUSTMENT_WRITE_cl extends jRunTime {

	/**
	 * Insert Component instructions
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Filled lazily by getEB_SystemTables and shared with other routines through the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it. Because keepMoving
	 * blocks its caller, stopMoving has to be called from somewhere else.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the message written by ValidateTableUpdate; an empty value means the record passed
	 * global validation.
	 */
	public jVar _E_retValue = null;
	public jVar _r_record = null;
	/**
	 * Set to 3 just before ValidateTableUpdate is called.
	 */
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * Holds 0 or 1; main reads it after each validation stage and skips the write when it is 1.
	 */
	public long _validationError = 0L;
	public jVar _r_recId = null;

	/**
	 * Stage methods return -1 to mean "carry on". invoke treats a positive result as a label to
	 * jump to and passes zero or a negative result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the other three constants are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Polls every 200 ms and does no other work until the flag is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// The interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Any stage result other than -1 is passed straight up as a jump target. Example:
	 * ValidateTableUpdate leaves E_retValue non-empty, lbl_globalValidate sets _validationError to
	 * 1, and main returns -1 early, so PosAdjustment_Write never runs.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(13, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(17, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the flag first, so a failure from an earlier invocation cannot block this one. It
	 * then passes the id, operation 3, the record and an empty fourth argument to
	 * ValidateTableUpdate and sets the flag to 1 if any message comes back.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		this._validationError = 0L;
		_l(27);
		set(this._tabOperation, 3L);
		_l(28);
		set(this._E_retValue, "");
		_l(29);
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "",
				this._E_retValue);
		_l(30);
		if (boolVal(op_ne(this._E_retValue, ""))) {
			_l(31);
			this._validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only resets the error flag; it does no record checks.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		this._validationError = 0L;
		_l(47, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the id and the record to the component's write; no result of that call is inspected
	 * here.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		this.getSC_ScvValuationUpdates().PosAdjustment_Write(this._r_recId, this._r_record);
		_l(58, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only three arguments are accepted. If the three-argument invoke throws
		// NeedRestartException, the loop reports the restart, clears the restart flag, recreates
		// the working variables and tries again with the same arguments.
		if (args.length == 3) {
			boolean retry = true;
			while (retry) {
				try {
					return this.invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException _ex) {
					this.invokeRestart("SC_POS_ADJUSTMENT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record,
							this._f_FileSuffix });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : SC.POS.ADJUSTMENT.WRITE has 3 arguments ");
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when one exists. A new instance is initialised here
	 * but only goes into the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basic = null;
		basic = session.getRuntimeCache("SC_POS_ADJUSTMENT_WRITE_cl");
		if (basic == null) {
			basic = new SC_POS_ADJUSTMENT_WRITE_cl();
			((SC_POS_ADJUSTMENT_WRITE_cl) basic).init(session);
		}
		return basic;
	}

	/**
	 * When setRuntimeCache reports success, later calls to init reuse the variables through reset
	 * instead of allocating new ones.
	 */
	public void stack(SC_POS_ADJUSTMENT_WRITE_cl bInstance) {
		if (this.session.setRuntimeCache("SC_POS_ADJUSTMENT_WRITE_cl", bInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop notifications. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the first exception is kept; if
	 * the handler throws, its exception is kept instead. The kept exception is rethrown only after
	 * cleanup, precision restore and caching have all run.
	 */
	public jVar invoke(Object recId, Object record, Object fs) {
		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._f_FileSuffix = toVarNoCache(fs);
		int _Sys_Var = this.session.getPrecision();
		this.invokeStart("SC_POS_ADJUSTMENT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record,
				this._f_FileSuffix });
		JBCCatchableException _Sys_Exception = null;
		int _Sys_Temp = 0;
		try {
			_Sys_Temp = this.main();
		} catch (JBCCatchableException _ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_Sys_Exception = _ex2;
			}
		}
		// A positive result is a paragraph label, dispatched through CB without being recorded on
		// the call stack.
		if (_Sys_Temp > 0) {
			CB(_Sys_Temp);
		} else {
			check(_Sys_Temp);
		}
		this.release();
		this.invokeStop("SC_POS_ADJUSTMENT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record,
				this._f_FileSuffix });
		// Restores the precision saved on entry, so any change made while main ran does not leak
		// to the caller.
		this.session.setPrecision(_Sys_Var);
		this.stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.POS.ADJUSTMENT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.POS.ADJUSTMENT.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "r.record(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * Takes a name such as "validationError(long)", drops the part from the last "(", converts the
	 * rest with jSystem.convertNameVar and reads that field from this class or its superclass. It
	 * returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String sVARN) {
		int pos = sVARN.lastIndexOf("(");
		String stypevar = "jVar";
		String indexv = "";
		// pos > 0 means a name with no "(", or one that starts with "(", is used whole.
		if (pos > 0) {
			indexv = sVARN.substring(pos + 1, sVARN.length() - 1);
			sVARN = sVARN.substring(0, pos);
		}
		String name = jSystem.convertNameVar(sVARN);
		try {
			Field me = this.getClass().getDeclaredField(name);
			stypevar = me.getType().getName();

			if (stypevar.equals("long")) {
				return String.valueOf(((Long) me.get(this)).longValue());
			} else if (stypevar.equals("String")) {
				return (String) me.get(this);
			} else if (!stypevar.equals("unknow")) {
				return ((jVar) me.get(this)).toExternalString();
			}
			try {
				return ((jVar) me.get(this)).toExternalString();
			} catch (Exception _ex) {
				try {
					return (String) me.get(this);
				} catch (Exception _ex2) {
					try {
						return String.valueOf(((Long) me.get(this)).longValue());
					} catch (Exception _ex3) {
					}
				}
			}
		} catch (NoSuchFieldException ex) {
			try {
				Field me = this.getClass().getSuperclass().getDeclaredField(name);
				stypevar = me.getType().getName();
				if (stypevar.equals("long")) {
					return String.valueOf(((Long) me.get(this)).longValue());
				} else if (stypevar.equals("String")) {
					return (String) me.get(this);
				} else if (!stypevar.equals("unknow")) {
					return ((jVar) me.get(this)).toExternalString();
				}
				try {
					return ((jVar) me.get(this)).toExternalString();
				} catch (Exception _ex4) {
					try {
						return (String) me.get(this);
					} catch (Exception _ex5) {
						try {
							return String.valueOf(((Long) me.get(this)).longValue());
						} catch (Exception _ex6) {
						}
					}
				}
				return "N/A";
			} catch (Exception _ex7) {
				return "N/A";
			}
		} catch (Exception _ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix in brackets chooses how to write: "long" parses the value, "String" assigns it
	 * directly, and anything else, including no suffix, sets the existing jVar in place. A parse
	 * or access failure returns "! Failure !"; success returns sValue.
	 */
	public String setVarValue(String sVARN, String sValue) {
		int pos = sVARN.lastIndexOf("(");
		String stypevar = "jVar";
		if (pos > 0) {
			stypevar = sVARN.substring(pos + 1, sVARN.length() - 1);
			sVARN = sVARN.substring(0, pos);
		}
		String name = jSystem.convertNameVar(sVARN);
		try {
			Field me = this.getClass().getDeclaredField(name);
			if (stypevar.equals("long")) {
				me.setLong(this, Long.parseLong(sValue));
			} else if (stypevar.equals("String")) {
				me.set(this, sValue);
			} else {
				((jVar) me.get(this)).set(sValue);
			}
		} catch (NoSuchFieldException ex) {
			try {
				Field me = this.getClass().getSuperclass().getDeclaredField(name);
				if (stypevar.equals("long")) {
					me.setLong(this, Long.parseLong(sValue));
				} else if (stypevar.equals("String")) {
					me.set(this, sValue);
				} else {
					((jVar) me.get(this)).set(sValue);
				}
				return sValue;
			} catch (Exception _ex2) {
				return "! Failure !";
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
		return sValue;
	}

	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under "SC.ScvValuationUpdates", and
	 * creates and caches a new component only when both are empty. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null) {
			return this.SC_ScvValuationUpdates;
		}
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.ScvValuationUpdates";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters are assigned by invoke.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance before reset is
	 * called.
	 */
	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0L;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0L;
		this._r_recId.CLEAR();
	}

	/**
	 * Frees only the working variables; the parameter jVars passed in by the caller are left
	 * alone.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0L;
	}

	/******************************************/
	/* RUNTIME FUNCTION */
	/* Subroutines management */
	/******************************************/

	protected void GOSUB(int paragraph) {
		GOSUB(paragraph, true);
	}

	/**
	 * When record is true, checkCallStack logs entry under the label's name. If that check throws,
	 * the session state becomes LABEL_EXIT and no paragraph runs. Any label other than main leaves
	 * retLabel at -1 or -3 and goes straight to check.
	 */
	protected void GOSUB(int paragraph, boolean record) {
		int retLabel = -1;
		if (record) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(paragraph));
			} catch (Exception _ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (paragraph) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}

	/**
	 * Returns "" for main and for any unknown value.
	 */
	private String getLabelName(int value) {
		if (value == lbl_globalValidate) {
			return "globalValidate";
		} else if (value == lbl_tableOperation) {
			return "tableOperation";
		} else if (value == lbl_tableValidate) {
			return "tableValidate";
		} else {
			return "";
		}
	}

	/**
	 * _paramList_ is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _Sys_isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_Sys_isFirst == false) {
					sb.append(sFM);
				}
				_Sys_isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it maps dots to underscores, reads the static
	 * String array in that field and joins its entries with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String n = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean _Sys_isFirst = true;
				for (String s : tab) {
					if (_Sys_isFirst == false) {
						sb.append(sFM);
					}
					_Sys_isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ADJUSTMENT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ADJUSTMENT.WRITE.b";
	}

	public String getCompileInfo() {
		return ("1588022322445\t27 Apr 2020 21:18:42\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588022322445\t27 Apr 2020 21:18:42\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return ("SC.ScvValuationUpdates");
	}

	public static String getPackageBasicStatic() {
		return ("SC.ScvValuationUpdates");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
