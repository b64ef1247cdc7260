/*
 * Updates one settlement-pending record. It reads the record by the ID passed as the first
 * argument, copies fields 1 and 2 of the second argument into the rejected-amount and FT-number
 * positions, and writes the record back through the session's inward-mapping component.
 * invoke(Object, Object) binds the arguments and runs main, which calls initialise and then
 * updateRecord. It then handles catchable errors, releases the locals, restores session precision
 * and caches the instance in the session for reuse. The varargs invoke checks the argument count
 * and reruns the call after a restart request, and the reflective getters and setters expose the
 * fields by name.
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

public class PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_InwardMappingFramework and kept for the life of this instance.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the locals with create. Once stack has put this
	 * instance in the session cache it becomes false, and later inits call reset to reuse the same
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The two parameters are rebound on each invoke, while the other two are locals allocated by
	 * create and released after each run.
	 */
	public jVar _updateRecord;
	public jVar _inPenSenRecord;
	public jVar _inPenSetRecID;
	public jVar _PenSetRec_Err;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL means the step finished normally. The
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_updateRecord = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * A result other than LABEL_NULL from either step is returned at once, so updateRecord is
	 * skipped if initialise ends early. Both steps shown always return LABEL_NULL.
	 */
	protected int main() {
		_l(23, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_updateRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Clearing both locals stops a reused, cached instance from carrying the record or error
		// text of an earlier call.
		_l(33);
		set(_inPenSenRecord, "");
		_l(34);
		set(_PenSetRec_Err, "");
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateRecord() {
		// _PenSetRec_Err is passed as the error holder for this read.
		_l(42);
		set(_inPenSenRecord, getPP_InwardMappingFramework().PorClgInSettlementPending_ReadU(_inPenSetRecID,
				_PenSetRec_Err, ""));
		_l(44);
		set(_inPenSenRecord,
				Integer.valueOf(this.getPP_InwardMappingFramework()._InSettlementPending_RejectedAmount),
				Integer.valueOf(-1), Integer.valueOf(0), get(_updateRecord, 1L, 0, 0));
		_l(45);
		set(_inPenSenRecord,
				Integer.valueOf(this.getPP_InwardMappingFramework()._InSettlementPending_FTNumber),
				Integer.valueOf(-1), Integer.valueOf(0), get(_updateRecord, 2L, 0, 0));
		_l(48);
		// The record goes back under the same ID it was read from, so only the two replaced fields
		// differ from what was read.
		getPP_InwardMappingFramework().PorClgInSettlementPending_Write(_inPenSetRecID, _inPenSenRecord);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... variables) {
		// Any count other than two fails before any state is touched.
		if (variables.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.UPD.POR.CLG.IN.SETTLEMENT.PENDING has 2 arguments ");
		// After a NeedRestartException the routine reports the restart with the current arguments,
		// clears the flag and allocates fresh locals. It then retries with the same arguments,
		// looping until a call finishes without a restart request.
		while (true) {
			try {
				return this.invoke(variables[0], variables[1]);
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl", false, new jVar[] {_inPenSetRecID, _updateRecord});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession aXSession) {
		// An instance from the session cache is returned as it is. Otherwise a new one is built
		// and initialised, and it only reaches the cache when stack runs at the end of invoke.
		jRunTime _routine = null;
		_routine = aXSession.getRuntimeCache("PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl");
		if (_routine == null) {
			_routine = new PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl();
			_routine.init(aXSession);
		}
		return _routine;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first. Then create runs on a fresh instance, and reset runs on
		// one that stack has cached.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public void stack(PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl _routine) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (this.session.setRuntimeCache("PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl", _routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, so changes made during the
	 * routine do not carry over to the caller.
	 */
	public jVar invoke(Object inPenSetRecID, Object updateRecord) {
		this._inPenSetRecID = toVarNoCache(inPenSetRecID);
		this._updateRecord = toVarNoCache(updateRecord);
		int prec = this.session.getPrecision();
		this.invokeStart("PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl", false, new jVar[] {_inPenSetRecID, _updateRecord});
		JBCCatchableException e = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException eTafj) {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow. An
			// exception thrown by the handler itself replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = eTafj;
				}
			} catch (JBCCatchableException eTafjCatch) {
				e = eTafjCatch;
			}
		}
		// Every path through the shown labels returns LABEL_NULL, so i is -1, or 0 if an exception
		// skipped the assignment. Either way check(i) runs. CB is used only for a positive label
		// code.
		if (i > 0) this.CB(i);
		else this.check(i);
		// Cleanup and re-caching run before a kept exception is rethrown, so the cached instance
		// is left released even when the call fails.
		this.release();
		this.invokeStop("PP_UPD_POR_CLG_IN_SETTLEMENT_PENDING_cl", false, new jVar[] {_inPenSetRecID, _updateRecord});
		this.session.setPrecision(prec);
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	@Override
	public java.lang.String getBASICName() {
		return "PP.UPD.POR.CLG.IN.SETTLEMENT.PENDING";
	}

	public static java.lang.String getBASICNameStatic() {
		return "PP.UPD.POR.CLG.IN.SETTLEMENT.PENDING";
	}

	@Override
	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	@Override
	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[4];
			this._varList_[0] = "PenSetRec.Err(jVar)";
			this._varList_[1] = "inPenSenRecord(jVar)";
			this._varList_[2] = "inPenSetRecID(jVar)";
			this._varList_[3] = "updateRecord(jVar)";
		}
		return this._varList_;
	}

	@Override
	public java.lang.String getVarValue(java.lang.String varName) {
		// A trailing "(type)" suffix is stripped, so "inPenSetRecID(jVar)" gives "inPenSetRecID"
		// before jSystem.convertNameVar maps it to a field name. The field is looked up on this
		// class and then on the superclass. Any failure, such as an unknown name or a null jVar,
		// returns "N/A".
		int occIndex = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (occIndex > 0) {
			java.lang.String occurence;
			occurence = varName.substring(occIndex + 1, varName.length() - 1);
			varName = varName.substring(0, occIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			java.lang.String theType;
			try {
				theField = theClass.getDeclaredField(varName);
				theType = theField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				Class theClasse = this.getClass().getSuperclass();
				theField = theClasse.getDeclaredField(varName);
				theType = theField.getType().getName();
			}
			if (theType.equals("long"))
				return java.lang.String.valueOf(((Long) theField.get(this)).longValue());
			else if (theType.equals("String"))
				return (java.lang.String) theField.get(this);
			else if (theType.equals("unknow")) {
				try {
					return ((jVar) (theField.get(this))).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						return (java.lang.String) theField.get(this);
					} catch (java.lang.Exception ext) {
						try {
							return java.lang.String.valueOf(((Long) theField.get(this)).longValue());
						} catch (java.lang.Exception exe) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) theField.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	@Override
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int occIndex = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (occIndex > 0) {
			varType = varName.substring(occIndex + 1, varName.length() - 1);
			varName = varName.substring(0, occIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try {
				theField = theClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				Class theClasse = this.getClass().getSuperclass();
				theField = theClasse.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				theField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				theField.set(this, varValue);
				return varValue;
			}
			jVar theVar = (jVar) (theField.get(this));
			theVar.set(varValue);
			return varValue;
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// The lookup goes from this field, to the session component cache, to a new component
		// placed in that cache. The value returned by putComponentInCache is the one kept.
		if (this.PP_InwardMappingFramework != null) {
			return this.PP_InwardMappingFramework;
		}
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null) {
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession()
					.putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		}
		return this.PP_InwardMappingFramework;
	}

	@Override
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2];
			this._componentList_[0] = "PP.InwardMappingFramework";
		}
		return this._componentList_;
	}

	/**
	 * Only the two locals are allocated here, because the parameters are bound from the caller's
	 * arguments in invoke.
	 */
	public void create() {
		this._inPenSenRecord = jVarFactory.get();
		this._PenSetRec_Err = jVarFactory.get();
	}

	public void reset() {
		// This needs create to have run once on this instance, because it resets the existing
		// jVars in place.
		this._inPenSenRecord.reset();
		this._PenSetRec_Err.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_updateRecord.CLEAR();
		_inPenSenRecord.CLEAR();
		_inPenSetRecID.CLEAR();
		_PenSetRec_Err.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack caches the instance.
	 */
	public void release() {
		this._inPenSenRecord.release();
		this._PenSetRec_Err.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to
		// it, so nothing runs and check receives LABEL_EXIT. Only main is dispatched, and any
		// other label leaves gb as LABEL_NULL.
		int gb = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gb = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gb = main();
			break;
		}
		check(gb);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		// main and unknown codes give an empty name.
		if (label == lbl_updateRecord)
			return "updateRecord";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	public java.lang.String[] getParamList() {
		// One static array serves both this getter and getParamListStatic, and whichever is called
		// first fills it.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "inPenSetRecID";
			_paramList_[1] = "updateRecord";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._inPenSetRecID, this._updateRecord};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "inPenSetRecID";
			_paramList_[1] = "updateRecord";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix are listed, with the prefix
		// removed and underscores turned into dots. For example, a field named with the prefix
		// plus "A_B" gives "A.B". The names are joined with the field mark sFM.
		StringBuilder list = new StringBuilder();
		Field[] theFields;
		Class aClass = this.getClass();
		theFields = aClass.getFields();
		boolean isFirst = true;
		for (Field f : theFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(sName);
				}
			}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// This reverses the naming by turning dots into underscores, then joins the static
		// String[] held by that field. A missing field or any other exception yields an empty
		// value.
		String _structureName = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Class aClass = this.getClass();
			Field nb = aClass.getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.', '_'));
			if (nb!=null) {
				String[] fieldNames = (String[]) nb.get(null);
				boolean isFirst = true;
				for (String name : fieldNames) {
					if (!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// An empty array means this routine declares no dependencies.
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.UPD.POR.CLG.IN.SETTLEMENT.PENDING.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.UPD.POR.CLG.IN.SETTLEMENT.PENDING.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021099923\t27 Apr 2020 20:58:19\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021099923\t27 Apr 2020 20:58:19\tbuildhost-01.example\t3";
	}

	/**
	 * Each static and instance pair of getters returns the same constant.
	 */
	public java.lang.String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
