/*
 * Records an inward payment file as successfully received. It writes a duplicate-file check key
 * and, unless the file is a single payment, hash totals. It reconciles any referenced sent file,
 * then inserts or updates the received-file details record, and builds a failure response only
 * when that reconciliation reports a mismatch. invoke() binds the three parameters and runs
 * main(), which calls lbl_initialise() and then lbl_process(); every label method returns -1 to
 * continue, and its caller passes any other code straight back up. The label methods share state
 * through instance jVar fields rather than arguments, so lbl_updateSentFileDetails() must set
 * _fileUnmatch before lbl_mapFileDetails() reads it.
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
 * One instance per session is reused through INSTANCE() and stack(), so every field keeps its
 * value from the last call until init(), invoke() or lbl_initialise() overwrites it.
 */
public class InwardMappingFramework_setFileAsSuccess_32_cl extends jRunTime {


    /**
     * Builds the parameter-name list on first use in the static _paramList_, so the same array is
     * shared with getParamListStatic() and every instance; its order matches getParams() and the
     * argument order of invoke().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iFileSuccessContext";
            _paramList_[1] = "iFileData";
            _paramList_[2] = "oFileSuccessResponse";
        }
        return _paramList_;
    }


    /**
     * Collects the names of public fields, inherited ones included, that start with the fixed
     * prefix, strips the prefix, turns underscores into dots and joins the results with sFM. For
     * example, a prefixed field ending in PP_Foo contributes PP.Foo; with no such fields the
     * result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsList = new StringBuilder();

        // getFields() returns only public fields, so a private or protected prefixed field is
        // never listed.
        java.lang.reflect.Field[] dataStructures = this.getClass().getFields();
        boolean firstDS = true;
        for (java.lang.reflect.Field dataStructure : dataStructures) {
            // The separator is appended before every name except the first, so the result never
            // starts or ends with sFM.
            if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) {
                    dsList.append(sFM);
                }
                firstDS = false;
                dsList.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // Each dot in the result came from an underscore, so a structure name that really contains
        // an underscore cannot be told apart from one with a dot.
        return jVarFactory.get(dsList.toString());
    }


    /**
     * Reverses getDataStructureNames(): dots become underscores, the prefix is added, and the
     * named field is read as a static String array whose entries are joined with sFM. For example,
     * PP.Foo looks up the prefixed field ending in PP_Foo.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder dsContent = new StringBuilder();
        try {
            java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsFields != null) {
                // get(null) works only on a static field; an instance field, a value that is not a
                // String array or a missing field throws, and the catch below absorbs it.
                String[] fieldList = (String[]) dsFields.get(null);
                boolean firstField = true;
                for (String field : fieldList) {
                    if (!firstField) {
                        dsContent.append(sFM);
                    }
                    firstField = false;
                    dsContent.append(field);
                }
            }
        } catch (Exception e) {
            //ignore
        }

        // On failure an empty string is returned, which looks the same as a structure with no
        // fields.
        return jVarFactory.get(dsContent.toString());
    }


    /**
     * Returns the parameter jVars in declaration order as bound by the latest invoke(); before any
     * call they are still null.
     */
    public jVar[] getParams() {
        return new jVar[] {_iFileSuccessContext, _iFileData, _oFileSuccessResponse};
    }


/**
 * Static twin of getParamList(), filling and returning the same shared array.
 */
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "iFileSuccessContext";
        _paramList_[1] = "iFileData";
        _paramList_[2] = "oFileSuccessResponse";
    }
    return _paramList_;
}


/**
 * Static, so one array serves every instance; it is filled by whichever of the two list getters
 * runs first.
 */
private static String[] _paramList_ = null;

/**
 * Returns the session's cached instance when one exists, otherwise a new one after init(). A fresh
 * object has _NeedInitialise_ true, so its init() allocates the local jVars through create().
 */
public static jRunTime INSTANCE(jSession session_) {
    jRunTime oCache;

    // The cache key is the class name, the same key stack() writes under, so a cached instance is
    // found again by this lookup.
    oCache = (jRunTime) session_.getRuntimeCache("InwardMappingFramework_setFileAsSuccess_32_cl");

    if (oCache == null) {
        oCache = new InwardMappingFramework_setFileAsSuccess_32_cl();
        oCache.init(session_);
    }

    return oCache;
}
/**
 * Offers this instance back to the session runtime cache. Only when setRuntimeCache reports
 * success is _NeedInitialise_ cleared, so a later init() resets the existing jVars instead of
 * allocating new ones.
 */
public void stack(InwardMappingFramework_setFileAsSuccess_32_cl oCache) {
    if(session.setRuntimeCache("InwardMappingFramework_setFileAsSuccess_32_cl", oCache))
        _NeedInitialise_ = false;
}
/**
 * Input context; only its ackReqIndicator is read, into position 12 of the received-file details.
 */
public jVar _iFileSuccessContext;

/**
 * Input file data; almost every value written to the service records comes from it, addressed
 * through field positions held by the PP_InwardMappingFramework component.
 */
public jVar _iFileData;

/**
 * Output response: lbl_initialise() blanks it, and lbl_updateResponse() fills it only when the
 * sent-file reconciliation reports a mismatch.
 */
public jVar _oFileSuccessResponse;





/**
 * Negative codes are control results of label methods: -1 means continue, and -3 is returned both
 * on call-stack overflow in GOSUB and when a called service leaves the session state at -3. Zero
 * and above name labels.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * main is label 0; getLabelName() maps codes 1 to 11 to names and maps main to an empty name.
 */
protected static final int main=0;
protected static final int lbl_process=1;
protected static final int lbl_writeHashTotals=2;
protected static final int lbl_getRFDDetails=3;
protected static final int lbl_updateResponse=4;
protected static final int lbl_updateRFDDetails=5;
protected static final int lbl_writeFileReference=6;
protected static final int lbl_insertInwardConcat=7;
protected static final int lbl_initialise=8;
protected static final int lbl_updateSentFileDetails=9;
protected static final int lbl_mapFileDetails=10;
protected static final int lbl_writeReceivedFileDetails=11;




/**
 * Set by keepMoving() and cleared by stopMoving(); the loop in keepMoving() tests it before each
 * pass.
 */
private boolean _inMove_=false;
/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
 * stopMoving().
 */
public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
}
/**
 * An interrupt only ends the current sleep early; it is swallowed, so the loop in keepMoving()
 * carries on.
 */
public void move() {
    try {
        Thread.sleep(200);
    }catch(InterruptedException e) {
        // nothing to do
    }
}
/**
 * Lets a thread blocked in keepMoving() return after at most one more sleep of about 200 ms.
 */
public void stopMoving() {
    _inMove_=false;
}



/**
 * The four INSERT methods each return 0 and their results are ignored. Initialise and process then
 * run in that order, and any result other than -1 is returned at once without running the later
 * steps.
 */
protected int main() {
    // Insert all the DAL's and other table representation.
    _l(48,true);
    INSERT__I__MessageAcceptanceService__PRFDupFileCheck();
    _l(49,true);
    INSERT__I__MessageAcceptanceService__ReceivedFileHashTotal();
    _l(50,true);
    INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
    _l(51,true);
    INSERT__I__MessageAcceptanceService__UpdRecvFileForUnmatch();
    _l(54,180);
    // Initialise must come first, because it blanks the response, message fields and _fileUnmatch
    // that process depends on.
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    _l(55,180);
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    _l(57,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Blanks the output, the four message fields and _fileUnmatch. A reused cached instance therefore
 * starts each call with no mismatch, and lbl_mapFileDetails() marks the file ACCEPTED unless this
 * call's reconciliation sets _fileUnmatch.
 */
protected int lbl_initialise() {
    // Set the File Response to initial
    _l(61);
    set(_oFileSuccessResponse,"");
    _l(64);
    set(_messageType,"");
    _l(65);
    set(_messageText,"");
    _l(66);
    set(_messageCode,"");
    _l(67);
    set(_messageInfo,"");
    _l(68);
    set(_fileUnmatch,"");
    _l(70,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Runs the writes in a fixed order: duplicate-file check, hash totals, sent-file reconciliation,
 * lookup of stored received-file details, then either insert plus reference link or update. A -3
 * from any step ends processing, and all later steps are skipped.
 */
protected int lbl_process() {
    // write the file reference
    _l(74,180);
    _Sys_PostGlobus=lbl_writeFileReference();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    // Hash totals are written unless the single-payment flag is exactly Y; an empty or other flag
    // still writes them.
    _l(77);
    if (boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singlePayment,0,0),"Y"))) {
        _l(78,180);
        _Sys_PostGlobus=lbl_writeHashTotals();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    }
    _l(79);
    // The original status-report reference also serves as the sent-file key. When it is empty, no
    // reconciliation happens and _fileUnmatch stays empty.
    _l(82);
    set(_sentFileDetailsId,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0));
    _l(83);
    if (boolVal(op_ne(_sentFileDetailsId,""))) {
        _l(84,180);
        _Sys_PostGlobus=lbl_updateSentFileDetails();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    }
    // The lookup must follow reconciliation, and mapping must follow both, so that the status
    // written at position 6 reflects _fileUnmatch from this call.
    _l(85);
    // If a file reference is specified this is passed by as an Input Parameter (Update).
    _l(87,180);
    _Sys_PostGlobus=lbl_getRFDDetails();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    _l(88);
    // An empty _ioReceivedFileDetails means no stored record; this also covers an empty file
    // reference, where no lookup ran. That branch maps, inserts and then links the unique
    // reference. Otherwise the routine maps and updates, and the reference link is not written.
    if (boolVal(op_equal(_ioReceivedFileDetails,""))) {
        _l(89,180);
        _Sys_PostGlobus=lbl_mapFileDetails();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
        _l(90,180);
        _Sys_PostGlobus=lbl_writeReceivedFileDetails();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
        _l(91,180);
        _Sys_PostGlobus=lbl_insertInwardConcat();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    }else {
        _l(92);
        _l(93,180);
        _Sys_PostGlobus=lbl_mapFileDetails();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
        _l(94,180);
        _Sys_PostGlobus=lbl_updateRFDDetails();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    }
    _l(95);
    _l(97,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Builds the duplicate-check record. Position 1 joins header file reference, message format,
 * sending institution and originating source with no separator; position 2 is the received date.
 * For example, F1, X, B and S give the key F1XBS.
 */
protected int lbl_writeFileReference() {
    // Both variables are blanked first, so no position from an earlier call survives in the record
    // sent to the service.
    _l(101);
    set(_iPRFDupFileCheck,"");
    _l(102);
    set(_oInsPRFDupFileCheckError,"");
    _l(104);
    set(_iPRFDupFileCheck,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0)).concat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0)).concat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0)));
    _l(105);
    set(_iPRFDupFileCheck,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_receivedDate,0,0));
    _l(106);
    // In unit-test sessions the named stub is invoked instead of the service routine. The error
    // output is passed in but is not examined after the call.
    if (session.isUnitTest()) {
        session.findStub("MessageAcceptanceDASService.insertDuplicateFileCheck").invoke(new Object[] {_iPRFDupFileCheck,_oInsPRFDupFileCheckError});
    }else {
        MessageAcceptanceDASService_insertDuplicateFileCheck_42_cl.INSTANCE(session).invoke(new Object[] {_iPRFDupFileCheck,_oInsPRFDupFileCheckError});
    }
    // A session state of -3 after the call is passed straight up, so main() and invoke() stop
    // without running the remaining steps.
    if (session.getStateSubroutineAfterCall()==-3)  return -3;
    _l(108,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Fills the hash-total record after blanking it. Positions 2 to 11, 16 and 17 come from the file
 * data, positions 12 to 15 and 18 to 23 are written empty, and position 1 is never set. Declared
 * and calculated checksum, record count and amount are stored side by side; this method does not
 * compare them.
 */
protected int lbl_writeHashTotals() {
    _l(111);
    set(_iReceivedFileHashTotalIns,"");
    _l(112);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
    _l(113);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_companyID,0,0));
    _l(114);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
    _l(115);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
    _l(116);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
    _l(117);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_processingDate,0,0));
    _l(118);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalCheckSum,0,0));
    _l(119);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedCheckSum,0,0));
    _l(120);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalNrOfRecords,0,0));
    _l(121);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedNrOfRecords,0,0));
    _l(122);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(123);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(124);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(125);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(126);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalAm,0,0));
    _l(127);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedAm,0,0));
    _l(128);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(129);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(130);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(131);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(132);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(133);
    set(_iReceivedFileHashTotalIns,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),"");
    // The error output is blanked before the call, but its value afterwards is not checked.
    _l(134);
    set(_oHashTotalError,"");
    _l(135);
    if (session.isUnitTest()) {
        session.findStub("MessageAcceptanceDASService.insertHashTotal").invoke(new Object[] {_iReceivedFileHashTotalIns,_oHashTotalError});
    }else {
        MessageAcceptanceDASService_insertHashTotal_34_cl.INSTANCE(session).invoke(new Object[] {_iReceivedFileHashTotalIns,_oHashTotalError});
    }
    if (session.getStateSubroutineAfterCall()==-3)  return -3;
    _l(137,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Passes the file data to the clearing status report component; a non-empty response means the
 * referenced sent file did not match. It then marks the received file UNMATCHED against the
 * original reference, sets _fileUnmatch and builds a FATAL_ERROR response with code IMF00013.
 * Processing continues after that, so the received-file details are still written, with status
 * UNMATCHED.
 */
protected int lbl_updateSentFileDetails() {
    _l(155);
    set(_oClearingReportResponse,"");
    _l(156);
    getPP_ClearingStatusReport().updateSentFile(_iFileData,_oClearingReportResponse);
    _l(157);
    if (boolVal(op_ne(_oClearingReportResponse,""))) {
        // Unmatch record: position 1 is the file reference, 2 the literal UNMATCHED, 3 the
        // original status-report reference, and 4 is empty.
        _l(158);
        set(_iUpdRecvFileForUnmatch,"");
        _l(159);
        set(_iUpdRecvFileForUnmatch,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
        _l(160);
        set(_iUpdRecvFileForUnmatch,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"UNMATCHED");
        _l(161);
        set(_iUpdRecvFileForUnmatch,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0));
        _l(162);
        set(_iUpdRecvFileForUnmatch,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(163);
        if (session.isUnitTest()) {
            session.findStub("MessageAcceptanceDASService.updateReceivedFileForUnmatch").invoke(new Object[] {_iUpdRecvFileForUnmatch,_oUpdRecvFileForUnmatchError});
        }else {
            MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl.INSTANCE(session).invoke(new Object[] {_iUpdRecvFileForUnmatch,_oUpdRecvFileForUnmatchError});
        }
        // A -3 here returns before _fileUnmatch and the response are set, so neither the failure
        // response nor the UNMATCHED status is produced.
        if (session.getStateSubroutineAfterCall()==-3)  return -3;
        _l(164);
        set(_fileUnmatch,"UNMATCHED");
        _l(166);
        set(_messageType,"FATAL_ERROR");
        _l(167);
        set(_messageCode,"IMF00013");
        // The message info is the file reference followed by " / UNMATCHED ", trailing space
        // included; for example, ABC gives "ABC / UNMATCHED ".
        _l(168);
        set(_messageInfo,op_cat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0)," / UNMATCHED "));
        // The response is built only here, so on the matched path _oFileSuccessResponse keeps the
        // empty value set by lbl_initialise().
        _l(169,180);
        _Sys_PostGlobus=lbl_updateResponse();
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
    }
    _l(170);
    _l(172,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Looks up stored received-file details by file reference. The result variable is blanked first,
 * so an empty file reference skips the service and leaves it empty, which sends lbl_process() down
 * the insert path.
 */
protected int lbl_getRFDDetails() {
    _l(175);
    set(_ioReceivedFileDetails,"");
    _l(176);
    set(_oRecdFileDetailsError,"");
    _l(177);
    if (boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0),""))) {
        _l(178);
        set(_iFileReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
        _l(180);
        if (session.isUnitTest()) {
            session.findStub("MessageAcceptanceDASService.getReceivedFileDetails").invoke(new Object[] {_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
        }else {
            MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
        }
        if (session.getStateSubroutineAfterCall()==-3)  return -3;
    }
    _l(181);
    _l(182,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Updates the stored record keyed by the file reference, sending the freshly mapped
 * _iReceivedFileDetails. The looked-up _ioReceivedFileDetails only chooses this path and is not
 * merged into what is sent.
 */
protected int lbl_updateRFDDetails() {
    _l(185);
    set(_oUpdateError,"");
    // _iFileReference is set again here, although lbl_getRFDDetails() already set it, so this
    // method does not depend on that earlier assignment.
    _l(186);
    set(_iFileReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
    _l(187);
    if (session.isUnitTest()) {
        session.findStub("MessageAcceptanceDASService.updateReceivedFileDetails").invoke(new Object[] {_iFileReference,_iReceivedFileDetails,_oUpdateError});
    }else {
        MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iFileReference,_iReceivedFileDetails,_oUpdateError});
    }
    if (session.getStateSubroutineAfterCall()==-3)  return -3;
    _l(188,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Inserts the full mapped record keyed by the file reference. lbl_process() calls it only after
 * lbl_mapFileDetails() has filled _iReceivedFileDetails.
 */
protected int lbl_writeReceivedFileDetails() {
    _l(191);
    set(_oInsRFDFullError,"");
    _l(192);
    set(_iFileReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
    _l(193);
    if (session.isUnitTest()) {
        session.findStub("MessageAcceptanceDASService.insertRFDFull").invoke(new Object[] {_iFileReference,_iReceivedFileDetails,_oInsRFDFullError});
    }else {
        MessageAcceptanceDASService_insertRFDFull_30_cl.INSTANCE(session).invoke(new Object[] {_iFileReference,_iReceivedFileDetails,_oInsRFDFullError});
    }
    if (session.getStateSubroutineAfterCall()==-3)  return -3;
    _l(195,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Copies file data into numbered positions of _iReceivedFileDetails. The record is not blanked
 * first, so positions this method never writes, such as 19 to 21 and 50, keep whatever the jVar
 * already held, and position 18 is written only on one branch.
 */
protected int lbl_mapFileDetails() {
    _l(198);
    set(_iReceivedFileDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_queueName,0,0));
    _l(199);
    set(_iReceivedFileDetails,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_receivedDate,0,0));
    _l(200);
    set(_iReceivedFileDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_companyID,0,0));
    _l(201);
    set(_iReceivedFileDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
    _l(202);
    set(_iReceivedFileDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0));
    _l(203);
    set(_iReceivedFileDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
    _l(204);
    set(_iReceivedFileDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0));
    _l(205);
    set(_iReceivedFileDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_name,0,0));
    _l(206);
    set(_iReceivedFileDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0));
    _l(207);
    set(_iReceivedFileDetails,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_totalNoOFRecords,0,0));
    _l(208);
    // Position 6 is ACCEPTED unless lbl_updateSentFileDetails() set _fileUnmatch earlier in this
    // call, in which case it is UNMATCHED.
    if (boolVal(op_equal(_fileUnmatch,""))) {
        _l(209);
        set(_iReceivedFileDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"ACCEPTED");
    }else {
        _l(210);
        _l(211);
        set(_iReceivedFileDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"UNMATCHED");
    }
    _l(212);
    _l(213);
    set(_iReceivedFileDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0));
    _l(214);
    set(_iReceivedFileDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation,0,0));
    // Position 12 is the only value taken from the success context rather than the file data;
    // position 14 is always written empty.
    _l(215);
    set(_iReceivedFileDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_iFileSuccessContext,getPP_InwardMappingFramework()._FileSuccessContext_ackReqIndicator,0,0));
    _l(216);
    set(_iReceivedFileDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType,0,0));
    _l(217);
    set(_iReceivedFileDetails,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(218);
    // Position 11 holds the reference the file relates to. For typeIndicator R with hdrFileType
    // DNF it is the original status-report reference, falling back to the header file reference
    // when that is empty, and position 18 gets the rejection reason. For any other pair, position
    // 11 is the header file reference and 18 is left untouched; for example, R with DNF and an
    // empty original reference gives the header file reference.
    if (boolVal(op_and(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"),op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0),"DNF")))) {
        _l(219);
        if (boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0),""))) {
            _l(220);
            set(_iReceivedFileDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0));
        }else {
            _l(221);
            _l(222);
            set(_iReceivedFileDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
        }
        _l(223);
        _l(224);
        set(_iReceivedFileDetails,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn,0,0));
    }else {
        _l(225);
        _l(226);
        set(_iReceivedFileDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
    }
    _l(227);
    // Extra field for File Header
    _l(228);
    set(_iReceivedFileDetails,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrTestCode,0,0));
    _l(229);
    set(_iReceivedFileDetails,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0));
    _l(230);
    set(_iReceivedFileDetails,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivedSource,0,0));
    _l(231);
    set(_iReceivedFileDetails,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileHdrCreDtTm,0,0));
    _l(232);
    set(_iReceivedFileDetails,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileTotalAmount,0,0));
    _l(233);
    set(_iReceivedFileDetails,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
    _l(234);
    set(_iReceivedFileDetails,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst,0,0));
    _l(235);
    set(_iReceivedFileDetails,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference,0,0));
    _l(236);
    set(_iReceivedFileDetails,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyNm,0,0));
    _l(237);
    set(_iReceivedFileDetails,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId,0,0));
    _l(238);
    set(_iReceivedFileDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrSchNmCd,0,0));
    _l(239);
    set(_iReceivedFileDetails,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrSchNmPrty,0,0));
    _l(240);
    set(_iReceivedFileDetails,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrIssr,0,0));
    _l(241);
    set(_iReceivedFileDetails,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrBrDt,0,0));
    _l(242);
    set(_iReceivedFileDetails,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrPrvofBr,0,0));
    _l(243);
    set(_iReceivedFileDetails,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCityofBr,0,0));
    _l(244);
    set(_iReceivedFileDetails,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCtryofBr,0,0));
    _l(245);
    set(_iReceivedFileDetails,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId,0,0));
    _l(246);
    set(_iReceivedFileDetails,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrSchNmCd,0,0));
    _l(247);
    set(_iReceivedFileDetails,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrSchNmPrty,0,0));
    // Positions 42 and 43 repeat the calculated record count and checksum that
    // lbl_writeHashTotals() stores at its positions 11 and 9.
    _l(248);
    set(_iReceivedFileDetails,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedNrOfRecords,0,0));
    _l(249);
    set(_iReceivedFileDetails,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedCheckSum,0,0));
    _l(250);
    set(_iReceivedFileDetails,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
    _l(251);
    set(_iReceivedFileDetails,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrIssr,0,0));
    _l(252);
    set(_iReceivedFileDetails,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority,0,0));
    _l(253);
    set(_iReceivedFileDetails,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag,0,0));
    _l(254);
    set(_iReceivedFileDetails,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_uniqueReference,0,0));
    _l(255);
    set(_iReceivedFileDetails,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_settlementCycle,0,0));
    _l(256);
    set(_iReceivedFileDetails,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_orglHdrMessageFormat,0,0));
    _l(257);
    set(_iReceivedFileDetails,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_orgRvslRsnInfCd,0,0));
    _l(258);
    set(_iReceivedFileDetails,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_standIn,0,0));
    _l(259);
    set(_iReceivedFileDetails,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0));
    _l(260,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Links the file's unique reference to its file reference. Only the insert path calls this, so an
 * update never writes the link again.
 */
protected int lbl_insertInwardConcat() {
    _l(264);
    set(_iContent,"");
    _l(265);
    set(_iUniqueReference,"");
    _l(266);
    set(_iUniqueReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_uniqueReference,0,0));
    _l(267);
    set(_iContent,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
    _l(268);
    if (session.isUnitTest()) {
        session.findStub("MessageAcceptanceDASService.insertInwardReferenceConcat").invoke(new Object[] {_iUniqueReference,_iContent});
    }else {
        MessageAcceptanceDASService_insertInwardReferenceConcat_45_cl.INSTANCE(session).invoke(new Object[] {_iUniqueReference,_iContent});
    }
    if (session.getStateSubroutineAfterCall()==-3)  return -3;
    _l(269,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Fills the response as FAILURE with this routine's dotted service name and copies the message
 * fields into response message 1. Only lbl_initialise() sets _messageText, so the text part is
 * always empty.
 */
protected int lbl_updateResponse() {
    // Update the response
    _l(273);
    set(_oFileSuccessResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
    _l(274);
    set(_oFileSuccessResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName),Integer.valueOf(0),Integer.valueOf(0),"InwardMappingFramework.setFileAsSuccess");
    _l(275);
    set(_oFileSuccessResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType),_messageType);
    _l(276);
    set(_oFileSuccessResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText),_messageText);
    _l(277);
    set(_oFileSuccessResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),_messageCode);
    _l(278);
    set(_oFileSuccessResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo),_messageInfo);
    _l(279,257);
    _Sys_ReturnTo=-1;
    return -1;
}


/**
 * Varargs entry point that needs exactly three arguments. On NeedRestartException it reports the
 * restart, clears the flag, reallocates the locals with create() and calls again with the same
 * arguments. It loops until a call returns or throws some other exception.
 */
@Override
public jVar invoke(Object... params_) {
    if (params_.length!=3) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.setFileAsSuccess has 3 arguments ");
    while (true) {
        try {
            return invoke(params_[0],params_[1],params_[2]);
        }catch(NeedRestartException e) {
            invokeRestart("InwardMappingFramework_setFileAsSuccess_32_cl",false,new jVar[] {_iFileSuccessContext,_iFileData,_oFileSuccessResponse});
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Binds the arguments, runs main(), then releases locals, reports the stop, restores precision and
 * re-caches this instance before returning or rethrowing a kept catchable error.
 */
public jVar invoke(Object iFileSuccessContext, Object iFileData, Object oFileSuccessResponse) {
    // The session precision is saved here and restored after the run, so changes made by the
    // called services do not reach the caller.
    int LastPrecision_=session.getPrecision();
    int i_=0;

    // Each argument is wrapped into a jVar field; those fields are the shared inputs and output
    // that the label methods read and write.
    _iFileSuccessContext = toVarNoCache(iFileSuccessContext);
    _iFileData = toVarNoCache(iFileData);
    _oFileSuccessResponse = toVarNoCache(oFileSuccessResponse);
    invokeStart("InwardMappingFramework_setFileAsSuccess_32_cl",false,new jVar[] {_iFileSuccessContext,_iFileData,_oFileSuccessResponse});
    JBCCatchableException exc=null;
    try {
        i_=main();
    }catch(JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;
        }catch(JBCCatchableException ee) {
            exc=ee;
        }
    }
    // i_ stays 0 when main() threw. Positive results are dispatched through CB(), while zero and
    // negative results go to check().
    if (i_>0) CB(i_);else check(i_);

    release();
    invokeStop("InwardMappingFramework_setFileAsSuccess_32_cl",false,new jVar[] {_iFileSuccessContext,_iFileData,_oFileSuccessResponse});
    session.setPrecision(LastPrecision_);
    // The instance is offered back to the session cache before any kept error is rethrown, so the
    // next INSTANCE() call can reuse it even after a failure.
    stack(this);
    if (exc!=null) throw exc;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return getBASICNameStatic();
}
/**
 * Returns the dotted routine name, the same text used as the service name in lbl_updateResponse()
 * and in the argument-count message of invoke().
 */
public static String getBASICNameStatic() {
    return "InwardMappingFramework.setFileAsSuccess";
}
public int getNbLines() {
    return getNbLinesStatic();
}
public static int getNbLinesStatic() {
    return 171;
}
/**
 * Built once per instance. Each entry has the name(qualifier) form that getVarValue() and
 * setVarValue() parse, and the list holds the three parameters plus the 21 locals.
 */
public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[24];
        _varList_[0]="fileUnmatch(jVar)";
        _varList_[1]="iContent(jVar)";
        _varList_[2]="iFileData(jVar)";
        _varList_[3]="iFileReference(jVar)";
        _varList_[4]="iFileSuccessContext(jVar)";
        _varList_[5]="iPRFDupFileCheck(jVar)";
        _varList_[6]="iReceivedFileDetails(jVar)";
        _varList_[7]="iReceivedFileHashTotalIns(jVar)";
        _varList_[8]="iUniqueReference(jVar)";
        _varList_[9]="iUpdRecvFileForUnmatch(jVar)";
        _varList_[10]="ioReceivedFileDetails(jVar)";
        _varList_[11]="messageCode(jVar)";
        _varList_[12]="messageInfo(jVar)";
        _varList_[13]="messageText(jVar)";
        _varList_[14]="messageType(jVar)";
        _varList_[15]="oClearingReportResponse(jVar)";
        _varList_[16]="oFileSuccessResponse(jVar)";
        _varList_[17]="oHashTotalError(jVar)";
        _varList_[18]="oInsPRFDupFileCheckError(jVar)";
        _varList_[19]="oInsRFDFullError(jVar)";
        _varList_[20]="oRecdFileDetailsError(jVar)";
        _varList_[21]="oUpdRecvFileForUnmatchError(jVar)";
        _varList_[22]="oUpdateError(jVar)";
        _varList_[23]="sentFileDetailsId(jVar)";
    }
    return _varList_;
}
/**
 * Reads a variable by name. A trailing (qualifier) is split off; for example, messageType(jVar)
 * gives field messageType and qualifier jVar, but the field's Java type, not the qualifier,
 * chooses the conversion. The field is searched on this class, then on its direct superclass, and
 * any failure, a null jVar included, yields N/A.
 */
public String getVarValue(String varName_) {
    String fieldName_;
    String qualifier_="";
    int indArray_=varName_.lastIndexOf("(");
    // indArray_ must be above 0, so a name that begins with ( counts as having no qualifier.
    if (indArray_>0) {
        qualifier_=varName_.substring(indArray_+1,varName_.length()-1);
        fieldName_=varName_.substring(0,indArray_);
    }else {
        fieldName_=varName_;
        qualifier_="jVar";
    }
    fieldName_=jSystem.convertNameVar(fieldName_);
    try {
        Field field_=null;
        String f_type_;
        // try "this" then java super class
        try {
            field_=this.getClass().getDeclaredField(fieldName_);
            f_type_=field_.getType().getName();
        }catch(NoSuchFieldException e) {
            // do not catch the exception to try to catch "real" variables
            field_=this.getClass().getSuperclass().getDeclaredField(fieldName_);
            f_type_=field_.getType().getName();
        }
        // A long field is returned as decimal text. Other types take the jVar conversion, and the
        // fallback chain below runs only for a type whose name is literally unknow.
        if(f_type_.equals("long")) {
            // so it's a scalar
            String result_;
            result_=String.valueOf(field_.getLong(this));
            return result_;
        }else if(f_type_.equals("String")) {
            // std Input parameter
            return (String)field_.get(this);
        }else {
            if (!f_type_.equals("unknow")) {
                // cache jVar
                return (((jVar)field_.get(this)).toExternalString());
            }
            // so it's a unknow type....
            try {
                return (((jVar) field_.get(this)).toExternalString());
            }catch(Exception ee2) {
                // try the next type
            }
            try {
                return (String) field_.get(this);
            }catch (Exception ee3) {
                // try the next type
            }
            try {
                return (String.valueOf(field_.getLong(this)));
            }catch (Exception ee4) {
                // nothing to do here
            }
        }
        return "N/A";
    }catch(Exception e) {
        return "N/A";
    }
}
/**
 * Writes a variable by name. Here the qualifier, jVar by default, decides how: long parses the
 * text into a long field, String stores the text, and anything else calls set() on the existing
 * jVar. Returns the value on success and ! Failure ! on any exception, such as non-numeric text
 * with the long qualifier.
 */
public String setVarValue(String varName_,String value_) {
    String fieldName_;
    String qualifier_="jVar";
    int indArray_=varName_.lastIndexOf("(");
    if (indArray_>0) {
        qualifier_=varName_.substring(indArray_+1,varName_.length()-1);
        fieldName_=varName_.substring(0,indArray_);
    }else {
        fieldName_=varName_;
    }
    fieldName_=jSystem.convertNameVar(fieldName_);
    try {
        Field field_=null;
        // try "this" then java super class
        try {
            field_=this.getClass().getDeclaredField(fieldName_);
        }catch(NoSuchFieldException e) {
            // do not catch the exception to try to catch "real" variables
            field_=this.getClass().getSuperclass().getDeclaredField(fieldName_);
        }
        if(qualifier_.equals("long")) {
            // so it's a scalar
            field_.setLong(this,Long.parseLong(value_));
        }else if(qualifier_.equals("String")) {
            // std Input parameter
            field_.set(this,value_);
        }else {
            // cache jVar
            jVar v_=(jVar)field_.get(this);
            v_.set(value_);
        }
    }catch(Exception e) {
        return "! Failure !";
    }
    return value_;
}

// Local variables
public jVar _oRecdFileDetailsError;
public jVar _ioReceivedFileDetails;
public jVar _iFileReference;
public jVar _oHashTotalError;
public jVar _sentFileDetailsId;
public jVar _messageInfo;
public jVar _oUpdateError;
public jVar _iUpdRecvFileForUnmatch;
public jVar _oUpdRecvFileForUnmatchError;
public jVar _fileUnmatch;
public jVar _iUniqueReference;
public jVar _messageCode;
public jVar _iPRFDupFileCheck;
public jVar _messageType;
public jVar _oClearingReportResponse;
public jVar _oInsPRFDupFileCheckError;
public jVar _iContent;
public jVar _iReceivedFileHashTotalIns;
public jVar _iReceivedFileDetails;
public jVar _messageText;
public jVar _oInsRFDFullError;
/**
 * Shorthand for GOSUB with the call-stack check turned on.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * With debug on, the label is first recorded on the call stack. If that check throws, the session
 * state becomes -3 and the label becomes -3, which matches no case, so check() receives -3. Only
 * LABEL_NULL and main are dispatched; any other label falls to default, and check() receives -1.
 */
protected void GOSUB(int label,boolean debug) {
    int result=LABEL_NULL;
    if(debug) {
        try {
            checkCallStack("-gs:"+getLabelName(label));        
        }catch(Exception ee) {
            // CALL.STACK.OVERFLOW
            session.setStateSubroutine(-3);
            label=-3;
            result=-3;
       }
    }
    switch (label) {
        case LABEL_NULL: break;
        case main: result=main();break;
        default:break;
    }
    check(result);
} 
/**
 * Same dispatch as GOSUB() but without the call-stack check; invoke() uses it for positive results
 * of main().
 */
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Maps label codes to names for the call-stack entry. main and any unlisted code give an empty
 * string, so main is recorded as -gs: with nothing after it.
 */
private String getLabelName(int label) {
    if(label==lbl_process) return "process";
    if(label==lbl_writeHashTotals) return "writeHashTotals";
    if(label==lbl_getRFDDetails) return "getRFDDetails";
    if(label==lbl_updateResponse) return "updateResponse";
    if(label==lbl_updateRFDDetails) return "updateRFDDetails";
    if(label==lbl_writeFileReference) return "writeFileReference";
    if(label==lbl_insertInwardConcat) return "insertInwardConcat";
    if(label==lbl_initialise) return "initialise";
    if(label==lbl_updateSentFileDetails) return "updateSentFileDetails";
    if(label==lbl_mapFileDetails) return "mapFileDetails";
    if(label==lbl_writeReceivedFileDetails) return "writeReceivedFileDetails";
    return "";
}

    /**
     * Each of the four INSERT methods does nothing but return 0; main() calls all four before
     * initialising.
     */
    public int INSERT__I__MessageAcceptanceService__ReceivedFileHashTotal() {
        return 0;
    }


    public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
        return 0;
    }


    public int INSERT__I__MessageAcceptanceService__UpdRecvFileForUnmatch() {
        return 0;
    }


    public int INSERT__I__MessageAcceptanceService__PRFDupFileCheck() {
        return 0;
    }

        //flag
        private boolean _commonWasNull=false;

        private boolean _isBreak_=false;
        private boolean _isContinue_=false;

        private boolean _loop_=true;

        // init
        private boolean _NeedInitialise_=true;

        /**
         * Filled by getVarList() on its first call and kept for the instance's lifetime.
         */
        private String[] _varList_=null;

        private String[] _componentList_=null;

        // component instances, loaded lazily from the session cache
        public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport=null;
        public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

    /**
     * Runs the superclass setup, then allocates fresh locals on first use, or resets the existing
     * ones once stack() has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            this.create();
        }else {
            this.reset();
        }
    }

    /**
     * Returns the instance field when already set. Otherwise it takes the session's component
     * stored under PP.ClearingStatusReport, creating and registering one when absent, and uses
     * whatever putComponentInCache returns.
     */
    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (PP_ClearingStatusReport!=null) return PP_ClearingStatusReport;

        PP_ClearingStatusReport=(component_PP_ClearingStatusReport_26_cl)this.getSession().getComponentCache("PP.ClearingStatusReport");
        if (PP_ClearingStatusReport==null) {
            PP_ClearingStatusReport=(component_PP_ClearingStatusReport_26_cl)this.getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(this.getSession()));
        }
        return PP_ClearingStatusReport;
    }
    /**
     * Same lazy lookup under PP.InwardMappingFramework; this component supplies the field
     * positions for every read of the file data, the context and the response, so nearly every
     * statement resolves it.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;

        PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework==null) {
            PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Lazily builds the list of component cache keys, the same keys the two getters above look up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ClearingStatusReport";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each of the 21 locals. The three parameters are not touched here,
     * because invoke() binds them from its arguments.
     */
    public void create() {

        this._oRecdFileDetailsError = jVarFactory.get();
        this._ioReceivedFileDetails = jVarFactory.get();
        this._iFileReference = jVarFactory.get();
        this._oHashTotalError = jVarFactory.get();
        this._sentFileDetailsId = jVarFactory.get();
        this._messageInfo = jVarFactory.get();
        this._oUpdateError = jVarFactory.get();
        this._iUpdRecvFileForUnmatch = jVarFactory.get();
        this._oUpdRecvFileForUnmatchError = jVarFactory.get();
        this._fileUnmatch = jVarFactory.get();
        this._iUniqueReference = jVarFactory.get();
        this._messageCode = jVarFactory.get();
        this._iPRFDupFileCheck = jVarFactory.get();
        this._messageType = jVarFactory.get();
        this._oClearingReportResponse = jVarFactory.get();
        this._oInsPRFDupFileCheckError = jVarFactory.get();
        this._iContent = jVarFactory.get();
        this._iReceivedFileHashTotalIns = jVarFactory.get();
        this._iReceivedFileDetails = jVarFactory.get();
        this._messageText = jVarFactory.get();
        this._oInsRFDFullError = jVarFactory.get();
    }
    /**
     * Resets the same 21 locals in place; init() uses this for a recycled instance instead of
     * allocating new ones.
     */
    public void reset() {

        this._oRecdFileDetailsError.reset();
        this._ioReceivedFileDetails.reset();
        this._iFileReference.reset();
        this._oHashTotalError.reset();
        this._sentFileDetailsId.reset();
        this._messageInfo.reset();
        this._oUpdateError.reset();
        this._iUpdRecvFileForUnmatch.reset();
        this._oUpdRecvFileForUnmatchError.reset();
        this._fileUnmatch.reset();
        this._iUniqueReference.reset();
        this._messageCode.reset();
        this._iPRFDupFileCheck.reset();
        this._messageType.reset();
        this._oClearingReportResponse.reset();
        this._oInsPRFDupFileCheckError.reset();
        this._iContent.reset();
        this._iReceivedFileHashTotalIns.reset();
        this._iReceivedFileDetails.reset();
        this._messageText.reset();
        this._oInsRFDFullError.reset();
    }

    /**
     * Unlike reset() and release(), this also clears the three parameter jVars and _file0001.
     */
    public void CLEAR() {

        this._file0001.CLEAR();
        this._oRecdFileDetailsError.CLEAR();
        this._ioReceivedFileDetails.CLEAR();
        this._iFileReference.CLEAR();
        this._oHashTotalError.CLEAR();
        this._sentFileDetailsId.CLEAR();
        this._messageInfo.CLEAR();
        this._oUpdateError.CLEAR();
        this._iUpdRecvFileForUnmatch.CLEAR();
        this._oUpdRecvFileForUnmatchError.CLEAR();
        this._fileUnmatch.CLEAR();
        this._iUniqueReference.CLEAR();
        this._messageCode.CLEAR();
        this._iFileSuccessContext.CLEAR();
        this._iPRFDupFileCheck.CLEAR();
        this._messageType.CLEAR();
        this._oClearingReportResponse.CLEAR();
        this._oFileSuccessResponse.CLEAR();
        this._oInsPRFDupFileCheckError.CLEAR();
        this._iContent.CLEAR();
        this._iReceivedFileHashTotalIns.CLEAR();
        this._iReceivedFileDetails.CLEAR();
        this._messageText.CLEAR();
        this._iFileData.CLEAR();
        this._oInsRFDFullError.CLEAR();
    }
    /**
     * Releases the 21 locals at the end of every invoke(); the parameter jVars are not included.
     */
    public void release() {

        this._oRecdFileDetailsError.release();
        this._ioReceivedFileDetails.release();
        this._iFileReference.release();
        this._oHashTotalError.release();
        this._sentFileDetailsId.release();
        this._messageInfo.release();
        this._oUpdateError.release();
        this._iUpdRecvFileForUnmatch.release();
        this._oUpdRecvFileForUnmatchError.release();
        this._fileUnmatch.release();
        this._iUniqueReference.release();
        this._messageCode.release();
        this._iPRFDupFileCheck.release();
        this._messageType.release();
        this._oClearingReportResponse.release();
        this._oInsPRFDupFileCheckError.release();
        this._iContent.release();
        this._iReceivedFileHashTotalIns.release();
        this._iReceivedFileDetails.release();
        this._messageText.release();
        this._oInsRFDFullError.release();
    }

    /**
     * Returns the same name used as the component cache key in getPP_InwardMappingFramework().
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
    public String getCompileInfo() {
        return "1588021096035\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021096035\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setFileAsSuccess.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setFileAsSuccess.b";
    }
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Lists the seven service routines this class calls; each string is also the findStub key used
     * at its call site in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        String result_[]=new String[7];
        result_[0]="MessageAcceptanceDASService.updateReceivedFileDetails";
        result_[1]="MessageAcceptanceDASService.insertDuplicateFileCheck";
        result_[2]="MessageAcceptanceDASService.insertInwardReferenceConcat";
        result_[3]="MessageAcceptanceDASService.getReceivedFileDetails";
        result_[4]="MessageAcceptanceDASService.insertHashTotal";
        result_[5]="MessageAcceptanceDASService.updateReceivedFileForUnmatch";
        result_[6]="MessageAcceptanceDASService.insertRFDFull";
        return result_;
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
