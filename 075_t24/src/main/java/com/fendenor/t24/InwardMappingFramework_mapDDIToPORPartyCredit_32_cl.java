/*
 * Maps party details from a direct debit message, its file header and its bulk data into repeating
 * party rows of the payment object. Afterwards it may record the payment in a flow-details store.
 * Control runs through codeblock0 and codeblock1 as a label-driven state machine on a jStack: a
 * local call pushes its return label and then the target label, and a return simply breaks so that
 * the loop pops the waiting return label. invoke hands the stack to whichever codeblock owns the
 * label on top. All routines share instance jVars, above all _flag, the count of party rows
 * written so far in attribute 3 of _ioPaymentObject. The order is fixed: log inputs, initialise,
 * map sending institution, ordering party, agent and ultimate party, read company properties and
 * maybe insert or update the flow record, then log _oResp.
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
 * Transpiled file - InwardMappingFramework.mapDDIToPORPartyCredit
 */
public class InwardMappingFramework_mapDDIToPORPartyCredit_32_cl extends jRunTime
{

	/**
	 * Label ids decide which codeblock runs a case. Ids below LABEL_56 are cases of codeblock0,
	 * and ids from LABEL_56 up to 71 are cases of codeblock1. A new label must get a value inside
	 * the range of the block that holds its case, or the dispatch loops will hand it to the wrong
	 * switch, where it hits the default branch.
	 */
	private static final int LABEL_10 = 10;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once per 200
	 * ms sleep in move. The flag is set to true on entry, so a stopMoving issued before this call
	 * does not prevent the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms per check. An interrupt only cuts the current sleep short; it does not end the
	 * keepMoving loop, which keeps polling until the flag is cleared.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			//ignore
		}
	}

	/**
	 * Ends a running keepMoving loop at its next check, which can come up to one 200 ms sleep
	 * later.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	private static final int LABEL_11 = 11;

	//libs
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Both component references start null and are filled on first use by their getters, which
	 * look in the session component cache before creating a new component.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Loop condition of keepMoving; only keepMoving and stopMoving write it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh jVars with create. stack clears it once the session cache
	 * accepts this instance, so every later init of a cached instance only resets the existing
	 * jVars.
	 */
	boolean _NeedInitialise_ = true;

	//*****
	//vars
	//*****
	public jVar _PASSED_CHAR;
	/**
	 * The six customer fields hold one party's name, country, address, postal code, IBAN and
	 * account number. They are filled either from the account info record or from the message and
	 * then copied into the ORDPTY row.
	 */
	public jVar _customerAddress;
	public jVar _oGetCompPropsError;
	/**
	 * Request for getAccInfoDetails: attribute 1 company id, 2 parent FT number, 3 a type code.
	 * Attributes 1 and 2 are quoted back in the error detail text when the lookup fails.
	 */
	public jVar _iTransAccDetails;
	public jVar _oGetAccError;
	/**
	 * Holds a scenario code only when the account lookup fails; updateResponse tests it to choose
	 * the error entry, and initialise empties it on every call.
	 */
	public jVar _scenarioCode;
	public jVar _oPORPmtFlowDetailsError;
	/**
	 * Account info record returned by the lookup; only attributes 2, 11, 12, 13, 15 and 20 are
	 * read from it.
	 */
	public jVar _oAccInfoDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iMessageData;
	/**
	 * An empty value after the lookup means no flow record exists, which routes the flow step to
	 * insert instead of update.
	 */
	public jVar _oPORPmtFlowDetailsList;
	/**
	 * Payment record passed in by the caller and changed in place. Sub-values 1 and 54 of value 1
	 * of attribute 1 serve as keys, and attribute 3 receives one multi-value per mapped party,
	 * indexed by _flag.
	 */
	public jVar _ioPaymentObject;
	/**
	 * Response parameter; initialise empties it and only updateResponse writes to it, so it stays
	 * empty unless the account lookup fails.
	 */
	public jVar _oResp;
	/**
	 * Clearing-system record read through the DE.Config cache; only its IsoSwiftPrefix attribute
	 * is used.
	 */
	public jVar _R_ISO_CLEARING;
	/**
	 * Fetched from the GLOBUS1 named common only while this field is null, so a cached instance
	 * keeps the value from its first call; it selects PRECISION 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	/**
	 * Key for the company properties lookup: sub-value 1 of value 1 of attribute 1 of the payment
	 * object.
	 */
	public jVar _iCompanyPropKey;
	public jVar _customerCountryCode;
	public jVar _CgSysMemIdCd;
	public jVar _customerRelatedIBAN;
	public jVar _oCompanyProperties;
	public jVar _customerAccountNumber;
	public jVar _iBulkData;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _customerName;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _companyID;
	public jVar _customerPostalCode;
	/**
	 * Swift prefix from the clearing record; when non-empty it is placed between "//" and the
	 * member id in the agent row.
	 */
	public jVar _swiftClrgCode;
	public jVar _Error;
	public jVar _iFileData;
	/**
	 * Index of the last party row in attribute 3 of _ioPaymentObject. initialise sets it to 0 and
	 * each party map adds 1 before writing, so rows are numbered from 1 in mapping order. Example:
	 * a batch-booking message with a sending institution, agent data and an ultimate party name
	 * gives SNDINS 1, ORDPTY 2, ASVINS 3, ULTCDT 4; without batch booking ORDPTY becomes 1.
	 */
	public jVar _flag;

	//**********
	//misc vars
	//**********
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic each
	 * build it on first use.
	 */
	static String[] _paramList_ = null;


	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 8;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_70 = 70;
	private static final int LABEL_69 = 69;
	private static final int LABEL_62 = 62;
	private static final int LABEL_64 = 64;
	private static final int lbl_exit = 68;
	private static final int LABEL_63 = 63;
	private static final int LABEL_60 = 60;
	/**
	 * Highest label in use, which is why codeblock1 and invoke treat labels below 72 as its range.
	 */
	private static final int lbl_exit_method = 71;
	private static final int LABEL_58 = 58;
	private static final int LABEL_57 = 57;
	private static final int LABEL_59 = 59;
	private static final int LABEL_56 = 56;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_53 = 53;
	private static final int LABEL_50 = 50;
	private static final int LABEL_54 = 54;
	private static final int LABEL_46 = 46;
	private static final int lbl_logOutput = 67;
	private static final int LABEL_45 = 45;
	private static final int LABEL_47 = 47;
	private static final int LABEL_42 = 42;
	private static final int LABEL_41 = 41;
	private static final int lbl_mapORDPTY = 24;
	private static final int LABEL_43 = 43;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int LABEL_40 = 40;
	private static final int LABEL_44 = 44;
	private static final int LABEL_37 = 37;
	private static final int lbl_process = 7;
	private static final int LABEL_48 = 48;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_32 = 32;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int lbl_initialise = 65;
	private static final int LABEL_31 = 31;
	private static final int LABEL_27 = 27;
	private static final int lbl_updatePaymentFlowDetails = 18;
	private static final int LABEL_26 = 26;
	private static final int lbl_updateResponse = 61;
	private static final int lbl_POR_PartyCredit = 12;
	private static final int lbl_getPORPaymentFlowDetails = 22;
	private static final int lbl_getCompanyProperties = 23;
	private static final int LABEL_25 = 25;
	private static final int lbl_mapASVINS = 36;
	private static final int LABEL_28 = 28;
	private static final int LABEL_21 = 21;
	private static final int LABEL_20 = 20;
	private static final int LABEL_19 = 19;
	private static final int MAIN_InwardMappingFramework_mapDDIToPORPartyCredit = 0;
	private static final int LABEL_17 = 17;
	private static final int LABEL_16 = 16;
	private static final int LABEL_15 = 15;
	private static final int LABEL_13 = 13;
	private static final int LABEL_14 = 14;
	private static final int lbl_logInput = 66;
	private static final int lbl_getAccInfoDetails = 55;
	private static final int lbl_mapULTCDT = 49;

	/**
	 * Runs labels 0 to 55. It pops the top label, runs its case, and keeps popping and running
	 * while the next label is in this range. A label outside the range is pushed back and the
	 * method returns, so invoke can pass it to codeblock1. A call pushes its continuation first
	 * and the routine label second, so the routine runs next and its closing break pops the
	 * continuation. Cases without break fall into the next case as straight-line flow. Every path
	 * returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int currRec = stack.peek();
		stack.pop();
		do {
			switch (currRec)
			{
			// Entry label pushed by invoke: it sets up the common and the precision, then drives
			// the four top-level steps.
			case MAIN_InwardMappingFramework_mapDDIToPORPartyCredit:
				_l(50, true);
				if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When the flag is false the code jumps to LABEL_1 for PRECISION(6); otherwise it
				// sets 13 and skips to LABEL_2, so only one of the two settings ever applies.
				if(!boolVal(_RUNNING_IN_JBASE)){
					stack.push(LABEL_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(LABEL_2);
				break;
			case LABEL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_2:
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				_l(57, true);
				_l(58, true);
				_l(59, true);
				_l(60, true);
				_l(61, true);
				// Calls logInput; each continuation label then calls the next step: initialise,
				// process, logOutput. Because initialise runs after logInput, the logged payment
				// object still holds its incoming attribute 3.
				_l(65, 180);
				stack.push(LABEL_3);
				stack.push(lbl_logInput);
				break;
			case LABEL_3:
				_l(66, 180);
				stack.push(LABEL_4);
				stack.push(lbl_initialise);
				break;
			case LABEL_4:
				_l(67, 180);
				stack.push(LABEL_5);
				stack.push(lbl_process);
				break;
			case LABEL_5:
				_l(68, 180);
				stack.push(LABEL_6);
				stack.push(lbl_logOutput);
				break;
			case LABEL_6:
				// Return of the entry routine. With nothing left on the stack, codeblock0 returns
				// and the loop in invoke ends.
				_l(69, 257);
				break;
			case lbl_process:
				//-----------------------------------------------
				// * Map the credit party details, then update the payment flow details
				// * when the company property (field 77) is set to "Y"
				//----------------------------------------------
				_l(72, 180);
				// Party mapping always runs first. LABEL_8 and LABEL_9 are the continuations that
				// resume after each call. When the property test fails, LABEL_11 is taken and
				// LABEL_10 is skipped.
				stack.push(LABEL_8);
				stack.push(lbl_POR_PartyCredit);
				break;
			case LABEL_8:
				_l(73, 180);
				stack.push(LABEL_9);
				stack.push(lbl_getCompanyProperties);
				break;
			case LABEL_9:
				_l(74);
				// Any value other than exactly "Y", including an empty one when nothing is
				// returned, skips the flow record step.
				if(!boolVal(op_equal(get(_oCompanyProperties,77L,0,0),"Y"))){
					stack.push(LABEL_11);
					break;
				}
				_l(75, 180);
				stack.push(LABEL_10);
				stack.push(lbl_updatePaymentFlowDetails);
				break;
			case LABEL_10:
				_l(76);
			case LABEL_11:
				_l(77, 257);
				break;
			case lbl_POR_PartyCredit:
			{
				//-----------------------------------------------------------
				// * Map POR Party Credit details
				//-----------------------------------------------------------
				_l(80);
				// The SNDINS row is added only when the bulk data marks batch booking with "Y" and
				// the file header has a non-empty sending institution. Because initialise zeroes
				// _flag and this is the first map, the row always lands at index 1.
				long pvar_1=op_equal(get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0),"Y");
				if(!boolVal(pvar_1)){
					stack.push(LABEL_14);
					break;
				}
				_l(83);
				long pvar_2=op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0),"");
				if(!boolVal(pvar_2)){
					stack.push(LABEL_13);
					break;
				}
				// Row layout used by every party map: sub-value 1 is the role code and sub-value 2
				// the "R" marker. Here sub-value 5 takes the sending institution from the file
				// header.
				_l(84);
				set(_flag, op_add(_flag, 1L));
				_l(85);
				set(_ioPaymentObject,3,_flag,1,"SNDINS");
				_l(86);
				set(_ioPaymentObject,3,_flag,2,"R");
				_l(87);
				set(_ioPaymentObject,3,_flag,5,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
				_l(88);
			}
			case LABEL_13:
				_l(89);
			case LABEL_14:
				// The remaining maps run in fixed order. mapORDPTY always adds a row; mapASVINS
				// and mapULTCDT add one only when their data is present.
				_l(92, 180);
				stack.push(LABEL_15);
				stack.push(lbl_mapORDPTY);
				break;
			case LABEL_15:
				_l(95, 180);
				stack.push(LABEL_16);
				stack.push(lbl_mapASVINS);
				break;
			case LABEL_16:
				_l(98, 180);
				stack.push(LABEL_17);
				stack.push(lbl_mapULTCDT);
				break;
			case LABEL_17:
				_l(100, 257);
				break;
			// Reads the flow record first because its result decides between insert and update.
			case lbl_updatePaymentFlowDetails:
				//---------------------------------------------------------------
				// * Update Payment Flow Details
				// * If no record is available, insert into POR.PAYMENT.FLOW.DETAILS
				//---------------------------------------------------------------
				_l(104, 180);
				stack.push(LABEL_19);
				stack.push(lbl_getPORPaymentFlowDetails);
				break;
			case LABEL_19:
			{
				// An empty list means no record exists. A new record is then built from the two
				// payment-object keys, with attribute 27 set to "N", and inserted. Otherwise the
				// fetched record is copied whole, attribute 27 is set to "N", and the record is
				// updated.
				_l(106);
				long pvar_3=op_equal(_oPORPmtFlowDetailsList,"");
				if(!boolVal(pvar_3)){
					stack.push(LABEL_20);
					break;
				}
				// Request and error holders are emptied so that values from a previous call on
				// this cached instance do not reach the insert.
				_l(107);
				set(_iInsertPaymentFlowDetails,"");
				_l(108);
				set(_oPORPmtFlowDetailsError,"");
				// The keys are written into attributes 2 and 3 of the new record, the same two
				// keys the lookup request carries in attributes 1 and 2.
				_l(110);
				set(_iInsertPaymentFlowDetails,2,0,0,get(_ioPaymentObject,1L,1,1));
				_l(111);
				set(_iInsertPaymentFlowDetails,3,0,0,get(_ioPaymentObject,1L,1,54));
				_l(112);
				set(_iInsertPaymentFlowDetails,27,0,0,"N");
				_l(114);
				// Unit-test sessions route the call to a named stub with the same arguments; every
				// service call in this file uses this switch.
				if(session.isUnitTest())
				{
					session.findStub("PaymentFrameworkService.insertPORPaymentFlowDetails").invoke(_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError);
				} 
				else
				{
					PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError);
				}
				// When the session reports CALL_LABEL after the call, the case breaks without
				// pushing its continuation, so control resumes at whatever label is already on the
				// stack. The same check follows every external call here.
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				// LABEL_21 only returns. It is pushed so the insert branch skips the update code
				// placed between the two.
				stack.push(LABEL_21);
				break;
			}
			case LABEL_20:
			{
				_l(115);
				_l(117);
				set(_iUpdatePaymentFlowDetails,"");
				_l(118);
				set(_oPORPmtFlowDetailsUpdError,"");
				_l(120);
				set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
				// Attribute 27 is written after the whole-record copy, so the stored value is
				// replaced with "N".
				_l(122);
				set(_iUpdatePaymentFlowDetails,27,0,0,"N");
				_l(124);
				if(session.isUnitTest())
				{
					session.findStub("PaymentFrameworkService.updatePORPaymentFlowDetails").invoke(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
				} 
				else
				{
					PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(125);
			}
			case LABEL_21:
				_l(127, 257);
				break;
			case lbl_getPORPaymentFlowDetails://Get POR Payment Flow Details
			{
				// The request and both outputs are emptied before the call, so an empty list
				// afterwards reflects the service result rather than data left from an earlier
				// call.
				_l(131);
				set(_iPORPmtFlowDetailsReq,"");
				_l(132);
				set(_oPORPmtFlowDetailsList,"");
				_l(133);
				set(_oPORPmtFlowDetailsGetError,"");
				_l(135);
				set(_iPORPmtFlowDetailsReq,1,0,0,get(_ioPaymentObject,1L,1,1));
				_l(136);
				set(_iPORPmtFlowDetailsReq,2,0,0,get(_ioPaymentObject,1L,1,54));
				_l(138);
				if(session.isUnitTest())
				{
					session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
				} 
				else
				{
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(140, 257);
				break;
			}
			case lbl_getCompanyProperties:
				// Properties are keyed by the first payment-object key. This routine only reads
				// attribute 77 of the result afterwards.
				_l(144);
				set(_iCompanyPropKey,get(_ioPaymentObject,1L,1,1));
				_l(145);
				if(session.isUnitTest())
				{
					session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				} 
				else
				{
					PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(146, 257);
				break;
			case lbl_mapORDPTY:
			{
				//-------------------------------------------
				// * Map the ordering party
				// * For bulk batch booking, take the party data from the account info details
				//---------------------------------------------
				_l(150);
				set(_flag, op_add(_flag, 1L));
				_l(151);
				set(_ioPaymentObject,3,_flag,1,"ORDPTY");
				_l(152);
				set(_ioPaymentObject,3,_flag,2,"R");
				_l(154);
				// Batch booking "Y" takes the party data from the account info record; any other
				// value, including empty, reads it from the message at LABEL_28.
				long pvar_4=op_equal(get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0),"Y");
				if(!boolVal(pvar_4)){
					stack.push(LABEL_28);
					break;
				}
				// getAccInfoDetails either fills the customer fields or, on a lookup error, writes
				// the failure response and exits. On success LABEL_25 copies those fields into
				// sub-values 11 to 14 of the row.
				_l(155, 180);
				stack.push(LABEL_25);
				stack.push(lbl_getAccInfoDetails);
				break;
			}
			case LABEL_25:
				_l(156);
				set(_ioPaymentObject,3,_flag,11,_customerName);
				_l(157);
				set(_ioPaymentObject,3,_flag,12,_customerCountryCode);
				_l(158);
				set(_ioPaymentObject,3,_flag,13,_customerAddress);
				_l(159);
				set(_ioPaymentObject,3,_flag,14,_customerPostalCode);
				_l(160);
				// A non-empty IBAN goes to sub-value 6; only an empty IBAN lets the account number
				// take its place. Example: IBAN "" and account "12345" give sub-value 6 "12345".
				if(!boolVal(_customerRelatedIBAN)){
					stack.push(LABEL_26);
					break;
				}
				_l(161);
				set(_ioPaymentObject,3,_flag,6,_customerRelatedIBAN);
				stack.push(LABEL_27);
				break;
			case LABEL_26:
				_l(162);
				_l(163);
				set(_ioPaymentObject,3,_flag,6,_customerAccountNumber);
				_l(164);
			case LABEL_27:
				// Joins the message branch at LABEL_31, so the identification and contact fields
				// are mapped the same way for both sources.
				stack.push(LABEL_31);
				break;
			case LABEL_28:
				// ---------------------------------------------------------------------
				// * Otherwise take the party data from the Direct Debit message
				// ---------------------------------------------------------------------
				_l(165);
				// Each customer field is overwritten from the message even when the message value
				// is empty, so nothing from an earlier call carries into this row.
				_l(166);
				set(_customerName,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdNm,0,0));
				_l(167);
				set(_customerCountryCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddCtry,0,0));
				_l(168);
				set(_customerAddress,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddLine1,0,0));
				_l(169);
				set(_customerPostalCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddLine2,0,0));
				_l(170);
				set(_customerRelatedIBAN,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN,0,0));
				_l(171);
				set(_customerAccountNumber,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId,0,0));
				_l(172);
				set(_ioPaymentObject,3,_flag,11,_customerName);
				_l(173);
				set(_ioPaymentObject,3,_flag,12,_customerCountryCode);
				_l(174);
				set(_ioPaymentObject,3,_flag,13,_customerAddress);
				_l(175);
				set(_ioPaymentObject,3,_flag,14,_customerPostalCode);
				_l(176);
				// Same rule as the batch branch: IBAN in sub-value 6 when present, otherwise the
				// other account id.
				if(!boolVal(_customerRelatedIBAN)){
					stack.push(LABEL_29);
					break;
				}
				_l(177);
				set(_ioPaymentObject,3,_flag,6,_customerRelatedIBAN);
				stack.push(LABEL_30);
				break;
			case LABEL_29:
				_l(178);
				_l(179);
				set(_ioPaymentObject,3,_flag,6,_customerAccountNumber);
				_l(180);
			case LABEL_30:
				_l(181);
			case LABEL_31:
			{
				_l(183);
				// The organisation BIC is written to sub-value 5 only when non-empty.
				long pvar_5=op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdAnyBIC,0,0),"");
				if(!boolVal(pvar_5)){
					stack.push(LABEL_32);
					break;
				}
				_l(184);
				set(_ioPaymentObject,3,_flag,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdAnyBIC,0,0));
				_l(185);
			}
			case LABEL_32:
			{
				_l(186);
				set(_ioPaymentObject,3,_flag,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthId,0,0));
				_l(187);
				// The scheme code goes to sub-value 16 only when non-empty. Sub-values 15, 17 and
				// 18 take the other id, proprietary scheme and issuer whether empty or not.
				jVar pvar_6=get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmCd,0,0);
				if(!boolVal(pvar_6)){
					stack.push(LABEL_33);
					break;
				}
				_l(188);
				set(_ioPaymentObject,3,_flag,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmCd,0,0));
				_l(189);
			}
			case LABEL_33:
			{
				_l(190);
				set(_ioPaymentObject,3,_flag,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmProp,0,0));
				_l(191);
				set(_ioPaymentObject,3,_flag,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthIssuer,0,0));
				// Sub-values 19 to 23 carry the private identification fields in order, copied
				// unchanged even when empty.
				_l(192);
				set(_ioPaymentObject,3,_flag,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrBrDt,0,0));
				_l(193);
				set(_ioPaymentObject,3,_flag,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr,0,0));
				_l(194);
				set(_ioPaymentObject,3,_flag,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr,0,0));
				_l(195);
				set(_ioPaymentObject,3,_flag,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr,0,0));
				_l(197);
				set(_ioPaymentObject,3,_flag,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthId,0,0));
				_l(198);
				jVar pvar_7=get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd,0,0);
				// Sub-value 24 takes the scheme code, or the proprietary scheme name when the code
				// is empty. Sub-value 25 receives the proprietary name in both cases.
				if(!boolVal(pvar_7)){
					stack.push(LABEL_34);
					break;
				}
				_l(199);
				set(_ioPaymentObject,3,_flag,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd,0,0));
				stack.push(LABEL_35);
				break;
			}
			case LABEL_34:
				_l(200);
				_l(201);
				set(_ioPaymentObject,3,_flag,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp,0,0));
				_l(202);
			case LABEL_35:
				_l(203);
				set(_ioPaymentObject,3,_flag,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp,0,0));
				_l(205);
				set(_ioPaymentObject,3,_flag,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthIssuer,0,0));
				// Sub-values 27 to 33 take the seven contact detail fields unchanged, empty or
				// not.
				_l(206);
				set(_ioPaymentObject,3,_flag,27,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetNmPrefix,0,0));
				_l(207);
				set(_ioPaymentObject,3,_flag,28,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetNm,0,0));
				_l(208);
				set(_ioPaymentObject,3,_flag,29,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetPhoneNr,0,0));
				_l(209);
				set(_ioPaymentObject,3,_flag,30,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetMobileNr,0,0));
				_l(210);
				set(_ioPaymentObject,3,_flag,31,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetFaxNr,0,0));
				_l(211);
				set(_ioPaymentObject,3,_flag,32,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetEmailAdd,0,0));
				_l(212);
				set(_ioPaymentObject,3,_flag,33,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetOth,0,0));
				// Returns from mapORDPTY to LABEL_15 in the party credit routine.
				_l(217, 257);
				break;
			case lbl_mapASVINS:
			{
				//---------------------------------------------------------------
				// * Map Agent Details
				//---------------------------------------------------------------
				_l(220);
				// The ASVINS row is added when any of the listed agent or account fields is
				// non-empty. With all of them empty the routine returns through LABEL_48 without
				// touching _flag, so the next row reuses the index.
				long pvar_8=op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdNm,0,0),"");
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddLine1,0,0),""));
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0),""));
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0),""));
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN,0,0),""));
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId,0,0),""));
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0),""));
				pvar_8=op_or(pvar_8,op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI,0,0),""));
				if(!boolVal(pvar_8)){
					stack.push(LABEL_48);
					break;
				}
				_l(221);
				set(_flag, op_add(_flag, 1L));
				_l(222);
				set(_ioPaymentObject,3,_flag,1,"ASVINS");
				_l(223);
				set(_ioPaymentObject,3,_flag,2,"R");
				_l(224);
				set(_ioPaymentObject,3,_flag,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI,0,0));
				// Sub-value 4 starts empty and becomes "Y" only on the member-id path.
				_l(225);
				set(_ioPaymentObject,3,_flag,4,"");
				_l(228);
				// When present, the member id code is also kept raw in sub-value 34.
				long pvar_9=op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0),"");
				if(!boolVal(pvar_9)){
					stack.push(LABEL_37);
					break;
				}
				_l(229);
				set(_ioPaymentObject,3,_flag,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0));
				_l(230);
			}
			case LABEL_37:
			{
				_l(232);
				// Sub-value 6 is built from the first available source: the member id with a
				// clearing prefix, then the IBAN, then the other account id.
				long pvar_10=op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0),"");
				if(!boolVal(pvar_10)){
					stack.push(LABEL_44);
					break;
				}
				_l(233);
				set(_ioPaymentObject,3,_flag,4,"Y");
				_l(236);
				long pvar_11=op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0),"");
				if(!boolVal(pvar_11)){
					stack.push(LABEL_40);
					break;
				}
				// The member id code is looked up in the clearing-system cache. A non-empty swift
				// prefix gives "//" + prefix + member id; otherwise the result is "//" + member
				// id. Example: prefix "XY" and member id "123" give "//XY123", and an empty prefix
				// gives "//123".
				_l(237);
				set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd,0,0));
				_l(238);
				set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd,_Error));
				_l(239);
				set(_swiftClrgCode,get(_R_ISO_CLEARING,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
				_l(240);
				long pvar_12=op_ne(_swiftClrgCode,"");
				if(!boolVal(pvar_12)){
					stack.push(LABEL_38);
					break;
				}
				//SWIFT
				_l(241);
				set(_ioPaymentObject,3,_flag,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
				stack.push(LABEL_39);
				break;
			}
			case LABEL_38:
				_l(242);
				_l(243);
				set(_ioPaymentObject,3,_flag,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
				_l(244);
			case LABEL_39:
				stack.push(LABEL_43);
				break;
			case LABEL_40:
			{
				_l(245);
				_l(248);
				// Without a code, a non-empty proprietary value becomes the prefix instead:
				// proprietary "P1" and member id "55" give "//P155". When both code and
				// proprietary are empty the result is "//55".
				long pvar_13=op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp,0,0),"");
				if(!boolVal(pvar_13)){
					stack.push(LABEL_41);
					break;
				}
				_l(249);
				set(_ioPaymentObject,3,_flag,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
				stack.push(LABEL_42);
				break;
			}
			case LABEL_41:
				_l(250);
				_l(251);
				set(_ioPaymentObject,3,_flag,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0)));
				_l(252);
			case LABEL_42:
				_l(253);
			case LABEL_43:
				// Every member-id path also stores the raw member id in sub-value 35 before the
				// shared tail at LABEL_47.
				_l(255);
				set(_ioPaymentObject,3,_flag,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId,0,0));
				stack.push(LABEL_47);
				break;
			case LABEL_44:
			{
				_l(256);
				_l(258);
				// Without a member id, sub-value 6 is "/" + IBAN, or "/" + other account id when
				// the IBAN is empty; IBAN "AB12" gives "/AB12". Note the single slash here,
				// against the double slash of the member-id forms.
				jVar pvar_14=get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN,0,0);
				if(!boolVal(pvar_14)){
					stack.push(LABEL_45);
					break;
				}
				_l(259);
				set(_ioPaymentObject,3,_flag,6,op_cat("/",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN,0,0)));
				stack.push(LABEL_46);
				break;
			}
			case LABEL_45:
				_l(260);
				_l(261);
				set(_ioPaymentObject,3,_flag,6,op_cat("/",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId,0,0)));
				_l(262);
			case LABEL_46:
				_l(263);
			case LABEL_47:
				// Shared tail for every ASVINS row: sub-values 15, 11 and 13 take the other
				// institution id, agent name and first address field.
				_l(265);
				set(_ioPaymentObject,3,_flag,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdOthId,0,0));
				_l(266);
				set(_ioPaymentObject,3,_flag,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdNm,0,0));
				_l(267);
				set(_ioPaymentObject,3,_flag,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddLine1,0,0));
				_l(271);
			case LABEL_48:
				_l(272, 257);
				break;
			case lbl_mapULTCDT:
			{
				// ********************************
				// * Map Ultimate Credit details
				// ********************************
				_l(275);
				// The ULTCDT row is added only when the ultimate party name is non-empty;
				// otherwise the routine returns via LABEL_54 with _flag unchanged.
				jVar pvar_15=get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdNm,0,0);
				if(!boolVal(pvar_15)){
					stack.push(LABEL_54);
					break;
				}
				_l(276);
				set(_flag, op_add(_flag, 1L));
				_l(277);
				set(_ioPaymentObject,3,_flag,1,"ULTCDT");
				_l(278);
				set(_ioPaymentObject,3,_flag,2,"R");
				_l(279);
				set(_ioPaymentObject,3,_flag,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdNm,0,0));
				_l(280);
				jVar pvar_16=get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdAnyBIC,0,0);
				// With a BIC, sub-value 5 gets it and the code jumps to LABEL_53, skipping the
				// organisation other-id sub-values 15 to 18. Without a BIC those sub-values are
				// mapped instead.
				if(!boolVal(pvar_16)){
					stack.push(LABEL_50);
					break;
				}
				_l(281);
				set(_ioPaymentObject,3,_flag,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdAnyBIC,0,0));
				stack.push(LABEL_53);
				break;
			}
			case LABEL_50:
			{
				_l(282);
				_l(283);
				set(_ioPaymentObject,3,_flag,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthId,0,0));
				_l(284);
				jVar pvar_17=get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmCd,0,0);
				// Either the scheme code goes to sub-value 16 or the proprietary name to 17, never
				// both, unlike the ORDPTY row. The issuer in 18 follows in both cases.
				if(!boolVal(pvar_17)){
					stack.push(LABEL_51);
					break;
				}
				_l(285);
				set(_ioPaymentObject,3,_flag,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmCd,0,0));
				stack.push(LABEL_52);
				break;
			}
			case LABEL_51:
				_l(286);
				_l(287);
				set(_ioPaymentObject,3,_flag,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmProp,0,0));
				_l(288);
			case LABEL_52:
				_l(289);
				set(_ioPaymentObject,3,_flag,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthIssuer,0,0));
				_l(290);
			case LABEL_53:
				// Sub-values 19 to 26 take the private identification fields for every ULTCDT row,
				// whichever organisation branch ran.
				_l(291);
				set(_ioPaymentObject,3,_flag,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdBrDt,0,0));
				_l(292);
				set(_ioPaymentObject,3,_flag,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdPvOfBr,0,0));
				_l(293);
				set(_ioPaymentObject,3,_flag,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdCityOfBr,0,0));
				_l(294);
				set(_ioPaymentObject,3,_flag,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdCtryOfBr,0,0));
				_l(295);
				set(_ioPaymentObject,3,_flag,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthId,0,0));
				_l(296);
				set(_ioPaymentObject,3,_flag,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmCd,0,0));
				_l(297);
				set(_ioPaymentObject,3,_flag,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmProp,0,0));
				_l(298);
				set(_ioPaymentObject,3,_flag,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthIssuer,0,0));
				_l(299);
			case LABEL_54:
				_l(300, 257);
				break;
			case lbl_getAccInfoDetails://Get the account info details for the bulk parent transaction (continued in codeblock1)
				// Only hands off to LABEL_56. That label is outside this block's range, so the
				// loop exits and invoke passes it to codeblock1; its final return then pops the
				// continuation pushed by mapORDPTY.
				stack.push(LABEL_56);
				break;
			default:
				break;
			}
			// An empty stack means the entry routine has returned, so there is nothing left to
			// run.
			if(stack.empty()){
				return null;
			}
			currRec = stack.peek();
			stack.pop();
		}while((currRec >= MAIN_InwardMappingFramework_mapDDIToPORPartyCredit) && (currRec < LABEL_56));
		// A label owned by the other block was popped in order to test it, so it is pushed back
		// before returning.
		if(currRec < MAIN_InwardMappingFramework_mapDDIToPORPartyCredit || currRec >= LABEL_56){
			stack.push(currRec);
		}
		return null;
	}

	/**
	 * Session state compared after each external call; on a match the calling case stops without
	 * pushing its continuation.
	 */
	private static final int CALL_LABEL = -3;

	/**
	 * Runs labels LABEL_56 to 71 with the same pop, run, continue loop as codeblock0, pushing back
	 * any label outside its range for invoke to route.
	 */
	private jVar codeblock1(jStack stack) {
		int currRec = stack.peek();
		stack.pop();
		do {
			switch (currRec)
			{
			case LABEL_56:
			{
				//----------------------------------------------------------------------
				// * Get Account Information Details to fetch debit/credit PTY details
				//---------------------------------------------------------------------
				_l(303);
				set(_iTransAccDetails,1,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
				// Request attributes: 1 bulk company id, 2 bulk parent FT number, 3 the fixed type
				// code "C".
				_l(304);
				set(_iTransAccDetails,2,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0));
				_l(305);
				set(_iTransAccDetails,3,0,0,"C");
				_l(306);
				if(session.isUnitTest())
				{
					session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(_iTransAccDetails,_oAccInfoDetails,_oGetAccError);
				} 
				else
				{
					DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(_iTransAccDetails,_oAccInfoDetails,_oGetAccError);
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(307);
				// Any non-empty error ends the mapping: the scenario code is set, updateResponse
				// fills _oResp, then lbl_exit logs and unwinds. With no error, LABEL_59 copies the
				// account data into the customer fields.
				long pvar_18=op_ne(_oGetAccError,"");
				if(!boolVal(pvar_18)){
					stack.push(LABEL_59);
					break;
				}
				_l(308);
				set(_scenarioCode, "RECNOTFOUND.IN.PORACCOUNTINFO");
				_l(309, 180);
				stack.push(LABEL_57);
				stack.push(lbl_updateResponse);
				break;
			}
			case LABEL_57:
				_l(310, 180);
				stack.push(LABEL_58);
				stack.push(lbl_exit);
				break;
			case LABEL_58:
				// Continuation after lbl_exit; it skips the copy at LABEL_59 and returns.
				stack.push(LABEL_60);
				break;
			case LABEL_59:
				_l(311);
				// Attribute map of the account info record: 11 name, 15 country, 12 address, 13
				// postal code, 20 IBAN, 2 account number.
				_l(312);
				set(_customerName,get(_oAccInfoDetails,11L,0,0));
				_l(313);
				set(_customerCountryCode,get(_oAccInfoDetails,15L,0,0));
				_l(314);
				set(_customerAddress,get(_oAccInfoDetails,12L,0,0));
				_l(315);
				set(_customerPostalCode,get(_oAccInfoDetails,13L,0,0));
				_l(316);
				set(_customerRelatedIBAN,get(_oAccInfoDetails,20L,0,0));
				_l(317);
				set(_customerAccountNumber,get(_oAccInfoDetails,2L,0,0));
				_l(318);
			case LABEL_60:
				_l(319, 257);
				break;
			case lbl_updateResponse:
				_l(322);
				set(_oResp,1,0,0,"FAILURE");
				_l(323);
				set(_oResp,2,0,0,"InwardMappingFramework");
				_l(324);
				set(_oResp,3,1,4,"FATAL_ERROR");
				_l(325);
				set(_oResp,3,1,3,"");
				_l(326);
				set(_oResp,3,1,2,"");
				_l(327);
				stack.push(LABEL_63);
				break;
			case LABEL_62:
				_l(329);
				set(_oResp,3,1,1,"IMF00014");
				_l(330);
				set(_oResp,3,1,3,"Record not found in POR.ACCOUNTINFO");
				_l(331);
				set(_oResp,3,1,2,op_cat(get(_iTransAccDetails,1L,0,0),"/FTNumber:").concat(get(_iTransAccDetails,2L,0,0)).concat("/AccType:D"));
				stack.push(LABEL_64);
				break;
			case LABEL_63:
				// Scenario test: RECNOTFOUND.IN.PORACCOUNTINFO goes to LABEL_62 for the code and
				// texts; any other value falls into LABEL_64 and returns with only the generic
				// entry.
				if(boolVal(op_equal(_scenarioCode,"RECNOTFOUND.IN.PORACCOUNTINFO"))){
					_l(328);
					stack.push(LABEL_62);
					break;
				}
			case LABEL_64:
				_l(333);
				_l(334, 257);
				break;
			case lbl_initialise:
				// --------------------------------------------
				// * Initialise common variables
				// --------------------------------------------
				_l(338);
				set(_oResp,"");
				// Empties the response, scenario and working fields and sets _flag to 0, then
				// empties attribute 3 of the payment object. Party rows from the caller or an
				// earlier call are dropped and numbering restarts at 1.
				_l(340);
				set(_scenarioCode,"");
				_l(341);
				set(_customerName,"");
				_l(342);
				set(_customerCountryCode,"");
				_l(343);
				set(_customerAddress,"");
				_l(344);
				set(_customerPostalCode,"");
				_l(345);
				set(_customerRelatedIBAN,"");
				_l(346);
				set(_companyID,"");
				_l(347);
				set(_flag, 0L);
				_l(348);
				set(_CgSysMemIdCd,"");
				_l(349);
				set(_R_ISO_CLEARING,"");
				_l(350);
				set(_swiftClrgCode,"");
				_l(351);
				set(_Error,"");
				_l(352);
				set(_ioPaymentObject,3,0,0,"");
				_l(353);
				set(_ioPaymentObject,3,_flag,0,"");
				_l(354, 257);
				break;
			case lbl_logInput:
				//----------------------------------------------
				// * Log the Input Parameters
				//----------------------------------------------
				_l(357);
				// Logs four inputs, each as "name : <value>" with an empty fourth argument.
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("iFileData : <",_iFileData).concat(">"),"");
				} 
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("iFileData : <",_iFileData).concat(">"),"");
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(358);
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("iBulkData : <",_iBulkData).concat(">"),"");
				} 
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("iBulkData : <",_iBulkData).concat(">"),"");
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(359);
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
				} 
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(360);
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("iMessageData : <",_iMessageData).concat(">"),"");
				} 
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("iMessageData : <",_iMessageData).concat(">"),"");
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(361, 257);
				break;
			case lbl_logOutput:
				//--------------------------------------------------------------
				// * Log the Output Parameters
				//-------------------------------------------------------------
				_l(364);
				// Logs only _oResp, which stays empty unless the account lookup failed.
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Output Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("oResp : <",_oResp).concat(">"),"");
				} 
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InwardMappingFramework.mapDDIToPORPartyCredit",op_cat("oResp : <",_oResp).concat(">"),"");
				}
				if(session.getStateSubroutineAfterCall()==CALL_LABEL)break;
				_l(365, 257);
				break;
			case lbl_exit:
				//-------------------------------------------------------------------
				// * Exit Gracefully
				//-------------------------------------------------------------------
				_l(368, 180);
				// Logs the output, then calls lbl_exit_method to unwind the stack instead of
				// returning to the caller's continuation.
				stack.push(LABEL_69);
				stack.push(lbl_logOutput);
				break;
			case LABEL_69:
				_l(369, 180);
				stack.push(LABEL_70);
				stack.push(lbl_exit_method);
				break;
			case LABEL_70:
				_l(370, 257);
				break;
			case lbl_exit_method:
				_l(373, 257);
				// Each pass discards the label on top of the stack and pushes lbl_exit_method
				// again, so pending continuations are dropped one per pass rather than resumed.
				stack.pop();
				stack.push(lbl_exit_method);
				break;
			default:
				break;
			}
			if(stack.empty()){
				return null;
			}
			currRec = stack.peek();
			stack.pop();
		}while((currRec >= LABEL_56) && (currRec < 72));
		if(currRec < LABEL_56 || currRec >= 72){
			stack.push(currRec);
		}
		return null;
	}

	/**
	 * Returns this routine's runtime from the session cache when present; otherwise it builds one
	 * and runs init, which creates the jVars. The new instance is not cached here; invoke caches
	 * it through stack when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("InwardMappingFramework_mapDDIToPORPartyCredit_32_cl");
		if(runtime == null){
			runtime = new InwardMappingFramework_mapDDIToPORPartyCredit_32_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime to the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing jVars rather than allocating new ones.
	 */
	public void stack(InwardMappingFramework_mapDDIToPORPartyCredit_32_cl runtime){
		if(session.setRuntimeCache("InwardMappingFramework_mapDDIToPORPartyCredit_32_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly five arguments in parameter order and throws otherwise. A
	 * NeedRestartException triggers invokeRestart with the current parameter jVars, clears the
	 * restart flag, rebuilds the working jVars with create and runs the whole routine again. The
	 * loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... params){
		if(params.length != 5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDIToPORPartyCredit has 5 arguments ");

		do{
			try{
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}catch(NeedRestartException nre){// NOSONAR
				invokeRestart("InwardMappingFramework_mapDDIToPORPartyCredit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
				InwardMappingFramework_mapDDIToPORPartyCredit_32_cl.super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Binds the five arguments, saves the session precision and starts at label 0 with a fresh
	 * stack. Each pass peeks at the top label and hands the stack to the codeblock owning its
	 * range, until the stack is empty. Afterwards it releases the working jVars, restores the
	 * precision, offers itself to the runtime cache and returns _resp, which is null because both
	 * codeblocks return null.
	 */
	public jVar invoke(Object __iFileData, Object __iBulkData, Object __iMessageData, Object __ioPaymentObject, Object __oResp){

		jVar _resp;
		_iFileData = toVarNoCache(__iFileData);
		_iBulkData = toVarNoCache(__iBulkData);
		_iMessageData = toVarNoCache(__iMessageData);
		_ioPaymentObject = toVarNoCache(__ioPaymentObject);
		_oResp = toVarNoCache(__oResp);
		// Saved because the entry label calls PRECISION, and restored after the run so the
		// caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapDDIToPORPartyCredit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
		jStack stack = new jStack();
		int currRec;
		_resp = null;
		currRec = 0;
		stack.push(currRec);
		do{
			currRec = stack.peek();
			// Peek, not pop: the codeblock pops the label itself.
			if ((currRec >= MAIN_InwardMappingFramework_mapDDIToPORPartyCredit) && (currRec < LABEL_56)) _resp = codeblock0(stack);
			if ((currRec >= LABEL_56) && (currRec < 72)) _resp = codeblock1(stack);
		}while (!stack.empty());
		release();
		invokeStop("InwardMappingFramework_mapDDIToPORPartyCredit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
		session.setPrecision(precision);
		stack(this);
		return _resp;
	}

	/**
	 * Routine name in dotted form, the same string used in the log messages.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.mapDDIToPORPartyCredit";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapDDIToPORPartyCredit";
	}

	public int getNbLines() {
		return 244;
	}

	public static int getNbLinesStatic() {
		return 244;
	}

	/**
	 * Builds the 34 debug names once and caches them. Each entry is a variable name with its kind
	 * in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new  String[34];
			_varList_[0] = "CgSysMemIdCd(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.ISO.CLEARING(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "companyID(jVar)";
			_varList_[7] = "customerAccountNumber(jVar)";
			_varList_[8] = "customerAddress(jVar)";
			_varList_[9] = "customerCountryCode(jVar)";
			_varList_[10] = "customerName(jVar)";
			_varList_[11] = "customerPostalCode(jVar)";
			_varList_[12] = "customerRelatedIBAN(jVar)";
			_varList_[13] = "flag(jVar)";
			_varList_[14] = "iBulkData(jVar)";
			_varList_[15] = "iCompanyPropKey(jVar)";
			_varList_[16] = "iFileData(jVar)";
			_varList_[17] = "iInsertPaymentFlowDetails(jVar)";
			_varList_[18] = "iMessageData(jVar)";
			_varList_[19] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[20] = "iTransAccDetails(jVar)";
			_varList_[21] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[22] = "ioPaymentObject(jVar)";
			_varList_[23] = "oAccInfoDetails(jVar)";
			_varList_[24] = "oCompanyProperties(jVar)";
			_varList_[25] = "oGetAccError(jVar)";
			_varList_[26] = "oGetCompPropsError(jVar)";
			_varList_[27] = "oPORPmtFlowDetailsError(jVar)";
			_varList_[28] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[29] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[30] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[31] = "oResp(jVar)";
			_varList_[32] = "scenarioCode(jVar)";
			_varList_[33] = "swiftClrgCode(jVar)";
		}
		return _varList_;
	}




	/**
	 * Splits an optional "(type)" suffix from the name, converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on its direct
	 * superclass. The type is then taken from the field itself, and the value is rendered as a
	 * long, a String or a jVar's external form. Any failure, including an unknown name, yields
	 * "N/A".
	 */
	public String getVarValue(String varname) {
		Class cls;
		String varType = "jVar";
		Field f1;
		boolean done;
		int ltype = varname.lastIndexOf("(");
		if( ltype > 0 ){
			varType = varname.substring( ltype+1, varname.length()-1);
			varname = varname.substring(0,ltype);
		}
		varname = jSystem.convertNameVar(varname);
		try { 
			cls = getClass();
			f1 = null;
			try { 
				f1 = cls.getDeclaredField(varname);
				varType = f1.getType().getName();
			} catch (NoSuchFieldException e1) {
				f1 = getClass().getSuperclass().getDeclaredField(varname);
				varType = f1.getType().getName();
			} 
			if(varType.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
			if(varType.equals("String")) return ((String) f1.get(this));

			if(! varType.equals("unknow")) return ((jVar) f1.get(this)).toExternalString();
			done = false;
			try {
				return ((jVar) f1.get(this)).toExternalString();
			}catch (Exception e){
				done=true;
			}
			try {
				return ((String) f1.get(this));
			}catch (Exception e){
				done=true;
			}
			try {
				return String.valueOf(((Long)f1.get(this)).longValue());
			}catch (Exception e){
				done=true;
			}
			if(done) return "N/A";

		} catch (Exception e1) {
			//ignore
		} 

		return "N/A";
	}


	/**
	 * Uses the "(type)" suffix, not the field's declared type, to choose how to write. "long"
	 * parses the text, "String" assigns it, and anything else, including no suffix, sets the
	 * existing jVar. Returns the value on success, or "! Failure !" on any exception such as an
	 * unknown name or a bad number.
	 */
	public String setVarValue(String varname, String value) {
		Class cls;
		String varType = "jVar";
		Field f1;
		int ltype = varname.lastIndexOf("(");
		if( ltype > 0 ){
			varType = varname.substring( ltype+1, varname.length()-1);
			varname = varname.substring(0,ltype);
		}
		varname = jSystem.convertNameVar(varname);
		try { 
			cls = getClass();
			f1 = null;
			try { 
				f1 = cls.getDeclaredField(varname);
			} catch(NoSuchFieldException e1) {
				f1 = getClass().getSuperclass().getDeclaredField(varname);
			}
			if(varType.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				f1.set(this, value);
				return value;
			}
			((jVar) f1.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		} 
	}

	/**
	 * Creates new jVars on first use and only resets them once stack has cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field when set. Otherwise it takes the component from the session cache, or
	 * creates one and puts it in the cache, then keeps it in the field for later calls.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework!= null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl ) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	/**
	 * Same lazy lookup as getPP_InwardMappingFramework, keyed by DE.Config.
	 */
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config!= null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl ) getSession().getComponentCache("DE.Config");
		if(DE_Config == null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	/**
	 * Lazily built list of the component names the two getters look up.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InwardMappingFramework";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar from jVarFactory for each working variable. The five parameter jVars are
	 * not created here because invoke binds them from the arguments.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); 
		_customerAddress = jVarFactory.get(); 
		_oGetCompPropsError = jVarFactory.get(); 
		_iTransAccDetails = jVarFactory.get(); 
		_oGetAccError = jVarFactory.get(); 
		_scenarioCode = jVarFactory.get(); 
		_oPORPmtFlowDetailsError = jVarFactory.get(); 
		_oAccInfoDetails = jVarFactory.get(); 
		_iPORPmtFlowDetailsReq = jVarFactory.get(); 
		_oPORPmtFlowDetailsList = jVarFactory.get(); 
		_R_ISO_CLEARING = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_iUpdatePaymentFlowDetails = jVarFactory.get(); 
		_oPORPmtFlowDetailsUpdError = jVarFactory.get(); 
		_iCompanyPropKey = jVarFactory.get(); 
		_customerCountryCode = jVarFactory.get(); 
		_CgSysMemIdCd = jVarFactory.get(); 
		_customerRelatedIBAN = jVarFactory.get(); 
		_oCompanyProperties = jVarFactory.get(); 
		_customerAccountNumber = jVarFactory.get(); 
		_oPORPmtFlowDetailsGetError = jVarFactory.get(); 
		_customerName = jVarFactory.get(); 
		_iInsertPaymentFlowDetails = jVarFactory.get(); 
		_companyID = jVarFactory.get(); 
		_customerPostalCode = jVarFactory.get(); 
		_swiftClrgCode = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_flag = jVarFactory.get(); 
	}

	/**
	 * Resets the same working jVars that create allocates, keeping the objects; init uses it when
	 * this instance came from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_customerAddress.reset();
		_oGetCompPropsError.reset();
		_iTransAccDetails.reset();
		_oGetAccError.reset();
		_scenarioCode.reset();
		_oPORPmtFlowDetailsError.reset();
		_oAccInfoDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oPORPmtFlowDetailsList.reset();
		_R_ISO_CLEARING.reset();
		_PASSED_NO.reset();
		_iUpdatePaymentFlowDetails.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_iCompanyPropKey.reset();
		_customerCountryCode.reset();
		_CgSysMemIdCd.reset();
		_customerRelatedIBAN.reset();
		_oCompanyProperties.reset();
		_customerAccountNumber.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_customerName.reset();
		_iInsertPaymentFlowDetails.reset();
		_companyID.reset();
		_customerPostalCode.reset();
		_swiftClrgCode.reset();
		_Error.reset();
		_flag.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_customerAddress.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iTransAccDetails.CLEAR();
		_oGetAccError.CLEAR();
		_scenarioCode.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_oAccInfoDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iMessageData.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_ioPaymentObject.CLEAR();
		_oResp.CLEAR();
		_R_ISO_CLEARING.CLEAR();
		_PASSED_NO.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_customerCountryCode.CLEAR();
		_CgSysMemIdCd.CLEAR();
		_customerRelatedIBAN.CLEAR();
		_oCompanyProperties.CLEAR();
		_customerAccountNumber.CLEAR();
		_iBulkData.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_customerName.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_companyID.CLEAR();
		_customerPostalCode.CLEAR();
		_swiftClrgCode.CLEAR();
		_Error.CLEAR();
		_iFileData.CLEAR();
		_flag.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of invoke; the parameter jVars are not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_customerAddress.release();
		_oGetCompPropsError.release();
		_iTransAccDetails.release();
		_oGetAccError.release();
		_scenarioCode.release();
		_oPORPmtFlowDetailsError.release();
		_oAccInfoDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_oPORPmtFlowDetailsList.release();
		_R_ISO_CLEARING.release();
		_PASSED_NO.release();
		_iUpdatePaymentFlowDetails.release();
		_oPORPmtFlowDetailsUpdError.release();
		_iCompanyPropKey.release();
		_customerCountryCode.release();
		_CgSysMemIdCd.release();
		_customerRelatedIBAN.release();
		_oCompanyProperties.release();
		_customerAccountNumber.release();
		_oPORPmtFlowDetailsGetError.release();
		_customerName.release();
		_iInsertPaymentFlowDetails.release();
		_companyID.release();
		_customerPostalCode.release();
		_swiftClrgCode.release();
		_Error.release();
		_flag.release();
	}


	/**
	 * Names of the five parameters in argument order, held in the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oResp";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] vars = new jVar[5];
		vars[0] = _iFileData;
		vars[1] = _iBulkData;
		vars[2] = _iMessageData;
		vars[3] = _ioPaymentObject;
		vars[4] = _oResp;
		return vars;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oResp";
		}
		return _paramList_;
	}




	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with the field mark sFM. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstobj = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstobj) firstobj = false; else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores, the matching public static String
	 * array is read, and its entries are joined with sFM. An unknown name throws inside the try
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _in){
		String dataStructureName = _in.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null){
				String[] ff = (String[]) f.get(null);
				boolean firstobj = true;
				for(String ffi : ff){
					if(firstobj) firstobj = false; else sb.append(sFM);
					sb.append(ffi);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Ten routine names reported as dependencies, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[10];
		dep[0] = "PaymentFrameworkService.getCompanyProperties";
		dep[1] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dep[2] = "TPSLogging";
		dep[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dep[4] = "DebitPartyDeterminationService.getAccInfoDetails";
		dep[5] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToPORPartyCredit.b";		
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToPORPartyCredit.b";
	}

	public String getCompileInfo(){
		return "1588021079711\t27 Apr 2020 20:57:59\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588021079711\t27 Apr 2020 20:57:59\tbuildhost.example\t0";
	}

	/**
	 * Matches the component key used by getPP_InwardMappingFramework.
	 */
	public String getPackageBasic(){		
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){		
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic(){		
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){		
		return "com.fendenor.t24";
	}

	public String getVersion(){		
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){		
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
