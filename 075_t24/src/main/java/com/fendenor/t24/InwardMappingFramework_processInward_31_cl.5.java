package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State holder for processInward, extending jRunTime. Each local value and each of the five
 * parameters lives in a public jVar field, so the runtime and the reflection helpers below can
 * reach them by name.
 */
public class InwardMappingFramework_processInward_31_cl extends jRunTime {

    /**
     * Static, so one array is shared by every instance. Both getParamList and getParamListStatic
     * fill it on first use and hand out the same reference, so a caller that writes into it
     * changes what every other caller sees.
     */
    static String[] _paramList_ = null;
    /**
     * Every field below is created in create() except the five parameter holders (ioFileData,
     * ioBulkData, iIncomingMessage, oPaymentDetails, oInwardResponse). Those stay null until they
     * are assigned from outside.
     */
    public jVar _oRecdFileDetailsError = null;
    public jVar _oSourceDetails = null;
    public jVar _transactionIndex = null;
    public jVar _oCompiledOrNot = null;
    public jVar _iReceivedBulkID = null;
    public jVar _FTNumberList = null;
    public jVar _oPendingSettlTrxResponse = null;
    public jVar _oError = null;
    public jVar _iBatchFileStoreUps = null;
    public jVar _iSourceID = null;
    public jVar _oBatchFileStoreInsError = null;
    public jVar _mappingTableID = null;
    public jVar _iIncomingMessage = null;
    public jVar _oBatchFileStoreGet = null;
    public jVar _iBulkData = null;
    public jVar _iBulkReference = null;
    public jVar _oReturnInfo = null;
    public jVar _iClearingSetting = null;
    public jVar _oReceivedBulkError = null;
    public jVar _noOFRec = null;
    public jVar _Er = null;
    public jVar _iReceivedFileDetails = null;
    public jVar _totalTxns = null;
    public jVar _iTableName = null;
    public jVar _oClearingSetting = null;
    public jVar _oUpdateError = null;
    public jVar _oBatchFileStoreUpsError = null;
    public jVar _oBatchFileStoreError = null;
    public jVar _oCompanyId = null;
    public jVar _oUpdRecvBulkError = null;
    public jVar _iFileData = null;
    public jVar _ioReceivedFileDetails = null;
    public jVar _tagValue = null;
    public jVar _iBatchFileStoreID = null;
    public jVar _iBatchFileStoreRecID = null;
    public jVar _oFileLevelResponse = null;
    public jVar _bulkStatus = null;
    public jVar _ftNumberList = null;
    public jVar _iMappingParamSelCriteria = null;
    public jVar _status = null;
    public jVar _noOFRecCnt = null;
    public jVar _iMappingConcatID = null;
    public jVar _oClearingSettingErr = null;
    public jVar _concatPrefix = null;
    public jVar _oGetMappingParamError = null;
    public jVar _iFileContext = null;
    public jVar _oCompanyResponse = null;
    public jVar _oMappingParamDetails = null;
    public jVar _oMessageResponse = null;
    public jVar _ioMessageData = null;
    public jVar _ConcatId = null;
    public jVar _oMappingConcatError = null;
    public jVar _oBulkResponse = null;
    public jVar _oUpdRecvBulkDetsError = null;
    public jVar _ioBulkData = null;
    public jVar _iRecOrgReferenceAndFormat = null;
    public jVar _refBFS = null;
    public jVar _fileReference = null;
    public jVar _oInwardResponse = null;
    public jVar _oNSROutput = null;
    public jVar _oFTNumber = null;
    public jVar _ftRecId = null;
    public jVar _oPaymentDetails = null;
    public jVar _clearingTransactionType = null;
    public jVar _valstatus = null;
    public jVar _ioFileData = null;
    public jVar _mandateApi = null;
    public jVar _oSettlTrxResponse = null;
    public jVar _oReceivedBulkDetails = null;
    public jVar _skipFileBulkUpdate = null;
    public jVar _originatingChannel = null;
    public jVar _iUniqueReference = null;
    public jVar _batchBooking = null;
    public jVar _iFileReference = null;
    public jVar _Record = null;
    public jVar _iBatchFileStoreIns = null;
    public jVar _oContent = null;
    public jVar _iRecStatus = null;
    public jVar _tagTxn = null;
    public jVar _counter = null;
    public jVar _NSRValue = null;
    public jVar _ftNumber = null;
    public jVar _iFileBulkDets = null;
    public jVar _pos = null;
    public jVar _oBatchFileStoreGetError = null;
    public jVar _oReference = null;
    public jVar _tagContent = null;
    public jVar _nsrFlag = null;
    public jVar _bulkIndex = null;
    public jVar _oBulkLevelResponse = null;
    public jVar _oMessageFTNumbers = null;
    public jVar _fileStatus = null;
    public jVar _oGetSourceError = null;
    
    /**
     * Allocates a fresh jVar for each working field. The five parameter fields are left untouched,
     * so they must be bound separately before any method dereferences them.
     */
    public void create() {
      this._oRecdFileDetailsError  = jVarFactory.get();
      this._oSourceDetails  = jVarFactory.get();
      this._transactionIndex  = jVarFactory.get();
      this._oCompiledOrNot  = jVarFactory.get();
      this._iReceivedBulkID  = jVarFactory.get();
      this._FTNumberList  = jVarFactory.get();
      this._oPendingSettlTrxResponse  = jVarFactory.get();
      this._oError  = jVarFactory.get();
      this._iBatchFileStoreUps  = jVarFactory.get();
      this._iSourceID  = jVarFactory.get();
      this._oBatchFileStoreInsError  = jVarFactory.get();
      this._mappingTableID  = jVarFactory.get();
      this._oBatchFileStoreGet  = jVarFactory.get();
      this._iBulkData  = jVarFactory.get();
      this._iBulkReference  = jVarFactory.get();
      this._oReturnInfo  = jVarFactory.get();
      this._iClearingSetting  = jVarFactory.get();
      this._oReceivedBulkError  = jVarFactory.get();
      this._noOFRec  = jVarFactory.get();
      this._Er  = jVarFactory.get();
      this._iReceivedFileDetails  = jVarFactory.get();
      this._totalTxns  = jVarFactory.get();
      this._iTableName  = jVarFactory.get();
      this._oClearingSetting  = jVarFactory.get();
      this._oUpdateError  = jVarFactory.get();
      this._oBatchFileStoreUpsError  = jVarFactory.get();
      this._oBatchFileStoreError  = jVarFactory.get();
      this._oCompanyId  = jVarFactory.get();
      this._oUpdRecvBulkError  = jVarFactory.get();
      this._iFileData  = jVarFactory.get();
      this._ioReceivedFileDetails  = jVarFactory.get();
      this._tagValue  = jVarFactory.get();
      this._iBatchFileStoreID  = jVarFactory.get();
      this._iBatchFileStoreRecID  = jVarFactory.get();
      this._oFileLevelResponse  = jVarFactory.get();
      this._bulkStatus  = jVarFactory.get();
      this._ftNumberList  = jVarFactory.get();
      this._iMappingParamSelCriteria  = jVarFactory.get();
      this._status  = jVarFactory.get();
      this._noOFRecCnt  = jVarFactory.get();
      this._iMappingConcatID  = jVarFactory.get();
      this._oClearingSettingErr  = jVarFactory.get();
      this._concatPrefix  = jVarFactory.get();
      this._oGetMappingParamError  = jVarFactory.get();
      this._iFileContext  = jVarFactory.get();
      this._oCompanyResponse  = jVarFactory.get();
      this._oMappingParamDetails  = jVarFactory.get();
      this._oMessageResponse  = jVarFactory.get();
      this._ioMessageData  = jVarFactory.get();
      this._ConcatId  = jVarFactory.get();
      this._oMappingConcatError  = jVarFactory.get();
      this._oBulkResponse  = jVarFactory.get();
      this._oUpdRecvBulkDetsError  = jVarFactory.get();
      this._iRecOrgReferenceAndFormat  = jVarFactory.get();
      this._refBFS  = jVarFactory.get();
      this._fileReference  = jVarFactory.get();
      this._oNSROutput  = jVarFactory.get();
      this._oFTNumber  = jVarFactory.get();
      this._ftRecId  = jVarFactory.get();
      this._clearingTransactionType  = jVarFactory.get();
      this._valstatus  = jVarFactory.get();
      this._mandateApi  = jVarFactory.get();
      this._oSettlTrxResponse  = jVarFactory.get();
      this._oReceivedBulkDetails  = jVarFactory.get();
      this._skipFileBulkUpdate  = jVarFactory.get();
      this._originatingChannel  = jVarFactory.get();
      this._iUniqueReference  = jVarFactory.get();
      this._batchBooking  = jVarFactory.get();
      this._iFileReference  = jVarFactory.get();
      this._Record  = jVarFactory.get();
      this._iBatchFileStoreIns  = jVarFactory.get();
      this._oContent  = jVarFactory.get();
      this._iRecStatus  = jVarFactory.get();
      this._tagTxn  = jVarFactory.get();
      this._counter  = jVarFactory.get();
      this._NSRValue  = jVarFactory.get();
      this._ftNumber  = jVarFactory.get();
      this._iFileBulkDets  = jVarFactory.get();
      this._pos  = jVarFactory.get();
      this._oBatchFileStoreGetError  = jVarFactory.get();
      this._oReference  = jVarFactory.get();
      this._tagContent  = jVarFactory.get();
      this._nsrFlag  = jVarFactory.get();
      this._bulkIndex  = jVarFactory.get();
      this._oBulkLevelResponse  = jVarFactory.get();
      this._oMessageFTNumbers  = jVarFactory.get();
      this._fileStatus  = jVarFactory.get();
      this._oGetSourceError  = jVarFactory.get();
    }
    
    /**
     * Covers the same fields as create() and no others. Calling it before create() throws a
     * NullPointerException on the first null field.
     */
    public void reset() {
      this._oRecdFileDetailsError.reset();
      this._oSourceDetails.reset();
      this._transactionIndex.reset();
      this._oCompiledOrNot.reset();
      this._iReceivedBulkID.reset();
      this._FTNumberList.reset();
      this._oPendingSettlTrxResponse.reset();
      this._oError.reset();
      this._iBatchFileStoreUps.reset();
      this._iSourceID.reset();
      this._oBatchFileStoreInsError.reset();
      this._mappingTableID.reset();
      this._oBatchFileStoreGet.reset();
      this._iBulkData.reset();
      this._iBulkReference.reset();
      this._oReturnInfo.reset();
      this._iClearingSetting.reset();
      this._oReceivedBulkError.reset();
      this._noOFRec.reset();
      this._Er.reset();
      this._iReceivedFileDetails.reset();
      this._totalTxns.reset();
      this._iTableName.reset();
      this._oClearingSetting.reset();
      this._oUpdateError.reset();
      this._oBatchFileStoreUpsError.reset();
      this._oBatchFileStoreError.reset();
      this._oCompanyId.reset();
      this._oUpdRecvBulkError.reset();
      this._iFileData.reset();
      this._ioReceivedFileDetails.reset();
      this._tagValue.reset();
      this._iBatchFileStoreID.reset();
      this._iBatchFileStoreRecID.reset();
      this._oFileLevelResponse.reset();
      this._bulkStatus.reset();
      this._ftNumberList.reset();
      this._iMappingParamSelCriteria.reset();
      this._status.reset();
      this._noOFRecCnt.reset();
      this._iMappingConcatID.reset();
      this._oClearingSettingErr.reset();
      this._concatPrefix.reset();
      this._oGetMappingParamError.reset();
      this._iFileContext.reset();
      this._oCompanyResponse.reset();
      this._oMappingParamDetails.reset();
      this._oMessageResponse.reset();
      this._ioMessageData.reset();
      this._ConcatId.reset();
      this._oMappingConcatError.reset();
      this._oBulkResponse.reset();
      this._oUpdRecvBulkDetsError.reset();
      this._iRecOrgReferenceAndFormat.reset();
      this._refBFS.reset();
      this._fileReference.reset();
      this._oNSROutput.reset();
      this._oFTNumber.reset();
      this._ftRecId.reset();
      this._clearingTransactionType.reset();
      this._valstatus.reset();
      this._mandateApi.reset();
      this._oSettlTrxResponse.reset();
      this._oReceivedBulkDetails.reset();
      this._skipFileBulkUpdate.reset();
      this._originatingChannel.reset();
      this._iUniqueReference.reset();
      this._batchBooking.reset();
      this._iFileReference.reset();
      this._Record.reset();
      this._iBatchFileStoreIns.reset();
      this._oContent.reset();
      this._iRecStatus.reset();
      this._tagTxn.reset();
      this._counter.reset();
      this._NSRValue.reset();
      this._ftNumber.reset();
      this._iFileBulkDets.reset();
      this._pos.reset();
      this._oBatchFileStoreGetError.reset();
      this._oReference.reset();
      this._tagContent.reset();
      this._nsrFlag.reset();
      this._bulkIndex.reset();
      this._oBulkLevelResponse.reset();
      this._oMessageFTNumbers.reset();
      this._fileStatus.reset();
      this._oGetSourceError.reset();
    }
    
    /**
     * Unlike reset() and release(), this also clears the five parameter fields. It therefore
     * throws a NullPointerException if any of them has not been assigned, even after create() has
     * run.
     */
    public void CLEAR() {
      // _file0001 is cleared first. An exception here leaves every jVar below uncleared.
      _file0001.CLEAR();
      this._oRecdFileDetailsError.CLEAR();
      this._oSourceDetails.CLEAR();
      this._transactionIndex.CLEAR();
      this._oCompiledOrNot.CLEAR();
      this._iReceivedBulkID.CLEAR();
      this._FTNumberList.CLEAR();
      this._oPendingSettlTrxResponse.CLEAR();
      this._oError.CLEAR();
      this._iBatchFileStoreUps.CLEAR();
      this._iSourceID.CLEAR();
      this._oBatchFileStoreInsError.CLEAR();
      this._mappingTableID.CLEAR();
      this._iIncomingMessage.CLEAR();
      this._oBatchFileStoreGet.CLEAR();
      this._iBulkData.CLEAR();
      this._iBulkReference.CLEAR();
      this._oReturnInfo.CLEAR();
      this._iClearingSetting.CLEAR();
      this._oReceivedBulkError.CLEAR();
      this._noOFRec.CLEAR();
      this._Er.CLEAR();
      this._iReceivedFileDetails.CLEAR();
      this._totalTxns.CLEAR();
      this._iTableName.CLEAR();
      this._oClearingSetting.CLEAR();
      this._oUpdateError.CLEAR();
      this._oBatchFileStoreUpsError.CLEAR();
      this._oBatchFileStoreError.CLEAR();
      this._oCompanyId.CLEAR();
      this._oUpdRecvBulkError.CLEAR();
      this._iFileData.CLEAR();
      this._ioReceivedFileDetails.CLEAR();
      this._tagValue.CLEAR();
      this._iBatchFileStoreID.CLEAR();
      this._iBatchFileStoreRecID.CLEAR();
      this._oFileLevelResponse.CLEAR();
      this._bulkStatus.CLEAR();
      this._ftNumberList.CLEAR();
      this._iMappingParamSelCriteria.CLEAR();
      this._status.CLEAR();
      this._noOFRecCnt.CLEAR();
      this._iMappingConcatID.CLEAR();
      this._oClearingSettingErr.CLEAR();
      this._concatPrefix.CLEAR();
      this._oGetMappingParamError.CLEAR();
      this._iFileContext.CLEAR();
      this._oCompanyResponse.CLEAR();
      this._oMappingParamDetails.CLEAR();
      this._oMessageResponse.CLEAR();
      this._ioMessageData.CLEAR();
      this._ConcatId.CLEAR();
      this._oMappingConcatError.CLEAR();
      this._oBulkResponse.CLEAR();
      this._oUpdRecvBulkDetsError.CLEAR();
      this._ioBulkData.CLEAR();
      this._iRecOrgReferenceAndFormat.CLEAR();
      this._refBFS.CLEAR();
      this._fileReference.CLEAR();
      this._oInwardResponse.CLEAR();
      this._oNSROutput.CLEAR();
      this._oFTNumber.CLEAR();
      this._ftRecId.CLEAR();
      this._oPaymentDetails.CLEAR();
      this._clearingTransactionType.CLEAR();
      this._valstatus.CLEAR();
      this._ioFileData.CLEAR();
      this._mandateApi.CLEAR();
      this._oSettlTrxResponse.CLEAR();
      this._oReceivedBulkDetails.CLEAR();
      this._skipFileBulkUpdate.CLEAR();
      this._originatingChannel.CLEAR();
      this._iUniqueReference.CLEAR();
      this._batchBooking.CLEAR();
      this._iFileReference.CLEAR();
      this._Record.CLEAR();
      this._iBatchFileStoreIns.CLEAR();
      this._oContent.CLEAR();
      this._iRecStatus.CLEAR();
      this._tagTxn.CLEAR();
      this._counter.CLEAR();
      this._NSRValue.CLEAR();
      this._ftNumber.CLEAR();
      this._iFileBulkDets.CLEAR();
      this._pos.CLEAR();
      this._oBatchFileStoreGetError.CLEAR();
      this._oReference.CLEAR();
      this._tagContent.CLEAR();
      this._nsrFlag.CLEAR();
      this._bulkIndex.CLEAR();
      this._oBulkLevelResponse.CLEAR();
      this._oMessageFTNumbers.CLEAR();
      this._fileStatus.CLEAR();
      this._oGetSourceError.CLEAR();
    }
    
    /**
     * Covers exactly the fields create() allocated. The parameter jVars are not released here, so
     * whoever assigned them keeps responsibility for them.
     */
    public void release() {
      this._oRecdFileDetailsError.release();
      this._oSourceDetails.release();
      this._transactionIndex.release();
      this._oCompiledOrNot.release();
      this._iReceivedBulkID.release();
      this._FTNumberList.release();
      this._oPendingSettlTrxResponse.release();
      this._oError.release();
      this._iBatchFileStoreUps.release();
      this._iSourceID.release();
      this._oBatchFileStoreInsError.release();
      this._mappingTableID.release();
      this._oBatchFileStoreGet.release();
      this._iBulkData.release();
      this._iBulkReference.release();
      this._oReturnInfo.release();
      this._iClearingSetting.release();
      this._oReceivedBulkError.release();
      this._noOFRec.release();
      this._Er.release();
      this._iReceivedFileDetails.release();
      this._totalTxns.release();
      this._iTableName.release();
      this._oClearingSetting.release();
      this._oUpdateError.release();
      this._oBatchFileStoreUpsError.release();
      this._oBatchFileStoreError.release();
      this._oCompanyId.release();
      this._oUpdRecvBulkError.release();
      this._iFileData.release();
      this._ioReceivedFileDetails.release();
      this._tagValue.release();
      this._iBatchFileStoreID.release();
      this._iBatchFileStoreRecID.release();
      this._oFileLevelResponse.release();
      this._bulkStatus.release();
      this._ftNumberList.release();
      this._iMappingParamSelCriteria.release();
      this._status.release();
      this._noOFRecCnt.release();
      this._iMappingConcatID.release();
      this._oClearingSettingErr.release();
      this._concatPrefix.release();
      this._oGetMappingParamError.release();
      this._iFileContext.release();
      this._oCompanyResponse.release();
      this._oMappingParamDetails.release();
      this._oMessageResponse.release();
      this._ioMessageData.release();
      this._ConcatId.release();
      this._oMappingConcatError.release();
      this._oBulkResponse.release();
      this._oUpdRecvBulkDetsError.release();
      this._iRecOrgReferenceAndFormat.release();
      this._refBFS.release();
      this._fileReference.release();
      this._oNSROutput.release();
      this._oFTNumber.release();
      this._ftRecId.release();
      this._clearingTransactionType.release();
      this._valstatus.release();
      this._mandateApi.release();
      this._oSettlTrxResponse.release();
      this._oReceivedBulkDetails.release();
      this._skipFileBulkUpdate.release();
      this._originatingChannel.release();
      this._iUniqueReference.release();
      this._batchBooking.release();
      this._iFileReference.release();
      this._Record.release();
      this._iBatchFileStoreIns.release();
      this._oContent.release();
      this._iRecStatus.release();
      this._tagTxn.release();
      this._counter.release();
      this._NSRValue.release();
      this._ftNumber.release();
      this._iFileBulkDets.release();
      this._pos.release();
      this._oBatchFileStoreGetError.release();
      this._oReference.release();
      this._tagContent.release();
      this._nsrFlag.release();
      this._bulkIndex.release();
      this._oBulkLevelResponse.release();
      this._oMessageFTNumbers.release();
      this._fileStatus.release();
      this._oGetSourceError.release();
    } 
    
    /**
     * Names are listed in the same order as the array getParams returns. Index 0 in one matches
     * index 0 in the other, so the two must be reordered together.
     */
    public String[] getParamList() {
      // Lazy fill of the shared static array. Concurrent first calls may each build an array, but
      // the contents are identical.
      if (_paramList_ == null){
        _paramList_ = new String[5];
        _paramList_[0] = "ioFileData";
        _paramList_[1] = "ioBulkData";
        _paramList_[2] = "iIncomingMessage";
        _paramList_[3] = "oPaymentDetails";
        _paramList_[4] = "oInwardResponse";
      }
      return _paramList_;
    }
    
    /**
     * Builds a new array on every call. It holds the field references as they are at that moment,
     * so an unassigned parameter appears as null.
     */
    public jVar[] getParams() {
      return new jVar[]{ 
                        _ioFileData,
                        _ioBulkData,
                        _iIncomingMessage,
                        _oPaymentDetails,
                        _oInwardResponse
                      };
    }
    
    /**
     * Fills the same static array as getParamList with the same five names. A change to one list
     * must be copied to the other, or the result depends on which method ran first.
     */
    public static String[] getParamListStatic() {
      if (_paramList_ == null){
        _paramList_ = new String[5];
        _paramList_[0] = "ioFileData";
        _paramList_[1] = "ioBulkData";
        _paramList_[2] = "iIncomingMessage";
        _paramList_[3] = "oPaymentDetails";
        _paramList_[4] = "oInwardResponse";
      }
      return _paramList_;
    }   
    
    /**
     * Lists data structure names by scanning public fields whose names carry the marker prefix.
     * The suffix is turned into a dotted name, for example a field ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
      String name = "";
      boolean f = true;                
      // getClass() is the runtime class, so marker fields declared on a subclass are included.
      // Java does not specify the order of getFields(), so the order of names in the result is not
      // fixed either.
      for (Field field : this.getClass().getFields()) {
        // Only the prefix is tested. A matching field of any type is listed, even though
        // getDataStructureFields later expects a static String array.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!f) { 
            name += sFM;
          }
          f = false;
          // Every underscore in the suffix becomes a dot. A name that contained real underscores
          // cannot be told apart from a dotted one after this step.
          name += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
      }  
      // Returns an empty jVar when no marker field exists. Multiple names are separated by sFM
      // with no trailing separator.
      return jVarFactory.get(name);
    }
 
    /**
     * Reverse of getDataStructureNames: dots in the name are mapped back to underscores to find
     * the field. The field's String array is then returned joined with sFM.
     */
    public jVar getDataStructureFields(Object name) {
      // Runs outside the try block, so a null name throws a NullPointerException instead of
      // yielding an empty result.
      final String nameString = name.toString();
      String ret = "";
      try {
        // getField only finds public fields. Any other kind of field falls into the catch below.
        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
        if (field != null)  {
          // get(null) works only for a static field. An instance field, or a value that is not a
          // String array, raises an exception that is swallowed below.
          final String[] fields = (String[])field.get(null);
          boolean f = true;
          for (String f1: fields) {
            if (!f) {
              ret += sFM;
            }
            f = false;
            ret += f1;
          }
        }
        
      } catch (Exception e) {}
      return jVarFactory.get(ret);
    }
    
    /**
     * Names the services this routine calls. The array size must equal the number of entries, or
     * adding one more entry throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getDependenciesStatic() {
      // Sized for exactly fourteen entries. Change this number together with the list below.
      String dependencies[] = new String[14];
      int i = 0;
      dependencies[i++] = "MessageAcceptanceDASService.updateBatchFileStore";
      dependencies[i++] = "MessageAcceptanceDASService.deleteBatchFileStore";
      dependencies[i++] = "MessageAcceptanceDASService.updateReceivedBulkStatus";
      dependencies[i++] = "MessageAcceptanceDASService.getReceivedBulkDetails";
      dependencies[i++] = "MessageAcceptanceDASService.updateBatchFileStoreStatus";
      dependencies[i++] = "MessageAcceptanceDASService.getReceivedFileDetails";
      dependencies[i++] = "MessageAcceptanceDASService.insertBatchFileStore";
      dependencies[i++] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
      dependencies[i++] = "MessageAcceptanceDASService.getInwardReferenceConcat";
      dependencies[i++] = "MessageAcceptanceDASService.updateReceivedFileDetails";
      dependencies[i++] = "LocalClearingService.getClearingSetting";
      dependencies[i++] = "TPSLogging";
      dependencies[i++] = "MessageAcceptanceDASService.insertInwardReferenceConcat";
      dependencies[i++] = "MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat";
      return dependencies;
    }   
    
    /**
     * Returns the same text as getPathFileNameBasicStatic. Both must change together.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInward.b";
    }  
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInward.b";
    }
        
    /**
     * Returns a tab-separated string identical to getCompileInfoStatic. Keep the two in step.
     */
    public String getCompileInfo() {
      return "1588021089791\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }  
    
    public static String getCompileInfoStatic() {
      return "1588021089791\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    } 
      
    /**
     * Returns the same package name as getPackageBasicStatic. Both must change together.
     */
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
    
    /**
     * Returns the same value as getVersionStatic. Both must change together.
     */
    public String getVersion() {
    	      return "R20_AMR.0";
    	  }
                      
    public static String getVersionStatic() {
      return "R20_AMR.0";
    } 
    
    /**
     * Returns the text "false", not a boolean. Callers compare against the string.
     */
    public String getReplacementInfo() {
		   return "false";
	}
}
