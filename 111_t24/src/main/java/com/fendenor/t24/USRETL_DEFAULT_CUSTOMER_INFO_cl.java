/*
 * Fills in a beneficiary record being entered from its owning customer's record, or rejects a
 * beneficiary whose customer is its own owner. main first finds where the local-reference fields
 * CUST.EXIST, US.STATE and ZIP4 sit on the BENEFICIARY and CUSTOMER applications. It then runs the
 * processing step, which reads and writes the new-record fields through getRNew and setRNew. Both
 * steps return -1 to let main carry on, and main passes any other value straight up. invoke wraps
 * main with start/stop calls, error catching and restart handling, then puts the instance in the
 * session's runtime cache so later calls can reuse it.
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
 * Helpers called here without qualification (get, set, op_equal, boolVal, check, invokeStart,
 * invokeStop, session) come from jRunTime or its ancestors.
 */
public class USRETL_DEFAULT_CUSTOMER_INFO_cl extends jRunTime
{
  // Components ST.Payments 
  public component_ST_Payments_16_cl ST_Payments = null;
  // Components EB.ErrorProcessing 
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  // Components EB.DataAccess 
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  // Components EB.Updates 
  public component_EB_Updates_15_cl EB_Updates = null;
  // Components EB.SystemTables 
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // Components ST.Customer 
  public component_ST_Customer_16_cl ST_Customer = null;
  // Components USRETL.InternalCheckProduction 
  public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
  // Components ST.CustomerService 
  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the jVars with create(). Once stack() has put this
   * instance in the session cache it turns false, and later init calls only reset the existing
   * jVars.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; the routine takes no parameters, so once built it is
   * always an empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine: create() allocates them, reset() empties them for reuse, and
   * release() hands them back after each run.
   */
  public jVar _CusZip4Pos;
  public jVar _BenCustomer;
  public jVar _CusZip4;
  public jVar _tmp;
  public jVar _CustExistUserSel;
  public jVar _LrefFields;
  public jVar _LrefPos;
  public jVar _BenZip4Pos;
  public jVar _OwningCustomer;
  public jVar _BenCustExistPos;
  public jVar _BenUsStatePos;
  public jVar _CusUsState;
  public jVar _RCustomer;
  public jVar _LrefApps;
  public jVar _CusUsStatePos;
  /**
   * Negative codes are control signals: each step returns LABEL_NULL (-1) to let main go on, and
   * GOSUB uses LABEL_EXIT (-3) when the call-stack check fails. The non-negative values number the
   * labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Process = 1;
  protected static final int lbl_GetLocalRefPosition = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move()
  {
    try {
      // An interrupt only cuts one 200 ms pause short; the loop in keepMoving goes on until the
      // flag is cleared.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * GetLocalRefPosition must run before Process, because Process indexes local-reference data by
   * the positions the first step stores in the Ben*Pos and Cus*Pos fields.
   */
  protected int main()
  {
    _l(38, 180);

    this._Sys_PostGlobus = lbl_GetLocalRefPosition();
    // -1 means the step finished normally; any other result goes back to invoke unchanged.
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    _l(39, 180);

    this._Sys_PostGlobus = lbl_Process();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    _l(41, 257);

    // -1 reports a normal end, so invoke hands it to check() rather than CB.
    this._Sys_ReturnTo = -1; return this._Sys_ReturnTo;
  }

  protected int lbl_GetLocalRefPosition()
  {
    // LrefApps lists the two applications separated by a field mark. LrefFields gives each
    // application's local field names separated by value marks, so field 1 belongs to BENEFICIARY
    // and field 2 to CUSTOMER. LrefPos is emptied so MultiGetLocRef fills it from scratch.
    _l(48);
    set(this._LrefApps, op_cat("BENEFICIARY",jAtVariable.FM).concat("CUSTOMER")); _l(49); set(this._LrefFields, op_cat("CUST.EXIST",jAtVariable.VM).concat("US.STATE").concat(jAtVariable.VM).concat("ZIP4").concat(jAtVariable.FM).concat("US.STATE").concat(jAtVariable.VM).concat("ZIP4")); _l(50); set(this._LrefPos, "");

    _l(52);
    // MultiGetLocRef writes the positions back into LrefPos, using the same field and value layout
    // as LrefFields.
    getEB_Updates().MultiGetLocRef(this._LrefApps, this._LrefFields, this._LrefPos);

    // Positions are read as field, value. Field 1, values 1 to 3, holds CUST.EXIST, US.STATE and
    // ZIP4 on BENEFICIARY; field 2, values 1 and 2, holds US.STATE and ZIP4 on CUSTOMER. For
    // instance, if field 1 came back as 4, 7, 9 and field 2 as 3, 5, then BenZip4Pos would be 9
    // and CusUsStatePos 3.
    _l(53);
    set(this._BenCustExistPos, get(this._LrefPos, 1L, 1, 0)); _l(54); set(this._BenUsStatePos, get(this._LrefPos, 1L, 2, 0)); _l(55); set(this._BenZip4Pos, get(this._LrefPos, 1L, 3, 0)); _l(56); set(this._CusUsStatePos, get(this._LrefPos, 2L, 1, 0)); _l(57); set(this._CusZip4Pos, get(this._LrefPos, 2L, 2, 0));

    _l(58, 257);
    this._Sys_ReturnTo = -1; return this._Sys_ReturnTo;
  }

  /**
   * If the beneficiary's CUST.EXIST local value is YES, copies the owning customer's details into
   * the beneficiary; otherwise refuses a beneficiary customer that equals the owning customer.
   */
  protected int lbl_Process()
  {
    // Field numbers are read through the component getters so each component is loaded into the cache first
    _l(68); 
    set(this._OwningCustomer, getEB_SystemTables().getRNew(
      Integer.valueOf(getST_Payments()._Beneficiary_ArcBenOwningCustomer)));

    _l(69); 
    set(this._BenCustomer, getEB_SystemTables().getRNew(
      Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBenCustomer)));

    // The whole local-reference field is read; the CUST.EXIST flag sits in value BenCustExistPos
    // of field 1.
    _l(70); 
    set(this._CustExistUserSel, getEB_SystemTables().getRNew(
      Integer.valueOf(getST_Payments()._Beneficiary_ArcBenLocalRef)));

    _l(72);
    // The comparison is with the exact text YES; any other value, including an empty one, takes
    // the else branch.
    if (boolVal(op_equal(get(this._CustExistUserSel, Integer.valueOf(1), this._BenCustExistPos, 0), "YES"))) { _l(73);

      // Reads the CUSTOMER record keyed by the owning customer into _RCustomer.
      getST_CustomerService().getRecord(this._OwningCustomer, this._RCustomer);

      _l(75);
      // An empty record tests false, so if no customer record comes back nothing on the
      // beneficiary changes and no error is raised.
      if (boolVal(this._RCustomer)) {
        // _tmp starts as a copy of the beneficiary's local-reference field, so only the three
        // positions written below change and other local values survive when it is written back.
        _l(77); 
        set(this._tmp, getEB_SystemTables().getRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenLocalRef)));

        // The customer's state and ZIP4 come from its own local-reference field at the CUSTOMER
        // positions, which may differ from the beneficiary's.
        _l(78); 
        set(this._CusUsState, get(this._RCustomer,
          Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), this._CusUsStatePos, 0));

        _l(79); 
        set(this._CusZip4, get(this._RCustomer,
          Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), this._CusZip4Pos, 0));

        // Each value goes into field 1 of _tmp at the beneficiary's position for the same local
        // field, e.g. the customer's state moves from value CusUsStatePos to value BenUsStatePos.
        _l(80); 
        set(this._tmp, Integer.valueOf(1), this._BenUsStatePos, Integer.valueOf(0), this._CusUsState);

        _l(81); 
        set(this._tmp, Integer.valueOf(1), this._BenZip4Pos, Integer.valueOf(0), this._CusZip4);

        // Writes back the CUST.EXIST value already read, so the flag stays as entered.
        _l(82); 
        set(this._tmp, Integer.valueOf(1), this._BenCustExistPos, Integer.valueOf(0), 
          get(this._CustExistUserSel, Integer.valueOf(1), this._BenCustExistPos, 0));

        // The owning customer becomes the beneficiary customer, replacing whatever was entered.
        _l(84); 
        getEB_SystemTables().setRNew(
          getST_Payments()._Beneficiary_ArcBenBenCustomer, this._OwningCustomer);

        _l(85); 
        // Names, street, town, post code and country are read from the customer record with value
        // and subvalue 0, and overwrite the matching beneficiary fields.
        getEB_SystemTables().setRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenNameOne),
          get(this._RCustomer, getST_Customer()._Customer_EbCusNameOne, 0, 0));

        _l(86); 
        getEB_SystemTables().setRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenNameTwo),
          get(this._RCustomer, getST_Customer()._Customer_EbCusNameTwo, 0, 0));

        _l(87); 
        getEB_SystemTables().setRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenStreetAddr),
          get(this._RCustomer, getST_Customer()._Customer_EbCusStreet, 0, 0));

        _l(88); 
        getEB_SystemTables().setRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTownCountry),
          get(this._RCustomer, getST_Customer()._Customer_EbCusTownCountry, 0, 0));

        // The local-reference field is written back in one piece from _tmp, carrying the state,
        // ZIP4 and flag set above.
        _l(89); 
        getEB_SystemTables().setRNew(
          getST_Payments()._Beneficiary_ArcBenLocalRef, this._tmp);

        _l(90); 
        getEB_SystemTables().setRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPostCode),
          get(this._RCustomer, getST_Customer()._Customer_EbCusPostCode, 0, 0));

        _l(91); 
        getEB_SystemTables().setRNew(
          Integer.valueOf(getST_Payments()._Beneficiary_ArcBenCountry),
          get(this._RCustomer, getST_Customer()._Customer_EbCusCountry, 0, 0));
      }

      // CUST.EXIST is not YES, so nothing is defaulted and only the owner check runs.
      _l(93); } else { _l(94);
      // A beneficiary whose customer equals the owning customer is refused: setAf aims the error
      // at the beneficiary-customer field, setEtext gives the error key, and StoreEndError then
      // records it.
      _l(96); if (boolVal(op_equal(this._OwningCustomer, this._BenCustomer))) { _l(97); 
        getEB_SystemTables().setAf(
          getST_Payments()._Beneficiary_ArcBenBenCustomer); 
        _l(98);
        getEB_SystemTables().setEtext("EB-BEN.CUST.NOT.EQ.OWN.CUST");
        _l(99);
        getEB_ErrorProcessing().StoreEndError();
      }

      _l(100); }

    _l(101); 
    _l(103, 257); 

    this._Sys_ReturnTo = -1; return this._Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Rejects any non-empty argument list, then repeats the run until it ends without a
    // NeedRestartException.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : USRETL.DEFAULT.CUSTOMER.INFO has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException restartException) {
        // On a restart request the runtime is told, the flag is cleared and create() allocates
        // fresh jVars, so the retried run starts from empty values.
        invokeRestart("USRETL_DEFAULT_CUSTOMER_INFO_cl", false, new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. A new
   * instance only enters the cache when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("USRETL_DEFAULT_CUSTOMER_INFO_cl");
    if (runtime == null) {
      runtime = new USRETL_DEFAULT_CUSTOMER_INFO_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(USRETL_DEFAULT_CUSTOMER_INFO_cl instance) {
    // If the cache accepts this instance, the next init() reuses its jVars through reset() instead
    // of allocating new ones.
    if (this.session.setRuntimeCache("USRETL_DEFAULT_CUSTOMER_INFO_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Session precision is saved here and restored after the run, so a change made during main
    // does not reach the caller.
    int precision = this.session.getPrecision();
    invokeStart("USRETL_DEFAULT_CUSTOMER_INFO_cl", false, new jVar[0]);
    int result = 0;
    JBCCatchableException pending = null;
    try
    {
      result = main();
    } catch (JBCCatchableException caught) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for rethrow;
        // an exception thrown by the handler itself is kept instead. Either way the throw waits
        // until the cleanup below has run.
        if (lbl_CATCH__ERROR() == -2147483648) {
          pending = caught;
        }
      } catch (JBCCatchableException rethrown) {
        pending = rethrown;
      }
    }

    // A positive result names a label and is run through CB; zero or a negative result goes to
    // check().
    if (result > 0)
      CB(result);
    else
      check(result);
    // Cleanup runs on every path, including when an exception is pending, so the jVars are
    // released, precision restored and the instance recached before anything is thrown.
    release();
    invokeStop("USRETL_DEFAULT_CUSTOMER_INFO_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    if (pending != null)
      throw pending;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USRETL.DEFAULT.CUSTOMER.INFO";
  }

  public static String getBASICNameStatic() {
    return "USRETL.DEFAULT.CUSTOMER.INFO";
  }

  public int getNbLines() {
    return 42;
  }

  public static int getNbLinesStatic() {
    return 42;
  }

  /**
   * Names are sorted alphabetically with the type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[15];
      this._varList_[0] = "BenCustExistPos(jVar)";
      this._varList_[1] = "BenCustomer(jVar)";
      this._varList_[2] = "BenUsStatePos(jVar)";
      this._varList_[3] = "BenZip4Pos(jVar)";
      this._varList_[4] = "CusUsState(jVar)";
      this._varList_[5] = "CusUsStatePos(jVar)";
      this._varList_[6] = "CusZip4(jVar)";
      this._varList_[7] = "CusZip4Pos(jVar)";
      this._varList_[8] = "CustExistUserSel(jVar)";
      this._varList_[9] = "LrefApps(jVar)";
      this._varList_[10] = "LrefFields(jVar)";
      this._varList_[11] = "LrefPos(jVar)";
      this._varList_[12] = "OwningCustomer(jVar)";
      this._varList_[13] = "RCustomer(jVar)";
      this._varList_[14] = "tmp(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String varName) {
    Class clazz = null;
    Field field = null;
    String typeName = null;
    String value = null;
    String name = varName;
    String declaredType = "jVar";
    // The type is the text inside the last parentheses: "CusZip4(jVar)" gives parenPos 7,
    // declaredType "jVar" and name "CusZip4". A name without parentheses keeps the default jVar.
    int parenPos = name.lastIndexOf("(");
    if (parenPos > 0) {
      declaredType = name.substring(parenPos + 1, name.length() - 1);
      name = name.substring(0, parenPos);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      clazz = getClass();
      try {
        // The field is looked up on this class first, then on the direct superclass only; a name
        // found in neither ends in N/A.
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // The value is rendered according to the field's Java type name; jVar fields go through
      // toExternalString.
      if (typeName.equals("long")) {
        value = String.valueOf(((Long)field.get(this)).longValue());
      } else if (typeName.equals("String")) {
        value = (String)field.get(this);
      } else if (!typeName.equals("unknow")) {
        value = ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          value = ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            value = (String)field.get(this);
          } catch (Exception e2) {
            try {
              value = String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3) {
              value = "N/A";
            }
          }
        } } } catch (Exception e) { value = "N/A";
    }
    return value;
  }

  /**
   * Parses the name the same way as getVarValue, but picks the write from the type in parentheses,
   * not from the field's Java type.
   */
  public String setVarValue(String varName, String newValue) {
    Class clazz = null;
    Field field = null;
    String declaredType = "jVar";
    String name = varName;
    int parenPos = name.lastIndexOf("(");
    if (parenPos > 0) {
      declaredType = name.substring(parenPos + 1, name.length() - 1);
      name = name.substring(0, parenPos);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      clazz = getClass();
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // A long is parsed from the text, so non-numeric input throws inside the try and returns the
      // failure marker.
      if (declaredType.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        String result = newValue;
    return result;
      }
      if (declaredType.equals("String")) {
        field.set(this, newValue);
        String result = newValue;
    return result;
      }

      ((jVar)field.get(this)).set(newValue);
      // A jVar field is set through its own set method rather than replaced, so the field keeps
      // the same jVar object.
      String result = newValue;

      return result;
    }
    catch (Exception e) {
    }
    // Every failure, whatever its cause, returns this fixed marker instead of throwing.
    return "! Failure !";
  }

  @Override
  public void init(jSession session)
  {
    // A cached instance (_NeedInitialise_ false) has its existing jVars emptied rather than
    // reallocated.
    super.init(session);
    if (this._NeedInitialise_) {
      create(); return;
    }
    reset();
  }

  /**
   * Looks in three places: this field, then the session's component cache, then a new instance
   * placed in that cache. Whatever putComponentInCache returns is kept in the field, so later
   * calls skip the session lookup.
   */
  private component_ST_Payments_16_cl getST_Payments()
  {
    if (this.ST_Payments != null) return this.ST_Payments;
    this.ST_Payments = ((component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments"));
    if (this.ST_Payments == null) this.ST_Payments = ((component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession())));
    return this.ST_Payments;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    return this.EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    return this.EB_DataAccess;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (this.EB_Updates != null) return this.EB_Updates;
    this.EB_Updates = ((component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates"));
    if (this.EB_Updates == null) this.EB_Updates = ((component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
    return this.EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer != null) return this.ST_Customer;
    this.ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
    if (this.ST_Customer == null) this.ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
    return this.ST_Customer;
  }

  private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
    if (this.USRETL_InternalCheckProduction != null) return this.USRETL_InternalCheckProduction;
    this.USRETL_InternalCheckProduction = ((component_USRETL_InternalCheckProduction_29_cl)getSession().getComponentCache("USRETL.InternalCheckProduction"));
    if (this.USRETL_InternalCheckProduction == null) this.USRETL_InternalCheckProduction = ((component_USRETL_InternalCheckProduction_29_cl)getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession())));
    return this.USRETL_InternalCheckProduction;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (this.ST_CustomerService != null) return this.ST_CustomerService;
    this.ST_CustomerService = ((component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"));
    if (this.ST_CustomerService == null) this.ST_CustomerService = ((component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())));
    return this.ST_CustomerService;
  }

  /**
   * Component names in the same order as the component fields, built once per instance.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[9];
      this._componentList_[0] = "ST.Payments";
      this._componentList_[1] = "EB.ErrorProcessing";
      this._componentList_[2] = "EB.DataAccess";
      this._componentList_[3] = "EB.Updates";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "ST.Customer";
      this._componentList_[6] = "USRETL.InternalCheckProduction";
      this._componentList_[7] = "ST.CustomerService";
    }
    return this._componentList_;
  }

  /**
   * Allocates a fresh jVar for every working variable; init calls it on first use and invoke calls
   * it again after a restart.
   */
  public void create() {
    this._CusZip4Pos = jVarFactory.get();
    this._BenCustomer = jVarFactory.get();
    this._CusZip4 = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._CustExistUserSel = jVarFactory.get();
    this._LrefFields = jVarFactory.get();
    this._LrefPos = jVarFactory.get();
    this._BenZip4Pos = jVarFactory.get();
    this._OwningCustomer = jVarFactory.get();
    this._BenCustExistPos = jVarFactory.get();
    this._BenUsStatePos = jVarFactory.get();
    this._CusUsState = jVarFactory.get();
    this._RCustomer = jVarFactory.get();
    this._LrefApps = jVarFactory.get();
    this._CusUsStatePos = jVarFactory.get();
  }

  /**
   * Empties the existing jVars in place; init uses this when a cached instance is reused.
   */
  public void reset() {
    this._CusZip4Pos.reset();
    this._BenCustomer.reset();
    this._CusZip4.reset();
    this._tmp.reset();
    this._CustExistUserSel.reset();
    this._LrefFields.reset();
    this._LrefPos.reset();
    this._BenZip4Pos.reset();
    this._OwningCustomer.reset();
    this._BenCustExistPos.reset();
    this._BenUsStatePos.reset();
    this._CusUsState.reset();
    this._RCustomer.reset();
    this._LrefApps.reset();
    this._CusUsStatePos.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._CusZip4Pos.CLEAR();
    this._BenCustomer.CLEAR();
    this._CusZip4.CLEAR();
    this._tmp.CLEAR();
    this._CustExistUserSel.CLEAR();
    this._LrefFields.CLEAR();
    this._LrefPos.CLEAR();
    this._BenZip4Pos.CLEAR();
    this._OwningCustomer.CLEAR();
    this._BenCustExistPos.CLEAR();
    this._BenUsStatePos.CLEAR();
    this._CusUsState.CLEAR();
    this._RCustomer.CLEAR();
    this._LrefApps.CLEAR();
    this._CusUsStatePos.CLEAR();
  }

  /**
   * Runs after every main() in invoke, before the instance goes back into the cache.
   */
  public void release() {
    this._CusZip4Pos.release();
    this._BenCustomer.release();
    this._CusZip4.release();
    this._tmp.release();
    this._CustExistUserSel.release();
    this._LrefFields.release();
    this._LrefPos.release();
    this._BenZip4Pos.release();
    this._OwningCustomer.release();
    this._BenCustExistPos.release();
    this._BenUsStatePos.release();
    this._CusUsState.release();
    this._RCustomer.release();
    this._LrefApps.release();
    this._CusUsStatePos.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state is set to -3 and -3 goes to check() instead of
   * running the label. CB passes false to skip this check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch (label) {
    case 0:
      result = main();
    case 1:
    case 2:
    }
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the label text for the "-gs:" call-stack key, e.g. GOSUB(1) checks "-gs:Process"; 0
   * and unknown numbers give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "Process";
    if (label == 2) {
      return "GetLocalRefPosition";
    }
    return "";
  }

  public String[] getParamList()
  {
    // Built lazily and shared with getParamListStatic through the same static field.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields, own or inherited, whose names start with the hidden-fields prefix. It
   * strips the prefix, turns underscores into dots and joins the names with field marks, so a
   * field named with the prefix plus "AB_CD" yields AB.CD. With no such field the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == 0) builder.append(sFM);
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverse lookup of getDataStructureNames: dots in the structure name become underscores to find
   * the static String[] field, whose entries are joined with field marks. Any lookup failure gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        int first = 1;
        for (String fieldName : fieldNames) {
          if (first == 0) builder.append(sFM);
          first = 0;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Descriptive metadata returned as constants; each instance getter and its static twin return
   * the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.DEFAULT.CUSTOMER.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.DEFAULT.CUSTOMER.INFO.b";
  }

  public String getCompileInfo() {
    return "1588022804052\t27 Apr 2020 21:26:44\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022804052\t27 Apr 2020 21:26:44\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "USRETL.InternalCheckProduction";
  }

  public static String getPackageBasicStatic() {
    return "USRETL.InternalCheckProduction";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
