package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("static-access")
public class InwardMappingFramework_processInward_31_cl extends jRunTime {

	public jVar _Record, _oError, _oContent, _iTableName, _concatPrefix, _batchBooking, _iUniqueReference, _bulkIndex, _transactionIndex, _mappingTableID, _iMappingConcatID, _iFileReference, _ioFileData;
	public jVar _iBulkReference, _iBatchFileStoreIns, _iBatchFileStoreUps, _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreInsError, _oBatchFileStoreUpsError, _oBatchFileStoreGetError;
	public jVar _oMessageFTNumbers, _oBulkLevelResponse, _iFileBulkDets, _oCompanyResponse, _oCompanyId, _oPaymentDetails, _ConcatId, _ftRecId, _noOFRec, _ftNumberList, _ftNumber, _Er, _noOFRecCnt, _FTNumberList;
	public jVar _ioBulkData, _bulkStatus, _iReceivedBulkID, _oReceivedBulkDetails, _oReceivedBulkError, _ioMessageData, _oMessageResponse, _nsrFlag, _iReceivedFileDetails, _oUpdateError, _oInwardResponse;
	public jVar _fileReference, _oFileLevelResponse, _fileStatus, _iFileData, _oRecdFileDetailsError, _ioReceivedFileDetails, _iFileContext, _oClearingSettingErr, _oClearingSetting, _iClearingSetting;
	public jVar _clearingTransactionType, _oFTNumber, _iBulkData, _oSettlTrxResponse, _oReference, _oPendingSettlTrxResponse, _iRecOrgReferenceAndFormat, _oUpdRecvBulkError;
	public jVar _iIncomingMessage, _iBatchFileStoreID, _oBatchFileStoreError, _oMappingParamDetails;

	// Each case is a label; a call to a local routine pushes the return label and then the routine's label.
	// Labels outside 283..380 are handed back on the stack for the other code blocks.
	private jVar codeblock1(jStack preCallStack) {
		// Execution starts at the label on top of the stack, which is popped before the first case
		// runs.
		int _caseNumber = preCallStack.peek();
		preCallStack.pop();
		do {
			switch (_caseNumber) {
			case 283:
				_l(668);
				set(_iReceivedFileDetails, 3, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
				_l(669);
				set(_iReceivedFileDetails, 12, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator, 0, 0));
				_l(670);
				set(_iReceivedFileDetails, 13, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType, 0, 0));
				_l(671);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				else
					MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				// On state -3 the rest of this routine is skipped. Break pushes nothing, so the
				// loop resumes at the return label the caller left on the stack; the same holds
				// after every service call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(672, 257);
				break;
			case 284:
				_l(675);
				set(_Record, "");
				_l(676);
				getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID, _Record);
				_l(677, 257);
				break;
			case 285:
				_l(680);
				set(_oBatchFileStoreGet, "");
				_l(681);
				set(_oBatchFileStoreGetError, "");
				_l(682);
				set(_iBatchFileStoreRecID, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
				_l(683);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getBatchFileStoreDetails" }).invoke(new Object[] { _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError });
				else
					MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(684, 257);
				break;
			case 286:
				_l(687);
				set(_oBatchFileStoreUpsError, "");
				_l(688);
				set(_iBatchFileStoreUps, 1, 0, 0, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
				_l(689);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.updateBatchFileStoreStatus" }).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				else
					MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(690, 257);
				break;
			case 287:
				_l(693);
				// REJECTED and NOTPROCESSED both end in exit routine 380, even with no file-level
				// response. Only a non-empty response is copied to the inward response first.
				if (!boolVal(op_or(op_equal(_fileStatus, "REJECTED"), op_equal(_fileStatus, "NOTPROCESSED")))) {
					preCallStack.push(290);
					break;
				}
				_l(694);
				if (!boolVal(op_ne(_oFileLevelResponse, ""))) {
					preCallStack.push(288);
					break;
				}
				_l(695);
				set(_oInwardResponse, _oFileLevelResponse);
				_l(696);
			// Reached by jump from the check above and by fall-through from the copy.
			case 288:
				_l(697, 180);
				preCallStack.push(289);
				// Routine 380 unwinds rather than coming back, so label 289 is not resumed in the
				// usual way.
				preCallStack.push(380);
				break;
			case 289:
				_l(698);
			case 290:
				_l(699);
				// For REPAIR, a missing batch-file-store record is inserted as RECEIVED before
				// leaving through 380. An existing record is left as it is.
				if (!boolVal(op_equal(_fileStatus, "REPAIR"))) {
					preCallStack.push(296);
					break;
				}
				_l(700, 180);
				preCallStack.push(291);
				preCallStack.push(285);
				break;
			case 291:
				_l(701);
				// Routine 285 clears _oBatchFileStoreGet before the read, so an empty value here
				// means the read returned nothing.
				if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
					preCallStack.push(293);
					break;
				}
				_l(702);
				set(_iBatchFileStoreIns, 8, 0, 0, "RECEIVED");
				_l(703, 180);
				preCallStack.push(292);
				preCallStack.push(314);
				break;
			case 292:
				_l(704);
			case 293:
				_l(705);
				if (!boolVal(op_ne(_oFileLevelResponse, ""))) {
					preCallStack.push(294);
					break;
				}
				_l(706);
				set(_oInwardResponse, _oFileLevelResponse);
				_l(707);
			case 294:
				_l(708, 180);
				preCallStack.push(295);
				preCallStack.push(380);
				break;
			case 295:
				_l(709);
			case 296:
				_l(710, 257);
				break;
			case 297:
				_l(713);
				// Bulk-level form of labels 287 to 296, driven by _bulkStatus and the bulk-level
				// response. Only REJECTED and REPAIR leave through 380; other statuses return
				// normally.
				if (!boolVal(op_equal(_bulkStatus, "REJECTED"))) {
					preCallStack.push(300);
					break;
				}
				_l(714);
				if (!boolVal(op_ne(_oBulkLevelResponse, ""))) {
					preCallStack.push(298);
					break;
				}
				_l(715);
				set(_oInwardResponse, _oBulkLevelResponse);
				_l(716);
			case 298:
				_l(717, 180);
				preCallStack.push(299);
				preCallStack.push(380);
				break;
			case 299:
				_l(718);
			case 300:
				_l(719);
				if (!boolVal(op_equal(_bulkStatus, "REPAIR"))) {
					preCallStack.push(306);
					break;
				}
				_l(720, 180);
				preCallStack.push(301);
				preCallStack.push(285);
				break;
			case 301:
				_l(721);
				if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
					preCallStack.push(303);
					break;
				}
				_l(722);
				set(_iBatchFileStoreIns, 8, 0, 0, "RECEIVED");
				_l(723, 180);
				preCallStack.push(302);
				preCallStack.push(314);
				break;
			case 302:
				_l(724);
			case 303:
				_l(725);
				if (!boolVal(op_ne(_oBulkLevelResponse, ""))) {
					preCallStack.push(304);
					break;
				}
				_l(726);
				set(_oInwardResponse, _oBulkLevelResponse);
				_l(727);
			case 304:
				_l(728, 180);
				preCallStack.push(305);
				preCallStack.push(380);
				break;
			case 305:
				_l(729);
			case 306:
				_l(730, 257);
				break;
			case 307:
				_l(734);
				set(_iFileContext, "");
				_l(735);
				set(_oFileLevelResponse, "");
				_l(736);
				set(_fileStatus, "");
				_l(737);
				set(_iFileContext, getPP_InwardMappingFramework()._FileContext_companyId, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
				_l(738);
				set(_iFileContext, getPP_InwardMappingFramework()._FileContext_processingDate, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));
				_l(740);
				getPP_InwardMappingFramework().executeFileLevel(_iFileContext, _ioFileData, _ioBulkData, _oFileLevelResponse);
				_l(741);
				set(_fileStatus, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0));
				_l(742, 257);
				break;
			case 308:
				_l(746);
				set(_fileReference, "");
				_l(747);
				// A unique time is allocated on every call, even when the console setting below
				// leaves it unused.
				getEB_API().AllocateUniqueTime(_fileReference);
				_l(748);
				// The pattern holds value marks, so the console setting matches if it equals any
				// of ON, PERFORMANCE or TEST. In that case the unique reference doubles as the
				// file reference.
				if (!boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")))) {
					preCallStack.push(309);
					break;
				}
				_l(749);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
				preCallStack.push(310);
				break;
			case 309:
				_l(750);
				_l(751);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, _fileReference);
				_l(752);
			case 310:
				_l(754, 257);
				break;
			case 311:
				_l(757);
				set(_oReceivedBulkDetails, "");
				_l(758);
				set(_oReceivedBulkError, "");
				_l(759);
				set(_iBulkReference, op_cat(_iUniqueReference, "-").concat(_bulkIndex));
				_l(760);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getReceivedBulkDetails" }).invoke(new Object[] { _iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError });
				else
					MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(761);
				set(_bulkStatus, get(_oReceivedBulkDetails, 22L, 0, 0));
				_l(762);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0, get(_oReceivedBulkDetails, 3L, 0, 0));
				_l(763);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0, get(_oReceivedBulkDetails, 1L, 0, 0));
				_l(764);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0, get(_oReceivedBulkDetails, 40L, 0, 0));
				_l(765);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, get(_oReceivedBulkDetails, 25L, 0, 0));
				_l(766);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0, get(_oReceivedBulkDetails, 55L, 0, 0));
				_l(767);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0, get(_oReceivedBulkDetails, 7L, 0, 0));
				_l(768);
				// Batch booking is filled only while it is still empty, so a value set earlier
				// wins over this bulk's.
				if (!boolVal(op_equal(_batchBooking, ""))) {
					preCallStack.push(312);
					break;
				}
				_l(769);
				set(_batchBooking, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0));
				_l(770);
			case 312:
				_l(771);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_numberOfNSR, 0, 0, get(_oReceivedBulkDetails, 69L, 0, 0));
				_l(773, 257);
				break;
			case 313:
				_l(776);
				set(_oContent, "");
				_l(777);
				set(_oError, "");
				_l(778);
				set(_iUniqueReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
				_l(779);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getInwardReferenceConcat" }).invoke(new Object[] { _iUniqueReference, _oContent, _oError });
				else
					MessageAcceptanceDASService_getInwardReferenceConcat_42_cl.INSTANCE(session).invoke(new Object[] { _iUniqueReference, _oContent, _oError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(780, 257);
				break;
			case 314:
				_l(783);
				set(_oBatchFileStoreInsError, "");
				_l(784);
				set(_iBatchFileStoreIns, 6, 0, 0, _iIncomingMessage);
				_l(785);
				set(_mappingTableID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
				_l(786);
				set(_iBatchFileStoreIns, 7, 0, 0, FIELD(_mappingTableID, "-", Integer.valueOf(2)));
				_l(787);
				set(_iBatchFileStoreIns, 14, 0, 0, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
				_l(788);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.insertBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreIns, _oBatchFileStoreInsError });
				else
					MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreIns, _oBatchFileStoreInsError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(789, 257);
				break;
			case 315:
				_l(792);
				set(_fileStatus, "");
				_l(793);
				// An empty inward reference keeps the current _iFileReference for the lookup in
				// 318.
				if (!boolVal(op_ne(_oContent, ""))) {
					preCallStack.push(316);
					break;
				}
				_l(794);
				set(_iFileReference, _oContent);
				_l(795);
			case 316:
				_l(796, 180);
				preCallStack.push(317);
				preCallStack.push(318);
				break;
			case 317:
				_l(797);
				set(_fileStatus, get(_ioReceivedFileDetails, 6L, 0, 0));
				_l(798);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0, get(_ioReceivedFileDetails, 44L, 0, 0));
				_l(799);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, get(_ioReceivedFileDetails, 1L, 0, 0));
				_l(800);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, _oContent);
				_l(801);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0, get(_ioReceivedFileDetails, 3L, 0, 0));
				_l(802, 257);
				break;
			case 318:
				_l(805);
				set(_ioReceivedFileDetails, "");
				_l(806);
				set(_oRecdFileDetailsError, "");
				_l(808);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getReceivedFileDetails" }).invoke(new Object[] { _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError });
				else
					MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(809, 257);
				break;
			case 319:
				_l(812);
				set(_oMessageResponse, "");
				_l(813);
				set(_ioMessageData, "");
				_l(814);
				getPP_InwardMappingFramework().executeMessageLevel(_ioFileData, _ioBulkData, _ioMessageData, _iIncomingMessage, _oMessageResponse);
				_l(815);
				// A non-empty message response skips the payment-detail and NSR steps. It is still
				// copied at 322, so the inward response always ends up equal to the message
				// response.
				if (!boolVal(op_equal(_oMessageResponse, ""))) {
					preCallStack.push(322);
					break;
				}
				_l(816);
				set(_oPaymentDetails, getPP_InwardMappingFramework()._PaymentDetails_transactionReference, 0, 0, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));
				_l(817);
				set(_nsrFlag, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_nsrFlag, 0, 0));
				_l(818);
				// The NSR routine 223 runs only when the flag is truthy; an empty or zero flag
				// skips it.
				if (!boolVal(_nsrFlag)) {
					preCallStack.push(321);
					break;
				}
				_l(819, 180);
				preCallStack.push(320);
				preCallStack.push(223);
				break;
			case 320:
				_l(820);
			case 321:
				_l(821);
			case 322:
				_l(822);
				set(_oInwardResponse, _oMessageResponse);
				_l(823, 257);
				break;
			case 323:
				_l(826);
				set(_oMessageFTNumbers, "");
				_l(827);
				set(_oBulkLevelResponse, "");
				_l(828);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0, op_cat(_iUniqueReference, "-").concat(_bulkIndex));
				_l(829);
				getPP_InwardMappingFramework().executeBulkLevel(_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkLevelResponse);
				_l(830);
				set(_bulkStatus, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0));
				_l(831);
				if (!boolVal(op_equal(_batchBooking, ""))) {
					preCallStack.push(324);
					break;
				}
				_l(832);
				set(_batchBooking, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0));
				_l(833);
			case 324:
				_l(835, 257);
				break;
			case 325:
				_l(838, 180);
				preCallStack.push(326);
				preCallStack.push(265);
				break;
			case 326:
				_l(839, 180);
				preCallStack.push(327);
				preCallStack.push(285);
				break;
			case 327:
				_l(840);
				// If the record is absent it is inserted as MAPPED. If present, only status field
				// 2 is changed to MAPPED, through routine 281.
				if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
					preCallStack.push(329);
					break;
				}
				_l(841);
				set(_iBatchFileStoreIns, 8, 0, 0, "MAPPED");
				_l(842, 180);
				preCallStack.push(328);
				preCallStack.push(314);
				break;
			case 328:
				// Once the insert is done, the update branch is jumped over.
				preCallStack.push(331);
				break;
			case 329:
				_l(843);
				_l(844);
				set(_iBatchFileStoreUps, 2, 0, 0, "MAPPED");
				_l(845, 180);
				preCallStack.push(330);
				preCallStack.push(281);
				break;
			case 330:
				_l(846);
			case 331:
				_l(847, 257);
				break;
			case 332:
				_l(857);
				// The company is looked up from the header receiving institution only when that is
				// set and no company is known yet. The result is applied only when
				// determineCompanyId gives an empty response.
				if (!boolVal(op_and(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0), NOT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0))))) {
					preCallStack.push(334);
					break;
				}
				_l(858);
				set(_oCompanyId, "");
				_l(859);
				set(_oCompanyResponse, "");
				_l(860);
				set(_iFileBulkDets, "");
				_l(861);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_hdrReceivingInst, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
				_l(862);
				getPP_InwardMappingFramework().determineCompanyId(_iFileBulkDets, _oCompanyId, _oCompanyResponse);
				_l(863);
				if (!boolVal(NOT(_oCompanyResponse))) {
					preCallStack.push(333);
					break;
				}
				_l(864);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, _oCompanyId);
				_l(865);
			case 333:
				_l(866);
			case 334:
				_l(868);
				// The bulk takes the file's company only when it has none of its own.
				if (!boolVal(op_and(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0), NOT(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0))))) {
					preCallStack.push(335);
					break;
				}
				_l(869);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
				_l(870);
			case 335:
				_l(872, 257);
				break;
			case 336:
				_l(878, 180);
				preCallStack.push(337);
				preCallStack.push(308);
				break;
			case 337:
				_l(879, 180);
				preCallStack.push(338);
				preCallStack.push(307);
				break;
			case 338:
				_l(880);
				// Bulk steps are skipped when bulkLevelStatus is "N". The value tested is the one
				// left by the file-level step; 323 reads the status again afterwards.
				if (!boolVal(op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0), "N"))) {
					preCallStack.push(346);
					break;
				}
				_l(881);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevMsgContent, 0, 0, _iIncomingMessage);
				_l(882, 180);
				preCallStack.push(339);
				preCallStack.push(323);
				break;
			case 339:
				_l(883, 180);
				preCallStack.push(340);
				// Routine 297 may end the whole flow through 380, so the steps after it run only
				// when the bulk is neither rejected nor in repair.
				preCallStack.push(297);
				break;
			case 340:
				_l(884);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
				_l(885, 180);
				preCallStack.push(341);
				preCallStack.push(318);
				break;
			case 341:
				_l(886, 180);
				preCallStack.push(342);
				preCallStack.push(282);
				break;
			case 342:
				_l(888);
				// Only with batch booking "Y" does the first message FT number become the reversal
				// FT number and position 3 of the received-bulk reference update.
				if (!boolVal(op_equal(_batchBooking, "Y"))) {
					preCallStack.push(345);
					break;
				}
				_l(889);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevFTNum, 0, 0, get(_oMessageFTNumbers, 1L, 0, 0));
				_l(890);
				set(_iRecOrgReferenceAndFormat, "");
				_l(891);
				set(_iRecOrgReferenceAndFormat, 3, 0, 0, get(_oMessageFTNumbers, 1L, 0, 0));
				_l(892);
				set(_iReceivedBulkID, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
				_l(893);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat" }).invoke(new Object[] { _iReceivedBulkID, _iRecOrgReferenceAndFormat, _oUpdRecvBulkError });
				else
					MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl.INSTANCE(session).invoke(new Object[] { _iReceivedBulkID, _iRecOrgReferenceAndFormat, _oUpdRecvBulkError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(894);
				set(_concatPrefix, "CHKBAT");
				_l(895);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));
				_l(896, 180);
				preCallStack.push(343);
				preCallStack.push(284);
				break;
			case 343:
				_l(897, 180);
				preCallStack.push(344);
				preCallStack.push(347);
				break;
			case 344:
				_l(899);
			case 345:
				_l(900);
			case 346:
				_l(901, 257);
				break;
			case 347:
				_l(906);
				set(_iBatchFileStoreID, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-0"));
				_l(907);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.deleteBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreID, _oBatchFileStoreError });
				else
					MessageAcceptanceDASService_deleteBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreID, _oBatchFileStoreError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(908, 257);
				break;
			case 348:
				_l(912, 180);
				preCallStack.push(349);
				preCallStack.push(45);
				break;
			case 349:
				_l(913, 180);
				preCallStack.push(350);
				preCallStack.push(361);
				break;
			case 350:
				_l(914);
				set(_iClearingSetting, _oClearingSetting);
				_l(915);
				// "Y" and "L" exclude each other, so at most one of the two settlement routines
				// runs.
				if (!boolVal(op_equal(get(_iClearingSetting, 7L, 0, 0), "Y"))) {
					preCallStack.push(352);
					break;
				}
				_l(916, 180);
				preCallStack.push(351);
				preCallStack.push(355);
				break;
			case 351:
				_l(917);
			case 352:
				_l(918);
				if (!boolVal(op_equal(get(_iClearingSetting, 7L, 0, 0), "L"))) {
					preCallStack.push(354);
					break;
				}
				_l(919, 180);
				preCallStack.push(353);
				preCallStack.push(358);
				break;
			case 353:
				_l(920);
			case 354:
				_l(921, 257);
				break;
			case 355:
				_l(924);
				set(_iBulkData, _ioBulkData);
				_l(925);
				set(_iFileData, _ioFileData);
				_l(926);
				set(_oFTNumber, "");
				_l(927);
				set(_oSettlTrxResponse, "");
				_l(928);
				getPP_InwardMappingFramework().createSettlementTrx(_iClearingSetting, _iFileData, _iBulkData, _oFTNumber, _oSettlTrxResponse);
				_l(929);
				if (!boolVal(op_equal(_oSettlTrxResponse, ""))) {
					preCallStack.push(357);
					break;
				}
				_l(930, 180);
				preCallStack.push(356);
				preCallStack.push(380);
				break;
			case 356:
				_l(931);
			case 357:
				_l(933, 257);
				break;
			case 358:
				_l(936);
				set(_iBulkData, _ioBulkData);
				_l(937);
				set(_iFileData, _ioFileData);
				_l(938);
				set(_oReference, "");
				_l(939);
				set(_oPendingSettlTrxResponse, "");
				_l(940);
				getPP_InwardMappingFramework().createPendingSettlementTrx(_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse);
				_l(941);
				if (!boolVal(op_equal(_oPendingSettlTrxResponse, ""))) {
					preCallStack.push(360);
					break;
				}
				_l(942, 180);
				preCallStack.push(359);
				preCallStack.push(380);
				break;
			case 359:
				_l(943);
			case 360:
				_l(944, 257);
				break;
			case 361:
				_l(947);
				set(_clearingTransactionType, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType, 0, 0));
				_l(948);
				set(_iClearingSetting, "");
				// The company id is whatever the last determineCompanyId call left, from 332 or
				// 368. Routine 368 does not check its response.
				_l(949);
				set(_iClearingSetting, 1, 0, 0, _oCompanyId);
				_l(950);
				set(_iClearingSetting, 2, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(951);
				set(_iClearingSetting, 3, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
				_l(952);
				// For type indicator R, position 4 is "S", the format is the status-report
				// original format, and an empty transaction type becomes "*". For any other
				// indicator, position 4 is "R", the bulk format is used and the transaction type
				// is stored as is, even when empty.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R"))) {
					preCallStack.push(364);
					break;
				}
				_l(953);
				set(_iClearingSetting, 4, 0, 0, "S");
				_l(954);
				set(_iClearingSetting, 5, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat, 0, 0));
				_l(955);
				set(_iClearingSetting, 6, 0, 0, "*");
				_l(956);
				if (!boolVal(op_ne(_clearingTransactionType, ""))) {
					preCallStack.push(362);
					break;
				}
				_l(957);
				set(_iClearingSetting, 7, 0, 0, _clearingTransactionType);
				preCallStack.push(363);
				break;
			case 362:
				_l(958);
				_l(959);
				set(_iClearingSetting, 7, 0, 0, "*");
				_l(960);
			case 363:
				preCallStack.push(365);
				break;
			case 364:
				_l(961);
				_l(962);
				set(_iClearingSetting, 4, 0, 0, "R");
				_l(963);
				set(_iClearingSetting, 5, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(964);
				set(_iClearingSetting, 6, 0, 0, "*");
				_l(965);
				set(_iClearingSetting, 7, 0, 0, _clearingTransactionType);
				_l(966);
			case 365:
				_l(967);
				set(_oClearingSetting, "");
				_l(968);
				set(_oClearingSettingErr, "");
				_l(970);
				if (session.isUnitTest())
					session.findStub(new String[] { "LocalClearingService.getClearingSetting" }).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
				else
					LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(972);
				// Any lookup error ends the flow through 380.
				if (!boolVal(op_ne(_oClearingSettingErr, ""))) {
					preCallStack.push(367);
					break;
				}
				_l(973, 180);
				preCallStack.push(366);
				preCallStack.push(380);
				break;
			case 366:
				_l(974);
			case 367:
				_l(976, 257);
				break;
			case 368:
				_l(979);
				set(_iFileBulkDets, "");
				_l(980);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysMemId, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0));
				_l(981);
				set(_oCompanyId, "");
				_l(982);
				set(_oCompanyResponse, "");
				_l(983);
				getPP_InwardMappingFramework().determineCompanyId(_iFileBulkDets, _oCompanyId, _oCompanyResponse);
				_l(985, 257);
				break;
			case 369:
				_l(990);
				// Runs only when singlePayment is not "Y"; a "Y" file jumps straight to 379.
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0), "Y"))) {
					preCallStack.push(379);
					break;
				}
				_l(991);
				set(_ftRecId, op_cat("CSR", get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0)));
				_l(992);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, 0, 0), ""))) {
					preCallStack.push(376);
					break;
				}
				_l(993);
				set(_iTableName, "F.POR.TRANSACTION.CONCAT");
				_l(994);
				set(_ftNumber, "");
				_l(995);
				set(_ftNumberList, "");
				_l(996);
				set(_Er, "");
				// One pass per value-marked original transaction id. The check above ensures there
				// is at least one.
				_l(997);
				set(_noOFRec, DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(998);
				set(_noOFRecCnt, 1L);
				_l(999);
			case 370:
				_l(1000);
				if (!boolVal(op_le(_noOFRecCnt, _noOFRec))) {
					preCallStack.push(375);
					break;
				}
				_l(1001);
				set(_ConcatId, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, _noOFRecCnt, 0), "-").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0)));
				_l(1002);
				getEB_DataAccess().FRead(_iTableName, _ConcatId, _ftNumber, "", _Er);
				_l(1003);
				if (!boolVal(op_and(op_equal(_Er, ""), op_ne(_ftNumber, "")))) {
					preCallStack.push(371);
					break;
				}
				_l(1004);
				set(_ftNumberList, op_neg(1L), 0, 0, _ftNumber);
				preCallStack.push(374);
				break;
			case 371:
				_l(1005);
				_l(1006);
				set(_ConcatId, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, _noOFRecCnt, 0), "-").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0)));
				_l(1007);
				getEB_DataAccess().FRead(_iTableName, _ConcatId, _ftNumber, "", _Er);
				_l(1008);
				if (!boolVal(op_and(op_equal(_Er, ""), op_ne(_ftNumber, "")))) {
					preCallStack.push(372);
					break;
				}
				_l(1009);
				set(_ftNumberList, op_neg(1L), 0, 0, _ftNumber);
				preCallStack.push(373);
				break;
			case 372:
				_l(1010);
				_l(1011);
				set(_ftNumberList, op_neg(1L), 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, 0, 0));
				_l(1012);
			case 373:
				_l(1013);
			case 374:
				_l(1014);
				_noOFRecCnt.incPost();
				_l(1015);
				preCallStack.push(370);
				break;
			case 375:
				_l(1016);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.insertInwardReferenceConcat" }).invoke(new Object[] { _ftRecId, _ftNumberList });
				else
					MessageAcceptanceDASService_insertInwardReferenceConcat_45_cl.INSTANCE(session).invoke(new Object[] { _ftRecId, _ftNumberList });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				preCallStack.push(378);
				break;
			case 376:
				_l(1017);
				_l(1018);
				// Without original ids, message FT numbers are stored only when the group status
				// is also set. Value marks become field marks so each number is its own field, the
				// same layout the loop builds.
				if (!boolVal(op_and(op_ne(_oMessageFTNumbers, ""), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus, 0, 0), "")))) {
					preCallStack.push(377);
					break;
				}
				_l(1019);
				set(_FTNumberList, _oMessageFTNumbers);
				_l(1020);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FTNumberList, null, null, null);
				_l(1021);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.insertInwardReferenceConcat" }).invoke(new Object[] { _ftRecId, _FTNumberList });
				else
					MessageAcceptanceDASService_insertInwardReferenceConcat_45_cl.INSTANCE(session).invoke(new Object[] { _ftRecId, _FTNumberList });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1022);
			case 377:
				_l(1023);
			case 378:
				_l(1024);
			case 379:
				_l(1026, 257);
				break;
			case 380:
				// This is the exit routine. It drops the caller's return label and pushes itself
				// again, so pending returns are unwound one by one instead of resumed.
				_l(1029, 257);
				preCallStack.pop();
				preCallStack.push(380);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned.
			if (preCallStack.empty()) {
				return null;
			}
			_caseNumber = preCallStack.peek();
			preCallStack.pop();
		} while (_caseNumber >= 283 && _caseNumber < 381);
		if (_caseNumber < 283 || _caseNumber >= 381) {
			preCallStack.push(_caseNumber);
		}
		return null;
	}

}
