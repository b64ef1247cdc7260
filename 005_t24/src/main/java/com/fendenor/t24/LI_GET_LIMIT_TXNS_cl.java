/*
 * Fetches limit transaction records for a limit id, either as one plain or locked read or as lists
 * gathered across utilisation and reporting child limits. invoke binds the seven parameters and
 * runs main, which rejects an empty limit id, then calls lbl_Intialise to save the inputs and
 * clear state, then lbl_Process to pick one of three paths by the process type in AdditionalInfo.
 * Records are read only through lbl_ReadLimitTxn, via the LI.LimitTransaction component; lists are
 * built by appending to instance fields and then copied into the LimitTxnId and LimitTxnsRecord
 * parameters. All labels share state through fields and overwrite _LimitId and _CustomerId while
 * looping, so main restores both before returning. Instances are cached per session by stack,
 * after which init resets the working variables instead of creating them.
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

/**
 * Gets the limit transaction records of a limit id and customer id, including
 * joint limits, utilisation limits and reporting child limits.
 * Parameters: LimitId, CustomerId, LimitTxnsRecord, AdditionalInfo,
 * LimitTxnId, Reserved2, ErrorDetails.
 */
public class LI_GET_LIMIT_TXNS_cl extends com.fendenor.tafj.runtime.jRunTime
{
    // START COMPONENT LIST     
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    public component_LI_Config_14_cl          LI_Config            = null;

    // END COMPONENT LIST     
    private boolean _inMove_       = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flag tested in each REMOVE loop's exit check and cleared after every loop,
     * together with _isContinue_ and _loop_, so the next loop in this instance starts clean.
     */
    private boolean _isBreak_      = false;

    private boolean _isContinue_   = false;

    /**
     * While true the REMOVE loops keep going; it is set back to true after every loop.
     */
    private boolean _loop_         = true;

    /**
     * Decides whether init allocates fresh working variables through create or only clears the
     * existing ones through reset; stack sets it false once the session cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * _inMove_; it touches none of the limit processing state.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {

            move();
        }
    }

    /**
     * One idle step: a 200 ms sleep; an interrupt ends the sleep early and is ignored, so
     * keepMoving goes on looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // START VARIABLE LIST 
    public jVar          _ValLimit;

    /**
     * Component 9 of the split limit id; the value YES makes the limit id itself the transaction
     * id.
     */
    public jVar          _JointLiability;

    /**
     * Field-mark list of LimitId.customer ids built in lbl_LimitTxnCustomer, one entry per
     * customer in _CustomerList.
     */
    public jVar          _LimitStr;

    /**
     * The '*' separated customers from component 6, turned into a field-mark list before the ids
     * are spliced.
     */
    public jVar          _CustomerList;

    public jVar          _Reserved2;

    /**
     * Collects found records per customer in lbl_LimitTxnCustomer; its content becomes the
     * LimitTxnsRecord output.
     */
    public jVar          _LimitTxnTmpRec;

    /**
     * Customer id as passed in, saved by lbl_Intialise; loops reset _CustomerId from it because
     * lbl_FormTxnId can overwrite _CustomerId, and main copies it back into the parameter.
     */
    public jVar          _InCustomerId;

    /**
     * Collects the ids of found records in step with _LimitTxnTmpRec; its content becomes the
     * LimitTxnId output.
     */
    public jVar          _LimitTxnTmpId;

    /**
     * Input parameter.Limit id
     */
    public jVar          _LimitId;

    /**
     * Limit transaction ID:customer id
     */
    public jVar          _LimitTxnId;

    /**
     * Number of '*' separated customers, used as the repeat count for STR.
     */
    public jVar          _CustomerCount;

    /**
     * Reporting child limit ids returned by LiGetReportingChild, separated by value marks.
     */
    public jVar          _ValidationLimitIds;

    /**
     * Receives the error output of LimitHierarchyBalances_Read.
     */
    public jVar          _ReadErr;

    /**
     * Limit transaction record
     */
    public jVar          _LimitTxnsRecord;

    /**
     * Field 1 of AdditionalInfo; any true value makes lbl_ReadLimitTxn lock the record instead of
     * reading it.
     */
    public jVar          _LockRead;

    /**
     * Limit ids taken from the limit hierarchy balances record, one per field after RAISE,
     * consumed one at a time by REMOVE.
     */
    public jVar          _UtilsIds;

    /**
     * Accumulates found records across every utilisation pass of one call; lbl_Intialise empties
     * it only once per call, so reporting mode gathers the records of all child limits into one
     * list.
     */
    public jVar          _LimitTxnsRecords;

    /**
     * Error output of LimitIdProcess.
     */
    public jVar          _Err;

    /**
     * Which process: 2 -> Get Utilisation, 3 -> Get Reporting, otherwise a
     * simple read
     */
    public jVar          _ValidationOrReporting;

    /**
     * Lock flag and process type
     */
    public jVar          _AdditionalInfo;

    /**
     * Error detail filled by the read or lock; the outcome is judged only by whether
     * _LimitTxnsRecord came back non-empty.
     */
    public jVar          _ErrDet;

    /**
     * Number of child limit ids, the upper bound of the reporting loop.
     */
    public jVar          _ValidationLimitCount;

    /**
     * Delimiter code set by REMOVE over _LimitStr; empty together with _LimitTxnId at the end of
     * the list.
     */
    public jVar          _LimitPos;

    /**
     * Limit hierarchy balances record read for the starting limit of a utilisation pass.
     */
    public jVar          _LhbRecord;

    /**
     * Parts of the limit id as returned by LimitIdProcess; fields 1, 4, 6 and 9 are read here.
     */
    public jVar          _LimitIdComponents;

    /**
     * Error Details
     */
    public jVar          _ErrorDetails;

    /**
     * Delimiter code set by REMOVE over _UtilsIds; empty together with _LimitId at the end of the
     * list.
     */
    public jVar          _UtilPos;

    /**
     * Ids of found records, appended in step with _LimitTxnsRecords so position n of one list
     * matches position n of the other.
     */
    public jVar          _LimitTxnsIds;

    /**
     * Limit id as passed in; main copies it back to _LimitId because the utilisation and reporting
     * loops reuse _LimitId for each listed limit.
     */
    public jVar          _InLimitId;

    /**
     * Customer id
     */
    public jVar          _CustomerId;

    /**
     * Filled by LimitIdProcess alongside the components.
     */
    public jVar          _LimitIdComposed;

    /**
     * 1-based position of the current child limit in _ValidationLimitIds during
     * lbl_ProcessReportingLimit.
     */
    public long          _ValPos;

    /**
     * Error text from LiGetReportingChild; when set it becomes ErrorDetails and no child limit is
     * read.
     */
    public jVar          _Error;

    // END VARIABLE LIST 
    // START CONSTANTES LIST 
    protected static final int LABEL_EXIT                   = -3;

    protected static final int LABEL_STOP                   = -2;

    /**
     * Default error flag in GOSUB, kept when the switch dispatches nothing.
     */
    protected static final int LABEL_NULL                   = -1;

    protected static final int main                         = 0;

    /**
     * Label numbers 1 to 8 match the names returned by getLabelName, which GOSUB passes to
     * checkCallStack.
     */
    protected static final int lbl_GetUtilisationLimit      = 1;

    protected static final int lbl_Intialise                = 2;

    protected static final int lbl_FormTxnId                = 3;

    protected static final int lbl_Process                  = 4;

    protected static final int lbl_ReadLimitTxn             = 5;

    protected static final int lbl_GetLimitTxnRec           = 6;

    protected static final int lbl_LimitTxnCustomer         = 7;

    protected static final int lbl_ProcessReportingLimit    = 8;

    // END CONSTANTES LIST 
    // START LABEL EXECUTION METHOD LIST 
    protected int main()
    {
        _l(53);
        // NOT is true for an empty limit id, so the routine stops here with only ErrorDetails set
        // and no read attempted.
        if (boolVal(NOT(_LimitId)))
        {
            _l(54);
            set(_ErrorDetails, "Missing Limit Id");
            _l(55, 257);
            /**
             * Error details to be set and exit;
             */
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(56);
        /**
         * Initialise Routine
         */
        _l(58, 180);
        // Order matters: lbl_Intialise saves the incoming ids and reads the lock flag and process
        // type before lbl_Process uses them; any label result other than -1 is passed straight
        // back to invoke.
        _Sys_PostGlobus = lbl_Intialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61);
        // Applies to every mode, so an error already copied from LiGetReportingChild is replaced
        // by this text when nothing was collected, because lbl_Intialise emptied _LimitTxnsRecord.
        if (boolVal(NOT(_LimitTxnsRecord)))
        {
            _l(62);
            set(_ErrorDetails, "Limit Txns record not available");
        }
        _l(63);
        // Restores both in/out parameters to the values passed in, since the utilisation loop puts
        // each listed id into _LimitId and lbl_FormTxnId may put a derived customer into
        // _CustomerId.
        _l(65);
        set(_LimitId, _InLimitId);
        /**
         * Limit id to be send
         */
        _l(66);
        set(_CustomerId, _InCustomerId);
        /**
         * Customer id value to be passed
         */
        _l(68, 257);
        // -1 is the normal completion value every label returns; callers treat any other value as
        // a result to pass upward.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Initialise working variables and read the lock flag and the process type
     * from AdditionalInfo.
     */
    protected int lbl_Intialise()
    {
        // Saving the inputs first lets the later loops reuse _LimitId and _CustomerId freely.
        _l(76);
        set(_InLimitId, _LimitId);
        _l(77);
        set(_JointLiability, "");
        _l(78);
        set(_LimitIdComponents, "");
        _l(79);
        set(_LimitIdComposed, "");
        _l(80);
        set(_LimitTxnId, "");
        // The LimitTxnsRecord, LimitTxnId and ErrorDetails parameters act as outputs: whatever the
        // caller passed in is discarded here.
        _l(81);
        set(_LimitTxnsRecord, "");
        _l(82);
        set(_ErrorDetails, "");
        _l(83);
        set(_ErrDet, "");
        _l(84);
        set(_Err, "");
        _l(85);
        set(_LockRead, "");
        // AdditionalInfo field 1 is the lock flag and field 2 the process type, e.g. fields 1 and
        // 2 holding 1 and 2 ask for locked reads in utilisation mode.
        _l(86);
        set(_LockRead, get(_AdditionalInfo, 1, 0, 0));
        _l(87);
        set(_ValidationOrReporting, get(_AdditionalInfo, 2, 0, 0));
        _l(88);
        set(_ValidationLimitIds, "");
        _l(89);
        set(_Error, "");
        _l(90);
        set(_InCustomerId, _CustomerId);
        // Clearing the accumulators once here, not inside lbl_GetUtilisationLimit, is what lets
        // reporting mode gather results across several child limits.
        _l(91);
        set(_LimitTxnsIds, "");
        _l(92);
        set(_LimitTxnsRecords, "");
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Form the limit transaction id from the limit id and customer and read
     * the record.
     */
    protected int lbl_GetLimitTxnRec()
    {
        _l(105);
        // Splits _LimitId into _LimitIdComponents, which the joint liability test and
        // lbl_FormTxnId read.
        getLI_Config().LimitIdProcess(_LimitId, _LimitIdComponents, _LimitIdComposed, "", _Err);
        _l(107);
        /**
         * Check Joint liability is set for the product
         */
        set(_JointLiability, get(_LimitIdComponents, 9, 0, 0));
        _l(109);
        // COUNT gives the number of dots, e.g. 'A.B.C.D' gives 3, and such an id is read as is; so
        // is any id whose product has joint liability YES. Otherwise a supplied customer is
        // appended, e.g. 'L1' and '100' give 'L1.100', and with no customer the id is formed from
        // the components.
        if (boolVal(op_or(op_equal(COUNT(_LimitId, "."), 3), op_equal(
            _JointLiability, "YES"))))
        {
            _l(110);
            /**
             * Limit Id being passed in
             */
            _l(111);
            set(_LimitTxnId, _LimitId);
            _l(112, 180);
            _Sys_PostGlobus = lbl_ReadLimitTxn();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(_CustomerId))
        {
            _l(114);
            /**
             * Customer id being passed in
             */
            _l(115);
            set(_LimitTxnId, op_cat(_LimitId, ".").concat(_CustomerId));
            _l(116, 180);
            _Sys_PostGlobus = lbl_ReadLimitTxn();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(118);
            /**
             * Form the transaction id from the limit id components
             */
            _l(119, 180);
            // lbl_FormTxnId may set _CustomerId and, when several customers are listed, leaves
            // lists in _LimitTxnId and _LimitTxnsRecord.
            _Sys_PostGlobus = lbl_FormTxnId();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(121);
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read or lock the limit transaction record.
     */
    protected int lbl_ReadLimitTxn()
    {
        _l(132);
        // Any true lock flag takes the locking call with the 'E' option; both calls take
        // _LimitTxnId and fill _LimitTxnsRecord and _ErrDet.
        if (boolVal(_LockRead))
        {
            _l(133);
            getLI_LimitTransaction().LimitTxnsLock(_LimitTxnId, _LimitTxnsRecord, _ErrDet, "E", "");
        }
        else
        {
            _l(134);
            _l(135);
            getLI_LimitTransaction().LimitTxnsRead(_LimitTxnId, _LimitTxnsRecord, _ErrDet);
        }
        _l(136);
        _l(138, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derive the customer from the limit id components, form the transaction
     * id and read the limit transaction.
     */
    protected int lbl_FormTxnId()
    {
        _l(144);
        // The customer comes from the first non-empty of component 6, component 4 and component 1,
        // in that order.
        if (boolVal(op_ne(get(_LimitIdComponents, 6, 0, 0), "")))
        {
            _l(145);
            _l(146);
            // INDEX returns the position of the first '*', 0 when there is none, so a non-zero
            // result means several customers share the limit.
            if (boolVal(INDEX(get(_LimitIdComponents, 6, 0, 0), "*", 1)))
            {
                _l(147);
                /**
                 * Multiple customer id multiple customer involved
                 */
                set(_CustomerList, get(_LimitIdComponents, 6, 0, 0));
                _l(148, 180);
                // lbl_LimitTxnCustomer has already read each customer's record and set the
                // outputs, so this path returns without the single read below.
                _Sys_PostGlobus = lbl_LimitTxnCustomer();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(149, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else
            {
                _l(150);
                _l(151);
                set(_CustomerId, FIELD(get(_LimitIdComponents, 6, 0, 0), "*", 1));
                _l(152);
            }
        }
        else if (boolVal(op_ne(get(_LimitIdComponents, 4, 0, 0), "")))
        {
            _l(153);
            _l(154);
            set(_CustomerId, get(_LimitIdComponents, 4, 0, 0));
        }
        else
        {
            _l(155);
            _l(156);
            set(_CustomerId, get(_LimitIdComponents, 1, 0, 0));
        }
        _l(157);
        // E.g. limit 'L1' and derived customer '100' give transaction id 'L1.100'.
        _l(159);
        set(_LimitTxnId, op_cat(_LimitId, ".").concat(_CustomerId));
        _l(160, 180);
        _Sys_PostGlobus = lbl_ReadLimitTxn();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read the limit hierarchy balances record and collect the limit
     * transactions of each limit listed in it.
     */
    protected int lbl_GetUtilisationLimit()
    {
        // _ValLimit keeps the starting limit for the hierarchy balances read because _LimitId is
        // reused below for each listed id.
        _l(169);
        set(_ValLimit, _LimitId);
        // Refreshes the saved customer so every listed limit starts from the same customer, even
        // after lbl_FormTxnId changed _CustomerId.
        _l(170);
        set(_InCustomerId, _CustomerId);
        _l(171);
        set(_LhbRecord, getLI_Config().LimitHierarchyBalances_Read(_ValLimit, _ReadErr));
        _l(172);
        // RAISE lifts the delimiters of the limit-id field one level, so value-mark separated ids
        // become one id per field for DEL and REMOVE.
        jVar tmp1 = RAISE(get(_LhbRecord, component_LI_Config_14_cl._LimitHierarchyBalances_LimitId, 0, 0));
        set(_UtilsIds, tmp1);
        _l(173);
        // The loop therefore starts from the second listed id; e.g. ids X, Y, Z leave Y then Z to
        // be read.
        DEL(_UtilsIds, 1, 0, 0);
        /**
         * Remove the first item in the list
         */
        _l(175);
        for (;;)
        {
            _isContinue_ = false;
            _l(176);
            // REMOVE walks _UtilsIds one id at a time, putting the id in _LimitId and the
            // following delimiter code in _UtilPos.
            REMOVE(_LimitId, _UtilsIds, _UtilPos);
            _l(177);
            // At the end of the list both are empty, so their concatenation is false and the loop
            // stops; an empty list ends it on the first pass.
            if (_isBreak_ || !boolVal(op_cat(_LimitId, _UtilPos))) break;
            /**
             * Valid limit id in the list
             */
            _l(178);
            set(_CustomerId, _InCustomerId);
            // Emptied before each lookup so the previous limit's record and id are not the
            // starting values for this one.
            _l(179);
            set(_LimitTxnsRecord, "");
            _l(180);
            set(_LimitTxnId, "");
            _l(181, 180);
            // Reuses the simple-read path, so a listed id with joint liability or four parts is
            // read as is and the others get a customer appended or derived.
            _Sys_PostGlobus = lbl_GetLimitTxnRec();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(182);
            // Only found records are kept; the id is appended with -1, which adds a new field, and
            // the record is appended the same way so both lists stay aligned.
            if (boolVal(_LimitTxnsRecord))
            {
                _l(183);
                set(_LimitTxnsIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), 
                    _LimitTxnId);
                _l(184);
                set(_LimitTxnsRecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), 
                    _LimitTxnsRecord);
            }
            _l(185);
            _l(186);
            if (_isBreak_ || !_loop_) break;
        }
        // Flags are put back so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(188, 257);
        /**
         * End of process for LHB recs
         */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read the limit transaction of each customer in a '*' separated customer
     * list and keep the records that exist.
     */
    protected int lbl_LimitTxnCustomer()
    {
        _l(195);
        set(_CustomerCount, DCOUNT(_CustomerList, "*"));
        _l(196);
        set(_CustomerList, CHANGE(_CustomerList, "*", Character.valueOf(jAtVariable.FM)));
        _l(197);
        /**
         * copy of having full limit on each customer
         */
        set(_LimitStr, STR(op_cat(Character.valueOf(jAtVariable.FM), _LimitId),_CustomerCount));

        // STR repeats field mark plus limit id 3 times, e.g. FM L1 FM L1 FM L1; deleting field 1
        // drops the leading empty entry, and SPLICE joins each L1 with the matching customer by
        // '.', giving L1.100, L1.200, L1.300.
        _l(198);
        DEL(_LimitStr, 1, 0, 0);
        /**
         * Remove the first FM
         */
        _l(199);
        set(_LimitStr, SPLICE(_LimitStr, ".", _CustomerList));
        _l(200);
        set(_LimitTxnTmpId, "");
        _l(201);
        set(_LimitTxnTmpRec, "");
        _l(202);
        for (;;)
        {
            _isContinue_ = false;
            _l(203);
            // Each formed id is read in turn; as in the utilisation loop, the loop stops once the
            // id and the delimiter code are both empty.
            REMOVE(_LimitTxnId, _LimitStr, _LimitPos);
            _l(204);
            if (_isBreak_ || !boolVal(op_cat(_LimitTxnId, _LimitPos))) break;
            _l(205, 180);
            _Sys_PostGlobus = lbl_ReadLimitTxn();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(206);
            // Hits are appended to the temp pair in step, and the record is emptied so the next
            // customer's lookup starts from an empty record.
            if (boolVal(_LimitTxnsRecord))
            {
                _l(207);
                set(_LimitTxnTmpId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), 
                    _LimitTxnId);
                _l(208);
                set(_LimitTxnTmpRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), 
                    _LimitTxnsRecord);
                _l(209);
                set(_LimitTxnsRecord, "");
            }
            _l(210);
            _l(211);
            if (_isBreak_ || !_loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The outputs become the field-mark lists of found ids and records; when no customer had a
        // record both are empty, and main then reports the missing record.
        _l(212);
        /**
         * End of customer processing loop
         */
        set(_LimitTxnId, _LimitTxnTmpId);
        _l(213);
        set(_LimitTxnsRecord, _LimitTxnTmpRec);
        _l(215, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Choose the processing by ValidationOrReporting.
     */
    protected int lbl_Process()
    {
        _l(221);
        // Process type '2' collects utilisation limits, '3' reporting child limits, and any other
        // value, including empty, does one read.
        if (boolVal(op_equal(_ValidationOrReporting, "2")))
        {
            _l(222);
            /**
             * Utilisation limits
             */
            _l(223, 180);
            _Sys_PostGlobus = lbl_GetUtilisationLimit();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The collected lists replace the single-value outputs; they are empty when nothing
            // was found.
            _l(224);
            set(_LimitTxnId, _LimitTxnsIds);
            _l(225);
            set(_LimitTxnsRecord, _LimitTxnsRecords);
        }
        else if (boolVal(op_equal(_ValidationOrReporting, "3")))
        {
            _l(227);
            /**
             * Reporting limit
             */
            _l(228, 180);
            _Sys_PostGlobus = lbl_ProcessReportingLimit();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(230);
            _l(231, 180);
            /**
             * Simple read
             */
            _Sys_PostGlobus = lbl_GetLimitTxnRec();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(233);
        _l(235, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get the reporting child limits of the limit id and customer id passed in
     * and collect the utilisation limit transactions of each child limit.
     */
    protected int lbl_ProcessReportingLimit()
    {
        _l(241);
        // Fills _ValidationLimitIds with the child limit ids for this limit and customer, or
        // _Error on failure.
        getLI_Config().LiGetReportingChild(_LimitId, _CustomerId, "", "", "", "", "", _ValidationLimitIds, 
            "", "", _Error);
        _l(242);
        // On error the routine returns with no reads, leaving the accumulators empty.
        if (boolVal(_Error))
        {
            _l(243);
            set(_ErrorDetails, _Error);
            _l(244, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else
        {
            _l(245);
            _l(246);
            set(_ValidationLimitCount, DCOUNT(_ValidationLimitIds, Character.valueOf(jAtVariable.VM)));
            _l(247);
            for (long savePos = 1;;)
            {
                // The loop steps _ValPos by one from 1 through the count, taking value _ValPos of
                // field 1 as the next limit id.
                if (!_TestFor_(savePos, _ValidationLimitCount, 1)) break;
                _ValPos = savePos;
                _isContinue_ = false;
                _l(248);
                set(_LimitId, get(_ValidationLimitIds, 1, _ValPos, 0));
                _l(249);
                set(_CustomerId, _InCustomerId);
                _l(250, 180);
                // Each child limit goes through the utilisation path with the original customer,
                // and every pass appends to the same lists, so e.g. two children with 2 and 1
                // found records yield 3 entries.
                _Sys_PostGlobus = lbl_GetUtilisationLimit();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(251);
                savePos = _inc2(_ValPos, 1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(253);
            set(_LimitTxnId, _LimitTxnsIds);
            _l(254);
            set(_LimitTxnsRecord, _LimitTxnsRecords);
        }
        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // END LABEL EXECUTION METHOD LIST 
    // START EXIT DEFINITION 
    public jVar invoke(Object... args)
    {
        // Exactly seven arguments are accepted, in the order given by getParamList.
        if (args.length != 7)
        throw new RuntimeException(
            "Wrong number of arguments : LI.GET.LIMIT.TXNS has 7 arguments ");
        // Retries until a call returns: on NeedRestartException it reports the restart with the
        // current parameter values, clears the restart flag and rebuilds the working variables
        // through create before running again; any other exception leaves the loop.
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LI_GET_LIMIT_TXNS_cl", false, new jVar[] { 
                    _LimitId, 
                    _CustomerId, 
                    _LimitTxnsRecord, 
                    _AdditionalInfo, 
                    _LimitTxnId, 
                    _Reserved2, 
                    _ErrorDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // END EXIT DEFINITION 
    // START LOCAL COMMON CONSTRUCTOR 
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime localSysrt = null;
        // Returns the session's cached instance when there is one, without calling init on it;
        // only a new instance is initialised here.
        localSysrt = (jRunTime)session.getRuntimeCache("LI_GET_LIMIT_TXNS_cl");
        if (localSysrt == null)
        {
            localSysrt = new LI_GET_LIMIT_TXNS_cl();
            localSysrt.init(session);
        }
        return (localSysrt);
    }

    public void stack(LI_GET_LIMIT_TXNS_cl wrt_cl)
    {
        // Caching this instance after a call also switches later init calls from create to reset.
        if (session.setRuntimeCache("LI_GET_LIMIT_TXNS_cl", wrt_cl)) _NeedInitialise_ = false;
    }

    // END LOCAL COMMON CONSTRUCTOR 
    // START EXIT METHOD 
    public jVar invoke(Object LimitId, Object CustomerId, Object LimitTxnsRecord, Object AdditionalInfo, Object LimitTxnId, Object Reserved2, Object ErrorDetails)
    {
        // Only the seven parameters are rebound per call; the working variables come from create
        // or reset.
        _LimitId = toVarNoCache(LimitId);
        _CustomerId = toVarNoCache(CustomerId);
        _LimitTxnsRecord = toVarNoCache(LimitTxnsRecord);
        _AdditionalInfo = toVarNoCache(AdditionalInfo);
        _LimitTxnId = toVarNoCache(LimitTxnId);
        _Reserved2 = toVarNoCache(Reserved2);
        _ErrorDetails = toVarNoCache(ErrorDetails);
        // Precision is saved so the session setting is restored after the call, whatever the
        // routine did with it.
        int localPrecision = session.getPrecision();
        Exception exceptionToThrow = null;
        invokeStart("LI_GET_LIMIT_TXNS_cl", false, new jVar[] { 
            _LimitId, 
            _CustomerId, 
            _LimitTxnsRecord, 
            _AdditionalInfo, 
            _LimitTxnId, 
            _Reserved2, 
            _ErrorDetails });
        int _errorFlag_ = 0;
        try
        {
            _errorFlag_ = main();
        }
        catch (JBCCatchableException e)
        {

            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrowing; an exception raised by it replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
            }
            catch (JBCCatchableException e2)
            {
                exceptionToThrow = e2;
            }

        }
        // A positive flag is run as a label through CB, which skips the call-stack check; other
        // values go to check.
        if (_errorFlag_ > 0) CB(_errorFlag_);
        else check(_errorFlag_);
        // Cleanup, invokeStop, precision restore and caching all run before any deferred exception
        // is thrown, so they happen on failing calls too.
        release();
        invokeStop("LI_GET_LIMIT_TXNS_cl", false, new jVar[] { 
            _LimitId, 
            _CustomerId, 
            _LimitTxnsRecord, 
            _AdditionalInfo, 
            _LimitTxnId, 
            _Reserved2, 
            _ErrorDetails });
        session.setPrecision(localPrecision);
        stack(this);
        if (exceptionToThrow != null) throw (JBCCatchableException)exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LI.GET.LIMIT.TXNS";
    }

    public static String getBASICNameStatic()
    {
        return "LI.GET.LIMIT.TXNS";
    }

    public int getNbLines()
    {
        return 129;
    }

    public static int getNbLinesStatic()
    {
        return 129;
    }

    private String[] _varList_ = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[33];
            _varList_[0] = "AdditionalInfo(jVar)";
            _varList_[1] = "CustomerCount(jVar)";
            _varList_[2] = "CustomerId(jVar)";
            _varList_[3] = "CustomerList(jVar)";
            _varList_[4] = "Err(jVar)";
            _varList_[5] = "ErrDet(jVar)";
            _varList_[6] = "Error(jVar)";
            _varList_[7] = "ErrorDetails(jVar)";
            _varList_[8] = "InCustomerId(jVar)";
            _varList_[9] = "InLimitId(jVar)";
            _varList_[10] = "JointLiability(jVar)";
            _varList_[11] = "LhbRecord(jVar)";
            _varList_[12] = "LimitId(jVar)";
            _varList_[13] = "LimitIdComponents(jVar)";
            _varList_[14] = "LimitIdComposed(jVar)";
            _varList_[15] = "LimitPos(jVar)";
            _varList_[16] = "LimitStr(jVar)";
            _varList_[17] = "LimitTxnId(jVar)";
            _varList_[18] = "LimitTxnTmpId(jVar)";
            _varList_[19] = "LimitTxnTmpRec(jVar)";
            _varList_[20] = "LimitTxnsIds(jVar)";
            _varList_[21] = "LimitTxnsRecord(jVar)";
            _varList_[22] = "LimitTxnsRecords(jVar)";
            _varList_[23] = "LockRead(jVar)";
            _varList_[24] = "ReadErr(jVar)";
            _varList_[25] = "Reserved2(jVar)";
            _varList_[26] = "UtilPos(jVar)";
            _varList_[27] = "UtilsIds(jVar)";
            _varList_[28] = "ValLimit(jVar)";
            _varList_[29] = "ValPos(long)";
            _varList_[30] = "ValidationLimitCount(jVar)";
            _varList_[31] = "ValidationLimitIds(jVar)";
            _varList_[32] = "ValidationOrReporting(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String type = "jVar";
        String indice = null;
        // A trailing '(...)' part is cut off, e.g. 'ValPos(long)' leaves the name ValPos, which
        // convertNameVar then maps to the field name.
        int posParent = name.lastIndexOf("(");
        if (posParent > 0)
        {
            indice = name.substring(posParent + 1, name.length() - 1);
            name = name.substring(0, posParent);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> tclass = this.getClass();
            Field f = null;
            try
            {
                // The field is looked up on this class first, then on its direct superclass.
                f = tclass.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // long fields print as numbers, and jVar fields, whose type name is the jVar class
            // name, print through toExternalString; any lookup or access failure gives 'N/A'.
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            else if (type.equals("String")) return (String)f.get(this);
            else if (!type.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
            else
            {
                try
                {
                    return (((jVar)f.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                }
                try
                {
                    return ((String)f.get(this));
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String.valueOf(f.getLong(this)));
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        // Here the bracketed suffix picks the type: 'ValPos(long)' with '5' stores 5 and returns
        // '5'; without a suffix the field is treated as a jVar and set in place.
        int posParent = name.lastIndexOf("(");
        if (posParent > 0)
        {
            type = name.substring(posParent + 1, name.length() - 1);
            name = name.substring(0, posParent);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> tclass = this.getClass();
            Field f = null;
            try
            {
                f = tclass.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
        }
        // Any failure, such as a non-numeric value for a long field, returns '! Failure !' instead
        // of throwing.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its working variables; one taken back from the cache after
        // stack only clears them.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        // Resolved lazily and shared per session: the field, then the session component cache,
        // then a new component stored under 'LI.LimitTransaction', keeping whatever
        // putComponentInCache returns.
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache(
            "LI.LimitTransaction", 
            new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    private component_LI_Config_14_cl getLI_Config()
    {
        // Same lazy lookup as getLI_LimitTransaction, under the key 'LI.Config'.
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", 
            new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        // Lazily fills the component cache keys used by the two getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LI.Config";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates the working variables only; the seven parameters are bound by invoke, and this
        // set matches the one in reset and release.
        _ValLimit = jVarFactory.get();
        _JointLiability = jVarFactory.get();
        _LimitStr = jVarFactory.get();
        _CustomerList = jVarFactory.get();
        _LimitTxnTmpRec = jVarFactory.get();
        _InCustomerId = jVarFactory.get();
        _LimitTxnTmpId = jVarFactory.get();
        _CustomerCount = jVarFactory.get();
        _ValidationLimitIds = jVarFactory.get();
        _ReadErr = jVarFactory.get();
        _LockRead = jVarFactory.get();
        _UtilsIds = jVarFactory.get();
        _LimitTxnsRecords = jVarFactory.get();
        _Err = jVarFactory.get();
        _ValidationOrReporting = jVarFactory.get();
        _ErrDet = jVarFactory.get();
        _ValidationLimitCount = jVarFactory.get();
        _LimitPos = jVarFactory.get();
        _LhbRecord = jVarFactory.get();
        _LimitIdComponents = jVarFactory.get();
        _UtilPos = jVarFactory.get();
        _LimitTxnsIds = jVarFactory.get();
        _InLimitId = jVarFactory.get();
        _LimitIdComposed = jVarFactory.get();
        _ValPos = 0;
        _Error = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the same working variables create made, without reallocating them.
        _ValLimit.reset();
        _JointLiability.reset();
        _LimitStr.reset();
        _CustomerList.reset();
        _LimitTxnTmpRec.reset();
        _InCustomerId.reset();
        _LimitTxnTmpId.reset();
        _CustomerCount.reset();
        _ValidationLimitIds.reset();
        _ReadErr.reset();
        _LockRead.reset();
        _UtilsIds.reset();
        _LimitTxnsRecords.reset();
        _Err.reset();
        _ValidationOrReporting.reset();
        _ErrDet.reset();
        _ValidationLimitCount.reset();
        _LimitPos.reset();
        _LhbRecord.reset();
        _LimitIdComponents.reset();
        _UtilPos.reset();
        _LimitTxnsIds.reset();
        _InLimitId.reset();
        _LimitIdComposed.reset();
        _ValPos = 0;
        _Error.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the seven parameter variables.
        _file0001.CLEAR();
        _ValLimit.CLEAR();
        _JointLiability.CLEAR();
        _LimitStr.CLEAR();
        _CustomerList.CLEAR();
        _Reserved2.CLEAR();
        _LimitTxnTmpRec.CLEAR();
        _InCustomerId.CLEAR();
        _LimitTxnTmpId.CLEAR();
        _LimitId.CLEAR();
        _LimitTxnId.CLEAR();
        _CustomerCount.CLEAR();
        _ValidationLimitIds.CLEAR();
        _ReadErr.CLEAR();
        _LimitTxnsRecord.CLEAR();
        _LockRead.CLEAR();
        _UtilsIds.CLEAR();
        _LimitTxnsRecords.CLEAR();
        _Err.CLEAR();
        _ValidationOrReporting.CLEAR();
        _AdditionalInfo.CLEAR();
        _ErrDet.CLEAR();
        _ValidationLimitCount.CLEAR();
        _LimitPos.CLEAR();
        _LhbRecord.CLEAR();
        _LimitIdComponents.CLEAR();
        _ErrorDetails.CLEAR();
        _UtilPos.CLEAR();
        _LimitTxnsIds.CLEAR();
        _InLimitId.CLEAR();
        _CustomerId.CLEAR();
        _LimitIdComposed.CLEAR();
        _ValPos = 0;
        _Error.CLEAR();
    }

    public void release()
    {
        // Called by invoke after each run for the working variables; _ValPos is simply zeroed.
        _ValLimit.release();
        _JointLiability.release();
        _LimitStr.release();
        _CustomerList.release();
        _LimitTxnTmpRec.release();
        _InCustomerId.release();
        _LimitTxnTmpId.release();
        _CustomerCount.release();
        _ValidationLimitIds.release();
        _ReadErr.release();
        _LockRead.release();
        _UtilsIds.release();
        _LimitTxnsRecords.release();
        _Err.release();
        _ValidationOrReporting.release();
        _ErrDet.release();
        _ValidationLimitCount.release();
        _LimitPos.release();
        _LhbRecord.release();
        _LimitIdComponents.release();
        _UtilPos.release();
        _LimitTxnsIds.release();
        _InLimitId.release();
        _LimitIdComposed.release();
        _ValPos = 0;
        _Error.release();
    }

    protected void GOSUB(int functionNumber)
    {
        GOSUB(functionNumber, true);
    }

    protected void GOSUB(int functionNumber, boolean withCheckCallStack)
    {
        int _errorFlag_ = LABEL_NULL;
        if (withCheckCallStack)
        {
            try
            {
                // checkCallStack gets '-gs:' plus the label name; if it throws, the state becomes
                // LABEL_EXIT and no label runs.
                checkCallStack("-gs:" + getLabelName(functionNumber));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                functionNumber = LABEL_EXIT;
                _errorFlag_ = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched here; any other number leaves _errorFlag_ at LABEL_NULL for
        // check.
        switch (functionNumber)
        {
                case main:
                    _errorFlag_ = main();
                    break;
        }
        check(_errorFlag_);
    }

    protected void CB(int functionNumber)
    {
        // Runs a label without the call-stack check.
        GOSUB(functionNumber, false);
    }

    private String getLabelName(int functionNumber)
    {
        // Names for labels 1 to 8 as used in the call-stack check; 0 and unknown numbers give an
        // empty string.
        if (functionNumber == 1) return "GetUtilisationLimit";
        else if (functionNumber == 2) return "Intialise";
        else if (functionNumber == 3) return "FormTxnId";
        else if (functionNumber == 4) return "Process";
        else if (functionNumber == 5) return "ReadLimitTxn";
        else if (functionNumber == 6) return "GetLimitTxnRec";
        else if (functionNumber == 7) return "LimitTxnCustomer";
        else if (functionNumber == 8) return "ProcessReportingLimit";
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The array is static and shared by both list methods, so the first call fills it for
            // all instances; its order is the invoke argument order.
            _paramList_ = new String[7 - 0];
            _paramList_[0] = "LimitId";
            _paramList_[1] = "CustomerId";
            _paramList_[2] = "LimitTxnsRecord";
            _paramList_[3] = "AdditionalInfo";
            _paramList_[4] = "LimitTxnId";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "ErrorDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Current parameter variables in the same order as getParamList.
        return new jVar[] { _LimitId, _CustomerId, _LimitTxnsRecord, _AdditionalInfo, 
        _LimitTxnId, _Reserved2, _ErrorDetails };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7 - 0];
            _paramList_[0] = "LimitId";
            _paramList_[1] = "CustomerId";
            _paramList_[2] = "LimitTxnsRecord";
            _paramList_[3] = "AdditionalInfo";
            _paramList_[4] = "LimitTxnId";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "ErrorDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dataStructure = new StringBuilder();
        boolean firstAppend = true;
        Field[] defaultFields = this.getClass().getFields();
        for (Field f : defaultFields)
        {
            // Each public field named with this prefix stands for one data structure: the prefix
            // is dropped and '_' becomes '.', e.g. suffix 'AB_CD' gives 'AB.CD', and the names are
            // joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstAppend) dataStructure.append(sFM);
                firstAppend = false;
                dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                    '_', 
                    '.'));
            }
        }
        return jVarFactory.get(dataStructure.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructure = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames and joins the static String[] entries
            // with field marks; a missing field or any other failure returns an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace(
                '.', 
                '_'));
            if (f != null)
            {
                String[] tmpFields = (String[])f.get(null);
                boolean firstAppend = true;
                for (String field : tmpFields)
                {
                    if (!firstAppend) fields.append(sFM);
                    firstAppend = false;
                    fields.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[] {  };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.TXNS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.TXNS.b";
    }

    public String getCompileInfo()
    {
        return "1588019907751\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019907751\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "LI.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor." + "t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor." + "t24";
    }

    public String getVersion()
    {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR" + ".0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
