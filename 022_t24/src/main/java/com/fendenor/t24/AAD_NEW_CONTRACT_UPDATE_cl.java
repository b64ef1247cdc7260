/*
 * Runs one routine that, when the current arrangement activity's status is AUTH, records the
 * arrangement id and today's date in the concat file F.AAD.NEW.CONTRACTS through the
 * transaction-control component. invoke() is the entry point: it runs main(), routes a positive
 * result through CB/GOSUB and any other result through check(), releases the working variables,
 * restores the session precision and stores this instance in the session runtime cache. INSTANCE()
 * reuses that cached instance, and init() then resets the variables instead of creating them.
 * Components come lazily from the session component cache, so routines in one session share them.
 * getVarValue and setVarValue read and write the working variables by name through reflection.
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

public class AAD_NEW_CONTRACT_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter;
	 * once set, the field is returned without asking the session cache again.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks the calling
	 * thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();

		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving() simply checks its flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
	 * create(), which makes new jVars, and reset(), which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: created by create(), reset by reset(), released at the end
	 * of each invoke().
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _FILE_NAME;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _TODAY;

	/**
	 * Negative values are control codes returned by main() or GOSUB; main (0) is the only label
	 * number that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The activity status is the first '-'-separated part of the framework value, so a value such
	 * as AUTH-XYZ gives AUTH.
	 */
	protected int main() {
		_l(46);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

		_l(47);
		set(_FILE_NAME, "F.AAD.NEW.CONTRACTS");

		_l(48);
		// Only an authorised activity updates the file; any other status skips straight to the
		// return.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {

			_l(49);
			set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

			_l(50);
			set(_TODAY, getEB_SystemTables().getToday());

			_l(51);
			// The "I" and "AL" codes are passed to ConcatFileUpdate unchanged, together with the
			// file name, arrangement id and date just set.
			getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _ARRANGEMENT_ID, _TODAY, "I", "AL");

		}

		_l(52);

		_l(54, 257);
		// Returning LABEL_NULL sends invoke() down the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AAD.NEW.CONTRACT.UPDATE has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, its restart flag cleared and its
		// variables recreated, then invoke() runs again; any other exception leaves the loop.
		while (true) {
			try {
				return (this.invoke());
			} catch (NeedRestartException e) {
				this.invokeRestart("AAD_NEW_CONTRACT_UPDATE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is cached only when its invoke() ends with stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = session.getRuntimeCache("AAD_NEW_CONTRACT_UPDATE_cl");
		if (o == null) {
			o = new AAD_NEW_CONTRACT_UPDATE_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(AAD_NEW_CONTRACT_UPDATE_cl o) {
		// _NeedInitialise_ drops to false only when the session accepts the cache entry, so if the
		// entry is refused, later init calls keep creating fresh variables.
		if (this.session.setRuntimeCache("AAD_NEW_CONTRACT_UPDATE_cl", o))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved so that any change made by main() or the routines it calls is
		// undone before returning.
		int iPrecision = session.getPrecision();
		this.invokeStart("AAD_NEW_CONTRACT_UPDATE_cl", false);
		JBCCatchableException caught = null;
		int sub = 0;
		try {
			sub = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException ee) {
				caught = ee;
			}
		}
		// sub stays 0 when main() threw, so the error path always goes to check(0).
		if (sub > 0) {
			this.CB(sub);
		} else
			this.check(sub);
		// Cleanup, the precision restore and caching all run before a kept error is rethrown, so
		// the instance can be reused even after a failure.
		this.release();
		this.invokeStop("AAD_NEW_CONTRACT_UPDATE_cl", false);
		session.setPrecision(iPrecision);
		this.stack(this);
		if (caught != null)
			throw caught;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AAD.NEW.CONTRACT.UPDATE";

	}

	public static String getBASICNameStatic() {
		return "AAD.NEW.CONTRACT.UPDATE";

	}

	public int getNbLines() {
		return 8;

	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "ARRANGEMENT.ID(jVar)";
			this._varList_[1] = "FILE.NAME(jVar)";
			this._varList_[2] = "R.ACTIVITY.STATUS(jVar)";
			this._varList_[3] = "TODAY(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pName) {
		Object _oValue = null;
		Field _fField;
		Class _cClass;
		String _sType;
		// A name such as "TODAY(jVar)" is split into "TODAY" and the type "jVar"; a name with no
		// "(" after its first character keeps the default type.
		int _iTab = pName.lastIndexOf("(");
		String arrayType = "jVar";
		if (_iTab > 0) {
			arrayType = pName.substring(_iTab + 1, pName.length() - 1);
			pName = pName.substring(0, _iTab);
		}

		String _sVarName = jSystem.convertNameVar(pName);
		try {
			_cClass = this.getClass();
			_fField = null;
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass.
				_fField = _cClass.getDeclaredField(_sVarName);
				_sType = _fField.getType().getName();
			} catch (NoSuchFieldException e) {
				_cClass = this.getClass().getSuperclass();
				_fField = _cClass.getDeclaredField(_sVarName);
				_sType = _fField.getType().getName();
			}

			// The output form is chosen from the field's declared type; jVar fields are rendered
			// with toExternalString().
			if (_sType.equals("long")) {
				return String.valueOf(((Long) _fField.get(this)).longValue());
			} else if (_sType.equals("String")) {
				return (String) _fField.get(this);
			} else if (!_sType.equals("unknow")) {
				jVar _oTemp = (jVar) _fField.get(this);
				return _oTemp.toExternalString();
			} else {
				try {
					jVar _oTemp = (jVar) _fField.get(this);
					return _oTemp.toExternalString();
				} catch (Exception e) {
					try {
						_oValue = (String) _fField.get(this);
						return (String) _oValue;
					} catch (Exception e3) {
						Long lng = (Long) _fField.get(this);
						return String.valueOf(lng.longValue());
					}
				}

			}
		} catch (Exception e2) {
			// Any lookup, access or cast failure, including a null jVar, gives "N/A" instead of an
			// exception.
			return "N/A";

		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the type suffix in the name, not from the
	 * field's declared type; the default jVar path sets the value in place on the existing jVar
	 * object.
	 */
	public String setVarValue(String pName, String pValue) {
		Field _fField;
		Class _cClass;
		int _iTab = pName.lastIndexOf("(");
		String arrayType = "jVar";
		if (_iTab > 0) {
			arrayType = pName.substring(_iTab + 1, pName.length() - 1);
			pName = pName.substring(0, _iTab);
		}

		String _sVarName = jSystem.convertNameVar(pName);
		try {
			_cClass = this.getClass();
			_fField = null;
			try {
				_fField = _cClass.getDeclaredField(_sVarName);
			} catch (NoSuchFieldException e) {
				_cClass = this.getClass().getSuperclass();
				_fField = _cClass.getDeclaredField(_sVarName);
			}

			if (arrayType.equals("long")) {
				_fField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (arrayType.equals("String")) {
				_fField.set(this, pValue);
				return pValue;
			} else {
				jVar _oTemp = (jVar) _fField.get(this);
				_oTemp.set(pValue);
				return pValue;
			}
		} catch (Exception e4) {
			// Failures return the marker "! Failure !" instead of throwing; on success the input
			// value is echoed back.
			return "! Failure !";

		}
	}

	public void init(jSession session) {
		super.init(session);

		// A cached instance already has its jVars, so they are only reset; calling reset() on a
		// fresh instance would fail on the null fields.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Each component getter checks the field, then the session component cache, and constructs a
	 * component only when neither has one; the object returned by putComponentInCache is the one
	 * kept and used.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");

		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(this.getSession()));
		}

		return this.AF_Framework;
	}

	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (this.ADHLDY_Foundation != null)
			return this.ADHLDY_Foundation;
		this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) this.getSession()
				.getComponentCache("ADHLDY.Foundation");

		if (this.ADHLDY_Foundation == null) {
			this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) this.getSession().putComponentInCache(
					"ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(this.getSession()));
		}

		return this.ADHLDY_Foundation;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");

		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(this.getSession()));
		}

		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");

		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(this.getSession()));
		}

		return this.AA_Framework;
	}

	public String[] getComponentList() {
		// Built once on the first call and returned on later calls.
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AF.Framework";
			this._componentList_[1] = "ADHLDY.Foundation";
			this._componentList_[2] = "EB.TransactionControl";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "AA.Framework";

		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars from the factory; the restart path in invoke(Object...) calls this
	 * again to replace them.
	 */
	public void create() {
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._R_ACTIVITY_STATUS = jVarFactory.get();
		this._TODAY = jVarFactory.get();
	}

	public void reset() {
		this._ARRANGEMENT_ID.reset();
		this._FILE_NAME.reset();
		this._R_ACTIVITY_STATUS.reset();
		this._TODAY.reset();
	}

	public void CLEAR() {
		// Clears the file variable inherited from jRunTime before the working variables.
		this._file0001.CLEAR();// jRunTime CLEAR
		this._ARRANGEMENT_ID.CLEAR();

		this._FILE_NAME.CLEAR();

		this._R_ACTIVITY_STATUS.CLEAR();

		this._TODAY.CLEAR();

	}

	public void release() {
		this._ARRANGEMENT_ID.release();
		this._FILE_NAME.release();
		this._R_ACTIVITY_STATUS.release();
		this._TODAY.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * With p_SUB set, a call-stack check runs first; if it throws, the subroutine state is set to
	 * LABEL_EXIT and n becomes -3, so no case matches and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int n, boolean p_SUB) {

		int Ret = LABEL_NULL;
		if (p_SUB) {

			try {
				this.checkCallStack("-gs:" + this.getLabelName(n));

			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				Ret = LABEL_EXIT;
			}
		}
		switch (n) {

		case 0:
			Ret = this.main();
			break;
		}
		this.check(Ret);
	}

	/**
	 * Skips the call-stack check; invoke() uses this path for a positive label returned by main().
	 */
	protected void CB(int n) {
		this.GOSUB(n, false);
	}

	/**
	 * Every label name is empty, so the call-stack check receives just "-gs:".
	 */
	private String getLabelName(int n) {
		return "";
	}

	/**
	 * The routine has no parameters, so the list is empty; it sits in a static field shared with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;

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

	public jVar getDataStructureNames() {
		// Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
		// with the prefix removed and underscores turned into dots: a field
		// _h__i__d__d__e__n__fields_A_B yields "A.B". With no such field the name list is empty.
		StringBuilder names = new StringBuilder();
		// read all fields, find prefixed by _h__i__d__d__e__n__fields_ to get
		// data structure names
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores, so "A.B" reads the field
			// ending in _A_B; field.get(null) needs that field to be static, and any lookup,
			// access or cast failure is swallowed, giving an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Descriptive metadata follows; each instance method returns the same constant as its static
	 * twin, so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.CONTRACT.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.CONTRACT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018953697\t27 Apr 2020 20:22:33\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018953697\t27 Apr 2020 20:22:33\tbuild01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
