/*
 * Runs one routine for an account id: it clears its working values, records whether product "LI"
 * is in the company, passes the current new record id to the consolidation component's
 * AccountActWrite, then reads the account and the current company-change record and, when both
 * that record and the install flag are true, moves the account to the change's target company
 * through the limit component. Callers enter through invoke, which binds the two arguments, runs
 * main's labelled steps, routes caught errors to a catch handler, releases the working values and
 * offers the instance back to the session runtime cache. Collaborating components are fetched on
 * first use from the session component cache and then held in fields. getVarValue and setVarValue
 * read and write the variables by their dotted display names through reflection.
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

public class ACC_ECC_TRIG_STAT_CHG_cl extends jRunTime  {

/**
 * Each component field stays null until its private getter first fills it, either from the session
 * component cache or with a new instance.
 */
public  component_LI_LimitTransaction_23_cl	LI_LimitTransaction = null;
public  component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
public  component_RE_Consolidation_21_cl	RE_Consolidation = null;
public  component_MC_CompanyCreation_22_cl	MC_CompanyCreation = null;
public  component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;
public  component_EB_SystemTables_19_cl	EB_SystemTables = null;
public  component_EB_API_9_cl	EB_API = null;

/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack has placed this instance in the session runtime cache, after which init
 * resets the existing values instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built parameter-name array.
 */
private static String[] _paramList_ = null;

/**
 * Working values are created in create; _ACC_ID and _ERR_RES are not, because invoke assigns them
 * from its arguments on each call.
 */
public	jVar	_ERR;
public	jVar	_R_EB_COMPANY_CHANGE;
public	jVar	_R_COMPANY_REC;
public	jVar	_TO_COMPANY;
public	jVar	_R_ACC_REC;
public	jVar	_ERR_RES;
public	jVar	_ACC_ID;
public	jVar	_IS_LI_INSTALLED;

/**
 * Blocks the calling thread, calling move about every 200 ms, until another call to stopMoving
 * clears the flag.
 */
public void keepMoving(){
   _inMove_=true;
    while(_inMove_){
	move();
    }
}

public void move(){

try {
   // An interrupt is swallowed, so only the flag ends the loop.
   Thread.sleep(200);
}
catch(InterruptedException tafe ){
}

}

public void stopMoving(){
   _inMove_=false;
}


/**
 * Negative codes are control results; a step returning LABEL_NULL means it finished and the caller
 * may go on.
 */
protected static final int	LABEL_EXIT		= -3;
protected static final int	LABEL_STOP		= -2;
protected static final int	LABEL_NULL		= -1;
protected static final int	main						= 0;  //			$label main
protected static final int	lbl_INITIALISE	= 1;    //    	$label INITIALISE;
protected static final int	lbl_UPDATE_LIMIT_RECORD	= 2;    //    	$label UPDATE_LIMIT_RECORD
protected static final int	lbl_UPDATE_TRIG_FILE	= 3;    //    	$label UPDATE_TRIG_FILE


/**
 * Runs the steps in a fixed order that differs from their label numbers: the trigger write happens
 * before the limit update. The first step returning anything but LABEL_NULL stops the sequence and
 * its code goes back to invoke.
 */
protected int  main(){
 _l(59,180);
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(60,180);
 _Sys_PostGlobus = lbl_UPDATE_TRIG_FILE();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(61,180);
 _Sys_PostGlobus = lbl_UPDATE_LIMIT_RECORD();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(63,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}


/**
 * Empties the record and error values so nothing from a previous call leaks into this one, then
 * stores the product check's answer in _IS_LI_INSTALLED, which later gates the limit update.
 */
protected int  lbl_INITIALISE() {
 _l(67);
 set(_R_ACC_REC,"");
 _l(68);
 set(_R_COMPANY_REC,"");
 _l(69);
 set(_R_EB_COMPANY_CHANGE,"");
 _l(70);
 set(_ERR_RES,"");
 _l(71);
 set(_ERR,"");
 _l(72);
 set(_IS_LI_INSTALLED,"");
 _l(73);

 getEB_API().ProductIsInCompany("LI",_IS_LI_INSTALLED);

 _l(75,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}



/**
 * Passes the id from the system-tables component with two empty strings; this step does not look
 * at _ACC_ID.
 */
protected int  lbl_UPDATE_TRIG_FILE() {
 _l(79);

 getRE_Consolidation().AccountActWrite(getEB_SystemTables().getIdNew(),"","");

 _l(81,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}



/**
 * Both reads share _ERR, and the branch below tests only the change record and the install flag,
 * never _ERR.
 */
protected int  lbl_UPDATE_LIMIT_RECORD() {
 _l(85);
 set(_R_ACC_REC,getAC_AccountOpening().Account_Read(_ACC_ID,_ERR));
 _l(89);
 set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation().EbCompanyChange_Read(getMC_CompanyCreation().getEbCompChgId(),_ERR));
 _l(91);
 // Both operands must be true under the runtime's boolean rules, so an empty change record or an
 // empty install flag skips the limit change.
 if(boolVal(op_and(_R_EB_COMPANY_CHANGE,_IS_LI_INSTALLED))){
  _l(92);
  set(_TO_COMPANY,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
  _l(96);
  getLI_LimitTransaction().ChangeAccCompany(_ACC_ID,_R_ACC_REC,_TO_COMPANY,"","",_ERR);
 }
 _l(97);
 _l(99,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

/**
 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the flag,
 * builds fresh working values with create and runs the call again, repeating for as long as
 * restarts are thrown.
 */
public jVar invoke(Object...args) {
if(args.length != 2)
throw new RuntimeException("Wrong number of arguments : ACC.ECC.TRIG.STAT.CHG has 2 arguments ");
  for (;;) {
    try{
        return (invoke(args[0], args[1]));
     } catch(NeedRestartException re) {
        invokeRestart("ACC_ECC_TRIG_STAT_CHG_cl", false, new jVar[]{ _ACC_ID, _ERR_RES});
        super.setNeedRestart(false);
        create();
     }
  }
}

/**
 * Reuses the session's cached runtime when there is one; otherwise builds and initialises a new
 * instance, which invoke later offers back through stack.
 */
public static jRunTime INSTANCE(jSession lsession){
 jRunTime r = null;
  r = lsession.getRuntimeCache("ACC_ECC_TRIG_STAT_CHG_cl");
 if(r ==  null){
   r = new ACC_ECC_TRIG_STAT_CHG_cl();
   r.init(lsession);
 }
 return r ;
}

/**
 * Only when the session accepts the instance does later initialisation switch to reset.
 */
public void stack(ACC_ECC_TRIG_STAT_CHG_cl o){
 if(session.setRuntimeCache("ACC_ECC_TRIG_STAT_CHG_cl" , o)) _NeedInitialise_ = false;
}

/**
 * Binds the arguments, runs main between invokeStart and invokeStop, then cleans up in a fixed
 * order before returning or rethrowing.
 */
public jVar invoke(Object a0, Object a1) {
int _precision;
JBCCatchableException je = null;
_ACC_ID = toVarNoCache(a0);
_ERR_RES = toVarNoCache(a1);
// The session precision is saved here and restored after the run, so the routine leaves it as it
// found it.
_precision = session.getPrecision();
invokeStart("ACC_ECC_TRIG_STAT_CHG_cl", false, new jVar[]{ _ACC_ID, _ERR_RES});
int _ret_label = 0;
try{
_ret_label = main();
}  catch(JBCCatchableException ce) {
 try {
   // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
   // Integer.MIN_VALUE; an exception from the handler itself replaces it, and any other return
   // swallows the error.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = ce;
 } catch (JBCCatchableException ce2) { je = ce2; }
}
// A positive code is a pending label, dispatched through CB, which skips the call-stack check;
// zero and negative codes go to check.
if(_ret_label > 0) CB(_ret_label);
else  {
   check(_ret_label);
}
release();
invokeStop("ACC_ECC_TRIG_STAT_CHG_cl", false, new jVar[]{ _ACC_ID, _ERR_RES});
session.setPrecision(_precision);
stack(this);
// The rethrow comes after release, precision restore and stack, so the instance is offered to the
// cache even when the call fails.
if(je != null) throw je;
return _Sys_RetRoutine;
}

public String getBASICName() {
 return "ACC.ECC.TRIG.STAT.CHG";
}
public static String getBASICNameStatic() {
 return "ACC.ECC.TRIG.STAT.CHG";
}
public int getNbLines() {
 return 21;
}
public static int getNbLinesStatic() {
 return 21;
}

/**
 * Entries carry a "(type)" suffix that getVarValue and setVarValue strip before looking up the
 * field.
 */
public String[] getVarList(){
  if(_varList_ == null){
    _varList_ = new String[8];
    _varList_[0] = "ACC.ID(jVar)";
    _varList_[1] = "ERR(jVar)";
    _varList_[2] = "ERR.RES(jVar)";
    _varList_[3] = "IS.LI.INSTALLED(jVar)";
    _varList_[4] = "R.ACC.REC(jVar)";
    _varList_[5] = "R.COMPANY.REC(jVar)";
    _varList_[6] = "R.EB.COMPANY.CHANGE(jVar)";
    _varList_[7] = "TO.COMPANY(jVar)";
  }
 return _varList_;
}

/**
 * Splits off the suffix, maps the dotted name to a field name with jSystem.convertNameVar, and
 * looks it up in this class, then in the direct superclass. The printing rule follows the field's
 * Java type, not the suffix: "ACC.ID(jVar)" is printed by the final branch with toExternalString.
 * Any exception, including a missing field, gives "N/A".
 */
public String getVarValue(String i ){
 jVar xjv = null;
 Field xfd = null;
 String _typ = "jVar";
 String _V = "";
try {
String _x =  i ;
String _y = "";
int k = _x.lastIndexOf("(");
// k > 0 leaves a name that starts with "(" unsplit.
if(k > 0) { _y = _x.substring(k +1,_x.length()-1); _x = _x.substring(0,k);}
String _w = jSystem.convertNameVar(_x);
Class xcl      = this.getClass();
try {
  xfd = xcl.getDeclaredField(_w);
  _typ = xfd.getType().getName();
} catch(NoSuchFieldException ex) {
   xfd = this.getClass().getSuperclass().getDeclaredField(_w);
   _typ = xfd.getType().getName();
}
// A primitive long field reports its type as "long"; Field.get returns it boxed, hence the Long
// cast.
if(_typ.equals("long")) {
  Long t = ((Long) xfd.get(this));
  _V = String.valueOf(t.longValue());
}
else if(_typ.equals("String")) {
    _V = (String) xfd.get(this);
}
else if(_typ.equals("unknow")) {
   try {
      jVar ax = (jVar) xfd.get(this);
      _V = ax.toExternalString();
   } catch(Exception pot){
     try {
       _V = (String)xfd.get(this);
     } catch(Exception bido){
       try {
        Long b = ((Long) xfd.get(this));
        _V = String.valueOf(b.longValue());
       } catch(Exception bud) {
        _V = "N/A";
       }
     }
   }
}
else  {
  jVar xjv0 = (jVar) xfd.get(this);
  _V = xjv0.toExternalString();
}

} catch(Exception e) {
   _V = "N/A";
}
  return _V;

}


/**
 * Unlike getVarValue, the suffix decides the branch: "long" parses and stores a number, "String"
 * stores the text, and anything else writes into the existing jVar in place. Returns the given
 * text, or "! Failure !" when any step throws.
 */
public String setVarValue(String i ,String obj){
 jVar xjv = null;
 Field xfd = null;
 String _typ = "jVar";
 String _V = obj;
try {
String _x =  i ;
String _y = "";
int k = _x.lastIndexOf("(");
if(k > 0) { _y = _x.substring(k +1,_x.length()-1); _x = _x.substring(0,k); _typ = _y;}
String _w = jSystem.convertNameVar(_x);
Class xcl      = this.getClass();
try {
  xfd = xcl.getDeclaredField(_w);
} catch(NoSuchFieldException ex) {
   xfd = this.getClass().getSuperclass().getDeclaredField(_w);
}
if(_typ.equals("long")) {
  Long t = Long.parseLong(_V);
  xfd.setLong(this,t);
}
else
if(_typ.equals("String")) {
  xfd.set(this,_V);
}
else  {
  jVar xjv0 = (jVar) xfd.get(this);
  xjv0.set(_V);
}

} catch(Exception e) {
   _V = "! Failure !";

}
  return _V;

}



/**
 * Runs the base initialisation first, then creates or reuses the working values according to
 * _NeedInitialise_.
 */
public void init(jSession s){

  super.init(s);
  if(_NeedInitialise_) create();
  else reset();

}


/**
 * Field first, then session cache, else a new component stored with putComponentInCache and the
 * value it returns kept; routines in one session thereby share one instance per component name.
 */
private  component_LI_LimitTransaction_23_cl	getLI_LimitTransaction()
{
 if(LI_LimitTransaction != null)return LI_LimitTransaction;
  LI_LimitTransaction = (component_LI_LimitTransaction_23_cl ) getSession().getComponentCache("LI.LimitTransaction" );
 if(LI_LimitTransaction ==  null) {
   LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl ) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl( getSession()));
 }
 return LI_LimitTransaction ;
}

private  component_AC_AccountOpening_21_cl	getAC_AccountOpening()
{
 if(AC_AccountOpening != null)return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening" );
 if(AC_AccountOpening ==  null) {
   AC_AccountOpening =  (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl( getSession()));
 }
 return AC_AccountOpening ;
}

private  component_RE_Consolidation_21_cl	getRE_Consolidation()
{
 if(RE_Consolidation != null)return RE_Consolidation;
  RE_Consolidation = (component_RE_Consolidation_21_cl ) getSession().getComponentCache("RE.Consolidation" );
 if(RE_Consolidation ==  null) {
   RE_Consolidation =  (component_RE_Consolidation_21_cl ) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl( getSession()));
 }
 return RE_Consolidation ;
}

private  component_MC_CompanyCreation_22_cl	getMC_CompanyCreation()
{
 if(MC_CompanyCreation != null)return MC_CompanyCreation;
  MC_CompanyCreation = (component_MC_CompanyCreation_22_cl ) getSession().getComponentCache("MC.CompanyCreation" );
 if(MC_CompanyCreation ==  null) {
   MC_CompanyCreation =  (component_MC_CompanyCreation_22_cl ) getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl( getSession()));
 }
 return MC_CompanyCreation ;
}

private  component_ST_CompanyCreation_22_cl	getST_CompanyCreation()
{
 if(ST_CompanyCreation != null)return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation" );
 if(ST_CompanyCreation ==  null) {
   ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
 }
 return ST_CompanyCreation ;
}

private  component_EB_SystemTables_19_cl	getEB_SystemTables()
{
 if(EB_SystemTables != null)return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables" );
 if(EB_SystemTables ==  null) {
   EB_SystemTables =  (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
 }
 return EB_SystemTables ;
}

private  component_EB_API_9_cl	getEB_API()
{
 if(EB_API != null)return EB_API;
  EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API" );
 if(EB_API ==  null) {
   EB_API =  (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession()));
 }
 return EB_API ;
}

/**
 * The names match the cache keys the component getters use.
 */
public String[] getComponentList(){
  if(_componentList_ == null){
    _componentList_ = new String[8];
    _componentList_[0] = "LI.LimitTransaction";
    _componentList_[1] = "AC.AccountOpening";
    _componentList_[2] = "RE.Consolidation";
    _componentList_[3] = "MC.CompanyCreation";
    _componentList_[4] = "ST.CompanyCreation";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "EB.API";
  }
 return _componentList_;
}

public void create(){

   _ERR = jVarFactory.get();
   _R_EB_COMPANY_CHANGE = jVarFactory.get();
   _R_COMPANY_REC = jVarFactory.get();
   _TO_COMPANY = jVarFactory.get();
   _R_ACC_REC = jVarFactory.get();
   _IS_LI_INSTALLED = jVarFactory.get();


}
/**
 * Reuses the values built by create, so create must have run first.
 */
public void reset(){

   _ERR.reset();
   _R_EB_COMPANY_CHANGE.reset();
   _R_COMPANY_REC.reset();
   _TO_COMPANY.reset();
   _R_ACC_REC.reset();
   _IS_LI_INSTALLED.reset();
}
/**
 * Clears the parameters too, unlike release.
 */
public void CLEAR(){

_file0001.CLEAR();
_ERR.CLEAR();
_R_EB_COMPANY_CHANGE.CLEAR();
_R_COMPANY_REC.CLEAR();
_TO_COMPANY.CLEAR();
_R_ACC_REC.CLEAR();


_ERR_RES.CLEAR();
_ACC_ID.CLEAR();
_IS_LI_INSTALLED.CLEAR();

}

/**
 * Only the six working values created in create are released here; the two parameters are left
 * alone.
 */
public void release(){

  _ERR.release();
  _R_EB_COMPANY_CHANGE.release();
  _R_COMPANY_REC.release();
  _TO_COMPANY.release();
  _R_ACC_REC.release();
  _IS_LI_INSTALLED.release();

}


protected void  GOSUB( int labl){
 GOSUB( labl , true);
}

/**
 * When the call-stack check throws, the subroutine state and label become LABEL_EXIT, so the
 * switch runs nothing and check receives LABEL_EXIT. Only main is dispatched; any other label
 * leaves LABEL_NULL.
 */
protected void  GOSUB( int labl, boolean in_check){
int _arg_label = LABEL_NULL;
if(in_check)try{
  checkCallStack("-gs:"+getLabelName(labl));
} catch(Exception jet){
  session.setStateSubroutine(LABEL_EXIT);
   labl = LABEL_EXIT;
   _arg_label = LABEL_EXIT;
}
 switch(labl){

  case main : _arg_label = main(); break;
  default :
 }
 check(_arg_label );

}

protected void  CB( int labl){
 GOSUB( labl , false);
}
/**
 * main and unknown labels map to "".
 */
private String  getLabelName( int labl){
 switch(labl){
  case lbl_INITIALISE : return "INITIALISE";
  case lbl_UPDATE_LIMIT_RECORD : return "UPDATE_LIMIT_RECORD";
  case lbl_UPDATE_TRIG_FILE : return "UPDATE_TRIG_FILE";
  default : return "";
 }
}
public String[] getParamList(){
  if(_paramList_ == null){
    _paramList_ = new String[2];
    _paramList_[0] = "ACC.ID";
    _paramList_[1] = "ERR.RES";
  }
 return _paramList_;
}

/**
 * Builds a new array each call around the current parameter values.
 */
public jVar[] getParams() {
 return new jVar[]{_ACC_ID, _ERR_RES};
}

public static String[] getParamListStatic(){
  if(_paramList_ == null){
    _paramList_ = new String[2];
    _paramList_[0] = "ACC.ID";
    _paramList_[1] = "ERR.RES";
  }
 return _paramList_;
}

/**
 * Public fields, inherited ones included, whose names start with the prefix become names with
 * underscores turned into dots, joined with sFM; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
 StringBuilder names = new StringBuilder();
 boolean isFirstName = true;
 for (Field field: getClass().getFields()) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!isFirstName) {
    names.append(sFM);
   }
   isFirstName = false;
   names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(names.toString());
}

/**
 * The named field must be a static String array, since it is read with get(null); any failure
 * yields an empty value.
 */
public jVar getDataStructureFields(Object name) {
 String regName = name.toString();
 StringBuilder names = new StringBuilder();
 try {
  Field field = getClass().getField("_h__i__d__d__e__n__fields_" + regName.replace('.', '_'));
  if (field != null) {
   String[] fieldNames = (String[]) field.get(null);
   boolean isFirstName = true;
   for (String fieldName: fieldNames) {
    if (!isFirstName) {
     names.append(sFM);
    }
    isFirstName = false;
    names.append(fieldName);
   }
  }
 } catch (Exception e) {
 }
 return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic(){
 String[] array = {       };
 return array;
}

public String getPathFileNameBasic(){
 String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/ACC.ECC.TRIG.STAT.CHG.b";
 return path;
}

public static String getPathFileNameBasicStatic(){
 String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/ACC.ECC.TRIG.STAT.CHG.b";
 return path;
}


public String getCompileInfo(){
 String str = "1588020006161\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
 return str;
}

public static String getCompileInfoStatic(){
 String str = "1588020006161\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
 return str;
}

public String getPackageBasic(){
 String pkg = "MC.CompanyCreation";
 return pkg;
}

public static String getPackageBasicStatic(){
 String pkg = "MC.CompanyCreation";
 return pkg;
}

public String getImportBasic(){
 String pkg = "com.fendenor.t24";
 return pkg;
}

public static String getImportBasicStatic(){
 String pkg = "com.fendenor.t24";
 return pkg;
}

public String getVersion(){
 String version = "R20_AMR.0";
 return version;
}

public static String getVersionStatic(){
 String version = "R20_AMR.0";
 return version;
}


/**
 * Reports "false" as a fixed string.
 */
public String getReplacementInfo(){
 String rplmntInfo = "false";
 return rplmntInfo;
}



}
