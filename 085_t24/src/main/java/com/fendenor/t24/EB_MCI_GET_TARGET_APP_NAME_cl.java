/*
 * Maps a target name and a property class to an application name, which is written into the third
 * parameter. invoke(Object...) requires exactly three arguments and retries after engine restarts.
 * invoke(Object,Object,Object) wraps the arguments, runs main() between invokeStart and
 * invokeStop, and restores the session precision. main() holds the mapping rule. After each call,
 * stack() puts the instance back in the session runtime cache, so INSTANCE() hands out that same
 * object and init() resets it rather than recreating it. The other methods let the runtime read
 * and set variables by name through reflection, list parameters and data structures, and report
 * fixed descriptive constants.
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

public  class EB_MCI_GET_TARGET_APP_NAME_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's shared component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving() looping until stopMoving() clears it from another thread.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its cache, and later init() calls run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names built by either getParamList variant are shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/*************************************************************************/
	public  jVar _BO_PROP_CLASS;
	public  jVar _TARGET_APP_NAME;
	public  jVar _TARGET_NAME;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() returns LABEL_NULL, so invoke() takes the check() branch rather than CB().
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the only label that GOSUB dispatches; it runs main().
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() sets the
	 * flag to false.
	 */
	public void keepMoving()
	{		
		_inMove_= true ;
		while (_inMove_) {
			move();
		}
	}// end KeepMoving

	public void move()
	{
		try {
			// An interruption only ends the current 200 ms sleep early; keepMoving() keeps looping
			// while the flag is set.
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}// end Move 	

	public void stopMoving()
	{
		_inMove_= false ;
	}// end stopMoving

	/**
	 * The default result is the target name unchanged, so any name other than "AA.ARRANGEMENT"
	 * passes straight through. Example: "CUSTOMER" yields "CUSTOMER".
	 */
	protected  int main()
	{
		_l(60);
		set(_TARGET_APP_NAME, _TARGET_NAME);
		_l(62);
		if (boolVal(op_equal(_TARGET_NAME, "AA.ARRANGEMENT" )))
		{ 
			_l(64);
			// The class "ARRANGEMENT" and an empty class both select "AA.ARRANGEMENT.ACTIVITY".
			// Any other class is appended to "AA.ARR.", so "ACCOUNT" yields "AA.ARR.ACCOUNT".
			if (boolVal(op_equal(_BO_PROP_CLASS, "ARRANGEMENT"  ))) {
				_l(66);
				_l(67);
				set(_TARGET_APP_NAME, "AA.ARRANGEMENT.ACTIVITY" );
			}
			else {
				if (boolVal(op_ne(_BO_PROP_CLASS, "" ))) {
					_l(69);
					_l(70);
					set(_TARGET_APP_NAME, op_cat("AA.ARR.", _BO_PROP_CLASS));
				}
				else {
					_l(72);
					_l(73);
					set(_TARGET_APP_NAME, "AA.ARRANGEMENT.ACTIVITY" );
				}
			}
			_l(74);
		}
		_l(75);
		_l(77, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Main 

	public jVar invoke( Object... os)
	{
		// The argument count is checked before the restart loop, so a wrong count fails at once
		// and is never retried.
		if (os.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : EB.MCI.GET.TARGET.APP.NAME has 3 arguments "));
		}

		// After a NeedRestartException, the restart is reported with the current parameter values,
		// the flag is cleared and create() runs. The loop then repeats the full three-argument
		// invoke with the original arguments.
		while (true) { //  loop on engine level restarts
			try {
				return invoke(os[0], os[1], os[2]);

			} // end of try block for restart
			catch (NeedRestartException restart_exception)
			{
				// Me invoke the restart : 
				invokeRestart("EB_MCI_GET_TARGET_APP_NAME_cl", false, new jVar[]{_TARGET_NAME, _BO_PROP_CLASS, _TARGET_APP_NAME} ); 
				// De activate restart because they have been treated ...
				super.setNeedRestart(false);
				create();
			}

		} // end loop for restart

	}
	public static jRunTime INSTANCE( jSession aSession)
	{
		jRunTime runCache = null;
		// The cache is keyed by the class name. A cache miss builds and initialises a fresh
		// instance but does not store it; stack() stores it at the end of its invoke.
		runCache = aSession.getRuntimeCache("EB_MCI_GET_TARGET_APP_NAME_cl");
		if (runCache == null) {
			runCache = new EB_MCI_GET_TARGET_APP_NAME_cl();
			runCache.init(aSession);
		}

		return runCache;
	} // end of INSTANCE


	public void stack(   EB_MCI_GET_TARGET_APP_NAME_cl runTimeInstance)
	{
		// The instance is marked initialised only when the session reports that it accepted the
		// instance into its cache.
		if (session.setRuntimeCache("EB_MCI_GET_TARGET_APP_NAME_cl", runTimeInstance))
			_NeedInitialise_ = false;

	}// end of stack


	/**
	 * Parameter order is target name, property class, then the output application name; it matches
	 * getParamList and getParams.
	 */
	public  jVar invoke(  Object TARGET_NAME_, Object  BO_PROP_CLASS_, Object TARGET_APP_NAME_)


	{
	_TARGET_NAME = toVarNoCache(TARGET_NAME_);
	_BO_PROP_CLASS = toVarNoCache(BO_PROP_CLASS_);
	_TARGET_APP_NAME = toVarNoCache(TARGET_APP_NAME_);

	// The precision is saved here so that it can be restored after the run, whether main completed
	// or raised an error.
	int precision = session.getPrecision();

	invokeStart("EB_MCI_GET_TARGET_APP_NAME_cl",false,new jVar[]{_TARGET_NAME, _BO_PROP_CLASS, _TARGET_APP_NAME} );

	JBCCatchableException theException = null;
	int returnTo = 0;

	try {
		returnTo = main();
	} // end try block for State Machine
	catch (JBCCatchableException ce)
	{
		try {
			// When the error label handler returns Integer.MIN_VALUE, the original exception is
			// kept for rethrow. If the handler throws, its exception replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				theException = ce;
		} catch (JBCCatchableException ce2) {
			theException = ce2;
		}
	}


	// A positive return value is a pending label that CB runs without the call-stack check. Zero
	// or a negative value goes to check().
	if (returnTo > 0)
		CB(returnTo);
	else
		check(returnTo);

	release();

	invokeStop("EB_MCI_GET_TARGET_APP_NAME_cl",false,new jVar[]{_TARGET_NAME, _BO_PROP_CLASS, _TARGET_APP_NAME} );
	// Session Precision return to original value
	session.setPrecision(precision);

	// The instance is returned to the session cache before any held exception is rethrown, so a
	// failing call still leaves a reusable instance.
	stack(this);

	if (theException != null)
		throw theException;

	return _Sys_RetRoutine;
	} // end Invoke

	public String getBASICName()
	{
		return "EB.MCI.GET.TARGET.APP.NAME";
	}
	public static String getBASICNameStatic()
	{
		return "EB.MCI.GET.TARGET.APP.NAME";
	}
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "BO.PROP.CLASS(jVar)";
			_varList_[1] = "TARGET.APP.NAME(jVar)";
			_varList_[2] = "TARGET.NAME(jVar)";

		}
		return _varList_;
	} // end of getVarList

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off when the "(" is not the first character.
		// Example: "TARGET.NAME(jVar)" gives the name "TARGET.NAME" and the type "jVar".
		int i = varName.lastIndexOf("(");

		String sign = "jVar" ;
		// if no internalVar type -> varName it is a external var not in local scope.
		if (i>0) {
			sign = varName.substring(i+1, varName.length()-1);
			// we need to extract the simple varName for deeper search.
			String varName1 = varName.substring(0,i);
			varName = varName1;
		} 

		varName = jSystem.convertNameVar(varName) ;
		String result = "N/A";
		try {
			Field var_f = null;
			Class aClass = getClass(); 
			Object aObject = null;

			// The field is looked up on this class first, then on its direct superclass. The
			// field's declared type name then replaces any type taken from the suffix.
			try {
				var_f = aClass.getDeclaredField(varName);
				sign = var_f.getType().getName();		
			}catch (NoSuchFieldException t) {
				var_f = getClass().getSuperclass().getDeclaredField(varName);
				sign = var_f.getType().getName();		
			}

			if (sign.equals("long")) {
				long aLong = ((Long)var_f.get(this)).longValue();
				result = String.valueOf(aLong);
				return result;
			}
			if (sign.equals("String")) {
				result = (String)var_f.get(this);
				return result;
			}
			// For the "unknow" type, the value is read as a jVar, then as a String, then as a
			// Long. If all three fail, "N/A" is returned.
			if (sign.equals("unknow")) {
				try {
					jVar aVar = (jVar)var_f.get(this);
					result = aVar.toExternalString();
					return result;

				} catch (Exception e) {
					try {
						result = (String)var_f.get(this);
						return result;
					} catch (Exception ttt) {
						try{
							long aLong = ((Long)var_f.get(this)).longValue();
							result = String.valueOf(aLong);
							return result;
						}catch (Exception dd) {}
					}
				}
				return result;
			}


			jVar aVar = (jVar)var_f.get(this);
			result = aVar.toExternalString();

		} catch (Exception  e) {
			result = "N/A";
		}	

		return result;
	}


	/**
	 * Unlike getVarValue, the type here comes only from the suffix and is never taken from the
	 * field. A name without a suffix is treated as a jVar and updated through its own set().
	 */
	public String setVarValue(String varName ,String  extOscontent)
	{
		int i = varName.lastIndexOf("(");

		String sign = "jVar" ;
		// if no internalVar type -> varName it is a external var not in local scope.
		if (i>0) {
			String varName1 = varName.substring(i+1, varName.length()-1);
			sign = varName1;
			// we need to extract the simple varName for deeper search.
			String varName2 = varName.substring(0,i);
			varName = varName2;
		} 

		String result = "!"+" Failure " + "!";
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class aClass = getClass(); 
			Field var_f = null;

			Object aObject = null;

			try {
				var_f = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException t) {
				var_f = getClass().getSuperclass().getDeclaredField(varName);

			}
			if(sign.equals("long")) {	
				// A value that does not parse as a long throws, is caught, and returns the failure
				// marker.
				var_f.setLong(this,Long.parseLong(extOscontent));
				return extOscontent;
			}
			if (sign.equals("String")) {
				var_f.set(this,extOscontent);
				return extOscontent;
			}
			jVar aVar = (jVar)var_f.get(this);
			aVar.set(extOscontent);
			return extOscontent;

		} catch (Exception  e) {
		}	
		result = "!"+" Failure " + "!";
		return result;
	}

	// Called by the runtime to initialise this instance
	public void init( jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * The three component getters work the same way: they return the field if set, otherwise reuse
	 * the session's cached component under its dotted name, otherwise create one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI()
	{
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;	
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;	
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];	
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";

		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR() 
	{   
		// Clear Internal Related common 
		_file0001.CLEAR();
		// Clear existing jVars
		_BO_PROP_CLASS.CLEAR();
		_TARGET_APP_NAME.CLEAR();
		_TARGET_NAME.CLEAR();

	}

	public void release()
	{
	}// end release

	protected   void GOSUB(int aLabel)
	{
		GOSUB(aLabel,true);
	}// 
	protected void CB(int aLabel)
	{
		GOSUB(aLabel,false);
	}
	private   String getLabelName(int aLabel)
	{
		return "";
	}
	/**
	 * When the jump check throws, the session state and the label become LABEL_EXIT. That matches
	 * no switch case, so main is skipped and check() receives LABEL_EXIT.
	 */
	protected   void GOSUB(int aLabel ,boolean jump)
	{
		// Goto call back 
		int returnTo = LABEL_NULL;
		if (jump)
		{
			try{
				checkCallStack("-gs:"+ getLabelName(aLabel));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel= LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}


		switch (aLabel) {
		case main: 
			returnTo = main(); 
			break;
		}

		check(returnTo);
	} // Gosub


	public String[] getParamList()
	{

		if (_paramList_ == null) {


			_paramList_ = new String[3];  
			_paramList_[0] = "TARGET.NAME";
			_paramList_[1] = "BO.PROP.CLASS";
			_paramList_[2] = "TARGET.APP.NAME";

		}
		return _paramList_;
	}// end of getParamList

	/**
	 * Returns a new array on each call, in the same order as invoke's parameters.
	 */
	public jVar [] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _TARGET_NAME;
		params[1] = _BO_PROP_CLASS;
		params[2] = _TARGET_APP_NAME;

		return params;
	}// end of 	 getParams

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null) {


			_paramList_ = new String[3];  
			_paramList_[0] = "TARGET.NAME";
			_paramList_[1] = "BO.PROP.CLASS";
			_paramList_[2] = "TARGET.APP.NAME";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. Example: a field ending "MY_REC" lists as
	 * "MY.REC".
	 */
	public jVar getDataStructureNames ()
	{	
		StringBuilder b = new StringBuilder(	);
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( b.toString());

	}
	/**
	 * The structure name is mapped the reverse way, '.' to '_'. The static String[] held in that
	 * field is joined with sFM; when any lookup fails, an empty value is returned.
	 */
	public jVar getDataStructureFields (Object strucName )
	{
		String name = strucName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				String [] fields=(String[]) f.get(null);
				boolean first=true;
				for(String fld : fields)
				{
					if(!first)
						b.append(sFM);
					first=false;
					b.append(fld);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get( b.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.APP.NAME.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.APP.NAME.b";
	}
	public String getCompileInfo() 
	{
		return "1588019398605\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019398605\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.MCI";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}		

}// end class definition
