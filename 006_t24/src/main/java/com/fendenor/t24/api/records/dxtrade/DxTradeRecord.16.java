package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the record's fields in a JSON pointer, with typed accessors for each field.
 */
public class DxTradeRecord extends T24Record {
	/**
	 * Every accessor dereferences this object, so it must hold a JSONObject before any of them is
	 * called. Each field lives under a key equal to its name, and that key is spelled out
	 * separately in every accessor, so a rename has to touch each occurrence.
	 */
	private JSONObject pointer = null;
	
	// childRef
	public void setChildRef(TField value, int pos) {
		// Each mutator calls checkModifiable before any change to the JSON, so no write happens
		// ahead of the check.
		checkModifiable();
		// The array is created on first write, so a record without a childRef key gains one only
		// when a value is set.
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		// JSONArray.put(int, Object) replaces an existing slot, appends at the end, and pads any
		// gap with JSONObject.NULL; a negative pos throws JSONException. Example: with two
		// entries, pos 4 gives length 5 and slots 2 and 3 hold JSONObject.NULL.
		arr.put(pos, value);
	}
	
	/**
	 * Same rules as the TField overload; the array can therefore hold a mix of TField and
	 * CharSequence entries.
	 */
	public void setChildRef(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		arr.put(pos, value);
	}
	
	public void removeChildRef(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		// With no array there is nothing to remove, and the key is not created.
		if (arr == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing for a pos outside the array. An
		// in-range removal shifts later entries down, so positions are not stable: removing 0 from
		// [a, b, c] leaves c at position 1.
		arr.remove(pos);
	}
	
	public void clearChildRef() {
		checkModifiable();
		// A new array replaces the old one rather than emptying it, so the key exists afterwards
		// even if it was absent before.
		pointer.put("childRef", new JSONArray());
	}
	
	
	
	// pendingDiary
	public void setPendingDiary(TField value) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, so passing null clears the field and
		// the getter then yields an empty TField. A non-null TField is stored as is, and the
		// getter later returns that same instance.
		pointer.put("pendingDiary", value);
	}
	
	public void setPendingDiary(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given; the getter turns it into a TField of its toString
		// text on first read and writes that back.
		pointer.put("pendingDiary", value);
	}
	
	/**
	 * Returns the TField stored under pendingDiary, creating or converting it on demand. The same
	 * instance stays in the record, so changes made through it change the record. Unlike the
	 * setters, this does not call checkModifiable, yet it may write the normalized value back into
	 * the JSON.
	 */
	public TField getPendingDiary() {
		try {
			Object obj;
			obj = pointer.opt("pendingDiary");
			if (obj == null) {
				// A missing field reads as an empty-text TField and is stored, so repeated calls
				// return the same instance.
				obj = new TField("");
				pointer.put("pendingDiary", obj);
			} else if (!(obj instanceof TField)) {
				// Any non-TField value is replaced by a TField of its text, e.g. the String "X"
				// becomes TField("X"), and stored so later reads skip the conversion.
				obj = new TField(obj.toString());
				pointer.put("pendingDiary", obj);
			}
			// The flag is reapplied on every read so the returned field follows the record's
			// current modifiability, not the state when it was stored.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// Otherwise whatever was stored is discarded and replaced by a new empty TField, so a
			// failing read also overwrites the field.
			TField emptyObj = new TField();
			pointer.put("pendingDiary", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// suppressAllMsg
	public void setSuppressAllMsg(TField value) {
		checkModifiable();
		pointer.put("suppressAllMsg", value);
	}
	
	public void setSuppressAllMsg(CharSequence value) {
		checkModifiable();
		pointer.put("suppressAllMsg", value);
	}
	
	/**
	 * Same creation, conversion and fallback rules as getPendingDiary, under the key
	 * suppressAllMsg.
	 */
	public TField getSuppressAllMsg() {
		try {
			Object obj;
			obj = pointer.opt("suppressAllMsg");
			if (obj == null) {
				obj = new TField("");
				pointer.put("suppressAllMsg", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("suppressAllMsg", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("suppressAllMsg", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// indPrice
	public void setIndPrice(TField value) {
		checkModifiable();
		pointer.put("indPrice", value);
	}
	
	public void setIndPrice(CharSequence value) {
		checkModifiable();
		pointer.put("indPrice", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key indPrice.
	 */
	public TField getIndPrice() {
		try {
			Object obj;
			obj = pointer.opt("indPrice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("indPrice", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("indPrice", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("indPrice", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// origPrice
	public void setOrigPrice(TField value) {
		checkModifiable();
		pointer.put("origPrice", value);
	}
	
	public void setOrigPrice(CharSequence value) {
		checkModifiable();
		pointer.put("origPrice", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key origPrice.
	 */
	public TField getOrigPrice() {
		try {
			Object obj;
			obj = pointer.opt("origPrice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origPrice", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origPrice", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("origPrice", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// swapDelivery
	public void setSwapDelivery(TField value) {
		checkModifiable();
		pointer.put("swapDelivery", value);
	}
	
	public void setSwapDelivery(CharSequence value) {
		checkModifiable();
		pointer.put("swapDelivery", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key swapDelivery.
	 */
	public TField getSwapDelivery() {
		try {
			Object obj;
			obj = pointer.opt("swapDelivery");
			if (obj == null) {
				obj = new TField("");
				pointer.put("swapDelivery", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("swapDelivery", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("swapDelivery", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// swapMatDate
	public void setSwapMatDate(TField value) {
		checkModifiable();
		pointer.put("swapMatDate", value);
	}
	
	public void setSwapMatDate(CharSequence value) {
		checkModifiable();
		pointer.put("swapMatDate", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key swapMatDate.
	 */
	public TField getSwapMatDate() {
		try {
			Object obj;
			obj = pointer.opt("swapMatDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("swapMatDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("swapMatDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("swapMatDate", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// payType
	public void setPayType(TField value) {
		checkModifiable();
		pointer.put("payType", value);
	}
	
	public void setPayType(CharSequence value) {
		checkModifiable();
		pointer.put("payType", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key payType.
	 */
	public TField getPayType() {
		try {
			Object obj;
			obj = pointer.opt("payType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("payType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("payType", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("payType", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// receiveType
	public void setReceiveType(TField value) {
		checkModifiable();
		pointer.put("receiveType", value);
	}
	
	public void setReceiveType(CharSequence value) {
		checkModifiable();
		pointer.put("receiveType", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key receiveType.
	 */
	public TField getReceiveType() {
		try {
			Object obj;
			obj = pointer.opt("receiveType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("receiveType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("receiveType", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("receiveType", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asCurrency
	public void setAsCurrency(TField value) {
		checkModifiable();
		pointer.put("asCurrency", value);
	}
	
	public void setAsCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("asCurrency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asCurrency.
	 */
	public TField getAsCurrency() {
		try {
			Object obj;
			obj = pointer.opt("asCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asCurrency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asCurrency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asPrincipal
	public void setAsPrincipal(TField value) {
		checkModifiable();
		pointer.put("asPrincipal", value);
	}
	
	public void setAsPrincipal(CharSequence value) {
		checkModifiable();
		pointer.put("asPrincipal", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asPrincipal.
	 */
	public TField getAsPrincipal() {
		try {
			Object obj;
			obj = pointer.opt("asPrincipal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asPrincipal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asPrincipal", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asPrincipal", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asDayCount
	public void setAsDayCount(TField value) {
		checkModifiable();
		pointer.put("asDayCount", value);
	}
	
	public void setAsDayCount(CharSequence value) {
		checkModifiable();
		pointer.put("asDayCount", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asDayCount.
	 */
	public TField getAsDayCount() {
		try {
			Object obj;
			obj = pointer.opt("asDayCount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asDayCount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asDayCount", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asDayCount", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asFixedRate
	public void setAsFixedRate(TField value) {
		checkModifiable();
		pointer.put("asFixedRate", value);
	}
	
	public void setAsFixedRate(CharSequence value) {
		checkModifiable();
		pointer.put("asFixedRate", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asFixedRate.
	 */
	public TField getAsFixedRate() {
		try {
			Object obj;
			obj = pointer.opt("asFixedRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asFixedRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asFixedRate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asFixedRate", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asFloatKey
	public void setAsFloatKey(TField value) {
		checkModifiable();
		pointer.put("asFloatKey", value);
	}
	
	public void setAsFloatKey(CharSequence value) {
		checkModifiable();
		pointer.put("asFloatKey", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asFloatKey.
	 */
	public TField getAsFloatKey() {
		try {
			Object obj;
			obj = pointer.opt("asFloatKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asFloatKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asFloatKey", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asFloatKey", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asSpread
	public void setAsSpread(TField value) {
		checkModifiable();
		pointer.put("asSpread", value);
	}
	
	public void setAsSpread(CharSequence value) {
		checkModifiable();
		pointer.put("asSpread", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asSpread.
	 */
	public TField getAsSpread() {
		try {
			Object obj;
			obj = pointer.opt("asSpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asSpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asSpread", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asSpread", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asIntFrequency
	public void setAsIntFrequency(TField value) {
		checkModifiable();
		pointer.put("asIntFrequency", value);
	}
	
	public void setAsIntFrequency(CharSequence value) {
		checkModifiable();
		pointer.put("asIntFrequency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asIntFrequency.
	 */
	public TField getAsIntFrequency() {
		try {
			Object obj;
			obj = pointer.opt("asIntFrequency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asIntFrequency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asIntFrequency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asIntFrequency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asRrFrequency
	public void setAsRrFrequency(TField value) {
		checkModifiable();
		pointer.put("asRrFrequency", value);
	}
	
	public void setAsRrFrequency(CharSequence value) {
		checkModifiable();
		pointer.put("asRrFrequency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asRrFrequency.
	 */
	public TField getAsRrFrequency() {
		try {
			Object obj;
			obj = pointer.opt("asRrFrequency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asRrFrequency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asRrFrequency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asRrFrequency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbCurrency
	public void setLbCurrency(TField value) {
		checkModifiable();
		pointer.put("lbCurrency", value);
	}
	
	public void setLbCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("lbCurrency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbCurrency.
	 */
	public TField getLbCurrency() {
		try {
			Object obj;
			obj = pointer.opt("lbCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbCurrency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbCurrency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbPrincipal
	public void setLbPrincipal(TField value) {
		checkModifiable();
		pointer.put("lbPrincipal", value);
	}
	
	public void setLbPrincipal(CharSequence value) {
		checkModifiable();
		pointer.put("lbPrincipal", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbPrincipal.
	 */
	public TField getLbPrincipal() {
		try {
			Object obj;
			obj = pointer.opt("lbPrincipal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbPrincipal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbPrincipal", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbPrincipal", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbDayCount
	public void setLbDayCount(TField value) {
		checkModifiable();
		pointer.put("lbDayCount", value);
	}
	
	public void setLbDayCount(CharSequence value) {
		checkModifiable();
		pointer.put("lbDayCount", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbDayCount.
	 */
	public TField getLbDayCount() {
		try {
			Object obj;
			obj = pointer.opt("lbDayCount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbDayCount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbDayCount", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbDayCount", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbFixedRate
	public void setLbFixedRate(TField value) {
		checkModifiable();
		pointer.put("lbFixedRate", value);
	}
	
	public void setLbFixedRate(CharSequence value) {
		checkModifiable();
		pointer.put("lbFixedRate", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbFixedRate.
	 */
	public TField getLbFixedRate() {
		try {
			Object obj;
			obj = pointer.opt("lbFixedRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbFixedRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbFixedRate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbFixedRate", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbFloatKey
	public void setLbFloatKey(TField value) {
		checkModifiable();
		pointer.put("lbFloatKey", value);
	}
	
	public void setLbFloatKey(CharSequence value) {
		checkModifiable();
		pointer.put("lbFloatKey", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbFloatKey.
	 */
	public TField getLbFloatKey() {
		try {
			Object obj;
			obj = pointer.opt("lbFloatKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbFloatKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbFloatKey", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbFloatKey", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbSpread
	public void setLbSpread(TField value) {
		checkModifiable();
		pointer.put("lbSpread", value);
	}
	
	public void setLbSpread(CharSequence value) {
		checkModifiable();
		pointer.put("lbSpread", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbSpread.
	 */
	public TField getLbSpread() {
		try {
			Object obj;
			obj = pointer.opt("lbSpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbSpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbSpread", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbSpread", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbIntFrequency
	public void setLbIntFrequency(TField value) {
		checkModifiable();
		pointer.put("lbIntFrequency", value);
	}
	
}
