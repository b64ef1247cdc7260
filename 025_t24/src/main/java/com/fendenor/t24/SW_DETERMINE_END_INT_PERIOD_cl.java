/*
 * Computes the earliest effective date among a swap leg's interest (IP/AP), RX and maturity
 * schedules, and returns it through the single EARLIEST.DATE argument. invoke wraps the argument
 * and runs main, which loops over the leg's schedule entries, calls lbl_DETERMINE_EFFECTIVE_DATE
 * for each matching entry and once more for the maturity date, and keeps the lowest result. The
 * subroutine asks EB.API's DetermineProcessDate for adjusted dates and repeats the call without
 * day convention and period adjustment when the process date passes maturity. Results are cached
 * in instance fields per swap record and AS/LB type. INSTANCE and stack keep the runtime in the
 * session cache, so later calls on that same instance can return the cached date instead of
 * recalculating.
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
 * Runtime for one routine: the jVar fields hold its BASIC variables, main and the subroutine hold
 * its logic, and the remaining members let the framework create, reset, inspect and re-enter it.
 */
public class SW_DETERMINE_END_INT_PERIOD_cl extends jRunTime {
  /* Link to other components */
  public component_SW_Foundation_18_cl SW_Foundation = null;
  public component_SW_Schedules_17_cl SW_Schedules = null;
  public component_SW_Contract_16_cl SW_Contract = null;
  public component_EB_API_9_cl EB_API = null;

  /* Sys..Start */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  /* Local Sys Variables */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /* Management Vars */
  private boolean _NeedInitialise_=true;     /* Initialisation requested by framework */

  /* Variable Lists */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the parameter name list is built once and shared by every instance.
   */
  private static String[] _paramList_=null;

  /* Variables */
  public jVar _SCHEDULE_DATE;
  public jVar _EFFECTIVE_DATE;
  public jVar _IDX;
  public jVar _DAY_CONVENTION;
  /**
   * Cached earliest date for the LB type of the swap held in _SWAPTEST_d_R_SWAP; an empty value
   * means it has not been worked out yet.
   */
  public jVar _SWAPTEST_d_EARLIEST_DATE_LB;
  public jVar _SWAPTEST_d_EARLIEST_DATE_AS;
  public jVar _BUSINESS_CENTRES;
  public jVar _PERIOD_ADJUSTMENT;
  public jVar _EARLIEST_DATE;
  public jVar _PROCESS_DATE;
  /**
   * Zero while schedule entries are processed and one for the final maturity pass; the subroutine
   * chooses its schedule date from it.
   */
  public jVar _MATURITY_SCHED;
  /**
   * Holds a value mark only when both the AS and LB business centres are present, so joining them
   * never produces an empty value.
   */
  public jVar _Y_BUS_VM;
  public jVar _MATURITY_DATE;
  public jVar _ENTRY_DATE;
  /**
   * The swap record the two cached dates belong to; main compares the current record with it to
   * decide whether the caches still hold.
   */
  public jVar _SWAPTEST_d_R_SWAP;

  /**
   * Label codes. The negative ones steer control in the framework, and LABEL_NULL means the
   * subroutine finished normally and the caller should carry on; only main (0) is dispatched
   * through GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_DETERMINE_EFFECTIVE_DATE=2;

  /* Sys..MAP */
  public void keepMoving(){_inMove_=true;while(_inMove_) move();}
  public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
  public void stopMoving(){_inMove_=false;}

  
protected int main(){
/* Main */

/****************************************************************************************************
* Routine:       SW.DETERMINE.END.INT.PERIOD
*
* Description:   Determines the earliest effective date of the interest, RX and maturity schedules
*                of the current swap leg type. The result is kept per swap record and AS/LB type.
*
* Arguments:     EARLIEST.DATE - returns the earliest effective date found.
*
****************************************************************************************************/
_l(91);
    /* Initialise the stored swap record on first use */
if(boolVal(UNASSIGNED(this._SWAPTEST_d_R_SWAP)))
{
// UNASSIGNED is true before the first assignment on this instance, so the stored record starts as
// empty and the equality test below can run.
_l(92);
set(this._SWAPTEST_d_R_SWAP,"");
}
_l(93);
_l(94);
// Same record as last time: a cached date is returned only if the current type is AS or LB and
// that type's cache is non-empty. Otherwise execution falls through and recalculates without
// clearing either cache.
if(boolVal(op_equal(getSW_Foundation().getRSwap(),this._SWAPTEST_d_R_SWAP)))
{
_l(95);
if(boolVal(op_and(op_equal(getSW_Foundation().getSwapType(),getSW_Contract()._Swap_AsType),op_ne(this._SWAPTEST_d_EARLIEST_DATE_AS,""))))
{
_l(96);
    /* Check if we have already worked out the earliest date for this    */
    /* swap combination. If so, return the date rather than recalculate. */
_l(97);
set(this._EARLIEST_DATE,this._SWAPTEST_d_EARLIEST_DATE_AS);
// Returning -1 (LABEL_NULL) ends the routine with EARLIEST.DATE already set; invoke passes this
// non-positive result to check.
_l(98,257);_Sys_ReturnTo=-1;return -1;
}
if(boolVal(op_and(op_equal(getSW_Foundation().getSwapType(),getSW_Contract()._Swap_LbType),op_ne(this._SWAPTEST_d_EARLIEST_DATE_LB,""))))
{
_l(99);
    /* Check if we have already worked out the earliest date for this    */
    /* swap combination. If so, return the date rather than recalculate. */
_l(100);
set(this._EARLIEST_DATE,this._SWAPTEST_d_EARLIEST_DATE_LB);
_l(101,257);_Sys_ReturnTo=-1;return -1;
}
_l(102);
_l(103);
_l(104);
}
else{
_l(105);
    /* If the swap record has changed, clear the recorded earliest dates for the AS/LB types */
    /* so that they are calculated again.                                                     */
_l(106);
set(this._SWAPTEST_d_EARLIEST_DATE_AS,"");
_l(107);
set(this._SWAPTEST_d_EARLIEST_DATE_LB,"");
}
_l(108);
// The starting value is the upper bound that every found effective date is compared against with
// op_lt. If neither the schedule entries nor the maturity pass yield a lower date, this value is
// what gets returned and cached.
_l(112);
set(this._EARLIEST_DATE,"99999999");
_l(113);
set(this._MATURITY_SCHED,0L);
_l(114);
set(this._MATURITY_DATE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_MaturityDate,0,0));
_l(116);
set(this._Y_BUS_VM,"");
_l(117);
// op_and treats each business-centre field as a truth value, so the value mark is set only when
// both are non-empty. For example, AS centres present with LB empty leaves Y.BUS.VM empty, and the
// later join gives just the AS centres.
if(boolVal(op_and(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsBusCentres,0,0),get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbBusCentres,0,0))))
{
_l(118);
set(this._Y_BUS_VM,jAtVariable.VM);
}
_l(119);
_l(121);
    /*--------- Determine effective date(s) for the IP, AP and RX schedules */
set(this._IDX,0L);
_l(122);
do{
_isContinue_=false;
    /* Next schedule entry */
set(this._IDX,op_add(this._IDX,1L));
if(_isBreak_||boolVal(op_equal(get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapType(),this._IDX,0),""))){
break;
}
_l(123);
// The two-character prefix of the schedule type is matched against the value-mark separated
// pattern list of IP and AP; entries of other types get no date here.
if(boolVal(op_match((fGet(get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapType(),this._IDX,0),(1),(2)) ),(op_cat("IP",jAtVariable.VM)).concat("AP") )))
{
    /* Determine the effective date for this interest period */
_l(124,180);
// The subroutine reads IDX and MATURITY.SCHED and writes EFFECTIVE.DATE; any return other than
// LABEL_NULL is passed straight up, so framework exits still unwind.
this._Sys_PostGlobus=lbl_DETERMINE_EFFECTIVE_DATE();
  if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(134);
if(boolVal(op_lt(this._EFFECTIVE_DATE,this._EARLIEST_DATE)))
{
_l(135);
    /* If the effective date is earlier than the earliest date found so far then */
    /* update the earliest date accordingly.                                     */
set(this._EARLIEST_DATE,this._EFFECTIVE_DATE);
}
_l(136);
}
_l(137);
_l(139);
    /*--------- Determine the effective date for RX schedules */
if(boolVal(op_equal((fGet(get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapType(),this._IDX,0),(1),(2)) ),"RX")))
{
_l(140,180);
this._Sys_PostGlobus=lbl_DETERMINE_EFFECTIVE_DATE();
  if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(141);
if(boolVal(op_lt(this._EFFECTIVE_DATE,this._EARLIEST_DATE)))
{
_l(142);
    /* If the effective date is earlier than the earliest date found so far then */
    /* update the earliest date accordingly.                                     */
set(this._EARLIEST_DATE,this._EFFECTIVE_DATE);
}
_l(143);
}
_l(144);
_l(145);
}while(!_isBreak_&&_loop_)
;
// The loop control flags are reset so that a later loop on this instance starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
    /*--------- Determine the effective date for the Maturity */
_l(149);
set(this._MATURITY_SCHED,1L);
_l(150,180);
this._Sys_PostGlobus=lbl_DETERMINE_EFFECTIVE_DATE();
  if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(152);
if(boolVal(op_lt(this._EFFECTIVE_DATE,this._EARLIEST_DATE)))
{
_l(153);
    /* If the effective date is earlier than the earliest date found so far then */
    /* update the earliest date accordingly.                                     */
set(this._EARLIEST_DATE,this._EFFECTIVE_DATE);
}
_l(154);
_l(156);
    /* Record the swap and the EARLIEST.DATE of its AS/LB type */
set(this._SWAPTEST_d_R_SWAP,getSW_Foundation().getRSwap());
_l(157);
// An empty swap type stores nothing in either cache.
if(boolVal(op_ne(getSW_Foundation().getSwapType(),"")))
{
_l(158);
if(boolVal(op_equal(getSW_Foundation().getSwapType(),getSW_Contract()._Swap_AsType)))
{
_l(159);
_l(160);
set(this._SWAPTEST_d_EARLIEST_DATE_AS,this._EARLIEST_DATE);
}
else{
if(boolVal(op_equal(getSW_Foundation().getSwapType(),getSW_Contract()._Swap_LbType)))
{
_l(161);
_l(162);
set(this._SWAPTEST_d_EARLIEST_DATE_LB,this._EARLIEST_DATE);
}
}
_l(163);
}
_l(164);
_l(166,257);_Sys_ReturnTo=-1;return -1;

}
/* SubRoutine */
protected int lbl_DETERMINE_EFFECTIVE_DATE(){
// Sets SCHEDULE.DATE, loads the swap's business centres, day convention and period adjustment, and
// clears the three output dates so values from an earlier entry cannot carry into this one.
_l(174);
// For schedule entries the date is the leading eight characters of the date-frequency value at
// IDX, so the caller must set IDX and MATURITY.SCHED first.
if(boolVal(NOT(this._MATURITY_SCHED)))
{
_l(175);
    /* Regular interest payment */
set(this._SCHEDULE_DATE,fGet(get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapDateFreq(),this._IDX,0),(1),(8)));
}
else{
_l(176);
_l(177);
    /* Maturity */
set(this._SCHEDULE_DATE,this._MATURITY_DATE);
}
_l(178);
_l(180);
set(this._BUSINESS_CENTRES,get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapBusCentres(),0,0));
_l(181);
set(this._DAY_CONVENTION,get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapDayConvention(),0,0));
_l(182);
set(this._PERIOD_ADJUSTMENT,get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapDateAdjustment(),0,0));
_l(183);
set(this._PROCESS_DATE,"");
_l(184);
set(this._ENTRY_DATE,"");
_l(185);
set(this._EFFECTIVE_DATE,"");
_l(188);
// For PX, RX, PD, PI and PM entries whose flexible principal payment field is YES, the business
// centres become the AS centres, the Y.BUS.VM separator and the LB centres, as prepared by main
// beforehand.
if(boolVal(op_and(op_match((fGet(get(getSW_Foundation().getRSwap(),getSW_Foundation().getSwapType(),this._IDX,0),(1),(2)) ),(op_cat("PX",jAtVariable.VM)).concat("RX").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PM") ),op_equal(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_FlexPrinPayment,0,0),"YES"))))
{
    /* If the flexible principal payment flag is set then use both the AS and LB */
    /* business centres for these schedule types.                                */
_l(189);
set(this._BUSINESS_CENTRES,(op_cat(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsBusCentres,0,0),this._Y_BUS_VM)).concat(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbBusCentres,0,0)));
}
_l(190);
    /*********************************************************/
    /* Determine first the processing date and effect dates  */
    /*********************************************************/
_l(192);
// The last three arguments are outputs filled by DetermineProcessDate; the comparison and the
// caller rely on them being updated in place.
getEB_API().DetermineProcessDate(this._SCHEDULE_DATE,this._BUSINESS_CENTRES,this._DAY_CONVENTION,this._PERIOD_ADJUSTMENT,this._PROCESS_DATE,this._ENTRY_DATE,this._EFFECTIVE_DATE);
    /******************************************************************************************/
    /* If the process date goes beyond the maturity date, determine the dates again without   */
    /* the day convention and period adjustment                                               */
    /******************************************************************************************/
_l(198);
// The maturity date is read fresh from the swap record. On the repeated call only the schedule
// date and business centres shape the result, and the cleared day convention and period adjustment
// stay cleared until the next call reloads them.
if(boolVal(op_gt(this._PROCESS_DATE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_MaturityDate,0,0))))
{
_l(199);
set(this._DAY_CONVENTION,"");
set(this._PERIOD_ADJUSTMENT,"");
_l(200);
set(this._PROCESS_DATE,"");
set(this._ENTRY_DATE,"");
set(this._EFFECTIVE_DATE,"");
_l(201);
getEB_API().DetermineProcessDate(this._SCHEDULE_DATE,this._BUSINESS_CENTRES,this._DAY_CONVENTION,this._PERIOD_ADJUSTMENT,this._PROCESS_DATE,this._ENTRY_DATE,this._EFFECTIVE_DATE);
}
_l(202);
// LABEL_NULL tells the caller in main to continue normally.
_l(204,257);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/* End_SubRoutine */

/* This allows the user to direct call the BP */
@Override
public jVar invoke(Object... args){
  // Exactly one argument, EARLIEST.DATE, is accepted; any other count throws a RuntimeException.
  if(args.length!=1)throw new RuntimeException("Wrong number of arguments : SW.DETERMINE.END.INT.PERIOD has 1 arguments ");
  // On NeedRestartException the restart is reported, the flag is cleared and create reallocates
  // all the variables, which also empties the per-swap caches. The call is then retried until it
  // ends without that exception.
  while(true){try{return invoke(args[0]);}catch(NeedRestartException e){invokeRestart("SW_DETERMINE_END_INT_PERIOD_cl",false,new jVar[]{this._EARLIEST_DATE});super.setNeedRestart(false);create();}}
}
/* Return the cached instance or create a new one */
public static jRunTime INSTANCE(jSession session){
  // A new instance is initialised but not cached here; it enters the session cache only when
  // invoke calls stack at its end.
  SW_DETERMINE_END_INT_PERIOD_cl object=null;
  jRunTime previous=session.getRuntimeCache("SW_DETERMINE_END_INT_PERIOD_cl");
  if(previous==null){object=new SW_DETERMINE_END_INT_PERIOD_cl();object.init(session);return object;}
  return previous;
}
/* Stack that runtime piece */
public void stack(SW_DETERMINE_END_INT_PERIOD_cl runtime){
  // When the session accepts the instance, later init calls reset the existing variables instead
  // of allocating new ones.
  if(session.setRuntimeCache("SW_DETERMINE_END_INT_PERIOD_cl",runtime))_NeedInitialise_=false;
}
/* Start or restart */
public jVar invoke(Object o){
  int precision=0,result=0;
  JBCCatchableException cause=null;
  // The argument is bound as EARLIEST.DATE, which main overwrites with the result.
  this._EARLIEST_DATE=toVarNoCache(o);
  // Precision is saved here and restored after the run, so changes made during main do not outlast
  // the call.
  precision=session.getPrecision();
  invokeStart("SW_DETERMINE_END_INT_PERIOD_cl",false,new jVar[]{this._EARLIEST_DATE});
  try{
    result=main();
  }catch(JBCCatchableException e){
    // A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
    // itself, the exception is kept and rethrown only after release, restore and caching have run.
    try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){cause=e;}
    }catch(JBCCatchableException e2){cause=e2;}
  }
  // A positive result is a label, run through CB without the call-stack check; zero or negative
  // results go to check.
  if(result>0)CB(result);else check(result);
  release();
  invokeStop("SW_DETERMINE_END_INT_PERIOD_cl",false,new jVar[]{this._EARLIEST_DATE});
  session.setPrecision(precision);
  stack(this);
  if(cause!=null)throw cause;
  return _Sys_RetRoutine;
}

/* Framework Utility */
public String getBASICName(){return "SW.DETERMINE.END.INT.PERIOD";}
public static String getBASICNameStatic(){return "SW.DETERMINE.END.INT.PERIOD";}
public int getNbLines(){return 82;}
public static int getNbLinesStatic(){return 82;}
/**
 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip before
 * looking up the field.
 */
public String[] getVarList(){if(_varList_==null){_varList_=new String[15];_varList_[0]="BUSINESS.CENTRES(jVar)";_varList_[1]="DAY.CONVENTION(jVar)";_varList_[2]="EARLIEST.DATE(jVar)";_varList_[3]="EFFECTIVE.DATE(jVar)";_varList_[4]="ENTRY.DATE(jVar)";_varList_[5]="IDX(jVar)";_varList_[6]="MATURITY.DATE(jVar)";_varList_[7]="MATURITY.SCHED(jVar)";_varList_[8]="PERIOD.ADJUSTMENT(jVar)";_varList_[9]="PROCESS.DATE(jVar)";_varList_[10]="SCHEDULE.DATE(jVar)";_varList_[11]="SWAPTEST$EARLIEST.DATE.AS(jVar)";_varList_[12]="SWAPTEST$EARLIEST.DATE.LB(jVar)";_varList_[13]="SWAPTEST$R.SWAP(jVar)";_varList_[14]="Y.BUS.VM(jVar)";}return _varList_;}

/**
 * Looks a variable up by its BASIC name, with an optional type suffix as in getVarList. It
 * converts the name to the Java field name and searches this class, then its superclass. The
 * field's actual type replaces the parsed one, and any failure yields "N/A".
 */
public String getVarValue(String varName){
    int index=varName.lastIndexOf("(");
    String fName,typeName="jVar";
    Field f;

    if(index>0){
      index=varName.lastIndexOf("(");
      typeName=varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);
    }
    fName=jSystem.convertNameVar(varName);
    try{
    try{f=this.getClass().getDeclaredField(fName);typeName=f.getType().getName();
    }catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(fName);typeName=f.getType().getName();}
    if(typeName.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
    if(typeName.equals("String"))return (String)f.get(this);
    if(typeName.equals("unknow")){try{return((jVar)f.get(this)).toExternalString();}catch(Exception e){}try{return (String)f.get(this);}catch(Exception e){}try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}return "N/A";}else return ((jVar)f.get(this)).toExternalString();
  }catch(Exception e){return "N/A";}
}

/**
 * Unlike getVarValue, the type here comes only from the suffix and defaults to jVar, so the value
 * is written through jVar.set unless the suffix says long or String. Any failure returns "!
 * Failure !"; otherwise the input string is echoed.
 */
public String setVarValue(String varName,String externStr){
    int index=varName.lastIndexOf("(");
    String fName,typeName="jVar";
    Field f;
    if(index>0){
      index=varName.lastIndexOf("(");
      typeName=varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);
    }
    fName=jSystem.convertNameVar(varName);
    try{
      try{f=this.getClass().getDeclaredField(fName);
      }catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(fName);}
      if(typeName.equals("long")){f.setLong(this,Long.parseLong(externStr));return externStr;}
      if(typeName.equals("String")){f.set(this,externStr);return externStr;}
      ((jVar)f.get(this)).set(externStr);
      return externStr;
    }catch(Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // _NeedInitialise_ starts true, so the first init allocates every variable; after stack
    // succeeds, later inits reset them instead.
    if(_NeedInitialise_)create();else reset();
  }

  /* Shortcut Link to componant */ 
  private component_SW_Foundation_18_cl getSW_Foundation(){
    // Lookup order is the instance field, then the session component cache, then a new component
    // put into that cache, so later lookups in this session find the same object. The other three
    // getters follow the same steps.
    if(this.SW_Foundation!=null)return this.SW_Foundation;
    this.SW_Foundation=(component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
    if(this.SW_Foundation==null)this.SW_Foundation=(component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
    return this.SW_Foundation;
  }
  private component_SW_Schedules_17_cl getSW_Schedules(){
    if(this.SW_Schedules!=null)return this.SW_Schedules;
    this.SW_Schedules=(component_SW_Schedules_17_cl)getSession().getComponentCache("SW.Schedules");
    if(this.SW_Schedules==null)this.SW_Schedules=(component_SW_Schedules_17_cl)getSession().putComponentInCache("SW.Schedules",new component_SW_Schedules_17_cl(getSession()));
    return this.SW_Schedules;
  }
  private component_SW_Contract_16_cl getSW_Contract(){
    if(this.SW_Contract!=null)return this.SW_Contract;
    this.SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
    if(this.SW_Contract==null)this.SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
    return this.SW_Contract;
  }
  private component_EB_API_9_cl getEB_API(){
    if(this.EB_API!=null)return this.EB_API;
    this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(this.EB_API==null)this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return this.EB_API;
  }

  public String[] getComponentList(){if(this._componentList_==null){_componentList_=new String[5];_componentList_[0]="SW.Foundation";_componentList_[1]="SW.Schedules";_componentList_[2]="SW.Contract";_componentList_[3]="EB.API";}return _componentList_;}
  /**
   * Allocates a fresh jVar for each local variable except EARLIEST.DATE, which invoke binds from
   * its argument.
   */
  public void create(){this._SCHEDULE_DATE=jVarFactory.get();this._EFFECTIVE_DATE=jVarFactory.get();this._IDX=jVarFactory.get();this._DAY_CONVENTION=jVarFactory.get();this._SWAPTEST_d_EARLIEST_DATE_LB=jVarFactory.get();this._SWAPTEST_d_EARLIEST_DATE_AS=jVarFactory.get();this._BUSINESS_CENTRES=jVarFactory.get();this._PERIOD_ADJUSTMENT=jVarFactory.get();this._PROCESS_DATE=jVarFactory.get();this._MATURITY_SCHED=jVarFactory.get();this._Y_BUS_VM=jVarFactory.get();this._MATURITY_DATE=jVarFactory.get();this._ENTRY_DATE=jVarFactory.get();this._SWAPTEST_d_R_SWAP=jVarFactory.get();
}

  public void reset(){
  this._SCHEDULE_DATE.reset();this._EFFECTIVE_DATE.reset();this._IDX.reset();this._DAY_CONVENTION.reset();this._SWAPTEST_d_EARLIEST_DATE_LB.reset();this._SWAPTEST_d_EARLIEST_DATE_AS.reset();this._BUSINESS_CENTRES.reset();this._PERIOD_ADJUSTMENT.reset();this._PROCESS_DATE.reset();this._MATURITY_SCHED.reset();this._Y_BUS_VM.reset();this._MATURITY_DATE.reset();this._ENTRY_DATE.reset();this._SWAPTEST_d_R_SWAP.reset();
}

  public void CLEAR(){
    _file0001.CLEAR();
  this._SCHEDULE_DATE.CLEAR();this._EFFECTIVE_DATE.CLEAR();this._IDX.CLEAR();this._DAY_CONVENTION.CLEAR();this._SWAPTEST_d_EARLIEST_DATE_LB.CLEAR();this._SWAPTEST_d_EARLIEST_DATE_AS.CLEAR();this._BUSINESS_CENTRES.CLEAR();this._PERIOD_ADJUSTMENT.CLEAR();this._EARLIEST_DATE.CLEAR();this._PROCESS_DATE.CLEAR();this._MATURITY_SCHED.CLEAR();this._Y_BUS_VM.CLEAR();this._MATURITY_DATE.CLEAR();this._ENTRY_DATE.CLEAR();this._SWAPTEST_d_R_SWAP.CLEAR();
}

  public void release(){
  this._SCHEDULE_DATE.release();this._EFFECTIVE_DATE.release();this._IDX.release();this._DAY_CONVENTION.release();this._SWAPTEST_d_EARLIEST_DATE_LB.release();this._SWAPTEST_d_EARLIEST_DATE_AS.release();this._BUSINESS_CENTRES.release();this._PERIOD_ADJUSTMENT.release();this._PROCESS_DATE.release();this._MATURITY_SCHED.release();this._Y_BUS_VM.release();this._MATURITY_DATE.release();this._ENTRY_DATE.release();this._SWAPTEST_d_R_SWAP.release();
}

protected void GOSUB(int gotoLabel){
GOSUB(gotoLabel,true);
}
/**
 * As a GOSUB, the call stack is checked first. If that throws, the subroutine state is set to exit
 * and LABEL_EXIT goes to check instead of any code running. Only label 0 (main) dispatches; any
 * other label leaves go at -1.
 */
protected void GOSUB(int gotoLabel,boolean fromGosub){
int go=-1;
if(fromGosub){
try{checkCallStack("-gs:"+getLabelName(gotoLabel));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);gotoLabel=LABEL_EXIT;go=LABEL_EXIT;}
}
switch(gotoLabel){/* Switch called by framework to run corresponding code */
case 0:go=main();break;
}
check(go);
}
protected void CB(int gotoLabel){GOSUB(gotoLabel,false);}

/**
 * Only label 2 has a name; any other label gives an empty string, which is then what the
 * call-stack check receives.
 */
private String getLabelName(int label){
switch(label){
case 2:return "DETERMINE_EFFECTIVE_DATE";
}
return "";
}

public String[] getParamList(){if(_paramList_==null){_paramList_=new String[1];_paramList_[0]="EARLIEST.DATE";}return _paramList_;}
public jVar[] getParams(){return new jVar[]{_EARLIEST_DATE};}
public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[1];_paramList_[0]="EARLIEST.DATE";}return _paramList_;}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. The flag i skips the separator
 * before the first entry, and with no such fields the result is empty.
 */
public jVar getDataStructureNames(){StringBuilder retour=new StringBuilder();java.lang.reflect.Field[] fields=this.getClass().getFields();int i=1;for(Field field:fields){if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(i==0)retour.append(sFM);i=0;retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(retour.toString());}
/**
 * Reads the static String array named after the structure, with dots turned into underscores, and
 * joins its entries with field marks; a missing field or any error yields an empty value.
 */
public jVar getDataStructureFields(Object name){java.lang.reflect.Field f;String[] fieldArray;String sname=name.toString();StringBuilder retour=new StringBuilder();try{f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));if(f!=null){fieldArray=(String[])f.get(null);int i=1;for(String value:fieldArray){if(i==0)retour.append(sFM);i=0;retour.append(value);}}}catch(Exception e){/* ignore */};return jVarFactory.get(retour.toString());}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){String[] list=new String[0];return list;}
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.END.INT.PERIOD.b";}
public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return "1588022593205\t27 Apr 2020 21:23:13\tbuild-01.example\t3";}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){return "SW.Foundation";}
public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
