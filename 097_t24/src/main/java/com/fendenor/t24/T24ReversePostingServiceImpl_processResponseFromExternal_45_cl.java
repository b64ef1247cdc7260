/*
 * Processes an external system's answer to a posting-reversal request. The five parameters supply
 * the input details, the posting reference IDs, the response data (result, rejected reason,
 * informational messages), and two outputs: the reversal response text and the service response
 * details. After initialising and checking that the company ID and transaction reference are
 * present, it reads the payment record and the external-request list, finds the pending request
 * and, for a result of "OK" or "NOK", updates the linked records and writes history log entries.
 * Each BASIC label is a switch case in codeblock0 or codeblock1, and invoke drives them through a
 * jStack of label numbers. Labels share all working values through the jVar fields, so a label
 * such as the history log reads errorCode, eventType, description and addInfo exactly as its
 * caller left them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies the session, the set/get/op_ helpers and the lifecycle hooks
 * used below. One instance per session is kept in the runtime cache and reused across calls.
 */
public class T24ReversePostingServiceImpl_processResponseFromExternal_45_cl extends jRunTime {

    /**
     * Component handles start as null and are bound lazily by the matching get... method. The
     * first use looks in the session's component cache, so later calls reuse the same instance.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
    /**
     * Each label constant holds the switch case number of a named label. For example,
     * lbl_historyLog is 73, lbl_initialise is 77 and lbl_exitPoint is 82, the highest case, which
     * is why codeblock1 accepts labels from 3 up to 82.
     */
    final private static int MAIN_T24ReversePostingServiceImpl_processResponseFromExternal = 0;
    final private static int lbl_historyLog = 73;
    /**
     * Loop flag for keepMoving. Setting it to false through stopMoving ends that loop after the
     * current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds fresh jVars with create; when false, it only resets the existing
     * ones. stack() sets it to false once the session accepts this instance into its runtime
     * cache.
     */
    boolean _NeedInitialise_ = true; 
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array that getParamList and
     * getParamListStatic return.
     */
    static String[] _paramList_ = null;
    /**
     * Three groups of fields. ETEXT, OPERATOR and RUNNING_IN_JBASE are bound to session named
     * commons in case 0. The five parameters are replaced on every invoke. All the others are
     * locals made by create, and release and reset cover only those locals.
     */
    public jVar _PASSED_CHAR;
    public jVar _iTransactionReference;
    public jVar _iResponseDetails;
    public jVar _oTimestampResponse;
    public jVar _oResponse;
    public jVar _statusCode;
    public jVar _iUpdateMndLimitSts;
    public jVar _oMandateResponse;
    public jVar _request_pos;
    public jVar _iPORStatusCode;
    public jVar _pending_pos;
    public jVar _iRespFromExternal;
    public jVar _result;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _T_STAMP;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iPORHistoryLog;
    public jVar _ioConfirmationStatus;
    public jVar _entryIds;
    public jVar _ETEXT;
    public jVar _oExternalRequests;
    public jVar _oPaymentRecord;
    public jVar _description;
    public jVar _rejectedReason;
    public jVar _OPERATOR;
    public jVar _errorType;
    public jVar _ofsSource;
    public jVar _oUpdatePLError;
    public jVar _oWriteErr;
    public jVar _oPORHistoryLogError;
    public jVar _cnt;
    public jVar _informationalMsg;
    public jVar _postingReferenceIDs;
    public jVar _User;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oConfirmationsResponse;
    public jVar _iAdditionalPaymentRecord;
    public jVar _ftNumber;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oPORStatusCodeError;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _oReverseResp;
    public jVar _oExternalReqError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _response;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _inf_cnt;
    public jVar _addInfo;
    public jVar _errorCode;
    public jVar _iExternalRequests;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _requestType;
    public jVar _oTimestamp;
    public jVar _uniqueReference;
    public jVar _iServiceName;
    public jVar _companyID;
    public jVar _porPostingReversalRec;
    public jVar _responseDetails;
    public jVar _iUpdatePostLine;
    public jVar _requestStatus;
    public jVar _iInputDetails;
    public jVar _ID;
    public jVar _iConAdditionalContext;
    public jVar _Error;
    public jVar _eventType;
    public jVar _iTransactionContext;

    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 80;
    private static final int _int_lbl_58 = 79;
    private static final int _int_lbl_57 = 76;
    private static final int lbl_insertPORStatusCode = 59;
    private static final int _int_lbl_56 = 71;
    private static final int _int_lbl_55 = 72;
    private static final int _int_lbl_54 = 69;
    private static final int _int_lbl_53 = 65;
    private static final int _int_lbl_52 = 66;
    private static final int _int_lbl_51 = 64;
    private static final int _int_lbl_50 = 67;
    private static final int _int_lbl_49 = 63;
    private static final int _int_lbl_48 = 61;
    private static final int _int_lbl_47 = 60;
    private static final int _int_lbl_46 = 58;
    private static final int _int_lbl_45 = 57;
    private static final int _int_lbl_44 = 53;
    private static final int _int_lbl_43 = 54;
    private static final int _int_lbl_42 = 55;
    private static final int _int_lbl_41 = 50;
    private static final int _int_lbl_40 = 46;
    private static final int lbl_sendConfirmations = 52;
    private static final int lbl_updatePaymentRecord = 56;
    private static final int lbl_responseHistoryLog = 62;
    private static final int lbl_updatePorPostingReversal = 74;
    private static final int _int_lbl_39 = 44;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 40;
    private static final int lbl_programExit = 78;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 42;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 34;
    private static final int lbl_updatePORPostingLine = 51;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_process = 8;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int lbl_initialise = 77;
    private static final int lbl_successHistoryLog = 68;
    private static final int _int_lbl_23 = 36;
    private static final int _int_lbl_22 = 43;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_updatePORPaymentFlowDetails = 48;
    private static final int lbl_updateResponse = 75;
    private static final int lbl_assignInputDetails = 13;
    private static final int lbl_cancelMandate = 49;
    private static final int lbl_updateExternalRequests = 47;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 45;
    private static final int _int_lbl_17 = 23;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 21;
    private static final int _int_lbl_13 = 16;
    private static final int lbl_exitPoint = 82;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_11 = 17;
    private static final int _int_lbl_10 = 12;
    private static final int lbl_errorHistoryLog = 70;
    private static final int lbl_checkMandatoryInput = 14;
    private static final int lbl_finalise = 81;
    private static final int lbl_getOriginalTransaction = 18;
    private static final int lbl_readExternalRequest = 22;

 /**
  * Blocks the calling thread in a loop that sleeps 200 ms per pass until stopMoving clears the
  * flag. Nothing in the label dispatch calls these three methods.
  */
 public void keepMoving()
 {
   _inMove_ = true;
   while (_inMove_)
   {
	 move();
   }
 }

 /**
  * A single 200 ms pause. An interrupt is swallowed, so the caller's loop simply goes on.
  */
 public void move()
 {
   try
   {
     Thread.sleep(200);
   }
   catch(InterruptedException e) {}
 }

 public void stopMoving()
 {
   _inMove_ = false;
 }

 // Each case is a BASIC label; the stack holds the labels to return to after a GOSUB.
 private jVar codeblock0(jStack stack)
  {
   // This block owns labels 0 to 2, the shared start-up that binds commons and sets precision. It
   // pops the label it was entered with, then keeps popping and running labels until one falls
   // outside that range.
   int lbl_stack = stack.peek();
   stack.pop();
   while (true)
   {
    switch (lbl_stack)
    {
     case 0:
      {
       _l(46, true);
       // Each common is looked up only while the field is still null, so after the first call on a
       // cached instance the same common jVars are reused.
       if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
       if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
       if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       // PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke saves the session
       // precision beforehand and restores it when the routine ends.
       if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
       _l(257,"I_COMMON",false);
       PRECISION(13);
       stack.push(2); break;
      }
     case 1:
      {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);
       PRECISION(6);
       // Case 1 has no break, so it falls into case 2 just as the precision-13 path reaches case 2
       // through the pushed label.
       _l(260,"I_COMMON",false);
      }
     case 2:
      {
       _l(47,true);
       _l(48,true);
       _l(50,true);
       _l(51,true);
       _l(53,true);
       _l(54,true);
       _l(55,true);
       _l(57,true);
       _l(58,true);
       _l(59,true);
       _l(61,true);
       _l(62,true);
       _l(63,true);
       _l(64,true);
       _l(66,true);
       _l(67,true);
       _l(68,true);
       _l(69,true);
       _l(71,true);
       _l(72,true);
       _l(73,true);
       // Label 3 is outside this block's range, so the loop below stops, pushes 3 back, and the
       // outer loop in invoke hands it to codeblock1.
       stack.push(3); break;
      }

    }
    // A case that ends with a bare break acts as a RETURN: the next label popped here is the
    // pending return point. An empty stack ends the block.
    if (stack.empty()) break;
    lbl_stack = stack.peek();
    stack.pop();
    if (lbl_stack < 0 || lbl_stack >= 3) break;
   }
   // A label outside the range is pushed back rather than dropped, so invoke's dispatch loop can
   // route it to the other block.
   if (lbl_stack < 0 || lbl_stack >= 3)  stack.push(lbl_stack);
   return null;
  }

 private jVar codeblock1(jStack stack)
  {
   // Labels 3 to 82: the main program, the process steps and every subroutine. A GOSUB pushes the
   // return case first and the target second, so the target runs next and its closing break pops
   // the return case.
   int lbl_stack = stack.peek();
   stack.pop();
   while (true)
   {
    switch (lbl_stack)
    {
     case 3:
      {
       _l(75,true);
       _l(76,true);
       _l(78,true);
       _l(88,180);
       // Start of the main program: run initialise (77), then resume at case 4.
       stack.push(4);
       stack.push(77);
       break;
      }
     case 4:
      {
       _l(90);
       // The process runs only when ETEXT is empty. Initialise clears ETEXT as its last step, so
       // the process is skipped only if that label stopped early.
       if (!boolVal(op_equal(_ETEXT,""))) { stack.push(6); break; }
       _l(91,180);
       stack.push(5);
       stack.push(8);
       break;
      }
     case 5:
      {
       _l(92);
      }
     case 6:
      {
       _l(94,180);
       stack.push(7);
       // Both paths end by calling finalise (81), which hands responseDetails to
       // SetServiceResponse before case 7 returns.
       stack.push(81);
       break;
      }
     case 7:
      {
       _l(96,257);
       // A return with nothing left on the stack, so the outer loop in invoke ends here on the
       // normal path.
       break;
      }
     case 8:
      {
       // The process runs four subroutines in order through the chain 9, 10, 11 and 12: assign
       // input (13), check mandatory input (14), read the payment record (18), and read and handle
       // the external request (22).
       _l(102,180);
       stack.push(9);
       stack.push(13);
       break;
      }
     case 9:
      {
       _l(104,180);
       stack.push(10);
       stack.push(14);
       break;
      }
     case 10:
      {
       _l(106,180);
       stack.push(11);
       stack.push(18);
       break;
      }
     case 11:
      {
       _l(108,180);
       stack.push(12);
       stack.push(22);
       break;
      }
     case 12:
      {
       _l(112,257);
       break;
      }
     case 13:
      {
       // Copies the routine's working values out of the input and response structures, using the
       // field positions defined by the inward framework component. getPP_InwardFramework() is
       // called before each get so that the component is bound.
       _l(118);
       {
       jVar target2729 = _companyID;
       jVar source2729 = _iInputDetails;
       getPP_InwardFramework();
       set(target2729,get(source2729,component_PP_InwardFramework_22_cl._InputDetails_companyID,0,0));
       }
       _l(119);
       {
       jVar target2730 = _ftNumber;
       jVar source2730 = _iInputDetails;
       getPP_InwardFramework();
       set(target2730,get(source2730,component_PP_InwardFramework_22_cl._InputDetails_transactionReference,0,0));
       }
       _l(120);
       set(_postingReferenceIDs,_iRespFromExternal);
       _l(121);
       {
       jVar target2731 = _uniqueReference;
       jVar source2731 = _iInputDetails;
       getPP_InwardFramework();
       set(target2731,get(source2731,component_PP_InwardFramework_22_cl._InputDetails_uniqueReference,0,0));
       }
       _l(123);
       {
       jVar target2732 = _result;
       jVar source2732 = _iResponseDetails;
       getPP_InwardFramework();
       set(target2732,get(source2732,component_PP_InwardFramework_22_cl._ResponseData_result,0,0));
       }
       _l(124);
       {
       jVar target2733 = _rejectedReason;
       jVar source2733 = _iResponseDetails;
       getPP_InwardFramework();
       set(target2733,get(source2733,component_PP_InwardFramework_22_cl._ResponseData_rejectedReason,0,0));
       }
       _l(125);
       {
       jVar target2734 = _informationalMsg;
       jVar source2734 = _iResponseDetails;
       getPP_InwardFramework();
       set(target2734,get(source2734,component_PP_InwardFramework_22_cl._ResponseData_informationMessages,0,0));
       }
      }
     case 14:
      {
       _l(130);
       // Case 13 has no break, so it falls into this check; case 9 then runs the same check a
       // second time. An empty companyID or ftNumber sends control down the error path.
       if (!boolVal(op_or(op_equal(_companyID,""),op_equal(_ftNumber,"")))) { stack.push(17); break; }
       _l(131);
       set(_errorCode,"RVP00001");
       _l(132);
       set(_eventType,"ERR");
       _l(133);
       set(_description,"");
       // addInfo carries the error text. Case 75 copies it into oReverseResp, so this message
       // becomes the caller's response.
       _l(134);
       set(_addInfo,"Missing mandatory input parameters: companyID / ftNumber");
       _l(136,180);
       // Error path: log the error (73), then copy the text to the response and exit the program
       // (75 then 78), skipping the remaining process steps.
       stack.push(15);
       stack.push(73);
       break;
      }
     case 15:
      {
       _l(137,180);
       stack.push(16);
       stack.push(75);
       break;
      }
     case 16:
      {
       _l(138);
      }
     case 17:
      {
       _l(140,257);
       break;
      }
     case 18:
      {
       _l(145);
       set(_iPaymentID,"");
       _l(146);
       set(_oPaymentRecord,"");
       _l(147);
       set(_oAdditionalPaymentRecord,"");
       _l(148);
       set(_oReadErr,"");
       // The payment key holds the company in field 2 and the transaction reference in field 1.
       // The same layout is rebuilt in case 56.
       _l(150);
       set(_iPaymentID,2,0,0,_companyID);
       _l(151);
       set(_iPaymentID,1,0,0,_ftNumber);
       _l(152);
       // In unit-test sessions the call goes to a stub found by the service name; otherwise it
       // goes to the cached runtime instance. The array arguments are the jVars themselves, so the
       // callee fills _oPaymentRecord and _oReadErr in place.
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
       else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
       // When the session reports state -3 after a call, this label stops at once and control
       // takes whatever label is next on the stack.
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(154);
       // A non-empty read error is prefixed with "POR.TRANSACTION - ", logged, and returned as the
       // response through 75, which exits the program.
       if (!boolVal(op_ne(_oReadErr,""))) { stack.push(21); break; }
       _l(155);
       set(_errorCode,"RVP00003");
       _l(156);
       set(_eventType,"ERR");
       _l(157);
       set(_description,"");
       _l(158);
       set(_addInfo,op_cat("POR.TRANSACTION - ",_oReadErr));
       _l(160,180);
       stack.push(19);
       stack.push(73);
       break;
      }
     case 19:
      {
       _l(161,180);
       stack.push(20);
       stack.push(75);
       break;
      }
     case 20:
      {
       _l(162);
      }
     case 21:
      {
       _l(164,257);
       break;
      }
     case 22:
      {
       _l(168);
       set(_oTimestamp,"SYSTEMDATE");
       _l(169);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
       else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(170);
       set(_T_STAMP,get(_oTimestamp,1,0,0));
       _l(172);
       set(_iTransactionReference,1,0,0,_ftNumber);
       _l(173);
       // Reads all external requests filed under the transaction reference. _iExternalRequests
       // starts as a copy, and case 23 edits it at the matched position for the later update in
       // case 47.
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
       else PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(175);
       set(_iExternalRequests,_oExternalRequests);
       _l(177);
       // Control goes to 45, which searches field 4 of the requests for uniqueReference and stores
       // the matching value position in _request_pos.
       stack.push(45); break;
      }
     case 23:
      {
       _l(178);
       set(_requestType,get(_oExternalRequests,3,_request_pos,0));
       _l(179);
       set(_requestStatus,get(_oExternalRequests,9,_request_pos,0));
       _l(181);
       set(_iExternalRequests,4,_request_pos,0,get(_oExternalRequests,4,_request_pos,0));
       _l(182);
       set(_entryIds,_postingReferenceIDs);
       _l(183);
       // Turns value marks into sub-value marks, so a multi-valued ID list fits into the single
       // value position of field 66. For example, IDs "A" VM "B" become "A" SM "B".
       CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_entryIds,null,null,null);
       _l(184);
       set(_iExternalRequests,66,_request_pos,0,_entryIds);
       _l(185);
       set(_iExternalRequests,7,_request_pos,0,_T_STAMP);
       _l(186);
       set(_iExternalRequests,68,_request_pos,0,_result);
       // Marks the matched request "R" in field 9. The request-level field 1 becomes "R" only when
       // case 25 gets result 1 from its search for "P" in field 9.
       _l(187);
       set(_iExternalRequests,9,_request_pos,0,"R");
       _l(188);
       set(_iExternalRequests,2,0,0,_companyID);
       _l(189);
       stack.push(25); break;
      }
     case 24:
      {
       _l(190);
       set(_iExternalRequests,1,0,0,"R");
       stack.push(26); break;
      }
     case 25:
      {
       _l(191);
       // Searches field 9 of the edited list for "P". A result of 1 leads to case 24, which sets
       // field 1 to "R"; any other result goes straight to case 26.
       switch(LOCATE("P",_iExternalRequests,9,1,0,null,null,_pending_pos,2)) {
         case 1: stack.push(24); break;
         default: stack.push(26); break;
       }
       break;
      }
     case 26:
      {
       _l(192);
       // Only a request that was "P" before this response gets any further updates. Any other
       // status goes straight to case 43 and the return.
       if (!boolVal(op_equal(_requestStatus,"P"))) { stack.push(43); break; }
       _l(193);
       // An "OK" result runs, in order: update requests (47), flow details (48), mandate (49),
       // confirmations (52), posting line (51), payment record (56), status code (59), response
       // log (62) and success log (68).
       if (!boolVal(op_equal(_result,"OK"))) { stack.push(36); break; }
       _l(194,180);
       stack.push(27);
       stack.push(47);
       break;
      }
     case 27:
      {
       _l(195,180);
       stack.push(28);
       stack.push(48);
       break;
      }
     case 28:
      {
       _l(196,180);
       stack.push(29);
       // The mandate check in 49 reads _oPORPmtFlowDetailsList, which case 48 loads, so 48 must
       // run first.
       stack.push(49);
       break;
      }
     case 29:
      {
       _l(197,180);
       stack.push(30);
       // Confirmations test field 3 of the payment record as read in case 18, before case 56
       // overwrites field 3 with the new status code.
       stack.push(52);
       break;
      }
     case 30:
      {
       _l(198,180);
       stack.push(31);
       stack.push(51);
       break;
      }
     case 31:
      {
       _l(199,180);
       stack.push(32);
       stack.push(56);
       break;
      }
     case 32:
      {
       _l(200,180);
       stack.push(33);
       stack.push(59);
       break;
      }
     case 33:
      {
       _l(201,180);
       stack.push(34);
       stack.push(62);
       break;
      }
     case 34:
      {
       _l(202,180);
       stack.push(35);
       stack.push(68);
       break;
      }
     case 35:
      {
       // Case 35 has no break and falls into the "NOK" test. After an "OK" path that test fails,
       // so control passes to 42, 43 and the return.
       _l(203);
      }
     case 36:
      {
       _l(204);
       // A "NOK" result runs: payment record (56), status code (59), response log (62), error log
       // (70) and the reversal record (74). Any result other than "OK" or "NOK" leaves every
       // record untouched.
       if (!boolVal(op_equal(_result,"NOK"))) { stack.push(42); break; }
       _l(205,180);
       stack.push(37);
       stack.push(56);
       break;
      }
     case 37:
      {
       _l(206,180);
       stack.push(38);
       stack.push(59);
       break;
      }
     case 38:
      {
       _l(207,180);
       stack.push(39);
       stack.push(62);
       break;
      }
     case 39:
      {
       _l(208,180);
       stack.push(40);
       stack.push(70);
       break;
      }
     case 40:
      {
       _l(209,180);
       stack.push(41);
       stack.push(74);
       break;
      }
     case 41:
      {
       _l(210);
      }
     case 42:
      {
       _l(211);
      }
     case 43:
      {
       stack.push(46); break;
      }
     case 44:
      {
       _l(213);
       _l(214);
       set(_oReverseResp,"RECORD NOT FOUND in POR.EXTERNALREQUESTS");
       stack.push(46); break;
      }
     case 45:
      {
       _l(215);
       // Dispatches on the search result code: 1 leads to case 44, 0 to case 23, and any other
       // value straight to 46.
       switch(LOCATE(_uniqueReference,_oExternalRequests,4,1,0,null,null,_request_pos,10)) {
         case 1: stack.push(44); break;
         case 0: stack.push(23); break;
         default: stack.push(46); break;
       }
       break;
      }
     case 46:
      {
       _l(216,257);
       break;
      }
     case 47:
      {
       _l(221);
       set(_iTransactionReference,1,0,0,_ftNumber);
       _l(224);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iExternalRequests,_oResponse});
       else PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_iExternalRequests,_oResponse});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(226,257);
       break;
      }
     case 48:
      {
       _l(229);
       set(_iPORPmtFlowDetailsReq,"");
       _l(230);
       set(_oPORPmtFlowDetailsList,"");
       _l(231);
       set(_oPORPmtFlowDetailsGetError,"");
       _l(233);
       set(_iPORPmtFlowDetailsReq,1,0,0,_companyID);
       _l(234);
       set(_iPORPmtFlowDetailsReq,2,0,0,_ftNumber);
       _l(235);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
       else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(237);
       set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
       // The flow-details list is read by company and reference, and field 6 is replaced with the
       // posting reference IDs before the list is written back.
       _l(238);
       set(_iUpdatePaymentFlowDetails,6,0,0,_postingReferenceIDs);
       _l(241);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
       else PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(243,257);
       break;
      }
     case 49:
      {
       _l(250);
       // The mandate limit status is updated only when payment record field 5 is "B" or "I", field
       // 155 is "DD", and flow-details field 12 is "Y". Otherwise control goes to the return in
       // 50.
       if (!boolVal(op_and(op_and(op_or(op_equal(get(_oPaymentRecord,5,0,0),"B"),op_equal(get(_oPaymentRecord,5,0,0),"I")),op_equal(get(_oPaymentRecord,155,0,0),"DD")),op_equal(get(_oPORPmtFlowDetailsList,12,0,0),"Y")))) { stack.push(50); break; }
       _l(251);
       set(_iUpdateMndLimitSts,"");
       _l(252);
       set(_oResponse,"");
       _l(254);
       getPP_DebitAuthorityService();
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_companyID,0,0,_companyID);
       _l(255);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_ftNumber,0,0,_ftNumber);
       _l(256);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingId,0,0,get(_oPaymentRecord,122,0,0));
       _l(257);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_incomingMessageType,0,0,get(_oPaymentRecord,126,0,0));
       _l(258);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingNatureCode,0,0,get(_oPaymentRecord,153,0,0));
       _l(259);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingTransactionType,0,0,get(_oPaymentRecord,155,0,0));
       _l(260);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_transactionCurrency,0,0,get(_oPaymentRecord,88,0,0));
       _l(261);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_bankOperationCode,0,0,get(_oPaymentRecord,25,0,0));
       _l(262);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_requestedCollectionDate,0,0,get(_oPaymentRecord,268,0,0));
       _l(263);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_paymentDirection,0,0,get(_oPaymentRecord,5,0,0));
       _l(264);
       set(_iUpdateMndLimitSts,component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_originatingChannel,0,0,get(_oPaymentRecord,124,0,0));
       _l(265);
       // Case 49 has no break after this call, so it falls into the return in case 50.
       getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts,_oMandateResponse);
       _l(266);
      }
     case 50:
      {
       _l(268,257);
       break;
      }
     case 51:
      {
       _l(272);
       set(_iUpdatePostLine,"");
       _l(273);
       set(_iUpdatePostLine,1,0,0,_companyID);
       _l(274);
       set(_iUpdatePostLine,2,0,0,_ftNumber);
       _l(275);
       set(_iUpdatePostLine,3,0,0,"Y");
       _l(277);
       set(_oUpdatePLError,"");
       _l(279);
       if (session.isUnitTest()) session.findStub(new String[]{"PostingSchemeService.updatePORPostingLine"}).invoke(new Object[]{_iUpdatePostLine,_oUpdatePLError});
       else PostingSchemeService_updatePORPostingLine_32_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePostLine,_oUpdatePLError});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(281,257);
       break;
      }
     case 52:
      {
       _l(286);
       // Confirmations are sent only when payment record field 3 equals "999". Any other value
       // skips to the return in 55.
       if (!boolVal(op_equal(get(_oPaymentRecord,3,0,0),"999"))) { stack.push(55); break; }
       _l(287);
       set(_iConAdditionalContext,"");
       _l(288);
       set(_iConAdditionalContext,1,0,0,get(_oPaymentRecord,11,0,0));
       _l(289);
       set(_iConAdditionalContext,2,0,0,get(_oPaymentRecord,10,0,0));
       _l(290);
       set(_iConAdditionalContext,3,0,0,"Y");
       _l(292);
       set(_ioConfirmationStatus,1,0,0,"");
       _l(293);
       if (session.isUnitTest()) session.findStub(new String[]{"ConfirmationsService.sendConfirmations"}).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oConfirmationsResponse});
       else ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oConfirmationsResponse});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(295);
       getPP_ReversePostingService();
       // A returnCode of "FAILURE" sets the failure response and calls programExit (78), which
       // unwinds the remaining steps instead of returning to case 30.
       if (!boolVal(op_equal(get(_oConfirmationsResponse,component_PP_ReversePostingService_27_cl._PaymentResponse_returnCode,0,0),"FAILURE"))) { stack.push(54); break; }
       _l(296);
       set(_oReverseResp,"Failure response from Confirmations");
       _l(297,180);
       stack.push(53);
       stack.push(78);
       break;
      }
     case 53:
      {
       _l(298);
      }
     case 54:
      {
       _l(299);
      }
     case 55:
      {
       _l(301,257);
       break;
      }
     case 56:
      {
       _l(305);
       set(_statusCode,"");
       _l(307);
       set(_oTimestamp,"SYSTEMDATE");
       _l(308);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
       else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(309);
       set(_T_STAMP,get(_oTimestamp,1,0,0));
       _l(311);
       set(_iPaymentID,2,0,0,_companyID);
       _l(312);
       set(_iPaymentID,1,0,0,_ftNumber);
       _l(314);
       // Re-reads the payment record before writing it, so the update starts from the stored
       // version and not the copy read in case 18.
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
       else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(315);
       // The status code becomes "993" for an "OK" result and "980" otherwise. The same choice is
       // made again in case 59.
       if (!boolVal(op_equal(_result,"OK"))) { stack.push(57); break; }
       _l(316);
       set(_statusCode,"993");
       stack.push(58); break;
      }
     case 57:
      {
       _l(317);
       _l(318);
       set(_statusCode,"980");
       _l(319);
      }
     case 58:
      {
       _l(320);
       set(_oPaymentRecord,3,0,0,_statusCode);
       _l(321);
       set(_oPaymentRecord,264,0,0,_T_STAMP);
       _l(322);
       set(_oPaymentRecord,266,0,0,_OPERATOR);
       _l(323);
       set(_iServiceName,"PaymentWorkflow");
       _l(324);
       set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
       _l(326);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr});
       else PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(328,257);
       break;
      }
     case 59:
      {
       _l(334);
       set(_statusCode,"");
       _l(335);
       set(_iPORStatusCode,1,0,0,_companyID);
       _l(336);
       set(_iPORStatusCode,2,0,0,_ftNumber);
       _l(337);
       if (!boolVal(op_equal(_result,"OK"))) { stack.push(60); break; }
       _l(338);
       set(_statusCode,"993");
       stack.push(61); break;
      }
     case 60:
      {
       _l(339);
       _l(340);
       set(_statusCode,"980");
       _l(341);
      }
     case 61:
      {
       _l(343);
       set(_iPORStatusCode,3,0,0,_statusCode);
       // Field 4 is fixed at "Y". Fields 6 and 7 come from payment record fields 11 and 10, the
       // same pair case 52 passes to confirmations.
       _l(344);
       set(_iPORStatusCode,4,0,0,"Y");
       _l(345);
       set(_iPORStatusCode,6,0,0,get(_oPaymentRecord,11,0,0));
       _l(346);
       set(_iPORStatusCode,7,0,0,get(_oPaymentRecord,10,0,0));
       _l(349);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
       else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(351,257);
       break;
      }
     case 62:
      {
       _l(354);
       set(_errorCode,"");
       _l(355);
       set(_eventType,"INF");
       _l(356);
       set(_description,"Response received from the external system for Reversal of Posting entries");
       _l(357);
       set(_addInfo,op_cat(op_cat(op_cat(op_cat(_result,"|"),_rejectedReason),"|"),_informationalMsg));
       _l(358,180);
       stack.push(63);
       stack.push(73);
       break;
      }
     case 63:
      {
       _l(359);
       if (!boolVal(op_ne(_informationalMsg,""))) { stack.push(67); break; }
       _l(360);
       set(_inf_cnt,DCOUNT(_informationalMsg,jAtVariable.VM));
       _l(361);
       set(_cnt,1);
       _l(362);
      }
     case 64:
      {
       _l(363);
       // The loop ends once cnt exceeds inf_cnt. errorCode and eventType keep "" and "INF" from
       // above, and addInfo is cleared for each message entry.
       if (!boolVal(op_le(_cnt,_inf_cnt))) { stack.push(66); break; }
       _l(364);
       set(_addInfo,"");
       _l(365);
       set(_description,get(_informationalMsg,1,_cnt,0));
       _l(366);
       set(_cnt,op_add(_cnt,1));
       _l(367,180);
       stack.push(65);
       stack.push(73);
       break;
      }
     case 65:
      {
       _l(368);
       stack.push(64); break;
      }
     case 66:
      {
       _l(369);
      }
     case 67:
      {
       _l(370,257);
       break;
      }
     case 68:
      {
       _l(373);
       set(_errorCode,"");
       _l(374);
       set(_eventType,"INF");
       _l(375);
       set(_description,"Manual Payment Reversal Successful");
       _l(376);
       set(_addInfo,"");
       _l(377,180);
       stack.push(69);
       stack.push(73);
       break;
      }
     case 69:
      {
       _l(378,257);
       break;
      }
     case 70:
      {
       _l(382);
       // An error entry is logged only when a rejected reason exists, with that reason as the
       // description.
       if (!boolVal(op_ne(_rejectedReason,""))) { stack.push(72); break; }
       _l(383);
       set(_errorCode,"");
       _l(384);
       set(_eventType,"ERR");
       _l(385);
       set(_description,_rejectedReason);
       _l(386);
       set(_addInfo,"");
       _l(387,180);
       stack.push(71);
       stack.push(73);
       break;
      }
     case 71:
      {
       _l(388);
      }
     case 72:
      {
       _l(389,257);
       break;
      }
     case 73:
      {
       // Shared log writer. Callers must set eventType, description, errorCode and addInfo first,
       // because it reads them as they stand; company and reference come from the input.
       _l(397);
       set(_iPORHistoryLog,"");
       _l(398);
       set(_oPORHistoryLogError,"");
       _l(400);
       set(_iPORHistoryLog,1,0,0,_companyID);
       _l(401);
       set(_iPORHistoryLog,2,0,0,_ftNumber);
       _l(402);
       set(_iPORHistoryLog,3,0,0,_eventType);
       _l(403);
       set(_iPORHistoryLog,4,0,0,_description);
       _l(404);
       set(_iPORHistoryLog,5,0,0,_errorCode);
       _l(405);
       set(_iPORHistoryLog,6,0,0,_addInfo);
       _l(406);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
       else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(408,257);
       break;
      }
     case 74:
      {
       _l(414);
       set(_ID,op_cat(op_cat(_companyID,"-"),_ftNumber));
       _l(415);
       set(_porPostingReversalRec,getPP_ReversePostingService().PorPostingReversal_CacheRead(_ID,_Error));
       _l(416);
       getPP_ReversePostingService();
       set(_porPostingReversalRec,component_PP_ReversePostingService_27_cl._PorPostingReversal_PpprpRecordStatus,0,0,"INAU");
       _l(417);
       set(_ofsSource,getEB_Interface().getOfsSourceRec());
       _l(418);
       getEB_Interface();
       set(_User,get(_ofsSource,component_EB_Interface_17_cl._OfsSource_OfsSrcGenericUser,0,0));
       _l(419);
       getPP_ReversePostingService();
       set(_porPostingReversalRec,component_PP_ReversePostingService_27_cl._PorPostingReversal_PpprpInputter,0,0,_User);
       _l(420);
       set(_oTimestamp,"SYSTEMDATE");
       _l(421);
       if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
       else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(422);
       set(_T_STAMP,get(_oTimestamp,1,0,0));
       _l(423);
       getPP_ReversePostingService();
       set(_porPostingReversalRec,component_PP_ReversePostingService_27_cl._PorPostingReversal_PpprpDateTime,0,0,_T_STAMP);
       _l(424);
       getPP_ReversePostingService().PorPostingReversalInauUpdate(_ID,_porPostingReversalRec);
       _l(426,257);
       break;
      }
     case 75:
      {
       _l(432);
       set(_oReverseResp,_addInfo);
       _l(435,180);
       stack.push(76);
       stack.push(78);
       break;
      }
     case 76:
      {
       _l(437,257);
       break;
      }
     case 77:
      {
       // Clears every working value so nothing carries over from the previous call on this cached
       // instance. Some fields are cleared twice.
       _l(442);
       set(_companyID,"");
       _l(443);
       set(_ftNumber,"");
       _l(444);
       set(_postingReferenceIDs,"");
       _l(445);
       set(_uniqueReference,"");
       _l(446);
       set(_result,"");
       _l(447);
       set(_rejectedReason,"");
       _l(448);
       set(_informationalMsg,"");
       _l(449);
       set(_iPORHistoryLog,"");
       _l(450);
       set(_oPORHistoryLogError,"");
       _l(451);
       set(_errorCode,"");
       _l(452);
       set(_errorType,"");
       _l(453);
       set(_description,"");
       _l(454);
       set(_addInfo,"");
       _l(455);
       set(_eventType,"");
       _l(456);
       set(_description,"");
       _l(457);
       set(_statusCode,"");
       _l(458);
       set(_iUpdatePostLine,"");
       _l(459);
       set(_iPaymentID,"");
       _l(460);
       set(_oPaymentRecord,"");
       _l(461);
       set(_oReadErr,"");
       _l(462);
       set(_requestType,"");
       _l(463);
       set(_requestStatus,"");
       _l(464);
       set(_oReverseResp,"");
       _l(465);
       set(_iServiceName,"");
       _l(466);
       set(_iAdditionalPaymentRecord,"");
       _l(467);
       set(_oAdditionalPaymentRecord,"");
       _l(468);
       set(_oConfirmationsResponse,"");
       _l(469);
       set(_requestType,"");
       _l(470);
       set(_requestStatus,"");
       _l(471);
       set(_result,"");
       _l(473);
       if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
       else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(474);
       set(_response,"");
       _l(475);
       set(_responseDetails,"");
       // Sets field 2 of the service response details to the routine's BASIC name before finalise
       // hands them on.
       _l(476);
       set(_responseDetails,2,0,0,"T24ReversePostingServiceImpl.processResponseFromExternal");
       // Cleared last, after SetServiceCommon, so case 4 finds ETEXT empty whenever this label
       // runs to its end.
       _l(478);
       set(_ETEXT,"");
       _l(480,257);
       break;
      }
     case 78:
      {
       // Program exit: finalise (81) sends the response, and then the exit point (82) unwinds the
       // stack.
       _l(485,180);
       stack.push(79);
       stack.push(81);
       break;
      }
     case 79:
      {
       _l(486,180);
       stack.push(80);
       stack.push(82);
       break;
      }
     case 80:
      {
       _l(488,257);
       break;
      }
     case 81:
      {
       _l(492);
       if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
       else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
       if (session.getStateSubroutineAfterCall() == -3) break;
       _l(494,257);
       break;
      }
     case 82:
      {
       // Each pass discards one pending return label, so control does not resume in the labels
       // that called programExit.
       _l(498,257);
       // Drops the pending return label and re-enters the exit point
       stack.pop();
       stack.push(82);
       break;
      }

    }
    if (stack.empty()) break;
    lbl_stack = stack.peek();
    stack.pop();
    // Labels below 3 belong to codeblock0. This block hands them back through the push below
    // rather than running them.
    if (lbl_stack < 3 || lbl_stack >= 83) break;
   }
   if (lbl_stack < 3 || lbl_stack >= 83)  stack.push(lbl_stack);
   return null;
  }

 /**
  * Returns the runtime cached for this session. Only a new instance is run through init; a cached
  * one comes back as it is and resets its values in its own initialise label.
  */
 public static jRunTime INSTANCE (jSession session)
  {
   jRunTime _rt = null;
   _rt = session.getRuntimeCache("T24ReversePostingServiceImpl_processResponseFromExternal_45_cl");
   if (_rt == null)
   {
    _rt = new T24ReversePostingServiceImpl_processResponseFromExternal_45_cl();
    _rt.init(session);
   }
   return _rt;
  }

 /**
  * Called at the end of every invoke. When the session accepts the instance into its cache, later
  * init calls reset its jVars instead of recreating them.
  */
 public void stack(T24ReversePostingServiceImpl_processResponseFromExternal_45_cl _rt)
  {
   if (session.setRuntimeCache("T24ReversePostingServiceImpl_processResponseFromExternal_45_cl",_rt))
   {
    _NeedInitialise_=false;
   }
  }

 public jVar invoke(Object... args)
  {
    // Exactly five arguments are required, matching the five BASIC parameters. Any other count
    // throws before any state changes.
    if (args.length != 5)
    {
      throw new RuntimeException("Wrong number of arguments : T24ReversePostingServiceImpl.processResponseFromExternal has 5 arguments ");
    }
    while (true)
	{
		try
		{
		  return invoke(args[0],args[1],args[2],args[3],args[4]);
		}
		catch (NeedRestartException exception)
		{
		  // When a run throws NeedRestartException, the restart is reported with the current
		  // parameter jVars, the flag is cleared, all locals are rebuilt by create, and the call
		  // is retried from the start.
		  invokeRestart("T24ReversePostingServiceImpl_processResponseFromExternal_45_cl",false,new jVar[] {_iInputDetails,_iRespFromExternal,_iResponseDetails,_oReverseResp,_responseDetails});
		  super.setNeedRestart(false);
		  create();
		}
	}
  }

 public jVar invoke(Object iInputDetails, Object iRespFromExternal, Object iResponseDetails, Object oReverseResp, Object responseDetails)
  {
   // Binds the parameters, then drives the label stack from label 0, routing each top label to the
   // block that owns its range. Both blocks return null, so pAR and the result are always null.
   jVar pAR=null;
    _iInputDetails = toVarNoCache(iInputDetails);
    _iRespFromExternal = toVarNoCache(iRespFromExternal);
    _iResponseDetails = toVarNoCache(iResponseDetails);
    _oReverseResp = toVarNoCache(oReverseResp);
    _responseDetails = toVarNoCache(responseDetails);

   // Saved here because case 0 changes the session precision to 13 or 6, and it is restored after
   // the run.
   int _oldPrecision = session.getPrecision();

   invokeStart("T24ReversePostingServiceImpl_processResponseFromExternal_45_cl",false,new jVar[] {_iInputDetails,_iRespFromExternal,_iResponseDetails,_oReverseResp,_responseDetails});
   jStack __stack20300 = new jStack();
   __stack20300.push(MAIN_T24ReversePostingServiceImpl_processResponseFromExternal);
while (!__stack20300.empty()) 
    {
     int _lvl=__stack20300.peek();
     // Each block runs until the stack top leaves its range. For example, codeblock0 stops at 3,
     // and this loop then passes 3 to codeblock1.
     if (_lvl>=0 && _lvl<3) pAR=codeblock0(__stack20300);
     if (_lvl>=3 && _lvl<83) pAR=codeblock1(__stack20300);

    }

   // Releases the local jVars, closes the invocation, restores precision and offers this instance
   // to the session cache, in that order.
   release();
   invokeStop("T24ReversePostingServiceImpl_processResponseFromExternal_45_cl",false,new jVar[] {_iInputDetails,_iRespFromExternal,_iResponseDetails,_oReverseResp,_responseDetails});
   session.setPrecision(_oldPrecision);
   stack(this);
   return pAR;
  }

 public String getBASICName()
  {
   return "T24ReversePostingServiceImpl.processResponseFromExternal";
  }

 public static String getBASICNameStatic()
  {
   return "T24ReversePostingServiceImpl.processResponseFromExternal";
  }

 public int getNbLines()
  {
   return 295;
  }

 public static int getNbLinesStatic()
  {
   return 295;
  }

 /**
  * Lazily builds 68 display names in the "name(scope)" form that getVarValue and setVarValue
  * parse. Commons carry their block name and position as the scope.
  */
 public String[] getVarList()
  {
   if (_varList_ == null)
   {
    _varList_ = new String[68];
    _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[1] = "Error(jVar)";
    _varList_[2] = "ID(jVar)";
    _varList_[3] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
    _varList_[4] = "PASSED.CHAR(jVar)";
    _varList_[5] = "PASSED.NO(jVar)";
    _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[7] = "T.STAMP(jVar)";
    _varList_[8] = "User(jVar)";
    _varList_[9] = "addInfo(jVar)";
    _varList_[10] = "cnt(jVar)";
    _varList_[11] = "companyID(jVar)";
    _varList_[12] = "description(jVar)";
    _varList_[13] = "entryIds(jVar)";
    _varList_[14] = "errorCode(jVar)";
    _varList_[15] = "errorType(jVar)";
    _varList_[16] = "eventType(jVar)";
    _varList_[17] = "ftNumber(jVar)";
    _varList_[18] = "iAdditionalPaymentRecord(jVar)";
    _varList_[19] = "iConAdditionalContext(jVar)";
    _varList_[20] = "iExternalRequests(jVar)";
    _varList_[21] = "iInputDetails(jVar)";
    _varList_[22] = "iPORHistoryLog(jVar)";
    _varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
    _varList_[24] = "iPORStatusCode(jVar)";
    _varList_[25] = "iPaymentID(jVar)";
    _varList_[26] = "iRespFromExternal(jVar)";
    _varList_[27] = "iResponseDetails(jVar)";
    _varList_[28] = "iServiceName(jVar)";
    _varList_[29] = "iTransactionContext(jVar)";
    _varList_[30] = "iTransactionReference(jVar)";
    _varList_[31] = "iUpdateMndLimitSts(jVar)";
    _varList_[32] = "iUpdatePaymentFlowDetails(jVar)";
    _varList_[33] = "iUpdatePostLine(jVar)";
    _varList_[34] = "inf.cnt(jVar)";
    _varList_[35] = "informationalMsg(jVar)";
    _varList_[36] = "ioConfirmationStatus(jVar)";
    _varList_[37] = "oAdditionalPaymentRecord(jVar)";
    _varList_[38] = "oConfirmationsResponse(jVar)";
    _varList_[39] = "oExternalReqError(jVar)";
    _varList_[40] = "oExternalRequests(jVar)";
    _varList_[41] = "oMandateResponse(jVar)";
    _varList_[42] = "oPORHistoryLogError(jVar)";
    _varList_[43] = "oPORPmtFlowDetailsGetError(jVar)";
    _varList_[44] = "oPORPmtFlowDetailsList(jVar)";
    _varList_[45] = "oPORPmtFlowDetailsUpdError(jVar)";
    _varList_[46] = "oPORStatusCodeError(jVar)";
    _varList_[47] = "oPaymentRecord(jVar)";
    _varList_[48] = "oReadErr(jVar)";
    _varList_[49] = "oResponse(jVar)";
    _varList_[50] = "oReverseResp(jVar)";
    _varList_[51] = "oTimestamp(jVar)";
    _varList_[52] = "oTimestampResponse(jVar)";
    _varList_[53] = "oUpdatePLError(jVar)";
    _varList_[54] = "oWriteErr(jVar)";
    _varList_[55] = "ofsSource(jVar)";
    _varList_[56] = "pending.pos(jVar)";
    _varList_[57] = "porPostingReversalRec(jVar)";
    _varList_[58] = "postingReferenceIDs(jVar)";
    _varList_[59] = "rejectedReason(jVar)";
    _varList_[60] = "request.pos(jVar)";
    _varList_[61] = "requestStatus(jVar)";
    _varList_[62] = "requestType(jVar)";
    _varList_[63] = "response(jVar)";
    _varList_[64] = "responseDetails(jVar)";
    _varList_[65] = "result(jVar)";
    _varList_[66] = "statusCode(jVar)";
    _varList_[67] = "uniqueReference(jVar)";

   }
   return _varList_;
  }

 public String getVarValue(String name)
  {
   String _value="";
   String _scope="jVar";
   // Splits at the last "(". For example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives the name
   // "ETEXT" and the scope "Common:THE.GLOBUS.COMMON:33". A name without "(" keeps the scope
   // "jVar".
   int pos = name.lastIndexOf("(");
   if (pos > 0)
   {
    _scope = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
   }
   name = jSystem.convertNameVar(name);
   try
   {
    Class cl=this.getClass();
    java.lang.reflect.Field f=null;
    String type=null;
    try
    {
     // Looks for the field on this class first, then on the direct superclass. A field found on
     // neither throws, and the outer catch turns that into "N/A".
     f = cl.getDeclaredField(name);
     type = f.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
     f = this.getClass().getSuperclass().getDeclaredField(name);
     type = f.getType().getName();
    }
    if (type.equals("long"))
    {
     _value = String.valueOf(f.getLong(this));
    }
    else
    {
     if (type.equals("String"))
     {
      _value = (String)f.get(this);
     }
     else
     {
      if (!type.equals("unknow"))
      {
       // Any field whose type name is neither "long" nor "String" is read as a jVar and shown in
       // its external string form.
       _value = ((jVar)f.get(this)).toExternalString();
      }
      else
      {
       try
       {
        _value = ((jVar)f.get(this)).toExternalString();
       }
       catch(Exception e)
       {
        try
        {
         _value = (String)f.get(this);
        }
        catch(Exception e1)
        {
         try
         {
          _value = String.valueOf(f.getLong(this));
         }
         catch(Exception e2)
         {
          _value = "N/A";
         }
        }
       }
      }
     }
    }
   }
   catch (Exception e)
   {
    _value = "N/A";
   }
   return _value;
  }

 /**
  * Writes a value by name through reflection. The scope in the name chooses how: "long" parses a
  * number, "String" sets the field directly, and anything else calls set on the jVar. Any
  * exception gives "! Failure !".
  */
 public String setVarValue(String name, String value)
  {
   String _scope="jVar";
   int pos = name.lastIndexOf("(");
   if (pos > 0)
   {
    _scope = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
   }
   name = jSystem.convertNameVar(name);
   try
   {
    Class cl=this.getClass();
    java.lang.reflect.Field f=null;
    try
    {
     f = cl.getDeclaredField(name);
    }
    catch (NoSuchFieldException e)
    {
     f = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (_scope.equals("long"))
    {
     // A value that is not a valid long throws NumberFormatException here, and the caller gets "!
     // Failure !" instead of the value.
     f.setLong(this,Long.parseLong(value));
     return value;
    }
    if (_scope.equals("String"))
    {
     f.set(this, value);
     return value;
    }
    jVar var = (jVar)f.get(this);
    var.set(value);
   }
   catch (Exception e)
   {
    return "! Failure !";
   }
   return value;
  }

 /**
  * The base init runs first so the session is bound, then the jVars are either built or just
  * reset, according to _NeedInitialise_.
  */
 public void init(jSession _session)
  {
   super.init(_session);
   if (_NeedInitialise_)
   	create();
   else
   	reset();
  }

 /**
  * Each getter checks its field, then the session component cache, and otherwise constructs a
  * component and stores it. The instance returned by putComponentInCache is the one kept.
  */
 private component_PP_InwardFramework_22_cl getPP_InwardFramework()
  {
   if (PP_InwardFramework != null) return PP_InwardFramework;
   PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
   if (PP_InwardFramework==null) PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
   return PP_InwardFramework;
  }

 private component_EB_Interface_17_cl getEB_Interface()
  {
   if (EB_Interface != null) return EB_Interface;
   EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
   if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
   return EB_Interface;
  }

 private component_EB_Foundation_18_cl getEB_Foundation()
  {
   if (EB_Foundation != null) return EB_Foundation;
   EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
   if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
   return EB_Foundation;
  }

 private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
  {
   if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
   PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
   if (PP_DebitAuthorityService==null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
   return PP_DebitAuthorityService;
  }

 private component_PP_ReversePostingService_27_cl getPP_ReversePostingService()
  {
   if (PP_ReversePostingService != null) return PP_ReversePostingService;
   PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
   if (PP_ReversePostingService==null) PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
   return PP_ReversePostingService;
  }

 /**
  * Lazily built list of component names in the order of the getters below.
  */
 public String[] getComponentList()
  {
   if (_componentList_ == null)
   {
    _componentList_ = new String[6];
    _componentList_[0] = "PP.InwardFramework";
    _componentList_[1] = "EB.Interface";
    _componentList_[2] = "EB.Foundation";
    _componentList_[3] = "PP.DebitAuthorityService";
    _componentList_[4] = "PP.ReversePostingService";
   }
   return _componentList_;
  }

 /**
  * Allocates a fresh jVar for every local. The five parameters and the three common-bound fields
  * are not created here, because invoke and case 0 supply them.
  */
 public void create()
  {
   _PASSED_CHAR = jVarFactory.get();
   _iTransactionReference = jVarFactory.get();
   _oTimestampResponse = jVarFactory.get();
   _oResponse = jVarFactory.get();
   _statusCode = jVarFactory.get();
   _iUpdateMndLimitSts = jVarFactory.get();
   _oMandateResponse = jVarFactory.get();
   _request_pos = jVarFactory.get();
   _iPORStatusCode = jVarFactory.get();
   _pending_pos = jVarFactory.get();
   _result = jVarFactory.get();
   _iPaymentID = jVarFactory.get();
   _oReadErr = jVarFactory.get();
   _T_STAMP = jVarFactory.get();
   _iPORPmtFlowDetailsReq = jVarFactory.get();
   _iPORHistoryLog = jVarFactory.get();
   _ioConfirmationStatus = jVarFactory.get();
   _entryIds = jVarFactory.get();
   _oExternalRequests = jVarFactory.get();
   _oPaymentRecord = jVarFactory.get();
   _description = jVarFactory.get();
   _rejectedReason = jVarFactory.get();
   _errorType = jVarFactory.get();
   _ofsSource = jVarFactory.get();
   _oUpdatePLError = jVarFactory.get();
   _oWriteErr = jVarFactory.get();
   _oPORHistoryLogError = jVarFactory.get();
   _cnt = jVarFactory.get();
   _informationalMsg = jVarFactory.get();
   _postingReferenceIDs = jVarFactory.get();
   _User = jVarFactory.get();
   _oPORPmtFlowDetailsList = jVarFactory.get();
   _oConfirmationsResponse = jVarFactory.get();
   _iAdditionalPaymentRecord = jVarFactory.get();
   _ftNumber = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _oPORStatusCodeError = jVarFactory.get();
   _iUpdatePaymentFlowDetails = jVarFactory.get();
   _oExternalReqError = jVarFactory.get();
   _oAdditionalPaymentRecord = jVarFactory.get();
   _response = jVarFactory.get();
   _oPORPmtFlowDetailsUpdError = jVarFactory.get();
   _inf_cnt = jVarFactory.get();
   _addInfo = jVarFactory.get();
   _errorCode = jVarFactory.get();
   _iExternalRequests = jVarFactory.get();
   _oPORPmtFlowDetailsGetError = jVarFactory.get();
   _requestType = jVarFactory.get();
   _oTimestamp = jVarFactory.get();
   _uniqueReference = jVarFactory.get();
   _iServiceName = jVarFactory.get();
   _companyID = jVarFactory.get();
   _porPostingReversalRec = jVarFactory.get();
   _iUpdatePostLine = jVarFactory.get();
   _requestStatus = jVarFactory.get();
   _ID = jVarFactory.get();
   _iConAdditionalContext = jVarFactory.get();
   _Error = jVarFactory.get();
   _eventType = jVarFactory.get();
   _iTransactionContext = jVarFactory.get();
  }

 /**
  * Resets the same locals that create allocates, keeping the jVar objects so references held
  * elsewhere stay valid.
  */
 public void reset()
  {
   _PASSED_CHAR.reset();
   _iTransactionReference.reset();
   _oTimestampResponse.reset();
   _oResponse.reset();
   _statusCode.reset();
   _iUpdateMndLimitSts.reset();
   _oMandateResponse.reset();
   _request_pos.reset();
   _iPORStatusCode.reset();
   _pending_pos.reset();
   _result.reset();
   _iPaymentID.reset();
   _oReadErr.reset();
   _T_STAMP.reset();
   _iPORPmtFlowDetailsReq.reset();
   _iPORHistoryLog.reset();
   _ioConfirmationStatus.reset();
   _entryIds.reset();
   _oExternalRequests.reset();
   _oPaymentRecord.reset();
   _description.reset();
   _rejectedReason.reset();
   _errorType.reset();
   _ofsSource.reset();
   _oUpdatePLError.reset();
   _oWriteErr.reset();
   _oPORHistoryLogError.reset();
   _cnt.reset();
   _informationalMsg.reset();
   _postingReferenceIDs.reset();
   _User.reset();
   _oPORPmtFlowDetailsList.reset();
   _oConfirmationsResponse.reset();
   _iAdditionalPaymentRecord.reset();
   _ftNumber.reset();
   _PASSED_NO.reset();
   _oPORStatusCodeError.reset();
   _iUpdatePaymentFlowDetails.reset();
   _oExternalReqError.reset();
   _oAdditionalPaymentRecord.reset();
   _response.reset();
   _oPORPmtFlowDetailsUpdError.reset();
   _inf_cnt.reset();
   _addInfo.reset();
   _errorCode.reset();
   _iExternalRequests.reset();
   _oPORPmtFlowDetailsGetError.reset();
   _requestType.reset();
   _oTimestamp.reset();
   _uniqueReference.reset();
   _iServiceName.reset();
   _companyID.reset();
   _porPostingReversalRec.reset();
   _iUpdatePostLine.reset();
   _requestStatus.reset();
   _ID.reset();
   _iConAdditionalContext.reset();
   _Error.reset();
   _eventType.reset();
   _iTransactionContext.reset();
  }

 /**
  * Unlike reset and release, this also clears the five parameter jVars along with the locals.
  */
 public void CLEAR()
  {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _iTransactionReference.CLEAR();
   _iResponseDetails.CLEAR();
   _oTimestampResponse.CLEAR();
   _oResponse.CLEAR();
   _statusCode.CLEAR();
   _iUpdateMndLimitSts.CLEAR();
   _oMandateResponse.CLEAR();
   _request_pos.CLEAR();
   _iPORStatusCode.CLEAR();
   _pending_pos.CLEAR();
   _iRespFromExternal.CLEAR();
   _result.CLEAR();
   _iPaymentID.CLEAR();
   _oReadErr.CLEAR();
   _T_STAMP.CLEAR();
   _iPORPmtFlowDetailsReq.CLEAR();
   _iPORHistoryLog.CLEAR();
   _ioConfirmationStatus.CLEAR();
   _entryIds.CLEAR();
   _oExternalRequests.CLEAR();
   _oPaymentRecord.CLEAR();
   _description.CLEAR();
   _rejectedReason.CLEAR();
   _errorType.CLEAR();
   _ofsSource.CLEAR();
   _oUpdatePLError.CLEAR();
   _oWriteErr.CLEAR();
   _oPORHistoryLogError.CLEAR();
   _cnt.CLEAR();
   _informationalMsg.CLEAR();
   _postingReferenceIDs.CLEAR();
   _User.CLEAR();
   _oPORPmtFlowDetailsList.CLEAR();
   _oConfirmationsResponse.CLEAR();
   _iAdditionalPaymentRecord.CLEAR();
   _ftNumber.CLEAR();
   _PASSED_NO.CLEAR();
   _oPORStatusCodeError.CLEAR();
   _iUpdatePaymentFlowDetails.CLEAR();
   _oReverseResp.CLEAR();
   _oExternalReqError.CLEAR();
   _oAdditionalPaymentRecord.CLEAR();
   _response.CLEAR();
   _oPORPmtFlowDetailsUpdError.CLEAR();
   _inf_cnt.CLEAR();
   _addInfo.CLEAR();
   _errorCode.CLEAR();
   _iExternalRequests.CLEAR();
   _oPORPmtFlowDetailsGetError.CLEAR();
   _requestType.CLEAR();
   _oTimestamp.CLEAR();
   _uniqueReference.CLEAR();
   _iServiceName.CLEAR();
   _companyID.CLEAR();
   _porPostingReversalRec.CLEAR();
   _responseDetails.CLEAR();
   _iUpdatePostLine.CLEAR();
   _requestStatus.CLEAR();
   _iInputDetails.CLEAR();
   _ID.CLEAR();
   _iConAdditionalContext.CLEAR();
   _Error.CLEAR();
   _eventType.CLEAR();
   _iTransactionContext.CLEAR();
  }

 /**
  * Releases only the locals from create. The parameters belong to the caller and the commons to
  * the session.
  */
 public void release()
  {
   _PASSED_CHAR.release();
   _iTransactionReference.release();
   _oTimestampResponse.release();
   _oResponse.release();
   _statusCode.release();
   _iUpdateMndLimitSts.release();
   _oMandateResponse.release();
   _request_pos.release();
   _iPORStatusCode.release();
   _pending_pos.release();
   _result.release();
   _iPaymentID.release();
   _oReadErr.release();
   _T_STAMP.release();
   _iPORPmtFlowDetailsReq.release();
   _iPORHistoryLog.release();
   _ioConfirmationStatus.release();
   _entryIds.release();
   _oExternalRequests.release();
   _oPaymentRecord.release();
   _description.release();
   _rejectedReason.release();
   _errorType.release();
   _ofsSource.release();
   _oUpdatePLError.release();
   _oWriteErr.release();
   _oPORHistoryLogError.release();
   _cnt.release();
   _informationalMsg.release();
   _postingReferenceIDs.release();
   _User.release();
   _oPORPmtFlowDetailsList.release();
   _oConfirmationsResponse.release();
   _iAdditionalPaymentRecord.release();
   _ftNumber.release();
   _PASSED_NO.release();
   _oPORStatusCodeError.release();
   _iUpdatePaymentFlowDetails.release();
   _oExternalReqError.release();
   _oAdditionalPaymentRecord.release();
   _response.release();
   _oPORPmtFlowDetailsUpdError.release();
   _inf_cnt.release();
   _addInfo.release();
   _errorCode.release();
   _iExternalRequests.release();
   _oPORPmtFlowDetailsGetError.release();
   _requestType.release();
   _oTimestamp.release();
   _uniqueReference.release();
   _iServiceName.release();
   _companyID.release();
   _porPostingReversalRec.release();
   _iUpdatePostLine.release();
   _requestStatus.release();
   _ID.release();
   _iConAdditionalContext.release();
   _Error.release();
   _eventType.release();
   _iTransactionContext.release();
  }

 /**
  * Parameter names in call order, the same order invoke uses for args[0] through args[4] and
  * getParams returns.
  */
 public String[] getParamList()
  {
   if (_paramList_ == null)
   {
    _paramList_ = new String[5];
    _paramList_[0] = "iInputDetails";
    _paramList_[1] = "iRespFromExternal";
    _paramList_[2] = "iResponseDetails";
    _paramList_[3] = "oReverseResp";
    _paramList_[4] = "responseDetails";

   }
   return _paramList_;
  }

 /**
  * Returns the live parameter jVars, so after a call the caller can read the outputs oReverseResp
  * and responseDetails.
  */
 public jVar [] getParams()
  {
   jVar[] _param = {_iInputDetails,_iRespFromExternal,_iResponseDetails,_oReverseResp,_responseDetails};
   return _param;
  }

 public static String[] getParamListStatic()
  {
   if (_paramList_ == null)
   {
    _paramList_ = new String[5];
    _paramList_[0] = "iInputDetails";
    _paramList_[1] = "iRespFromExternal";
    _paramList_[2] = "iResponseDetails";
    _paramList_[3] = "oReverseResp";
    _paramList_[4] = "responseDetails";

   }
   return _paramList_;
  }

 /**
  * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix,
  * turns underscores into dots, and joins the names with field marks.
  */
 public jVar getDataStructureNames()
  {
   StringBuilder list = new StringBuilder();
   boolean firstTime=true;
   for(java.lang.reflect.Field f : getClass().getFields())
   {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
     if (!firstTime)
     {
      list.append(sFM);
     }
     firstTime = false;
     list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
   return jVarFactory.get(list.toString());
  }

 /**
  * Maps a structure name back to its field by turning dots into underscores, then joins the field
  * names in its static String array with field marks. Any lookup failure yields an empty jVar.
  */
 public jVar getDataStructureFields(Object dsn)
  {
   String dstruct = dsn.toString();
   StringBuilder list = new StringBuilder();
   try
   {
    java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dstruct.replace('.','_'));
    if (field!=null)
    {
     String [] fields=(String[])field.get(null);
     boolean firstTime=true;
     for(String fName : fields)
     {
      if (!firstTime)
      {
       list.append(sFM);
      }
      firstTime = false;
      list.append(fName);
     }
    }
   }
   catch(Exception e)
   {
   }
   return jVarFactory.get(list.toString());
  }

 /**
  * Names of the services this routine calls, including every stub name used in unit-test mode,
  * plus some runtime helpers.
  */
 public static String[] getDependenciesStatic()
  {
   final String[] _deps = {"PaymentFrameworkService.createTimestamp","PaymentFrameworkService.getPORPaymentFlowDetails","PaymentWorkflowService.updateExternalRequests","PaymentFrameworkService.updatePORPaymentFlowDetails","PostingSchemeService.updatePORPostingLine","ConfirmationsService.sendConfirmations","SetServiceCommon","PaymentWorkflowDASService.getPaymentRecord","PaymentWorkflowDASService.updatePaymentRecord","SetServiceResponse","PaymentWorkflowService.readExternalRequests","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORStatusCode","SEQSX","CHARX","CHARSX","SEQX",  };
   return _deps;
  }


 /**
  * Fixed descriptive strings for the runtime: the source location, compile details, BASIC package,
  * import package and version.
  */
 public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/T24ReversePostingServiceImpl.processResponseFromExternal.b";
  }

 public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/T24ReversePostingServiceImpl.processResponseFromExternal.b";
  }

 public String getCompileInfo()
  {
   return "1588021614641\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
  }

 public static String getCompileInfoStatic()
  {
   return "1588021614641\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
  }

 public String getPackageBasic()
  {
   return "PP.ReversePostingService";
  }

 public static String getPackageBasicStatic()
  {
   return "PP.ReversePostingService";
  }

 public String getImportBasic()
  {
   return "com.fendenor.t24";
  }

 public static String getImportBasicStatic()
  {
   return "com.fendenor.t24";
  }

 public String getVersion()
  {
   return "R20_AMR.0";
  }

 public static String getVersionStatic()
  {
   return "R20_AMR.0";
  }

 public String getReplacementInfo()
  {
   return "false";
  }
}
