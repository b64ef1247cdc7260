/*
 * Looks up a money-market contract record and writes its account-officer attribute into the
 * caller's second argument, blanking it when the read reports an error. Callers enter through
 * invoke, which binds the two arguments, runs main, routes catchable errors to the runtime's
 * handler, frees the working variables and parks the instance in the session runtime cache for
 * reuse. main reaches file and record access through three component objects that are fetched
 * lazily and shared through the session component cache. The remaining members let tools list and
 * read or write variables by name, and report fixed descriptive strings.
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

public class MM_GET_OFFICER_DEPT_cl extends jRunTime {

  public component_MM_Foundation_18_cl MM_Foundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_MM_Contract_16_cl MM_Contract = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _IO_ERR;
  public jVar _OFFICER_ATT;
  public jVar _F_MM_LD;
  public jVar _OFFICER_CODE;
  public jVar _CONTRACT_ID;
  public jVar _R_REC;
  public jVar _F_MM_LD_FILE;
  /**
   * Label codes passed to check and GOSUB; main is the only label with code behind it.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;

 /**
  * Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears the flag.
  */
 public void keepMoving() {
 _inMove_=true;
 while (_inMove_) {
 move();
 }
 }
 public void move() {
 try {  Thread.sleep(200);  }
 catch(java.lang.InterruptedException ie) {};
 }
 public void stopMoving() {
 _inMove_=false;
 }

 protected int main() {
 _l(21);
 set(_F_MM_LD_FILE,"F.MM.MONEY.MARKET");
 _l(22);
 // The officer attribute position comes from the contract component, so main does not fix which
 // attribute holds the officer.
 jVar officerAtt = _OFFICER_ATT;
 set(officerAtt,getMM_Contract()._MoneyMarket_MisAcctOfficer);
 _l(23);
 set(_F_MM_LD,"");
 _l(24);
 // Opens the file named in F.MM.LD.FILE and puts the handle in F.MM.LD.
 getEB_DataAccess().Opf(_F_MM_LD_FILE,_F_MM_LD) ;
 _l(25);
 set(_IO_ERR,"");
 _l(26);
 set(_R_REC,"");
 _l(27);
 set(_R_REC,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_IO_ERR));
 _l(28);
 set(_OFFICER_CODE,get(_R_REC,_OFFICER_ATT, 0, 0));
 _l(29);
 // A failed read leaves IO.ERR true. Blanking the code here means a failed read never returns a
 // value taken from R.REC.
 if (boolVal(_IO_ERR)) {
 _l(30);
 set(_OFFICER_CODE,"");
 }
 _l(31);
 _l(32,257);
 // main always returns -1, so invoke takes the check branch rather than CB for this routine.
 _Sys_ReturnTo=-1;
 return(-1);
 }

 public jVar invoke(Object... args) {
 if (args.length!=2) {
 throw new RuntimeException("Wrong number of arguments : MM.GET.OFFICER.DEPT has 2 arguments ");
 }
 // On a restart request, the runtime is told to restart, fresh working variables are allocated,
 // and the loop retries with the same arguments.
 while (true) {
 try {return invoke(args[0],args[1]);}
 catch (NeedRestartException e) {
 invokeRestart("MM_GET_OFFICER_DEPT_cl",false,new jVar[] {_CONTRACT_ID,_OFFICER_CODE});
 super.setNeedRestart(false);create();}
 }
 }

 public static jRunTime INSTANCE(jSession session) {
 Object res=null;
 // A cached instance is returned as is; only a newly built one is passed to init.
 jRunTime main=(jRunTime)session.getRuntimeCache("MM_GET_OFFICER_DEPT_cl");
 if (main==null) {main=new MM_GET_OFFICER_DEPT_cl();main.init(session);}
 return main;
 }

 public void stack(MM_GET_OFFICER_DEPT_cl main) {
 // Only when the session accepts the instance is the initialise flag cleared, so the next init
 // resets the existing variables instead of allocating new ones.
 if (session.setRuntimeCache("MM_GET_OFFICER_DEPT_cl",main)) {
 _NeedInitialise_=false;
 }
 }

 public jVar invoke(Object _CONTRACT_ID,Object _OFFICER_CODE) {
 this._CONTRACT_ID=toVarNoCache(_CONTRACT_ID);
 this._OFFICER_CODE=toVarNoCache(_OFFICER_CODE);
 // The routine may change numeric precision, so it is saved here and restored before returning.
 int precision=session.getPrecision();
 invokeStart("MM_GET_OFFICER_DEPT_cl",false,new jVar[] {this._CONTRACT_ID,this._OFFICER_CODE});
 JBCCatchableException jbc=null;
 int r=0;
 try {r=main();
 } catch (JBCCatchableException e) {
 // If the error handler returns Integer.MIN_VALUE, the original exception is kept. An exception
 // raised by the handler replaces it.
 try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbc=e;}
 } catch (JBCCatchableException e1) { jbc=e1; }
 }
 if (r>0) {CB(r);} else { check(r); }
 release();
 invokeStop("MM_GET_OFFICER_DEPT_cl",false,new jVar[] {this._CONTRACT_ID,this._OFFICER_CODE});
 session.setPrecision(precision);
 stack(this);
 // The saved exception is rethrown only after release, invokeStop, the precision restore and
 // caching, so cleanup runs on the error path too.
 if (jbc!=null) {throw(jbc);}
 return(_Sys_RetRoutine);
 }

 public String getBASICName() {
 return("MM.GET.OFFICER.DEPT");
 }

 public static String getBASICNameStatic() {
 return("MM.GET.OFFICER.DEPT");
 }

 public int getNbLines() {
 return(12);
 }

 public static int getNbLinesStatic() {
 return(12);
 }

 public String[] getVarList() {
 if (_varList_==null) {
 _varList_=new String[7];
 _varList_[0]="CONTRACT.ID(jVar)";
 _varList_[1]="F.MM.LD(jVar)";
 _varList_[2]="F.MM.LD.FILE(jVar)";
 _varList_[3]="IO.ERR(jVar)";
 _varList_[4]="OFFICER.ATT(jVar)";
 _varList_[5]="OFFICER.CODE(jVar)";
 _varList_[6]="R.REC(jVar)";
 }
 return(_varList_);
 }

 public String getVarValue(String name) {
 // A name such as "IO.ERR(jVar)" splits into the name "IO.ERR" and the type "jVar". The suffix is
 // parsed but not used below; the field's declared class decides the formatting.
 int posInv=name.lastIndexOf("(");
 String type="jVar";
 if (posInv>0) {
 type=name.substring(posInv+1,name.length()-1);
 name=name.substring(0,posInv);
 }

 name=jSystem.convertNameVar(name);
 try {
 Class cl=this.getClass();
 Field field=null;
 String t=null;
 try {
 field=cl.getDeclaredField(name);t=field.getType().getName();
 } catch (NoSuchFieldException e) {
 field=this.getClass().getSuperclass().getDeclaredField(name);t=field.getType().getName();
 }
 if (t.equals("long")) {
 return(String.valueOf(field.getLong(this)));
 }
 else if (t.equals("String")) {
 return((String)field.get(this));
 }
 else if (!t.equals("unknow")) {
 return((jVar)field.get(this)).toExternalString();
 }
 try {return((jVar)field.get(this)).toExternalString();} catch (java.lang.Exception e) { }
 try {return((String)field.get(this));} catch (java.lang.Exception e) { }
 try {return(String.valueOf(field.getLong(this)));} catch (java.lang.Exception e) { }
 return("N/A");
 } catch (java.lang.Exception exc) {
 return("N/A");
 }
 }

 public String setVarValue(String name,String value) {
 int posInv=name.lastIndexOf("(");
 String type="jVar";
 if (posInv>0) {
 type=name.substring(posInv+1,name.length()-1);
 name=name.substring(0,posInv);
 }

 name=jSystem.convertNameVar(name);
 try {
 Class cl=this.getClass();
 Field field=null;
 try {
 field=cl.getDeclaredField(name);
 } catch (NoSuchFieldException e) {
 field=this.getClass().getSuperclass().getDeclaredField(name);
 }
 // Unlike getVarValue, the "(type)" suffix decides here. "(long)" parses the text, "(String)"
 // stores it directly, and anything else, "(jVar)" included, is written into the existing jVar.
 if (type.equals("long")) {
 field.setLong(this,Long.parseLong(value));
 return(value);
 }
 else if (type.equals("String")) {
 field.set(this,value);
 return(value);
 }
 else {
 ((jVar)field.get(this)).set(value);
 return(value);
 }
 } catch (java.lang.Exception e) {
 return("! Failure !");
 }
 }

 public void init(jSession session) {
 super.init(session);
 if (_NeedInitialise_) {
 create();
 } else {
 reset();
 }
 }

 private component_MM_Foundation_18_cl getMM_Foundation() {
 // The resolution order is the field, then the session component cache, then a new instance
 // registered in that cache. The value returned by putComponentInCache is the one kept.
 if (MM_Foundation!=null) {
 return MM_Foundation;
 }
 MM_Foundation=(component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
 if (MM_Foundation==null)
 {MM_Foundation=(component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));}

 return MM_Foundation;
 }

 private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if (EB_DataAccess!=null) {
 return EB_DataAccess;
 }
 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess==null)
 {EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}

 return EB_DataAccess;
 }

 private component_MM_Contract_16_cl getMM_Contract() {
 if (MM_Contract!=null) {
 return MM_Contract;
 }
 MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
 if (MM_Contract==null)
 {MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));}

 return MM_Contract;
 }

 public String[] getComponentList() {
 if (_componentList_==null) {
 _componentList_=new String[4];
 _componentList_[0]="MM.Foundation";
 _componentList_[1]="EB.DataAccess";
 _componentList_[2]="MM.Contract";
 }
 return _componentList_;
 }

 /**
  * Only the five working variables are allocated here; CONTRACT.ID and OFFICER.CODE are bound from
  * the arguments in invoke.
  */
 public void create() {
 this._IO_ERR=jVarFactory.get();
 this._OFFICER_ATT=jVarFactory.get();
 this._F_MM_LD=jVarFactory.get();
 this._R_REC=jVarFactory.get();
 this._F_MM_LD_FILE=jVarFactory.get();
 }

 /**
  * reset is used instead of create when the instance is reused from the session cache, so the
  * existing jVars are kept.
  */
 public void reset() {
 this._IO_ERR.reset();
 this._OFFICER_ATT.reset();
 this._F_MM_LD.reset();
 this._R_REC.reset();
 this._F_MM_LD_FILE.reset();
 }

 public void CLEAR() {
 _file0001.CLEAR();
 this._IO_ERR.CLEAR();
 this._OFFICER_ATT.CLEAR();
 this._F_MM_LD.CLEAR();
 this._OFFICER_CODE.CLEAR();
 this._CONTRACT_ID.CLEAR();
 this._R_REC.CLEAR();
 this._F_MM_LD_FILE.CLEAR();
 }

 public void release() {
 this._IO_ERR.release();
 this._OFFICER_ATT.release();
 this._F_MM_LD.release();
 this._R_REC.release();
 this._F_MM_LD_FILE.release();
 }

 protected void GOSUB(int target) {
 GOSUB(target,true);
 }

 protected void GOSUB(int target,boolean checkPoint) {
 int r=-1;
 if (checkPoint) {
// If the call-stack check throws, the target becomes LABEL_EXIT. The switch then matches nothing,
// and check receives LABEL_EXIT with the subroutine state set to exit.
try {checkCallStack("-gs:"+getLabelName(target));}catch( Exception ex) {
 session.setStateSubroutine(LABEL_EXIT);
 target=LABEL_EXIT; r=LABEL_EXIT;}}
 switch (target) {
 case main : r=main();break;
 }
 check(r);
 }

 /**
  * CB runs a label without the call-stack checkpoint.
  */
 protected void CB(int target) {
 GOSUB(target,false);
 }

 private String getLabelName(int target) {
 return("");
 }

 public String[] getParamList() {
 // The array is static and lazily built, so the instance and static getters share one list.
 if (_paramList_==null) {
 _paramList_=new String[2];
 _paramList_[0]="CONTRACT.ID";
 _paramList_[1]="OFFICER.CODE";
 }
 return _paramList_;
 }

 public jVar[] getParams() {
 return(new jVar[]{_CONTRACT_ID,_OFFICER_CODE});
 }

 public static String[] getParamListStatic() {
 if (_paramList_==null) {
 _paramList_=new String[2];
 _paramList_[0]="CONTRACT.ID";
 _paramList_[1]="OFFICER.CODE";
 }
 return _paramList_;
 }

 public jVar getDataStructureNames() {
 StringBuilder sb=new StringBuilder();
 boolean first=true;
 // For example, a public field "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD". The names
 // are joined with the field mark sFM.
 for (Field f : getClass().getFields()) {
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) { sb.append(sFM); } else { first=false; }
 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
 return(jVarFactory.get(sb.toString()));
 }

 public jVar getDataStructureFields(Object oMnemo) {
 String mnemo=oMnemo.toString();
 StringBuilder sb=new StringBuilder();
 try {
 // This reverses the naming in getDataStructureNames and reads the field statically. A missing
 // field throws, the exception is swallowed, and an empty jVar is returned.
 Field f = getClass().getField("_h__i__d__d__e__n__fields_"+mnemo.replace('.', '_'));
 if (f!=null) {
 String[] fields=(String[])f.get(null);
 boolean first=true;
 for (String field : fields) {
 if (!first) { sb.append(sFM); } else { first=false; }
 sb.append(field);
 }
 }
 } catch (Exception ex) {
 }
 return(jVarFactory.get(sb.toString()));
 }

 /**
  * The routine declares no dependencies, so an empty array is returned.
  */
 public static String[] getDependenciesStatic() {
 String [] vDep=new String[0];
 return(vDep);
 }

 /**
  * These getters return fixed strings, each in paired instance and static forms.
  */
 public String getPathFileNameBasic() {
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.GET.OFFICER.DEPT.b");
 }

 public static String getPathFileNameBasicStatic() {
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.GET.OFFICER.DEPT.b");
 }

 public String getCompileInfo() {
 return("1588020048333\t27 Apr 2020 20:40:48\tbuild-host.example\t3");
 }

 public static String getCompileInfoStatic() {
 return("1588020048333\t27 Apr 2020 20:40:48\tbuild-host.example\t3");
 }

 public String getPackageBasic() {
 return("MM.Foundation");
 }

 public static String getPackageBasicStatic() {
 return("MM.Foundation");
 }

 public String getImportBasic() {
 return("com.fendenor.t24");
 }

 public static String getImportBasicStatic() {
 return("com.fendenor.t24");
 }

 public String getVersion() {
 return("R20_AMR.0");
 }

 public static String getVersionStatic() {
 return("R20_AMR.0");
 }

 public String getReplacementInfo() {
 return("false");
 }

}
