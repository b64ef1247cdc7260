/*
 * Runs an end-of-day batch selection step for security blocking. main first blanks the working
 * variables. It builds a selection only when the blocking component reports a non-empty
 * security-position list. If the third field of the batch details equals "SP.SELECTION", it builds
 * a company filter and asks the batch service to list FN.SECURITY.POSITION records whose blocked
 * nominal amount is above zero; any other value asks for a list from F.TRN.CON.DATE. Each label
 * method returns -1 to mean carry on, and its caller returns any other value at once. Instances
 * are reused through the session runtime cache, and session components are fetched lazily from the
 * session component cache.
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

public class SC_EOD_BLK_SEC_SELECT_cl extends jRunTime {

/** component_SC_SctBlocking_18 **/
public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
/**
 * Returns the field if already set; otherwise looks up "SC.SctBlocking" in the session component
 * cache and, if it is absent, creates one and keeps whatever putComponentInCache returns, so
 * routines in the session share one cached instance.
 */
private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
  if(SC_SctBlocking!=null){
    return SC_SctBlocking;
    }
  SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
  if(SC_SctBlocking==null){
    SC_SctBlocking=new component_SC_SctBlocking_18_cl(getSession());
    SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking",SC_SctBlocking);
    }
  return SC_SctBlocking;
  }
/** component_EB_Service_15 **/
public component_EB_Service_15_cl EB_Service=null;
/**
 * Same lazy lookup as getSC_SctBlocking, keyed "EB.Service"; this component builds the batch lists
 * and the branch list.
 */
private component_EB_Service_15_cl getEB_Service(){
  if(EB_Service!=null){
    return EB_Service;
    }
  EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if(EB_Service==null){
    EB_Service=new component_EB_Service_15_cl(getSession());
    EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",EB_Service);
    }
  return EB_Service;
  }
/** component_EB_SystemTables_19 **/
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Same lazy lookup, keyed "EB.SystemTables"; it supplies the batch details, the multi-book flag
 * and the current company id.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables!=null){
    return EB_SystemTables;
    }
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null){
    EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
    }
  return EB_SystemTables;
  }

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance accepted into the session runtime cache; after that,
 * init calls reset on the existing variables instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares the one empty parameter list.
 */
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving(){
  _inMove_=true;
  while(_inMove_){
    move();
    }
  }
/**
 * An interruption is swallowed, so it does not end keepMoving's loop; only stopMoving does.
 */
public void move(){
  try {
    Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }
public void stopMoving(){
  _inMove_=false;
  }

/******************** variables ****************/
public jVar _COMP_LIST_TO_SELECT;
public jVar _TABLE_NAME;
public jVar _SEL_CMD;
public jVar _SELECT_CONDITION;
public jVar _LIST_PARAMETER;
public jVar _tmp_ID_COMPANY;
/**
 * Holds field 3 of the batch details; its value chooses the kind of selection in DO_SELECT.
 */
public jVar _BATCH_DATA_INFO;

protected int main(){
// SUBROUTINE SC.EOD.BLK.SEC.SELECT
// _l(...) calls report the current BASIC source line to the runtime
_l(57,180);
_Sys_PostGlobus = lbl_DO_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(58);
// An empty security-position list means there is nothing to select, so no list is built and main
// just returns -1.
if(boolVal(op_ne(getSC_SctBlocking().getScBlockSecPosList(),""))){
  _l(59,180);
  _Sys_PostGlobus = lbl_DO_SELECT();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(60);
_l(62,257);
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_DO_SELECT(){
// SETTING PARAMS FOR THE TYPE OF SELECTION
_l(70);
set(_BATCH_DATA_INFO,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
_l(72);
// Only an exact "SP.SELECTION" takes this branch; any other value, including an empty field, falls
// through to the TRN.CON.DATE selection.
if(boolVal(op_equal(_BATCH_DATA_INFO,"SP.SELECTION"))){
  _l(73,180);
  // CHECK_FOR_MC must run before SELECT_SP, because SELECT_SP appends _COMP_LIST_TO_SELECT to its
  // condition; without it the FIN.COMPANY clause would be empty.
  _Sys_PostGlobus = lbl_CHECK_FOR_MC();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(74,180);
  _Sys_PostGlobus = lbl_SELECT_SP();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }else{
  _l(75);
  _l(76,180);
  _Sys_PostGlobus = lbl_SELECT_TRN_CON_DATE();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(77);
_l(79,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Blanks the batch info, the company list and the company id before any selection is built.
 */
protected int lbl_DO_INITIALISE(){
_l(88);
set(_BATCH_DATA_INFO,"");
_l(89);
set(_COMP_LIST_TO_SELECT,"");
_l(90);
set(_tmp_ID_COMPANY,"");
_l(92,257);
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_CHECK_FOR_MC(){
_l(102);
// With multi-book on, the filter covers the company's branches as well as the company itself.
if(boolVal(getEB_SystemTables().getCMultiBook())){
  // multi-book: select for all branches of the company, space separated
  _l(103);
  set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
  _l(104);
  // _COMP_LIST_TO_SELECT is passed as the target that GetBranchList fills from the company id.
  getEB_Service().GetBranchList(_tmp_ID_COMPANY,_COMP_LIST_TO_SELECT);
  _l(105);
  set(_COMP_LIST_TO_SELECT,-1,0,0,getEB_SystemTables().getIdCompany());
  _l(106);
  // Turns field marks into spaces so the list can sit after EQ in the select, e.g. branches B1 and
  // B2 plus company C0 become "B1 B2 C0".
  CHANGE_STMT(jAtVariable.FM," ",_COMP_LIST_TO_SELECT,null,null,null);
  }else{
  _l(107);
  _l(108);
  set(_COMP_LIST_TO_SELECT,getEB_SystemTables().getIdCompany());
  }
_l(109);
_l(111,257);
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_SELECT_SP(){
// Do the select for the FN.SECURITY.POSITION
_l(122);
set(_TABLE_NAME,getSC_SctBlocking().getFnSecurityPosition());
_l(123);
set(_SELECT_CONDITION,op_cat("WITH NOM.AMT.BLOCKED GT 0 AND FIN.COMPANY EQ ",_COMP_LIST_TO_SELECT));
_l(124);
set(_SEL_CMD,op_cat("SELECT ",_TABLE_NAME).concat(" ").concat(_SELECT_CONDITION));
_l(126);
set(_LIST_PARAMETER,"");
_l(127);
set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
_l(128);
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(130,257);
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_SELECT_TRN_CON_DATE(){
_l(142);
set(_LIST_PARAMETER,"");
// Here only field 2 is filled, with the file name, and no select command is given in field 3,
// unlike SELECT_SP.
_l(143);
set(_LIST_PARAMETER,2,0,0,"F.TRN.CON.DATE");
_l(144);
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(146,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Accepts no arguments. A NeedRestartException re-creates every variable through create and runs
 * again, looping until a run ends without a restart.
 */
public jVar invoke(Object... parmsNotExpected){
  if(parmsNotExpected.length!=0){
    throw new RuntimeException("Wrong number of arguments : SC.EOD.BLK.SEC.SELECT has 0 arguments ");
    }
  while(true){
    try{
      return invoke();
      }
    catch(NeedRestartException nre){
      invokeRestart("SC_EOD_BLK_SEC_SELECT_cl", false);
      super.setNeedRestart(false);
      create();
      }
    }
  }
/**
 * Returns the session's cached runtime if there is one; otherwise builds and inits a new one,
 * which is cached only later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime runTime=null;
  runTime=session.getRuntimeCache("SC_EOD_BLK_SEC_SELECT_cl");
  if(runTime==null){
    runTime=new SC_EOD_BLK_SEC_SELECT_cl();
    runTime.init(session);
    }
  return runTime;
  }
/**
 * If the session accepts the cache entry, later init calls reset the existing variables instead of
 * re-creating them.
 */
public void stack(SC_EOD_BLK_SEC_SELECT_cl obj){
  if(session.setRuntimeCache("SC_EOD_BLK_SEC_SELECT_cl",obj)){
    _NeedInitialise_=false;
    }
  }
/**
 * Saves the session precision, runs main and then always releases the variables, restores the
 * precision and re-caches this instance before rethrowing. A JBCCatchableException from main is
 * rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself; otherwise it
 * is swallowed.
 */
public jVar invoke(){
  int precision=session.getPrecision();
  invokeStart("SC_EOD_BLK_SEC_SELECT_cl", false);
  JBCCatchableException jbcex=null;
  int res=0;
  try{
    res=main();
    }
  catch (JBCCatchableException ex){
    try{
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        jbcex=ex;
      }
      }
    catch(JBCCatchableException ex2){
      jbcex=ex2;
      }
    }
  // A positive result is a label to run through CB; zero or negative goes to check.
  if(res>0){
    CB(res);
    }
  else{
    check(res);
    }
  release();
  invokeStop("SC_EOD_BLK_SEC_SELECT_cl", false);

  session.setPrecision(precision);
  stack(this);
  if(jbcex!=null){
    throw jbcex;
    }
  return _Sys_RetRoutine;
  }
public String getBASICName(){
  return "SC.EOD.BLK.SEC.SELECT";
  }
public static String getBASICNameStatic(){
  return "SC.EOD.BLK.SEC.SELECT";
}
/**
 * Fixed count that the instance and static forms both return.
 */
public int getNbLines(){
  return 37;
  }
public static int getNbLinesStatic(){
  return 37;
}
/**
 * Built once; names use the BASIC spelling plus a "(type)" suffix, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
  if(_varList_==null){
    _varList_=new String[7];
    _varList_[0]="BATCH.DATA.INFO(jVar)";
    _varList_[1]="COMP.LIST.TO.SELECT(jVar)";
    _varList_[2]="LIST.PARAMETER(jVar)";
    _varList_[3]="SEL.CMD(jVar)";
    _varList_[4]="SELECT.CONDITION(jVar)";
    _varList_[5]="TABLE.NAME(jVar)";
    _varList_[6]="tmp.ID.COMPANY(jVar)";
    }
  return _varList_;
  }
/**
 * For "SEL.CMD(jVar)" the suffix is stripped, the name is converted by jSystem.convertNameVar, and
 * the field is looked up in this class, then in the superclass. Any failure, such as an unknown
 * name, gives "N/A".
 */
public String getVarValue(String varName){
  int i=varName.lastIndexOf("(");
  String vtype="jVar";
  if(i>0){
    vtype=varName.substring(i+1,varName.length()-1);
    varName=varName.substring(0,i);
    }
  varName=jSystem.convertNameVar(varName);
  try{
    java.lang.reflect.Field var=null;
    Class cl=this.getClass();
    Class fieldType=null;
    String typeName=null;
    try {
       var=cl.getDeclaredField(varName);
       fieldType=var.getType();
       typeName=fieldType.getName();
       }
    catch (NoSuchFieldException ex){
       var=this.getClass().getSuperclass().getDeclaredField(varName);
       fieldType=var.getType();
       typeName=fieldType.getName();
       }
    // The field's declared type chooses the read: long and String directly, anything else as a
    // jVar in external form; the "unknow" branch tries jVar, then String, then Long.
    if (typeName.equals("long")){
       Long l=(Long)var.get(this);
       return String.valueOf(l.longValue());
       }
    else if (typeName.equals("String")){
       String s=(String)var.get(this);
       return s;
       }
    else if (!typeName.equals("unknow")){
       jVar obj=(jVar)var.get(this);
       return obj.toExternalString();
       }
    else {
       try {
         jVar obj=(jVar)var.get(this);
         return obj.toExternalString();
       }
       catch (Exception ex){
         try {
           String s=(String)var.get(this);
           return s;
         }
         catch (Exception ex2){
           try {
             Long l=(Long)var.get(this);
             return String.valueOf(l.longValue());
           }
           catch (Exception ex3){
             return "N/A";
             }
           }
         }
       }
    }
  catch (Exception ex) {
    return "N/A";
  }
}
/**
 * The "(type)" suffix, not the field type, chooses the write: "long" parses the value, "String"
 * stores it as is, and anything else sets it into the existing jVar. Any exception, e.g. "abc"
 * with "(long)", returns "! Failure !".
 */
public String setVarValue(String varName,String value){
  int i=varName.lastIndexOf("(");
  String vtype="jVar";
  if(i>0){
     vtype=varName.substring(i+1,varName.length()-1);
     varName=varName.substring(0,i);
     }
  varName=jSystem.convertNameVar(varName);
  try {
     java.lang.reflect.Field var=null;
     Class cl=this.getClass();
     try {
        var=cl.getDeclaredField(varName);
        }
     catch (NoSuchFieldException ex){
        var=this.getClass().getSuperclass().getDeclaredField(varName);
        }
     if (vtype.equals("long")){
        long longValue=Long.parseLong(value);
        var.setLong(this,longValue);
        return value;
        }
     else if (vtype.equals("String")){
        var.set(this,value);
        return value;
        }
     else {
        jVar varClassReflect=(jVar)var.get(this);
        varClassReflect.set(value);
        return value;
        }
     }
  catch (Exception ex){
     return "! Failure !";
     }
  }
/**
 * create on a fresh instance allocates new jVars; reset reuses those of a cached instance.
 */
public void init(jSession session){
  super.init(session);
  if(_NeedInitialise_){
    create();
    }else{
    reset();
    }
  }
/**
 * Built once; lists the cache keys that the three component getters use.
 */
public String[] getComponentList(){
  if(_componentList_==null){
    _componentList_=new String[4];    _componentList_[0]="SC.SctBlocking";
    _componentList_[1]="EB.Service";
    _componentList_[2]="EB.SystemTables";
    }
  return _componentList_;
  }
public void create(){
  _COMP_LIST_TO_SELECT=jVarFactory.get();
  _TABLE_NAME=jVarFactory.get();
  _SEL_CMD=jVarFactory.get();
  _SELECT_CONDITION=jVarFactory.get();
  _LIST_PARAMETER=jVarFactory.get();
  _tmp_ID_COMPANY=jVarFactory.get();
  _BATCH_DATA_INFO=jVarFactory.get();
  }
public void reset(){
  _COMP_LIST_TO_SELECT.reset();
  _TABLE_NAME.reset();
  _SEL_CMD.reset();
  _SELECT_CONDITION.reset();
  _LIST_PARAMETER.reset();
  _tmp_ID_COMPANY.reset();
  _BATCH_DATA_INFO.reset();
  }
public void CLEAR(){
  _file0001.CLEAR();
  _COMP_LIST_TO_SELECT.CLEAR();
  _TABLE_NAME.CLEAR();
  _SEL_CMD.CLEAR();
  _SELECT_CONDITION.CLEAR();
  _LIST_PARAMETER.CLEAR();
  _tmp_ID_COMPANY.CLEAR();
  _BATCH_DATA_INFO.CLEAR();
  }
public void release(){
  _COMP_LIST_TO_SELECT.release();
  _TABLE_NAME.release();
  _SEL_CMD.release();
  _SELECT_CONDITION.release();
  _LIST_PARAMETER.release();
  _tmp_ID_COMPANY.release();
  _BATCH_DATA_INFO.release();
  }
/**
 * Only main is dispatched. Other labels leave res at -1, or at LABEL_EXIT when the call-stack
 * check throws, and check then acts on res.
 */
protected void GOSUB(int what){
  GOSUB(what,true);
  }
protected void GOSUB(int what,boolean check){
  int res=-1;
  if(check){
    try{
      checkCallStack("-gs:"+getLabelName(what));
      }
    catch(Exception ex){
      session.setStateSubroutine(LABEL_EXIT);
      what=LABEL_EXIT;
      res=LABEL_EXIT;
      }
    }
  switch(what){
    case main:
      res=main();
      break;
    default:
      break;
    }
  check(res);
  }
 /**
  * Skips the call-stack check that GOSUB applies by default.
  */
 protected void CB(int what){
  GOSUB(what,false);
  }
/**
 * Returns "" for main and for any unknown label.
 */
private String getLabelName(int label){
  String toReturn="";
  if(label==lbl_DO_INITIALISE){
    toReturn="DO_INITIALISE";
    }else if(label==lbl_SELECT_SP){
    toReturn="SELECT_SP";
    }else if(label==lbl_CHECK_FOR_MC){
    toReturn="CHECK_FOR_MC";
    }else if(label==lbl_SELECT_TRN_CON_DATE){
    toReturn="SELECT_TRN_CON_DATE";
    }else if(label==lbl_DO_SELECT){
    toReturn="DO_SELECT";
    }
  return toReturn;
  }
/**
 * Negative values are control codes; -1 (LABEL_NULL) is what each label method returns to mean
 * carry on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_DO_INITIALISE=1;
protected static final int lbl_SELECT_SP=2;
protected static final int lbl_CHECK_FOR_MC=3;
protected static final int lbl_SELECT_TRN_CON_DATE=4;
protected static final int lbl_DO_SELECT=5;
public String[] getParamList(){
  if(_paramList_==null){
    _paramList_=new String[0];
    }
  return _paramList_;
  }
public jVar[] getParams(){
  return new jVar[0];
}
public static String[] getParamListStatic(){
  if(_paramList_==null){
    _paramList_=new String[0];
    }
  return _paramList_;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns '_' into
 * '.', and joins the names with field marks.
 */
public jVar getDataStructureNames(){
  StringBuilder b=new StringBuilder();
  boolean first=true;
  java.lang.reflect.Field[] list=this.getClass().getFields();
  for (java.lang.reflect.Field item : list) {
    if (item.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(first==false){
        b.append(sFM);
        }
      first=false;
      b.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
  return jVarFactory.get(b.toString());
  }
/**
 * Maps "A.B" to the static String[] field named with the prefix plus "A_B" and joins its entries
 * with field marks. Any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object item){
  String structName=item.toString();
  StringBuilder b=new StringBuilder();
  try{
    java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
    if(f!=null){
      String[] t=(String[])f.get(null);
      boolean first=true;
      for (String item2 : t) {
        if(first==false){
          b.append(sFM);
          }
        first=false;
        b.append(item2);
        }
      }
    }
  catch(Exception ex){
    }
  return jVarFactory.get(b.toString());
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}
/**
 * Each metadata accessor returns a fixed string, and its static twin returns the same value.
 */
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.SEC.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.SEC.SELECT.b";
}
public String getCompileInfo(){
  return "1588022022237\t27 Apr 2020 21:13:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588022022237\t27 Apr 2020 21:13:42\tbuildhost.example\t3";
}
public String getPackageBasic(){
  return "SC.SctBlocking";
}
public static String getPackageBasicStatic(){
  return "SC.SctBlocking";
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
public String getReplacementInfo() { return "false"; }
}
