package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the POR.INFORMATION parsing step of processResponse. The public jVar fields keep state
 * between labels. This method never resets _auditlog_Count, so counting continues from whatever
 * value it held on entry.
 */
public class STePService_processResponse_21_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _iPORRecord;

    public jVar _insertInformation;

    public jVar _infoLineFound;

    public jVar _infoinsertRecID;

    public jVar _oprocessError;

    public jVar _instructionCode;

    public jVar _auditlog_Count;

    public jVar _informationLine;

    public jVar _ioReceivedFileDetails;

    public jVar _iresponseMessage;

    public jVar _infoError;

    public jVar _informationTag;

    public jVar _informationCode;

    public jVar _informationdetails;

    public jVar _Counter;

    public jVar _NoofRec;

    public jVar _countryCode;

    public jVar _oInsertRecordID;

    public jVar _iRecordContext;

    public jVar _informationRecID;

    public jVar _newInformation;

    public jVar _informationTypeLineSequence;

    public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;

    public jVar _index;

    public jVar _countRecords;

    protected static final int lbl_parsePORInformation = 6;

    // Parses the POR.INFORMATION lines of the response and writes them to the POR tables.
    protected int lbl_parsePORInformation() {
        // Every working variable is cleared first, including the table name and operation in the
        // record context, so values from an earlier response do not carry into this one.
        _l(665);

        set(_informationdetails, "");

        _l(666);

        set(_infoLineFound, "");

        _l(667);

        set(_infoError, "N");

        _l(668);

        set(_countRecords, "");

        _l(669);

        set(_NoofRec, "");

        _l(670);

        set(_index, "");

        _l(671);

        set(_Counter, "");

        _l(672);

        // recordCtx is the same object as _iRecordContext, so the table name and operation written
        // through it are the ones STePServiceenrichPORTables receives.
        jVar recordCtx = _iRecordContext;

        getPP_STePService();

        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_tableName, Integer.valueOf(0),
            Integer.valueOf(0), "");

        _l(673);

        getPP_STePService();

        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0),
            Integer.valueOf(0), "");

        _l(674);

        set(_informationRecID, "");

        _l(675);

        set(_informationCode, "");

        _l(676);

        set(_informationTypeLineSequence, "");

        _l(677);

        set(_informationTag, "");

        _l(678);

        set(_instructionCode, "");

        _l(679);

        set(_countryCode, "");

        _l(680);

        set(_informationLine, "");

        _l(681);

        set(_insertInformation, "");

        _l(682);

        set(_newInformation, "");

        _l(683);

        set(_iPORRecord, "");

        _l(684);

        set(_infoinsertRecID, "");

        _l(685);

        set(_oInsertRecordID, "");

        _l(687);

        set(_informationdetails, get(_iresponseMessage, 6L, 0, 0));

        _l(690);

        set(_infoLineFound, INDEX(_informationdetails, "POR.INFORMATION", Integer.valueOf(1)));

        _l(692);

        // INDEX returns 0 only when "POR.INFORMATION" appears nowhere in field 6, though it need
        // not start the field. If it is missing, parsing stops with STE00020.
        if (boolVal(op_equal(_infoLineFound, 0L))) {
            _l(693);

            set(_infoError, "Y");

            _l(694);

            jVar receivedFileDetails = _ioReceivedFileDetails;

            getPP_STePService();

            set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0),
                "STE00020");

            _l(695);

            getPP_STePService();

            set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0),
                "AutoRepair Response Message Error - POR.INFORMATION line missing");

            _l(696, 257);

            _Sys_ReturnTo = -1;

            return -1;
        }

        _l(697);

        _l(700);

        // Turns the text into a dynamic array: each "{" starts a new field (one line) and each
        // "||" separates values inside a line. Example: "POR.INFORMATION{A||1{B||2" becomes three
        // fields, and the last two hold two values each.
        CHANGE_STMT("{", jAtVariable.FM, _informationdetails, null, null, null);

        _l(701);

        CHANGE_STMT("||", jAtVariable.VM, _informationdetails, null, null, null);

        _l(703);

        set(_countRecords, DCOUNT(_informationdetails, Character.valueOf(jAtVariable.FM)));

        // Field 1 is the header, so the data lines are fields 2..countRecords and NoofRec is how
        // many there are. In the example above, countRecords is 3 and NoofRec is 2.
        _l(705);

        set(_NoofRec, op_sub(_countRecords, 1L));

        _l(706);

        set(_index, 1L);

        // Counter always equals index + 1. index counts data lines from 1 while Counter addresses
        // the field, so with NoofRec 2 the loop reads fields 2 and 3.
        _l(707);

        set(_Counter, op_add(_index, 1L));

        _l(709);

        // An empty first data line ends parsing without an error code, leaving _infoError as "N".
        if (boolVal(op_equal(get(_informationdetails, _Counter, 0, 0), ""))) {
            _l(710, 257);

            _Sys_ReturnTo = -1;

            return -1;
        }

        _l(711);

        _l(713);

        // The header field becomes the table name for every line of this response.
        getPP_STePService();

        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0),
            get(_informationdetails, _index, 0, 0));

        _l(715);

        do {
            _isContinue_ = false;

            _l(716);

            if (_isBreak_) {
                break;
            }

            if (!boolVal(op_le(_index, _NoofRec))) {
                break;
            }

            // Each line takes the next audit-log position. INSERT lines hand it back below, so
            // positions match non-insert lines only.
            _l(718);

            set(_auditlog_Count, op_add(_auditlog_Count, 1L));

            _l(720);

            set(_informationCode, get(_informationdetails, _Counter, 1, 0));

            _l(721);

            set(_informationTypeLineSequence, get(_informationdetails, _Counter, 2, 0));

            _l(722);

            set(_informationTag, get(_informationdetails, _Counter, 3, 0));

            _l(723);

            set(_instructionCode, get(_informationdetails, _Counter, 4, 0));

            _l(724);

            set(_countryCode, get(_informationdetails, _Counter, 5, 0));

            _l(725);

            set(_informationLine, get(_informationdetails, _Counter, 6, 0));

            _l(726);

            set(_informationRecID, get(_informationdetails, _Counter, 7, 0));

            _l(728);

            // The operation depends on which of the code (value 1) and the record ID (value 7) are
            // present. ID without code is DELETE, both present is UPDATE, code without ID is
            // INSERT. For DELETE, the code and line sequence are refilled from the audit log's old
            // values at this position, so the record passed on still carries them.
            if (boolVal(op_and(op_equal(_informationCode, ""), op_ne(_informationRecID, "")))) {
                _l(729);

                getPP_STePService();

                set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0),
                    "DELETE");

                _l(731);

                jVar auditLog = _R_POR_AUTOREPAIR_AUDIT_LOG;

                getPP_PaymentWorkflowGUI();

                set(_informationCode,
                    get(auditLog, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 1));

                _l(732);

                getPP_PaymentWorkflowGUI();

                set(_informationTypeLineSequence,
                    get(auditLog, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 2));
            } else {
                _l(733);

                _l(734);

                if (boolVal(op_and(op_ne(_informationCode, ""), op_ne(_informationRecID, "")))) {
                    _l(735);

                    getPP_STePService();

                    set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0),
                        "UPDATE");
                } else {
                    _l(736);

                    _l(737);

                    if (boolVal(op_and(op_ne(_informationCode, ""), op_equal(_informationRecID, "")))) {
                        _l(738);

                        getPP_STePService();

                        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0),
                            "INSERT");

                        _l(739);

                        set(_insertInformation, "Y");

                        // The whole line is appended as a new field of _newInformation (position
                        // -1 means append).
                        _l(740);

                        set(_newInformation, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_informationdetails, _Counter, 0, 0));

                        // Undoes the increment above, so the next non-insert line reuses this
                        // audit-log position.
                        _l(742);

                        set(_auditlog_Count, op_sub(_auditlog_Count, 1L));

                    }

                    _l(744);

                }

                _l(745);

            }

            _l(746);

            _l(748);

            jVar iPORRecord = _iPORRecord;

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_recordID, Integer.valueOf(0), Integer.valueOf(0), _informationRecID);

            _l(749);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoCode, Integer.valueOf(0), Integer.valueOf(0), _informationCode);

            _l(750);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTypeLineSeq, Integer.valueOf(0), Integer.valueOf(0),
                _informationTypeLineSequence);

            _l(751);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTag, Integer.valueOf(0), Integer.valueOf(0), _informationTag);

            _l(752);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_instrCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCode);

            _l(753);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCode);

            _l(754);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoLine, Integer.valueOf(0), Integer.valueOf(0), _informationLine);

            _l(756);

            // Writes the record using the table name and operation held in the record context. Its
            // outputs _oInsertRecordID and _oprocessError are read below.
            getPP_STePService().STePServiceenrichPORTables(_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError);

            _l(758);

            getPP_STePService();

            long isUpdate = op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "UPDATE");

            getPP_STePService();

            // _oprocessError is checked only for UPDATE and DELETE.
            if (!boolVal(op_or(isUpdate, op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "DELETE")))) {
                _l(777);

                _l(778);

                getPP_STePService();

                // For INSERT, the returned record ID is appended as a new field, giving one entry
                // per inserted line in line order.
                if (boolVal(op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "INSERT"))) {
                    _l(779);

                    set(_infoinsertRecID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oInsertRecordID);

                }

                _l(780);

            } else {
                _l(760);

                // A process error on UPDATE or DELETE stops the whole parse with STE00021, even
                // though earlier lines have already been passed to enrichPORTables.
                if (boolVal(op_ne(_oprocessError, ""))) {
                    _l(761);

                    set(_infoError, "Y");

                    _l(762);

                    jVar receivedFileDetails = _ioReceivedFileDetails;

                    getPP_STePService();

                    set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0),
                        "STE00021");

                    _l(763);

                    getPP_STePService();

                    set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0),
                        "Error occured while updating POR.INFORMATION Details");

                    _l(764, 257);

                    _Sys_ReturnTo = -1;

                    return -1;
                }

                _l(765);

                _l(767);

                getPP_STePService();

                // For DELETE, the new values record the code and line sequence as blank, while the
                // old values still hold what was read from the audit log.
                if (boolVal(op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "DELETE"))) {
                    _l(768);

                    getPP_STePService();

                    set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoCode, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(769);

                    getPP_STePService();

                    set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTypeLineSeq, Integer.valueOf(0), Integer.valueOf(0), "");

                }

                _l(770);

                _l(771);

                // New values go into the Newvalue field at this line's audit-log position.
                // Subvalues 1–6 follow the record field order: code, line sequence, tag,
                // instruction code, country code, line.
                jVar auditLog = _R_POR_AUTOREPAIR_AUDIT_LOG;

                getPP_PaymentWorkflowGUI();

                Integer valueKey1 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                jVar auditCount = _auditlog_Count;

                Integer slot1 = 1;

                getPP_STePService();

                set(auditLog, valueKey1, auditCount, slot1, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoCode, 0, 0));

                _l(772);

                getPP_PaymentWorkflowGUI();

                Integer valueKey2 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot2 = 2;

                getPP_STePService();

                set(auditLog, valueKey2, auditCount, slot2,
                    get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTypeLineSeq, 0, 0));

                _l(773);

                getPP_PaymentWorkflowGUI();

                Integer valueKey3 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot3 = 3;

                getPP_STePService();

                set(auditLog, valueKey3, auditCount, slot3, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTag, 0, 0));

                _l(774);

                getPP_PaymentWorkflowGUI();

                Integer valueKey4 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot4 = 4;

                getPP_STePService();

                set(auditLog, valueKey4, auditCount, slot4, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_instrCode, 0, 0));

                _l(775);

                getPP_PaymentWorkflowGUI();

                Integer valueKey5 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot5 = 5;

                getPP_STePService();

                set(auditLog, valueKey5, auditCount, slot5,
                    get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_countryCode, 0, 0));

                _l(776);

                getPP_PaymentWorkflowGUI();

                Integer valueKey6 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot6 = 6;

                getPP_STePService();

                set(auditLog, valueKey6, auditCount, slot6, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoLine, 0, 0));

            }

            _l(781);

            // Counter and index advance together so the one-field offset holds.
            _l(783);

            set(_Counter, op_add(_Counter, 1L));

            _l(784);

            set(_index, op_add(_index, 1L));

            _l(786);

        } while (!_isBreak_ && _loop_);

        // Loop flags are reset so a later loop in this routine starts clean.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(787, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

}
