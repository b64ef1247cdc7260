/*
 * Runs the STMT.ENTRY.DELETE routine: invoke takes a record id and a suffix, asks the
 * EB.SystemTables component whether an update with operation code 2 may go ahead, and, when no
 * error text comes back and the suffix is empty, has the AC.EntryCreation component delete the
 * statement entry for that id. Control runs from invoke into main, which calls globalValidate,
 * tableValidate and tableOperation in that order, each label returning LABEL_NULL to let the next
 * step run. Working variables live in fields that create allocates and reset or release empty, and
 * stack puts the instance back in the session cache so later calls reuse it. Reflection-based
 * getters and setters read and write those fields by name.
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

public class STMT_ENTRY_DELETE_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by getAC_EntryCreation and getEB_SystemTables and shared
	 * through the session component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init empties the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Set to 1 by globalValidate when validation returns text; main returns after each validation
	 * step while it equals 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label result codes: any value other than LABEL_NULL returned by a label makes main return it
	 * at once, and invoke sends positive results to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label numbers; getLabelName maps 1 to 3 back to their names, while GOSUB dispatches only 0,
	 * to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs the three steps in order. Example: if ValidateTableUpdate leaves any non-empty text in
	 * retValue, validationError becomes 1 and main returns at the first check, so tableOperation
	 * and the delete are skipped.
	 */
	protected int main() {
		// 11 gosub globalValidate
		this._l(11, 180);
		// A label result other than LABEL_NULL is a jump or exit request and is passed up
		// unchanged.
		this._Sys_PostGlobus = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(12);
		if (boolVal(op_equal(this._validationError, 1L))) {
			// 13 Return
			this._l(13, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(14);
		// 15 gosub tableValidate
		this._l(15, 180);
		this._Sys_PostGlobus = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(16);
		// tableValidate sets validationError to 0 just before, so this test is false on every call
		// as written.
		if (boolVal(op_equal(this._validationError, 1L))) {
			// 17 Return
			this._l(17, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(18);
		// 19 gosub tableOperation
		this._l(19, 180);
		this._Sys_PostGlobus = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		// 21 Return
		this._l(21, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error flag, sets the operation code to 2 and retValue to empty, then lets the
	 * EB.SystemTables component fill retValue; any non-empty result marks a validation error.
	 */
	protected int lbl_globalValidate() {
		// 26 globalValidate,
		this._l(26);
		this._validationError = 0L;
		this._l(27);
		set(this._tabOperation, 2L);
		// 28 retValue : ""
		this._l(28);
		set(this._retValue, "");
		// 29 CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, "", "", retValue)
		this._l(29);
		// retValue is read back right after this call, so the validation result comes through that
		// jVar argument; the two empty strings fill the middle arguments.
		getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "",
				this._retValue);
		this._l(30);
		if (boolVal(op_ne(this._retValue, ""))) {
			// 31 validationError : 1
			this._l(31);
			this._validationError = 1;
		}
		this._l(32);
		// 35 Return
		this._l(35, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		// 46 tableValidate,
		this._l(46);
		this._validationError = 0L;
		// 47 Return
		this._l(47, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes only when suffix is empty; a call with suffix "X" passes both validations and
	 * returns without touching the entry.
	 */
	protected int lbl_tableOperation() {
		// 57 tableOperation,
		this._l(57);
		if (boolVal(op_equal(this._suffix, ""))) {
			// 58 then
			this._l(58);
			// 59 CALL AC.EntryCreation.StmtEntry_Delete(recId)
			this._l(59);
			getAC_EntryCreation().StmtEntry_Delete(this._recId);
		}
		// 61 endif
		this._l(61);
		// 62 Return
		this._l(62, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point that requires exactly two arguments. On NeedRestartException it signals
	 * a restart with the current recId and suffix, clears the restart flag, allocates fresh
	 * working variables with create and retries the call in the loop.
	 */
	@Override
	public jVar invoke(Object... Args) {
		if (Args.length != 2)
			throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DELETE has 2 arguments ");
		while (true)
			try {
				return invoke(Args[0], Args[1]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("STMT_ENTRY_DELETE_cl", false, new jVar[] { this._recId, this._suffix });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime localjRunTime = null;
		jRunTime localSTMT_ENTRY_DELETE_cl = pSession.getRuntimeCache("STMT_ENTRY_DELETE_cl");
		if (localSTMT_ENTRY_DELETE_cl == null) {
			localSTMT_ENTRY_DELETE_cl = new STMT_ENTRY_DELETE_cl();
			localSTMT_ENTRY_DELETE_cl.init(pSession);
		}
		return localSTMT_ENTRY_DELETE_cl;
	}

	/**
	 * Puts this instance back in the session cache; when the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(STMT_ENTRY_DELETE_cl pOld) {
		if (this.session.setRuntimeCache("STMT_ENTRY_DELETE_cl", pOld))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps both arguments as jVars, saves the session precision and runs main between invokeStart
	 * and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown
	 * only when that handler returns Integer.MIN_VALUE or throws itself, and only after release,
	 * precision restore and re-caching have run.
	 */
	public jVar invoke(Object recId, Object suffix) {
		this._recId = toVarNoCache(recId);
		this._suffix = toVarNoCache(suffix);
		int p = this.session.getPrecision();
		invokeStart("STMT_ENTRY_DELETE_cl", false, new jVar[] { this._recId, this._suffix });
		JBCCatchableException exception = null;
		int re = 0;
		try {
			re = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException localJBCCatchableException1) {
				exception = localJBCCatchableException1;
			}
		}
		// A positive label from main runs through CB, a GOSUB without a call-stack push; zero or
		// negative codes go to check.
		if (re > 0)
			CB(re);
		else
			check(re);
		release();
		invokeStop("STMT_ENTRY_DELETE_cl", false, new jVar[] { this._recId, this._suffix });
		this.session.setPrecision(p);
		stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STMT.ENTRY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "STMT.ENTRY.DELETE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "retValue(jVar)";
			this._varList_[2] = "suffix(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, maps the name with jSystem.convertNameVar and
	 * looks the field up on this class, then on the superclass. The field's declared type picks
	 * the format: getLong for long, toExternalString for a jVar; any failure yields "N/A".
	 * Example: "validationError(long)" gives "0" or "1".
	 */
	public String getVarValue(String pName) {
		int posPart = pName.lastIndexOf("(");
		String type = "jVar";
		if (posPart > 0) {
			int posPartEnd = pName.length() - 1;
			int posType = posPart + 1;
			type = pName.substring(posType, posPartEnd);
			pName = pName.substring(0, posPart);
		}
		String varFieldName = jSystem.convertNameVar(pName);
		try {
			Field feld = null;
			String _type = "unknow";
			try {
				feld = getClass().getDeclaredField(varFieldName);
				_type = feld.getType().getName();
			} catch (NoSuchFieldException le) {
				feld = getClass().getSuperclass().getDeclaredField(varFieldName);
				_type = feld.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(feld.getLong(this));
			if (_type.equals("String"))
				return (String) feld.get(this);
			if (!_type.equals("unknow"))
				return ((jVar) feld.get(this)).toExternalString();
			try {
				return ((jVar) feld.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String) feld.get(this);
				} catch (Exception _ee) {
					try {
						return String.valueOf(feld.getLong(this));
					} catch (Exception _eee) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the type in parentheses, not the field's type, to choose the write: "long" parses pVal
	 * with Long.parseLong, "String" stores it directly, anything else calls set on the existing
	 * jVar. An unparsable number or unknown field returns "! Failure !".
	 */
	public String setVarValue(String pName, String pVal) {
		int posPart = pName.lastIndexOf("(");
		String type = "jVar";
		if (posPart > 0) {
			int posPartEnd = pName.length() - 1;
			int posType = posPart + 1;
			type = pName.substring(posType, posPartEnd);
			pName = pName.substring(0, posPart);
		}
		String varFieldName = jSystem.convertNameVar(pName);
		try {
			Field feld = null;
			try {
				feld = getClass().getDeclaredField(varFieldName);
			} catch (NoSuchFieldException le) {
				feld = getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if (type.equals("long")) {
				feld.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (type.equals("String")) {
				feld.set(this, pVal);
				return pVal;
			}
			((jVar) feld.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates jVars through create; once stack has cached the instance, reset
	 * empties the existing ones instead.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and builds and registers a component
	 * only when both are empty, so one instance is shared per session.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null)
			return this.AC_EntryCreation;
		this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation"));
		if (this.AC_EntryCreation == null)
			this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return this.AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AC.EntryCreation";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Only the working variables get new jVars; recId and suffix are assigned on each call in
	 * invoke.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0L;
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0L;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pPushOnStack, a failing call-stack check turns the jump into LABEL_EXIT. Only label 0
	 * runs code; any other label leaves result at LABEL_NULL before check.
	 */
	protected void GOSUB(int pLabel, boolean pPushOnStack) {
		int result = LABEL_NULL;
		if (pPushOnStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (pLabel) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int re) {
		GOSUB(re, false);
	}

	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "globalValidate";
		if (pLabel == 2)
			return "tableOperation";
		if (pLabel == 3)
			return "tableValidate";
		return "";
	}

	/**
	 * Fills and returns the same static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "suffix";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._recId, this._suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean _firstDDField = true;
		for (Field field : fields) {
			String dataField = field.getName();
			if (dataField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstDDField)
					sNames.append(sFM);
				_firstDDField = false;
				String name = dataField.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sNames.append(name);
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Reads the static String array of the named structure, with dots mapped to underscores, and
	 * joins it with field marks; a name with no such field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String sName = pName.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fields != null) {
				String[] fs = (String[]) fields.get(null);
				boolean _firstDDField = true;
				for (String f : fs) {
					if (!_firstDDField)
						sFields.append(sFM);
					_firstDDField = false;
					sFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018926185\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018926185\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
