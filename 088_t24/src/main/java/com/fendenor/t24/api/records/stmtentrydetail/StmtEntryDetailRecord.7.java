package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field values live in the JSON object held by pointer, keyed by field name. A single-value field
 * holds either a TField or the raw CharSequence given to its setter, and its getter turns it into
 * a TField on first read. Multi-value fields such as narrative and stmtNo are JSONArrays created
 * on first write. Every setter, add, remove and clear calls checkModifiable before touching
 * pointer. All single-value getters below follow the same pattern as getPlCategory.
 */
public class StmtEntryDetailRecord extends T24Record {

	private JSONObject pointer;

    public void setNarrative(CharSequence narrative, int n) {
        checkModifiable();
        // The array is created and stored on first write, so later calls find the same instance.
        JSONArray t24Field_all = pointer.optJSONArray("narrative");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("narrative", t24Field_all);
        }
        // put(n, ...) past the end pads the gap with JSONObject.NULL. For example, n = 3 on an
        // empty array gives NULL at indices 0 to 2 and the value at 3. A negative n makes org.json
        // throw JSONException.
        t24Field_all.put(n, narrative);
    }
    public void removeNarrative(int n) {

        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("narrative");
        // With no array yet there is nothing to remove, so the call does nothing.
        if(t24Field_all == null) return ;
        // remove closes the gap, so later entries move down one index; removing 1 from [a, b, c]
        // leaves [a, c]. An index out of range changes nothing.
        t24Field_all.remove(n);
    }

    public void clearNarrative() {
        checkModifiable();
        // Stores a new empty array rather than removing the key, so the field stays present with
        // no entries.
        pointer.put("narrative",new JSONArray());
    }

    public void setPlCategory(TField plCategory) {
        checkModifiable();
        // The TField passed in is stored as is, so the caller and the record share one instance.
        // In org.json, put with a null value removes the key, and the getter then yields an empty
        // field.
        pointer.put("plCategory", plCategory);
    }

    public void setPlCategory(CharSequence plCategory) {
        checkModifiable();
        // Kept as the raw CharSequence until the first getPlCategory call converts it.
        pointer.put("plCategory", plCategory);
    }

    public TField getPlCategory() {
        try {
            // opt returns null both when the key is absent and when it was never set, so both
            // cases take the next branch.
            Object tmpPlCategory = pointer.opt("plCategory");
            // The empty TField is stored, not just returned. Repeated calls therefore return the
            // same instance, and changes made to it stay in the record.
            if (tmpPlCategory == null) {
                tmpPlCategory = new TField("");
                pointer.put("plCategory", tmpPlCategory);
            } else if (!(tmpPlCategory instanceof TField)) {
                tmpPlCategory = new TField(tmpPlCategory.toString());
                pointer.put("plCategory", tmpPlCategory);
            }
            // Marking happens on every read, so the returned field follows the record's current
            // modifiable state. This also applies to a TField that was handed to
            // setPlCategory(TField).
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPlCategory, this.__isUnmodifiable());
            return (TField) tmpPlCategory;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten by an empty TField,
            // so its previous contents are lost.
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpPlCategory = new TField();
                pointer.put("plCategory", tmpPlCategory);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpPlCategory, this.__isUnmodifiable());
                return tmpPlCategory;
            }
        }
    }

    public void setCustomerId(TField customerId) {
        checkModifiable();
        pointer.put("customerId", customerId);
    }

    public void setCustomerId(CharSequence customerId) {
        checkModifiable();
        pointer.put("customerId", customerId);
    }

    public TField getCustomerId() {
        try {
            Object tmpCustomerId = pointer.opt("customerId");
            if (tmpCustomerId == null) {
                tmpCustomerId = new TField("");
                pointer.put("customerId", tmpCustomerId);
            } else if (!(tmpCustomerId instanceof TField)) {
                tmpCustomerId = new TField(tmpCustomerId.toString());
                pointer.put("customerId", tmpCustomerId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpCustomerId, this.__isUnmodifiable());
            return (TField) tmpCustomerId;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpCustomerId = new TField();
                pointer.put("customerId", tmpCustomerId);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpCustomerId, this.__isUnmodifiable());
                return tmpCustomerId;
            }
        }
    }

    public void setAccountOfficer(TField accountOfficer) {
        checkModifiable();
        pointer.put("accountOfficer", accountOfficer);
    }

    public void setAccountOfficer(CharSequence accountOfficer) {
        checkModifiable();
        pointer.put("accountOfficer", accountOfficer);
    }

    public TField getAccountOfficer() {
        try {
            Object tmpAccountOfficer = pointer.opt("accountOfficer");
            if (tmpAccountOfficer == null) {
                tmpAccountOfficer = new TField("");
                pointer.put("accountOfficer", tmpAccountOfficer);
            } else if (!(tmpAccountOfficer instanceof TField)) {
                tmpAccountOfficer = new TField(tmpAccountOfficer.toString());
                pointer.put("accountOfficer", tmpAccountOfficer);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpAccountOfficer, this.__isUnmodifiable());
            return (TField) tmpAccountOfficer;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpAccountOfficer = new TField();
                pointer.put("accountOfficer", tmpAccountOfficer);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpAccountOfficer, this.__isUnmodifiable());
                return tmpAccountOfficer;
            }
        }
    }

    public void setProductCategory(TField productCategory) {
        checkModifiable();
        pointer.put("productCategory", productCategory);
    }

    public void setProductCategory(CharSequence productCategory) {
        checkModifiable();
        pointer.put("productCategory", productCategory);
    }

    public TField getProductCategory() {
        try {
            Object tmpProductCategory = pointer.opt("productCategory");
            if (tmpProductCategory == null) {
                tmpProductCategory = new TField("");
                pointer.put("productCategory", tmpProductCategory);
            } else if (!(tmpProductCategory instanceof TField)) {
                tmpProductCategory = new TField(tmpProductCategory.toString());
                pointer.put("productCategory", tmpProductCategory);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpProductCategory, this.__isUnmodifiable());
            return (TField) tmpProductCategory;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpProductCategory = new TField();
                pointer.put("productCategory", tmpProductCategory);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpProductCategory, this.__isUnmodifiable());
                return tmpProductCategory;
            }
        }
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public TField getValueDate() {
        try {
            Object tmpValueDate = pointer.opt("valueDate");
            if (tmpValueDate == null) {
                tmpValueDate = new TField("");
                pointer.put("valueDate", tmpValueDate);
            } else if (!(tmpValueDate instanceof TField)) {
                tmpValueDate = new TField(tmpValueDate.toString());
                pointer.put("valueDate", tmpValueDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpValueDate, this.__isUnmodifiable());
            return (TField) tmpValueDate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpValueDate = new TField();
                pointer.put("valueDate", tmpValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpValueDate, this.__isUnmodifiable());
                return tmpValueDate;
            }
        }
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public TField getCurrency() {
        try {
            Object tmpCurrency = pointer.opt("currency");
            if (tmpCurrency == null) {
                tmpCurrency = new TField("");
                pointer.put("currency", tmpCurrency);
            } else if (!(tmpCurrency instanceof TField)) {
                tmpCurrency = new TField(tmpCurrency.toString());
                pointer.put("currency", tmpCurrency);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrency, this.__isUnmodifiable());
            return (TField) tmpCurrency;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpCurrency = new TField();
                pointer.put("currency", tmpCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrency, this.__isUnmodifiable());
                return tmpCurrency;
            }
        }
    }

    public void setAmountFcy(TField amountFcy) {
        checkModifiable();
        pointer.put("amountFcy", amountFcy);
    }

    public void setAmountFcy(CharSequence amountFcy) {
        checkModifiable();
        pointer.put("amountFcy", amountFcy);
    }

    public TField getAmountFcy() {
        try {
            Object tmpAmountFcy = pointer.opt("amountFcy");
            if (tmpAmountFcy == null) {
                tmpAmountFcy = new TField("");
                pointer.put("amountFcy", tmpAmountFcy);
            } else if (!(tmpAmountFcy instanceof TField)) {
                tmpAmountFcy = new TField(tmpAmountFcy.toString());
                pointer.put("amountFcy", tmpAmountFcy);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpAmountFcy, this.__isUnmodifiable());
            return (TField) tmpAmountFcy;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpAmountFcy = new TField();
                pointer.put("amountFcy", tmpAmountFcy);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpAmountFcy, this.__isUnmodifiable());
                return tmpAmountFcy;
            }
        }
    }

    public void setExchangeRate(TField exchangeRate) {
        checkModifiable();
        pointer.put("exchangeRate", exchangeRate);
    }

    public void setExchangeRate(CharSequence exchangeRate) {
        checkModifiable();
        pointer.put("exchangeRate", exchangeRate);
    }

    public TField getExchangeRate() {
        try {
            Object tmpExchangeRate = pointer.opt("exchangeRate");
            if (tmpExchangeRate == null) {
                tmpExchangeRate = new TField("");
                pointer.put("exchangeRate", tmpExchangeRate);
            } else if (!(tmpExchangeRate instanceof TField)) {
                tmpExchangeRate = new TField(tmpExchangeRate.toString());
                pointer.put("exchangeRate", tmpExchangeRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpExchangeRate, this.__isUnmodifiable());
            return (TField) tmpExchangeRate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpExchangeRate = new TField();
                pointer.put("exchangeRate", tmpExchangeRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpExchangeRate, this.__isUnmodifiable());
                return tmpExchangeRate;
            }
        }
    }

    public void setNegotiatedRefNum(TField negotiatedRefNum) {
        checkModifiable();
        pointer.put("negotiatedRefNum", negotiatedRefNum);
    }

    public void setNegotiatedRefNum(CharSequence negotiatedRefNum) {
        checkModifiable();
        pointer.put("negotiatedRefNum", negotiatedRefNum);
    }

    public TField getNegotiatedRefNum() {
        try {
            Object tmpNegotiatedRefNum = pointer.opt("negotiatedRefNum");
            if (tmpNegotiatedRefNum == null) {
                tmpNegotiatedRefNum = new TField("");
                pointer.put("negotiatedRefNum", tmpNegotiatedRefNum);
            } else if (!(tmpNegotiatedRefNum instanceof TField)) {
                tmpNegotiatedRefNum = new TField(tmpNegotiatedRefNum.toString());
                pointer.put("negotiatedRefNum", tmpNegotiatedRefNum);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpNegotiatedRefNum, this.__isUnmodifiable());
            return (TField) tmpNegotiatedRefNum;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpNegotiatedRefNum = new TField();
                pointer.put("negotiatedRefNum", tmpNegotiatedRefNum);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpNegotiatedRefNum, this.__isUnmodifiable());
                return tmpNegotiatedRefNum;
            }
        }
    }

    public void setPositionType(TField positionType) {
        checkModifiable();
        pointer.put("positionType", positionType);
    }

    public void setPositionType(CharSequence positionType) {
        checkModifiable();
        pointer.put("positionType", positionType);
    }

    public TField getPositionType() {
        try {
            Object tmpPositionType = pointer.opt("positionType");
            if (tmpPositionType == null) {
                tmpPositionType = new TField("");
                pointer.put("positionType", tmpPositionType);
            } else if (!(tmpPositionType instanceof TField)) {
                tmpPositionType = new TField(tmpPositionType.toString());
                pointer.put("positionType", tmpPositionType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPositionType, this.__isUnmodifiable());
            return (TField) tmpPositionType;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpPositionType = new TField();
                pointer.put("positionType", tmpPositionType);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpPositionType, this.__isUnmodifiable());
                return tmpPositionType;
            }
        }
    }

    public void setOurReference(TField ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }

    public void setOurReference(CharSequence ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }

    public TField getOurReference() {
        try {
            Object tmpOurReference = pointer.opt("ourReference");
            if (tmpOurReference == null) {
                tmpOurReference = new TField("");
                pointer.put("ourReference", tmpOurReference);
            } else if (!(tmpOurReference instanceof TField)) {
                tmpOurReference = new TField(tmpOurReference.toString());
                pointer.put("ourReference", tmpOurReference);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpOurReference, this.__isUnmodifiable());
            return (TField) tmpOurReference;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpOurReference = new TField();
                pointer.put("ourReference", tmpOurReference);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpOurReference, this.__isUnmodifiable());
                return tmpOurReference;
            }
        }
    }

    public void setReversalMarker(TField reversalMarker) {
        checkModifiable();
        pointer.put("reversalMarker", reversalMarker);
    }

    public void setReversalMarker(CharSequence reversalMarker) {
        checkModifiable();
        pointer.put("reversalMarker", reversalMarker);
    }

    public TField getReversalMarker() {
        try {
            Object tmpReversalMarker = pointer.opt("reversalMarker");
            if (tmpReversalMarker == null) {
                tmpReversalMarker = new TField("");
                pointer.put("reversalMarker", tmpReversalMarker);
            } else if (!(tmpReversalMarker instanceof TField)) {
                tmpReversalMarker = new TField(tmpReversalMarker.toString());
                pointer.put("reversalMarker", tmpReversalMarker);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpReversalMarker, this.__isUnmodifiable());
            return (TField) tmpReversalMarker;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpReversalMarker = new TField();
                pointer.put("reversalMarker", tmpReversalMarker);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpReversalMarker, this.__isUnmodifiable());
                return tmpReversalMarker;
            }
        }
    }

    public void setExposureDate(TField exposureDate) {
        checkModifiable();
        pointer.put("exposureDate", exposureDate);
    }

    public void setExposureDate(CharSequence exposureDate) {
        checkModifiable();
        pointer.put("exposureDate", exposureDate);
    }

    public TField getExposureDate() {
        try {
            Object tmpExposureDate = pointer.opt("exposureDate");
            if (tmpExposureDate == null) {
                tmpExposureDate = new TField("");
                pointer.put("exposureDate", tmpExposureDate);
            } else if (!(tmpExposureDate instanceof TField)) {
                tmpExposureDate = new TField(tmpExposureDate.toString());
                pointer.put("exposureDate", tmpExposureDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpExposureDate, this.__isUnmodifiable());
            return (TField) tmpExposureDate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpExposureDate = new TField();
                pointer.put("exposureDate", tmpExposureDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpExposureDate, this.__isUnmodifiable());
                return tmpExposureDate;
            }
        }
    }

    public void setCurrencyMarket(TField currencyMarket) {
        checkModifiable();
        pointer.put("currencyMarket", currencyMarket);
    }

    public void setCurrencyMarket(CharSequence currencyMarket) {
        checkModifiable();
        pointer.put("currencyMarket", currencyMarket);
    }

    public TField getCurrencyMarket() {
        try {
            Object tmpCurrencyMarket = pointer.opt("currencyMarket");
            if (tmpCurrencyMarket == null) {
                tmpCurrencyMarket = new TField("");
                pointer.put("currencyMarket", tmpCurrencyMarket);
            } else if (!(tmpCurrencyMarket instanceof TField)) {
                tmpCurrencyMarket = new TField(tmpCurrencyMarket.toString());
                pointer.put("currencyMarket", tmpCurrencyMarket);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrencyMarket, this.__isUnmodifiable());
            return (TField) tmpCurrencyMarket;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpCurrencyMarket = new TField();
                pointer.put("currencyMarket", tmpCurrencyMarket);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrencyMarket, this.__isUnmodifiable());
                return tmpCurrencyMarket;
            }
        }
    }

    public void setDepartmentCode(TField departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }

    public void setDepartmentCode(CharSequence departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }

    public TField getDepartmentCode() {
        try {
            Object tmpDepartmentCode = pointer.opt("departmentCode");
            if (tmpDepartmentCode == null) {
                tmpDepartmentCode = new TField("");
                pointer.put("departmentCode", tmpDepartmentCode);
            } else if (!(tmpDepartmentCode instanceof TField)) {
                tmpDepartmentCode = new TField(tmpDepartmentCode.toString());
                pointer.put("departmentCode", tmpDepartmentCode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpDepartmentCode, this.__isUnmodifiable());
            return (TField) tmpDepartmentCode;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpDepartmentCode = new TField();
                pointer.put("departmentCode", tmpDepartmentCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpDepartmentCode, this.__isUnmodifiable());
                return tmpDepartmentCode;
            }
        }
    }

    public void setTransReference(TField transReference) {
        checkModifiable();
        pointer.put("transReference", transReference);
    }

    public void setTransReference(CharSequence transReference) {
        checkModifiable();
        pointer.put("transReference", transReference);
    }

    public TField getTransReference() {
        try {
            Object tmpTransReference = pointer.opt("transReference");
            if (tmpTransReference == null) {
                tmpTransReference = new TField("");
                pointer.put("transReference", tmpTransReference);
            } else if (!(tmpTransReference instanceof TField)) {
                tmpTransReference = new TField(tmpTransReference.toString());
                pointer.put("transReference", tmpTransReference);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTransReference, this.__isUnmodifiable());
            return (TField) tmpTransReference;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpTransReference = new TField();
                pointer.put("transReference", tmpTransReference);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpTransReference, this.__isUnmodifiable());
                return tmpTransReference;
            }
        }
    }

    public void setSystemId(TField systemId) {
        checkModifiable();
        pointer.put("systemId", systemId);
    }

    public void setSystemId(CharSequence systemId) {
        checkModifiable();
        pointer.put("systemId", systemId);
    }

    public TField getSystemId() {
        try {
            Object tmpSystemId = pointer.opt("systemId");
            if (tmpSystemId == null) {
                tmpSystemId = new TField("");
                pointer.put("systemId", tmpSystemId);
            } else if (!(tmpSystemId instanceof TField)) {
                tmpSystemId = new TField(tmpSystemId.toString());
                pointer.put("systemId", tmpSystemId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpSystemId, this.__isUnmodifiable());
            return (TField) tmpSystemId;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpSystemId = new TField();
                pointer.put("systemId", tmpSystemId);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpSystemId, this.__isUnmodifiable());
                return tmpSystemId;
            }
        }
    }

    public void setBookingDate(TField bookingDate) {
        checkModifiable();
        pointer.put("bookingDate", bookingDate);
    }

    public void setBookingDate(CharSequence bookingDate) {
        checkModifiable();
        pointer.put("bookingDate", bookingDate);
    }

    public TField getBookingDate() {
        try {
            Object tmpBookingDate = pointer.opt("bookingDate");
            if (tmpBookingDate == null) {
                tmpBookingDate = new TField("");
                pointer.put("bookingDate", tmpBookingDate);
            } else if (!(tmpBookingDate instanceof TField)) {
                tmpBookingDate = new TField(tmpBookingDate.toString());
                pointer.put("bookingDate", tmpBookingDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpBookingDate, this.__isUnmodifiable());
            return (TField) tmpBookingDate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpBookingDate = new TField();
                pointer.put("bookingDate", tmpBookingDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpBookingDate, this.__isUnmodifiable());
                return tmpBookingDate;
            }
        }
    }

    public TField getStmtNo(int n) {
        // Each call rebuilds and converts the whole list just to pick one entry. If n is outside 0
        // to size-1, it throws IndexOutOfBoundsException; for example, with three entries, n = 3
        // throws.
        return getStmtNo().get(n);
    }

    public List<TField> getStmtNo() {
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        // A fresh list is built on every call, so an earlier result does not reflect later adds or
        // removes.
        List<TField> tsaStmtNo = new ArrayList<TField>();

        // A missing array yields an empty list, never null.
        if (t24Field_all != null) {
            // A failure on one element does not stop the loop. The failed element is not written
            // back, so its conversion is tried again on the next call.
            for (int i = 0; i < t24Field_all.length(); i ++) {
                try {
                    Object tmpStmtNo = t24Field_all.opt(i);
                    // Gaps left by setStmtNo past the end hold JSONObject.NULL, which is not a
                    // TField, so such a gap comes back as a TField built from its toString(). Raw
                    // CharSequence entries are converted the same way and written back, so the
                    // next call and any edits to the returned element work on the stored TField.
                    if (!(tmpStmtNo instanceof TField)) {
                        tmpStmtNo = new TField(tmpStmtNo.toString());
                        // Only newly converted elements are marked here, and this happens before
                        // they are stored in the array.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpStmtNo, this.__isUnmodifiable());
                        t24Field_all.put(i, tmpStmtNo);
                    }
                    tsaStmtNo.add((TField) tmpStmtNo);
                } catch(Exception ex) {
                     /* when an exception occurs:
                     * in order for the field not to appear as null, we construct an empty TField
                     * and embed the exception that occurred in the field.
                     */
                    TField tmpStmtNo = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpStmtNo, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod and made
                        // accessible, so the call works even if that method is not public. The
                        // empty field then carries the conversion error instead of the list
                        // holding a null, and the caller can find the error in the returned
                        // element.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpStmtNo, new T24CoreException(ex.getMessage()));
                        tsaStmtNo.add(tmpStmtNo);
                    } catch(Exception reflectionEx) {
                        // If the error cannot be embedded, the original conversion message is
                        // thrown, not the reflection failure. The rest of the list is then not
                        // built.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The wrapper blocks adding or removing through the returned list; use addStmtNo,
        // removeStmtNo and clearStmtNo for that. The elements are the same TField objects held in
        // the record, not copies.
        return Collections.unmodifiableList(tsaStmtNo);
    }

    public void addStmtNo(TField stmtNo) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        // Appends after the last element, without padding.
        t24Field_all.put(stmtNo);
    }

    public void insertStmtNo(TField stmtNo, int insertAt) {
    	Class<TField> oClass = TField.class;
        // setStmtNo writes at the index this returns, replacing whatever is at that position
        // afterwards. The modifiable check happens inside setStmtNo.
        insertAt = ensureArrayPosition(oClass, "stmtNo", insertAt);
        setStmtNo(stmtNo, insertAt);
    }

    public void addStmtNo(CharSequence stmtNo) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        t24Field_all.put(stmtNo);
    }

    public void insertStmtNo(CharSequence stmtNo, int insertAt) {
    	Class<CharSequence> oClass = CharSequence.class;
        // Same as the TField overload; only the class passed to ensureArrayPosition differs.
        insertAt = ensureArrayPosition(oClass, "stmtNo", insertAt);
        setStmtNo(stmtNo, insertAt);
    }

    public void setStmtNo(TField stmtNo, int n) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        // The same padding rule applies as in setNarrative: writing past the end fills the gap
        // with JSONObject.NULL, and a negative n throws.
        t24Field_all.put(n, stmtNo);
    }
    public void setStmtNo(CharSequence stmtNo, int n) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        t24Field_all.put(n, stmtNo);
    }

    public void removeStmtNo(int n) {

        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null) return ;
        // As with removeNarrative, later entries shift down one index.
        t24Field_all.remove(n);
    }

    public void clearStmtNo() {
        checkModifiable();
        // Leaves an empty array under the key, as clearNarrative does.
        pointer.put("stmtNo",new JSONArray());
    }
    
   public TField getOverride(int n) {
        return getOverride().get(n);
    }
}
