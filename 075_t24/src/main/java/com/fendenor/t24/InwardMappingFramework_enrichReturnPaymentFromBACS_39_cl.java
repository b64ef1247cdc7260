/*
 * Runs a small subroutine-style program that enriches a return payment object from the payment it
 * refers to, and records every field it changes in an audit array. Control is a label switch
 * driven by a jStack of return labels: each call pushes its continuation label and then the
 * subroutine's label. It reads the original or return id from transaction 1 of the payment object.
 * When that id is set, it looks up credit party details and a payment workflow record keyed by
 * company id and that id. It then copies the party account line, swapped main accounts, incoming
 * reference and value date into the object, adding a name/old/new triple to the audit array before
 * each change. Work variables are instance fields that are created once and then reset when the
 * cached instance is reused, and service components are fetched lazily from the session cache.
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

import java.lang.reflect.Field;

/**
 *Package Name: PP.InwardMappingFramework
 */
public class InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl extends jRunTime {

	/**
	 * Each of these component fields is filled by its private getter on first use, from the
	 * session component cache or as a new instance, and is reused for the rest of this instance's
	 * life.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl	PP_CreditPartyDeterminationService=null;
	public component_PP_PaymentWorkflowDASService_28_cl	PP_PaymentWorkflowDASService=null;
	public component_PP_InwardMappingFramework_28_cl	PP_InwardMappingFramework=null;
	public component_PP_MessageMappingService_27_cl	PP_MessageMappingService=null;

	/**
	* jMove management variables
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; after
	 * that, init() resets the existing work variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() on first request and kept per instance.
	 */
	String[] _varList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList() and getParamListStatic() both fill
	 * it lazily with the same two names.
	 */
	static String[] _paramList_ = null;

	/**
	* List of variables(file or fileCommon)
	*/
		public jVar	_orAuditTrailLogFields, _auditTrailLogFieldsOldValue,
			_oCreditPartyDet, _debitPartyCount,
			_oReadErr, _oGetCreditError,
			_auditTrailLogFieldsName, _auditTrailLogFieldsNewValue,
			_iCreditPartyRole, _iOriginalOrReturnId,
			_oAdditionalPaymentRecord, _auditTrailCount,
			_oPaymentRecord, _iPaymentID,
			_iorPaymentObject;


	/**
	* List of local label defined in the BASIC program
	*/
	private static final int	lbl_14=14,
					lbl_programEnd=35,
					lbl_4=4,
					lbl_3=3,
					lbl_2=2,
					lbl_1=1,
					lbl_updatePartyRole=17,
					lbl_openFile=6,
					lbl_27=27,
					lbl_28=28,
					lbl_getPORPartyDebit=15,
					lbl_24=24,
					lbl_23=23,
					lbl_25=25,
					lbl_20=20,
					lbl_getPORTransaction=16,
					lbl_19=19,
					lbl_18=18,
					lbl_21=21,
					lbl_13=13,
					MAIN_InwardMappingFramework_enrichReturnPaymentFromBACS=0,
					lbl_initialise=5,
					lbl_updateTransactionReference=26,
					lbl_updateValueDates=29,
					lbl_34=34,
					lbl_31=31,
					lbl_updateAuditTrailFields=33,
					lbl_updateDebitCreditMainAccount=22,
					lbl_30=30,
					lbl_process=7,
					lbl_32=32,
					lbl_12=12,
					lbl_11=11,
					lbl_10=10,
					lbl_9=9,
					lbl_8=8;

	/**
	* Sleep keepMoving
	*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
		// because move() swallows interruption, an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	/**
	 * Clears the flag that keepMoving() polls, so that loop exits after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program's labels from the top of $rstack until the stack is empty or holds a label
	 * outside 0..35. A call pushes the continuation label first and the subroutine label second,
	 * so the subroutine runs first. A subroutine ends with a bare break, and the loop then pops
	 * the caller's continuation. Example: MAIN pushes 1 and then 5, so initialise runs, then lbl_1
	 * pushes 2 and 6, and so on. Every path returns null.
	 */
	private jVar codeblock0(jStack $rstack) {
		// The label that invoke() pushed is taken off before dispatch; every later label comes
		// from the pop at the bottom of the loop.
		int $lbl = $rstack.peek();
		$rstack.pop();
		do {
			switch ($lbl) {
				case MAIN_InwardMappingFramework_enrichReturnPaymentFromBACS:

					_l(51, 180);
					$rstack.push(1);
					// Pushing the continuation before the subroutine label matters: reversing the
					// two pushes would run the continuation first and the subroutine afterwards as
					// if it were the return.
					$rstack.push(5);// Push return address to initialise
					break;

				case lbl_1:

					_l(52, 180);
					$rstack.push(2);
					$rstack.push(6);// Push return address to openFile
					break;

				case lbl_2:

					_l(53, 180);
					$rstack.push(3);
					$rstack.push(7);// Push return address to process
					break;

				case lbl_3:

					_l(54, 180);
					$rstack.push(4);
					$rstack.push(35);// Push return address to programEnd
					break;

				// After programEnd the last continuation leaves the stack empty, and the check
				// after the switch then returns to invoke().
				case lbl_4:

					_l(56, 257);
					break;

				case lbl_initialise:

					// Clearing the in/out audit parameter here means any content the caller passed
					// in is dropped, and entries start again from the count set just below.
					// _debitPartyCount is not cleared because updatePartyRole sets it before
					// reading it.
					_l(66); set(_orAuditTrailLogFields, "");	// orAuditTrailLogFields array to store every details for audit trail

					_l(67); set(_iCreditPartyRole, "");	// Intput Param - iCreditPartyRole

					_l(68); set(_iOriginalOrReturnId, "");	// Intput Param - iOriginalOrReturnId

					_l(69); set(_oCreditPartyDet, "");	// Outpur Param - oCreditPartyDet

					_l(70); set(_oGetCreditError, "");	// Outpur Param - oGetCreditError

					// Empty start value, which op_add in updateAuditTrailFields raises to 1 for
					// the first entry of each run.
					_l(71); set(_auditTrailCount, "");	// To store count of audit trail records

					_l(72); set(_iPaymentID, "");	// Intput Param - iPaymentID

					_l(73); set(_oPaymentRecord, "");	// Outpur Param - oPaymentRecord

					_l(74); set(_oAdditionalPaymentRecord, "");	// Outpur Param - oAdditionalPaymentRecord

					_l(75); set(_oReadErr, "");	// Outpur Param - oReadErr

					_l(76); set(_auditTrailLogFieldsName, "");	// Store Audit Trail field name

					_l(77); set(_auditTrailLogFieldsOldValue, "");	// Store Audit Trail field old value

					_l(78); set(_auditTrailLogFieldsNewValue, "");	// Store Audit Trail field new value

					_l(80, 257);
					break;
					// end of subroutine initialise

				case lbl_openFile:

					// openFile does nothing but return to its continuation.
					_l(90, 257);
					break;
					// end of subroutine openFile

				case lbl_process:
					// * @description : Enrich return payment object details from BACS
					// * @in         : iorPaymentObject - Return payment object details
					// * @out        : orAuditTrailLogFields - Update log fields
					// *--------------------------------------------------------------------------------------------------

					_l(100);getPP_MessageMappingService();
					set(_iOriginalOrReturnId, get(_iorPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_originalOrReturnId));

					// An empty (or otherwise false) original or return id pushes lbl_14 and skips
					// every lookup and update. The payment object is then left as it came in, and
					// the audit array stays empty.
					_l(101);
					if (! (boolVal(_iOriginalOrReturnId))) {
						$rstack.push(lbl_14);
						break;
					}

					// The two lookups must run before the four update subroutines, because those
					// subroutines decide whether to act by testing _oCreditPartyDet and
					// _oPaymentRecord.
					_l(102, 180);
					$rstack.push(8);
					$rstack.push(15);// Push return address to getPORPartyDebit
					break;

				case lbl_8:

					_l(103, 180);
					$rstack.push(9);
					$rstack.push(16);// Push return address to getPORTransaction
					break;

				case lbl_9:

					_l(104, 180);
					$rstack.push(10);
					$rstack.push(17);// Push return address to updatePartyRole
					break;

				case lbl_10:

					_l(105, 180);
					$rstack.push(11);
					$rstack.push(22);// Push return address to updateDebitCreditMainAccount
					break;

				case lbl_11:

					_l(106, 180);
					$rstack.push(12);
					$rstack.push(26);// Push return address to updateTransactionReference
					break;

				case lbl_12:

					_l(107, 180);
					$rstack.push(13);
					$rstack.push(29);// Push return address to updateValueDates
					break;

				case lbl_13:

					// No break here, so the normal path falls through into lbl_14 and both paths
					// leave process the same way.
					_l(108);
				case lbl_14:

					// Returning from process pops lbl_3, whose next call is programEnd.
					_l(110, 257);
					break;
					// end of subroutine process

				case lbl_getPORPartyDebit:
					// * @description : Get the party credit for the orginal or return payment id
					// * @in         : iOriginalOrReturnId - Original or return payment id
					// *             : iorPaymentObject    - return payment object details
					// * @out        : oCreditPartyDet - Credit Party Details
					// *             : oGetCreditError - Error while determining credit party
					// *--------------------------------------------------------------------------------------------------

					_l(120);	// Reset the method output parameters
					set(_oCreditPartyDet, "");

					// The outputs are cleared before the lookup so that nothing from an earlier
					// run can pass the later guards if the service leaves them empty.
					_l(121);
					set(_oGetCreditError, "");

					// Builds the lookup key field by field in _iCreditPartyRole: the company id
					// from transaction 1, the original or return id as the FT number, the fixed
					// role "ORDPTY" and the role indicator "R".
					_l(122); getPP_CreditPartyDeterminationService();getPP_MessageMappingService();
					set(_iCreditPartyRole , component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_companyID,0,0,
							get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_companyID}));

					_l(123); getPP_CreditPartyDeterminationService();
					set(_iCreditPartyRole , component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_ftNumber,0,0,_iOriginalOrReturnId);// FT number

					_l(124); getPP_CreditPartyDeterminationService();
					set(_iCreditPartyRole , component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRole,0,0,"ORDPTY");	// credit party ORD

					_l(125); getPP_CreditPartyDeterminationService();
					set(_iCreditPartyRole , component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRoleIndic,0,0,"R");

					_l(127);
					// Fills _oCreditPartyDet and _oGetCreditError through the passed variables;
					// the later steps read only _oCreditPartyDet.
					getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);

					_l(129, 257);
					break;
					// end of subroutine getPORPartyDebit

				case lbl_getPORTransaction:
					// * @description : Get the payment id details from payment workflow file for the orginal or
					// *             : return payment id
					// * @in         : iOriginalOrReturnId - Original or return payment id
					// *             : iorPaymentObject    - return payment object details
					// * @out        : oPaymentRecord - PAYMENTWORKFLOW record
					// *--------------------------------------------------------------------------------------------------

					_l(139);	// Reset the method output parameters
					set(_iPaymentID, "");

					// Clears all three outputs and the key before the read, for the same reason as
					// in getPORPartyDebit.
					_l(140);
					set(_oPaymentRecord, "");

					_l(141);
					set(_oAdditionalPaymentRecord, "");

					_l(142);
					set(_oReadErr, "");

					// The workflow key uses the same company id and FT number as the credit party
					// key, so both lookups refer to the same payment.
					_l(143); getPP_PaymentWorkflowDASService();getPP_MessageMappingService();
					set(_iPaymentID , component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0,
					get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_companyID}));

					_l(144); getPP_PaymentWorkflowDASService();
					set(_iPaymentID , component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0,_iOriginalOrReturnId);

					_l(146);
					// The record lands in _oPaymentRecord, which updateDebitCreditMainAccount,
					// updateTransactionReference and updateValueDates each test before doing
					// anything.
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);

					_l(148, 257);
					break;
					// end of subroutine getPORTransaction

				case lbl_updatePartyRole:
					// * @description : Update audit field details related to debtor Role
					// * @in         : oCreditPartyDet - Credit Party Details
					// *--------------------------------------------------------------------------------------------------

					_l(158);
					// Without credit party details, no party audit entries are written and no
					// debit party is changed.
					if (! (boolVal(_oCreditPartyDet))) {
						$rstack.push(lbl_21);
						break;
					}

					// The three party entries are logged with empty old values, unlike the
					// account, reference and date entries, which read their old value from the
					// payment object.
					_l(159);
					set(_auditTrailLogFieldsName, "PartyAccountLine");

					_l(160);
					set(_auditTrailLogFieldsOldValue, "");

					_l(161); getPP_CreditPartyDeterminationService();
					set(_auditTrailLogFieldsNewValue, get(_oCreditPartyDet,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyAccountLine,0,0));

					// updateAuditTrailFields takes no arguments: it reads the shared name,
					// old-value and new-value fields, so all three must be set before the
					// updateAuditTrailFields label is pushed.
					_l(162, 180);
					$rstack.push(18);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_18:

					_l(164);
					set(_auditTrailLogFieldsName, "PartyRole");

					_l(165);
					set(_auditTrailLogFieldsOldValue, "");

					_l(166);
					set(_auditTrailLogFieldsNewValue, "DEBTOR");

					_l(167, 180);
					$rstack.push(19);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_19:

					_l(169);
					set(_auditTrailLogFieldsName, "PartyRoleIndicator");

					_l(170);
					set(_auditTrailLogFieldsOldValue, "");

					_l(171);
					set(_auditTrailLogFieldsNewValue, "R");

					_l(172, 180);
					$rstack.push(20);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_20:
					// * Update the last debit party of the payment object

					_l(174); getPP_MessageMappingService();
					set(_debitPartyCount, DCOUNT(get(_iorPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_debitParty,0,0),jAtVariable.VM));

					// DCOUNT counts the value-marked debit party entries, and only the last one is
					// overwritten. For example, three entries give a count of 3, so the account
					// line, role "DEBTOR" and indicator "R" go into the third entry.
					_l(176); getPP_MessageMappingService();getPP_CreditPartyDeterminationService();
					set(_iorPaymentObject , component_PP_MessageMappingService_27_cl._PaymentObject_debitParty,_debitPartyCount,component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyAccountLine,
					get(_oCreditPartyDet,component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyAccountLine,0,0));

					_l(177); getPP_MessageMappingService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty,_debitPartyCount,component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole, "DEBTOR");

					_l(178); getPP_MessageMappingService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty,_debitPartyCount,component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRoleIndicator, "R");

					_l(179);
				case lbl_21:

					_l(181, 257);
					break;
					// end of subroutine updatePartyRole

				case lbl_updateDebitCreditMainAccount:
					// * @description : Update audit field details related to Debit and Credit Main Accounts
					// *---------------------------------------------------------------------------------------------

					_l(191);
					// Each of the three record-based updates has its own guard, so a failed
					// workflow read skips all three without affecting the party update done
					// earlier.
					if (! (boolVal(_oPaymentRecord))) {
						$rstack.push(lbl_25);
						break;
					}

					_l(192);
					set(_auditTrailLogFieldsName, "DebitMainAccount");

					// The debit main account is logged with the record's credit main account as
					// its new value, and the credit main account the other way round. For example,
					// a record with debit X and credit Y gives the payment debit Y and credit X.
					_l(193); getPP_MessageMappingService();
					set(_auditTrailLogFieldsOldValue, get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_debitMainAccount}));

					_l(194); getPP_PaymentWorkflowDASService();
					set(_auditTrailLogFieldsNewValue, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount,0,0));

					_l(195, 180);
					$rstack.push(23);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_23:

					_l(197);
					set(_auditTrailLogFieldsName, "CreditMainAccount");

					_l(198); getPP_MessageMappingService();
					set(_auditTrailLogFieldsOldValue, get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_creditMainAccount}));

					_l(199); getPP_PaymentWorkflowDASService();
					set(_auditTrailLogFieldsNewValue, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0));

					_l(200, 180);
					$rstack.push(24);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_24:
					// * Update Main Account Fields - Incoming Payment Object

					_l(202); getPP_MessageMappingService();getPP_PaymentWorkflowDASService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_debitMainAccount,
					get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount,0,0));

					_l(203); getPP_MessageMappingService();getPP_PaymentWorkflowDASService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_creditMainAccount,
					get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0));

					_l(204);
				case lbl_25:

					_l(206, 257);
					break;
					// end of subroutine updateDebitCreditMainAccount

				case lbl_updateTransactionReference:
					// * @description : Update transaction reference from outgoing payment to incoming payment
					// *---------------------------------------------------------------------------------------------------

					_l(216);
					if (! (boolVal(_oPaymentRecord))) {
						$rstack.push(lbl_28);
						break;
					}

					_l(217);
					set(_auditTrailLogFieldsName, "TransactionReferenceIncoming");

					// The incoming reference is copied straight across from the record's own
					// incoming reference field.
					_l(218); getPP_MessageMappingService();
					set(_auditTrailLogFieldsOldValue, get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_transactionReferenceIncoming}));

					_l(219); getPP_PaymentWorkflowDASService();
					set(_auditTrailLogFieldsNewValue, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,0,0));

					_l(220, 180);
					$rstack.push(27);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_27:
					// * Update transaction reference field - Incoming payment Object

					_l(222); getPP_MessageMappingService();getPP_PaymentWorkflowDASService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
					,component_PP_MessageMappingService_27_cl._Transaction_transactionReferenceIncoming,
					get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,0,0));

					_l(223);
				case lbl_28:

					_l(225, 257);
					break;
					// end of subroutine updateTransactionReference

				case lbl_updateValueDates:
					// * @description : Update value dates from outgoing payment to incoming payment
					// *---------------------------------------------------------------------------------------------------

					_l(235);
					if (! (boolVal(_oPaymentRecord))) {
						$rstack.push(lbl_32);
						break;
					}

					_l(236);
					set(_auditTrailLogFieldsName, "DebitValueDate");

					// The payment's debit value date takes the record's credit value date, and the
					// imposed flag is always set to "Y", whatever value it had before.
					_l(237); getPP_MessageMappingService();
					set(_auditTrailLogFieldsOldValue, get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_debitValueDate}));

					_l(238); getPP_PaymentWorkflowDASService();
					set(_auditTrailLogFieldsNewValue, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0));

					_l(239, 180);
					$rstack.push(30);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_30:

					_l(241);
					set(_auditTrailLogFieldsName, "DebitValueDateImposedFlag");

					_l(242); getPP_MessageMappingService();
					set(_auditTrailLogFieldsOldValue, get(_iorPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
							,component_PP_MessageMappingService_27_cl._Transaction_debitValueImposedFlag}));

					// "Y" is fixed in the code rather than read from the record, so the audit
					// entry and the assignment further down must use the same value.
					_l(243);
					set(_auditTrailLogFieldsNewValue, "Y");

					_l(244, 180);
					$rstack.push(31);
					$rstack.push(33);// Push return address to updateAuditTrailFields
					break;

				case lbl_31:
					// * Update Value date and imposed flag fields - Incoming Payment

					_l(246); getPP_MessageMappingService();getPP_PaymentWorkflowDASService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_debitValueDate,
					get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0));

					_l(247); getPP_MessageMappingService();
					set(_iorPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1
					, component_PP_MessageMappingService_27_cl._Transaction_debitValueImposedFlag, "Y");

					_l(248);
				case lbl_32:

					_l(250, 257);
					break;
					// end of subroutine updateValueDates

				case lbl_updateAuditTrailFields:
					// * @description : Update Audit trail fields
					// * @in         : orAuditTrailLogFields -  Audit Trail Field
					// *             : auditTrailLogFieldsName - Audit Trail Field Name
					// *             : auditTrailLogFieldsOldValue - Audit Trail Field Old Value
					// *             : auditTrailLogFieldsNewValue - Audit Trail Field New Value
					// * @out        : orAuditTrailLogFields -  Audit Trail Field
					// *--------------------------------------------------------------------------------------------------

					_l(260);
					// An empty field name writes nothing and leaves the count unchanged.
					if (! (boolVal(_auditTrailLogFieldsName))) {
						$rstack.push(lbl_34);
						break;
					}

					// Each entry takes the next position in the first dimension. For example, the
					// third call writes the name at <3,1>, the old value at <3,2> and the new
					// value at <3,3> of orAuditTrailLogFields.
					_l(261);
					set(_auditTrailCount, op_add(_auditTrailCount, 1L));

					_l(262);
					set(_orAuditTrailLogFields,_auditTrailCount,1,0,_auditTrailLogFieldsName);// field name

					_l(263);
					set(_orAuditTrailLogFields,_auditTrailCount,2,0,_auditTrailLogFieldsOldValue);

					_l(264);
					set(_orAuditTrailLogFields,_auditTrailCount,3,0,_auditTrailLogFieldsNewValue);

					_l(265);
				case lbl_34:

					_l(267, 257);
					break;
					// end of subroutine updateAuditTrailFields

				case lbl_programEnd:
					// Program trailer

					_l(277);
					// In unit-test sessions the logging call goes to a stub found by name;
					// otherwise it goes to the session's TPSLogging instance. Both paths log the
					// final payment object and audit array.
					if (session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).
										invoke(new Object[] { "Out Parameter",
										"InwardMappingFramework.enrichReturnPaymentFromBACS",
										op_cat("iorPaymentObject,orAuditTrailLogFields: <",
										_iorPaymentObject).concat(",").concat(_orAuditTrailLogFields).concat(">"),"" });

					} else {

						TPSLogging_6_cl.INSTANCE(session).
										invoke(new Object[] { "Out Parameter",
										"InwardMappingFramework.enrichReturnPaymentFromBACS",
										op_cat("iorPaymentObject,orAuditTrailLogFields: <",
										_iorPaymentObject).concat(",").concat(_orAuditTrailLogFields).concat(">"),"" });

					}
					// When the session reports state -3 after the logging call, this break hands
					// control back to the loop, which resumes at the continuation pushed before
					// programEnd.
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(279, 257);
					$rstack.pop();
					$rstack.push(35);
					break;

				default:
					break;
			}
			// An empty stack ends the program; invoke() then sees the same empty stack and leaves
			// its loop.
			if ($rstack.empty()) {
				return null;
			}
			$lbl = $rstack.peek();
			$rstack.pop();
		} while ($lbl >= 0 && $lbl < 36);
		// Label outside this code block: hand it back to the caller
		if ($lbl < 0 || $lbl >= 36) {
			// A label outside this block's range is pushed back unchanged so that the caller finds
			// it on top of the stack.
			$rstack.push($lbl);
		}
		return null;
	}
	/**
	 * Returns the runtime cached in the session under this class name, or creates and initialises
	 * a new one. A cached instance is returned without being initialised again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime $rt = null;
		$rt = session.getRuntimeCache("InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl");
		if ($rt == null) {
			$rt = new InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl();
			$rt.init(session);
		}

		return $rt;
	}

	/**
	 * Puts this instance in the session runtime cache. Only when the session accepts it does later
	 * initialisation reset the existing variables instead of creating new ones.
	 */
	public void stack(InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl p) {
		if (session.setRuntimeCache("InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl",p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes the generic argument array, which must have exactly two entries. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, recreates the work variables and runs the program again from the start. The loop ends
	 * only with a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.enrichReturnPaymentFromBACS has 2 arguments ");
		}

		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException exc) {
				this.invokeRestart("InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl", false,
					new jVar[] { _iorPaymentObject, _orAuditTrailLogFields });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true); // to manage the restart

	}

	/**
	 * Wraps both arguments, runs the label program from MAIN until the stack empties, releases the
	 * work variables and restores the session precision. It then caches this instance. The
	 * returned value is always null, because codeblock0 returns null on every path; the results
	 * are left in _iorPaymentObject and _orAuditTrailLogFields.
	 */
	public jVar invoke(Object iorPaymentObject, Object orAuditTrailLogFields) {
		_iorPaymentObject = toVarNoCache(iorPaymentObject);
		_orAuditTrailLogFields = toVarNoCache(orAuditTrailLogFields);
		// The precision is saved before the program runs and restored after invokeStop, so changes
		// made during the run do not leak to the caller.
		int $oldPrecision = session.getPrecision();
		jVar $return = null;
		/*************INVOKE_START*********************/
		this.invokeStart("InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl",
						false, new jVar[] { _iorPaymentObject, _orAuditTrailLogFields });
		/*---------------------BASIC-CODE---------------------*/

		jStack $rstack = new jStack();
		$rstack.push (MAIN_InwardMappingFramework_enrichReturnPaymentFromBACS);
		while (!$rstack.empty()) {
			int $lbl = $rstack.peek();
			if ($lbl >= 0 && $lbl < 36) {
				$return = codeblock0($rstack);
			}
		}
		// Only the work variables are released; the two parameter variables are still used by
		// invokeStop and getParams afterwards.
		this.release();

		/*---------------------BASIC-CODE---------------------*/
		this.invokeStop("InwardMappingFramework_enrichReturnPaymentFromBACS_39_cl", false,
						new jVar[] { _iorPaymentObject, _orAuditTrailLogFields });
		session.setPrecision($oldPrecision);
		/*************INVOKE_STOP********************/
		this.stack(this);
		return $return;
	}

	public String getBASICName() {
		return "InwardMappingFramework.enrichReturnPaymentFromBACS";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.enrichReturnPaymentFromBACS";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	// ----------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "auditTrailCount(jVar)";
			_varList_[1] = "auditTrailLogFieldsName(jVar)";
			_varList_[2] = "auditTrailLogFieldsNewValue(jVar)";
			_varList_[3] = "auditTrailLogFieldsOldValue(jVar)";
			_varList_[4] = "debitPartyCount(jVar)";
			_varList_[5] = "iCreditPartyRole(jVar)";
			_varList_[6] = "iOriginalOrReturnId(jVar)";
			_varList_[7] = "iPaymentID(jVar)";
			_varList_[8] = "iorPaymentObject(jVar)";
			_varList_[9] = "oAdditionalPaymentRecord(jVar)";
			_varList_[10] = "oCreditPartyDet(jVar)";
			_varList_[11] = "oGetCreditError(jVar)";
			_varList_[12] = "oPaymentRecord(jVar)";
			_varList_[13] = "oReadErr(jVar)";
			_varList_[14] = "orAuditTrailLogFields(jVar)";

		}
		return _varList_;
	}
	// ----------------------------------------

	// ----------------------------------------
	public String getVarValue(String iName) {
		// Strips a "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
		// the field up on this class and, failing that, on the superclass. The value is read
		// according to the field's declared type, and any failure gives "N/A".
		int iPos = iName.lastIndexOf("(");
		String iType = "jVar";
		if ( iPos > 0) {
			iType = iName.substring(iPos+1, iName.length()-1); // jVar or long not used
			iName = iName.substring(0, iPos);
		}

		iName = jSystem.convertNameVar(iName);
		String iValue = "N/A";
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String fType = null;
			try {
				f = cls.getDeclaredField(iName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(iName);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				iValue = String.valueOf(((Long) f.get(this)).longValue());
			} else if (fType.equals("String")) {
				iValue = (String)f.get(this);
			} else if (!fType.equals("unknow")) {
				jVar valueF = (jVar)f.get(this);
				iValue = valueF.toExternalString();
			} else {
				try
				{
					jVar valueF = (jVar)f.get(this);
					iValue = valueF.toExternalString();
				} catch (Exception e1) {
					try
					{
						iValue = (String)f.get(this);
					} catch (Exception e2) {
						try
						{
							iValue = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							// not formated or found string or number
						}
					}
				}
			}
		} catch (Exception ex) {
			iValue = "N/A";
		}
		return iValue ;
	}
	// ----------------------------------------

	// ----------------------------------------
	public String setVarValue(String iName, String iValue) {
		// Unlike getVarValue, the suffix in the name decides how the value is written: long parses
		// the text, String replaces the field, and anything else calls set on the existing jVar in
		// place. It returns the value on success, or "! Failure !" if the field is missing or the
		// parsing or cast fails.
		int iPos = iName.lastIndexOf("(");
		String iType = "jVar";
		if ( iPos > 0) {
			iType = iName.substring(iPos+1, iName.length()-1);
			iName = iName.substring(0, iPos);
		}

		iName = jSystem.convertNameVar(iName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(iName);
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(iName);
			}
			if (iType.equals("long")) {
				f.setLong(this, Long.parseLong(iValue));
			} else if (iType.equals("String")) {
				f.set(this, iValue);
			} else {
				jVar valueF = (jVar)f.get(this);
				valueF.set(iValue);
			}
			return iValue ;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	// ----------------------------------------

	@Override
	public void init(jSession s) {
		// The superclass sets up the session first; then the work variables are either created
		// fresh or, on a cached instance, reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter first checks its field, then the session component cache, and only
	 * then builds a new component and stores it in the session cache. The instance returned by
	 * putComponentInCache is the one kept, so every program in the session shares one component
	 * per name.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache(
				"PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache(
				"PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache(
				"PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache(
				"PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "PP.MessageMappingService";

		}
		return _componentList_;
	}

	/**
	 * Allocates the 13 work variables; the two parameter variables are not allocated here because
	 * invoke() assigns them from its arguments.
	 */
	public void create() {
		_auditTrailLogFieldsOldValue = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_debitPartyCount = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_auditTrailLogFieldsName = jVarFactory.get();
		_auditTrailLogFieldsNewValue = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iOriginalOrReturnId = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_auditTrailCount = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
	}

	/**
	 * Clears the work variables in place, keeping the objects that create() allocated, so it must
	 * only run after create() has run once.
	 */
	public void reset() {
		_auditTrailLogFieldsOldValue.reset();
		_oCreditPartyDet.reset();
		_debitPartyCount.reset();
		_oReadErr.reset();
		_oGetCreditError.reset();
		_auditTrailLogFieldsName.reset();
		_auditTrailLogFieldsNewValue.reset();
		_iCreditPartyRole.reset();
		_iOriginalOrReturnId.reset();
		_oAdditionalPaymentRecord.reset();
		_auditTrailCount.reset();
		_oPaymentRecord.reset();
		_iPaymentID.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears the two parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_orAuditTrailLogFields.CLEAR();
		_auditTrailLogFieldsOldValue.CLEAR();
		_oCreditPartyDet.CLEAR();
		_debitPartyCount.CLEAR();
		_oReadErr.CLEAR();
		_oGetCreditError.CLEAR();
		_auditTrailLogFieldsName.CLEAR();
		_auditTrailLogFieldsNewValue.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iOriginalOrReturnId.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_auditTrailCount.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_iorPaymentObject.CLEAR();

	}

	/**
	 * Releases the same 13 work variables that create() allocates and reset() clears.
	 */
	public void release() {
		_auditTrailLogFieldsOldValue.release();
		_oCreditPartyDet.release();
		_debitPartyCount.release();
		_oReadErr.release();
		_oGetCreditError.release();
		_auditTrailLogFieldsName.release();
		_auditTrailLogFieldsNewValue.release();
		_iCreditPartyRole.release();
		_iOriginalOrReturnId.release();
		_oAdditionalPaymentRecord.release();
		_auditTrailCount.release();
		_oPaymentRecord.release();
		_iPaymentID.release();
	}

	// ----------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iorPaymentObject";
			_paramList_[1] = "orAuditTrailLogFields";
		}
		return _paramList_;
	}
	// ----------------------------------------
	public jVar [] getParams() {
		// Returns the current parameter variables in the same order as getParamList().
		return new jVar[] {_iorPaymentObject, _orAuditTrailLogFields };
	}
	// ----------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iorPaymentObject";
			_paramList_[1] = "orAuditTrailLogFields";
		}
		return _paramList_;
	}
	// ----------------------------------------

	// ----------------------------------------
	public jVar getDataStructureNames() {

		StringBuilder s = new StringBuilder();
		boolean first = true;

		Field fields[] = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	// ----------------------------------------

	// ----------------------------------------
	public jVar getDataStructureFields(Object name) {
		// Does the reverse mapping: dots become underscores and the marker prefix is added to find
		// a static String[] field, whose entries are joined with field marks. An unknown name or
		// any reflection error gives an empty value.
		String fileName = name.toString();

		StringBuilder s = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (! first) {
						s.append(sFM);
					}
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
			// This file doesn't exist, do nothing.
		}

		return jVarFactory.get(s.toString());
	}
	// ----------------------------------------

	public static String[] getDependenciesStatic() {
		// Lists TPSLogging, the only program this one calls by name, in programEnd.
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.enrichReturnPaymentFromBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.enrichReturnPaymentFromBACS.b";
	}
	
	public String getCompileInfo() {
		return "1588021078120\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021078120\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0";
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
	
	/**
	 * Always reports the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
