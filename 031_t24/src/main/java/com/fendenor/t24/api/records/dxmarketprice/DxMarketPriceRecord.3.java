package com.fendenor.t24.api.records.dxmarketprice;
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
import org.json.JSONObject;

public class DxMarketPriceRecord extends T24Record {

	private DynTreeWalker _priceSet;
	private DynTreeWalker _optionType;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _callPut;
	private DynTreeWalker _strike;
	private DynTreeWalker _intStrike;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _optionStyle;
	private UsrFldNameTopClass _UsrFldNameTop;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _contractType;
	private DynTreeWalker _priceUnits;
	private DynTreeWalker _priceCcy;
	private DynTreeWalker _priceDps;
	private DynTreeWalker _price;
	private DynTreeWalker _intPrice;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _quoteCcy;
	private DynTreeWalker _quotePrice;
	private DynTreeWalker _quoteExc;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _priceSource;
	private DynTreeWalker _priceDate;
	private DynTreeWalker _priceTime;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _timeToExpiry;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _intRate;
	private DynTreeWalker _secIntRate;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private AltIndNameClass _AltIndName;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _delta;
	private DynTreeWalker _gamma;
	private DynTreeWalker _vega;
	private DynTreeWalker _rho;
	private DynTreeWalker _theta;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _volatility;
	private DynTreeWalker _volatilityKey;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _sourceApp;
	private DynTreeWalker _sourceKey;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private GenDataNameClass _GenDataName;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _undPrice;
	private DynTreeWalker _undIntPrice;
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
	private JSONObject pointer = null;

	/**
	 * Advances each field's walker by i, in the same order as the field declarations.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_priceSet, i);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, i);
		T24TypesConvertibleHelper.moveNextInsertion(_strike, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, i);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDps, i);
		T24TypesConvertibleHelper.moveNextInsertion(_price, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, i);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSource, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, i);
		T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
		T24TypesConvertibleHelper.moveNextInsertion(_delta, i);
		T24TypesConvertibleHelper.moveNextInsertion(_gamma, i);
		T24TypesConvertibleHelper.moveNextInsertion(_vega, i);
		T24TypesConvertibleHelper.moveNextInsertion(_rho, i);
		T24TypesConvertibleHelper.moveNextInsertion(_theta, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
		T24TypesConvertibleHelper.moveNextInsertion(_volatility, i);
		T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_undPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		// LocalRef is advanced by __level, not by the insertion count i that every other field
		// receives, so it moves independently of the rest.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	protected String _getTableName() {
		return "DX.MARKET.PRICE";
	}

	protected String _getLocRefKey() {
		// The local reference key is the same name as the table.
		return "DX.MARKET.PRICE";
	}

	/*Field: priceSet */
	public void setPriceSet(TField val) {
		// Runs before the write so an unmodifiable record is left untouched. Putting null through
		// JSONObject.put removes the key, and the getter then returns an empty TField.
		checkModifiable();
		pointer.put("priceSet", val);
	}

	/*Field: priceSet */
	public void setPriceSet(CharSequence val) {
		checkModifiable();
		pointer.put("priceSet", val);
	}

	/*Field: priceSet */
	public TField getPriceSet() {
		// Reading can write: an absent key stores an empty TField, and a raw value, such as one
		// from the CharSequence setter, is replaced by a TField built from toString(). Repeated
		// calls then return the same object.
		try {
			Object tmp = pointer.opt("priceSet");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("priceSet", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("priceSet", tmp);
			}
			// The record's current unmodifiable state is applied on every read, so a TField
			// fetched earlier follows later changes to it.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is overwritten with a blank TField, losing whatever was there.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("priceSet", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: optionType */
	public TField getOptionType(int i) {
		// Rebuilds the whole list on each call. An index out of range throws
		// IndexOutOfBoundsException.
		return getOptionType().get(i);
	}

	/*Field: optionType */
	public List<TField> getOptionType() {
		// A missing array gives an empty list and is not created here.
		JSONArray tmp = pointer.optJSONArray("optionType");
		List<TField> result = new ArrayList<TField>();
		if(tmp != null) {
			int i = 0;
			Iterator it = tmp.iterator();
			while(it.hasNext()) {
				try {
					Object obj = it.next();
					TField val = null;
					if(obj instanceof TField)
						val = (TField)obj;
					else {
						val = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Non-TField elements are converted once and written back, so later reads
						// see the same TField instance.
						tmp.put(i, val);
					}
					result.add(val);
				} catch(Exception e ) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						// Failed elements are kept as blank TFields carrying the error through the
						// non-public setRuntimeException, so one bad entry doesn't abort the whole
						// read. If that reflective call fails too, the original message is thrown
						// instead.
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(val, new T24CoreException(e.getMessage()));
						result.add(val);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts every element, including failed ones, so the write-back above always
				// hits the element's own slot in the array.
				i++;
			}
		}
		// The list itself is read-only, but its elements are the stored TFields, so editing them
		// changes the record.
		return Collections.unmodifiableList(result);
	}

	/*Field: optionType */
	public void addOptionType(TField val) {
		checkModifiable();
		// The array is created on first add, so adding to an absent field starts a one-element
		// list.
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		tmp.put(val);
	}

	/*Field: optionType */
	public void insertOptionType(TField val, int i) {
		// Writes at whatever index ensureArrayPosition returns, through the checked setter.
		setOptionType(val,ensureArrayPosition(TField.class, "optionType", i));
	}

	/*Field: optionType */
	public void addOptionType(CharSequence val) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		tmp.put(val);
	}

	/*Field: optionType */
	public void insertOptionType(CharSequence val, int i) {
		setOptionType(val,ensureArrayPosition(CharSequence.class, "optionType", i));
	}

	/*Field: optionType */
	public void setOptionType(TField val, int i) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		// Index equal to the current length appends. A negative index makes JSONArray throw
		// JSONException.
		tmp.put(i, val);
	}

	/*Field: optionType */
	public void setOptionType(CharSequence val, int i) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		tmp.put(i, val);
	}

	/*Field: optionType */
	public void removeOptionType(int i) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		// Removing from an absent field does nothing.
		if(tmp == null)
			return;
		// Later elements shift down by one. JSONArray ignores an out-of-range index.
		tmp.remove(i);
	}

	/*Field: optionType */
	public void clearOptionType() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so later reads give an empty list.
		pointer.put("optionType",new JSONArray());
	}

	/*Field: contractCode */
	public void setContractCode(TField val) {
		checkModifiable();
		pointer.put("contractCode", val);
	}

	/*Field: contractCode */
	public void setContractCode(CharSequence val) {
		checkModifiable();
		pointer.put("contractCode", val);
	}

	/*Field: contractCode */
	public TField getContractCode() {
		// Same lazy conversion and failure handling as getPriceSet.
		try {
			Object tmp = pointer.opt("contractCode");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("contractCode", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("contractCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("contractCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: tradeCcy */
	public void setTradeCcy(TField val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/*Field: tradeCcy */
	public void setTradeCcy(CharSequence val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/*Field: tradeCcy */
	public TField getTradeCcy() {
		// Same lazy conversion and failure handling as getPriceSet.
		try {
			Object tmp = pointer.opt("tradeCcy");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("tradeCcy", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("tradeCcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("tradeCcy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: maturityDate */
	public void setMaturityDate(TField val) {
		checkModifiable();
		pointer.put("maturityDate", val);
	}

	/*Field: maturityDate */
	public void setMaturityDate(CharSequence val) {
		checkModifiable();
		pointer.put("maturityDate", val);
	}

	/*Field: maturityDate */
	public TField getMaturityDate() {
		// Same lazy conversion and failure handling as getPriceSet.
		try {
			Object tmp = pointer.opt("maturityDate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("maturityDate", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("maturityDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("maturityDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: callPut */
	public void setCallPut(TField val) {
		checkModifiable();
		pointer.put("callPut", val);
	}

	/*Field: callPut */
	public void setCallPut(CharSequence val) {
		checkModifiable();
		pointer.put("callPut", val);
	}

	/*Field: callPut */
	public TField getCallPut() {
		// Same lazy conversion and failure handling as getPriceSet.
		try {
			Object tmp = pointer.opt("callPut");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("callPut", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("callPut", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("callPut", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: strike */
	public void setStrike(TField val) {
		checkModifiable();
		pointer.put("strike", val);
	}

	/*Field: strike */
	public void setStrike(CharSequence val) {
		checkModifiable();
		pointer.put("strike", val);
	}

	/*Field: strike */
	public TField getStrike() {
		// Same lazy conversion and failure handling as getPriceSet.
		try {
			Object tmp = pointer.opt("strike");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("strike", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("strike", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("strike", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: intStrike */
	public void setIntStrike(TField val) {
		checkModifiable();
		pointer.put("intStrike", val);
	}

	/*Field: intStrike */
	public void setIntStrike(CharSequence val) {
		checkModifiable();
		pointer.put("intStrike", val);
	}

	/*Field: intStrike */
	public TField getIntStrike() {
		// Same lazy conversion and failure handling as getPriceSet.
		try {
			Object tmp = pointer.opt("intStrike");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("intStrike", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("intStrike", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("intStrike", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: deliveryCcy */
	public void setDeliveryCcy(TField val) {
		checkModifiable();
		pointer.put("deliveryCcy", val);
	}

	/*Field: deliveryCcy */
	public void setDeliveryCcy(CharSequence val) {
		checkModifiable();
		pointer.put("deliveryCcy", val);
	}
}
