/*
 * Inserts one claims-section record by checking that the input carries a company ID, getting a
 * unique key from PaymentFrameworkService.generateUniqueID, copying the input fields into a
 * record, writing it with F.WRITE and then calling PaymentFrameworkService.updatePORChildConcat
 * with that key. invoke runs main, which runs the labels initialise, localinitialise, openfiles,
 * process and finalise in that order. Each label returns LABEL_NULL to let main go on, and any
 * other value is passed straight back up. Every external routine is called through a named stub in
 * unit-test sessions and through its INSTANCE otherwise. The session caches instances by class
 * name, and the _NeedInitialise_ flag decides whether init allocates the working variables anew or
 * resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session in the runtime cache, so its fields carry over between calls;
 * each invoke assigns the three parameters afresh, and init either creates or resets the other
 * working variables.
 */
public class T24ClaimsServiceImpl_insertClaimsSection_31_cl extends jRunTime {

    // Components of sub routines
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

    // Variables of standard routines
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates the working variables; stack sets it false once
     * the session cache has accepted this instance, and init then resets the variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // arguments of insertClaimsSection
    private static String[] _paramList_ = null;
    /**
     * Cleared to empty by INSERT__I__COMMON on every call, together with _PASSED_NO.
     */
    public jVar _PASSED_CHAR;
    /**
     * Input parameter: the claims section that the process and setRecord labels read, each field
     * picked by one of the PP.ClaimsService position constants.
     */
    public jVar _iClaimsSection;
    /**
     * Built by localinitialise as the company ID, a hyphen and the related FT number, then passed
     * to updatePORChildConcat.
     */
    public jVar _iConcatID;
    public jVar _oIDError;
    /**
     * Holds the file name "F.PPT.CLAIMSSECTION"; it is passed to OPF and later used as the target
     * of F.WRITE.
     */
    public jVar _FN_PPT_CLAIMSSECTION;
    /**
     * Record key copied from _oUniqueID after generateUniqueID; an empty key goes to FATAL.ERROR
     * in process.
     */
    public jVar _id;
    public jVar _oUniqueID;
    /**
     * Cleared by localinitialise and passed to OPF as its second argument.
     */
    public jVar _F_PPT_CLAIMSSECTION;
    public jVar _iFunction;
    /**
     * Session common (block GLOBUS1, index 9) that INSERT__I__COMMON reads to choose a precision
     * of 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Output parameter: localinitialise sets it to empty, and main logs it as the output parameter
     * before the End entry.
     */
    public jVar _oInsertClaimsError;
    public jVar _PASSED_NO;
    public jVar _oError;
    public jVar _iTableName;
    public jVar _response;
    /**
     * Session common block DAS.CLAIMSSECTION, index 1, dimensioned to 100 elements the first time
     * it needs initialising.
     */
    public jVar _DAS_d_NOTES;
    public jVar _iKeyValues;
    /**
     * Session common (block THE.GLOBUS.COMMON, index 84) that receives the
     * "MISSING.MANDATORY.INPUT" message before FATAL.ERROR is called.
     */
    public jVar _TEXT;
    /**
     * Third parameter: cleared by initialise, given the routine name at position 2, and handed to
     * SetServiceResponse by finalise.
     */
    public jVar _responseDetails;
    /**
     * Record written by F.WRITE; localinitialise clears it and setRecord fills positions 1 to 24.
     */
    public jVar _rClaimsSection;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * to set _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Catches InterruptedException and drops it, so interrupting the thread does not end a
     * keepMoving loop; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException InterruptedException1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes of the labels: LABEL_NULL (-1) means carry on in the caller, and LABEL_EXIT
     * (-3) is passed back up to end the routine. The positive ids 1 to 7 match the names that
     * getLabelName returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_openfiles = 7;
    protected static final int lbl_process = 5;
    protected static final int lbl_localinitialise = 2;
    protected static final int lbl_setRecord = 1;
    protected static final int lbl_generateUniqueID = 3;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_finalise = 4;

    /**
     * Runs the insert blocks, logs Start, a fixed version entry and the input, runs the five
     * labels in order, then logs the output error and End. Any label result other than LABEL_NULL
     * is returned at once, so the labels after it, including finalise, are skipped.
     */
    protected int main() {
        _l(34, true);

        // Must run first: it fetches the common variables and sets the precision that invoke later
        // restores to its saved value.
        INSERT__I__COMMON();
        _l(35, true);

        INSERT__I__EQUATE();
        _l(36, true);

        INSERT__I__responseDetails();
        _l(37, true);

        INSERT__I__ClaimsService__DASError();
        _l(38, true);

        INSERT__I__ClaimsService__ClaimsSection();
        _l(40, true);

        INSERT__I__DAS_PPT_CLAIMSSECTION();
        _l(41, true);

        INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
        _l(42, true);

        INSERT__I__F_PPT_CLAIMSSECTION();
        _l(46);
        // In a unit-test session the call goes to the stub registered under the routine's name, so
        // tests can replace TPSLogging; the same pattern is used for every external call in this
        // class.
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "CLM.insertClaimsSection", "", ""});
        } else {
            (TPSLogging_6_cl.INSTANCE(this.getSession())).invoke(new Object[] {"Start", "CLM.insertClaimsSection", "", ""});
        }
        // After each external call the session's post-call state is checked, and LABEL_EXIT stops
        // main at once with that code, skipping all later steps.
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(47);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "CLM.insertClaimsSection", "Task - 871892, Date - 24-DEC-2013", ""});
        } else {
            (TPSLogging_6_cl.INSTANCE(this.getSession())).invoke(new Object[] {"Version", "CLM.insertClaimsSection", "Task - 871892, Date - 24-DEC-2013", ""});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(48);
        if (this.getSession().isUnitTest()) {
            // The input is wrapped in angle brackets so that empty values stay visible, e.g. an
            // empty section logs "iClaimsSection : <>".
            this.getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "CLM.insertClaimsSection", op_cat("iClaimsSection : <", _iClaimsSection).concat(">"), ""});
        } else {
            (TPSLogging_6_cl.INSTANCE(this.getSession())).invoke(new Object[] {"Input Parameter", "CLM.insertClaimsSection", op_cat("iClaimsSection : <", _iClaimsSection).concat(">"), ""});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(50, 180);
        // initialise clears response and responseDetails before localinitialise clears the working
        // variables; both must finish before openfiles and process use those variables.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(51, 180);
        _Sys_PostGlobus = lbl_localinitialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(52, 180);
        // openfiles comes after localinitialise because it needs the file name that
        // localinitialise places in _FN_PPT_CLAIMSSECTION.
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(53, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(54, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(56);
        if (this.getSession().isUnitTest()) {
            // _oInsertClaimsError is logged after finalise, so the value shown is the one at the
            // end of the run.
            this.getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "CLM.insertClaimsSection", op_cat("oInsertClaimsError : <", _oInsertClaimsError).concat(">"), ""});
        } else {
            (TPSLogging_6_cl.INSTANCE(this.getSession())).invoke(new Object[] {"Output Parameter", "CLM.insertClaimsSection", op_cat("oInsertClaimsError : <", _oInsertClaimsError).concat(">"), ""});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(57);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "CLM.insertClaimsSection", "", ""});
        } else {
            (TPSLogging_6_cl.INSTANCE(this.getSession())).invoke(new Object[] {"End", "CLM.insertClaimsSection", "", ""});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(59, 257);
        // Sets the return target to LABEL_NULL before returning LABEL_NULL, which tells invoke
        // that main ran to its end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens the claims-section file through OPF, using the name and the cleared handle variable
     * that localinitialise set up.
     */
    protected int lbl_openfiles() {
        _l(64);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION});
        } else {
            (OPF_cl.INSTANCE(this.getSession())).invoke(new Object[] {_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Stops with FATAL.ERROR when the company ID is empty; otherwise it gets a key, builds the
     * record, writes it and then calls updatePORChildConcat for the key.
     */
    protected int lbl_process() {
        _l(72);
        getPP_ClaimsService();
        // The company ID is checked before a key is requested because generateUniqueID uses it as
        // its only key value.
        if (boolVal(op_equal(get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_companyID, 0, 0), ""))) {
            _l(73);
            set(_TEXT, "MISSING.MANDATORY.INPUT");
            _l(74);
            if (this.getSession().isUnitTest()) {
                // If FATAL.ERROR returns without setting LABEL_EXIT, control reaches the end of
                // this label without writing anything, because the write is in the else branch.
                this.getSession().findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
            } else {
                (FATAL_ERROR_cl.INSTANCE(this.getSession())).invoke(new Object[] {_TEXT});
            }
            if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        } else {
            _l(75);
            _l(77, 180);
            // generateUniqueID also sets _iTableName to "PPT.CLAIMSSECTION", which
            // updatePORChildConcat receives further down.
            _Sys_PostGlobus = lbl_generateUniqueID();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(79);
            // An empty key from the service is reported with the same message as a missing company
            // ID.
            if (boolVal(op_equal(_id, ""))) {
                _l(80);
                set(_TEXT, "MISSING.MANDATORY.INPUT");
                _l(81);
                if (this.getSession().isUnitTest()) {
                    this.getSession().findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
                } else {
                    (FATAL_ERROR_cl.INSTANCE(this.getSession())).invoke(new Object[] {_TEXT});
                }
                if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            // This step is outside the empty-key test, so if FATAL.ERROR returns without
            // LABEL_EXIT, the record is built and written with the empty key.
            _l(82);
            _l(84, 180);
            _Sys_PostGlobus = lbl_setRecord();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(86);
            if (this.getSession().isUnitTest()) {
                // The record has to be complete here, which is why setRecord runs just before the
                // write.
                this.getSession().findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_PPT_CLAIMSSECTION, _id, _rClaimsSection});
            } else {
                (F_WRITE_cl.INSTANCE(this.getSession())).invoke(new Object[] {_FN_PPT_CLAIMSSECTION, _id, _rClaimsSection});
            }
            if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            _l(88);
            if (this.getSession().isUnitTest()) {
                // Passes the table name, the "company-FT" concat ID, the function "insert" and the
                // new key; any error the call returns comes back in _oError.
                this.getSession().findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _id, _oError});
            } else {
                (PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(this.getSession())).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _id, _oError});
            }
            if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(89);
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Asks PaymentFrameworkService.generateUniqueID for a key on table "PPT.CLAIMSSECTION", keyed
     * by the company ID alone, and stores the result in _id.
     */
    protected int lbl_generateUniqueID() {
        _l(96);
        set(_iTableName, "PPT.CLAIMSSECTION");
        _l(97);
        // Makes sure the PP.ClaimsService component is loaded before its position constant is used
        // to read the company ID, which goes into position 1 of _iKeyValues.
        getPP_ClaimsService();
        set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_companyID, 0, 0));
        _l(100);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
        } else {
            (PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(this.getSession())).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // _oUniqueID and _oIDError are cleared by localinitialise, so a call that sets no key
        // leaves _id empty and process reports it.
        _l(102);
        set(_id, _oUniqueID);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // Copies each input field into its position in the record, with the generated id at position 2
    protected int lbl_setRecord() {
        _l(110);
        // getPP_ClaimsService is called before each read so the component is in the session cache
        // when its constants are used; the same call is repeated for every position below.
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_companyID, 0, 0));
        _l(111);
        set(_rClaimsSection, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _id);
        _l(112);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relatedFTNumber, 0, 0));
        _l(113);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_correspondentBIC, 0, 0));
        _l(114);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimAmount, 0, 0));
        _l(115);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_orderingInstitution, 0, 0));
        _l(116);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimGenerationDate, 0, 0));
        _l(117);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimPendingDate, 0, 0));
        _l(118);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimProcessingDate, 0, 0));
        _l(119);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimCancelDate, 0, 0));
        _l(120);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimDetails, 0, 0));
        _l(121);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_incomingMessageType, 0, 0));
        _l(122);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relReferenceNr, 0, 0));
        _l(123);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relReqCrValueDate, 0, 0));
        _l(124);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relTransactionCcy, 0, 0));
        _l(125);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relTransactionAmt, 0, 0));
        _l(126);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relPaymentStatus, 0, 0));
        _l(127);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimStatus, 0, 0));
        _l(128);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_settlementId, 0, 0));
        _l(129);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_countTrigger, 0, 0));
        _l(130);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimsDueDate, 0, 0));
        _l(131);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_igIndicator, 0, 0));
        _l(132);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimType, 0, 0));
        _l(133);
        getPP_ClaimsService();
        set(_rClaimsSection, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimBIC, 0, 0));
        // Positions after 24 are never set, and because localinitialise cleared the record they
        // stay empty.
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sets up the shared service state through SetServiceCommon, then resets the response; nothing
     * in this label reads the parameters.
     */
    protected int lbl_initialise() {
        _l(140);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
        } else {
            (SetServiceCommon_13_cl.INSTANCE(this.getSession())).invoke(new Object[] {});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Both response variables are cleared on each call, since the instance and its fields are
        // reused between calls.
        _l(141);
        set(_response, "");
        _l(142);
        set(_responseDetails, "");
        // Position 2 of the response details gets the routine's own name, for SetServiceResponse
        // to pick up in finalise.
        _l(143);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24ClaimsServiceImpl.insertClaimsSection");
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Gives every working variable a known starting value, because a reused instance can still
     * hold values from an earlier call.
     */
    protected int lbl_localinitialise() {
        _l(151);
        set(_oInsertClaimsError, "");
        _l(152);
        set(_FN_PPT_CLAIMSSECTION, "F.PPT.CLAIMSSECTION");
        // The handle variable is blanked before OPF fills it.
        _l(153);
        set(_F_PPT_CLAIMSSECTION, "");
        _l(154);
        getPP_ClaimsService();
        // Joins the company ID and the related FT number with a hyphen, e.g. "GB001" and "FT123"
        // give "GB001-FT123", and an empty FT number gives "GB001-".
        CharArray companyPrefix = op_cat(get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_companyID, 0, 0), "-");
        getPP_ClaimsService();
        set(_iConcatID, companyPrefix.concat(get(_iClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relatedFTNumber, 0, 0)));
        _l(155);
        set(_iFunction, "insert");
        _l(156);
        set(_oError, "");
        // The table name is blanked here and only set inside generateUniqueID, so that label must
        // run before updatePORChildConcat reads it.
        _l(157);
        set(_iTableName, "");
        _l(158);
        set(_iKeyValues, "");
        _l(159);
        set(_oUniqueID, "");
        _l(160);
        set(_oIDError, "");
        // Clearing the record makes every position that setRecord does not set empty.
        _l(162);
        set(_rClaimsSection, "");
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Hands the response details to SetServiceResponse; it is reached only when every earlier
     * label returned LABEL_NULL.
     */
    protected int lbl_finalise() {
        _l(169);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
        } else {
            (SetServiceResponse_15_cl.INSTANCE(this.getSession())).invoke(new Object[] {_responseDetails});
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point with a variable argument list: it needs exactly three arguments (section, error
     * output, response details) and passes them on in that order.
     */
    @Override
    public jVar invoke(Object... _iVars) {
        // A wrong count is rejected before any state is touched, e.g. two arguments throw at once.
        if (_iVars.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24ClaimsServiceImpl.insertClaimsSection has 3 arguments ");
        }
        // Reruns the call as long as the runtime signals NeedRestartException; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke(_iVars[0], _iVars[1], _iVars[2]);
            } catch (NeedRestartException e) {
                // Before a retry, the runtime is told about the restart with the current parameter
                // values, the restart flag is cleared and the working variables are allocated
                // again with create.
                this.invokeRestart("T24ClaimsServiceImpl_insertClaimsSection_31_cl", false, new jVar[] {this._iClaimsSection, this._oInsertClaimsError, this._responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which allocates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // The cache key is the class name, the same key stack uses to store the instance.
        instance = session.getRuntimeCache("T24ClaimsServiceImpl_insertClaimsSection_31_cl");
        if (instance == null) {
            instance = new T24ClaimsServiceImpl_insertClaimsSection_31_cl();
            instance.init(session);
        }
        return instance;
    }


    /**
     * Puts this instance in the session cache; only when the cache accepts it does the next init
     * reset the variables instead of allocating them again.
     */
    public void stack(T24ClaimsServiceImpl_insertClaimsSection_31_cl instance) {
        if (this.getSession().setRuntimeCache("T24ClaimsServiceImpl_insertClaimsSection_31_cl", (jRunTime) instance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one insert: wraps the three arguments, brackets main with invokeStart and invokeStop,
     * and restores the precision that INSERT__I__COMMON changed.
     */
    public jVar invoke(Object _arg_iClaimsSection, Object _arg_oInsertClaimsError, Object _arg_responseDetails) {
        _iClaimsSection = toVarNoCache(_arg_iClaimsSection);
        _oInsertClaimsError = toVarNoCache(_arg_oInsertClaimsError);
        _responseDetails = toVarNoCache(_arg_responseDetails);
        // The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it
        // is put back just before returning.
        int _Sys_initPrecision = this.getSession().getPrecision();
        this.invokeStart("T24ClaimsServiceImpl_insertClaimsSection_31_cl", false, new jVar[] {this._iClaimsSection, this._oInsertClaimsError, this._responseDetails});
        int __i1__ = 0;
        JBCCatchableException _catcherr = null;
        // A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrowing only
        // when the handler returns Integer.MIN_VALUE, or replaced by an error the handler itself
        // throws.
        try {
            __i1__ = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catcherr = e;
                }
            } catch (JBCCatchableException e1) {
                _catcherr = e1;
            }
        }
        // A positive result is a label id and is run through CB, without the call-stack check;
        // zero or a negative code goes to check.
        if (__i1__ > 0) {
            this.CB(__i1__);
        } else {
            this.check(__i1__);
        }
        // The working variables are released before invokeStop and before the instance goes back
        // into the cache; the three parameters are not released here.
        this.release();

        this.invokeStop("T24ClaimsServiceImpl_insertClaimsSection_31_cl", false, new jVar[] {this._iClaimsSection, this._oInsertClaimsError, this._responseDetails});
        this.getSession().setPrecision(_Sys_initPrecision);
        // The instance is cached even when an error is pending, so the next INSTANCE call returns
        // it; the saved error is thrown only after that.
        this.stack(this);
        if (_catcherr != null) { throw _catcherr; }
        return this._Sys_RetRoutine;
    }


    /**
     * Returns the same name that initialise writes into position 2 of the response details.
     */
    public String getBASICName() {
        return "T24ClaimsServiceImpl.insertClaimsSection";
    }


    public static String getBASICNameStatic() {
        return "T24ClaimsServiceImpl.insertClaimsSection";
    }


    /**
     * Fixed line count also returned by getNbLinesStatic.
     */
    public int getNbLines() {
        return 85;
    }


    public static int getNbLinesStatic() {
        return 85;
    }


    /**
     * Built once and kept; each entry is a variable name followed by its kind in brackets, and the
     * common entries give their block and index as used in INSERT__I__COMMON and
     * INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
            _varList_[1] = "F.PPT.CLAIMSSECTION(jVar)";
            _varList_[2] = "FN.PPT.CLAIMSSECTION(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[7] = "iClaimsSection(jVar)";
            _varList_[8] = "iConcatID(jVar)";
            _varList_[9] = "iFunction(jVar)";
            _varList_[10] = "iKeyValues(jVar)";
            _varList_[11] = "iTableName(jVar)";
            _varList_[12] = "id(jVar)";
            _varList_[13] = "oError(jVar)";
            _varList_[14] = "oIDError(jVar)";
            _varList_[15] = "oInsertClaimsError(jVar)";
            _varList_[16] = "oUniqueID(jVar)";
            _varList_[17] = "rClaimsSection(jVar)";
            _varList_[18] = "response(jVar)";
            _varList_[19] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the current value of a variable named in getVarList form, or "N/A" when it cannot be
     * found or read.
     */
    public String getVarValue(String _nameVar) {
        // Removes a trailing "(kind)" part, e.g. "iClaimsSection(jVar)" has "(" at index 14 and
        // leaves "iClaimsSection"; a name without brackets is used as it is.
        int _i1 = _nameVar.lastIndexOf("(");
        String _subsVar = "jVar";
        if (_i1 > 0) {
            _subsVar = _nameVar.substring(_i1 + 1, _nameVar.length() - 1);
            _nameVar = _nameVar.substring(0, _i1);
        }

        // jSystem.convertNameVar maps the variable name to the name of the Java field that is
        // looked up next.
        String _cname = jSystem.convertNameVar(_nameVar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field fld_actif = null;
            // The field is searched on this class first and then on its direct superclass only; a
            // name found in neither ends in the outer catch and returns "N/A".
            try {
                fld_actif = c.getDeclaredField(_cname);
            } catch (NoSuchFieldException NoSuchFieldException) {
                fld_actif = this.getClass().getSuperclass().getDeclaredField(_cname);
            }
            // The value is read according to the field's declared Java type, not the bracketed
            // kind, which is not used after it is parsed.
            String _clTypeFic = fld_actif.getType().getName();
            if (_clTypeFic.equals("long")) {
                _nameVar = String.valueOf(((Long) fld_actif.get(this)).longValue());
            } else if (_clTypeFic.equals("String")) {
                _nameVar = (String) fld_actif.get(this);
            } else {
                if (!_clTypeFic.equals("unknow")) { //must be jVar
                    jVar value = (jVar) fld_actif.get(this);
                    _nameVar = value.toExternalString();
                } else {
                    // For the "unknow" type name, each reading is tried in turn (jVar, then
                    // String, then long) and "N/A" is returned if all three fail.
                    try { //try jVar
                        jVar value = (jVar) fld_actif.get(this);
                        _nameVar = value.toExternalString();
                    } catch (Exception e1) {
                        //may be the value is a String
                        try {
                            _nameVar = (String) fld_actif.get(this);
                        } catch (Exception e2) {
                            //may be the value is a long
                            try {
                                _nameVar = String.valueOf(((Long) fld_actif.get(this)).longValue());
                            } catch (Exception e3) {
                                _nameVar = "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            _nameVar = "N/A";
        }
        return _nameVar;
    }

    /**
     * Writes a text value into a named variable and returns that value, or "! Failure !" when the
     * lookup or the conversion fails.
     */
    public String setVarValue(String _nameVar, String _value) {
        int _i1 = _nameVar.lastIndexOf("(");
        String _attrVar = "jVar";
        if (_i1 > 0) {
            _attrVar = _nameVar.substring(_i1 + 1, _nameVar.length() - 1);
            _nameVar = _nameVar.substring(0, _i1);
        }

        String _cname = jSystem.convertNameVar(_nameVar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field fld_actif = null;
            try {
                fld_actif = c.getDeclaredField(_cname);
            } catch (NoSuchFieldException NoSuchFieldException) {
                fld_actif = this.getClass().getSuperclass().getDeclaredField(_cname);
            }
            // Unlike getVarValue, the bracketed kind chooses how to write: "long" parses the text,
            // "String" stores it directly, and any other kind sets the existing jVar in place.
            if (_attrVar.equals("long")) {
                fld_actif.setLong(this, Long.parseLong(_value));
            } else if (_attrVar.equals("String")) {
                fld_actif.set(this, _value);
            } else {
                jVar value = (jVar) fld_actif.get(this);
                value.set(_value);
            }
        } catch (Exception e) {
            // Any failure, e.g. "x(long)" with a value of "abc" failing Long.parseLong, comes back
            // as the failure marker instead of the value.
            _value = "! Failure !";
        }
        return _value;
    }


    /**
     * Empty block: it returns 0 and changes nothing, and main ignores the result.
     */
    public int INSERT__I__DAS_PPT_CLAIMSSECTION() {
        return 0;
    }


    /**
     * Connects the common variables, clears the two passed-value variables and sets the session
     * precision from _RUNNING_IN_JBASE.
     */
    public int INSERT__I__COMMON() {
        // Commons are fetched only while the field is still null, so a reused instance keeps the
        // links from its first call.
        if (_TEXT == null) {
            _TEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true flag gives precision 13 and anything else gives 6; invoke puts the caller's
        // precision back when the call ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }


    public int INSERT__I__ClaimsService__ClaimsSection() {
        return 0;
    }


    public int INSERT__I__responseDetails() {
        return 0;
    }


    public int INSERT__I__F_PPT_CLAIMSSECTION() {
        return 0;
    }


    /**
     * Links the DAS.CLAIMSSECTION common and fills elements 1 to 10 with description texts.
     */
    public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = this.getSession().getCommonNamed("DAS.CLAIMSSECTION", 1, _DAS_d_NOTES, "DAS$NOTES");
            // The array is dimensioned to 100 only while the common still needs initialising, so
            // an array that is already set up is not dimensioned again.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                this.DIM(_DAS_d_NOTES, new Object[]{100});
            }
            // The flag is cleared here so the next fetch of the same common skips the DIM.
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // The ten texts are written on every call, even though the common is linked only once.
        _l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "To count the periodic records");
        _l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "To select periodic records");
        _l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "To get one record from a table");
        _l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "To update the table");
        _l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "To get records from a table");
        _l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "To update the table");
        _l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "To update the table");
        _l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "To update the table");
        _l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(9)}), "To delete one record from a table");
        _l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(10)}), "To select all BICs from a table");
        return 0;
    }


    public int INSERT__I__ClaimsService__DASError() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }

    // -------- Init Method
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates new variables; once stack has cached the instance, init resets
        // the existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ---- method to initialise the component "PP.ClaimsService"

    private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
        // Returns the component already held by this instance; otherwise it takes the one in the
        // session cache, or creates one and puts it there.
        if (PP_ClaimsService != null) { return PP_ClaimsService; }
        PP_ClaimsService = (component_PP_ClaimsService_20_cl) this.getSession().getComponentCache("PP.ClaimsService");
        if (PP_ClaimsService == null) {
            // The component returned by putComponentInCache is the one kept, so this instance uses
            // whatever the cache holds under "PP.ClaimsService".
            PP_ClaimsService = (component_PP_ClaimsService_20_cl) this.getSession().putComponentInCache("PP.ClaimsService",
                    new component_PP_ClaimsService_20_cl(this.getSession()));
        }
        return PP_ClaimsService;
    }


    /**
     * Built on the first call and then returned as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ClaimsService";
        }
        return _componentList_;
    }


    /**
     * Allocates the fourteen working variables; the three parameters are set in invoke and the
     * commons are fetched by the insert blocks, so neither is made here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _FN_PPT_CLAIMSSECTION = jVarFactory.get();
        _id = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _F_PPT_CLAIMSSECTION = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oError = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _response = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _rClaimsSection = jVarFactory.get();
    }


    /**
     * Resets the same fourteen variables that create allocates, and in the same order; it must
     * only run after create has allocated them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _iConcatID.reset();
        _oIDError.reset();
        _FN_PPT_CLAIMSSECTION.reset();
        _id.reset();
        _oUniqueID.reset();
        _F_PPT_CLAIMSSECTION.reset();
        _iFunction.reset();
        _PASSED_NO.reset();
        _oError.reset();
        _iTableName.reset();
        _response.reset();
        _iKeyValues.reset();
        _rClaimsSection.reset();
    }


    /**
     * Clears the parameters as well as the working variables, unlike reset and release, which skip
     * the parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iClaimsSection.CLEAR();
        _iConcatID.CLEAR();
        _oIDError.CLEAR();
        _FN_PPT_CLAIMSSECTION.CLEAR();
        _id.CLEAR();
        _oUniqueID.CLEAR();
        _F_PPT_CLAIMSSECTION.CLEAR();
        _iFunction.CLEAR();
        _oInsertClaimsError.CLEAR();
        _PASSED_NO.CLEAR();
        _oError.CLEAR();
        _iTableName.CLEAR();
        _response.CLEAR();
        _iKeyValues.CLEAR();
        _responseDetails.CLEAR();
        _rClaimsSection.CLEAR();
    }


    /**
     * Releases the same fourteen variables as create; invoke calls it after each run, before the
     * instance goes back into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _iConcatID.release();
        _oIDError.release();
        _FN_PPT_CLAIMSSECTION.release();
        _id.release();
        _oUniqueID.release();
        _F_PPT_CLAIMSSECTION.release();
        _iFunction.release();
        _PASSED_NO.release();
        _oError.release();
        _iTableName.release();
        _response.release();
        _iKeyValues.release();
        _rClaimsSection.release();
    }

    /**
     * Execute a sub routine keeping the current execution context.
     */
    protected void GOSUB(int subroutineID) {
        // Runs a label with the call-stack check switched on.
        this.GOSUB(subroutineID, true);
    }

    /**
     * Execute a sub routine keeping the current execution context.
     */
    protected void GOSUB(int subroutineID, boolean pushLocals) {
        // Starts as -1, which equals LABEL_NULL, so an id with no case in the switch passes
        // LABEL_NULL to check.
        int retValue = -1;
        // When the call-stack check throws, the session state and the id both become LABEL_EXIT,
        // so no label runs and check receives LABEL_EXIT.
        if (pushLocals) {
            try {
                // The check is given "-gs:" plus the label name, e.g. id 5 gives "-gs:process".
                this.checkCallStack("-gs:" + getLabelName(subroutineID));
            } catch (Exception e) {
                getSession().setStateSubroutine(LABEL_EXIT);
                subroutineID = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }

        // Only id 0 (main) has a case here; ids 1 to 7 run nothing and check receives -1.
        switch (subroutineID) {
            case 0:
                retValue = this.main();
                break;
        }
        this.check(retValue);
    }


    /**
     * Used by invoke for positive results; it runs the label like GOSUB but skips the call-stack
     * check.
     */
    protected void CB(int subroutineID) {
        this.GOSUB(subroutineID, false);
    }

    /**
     * This method return the label name which correspond to the id
     * @param labelId
     */
    private String getLabelName(int labelId) {
        // Maps the label ids 1 to 7 to their names; 0 and any other id give an empty string.
        if (labelId == 1) { return "setRecord"; }
        if (labelId == 2) { return "localinitialise"; }
        if (labelId == 3) { return "generateUniqueID"; }
        if (labelId == 4) { return "finalise"; }
        if (labelId == 5) { return "process"; }
        if (labelId == 6) { return "initialise"; }
        if (labelId == 7) { return "openfiles"; }
        return "";
    }


    /**
     * Shares the static array with getParamListStatic, so both return the same array, in the order
     * invoke takes its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iClaimsSection";
            _paramList_[1] = "oInsertClaimsError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the three current parameter variables.
     */
    public jVar[] getParams() {
        jVar[] out_args = new jVar[3];
        out_args[0] = _iClaimsSection;
        out_args[1] = _oInsertClaimsError;
        out_args[2] = _responseDetails;
        return out_args;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iClaimsSection";
            _paramList_[1] = "oInsertClaimsError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }


    //------- Runtime Data Structure Record Name ---------

    public jVar getDataStructureNames() {
        // Finds every public field (inherited ones included) whose name starts with the fixed
        // prefix, removes the prefix, turns '_' into '.' and joins the results with field marks;
        // with no match the result is empty.
        StringBuilder rec = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    rec.append(sFM);
                }
                first = false;
                // For example, a field named with the prefix followed by "A_B" adds "A.B" to the
                // result.
                rec.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rec.toString());
    }


    //------- Runtime Data Structure Fields Name ---------

    public jVar getDataStructureFields(Object arg0) {
        // Reads the static String array stored under the prefix plus the structure name and joins
        // it with field marks.
        String structName = arg0.toString();
        String[] fieldNames = null;
        StringBuilder rec = new StringBuilder();
        try {
            // Dots in the structure name become underscores, e.g. "A.B" looks for the prefix plus
            // "A_B"; a missing field makes getField throw, which is caught and returns an empty
            // value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so only a static field works; an instance
                // field throws and the result stays empty.
                fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String aField : fieldNames) {
                    if (!first) {
                        rec.append(sFM);
                    }
                    first = false;
                    rec.append(aField);
                }
            }
        } catch (Exception e) {
            // do nothing.
        }
        return jVarFactory.get(rec.toString());
    }


    /**
     * Lists the names of the external routines this routine depends on, including the eight it
     * calls by name: SetServiceCommon, SetServiceResponse, FATAL.ERROR, the two
     * PaymentFrameworkService routines, F.WRITE, OPF and TPSLogging.
     */
    public static String[] getDependenciesStatic() {
        String[] dep;
        dep = new String[12];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "FATAL.ERROR";
        dep[3] = "PaymentFrameworkService.generateUniqueID";
        dep[4] = "F.WRITE";
        dep[5] = "OPF";
        dep[6] = "TPSLogging";
        dep[7] = "PaymentFrameworkService.updatePORChildConcat";
        dep[8] = "SEQSX";
        dep[9] = "CHARX";
        dep[10] = "CHARSX";
        dep[11] = "SEQX";
        return dep;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.insertClaimsSection.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.insertClaimsSection.b";
    }


    public String getCompileInfo() {
        return "1588020536839\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588020536839\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }


    /**
     * Returns the same name as the component key that getPP_ClaimsService caches.
     */
    public String getPackageBasic() {
        return "PP.ClaimsService";
    }


    public static String getPackageBasicStatic() {
        return "PP.ClaimsService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
