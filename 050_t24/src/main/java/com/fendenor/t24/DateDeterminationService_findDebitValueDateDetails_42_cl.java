/*
 * Finds the debit value date details for a payment request: it finds the company for the debit
 * value date file, gets that file's record id, reads the record, and scans the record's
 * multi-valued rule positions for the first one whose eight criteria each equal the request's
 * field or hold "*". The matching position's apply-debit-float and output values are copied into
 * oDebitValueDetails, and oDVDResponse carries an error text or an empty error. invoke binds the
 * three caller variables and runs main, which calls lbl_initialise and then lbl_process;
 * lbl_process reaches lbl_checkingValues and, on a match, lbl_assignValues, and main logs start,
 * input, outputs and end through TPSLogging. Every label returns -1 to carry on, and any other
 * value, such as LABEL_EXIT when a called subroutine asked to exit, is passed straight back up.
 * Instances are cached per session, so create or reset decides whether working variables are made
 * fresh or cleared, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/***
 * <p>
 * Runtime class for the BASIC program
 * DateDeterminationService.findDebitValueDateDetails.
 **/
public class DateDeterminationService_findDebitValueDateDetails_42_cl extends jRunTime {
    // 
    // Class fields 
    // 
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    /**
     * Filled lazily by getPP_TPSGUIFramework; supplies determineCompany and getID, which
     * lbl_process uses to find the record id.
     */
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    /**
     * Filled lazily by getEB_SystemTables in the same three-step way as the other component
     * fields.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Holds keepMoving's loop open until stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; lbl_checkingValues clears _isContinue_ at the start of each pass, sets
     * it when a criterion fails, and resets all three once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session cache; from then on,
     * init resets variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    // 
    // Variable fields 
    // 
    public jVar _oDetermineCompError;
    public jVar _theArgsDvd;
    /**
     * Passed to readRecord together with the file name; lbl_initialise sets it empty before each
     * run.
     */
    public jVar _fPPDebitValueDate;
    /**
     * The eight fieldFlag variables record which criteria passed for the current rule position;
     * each is set to "Y" only after its own criterion matched, so flag N being "Y" means criteria
     * 1 to N all held on some pass.
     */
    public jVar _fieldFlag8;
    public jVar _fieldFlag7;
    public jVar _fieldFlag6;
    public jVar _iTableName;
    public jVar _fieldFlag5;
    public jVar _fieldFlag4;
    /**
     * Error text from readRecord; a non-empty value makes lbl_process skip rule matching and copy
     * the text into the response error field.
     */
    public jVar _errDvd;
    public jVar _fieldFlag3;
    public jVar _oIDError;
    public jVar _fieldFlag2;
    public jVar _fieldFlag1;
    /**
     * Third parameter: the response whose error field is set to an error text, a "RECORD NOT
     * FOUND" message, or empty when a rule matched.
     */
    public jVar _oDVDResponse;
    /**
     * Record id filled by getID and used as the key for readRecord.
     */
    public jVar _oReturnID;

    // Field - ALL.R.DEBITVALUEDATE
    public jVar _ALL_R_DEBITVALUEDATE;
    /**
     * Current 1-based rule position; every read of a multi-valued field of recDvd in the loop and
     * in lbl_assignValues uses it as the value index.
     */
    public long _REC_CNT;
    /**
     * Second parameter: receives the apply-debit-float and output values of the matching rule, and
     * stays empty when none matched.
     */
    public jVar _oDebitValueDetails;
    /**
     * Number of values in the record's ranking field, which sets how many rule positions the loop
     * visits.
     */
    public jVar _Y_CNT;
    /**
     * Bound to slot 0 of the named common DAS by INSERT__I__DAS_COMMON rather than by create.
     */
    public jVar _dasMode;
    public jVar _iFileClassification;
    public jVar _oCompany;
    /**
     * Name of the file passed to readRecord; the name used for company and id lookup is held
     * separately in _iFileName.
     */
    public jVar _fnPPDebitValueDate;
    /**
     * Record read from the debit value date file; its fields are multi-valued, one value per rule
     * position.
     */
    public jVar _recDvd;
    public jVar _iAdditionalInfo;
    /**
     * Query flag passed to getID; lbl_initialise sets it to 1.
     */
    public jVar _iDasQuery;
    /**
     * Starts empty and is then set to the company found by determineCompany before getID runs.
     */
    public jVar _iBusinessId;
    public jVar _iFileName;
    /**
     * First parameter: the request whose payment direction, account type and other fields are
     * matched against each rule position; the code only reads it.
     */
    public jVar _iDebitValueRequest;

    // 
    // Label constants 
    // 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Return value meaning carry on; every label ends with it and callers only stop on other
     * values.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Only label that GOSUB dispatches; the other label ids below are used by getLabelName to name
     * a call-stack entry.
     */
    protected static final int main = 0;
    protected static final int lbl_checkingValues = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_assignValues = 4;
    /**
     * Method to start the move for this run time object. This method is in
     * charge to create a loop where the execution can be stopped and started
     * Once started it will loop each 200 ms, and will check if it's needed to
     * stop.
     **/
    public void keepMoving() {
        // Blocks the calling thread, one 200 ms sleep per pass, until another caller runs
        // stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Method to move the execution. This method will wait 200 ms and will
     * return. This small wait will help from the CPU perspective.
     **/
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // clearing _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    /**
     * Method to stop moving the current execution. Once called the move method
     * will stop to loop.
     **/
    public void stopMoving() {
        this._inMove_ = false;
    }

    /***
     * <p>
     * Display : <b>Program
     * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService
     * /./Source/Private/DateDeterminationService.findDebitValueDateDetails.b
     * </b>, line <b>37</b>
     **/
    protected int main() {
        this._l(37, true);
        // Must run before lbl_initialise, because lbl_initialise writes 0 into _dasMode, which is
        // null until this binds it.
        this.INSERT__I__DAS_COMMON();
        // INSERT I_DAS.COMMON ;
        this._l(38, true);
        // Returns 0 and changes nothing, so the order of the two inserts has no effect.
        this.INSERT__I__DAS_PP_DEBIT_VALUE_DATE();
        // INSERT I_DAS.PP.DEBIT.VALUE.DATE ;
        this._l(46, 180);
        // Clears every working variable and both outputs, so values left in the caller's output
        // variables never reach the result.
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(47);

        // In unit tests the logger is taken from a stub looked up by name, which lets a test
        // replace TPSLogging; otherwise the session's cached TPSLogging instance is called with
        // the same four arguments.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Start", "Dates.findDebitValueDateDetails", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "Start", "Dates.findDebitValueDateDetails", "", "" });
        }

        // After each external call, -3 means the callee asked to exit; returning LABEL_EXIT here
        // skips the remaining logging and processing, so the End entry is not written.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(48);

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Version",
                            "Dates.findDebitValueDateDetails",
                            "Task - 2086192, Date - 11-04-2017", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "Version",
                            "Dates.findDebitValueDateDetails",
                            "Task - 2086192, Date - 11-04-2017", "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(49);

        // The value is wrapped in angle brackets so an empty request still shows up, as
        // "iDebitValueRequest : <>".
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "DB Input",
                            "Dates.findDebitValueDateDetails",
                            op_cat("iDebitValueRequest : <",
                                    this._iDebitValueRequest).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] {
                            "DB Input",
                            "Dates.findDebitValueDateDetails",
                            op_cat("iDebitValueRequest : <",
                                    this._iDebitValueRequest).concat(">"), "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(50, 180);
        // Does the lookup, read and matching; a non -1 result means an exit was requested inside
        // and is returned at once.
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(51);

        // Logs both outputs after processing; on a match oDVDResponse shows an empty error field,
        // otherwise the read error or the not-found text.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "DB Output",
                            "Dates.findDebitValueDateDetails",
                            op_cat("oDebitValueDetails : <",
                                    this._oDebitValueDetails).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] {
                            "DB Output",
                            "Dates.findDebitValueDateDetails",
                            op_cat("oDebitValueDetails : <",
                                    this._oDebitValueDetails).concat(">"), "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(52);

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "DB Output",
                            "Dates.findDebitValueDateDetails",
                            op_cat("oDVDResponse : <",
                                    this._oDVDResponse).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] {
                            "DB Output",
                            "Dates.findDebitValueDateDetails",
                            op_cat("oDVDResponse : <",
                                    this._oDVDResponse).concat(">"), "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(53);

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "End", "Dates.findDebitValueDateDetails", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "End", "Dates.findDebitValueDateDetails", "", "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(54, 257);
        // Normal end: -1 makes invoke call check(-1) rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /***
     * <p>
     * Display : <b>Program
     * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService
     * /./Source/Private/DateDeterminationService.findDebitValueDateDetails.b
     * </b>, line <b>59</b>
     **/
    protected int lbl_initialise() {
        this._l(59);
        this.set(this._iTableName, "");
        this._l(60);
        // File name and classification are the inputs to both determineCompany and getID in
        // lbl_process.
        this.set(this._iFileName, "PP.DEBIT.VALUE.DATE");
        this._l(61);
        this.set(this._iFileClassification, "FTD");
        this._l(62);
        this.set(this._iBusinessId, "");
        this._l(63);
        // Query flag for getID; 1 is the only value this program sets.
        this.set(this._iDasQuery, 1L);
        this._l(64);
        this.set(this._oReturnID, "");
        this._l(65);
        // The read in lbl_process uses this name, which differs from _iFileName used for the
        // company and id lookup.
        this.set(this._fnPPDebitValueDate, "F.PP.DEBIT.VALUE.DATE");
        this._l(66);
        this.set(this._fPPDebitValueDate, "");
        this._l(67);
        // Writes 0 into the common variable bound by INSERT__I__DAS_COMMON, which is why that
        // insert has to run first.
        this.set(this._dasMode, 0L);
        this._l(68);
        this.set(this._ALL_R_DEBITVALUEDATE, "");
        this._l(69);
        this.set(this._fieldFlag1, "");
        this._l(70);
        this.set(this._fieldFlag2, "");
        this._l(71);
        this.set(this._fieldFlag3, "");
        this._l(72);
        this.set(this._fieldFlag4, "");
        this._l(73);
        this.set(this._fieldFlag5, "");
        this._l(74);
        this.set(this._fieldFlag6, "");
        this._l(75);
        this.set(this._fieldFlag7, "");
        this._l(76);
        this.set(this._fieldFlag8, "");
        this._l(77);
        // Output is cleared here, so when no rule matches or the read fails it is still empty when
        // lbl_process tests it.
        this.set(this._oDebitValueDetails, "");
        this._l(78);
        this.set(this._oDVDResponse, "");
        this._l(79);
        this.set(this._theArgsDvd, "");
        this._l(80);
        this.set(this._recDvd, "");
        this._l(81, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /***
     * <p>
     * Display : <b>Program
     * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService
     * /./Source/Private/DateDeterminationService.findDebitValueDateDetails.b
     * </b>, line <b>88</b>
     **/
    protected int lbl_process() {
        this._l(88);
        // Fills _oCompany from the file classification and name; _oDetermineCompError receives any
        // error and is not tested afterwards.
        this.getPP_TPSGUIFramework().determineCompany(this._iFileClassification,
                this._iFileName, this._oCompany, this._oDetermineCompError);
        this._l(89);
        // The company found above becomes the business id that getID needs.
        this.set(this._iBusinessId, this._oCompany);
        this._l(90);
        // Looks up the record id for this file and company; the result in _oReturnID is the key
        // for the read below.
        this.getPP_TPSGUIFramework().getID(this._iFileName, this._iFileClassification,
                this._iBusinessId, this._iDasQuery, this._oReturnID, this._oIDError);
        this._l(92);
        this.set(this._iAdditionalInfo, "1");
        this._l(93);
        // Error and record are cleared just before the read so only its own results are tested
        // next.
        this.set(this._errDvd, "");
        this._l(94);
        this.set(this._recDvd, "");
        this._l(95);

        // Arguments are file name, record id, output record, file variable, output error and the
        // additional-info flag "1", in the order readRecord expects; the stub path passes the same
        // array.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(
                    new Object[] { this._fnPPDebitValueDate, this._oReturnID, this._recDvd,
                            this._fPPDebitValueDate, this._errDvd, this._iAdditionalInfo });
        } else {
            PaymentFrameworkService_readRecord_29_cl.INSTANCE(this.session).invoke(
                    new Object[] { this._fnPPDebitValueDate, this._oReturnID, this._recDvd,
                            this._fPPDebitValueDate, this._errDvd, this._iAdditionalInfo });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(96);

        // A non-empty error text means the read failed: the text goes into the response error
        // field and rule matching is skipped, leaving oDebitValueDetails empty.
        if (this.boolVal(this._errDvd)) {
            this._l(97);
            this.set(this._oDVDResponse,
                    this.getPP_DateDeterminationService()._DASError_error, 0, 0, this._errDvd);
        } else {
            this._l(98);
            this._l(99, 180);
            // Scans the rule positions; a -1 result means it finished, with or without a match.
            this._Sys_PostGlobus = this.lbl_checkingValues();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(100);

        this._l(102);
        // Details are non-empty only when lbl_assignValues ran, so this branch means a rule
        // matched and the response error field is cleared to "".
        if (this.boolVal(this._oDebitValueDetails)) {
            this._l(103);
            this.set(this._oDVDResponse,
                    this.getPP_DateDeterminationService()._DASError_error, 0, 0, "");
            this._l(104, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        } else {
            this._l(105);
            this._l(107);
            // Reached both when no rule position matched and when the read failed, since
            // oDebitValueDetails is still empty in both cases.
            this.set(this._oDebitValueDetails, "");
            this._l(108);
            // The not-found message is written into the same error field as a read error,
            // replacing any text stored there above.
            this.set(this._oDVDResponse,
                    this.getPP_DateDeterminationService()._DASError_error, 0, 0,
                    "RECORD NOT FOUND");
        }
        this._l(109, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /***
     * <p>
     * Display : <b>Program
     * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService
     * /./Source/Private/DateDeterminationService.findDebitValueDateDetails.b
     * </b>, line <b>114</b>
     **/
    protected int lbl_checkingValues() {
        this._l(114);

        if (this.session.isUnitTest()) {
            // Logs the whole ranking field of the record before matching, as
            // "recDvd<PP.DVD.Ranking> : <...>".
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] {
                            "DB Input",
                            "Dates.findDebitValueDateDetails",
                            op_cat("recDvd<PP.DVD.Ranking> : <",
                                    this.get(this._recDvd,
                                            this.getPP_DateDeterminationService()._DebitValueDate_DvdRanking, 0, 0)).concat(">"),
                            "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] {
                            "DB Input",
                            "Dates.findDebitValueDateDetails",
                            op_cat("recDvd<PP.DVD.Ranking> : <",
                                    this.get(this._recDvd,
                                            this.getPP_DateDeterminationService()._DebitValueDate_DvdRanking, 0, 0)).concat(">"),
                            "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(115);
        // DCOUNT counts the value-mark separated values of the ranking field; a field holding
        // three values gives Y_CNT 3, and an empty field gives 0.
        this.set(this._Y_CNT, this.DCOUNT(this.get(this._recDvd,
                this.getPP_DateDeterminationService()._DebitValueDate_DvdRanking, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        this._l(116);

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "DB Input", "Dates.findDebitValueDateDetails",
                            op_cat("Y.CNT : <", this._Y_CNT).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "DB Input", "Dates.findDebitValueDateDetails",
                            op_cat("Y.CNT : <", this._Y_CNT).concat(">"), "" });
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        this._l(117);
        // Loop 1
        long innerForEnd2 = 1;
        long innerForStep2 = 1;
        long innerForCounter2 = 1; // for loop counter initialisation
        // The counter starts at 1 and _inc2 advances it by one from _REC_CNT after each pass;
        // _TestFor_ compares it with Y_CNT to decide whether another pass runs.
        for (; this._TestFor_(innerForCounter2, this._Y_CNT, innerForEnd2); innerForCounter2 = this
                ._inc2(this._REC_CNT, innerForStep2)) {
            // Copies the counter into _REC_CNT, the value index used by every field read in this
            // pass and in lbl_assignValues.
            this._REC_CNT = innerForCounter2;
            this._isContinue_ = false;
            this._l(118);

            // Criterion 1, payment direction: the rule value at this position must equal the
            // request's direction or be "*"; for a request direction "O", a rule value "I" fails
            // and "*" passes.
            if (this.boolVal(op_or(op_equal(this.get(this._recDvd,
                    this.getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection,
                    this._REC_CNT, 0), this.get(
                    this._iDebitValueRequest,
                    this.getPP_DateDeterminationService()._DebitValueDateRequest_paymentDirection,
                    0, 0)), op_equal(this.get(this._recDvd,
                    this.getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection,
                    this._REC_CNT, 0), "*")))) {
                this._l(119);
                this.set(this._fieldFlag1, "Y");

                this._l(122);

                this._l(124);
                // Criterion 2, debit account type, tested only after criterion 1 set its flag; the
                // same equal-or-"*" rule applies to every criterion below.
                if (this.boolVal(op_and(
                        this._fieldFlag1,
                        op_or(op_equal(this.get(
                                this._recDvd,
                                this.getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype,
                                this._REC_CNT, 0), this.get(
                                this._iDebitValueRequest,
                                this.getPP_DateDeterminationService()._DebitValueDateRequest_debitAccountType,
                                0, 0)), op_equal(this.get(
                                this._recDvd,
                                this.getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype,
                                this._REC_CNT, 0), "*"))))) {
                    this._l(125);
                    this.set(this._fieldFlag2, "Y");

                    this._l(128);

                    this._l(130);
                    // Criterion 3 compares the ctrbtr indicator of the rule and the request.
                    if (this.boolVal(op_and(
                            this._fieldFlag2,
                            op_or(op_equal(this.get(
                                    this._recDvd,
                                    this.getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator,
                                    this._REC_CNT, 0), this.get(
                                    this._iDebitValueRequest,
                                    this.getPP_DateDeterminationService()._DebitValueDateRequest_ctrbtrIndicator,
                                    0, 0)), op_equal(this.get(
                                    this._recDvd,
                                    this.getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator,
                                    this._REC_CNT, 0), "*"))))) {
                        this._l(131);
                        this.set(this._fieldFlag3, "Y");

                        this._l(134);

                        this._l(136);
                        // Criterion 4 compares the source.
                        if (this.boolVal(op_and(
                                this._fieldFlag3,
                                op_or(op_equal(this.get(
                                        this._recDvd,
                                        this.getPP_DateDeterminationService()._DebitValueDate_DvdSource,
                                        this._REC_CNT, 0), this.get(
                                        this._iDebitValueRequest,
                                        this.getPP_DateDeterminationService()._DebitValueDateRequest_source,
                                        0, 0)), op_equal(this.get(
                                        this._recDvd,
                                        this.getPP_DateDeterminationService()._DebitValueDate_DvdSource,
                                        this._REC_CNT, 0), "*"))))) {
                            this._l(137);
                            this.set(this._fieldFlag4, "Y");

                            this._l(140);

                            this._l(142);
                            // Criterion 5 compares the channel.
                            if (this.boolVal(op_and(
                                    this._fieldFlag4,
                                    op_or(op_equal(this.get(
                                            this._recDvd,
                                            this.getPP_DateDeterminationService()._DebitValueDate_DvdChannel,
                                            this._REC_CNT, 0), this.get(
                                            this._iDebitValueRequest,
                                            this.getPP_DateDeterminationService()._DebitValueDateRequest_channel,
                                            0, 0)), op_equal(this.get(
                                            this._recDvd,
                                            this.getPP_DateDeterminationService()._DebitValueDate_DvdChannel,
                                            this._REC_CNT, 0), "*"))))) {
                                this._l(143);
                                this.set(this._fieldFlag5, "Y");

                                this._l(146);

                                this._l(148);
                                // Criterion 6 compares the clearing transaction type.
                                if (this.boolVal(op_and(
                                        this._fieldFlag5,
                                        op_or(op_equal(
                                                this.get(
                                                        this._recDvd,
                                                        this.getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype,
                                                        this._REC_CNT, 0), this.get(
                                                        this._iDebitValueRequest,
                                                        this.getPP_DateDeterminationService()._DebitValueDateRequest_clearingTransactionType,
                                                        0, 0)), op_equal(this.get(
                                                this._recDvd,
                                                this.getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype,
                                                this._REC_CNT, 0), "*"))))) {
                                    this._l(149);
                                    this.set(this._fieldFlag6, "Y");

                                    this._l(152);

                                    this._l(154);
                                    // Criterion 7 compares the floats indicator.
                                    if (this.boolVal(op_and(
                                            this._fieldFlag6,
                                            op_or(op_equal(
                                                    this.get(
                                                            this._recDvd,
                                                            this.getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator,
                                                            this._REC_CNT, 0), this.get(
                                                            this._iDebitValueRequest,
                                                            this.getPP_DateDeterminationService()._DebitValueDateRequest_floatsIndicator,
                                                            0, 0)), op_equal(this.get(
                                                    this._recDvd,
                                                    this.getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator,
                                                    this._REC_CNT, 0), "*"))))) {
                                        this._l(155);
                                        this.set(this._fieldFlag7, "Y");

                                        this._l(158);

                                        this._l(160);
                                        // Criterion 8 compares the psd flag; passing it means all
                                        // eight criteria matched at this position.
                                        if (this.boolVal(op_and(
                                                this._fieldFlag7,
                                                op_or(op_equal(this.get(
                                                        this._recDvd,
                                                        this.getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag,
                                                        this._REC_CNT, 0), this.get(
                                                        this._iDebitValueRequest,
                                                        this.getPP_DateDeterminationService()._DebitValueDateRequest_psdFlag,
                                                        0, 0)), op_equal(this.get(
                                                        this._recDvd,
                                                        this.getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag,
                                                        this._REC_CNT, 0), "*"))))) {
                                            this._l(161);
                                            this.set(this._fieldFlag8, "Y");

                                            this._l(164);

                                            this._l(166);
                                            // fieldFlag8 was just set to "Y", so this copies the
                                            // values and returns -1, which ends both the loop and
                                            // lbl_checkingValues; with positions 2 and 3 both
                                            // matching, position 2 is used.
                                            if (this.boolVal(this._fieldFlag8)) {
                                                this._l(167, 180);
                                                this._Sys_PostGlobus = this.lbl_assignValues();
                                                if (this._Sys_PostGlobus != -1) {
                                                    return this._Sys_PostGlobus;
                                                }
                                                this._l(168, 257);
                                                this._Sys_ReturnTo = -1;
                                                return -1;
                                            } else {
                                                this._l(169);
                                                this._l(170);
                                                innerForCounter2 = this._REC_CNT;
                                            }
                                        } else {
                                            this._l(162);
                                            this._l(163);
                                            this._isContinue_ = true;
                                        }
                                    } else {
                                        this._l(156);
                                        this._l(157);
                                        this._isContinue_ = true;
                                    }
                                } else {
                                    this._l(150);
                                    this._l(151);
                                    this._isContinue_ = true;
                                }
                            } else {
                                this._l(144);
                                this._l(145);
                                this._isContinue_ = true;
                            }
                        } else {
                            this._l(138);
                            this._l(139);
                            this._isContinue_ = true;
                        }
                    } else {
                        this._l(132);
                        this._l(133);
                        this._isContinue_ = true;
                    }
                } else {
                    this._l(126);
                    this._l(127);
                    this._isContinue_ = true;
                }
            } else {
                this._l(120);
                this._l(121);
                // A failed criterion only marks the pass as continued; outputs are untouched and
                // the loop moves on to the next position.
                this._isContinue_ = true;
            }
        }
        // Reached only when no position matched; the flags are reset and oDebitValueDetails stays
        // empty, which lbl_process reports as not found.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(172, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /***
     * <p>
     * Display : <b>Program
     * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService
     * /./Source/Private/DateDeterminationService.findDebitValueDateDetails.b
     * </b>, line <b>178</b>
     **/
    protected int lbl_assignValues() {
        this._l(178);
        // Copies the apply-debit-float value at the matching position _REC_CNT into the details
        // structure.
        this.set(this._oDebitValueDetails,
                this.getPP_DateDeterminationService()._DebitValueDateDetails_applyDebitFloat,
                0, 0, this.get(this._recDvd,
                        this.getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat,
                        this._REC_CNT, 0));
        this._l(179);
        // Copies the output value at the same position; these two fields are all that the details
        // receive.
        this.set(this._oDebitValueDetails,
                this.getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0,
                this.get(this._recDvd,
                        this.getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput,
                        this._REC_CNT, 0));
        this._l(180, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted: request, details and response, in that order.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : "
                    + "DateDeterminationService.findDebitValueDateDetails"
                    + " has 3 arguments ");
        }
        // Repeats the call whenever the runtime signals a restart, so one logical call can run
        // main more than once.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException pRestart) {
                // Reports the restart with the current parameter variables, clears the restart
                // flag and recreates the working variables before the next attempt; the next
                // attempt binds the parameters again.
                invokeRestart(
                        "DateDeterminationService_findDebitValueDateDetails_42_cl",
                        false, new jVar[] { this._iDebitValueRequest,
                                this._oDebitValueDetails, this._oDVDResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or creates one and runs init
     * on it.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime pROUT = pSession.getRuntimeCache("DateDeterminationService_findDebitValueDateDetails_42_cl");
        if (pROUT == null) {
            pROUT = new DateDeterminationService_findDebitValueDateDetails_42_cl();
            // init calls create on a new instance because _NeedInitialise_ starts true.
            pROUT.init(pSession);
        }
        return pROUT;
    }

    /**
     * Puts the instance into the session cache; only when the session accepts it is initialisation
     * switched from create to reset.
     */
    public void stack(DateDeterminationService_findDebitValueDateDetails_42_cl pROUT) {
        if (this.session.setRuntimeCache("DateDeterminationService_findDebitValueDateDetails_42_cl",
                pROUT)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments, runs main with start and stop notices around it, cleans up, and
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(Object p1, Object p2, Object p3) {
        // Each argument is turned into a jVar with toVarNoCache before the program reads or writes
        // it.
        this._iDebitValueRequest = toVarNoCache(p1);
        this._oDebitValueDetails = toVarNoCache(p2);
        this._oDVDResponse = toVarNoCache(p3);
        // Precision is saved here and restored after the run, so the caller gets its own precision
        // back.
        int _prec = this.session.getPrecision();
        this.invokeStart("DateDeterminationService_findDebitValueDateDetails_42_cl",
                false, new jVar[] { this._iDebitValueRequest, this._oDebitValueDetails,
                        this._oDVDResponse });
        JBCCatchableException _throw = null;
        int methodResult = 0;
        try {
            // All of the work happens in main; a catchable exception thrown inside leaves
            // methodResult at 0.
            methodResult = this.main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR handles the exception; Integer.MIN_VALUE means it was not
                // handled, so the original is kept to rethrow, and an exception thrown by the
                // handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _throw = e;
                }
            } catch (JBCCatchableException ee) {
                _throw = ee;
            }
        }
        // A positive result is a label to continue at, which CB runs without the call-stack check;
        // 0 or negative goes to check.
        if (methodResult > 0) {
            this.CB(methodResult);
        } else {
            this.check(methodResult);
        }
        // Working variables are released before invokeStop and before the instance returns to the
        // cache.
        this.release();
        this.invokeStop("DateDeterminationService_findDebitValueDateDetails_42_cl",
                false, new jVar[] { this._iDebitValueRequest, this._oDebitValueDetails,
                        this._oDVDResponse });
        this.session.setPrecision(_prec);
        // Caches this instance after every call, so the next INSTANCE call reuses it and init
        // resets instead of recreating.
        stack(this);
        // A pending exception is rethrown only after cleanup, so precision and the cache are
        // restored first.
        if (_throw != null) {
            throw _throw;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the BASIC name of the program from which this class is generated.
     * 
     * @return the BASIC name
     */
    public String getBASICName() {
        return "DateDeterminationService.findDebitValueDateDetails";
    }

    /**
     * Returns the BASIC name of the program from which this class is generated.
     * 
     * @return the BASIC name
     */
    public static String getBASICNameStatic() {
        return "DateDeterminationService.findDebitValueDateDetails";
    }

    /**
     * Return the number of lines which are coded inside the BASIC source code.
     * 
     * @return the number of lines
     */

    public int getNbLines() {
        return 106;
    }

    /**
     * Return the number of lines which are coded inside the BASIC source code.
     * 
     * @return the number of lines
     */

    public static int getNbLinesStatic() {
        return 106;
    }

    /**
     * Lists the 30 variables as "NAME(type)" strings, the form getVarValue and setVarValue take;
     * built once.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[30];
        _varList_[0] = "ALL.R.DEBITVALUEDATE(jVar)";
        _varList_[1] = "REC.CNT(long)";
        _varList_[2] = "Y.CNT(jVar)";
        _varList_[3] = "dasMode(Common:DAS:0)";
        _varList_[4] = "errDvd(jVar)";
        _varList_[5] = "fPPDebitValueDate(jVar)";
        _varList_[6] = "fieldFlag1(jVar)";
        _varList_[7] = "fieldFlag2(jVar)";
        _varList_[8] = "fieldFlag3(jVar)";
        _varList_[9] = "fieldFlag4(jVar)";
        _varList_[10] = "fieldFlag5(jVar)";
        _varList_[11] = "fieldFlag6(jVar)";
        _varList_[12] = "fieldFlag7(jVar)";
        _varList_[13] = "fieldFlag8(jVar)";
        _varList_[14] = "fnPPDebitValueDate(jVar)";
        _varList_[15] = "iAdditionalInfo(jVar)";
        _varList_[16] = "iBusinessId(jVar)";
        _varList_[17] = "iDasQuery(jVar)";
        _varList_[18] = "iDebitValueRequest(jVar)";
        _varList_[19] = "iFileClassification(jVar)";
        _varList_[20] = "iFileName(jVar)";
        _varList_[21] = "iTableName(jVar)";
        _varList_[22] = "oCompany(jVar)";
        _varList_[23] = "oDVDResponse(jVar)";
        _varList_[24] = "oDebitValueDetails(jVar)";
        _varList_[25] = "oDetermineCompError(jVar)";
        _varList_[26] = "oIDError(jVar)";
        _varList_[27] = "oReturnID(jVar)";
        _varList_[28] = "recDvd(jVar)";
        _varList_[29] = "theArgsDvd(jVar)";
        return _varList_;
    }

    /**
     * Returns a variable's value as text by name, or "N/A" when the name cannot be resolved or
     * read.
     */
    public String getVarValue(String ipVarName) {
        // Splits "NAME(type)"; for "Y.CNT(jVar)" the bracket is at index 5, so varName is "Y.CNT"
        // and varType is "jVar", and a name with no bracket keeps type jVar.
        int index = ipVarName.lastIndexOf("(");

        String varName;

        String varType = "jVar";
        if (index > 0) {
            varType = ipVarName.substring(index + 1, ipVarName.length() - 1);
            varName = ipVarName.substring(0, index);
        } else {
            varName = ipVarName;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field myField;
            Class cl = this.getClass();

            // Looks first in this class and then in its direct superclass only; a field further up
            // throws and ends in "N/A".
            try {
                myField = cl.getDeclaredField(varName);
                // The reflected type replaces the parsed suffix, so here the suffix only matters
                // for splitting the name; a primitive long field reports "long".
                varType = myField.getType().getName();
            } catch (NoSuchFieldException e) {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);

                varType = myField.getType().getName();
            }

            String stringValue;
            if (varType.equals("long")) {
                stringValue = String.valueOf(((Long) myField.get(this)).longValue());

                return stringValue;
            }

            if (varType.equals("String")) {
                stringValue = (String) myField.get(this);

                return stringValue;
            }

            // Any other type name is cast to jVar and printed in external form.
            if (!varType.equals("unknow")) {
                stringValue = ((jVar) myField.get(this)).toExternalString();

                return stringValue;
            }

            // Fallback chain for a type named "unknow": try jVar, then String, then Long.
            try {
                stringValue = ((jVar) myField.get(this)).toExternalString();

                return stringValue;
            } catch (Exception ex) {
                try {
                    stringValue = (String) myField.get(this);

                    return stringValue;
                } catch (Exception ex2) {
                    try {
                        stringValue = String.valueOf(((Long) myField.get(this)).longValue());

                        return stringValue;
                    } catch (Exception ex1) {
                    }
                }
            }
        }

        catch (Exception ex1) {
        }

        return "N/A";
    }

    /**
     * Writes a variable from text by name and returns the text, or "! Failure !" on any error.
     */
    public String setVarValue(String ipVarName, String ipVarValue) {
        int index = ipVarName.lastIndexOf("(");

        String varName;

        String varType = "jVar";
        if (index > 0) {
            varType = ipVarName.substring(index + 1, ipVarName.length() - 1);
            varName = ipVarName.substring(0, index);
        } else {
            varName = ipVarName;
        }
        // Unlike getVarValue, the parsed suffix here decides the conversion; the field's real type
        // is not consulted.
        varName = jSystem.convertNameVar(varName);

        try {
            Field myField;
            Class cl = this.getClass();

            try {
                myField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // For "REC.CNT(long)" with value "7" the field is set to 7; text that is not a number
            // throws and the method returns "! Failure !".
            if (varType.equals("long")) {
                myField.setLong(this, Long.parseLong(ipVarValue));

                return ipVarValue;
            }

            if (varType.equals("String")) {
                myField.set(this, ipVarValue);

                return ipVarValue;
            }

            // Any other suffix, including "Common:DAS:0", updates the existing jVar in place
            // instead of replacing the field.
            jVar var2 = (jVar) myField.get(this);
            var2.set(ipVarValue);

            return ipVarValue;
        }

        catch (Exception ex) {
        }

        return "! Failure !";
    }

    /**
     * Insert point for the I_DAS.PP.DEBIT.VALUE.DATE template; it declares
     * nothing at runtime.
     **/

    public int INSERT__I__DAS_PP_DEBIT_VALUE_DATE() {
        return 0;
    }

    /**
     * Insert point for the I_DAS.COMMON template. Binds dasMode to the named
     * common DAS when it is not yet bound.
     **/

    public int INSERT__I__DAS_COMMON() {
        // Binds only once; create, reset and release leave _dasMode alone, so the binding survives
        // reuse of the instance.
        if (this._dasMode == null) {
            this._dasMode = this.session.getCommonNamed("DAS", 0, "dasMode");
        }
        return 0;
    }

    /**
     * Initialise this Basic program. This will create all the necessary
     * variable for this program, or reset them when the instance is reused.
     **/
    @Override
    public void init(jSession jses) {
        // Picks create for a fresh instance and reset for one already accepted into the session
        // cache.
        super.init(jses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Method to get the component called PP.DateDeterminationService.
     * 
     * @return the current component
     **/
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        // Three-step lookup: the field, then the session component cache, then a new component put
        // into that cache; the value put returns is kept.
        if (this.PP_DateDeterminationService != null) {
            return this.PP_DateDeterminationService;
        }
        this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession()
                .getComponentCache("PP.DateDeterminationService");
        if (this.PP_DateDeterminationService == null) {
            this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this
                    .getSession().putComponentInCache(
                            "PP.DateDeterminationService",
                            new component_PP_DateDeterminationService_30_cl(this
                                    .getSession()));
        }
        return this.PP_DateDeterminationService;
    }

    /**
     * Method to get the component called PP.TPSGUIFramework.
     * 
     * @return the current component
     **/
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        // Same three-step lookup as getPP_DateDeterminationService, for PP.TPSGUIFramework.
        if (this.PP_TPSGUIFramework != null) {
            return this.PP_TPSGUIFramework;
        }
        this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession()
                .getComponentCache("PP.TPSGUIFramework");
        if (this.PP_TPSGUIFramework == null) {
            this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession()
                    .putComponentInCache("PP.TPSGUIFramework",
                            new component_PP_TPSGUIFramework_17_cl(this.getSession()));
        }
        return this.PP_TPSGUIFramework;
    }

    /**
     * Method to get the component called EB.SystemTables.
     * 
     * @return the current component
     **/
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup, for EB.SystemTables.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /***
     * <p>
     * get list of Components the current program uses
     * </p>
     * 
     * @return the componentNames
     */
    public String[] getComponentList() {
        // Built once and then returned unchanged.
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[4];
        _componentList_[0] = "PP.DateDeterminationService";
        _componentList_[1] = "PP.TPSGUIFramework";
        _componentList_[2] = "EB.SystemTables";
        return _componentList_;
    }

    /**
     * Create all the variables for this program.
     **/
    public void create() {
        // Makes new jVars for the working variables only; the three parameters come from invoke
        // and _dasMode from INSERT__I__DAS_COMMON.
        this._oDetermineCompError = jVarFactory.get();
        this._theArgsDvd = jVarFactory.get();
        this._fPPDebitValueDate = jVarFactory.get();
        this._fieldFlag8 = jVarFactory.get();
        this._fieldFlag7 = jVarFactory.get();
        this._fieldFlag6 = jVarFactory.get();
        this._iTableName = jVarFactory.get();
        this._fieldFlag5 = jVarFactory.get();
        this._fieldFlag4 = jVarFactory.get();
        this._errDvd = jVarFactory.get();
        this._fieldFlag3 = jVarFactory.get();
        this._oIDError = jVarFactory.get();
        this._fieldFlag2 = jVarFactory.get();
        this._fieldFlag1 = jVarFactory.get();
        this._oReturnID = jVarFactory.get();
        this._ALL_R_DEBITVALUEDATE = jVarFactory.get();
        this._REC_CNT = 0L;
        this._Y_CNT = jVarFactory.get();
        this._iFileClassification = jVarFactory.get();
        this._oCompany = jVarFactory.get();
        this._fnPPDebitValueDate = jVarFactory.get();
        this._recDvd = jVarFactory.get();
        this._iAdditionalInfo = jVarFactory.get();
        this._iDasQuery = jVarFactory.get();
        this._iBusinessId = jVarFactory.get();
        this._iFileName = jVarFactory.get();
    }

    /**
     * Reset all the variables for this program.
     **/
    public void reset() {
        // Clears the same variables as create but keeps the objects, which is what a cached
        // instance uses on reuse.
        this._oDetermineCompError.reset();
        this._theArgsDvd.reset();
        this._fPPDebitValueDate.reset();
        this._fieldFlag8.reset();
        this._fieldFlag7.reset();
        this._fieldFlag6.reset();
        this._iTableName.reset();
        this._fieldFlag5.reset();
        this._fieldFlag4.reset();
        this._errDvd.reset();
        this._fieldFlag3.reset();
        this._oIDError.reset();
        this._fieldFlag2.reset();
        this._fieldFlag1.reset();
        this._oReturnID.reset();
        this._ALL_R_DEBITVALUEDATE.reset();
        this._REC_CNT = 0L;
        this._Y_CNT.reset();
        this._iFileClassification.reset();
        this._oCompany.reset();
        this._fnPPDebitValueDate.reset();
        this._recDvd.reset();
        this._iAdditionalInfo.reset();
        this._iDasQuery.reset();
        this._iBusinessId.reset();
        this._iFileName.reset();
    }

    /**
     * Clear all the main variables for this program.
     **/
    public void CLEAR() {
        // Unlike reset, this also clears the three parameter variables.
        this._file0001.CLEAR();
        this._oDetermineCompError.CLEAR();
        this._theArgsDvd.CLEAR();
        this._fPPDebitValueDate.CLEAR();
        this._fieldFlag8.CLEAR();
        this._fieldFlag7.CLEAR();
        this._fieldFlag6.CLEAR();
        this._iTableName.CLEAR();
        this._fieldFlag5.CLEAR();
        this._fieldFlag4.CLEAR();
        this._errDvd.CLEAR();
        this._fieldFlag3.CLEAR();
        this._oIDError.CLEAR();
        this._fieldFlag2.CLEAR();
        this._fieldFlag1.CLEAR();
        this._oDVDResponse.CLEAR();
        this._oReturnID.CLEAR();
        this._ALL_R_DEBITVALUEDATE.CLEAR();
        this._REC_CNT = 0L;
        this._oDebitValueDetails.CLEAR();
        this._Y_CNT.CLEAR();
        this._iFileClassification.CLEAR();
        this._oCompany.CLEAR();
        this._fnPPDebitValueDate.CLEAR();
        this._recDvd.CLEAR();
        this._iAdditionalInfo.CLEAR();
        this._iDasQuery.CLEAR();
        this._iBusinessId.CLEAR();
        this._iFileName.CLEAR();
        this._iDebitValueRequest.CLEAR();
    }

    /**
     * Run by invoke after every call; the parameters and _dasMode are not released here.
     */
    public void release() {
        this._oDetermineCompError.release();
        this._theArgsDvd.release();
        this._fPPDebitValueDate.release();
        this._fieldFlag8.release();
        this._fieldFlag7.release();
        this._fieldFlag6.release();
        this._iTableName.release();
        this._fieldFlag5.release();
        this._fieldFlag4.release();
        this._errDvd.release();
        this._fieldFlag3.release();
        this._oIDError.release();
        this._fieldFlag2.release();
        this._fieldFlag1.release();
        this._oReturnID.release();
        this._ALL_R_DEBITVALUEDATE.release();
        this._REC_CNT = 0L;
        this._Y_CNT.release();
        this._iFileClassification.release();
        this._oCompany.release();
        this._fnPPDebitValueDate.release();
        this._recDvd.release();
        this._iAdditionalInfo.release();
        this._iDasQuery.release();
        this._iBusinessId.release();
        this._iFileName.release();
    }

    protected void GOSUB(int pLabel) {
        // A plain GOSUB always goes through the call-stack check.
        this.GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean jumpTo) {
        int state = LABEL_NULL;
        if (jumpTo) {
            try {
                // The entry is "-gs:" plus the label name; if the check throws, the call turns
                // into an exit request with state -3.
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                state = -3;
            }
        }
        // Only main is dispatched; any other label leaves state as set above, LABEL_NULL or -3,
        // and goes straight to check.
        switch (pLabel) {
            case main:
                state = this.main();
                break;
        }
        this.check(state);
    }

    protected void CB(int pLabel) {
        // Used by invoke for positive results; skips the call-stack check.
        this.GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        // Names used in call-stack entries; main and the negative labels map to "".
        switch (pLabel) {
            case lbl_checkingValues:
                return "checkingValues";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            case lbl_assignValues:
                return "assignValues";
        }
        return "";
    }

    public String[] getParamList() {
        // Names are in the same order as invoke's arguments and getParams.
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[3];
        _paramList_[0] = "iDebitValueRequest";
        _paramList_[1] = "oDebitValueDetails";
        _paramList_[2] = "oDVDResponse";

        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the variables bound by the last invoke, in parameter order.
        jVar[] varTab = new jVar[3];
        varTab[0] = this._iDebitValueRequest;
        varTab[1] = this._oDebitValueDetails;
        varTab[2] = this._oDVDResponse;
        return varTab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[3];
        _paramList_[0] = "iDebitValueRequest";
        _paramList_[1] = "oDebitValueDetails";
        _paramList_[2] = "oDVDResponse";

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix and turns the
        // rest of each name into a dotted name, so a suffix "A_B" gives "A.B", joined by field
        // marks.
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object templateObjId) {
        // Reverses the naming of getDataStructureNames: "A.B" looks up the public field ending in
        // "A_B" and joins its strings with field marks.
        String template = templateObjId.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + template.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as static; any failure, including a missing field,
                // yields an empty result.
                String[] fds = (String[]) f.get(null);
                boolean first = true;
                for (String fd : fds) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fd);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the two subroutines that main and lbl_process call, matching the stub names used
        // in unit tests.
        String[] dep = new String[2];
        dep[0] = "PaymentFrameworkService.readRecord";
        dep[1] = "TPSLogging";
        return dep;
    }

    /***
     * <p>
     * Return the path where the BASIC file is used to generate the current
     * class file.
     * </p>
     * 
     * @return The absolute path of the source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findDebitValueDateDetails.b";
    }

    /***
     * <p>
     * Return the path where the BASIC file is used to generate the current
     * class file.
     * </p>
     * 
     * @return The absolute path of the source file.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findDebitValueDateDetails.b";
    }

    /***
     * <p>
     * Returns the compilation information of the current class file.
     * </p>
     * 
     * @return the compilation information as a String
     */
    public String getCompileInfo() {
        return "1588020656378\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
    }

    /***
     * <p>
     * Returns the compilation information of the current class file.
     * </p>
     * 
     * @return the compilation information as a String
     */
    public static String getCompileInfoStatic() {
        return "1588020656378\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
    }

    /***
     * <p>
     * Returns the name of the BASIC package of the current program.
     * </p>
     * 
     * @return the package name
     */
    public String getPackageBasic() {
        return "PP.DateDeterminationService";
    }

    /***
     * <p>
     * Returns the name of the BASIC package of the current program.
     * </p>
     * 
     * @return the package name
     */
    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
    }

    /***
     * <p>
     * Returns the name of the import needed in order to use the current program
     * 
     * @return the import name
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /***
     * <p>
     * Returns the name of the import needed in order to use the current program
     * 
     * @return the import name
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version string of this program.
     * 
     * @return the version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the version string of this program.
     * 
     * @return the version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the replacement information of this program as a string.
     * 
     * @return the replacement information
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
