/*
 * Computes a loan payment schedule value for the AA.MC.CALCULATE.PAYMENT.SCHEDULE routine. It
 * takes sixteen positional arguments and works out which of payment amount, term, principal or
 * residual is the unknown, from which inputs are present. It then hands everything to the AC.Fees
 * component's EbCalcPaymentSchedule. A call goes through INSTANCE, which reuses a session-cached
 * runtime or builds one, then invoke, which binds the arguments and runs INITIALISE,
 * DETERMINE_REQUESTED_COMPONENT and MAIN_PROCESS in that order, then stack, which puts the object
 * back in the session cache. The steps share state only through the jVar fields, and the
 * reflective members let callers read and write those fields by name.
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
 * Holds one routine's state in fields; because INSTANCE and stack keep an instance per session,
 * one object can serve many calls, and each call overwrites the parameter fields.
 */
public class AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching private getter from the
   * session's component cache.
   */
  public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule  = null;
  public component_AA_MarketingCatalogue_25_cl  AA_MarketingCatalogue  = null;
  public component_AC_Fees_12_cl  AC_Fees  = null;
  /**
   * _NeedInitialise_ starts true so the first init allocates the locals with create; stack clears
   * it once the session accepts this instance, after which init only resets them. _paramList_ is
   * static, so every instance shares one lazily built parameter-name array.
   */
  private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ =false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
  /**
   * Parameters bound in invoke and locals allocated in create share this block; only the ten
   * locals go through create, reset and release.
   */
  public jVar  _NumberOfPayments ;
  public jVar  _RequestedComponent ;
  public jVar  _CompoundingFrequency ;
  public jVar  _CalculationType ;
  public jVar  _RateDayBasis ;
  public jVar  _PaymentFrequency ;
  public jVar  _Rate ;
  public jVar  _Currency ;
  public jVar  _RateRoundingRule ;
  public jVar  _ResidualAmount ;
  public jVar  _InterestAmount ;
  public jVar  _EffectiveDate ;
  public jVar  _InScheduleConditionRecord ;
  public jVar  _PrincipalAmount ;
  public jVar  _Percentages ;
  public jVar  _ReturnError ;
  public jVar  _PaymentDates ;
  public jVar  _InterestRate ;
  public jVar  _BeginType ;
  public jVar  _PaymentDateTypes ;
  public jVar  _CompoundYieldMethod ;
  public jVar  _NillPrincipal ;
  public jVar  _InterestType ;
  public jVar  _Term ;
  public jVar  _PaymentAmount ;
  public jVar  _ProgressivePaymentPercentage ;
  /**
   * A step result of -1 (LABEL_NULL) means carry on with the next step; main hands any other value
   * back unchanged. The positive constants are label addresses that match getLabelName.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_DETERMINE_REQUESTED_COMPONENT = 2 ;
  protected static final int lbl_MAIN_PROCESS = 3 ;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() { _inMove_=false; }


  /**
   * Runs the three steps in order and passes on the first result other than -1. INITIALISE must
   * run first because it fills InterestRate and defaults RateDayBasis, which the later steps test
   * and pass on.
   */
  protected int main() {
    _l(89,180);
    {
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(90,180);
    {
      _Sys_PostGlobus = lbl_DETERMINE_REQUESTED_COMPONENT();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(91,180);
    {
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(93,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
  * INITIALISE:
  */
  protected int lbl_INITIALISE() {
    _l(101);
    set(_InterestRate,"");
    // Keeps the text before the first '%' in Rate; for example a Rate of 5.5%X gives 5.5, and a
    // Rate with no '%' is taken whole.
    _l(102);
    set(_InterestRate,FIELD(_Rate,"%",1,1));
    // Each schedule argument that has no input of its own is set explicitly, so
    // EbCalcPaymentSchedule receives a defined value for it; only InterestType gets a non-empty
    // default.
    _l(103);
    set(_BeginType,"");
    _l(104);
    set(_InterestType,"LOANINTEREST");
    _l(105);
    set(_InterestAmount,"");
    _l(106);
    set(_CompoundingFrequency,"");
    _l(107);
    set(_CompoundYieldMethod,"");
    _l(109);
    set(_NillPrincipal,"");
    _l(110);
    set(_ProgressivePaymentPercentage,"");
    _l(111);
    set(_Percentages,"");
    _l(112);
    // NOT is true for an empty or zero value, so a missing day basis becomes A; after this,
    // RateDayBasis is always true in the tests that follow.
    if( boolVal(NOT(_RateDayBasis)) ){
      _l(113);
      set(_RateDayBasis,"A");
    }
    _l(114);
    _l(116,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
  * DETERMINE_REQUESTED_COMPONENT:
  */
  protected int lbl_DETERMINE_REQUESTED_COMPONENT() {
    _l(124);
    // The branches are tried in order and the first match wins; a value counts as present when it
    // is non-empty and non-zero. Here the payment amount is the unknown: principal 10000, payment
    // dates given, payment amount empty and a calculation type set gives PAYMENT.
    if( boolVal(op_and(op_and(op_and(op_and(_PrincipalAmount,_RateDayBasis),_PaymentDates),NOT(_PaymentAmount)),_CalculationType)) ){
      _l(125);
      _l(126);
      set(_RequestedComponent,"PAYMENT");
    }
    else if( boolVal(op_and(op_and(op_and(op_and(op_and(_PrincipalAmount,_RateDayBasis),_PaymentAmount),_PaymentFrequency),NOT(_PaymentDates)),_CalculationType)) ){
      // TERM needs principal, payment amount, payment frequency and calculation type, with no
      // payment dates.
      _l(127);
      _l(128);
      set(_RequestedComponent,"TERM");
    }
    else if( boolVal(op_and(op_and(op_and(op_and(_RateDayBasis,_PaymentAmount),_PaymentDates),NOT(_PrincipalAmount)),_CalculationType)) ){
      // PRINCIPAL is chosen when payment amount, payment dates and calculation type are given but
      // principal is absent.
      _l(129);
      _l(130);
      set(_RequestedComponent,"PRINCIPAL");
    }
    else if( boolVal(op_and(op_and(op_and(op_and(op_and(_PrincipalAmount,_PaymentAmount),_RateDayBasis),_PaymentDates),NOT(_ResidualAmount)),_CalculationType)) ){
      // RESIDUAL is reached only when principal, payment amount and dates are all given and
      // residual is absent, since each earlier branch needs the payment amount, the dates or the
      // principal to be missing.
      _l(131);
      _l(132);
      set(_RequestedComponent,"RESIDUAL");
    }
    else {
      // Any other combination, such as a missing CalculationType or every amount supplied, sets
      // this error text and leaves RequestedComponent unassigned; main still goes on to
      // MAIN_PROCESS.
      _l(133);
      _l(134);
      set(_ReturnError,"AA-MANDATORY.ARGUEMENTS.MISSING");
    }
    _l(135);
    _l(137,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
  * MAIN.PROCESS:
  */
  protected int lbl_MAIN_PROCESS() {
    // Prefixes the rate with the effective date and a value mark, so InterestRate becomes two
    // values: the effective date, then the rate, such as 5.5.
    _l(145);
    set(_InterestRate , op_cat(_EffectiveDate,jAtVariable.VM).concat(_InterestRate));
    _l(147);
    // Arguments are positional and must stay in the order this routine expects. Term and
    // InScheduleConditionRecord are not passed, and ReturnError goes last, so an error set by the
    // previous step travels with the call.
    getAC_Fees().EbCalcPaymentSchedule(_RequestedComponent,_CalculationType,_BeginType,_Currency,_RateRoundingRule,_PrincipalAmount,_ResidualAmount,_InterestType,_InterestRate,_InterestAmount,_RateDayBasis,_CompoundingFrequency,_CompoundYieldMethod,_NumberOfPayments,_PaymentFrequency,_PaymentDates,_PaymentDateTypes,_PaymentAmount,_NillPrincipal,_ProgressivePaymentPercentage,_Percentages,_ReturnError);
    _l(171,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... exSys_Args) {
    // Controls the number of the arguments given
    while(true){
    // Only an exact count of 16 is accepted; the array is spread into the positional overload.
    try{if (exSys_Args.length!=16)throw new RuntimeException("Wrong number of arguments : AA.MC.CALCULATE.PAYMENT.SCHEDULE has 16 arguments ");else return invoke(exSys_Args[0],exSys_Args[1],exSys_Args[2],exSys_Args[3],exSys_Args[4],exSys_Args[5],exSys_Args[6],exSys_Args[7],exSys_Args[8],exSys_Args[9],exSys_Args[10],exSys_Args[11],exSys_Args[12],exSys_Args[13],exSys_Args[14],exSys_Args[15]);
    }catch(NeedRestartException e){
// On a restart request the current parameter values go to invokeRestart, the restart flag is
// cleared, the locals are reallocated by create, and the loop retries the whole call.
invokeRestart("AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl",false,new jVar[]{_InScheduleConditionRecord, _Currency, _EffectiveDate, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ReturnError});
    super.setNeedRestart(false);create();}}

  }

  /**
   * Returns the runtime cached under the class name for this session, or a fresh one initialised
   * against it; a fresh instance is not cached here, because stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession exSys_Session) {
    // Must always perform an initialisation if it has never been done before
    jRunTime exSys_Work = exSys_Session.getRuntimeCache("AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl");
    if (exSys_Work == null) {
      exSys_Work = new AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl();
      exSys_Work.init(exSys_Session);
    }
    return exSys_Work;
  }

  public void stack(AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl exSys_Work) {
    // If the session accepts this instance into its cache, later init calls reset the locals
    // instead of reallocating them.
    if (session.setRuntimeCache("AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl", exSys_Work)) {
      _NeedInitialise_=false;
    }
  }



  public jVar invoke(Object InScheduleConditionRecord, Object Currency, Object EffectiveDate, Object PaymentDates, Object PaymentDateTypes, Object CalculationType, Object PaymentFrequency, Object NumberOfPayments, Object Rate, Object RateDayBasis, Object RateRoundingRule, Object PrincipalAmount, Object Term, Object PaymentAmount, Object ResidualAmount, Object ReturnError) {
    // assigns global variables
    _InScheduleConditionRecord = toVarNoCache(InScheduleConditionRecord);
    _Currency = toVarNoCache(Currency);
    _EffectiveDate = toVarNoCache(EffectiveDate);
    _PaymentDates = toVarNoCache(PaymentDates);
    _PaymentDateTypes = toVarNoCache(PaymentDateTypes);
    _CalculationType = toVarNoCache(CalculationType);
    _PaymentFrequency = toVarNoCache(PaymentFrequency);
    _NumberOfPayments = toVarNoCache(NumberOfPayments);
    _Rate = toVarNoCache(Rate);
    _RateDayBasis = toVarNoCache(RateDayBasis);
    _RateRoundingRule = toVarNoCache(RateRoundingRule);
    _PrincipalAmount = toVarNoCache(PrincipalAmount);
    _Term = toVarNoCache(Term);
    _PaymentAmount = toVarNoCache(PaymentAmount);
    _ResidualAmount = toVarNoCache(ResidualAmount);
    _ReturnError = toVarNoCache(ReturnError);


    // Save the precision
    int precSave = session.getPrecision();

    // Precision is captured just above so any change made during the run is undone before
    // returning; invokeStart and invokeStop bracket the run with the sixteen parameters in
    // declaration order.
    invokeStart("AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl",false,new jVar[]{_InScheduleConditionRecord, _Currency, _EffectiveDate, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ReturnError});
    // begins the program
    JBCCatchableException pendingException=null;
    int ret=0;

    try{ ret=this.main();
    } catch(JBCCatchableException e){
      try {
        // The catch handler's result decides the outcome: Integer.MIN_VALUE means unhandled, so
        // the original exception is kept and rethrown after cleanup; an exception thrown by the
        // handler itself replaces it.
        if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) pendingException=e;
      }catch (JBCCatchableException e2) { pendingException=e2;}
    }

    // A positive result is a label address and runs through CB without the call-stack check; zero
    // or negative values go to check.
    if (ret > 0) CB(ret); else check(ret);
    // Locals are released before invokeStop, and a pending exception is thrown only after
    // precision is restored and the instance is re-cached, so cleanup runs on both the normal and
    // the failing path.
    release();
    // end main
    invokeStop("AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl",false,new jVar[]{_InScheduleConditionRecord, _Currency, _EffectiveDate, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ReturnError});

    // restore the precision
    session.setPrecision(precSave);

    stack(this);

    if(pendingException!=null){
      throw pendingException;
    }

    return _Sys_RetRoutine;

  }


  @Override
  public String getBASICName(){ return "AA.MC.CALCULATE.PAYMENT.SCHEDULE";}

  public static String getBASICNameStatic(){ return "AA.MC.CALCULATE.PAYMENT.SCHEDULE";}

  @Override
  public int getNbLines(){ return 34;}
  public static int getNbLinesStatic(){ return 34;}

  /**
   * Entries use the Name(type) form that getVarValue and setVarValue parse; the list is built once
   * per instance and names the 26 jVar fields alphabetically.
   */
  public String[] getVarList() {
    if (_varList_ != null)  return _varList_;
    _varList_= new String[26];
    _varList_[0] = "BeginType(jVar)";
    _varList_[1] = "CalculationType(jVar)";
    _varList_[2] = "CompoundYieldMethod(jVar)";
    _varList_[3] = "CompoundingFrequency(jVar)";
    _varList_[4] = "Currency(jVar)";
    _varList_[5] = "EffectiveDate(jVar)";
    _varList_[6] = "InScheduleConditionRecord(jVar)";
    _varList_[7] = "InterestAmount(jVar)";
    _varList_[8] = "InterestRate(jVar)";
    _varList_[9] = "InterestType(jVar)";
    _varList_[10] = "NillPrincipal(jVar)";
    _varList_[11] = "NumberOfPayments(jVar)";
    _varList_[12] = "PaymentAmount(jVar)";
    _varList_[13] = "PaymentDateTypes(jVar)";
    _varList_[14] = "PaymentDates(jVar)";
    _varList_[15] = "PaymentFrequency(jVar)";
    _varList_[16] = "Percentages(jVar)";
    _varList_[17] = "PrincipalAmount(jVar)";
    _varList_[18] = "ProgressivePaymentPercentage(jVar)";
    _varList_[19] = "Rate(jVar)";
    _varList_[20] = "RateDayBasis(jVar)";
    _varList_[21] = "RateRoundingRule(jVar)";
    _varList_[22] = "RequestedComponent(jVar)";
    _varList_[23] = "ResidualAmount(jVar)";
    _varList_[24] = "ReturnError(jVar)";
    _varList_[25] = "Term(jVar)";
    return _varList_;
  }

  public String getVarValue(String exSys_VarName) {
    int exSys_pos=exSys_VarName.lastIndexOf("(");
    String exSys_valueType="jVar";
    // Splits an optional type suffix off the name: in Term(jVar) the last '(' is at index 4,
    // giving type jVar and name Term.
    if(exSys_pos>0) { exSys_valueType=exSys_VarName.substring(exSys_pos+1,exSys_VarName.length()-1); exSys_VarName=exSys_VarName.substring(0,exSys_pos); }
    exSys_VarName = jSystem.convertNameVar(exSys_VarName);
    try{
      Class exSys_cl  = this.getClass();
      Field exSys_fiel=null;
      String exSys_Type="";
      // Searches this class first, then only the direct superclass; a field further up the
      // hierarchy throws and ends in N/A.
      try {
        // Field is in this class
        exSys_fiel = exSys_cl.getDeclaredField(exSys_VarName);
        exSys_Type = exSys_fiel.getType().getName();
      }catch(NoSuchFieldException exSys_e) {
        // Field is in superclass
        exSys_fiel = this.getClass().getSuperclass().getDeclaredField(exSys_VarName);
        exSys_Type = exSys_fiel.getType().getName();
      }
      if (exSys_Type.equals("long")){
        return String.valueOf(((Long)exSys_fiel.get(this)).longValue());
      }else if (exSys_Type.equals("String")){
        return (String)exSys_fiel.get(this);
      }else if (exSys_Type.equals("unknow")){
        try {
          return ((jVar)exSys_fiel.get(this)).toExternalString();
        }catch(Exception exSys_e1) {
          try {
            return (String)exSys_fiel.get(this);
          }catch(Exception exSys_e2) {
            try {
              return String.valueOf(((Long)exSys_fiel.get(this)).longValue());
            }catch(Exception exSys_e3) {
              //We can not do nothing here but we need to catch it;
            }
          }
        }
        //We have an unknown property. So, we return that we do not know what it is.
        return "N/A";
      }
      // Any other field type is read as a jVar; any reflection or cast failure drops to the catch
      // and returns N/A.
      return ((jVar)exSys_fiel.get(this)).toExternalString();
    }catch(Exception exSys_e) {
      return "N/A";
    }
  }

  public String setVarValue(String exSys_VarName, String exSys_Data) {
    int exSys_pos=exSys_VarName.lastIndexOf("(");
    String exSys_valueType="jVar";
    if(exSys_pos>0){ exSys_valueType=exSys_VarName.substring(exSys_pos+1,exSys_VarName.length()-1); exSys_VarName=exSys_VarName.substring(0,exSys_pos);}
    exSys_VarName = jSystem.convertNameVar(exSys_VarName);
    try{
      Class exSys_cl  = this.getClass();
      Field exSys_fiel=null;
      try {
        // Field is in this class
        exSys_fiel = exSys_cl.getDeclaredField(exSys_VarName);
      }catch(NoSuchFieldException exSys_e) {
        // Field is in superclass
        exSys_fiel = this.getClass().getSuperclass().getDeclaredField(exSys_VarName);
      }
      // The write style comes from the caller's type suffix, not from the field's declared type; a
      // jVar field is updated in place, so code already holding that object sees the new value.
      if (exSys_valueType.equals("long")){
        exSys_fiel.setLong(this,Long.parseLong(exSys_Data));
      }else if (exSys_valueType.equals("String")){
        exSys_fiel.set(this,exSys_Data);
      }else{
        ((jVar)exSys_fiel.get(this)).set(exSys_Data);
      }
      // Returns the data on success, and the text ! Failure ! on any exception, such as a
      // non-numeric string written to a long.
      return exSys_Data;
    }catch(Exception exSys_e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);

    // The first init allocates the locals; an instance that stack has re-cached only resets the
    // ones it already has.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    // Resolves in three tiers: the field, then the session cache under AA.PaymentSchedule, else a
    // new component stored with putComponentInCache. Keeping that call's return value means the
    // field holds whatever object the cache now has.
    if ( AA_PaymentSchedule!=null) return  AA_PaymentSchedule;
    AA_PaymentSchedule =((component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule")));
    if(AA_PaymentSchedule==null){
        AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return  AA_PaymentSchedule;
  }

  private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
    // Same three-tier lookup under the key AA.MarketingCatalogue.
    if ( AA_MarketingCatalogue!=null) return  AA_MarketingCatalogue;
    AA_MarketingCatalogue =((component_AA_MarketingCatalogue_25_cl)(getSession().getComponentCache("AA.MarketingCatalogue")));
    if(AA_MarketingCatalogue==null){
        AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
    }
    return  AA_MarketingCatalogue;
  }

  private component_AC_Fees_12_cl getAC_Fees(){
    // Same three-tier lookup under AC.Fees; this is the component MAIN_PROCESS calls.
    if ( AC_Fees!=null) return  AC_Fees;
    AC_Fees =((component_AC_Fees_12_cl)(getSession().getComponentCache("AC.Fees")));
    if(AC_Fees==null){
        AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
    }
    return  AC_Fees;
  }

  public String[] getComponentList() {
    // The keys match those the three component getters use for the session cache.
    if (_componentList_ != null)  return _componentList_;
    _componentList_= new String[4];
    _componentList_[0] = "AA.PaymentSchedule";
    _componentList_[1] = "AA.MarketingCatalogue";
    _componentList_[2] = "AC.Fees";
    return _componentList_;
  }

    /**
     * Allocates only the ten locals; parameters are bound by invoke, so create leaves them alone.
     */
    public void create() {
     _RequestedComponent=jVarFactory.get();// RequestedComponent
     _CompoundingFrequency=jVarFactory.get();// CompoundingFrequency
     _InterestAmount=jVarFactory.get();// InterestAmount
     _Percentages=jVarFactory.get();// Percentages
     _InterestRate=jVarFactory.get();// InterestRate
     _BeginType=jVarFactory.get();// BeginType
     _CompoundYieldMethod=jVarFactory.get();// CompoundYieldMethod
     _NillPrincipal=jVarFactory.get();// NillPrincipal
     _InterestType=jVarFactory.get();// InterestType
     _ProgressivePaymentPercentage=jVarFactory.get();// ProgressivePaymentPercentage
    }

  /**
   * Reuses the locals that create allocated; calling it before create would fail on the null
   * fields.
   */
  public void reset() {
    _RequestedComponent.reset();
    _CompoundingFrequency.reset();
    _InterestAmount.reset();
    _Percentages.reset();
    _InterestRate.reset();
    _BeginType.reset();
    _CompoundYieldMethod.reset();
    _NillPrincipal.reset();
    _InterestType.reset();
    _ProgressivePaymentPercentage.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();// file file0001
    // Unlike reset, this also clears the sixteen parameter fields along with the locals.
    _NumberOfPayments.CLEAR();// NumberOfPayments
    _RequestedComponent.CLEAR();// RequestedComponent
    _CompoundingFrequency.CLEAR();// CompoundingFrequency
    _CalculationType.CLEAR();// CalculationType
    _RateDayBasis.CLEAR();// RateDayBasis
    _PaymentFrequency.CLEAR();// PaymentFrequency
    _Rate.CLEAR();// Rate
    _Currency.CLEAR();// Currency
    _RateRoundingRule.CLEAR();// RateRoundingRule
    _ResidualAmount.CLEAR();// ResidualAmount
    _InterestAmount.CLEAR();// InterestAmount
    _EffectiveDate.CLEAR();// EffectiveDate
    _InScheduleConditionRecord.CLEAR();// InScheduleConditionRecord
    _PrincipalAmount.CLEAR();// PrincipalAmount
    _Percentages.CLEAR();// Percentages
    _ReturnError.CLEAR();// ReturnError
    _PaymentDates.CLEAR();// PaymentDates
    _InterestRate.CLEAR();// InterestRate
    _BeginType.CLEAR();// BeginType
    _PaymentDateTypes.CLEAR();// PaymentDateTypes
    _CompoundYieldMethod.CLEAR();// CompoundYieldMethod
    _NillPrincipal.CLEAR();// NillPrincipal
    _InterestType.CLEAR();// InterestType
    _Term.CLEAR();// Term
    _PaymentAmount.CLEAR();// PaymentAmount
    _ProgressivePaymentPercentage.CLEAR();// ProgressivePaymentPercentage
	}

  /**
   * Releases just the locals, as invoke does after every run.
   */
  public void release() {
    _RequestedComponent.release();
    _CompoundingFrequency.release();
    _InterestAmount.release();
    _Percentages.release();
    _InterestRate.release();
    _BeginType.release();
    _CompoundYieldMethod.release();
    _NillPrincipal.release();
    _InterestType.release();
    _ProgressivePaymentPercentage.release();
	}


  protected void GOSUB(int address){
    GOSUB(address,true);
  }

  /**
   * With doPCheck the call stack is checked under -gs: plus the label name. If that check throws,
   * the subroutine state becomes LABEL_EXIT and so does the address, so the switch does nothing.
   * Only address 0 dispatches, to main; any other address leaves ret at -1 for check.
   */
  protected void GOSUB(int address, boolean doPCheck){
        int ret=-1;
    if (doPCheck){
      try{
        checkCallStack("-gs:"+getLabelName(address));
        }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        ret=LABEL_EXIT;
        address=LABEL_EXIT;
      }
    }

    switch(address){
      case 0:
        ret= main();
      break;

    }
    check(ret);
  }

  /**
   * Jumps to a returned label without the call-stack check that GOSUB applies by default.
   */
  protected void CB(int address){
    GOSUB(address,false);
  }

  private String getLabelName(int address){
    switch (address){
      case 1 : return "INITIALISE";
      case 2 : return "DETERMINE_REQUESTED_COMPONENT";
      case 3 : return "MAIN_PROCESS";
      // Address 0 (main) and any unknown address map to an empty name.
      default : return "";
    }
  }

  public String[] getParamList() {
    // Shares the static cache with getParamListStatic; the order matches invoke's positional
    // parameters and getParams.
    if (_paramList_ != null)  return _paramList_;
    _paramList_= new String[16];
    _paramList_[0] = "InScheduleConditionRecord";
    _paramList_[1] = "Currency";
    _paramList_[2] = "EffectiveDate";
    _paramList_[3] = "PaymentDates";
    _paramList_[4] = "PaymentDateTypes";
    _paramList_[5] = "CalculationType";
    _paramList_[6] = "PaymentFrequency";
    _paramList_[7] = "NumberOfPayments";
    _paramList_[8] = "Rate";
    _paramList_[9] = "RateDayBasis";
    _paramList_[10] = "RateRoundingRule";
    _paramList_[11] = "PrincipalAmount";
    _paramList_[12] = "Term";
    _paramList_[13] = "PaymentAmount";
    _paramList_[14] = "ResidualAmount";
    _paramList_[15] = "ReturnError";
    return _paramList_;
  }

  public jVar[] getParams() {
	return new jVar[]{_InScheduleConditionRecord, _Currency, _EffectiveDate, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ReturnError};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null)  return _paramList_;
    _paramList_= new String[16];
    _paramList_[0] = "InScheduleConditionRecord";
    _paramList_[1] = "Currency";
    _paramList_[2] = "EffectiveDate";
    _paramList_[3] = "PaymentDates";
    _paramList_[4] = "PaymentDateTypes";
    _paramList_[5] = "CalculationType";
    _paramList_[6] = "PaymentFrequency";
    _paramList_[7] = "NumberOfPayments";
    _paramList_[8] = "Rate";
    _paramList_[9] = "RateDayBasis";
    _paramList_[10] = "RateRoundingRule";
    _paramList_[11] = "PrincipalAmount";
    _paramList_[12] = "Term";
    _paramList_[13] = "PaymentAmount";
    _paramList_[14] = "ResidualAmount";
    _paramList_[15] = "ReturnError";
    return _paramList_;
  }

  public jVar getDataStructureNames() {
        StringBuilder _DataStructureFullName_= new StringBuilder();
    boolean first = true;
    // Collects public fields whose names begin with the prefix, strips it, turns underscores into
    // dots and joins the results with sFM; a field named with the prefix followed by A_B yields
    // A.B.
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) _DataStructureFullName_.append(sFM);
        first = false;
        _DataStructureFullName_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }

    return jVarFactory.get(_DataStructureFullName_.toString());
  }

  public jVar getDataStructureFields(Object _exSys_prm_) {
    String _exSys_DataStructureName_= _exSys_prm_.toString();
    StringBuilder _DataStructureFullName_= new StringBuilder();
    try{
      // Reverses that mapping: dots become underscores to find the field, and its static String[]
      // value is joined with sFM. A missing field throws from getField and gives an empty result,
      // as does any other error.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_exSys_DataStructureName_.replace('.','_'));
      if(field!=null){
        String[] simpleNames = (String[])field.get(null);
        boolean first = true;
        for (String simpleName : simpleNames) {
          if (!first) _DataStructureFullName_.append(sFM);
          first = false;
          _DataStructureFullName_.append(simpleName);
        }
      }
    }catch(Exception _ex_){
      // Nothing to do.
    }
    return jVarFactory.get(_DataStructureFullName_.toString());
  }

/**
 * Returns an empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic(){
return new String[] {
};
}


  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALCULATE.PAYMENT.SCHEDULE.b"; }

  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALCULATE.PAYMENT.SCHEDULE.b"; }


  public String getCompileInfo(){ return "1588022680333\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3"; }

  public static String getCompileInfoStatic(){ return "1588022680333\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3"; }

  /**
   * Package and import names are fixed strings reported as they stand.
   */
  public String getPackageBasic(){ return "AA.MarketingCatalogue"; }

  public static String getPackageBasicStatic(){ return "AA.MarketingCatalogue"; }
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }


  public String getVersion(){ return "R20_AMR.0";}
  public static String getVersionStatic(){ return "R20_AMR.0";}

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
