package com.fendenor.t24.api.records.rcdetailhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view of the RC.DETAIL.HIST table. Field values live in the JSON object held by pointer,
 * under camel-case keys. The members declared here are what the two insertion-move methods walk.
 */
public class RcDetailHistRecord extends T24Record {
	private DynTreeWalker _retryFqu;
	private DynTreeWalker _noOfRetries;
	private DynTreeWalker _retryAttempted;
	private DynTreeWalker _dtConvention;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _retryStartDate;
	private DynTreeWalker _retryEndDate;
	private DynTreeWalker _nextRetryDate;
	private DynTreeWalker _nextRetryStage;
	private DynTreeWalker _settleOption;
	private DynTreeWalker _txnType;
	private DynTreeWalker _rcType;
	private DynTreeWalker _rcCondition;
	private DynTreeWalker _contractId;
	private DynTreeWalker _aaProductGroup;
	private DynTreeWalker _aaProduct;
	private DynTreeWalker _arrangementId;
	private DynTreeWalker _contractCategory;
	private OrigEntryTableClass _OrigEntryTable;
	private DynTreeWalker _transCcy;
	private DynTreeWalker _origAmt;
	private DynTreeWalker _origAmtLcy;
	private DynTreeWalker _origExchRate;
	private DynTreeWalker _suspenseCategory;
	private DynTreeWalker _retryAmt;
	private DynTreeWalker _retryAmtLcy;
	private DynTreeWalker _txnSign;
	private DynTreeWalker _combineWith;
	private DynTreeWalker _combinedAmt;
	private DynTreeWalker _rcStatus;
	private DynTreeWalker _settleStatus;
	private LastRetryClass _LastRetry;
	private IntNameClass _IntName;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _predecessorId;
	private LocalRefClass _LocalRef;
	private AmendByClass _AmendBy;
	private DynTreeWalker _rcHandoffSettleType;
	private DynTreeWalker _processingStage;
	private DynTreeWalker _txnCode;
	private DynTreeWalker _exclFutPenTxns;
	private DynTreeWalker _cutoffTime;
	private DynTreeWalker _onlineRetryAttempts;
	private DynTreeWalker _rankInfo;
	private DynTreeWalker _multiSettle;
	private DynTreeWalker _multiSettleOrder;
	private DynTreeWalker _takeoverDate;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	/**
	 * pointer starts null, and every accessor dereferences it without a check. It has to be
	 * assigned before the first get or set.
	 */
	private JSONObject pointer = null;

	/**
	 * Moves every member forward at the record's own level. The list matches
	 * moveNextInsertion(int) call for call and follows declaration order, so a new field has to be
	 * added to both methods.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _retryFqu, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _noOfRetries, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAttempted, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dtConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProductGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _OrigEntryTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _transCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _suspenseCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combineWith, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combinedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _LastRetry, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _IntName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCodeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _predecessorId, __level);
		// Local reference data goes through LocalRefHelper rather than T24TypesConvertibleHelper,
		// the same as in the overload below.
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _AmendBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcHandoffSettleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _processingStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _exclFutPenTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _cutoffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _onlineRetryAttempts, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rankInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettleOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _takeoverDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
		
	}

	/**
	 * Moves the next insertion of every field at the given level.
	 * The local reference fields use the record's own level instead.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion( _retryFqu, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _noOfRetries, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAttempted, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dtConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProductGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _OrigEntryTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _transCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _suspenseCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combineWith, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combinedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _LastRetry, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _IntName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCodeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _predecessorId, __level);
		// Inside this method the parameter shadows the field of the same name. The explicit
		// qualifier is what makes this one call use the record's level while every other call uses
		// the argument.
		LocalRefHelper.moveNextInsertion( _LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion( _AmendBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcHandoffSettleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _processingStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _exclFutPenTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _cutoffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _onlineRetryAttempts, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rankInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettleOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _takeoverDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
		
	}

	/**
	 * Returns the corresponding T24 table name  
	 *  
	 * @return the corresponding T24 table name
	 */
	protected String _getTableName() {
		// This is the same string that _getLocRefKey returns.
		return "RC.DETAIL.HIST";
	}

	/**
	 * Returns the table name itself, so local reference lookups are keyed by the table.
	 */
	protected String _getLocRefKey() {
		return "RC.DETAIL.HIST";
	}

	/**
	 * Defines RETRY FQU in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryFqu(com.fendenor.api.TField value) {
		// The modifiable check runs before the write, so a rejected call leaves the stored value
		// unchanged.
		checkModifiable();
		// The given instance is stored as is, and the getter returns that same instance while it
		// stays in place. With org.json, putting null removes the key, and the next get then
		// yields a new empty TField.
		pointer.put("retryFqu",value);
	}

	/**
	 * Defines RETRY FQU in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryFqu(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored unconverted. The getter wraps it in a TField on the first read
		// and replaces the stored entry with that wrapper.
		pointer.put("retryFqu",value);
	}

	/**
	 * Gets the value for RETRY FQU from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryFqu() {
		// Every getter of this record follows this pattern: it reads lazily, normalises the value
		// to a TField and writes the result back under the same key.
		try {
			// opt yields null for a missing key rather than throwing.
			Object obj = pointer.opt("retryFqu");
			if (obj == null) {
				// A missing field becomes an empty TField that is stored, so repeated calls return
				// the same instance. This write happens without checkModifiable, so it also takes
				// place on a record marked unmodifiable.
				obj = new com.fendenor.api.TField("");
				pointer.put("retryFqu",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				// Any other stored type, such as a CharSequence from the setter overload, is
				// converted through toString and written back. A JSONObject.NULL entry is not
				// null, so it also takes this branch and becomes the text "null".
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryFqu",obj);
			}
			// The flag is reapplied on every read. The returned field therefore follows the
			// record's current modifiable state, not the state it had when the value was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the message of the original exception.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			// With type safety off, the stored entry is overwritten by a TField from the
			// no-argument constructor. The previous value is lost, and the caller gets the new
			// field rather than an error.
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryFqu",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines NO OF RETRIES in the record
	 *
	 * @param value the value to be set
	 */
	public void setNoOfRetries(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("noOfRetries",value);
	}

	/**
	 * Defines NO OF RETRIES in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setNoOfRetries(CharSequence value) {
		checkModifiable();
		pointer.put("noOfRetries",value);
	}

	/**
	 * Gets the value for NO OF RETRIES from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getNoOfRetries() {
		try {
			Object obj = pointer.opt("noOfRetries");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("noOfRetries",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("noOfRetries",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("noOfRetries",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines RETRY ATTEMPTED in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryAttempted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("retryAttempted",value);
	}

	/**
	 * Defines RETRY ATTEMPTED in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryAttempted(CharSequence value) {
		checkModifiable();
		pointer.put("retryAttempted",value);
	}

	/**
	 * Gets the value for RETRY ATTEMPTED from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryAttempted() {
		try {
			Object obj = pointer.opt("retryAttempted");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryAttempted",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryAttempted",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryAttempted",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines DT CONVENTION in the record
	 *
	 * @param value the value to be set
	 */
	public void setDtConvention(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("dtConvention",value);
	}

	/**
	 * Defines DT CONVENTION in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setDtConvention(CharSequence value) {
		checkModifiable();
		pointer.put("dtConvention",value);
	}

	/**
	 * Gets the value for DT CONVENTION from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getDtConvention() {
		try {
			Object obj = pointer.opt("dtConvention");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("dtConvention",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("dtConvention",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("dtConvention",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines Reserved 11 in the record
	 *
	 * @param value the value to be set
	 */
	public void setReserved11(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved11",value);
	}

	/**
	 * Defines Reserved 11 in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11",value);
	}

	/**
	 * Gets the value for Reserved 11 from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getReserved11() {
		try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved11",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved11",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved11",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines RETRY START DATE in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryStartDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("retryStartDate",value);
	}

	/**
	 * Defines RETRY START DATE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("retryStartDate",value);
	}

	/**
	 * Gets the value for RETRY START DATE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryStartDate() {
		try {
			Object obj = pointer.opt("retryStartDate");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryStartDate",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryStartDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryStartDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines RETRY END DATE in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryEndDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("retryEndDate",value);
	}

	/**
	 * Defines RETRY END DATE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryEndDate(CharSequence value) {
		checkModifiable();
		pointer.put("retryEndDate",value);
	}

	/**
	 * Gets the value for RETRY END DATE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryEndDate() {
		try {
			Object obj = pointer.opt("retryEndDate");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryEndDate",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryEndDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryEndDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines NEXT RETRY DATE in the record
	 *
	 * @param value the value to be set
	 */
	public void setNextRetryDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("nextRetryDate",value);
	}

	/**
	 * Defines NEXT RETRY DATE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setNextRetryDate(CharSequence value) {
		checkModifiable();
		pointer.put("nextRetryDate",value);
	}

	/**
	 * Gets the value for NEXT RETRY DATE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getNextRetryDate() {
		try {
			Object obj = pointer.opt("nextRetryDate");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("nextRetryDate",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nextRetryDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("nextRetryDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines NEXT RETRY STAGE in the record
	 *
	 * @param value the value to be set
	 */
	public void setNextRetryStage(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("nextRetryStage",value);
	}

	/**
	 * Defines NEXT RETRY STAGE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setNextRetryStage(CharSequence value) {
		checkModifiable();
		pointer.put("nextRetryStage",value);
	}

	/**
	 * Gets the value for NEXT RETRY STAGE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getNextRetryStage() {
		try {
			Object obj = pointer.opt("nextRetryStage");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("nextRetryStage",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nextRetryStage",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("nextRetryStage",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
