/*
 * Routes one change request for a payment-order table to the service routine that applies it. The
 * public four-argument invoke binds the record context, the table record and the two output
 * variables, then calls main. main blanks all working records, logs its inputs, runs lbl_process
 * and logs the outputs. lbl_process reads service, table name and operation from the context,
 * using field positions held by the PP.STePService component, and calls the matching update,
 * delete or insert routine. Each label method returns -1 to go on and -3 to abort. The instance is
 * kept in the session runtime cache through INSTANCE and stack, so every run starts by clearing
 * state left by the previous call.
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

/**
 * One instance is reused across calls in a session, so all working records are fields rather than
 * locals and must be re-blanked at the start of each run.
 */
public class STePService_enrichPORTables_18_cl extends jRunTime {
	/**
	 * Resolved lazily by getPP_STePService; it supplies the attribute positions used with get(...)
	 * to read context and record fields.
	 */
	public component_PP_STePService_16_cl PP_STePService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a fresh instance allocates its variables in create; it is cleared only when
	 * stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built on first use by getVarList and getComponentList; _paramList_ is static and shared by
	 * every instance and by the static accessor.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Four of these fields (_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError) are
	 * bound to the caller's arguments in invoke; the remaining thirty are working records
	 * allocated in create.
	 */
	public jVar _oInsPORPartyDebitError;
	public jVar _iInputAdditionalInf;
	public jVar _oPaymentInfoError;
	public jVar _oGetPartyError;
	public jVar _oAddPayInfoIDList;
	public jVar _oInsPORPartyCreditError;
	public jVar _oInsertAddlInfError;
	public jVar _iPaymentID;
	public jVar _iCreditPartyRole;
	public jVar _iPORPartyCredit;
	public jVar _oPartyCreditList;
	public jVar _oDeleteSingleInfoErr;
	public jVar _iPartyDebit;
	public jVar _iDebitPartyRole;
	public jVar _oprocessError;
	public jVar _iPORAdditionalInf;
	public jVar _oInsertRecordID;
	public jVar _iPaymentOrderInfo;
	public jVar _oDeleteRoleErr;
	public jVar _oAdditionalInfError;
	public jVar _iPaymentInfoDelKeys;
	public jVar _oPaymentInfoIDList;
	public jVar _iRecordContext;
	public jVar _oAdditionalInfDetails;
	public jVar _oDeleteAddlInfError;
	public jVar _iPORRecord;
	public jVar _iPaymentOrderAdditionalInf;
	public jVar _oPaymentInformation;
	public jVar _iPORPartyDebit;
	public jVar _oDeleteCPRole;
	public jVar _iPartyDebitType;
	public jVar _iSelectionCriteria;
	public jVar _oPartyDebitList;
	public jVar _oInsertInfoErr;
	
	
	public STePService_enrichPORTables_18_cl(){
		super();
	}
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it about every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
			
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop in keepMoving still runs
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
			
	public void stopMoving()
	{
			_inMove_ = false;
	}
	
	
//
//**********************************************************************************
//                          Main
//**********************************************************************************
//
	protected static final int LABEL_EXIT = -3;
/**
 * -3 is the abort code that every call site tests after a subroutine call and passes straight back
 * up.
 */
protected static final int LABEL_STOP = -2;
/**
 * -1 is what each label method returns on normal completion, meaning the caller should carry on.
 */
protected static final int LABEL_NULL = -1;
		/**
		 * Label ids: main is the only one GOSUB dispatches, while ids 1 to 6 are used by
		 * getLabelName to build call-stack tags.
		 */
		protected static final int main = 0;
protected static final int lbl_setAdditionalInfoRecord = 1;
protected static final int lbl_setInformationRecord = 2;
protected static final int lbl_setPartyCreditRecord = 3;
protected static final int lbl_process = 4;
protected static final int lbl_initialise = 5;
protected static final int lbl_setPartyDebitRecord = 6;
/**
 * Runs the fixed sequence: hook calls, initialise, start and input logging, process, output
 * logging, end logging. Any label result other than -1, and any -3 state after a logging call,
 * ends main at once with that code, skipping everything after it.
 */
protected int main()
	{
		// Each INSERT__ hook below returns 0 and does nothing, and main discards the result.
		_l(45, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(48, true);
		INSERT__I__DebitPartyDeterminationService__PORPartyDebit();
		_l(49, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(51, true);
		INSERT__I__CreditPartyDeterminationService__PORPartyCredit();
		_l(53, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		_l(55, true);
		INSERT__I__InboundCodeWordService__PaymentOrderInfo();
		_l(56, true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();
		_l(58, true);
		INSERT__I__DuplicateCheckService__PORAdditionalInf();
		_l(59, true);
		INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
		_l(62, 180);
		// lbl_initialise always returns -1, so this check only matters if that method is changed
		// to return another code.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(63);
		// In unit-test sessions the named stub is called in place of the real logging routine; the
		// arguments are category, routine name, message and an empty fourth value.
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"Start","STePService.enrichPORTables","",""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","STePService.enrichPORTables","",""});
		// A subroutine state of -3 after the call means an abort was requested; returning -3 here
		// stops main before any further logging or processing.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(64);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"Version","STePService.enrichPORTables","Task - 1348673 , Date - 29-May-2015",""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","STePService.enrichPORTables","Task - 1348673 , Date - 29-May-2015",""});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(65);
		// The message wraps the value in angle brackets; a context holding ABC is logged as
		// "iRecordContext : <ABC>".
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","STePService.enrichPORTables",op_cat("iRecordContext : <", _iRecordContext).concat(">"),""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","STePService.enrichPORTables",op_cat("iRecordContext : <", _iRecordContext).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(66);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","STePService.enrichPORTables",op_cat("iPORRecord : <", _iPORRecord).concat(">"),""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","STePService.enrichPORTables",op_cat("iPORRecord : <", _iPORRecord).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(67, 180);
		// All table work happens here; the output variables logged below hold whatever this call
		// wrote, or the blanks set by initialise.
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(68);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"DB Output","STePService.enrichPORTables",op_cat("oInsertRecordID : <", _oInsertRecordID).concat(">"),""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","STePService.enrichPORTables",op_cat("oInsertRecordID : <", _oInsertRecordID).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(69);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"DB Output","STePService.enrichPORTables",op_cat("oprocessError : <", _oprocessError).concat(">"),""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","STePService.enrichPORTables",op_cat("oprocessError : <", _oprocessError).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(70);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke(new Object[]{"End","STePService.enrichPORTables","",""});else 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","STePService.enrichPORTables","",""});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(72, 257);
		// Normal completion: -1 reaches invoke, which passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
//
//**********************************************************************************
//                          lbl_initialise
//**********************************************************************************
//
	protected int lbl_initialise()
	{
		// Blanks every working record, plus the two output parameters, so values from an earlier
		// run on this cached instance cannot leak into the key or record built now. The two input
		// parameters are not touched. Outputs therefore stay empty unless lbl_process sets them.
		_l(77);
		set(_iCreditPartyRole, "");
		_l(78);
		set(_oDeleteCPRole, "");
		_l(79);
		set(_iPORPartyCredit, "");
		_l(80);
		set(_oInsPORPartyCreditError, "");
		_l(81);
		set(_iSelectionCriteria, "");
		_l(82);
		set(_oPartyCreditList, "");
		_l(83);
		set(_oGetPartyError, "");
		_l(85);
		set(_iPaymentInfoDelKeys, "");
		_l(86);
		set(_oDeleteSingleInfoErr, "");
		_l(87);
		set(_iPaymentOrderInfo, "");
		_l(88);
		set(_oInsertInfoErr, "");
		_l(89);
		set(_iPaymentID, "");
		_l(90);
		set(_oPaymentInformation, "");
		_l(91);
		set(_oPaymentInfoIDList, "");
		_l(92);
		set(_oPaymentInfoError, "");
		_l(94);
		set(_iInputAdditionalInf, "");
		_l(95);
		set(_oDeleteAddlInfError, "");
		_l(96);
		set(_iPaymentOrderAdditionalInf, "");
		_l(97);
		set(_oInsertAddlInfError, "");
		_l(98);
		set(_iPORAdditionalInf, "");
		_l(99);
		set(_oAdditionalInfDetails, "");
		_l(100);
		set(_oAddPayInfoIDList, "");
		_l(101);
		set(_oAdditionalInfError, "");
		_l(103);
		set(_iDebitPartyRole, "");
		_l(104);
		set(_iPartyDebit, "");
		_l(105);
		set(_iPartyDebitType, "");
		_l(106);
		set(_oprocessError, "");
		_l(107);
		set(_oDeleteRoleErr, "");
		_l(108);
		set(_iPORPartyDebit, "");
		_l(109);
		set(_oInsPORPartyDebitError, "");
		_l(110);
		set(_oPartyDebitList, "");
		_l(111);
		set(_oInsertRecordID, "");
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
// 
//**********************************************************************************
//                          lbl_process
//**********************************************************************************
//
	protected int lbl_process()
	{
		// Three-level dispatch on context fields: service must equal "STePService", then table
		// name picks one of five tables, then operation picks UPDATE, DELETE or INSERT. When the
		// service or table does not match, or the operation is none of those, no routine is called
		// and the outputs keep their blanks from initialise.
		_l(118);
		if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_service, 0, 0),"STePService"))){
			_l(120);
			// Debit-party table: UPDATE passes the whole record, DELETE builds a four-part key,
			// INSERT builds a twelve-attribute record.
			if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, 0, 0),"POR.PARTYDEBIT"))){
				_l(121);
				_l(123);
				// UPDATE hands the incoming record over unchanged, and any error comes back in the
				// caller's _oprocessError.
				if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"UPDATE"))){
					_l(125);
					if (session.isUnitTest()) session.findStub("DebitPartyDeterminationService.updateDebitPartywithRecID").invoke(new Object[]{_iPORRecord, _oprocessError});else 
					DebitPartyDeterminationService_updateDebitPartywithRecID_46_cl.INSTANCE(session).invoke(new Object[]{_iPORRecord, _oprocessError});
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
				}
				else{
					_l(127);
					_l(128);
					// Delete key layout: 1 company, 2 ft number, 3 the constant "R", 4 the role
					// from the record. The credit branch places role and "R" the other way round,
					// and each callee reads its own layout.
					if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"DELETE"))){
						_l(130);
						set(_iDebitPartyRole, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
						_l(131);
						set(_iDebitPartyRole, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
						_l(132);
						set(_iDebitPartyRole, 4, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, 0, 0));
						_l(133);
						set(_iDebitPartyRole, 3, 0, 0, "R");
						_l(134);
						if (session.isUnitTest()) session.findStub("DebitPartyDeterminationService.deletePartyDebitRoleDetails").invoke(new Object[]{_iDebitPartyRole, _oDeleteRoleErr});else 
						DebitPartyDeterminationService_deletePartyDebitRoleDetails_49_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole, _oDeleteRoleErr});
						if (session.getStateSubroutineAfterCall() == -3) return(-3);
					}
					else{
						_l(136);
						_l(137);
						// INSERT must fill _iPORPartyDebit through lbl_setPartyDebitRecord before
						// the insert call, because that record is blank after initialise.
						if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"INSERT"))){
							_l(139, 180);
							// The setter always returns -1, so control always continues to the
							// insert call.
							_Sys_PostGlobus = lbl_setPartyDebitRecord(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
							_l(140);
							if (session.isUnitTest()) session.findStub("DebitPartyDeterminationService.insertPORPartyDebit").invoke(new Object[]{_iPORPartyDebit, _oInsPORPartyDebitError});else 
							DebitPartyDeterminationService_insertPORPartyDebit_40_cl.INSTANCE(session).invoke(new Object[]{_iPORPartyDebit, _oInsPORPartyDebitError});
							if (session.getStateSubroutineAfterCall() == -3) return(-3);
							_l(142);
							set(_oInsertRecordID, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
						}
						_l(143);
					}
					_l(144);
				}
				_l(145);
			}
			else{
				// Credit-party table, same three operations and output rules as the debit branch.
				if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, 0, 0),"POR.PARTYCREDIT"))){
					_l(147);
					_l(149);
					if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"UPDATE"))){
						_l(151);
						if (session.isUnitTest()) session.findStub("CreditPartyDeterminationService.updateCreditPartywithRecID").invoke(new Object[]{_iPORRecord, _oprocessError});else 
						CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl.INSTANCE(session).invoke(new Object[]{_iPORRecord, _oprocessError});
						if (session.getStateSubroutineAfterCall() == -3) return(-3);
					}
					else{
						_l(153);
						_l(154);
						// Credit delete key layout: 1 company, 2 ft number, 3 role from the
						// record, 4 the constant "R".
						if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"DELETE"))){
							_l(156);
							set(_iCreditPartyRole, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
							_l(157);
							set(_iCreditPartyRole, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
							_l(158);
							set(_iCreditPartyRole, 3, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, 0, 0));
							_l(159);
							set(_iCreditPartyRole, 4, 0, 0, "R");
							_l(160);
							if (session.isUnitTest()) session.findStub("CreditPartyDeterminationService.deleteCreditPartyRole").invoke(new Object[]{_iCreditPartyRole, _oDeleteCPRole});else 
							CreditPartyDeterminationService_deleteCreditPartyRole_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oDeleteCPRole});
							if (session.getStateSubroutineAfterCall() == -3) return(-3);
						}
						else{
							_l(162);
							_l(163);
							// As for debit, the thirteen-attribute record is built first and the
							// ft number is then reported as the inserted ID.
							if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"INSERT"))){
								_l(165, 180);
								_Sys_PostGlobus = lbl_setPartyCreditRecord(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(166);
								if (session.isUnitTest()) session.findStub("CreditPartyDeterminationService.insertPORPartyCredit").invoke(new Object[]{_iPORPartyCredit, _oInsPORPartyCreditError});else 
								CreditPartyDeterminationService_insertPORPartyCredit_42_cl.INSTANCE(session).invoke(new Object[]{_iPORPartyCredit, _oInsPORPartyCreditError});
								if (session.getStateSubroutineAfterCall() == -3) return(-3);
								_l(168);
								set(_oInsertRecordID, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
							}
							_l(170);
						}
						_l(171);
					}
					_l(172);
				}
				else{
					// Information table: the delete key is company, ft number, info code and type
					// line sequence, which together pick out a single line.
					if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, 0, 0),"POR.INFORMATION"))){
						_l(174);
						_l(177);
						if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"UPDATE"))){
							_l(179);
							if (session.isUnitTest()) session.findStub("InboundCodeWordService.updatePayInfowithRecID").invoke(new Object[]{_iPORRecord, _oprocessError});else 
							InboundCodeWordService_updatePayInfowithRecID_35_cl.INSTANCE(session).invoke(new Object[]{_iPORRecord, _oprocessError});
							if (session.getStateSubroutineAfterCall() == -3) return(-3);
						}
						else{
							_l(181);
							_l(182);
							if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"DELETE"))){
								_l(184);
								set(_iPaymentInfoDelKeys, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
								_l(185);
								set(_iPaymentInfoDelKeys, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
								_l(186);
								set(_iPaymentInfoDelKeys, 3, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_infoCode, 0, 0));
								_l(187);
								set(_iPaymentInfoDelKeys, 4, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_infoTypeLineSeq, 0, 0));
								_l(189);
								if (session.isUnitTest()) session.findStub("InboundCodeWordService.deleteSinglePORInformation").invoke(new Object[]{_iPaymentInfoDelKeys, _oDeleteSingleInfoErr});else 
								InboundCodeWordService_deleteSinglePORInformation_39_cl.INSTANCE(session).invoke(new Object[]{_iPaymentInfoDelKeys, _oDeleteSingleInfoErr});
								if (session.getStateSubroutineAfterCall() == -3) return(-3);
							}
							else{
								_l(191);
								_l(192);
								// INSERT builds a nine-attribute record in _iPaymentOrderInfo and,
								// as with the party tables, reports the context ft number as the
								// ID.
								if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"INSERT"))){
									_l(194, 180);
									_Sys_PostGlobus = lbl_setInformationRecord(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
									_l(195);
									if (session.isUnitTest()) session.findStub("InboundCodeWordService.insertPORInformation").invoke(new Object[]{_iPaymentOrderInfo, _oInsertInfoErr});else 
									InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderInfo, _oInsertInfoErr});
									if (session.getStateSubroutineAfterCall() == -3) return(-3);
									_l(197);
									set(_oInsertRecordID, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
								}
								_l(199);
							}
							_l(200);
						}
						_l(201);
					}
					else{
						// Additional-information table: INSERT differs from the other tables
						// because the reported ID is read back from storage after the insert.
						if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, 0, 0),"POR.ADDITIONALINF"))){
							_l(203);
							_l(205);
							if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"UPDATE"))){
								_l(207);
								if (session.isUnitTest()) session.findStub("DuplicateCheckService.updateAddInfowithRecID").invoke(new Object[]{_iPORRecord, _oprocessError});else 
								DuplicateCheckService_updateAddInfowithRecID_35_cl.INSTANCE(session).invoke(new Object[]{_iPORRecord, _oprocessError});
								if (session.getStateSubroutineAfterCall() == -3) return(-3);
							}
							else{
								_l(209);
								_l(210);
								// Delete key: company, ft number, code and type line sequence from
								// the record.
								if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"DELETE"))){
									_l(212);
									set(_iInputAdditionalInf, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
									_l(213);
									set(_iInputAdditionalInf, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
									_l(214);
									set(_iInputAdditionalInf, 3, 0, 0, get(_iPORRecord, getPP_STePService()._AdditionalInfRecord_additionalInfCode, 0, 0));
									_l(215);
									set(_iInputAdditionalInf, 4, 0, 0, get(_iPORRecord, getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq, 0, 0));
									_l(217);
									if (session.isUnitTest()) session.findStub("DuplicateCheckService.deletePORAdditionalInf").invoke(new Object[]{_iInputAdditionalInf, _oDeleteAddlInfError});else 
									DuplicateCheckService_deletePORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iInputAdditionalInf, _oDeleteAddlInfError});
									if (session.getStateSubroutineAfterCall() == -3) return(-3);
								}
								else{
									_l(219);
									_l(220);
									// After the insert, a lookup key is built from attributes 1 to
									// 3 of the record just inserted, and the IDs found become
									// oInsertRecordID.
									if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"INSERT"))){
										_l(222, 180);
										_Sys_PostGlobus = lbl_setAdditionalInfoRecord(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
										_l(223);
										if (session.isUnitTest()) session.findStub("DuplicateCheckService.insertPORAdditionalInf").invoke(new Object[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});else 
										DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});
										if (session.getStateSubroutineAfterCall() == -3) return(-3);
										_l(225);
										set(_iPORAdditionalInf, 1, 0, 0, get(_iPaymentOrderAdditionalInf, 1L, 0, 0));
										_l(226);
										set(_iPORAdditionalInf, 2, 0, 0, get(_iPaymentOrderAdditionalInf, 2L, 0, 0));
										_l(227);
										set(_iPORAdditionalInf, 3, 0, 0, get(_iPaymentOrderAdditionalInf, 3L, 0, 0));
										_l(228);
										if (session.isUnitTest()) session.findStub("DuplicateCheckService.getPORAdditionalInfRec").invoke(new Object[]{_iPORAdditionalInf, _oAdditionalInfDetails, _oAddPayInfoIDList, _oAdditionalInfError});else 
										DuplicateCheckService_getPORAdditionalInfRec_34_cl.INSTANCE(session).invoke(new Object[]{_iPORAdditionalInf, _oAdditionalInfDetails, _oAddPayInfoIDList, _oAdditionalInfError});
										if (session.getStateSubroutineAfterCall() == -3) return(-3);
										_l(229);
										set(_oInsertRecordID, _oAddPayInfoIDList);
									}
									_l(230);
								}
								_l(231);
							}
							_l(232);
						}
						else{
							// Transaction table: only UPDATE is handled, so DELETE or INSERT
							// requests for it do nothing.
							if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, 0, 0),"POR.TRANSACTION"))){
								_l(234);
								_l(236);
								if(boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0),"UPDATE"))){
									_l(238);
									if (session.isUnitTest()) session.findStub("PaymentWorkflowDASService.updatePaymentwithRecID").invoke(new Object[]{_iPORRecord, _oprocessError});else 
									PaymentWorkflowDASService_updatePaymentwithRecID_37_cl.INSTANCE(session).invoke(new Object[]{_iPORRecord, _oprocessError});
									if (session.getStateSubroutineAfterCall() == -3) return(-3);
								}
								_l(240);
							}
						}
					}
				}
			}
			_l(242);
		}
		_l(244);
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
// 
//**********************************************************************************
//                          lbl_setPartyDebitRecord
//**********************************************************************************
//
	protected int lbl_setPartyDebitRecord()
	{
		// Builds the insert record. Layout: 1 company and 2 ft number from the context, 3 role, 4
		// the constant "R", 5 blank, then 6 to 12 national id, identifier code, account line and
		// the four address lines from the record. It overwrites whatever _iPORPartyDebit held, so
		// it must run right before insertPORPartyDebit.
		_l(251);
		set(_iPORPartyDebit, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
		_l(252);
		set(_iPORPartyDebit, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
		_l(253);
		set(_iPORPartyDebit, 3, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, 0, 0));
		_l(254);
		set(_iPORPartyDebit, 4, 0, 0, "R");
		// Attribute 5 is set to an empty value so the position exists with nothing in it; the
		// record was already blanked in initialise.
		_l(255);
		set(_iPORPartyDebit, 5, 0, 0, "");
		_l(256);
		set(_iPORPartyDebit, 6, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpNationalId, 0, 0));
		_l(257);
		set(_iPORPartyDebit, 7, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpIdentifierCode, 0, 0));
		_l(258);
		set(_iPORPartyDebit, 8, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpAccountLine, 0, 0));
		_l(259);
		set(_iPORPartyDebit, 9, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine1, 0, 0));
		_l(260);
		set(_iPORPartyDebit, 10, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine2, 0, 0));
		_l(261);
		set(_iPORPartyDebit, 11, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine3, 0, 0));
		_l(262);
		set(_iPORPartyDebit, 12, 0, 0, get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine4, 0, 0));
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
// 
//**********************************************************************************
//                          lbl_setPartyCreditRecord
//**********************************************************************************
//
	protected int lbl_setPartyCreditRecord()
	{
		// Same layout as the debit record, with the credit fields, plus a thirteenth attribute
		// that is always blank.
		_l(269);
		set(_iPORPartyCredit, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
		_l(270);
		set(_iPORPartyCredit, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
		_l(271);
		set(_iPORPartyCredit, 3, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, 0, 0));
		_l(272);
		set(_iPORPartyCredit, 4, 0, 0, "R");
		_l(273);
		set(_iPORPartyCredit, 5, 0, 0, "");
		_l(274);
		set(_iPORPartyCredit, 6, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpNationalId, 0, 0));
		_l(275);
		set(_iPORPartyCredit, 7, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpIdentifierCode, 0, 0));
		_l(276);
		set(_iPORPartyCredit, 8, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpAccountLine, 0, 0));
		_l(277);
		set(_iPORPartyCredit, 9, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine1, 0, 0));
		_l(278);
		set(_iPORPartyCredit, 10, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine2, 0, 0));
		_l(279);
		set(_iPORPartyCredit, 11, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine3, 0, 0));
		_l(280);
		set(_iPORPartyCredit, 12, 0, 0, get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine4, 0, 0));
		_l(281);
		set(_iPORPartyCredit, 13, 0, 0, "");
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
// 
//**********************************************************************************
//                          lbl_setInformationRecord
//**********************************************************************************
//
	protected int lbl_setInformationRecord()
	{
		// Nine-attribute record: company, ft number, code, type line sequence, tag, instruction
		// code, then info line at 7 and country code at 8. Attribute 9 is blank. Setting 8 before
		// 7 has no effect on the result, since each set targets its own position.
		_l(288);
		set(_iPaymentOrderInfo, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
		_l(289);
		set(_iPaymentOrderInfo, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
		_l(290);
		set(_iPaymentOrderInfo, 3, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_infoCode, 0, 0));
		_l(291);
		set(_iPaymentOrderInfo, 4, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_infoTypeLineSeq, 0, 0));
		_l(292);
		set(_iPaymentOrderInfo, 5, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_infoTag, 0, 0));
		_l(293);
		set(_iPaymentOrderInfo, 6, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_instrCode, 0, 0));
		_l(294);
		set(_iPaymentOrderInfo, 8, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_countryCode, 0, 0));
		_l(295);
		set(_iPaymentOrderInfo, 7, 0, 0, get(_iPORRecord, getPP_STePService()._InformationRecord_infoLine, 0, 0));
		_l(296);
		set(_iPaymentOrderInfo, 9, 0, 0, "");
		_l(298, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
// 
//**********************************************************************************
//                          lbl_setAdditionalInfoRecord
//**********************************************************************************
//
	protected int lbl_setAdditionalInfoRecord()
	{
		// Six-attribute record: company, ft number, code, type line sequence, tag and line.
		// lbl_process later reuses attributes 1 to 3 of this record as the read-back key.
		_l(303);
		set(_iPaymentOrderAdditionalInf, 1, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_companyID, 0, 0));
		_l(304);
		set(_iPaymentOrderAdditionalInf, 2, 0, 0, get(_iRecordContext, getPP_STePService()._UpdatePORTables_ftNumber, 0, 0));
		_l(305);
		set(_iPaymentOrderAdditionalInf, 3, 0, 0, get(_iPORRecord, getPP_STePService()._AdditionalInfRecord_additionalInfCode, 0, 0));
		_l(306);
		set(_iPaymentOrderAdditionalInf, 4, 0, 0, get(_iPORRecord, getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq, 0, 0));
		_l(307);
		set(_iPaymentOrderAdditionalInf, 5, 0, 0, get(_iPORRecord, getPP_STePService()._AdditionalInfRecord_additionalInfTag, 0, 0));
		_l(308);
		set(_iPaymentOrderAdditionalInf, 6, 0, 0, get(_iPORRecord, getPP_STePService()._AdditionalInfRecord_additionalInfLine, 0, 0));
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
//
//       End routine             
//**********************************************************************************

	
//
// External Methods
//           
//**********************************************************************************
   @Override
   public jVar invoke( Object ... argums ){
   	// The variadic entry accepts exactly four arguments; any other count fails before any state is
   	// touched.
   	if(argums.length !=  4) throw new RuntimeException("Wrong number of arguments : " + "STePService.enrichPORTables has 4 arguments ");
		// Retries the whole call with the same arguments for as long as a NeedRestartException is
		// thrown. The loop ends on a normal return or on any other exception.
		while(true){
		try{
    		return invoke(argums[0],argums[1],argums[2],argums[3]);
 		}
		catch (NeedRestartException e) {
    		// Before retrying, the runtime is told of the restart, the restart flag is cleared and
    		// create allocates fresh working records, so the retry does not start from
    		// half-updated state.
    		invokeRestart("STePService_enrichPORTables_18_cl",false,new jVar[]{_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession _session) { 
		Object _copy_ = null;
		// Reuses the instance cached for this session; a new one is only cached once stack runs at
		// the end of its first invoke.
		jRunTime _rt_ = _session.getRuntimeCache("STePService_enrichPORTables_18_cl");
		if(_rt_ != null) { 
			return _rt_;
		}
		_rt_ = new STePService_enrichPORTables_18_cl();
		_rt_.init(_session);
		return _rt_;
	}
	
	public void stack(STePService_enrichPORTables_18_cl _copy_) { 
  		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
  		// resets the existing variables instead of reallocating them.
  		if(session.setRuntimeCache("STePService_enrichPORTables_18_cl", _copy_))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the four arguments, saves the session precision and runs main inside the runtime's
	 * start and stop notifications. Cleanup runs before any caught error is rethrown.
	 */
	public jVar invoke(Object recordContext,Object porRecord,Object insertRecordID,Object processError){
		_iRecordContext = toVarNoCache(recordContext);
		_iPORRecord = toVarNoCache(porRecord);
		_oInsertRecordID = toVarNoCache(insertRecordID);
		_oprocessError = toVarNoCache(processError);
		int SysCurrPrecision_lastCall = session.getPrecision();
		invokeStart("STePService_enrichPORTables_18_cl",false,new jVar[]{_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError});
		int _rc_postCall = 0;
		JBCCatchableException BasicCatchable_lastMainCall = null;
		try{
			_rc_postCall = main();
		}
		catch(JBCCatchableException _c_) {
			try{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					BasicCatchable_lastMainCall = _c_;
			}
			catch(JBCCatchableException _cErr_) {
				BasicCatchable_lastMainCall = _cErr_;
			}
		}
		// A positive code is treated as a label and run through CB without the call-stack check.
		// main only returns -1 or -3, so in practice check receives the code.
		if(_rc_postCall > 0)
			CB(_rc_postCall);
		else
			check(_rc_postCall);
		// Working records are released before invokeStop, the caller's precision is restored and
		// the instance goes back into the session cache. All of this happens even when an
		// exception is about to be rethrown.
		release();
		invokeStop("STePService_enrichPORTables_18_cl",false,new jVar[]{_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError});
		session.setPrecision(SysCurrPrecision_lastCall);
		stack(this);
		if (BasicCatchable_lastMainCall != null) {
			throw BasicCatchable_lastMainCall;				
		}
		// The return value comes from _Sys_RetRoutine in the base runtime; this routine never sets
		// it, so results travel through the output arguments.
		return _Sys_RetRoutine;
		}
	public String getBASICName() 
		{return "STePService.enrichPORTables";}
	public static String getBASICNameStatic()
		{return "STePService.enrichPORTables";}


	/**
	 * A fixed count reported to the runtime; it does not change with the input.
	 */
	public int getNbLines()
		{return 181;}
		
	public static int getNbLinesStatic()
		{return 181;}

	/**
	 * Built once per instance; each entry is a name plus a "(jVar)" type suffix, which getVarValue
	 * and setVarValue strip before the field lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[] { 	
			"iCreditPartyRole(jVar)",
			"iDebitPartyRole(jVar)",
			"iInputAdditionalInf(jVar)",
			"iPORAdditionalInf(jVar)",
			"iPORPartyCredit(jVar)",
			"iPORPartyDebit(jVar)",
			"iPORRecord(jVar)",
			"iPartyDebit(jVar)",
			"iPartyDebitType(jVar)",
			"iPaymentID(jVar)",
			"iPaymentInfoDelKeys(jVar)",
			"iPaymentOrderAdditionalInf(jVar)",
			"iPaymentOrderInfo(jVar)",
			"iRecordContext(jVar)",
			"iSelectionCriteria(jVar)",
			"oAddPayInfoIDList(jVar)",
			"oAdditionalInfDetails(jVar)",
			"oAdditionalInfError(jVar)",
			"oDeleteAddlInfError(jVar)",
			"oDeleteCPRole(jVar)",
			"oDeleteRoleErr(jVar)",
			"oDeleteSingleInfoErr(jVar)",
			"oGetPartyError(jVar)",
			"oInsPORPartyCreditError(jVar)",
			"oInsPORPartyDebitError(jVar)",
			"oInsertAddlInfError(jVar)",
			"oInsertInfoErr(jVar)",
			"oInsertRecordID(jVar)",
			"oPartyCreditList(jVar)",
			"oPartyDebitList(jVar)",
			"oPaymentInfoError(jVar)",
			"oPaymentInfoIDList(jVar)",
			"oPaymentInformation(jVar)",
			"oprocessError(jVar)"
		};
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{          
		String sIndice = "";
		String sType = "jVar";             
		// Splits a trailing "(...)" suffix off the name: "iPORRecord(jVar)" becomes "iPORRecord".
		// A "(" at position 0 is not treated as a suffix because of the ind > 0 test.
		int ind = varname.lastIndexOf("(");
		if(ind > 0)
		{
			sIndice = varname.substring(ind + 1, varname.length() -1);
			varname = varname.substring(0,ind);
		}
		// Maps the display name to the Java field name, then looks in this class and, failing
		// that, only in the direct superclass.
		String sJavaVarName=jSystem.convertNameVar(varname);
		try
		{
			String sresult = "";
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String typef = null;
			try
			{
				f = cl.getDeclaredField(sJavaVarName);
				typef = f.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(sJavaVarName);
				typef = f.getType().getName();
			}
			// A primitive long field is read back through its boxed Long and printed in decimal.
			if (typef.equals("long")){
				long result = ((Long) f.get(this)).longValue();
				sresult = String.valueOf(result);
				return sresult;
			}
			if (typef.equals("String")){
				String result = (String) f.get(this);
				return result;
			}
			if (typef.equals("unknow")) {
				try{
					jVar result = (jVar) f.get(this);
					return result.toExternalString();
				}
				catch(Exception eee){
					try{
						String result = (String) f.get(this);
						sresult = result;
						return sresult;
					}
					catch(Exception eee2){
						try{
							long result = ((Long) f.get(this)).longValue();
							sresult = String.valueOf(result);
							return sresult;
						}
						catch(Exception eee3){
							sresult = "N/A";
							return sresult;
						}
					}
				}
			}
			// The default path assumes a jVar; a field of any other type throws
			// ClassCastException, and the outer catch turns it into "N/A", as it does for an
			// unknown name.
			jVar result = (jVar) f.get(this);
			return result.toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised suffix is read as the field type ("long", "String" or, by default,
	 * jVar), whereas getVarValue reads it as an index.
	 */
	public String setVarValue(String varname,String value)
	{
		String sType = "jVar";             
		int ind = varname.lastIndexOf("(");
		if(ind > 0) 
		{
			sType = varname.substring(ind + 1, varname.length() -1);
			varname = varname.substring(0,ind);
		}
		String sJavaVarName=jSystem.convertNameVar(varname); 
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = cl.getDeclaredField(sJavaVarName);
			}
			catch(NoSuchFieldException ee)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(sJavaVarName);
			}
			if (sType.equals("long"))
			{
				// A value that is not a whole number, such as "abc", makes Long.parseLong throw;
				// the caller then gets "! Failure !" and the field is unchanged.
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (sType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			// For jVar fields the existing object is updated in place, so anyone holding the same
			// jVar sees the new value.
			jVar varObject = (jVar) f.get(this);
			varObject.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Like the other INSERT__ hooks, this returns 0 and changes nothing; main calls them all first
	 * and ignores the result.
	 */
	public int INSERT__I__DebitPartyDeterminationService__PORPartyDebit()
	{
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo()
	{
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf()
	{
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PORAdditionalInf()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__PORPartyCredit()
	{
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;
	}


	/**
	 * New instances allocate their thirty working variables. Instances that were already cached
	 * only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

}
/**
 * Checks the field first, then the session component cache, and only builds a new component when
 * neither has one. The instance returned by putComponentInCache is kept, so routines sharing the
 * cache see the same component.
 */
private component_PP_STePService_16_cl getPP_STePService(){
	if(PP_STePService!=null) return PP_STePService;
	PP_STePService = (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
	if(PP_STePService==null) 
		PP_STePService = (component_PP_STePService_16_cl) getSession().putComponentInCache("PP.STePService", new component_PP_STePService_16_cl(getSession()));
	return PP_STePService;
	}

	/**
	 * Built once; its first entry names the single component this routine resolves.
	 */
	public String[] getComponentList(){	
		if(_componentList_  == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.STePService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the thirty working records. The four parameters are left out because invoke binds
	 * them to the caller's values on every call.
	 */
	public void create() {
		_oInsPORPartyDebitError = jVarFactory.get();
		_iInputAdditionalInf = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_oGetPartyError = jVarFactory.get();
		_oAddPayInfoIDList = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_oInsertAddlInfError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_oPartyCreditList = jVarFactory.get();
		_oDeleteSingleInfoErr = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_iPaymentOrderInfo = jVarFactory.get();
		_oDeleteRoleErr = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_iPaymentInfoDelKeys = jVarFactory.get();
		_oPaymentInfoIDList = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_oDeleteAddlInfError = jVarFactory.get();
		_iPaymentOrderAdditionalInf = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_oDeleteCPRole = jVarFactory.get();
		_iPartyDebitType = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_oPartyDebitList = jVarFactory.get();
		_oInsertInfoErr = jVarFactory.get();
}
	/**
	 * Resets the same thirty working records in place, keeping the objects.
	 */
	public void reset() {
		_oInsPORPartyDebitError.reset();
		_iInputAdditionalInf.reset();
		_oPaymentInfoError.reset();
		_oGetPartyError.reset();
		_oAddPayInfoIDList.reset();
		_oInsPORPartyCreditError.reset();
		_oInsertAddlInfError.reset();
		_iPaymentID.reset();
		_iCreditPartyRole.reset();
		_iPORPartyCredit.reset();
		_oPartyCreditList.reset();
		_oDeleteSingleInfoErr.reset();
		_iPartyDebit.reset();
		_iDebitPartyRole.reset();
		_iPORAdditionalInf.reset();
		_iPaymentOrderInfo.reset();
		_oDeleteRoleErr.reset();
		_oAdditionalInfError.reset();
		_iPaymentInfoDelKeys.reset();
		_oPaymentInfoIDList.reset();
		_oAdditionalInfDetails.reset();
		_oDeleteAddlInfError.reset();
		_iPaymentOrderAdditionalInf.reset();
		_oPaymentInformation.reset();
		_iPORPartyDebit.reset();
		_oDeleteCPRole.reset();
		_iPartyDebitType.reset();
		_iSelectionCriteria.reset();
		_oPartyDebitList.reset();
		_oInsertInfoErr.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables, which hold the
	 * caller's values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_iInputAdditionalInf.CLEAR();
		_oPaymentInfoError.CLEAR();
		_oGetPartyError.CLEAR();
		_oAddPayInfoIDList.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_oInsertAddlInfError.CLEAR();
		_iPaymentID.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iPORPartyCredit.CLEAR();
		_oPartyCreditList.CLEAR();
		_oDeleteSingleInfoErr.CLEAR();
		_iPartyDebit.CLEAR();
		_iDebitPartyRole.CLEAR();
		_oprocessError.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_oInsertRecordID.CLEAR();
		_iPaymentOrderInfo.CLEAR();
		_oDeleteRoleErr.CLEAR();
		_oAdditionalInfError.CLEAR();
		_iPaymentInfoDelKeys.CLEAR();
		_oPaymentInfoIDList.CLEAR();
		_iRecordContext.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_oDeleteAddlInfError.CLEAR();
		_iPORRecord.CLEAR();
		_iPaymentOrderAdditionalInf.CLEAR();
		_oPaymentInformation.CLEAR();
		_iPORPartyDebit.CLEAR();
		_oDeleteCPRole.CLEAR();
		_iPartyDebitType.CLEAR();
		_iSelectionCriteria.CLEAR();
		_oPartyDebitList.CLEAR();
		_oInsertInfoErr.CLEAR();
	}

	/**
	 * Releases only the working records; the parameter variables are left to the caller.
	 */
	public void release() {
		_oInsPORPartyDebitError.release();
		_iInputAdditionalInf.release();
		_oPaymentInfoError.release();
		_oGetPartyError.release();
		_oAddPayInfoIDList.release();
		_oInsPORPartyCreditError.release();
		_oInsertAddlInfError.release();
		_iPaymentID.release();
		_iCreditPartyRole.release();
		_iPORPartyCredit.release();
		_oPartyCreditList.release();
		_oDeleteSingleInfoErr.release();
		_iPartyDebit.release();
		_iDebitPartyRole.release();
		_iPORAdditionalInf.release();
		_iPaymentOrderInfo.release();
		_oDeleteRoleErr.release();
		_oAdditionalInfError.release();
		_iPaymentInfoDelKeys.release();
		_oPaymentInfoIDList.release();
		_oAdditionalInfDetails.release();
		_oDeleteAddlInfError.release();
		_iPaymentOrderAdditionalInf.release();
		_oPaymentInformation.release();
		_iPORPartyDebit.release();
		_oDeleteCPRole.release();
		_iPartyDebitType.release();
		_iSelectionCriteria.release();
		_oPartyDebitList.release();
		_oInsertInfoErr.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched here; any other id leaves pas at -1 before check. When the
	 * call-stack check throws, the session state becomes -3 and check receives -3 instead of
	 * running the label.
	 */
	protected void GOSUB(int label,boolean toCheck) {
 
		int pas = -1;
		if(toCheck)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception callExceptionGoSubEtat) {
				session.setStateSubroutine(-3);
				label = -3;
				pas = -3;
				}
		switch(label){
			case main :
				pas = main();
				break;
		}
		check(pas);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Builds the names used in "-gs:" call-stack tags; lbl_process (4) gives "-gs:process", while
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
	if(label==lbl_setAdditionalInfoRecord) return "setAdditionalInfoRecord";
	if(label==lbl_setInformationRecord) return "setInformationRecord";
	if(label==lbl_setPartyCreditRecord) return "setPartyCreditRecord";
	if(label==lbl_process) return "process";
	if(label==lbl_initialise) return "initialise";
	if(label==lbl_setPartyDebitRecord) return "setPartyDebitRecord";
		return "";
	}
	public String[] getParamList(){
		// Lazily filled static array whose order matches the four invoke arguments.
		if(_paramList_ == null)
			_paramList_ = new String[] { "iRecordContext","iPORRecord","oInsertRecordID","oprocessError" };
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array on each call, but it holds the same jVar objects the routine uses.
		return new jVar[]{_iRecordContext,_iPORRecord,_oInsertRecordID,_oprocessError};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[] { "iRecordContext","iPORRecord","oInsertRecordID","oprocessError" };
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Lists public fields, own or inherited, whose names start with the hidden prefix. It
		// strips the prefix and turns underscores into dots, so a field ending in "A_B" yields
		// "A.B". The names are joined with the field mark.
		StringBuilder base = new StringBuilder();
		boolean first = true;
		String hiddenFieldsPrefix = "_h__i__d__d__e__n__fields_";
		int hiddenFieldsPrefixLength = hiddenFieldsPrefix.length();
		
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(hiddenFieldsPrefix)) {
				if (!first) {
					base.append(sFM);
				}
				first = false;
				base.append(((field.getName()).substring(hiddenFieldsPrefixLength)).replace('_','.'));
			}
		}
		return jVarFactory.get(base.toString());
	}
	public jVar getDataStructureFields(Object dsname){
		String name=dsname.toString();
		StringBuilder base = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String[] field.
			// Any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f:fields) {
					if (!first) {
						base.append(sFM);
					}
					first = false;
					base.append(f);
				}
			}
		} catch (Exception ex) { 
			// Field not found (which is ok just return empty string)
			 }
		return jVarFactory.get(base.toString());
	}

	// Routines called by this subroutine
	public static String[] getDependenciesStatic(){
		// Fifteen entries: the fourteen service routines lbl_process can call, plus the logging
		// routine used by main.
		String[] _dependencies_=new String[15];
		_dependencies_[0]="PaymentWorkflowDASService.updatePaymentwithRecID";
		_dependencies_[1]="InboundCodeWordService.insertPORInformation";
		_dependencies_[2]="DebitPartyDeterminationService.insertPORPartyDebit";
		_dependencies_[3]="DuplicateCheckService.getPORAdditionalInfRec";
		_dependencies_[4]="DuplicateCheckService.insertPORAdditionalInf";
		_dependencies_[5]="CreditPartyDeterminationService.insertPORPartyCredit";
		_dependencies_[6]="DuplicateCheckService.updateAddInfowithRecID";
		_dependencies_[7]="InboundCodeWordService.deleteSinglePORInformation";
		_dependencies_[8]="DuplicateCheckService.deletePORAdditionalInf";
		_dependencies_[9]="CreditPartyDeterminationService.deleteCreditPartyRole";
		_dependencies_[10]="CreditPartyDeterminationService.updateCreditPartywithRecID";
		_dependencies_[11]="TPSLogging";
		_dependencies_[12]="DebitPartyDeterminationService.deletePartyDebitRoleDetails";
		_dependencies_[13]="DebitPartyDeterminationService.updateDebitPartywithRecID";
		_dependencies_[14]="InboundCodeWordService.updatePayInfowithRecID";
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/STePService.enrichPORTables.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/STePService.enrichPORTables.b";
	}
	public String getCompileInfo() {
		return "1588021625565\t27 Apr 2020 21:07:05\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021625565\t27 Apr 2020 21:07:05\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.STePService";
	}
	public static String getPackageBasicStatic() {
		return "PP.STePService";	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";
	}


}
