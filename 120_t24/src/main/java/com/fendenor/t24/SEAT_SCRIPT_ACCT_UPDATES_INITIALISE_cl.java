/*
 * Runs a routine with no arguments that empties two shared scratch values, sets the arithmetic
 * precision from a common flag, and passes the name "F.SEAT.SCRIPTS" and a file variable to OPF,
 * or to a stub in unit-test sessions. invoke() wraps main() with invokeStart/invokeStop, saves and
 * restores precision, releases variables and puts the instance back in the session cache through
 * stack(). INSTANCE reuses that cached instance. init then picks reset() over create() once
 * stack() has cleared _NeedInitialise_. Reflection helpers let tools read and write fields by
 * their source names.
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

public class SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl extends jRunTime   {


	/************************************************** Private variables **************************************************/



	public component_SE_TestFramework_20_cl 	SE_TestFramework =null;
/**
 * Polled by keepMoving; stopMoving clears it, so the loop ends within one 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until the session cache accepts this instance in stack(); after that init() resets
 * the existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one lazily built empty array.
 */
private static String[] _paramList_ = null;
/************************************************** Public jVar **************************************************/

public jVar _PASSED_CHAR;
/**
 * Bound lazily to slot 9 of common block GLOBUS1, so create, reset and release leave it alone.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

public jVar _F_SEAT_SCRIPT;

	/**
	 * Negative codes are control signals, not labels: -3 asks callers to exit and -1 means normal
	 * completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 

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
  try
  {
  	// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
  	Thread.sleep(200); 
  }
  catch(InterruptedException ex)
  {}
 } 

public void stopMoving()
{
  _inMove_ = false;

}

protected int main()
{
_l(13,true);

// COMMON must run first because it binds RUNNING.IN.JBASE and sets the precision the later steps
// use.
INSERT__I__COMMON();

_l(14,true);

INSERT__I__EQUATE();
_l(15,true);
INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

_l(24,180);

// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), goes straight back to invoke; on -1
// the fall-through below runs INITIALISE a second time.
_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)  
   	return _Sys_PostGlobus;

// fall through into the INITIALISE label
return lbl_INITIALISE();

}

protected int lbl_INITIALISE()
{

_l(33);
set(_F_SEAT_SCRIPT, "");
_l(34);
// In unit-test sessions the stub registered for OPF gets the same two arguments, so tests can
// supply the file variable.
if (session.isUnitTest())
{
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.SCRIPTS" , _F_SEAT_SCRIPT});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS" , _F_SEAT_SCRIPT});
}
// The called routine can leave an exit request in the session state; LABEL_EXIT is passed upward
// and the return target is not reset.
int lblInt=session.getStateSubroutineAfterCall();
if (lblInt == LABEL_EXIT)
  return LABEL_EXIT ;
_l(35,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object...args)
{
	// Any argument count other than zero fails before any state changes.
	if (args.length != 0 )
	  throw new RuntimeException( "Wrong number of arguments : SEAT.SCRIPT.ACCT.UPDATES.INITIALISE has 0 arguments "); 

	// After a NeedRestartException the restart is recorded, the flag is cleared and fresh jVars
	// are created, then the loop runs the routine again.
	while (true)
	{
		try
		{
		    return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl", false, new jVar[]{});
			super.setNeedRestart(false);
		 	create();
		}
	}
}
/**************************************** INSTANCE AND STACK METHOD ****************************************/
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeThis = null;
	runtimeThis = session.getRuntimeCache("SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl");
	// On a cache miss a new instance is built and init runs create(); a hit is returned as is,
	// with no init call.
	if ( runtimeThis == null )
	{
		runtimeThis = new SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl();
		runtimeThis.init(session);
	}
	return runtimeThis;
}

public void stack(SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl instance)
{
	if(session.setRuntimeCache("SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl", instance))
	{
		_NeedInitialise_ = false;
	}
}

/************************************************ INVOKE METHOD ************************************************/
public jVar invoke()
{
	//change precision
	int precisionBak = session.getPrecision() ;
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6.
	invokeStart("SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl", false, new jVar[]{});
JBCCatchableException excep = null;
	int returnValue = 0 ;
	try{
		returnValue = main() ;
    }catch(JBCCatchableException catchedEx){
            try{

		// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
		// exception for rethrow. If the handler throws, its exception replaces the original.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		        excep = catchedEx ;
            } catch( JBCCatchableException catchedException ) {
                excep = catchedException;
            }
	}
	//check the return value
	if (returnValue > 0)
	        CB(returnValue);
	else
	        check(returnValue);
	// Cleanup and re-caching happen before any rethrow, so the instance returns to the cache even
	// after an error.
	release();
	invokeStop("SEAT_SCRIPT_ACCT_UPDATES_INITIALISE_cl", false, new jVar[]{});
	session.setPrecision(precisionBak);
	stack(this);
	if (excep != null )
	 throw excep ;

	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "SEAT.SCRIPT.ACCT.UPDATES.INITIALISE";
}

public static String getBASICNameStatic(){
	return "SEAT.SCRIPT.ACCT.UPDATES.INITIALISE";
}

public int getNbLines(){
	return 8;
}

public static int getNbLinesStatic(){
	return 8;
}

public String[] getVarList(){
	
	// Each entry is a source name with its kind in parentheses, in the form getVarValue and
	// setVarValue parse.
	if (_varList_ == null)
	{
		 _varList_ = new String[4];
		 _varList_[0] = "F.SEAT.SCRIPT(jVar)";
		 _varList_[1] = "PASSED.CHAR(jVar)";
		 _varList_[2] = "PASSED.NO(jVar)";
		 _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	
	return _varList_;
}

public String getVarValue(String varName)
{
	// Splits at the last "(": "PASSED.NO(jVar)" gives "PASSED.NO" and "jVar". A name beginning
	// with "(" is not split.
	int namePos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (namePos > 0)
	{
		typeVar = varName.substring(namePos+1,varName.length()-1);
		varName = varName.substring(0,namePos);
	}
	String name = jSystem.convertNameVar(varName);
	String tmp = "N/A";
	try
	{
		Class tmpClass = this.getClass();
		Field f = null;
		try
		{
			// Lookup checks this class and then only its direct superclass. The parsed kind is
			// overwritten by the field's Java type name.
			f = tmpClass.getDeclaredField(name);
			typeVar = f.getType().getName();

		}
		catch (NoSuchFieldException exNSF)
		{
			tmpClass = this.getClass().getSuperclass();
			f = tmpClass.getDeclaredField(name);
			typeVar = f.getType().getName();
		}
		// Check what kind of jVar
		if (typeVar.equals("long"))
				return String.valueOf(((Long)(f.get(this))).longValue());
		else if (typeVar.equals("String"))
				return (String)(f.get(this));
		else
		{
			if (typeVar.equals("unknow"))
			{
				try
				{
		  			tmp = ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception msg0)
				{
						try
						{
				    		tmp = (String)(f.get(this));
						}
						catch (Exception msg1)
						{ 
							try
							{
								tmp = String.valueOf(((Long)(f.get(this))).longValue());
							}
							catch(Exception msg2)
							{}
						}
				}
			}
			else
  			tmp = ((jVar)(f.get(this))).toExternalString();
		}
	}
	catch (Exception exp)
	{
		// Any failure, including an unknown name, reports "N/A".
		tmp = "N/A"; 	   
	}
	return tmp;
}

public String setVarValue(String varName, String varValue)
{
	int namePos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (namePos > 0)
	{
		// Here the kind from the name is kept and chooses the write. "X(long)" parses a long,
		// "X(String)" stores the text, and anything else sets the field's jVar in place.
		typeVar = varName.substring(namePos+1,varName.length()-1);
		varName = varName.substring(0,namePos);
	}
	String name = jSystem.convertNameVar(varName);

	try
	{
		Class tmpClass = this.getClass();
		Field f = null;
		try{
			f = tmpClass.getDeclaredField(name);
		}
		catch (NoSuchFieldException exNSF){
			tmpClass = this.getClass().getSuperclass();
			f = tmpClass.getDeclaredField(name);
		}
		if (typeVar.equals("long"))
			f.setLong (this,Long.parseLong(varValue));
		else if (typeVar.equals("String"))
			f.set(this,varValue);
		else
			((jVar)(f.get(this))).set(varValue);
	}
	catch (Exception exp)
	{
		// Callers see "! Failure !" instead of the value they passed.
		return "! Failure !" ;	   
	}	
	return varValue;
}
public int INSERT__I__COMMON()
{


if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                                   
_l(249, "I_COMMON", false);

set(_PASSED_NO, "");
 

_l(250, "I_COMMON", false);

set(_PASSED_CHAR, "");
 
_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);

_l(253, "I_COMMON", false);


_l(254, "I_COMMON", false);


_l(256, "I_COMMON", false);


// A true flag selects precision 13, otherwise 6; invoke restores the caller's precision
// afterwards.
if(boolVal(_RUNNING_IN_JBASE))
{

_l(257, "I_COMMON", false);

PRECISION(13);
}
else {

_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);
 

PRECISION(6);
}


_l(260, "I_COMMON", false);

return 0;
}
public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
{
 return 0;
}
public int INSERT__I__EQUATE()
{
 return 0;
}
@Override
public void init(jSession s)
{
	super.init(s);
	
	// create() takes new jVars from jVarFactory; reset() clears the ones kept from an earlier run.
	if(_NeedInitialise_)
		create();
	else
		reset();
}
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
  if(SE_TestFramework != null)
  {
    	return SE_TestFramework;
  }
  
  // Checks the field, then the session's component cache. Only if both are empty is a new
  // component built, and the value returned by putComponentInCache is kept.
  SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
  if(SE_TestFramework == null)
  	{
  		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
  }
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
/**
 * The jVar lifecycle methods below cover only the three locally owned variables.
 */
public void create()
{
 	_PASSED_CHAR = jVarFactory.get();
 	_PASSED_NO = jVarFactory.get();
 	_F_SEAT_SCRIPT = jVarFactory.get();
}
public void reset()
{
	 _PASSED_CHAR.reset();
	 _PASSED_NO.reset();
	 _F_SEAT_SCRIPT.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _PASSED_NO.CLEAR();
	 _F_SEAT_SCRIPT.CLEAR();
}
public void release()
{
	 _PASSED_CHAR.release();
	 _PASSED_NO.release();
	 _F_SEAT_SCRIPT.release();

	
}
protected void GOSUB(int startAt)
{
	GOSUB(startAt,true);
}
protected void GOSUB(int startAt, boolean check)
{
	int start = LABEL_NULL;
	if (check)
  {
		try{
			// If checkCallStack throws, startAt becomes LABEL_EXIT, which matches no case, so
			// check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(startAt));

		}catch (Exception e ){
			session.setStateSubroutine(LABEL_EXIT);
                start = LABEL_EXIT;
                startAt = LABEL_EXIT;
		}
	}

        switch(startAt)
        {
         // Only main (0) is dispatched; INITIALISE (1) reaches default, so check gets LABEL_NULL.
         case main:start = main();break;

         default :break;
        }
    check(start);
}
protected void CB(int label)
{
	// Used by invoke for positive return codes and skips the call-stack check.
	GOSUB(label,false);
}
private String getLabelName(int label){
	// Only INITIALISE has a name; main yields "", so its stack tag is just "-gs:".
	if (lbl_INITIALISE == label) return "INITIALISE";

	return "";
}
public String[] getParamList(){
	if (_paramList_ == null)
	{
		 _paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
		 _paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
        
	for (Field field:this.getClass().getFields())
	{
        	// Public fields with this prefix name data structures. The prefix is stripped and '_'
        	// becomes '.', and names are joined with sFM; with no such field the result is empty.
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == false)
			{
				names.append(sFM);
			}
			first = false;
            		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
    	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object name)
{
	String idVar = name.toString();
	String[] fields;
	StringBuilder names = new StringBuilder();
	try
	{
		// Reverses the naming by mapping '.' to '_'. getField throws for an unknown name, and the
		// empty catch then returns an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idVar.replace('.','_'));
		if (field != null)
		{
			fields = (String[])field.get(null);
                        
            		boolean first = true;
            		for (String str:fields)
            		{
				if (first == false)
				{
					names.append(sFM);
				}
				first = false;
				names.append(str);
            		}
		}
	}
	catch (Exception ex)
	{
        }
	return jVarFactory.get(names.toString());
}

	public static String[] getDependenciesStatic() {
// Lists the five routine names this routine declares it depends on.
String[] returnedList = new String[5];
returnedList[0] = "OPF";
returnedList[1] = "SEQSX";
returnedList[2] = "CHARX";
returnedList[3] = "CHARSX";
returnedList[4] = "SEQX";
return returnedList;
	}
	/**
	 * Each metadata getter returns a constant, and every instance getter matches its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.INITIALISE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.INITIALISE.b";
	}
	public String getCompileInfo(){
		return "1588022421160\t27 Apr 2020 21:20:21\tbuildhost.example\t3";

	}
	public static String getCompileInfoStatic(){
		return "1588022421160\t27 Apr 2020 21:20:21\tbuildhost.example\t3";

	}
	public String getPackageBasic(){
		return "SE.TestFramework";

	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";

	}
	public String getImportBasic(){
		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";

	}
	public String getVersion(){
		return "R20_AMR.0";

	}
	public static String getVersionStatic(){
		return "R20_AMR.0";

	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
