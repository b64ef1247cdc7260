/*
 * Runs a one-argument routine that checks a record id and then passes it to the LI.Config
 * component's LimitHierarchyBalBreach_Delete. invoke(Object) turns the argument into _Recid and
 * runs main, which calls three label methods in a fixed order: global validation, table
 * validation, then the table operation. Global validation calls
 * EB.SystemTables.ValidateTableUpdate with operation 2. If that call leaves a non-empty _retValue,
 * _validationError is set to 1 and main returns before the table operation. Instances are cached
 * per session, so the next init resets the working variables instead of allocating new ones.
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
 * Holds the routine's working state in fields, which are reused across calls through the session
 * cache.
 */
public class LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl extends jRunTime {

	/**
	 * Filled on first use by getLI_Config and stays null until the table operation runs.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The only parameter, set from the caller's argument on each invoke; create and reset leave it
	 * alone.
	 */
	public jVar _Recid;
	public jVar _tabOperation;
	/**
	 * 1 when a validation step rejects the record, 0 otherwise; main reads it after each
	 * validation label.
	 */
	public long _validationError;
	public jVar _retValue;
	/**
	 * The negative values are special jump targets, and GOSUB uses LABEL_EXIT when the call-stack
	 * check throws; main is 0 and labels 1 to 3 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label returns -1 to mean carry on; main hands any other value straight back to invoke,
	 * which dispatches it through CB.
	 */
	protected int main() {
		_l(28, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30);
		// stop when the global validation failed
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(32);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36);
		// stop when the table validation failed
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(40, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _retValue is cleared just before the call, so a non-empty value afterwards comes from
	 * ValidateTableUpdate and counts as a rejection.
	 */
	protected int lbl_globalValidate() {
		// CLEAR ALL GLOBAL VARIABLES
		_l(48);
		_validationError = 0L;
		_l(49);
		set(_tabOperation, 2L);
		_l(50);
		set(_retValue, "");
		_l(52);
		getEB_SystemTables().ValidateTableUpdate(_Recid, _tabOperation, "", "", _retValue);
		_l(54);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(55);
			_validationError = 1L;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		// CLEAR ALL TABLE VARIABLES
		_l(67);
		_validationError = 0L;
		// END OF VALIDATIONS
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only after both checks left _validationError at 0; it is the one place the record id is
	 * passed to LI.Config.
	 */
	protected int lbl_tableOperation() {
		_l(76);
		getLI_Config().LimitHierarchyBalBreach_Delete(_Recid);
		// END OF TABLE OPERATIONS
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.BAL.BREACH.DELETE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) { 
				invokeRestart("LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl",false,new jVar[]{_Recid});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised against the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl");
		if (instance == null) {
			instance = new LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl();
			instance.init(currentSession);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, the next init resets the existing
	 * variables rather than creating new ones.
	 */
	public void stack(LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl instance) {
		if (session.setRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored only after release and invokeStop, and
	 * stack runs before any saved exception is rethrown, so this cleanup happens on both paths. A
	 * catchable exception goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original
	 * exception is kept, and if it throws, its own exception is kept instead. A positive res is a
	 * label number and goes to CB; zero or a negative value goes to check.
	 */
	public jVar invoke(Object RecidExt0) {


		_Recid = toVarNoCache(RecidExt0);
		int savedPrecision = session.getPrecision();

		invokeStart("LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl",false,new jVar[]{_Recid});

		int res = 0;
		JBCCatchableException ex = null;
		try {
			res = main();
		} catch (JBCCatchableException ex2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = ex2;
			} catch (JBCCatchableException ex3) {
				ex = ex3;
			}
		}
		if (res > 0)
			CB(res);
		else
			check(res);
		release();

		invokeStop("LIMIT_HIERARCHY_BAL_BREACH_DELETE_cl",false,new jVar[]{_Recid});

		session.setPrecision(savedPrecision);

		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.HIERARCHY.BAL.BREACH.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.HIERARCHY.BAL.BREACH.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Recid(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as "validationError(long)". lastIndexOf gives 15, so the type is "long" and
	 * the name is "validationError". The declared field is looked up in this class, then in the
	 * direct superclass, and its type replaces the suffix. Any lookup or access failure ends in
	 * "N/A".
	 */
	public String getVarValue(String pVarName) {

		String pVarType="jVar";
		int pPosVar = pVarName.lastIndexOf("(");
		if (pPosVar>0) {
			pVarType=pVarName.substring(pPosVar+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pPosVar);
		} 
		String pRealVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field pField=null;
			try {
				pField=getClass().getDeclaredField(pRealVarName);
				pVarType=pField.getType().getName();
			} catch(NoSuchFieldException err) {
				pField=getClass().getSuperclass().getDeclaredField(pRealVarName);
				pVarType=pField.getType().getName();
			}
			if (pVarType.equals("long"))  
				return String.valueOf(pField.getLong(this));
			if (pVarType.equals("String"))  
				return (String)pField.get(this);
			if (!pVarType.equals("unknow"))  
				return  ((jVar)pField.get(this)).toExternalString();
			try {
				return  ((jVar)pField.get(this)).toExternalString();
			} catch(Exception e) {
			try {
				return (String)pField.get(this);
			} catch(Exception e2) {
			try {
				return String.valueOf(pField.getLong(this));
			} catch(Exception e3) {
			}
			}
			}
		} catch(Exception err) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar when there
	 * is none. A value Long.parseLong rejects, an unknown field or a failed cast all give "!
	 * Failure !"; on success the given value is returned.
	 */
	public String setVarValue(String pVarName,String pValue) {

		String pVarType="jVar";
		int pPosVar = pVarName.lastIndexOf("(");
		if (pPosVar>0) {
			pVarType=pVarName.substring(pPosVar+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pPosVar);
		} 
		String pRealVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field pField = null;
			try {
				pField=getClass().getDeclaredField(pRealVarName);
			} catch (NoSuchFieldException e) {
				pField=getClass().getSuperclass().getDeclaredField(pRealVarName);
			}
			if (pVarType.equals("long"))  {
				pField.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (pVarType.equals("String"))  {
				pField.set(this,pValue);
				return pValue;
			}
				
			((jVar)pField.get(this)).set(pValue); 
			return pValue;
		} catch (Exception err) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession pSession) {
		// Runs first so the session is set before create or reset.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Checks three places in turn: this field, the session component cache under "LI.Config", then
	 * a new component. The object that putComponentInCache returns is the one kept.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) 
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	/**
	 * Same lookup as getLI_Config, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables on first init and after a restart; reset clears the same objects
	 * instead.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Recid.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	
	}
	/**
	 * With pCheck set, a failed call-stack check sends control to LABEL_EXIT. Only label 0 is
	 * dispatched here. For any other label pJumpTo stays -1 unless the check failed, and check
	 * receives that value.
	 */
	protected void GOSUB(int pLabel,boolean pCheck) {
		int pJumpTo=-1;
		if (pCheck)
			try {
				checkCallStack("-gs:"+getLabelName(pLabel)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				pJumpTo=LABEL_EXIT;
			}
		switch(pLabel) {
			case 0 : pJumpTo=main(); break;
		}
		check(pJumpTo);
	}
	/**
	 * Runs a jump target returned by main, skipping the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	private String getLabelName(int pLabel) {
		if (pLabel==1) return "globalValidate" ;
		if (pLabel==2) return "tableOperation" ;
		if (pLabel==3) return "tableValidate" ;
		return "" ;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Recid";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Recid};
	}
	/**
	 * Shares the static _paramList_ with getParamList, so both return the same array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Recid";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', so a field ending in "A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		String fieldNames ="";
		boolean first=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fieldNames+=sFM;
				first = false;
				fieldNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(fieldNames);
	}
	/**
	 * Reverses that mapping, turning '.' into '_' to find the static String[] field, and joins its
	 * entries with sFM. A missing field or any access failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String name=structureName.toString();
		String fieldNames ="";
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] dataStructure=(String[])field.get(null);
				boolean first=true;
				for (String f : dataStructure) {
					if (!first) fieldNames+=sFM;
					first = false;
					fieldNames+=f;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames);
	}
	/**
	 * The static getters return the same constants as their instance twins, so callers can read
	 * them without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019908974\t27 Apr 2020 20:38:28\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019908974\t27 Apr 2020 20:38:28\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0"; }
	public static String getVersionStatic() {
		return "R20_AMR.0"; }
	public String getReplacementInfo() {
		return "false"; }
}
