/*
 * Checks whether a standard type is allowed for a property class, and sets _ERROR_MESSAGE to an
 * error key when the type is "FORWARD.PROPERTY.DESCRIPTION" but the property class is neither
 * INTEREST nor CHARGE. A call enters through invoke, which stores the three arguments as jVar
 * fields and runs main. main runs INITIALISE, which clears the message, and then MAIN_PROCESS,
 * which calls VALIDATE_PROP_CLASS. Each label method returns -1 to mean "carry on", and any other
 * value is passed back up. Instances are cached per session through INSTANCE and stack, and
 * reflective getters and setters expose the variables by name.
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

@SuppressWarnings("unused")

public  class AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl extends jRunTime {
	/**
	 * Filled lazily by getAA_MarketingCatalogue, which looks first in the session component cache
	 * so the instance there is shared.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init calls create; stack clears it once the instance is cached, so
 * later init calls run reset instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_=null;

/**
 * Loops on move, which sleeps 200 ms per pass, until stopMoving clears the flag; an interrupt is
 * swallowed, so only the flag ends the loop.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
		move();
}
public void move()
{
	try
	{
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}
public void stopMoving()
{
	_inMove_=false;
}
public jVar _ERROR_MESSAGE;
public jVar _PROPERTY_CLASS;
public jVar _STANDARD_TYPE;
//AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final  int main=0;
protected static final  int lbl_INITIALISE=1;
protected static final  int lbl_VALIDATE_PROP_CLASS=2;
protected static final  int lbl_MAIN_PROCESS=3;
// #line 63 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
protected int main()
{
/* START */
_l(63,180);
		// INITIALISE must run before validation, because VALIDATE_PROP_CLASS only ever writes the
		// error and never clears it; a valid pair therefore leaves the message empty rather than
		// holding an earlier value.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
// #line 64 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(64,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
// #line 66 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(66,257);
		_Sys_ReturnTo=-1;
return -1;
}
// #line 73 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
protected int lbl_INITIALISE()
{
/* START */
_l(73);
		   set(_ERROR_MESSAGE,"");
// #line 75 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(75,257);
		_Sys_ReturnTo=-1;
return -1;
}
// #line 82 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
protected int lbl_MAIN_PROCESS()
{
/* START */
_l(82,180);
		_Sys_PostGlobus=lbl_VALIDATE_PROP_CLASS();
		if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
// #line 84 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(84,257);
		_Sys_ReturnTo=-1;
return -1;
}
// #line 91 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
protected int lbl_VALIDATE_PROP_CLASS()
{
/* START */
_l(91);
		// Example: "FORWARD.PROPERTY.DESCRIPTION" with "ACCOUNT" gives false for the OR, true for
		// the NOT, and true overall, so the error is set. With "CHARGE", the OR is true and the
		// NOT is false, so nothing is set. Any other standard type skips the check entirely.
		if (boolVal(op_and(op_equal(_STANDARD_TYPE,"FORWARD.PROPERTY.DESCRIPTION"),NOT(op_or(op_equal(_PROPERTY_CLASS,"INTEREST"),op_equal(_PROPERTY_CLASS,"CHARGE"))))))
{
// #line 92 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(92);
		   set(_ERROR_MESSAGE,"AA-INTEREST.CHARGE.PROPERTIES.ALLOWED");
}
// #line 93 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(93);
// #line 95 AA.MCD.VALIDATE.STANDARD.TYPE.CLASS
_l(95,257);
		_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object... arguments)
{
	// Exactly three arguments are required, in the order PROPERTY.CLASS, STANDARD.TYPE,
	// ERROR.MESSAGE.
	if (arguments.length!=3)
		throw new RuntimeException("Wrong number of arguments : AA.MCD.VALIDATE.STANDARD.TYPE.CLASS has 3 arguments ");
	// On NeedRestartException the restart is recorded, the restart flag is cleared and create
	// runs. The same arguments are then tried again until a call finishes without that exception.
	while(true)
	{
		try
		{
			return invoke(arguments[0], arguments[1], arguments[2]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl", false,new jVar[]{_PROPERTY_CLASS,_STANDARD_TYPE,_ERROR_MESSAGE});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Provide a Runable object from the runtime cache
 */
public static jRunTime INSTANCE(jSession session)
{
  Object o = null;
  // There is no need for specific runtime stack for each int progs
  jRunTime runTime = session.getRuntimeCache("AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl");
  // Only a newly built instance is initialised here; a cached one is returned unchanged.
  if (runTime == null)
  {
    // We are once enough in the today session
    runTime = new AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl();
    runTime.init(session);
  }
  return runTime;
}
public void stack(AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl runTime)
{
  // The flag is cleared only when the session accepts this runtime into its cache.
  if (session.setRuntimeCache("AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl", runTime))
  {
    // Indicate this runtime is in the stack.
    _NeedInitialise_=false;
  }
}
public jVar invoke(Object PROPERTY_CLASS,Object STANDARD_TYPE,Object ERROR_MESSAGE)
{
	//cache params
	_PROPERTY_CLASS=toVarNoCache(PROPERTY_CLASS);
	_STANDARD_TYPE=toVarNoCache(STANDARD_TYPE);
	_ERROR_MESSAGE=toVarNoCache(ERROR_MESSAGE);
// Holds the exception that is rethrown once the cleanup steps below have run.
JBCCatchableException e=null;
	int _ret=0;
// The session precision is saved so the routine cannot leave a changed precision behind for the
// caller.
int oldPrecision=session.getPrecision();
invokeStart("AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl", false,new jVar[]{_PROPERTY_CLASS,_STANDARD_TYPE,_ERROR_MESSAGE});
	try
	{
	_ret=main();
	}
	catch(JBCCatchableException je)
	{
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; if
// the handler throws, that second exception replaces it.
try
{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=je;
}
	catch(JBCCatchableException je2)
{
e=je2;
}
	}
// A positive result is a label to jump to, so it goes to CB, which dispatches without the
// call-stack check; zero and negative codes go to check.
if (_ret>0) CB(_ret);else check(_ret);
	release();
invokeStop("AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl", false,new jVar[]{_PROPERTY_CLASS,_STANDARD_TYPE,_ERROR_MESSAGE});
session.setPrecision(oldPrecision);
// Because the rethrow comes after this, a caught JBCCatchableException still returns the instance
// to the session cache first.
stack(this);
	if (e!=null) throw e;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return("AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
}
public static String getBASICNameStatic()
{
	return("AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
}
public int getNbLines()
{
	return(11);
}
public static int getNbLinesStatic()
{
	return(11);
}
public String[] getVarList()
{
	if (_varList_==null)
	{
	_varList_=new String[3];
	_varList_[0]="ERROR.MESSAGE(jVar)";
	_varList_[1]="PROPERTY.CLASS(jVar)";
	_varList_[2]="STANDARD.TYPE(jVar)";
	}
	return _varList_;
}
/**
 * A name such as "PROPERTY.CLASS(jVar)" is split into "PROPERTY.CLASS" and "jVar". The field is
 * looked up on this class, then on its superclass, and the declared field type replaces the
 * suffix.
 */
public String getVarValue(String name)
{
	int pos=name.lastIndexOf("(");
	String _typeString="jVar";
	if (pos>0)
	{
		_typeString=name.substring(pos+1,name.length()-1);
		name=name.substring(0,pos);
	}
	String _JNAME=jSystem.convertNameVar(name);
	try
	{
		Field f=null;
        Class<?> c=this.getClass();
        try {
        	f = c.getDeclaredField(_JNAME);
			_typeString = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_JNAME);
			_typeString = f.getType().getName();
		}
		 // A long field yields its number as text; any type name other than "unknow" is read as a
		 // jVar.
		 if (_typeString.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
		 if (_typeString.equals("String")) return (String) f.get(this);
		if(!_typeString.equals("unknow"))return ((jVar) f.get(this)).toExternalString();
		// Unknown type: try jVar, then String, then long
		try
        {
        	return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
         {
              try
              {
            	  return (String) f.get(this);
               }
              catch(Exception e1)
               {
                   try
                    {
                       return String.valueOf(((Long) f.get(this)).longValue());
                    }
                   catch (Exception e2)
                   {
                   }
               }
         }
        return "N/A";
	}
	catch (Exception e)
	{
	}
	// Any reflection or cast failure produces "N/A" instead of an exception.
	return "N/A";
}
/**
 * Unlike getVarValue, this trusts the type suffix in the name. A "long" value that does not parse,
 * or a missing field, returns "! Failure !". Otherwise the existing jVar is updated in place and
 * the value is echoed back.
 */
public String setVarValue(String name , String value)
{
	int pos = name.lastIndexOf("(");
	String _typeString = "jVar";
	if (pos > 0)
	{
		_typeString = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String _JNAME = jSystem.convertNameVar(name);
	try
	{
	Field f;
	Class c = this.getClass();
	try {
		f = c.getDeclaredField(_JNAME);
	} catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(_JNAME);
	}
	if(_typeString.equals("long"))
	{
		f.setLong(this, Long.parseLong(value));
		return value;
	}
	if(_typeString.equals("String"))
	{
		f.set(this, value);
		return value;
	}
	jVar var = ((jVar) f.get(this));
	var.set(value);
	return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession session)
{
super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
{
	// Order of lookup: this field, then the session cache, else a new component is created and the
	// cache's returned instance is kept.
	if (AA_MarketingCatalogue!=null) return AA_MarketingCatalogue;
	AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
	if (AA_MarketingCatalogue==null) AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
	return AA_MarketingCatalogue;
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
	_componentList_=new String[2];
	_componentList_[0]="AA.MarketingCatalogue";
	}
	return _componentList_;
}
public void create()
{
}
public void reset()
{
}
public  void CLEAR ()
{
	// Internal Vars Clear
	_file0001.CLEAR();
	 _ERROR_MESSAGE.CLEAR();
	 _PROPERTY_CLASS.CLEAR();
	 _STANDARD_TYPE.CLEAR();
}
public void release()
{
}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * With checkAddress true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
 * runs no label. Only main is dispatched; any other label leaves result at -1 for check.
 */
protected void GOSUB(int label,boolean checkAddress)
{
	int result=-1;
	if (checkAddress)
	{
	try
	{
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		result=LABEL_EXIT;
	}
	}
	switch(label)
	{
	case main:
		result=main();
		break;
	default:
		break;
	}
	check(result);
}
protected void CB (int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
// Unknown labels, including main, map to an empty name.
if (label==lbl_INITIALISE) return "INITIALISE";
if (label==lbl_VALIDATE_PROP_CLASS) return "VALIDATE_PROP_CLASS";
if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
return "";
}
public String[] getParamList()
{
	// Built once and shared statically; the order matches the invoke parameters.
	if (_paramList_==null)
	{
		_paramList_=new String[3];
	_paramList_[0]="PROPERTY.CLASS";
	_paramList_[1]="STANDARD.TYPE";
	_paramList_[2]="ERROR.MESSAGE";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// Returns a fresh array of the current field references on every call.
	return new jVar[]{_PROPERTY_CLASS,_STANDARD_TYPE,_ERROR_MESSAGE};
}
public static String[] getParamListStatic()
{
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[3];
	_paramList_[0]="PROPERTY.CLASS";
	_paramList_[1]="STANDARD.TYPE";
	_paramList_[2]="ERROR.MESSAGE";
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
 * becomes "A.B".
 */
public jVar getDataStructureNames() {
	String _fieldName;
	StringBuilder res=new StringBuilder();
	boolean flagFirst=true;
	Class<?> c1=this.getClass();
	for(Field f:c1.getFields())
	{
		_fieldName=f.getName();
		if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!flagFirst) res.append(sFM);
			flagFirst=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses the naming (dots to underscores) and reads a static String[], whose entries are joined
 * with sFM. If no such field exists the result is empty.
 */
public jVar getDataStructureFields(Object name) {
	String _DynamiqueName= name.toString();
	String[] fields;
	StringBuilder res=new StringBuilder();
	try {
		Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_"+_DynamiqueName.replace('.', '_'));
		if (f1!=null){
			fields =(String[]) f1.get(null);
			boolean flagFirst=true;
			for (String f:fields)
			{		
			 	if (!flagFirst) res.append(sFM);
			 	flagFirst=false;
				res.append(f);
			}	
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic()
{
	// Declares no dependencies.
	String[] _dependencies=new String[0];
	return _dependencies;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MCD.VALIDATE.STANDARD.TYPE.CLASS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MCD.VALIDATE.STANDARD.TYPE.CLASS.b";
}
public String getCompileInfo()
{
	return "1588022680420"+"\t"+"27 Apr 2020 21:24:40"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic()
{
	return "1588022680420"+"\t"+"27 Apr 2020 21:24:40"+"\t"+"buildhost.example"+"\t"+"3";
}
public String getPackageBasic()
{
	return "AA.MarketingCatalogue";
}
public static String getPackageBasicStatic()
{
	return "AA.MarketingCatalogue";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
