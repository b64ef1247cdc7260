/*
 * Defines one table's settings through the shared template component: main() sets the table's
 * name, title, stereotype, product, classification, equate prefix and other attributes, blanks the
 * trigger variable and returns -1. Callers get a runtime from INSTANCE, which reuses one cached on
 * the session or builds and initialises a new one, then call invoke(). invoke runs main, hands
 * caught errors to the catch handler, releases variables, restores the session precision and
 * recaches this runtime through stack. The remaining methods expose variables, parameters and
 * descriptive metadata by name, mostly through reflection.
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

public class EB_SEC_INTEGRITY_MSG_CONF_cl extends jRunTime
{

/*	SUBROUTINE EB.SEC.INTEGRITY.MSG.CONF
*/

// =======================
// Components declaration

	public component_EB_Utility_15_cl	EB_Utility=null;
	public component_EB_Template_16_cl	EB_Template=null;
		// internal variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
		// control of loop
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this runtime; init then calls create (fresh jVar)
	 * while true and reset (clear the existing jVar) once false.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

// =======================
// init of global variables

	public jVar _Table_trigger;

// =======================
// Labels declaration

	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;

// =======================
// Constants declaration

		protected static final int	main = 0;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so the stop has to
 * come from another thread.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	// An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
	// true.
	try { Thread.sleep(200); } // in ms.
	catch (InterruptedException ie) 
	{
	
	}
}
public void stopMoving()
{
	_inMove_=false;
}

// =======================
// Table definition of EB.SEC.INTEGRITY.MSG.CONF
protected int	main(){   
_l(29);
getEB_Template().setTableName("EB.SEC.INTEGRITY.MSG.CONF");

_l(30);
getEB_Template().setTableTitle("EB SEC.INTEGRITY.MSG.CONF");

_l(31);
getEB_Template().setTableStereotype("H");

_l(32);
getEB_Template().setTableProduct("EB");

_l(33);
getEB_Template().setTableSubproduct("");

_l(34);
getEB_Template().setTableClassification("INT");

_l(35);
getEB_Template().setTableSystemclearfile("Y");

_l(36);
getEB_Template().setTableRelatedfiles("");

_l(37);
getEB_Template().setTableIspostclosingfile("");

_l(38);
getEB_Template().setTableEquateprefix("SEC.INTEG");

_l(40);
getEB_Template().setTableIdprefix("");

_l(41);
getEB_Template().setTableBlockedfunctions("");

_l(42);
set(_Table_trigger, "");

_l(45, 257);
// invoke sends a non-positive code to check rather than CB, so returning -1 ends the run without
// jumping to another label.
_Sys_ReturnTo = -1;

		return -1;
}


/**
 * Takes no arguments. On NeedRestartException it signals the restart, clears the flag and rebuilds
 * the variables with create, then loops, so it returns only after a run finishes without a restart
 * request.
 */
public jVar invoke(Object...args)
{
	if (args.length!= 0)
	{
		throw new RuntimeException("Wrong number of arguments : EB.SEC.INTEGRITY.MSG.CONF has 0 arguments ");
	}

	while (true)
	{
		try{
			return invoke();
		}catch (NeedRestartException e)
		{
			invokeRestart("EB_SEC_INTEGRITY_MSG_CONF_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A new runtime is initialised against the session but not cached here; it enters the cache only
 * when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt = null;
	if (null == (rt = session.getRuntimeCache("EB_SEC_INTEGRITY_MSG_CONF_cl")))
	{
		rt = new EB_SEC_INTEGRITY_MSG_CONF_cl();
		rt.init(session);
	}
	return rt;
}
public void stack(EB_SEC_INTEGRITY_MSG_CONF_cl runtime)
{
	if (session.setRuntimeCache("EB_SEC_INTEGRITY_MSG_CONF_cl", runtime ))
	{
		_NeedInitialise_=false;
	}
}

public jVar invoke()
{
	// Saved so that any precision change made while main runs is undone before returning.
	int savePrecison = session.getPrecision();
	invokeStart("EB_SEC_INTEGRITY_MSG_CONF_cl",false,new jVar[0]);
	JBCCatchableException saveException = null;
	int returnCode = 0;
	try
	{
		returnCode = main();
	}
	catch (JBCCatchableException jce )
	{
		try
		{
			// Integer.MIN_VALUE from the handler means the error was not handled, so it is kept
			// and rethrown after cleanup; an exception raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				saveException = jce;
			}
		}
		catch (JBCCatchableException jce2)
		{
			saveException = jce2;
		}
	}
	// A positive code names a label to continue at and runs through CB, which skips the call-stack
	// check; zero or negative codes go to check.
	if (returnCode > 0)
	{
		CB(returnCode);
	}
	else
	{
		check(returnCode);
	}
	// Cleanup comes before any saved exception is rethrown, so variables are released and the
	// runtime recached even when main failed.
	release();
	invokeStop("EB_SEC_INTEGRITY_MSG_CONF_cl",false,new jVar[0]);
	session.setPrecision(savePrecison);
	stack(this);
	if(saveException!=null)
	{
		throw saveException;
	}
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "EB.SEC.INTEGRITY.MSG.CONF";
}
public static String getBASICNameStatic()
{
	return "EB.SEC.INTEGRITY.MSG.CONF";
}
public int getNbLines() { return 14; }
public static int getNbLinesStatic() { return 14; }
/**
 * Entries take the form name(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String [] getVarList(){ 
	if (null == _varList_)
	{
		_varList_ = new String[1];
		_varList_[0]="Table.trigger(jVar)";
	}
 return _varList_;
}
/**
 * Resolves the name to a field on this class or else its superclass and renders it according to
 * the field's declared type; any failure, such as no matching field, yields "N/A".
 */
public String getVarValue(String varName)
{
	String r = "jVar";
	if (varName.lastIndexOf('(') > 0)
	{
		// Example: "Table.trigger(jVar)" gives the type "jVar" and leaves the name
		// "Table.trigger".
		r = varName.substring(varName.lastIndexOf('(')+1,varName.length()-1); 
		varName = varName.substring(0,varName.lastIndexOf('('));
	}

	varName = jSystem.convertNameVar(varName);
	try
	{
		Field fd;
		try
		{
			fd = this.getClass().getDeclaredField(varName);
			r = fd.getType().getName();
		}
		catch (NoSuchFieldException nsfe)
		{
			fd = this.getClass().getSuperclass().getDeclaredField(varName);
			r = fd.getType().getName();
		}
		if (r.equals("long"))
		{
			return (String.valueOf(((Long)fd.get(this)).longValue()));
		}
		if (r.equals("String"))
		{
			return ((String)fd.get(this));
		}
		if (r.equals("unknow"))
		{
			try
			{
				r = ((jVar)fd.get(this)).toExternalString();
			}
			catch (Exception e3)
			{
				try
				{
					return ((String)fd.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return (String.valueOf(((Long)fd.get(this)).longValue()));
					}
					catch (Exception err)
					{
						return "N/A";
					}
				}
			}
		}
		else
		{
			r = ((jVar)fd.get(this)).toExternalString();
		}
		return r;
	}
	catch (Exception err)
	{

	}
	return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar: "long"
 * parses val, "String" stores it as is, anything else calls set on the existing jVar. Any failure,
 * such as a non-numeric long, returns "! Failure !" instead of val.
 */
public String setVarValue(String varName, String val)
{
	String r = "jVar";
	if (varName.lastIndexOf('(') > 0)
	{
		r = varName.substring(varName.lastIndexOf('(')+1,varName.length()-1);
		varName = varName.substring(0,varName.lastIndexOf('('));
	}

	varName = jSystem.convertNameVar(varName);
	try
	{
		Field fd;
		try
		{
			fd = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException nsfe)
		{
			fd = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (r.equals("long"))
		{
			fd.setLong(this,Long.parseLong(val));
			return val;
		}
		if (r.equals("String"))
		{
			fd.set(this,val);
			return val;
		}
			((jVar)fd.get(this)).set(val);
			return val;
	}
	catch (Exception err)
	{

	}
	return "! Failure !";
}

public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

// =======================
// Components getters

	private component_EB_Utility_15_cl getEB_Utility(){
		// Filled on first use, first from the session's component cache under "EB.Utility" and
		// otherwise from a new instance placed in that cache.
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 

	private component_EB_Template_16_cl getEB_Template(){
		// Same lookup order as getEB_Utility under "EB.Template"; every setting in main goes
		// through this component.
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} 

public String[] getComponentList(){
	if (null == _componentList_)
	{
		_componentList_ = new String[3];
		_componentList_[0]="EB.Utility";
		_componentList_[1]="EB.Template";
	}
 return _componentList_;
}
public void create()
{
	
		_Table_trigger=jVarFactory.get();
}
/**
 * Relies on create having run in an earlier init, because it clears the existing jVar rather than
 * making one.
 */
public void reset()
{
	
	
	_Table_trigger.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}
public void release()
{
	_Table_trigger.release();
}
protected void GOSUB(int val) 
{ 
	GOSUB(val,true);
}
/**
 * When check is true and the call-stack check fails, the session state and the label both become
 * LABEL_EXIT. Only main is dispatched; any other value, LABEL_EXIT included, passes its code
 * straight to check.
 */
protected void GOSUB(int val,boolean check) 
{ 
int returnCode=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(val));
			} catch (Exception jde)
			{
				session.setStateSubroutine(LABEL_EXIT);
				val=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}

switch (val) {
	case main: returnCode=main() ; break;

	default: break;
}
check(returnCode);
}
protected void CB(int val) 
{ 
 GOSUB(val,false);
}
/**
 * Returns an empty name for every label, so the call-stack entry checked in GOSUB is always
 * "-gs:".
 */
private String getLabelName(int val)
{
	return "";
}
public String [] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_= new String[0];
	}
	return _paramList_;
}
public jVar [] getParams()
{
	return new jVar[0];

}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_= new String[0];
	}
	return _paramList_;
}

/**
 * Takes each public field whose name starts with the hidden-fields prefix, strips that prefix and
 * turns underscores into dots, joining the names with the field mark sFM; with no such fields the
 * result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields())
	{
		String fdName = f.getName();
		if (fdName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(fdName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Dots in id become underscores to form the field name, so "A.B" reads the static String[] in
 * _h__i__d__d__e__n__fields_A_B and joins its entries with sFM; a missing field gives an empty
 * result.
 */
public jVar getDataStructureFields(Object id)
{
	String idName = id.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
		if (f != null)
		{
			String[] fieldNames = (String[])f.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
		// invalid structures yield an empty result
	}
	return jVarFactory.get(sb.toString());
}

public static String [] getDependenciesStatic()
{
	return new String [] 
	{
	};

}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.MSG.CONF.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.MSG.CONF.b";
}

public String getCompileInfo()
{
	return "1588019479156\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019479156\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EB.Utility";
}
public static String getPackageBasicStatic()
{
	return "EB.Utility";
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
	return "false" ;
}

}
