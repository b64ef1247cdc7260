/*
 * Returns the fields of one field-mark list that also occur in a second, keeping duplicates only
 * as often as both lists hold them. main walks set1 field by field, searches a working list that
 * starts from set2, appends each hit to the result and deletes it from the working list.
 * invoke(set1, set2) binds the parameters, saves the precision and freezes the session variable
 * cache, then runs main and routes any catchable error through lbl_CATCH__ERROR. Afterwards it
 * releases the locals, restores the cache and precision and stores the instance in the session
 * runtime cache. INSTANCE reuses that cached instance, and init then calls reset instead of
 * create; the remaining members expose names, parameters and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MI_getIntersection_14_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Utility, which looks in the session component cache before
	 * building a new instance.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so a thread in keepMoving waits until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing _inMove_ does.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

	public jVar _result = null;

	/**
	 * One-based index of the set1 field being examined.
	 */
	public long _fieldCnt = 0L;

	public jVar _fieldTot = null;

	public jVar _set2 = null;

	public jVar _set1 = null;

	public jVar _item = null;

	public jVar _workingSet = null;

	/**
	 * Written by LOCATE with the position of the match inside _workingSet, then used by DEL to
	 * remove that field.
	 */
	public jVar _foundPos = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Collects the fields of set1 that are also in set2; each match in set2 is used once.
	protected int main() {
		_l(9);
		set(_result, "");
		_l(10);
		set(_workingSet, _set2);
		_l(11);
		set(_fieldTot, DCOUNT(_set1, jAtVariable.FM));
		_l(12);
		// Example: set1 = A FM B FM A and set2 = A FM C give a count of 3. Field 1 (A) is found at
		// position 1, so the result becomes A and the working list becomes C. Field 2 (B) is not
		// found. Field 3 (A) is no longer present, so the result stays A.
		for (_fieldCnt = 1; _TestFor_(_fieldCnt, _fieldTot, 1); _fieldCnt = _inc2(_fieldCnt, 1)) {

			_isContinue_ = false;

			_l(13);
			set(_item, get(_set1, _fieldCnt, 0, 0));
			_l(14);
			// LOCATE gives 0 when the item is found and sets _foundPos; any other value means no
			// match and nothing changes.
			switch (LOCATE(_item, _workingSet, _foundPos, 1)) {
			case 0:
				_l(15);
				set(_result, -1, 0, 0, _item);
				_l(16);
				// Deleting the matched field means a later duplicate in set1 cannot match the same
				// set2 field again.
				DEL(_workingSet, _foundPos, 0, 0);
				break;
			default:
				break;
			}
			_l(17);
			;
			_l(18);
			;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(19, (257));
		// The result is handed back through _Sys_RetRoutine, and LABEL_NULL tells invoke that no
		// label jump is pending.
		_Sys_RetRoutine = jVarFactory.get(_result);
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(final java.lang.Object... args) {
		while (true) {
			try {
				return (this.invoke(args[0], args[1]));
			} catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
				this.invokeRestart("MI_getIntersection_14_cl", false, new jVar[] { _set1, _set2 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime pg = null;
		pg = session.getRuntimeCache("MI_getIntersection_14_cl");
		if (pg == null) {
			pg = new MI_getIntersection_14_cl();
			pg.init(session);
		}
		return (pg);
	}

	/**
	 * When the session accepts the instance into its cache, the next init resets the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(final MI_getIntersection_14_cl program) {
		if (session.setRuntimeCache("MI_getIntersection_14_cl", program))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(final java.lang.Object set1, final java.lang.Object set2) {
		_set1 = this.toVarNoCache(set1);
		_set2 = this.toVarNoCache(set2);
		int prevPrecision;
		prevPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int freezeIndex = 0;
		freezeIndex = session.VarCache.freeze();
		this.invokeStart("MI_getIntersection_14_cl", true, new jVar[] { _set1, _set2 });
		JBCCatchableException t = null;
		int labelJump = 0;
		try {
			labelJump = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == (-0x7fffffff - 1)) {
					t = ex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException tt) {
				t = tt;
			}
		}
		// A positive value is a label to continue at and runs through CB without a call-stack
		// check; zero or negative codes go to check.
		if (labelJump > 0) {
			CB(labelJump);
		} else
			check(labelJump);
		// Cleanup runs before any rethrow, so locals, the variable cache and precision are
		// restored even when main failed.
		release();
		this.invokeStop("MI_getIntersection_14_cl", true, new jVar[] { _set1, _set2 });
		session.VarCache.unfreeze(freezeIndex);
		session.setPrecision(prevPrecision);
		this.stack(this);
		if (t != null)
			throw t;
		return (_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return ("MI.getIntersection");
	}

	public static java.lang.String getBASICNameStatic() {
		return ("MI.getIntersection");
	}

	public int getNbLines() {
		return (11);
	}

	public static int getNbLinesStatic() {
		return (11);
	}

	/**
	 * Each name carries its type in parentheses, which getVarValue and setVarValue remove before
	 * looking up the field.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "fieldCnt(long)";
			_varList_[1] = "fieldTot(jVar)";
			_varList_[2] = "foundPos(jVar)";
			_varList_[3] = "item(jVar)";
			_varList_[4] = "result(jVar)";
			_varList_[5] = "set1(jVar)";
			_varList_[6] = "set2(jVar)";
			_varList_[7] = "workingSet(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips the "(type)" suffix, maps the name with convertNameVar and looks for the field on
	 * this class or its direct superclass. A long is returned as a number, a String as it is, and
	 * other fields as the jVar's external string. Any reflection or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int pos = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			java.lang.String suf = name.substring(pos + 1, name.length() - 1);
			type = suf;
			name = name.substring(0, pos);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			java.lang.Class<?> myClass = this.getClass();
			java.lang.Class<?> clazz = myClass;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				java.lang.Class<?> cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return (java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue()));
			else if (type.equals("String"))
				return ((java.lang.String) (field.get(this)));
			else if (type.equals("unknow")) {
				try {
					jVar v = (jVar) (field.get(this));
					return (v.toExternalString());
				} catch (java.lang.Exception e) {
					try {
						return ((java.lang.String) (field.get(this)));
					} catch (java.lang.Exception e2) {
						try {
							return (java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue()));
						} catch (java.lang.Exception e3) {
						}
					}
				}
			} else {
				jVar v = (jVar) (field.get(this));
				return (v.toExternalString());
			}

		} catch (java.lang.Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Uses the same lookup as getVarValue. A long field is parsed from value, and any other
	 * non-String field is assumed to be a jVar and updated in place. A parse or lookup failure
	 * returns "! Failure !" instead of value.
	 */
	public java.lang.String setVarValue(java.lang.String name, final java.lang.String value) {
		int pos = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			java.lang.String suf = name.substring(pos + 1, name.length() - 1);
			type = suf;
			name = name.substring(0, pos);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			java.lang.Class<?> myClass = this.getClass();
			java.lang.Class<?> clazz = myClass;
			try {
				field = clazz.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				java.lang.Class<?> cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, (long) java.lang.Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar v = (jVar) (field.get(this));
				v.set(value);
			}
			return (value);

		} catch (java.lang.Exception e) {
		}
		return ("! Failure !");
	}

	/**
	 * The first init allocates the locals; once stack has succeeded, later inits only reset them.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return (EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			java.lang.Object obj = new component_EB_Utility_15_cl(this.getSession());
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", (component_EB_Utility_15_cl) obj);
		}
		return (EB_Utility);
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.Utility";
		}
		return (_componentList_);
	}

	/**
	 * Parameters are not allocated here because invoke binds _set1 and _set2 from its arguments.
	 */
	public void create() {
		_result = jVarFactory.get();
		_fieldCnt = 0L;
		_fieldTot = jVarFactory.get();
		_item = jVarFactory.get();
		_workingSet = jVarFactory.get();
		_foundPos = jVarFactory.get();
	}

	/**
	 * Dereferences every local, so create must have run first.
	 */
	public void reset() {
		_result.reset();
		_fieldCnt = 0L;
		_fieldTot.reset();
		_item.reset();
		_workingSet.reset();
		_foundPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_result.CLEAR();
		_fieldCnt = 0L;
		_fieldTot.CLEAR();
		_set2.CLEAR();
		_set1.CLEAR();
		_item.CLEAR();
		_workingSet.CLEAR();
		_foundPos.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_result.release();
		_fieldCnt = 0L;
		_fieldTot.release();
		_item.release();
		_workingSet.release();
		_foundPos.release();
	}

	protected void GOSUB(final int lp) {
		this.GOSUB(lp, true);
	}

	/**
	 * With verify set, a failing call-stack check sets the subroutine state to -3 and skips
	 * dispatch. Only label 0 reaches main; any other label leaves -1 for check.
	 */
	protected void GOSUB(int lp, final boolean verify) {
		int gosubLp = -1;

		if (verify) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lp));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				lp = -3;
				gosubLp = -3;
			}
		}
		switch (lp) {
		case 0:
			gosubLp = main();
			break;
		}
		check(gosubLp);
	}

	protected void CB(final int lp) {
		this.GOSUB(lp, false);
	}

	/**
	 * Always empty, so the call-stack check receives just "-gs:".
	 */
	private java.lang.String getLabelName(final int lp) {
		java.lang.String label = "";
		return (label);
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "set1";
			_paramList_[1] = "set2";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] { _set1, _set2 });
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "set1";
			_paramList_[1] = "set2";
		}
		return (_paramList_);
	}

	/**
	 * Finds public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] myFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : myFields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (first == false)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructure) {
		java.lang.String name = dataStructure.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		try {
			java.lang.Class<?> cl = this.getClass();
			java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				for (java.lang.String s : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] sList = new java.lang.String[0];
		return (sList);
	}

	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getIntersection.b");
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getIntersection.b");
	}

	public java.lang.String getCompileInfo() {
		return ("1588019480073\t27 Apr 2020 20:31:20\tbuildhost-01.example\t3");
	}

	public static java.lang.String getCompileInfoStatic() {
		return ("1588019480073\t27 Apr 2020 20:31:20\tbuildhost-01.example\t3");
	}

	public java.lang.String getPackageBasic() {
		return ("EB.Utility");
	}

	public static java.lang.String getPackageBasicStatic() {
		return ("EB.Utility");
	}

	public java.lang.String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() {
		java.lang.String compileDate = "false";
		return (compileDate);
	}
}
