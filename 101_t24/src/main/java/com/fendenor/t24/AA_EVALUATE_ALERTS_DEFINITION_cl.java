/*
 * Decides whether a given customer of an arrangement may trigger a given event under the product's
 * alert conditions, and reports the outcome through the ProcessRequired and ErrorMessage
 * arguments. invoke binds its five arguments to fields and runs main, which first calls
 * lbl_GetRequiredDetails to load the arrangement record, product, today's date, customer list and
 * currency, then calls lbl_Process. lbl_Process finds the customer and passes control to
 * lbl_EvaluateAlert, which reads the product's ALERTS condition and checks the event and the
 * customer's role against it. Instances are cached per session: the first init creates the working
 * variables, and a reused instance resets them instead.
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

public class AA_EVALUATE_ALERTS_DEFINITION_cl extends jRunTime {

  
  /**
   * Component handles start as null and are filled on first use by the matching private getter,
   * which then returns the stored handle on every later call.
   */
  public component_AA_Alerts_14_cl AA_Alerts = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  
  /**
   * Holds the keepMoving loop running until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache; init then calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by all instances; getParamList and getParamListStatic both fill
   * it lazily.
   */
  private static String[] _paramList_ = null;
  /**
   * ArrangementId, CustomerId, Event, ProcessRequired and ErrorMessage are bound to the caller's
   * arguments in invoke; the other jVars are working variables allocated in create.
   */
  public jVar _RetErr;
  public jVar _AlertPos;
  public jVar _OutPropertyClassList;
  public jVar _Currency;
  public jVar _ErrorMessage;
  public jVar _RArrangement;
  public jVar _ArrangementId;
  public jVar _EffectiveDate;
  public jVar _RolePos;
  public jVar _ArrCustomer;
  public jVar _ProductId;
  public jVar _CustomerId;
  public jVar _CurrCustomerRole;
  public jVar _AlertCondition;
  public jVar _CustPos;
  public jVar _ProcessRequired;
  public jVar _EventPos;
  public jVar _OutProductConditionList;
  public jVar _Event;
  /**
   * The three negative labels are control codes; each label method returns -1 (LABEL_NULL) to mean
   * carry on, and any other value is passed straight back to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_EvaluateAlert = 1;
  protected static final int lbl_Process = 2;
  protected static final int lbl_GetRequiredDetails = 3;
  

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      this.move();
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The order is required: lbl_Process and lbl_EvaluateAlert read RArrangement, ArrCustomer,
   * ProductId, Currency and EffectiveDate, which only lbl_GetRequiredDetails fills.
   */
  protected int main() {
    // call GetRequiredDetails;
    _l(63, 180);
    _Sys_PostGlobus = lbl_GetRequiredDetails();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // call Process;
    _l(64, 180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_GetRequiredDetails() {
    // Assign ProcessRequired
    _l(73);
    // Both outputs are emptied first, so a value the caller passed in cannot survive as this
    // call's result.
    this.set(_ProcessRequired, "");
    // Assign ErrorMessage
    _l(74);
    this.set(_ErrorMessage, "");
    // Assign EffectiveDate
    _l(76);
    // The effective date is always today's date from the system tables component, not a date
    // passed by the caller.
    this.set(_EffectiveDate, this.getEB_SystemTables().getToday());
    // Assign RArrangement
    _l(77);
    this.set(_RArrangement, "");
    // Assign ProductId
    _l(78);
    this.set(_ProductId, "");
    // Call GetArrangementProduct
    _l(79);
    // GetArrangementProduct fills RArrangement with the arrangement record and ProductId with its
    // product, through the jVars passed in.
    this.getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, _RArrangement, _ProductId, "");
    // Assign ArrCustomer
    _l(80);
    // Position 0, 0 takes the whole field, so ArrCustomer holds every customer value of the
    // arrangement, in the same order as the role field read later.
    this.set(_ArrCustomer, this.get(_RArrangement, this.getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
    // Assign Currency
    _l(81);
    this.set(_Currency, this.get(_RArrangement, this.getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_Process() {
    // Locate CustomerId in ArrCustomer <1,1> setting CustPos
    _l(90);
    // Searches the values of field 1 of ArrCustomer and sets CustPos; case 0 is found, case 1 not
    // found. For example, with customers C1 and C2 and CustomerId C2, CustPos becomes 2 and the
    // alert check runs; with C3 only the error message is set.
    switch (this.LOCATE(_CustomerId, _ArrCustomer, 1, 1, 0, null, null, _CustPos, 3)) {
    case 0:
      // Call EvaluateAlert
      _l(91, 180);
      _Sys_PostGlobus = lbl_EvaluateAlert();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      break;
    case 1:
      // Error "AA-CUSTOMER.NOT.VALID.FOR.ARRANGEMENT":@FM:CustomerId
      _l(92);
      // Assign ErrorMessage
      _l(93);
      // The message is the error code, a field mark, then the customer id; ProcessRequired stays
      // empty.
      this.set(_ErrorMessage, op_cat("AA-CUSTOMER.NOT.VALID.FOR.ARRANGEMENT", (char)jAtVariable.FM).concat(_CustomerId));
      break;
    }
    _l(94);
    // Return 
    _l(96, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_EvaluateAlert() {
    // Assign CurrCustomerRole
    _l(103);
    // The role is read at CustPos, so it is the role paired with this customer; with CustPos 2 it
    // is the second value of the role field.
    this.set(_CurrCustomerRole, this.get(_RArrangement, this.getAA_Framework()._Arrangement_ArrCustomerRole, _CustPos, 0));
    // Clear RetErr
    _l(105);
    // These three are output arguments of the next call and are cleared so nothing from an earlier
    // arrangement remains.
    this.set(_RetErr, "");
    // Clear OutPropertyClassList
    _l(106);
    this.set(_OutPropertyClassList, "");
    // Clear OutProductConditionList
    _l(107);
    this.set(_OutProductConditionList, "");
    // Call GetProductConditionRecords
    _l(108);
    // Returns two parallel lists: property class names in OutPropertyClassList and the matching
    // condition records at the same positions in OutProductConditionList.
    this.getAA_ProductFramework().GetProductConditionRecords(_ProductId, _Currency, _EffectiveDate, "", _OutPropertyClassList, "", _OutProductConditionList, _RetErr);
    // Clear AlertCondition
    _l(110);
    // If the product has no ALERTS property, AlertCondition stays empty, the event search below
    // then fails and the not-relevant error is reported.
    this.set(_AlertCondition, "");
    // Locate 'ALERTS' in OutPropertyClassList setting AlertPos
    _l(111);
    // Searches whole fields of the property class list. For example, a list of ACCOUNT then ALERTS
    // sets AlertPos to 2, and the second field of the condition list is taken.
    switch (this.LOCATE("ALERTS", _OutPropertyClassList, _AlertPos, 1)) {
    case 0:
      // Assign AlertCondition
      _l(112);
      // RAISE turns each delimiter into the next higher one, so the condition record stored inside
      // one field becomes a record whose fields can be addressed by the alert field numbers below.
      this.set(_AlertCondition, RAISE(this.get(_OutProductConditionList, _AlertPos, 0, 0)));
      break;
    }
    // End 
    _l(113);
    // Locate Event in AlertCondition<AA.Alerts.AlrEvent,1> setting EventPos
    _l(115);
    // Looks for Event among the values of the alert event field and sets EventPos, the position
    // shared by the event's role list.
    switch (this.LOCATE(_Event, _AlertCondition, this.getAA_Alerts()._Alerts_AlrEvent, 1, 0, null, null, _EventPos, 3)) {
    case 0:
      // If AlertCondition<AA.Alerts.AlrRole,EventPos> Then
      _l(116);
      // A non-empty role entry at EventPos restricts the event to the listed roles; an empty entry
      // allows every role.
      if (this.boolVal(this.get(_AlertCondition, this.getAA_Alerts()._Alerts_AlrRole, _EventPos, 0))) {
        // Locate CurrCustomerRole in AlertCondition<AA.Alerts.AlrRole,EventPos,1> setting RolePos Then
        _l(117);
        // Searches the sub-values of the role entry at EventPos for the customer's current role.
        switch (this.LOCATE(_CurrCustomerRole, _AlertCondition, this.getAA_Alerts()._Alerts_AlrRole, _EventPos, 1, null, null, _RolePos, 3)) {
        case 0:
          // Assign ProcessRequired
          _l(118);
          this.set(_ProcessRequired, 1L);
          break;
        case 1:
          // Error "AA-EVENT.RESTRICTED.FOR.CUSTOMER.ROLE":@FM:CustomerId:@VM:CurrCustomerRole
          _l(119);
          // Assign ErrorMessage
          _l(120);
          // The message is the error code, a field mark, the customer id, a value mark and the
          // role that was refused.
          this.set(_ErrorMessage, op_cat("AA-EVENT.RESTRICTED.FOR.CUSTOMER.ROLE", (char)jAtVariable.FM).concat(_CustomerId).concat(jAtVariable.VM).concat(_CurrCustomerRole));
          break;
        }
        // End 
        _l(121);
      }
      // Else 
      else {
        // Assign ProcessRequired
        _l(122);
        _l(123);
        // No roles are listed for this event, so any customer role may proceed.
        this.set(_ProcessRequired, 1L);
      }
      // End 
      _l(124);
      break;
    // Else 
    case 1:
      // Error "AA-EVENT.NOT.RELEVANT.TO.PRODUCT":@FM:Event:@VM:ProductId
      _l(125);
      // Assign ErrorMessage
      _l(126);
      // The message is the error code, a field mark, the event, a value mark and the product id.
      this.set(_ErrorMessage, op_cat("AA-EVENT.NOT.RELEVANT.TO.PRODUCT", (char)jAtVariable.FM).concat(_Event).concat(jAtVariable.VM).concat(_ProductId));
      break;
    }
    // End 
    _l(127);
    // Return 
    _l(129, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @SuppressWarnings("null")
  @Override
  public jVar invoke(Object ... args) {
    // Exactly five arguments are accepted, in the order given by getParamList.
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.EVALUATE.ALERTS.DEFINITION has 5 arguments ");
    // After a NeedRestartException the restart is reported with the current parameter values, the
    // flag is cleared, working variables are recreated, and the call is retried with the original
    // arguments.
    while (true) // retry after a restart request
      try {
        return this.invoke(args[0],args[1],args[2],args[3],args[4]);
      } 
      catch (NeedRestartException e) 
      {
        invokeRestart("AA_EVALUATE_ALERTS_DEFINITION_cl", false, new jVar[] { _ArrangementId, _CustomerId, _Event, _ProcessRequired, _ErrorMessage });
        super.setNeedRestart(false);
        this.create();
      }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one if none is
   * cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jBCInstance = null;
    jBCInstance = session.getRuntimeCache("AA_EVALUATE_ALERTS_DEFINITION_cl");
    if (jBCInstance == null) {
      jBCInstance = (jRunTime)new AA_EVALUATE_ALERTS_DEFINITION_cl();
      jBCInstance.init(session);
    }
    return jBCInstance;
  }
  
  /**
   * Places the instance in the session cache; if the cache accepts it, later init calls reset the
   * variables instead of recreating them.
   */
  public void stack(AA_EVALUATE_ALERTS_DEFINITION_cl instance) {
    if (session.setRuntimeCache("AA_EVALUATE_ALERTS_DEFINITION_cl", instance))
      this._NeedInitialise_ = false; 
  }
  
  public jVar invoke(Object ArrangementId, Object CustomerId, Object Event, Object ProcessRequired, Object ErrorMessage) {
    this._ArrangementId = this.toVarNoCache(ArrangementId);
    this._CustomerId = this.toVarNoCache(CustomerId);
    this._Event = this.toVarNoCache(Event);
    this._ProcessRequired = this.toVarNoCache(ProcessRequired);
    this._ErrorMessage = this.toVarNoCache(ErrorMessage);
    // Session precision is saved here and restored after the routine, so changes made while it
    // runs do not outlast the call.
    int precision = this.session.getPrecision();
    this.invokeStart("AA_EVALUATE_ALERTS_DEFINITION_cl", false, new jVar[] { this._ArrangementId, this._CustomerId, this._Event, this._ProcessRequired, this._ErrorMessage });
    JBCCatchableException catchedException = null;
    int jBCReturn = 0;
    // When the catch handler returns Integer.MIN_VALUE the original exception is kept for
    // rethrowing; if the handler itself throws, that exception is kept instead.
    try {
      jBCReturn = main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          catchedException = e;
        }
      }
      catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    }
    // A positive return is a label to run through CB; zero or negative goes to check.
    if (jBCReturn > 0) {
      CB(jBCReturn);
    } else {
      check(jBCReturn);
    }
    // Cleanup, stop notice, precision restore and caching all run before any kept exception is
    // thrown, so they happen on failure as well.
    release();
    invokeStop("AA_EVALUATE_ALERTS_DEFINITION_cl", false, new jVar[] { this._ArrangementId, this._CustomerId, this._Event, this._ProcessRequired, this._ErrorMessage });
    this.session.setPrecision(precision);
    stack(this);
    if (catchedException != null)
      throw catchedException; 
    // The decision itself is delivered through the ProcessRequired and ErrorMessage jVars, not
    // through this return value.
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() { return "AA.EVALUATE.ALERTS.DEFINITION"; }
  
  public static String getBASICNameStatic() { return "AA.EVALUATE.ALERTS.DEFINITION"; }
  
  public int getNbLines() { return 41; }
  
  public static int getNbLinesStatic() { return 41; }
  
  /**
   * Built once; each entry carries a type suffix in parentheses, which getVarValue strips before
   * looking up the field.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[19];
      this._varList_[0] = "AlertCondition(jVar)";
      this._varList_[1] = "AlertPos(jVar)";
      this._varList_[2] = "ArrCustomer(jVar)";
      this._varList_[3] = "ArrangementId(jVar)";
      this._varList_[4] = "CurrCustomerRole(jVar)";
      this._varList_[5] = "Currency(jVar)";
      this._varList_[6] = "CustPos(jVar)";
      this._varList_[7] = "CustomerId(jVar)";
      this._varList_[8] = "EffectiveDate(jVar)";
      this._varList_[9] = "ErrorMessage(jVar)";
      this._varList_[10] = "Event(jVar)";
      this._varList_[11] = "EventPos(jVar)";
      this._varList_[12] = "OutProductConditionList(jVar)";
      this._varList_[13] = "OutPropertyClassList(jVar)";
      this._varList_[14] = "ProcessRequired(jVar)";
      this._varList_[15] = "ProductId(jVar)";
      this._varList_[16] = "RArrangement(jVar)";
      this._varList_[17] = "RetErr(jVar)";
      this._varList_[18] = "RolePos(jVar)";
    } 
    return this._varList_;
  }
  
  /**
   * Reads a field by reflection from this class, or the superclass if not found, and returns its
   * text; any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    Field var;
    int parPos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (parPos > 0) {
      String param = varName.substring(parPos + 1, varName.length() - 1);
      varName = varName.substring(0, parPos);
    } 
    varName = jSystem.convertNameVar(varName);
    try {
      String retour = "N/A";
      Class clazz = this.getClass();
      Field f = null;
      try {
        var = clazz.getDeclaredField(varName);
        varType = var.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = var.getType().getName();
      } 
      // The type comes from the field's Java type name, so jVar fields take the toExternalString
      // branch.
      if (varType.equals("long")) {
        retour = String.valueOf(((Long)var.get(this)).longValue());
      } else if (varType.equals("String")) {
        retour = (String)var.get(this);
      } else if (!varType.equals("unknow")) {
        retour = ((jVar)var.get(this)).toExternalString();
      } else {
        try {
          retour = ((jVar)var.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            retour = (String)var.get(this);
          } catch (Exception e2) {
            try {
              retour = String.valueOf(((Long)var.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            } 
          } 
        } 
      } 
      return retour;
    } catch (Exception e) {
      return "N/A";
    } 
  }
  
  /**
   * The type comes from the parenthesised suffix, defaulting to jVar. For example, "CustPos(jVar)"
   * with "3" sets the existing CustPos jVar to 3.
   */
  public String setVarValue(String varName, String value) {
    Field var;
    int parPos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (parPos > 0) {
      varType = varName.substring(parPos + 1, varName.length() - 1);
      varName = varName.substring(0, parPos);
    } 
    varName = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      Field f = null;
      try {
        var = clazz.getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      } 
      if (varType.equals("long")) {
        var.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        var.set(this, value);
      } else {
        ((jVar)var.get(this)).set(value);
      } 
    } catch (Exception e) {
      // Any lookup, parse or cast failure returns this marker; success echoes the value.
      return "! Failure !";
    } 
    return value;
  }
  
  /**
   * A fresh instance allocates its jVars; a cached one only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  

  /**
   * Checks the field, then the session component cache, and only then creates a component and
   * registers it, so routines in one session share it.
   */
  private component_AA_Alerts_14_cl getAA_Alerts() {
    if (this.AA_Alerts != null)
      return this.AA_Alerts; 
    this.AA_Alerts = (component_AA_Alerts_14_cl)getSession().getComponentCache("AA.Alerts");
    if (this.AA_Alerts == null)
      this.AA_Alerts = (component_AA_Alerts_14_cl)getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession())); 
    return this.AA_Alerts;
  }
  
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (this.AA_ProductFramework != null)
      return this.AA_ProductFramework; 
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework == null)
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); 
    return this.AA_ProductFramework;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables; 
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    return this.EB_SystemTables;
  }
  
  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null)
      return this.AA_Framework; 
    this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null)
      this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
    return this.AA_Framework;
  }
  
  /**
   * The names match the cache keys used by the four component getters.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "AA.Alerts";
      this._componentList_[1] = "AA.ProductFramework";
      this._componentList_[2] = "EB.SystemTables";
      this._componentList_[3] = "AA.Framework";
    } 
    return this._componentList_;
  }
  
  /**
   * Allocates only the working variables; the five parameter fields are bound in invoke.
   */
  public void create() {
    this._RetErr = jVarFactory.get();
    this._AlertPos = jVarFactory.get();
    this._OutPropertyClassList = jVarFactory.get();
    this._Currency = jVarFactory.get();
    this._RArrangement = jVarFactory.get();
    this._EffectiveDate = jVarFactory.get();
    this._RolePos = jVarFactory.get();
    this._ArrCustomer = jVarFactory.get();
    this._ProductId = jVarFactory.get();
    this._CurrCustomerRole = jVarFactory.get();
    this._AlertCondition = jVarFactory.get();
    this._CustPos = jVarFactory.get();
    this._EventPos = jVarFactory.get();
    this._OutProductConditionList = jVarFactory.get();
    return;
  }
  
  /**
   * Assumes create has already run, since every working jVar must exist.
   */
  public void reset() {
    this._RetErr.reset();
    this._AlertPos.reset();
    this._OutPropertyClassList.reset();
    this._Currency.reset();
    this._RArrangement.reset();
    this._EffectiveDate.reset();
    this._RolePos.reset();
    this._ArrCustomer.reset();
    this._ProductId.reset();
    this._CurrCustomerRole.reset();
    this._AlertCondition.reset();
    this._CustPos.reset();
    this._EventPos.reset();
    this._OutProductConditionList.reset();
    return;
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._RetErr.CLEAR();
    this._AlertPos.CLEAR();
    this._OutPropertyClassList.CLEAR();
    this._Currency.CLEAR();
    this._ErrorMessage.CLEAR();
    this._RArrangement.CLEAR();
    this._ArrangementId.CLEAR();
    this._EffectiveDate.CLEAR();
    this._RolePos.CLEAR();
    this._ArrCustomer.CLEAR();
    this._ProductId.CLEAR();
    this._CustomerId.CLEAR();
    this._CurrCustomerRole.CLEAR();
    this._AlertCondition.CLEAR();
    this._CustPos.CLEAR();
    this._ProcessRequired.CLEAR();
    this._EventPos.CLEAR();
    this._OutProductConditionList.CLEAR();
    this._Event.CLEAR();
    return;
  }
  
  /**
   * Called after each invocation; the parameter jVars are left alone because they belong to the
   * caller.
   */
  public void release() {
    this._RetErr.release();
    this._AlertPos.release();
    this._OutPropertyClassList.release();
    this._Currency.release();
    this._RArrangement.release();
    this._EffectiveDate.release();
    this._RolePos.release();
    this._ArrCustomer.release();
    this._ProductId.release();
    this._CurrCustomerRole.release();
    this._AlertCondition.release();
    this._CustPos.release();
    this._EventPos.release();
    this._OutProductConditionList.release();
    return;
  }
  
  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state and label are switched to LABEL_EXIT and that code
   * goes to check; only the main label is dispatched by the switch.
   */
  protected void GOSUB(int label, final boolean checkStack) {
    int ret = -1;
    if (checkStack)
      try {
	  this.checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
	  this.session.setStateSubroutine(LABEL_EXIT);
	  label = LABEL_EXIT;
	  ret = label;
      }
	switch (label) {
	case main:
		ret = main();
		break;
	}
    check(ret);
  }

  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }
    
  /**
   * Gives the label name used in call-stack check messages; an unknown label yields an empty
   * string.
   */
  private String getLabelName(int label) {
	  if (label == 1)
	      return "EvaluateAlert";
	  if (label == 2)
	      return "Process";
	  if (label == 3)
	      return "GetRequiredDetails";
	  return "";
  }
/**
 * Names appear in the same order as the arguments of invoke and getParams.
 */
public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[5];
      this._paramList_[0] = "ArrangementId";
      this._paramList_[1] = "CustomerId";
      this._paramList_[2] = "Event";
      this._paramList_[3] = "ProcessRequired";
      this._paramList_[4] = "ErrorMessage";
    } 
    return this._paramList_;
  }
  
  /**
   * A new array is built on each call, in parameter order, holding the current field jVars.
   */
  public jVar[] getParams() {
    return new jVar[] { this._ArrangementId, this._CustomerId, this._Event, this._ProcessRequired, this._ErrorMessage };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "CustomerId";
      _paramList_[2] = "Event";
      _paramList_[3] = "ProcessRequired";
      _paramList_[4] = "ErrorMessage";
    } 
    return _paramList_;
  }
  
  /**
   * Collects public fields with the marker prefix, removes the prefix, turns underscores into dots
   * and joins the names with field marks; for example the suffix AA_Alerts becomes AA.Alerts.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    
    /* get list of all fields */
    Field[] fields = getClass().getFields();

    boolean first = true;
    for (Field field : fields) {
      /* check if variable is holding with record fields  */
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        names.append(name);
      } 
    } 
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Maps the name back by turning dots into underscores and joins the static String array with
   * field marks; any reflection failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();

    StringBuilder fields = new StringBuilder();
    
    try {
      /*get variable that hold with list of fields*/
      Field fieldsList = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      
      /* the variable exists, it contains a String array so store its contents in this container */
      if (fieldsList != null) {
        String[] names = (String[])fieldsList.get(null);
        boolean first = true;
        for (String name : names) {
          if (!first)
            fields.append(sFM); 
          first = false;
          fields.append(name);
        } 
      } 
    } catch (Exception e) {

    } 
    return jVarFactory.get(fields.toString());
  }
  /**
   * Returns a new empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[0];
    return dep;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.EVALUATE.ALERTS.DEFINITION.b"; }
  
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.EVALUATE.ALERTS.DEFINITION.b"; }
  
  public String getCompileInfo() { return "1588018718517\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3"; }
  
  public static String getCompileInfoStatic() { return "1588018718517\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3"; }
  
  public String getPackageBasic() { return "AA.Alerts"; }
  
  public static String getPackageBasicStatic() { return "AA.Alerts"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic() { return "R20_AMR.0"; }  
  public String getReplacementInfo(){return "false";}
  
}
