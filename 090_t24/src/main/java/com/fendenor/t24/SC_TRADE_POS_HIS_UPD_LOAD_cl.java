/*
 * Fills the session's SC.SctDealerBookPosition component with shared working data. main opens
 * three files through EB.DataAccess Opf, passing each through a temporary jVar and writing it back
 * to the component, then stores today's, last and next working dates read from EB.SystemTables R
 * dates. invoke() wraps main between invokeStart and invokeStop, releases the temporaries and
 * hands this instance to the session runtime cache, where INSTANCE looks first. invoke(Object...)
 * reruns the whole call whenever a NeedRestartException escapes. The four component getters check
 * the session component cache before building a new component.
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

public  class SC_TRADE_POS_HIS_UPD_LOAD_cl extends jRunTime {

 public SC_TRADE_POS_HIS_UPD_LOAD_cl() {
 }

 /**
  * Each component field stays null until its private getter first runs; from then on the getter
  * returns the stored object without consulting the session cache.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
  public component_EB_Utility_15_cl EB_Utility=null;

 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
  * clears _inMove_.
  */
 public void keepMoving(){
 _inMove_=true;
 while(_inMove_==true) { move();}

 }

 public void move(){
 // An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ becomes false.
 try{Thread.sleep(200);}
 catch(InterruptedException ex){}
 }

 public void stopMoving(){
 _inMove_=false;
 }

 private boolean _inMove_=false;
 private boolean _commonWasNull =false;

 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;

 /**
  * While true, init builds fresh temporaries with create. Once stack succeeds it turns false, and
  * a later init on this instance only resets them.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String [] _paramList_=null;

 //Labels parameters constants
     
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is the label GOSUB falls back to when the call-stack check fails. main (0) is the
     * only label GOSUB dispatches to.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //Labels parameters constants
    
    protected static final int main = 0 ;

  /**
   * Each file is opened in the same pattern. The component's handle is blanked, copied into a
   * temporary jVar, passed to Opf, and the temporary is written back, so whatever Opf leaves in it
   * ends up on the component.
   */
  protected int main(){

  // Open the trading position file
 _l(29)
;    getSC_SctDealerBookPosition().setFScTradingPosition("");
       ;;
   _l(30)
;    getSC_SctDealerBookPosition().setFnScTradingPosition("F.SC.TRADING.POSITION");
       ;;
   _l(31)
;    set(_tmp_F_SC_TRADING_POSITION,getSC_SctDealerBookPosition().getFScTradingPosition());
       ;;
   _l(32)
;    set(_tmp_FN_SC_TRADING_POSITION,getSC_SctDealerBookPosition().getFnScTradingPosition());
       ;;
   _l(33)
;    getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION, _tmp_F_SC_TRADING_POSITION);
       ;;
     _l(34)
;    getSC_SctDealerBookPosition().setFnScTradingPosition(_tmp_FN_SC_TRADING_POSITION);
       ;;
     _l(35)
;    getSC_SctDealerBookPosition().setFScTradingPosition(_tmp_F_SC_TRADING_POSITION);
       ;;
  // Open the trade position history file
     _l(36)
;    getSC_SctDealerBookPosition().setFScTradePosHistory("");
       ;;
 _l(37)
;    set(_tmp_F_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition().getFScTradePosHistory());
       ;;
   _l(38)
;    getEB_DataAccess().Opf("F.SC.TRADE.POS.HISTORY",_tmp_F_SC_TRADE_POS_HISTORY);
       ;;
     _l(39)
;    getSC_SctDealerBookPosition().setFScTradePosHistory(_tmp_F_SC_TRADE_POS_HISTORY);
       ;;
  // Open the transaction position history file
     _l(40)
;    getSC_SctDealerBookPosition().setFScTransPosHistory("");
       ;;
 _l(41)
;    set(_tmp_F_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition().getFScTransPosHistory());
       ;;
   _l(42)
;    getEB_DataAccess().Opf("F.SC.TRANS.POS.HISTORY",_tmp_F_SC_TRANS_POS_HISTORY);
       ;;
     _l(43)
;    getSC_SctDealerBookPosition().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY);
       ;;
  // Keep today's, last and next working dates
   _l(45)
;    getSC_SctDealerBookPosition().setThisDay( fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), Integer.valueOf(2)));
       ;;
   _l(46)
;    getSC_SctDealerBookPosition().setYearMonth( fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), Integer.valueOf(1), Integer.valueOf(6)));
       ;;
   _l(47)
;    getSC_SctDealerBookPosition().setDateToday( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
       ;;
   _l(48)
;    getSC_SctDealerBookPosition().setLastDate( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
       ;;
   _l(49)
;    getSC_SctDealerBookPosition().setNextDate( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
       ;;
   _l(51,257)
;
   // Returning -1 (LABEL_NULL) means no label follows. In invoke a non-positive result goes to
   // check rather than CB.
   _Sys_ReturnTo=-1;
   return -1;
  }

 @Override
 public jVar invoke(Object... args) {
  jVar result = null;

  // The routine takes no arguments, so any argument count other than zero is rejected.
  if(args.length!=0)
   throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");


  // The loop has no retry limit. It ends only when invoke() returns or throws something other than
  // NeedRestartException, and each retry starts from temporaries rebuilt by create.
  while(true) {
   try {
    result = invoke();
    break;
   } catch(NeedRestartException needRestartException) {
   // undo modifications
    invokeRestart("SC_TRADE_POS_HIS_UPD_LOAD_cl", false, new jVar[0]);
   // clear the restart flag
    setNeedRestart(false);
   // start again
    create();
   }
  }

  return result;
 }

 /**
  * A new instance is initialised here, and because _NeedInitialise_ starts true its init runs
  * create. It is not cached here; that happens through stack at the end of invoke().
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime current = null;

  jRunTime component = session.getRuntimeCache("SC_TRADE_POS_HIS_UPD_LOAD_cl");
  if (component==null) {
   current = new SC_TRADE_POS_HIS_UPD_LOAD_cl();
   current.init(session);
  } else {
   current = component;
  }
  return current;
 }

 public void stack(SC_TRADE_POS_HIS_UPD_LOAD_cl current) {
  // Only a true result from setRuntimeCache clears _NeedInitialise_, so an instance the session
  // refused keeps recreating its temporaries on init.
  if(session.setRuntimeCache("SC_TRADE_POS_HIS_UPD_LOAD_cl", current)==true) {
   _NeedInitialise_=false;
  }
 }

 public jVar invoke() {

  // The session precision is saved so that changes made during the run are undone before
  // returning.
  int precision = session.getPrecision();

  invokeStart("SC_TRADE_POS_HIS_UPD_LOAD_cl", false, new jVar[0]);

  JBCCatchableException catchableException = null;

  int invokeEndResult = 0;
  // A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only when that returns
  // Integer.MIN_VALUE, or throws again, is an exception kept and rethrown after cleanup;
  // invokeEndResult then stays 0.
  try {
    invokeEndResult = main();
  } catch (JBCCatchableException exception) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
         catchableException = exception;
        }
      } catch (JBCCatchableException sameException) {
         catchableException = sameException;
      }
  }

  // A positive result is a label run through CB. Zero or negative goes to check, as with the -1
  // main returns.
  if (invokeEndResult>0) {
   CB(invokeEndResult);
  } else {
   check(invokeEndResult);
  }

  // Release, invokeStop, precision restore and caching all run before any kept exception is
  // rethrown, so the instance is cached even on failure.
  release();

  invokeStop("SC_TRADE_POS_HIS_UPD_LOAD_cl", false, new jVar[0]);

  session.setPrecision(precision);
  stack(this);

  if (catchableException!=null) throw catchableException;
  return _Sys_RetRoutine;
 }

   public String getBASICName() {return "SC.TRADE.POS.HIS.UPD.LOAD";}
   public static String getBASICNameStatic() {return "SC.TRADE.POS.HIS.UPD.LOAD";}
   public int getNbLines() {return 21;}
   public static int getNbLinesStatic() {return 21;}


  /**
   * Built once and reused. Each entry pairs a temporary's name with its type in parentheses, the
   * form getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
   if(_varList_==null)
   {
  _varList_=new String[4]
;    
    _varList_[ 0]="tmp.F.SC.TRADE.POS.HISTORY(jVar)"
;    _varList_[ 1]="tmp.F.SC.TRADING.POSITION(jVar)"
;    _varList_[ 2]="tmp.F.SC.TRANS.POS.HISTORY(jVar)"
;    _varList_[ 3]="tmp.FN.SC.TRADING.POSITION(jVar)"
;   }
   return _varList_;
  }
  /**
   * An optional "(type)" suffix is split off only when "(" is past index 0. For example,
   * "tmp.F.SC.TRADING.POSITION(jVar)" gives that name and type jVar. The name then goes through
   * jSystem.convertNameVar and is looked up by reflection on this class, then its direct
   * superclass.
   */
  public String getVarValue(String name) {

   int x = name.lastIndexOf("(");
   String type = "jVar";
   if (x>0) {
    type=name.substring(x+1,name.length()-1);
    name=name.substring(0,x);
   }
   name= jSystem.convertNameVar(name);

   try {

   Class dynaClass = this.getClass();
   Field champ =null;
   try {
   champ = dynaClass.getDeclaredField(name);
   // The suffix type is replaced here by the field's declared Java type name, which decides the
   // branch below.
   type = champ.getType().getName();
   } catch (NoSuchFieldException ex)
   {
   champ = this.getClass().getSuperclass().getDeclaredField(name);
   type = champ.getType().getName();
   }

   // A primitive long field reports "long" and is read back through its boxed Long.
   if (type.equals("long")) {
    return String.valueOf(((Long) champ.get(this)).longValue());
   }
   if (type.equals("String")) {
    return ( (String) champ.get(this));
   }

   if (!type.equals("unknow")) {
    return ((jVar) champ.get(this)).toExternalString();
   }

   // Unknown type: try each supported kind in turn
   try{
    return ((jVar) champ.get(this)).toExternalString();
   }
   catch(Exception e){}


   try{
    return  ( (String) champ.get(this));
   }
   catch(Exception e){}

   try{
    return String.valueOf(((Long) champ.get(this)).longValue());
   }
   catch(Exception e){}



   return "N/A";

   } catch (Exception ex) {
    return "N/A";
   }

  }

  /**
   * Unlike getVarValue, the suffix type is kept and chooses the write. "long" parses the value,
   * "String" stores it directly, and anything else calls set on the jVar already in the field. Any
   * failure returns "! Failure !"; otherwise the value is echoed.
   */
  public String setVarValue(String name, String value) {
   int x = name.lastIndexOf("(");
   String type = "jVar";
   if (x>0) {
    type=name.substring(x+1,name.length()-1);
    name=name.substring(0,x);
   }
   name= jSystem.convertNameVar(name);

   try {
   Class dynaClass = this.getClass();
   Field champ = null;
   try {
   champ = dynaClass.getDeclaredField(name);
   }
   catch(NoSuchFieldException ex)
   {
   champ = this.getClass().getSuperclass().getDeclaredField(name);
   }


   if (type.equals("long")) {
    champ.setLong(this, Long.parseLong(value));
    return value;
   }
   if (type.equals("String")) {
    champ.set(this, value);
    return value;
   }

   ( (jVar) champ.get(this)).set(value);

   } catch (Exception ex) {
    return "! Failure !";
   }

   return value;
  }

  @Override
  public void init(jSession s) {
   // super.init runs first so the session is in place before the temporaries are created or reset.
   super.init(s);

   //Private field initialization
   if (_NeedInitialise_==true) {
    create();
   } else
   {
    reset();
   }

  }

  /**
   * Checks this field first, then the session cache under "EB.DataAccess", and only otherwise
   * builds a component. The value returned by putComponentInCache is the one kept. The three
   * getters below follow the same steps with their own keys.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
  if(EB_DataAccess!=null){return EB_DataAccess;}
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess==null) {
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
  if(EB_SystemTables!=null){return EB_SystemTables;}
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
  }

  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
  {
  if(SC_SctDealerBookPosition!=null){return SC_SctDealerBookPosition;}
   SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
   if (SC_SctDealerBookPosition==null) {
   SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
   }
   return SC_SctDealerBookPosition;
  }


  private component_EB_Utility_15_cl getEB_Utility()
  {
   if(EB_Utility!=null){return EB_Utility;}
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) {
    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
   }


  /**
   * Built once. The entries are the same keys the getters use with the session component cache.
   */
  public String[] getComponentList()
  {
   if(_componentList_==null)
   {
    _componentList_=new String[5]
;     _componentList_[ 0]="EB.DataAccess"
;     _componentList_[ 1]="EB.SystemTables"
;     _componentList_[ 2]="SC.SctDealerBookPosition"
 ;      _componentList_[ 3]="EB.Utility"
;   }
   return _componentList_;
  }

  //Variables declaration

  public  jVar _tmp_F_SC_TRADE_POS_HISTORY;
  /**
   * These temporaries carry file names and handles between the component and Opf. create allocates
   * them, reset clears them for reuse and release frees them at the end of each invoke().
   */
  public  jVar _tmp_F_SC_TRADING_POSITION;
  public  jVar _tmp_F_SC_TRANS_POS_HISTORY;
  public  jVar _tmp_FN_SC_TRADING_POSITION;


 /**
  * Also called after a restart, so the retried run starts with new jVars from jVarFactory.
  */
 public void create()
 {

  _tmp_F_SC_TRADE_POS_HISTORY= jVarFactory.get();
  _tmp_F_SC_TRADING_POSITION= jVarFactory.get();
  _tmp_F_SC_TRANS_POS_HISTORY= jVarFactory.get();
  _tmp_FN_SC_TRADING_POSITION= jVarFactory.get();
 }

 public void reset()
 {

  _tmp_F_SC_TRADE_POS_HISTORY.reset();
  _tmp_F_SC_TRADING_POSITION.reset();
  _tmp_F_SC_TRANS_POS_HISTORY.reset();
  _tmp_FN_SC_TRADING_POSITION.reset();


 }

 public void CLEAR()
 {

  _file0001.CLEAR()
;
  _tmp_F_SC_TRADE_POS_HISTORY.CLEAR();
  _tmp_F_SC_TRADING_POSITION.CLEAR();
  _tmp_F_SC_TRANS_POS_HISTORY.CLEAR();
  _tmp_FN_SC_TRADING_POSITION.CLEAR();
 }

 public void release()
 {

  _tmp_F_SC_TRADE_POS_HISTORY.release();
  _tmp_F_SC_TRADING_POSITION.release();
  _tmp_F_SC_TRANS_POS_HISTORY.release();
  _tmp_FN_SC_TRADING_POSITION.release();
 }
 protected void GOSUB(int __Sys_LabelToStart){GOSUB(__Sys_LabelToStart, true);}
 /**
  * With _stackCall true, the call stack is checked under "-gs:" plus the label name. If that check
  * throws, the subroutine state becomes LABEL_EXIT and the switch is skipped. An unknown label
  * leaves -1 for check.
  */
 protected void GOSUB(int __Sys_Label, boolean _stackCall)  {

    int ___Sys_LabelToStart=-1;

 gosubBody: {
    if (_stackCall==true) {
     try {
      checkCallStack("-gs:"+getLabelName(__Sys_Label));
     } catch (Exception ex) {
     session.setStateSubroutine(LABEL_EXIT);
     {__Sys_Label=LABEL_EXIT; ___Sys_LabelToStart=LABEL_EXIT; break gosubBody;}

     }
    }


   switch (__Sys_Label)
   {


 //Label main----------------------------------------------
    case main:
    {
     ___Sys_LabelToStart=main();
     break;
    }


    default:
    break;

   }
  }

   // Exit Gosub and go to Label

   check(___Sys_LabelToStart);

 }

 //CALL A ro-back label
 protected void CB(int label) {
       // Passing false skips the call-stack check that a normal GOSUB performs.
       GOSUB(label, false);
 }

/**
 * Always returns an empty string, so the stack tag built in GOSUB is just "-gs:".
 */
private String getLabelName(int Sys_CurrentLabel) {
   String ToReturn="";
   return ToReturn;
 }


  /**
   * The routine has no parameters. The static list is shared by all instances, and getParams
   * returns a new empty array on each call.
   */
  public  String[] getParamList()  {if (_paramList_==null) {_paramList_= new String[0];}return _paramList_;}
  public  jVar[] getParams() {
   return new jVar[0];
  }
  public static  String[] getParamListStatic()  {if (_paramList_==null) {_paramList_= new String[0];}return _paramList_;}

  /**
   * Collects public fields of this class and its supertypes whose names start with the prefix. It
   * strips the prefix, turns underscores into dots and joins the results with sFM; for example a
   * field named prefix plus "A_B" yields "A.B". With no such fields it returns an empty jVar.
   */
  public jVar getDataStructureNames(){
	  StringBuilder sb = new StringBuilder();
	  String structNamePrf = "_h__i__d__d__e__n__fields_";;
	  boolean firstEle=true;
	  for(Field f : this.getClass().getFields()){
	   if(f.getName().startsWith(structNamePrf)){
		if(!firstEle)sb.append(sFM);
		sb.append(f.getName().substring(structNamePrf.length()).replace('_', '.'));
		firstEle=false;
	   }
	  }
	  return jVarFactory.get(sb.toString());
 }
  /**
   * Maps a structure name back to its field by turning dots into underscores, then reads it as a
   * static String[] and joins the entries with sFM. A missing, non-static or wrongly typed field
   * leaves the result empty.
   */
  public jVar getDataStructureFields(Object structName){
	   String sn = structName.toString();
	   StringBuilder sb = new StringBuilder();
	   try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
		if(f!=null){
			String[] fns = (String[])f.get(null);
			boolean firstEle=true;
			for(String fn : fns){
				if(!firstEle)sb.append(sFM);
				sb.append(fn);
				firstEle=false;
			}
		}
	   }catch(Exception ex){

	   }

	  return jVarFactory.get(sb.toString());
	 }
  /**
   * This and the accessors below return fixed metadata strings, most with a static twin giving the
   * same value; getDependenciesStatic reports no dependencies.
   */
  public static String [] getDependenciesStatic()  {return new String[0];}
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HIS.UPD.LOAD.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HIS.UPD.LOAD.b";}
  public String getCompileInfo() {return "1588022071812\t27 Apr 2020 21:14:31\tbuild01.example\t3";}
  public static String getCompileInfoStatic() {return "1588022071812\t27 Apr 2020 21:14:31\tbuild01.example\t3";}
  public String getPackageBasic() {return "SC.SctDealerBookPosition";}
  public static String getPackageBasicStatic() {return "SC.SctDealerBookPosition";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}

}
