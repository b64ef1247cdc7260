/*
 * Runs one routine that builds the NDBL.APPLICATION table definition through the EB.Template
 * component, and wires that routine into the jRunTime call protocol. invoke(Object...) rejects any
 * arguments and retries invoke() whenever a NeedRestartException is thrown. invoke() runs main(),
 * which sets the shared jVar fields _fieldName, _fieldType, _args and _neighbour before each call
 * to the template. After the run it releases those jVars and stores this object in the session's
 * runtime cache, so a later INSTANCE call reuses it and init() then resets the variables instead
 * of creating them. The remaining members expose variables, labels and constant metadata by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_NDBL_APPLICATION_FIELDS_cl extends jRunTime
{
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) move();
	}

	public void move() {
	    // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving() does.
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ie) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

public component_SE_TestFramework_20_cl SE_TestFramework = null;
public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() sets it false once the session cache
	 * accepts this object, so later init() calls reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
public jVar _neighbour;

public jVar _fieldType;

public jVar _args;

public jVar _fieldLength;

public jVar _fieldName;

/**
 * Label codes returned by main() and its helper: a value above zero makes invoke() jump through
 * CB(), and LABEL_NULL means fall through normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ADD_RESERVED_FIELDS = 1;
// Defines the NDBL.APPLICATION table: its id, fields, reserved fields and audit position
protected int main() {
_l(31);
getEB_Template().TableDefineid("NDBL.APPLICATION",getEB_Template()._T24String);
_l(35);
set(_fieldName, "JOB.LIST.ID");
_l(36);
set(_fieldLength, "30");
_l(37);
set(_fieldType, "A");
_l(38);
set(_neighbour, "");
_l(39);
// The neighbour is "" for all three explicit fields, and _neighbour keeps that "" for every
// reserved field added below.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(41);
set(_fieldName, "AGENT.NUMBER");
_l(42);
set(_fieldLength, "10");
_l(43);
set(_fieldType, "");
_l(44);
set(_neighbour, "");
_l(45);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(47);
set(_fieldName, "TIME.DETAILS");
_l(48);
set(_fieldLength, "25");
_l(49);
set(_fieldType, "ANY");
_l(50);
set(_neighbour, "");
_l(51);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// Each reserved field loads the shared variables first, because lbl_ADD_RESERVED_FIELDS() reads
// _fieldName, _fieldType, _args and _neighbour directly rather than taking parameters. Fields are
// added from RESERVED.10 down to RESERVED.01.
_l(55);
set(_fieldName, "RESERVED.10");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
// The helper as shown always returns LABEL_NULL (-1), so this branch is taken only if its return
// value changes. Any other code is passed straight up to invoke().
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(56);
set(_fieldName, "RESERVED.09");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(57);
set(_fieldName, "RESERVED.08");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(58);
set(_fieldName, "RESERVED.07");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(59);
set(_fieldName, "RESERVED.06");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(60);
set(_fieldName, "RESERVED.05");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(61);
set(_fieldName, "RESERVED.04");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(62);
set(_fieldName, "RESERVED.03");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(63);
set(_fieldName, "RESERVED.02");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(64);
set(_fieldName, "RESERVED.01");
set(_fieldType,getEB_Template()._T24String);
set(_args,getEB_Template()._FieldNoInput);
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus!=-1)
{ return (_Sys_PostGlobus);}

_l(67);
// Runs only after all thirteen fields have been added.
getEB_Template().TableSetauditposition();
_l(69, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo; }

/**
 * Unlike TableAddfielddefinition, this call passes no length; _fieldLength is ignored for reserved
 * fields.
 */
protected int lbl_ADD_RESERVED_FIELDS() {
_l(75);
getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
_l(77, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo; }


@Override
public jVar invoke(Object... parameters) {
// Example: invoke("x") has one parameter and throws at once; invoke() with no arguments runs the
// routine.
int numberofparameters = parameters.length;
if (numberofparameters!=0)
{
   throw new RuntimeException("Wrong number of arguments : SE.NDBL.APPLICATION.FIELDS has 0" + " arguments ");
}
// On a restart request the runtime is told of the restart, the flag is cleared, and fresh jVars
// are built with create() before the whole routine runs again from main().
restart: while (true)
{
try {
return invoke();
}catch (NeedRestartException needrestartexception) {
invokeRestart("SE_NDBL_APPLICATION_FIELDS_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
continue restart;
}
}
}

/**
 * Returns the cached object for this session if there is one; otherwise it builds and initialises
 * a new one. Nothing is put in the cache here; that happens in stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtimeobject = null;
runtimeobject = session.getRuntimeCache("SE_NDBL_APPLICATION_FIELDS_cl");
if (runtimeobject==null) {
runtimeobject = new SE_NDBL_APPLICATION_FIELDS_cl();
runtimeobject.init(session);
}
return runtimeobject;
}
public void stack(SE_NDBL_APPLICATION_FIELDS_cl runtimeobject)
{
boolean ret = session.setRuntimeCache("SE_NDBL_APPLICATION_FIELDS_cl", runtimeobject);
if (ret) _NeedInitialise_ = false;
}
public jVar invoke()
{
int oldprecision = session.getPrecision();
invokeStart("SE_NDBL_APPLICATION_FIELDS_cl", false, new jVar[0]);
JBCCatchableException ex = null;

int gotoblock = 0;
try
{
gotoblock = main();
}catch (JBCCatchableException jbccatchableexception) {
try
{
// An Integer.MIN_VALUE result from the catch handler keeps the original exception to rethrow. If
// the handler throws, its exception replaces the original one.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbccatchableexception;
}catch (JBCCatchableException catcherror) {
ex = catcherror;
}
}
// A positive label continues through CB(), which skips the call-stack check; zero or a LABEL_*
// code goes to check().
if (gotoblock > 0) CB(gotoblock); else check(gotoblock);

// The cleanup steps run even when an exception is pending, so precision is restored and the object
// is re-cached before the exception is rethrown.
release();
invokeStop("SE_NDBL_APPLICATION_FIELDS_cl", false, new jVar[0]);
session.setPrecision(oldprecision);
stack(this);
if (ex != null) throw ex;
return _Sys_RetRoutine;
}

public String getBASICName() { return "SE.NDBL.APPLICATION.FIELDS"; }
public static String getBASICNameStatic() { return "SE.NDBL.APPLICATION.FIELDS"; }
public int getNbLines() { return 30; }
public static int getNbLinesStatic() { return 30; }
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[5];
_varList_[0] = "args(jVar)";
_varList_[1] = "fieldLength(jVar)";
_varList_[2] = "fieldName(jVar)";
_varList_[3] = "fieldType(jVar)";
_varList_[4] = "neighbour(jVar)";
}
return _varList_;
}
public String getVarValue(String pname)
{
// Accepts "name(type)", for example "fieldName(jVar)": posPar is 9, stype becomes "jVar" and pname
// "fieldName". A name with no parenthesis, or one starting with "(", keeps the default type.
int posPar = pname.lastIndexOf("(");
String stype = "jVar";
if (posPar>0)
{
stype = pname.substring(posPar+1,pname.length()-1);
pname = pname.substring(0,posPar);
}
String mname = jSystem.convertNameVar(pname);
try
{
java.lang.reflect.Field rfield = null;
java.lang.Class<?> rclass = this.getClass();
try {
rfield = rclass.getDeclaredField(mname);
// The declared field type replaces the type parsed from the name, so a jVar field reports its full
// class name and goes to the final branch.
stype = rfield.getType().getName();
}catch (NoSuchFieldException e) {
rfield = this.getClass().getSuperclass().getDeclaredField(mname);
stype = rfield.getType().getName();
}
if (stype.equals("long"))
{
Long i= (Long)rfield.get(this);
return String.valueOf(i.longValue());
} else if (stype.equals("String"))
{
return (String)rfield.get(this);
} else if (stype.equals("unknow")){
try{
return ((jVar)rfield.get(this)).toExternalString();
}catch (Exception e) {
try{
return (String)rfield.get(this);
} catch (Exception ex) {
try{
Long i= (Long)rfield.get(this);
return String.valueOf(i.longValue());
} catch (Exception ex1) { }
}
}
return "N/A";
} else {
return ((jVar)rfield.get(this)).toExternalString();
}
} catch (Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar. Example:
 * ("fieldLength(jVar)", "30") sets the jVar in place and returns "30"; any failure returns "!
 * Failure !".
 */
public String setVarValue(String pname, String value)
{
int posPar = pname.lastIndexOf("(");
String stype = "jVar";
if (posPar>0)
{
stype = pname.substring(posPar+1,pname.length()-1);
pname = pname.substring(0,posPar);
}
String mname = jSystem.convertNameVar(pname);
try
{
java.lang.reflect.Field rfield = null;
java.lang.Class<?> rclass = this.getClass();
try {
rfield = rclass.getDeclaredField(mname);
}catch (NoSuchFieldException e) {
rfield = this.getClass().getSuperclass().getDeclaredField(mname);
}
if (stype.equals("long"))
{
rfield.setLong(this,Long.parseLong(value));
return value;
} else if (stype.equals("String"))
{
rfield.set(this, value);
return value;
}
else
{
jVar tmpvar = (jVar) rfield.get(this);
tmpvar.set(value);
return value;
}
} catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
}
else
{
reset();
}
}
/**
 * Lazily shares one component per session: this object's field first, then the session's component
 * cache, and otherwise a new instance registered in that cache. Whatever putComponentInCache
 * returns is kept.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
if (SE_TestFramework !=null) return SE_TestFramework;
SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
if (SE_TestFramework==null) SE_TestFramework =(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
return SE_TestFramework;
}
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template !=null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null) EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[3];
_componentList_[0] = "SE.TestFramework";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}
public void create()
{
_neighbour = jVarFactory.get();
_fieldType = jVarFactory.get();
_args = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldName = jVarFactory.get();
}
public void reset()
{
_neighbour.reset();
_fieldType.reset();
_args.reset();
_fieldLength.reset();
_fieldName.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_args.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}
public void release()
{
_neighbour.release();
_fieldType.release();
_args.release();
_fieldLength.release();
_fieldName.release();
}
/**
 * The default form checks the call stack before dispatching.
 */
protected void GOSUB(int label)
{
GOSUB(label,true);
}
protected void GOSUB(int label,boolean flistStack)
{
int ret = LABEL_NULL;
if (flistStack)
{
 // If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT, and the
 // switch below matches nothing, so check() receives LABEL_EXIT.
 try {
checkCallStack(new StringBuffer("-gs:").append(getLabelName(label)).toString());
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret= LABEL_EXIT;
}
}
// Only main is dispatched here; any other label leaves ret as LABEL_NULL.
switch (label) {
case main:
ret = main();
break;
}
check(ret);
}
protected void CB(int label)
{
GOSUB(label, false);
}
/**
 * Gives the text used in the "-gs:" call-stack entry; labels other than lbl_ADD_RESERVED_FIELDS
 * map to "".
 */
private String getLabelName(int label) {
switch (label) {
case lbl_ADD_RESERVED_FIELDS:
return "ADD_RESERVED_FIELDS";
}
return "";
}
/**
 * Both this method and getParamListStatic fill the same static empty array on first use.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] _params_= new jVar[]{
};
return _params_;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}


/**
 * Collects every public field, inherited ones included, whose name has the given prefix. It strips
 * the prefix, turns underscores into dots and joins the names with sFM, so
 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true;

  for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        result.append(sFM);
      }
      first = false;
      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }

 return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object paramObj) {
String name = paramObj.toString();
StringBuilder result = new StringBuilder();

 try {
  // The reverse of the mapping above: "AB.CD" is looked up as the field ending in "AB_CD".
  // get(null) reads it as a static String[], and any failure leaves the result empty.
  java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
  if (fld != null) {
   String[] fields = (String[]) fld.get(null);
   boolean first = true;
   for (String field: fields) {
     if (!first) {
       result.append(sFM);
     }
     first = false;
     result.append(field);
   }
  }

 } catch (Exception e) {
 }
 return jVarFactory.get(result.toString());
}

/**
 * The getters from here to the end return fixed constants, each in an instance form and a static
 * form with the same value.
 */
public static String[] getDependenciesStatic() {
return (new String[0]);}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.APPLICATION.FIELDS.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.APPLICATION.FIELDS.b";}
public String getCompileInfo() {return "1588022378410\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588022378410\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";}
public String getPackageBasic() {return "SE.TestFramework";}
public static String getPackageBasicStatic() {return "SE.TestFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() { return "false"; }
}
