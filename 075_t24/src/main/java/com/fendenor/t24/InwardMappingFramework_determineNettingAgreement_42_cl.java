/*
 * Runs a label-driven subroutine that decides, for one inward bulk, whether a netting agreement
 * applies, and fills bulk, file and response data from the result. invoke binds seven caller
 * arguments, then drives codeblock0 with a jStack of integer labels: a GOSUB pushes a return label
 * and then a target, a RETURN pops back to the caller, and a jump pushes one label to be taken
 * next. The path runs initialise, process and determineBulkAgreement, then either
 * ValidateBulkAgreement or isCSRPresentInNetting. Both of those call DebitAuthorityService
 * routines and read attribute positions from the PP.InwardMappingFramework component. Working
 * values live in instance jVar fields, and the instance is kept in the session runtime cache after
 * each run.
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
 * One object holds both the parameter bindings and the working variables of a run, so one instance
 * serves one invocation at a time.
 */
public class InwardMappingFramework_determineNettingAgreement_42_cl extends jRunTime { // start of class InwardMappingFramework_determineNettingAgreement_42_cl

	/**
	 * Flag polled by keepMoving; stopMoving is the only code in this class that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether the working jVars are allocated afresh (create) or only reset. It
	 * stays true until stack manages to put this instance into the session cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _ioFileData, _ioBulkData, _iResponseCode, _isourceSettingRecord, _oCSRDetails, _oReserve1
	 * and _oResponse are rebound from the arguments on every invoke. The other ten fields are
	 * working variables allocated in create.
	 */
	public jVar _iResponseCode,_oIsNAError,_oNAFound,_oDAListPresent,
		_info,_oResponse,_oReserve1,_iInputMessageType,
		_oNoDAList,_iNettingAgreement,_ioBulkData,_oCSRDetails,
		_iServiceType,_ioFileData,_ServiceType__LocalInstCdorPtry,_ServiceType__SvcLvlCdorPtry,
		_isourceSettingRecord;
	//-- components declares 
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;  
	public component_EB_DataAccess_17_cl EB_DataAccess = null;  
	/**
	 * Filled lazily by getPP_InwardMappingFramework. Every BulkDataObject, FileDataObject,
	 * PaymentResponse and ResponseMessage position used in codeblock0 is read from this component.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;  

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving's loop nor keeps
	 * the thread's interrupt status.
	 */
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
	 * Case keys for codeblock0. The values do not follow declaration order (for example,
	 * _int_lbl_3 is 8), but all of them lie in 0..55, the range that invoke and codeblock0 accept
	 * as runnable labels.
	 */
	private static final int MAIN_InwardMappingFramework_determineNettingAgreement = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 3;
	private static final int _int_lbl_3 = 8;
	private static final int lbl_process = 4;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_2 = 5;
	private static final int lbl_determineBulkAgreement = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 10;
	private static final int _int_lbl_7 = 12;
	private static final int lbl_ValidateBulkAgreement = 11;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_9 = 18;
	private static final int _int_lbl_10 = 19;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_19 = 27;
	private static final int _int_lbl_20 = 28;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_26 = 36;
	private static final int lbl_exit = 37;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_31 = 35;
	private static final int lbl_isCSRPresentInNetting = 38;
	private static final int _int_lbl_32 = 45;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_34 = 44;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_36 = 43;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_40 = 47;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_48 = 55;

	/**
	 * Pops the top label and runs its case; after each case it pops the next label and loops.
	 * Cases without a break fall into the following case, which is how several branches rejoin a
	 * shared tail. A case that breaks without pushing lets the next pending return address take
	 * over, as a RETURN does.
	 */
	private jVar codeblock0 (jStack stack) {
		int lbl = stack.peek();
		stack.pop();
		while (true) {
			switch (lbl){
				case MAIN_InwardMappingFramework_determineNettingAgreement:
				_l(40,true);
				_l(41,true);
				_l(42,true);
				_l(43,true);
				_l(44,true);
				_l(45,true);
				_l(52);
				//-- CALL TPSLOGGING("Input Parameter","InwardMappingFramework.determineNettingAgreement Task 2816882 23 Nov 18","iResponseCode/isourceSettingRecord:<":iResponseCode:"/":isourceSettingRecord:">","")
				if (session.isUnitTest()) {
					// In unit-test mode the call goes to a stub found by routine name; otherwise
					// it goes to the routine's session instance. Both receive the same four
					// arguments. The message joins the response code and the settings record, e.g.
					// "iResponseCode/isourceSettingRecord:<X/Y>".
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.determineNettingAgreement Task 2816882 23 Nov 18", op_cat("iResponseCode/isourceSettingRecord:<" , _iResponseCode).concat("/").concat(_isourceSettingRecord).concat(">"), ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.determineNettingAgreement Task 2816882 23 Nov 18", op_cat("iResponseCode/isourceSettingRecord:<" , _iResponseCode).concat("/").concat(_isourceSettingRecord).concat(">"), ""});
				}
				//-- End CALL
				if (session.getStateSubroutineAfterCall() == -3) {
					// From MAIN the stack is empty at this point, so breaking here ends the run
					// before initialise.
					break;
				}
				//GOSUB lbl_initialise
				_l(54,180);
				// GOSUB: the return label is pushed first and the target second, so the target is
				// popped now and _int_lbl_0 is popped when initialise reaches its RETURN.
				stack.push(_int_lbl_0);
				stack.push(lbl_initialise);
				break;
				case _int_lbl_0:
				//GOSUB lbl_process
				_l(55,180);
				stack.push(_int_lbl_1);
				stack.push(lbl_process);
				break;
				// Runs only if process comes back normally. When lbl_exit unwinds the stack on a
				// rejection, this return address is discarded, and the closing log call is
				// skipped.
				case _int_lbl_1:
				_l(57);
				//-- CALL TPSLOGGING("Input Parameter","InwardMappingFramework.determineNettingAgreement","oCSRDetails:<":oCSRDetails:">","")
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.determineNettingAgreement", op_cat("oCSRDetails:<" , _oCSRDetails).concat(">"), ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.determineNettingAgreement", op_cat("oCSRDetails:<" , _oCSRDetails).concat(">"), ""});
				}
				//-- End CALL
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Stands for a RETURN. Here the stack is empty, so codeblock0 returns and invoke's
				// loop ends.
				_l(59,257);
				break;
				// Empties the three outputs first, so any path that never writes one leaves it
				// empty.
				case lbl_initialise:
				//-- initialise
				_l(64);
				set(_oCSRDetails, "");
				_l(65);
				set(_oReserve1, "");
				_l(66);
				set(_oResponse, "");
				//RETURN
				_l(68,257);
				break;
				case lbl_process:
				//-- process
				//GOSUB lbl_determineBulkAgreement
				_l(80,180);
				stack.push(_int_lbl_2);
				stack.push(lbl_determineBulkAgreement);
				break;
				case _int_lbl_2:
				//RETURN
				_l(82,257);
				break;
				case lbl_determineBulkAgreement:
				//-- determine Bulk Agreement
				_l(88);
				set(_iInputMessageType, "");
				// iInputMessageType is cleared and then rebuilt as attribute 1 = bulk company id
				// and attribute 2 = bulk format. getNoDAList receives it together with the two
				// outputs it fills.
				_l(89);
				//-- iInputMessageType<1>=ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkCompanyId>
				set(_iInputMessageType,1, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(90);
				//-- iInputMessageType<2>=ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkFormat>
				set(_iInputMessageType,2, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(92);
				//-- CALL DebitAuthorityService.getNoDAList(iInputMessageType, oDAListPresent, oNoDAList)
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DebitAuthorityService.getNoDAList"}).invoke(new Object[]{_iInputMessageType, _oDAListPresent, _oNoDAList});
				}
				else {
					DebitAuthorityService_getNoDAList_25_cl.INSTANCE(session).invoke(new Object[]{_iInputMessageType, _oDAListPresent, _oNoDAList});
				}
				//-- End CALL
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(95);
				// The validation runs only when oDAListPresent<1> is not "Y" and the bulk payment
				// method is not "CC". For example, with "Y" and "DD" the condition is false, so
				// control jumps to _int_lbl_3 and goes straight to isCSRPresentInNetting.
				if (!boolVal(op_and(op_ne(get(_oDAListPresent, 1L, 0, 0), "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkPaymentMethod, 0, 0), "CC")))) {
					stack.push(_int_lbl_3);
					break;
				}
				//GOSUB lbl_ValidateBulkAgreement
				_l(96,180);
				stack.push(_int_lbl_4);
				stack.push(lbl_ValidateBulkAgreement);
				break;
				// After a normal return from ValidateBulkAgreement, control jumps to the shared
				// RETURN at _int_lbl_5, so isCSRPresentInNetting is not run a second time from
				// this path.
				case _int_lbl_4:
				stack.push(_int_lbl_5);
				break;
				case _int_lbl_3:
				_l(97);
				//GOSUB lbl_isCSRPresentInNetting
				_l(98,180);
				stack.push(_int_lbl_6);
				stack.push(lbl_isCSRPresentInNetting);
				break;
				// Falls through into _int_lbl_5, so both branches leave through the same RETURN.
				case _int_lbl_6:
				_l(99);
				case _int_lbl_5:
				//RETURN
				_l(101,257);
				break;
				// Lays out the agreement key: 1 company id, 2 format, 3 empty, 4 account id, 5
				// empty, 6 initiating-party id, 7 service type, 10 original settlement date.
				// Attributes 8 and 9 are never written.
				case lbl_ValidateBulkAgreement:
				//-- Validate Bulk Agreement
				_l(108);
				set(_iNettingAgreement, "");
				_l(109);
				//-- iNettingAgreement<1>=ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkCompanyId>
				set(_iNettingAgreement,1, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(110);
				set(_iNettingAgreement,2, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(111);
				set(_iNettingAgreement,3, 0, 0, "");
				_l(113);
				// Attribute 4 takes the IBAN when boolVal finds it set; otherwise it takes
				// bulkPtyAccIdOthId, even if that is empty too.
				if (!boolVal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN, 0, 0))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(114);
				//-- iNettingAgreement<4>=ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkPtyAccIdIBAN>
				set(_iNettingAgreement,4, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN, 0, 0));
				stack.push(_int_lbl_8);
				break;
				case _int_lbl_7:
				_l(115);
				//-- iNettingAgreement<4>=ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkPtyAccIdOthId>
				_l(116);
				set(_iNettingAgreement,4, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdOthId, 0, 0));
				_l(117);
				case _int_lbl_8:
				_l(119);
				set(_iNettingAgreement,5, 0, 0, "");
				_l(122);
				// Jumps to _int_lbl_9, where attribute 6 is chosen; the cases between are its
				// branches.
				stack.push(_int_lbl_9);
				break;
				case _int_lbl_11:
				_l(125);
				//-- iNettingAgreement<6>=ioFileData<iPP_InwardMappingFramework.FileDataObject.hdrSendingInst>
				set(_iNettingAgreement,6, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
				stack.push(_int_lbl_10);
				break;
				case _int_lbl_12:
				_l(128);
				//-- iNettingAgreement<6>=ioFileData<iPP_InwardMappingFramework.FileDataObject.fileInitPtyIdOrgIdOthrId>
				set(_iNettingAgreement,6, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId, 0, 0));
				stack.push(_int_lbl_10);
				break;
				case _int_lbl_13:
				_l(131);
				//-- iNettingAgreement<6>=ioFileData<iPP_InwardMappingFramework.FileDataObject.fileInitPtyIdPvtIdOthrId>
				set(_iNettingAgreement,6, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId, 0, 0));
				stack.push(_int_lbl_10);
				break;
				case _int_lbl_14:
				_l(134);
				//-- iNettingAgreement<6>=iNettingAgreement<4>
				set(_iNettingAgreement,6, 0, 0, get(_iNettingAgreement, 4L, 0, 0));
				stack.push(_int_lbl_10);
				break;
				case _int_lbl_9:
				// Attribute 6 takes the first set value in this order: hdrSendingInst,
				// fileInitPtyIdOrgIdOthrId, fileInitPtyIdPvtIdOthrId. If none of them is set, it
				// copies attribute 4. Each branch jumps to _int_lbl_10 afterwards.
				if (boolVal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0))) {
					_l(124);
					stack.push(_int_lbl_11);
					break;
				}
				if (boolVal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId, 0, 0))) {
					_l(127);
					stack.push(_int_lbl_12);
					break;
				}
				if (boolVal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId, 0, 0))) {
					_l(130);
					stack.push(_int_lbl_13);
					break;
				}
				_l(133);
				stack.push(_int_lbl_14);
				break;
				case _int_lbl_10:
				_l(135);
				_l(139);
				// The service-level part prefers bulkServiceLevelCode and uses the proprietary
				// code only when the first is not set. Either result may still be empty.
				if (!boolVal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode, 0, 0))) {
					stack.push(_int_lbl_15);
					break;
				}
				_l(140);
				//-- ServiceType<1>    = ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkServiceLevelCode>
				set(_ServiceType__SvcLvlCdorPtry, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode, 0, 0));
				stack.push(_int_lbl_16);
				break;
				case _int_lbl_15:
				_l(141);
				//-- ServiceType<1>    = ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkServiceLevelCodePrtry>
				_l(142);
				set(_ServiceType__SvcLvlCdorPtry, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCodePrtry, 0, 0));
				_l(143);
				case _int_lbl_16:
				_l(147);
				// Same rule for the local instrument part: the code when set, otherwise its
				// proprietary form.
				if (!boolVal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode, 0, 0))) {
					stack.push(_int_lbl_17);
					break;
				}
				_l(148);
				//-- ServiceType<2>    = ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkLocalInstrumentCode>
				set(_ServiceType__LocalInstCdorPtry, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode, 0, 0));
				stack.push(_int_lbl_18);
				break;
				case _int_lbl_17:
				_l(149);
				//-- ServiceType<2>    = ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkLocalInstrumentCodePtry>
				_l(150);
				set(_ServiceType__LocalInstCdorPtry, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCodePtry, 0, 0));
				_l(151);
				case _int_lbl_18:
				_l(157);
				stack.push(_int_lbl_19);
				break;
				case _int_lbl_21:
				//iServiceType = ServiceType<1>:"-":ServiceType<2>
				_l(160);
				set(_iServiceType, op_cat(_ServiceType__SvcLvlCdorPtry, "-").concat(_ServiceType__LocalInstCdorPtry));
				stack.push(_int_lbl_20);
				break;
				case _int_lbl_22:
				//iServiceType = ServiceType<1>
				_l(163);
				set(_iServiceType, _ServiceType__SvcLvlCdorPtry);
				stack.push(_int_lbl_20);
				break;
				case _int_lbl_23:
				//iServiceType = ServiceType<2>
				_l(166);
				set(_iServiceType, _ServiceType__LocalInstCdorPtry);
				stack.push(_int_lbl_20);
				break;
				case _int_lbl_19:
				// Picks the joined form when both parts are set, and otherwise whichever single
				// part is set. When neither is set, no branch runs and control falls into
				// _int_lbl_20 with iServiceType left as it was.
				if (boolVal(op_and(_ServiceType__SvcLvlCdorPtry,_ServiceType__LocalInstCdorPtry))) {
					_l(159);
					stack.push(_int_lbl_21);
					break;
				}
				if (boolVal(_ServiceType__SvcLvlCdorPtry)) {
					_l(162);
					stack.push(_int_lbl_22);
					break;
				}
				if (boolVal(_ServiceType__LocalInstCdorPtry)) {
					_l(165);
					stack.push(_int_lbl_23);
					break;
				}
				case _int_lbl_20:
				_l(168);
				_l(170);
				//-- iNettingAgreement<7>=iServiceType
				set(_iNettingAgreement,7, 0, 0, _iServiceType);
				_l(171);
				set(_iNettingAgreement,10, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_originalSettDt, 0, 0));
				_l(172);
				set(_oNAFound, "");
				_l(173);
				set(_oIsNAError, "");
				_l(175);
				//-- CALL DebitAuthorityService.isNettingAgreement(iNettingAgreement, oNAFound, oCSRDetails, oIsNAError)
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DebitAuthorityService.isNettingAgreement"}).invoke(new Object[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
				}
				else {
					DebitAuthorityService_isNettingAgreement_34_cl.INSTANCE(session).invoke(new Object[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
				}
				//-- End CALL
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(179);
				// Anything other than "Y" in oNAFound<1>, including empty, rejects the bulk. A "Y"
				// jumps to the batch-booking rules at _int_lbl_24.
				if (!boolVal(op_ne(get(_oNAFound, 1L, 0, 0),"Y"))) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(181);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkLevelStatus>="REJECTED"
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0, "REJECTED");
				_l(182);
				//info = "Initiating Party ":iNettingAgreement<6>:" does not have bulk agreement with ":iNettingAgreement<4>
				set(_info, op_cat("Initiating Party " ,get(_iNettingAgreement, 6L, 0, 0)).concat(" does not have bulk agreement with ").concat(get(_iNettingAgreement, 4L, 0, 0)));
				_l(184);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF00021");
				_l(185);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _info);
				_l(186);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(187);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, "");
				//GOSUB lbl_exit
				_l(189,180);
				// lbl_exit unwinds the pending return addresses instead of returning, so no CSR
				// settings are copied and the closing log is not written for a rejected bulk.
				stack.push(_int_lbl_25);
				stack.push(lbl_exit);
				break;
				case _int_lbl_25:
				stack.push(_int_lbl_26);
				break;
				case _int_lbl_24:
				_l(191);
				_l(193);
				stack.push(_int_lbl_27);
				break;
				case _int_lbl_29:
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkBatchBooking>=oNAFound<2>
				_l(196);
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, get(_oNAFound, 2L, 0, 0));
				stack.push(_int_lbl_28);
				break;
				case _int_lbl_30:
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkBatchBooking>="Y"
				_l(199);
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, "Y");
				stack.push(_int_lbl_28);
				break;
				case _int_lbl_27:
				// bulkBatchBooking is filled only when it is empty: it takes oNAFound<2> if that
				// is non-empty, or "Y" otherwise. A value already present falls through unchanged
				// to _int_lbl_28.
				if (boolVal(op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0),""),op_ne(get(_oNAFound, 2L, 0, 0),"")))) {
					_l(195);
					stack.push(_int_lbl_29);
					break;
				}
				if (boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0),""))) {
					_l(198);
					stack.push(_int_lbl_30);
					break;
				}
				case _int_lbl_28:
				/* Settings from CSR if not set at Bulk level */
				_l(201);
				_l(202);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxAllowedDaysForReversal>=oCSRDetails<8>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxAllowedDaysForReversal, 0, 0, get(_oCSRDetails, 8L, 0, 0));
				_l(203);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.collectionRetryDays>=oCSRDetails<9>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_collectionRetryDays, 0, 0, get(_oCSRDetails, 9L, 0, 0));
				_l(204);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.consolidateRejects>=oCSRDetails<10>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_consolidateRejects, 0, 0, get(_oCSRDetails, 10L, 0, 0));
				_l(205);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxReturnDaysBookDD>=oCSRDetails<11>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxReturnDaysBookDD, 0, 0, get(_oCSRDetails, 11L, 0, 0));
				_l(206);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxRefundDaysBookDDAuth>=oCSRDetails<12>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDAuth, 0, 0, get(_oCSRDetails, 12L, 0, 0));
				_l(207);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxRefundDaysBookDDUnauth>=oCSRDetails<13>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDUnauth, 0, 0, get(_oCSRDetails, 13L, 0, 0));
				_l(208);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.daysInPastAllowed>=oCSRDetails<14>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_daysInPastAllowed, 0, 0, get(_oCSRDetails, 14L, 0, 0));
				_l(209);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.repairBatchChild>=oCSRDetails<16>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_repairBatchChild, 0, 0, get(_oCSRDetails, 16L, 0, 0));
				//GOSUB lbl_isCSRPresentInNetting
				_l(210,180);
				// The settings-record defaults are applied even after a successful validation. On
				// this path oDAListPresent<1> is not "Y", so the default-agreement lookup inside
				// is skipped.
				stack.push(_int_lbl_31);
				stack.push(lbl_isCSRPresentInNetting);
				break;
				case _int_lbl_31:
				_l(211);
				case _int_lbl_26:
				//RETURN
				_l(214,257);
				break;
				case lbl_exit:
				//-- exit: drops the pending return address and stays on this label
				_l(217,257);
				// Each pass discards the top pending return address and queues lbl_exit again. The
				// saved returns of ValidateBulkAgreement, determineBulkAgreement and process are
				// therefore consumed one by one without being resumed.
				stack.pop();
				stack.push(lbl_exit);
				break;
				case lbl_isCSRPresentInNetting:
				//-- Is CSR Present In Netting
				_l(225);
				// The default-agreement lookup needs oDAListPresent<1> to be "Y" and
				// bulkReceivedFrom not to be "NC". Given the branch in determineBulkAgreement, it
				// can be true only on the path through _int_lbl_3.
				if (!boolVal(op_and(op_equal(get(_oDAListPresent, 1L, 0, 0),"Y"),op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0),"NC")))) {
					stack.push(_int_lbl_32);
					break;
				}
				_l(226);
				set(_iNettingAgreement, "");
				_l(227);
				set(_oNAFound, "");
				_l(228);
				set(_oIsNAError, "");
				_l(229);
				set(_iNettingAgreement,1, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(230);
				set(_iNettingAgreement,2, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(231);
				set(_iNettingAgreement,6, 0, 0, "DEFAULT");
				_l(232);
				//-- CALL DebitAuthorityService.isNettingAgreement(iNettingAgreement, oNAFound, oCSRDetails, oIsNAError)
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DebitAuthorityService.isNettingAgreement"}).invoke(new Object[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
				}
				else {
					DebitAuthorityService_isNettingAgreement_34_cl.INSTANCE(session).invoke(new Object[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
				}
				//-- End CALL
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(233);
				if (!boolVal(op_ne(get(_oNAFound, 1L, 0, 0),"Y"))) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(234);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkLevelStatus>="REPAIR"
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0, "REPAIR");
				_l(235);
				set(_info, "Default Netting agreement not configured");
				_l(236);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF00036");
				_l(237);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _info);
				_l(238);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(239);
				set(_oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, "");
				stack.push(_int_lbl_34);
				break;
				case _int_lbl_33:
				_l(240);
				_l(241);
				stack.push(_int_lbl_35);
				break;
				case _int_lbl_37:
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkBatchBooking>=oNAFound<2>
				_l(244);
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, get(_oNAFound, 2L, 0, 0));
				stack.push(_int_lbl_36);
				break;
				case _int_lbl_38:
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.bulkBatchBooking>="Y"
				_l(247);
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, "Y");
				stack.push(_int_lbl_36);
				break;
				case _int_lbl_35:
				// Same batch-booking fill rule as in ValidateBulkAgreement, now using the result
				// of the default lookup.
				if (boolVal(op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0),""),op_ne(get(_oNAFound, 2L, 0, 0),"")))) {
					_l(243);
					stack.push(_int_lbl_37);
					break;
				}
				if (boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0),""))) {
					_l(246);
					stack.push(_int_lbl_38);
					break;
				}
				case _int_lbl_36:
				/* Settings from CSR if not set at Bulk level */
				_l(249);
				_l(251);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxAllowedDaysForReversal>=oCSRDetails<8>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxAllowedDaysForReversal, 0, 0, get(_oCSRDetails, 8L, 0, 0));
				_l(252);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.collectionRetryDays>=oCSRDetails<9>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_collectionRetryDays, 0, 0, get(_oCSRDetails, 9L, 0, 0));
				_l(253);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.consolidateRejects>=oCSRDetails<10>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_consolidateRejects, 0, 0, get(_oCSRDetails, 10L, 0, 0));
				_l(254);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxReturnDaysBookDD>=oCSRDetails<11>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxReturnDaysBookDD, 0, 0, get(_oCSRDetails, 11L, 0, 0));
				_l(255);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxRefundDaysBookDDAuth>=oCSRDetails<12>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDAuth, 0, 0, get(_oCSRDetails, 12L, 0, 0));
				_l(256);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.maxRefundDaysBookDDUnauth>=oCSRDetails<13>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDUnauth, 0, 0, get(_oCSRDetails, 13L, 0, 0));
				_l(257);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.daysInPastAllowed>=oCSRDetails<14>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_daysInPastAllowed, 0, 0, get(_oCSRDetails, 14L, 0, 0));
				_l(258);
				//ioBulkData<iPP_InwardMappingFramework.BulkDataObject.repairBatchChild>=oCSRDetails<16>
				set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_repairBatchChild, 0, 0, get(_oCSRDetails, 16L, 0, 0));
				_l(260);
				case _int_lbl_34:
				_l(261);
				case _int_lbl_32:
				_l(264);
				// Each of oCSRDetails 1 to 4 keeps its own value when non-empty and otherwise
				// takes a settings-record attribute: 1←16, 2←14, 3←17, 4←3. For example, an empty
				// oCSRDetails<2> with "X" in isourceSettingRecord<14> ends as "X".
				if (!boolVal(op_ne(get(_oCSRDetails, 1L, 0, 0),""))) {
					stack.push(_int_lbl_39);
					break;
				}
				_l(265);
				//oCSRDetails<1> = oCSRDetails<1>
				set(_oCSRDetails,1, 0, 0, get(_oCSRDetails, 1L, 0, 0));
				stack.push(_int_lbl_40);
				break;
				case _int_lbl_39:
				_l(266);
				_l(267);
				//oCSRDetails<1> = isourceSettingRecord<16>
				set(_oCSRDetails,1, 0, 0, get(_isourceSettingRecord, 16L, 0, 0));
				_l(268);
				case _int_lbl_40:
				_l(270);
				if (!boolVal(op_ne(get(_oCSRDetails, 2L, 0, 0),""))) {
					stack.push(_int_lbl_41);
					break;
				}
				_l(271);
				//oCSRDetails<2> = oCSRDetails<2>
				set(_oCSRDetails,2, 0, 0, get(_oCSRDetails, 2L, 0, 0));
				stack.push(_int_lbl_42);
				break;
				case _int_lbl_41:
				_l(272);
				_l(273);
				//oCSRDetails<2> = isourceSettingRecord<14>
				set(_oCSRDetails,2, 0, 0, get(_isourceSettingRecord, 14L, 0, 0));
				_l(274);
				case _int_lbl_42:
				_l(276);
				if (!boolVal(op_ne(get(_oCSRDetails, 3L, 0, 0),""))) {
					stack.push(_int_lbl_43);
					break;
				}
				_l(277);
				//oCSRDetails<3> = oCSRDetails<3>
				set(_oCSRDetails,3, 0, 0, get(_oCSRDetails, 3L, 0, 0));
				stack.push(_int_lbl_44);
				break;
				case _int_lbl_43:
				_l(278);
				_l(279);
				//oCSRDetails<3> = isourceSettingRecord<17>
				set(_oCSRDetails,3, 0, 0, get(_isourceSettingRecord, 17L, 0, 0));
				_l(280);
				case _int_lbl_44:
				_l(282);
				if (!boolVal(op_ne(get(_oCSRDetails, 4L, 0, 0),""))) {
					stack.push(_int_lbl_45);
					break;
				}
				_l(283);
				//oCSRDetails<4> = oCSRDetails<4>
				set(_oCSRDetails,4, 0, 0, get(_oCSRDetails, 4L, 0, 0));
				stack.push(_int_lbl_46);
				break;
				case _int_lbl_45:
				_l(284);
				_l(285);
				//oCSRDetails<4> = isourceSettingRecord<3>
				set(_oCSRDetails,4, 0, 0, get(_isourceSettingRecord, 3L, 0, 0));
				_l(286);
				case _int_lbl_46:
				_l(290);
				// Only a non-empty oCSRDetails<6> updates the file: the ack indicator takes
				// attribute 6 and the ack message type takes attribute 5, even if attribute 5 is
				// empty.
				if (!boolVal(op_ne(get(_oCSRDetails, 6L, 0, 0),""))) {
					stack.push(_int_lbl_47);
					break;
				}
				_l(291);
				//ioFileData<iPP_InwardMappingFramework.FileDataObject.ackRequiredIndicator> = oCSRDetails<6>
				set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator, 0, 0, get(_oCSRDetails, 6L, 0, 0));
				_l(292);
				//ioFileData<iPP_InwardMappingFramework.FileDataObject.fileAckMsgType> = oCSRDetails<5>
				set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType, 0, 0, get(_oCSRDetails, 5L, 0, 0));
				_l(293);
				case _int_lbl_47:
				_l(295);
				// Either branch leaves oCSRDetails<7> unchanged.
				if (!boolVal(op_ne(get(_oCSRDetails, 7L, 0, 0),""))) {
					stack.push(_int_lbl_48);
					break;
				}
				_l(296);
				//oCSRDetails<7> = oCSRDetails<7>
				set(_oCSRDetails,7, 0, 0, get(_oCSRDetails, 7L, 0, 0));
				_l(297);
				case _int_lbl_48:
				//RETURN
				_l(299,257);
				break;
				// A label with no case does nothing; the next pending label is then popped.
				default:
				break;
			}
			// An empty stack means the outermost RETURN has run, so the whole routine is done.
			if (stack.empty()) {
				return null;
			}
			lbl = stack.peek();
			stack.pop();
			// A label outside 0..55 is pushed back and codeblock0 returns; invoke then checks the
			// same range before calling again.
			if (lbl >= 0 && lbl < 56) {
				continue;
			}
			stack.push(lbl);
			return null;
		}

	}
	/**
	 * Returns the instance cached in the session under this class name. Only a cache miss builds
	 * and initialises a new one, so a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jinst = null;
		jinst = session.getRuntimeCache("InwardMappingFramework_determineNettingAgreement_42_cl");
		if (jinst == null) {
			jinst = new InwardMappingFramework_determineNettingAgreement_42_cl();
			jinst.init(session);
		}
		return jinst;
	}

	/**
	 * Caching succeeds only when setRuntimeCache reports true; after that, a later init resets the
	 * working variables instead of reallocating them.
	 */
	public void stack(InwardMappingFramework_determineNettingAgreement_42_cl jinst) {
		if (session.setRuntimeCache("InwardMappingFramework_determineNettingAgreement_42_cl", jinst))
		_NeedInitialise_ = false;
	}

	@Override
	public jVar  invoke(Object... args) {
		// Any count other than seven fails before anything is bound.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineNettingAgreement has 7 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about it with the current parameters,
				// the flag is cleared, and fresh working variables are created. The loop then runs
				// the whole routine again with the same arguments.
				invokeRestart("InwardMappingFramework_determineNettingAgreement_42_cl", false, new jVar[]{_ioFileData, _ioBulkData, _iResponseCode, _isourceSettingRecord, _oCSRDetails, _oReserve1, _oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * result stays null because codeblock0 always returns null; callers read their results from
	 * the output arguments.
	 */
	public jVar  invoke(Object ioFileData_p, Object ioBulkData_p, Object iResponseCode_p, Object isourceSettingRecord_p, Object oCSRDetails_p, Object oReserve1_p, Object oResponse_p) {
		jStack stack = new jStack();
		jVar result = null;
		// Binds the seven arguments in the order given by getParamList; the code reads and writes
		// the outputs through these fields.
		_ioFileData = toVarNoCache(ioFileData_p);
		_ioBulkData = toVarNoCache(ioBulkData_p);
		_iResponseCode = toVarNoCache(iResponseCode_p);
		_isourceSettingRecord = toVarNoCache(isourceSettingRecord_p);
		_oCSRDetails = toVarNoCache(oCSRDetails_p);
		_oReserve1 = toVarNoCache(oReserve1_p);
		_oResponse = toVarNoCache(oResponse_p);
		// The session precision is saved here and restored after the run, so precision changes
		// made by called routines do not outlive this call.
		int savePrecision_herited = session.getPrecision();
		invokeStart("InwardMappingFramework_determineNettingAgreement_42_cl", false, new jVar[]{_ioFileData, _ioBulkData, _iResponseCode, _isourceSettingRecord, _oCSRDetails, _oReserve1, _oResponse});
		// The run starts with the single MAIN label and lasts until codeblock0 has emptied the
		// stack.
		stack.push(MAIN_InwardMappingFramework_determineNettingAgreement );
		while (!stack.empty()) {
			int lbl = stack.peek();
			if (lbl >= 0 && lbl < 56) {
				result = codeblock0(stack);
			}
		}
		// Releases only the ten working variables, not the parameter bindings, and does so before
		// invokeStop.
		release();
		invokeStop("InwardMappingFramework_determineNettingAgreement_42_cl", false, new jVar[]{_ioFileData, _ioBulkData, _iResponseCode, _isourceSettingRecord, _oCSRDetails, _oReserve1, _oResponse});
		session.setPrecision(savePrecision_herited);
		// Puts this instance back into the session cache for the next INSTANCE call.
		stack(this);
		return result;
	}
	/**
	 * The dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.determineNettingAgreement";
	}
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.determineNettingAgreement";
	}
	public int getNbLines() {
		return 157;
	}
	public static int getNbLinesStatic() {
		return 157;
	}
	/**
	 * Built once and reused. Each entry is a variable name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
				_varList_[0]="ServiceType_LocalInstCdorPtry(jVar)";
				_varList_[1]="ServiceType_SvcLvlCdorPtry(jVar)";
				_varList_[2]="iInputMessageType(jVar)";
				_varList_[3]="iNettingAgreement(jVar)";
				_varList_[4]="iResponseCode(jVar)";
				_varList_[5]="iServiceType(jVar)";
				_varList_[6]="info(jVar)";
				_varList_[7]="ioBulkData(jVar)";
				_varList_[8]="ioFileData(jVar)";
				_varList_[9]="isourceSettingRecord(jVar)";
				_varList_[10]="oCSRDetails(jVar)";
				_varList_[11]="oDAListPresent(jVar)";
				_varList_[12]="oIsNAError(jVar)";
				_varList_[13]="oNAFound(jVar)";
				_varList_[14]="oNoDAList(jVar)";
				_varList_[15]="oReserve1(jVar)";
				_varList_[16]="oResponse(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's current value as text, for example "info(jVar)". Any failure, such as no
	 * matching field on this class or its superclass, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varName_l;
		String fullName_l;
		String type_l;
		String value_l;
		try {
			fullName_l = varName;
			type_l = "jVar"; //Default
			// The text after the last "(" minus its final character becomes the type, so
			// "info(jVar)" gives name "info" and type "jVar". A name without "(" keeps the default
			// "jVar".
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {
				type_l = fullName_l.substring(pos+1, fullName_l.length() -1);
				varName = fullName_l.substring(0, pos);
			}
			varName_l = jSystem.convertNameVar(varName);

			// Find the field
			Field f;
			// The field is looked up on this class first and then one superclass up. The type
			// reported by the field replaces the parsed suffix.
			try {
				Class c = this.getClass(); 
				f = c.getDeclaredField(varName_l);
				type_l = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class c = this.getClass().getSuperclass(); 
				f = c.getDeclaredField(varName_l);
				type_l = f.getType().getName();		
			}

			if (type_l.equals("long")) {
				// primities types access
				long valLong_l = (Long) f.get(this);
				value_l = String.valueOf(valLong_l);
			} else if (type_l.equals("String")) {
				value_l = (String) f.get(this);
			} else {
				// jVar object
				if (!type_l.equals("unknow")) { 
					// we have type ==> directs use of jVar
					value_l = ((jVar)f.get(this)).toExternalString();
				} else {
					// type unknow try some
					try {
						value_l = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value_l = (String) f.get(this);
						} catch (Exception e1) {
							try {
								long valLong_l = (Long) f.get(this);
								value_l = String.valueOf(valLong_l);
							} catch (Exception e2) {
								return "N/A";
							}
						}				
					}
				}
			}
			return value_l;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text and echoes the new value. Any exception, for example a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String new_value) {
		String varName_l;
		String fullName_l;
		String type_l;
		try {
			jVar oldValue;
			fullName_l = varName;
			type_l = "jVar"; //Default
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {
				type_l = fullName_l.substring(pos+1, fullName_l.length() -1);
				varName = fullName_l.substring(0, pos);
			}
			varName_l = jSystem.convertNameVar(varName);

			// Find the field
			Field f;
			try {
				Class c = this.getClass(); 
				f = c.getDeclaredField(varName_l);
			} catch (NoSuchFieldException e) {
				// ==> redo but with superClass
				Class c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName_l);
			}
			// Here the type comes only from the name's suffix, not from the field itself.
			if (type_l.equals("long")) {
				// primities types access
				long valLong_l = Long.parseLong(new_value);
				f.setLong(this, valLong_l);
			} else if (type_l.equals("String")) {
				f.set(this, new_value);
			} else {
				// jVar case
				oldValue = (jVar)f.get(this);
				// A jVar is not replaced; its existing object is set in place, so anything holding
				// that object sees the change.
				oldValue.set(new_value);
			}
			return new_value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
			if (_NeedInitialise_) create();
			else reset();
	}
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() { 
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Looked up first in this field, then in the session component cache, and created and cached
	 * there only when absent. Repeat calls therefore share one component per session.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() { 
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	/**
	 * Built once; the array has four slots and three names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the ten working variables; the seven parameter fields are set by invoke.
	 */
	public void create() {
		_oIsNAError = jVarFactory.get();
		_oNAFound = jVarFactory.get();
		_oDAListPresent = jVarFactory.get();
		_info = jVarFactory.get();
		_iInputMessageType = jVarFactory.get();
		_oNoDAList = jVarFactory.get();
		_iNettingAgreement = jVarFactory.get();
		_iServiceType = jVarFactory.get();
		_ServiceType__LocalInstCdorPtry = jVarFactory.get();
		_ServiceType__SvcLvlCdorPtry = jVarFactory.get();
	}
	/**
	 * Resets the same ten working variables that create allocates.
	 */
	public void reset() {
		_oIsNAError.reset();
		_oNAFound.reset();
		_oDAListPresent.reset();
		_info.reset();
		_iInputMessageType.reset();
		_oNoDAList.reset();
		_iNettingAgreement.reset();
		_iServiceType.reset();
		_ServiceType__LocalInstCdorPtry.reset();
		_ServiceType__SvcLvlCdorPtry.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter bindings and _file0001.
	 */
	public void  CLEAR() {
		_file0001.CLEAR();
		_iResponseCode.CLEAR();
		_oIsNAError.CLEAR();
		_oNAFound.CLEAR();
		_oDAListPresent.CLEAR();
		_info.CLEAR();
		_oResponse.CLEAR();
		_oReserve1.CLEAR();
		_iInputMessageType.CLEAR();
		_oNoDAList.CLEAR();
		_iNettingAgreement.CLEAR();
		_ioBulkData.CLEAR();
		_oCSRDetails.CLEAR();
		_iServiceType.CLEAR();
		_ioFileData.CLEAR();
		_ServiceType__LocalInstCdorPtry.CLEAR();
		_ServiceType__SvcLvlCdorPtry.CLEAR();
		_isourceSettingRecord.CLEAR();
	}
	public void release() {
		_oIsNAError.release();
		_oNAFound.release();
		_oDAListPresent.release();
		_info.release();
		_iInputMessageType.release();
		_oNoDAList.release();
		_iNettingAgreement.release();
		_iServiceType.release();
		_ServiceType__LocalInstCdorPtry.release();
		_ServiceType__SvcLvlCdorPtry.release();
	}
	/**
	 * Static and shared by getParamList and getParamListStatic, whichever runs first builds it.
	 * The order matches invoke's parameters.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
				_paramList_[0]="ioFileData";
				_paramList_[1]="ioBulkData";
				_paramList_[2]="iResponseCode";
				_paramList_[3]="isourceSettingRecord";
				_paramList_[4]="oCSRDetails";
				_paramList_[5]="oReserve1";
				_paramList_[6]="oResponse";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current bindings in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ioFileData,_ioBulkData,_iResponseCode,_isourceSettingRecord,_oCSRDetails,_oReserve1,_oResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
				_paramList_[0]="ioFileData";
				_paramList_[1]="ioBulkData";
				_paramList_[2]="iResponseCode";
				_paramList_[3]="isourceSettingRecord";
				_paramList_[4]="oCSRDetails";
				_paramList_[5]="oReserve1";
				_paramList_[6]="oResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM. For example, prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String prefixField = "_h__i__d__d__e__n__fields_";
		Field[] attrs = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field a : attrs) {
			if (a.getName().startsWith(prefixField)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(a.getName().substring(prefixField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: "A.B" looks up the static field prefix plus "A_B" and joins its
	 * String[] with sFM.
	 */
	public jVar getDataStructureFields(Object dsjVar_p) {
		final String prefixField = "_h__i__d__d__e__n__fields_";
		String name = dsjVar_p.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field a = getClass().getField(prefixField + name.replace('.', '_'));
			if (a != null) {
				String[] fields = (String[])a.get(null);
				boolean first = true;
				for (String n : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure is swallowed, giving an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that codeblock0 calls, in both unit-test and normal mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"DebitAuthorityService.getNoDAList","DebitAuthorityService.isNettingAgreement","TPSLogging"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineNettingAgreement.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineNettingAgreement.b";
	}
	public String getCompileInfo() {
		return "1588021078080\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021078080\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
