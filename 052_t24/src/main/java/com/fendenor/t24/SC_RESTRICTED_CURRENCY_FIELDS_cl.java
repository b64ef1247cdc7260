/*
 * Builds the field layout of a table, one currency pair per record, into session-shared template
 * components. invoke runs main, which first clears the system-table field arrays and check-file
 * settings and then defines the fields in order. The ID is COMPANY.CODE, checked against COMPANY.
 * Two currency fields are checked against CURRENCY, followed by a YES_NO option, five reserved
 * fields, local reference, override and the audit position. State passes only through the
 * EB.SystemTables and EB.Template components that the session caches. The program instance itself
 * is cached per session through INSTANCE and stack, so later runs reset its variables rather than
 * allocate new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @program SC.RESTRICTED.CURRENCY.FIELDS
 */

public class SC_RESTRICTED_CURRENCY_FIELDS_cl extends jRunTime {
//
// Common component(s).
//
public component_SC_SccConfig_16_cl SC_SccConfig=null;
/**
 * Component references stay null until their private getter first runs; code must go through
 * getEB_SystemTables or getEB_Template, never these fields directly.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
//	
// initialised local function variables
//
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private boolean _loop_ = true;
//
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance and the static getter share one empty array.
 */
private static String[] _paramList_=null;
/**
 * Scratch type argument for the field definitions; DEFINE_FIELDS clears it between field kinds so
 * one kind's type does not carry into the next.
 */
public jVar _FieldType;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_){move();}
}

public void move() {
// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ becomes false.
try{Thread.sleep(200);}
catch (InterruptedException _ex){}
}

public void stopMoving() {_inMove_= false;}
//
public jVar _tmp;
public jVar _ST_CompanyCreation_Company_EbComCompanyName;
/**
 * Negative label codes are control results: -1 means carry on, while -2 and -3 are stop and exit.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_DEFINE_FIELDS=2;

//***********************************************************************
protected int main()
//***********************************************************************
{
//
// SC.RESTRICTED.CURRENCY.FIELDS
//
_l(26, 180);
// Each label returns -1 to continue; any other value is handed straight back, so a stop or exit in
// INITIALISE skips DEFINE_FIELDS.
if ((_Sys_PostGlobus = lbl_INITIALISE())!=-1) {
 return  _Sys_PostGlobus;
}

_l(27, 180);
if ((_Sys_PostGlobus = lbl_DEFINE_FIELDS())!=-1) {
 return  _Sys_PostGlobus;
}

_l(29, 257);
_Sys_ReturnTo=-1;
return  -1;
};
//***********************************************************************
protected int lbl_INITIALISE()
//***********************************************************************
{

_l(35);
// EB.SystemTables is one object shared across the session, so field names, N and T arrays and
// check/concat files left by an earlier table definition are wiped here before DEFINE_FIELDS adds
// new ones.
getEB_SystemTables().clearF();																		// SC.RESTRICTED.CURRENCY.FIELDS
_l(36);
getEB_SystemTables().clearN();																		// SC.RESTRICTED.CURRENCY.FIELDS
_l(37);
getEB_SystemTables().clearT();																		// SC.RESTRICTED.CURRENCY.FIELDS
_l(38);
getEB_SystemTables().clearCheckfile();																// SC.RESTRICTED.CURRENCY.FIELDS
_l(39);
getEB_SystemTables().clearConcatfile();																// SC.RESTRICTED.CURRENCY.FIELDS
_l(40);
// ID check-file and concat-file specs start empty; DEFINE_FIELDS then sets the check file.
getEB_SystemTables().setIdCheckfile("");															// SC.RESTRICTED.CURRENCY.FIELDS
_l(41);
getEB_SystemTables().setIdConcatfile("");															// SC.RESTRICTED.CURRENCY.FIELDS

_l(43, 257);
_Sys_ReturnTo=-1;
return  -1;
};
//******************************************************************************************************************************************
protected int lbl_DEFINE_FIELDS()
//******************************************************************************************************************************************
{

_l(48);
// Joins three attributes with field marks: "COMPANY", the company name variable and "L". For a
// name value X the result is COMPANY, FM, X, FM, L.
getEB_SystemTables().setIdCheckfile(op_cat("COMPANY", jAtVariable.FM).concat(_ST_CompanyCreation_Company_EbComCompanyName)			// SC.RESTRICTED.CURRENCY.FIELDS
	.concat(jAtVariable.FM).concat("L"));
_l(49);
// Names the ID field and sets its N entry; both are plain constants.
getEB_SystemTables().setIdF("COMPANY.CODE");														// SC.RESTRICTED.CURRENCY.FIELDS
getEB_SystemTables().setIdN("11.1");																// SC.RESTRICTED.CURRENCY.FIELDS
_l(50);
set(_tmp, getEB_SystemTables().getIdT());															// SC.RESTRICTED.CURRENCY.FIELDS
set(_tmp, 1, 0, 0, "COM");																			// SC.RESTRICTED.CURRENCY.FIELDS
set(_tmp, 4, 0, 0, "##-###-####");																	// SC.RESTRICTED.CURRENCY.FIELDS
getEB_SystemTables().setIdT(_tmp);																	// SC.RESTRICTED.CURRENCY.FIELDS
_l(52);
set(_FieldType, "");																				// SC.RESTRICTED.CURRENCY.FIELDS
_l(53);
set(_FieldType, 1, 0, 0, "CCY");																	// SC.RESTRICTED.CURRENCY.FIELDS
_l(55);
set(_tmp, getEB_Template().getTableValidationfields());												// SC.RESTRICTED.CURRENCY.FIELDS
_l(56);
set(_tmp, 1, -1, 0, op_add(getEB_Template().getTableCurrentfieldposition(), 1L));					// SC.RESTRICTED.CURRENCY.FIELDS
_l(57);
getEB_Template().setTableValidationfields(_tmp);													// SC.RESTRICTED.CURRENCY.FIELDS

_l(59);
// FieldSetcheckfile takes no field name, so it applies to the field just added; each check-file
// call must stay straight after its own field definition.
getEB_Template().TableAddfielddefinition("XX<RESTRICTED.CCY", "3", _FieldType, "");					// SC.RESTRICTED.CURRENCY.FIELDS
_l(60);
getEB_Template().FieldSetcheckfile("CURRENCY");														// SC.RESTRICTED.CURRENCY.FIELDS

_l(62);
getEB_Template().TableAddfielddefinition("XX>SETTLEMENT.CCY", "3", _FieldType, "");					// SC.RESTRICTED.CURRENCY.FIELDS
_l(63);
getEB_Template().FieldSetcheckfile("CURRENCY");														// SC.RESTRICTED.CURRENCY.FIELDS
_l(65);
set(_FieldType, "");																				// SC.RESTRICTED.CURRENCY.FIELDS
_l(66);
getEB_Template().TableAddoptionsfield("DEFAULT.RATE", "YES_NO", _FieldType, "");					// SC.RESTRICTED.CURRENCY.FIELDS
_l(68);
// Reserved fields are added from RESERVED5 down to RESERVED1, and that is the order they take in
// the layout.
getEB_Template().TableAddreservedfield("RESERVED5");												// SC.RESTRICTED.CURRENCY.FIELDS
_l(69);
getEB_Template().TableAddreservedfield("RESERVED4");												// SC.RESTRICTED.CURRENCY.FIELDS
_l(70);
getEB_Template().TableAddreservedfield("RESERVED3");												// SC.RESTRICTED.CURRENCY.FIELDS
_l(71);
getEB_Template().TableAddreservedfield("RESERVED2");												// SC.RESTRICTED.CURRENCY.FIELDS
_l(72);
getEB_Template().TableAddreservedfield("RESERVED1");												// SC.RESTRICTED.CURRENCY.FIELDS
_l(74);
// Local reference and override come after all data fields; the audit position is set last, once
// every field exists.
getEB_Template().TableAddlocalreferencefield("");													// SC.RESTRICTED.CURRENCY.FIELDS
_l(75);
getEB_Template().TableAddoverridefield();															// SC.RESTRICTED.CURRENCY.FIELDS
_l(77);
getEB_Template().TableSetauditposition();															// SC.RESTRICTED.CURRENCY.FIELDS

_l(78, 257);
_Sys_ReturnTo=-1;
return  -1;
};
//
@Override
public jVar invoke (Object...args) {
//
if (args.length!=0)
    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamListStatic().length+" arguments ");
//
while ( true ) {
 // On NeedRestartException the runtime restarts this program, clears the restart flag and
 // allocates fresh variables, then the loop runs invoke() again. Any other exception escapes.
 try	{
	return this.invoke();
	}
catch (NeedRestartException ne) {
	invokeRestart("SC_RESTRICTED_CURRENCY_FIELDS_cl",false, new jVar[] {});
	super.setNeedRestart(false);
	create();
	}
}
}
//
//
// Instance function
//
public static jRunTime INSTANCE(jSession session)  {
// Returns the session's cached instance untouched if one exists; only a new instance is
// initialised here, and it is not cached until stack runs at the end of invoke.
jRunTime _inst=(jRunTime)session.getRuntimeCache("SC_RESTRICTED_CURRENCY_FIELDS_cl");
if(_inst==null) {
    _inst=(jRunTime)new SC_RESTRICTED_CURRENCY_FIELDS_cl();
    ((SC_RESTRICTED_CURRENCY_FIELDS_cl)_inst).init(session);
}
return _inst;
}
public void stack(SC_RESTRICTED_CURRENCY_FIELDS_cl _inst)  {
// The flag is cleared only when the cache accepts the instance.
if (session.setRuntimeCache("SC_RESTRICTED_CURRENCY_FIELDS_cl",_inst)){_NeedInitialise_=false;}
}
//
public jVar invoke() {
//
JBCCatchableException __last=null;
//
int _precision=session.getPrecision();
// Holds main's result: -1 for a normal end, or a label code passed back from a routine.
int _Sys_Ret=0;
//
invokeStart("SC_RESTRICTED_CURRENCY_FIELDS_cl", false, new jVar[] {});
//
try {
	_Sys_Ret=main();
	} catch(JBCCatchableException e) {
	// A catchable error goes to lbl_CATCH__ERROR, inherited from the runtime. The original error
	// is kept for rethrow only when that returns Integer.MIN_VALUE, and an error raised by the
	// handler itself replaces it.
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			__last=e;
		}
	}	catch (JBCCatchableException e1){__last=e1;};
}
// A positive result is treated as a label and run through CB, which skips the call-stack check;
// zero or negative results go to check.
if (_Sys_Ret > 0) {
	CB(_Sys_Ret);
}
else {
	check(_Sys_Ret);
}
	
// Cleanup runs before any saved error is rethrown: variables are released, precision is restored
// to its value at entry, and the instance is re-cached.
release();
//
invokeStop("SC_RESTRICTED_CURRENCY_FIELDS_cl", false, new jVar[] {});
//
session.setPrecision(_precision);
stack(this);
//
if(__last!=null) throw __last;
return _Sys_RetRoutine;
}
//
// BASIC static definitions
//
public String getBASICName(){return "SC.RESTRICTED.CURRENCY.FIELDS";}
public static String getBASICNameStatic(){return "SC.RESTRICTED.CURRENCY.FIELDS";}
/**
 * Both line-count getters return the same constant.
 */
public int getNbLines(){return 34;}
public static int getNbLinesStatic(){return 34;}
//*******************************************************************************
// getVarList:
//*******************************************************************************
public String[] getVarList() {
if(_varList_==null) {
// Entries follow "name(type)", the format getVarValue and setVarValue parse; a dot-separated name
// is turned into its Java field name by jSystem.convertNameVar.
_varList_=new String[3];
_varList_[0] = "FieldType(jVar)";
_varList_[1] = "ST.CompanyCreation.Company.EbComCompanyName(jVar)";
_varList_[2] = "tmp(jVar)";
}
return _varList_;
}
//*******************************************************************************
// getVarValue:
//*******************************************************************************
public String getVarValue(String varName) {
String _v = varName;
int dm1;
String _type="jVar";
// A "(" at index 0 or absent leaves the type as jVar; otherwise the text between "(" and the last
// character becomes the type.
dm1 = varName.lastIndexOf("(");
if(dm1>0) {
	_type=varName.substring(dm1+1,varName.length()-1);
	varName=varName.substring(0,dm1);
}
_v = jSystem.convertNameVar(varName);
try {
	Class<?> cl = this.getClass();
	Field f=null;
	String cls=null;
	try{
	  // The field is looked up on this class and then on the direct superclass only; a field
	  // further up throws and the method returns "N/A".
	  f = cl.getDeclaredField(_v);
	  cls=f.getType().getName();
    }catch(NoSuchFieldException e){
	  f = this.getClass().getSuperclass().getDeclaredField(_v);
	  cls=f.getType().getName();
       }
	if(cls.equals("long")) return String.valueOf(f.getLong(this));
	if(cls.equals("String")) return (String)f.get(this);
	if(cls.equals("unknow")) {
	  try{
	   return (String)((jVar)f.get(this)).toExternalString();
	  }
	  catch (Exception e){
		try {
		 return (String)f.get(this);
		}
		catch (Exception e1){
			try {
			  return String.valueOf(f.getLong(this));
		    }
		    catch (Exception e2){
		    }
		}
	  }
	  return "N/A";
	}
	// Any field not matched by the type-name checks above is read as a jVar and shown through
	// toExternalString.
	return (String)((jVar)f.get(this)).toExternalString();
} catch(Exception e) {
return "N/A";
}
}
//*******************************************************************************
// setVarValue:
//*******************************************************************************
public String setVarValue(String var, String value) {
String _v = var;
int dm1;
String _type="jVar";
dm1 = var.lastIndexOf("(");
if(dm1>0) {
	_type=var.substring(dm1+1,var.length()-1);
	var=var.substring(0,dm1);
}
// Unlike getVarValue, the type parsed from the caller's name, not the field's real type, picks the
// setter. Example: "tmp(jVar)" sets _tmp from the string.
_v = jSystem.convertNameVar(var);
try {
Class<?> cl = this.getClass();
Field f = null;
try{
  f = cl.getDeclaredField(_v);
}catch(NoSuchFieldException e){
  f = getClass().getSuperclass().getDeclaredField(_v);
}
if(_type.equals("long")) {
  f.setLong(this, Long.parseLong(value));
  return value;
	}
if(_type.equals("String")) {
  f.set(this,value);
  return value;
	}
((jVar)f.get(this)).set(value);
return value;
} catch(Exception r) {
// Any lookup, parse or cast failure is reported as this string instead of an exception.
return "! Failure !";
}
}
//
// Constructeur
//
@Override
public void init(jSession _session) {
super.init(_session);
// A fresh instance allocates its variables; a re-initialised cached one only resets them.
if (_NeedInitialise_) create(); else reset();
}
private component_SC_SccConfig_16_cl getSC_SccConfig() {
// Resolution order: this field, then the session component cache, then a new component stored in
// that cache. Every program in a session therefore gets the same object per name.
if(SC_SccConfig!=null) return SC_SccConfig;
SC_SccConfig =(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
if(SC_SccConfig==null) {SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));}
return SC_SccConfig;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
if(EB_Template!=null) return EB_Template;
EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template==null) {EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
return EB_Template;
}
public String[] getComponentList() {
if(_componentList_==null) {
_componentList_=new String[4];
_componentList_[0] = "SC.SccConfig";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return _componentList_;
}
public void create()
	{
	// create allocates new jVars, while reset reuses the ones already held, so reset needs create
	// to have run once.
	_FieldType = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ST_CompanyCreation_Company_EbComCompanyName = jVarFactory.get();
	}
public void reset()
	{
	_FieldType.reset();
	_tmp.reset();
	_ST_CompanyCreation_Company_EbComCompanyName.reset();
	}
public void CLEAR()
	{
    _file0001.CLEAR();
	_FieldType.CLEAR();
	_tmp.CLEAR();
	_ST_CompanyCreation_Company_EbComCompanyName.CLEAR();
	}
public void release()
	{
	// Called at the end of every invoke; the next run gets them back through init.
	_FieldType.release();
	_tmp.release();
	_ST_CompanyCreation_Company_EbComCompanyName.release();
	}
//
//  GOSUB Part.
// 
//************************
protected void GOSUB(int label)
//************************
{
// A plain GOSUB always checks the call stack first; CB skips that check.
GOSUB(label,true);
}
protected void GOSUB(int label,boolean testExit)
{
int _SysGos_PostGlobus=-1;
//
if(testExit) {
try {
		// If the call-stack check fails, the subroutine state and the label are both set to -3, so
		// no label runs and check receives the exit code.
		checkCallStack("-gs:"+getLabelName(label));
	}catch(Exception e){
		session.setStateSubroutine(-3);
		label=-3;_SysGos_PostGlobus =-3;
	}
}
	
// Only label 0 (main) is dispatched here; any other label leaves the result at -1, or -3 after a
// failed check.
switch (label) {
case main: _SysGos_PostGlobus=main();break;
}
//
check(_SysGos_PostGlobus);

}
protected void CB(int label) { GOSUB(label,false);}
//*******************************************************************************
// End GOSUB Part.
//*******************************************************************************
//
// Retrieve jVar Label.
//
//********************************************
private String getLabelName(int label)
{
// Maps label codes to names for the call-stack check; 0 and unknown codes give an empty string.
if(label==1) return "INITIALISE";
if(label==2) return "DEFINE_FIELDS";
return "";
}
//*******************************************************************************
//parameters definitions
//*******************************************************************************
public String[] getParamList()
{
if(_paramList_==null) {
// No parameters, which is why invoke rejects any arguments.
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{
};
}
//
// -- Statics part to be called whithout new object.
//
public static String[] getParamListStatic()
{
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}
//
// Data Structure Definitions
// 
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first=true;

	// Only public fields are scanned, including inherited ones. A name such as
	// _h__i__d__d__e__n__fields_A_B is listed as A.B, and entries are joined with field marks.
	for (Field f : this.getClass().getFields() )
	{
	   String name=f.getName();
	   if (name.startsWith("_h__i__d__d__e__n__fields_")){
	      if (!first) sb.append(sFM);
	      first=false;
	      sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	     }
	  }

  return jVarFactory.get(sb.toString());

}

public jVar getDataStructureFields(Object _name) {
  StringBuilder sb = new StringBuilder();
  String name = _name.toString();
  try
  {
	  // Reverses the naming of getDataStructureNames: dots become underscores after the prefix,
	  // and the static String[] value is read with a null target. A missing field or any other
	  // exception yields an empty jVar.
	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	  if (f != null)
	  {
		  String[] dsf = (String[]) f.get(null);
		  boolean first = true;
		  for (String pn : dsf)
		  {
		    if (!first) sb.append(sFM);
		    first=false;
		    sb.append(pn);
		  }
	  }
  }
  catch (Exception e)
  {
	  
  }
  return jVarFactory.get(sb.toString());

}
//*******************************************************************************
// Dependencies
//*******************************************************************************
public static String[] getDependenciesStatic(){
// No dependencies are declared.
return new String[]{};
}
//*******************************************************************************
// getPathFileNameBasic: path of the BASIC source
//*******************************************************************************
public String getPathFileNameBasic() {
// The instance and static getters return the same constant path.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.FIELDS.b";	
}
//*******************************************************************************
// Compilation; getCompileInfo: Compile tState, Time, Compiler, ReplacementPolicy
//*******************************************************************************
public String getCompileInfo() {
return "1588021897053\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021897053\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";
}
//**********************************************************************************
// BASIC Name Space
//*******************************************************************************
public String getPackageBasic() {
// Matches the SC.SccConfig component cache key used by getSC_SccConfig.
return "SC.SccConfig";
}	
public static String getPackageBasicStatic() {
return "SC.SccConfig";
}
//
public String getImportBasic() {
return "com.fendenor.t24";	
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";	
}
//**********************************************************************************
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
//**********************************************************************************
public String getReplacementInfo()
{
// Returns the text "false", not a boolean.
return "false";
}
}
