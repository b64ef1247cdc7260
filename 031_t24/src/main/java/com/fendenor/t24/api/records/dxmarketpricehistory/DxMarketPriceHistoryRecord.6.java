package com.fendenor.t24.api.records.dxmarketpricehistory;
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
 * 
 * The schema for record DX.MARKET.PRICE.HISTORY
 * 
 * 
 */
@SuppressWarnings("all")
public class DxMarketPriceHistoryRecord extends T24Record {
	/**
	 * Backing JSON object that holds every field under its key. All accessors read and write it
	 * directly, so it must be set before any of them runs.
	 */
	private JSONObject pointer = null;

	

	/**
	 * Returns the field stored under "priceDate" and creates it on the first read. The returned
	 * TField is the stored instance, so changes made to it land in the record.
	 */
	public TField getPriceDate() {
		try {
			Object value = pointer.opt("priceDate");
			// A missing key is filled with an empty TField and written back, so repeated reads
			// return the same object rather than fresh blanks. This write skips checkModifiable,
			// so even a read-only record gains the key.
			if (value == null) {
				value = new TField("");
				pointer.put("priceDate", value);
			} else if (!(value instanceof TField)) {
				// A raw value is wrapped through toString and replaces the raw entry. This covers
				// a String left by the CharSequence setter or a number from parsed JSON; a stored
				// 1.5 becomes TField("1.5").
				value = new TField(value.toString());
				pointer.put("priceDate", value);
			}
			// The record's read-only flag is reapplied on every read, so a field obtained from a
			// read-only record follows that state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, the failure is not reported. The stored value is replaced
				// by a blank TField, and whatever was there is discarded.
				TField value = new TField();
				pointer.put("priceDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores this TField object itself, so later reads return the same instance. Passing null
	 * removes the key, because JSONObject.put drops null values; the next read then yields a blank
	 * field.
	 */
	public void setPriceTime(TField value) {
		// Checked before the write so nothing is stored if the check throws.
		this.checkModifiable();
		pointer.put("priceTime", value);
	}

	/**
	 * Stores the raw character sequence; the getter converts it to a TField on its first read.
	 */
	public void setPriceTime(CharSequence value) {
		this.checkModifiable();
		pointer.put("priceTime", value);
	}

	/**
	 * Same pattern as getPriceDate: a blank field for a missing key, a wrapped value for raw text,
	 * and a blank field on failure when type safety is off.
	 */
	public TField getPriceTime() {
		try {
			Object value = pointer.opt("priceTime");
			if (value == null) {
				value = new TField("");
				pointer.put("priceTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("priceTime", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("priceTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved22(TField value) {
		this.checkModifiable();
		pointer.put("reserved22", value);
	}

	public void setReserved22(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved22", value);
	}

	public TField getReserved22() {
		try {
			Object value = pointer.opt("reserved22");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved22", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved22", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved22", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved21(TField value) {
		this.checkModifiable();
		pointer.put("reserved21", value);
	}

	public void setReserved21(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved21", value);
	}

	public TField getReserved21() {
		try {
			Object value = pointer.opt("reserved21");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved21", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved21", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved21", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setTimeToExpiry(TField value) {
		this.checkModifiable();
		pointer.put("timeToExpiry", value);
	}

	public void setTimeToExpiry(CharSequence value) {
		this.checkModifiable();
		pointer.put("timeToExpiry", value);
	}

	public TField getTimeToExpiry() {
		try {
			Object value = pointer.opt("timeToExpiry");
			if (value == null) {
				value = new TField("");
				pointer.put("timeToExpiry", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("timeToExpiry", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("timeToExpiry", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved20(TField value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	public void setReserved20(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved20", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved19(TField value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	public void setReserved19(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved19", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setIntRate(TField value) {
		this.checkModifiable();
		pointer.put("intRate", value);
	}

	public void setIntRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("intRate", value);
	}

	public TField getIntRate() {
		try {
			Object value = pointer.opt("intRate");
			if (value == null) {
				value = new TField("");
				pointer.put("intRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("intRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setSecIntRate(TField value) {
		this.checkModifiable();
		pointer.put("secIntRate", value);
	}

	public void setSecIntRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("secIntRate", value);
	}

	public TField getSecIntRate() {
		try {
			Object value = pointer.opt("secIntRate");
			if (value == null) {
				value = new TField("");
				pointer.put("secIntRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secIntRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("secIntRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setInterestBasis(TField value) {
		this.checkModifiable();
		pointer.put("interestBasis", value);
	}

	public void setInterestBasis(CharSequence value) {
		this.checkModifiable();
		pointer.put("interestBasis", value);
	}

	public TField getInterestBasis() {
		try {
			Object value = pointer.opt("interestBasis");
			if (value == null) {
				value = new TField("");
				pointer.put("interestBasis", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("interestBasis", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("interestBasis", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved18(TField value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	public void setReserved18(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved18", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved17(TField value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	public void setReserved17(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved17", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Builds the whole wrapper list and then indexes it. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public AltIndNameClass getAltIndName(int pos) {
		return getAltIndName().get(pos);
	}

	/**
	 * Returns a new list of wrappers around the stored JSON entries on every call. A missing array
	 * gives an empty list.
	 */
	public List<AltIndNameClass> getAltIndName() {
		JSONArray value = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> result = new ArrayList<AltIndNameClass>();
		if (value != null) {
			Iterator<Object> iter = value.iterator();
			while (iter.hasNext()) {
				AltIndNameClass obj = new AltIndNameClass();
				// Each entry must be a JSONObject; any other element type throws
				// ClassCastException here.
				obj.setPointer((JSONObject) iter.next());
				// Wrappers inherit the record's read-only state at the time of the call.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
				result.add(obj);
			}
		}
		// The returned list cannot be changed. Adding, replacing or removing entries goes through
		// the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end and creates the array on the first add.
	 */
	public void addAltIndName(AltIndNameClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		// The value is converted to a JSONObject before storage, so the array keeps only JSON
		// entries that the list getter can cast.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes value at the index that ensureArrayPosition returns for position.
	 */
	public void insertAltIndName(AltIndNameClass value, int position) {
		this.setAltIndName(value,
				this.ensureArrayPosition(AltIndNameClass.class, "AltIndName", position));
	}

	/**
	 * Replaces the entry at index i and creates the array if it is absent. A negative i makes
	 * JSONArray.put throw JSONException.
	 */
	public void setAltIndName(AltIndNameClass value, int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		array.put(i,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes entry i and shifts later entries down one place. It does nothing when the array is
	 * absent, and JSONArray.remove ignores an index outside the array.
	 */
	public void removeAltIndName(int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null)
			return;
		array.remove(i);
	}

	public void clearAltIndName() {
		this.checkModifiable();
		// Leaves the key present with an empty array rather than removing it, so the list getter
		// then returns an empty list.
		pointer.put("AltIndName", new JSONArray());
	}

	public void setReserved14(TField value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	public TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved14", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved13(TField value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	public TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved13", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setDelta(TField value) {
		this.checkModifiable();
		pointer.put("delta", value);
	}

	public void setDelta(CharSequence value) {
		this.checkModifiable();
		pointer.put("delta", value);
	}

	public TField getDelta() {
		try {
			Object value = pointer.opt("delta");
			if (value == null) {
				value = new TField("");
				pointer.put("delta", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delta", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("delta", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setGamma(TField value) {
		this.checkModifiable();
		pointer.put("gamma", value);
	}

	public void setGamma(CharSequence value) {
		this.checkModifiable();
		pointer.put("gamma", value);
	}

	public TField getGamma() {
		try {
			Object value = pointer.opt("gamma");
			if (value == null) {
				value = new TField("");
				pointer.put("gamma", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("gamma", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("gamma", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setVega(TField value) {
		this.checkModifiable();
		pointer.put("vega", value);
	}

	public void setVega(CharSequence value) {
		this.checkModifiable();
		pointer.put("vega", value);
	}

	public TField getVega() {
		try {
			Object value = pointer.opt("vega");
			if (value == null) {
				value = new TField("");
				pointer.put("vega", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vega", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("vega", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setRho(TField value) {
		this.checkModifiable();
		pointer.put("rho", value);
	}

	public void setRho(CharSequence value) {
		this.checkModifiable();
		pointer.put("rho", value);
	}

	public TField getRho() {
		try {
			Object value = pointer.opt("rho");
			if (value == null) {
				value = new TField("");
				pointer.put("rho", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("rho", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("rho", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setTheta(TField value) {
		this.checkModifiable();
		pointer.put("theta", value);
	}

	public void setTheta(CharSequence value) {
		this.checkModifiable();
		pointer.put("theta", value);
	}

	public TField getTheta() {
		try {
			Object value = pointer.opt("theta");
			if (value == null) {
				value = new TField("");
				pointer.put("theta", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("theta", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("theta", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

}
