/*
 * Implements a one-argument routine: the varargs invoke checks the argument count and retries
 * after a restart request, then invoke(startId) stores the argument in _ENQ_DATA and runs main.
 * main sets up the common variables and precision, opens the account and customer files in
 * OPEN_PROCESS, then runs PROCESS. PROCESS reads the account whose id sits at position 4 of
 * _ENQ_DATA and, when a record comes back, publishes position 1 of that record as
 * CURRENT.CUSTOMER. The file names and handles set in OPEN_PROCESS are fields that PROCESS reads,
 * so the two labels must run in that order. Instances are cached per session through INSTANCE and
 * stack, and create or reset prepares the variables for each run.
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
 * The routine's variables are public fields, so the reflection in getVarValue, setVarValue and
 * getDataStructureNames can reach them by name.
 */
public class REDO_E_BLD_RBHP_PADRONE_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl /*$ var */ APAP_REDOENQ = null;

	/**
	 * keepMoving sets this flag and spins on it until stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance as its cached copy.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is built lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
public jVar/*$ var */ _PASSED_CHAR;
public jVar/*$ var */ _FN_ACCOUNT;
public jVar/*$ var */ _ERR_ACCT;
public jVar/*$ var */ _R_ACCOUNT;
public jVar/*$ var */ _Y_ACCT_ID;
public jVar/*$ var */ _F_ACCOUNT;
public jVar/*$ var */ _PASSED_NO;
/**
 * The single parameter, assigned in invoke(startId); create, reset and release never touch it.
 */
public jVar/*$ var */ _ENQ_DATA;
public jVar/*$ var */ _Y_CUS_ID;
/**
 * Bound once to slot 9 of the GLOBUS1 common block in INSERT__I__COMMON.
 */
public jVar/*$ _ArCommon -ac */ _RUNNING_IN_JBASE;
public jVar/*$ var */ _F_CUSTOMER;
public jVar/*$ var */ _FN_CUSTOMER;
/**
 * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
	move();
	}
public void move(){
	// An interrupt is swallowed, so the loop in keepMoving keeps polling.
	try{ Thread.sleep(200);} catch(InterruptedException e){}
	}
public void stopMoving(){
		_inMove_ = false;
	}
/**
 * Negative labels are control signals; LABEL_NULL means "carry on", and LABEL_EXIT matches the -3
 * subroutine state that is checked after each call.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

///////////////////////////////
//  MAIN 
///////////////////////////////
protected final static int main=0;
/**
 * Any label result other than LABEL_NULL is passed straight back to invoke, so a LABEL_EXIT from
 * OPEN_PROCESS means PROCESS never runs.
 */
protected int main()
	{
	// _l records the current source line and position for the runtime before each statement.
	_l(18,true);
	INSERT__I__COMMON();
	_l(19,true);
	INSERT__I__EQUATE();
	_l(20,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(21,true);
	INSERT__I__F_CUSTOMER();
	_l(22,true);
	INSERT__I__F_ACCOUNT();

///////////////////////////
/// STATEMENTS
///////////////////////////
	_l(24,180);
	_Sys_PostGlobus = lbl_OPEN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(25,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(27,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
///////////////////////////////
//	OPEN.PROCESS
///////////////////////////////
protected final static int lbl_OPEN_PROCESS=2;
/**
 * Clears each handle variable, then lets OPF open the named file into it; _F_ACCOUNT is later
 * passed to F.READ.
 */
protected int lbl_OPEN_PROCESS()
	{
	_l(32);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(33);
	set(_F_ACCOUNT,"");
	_l(35);
	// Under unit test, the stub registered as "OPF" gets the same two arguments in place of the
	// real call.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	else
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	// A subroutine state of -3 after the call stops the routine with LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	_l(37);
	set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(38);
	set(_F_CUSTOMER,"");
	_l(40);
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
	else
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
///////////////////////////////
//	PROCESS
///////////////////////////////
protected final static int lbl_PROCESS=1;
protected int lbl_PROCESS()
	{
	_l(47);
	set(_Y_ACCT_ID,get(_ENQ_DATA,4,0,0));
	// The record and error variables are cleared before the read; the test below treats an empty
	// record as nothing to do.
	_l(49);
	set(_R_ACCOUNT,"");
	_l(50);
	set(_ERR_ACCT,"");
	_l(51);
	if (session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCT});
	else
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCT);
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	_l(52);
	{ // block where's statements moved in begin block label
		// breakLabel stands in for an IF: when _R_ACCOUNT equals "", it is set to 2 and the
		// labelled block is left. Example: with an empty record the customer step is skipped; with
		// a non-empty record _Y_CUS_ID gets position 1 of the record and CURRENT.CUSTOMER is set.
		int breakLabel=0;
		boolCond_0:
		{
			if (breakLabel!=2)
			{
				breakLabel=0;
				if (!boolVal( op_ne(_R_ACCOUNT,"") )) { breakLabel = 2; break boolCond_0;}
				_l(54);
				set(_Y_CUS_ID,get(_R_ACCOUNT,1,0,0));
				_l(56);
				// Sets the system variable CURRENT.CUSTOMER to the customer id, through a stub
				// under unit test.
				if (session.isUnitTest())
					session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CUSTOMER",_Y_CUS_ID});
				else
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CUSTOMER",_Y_CUS_ID);
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			} else { breakLabel=0; }
		}	
	}
	_l(57);
	// _ERR_ACCT is not read here; only whether the record is empty decides the outcome.
	_l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//////////////////////////////
// POST 
///////////////////////////////
@Override
public jVar invoke(Object... args)
{

	// checks arguments number
	if(args.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.RBHP.PADRONE has 1 arguments ");

	// invokes run logic
	boolean again;
	// Runs until a return or an uncaught exception. After a NeedRestartException it reports the
	// restart, clears the flag, rebuilds the variables with create and calls again with the same
	// args[0].
	do 
	{
		try 
		{
			again = false;
			return invoke(args[0]);
		} 
		catch (NeedRestartException e) 
		{
			invokeRestart("REDO_E_BLD_RBHP_PADRONE_cl",false,new jVar[]{_ENQ_DATA});
			again = true;
			super.setNeedRestart(false);
			create();
		}
	}
	while(again);
	return null;
}
/**
 * Returns the session's cached instance, or a new one set up through init; a new one is only
 * stored in the cache when stack runs at the end of invoke(startId).
 */
public static jRunTime INSTANCE(jSession local)
{
	REDO_E_BLD_RBHP_PADRONE_cl object=null;
	jRunTime cache=local.getRuntimeCache("REDO_E_BLD_RBHP_PADRONE_cl");
	if(cache == null)
	{
		cache = new REDO_E_BLD_RBHP_PADRONE_cl();
		cache.init(local);
	}
	return(cache);
}
public void stack(REDO_E_BLD_RBHP_PADRONE_cl cache)
{

	// The instance skips create on later init calls only if the session accepts it as the cache.
	if(session.setRuntimeCache("REDO_E_BLD_RBHP_PADRONE_cl", cache))
		_NeedInitialise_ = false;
}

public jVar invoke(Object startId)
{
	_ENQ_DATA = toVarNoCache(startId);
	// Precision is saved here because INSERT__I__COMMON changes it through PRECISION; it is
	// restored after the run.
	int precision = session.getPrecision();
	int gotoLabel;
	
	invokeStart("REDO_E_BLD_RBHP_PADRONE_cl",false,new jVar[]{_ENQ_DATA});
	
	JBCCatchableException excep = null;
	gotoLabel = 0;
	try
	{
		gotoLabel = main();
	}
	catch (JBCCatchableException exception)
	{
		try
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE asks for the exception to be thrown
			// again; it is held until cleanup has run.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				// the catch block says to re throw the exception
				excep = exception;
			}
		}
		catch (JBCCatchableException exception2)
		{
			excep = exception2;
		}
	}	
	// A positive label is dispatched through CB. The labels shown here return only LABEL_NULL or
	// LABEL_EXIT, and a caught exception leaves gotoLabel at 0, so both cases go to check.
	if(gotoLabel > 0)
		CB(gotoLabel);
	else
		check(gotoLabel);
	// release, invokeStop, the precision restore and stack all run before a held exception is
	// thrown again.
	release();
	
	invokeStop("REDO_E_BLD_RBHP_PADRONE_cl",false,new jVar[]{_ENQ_DATA});
	
	session.setPrecision(precision);
	stack(this);	

	// Dealing with internal throw exception
	if( excep != null )
	{
		throw excep;
	}
	
	return(_Sys_RetRoutine);
}
public String getBASICName()
{
	return "REDO.E.BLD.RBHP.PADRONE";
}

public static String getBASICNameStatic()
{
	return "REDO.E.BLD.RBHP.PADRONE";
}
public int getNbLines()
{
	return 25;
}

public static int getNbLinesStatic()
{
	return 25;
}
/**
 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{ 
		_varList_ = new String[]
		{
		"ENQ.DATA"+"(jVar)",
		"ERR.ACCT"+"(jVar)",
		"F.ACCOUNT"+"(jVar)",
		"F.CUSTOMER"+"(jVar)",
		"FN.ACCOUNT"+"(jVar)",
		"FN.CUSTOMER"+"(jVar)",
		"PASSED.CHAR"+"(jVar)",
		"PASSED.NO"+"(jVar)",
		"R.ACCOUNT"+"(jVar)",
		"RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)",
		"Y.ACCT.ID"+"(jVar)",
		"Y.CUS.ID"+"(jVar)",
		};
	}
	return _varList_;
}
/**
 * Strips any "(...)" suffix, maps the name with convertNameVar, finds the field on this class or
 * its superclass and formats it by type. Any failure returns "N/A". Example: "Y.ACCT.ID(jVar)"
 * gives name "Y.ACCT.ID" and suffix "jVar".
 */
public String getVarValue(String name)
{
	String suffix = "";
	
	// extracts suffix from name
	int k = name.lastIndexOf("(");
	String type = "jVar";
	// k > 0, so a name that starts with "(" is used whole.
	if(k > 0)
	{
		suffix = name.substring(k+1, name.length()-1);
		name = name.substring(0, k);
	}

	String variableName = jSystem.convertNameVar(name);
	// determines type and gets value
	try
	{
		Field fld = null;
		try
		{
			fld = this.getClass().getDeclaredField(variableName);
			type = fld.getType().getName();		
		}
		catch (NoSuchFieldException ex)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(variableName);
			type = fld.getType().getName();
		}
	
		// getName returns full class names for reference types, so jVar fields reach the
		// toExternalString branch.
		if(type.equals("long"))
			return String.valueOf((long)fld.get(this));
		if(type.equals("String"))
			return (String)fld.get(this);

		// gets value from cache
		else if (!type.equals("unknow"))
			return ((jVar)fld.get(this)).toExternalString();
		else
		{
			// test if is a jVar
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				// no
			}
			// test if is a String
			try
			{
				return (String)fld.get(this);
			}
			catch (Exception e)
			{
				// not a String either
				try
				{
					// test if is a long
					return String.valueOf((long)fld.get(this));
				}
				catch (Exception e2)
				{
					// not a long either
				}
			}
		}
		return "N/A";
	}
	catch (Exception ex)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the suffix here decides the type. Without a suffix it defaults to jVar and
 * updates the existing jVar in place. It returns the value, or "! Failure !" on any exception,
 * such as a non-numeric value for a long.
 */
public String setVarValue( String name, String value)
{

	// extracts suffix from name
	int k = name.lastIndexOf("(");
	String type = "jVar";
	if(k > 0)
	{
		type = name.substring(k+1, name.length()-1);
		name = name.substring(0, k);
	}
	String variableName = jSystem.convertNameVar(name);
	// finds the field and sets value
	try
	{
		Field fld = null;
		
		try
		{
			fld = this.getClass().getDeclaredField(variableName);
		}
		catch (NoSuchFieldException ex)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(variableName);
		}

		// suffix has a precedence on type
		
		if(type.equals("long"))
		{
			fld.setLong(this,Long.parseLong(value));
		}
		else if(type.equals("String"))
		{
			fld.set(this,value);
		}		
		else
		{
			jVar val = (jVar)fld.get(this);
			val.set(value);
		}
		return value;
	}
	catch (Exception ex)
	{
		return "! Failure !";
	}
}
/**
 * Binds _RUNNING_IN_JBASE on first use, clears _PASSED_NO and _PASSED_CHAR, and sets precision to
 * 13 when _RUNNING_IN_JBASE is true, or 6 otherwise.
 */
public int INSERT__I__COMMON()
{
		if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON" , false);
set(_PASSED_NO,"");
_l(254,"I_COMMON" , false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON" , false);
_l(256,"I_COMMON" , false);
_l(257,"I_COMMON" , false);
_l(258,"I_COMMON" , false);
_l(260,"I_COMMON" , false);
if (boolVal( _RUNNING_IN_JBASE ))
{
	_l(261,"I_COMMON" , false);
	PRECISION(13);
}
else
{
	_l(262,"I_COMMON" , false);
	_l(263,"I_COMMON" , false);
	PRECISION(6);
}
_l(264,"I_COMMON" , false);
return 0;
}
/**
 * Empty include bodies that return 0; main ignores the return values.
 */
public int INSERT__I__F_CUSTOMER()
{
//// INSERT__F_CUSTOMER
return 0;
}
public int INSERT__I__ENQUIRY_COMMON()
{
//// INSERT__ENQUIRY_COMMON
return 0;
}
public int INSERT__I__EQUATE()
{
//// INSERT__EQUATE
return 0;
}
public int INSERT__I__F_ACCOUNT()
{
	//// INSERT__F_ACCOUNT
return 0;
}
	

///////////////////////////////
//	INIT
///////////////////////////////

@Override
public void init(jSession local)
{
	// calling super.init(session)
	super.init(local);

	// A first-time instance allocates its jVars; a cached one that went through stack reuses them
	// and only resets them.
	if( _NeedInitialise_ )
		// create
		create();
	else
		// reset
		reset();
		

}
/**
 * Looks in the field first, then the session component cache; if neither has it, a new component
 * is created and stored in the cache.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if(APAP_REDOENQ != null)
		return APAP_REDOENQ;
	else
	{
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
	}
	return APAP_REDOENQ;
}
public String[] getComponentList()
{
	if( _componentList_ == null )
	{ 
		// The list ends with a null entry.
		_componentList_ = new String[]
		{
			"APAP.REDOENQ",
			null,
		};
	}
	return _componentList_;
}

/**
 * Allocates fresh jVars for every local except _ENQ_DATA and _RUNNING_IN_JBASE, which come from
 * the argument and the common block.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_ERR_ACCT = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_Y_ACCT_ID = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_CUS_ID = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
}

/**
 * Works on existing objects, so create must have run first.
 */
public void reset()
{
_PASSED_CHAR.reset();
_FN_ACCOUNT.reset();
_ERR_ACCT.reset();
_R_ACCOUNT.reset();
_Y_ACCT_ID.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_Y_CUS_ID.reset();
_F_CUSTOMER.reset();
_FN_CUSTOMER.reset();
}
/**
 * Unlike reset and release, this also clears _ENQ_DATA.
 */
public void CLEAR()
{
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_ACCOUNT.CLEAR();
_ERR_ACCT.CLEAR();
_R_ACCOUNT.CLEAR();
_Y_ACCT_ID.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_ENQ_DATA.CLEAR();
_Y_CUS_ID.CLEAR();
_F_CUSTOMER.CLEAR();
_FN_CUSTOMER.CLEAR();
}
/**
 * Called at the end of every invoke(startId), before stack.
 */
public void release()
{
_PASSED_CHAR.release();
_FN_ACCOUNT.release();
_ERR_ACCT.release();
_R_ACCOUNT.release();
_Y_ACCT_ID.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_Y_CUS_ID.release();
_F_CUSTOMER.release();
_FN_CUSTOMER.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * On a failed call-stack check, it sets the subroutine state and the label to LABEL_EXIT. Only
 * main is dispatched; any other label leaves ret at LABEL_NULL before check. getLabelName(0) gives
 * "", so main is checked as "-gs:".
 */
protected void GOSUB(int label,  boolean checkStack)
{
	int ret = LABEL_NULL;
	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch(label) {
case(main):{
	ret=main();
	break;
}
default:{break;}}
	check(ret);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
private String getLabelName(int label)
{
	switch(label) {
case(1):{
	return "PROCESS";
}
case(2):{
	return "OPEN_PROCESS";
}
default:{return "";}}
}
public String[] getParamList()
{
	if( _paramList_ == null )
	{ 
		_paramList_= new String[]
		{
		"ENQ.DATA",
		};
	}
	return _paramList_;
}
/**
 * Builds a new array on each call around the current _ENQ_DATA object.
 */
public jVar[] getParams()
{
	return new jVar[]
	{
	_ENQ_DATA,
	};
}
public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{ 
		_paramList_= new String[]
		{
		"ENQ.DATA",
		};
	}
	return _paramList_;
}
/**
 * getFields also returns inherited public fields. Each one with the prefix becomes a name with the
 * prefix removed and '_' turned into '.', and names are joined with sFM; with no match the result
 * is an empty jVar.
 */
public jVar getDataStructureNames()
{
    java.lang.reflect.Field[] flds = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f:flds)
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!first) names.append(sFM);
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
 * Reads a static String[] field, hence get(null), and joins its entries with sFM. Any exception,
 * such as a missing field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructName)
{
	String name=dataStructName.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(f!=null)
		{
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for(String fn:fields)
			{
				if(!first)result.append(sFM);
				first=false;
				result.append(fn);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(result.toString());
}
/**
 * Lists the routines this one calls: OPF in OPEN_PROCESS, and F.READ and System.setVariable in
 * PROCESS.
 */
public static String[] getDependenciesStatic()
{
  return new String[]
	{
	"OPF",
"System.setVariable",
"F.READ",
	};
}
public String getPathFileNameBasic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.RBHP.PADRONE.b";
}
public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.RBHP.PADRONE.b";
}
/**
 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
 */
public String getCompileInfo()
{
  return "1701693108928\t04 Dec 2023 18:01:48\tDEVUSER\t3";
}
public static String getCompileInfoStatic()
{
  return "1701693108928\t04 Dec 2023 18:01:48\tDEVUSER\t3";
}
public String getPackageBasic()
{
  return "APAP.REDOENQ";
}
public static String getPackageBasicStatic()
{
  return "APAP.REDOENQ";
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
  return "R22_SP5.0";
}
public static String getVersionStatic()
{
  return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
}
