package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Parses the POR.ADDITIONALINF section of an auto-repair response, applies each row to the POR
 * tables and records the new values in the auto-repair audit log.
 */
public class STePService_processResponse_21_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _insertAdditionalInf;
	public jVar _addinfoError;
	public jVar _iPORRecord;
	public jVar _additionalInfdetails;
	public jVar _oprocessError;
	public jVar _additionalinfRecordID;
	public jVar _auditlog_Count;
	public jVar _ioReceivedFileDetails;
	public jVar _addinfoLineFound;
	public jVar _iresponseMessage;
	public jVar _additionalInfTag;
	public jVar _Counter;
	public jVar _additionalInfTypeLineSequence;
	public jVar _newAdditionalInf;
	public jVar _NoofRec;
	public jVar _oInsertRecordID;
	public jVar _addinfoinsertRecID;
	public jVar _iRecordContext;
	public jVar _additionalInfLine;
	public jVar _additionalinformationCode;
	public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _index;
	public jVar _countRecords;

	protected static final int lbl_parsePORAdditionalInf = 1;

	/**
	 * Every path returns -1. Only a missing POR.ADDITIONALINF marker or a failed UPDATE/DELETE
	 * sets _addinfoError to "Y".
	 */
	protected int lbl_parsePORAdditionalInf() {
		_l(791); set(_additionalInfdetails,"");
		_l(792); set(_addinfoLineFound,"");
		_l(793); set(_addinfoError,"N");
		_l(794); set(_countRecords,"");
		_l(795); set(_NoofRec,"");
		_l(796); set(_index,"");
		_l(797); set(_Counter,"");
		_l(798); set(_iRecordContext,getPP_STePService()._UpdatePORTables_tableName,0,0,"");
		_l(799); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"");
		_l(800); set(_additionalinfRecordID,"");
		_l(801); set(_additionalinformationCode,"");
		_l(802); set(_additionalInfTypeLineSequence,"");
		_l(803); set(_additionalInfTag,"");
		_l(804); set(_additionalInfLine,"");
		_l(805); set(_insertAdditionalInf,"");
		_l(806); set(_newAdditionalInf,"");
		_l(807); set(_iPORRecord,"");
		_l(808); set(_oprocessError,"");
		_l(809); set(_addinfoinsertRecID,"");
		_l(810); set(_oInsertRecordID,"");
		// Attribute 7 of the response holds the section. "{" separates rows and "||" separates
		// values within a row.
		_l(812); set(_additionalInfdetails,get(_iresponseMessage,7L,0,0));
		_l(815); set(_addinfoLineFound,INDEX(_additionalInfdetails,"POR.ADDITIONALINF",1));
		_l(817); if (boolVal(op_equal(_addinfoLineFound,0L))) {
			_l(818); set(_addinfoError,"Y");
			_l(819); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorCode,0,0,"STE00022");
			_l(820); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorInfo,0,0,"AutoRepair Response Message Error - POR.ADDITIONALINF line missing");
			_l(821,257); _Sys_ReturnTo = -1; return -1;
		} // if
		_l(822); // end if
		// Order matters: "{" must become FM and "||" become VM before DCOUNT and the per-row value
		// reads.
		_l(825); CHANGE_STMT("{",jAtVariable.FM,_additionalInfdetails,null,null,null);
		_l(826); CHANGE_STMT("||",jAtVariable.VM,_additionalInfdetails,null,null,null);
		_l(828); set(_countRecords,DCOUNT(_additionalInfdetails,jAtVariable.FM));
		// DecrementCount
		_l(830); set(_NoofRec,op_sub(_countRecords,1L));
		// Field 1 holds the table name and rows start at field 2, so _Counter stays one ahead of
		// _index. Example: "POR.ADDITIONALINF{a||b{c||d" gives 3 fields, _NoofRec 2, and fields 2
		// and 3 are read.
		_l(831); set(_index,1L);
		_l(832); set(_Counter,op_add(_index,1L));
		// A section with no rows returns without setting an error, so _addinfoError stays "N".
		_l(834); if (boolVal(op_equal(get(_additionalInfdetails,_Counter,0,0),""))) {
			_l(835,257); _Sys_ReturnTo = -1; return -1;
		} // if
		_l(836); // end if
		// Reading the POR.ADDITIONALINF details in a loop
		_l(838); set(_iRecordContext,getPP_STePService()._UpdatePORTables_tableName,0,0,get(_additionalInfdetails,_index,0,0));
		_l(840); do {
			_isContinue_ = false;
			_l(841); if (_isBreak_ || !boolVal(op_le(_index,_NoofRec))) {
				break;
			}
			// _auditlog_Count is not reset here. It continues from the caller's value and picks
			// the audit-log position for this row.
			_l(843); set(_auditlog_Count,op_add(_auditlog_Count,1L));
			_l(845); set(_additionalinformationCode,get(_additionalInfdetails,_Counter,1,0));
			_l(846); set(_additionalInfTypeLineSequence,get(_additionalInfdetails,_Counter,2,0));
			_l(847); set(_additionalInfTag,get(_additionalInfdetails,_Counter,3,0));
			_l(848); set(_additionalInfLine,get(_additionalInfdetails,_Counter,4,0));
			_l(849); set(_additionalinfRecordID,get(_additionalInfdetails,_Counter,5,0));
			// Additional information has been removed in T24
			_l(851); if (boolVal(op_and(op_equal(_additionalinformationCode,""),op_ne(_additionalinfRecordID,"")))) {
				_l(852); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"DELETE");
				// The row's code is blank for a delete, so code and type/line sequence come from
				// the audit log's old value at this position.
				_l(854); set(_additionalinformationCode,get(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue,_auditlog_Count,1));
				_l(855); set(_additionalInfTypeLineSequence,get(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue,_auditlog_Count,2));
			} else {
				_l(857); // END IF 
				// Update additional information in the existing record in the database
				_l(858); if (boolVal(op_and(op_ne(_additionalinformationCode,""),op_ne(_additionalinfRecordID,"")))) {
					_l(859); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"UPDATE");
				} else {
					_l(860); // END IF 
					// Additional information has been added in T24
					_l(861); if (boolVal(op_and(op_ne(_additionalinformationCode,""),op_equal(_additionalinfRecordID,"")))) {
						_l(862); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"INSERT");
						_l(863); set(_insertAdditionalInf,"Y");
						_l(864); set(_newAdditionalInf,-1,0,0,get(_additionalInfdetails,_Counter,0,0));
						// Inserted rows give back the audit-log slot they took, so the next row
						// uses the same position.
						_l(866); set(_auditlog_Count,op_sub(_auditlog_Count,1L));
					} // if
					_l(868); // END IF 
				} // if
				_l(869); // END IF 
			} // if
			_l(870); // END IF 
			// A row with both code and ID empty matches no branch. It reuses the previous row's
			// operation, or the cleared value on the first row.
			_l(872);// Populate POR.ADDITIONALINF dynamic array datatype in T24
			set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_recordID,0,0,_additionalinfRecordID); 
			_l(873); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfCode,0,0,_additionalinformationCode);
			_l(874); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq,0,0,_additionalInfTypeLineSequence);
			_l(875); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTag,0,0,_additionalInfTag);
			_l(876); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfLine,0,0,_additionalInfLine);
			
			_l(878); getPP_STePService().STePServiceenrichPORTables (_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError);
			
			// Only UPDATE and DELETE rows check _oprocessError and write the audit log's new
			// values.
			_l(880); if (boolVal(op_or(op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"UPDATE"),op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"DELETE")))) {
				_l(882); if (boolVal(op_ne(_oprocessError,""))) {
					_l(883); set(_addinfoError,"Y");
					_l(884); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorCode,0,0,"STE00023");
					_l(885); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorInfo,0,0,"Error occured while updating POR.ADDITIONALINF Details");
					_l(886,257); _Sys_ReturnTo = -1; return -1;
				} // if
				_l(887); // END IF 
				_l(889); if (boolVal(op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"DELETE"))) {
					// Blanking these makes the audit log's new value show the deleted code and
					// sequence as empty.
					_l(890); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfCode,0,0,""); 
					_l(891); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq,0,0,"");
				} // if
				_l(892); // end if
				_l(893); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,1,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfCode,0,0));
				_l(894); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,2,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq,0,0));
				_l(895); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,3,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTag,0,0));
				_l(896); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,4,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfLine,0,0));
			} else {
				_l(897); // END IF 
				// Verifying the new records have been added in T24
				_l(898); if (boolVal(op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"INSERT"))) {
					// IDs of inserted rows pile up as further fields of _addinfoinsertRecID.
					_l(899); set(_addinfoinsertRecID,-1,0,0,	_oInsertRecordID);
				} // if
				_l(900); // end if
			} // if
			_l(901); // end if
			// increment additionalinformationList count
			_l(903); set(_Counter,op_add(_Counter,1L));
			// Incrementing index by 1
			_l(904); set(_index,op_add(_index,1L));
			_l(906);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next call starts looping again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(907,257); _Sys_ReturnTo = -1;
		return -1;
	}
}
