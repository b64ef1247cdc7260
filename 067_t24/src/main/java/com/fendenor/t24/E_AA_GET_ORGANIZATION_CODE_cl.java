/*
 * Answers an enquiry by returning every organization code that belongs to the organization level
 * named in the enquiry's selection criteria. invoke binds the caller's ReturnArray and runs main,
 * which clears the working variables, reads the ORGANIZATION.LEVEL selection value and, only when
 * one is given, selects all records of F.ST.ORGANIZATION.CODE and appends the matching codes to
 * ReturnArray. Instances are cached per session through INSTANCE and stack, so each call begins
 * with create or reset, and the label methods must clear any state left by an earlier call.
 * Reflection helpers expose the working variables by name for inspection.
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

/**
 * The program is used to fetch the Organization Code of the given organization level
 */
// SUBROUTINE E.AA.GET.ORGANIZATION.CODE(ReturnArray)
public class E_AA_GET_ORGANIZATION_CODE_cl extends jRunTime {

	/**
	 * Collaborator components, filled lazily by the private getters below, which share one
	 * instance per session through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions during a sleep are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *-----------------------------------------------------------------------------
	// Input Parameter:
	// ----------------
	// N/A
	// Output Parameter:
	// -----------------
	// Organization code of the Given organization level
	// In Parameter:
	// -------------
	// N/A
	// Out Parameter:
	// --------------
	// ReturnArray
	// *------------------------------------------------------------------------------
	public jVar _OrgCodeListCnt;
	/**
	 * The single out parameter, bound to the caller's variable in invoke; it receives the matching
	 * codes as separate field-mark delimited fields.
	 */
	public jVar _ReturnArray;
	public jVar _LevelPos;
	public jVar _ListCnt;
	public jVar _SelectCommand;
	public jVar _Code;
	/**
	 * The selected record list, one entry per field, each entry in the form level*code, split by
	 * FIELD in lbl_Process.
	 */
	public jVar _OrgCodeList;
	/**
	 * Selection value taken from the enquiry; it stays empty when the caller gave no
	 * ORGANIZATION.LEVEL criterion.
	 */
	public jVar _OrganizationLevel;
	public jVar _Level;

	/**
	 * Label results: LABEL_NULL from a label method means carry on with the next step, and main
	 * passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_GetData = 3;

	/**
	 * Runs Initialise, GetData and, when a level was supplied, Process, stopping early if any
	 * label returns something other than LABEL_NULL.
	 */
	protected int main() {
		//* Line[61]
		_l(61, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//* Line[62]
		_l(62, 180);
		_Sys_PostGlobus = lbl_GetData();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//* Line[63]
		_l(63);
		// An empty level skips the select entirely, so ReturnArray stays empty as set by
		// lbl_Initialise.
		if (boolVal(_OrganizationLevel)) {
			//* Line[64]
			_l(64, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		//* Line[65]
		_l(65);

		//* Line[67]
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needed because a cached instance is reused: without clearing, the level, list and result
	 * from an earlier call would leak into this one.
	 */
	protected int lbl_Initialise() {
		//* Line[74]
		_l(74);
		set(_OrganizationLevel, "");
		//* Line[75]
		_l(75);
		set(_OrgCodeList, "");
		//* Line[76]
		_l(76);
		set(_ReturnArray, "");

		//* Line[78]
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the requested level from the enquiry selection held by EB.Reports, where attribute 2
	 * carries the selection field names and attribute 4 the matching values at the same value
	 * position.
	 */
	protected int lbl_GetData() {
		//* Line[85]
		_l(85);
		// Searches attribute 2 for ORGANIZATION.LEVEL and stores its position in _LevelPos; only a
		// result of 0 copies the value at that position from attribute 4, so a missing criterion
		// leaves the level empty.
		switch (LOCATE("ORGANIZATION.LEVEL", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _LevelPos, 1)) {
		case 0:
			//* Line[86]
			_l(86);
			set(_OrganizationLevel, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _LevelPos, 0));
		}
		//* Line[87]
		_l(87);

		//* Line[89]
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects all organization code records and keeps those whose level part equals the requested
	 * level.
	 */
	protected int lbl_Process() {
		//* Line[96]
		_l(96);
		set(_SelectCommand, "SELECT F.ST.ORGANIZATION.CODE");
		//* Line[97]
		_l(97);
		// Fills _OrgCodeList with the selected entries; DCOUNT on field marks then gives how many
		// to walk, 0 when nothing was selected, in which case the loop body never runs.
		getEB_DataAccess().Readlist(_SelectCommand, _OrgCodeList, "", "", "");
		//* Line[98]
		_l(98);
		set(_OrgCodeListCnt, DCOUNT(_OrgCodeList, Character.valueOf(jAtVariable.FM)));

		//* Line[100]
		jVar loopVar0 = jVarFactory.get(1);
		// Counts _ListCnt from 1 to _OrgCodeListCnt in steps of 1, reading one list entry per
		// pass.
		while (_TestFor_(loopVar0, _OrgCodeListCnt, 1L)) {
			set(_ListCnt, loopVar0);
			_isContinue_ = false;

			//* Line[101]
			_l(101);
			set(_Level, FIELD(get(_OrgCodeList, _ListCnt, 0, 0), "*", Integer.valueOf(1)));

			//* Line[103]
			_l(103);
			// Compares the part before the first asterisk with the requested level; for list 1*HQ,
			// 2*BR01, 2*BR02 and level 2, the codes BR01 and BR02 are appended in list order as
			// two new fields of ReturnArray.
			if (boolVal(op_equal(_OrganizationLevel, _Level))) {
				//* Line[104]
				_l(104);
				set(_Code, FIELD(get(_OrgCodeList, _ListCnt, 0, 0), "*", Integer.valueOf(2)));
				//* Line[105]
				_l(105);
				set(_ReturnArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Code);
			}
			//* Line[106]
			_l(106);

			//* Line[108]
			_l(108);
			set(loopVar0, _ListCnt);
			set(loopVar0, _inc2(_ListCnt, 1L));
		}
		// Restores the loop control flags to their defaults so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//* Line[110]
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Entry point for dynamic calls; exactly one argument, the return array, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.ORGANIZATION.CODE has 1 arguments ");
		// run again after a restart request
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				// On a restart request the call is reported as restarted, the flag is cleared and
				// the working variables are rebuilt with create before the loop retries the whole
				// call with the same argument.
				invokeRestart("E_AA_GET_ORGANIZATION_CODE_cl", false, new jVar[] { _ReturnArray });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession curjSession) {
		Object res = null;
		jRunTime x = curjSession.getRuntimeCache("E_AA_GET_ORGANIZATION_CODE_cl");
		if (x == null) {
			x = new E_AA_GET_ORGANIZATION_CODE_cl();
			x.init(curjSession);
		}
		return x;
	}

	/**
	 * Puts this instance back in the session cache; when the cache accepts it, the next init
	 * resets the variables instead of allocating new ones.
	 */
	public void stack(E_AA_GET_ORGANIZATION_CODE_cl x) {
		if (session.setRuntimeCache("E_AA_GET_ORGANIZATION_CODE_cl", x))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ReturnArray) {
		int _prec;
		// Binds the out parameter to the caller's value, so values appended in lbl_Process land in
		// the caller's variable.
		this._ReturnArray = this.toVarNoCache(ReturnArray);

		// Saved so that the session precision can be restored after the call, whatever main
		// changed.
		_prec = session.getPrecision();

		invokeStart("E_AA_GET_ORGANIZATION_CODE_cl", false, new jVar[] { this._ReturnArray });

		int ret = 0;
		JBCCatchableException ex = null;

		try {
			ret = this.main();
		} catch (JBCCatchableException x) {
			try {
				// A catchable error goes to the inherited error label; only when that label
				// returns Integer.MIN_VALUE, or itself throws, is an exception kept and rethrown
				// after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = x;
			} catch (JBCCatchableException y) {
				ex = y;
			}
		}

		// A positive label result is dispatched through CB without the call-stack check; zero and
		// negative results go to check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		release();
		invokeStop("E_AA_GET_ORGANIZATION_CODE_cl", false, new jVar[] { this._ReturnArray });

		session.setPrecision(_prec);

		// Cleanup, restoring precision and re-caching all happen before a kept exception is
		// rethrown, so the instance is put back in the cache even when the call fails.
		this.stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.ORGANIZATION.CODE";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.ORGANIZATION.CODE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[9];
			_varList_[0] = "Code(jVar)";
			_varList_[1] = "Level(jVar)";
			_varList_[2] = "LevelPos(jVar)";
			_varList_[3] = "ListCnt(jVar)";
			_varList_[4] = "OrgCodeList(jVar)";
			_varList_[5] = "OrgCodeListCnt(jVar)";
			_varList_[6] = "OrganizationLevel(jVar)";
			_varList_[7] = "ReturnArray(jVar)";
			_varList_[8] = "SelectCommand(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name such as Code(jVar), drops the type suffix, maps the name with convertNameVar
	 * and reads the field by reflection, formatting it by the field's declared type; any failure
	 * gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int x = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (x > 0) {
			varType = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		java.lang.String fType = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e2) {
				// Fields not declared here are looked up one class up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String) f.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (java.lang.Exception e0) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by the same name lookup as getVarValue, returning the value written, or !
	 * Failure ! when the field is missing or the conversion fails.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int x = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (x > 0) {
			varType = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {

			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the write path is chosen from the type suffix in the name, not
			// from the field's type, so a name without a suffix is treated as a jVar.
			if (varType.equals("long")) {

				f.setLong(this, java.lang.Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates fresh variables; a cached instance that was stacked only has them
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component: the instance field first, then the session cache, then a new
	 * component stored in that cache so later callers share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null)
			return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank == null)
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return this.AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";

		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables; _ReturnArray is excluded because invoke binds it to the
	 * caller's argument.
	 */
	public void create() {
		_OrgCodeListCnt = jVarFactory.get();
		_LevelPos = jVarFactory.get();
		_ListCnt = jVarFactory.get();
		_SelectCommand = jVarFactory.get();
		_Code = jVarFactory.get();
		_OrgCodeList = jVarFactory.get();
		_OrganizationLevel = jVarFactory.get();
		_Level = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, which is how a re-cached instance is prepared
	 * in init.
	 */
	public void reset() {
		_OrgCodeListCnt.reset();
		_LevelPos.reset();
		_ListCnt.reset();
		_SelectCommand.reset();
		_Code.reset();
		_OrgCodeList.reset();
		_OrganizationLevel.reset();
		_Level.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OrgCodeListCnt.CLEAR();
		_ReturnArray.CLEAR();
		_LevelPos.CLEAR();
		_ListCnt.CLEAR();
		_SelectCommand.CLEAR();
		_Code.CLEAR();
		_OrgCodeList.CLEAR();
		_OrganizationLevel.CLEAR();
		_Level.CLEAR();
	}

	public void release() {
		_OrgCodeListCnt.release();
		_LevelPos.release();
		_ListCnt.release();
		_SelectCommand.release();
		_Code.release();
		_OrgCodeList.release();
		_OrganizationLevel.release();
		_Level.release();
	}

	protected void GOSUB(int i0) {
		GOSUB(i0, true);
	}

	/**
	 * Unless told otherwise, checks the call stack with the label's name first; a failure there
	 * replaces the target with -3 and records that state in the session before check handles the
	 * code.
	 */
	protected void GOSUB(int i0, boolean checkCallStack) {
		int retCode = -1;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(i0));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				i0 = -3;
				retCode = -3;
			}
		switch (i0) {
		case 0:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int i0) {
		GOSUB(i0, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private java.lang.String getLabelName(int i0) {
		if (i0 == 1)
			return "Initialise";
		if (i0 == 2)
			return "Process";
		if (i0 == 3)
			return "GetData";
		return "";
	}

	private static java.lang.String[] _paramList_ = null;
	public jVar[] getParams() {
		return new jVar[] { _ReturnArray } ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ReturnArray";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ReturnArray";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * marker, strips the marker, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dS = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// Looks up the static string array for the named structure, with dots turned back into
			// underscores, and joins its entries with field marks; an unknown name gives an empty
			// value.
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dS.replace('.', '_'));
			if (dataStructureField != null) {
				java.lang.String[] fieldList = (java.lang.String[]) (java.lang.String[]) dataStructureField.get(null);
				boolean first = true;
				for (java.lang.String field : fieldList) {
					if (!first)
						ds.append(sFM);
					first = false;
					ds.append(field);
				}
			}
		} catch (java.lang.Exception exc) {
		}

		return jVarFactory.get(ds.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ORGANIZATION.CODE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ORGANIZATION.CODE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018764657" + "\t" + "27 Apr 2020 20:19:24" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018764657" + "\t" + "27 Apr 2020 20:19:24" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public java.lang.String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AA.ModelBank";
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
