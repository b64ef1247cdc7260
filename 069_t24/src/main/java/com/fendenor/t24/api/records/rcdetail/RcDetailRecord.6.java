package com.fendenor.t24.api.records.rcdetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 /**
 *Class representing a concat or dynamic array of T24 record RcDetailRecord
 *
 */
@SuppressWarnings({ "unused", "serial" })
public class RcDetailRecord extends T24Record {
	//Fields

	private DynTreeWalker _retryFqu = null;

	private DynTreeWalker _noOfRetries = null;

	private DynTreeWalker _retryAttempted = null;

	private DynTreeWalker _dtConvention = null;

	private DynTreeWalker _reserved11 = null;

	private DynTreeWalker _retryStartDate = null;

	private DynTreeWalker _retryEndDate = null;

	private DynTreeWalker _nextRetryDate = null;

	private DynTreeWalker _nextRetryStage = null;

	private DynTreeWalker _settleOption = null;

	private DynTreeWalker _txnType = null;

	private DynTreeWalker _rcType = null;

	private DynTreeWalker _rcCondition = null;

	private DynTreeWalker _contractId = null;

	private DynTreeWalker _aaProductGroup = null;

	private DynTreeWalker _aaProduct = null;

	private DynTreeWalker _arrangementId = null;

	private DynTreeWalker _contractCategory = null;

	private OrigEntryTableClass _OrigEntryTable = null;
	// Holds every OrigEntryTable entry. isNull tests this list, while hasNextInsertion tests the
	// single _OrigEntryTable.
	private List<OrigEntryTableClass> _OrigEntryTables = new ArrayList<OrigEntryTableClass>();

	private DynTreeWalker _transCcy = null;

	private DynTreeWalker _origAmt = null;

	private DynTreeWalker _origAmtLcy = null;

	private DynTreeWalker _origExchRate = null;

	private DynTreeWalker _suspenseCategory = null;

	private DynTreeWalker _retryAmt = null;

	private DynTreeWalker _retryAmtLcy = null;

	private DynTreeWalker _txnSign = null;

	private DynTreeWalker _combineWith = null;

	private DynTreeWalker _combinedAmt = null;

	private DynTreeWalker _rcStatus = null;

	private DynTreeWalker _settleStatus = null;

	private LastRetryClass _LastRetry = null;
	private List<LastRetryClass> _LastRetrys = new ArrayList<LastRetryClass>();

	private IntNameClass _IntName = null;
	private List<IntNameClass> _IntNames = new ArrayList<IntNameClass>();

	private DynTreeWalker _coCodeRec = null;

	private DynTreeWalker _predecessorId = null;

	private LocalRefClass _LocalRef = null;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private AmendByClass _AmendBy = null;
	private List<AmendByClass> _AmendBys = new ArrayList<AmendByClass>();

	private DynTreeWalker _rcHandoffSettleType = null;

	private DynTreeWalker _processingStage = null;

	private DynTreeWalker _txnCode = null;

	private DynTreeWalker _exclFutPenTxns = null;

	private DynTreeWalker _cutoffTime = null;

	private DynTreeWalker _onlineRetryAttempts = null;

	private DynTreeWalker _rankInfo = null;

	private DynTreeWalker _multiSettle = null;

	private DynTreeWalker _multiSettleOrder = null;

	private DynTreeWalker _takeoverDate = null;

	private DynTreeWalker _recordStatus = null;

	private DynTreeWalker _currNo = null;

	private DynTreeWalker _inputter = null;

	private DynTreeWalker _dateTime = null;

	private DynTreeWalker _authoriser = null;

	private DynTreeWalker _coCode = null;

	private DynTreeWalker _deptCode = null;

	private DynTreeWalker _auditorCode = null;

	private DynTreeWalker _auditDateTime = null;

	// sFM is the same character that the no-argument toJson and toDynArray pass as their
	// separator.
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	// Mark pairs that toDynArray collapses so that no empty value or sub-value is left right
	// before a higher mark.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	// Starts as VALUE and is passed to parse as the container type of the top-level record.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Getter helper for field 'multiSettleOrder'
	 **/
	public TField getMultiSettleOrder() {

		try {
			// A missing value is stored as an empty TField, so later reads return that same
			// instance. A value that is not a TField, such as a plain CharSequence from a setter,
			// is wrapped once and written back.
			Object rv = pointer.opt("multiSettleOrder");
			if (rv == null) {
				rv = new TField("");
				pointer.put("multiSettleOrder", rv);
			} else if (!(rv instanceof TField)) {
				rv = new TField(rv.toString());
				pointer.put("multiSettleOrder", rv);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current modifiability and not the state when the field was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return (TField) rv;
		} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException with the original
			// message. With it off, the stored value is replaced by an empty TField and any
			// previous content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("multiSettleOrder", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Setter helper for field 'takeoverDate'
	 **/
	public void setTakeoverDate(TField value) {

		checkModifiable();
		// checkModifiable runs before the write, so an unmodifiable record is checked before
		// pointer changes.
		pointer.put("takeoverDate", value);
	}

	/**
	 * Setter helper for field 'takeoverDate'
	 **/
	public void setTakeoverDate(CharSequence value) {

		checkModifiable();
		// The raw CharSequence is stored as is. It becomes a TField only on the next call to
		// getTakeoverDate.
		pointer.put("takeoverDate", value);
	}

	/**
	 * Getter helper for field 'takeoverDate'
	 **/
	public TField getTakeoverDate() {

		try {
			Object rv = pointer.opt("takeoverDate");
			if (rv == null) {
				rv = new TField("");
				pointer.put("takeoverDate", rv);
			} else if (!(rv instanceof TField)) {
				rv = new TField(rv.toString());
				pointer.put("takeoverDate", rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return (TField) rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("takeoverDate", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'recordStatus'
	 **/
	public String getRecordStatus() {

		try {
			// optString gives an empty string for a missing key, and nothing is written to pointer
			// in that case. Only the failure branch below writes a value back.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Fallback when type safety is off: an empty string is stored under the key and
				// returned.
				String rv = new String();
				pointer.put("recordStatus", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'currNo'
	 **/
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("currNo", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for multi-value field 'inputter'
	 **/
	public String getInputter(int pos) {
		// Rebuilds the whole list on every call. A position outside 0 to size-1 throws from
		// List.get.
		return getInputter().get(pos);
	}

	/**
	 * Getter helper for multi-value field 'inputter'
	 **/
	public List<String> getInputter() {

		// A missing array gives an empty list and not null. The list is unmodifiable, so changes
		// must go through pointer.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> field = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(field);
		}
		int pos = 0;
		for (Iterator<?> iter = array.iterator(); iter.hasNext(); ++pos) {
			// Each array element adds exactly one entry or throws, so list positions match array
			// positions. Elements are cast, not converted, so a non-String element takes the catch
			// path.
			try {
				Object element = iter.next();
				String rv = new String((String) element);
				field.add(rv);
			} catch (Exception e) {
				String rv = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				// The error is meant to be attached to the placeholder entry. If that call fails,
				// the element's original error message is thrown instead.
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { java.lang.RuntimeException.class });
					method.setAccessible(true);
					method.invoke(rv, new Object[] { new T24CoreException(e.getMessage()) });
					field.add(rv);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Getter helper for multi-value field 'dateTime'
	 **/
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Getter helper for multi-value field 'dateTime'
	 **/
	public List<String> getDateTime() {

		// Same rules as getInputter: a missing array gives an empty unmodifiable list, and one
		// entry is made per element.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> field = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(field);
		}
		int pos = 0;
		for (Iterator<?> iter = array.iterator(); iter.hasNext(); ++pos) {
			try {
				Object element = iter.next();
				String rv = new String((String) element);
				field.add(rv);
			} catch (Exception e) {
				String rv = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { java.lang.RuntimeException.class });
					method.setAccessible(true);
					method.invoke(rv, new Object[] { new T24CoreException(e.getMessage()) });
					field.add(rv);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Getter helper for field 'authoriser'
	 **/
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("authoriser", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'coCode'
	 **/
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("coCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'deptCode'
	 **/
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("deptCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'auditorCode'
	 **/
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("auditorCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'auditDateTime'
	 **/
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("auditDateTime", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	// Checks fields in declaration order and returns at the first one with a pending insertion.
	// LocalRef is checked through LocalRefHelper, while every other field uses
	// T24TypesConvertibleHelper.
	protected boolean hasNextInsertion() {
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryFqu)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRetries)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryAttempted)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_dtConvention)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryStartDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryEndDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryStage)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_settleOption)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcType)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcCondition)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_contractId)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_aaProductGroup)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_aaProduct)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_contractCategory)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_OrigEntryTable)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_transCcy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_origAmt)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_origAmtLcy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_origExchRate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmt)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmtLcy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_txnSign)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_combineWith)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_combinedAmt)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcStatus)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_settleStatus)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_LastRetry)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_IntName)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_predecessorId)) {
	    return true;
	  }
	  if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_AmendBy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcHandoffSettleType)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_processingStage)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_exclFutPenTxns)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffTime)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_onlineRetryAttempts)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rankInfo)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettle)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettleOrder)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
	    return true;
	  }
	  return false;
	}

	// True only when every single-value walker is null and every group list is empty.
	protected boolean isNull() {
	  if (_retryFqu != null) {
	    return false;
	  }
	  if (_noOfRetries != null) {
	    return false;
	  }
	  if (_retryAttempted != null) {
	    return false;
	  }
	  if (_dtConvention != null) {
	    return false;
	  }
	  if (_reserved11 != null) {
	    return false;
	  }
	  if (_retryStartDate != null) {
	    return false;
	  }
	  if (_retryEndDate != null) {
	    return false;
	  }
	  if (_nextRetryDate != null) {
	    return false;
	  }
	  if (_nextRetryStage != null) {
	    return false;
	  }
	  if (_settleOption != null) {
	    return false;
	  }
	  if (_txnType != null) {
	    return false;
	  }
	  if (_rcType != null) {
	    return false;
	  }
	  if (_rcCondition != null) {
	    return false;
	  }
	  if (_contractId != null) {
	    return false;
	  }
	  if (_aaProductGroup != null) {
	    return false;
	  }
	  if (_aaProduct != null) {
	    return false;
	  }
	  if (_arrangementId != null) {
	    return false;
	  }
	  if (_contractCategory != null) {
	    return false;
	  }
	  // Groups are judged by their list and not by the single current-instance field, so a group
	  // counts as empty when it holds no entries.
	  if (_OrigEntryTables.size() > 0) {
	    return false;
	  }
	  if (_transCcy != null) {
	    return false;
	  }
	  if (_origAmt != null) {
	    return false;
	  }
	  if (_origAmtLcy != null) {
	    return false;
	  }
	  if (_origExchRate != null) {
	    return false;
	  }
	  if (_suspenseCategory != null) {
	    return false;
	  }
	  if (_retryAmt != null) {
	    return false;
	  }
	  if (_retryAmtLcy != null) {
	    return false;
	  }
	  if (_txnSign != null) {
	    return false;
	  }
	  if (_combineWith != null) {
	    return false;
	  }
	  if (_combinedAmt != null) {
	    return false;
	  }
	  if (_rcStatus != null) {
	    return false;
	  }
	  if (_settleStatus != null) {
	    return false;
	  }
	  if (_LastRetrys.size() > 0) {
	    return false;
	  }
	  if (_IntNames.size() > 0) {
	    return false;
	  }
	  if (_coCodeRec != null) {
	    return false;
	  }
	  if (_predecessorId != null) {
	    return false;
	  }
	  if (_LocalRefs.size() > 0) {
	    return false;
	  }
	  if (_AmendBys.size() > 0) {
	    return false;
	  }
	  if (_rcHandoffSettleType != null) {
	    return false;
	  }
	  if (_processingStage != null) {
	    return false;
	  }
	  if (_txnCode != null) {
	    return false;
	  }
	  if (_exclFutPenTxns != null) {
	    return false;
	  }
	  if (_cutoffTime != null) {
	    return false;
	  }
	  if (_onlineRetryAttempts != null) {
	    return false;
	  }
	  if (_rankInfo != null) {
	    return false;
	  }
	  if (_multiSettle != null) {
	    return false;
	  }
	  if (_multiSettleOrder != null) {
	    return false;
	  }
	  if (_takeoverDate != null) {
	    return false;
	  }
	  if (_recordStatus != null) {
	    return false;
	  }
	  if (_currNo != null) {
	    return false;
	  }
	  if (_inputter != null) {
	    return false;
	  }
	  if (_dateTime != null) {
	    return false;
	  }
	  if (_authoriser != null) {
	    return false;
	  }
	  if (_coCode != null) {
	    return false;
	  }
	  if (_deptCode != null) {
	    return false;
	  }
	  if (_auditorCode != null) {
	    return false;
	  }
	  if (_auditDateTime != null) {
	    return false;
	  }
	  return true;
	}

	/**
	 * Convert a dynamic array to JSON assuming file marks are used for boundary splits
	 */
	protected String toJson(String recordId) {
		// Uses the same separator character as sFM.
		return toJson('\uF8FE', recordId);
	}

	/**
	 * Convert a dynamic array of separator separated fields to JSON
	 */
	protected String toJson(char c, String recordId) {
		// The walker splits recordId on c. The JSON text is built into sb.
		DynTreeWalker walker = new DynTreeWalker(c, recordId.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Serialise record object to String assuming file marks are used for boundary splits including link fields
	 */
	protected String toDynArray() {
		// Uses the same separator character as sFM.
		return toDynArray('\uF8FE');
	}

	/**
	 * Serialise record object to String of separator separated fields including link fields
	 */
	@SuppressWarnings("unused")
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		// parse writes the whole record into sb. The steps below then trim empty marks and
		// unescape text.
		parse(pointer, _field_type, separator, sb);
		String out = sb.toString();
		int i;
		int j;
		//Remove empty values and sub-values left before each mark
		do {
			// Repeat until the length stops changing, because one pass can leave a new empty value
			// right before a mark. For example A, VM, VM, FM (4 chars) becomes A, VM, FM (3) after
			// one pass and A, FM (2) after the next. The third pass changes nothing, so the loop
			// ends.
			i = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != out.length());
		
		// Turns the escaped sequences from the JSON text back into raw characters. This runs after
		// the mark trimming. The escaped-backslash pair is replaced last, so the single
		// backslashes it produces are not scanned again as the start of \r, \n or \".
		out = out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return out;
	}

	// Joins per-boundary buffers with the separator, none before the first. Unlike toDynArray, it
	// neither trims empty marks nor unescapes text.
	@Deprecated
	protected String toDynArrayXX(char separator) {
	  StringBuilder sb = new StringBuilder();
	  List<StringBuilder> sbs = new ArrayList<StringBuilder>();
	  parse(pointer, _field_type, separator, sbs);
	  boolean newboundary = true;
	  for(StringBuilder buf: sbs) {
	    if (!newboundary) {
	      sb.append(separator);
	    }
	    sb.append(buf.toString());
	    newboundary = false;
	  }
	  return sb.toString();
	}
	
	// Overload that passes false as the last argument of the five-argument parse.
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE container, char separator, List<StringBuilder> sbs) throws JSONException {
		parse(o, container, separator, sbs, false);
	}

}
