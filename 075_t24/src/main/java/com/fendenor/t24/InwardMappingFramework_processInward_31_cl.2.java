package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//*************************************************************************************************************
//   <summary>
// Description:
// ------------
// The main logic for the message mapping and persisting.
// This class maps the file, bulk and message data as per the mapping parameter
// set. This class also stores all the file, bulk and mapped content data into the batch
// file store.
// </summary>
//*************************************************************************************************************
public class InwardMappingFramework_processInward_31_cl extends jRunTime {

	public jVar _oSourceDetails;
	public jVar _transactionIndex;
	public jVar _oCompiledOrNot;
	public jVar _iReceivedBulkID;
	public jVar _iBatchFileStoreUps;
	public jVar _iSourceID;
	public jVar _mappingTableID;
	public jVar _iIncomingMessage;
	public jVar _oBatchFileStoreGet;
	public jVar _oReturnInfo;
	public jVar _iReceivedFileDetails;
	public jVar _totalTxns;
	public jVar _oUpdateError;
	public jVar _oBatchFileStoreUpsError;
	public jVar _oBatchFileStoreError;
	public jVar _oCompanyId;
	public jVar _ioReceivedFileDetails;
	public jVar _tagValue;
	public jVar _iBatchFileStoreRecID;
	public jVar _iMappingParamSelCriteria;
	public jVar _status;
	public jVar _iMappingConcatID;
	public jVar _concatPrefix;
	public jVar _oGetMappingParamError;
	public jVar _oMappingParamDetails;
	public jVar _oMessageResponse;
	public jVar _ioMessageData;
	public jVar _oMappingConcatError;
	public jVar _oBulkResponse;
	public jVar _oUpdRecvBulkDetsError;
	public jVar _ioBulkData;
	public jVar _refBFS;
	public jVar _oInwardResponse;
	public jVar _oNSROutput;
	public jVar _valstatus;
	public jVar _ioFileData;
	public jVar _mandateApi;
	public jVar _oReceivedBulkDetails;
	public jVar _skipFileBulkUpdate;
	public jVar _originatingChannel;
	public jVar _iUniqueReference;
	public jVar _batchBooking;
	public jVar _iFileReference;
	public jVar _iBatchFileStoreIns;
	public jVar _oContent;
	public jVar _iRecStatus;
	public jVar _tagTxn;
	public jVar _counter;
	public jVar _NSRValue;
	public jVar _pos;
	public jVar _tagContent;
	public jVar _nsrFlag;
	public jVar _bulkIndex;
	public jVar _oMessageFTNumbers;
	public jVar _oGetSourceError;

	// Labels are switch cases; a subroutine call pushes its return label and then its target label.
	private jVar codeblock0(final jStack _gotoStack) {

		// The label on top of the stack is where execution starts; it is removed before dispatch.
		int _gotoNumber = _gotoStack.peek();
		_gotoStack.pop();

		// Labels 0 to 282 are dispatched here. A label that ends with break and pushes nothing
		// acts as a subroutine return: the next pop yields the return label its caller pushed.
		do {

			switch (_gotoNumber) {
			case 0:
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);

				// Runs the initialisation at label 3 first, then resumes at label 1.
				_l(77, 180);
				_gotoStack.push(1);
				_gotoStack.push(3);
				break;

			case 1:
				_l(78);
				// In unit tests the logger is looked up by name as a stub; otherwise the concrete
				// instance is used. Both get the same arguments.
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioFileData Task 2980186 11 Feb 2019 : <", _ioFileData).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioFileData Task 2980186 11 Feb 2019 : <", _ioFileData).concat(">"), "" });
				}
				// If the call leaves state -3, the rest of this label is skipped and the next
				// stacked label runs instead.
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(79);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "" });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(80);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("iIncomingMessage : <", _iIncomingMessage).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("iIncomingMessage : <", _iIncomingMessage).concat(">"), "" });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				// Label 21 selects and runs the mapping; label 2 then ends the routine.
				_l(82, 180);
				_gotoStack.push(2);
				_gotoStack.push(21);
				break;

			case 2:
				_l(83, 257);
				break;

			case 3:
				// The outputs are instance fields, so they are cleared here before any branch
				// below reads them.
				_l(86);
				set(_oContent, "");

				_l(87);
				set(_oBatchFileStoreGet, "");

				_l(88);
				set(_oMessageResponse, "");

				_l(89);
				set(_oBulkResponse, "");

				_l(90);
				set(_oMessageFTNumbers, "");

				_l(91);
				set(_oReceivedBulkDetails, "");

				_l(92);
				set(_oMappingConcatError, "");

				_l(94);
				set(_status, "");

				_l(96);
				set(_status, "MAPPED");

				_l(97);
				set(_oBatchFileStoreError, "");

				// The indexes and references are copied once. The concat IDs and the bulk ID use
				// these copies, while the branch tests read _ioFileData again.
				_l(99);
				set(_transactionIndex, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0));

				_l(100);
				set(_bulkIndex, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0));

				_l(101);
				set(_iUniqueReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));

				_l(102);
				set(_batchBooking, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0));

				_l(103);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(104);
				set(_originatingChannel, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(106, 257);
				break;

			case 4:
				// Only when both indexes are 0 and the contra indicator is the string "TRUE" does
				// label 368 run. Its _oCompanyId then becomes the bulk company before labels 348
				// and 380.
				_l(110);
				if ( !boolVal( op_and(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 0L), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), 0L)), op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_contraIndicator, 0, 0), "TRUE")) ) )
				{
					_gotoStack.push(8);
					break;
				}
				_l(111, 180);
				_gotoStack.push(5);
				_gotoStack.push(368);
				break;

			case 5:
				_l(112);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId), Integer.valueOf(0), Integer.valueOf(0), _oCompanyId);

				_l(113, 180);
				_gotoStack.push(6);
				_gotoStack.push(348);
				break;

			case 6:
				_l(114, 180);
				_gotoStack.push(7);
				_gotoStack.push(380);
				break;

			case 7:
				_l(115);
			case 8:
				_l(116);
				// Transaction index 0 goes to 266 when the type indicator is "R" and to 336
				// otherwise. Any index other than 0 or 1 goes to 51. Index 1 falls through to the
				// two tests below, which split on whether the bulk index is 1.
				if ( !boolVal( op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 1L) ) )
				{
					_gotoStack.push(16);
				}
				else
				{
					_l(117);
					if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 0L) ) )
					{
						_gotoStack.push(13);
					}
					else
					{
						_l(118);
						if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R") ) )
						{
							_gotoStack.push(10);
						}
						else
						{
							_l(119, 180);
							_gotoStack.push(9);
							_gotoStack.push(266);
						}
					}
				}
				break;

			case 9:
				_gotoStack.push(12);
				break;

			case 10:
				_l(120);
				_l(121, 180);
				_gotoStack.push(11);
				_gotoStack.push(336);
				break;

			case 11:
				_l(122);
			case 12:
				_gotoStack.push(15);
				break;

			case 13:
				_l(124);
				_l(125, 180);
				_gotoStack.push(14);
				_gotoStack.push(51);
				break;

			case 14:
				_l(126);
			case 15:
				_l(127);
			case 16:
				_l(130);
				// Transaction 1 of a bulk other than bulk 1 goes to label 172. Both tests need
				// transaction index 1, so at most one of 172 and 91 runs.
				if ( !boolVal( op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 1L), op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), 1L)) ) )
				{
					_gotoStack.push(18);
					break;
				}
				_l(131, 180);
				_gotoStack.push(17);
				_gotoStack.push(172);
				break;

			case 17:
				_l(132);
			case 18:
				_l(134);
				// Transaction 1 of bulk 1 goes to label 91.
				if ( !boolVal( op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 1L), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), 1L)) ) )
				{
					_gotoStack.push(20);
					break;
				}
				_l(135, 180);
				_gotoStack.push(19);
				_gotoStack.push(91);
				break;

			case 19:
				_l(136);
			case 20:
				_l(138, 257);
				break;

			case 21:
				// The criteria are rebuilt from empty, so only channel and bulk format select the
				// mapping parameter.
				_l(141);
				set(_iMappingParamSelCriteria, "");

				_l(142);
				set(_iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_channelName, Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(143);
				set(_iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));

				_l(144);
				set(_oMappingParamDetails, "");

				_l(145);
				set(_oGetMappingParamError, "");

				_l(146);
				getPP_MessageMappingService().getMessageMappingParameter(_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError);

				_l(148);
				// When no parameter record is found, label 41 runs the mapping at label 4 without
				// the source and bulk setup.
				if ( !boolVal( op_ne(_oMappingParamDetails, "") ) )
				{
					_gotoStack.push(41);
					break;
				}

				_l(149);
				set(_skipFileBulkUpdate, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_skipFileBulkUpdate, 0, 0));

				_l(150);
				_gotoStack.push(39);
				break;

			case 22:
				// For type "T", label 45 sets up the source, then 307, 332 and 319 run. The
				// mapping at label 4 is not run.
				_l(153, 180);
				_gotoStack.push(23);
				_gotoStack.push(45);
				break;

			case 23:
				_l(154, 180);
				_gotoStack.push(24);
				_gotoStack.push(307);
				break;

			case 24:
				_l(155, 180);
				_gotoStack.push(25);
				_gotoStack.push(332);
				break;

			case 25:
				// The file reference is taken again from _ioFileData after label 332 and before
				// label 319.
				_l(156);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(157, 180);
				_gotoStack.push(26);
				_gotoStack.push(319);
				break;

			case 26:
				_gotoStack.push(40);
				break;

			case 27:
				_l(159, 180);
				_gotoStack.push(28);
				_gotoStack.push(4);
				break;

			case 28:
				_gotoStack.push(40);
				break;

			case 29:
				// "BOTH" leaves out label 307 and the file reference refresh that the "BULK" path
				// performs.
				_l(161, 180);
				_gotoStack.push(30);
				_gotoStack.push(45);
				break;

			case 30:
				_l(162, 180);
				_gotoStack.push(31);
				_gotoStack.push(332);
				break;

			case 31:
				_l(163, 180);
				_gotoStack.push(32);
				_gotoStack.push(319);
				break;

			case 32:
				_gotoStack.push(40);
				break;

			case 33:
				_l(165, 180);
				_gotoStack.push(34);
				_gotoStack.push(45);
				break;

			case 34:
				_l(166, 180);
				_gotoStack.push(35);
				_gotoStack.push(307);
				break;

			case 35:
				_l(167, 180);
				_gotoStack.push(36);
				_gotoStack.push(332);
				break;

			case 36:
				_l(168);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(169, 180);
				_gotoStack.push(37);
				_gotoStack.push(319);
				break;

			case 37:
				// "BULK" also ends with label 251, which writes the received file and bulk
				// statuses.
				_l(170, 180);
				_gotoStack.push(38);
				_gotoStack.push(251);
				break;

			case 38:
				_gotoStack.push(40);
				break;

			case 39:
				// Type "T" takes precedence over the skip setting. Otherwise an empty setting runs
				// the full mapping at label 4, and "BOTH" and "BULK" run reduced sequences. Any
				// other value falls through to label 40 and runs no mapping.
				if ( boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "T") ) )
				{
					_l(152);
					_gotoStack.push(22);
					break;
				}
				if ( boolVal( op_equal(_skipFileBulkUpdate, "") ) )
				{
					_l(158);
					_gotoStack.push(27);
					break;
				}
				if ( boolVal( op_equal(_skipFileBulkUpdate, "BOTH") ) )
				{
					_l(160);
					_gotoStack.push(29);
					break;
				}
				if ( boolVal( op_equal(_skipFileBulkUpdate, "BULK") ) )
				{
					_l(164);
					_gotoStack.push(33);
					break;
				}
			case 40:
				_l(171);
				_gotoStack.push(43);
				break;

			case 41:
				_l(172);
				_l(173, 180);
				_gotoStack.push(42);
				_gotoStack.push(4);
				break;

			case 42:
				_l(174);
			case 43:
				// Every path out of the parameter handling reaches label 369, including the path
				// with no parameter record.
				_l(176, 180);
				_gotoStack.push(44);
				_gotoStack.push(369);
				break;

			case 44:
				_l(178, 257);
				break;

			case 45:
				_l(182);
				// An empty originating source defaults to the originating channel before the
				// lookup, so _iSourceID is empty only when the channel is too.
				if ( !boolVal( NOT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0)) ) )
				{
					_gotoStack.push(46);
					break;
				}

				_l(183);
				set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingSource), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(184);
			case 46:
				_l(186);
				set(_oGetSourceError, "");

				_l(187);
				set(_iSourceID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));

				_l(188);
				getPP_PaymentFrameworkService().getSource(_iSourceID, _oSourceDetails, _oGetSourceError);

				_l(190);
				// Source type "NC" marks the file as "C". Every other type, including an empty
				// one, marks it "S".
				if ( !boolVal( op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0), "NC") ) )
				{
					_gotoStack.push(47);
					break;
				}

				_l(191);
				set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator), Integer.valueOf(0), Integer.valueOf(0), "C");

				_gotoStack.push(48);
				break;

			case 47:
				_l(192);
				_l(193);
				set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator), Integer.valueOf(0), Integer.valueOf(0), "S");

				_l(194);
			case 48:
				_l(196);
				// A non-empty sender type takes precedence over the source type for
				// bulkReceivedFrom. The "IP" tests further down read this field.
				if ( !boolVal( op_ne(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "") ) )
				{
					_gotoStack.push(49);
					break;
				}

				_l(197);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom), Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0));

				_gotoStack.push(50);
				break;

			case 49:
				_l(198);
				_l(199);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom), Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0));

				_l(200);
			case 50:
				// The clearing transaction type from the parameter record is what the "CR"/"RI"
				// match below tests.
				_l(202);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType, 0, 0));

				_l(204, 257);
				break;

			case 51:
				_l(209);
				// Transactions after the first in a bulk. Under "RECEIVED", a message with empty
				// _oContent after label 313 is only recorded as RECEIVED through label 260.
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "RECEIVED") ) )
				{
					_gotoStack.push(83);
					break;
				}
				_l(210, 180);
				_gotoStack.push(52);
				_gotoStack.push(313);
				break;

			case 52:
				_l(211);
				if ( !boolVal( op_ne(_oContent, "") ) )
				{
					_gotoStack.push(80);
					break;
				}
				_l(213, 180);
				_gotoStack.push(53);
				_gotoStack.push(315);
				break;

			case 53:
				_l(215, 180);
				_gotoStack.push(54);
				_gotoStack.push(287);
				break;

			case 54:
				_l(216);
				// Type indicator "CR" maps at once, regardless of the bulk settings.
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR") ) )
				{
					_gotoStack.push(58);
					break;
				}
				_l(217, 180);
				_gotoStack.push(55);
				_gotoStack.push(319);
				break;

			case 55:
				_l(218, 180);
				_gotoStack.push(56);
				_gotoStack.push(225);
				break;

			case 56:
				_l(219, 180);
				_gotoStack.push(57);
				_gotoStack.push(251);
				break;

			case 57:
				_gotoStack.push(79);
				break;

			case 58:
				_l(220);
				_l(221, 180);
				_gotoStack.push(59);
				_gotoStack.push(311);
				break;

			case 59:
				_l(222);
				// With no received bulk details, the transaction is recorded as RECEIVED instead
				// of being mapped.
				if ( !boolVal( op_ne(_oReceivedBulkDetails, "") ) )
				{
					_gotoStack.push(76);
					break;
				}
				_l(223, 180);
				_gotoStack.push(60);
				_gotoStack.push(297);
				break;

			case 60:
				_l(225);
				// A bulk received type of "T" maps at once.
				if ( !boolVal( op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType, 0, 0), "T") ) )
				{
					_gotoStack.push(64);
					break;
				}
				_l(226, 180);
				_gotoStack.push(61);
				_gotoStack.push(319);
				break;

			case 61:
				_l(227, 180);
				_gotoStack.push(62);
				_gotoStack.push(225);
				break;

			case 62:
				_l(228, 180);
				_gotoStack.push(63);
				_gotoStack.push(251);
				break;

			case 63:
				_gotoStack.push(75);
				break;

			case 64:
				_l(229);
				_l(230);
				// Map now when batch booking is not "Y" and the bulk did not come from "IP", or
				// when it came from "IP" and its transaction type matches "CR" or "RI". The value
				// mark separates the alternative patterns. Otherwise the transaction is parked as
				// "CHILDREADY".
				if ( !boolVal( op_or(op_and(op_ne(_batchBooking, "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")), op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))) ) )
				{
					_gotoStack.push(68);
					break;
				}
				_l(231, 180);
				_gotoStack.push(65);
				_gotoStack.push(319);
				break;

			case 65:
				_l(232, 180);
				_gotoStack.push(66);
				_gotoStack.push(225);
				break;

			case 66:
				_l(233, 180);
				_gotoStack.push(67);
				_gotoStack.push(251);
				break;

			case 67:
				_gotoStack.push(74);
				break;

			case 68:
				_l(234);
				// An insert record holds the status in field 8 and an update record in field 2.
				// Which one is written depends on whether label 285 left _oBatchFileStoreGet
				// empty.
				_l(236);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(237, 180);
				_gotoStack.push(69);
				_gotoStack.push(285);
				break;

			case 69:
				_l(238);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(71);
					break;
				}
				_l(239, 180);
				_gotoStack.push(70);
				_gotoStack.push(314);
				break;

			case 70:
				_gotoStack.push(73);
				break;

			case 71:
				_l(240);
				_l(241);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(242, 180);
				_gotoStack.push(72);
				_gotoStack.push(286);
				break;

			case 72:
				_l(243);
			case 73:
				_l(244);
			case 74:
				_l(245);
			case 75:
				_gotoStack.push(78);
				break;

			case 76:
				_l(246);
				_l(248, 180);
				_gotoStack.push(77);
				_gotoStack.push(260);
				break;

			case 77:
				_l(249);
			case 78:
				_l(250);
			case 79:
				_gotoStack.push(82);
				break;

			case 80:
				_l(251);
				_l(253, 180);
				_gotoStack.push(81);
				_gotoStack.push(260);
				break;

			case 81:
				_l(254);
			case 82:
				_l(255);
			case 83:
				_l(256);
				// "MAPCHILD" maps without the content, bulk type and booking checks of the
				// "RECEIVED" branch.
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "MAPCHILD") ) )
				{
					_gotoStack.push(90);
					break;
				}
				_l(259, 180);
				_gotoStack.push(84);
				_gotoStack.push(313);
				break;

			case 84:
				_l(260, 180);
				_gotoStack.push(85);
				_gotoStack.push(315);
				break;

			case 85:
				_l(261, 180);
				_gotoStack.push(86);
				_gotoStack.push(311);
				break;

			case 86:
				_l(262, 180);
				_gotoStack.push(87);
				_gotoStack.push(319);
				break;

			case 87:
				_l(263, 180);
				_gotoStack.push(88);
				_gotoStack.push(225);
				break;

			case 88:
				_l(264, 180);
				_gotoStack.push(89);
				_gotoStack.push(251);
				break;

			case 89:
				_l(265);
			case 90:
				_l(266, 257);
				break;

			case 91:
				// First transaction of the first bulk. Each processing status below is tested in
				// turn, not as an else chain.
				_l(269);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "RECEIVED") ) )
				{
					_gotoStack.push(120);
					break;
				}
				_l(270, 180);
				_gotoStack.push(92);
				_gotoStack.push(308);
				break;

			case 92:
				_l(271, 180);
				_gotoStack.push(93);
				_gotoStack.push(307);
				break;

			case 93:
				_l(272, 180);
				_gotoStack.push(94);
				_gotoStack.push(287);
				break;

			case 94:
				_l(273, 180);
				_gotoStack.push(95);
				_gotoStack.push(323);
				break;

			case 95:
				_l(274);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(275);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR") ) )
				{
					_gotoStack.push(99);
					break;
				}
				_l(276, 180);
				_gotoStack.push(96);
				_gotoStack.push(319);
				break;

			case 96:
				_l(277, 180);
				_gotoStack.push(97);
				_gotoStack.push(225);
				break;

			case 97:
				_l(278, 180);
				_gotoStack.push(98);
				_gotoStack.push(251);
				break;

			case 98:
				_gotoStack.push(119);
				break;

			case 99:
				// Label 282 copies the received file details and sets field 44 to the originating
				// source.
				_l(279);

				_l(280, 180);
				_gotoStack.push(100);
				_gotoStack.push(318);
				break;

			case 100:
				_l(281, 180);
				_gotoStack.push(101);
				_gotoStack.push(282);
				break;

			case 101:
				_l(282, 180);
				_gotoStack.push(102);
				_gotoStack.push(297);
				break;

			case 102:
				_l(283);
				if ( !boolVal( op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType, 0, 0), "T") ) )
				{
					_gotoStack.push(106);
					break;
				}
				_l(284, 180);
				_gotoStack.push(103);
				_gotoStack.push(319);
				break;

			case 103:
				_l(285, 180);
				_gotoStack.push(104);
				_gotoStack.push(225);
				break;

			case 104:
				_l(286, 180);
				_gotoStack.push(105);
				_gotoStack.push(251);
				break;

			case 105:
				_gotoStack.push(118);
				break;

			case 106:
				_l(287);
				_l(288);
				if ( !boolVal( op_or(op_and(op_ne(_batchBooking, "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")), op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))) ) )
				{
					_gotoStack.push(110);
					break;
				}
				_l(289, 180);
				_gotoStack.push(107);
				_gotoStack.push(319);
				break;

			case 107:
				_l(290, 180);
				_gotoStack.push(108);
				_gotoStack.push(225);
				break;

			case 108:
				_l(291, 180);
				_gotoStack.push(109);
				_gotoStack.push(251);
				break;

			case 109:
				_gotoStack.push(117);
				break;

			case 110:
				_l(292);
				_l(293);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(294, 180);
				_gotoStack.push(111);
				_gotoStack.push(285);
				break;

			case 111:
				_l(295);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(113);
					break;
				}
				_l(296, 180);
				_gotoStack.push(112);
				_gotoStack.push(314);
				break;

			case 112:
				_gotoStack.push(115);
				break;

			case 113:
				_l(297);
				_l(298);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(299, 180);
				_gotoStack.push(114);
				_gotoStack.push(286);
				break;

			case 114:
				_l(300);
			case 115:
				_l(301);
				set(_concatPrefix, "CHKBAT");

				// The CHKBAT key is per bulk: prefix, unique reference, "-", bulk index. With
				// reference "U1" and bulk index 2 it is "CHKBATU1-2".
				_l(302);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(303, 180);
				_gotoStack.push(116);
				_gotoStack.push(284);
				break;

			case 116:
				_l(304);
			case 117:
				_l(305);
			case 118:
				_l(306);
			case 119:
				_l(307);
			case 120:
				_l(309);
				// "FILERESUBMIT" does not run label 308 and registers an RSBTXN key before
				// mapping.
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "FILERESUBMIT") ) )
				{
					_gotoStack.push(144);
					break;
				}
				_l(310, 180);
				_gotoStack.push(121);
				_gotoStack.push(307);
				break;

			case 121:
				_l(311, 180);
				_gotoStack.push(122);
				_gotoStack.push(287);
				break;

			case 122:
				_l(312);
				set(_concatPrefix, "RSBTXN");

				_l(313);
				set(_iMappingConcatID, "");

				// A file resubmission key uses only the unique reference, for example "RSBTXNU1",
				// with no bulk index.
				_l(314);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference));

				_l(315, 180);
				_gotoStack.push(123);
				_gotoStack.push(284);
				break;

			case 123:
				_l(316, 180);
				_gotoStack.push(124);
				_gotoStack.push(323);
				break;

			case 124:
				_l(317);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(318);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR") ) )
				{
					_gotoStack.push(128);
					break;
				}
				_l(319, 180);
				_gotoStack.push(125);
				_gotoStack.push(319);
				break;

			case 125:
				_l(320, 180);
				_gotoStack.push(126);
				_gotoStack.push(225);
				break;

			case 126:
				_l(321, 180);
				_gotoStack.push(127);
				_gotoStack.push(251);
				break;

			case 127:
				_gotoStack.push(143);
				break;

			case 128:
				_l(322);

				_l(323, 180);
				_gotoStack.push(129);
				_gotoStack.push(318);
				break;

			case 129:
				_l(324, 180);
				_gotoStack.push(130);
				_gotoStack.push(282);
				break;

			case 130:
				_l(325, 180);
				_gotoStack.push(131);
				_gotoStack.push(297);
				break;

			case 131:
				_l(326);
				// Resubmissions test only batch booking. The "IP" and transaction type rule of the
				// "RECEIVED" branch does not apply here.
				if ( !boolVal( op_ne(_batchBooking, "Y") ) )
				{
					_gotoStack.push(135);
					break;
				}
				_l(327, 180);
				_gotoStack.push(132);
				_gotoStack.push(319);
				break;

			case 132:
				_l(328, 180);
				_gotoStack.push(133);
				_gotoStack.push(225);
				break;

			case 133:
				_l(329, 180);
				_gotoStack.push(134);
				_gotoStack.push(251);
				break;

			case 134:
				_gotoStack.push(142);
				break;

			case 135:
				_l(331);
				_l(332);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(333, 180);
				_gotoStack.push(136);
				_gotoStack.push(285);
				break;

			case 136:
				_l(334);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(138);
					break;
				}
				_l(335, 180);
				_gotoStack.push(137);
				_gotoStack.push(314);
				break;

			case 137:
				_gotoStack.push(140);
				break;

			case 138:
				_l(336);
				_l(337);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(338, 180);
				_gotoStack.push(139);
				_gotoStack.push(286);
				break;

			case 139:
				_l(339);
			case 140:
				_l(340);
				set(_concatPrefix, "CHKBAT");

				_l(341);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(342, 180);
				_gotoStack.push(141);
				_gotoStack.push(284);
				break;

			case 141:
				_l(343);
			case 142:
				_l(344);
			case 143:
				_l(345);
			case 144:
				_l(347);
				// "BULKRESUBMIT" reloads content and bulk data through 313 and 315 before the same
				// booking test.
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "BULKRESUBMIT") ) )
				{
					_gotoStack.push(164);
					break;
				}
				_l(348, 180);
				_gotoStack.push(145);
				_gotoStack.push(313);
				break;

			case 145:
				_l(349, 180);
				_gotoStack.push(146);
				_gotoStack.push(315);
				break;

			case 146:
				_l(350, 180);
				_gotoStack.push(147);
				_gotoStack.push(287);
				break;

			case 147:
				_l(351, 180);
				_gotoStack.push(148);
				_gotoStack.push(323);
				break;

			case 148:
				_l(352);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(353, 180);
				_gotoStack.push(149);
				_gotoStack.push(318);
				break;

			case 149:
				_l(354, 180);
				_gotoStack.push(150);
				_gotoStack.push(282);
				break;

			case 150:
				_l(355, 180);
				_gotoStack.push(151);
				_gotoStack.push(297);
				break;

			case 151:
				_l(356);
				if ( !boolVal( op_ne(_batchBooking, "Y") ) )
				{
					_gotoStack.push(156);
					break;
				}
				_l(357, 180);
				_gotoStack.push(152);
				_gotoStack.push(319);
				break;

			case 152:
				_l(358, 180);
				_gotoStack.push(153);
				_gotoStack.push(225);
				break;

			case 153:
				_l(359, 180);
				_gotoStack.push(154);
				_gotoStack.push(251);
				break;

			case 154:
				// A bulk resubmit that is mapped at once also registers an RSBTXN key, here with
				// the bulk index, for example "RSBTXNU1-2".
				_l(361);
				set(_concatPrefix, "RSBTXN");

				_l(362);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(363, 180);
				_gotoStack.push(155);
				_gotoStack.push(284);
				break;

			case 155:
				_gotoStack.push(163);
				break;

			case 156:
				_l(364);
				_l(365);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(366, 180);
				_gotoStack.push(157);
				_gotoStack.push(285);
				break;

			case 157:
				_l(367);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(159);
					break;
				}
				_l(368, 180);
				_gotoStack.push(158);
				_gotoStack.push(314);
				break;

			case 158:
				_gotoStack.push(161);
				break;

			case 159:
				_l(369);
				_l(370);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(371, 180);
				_gotoStack.push(160);
				_gotoStack.push(286);
				break;

			case 160:
				_l(372);
			case 161:
				_l(373);
				set(_concatPrefix, "CHKBAT");

				_l(374);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(375, 180);
				_gotoStack.push(162);
				_gotoStack.push(284);
				break;

			case 162:
				_l(376);
			case 163:
				_l(377);
			case 164:
				_l(378);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "MAPCHILD") ) )
				{
					_gotoStack.push(171);
					break;
				}
				_l(380, 180);
				_gotoStack.push(165);
				_gotoStack.push(313);
				break;

			case 165:
				_l(381, 180);
				_gotoStack.push(166);
				_gotoStack.push(315);
				break;

			case 166:
				_l(382, 180);
				_gotoStack.push(167);
				_gotoStack.push(311);
				break;

			case 167:
				_l(383, 180);
				_gotoStack.push(168);
				_gotoStack.push(319);
				break;

			case 168:
				_l(384, 180);
				_gotoStack.push(169);
				_gotoStack.push(225);
				break;

			case 169:
				_l(385, 180);
				_gotoStack.push(170);
				_gotoStack.push(251);
				break;

			case 170:
				_l(386);
			case 171:
				_l(387, 257);
				break;

			case 172:
				// First transaction of a later bulk. Unlike label 91, it starts with 313 and 315,
				// checks _oContent, and has no "FILERESUBMIT" or "CR" branch.
				_l(391);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "RECEIVED") ) )
				{
					_gotoStack.push(197);
					break;
				}
				_l(392, 180);
				_gotoStack.push(173);
				_gotoStack.push(313);
				break;

			case 173:
				_l(393);
				if ( !boolVal( op_ne(_oContent, "") ) )
				{
					_gotoStack.push(194);
					break;
				}

				_l(395, 180);
				_gotoStack.push(174);
				_gotoStack.push(315);
				break;

			case 174:
				_l(396, 180);
				_gotoStack.push(175);
				_gotoStack.push(287);
				break;

			case 175:
				_l(397, 180);
				_gotoStack.push(176);
				_gotoStack.push(323);
				break;

			case 176:
				_l(398, 180);
				_gotoStack.push(177);
				_gotoStack.push(297);
				break;

			case 177:
				_l(399);
				if ( !boolVal( op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType, 0, 0), "T") ) )
				{
					_gotoStack.push(181);
					break;
				}
				_l(400, 180);
				_gotoStack.push(178);
				_gotoStack.push(319);
				break;

			case 178:
				_l(401, 180);
				_gotoStack.push(179);
				_gotoStack.push(225);
				break;

			case 179:
				_l(402, 180);
				_gotoStack.push(180);
				_gotoStack.push(251);
				break;

			case 180:
				_gotoStack.push(193);
				break;

			case 181:
				_l(403);
				_l(404);
				if ( !boolVal( op_or(op_and(op_ne(_batchBooking, "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")), op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))) ) )
				{
					_gotoStack.push(185);
					break;
				}
				_l(405, 180);
				_gotoStack.push(182);
				_gotoStack.push(319);
				break;

			case 182:
				_l(406, 180);
				_gotoStack.push(183);
				_gotoStack.push(225);
				break;

			case 183:
				_l(407, 180);
				_gotoStack.push(184);
				_gotoStack.push(251);
				break;

			case 184:
				_gotoStack.push(192);
				break;

			case 185:
				_l(408);
				_l(410);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(411, 180);
				_gotoStack.push(186);
				_gotoStack.push(285);
				break;

			case 186:
				_l(412);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(188);
					break;
				}
				_l(413, 180);
				_gotoStack.push(187);
				_gotoStack.push(314);
				break;

			case 187:
				_gotoStack.push(190);
				break;

			case 188:
				_l(414);
				_l(415);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(416, 180);
				_gotoStack.push(189);
				_gotoStack.push(286);
				break;

			case 189:
				_l(417);
			case 190:
				_l(418);
				set(_concatPrefix, "CHKBAT");

				_l(419);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(420, 180);
				_gotoStack.push(191);
				_gotoStack.push(284);
				break;

			case 191:
				_l(421);
			case 192:
				_l(422);
			case 193:
				_gotoStack.push(196);
				break;

			case 194:
				_l(424);
				_l(426, 180);
				_gotoStack.push(195);
				_gotoStack.push(260);
				break;

			case 195:
				_l(427);
			case 196:
				_l(428);
			case 197:
				_l(429);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "BULKRESUBMIT") ) )
				{
					_gotoStack.push(215);
					break;
				}
				_l(430, 180);
				_gotoStack.push(198);
				_gotoStack.push(313);
				break;

			case 198:
				_l(431, 180);
				_gotoStack.push(199);
				_gotoStack.push(315);
				break;

			case 199:
				_l(432, 180);
				_gotoStack.push(200);
				_gotoStack.push(287);
				break;

			case 200:
				_l(433, 180);
				_gotoStack.push(201);
				_gotoStack.push(323);
				break;

			case 201:
				_l(434, 180);
				_gotoStack.push(202);
				_gotoStack.push(297);
				break;

			case 202:
				_l(435);
				if ( !boolVal( op_ne(_batchBooking, "Y") ) )
				{
					_gotoStack.push(207);
					break;
				}
				_l(436, 180);
				_gotoStack.push(203);
				_gotoStack.push(319);
				break;

			case 203:
				_l(437, 180);
				_gotoStack.push(204);
				_gotoStack.push(225);
				break;

			case 204:
				_l(438, 180);
				_gotoStack.push(205);
				_gotoStack.push(251);
				break;

			case 205:
				_l(440);
				set(_concatPrefix, "RSBTXN");

				_l(441);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(442, 180);
				_gotoStack.push(206);
				_gotoStack.push(284);
				break;

			case 206:
				_gotoStack.push(214);
				break;

			case 207:
				_l(443);
				_l(444);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(445, 180);
				_gotoStack.push(208);
				_gotoStack.push(285);
				break;

			case 208:
				_l(446);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(210);
					break;
				}
				_l(447, 180);
				_gotoStack.push(209);
				_gotoStack.push(314);
				break;

			case 209:
				_gotoStack.push(212);
				break;

			case 210:
				_l(448);
				_l(449);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(450, 180);
				_gotoStack.push(211);
				_gotoStack.push(286);
				break;

			case 211:
				_l(451);
			case 212:
				_l(452);
				set(_concatPrefix, "CHKBAT");

				_l(453);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(454, 180);
				_gotoStack.push(213);
				_gotoStack.push(284);
				break;

			case 213:
				_l(455);
			case 214:
				_l(456);
			case 215:
				_l(457);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "MAPCHILD") ) )
				{
					_gotoStack.push(222);
					break;
				}
				_l(458, 180);
				_gotoStack.push(216);
				_gotoStack.push(313);
				break;

			case 216:
				_l(459, 180);
				_gotoStack.push(217);
				_gotoStack.push(315);
				break;

			case 217:
				_l(460, 180);
				_gotoStack.push(218);
				_gotoStack.push(311);
				break;

			case 218:
				_l(461, 180);
				_gotoStack.push(219);
				_gotoStack.push(319);
				break;

			case 219:
				_l(462, 180);
				_gotoStack.push(220);
				_gotoStack.push(225);
				break;

			case 220:
				_l(463, 180);
				_gotoStack.push(221);
				_gotoStack.push(251);
				break;

			case 221:
				_l(464);
			case 222:
				_l(465, 257);
				break;

			// Only the first <LocalRefName> is examined. Field 2 is the text between its first and
			// second occurrence, and that text is cut at the next "<". The value is read only when
			// the name is "NSRDetails".
			case 223:
				_l(469);
				set(_oNSROutput, "");

				_l(471);
				set(_tagTxn, "<LocalRefName>");

				_l(472);
				set(_pos, 2L);

				_l(473);
				set(_tagContent, FIELD(_iIncomingMessage, _tagTxn, _pos));

				_l(474);
				set(_tagValue, FIELD(_tagContent, "<", Integer.valueOf(1), Integer.valueOf(1)));

				_l(476);
				if ( !boolVal( op_equal(_tagValue, "NSRDetails") ) )
				{
					_gotoStack.push(224);
					break;
				}

				_l(477);
				set(_tagTxn, "<LocalRefValue>");

				_l(478);
				set(_tagContent, FIELD(_iIncomingMessage, _tagTxn, _pos));

				_l(479);
				set(_NSRValue, FIELD(_tagContent, "<", Integer.valueOf(1), Integer.valueOf(1)));

				_l(480);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("NSRValue  <", _NSRValue).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("NSRValue  <", _NSRValue).concat(">"), "" });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(482);
			case 224:
				_l(486, 257);
				break;

			case 225:
				_l(489);
				// An empty _oMessageResponse is the success path. A non-empty one records
				// CANCELLED or MAPPEDWITHERROR at label 240.
				if ( !boolVal( op_equal(_oMessageResponse, "") ) )
				{
					_gotoStack.push(240);
					break;
				}
				_l(491, 180);
				_gotoStack.push(226);
				_gotoStack.push(265);
				break;

			case 226:
				_l(492, 180);
				_gotoStack.push(227);
				_gotoStack.push(285);
				break;

			case 227:
				_l(495);
				set(_mandateApi, op_cat(_originatingChannel, ".NSRInMsgHandling"));

				_l(496);
				if ( !boolVal( _nsrFlag ) )
				{
					_gotoStack.push(230);
					break;
				}
				_l(498, 180);
				_gotoStack.push(228);
				_gotoStack.push(249);
				break;

			case 228:
				_l(499);
				// The handler is called only when label 249 reported it as compiled (1).
				// _oNSROutput then carries its result.
				if ( !boolVal( op_equal(_oCompiledOrNot, 1L) ) )
				{
					_gotoStack.push(229);
					break;
				}

				_l(500);
				CALL_AT(_mandateApi.toString(), new Object[] { _NSRValue, _iBatchFileStoreRecID, _oNSROutput });
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(501);
			case 229:
				_l(502);
			case 230:
				_l(503);
				_gotoStack.push(234);
				break;

			case 231:
				_l(506);
				set(_valstatus, "NSR-ACCEPTED");

				_gotoStack.push(235);
				break;

			case 232:
				_l(508);
				set(_valstatus, "NSR-REJECTED");

				_gotoStack.push(235);
				break;

			case 233:
				_l(510);
				set(_valstatus, "MAPPED");

				_gotoStack.push(235);
				break;

			case 234:
				// A handler result of 1 accepts and 0 rejects. Anything else, including no call at
				// all, keeps "MAPPED".
				if ( boolVal( op_equal(_oNSROutput, 1L) ) )
				{
					_l(505);
					_gotoStack.push(231);
					break;
				}
				if ( boolVal( op_equal(_oNSROutput, 0L) ) )
				{
					_l(507);
					_gotoStack.push(232);
					break;
				}
				_l(509);
				_gotoStack.push(233);
				break;

			case 235:
				_l(511);
				_l(513);
				// When label 285 found nothing, the record is inserted; otherwise it is updated.
				// Both carry the same status.
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(237);
					break;
				}

				_l(514);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _valstatus);

				_l(515, 180);
				_gotoStack.push(236);
				_gotoStack.push(314);
				break;

			case 236:
				_gotoStack.push(239);
				break;

			case 237:
				_l(516);
				_l(517);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _valstatus);

				_l(518, 180);
				_gotoStack.push(238);
				_gotoStack.push(281);
				break;

			case 238:
				_l(519);
			case 239:
				_gotoStack.push(248);
				break;

			case 240:
				_l(520);
				_l(521, 180);
				_gotoStack.push(241);
				_gotoStack.push(285);
				break;

			case 241:
				_l(523);
				// Only the text of the first response message is compared.
				if ( !boolVal( op_equal(get(_oMessageResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText), "ORIGPYMNTCANCELLED") ) )
				{
					_gotoStack.push(242);
					break;
				}

				_l(524);
				set(_status, "CANCELLED");

				_gotoStack.push(243);
				break;

			case 242:
				_l(525);
				_l(526);
				set(_status, "MAPPEDWITHERROR");

				_l(527);
			case 243:
				_l(528);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(245);
					break;
				}

				_l(529);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _status);

				_l(530, 180);
				_gotoStack.push(244);
				_gotoStack.push(314);
				break;

			case 244:
				_gotoStack.push(247);
				break;

			case 245:
				_l(531);
				_l(532);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _status);

				_l(533, 180);
				_gotoStack.push(246);
				_gotoStack.push(281);
				break;

			case 246:
				_l(534);
			case 247:
				_l(535);
				set(_oInwardResponse, "");

				_l(537);
			case 248:
				_l(538, 257);
				break;

			case 249:
				_l(546);
				set(_oCompiledOrNot, "");

				_l(547);
				set(_oReturnInfo, "");

				_l(549);
				getEB_API().CheckRoutineExist(_mandateApi, _oCompiledOrNot, _oReturnInfo);

				_l(550);
				// A routine that is neither compiled (1) nor reported as a "Subroutine" sets
				// NSR-REJECTED.
				if ( !boolVal( op_and(op_ne(_oCompiledOrNot, 1L), op_ne(_oReturnInfo, "Subroutine")) ) )
				{
					_gotoStack.push(250);
					break;
				}

				_l(551);
				set(_valstatus, "NSR-REJECTED");

				_l(553);
			case 250:
				_l(555, 257);
				break;

			case 251:
				_l(561);
				// On success, label 318 runs before the received file details are rewritten.
				if ( !boolVal( op_equal(_oMessageResponse, "") ) )
				{
					_gotoStack.push(256);
					break;
				}

				_l(562, 180);
				_gotoStack.push(252);
				_gotoStack.push(318);
				break;

			case 252:
				_l(563);
				set(_oUpdateError, "");

				_l(564);
				set(_iReceivedFileDetails, _ioReceivedFileDetails);

				_l(565);
				// The file details update is skipped only when the status is "MAPPED" and field 6
				// already holds it. Any other status is written every time.
				if ( !boolVal( NOT(Long.valueOf(op_and(op_equal(_status, "MAPPED"), op_equal(get(_iReceivedFileDetails, 6L, 0, 0), _status)))) ) )
				{
					_gotoStack.push(254);
					break;
				}

				_l(566);
				// An "IGNORED" file keeps its field 6, but the details are still written.
				if ( !boolVal( op_ne(get(_iReceivedFileDetails, 6L, 0, 0), "IGNORED") ) )
				{
					_gotoStack.push(253);
					break;
				}

				_l(567);
				set(_iReceivedFileDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _status);

				_l(568);
			case 253:
				_l(569);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				}
				else
				{
					MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(570);
			case 254:
				_l(571);
				// The bulk status is written only when the payment is not single. The bulk ID is
				// the unique reference, "-" and the bulk index, for example "U1-2".
				if ( !boolVal( op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0), "Y") ) )
				{
					_gotoStack.push(255);
					break;
				}

				_l(572);
				set(_iReceivedBulkID, op_cat(_iUniqueReference, "-").concat(_bulkIndex));

				_l(573);
				set(_iRecStatus, _status);

				_l(574);
				set(_oUpdRecvBulkDetsError, "");

				_l(575);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedBulkStatus" }).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				else
				{
					MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl.INSTANCE(session).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(576);
			case 255:
				_gotoStack.push(259);
				break;

			case 256:
				_l(577);
				_l(579);
				set(_iReceivedBulkID, op_cat(_iUniqueReference, "-").concat(_bulkIndex));

				_l(581);
				// A cancelled original still marks the bulk as "MAPPED". The batch file store
				// record got CANCELLED at label 241.
				if ( !boolVal( op_equal(get(_oMessageResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText), "ORIGPYMNTCANCELLED") ) )
				{
					_gotoStack.push(257);
					break;
				}

				_l(582);
				set(_iRecStatus, "MAPPED");

				_gotoStack.push(258);
				break;

			case 257:
				_l(583);
				_l(584);
				set(_iRecStatus, "MAPPEDWITHERROR");

				_l(585);
			case 258:
				_l(586);
				set(_oUpdRecvBulkDetsError, "");

				_l(587);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedBulkStatus" }).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				else
				{
					MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl.INSTANCE(session).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(588);
			case 259:
				_l(589, 257);
				break;

			case 260:
				// Records the transaction as "RECEIVED" without mapping it.
				_l(593);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "RECEIVED");

				_l(594);
				set(_concatPrefix, "RELTXN");

				_l(595, 180);
				_gotoStack.push(261);
				_gotoStack.push(285);
				break;

			case 261:
				_l(596);
				// An existing batch file store record is left unchanged. The RELTXN key is
				// registered either way.
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(263);
					break;
				}
				_l(597, 180);
				_gotoStack.push(262);
				_gotoStack.push(314);
				break;

			case 262:
				_l(598);
			case 263:
				// The RELTXN key includes the transaction index: "RELTXNU1-2-3" for reference
				// "U1", bulk 2, transaction 3.
				_l(599);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex).concat("-").concat(_transactionIndex));

				_l(600, 180);
				_gotoStack.push(264);
				_gotoStack.push(284);
				break;

			case 264:
				_l(601, 257);
				break;

			case 265:
				// Insert record layout: 2 header file reference, 3 channel, 4 file reference, 5
				// company, 6 raw message, 7 mapping table part, 9 processing date, 11 bulk format,
				// 14 unique reference, 15 FT number, 16 name. The caller sets status field 8.
				_l(604);
				set(_iBatchFileStoreIns, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(606);
				set(_iBatchFileStoreIns, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(607);
				set(_iBatchFileStoreIns, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));

				_l(608);
				set(_iBatchFileStoreIns, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));

				_l(609);
				set(_iBatchFileStoreIns, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));

				_l(610);
				set(_iBatchFileStoreIns, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _iIncomingMessage);

				_l(611);
				set(_iBatchFileStoreIns, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));

				_l(612);
				set(_iBatchFileStoreIns, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _iUniqueReference);

				_l(613);
				set(_iBatchFileStoreIns, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));

				_l(614);
				set(_iBatchFileStoreIns, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0));

				_l(615);
				set(_mappingTableID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));

				// Field 7 takes the second "-" separated part of the mapping table ID: "A-B-C"
				// gives "B". An ID without "-" gives an empty field.
				_l(616);
				set(_iBatchFileStoreIns, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), FIELD(_mappingTableID, "-", Integer.valueOf(2)));

				_l(617, 257);
				break;

			case 266:
				_l(620, 180);
				_gotoStack.push(267);
				_gotoStack.push(308);
				break;

			case 267:
				_l(621, 180);
				_gotoStack.push(268);
				_gotoStack.push(307);
				break;

			case 268:
				_l(622, 180);
				_gotoStack.push(269);
				_gotoStack.push(325);
				break;

			case 269:
				_l(623);
				// A bulk level status of "N" skips the whole setup for this record.
				if ( !boolVal( op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0), "N") ) )
				{
					_gotoStack.push(276);
					break;
				}
				_l(624, 180);
				_gotoStack.push(270);
				_gotoStack.push(323);
				break;

			case 270:
				_l(625);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(626, 180);
				_gotoStack.push(271);
				_gotoStack.push(318);
				break;

			case 271:
				_l(627, 180);
				_gotoStack.push(272);
				_gotoStack.push(282);
				break;

			case 272:
				_l(628);
				// A RECEIVED record is inserted, and RELCSR keys are registered, only when FT
				// numbers were collected.
				if ( !boolVal( op_ne(_oMessageFTNumbers, "") ) )
				{
					_gotoStack.push(275);
					break;
				}

				_l(629);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "RECEIVED");

				_l(630, 180);
				_gotoStack.push(273);
				_gotoStack.push(314);
				break;

			case 273:
				_l(631);
				set(_refBFS, op_cat(_iUniqueReference, "-").concat(_bulkIndex));

				_l(632, 180);
				_gotoStack.push(274);
				_gotoStack.push(277);
				break;

			case 274:
				_l(633);
			case 275:
				_l(634);
			case 276:
				_l(635, 257);
				break;

			case 277:
				_l(638);
				set(_counter, 1L);

				_l(639);
				set(_concatPrefix, "");

				// The loop runs once per field-mark separated FT number; for "FT1" FM "FT2" it
				// runs twice.
				_l(640);
				set(_totalTxns, DCOUNT(_oMessageFTNumbers, Character.valueOf(jAtVariable.FM)));

				_l(641);
			case 278:
				if ( !boolVal( op_le(_counter, _totalTxns) ) )
				{
					_gotoStack.push(280);
					break;
				}

				// Each key is "RELCSR", the bulk reference, "|" and one FT number, for example
				// "RELCSRU1-2|FT1".
				_l(642);
				set(_concatPrefix, "RELCSR");

				_l(643);
				set(_iMappingConcatID, op_cat(_concatPrefix, _refBFS).concat("|").concat(get(_oMessageFTNumbers, _counter, 0, 0)));

				_l(644, 180);
				_gotoStack.push(279);
				_gotoStack.push(284);
				break;

			case 279:
				_l(645);
				set(_counter, op_add(_counter, 1L));

				_l(646);
				_gotoStack.push(278);
				break;

			case 280:
				_l(647, 257);
				break;

			case 281:
				// Update record layout differs from the insert layout: 1 key, 4 file reference, 5
				// channel, 6 header file reference, 7 company, 8 processing date, 9 raw message,
				// 10 format, 11 unique reference, 12 FT number. The caller sets status field 2.
				_l(650);
				set(_iBatchFileStoreUps, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(651);
				set(_iBatchFileStoreUps, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(652);
				set(_iBatchFileStoreUps, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));

				_l(653);
				set(_iBatchFileStoreUps, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));

				_l(654);
				set(_iBatchFileStoreUps, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));

				_l(655);
				set(_iBatchFileStoreUps, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _iIncomingMessage);

				_l(656);
				set(_iBatchFileStoreUps, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));

				_l(657);
				set(_iBatchFileStoreUps, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _iUniqueReference);

				_l(658);
				set(_iBatchFileStoreUps, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));

				// The key is the unique reference, bulk index and transaction index joined by "-",
				// for example "U1-2-3".
				_l(659);
				set(_iBatchFileStoreUps, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));

				_l(660);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				}
				else
				{
					MessageAcceptanceDASService_updateBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(661, 257);
				break;

			case 282:
				// The working copy of the file details starts from _ioReceivedFileDetails, so only
				// field 44 differs from it here.
				_l(664);
				set(_oUpdateError, "");

				_l(665);
				set(_iReceivedFileDetails, _ioReceivedFileDetails);

				_l(666);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(667);
				set(_iReceivedFileDetails, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));

				// Label 283 is beyond this dispatcher's range, so the loop exits and the label is
				// pushed back below.
				_gotoStack.push(283);
				break;

			default:
				break;
			}

			// An empty stack means the outermost routine has returned.
			if (_gotoStack.empty()) {
				return null;
			}
			_gotoNumber = _gotoStack.peek();
			_gotoStack.pop();

		} while (_gotoNumber >= 0 && _gotoNumber < 283);

		// A label outside 0 to 282 is left on the stack for the caller to dispatch.
		if (_gotoNumber < 0 || _gotoNumber >= 283) {
			_gotoStack.push(_gotoNumber);
		}

		return null;
	}
}
