package com.fendenor.t24.api.records.sctradingposition;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose getters read from the JSON object held in pointer, so pointer must hold it before
 * any getter is called. The walker fields track the dynamic-array form of each field.
 */
public class ScTradingPositionRecord extends T24Record {
    /**
     * Every getter dereferences this object, and the fallback paths also write into it.
     */
    private JSONObject pointer = null;

    /**
     * Same read-then-fallback pattern as the other single-value getters. Only the key differs.
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string, not null, when the key is missing. Callers
            // therefore always get a non-null copy.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception _e_) {
            // With type safety on, any failure reaching here is rethrown as a T24CoreException
            // with the same message. With it off, the caller gets an empty value instead.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            // The empty value is stored back under the key before it is flagged. That way a later
            // read of the field finds an entry. The flag follows this record's own unmodifiable
            // state.
            String simple = new String();
            pointer.put("recordStatus", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("currNo", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    /**
     * valueNo is a zero-based index into getInputter(). A value outside 0..size-1 throws
     * IndexOutOfBoundsException. Each call rebuilds the whole list, so repeated indexed reads in a
     * loop convert the array again each time.
     */
    public String getInputter(int valueNo) {
        return getInputter().get(valueNo);
    }

    /**
     * Builds a new list on every call from the "inputter" array. If the key is absent or not an
     * array, optJSONArray gives null and the result is an empty list. The returned list is an
     * unmodifiable view, so callers cannot add or remove entries through it.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> simple = new ArrayList<String>();
        if (array != null) {
            Iterator<?> iter = array.iterator();
            int valueNo = 0;
            while (iter.hasNext()) {
                try {
                    simple.add(new String((String) iter.next()));
                } catch (Exception _e_) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // A non-string element still gets a list entry: an empty placeholder carrying
                    // the conversion failure. This keeps index N in the list matched to element N
                    // of the JSON array. setRuntimeException is not public, so it is reached by
                    // reflection.
                    try {
                        // attach the conversion failure to the placeholder value
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(_e_.getMessage()));
                        simple.add(obj);
                    } catch (Exception ex) {
                        // If the placeholder cannot be built, the element's original failure
                        // message is rethrown instead of dropping the element. Dropping it would
                        // shift every later index.
                        throw new T24CoreException(_e_.getMessage());
                    }
                }
                valueNo++;
            }
        }
        return Collections.unmodifiableList(simple);
    }

    /**
     * Zero-based index into getDateTime(). Out-of-range values throw IndexOutOfBoundsException,
     * and each call reconverts the whole array.
     */
    public String getDateTime(int valueNo) {
        return getDateTime().get(valueNo);
    }

    /**
     * Same rules as getInputter, applied to the "dateTime" array. A missing key gives an empty
     * list, and each non-string element becomes a placeholder holding its failure.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> simple = new ArrayList<String>();
        if (array != null) {
            Iterator<?> iter = array.iterator();
            int valueNo = 0;
            while (iter.hasNext()) {
                try {
                    simple.add(new String((String) iter.next()));
                } catch (Exception _e_) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // Reflection attaches the failure to the placeholder so one bad element keeps
                    // its slot. If that fails, the original message is thrown as a
                    // T24CoreException.
                    try {
                        // attach the conversion failure to the placeholder value
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(_e_.getMessage()));
                        simple.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(_e_.getMessage());
                    }
                }
                valueNo++;
            }
        }
        return Collections.unmodifiableList(simple);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("authoriser", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("coCode", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("deptCode", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("auditorCode", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("auditDateTime", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }

    /**
     * One walker per field, null until that field has been set. A field added here must also be
     * added to hasNextInsertion and isNull, or those checks will ignore it.
     */
    private DynTreeWalker _dealerBook;
    private DynTreeWalker _securityCode;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _currentPosition;
    private DynTreeWalker _curAvgPrice;
    private DynTreeWalker _curCostPosition;
    private DynTreeWalker _cpnAccrPosted;
    private DynTreeWalker _taxBalance;
    private DynTreeWalker _discountAccrued;
    private DynTreeWalker _consolTradingBal;
    private DynTreeWalker _contingentBalCr;
    private DynTreeWalker _contingentBalDb;
    private DynTreeWalker _curRealizedPl;
    private DynTreeWalker _discAccrPosted;
    /**
     * Each of the four grouped fields (ValueDate, Date, TrdRef, StatementNo) has a single-instance
     * field and a list field. hasNextInsertion checks the single instance, while isNull checks the
     * list. A change to how a group is stored must keep both in step.
     */
    private ValueDateClass _ValueDate;
    private List<ValueDateClass> _ValueDates = new ArrayList<ValueDateClass>();
    private DynTreeWalker _valueDatedPos;
    private DynTreeWalker _vDateCostOfPos;
    private DynTreeWalker _vDatedCpnAccr;
    private DynTreeWalker _vDateRealProfit;
    private DynTreeWalker _vDatedDiscPrem;
    private DynTreeWalker _vDatedYldToMat;
    private DynTreeWalker _vDatedDisAcc;
    private DynTreeWalker _amortisedAmount;
    private DynTreeWalker _historicDiscAccr;
    private DynTreeWalker _exDivAccrDet;
    private DateClass _Date;
    private List<DateClass> _Dates = new ArrayList<DateClass>();
    private DynTreeWalker _couponDate;
    private DynTreeWalker _couponAmount;
    private DynTreeWalker _differenceAmount;
    private DynTreeWalker _settledPosition;
    private DynTreeWalker _costOfSetPos;
    private DynTreeWalker _fundingAmount;
    private DynTreeWalker _dateLastTraded;
    private DynTreeWalker _lastTradePrice;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _revaluationDate;
    private DynTreeWalker _revalUnrealPl;
    private DynTreeWalker _revalUnrealPLcy;
    private TrdRefClass _TrdRef;
    private List<TrdRefClass> _TrdRefs = new ArrayList<TrdRefClass>();
    private StatementNoClass _StatementNo;
    private List<StatementNoClass> _StatementNos = new ArrayList<StatementNoClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _issuer;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _capIntAmt;
    private DynTreeWalker _revaluationPrice;
    private DynTreeWalker _postUnrealPl;
    private DynTreeWalker _contRealPl;
    private DynTreeWalker _contRealPlLcy;
    private DynTreeWalker _lastCobTxnsDate;
    private DynTreeWalker _lastCobTxns;
    private DynTreeWalker _contIntPaid;
    private DynTreeWalker _contIntRecd;
    private DynTreeWalker _contDiscount;
    private DynTreeWalker _contCapIntPaid;
    private DynTreeWalker _contCapIntRecd;
    private DynTreeWalker _contBelgTax;
    private DynTreeWalker _consolTrdBalLcy;
    private DynTreeWalker _fxRevalLcy;
    private DynTreeWalker _origImpairAmt;
    private DynTreeWalker _currImpairAmt;
    private DynTreeWalker _curImpairAmtLcy;
    private DynTreeWalker _effIntRate;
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
     * Returns true as soon as any field reports a pending insertion. Because every check returns
     * early, the order of the checks only decides which field is asked first, not the result.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerBook))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currentPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curAvgPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curCostPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpnAccrPosted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxBalance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discountAccrued))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolTradingBal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contingentBalCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contingentBalDb))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curRealizedPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discAccrPosted))
            return true;
        // The grouped fields are checked through their single-instance field here, not through
        // their lists.
        if (T24TypesConvertibleHelper.hasNextInsertion(_ValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDatedPos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostOfPos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedCpnAccr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateRealProfit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedDiscPrem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedYldToMat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedDisAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortisedAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_historicDiscAccr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exDivAccrDet))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Date))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_differenceAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settledPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costOfSetPos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundingAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastTraded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastTradePrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revaluationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revalUnrealPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revalUnrealPLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TrdRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_StatementNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issuer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revaluationPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postUnrealPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contRealPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contRealPlLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastCobTxnsDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastCobTxns))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contIntPaid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contIntRecd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contDiscount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contCapIntPaid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contCapIntRecd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contBelgTax))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolTrdBalLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxRevalLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origImpairAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currImpairAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curImpairAmtLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_effIntRate))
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
     * The record counts as null only when every walker is still null and all four group lists are
     * empty. Setting any one field makes it non-null.
     */
    protected boolean isNull() {
        if (Objects.nonNull(_dealerBook))
            return false;
        if (Objects.nonNull(_securityCode))
            return false;
        if (Objects.nonNull(_securityCcy))
            return false;
        if (Objects.nonNull(_settlementCcy))
            return false;
        if (Objects.nonNull(_currentPosition))
            return false;
        if (Objects.nonNull(_curAvgPrice))
            return false;
        if (Objects.nonNull(_curCostPosition))
            return false;
        if (Objects.nonNull(_cpnAccrPosted))
            return false;
        if (Objects.nonNull(_taxBalance))
            return false;
        if (Objects.nonNull(_discountAccrued))
            return false;
        if (Objects.nonNull(_consolTradingBal))
            return false;
        if (Objects.nonNull(_contingentBalCr))
            return false;
        if (Objects.nonNull(_contingentBalDb))
            return false;
        if (Objects.nonNull(_curRealizedPl))
            return false;
        if (Objects.nonNull(_discAccrPosted))
            return false;
        // Groups are judged by list size. An entry in the list makes the record non-null even if
        // the single-instance field is null.
        if (_ValueDates.size() > 0)
            return false;
        if (Objects.nonNull(_valueDatedPos))
            return false;
        if (Objects.nonNull(_vDateCostOfPos))
            return false;
        if (Objects.nonNull(_vDatedCpnAccr))
            return false;
        if (Objects.nonNull(_vDateRealProfit))
            return false;
        if (Objects.nonNull(_vDatedDiscPrem))
            return false;
        if (Objects.nonNull(_vDatedYldToMat))
            return false;
        if (Objects.nonNull(_vDatedDisAcc))
            return false;
        if (Objects.nonNull(_amortisedAmount))
            return false;
        if (Objects.nonNull(_historicDiscAccr))
            return false;
        if (Objects.nonNull(_exDivAccrDet))
            return false;
        if (_Dates.size() > 0)
            return false;
        if (Objects.nonNull(_couponDate))
            return false;
        if (Objects.nonNull(_couponAmount))
            return false;
        if (Objects.nonNull(_differenceAmount))
            return false;
        if (Objects.nonNull(_settledPosition))
            return false;
        if (Objects.nonNull(_costOfSetPos))
            return false;
        if (Objects.nonNull(_fundingAmount))
            return false;
        if (Objects.nonNull(_dateLastTraded))
            return false;
        if (Objects.nonNull(_lastTradePrice))
            return false;
        if (Objects.nonNull(_consolKey))
            return false;
        if (Objects.nonNull(_revaluationDate))
            return false;
        if (Objects.nonNull(_revalUnrealPl))
            return false;
        if (Objects.nonNull(_revalUnrealPLcy))
            return false;
        if (_TrdRefs.size() > 0)
            return false;
        if (_StatementNos.size() > 0)
            return false;
        if (Objects.nonNull(_override))
            return false;
        if (Objects.nonNull(_issuer))
            return false;
        if (Objects.nonNull(_limitReference))
            return false;
        if (Objects.nonNull(_capIntAmt))
            return false;
        if (Objects.nonNull(_revaluationPrice))
            return false;
        if (Objects.nonNull(_postUnrealPl))
            return false;
        if (Objects.nonNull(_contRealPl))
            return false;
        if (Objects.nonNull(_contRealPlLcy))
            return false;
        if (Objects.nonNull(_lastCobTxnsDate))
            return false;
        if (Objects.nonNull(_lastCobTxns))
            return false;
        if (Objects.nonNull(_contIntPaid))
            return false;
        if (Objects.nonNull(_contIntRecd))
            return false;
        if (Objects.nonNull(_contDiscount))
            return false;
        if (Objects.nonNull(_contCapIntPaid))
            return false;
        if (Objects.nonNull(_contCapIntRecd))
            return false;
        if (Objects.nonNull(_contBelgTax))
            return false;
        if (Objects.nonNull(_consolTrdBalLcy))
            return false;
        if (Objects.nonNull(_fxRevalLcy))
            return false;
        if (Objects.nonNull(_origImpairAmt))
            return false;
        if (Objects.nonNull(_currImpairAmt))
            return false;
        if (Objects.nonNull(_curImpairAmtLcy))
            return false;
        if (Objects.nonNull(_effIntRate))
            return false;
        if (Objects.nonNull(_recordStatus))
            return false;
        if (Objects.nonNull(_currNo))
            return false;
        if (Objects.nonNull(_inputter))
            return false;
        if (Objects.nonNull(_dateTime))
            return false;
        if (Objects.nonNull(_authoriser))
            return false;
        if (Objects.nonNull(_coCode))
            return false;
        if (Objects.nonNull(_deptCode))
            return false;
        if (Objects.nonNull(_auditorCode))
            return false;
        if (Objects.nonNull(_auditDateTime))
            return false;
        return true;
    }

    /**
     * The default value mark here must stay the same character as in toDynArray(). Otherwise
     * converting to JSON and back would split values differently. Change the two together.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }
    /**
     * dynArray must not be null, because toCharArray is called on it directly. valueMark lets
     * callers pick a separator other than the default.
     */
    protected String toJson(char valueMark, String dynArray) {
        // The walker is built over a char copy of the input, so later changes to the source string
        // cannot affect the walk.
        DynTreeWalker tw = new DynTreeWalker(valueMark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // Output is accumulated in one builder and only turned into a String once the whole walk
        // has finished.
        toJson(json, tw, false);
        return json.toString();
    }

    /**
     * Uses the same default value mark as toJson(String), so text from one can be read by the
     * other.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
}
