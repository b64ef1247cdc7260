/*
 * Prepares a batch selection over the company file, and takes no arguments. If the service
 * component has no control list, the code supplies one with two company fields. It then opens
 * F.COMPANY through the data-access component and asks the service component to fill an id list
 * from it. invoke() runs main() between invokeStart and invokeStop, restores precision, releases
 * the variables and offers the instance to the session cache, where INSTANCE later finds it.
 * Components are fetched lazily through session-wide caches. Reflection helpers read and write the
 * routine's variables by name.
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

public class SE_WRITE_PREDEFINED_COMPANY_SELECT_cl extends jRunTime
{

	/**
	 * Each component handle stays null until its private getter first runs and fills it from the
	 * session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache, after which init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt ends only the current sleep, and the loop in keepMoving keeps waiting.
		try { Thread.sleep(200); }
			catch(InterruptedException e) {}	
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The routine's variables are held in fields so that getVarValue and setVarValue can reach
	 * them by reflection.
	 */
	public jVar _FileName;
	public jVar _controlList;
	public jVar _ListParameters;
	public jVar _IdList;
	public jVar _FilePointer;

	/**
	 * main is 0 so GOSUB can dispatch to main(); the negative codes are statuses, and main itself
	 * ends with -1.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Sets the service control list if none is set, then builds the id list of F.COMPANY.
	 */
	protected int main()
	{
		_l(24);
		// NOT is true only when the current control list is empty, so a list the caller already
		// set is left as it is.
		if (boolVal(NOT(getEB_Service().getControlList())))
		{
			_l(25);
			set(this._controlList, op_cat("COMPANY.MNEMONIC",Character.valueOf(jAtVariable.FM)).concat("COMPANY.NAME"));
			_l(26);
			getEB_Service().setControlList(_controlList);
		}
		_l(27);
		_l(29);
		set(this._FileName, "F.COMPANY");
		_l(30);
		set(this._ListParameters, "");
		_l(31);
		set(this._FilePointer, "");
		_l(32);
		// FilePointer is emptied just before, and Opf receives the file name together with the
		// pointer variable.
		getEB_DataAccess().Opf(_FileName,_FilePointer);
		_l(33);
		set(this._ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FileName);
		_l(34);
		set(this._IdList, "");
		_l(35);
		// IdList is emptied first, so after this call it holds only what BatchBuildList put there;
		// main does not return it.
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
		_l(38,257);
		// Returning -1 makes invoke pass the value to check instead of jumping to a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters)
	{
		// Only the zero-argument form is accepted; any arguments throw before the routine starts.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : SE.WRITE.PREDEFINED.COMPANY.SELECT has 0 arguments ");
		// After a NeedRestartException the restart is reported, the flag is cleared, create()
		// gives fresh variables and the routine runs again. Only a normal return or another
		// exception ends the loop.
		while (true) try
		{
			return invoke();
		}
		catch (NeedRestartException needRestart) {
			invokeRestart("SE_WRITE_PREDEFINED_COMPANY_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}

	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised
	 * against the session. The new instance enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = null;
		runtime=pSession.getRuntimeCache("SE_WRITE_PREDEFINED_COMPANY_SELECT_cl");
		if(runtime == null)
		{
			runtime = new SE_WRITE_PREDEFINED_COMPANY_SELECT_cl();
			runtime.init(pSession);
		}
		return runtime;
	}
	public void stack(SE_WRITE_PREDEFINED_COMPANY_SELECT_cl runtimeInstance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if(session.setRuntimeCache("SE_WRITE_PREDEFINED_COMPANY_SELECT_cl",runtimeInstance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during it do not
		// reach the caller.
		int oldPrecision = session.getPrecision();
		JBCCatchableException catchedError = null;
		invokeStart("SE_WRITE_PREDEFINED_COMPANY_SELECT_cl", false, new jVar[0]);
		int _Sys_MainJump_ = 0;
		try
		{
			_Sys_MainJump_ = main();
		}
		catch (JBCCatchableException e)
		{
			// An error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it
			// was not handled, so the error is kept and rethrown after cleanup. An error raised by
			// the handler replaces the first one.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = e;
			}
			catch (JBCCatchableException e2)
			{
				catchedError = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_MainJump_ > 0)
		{
			CB(_Sys_MainJump_);
		}
		else
			check(_Sys_MainJump_);
		// Release, invokeStop, precision restore and caching all run before a caught error is
		// rethrown.
		release();
		invokeStop("SE_WRITE_PREDEFINED_COMPANY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SE.WRITE.PREDEFINED.COMPANY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SE.WRITE.PREDEFINED.COMPANY.SELECT";
	}

	@Override
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	@Override
	public String[] getVarList() {
		// Built once; each name carries its type in parentheses, the form getVarValue and
		// setVarValue take apart.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]= "FileName(jVar)";
			_varList_[1]= "FilePointer(jVar)";
			_varList_[2]= "IdList(jVar)";
			_varList_[3]= "ListParameters(jVar)";
			_varList_[4]= "controlList(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String sVarName)
	{
		// For "FileName(jVar)" this gives type "jVar" and name "FileName". A name with no "(", or
		// one starting with "(", is used whole with type jVar.
		int index = sVarName.lastIndexOf("(");
		String varName = sVarName;
		String typeVar = "jVar";
		if (index > 0)
		{
			typeVar = sVarName.substring(index+1, sVarName.length()-1);
			varName = sVarName.substring(0, index);
		}
		String tempVarName=jSystem.convertNameVar(varName);
		try
		{
			String typeName = "unknow";
			java.lang.reflect.Field varNameField = null;
		    try
		    {
				// Searches this class first, then its direct superclass. A field found in neither
				// ends in the outer catch, which returns "N/A".
				varNameField = this.getClass().getDeclaredField(tempVarName);
				typeName = varNameField.getType().getName();
		    }
			catch(java.lang.NoSuchFieldException e)
			{
				varNameField = this.getClass().getSuperclass().getDeclaredField(tempVarName);
				typeName = varNameField.getType().getName();
			}
			// The branch follows the field's declared type. A long field is read as a boxed Long,
			// and other found types are read as jVar.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) varNameField.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String) varNameField.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar) varNameField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varNameField.get(this)).toExternalString();
				}
				catch(Exception er)
				{
					try
					{
						return (String) varNameField.get(this);
					}
					catch(Exception err)
					{
						try
						{
							return String.valueOf(((Long) varNameField.get(this)).longValue());
						}
						catch(Exception errr)
						{

						}
					}
				}
			}

		}
		catch (Exception e)
		{
			 // Any failure in lookup, access or cast gives "N/A".
			 return "N/A";
		}
    return "N/A";

	}
	@Override
	public String setVarValue(String sVarName, String oVal)
	{
		int index = sVarName.lastIndexOf("(");
		String varName = sVarName;
		String typeVar = "jVar";
		if (index > 0)
		{
			typeVar = sVarName.substring(index+1, sVarName.length()-1);
			varName = sVarName.substring(0, index);
		}
		String tempVarName=jSystem.convertNameVar(varName);
		try
		{
		    Object var = null;
		    java.lang.reflect.Field varNameField = null;
		    try
			{
				varNameField = this.getClass().getDeclaredField(tempVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				varNameField = this.getClass().getSuperclass().getDeclaredField(tempVarName);
			}
			// Unlike getVarValue, the branch here follows the type written in the name, not the
			// field's type. "long" parses oVal, and a bad number gives "! Failure !". Every other
			// type is set inside the existing jVar, keeping the same object.
			if (typeVar.equals("long"))
			{
				varNameField.setLong(this, Long.parseLong(oVal));
				return oVal;
			}
			else if (typeVar.equals("String"))
			{
				varNameField.set(this, oVal);
				return oVal;
			}
			((jVar) varNameField.get(this)).set(oVal);
			return oVal;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first init creates fresh jVars; once the instance is cached, later inits reset the
		// ones it has.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Checks the local field, then the session cache under "SE.TestFramework", and only then
		// builds a new component. The cache's return value becomes the handle, so all routines in
		// the session share one component. The next three getters follow the same pattern with
		// their own keys.
		if (SE_TestFramework != null)
			return SE_TestFramework;
		
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null)
		{
			SE_TestFramework = new component_SE_TestFramework_20_cl(getSession());
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", SE_TestFramework);
		}
		return SE_TestFramework;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", EB_Service);
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
		}
		return ST_CompanyCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]= "SE.TestFramework";
			_componentList_[1]= "EB.Service";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "ST.CompanyCreation";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Each variable gets a new jVar from the factory, replacing any held before.
		this._FileName = jVarFactory.get();
		this._controlList = jVarFactory.get();
		this._ListParameters = jVarFactory.get();
		this._IdList = jVarFactory.get();
		this._FilePointer = jVarFactory.get();
	}

	@Override
	public void reset() {
		_FileName.reset();
		_controlList.reset();
		_ListParameters.reset();
		_IdList.reset();
		_FilePointer.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_FileName.CLEAR();
		_controlList.CLEAR();
		_ListParameters.CLEAR();
		_IdList.CLEAR();
		_FilePointer.CLEAR();
	}
	@Override
	public void release()
	{
		// Runs at the end of each invoke; init then calls create or reset before the instance is
		// used again.
		this._FileName.release();
		this._controlList.release();
		this._ListParameters.release();
		this._IdList.release();
		this._FilePointer.release();
	}

    protected void GOSUB(int to)
    {
    	GOSUB(to, true);
    }
    protected void GOSUB(int to, boolean calledFromRun)
    {
    	// Status starts at -1. If checkCallStack throws, the session state and the target become
    	// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
    	int status = -1;
		if(calledFromRun) try
		{
			checkCallStack("-gs:" + getLabelName(to));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			to=LABEL_EXIT;
			status = LABEL_EXIT;
		}
		// Only label 0 runs main(); any other target leaves status as it was.
		switch (to)
		{
			case main : status = main(); break;

    		default : break;
		}
		check(status);
    }

    /**
     * Passes false so the call-stack check is skipped for jumps coming from invoke.
     */
    protected void CB(int to)
    {
    	GOSUB(to, false);
    }
	private String getLabelName(int pLabelNb){
		String label = "";
		return label;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	@Override
	public jVar[] getParams()
	{
		// The routine takes no parameters, so each call returns a new empty array.
		jVar[] _var_ = new jVar[0];
		return _var_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * with the prefix and then "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean empty = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!empty){
				sb.append(sFM);
			}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			empty = false;
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object var){
		String name = var.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores and the prefix is added. The field's
			// String[] value is read with a null target and joined with field marks; any failure
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for(String field:fields){
					if(!empty){
						sb.append(sFM);
					}
					sb.append(field);
					empty = false;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
	String[] dependencies = new String[]
		{		};
	// Reports no dependencies, as a new empty array on each call.
	return dependencies;
}

	@Override
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.COMPANY.SELECT.b";
}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.COMPANY.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022385042\t27 Apr 2020 21:19:45\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022385042\t27 Apr 2020 21:19:45\tbuild-01.example\t3";
	}
	/**
	 * The package and import names come in instance and static forms, so callers can read them
	 * without an instance.
	 */
	@Override
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
