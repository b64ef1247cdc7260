/*
 * Runs a BASIC routine that takes no arguments and registers table settings for
 * "EB.DATA.QUALITY.CHECK" with the session's EB.Template component. invoke(args) rejects any
 * arguments and retries invoke() whenever a restart is requested. invoke() saves the session
 * precision and runs main(). It then sends the returned label to CB or check, releases, restores
 * precision and stores this instance in the session cache through stack. Component getters,
 * reflection-based variable access and static description methods serve callers that inspect or
 * drive the routine by its BASIC name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_DATA_QUALITY_CHECK_cl extends jRunTime 
{ 

		
	//Program "EB.DATA.QUALITY.CHECK"

	//Collaboration "EB.Utility"
	public   component_EB_Utility_15_cl  EB_Utility = null ;

	//Collaboration "EB.Template"
	public   component_EB_Template_16_cl  EB_Template = null ;


/**
 * Blocks the caller until stopMoving clears _inMove_; each pass waits 200 ms, so the flag is
 * polled about five times a second.
 */
public   void  keepMoving()
{
   _inMove_ = true;
	do {move();} while (_inMove_);
}

public   void  move()
{
try
{
  // An interrupt only ends the current wait early; the exception is ignored and the polling loop
  // carries on.
  Thread.sleep(200);
}
catch(java.lang.InterruptedException e){}
}

public   void  stopMoving()
{
  _inMove_ = false;
}

	
	private  boolean _inMove_  = false;

	private  boolean _commonWasNull  = false;

	
	private  boolean _isBreak_  = false;

	
	private  boolean _isContinue_  = false;

	
	private  boolean _loop_  = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create or
	 * reset.
	 */
	private  boolean _NeedInitialise_  = true;

	private   String[]  _varList_  = null;

	private   String[]  _componentList_  = null;

	private static   String[]  _paramList_  = null;

	/**
	 * Negative labels are end-of-routine markers handed to check; main, as 0, is the only label
	 * GOSUB can dispatch.
	 */
	protected static final   int  LABEL_EXIT  = -3;
	

	protected static final   int  LABEL_STOP  = -2;
	

	protected static final   int  LABEL_NULL  = -1;
	

	protected static final   int  main  = 0;
	

	protected   int  main()
	{
// Each setter fills one table property on the shared template component; empty strings are passed
// where a property has no value.
_l(36);getEB_Template().setTableName("EB.DATA.QUALITY.CHECK");
_l(37);getEB_Template().setTableTitle("EB.DATA.QUALITY.CHECK");
_l(38);getEB_Template().setTableStereotype("H");
_l(39);getEB_Template().setTableProduct("EB");
_l(40);getEB_Template().setTableSubproduct("");
_l(41);getEB_Template().setTableClassification("INT");
_l(42);getEB_Template().setTableSystemclearfile("Y");
_l(43);getEB_Template().setTableRelatedfiles("");
_l(44);getEB_Template().setTableIspostclosingfile("");
_l(45);getEB_Template().setTableEquateprefix("DATA.QTY");
_l(47);getEB_Template().setTableIdprefix("");
_l(48);getEB_Template().setTableBlockedfunctions("");
_l(49);getEB_Template().setTableTriggerfield("");
_l(52,257);
// Returning -1 makes invoke take the check path rather than CB, since only positive labels are
// re-dispatched.
_Sys_ReturnTo = -1;
return -1;
	}

@Override
public   jVar invoke(java.lang.Object... args)
{
	// The routine declares no parameters, so any argument count other than zero fails before
	// anything runs.
	if(args.length != 0)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : " + "EB.DATA.QUALITY.CHECK has 0 arguments ");
	}
	// Loops only while NeedRestartException is thrown: the restart hook runs, the flag is cleared,
	// create() runs and invoke() is tried again. A return or any other exception ends the loop.
	for (;;)
	{
		try
		{
			return invoke();
		}
		catch(com.fendenor.tafj.common.exception.NeedRestartException e)
		{
			invokeRestart("EB_DATA_QUALITY_CHECK_cl", false, new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the runtime cached in the session under the class name. A new instance is initialised
 * here but only cached later, when invoke calls stack.
 */
public   static   jRunTime INSTANCE(jSession  session)
{
	jRunTime runtime = session.getRuntimeCache("EB_DATA_QUALITY_CHECK_cl");
	if (runtime == null)
	{
		runtime = new EB_DATA_QUALITY_CHECK_cl();
		runtime.init(session);
	}

	return runtime;
}

public   void  stack(EB_DATA_QUALITY_CHECK_cl  runtimeOnTop)
{
	// _NeedInitialise_ is cleared only if the session accepts the instance, so the next init of
	// the cached object calls reset instead of create.
	if (session.setRuntimeCache("EB_DATA_QUALITY_CHECK_cl", runtimeOnTop)) 
	{
		_NeedInitialise_ = false; 
	}
}

public   jVar invoke()
{
	// Saved so that precision changes made while the routine runs do not leak to the caller; it is
	// restored after cleanup.
	int precision = session.getPrecision();
	invokeStart("EB_DATA_QUALITY_CHECK_cl", false, new jVar[]{ });
	JBCCatchableException exception = null;
	// Stays 0 if main throws, so a caught error ends in check(0).
	int label = 0;
	try 
	{
	label = main();
	}
	catch (JBCCatchableException catchable)
	{
		try 
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; any
			// other result swallows it. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				exception = catchable;
			}
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException f)
		{
			exception = f;
		}
	}
	
	if (label > 0)
	{
		CB(label);
	} 
	else
	{
		check(label);
	}

	release();
	invokeStop("EB_DATA_QUALITY_CHECK_cl", false, new jVar[]{ });
	session.setPrecision(precision);
	stack(this);
	// Rethrown only after release, invokeStop, the precision restore and stack, so cleanup also
	// runs on the error path.
	if (exception != null)
	{
		throw exception;
	}

	return _Sys_RetRoutine;
}

public   EB_DATA_QUALITY_CHECK_cl()
{
	super();
}

public   String getBASICName()
{
	return("EB.DATA.QUALITY.CHECK");
}

public   static   String getBASICNameStatic()
{
	return("EB.DATA.QUALITY.CHECK");
}

public   int getNbLines()
{
	return(14);
}

public   static   int getNbLinesStatic()
{
	return(14);
}

public   String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[0];
	}

	return(_varList_);
}

public   String getVarValue(String  name)
{
// A "(" at index 1 or later marks a trailing suffix, which is cut off before the name is
// converted; a "(" at index 0 is kept.
int wPosPar = name.lastIndexOf("(");  
String wName = "jVar"; 
if (wPosPar > 0)
{
	String wDim = name.substring(wPosPar + 1, name.length() - 1);
	name = name.substring(0, wPosPar);
}
String wNameVar = jSystem.convertNameVar(name);
	try 
			{
				java.lang.Class wClass = this.getClass();
				Field wField = null;
				String wType = null;
				try
				{
				// Looks on this class first and then on the direct superclass only; a field higher
				// up throws, which is caught below and yields "N/A".
				wField = wClass.getDeclaredField(wNameVar);
				wType=wField.getType().getName();
				}
				catch(java.lang.NoSuchFieldException e )
				{ wField = this.getClass().getSuperclass().getDeclaredField(wNameVar);
				wType=wField.getType().getName();
				}
		        // Long fields are printed as numbers, and other types go through
		        // jVar.toExternalString; any cast or access failure yields "N/A".
		        if(wType.equals("long"))
		        { return java.lang.String.valueOf(((Long)wField.get(this)).longValue())	; }
		        else
		        if(wType.equals("String"))
		        { return (String)wField.get(this); }
		        else
		        if(!wType.equals("unknow"))
		        { return ((jVar)wField.get(this)).toExternalString(); }
		        else
		        	{
		        	try
		        	{
		        			return ((jVar)wField.get(this)).toExternalString(); 
		        	} catch (java.lang.Exception e)
		        	{try{
		        			return (String ) wField.get(this);
		        		} catch (java.lang.Exception f)
		        	{try
		        	{
		        		return  java.lang.String.valueOf(((Long)wField.get(this)).longValue())	;	
		        	}catch (java.lang.Exception g)
		        	{}
		        	}}
		        return "N/A";
		        	}
			}catch (java.lang.Exception e){return "N/A";}
}

public   String setVarValue(String  name,String val)
{
int wPosPar = name.lastIndexOf("(");  
String wName = "jVar"; 
if (wPosPar > 0)
{
	// The text inside the parentheses selects the storage mode: for example "X(long)" with "5"
	// stores the parsed long 5 in field X.
	wName = name.substring(wPosPar + 1, name.length() - 1);
	name = name.substring(0, wPosPar);
}
String wNameVar = jSystem.convertNameVar(name);
	try 
			{
				java.lang.Class wClass = this.getClass();
				Field wField = null;
				try
				{
					wField = wClass.getDeclaredField(wNameVar);
				} 
				catch(java.lang.NoSuchFieldException e )
				{wField = this.getClass().getSuperclass().getDeclaredField(wNameVar);
				}
				if(wName.equals("long"))
		        { wField.setLong(this,java.lang.Long.parseLong(val))	; 
		          return(val);
		        }
		        else
		        if(wName.equals("String"))
		        { wField.set(this,val); 
		          return(val);
		        }
		        else
		        	{ 
		        	((jVar)wField.get(this)).set(val);	
		        	return (val);
		        }
			}catch (java.lang.Exception e){return "! Failure !";}
}

@Override		public   void  init(jSession  session)
{
super.init(session);
	// create runs for a new instance, and reset runs for one reused from the session cache after
	// stack.
	if(_NeedInitialise_ == true)
	{
		this.create();
	} else
	{
		this.reset();
	}
}

private   component_EB_Utility_15_cl  getEB_Utility()
{
	{
		if (EB_Utility != null)
			{return (EB_Utility);}

	}
	// Resolution order is the field, then the session component cache, then a new component placed
	// in the cache. This lets all runtimes in one session share a single EB.Utility, keeping the
	// value returned by putComponentInCache.
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
	{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	
	return(EB_Utility);
}

private   component_EB_Template_16_cl  getEB_Template()
{
	{
		if (EB_Template != null)
			{return (EB_Template);}

	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	
	return(EB_Template);
}

public   String[] getComponentList()
{
	// Built once on first call; later calls return the same array.
	if (_componentList_ == null)
	{
		_componentList_ = new java.lang.String[3];
		_componentList_[0] = "EB.Utility";
		_componentList_[1] = "EB.Template";
	}

	return(_componentList_);
}

public   void create()
{
}

public   void reset()
{
}

public   void CLEAR()
{
_file0001  .CLEAR();
}

public   void  release()
{
}

protected   void  GOSUB(int  label)
{
	GOSUB(label, true);
}
protected   void  GOSUB(int  label,boolean  checkStack)
{
	int subBackTo = LABEL_NULL;
	// With checking on, the call stack is checked using "-gs:" plus the label name. If that fails,
	// the session subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT without
	// running any label.
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subBackTo = LABEL_EXIT;
		}
	}

	switch(label)
	{
		// Only label 0 runs code, namely main; any other label leaves subBackTo at LABEL_NULL.
		case 0 : subBackTo = main(); break;
		default:
	}

	check(subBackTo);
}
/**
 * Re-dispatches a label returned by main without the call-stack check.
 */
protected   void CB(int label)
{
	GOSUB(label, false);
}
private   String  getLabelName(int  subRoutine)
{
	String labelName = "";
	return labelName;
}

public   String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}

	return(_paramList_);
}

public   jVar[] getParams()
{
	return(new jVar[]{ });
}

public   static   String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}

	return(_paramList_);
}

public   jVar getDataStructureNames()
{
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
	for(java.lang.reflect.Field f : declaredFields)
	{
		// Public fields with this prefix name data structures: for example a suffix "A_B" is
		// reported as "A.B", with names separated by sFM.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}	
	return jVarFactory.get(sb.toString());
}
public   jVar getDataStructureFields(Object h_data_structure_ )
{
	String ds = h_data_structure_.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
	// Dots in the requested name become underscores. getField throws when the field is absent, and
	// the catch below then returns an empty value.
	java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	if (declaredField != null)
	{
		String[] fields = (String[])declaredField.get(null);
		boolean first = true;
		for(String fi : fields)
		{
			if(!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(fi);	
		}
	}
	} catch(Exception e){
		// Do nothing 
	}
	return jVarFactory.get(sb.toString());
}

public   static   String[] getDependenciesStatic()
{
	String[] dependencies = new String[0];
	return(dependencies);
}

public   String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATA.QUALITY.CHECK.b");
}

public   static   String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATA.QUALITY.CHECK.b");
}

public   String getCompileInfo()
{
	return("1588019478525\t27 Apr 2020 20:31:18\tbuild-host.example\t3");
}

public   static   String getCompileInfoStatic()
{
	return("1588019478525\t27 Apr 2020 20:31:18\tbuild-host.example\t3");
}

/**
 * The instance and static forms return the same text, so callers without an instance get identical
 * answers.
 */
public   String getPackageBasic()
{
	return("EB.Utility");
}

public   static   String getPackageBasicStatic()
{
	return("EB.Utility");
}

public   String getImportBasic()
{
	return("com.fendenor.t24");
}

public   static   String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public   String getVersion()
{
	return("R20_AMR.0");
}

public   static   String getVersionStatic()
{
	return("R20_AMR.0");
}

public   String getReplacementInfo()
{
	return("false");
}

}
