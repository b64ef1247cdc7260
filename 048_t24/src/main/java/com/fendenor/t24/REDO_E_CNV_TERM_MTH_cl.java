/*
 * Formats the term of an AZ account record as text for an enquiry. The text is a count of whole
 * months with "MESES" or "MES", or a count of days with "DIAS" or "DIA" when there are no months.
 * The value date (field 7) and maturity date (field 8) are read from the shared R.RECORD common.
 * The result goes into the shared O.DATA common. invoke() runs main(), which binds the commons
 * through the INSERT methods and then runs lbl_INIT and lbl_PROCESS in that order. Instances are
 * cached per session through INSTANCE() and stack(), so a cached one reuses its local jVars after
 * reset().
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

  public class REDO_E_CNV_TERM_MTH_cl extends jRunTime
 {
  public REDO_E_CNV_TERM_MTH_cl()
 {
 }
  /**
   * Filled lazily by getAPAP_REDOENQ(), which first checks this field, then the session component
   * cache, and only then builds a new component.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
 /**
  * Set by keepMoving() and cleared by stopMoving(); while it stays true the calling thread keeps
  * sleeping in 200 ms steps.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true so the first init() builds fresh jVars with create(). stack() clears it once the
  * session accepts this instance into its cache, so later init() calls only reset() the existing
  * jVars.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String [] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _F_AZ_ACCOUNT;
  /**
   * R.RECORD and O.DATA are not made by create(); they are bound to the session's ENQ common slots
   * 91 and 93, so reading and writing them shares state with the caller.
   */
  public jVar _R_RECORD;
  public jVar _Y_DAYS;
  public jVar _Y_MONTHS;
  public jVar _Y_MATURITY_DATE;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _NO_OF_MONTHS;
  public jVar _Y_VALUE_DATE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _NO_OF_DAYS;
  public jVar _O_DATA;
 /**
  * Negative values are control signals. -1 means a label finished normally, and LABEL_EXIT (-3)
  * makes each label return at once. Positive values are GOSUB targets handled by CB().
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_INIT=1;
 protected static final int lbl_PROCESS=2;
  /**
   * Blocks the current thread until another thread calls stopMoving(). An interrupt during a sleep
   * is swallowed, so it does not end the wait.
   */
  public void keepMoving()
 {
  _inMove_=true;
  // Wait until stopMoving() is called
  while(_inMove_){move();}
 }
  public void move()
 {
  try{Thread.sleep(200L);}catch(InterruptedException e){}
 }
  public void stopMoving()
 {
  _inMove_=false;
 }
 /**
  * The insert calls must come first so R.RECORD, O.DATA and RUNNING.IN.JBASE are bound before
  * lbl_PROCESS uses them. A label result other than -1, such as LABEL_EXIT, is passed straight
  * back to invoke().
  */
 protected int main()
 {
  // insert $I to 'I_COMMON'
  _l(20,true);INSERT__I__COMMON();
  // insert $I to 'I_EQUATE'
  _l(21,true);INSERT__I__EQUATE();
  // insert $I to 'I_F.CUSTOMER'
  _l(22,true);INSERT__I__F_CUSTOMER();
  // insert $I to 'I_F.AZ.ACCOUNT'
  _l(23,true);INSERT__I__F_AZ_ACCOUNT();
  // insert $I to 'I_ENQUIRY.COMMON'
  _l(24,true);INSERT__I__ENQUIRY_COMMON();
  // GOSUB routine 'INIT'
  _l(26,180);_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;} else {}
  // GOSUB routine 'PROCESS'
  _l(27,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;} else {}
  // END OF MAIN LINE
  _l(28,257);_Sys_ReturnTo=-1;return -1;
 }
 /**
  * Opens the account file under the name F.AZ.ACCOUNT into _F_AZ_ACCOUNT. In unit tests the OPF
  * stub found by name is called instead of the real routine.
  */
 protected int lbl_INIT()
 {
  // START OF INITIALISATION
  _l(32);set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
  _l(33);set(_F_AZ_ACCOUNT,"");
  // CALL OPF
  _l(34);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});}else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; else {}
  // RETURN
  _l(36,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
 }
 /**
  * The months count is tried first; the calendar-day count from CDD in mode 'C' is used only when
  * the months result is false. Both counts are cleared before their calls, so a stale value from
  * an earlier run is not reused.
  */
 protected int lbl_PROCESS()
 {
  // START OF MAIN PROCESSING
  _l(41);set(_Y_VALUE_DATE,get(_R_RECORD,7L,0,0));
  // Field 8 is read as the maturity date and field 7 as the value date. Both go, in that order, to
  // EB.NO.OF.MONTHS and to CDD.
  _l(42);set(_Y_MATURITY_DATE,get(_R_RECORD,8L,0,0));
  // NO.OF.MONTHS=''
  _l(43);set(_NO_OF_MONTHS,"");
  // NO.OF.DAYS=''
  _l(44);set(_NO_OF_DAYS,"");
  // CALL EB.NO.OF.MONTHS(Y.VALUE.DATE,Y.MATURITY.DATE,NO.OF.MONTHS)
  _l(46);if(session.isUnitTest()){session.findStub(new String[]{"EB.NO.OF.MONTHS"}).invoke(new Object[]{_Y_VALUE_DATE,_Y_MATURITY_DATE,_NO_OF_MONTHS});}else EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[]{_Y_VALUE_DATE,_Y_MATURITY_DATE,_NO_OF_MONTHS});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; else {}
  // NO.OF.DAYS = 'C'
  _l(47);set(_NO_OF_DAYS,"C");
  // CALL CDD('',Y.VALUE.DATE,Y.MATURITY.DATE,NO.OF.DAYS)
  _l(48);if(session.isUnitTest()){session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_VALUE_DATE,_Y_MATURITY_DATE,_NO_OF_DAYS});}else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_VALUE_DATE,_Y_MATURITY_DATE,_NO_OF_DAYS});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; else {}
  // An empty or zero month count is false and falls through to the days branch. For example, a
  // three-week term giving 0 months ends up as "21DIAS".
  _l(50);
  // IF NO.OF.MONTHS THEN
  if(boolVal(_NO_OF_MONTHS))
  {
   // IF NO.OF.MONTHS GT 1 THEN
   _l(51);
   // A count above 1 takes the plural. For example, 3 months gives O.DATA "3MESES", while exactly
   // 1 gives "1MES".
   if(boolVal(op_gt(_NO_OF_MONTHS,1L)))
   {
    // Y.MONTHS = "MESES"
    _l(52);set(_Y_MONTHS,"MESES");
    // O.DATA = NO.OF.MONTHS:Y.MONTHS
    _l(53);set(_O_DATA,op_cat(_NO_OF_MONTHS,_Y_MONTHS));
   }
   // END ELSE
   else
   {
    _l(54);
    // Y.MONTHS = "MES"
    _l(55);set(_Y_MONTHS,"MES");
    // O.DATA = NO.OF.MONTHS:Y.MONTHS
    _l(56);set(_O_DATA,op_cat(_NO_OF_MONTHS,_Y_MONTHS));
   }
   _l(57);
  }
  // END ELSE
  else
  {
   _l(58);
   // IF NO.OF.DAYS GT 1 THEN
   _l(59);
   // Any day count not greater than 1 takes the singular. For example, 1 gives "1DIA", 0 gives
   // "0DIA" and 30 gives "30DIAS".
   if(boolVal(op_gt(_NO_OF_DAYS,1L)))
   {
    // Y.DAYS = "DIAS"
    _l(60);set(_Y_DAYS,"DIAS");
    // O.DATA = NO.OF.DAYS:Y.DAYS
    _l(61);set(_O_DATA,op_cat(_NO_OF_DAYS,_Y_DAYS));
   }
   // END ELSE
   else
   {
    _l(62);
    // Y.DAYS = "DIA"
    _l(63);set(_Y_DAYS,"DIA");
    // O.DATA = NO.OF.DAYS:Y.DAYS
    _l(64);set(_O_DATA,op_cat(_NO_OF_DAYS,_Y_DAYS));
   }
   _l(65);
  }
  // END IF
  // RETURN
  _l(66);
  // END OF MAIN PROCESSING
  _l(69,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
 }
   /**
    * The routine takes no parameters, which matches getParamList(). On NeedRestartException it
    * logs the restart, clears the flag, rebuilds the local jVars with create() and loops to run
    * the routine again.
    */
   public jVar invoke(Object...args)
 {
  if(args.length!=0){throw(new RuntimeException("Wrong number of arguments : REDO.E.CNV.TERM.MTH has 0 arguments "));}
  for(;;){
   try
   {
    return invoke();
   }catch(NeedRestartException e){
    //Common Need Restart
    invokeRestart("REDO_E_CNV_TERM_MTH_cl",false,new jVar[]{});
    super.setNeedRestart(false);
    create();
   }
  }
 }
 /**
  * Returns the session-cached runtime when there is one. Otherwise it builds and initialises a new
  * one, which is only cached later when invoke() calls stack(this).
  */
 public static jRunTime INSTANCE(jSession session){
  jRunTime rt=null;
  rt=(jRunTime)session.getRuntimeCache("REDO_E_CNV_TERM_MTH_cl");
  if(rt==null){rt=new REDO_E_CNV_TERM_MTH_cl();rt.init(session);}
  return rt;
 }
 /**
  * Puts this instance back into the session cache. Only when the session accepts it is
  * _NeedInitialise_ cleared, so the next init() resets instead of recreating.
  */
 public void stack(REDO_E_CNV_TERM_MTH_cl rt){
  if(session.setRuntimeCache("REDO_E_CNV_TERM_MTH_cl",rt))
   _NeedInitialise_=false;
 }
   /**
    * The session precision is saved here and restored after the run, because INSERT__I__COMMON
    * changes it to 13 or 6.
    */
   public jVar invoke(){
  int sysPrecision=session.getPrecision();
  int ret=0;
  invokeStart("REDO_E_CNV_TERM_MTH_cl",false,new jVar[0]);
  JBCCatchableException ex=null;
  try
  {
   ret=main();
  }
  catch(JBCCatchableException e)
  {
   // A caught error is kept for rethrow only when the catch label returns Integer.MIN_VALUE. A
   // second error raised while handling replaces it.
   try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    ex=e;}
   catch(JBCCatchableException e1){ex=e1;}}
   // A positive result is a pending GOSUB target and is run through CB(). Otherwise check()
   // validates the final label value.
   if(ret>0){CB(ret);}
   else {check(ret);}//Verify that the CB returned 0 (intercept by Gosub)
  /* Release the routine's local variables */
  release();
  invokeStop("REDO_E_CNV_TERM_MTH_cl",false,new jVar[0]);
  session.setPrecision(sysPrecision);
  // Cleanup, the precision restore and re-caching all happen before any saved exception is
  // rethrown, so a failing run still leaves a reusable instance.
  stack(this);
  if(ex!=null)throw(ex);
  return _Sys_RetRoutine;
 }
   public String getBASICName(){return "REDO.E.CNV.TERM.MTH";}
   public static String getBASICNameStatic(){return "REDO.E.CNV.TERM.MTH";}
   public int getNbLines(){return 38;}
   public static int getNbLinesStatic(){return 38;}
   public String[] getVarList()
 {
   if(_varList_ == null) {
     _varList_= new String[13];
     _varList_[ 0]= "F.AZ.ACCOUNT(jVar)";
     _varList_[ 1]= "FN.AZ.ACCOUNT(jVar)";
     _varList_[ 2]= "NO.OF.DAYS(jVar)";
     _varList_[ 3]= "NO.OF.MONTHS(jVar)";
     _varList_[ 4]= "O.DATA(Common:ENQ:93)";
     _varList_[ 5]= "PASSED.CHAR(jVar)";
     _varList_[ 6]= "PASSED.NO(jVar)";
     _varList_[ 7]= "R.RECORD(Common:ENQ:91)";
     _varList_[ 8]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[ 9]= "Y.DAYS(jVar)";
     _varList_[10]= "Y.MATURITY.DATE(jVar)";
     _varList_[11]= "Y.MONTHS(jVar)";
     _varList_[12]= "Y.VALUE.DATE(jVar)";
   }
   return _varList_;
 }
  public String getVarValue(String variable)
 {
  // Strips any "(...)" suffix such as "(Common:ENQ:91)" and maps the remaining name to a field.
  // The field is looked up on this class first, then on the direct superclass. Any lookup or cast
  // failure gives "N/A".
  int lastOpen=variable.lastIndexOf("(");
  String type="jVar";
  if(lastOpen>0){
    String dim1dim2=variable.substring(lastOpen+1,variable.length()-1);
    variable=variable.substring(0,lastOpen);
  }
  String fieldName=jSystem.convertNameVar(variable);
  try{
    Class c = this.getClass();
    Field f = null;
    try
    {
      f = c.getDeclaredField(fieldName);
      type=f.getType().getName();
    }
    catch (NoSuchFieldException nse)
    {
      f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      type=f.getType().getName();
    } 
    // Field type names come from reflection, so a primitive field reports "long". A jVar field
    // reports its full class name and is handled by the third branch.
    if(type.equals("long")){
    return String.valueOf(((Long)f.get(this)).longValue());
    }
    else if(type.equals("String")){
      return (String)f.get(this);
    }
    else if(!type.equals("unknow")){
      return ((jVar)f.get(this)).toExternalString();
    }
    else{
      try{
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception ex){}
  try{
        return (String)f.get(this);
      }
      catch(Exception ex){}
  try{
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch(Exception ex){}
      return "N/A";
    }
  }
  catch(Exception ex){
    return "N/A";
  }
 }
  public String setVarValue(String variable,String value)
 {
  // Here the suffix is the type, for example "NO.OF.DAYS(jVar)" gives "jVar". A jVar field has its
  // existing object updated in place rather than replaced. Any failure returns "! Failure !"
  // instead of throwing.
  int lastOpen=variable.lastIndexOf("(");
  String type="jVar";
  if(lastOpen>0){
    type=variable.substring(lastOpen+1,variable.length()-1);
    variable=variable.substring(0,lastOpen);
  }
  String fieldName=jSystem.convertNameVar(variable);
  try{
    Class c = this.getClass();
    Field f = null;
    try
    {
      f = c.getDeclaredField(fieldName);
    }
    catch (NoSuchFieldException nse)
    {
      f = this.getClass().getSuperclass().getDeclaredField(fieldName);
    } 
    if(type.equals("long")){
      f.setLong(this,Long.parseLong(value));
      return value;
    }
    else if(type.equals("String")){
      f.set(this,value);
      return value;
    }
    else{
      ((jVar)f.get(this)).set(value);
      return value;
    }
  }
  catch(Exception ex){
    return "! Failure !";
  }
 }
  /**
   * _RUNNING_IN_JBASE is bound to common GLOBUS1 slot 9 only while it is still null, so later runs
   * reuse the binding. PASSED.NO and PASSED.CHAR are cleared on every run.
   */
  public int INSERT__I__COMMON()
 {
  // insert $I 'I_COMMON'
  if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
  _l(253,"I_COMMON",false);set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  // Sets arithmetic precision to 13 digits when the RUNNING.IN.JBASE common is true, and to 6 when
  // it is not.
  _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
  {
   // PRECISION 13
   _l(261,"I_COMMON",false);PRECISION(13);
  }
  else
  {
   _l(262,"I_COMMON",false);
   // PRECISION 6
   _l(263,"I_COMMON",false);PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
 }
  /**
   * Each common is bound only while its field is null, so one cached instance keeps pointing at
   * the same session slots.
   */
  public int INSERT__I__ENQUIRY_COMMON()
 {
  // insert $I 'I_ENQUIRY.COMMON'
  if (_R_RECORD == null) {_R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");};
  if (_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");};
  return 0;
 }
  public int INSERT__I__F_AZ_ACCOUNT()
 {
  // insert $I 'I_F.AZ.ACCOUNT'
  return 0;
 }
  public int INSERT__I__F_CUSTOMER()
 {
  // insert $I 'I_F.CUSTOMER'
  return 0;
 }
  public int INSERT__I__EQUATE()
 {
  // insert $I 'I_EQUATE'
  return 0;
 }
   /**
    * The base class must be initialised first so that create() and reset() run against the session
    * just set.
    */
   public void init(jSession ses)
 {
  super.init(ses);
  if(_NeedInitialise_){create();}else{reset();}
 }
  /**
   * Returns the cached component when present. Otherwise it stores a new one in the session cache
   * under "APAP.REDOENQ" and keeps the result.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
  if(APAP_REDOENQ!=null)return APAP_REDOENQ;
    APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
  if(APAP_REDOENQ==null)APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
  return APAP_REDOENQ
; }
  public String [] getComponentList(){
  if(_componentList_==null){
  _componentList_=new String[2];
  _componentList_[0]="APAP.REDOENQ";
  }
  return _componentList_;
 }
  /**
   * Covers only the ten local jVars; the three common fields are bound by the INSERT methods
   * instead.
   */
  public void create()
 {
  _PASSED_CHAR=jVarFactory.get();
  _F_AZ_ACCOUNT=jVarFactory.get();
  _Y_DAYS=jVarFactory.get();
  _Y_MONTHS=jVarFactory.get();
  _Y_MATURITY_DATE=jVarFactory.get();
  _FN_AZ_ACCOUNT=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _NO_OF_MONTHS=jVarFactory.get();
  _Y_VALUE_DATE=jVarFactory.get();
  _NO_OF_DAYS=jVarFactory.get();
 }
  public void reset()
 {
  _PASSED_CHAR.reset();
  _F_AZ_ACCOUNT.reset();
  _Y_DAYS.reset();
  _Y_MONTHS.reset();
  _Y_MATURITY_DATE.reset();
  _FN_AZ_ACCOUNT.reset();
  _PASSED_NO.reset();
  _NO_OF_MONTHS.reset();
  _Y_VALUE_DATE.reset();
  _NO_OF_DAYS.reset();
 }
  public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _F_AZ_ACCOUNT.CLEAR();
  _Y_DAYS.CLEAR();
  _Y_MONTHS.CLEAR();
  _Y_MATURITY_DATE.CLEAR();
  _FN_AZ_ACCOUNT.CLEAR();
  _PASSED_NO.CLEAR();
  _NO_OF_MONTHS.CLEAR();
  _Y_VALUE_DATE.CLEAR();
  _NO_OF_DAYS.CLEAR();
 }
  /**
   * Frees the same ten local jVars that create() makes. The shared commons are left untouched, so
   * O.DATA still holds the result after invoke() returns.
   */
  public void release()
 {
  _PASSED_CHAR.release();
  _F_AZ_ACCOUNT.release();
  _Y_DAYS.release();
  _Y_MONTHS.release();
  _Y_MATURITY_DATE.release();
  _FN_AZ_ACCOUNT.release();
  _PASSED_NO.release();
  _NO_OF_MONTHS.release();
  _Y_VALUE_DATE.release();
  _NO_OF_DAYS.release();
 }
 protected void GOSUB(int _Sys_PreGlobus)
 {
  GOSUB(_Sys_PreGlobus,true);
 }
 /**
  * When the call-stack check throws, the session state and both labels become LABEL_EXIT, so
  * nothing runs and check() receives -3.
  */
 protected void GOSUB(int _Sys_PreGlobus,boolean _checkCallStack)
 {
  int _Sys_PostGlobus=-1;
  if(_checkCallStack){
   try{checkCallStack("-gs:"+getLabelName(_Sys_PreGlobus));}
   catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_Sys_PreGlobus=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
 }
  // Only main is dispatched here; any other target falls to default. _Sys_PostGlobus then keeps
  // -1, or -3 after a failed stack check.
  switch(_Sys_PreGlobus)
  {
   case main:
    _Sys_PostGlobus=main();
    // no break
   default:
     break;
  }
  check(_Sys_PostGlobus);
 }
 protected void CB(int _Sys_PostGlobus)
 {
  GOSUB(_Sys_PostGlobus,false);
 }
 /**
  * Gives the label text used in the "-gs:" call-stack entry. Labels other than INIT and PROCESS
  * map to an empty name.
  */
 private String getLabelName(int label)
 {
  switch(label)
  {
   case lbl_INIT:return "INIT";
   case lbl_PROCESS:return "PROCESS";
  }
  return "";
 }
   public String [] getParamList(){
  if(_paramList_==null){
  _paramList_=new String[0];
  }
  return _paramList_;
 }
  public jVar[] getParams(){
  jVar [] params=new jVar[] {
  };
  return params;
 }
   public static String [] getParamListStatic(){
  if(_paramList_==null){
  _paramList_=new String[0];
  }
  return _paramList_;
 }
   /**
    * Collects public fields whose names carry the long prefix. It strips the prefix, turns
    * underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames(){
  StringBuilder sb=new StringBuilder();
  boolean first=true;
  for(Field f:this.getClass().getFields()){
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    if(!first)sb.append(sFM);
    first=false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }
   /**
    * The structure name has its dots turned into underscores to find a static String[] field. Its
    * entries are joined with field marks, and any failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object obj){
  String s=obj.toString();
  StringBuilder sb=new StringBuilder();
  try{
  Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
  if(field!=null){
   String[] fields=(String[])(field.get(null));
   boolean first=true;
   for(String field1:fields){
    if(!first)sb.append(sFM);
    first=false;
    sb.append(field1);
   }
  }
  }catch(Exception e){}
  return jVarFactory.get(sb.toString());
 }
   /**
    * Lists the three subroutines this routine calls: OPF, EB.NO.OF.MONTHS and CDD.
    */
   public static String[] getDependenciesStatic(){
  return new String[]{
   "OPF",
   "EB.NO.OF.MONTHS",
   "CDD"
   };
 }
   public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TERM.MTH.b";
 }
   public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TERM.MTH.b";
 }
   public String getCompileInfo(){
    return "1701693137932\t04 Dec 2023 18:02:17\tDEVUSER\t3";
 }
   public static String getCompileInfoStatic(){
    return "1701693137932\t04 Dec 2023 18:02:17\tDEVUSER\t3";
 }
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
   public String getReplacementInfo(){
    return "false";
 }
 }
