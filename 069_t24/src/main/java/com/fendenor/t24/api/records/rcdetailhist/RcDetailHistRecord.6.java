package com.fendenor.t24.api.records.rcdetailhist;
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
 * RCDETAILHIST
 *
 */
public class RcDetailHistRecord extends T24Record {

    /**
     * Each walker field is a cursor for one record field. isNull treats a non-null walker as a
     * populated field, and hasNextInsertion asks each walker in declaration order.
     */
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
    /**
     * Repeating groups keep a current entry alongside the list of all entries. isNull checks only
     * the list, so a current entry that is not in the list does not make the record non-null.
     */
    private OrigEntryTableClass _OrigEntryTable;
    private List<OrigEntryTableClass> _OrigEntryTables = new ArrayList<>();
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
    private List<LastRetryClass> _LastRetrys = new ArrayList<>();
    private IntNameClass _IntName;
    private List<IntNameClass> _IntNames = new ArrayList<>();
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _predecessorId;
    /**
     * LocalRef is the one group whose insertion check goes through LocalRefHelper and not
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private AmendByClass _AmendBy;
    private List<AmendByClass> _AmendBys = new ArrayList<>();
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

    /**
     * Delimiter marks for the flat record form. Each pair constant below is a lower mark directly
     * followed by a higher one, which toDynArray replaces with the higher mark alone.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = RcDetailHistRecord.sVM + RcDetailHistRecord.sFM;
    private static final String SMFM = RcDetailHistRecord.sSM + RcDetailHistRecord.sFM;
    private static final String SMVM = RcDetailHistRecord.sSM + RcDetailHistRecord.sVM;

    /**
     * Backing JSON for all field accessors. It starts null and must be assigned before any getter
     * or setter runs, since every accessor dereferences it.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when the record is flattened; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     *
     * @return multiSettleOrder
     */
    public TField getMultiSettleOrder() {
        // Reading has side effects. A missing value is created and stored, and a non-TField value
        // is replaced by its wrapped form. Later calls then return the same TField, and edits to
        // it land in the JSON, even on a read-only record, since no modifiability check runs here.
        try {
            Object multisettleorder = pointer.opt("multiSettleOrder");

            if (multisettleorder == null) {
            	multisettleorder = new TField("");
            	pointer.put("multiSettleOrder", multisettleorder);
            } else if (!(multisettleorder instanceof TField)) {
            	multisettleorder = new TField(multisettleorder.toString());
            	pointer.put("multiSettleOrder", multisettleorder);
            }
            
            // The read-only flag follows the record's current state and is reapplied on every
            // call.
            T24TypesConvertibleHelper.setIsUnmodifiable(multisettleorder, __isUnmodifiable());
            return (TField) multisettleorder;
        }
        catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten with an empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("multiSettleOrder", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     *
     * @param value TField
     */
    public void setTakeoverDate(TField value) {
        // Checked before writing, so a read-only record is left untouched.
        checkModifiable();

        // With org.json a null value removes the key, after which getTakeoverDate yields a new
        // empty TField.
        pointer.put("takeoverDate", value);
    }

    /**
     *
     * @param value CharSequence
     */
    public void setTakeoverDate(CharSequence value) {
        // The raw sequence is stored as it is; getTakeoverDate later wraps it with toString and
        // writes the TField back in its place.
        checkModifiable();

        pointer.put("takeoverDate", value);
    }

    /**
     *
     * @return takeoverDate
     */
    public TField getTakeoverDate() {
        try {
            Object takeoverdate = pointer.opt("takeoverDate");

            if (takeoverdate == null) {
            	takeoverdate = new TField("");
            	pointer.put("takeoverDate", takeoverdate);
            } else if (!(takeoverdate instanceof TField)) {
            	takeoverdate = new TField(takeoverdate.toString());
            	pointer.put("takeoverDate", takeoverdate);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(takeoverdate, __isUnmodifiable());
            return (TField) takeoverdate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("takeoverDate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     *
     * @return recordStatus 
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string when the key is absent and the text form of any
            // non-string value, so an unset field reads as "" and never as null.
            String tString = new String(pointer.optString("recordStatus"));
            return tString;
        }
        catch (Exception e) {
            // Same failure rule as the TField getters: rethrow under type safety, otherwise
            // overwrite the stored value with an empty string and return it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("recordStatus", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return currNo 
     */
    public String getCurrNo() {
        try {
            String tString = new String(pointer.optString("currNo"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("currNo", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @param pos int
     * @return inputter 
     */
    public String getInputter(int pos) {
        // Rebuilds the whole list on each call. pos must lie in 0 to size minus 1, or List.get
        // throws IndexOutOfBoundsException; with an absent array the list is empty and every pos
        // fails.
        return getInputter().get(pos);
    }

    /**
     *
     * @return inputter 
     */
    public List<String> getInputter() {
        // An absent key or a non-array value gives null here, which leaves the result empty.
        JSONArray jsontArray = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (jsontArray != null) {
            for (Iterator it = jsontArray.iterator(); it.hasNext();) {
                try {
                    // The cast fails for any element that is not a String, such as a JSON number
                    // or the JSON null marker, and sends that element to the fallback below.
                    String tString = new String((String)it.next());
                    ret.add(tString);
                }
                catch (Exception e) {
                    String tString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());

                    // The fallback tries to attach the original failure to the placeholder. If
                    // that reflective call fails, the whole read aborts with the original
                    // element's message.
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(tString, new T24CoreException(e.getMessage()));
                        
                        ret.add(tString);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Callers get a read-only view, so changes must go through the record, not the returned
        // list.
        return Collections.unmodifiableList(ret);
    }

    /**
     *
     * @param pos int
     * @return dateTime 
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     *
     * @return dateTime 
     */
    public List<String> getDateTime() {
        JSONArray jsontArray = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (jsontArray != null) {
            for (Iterator it = jsontArray.iterator(); it.hasNext();) {
                try {
                    String tString = new String((String)it.next());
                    ret.add(tString);
                }
                catch (Exception e) {
                    String tString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(tString, new T24CoreException(e.getMessage()));
                        
                        ret.add(tString);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     *
     * @return authoriser 
     */
    public String getAuthoriser() {
        try {
            String tString = new String(pointer.optString("authoriser"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("authoriser", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return coCode 
     */
    public String getCoCode() {
        try {
            String tString = new String(pointer.optString("coCode"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("coCode", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return deptCode 
     */
    public String getDeptCode() {
        try {
            String tString = new String(pointer.optString("deptCode"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("deptCode", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return auditorCode 
     */
    public String getAuditorCode() {
        try {
            String tString = new String(pointer.optString("auditorCode"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("auditorCode", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return auditDateTime 
     */
    public String getAuditDateTime() {
        try {
            String tString = new String(pointer.optString("auditDateTime"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("auditDateTime", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /** 
     * Checks if the cursor contains a next insertion
     * @return boolean 
     */
    protected boolean hasNextInsertion() {
        // Returns true at the first field that reports a pending insertion, checking in
        // declaration order; it returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryFqu))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRetries))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAttempted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dtConvention))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settleOption))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcCondition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaProductGroup))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OrigEntryTable))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAmtLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmtLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnSign))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineWith))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_combinedAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settleStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_LastRetry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_predecessorId))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AmendBy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcHandoffSettleType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exclFutPenTxns))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineRetryAttempts))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rankInfo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettle))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettleOrder))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    /**
     *  Checks if all the fields of the record are null
     * @return boolean
     */
    protected boolean isNull() {
        // Looks only at the walker fields and group lists, not at the values stored in pointer.
        // Values written through the setters do not by themselves make this return false.
        if (_retryFqu != null)
            return false;
        if (_noOfRetries != null)
            return false;
        if (_retryAttempted != null)
            return false;
        if (_dtConvention != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_retryStartDate != null)
            return false;
        if (_retryEndDate != null)
            return false;
        if (_nextRetryDate != null)
            return false;
        if (_nextRetryStage != null)
            return false;
        if (_settleOption != null)
            return false;
        if (_txnType != null)
            return false;
        if (_rcType != null)
            return false;
        if (_rcCondition != null)
            return false;
        if (_contractId != null)
            return false;
        if (_aaProductGroup != null)
            return false;
        if (_aaProduct != null)
            return false;
        if (_arrangementId != null)
            return false;
        if (_contractCategory != null)
            return false;
        if (_OrigEntryTables.size() > 0)
            return false;
        if (_transCcy != null)
            return false;
        if (_origAmt != null)
            return false;
        if (_origAmtLcy != null)
            return false;
        if (_origExchRate != null)
            return false;
        if (_suspenseCategory != null)
            return false;
        if (_retryAmt != null)
            return false;
        if (_retryAmtLcy != null)
            return false;
        if (_txnSign != null)
            return false;
        if (_combineWith != null)
            return false;
        if (_combinedAmt != null)
            return false;
        if (_rcStatus != null)
            return false;
        if (_settleStatus != null)
            return false;
        if (_LastRetrys.size() > 0)
            return false;
        if (_IntNames.size() > 0)
            return false;
        if (_coCodeRec != null)
            return false;
        if (_predecessorId != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_AmendBys.size() > 0)
            return false;
        if (_rcHandoffSettleType != null)
            return false;
        if (_processingStage != null)
            return false;
        if (_txnCode != null)
            return false;
        if (_exclFutPenTxns != null)
            return false;
        if (_cutoffTime != null)
            return false;
        if (_onlineRetryAttempts != null)
            return false;
        if (_rankInfo != null)
            return false;
        if (_multiSettle != null)
            return false;
        if (_multiSettleOrder != null)
            return false;
        if (_takeoverDate != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;

        return true;
    }

    /** 
     * Function to convert the object into JSON String
     * @param separator String
     * @return JSON String 
     */ 
    protected String toJson(String separator) {
        // Defaults the first separator to the same character as sFM.
        return toJson('\uf8fe', separator);
    }

    /** 
     * Function to convert the object into JSON String
     * @param separator char
     * @param separator2 String
     * @return JSON String 
     */
    protected String toJson(char separator, String separator2) {
        // The walker takes the single separator plus every character of separator2 as its marks.
        DynTreeWalker tree = new DynTreeWalker(separator, separator2.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }

    /** 
     * Function to convert the object into DynArray
     * @return DynArray String
     */
    protected String toDynArray() {
        // Uses the same default character as sFM.
        return toDynArray('\uf8fe');
    }

    /** 
     *  Function to convert the object into DynArray
     * @param separator char
     * @return DynArray String
     */
    protected String toDynArray(char separator) {
    	StringBuilder b=new StringBuilder();
		// Flatten first, then tidy: the mark folding and unescaping below work on the complete
		// flattened string.
		parse(pointer,_field_type, separator, b);
		String str = b.toString();
		int s;
		// collapse trailing lower-level marks until nothing changes
		do {
			s = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while (s != str.length());
		// Turns the JSON escape sequences for carriage return, newline, quote and backslash back
		// into the characters themselves. The replacements run in this order, with the double
		// backslash reduced last.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Converts the object into a DynArray by joining the parsed fields with the separator
     * @param separator char
     * @return DynArray String
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Fields are joined with the separator, with none before the first, and an empty list
        // gives "". Unlike toDynArray, this neither folds marks nor unescapes.
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, fields);

        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first)
                buffer.append(separator);
            else
                first = false;
            buffer.append(field.toString());
        }
        return buffer.toString();
    }

	/**
     * 
     * @param object
     * @param type
     * @param separator
     * @param fields
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields) throws JSONException {
        // Delegates with the trailing flag set to false.
        parse(object, type, separator, fields, false);
    }

}
