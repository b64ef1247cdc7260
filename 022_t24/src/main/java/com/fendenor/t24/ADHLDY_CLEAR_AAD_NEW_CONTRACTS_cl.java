/*
 * Deletes the AAD new contracts record of one arrangement id through the session's
 * ADHLDY.Foundation component. A caller gets an instance with INSTANCE, then calls invoke with
 * exactly one argument. invoke stores the argument in _ARR_ID, runs main between invokeStart and
 * invokeStop, restores the session precision and puts the instance into the session runtime cache
 * for reuse. Each component getter reuses the session component cache, so all routines in a
 * session share one instance per component name. Reflection helpers read and write this routine's
 * variables by name and list data structures declared as specially prefixed fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl extends jRunTime
{
	public ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl()
	{
	}

	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1); because that is not positive, invoke passes it to check rather than
	 * to CB.
	 */
	protected int main()
	{
		_l(35);
		// Delete the AAD new contracts record of the arrangement
		getADHLDY_Foundation().AadNewContracts_Delete(_ARR_ID);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than one. On NeedRestartException it reports the restart
	 * with the current _ARR_ID, clears the restart flag, runs create (empty here) and retries with
	 * the same argument. The loop ends only on a return or on some other exception.
	 */
	public jVar invoke(Object...params)
	{
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ADHLDY.CLEAR.AAD.NEW.CONTRACTS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl", false, new jVar[] {_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. A newly built instance is
	 * not cached here; it is cached by stack when its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession tSession)
	{
		jRunTime session_object = null;
		session_object = tSession.getRuntimeCache("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl");
			if (session_object == null)
			{
			session_object = new ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl();
			session_object.init(tSession);
			}
		return session_object;
	}

	public void stack(ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl tObj)
	{
		// Once the cache accepts this instance, _NeedInitialise_ becomes false, so any later init
		// calls reset instead of create.
		if (session.setRuntimeCache("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl",tObj)) {_NeedInitialise_ = false;}
	}

	/**
	 * The session precision is saved first so that any change made while main runs is undone
	 * before returning.
	 */
	public jVar invoke(Object aArgVR_ARR_ID)
	{
		JBCCatchableException error = null;
		_ARR_ID = toVarNoCache(aArgVR_ARR_ID);
		int tPrecision = session.getPrecision();
		invokeStart("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl", false, new jVar[] {_ARR_ID});
		int LineNo = 0;
		try
		{
			LineNo = main();
		}
		catch (JBCCatchableException cer)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = cer;
			}
			catch (JBCCatchableException catchError)
			{
				error = catchError;
			}
		}
		// A positive label from main is run through CB, which is GOSUB without a call stack check;
		// zero or negative labels go to check. With main returning -1, check(-1) runs.
		if (LineNo > 0) {	CB(LineNo); }
		else			{ check(LineNo); }
			// Cleanup, stopping, precision restore and caching all happen before any stored error
			// is rethrown, so a failed call still leaves the session consistent.
			release();
		invokeStop("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl", false, new jVar[] {_ARR_ID});
			session.setPrecision(tPrecision);
		stack(this);
		if (error != null) {throw error;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ADHLDY.CLEAR.AAD.NEW.CONTRACTS";
	}

	public static String getBASICNameStatic()
	{
		return "ADHLDY.CLEAR.AAD.NEW.CONTRACTS";
	}

	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "ARR.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix is split off first: "ARR.ID(jVar)" gives name "ARR.ID" and type "jVar".
	 * The field is searched in this class, then in its direct superclass. The type reported by
	 * reflection then replaces the suffix type, and any field that is not a primitive long is cast
	 * to jVar. Any exception, such as a missing field, returns "N/A".
	 */
	public String getVarValue(String vn)
	{
		String temp;
		String name = vn;
		String type = "jVar";
		String convertedVarName;
		int index = name.lastIndexOf("(");
		if(index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		convertedVarName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				temp = String.valueOf(field.getLong(this));
				return temp;
			}
			if(type.equals("String"))
			{
				temp = (String) field.get(this);
				return temp;
			}
			if(type.equals("unknow")) 
			{
			    try 
			    {
				temp = ((jVar) field.get(this)).toExternalString();
				return temp;
			    }
			    catch(java.lang.Exception e) {}
			    try 
			    {
				temp = (String) field.get(this);
				return temp;
			    }
			    catch(java.lang.Exception e) {}
			    try 
			    {
				temp = String.valueOf(field.getLong(this));
				return temp;
			 	}
			    catch(java.lang.Exception e) {}	
			    return "N/A";  			
			}
			temp = ((jVar) field.get(this)).toExternalString();
			return temp;
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept. "X(long)" parses vv with Long.parseLong, and
	 * "X(String)" stores vv directly. Otherwise the existing jVar object is updated in place, so
	 * setting "ARR.ID" to "123" returns "123". A missing field, a bad number or a null jVar
	 * returns "! Failure !".
	 */
	public String setVarValue(String vn,String vv)
	{
		String name = vn;
		String type = "jVar";
		String convertedVarName;

		int index = name.lastIndexOf("(");
		if(index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		convertedVarName = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convertedVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(vv));
				return vv;
			}
			if(type.equals("String"))
			{
				field.set(this,vv);
				return vv;
			}
			jVar v = (jVar) field.get(this);
			v.set(vv);

			return vv;
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance runs create; an instance already taken by the session cache runs reset.
	 */
	public void init(jSession tSession)
	{
		super.init(tSession);
		if(_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and otherwise
	 * builds the component and caches it. The object returned by putComponentInCache is kept, so
	 * the field matches what the cache holds. The four getters below follow the same pattern.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		if (ADHLDY_Foundation != null) return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null)
		{
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARR_ID.CLEAR();
	}

	public void release()
	{
	}

	/**
	 * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * session subroutine state is set to exit. The switch then matches nothing, and check receives
	 * LABEL_EXIT. main (0) is the only label that dispatches.
	 */
	protected void GOSUB(int label, boolean checkStack) { int result = LABEL_NULL;
		{
			 if (checkStack) {
				try {
		checkCallStack("-gs:"+getLabelName(label));   }
		catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		result = LABEL_EXIT; }
	 }
	switch(label) {
		case main:
		result = main();
		break;
	 }
	check(result);
		return;
	}
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call stack entry recorded by GOSUB is just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		return "";
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _ARR_ID;
		return params;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no such fields, so the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean overFirst=true;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String fieldName;
		for(java.lang.reflect.Field f:fields){
			fieldName=f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!overFirst){
					result.append(sFM);
				}
				overFirst=false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses the naming from getDataStructureNames ("A.B" becomes the field suffix "A_B") and
	 * reads the static String[] it holds. A missing field is swallowed by the catch, giving an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object oaStructureName){
		String[] fields;
		boolean overFirst=true;
		StringBuilder result = new StringBuilder();
		String key=oaStructureName.toString();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null){
				fields=(String[]) f.get(null);
				for(String s:fields){
					if(!overFirst){
						result.append(sFM);
					}
					overFirst=false;
					result.append(s);
				}
			}
		}
		catch (Exception ex){
			;
		}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHLDY.CLEAR.AAD.NEW.CONTRACTS.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588018953817\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Shared between keepMoving and stopMoving; it is the only exit condition of the loop in
	 * keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once by getParamListStatic and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _ARR_ID;
	/**
	 * Negative values are control labels for GOSUB and check. main (0) is the only real entry
	 * label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
