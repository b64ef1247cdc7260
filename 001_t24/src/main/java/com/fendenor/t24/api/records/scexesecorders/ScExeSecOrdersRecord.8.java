package com.fendenor.t24.api.records.scexesecorders;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Typed view over one JSON record held in pointer. Scalar fields are DynTreeWalker handles. Each
 * repeating group keeps its current element in one field and all of its elements in a parallel
 * list, such as _CustomerNo with _CustomerNos.
 */
public class ScExeSecOrdersRecord extends T24Record {
    private DynTreeWalker _orderNumber;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _orderType;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _nominalBalance;
    private CustomerNoClass _CustomerNo;
    private List<CustomerNoClass> _CustomerNos = new ArrayList<>();
    private BrokerNoClass _BrokerNo;
    private List<BrokerNoClass> _BrokerNos = new ArrayList<>();
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _depository;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _marketType;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _acctNarrative;
    private OrderBrokerClass _OrderBroker;
    private List<OrderBrokerClass> _OrderBrokers = new ArrayList<>();
    private DynTreeWalker _intCtr;
    private DynTreeWalker _orderStatus;
    private DynTreeWalker _oddLotOrder;
    private DynTreeWalker _tradeDept;
    private DynTreeWalker _proBrChgs;
    private DynTreeWalker _calcAvgPrice;
    private DynTreeWalker _tradeCreation;
    private DynTreeWalker _prorataNom;
    private DynTreeWalker _cancelRemainOrd;
    private DynTreeWalker _routCompany;
    private DynTreeWalker _routSecAcc;
    private DynTreeWalker _priceSpread;
    private DynTreeWalker _defaultCalcChg;
    private DynTreeWalker _cumExInd;
    private DynTreeWalker _whtTaxCode;
    private DynTreeWalker _chargeCalcMethod;
    private DynTreeWalker _segment;
    private DynTreeWalker _defDealDesk;
    private DynTreeWalker _actDealDesk;
    private DynTreeWalker _adviceReqd;
    private DynTreeWalker _mt502RejReason;
    private DynTreeWalker _consolidateExec;
    private DynTreeWalker _dayTrade;
    private DynTreeWalker _authoriseTrade;
    private DynTreeWalker _parent;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _exeHlt;
    private DynTreeWalker _tradeHlt;
    private DynTreeWalker _parentChildDepo;
    private DynTreeWalker _roundingFactor;
    private DynTreeWalker _upfrontSec;
    private IntegDataItemClass _IntegDataItem;
    private List<IntegDataItemClass> _IntegDataItems = new ArrayList<>();
    private DynTreeWalker _txnChannel;
    private DynTreeWalker _comOrderRef;
    private DynTreeWalker _aggregation;
    private DynTreeWalker _manualAlloc;
    private DynTreeWalker _cancelTradeRef;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved51;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _override;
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
     * Backing JSON for every accessor in this class. Each method dereferences it without a check,
     * so it must be assigned before any accessor runs.
     */
    private JSONObject pointer = null;

    public void setOverride(java.lang.CharSequence _override, int __valuePos) {

        // Runs before any write, so if it throws, the JSON is left as it was.
        checkModifiable();

        org.json.JSONArray __op = pointer.optJSONArray("override");

        // optJSONArray also returns null when "override" holds something other than an array, so
        // such a value is replaced by a fresh array here.
        if (__op == null) {
            __op = new org.json.JSONArray();
            pointer.put("override", __op);
        }

        // org.json overwrites an existing entry at this slot, and pads with JSON nulls when the
        // position is past the end. For example, position 2 on an empty array gives [null, null,
        // value]. A negative position throws JSONException.
        __op.put(__valuePos, _override);
    }

    public void removeOverride(int position) {
        checkModifiable();
        org.json.JSONArray __op = pointer.optJSONArray("override");
        // With no override array there is nothing to remove, so the call is a no-op rather than an
        // error.
        if (__op == null) {
            return;
        }
        // Removal shifts every later override down one position. org.json leaves the array
        // unchanged for a position outside 0 to length minus 1.
        __op.remove(position);
    }

    public void clearOverride() {
        checkModifiable();
        // Stores an empty array rather than dropping the key. Later setOverride calls then reuse
        // it, and removeOverride still finds an array.
        pointer.put("override", new org.json.JSONArray());
    }

    public java.lang.String getRecordStatus() {

      try {
          // optString gives an empty string for a missing or JSON-null field and otherwise the
          // value's text, so a stored number comes back as its digits instead of failing.
          return new String(pointer.optString("recordStatus"));
      } catch (Exception e) {
    // With type safety on, the failure surfaces as T24CoreException carrying the original message.
    // With it off, the getter writes an empty value back under "recordStatus", replacing what was
    // stored, and returns it. That write skips checkModifiable.
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("recordStatus",__value);
       // The returned placeholder is read-only whenever the record itself is.
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Same read and recovery rules as getRecordStatus, applied to "currNo".
     */
    public java.lang.String getCurrNo() {

      try {
          return new String(pointer.optString("currNo"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("currNo",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Rebuilds the whole list on every call, so reading n positions one by one costs O(n squared).
     * Positions are 0-based, and one outside the list throws IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int __valuePos) {
        return getInputter().get(__valuePos);
    }

    /**
     * Returns an unmodifiable copy that does not follow later changes to the JSON. A missing
     * "inputter" array gives an empty list, not null.
     */
    public java.util.List<java.lang.String> getInputter() {
        org.json.JSONArray __p = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> __data = new java.util.ArrayList<java.lang.String>();
        if (__p != null) {
            int __t = 0;
            for (Object __temp : __p) {
                 try {
                    // Each element must be a JSON string. A number, nested object or JSON null
                    // fails the cast and takes the placeholder path below, so one bad element does
                    // not lose the rest.
                    __data.add(new String((java.lang.String) __temp));
                 } catch (Exception e_) {
                    java.lang.String __value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
                    // attach the conversion error to the placeholder value instead of failing here
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(__value, new T24CoreException(e_.getMessage()));
                        __data.add(__value);
                    } catch (Exception e) {
                        // If the error cannot be attached, the element's own conversion message is
                        // rethrown, not the reflection failure.
                        throw new T24CoreException(e_.getMessage());
                    }
                }
                 __t++;
            }
        }
        return Collections.unmodifiableList(__data);
    }

    /**
     * Same per-call rebuild and 0-based bounds as getInputter(int).
     */
    public java.lang.String getDateTime(int __valuePos) {
        return getDateTime().get(__valuePos);
    }

    /**
     * Same element rules as getInputter, applied to "dateTime".
     */
    public java.util.List<java.lang.String> getDateTime() {
        org.json.JSONArray __p = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> __data = new java.util.ArrayList<java.lang.String>();
        if (__p != null) {
            int __t = 0;
            for (Object __temp : __p) {
                 try {
                    __data.add(new String((java.lang.String) __temp));
                 } catch (Exception e_) {
                    java.lang.String __value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
                    // attach the conversion error to the placeholder value instead of failing here
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(__value, new T24CoreException(e_.getMessage()));
                        __data.add(__value);
                    } catch (Exception e) {
                        throw new T24CoreException(e_.getMessage());
                    }
                }
                 __t++;
            }
        }
        return Collections.unmodifiableList(__data);
    }

    /**
     * Same read and recovery rules as getRecordStatus, applied to "authoriser".
     */
    public java.lang.String getAuthoriser() {

      try {
          return new String(pointer.optString("authoriser"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("authoriser",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Same read and recovery rules as getRecordStatus, applied to "coCode".
     */
    public java.lang.String getCoCode() {

      try {
          return new String(pointer.optString("coCode"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("coCode",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Same read and recovery rules as getRecordStatus, applied to "deptCode".
     */
    public java.lang.String getDeptCode() {

      try {
          return new String(pointer.optString("deptCode"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("deptCode",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Same read and recovery rules as getRecordStatus, applied to "auditorCode".
     */
    public java.lang.String getAuditorCode() {

      try {
          return new String(pointer.optString("auditorCode"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("auditorCode",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Same read and recovery rules as getRecordStatus, applied to "auditDateTime".
     */
    public java.lang.String getAuditDateTime() {

      try {
          return new String(pointer.optString("auditDateTime"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("auditDateTime",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }

    /**
     * Returns true as soon as any field reports a pending insertion, checking in declaration
     * order. For repeating groups it asks the current element, not the list. A field added to the
     * class must be added here and in isNull.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominalBalance)) {
            return true;
        }
        // Only the current customer element is checked; other entries in _CustomerNos are not.
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_OrderBroker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDept)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_proBrChgs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcAvgPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCreation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prorataNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelRemainOrd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routSecAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCalcChg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumExInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCalcMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_segment)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceReqd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mt502RejReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateExec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dayTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentChildDepo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontSec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnChannel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aggregation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualAlloc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelTradeRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        // Local references go through LocalRefHelper rather than T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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

    /**
     * The record counts as null only when no scalar walker exists and every repeating group list
     * is empty. The JSON in pointer is not consulted, so a record with JSON content but no walkers
     * still reports true.
     */
    protected boolean isNull() {
        if (_orderNumber != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_orderType != null) {
            return false;
        }
        if (_tradeCcy != null) {
            return false;
        }
        if (_nominalBalance != null) {
            return false;
        }
        // Groups are judged by list size here, not by the current element that hasNextInsertion
        // checks, so the two methods can disagree for a group.
        if (_CustomerNos.size() > 0) {
            return false;
        }
        if (_BrokerNos.size() > 0) {
            return false;
        }
        if (_tradeDate != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_stockExchange != null) {
            return false;
        }
        if (_marketType != null) {
            return false;
        }
        if (_settNarrative != null) {
            return false;
        }
        if (_acctNarrative != null) {
            return false;
        }
        if (_OrderBrokers.size() > 0) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_orderStatus != null) {
            return false;
        }
        if (_oddLotOrder != null) {
            return false;
        }
        if (_tradeDept != null) {
            return false;
        }
        if (_proBrChgs != null) {
            return false;
        }
        if (_calcAvgPrice != null) {
            return false;
        }
        if (_tradeCreation != null) {
            return false;
        }
        if (_prorataNom != null) {
            return false;
        }
        if (_cancelRemainOrd != null) {
            return false;
        }
        if (_routCompany != null) {
            return false;
        }
        if (_routSecAcc != null) {
            return false;
        }
        if (_priceSpread != null) {
            return false;
        }
        if (_defaultCalcChg != null) {
            return false;
        }
        if (_cumExInd != null) {
            return false;
        }
        if (_whtTaxCode != null) {
            return false;
        }
        if (_chargeCalcMethod != null) {
            return false;
        }
        if (_segment != null) {
            return false;
        }
        if (_defDealDesk != null) {
            return false;
        }
        if (_actDealDesk != null) {
            return false;
        }
        if (_adviceReqd != null) {
            return false;
        }
        if (_mt502RejReason != null) {
            return false;
        }
        if (_consolidateExec != null) {
            return false;
        }
        if (_dayTrade != null) {
            return false;
        }
        if (_authoriseTrade != null) {
            return false;
        }
        if (_parent != null) {
            return false;
        }
        if (_parentReference != null) {
            return false;
        }
        if (_exeHlt != null) {
            return false;
        }
        if (_tradeHlt != null) {
            return false;
        }
        if (_parentChildDepo != null) {
            return false;
        }
        if (_roundingFactor != null) {
            return false;
        }
        if (_upfrontSec != null) {
            return false;
        }
        if (_IntegDataItems.size() > 0) {
            return false;
        }
        if (_txnChannel != null) {
            return false;
        }
        if (_comOrderRef != null) {
            return false;
        }
        if (_aggregation != null) {
            return false;
        }
        if (_manualAlloc != null) {
            return false;
        }
        if (_cancelTradeRef != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved51 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
}
