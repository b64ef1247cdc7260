/*
 * Reads an account record for an enquiry and hands back one attribute of it, using the shared
 * enquiry variable O.DATA for both the incoming id and the result. invoke() starts main(), which
 * first binds the common variables and sets the arithmetic precision, then runs lbl_PROCESS_PARA.
 * That label opens the history and live account files through OPF and reads them through F.READ,
 * or goes through session stubs in unit tests. After each run the instance releases its variables
 * and puts itself in the session runtime cache through stack(), so a later init() resets the
 * existing variables instead of creating new ones. getVarValue and setVarValue read and write the
 * routine's fields by reflection for inspection.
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
 * Takes no arguments; the id arrives in O.DATA and attribute 251 of the account record leaves in
 * O.DATA.
 */
public class REDO_E_GET_AUTH_HIS_NAME_cl extends jRunTime {

public REDO_E_GET_AUTH_HIS_NAME_cl(){

}


/**
 * Filled lazily by getAPAP_REDOENQ, which prefers the session's component cache so instances share
 * one component object.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/**
 * keepMoving keeps looping while this is true; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_       = true;

/**
 * Stays true until stack() manages to cache this instance; from then on init() calls reset() on
 * the existing jVars rather than create().
 */
private boolean _NeedInitialise_ = true;

private String[]  _varList_=null;
private  String[] _componentList_=null;

/**
 * Static, so every instance shares it; getParamList and getParamListStatic set it to an empty
 * array on first use.
 */
private static String[] _paramList_=null; //don't access on this variable
public jVar _PASSED_CHAR/* PASSED.CHAR*/;
public jVar _FN_ACCOUNT/* FN.ACCOUNT*/;
public jVar _ACCT_LIVE_ERR/* ACCT.LIVE.ERR*/;
public jVar _R_ACCOUNT/* R.ACCOUNT*/;
/**
 * File handle filled in by the OPF call on the history file and then passed to F.READ.
 */
public jVar _F_ACCOUNT_d_HIS/* F.ACCOUNT$HIS*/;
public jVar _ACCT_ID/* ACCT.ID*/;
public jVar _ACCT_ERR/* ACCT.ERR*/;
public jVar _ACCT_LIVE_ID/* ACCT.LIVE.ID*/;
public jVar _F_ACCOUNT/* F.ACCOUNT*/;
public jVar _PASSED_NO/* PASSED.NO*/;
public jVar _RUNNING_IN_JBASE/* RUNNING.IN.JBASE*/;
/**
 * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON, so writing it changes the value
 * the enquiry sees.
 */
public jVar _O_DATA/* O.DATA*/;
public jVar _FN_ACCOUNT_d_HIS/* FN.ACCOUNT$HIS*/;





//Labels for Gosub
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main                           =0;
protected static final int lbl_PROCESS_PARA               =2;





/**
 * Blocks the caller, sleeping 200 ms on each pass, until _inMove_ becomes false.
 */
public void keepMoving() {
  _inMove_=true;
  while(_inMove_) 
    move();
}//keepMoving


public void move() {
  // any time you want don't forget that you can sleep or doing whatever you want
   try { Thread.sleep(200); } catch (InterruptedException e) {}
}//move


public void stopMoving() {
  _inMove_=false;
}//stopMoving


/**
 * The inserts must run before PROCESS_PARA because they bind _RUNNING_IN_JBASE and _O_DATA from
 * common, and both are null until then.
 */
protected int main() {

_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__F_ACCOUNT();
_l(40,true);
INSERT__I__ENQUIRY_COMMON();
_l(46,180);
_Sys_PostGlobus=lbl_PROCESS_PARA();
// A result other than LABEL_EXIT or LABEL_NULL is passed straight up. LABEL_EXIT ends the routine,
// and LABEL_NULL falls through to the normal return.
if(_Sys_PostGlobus!=LABEL_EXIT && _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
if(_Sys_PostGlobus==LABEL_EXIT) 
 return LABEL_EXIT;

_l(48,257);
_Sys_ReturnTo=LABEL_NULL; /*RETURN*/
return LABEL_NULL;
}



protected int lbl_PROCESS_PARA() {

// The id is copied out before O.DATA is blanked, so O.DATA ends up empty unless one of the reads
// below finds a value.
_l(55);
set(_ACCT_ID,_O_DATA);

_l(56);
set(_O_DATA,"");

_l(57);
set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");

_l(58);
set(_F_ACCOUNT_d_HIS,"");

// OPF opens the file named by the first argument into the handle given as the second. Unit-test
// stubs get the same argument array, so they must accept this order.
_l(59); /* OPF*/
if(session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
} else {
  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
}
// Checked after each external call so that a LABEL_EXIT state set by the called routine stops this
// one at once.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) 
 return LABEL_EXIT;

_l(61);
set(_FN_ACCOUNT,"F.ACCOUNT");

_l(62);
set(_F_ACCOUNT,"");

_l(63); /* OPF*/
if(session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
} else {
  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) 
 return LABEL_EXIT;

// F.READ arguments are file name, record id, record out, file handle and error out. The choice
// below rests on the field value only, not on ACCT_ERR.
_l(65); /* F.READ*/
if(session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_d_HIS,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT_d_HIS,_ACCT_ERR});
} else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_d_HIS,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT_d_HIS,_ACCT_ERR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) 
 return LABEL_EXIT;

// Takes attribute 251 of the record whole, since value and subvalue positions of 0 select the
// entire attribute.
_l(66);
set(_O_DATA,get(_R_ACCOUNT,251L,0,0));

_l(67); /* IF*/
// nothing in the history record: read the live account with the id part before ';'
if(boolVal(NOT(_O_DATA))) { 
_l(68);
set(_ACCT_LIVE_ID,FIELD(_ACCT_ID,";",1));

_l(69); /* F.READ*/
if(session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCT_LIVE_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_LIVE_ERR});
} else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCT_LIVE_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_LIVE_ERR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) 
 return LABEL_EXIT;

_l(70);
set(_O_DATA,get(_R_ACCOUNT,251L,0,0));
}

_l(71); /* END__IF*/

_l(72,257);
_Sys_ReturnTo=LABEL_NULL; /*RETURN*/
return LABEL_NULL;
}






@Override
public jVar invoke(Object... args) {
  // Any argument at all is rejected, because the routine works only through common variables.
  if(args.length!=0) 
    throw new RuntimeException("Wrong number of arguments : REDO.E.GET.AUTH.HIS.NAME has 0 arguments ");

  // After a NeedRestartException it reports the restart, clears the flag, recreates the variables
  // and runs again, looping until a run finishes without needing a restart.
  for(;;) {
    try {
      return invoke();
    } catch (NeedRestartException ex) {
      invokeRestart("REDO_E_GET_AUTH_HIS_NAME_cl",false,
        new jVar[] {});
      super.setNeedRestart(false);
      this.create();
    }
  }}

  /**
   * Returns the session-cached runtime if there is one, otherwise a new, initialised one that
   * enters the cache only when its invoke() ends in stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime routine = null;
    routine = (jRunTime)session.getRuntimeCache("REDO_E_GET_AUTH_HIS_NAME_cl");
    if(routine==null) {
      routine = new REDO_E_GET_AUTH_HIS_NAME_cl();
      ((REDO_E_GET_AUTH_HIS_NAME_cl)routine).init(session);
    } 
    return routine;
  }

  public void stack(REDO_E_GET_AUTH_HIS_NAME_cl runtime) {
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    if(session.setRuntimeCache("REDO_E_GET_AUTH_HIS_NAME_cl",runtime)) {
      _NeedInitialise_=false;
    }
  }



public jVar invoke() {

  // Precision is saved because INSERT__I__COMMON changes it with PRECISION(13) or PRECISION(6); it
  // is put back before returning.
  int curPrec=session.getPrecision();
  invokeStart("REDO_E_GET_AUTH_HIS_NAME_cl",
        false,new jVar[] {});
  JBCCatchableException e = null;
  int lab = 0;
  try {
    lab = main();
  } catch (JBCCatchableException ex) {
    try {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
      // rethrown. An exception thrown by the handler itself replaces it, and any other result
      // swallows the error.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        e = ex;
      }
    } catch (JBCCatchableException ex2) {
      e = ex2;
    }
  }

  // A positive label continues through CB without call-stack tracking. Zero or a negative control
  // code goes to check().
  if(lab > 0)
    CB(lab);
  else
    check(lab);
  // Variables are released before the instance is cached, so a cached instance carries no values
  // from the last run.
  release();

  invokeStop("REDO_E_GET_AUTH_HIS_NAME_cl",false,new jVar[] {});
  session.setPrecision(curPrec);
  stack(this);
  // The exception is rethrown only after precision is restored and the instance is back in the
  // cache.
  if(e!=null)
    throw e;
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "REDO.E.GET.AUTH.HIS.NAME";
}

public static String getBASICNameStatic() {
  return "REDO.E.GET.AUTH.HIS.NAME";
}

public  int getNbLines(){
  return 23;
}

public static int getNbLinesStatic() {
  return 23;
}


//================================
//Variable where our symbol table are stocked
//================================

public String[] getVarList(){
 // Built once and then reused: 13 names in alphabetical order, each tagged with its kind. The tags
 // "Common:ENQ:93" and "Common:GLOBUS1:9" match the common slots bound in the insert methods.
 if(_varList_==null)
    _varList_=new String[13];
  else
    return _varList_;
    _varList_[0]="ACCT.ERR(jVar)"/* ACCT.ERR*/;
  _varList_[1]="ACCT.ID(jVar)"/* ACCT.ID*/;
  _varList_[2]="ACCT.LIVE.ERR(jVar)"/* ACCT.LIVE.ERR*/;
  _varList_[3]="ACCT.LIVE.ID(jVar)"/* ACCT.LIVE.ID*/;
  _varList_[4]="F.ACCOUNT$HIS(jVar)"/* F.ACCOUNT$HIS*/;
  _varList_[5]="F.ACCOUNT(jVar)"/* F.ACCOUNT*/;
  _varList_[6]="FN.ACCOUNT$HIS(jVar)"/* FN.ACCOUNT$HIS*/;
  _varList_[7]="FN.ACCOUNT(jVar)"/* FN.ACCOUNT*/;
  _varList_[8]="O.DATA(Common:ENQ:93)"/* O.DATA*/;
  _varList_[9]="PASSED.CHAR(jVar)"/* PASSED.CHAR*/;
  _varList_[10]="PASSED.NO(jVar)"/* PASSED.NO*/;
  _varList_[11]="R.ACCOUNT(jVar)"/* R.ACCOUNT*/;
  _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"/* RUNNING.IN.JBASE*/;

  return _varList_;
}


/**
 * Strips a trailing "(kind)" suffix, so "ACCT.ID(jVar)" becomes "ACCT.ID". It then converts the
 * name with jSystem.convertNameVar and looks the field up on this class, then on the superclass.
 * Any failure yields "N/A".
 */
public String getVarValue(String name){
  String type="jVar";
  int find=name.lastIndexOf("(");
  if(find>0){
    type=name.substring(find+1,name.length()-1);
    name=name.substring(0,find);
  }
  name=jSystem.convertNameVar(name);
  Field allFields=null;
  try {
    try {
      allFields = this.getClass().getDeclaredField(name);
    } catch (NoSuchFieldException e) {
      allFields = this.getClass().getSuperclass().getDeclaredField(name);

    }
    // The Java type of the field replaces the type parsed from the suffix, so the suffix plays no
    // part in how the value is read here.
    type=allFields.getType().getName();
    if(type.equals("long")){
      return String.valueOf(allFields.getLong(this));
    }else if(type.equals("String")){
      return (String)allFields.get(this);
    }else if(type.equals("unknow")){
      try {
        return ((jVar)allFields.get(this)).toExternalString();      
      } catch (Exception e) {}
        
      try {
        return (String)allFields.get(this);
      } catch (Exception e) {}
      
      try {
        return String.valueOf(allFields.getLong(this));
      } catch (Exception e) {}
      
    }else{
      return ((jVar)allFields.get(this)).toExternalString();      
    }

  } catch (Exception e) {
    return "N/A";
  }

    
  return "N/A";  
}
  
  
/**
 * Unlike getVarValue, the suffix type chooses the setter: "long" parses the text, "String" stores
 * it directly, and anything else goes through jVar.set. Any failure, including a bad number,
 * returns "! Failure !".
 */
public String setVarValue(String name,String value){
  String type="jVar";
  int find=name.lastIndexOf("(");
  if(find>0){
    type=name.substring(find+1,name.length()-1);
    name=name.substring(0,find);
  }
  name=jSystem.convertNameVar(name);
  Field allFields=null;
  try {
    try {
      allFields = this.getClass().getDeclaredField(name);
    } catch (NoSuchFieldException e) {
      allFields = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if(type.equals("long")){
      allFields.setLong(this,Long.parseLong(value));
    }else if(type.equals("String")){
      allFields.set(this,value);
    }else{
      ((jVar)allFields.get(this)).set(value);
    }
    return value;
  } catch (Exception e) {
    return "! Failure !";
  }
}

public int INSERT__I__COMMON(){
  // The common variable is bound only on the first run. Later runs reuse the same jVar from slot 9
  // of GLOBUS1.
  if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false); /* IF*/
// The precision depends on the common flag: 13 when it is true, 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)) { 
_l(261,"I_COMMON",false); /* PRECISION*/
PRECISION(13);
}
else { 
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false); /* PRECISION*/
PRECISION(6);
}

_l(264,"I_COMMON",false); /* END__IF*/
return 0;
}






public int INSERT__I__ENQUIRY_COMMON(){
  // Bound only once, so after the first run the same common jVar carries each enquiry's id and
  // result.
  if(_O_DATA==null){_O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
}
return 0;
}







public int INSERT__I__EQUATE(){
  
return 0;
}








public int INSERT__I__F_ACCOUNT(){
  
return 0;
}













@Override
public void init(jSession session){
  // The base initialisation runs first, so session is set before create() or reset() touch the
  // variables.
  super.init(session);
  if(_NeedInitialise_)
    this.create();
  else
    this.reset();
}


//================================
//Methods to handle Components
//================================


public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
  // The lookup order is the field first, then the session cache, then a new component stored in
  // the cache, so one session shares a single component.
  if(APAP_REDOENQ!=null) return APAP_REDOENQ;
  APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
  if(APAP_REDOENQ==null){
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
  }
  return APAP_REDOENQ;
}

public String[] getComponentList() {
if(_componentList_==null)
   _componentList_ = new  String[2];
  else
   return _componentList_;

_componentList_[0]="APAP.REDOENQ";

return _componentList_;
}


//================================
//Methods to handle Variables
//================================
  public void create() {
    _PASSED_CHAR =jVarFactory.get(); /* PASSED.CHAR*/
    _FN_ACCOUNT =jVarFactory.get(); /* FN.ACCOUNT*/
    _ACCT_LIVE_ERR =jVarFactory.get(); /* ACCT.LIVE.ERR*/
    _R_ACCOUNT =jVarFactory.get(); /* R.ACCOUNT*/
    _F_ACCOUNT_d_HIS =jVarFactory.get(); /* F.ACCOUNT$HIS*/
    _ACCT_ID =jVarFactory.get(); /* ACCT.ID*/
    _ACCT_ERR =jVarFactory.get(); /* ACCT.ERR*/
    _ACCT_LIVE_ID =jVarFactory.get(); /* ACCT.LIVE.ID*/
    _F_ACCOUNT =jVarFactory.get(); /* F.ACCOUNT*/
    _PASSED_NO =jVarFactory.get(); /* PASSED.NO*/
    _FN_ACCOUNT_d_HIS =jVarFactory.get(); /* FN.ACCOUNT$HIS*/
  }
  public void reset() {
    _PASSED_CHAR.reset(); /* PASSED.CHAR*/
    _FN_ACCOUNT.reset(); /* FN.ACCOUNT*/
    _ACCT_LIVE_ERR.reset(); /* ACCT.LIVE.ERR*/
    _R_ACCOUNT.reset(); /* R.ACCOUNT*/
    _F_ACCOUNT_d_HIS.reset(); /* F.ACCOUNT$HIS*/
    _ACCT_ID.reset(); /* ACCT.ID*/
    _ACCT_ERR.reset(); /* ACCT.ERR*/
    _ACCT_LIVE_ID.reset(); /* ACCT.LIVE.ID*/
    _F_ACCOUNT.reset(); /* F.ACCOUNT*/
    _PASSED_NO.reset(); /* PASSED.NO*/
    _FN_ACCOUNT_d_HIS.reset(); /* FN.ACCOUNT$HIS*/
  }
  public void CLEAR(){
    _file0001.CLEAR(); /*CLEAR FILE*/
    _PASSED_CHAR.CLEAR(); /* PASSED.CHAR*/
    _FN_ACCOUNT.CLEAR(); /* FN.ACCOUNT*/
    _ACCT_LIVE_ERR.CLEAR(); /* ACCT.LIVE.ERR*/
    _R_ACCOUNT.CLEAR(); /* R.ACCOUNT*/
    _F_ACCOUNT_d_HIS.CLEAR(); /* F.ACCOUNT$HIS*/
    _ACCT_ID.CLEAR(); /* ACCT.ID*/
    _ACCT_ERR.CLEAR(); /* ACCT.ERR*/
    _ACCT_LIVE_ID.CLEAR(); /* ACCT.LIVE.ID*/
    _F_ACCOUNT.CLEAR(); /* F.ACCOUNT*/
    _PASSED_NO.CLEAR(); /* PASSED.NO*/
    _FN_ACCOUNT_d_HIS.CLEAR(); /* FN.ACCOUNT$HIS*/
  }
  /**
   * Called at the end of each invoke(), before stack(), so pooled jVars are returned before the
   * next reuse.
   */
  public void release() {
    _PASSED_CHAR.release(); /* PASSED.CHAR*/
    _FN_ACCOUNT.release(); /* FN.ACCOUNT*/
    _ACCT_LIVE_ERR.release(); /* ACCT.LIVE.ERR*/
    _R_ACCOUNT.release(); /* R.ACCOUNT*/
    _F_ACCOUNT_d_HIS.release(); /* F.ACCOUNT$HIS*/
    _ACCT_ID.release(); /* ACCT.ID*/
    _ACCT_ERR.release(); /* ACCT.ERR*/
    _ACCT_LIVE_ID.release(); /* ACCT.LIVE.ID*/
    _F_ACCOUNT.release(); /* F.ACCOUNT*/
    _PASSED_NO.release(); /* PASSED.NO*/
    _FN_ACCOUNT_d_HIS.release(); /* FN.ACCOUNT$HIS*/
  }
  

//================================
//subroutines
//================================
protected void GOSUB(int label){
  GOSUB(label,true);
}//GOSUB

/**
 * With tracking, a failed checkCallStack sets the session state to LABEL_EXIT and runs no label.
 * The resulting code then goes to check().
 */
protected void GOSUB(int label, boolean withTrack){
   int lab=LABEL_NULL;
   if(withTrack)
      try{
          checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
           session.setStateSubroutine(LABEL_EXIT);
           label=LABEL_EXIT;
           lab=LABEL_EXIT;
      }

   switch(label){
     case main                           :
        lab=main();
        break;
     default: break;
  }
  check(lab);
}//GOSUB

/**
 * Runs a label without call-stack tracking. invoke() uses it for positive labels returned by
 * main().
 */
protected void CB(int label){
  GOSUB(label,false);
}//CB


/**
 * Maps a label number to its name for the call-stack check. Numbers other than lbl_PROCESS_PARA
 * give an empty string.
 */
private String getLabelName(int rank) {
  String name="";
  if(rank==lbl_PROCESS_PARA)
    return "PROCESS_PARA";
    return name;
}//getLabelName

//================================
//Parameters Methods
//================================

public String[] getParamList(){
 if(_paramList_==null)
    _paramList_= new  String[0];
  else
    return _paramList_;

return _paramList_;
}

public jVar[] getParams(){
  jVar list[]=  new jVar[0];
return list;
}

public static String[] getParamListStatic(){
 if(_paramList_==null)
    _paramList_= new  String[0];
  else
    return _paramList_;

return _paramList_;
}

//================================
//Get Data Structure Names/Fields 
//================================
public jVar getDataStructureNames(){
  // Collects the names of public fields that start with the hidden-fields prefix, turns '_' into
  // '.', and joins them with sFM. For example, a field ending "A_B" gives "A.B".
  StringBuilder sb = new StringBuilder();
  boolean first=true;

  for(java.lang.reflect.Field f : this.getClass().getFields()){
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(!first) sb.append(sFM);
      first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}
/**
 * Does the reverse mapping ('.' becomes '_') and reads a static String[] field, joining its
 * entries with sFM. A missing field or any other error gives an empty jVar.
 */
public jVar getDataStructureFields(Object iddatastruct){
  String idds = iddatastruct.toString();
  StringBuilder sb = new StringBuilder();
  try{
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idds.replace('.','_'));
    if(f!=null){
      String[] s = (String[])f.get(null);
      boolean first = true;
      for(String attr : s){
        if(!first) sb.append(sFM);
        first = false;
        sb.append(attr);
      }       
    }
  }catch(Exception e){}
  return jVarFactory.get(sb.toString());
}
//================================
//prerequis to run this basic 
//================================
public static String[] getDependenciesStatic(){
   // Lists the two routines that lbl_PROCESS_PARA calls, OPF and F.READ.
   String[] dep = new String[2];
  dep[0]="OPF";
  dep[1]="F.READ";
  return dep;
}
//================================
//Path and name of Basic from Routine
//================================
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.AUTH.HIS.NAME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.AUTH.HIS.NAME.b";
  }

//================================
//Basic Informations
//================================

public String getCompileInfo(){
  return "1701693149717\t04 Dec 2023 18:02:29\tDEVUSER\t3";
}
public static String getCompileInfoStatic(){
  return "1701693149717\t04 Dec 2023 18:02:29\tDEVUSER\t3";
}

//================================
// Package of Basic Info
//================================

public String getPackageBasic(){
  return "APAP.REDOENQ";
}


public static String getPackageBasicStatic(){
  return "APAP.REDOENQ";
}


public String getImportBasic(){
  return "com.fendenor.t24";
}



public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}


public String getVersion(){
  return "R22_SP5.0";
}



public static String getVersionStatic(){
  return "R22_SP5.0";
}

public String getReplacementInfo() {
  return "false";
}
}
