/*
 * Builds the ID list handed to EB.Service's BatchBuildList, choosing the source from the current
 * control-list entry kept on EB.Service. When that entry is empty, main first stamps the current
 * date and time and stores a three-entry control list whose first entry depends on whether the
 * cycler's service mode is ONLINE. main then looks for one of four keywords in the entry and runs
 * the matching label: a DAS query on the cutoff-info table, or a named file with an optional
 * selection. Working jVars live on the instance and are shared by all labels, so one label's
 * output is another's input. init must run before invoke, and invoke puts the instance back in the
 * session runtime cache when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({ "unchecked" })
public class RC_CYCLER_SELECT_cl extends jRunTime {
 // Component handles start null and are filled on first use by the matching private getter, which
 // shares one instance per session through the session component cache.
 public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_API_9_cl EB_API = null;

 // Loop flag for keepMoving; only stopMoving clears it.
 private boolean _inMove_ =false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 // Makes init choose create over reset; stack clears it once this instance is stored in the
 // session runtime cache, so later inits reuse the existing jVars.
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;

 // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; an
 // interrupt does not end the loop because move swallows it.
 public void keepMoving(){
  _inMove_=true;
  while(_inMove_)
   move();
 }
 public void move(){
  try{
   Thread.sleep(200);
  }
  catch(InterruptedException e){

  }
 }
 public void stopMoving(){
  _inMove_=false;
 }


 // Returns -1 to finish normally; any other value from a label is passed straight up so invoke can
 // route it through CB or check. The entry read is field 1, value 1 of the control list, and INDEX
 // gives the position of a keyword's first occurrence, so any non-zero result means the entry
 // contains it.
 protected int main()
 {
  _l(49,true);
  INSERT__I__DAS_RC_PENDING_TXNS_CUTOFF_INFO();
  _l(53);
  // An empty entry means no control list exists yet; FORM_CONTROL_LIST builds and stores one, and
  // the tests below read the list again through getControlList.
  if (boolVal(NOT(get(getEB_Service().getControlList(),1l,1,0))))
  {
   _l(54,  180 );
   _Sys_PostGlobus =lbl_FORM_CONTROL_LIST();
   if(_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
  }
  _l(55);

  _l(57);
  // Keywords are tested in a fixed order and only the first match acts; an entry such as
  // CUTOFF.REACHED_<stamp> selects cutoff info, and an entry matching none of the four builds no
  // list.
  if (boolVal(INDEX(get(getEB_Service().getControlList(),1l,1,0),"CUTOFF.REACHED",Integer.valueOf(1))))
  {
   _l(58);


   _l(59,  180 );
   _Sys_PostGlobus =lbl_SELECT_CUTOFF_INFO();
   if(_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
  }
  else if (boolVal(INDEX(get(getEB_Service().getControlList(),1l,1,0),"LINK.PROCESS.LIST",Integer.valueOf(1))))
  {
   _l(61);

   _l(62,  180 );
   _Sys_PostGlobus =lbl_SELECT_MULTI_ACCT_LINK();
   if(_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

  }
  else if (boolVal(INDEX(get(getEB_Service().getControlList(),1l,1,0),"PRE.PROCESS.LIST",Integer.valueOf(1))))
  {
   _l(64);

   _l(65,  180 );
   _Sys_PostGlobus =lbl_UPDATE_PRE_PROC_LIST();
   if(_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

  }
  else if (boolVal(INDEX(get(getEB_Service().getControlList(),1l,1,0),"POST.PROCESS.LIST",Integer.valueOf(1))))
  {
   _l(67);

   _l(68,  180 );
   _Sys_PostGlobus =lbl_UPDATE_POST_PROC_LIST();
   if(_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

  }
  _l(69);

  _l(71,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Stamps the time, then writes three entries into fields 1 to 3, each keyword joined by an
 // underscore to _CURRENT_DATE_TIME. ONLINE mode puts CUTOFF.REACHED first, and any other mode
 // puts LINK.PROCESS.LIST first; PRE.PROCESS.LIST and POST.PROCESS.LIST follow in both. For
 // example, with the stamp YYYYMMDDHHMM the first ONLINE entry reads CUTOFF.REACHED_YYYYMMDDHHMM.
 protected int lbl_FORM_CONTROL_LIST()
 {
  _l(80,  180 );
  _Sys_PostGlobus =lbl_GET_DATE_TIME();
  if(_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  // Clears the list first so fields from a previous run cannot remain beyond field 3.
  _l(83);


  set(_CONTROL_LIST,"");
  _l(84);
  if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(),"ONLINE")))
  {
   _l(85);
   set(_CONTROL_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CUTOFF.REACHED_",_CURRENT_DATE_TIME));
  _l(86);
  set(_CONTROL_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("PRE.PROCESS.LIST_",_CURRENT_DATE_TIME));
  _l(87);
  set(_CONTROL_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("POST.PROCESS.LIST_",_CURRENT_DATE_TIME));
  }
  else
  {
   _l(88);

   _l(89);
   set(_CONTROL_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("LINK.PROCESS.LIST_",_CURRENT_DATE_TIME));
  _l(90);
  set(_CONTROL_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("PRE.PROCESS.LIST_",_CURRENT_DATE_TIME));
  _l(91);
  set(_CONTROL_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("POST.PROCESS.LIST_",_CURRENT_DATE_TIME));
  }

  _l(92);

  _l(94);
  // main's keyword tests read the stored list back through getControlList.
  getEB_Service().setControlList(_CONTROL_LIST);

  _l(95,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Produces _CURRENT_DATE, _CURRENT_TIME, their concatenation and the Julian form
 // _JULIAN_DATE_TIME, which the cutoff DAS query uses. Getlocalzonedatetime is called with the
 // company code and the option fields set here, and the results are read afterwards from the
 // local-zone arguments or from fields 5 and 6 of _OUT_OPTIONS.
 protected int lbl_GET_DATE_TIME()
 {
  _l(104);
  set(_COMP_CODE,getEB_SystemTables().getIdCompany());
  _l(105);
  set(_IN_OPTIONS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D-E");
  _l(106);
  set(_IN_OPTIONS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
  _l(107);
  set(_IN_OPTIONS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"D-E");
  // Output arguments are blanked before the call so a value left from an earlier invocation is not
  // taken as a result.
  _l(108);
  set(_LOCAL_ZONE_DATE,"");
  _l(109);
  set(_LOCAL_ZONE_TIME,"");
  _l(110);
  set(_OUT_OPTIONS,"");
  _l(111);
  set(_CURRENT_TIME,"");
  _l(112);
  set(_CURRENT_DATE,"");

  _l(114);
  getEB_Utility().Getlocalzonedatetime("",_COMP_CODE,_IN_OPTIONS,_LOCAL_ZONE_DATE,_LOCAL_ZONE_TIME,_OUT_OPTIONS,"");

  _l(116);
  {
   jVar spfRecord=getEB_SystemTables().getRSpfSystem();
   getEB_SystemTables();
   // When the SPF SpfUseLocalTime field is YES, the local-zone arguments are used; any other value
   // uses _OUT_OPTIONS field 5 (date) and field 6 (time). The slicing is the same in both
   // branches: fGet takes a start and a length. A date laid out DD?MM?YYYY is rearranged to
   // YYYYMMDD from positions 7, 4 and 1, and a time laid out HH?MM becomes HHMM from positions 1
   // and 4.
   if (boolVal(op_equal(get(spfRecord,component_EB_SystemTables_19_cl._Spf_SpfUseLocalTime,0,0),"YES")))
   {
   _l(117);
   set(_CURRENT_TIME,op_cat(fGet(_LOCAL_ZONE_TIME,Integer.valueOf(1),Integer.valueOf(2)),fGet(_LOCAL_ZONE_TIME,Integer.valueOf(4),Integer.valueOf(2))));
   _l(118);
   set(_CURRENT_DATE,op_cat(fGet(_LOCAL_ZONE_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_LOCAL_ZONE_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_LOCAL_ZONE_DATE,Integer.valueOf(1),Integer.valueOf(2))));
   }
  else
   {
   _l(119);

   _l(120);
   set(_CURRENT_TIME,op_cat(fGet(get(_OUT_OPTIONS,6l,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_OUT_OPTIONS,6l,0,0),Integer.valueOf(4),Integer.valueOf(2))));
   _l(121);
   set(_CURRENT_DATE,op_cat(fGet(get(_OUT_OPTIONS,5l,0,0),Integer.valueOf(7),Integer.valueOf(4)),fGet(get(_OUT_OPTIONS,5l,0,0),Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(get(_OUT_OPTIONS,5l,0,0),Integer.valueOf(1),Integer.valueOf(2))));
  }
  }
  _l(122);

  _l(125);
  set(_JULIAN_DATE,"");
  _l(126);
  set(_JULIAN_DATE_TIME,"");
  _l(127);
  set(_CURRENT_DATE_TIME,"");
  _l(128);
  // Juldate converts the assembled date into _JULIAN_DATE; the time is then appended both to it
  // and, separately, to the plain date.
  getEB_API().Juldate(_CURRENT_DATE,_JULIAN_DATE);
  _l(129);
  set(_JULIAN_DATE_TIME,op_cat(_JULIAN_DATE,_CURRENT_TIME));
  _l(130);
  set(_CURRENT_DATE_TIME,op_cat(_CURRENT_DATE,_CURRENT_TIME));

  _l(132,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Runs a DAS query on RC.PENDING.TXNS.CUTOFF.INFO with list selector 1 and the Julian date-time
 // as argument. Whatever Das leaves in _THE_LIST then goes to BatchBuildList with an empty list
 // parameter. _JULIAN_DATE_TIME is set only by GET_DATE_TIME, which runs in an invocation only
 // when the control list was empty at its start.
 protected int lbl_SELECT_CUTOFF_INFO()
 {
  _l(142);
  set(_TABLE_NAME,"RC.PENDING.TXNS.CUTOFF.INFO");
  _l(143);
  set(_THE_LIST,1l);
  _l(144);
  set(_THE_ARGS,_JULIAN_DATE_TIME);
  _l(145);
  getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,"");

  _l(147);
  set(_LIST_PARAMETER,"");
  _l(148);
  set(_ID_LIST,_THE_LIST);
  _l(149);
  getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);

  _l(152,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Builds the list from the file named in field 2 of the list parameter and passes no explicit
 // IDs.
 protected int lbl_SELECT_MULTI_ACCT_LINK()
 {
  _l(159);
  set(_ID_LIST,"");
  _l(160);
  set(_LIST_PARAMETER,"");
  _l(161);
  set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.RC.MULTI.ACCT.LINK");
  _l(162);
  getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);

  _l(163,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Chooses the source by mode: ONLINE names F.RC.RETRY.TRIGGER, then a TSA service name starting
 // with COB overrides that with F.RC.PENDING.TXNS plus a selection in field 3. So an ONLINE COB
 // service gets the pending-transactions selection, and a service that is neither ONLINE nor COB
 // passes an empty parameter.
 protected int lbl_UPDATE_PRE_PROC_LIST()
 {
  _l(171);
  set(_ID_LIST,"");
  _l(172);
  set(_LIST_PARAMETER,"");
  _l(173);
  if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(),"ONLINE")))
  {
   _l(174);
   set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.RC.RETRY.TRIGGER");
  }
  _l(175);

  _l(176);
  if (boolVal(op_equal(fGet(getEB_Service().getTsaServiceName(),Integer.valueOf(1),Integer.valueOf(3)),"COB")))
  {
   // Selects only records whose LINK.ID is empty.
   _l(177);
   set(_SelCmd,"LINK.ID EQ ''");
  // Resets the whole parameter so only fields 2 and 3 below remain.
  _l(178);
  set(_LIST_PARAMETER,"");
  _l(179);
  set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.RC.PENDING.TXNS");
  _l(180);
  set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SelCmd);
  }
  _l(181);

  _l(182);
  getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);

  _l(183,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Uses F.RC.DETAIL.TODAY whatever the mode.
 protected int lbl_UPDATE_POST_PROC_LIST()
 {
  _l(192);
  set(_ID_LIST,"");
  _l(193);
  set(_LIST_PARAMETER,"");
  _l(194);
  set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.RC.DETAIL.TODAY");
  _l(195);
  getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);

  _l(196,  257 );


  _Sys_ReturnTo=-1;
  return -1;
 }

 // Takes no arguments; any argument is rejected with a RuntimeException. A NeedRestartException
 // means a restart: it is reported, the flag cleared and the working jVars recreated. The loop
 // then runs the routine again, repeating for as long as restarts are requested.
 @Override
 public  jVar invoke(Object... parameters) {

 if(parameters.length!=0)
    throw new RuntimeException("Wrong number of arguments : RC.CYCLER.SELECT"+" has "+0+" arguments ");
 else {
    while (true){
 try{
  return invoke();
 }catch(NeedRestartException ex){
   invokeRestart("RC_CYCLER_SELECT_cl", false, new jVar[]{});
  super.setNeedRestart(false);
  create();
 }
 }
  }
 }
 // Returns the session's cached instance when there is one; otherwise creates and initialises a
 // new one, which enters the cache only when invoke ends and calls stack.
 public static jRunTime INSTANCE(jSession jss){
  jRunTime that=jss.getRuntimeCache("RC_CYCLER_SELECT_cl");
  if (that==null){
   that=new RC_CYCLER_SELECT_cl();
   that.init(jss);
  }

   return that;

 }
 // Only a successful cache store clears _NeedInitialise_, so an instance that was not cached keeps
 // recreating its jVars on init.
 public void stack(RC_CYCLER_SELECT_cl that){
  if (session.setRuntimeCache("RC_CYCLER_SELECT_cl",that))
   this._NeedInitialise_=false;
 }
// invokeStart runs before main. release, invokeStop, restoring the precision saved on entry, and
// recaching the instance all run before any pending exception is rethrown, so cleanup happens on
// failure too.
public jVar invoke() {
 int p = session.getPrecision();

   int _Sys_GsbMainRets_=0;
 JBCCatchableException throwable =null;
  invokeStart("RC_CYCLER_SELECT_cl",false,new jVar[]{});


 try{
  _Sys_GsbMainRets_ = main();
 }catch(JBCCatchableException th){
   // lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps the original
   // exception for rethrow, an exception it throws replaces that one, and any other result
   // swallows it.
   try{
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
      throwable=th;
     }catch(JBCCatchableException th2){
      throwable = th2;
   }
 }
 // A positive result is a label run through CB, which skips GOSUB's call-stack check; zero or a
 // negative result goes to check.
 if (_Sys_GsbMainRets_>0)
  CB(_Sys_GsbMainRets_);
 else
  check(_Sys_GsbMainRets_);
  release();
 invokeStop("RC_CYCLER_SELECT_cl",false,new jVar[]{});
 session.setPrecision(p);
 stack(this);

 if(throwable !=null) throw throwable;
 return _Sys_RetRoutine;
}
// Returns the same routine name as the static twin, which invoke also uses in its argument-count
// message.
public String getBASICName(){
 return "RC.CYCLER.SELECT";
}
public static String getBASICNameStatic(){
 return "RC.CYCLER.SELECT";
}
public int getNbLines(){
 return 83;
}
public static int getNbLinesStatic(){
 return 83;
}
// Built once and kept; each name carries a (jVar) suffix, which getVarValue and setVarValue strip
// before lookup.
public String[] getVarList(){
 if (_varList_==null){
  _varList_=new String[17];
  _varList_[0]="COMP.CODE(jVar)";
  _varList_[1]="CONTROL.LIST(jVar)";
  _varList_[2]="CURRENT.DATE(jVar)";
  _varList_[3]="CURRENT.DATE.TIME(jVar)";
  _varList_[4]="CURRENT.TIME(jVar)";
  _varList_[5]="ID.LIST(jVar)";
  _varList_[6]="IN.OPTIONS(jVar)";
  _varList_[7]="JULIAN.DATE(jVar)";
  _varList_[8]="JULIAN.DATE.TIME(jVar)";
  _varList_[9]="LIST.PARAMETER(jVar)";
  _varList_[10]="LOCAL.ZONE.DATE(jVar)";
  _varList_[11]="LOCAL.ZONE.TIME(jVar)";
  _varList_[12]="OUT.OPTIONS(jVar)";
  _varList_[13]="SelCmd(jVar)";
  _varList_[14]="TABLE.NAME(jVar)";
  _varList_[15]="THE.ARGS(jVar)";
  _varList_[16]="THE.LIST(jVar)";
 }
 return _varList_;
}
// Reads a working variable by display name for inspection. A trailing (type) suffix is cut off, so
// CURRENT.DATE(jVar) becomes CURRENT.DATE. The name is converted to a field name and looked up on
// this class, then on the direct superclass only. Fields whose type name is long or String are
// read directly, others as a jVar external string, and any lookup or cast failure gives N/A.
public String getVarValue(String name){
 int i=name.lastIndexOf("(");
 String typ="jVar";
 if (i>0){
  typ=name.substring(i+1,name.length()-1);
  name=name.substring(0,i);
 }
 String nom=jSystem.convertNameVar(name);
 String watch= "";
 try{
  @SuppressWarnings("rawtypes")
Class cl=this.getClass(); 
  java.lang.reflect.Field fic =null ;
  String fsType;
  try{
   fic= cl.getDeclaredField(nom);
   fsType = fic.getType().getName();
  }catch(NoSuchFieldException ex){
   fic= this.getClass().getSuperclass().getDeclaredField(nom);
   fsType = fic.getType().getName();
  }
  if ( fsType.equals("long")){
   watch=String.valueOf(((Long)fic.get(this)).longValue());
  }else if ( fsType.equals("String")){
   watch=(String)fic.get(this);
  }else
  if (!fsType.equals("unknow" )) {
   watch=((jVar)fic.get(this)).toExternalString();
  }else{
   try{
    watch=((jVar)fic.get(this)).toExternalString();
   }catch(Exception ex){
    try{
     watch=(String)fic.get(this);
    }catch(Exception ex1){
     try{
      watch=String.valueOf(((Long)fic.get(this)).longValue());
     }catch(Exception ex2){
      watch="N/A";
     }
    }
   }
  }
 }catch(Exception e){
  watch="N/A";
 }
 return watch;
}
// Unlike getVarValue, chooses how to write from the suffix type, which defaults to jVar when there
// is none. A long type parses the text, String stores it, and any other type sets the existing
// jVar in place. The result echoes the value, or is ! Failure ! on any exception, such as
// non-numeric text for a long.
public String setVarValue(String name,String valu){
 int i=name.lastIndexOf("(");
 String typ="jVar";
 if (i>0){
  typ=name.substring(i+1,name.length()-1);
  name=name.substring(0,i);
 }
 String nom=jSystem.convertNameVar(name);
 String watch= "! Failure !";
 try{
  @SuppressWarnings("rawtypes")
Class cl=this.getClass(); 
  java.lang.reflect.Field fic =null ;
  try{
   fic= cl.getDeclaredField(nom);
  }catch(NoSuchFieldException ex){
   fic= this.getClass().getSuperclass().getDeclaredField(nom);
  }
  if ( typ.equals("long")){
   fic.setLong(this,Long.parseLong(valu));
   watch=valu;
  }else if ( typ.equals("String")){
   fic.set(this,valu);
   watch=valu;
  }else{
   ((jVar)fic.get(this)).set(valu);
   watch=valu;
  }
 }catch(Exception e){
  watch="! Failure !";
 }
 return watch;
}
// internal label numbering
protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 // -1 is the normal result every label here returns and main tests against.
 protected static final int LABEL_NULL=-1;

 // Label numbers shared by GOSUB and getLabelName; of these, GOSUB dispatches only main.
 protected static final int main = 0,lbl_UPDATE_POST_PROC_LIST = 1,lbl_GET_DATE_TIME = 2,lbl_FORM_CONTROL_LIST = 3,lbl_SELECT_MULTI_ACCT_LINK = 4,lbl_SELECT_CUTOFF_INFO = 5,lbl_UPDATE_PRE_PROC_LIST = 6;



 // main calls this first; it does nothing and returns 0.
 public int INSERT__I__DAS_RC_PENDING_TXNS_CUTOFF_INFO(){
  return 0;
 }
// Must run before invoke, because the working jVars are null until create runs. A fresh instance
// creates them, and one already stored in the cache resets them instead.
@Override
public void init(jSession jss){
 super.init(jss);
 if (_NeedInitialise_)
  create();
 else
  reset();
}
// Each component getter checks its field, then the session component cache under the component
// name. Only when both are empty does it create an instance and store it, keeping whatever the
// cache returns. The field then short-circuits later calls.
private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
 if (this.RC_TransactionCycler!=null) return this.RC_TransactionCycler;
 this.RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
 if (this.RC_TransactionCycler==null)
  this.RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
 return this.RC_TransactionCycler;
}
private component_EB_Service_15_cl getEB_Service(){
 if (this.EB_Service!=null) return this.EB_Service;
 this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 if (this.EB_Service==null)
  this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 return this.EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
 if (this.EB_DataAccess!=null) return this.EB_DataAccess;
 this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (this.EB_DataAccess==null)
  this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 return this.EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (this.EB_SystemTables!=null) return this.EB_SystemTables;
 this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (this.EB_SystemTables==null)
  this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return this.EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility(){
 if (this.EB_Utility!=null) return this.EB_Utility;
 this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if (this.EB_Utility==null)
  this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 return this.EB_Utility;
}
private component_EB_API_9_cl getEB_API(){
 if (this.EB_API!=null) return this.EB_API;
 this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 if (this.EB_API==null)
  this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 return this.EB_API;
}
// Lazily builds the list of component names, the same names the getters use as cache keys.
public String[] getComponentList(){
 if (this._componentList_==null){
  this._componentList_=new String[7];
  this._componentList_[0]="RC.TransactionCycler";
  this._componentList_[1]="EB.Service";
  this._componentList_[2]="EB.DataAccess";
  this._componentList_[3]="EB.SystemTables";
  this._componentList_[4]="EB.Utility";
  this._componentList_[5]="EB.API";
 }
 return this._componentList_;
}
public RC_CYCLER_SELECT_cl(){
 ;
}
// Allocates a fresh jVar for each of the 17 working variables named by getVarList; invoke's
// restart path also calls it to discard state.
public void create(){
this._ID_LIST=jVarFactory.get();
 this._JULIAN_DATE_TIME=jVarFactory.get();
 this._COMP_CODE=jVarFactory.get();
 this._TABLE_NAME=jVarFactory.get();
 this._THE_LIST=jVarFactory.get();
 this._CURRENT_DATE_TIME=jVarFactory.get();
 this._THE_ARGS=jVarFactory.get();
 this._JULIAN_DATE=jVarFactory.get();
 this._LIST_PARAMETER=jVarFactory.get();
 this._LOCAL_ZONE_DATE=jVarFactory.get();
 this._LOCAL_ZONE_TIME=jVarFactory.get();
 this._OUT_OPTIONS=jVarFactory.get();
 this._SelCmd=jVarFactory.get();
 this._IN_OPTIONS=jVarFactory.get();
 this._CURRENT_DATE=jVarFactory.get();
 this._CONTROL_LIST=jVarFactory.get();
 this._CURRENT_TIME=jVarFactory.get();
}
 // Reuses the existing jVars, so create must have run on this instance at least once.
 public void reset()
 {
  this._ID_LIST.reset();
  this._JULIAN_DATE_TIME.reset();
  this._COMP_CODE.reset();
  this._TABLE_NAME.reset();
  this._THE_LIST.reset();
  this._CURRENT_DATE_TIME.reset();
  this._THE_ARGS.reset();
  this._JULIAN_DATE.reset();
  this._LIST_PARAMETER.reset();
  this._LOCAL_ZONE_DATE.reset();
  this._LOCAL_ZONE_TIME.reset();
  this._OUT_OPTIONS.reset();
  this._SelCmd.reset();
  this._IN_OPTIONS.reset();
  this._CURRENT_DATE.reset();
  this._CONTROL_LIST.reset();
  this._CURRENT_TIME.reset();
 }

 // Also clears the inherited _file0001 before the working variables.
 public void CLEAR()
 {
  _file0001.CLEAR();
  this._ID_LIST.CLEAR();
  this._JULIAN_DATE_TIME.CLEAR();
  this._COMP_CODE.CLEAR();
  this._TABLE_NAME.CLEAR();
  this._THE_LIST.CLEAR();
  this._CURRENT_DATE_TIME.CLEAR();
  this._THE_ARGS.CLEAR();
  this._JULIAN_DATE.CLEAR();
  this._LIST_PARAMETER.CLEAR();
  this._LOCAL_ZONE_DATE.CLEAR();
  this._LOCAL_ZONE_TIME.CLEAR();
  this._OUT_OPTIONS.CLEAR();
  this._SelCmd.CLEAR();
  this._IN_OPTIONS.CLEAR();
  this._CURRENT_DATE.CLEAR();
  this._CONTROL_LIST.CLEAR();
  this._CURRENT_TIME.CLEAR();
 }
 // Called at the end of each invoke, before the instance goes back to the cache.
 public void release()
 {
  this._ID_LIST.release();
  this._JULIAN_DATE_TIME.release();
  this._COMP_CODE.release();
  this._TABLE_NAME.release();
  this._THE_LIST.release();
  this._CURRENT_DATE_TIME.release();
  this._THE_ARGS.release();
  this._JULIAN_DATE.release();
  this._LIST_PARAMETER.release();
  this._LOCAL_ZONE_DATE.release();
  this._LOCAL_ZONE_TIME.release();
  this._OUT_OPTIONS.release();
  this._SelCmd.release();
  this._IN_OPTIONS.release();
  this._CURRENT_DATE.release();
  this._CONTROL_LIST.release();
  this._CURRENT_TIME.release();
 }

 protected void GOSUB(int lbl)
 {
  GOSUB(lbl,true);
 }

 // With close set, checkCallStack runs first. If it throws, the subroutine state becomes -3 and
 // the label LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. Only main has a
 // case here, so any other label leaves ret at -1.
 protected void GOSUB(int lbl,boolean close)
 {
 int ret=-1;
  if (close)
   try{
   checkCallStack("-gs:"+getLabelName(lbl));
  }catch(Exception exception){
   this.session.setStateSubroutine(-3);
   lbl=LABEL_EXIT;
   ret=LABEL_EXIT;
  }

  switch(lbl)
  {
   case  main:
    ret=main();
  break;
  }
  check(ret);
 }

 protected void CB(int lbl)
 {
  GOSUB(lbl,false);
 }

 // Maps a label number to its BASIC label name; the main entry has none.
 private String getLabelName(int lbl){
  switch(lbl)
  {
   case main:
   case lbl_UPDATE_POST_PROC_LIST:
   case lbl_GET_DATE_TIME:
   case lbl_FORM_CONTROL_LIST:
   case lbl_SELECT_MULTI_ACCT_LINK:
   case lbl_SELECT_CUTOFF_INFO:
   case lbl_UPDATE_PRE_PROC_LIST:
   switch(lbl){
    case lbl_UPDATE_POST_PROC_LIST:{
     return "UPDATE_POST_PROC_LIST";
    }
    case lbl_GET_DATE_TIME:{
     return "GET_DATE_TIME";
    }
    case lbl_FORM_CONTROL_LIST:{
     return "FORM_CONTROL_LIST";
    }
    case lbl_SELECT_MULTI_ACCT_LINK:{
     return "SELECT_MULTI_ACCT_LINK";
    }
    case lbl_SELECT_CUTOFF_INFO:{
     return "SELECT_CUTOFF_INFO";
    }
    case lbl_UPDATE_PRE_PROC_LIST:{
     return "UPDATE_PRE_PROC_LIST";
    }
    default:
     return "";
   }

  }
  return "";

 }

 // Static and shared by all instances; both getters create the same empty array on first use,
 // matching the zero-argument rule in invoke.
 private  static String[] _paramList_=null;
  public String[] getParamList(){
   if(_paramList_==null){
   _paramList_=new String[0];
  }
  return _paramList_;
  }
  public jVar[] getParams(){
  jVar[] mvList=new jVar[0];
  return mvList;
  }
  public static String[] getParamListStatic(){
   if(_paramList_==null){
   _paramList_=new String[0];
  }
  return _paramList_;
  }
  // Scans every public field, inherited ones included, for the hidden-fields prefix. Each match
  // has the prefix stripped and underscores turned into dots, and the names are joined with the
  // field mark sFM. For example, _h__i__d__d__e__n__fields_A_B gives A.B.
  public jVar getDataStructureNames(){
   StringBuilder names=new StringBuilder();
   boolean isFirst=true;
   java.lang.reflect.Field[] fields=((Object) this).getClass().getFields();
   for(java.lang.reflect.Field field:fields){
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
     if(!isFirst)
      names.append(sFM);
     isFirst=false;
     names.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
    }
   }
   return jVarFactory.get(names.toString());
  }
  // Reverses that mapping: dots become underscores to find the public static String[] for the
  // structure, whose entries are joined with sFM. A missing field or any failure gives an empty
  // jVar.
  public jVar getDataStructureFields(Object obj) {
   String structureName=obj.toString();
   StringBuilder fields=new StringBuilder();
   try{
    java.lang.reflect.Field structure=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+(structureName.replace('.','_')));
    if (structure!=null) {
     String[] structureInnerFields=(String[])structure.get(null);
     boolean isFirst=true;
     for (String field : structureInnerFields) {
      if (!isFirst)
       fields.append(sFM);
      isFirst=false;
      fields.append(field);
     }
    }
   }catch(Exception e){
    ; // no field
   }
   return jVarFactory.get(fields.toString());
  }

 public static String[] getDependenciesStatic()
 {
  return new String[]{
  };
 }

 public  String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.SELECT.b";
  }
  public  static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.SELECT.b";
  }
  public  String getCompileInfo()
  {
   return "1588021826738\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
  }
  public  static String getCompileInfoStatic()
  {
   return "1588021826738\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
  }
  public  String getPackageBasic()
  {
   return "RC.TransactionCycler";
  }
  public  static String getPackageBasicStatic()
  {
   return "RC.TransactionCycler";
  }
  public  String getImportBasic()
  {
   return "com.fendenor.t24";
  }
  public  static String getImportBasicStatic()
  {
   return "com.fendenor.t24";
  }
  public  String getVersion()
  {
   return "R20_AMR.0";
  }
  public  static String getVersionStatic()
  {
   return "R20_AMR.0";
  }
  public  String getReplacementInfo()
  {
   return "false";
  }
 // Working variables shared by every label in an invocation; for example, _JULIAN_DATE_TIME
 // written by GET_DATE_TIME is read by SELECT_CUTOFF_INFO.
 public jVar _LIST_PARAMETER;
 public jVar _CONTROL_LIST;
 public jVar _JULIAN_DATE;
 public jVar _JULIAN_DATE_TIME;
 public jVar _THE_LIST;
 public jVar _COMP_CODE;
 public jVar _THE_ARGS;
 public jVar _IN_OPTIONS;
 public jVar _TABLE_NAME;
 public jVar _LOCAL_ZONE_DATE;
 public jVar _LOCAL_ZONE_TIME;
 public jVar _CURRENT_TIME;
 public jVar _CURRENT_DATE;
 public jVar _CURRENT_DATE_TIME;
 public jVar _ID_LIST;
 public jVar _OUT_OPTIONS;
 public jVar _SelCmd;
}
