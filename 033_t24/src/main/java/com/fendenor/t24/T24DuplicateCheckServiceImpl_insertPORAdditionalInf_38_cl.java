/*
 * Inserts or overwrites one additional-information entry of a payment order in a multivalued
 * record, found by the record ID carried in the input, then reports through a shared service
 * response. main runs fixed steps in order: common setup, input logging, table-flag lookup, local
 * initialisation, the read-locate-write step, output logging and finalise. Each step returns -1 to
 * go on; any other value makes main return it at once. invoke binds the three arguments to fields,
 * runs main, cleans up and puts the instance back in the session cache, so every field is instance
 * state reused across calls.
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

public class T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl extends jRunTime {
  /**
   * Shared components, fetched lazily from the session cache by the two private getters below;
   * null only until first use.
   */
  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  /**
   * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags used by checkRecordExist; they live on the instance and are reset after
   * each loop so a cached, reused instance starts the next loop clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then resets the existing variables
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Working variables for one call; create allocates them, reset empties them for reuse, release
   * hands them back after invoke.
   */
  public jVar _oAdditionalInfList;
  public jVar _RecordID;
  public jVar _response;
  public jVar _Record;
  public jVar _oIDError;
  public jVar _iFunction;
  public jVar _oUniqueID;
  public jVar _Error;

  /**
   * Input dynamic array; its attributes are read at positions given by the DuplicateCheckService
   * component's field constants.
   */
  public jVar _iPaymentOrderAdditionalInf;

  /**
   * Passed in by the caller, emptied in initialise and handed to SetServiceResponse in finalise.
   */
  public jVar _responseDetails;

  public jVar _totAddInfCnt;
  public jVar _iKeyValues;
  public jVar _addInfTypeLineSeq;
  public jVar _R_ADDITIONALINF;
  /**
   * Multivalue position the entry is written at, chosen by checkRecordExist.
   */
  public jVar _insMvPos;
  public jVar _PorTableUsed;
  public jVar _addInfCode;

  public jVar _iAdditionalInf;
  public jVar _oError;
  public jVar _flag;
  public jVar _iTableName;
  public jVar _iConcatID;
  public jVar _oAdditionalInfError;
  public jVar _intCnt;

  /**
   * Output parameter, logged before finalise.
   */
  public jVar _oInsertAddlInfError;

  public jVar _THE_ARGS;

  protected int main() {
    // The INSERT__I__ hooks below all return 0 and do nothing here; their results are ignored.
    _l(32, true);
    INSERT__I__EQUATE();
    _l(33, true);
    INSERT__I__responseDetails();
    _l(34, true);
    INSERT__I__DuplicateCheckService__DASError();
    _l(35, true);
    INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
    _l(36, true);
    INSERT__I__DuplicateCheckService__InputAdditionalInf();
    _l(37, true);
    INSERT__I__DuplicateCheckService__AdditionalInfList();
    _l(38, true);
    INSERT__I__DAS_POR_ADDITIONALINF();
    _l(39, true);
    INSERT__I__F_POR_ADDITIONALINF();
    // Call Sub Routine initialise() //
    _l(49, 180);
    // initialise must run first so common areas exist before logging and the table reads.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(52);
    // In unit tests the logging routine comes from a stub registered on the session; otherwise the
    // cached runtime instance is called.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
          "DuplicateCheckService.insertPORAdditionalInf",
          op_cat("iPaymentOrderAdditionalInf : <", _iPaymentOrderAdditionalInf).concat(">"),
          ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
          "DuplicateCheckService.insertPORAdditionalInf",
          op_cat("iPaymentOrderAdditionalInf : <", _iPaymentOrderAdditionalInf).concat(">"),
          ""});
    }
    // A state of -3 after the call means the callee asked to exit, so main stops without running
    // later steps.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Call Sub Routine getPorTableUsed() //
    _l(53, 180);
    _Sys_PostGlobus = lbl_getPorTableUsed();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Call Sub Routine localInitialise() //
    _l(54, 180);
    // localInitialise must run before process because it sets the table name and empties the
    // record that process fills.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Call Sub Routine process() //
    _l(55, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(58);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",
          "DuplicateCheckService.insertPORAdditionalInf",
          op_cat("oInsertAddlInfError : <", _oInsertAddlInfError).concat(">"),
          ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
          "DuplicateCheckService.insertPORAdditionalInf",
          op_cat("oInsertAddlInfError : <", _oInsertAddlInfError).concat(">"),
          ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Call Sub Routine finalise() //
    _l(60, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // PROGRAM RETURN
    _l(62, 257);
    // Normal end; -1 tells invoke to call check with no further label.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the table-used flag from the workflow component; if it is empty or zero it asks the
   * component to load it and reads it again.
   */
  protected int lbl_getPorTableUsed() {
    // Retrieve from local application table if PORTABLEUSED is not available //
    _l(66);
    set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    _l(67);
    if (boolVal(NOT(_PorTableUsed))) {
      _l(68);
      getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
      _l(69);
      set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    }
    _l(70);
    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the stored record for the input ID, finds the position for the entry, fills the entry's
   * four values at that position plus company ID and ID in attributes 1 and 2, then writes the
   * record back under the same ID.
   */
  protected int lbl_process() {
    // Extract RecordID //
    _l(77);
    set(_RecordID, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_ftNumber, 0, 0));
    // Read Corresponding Record for POR table //
    _l(78);
    // _Record receives the stored record and _Error any read error; _iTableName was set in
    // localInitialise.
    getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTableName, _RecordID, "", _Record, _Error);
    // Check if Record exists //
    // CALL Sub Routine checkRecordExist() //
    _l(79, 180);
    // Must come before the set calls below, since it sets _insMvPos which they use.
    _Sys_PostGlobus = lbl_checkRecordExist();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Set Record with Additional Information Values //
    _l(81);
    set(_R_ADDITIONALINF, 1,  0,  0, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_companyID, 0, 0));
    // _R_ADDITIONALINF was emptied in localInitialise, so the record passed to the write holds
    // only the values set in these lines.
    _l(82);
    set(_R_ADDITIONALINF, 2,  0,  0, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_ftNumber, 0, 0));
    _l(83);
    set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,  _insMvPos,  0, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInformationCode, 0, 0));
    _l(84);
    set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,  _insMvPos,  0, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfTypeLineSequence, 0, 0));
    _l(85);
    set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag,  _insMvPos,  0, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfTag, 0, 0));
    _l(86);
    set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,  _insMvPos,  0, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfLine, 0, 0));
    // Write data onto POR table //
    _l(88);
    getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_iTableName, _RecordID, _R_ADDITIONALINF, "", _Error);
    // RETURN TO PROCESS //
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Scans the stored entries for one whose code and line sequence both equal the input's; a match
   * is overwritten, otherwise the entry goes after the last one. Example: stored codes A, B, C
   * with sequences 1, 1, 2 and input B with 1 gives position 2; input D gives 3 + 1 = 4; an empty
   * record counts 0 values, the loop exits at once and the position is 1.
   */
  protected int lbl_checkRecordExist() {
    // CHECK RECORD EXISTS //
    // Set first position as a default //
    _l(94);
    set(_intCnt, 1l);
    // Find the correct Position of the Additional Information //
    _l(95);
    set(_totAddInfCnt, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0), jAtVariable.VM));
    _l(96);
    set(_addInfCode, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInformationCode, 0, 0));
    _l(97);
    set(_addInfTypeLineSeq, get(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfTypeLineSequence, 0, 0));
    _l(98);
    do {
      _isContinue_ = false;
      _l(99);
      // Stops once the counter passes the count, so with a count of 0 no entry is compared.
      if (_isBreak_ || !boolVal(op_le(_intCnt, _totAddInfCnt))) break;
      _l(100);
      set(_flag, 0l);
      _l(101);
      if (boolVal(op_and(op_equal(_addInfCode, get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, _intCnt, 0)), op_equal(_addInfTypeLineSeq, get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence, _intCnt, 0))))) {
        _l(102);
        set(_insMvPos, _intCnt);
        _l(103);
        set(_flag, 1l);
        _l(104);
        // Sets the break flag as well as breaking, so the do-while condition also ends the loop.
        _isBreak_ = true;
        break;
      }
      _l(105);
      _l(106);
      set(_intCnt, op_add(_intCnt, 1l));
      _l(107);
    } while (!_isBreak_ && _loop_);
    // Loop flags are reset because they are fields kept on the cached instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Append one extra position incase of a new entry //
    _l(108);
    // No match: append after the last value.
    if (boolVal(op_ne(_flag, 1l))) {
      _l(109);
      set(_insMvPos, op_add(_totAddInfCnt, 1l));
    }
    _l(110);
    // RETURN TO checkRecordExist //
    _l(112, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets the table name read and written by process and empties the other locals; the record
   * buffer must start empty since process only sets single positions in it.
   */
  protected int lbl_localInitialise() {
    // Initialise Local Variables //
    _l(118);
    set(_iTableName, "POR.ADDITIONALINF");
    _l(119);
    set(_oUniqueID, "");
    _l(120);
    set(_oIDError, "");
    _l(121);
    set(_THE_ARGS, "");
    _l(122);
    set(_R_ADDITIONALINF, "");
    _l(123);
    set(_iKeyValues, "");
    // Initialise Arguments //
    _l(125);
    set(_iConcatID, "");
    _l(126);
    set(_iFunction, "insert");
    _l(127);
    set(_oError, "");
    _l(128);
    set(_iAdditionalInf, "");
    _l(129);
    set(_oAdditionalInfList, "");
    _l(130);
    set(_oAdditionalInfError, "");
    // RETURN TO localInitialise //
    _l(131, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets up the shared service common areas, then clears the response and puts this routine's name
   * in attribute 2 of the response details.
   */
  protected int lbl_initialise() {
    // Set common areas and initialisations
    _l(137);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
    }
    // Returns -3 if the common setup asked to exit, so main stops before any logging or reads.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Reset Locally used Common areas //
    _l(138);
    set(_response, "");
    // Initialise response details to pass to SetServiceResponse //
    _l(139);
    set(_responseDetails, "");
    _l(140);
    set(_responseDetails, 2,  0,  0, "T24DuplicateCheckServiceImpl.insertPaymentOrderAdditionalInf");
    // RETURN TO Sub Routine initialise() //
    _l(142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Passes the response details to the shared response routine; -3 from that call ends the run.
   */
  protected int lbl_finalise() {
    _l(148);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // RETURN TO Sub Routine finalise() //
    _l(150, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Label codes: -1 means continue, -2 stop, -3 exit; positive values name subroutines for
   * getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getPorTableUsed = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_checkRecordExist = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_localInitialise = 5;
  protected static final int lbl_initialise = 6;
  @Override
  public jVar invoke(Object... args) {
    // Exactly three arguments are required: input additional info, output error and response
    // details.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : T24DuplicateCheckServiceImpl.insertPORAdditionalInf has 3 arguments ");
    }
  // Retries until a call finishes without a restart request; on a restart the restart hook is
  // called, the flag cleared and fresh variables created before trying again.
  for ( ; ; ) { try {
      return invoke(args[0] /*iPaymentOrderAdditionalInf*/, args[1] /*oInsertAddlInfError*/, args[2] /*responseDetails*/);
    }
    catch (NeedRestartException e) {
      invokeRestart("T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl", false, new jVar[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError, _responseDetails});
      super.setNeedRestart(false);
      create();
    }
  }
  }
  /**
   * Reuses the runtime cached in the session under the class name, or builds and initialises a new
   * one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = null;
    ret = (jRunTime) session.getRuntimeCache("T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl");
    if (ret == null) {
      ret = new T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl();
      ret.init(session);
    }
    return(ret);
  }
  /**
   * If the cache accepts the instance, later init calls reset the variables instead of creating
   * new ones.
   */
  public void stack(T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl ret) {
    if (session.setRuntimeCache("T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl", ret)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * The arguments are wrapped as variables without caching and stay bound to fields for the whole
   * run.
   */
  public jVar invoke(Object iPaymentOrderAdditionalInf, Object oInsertAddlInfError, Object responseDetails) {
    _iPaymentOrderAdditionalInf = toVarNoCache(iPaymentOrderAdditionalInf);
    _oInsertAddlInfError = toVarNoCache(oInsertAddlInfError);
    _responseDetails = toVarNoCache(responseDetails);
    // Precision is saved so it is restored after the run whatever main changed.
    int oldprecision = session.getPrecision();
    invokeStart("T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl", false, new jVar[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError, _responseDetails});
    JBCCatchableException catchCommand = null;
    int _LABEL_ = 0;
    try {
      _LABEL_ = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The inherited catch handler decides: Integer.MIN_VALUE keeps the original exception for
        // rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchCommand = e;
        }
      }
      catch(JBCCatchableException f) {
        catchCommand = f;
      }
    }
    // A positive label from main is run through CB, which calls GOSUB without the call-stack
    // check; zero or negative goes to check.
    if (_LABEL_ > 0) {
      CB(_LABEL_);
    }
    else {
      check(_LABEL_);
    }
    // Cleanup and caching run before any stored exception is rethrown, so the instance goes back
    // to the cache even on failure.
    release();
    invokeStop("T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl", false, new jVar[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError, _responseDetails});
    session.setPrecision(oldprecision);
    stack(this);
    if (catchCommand != null) {
      throw catchCommand;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "T24DuplicateCheckServiceImpl.insertPORAdditionalInf";
  }

  public static String getBASICNameStatic() {
    return "T24DuplicateCheckServiceImpl.insertPORAdditionalInf";
  }

  public int getNbLines() {
    return 71;
  }

  public static int getNbLinesStatic() {
    return 71;
  }

  /**
   * Built once and reused; names use dots as in the source names, with the type in parentheses.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[26];
      _varList_[0] = "Error" + "(jVar)";
      _varList_[1] = "PorTableUsed" + "(jVar)";
      _varList_[2] = "R.ADDITIONALINF" + "(jVar)";
      _varList_[3] = "Record" + "(jVar)";
      _varList_[4] = "RecordID" + "(jVar)";
      _varList_[5] = "THE.ARGS" + "(jVar)";
      _varList_[6] = "addInfCode" + "(jVar)";
      _varList_[7] = "addInfTypeLineSeq" + "(jVar)";
      _varList_[8] = "flag" + "(jVar)";
      _varList_[9] = "iAdditionalInf" + "(jVar)";
      _varList_[10] = "iConcatID" + "(jVar)";
      _varList_[11] = "iFunction" + "(jVar)";
      _varList_[12] = "iKeyValues" + "(jVar)";
      _varList_[13] = "iPaymentOrderAdditionalInf" + "(jVar)";
      _varList_[14] = "iTableName" + "(jVar)";
      _varList_[15] = "insMvPos" + "(jVar)";
      _varList_[16] = "intCnt" + "(jVar)";
      _varList_[17] = "oAdditionalInfError" + "(jVar)";
      _varList_[18] = "oAdditionalInfList" + "(jVar)";
      _varList_[19] = "oError" + "(jVar)";
      _varList_[20] = "oIDError" + "(jVar)";
      _varList_[21] = "oInsertAddlInfError" + "(jVar)";
      _varList_[22] = "oUniqueID" + "(jVar)";
      _varList_[23] = "response" + "(jVar)";
      _varList_[24] = "responseDetails" + "(jVar)";
      _varList_[25] = "totAddInfCnt" + "(jVar)";
    }
    return(_varList_);
  }

  /**
   * Splits an optional "(type)" suffix off the name, maps the name to the Java field in this class
   * or its superclass, and formats the value by the field's real type; any reflection or cast
   * failure gives "N/A".
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos+1, name.length()-1);
      name = name.substring(0, pos);
    }
    String javaname = jSystem.convertNameVar(name);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = cl.getDeclaredField(javaname);
        // The field's declared type replaces the type from the suffix.
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(javaname);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return(String.valueOf(field.getLong(this)));
      }
      if (type.equals("String")) {
        return((String)field.get(this));
      }
      if (type.equals("unknow")) {
        try {
          return(((jVar)field.get(this)).toExternalString());
        }
        catch (Exception e) {
          try {
            return((String)field.get(this));
          }
          catch (Exception ee) {
            try {
              return(String.valueOf(field.getLong(this)));
            }
            catch (Exception eee) {
              return("N/A");
            }
          }
        }
      }
      return(((jVar)field.get(this)).toExternalString());
    }
    catch (Exception e) {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar; long
   * parses the text, String stores it, otherwise the existing variable is set in place. Any
   * exception returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos+1, name.length()-1);
      name = name.substring(0, pos);
    }
    String javaname = jSystem.convertNameVar(name);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = cl.getDeclaredField(javaname);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(javaname);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (type.equals("String")) {
        field.set(this, value);
        return(value);
      }
      ((jVar)field.get(this)).set(value);
      return(value);
    }
    catch (Exception e) {}
    return("! Failure !");
  }

  public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {
    return 0;
  }

  public int INSERT__I__DAS_POR_ADDITIONALINF() {
    return 0;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__F_POR_ADDITIONALINF() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__AdditionalInfList() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__DASError() {
    return 0;
  }

  /**
   * create allocates new variables on the first init; after the instance has been cached, reset
   * empties the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks in this field first, then the session cache, and only then creates and caches a new
   * component, so all runtimes in one session share one instance.
   */
  private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
    if (PP_DuplicateCheckService != null) {
      return PP_DuplicateCheckService;
    }
    PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
    if (PP_DuplicateCheckService == null) {
      PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
    }
    return PP_DuplicateCheckService;
  }

  /**
   * Same lazy lookup as above, for the workflow component that provides table access and field
   * positions.
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null) {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.DuplicateCheckService";
      _componentList_[1] = "PP.PaymentWorkflowGUI";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable; the three parameter fields are not here because invoke binds
   * them.
   */
  public void create() {
    _oAdditionalInfList = jVarFactory.get(); // jVar
    _RecordID = jVarFactory.get(); // jVar
    _response = jVarFactory.get(); // jVar
    _Record = jVarFactory.get(); // jVar
    _oIDError = jVarFactory.get(); // jVar
    _iFunction = jVarFactory.get(); // jVar
    _oUniqueID = jVarFactory.get(); // jVar
    _Error = jVarFactory.get(); // jVar
    _totAddInfCnt = jVarFactory.get(); // jVar
    _iKeyValues = jVarFactory.get(); // jVar
    _addInfTypeLineSeq = jVarFactory.get(); // jVar
    _R_ADDITIONALINF = jVarFactory.get(); // jVar
    _insMvPos = jVarFactory.get(); // jVar
    _PorTableUsed = jVarFactory.get(); // jVar
    _addInfCode = jVarFactory.get(); // jVar
    _iAdditionalInf = jVarFactory.get(); // jVar
    _oError = jVarFactory.get(); // jVar
    _flag = jVarFactory.get(); // jVar
    _iTableName = jVarFactory.get(); // jVar
    _iConcatID = jVarFactory.get(); // jVar
    _oAdditionalInfError = jVarFactory.get(); // jVar
    _intCnt = jVarFactory.get(); // jVar
    _THE_ARGS = jVarFactory.get(); // jVar
  }

  public void reset() {
        _oAdditionalInfList.reset();
        _RecordID.reset();
        _response.reset();
        _Record.reset();
        _oIDError.reset();
        _iFunction.reset();
        _oUniqueID.reset();
        _Error.reset();
        _totAddInfCnt.reset();
        _iKeyValues.reset();
        _addInfTypeLineSeq.reset();
        _R_ADDITIONALINF.reset();
        _insMvPos.reset();
        _PorTableUsed.reset();
        _addInfCode.reset();
        _iAdditionalInf.reset();
        _oError.reset();
        _flag.reset();
        _iTableName.reset();
        _iConcatID.reset();
        _oAdditionalInfError.reset();
        _intCnt.reset();
        _THE_ARGS.reset();
  }

  public void CLEAR() {
        _file0001.CLEAR();
              _oAdditionalInfList.CLEAR();
              _RecordID.CLEAR();
              _response.CLEAR();
              _Record.CLEAR();
              _oIDError.CLEAR();
              _iFunction.CLEAR();
              _oUniqueID.CLEAR();
              _Error.CLEAR();
              _iPaymentOrderAdditionalInf.CLEAR();
              _responseDetails.CLEAR();
              _totAddInfCnt.CLEAR();
              _iKeyValues.CLEAR();
              _addInfTypeLineSeq.CLEAR();
              _R_ADDITIONALINF.CLEAR();
              _insMvPos.CLEAR();
              _PorTableUsed.CLEAR();
              _addInfCode.CLEAR();
              _iAdditionalInf.CLEAR();
              _oError.CLEAR();
              _flag.CLEAR();
              _iTableName.CLEAR();
              _iConcatID.CLEAR();
              _oAdditionalInfError.CLEAR();
              _intCnt.CLEAR();
              _oInsertAddlInfError.CLEAR();
              _THE_ARGS.CLEAR();
  }

  public void release() {
        _oAdditionalInfList.release();
        _RecordID.release();
        _response.release();
        _Record.release();
        _oIDError.release();
        _iFunction.release();
        _oUniqueID.release();
        _Error.release();
        _totAddInfCnt.release();
        _iKeyValues.release();
        _addInfTypeLineSeq.release();
        _R_ADDITIONALINF.release();
        _insMvPos.release();
        _PorTableUsed.release();
        _addInfCode.release();
        _iAdditionalInf.release();
        _oError.release();
        _flag.release();
        _iTableName.release();
        _iConcatID.release();
        _oAdditionalInfError.release();
        _intCnt.release();
        _THE_ARGS.release();
  }

  /**
   * Runs a label with the call-stack check on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only label main is dispatched; other labels leave result at -1, or at -3 if the stack check
   * failed and set the session state to exit.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try  {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label) {
      case main: {
        result = main(); break;
      }
    }
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for labels with no subroutine, including main and the negative codes.
   */
  private String getLabelName(int label) {
    if (label == 1) return "getPorTableUsed";
    if (label == 2) return "finalise";
    if (label == 3) return "checkRecordExist";
    if (label == 4) return "process";
    if (label == 5) return "localInitialise";
    if (label == 6) return "initialise";
    return "";
  }

  /**
   * Static, so it is built once and shared by all instances and the static getter.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iPaymentOrderAdditionalInf";
      _paramList_[1] = "oInsertAddlInfError";
      _paramList_[2] = "responseDetails";
    }
    return(_paramList_);
  }

  /**
   * A new array of the current bound variables is returned on each call.
   */
  public jVar[] getParams() {
    return(new jVar[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError, _responseDetails});
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iPaymentOrderAdditionalInf";
      _paramList_[1] = "oInsertAddlInfError";
      _paramList_[2] = "responseDetails";
    }
    return(_paramList_);
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(s.toString()));
  }

  /**
   * Maps a dotted name back to its marker field, reads its static String array and joins it with
   * field marks; any failure, such as no such field, gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String stringName = name.toString();
    StringBuilder s = new StringBuilder();
    try  {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.','_'));
      if (field != null) {
        String[] value = (String[])field.get(null);
        boolean first = true;
        for (String f : value) {
          if (!first) {
            s.append(sFM);
          }
          first = false;
          s.append(f);
        }
      }
    }
    catch(Exception e) {
    }
    return(jVarFactory.get(s.toString()));
  }

  /**
   * Names of the external routines this routine calls: setup, response and logging.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[3];
    deps[0] = "SetServiceCommon";
    deps[1] = "SetServiceResponse";
    deps[2] = "TPSLogging";
    return(deps);
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.insertPORAdditionalInf.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.insertPORAdditionalInf.b");
  }

  public String getCompileInfo() {
    return("1588020668296\t27 Apr 2020 20:51:08\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588020668296\t27 Apr 2020 20:51:08\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return("PP.DuplicateCheckService");
  }

  public static String getPackageBasicStatic() {
    return("PP.DuplicateCheckService");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

}
