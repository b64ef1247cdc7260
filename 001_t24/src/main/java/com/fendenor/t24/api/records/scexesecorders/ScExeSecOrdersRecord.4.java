package com.fendenor.t24.api.records.scexesecorders;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over the SC.EXE.SEC.ORDERS table whose field values live in the JSON object held by
 * pointer; every accessor reads and writes that object directly.
 */
public class ScExeSecOrdersRecord extends T24Record {

	private DynTreeWalker _orderNumber;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _orderType;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _nominalBalance;
	private CustomerNoClass _CustomerNo;
	private BrokerNoClass _BrokerNo;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _depository;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _marketType;
	private DynTreeWalker _settNarrative;
	private DynTreeWalker _acctNarrative;
	private OrderBrokerClass _OrderBroker;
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
	private int __level;
	/**
	 * Advances every field walker to the same insertion position, in field order, so all fields
	 * stay aligned on one row.
	 */
	protected void moveNextInsertion(int pos){
		T24TypesConvertibleHelper.moveNextInsertion(_orderNumber, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nominalBalance, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_marketType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_settNarrative, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_OrderBroker, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDept, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_proBrChgs, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAvgPrice, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCreation, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_prorataNom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelRemainOrd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_routCompany, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSpread, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCalcChg, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCalcMethod, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_segment, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceReqd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_mt502RejReason, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateExec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_parent, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChildDepo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_aggregation, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAlloc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved51, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
		// The local reference block is moved by this record's __level, not by pos, unlike every
		// other field.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}
	/**
	 * Starts null, so it must be assigned before any accessor is called or they fail on the first
	 * dereference.
	 */
	private JSONObject pointer = null;
	
	protected String _getTableName() {
		return "SC.EXE.SEC.ORDERS";
	}

	
	/**
	 * Uses the same key as the table name, so local reference lookups resolve against
	 * SC.EXE.SEC.ORDERS.
	 */
	protected String _getLocRefKey() { return "SC.EXE.SEC.ORDERS";}

	/**
	 * Field orderNumber
	 */	 
	public void setOrderNumber(TField orderNumber) {
		checkModifiable();
		pointer.put("orderNumber", orderNumber);
	}

	/**
	 * Field orderNumber
	 */	 

	public void setOrderNumber(CharSequence orderNumber) {
		checkModifiable();
		pointer.put("orderNumber", orderNumber);
	}


	/**
	 * Field orderNumber
	 */	 
	public TField getOrderNumber() {
		try {
			Object tempObj = pointer.opt("orderNumber");
			// The default is stored even on an unmodifiable record, because no checkModifiable
			// guards this write.
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("orderNumber",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("orderNumber",tempObj);
			}
			// The flag is reapplied on every call, so a TField handed out earlier follows the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message of the original exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, the failed value is discarded and overwritten with an empty
			// TField.
			TField field = new TField();
			pointer.put("orderNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Field securityNo
	 */	 
	public void setSecurityNo(TField securityNo) {
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}

	/**
	 * Field securityNo
	 */	 

	public void setSecurityNo(CharSequence securityNo) {
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}


	/**
	 * Field securityNo
	 */	 
	public TField getSecurityNo() {
		try {
			Object tempObj = pointer.opt("securityNo");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("securityNo",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("securityNo",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("securityNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Field transactionCode
	 */	 
	public void setTransactionCode(TField transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	/**
	 * Field transactionCode
	 */	 

	public void setTransactionCode(CharSequence transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}


	/**
	 * Field transactionCode
	 */	 
	public TField getTransactionCode() {
		try {
			Object tempObj = pointer.opt("transactionCode");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("transactionCode",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("transactionCode",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("transactionCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Field orderType
	 */	 
	public void setOrderType(TField orderType) {
		checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Field orderType
	 */	 

	public void setOrderType(CharSequence orderType) {
		checkModifiable();
		pointer.put("orderType", orderType);
	}


	/**
	 * Field orderType
	 */	 
	public TField getOrderType() {
		try {
			Object tempObj = pointer.opt("orderType");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("orderType",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("orderType",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("orderType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Field tradeCcy
	 */	 
	public void setTradeCcy(TField tradeCcy) {
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}

	/**
	 * Field tradeCcy
	 */	 

	public void setTradeCcy(CharSequence tradeCcy) {
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}


	/**
	 * Field tradeCcy
	 */	 
	public TField getTradeCcy() {
		try {
			Object tempObj = pointer.opt("tradeCcy");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("tradeCcy",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("tradeCcy",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Field nominalBalance
	 */	 
	public void setNominalBalance(TField nominalBalance) {
		checkModifiable();
		pointer.put("nominalBalance", nominalBalance);
	}

	/**
	 * Field nominalBalance
	 */	 

	public void setNominalBalance(CharSequence nominalBalance) {
		checkModifiable();
		pointer.put("nominalBalance", nominalBalance);
	}


	/**
	 * Field nominalBalance
	 */	 
	public TField getNominalBalance() {
		try {
			Object tempObj = pointer.opt("nominalBalance");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("nominalBalance",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("nominalBalance",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nominalBalance", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * MultiValued Array Field CustomerNo
	 */
	public CustomerNoClass getCustomerNo(int fieldPosition) {
	    return getCustomerNo().get(fieldPosition); 
	}
	/**
	 * Returns an empty list when the key is absent. New wrapper objects are created on each call,
	 * so two calls never return the same item instances.
	 */
	public List<CustomerNoClass> getCustomerNo() {	    
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		List outList = new ArrayList();
		if(innerArray != null) {
			Iterator iter = innerArray.iterator();
			while (iter.hasNext()) {
				CustomerNoClass item = new CustomerNoClass();
				// Every array element must be a JSONObject; any other entry fails this cast with
				// ClassCastException.
				item.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());	
				outList.add(item);
			}
		}
		// The list cannot be resized; add, insert, set, remove and clear on the record are the
		// only ways to change the entries.
		return Collections.unmodifiableList(outList);
	}
	public void addCustomerNo(CustomerNoClass item) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		// The array is created on first use, so adding to an empty record works without clearing
		// first.
		if (innerArray == null) {
			innerArray = new JSONArray();
			pointer.put("CustomerNo", innerArray);
		}
		innerArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	 * Overwrites at whatever index ensureArrayPosition returns for fmPosition.
	 */
	public void insertCustomerNo(CustomerNoClass item, int fmPosition) {
	    setCustomerNo(item, ensureArrayPosition(CustomerNoClass.class, "CustomerNo", fmPosition)); 
	}

	/**
	 * Replaces the entry at fmPosition rather than shifting later ones.
	 */
	public void setCustomerNo(CustomerNoClass item, int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		if (innerArray == null){
			innerArray = new JSONArray();
			pointer.put("CustomerNo", innerArray);
		}
		// org.json pads the gap when fmPosition is past the end and throws JSONException when it
		// is negative.
		innerArray.put(fmPosition, T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeCustomerNo(int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		// Removing from a record that never had this array is a no-op.
		if (innerArray == null)
			return;
		// Later entries shift down by one; an out-of-range position is ignored by
		// JSONArray.remove.
		innerArray.remove(fmPosition);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it, so getCustomerNo then returns
	 * an empty list.
	 */
	public void clearCustomerNo(){
	    checkModifiable();
	    pointer.put("CustomerNo", new JSONArray());
	}
	/**
	 * MultiValued Array Field BrokerNo
	 */
	public BrokerNoClass getBrokerNo(int fieldPosition) {
	    return getBrokerNo().get(fieldPosition); 
	}
	public List<BrokerNoClass> getBrokerNo() {	    
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		List outList = new ArrayList();
		if(innerArray != null) {
			Iterator iter = innerArray.iterator();
			while (iter.hasNext()) {
				BrokerNoClass item = new BrokerNoClass();
				item.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());	
				outList.add(item);
			}
		}
		return Collections.unmodifiableList(outList);
	}
	public void addBrokerNo(BrokerNoClass item) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		if (innerArray == null) {
			innerArray = new JSONArray();
			pointer.put("BrokerNo", innerArray);
		}
		innerArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void insertBrokerNo(BrokerNoClass item, int fmPosition) {
	    setBrokerNo(item, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", fmPosition)); 
	}

	public void setBrokerNo(BrokerNoClass item, int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		if (innerArray == null){
			innerArray = new JSONArray();
			pointer.put("BrokerNo", innerArray);
		}
		innerArray.put(fmPosition, T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeBrokerNo(int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		if (innerArray == null)
			return;
		innerArray.remove(fmPosition);
	}
	
	public void clearBrokerNo(){
	    checkModifiable();
	    pointer.put("BrokerNo", new JSONArray());
	}
	/**
	 * Field tradeDate
	 */	 
	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}

	/**
	 * Field tradeDate
	 */	 

	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}


	/**
	 * Field tradeDate
	 */	 
	public TField getTradeDate() {
		try {
			Object tempObj = pointer.opt("tradeDate");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("tradeDate",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("tradeDate",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Field valueDate
	 */	 
	public void setValueDate(TField valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	/**
	 * Field valueDate
	 */	 

	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}


}
