/*
 * Turns the field-mark-delimited list in Error.Details into raised errors or an ESB error flag,
 * and fills ERROR.DESC, ErrorReason and the passed RTP record from it. A call runs invoke, then
 * main, then lbl_PROCESS, which loops over the errors and calls lbl_determineParameter on each
 * pass and lbl_setReasonCode once after the loop. Any label that returns something other than
 * LABEL_NULL is passed straight back up, which skips the remaining steps. The five parameters are
 * rebound on every call, while the working jVars live in fields. The instance is kept in the
 * session runtime cache, so those fields are reset rather than recreated on later calls.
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

/*
Compile Info:
1588021868840	27 Apr 2020 21:11:08	3
*/

public class RfRtpOrder_PopulateError_18_cl extends jRunTime {
  /**
   * Each component is fetched lazily by its getter below and then held here, so the session cache
   * lookup happens only once per instance.
   */
  public component_RF_Foundation_18_cl RF_Foundation = null;
  public component_PI_Contract_16_cl PI_Contract = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Iris_12_cl EB_Iris = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs while this is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then recreates the jVars when true
   * and only resets them when false.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and return the same array.
   */
  private static String[] _paramList_ = null;

  /**
   * The five parameter fields (_RtpRecord, _Error_Details, _ErrorReason, _ERROR_DESC, _Reserved2)
   * are rebound on each invoke; create, reset and release handle only the other working variables.
   */
  public jVar _ReasonDescription;
  public jVar _Reserved2;
  public jVar _ofsPrefix;
  public jVar _ErrorMsg;
  public jVar _ReservedIn;
  public jVar _Error_Details;
  public jVar _asVal;
  public jVar _ERR;
  public jVar _afVal;
  public jVar _ErrorReason;
  public jVar _LOOP_CNT;
  public jVar _ErrorCode;
  public jVar _ofsSourceType;
  public jVar _ERROR_DESC;
  public jVar _Alreadyset;
  public jVar _ERR_COUNT;
  public jVar _paymentFromEsb;
  public jVar _Isiris;
  public jVar _RecordID;
  public jVar _RtpRecord;
  public jVar _avVal;
  public jVar _gtsActive;
  public jVar _requestFromBrowser;
  public jVar _ReasonCode;
  public jVar _rEbError;
  public jVar _ReservedOut;
  public jVar _ProductCode;
  public jVar _EBErr;
  public jVar _syntaxType;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
        move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the wait simply continues with the next poll.
        try {Thread.sleep(200); } 
        catch (InterruptedException e1) {}
    }

  public void stopMoving() {
       _inMove_ = false;
      }

  /**
   * Label results: LABEL_NULL means carry on normally, and any other value makes the caller return
   * that value at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by getLabelName and GOSUB; only main (0) has a case in the GOSUB switch.
   */
  protected static final int main = 0;
  protected static final int lbl_determineParameter = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_setReasonCode = 3;

  /**
   * Runs PROCESS and ends the routine with LABEL_NULL unless PROCESS asked to leave early.
   */
  protected int main() {
    _l(39, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(40, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Raises or collects every error in Error.Details, then sets the reason code.
   */
  protected int lbl_PROCESS() {
    // Each attribute of Error.Details is one error: value 1 is the error code, values 2 to 4 the
    // AF, AV and AS position, and value 5 an optional parameter.
    _l(45);
    set(_ERR, _Error_Details);
    // DCOUNT of an empty list is 0, so with no errors the loop body never runs, but setReasonCode
    // still runs with an empty error code.
    _l(46);
    set(_ERR_COUNT, DCOUNT(_ERR, (char)jAtVariable.FM));
    // ErrorReason is an output parameter, so whatever the caller passed in is discarded here.
    _l(47);
    set(_ErrorReason, "");
    _l(48);
    set(_EBErr, "");
    // The current AF, AV and AS are saved because the loop overwrites them for each error; they
    // are put back after setReasonCode.
    _l(50);
    set(_afVal, getEB_SystemTables().getAf());
    _l(51);
    set(_avVal, getEB_SystemTables().getAv());
    _l(52);
    set(_asVal, getEB_SystemTables().getAs());
    _l(55);
    // Counts from 1 to ERR_COUNT in steps of 1, with LOOP_CNT holding the current error's
    // attribute number.
    jVar loopCounter = jVarFactory.get(1);
    while (_TestFor_(loopCounter, _ERR_COUNT, (long)1)) {
      set(_LOOP_CNT, loopCounter);
      _isContinue_ = false;
      _l(56, 180);
      // Source flags are recomputed on every pass, and a non-null result leaves PROCESS before AF,
      // AV and AS are restored.
      _Sys_PostGlobus = lbl_determineParameter();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(58);
      // The error is raised unless the request is an ESB payment that is not from a browser. For
      // example, paymentFromEsb "Y" with requestFromBrowser "" takes the else branch, while
      // paymentFromEsb "" or requestFromBrowser "Y" raises.
      if (!!boolVal(op_or(op_ne(_paymentFromEsb, "Y"),op_equal(_requestFromBrowser, "Y")))) {
        _l(60);
        // Points the system position at the field, value and sub-value named in values 2, 3 and 4
        // of this error, so StoreEndError attaches the text there.
        getEB_SystemTables().setAf(get(_ERR,_LOOP_CNT,2,0));
        _l(61);
        getEB_SystemTables().setAv(get(_ERR,_LOOP_CNT,3,0));
        _l(62);
        getEB_SystemTables().setAs(get(_ERR,_LOOP_CNT,4,0));
        _l(63);
        // With a parameter in value 5, ETEXT becomes the code, a field mark and then RAISE of the
        // parameter. For example, code X with parameter P gives X, FM, RAISE(P); without a
        // parameter, ETEXT is the code alone.
        if (!!boolVal(get(_ERR,_LOOP_CNT,5,0))) {
          _l(64);
          getEB_SystemTables().setEtext(op_cat(get(_ERR,_LOOP_CNT,1,0),jAtVariable.FM).concat(RAISE(get(_ERR,_LOOP_CNT,5,0))));
        }
        else {
          _l(65);
          _l(66);
          getEB_SystemTables().setEtext(get(_ERR,_LOOP_CNT,1,0));
        }
        _l(67);
        _l(68);
        // Stores the ETEXT just set against the AF/AV/AS position just set, so those three setters
        // must run first.
        getEB_ErrorProcessing().StoreEndError();
      }
      else {
        _l(70);
        // For ESB payments nothing is raised; value 2 of ErrorReason is set to "Error" instead,
        // and later errors only rewrite the same value.
        _l(71);
        set(_ErrorReason, 2, 0, 0, "Error");
      }
      _l(72);
      // Runs for every error in either branch. The error record is read by code, and its message
      // is what both descriptions collect.
      _l(75);
      set(_rEbError, getEB_ErrorProcessing().Error_Read(get(_ERR,_LOOP_CNT,1,0), _EBErr));
      _l(76);
      set(_ErrorMsg, get(_rEbError,getEB_ErrorProcessing()._Error_ErrErrorMsg,0,0));
      // Position -1 appends, so ERROR.DESC gains one attribute per error in list order, added to
      // whatever the caller passed.
      _l(77);
      set(_ERROR_DESC,-1,0,0, _ErrorMsg);
      _l(78);
      // An empty RTP record is left untouched; otherwise each message is appended as a new value
      // in its error-information field.
      if (boolVal(op_ne(_RtpRecord, ""))) {
        _l(79);
        set(_RtpRecord,getRF_Foundation()._RfRtpOrder_RforErrorInformation,-1,0, _ErrorMsg);
      }
      _l(80);
      // LOOP_CNT is copied back and then incremented into loopCounter, which the loop test reads
      // next.
      _l(81);
      set(loopCounter, _LOOP_CNT);
      set(loopCounter, _inc2(_LOOP_CNT, (long)1));
    }
    // Clears the loop control flags so they do not leak into code that runs after the loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(83, 180);
    // Runs once after all errors, and only the first error decides the reason code.
    _Sys_PostGlobus = lbl_setReasonCode();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Restores the position saved before the loop so the caller's AF, AV and AS are unchanged on a
    // normal exit.
    _l(86);
    getEB_SystemTables().setAf(_afVal);
    _l(87);
    getEB_SystemTables().setAv(_avVal);
    _l(88);
    getEB_SystemTables().setAs(_asVal);
    _l(90, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Looks up the reason code for the first error and stores it as reject code if none is set yet.
   */
  protected int lbl_setReasonCode() {
    // Reads value 1 of attribute 1, the first error's code, whatever number of errors was passed.
    _l(98);
    set(_ErrorCode, get(_ERR,(long)1,1,0));
    // The record ID passed to the lookup is the RTP scheme field of the current R.NEW record.
    _l(100);
    set(_RecordID, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpScheme));
    _l(101);
    set(_ProductCode, "RF");
    _l(102);
    set(_ReservedIn, "");
    _l(103);
    set(_ReasonCode, "");
    _l(104);
    set(_ReasonDescription, "");
    _l(105);
    set(_ReservedOut, "");
    _l(106);
    // Fills ReasonCode, ReasonDescription and ReservedOut in place; they are cleared just before,
    // so an unmatched code leaves them empty unless the call writes otherwise.
    getPI_Contract().getReasonCode(_ErrorCode, _RecordID, _ProductCode, _ReservedIn, _ReasonCode, _ReasonDescription, _ReservedOut);
    // The reason code goes into value 1 of ErrorReason, next to the "Error" flag that the loop may
    // have put in value 2.
    _l(108);
    set(_ErrorReason, 1, 0, 0, _ReasonCode);
    _l(109);
    set(_Alreadyset, get(_RtpRecord,getRF_Foundation()._RfRtpOrder_RforRejectCode,0,0));
    // The reject code is written only when the record is non-empty and has none yet, so an
    // existing reject code is kept.
    _l(110);
    if (!!boolVal(op_and(op_ne(_RtpRecord, ""),op_equal(_Alreadyset, "")))) {
      _l(111);
      set(_RtpRecord,getRF_Foundation()._RfRtpOrder_RforRejectCode,0,0, _ReasonCode);
    }
    _l(112);
    _l(113, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Determines whether the request comes from a browser or as a payment from the ESB.
   */
  protected int lbl_determineParameter() {
    // Cleared before IrisGetisiris fills it in place, so no value from an earlier call is reused.
    _l(122);
    set(_Isiris, "");
    _l(123);
    getEB_Iris().IrisGetisiris(_Isiris);
    _l(126);
    set(_gtsActive, getEB_Interface().getGtsactive());
    _l(127);
    set(_ofsSourceType, get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0));
    _l(128);
    set(_requestFromBrowser, "");
    _l(129);
    // Browser request means GTS is active and either the OFS source type is SESSION or Isiris is
    // true; otherwise requestFromBrowser stays "".
    if (!!boolVal(op_and(_gtsActive,op_or(op_equal(_ofsSourceType, "SESSION"),_Isiris)))) {
      _l(130);
      set(_requestFromBrowser, "Y");
    }
    _l(131);
    _l(133);
    set(_ofsPrefix, get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSplProcPrefix,0,0));
    _l(134);
    set(_syntaxType, get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSyntaxType,0,0));
    _l(135);
    set(_paymentFromEsb, "");
    _l(136);
    // ESB payment means the OFS source has special-processing prefix RFOFS and syntax type XML;
    // both must match.
    if (!!boolVal(op_and(op_equal(_ofsPrefix, "RFOFS"),op_equal(_syntaxType, "XML")))) {
      _l(137);
      set(_paymentFromEsb, "Y");
    }
    _l(138);
    _l(139, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Method: routine PopulateError (RtpRecord, Error.Details, ErrorReason, ERROR.DESC, Reserved2)
   */
  @Override
  public jVar invoke(Object ...paramParamList) {
    // Exactly five arguments are accepted; any other count throws before any state is touched.
    if (paramParamList.length != 5) {
      throw new RuntimeException("Wrong number of arguments : RfRtpOrder.PopulateError has 5 arguments ");
    }
    // On NeedRestartException the routine is restarted, cleared of its restart flag and given
    // fresh variables, then called again with the same arguments until it finishes without that
    // exception.
    while (true) {
      try {
        return invoke(paramParamList[0], paramParamList[1], paramParamList[2], paramParamList[3], paramParamList[4]);
      } catch (NeedRestartException needRestartException) {
        invokeRestart("RfRtpOrder_PopulateError_18_cl",false,new jVar[]{_RtpRecord, _Error_Details, _ErrorReason, _ERROR_DESC, _Reserved2});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the cached instance for the session if there is one; otherwise it builds and
   * initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("RfRtpOrder_PopulateError_18_cl");
    if (instance == null) {
      instance = new RfRtpOrder_PopulateError_18_cl();
      instance.init(session);
    }
    return instance;
  }
  /**
   * Puts the instance back in the session cache, and after a successful store the next init only
   * resets the working variables.
   */
  public void stack(RfRtpOrder_PopulateError_18_cl jInstance) {
    if (session.setRuntimeCache("RfRtpOrder_PopulateError_18_cl", jInstance)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object paramRtpRecord, Object paramError_Details, Object paramErrorReason, Object paramERROR_DESC, Object paramReserved2) {
    // Binds the caller's arguments to the parameter fields, so writes to ErrorReason, ERROR.DESC
    // and RtpRecord are what the caller sees as output.
    _RtpRecord = toVarNoCache(paramRtpRecord);
    _Error_Details = toVarNoCache(paramError_Details);
    _ErrorReason = toVarNoCache(paramErrorReason);
    _ERROR_DESC = toVarNoCache(paramERROR_DESC);
    _Reserved2 = toVarNoCache(paramReserved2);
    // Precision is saved here and restored after the run, so any change made during the routine
    // does not outlive the call.
    int value_0 = session.getPrecision();
    invokeStart("RfRtpOrder_PopulateError_18_cl" , false, new jVar[]{_RtpRecord, _Error_Details, _ErrorReason, _ERROR_DESC, _Reserved2});
    JBCCatchableException catchException = null;
    
    
    int resultState_0 = 0;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR, and the caught exception is kept
    // for rethrow only when that returns 1 << 31 (Integer.MIN_VALUE). An exception thrown from the
    // handler itself replaces it.
    try {
      resultState_0 = main();
    } catch (JBCCatchableException jbce) {
      try {
        if (lbl_CATCH__ERROR() == 1 << 31) {
          catchException = jbce;
        }
      } catch (JBCCatchableException e) {
        catchException = e;
      }
      
    }
    
    // A positive label result is dispatched through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if(resultState_0 > 0){
      CB(resultState_0);
    } else {
      check(resultState_0);
    }
    // Cleanup, invokeStop, precision restore and caching all run before any kept exception is
    // rethrown.
    release();
    invokeStop("RfRtpOrder_PopulateError_18_cl", false,
      new jVar[]{_RtpRecord, _Error_Details, _ErrorReason, _ERROR_DESC, _Reserved2});
    session.setPrecision(value_0);
    stack(this);
    if (catchException != null) {
      throw catchException;
    }
    // Returns whatever _Sys_RetRoutine holds after the run.
    return _Sys_RetRoutine;
  }
      
  
  public String getBASICName() {

    return "RfRtpOrder.PopulateError";
  }

  public static String getBASICNameStatic() {

    return "RfRtpOrder.PopulateError";
  }

  public int getNbLines() {
    return(65);
  }

  public static int getNbLinesStatic() {
    return(65);
  }

  /**
   * Built on first use; names use dotted forms such as ERR.COUNT with a (jVar) suffix that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "Alreadyset(jVar)";
      _varList_[1] = "EBErr(jVar)";
      _varList_[2] = "ERR(jVar)";
      _varList_[3] = "ERR.COUNT(jVar)";
      _varList_[4] = "ERROR.DESC(jVar)";
      _varList_[5] = "Error.Details(jVar)";
      _varList_[6] = "ErrorCode(jVar)";
      _varList_[7] = "ErrorMsg(jVar)";
      _varList_[8] = "ErrorReason(jVar)";
      _varList_[9] = "Isiris(jVar)";
      _varList_[10] = "LOOP.CNT(jVar)";
      _varList_[11] = "ProductCode(jVar)";
      _varList_[12] = "ReasonCode(jVar)";
      _varList_[13] = "ReasonDescription(jVar)";
      _varList_[14] = "RecordID(jVar)";
      _varList_[15] = "Reserved2(jVar)";
      _varList_[16] = "ReservedIn(jVar)";
      _varList_[17] = "ReservedOut(jVar)";
      _varList_[18] = "RtpRecord(jVar)";
      _varList_[19] = "afVal(jVar)";
      _varList_[20] = "asVal(jVar)";
      _varList_[21] = "avVal(jVar)";
      _varList_[22] = "gtsActive(jVar)";
      _varList_[23] = "ofsPrefix(jVar)";
      _varList_[24] = "ofsSourceType(jVar)";
      _varList_[25] = "paymentFromEsb(jVar)";
      _varList_[26] = "rEbError(jVar)";
      _varList_[27] = "requestFromBrowser(jVar)";
      _varList_[28] = "syntaxType(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName) {
    String name = null;
    int pos = 0;
    String type = "jVar";

    // Splits "Name(type)" at the last parenthesis, so "ERR.COUNT(jVar)" gives name ERR.COUNT and
    // type jVar; a name without one keeps the default jVar type.
    pos = varName.lastIndexOf("(");
    if(pos <= 0) {
      name = varName;
    } else {
      type = varName.substring(pos + 1, varName.length() - 1);
      name = varName.substring(0, pos);
    }

    name = jSystem.convertNameVar(name);

    try {
      Class<?> c = this.getClass();
      Field field = null;
      // Looks the field up on this class first and then on the direct superclass, and the field's
      // own type name replaces the parsed suffix.
      try {
        field = c.getDeclaredField(name);
        type = field.getType().getName();
      }catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }

      // Values are rendered by type: long through Long, String as is, and anything else as a jVar
      // through toExternalString.
      if(type.equals("long")){
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if(type.equals("String")){
        return (String) field.get(this);
      } else if(!type.equals("unknow")){
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try{
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
              //do nothing
            }
          }
          return "N/A";
        }
      }
    } catch (Exception e) {
      // Any lookup or cast failure is reported as "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type here comes only from the suffix in varName, so "X(long)" parses
   * the value with Long.parseLong and no suffix sets a jVar.
   */
  public String setVarValue(String varName, String varValue) {
    String name = null;
    int pos = 0;
    String type = "jVar";
    pos = varName.lastIndexOf("(");
    if(pos <= 0) {
      name = varName;
    } else {
      type = varName.substring(pos + 1, varName.length() - 1);
      name = varName.substring(0, pos);
    }

    name = jSystem.convertNameVar(name);

    try {
      Class<?> c = this.getClass();
      Field field = null;
      try {
        field = c.getDeclaredField(name);
      }catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if(type.equals("long")){
        field.setLong( this, Long.parseLong(varValue));
        return varValue;
      } else if(type.equals("String")){
        field.set(this, varValue);
        return varValue;
      } else {
        ((jVar) field.get(this)).set(varValue);
        return varValue;
      }
    } catch (Exception e) {
      // A missing field, bad number or failed cast returns "! Failure !" instead of throwing.
      return "! Failure !";
    }
  }
  
  /**
   * A fresh instance creates its jVars, while one that has been stored in the cache resets the
   * existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Reuses the component held in the field, then the one in the session's component cache, and
   * only creates and caches a new one when neither exists; the other getters follow the same
   * order.
   */
  private component_RF_Foundation_18_cl getRF_Foundation() {
    if(RF_Foundation != null) return RF_Foundation;

    RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
    if(RF_Foundation == null) {
        RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
    }

    return RF_Foundation;
   }
  private component_PI_Contract_16_cl getPI_Contract() {
    if(PI_Contract != null) return PI_Contract;

    PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
    if(PI_Contract == null) {
        PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
    }

    return PI_Contract;
   }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    return EB_ErrorProcessing;
   }
  private component_EB_Interface_17_cl getEB_Interface() {
    if(EB_Interface != null) return EB_Interface;

    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }

    return EB_Interface;
   }
  private component_EB_Iris_12_cl getEB_Iris() {
    if(EB_Iris != null) return EB_Iris;

    EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
    if(EB_Iris == null) {
        EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
    }

    return EB_Iris;
   }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
   }


    /**
     * Lists the component keys used by the getters, filled on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "RF.Foundation";
        _componentList_[1] = "PI.Contract";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.Interface";
        _componentList_[4] = "EB.Iris";
        _componentList_[5] = "EB.SystemTables";

        }
        return(_componentList_);
    }

    /**
     * Allocates the working jVars; the parameter fields are left alone because invoke binds them
     * per call.
     */
    public void create() {
        _ReasonDescription = jVarFactory.get();
        _ofsPrefix = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _ReservedIn = jVarFactory.get();
        _asVal = jVarFactory.get();
        _ERR = jVarFactory.get();
        _afVal = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _ErrorCode = jVarFactory.get();
        _ofsSourceType = jVarFactory.get();
        _Alreadyset = jVarFactory.get();
        _ERR_COUNT = jVarFactory.get();
        _paymentFromEsb = jVarFactory.get();
        _Isiris = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _avVal = jVarFactory.get();
        _gtsActive = jVarFactory.get();
        _requestFromBrowser = jVarFactory.get();
        _ReasonCode = jVarFactory.get();
        _rEbError = jVarFactory.get();
        _ReservedOut = jVarFactory.get();
        _ProductCode = jVarFactory.get();
        _EBErr = jVarFactory.get();
        _syntaxType = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, used when the instance is reused
     * from the cache.
     */
    public void reset() {
        _ReasonDescription.reset();
        _ofsPrefix.reset();
        _ErrorMsg.reset();
        _ReservedIn.reset();
        _asVal.reset();
        _ERR.reset();
        _afVal.reset();
        _LOOP_CNT.reset();
        _ErrorCode.reset();
        _ofsSourceType.reset();
        _Alreadyset.reset();
        _ERR_COUNT.reset();
        _paymentFromEsb.reset();
        _Isiris.reset();
        _RecordID.reset();
        _avVal.reset();
        _gtsActive.reset();
        _requestFromBrowser.reset();
        _ReasonCode.reset();
        _rEbError.reset();
        _ReservedOut.reset();
        _ProductCode.reset();
        _EBErr.reset();
        _syntaxType.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ReasonDescription.CLEAR();
        _Reserved2.CLEAR();
        _ofsPrefix.CLEAR();
        _ErrorMsg.CLEAR();
        _ReservedIn.CLEAR();
        _Error_Details.CLEAR();
        _asVal.CLEAR();
        _ERR.CLEAR();
        _afVal.CLEAR();
        _ErrorReason.CLEAR();
        _LOOP_CNT.CLEAR();
        _ErrorCode.CLEAR();
        _ofsSourceType.CLEAR();
        _ERROR_DESC.CLEAR();
        _Alreadyset.CLEAR();
        _ERR_COUNT.CLEAR();
        _paymentFromEsb.CLEAR();
        _Isiris.CLEAR();
        _RecordID.CLEAR();
        _RtpRecord.CLEAR();
        _avVal.CLEAR();
        _gtsActive.CLEAR();
        _requestFromBrowser.CLEAR();
        _ReasonCode.CLEAR();
        _rEbError.CLEAR();
        _ReservedOut.CLEAR();
        _ProductCode.CLEAR();
        _EBErr.CLEAR();
        _syntaxType.CLEAR();
    }
    /**
     * Releases the working variables at the end of every invoke; the parameter jVars belong to the
     * caller and are not released.
     */
    public void release() {
        _ReasonDescription.release();
        _ofsPrefix.release();
        _ErrorMsg.release();
        _ReservedIn.release();
        _asVal.release();
        _ERR.release();
        _afVal.release();
        _LOOP_CNT.release();
        _ErrorCode.release();
        _ofsSourceType.release();
        _Alreadyset.release();
        _ERR_COUNT.release();
        _paymentFromEsb.release();
        _Isiris.release();
        _RecordID.release();
        _avVal.release();
        _gtsActive.release();
        _requestFromBrowser.release();
        _ReasonCode.release();
        _rEbError.release();
        _ReservedOut.release();
        _ProductCode.release();
        _EBErr.release();
        _syntaxType.release();
    }
    /**
     * Default entry that checks the call stack before running the label.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    protected void GOSUB(int lbl, boolean checkCallStack) {
      
        int result = -1;
        if(checkCallStack)
            try {
                // If the call-stack check throws, the label becomes LABEL_EXIT and the session
                // subroutine state is set to it, so nothing runs in the switch.
                this.checkCallStack("-gs:"+getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        switch (lbl) {
                case 0:
                    result =  main();
                    break;
         }
        check(result);
    } 
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    } 

    /**
     * Names the PROCESS, setReasonCode and determineParameter labels for the call-stack check;
     * main and unknown numbers map to "".
     */
    private String getLabelName(int lbl) {

        if(lbl == lbl_determineParameter) return "determineParameter";
        if(lbl == lbl_PROCESS) return "PROCESS";
        if(lbl == lbl_setReasonCode) return "setReasonCode";
        return("");
    }
  
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "RtpRecord";
            _paramList_[1] = "Error.Details";
            _paramList_[2] = "ErrorReason";
            _paramList_[3] = "ERROR.DESC";
            _paramList_[4] = "Reserved2";

        }
        return(_paramList_);
    }

    /**
     * Builds a new array on each call from the parameter fields currently bound.
     */
    public jVar[] getParams() {
        return(new jVar[] {_RtpRecord, _Error_Details, _ErrorReason, _ERROR_DESC, _Reserved2});
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "RtpRecord";
            _paramList_[1] = "Error.Details";
            _paramList_[2] = "ErrorReason";
            _paramList_[3] = "ERROR.DESC";
            _paramList_[4] = "Reserved2";

        }
        return(_paramList_);
    }

    /**
   * export the list of structure for dictionnary building
   */  
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Uses public fields, inherited ones included; a field named with the marker prefix followed
    // by A_B is reported as A.B, and the names are joined with field marks.
    Field[] fl = this.getClass().getFields();
    for (Field f : fl) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(
            f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * export the list of fields for each structure for dictionnary building
   */
  public jVar getDataStructureFields(Object ds) {
    String dataStructureName = ds.toString();
    StringBuilder fieldNames = new StringBuilder();

    Field f;
    try {
      // Reverses the naming rule used by getDataStructureNames: dots become underscores after the
      // prefix, and the static String[] in that field is joined with field marks.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] fl = (String[]) f.get(null);
        boolean first = true;
        for (String s : fl) {
          if (!first)
            fieldNames.append(sFM);
          first = false;
          fieldNames.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldNames.toString());
  }


    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.PopulateError.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.PopulateError.b";
    }

    public String getCompileInfo(){
        return "1588021868840\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021868840\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    /**
     * The package and import getters return fixed identifiers, the same in their instance and
     * static forms.
     */
    public String getPackageBasic(){
        return "RF.Foundation";
    }

    public static String getPackageBasicStatic(){
        return "RF.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo(){    
      return "false";
    }

}
