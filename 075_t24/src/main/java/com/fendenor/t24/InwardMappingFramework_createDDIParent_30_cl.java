/*
 * Maps one inward direct-debit initiation into a payment object, then asks
 * MessageMappingService.createPaymentOrder to create the parent payment order. The result is
 * either a parent reference or a failure response. invoke wraps the six arguments into jVar fields
 * and drives codeblock0 and codeblock1 as a label-numbered state machine: a caller pushes its
 * return step and then a label, and every label's code breaks back to the loop, which pops the
 * next label. The labels share state only through the jVar fields, above all _ioPaymentObject,
 * which the mapping labels fill position by position before createPayment hands it over. On any
 * service error, updateResponse fills _oDDIParentResponse and lbl_exit unwinds the pending steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One routine object per session. Its jVar fields carry the routine's variables from label to
 * label within a call. init prepares them with create on first use and with reset after the
 * instance has been cached by stack.
 */
public class InwardMappingFramework_createDDIParent_30_cl extends jRunTime {

/**
 * Component handles stay null until their lazy getter first fetches them from the session
 * component cache or creates them. The labels reach them only through those getters.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
public component_DE_Config_14_cl DE_Config=null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates variables with create. Once stack has placed this
     * instance in the session cache it becomes false, and later init calls only reset the existing
     * variables.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Lazy cache for getVarList, built on the first request and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by getParamList, getParamListStatic and every instance.
     */
    static String[] _paramList_ = null;
    /**
     * Routine variables: parameters, outputs and working values. Labels pass data to each other
     * only through these fields, so a label that reads one depends on an earlier label having set
     * it.
     */
    public jVar _companyID;
    public jVar _iFileContent;
    public jVar _iPPTHistoryLog;
    public jVar _messageInfo;
    public jVar _oCreatePORResponse;
    public jVar _countInsbnkInf;
    /**
     * Dynamic array addressed as field, value, subvalue. The mapping labels fill it,
     * createPaymentOrder receives it, and the parent reference and the POR history entry both read
     * field 1, value 1, subvalue 2 from it afterwards.
     */
    public jVar _ioPaymentObject;
    /**
     * Output parameter, set only when createPaymentOrder returns an empty response.
     */
    public jVar _oParentReference;
    public jVar _messageType;
    public jVar _iSourceSettingKey;
    public jVar _clrNCTokenValue;
    public jVar _oGetCurDateError;
    public jVar _processingDate;
    public jVar _oGetError;
    public jVar _oPORHistoryLogError;
    public jVar _Error;
    public jVar _swiftClrgCode;
    public jVar _requestedCollectionDate;
    public jVar _iFileData;
    /**
     * Becomes Y only when setTransaction pulls the execution date back by maxAllowedDays. process
     * then adds a POR history entry after the payment order is created.
     */
    public jVar _checkMaxDaysFlag;
    public jVar _iIncomingMessage;
    public jVar _iBulkData;
    public jVar _countCreditParty;
    public jVar _oSourceSettingResponse;
    public jVar _oBusinessDate;
    public jVar _pos;
    public jVar _oSuspenseAcctError;
    public jVar _programName;
    public jVar _clrNatureCd;
    public jVar _oSuspenseAccount;
    public jVar _iPORHistoryLog;
    /**
     * Scenario name that updateResponse turns into a message code; any name it does not list
     * leaves the code position unwritten.
     */
    public jVar _scenarioCode;
    public jVar _maxAllowedDays;
    public jVar _iCompanyPropKey;
    public jVar _iMessageData;
    public jVar _messageText;
    /**
     * Token value that step 50 writes to subvalue 46 of the transaction field.
     */
    public jVar _clrNCTokenValue1;
    public jVar _oInsPPTHisLogError;
    /**
     * Named common array from DAS.PPT.CLEARING, attached on the first pass through label 0 and
     * kept for the life of the instance.
     */
    public jVar _DAS_d_NOTES;
    public jVar _CgSysMemIdCd;
    public jVar _iSuspenseAccount;
    public jVar _i;
    public jVar _R_ISO_CLEARING;
    public jVar _clearingNatureCode;
    /**
     * Output parameter that initialise empties. updateResponse marks it FAILURE, so on success it
     * stays empty.
     */
    public jVar _oDDIParentResponse;
    /**
     * Each constant equals a case number in the code blocks. An lbl_ value is the entry of a
     * labelled block, and a STEP_ value is where control resumes after a call. Values 0 to 85 run
     * in codeblock0 and 86 to 108 in codeblock1.
     */
    private static final int STEP_13=13;
    private static final int STEP_12=12;
    private static final int STEP_11=11;
    private static final int STEP_8=8;
    private static final int STEP_9=9;
    private static final int lbl_setInformation=70;
    private static final int STEP_7=7;
    private static final int STEP_6=6;
    private static final int STEP_5=5;
    private static final int STEP_2=2;
    private static final int lbl_retrieveCNCTokenValue=52;
    private static final int STEP_1=1;
    private static final int STEP_73=73;
    private static final int STEP_72=72;
    private static final int lbl_historyUpdate=101;
    private static final int STEP_71=71;
    private static final int STEP_69=69;
    private static final int STEP_67=67;
    private static final int STEP_66=66;
    private static final int STEP_65=65;
    /**
     * Entry of the unwinding block that ends a call early after an error response has been built.
     */
    private static final int lbl_exit=108;
    private static final int STEP_68=68;
    private static final int STEP_61=61;
    private static final int STEP_60=60;
    private static final int lbl_doMapping=10;
    private static final int lbl_setMessageContent=93;
    private static final int STEP_59=59;
    private static final int STEP_58=58;
    private static final int STEP_57=57;
    private static final int STEP_56=56;
    private static final int STEP_55=55;
    private static final int STEP_54=54;
    private static final int STEP_53=53;
    private static final int STEP_63=63;
    private static final int STEP_62=62;
    private static final int lbl_setTransaction=36;
    private static final int STEP_51=51;
    private static final int lbl_setPmtFlowDetails=33;
    private static final int lbl_createPayment=103;
    private static final int STEP_49=49;
    private static final int STEP_48=48;
    private static final int STEP_50=50;
    private static final int STEP_47=47;
    private static final int STEP_46=46;
    private static final int STEP_45=45;
    private static final int STEP_44=44;
    private static final int STEP_43=43;
    private static final int STEP_42=42;
    private static final int STEP_41=41;
    private static final int STEP_40=40;
    private static final int lbl_setProcessingDate=25;
    private static final int lbl_getCurrBusinessDate=28;
    private static final int lbl_process=4;
    private static final int lbl_setPaymentStatusCode=35;
    private static final int STEP_39=39;
    private static final int lbl_setPartyCredit=75;
    private static final int STEP_38=38;
    private static final int STEP_37=37;
    private static final int STEP_34=34;
    private static final int STEP_30=30;
    private static final int STEP_29=29;
    private static final int lbl_initialise=3;
    private static final int STEP_31=31;
    private static final int STEP_107=107;
    private static final int STEP_26=26;
    private static final int STEP_105=105;
    private static final int STEP_27=27;
    private static final int STEP_104=104;
    private static final int STEP_106=106;
    private static final int STEP_98=98;
    private static final int STEP_97=97;
    private static final int STEP_96=96;
    private static final int lbl_updateResponse=94;
    /**
     * First label pushed by invoke; it sets up the notes and then calls initialise and process.
     */
    private static final int MAIN_InwardMappingFramework_createDDIParent=0;
    private static final int STEP_23=23;
    private static final int STEP_24=24;
    private static final int STEP_21=21;
    private static final int STEP_20=20;
    private static final int STEP_22=22;
    private static final int STEP_95=95;
    private static final int STEP_18=18;
    private static final int STEP_100=100;
    private static final int STEP_17=17;
    private static final int STEP_99=99;
    private static final int STEP_16=16;
    private static final int STEP_88=88;
    private static final int STEP_15=15;
    private static final int STEP_87=87;
    private static final int STEP_14=14;
    private static final int STEP_86=86;
    private static final int STEP_89=89;
    private static final int STEP_84=84;
    private static final int STEP_83=83;
    private static final int STEP_85=85;
    private static final int lbl_getSuspenseAccount=19;
    private static final int lbl_checkmaxAllowedDays=64;
    private static final int STEP_90=90;
    private static final int STEP_82=82;
    private static final int lbl_porHistoryUpdate=102;
    private static final int STEP_91=91;
    private static final int STEP_80=80;
    private static final int STEP_79=79;
    private static final int STEP_78=78;
    private static final int STEP_77=77;
    private static final int STEP_81=81;
    private static final int lbl_setPartyDebit=32;
    private static final int STEP_76=76;
    private static final int STEP_74=74;
    private static final int lbl_setHistoryLog=92;

/**
 * Sets the flag before looping, so a stopMoving call made before this one has no effect. The
 * calling thread waits in 200 ms steps until another thread clears the flag.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) move();
}
/**
 * One wait step of 200 ms. An interrupt ends the sleep early and is dropped without restoring the
 * thread's interrupt status.
 */
public void move()
{
     try
     {
          // give other threads a chance to run
          Thread.sleep(200L); 
     }
     catch (InterruptedException x) 
     {
     }
}
public void stopMoving() { _inMove_ = false; }
/**
 * Runs labels 0 to 85. It pops the label on top of the stack and runs that case, then keeps
 * popping and running. It returns null when the stack is empty. If the next label belongs to
 * codeblock1, it pushes that label back so invoke dispatches it there.
 */
private jVar codeblock0(jStack _stack)
{
	int _linenr = _stack.peek();
	_stack.pop();
	do
	{
		// Cases without a break fall into the next case on purpose; the fall-throughs are how
		// branches rejoin their common continuation.
		switch(_linenr)
		{
		case 0: 
		 {
			_l(34,true); _l(35,true); _l(36,true); _l(37,true); _l(38,true); _l(39,true); _l(40,true); _l(41,true); _l(42,true); _l(43,true); _l(44,true); _l(45,true); _l(46,true); _l(47,true); _l(48,true); _l(49,true); _l(50,true); _l(52,true); _l(53,true);
			// Attaches the DAS$NOTES common once per instance. The 100-slot DIM runs only while
			// the session reports the common as needing initialisation, and the flag is then
			// cleared so later attachments skip it.
			if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING", 1, _DAS_d_NOTES,"DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit()) {DIM (_DAS_d_NOTES, new Object[] {100});} _DAS_d_NOTES.setNeedCommonInit(false);}
			 // Notes 1 to 3 of the shared common are rewritten on every call, so other users of
			 // the common see these texts.
			 _l(4,"I_DAS.PP.CLEARING.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}) , "Select with All field values" );
			 _l(5,"I_DAS.PP.CLEARING.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}) , "Select with ClearingID field values" );
			 _l(6,"I_DAS.PP.CLEARING.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}) , "Select with CompanyID, ClearingID and ClearingCurrency" );
			// Calls initialise with STEP_1 as the return point. Pushing the step first leaves the
			// label on top, so the loop runs the label next, and the label's final break lets the
			// loop pop the step beneath it.
			_l(57,180);_stack.push(STEP_1);_stack.push(lbl_initialise);
			break;
		}
		case 1: 
		 {
			// After initialise returns, runs process, which returns to STEP_2.
			_l(58,180);_stack.push(STEP_2);_stack.push(lbl_process);
			break;
		}
		case 2: 
			// End of the main path. Nothing is left on the stack, so the block returns and
			// invoke's loop stops.
			_l(60,257);
			break;
		case 3: 
		    {
			 // initialise: empties the response and the working values that later labels append to
			 // or test, so a reused instance does not carry results from an earlier call into this
			 // one.
			 _l(64);set(_oDDIParentResponse,"");
			 _l(67);set(_programName,"InwardMappingFramework.createDDIParent");
			 _l(70);set(_iFileContent,"");
			 _l(71);set(_ioPaymentObject,"");
			 _l(72);set(_CgSysMemIdCd,"");
			 _l(73);set(_R_ISO_CLEARING,"");
			 _l(74);set(_swiftClrgCode,"");
			 _l(75);set(_Error,"");
			 // The bulk company id becomes the key of both history logs, historyUpdate and
			 // porHistoryUpdate.
			 _l(76);set(_iCompanyPropKey,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
			_l(78,257);
			break;
		    }
		case 4: 
		 {
			// process: the suspense account and processing date must be resolved before doMapping,
			// which uses them for the debit party and the date check. The payment object must be
			// complete before createPayment sends it.
			_l(81,180);_stack.push(STEP_5);_stack.push(lbl_getSuspenseAccount);
			break;
		}
		case 5: 
		 {
			_l(82,180);_stack.push(STEP_6);_stack.push(lbl_doMapping);
			break;
		}
		case 6: 
		 {
			_l(83,180);_stack.push(STEP_7);_stack.push(lbl_createPayment);
			break;
		}
		case 7: 
		{
			_l(84);
			// Reached only after a successful createPayment, because on failure createPayment
			// calls exit, which discards STEP_7. The POR entry is then written only if the
			// collection date was moved.
			if(!boolVal(op_equal(_checkMaxDaysFlag,"Y"))) {_stack.push(STEP_9);break;}
			 _l(85,180);_stack.push(STEP_8);_stack.push(lbl_porHistoryUpdate);
			break;
		}
		// Falls through into step 9, so both branches leave process the same way.
		case 8: 
		_l(86);
		case 9: 
		_l(88,257);
			break;
		case 10: 
		 {
			// doMapping: fills the payment object in a fixed order. setInformation and
			// setPartyCredit start their counters at zero, so running either one twice in a call
			// would overwrite its rows from value 1 again.
			_l(91,180);_stack.push(STEP_11);_stack.push(lbl_setPaymentStatusCode);
			break;
		}
		case 11: 
		 {
			_l(92,180);_stack.push(STEP_12);_stack.push(lbl_setTransaction);
			break;
		}
		case 12: 
		 {
			_l(93,180);_stack.push(STEP_13);_stack.push(lbl_setInformation);
			break;
		}
		case 13: 
		 {
			_l(94,180);_stack.push(STEP_14);_stack.push(lbl_setPartyDebit);
			break;
		}
		case 14: 
		 {
			_l(95,180);_stack.push(STEP_15);_stack.push(lbl_setPartyCredit);
			break;
		}
		case 15: 
		 {
			_l(96,180);_stack.push(STEP_16);_stack.push(lbl_setPmtFlowDetails);
			break;
		}
		case 16: 
		 {
			_l(97,180);_stack.push(STEP_17);_stack.push(lbl_setHistoryLog);
			break;
		}
		case 17: 
		 {
			// setMessageContent runs last and copies the raw message that createPayment passes as
			// its first argument.
			_l(98,180);_stack.push(STEP_18);_stack.push(lbl_setMessageContent);
			break;
		}
		case 18: 
		_l(101,257);
			break;
		case 19: 
		{
			 // getSuspenseAccount: both outputs are emptied first. The request key is field 1, the
			 // bulk company id, and field 2, the instructed-amount currency from the message.
			 _l(104);set(_oSuspenseAccount,"");
			 _l(105);set(_oSuspenseAcctError,"");
			 _l(106);set(_iSuspenseAccount,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
			 _l(107);set(_iSuspenseAccount,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxInstrAmCcy,0,0));
			 // In unit-test sessions the stub registered under the service name replaces the real
			 // service. Both variants take the key and fill the account and error outputs.
			 _l(108);if(session.isUnitTest()){session.findStub(new String[] {"BatchServerService.getSuspenseAccount"}).invoke(_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError);}else{BatchServerService_getSuspenseAccount_31_cl.INSTANCE(session).invoke(_iSuspenseAccount, _oSuspenseAccount, _oSuspenseAcctError);}
			// If the session reports this state after the call, the break leaves without pushing a
			// step. The loop then resumes at the caller's return step, and the rest of this label
			// is skipped.
			if(session.getStateSubroutineAfterCall()==-3) break;
			 // Any error text is treated as a missing suspense account. A NON_FATAL_ERROR response
			 // with scenario MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD (code IMF10003) is built, and
			 // exit ends the call before any mapping.
			 _l(110);if(!boolVal(op_ne(_oSuspenseAcctError,""))) {_stack.push(STEP_22);break;}
			 _l(111);set(_messageText,"");
			 _l(112);set(_messageInfo,_oSuspenseAcctError);
			 _l(113);set(_messageType,"NON_FATAL_ERROR");
			 _l(114);set(_scenarioCode,"MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD");
			 _l(115,180);_stack.push(STEP_20);_stack.push(lbl_updateResponse);
			break;
		}
		case 20: 
		 {
			_l(116,180);_stack.push(STEP_21);_stack.push(lbl_exit);
			break;
		}
		case 21: 
		_stack.push(STEP_24);
			break;
		case 22: 
		 {
			// Only on success is the processing date resolved. It is chained from here rather than
			// from process, so it always follows a found suspense account.
			_l(117);
			_l(118,180);_stack.push(STEP_23);_stack.push(lbl_setProcessingDate);
			break;
		}
		case 23: 
		_l(119);
		case 24: 
		_l(120,257);
			break;
		case 25: 
		{
			 // setProcessingDate: the file's processing date wins. Only when it is empty does
			 // getCurrBusinessDate supply one, through an extra service call.
			 _l(123);set(_processingDate,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_processingDate,0,0));
			 _l(124);if(!boolVal(op_equal(_processingDate,""))) {_stack.push(STEP_27);break;}
			 _l(125,180);_stack.push(STEP_26);_stack.push(lbl_getCurrBusinessDate);
			break;
		}
		case 26: 
		_l(126);
		case 27: 
		_l(127,257);
			break;
		case 28: 
		{
			 _l(130);set(_oBusinessDate,"");
			 _l(131);set(_oGetCurDateError,"");
			 // The business-date lookup is keyed by the same bulk company id as the suspense
			 // account.
			 _l(132);set(_companyID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
			 _l(133);if(session.isUnitTest()){session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(_companyID, _oBusinessDate, _oGetCurDateError);}else{PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_companyID, _oBusinessDate, _oGetCurDateError);}
			// Same post-call state check as in getSuspenseAccount: the rest of the label is
			// skipped and control returns to the caller's step.
			if(session.getStateSubroutineAfterCall()==-3) break;
			 // A lookup error is a FATAL_ERROR with scenario MISSING.COMPANY.RECORD, which
			 // updateResponse maps to IMF10004. exit then ends the call.
			 _l(134);if(!boolVal(op_ne(_oGetCurDateError,""))) {_stack.push(STEP_31);break;}
			 _l(135);set(_messageText,"");
			 _l(136);set(_messageInfo,_oGetCurDateError);
			 _l(137);set(_messageType,"FATAL_ERROR");
			 _l(138);set(_scenarioCode,"MISSING.COMPANY.RECORD");
			 _l(139,180);_stack.push(STEP_29);_stack.push(lbl_updateResponse);
			break;
		}
		case 29: 
		 {
			_l(140,180);_stack.push(STEP_30);_stack.push(lbl_exit);
			break;
		}
		case 30: 
		_l(141);
		case 31: 
		 {
			// The processing date is field 1 of the business-date output.
			_l(142);set(_processingDate,get(_oBusinessDate,1L,0,0));
			_l(143,257);
			break;
		}
		case 32: 
		{
			 // setPartyDebit: value 1 of field 2 gets the fixed role IMPDBT and type R. Subvalue 6
			 // takes field 1 of the suspense account, so this label depends on getSuspenseAccount
			 // having run.
			 _l(146);set(_ioPaymentObject,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(1),"IMPDBT");
			 _l(147);set(_ioPaymentObject,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(2),"R");
			 _l(148);set(_ioPaymentObject,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(6),get(_oSuspenseAccount,1L,0,0));
			_l(149,257);
			break;
		}
		case 33: 
		{
			 // setPmtFlowDetails: subvalue 26 is always N. Only when the file names an exception
			 // queue is a name/value pair added at subvalues 52 and 53 of value 1.
			 _l(152);set(_ioPaymentObject,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(26),"N");
			 _l(155);if(!boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0),""))) {_stack.push(STEP_34);break;}
			 _l(156);set(_i,1L);
			 _l(157);set(_ioPaymentObject,Integer.valueOf(13),_i,Integer.valueOf(52),"ExceptionQueue");
			 _l(158);set(_ioPaymentObject,Integer.valueOf(13),_i,Integer.valueOf(53),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0));
			 _l(159);set(_i,op_add(_i,1L));
			 _l(160);
		}
		case 34: 
		_l(161,257);
			break;
		case 35: 
		 {
			 // setPaymentStatusCode: clears subvalue 2 and sets subvalue 1 of field 8, value 1, to
			 // 4 on every call.
			 _l(165);set(_ioPaymentObject,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(2),"");
			 _l(166);set(_ioPaymentObject,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(1),"4");
			_l(168,257);
			break;
		}
		case 36: 
		{
			 // setTransaction: copies header values from the file, bulk and message data into
			 // field 1, value 1. Later code reads subvalues 99 and 2 back from the same object, so
			 // their positions must stay in step.
			 _l(172);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(7),"4");
			 _l(173);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(6),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
			 _l(174);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(13),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0));
			 _l(175);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(16),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority,0,0));
			 _l(176);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(81),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
			 _l(177);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(10),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
			 _l(178);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(56),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
			 _l(179);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(83),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
			 _l(180);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(31),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd,0,0));
			 // Payment method: an empty message method falls back to the bulk transaction type.
			 // TRF becomes CT, and any other value is copied unchanged, so DD stays DD.
			 _l(181);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod,0,0),""))) {_stack.push(STEP_39);break;}
			 _l(182);if(!boolVal(op_equal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod,0,0),"TRF"))) {_stack.push(STEP_37);break;}
			 _l(183);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(82),"CT");
			_stack.push(STEP_38);
			break;
		}
		case 37: 
		 {
			 _l(184);
			 _l(185);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(82),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod,0,0));
			 _l(186);
		}
		case 38: 
		_stack.push(STEP_40);
			break;
		case 39: 
		 {
			 _l(187);
			 _l(188);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(82),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType,0,0));
			 _l(189);
		}
		case 40: 
		 {
			 // Only the exact value HIGH sets subvalues 11 and 12 to U and 6. Any other priority,
			 // including an empty one, gives N and 1.
			 _l(190);if(!boolVal(op_equal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfInstrPri,0,0),"HIGH"))) {_stack.push(STEP_41);break;}
			 _l(191);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(11),"U");
			 _l(192);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(12),"6");
			_stack.push(STEP_42);
			break;
		}
		case 41: 
		 _l(193);
		 _l(194);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(11),"N");
		 _l(195);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(12),"1");
		 _l(196);
		case 42: 
		{
			 _l(197);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(25),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0));
			 _l(198);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(24),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxInstrAmCcy,0,0));
			 _l(199);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(28),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxChargeBearer,0,0));
			 _l(200);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(105),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtCtryOfResidence,0,0));
			 // Subvalue 106 records whether a debtor country of residence was supplied: Y if it
			 // was, empty otherwise.
			 _l(201);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtCtryOfResidence,0,0),""))) {_stack.push(STEP_43);break;}
			 _l(202);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(106),"Y");
			_stack.push(STEP_44);
			break;
		}
		case 43: 
		 _l(203);
		 _l(204);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(106),"");
		 _l(205);
		case 44: 
		 {
			// maxAllowedDays must be loaded before step 45 compares dates. checkmaxAllowedDays
			// ends the call itself if the source-setting lookup fails.
			_l(206,180);_stack.push(STEP_45);_stack.push(lbl_checkmaxAllowedDays);
			break;
		}
		case 45: 
		{
			 // The requested collection date is the bulk requested execution date, read back from
			 // subvalue 99 just after it is written.
			 _l(207);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(99),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate,0,0));
			 _l(208);set(_requestedCollectionDate,get(_ioPaymentObject,1L,1,99));
			 _l(209);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(59),_processingDate);
			 // ICONV with D turns both dates into day counts. The date moves only if the maximum
			 // is set, positive and smaller than the gap. Example: processing day 100, requested
			 // day 110, maximum 5: the gap of 10 exceeds 5, so subvalue 20 gets day 105 formatted
			 // with DYMD and the flag becomes Y. With a maximum of 10 the gap is not greater, so
			 // nothing changes.
			 _l(210);if(!boolVal(op_and(op_and(op_ne(_maxAllowedDays,""),op_gt(_maxAllowedDays,0L)),op_gt(op_sub(ICONV(_requestedCollectionDate,"D"),ICONV(_processingDate,"D")),_maxAllowedDays)))) {_stack.push(STEP_46);break;}
			 _l(211);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(20),TRIM(OCONV(op_sub(ICONV(_requestedCollectionDate,"D"),_maxAllowedDays),"DYMD"),"","A"));
			 _l(212);set(_checkMaxDaysFlag,"Y");
			 _l(213);
		}
		case 46: 
		{
			 // Fixed codes, plus file and bulk references, company, channel, source and
			 // transaction count. These are written whether or not the date was moved.
			 _l(214);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(97),"Y");
			 _l(215);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(84),"C");
			 _l(216);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(85),"D");
			 _l(217);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(3),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
			 _l(218);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(95),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
			 _l(219);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
			 _l(220);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(4),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
			 _l(221);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(63),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
			 _l(222);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(55),"P");
			 _l(223);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(5),"B");
			 _l(224);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(102),"B");
			 _l(225);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(103),"Y");
			 _l(226);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(57),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0));
			 _l(227);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(7),"4");
			 // Nature-code list from the bulk data. Step 47 walks it one element at a time,
			 // keeping its place in _pos between passes.
			 _l(228);set(_clearingNatureCode,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode,0,0));
			 _l(229);
		}
		case 47: 
		 {
			// walk the nature codes one by one until the list is exhausted
			 _l(230);REMOVE(_clrNatureCd,_clearingNatureCode,_pos);
			 // Looping stops, going on to step 50, once the extracted code joined with _pos
			 // evaluates false, as it does when both are empty.
			 _l(231);if(!boolVal(op_cat(_clrNatureCd,_pos))) {_stack.push(STEP_50);break;}
			 // Each element is turned into a token value by retrieveCNCTokenValue, which returns
			 // to step 48.
			 _l(232,180);_stack.push(STEP_48);_stack.push(lbl_retrieveCNCTokenValue);
			break;
		}
		case 48: 
		{
			 _l(233);if(!boolVal(op_ne(_clrNCTokenValue1,""))) {_stack.push(STEP_49);break;}
			 _l(234);_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
			 _l(235);set(_clrNCTokenValue,_clrNCTokenValue1);
			 _l(236);
		}
		case 49: 
		{
			 // Keeps the latest token for step 50, then jumps back to step 47 for the next
			 // element.
			 _l(237);set(_clrNCTokenValue1,_clrNCTokenValue);
			 _l(238);_stack.push(STEP_47);
			break;
		}
		case 50: 
		 {
			 // Falls back to the message's TPS nature code when no token was stored, for example
			 // when the bulk data lists no nature codes.
			 _l(240);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(46),_clrNCTokenValue1);
			 _l(241);if(!boolVal(op_equal(get(_ioPaymentObject,1L,1,46),""))) {_stack.push(STEP_51);break;}
			 _l(242);set(_ioPaymentObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(46),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxNatureCode,0,0));
			 _l(243);
		}
		case 51: 
		_l(245,257);
			break;
		case 52: 
		// retrieveCNCTokenValue: goes to the name dispatch at step 62. Each matching name copies
		// one message field into _clrNCTokenValue, and every branch returns through step 63.
		_l(249);_stack.push(STEP_62);
			break;
		case 53: 
		{
			 _l(251);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 54: 
		{
			 _l(254);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 55: 
		{
			 _l(257);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 56: 
		{
			 _l(260);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 57: 
		{
			 _l(263);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 58: 
		{
			 _l(266);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpCd,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 59: 
		{
			 _l(269);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpProp,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 60: 
		{
			 _l(272);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSequenceTp,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 61: 
		{
			 _l(275);set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxNatureCode,0,0));
			_stack.push(STEP_63);
			break;
		}
		case 62: 
			// dispatch on the current nature code; unknown codes leave the token value unchanged
			if (boolVal(op_equal(_clrNatureCd,"ServiceLevel"))) {_l(250);_stack.push(STEP_53);break;}
			if (boolVal(op_equal(_clrNatureCd,"LocalInstrumentCode"))) {_l(253);_stack.push(STEP_54);break;}
			if (boolVal(op_equal(_clrNatureCd,"LocalInstrumentProprietary"))) {_l(256);_stack.push(STEP_55);break;}
			if (boolVal(op_equal(_clrNatureCd,"CategoryPurposeCode"))) {_l(259);_stack.push(STEP_56);break;}
			if (boolVal(op_equal(_clrNatureCd,"CategoryPurposeProprietary"))) {_l(262);_stack.push(STEP_57);break;}
			if (boolVal(op_equal(_clrNatureCd,"PurposeCode"))) {_l(265);_stack.push(STEP_58);break;}
			if (boolVal(op_equal(_clrNatureCd,"PurposeProprietary"))) {_l(268);_stack.push(STEP_59);break;}
			if (boolVal(op_equal(_clrNatureCd,"SequenceType"))) {_l(271);_stack.push(STEP_60);break;}
			if (boolVal(op_equal(_clrNatureCd,"TPTransactionNatureCode"))) {_l(274);_stack.push(STEP_61);break;}
		case 63: 
		 // Shared return point of all dispatch branches and of the unmatched case.
		 _l(277);
		_l(278,257);
			break;
		case 64: 
		{
			 // checkmaxAllowedDays: the key is originating source, bulk transaction type and bulk
			 // format, in fields 1 to 3. The key is emptied first so no field from an earlier call
			 // survives.
			 _l(281);set(_iSourceSettingKey,"");
			 _l(282);set(_iSourceSettingKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
			 _l(283);set(_iSourceSettingKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType,0,0));
			 _l(284);set(_iSourceSettingKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
			 _l(285);set(_oSourceSettingResponse,"");
			 _l(286);set(_oGetError,"");
			 _l(287);if(session.isUnitTest()){session.findStub(new String[] {"PaymentFrameworkService.getPpSourceSetting"}).invoke(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);}else{PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);}
			// Same post-call state check as in getSuspenseAccount.
			if(session.getStateSubroutineAfterCall()==-3) break;
			 // A lookup failure is fatal. It builds a CHECKMAXALLOWEDDAYS response (IMF10005),
			 // then writes a PPT history entry and exits. The history entry reads the message
			 // code, so it must follow updateResponse.
			 _l(288);if(!boolVal(op_ne(_oGetError,""))) {_stack.push(STEP_68);break;}
			 _l(289);set(_messageText,"The requested collection date is beyond the maximum allowed days, so the execution date is set equal to the RequestedCollectionDate - MaxAllowedDays");
			 _l(290);set(_messageInfo,_oGetError);
			 _l(291);set(_messageType,"FATAL_ERROR");
			 _l(292);set(_scenarioCode,"CHECKMAXALLOWEDDAYS");
			 _l(293,180);_stack.push(STEP_65);_stack.push(lbl_updateResponse);
			break;
		}
		case 65: 
		 {
			_l(294,180);_stack.push(STEP_66);_stack.push(lbl_historyUpdate);
			break;
		}
		case 66: 
		_l(295,180);_stack.push(STEP_67);_stack.push(lbl_exit);
			break;
		case 67: 
		_stack.push(STEP_69);
			break;
		case 68: 
		{
			 _l(296);
			 // Field 5 of the source setting is the maximum. An empty value makes step 45 skip the
			 // date check.
			 _l(297);set(_maxAllowedDays,get(_oSourceSettingResponse,5L,0,0));
			 _l(298);
		}
		case 69: 
		_l(300,257);
			break;
		case 70: 
		{
			 // setInformation: the counter numbers INSBNK rows in field 4, and only non-empty
			 // inputs get a row. If only the service level and the category purpose code are
			 // present, they land in values 1 and 2, and subvalue 2 repeats that row number.
			 _l(304);set(_countInsbnkInf,0L);
			 _l(305);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd,0,0),""))) {_stack.push(STEP_71);break;}
			 _l(306);set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
			 _l(307);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(1),"INSBNK");
			 _l(308);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(4),"SVCLVL");
			 _l(309);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(2),_countInsbnkInf);
			 _l(310);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd,0,0));
			 _l(311);
		}
		case 71: 
		 {
			 _l(312);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp,0,0),""))) {_stack.push(STEP_72);break;}
			 _l(313);set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
			 _l(314);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(1),"INSBNK");
			 _l(315);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(4),"LCLINSPY");
			 _l(316);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(2),_countInsbnkInf);
			 _l(317);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp,0,0));
			 _l(318);
		}
		case 72: 
		 {
			 _l(319);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd,0,0),""))) {_stack.push(STEP_73);break;}
			 _l(320);set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
			 _l(321);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(1),"INSBNK");
			 _l(322);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(4),"CYPURPCD");
			 _l(323);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(2),_countInsbnkInf);
			 _l(324);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd,0,0));
			 _l(325);
		}
		case 73: 
		 {
			 _l(326);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp,0,0),""))) {_stack.push(STEP_74);break;}
			 _l(327);set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
			 _l(328);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(1),"INSBNK");
			 _l(329);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(4),"CYPURPPY");
			 _l(330);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(2),_countInsbnkInf);
			 _l(331);set(_ioPaymentObject,Integer.valueOf(4),_countInsbnkInf,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp,0,0));
			 _l(332);
		}
		case 74: 
		_l(334,257);
			break;
		case 75: 
		{
			 // setPartyCredit: rows in field 3 are numbered by this counter in the order SNDINS,
			 // ORDPTY, ASVINS. Each row is added only if its source data is present, and later
			 // writes target the row just added.
			 _l(338);set(_countCreditParty,0L);
			 _l(339);if(!boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0),""))) {_stack.push(STEP_76);break;}
			 _l(340);set(_countCreditParty,op_add(_countCreditParty,1L));
			 _l(341);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(1),"SNDINS");
			 _l(342);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(2),"R");
			 _l(343);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(5),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
			 _l(344);
		}
		case 76: 
		{
			 // The creditor row is added when the creditor name evaluates true. An empty name
			 // skips straight to the creditor-agent check at step 81.
			 _l(345);if(!boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdNm,0,0))) {_stack.push(STEP_81);break;}
			 _l(346);set(_countCreditParty,op_add(_countCreditParty,1L));
			 _l(347);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(1),"ORDPTY");
			 _l(348);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(2),"R");
			 _l(349);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(11),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdNm,0,0));
			 _l(350);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(12),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddCtry,0,0));
			 _l(351);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(13),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddLine1,0,0));
			 _l(352);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(14),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddLine2,0,0));
			 _l(353);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(5),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdAnyBIC,0,0));
			 _l(355);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(15),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthId,0,0));
			 _l(356);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(16),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmCd,0,0));
			 _l(357);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(17),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmProp,0,0));
			 _l(358);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(18),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthIssuer,0,0));
			 _l(359);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(19),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrBrDt,0,0));
			 _l(360);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(20),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr,0,0));
			 _l(361);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(21),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr,0,0));
			 _l(362);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(22),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr,0,0));
			 _l(363);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(23),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthId,0,0));
			 // Subvalue 24 takes the scheme-name code if there is one, otherwise the proprietary
			 // scheme name.
			 _l(364);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd,0,0),""))) {_stack.push(STEP_77);break;}
			 _l(365);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(24),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd,0,0));
			_stack.push(STEP_78);
			break;
		}
		case 77: 
		{
			 _l(366);
			 _l(367);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(24),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp,0,0));
			 _l(368);
		}
		case 78: 
		{
			 _l(369);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(25),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp,0,0));
			 _l(370);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(26),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthIssuer,0,0));
			 _l(371);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(27),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetNmPrefix,0,0));
			 _l(372);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(28),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetNm,0,0));
			 _l(373);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(29),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetPhoneNr,0,0));
			 _l(374);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(30),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetMobileNr,0,0));
			 _l(375);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(31),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetFaxNr,0,0));
			 _l(376);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(32),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetEmailAdd,0,0));
			 _l(377);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(33),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetOth,0,0));
			 // The creditor account in subvalue 6 is the IBAN when present, otherwise the other
			 // account id.
			 _l(378);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN,0,0),""))) {_stack.push(STEP_79);break;}
			 _l(379);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN,0,0));
			_stack.push(STEP_80);
			break;
		}
		case 79: 
		 {
			 _l(380);
			 _l(381);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId,0,0));
			 _l(382);
		}
		case 80: 
		_l(383);
		case 81: 
		 {
			 // The agent row is added if either the agent BIC or a clearing member id is present.
			 // With neither, the label returns at step 91.
			 _l(385);if(!boolVal(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0),"")))) {_stack.push(STEP_91);break;}
			 _l(386);set(_countCreditParty,op_add(_countCreditParty,1L));
			 _l(387);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(1),"ASVINS");
			 _l(388);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(2),"R");
			 _l(389);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(5),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI,0,0));
			 _l(390);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(4),"");
			 _l(391);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(11),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdNm,0,0));
			 // The clearing system code goes into subvalue 34 only when the message carries one.
			 _l(394);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0),""))) {_stack.push(STEP_82);break;}
			 _l(395);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(34),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0));
			 _l(396);
		}
		case 82: 
		 {
			 // Without a member id, steps up to 89 are skipped, and step 90 copies only the postal
			 // line and other id into the agent row.
			 _l(398);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0),""))) {_stack.push(STEP_90);break;}
			 // Subvalue 4 was emptied above and becomes Y only when a member id is present.
			 _l(399);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(4),"Y");
			 _l(402);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0),""))) {_stack.push(STEP_85);break;}
			 _l(403);set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0));
			 // Reads the ISO clearing record from the DE.Config cache by the clearing system code,
			 // then takes its Swift prefix. Example: prefix AB and member id 1234 give //AB1234;
			 // with no prefix the result is //1234.
			 _l(404);set(_R_ISO_CLEARING,getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd,_Error));
			 _l(405);set(_swiftClrgCode,get(_R_ISO_CLEARING,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
			 _l(406);if(!boolVal(op_ne(_swiftClrgCode,""))) {_stack.push(STEP_83);break;}
			 _l(407);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(6),op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
			_stack.push(STEP_84);
			break;
		}
		case 83: 
		 {
			 _l(408);
			 _l(409);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(6),op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
			 _l(410);
		}
		case 84: 
		// Jumps to step 89 in codeblock1. Popping it ends this block, and invoke dispatches it
		// there.
		_stack.push(STEP_89);
			break;
		case 85: 
		// With no clearing system code, the proprietary branch at step 86 builds the account
		// instead. That step lies in codeblock1, so the flow crosses blocks here.
		_l(411);_stack.push(STEP_86);
			break;
		default:
			break;
		}
		// No step left to run: the call has finished.
		if (_stack.empty()) return null;
		_linenr = _stack.peek();
		_stack.pop();
	} while (_linenr >= 0 && _linenr < 86);
	// Hands a label that belongs to the other block back to invoke by pushing it again.
	if (_linenr < 0 || _linenr >= 86) _stack.push(_linenr);
	return null;
}
/**
 * Runs labels 86 to 108 the same way as codeblock0, handing any label below 86 back to invoke.
 */
private jVar codeblock1(jStack _stack)
{
	int _linenr = _stack.peek();
	_stack.pop();
	do
	{
		switch(_linenr)
		{
		case 86: 
		 {
			 // Proprietary clearing code: the account is //, then the code, then the member id.
			 // Code XY with member 1234 gives //XY1234; without a code it is //1234.
			 _l(414);if(!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp,0,0),""))) {_stack.push(STEP_87);break;}
			 _l(415);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(6),op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
			_stack.push(STEP_88);
			break;
		}
		case 87: 
		 {
			 _l(416);
			 _l(417);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(6),op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
			 _l(418);
		}
		case 88: 
		_l(419);
		case 89: 
		{
			 // Subvalue 35 keeps the bare member id next to the prefixed form in subvalue 6.
			 _l(421);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(35),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0));
			 _l(422);
		}
		case 90: 
		{
			 // Reached for every agent row, with or without a member id.
			 _l(424);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(13),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddLine1,0,0));
			 _l(425);set(_ioPaymentObject,Integer.valueOf(3),_countCreditParty,Integer.valueOf(15),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdOthId,0,0));
			 _l(428);
		}
		case 91: 
		_l(429,257);
			break;
		case 92: 
		 // setHistoryLog: value 1 of field 9 always gets type INF and this fixed text, before the
		 // order is created.
		 _l(433);set(_ioPaymentObject,Integer.valueOf(9),Integer.valueOf(1),Integer.valueOf(1),"INF");
		 _l(434);set(_ioPaymentObject,Integer.valueOf(9),Integer.valueOf(1),Integer.valueOf(2),"Transaction created successfull ");
		 _l(436,257);
			break;
		case 93: 
		 // setMessageContent: the raw incoming message becomes the first argument of
		 // createPaymentOrder.
		 _l(439);set(_iFileContent,_iIncomingMessage);
		 _l(441,257);
			break;
		case 94: 
		{
			 // updateResponse: positions come from the PP.InwardMappingFramework component
			 // constants. Only response message 1 is written; its info, type and text come from
			 // the fields the failing label set.
			 _l(444);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
			 _l(445);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName),Integer.valueOf(0),Integer.valueOf(0),"InwardMappingFramework.createDDIParent");
			 _l(446);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo),_messageInfo);
			 _l(447);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType),_messageType);
			 _l(448);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText),_messageText);
			 // Step 99 picks the code from _scenarioCode. All branches meet at step 100 and
			 // return.
			 _l(450);_stack.push(STEP_99);
			break;
		}
		case 95: 
		{
			 _l(452);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),"IMF10002");
			_stack.push(STEP_100);
			break;
		}
		case 96: 
		{
			 _l(454);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),"IMF10003");
			_stack.push(STEP_100);
			break;
		}
		case 97: 
		{
			 _l(456);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),"IMF10004");
			_stack.push(STEP_100);
			break;
		}
		case 98: 
		{
			 _l(458);set(_oDDIParentResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),"IMF10005");
			_stack.push(STEP_100);
			break;
		}
		case 99: 
			// pick the message code for the scenario; unknown scenarios leave it unset
			if (boolVal(op_equal(_scenarioCode,"CANNOTCREATEPAYMENTORDER"))) {_l(451);_stack.push(STEP_95);break;}
			if (boolVal(op_equal(_scenarioCode,"MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD"))) {_l(453);_stack.push(STEP_96);break;}
			if (boolVal(op_equal(_scenarioCode,"MISSING.COMPANY.RECORD"))) {_l(455);_stack.push(STEP_97);break;}
			if (boolVal(op_equal(_scenarioCode,"CHECKMAXALLOWEDDAYS"))) {_l(457);_stack.push(STEP_98);break;}
		case 100: 
		 _l(459);
		_l(460,257);
			break;
		case 101: 
		{
			 // historyUpdate: built from empty each time. The message code is read out of the
			 // response, so updateResponse must already have run.
			 _l(463);set(_iPPTHistoryLog,"");
			 _l(464);set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyPropKey);
			 _l(465);set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"InwardMappingFramework.createDDIParent");
			 _l(466);set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"ERR");
			 _l(467);set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
			 _l(468);set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oDDIParentResponse,(long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode));
			 _l(469);set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
			 _l(471);set(_oInsPPTHisLogError,"");
			 _l(472);if(session.isUnitTest()){session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);}else{PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);}
			// Same post-call state check as in getSuspenseAccount.
			if(session.getStateSubroutineAfterCall()==-3) break;
			 _l(473,257);
			break;
		}
		case 102: 
		{
			 // porHistoryUpdate: logs against field 1, value 1, subvalue 2 of the payment object,
			 // the same value createPayment returns as the parent reference, with an INF note
			 // about the moved date.
			 _l(478);set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyPropKey);
			 _l(479);set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,1L,1,2));
			 _l(480);set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
			 _l(481);set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"The requested collection date is beyond the maximum allowed days so the execution date is set equal to the RequestedCollectionDate minus maxAllowedDays");
			 _l(482);set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
			 _l(483);set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
			 _l(484);set(_oPORHistoryLogError,"");
			 _l(485);if(session.isUnitTest()){session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog, _oPORHistoryLogError);}else{PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);}
			// Same post-call state check as in getSuspenseAccount.
			if(session.getStateSubroutineAfterCall()==-3) break;
			 _l(486,257);
			break;
		}
		case 103: 
		{
			 // createPayment: the response is emptied before the call. An empty response
			 // afterwards means success, and any content at all is taken as failure.
			 _l(489);set(_oCreatePORResponse,"");
			 _l(490);if(session.isUnitTest()){session.findStub(new String[] {"MessageMappingService.createPaymentOrder"}).invoke(_iFileContent, _ioPaymentObject, _oCreatePORResponse);}else{MessageMappingService_createPaymentOrder_34_cl.INSTANCE(session).invoke(_iFileContent, _ioPaymentObject, _oCreatePORResponse);}
			// Same post-call state check as in getSuspenseAccount.
			if(session.getStateSubroutineAfterCall()==-3) break;
			 _l(491);if(!boolVal(op_ne(_oCreatePORResponse,""))) {_stack.push(STEP_106);break;}
			 _l(493);set(_messageText,"");
			 _l(494);set(_messageType,"FATAL_ERROR");
			 _l(495);set(_messageInfo,
				op_cat(get(_oCreatePORResponse,(long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode),"-")
				.concat(get(_oCreatePORResponse,(long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-")
				.concat(get(_oCreatePORResponse,(long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-")
				.concat(get(_oCreatePORResponse,(long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
			 // Maps to code IMF10002 in updateResponse, after which exit skips the parent
			 // reference.
			 _l(496);set(_scenarioCode,"CANNOTCREATEPAYMENTORDER");
			 _l(497,180);_stack.push(STEP_104);_stack.push(lbl_updateResponse);
			break;
		}
		case 104: 
		 {
			_l(498,180);_stack.push(STEP_105);_stack.push(lbl_exit);
			break;
		}
		case 105: 
		_stack.push(STEP_107);
			break;
		case 106: 
		{
			 _l(499);
			 // The parent reference is read from the payment object after the call, since the
			 // object is passed both in and out.
			 _l(500);set(_oParentReference,get(_ioPaymentObject,1L,1,2));
			 _l(501);
		}
		case 107: 
		_l(502,257);
			break;
		case 108: 
		 // unwind the pending return addresses to leave the routine
		 _l(505,257);
		// Drops the step under the exit label and queues exit again. Each pass discards one more
		// caller return step instead of resuming it.
		_stack.pop();
    	_stack.push(lbl_exit);
			break;
		default:
			break;
		}
		if (_stack.empty()) return null;
		_linenr = _stack.peek();
		_stack.pop();
	} while (_linenr >= 86 && _linenr < 109);
	if (_linenr < 86 || _linenr >= 109) _stack.push(_linenr);
	return null;
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new one and runs
 * init to allocate its variables. The new instance is cached only later, by stack at the end of a
 * call.
 */
public static jRunTime INSTANCE(jSession session)
{

	jRunTime runtimeCache = null;
	runtimeCache = session.getRuntimeCache("InwardMappingFramework_createDDIParent_30_cl");
	if (runtimeCache == null) 
	{
		runtimeCache = new InwardMappingFramework_createDDIParent_30_cl();
		runtimeCache.init(session); 
	}
	return runtimeCache;
}
/**
 * Puts this instance into the session cache. If the session accepts it, the next init resets the
 * variables instead of allocating new ones.
 */
public void stack(InwardMappingFramework_createDDIParent_30_cl runtime)
{
	if (session.setRuntimeCache("InwardMappingFramework_createDDIParent_30_cl", runtime)) _NeedInitialise_=false;
}
@Override
public jVar invoke(Object ...params)
{
 // Exactly six arguments are required, in getParamList order. On NeedRestartException the restart
 // hook runs, the flag is cleared, and create reallocates the variables. The whole call is then
 // repeated with the same arguments.
 if (params.length!=6) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.createDDIParent has 6 arguments ");
    while (true)
    try 
    {
	return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
    }
    catch(NeedRestartException e)
    {
        invokeRestart("InwardMappingFramework_createDDIParent_30_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oDDIParentResponse});
        super.setNeedRestart(false);
        create();
    }
}
/**
 * Wraps each argument into its field, runs the state machine from label 0 until the stack empties,
 * and then releases the locals. It restores the session precision and caches this instance for
 * reuse.
 */
public jVar invoke(Object iFileData, Object iBulkData, Object iMessageData, Object iIncomingMessage, Object oParentReference, Object oDDIParentResponse)
{
	
_iFileData = toVarNoCache(iFileData);
_iBulkData = toVarNoCache(iBulkData);
_iMessageData = toVarNoCache(iMessageData);
_iIncomingMessage = toVarNoCache(iIncomingMessage);
_oParentReference = toVarNoCache(oParentReference);
_oDDIParentResponse = toVarNoCache(oDDIParentResponse);


	// The session precision is saved here and restored after the run, so a change made during the
	// call does not leak to the caller.
	int _prec = session.getPrecision();

invokeStart("InwardMappingFramework_createDDIParent_30_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oDDIParentResponse});

	jStack _stack = new jStack();
	jVar _returnVar=null;
	_stack.push(MAIN_InwardMappingFramework_createDDIParent);
	while (!_stack.empty())
	{
		int _linenr=_stack.peek();
		// Dispatches by range. Each block runs until it meets a label of the other block, so
		// control can switch several times within one call.
		if ((_linenr >= 0) && (_linenr < 86)) {	_returnVar = codeblock0(_stack); }
		if ((_linenr >= 86) && (_linenr < 109)) {	_returnVar = codeblock1(_stack); }

	}

	
	// Releases the locals only. The six parameter fields still hold the results when invokeStop
	// sees them.
	release();


invokeStop("InwardMappingFramework_createDDIParent_30_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oDDIParentResponse});

	session.setPrecision(_prec);
	stack(this);
	// Both code blocks return null on every path, so the result is always null. The outcome is
	// what the labels wrote into _oParentReference and _oDDIParentResponse.
	return _returnVar;
}
public String getBASICName(){ return "InwardMappingFramework.createDDIParent";}
public static String getBASICNameStatic(){ return "InwardMappingFramework.createDDIParent";}
public int getNbLines(){return 373;}
public static int getNbLinesStatic(){return 373;}
/**
 * Names use the form name(type). DAS$NOTES is tagged as slot 1 of the DAS.PPT.CLEARING common; the
 * other entries are jVar.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[45];
		_varList_[0]="CgSysMemIdCd(jVar)";
		_varList_[1]="DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
		_varList_[2]="Error(jVar)";
		_varList_[3]="R.ISO.CLEARING(jVar)";
		_varList_[4]="checkMaxDaysFlag(jVar)";
		_varList_[5]="clearingNatureCode(jVar)";
		_varList_[6]="clrNCTokenValue(jVar)";
		_varList_[7]="clrNCTokenValue1(jVar)";
		_varList_[8]="clrNatureCd(jVar)";
		_varList_[9]="companyID(jVar)";
		_varList_[10]="countCreditParty(jVar)";
		_varList_[11]="countInsbnkInf(jVar)";
		_varList_[12]="i(jVar)";
		_varList_[13]="iBulkData(jVar)";
		_varList_[14]="iCompanyPropKey(jVar)";
		_varList_[15]="iFileContent(jVar)";
		_varList_[16]="iFileData(jVar)";
		_varList_[17]="iIncomingMessage(jVar)";
		_varList_[18]="iMessageData(jVar)";
		_varList_[19]="iPORHistoryLog(jVar)";
		_varList_[20]="iPPTHistoryLog(jVar)";
		_varList_[21]="iSourceSettingKey(jVar)";
		_varList_[22]="iSuspenseAccount(jVar)";
		_varList_[23]="ioPaymentObject(jVar)";
		_varList_[24]="maxAllowedDays(jVar)";
		_varList_[25]="messageInfo(jVar)";
		_varList_[26]="messageText(jVar)";
		_varList_[27]="messageType(jVar)";
		_varList_[28]="oBusinessDate(jVar)";
		_varList_[29]="oCreatePORResponse(jVar)";
		_varList_[30]="oDDIParentResponse(jVar)";
		_varList_[31]="oGetCurDateError(jVar)";
		_varList_[32]="oGetError(jVar)";
		_varList_[33]="oInsPPTHisLogError(jVar)";
		_varList_[34]="oPORHistoryLogError(jVar)";
		_varList_[35]="oParentReference(jVar)";
		_varList_[36]="oSourceSettingResponse(jVar)";
		_varList_[37]="oSuspenseAccount(jVar)";
		_varList_[38]="oSuspenseAcctError(jVar)";
		_varList_[39]="pos(jVar)";
		_varList_[40]="processingDate(jVar)";
		_varList_[41]="programName(jVar)";
		_varList_[42]="requestedCollectionDate(jVar)";
		_varList_[43]="scenarioCode(jVar)";
		_varList_[44]="swiftClrgCode(jVar)";
	}
	return _varList_;
}
/**
 * Splits the type in parentheses off the name and maps the name to a Java field with
 * jSystem.convertNameVar. It looks in this class, then its superclass, and formats the value by
 * field type. Any failure, including an unknown name, yields N/A.
 */
public String getVarValue(String variable)
{
	int bracketPos = variable.lastIndexOf ("(");
	String varType = "jVar";
	String name = variable;
	String value = null ;
	if (bracketPos > 0) {
		varType = variable.substring(bracketPos + 1 ,variable.length () - 1);
		name = variable.substring(0,bracketPos);
	}
	String javaName = jSystem.convertNameVar(name);
	Field field = null;
	String className = null;
	try {
		try
		{
			field = ((java.lang.Object) this).getClass().getDeclaredField(javaName);
			className = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			field = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(javaName);
			className = field.getType().getName();
		}
		if (className.equals("long")) {
			Long l = (Long) field.get(this);
			value = String.valueOf(l.longValue());
		}
		else if (className.equals("String"))
			value = (String) field.get(this);
		else if (className.equals("unknow")) {
			try {
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();
			}
			catch (Exception e) {
				try {
					String str = (String) field.get(this);
					value = str;
				}
				catch (Exception e0) {
					try {
						Long longvalue = (Long) field.get(this);
						value = String.valueOf(longvalue.longValue());
					}
					catch (Exception e1) {
						value = "N/A";
					}
				}
			}
		}
		else {
			jVar var = (jVar) field.get(this);
			value = var.toExternalString();
		}
	}
	catch (java.lang.Exception e) {
		value = "N/A";
		}
	return value;
}
/**
 * The type in parentheses decides how to write: long parses the text, String stores it, and
 * anything else, including a name without a type, is set into the existing jVar. Returns the text
 * on success or ! Failure ! on any exception.
 */
public String setVarValue(String variable, String svalue)
{
	int bracketPos = variable.lastIndexOf ("(");
	String varType = "jVar";
	String name = variable;
	String value = "! Failure !" ;
	if (bracketPos > 0) {
		varType = variable.substring(bracketPos + 1 , variable.length () - 1);
		name = variable.substring(0,bracketPos);
	}
	String javaName = jSystem.convertNameVar(name);
	Field field = null;
	try {
		try
		{
			field = ((java.lang.Object) this).getClass().getDeclaredField(javaName);
		}
		catch (java.lang.NoSuchFieldException e) {
			field = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(javaName);
			}
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(svalue));
			value = svalue;
		}
		else if (varType.equals("String")) {
			field.set(this,svalue);
			value = svalue;
	    }
		else {
			jVar var = (jVar) field.get(this);
			var.set(svalue);
			value = svalue;
		}
	}
	catch (java.lang.Exception e) {
		value = "! Failure !";
	}
	return value;
}
/**
 * After the base init, the first use allocates the variables and a cached instance resets them,
 * depending on _NeedInitialise_.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field first, then the session component cache under the package name, and only then
 * creates the component. The value returned by putComponentInCache is what the field keeps.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
{
  if(PP_LocalClearingService != null)
  {
    return PP_LocalClearingService;
  }

  PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");

  if(PP_LocalClearingService == null) 
  {
   PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
  }

  return PP_LocalClearingService;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
  if(EB_DataAccess != null)
  {
    return EB_DataAccess;
  }

  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

  if(EB_DataAccess == null) 
  {
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }

  return EB_DataAccess;
}
/**
 * Supplies the position constants for file, bulk, message and response data used throughout the
 * labels.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
  if(PP_InwardMappingFramework != null)
  {
    return PP_InwardMappingFramework;
  }

  PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");

  if(PP_InwardMappingFramework == null) 
  {
   PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
  }

  return PP_InwardMappingFramework;
}
/**
 * Used in setPartyCredit for IsoClearingSystemId_CacheRead and the Swift prefix position.
 */
private component_DE_Config_14_cl getDE_Config()
{
  if(DE_Config != null)
  {
    return DE_Config;
  }

  DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

  if(DE_Config == null) 
  {
   DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
  }

  return DE_Config;
}
/**
 * Package names of the components this routine declares, built once and cached.
 */
public String[] getComponentList()
{
 if(_componentList_== null)
 {
	_componentList_ = new String[5];
	_componentList_[0]="PP.LocalClearingService";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="PP.InwardMappingFramework";
	_componentList_[3]="DE.Config";
}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each local. The six parameter fields and DAS$NOTES are not allocated
 * here, because invoke assigns the parameters and label 0 attaches the common.
 */
public void create()
  {
	_companyID = jVarFactory.get();
	_iFileContent = jVarFactory.get();
	_iPPTHistoryLog = jVarFactory.get();
	_messageInfo = jVarFactory.get();
	_oCreatePORResponse = jVarFactory.get();
	_countInsbnkInf = jVarFactory.get();
	_ioPaymentObject = jVarFactory.get();
	_messageType = jVarFactory.get();
	_iSourceSettingKey = jVarFactory.get();
	_clrNCTokenValue = jVarFactory.get();
	_oGetCurDateError = jVarFactory.get();
	_processingDate = jVarFactory.get();
	_oGetError = jVarFactory.get();
	_oPORHistoryLogError = jVarFactory.get();
	_Error = jVarFactory.get();
	_swiftClrgCode = jVarFactory.get();
	_requestedCollectionDate = jVarFactory.get();
	_checkMaxDaysFlag = jVarFactory.get();
	_countCreditParty = jVarFactory.get();
	_oSourceSettingResponse = jVarFactory.get();
	_oBusinessDate = jVarFactory.get();
	_pos = jVarFactory.get();
	_oSuspenseAcctError = jVarFactory.get();
	_programName = jVarFactory.get();
	_clrNatureCd = jVarFactory.get();
	_oSuspenseAccount = jVarFactory.get();
	_iPORHistoryLog = jVarFactory.get();
	_scenarioCode = jVarFactory.get();
	_maxAllowedDays = jVarFactory.get();
	_iCompanyPropKey = jVarFactory.get();
	_messageText = jVarFactory.get();
	_clrNCTokenValue1 = jVarFactory.get();
	_oInsPPTHisLogError = jVarFactory.get();
	_CgSysMemIdCd = jVarFactory.get();
	_iSuspenseAccount = jVarFactory.get();
	_i = jVarFactory.get();
	_R_ISO_CLEARING = jVarFactory.get();
	_clearingNatureCode = jVarFactory.get();

       }
 /**
  * Reuses the same jVars on a cached instance. It has to cover the same fields as create, or a
  * field it misses would keep its value into the next call.
  */
 public void reset()
  {
	_companyID.reset();
	_iFileContent.reset();
	_iPPTHistoryLog.reset();
	_messageInfo.reset();
	_oCreatePORResponse.reset();
	_countInsbnkInf.reset();
	_ioPaymentObject.reset();
	_messageType.reset();
	_iSourceSettingKey.reset();
	_clrNCTokenValue.reset();
	_oGetCurDateError.reset();
	_processingDate.reset();
	_oGetError.reset();
	_oPORHistoryLogError.reset();
	_Error.reset();
	_swiftClrgCode.reset();
	_requestedCollectionDate.reset();
	_checkMaxDaysFlag.reset();
	_countCreditParty.reset();
	_oSourceSettingResponse.reset();
	_oBusinessDate.reset();
	_pos.reset();
	_oSuspenseAcctError.reset();
	_programName.reset();
	_clrNatureCd.reset();
	_oSuspenseAccount.reset();
	_iPORHistoryLog.reset();
	_scenarioCode.reset();
	_maxAllowedDays.reset();
	_iCompanyPropKey.reset();
	_messageText.reset();
	_clrNCTokenValue1.reset();
	_oInsPPTHisLogError.reset();
	_CgSysMemIdCd.reset();
	_iSuspenseAccount.reset();
	_i.reset();
	_R_ISO_CLEARING.reset();
	_clearingNatureCode.reset();

      }
/**
 * Clears the locals and the six parameter fields alike.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_companyID.CLEAR();
	_iFileContent.CLEAR();
	_iPPTHistoryLog.CLEAR();
	_messageInfo.CLEAR();
	_oCreatePORResponse.CLEAR();
	_countInsbnkInf.CLEAR();
	_ioPaymentObject.CLEAR();
	_oParentReference.CLEAR();
	_messageType.CLEAR();
	_iSourceSettingKey.CLEAR();
	_clrNCTokenValue.CLEAR();
	_oGetCurDateError.CLEAR();
	_processingDate.CLEAR();
	_oGetError.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_Error.CLEAR();
	_swiftClrgCode.CLEAR();
	_requestedCollectionDate.CLEAR();
	_iFileData.CLEAR();
	_checkMaxDaysFlag.CLEAR();
	_iIncomingMessage.CLEAR();
	_iBulkData.CLEAR();
	_countCreditParty.CLEAR();
	_oSourceSettingResponse.CLEAR();
	_oBusinessDate.CLEAR();
	_pos.CLEAR();
	_oSuspenseAcctError.CLEAR();
	_programName.CLEAR();
	_clrNatureCd.CLEAR();
	_oSuspenseAccount.CLEAR();
	_iPORHistoryLog.CLEAR();
	_scenarioCode.CLEAR();
	_maxAllowedDays.CLEAR();
	_iCompanyPropKey.CLEAR();
	_iMessageData.CLEAR();
	_messageText.CLEAR();
	_clrNCTokenValue1.CLEAR();
	_oInsPPTHisLogError.CLEAR();
	_CgSysMemIdCd.CLEAR();
	_iSuspenseAccount.CLEAR();
	_i.CLEAR();
	_R_ISO_CLEARING.CLEAR();
	_clearingNatureCode.CLEAR();
	_oDDIParentResponse.CLEAR();
}
  /**
   * Releases the same locals that create allocates. The parameter fields are not released.
   */
  public void release()
{
	_companyID.release();
	_iFileContent.release();
	_iPPTHistoryLog.release();
	_messageInfo.release();
	_oCreatePORResponse.release();
	_countInsbnkInf.release();
	_ioPaymentObject.release();
	_messageType.release();
	_iSourceSettingKey.release();
	_clrNCTokenValue.release();
	_oGetCurDateError.release();
	_processingDate.release();
	_oGetError.release();
	_oPORHistoryLogError.release();
	_Error.release();
	_swiftClrgCode.release();
	_requestedCollectionDate.release();
	_checkMaxDaysFlag.release();
	_countCreditParty.release();
	_oSourceSettingResponse.release();
	_oBusinessDate.release();
	_pos.release();
	_oSuspenseAcctError.release();
	_programName.release();
	_clrNatureCd.release();
	_oSuspenseAccount.release();
	_iPORHistoryLog.release();
	_scenarioCode.release();
	_maxAllowedDays.release();
	_iCompanyPropKey.release();
	_messageText.release();
	_clrNCTokenValue1.release();
	_oInsPPTHisLogError.release();
	_CgSysMemIdCd.release();
	_iSuspenseAccount.release();
	_i.release();
	_R_ISO_CLEARING.release();
	_clearingNatureCode.release();

     }
/**
 * Built once into the shared static array, in the same order invoke and getParams use.
 */
public String[] getParamList()
{
 if(_paramList_== null)
 {
	_paramList_ = new String[6];
	_paramList_[0]="iFileData";
	_paramList_[1]="iBulkData";
	_paramList_[2]="iMessageData";
	_paramList_[3]="iIncomingMessage";
	_paramList_[4]="oParentReference";
	_paramList_[5]="oDDIParentResponse";
}
	return _paramList_;
}
/**
 * Current parameter variables, in invoke order.
 */
public jVar[] getParams()
{
	return new jVar[] {_iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oDDIParentResponse};
}
public static String[] getParamListStatic()
{
 if(_paramList_== null)
 {
	_paramList_ = new String[6];
	_paramList_[0]="iFileData";
	_paramList_[1]="iBulkData";
	_paramList_[2]="iMessageData";
	_paramList_[3]="iIncomingMessage";
	_paramList_[4]="oParentReference";
	_paramList_[5]="oDDIParentResponse";
}
	return _paramList_;
}
 /**
  * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
  * underscores into dots, and joins the names with the field mark; with no such field the result
  * is empty.
  */
 public jVar getDataStructureNames()
{
	StringBuilder str = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
	String fname = field.getName();
	if (fname.startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!first) str.append(sFM);
		first = false;
		str.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(str.toString());
}
/**
 * Looks up the static name array for a structure whose dots became underscores and joins its
 * entries with the field mark. For an unknown structure the exception is swallowed and the result
 * is empty.
 */
public jVar getDataStructureFields(Object structureName)
{
	String sName = structureName.toString();
	StringBuilder str = new StringBuilder();
	try
	{
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
	if (field !=null)
	{
		String[] fieldNames = (String[]) field.get(null);
		boolean first = true;
		for (String fieldName : fieldNames) {
			if (!first) str.append(sFM);
			first = false;
			str.append(fieldName);
		}
	}
	}
	catch(Exception e)
	{
		// unknown structure: return what was collected so far
		}
	return jVarFactory.get(str.toString());
}
/**
 * The six services this routine calls. In unit-test sessions each one is replaced by the stub
 * registered under the same name.
 */
public static String[] getDependenciesStatic(){
        String[] dep = new String[6];
dep[0]="PaymentFrameworkService.getCurrBusinessDate";
dep[1]="PaymentFrameworkService.insertPORHistoryLog";
dep[2]="PaymentFrameworkService.insertPPTHistoryLog";
dep[3]="MessageMappingService.createPaymentOrder";
dep[4]="PaymentFrameworkService.getPpSourceSetting";
dep[5]="BatchServerService.getSuspenseAccount";
return dep;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createDDIParent.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createDDIParent.b";}
public String getCompileInfo(){return "1588021077826\t27 Apr 2020 20:57:57\tbuild-01.example\t0";}
public static String getCompileInfoStatic(){return "1588021077826\t27 Apr 2020 20:57:57\tbuild-01.example\t0";}
public String getPackageBasic(){return "PP.InwardMappingFramework";}
public static String getPackageBasicStatic(){return "PP.InwardMappingFramework";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
