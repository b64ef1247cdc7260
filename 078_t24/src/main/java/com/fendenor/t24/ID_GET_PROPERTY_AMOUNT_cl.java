/*
 * Totals the outstanding amount of one property across the bills an arrangement has due on a given
 * payment date, and lists the bills that carry that property. invoke binds the ten arguments to
 * fields and runs main, which calls initialise and then process. initialise reads the account
 * details record. process first collects the bill ids for the date, optionally filtered by pay
 * method, into _PayBills. It then reads each of those bills and adds up its balances into
 * _PropertyBills, _PayBalance and _PayBalanceLcy, the fields bound to the fifth to seventh
 * arguments. Each label method returns -1 to let its caller go on; any other value is passed
 * straight back up.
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
 * Parameters and working values are all instance fields rather than locals, because the label
 * methods share them; for example, _billPos is set by a loop in one method and read inside
 * extractBillIds.
 */
public class ID_GET_PROPERTY_AMOUNT_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters below.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Settlement_18_cl AA_Settlement = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; it becomes false once stack has placed this instance
   * in the session cache, so reused instances recycle their jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;

  // J-Variables
  public jVar _Reserved3;
  public jVar _Reserved2;
  public jVar _PaymentDate;
  public jVar _Reserved1;
  public jVar _datePos;
  public jVar _PayMethod;
  public jVar _billId;
  public jVar _PayProperty;
  public jVar _ArrangementId;
  public jVar _billCount;
  public jVar _PayBills;
  public jVar _propPos;
  public jVar _PayBalanceLcy;
  public jVar _billIdList;
  public jVar _readError;
  public jVar _PropertyBills;
  public jVar _includeBillId;
  public jVar _rAccountDetails;
  public jVar _rBillDetails;
  /**
   * Shared by both bill loops; extractBillIds uses its current value as the subvalue position of
   * the pay method, so it must only run from inside the getPayBillIds loop.
   */
  public long _billPos;
  public jVar _PayBalance;

  // Labels...
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label codes are control results; -1 means "continue normally" throughout this class.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids; getLabelName maps them to names for the call-stack check, but GOSUB dispatches only
   * main.
   */
  protected static final int main = 0;
  protected static final int lbl_extractBillIds = 1;
  protected static final int lbl_getPropertyBalance = 2;
  protected static final int lbl_getPayBillIds = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
    try { Thread.sleep(200); } catch(InterruptedException interruptedexception) { }
  }

  public void stopMoving() { _inMove_ = false; }

  protected int main() {

    // DESCRIPTION: This routine to hold the Pay property bills for the specified account, property and payment date.

    _l(84, 180);
    // Any result other than -1 from initialise stops main before process runs and is returned to
    // invoke unchanged.
    if (( _Sys_PostGlobus = lbl_initialise()) != -1) return _Sys_PostGlobus;

    _l(85, 180);
    if (( _Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;

    _l(87, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_initialise() { // INITIALISATION

    // Initialising required variables

    _l(99); set(_rAccountDetails, "");
    _l(100); set(_readError, "");
    // The account details record is read once per call and reused by both getPayBillIds and
    // extractBillIds.
    _l(101); set(_rAccountDetails, getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, _readError));

    // Both lists are blanked because later steps only append to them; on a cached instance, old
    // ids would otherwise carry over into the next call.
    _l(103); set(_PropertyBills, "");
    _l(104); set(_PayBills, "");

    _l(106, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_process() { // PROCESS

    _l(116, 180);
    // Order matters: getPropertyBalance walks _PayBills, which only getPayBillIds fills.
    if (( _Sys_PostGlobus = lbl_getPayBillIds()) != -1) return _Sys_PostGlobus;

    _l(117, 180);
    if (( _Sys_PostGlobus = lbl_getPropertyBalance()) != -1) return _Sys_PostGlobus;

    _l(119, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * LOCATE searches the bill pay dates of the account record for _PaymentDate; a 0 result takes
   * the found branch, with _datePos holding the matching value position. If the date is absent,
   * _PayBills stays blank and the totals end as 0.
   */
  protected int lbl_getPayBillIds() {

    // Check whether the given payment date is available

    _l(128); switch (LOCATE(_PaymentDate, _rAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, null, _datePos, 1)) {
      case 0: {

        // Get the associated Pay Bill IDs for the return value
        _l(129); set(_billIdList, get(_rAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdBillId, _datePos, 0));
        // The bill ids for one date are subvalues at _datePos, so they are counted by SM; for
        // example, B1 SM B2 SM B3 gives 3. An empty list gives 0, and the loop body never runs.
        _l(130); set(_billCount, DCOUNT(_billIdList, jAtVariable.SM));

        _l(131); for (_billPos = 1; _TestFor_(_billPos, _billCount, 1L); _billPos = _inc2(_billPos, 1L)) {
          _isContinue_ = false;

          // Each bill starts as included; extractBillIds may clear the flag.
          _l(134); set(_includeBillId, 1L);
          // Picks the _billPos-th subvalue of the extracted id list.
          _l(135); set(_billId, get(_billIdList, 1, 1, _billPos));

          // The pay-method filter applies only when _PayMethod is true; a blank or zero method
          // lets every bill for the date through.
          _l(136); if (boolVal(_PayMethod)) {
            _l(137, 180);
            if (( _Sys_PostGlobus = lbl_extractBillIds()) != -1) return _Sys_PostGlobus;
          }

          _l(138);

          _l(140); if (boolVal(_includeBillId)) {
            // Position -1 appends the id as a new value in field 1, so _PayBills becomes a
            // VM-separated list; this is why getPropertyBalance counts it by VM.
            _l(141); set(_PayBills, 1, -1, 0, _billId);
          }

          _l(142);

          _l(144);
        }
        // Loop control flags are restored so a later loop starts with clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        break;
      }
      default: // Default Action Null
        break;
    }

    _l(146);

    _l(149, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_extractBillIds() { // Exclude the pay bills based on Pay Method

    // The pay method is stored parallel to the bill ids, at the same date value and subvalue, so
    // (_datePos, _billPos) reads the current bill's method. When op_match with _PayMethod is
    // false, the bill is excluded.
    _l(159); if (!boolVal(op_match(get(_rAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _datePos, _billPos), _PayMethod))) {
      _l(160); set(_includeBillId, "");
    }

    _l(161);

    _l(163, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_getPropertyBalance() { // Getting property balance amount of the bills

    // Both totals restart at 0 on each call, so amounts from a previous invocation are never added
    // in.
    _l(173); set(_PayBalance, 0L);
    _l(174); set(_PayBalanceLcy, 0L);

    // For example, _PayBills of B1 VM B3 gives a count of 2.
    _l(175); set(_billCount, DCOUNT(_PayBills, jAtVariable.VM));

    _l(176); for (_billPos = 1; _TestFor_(_billPos, _billCount, 1L); _billPos = _inc2(_billPos, 1L)) {
      _isContinue_ = false;

      _l(177); set(_readError, "");
      _l(178); set(_billId, get(_PayBills, 1, _billPos, 0));
      // Each bill's details record is read fresh, with _readError blanked before every read.
      _l(179); set(_rBillDetails, getAA_PaymentSchedule().BillDetails_Read(_billId, _readError));

      // Get the pay amount for the PAY property bills

      _l(180); switch (LOCATE(_PayProperty, _rBillDetails, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _propPos, 1)) {
        case 0: {

          // Increment for the pay balance
          _l(181); set(_PayBalance, op_add(_PayBalance, get(_rBillDetails, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _propPos, 0)));
          // The local-currency amount at the same property position is summed separately from the
          // bill-currency amount.
          _l(182); set(_PayBalanceLcy, op_add(_PayBalanceLcy, get(_rBillDetails, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _propPos, 0)));

          // Get the pay property bills
          _l(183); set(_PropertyBills, -1, 0, 0, _billId);
          break;
        }
        default: // Default Action Null
          break;
      }

      _l(185);

      _l(187);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(190, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Requires exactly 10 arguments. On NeedRestartException it reports the restart with the current
   * parameters, clears the restart flag, rebuilds the working jVars through create and retries; it
   * loops until a call finishes without that exception.
   */
  public jVar invoke(Object... Args) { // JBC EXTERNAL Entry Point with 10 arguments
    if (Args.length != 10) throw new RuntimeException("Wrong number of arguments : ID.GET.PROPERTY.AMOUNT has 10 arguments ");
    for (;;) {
      try {
        return invoke(Args[0], Args[1], Args[2], Args[3], Args[4], Args[5], Args[6], Args[7], Args[8], Args[9]);
      }
      catch(NeedRestartException needrestartexception) { 
         invokeRestart("ID_GET_PROPERTY_AMOUNT_cl",false,new jVar[] {_ArrangementId,_PaymentDate,_PayProperty,_PayMethod,_PropertyBills,_PayBalance,_PayBalanceLcy,_Reserved3,_Reserved2,_Reserved1});
         super.setNeedRestart(false);
         create();
      }
    }
  }

  // Instantiate the runtime from the session...
  public static jRunTime INSTANCE(jSession session) { // jRunTime Factory
    Object o = null;
    // A cached instance is returned as is; only a newly built one is initialised here. stack puts
    // an instance into the cache at the end of invoke.
    jRunTime runtime = session.getRuntimeCache("ID_GET_PROPERTY_AMOUNT_cl");
    if (runtime == null) {
      runtime = new ID_GET_PROPERTY_AMOUNT_cl();
      ((ID_GET_PROPERTY_AMOUNT_cl)runtime).init(session);
    }
    return runtime;
  }

  public void stack(ID_GET_PROPERTY_AMOUNT_cl runtime) {
    // Only when the session accepts the instance does the next init reset its jVars rather than
    // recreate them.
    if (session.setRuntimeCache("ID_GET_PROPERTY_AMOUNT_cl", runtime)) { 
      _NeedInitialise_ = false; 
    }
  }

  public jVar invoke(Object __ArrangementId, Object __PaymentDate, Object __PayProperty, Object __PayMethod, Object __PropertyBills, Object __PayBalance, Object __PayBalanceLcy, Object __Reserved3, Object __Reserved2, Object __Reserved1) { // JBC EXTERNAL Entry Point
    // Parameters...

    _ArrangementId = toVarNoCache(__ArrangementId);
    _PaymentDate = toVarNoCache(__PaymentDate);
    _PayProperty = toVarNoCache(__PayProperty);
    _PayMethod = toVarNoCache(__PayMethod);
    _PropertyBills = toVarNoCache(__PropertyBills);
    _PayBalance = toVarNoCache(__PayBalance);
    _PayBalanceLcy = toVarNoCache(__PayBalanceLcy);
    _Reserved3 = toVarNoCache(__Reserved3);
    _Reserved2 = toVarNoCache(__Reserved2);
    _Reserved1 = toVarNoCache(__Reserved1);
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not leak to the caller.
    int __precision = session.getPrecision();
    invokeStart("ID_GET_PROPERTY_AMOUNT_cl",false,new jVar[] {_ArrangementId,_PaymentDate,_PayProperty,_PayMethod,_PropertyBills,_PayBalance,_PayBalanceLcy,_Reserved3,_Reserved2,_Reserved1});
    // Main Program
    JBCCatchableException __Catch = null;
    int __res = 0;
    // On a catchable exception, lbl_CATCH__ERROR decides the outcome. If it returns
    // Integer.MIN_VALUE, the original exception is kept to rethrow; if it throws, that newer
    // exception is kept instead.
    try { __res = main(); } 
    catch(JBCCatchableException e) {
       try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __Catch = e;  }
       catch(JBCCatchableException e2) { __Catch = e2; }
    }
    // A positive result is a label to run through CB, which skips the stack check; zero or
    // negative results go to check.
    if (__res > 0) CB(__res);
    else check(__res);
    // Cleanup, invokeStop, the precision restore and stack all run before any kept exception is
    // rethrown below.
    release();
    invokeStop("ID_GET_PROPERTY_AMOUNT_cl",false,new jVar[] {_ArrangementId,_PaymentDate,_PayProperty,_PayMethod,_PropertyBills,_PayBalance,_PayBalanceLcy,_Reserved3,_Reserved2,_Reserved1});
    session.setPrecision(__precision);
    stack(this);
    if (__Catch != null) throw __Catch;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "ID.GET.PROPERTY.AMOUNT"; }

  public static String getBASICNameStatic() { return "ID.GET.PROPERTY.AMOUNT"; }

  public int getNbLines() { return 45; }

  public static int getNbLinesStatic() { return 45; }

  // GETVAR and SETVAR

  public String[] getVarList() {
    // Built once per instance; each entry uses the name(type) form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[21];
      _varList_[0] = "ArrangementId(jVar)";
      _varList_[1] = "PayBalance(jVar)";
      _varList_[2] = "PayBalanceLcy(jVar)";
      _varList_[3] = "PayBills(jVar)";
      _varList_[4] = "PayMethod(jVar)";
      _varList_[5] = "PayProperty(jVar)";
      _varList_[6] = "PaymentDate(jVar)";
      _varList_[7] = "PropertyBills(jVar)";
      _varList_[8] = "Reserved1(jVar)";
      _varList_[9] = "Reserved2(jVar)";
      _varList_[10] = "Reserved3(jVar)";
      _varList_[11] = "billCount(jVar)";
      _varList_[12] = "billId(jVar)";
      _varList_[13] = "billIdList(jVar)";
      _varList_[14] = "billPos(long)";
      _varList_[15] = "datePos(jVar)";
      _varList_[16] = "includeBillId(jVar)";
      _varList_[17] = "propPos(jVar)";
      _varList_[18] = "rAccountDetails(jVar)";
      _varList_[19] = "rBillDetails(jVar)";
      _varList_[20] = "readError(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional (type) suffix; for example, billPos(long) gives the name billPos. The field
   * is looked up on this class and then its direct superclass. The returned text follows the
   * field's declared type, and any failure gives N/A.
   */
  public String getVarValue(String varname) {
    String stype = "jVar";
    int iPos = varname.lastIndexOf("(");
    if (iPos > 0) {
      stype = varname.substring(iPos + 1, (varname.length()-1) );
      varname = varname.substring(0, iPos);
    }
    varname = jSystem.convertNameVar(varname) ;
    try {
      Field field;
      String sType;
      Class c = this.getClass();
      Object o = null;
      try {
        field = c.getDeclaredField(varname);
        sType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
        sType = field.getType().getName();
      }
      if (sType.equals("long")) return String.valueOf(field.getLong(this));
      else if (sType.equals("String")) return (String)field.get(this);
      else if (!sType.equals("unknow") ) return ((jVar) field.get(this)).toExternalString();
      else {
        try { return((jVar) field.get(this)).toExternalString(); }
        catch (Exception e2) { }
        try { return (String)field.get(this); }
        catch (Exception e3) { }
        try { return String.valueOf(field.getLong(this)); }
        catch (Exception e3t2) { }
      }
      return "N/A";
    }
    catch (Exception ex) {}
    return "N/A";
  }

  /**
   * Here the parsed suffix chooses the setter: long uses Long.parseLong, String sets the field
   * directly, and anything else calls set on the existing jVar. For example, billPos(long) with 3
   * sets _billPos to 3. A non-numeric long value or an unknown name returns the failure text;
   * success echoes varvalue.
   */
  public String setVarValue(String varname, String varvalue) {
    String stype = "jVar";
    int iPos = varname.lastIndexOf("(");
    if (iPos > 0) {
      stype = varname.substring(iPos + 1, (varname.length()-1) );
      varname = varname.substring(0, iPos);
    }
    varname = jSystem.convertNameVar(varname) ;
    try {
      Field field;
      Class c = this.getClass();
      Object o = null;
      try { field = c.getDeclaredField(varname); }
      catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varname); }
      if (stype.equals("long") ) field.setLong(this, Long.parseLong(varvalue));
      else if (stype.equals("String")) field.set(this, varvalue);
      else {
        jVar jv = (jVar) field.get(this);
        jv.set(varvalue);
      }
    } catch (Exception e) { return("! Failure !"); }
    return varvalue;
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance creates its working jVars; one that was stacked resets the existing objects
    // in place.
    if (_NeedInitialise_) create();
    else reset();
  }

  // CALL Management
  // Load Components in memory session cache.  
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // The handle is looked up in the session component cache by name and created there only if
    // absent, then kept in the field. The instance returned by putComponentInCache is the one
    // used.
    if (AA_ProductFramework!=null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if (ID_PdsProcess!=null) return ID_PdsProcess;
    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess == null) {
      ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    }
    return ID_PdsProcess;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_AA_Settlement_18_cl getAA_Settlement() {
    if (AA_Settlement!=null) return AA_Settlement;
    AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
    if (AA_Settlement == null) {
      AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
    }
    return AA_Settlement;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "ID.PdsProcess";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "AA.Settlement";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates only the working variables; parameter fields come from invoke.
   */
  public void create() {
    _datePos = jVarFactory.get();
    _billId = jVarFactory.get();
    _billCount = jVarFactory.get();
    _PayBills = jVarFactory.get();
    _propPos = jVarFactory.get();
    _billIdList = jVarFactory.get();
    _readError = jVarFactory.get();
    _includeBillId = jVarFactory.get();
    _rAccountDetails = jVarFactory.get();
    _rBillDetails = jVarFactory.get();
    _billPos = 0;
  }

  /**
   * Clears the same working variables as create without allocating new objects; it needs create to
   * have run at least once.
   */
  public void reset() {
    _datePos.reset();
    _billId.reset();
    _billCount.reset();
    _PayBills.reset();
    _propPos.reset();
    _billIdList.reset();
    _readError.reset();
    _includeBillId.reset();
    _rAccountDetails.reset();
    _rBillDetails.reset();
    _billPos = 0;
  }

  /**
   * Unlike reset, this also clears the parameter fields and result totals.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _Reserved3.CLEAR();
    _Reserved2.CLEAR();
    _PaymentDate.CLEAR();
    _Reserved1.CLEAR();
    _datePos.CLEAR();
    _PayMethod.CLEAR();
    _billId.CLEAR();
    _PayProperty.CLEAR();
    _ArrangementId.CLEAR();
    _billCount.CLEAR();
    _PayBills.CLEAR();
    _propPos.CLEAR();
    _PayBalanceLcy.CLEAR();
    _billIdList.CLEAR();
    _readError.CLEAR();
    _PropertyBills.CLEAR();
    _includeBillId.CLEAR();
    _rAccountDetails.CLEAR();
    _rBillDetails.CLEAR();
    _billPos = 0;
    _PayBalance.CLEAR();
  }

  // DISPOSE
  public void release() {
    // Only working variables are released; parameter fields keep whatever invoke bound to them.
    _datePos.release();
    _billId.release();
    _billCount.release();
    _PayBills.release();
    _propPos.release();
    _billIdList.release();
    _readError.release();
    _includeBillId.release();
    _rAccountDetails.release();
    _rBillDetails.release();
    _billPos = 0;
  }

  // J GOSUB protected implementation
  protected void GOSUB(int select) { GOSUB(select, true); }
  /**
   * If the call-stack check throws, the session state and selector become -3; no case matches, so
   * check receives -3.
   */
  protected void GOSUB(int select, boolean checkStack) {
    int res = -1;
    if (checkStack) {
      try { checkCallStack("-gs:" + getLabelName(select));}
      catch(Exception e) { session.setStateSubroutine(-3); select = -3; res = -3; }
    }
    switch(select) { 
      case main:
        res = main();
        break;
    }
    check(res);
  }

  /**
   * Used by invoke for positive label results; the call-stack check is skipped.
   */
  protected void CB(int select) { GOSUB(select, false); }

  /**
   * Ids without a name, including main, give an empty string.
   */
  private String getLabelName(int labelId) {
    if (labelId == lbl_extractBillIds) return "extractBillIds";
    if (labelId == lbl_getPropertyBalance) return "getPropertyBalance";
    if (labelId == lbl_getPayBillIds) return "getPayBillIds";
    if (labelId == lbl_process) return "process";
    if (labelId == lbl_initialise) return "initialise";
    return "";
  }

  public String[] getParamList() {
    // Built lazily into a static array shared by all instances, in the same order as the invoke
    // arguments and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "PaymentDate";
      _paramList_[2] = "PayProperty";
      _paramList_[3] = "PayMethod";
      _paramList_[4] = "PropertyBills";
      _paramList_[5] = "PayBalance";
      _paramList_[6] = "PayBalanceLcy";
      _paramList_[7] = "Reserved3";
      _paramList_[8] = "Reserved2";
      _paramList_[9] = "Reserved1";
    }
    return _paramList_;
  }

  public jVar[] getParams() { return new jVar[] {_ArrangementId,_PaymentDate,_PayProperty,_PayMethod,_PropertyBills,_PayBalance,_PayBalanceLcy,_Reserved3,_Reserved2,_Reserved1}; }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "PaymentDate";
      _paramList_[2] = "PayProperty";
      _paramList_[3] = "PayMethod";
      _paramList_[4] = "PropertyBills";
      _paramList_[5] = "PayBalance";
      _paramList_[6] = "PayBalanceLcy";
      _paramList_[7] = "Reserved3";
      _paramList_[8] = "Reserved2";
      _paramList_[9] = "Reserved1";
    }
    return _paramList_;
  }

  /**
   * Gathers public fields whose names carry the prefix, strips the prefix and turns underscores
   * into dots; a field ending in A_B yields A.B. Names are joined with field marks, and the result
   * is empty when none match.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The name's dots become underscores to find a static String[] field, whose entries are joined
   * with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String dataName = name.toString();
    StringBuilder sb = new StringBuilder();
    Field f;
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
      if (f != null) {
        String[] values = (String[])f.get(null);
        boolean first = true;
        for(String s: values) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() { return new String[] {}; }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PROPERTY.AMOUNT.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PROPERTY.AMOUNT.b"; }

  public String getCompileInfo() { return "1588019689403\t27 Apr 2020 20:34:49\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588019689403\t27 Apr 2020 20:34:49\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "ID.PdsProcess"; }

  public static String getPackageBasicStatic() { return "ID.PdsProcess"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

}
