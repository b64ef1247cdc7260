/*
 * Marks an inward file as rejected. It reads the file's received-file details by reference, and if
 * a status-report acknowledgement is requested it sets the status to RJCT and sends a customer
 * payment status report. It then looks up the file's batch file store record and writes REJECTED
 * back to the received-file details. When that batch record is not already REJECTED, it also adds
 * an end-of-day concat entry. All steps run in one label-dispatch loop: "subroutine" calls push a
 * return label and then a target label on a jStack, and every step shares the jVar fields of this
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances come from INSTANCE and are put back into the session runtime cache at the end of each
 * invoke, so the jVar fields below live across calls; later init calls reset them instead of
 * allocating new ones.
 */
public class InwardMappingFramework_updateFileAsRejected_36_cl extends jRunTime {

    /**
     * _iFileReference and _oResponse are the two call parameters and are rebound on every invoke;
     * all the other jVars are working variables that create allocates and reset clears.
     */
    public jVar 
    _oRecdFileDetailsError, 
    _iEODConcatID, 
    _ioReceivedFileDetails, 
    _iFileReference, 
    _oBatchFileStoreGetError, 
    _oUpdateError, 
    _iTransactionContext, 
    _iBatchFileStoreRecID, 
    _fileStatus, 
    _iAdditionalCSRDetails, 
    _oResponse, 
    _oReserved2, 
    _iReserved3, 
    _oReserved1, 
    _iReserved2, 
    _iReserved1, 
    _iScenarioDetails, 
    _iCSRFileDetails, 
    _oBatchFileStoreGet;

    /**
     * Component handles start null and are filled lazily by the matching private getters, first
     * from the session component cache.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses in init between allocating fresh variables (create) and clearing the existing ones
     * (reset); stack sets it false once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    static String _paramList_[] = null;

    /**
     * Label ids for the dispatch switch; together they take each value from 0 to 28 exactly once,
     * and the range checks in codeblock0 and invoke treat only values from MAIN (0) to
     * lbl_sendCustomerStatusReport (28) as labels of this routine, so a new label must stay inside
     * that range.
     */
    private static final int _int_lbl_8 = 11,
            _int_lbl_7 = 9,
            _int_lbl_6 = 10,
            lbl_updateRFDasRejected = 20,
            _int_lbl_5 = 7,
            _int_lbl_4 = 8,
            _int_lbl_3 = 6,
            _int_lbl_2 = 3,
            lbl_exit = 26,
            _int_lbl_1 = 2,
            lbl_initialise = 4,
            _int_lbl_0 = 1,
            lbl_insertEODConcat = 25,
            _int_lbl_17 = 22,
            _int_lbl_16 = 23,
            _int_lbl_15 = 18,
            _int_lbl_14 = 17,
            lbl_logInput = 27,
            _int_lbl_13 = 16,
            _int_lbl_12 = 19,
            _int_lbl_11 = 14,
            _int_lbl_10 = 13,
            lbl_updateRFD = 12,
            lbl_process = 5,
            MAIN_InwardMappingFramework_updateFileAsRejected = 0,
            lbl_getBFS = 24,
            lbl_sendCustomerStatusReport = 28,
            lbl_getRFDDetails = 21,
            _int_lbl_9 = 15;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving carries on while
            // the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // BASIC Name : InwardMappingFramework.updateFileAsRejected

    public InwardMappingFramework_updateFileAsRejected_36_cl() {
    }

    /**
     * Runs the label machine: it pops the current label and executes its case, and after each case
     * it pops the next label, so a case that ends with nothing pushed "returns" to the label its
     * caller pushed beforehand. It returns null when the stack is empty, or when it meets a label
     * outside this routine's range, which it leaves on the stack.
     */
    private jVar codeblock0(jStack stack) {
        int _curLabel_ = stack.peek();
        stack.pop();
        while (true) {
            switch (_curLabel_) {
                // The entry step calls logInput, initialise and process in that order, each as a
                // subroutine with its own return label.
                case MAIN_InwardMappingFramework_updateFileAsRejected:		// MAIN.INWARDMAPPINGFRAMEWORKUPDATEFILEASREJECTED
                    {
                        _l(33, true);
                        _l(34, true);

                        _l(35, true);
                        _l(37, 180);
                        // The return label is pushed first and the target second, so the target is
                        // popped and run next and the return label comes off afterwards.
                        stack.push(_int_lbl_0);
                        stack.push(lbl_logInput);break;

                    }
                case _int_lbl_0:
                    {
                        _l(38, 180);
                        stack.push(_int_lbl_1);
                        stack.push(lbl_initialise);break;

                    }
                case _int_lbl_1:
                    {
                        _l(39, 180);
                        stack.push(_int_lbl_2);
                        stack.push(lbl_process);break;

                    }
                case _int_lbl_2:
                    {
                        // End of the main sequence: nothing is pushed, so the loop pops whatever
                        // lies beneath, normally nothing, and codeblock0 returns.
                        _l(40, 257);
                        break;
                    }

                // Clears the output response and the working file status; fileStatus stays empty
                // unless getRFDDetails later sets it to RJCT.
                case lbl_initialise:
                    {
                        _l(44);
                        set(_oResponse, (""));
                        _l(45);
                        set(_fileStatus, (""));

                        _l(47, 257);
                        break;
                    }

                // Fetches the received-file details first, because both the empty check and the
                // batch-store key derived from field 48 depend on them.
                case lbl_process:
                    {
                        _l(50, 180);
                        stack.push(_int_lbl_3);
                        stack.push(lbl_getRFDDetails);break;

                    }
                case _int_lbl_3:
                    {
                        _l(51);
                        // If no received-file details came back, the routine skips the batch
                        // lookup and all updates and goes straight to exit.
                        if (!boolVal(op_ne(_ioReceivedFileDetails, ("")))) {
                            stack.push(_int_lbl_4);
                            break;
                        }

                        _l(52, 180);
                        stack.push(_int_lbl_5);
                        stack.push(lbl_getBFS);break;

                    }
                case _int_lbl_5:
                    {
                        // Jumps to the update step without a return label, so after updateRFD
                        // finishes control resumes at _int_lbl_8.
                        stack.push(_int_lbl_6);
                        break;
                    }
                case _int_lbl_4:
                    {
                        _l(53);

                        _l(55, 180);
                        stack.push(_int_lbl_7);
                        stack.push(lbl_exit);break;

                    }
                // No break here, so if this label resumes it falls straight into _int_lbl_6 and
                // runs the update step.
                case _int_lbl_7:
                    {
                        _l(56);
                    }

                case _int_lbl_6:
                    {
                        _l(57, 180);
                        stack.push(_int_lbl_8);
                        stack.push(lbl_updateRFD);break;

                    }
                case _int_lbl_8:
                    {
                        _l(58, 257);
                        break;
                    }

                // Both branches rewrite the received-file details as rejected; only a batch record
                // whose field 8 is not REJECTED also gets an end-of-day concat entry.
                case lbl_updateRFD:
                    {
                        _l(61);
                        // Field 8 of the batch file store record is compared to REJECTED exactly;
                        // any other value, including empty when the lookup found nothing, takes
                        // the branch at _int_lbl_9.
                        if (!boolVal(op_equal(get(_oBatchFileStoreGet, 8L, 0, 0), ("REJECTED")))) {
                            stack.push(_int_lbl_9);
                            break;
                        }

                        _l(63, 180);
                        stack.push(_int_lbl_10);
                        stack.push(lbl_updateRFDasRejected);break;

                    }
                case _int_lbl_10:
                    {
                        _l(64, 180);
                        stack.push(_int_lbl_11);
                        stack.push(lbl_exit);break;

                    }
                case _int_lbl_11:
                    {
                        stack.push(_int_lbl_12);
                        break;
                    }
                case _int_lbl_9:
                    {
                        _l(65);

                        _l(67, 180);
                        stack.push(_int_lbl_13);
                        stack.push(lbl_updateRFDasRejected);break;

                    }
                case _int_lbl_13:
                    {
                        _l(68, 180);
                        stack.push(_int_lbl_14);
                        stack.push(lbl_insertEODConcat);break;

                    }
                case _int_lbl_14:
                    {
                        _l(69, 180);
                        stack.push(_int_lbl_15);
                        stack.push(lbl_exit);break;

                    }
                case _int_lbl_15:
                    {
                        // Falls through into _int_lbl_12, whose break returns to updateRFD's
                        // caller.
                        _l(70);
                    }

                case _int_lbl_12:
                    {
                        _l(72, 257);
                        break;
                    }

                // Stamps the received-file details in place (field 20 = file reference, field 6 =
                // REJECTED, field 50 = fileStatus) and persists them through
                // updateReceivedFileDetails, with errors returned in _oUpdateError.
                case lbl_updateRFDasRejected:
                    {
                        _l(75);
                        set(_oUpdateError, (""));
                        _l(76);
                        set(_ioReceivedFileDetails, 20, 0, 0, _iFileReference);

                        _l(77);
                        set(_ioReceivedFileDetails, 6, 0, 0, "REJECTED");

                        // fileStatus is RJCT when the acknowledgement flag read in getRFDDetails
                        // was R or Y; otherwise it is still the empty value set in initialise.
                        _l(78);
                        set(_ioReceivedFileDetails, 50, 0, 0, _fileStatus);

                        _l(79);
                        // In unit-test sessions the call goes to a stub looked up by the service's
                        // dotted name, with the same argument list as the real service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileDetails"}).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
                        } else {
                            MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
                        }
                        // A subroutine state of -3 after the call ends this case early, so control
                        // goes straight to the caller's return label.
                        if (session.getStateSubroutineAfterCall()==-3)break;
                        _l(80, 257);
                        break;
                    }

                // Clears the details and the error holder before the read, so values from an
                // earlier call cannot remain if the service leaves them untouched.
                case lbl_getRFDDetails:
                    {
                        _l(83);
                        set(_ioReceivedFileDetails, (""));
                        _l(84);
                        set(_oRecdFileDetailsError, (""));

                        _l(86);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileDetails"}).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
                        } else {
                            MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
                        }
                        // Leaving early here also skips the acknowledgement check, so no status
                        // report is sent.
                        if (session.getStateSubroutineAfterCall()==-3)break;
                        _l(87);
                        // Field 12 of the received-file details decides whether a rejection status
                        // report is sent: only R or Y qualify, and for example N or empty go
                        // straight to _int_lbl_16.
                        if (!boolVal(op_or(op_equal(get(_ioReceivedFileDetails, 12L, 0, 0), ("R")), op_equal(get(_ioReceivedFileDetails, 12L, 0, 0), ("Y"))))) {
                            stack.push(_int_lbl_16);
                            break;
                        }

                        _l(88);
                        set(_fileStatus, ("RJCT"));
                        _l(89, 180);
                        stack.push(_int_lbl_17);
                        stack.push(lbl_sendCustomerStatusReport);break;

                    }
                case _int_lbl_17:
                    {
                        // Falls through into _int_lbl_16, whose break returns to the caller of
                        // getRFDDetails.
                        _l(90);
                    }

                case _int_lbl_16:
                    {
                        _l(91, 257);
                        break;
                    }
                // Reads the batch file store record keyed by field 48 of the received-file
                // details, with both outputs cleared first so an old record cannot be mistaken for
                // this lookup's result.
                case lbl_getBFS:
                    _l(94);
                    set(_oBatchFileStoreGetError, (""));

                    _l(95);
                    set(_oBatchFileStoreGet, (""));

                    _l(96);
                    set(_iBatchFileStoreRecID, op_cat(get(_ioReceivedFileDetails, 48L, 0, 0), ("-")).concat("1").concat("-").concat("1"));

                    _l(97);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError});
                    } else {
                        MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)break;
                    _l(98, 257);
                    break;

                // The end-of-day concat entry is keyed by the same field 48 value that forms the
                // batch store key, without the -1-1 suffix.
                case lbl_insertEODConcat:
                    {
                        _l(101);
                        set(_iEODConcatID, get(_ioReceivedFileDetails, 48L, 0, 0));
                        _l(102);
                        getPP_InwardMappingFramework().insertEODConcat(_iEODConcatID);
                        _l(103, 257);
                        break;
                    }

                // Each pass discards the return label beneath it and schedules lbl_exit again, so
                // control never resumes at the caller's return point; the pending returns of the
                // enclosing steps are dropped one per pass.
                case lbl_exit:
                    _l(106, 257);
                    stack.pop();
                    stack.push(lbl_exit);break;

                // Logs the file reference wrapped in angle brackets, for example iFileReference :
                // <F1>, before any other work.
                case lbl_logInput:
                    _l(109);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.updateFileAsRejected", op_cat("iFileReference : <", _iFileReference).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.updateFileAsRejected", op_cat("iFileReference : <", _iFileReference).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)break;
                    _l(110, 257);
                    break;

                // Builds a file-level rejection report and hands it to determineCSR together with
                // the transaction and additional-details variables, which this routine never
                // assigns.
                case lbl_sendCustomerStatusReport:
                    {
                        _l(116);
                        set(_iCSRFileDetails, (""));
                        _l(117);
                        set(_iScenarioDetails, ("OrgFileAtBulklevel"));

                        _l(119);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileReference, 0, 0, _iFileReference);
                        _l(120);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulkReference, 0, 0, "");
                        _l(121);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileStatus, 0, 0, "RJCT");
                        _l(122);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulksCount, 0, 0, 0);
                        _l(123);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulkRjctCount, 0, 0, 0);
                        _l(124);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileAckRequired, 0, 0, get(_ioReceivedFileDetails, 12L, 0, 0));
                        _l(125);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileAckMsgType, 0, 0, get(_ioReceivedFileDetails, 13L, 0, 0));
                        _l(126);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._errorText, 0, 0, get(_ioReceivedFileDetails, 8L, 0, 0));
                        _l(127);
                        set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._responseCode, 0, 0, get(_ioReceivedFileDetails, 7L, 0, 0));

                        _l(129);
                        set(_iReserved1, (""));
                        _l(130);
                        set(_iReserved2, (""));
                        _l(131);
                        set(_iReserved3, (""));
                        _l(132);
                        set(_oReserved1, (""));
                        _l(133);
                        set(_oReserved2, (""));
                        // The caller's output response is cleared once more just before
                        // determineCSR, which receives it as its last argument.
                        _l(134);
                        set(_oResponse, (""));
                        _l(135);
                        getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContext, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
                        _l(136, 257);
                        break;
                    }
                default:
                    break;
            }

            // An empty stack means every call has returned.
            if (stack.empty()) return null;
            _curLabel_ = stack.peek();
            stack.pop();

            // Labels inside this routine's range are run in the same switch without leaving the
            // method.
            if (_curLabel_ >= MAIN_InwardMappingFramework_updateFileAsRejected && _curLabel_ <= lbl_sendCustomerStatusReport) {
                continue;
            }

            // A label outside the range is pushed back and the method returns null, which leaves
            // that label on top of the stack.
            stack.push(_curLabel_);
            return null;
        }
    }

    /**
     * Reuses the instance cached in the session runtime cache; only a newly constructed instance
     * runs init here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime R = null;
        R = (jRunTime) s.getRuntimeCache("InwardMappingFramework_updateFileAsRejected_36_cl");
        if (R == null) {
            R = new InwardMappingFramework_updateFileAsRejected_36_cl();
            R.init(s);
        }
        return R;
    }

    /**
     * If the session accepts the instance into its runtime cache, later init calls reset the
     * variables instead of re-creating them.
     */
    public void stack(InwardMappingFramework_updateFileAsRejected_36_cl _s) {
        if (session.setRuntimeCache("InwardMappingFramework_updateFileAsRejected_36_cl", _s)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any call that does not pass exactly two arguments.
     */
    public jVar invoke(Object... Args) {
        // Correct Parameters error message
        if (Args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.updateFileAsRejected has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(Args[0], Args[1]);
            } catch (NeedRestartException _needRestartException_) {
                invokeRestart("InwardMappingFramework_updateFileAsRejected_36_cl", false, new jVar[]{_iFileReference, _oResponse});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Binds the two parameters, runs the label machine until its stack is empty, then releases the
     * working variables and puts this instance back into the session cache.
     */
    public jVar invoke(Object a0, Object a1) {	// InwardMappingFramework.updateFileAsRejected

        _iFileReference = toVarNoCache(a0);	// iFileReference*I**jVar
        _oResponse = toVarNoCache(a1);	// oResponse*O**jVar

        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not outlast this call.
        int	precision = session.getPrecision();
        invokeStart("InwardMappingFramework_updateFileAsRejected_36_cl", false, new jVar[]{_iFileReference, _oResponse});

        java.lang.Object _result_ = null;
//Declaration of the stack of the label_id
        jStack _curLabel_stack_ = new jStack();
        // Seeding the stack with MAIN starts the run at the entry step.
        _curLabel_stack_.push(MAIN_InwardMappingFramework_updateFileAsRejected);
//Main loop on all goto
        while (!_curLabel_stack_.empty()) {
            int peek = _curLabel_stack_.peek();
//If we are in the label Range of the current subroutine
            if (peek >= MAIN_InwardMappingFramework_updateFileAsRejected && peek <= lbl_sendCustomerStatusReport) {
//Code Block to execute
                if (_result_ == null)_result_ = codeblock0(_curLabel_stack_);
            }

        }

        // Working variables are released before invokeStop; the two parameters are not among them.
        release();
        invokeStop("InwardMappingFramework_updateFileAsRejected_36_cl", false, new jVar[]{_iFileReference, _oResponse});
        session.setPrecision(precision);
        stack(this);
        // _result_ is always null here, since codeblock0 has no other return value.
        return (jVar) _result_;

    }

    public String getBASICName() {
        return "InwardMappingFramework.updateFileAsRejected";
    }
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.updateFileAsRejected";
    }
    public int getNbLines() {
        return 71;
    }
    public static int getNbLinesStatic() {
        return 71;
    }
    /**
     * Builds once and keeps the names of the 19 variables in the form name(type), sorted
     * alphabetically.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "fileStatus(jVar)";
            _varList_[1] = "iAdditionalCSRDetails(jVar)";
            _varList_[2] = "iBatchFileStoreRecID(jVar)";
            _varList_[3] = "iCSRFileDetails(jVar)";
            _varList_[4] = "iEODConcatID(jVar)";
            _varList_[5] = "iFileReference(jVar)";
            _varList_[6] = "iReserved1(jVar)";
            _varList_[7] = "iReserved2(jVar)";
            _varList_[8] = "iReserved3(jVar)";
            _varList_[9] = "iScenarioDetails(jVar)";
            _varList_[10] = "iTransactionContext(jVar)";
            _varList_[11] = "ioReceivedFileDetails(jVar)";
            _varList_[12] = "oBatchFileStoreGet(jVar)";
            _varList_[13] = "oBatchFileStoreGetError(jVar)";
            _varList_[14] = "oRecdFileDetailsError(jVar)";
            _varList_[15] = "oReserved1(jVar)";
            _varList_[16] = "oReserved2(jVar)";
            _varList_[17] = "oResponse(jVar)";
            _varList_[18] = "oUpdateError(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts a name with an optional (type) suffix, removes the suffix, maps the name through
     * jSystem.convertNameVar, and reads the matching field of this class or of its direct
     * superclass by reflection.
     */
    public String getVarValue(String VarName) {
        int ind = VarName.lastIndexOf("(");
        String s = "jVar";
        if (ind > 0) {
            s = VarName.substring(ind + 1, VarName.length() - 1);
            VarName = VarName.substring(0, ind);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field f = null;
            Class c = this.getClass();
            String Type = null;
            try {
                f = c.getDeclaredField(VarName);
                Type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                Class cs = this.getClass().getSuperclass();
                f = cs.getDeclaredField(VarName);
                Type = f.getType().getName();
            }
            // Long fields come back as decimal text and jVar fields through toExternalString.
            if (Type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (Type.equals("String")) {
                return (String) f.get(this);
            } else if (!Type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e4) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e5) {
                        }
                    }
                }
            }
            // Any lookup or access failure gives N/A instead of an exception.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * The type suffix in the name, not the field's declared type, chooses how Val is stored: long
     * parses it, String assigns it, and any other suffix, or none, calls set on the existing jVar.
     */
    public String setVarValue(String VarName, String Val) {
        int ind = VarName.lastIndexOf("(");
        String s = "jVar";
        if (ind > 0) {
            s = VarName.substring(ind + 1, VarName.length() - 1);
            VarName = VarName.substring(0, ind);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                Class cs = this.getClass().getSuperclass();
                f = cs.getDeclaredField(VarName);
            }
            if (s.equals("long")) {
                f.setLong(this, Long.parseLong(Val));
                return Val;
            } else if (s.equals("String")) {
                f.set(this, Val);
                return Val;
            }
            ((jVar) f.get(this)).set(Val);
            return Val;

        } catch (Exception ex) {
            // Any failure, such as a non-numeric Val for a long or a missing field, gives this
            // marker text instead of an exception.
            return "! Failure !";
        }

    }

    /**
     * The superclass initialises the session first; then the variables are allocated on first use
     * and cleared in place on later use.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each component getter uses the same three steps: the field, then the session component
     * cache, then a new instance put into that cache; the object the cache returns is kept, so all
     * users in the session share one instance.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {		// ComponentCache PP.InwardFramework
        if (PP_InwardFramework != null)return PP_InwardFramework;
        PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null) {
            PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",
                    new component_PP_InwardFramework_22_cl(getSession()));
        }
        return PP_InwardFramework;
    }
    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {		// ComponentCache PP.CustomerPaymentStatusReport
        if (PP_CustomerPaymentStatusReport != null)return PP_CustomerPaymentStatusReport;
        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (PP_CustomerPaymentStatusReport == null) {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport",
                    new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
        }
        return PP_CustomerPaymentStatusReport;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {		// ComponentCache EB.SystemTables
        if (EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {		// ComponentCache PP.InwardMappingFramework
        if (PP_InwardMappingFramework != null)return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
                    new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Names the four components that have getters in this class, built once on first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "PP.CustomerPaymentStatusReport";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates every working variable except the two parameters, which invoke binds from its
     * arguments.
     */
    public void create() {
        _oRecdFileDetailsError = jVarFactory.get();
        _iEODConcatID = jVarFactory.get();
        _ioReceivedFileDetails = jVarFactory.get();
        _oBatchFileStoreGetError = jVarFactory.get();
        _oUpdateError = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _iBatchFileStoreRecID = jVarFactory.get();
        _fileStatus = jVarFactory.get();
        _iAdditionalCSRDetails = jVarFactory.get();
        _oReserved2 = jVarFactory.get();
        _iReserved3 = jVarFactory.get();
        _oReserved1 = jVarFactory.get();
        _iReserved2 = jVarFactory.get();
        _iReserved1 = jVarFactory.get();
        _iScenarioDetails = jVarFactory.get();
        _iCSRFileDetails = jVarFactory.get();
        _oBatchFileStoreGet = jVarFactory.get();
    }
    /**
     * Clears the same variables as create, keeping their objects, for an instance that is being
     * reused.
     */
    public void reset() {

        _oRecdFileDetailsError.reset();
        _iEODConcatID.reset();
        _ioReceivedFileDetails.reset();
        _oBatchFileStoreGetError.reset();
        _oUpdateError.reset();
        _iTransactionContext.reset();
        _iBatchFileStoreRecID.reset();
        _fileStatus.reset();
        _iAdditionalCSRDetails.reset();
        _oReserved2.reset();
        _iReserved3.reset();
        _oReserved1.reset();
        _iReserved2.reset();
        _iReserved1.reset();
        _iScenarioDetails.reset();
        _iCSRFileDetails.reset();
        _oBatchFileStoreGet.reset();
    }
    /**
     * Unlike reset and release, this also clears both parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oRecdFileDetailsError.CLEAR();
        _iEODConcatID.CLEAR();
        _ioReceivedFileDetails.CLEAR();
        _iFileReference.CLEAR();
        _oBatchFileStoreGetError.CLEAR();
        _oUpdateError.CLEAR();
        _iTransactionContext.CLEAR();
        _iBatchFileStoreRecID.CLEAR();
        _fileStatus.CLEAR();
        _iAdditionalCSRDetails.CLEAR();
        _oResponse.CLEAR();
        _oReserved2.CLEAR();
        _iReserved3.CLEAR();
        _oReserved1.CLEAR();
        _iReserved2.CLEAR();
        _iReserved1.CLEAR();
        _iScenarioDetails.CLEAR();
        _iCSRFileDetails.CLEAR();
        _oBatchFileStoreGet.CLEAR();
    }
    /**
     * Releases the working variables at the end of invoke; the parameters are left alone.
     */
    public void release() {

        _oRecdFileDetailsError.release();
        _iEODConcatID.release();
        _ioReceivedFileDetails.release();
        _oBatchFileStoreGetError.release();
        _oUpdateError.release();
        _iTransactionContext.release();
        _iBatchFileStoreRecID.release();
        _fileStatus.release();
        _iAdditionalCSRDetails.release();
        _oReserved2.release();
        _iReserved3.release();
        _oReserved1.release();
        _iReserved2.release();
        _iReserved1.release();
        _iScenarioDetails.release();
        _iCSRFileDetails.release();
        _oBatchFileStoreGet.release();
    }

    /**
     * Names in the same order as the arguments of invoke: the file reference first, then the
     * response.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iFileReference";
            _paramList_[1] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter variables currently bound, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] P = new jVar[2];
        P[0] = _iFileReference;
        P[1] = _oResponse;
        return P;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iFileReference";
            _paramList_[1] = "oResponse";
        }
        return _paramList_;
    }
    /**
     * Lists the public fields whose names carry the marker prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean virg = true;
        Class c = this.getClass();
        Field fi[] = c.getFields();
        for (Field f : fi) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!virg) {
                    s.append(sFM);
                }
                virg = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores after the
     * prefix), reads that static String array and joins its entries with field marks; a missing
     * field gives an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object dataStruct) {
        String nameDts = dataStruct.toString();
        StringBuilder s = new StringBuilder();
        {
            Class c = this.getClass();
            try {
                Field f = c.getField("_h__i__d__d__e__n__fields_" + nameDts.replace('.', '_'));
                if (f != null) {
                    String[] val = (String[]) f.get(null);
                    boolean virg = true;
                    for (String var : val) {
                        if (!virg) {
                            s.append(sFM);
                        }
                        virg = false;
                        s.append(var);
                    }
                }
            } catch (Exception e) {
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Lists the four external routines this routine calls, by the same dotted names used for
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] List = new String[4];
        List[0] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
        List[1] = "MessageAcceptanceDASService.updateReceivedFileDetails";
        List[2] = "MessageAcceptanceDASService.getReceivedFileDetails";
        List[3] = "TPSLogging";

        return List;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateFileAsRejected.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateFileAsRejected.b";
    }

    // Compile Information
    public String getCompileInfo() {
        return "1588021096105\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588021096105\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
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
    public String getReplacementInfo() {
        return "false";
    }
}
