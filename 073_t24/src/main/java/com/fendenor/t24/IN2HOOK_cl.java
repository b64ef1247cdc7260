/*
 * Validates an input code held in COMI as an API or hook identifier and, when the identifier is
 * known, looks up its enrichment text. invoke(n1, t1) binds the two parameters and runs main(). It
 * then routes caught errors to a catch handler, releases the locals, restores the session
 * precision that INSERT__I__COMMON changes, and stores this instance in the session runtime cache
 * for reuse. main() reads and writes session-wide common variables bound lazily by
 * INSERT__I__COMMON, so its results leave through COMI.ENRI and ETEXT rather than through the
 * return value. Reflective helpers read and write fields by the names listed in getVarList.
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

public class IN2HOOK_cl  extends jRunTime
{
/**
 * Resolved lazily through getEB_Template, so it stays null until the first hook validation.
 */
public component_EB_Template_16_cl  EB_Template = null;
/**
 * Set by keepMoving and cleared by stopMoving; while it is true, the calling thread stays in the
 * sleep loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance; after that, init resets the existing
 * locals instead of allocating new ones with create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR; // [jVar]
public jVar _R_EB_API; // [jVar]
public jVar _T1; // [jVar]
public jVar _IS_METHOD; // [jVar]
/**
 * Receives field 1 of the record that is read; it is bound to a shared common block, so the value
 * outlives this call.
 */
public jVar _COMI_ENRI; // [THE.GLOBUS.COMMON]
public jVar _HOOK_ID; // [jVar]
public jVar _EB_READ_ERROR; // [jVar]
public jVar _ETEXT; // [THE.GLOBUS.COMMON]
public jVar _IS_METHOD_HOOK; // [jVar]
public jVar _RUNNING_IN_JBASE; // [GLOBUS1]
public jVar _PASSED_NO; // [jVar]
public jVar _IS_HOOK; // [jVar]
public jVar _N1; // [jVar]
public jVar _FN_EB_API; // [jVar]
public jVar _EB_API_ID; // [jVar]
public jVar _COMI; // [THE.GLOBUS.COMMON]
public jVar _V_d_DISPLAY; // [THE.GLOBUS.COMMON]
public jVar _EB_API_ID_EXISTS; // [jVar]
public jVar _YMIN; // [jVar]
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{this._inMove_=true;
		while (this._inMove_) this.move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}
public IN2HOOK_cl ()
{
}
/**
 * Label codes returned by main() and passed to check(); main is label 0, the only label that GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main()
{
// INSERT I_COMMON
_l(44, true);
INSERT__I__COMMON();
// INSERT I_EQUATE
_l(45, true);
INSERT__I__EQUATE();
// INSERT I_F.EB.API
_l(46, true);
INSERT__I__F_EB_API();
// Clearing ETEXT first means any error text seen afterwards comes from this call. YMIN is the
// second dot-separated part of N1: N1 "5.2" gives "2", while N1 "5" gives "", and in that case an
// empty COMI returns without an error.
_l(48);
// ETEXT = '';
set(_ETEXT, "");
// V$DISPLAY = '';
set(_V_d_DISPLAY, "");
// YMIN = FIELD(N1,'.',2);
set(_YMIN, FIELD(_N1, ".", 2));
_l(49);
// IF COMI = ''
if(boolVal(op_equal(_COMI, "")))
{
_l(50);
// IF YMIN # ''
if(boolVal(op_ne(_YMIN, "")))
{
// ETEXT = 'EB.RTN.INP.MISS.1';
set(_ETEXT, "EB.RTN.INP.MISS.1");
}
// RETURN;
_l(51, 257);
// -1 is LABEL_NULL, which invoke passes to check() rather than to the callback path.
_Sys_ReturnTo = -1;
return (-1);
}
_l(52);
_l(54);
// IF COMI[1,1] = '@'
if(boolVal(op_equal(fGet(_COMI, 1, 1), "@")))
{
_l(55);
// EB.API.ID = COMI[2,99];
set(_EB_API_ID, fGet(_COMI, 2, 99));
}
else
{
// ELSE
_l(56);
_l(57);
// EB.API.ID = COMI;
set(_EB_API_ID, _COMI);
}
// HOOK.ID is field 6 of the T1 parameter and is used only by validateMethodHook.
_l(58);
// HOOK.ID = T1<6>;
_l(60);
set(_HOOK_ID, get(_T1, 6, 0, 0));
// Ids whose first four characters are "ENQ " or "SPT ", trailing space included, skip validation
// and lookup, so COMI.ENRI is left untouched for them. "ENQUIRY" still goes on, because its first
// four characters are "ENQU".
_l(62);
// IF EB.API.ID[1,4] # 'ENQ ' AND EB.API.ID[1,4] # 'SPT '
if(boolVal(op_and(op_ne(fGet(_EB_API_ID, 1, 4), "ENQ "), op_ne(fGet(_EB_API_ID, 1, 4), "SPT "))))
{
// CALL EB.Template.validateMethodHook(EB.API.ID, HOOK.ID, EB.API.ID.EXISTS, IS.METHOD, IS.METHOD.HOOK, IS.HOOK, ETEXT);
_l(64);
// The EB.Template component fills EB.API.ID.EXISTS and the IS.* flags and may set ETEXT; the test
// below depends on those outputs.
getEB_Template().validateMethodHook(_EB_API_ID, _HOOK_ID, _EB_API_ID_EXISTS, _IS_METHOD, _IS_METHOD_HOOK, _IS_HOOK, _ETEXT);
// IF EB.API.ID.EXISTS AND ETEXT = ''
_l(65);
// The record is read only for an existing id with no validation error.
if(boolVal(op_and(_EB_API_ID_EXISTS, op_equal(_ETEXT, ""))))
{
// FN.EB.API = 'F.EB.API';
_l(67);
set(_FN_EB_API, "F.EB.API");
// CALL CACHE.READ(FN.EB.API, EB.API.ID, R.EB.API, EB.READ.ERROR);
_l(68);
if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[] {_FN_EB_API, _EB_API_ID, _R_EB_API, _EB_READ_ERROR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_API, _EB_API_ID, _R_EB_API, _EB_READ_ERROR});
// Stop if the called routine requested an exit
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
// If the called routine asked to exit, main propagates LABEL_EXIT at once and COMI.ENRI is not
// set.
return LABEL_EXIT;
}
// COMI.ENRI = R.EB.API<1>;
_l(69);
set(_COMI_ENRI, get(_R_EB_API, 1, 0, 0));
}
_l(70);
}
_l(71);
// RETURN;
_l(72, 257);
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Accepts exactly two arguments. On NeedRestartException it records the restart, clears the
 * restart flag, reallocates the locals via create() and runs again, looping until a run finishes
 * without that exception.
 */
public jVar invoke(Object ...args)
{
if(args.length==2)
{
for(;;)
{
try
{
return invoke(args[0], args[1]);}
catch(NeedRestartException e)
{
invokeRestart("IN2HOOK_cl", false,new jVar[] {_N1, _T1});
this.setNeedRestart(false);
create();
}
}
}
else throw new RuntimeException("Wrong number of arguments : IN2HOOK has 2 arguments ");
}
/**
 * Returns the instance cached in the session under the class name; a new one is built and
 * initialised only when the cache has none.
 */
public static jRunTime INSTANCE(jSession _s)
{
jRunTime _p = _s.getRuntimeCache("IN2HOOK_cl");
if (_p==null)
{
_p = new IN2HOOK_cl();
_p.init(_s);
}
return _p;
}
/**
 * When setRuntimeCache returns true, the instance is marked so that later init calls reset its
 * locals rather than recreate them.
 */
public void stack(IN2HOOK_cl obj)
{
if (session.setRuntimeCache("IN2HOOK_cl", obj)) this._NeedInitialise_=false;
}
public jVar invoke(Object n1, Object t1)
{
this._N1 = toVarNoCache(n1);
this._T1 = toVarNoCache(t1);
// The error is held until cleanup finishes, so locals are released, precision is restored and the
// instance is cached even when main fails.
JBCCatchableException error = null;
int _p = session.getPrecision();
this.invokeStart("IN2HOOK_cl", false,new jVar[] {this._N1, this._T1});
int _curLabel;
_curLabel=0;
try
{
 _curLabel = main();
}
catch(JBCCatchableException e)
{
try
{
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to be rethrown; if the
// handler itself throws, its exception replaces the original.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e; 
}
catch(JBCCatchableException e2)
{
 error=e2;
}
}
// A positive label goes to CB, which skips the stack check; zero or negative codes, such as -1 or
// LABEL_EXIT, go to check().
if (_curLabel > 0) CB(_curLabel); // Call back
else check(_curLabel);
this.release();
invokeStop("IN2HOOK_cl", false,new jVar[] {this._N1, this._T1});
// Restores the precision saved on entry, since INSERT__I__COMMON sets it to 13 or 6.
session.setPrecision(_p);
this.stack(this);
if (error!=null) throw (error);
return _Sys_RetRoutine;
}
public String getBASICName()
{
return("IN2HOOK");
}
public static String getBASICNameStatic()
{
return("IN2HOOK");
}
public int getNbLines(){return (24);}
public static int getNbLinesStatic(){return (24);}
/**
 * Built once and then kept. Each name carries a type suffix in parentheses, and common variables
 * also give their block and position; getVarValue and setVarValue parse this form.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_=new String[19];
_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
_varList_[2]="EB.API.ID(jVar)";
_varList_[3]="EB.API.ID.EXISTS(jVar)";
_varList_[4]="EB.READ.ERROR(jVar)";
_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[6]="FN.EB.API(jVar)";
_varList_[7]="HOOK.ID(jVar)";
_varList_[8]="IS.HOOK(jVar)";
_varList_[9]="IS.METHOD(jVar)";
_varList_[10]="IS.METHOD.HOOK(jVar)";
_varList_[11]="N1(jVar)";
_varList_[12]="PASSED.CHAR(jVar)";
_varList_[13]="PASSED.NO(jVar)";
_varList_[14]="R.EB.API(jVar)";
_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16]="T1(jVar)";
_varList_[17]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[18]="YMIN(jVar)";
}
return (_varList_);
}
/**
 * Strips a trailing "(...)" suffix, so "YMIN(jVar)" becomes "YMIN", converts the name with
 * jSystem.convertNameVar, and finds the field on this class or its superclass. The field's
 * declared type chooses the conversion, and any failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String name)
{
int _debLig = name.lastIndexOf("(");
String type="jVar",_name;
if (_debLig>0)
{
type=name.substring(_debLig+1,name.length()-1);
_name=name.substring(0,_debLig);
}
else _name = name;
_name=jSystem.convertNameVar(_name);
 Class<?> cls=this.getClass();
Field fld=null; 
String typa="";
 try
 {
 try {fld=cls.getDeclaredField(_name);typa=fld.getType().getName();}
 catch (NoSuchFieldException e) {fld=this.getClass().getSuperclass().getDeclaredField(_name);typa=fld.getType().getName();}
 if (typa.equals("long"))
 {
 long l= ((Long)fld.get(this)).longValue();
return(String.valueOf(l));
}
 if (typa.equals("String")) {return((String)fld.get(this));}
if(!typa.equals("unknow"))return(((jVar)fld.get(this)).toExternalString());
else {try{return(((jVar)fld.get(this)).toExternalString());}
catch(Exception e){
try{
return((String)fld.get(this));
}
catch (Exception e2)
{
try {
long l= ((Long)fld.get(this)).longValue();
return(String.valueOf(l));
}
catch (Exception e3)
{}
 }}}
return ("N/A");
 }
 catch (Exception e) {return("N/A");}
}
/**
 * Unlike getVarValue, the suffix in the name picks the conversion. "(long)" parses and stores a
 * long, "(String)" stores the text, and any other suffix, or none, writes into the existing jVar.
 * Any exception yields "! Failure !".
 */
public String setVarValue(String name,String value)
{
int _debLig = name.lastIndexOf("(");
String type="jVar",_name;
if (_debLig>0)
{
type=name.substring(_debLig+1,name.length()-1);
_name=name.substring(0,_debLig);
}
else _name = name;
 Class<?> cls=this.getClass(); 
_name=jSystem.convertNameVar(_name);
Field fld=null;
 try
 {
 try {fld=cls.getDeclaredField(_name);}
 catch (NoSuchFieldException e) {fld=this.getClass().getSuperclass().getDeclaredField(_name);}
if (type.equals("long"))
{
fld.setLong(this,Long.parseLong(value));
return(value);
}

if(type.equals("String")){
fld.set(this,value);
return(value);
}
((jVar)fld.get(this)).set(value);
return(value);
}
catch (Exception e)
{return("! Failure !");
}
}
/**
 * Each common is fetched from the session by block name and position only while its field is null,
 * so later calls reuse the bindings and share values with other routines that use the same blocks.
 */
public int INSERT__I__COMMON()
{
 if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 if (_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
 if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
 if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// PASSED.NO = '' ;
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
// PASSED.CHAR = '' ;
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
// IF RUNNING.IN.JBASE THEN
_l(256, "I_COMMON", false);
// The RUNNING.IN.JBASE common selects precision 13, otherwise 6; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
{
// PRECISION 13 ;
_l(257, "I_COMMON", false);
PRECISION(13);

}
else
{
// PRECISION 6 ;
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);

}
_l(260, "I_COMMON", false);
return(0);
}
public int INSERT__I__F_EB_API()
{
return(0);
}
public int INSERT__I__EQUATE()
{
return(0);
}
/**
 * _NeedInitialise_ decides between a fresh allocation and a reset of the existing locals.
 */
public void init(jSession _s)
{
	super.init(_s);
	if (this._NeedInitialise_) this.create();
	else this.reset();
}
/**
 * Checks the field, then the session component cache, and only then builds an instance; it keeps
 * the instance that putComponentInCache returns.
 */
private component_EB_Template_16_cl getEB_Template()
{
component_EB_Template_16_cl  instance;
 if (this.EB_Template!=null) return(this.EB_Template);
 this.EB_Template=(component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
 if (this.EB_Template==null)
 {
  instance=new component_EB_Template_16_cl (getSession());
  this.EB_Template=(component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template",instance);
 }
return(this.EB_Template);
}
public String[] getComponentList()
{
if (this._componentList_==null)
{
this._componentList_=new String[2];
this._componentList_[0]="EB.Template";
}
return(this._componentList_);
}
/**
 * Allocates the twelve local variables. N1 and T1 are bound in invoke and the commons in
 * INSERT__I__COMMON, so neither is touched here.
 */
public void create()
{
this._PASSED_CHAR= jVarFactory.get();
this._R_EB_API= jVarFactory.get();
this._IS_METHOD= jVarFactory.get();
this._HOOK_ID= jVarFactory.get();
this._EB_READ_ERROR= jVarFactory.get();
this._IS_METHOD_HOOK= jVarFactory.get();
this._PASSED_NO= jVarFactory.get();
this._IS_HOOK= jVarFactory.get();
this._FN_EB_API= jVarFactory.get();
this._EB_API_ID= jVarFactory.get();
this._EB_API_ID_EXISTS= jVarFactory.get();
this._YMIN= jVarFactory.get();
}
/**
 * Resets the same twelve locals in place so a cached instance can be reused.
 */
public void reset()
{
this._PASSED_CHAR.reset();
this._R_EB_API.reset();
this._IS_METHOD.reset();
this._HOOK_ID.reset();
this._EB_READ_ERROR.reset();
this._IS_METHOD_HOOK.reset();
this._PASSED_NO.reset();
this._IS_HOOK.reset();
this._FN_EB_API.reset();
this._EB_API_ID.reset();
this._EB_API_ID_EXISTS.reset();
this._YMIN.reset();
}
/**
 * Unlike reset and release, this also clears the parameters N1 and T1.
 */
public void CLEAR()
{
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._R_EB_API.CLEAR();
this._T1.CLEAR();
this._IS_METHOD.CLEAR();
this._HOOK_ID.CLEAR();
this._EB_READ_ERROR.CLEAR();
this._IS_METHOD_HOOK.CLEAR();
this._PASSED_NO.CLEAR();
this._IS_HOOK.CLEAR();
this._N1.CLEAR();
this._FN_EB_API.CLEAR();
this._EB_API_ID.CLEAR();
this._EB_API_ID_EXISTS.CLEAR();
this._YMIN.CLEAR();
}
/**
 * Called at the end of each invoke; it covers the locals only, not the parameters or commons.
 */
public void release()
{
	this._PASSED_CHAR.release();
	this._R_EB_API.release();
	this._IS_METHOD.release();
	this._HOOK_ID.release();
	this._EB_READ_ERROR.release();
	this._IS_METHOD_HOOK.release();
	this._PASSED_NO.release();
	this._IS_HOOK.release();
	this._FN_EB_API.release();
	this._EB_API_ID.release();
	this._EB_API_ID_EXISTS.release();
	this._YMIN.release();
}
protected void GOSUB(int theCatchedSL)
{
GOSUB(theCatchedSL, true);
}
/**
 * If checkCallStack throws, the session state is set to exit and the label becomes LABEL_EXIT.
 * That label matches no case, so check receives LABEL_EXIT; only label main runs code.
 */
protected void GOSUB(int theCatchedSL, boolean checkStack)
{
int sl;
sl=-1;
if (checkStack) try
{checkCallStack("-gs:"+getLabelName(theCatchedSL));
}
 catch(Exception e2)
 {
 session.setStateSubroutine(LABEL_EXIT);
 sl=LABEL_EXIT;
 theCatchedSL=LABEL_EXIT;
 }
switch(theCatchedSL){
case main : sl = main(); break;
}
 check(sl);
}

protected void CB(int theCatchedSL)
{
GOSUB(theCatchedSL, false);
}
private String getLabelName(int labelNumber)
{
String labelName = "";
return labelName;
}
/**
 * Built once into a static array shared with getParamListStatic, in the same order as getParams:
 * N1, then T1.
 */
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_= new String[2];
_paramList_[0]="N1";
_paramList_[1]="T1";
}
return (_paramList_);
}
public jVar[] getParams()
{
jVar[] fct_result=new jVar[2];
fct_result[0]=this._N1;
fct_result[1]=this._T1;
return (fct_result);
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_= new String[2];
_paramList_[0]="N1";
_paramList_[1]="T1";
}
return (_paramList_);
}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with the field mark sFM,
 * and the _doFM flag keeps it off the first one.
 */
public jVar getDataStructureNames()
 {
StringBuilder s = new StringBuilder();
Class c = this.getClass();
int _doFM=1;
for (Field field :c.getFields())
{
final String hiddenFields_="_h__i__d__d__e__n__fields_";
if(field.getName().startsWith(hiddenFields_))
{
if (_doFM==0) s.append(sFM);
_doFM=0;
s.append(field.getName().substring(hiddenFields_.length()).replace('_', '.'));
}
}
return (jVarFactory.get(s.toString()));
}
/**
 * Reverses that naming to find the static String[] field for a structure and joins its entries
 * with sFM; an unknown name leaves the result empty.
 */
public jVar getDataStructureFields(Object name)
{
String _name=name.toString();
int _doFM=1;
StringBuilder s = new StringBuilder();
try
 {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
if (field != null)
{
String[] strings = (String[])field.get(null);
for (String str : strings)
 {
if (_doFM==0) s.append(sFM);
_doFM=0;
	s.append(str);
}
}
}
 catch (Exception e)
 {
}
return (jVarFactory.get(s.toString()));
}
/**
 * Builds a new array on each call, listing by name the five routines this one depends on.
 */
public static String[] getDependenciesStatic()
{
String[] _dependencies=new String[5];
_dependencies[0]="CACHE.READ";
_dependencies[1]="SEQSX";
_dependencies[2]="CHARX";
_dependencies[3]="CHARSX";
_dependencies[4]="SEQX";
return (_dependencies);
}
public String getPathFileNameBasic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2HOOK.b");
}
public static String getPathFileNameBasicStatic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2HOOK.b");
}
public String getCompileInfo()
{
return("1588019456022\t27 Apr 2020 20:30:56\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
return("1588019456022\t27 Apr 2020 20:30:56\tbuildhost.example\t3");
}
public String getPackageBasic()
{
return("EB.Template");
}
public static String getPackageBasicStatic()
{
return("EB.Template");
}
public String getImportBasic()
{
return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
return("com.fendenor.t24");
}
public String getVersion()
{
return("R20_AMR.0");
}
public static String getVersionStatic()
{
return("R20_AMR.0");
}
public String getReplacementInfo()
{
return("false");
}
}
