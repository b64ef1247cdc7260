/*
 * Escapes two characters in the shared enquiry common O.DATA. main() binds the commons, copies
 * O.DATA into Y.ARRAY, turns each ":" into "##" and then each "@" into "#@#", and writes the
 * result back. invoke() runs main(), routes its return code through CB() or check(), frees the
 * locals and restores the session precision. It then stores the instance in the session runtime
 * cache, which INSTANCE() reads, so later init() calls reset the locals instead of allocating new
 * ones. getVarValue() and setVarValue() read and write fields through reflection, using names of
 * the form NAME(type).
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

public class REDO_CONV_PDF_GEN_cl extends jRunTime
{
/**
 * Component object filled on first use by getAPAP_REDOENQ(), which first checks the session
 * component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built on first call to getVarList() and reused after that.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so one empty parameter array is shared by all instances and by getParamListStatic().
 */
private static String[] _paramList_ = null;

// Declaring variables.
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
public jVar _Y_ARRAY;

// Commons.
public jVar _RUNNING_IN_JBASE;
/**
 * Bound to the session common slot ENQ/93 by INSERT__I__ENQUIRY_COMMON(), so main() reads the
 * caller's value and changes it in place.
 */
public jVar _O_DATA; 
protected static final int LABEL_EXIT = -3;
/**
 * Label codes: main (0) is the only one GOSUB() dispatches; LABEL_EXIT skips dispatch after a
 * failed call-stack check; main() itself returns LABEL_NULL.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Sleeps in 200 ms steps until another caller runs stopMoving(); an interrupt is swallowed by
 * move(), so the loop goes on.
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
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ex)
	{}
}

public void stopMoving()
{
 _inMove_ = false;
}

/**
 * Escapes ':' and '@' in O.DATA.
 **/ 
protected int main()
{

 // Sourcecode line : 27
 _l(27, true);
 INSERT__I__COMMON();

 // Sourcecode line : 28
 _l(28, true);
 INSERT__I__EQUATE();

 // Sourcecode line : 29
 _l(29, true);
 // Must run before the next step, because until this call binds _O_DATA it is still null.
 INSERT__I__ENQUIRY_COMMON();
 
     // Sourcecode line : 32
    _l(32);
    set(_Y_ARRAY, _O_DATA); 
 
     // Sourcecode line : 34
    _l(34);
    set(_Y_ARRAY, CHANGE(_Y_ARRAY, ":", "##")); 
     // Sourcecode line : 35
    _l(35);
    set(_Y_ARRAY, CHANGE(_Y_ARRAY, "@", "#@#")); 
 
     // Sourcecode line : 37
    _l(37);
    set(_O_DATA, _Y_ARRAY); 
     // Sourcecode line : 38
    _l(38, 257);
    // Returning LABEL_NULL means invoke() calls check() rather than CB().
    _Sys_ReturnTo = -1;
    return -1;
}

/**
* this method invoke invoke() to get correct methods execution.
**/ 
@Override
public jVar invoke (Object... params)
{
	// The program takes no parameters, so any argument is rejected before it runs.
	if (params.length!=0)
	throw new RuntimeException("Wrong number of arguments : "+ "REDO.CONV.PDF.GEN" +" has 0 arguments ");
	for (;;)
	try
	{
		return invoke();
	}

	catch (NeedRestartException ex)
 	{
    	 // After a restart request, the fresh jVars from create() are in place and the for-loop
    	 // tries invoke() again; it leaves only through a return or another exception.
    	 invokeRestart("REDO_CONV_PDF_GEN_cl", false, new jVar[0]);
    	 super.setNeedRestart(false);
    	 create();
 	}
}
 
	public static jRunTime
	INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// On a cache hit the cached object is returned as it is, without calling init() again.
		instance = session.getRuntimeCache("REDO_CONV_PDF_GEN_cl");
		if (instance == null)
		{
			instance = new REDO_CONV_PDF_GEN_cl();
			// init() calls create() on a new instance, because _NeedInitialise_ starts as true.
			instance.init(session);
			
		}
		
		return instance;
	}

	public void stack(REDO_CONV_PDF_GEN_cl _instance)
	{
		// When the session accepts the instance, later init() calls only reset the locals.
		if (session.setRuntimeCache("REDO_CONV_PDF_GEN_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

public jVar invoke()
{
 // Saved here because INSERT__I__COMMON() sets the precision to 13 or 6; it is restored once the
 // run is over.
 int precision = session.getPrecision();
 invokeStart("REDO_CONV_PDF_GEN_cl", false, new jVar[0]);
 int _StateSubroutine_=0;
 JBCCatchableException _wherecatched_ = null;
//  Int value 0 on method invoke() call.
 try
 {
  _StateSubroutine_=main();
 }
 catch (JBCCatchableException _ex_)
 {
  // An exception is kept for rethrowing when lbl_CATCH__ERROR() returns Integer.MIN_VALUE or
  // throws one of its own; otherwise it is dropped.
  try{if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) _wherecatched_=_ex_;}
   catch (JBCCatchableException ex) {_wherecatched_=ex;}
 }
 // Only a positive state is run again as a label, without the call-stack check.
 if (_StateSubroutine_>0) CB(_StateSubroutine_); else check(_StateSubroutine_);
 release();
 invokeStop("REDO_CONV_PDF_GEN_cl", false, new jVar[0]);
 session.setPrecision(precision);
 
 stack(this);
 // The kept exception is rethrown only after release, invokeStop, the precision restore and
 // caching, so those steps happen on the error path as well.
 if (_wherecatched_ != null) throw _wherecatched_;
 
  return _Sys_RetRoutine;
}

public String getBASICName(){ return "REDO.CONV.PDF.GEN";}
public static String getBASICNameStatic(){ return "REDO.CONV.PDF.GEN";}
public int getNbLines(){ return 9;}
public static int getNbLinesStatic(){ return 9;}
public String[] getVarList()
{
 if (_varList_ == null) 
  {
    _varList_ = new String[5];
    _varList_ [0] = "O.DATA(Common:ENQ:93)";
    _varList_ [1] = "PASSED.CHAR(jVar)";
    _varList_ [2] = "PASSED.NO(jVar)";
    _varList_ [3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_ [4] = "Y.ARRAY(jVar)";
      }
 return _varList_;
}
public String getVarValue(String _variable_name_)
{
 String internalName = "jVar";
 // Splits at the last "(": "Y.ARRAY(jVar)" gives type "jVar" and name "Y.ARRAY"; a "(" at position
 // 0 leaves the whole string as the name.
 int separator = _variable_name_.lastIndexOf("(");
 if (separator>0)
  {
   internalName=_variable_name_.substring(separator+1, _variable_name_.length()-1);
   _variable_name_=_variable_name_.substring(0,separator);
  }
 _variable_name_=jSystem.convertNameVar(_variable_name_);
 try
 {
  String _type_="unknow";
  Field field=null;
  try
   {
    field=this.getClass().getDeclaredField(_variable_name_);
    _type_= field.getType().getName();
   }
   catch(NoSuchFieldException ex){
     // A field not declared here is looked up on the direct superclass only; if it is missing
     // there too, the outer catch returns "N/A".
     field=this.getClass().getSuperclass().getDeclaredField(_variable_name_);
     _type_= field.getType().getName();
    }
  if (_type_.equals("long")) return String.valueOf(field.getLong(this)); 
  if (_type_.equals("String")) return (String)field.get(this); 
  if (!_type_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
  // For the "unknow" type, each reading is tried in turn and the first one that does not throw
  // wins.
  try{return ((jVar)field.get(this)).toExternalString();}catch(Exception _ex){}
  try{return (String)field.get(this);}catch(Exception _ex){}
  try{return String.valueOf(field.getLong(this));}catch(Exception _ex){}
  return "N/A";
 }
 catch(Exception _ex_) {return "N/A";}
}

public  String setVarValue(String _variable_name_, String value)
{
 String _internal_type_="jVar";
 int separator = _variable_name_.lastIndexOf("(");
 if (separator>0)
{
 // The type suffix, not the field's real type, decides how the value is stored; a long that fails
 // to parse or a missing field returns "! Failure !".
 _internal_type_=_variable_name_.substring(separator+1, _variable_name_.length()-1);
 _variable_name_=_variable_name_.substring(0,separator);
}
 _variable_name_=jSystem.convertNameVar(_variable_name_);
 try
 {
  Field field=null;
  try {field=this.getClass().getDeclaredField(_variable_name_);}
   catch(NoSuchFieldException ex){field=this.getClass().getSuperclass().getDeclaredField(_variable_name_);}
  if (_internal_type_.equals("long") ) {field.setLong(this, Long.parseLong(value)); return value;}
  if (_internal_type_.equals("String") ) {field.set(this, value); return value;}
  ((jVar)field.get(this)).set(value); return value;
}
catch(Exception _ex_) {return "! Failure !";}
}
	public int
	INSERT__I__COMMON()
	{

	// Bound only once per instance; later runs keep the same common object.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
	 // Sourcecode line : 253
	    _l(253, "I_COMMON", false);
	    set(_PASSED_NO, ""); 
	    _l(254, "I_COMMON", false);
	    set(_PASSED_CHAR, ""); 
	    _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);
	    _l(260, "I_COMMON", false);
	  // Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	  if (boolVal(_RUNNING_IN_JBASE))
	    { 
	     // Sourcecode line : 261
	    _l(261, "I_COMMON", false);
	    PRECISION(13); 
	   }
	  else
	    { 
	    _l(262, "I_COMMON", false);
	     // Sourcecode line : 263
	    _l(263, "I_COMMON", false);
	    PRECISION(6); 
	   } 
	    _l(264, "I_COMMON", false);

	return 0;
	}
	public int
	INSERT__I__ENQUIRY_COMMON()
	{

	if (_O_DATA == null) _O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA");
	 
	return 0;
	}
	public int
	INSERT__I__EQUATE()
	{

	
	return 0;
	}
@Override
public
void
init(jSession session)
{
 super.init(session);
 if (_NeedInitialise_) create(); else reset();
}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
 if (APAP_REDOENQ != null) return APAP_REDOENQ;
 APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
 // Stores a new component in the session and keeps the object the cache returns.
 if (APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    
  return APAP_REDOENQ;
 }
public String[] getComponentList()
 {
  if (_componentList_ == null)
   {
    _componentList_ = new String[2]; 
    _componentList_[0] = "APAP.REDOENQ"; 
   }
  return _componentList_;
 } 

/**
 * Gives each local a new jVar; invoke(Object...) also calls this after a restart.
 */
public void create()
{
 _PASSED_CHAR = jVarFactory.get(); 
 _PASSED_NO = jVarFactory.get(); 
 _Y_ARRAY = jVarFactory.get(); 
 
}

/**
 * Clears the existing jVars and keeps the same objects.
 */
public void reset()
{
 _PASSED_CHAR.reset(); 
 _PASSED_NO.reset(); 
 _Y_ARRAY.reset(); 
 
}

public void CLEAR()
{
 _file0001.CLEAR(); 
 _PASSED_CHAR.CLEAR(); 
 _PASSED_NO.CLEAR(); 
 _Y_ARRAY.CLEAR(); 
}

/**
* This method releases the local variables.
**/
public void release()
{
 _PASSED_CHAR.release();
 _PASSED_NO.release();
 _Y_ARRAY.release();
 
}

protected void GOSUB(int _StateSubroutine_)
{
 GOSUB(_StateSubroutine_, true);
}

/**
* This method runs a label, checking the call stack first when isSUB is set.
**/
protected void GOSUB(int _StateSubroutine_, boolean isSUB)
{
 int _result_=LABEL_NULL;
 if (isSUB)
  {
   // If the call-stack check throws, the state becomes LABEL_EXIT, so the switch runs no label and
   // check() receives LABEL_EXIT.
   try{checkCallStack("-gs"+":"+getLabelName(_StateSubroutine_));} 
   catch(Exception stax)
   {
    session.setStateSubroutine(LABEL_EXIT);
    _StateSubroutine_=LABEL_EXIT;
    _result_=LABEL_EXIT;
   }
  }
 switch (_StateSubroutine_)
 { 
  // Any other state leaves _result_ as LABEL_NULL, unless the check failed.
  case main: _result_ = main(); break;
  default:;
 }
 check(_result_);
}

/**
* This method runs a label without the call stack check.
**/
protected void CB(int _StateSubroutine_)
{
 GOSUB(_StateSubroutine_, false);
}

private String getLabelName(int i)
{
 return "";
}
/**
* This method get the parameters of the BASIC program
**/
public String[] getParamList()
{
 if (_paramList_ == null)
  {
   _paramList_ = new String[0]; 
  }
 return _paramList_;
} 

public jVar[] getParams()
{
 return new jVar[0];
}

public static String[] getParamListStatic()
{
 if (_paramList_ == null)
  {
   _paramList_ = new String[0]; 
  }
 return _paramList_;
} 

/**
* This method get the names of the global fields
**/
public jVar getDataStructureNames()
{
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields())
  {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first) {result.append(sFM);} else {first=false;}
    // A field named with the prefix followed by "A_B" is listed as "A.B"; names are separated by
    // field marks.
    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
 return jVarFactory.get(result.toString());
}

/**
* This method get the fields forming a specific structure
**/
public jVar getDataStructureFields (Object dataStructureName)
{
 String structName = dataStructureName.toString();
 StringBuilder result = new StringBuilder();
 try
 {
  // Turns '.' back into '_' to find the field; get(null) works only on a static String array, and
  // any failure gives an empty jVar.
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
  if (f!=null)
  {
   String[] fields = ((String[])f.get(null));
   boolean first = true;
   for (String one: fields)
   {
    if (!first) {result.append(sFM);} else {first=false;}
    result.append(one);
   }
  }
 } catch (Exception ex)
 {
 }
 return jVarFactory.get(result.toString());
}

/**
* This method get dependancies of the program
**/
public static String[] getDependenciesStatic()
{
 return new String[0];
}

/**
* This method return the original BASIC program file absolute path.
**/
public String getPathFileNameBasic()
{
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PDF.GEN.b";
}

/**
* This method return the original BASIC program file absolute path.
**/
public static String getPathFileNameBasicStatic()
{
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PDF.GEN.b";
}

/**
* This method returns tracking information : date time., name and BASIC line number.
**/
public String getCompileInfo()
{
 return "1701693099607\t04 Dec 2023 18:01:39\tDEVUSER\t3";
}

/**
* This method returns tracking information : date time., name and BASIC line number.
**/
public static String getCompileInfoStatic()
{
 return "1701693099607\t04 Dec 2023 18:01:39\tDEVUSER\t3";
}

/**
* This method the package of the created Java connector
**/
public String getPackageBasic()
{
 return "APAP.REDOENQ";
}
/**
* This method the package of the created Java connector
**/
public static String getPackageBasicStatic()
{
 return "APAP.REDOENQ";
}

/**
* This method get the imports needed by the created Java connector
**/ 
public String getImportBasic()
{
 return "com.fendenor.t24";
}
/**
* This method get the imports needed by the created Java connector
**/ 
public static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}

/**
* This method get the version of T24 technical framework
**/
public String getVersion()
{
 return "R22_SP5.0";
}
/**
* This method get the version of T24 technical framework
**/
public static String getVersionStatic()
{
 return "R22_SP5.0";
}
public String getReplacementInfo()
{
return "false";
}
}
