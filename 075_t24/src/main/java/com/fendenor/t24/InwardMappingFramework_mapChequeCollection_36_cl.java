/*
 * Maps an inward direct-debit initiation message onto a payment object for cheque collection,
 * writing fixed flag values and copying references, account ids and dates into numbered positions
 * of ioPaymentObject. A caller gets an instance through INSTANCE and calls invoke: the varargs
 * form checks for five arguments and retries on restart, and the five-argument form wraps the
 * arguments into jVar fields that every label method shares, then runs main. main runs
 * lbl_initialise before lbl_process. lbl_initialise takes the company key from the payment object
 * and fetches the current business date through PaymentFrameworkService.getCurrBusinessDate, or
 * through a session stub in unit tests, and lbl_process then writes that date into three
 * positions. After the run the locals return to the pool, the instance goes back into the session
 * runtime cache, and any kept exception is rethrown.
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

//***********************************************************************
// Object in charge of executing program: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChequeCollection.b
//***********************************************************************

public class InwardMappingFramework_mapChequeCollection_36_cl extends jRunTime {

  /************************************************************************/
  /* Declaration (equivalent to a COMMONS)                                */
  /************************************************************************/
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

  // Set while keepMoving() is waiting
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Use for label    
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init() calls create() to allocate
   * the four locals while it is true and reset() to clear them once it is false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both name lists are built on the first call and kept for the instance's life, so later calls
   * return the same array.
   */
  private String[] _varList_ = null; // cache for getVarList()
  private String[] _componentList_ = null; // cache for getComponentList()

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances;
   * its order matches the five invoke arguments.
   */
  private static String[] _paramList_ = null;

  // LOCAL VAR DESTINATION
  public jVar _oGetCurDateError;
  /**
   * The parameter fields (iFileData, iBulkData, ioMessageData, ioPaymentObject, oCCResponse) are
   * reassigned from the invoke arguments on each call, while the other four are locals allocated
   * by create() and handed back by release().
   */
  public jVar _ioPaymentObject;
  public jVar _ioMessageData;
  public jVar _debitAccountNo;
  public jVar _oBusinessDate;
  public jVar _oCCResponse;
  public jVar _iCompanyKey;
  public jVar _iBulkData;
  public jVar _iFileData;

  // Label id use by jBase
  static protected final int LABEL_EXIT = -3;
  /**
   * Negative ids are control outcomes: lbl_initialise returns LABEL_EXIT (-3) when the called
   * routine leaves the session in exit state, while -1 means a label finished normally so main
   * goes on.
   */
  static protected final int LABEL_STOP = -2;
  static protected final int LABEL_NULL = -1;
  static protected final int main = 0;
  /**
   * Ids 1 and 2 match the names getLabelName returns for GOSUB's call-stack check; main (0) has no
   * name there.
   */
  static protected final int lbl_process = 1;
  static protected final int lbl_initialise = 2;
  /********************************************************/
  /* Define if autonatic move-in/move-out should be done  */
  /********************************************************/

  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag from another
    // thread.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interruption only ends this one sleep early; keepMoving keeps looping while the flag is
      // still set.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }

    ;
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /************************************************************************/
  /* Entry of the object (equivalent to a subroutine or a RUN-SUBROUTINE) */
  /************************************************************************/

  /************************************************************************/
  protected int main() {

    /************************************************************************/

    // Insert routine call
    _l(27, true);
    // Each of the three insert hooks returns 0 and changes nothing, and main ignores their
    // results.
    INSERT__I__MessageMappingService__PaymentObject();
    _l(28, true);
    INSERT__I__MessageMappingService__Transaction();
    _l(29, true);
    INSERT__I__PaymentFrameworkService__BusinessDate();

    // Call to label "initialise"
    _l(31, 180);
    // Initialise runs first because process reads the business date that initialise fetches; any
    // result other than -1, such as LABEL_EXIT, stops main and is passed back to invoke.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Call to label "process"
    _l(32, 180);
    // lbl_process writes the constants Y, SHA, S, O and N to fixed positions. It copies the credit
    // account, end-to-end id, exposure date and incoming message reference from message-data
    // attributes whose numbers come from the shared component. It keeps the debit account id only
    // up to the first "##", so "12345##X" gives "12345". It puts the first attribute of
    // oBusinessDate into positions 59, 119 and 20. It copies position 60 into 126, so 126 gets
    // whatever the caller already had in 60.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Exit point of the object 
    _l(33, 257);
    // -1 tells invoke that the routine ended normally, so invoke passes it to check() rather than
    // CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*---------------------------------------------------------------------------*/
  protected int lbl_process() {

    /*---------------------------------------------------------------------------*/

    // ioPaymentObject<1,1,89> = "Y"; !Convert
    _l(37);
    set(_ioPaymentObject, 1, 1, 89, "Y");
    // ioPaymentObject<1,1,111> = "Y"; !Convert
    _l(38);
    set(_ioPaymentObject, 1, 1, 111, "Y");
    // ioPaymentObject<1,1,86> = ioMessageData<component.PP.InwardMappingFramework>PpInDirectDebitInitiation_trxCrdAccIdOthId<0,0>; !Convert
    _l(39);
    set(_ioPaymentObject, 1, 1, 86, get(_ioMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId, 0, 0));
    // debitAccountNo = FIELD(ioMessageData<component.PP.InwardMappingFramework>PpInDirectDebitInitiation_trxDbtAccIdOthId<0,0>,'##',1); !Convert
    _l(41);
    set(_debitAccountNo, FIELDS(get(_ioMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId, 0, 0), "##", 1));
    // ioPaymentObject<1,1,109> = debitAccountNo;   !Convert
    _l(42);
    set(_ioPaymentObject, 1, 1, 109, _debitAccountNo);
    // ioPaymentObject<1,1,116> = ioMessageData<component.PP.InwardMappingFramework>PpInDirectDebitInitiation_trxPmtIdEndToEndId<0,0>; !Convert
    _l(43);
    set(_ioPaymentObject, 1, 1, 116, get(_ioMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtIdEndToEndId, 0, 0));
    // ioPaymentObject<1,1,118> = ioMessageData<component.PP.InwardMappingFramework>PpInDirectDebitInitiation_exposureDate<0,0>; !Convert
    _l(44);
    set(_ioPaymentObject, 1, 1, 118, get(_ioMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_exposureDate, 0, 0));
    // ioPaymentObject<1,1,28> = "SHA"; !Convert
    _l(45);
    set(_ioPaymentObject, 1, 1, 28, "SHA");
    // ioPaymentObject<1,1,113> = "S";  !Convert
    _l(46);
    set(_ioPaymentObject, 1, 1, 113, "S");
    // ioPaymentObject<1,1,102> = "O";  !Convert
    _l(47);
    set(_ioPaymentObject, 1, 1, 102, "O");
    // ioPaymentObject<1,1,103> = "N";  !Convert
    _l(48);
    set(_ioPaymentObject, 1, 1, 103, "N");
    // ioPaymentObject<1,1,59> = oBusinessDate<1>; !Convert 
    _l(49);
    set(_ioPaymentObject, 1, 1, 59, get(_oBusinessDate, 1L, 0, 0));
    // ioPaymentObject<1,1,119> = oBusinessDate<1>; !Convert 
    _l(50);
    set(_ioPaymentObject, 1, 1, 119, get(_oBusinessDate, 1L, 0, 0));
    // ioPaymentObject<1,1,20> = oBusinessDate<1>; !Convert 
    _l(52);
    set(_ioPaymentObject, 1, 1, 20, get(_oBusinessDate, 1L, 0, 0));
    // ioPaymentObject<1,1,22> = ioMessageData<component.PP.InwardMappingFramework>PpInDirectDebitInitiation_messageReferenceIncoming<0,0>; !Convert
    _l(53);
    set(_ioPaymentObject, 1, 1, 22, get(_ioMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_messageReferenceIncoming, 0, 0));
    // ioPaymentObject<1,1,126> = ioPaymentObject<1,1,60>; !Convert 
    _l(54);
    set(_ioPaymentObject, 1, 1, 126, get(_ioPaymentObject, 1L, 1, 60));

    // Exit point of the object 
    _l(55, 257);
    // process has no early exits; returning -1 lets main reach its own exit point.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*---------------------------------------------------------------------------*/
  protected int lbl_initialise() {

    /*---------------------------------------------------------------------------*/

    // oCCResponse = ""; !Convert
    _l(58);
    set(_oCCResponse, "");
    // iCompanyKey = ioPaymentObject<1,1,1>; !Convert
    _l(59);
    set(_iCompanyKey, get(_ioPaymentObject, 1L, 1, 1));
    // oBusinessDate = ""; !Convert
    _l(60);
    set(_oBusinessDate, "");
    // oGetCurDateError = ""; !Convert
    _l(61);
    set(_oGetCurDateError, "");
    // CALL component.PaymentFrameworkService('getCurrBusinessDate',iCompanyKey,oBusinessDate,oGetCurDateError);  !Convert
    _l(62);
    // iCompanyKey comes from position <1,1,1> of the payment object, and oBusinessDate and
    // oGetCurDateError were just cleared, so they hold only what the routine fills in. In
    // unit-test sessions the stub registered under the routine's name receives the same three
    // jVars in place of the real routine.
    if (session.isUnitTest()) {
      session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
    }
    else {
      PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
    }

    // If the routine left the session in exit state, return LABEL_EXIT so that main skips process
    // and hands -3 back to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    // Exit point of the object 
    _l(63, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*---------------------------------------------------------------------------*/
  public jVar invoke(Object... parameters) {

    /*---------------------------------------------------------------------------*/
    if (parameters.length != 5) {
      // Any count other than five fails before any field is touched.
      throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapChequeCollection has " + 5 + " arguments ");
    }

    // Each NeedRestartException reports a restart with the current parameter jVars, clears the
    // restart flag and reallocates the locals, then retries with the same five original arguments.
    // The loop ends only when a call returns or throws something else.
    while (true) {
      try {
        return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
      }
      catch (NeedRestartException ex) {
        invokeRestart("InwardMappingFramework_mapChequeCollection_36_cl", false, new jVar[] {_iFileData, _iBulkData, _ioMessageData,
                                                                                             _ioPaymentObject, _oCCResponse});
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  /*---------------------------------------------------------------------------*/
  public static jRunTime INSTANCE(jSession session) {

    /*---------------------------------------------------------------------------*/
    jRunTime myInstance = null;

    // Reuse the cached instance or allocate a new one
    myInstance = session.getRuntimeCache("InwardMappingFramework_mapChequeCollection_36_cl");
    // A cached instance is returned as it is, without init. Only a new one gets init(session),
    // which allocates its locals because _NeedInitialise_ starts true.
    if (myInstance == null) {
      myInstance = new InwardMappingFramework_mapChequeCollection_36_cl();
      myInstance.init(session);
    }

    // return the instance
    return myInstance;
  }

  /*---------------------------------------------------------------------------*/
  public void stack(InwardMappingFramework_mapChequeCollection_36_cl runtime) {

    /*---------------------------------------------------------------------------*/
    if (session.setRuntimeCache("InwardMappingFramework_mapChequeCollection_36_cl", runtime) == true)
      _NeedInitialise_ = false;
  }

  /*---------------------------------------------------------------------------*/
  public jVar invoke(Object iFileData, Object iBulkData, Object ioMessageData, Object ioPaymentObject, Object oCCResponse) {

    /*---------------------------------------------------------------------------*/
    int m_precision;
    int _Sys_PostGlobus = 0;

    // Transform parameter in jVar
    _iFileData = toVarNoCache(iFileData);
    _iBulkData = toVarNoCache(iBulkData);
    _ioMessageData = toVarNoCache(ioMessageData);
    _ioPaymentObject = toVarNoCache(ioPaymentObject);
    _oCCResponse = toVarNoCache(oCCResponse);

    // Precision is saved before the run and restored at the end, so changes made during the
    // routine do not carry over into the caller's session.
    m_precision = session.getPrecision();
    // Begin
    invokeStart("InwardMappingFramework_mapChequeCollection_36_cl", false, new jVar[] {_iFileData, _iBulkData, _ioMessageData,
                                                                                       _ioPaymentObject, _oCCResponse});
    /*---------------------------------------------------------------------------*/
    JBCCatchableException exception = null;
    // Only JBCCatchableException is caught. The error label gets a chance to handle it, and the
    // original is kept for rethrow only when that label returns Integer.MIN_VALUE. An exception
    // thrown by the handler itself replaces it.
    try {
      _Sys_PostGlobus = this.main(); /* Entry of the BASIC object */
    }
    catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = ex;
      }
      catch (JBCCatchableException ex2) {
        exception = ex2;
      }
    }
    // A positive result is handed to CB, which calls GOSUB without the call-stack check; zero and
    // negative results go to check().
    if (_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);

    // Release all variable
    this.release();
    /*---------------------------------------------------------------------------*/
    invokeStop("InwardMappingFramework_mapChequeCollection_36_cl", false, new jVar[] {_iFileData, _iBulkData, _ioMessageData,
                                                                                      _ioPaymentObject, _oCCResponse});
    session.setPrecision(m_precision);

    // Stack the runtime instance   
    this.stack(this);

    // The kept exception is thrown only after the locals are released, invokeStop is reported,
    // precision is restored and the instance is back in the session cache.
    if (exception != null) {
      throw exception;
    }

    // return the result
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "InwardMappingFramework.mapChequeCollection";
  }

  public static String getBASICNameStatic() {
    return "InwardMappingFramework.mapChequeCollection";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "debitAccountNo(jVar)";
      _varList_[1] = "iBulkData(jVar)";
      _varList_[2] = "iCompanyKey(jVar)";
      _varList_[3] = "iFileData(jVar)";
      _varList_[4] = "ioMessageData(jVar)";
      _varList_[5] = "ioPaymentObject(jVar)";
      _varList_[6] = "oBusinessDate(jVar)";
      _varList_[7] = "oCCResponse(jVar)";
      _varList_[8] = "oGetCurDateError(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String strCastType = "jVar";
    // A trailing "(type)" suffix is split off, so "debitAccountNo(jVar)" from getVarList gives the
    // name "debitAccountNo" and the type "jVar". A name that starts with "(" is not split, because
    // the index must be above 0.
    int i = name.lastIndexOf("(");
    if (i > 0) {
      strCastType = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);

    try {
      Field attribute = null;
      try {
        // The field is looked up in this class first and then one level up in the superclass, and
        // its declared type replaces the type taken from the suffix.
        attribute = this.getClass().getDeclaredField(name);
        strCastType = attribute.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        attribute = this.getClass().getSuperclass().getDeclaredField(name);
        strCastType = attribute.getType().getName();
      }

      // A long field is read through its boxed value; a jVar field is rendered with
      // toExternalString.
      if (strCastType.equals("long")) {
        return String.valueOf(((Long) attribute.get(this)).longValue());
      }
      else if (strCastType.equals("String")) {
        return (String) attribute.get(this);
      }
      else if (!strCastType.equals("unknow")) {
        return ((jVar) attribute.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) attribute.get(this)).toExternalString();
        }
        catch (Exception e1) {
          try {
            return (String) attribute.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(((Long) attribute.get(this)).longValue());
            }
            catch (Exception e3) {
            }
          }
        }
      }
    }
    catch (Exception e) {
    }
    // Any lookup or cast failure, including an unknown name, ends here as "N/A" instead of
    // throwing.
    return "N/A";
  }

  public String setVarValue(String name, String value) {
    String strCastType = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      strCastType = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field attribute = null;
      try {
        attribute = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException ex) {
        attribute = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike getVarValue, the write follows the type in the name's suffix, not the field's
      // declared type. With no suffix the field is treated as a jVar and set in place.
      if (strCastType.equals("long")) {
        attribute.setLong(this, Long.parseLong(value));
      }
      else if (strCastType.equals("String")) {
        attribute.set(this, value);
      }

      else {
        // jVar field
        ((jVar) attribute.get(this)).set(value);
      }
    }
    catch (Exception e) {
      // Any failure, such as an unknown field or a non-numeric value for a long, returns "!
      // Failure !"; success returns the value unchanged.
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__MessageMappingService__Transaction() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__BusinessDate() {
    return 0;
  }

  public int INSERT__I__MessageMappingService__PaymentObject() {
    return 0;
  }

  /**
   * Initialise the runtime and allocate or reset the local variables
   */
  public void init(jSession session) {
    // The runtime is bound to the session first. Then create() runs while _NeedInitialise_ is
    // still true, and reset() runs once stack() has cached this instance.
    super.init(session);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Get instance of PP.InwardMappingFramework defined in the Basic
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    // The component is resolved once per instance: first from this field, then from the session
    // component cache. Only when both are empty is a new one built and stored in that cache, so
    // routines in the same session share it. Its fields supply the attribute numbers used to read
    // ioMessageData.
    if (PP_InwardMappingFramework != null) //  is it on local for optimisation
      return PP_InwardMappingFramework;

    // Find the object from the cache
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");

    // If not in cached, allocate a new instance
    if (PP_InwardMappingFramework == null) {
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",
          new component_PP_InwardMappingFramework_28_cl(this.getSession()));
    }

    return PP_InwardMappingFramework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.InwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Allocate all variable
   */
  public void create() {
    // local variable
    _oGetCurDateError = jVarFactory.get();
    // Only the four locals are allocated here; the five parameter fields are assigned from the
    // arguments in invoke.
    _debitAccountNo = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
  }

  /**
   * Reset all value of variable
   */
  public void reset() {
    // local variable
    _oGetCurDateError.reset();
    _debitAccountNo.reset();
    _oBusinessDate.reset();
    _iCompanyKey.reset();
  }

  /**
   * Clear all value of variable
   */
  public void CLEAR() {
    // Unlike reset, CLEAR also empties the five parameter jVars.
    _file0001.CLEAR();
    _oGetCurDateError.CLEAR();
    _ioPaymentObject.CLEAR();
    _ioMessageData.CLEAR();
    _debitAccountNo.CLEAR();
    _oBusinessDate.CLEAR();
    _oCCResponse.CLEAR();
    _iCompanyKey.CLEAR();
    _iBulkData.CLEAR();
    _iFileData.CLEAR();

  }

  /**
   * Release the variable to the pool
   */
  public void release() {
    // Only the four locals go back to the pool; the parameter jVars are not released here.
    _oGetCurDateError.release();

    _debitAccountNo.release();

    _oBusinessDate.release();

    _iCompanyKey.release();
  }

  /**
   * simulate gosub
   * @param labelId
   */
  protected void GOSUB(int labelId) {
    GOSUB(labelId, true);

  }

  protected void GOSUB(int labelId, boolean isGosub) {

    // ret starts at -1, the normal-completion code, so a label id that the switch does not handle
    // ends as check(-1).
    int ret = -1;

    if (isGosub) {
      try {
        // With isGosub set, the call-stack check receives "-gs:" plus the label name. If that
        // check throws, the session is put in exit state and check receives -3 instead of running
        // the label.
        checkCallStack("-gs:" + getLabelName(labelId));
      }
      catch (Exception e) {
        // Set the state as Exit
        session.setStateSubroutine(LABEL_EXIT);
        ret = -3;
        labelId = LABEL_EXIT;
      }
    }
    switch (labelId) {
    case main:
      ret = main();
    }
    check(ret);
  }

  /**
   * simulate CALL GOSUB
   */
  protected void CB(int labelId) {
    GOSUB(labelId, false);
  }

  private String getLabelName(int labelId) {
    // Ids 1 and 2 give the label names; any other id, main included, gives an empty string.
    if (labelId == 1) {
      return "process";
    }
    else if (labelId == 2) {
      return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iFileData";
      _paramList_[1] = "iBulkData";
      _paramList_[2] = "ioMessageData";
      _paramList_[3] = "ioPaymentObject";
      _paramList_[4] = "oCCResponse";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter jVars in argument order.
   */
  public jVar[] getParams() {
    return new jVar[] {_iFileData, _iBulkData, _ioMessageData, _ioPaymentObject, _oCCResponse};

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iFileData";
      _paramList_[1] = "iBulkData";
      _paramList_[2] = "ioMessageData";
      _paramList_[3] = "ioPaymentObject";
      _paramList_[4] = "oCCResponse";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field field : this.getClass().getFields()) {
      // Only public fields whose names start with the marker count. The marker is dropped and
      // underscores become dots, so a field named marker plus "Pay_Item" yields "Pay.Item", and
      // the names are joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String dst = name.toString();

    StringBuilder sb = new StringBuilder();
    try {
      // The name is mapped back the same way, with dots turned into underscores, and the field is
      // read as a static String array. Any failure, such as a missing field, leaves the result
      // empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dst.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;

        for (String subfield : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(subfield);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names the one routine that lbl_initialise calls.
    return new String[] {"PaymentFrameworkService.getCurrBusinessDate"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChequeCollection.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChequeCollection.b";
  }

  public String getCompileInfo() {
    return "1588021079091" + "\t" + "27 Apr 2020 20:57:59" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588021079091" + "\t" + "27 Apr 2020 20:57:59" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public String getPackageBasic() {
    return "PP.InwardMappingFramework";
  }

  public static String getPackageBasicStatic() {
    return "PP.InwardMappingFramework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR" + "." + "0";
  }

  public static String getVersionStatic() {
    return "R20_AMR" + "." + "0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
