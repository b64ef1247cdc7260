package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the labelled subroutine that parses the POR.PARTYCREDIT section of a response message and
 * applies each party credit record to the POR tables.
 */
public class STePService_processResponse_21_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _iPORRecord;
  public jVar _creditPartyNationalId;
  public jVar _creditPartyAccountLine;
  public jVar _creditPartyRecID;
  public jVar _oprocessError;
  public jVar _creditPartyRole;
  public jVar _creditPartyFreeLine4;
  public jVar _creditPartyFreeLine3;
  public jVar _creditPartyFreeLine2;
  public jVar _creditPartyFreeLine1;
  public jVar _partycreditdetails;
  public jVar _auditlog_Count;
  public jVar _creditLineFound;
  public jVar _ioReceivedFileDetails;
  public jVar _iresponseMessage;
  public jVar _newPartyCredit;
  public jVar _Counter;
  public jVar _creditError;
  public jVar _NoofRec;
  public jVar _creditPartyIdentifierCode;
  public jVar _oInsertRecordID;
  public jVar _insertPartyCredit;
  public jVar _iRecordContext;
  public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
  public jVar _index;
  public jVar _cpinsertRecID;
  public jVar _countRecords;
  protected static final int lbl_parsePORPartyCredit = 5;

  /**
   * Every exit returns -1, including the error exits. Callers must check _creditError ("Y" on
   * failure) and the error code and info in _ioReceivedFileDetails.
   */
  protected int lbl_parsePORPartyCredit()
  {
    _l(528);
    set(_partycreditdetails, "");
    _l(529);
    set(_creditLineFound, "");
    _l(530);
    set(_creditError, "N");
    _l(531);
    set(_countRecords, "");
    _l(532);
    set(_NoofRec, "");
    _l(533);
    set(_index, "");
    _l(534);
    set(_Counter, "");
    _l(535);
    set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(536);
    set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(537);
    set(_creditPartyRecID, "");
    _l(538);
    set(_creditPartyRole, "");
    _l(539);
    set(_creditPartyNationalId, "");
    _l(540);
    set(_creditPartyIdentifierCode, "");
    _l(541);
    set(_creditPartyAccountLine, "");
    _l(542);
    set(_creditPartyFreeLine1, "");
    _l(543);
    set(_creditPartyFreeLine2, "");
    _l(544);
    set(_creditPartyFreeLine3, "");
    _l(545);
    set(_creditPartyFreeLine4, "");
    _l(546);
    set(_iPORRecord, "");
    _l(547);
    set(_insertPartyCredit, "");
    _l(548);
    set(_newPartyCredit, "");
    _l(549);
    set(_cpinsertRecID, "");
    _l(550);
    set(_oInsertRecordID, "");

    _l(552);
    //REM Parse POR.PARTYCREDIT
    set(_partycreditdetails, get(_iresponseMessage, 5L, 0, 0));
    _l(556);
    set(_creditLineFound, INDEX(_partycreditdetails, "POR.PARTYCREDIT", Integer.valueOf(1)));
    _l(558);
    // INDEX returns 0 when the marker text is absent, so a message without the POR.PARTYCREDIT
    // marker stops here with STE00017.
    if (boolVal(op_equal(_creditLineFound, 0L)))
    {
      _l(559);
      set(_creditError, "Y");
      _l(560);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00017");
      _l(561);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - POR.PARTYCREDIT line missing");
      _l(562, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(563);

    _l(566);
    //REM Replace { and || with FM and VM
    CHANGE_STMT("{", jAtVariable.FM, _partycreditdetails, null, null, null);
    _l(567);
    CHANGE_STMT("||", jAtVariable.VM, _partycreditdetails, null, null, null);

    // Field 1 is the section header, so a count of 1 means the header came with no records. For
    // example, "POR.PARTYCREDIT{r1{r2" counts 3 fields.
    _l(569);
    set(_countRecords, DCOUNT(_partycreditdetails, Character.valueOf(jAtVariable.FM)));
    _l(570);
    if (boolVal(op_equal(_countRecords, 1L)))
    {
      _l(572);
      set(_creditError, "Y");
      _l(573);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00018");
      _l(574);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - No Records found in POR.PARTYCREDIT");
      _l(575, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(576);

    // NoofRec excludes the header field, so the example above gives 2 records. _index runs
    // 1..NoofRec while _Counter stays one ahead and points at the record's real field, 2..3.
    _l(578);
    set(_NoofRec, op_sub(_countRecords, 1L));
    _l(579);
    set(_index, 1L);
    _l(580);
    set(_Counter, op_add(_index, 1L));
    // The header field itself becomes the table name passed to the table update.
    _l(582);
    set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), get(_partycreditdetails, _index, 0, 0));

    _l(584);
    do
    {
      _isContinue_ = false;
      _l(585);
      if (_isBreak_ || !boolVal(op_le(_index, _NoofRec)))
        break;
      // _auditlog_Count is not reset in this method, so it continues from its value on entry. It
      // advances once per record, and INSERT rows undo the increment below.
      _l(587);
      set(_auditlog_Count, op_add(_auditlog_Count, 1L));

      _l(589);
      //REM Get details from POR.PARTYCREDIT
      set(_creditPartyRole, get(_partycreditdetails, _Counter, 1, 0));
      _l(590);
      set(_creditPartyNationalId, get(_partycreditdetails, _Counter, 2, 0));
      _l(591);
      set(_creditPartyIdentifierCode, get(_partycreditdetails, _Counter, 3, 0));
      _l(592);
      set(_creditPartyAccountLine, get(_partycreditdetails, _Counter, 4, 0));
      _l(593);
      set(_creditPartyFreeLine1, get(_partycreditdetails, _Counter, 5, 0));
      _l(594);
      set(_creditPartyFreeLine2, get(_partycreditdetails, _Counter, 6, 0));
      _l(595);
      set(_creditPartyFreeLine3, get(_partycreditdetails, _Counter, 7, 0));
      _l(596);
      set(_creditPartyFreeLine4, get(_partycreditdetails, _Counter, 8, 0));
      _l(597);
      set(_creditPartyRecID, get(_partycreditdetails, _Counter, 9, 0));

      _l(599);
      // An empty role with an existing record id means the record is removed. The role sent with
      // the delete is taken from the audit log's old value at the current audit position, not from
      // the message.
      if (boolVal(op_and(op_equal(_creditPartyRole, ""), op_ne(_creditPartyRecID, ""))))
      {
        //REM Role is NULL and record int the T24 table, delete the record
        _l(600);
        set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "DELETE");

        _l(602);
        set(_creditPartyRole, get(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 1));
      }
      else
      {
        _l(603);
        _l(604);
        if (boolVal(op_and(op_ne(_creditPartyRole, ""), op_ne(_creditPartyRecID, ""))))
        {
          _l(605);
          set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "UPDATE");
        }
        else
        {
          _l(606);
          _l(607);
          // When both role and record id are empty, none of these branches sets the operation.
          if (boolVal(op_and(op_ne(_creditPartyRole, ""), op_equal(_creditPartyRecID, ""))))
          {
            //REM If it has a role and does not exist in T24 table, insert the new record
            _l(608);
            set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "INSERT");
            _l(609);
            set(_insertPartyCredit, "Y");
            // Position -1 appends the whole raw record, all values included, as a new field of
            // _newPartyCredit.
            _l(610);
            set(_newPartyCredit, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_partycreditdetails, _Counter, 0, 0));
            //REM To maintain the audit log record count (as this record shall not be added to the log variable)
            _l(612);
            set(_auditlog_Count, op_sub(_auditlog_Count, 1L));
          }
          _l(614);
        }
        _l(615);
      }
      _l(616);

      _l(619);
      //REM Fill the party credit record passed to the table update
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_recordID, Integer.valueOf(0), Integer.valueOf(0), _creditPartyRecID);
      _l(620);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, Integer.valueOf(0), Integer.valueOf(0), _creditPartyRole);
      _l(621);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpNationalId, Integer.valueOf(0), Integer.valueOf(0), _creditPartyNationalId);
      _l(622);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), _creditPartyIdentifierCode);
      _l(623);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpAccountLine, Integer.valueOf(0), Integer.valueOf(0), _creditPartyAccountLine);
      _l(624);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine1, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine1);
      _l(625);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine2, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine2);
      _l(626);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine3, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine3);
      _l(627);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine4, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine4);

      _l(629);
      // _oInsertRecordID and _oprocessError are outputs of this call and are read just below.
      getPP_STePService().STePServiceenrichPORTables(_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError);
      _l(631);
      // Only UPDATE and DELETE check _oprocessError and write audit values. An INSERT only
      // collects the generated id.
      if (boolVal(op_or(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "UPDATE"), op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE"))))
      {
        _l(633);
        if (boolVal(op_ne(_oprocessError, "")))
        {
          _l(634);
          set(_creditError, "Y");
          _l(635);
          set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00019");
          _l(636);
          set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "Error occured while updating POR.PARTYCREDIT Details");
          _l(637, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(638);
        _l(640);
        if (boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE")))
        {
          //REM Assign role to null in case of a delete operation for appropriate audit log tracking
          _l(641);
          set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, Integer.valueOf(0), Integer.valueOf(0), "");
        }
        //REM Store the audit details
        _l(642);
        _l(643);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, 0, 0));
        _l(644);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpNationalId, 0, 0));
        _l(645);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpIdentifierCode, 0, 0));
        _l(646);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpAccountLine, 0, 0));
        _l(647);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine1, 0, 0));
        _l(648);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine2, 0, 0));
        _l(649);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine3, 0, 0));
        _l(650);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine4, 0, 0));
      }
      else
      {
        _l(651);
        _l(652);
        if (boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "INSERT")))
        {
          //REM Store the generated INSERT record id against the newly inserted record
          _l(653);
          set(_cpinsertRecID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oInsertRecordID);
        }
        _l(654);
      }
      _l(655);

      _l(657);
      set(_Counter, op_add(_Counter, 1L));
      _l(658);
      set(_index, op_add(_index, 1L));
      _l(660);
    }
    while (!_isBreak_ && _loop_);
    // The loop flags are instance fields, so they are reset to keep the next entry into this
    // subroutine from starting with a stale break or exit.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(661, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
