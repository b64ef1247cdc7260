/*
 * Resolves a unit definition by walking its inheritance chain: starting from the requested ID, it
 * reads each unit definition record, merges it into the caller's record, and moves on to the ID in
 * that record's inherit-from field. The walk stops when that field is empty, when LOCATE on the
 * list of visited IDs returns 0, or when an error is set. invoke(record, id) binds the parameters,
 * runs main (INITIALISE then PROCESS), cleans up and caches the instance in the session, so later
 * calls reset its variables instead of reallocating them. Helper components come lazily from the
 * session component cache, and the reflective getters and setters expose variables by name.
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

public class  syUnitDefinition_getUnitDefinition_29_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_SY_Foundation_18_cl         SY_Foundation = null;
	public component_SY_Unit_12_cl               SY_Unit = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables = null;
	
	/**
	 * keepMoving spins on this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; init then picks create() when true and
	 * reset() when false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either getParamList method is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Set after LOCATE returns 0, or when the next inherit-from ID is empty.
	 */
	public jVar _Finished;
	public jVar _this_syUnitDefinition_ID;
	public jVar _TRASH;
	public jVar _FN_SY_UNIT_DEFINITION;
	/**
	 * The caller's record parameter; PROCESS empties it, then merges each ancestor into it.
	 */
	public jVar _syUnitDefinition_RECORD;
	/**
	 * Gains one field per ID read; LOCATE searches it before each read.
	 */
	public jVar _Id_list;
	public jVar _syUnitDefinition_ID;
	public jVar _THIS_ERR;
	/**
	 * Holds the record just read for the current ID, before it is merged.
	 */
	public jVar _this_syUnitDefinition_RECORD;
	
	/**
	 * Negative values are control results. LABEL_NULL means a step ended normally; any other value
	 * is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * If INITIALISE returns anything but LABEL_NULL, that value is returned at once and PROCESS
	 * does not run.
	 */
	protected int main() {
		
		this._l(25, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(26, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(28, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
		
	/**
	 * Only the per-ancestor record is emptied here; the output record is cleared at the start of
	 * PROCESS.
	 */
	protected int lbl_INITIALISE() {
		this._l(32);
		this.set(this._this_syUnitDefinition_RECORD, "");
		this._l(34, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
		
	protected int lbl_PROCESS() {
		this._l(39);
		this.set(this._Finished, jAtVariable.FALSE);
		this._l(40);
		this.set(this._Id_list, "");
		this._l(41);
		// Whatever the caller passed in the record is discarded, so only merged data is returned.
		this.set(this._syUnitDefinition_RECORD, "");
		this._l(42);
		// The working ID changes on each pass, while the parameter stays as passed for the error
		// message below.
		this.set(this._this_syUnitDefinition_ID, this._syUnitDefinition_ID);
		this._l(44);
		// walk up the inheritance chain, merging each parent unit into the record
		do {
			this._isContinue_ = false;
			this._l(46);
			// LOCATE writes a position into _TRASH, which is never read again; result 0 finishes
			// the walk without a read, and result 1 appends the ID and reads it.
			switch (LOCATE(this._this_syUnitDefinition_ID, this._Id_list, this._TRASH, 3)) {
			case 0:
				this._l(47);
				this.set(this._Finished, jAtVariable.TRUE);
			break;
			case 1:
					this._l(48);
					// Position -1 appends the ID as a new field at the end of _Id_list.
					this.set(this._Id_list, -1, 0, 0, this._this_syUnitDefinition_ID);
						this._l(49);
					// Cleared before every read so an error from an earlier pass is not taken for
					// a failure of this one.
					this.set(this._THIS_ERR, "");
						this._l(50);
					this.set(this._this_syUnitDefinition_RECORD, this.getSY_Unit().UnitDefinition_Read(this._this_syUnitDefinition_ID, this._THIS_ERR));
						this._l(52);
					// Empty THIS_ERR means the read succeeded. Example: A inherits from B and B
					// from nothing; pass one merges A and moves to B, pass two merges B, finds an
					// empty field and sets _Finished, so A and B are merged in that order.
					if (this.boolVal(this.op_equal(this._THIS_ERR, ""))) {
						this._l(53);
							this.getSY_Foundation().Symergeunitrecord(this._syUnitDefinition_RECORD, this._this_syUnitDefinition_RECORD);
						this._l(54);
						// Taken before the clear below, which would otherwise leave the ID empty
						// and end the walk after one pass.
						this.set(this._this_syUnitDefinition_ID, this.get(this._this_syUnitDefinition_RECORD, component_SY_Unit_12_cl._UnitDefinition_UdInheritFromUnit, 0, 0));
						this._l(55);
						// The merge above has already seen this field with its value; only the
						// working copy is blanked.
						this.set(this._this_syUnitDefinition_RECORD, this.getSY_Unit()._UnitDefinition_UdInheritFromUnit, 0, 0, "");
						this._l(56);
						this.set(this._Finished, this.op_equal(this._this_syUnitDefinition_ID, ""));
					} else {
							this._l(57);
							this._l(58);
						// On a failed read, E gets a message key followed, field-mark separated,
						// by the originally requested ID (not the current ancestor) and the
						// file-name variable; that error text then ends the loop.
						this.getEB_SystemTables().setE(this.op_cat("SY-RECORD.MISSING", jAtVariable.FM).concat(this._syUnitDefinition_ID).concat(jAtVariable.FM).concat(this._FN_SY_UNIT_DEFINITION));
					}
						this._l(59);
				break;
			}
				this._l(60);
			this._l(62);
			// Any text in E ends the loop, including text set before this routine ran, since E is
			// not cleared here.
			if (this._isBreak_ || this.boolVal(this.op_or(this._Finished, this.getEB_SystemTables().getE())))
				break;
			this._l(64);
		} while (!this._isBreak_ && this._loop_);
		// Restored so the next call on this cached instance starts its loop fresh.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(66, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : syUnitDefinition.getUnitDefinition has 2 arguments ");
		}
		// On a restart request it reports the restart, clears the flag, reallocates the locals
		// with create() and retries with the same arguments; other exceptions pass through.
		while (true) {
			try {
				return this.invoke(arg[0], arg[1]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("syUnitDefinition_getUnitDefinition_29_cl", false, new jVar[] {this._syUnitDefinition_RECORD, this._syUnitDefinition_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance if there is one; a new instance reaches the cache only
	 * when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("syUnitDefinition_getUnitDefinition_29_cl");
		if (runtime == null) {
			runtime = new  syUnitDefinition_getUnitDefinition_29_cl();
			(runtime).init(session);
		}
		return runtime;
	}
	
	public void stack(syUnitDefinition_getUnitDefinition_29_cl runtime) {
	// Only when the session accepts this instance is _NeedInitialise_ cleared, so later init calls
	// reset the variables instead of replacing them.
	if (this.session.setRuntimeCache("syUnitDefinition_getUnitDefinition_29_cl", runtime))
		this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object r_syUnitDefinition_RECORD, Object r_syUnitDefinition_ID) {
		this._syUnitDefinition_RECORD = toVarNoCache(r_syUnitDefinition_RECORD);
		this._syUnitDefinition_ID = toVarNoCache(r_syUnitDefinition_ID);
		// Saved so that a precision change made during the run is undone before returning.
		int precision = this.session.getPrecision();
		this.invokeStart("syUnitDefinition_getUnitDefinition_29_cl", false, new jVar[] {this._syUnitDefinition_RECORD, this._syUnitDefinition_ID});
		JBCCatchableException jbcCatchableException = null;
		int dispatcher = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept; if it throws, the new one is kept. Either is rethrown
			// only after cleanup.
			dispatcher = this.main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = ex;
			} catch (JBCCatchableException exch) {
				jbcCatchableException = exch;
			}
		}
		// A positive result is a label run through CB, which skips the call-stack check.
		if (dispatcher > 0)
			this.CB(dispatcher);
		else
			this.check(dispatcher);
		// Runs before a kept exception is rethrown, so variables are released, precision restored
		// and the instance cached even after a catchable error.
		this.release();
		this.invokeStop("syUnitDefinition_getUnitDefinition_29_cl", false, new jVar[] {this._syUnitDefinition_RECORD, this._syUnitDefinition_ID});
		this.session.setPrecision(precision);
		this.stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "syUnitDefinition.getUnitDefinition";
	}
	
	public static String getBASICNameStatic() {
		return "syUnitDefinition.getUnitDefinition";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	public String[] getVarList() {
		if (this._varList_ == null) {
		this._varList_ = new String[9];
			this._varList_[0] = "FN.SY.UNIT.DEFINITION(jVar)";
			this._varList_[1] = "Finished(jVar)";
			this._varList_[2] = "Id.list(jVar)";
			this._varList_[3] = "THIS.ERR(jVar)";
			this._varList_[4] = "TRASH(jVar)";
			this._varList_[5] = "syUnitDefinition.ID(jVar)";
			this._varList_[6] = "syUnitDefinition.RECORD(jVar)";
			this._varList_[7] = "this.syUnitDefinition.ID(jVar)";
			this._varList_[8] = "this.syUnitDefinition.RECORD(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits a name such as Id.list(jVar) at its last '(', converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then its direct superclass.
	 * Long fields are read with getLong, other fields as a jVar's external string; any failure
	 * leaves N/A.
	 */
	public String getVarValue(String _name) {
		String varName;
		String varType = "jVar";
		int idx = _name.lastIndexOf("(");
		String value = "N/A";
		if (idx > 0) {
			varType = _name.substring(idx + 1, _name.length() - 1);
			varName = _name.substring(0, idx);
		} else {
			varName = _name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class theClass = this.getClass();
			Class type = null;
			String ftype;
			try {
				field = theClass.getDeclaredField(varName);
			ftype = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				theClass = this.getClass().getSuperclass();
				field = theClass.getDeclaredField(varName);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (ftype.equals("String")) {
				value = (String)field.get(this);
			} else {
				if (ftype.equals("unknow")) {
					try {
						value = ((jVar)field.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							value = (String)field.get(this);
						} catch (Exception first) {
							try {
								value = String.valueOf(field.getLong(this));
							} catch (Exception second) {
								
							}
						}
					}
				} else {
					value = ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return value;
	}
	
	/**
	 * Unlike getVarValue, this uses the type written in the name to pick the store: long is
	 * parsed, String is assigned, and anything else is set into the existing jVar. Any exception,
	 * such as an unparsable long, returns ! Failure !.
	 */
	public String setVarValue(String _name, String v) {
		String varName;
		String varType = "jVar";
		int idx = _name.lastIndexOf("(");
		if (idx > 0) {
			varType = _name.substring(idx + 1, _name.length() - 1);
			varName = _name.substring(0, idx);
		} else {
			varName = _name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class theClass = this.getClass();
			Class type = null;
			try {
				field = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				theClass = this.getClass().getSuperclass();
				field = theClass.getDeclaredField(varName);
			}
				if (varType.equals("long"))
					field.setLong(this, Long.parseLong(v));
				else if (varType.equals("String"))
					field.set(this, v);
				else 
					((jVar)field.get(this)).set(v);
			} catch (Exception e) {
				return "! Failure !";
		}
		return v;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Checks this field, then the session cache, and only then creates the component, keeping what
	 * putComponentInCache returns. The other two getters work the same way.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (this.SY_Foundation != null) {
			return this.SY_Foundation;
		}
		this.SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().getComponentCache("SY.Foundation");
		if (this.SY_Foundation == null) {
			this.SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(this.getSession()));
		}
		return this.SY_Foundation;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (this.SY_Unit != null) {
			return this.SY_Unit;
		}
		this.SY_Unit = (component_SY_Unit_12_cl)this.getSession().getComponentCache("SY.Unit");
		if (this.SY_Unit == null) {
			this.SY_Unit = (component_SY_Unit_12_cl)this.getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(this.getSession()));
		}
		return this.SY_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "SY.Foundation";
			this._componentList_[1] = "SY.Unit";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	/**
	 * The two parameters are left out because invoke binds them on each call.
	 */
	public void create() {
		this._Finished = com.fendenor.tafj.common.jVarFactory.get();
		this._this_syUnitDefinition_ID = com.fendenor.tafj.common.jVarFactory.get();
		this._TRASH = com.fendenor.tafj.common.jVarFactory.get();
		this._FN_SY_UNIT_DEFINITION = com.fendenor.tafj.common.jVarFactory.get();
		this._Id_list = com.fendenor.tafj.common.jVarFactory.get();
		this._THIS_ERR = com.fendenor.tafj.common.jVarFactory.get();
		this._this_syUnitDefinition_RECORD = com.fendenor.tafj.common.jVarFactory.get();
	}
	
	/**
	 * Empties the same seven locals in place, keeping the objects, for a reused instance.
	 */
	public void reset() {
		this._Finished.reset();
		this._this_syUnitDefinition_ID.reset();
		this._TRASH.reset();
		this._FN_SY_UNIT_DEFINITION.reset();
		this._Id_list.reset();
		this._THIS_ERR.reset();
		this._this_syUnitDefinition_RECORD.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Finished.CLEAR();
		this._this_syUnitDefinition_ID.CLEAR();
		this._TRASH.CLEAR();
		this._FN_SY_UNIT_DEFINITION.CLEAR();
		this._syUnitDefinition_RECORD.CLEAR();
		this._Id_list.CLEAR();
		this._syUnitDefinition_ID.CLEAR();
		this._THIS_ERR.CLEAR();
		this._this_syUnitDefinition_RECORD.CLEAR();
	}
	
	public void release() {
		this._Finished.release();
		this._this_syUnitDefinition_ID.release();
		this._TRASH.release();
		this._FN_SY_UNIT_DEFINITION.release();
		this._Id_list.release();
		this._THIS_ERR.release();
		this._this_syUnitDefinition_RECORD.release();
	}
	
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * Passes checkCallStack a -gs: tag with the label name; if it throws, the state and label
	 * become LABEL_EXIT, nothing runs, and check receives LABEL_EXIT. Only main is dispatched
	 * here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int dispatcher = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				dispatcher = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			dispatcher = this.main();
			break;
		}
		this.check(dispatcher);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * main and every other value get an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "syUnitDefinition.RECORD";
			_paramList_[1] = "syUnitDefinition.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_syUnitDefinition_RECORD,_syUnitDefinition_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "syUnitDefinition.RECORD";
			_paramList_[1] = "syUnitDefinition.ID";
		}
		return _paramList_;
	}
	
	/**
	 * For public fields named with the hidden-fields prefix, takes the rest of each name, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a name such as A.B to the static field named by the prefix plus A_B and joins its
	 * strings with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object file) {
		String fileStr = file.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileStr.replace('.', '_'));
			
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
			// ignore no field for this name
		};
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitDefinition.getUnitDefinition.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitDefinition.getUnitDefinition.b";
	}
	
	public String getCompileInfo() {
		return "1588022674966\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022674966\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SY.Unit";
	}
	
	public static String getPackageBasicStatic() {
		return "SY.Unit";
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
