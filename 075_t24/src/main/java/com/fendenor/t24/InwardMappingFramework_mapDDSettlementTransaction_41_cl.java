/*
 * Turns one pending settlement record into a settlement payment order. It reads the record by the
 * id passed in and subtracts the rejected amounts from the original amount. If the remainder is
 * positive, it fills a payment object and asks the message-mapping component to create the order.
 * The pending record is deleted when the creation response is empty or when nothing remains to
 * settle. Control runs through codeblock0, a label loop on a jStack where a call pushes a return
 * label and then a target label, and a subroutine returns by breaking so the caller's label is
 * popped next. invoke binds the three parameters, runs that loop until the stack empties, releases
 * the working variables and caches the instance for the session; read or business-date failures
 * fill a FAILURE response and unwind through the exit path.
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
 * Keeps the working variables as public jVar fields so getVarValue and setVarValue can reach them
 * by reflection; after a run, stack puts the instance in the session runtime cache, where INSTANCE
 * finds it.
 */
public class InwardMappingFramework_mapDDSettlementTransaction_41_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the getPP_ getters, which look
	 * in the session component cache before building a new component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Chooses in init between create, which allocates fresh jVars, and reset, which clears the
	 * existing ones; stack turns it off once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share a single array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables; _iInSettlementPendingId, _oFTNumber and _oMapDDSettlementTxnResponse are
	 * bound from the invoke arguments, while create allocates the other seventeen.
	 */
	public jVar _oCreatePORResponse;
	public jVar _oGetCurDateError;
	/**
	 * Holds the pending settlement record returned by PorClgInSettlementPending_Read; its fields
	 * are read by position, and RejectedAmount is read value by value.
	 */
	public jVar _R_InPendSet;
	public jVar _iCompanyKey;
	public jVar _transactionAmt;
	public jVar _messageInfo;
	public jVar _oMapDDSettlementTxnResponse;
	public jVar _messageCode;
	public jVar _oFTNumber;
	/**
	 * One-based value position used while summing rejected amounts; initialise sets it to 1 before
	 * process runs.
	 */
	public jVar _I;
	public jVar _processingDate;
	public jVar _messageType;
	public jVar _totalRejectedAmount;
	public jVar _readError;
	public jVar _oBusinessDate;
	public jVar _iInSettlementPendingId;
	public jVar _ioPaymentObject;
	public jVar _messageText;
	public jVar _numberOfRejectedTransactions;
	public jVar _iFileContent;

	/**
	 * Branch labels for codeblock0: the lbl_ names are subroutine entry points and the _int_lbl_
	 * names are return or jump targets. Together they use each value from 0 to 30 once, which is
	 * why codeblock0 and invoke treat 31 as the upper bound.
	 */
	private static final int _int_lbl_8 = 10;

	private static final int MAIN_InwardMappingFramework_mapDDSettlementTransaction = 0;

	private static final int _int_lbl_7 = 13;

	private static final int _int_lbl_6 = 9;

	private static final int _int_lbl_5 = 8;

	private static final int _int_lbl_4 = 7;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int lbl_exit = 27;

	private static final int lbl_getCurrBusinessDate= 19;

	private static final int _int_lbl_1 = 2;

	private static final int lbl_initialise = 5;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_setOutputLog = 26;

	private static final int _int_lbl_19 = 28;

	private static final int _int_lbl_18 = 23;

	private static final int _int_lbl_17 = 21;

	private static final int lbl_setInputLog = 25;

	private static final int _int_lbl_16 = 20;

	private static final int _int_lbl_15 = 22;

	private static final int _int_lbl_14 = 17;

	private static final int _int_lbl_13 = 16;

	private static final int _int_lbl_12 = 18;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 12;

	private static final int lbl_updateResponse = 24;

	private static final int lbl_programExit = 30;

	private static final int lbl_process = 6;

	private static final int _int_lbl_20 = 29;

	private static final int lbl_readInPendingSettlementRecord = 15;

	private static final int _int_lbl_9 = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; the interrupt is swallowed, so keepMoving carries on
	 * until the flag is cleared.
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
	 * Runs the program as a state machine: each case is a label, the stack
	 * holds the labels to continue with after a GOSUB returns.
	 */
	private jVar codeblock0(jStack jStack_) {
		// The first label is taken off the stack here, so whoever enters must push the target
		// label last.
		int __branch__ = jStack_.peek();
		jStack_.pop();
		// Each pass runs one label's block and then pops the next label. A block that pushes a
		// return label and a target acts as a call, a block that pushes one label acts as a jump,
		// and a block that pushes nothing returns to the label its caller pushed.
		while (true) {
			switch (__branch__) {
			// The main sequence calls setInputLog, initialise, process and setOutputLog in that
			// order, each returning to the next _int_lbl_ step.
			case MAIN_InwardMappingFramework_mapDDSettlementTransaction:
				_l(46, 180);
				jStack_.push(_int_lbl_0);
				jStack_.push(lbl_setInputLog);
				break;
			case _int_lbl_0:
				_l(47, 180);
				jStack_.push(_int_lbl_1);
				jStack_.push(lbl_initialise);
				break;
			case _int_lbl_1:
				_l(48, 180);
				jStack_.push(_int_lbl_2);
				jStack_.push(lbl_process);
				break;
			case _int_lbl_2:
				_l(49, 180);
				jStack_.push(_int_lbl_3);
				jStack_.push(lbl_setOutputLog);
				break;
			// Nothing is pushed here, so after the main sequence the stack is empty and codeblock0
			// returns, which also ends invoke's loop.
			case _int_lbl_3:
				_l(50, 257);
				break;
			// Counters are reset on every run because the instance is reused from the session
			// cache; _I starts at 1 since the loop reads values 1 through the DCOUNT result.
			case lbl_initialise:
				_l(54);
				this.set(this._numberOfRejectedTransactions, 0L);
				_l(55);
				this.set(this._totalRejectedAmount, 0L);
				_l(56);
				this.set(this._I, 1L);
				_l(57);
				this.set(this._oFTNumber, "");
				_l(58);
				this.set(this._oMapDDSettlementTxnResponse, "");
				_l(60, 257);
				break;
			// The file content and payment object are emptied before the record is read;
			// _iFileContent is passed to createPaymentOrder unchanged.
			case lbl_process:
				_l(64);
				this.set(this._iFileContent, "");
				_l(65);
				this.set(this._ioPaymentObject, "");
				_l(68, 180);
				jStack_.push(_int_lbl_4);
				jStack_.push(lbl_readInPendingSettlementRecord);
				break;
			// DCOUNT counts the VM-separated values in RejectedAmount: for values 100, 50 and 25
			// it gives 3, and for an empty field it gives 0, so the loop below adds nothing.
			case _int_lbl_4:
				_l(69);
				this.set(
						this._numberOfRejectedTransactions,
						DCOUNT(
								this.get(this._R_InPendSet,
										getPP_InwardMappingFramework()._InSettlementPending_RejectedAmount, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				// No break: control falls straight into the loop head below.
				_l(70);
			case _int_lbl_5:
				_l(71);
				// While _I is at most the count, the _I-th rejected amount is added and this label
				// is pushed again as a jump. With values 100, 50 and 25 the total becomes 175 and
				// _I ends at 4, which leaves the loop through _int_lbl_6.
				if (!this.boolVal(op_le(this._I, this._numberOfRejectedTransactions))) {
					jStack_.push(_int_lbl_6);
				} else {
					_l(72);
					this.set(this._totalRejectedAmount, op_add(
							this._totalRejectedAmount,
							this.get(this._R_InPendSet,
									getPP_InwardMappingFramework()._InSettlementPending_RejectedAmount, this._I, 0)));
					_l(73);
					this._I.incPost();
					_l(74);
					jStack_.push(_int_lbl_5);
				}
				break;
			// The amount to settle is the original amount less the rejected total; for example,
			// 1000 minus 175 gives 825.
			case _int_lbl_6:
				_l(75);
				this.set(this._transactionAmt, "");
				_l(76);
				this.set(this._transactionAmt, op_sub(this.get(this._R_InPendSet,
						getPP_InwardMappingFramework()._InSettlementPending_OriginalTransactionAmount, 0, 0),
						this._totalRejectedAmount));
				_l(78);
				// A remainder of zero or less skips the payment order entirely and jumps to
				// _int_lbl_7, which only deletes the pending record.
				if (!this.boolVal(op_gt(this._transactionAmt, 0L))) {
					jStack_.push(_int_lbl_7);
					break;
				}
				// The first transaction entry of the payment object copies identifying fields from
				// the pending record; note that SettlementID feeds both settlementID and
				// bulkReferenceIncoming.
				_l(80);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_companyID,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_CompanyID, 0, 0));
				_l(81);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_fileReferenceIncoming,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_FileReferenceIncoming, 0, 0));
				_l(82);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_fileSendersReference,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_FileSendersReference, 0, 0));
				_l(83);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_settlementID,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_SettlementID, 0, 0));
				_l(84);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_bulkReferenceIncoming,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_SettlementID, 0, 0));
				_l(85);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_bulkSendersReference,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_BulkSendersReference, 0, 0));
				_l(86);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_originatingChannel,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_OriginatingChannel, 0, 0));
				_l(87);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_incomingMessageType,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_IncomingMessageType, 0, 0));
				// These indicators, priority and message priority are fixed values written for
				// every order this routine builds.
				_l(88);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_singleMultipleIndicator, "C");
				_l(89);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_settlementTransactionIndicator, "Y");
				_l(90);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_priorityCode, "N");
				_l(91);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_messagePriority, "1");
				_l(92);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_originatingSource,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_OriginatingSource, 0, 0));
				_l(93);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_transactionCurrencyCode,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_TransactionCurrencyCode, 0, 0));
				// The transaction carries the net amount, and its child count is the original
				// count less the rejected count; for example, 10 minus 3 gives 7.
				_l(95);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_transactionAmount, this._transactionAmt);
				_l(96);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_numberOfChildren,
						op_sub(
								this.get(this._R_InPendSet,
										getPP_InwardMappingFramework()._InSettlementPending_OriginalNumberOfChildren,
										0, 0), this._numberOfRejectedTransactions));
				// processingDate must be fetched before it is written below. If the lookup fails,
				// control never comes back here, because the exit path discards the saved return
				// labels.
				_l(97, 180);
				jStack_.push(_int_lbl_8);
				jStack_.push(lbl_getCurrBusinessDate);
				break;
			case _int_lbl_8:
				_l(98);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_processingDate, this._processingDate);
				_l(99);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_detailsOfCharges, "SHA");
				_l(100);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_debitValueImposedFlag, "Y");
				// The debit value date and the requested credit value date both come from the
				// pending record's SettlementDate, each with its imposed flag set to Y.
				_l(101);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_debitValueDate,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_SettlementDate, 0, 0));
				_l(102);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_processingDateImposedFlag, "Y");
				_l(103);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction,
						1,
						getPP_MessageMappingService()._Transaction_requestedCreditValueDate,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_SettlementDate, 0, 0));
				_l(104);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_creditValueImposedFlag, "Y");
				_l(105);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_statusCode, "4");
				// The debit and credit parties take fixed role codes with indicator R, and their
				// account lines come from the record's debit and credit account numbers.
				_l(108);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_debitParty, 1,
						getPP_MessageMappingService()._PartyDebit_debitPartyRole, "IMPDBT");
				_l(109);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_debitParty, 1,
						getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
				_l(110);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_debitParty,
						1,
						getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_DebitAccountNumber, 0, 0));
				_l(113);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_creditParty, 1,
						getPP_MessageMappingService()._PartyCredit_creditPartyRole, "IMPCDT");
				_l(114);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_creditParty, 1,
						getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
				_l(115);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_creditParty, 1,
						getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine,
						this.get(this._R_InPendSet,
								getPP_InwardMappingFramework()._InSettlementPending_CreditAccountNumber, 0, 0));
				// History entries 1 and 2 are both INF events; the second carries the settlement
				// id so the order can be traced back to its pending record.
				_l(118);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_historyLog, 1,
						getPP_MessageMappingService()._HistoryLog_eventType, "INF");
				_l(119);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_historyLog, 1,
						getPP_MessageMappingService()._HistoryLog_eventDescription,
						"Settlement transaction created");
				_l(120);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_historyLog, 2,
						getPP_MessageMappingService()._HistoryLog_eventType, "INF");
				_l(121);
				this.set(
						this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_historyLog,
						2,
						getPP_MessageMappingService()._HistoryLog_eventDescription,
						op_cat(
								"SettlementID is: ",
								this.get(this._R_InPendSet,
										getPP_InwardMappingFramework()._InSettlementPending_SettlementID, 0, 0)));
				_l(124);
				this.set(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_paymentStatusCode,
						1,
						getPP_MessageMappingService()._PaymentStatusCode_statusCode,
						"4");
				// _ioPaymentObject is passed here with every field set above, and the call's
				// outcome is judged only by whether _oCreatePORResponse comes back empty.
				_l(126);
				getPP_MessageMappingService().createPaymentOrder(
						this._iFileContent, this._ioPaymentObject,
						this._oCreatePORResponse);
				_l(128);
				// A non-empty response becomes this routine's response. The FT number read and the
				// delete are skipped, so the pending record stays in place and _oFTNumber keeps
				// the empty value set in initialise.
				if (!this.boolVal(op_ne(this._oCreatePORResponse, ""))) {
					jStack_.push(_int_lbl_9);
					break;
				}
				_l(129);
				this.set(this._oMapDDSettlementTxnResponse,
						this._oCreatePORResponse);
				jStack_.push(_int_lbl_10);
				break;
			// On an empty response, the FT number is read from the transaction entry of
			// _ioPaymentObject after createPaymentOrder has run. Only then is the pending record
			// deleted.
			case _int_lbl_9:
				_l(130);
				_l(132);
				this.set(this._oFTNumber, this.get(this._ioPaymentObject,
						getPP_MessageMappingService()._PaymentObject_transaction, 1,
						getPP_MessageMappingService()._Transaction_ftNumber));
				_l(134);
				getPP_InwardMappingFramework()
						.PorClgInSettlementPending_Delete(
								this._iInSettlementPendingId);
				// Falls through into _int_lbl_10, which jumps to the shared end of process.
				_l(135);
			case _int_lbl_10:
				jStack_.push(_int_lbl_11);
				break;
			// Reached only by the jump taken when the net amount is not positive: no order is
			// created and the pending record is deleted.
			case _int_lbl_7:
				_l(136);
				_l(137);
				getPP_InwardMappingFramework()
						.PorClgInSettlementPending_Delete(
								this._iInSettlementPendingId);
				_l(138);
			// Shared end of process; the break returns to _int_lbl_2 in the main sequence.
			case _int_lbl_11:
				_l(140, 257);
				break;
			// Both variables are cleared first, so a value left from an earlier run on this cached
			// instance cannot pass for a new read result or error.
			case lbl_readInPendingSettlementRecord:
				_l(144);
				this.set(this._R_InPendSet, "");
				_l(145);
				this.set(this._readError, "");
				_l(147);
				this.set(
						this._R_InPendSet,
						getPP_InwardMappingFramework()
								.PorClgInSettlementPending_Read(
										this._iInSettlementPendingId,
										this._readError));
				_l(148);
				// An empty readError counts as a successful read and returns through _int_lbl_12;
				// any other value is handled as a fatal missing-record error with code IMF00017.
				if (!this.boolVal(op_ne(this._readError, ""))) {
					jStack_.push(_int_lbl_12);
					break;
				}
				_l(149);
				this.set(this._messageType, "FATAL_ERROR");
				_l(150);
				this.set(this._messageText, "");
				_l(151);
				this.set(this._messageCode, "IMF00017");
				_l(152);
				this.set(this._messageInfo, op_cat(
						"Pending Settlement record does not exist - ",
						this._iInSettlementPendingId));
				// The error path calls updateResponse and then exit. exit does not come back, so
				// _int_lbl_14 and the rest of process do not run once the record is missing.
				_l(153, 180);
				jStack_.push(_int_lbl_13);
				jStack_.push(lbl_updateResponse);
				break;
			case _int_lbl_13:
				_l(154, 180);
				jStack_.push(_int_lbl_14);
				jStack_.push(lbl_exit);
				break;
			case _int_lbl_14:
				_l(155);
			case _int_lbl_12:
				_l(157, 257);
				break;
			// The pending record's company id selects whose current business date is fetched.
			case lbl_getCurrBusinessDate:
				_l(161);
				this.set(this._iCompanyKey, this.get(this._R_InPendSet,
						getPP_InwardMappingFramework()._InSettlementPending_CompanyID, 0, 0));
				_l(162);
				this.set(this._oBusinessDate, "");
				_l(163);
				this.set(this._oGetCurDateError, "");
				_l(164);
				getPP_PaymentFrameworkService().getCurrBusinessDate(
						this._iCompanyKey, this._oBusinessDate,
						this._oGetCurDateError);
				_l(165);
				// An empty business date or a non-empty error is fatal; control jumps to
				// _int_lbl_15 only when the date is present and the error is empty.
				if (!this.boolVal(op_or(op_equal(this._oBusinessDate, ""),
						op_ne(this._oGetCurDateError, "")))) {
					jStack_.push(_int_lbl_15);
					break;
				}
				_l(166);
				this.set(this._messageType, "FATAL_ERROR");
				_l(167);
				this.set(this._messageText, "");
				_l(168);
				this.set(this._messageCode, "IMF00018");
				_l(169);
				this.set(
						this._messageInfo,
						op_cat(
								this.get(
										this._R_InPendSet,
										getPP_InwardMappingFramework()._InSettlementPending_CompanyID,
										0, 0),
								" - Current business date not present in DATES table"));
				// The failure path matches the read failure: fill the response, then leave through
				// exit, which discards the label that would resume process.
				_l(170, 180);
				jStack_.push(_int_lbl_16);
				jStack_.push(lbl_updateResponse);
				break;
			case _int_lbl_16:
				_l(171, 180);
				jStack_.push(_int_lbl_17);
				jStack_.push(lbl_exit);
				break;
			case _int_lbl_17:
				jStack_.push(_int_lbl_18);
				break;
			// processingDate is the currBusinessDate field of the business date record that was
			// returned.
			case _int_lbl_15:
				_l(172);
				_l(173);
				this.set(this._processingDate, this.get(this._oBusinessDate,
						getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
				_l(174);
			case _int_lbl_18:
				_l(176, 257);
				break;
			// Writes a FAILURE response naming this service and copies the four message variables
			// into the first responseMessages entry, so a later call overwrites the entry an
			// earlier call wrote.
			case lbl_updateResponse:
				_l(180);
				this.set(
						this._oMapDDSettlementTxnResponse,
						getPP_InwardMappingFramework()._PaymentResponse_returnCode,
						0,
						0,
						"FAILURE");
				_l(181);
				this.set(
						this._oMapDDSettlementTxnResponse,
						getPP_InwardMappingFramework()._PaymentResponse_serviceName,
						0,
						0,
						"InwardMappingFramework.mapDDSettlementTransaction");
				_l(182);
				this.set(
						this._oMapDDSettlementTxnResponse,
						getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
						1,
						getPP_InwardMappingFramework()._ResponseMessage_messageType,
						this._messageType);
				_l(183);
				this.set(
						this._oMapDDSettlementTxnResponse,
						getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
						1,
						getPP_InwardMappingFramework()._ResponseMessage_messageText,
						this._messageText);
				_l(184);
				this.set(
						this._oMapDDSettlementTxnResponse,
						getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
						1,
						getPP_InwardMappingFramework()._ResponseMessage_messageCode,
						this._messageCode);
				_l(185);
				this.set(
						this._oMapDDSettlementTxnResponse,
						getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
						1,
						getPP_InwardMappingFramework()._ResponseMessage_messageInfo,
						this._messageInfo);
				_l(187, 257);
				break;
			// Each log call goes to a session stub when the session is a unit test, otherwise to
			// the TPSLogging instance for the session. The input id is wrapped in angle brackets,
			// so an id X is logged as iInSettlementPendingId : <X>.
			case lbl_setInputLog:
				_l(191);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Start",
									"InwardMappingFramework.mapDDSettlementTransaction",
									"",
									"" });
				} else {
					TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {
							"Start",
							"InwardMappingFramework.mapDDSettlementTransaction",
							"", "" });
				}
				// If the session reports state -3 after a call, the break skips the remaining log
				// calls and resumes at the caller's return label.
				if (this.session.getStateSubroutineAfterCall() == -3)
					break;
				_l(192);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Version",
									"InwardMappingFramework.mapDDSettlementTransaction",
									"Enhancement - 1245007, Task - 1534085, Date - 01-DEC-2016",
									"" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(this.session)
							.invoke(
									new Object[] {
											"Version",
											"InwardMappingFramework.mapDDSettlementTransaction",
											"Enhancement - 1245007, Task - 1534085, Date - 01-DEC-2016",
											"" });
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
					break;
				_l(193);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Input Parameter",
									"InwardMappingFramework.mapDDSettlementTransaction",
									op_cat("iInSettlementPendingId : <",
											this._iInSettlementPendingId)
											.concat(">"), "" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(this.session)
							.invoke(
									new Object[] {
											"Input Parameter",
											"InwardMappingFramework.mapDDSettlementTransaction",
											op_cat("iInSettlementPendingId : <",
													this._iInSettlementPendingId)
													.concat(">"), "" });
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
					break;
				_l(195, 257);
				break;
			// Runs both at the normal end of the main sequence and from exit. It logs the FT
			// number and the response, then End, with the same -3 check after each call.
			case lbl_setOutputLog:
				_l(199);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Output Parameter",
									"InwardMappingFramework.mapDDSettlementTransaction",
									op_cat("oFTNumber : <", this._oFTNumber)
											.concat(">"), "" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(this.session)
							.invoke(
									new Object[] {
											"Output Parameter",
											"InwardMappingFramework.mapDDSettlementTransaction",
											op_cat("oFTNumber : <",
													this._oFTNumber)
													.concat(">"), "" });
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
					break;
				_l(200);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Output Parameter",
									"InwardMappingFramework.mapDDSettlementTransaction",
									op_cat("oMapDDSettlementTxnResponse : <",
											this._oMapDDSettlementTxnResponse)
											.concat(">"), "" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(this.session)
							.invoke(
									new Object[] {
											"Output Parameter",
											"InwardMappingFramework.mapDDSettlementTransaction",
											op_cat("oMapDDSettlementTxnResponse : <",
													this._oMapDDSettlementTxnResponse)
													.concat(">"), "" });
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
					break;
				_l(201);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "End",
									"InwardMappingFramework.mapDDSettlementTransaction",
									"",
									"" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(this.session)
							.invoke(
									new Object[] {
											"End",
											"InwardMappingFramework.mapDDSettlementTransaction",
											"", "" });
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
					break;
				_l(203, 257);
				break;
			// Logs the outputs through setOutputLog before entering programExit, so the failure
			// paths still write the output and End log lines.
			case lbl_exit:
				_l(207, 180);
				jStack_.push(_int_lbl_19);
				jStack_.push(lbl_setOutputLog);
				break;
			case _int_lbl_19:
				_l(208, 180);
				jStack_.push(_int_lbl_20);
				jStack_.push(lbl_programExit);
				break;
			// Each pass drops the next saved label from the stack and pushes programExit again, so
			// pending return labels are thrown away one by one instead of being resumed.
			case _int_lbl_20:
			case lbl_programExit:
				_l(212, 257);
				jStack_.pop();
				jStack_.push(lbl_programExit);
				break;
			default:
			}
			// An empty stack after a block ends codeblock0.
			if (jStack_.empty())
				return null;
			__branch__ = jStack_.peek();
			jStack_.pop();
			// A label outside 0 to 30 leaves the loop and is pushed back, so it stays on the stack
			// for invoke's loop.
			if (__branch__ < 0 || __branch__ >= 31)
				break;
		}
		if (__branch__ < 0 || __branch__ >= 31)
			jStack_.push(__branch__);
		return null;
	}

	/**
	 * Return the cached instance of the session, or create and initialise a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without init. A new one is initialised against
		// the session but only enters the cache when stack runs at the end of invoke.
		InwardMappingFramework_mapDDSettlementTransaction_41_cl temp = null;
		jRunTime aInstance = session.getRuntimeCache("InwardMappingFramework_mapDDSettlementTransaction_41_cl");
		if (aInstance == null) {
			aInstance = new InwardMappingFramework_mapDDSettlementTransaction_41_cl();
			aInstance.init(session);
		}
		return aInstance;
	}

	/**
	 * Store the instance in the session runtime cache
	 */
	public void stack(InwardMappingFramework_mapDDSettlementTransaction_41_cl aCall) {
		// The result of setRuntimeCache decides whether the next init on this instance calls reset
		// instead of create.
		if (session.setRuntimeCache(
				"InwardMappingFramework_mapDDSettlementTransaction_41_cl",
				aCall)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point with an argument array; restarts when a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order given by getParamList.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : InwardMappingFramework.mapDDSettlementTransaction has 3 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters and the
		// restart flag is cleared. The working variables are then rebuilt with create, and the
		// whole routine runs again from label 0 with the same arguments.
		while (true) {
			try {
				return invoke((Object) args[0], (Object) args[1], (Object) args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart(
						"InwardMappingFramework_mapDDSettlementTransaction_41_cl",
						false,
						new jVar[] { _iInSettlementPendingId,
								_oFTNumber, _oMapDDSettlementTxnResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The three arguments are bound to the parameter fields, so the outputs are left in _oFTNumber
	 * and _oMapDDSettlementTxnResponse rather than returned.
	 */
	public jVar invoke(Object iInSettlementPendingId2, Object oFTNumber2, Object oMapDDSettlementTxnResponse2) {
		this._iInSettlementPendingId = toVarNoCache(iInSettlementPendingId2);
		this._oFTNumber = toVarNoCache(oFTNumber2);
		this._oMapDDSettlementTxnResponse = toVarNoCache(oMapDDSettlementTxnResponse2);
		jVar aRet;
		// The session precision is saved before the run and restored afterwards, so any change
		// made during the run does not outlast this call.
		int aPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapDDSettlementTransaction_41_cl",
				false,
				new jVar[] {
						_iInSettlementPendingId,
						_oFTNumber, _oMapDDSettlementTxnResponse });

		// set init state
		jStack jStack_ = new jStack();
		aRet = null;

		// start code
		jStack_.push(0);
		// Label 0 is the main entry. codeblock0 is entered only while the top label lies in 0 to
		// 30, and it returns null on both exits, so aRet and the result of this method are null.
		while (!jStack_.empty()) {
			if (jStack_.peek() >= 0 && jStack_.peek() < 31) {
				aRet = codeblock0(jStack_);
			}
		}
		// Working variables are released before invokeStop, and the instance is then handed to
		// stack so later calls in the session can reuse it.
		this.release();
		invokeStop(
				"InwardMappingFramework_mapDDSettlementTransaction_41_cl",
				false,
				new jVar[] { _iInSettlementPendingId,
						_oFTNumber, _oMapDDSettlementTxnResponse });
		session.setPrecision(aPrecision);
		this.stack(this);
		return aRet;
	}

	public String getBASICName() {
		return "InwardMappingFramework.mapDDSettlementTransaction";

	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapDDSettlementTransaction";

	}

	public int getNbLines() {
		return 115;

	}

	public static int getNbLinesStatic() {
		return 115;

	}

	/*
	 * method: getVarList return: all names var(dim) of var list of object
	 */
	public String[] getVarList() {
		// Builds twenty names in the name(type) form that getVarValue and setVarValue parse. The
		// record variable is listed as R.InPendSet although its field is _R_InPendSet, so lookups
		// depend on jSystem.convertNameVar.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "R.InPendSet(jVar)";
			_varList_[2] = "iCompanyKey(jVar)";
			_varList_[3] = "iFileContent(jVar)";
			_varList_[4] = "iInSettlementPendingId(jVar)";
			_varList_[5] = "ioPaymentObject(jVar)";
			_varList_[6] = "messageCode(jVar)";
			_varList_[7] = "messageInfo(jVar)";
			_varList_[8] = "messageText(jVar)";
			_varList_[9] = "messageType(jVar)";
			_varList_[10] = "numberOfRejectedTransactions(jVar)";
			_varList_[11] = "oBusinessDate(jVar)";
			_varList_[12] = "oCreatePORResponse(jVar)";
			_varList_[13] = "oFTNumber(jVar)";
			_varList_[14] = "oGetCurDateError(jVar)";
			_varList_[15] = "oMapDDSettlementTxnResponse(jVar)";
			_varList_[16] = "processingDate(jVar)";
			_varList_[17] = "readError(jVar)";
			_varList_[18] = "totalRejectedAmount(jVar)";
			_varList_[19] = "transactionAmt(jVar)";
		}
		return _varList_;
	}

	/*
	 * method: getValue return: String value for the named var with ()
	 */
	public String getVarValue(String pVarNamePar) {
		// The type suffix is split off at the last parenthesis: "messageCode(jVar)" gives p = 11,
		// typeVar "jVar" and aVarName "messageCode". A name with no parenthesis, or one starting
		// with it, keeps the default jVar type.
		String aVarName = pVarNamePar;
		int p = pVarNamePar.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = pVarNamePar.substring(p + 1, pVarNamePar.length() - 1);
			aVarName = pVarNamePar.substring(0, p);
		}
		// The stripped name is passed through jSystem.convertNameVar before it is used as a field
		// name.
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class cl = this.getClass();
			Field fd;
			// A field not declared on this class is looked up only on the direct superclass; a
			// miss there throws, and the outer catch returns N/A.
			try {
				fd = cl.getDeclaredField(aVarName);
				// typeVar is replaced by the field's real Java type name, so a primitive long
				// field is read through the long branch whatever suffix the caller gave.
				typeVar = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass()
						.getDeclaredField(aVarName);
				typeVar = fd.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) fd.get(this);
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fd.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
				return "N/A";
			}
			// Any other field is read as a jVar in external form; a null value or a non-jVar field
			// throws and ends as N/A.
			return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/*
	 * method: setVarValue return: the String value set into the named var with ()
	 */
	public String setVarValue(String pVarNamePar, String valueVar) {
		// Unlike getVarValue, the type here comes only from the name's suffix. "I(long)" would
		// call setLong on a jVar field and fail with "! Failure !", while "I(jVar)" or a bare "I"
		// sets the jVar's value.
		String aVarName = pVarNamePar;
		int p = pVarNamePar.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = pVarNamePar.substring(p + 1, pVarNamePar.length() - 1);
			aVarName = pVarNamePar.substring(0, p);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class cl = this.getClass();
			Field fd;
			try {
				fd = cl.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass()
						.getDeclaredField(aVarName);
			}
			if (typeVar.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which also ends in "!
				// Failure !".
				fd.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			if (typeVar.equals("String")) {
				fd.set(this, valueVar);
				return valueVar;
			}
			((jVar) fd.get(this)).set(valueVar);
			return valueVar;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Object init. Set initial value
	 */
	@Override
	public void init(jSession session) {
		// The session is bound first, then the variables are either created or reset according to
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session component cache. Only if both are empty is a
	 * new component built and registered, and the instance returned by putComponentInCache is the
	 * one kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache(
							"PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(
									getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "PP.InwardMappingFramework";
	 * this component supplies the pending-record read and delete and the response field positions.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
				.getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
					.putComponentInCache(
							"PP.InwardMappingFramework",
							new component_PP_InwardMappingFramework_28_cl(
									getSession()));
		}
		return PP_InwardMappingFramework;
	}

	/**
	 * Same lookup order, keyed by "PP.MessageMappingService"; this component supplies the payment
	 * object field positions and createPaymentOrder.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null)
			return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
				.getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
					.putComponentInCache(
							"PP.MessageMappingService",
							new component_PP_MessageMappingService_27_cl(
									getSession()));
		}
		return PP_MessageMappingService;
	}

	/**
	 * method: getComponentsList return: all components list
	 */
	public String[] getComponentList() {
		// Built once per instance; the array has four slots and the three component names fill the
		// first three.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.InwardMappingFramework";
			_componentList_[2] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Create all variables
	 */
	public void create() {
		// Allocates every working variable except the three parameter fields, which invoke binds
		// from its arguments on each call.
		this._oCreatePORResponse = jVarFactory.get();
		this._oGetCurDateError = jVarFactory.get();
		this._R_InPendSet = jVarFactory.get();
		this._iCompanyKey = jVarFactory.get();
		this._transactionAmt = jVarFactory.get();
		this._messageInfo = jVarFactory.get();
		this._messageCode = jVarFactory.get();
		this._I = jVarFactory.get();
		this._processingDate = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._totalRejectedAmount = jVarFactory.get();
		this._readError = jVarFactory.get();
		this._oBusinessDate = jVarFactory.get();
		this._ioPaymentObject = jVarFactory.get();
		this._messageText = jVarFactory.get();
		this._numberOfRejectedTransactions = jVarFactory.get();
		this._iFileContent = jVarFactory.get();
	}

	/**
	 * Reset all variables
	 */
	public void reset() {
		// Clears the same seventeen variables that create allocates, keeping the objects; init
		// uses it once the instance has been cached.
		this._oCreatePORResponse.reset();
		this._oGetCurDateError.reset();
		this._R_InPendSet.reset();
		this._iCompanyKey.reset();
		this._transactionAmt.reset();
		this._messageInfo.reset();
		this._messageCode.reset();
		this._I.reset();
		this._processingDate.reset();
		this._messageType.reset();
		this._totalRejectedAmount.reset();
		this._readError.reset();
		this._oBusinessDate.reset();
		this._ioPaymentObject.reset();
		this._messageText.reset();
		this._numberOfRejectedTransactions.reset();
		this._iFileContent.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._oCreatePORResponse.CLEAR();
		this._oGetCurDateError.CLEAR();
		this._R_InPendSet.CLEAR();
		this._iCompanyKey.CLEAR();
		this._transactionAmt.CLEAR();
		this._messageInfo.CLEAR();
		this._oMapDDSettlementTxnResponse.CLEAR();
		this._messageCode.CLEAR();
		this._oFTNumber.CLEAR();
		this._I.CLEAR();
		this._processingDate.CLEAR();
		this._messageType.CLEAR();
		this._totalRejectedAmount.CLEAR();
		this._readError.CLEAR();
		this._oBusinessDate.CLEAR();
		this._iInSettlementPendingId.CLEAR();
		this._ioPaymentObject.CLEAR();
		this._messageText.CLEAR();
		this._numberOfRejectedTransactions.CLEAR();
		this._iFileContent.CLEAR();
	}

	/**
	 * Releases the seventeen working variables; invoke calls it after each run, before the
	 * instance goes back into the session cache.
	 */
	public void release() {
		this._oCreatePORResponse.release();
		this._oGetCurDateError.release();
		this._R_InPendSet.release();
		this._iCompanyKey.release();
		this._transactionAmt.release();
		this._messageInfo.release();
		this._messageCode.release();
		this._I.release();
		this._processingDate.release();
		this._messageType.release();
		this._totalRejectedAmount.release();
		this._readError.release();
		this._oBusinessDate.release();
		this._ioPaymentObject.release();
		this._messageText.release();
		this._numberOfRejectedTransactions.release();
		this._iFileContent.release();
	}

	/**
	 * method: getParamList return: all parameters list
	 */
	public String[] getParamList() {
		// Order matches the argument order of invoke: id, FT number, response.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInSettlementPendingId";
			_paramList_[1] = "oFTNumber";
			_paramList_[2] = "oMapDDSettlementTxnResponse";
		}
		return _paramList_;
	}

	/**
	 * method: get Params return: all params
	 */
	public jVar[] getParams() {
		// Returns the parameter jVars currently bound, in the same order as getParamList.
		return new jVar[]{
				_iInSettlementPendingId, _oFTNumber,
				_oMapDDSettlementTxnResponse };
	}

	/**
	 * method: getParamList return: all parameters list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInSettlementPendingId";
			_paramList_[1] = "oFTNumber";
			_paramList_[2] = "oMapDDSettlementTxnResponse";
		}
		return _paramList_;
	}

	/**
	 * Method: getDataStructureNames return: names of the data structures declared on this class
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the prefix and joins the remainders
		// with sFM, turning underscores into dots; a field named with the prefix followed by A_B
		// is listed as A.B.
		StringBuilder allIdd = new StringBuilder();
		boolean aFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (aFirst == false) {
					allIdd.append(sFM);
				}
				aFirst = false;
				allIdd.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allIdd.toString());
	}

	/**
	 * Method: getDataStructureFields return: field names of the named data structure
	 */
	public jVar getDataStructureFields(final Object pName) {
		// Reverses that naming: "A.B" becomes the prefix followed by A_B, and the field's static
		// String array is joined with sFM.
		String aName = pName.toString();
		StringBuilder allIt = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads the field statically. A missing field, an instance field or a
				// non-array value throws, and the catch leaves an empty result.
				String[] list = (String[]) ((String[]) f.get(null));
				boolean aFirst = true;
				for (String it : list) {
					if (aFirst == false) {
						allIt.append(sFM);
					}
					aFirst = false;
					allIt.append(it);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allIt.toString());
	}

	/**
	 * method: getDependenciesStatic return: all called subroutines
	 */
	public static String[] getDependenciesStatic() {
		// Lists TPSLogging, which is the only routine codeblock0 calls through a stub or INSTANCE.
		String[] allFilesStatic = new String[1];
		allFilesStatic[0] = "TPSLogging";

		return allFilesStatic;
	}

	/**
	 * get file Path & Name define at compilation
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDSettlementTransaction.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDSettlementTransaction.b";

	}

	/**
	 * Compile info get compile info (timestamp)
	 */
	public String getCompileInfo() {
		return "1588021079925\t27 Apr 2020 20:57:59\tbuildhost-01.example\t0";

	}

	public static String getCompileInfoStatic() {
		return "1588021079925\t27 Apr 2020 20:57:59\tbuildhost-01.example\t0";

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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
