/*
 * Decides whether a contract's state may change, as a routine called with six arguments. It reads
 * the payer response, instalment count, last instalment amount, status and payment order state,
 * and the outstanding amount from the contract variable. It then sets the orIsAllowedToChangeState
 * argument to 1 when the last instalment's payment status is not empty. Callers reach it through
 * INSTANCE and invoke, which bind the arguments into fields, run main (initialise, then process),
 * release the working variables and park the object in the session's runtime cache for reuse.
 * Field positions come from static constants of the RF_Foundation component, which
 * getRF_Foundation loads lazily.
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
 * Routine RF.RTP.ORDER.PARTIALLYPAID
 */
public class RF_RTP_ORDER_PARTIALLYPAID_cl extends jRunTime{

  /**
   * Components loading
   */
  public component_RF_Foundation_18_cl RF_Foundation = null;
  
  /**
   * Runtime initialisation
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh working variables; it becomes false once stack has
   * placed this object in the session cache, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Runtime local vars
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and filled on the first call
   * of either getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Private vars
   */
  public jVar _event;
  /**
   * Six of these are rebound from the caller's arguments on every invoke (event,
   * orIsAllowedToChangeState, contractId, stateMachineName, applicationName, contract); the other
   * seven are working values built by create and cleared by reset and release.
   */
  public jVar _orIsAllowedToChangeState;
  public jVar _contractId;
  public jVar _noOfInstalments;
  public jVar _currInstalmentAmt;
  public jVar _stateMachineName;
  public jVar _payerResponse;
  public jVar _currInstalment;
  public jVar _poCurrentState;
  public jVar _applicationName;
  public jVar _contract;
  public jVar _paymentStatus;
  public jVar _outstandingAmtToPay;

  /**
   * Labels
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * Label methods return LABEL_NULL to let the caller carry on; main returns any other value
   * straight up, and invoke hands positive ones to CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;

  /**
   * Multi-thread manager
   */

  /**
   * Starts runtime in single-thread
   */
  public void keepMoving() {
    // Spins until another thread calls stopMoving; each pass sleeps 200 ms inside move.
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  /**
   * Sleeps briefly while the runtime is kept moving
   */
  public void move() {
    try {
      // An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is still
      // true.
      Thread.sleep(200);
    } 
    catch (InterruptedException _ex) { 
    }
  }

  /**
   * Stop runtime in multi-thread
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Main program
   */
  protected int main() {

    /**
     * Start of program
     */
    _l(32, 180);
    // Initialise must run first because process tests the payment status it reads; a non-null
    // label from either step ends main with that label.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(33, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(34, 257);
    // Reaching the end means no jump is pending, so both the return target and the result are
    // LABEL_NULL.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_initialise() {

    _l(39);

    /**
     * Get the payer response
     */
    getRF_Foundation();
    set(_payerResponse,get(_contract, 
        component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse,0,0));

    // Instalment amounts are value-mark separated, so an amount field of 100]100]50 gives a count
    // of 3, and that count is used as the value position of the last instalment in the reads
    // below.
    _l(40);

    /**
     * Compute the total no of installment for this contract
     */
    getRF_Foundation();
    set(_noOfInstalments,DCOUNT(get(_contract, 
        component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount,0,0),jAtVariable.VM));
    
    // With the 100]100]50 example, the value at position 3, which is 50, becomes the current
    // instalment amount.
    _l(41);

    /**
     * get installment amount of the last installment
     */
    getRF_Foundation();
    set(_currInstalmentAmt,get(_contract,Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount),
        _noOfInstalments,0));
    
    _l(42);
   
    /**
     * Get the outstanding amount to pay
     */
    getRF_Foundation();
    set(_outstandingAmtToPay,get(_contract, 
        component_RF_Foundation_18_cl._RfRtpOrder_RforOutstandingAmountToPay,0,0));

    // FIELD splits the internal status on the literal PartPaidInstalment and keeps the second
    // piece, so xPartPaidInstalment2 yields 2.
    _l(43);

    /**
     * Extract the current Instalment from the internal status, after the part paid marker
     */
    getRF_Foundation();
    set(_currInstalment,FIELD(get(_contract, 
        component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus,0,0),"PartPaidInstalment",Integer.valueOf(2)));

    // Payment status and payment order state are read at the same instalment-count position, so
    // they describe the same last instalment as the amount read above.
    _l(44);

    /**
     * Get the payment status of the last Instalment
     */
    getRF_Foundation();
    set(_paymentStatus,get(_contract,Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentStatus),_noOfInstalments,0));

    _l(45);

    /**
     * Get the payment order state of the last Instalment
     */
    getRF_Foundation();
    set(_poCurrentState,get(_contract,Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentOrderStatus),_noOfInstalments,0));

    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_process() {

    _l(50);

    /**
     * Allow the state change once a payment status is present
     */
    if (boolVal(op_ne(_paymentStatus,""))) {

      // The flag is only raised here; when the last instalment has no payment status,
      // _orIsAllowedToChangeState keeps whatever value the caller passed in.
      _l(53);
      set(_orIsAllowedToChangeState,1L);
    }
    _l(54);
    _l(55,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument count other than six, then retries the typed invoke for as long as it
   * throws NeedRestartException. Before each retry it records the restart with the current
   * arguments, clears the restart request and rebuilds the working variables through create.
   */
  @Override
  public jVar invoke(Object... arg_) {
    if (arg_.length != 6) {
      throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.PARTIALLYPAID has 6 arguments ");
    }
    while (true) {
      try {
        return invoke(arg_[0], arg_[1], arg_[2], arg_[3], arg_[4], arg_[5]);
      } catch (NeedRestartException _ex) {
      }
      super.invokeRestart("RF_RTP_ORDER_PARTIALLYPAID_cl", false, new jVar[] {
          _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState });

      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name when there is one; otherwise it
   * constructs a new one and runs init, which calls create because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _ret = null;

    if ((_ret = session.getRuntimeCache("RF_RTP_ORDER_PARTIALLYPAID_cl")) == null) {
      _ret = new RF_RTP_ORDER_PARTIALLYPAID_cl();
      _ret.init(session);
    }
    return _ret;
  }

  /**
   * Only when the session accepts the object into its cache does it mark itself initialised, so a
   * later init resets the working variables instead of allocating new ones.
   */
  public void stack(RF_RTP_ORDER_PARTIALLYPAID_cl _obj) {
    if (session.setRuntimeCache("RF_RTP_ORDER_PARTIALLYPAID_cl", _obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object pStateMachineName, Object pApplicationName, Object pContractId, Object pContract,
      Object pEvent, Object pOrIsAllowedToChangeState) {

    _stateMachineName = toVarNoCache(pStateMachineName);
    _applicationName = toVarNoCache(pApplicationName);
    _contractId = toVarNoCache(pContractId);
    _contract = toVarNoCache(pContract);
    _event = toVarNoCache(pEvent);
    _orIsAllowedToChangeState = toVarNoCache(pOrIsAllowedToChangeState);

    // The session precision is saved here and restored after invokeStop, so a change made while
    // the routine runs does not outlast the call.
    int _precisionPrvs = session.getPrecision();

    invokeStart("RF_RTP_ORDER_PARTIALLYPAID_cl", false, new jVar[] {
        _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState });

    JBCCatchableException _pendingException = null;
    int _ret = 0;
    try {
      // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
      // Integer.MIN_VALUE, or throws its own catchable exception, that exception is held and
      // rethrown only after the cleanup below.
      _ret = main();
    } catch (JBCCatchableException _ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _pendingException = _ex;
        }
      } 
      catch (JBCCatchableException _e2) {
        _pendingException = _e2;
      }
    }

    // A positive label left by main is run through CB, which calls GOSUB without the call-stack
    // check; zero or negative results go to check.
    if (_ret > 0) {
      CB(_ret);
    } else {
      check(_ret);
    }

    // Working variables are released and the object is stacked back into the session cache before
    // any held exception is thrown, so this cleanup runs on both the normal and the error path.
    this.release();

    invokeStop("RF_RTP_ORDER_PARTIALLYPAID_cl", false, new jVar[] {
        _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState });

    session.setPrecision(_precisionPrvs);
    this.stack(this);

    if (_pendingException != null) {
      throw _pendingException;
    }
    // The return value is _Sys_RetRoutine, not the decision; the decision is written into
    // _orIsAllowedToChangeState.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RF.RTP.ORDER.PARTIALLYPAID";
  }

  public static String getBASICNameStatic() {
    return "RF.RTP.ORDER.PARTIALLYPAID";
  }

  public int getNbLines() {
    return 28;
  }

  public static int getNbLinesStatic() {
    return 28;
  }

  /**
   * Names are listed alphabetically with a (jVar) suffix, the same name(type) form that
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "applicationName(jVar)";
      _varList_[1] = "contract(jVar)";
      _varList_[2] = "contractId(jVar)";
      _varList_[3] = "currInstalment(jVar)";
      _varList_[4] = "currInstalmentAmt(jVar)";
      _varList_[5] = "event(jVar)";
      _varList_[6] = "noOfInstalments(jVar)";
      _varList_[7] = "orIsAllowedToChangeState(jVar)";
      _varList_[8] = "outstandingAmtToPay(jVar)";
      _varList_[9] = "payerResponse(jVar)";
      _varList_[10] = "paymentStatus(jVar)";
      _varList_[11] = "poCurrentState(jVar)";
      _varList_[12] = "stateMachineName(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for display. A trailing (type) suffix is stripped, the name is
   * converted by jSystem.convertNameVar, and the field is looked up on this class, then on its
   * superclass. Long, String and jVar fields are turned into text; a missing field or any
   * reflection error gives N/A.
   */
  public String getVarValue(String pVariableName) {
    String _type = "jVar";

    int _ps = pVariableName.lastIndexOf("(");
    if (_ps > 0) {
      pVariableName.substring(_ps + 1, pVariableName.length() - 1);
      pVariableName = pVariableName.substring(0, _ps);
    }

    String _propertyName = jSystem.convertNameVar(pVariableName);
    Field _prop_;
    try {
      Object _o_ = null;

      Class _c_ = this.getClass();
      try {
        _prop_ = _c_.getDeclaredField(_propertyName);
        _type = _prop_.getType().getName();
      } catch (NoSuchFieldException _ex_) {
        _prop_ = this.getClass().getSuperclass().getDeclaredField(_propertyName);
        _type = _prop_.getType().getName();
      }

      if (_type.equals("long")) {
        return String.valueOf(((Long) _prop_.get(this)).longValue());
      }
      if (_type.equals("String")) {
        return (String) _prop_.get(this);
      }
      if (_type.equals("unknow")) {
        try {
          return ((jVar) _prop_.get(this)).toExternalString();
        } catch (Exception _ex2) {
          try {
            return (String) _prop_.get(this);
          } catch (Exception _ex) {
            try {
              return String.valueOf(((Long) _prop_.get(this)).longValue());
            } catch (Exception _ex3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) _prop_.get(this)).toExternalString();
    } catch (Exception e_) {
    }
    return "N/A";
  }

  /**
   * Writes a variable by name, taking the type from the suffix. For example, count(long) with
   * value 7 parses 7 and stores it with setLong, and a String suffix stores the text as is. Any
   * other suffix, or none, calls set on the existing jVar. Any failure, such as a non-numeric
   * long, returns ! Failure ! instead of the value.
   */
  public String setVarValue(String pVariableName, String pValue) {
    String _type = "jVar";
    Field _prop_;

    int _ps = pVariableName.lastIndexOf("(");
    if (_ps > 0) {
      _type = pVariableName.substring(_ps + 1, pVariableName.length() - 1);
      pVariableName = pVariableName.substring(0, _ps);
    }

    String _propertyName = jSystem.convertNameVar(pVariableName);
    try {
      Object _o_ = null;

      Class _c_ = this.getClass();
      try {
        _prop_ = _c_.getDeclaredField(_propertyName);
      } catch (NoSuchFieldException _ex) {
        _prop_ = this.getClass().getSuperclass().getDeclaredField(_propertyName);
      }

      if (_type.equals("long")) {
        _prop_.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (_type.equals("String")) {
        _prop_.set(this, pValue);
        return pValue;
      }

      ((jVar) _prop_.get(this)).set(pValue);
    } catch (Exception e_) {
      return "! Failure !";
    }
    return pValue;
  }

  /**
   * INSTANCE calls this on each new object; whether it allocates or resets the working variables
   * depends on _NeedInitialise_, which stack sets.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  /**
   * Looks for the component in this object first, then in the session cache under RF.Foundation,
   * and constructs it only when neither holds one; the object returned by putComponentInCache is
   * the one kept.
   */
  private component_RF_Foundation_18_cl getRF_Foundation() {
    if (RF_Foundation != null) {
      return RF_Foundation;
    }

    RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");

    if (RF_Foundation == null) {
      RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache(
          "RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
    }
    return RF_Foundation;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "RF.Foundation";
    }
    return _componentList_;
  }

  /**
   * Allocates only the seven working variables; the six argument fields are bound in invoke
   * instead.
   */
  public void create() {
    _noOfInstalments = jVarFactory.get();
    _currInstalmentAmt = jVarFactory.get();
    _payerResponse = jVarFactory.get();
    _currInstalment = jVarFactory.get();
    _poCurrentState = jVarFactory.get();
    _paymentStatus = jVarFactory.get();
    _outstandingAmtToPay = jVarFactory.get();
  }

  public void reset() {
    _noOfInstalments.reset();
    _currInstalmentAmt.reset();
    _payerResponse.reset();
    _currInstalment.reset();
    _poCurrentState.reset();
    _paymentStatus.reset();
    _outstandingAmtToPay.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _event.CLEAR();
    _orIsAllowedToChangeState.CLEAR();
    _contractId.CLEAR();
    _noOfInstalments.CLEAR();
    _currInstalmentAmt.CLEAR();
    _stateMachineName.CLEAR();
    _payerResponse.CLEAR();
    _currInstalment.CLEAR();
    _poCurrentState.CLEAR();
    _applicationName.CLEAR();
    _contract.CLEAR();
    _paymentStatus.CLEAR();
    _outstandingAmtToPay.CLEAR();
  }

  public void release() {
    _noOfInstalments.release();
    _currInstalmentAmt.release();
    _payerResponse.release();
    _currInstalment.release();
    _poCurrentState.release();
    _paymentStatus.release();
    _outstandingAmtToPay.release();
  }

  protected void GOSUB(int label){
    // Plain GOSUB always passes through the call-stack check, unlike CB.
    GOSUB(label,true);
  }

  /**
   * When pStack is true the call-stack check runs first; if it throws, the subroutine state
   * becomes LABEL_EXIT and no label runs. Only main has a case here, so any other label leaves
   * _lbl at LABEL_NULL before check.
   */
  protected void GOSUB(int label,boolean pStack){
    int _lbl = LABEL_NULL;
    if (pStack) {
      try {
    	checkCallStack("-gs:" + getLabelName(label));
      } 
      catch (Exception ex) {
    	session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _lbl = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _lbl = main();
        break;
      default:
        break;
    }
    check(_lbl);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps only the process and initialise labels; main and any other label give an empty name, so
   * the call-stack entry is then just -gs:.
   */
  private String getLabelName(int label) {
    String _lblName = "";
    if (label == lbl_process) {
      _lblName = "process";
    }
    if (label == lbl_initialise) {
      _lblName = "initialise";
    }
    return _lblName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "stateMachineName";
      _paramList_[1] = "applicationName";
      _paramList_[2] = "contractId";
      _paramList_[3] = "contract";
      _paramList_[4] = "event";
      _paramList_[5] = "orIsAllowedToChangeState";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current argument variables in the same order as
   * getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {
        _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "stateMachineName";
      _paramList_[1] = "applicationName";
      _paramList_[2] = "contractId";
      _paramList_[3] = "contract";
      _paramList_[4] = "event";
      _paramList_[5] = "orIsAllowedToChangeState";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
   * turns underscores into dots and joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder _dataStructuresNames_ = new StringBuilder();
    boolean _first_ = true;

    for (Field _prop_ : this.getClass().getFields()) {
      if (_prop_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) {
          _dataStructuresNames_.append(sFM);
        }
        _first_ = false;
        _dataStructuresNames_.append(_prop_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_dataStructuresNames_.toString());
  }

  public jVar getDataStructureFields(Object oID) {
    String _id = oID.toString();
    StringBuilder _dataList_ = new StringBuilder();
    try {
      // Reverse of the name mapping: an id such as A.B becomes field
      // _h__i__d__d__e__n__fields_A_B, whose static String array is joined with field marks; an
      // unknown id or any reflection error yields an empty value.
      Field _prop_ = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _id.replace('.', '_')));
      if (_prop_ != null) {
        String[] _fields_ = (String[]) _prop_.get((Object) null);
        boolean _first_ = true;
        for (String _field : _fields_) {
          if (!_first_) {
            _dataList_.append(sFM);
          }
          _first_ = false;
          _dataList_.append(_field);
        }
      }
    } catch (Exception _ex) {
    }
    return jVarFactory.get(_dataList_.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    }; 
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PARTIALLYPAID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PARTIALLYPAID.b";
  }

  public String getCompileInfo() {
    return "1588021868548\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021868548\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "RF.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "RF.Foundation";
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

  public String getReplacementInfo() {
    return "false";
  }
}
