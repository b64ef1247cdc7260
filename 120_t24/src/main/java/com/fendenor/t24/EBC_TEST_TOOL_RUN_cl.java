/*
 * Runs the routine EBC.TEST.TOOL.RUN: invoke() fills the shared C_METHODS, C_PROPERTIES and
 * C_ROUTINES common blocks with fixed values and then calls THE.TEMPLATE. Instances are kept per
 * session in a runtime cache. INSTANCE() returns the cached one or builds and initialises a new
 * one, and invoke() puts itself back through stack(), so a later init() resets the local variables
 * instead of creating them again. INSERT__I__COMMON changes the session precision, and invoke()
 * restores it when it ends. The remaining methods report variables, parameters and fixed
 * descriptive strings, by reflection or as constants.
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

public class EBC_TEST_TOOL_RUN_cl extends jRunTime
{
	/**
	 * Set only by getSE_TestFramework(), which fills it on first use from the session component
	 * cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;



	
	/**
	 * Local variables; create() makes them, and INSERT__I__COMMON empties them at the start of
	 * every run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common; its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving(); the flag is only checked
	 * between 200 ms sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	
	public void move()
	{
		// An interrupt ends only the current sleep, not the loop in keepMoving().
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
			
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Negative label codes are results, not labels: main() returns LABEL_EXIT or LABEL_NULL, and
	 * GOSUB forces LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

/**
 * Label number of main(); it is the only case GOSUB dispatches.
 */
protected final static int main = 0;


/**
 * Binds the commons first, because the set() calls below write into C_METHODS and C_PROPERTIES;
 * the empty assignments clear both before attributes 1 to 12 are filled. The called routine then
 * runs as a stub under unit test or as the session's cached instance.
 */
protected int main()
{
	_l(13, true);
	INSERT__I__COMMON();
	
	_l(14, true);
	INSERT__I__EQUATE();
	
	_l(15, true);
	INSERT__I__METHODS_AND_PROPERTIES();
	
	_l(24);
	set(_C__METHODS,"");
	
	_l(25);
	set(_C__PROPERTIES,"");
	
	_l(27);
	set(_C__PROPERTIES,1,0,0,"EBC.TEST.TOOL.RUN");
	
	_l(28);
	set(_C__PROPERTIES,2,0,0,"EBC Test Tool");
	
	_l(29);
	set(_C__PROPERTIES,3,0,0,"W");
	
	_l(30);
	set(_C__PROPERTIES,4,0,0,"RE");
	
	_l(31);
	set(_C__PROPERTIES,5,0,0,"");
	
	_l(32);
	set(_C__PROPERTIES,6,0,0,"INT");
	
	_l(33);
	set(_C__PROPERTIES,9,0,0,"N");
	
	_l(34);
	set(_C__PROPERTIES,10,0,0,"EBC.TEST.TOOL.RUN");
	
	_l(35);
	set(_C__PROPERTIES,11,0,0,"");
	
	_l(36);
	set(_C__PROPERTIES,12,0,0,"EBC.TT");
	
	_l(38);
	set(_C__PROPERTIES,7,0,0,"");
	
	_l(39);
	set(_C__PROPERTIES,8,0,0,"B F H P R A");
	
	_l(41);
	set(_C__METHODS,12,0,0,"");
	
	_l(42);
	set(_C__METHODS,2,0,0,"Y");
	
	_l(43);
	set(_C__METHODS,3,0,0,"");
	
	_l(44);
	set(_C__METHODS,4,0,0,"");
	
	_l(45);
	set(_C__METHODS,5,0,0,"");
	
	_l(46);
	set(_C__METHODS,6,0,0,"");
	
	_l(47);
	set(_C__METHODS,7,0,0,"");
	
	_l(48);
	set(_C__METHODS,8,0,0,"");
	
	_l(49);
	set(_C__METHODS,9,0,0,"");
	
	_l(51);
	if (session.isUnitTest())
	{
		session.findStub("THE.TEMPLATE").invoke();
	}
	else
	{
		THE_TEMPLATE_cl.INSTANCE(session).invoke();
	}
	// Passes an exit requested by the called routine up to invoke(); otherwise the run ends with
	// LABEL_NULL.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
	
	_l(52, 257);_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL;	
} 

	
	
	
/**
 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag, builds
 * fresh local variables with create() and runs invoke() again, looping until a run ends without a
 * restart.
 */
@Override
public jVar invoke(Object... parameters)
{
	if (parameters.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL.RUN has 0 arguments ");
	}

	while (true) 
	{
		try 
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("EBC_TEST_TOOL_RUN_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached for this session; only a new instance goes through init(), and it
 * lands in the cache when its invoke() reaches stack().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = (jRunTime) null;
	runtime = ((jRunTime)session.getRuntimeCache("EBC_TEST_TOOL_RUN_cl")); 
	if (runtime == (jRunTime) null)
	{
		runtime = new EBC_TEST_TOOL_RUN_cl();
		runtime.init(session);
	}
	
	return runtime;
	
}
 
 
 
/**
 * When the cache accepts this instance, the next init() calls reset() instead of create().
 */
public void stack(EBC_TEST_TOOL_RUN_cl runtime)
{
	if (session.setRuntimeCache("EBC_TEST_TOOL_RUN_cl", runtime))
		_NeedInitialise_ = false;
}
 
 
 

/**
 * Saves the precision before main() changes it. Clean-up runs before any error is rethrown, so the
 * variables are released and the instance is cached either way.
 */
public jVar invoke()
{
	int returnto =0;
	int oldPrecision = session.getPrecision();  
	
	invokeStart("EBC_TEST_TOOL_RUN_cl", false, new jVar[] { });
	
	JBCCatchableException errxxxx = null;
	
	try
	{
		returnto = main();
	}
	catch (JBCCatchableException err000x)
	{
		// The handler's result decides the error. Integer.MIN_VALUE keeps the original error for
		// rethrow, another value swallows it, and an error thrown by the handler replaces it.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			{
				errxxxx = err000x;
			}
		}
		catch (JBCCatchableException err001x)
		{
			errxxxx = err001x;
		}
	}
	
	// main() returns only LABEL_EXIT or LABEL_NULL, and returnto stays 0 after a caught error, so
	// the check() branch runs; a positive value would resume at that label through CB without a
	// call-stack push.
	if (returnto > 0)
	{
		CB(returnto);
	}
	else
	{
		check(returnto);
	}
	
	
	
	release();
	
	invokeStop("EBC_TEST_TOOL_RUN_cl", false, new jVar[] { });
	
	session.setPrecision(oldPrecision);
	
	stack(this);

	if (errxxxx != null) 
	{
		throw errxxxx;
	}
	
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "EBC.TEST.TOOL.RUN";
}

public static String getBASICNameStatic()
{
	return "EBC.TEST.TOOL.RUN";
}

public int getNbLines()
{
	return 29;
}

public static int getNbLinesStatic()
{
	return 29;
}



/**
 * Built on first call; each entry is "NAME(kind)", the form that getVarValue and setVarValue split
 * at the last '('.
 */
public String[] getVarList()
{
	if (_varList_ == null)	
	{
		_varList_ = new String[6];
			
		_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
		_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		
	}
	
	return _varList_;
}

/**
 * For "PASSED.NO(jVar)" the last '(' is at index 9, giving the name "PASSED.NO" and the kind
 * "jVar". The name is converted to a field name and looked up in this class, then in the direct
 * superclass. A field whose type is long is read as a Long; most others are cast to jVar and
 * printed with toExternalString(). Any lookup or cast error returns "N/A".
 */
public String getVarValue(String the_VarName)
{
	String f_Result = "";
	int posParent = the_VarName.lastIndexOf("(");
	String f_TypeVar = "jVar";
	// posParent > 0 leaves a name with no '(' or one starting with '(' whole.
	if (posParent > 0)
	{
		f_TypeVar = the_VarName.substring(posParent+1, the_VarName.length()-1); 
		the_VarName = the_VarName.substring(0, posParent);
	}
	
	String f_NameVar = jSystem.convertNameVar(the_VarName);
	Field f_FieldVar = null;

	String f_TypeVF = "";

	try
	{
		Class cls = this.getClass();
		
		try 
		{
			f_FieldVar = cls.getDeclaredField(f_NameVar);
			f_TypeVF = f_FieldVar.getType().getName();
		} 
		catch (NoSuchFieldException err) 
		{
			f_FieldVar = this.getClass().getSuperclass().getDeclaredField(f_NameVar);
			f_TypeVF = f_FieldVar.getType().getName();
		}

		try
		{

			if (f_TypeVF.equals("long"))
			{
				f_Result = String.valueOf(((Long)f_FieldVar.get(this)).longValue());	 
				return f_Result;
			}
			
			if (f_TypeVF.equals("String"))
			{
				f_Result = (String) f_FieldVar.get(this);
				return f_Result;
			}

			if (f_TypeVF.equals("unknow"))
			{
				try
				{
					f_Result = ((jVar)f_FieldVar.get(this)).toExternalString();	 
					return f_Result;
				}
				catch (Exception err)
				{
					
				}

				try
				{
					f_Result = (String) f_FieldVar.get(this);	 
					return f_Result;
				}
				catch (Exception err)
				{
					
				}

				try
				{
					f_Result = String.valueOf(((Long)f_FieldVar.get(this)).longValue());	 
					return f_Result;
				}
				catch (Exception err)
				{
					
				}

				
				return "N/A";
			}
			
			else
			{

				f_Result = ((jVar)f_FieldVar.get(this)).toExternalString();
				return f_Result;
			}
				
			 
		}
		catch (Exception err)
		{
			return "N/A";
		}
		
	}
	catch (Exception err)
	{
		return "N/A";
	}
}
	
/**
 * Unlike getVarValue, it chooses how to write from the kind in the suffix: "long" parses the text,
 * "String" stores it as is, and any other kind sets the existing jVar in place. Every error, such
 * as a missing field or bad number, returns "! Failure !".
 */
public String setVarValue(String the_VarName, String the_VarValue)
{
	String f_Result = "";
	int posParent = the_VarName.lastIndexOf("(");
	String f_TypeVar = "jVar";
	if (posParent > 0)
	{
		f_TypeVar = the_VarName.substring(posParent+1, the_VarName.length()-1); 
		the_VarName = the_VarName.substring(0, posParent);
	}
	
		
	String f_NameVar = jSystem.convertNameVar(the_VarName);
	Field f_FieldVar = null;
	
	try
	{
		Class cls = this.getClass();
		
		try 
		{
			f_FieldVar = cls.getDeclaredField(f_NameVar);
		} 
		catch (NoSuchFieldException err) 
		{
			f_FieldVar = this.getClass().getSuperclass().getDeclaredField(f_NameVar);
		}

		try
		{


			if (f_TypeVar.equals("long"))
			{
				f_FieldVar.setLong(this, Long.parseLong(the_VarValue));	 
				f_Result = the_VarValue;
				return f_Result;
			}
			
			if (f_TypeVar.equals("String"))
			{
				f_FieldVar.set(this, the_VarValue);
				f_Result = the_VarValue;
				return f_Result;
			}

			
			jVar f_jVarCurrent = (jVar) f_FieldVar.get(this);
			f_jVarCurrent.set(the_VarValue);
			
			return the_VarValue;
			 
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
		
	}
	catch (Exception err)
	{
		return "! Failure !";
	}
}
	
/**
 * Binds RUNNING.IN.JBASE once, clears both local variables and sets the session precision to 13
 * when the flag is true, or to 6 when it is not.
 */
public int INSERT__I__COMMON()
{
	if ( _RUNNING_IN_JBASE == null)
		 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
	
	
	_l(249, "I_COMMON", false);set(_PASSED_NO,"");
	
	_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
	
	_l(251, "I_COMMON", false);
	
	_l(252, "I_COMMON", false);
	
	_l(253, "I_COMMON", false);
	
	_l(254, "I_COMMON", false);
	
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(257, "I_COMMON", false);
	PRECISION(13);
	}
	else
	{
	_l(258, "I_COMMON", false);
	
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	
	_l(260, "I_COMMON", false);
	
	
	
	
	return 0;
	
}
	
public int INSERT__I__EQUATE()
{
	
	
	
	return 0;
	
}
	
/**
 * Binds the three GENERIC.TEMPLATE commons once. C_ROUTINES gets 20 elements only while the common
 * still needs initialising, and clearing that flag stops a later binding from sizing it again.
 * Elements 1 to 12 are then given fixed suffix strings on every call.
 */
public int INSERT__I__METHODS_AND_PROPERTIES()
{
	if ( _C__METHODS == null)
		 _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",0,  "C_METHODS");
	
	if ( _C__PROPERTIES == null)
		 _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",1,  "C_PROPERTIES");
	
	if ( _C__ROUTINES == null)
	{
		 _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,  "C_ROUTINES");
		 if (_C__ROUTINES.getNeedCommonInit())
		 {
			 DIM(_C__ROUTINES, new Object[]{ 20 });
		 }
		 
		 _C__ROUTINES.setNeedCommonInit(false);
	}
	
	_l(31, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,1),".FIELDS");
	
	_l(32, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,2),".ID");
	
	_l(33, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,3),".RECORD");
	
	_l(34, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,4),".VALIDATE");
	
	_l(35, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,5),".OVERRIDES");
	
	_l(36, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,6),".FUNCTION");
	
	_l(37, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,7),".PREVIEW");
	
	_l(38, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,8),".PROCESS");
	
	_l(39, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,9),".AUTHORISE");
	
	_l(40, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,10),".RUN");
	
	_l(41, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,11),".DEFAULT");
	
	_l(42, "I_METHODS.AND.PROPERTIES", false);set(aGet(_C__ROUTINES,12),".INITIALISE");
	
	
	
	return 0;
	
}
	
	
/**
 * A new instance creates its variables; an instance already accepted by stack() only resets them.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Checks the field, then the session component cache, and only then creates the component;
 * putComponentInCache's return value is kept, so the field holds whatever the cache returns.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{  
	if (SE_TestFramework != null)
		return SE_TestFramework;
	
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null)
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));

	return SE_TestFramework;	
}  

	
	
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";

		
		
	}
	
	return _componentList_;

}



public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	
}



public void reset()
{
	_PASSED_CHAR.reset(); 
	_PASSED_NO.reset(); 
	
}



public void CLEAR()
{
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	
}



public void release()
{
	_PASSED_CHAR.release(); 
	_PASSED_NO.release(); 
	
}



protected void GOSUB(int labelNumber)
{
	GOSUB(labelNumber, true);
}

/**
 * When the call-stack check throws, the session is marked LABEL_EXIT and the label becomes
 * LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
 */
protected void GOSUB(int labelNumber, boolean push)
{
	int _Sys_ReturnTo = LABEL_NULL;
	
	if (push)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(labelNumber));
		}
		catch (Exception err)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			_Sys_ReturnTo=LABEL_EXIT;
		}
	}

	switch (labelNumber)
	{

		case main:_Sys_ReturnTo = main(); break;
	}

	
	check(_Sys_ReturnTo);
	
	return;
	
}

protected void CB(int xxLabel)
{
	GOSUB(xxLabel, false);
}

/**
 * Has no labelled cases, so it returns "" for every number.
 */
private String getLabelName(int labelNumber)
{
	switch (labelNumber)
	{

		default: break;
	}
	return "";
}

/**
 * Shares its static cache with getParamListStatic(); with no parameters the list is empty,
 * matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList()
{
	if (_paramList_ == null)	
	{
		_paramList_ = new String[]{
				};
	}
	
	return _paramList_;

}


public jVar[] getParams()
{
	return new jVar[] {
			};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)	
	{
		_paramList_ = new String[]{
				};
	}
	
	return _paramList_;

}


/**
 * Joins, with sFM, the names of public fields that start with the marker prefix, after removing
 * the prefix and turning '_' into '.'. A field ending in "MY_FILE" gives "MY.FILE". With no such
 * fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}



/**
 * Does the reverse of getDataStructureNames: '.' in the name becomes '_'. The matching field is
 * read as a static String[] and joined with sFM; any error, such as no matching field, gives an
 * empty result.
 */
public jVar getDataStructureFields(Object thecallingObject)
{
	String fileName = thecallingObject.toString();
	StringBuilder sb = new StringBuilder();
	
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
		if (f != null)
		{
			String[] s = (String[]) f.get(null);
			boolean first = true;
			for (String n : s)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(n);
			}
		}
	}
	catch (Exception e) {}
	
	return jVarFactory.get(sb.toString());
}



/**
 * Names of the routines this one depends on, returned as a new array on every call.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { "THE.TEMPLATE", "SEQSX", "CHARX", "CHARSX", "SEQX", };
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.b";
}

/**
 * Returns a fixed text of four tab-separated fields, the same as the static form.
 */
public String getCompileInfo()
{
	return "1588022357058" + '\t' + "27 Apr 2020 21:19:17" + '\t' + "buildhost.example" + '\t' + "3";
}

public static String getCompileInfoStatic()
{
	return "1588022357058" + '\t' + "27 Apr 2020 21:19:17" + '\t' + "buildhost.example" + '\t' + "3";
}

public String getPackageBasic()
{
	return "SE.TestFramework";
}

public static String getPackageBasicStatic()
{
	return "SE.TestFramework";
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

}
