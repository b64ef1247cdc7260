package com.fendenor.t24.api.records.mftrade;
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

/**
 * Holds one record whose fields live in a JSONObject under camel-case keys. Single-value fields
 * are TField values, and multi-value fields are JSON arrays.
 */
public class MfTradeRecord extends T24Record {
	/**
	 * Backing JSON for every field. Each accessor dereferences it without a null check, so it must
	 * be assigned before any field is read or written.
	 */
	private JSONObject pointer = null;

	/**
	 * All single-value getters in this class follow the same pattern as this one.
	 */
	public TField getValueDate() {
		Object value = null;
		// A missing key is stored as an empty TField. Any other non-TField value is wrapped from
		// its toString and written back. Reading a field therefore adds it to the JSON, and repeat
		// calls return the same object.
		try {
			value = pointer.opt("valueDate");
			if (value == null) {
				value = new TField("");
				pointer.put("valueDate", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			// Passes this record's read-only flag to the returned field, so the field cannot be
			// changed where the record cannot.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure propagates. Otherwise the stored value is replaced
			// by a blank TField, and that blank field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("valueDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * Both setter overloads reject changes on a read-only record before touching the JSON. A
	 * CharSequence is stored as given and only becomes a TField on the next get.
	 */
	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}

	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}

	public TField getAccountOfficer() {
		Object value = null;
		try {
			value = pointer.opt("accountOfficer");
			if (value == null) {
				value = new TField("");
				pointer.put("accountOfficer", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("accountOfficer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("accountOfficer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setAgent(TField value) {
		checkModifiable();
		pointer.put("agent", value);
	}

	public void setAgent(CharSequence value) {
		checkModifiable();
		pointer.put("agent", value);
	}

	public TField getAgent() {
		Object value = null;
		try {
			value = pointer.opt("agent");
			if (value == null) {
				value = new TField("");
				pointer.put("agent", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("agent", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("agent", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransType(TField value) {
		checkModifiable();
		pointer.put("transType", value);
	}

	public void setTransType(CharSequence value) {
		checkModifiable();
		pointer.put("transType", value);
	}

	public TField getTransType() {
		Object value = null;
		try {
			value = pointer.opt("transType");
			if (value == null) {
				value = new TField("");
				pointer.put("transType", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransCcy(TField value) {
		checkModifiable();
		pointer.put("transCcy", value);
	}

	public void setTransCcy(CharSequence value) {
		checkModifiable();
		pointer.put("transCcy", value);
	}

	public TField getTransCcy() {
		Object value = null;
		try {
			value = pointer.opt("transCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("transCcy", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransExchRate(TField value) {
		checkModifiable();
		pointer.put("transExchRate", value);
	}

	public void setTransExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("transExchRate", value);
	}

	public TField getTransExchRate() {
		Object value = null;
		try {
			value = pointer.opt("transExchRate");
			if (value == null) {
				value = new TField("");
				pointer.put("transExchRate", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transExchRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transExchRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransAmount(TField value) {
		checkModifiable();
		pointer.put("transAmount", value);
	}

	public void setTransAmount(CharSequence value) {
		checkModifiable();
		pointer.put("transAmount", value);
	}

	public TField getTransAmount() {
		Object value = null;
		try {
			value = pointer.opt("transAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("transAmount", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setUnitAmount(TField value) {
		checkModifiable();
		pointer.put("unitAmount", value);
	}

	public void setUnitAmount(CharSequence value) {
		checkModifiable();
		pointer.put("unitAmount", value);
	}

	public TField getUnitAmount() {
		Object value = null;
		try {
			value = pointer.opt("unitAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("unitAmount", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("unitAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("unitAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setWaiveFees(TField value) {
		checkModifiable();
		pointer.put("waiveFees", value);
	}

	public void setWaiveFees(CharSequence value) {
		checkModifiable();
		pointer.put("waiveFees", value);
	}

	public TField getWaiveFees() {
		Object value = null;
		try {
			value = pointer.opt("waiveFees");
			if (value == null) {
				value = new TField("");
				pointer.put("waiveFees", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("waiveFees", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("waiveFees", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setFeeInclusive(TField value) {
		checkModifiable();
		pointer.put("feeInclusive", value);
	}

	public void setFeeInclusive(CharSequence value) {
		checkModifiable();
		pointer.put("feeInclusive", value);
	}

	public TField getFeeInclusive() {
		Object value = null;
		try {
			value = pointer.opt("feeInclusive");
			if (value == null) {
				value = new TField("");
				pointer.put("feeInclusive", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("feeInclusive", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("feeInclusive", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransPrice(TField value) {
		checkModifiable();
		pointer.put("transPrice", value);
	}

	public void setTransPrice(CharSequence value) {
		checkModifiable();
		pointer.put("transPrice", value);
	}

	public TField getTransPrice() {
		Object value = null;
		try {
			value = pointer.opt("transPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("transPrice", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransUnits(TField value) {
		checkModifiable();
		pointer.put("transUnits", value);
	}

	public void setTransUnits(CharSequence value) {
		checkModifiable();
		pointer.put("transUnits", value);
	}

	public TField getTransUnits() {
		Object value = null;
		try {
			value = pointer.opt("transUnits");
			if (value == null) {
				value = new TField("");
				pointer.put("transUnits", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transUnits", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transUnits", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setTransNetAmt(TField value) {
		checkModifiable();
		pointer.put("transNetAmt", value);
	}

	public void setTransNetAmt(CharSequence value) {
		checkModifiable();
		pointer.put("transNetAmt", value);
	}

	public TField getTransNetAmt() {
		Object value = null;
		try {
			value = pointer.opt("transNetAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("transNetAmt", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transNetAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transNetAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * Builds the whole list on each call. An index outside that list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCreditTxnId(int index) {
		return getCreditTxnId().get(index);
	}

	/**
	 * Converts each stored element to a TField on read and keeps the array and the returned list
	 * the same length.
	 */
	public List<TField> getCreditTxnId() {
		JSONArray array = pointer.optJSONArray("creditTxnId");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			// Counts array positions so that a converted element can be written back in place. It
			// advances on both the success and failure paths to stay aligned with the iterator.
			int index = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				TField tfield = null;
				try {
					Object o = iterator.next();
					if (o instanceof TField) {

					} else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Storing the converted TField back means later reads return this same
						// object, so edits made to it reach the record.
						array.put(index, o);
					}
					tfield = (TField) o;
					list.add(tfield);
				} catch (Exception e) {
					tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					// A failed element still yields a TField that carries the error through the
					// protected setRuntimeException. The list thus keeps one entry per array
					// element, and the failure surfaces only when that entry is used. If the
					// reflective call itself fails, the original message is thrown instead.
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The returned list cannot be resized, but its elements are the objects held in the array.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use. JSONArray.put(Object) appends at the end.
	 */
	public void addCreditTxnId(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(value);
	}

	/**
	 * Writes the value at the slot that ensureArrayPosition returns for the requested position.
	 */
	public void insertCreditTxnId(TField value, int position) {
		setCreditTxnId(value, ensureArrayPosition(TField.class, "creditTxnId", position));
	}

	public void addCreditTxnId(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(value);
	}

	public void insertCreditTxnId(CharSequence value, int position) {
		setCreditTxnId(value, ensureArrayPosition(CharSequence.class, "creditTxnId", position));
	}

	/**
	 * JSONArray.put(int, Object) overwrites the slot at position. It pads the array when position
	 * is past its end and throws JSONException for a negative position.
	 */
	public void setCreditTxnId(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(position, value);
	}

	public void setCreditTxnId(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(position, value);
	}

	/**
	 * An absent array leaves nothing to remove. JSONArray.remove returns null and changes nothing
	 * for an out-of-range position.
	 */
	public void removeCreditTxnId(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Leaves an empty array under the key rather than dropping it, so the getter then returns an
	 * empty list.
	 */
	public void clearCreditTxnId() {
		checkModifiable();
		pointer.put("creditTxnId", new JSONArray());
	}

	public void setEntryLoad(TField value) {
		checkModifiable();
		pointer.put("entryLoad", value);
	}

	public void setEntryLoad(CharSequence value) {
		checkModifiable();
		pointer.put("entryLoad", value);
	}

	public TField getEntryLoad() {
		Object value = null;
		try {
			value = pointer.opt("entryLoad");
			if (value == null) {
				value = new TField("");
				pointer.put("entryLoad", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("entryLoad", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("entryLoad", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setExitLoad(TField value) {
		checkModifiable();
		pointer.put("exitLoad", value);
	}

	public void setExitLoad(CharSequence value) {
		checkModifiable();
		pointer.put("exitLoad", value);
	}

	public TField getExitLoad() {
		Object value = null;
		try {
			value = pointer.opt("exitLoad");
			if (value == null) {
				value = new TField("");
				pointer.put("exitLoad", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("exitLoad", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("exitLoad", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setSwitchFees(TField value) {
		checkModifiable();
		pointer.put("switchFees", value);
	}

	public void setSwitchFees(CharSequence value) {
		checkModifiable();
		pointer.put("switchFees", value);
	}

	public TField getSwitchFees() {
		Object value = null;
		try {
			value = pointer.opt("switchFees");
			if (value == null) {
				value = new TField("");
				pointer.put("switchFees", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("switchFees", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("switchFees", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setDiscountAmt(TField value) {
		checkModifiable();
		pointer.put("discountAmt", value);
	}

	public void setDiscountAmt(CharSequence value) {
		checkModifiable();
		pointer.put("discountAmt", value);
	}

	public TField getDiscountAmt() {
		Object value = null;
		try {
			value = pointer.opt("discountAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("discountAmt", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("discountAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("discountAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public OtherFeeDescClass getOtherFeeDesc(int index) {
		return getOtherFeeDesc().get(index);
	}

	public List<OtherFeeDescClass> getOtherFeeDesc() {
		// The key here is "OtherFeeDesc", capitalised unlike the other field keys.
		JSONArray array = pointer.optJSONArray("OtherFeeDesc");
		List<OtherFeeDescClass> list = new ArrayList<OtherFeeDescClass>();
		if (array != null) {
			for (Iterator iter = array.iterator(); iter.hasNext();) {
				OtherFeeDescClass item = new OtherFeeDescClass();
				// Each item is handed the stored element through setPointer. An element that is
				// not a JSONObject throws ClassCastException here, since this getter has no
				// per-element fallback as creditTxnId does.
				item.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOtherFeeDesc(OtherFeeDescClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OtherFeeDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OtherFeeDesc", array);
		}
		// Stored as a JSONObject because the getter casts every element of this array to one.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes the value at the slot that ensureArrayPosition returns for the requested position.
	 */
	public void insertOtherFeeDesc(OtherFeeDescClass value, int position) {
		setOtherFeeDesc(value, ensureArrayPosition(OtherFeeDescClass.class, "OtherFeeDesc", position));
	}

}
