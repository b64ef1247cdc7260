/*
 * Builds a print file identifier for a customer. It opens the result file through OPF, fetches the
 * AFTER image of CUSTOMER through T.GET.IMAGE, and resolves the company through GET.COMPANY. It
 * then writes COMPANY.CODE + ".C-" + CUST.ID + ".PRINT.2" into the third argument's variable.
 * Callers enter through invoke(Object...), which runs main, then INITIALISE, then PROCESS. Each
 * external call goes to a session stub instead when the session is a unit test. The instance and
 * its jVar fields are cached in the session between calls, so init, create, reset, release and
 * stack must keep the same field set.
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

public class SEAT_CUST_PRINT_2_ID_cl extends jRunTime
{

/**
 * SE.TestFramework Component
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;


/**
 * Drives keepMoving: the wait loop runs while this is true and ends only when stopMoving clears
 * it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance; init then resets the existing variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _R_CUSTOMER_ID;
	public jVar _LEAD_COMP_MNE;
	public jVar _FILE_ID;
	public jVar _MNE;
	public jVar _SCRIPT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CUST_ID;
	public jVar _LEAD_COMPANY;
	public jVar _COMPANY_CODE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

// Blocks the caller until stopMoving() is called
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * Waits 200 ms per pass of keepMoving; an interrupt is swallowed, so only stopMoving ends the
 * wait.
 */
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

	// Entry point: runs INITIALISE then PROCESS
	protected int main()
	{
		_l(15, true); INSERT__I__COMMON();
		_l(16, true); INSERT__I__EQUATE();
		_l(17, true); INSERT__I__SEAT_COMMON();
		_l(18, true); INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(21, 180);
		// Each label returns -1 (LABEL_NULL) when it falls through normally; any other value, such
		// as -3 after a failed subroutine, is passed straight up and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
return -1;}


	protected int lbl_INITIALISE()
	{
		// Cleared here because GET.COMPANY in PROCESS fills it and the cached instance may hold a
		// value from an earlier call.
		_l(30); set(_COMPANY_CODE, "");
		_l(32); set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(33); set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(34);
		// The file name and the handle variable go to OPF, which fills _F_SEAT_SCRIPT_RESULT_FILES
		// for the READ in PROCESS; so INITIALISE must run first.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		}
		// A subroutine state of -3 (LABEL_EXIT) after the call stops this label and is returned to
		// main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(36, 257);
		_Sys_ReturnTo = -1;
return -1;}


	protected int lbl_PROCESS()
	{
		_l(41); set(_IMAGE_TYPE, "AFTER");
		_l(42); set(_IMAGE_ID, "CUSTOMER");
		_l(43);
		if (session.isUnitTest())
		{
			// T.GET.IMAGE fills _ID_OR_RECORD, which is then copied into R.CUSTOMER.ID and drives
			// every later step.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(44); set(_R_CUSTOMER_ID, _ID_OR_RECORD);
		_l(46);
		// Reads the record keyed by the SCRIPT.ID argument from the handle opened in INITIALISE.
		// Only a READ result of 1 blanks the record variable; other results leave what READ
		// loaded.
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SCRIPT_ID, null, 2))
		{
		case 1:
			_l(47); set(_R_SEAT_SCRIPT_RESULT_FILES, "");
			break;
		}
		_l(48);
		// fGet with 2 and 3 takes the mnemonic that GET.COMPANY turns into COMPANY.CODE and the
		// lead company values.
		_l(49); set(_MNE, fGet(_R_CUSTOMER_ID, 2, 3));
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GET.COMPANY"}).invoke(new Object[]{_MNE, _COMPANY_CODE, _LEAD_COMPANY, _LEAD_COMP_MNE});
		}
		else
		{
			GET_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_MNE, _COMPANY_CODE, _LEAD_COMPANY, _LEAD_COMP_MNE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// FIELD takes the second "_"-separated part; for R.CUSTOMER.ID "ABC_100", CUST.ID becomes
		// "100".
		_l(52); set(_CUST_ID, FIELD(_R_CUSTOMER_ID, "_", 2));
		// Overwrites the FILE.ID argument variable, which is how the result reaches the caller.
		// With COMPANY.CODE "CC" and CUST.ID "100", FILE.ID becomes "CC.C-100.PRINT.2". If
		// GET.COMPANY leaves the code empty, the value starts with ".C-".
		_l(53); set(_FILE_ID, op_cat(_COMPANY_CODE, ".C-").concat(_CUST_ID).concat(".PRINT.2"));
		_l(55, 257);
		_Sys_ReturnTo = -1;
return -1;}


@Override
public jVar invoke(Object... _Sys_Args)
{
	// A restart discards this attempt, recreates the jVars with create(), clears the restart flag
	// and then repeats the call with the same three arguments.
	if (_Sys_Args.length != 3) throw new RuntimeException("Wrong number of arguments : SEAT.CUST.PRINT.2.ID has 3 arguments ");
	for (;;) // To handle a jRestart without the need to consume the Stack
	{
		try
		{
			return invoke(_Sys_Args[0], _Sys_Args[1], _Sys_Args[2]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SEAT_CUST_PRINT_2_ID_cl",false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name if there is one; otherwise it
 * builds one and runs init, which allocates the variables.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime classe = null;
	Object[] params = null;
	classe = session.getRuntimeCache("SEAT_CUST_PRINT_2_ID_cl");
	if (classe == null)
	{
		classe = new SEAT_CUST_PRINT_2_ID_cl();
		classe.init(session);
	}
	return classe;
}


/**
 * Caching succeeds only when setRuntimeCache returns true. In that case, the next init on this
 * instance resets values rather than reallocating them.
 */
public void stack(SEAT_CUST_PRINT_2_ID_cl classe)
{
	if (session.setRuntimeCache("SEAT_CUST_PRINT_2_ID_cl", classe))
		_NeedInitialise_= false;
}


/**
 * The three arguments are wrapped as jVars. Because PROCESS writes _FILE_ID, the caller's third
 * argument receives the built identifier.
 */
public jVar invoke(Object p_SCRIPT_ID, Object p_CONTRACT_ID, Object p_FILE_ID)
{
	_SCRIPT_ID = toVarNoCache(p_SCRIPT_ID);
	_CONTRACT_ID = toVarNoCache(p_CONTRACT_ID);
	_FILE_ID = toVarNoCache(p_FILE_ID);
		// Saved because INSERT__I__COMMON changes the precision (13 or 6); it is restored before
		// returning.
		int previousPrecision = session.getPrecision() ;
		invokeStart("SEAT_CUST_PRINT_2_ID_cl",false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
	int res;
		JBCCatchableException eCatched = null;
		res = 0;
		try
		{
			res = main();
		}
		catch(JBCCatchableException ex)
		{
		    // If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
		    // the handler itself throws, that exception is kept instead. Either is rethrown only
		    // after cleanup and caching have finished.
		    try 
		    {
		        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
		            eCatched = ex;
		    }
		    catch(JBCCatchableException ex1)
		    {
		        eCatched = ex1;
		    }
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (res > 0) CB(res);
		else check(res);
	release();
	invokeStop("SEAT_CUST_PRINT_2_ID_cl",false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
	session.setPrecision(previousPrecision);
	// Caches this instance after release so INSTANCE can hand it to the next caller.
	stack(this);
	if (eCatched != null)
		throw(eCatched);
return _Sys_RetRoutine;}

@Override 
public String getBASICName()
{ 
   return "SEAT.CUST.PRINT.2.ID";
} 
public static String getBASICNameStatic()
{ 
   return "SEAT.CUST.PRINT.2.ID";
} 

@Override
public int getNbLines() 
{ 
   return 25; 
} 
public static int getNbLinesStatic() 
{ 
   return 25; 
} 
private String[] _varList_ = null; 
@Override 
public String[] getVarList() 
{ 
   if (_varList_ == null) 
   { 
      // Lists 18 names in alphabetical order; RUNNING.IN.JBASE is marked as a common slot
      // (GLOBUS1, position 9) rather than a local jVar.
      _varList_ = new String[18];
		_varList_[0] = "COMPANY.CODE(jVar)";
		_varList_[1] = "CONTRACT.ID(jVar)";
		_varList_[2] = "CUST.ID(jVar)";
		_varList_[3] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[4] = "FILE.ID(jVar)";
		_varList_[5] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[6] = "ID.OR.RECORD(jVar)";
		_varList_[7] = "IMAGE.ID(jVar)";
		_varList_[8] = "IMAGE.TYPE(jVar)";
		_varList_[9] = "LEAD.COMP.MNE(jVar)";
		_varList_[10] = "LEAD.COMPANY(jVar)";
		_varList_[11] = "MNE(jVar)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "R.CUSTOMER.ID(jVar)";
		_varList_[15] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17] = "SCRIPT.ID(jVar)";
 	} 
   return _varList_; 
} 
@Override
public String getVarValue(String name)
{
	String dimension2;
	// A trailing "(…)" suffix is cut off the name before lookup, so "MNE(jVar)" looks up MNE. A
	// name that starts with "(" is left whole because rpar must be above 0.
	int rpar = name.lastIndexOf("(");
	String type = "jVar";
	if ( rpar > 0 )
	{
		dimension2 = name.substring(rpar+1, name.length() - 1);
		name = name.substring(0, rpar);
	}
	String varName = jSystem.convertNameVar(name);
	try
	{
		Class cls = this.getClass();
		Field field = null;
		try
		{
			// The field is looked up first on this class and then on the superclass. Any failure
			// along the way, including a missing field or a null jVar, ends in "N/A".
			field = cls.getDeclaredField(varName);
			String test = field.getType().getName();
			if (test.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (test.equals("String"))
				return (String) field.get(this);
			else if (test.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e_value)
				{
					try
					{
						return ((String) field.get(this));
					}
					catch(Exception e_value1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e_value2)
						{	}
					}	  
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(NoSuchFieldException fe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			String test = field.getType().getName();
			if (test.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (test.equals("String"))
				return (String) field.get(this);
			else if (test.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e_value)
				{
					try
					{
						return ((String) field.get(this));
					}
					catch(Exception e_value1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e_value2)
						{	}
					}	  
				}
				return "N/A";
			} else 
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
	}
	catch(Exception e)
	{
		return "N/A";
	}
}

@Override 
public String setVarValue(String name, String value) 
{ 
// Here the suffix chooses how the value is stored: "long" parses it, "String" stores it directly,
// and anything else, including no suffix, calls set on the existing jVar. Parse or lookup failures
// return "! Failure !".
int rpar = name.lastIndexOf("(");
String type = "jVar";
if ( rpar > 0 )
{
 type = name.substring(rpar+1, name.length() - 1);
 name = name.substring(0, rpar);
}
String varName = jSystem.convertNameVar(name);
try
{
 Class cls = this.getClass();
 Field field = null;
 try
 { 
	 field = cls.getDeclaredField(varName);
 }
 catch(NoSuchFieldException fe)
 {
	 field = this.getClass().getSuperclass().getDeclaredField(varName);
 }
 if (type.equals("long"))
 {
	 field.setLong(this, Long.parseLong(value));
	 return(value);
 }
 else if (type.equals("String"))
 {
	 field.set(this, value);
	 return(value);
 }
 else
 {
	 ((jVar) field.get(this)).set(value);
	 return(value);
 }
}
catch(Exception e)
{
}
return("! Failure !");
} 

public int INSERT__I__COMMON()
{
	// The common variable is fetched only once per instance and then reused across calls.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false); set(_PASSED_NO, "");
	_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false); PRECISION(13);
	}
	else
	{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false); PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__SEAT_COMMON()
{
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
public void init(jSession session)
{
	super.init(session);
	// The first init allocates fresh jVars; after stack() has cached the instance, init only
	// resets them.
	if (_NeedInitialise_) 
	  create();
	else 
      reset();
}

/***** component SE_TestFramework
   This function return the data area of Component */
	private component_SE_TestFramework_20_cl getSE_TestFramework ()
	{
		// if component is already in $this then return $this.$component
		if ( SE_TestFramework != null )  return SE_TestFramework;

		// The component is reused from the session cache when present; otherwise a new one is
		// created and stored, so every routine in the session shares one data area.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}

		return SE_TestFramework;
	}

private String[] _componentList_ = null; 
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
 * Allocates every local variable except the three arguments, which invoke wraps on each call.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_R_CUSTOMER_ID = jVarFactory.get();
	_LEAD_COMP_MNE = jVarFactory.get();
	_MNE = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_LEAD_COMPANY = jVarFactory.get();
	_COMPANY_CODE = jVarFactory.get();
}
public void reset()
{
	_PASSED_CHAR.reset();
	_R_CUSTOMER_ID.reset();
	_LEAD_COMP_MNE.reset();
	_MNE.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_IMAGE_ID.reset();
	_PASSED_NO.reset();
	_FN_SEAT_SCRIPT_RESULT_FILES.reset();
	_F_SEAT_SCRIPT_RESULT_FILES.reset();
	_R_SEAT_SCRIPT_RESULT_FILES.reset();
	_CUST_ID.reset();
	_LEAD_COMPANY.reset();
	_COMPANY_CODE.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_CUSTOMER_ID.CLEAR();
	_LEAD_COMP_MNE.CLEAR();
	_FILE_ID.CLEAR();
	_MNE.CLEAR();
	_SCRIPT_ID.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_CONTRACT_ID.CLEAR();
	_IMAGE_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_CUST_ID.CLEAR();
	_LEAD_COMPANY.CLEAR();
	_COMPANY_CODE.CLEAR();
}
/**
 * Hands back the locals allocated by create after each call; invoke calls it before stack(), so
 * reuse goes through init and reset.
 */
public void release()
{
	_PASSED_CHAR.release();
	_R_CUSTOMER_ID.release();
	_LEAD_COMP_MNE.release();
	_MNE.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_IMAGE_ID.release();
	_PASSED_NO.release();
	_FN_SEAT_SCRIPT_RESULT_FILES.release();
	_F_SEAT_SCRIPT_RESULT_FILES.release();
	_R_SEAT_SCRIPT_RESULT_FILES.release();
	_CUST_ID.release();
	_LEAD_COMPANY.release();
	_COMPANY_CODE.release();
}

protected void GOSUB(int retLine)
{
	GOSUB(retLine, true);
}
protected void GOSUB(int retLine, boolean setCallStack)
{
// If the call-stack check throws, the state is set to -3 and the label becomes -3. Only label 0
// (main) is dispatched here; other labels reach check as -1.
int theLabel= -1;
	 if (setCallStack)
	try
	{
		checkCallStack("-gs:" + getLabelName(retLine));
	}
	catch(Exception e1)
	{
		session.setStateSubroutine(-3);
		retLine = -3;
		theLabel = -3;
	}
	switch(retLine){
	case 0:
	theLabel = main();
		break;
	}
	check(theLabel);
}

protected void CB(int pcb)
{
	GOSUB(pcb, false);
}
/**
 * Gives call-stack entries a readable name for labels 1 and 2; any other label yields an empty
 * name.
 */
private String getLabelName(int pLabel)
{
	if (pLabel == 1)
		return "INITIALISE";
	if (pLabel == 2)
		return "PROCESS";
	return("");
}
private static String _paramList_[] = null;
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "SCRIPT.ID";
		_paramList_[1] = "CONTRACT.ID";
		_paramList_[2] = "FILE.ID";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {_SCRIPT_ID,_CONTRACT_ID,_FILE_ID};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "SCRIPT.ID";
		_paramList_[1] = "CONTRACT.ID";
		_paramList_[2] = "FILE.ID";
	}
	return _paramList_;
}
//****************** Data sturcture defintion *********************//
@ Override
public jVar getDataStructureNames()
{
	StringBuilder _dataStruct = new StringBuilder();
	boolean first= true;
	for (java.lang.reflect.Field field :  this.getClass().getFields())
	{
		// Public fields with the hidden-fields prefix name data structures. Underscores become
		// dots, so a suffix "A_B" gives "A.B", and names are joined with field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				_dataStruct.append(sFM);
			first = false;
			_dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_dataStruct.toString());
}

@ Override
public jVar getDataStructureFields(Object structureName)
{
	String structureStringName =  structureName.toString();
	StringBuilder _dataDesctruct = new StringBuilder();
	try {
		// The dots in the requested name are turned back into underscores to find the field. A
		// missing field or any other failure yields an empty jVar.
		Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureStringName.replace('.', '_'));;
		if (structField != null)
		{
			String[] descrutureList = (String[])  structField.get(null);
			boolean first = true;
			for (String fieldDestructName: descrutureList)
			{
				if (!first)
					_dataDesctruct.append(sFM);
				first= false;
				_dataDesctruct.append(fieldDestructName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(_dataDesctruct.toString());
}
//****************** Dependency *********************//

public static String[] getDependenciesStatic()
{
 // Routines this one may call at run time, returned for dependency tracking.
 String[] dep = {"T.GET.IMAGE","OPF","GET.COMPANY","SEQSX","CHARX","CHARSX","SEQX"}; 
 return dep; 
}

@Override
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRINT.2.ID.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRINT.2.ID.b";
}

@Override
public String getCompileInfo()
{
	return "1588022400316\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022400316\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
}

/** This function returns the package name of the source */
@Override
public String getPackageBasic()
{
    return "SE.TestFramework";
}
public static String getPackageBasicStatic()
{
    return "SE.TestFramework";
}

@Override
public String getImportBasic()
{
   return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

@ Override
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
@ Override
public String getReplacementInfo()
{
	return "false";
}
}
