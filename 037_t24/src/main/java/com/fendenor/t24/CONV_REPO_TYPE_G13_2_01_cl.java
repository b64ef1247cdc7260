/*
 * Converts one record in place. invoke binds the record id, the record and its file handle. main
 * then sets precision from the common flag, picks field position 9 as the deal type field, and
 * rewrites that field to OPEN when it holds YES or to CLASSIC otherwise. The instance is cached
 * per session by INSTANCE and stack, so init runs create or reset to clear the locals before
 * reuse. Reflection helpers read and write the named variables by their dotted names.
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

@SuppressWarnings("unused")
public class CONV_REPO_TYPE_G13_2_01_cl extends jRunTime 
{
	/**
	 * Filled lazily by getRP_Config: first from this field, then from the session component cache,
	 * then with a new instance.
	 */
	public component_RP_Config_14_cl RP_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	// Global variables
	public jVar _R_REPO_TYPE_ID;
	public jVar _R_REPO_TYPE;
	public jVar _F_REPO_TYPE;
	/**
	 * Held as a plain long because it is only used as the field position passed to get and set;
	 * create, reset, release and CLEAR all zero it.
	 */
	public long _DEAL_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORDS = 2;
	// end - Labels

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only ends the current wait early; the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Program source main()
	protected int main()
	{
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(22,180);
		// Each step's result is checked, so a step that returns anything other than -1 ends main
		// with that value.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(24,180);
		_Sys_PostGlobus= lbl_PROCESS_RECORDS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1; // End transfer
	}

	protected int lbl_INITIALISE()
	{
		_l(33);
		// Sets the field position that lbl_PROCESS_RECORDS reads and rewrites; without it the
		// position would still be 0 from create.
		_DEAL_TYPE = 9L;
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1; // End transfer
	}

	protected int lbl_PROCESS_RECORDS()
	{
		_l(42);
		// A "YES" in the deal type field becomes OPEN, anything else CLASSIC
		if(boolVal(op_equal(get(_R_REPO_TYPE,_DEAL_TYPE,0,0),"YES")))
		 {
			// Example: YES in field 9 becomes OPEN. An empty field or any other value, including
			// OPEN itself, takes the else branch and becomes CLASSIC.
			_l(43);
			set(_R_REPO_TYPE,_DEAL_TYPE,0,0,"OPEN");
		}
		 
		else
		 {
			_l(44);
			_l(45);
			set(_R_REPO_TYPE,_DEAL_TYPE,0,0,"CLASSIC");
		}
		 
		_l(46);
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1; // End transfer
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.REPO.TYPE.G13.2.01 has 3 arguments ");
		}
		// Retries until the three-argument invoke returns. A restart clears the restart flag and
		// rebuilds the locals with create before calling again with the same arguments.
		while (true)		
		{
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_REPO_TYPE_G13_2_01_cl",false,new jVar[] {_R_REPO_TYPE_ID,_R_REPO_TYPE,_F_REPO_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it returns a new,
	 * initialised one, which only enters the cache when stack runs at the end of invoke.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session)
	{
		jRunTime uniqueInstance = null;
		uniqueInstance = session.getRuntimeCache("CONV_REPO_TYPE_G13_2_01_cl");
		if (uniqueInstance == null)
		{
			uniqueInstance = new CONV_REPO_TYPE_G13_2_01_cl(); 
			uniqueInstance.init(session);
		}
		return uniqueInstance;
	}

	public void stack(com.fendenor.t24.CONV_REPO_TYPE_G13_2_01_cl uniqueInstance)
	{
		// Only when the cache accepts the instance does the next init skip create and use reset
		// instead.
		if (session.setRuntimeCache("CONV_REPO_TYPE_G13_2_01_cl", uniqueInstance))
		{
		    _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param1,Object param2,Object param3)
	{
		// The three arguments are bound in order: record id, record, file handle.
		_R_REPO_TYPE_ID = super.toVarNoCache(param1);
		_R_REPO_TYPE = super.toVarNoCache(param2);
		_F_REPO_TYPE = super.toVarNoCache(param3);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("CONV_REPO_TYPE_G13_2_01_cl",false, new jVar[] {_R_REPO_TYPE_ID,_R_REPO_TYPE,_F_REPO_TYPE});
		int SysError;
		JBCCatchableException Ex = null;
		SysError = 0;
		try
		{
			SysError = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Ex = e;
			} catch (JBCCatchableException e1) {
				Ex = e1;
			}
		}
		// A positive status is run as a label through CB without the call-stack check; zero or
		// negative goes to check.
		if (SysError > 0)
		{
			CB(SysError);
		}
		else
		{
			check(SysError);
		}
		// Cleanup, restoring precision and re-caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("CONV_REPO_TYPE_G13_2_01_cl",false, new jVar[] {_R_REPO_TYPE_ID,_R_REPO_TYPE,_F_REPO_TYPE});
		session.setPrecision(precision);
		stack(this);
		if (Ex != null) throw Ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CONV.REPO.TYPE.G13.2.01"; }

	public static String getBASICNameStatic() { return "CONV.REPO.TYPE.G13.2.01"; }

	public int getNbLines() { return 14; }

	public static int getNbLinesStatic() { return 14; }

	/**
	 * Entries are name(type); the RUNNING.IN.JBASE entry notes that it comes from common block
	 * GLOBUS1, slot 9.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "DEAL.TYPE(long)";
			_varList_[1] = "F.REPO.TYPE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.REPO.TYPE(jVar)";
			_varList_[5] = "R.REPO.TYPE.ID(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Example: DEAL.TYPE(long) splits at the last "(" into name DEAL.TYPE and hint long. The name
	 * is converted by jSystem.convertNameVar and looked up on this class, then on the superclass.
	 * Any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		// Extract variable name and type (if type is given)
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0)
		{
			varType = varName.substring(typeIndex+1,varName.length()-1);
			varName = varName.substring(0,typeIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			jVar var = null;
			Field field;
			// First try to find in local variables
			try
			{
				field = cls.getDeclaredField(javaName);
				// The field's declared type replaces the caller's hint, so the hint has no effect
				// once a field is found.
				varType = field.getType().getName();
			}
			// Find in normal variables
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf((Long) field.get(this));
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// Try all types
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try
			{
				return (String) field.get(this);
			}
			catch (Exception e) {}
			try
			{
				return String.valueOf((Long) field.get(this));
			}
			catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the caller's hint alone picks the write path. With no hint the field is
	 * treated as a jVar and set from the string. A bad long or a missing field returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String varName,String varValue)
	{
		// Extract variable name and type (if type is given)
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0)
		{
			varType = varName.substring(typeIndex+1,varName.length()-1);
			varName = varName.substring(0,typeIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			jVar var = null;
			Field field = null;
			// First try to find in local variables
			try
			{
				field = cls.getDeclaredField(javaName);
			}
			// Find in normal variables
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds _RUNNING_IN_JBASE from common block GLOBUS1, slot 9, only on first use. It then
	 * empties the two PASSED variables and sets precision to 13 when that flag is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		 {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		 
		else
		 {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		 
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()	
	{
		return 0;
	}

	@Override
	public void init(jSession session)	
	{
		super.init(session);
		// A fresh instance needs create to allocate its jVars; a re-cached one only needs reset,
		// which expects those jVars to exist already.
		if (_NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}

	private component_RP_Config_14_cl getRP_Config()
	{
		if (RP_Config != null) return RP_Config;
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (RP_Config == null)
		{
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RP.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals only; the three parameters are bound later by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_DEAL_TYPE = 0L;
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_DEAL_TYPE = 0L;
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_REPO_TYPE.CLEAR();
		_F_REPO_TYPE.CLEAR();
		_DEAL_TYPE = 0L;
		_PASSED_NO.CLEAR();
		_R_REPO_TYPE_ID.CLEAR();
	}

	/**
	 * Runs after every invoke; it frees only the locals and leaves the parameter jVars to the
	 * caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_DEAL_TYPE = 0L;
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A failing checkCallStack turns the call into LABEL_EXIT. Only main is dispatched, so any
	 * other label leaves the state at LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int stateSys = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSys = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				stateSys = main();
				break;
		}
		check(stateSys);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Labels not listed here, including main, give an empty name.
	 */
	private String getLabelName(int label)
	{
		StringBuilder label_name = new StringBuilder();
		switch(label)
		{
		 case lbl_INITIALISE: label_name.append("INITIALISE");break;
		 case lbl_PROCESS_RECORDS: label_name.append("PROCESS_RECORDS");break;
		}
		return label_name.toString();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.REPO.TYPE.ID";
			_paramList_[1] = "R.REPO.TYPE";
			_paramList_[2] = "F.REPO.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the jVars currently bound by invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_R_REPO_TYPE_ID,_R_REPO_TYPE,_F_REPO_TYPE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.REPO.TYPE.ID";
			_paramList_[1] = "R.REPO.TYPE";
			_paramList_[2] = "F.REPO.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the marker prefix, with the prefix stripped and
	 * underscores turned into dots. Example: suffix A_B gives A.B. Names are joined with field
	 * marks; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean firstElement = true;
		StringBuilder result = new StringBuilder();
		Field[] list = getClass().getFields();
		for (Field field : list)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement)
				{
					result.append(sFM);
				}
				firstElement = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String array. Any
	 * lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
			if (field != null)
			{
				String[] dataStructureFieldsList = (String[]) field.get(null);
				boolean firstElement = true;
				for (String dataStructureField : dataStructureFieldsList)
				{
					if (!firstElement)
					{
						result.append(sFM);
					}
					firstElement = false;
					result.append(dataStructureField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G13.2.01.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G13.2.01.b"; }

	public String getCompileInfo() { return "1588021871607\t27 Apr 2020 21:11:11\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021871607\t27 Apr 2020 21:11:11\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "RP.Config"; }

	public static String getPackageBasicStatic() { return "RP.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo()
	{
		return "false";
	}
}
