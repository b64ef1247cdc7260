package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Writes audit log entries into _R_POR_AUTOREPAIR_AUDIT_LOG for debit parties, credit parties and
 * information lines. All three routines share the counters and loop flags below, so they must not
 * run interleaved on one instance.
 */
public class STePService_processResponse_21_cl extends jRunTime {



    /**
     * Shared loop flags. They are reset after every loop so that the next routine starts with a
     * clean state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;



    // VARIABLE DECLARATION PART

    public jVar _infoinsertRecID;

    /**
     * Holds the bound of whichever loop ran last. It is recomputed at the start of each routine,
     * so no value carries over from one routine to the next.
     */
    public jVar _loopCount;

    /**
     * Running entry number in the audit log record. No routine here resets it, so the caller must
     * set it before the first call. Each call appends after the entries already written. For
     * example, entering at 3 with two debit parties writes entries 4 and 5 and leaves 5, so a
     * following credit call starts at 6.
     */
    public jVar _auditlog_Count;

    /**
     * Record ids for the debit parties, one per field mark. Field N must belong to field N of
     * _newPartyDebit, since both lists are read with the same counter.
     */
    public jVar _dpinsertRecID;

    /**
     * Credit parties, one per field mark. Values 1 to 8 of each field are copied into the log in
     * that order.
     */
    public jVar _newPartyCredit;

    /**
     * One-based field position into the current party or information list. The same value also
     * selects the matching record id.
     */
    public jVar _reccounter;

    /**
     * Information lines, one per field mark. Values 1 to 6 of each field are copied into the log.
     */
    public jVar _newInformation;

    /**
     * Audit record built up by these routines. Each entry occupies value position _auditlog_Count
     * in the table name, record id, field name and new value fields. The name and new value at the
     * same sub-position form a pair.
     */
    public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;

    /**
     * Debit parties, one per field mark. Values 1 to 8 of each field are copied into the log in
     * that order, so their order must match the field names written alongside them.
     */
    public jVar _newPartyDebit;

    /**
     * Record ids for the credit parties, one per field mark, kept in step with _newPartyCredit.
     */
    public jVar _cpinsertRecID;



    // LABEL DECLARING PART

    protected static final int lbl_getnewInformation = 4;

    protected static final int lbl_getnewPartyDebit = 7;

    protected static final int lbl_getnewPartyCredit = 8;



    /**
     * Appends one audit entry per field of _newPartyDebit and returns -1. Nothing in the party
     * data is changed.
     */
    protected int lbl_getnewPartyDebit() {

//        * Set Value For Parameter - Loop Count to NULL

        _l(911);

        set(_loopCount , "") ;

//        * Set Value For Parameter - Reccounter to NULL

        _l(912);

        set(_reccounter , "") ;

//        * *******Debit Party Audit Log tracking

//        * Get the Debit Party Count

        _l(914);

        set(_loopCount , DCOUNT(_newPartyDebit, jAtVariable.FM)) ;

//        * Assign Record Count Value to 1.

        _l(915);

        set(_reccounter , 1L) ;

//        * Start Looping For Each Debit Party

        _l(916);

        // The do-while acts as a plain while loop, because the test at the top runs before any
        // write.
        do
        {
           _isContinue_ = false;

//            * Condition To Avoid Infinite Looping And Check Loop Condition

            _l(917);

            // This break is the only way out of the loop, because nothing in the body clears
            // _loop_ or sets _isBreak_. When the list is empty, DCOUNT gives 0 and the loop ends
            // before any entry is written, leaving _auditlog_Count unchanged.
            if (_isBreak_ || !(boolVal(op_le(_reccounter, _loopCount)))) break;

//            * Update the Audit Log Count

            _l(919);

            set(_auditlog_Count , op_add(_auditlog_Count, 1L)) ;

//            * Update the Table Name Field

            _l(921);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename), _auditlog_Count, Integer.valueOf(0), "POR.PARTYDEBIT") ;

//            * Update the Record Id Field

            _l(922);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid), _auditlog_Count, Integer.valueOf(0), get(_dpinsertRecID, _reccounter, 0, 0)) ;

//            * Update the Field Name Field

            _l(924);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(1), "Debit Party Role") ;

//            * Update Field Value in Audit Log field

            _l(925);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_newPartyDebit, _reccounter, 1, 0)) ;

//            * Update the Field Name Field

            _l(927);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(2), "Debit Party National Id") ;

//            * Update Field Value in Audit Log field

            _l(928);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_newPartyDebit, _reccounter, 2, 0)) ;

//            * Update the Field Name Field

            _l(930);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(3), "Debit Party Identifier Code") ;

//            * Update Field Value in Audit Log field

            _l(931);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_newPartyDebit, _reccounter, 3, 0)) ;

//            * Update the Field Name Field

            _l(933);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(4), "Debit Party Account Line") ;

//            * Update Field Value in Audit Log field

            _l(934);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_newPartyDebit, _reccounter, 4, 0)) ;

//            * Update the Field Name Field

            _l(936);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(5), "Debit Party Free Line 1") ;

//            * Update Field Value in Audit Log field

            _l(937);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_newPartyDebit, _reccounter, 5, 0)) ;

//            * Update the Field Name Field

            _l(939);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(6), "Debit Party Free Line 2") ;

//            * Update Field Value in Audit Log field

            _l(940);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_newPartyDebit, _reccounter, 6, 0)) ;

//            * Update the Field Name Field

            _l(942);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(7), "Debit Party Free Line 3") ;

//            * Update Field Value in Audit Log field

            _l(943);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), get(_newPartyDebit, _reccounter, 7, 0)) ;

//            * Update the Field Name Field

            _l(945);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(8), "Debit Party Free Line 4") ;

//            * Update Field Value in Audit Log field

            _l(946);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), get(_newPartyDebit, _reccounter, 8, 0)) ;

//            * Increment the Value of Record Count,

            _l(948);

            set(_reccounter , op_add(_reccounter, 1L)) ;

//            * Repeat this steps until the Record Count is more than Loop Count.

            _l(950);

        } while (!((_isBreak_ || !(_loop_))));

//        * End Looping

        _loop_ = true;

        // The flags are cleared together with _loop_ above, so the next routine's loop starts
        // clean.
        _isBreak_ = false;

        _isContinue_ = false;

        // The flags above are reset before leaving. Otherwise a set _isBreak_ would end the next
        // routine's loop on its first pass.
        _l(951 , 257) ;

          _Sys_ReturnTo = -1 ;

          return -1 ;

    }



    /**
     * Same layout as the debit routine, but reads _newPartyCredit and _cpinsertRecID and tags each
     * entry as POR.PARTYCREDIT.
     */
    protected int lbl_getnewPartyCredit() {

//        * Set Value For Parameter - Loop Count to NULL

        _l(955);

        set(_loopCount , "") ;

//        * Set Value For Parameter - Reccounter to NULL

        _l(956);

        set(_reccounter , "") ;

//        * Get the Credit Party Count

        _l(958);

        set(_loopCount , DCOUNT(_newPartyCredit, jAtVariable.FM)) ;

//        * Assign Record Count Value to 1.

        _l(959);

        set(_reccounter , 1L) ;

//        * Start Looping For Each Credit Party

        _l(961);

        // The test at the top ends the loop, so an empty credit list writes nothing.
        do
        {
           _isContinue_ = false;

//            * Loop Count Condition to Avoid Infinite looping.

            _l(962);

            // The counter starts at 1 and the bound comes from _newPartyCredit alone. A shorter
            // _cpinsertRecID list does not shorten the loop.
            if (_isBreak_ || !(boolVal(op_le(_reccounter, _loopCount)))) break;

//            * Update the Audit Log Count

            _l(964);

            set(_auditlog_Count , op_add(_auditlog_Count, 1L)) ;

//            * Update the Table Name Field

            _l(966);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename), _auditlog_Count, Integer.valueOf(0), "POR.PARTYCREDIT") ;

//            * Update the Record Id Field

            _l(967);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid), _auditlog_Count, Integer.valueOf(0), get(_cpinsertRecID, _reccounter, 0, 0)) ;

//            * Update the Field Name Field

            _l(969);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(1), "Credit Party Role") ;

//            * Update Field Value in Audit Log field

            _l(970);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_newPartyCredit, _reccounter, 1, 0)) ;

//            * Update the Field Name Field

            _l(972);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(2), "Credit Party National Id") ;

//            * Update Field Value in Audit Log field

            _l(973);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_newPartyCredit, _reccounter, 2, 0)) ;

//            * Update the Field Name Field

            _l(975);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(3), "Credit Party Identifier Code") ;

//            * Update Field Value in Audit Log field

            _l(976);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_newPartyCredit, _reccounter, 3, 0)) ;

//            * Update the Field Name Field

            _l(978);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(4), "Credit Party Account Line") ;

//            * Update Field Value in Audit Log field

            _l(979);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_newPartyCredit, _reccounter, 4, 0)) ;

//            * Update the Field Name Field

            _l(981);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(5), "Credit Party Free Line 1") ;

//            * Update Field Value in Audit Log field

            _l(982);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_newPartyCredit, _reccounter, 5, 0)) ;

//            * Update the Field Name Field

            _l(984);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(6), "Credit Party Free Line 2") ;

//            * Update Field Value in Audit Log field

            _l(985);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_newPartyCredit, _reccounter, 6, 0)) ;

//            * Update the Field Name Field

            _l(987);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(7), "Credit Party Free Line 3") ;

//            * Update Field Value in Audit Log field

            _l(988);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), get(_newPartyCredit, _reccounter, 7, 0)) ;

//            * Update the Field Name Field

            _l(990);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(8), "Credit Party Free Line 4") ;

//            * Update Field Value in Audit Log field

            _l(991);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), get(_newPartyCredit, _reccounter, 8, 0)) ;

//            * Increment the Value of Record Count,

            _l(993);

            set(_reccounter , op_add(_reccounter, 1L)) ;

//            * Repeat this steps until the Record Count is more than Loop Count.

            _l(995);

        } while (!((_isBreak_ || !(_loop_))));

//        * End Looping

        _loop_ = true;

        // The flags are cleared for the next routine.
        _isBreak_ = false;

        _isContinue_ = false;

        _l(997 , 257) ;

          _Sys_ReturnTo = -1 ;

          return -1 ;

    }



    /**
     * Appends one audit entry per field of _newInformation and returns -1. Only six name and value
     * pairs are written, at sub-positions 1 to 6, so sub-positions 7 and 8 of these entries are
     * left untouched.
     */
    protected int lbl_getnewInformation() {

//        * Set Value For Parameter - Loop Count to NULL

        _l(1001);

        set(_loopCount , "") ;

//        * Set Value For Parameter - Reccounter to NULL

        _l(1002);

        set(_reccounter , "") ;

//        * Get the Information Count

        _l(1004);

        set(_loopCount , DCOUNT(_newInformation, jAtVariable.FM)) ;

//        * Assign Record Count Value to 1.

        _l(1005);

        set(_reccounter , 1L) ;

//        * Start Looping For Each Information

        _l(1007);

        // The loop ends only through the test at the top.
        do
        {
           _isContinue_ = false;

//            * Loop Count Condition to Avoid Infinite looping.

            _l(1008);

            // The bound comes from _newInformation, and the same counter selects the matching
            // field of _infoinsertRecID.
            if (_isBreak_ || !(boolVal(op_le(_reccounter, _loopCount)))) break;

//            * Update the Audit Log Count

            _l(1010);

            set(_auditlog_Count , op_add(_auditlog_Count, 1L)) ;

//            * Update the Table Name Field

            _l(1012);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename), _auditlog_Count, Integer.valueOf(0), "POR.INFORMATION") ;

//            * Update the Record Id Field

            _l(1013);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid), _auditlog_Count, Integer.valueOf(0), get(_infoinsertRecID, _reccounter, 0, 0)) ;

//            * Update the Field Name Field

            _l(1015);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(1), "Information Code") ;

//            * Update Field Value in Audit Log field

            _l(1016);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_newInformation, _reccounter, 1, 0)) ;

//            * Update the Field Name Field

            _l(1018);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(2), "Information Line Sequence") ;

//            * Update Field Value in Audit Log field

            _l(1019);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_newInformation, _reccounter, 2, 0)) ;

//            * Update the Field Name Field

            _l(1021);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(3), "Information Tag") ;

//            * Update Field Value in Audit Log field

            _l(1022);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_newInformation, _reccounter, 3, 0)) ;

//            * Update the Field Name Field

            _l(1024);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(4), "Instruction Code") ;

//            * Update Field Value in Audit Log field

            _l(1025);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_newInformation, _reccounter, 4, 0)) ;

//            * Update the Field Name Field

            _l(1027);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(5), "Country Code") ;

//            * Update Field Value in Audit Log field

            _l(1028);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_newInformation, _reccounter, 5, 0)) ;

//            * Update the Field Name Field

            _l(1030);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(6), "Information Line") ;

//            * Update Field Value in Audit Log field

            _l(1031);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_newInformation, _reccounter, 6, 0)) ;

//            * Increment the Value of Record Count,

            _l(1033);

            set(_reccounter , op_add(_reccounter, 1L)) ;

//            * Repeat this steps until the Record Count is more than Loop Count.

            _l(1035);

        } while (!((_isBreak_ || !(_loop_))));

//        * End Looping

        _loop_ = true;

        // The flags are cleared for the next routine.
        _isBreak_ = false;

        _isContinue_ = false;

        _l(1037 , 257) ;

          _Sys_ReturnTo = -1 ;

          return -1 ;

    }



}
