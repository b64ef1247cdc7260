/*
 * Decides whether a received bulk whose child records are all ready can have its parent
 * transaction released, and if so releases it. invoke binds the record ID and response arguments
 * and drains a jStack of integer labels through codeblock0, which runs initialise and then
 * process. A block calls a subroutine by pushing a return label and then the target label, and
 * returns simply by ending, so the next popped label runs. process reads the bulk, counts child
 * records in status CHILDREADY or RECEIVED, and only when that count equals the bulk's transaction
 * count builds file and bulk data and creates the parent or settlement transaction. The bulk
 * update and concat deletion follow only when that transaction's response is empty, and all blocks
 * share state through the jVar fields.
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
 * The class relies on jRunTime for session access, init, the invokeStart/invokeStop/invokeRestart
 * hooks and the runtime cache. The five public component fields start null and are filled lazily
 * by the private getters further down.
 */
public class InwardMappingFramework_checkBatch_28_cl extends jRunTime { 
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and sets _inMove_ to false.
	 */
	public void keepMoving() {
	_inMove_= true;
	while(_inMove_) {
		move();}}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; the exception is swallowed, so
	 * keepMoving keeps looping while _inMove_ is true.
	 */
	public void move() {
		try {
   		Thread.sleep(200);} 
		catch (InterruptedException e) {}}

	public void stopMoving() {
		_inMove_ = false;}

/**
 * When true, init builds fresh jVars with create; stack sets it false once the instance is cached,
 * so later inits call reset on the existing jVars instead.
 */
boolean _NeedInitialise_ = true; 
/**
 * Built lazily by getVarList and kept for later calls.
 */
String[] _varList_ = null; 
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return the same array for every
 * instance.
 */
static String[] _paramList_ = null;
/**
 * Working values shared by the label blocks. Record-like values such as _oReceivedBulkDetails and
 * _oBatchFileStoreGet are read by field position with get(var, field, 0, 0), so one block's output
 * is another block's input.
 */
public jVar _oClearingSetting;
public jVar _iBulkRepairContext;
public jVar _counter;
public jVar _ioReceivedFileDetails;
public jVar _totalchildTxns;
public jVar _oParentReference;
public jVar _iRecID;
public jVar _oSettlTrxResponse;
public jVar _oUpdRecvBulkError;
public jVar _iClearingSettingInput;
public jVar _iFileData;
public jVar _oBatchFileStoreError;
public jVar _iRecOrgReferenceAndFormat;
public jVar _oCompanyID;
public jVar _iIncomingMessage;
public jVar _oFTNumber;
public jVar _iBulkData;
public jVar _oReceivedBulkDetails;
public jVar _oClearingSettingErr;
public jVar _clearingSettingRecord;
public jVar _oBatchFileStore;
public jVar _iMappingParamSelCriteria;
public jVar _nfePos;
public jVar _bulkNoOfTxns;
public jVar _oReceivedBulkError;
public jVar _iBulkReference;
public jVar _idPrefix;
public jVar _mappingTableId;
public jVar _oBulkRepairResponse;
public jVar _iFileReference;
public jVar _NEW_ID_COMPANY;
/**
 * First invoke argument: the received bulk ID. It also prefixes the child-store ID in getBFS and
 * the concat key in deleteMappingConcat. create does not build it; invoke assigns it.
 */
public jVar _iRecordID;
public jVar _iBatchFileStoreRecID;
public jVar _oRecdFileDetailsError;
public jVar _ioBulkData;
public jVar _oGetCompError;
public jVar _oMappingParamDetails;
public jVar _oGetMappingParamError;
public jVar _oBatchFileStoreGet;
/**
 * Second invoke argument; process writes the parent transaction response or an empty value into
 * it, which is how the caller gets a result.
 */
public jVar _oResp;
public jVar _clearingNatureCode;
public jVar _totalReadyChild;
public jVar _iCompanyCode;
public jVar _oBatchFileStoreGetError;
public jVar _iReceivedBulkID;
public jVar _oParentTrxResponse;
/**
 * Label numbers used as case values in codeblock0 and as entries pushed on the jStack. They only
 * need to be distinct, and every one lies in 0..46, the range both dispatch loops accept.
 */
private static final int _int_lbl_4 = 10;
private static final int _int_lbl_3 = 6;
private static final int _int_lbl_2 = 5;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_19 = 28;
private static final int _int_lbl_18 = 26;
private static final int _int_lbl_17 = 25;
private static final int _int_lbl_16 = 24;
private static final int _int_lbl_15 = 23;
private static final int _int_lbl_14 = 22;
private static final int lbl_getchildTxns = 13;
private static final int _int_lbl_13 = 21;
private static final int _int_lbl_12 = 19;
private static final int _int_lbl_11 = 15;
private static final int lbl_getRBD = 11;
private static final int _int_lbl_10 = 16;
private static final int lbl_updateRBD = 41;
private static final int lbl_releaseParent = 20;
private static final int lbl_checkIdPrefix = 18;
/**
 * The highest label, 46, which sets the upper bound checked in codeblock0 and invoke.
 */
private static final int lbl_exit = 46;
private static final int lbl_initialise = 3;
private static final int _int_lbl_30 = 45;
private static final int lbl_getBFS = 42;
private static final int lbl_determineMapppingParameters = 38;
private static final int lbl_mapFileBulkDets = 35;
private static final int lbl_getclearingSettingRecord = 44;
private static final int _int_lbl_29 = 40;
private static final int _int_lbl_28 = 39;
private static final int _int_lbl_27 = 36;
private static final int lbl_deleteMappingConcat = 17;
private static final int _int_lbl_26 = 33;
private static final int lbl_getRFDDetails = 37;
private static final int _int_lbl_25 = 32;
private static final int _int_lbl_24 = 30;
private static final int _int_lbl_23 = 31;
private static final int _int_lbl_22 = 29;
private static final int _int_lbl_21 = 34;
private static final int lbl_process = 4;
private static final int _int_lbl_20 = 27;
private static final int _int_lbl_9 = 14;
/**
 * Starting label; invoke pushes it before the first call to codeblock0.
 */
private static final int MAIN_InwardMappingFramework_checkBatch = 0;
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 8;
private static final int lbl_setBulkAsRepair = 43;
private static final int _int_lbl_5 = 7;
/**
 * Runs label blocks until the stack empties or an out-of-range label appears. It pops the top
 * label, runs the matching case, then pops the next one. Cases that end without break fall into
 * the next case, which is how if/else tails and loop entries join up. It returns null in both
 * exits.
 */
private jVar codeblock0(jStack __js) {
int __javabasicLabel = __js.peek();
__js.pop();
do {
switch(__javabasicLabel) {
// Entry block: runs initialise, then resumes at _int_lbl_0.
case MAIN_InwardMappingFramework_checkBatch : 
{
_l(39, true);
  _l(40, true);
  _l(41, true);
  _l(42, true);
  _l(43, true);
  _l(44, true);
  _l(45, true);
  _l(46, true);
  _l(47, true);
  _l(49, 180);
  // The return label is pushed first so that it sits under the target label and is popped after
  // the target's block finishes.
  __js.push(_int_lbl_0);
  __js.push(lbl_initialise);
  break;}
// Back from initialise: runs process in the same way, returning to _int_lbl_1.
case _int_lbl_0 : 
{
_l(50, 180);
  __js.push(_int_lbl_1);
  __js.push(lbl_process);
  break;}
// End of the main flow. Nothing is pushed, so unless labels are still stacked the loop returns.
case _int_lbl_1 : 
{
_l(51, 257);
  break;}
// Clears the counts and sets the loop counter. It then looks up the running company via
// PaymentFrameworkService.getCompany into _oCompanyID, which getRBD later compares with the bulk's
// company.
case lbl_initialise : 
{
_l(54);
  set(_bulkNoOfTxns,"");
  _l(55);
  set(_totalchildTxns,"");
  _l(56);
  set(_counter,1L);
  _l(57);
  set(_iCompanyCode,getEB_SystemTables().getIdCompany());
  _l(58);
  set(_oCompanyID,"");
  _l(59);
  set(_oGetCompError,"");
  _l(60);
  // In unit-test sessions the call goes to a stub found by routine name; otherwise to the
  // routine's cached INSTANCE. Both receive the same argument array, so output jVars are filled
  // either way.
  if (session.isUnitTest()){
session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
}
else {PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
}
// When getStateSubroutineAfterCall reports -3, break leaves the switch at once, skipping the rest
// of this block, and the loop goes on with whatever label is then on top of the stack.
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(61);
  set(_NEW_ID_COMPANY,"");
  _l(62, 257);
  break;}
// Main flow. It reads the bulk, counts ready children, and only on a full match releases the
// parent, updates the bulk and deletes the concat entry, in that order.
case lbl_process : 
{
_l(65, 180);
  __js.push(_int_lbl_2);
  __js.push(lbl_getRBD);
  break;}
case _int_lbl_2 : 
{
_l(66, 180);
  __js.push(_int_lbl_3);
  __js.push(lbl_getchildTxns);
  break;}
case _int_lbl_3 : 
{
_l(67);
  // Compares the bulk's declared transaction count with the ready-child count. For example, field
  // 10 = 5 with 5 ready children goes on to release; with 4 ready it jumps to _int_lbl_4 and
  // returns with nothing changed.
  if (!boolVal(op_equal(_bulkNoOfTxns,_totalReadyChild))) {__js.push(_int_lbl_4); 
  break;}
_l(68, 180);
  __js.push(_int_lbl_5);
  __js.push(lbl_releaseParent);
  break;}
case _int_lbl_5 : 
{
// Reached only if releaseParent returns normally, which happens when the parent transaction
// response is empty; a non-empty response ends in lbl_exit, which unwinds past this label.
_l(69, 180);
  __js.push(_int_lbl_6);
  __js.push(lbl_updateRBD);
  break;}
case _int_lbl_6 : 
{
// Last step of a successful release: remove the CHKBAT entry for this record.
_l(70, 180);
  __js.push(_int_lbl_7);
  __js.push(lbl_deleteMappingConcat);
  break;}
case _int_lbl_7 : 
{
// No break, so control falls into _int_lbl_4 and the process subroutine returns.
_l(71);
  }
case _int_lbl_4 : 
{
_l(73, 257);
  break;}
// Loads the received bulk whose ID is _iRecordID into _oReceivedBulkDetails. If the bulk belongs
// to a company other than the running one, it switches company through LOAD.COMPANY.
case lbl_getRBD : 
{
_l(76);
  set(_iBulkReference,"");
  _l(77);
  set(_oReceivedBulkDetails,"");
  _l(78);
  set(_oReceivedBulkError,"");
  _l(79);
  set(_iBulkReference,_iRecordID);
  _l(80);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError});
}
else {MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(82);
  set(_bulkNoOfTxns,get(_oReceivedBulkDetails,10L,0,0));
  _l(86);
  // Field 1 is the bulk's company. When it equals _oCompanyID, control jumps to _int_lbl_8 and no
  // company load happens.
  if (!boolVal(op_ne(get(_oReceivedBulkDetails,1L,0,0),_oCompanyID))) {__js.push(_int_lbl_8); 
  break;}
_l(87);
  set(_NEW_ID_COMPANY,get(_oReceivedBulkDetails,1L,0,0));
  _l(88);
  if (session.isUnitTest()){
// _NEW_ID_COMPANY is passed as the company to load; the same stub/INSTANCE split applies.
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_NEW_ID_COMPANY});
}
else {LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_NEW_ID_COMPANY});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  // Falls through into _int_lbl_8, which returns from getRBD.
  _l(89);
  }
case _int_lbl_8 : 
{
_l(90, 257);
  break;}
// Fetches the list of child store IDs for _iRecordID into _oBatchFileStore, then falls into the
// counting loop at _int_lbl_9. _totalReadyChild is zeroed here so the count covers only this list.
case lbl_getchildTxns : 
{
_l(93);
  set(_oBatchFileStore,"");
  _l(94);
  set(_totalReadyChild,0L);
  _l(95);
  set(_iBatchFileStoreRecID,"");
  _l(96);
  set(_oBatchFileStoreError,"");
  _l(97);
  set(_iBatchFileStoreRecID,_iRecordID);
  _l(98);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreRecords"}).invoke(new Object[]{_iBatchFileStoreRecID,_oBatchFileStore});
}
else {MessageAcceptanceDASService_getBatchFileStoreRecords_41_cl.INSTANCE(session).invoke(new Object[]{_iBatchFileStoreRecID,_oBatchFileStore});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(100);
  set(_totalchildTxns,DCOUNT(_oBatchFileStore,Character.valueOf(jAtVariable.FM)));
  _l(101);
  }
case _int_lbl_9 : 
{
// Loop test: it continues while _counter ≤ _totalchildTxns and exits to _int_lbl_10 afterwards.
// With 3 children the body runs for positions 1, 2 and 3.
if (!boolVal(op_le(_counter,_totalchildTxns))) {__js.push(_int_lbl_10); 
  break;}
_l(102);
  set(_iRecID,"");
  _l(103);
  set(_iRecID,get(_oBatchFileStore,_counter,0,0));
  _l(104);
  set(_oBatchFileStoreGet,"");
  _l(105);
  set(_oBatchFileStoreGetError,"");
  _l(106);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{_iRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError});
}
else {MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(107);
  // Field 8 is the child's status; only CHILDREADY or RECEIVED counts. For statuses CHILDREADY,
  // RECEIVED and ERROR the total ends at 2.
  if (!boolVal(op_or(op_equal(get(_oBatchFileStoreGet,8L,0,0),"CHILDREADY"),op_equal(get(_oBatchFileStoreGet,8L,0,0),"RECEIVED")))) {__js.push(_int_lbl_11); 
  break;}
_l(108);
  set(_totalReadyChild,op_add(_totalReadyChild,1L));
  _l(109);
  }
case _int_lbl_11 : 
{
// Advances to the next position and pushes _int_lbl_9, so the next pass re-runs the loop test.
_l(110);
  set(_counter,op_add(_counter,1L));
  _l(111);
  __js.push(_int_lbl_9); 
  break;}
case _int_lbl_10 : 
{
// Loop finished; getchildTxns returns with _totalReadyChild set.
_l(113, 257);
  break;}
case lbl_deleteMappingConcat : 
{
_l(116);
  // The concat key is the text CHKBAT followed directly by the record ID, so record BULK1 gives
  // key CHKBATBULK1.
  getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("CHKBAT",_iRecordID));
  _l(117, 257);
  break;}
case lbl_checkIdPrefix : 
{
_l(120);
  set(_idPrefix,SUBSTRINGS(_iRecordID,Integer.valueOf(1),Integer.valueOf(6)));
  _l(121);
  // Any other prefix skips to _int_lbl_12, leaving _mappingTableId unchanged for mapFileBulkDets.
  if (!boolVal(op_equal(_idPrefix,"NONXML"))) {__js.push(_int_lbl_12); 
  break;}
_l(122);
  set(_mappingTableId,op_cat(get(_ioReceivedFileDetails,5L,0,0),"-").concat(get(_oBatchFileStoreGet,7L,0,0)));
  _l(123);
  }
case _int_lbl_12 : 
{
_l(124, 257);
  break;}
case lbl_releaseParent : 
{
// Order matters: file details and the first child store record feed checkIdPrefix, whose table ID
// feeds mapFileBulkDets, whose data objects feed determineMapppingParameters and the transaction
// calls.
_l(127, 180);
  __js.push(_int_lbl_13);
  __js.push(lbl_getRFDDetails);
  break;}
case _int_lbl_13 : 
{
_l(128, 180);
  __js.push(_int_lbl_14);
  __js.push(lbl_getBFS);
  break;}
case _int_lbl_14 : 
{
_l(129, 180);
  __js.push(_int_lbl_15);
  __js.push(lbl_checkIdPrefix);
  break;}
case _int_lbl_15 : 
{
_l(130, 180);
  __js.push(_int_lbl_16);
  __js.push(lbl_mapFileBulkDets);
  break;}
case _int_lbl_16 : 
{
_l(131, 180);
  __js.push(_int_lbl_17);
  __js.push(lbl_determineMapppingParameters);
  break;}
case _int_lbl_17 : 
{
// The outputs are cleared so that a branch not taken cannot leave an earlier response behind.
_l(132);
  set(_oParentReference,"");
  _l(133);
  set(_oParentTrxResponse,"");
  // Field 6 of the store record loaded by getBFS is passed as the incoming message.
  _l(134);
  set(_iIncomingMessage,get(_oBatchFileStoreGet,6L,0,0));
  _l(136);
  // Bulk field 55 selects the branch: any value other than IP creates a parent transaction; IP
  // jumps to _int_lbl_18 to build a settlement transaction instead.
  if (!boolVal(op_ne(get(_oReceivedBulkDetails,55L,0,0),"IP"))) {__js.push(_int_lbl_18); 
  break;}
_l(137);
  getPP_InwardMappingFramework().createParentTrx(_iFileData,_iBulkData,_iIncomingMessage,_oParentReference,_oParentTrxResponse);
  // Skips the settlement branch and goes straight to the response check.
  __js.push(_int_lbl_19); 
  break;}
case _int_lbl_18 : 
{
_l(138);
  // The settlement branch first needs the clearing setting record for this bulk.
  _l(139, 180);
  __js.push(_int_lbl_20);
  __js.push(lbl_getclearingSettingRecord);
  break;}
case _int_lbl_20 : 
{
_l(140);
  // The settlement call returns an FT number and a response; the next two steps copy them into the
  // parent reference and response, so the shared check at _int_lbl_19 handles both branches.
  getPP_InwardMappingFramework().createSettlementTrx(_clearingSettingRecord,_iFileData,_iBulkData,_oFTNumber,_oSettlTrxResponse);
  _l(141);
  set(_oParentReference,_oFTNumber);
  _l(142);
  set(_oParentTrxResponse,_oSettlTrxResponse);
  // Falls through into _int_lbl_19.
  _l(143);
  }
case _int_lbl_19 : 
{
_l(145);
  // An empty parent response jumps to _int_lbl_21, so releaseParent returns normally and process
  // goes on to updateRBD.
  if (!boolVal(_oParentTrxResponse)) {__js.push(_int_lbl_21); 
  break;}
_l(146);
  set(_oResp,_oParentTrxResponse);
  // _nfePos is cleared because LOCATE writes the found position into it.
  _l(147);
  set(_nfePos,"");
  _l(148);
  __js.push(_int_lbl_23); 
  break;}
case _int_lbl_22 : 
{
// Reached when no NON_FATAL_ERROR message type is found: _oResp is blanked and the bulk is set to
// repair before exiting.
_l(149);
  set(_oResp,"");
  _l(150, 180);
  __js.push(_int_lbl_24);
  __js.push(lbl_setBulkAsRepair);
  break;}
case _int_lbl_24 : 
{
// After the repair call, control joins the path that ends in lbl_exit.
__js.push(_int_lbl_25);
  break;}
case _int_lbl_23 : 
{
_l(151);
  // Searches the message-type column of the response messages for NON_FATAL_ERROR. A result of 0
  // means not found and leads to the repair path; any other result goes straight to exit, and
  // _oResp keeps the response.
  switch(LOCATE("NON_FATAL_ERROR",_oParentTrxResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType),null,null,_nfePos,8)) {
  case 0 : 
{
__js.push(_int_lbl_22); 
  break;}
  default: 
{
__js.push(_int_lbl_25); 
  break;}
  }
break;}
case _int_lbl_25 : 
{
// Every non-empty response ends here, so neither updateRBD nor deleteMappingConcat runs for it.
_l(152, 180);
  __js.push(_int_lbl_26);
  __js.push(lbl_exit);
  break;}
case _int_lbl_26 : 
{
_l(153);
  }
// Reached on an empty response, and also by fall-through from _int_lbl_26; it returns from
// releaseParent.
case _int_lbl_21 : 
{
_l(154, 257);
  break;}
// Rebuilds _iFileData and _iBulkData from the received file and bulk records. Each set writes one
// source field into the position given by the matching constant on the InwardMappingFramework
// component.
case lbl_mapFileBulkDets : 
{
_l(157);
  set(_iFileData,"");
  _l(158);
  set(_iBulkData,"");
  _l(159);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_hdrFileType),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,9L,0,0));
  _l(160);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_messageFormat),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,4L,0,0));
  _l(161);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,23L,0,0));
  _l(162);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,46L,0,0));
  _l(163);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_hdrFileReference),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,11L,0,0));
  _l(164);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,27L,0,0));
  _l(165);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingSource),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,44L,0,0));
  _l(167);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_fileReference),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,2L,0,0));
  _l(168);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,47L,0,0));
  _l(169);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingSource),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,44L,0,0));
  _l(170);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingChannel),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,2L,0,0));
  _l(171);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,3L,0,0));
  _l(172);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkFormat),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,6L,0,0));
  _l(173);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,4L,0,0));
  _l(174);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,13L,0,0));
  _l(175);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,1L,0,0));
  _l(176);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,39L,0,0));
  _l(177);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,10L,0,0));
  _l(178);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,11L,0,0));
  _l(179);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,12L,0,0));
  _l(180);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReference),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,3L,0,0));
  _l(181);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,55L,0,0));
  _l(182);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_cordbtAccountNo),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,56L,0,0));
  _l(183);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,41L,0,0));
  _l(184);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,32L,0,0));
  _l(185);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,33L,0,0));
  _l(186);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,34L,0,0));
  _l(187);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_mappingTableID),Integer.valueOf(0),Integer.valueOf(0),_mappingTableId);
  _l(188);
  set(_iFileData,Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_exceptionQueue),Integer.valueOf(0),Integer.valueOf(0),get(_ioReceivedFileDetails,54L,0,0));
  _l(190);
  // The customer payment reversal FT number (bulk field 40) is copied only when bulk fields 25 and
  // 57 are both Y.
  if (!boolVal(op_and(op_equal(get(_oReceivedBulkDetails,25L,0,0),"Y"),op_equal(get(_oReceivedBulkDetails,57L,0,0),"Y")))) {__js.push(_int_lbl_27); 
  break;}
_l(191);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_custPmtRevFTNum),Integer.valueOf(0),Integer.valueOf(0),get(_oReceivedBulkDetails,40L,0,0));
  _l(192);
  }
// End of mapFileBulkDets; mapFileBulkDets and checkIdPrefix both return through a shared tail like
// this one.
case _int_lbl_27 : 
{
_l(194, 257);
  break;}
case lbl_getRFDDetails : 
{
// Loads the received file record named by bulk field 2 into _ioReceivedFileDetails, which
// mapFileBulkDets and checkIdPrefix then read by position.
_l(197);
  set(_ioReceivedFileDetails,"");
  _l(198);
  set(_oRecdFileDetailsError,"");
  _l(199);
  set(_iFileReference,get(_oReceivedBulkDetails,2L,0,0));
  _l(201);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileDetails"}).invoke(new Object[]{_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
}
else {MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(202, 257);
  break;}
case lbl_determineMapppingParameters : 
{
_l(205);
  set(_iMappingParamSelCriteria,"");
  _l(206);
  set(_iMappingParamSelCriteria,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
  _l(207);
  set(_iMappingParamSelCriteria,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
  _l(208);
  set(_oMappingParamDetails,"");
  _l(209);
  set(_oGetMappingParamError,"");
  _l(210);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageMappingService.getMessageMappingParameter"}).invoke(new Object[]{_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError});
}
else {MessageMappingService_getMessageMappingParameter_41_cl.INSTANCE(session).invoke(new Object[]{_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(211);
  // An empty result clears _clearingNatureCode and skips to _int_lbl_29, so the bulk data keeps no
  // nature code or transaction type from this lookup.
  if (!boolVal(op_equal(_oMappingParamDetails,""))) {__js.push(_int_lbl_28); 
  break;}
_l(212);
  set(_clearingNatureCode,"");
  __js.push(_int_lbl_29); 
  break;}
case _int_lbl_28 : 
{
_l(213);
  _l(214);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_oMappingParamDetails,5L,0,0));
  _l(215);
  set(_iBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_oMappingParamDetails,4L,0,0));
  _l(216);
  }
case _int_lbl_29 : 
{
_l(217, 257);
  break;}
case lbl_updateRBD : 
{
// Writes the new parent reference back onto the received bulk. The update record carries only
// field 3, the reference set by releaseParent (the FT number on the IP branch).
_l(220);
  set(_oUpdRecvBulkError,"");
  _l(221);
  set(_iReceivedBulkID,"");
  _l(222);
  set(_iReceivedBulkID,_iRecordID);
  _l(224);
  set(_iRecOrgReferenceAndFormat,"");
  _l(225);
  set(_iRecOrgReferenceAndFormat,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_oParentReference);
  _l(227);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat"}).invoke(new Object[]{_iReceivedBulkID,_iRecOrgReferenceAndFormat,_oUpdRecvBulkError});
}
else {MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl.INSTANCE(session).invoke(new Object[]{_iReceivedBulkID,_iRecOrgReferenceAndFormat,_oUpdRecvBulkError});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(229, 257);
  break;}
case lbl_getBFS : 
{
// Loads the store record whose ID is the bulk ID plus -1, so record BULK1 reads BULK1-1, replacing
// whatever the child loop last left in _oBatchFileStoreGet.
_l(232);
  set(_oBatchFileStoreGet,"");
  _l(233);
  set(_oBatchFileStoreGetError,"");
  _l(234);
  set(_iBatchFileStoreRecID,op_cat(_iRecordID,"-1"));
  _l(235);
  if (session.isUnitTest()){
session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError});
}
else {MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError});
}
if(session.getStateSubroutineAfterCall() == -3)  break ;
  _l(236, 257);
  break;}
case lbl_setBulkAsRepair : 
{
// Builds a repair context from the failed parent response and marks a copy of the bulk data as
// REPAIR before handing both to the component.
_l(242);
  set(_iBulkRepairContext,"");
  // Error code and information come from the first response message only.
  _l(243);
  set(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_errorCode,Integer.valueOf(0),Integer.valueOf(0),get(_oParentTrxResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode));
  _l(244);
  set(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_errorInformation,Integer.valueOf(0),Integer.valueOf(0),get(_oParentTrxResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo));
  _l(246);
  set(_iBulkRepairContext,Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_clearingActionStatusCode),Integer.valueOf(0),Integer.valueOf(0),"");
  _l(247);
  set(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_runningCompanyId,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
  // Business date is the system's today value.
  _l(248);
  set(_iBulkRepairContext,Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_businessDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
  // Copies the bulk data and changes the copy's status, so _iBulkData itself keeps its mapped
  // values.
  _l(249);
  set(_ioBulkData,_iBulkData);
  _l(250);
  set(_ioBulkData,Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus),Integer.valueOf(0),Integer.valueOf(0),"REPAIR");
  _l(251);
  set(_oBulkRepairResponse,"");
  _l(252);
  getPP_InwardMappingFramework().setBulkAsRepair(_iBulkRepairContext,_iFileData,_ioBulkData,_oBulkRepairResponse);
  _l(254, 257);
  break;}
case lbl_getclearingSettingRecord : 
{
// Builds the clearing setting request from bulk and file data: company, clearing ID taken from the
// originating source, currency, the wildcard nature code *, direction R and the bulk format as
// payment type.
_l(258);
  set(_iClearingSettingInput,getPP_LocalClearingService()._ClearingSettingRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
  _l(259);
  set(_iClearingSettingInput,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
  _l(260);
  set(_iClearingSettingInput,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));
  _l(261);
  set(_iClearingSettingInput,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"*");
  _l(262);
  set(_iClearingSettingInput,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"R");
  _l(263);
  set(_iClearingSettingInput,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
  _l(264);
  getPP_LocalClearingService().getClearingSetting(_iClearingSettingInput,_oClearingSetting,_oClearingSettingErr);
  _l(266);
  // Only a non-empty result replaces _clearingSettingRecord; an empty one leaves its earlier value
  // for createSettlementTrx.
  if (!boolVal(op_ne(_oClearingSetting,""))) {__js.push(_int_lbl_30); 
  break;}
_l(267);
  set(_clearingSettingRecord,_oClearingSetting);
  _l(268);
  }
case _int_lbl_30 : 
{
_l(270, 257);
  break;}
case lbl_exit : 
{
// Unwinds the call chain. It drops the label under it, pushes itself back and repeats on the next
// pass, discarding each pending return label in turn so that no caller's remaining steps run.
_l(273, 257);
  __js.pop();
  __js.push(lbl_exit);
  break;}
default : 
  break;
}
// With no labels left, the run is complete and the method returns null.
if (__js.empty()) return null;
__javabasicLabel = __js.peek();
__js.pop();
} while (__javabasicLabel >= 0 && __javabasicLabel <= 46);
if (__javabasicLabel < 0 || __javabasicLabel > 46) {
// An out-of-range label is pushed back so that the caller still sees it on the stack.
__js.push(__javabasicLabel);
}
return null; 
}
/**
 * Returns the instance cached in the session under the class name, or creates and initialises a
 * new one. The new instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession jCallingSession)
  {
    jRunTime aC=null;
    aC =  jCallingSession.getRuntimeCache("InwardMappingFramework_checkBatch_28_cl");
    if(aC==null)
    {
      aC = new InwardMappingFramework_checkBatch_28_cl();
      aC.init(jCallingSession);
    }
    return aC;
  }
public void stack(InwardMappingFramework_checkBatch_28_cl classToStore)    
  {
  // setRuntimeCache's result decides whether later inits reuse the jVars with reset rather than
  // rebuilding them with create.
  if(session.setRuntimeCache("InwardMappingFramework_checkBatch_28_cl",classToStore)){
	_NeedInitialise_ = false;
  }
} 	
/**
 * Accepts exactly two arguments, the record ID and the response, and throws otherwise. On
 * NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds all working jVars
 * with create and runs the whole routine again from the start.
 */
public jVar invoke( Object ... args){
 if(args.length != 2){
 throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.checkBatch has 2 arguments ");
}
while (true){
try {
return invoke(args[ 0 ], args[ 1 ]);} 
catch (NeedRestartException nre) {
invokeRestart("InwardMappingFramework_checkBatch_28_cl",false,new jVar []{_iRecordID,_oResp,});
super.setNeedRestart(false);
create();
}}
}
/**
 * Wraps both arguments with toVarNoCache, saves the session precision, brackets the run with
 * invokeStart and invokeStop, and afterwards releases the working jVars, restores the precision
 * and caches the instance. It returns codeblock0's value, which is always null, so callers read
 * the result from _oResp.
 */
public jVar invoke( Object  _iRecordID1 , Object  _oResp2 ) { 
_iRecordID=super.toVarNoCache(_iRecordID1);
_oResp=super.toVarNoCache(_oResp2);
jVar __retValue = null;
int precision = session.getPrecision();
invokeStart("InwardMappingFramework_checkBatch_28_cl",false,new jVar []{_iRecordID,_oResp,});

jStack ___stack = new jStack(); 
// The run always starts at MAIN, label 0.
___stack.push(MAIN_InwardMappingFramework_checkBatch);
	while (!___stack.empty()){
		int label = ___stack.peek();
	
		// Each codeblock0 call may handle many labels; control comes back here only when the stack
		// empties or holds an out-of-range label.
		if( label>=0 && label <=46 ) {
			__retValue = codeblock0(___stack);
			continue;
				}
	}
release();
invokeStop("InwardMappingFramework_checkBatch_28_cl",false,new jVar []{_iRecordID,_oResp,});
session.setPrecision(precision);
// Caches this instance so that the next INSTANCE call in the session reuses it.
stack(this);
return __retValue;
}
public String getBASICName() {
	// This dotted name is the one quoted in the argument-count error and passed nowhere else in
	// this class.
	return "InwardMappingFramework.checkBatch";
}
public static String getBASICNameStatic() {
	return "InwardMappingFramework.checkBatch";
}
public int getNbLines() {
	return 181;
}
public static int getNbLinesStatic() {
	return 181;
}
/**
 * Builds, once, the 46 display names of the working variables, each written as name(type); the
 * list excludes oResp.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[46];
	_varList_[0]="NEW.ID.COMPANY(jVar)";
_varList_[1]="bulkNoOfTxns(jVar)";
_varList_[2]="clearingNatureCode(jVar)";
_varList_[3]="clearingSettingRecord(jVar)";
_varList_[4]="counter(jVar)";
_varList_[5]="iBatchFileStoreRecID(jVar)";
_varList_[6]="iBulkData(jVar)";
_varList_[7]="iBulkReference(jVar)";
_varList_[8]="iBulkRepairContext(jVar)";
_varList_[9]="iClearingSettingInput(jVar)";
_varList_[10]="iCompanyCode(jVar)";
_varList_[11]="iFileData(jVar)";
_varList_[12]="iFileReference(jVar)";
_varList_[13]="iIncomingMessage(jVar)";
_varList_[14]="iMappingParamSelCriteria(jVar)";
_varList_[15]="iRecID(jVar)";
_varList_[16]="iRecOrgReferenceAndFormat(jVar)";
_varList_[17]="iReceivedBulkID(jVar)";
_varList_[18]="iRecordID(jVar)";
_varList_[19]="idPrefix(jVar)";
_varList_[20]="ioBulkData(jVar)";
_varList_[21]="ioReceivedFileDetails(jVar)";
_varList_[22]="mappingTableId(jVar)";
_varList_[23]="nfePos(jVar)";
_varList_[24]="oBatchFileStore(jVar)";
_varList_[25]="oBatchFileStoreError(jVar)";
_varList_[26]="oBatchFileStoreGet(jVar)";
_varList_[27]="oBatchFileStoreGetError(jVar)";
_varList_[28]="oBulkRepairResponse(jVar)";
_varList_[29]="oClearingSetting(jVar)";
_varList_[30]="oClearingSettingErr(jVar)";
_varList_[31]="oCompanyID(jVar)";
_varList_[32]="oFTNumber(jVar)";
_varList_[33]="oGetCompError(jVar)";
_varList_[34]="oGetMappingParamError(jVar)";
_varList_[35]="oMappingParamDetails(jVar)";
_varList_[36]="oParentReference(jVar)";
_varList_[37]="oParentTrxResponse(jVar)";
_varList_[38]="oRecdFileDetailsError(jVar)";
_varList_[39]="oReceivedBulkDetails(jVar)";
_varList_[40]="oReceivedBulkError(jVar)";
_varList_[41]="oResp(jVar)";
_varList_[42]="oSettlTrxResponse(jVar)";
_varList_[43]="oUpdRecvBulkError(jVar)";
_varList_[44]="totalReadyChild(jVar)";
_varList_[45]="totalchildTxns(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional (type) suffix off the name, for example counter(jVar) becomes counter, maps
 * it with jSystem.convertNameVar and reads the matching field by reflection from this class or its
 * direct superclass. Any failure returns N/A.
 */
public String getVarValue(String varName)
{
    int lpPos=varName.lastIndexOf("(");
    String varType="jVar";
    if(lpPos>0)
    {
        varType=varName.substring(lpPos+1,varName.length()-1);
        varName=varName.substring(0,lpPos);
    }
    String varName2=jSystem.convertNameVar(varName);
    try{
        Field fVar=null;
        Class clClass=this.getClass();
        try {
            fVar=clClass.getDeclaredField(varName2);
            // The field's real type replaces the suffix type, so formatting follows the declared
            // field rather than the caller's suffix.
            varType=fVar.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e){
            fVar=this.getClass().getSuperclass().getDeclaredField(varName2);
            varType=fVar.getType().getName();
        }
        if (varType.equals("long")){
            return String.valueOf(((Long)fVar.get(this)).longValue());
        }
        else if (varType.equals("String")){
            return (String)fVar.get(this);
        }
        else if ( !varType.equals("unknow")) {
           // jVar fields are rendered with toExternalString.
           return ((jVar)fVar.get(this)).toExternalString();
        }
        else {
            try {
                return ((jVar)fVar.get(this)).toExternalString();
            }
            catch (Exception e){
                try {
                    return (String)fVar.get(this);
                }
                catch (Exception e1){
                    try {
                    return String.valueOf(((Long)fVar.get(this)).longValue());
                    }
                    catch (Exception e2){
                        return "N/A";
                    }
                }
            }
        }
    }
    catch (Exception e){
        return "N/A";
    }
}
/**
 * Writes a value by reflection. The type here comes only from the name's suffix: long parses the
 * text, String stores it directly, and anything else is treated as a jVar and set in place. Any
 * exception, such as a bad number for long, returns the text ! Failure !.
 */
public String setVarValue(String varName, String sValue)
{
    int lpPos=varName.lastIndexOf("(");
    String varType="jVar";
    if(lpPos>0)
    {
        varType=varName.substring(lpPos+1,varName.length()-1);
        varName=varName.substring(0,lpPos);
    }
    String varName2=jSystem.convertNameVar(varName);
    try{
        Field fVar=null;
        Class clClass=this.getClass();
        try {
            fVar=clClass.getDeclaredField(varName2);
        }
        catch (java.lang.NoSuchFieldException e){
            fVar=this.getClass().getSuperclass().getDeclaredField(varName2);
        }
        if (varType.equals("long")){
            fVar.setLong(this,Long.parseLong(sValue));
            return sValue;
        }
        else if (varType.equals("String")){
            fVar.set(this,sValue);
            return sValue;
        }
        else {
            jVar vVar=(jVar) fVar.get(this);
            vVar.set(sValue);
            return sValue;
        }
    }
    catch (Exception e){
        return "! Failure !";
    }
}
/**
 * Chooses create for a fresh instance or reset for one already cached.
 */
public void init(jSession jCallingSession) {
	super.init(jCallingSession) ;
	if (_NeedInitialise_ ) {
		create();
	}else{
		reset();
	}
}
/**
 * Each component getter returns the field if it is set, otherwise the session's cached component
 * of that name, otherwise a new one put into the session cache. One component object is thus
 * shared by every routine in the session.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
	if(PP_LocalClearingService!=null) return PP_LocalClearingService;
	this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
	if(PP_LocalClearingService == null){
	this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return this.PP_LocalClearingService;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) return EB_DataAccess;
	this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null){
	this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return this.EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
	if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
	this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
	if(PP_InwardMappingFramework == null){
	this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return this.PP_InwardMappingFramework;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null) return EB_API;
	this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if(EB_API == null){
	this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return this.EB_API;
}
	/**
	 * Lazily lists the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="PP.LocalClearingService";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="PP.InwardMappingFramework";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

 
  
      /**
       * Allocates a new jVar for every working variable except the two parameters, which invoke
       * assigns. It runs on first init and again before each restart.
       */
      public void create() {
      	_oClearingSetting=jVarFactory.get();
				_iBulkRepairContext=jVarFactory.get();
				_counter=jVarFactory.get();
				_ioReceivedFileDetails=jVarFactory.get();
				_totalchildTxns=jVarFactory.get();
				_oParentReference=jVarFactory.get();
				_iRecID=jVarFactory.get();
				_oSettlTrxResponse=jVarFactory.get();
				_oUpdRecvBulkError=jVarFactory.get();
				_iClearingSettingInput=jVarFactory.get();
				_iFileData=jVarFactory.get();
				_oBatchFileStoreError=jVarFactory.get();
				_iRecOrgReferenceAndFormat=jVarFactory.get();
				_oCompanyID=jVarFactory.get();
				_iIncomingMessage=jVarFactory.get();
				_oFTNumber=jVarFactory.get();
				_iBulkData=jVarFactory.get();
				_oReceivedBulkDetails=jVarFactory.get();
				_oClearingSettingErr=jVarFactory.get();
				_clearingSettingRecord=jVarFactory.get();
				_oBatchFileStore=jVarFactory.get();
				_iMappingParamSelCriteria=jVarFactory.get();
				_nfePos=jVarFactory.get();
				_bulkNoOfTxns=jVarFactory.get();
				_oReceivedBulkError=jVarFactory.get();
				_iBulkReference=jVarFactory.get();
				_idPrefix=jVarFactory.get();
				_mappingTableId=jVarFactory.get();
				_oBulkRepairResponse=jVarFactory.get();
				_iFileReference=jVarFactory.get();
				_NEW_ID_COMPANY=jVarFactory.get();
				_iBatchFileStoreRecID=jVarFactory.get();
				_oRecdFileDetailsError=jVarFactory.get();
				_ioBulkData=jVarFactory.get();
				_oGetCompError=jVarFactory.get();
				_oMappingParamDetails=jVarFactory.get();
				_oGetMappingParamError=jVarFactory.get();
				_oBatchFileStoreGet=jVarFactory.get();
				_clearingNatureCode=jVarFactory.get();
				_totalReadyChild=jVarFactory.get();
				_iCompanyCode=jVarFactory.get();
				_oBatchFileStoreGetError=jVarFactory.get();
				_iReceivedBulkID=jVarFactory.get();
				_oParentTrxResponse=jVarFactory.get();
      }  
/**
 * Clears the existing working jVars in place; init uses it when the instance came from the cache.
 */
public void reset() {
    	_oClearingSetting.reset();
		_iBulkRepairContext.reset();
		_counter.reset();
		_ioReceivedFileDetails.reset();
		_totalchildTxns.reset();
		_oParentReference.reset();
		_iRecID.reset();
		_oSettlTrxResponse.reset();
		_oUpdRecvBulkError.reset();
		_iClearingSettingInput.reset();
		_iFileData.reset();
		_oBatchFileStoreError.reset();
		_iRecOrgReferenceAndFormat.reset();
		_oCompanyID.reset();
		_iIncomingMessage.reset();
		_oFTNumber.reset();
		_iBulkData.reset();
		_oReceivedBulkDetails.reset();
		_oClearingSettingErr.reset();
		_clearingSettingRecord.reset();
		_oBatchFileStore.reset();
		_iMappingParamSelCriteria.reset();
		_nfePos.reset();
		_bulkNoOfTxns.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_idPrefix.reset();
		_mappingTableId.reset();
		_oBulkRepairResponse.reset();
		_iFileReference.reset();
		_NEW_ID_COMPANY.reset();
		_iBatchFileStoreRecID.reset();
		_oRecdFileDetailsError.reset();
		_ioBulkData.reset();
		_oGetCompError.reset();
		_oMappingParamDetails.reset();
		_oGetMappingParamError.reset();
		_oBatchFileStoreGet.reset();
		_clearingNatureCode.reset();
		_totalReadyChild.reset();
		_iCompanyCode.reset();
		_oBatchFileStoreGetError.reset();
		_iReceivedBulkID.reset();
		_oParentTrxResponse.reset();
}
/**
 * Unlike reset and release, this also clears the two parameters, _iRecordID and _oResp.
 */
public void CLEAR() {
    	_file0001.CLEAR();
		_oClearingSetting.CLEAR();
		_iBulkRepairContext.CLEAR();
		_counter.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_totalchildTxns.CLEAR();
		_oParentReference.CLEAR();
		_iRecID.CLEAR();
		_oSettlTrxResponse.CLEAR();
		_oUpdRecvBulkError.CLEAR();
		_iClearingSettingInput.CLEAR();
		_iFileData.CLEAR();
		_oBatchFileStoreError.CLEAR();
		_iRecOrgReferenceAndFormat.CLEAR();
		_oCompanyID.CLEAR();
		_iIncomingMessage.CLEAR();
		_oFTNumber.CLEAR();
		_iBulkData.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_oClearingSettingErr.CLEAR();
		_clearingSettingRecord.CLEAR();
		_oBatchFileStore.CLEAR();
		_iMappingParamSelCriteria.CLEAR();
		_nfePos.CLEAR();
		_bulkNoOfTxns.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_idPrefix.CLEAR();
		_mappingTableId.CLEAR();
		_oBulkRepairResponse.CLEAR();
		_iFileReference.CLEAR();
		_NEW_ID_COMPANY.CLEAR();
		_iRecordID.CLEAR();
		_iBatchFileStoreRecID.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_ioBulkData.CLEAR();
		_oGetCompError.CLEAR();
		_oMappingParamDetails.CLEAR();
		_oGetMappingParamError.CLEAR();
		_oBatchFileStoreGet.CLEAR();
		_oResp.CLEAR();
		_clearingNatureCode.CLEAR();
		_totalReadyChild.CLEAR();
		_iCompanyCode.CLEAR();
		_oBatchFileStoreGetError.CLEAR();
		_iReceivedBulkID.CLEAR();
		_oParentTrxResponse.CLEAR();
}
/**
 * Called at the end of invoke for the working jVars only; the parameters are left untouched.
 */
public void release() {
  	_oClearingSetting.release();
			_iBulkRepairContext.release();
			_counter.release();
			_ioReceivedFileDetails.release();
			_totalchildTxns.release();
			_oParentReference.release();
			_iRecID.release();
			_oSettlTrxResponse.release();
			_oUpdRecvBulkError.release();
			_iClearingSettingInput.release();
			_iFileData.release();
			_oBatchFileStoreError.release();
			_iRecOrgReferenceAndFormat.release();
			_oCompanyID.release();
			_iIncomingMessage.release();
			_oFTNumber.release();
			_iBulkData.release();
			_oReceivedBulkDetails.release();
			_oClearingSettingErr.release();
			_clearingSettingRecord.release();
			_oBatchFileStore.release();
			_iMappingParamSelCriteria.release();
			_nfePos.release();
			_bulkNoOfTxns.release();
			_oReceivedBulkError.release();
			_iBulkReference.release();
			_idPrefix.release();
			_mappingTableId.release();
			_oBulkRepairResponse.release();
			_iFileReference.release();
			_NEW_ID_COMPANY.release();
			_iBatchFileStoreRecID.release();
			_oRecdFileDetailsError.release();
			_ioBulkData.release();
			_oGetCompError.release();
			_oMappingParamDetails.release();
			_oGetMappingParamError.release();
			_oBatchFileStoreGet.release();
			_clearingNatureCode.release();
			_totalReadyChild.release();
			_iCompanyCode.release();
			_oBatchFileStoreGetError.release();
			_iReceivedBulkID.release();
			_oParentTrxResponse.release();
}
/**
 * Parameter names in call order, matching the argument order of invoke.
 */
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
			_paramList_[0]="iRecordID";
			_paramList_[1]="oResp";
	}
	return _paramList_;
}
/**
 * Returns the current parameter jVars in the same order as getParamList.
 */
public jVar[] getParams() {
        return new jVar[]{_iRecordID,_oResp,};
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
			_paramList_[0]="iRecordID";
			_paramList_[1]="oResp";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots. A field ending in PP_Foo would give PP.Foo. The names are
 * joined with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    java.lang.reflect.Field f[] = this.getClass().getFields();
    boolean firstDone = false;
    for (Field f1 : f) {
        if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (firstDone) {
                ret.append(sFM);
            }
            firstDone = true;
            ret.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
}
/**
 * Does the reverse lookup: dots become underscores, the static String[] of that field is read, and
 * its entries are joined with sFM. A missing field or any other error yields an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
    String _ds = ds.toString();
    StringBuilder ret = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean firstDone = false;
            for (String s : fields) {
                if (firstDone) {
                    ret.append(sFM);
                }
                firstDone = true;
                ret.append(s);
            }
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
}
/**
 * Names every routine this class calls through the stub-or-INSTANCE pattern, eight in all; methods
 * called on components are not listed.
 */
public static String[] getDependenciesStatic(){
	String[] ret=new String[8];
	ret[0]="MessageAcceptanceDASService.getBatchFileStoreDetails";
	ret[1]="LOAD.COMPANY";
	ret[2]="MessageAcceptanceDASService.getReceivedFileDetails";
	ret[3]="PaymentFrameworkService.getCompany";
	ret[4]="MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat";
	ret[5]="MessageAcceptanceDASService.getBatchFileStoreRecords";
	ret[6]="MessageMappingService.getMessageMappingParameter";
	ret[7]="MessageAcceptanceDASService.getReceivedBulkDetails";
	return ret;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.checkBatch.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.checkBatch.b";
}
public String getCompileInfo(){
	return "1588021077452\t27 Apr 2020 20:57:57\tbuild01.example\t0";
}
public static String getCompileInfoStatic(){
	return "1588021077452\t27 Apr 2020 20:57:57\tbuild01.example\t0";
}
/**
 * Each instance getter from here on returns the same constant as its static twin, so callers with
 * or without an instance see identical values.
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
	return "R20_AMR.0";}
public static String getVersionStatic(){
	return "R20_AMR.0";}
public String getReplacementInfo(){
// Returns the text false as a String, not a boolean.
return "false";
}
}
