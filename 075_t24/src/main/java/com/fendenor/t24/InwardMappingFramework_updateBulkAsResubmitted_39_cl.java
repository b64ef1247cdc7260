/*
 * Re-runs inward mapping for a bulk that is being resubmitted. The entry point logs the file and
 * bulk references, clears the response and bulk buffers, and reads the received-bulk record; when
 * that record exists, it clears two of its attributes and looks up the batch-file-store record
 * keyed by the bulk reference plus "-1". When that record is found, the received-file details are
 * read and copied field by field into ioFileData, and the first six characters of the unique
 * reference decide whether bulk and transaction indexes are set; the processing status is then
 * marked BULKRESUBMIT and the shared mapping component is called. All working values are instance
 * jVar fields shared by the label routines, so those routines only make sense in the order main
 * drives them. Every label routine returns LABEL_NULL to continue, while any other value, such as
 * -3 after a called subroutine asks to exit, is passed back unchanged through each caller.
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
 * The session, set/get, op_* helpers, _l and the _Sys_ return registers used throughout come from
 * the jRunTime superclass chain, since none is declared here.
 */
public class InwardMappingFramework_updateBulkAsResubmitted_39_cl extends jRunTime 
{

    /**
     * Filled lazily by getPP_InwardFramework from the session component cache; stays null until
     * that getter runs.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    /**
     * Filled lazily by getPP_InwardMappingFramework; the label routines call that getter before
     * using the component's static field indexes and before genericMappingForIncomingMsgs.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; init runs create while it
     * is true and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working values shared by the label routines. iFileReference, iBulkReference and oResponse
     * are the three call parameters, bound in invoke; the other thirteen are locals built by
     * create and reset or released around each call.
     */
    public jVar _oBatchFileStoreGetError;
    public jVar _bulkRef;
    public jVar _ioReceivedFileDetails;
    public jVar _oRecdBulkDetailsError;
    public jVar _oResponse;
    public jVar _refPrefix;
    public jVar _iFileReference;
    public jVar _oBatchFileStoreGet;
    public jVar _ioReceivedBulkDetails;
    public jVar _ioFileData;
    public jVar _iTypeOfIncomingMessage;
    public jVar _oRecdFileDetailsError;
    public jVar _iBulkReference;
    public jVar _iBatchFileStoreRecID;
    public jVar _oPaymentDetails;
    public jVar _iIncomingMessage;



    /*
     * SymbolicLabels for LBL
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    /**
     * Label numbers match getLabelName; routines return LABEL_NULL (-1) to mean carry on, and any
     * other value makes each caller return it at once.
     */
    protected static final int main        = 0;
    protected static final int lbl_logInput = 1;
    protected static final int lbl_determineTypeOfMessage = 2;
    protected static final int lbl_getRFDDetails = 3;
    protected static final int lbl_inwardProcess = 4;
    protected static final int lbl_updateRBD = 5;
    protected static final int lbl_mapFileInfo = 6;
    protected static final int lbl_process = 7;
    protected static final int lbl_initialise = 8;

    /*
     * END of SymbolicLabels for LBL
     */

    public void keepMoving() {
        _inMove_ = true;

        // Each move only sleeps 200 ms and ignores interruption, so this loop keeps spinning at
        // that rate until stopMoving runs on another thread.
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     * Nb lines: 65
     */
    protected int main() { 
 
        // The three INSERT calls each return 0 and their results are ignored, so they change
        // nothing before the main path starts.
        _l(38, true);
        INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();



        _l(39, true);
        INSERT__I__MessageAcceptanceService__BatchFileStoreGet();



        _l(40, true);
        INSERT__I__MessageAcceptanceService__ReceivedFileDetails();


 //-----------------
 // Main Processing
 //-----------------


        //SUBROUTINE InwardMappingFramework.updateBulkAsResubmitted(iFileReference,iBulkReference,oResponse)

        //GOSUB logInput ; /* For printing of input parameters
        _l(42, 180);
        // A result other than LABEL_NULL is handed straight back, so an exit state raised during
        // logging stops initialise and process from running.
        _Sys_PostGlobus = lbl_logInput();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }

 //***********************************
        //GOSUB initialise
        _l(43, 180);
        // initialise must run before process so that oResponse and the bulk buffers are empty when
        // updateRBD fills them.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }

 //***********************************
        //GOSUB process
        _l(44, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }

 //***********************************
        _l(46, 257);
        // Normal end: LABEL_NULL is not positive, so invoke sends it to check rather than
        // dispatching it through CB.
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_initialise() { 



        //oResponse=''
        _l(50);
        set(_oResponse, "");



        //ioReceivedBulkDetails=""
        _l(53);
        set(_ioReceivedBulkDetails, "");



        //oRecdBulkDetailsError=""
        _l(54);
        set(_oRecdBulkDetailsError, "");



        // The assignments above make a cached instance start from empty values; oResponse is the
        // caller's output argument, so it is emptied even when no mapping runs later.
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_process() { 



        //GOSUB updateRBD
        _l(58, 180);
        // process only delegates to updateRBD, and any non -1 result from it is returned
        // unchanged.
        _Sys_PostGlobus = lbl_updateRBD();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }



        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_updateRBD() { 



        //CALL MessageAcceptanceDASService.getReceivedBulkDetails(iBulkReference,ioReceivedBulkDetails,oRecdBulkDetailsError)
        _l(64);
        // In unit tests the call goes to a stub found by subroutine name, otherwise to the
        // session-cached implementation; both receive the same three jVars, the last two being
        // filled as outputs.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[] {_iBulkReference,_ioReceivedBulkDetails,_oRecdBulkDetailsError});
        } else {
            MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iBulkReference,_ioReceivedBulkDetails,_oRecdBulkDetailsError});
        }
        // -3 equals LABEL_EXIT, the state left when the called subroutine exits; returning it
        // unwinds through process and main to invoke.
        if (session.getStateSubroutineAfterCall() == -3) {return(-3);};



        //IF ioReceivedBulkDetails NE '' THEN
        _l(66);
        // An empty bulk record skips everything else: no batch-store read and no mapping, so
        // oResponse stays empty as set by initialise.
        if (boolVal(op_ne(_ioReceivedBulkDetails, ""))) { 
 // Clear the saved stream fields of the bulk record

            //ioReceivedBulkDetails<I_PP.ReceivedBulkDetails.SAVESTREAM>=''
            _l(68);
            set(_ioReceivedBulkDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");



            //ioReceivedBulkDetails<I_PP.ReceivedBulkDetails.SAVESTREAMLEN>=''
            _l(69);
            set(_ioReceivedBulkDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");



 // Get Details of BatchFileStore
            //oBatchFileStoreGetError=''
            _l(71);
            set(_oBatchFileStoreGetError, "");



            //oBatchFileStoreGet=''
            _l(72);
            set(_oBatchFileStoreGet, "");



            //iBatchFileStoreRecID=iBulkReference:'-1'
            _l(73);
            set(_iBatchFileStoreRecID, op_cat(_iBulkReference, "-1"));



            //CALL MessageAcceptanceDASService.getBatchFileStoreDetails(iBatchFileStoreRecID,oBatchFileStoreGet,oBatchFileStoreGetError)
            _l(75);
            // Before this call, attributes 23 and 24 of the in-memory bulk record are emptied. The
            // store key is the bulk reference with "-1" appended, so bulk reference "B100" gives
            // key "B100-1". Both output buffers are emptied first so that values from a previous
            // call cannot remain unless the callee writes them.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[] {_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError});
            } else {
                MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError});
            }
            // Same exit-state check as after the bulk lookup.
            if (session.getStateSubroutineAfterCall() == -3) {return(-3);};



            //IF oBatchFileStoreGet NE '' THEN
            _l(77);
            // Mapping runs only when the batch-file-store record came back non-empty; otherwise
            // the routine ends after clearing the two bulk attributes.
            if (boolVal(op_ne(_oBatchFileStoreGet, ""))) { 
                //GOSUB inwardProcess
                _l(78, 180);
                _Sys_PostGlobus = lbl_inwardProcess();
                if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }

            }
            _l(79);
        }
        //END
        _l(80);

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_getRFDDetails() { 



        //ioReceivedFileDetails=''
        _l(85);
        set(_ioReceivedFileDetails, "");



        //oRecdFileDetailsError=''
        _l(86);
        set(_oRecdFileDetailsError, "");



        //CALL MessageAcceptanceDASService.getReceivedFileDetails(iFileReference,ioReceivedFileDetails,oRecdFileDetailsError)
        _l(89);
        // Reads the received-file record keyed by the file reference passed to invoke; both
        // buffers were emptied just before, so nothing from an earlier call remains unless the
        // callee writes it.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MessageAcceptanceDASService.getReceivedFileDetails"}).invoke(new Object[] {_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
        } else {
            MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return(-3);};



        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_inwardProcess() { 



        //oResponse=''
        _l(93);
        set(_oResponse, "");



        //GOSUB getRFDDetails
        _l(94, 180);
        // Order matters: mapFileInfo and determineTypeOfMessage both read ioReceivedFileDetails,
        // which getRFDDetails fills first.
        _Sys_PostGlobus = lbl_getRFDDetails();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }



        //GOSUB mapFileInfo
        _l(95, 180);
        _Sys_PostGlobus = lbl_mapFileInfo();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }



        //GOSUB determineTypeOfMessage
        _l(96, 180);
        _Sys_PostGlobus = lbl_determineTypeOfMessage();
        if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }



        //IF refPrefix NE 'NONXML' THEN
        _l(97);
        // Only a prefix equal to NONXML takes the else branch; any other prefix, including an
        // empty one, leaves the message type empty for the mapping call.
        if (boolVal(op_ne(_refPrefix, "NONXML"))) { 

            //iTypeOfIncomingMessage=''
            _l(98);
            set(_iTypeOfIncomingMessage, "");



        }
        else { 
            _l(99);

            // The bulk index is the second dash-separated part of the bulk reference, so "F1-B7-X"
            // gives "B7"; a reference with no dash gives an empty value.
            _l(100);
            set(_bulkRef, FIELD(_iBulkReference, "-", Integer.valueOf(2)));



            _l(101);
            // This getter call only makes sure the component instance exists; its result is unused
            // because the index is a static field of the component class.
            getPP_InwardMappingFramework();
            set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_bulkIndex),Integer.valueOf(0),Integer.valueOf(0), _bulkRef);



            _l(102);
            // The transaction index is always "1" in this branch, and the message type comes from
            // attribute 7 of the batch-file-store record.
            getPP_InwardMappingFramework();
            set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_transactionIndex),Integer.valueOf(0),Integer.valueOf(0), "1");



            //iTypeOfIncomingMessage=oBatchFileStoreGet<7>
            _l(103);
            set(_iTypeOfIncomingMessage, get(_oBatchFileStoreGet, 7L, 0, 0));



        }
        _l(104);



        //iIncomingMessage=oBatchFileStoreGet<6>
        _l(105);
        set(_iIncomingMessage, get(_oBatchFileStoreGet, 6L, 0, 0));



        // In both branches, attribute 6 of the batch-file-store record becomes the incoming
        // message; the status BULKRESUBMIT then marks the file data for the mapping component.
        _l(106);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_processingStatus),Integer.valueOf(0),Integer.valueOf(0), "BULKRESUBMIT");


        //CALL PP.InwardMappingFramework.genericMappingForIncomingMsgs(ioFileData,iTypeOfIncomingMessage,iIncomingMessage,oPaymentDetails,oResponse)
        _l(107);
        // Mapping results come back through oPaymentDetails and oResponse; oResponse is the
        // caller's parameter, so its value here is what the caller sees.
        getPP_InwardMappingFramework().genericMappingForIncomingMsgs(_ioFileData,_iTypeOfIncomingMessage,_iIncomingMessage,_oPaymentDetails,_oResponse);


        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_determineTypeOfMessage() { 



 // Take the first six characters of the unique reference as the prefix

        //refPrefix=ioReceivedFileDetails<I_MessageAcceptanceService.ReceivedFileDetails.UNIQUEREFERENCE>[1,6]
        _l(111);
        set(_refPrefix, SUBSTRINGS(get(_ioReceivedFileDetails, 48L, 0, 0), Integer.valueOf(0), Integer.valueOf(6)));



        // refPrefix now holds the leading six characters of attribute 48, the unique reference, so
        // "NONXML0042" gives "NONXML", which inwardProcess tests.
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_mapFileInfo() { 



        // Copies attributes 1 to 5, 7 to 10, 15, 16 and 48 of the received-file record into
        // ioFileData at the component's named indexes, then the file reference itself; attributes
        // 6 and 11 to 14 are not copied. Each getter call only ensures the component is cached.
        _l(115);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_companyID),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 1L, 0, 0));



        _l(116);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 2L, 0, 0));



        _l(117);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 3L, 0, 0));



        _l(118);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 4L, 0, 0));



        _l(119);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_queueName),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 5L, 0, 0));



        _l(120);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorCode),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 7L, 0, 0));



        _l(121);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 8L, 0, 0));



        _l(122);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileType),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 9L, 0, 0));



        _l(123);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_typeIndicator),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 10L, 0, 0));



        _l(124);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_receivedDate),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 15L, 0, 0));



        _l(125);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_name),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 16L, 0, 0));



        _l(126);
        // Attribute 48 is the same unique reference that determineTypeOfMessage cuts down to the
        // prefix.
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference),Integer.valueOf(0),Integer.valueOf(0), get(_ioReceivedFileDetails, 48L, 0, 0));



        _l(127);
        getPP_InwardMappingFramework();
        set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference),Integer.valueOf(0),Integer.valueOf(0), _iFileReference);



        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Mapped from BASIC [InwardMappingFramework.updateBulkAsResubmitted]
     */
    protected int lbl_logInput() { 



        //CALL TPSLogging('Input Parameter','InwardMappingFramework.updateBulkAsResubmitted','iFileReference : <':iFileReference:'>','')
        _l(131);
        // Each parameter is logged wrapped in angle brackets, so file reference F1 is logged as
        // "iFileReference : <F1>"; in unit-test mode a stub replaces TPSLogging.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","InwardMappingFramework.updateBulkAsResubmitted",op_cat("iFileReference : <", _iFileReference).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InwardMappingFramework.updateBulkAsResubmitted",op_cat("iFileReference : <", _iFileReference).concat(">"),""});
        }
        // An exit state after either log call stops main before initialise runs.
        if (session.getStateSubroutineAfterCall() == -3) {return(-3);};



        //CALL TPSLogging('Input Parameter','InwardMappingFramework.updateBulkAsResubmitted','iBulkReference : <':iBulkReference:'>','')
        _l(132);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","InwardMappingFramework.updateBulkAsResubmitted",op_cat("iBulkReference : <", _iBulkReference).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InwardMappingFramework.updateBulkAsResubmitted",op_cat("iBulkReference : <", _iBulkReference).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return(-3);};



        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /************************************************************************************************
 ************************************************** DO NOT WRITE BELOW THIS LINE ************************
 *************************************************************************************************/

    public jVar invoke(Object... arg)
    {
        // Exactly three arguments are accepted; any other count throws before anything is bound.
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.updateBulkAsResubmitted has 3 arguments ");
        } else {
            // A NeedRestartException restarts the call: the restart is announced with the current
            // parameters, the restart flag is cleared, fresh locals are built by create, and the
            // same arguments are tried again, with no limit on retries.
            while(true) {
                try {
                    return invoke(arg[0], arg[1], arg[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("InwardMappingFramework_updateBulkAsResubmitted_39_cl", false, new jVar[] {
                        this._iFileReference, this._iBulkReference, this._oResponse});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * A runtime found in the session cache is returned without calling init; only a newly built
     * one is initialised, and since its _NeedInitialise_ starts true, that runs create.
     */
    public static  jRunTime INSTANCE(jSession session) {
 // Reuse the runtime cached in the session, or create and initialise a new one
        jRunTime INSTANCE = session.getRuntimeCache("InwardMappingFramework_updateBulkAsResubmitted_39_cl");
        if (INSTANCE == null){
            INSTANCE = new InwardMappingFramework_updateBulkAsResubmitted_39_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(InwardMappingFramework_updateBulkAsResubmitted_39_cl INSTANCE) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // resets the locals instead of allocating them.
        if (this.session.setRuntimeCache("InwardMappingFramework_updateBulkAsResubmitted_39_cl", INSTANCE)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object iFileReference, Object iBulkReference, Object oResponse)
    {
        // The parameters are converted with toVarNoCache and kept in fields, so every label
        // routine works on the same three objects.
        this._iFileReference = toVarNoCache(iFileReference);
        this._iBulkReference = toVarNoCache(iBulkReference);
        this._oResponse = toVarNoCache(oResponse);
        JBCCatchableException ex = null;
        int _Sys_RetCode = 0;
        // The session precision is saved here and restored after the call, whatever the routines
        // changed it to.
        int nbDecimal = session.getPrecision();
        invokeStart("InwardMappingFramework_updateBulkAsResubmitted_39_cl", false, new jVar[] {this._iFileReference,this._iBulkReference,this._oResponse});
        try {
            _Sys_RetCode = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // The catch handler decides the outcome. When it returns Integer.MIN_VALUE, the
                // original exception is kept to be rethrown after cleanup; if the handler itself
                // throws, that exception is kept instead. Any other result ends the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive code is a label to continue at and is dispatched through CB; zero and
        // negative codes, such as LABEL_NULL or -3, go to check.
        if (_Sys_RetCode > 0) {
            CB(_Sys_RetCode);
        } else {
            check(_Sys_RetCode);
        }
        // Cleanup runs before any saved exception is rethrown: the locals are released, the stop
        // is announced, the precision is restored and the instance is cached for reuse.
        this.release();
        invokeStop("InwardMappingFramework_updateBulkAsResubmitted_39_cl", false, new jVar[] {this._iFileReference,this._iBulkReference,this._oResponse});
        session.setPrecision(nbDecimal);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InwardMappingFramework.updateBulkAsResubmitted" ;
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.updateBulkAsResubmitted" ;
    }

    public int getNbLines() {
        return 65;
    }

    public static int getNbLinesStatic() {
        return 65;
    }

    /**
     * Built once per instance, this lists the 16 variables in alphabetical order, in the
     * "name(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[16];
            _varList_[0] = "bulkRef(jVar)" ;
            _varList_[1] = "iBatchFileStoreRecID(jVar)" ;
            _varList_[2] = "iBulkReference(jVar)" ;
            _varList_[3] = "iFileReference(jVar)" ;
            _varList_[4] = "iIncomingMessage(jVar)" ;
            _varList_[5] = "iTypeOfIncomingMessage(jVar)" ;
            _varList_[6] = "ioFileData(jVar)" ;
            _varList_[7] = "ioReceivedBulkDetails(jVar)" ;
            _varList_[8] = "ioReceivedFileDetails(jVar)" ;
            _varList_[9] = "oBatchFileStoreGet(jVar)" ;
            _varList_[10] = "oBatchFileStoreGetError(jVar)" ;
            _varList_[11] = "oPaymentDetails(jVar)" ;
            _varList_[12] = "oRecdBulkDetailsError(jVar)" ;
            _varList_[13] = "oRecdFileDetailsError(jVar)" ;
            _varList_[14] = "oResponse(jVar)" ;
            _varList_[15] = "refPrefix(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // A trailing "(type)" is split off, so "bulkRef(jVar)" gives name "bulkRef" and type
        // "jVar"; a name without it defaults to jVar.
        int idx = varname.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varname.substring(idx+1,varname.length()-1);
            varname = varname.substring(0,idx);
        }
        String getName = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;
            try {
                // The field is looked up on this class first, then one level up on the superclass,
                // and its declared Java type name replaces the suffix type.
                field = this.getClass().getDeclaredField(getName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(getName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }           
            // Any type other than long, String or unknow is read as a jVar; the unknow case tries
            // jVar, String and long in turn.
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // Try jVar type
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    // Try String type
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    // Try long type
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }

            }
        } catch (Exception ex) {
            // Any lookup or access failure gives "N/A", as does an unknow field that none of the
            // three readers can handle.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varname,String value) {
        int idx = varname.lastIndexOf("(");
        String type = "jVar";
        // Here the suffix type, not the field's declared type, chooses how value is stored: long
        // parses it, String assigns it, and anything else sets the existing jVar in place.
        if (idx > 0) {
            type = varname.substring(idx+1, varname.length()-1);
            varname = varname.substring(0, idx);
        }
        String getName = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(getName);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(getName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar) field.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unparsable long or a missing field, returns "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails() {
        return 0;
    }	

    public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
        return 0;
    }	

    public int INSERT__I__MessageAcceptanceService__BatchFileStoreGet() {
        return 0;
    }	

    /**
     * Method called by the execution architecture to init the runtime cache.
     * @param s
     */
    public void init(jSession s) {
        // super.init runs first; the locals are then either allocated or, for an instance already
        // cached through stack, reset.
        super.init(s);
 // Is the Runtime available from snapshot or available in session cache ?
        if (_NeedInitialise_) {
 // Initialize the cache
            create();
        } else {
 // Reset the cache
            reset();
        }
    }

    /**
     * @return Get (create) component instance
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        // The field is checked first, then the session component cache under "PP.InwardFramework";
        // only when both are empty is a new component built and stored, so runtimes in one session
        // share it.
        if (PP_InwardFramework != null) {
            return PP_InwardFramework;
        }
        PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
        if(PP_InwardFramework==null){
            PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
        }
        return PP_InwardFramework;
    }

    /**
     * @return Get (create) component instance
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        // Same lookup order as getPP_InwardFramework, keyed by "PP.InwardMappingFramework".
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework==null){
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Built once per instance, naming the components this runtime looks up with the same keys the
     * two getters use.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * sub routine called by init or on restart to initialize the runtime cache.
     */
    public void create() {
        // Allocates only the thirteen locals; the three parameters are bound by invoke. create
        // also runs on restart to replace every local.
        _oBatchFileStoreGetError = jVarFactory.get();

        _bulkRef = jVarFactory.get();

        _ioReceivedFileDetails = jVarFactory.get();

        _oRecdBulkDetailsError = jVarFactory.get();

        _refPrefix = jVarFactory.get();

        _oBatchFileStoreGet = jVarFactory.get();

        _ioReceivedBulkDetails = jVarFactory.get();

        _ioFileData = jVarFactory.get();

        _iTypeOfIncomingMessage = jVarFactory.get();

        _oRecdFileDetailsError = jVarFactory.get();

        _iBatchFileStoreRecID = jVarFactory.get();

        _oPaymentDetails = jVarFactory.get();

        _iIncomingMessage = jVarFactory.get();

    }

    /**
     * sub routine called to reset the runtime cache.
     */
    public void reset() {
        // Resets the same thirteen locals in place, so each must already exist; init only reaches
        // this after an instance that went through create has been cached by stack.
        _oBatchFileStoreGetError.reset();
        _bulkRef.reset();
        _ioReceivedFileDetails.reset();
        _oRecdBulkDetailsError.reset();
        _refPrefix.reset();
        _oBatchFileStoreGet.reset();
        _ioReceivedBulkDetails.reset();
        _ioFileData.reset();
        _iTypeOfIncomingMessage.reset();
        _oRecdFileDetailsError.reset();
        _iBatchFileStoreRecID.reset();
        _oPaymentDetails.reset();
        _iIncomingMessage.reset();
    }

    /**
     * sub routine called to clear all variables, parameters included.
     */
    public void CLEAR() {

  // Clear File Object (jFile Object Array)
  _file0001.CLEAR();


        // Unlike reset and release, CLEAR also empties the three parameters, including oResponse.
        _oBatchFileStoreGetError.CLEAR();

        _bulkRef.CLEAR();

        _ioReceivedFileDetails.CLEAR();

        _oRecdBulkDetailsError.CLEAR();

        _oResponse.CLEAR();

        _refPrefix.CLEAR();

        _iFileReference.CLEAR();

        _oBatchFileStoreGet.CLEAR();

        _ioReceivedBulkDetails.CLEAR();

        _ioFileData.CLEAR();

        _iTypeOfIncomingMessage.CLEAR();

        _oRecdFileDetailsError.CLEAR();

        _iBulkReference.CLEAR();

        _iBatchFileStoreRecID.CLEAR();

        _oPaymentDetails.CLEAR();

        _iIncomingMessage.CLEAR();

    }

    /**
     * sub routine called to release an instance; parameters are not released.
     */
    public void release() {
        // Releases only the thirteen locals and leaves the caller's parameters alone; invoke calls
        // this after main, before stack caches the instance.
        _oBatchFileStoreGetError.release();
        _bulkRef.release();
        _ioReceivedFileDetails.release();
        _oRecdBulkDetailsError.release();
        _refPrefix.release();
        _oBatchFileStoreGet.release();
        _ioReceivedBulkDetails.release();
        _ioFileData.release();
        _iTypeOfIncomingMessage.release();
        _oRecdFileDetailsError.release();
        _iBatchFileStoreRecID.release();
        _oPaymentDetails.release();
        _iIncomingMessage.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With check set, the call stack is checked under the label's name, such as "-gs:updateRBD"
     * for label 5; if that throws, both the subroutine state and the label become LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean check) {
        int retRoutine = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch(Exception E) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                retRoutine = LABEL_EXIT;
            }
        }
        // Only label main (0) runs code here; for any other label, retRoutine keeps LABEL_NULL or
        // LABEL_EXIT and goes straight to check.
        switch (lbl) { 
        case main : //0
            retRoutine = main();
            break;   
        }
        check(retRoutine);
    }

    /**
     * CB dispatches without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }	

    /**
     * Numbers 1 to 8 match the label constants; anything else, including main (0), gives an empty
     * name.
     */
    private String getLabelName(int _lbl) {
        String result = "";
            if (_lbl == 1) {
                result = "logInput";
            } else {
                if (_lbl == 2) {
                    result = "determineTypeOfMessage";
                } else {
                    if (_lbl == 3) {
                        result = "getRFDDetails";
                    } else {
                        if (_lbl == 4) {
                            result = "inwardProcess";
                        } else {
                            if (_lbl == 5) {
                                result = "updateRBD";
                            } else {
                                if (_lbl == 6) {
                                    result = "mapFileInfo";
                                } else {
                                    if (_lbl == 7) {
                                        result = "process";
                                    } else {
                                        if (_lbl == 8) {
                                            result = "initialise";
                                        } else {
                                            result = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        return result;
    }

    /**
     * Return the parameters by their names
     * @return a String array which contains all the parameters names of the current runtime
     */
    public String[] getParamList(){
        // Shares the static array with getParamListStatic, so whichever runs first builds it; the
        // order matches invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iFileReference";
            _paramList_[1] = "iBulkReference";
            _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter objects themselves.
        return new jVar[]{this._iFileReference, this._iBulkReference, this._oResponse};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iFileReference";
            _paramList_[1] = "iBulkReference";
            _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean firstField = true;
        // Scans the public fields whose names start with the long prefix and turns each suffix
        // into a dotted name, so suffix "A_B" becomes "A.B". Names are joined with sFM, and a
        // class with no such field returns an empty jVar.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    s.append(sFM);
                }
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                s.append(name);
                firstField = false;
            }
        } 
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dataStructName = name.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Reverses that naming by turning dots into underscores and adding the prefix, then
            // reads the static String[] and joins it with sFM; an unknown name or any other
            // failure yields an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_')); 
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean firstField = true;
                for (String fieldName : fields) {
                    if (!firstField) {
                        s.append(sFM);
                    }
                    s.append(fieldName);
                    firstField = false;
                }
            }
        } catch (Exception ex) {
        }     
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() { 
        // Lists the four subroutines this class calls, under the same names used for unit-test
        // stub lookup.
        String[] dep = new String[4];
        dep[0] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
        dep[1] = "MessageAcceptanceDASService.getReceivedFileDetails";
        dep[2] = "TPSLogging";
        dep[3] = "MessageAcceptanceDASService.getReceivedBulkDetails";
        return dep;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateBulkAsResubmitted.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateBulkAsResubmitted.b";
    }

    public String getCompileInfo(){
        return "1588021096090\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021096090\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
    }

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
