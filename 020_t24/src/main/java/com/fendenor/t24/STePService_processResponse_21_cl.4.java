package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STePService_processResponse_21_cl extends jRunTime{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _debitPartyNationalId;
	public jVar _iPORRecord;
	public jVar _debitPartyIdentifierCode;
	public jVar _debitError;
	public jVar _debitPartyFreeLine4;
	public jVar _debitPartyFreeLine3;
	public jVar _debitPartyAccountLine;
	public jVar _debitPartyFreeLine2;
	public jVar _debitPartyFreeLine1;
	public jVar _oprocessError;
	public jVar _partydebitdetails;
	public jVar _auditlog_Count;
	public jVar _ioReceivedFileDetails;
	public jVar _iresponseMessage;
	public jVar _dpinsertRecID;
	public jVar _insertPartyDebit;
	public jVar _Counter;
	public jVar _debitPartyRole;
	public jVar _debitPartyRecID;
	public jVar _NoofRec;
	public jVar _debitLineFound;
	public jVar _oInsertRecordID;
	public jVar _iRecordContext;
	public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _newPartyDebit;
	public jVar _index;
	public jVar _countRecords;

	protected static final int lbl_parsePORPartyDebit = 2;
	
	/*
	 * Reads the POR.PARTYDEBIT lines of an auto-repair response, validates
	 * them, and applies inserts, updates and deletes to the debit party
	 * records and the audit log.
	 */
	protected int lbl_parsePORPartyDebit() {
		// The working fields are instance fields that keep their values between calls, so each is
		// cleared before use.
		_l(389);
		this.set(_partydebitdetails, "");
		_l(390);
		this.set(_debitLineFound, "");
		_l(391);
		this.set(_debitError, "N");
		_l(392);
		this.set(_countRecords, "");
		_l(393);
		this.set(_NoofRec, "");
		_l(394);
		this.set(_Counter, "");
		_l(395);
		this.set(_index, "");
		_l(396);
		this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(397);
		this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(398);
		this.set(_debitPartyRecID, "");
		_l(399);
		this.set(_debitPartyRole, "");
		_l(400);
		this.set(_debitPartyNationalId, "");
		_l(401);
		this.set(_debitPartyIdentifierCode, "");
		_l(402);
		this.set(_debitPartyAccountLine, "");
		_l(403);
		this.set(_debitPartyFreeLine1, "");
		_l(404);
		this.set(_debitPartyFreeLine2, "");
		_l(405);
		this.set(_debitPartyFreeLine3, "");
		_l(406);
		this.set(_debitPartyFreeLine4, "");
		_l(407);
		this.set(_insertPartyDebit, "");
		_l(408);
		this.set(_newPartyDebit, "");
		_l(409);
		this.set(_iPORRecord, "");
		_l(410);
		this.set(_oprocessError, "");
		_l(411);
		this.set(_dpinsertRecID, "");
		_l(412);
		this.set(_oInsertRecordID, "");
		_l(414);
		this.set(_partydebitdetails, this.get(_iresponseMessage, 4L, 0, 0));
		_l(418);
		// INDEX gives the position of the first occurrence, or 0 when the tag is absent. It only
		// checks that the tag is present, not that the section starts with it.
		this.set(_debitLineFound, this.INDEX(_partydebitdetails, "POR.PARTYDEBIT", Integer.valueOf(1)));
		_l(420);
		if (boolVal(op_equal(_debitLineFound, 0L))) {
			_l(421);
			// Each early return first sets _debitError to "Y" and puts an error code and text in
			// _ioReceivedFileDetails.
			this.set(_debitError, "Y");
			_l(422);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00014");
			_l(423);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - POR.PARTYDEBIT line missing");
			_l(424, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(425);
		_l(427);
		// Records are separated by "{" and fields within a record by "||". Both must become field
		// and value marks before DCOUNT and the positional reads below.
		CHANGE_STMT("{", jAtVariable.FM, _partydebitdetails, null, null, null);
		_l(428);
		CHANGE_STMT("||", jAtVariable.VM, _partydebitdetails, null, null, null);
		_l(431);
		this.set(_countRecords, DCOUNT(_partydebitdetails, Character.valueOf(jAtVariable.FM)));
		_l(433);
		// A count of 1 means only the tag is present and there are no records. A count of 0 cannot
		// reach here because the tag text was found.
		if (boolVal(op_equal(_countRecords, 1L))) {
			_l(435);
			this.set(_debitError, "Y");
			_l(436);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00015");
			_l(437);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - No Records found in POR.PARTYDEBIT");
			_l(438, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(439);
		_l(441);
		// For example, "POR.PARTYDEBIT{r1||..{r2||.." splits into 3 attributes. That gives 2
		// records, read from attributes 2 and 3.
		this.set(_NoofRec, op_sub(_countRecords, 1L));
		_l(442);
		this.set(_index, 1L);
		_l(443);
		// _Counter always runs one ahead of _index because attribute 1 holds the section tag, not
		// a record.
		this.set(_Counter, op_add(_index, 1L));
		_l(445);
		// The first attribute is the text before the first "{". It becomes the table name for
		// every enrich call in the loop.
		this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), this.get(_partydebitdetails, _index, 0, 0));
		_l(447);
		do {
			_isContinue_ = false;
			_l(448);
			if (_isBreak_ || !(boolVal(op_le(_index, _NoofRec)))) {
				break;
			}
			_l(450);
			// Each update or delete row takes one audit log value position. The counter is not
			// cleared in this routine, so positions continue from its value on entry.
			this.set(_auditlog_Count, op_add(_auditlog_Count, 1L));
			_l(452);
			this.set(_debitPartyRole, this.get(_partydebitdetails, _Counter, 1, 0));
			_l(453);
			this.set(_debitPartyNationalId, this.get(_partydebitdetails, _Counter, 2, 0));
			_l(454);
			this.set(_debitPartyIdentifierCode, this.get(_partydebitdetails, _Counter, 3, 0));
			_l(455);
			this.set(_debitPartyAccountLine, this.get(_partydebitdetails, _Counter, 4, 0));
			_l(456);
			this.set(_debitPartyFreeLine1, this.get(_partydebitdetails, _Counter, 5, 0));
			_l(457);
			this.set(_debitPartyFreeLine2, this.get(_partydebitdetails, _Counter, 6, 0));
			_l(458);
			this.set(_debitPartyFreeLine3, this.get(_partydebitdetails, _Counter, 7, 0));
			_l(459);
			this.set(_debitPartyFreeLine4, this.get(_partydebitdetails, _Counter, 8, 0));
			_l(460);
			this.set(_debitPartyRecID, this.get(_partydebitdetails, _Counter, 9, 0));
			_l(462);
			// The row kind depends on role (value 1) and record ID (value 9). No role with an ID
			// is a delete, both set is an update, and a role without an ID is an insert. When both
			// are empty, no branch sets the operation, so the previous row's operation is kept, or
			// an empty one on the first row.
			if (boolVal(op_and(op_equal(_debitPartyRole, ""), op_ne(_debitPartyRecID, "")))) {
				_l(463);
				this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "DELETE");
				_l(465);
				// A delete row carries no role, so the role is taken from the audit log's old
				// value at this row's position (value _auditlog_Count, subvalue 1). That old role
				// is what gets sent to the enrich call.
				this.set(_debitPartyRole, this.get(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 1));
			}
			else {
				_l(466);
				_l(467);
				if (boolVal(op_and(op_ne(_debitPartyRole, ""), op_ne(_debitPartyRecID, "")))) {
					_l(468);
					this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "UPDATE");
				}
				else {
					_l(469);
					_l(470);
					if (boolVal(op_and(op_ne(_debitPartyRole, ""), op_equal(_debitPartyRecID, "")))) {
						_l(471);
						this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "INSERT");
						_l(472);
						this.set(_insertPartyDebit, "Y");
						_l(473);
						// The whole raw record, value marks included, is appended as a new
						// attribute.
						this.set(_newPartyDebit, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.get(_partydebitdetails, _Counter, 0, 0));
						_l(475);
						// This undoes the increment at the top of the loop, so an insert uses no
						// audit log position and the next update or delete reuses it. For example,
						// 4 on entry becomes 5 and then 4 again.
						this.set(_auditlog_Count, op_sub(_auditlog_Count, 1L));
					}
					_l(477);
				}
				_l(478);
			}
			_l(479);
			_l(481);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_recordID, Integer.valueOf(0), Integer.valueOf(0), _debitPartyRecID);
			_l(482);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, Integer.valueOf(0), Integer.valueOf(0), _debitPartyRole);
			_l(483);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpNationalId, Integer.valueOf(0), Integer.valueOf(0), _debitPartyNationalId);
			_l(484);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), _debitPartyIdentifierCode);
			_l(485);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpAccountLine, Integer.valueOf(0), Integer.valueOf(0), _debitPartyAccountLine);
			_l(486);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine1, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine1);
			_l(487);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine2, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine2);
			_l(488);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine3, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine3);
			_l(489);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine4, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine4);
			_l(491);
			getPP_STePService().STePServiceenrichPORTables(_iRecordContext,
					_iPORRecord,
					_oInsertRecordID,
					_oprocessError);
			_l(493);
			// Only updates and deletes check _oprocessError and write audit log new values.
			// Inserts only collect the returned record ID.
			if (boolVal(op_or(op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "UPDATE"), op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE")))) {
				_l(494);
				if (boolVal(op_ne(_oprocessError, ""))) {
					_l(495);
					this.set(_debitError, "Y");
					_l(496);
					this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00016");
					_l(497);
					this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "Error occured while updating POR.PARTYDEBIT Details");
					// The routine stops at the first failing row. Earlier rows have already gone
					// through the enrich call.
					_l(498, 257); _Sys_ReturnTo = -1; return -1;
				}
				_l(499);
				_l(501);
				if (boolVal(op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE"))) {
					_l(502);
					// The role is cleared after the enrich call. The delete still sends the old
					// role, but the audit log records an empty new role.
					this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(503);
				_l(505);
				// Subvalues 1 to 8 of the new-value position follow the response field order, from
				// role through free line 4.
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, 0, 0));
				_l(506);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpNationalId, 0, 0));
				_l(507);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpIdentifierCode, 0, 0));
				_l(508);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpAccountLine, 0, 0));
				_l(509);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine1, 0, 0));
				_l(510);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine2, 0, 0));
				_l(511);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine3, 0, 0));
				_l(512);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine4, 0, 0));
			}
			else {
				_l(513);
				_l(514);
				if (boolVal(op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "INSERT"))) {
					_l(515);
					// -1 appends the generated ID as a new attribute, one per insert in processing
					// order.
					this.set(_dpinsertRecID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oInsertRecordID);
				}
				_l(516);
			}
			_l(517);
			_l(519);
			this.set(_Counter, op_add(_Counter, 1L));
			_l(520);
			this.set(_index, op_add(_index, 1L));
			_l(522);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared instance fields. They are reset so the next loop in this class
		// starts without a pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(524, 257); _Sys_ReturnTo = -1; return -1;
	}
}
