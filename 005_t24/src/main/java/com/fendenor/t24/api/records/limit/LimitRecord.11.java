package com.fendenor.t24.api.records.limit;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONObject;

/**
 * Generated accessor class for a limit record. Every field lives in the JSON object held in
 * pointer, keyed by the field name, and a getter can write a normalised value back into that
 * object.
 */
public class LimitRecord extends T24Record {
	/**
	 * Every accessor dereferences this object, so it must be assigned before any getter or setter
	 * is called.
	 */
	private JSONObject pointer = null;

	public TField getConsolKey() {
		try {
			// Reading writes back. A missing key is stored as an empty TField, and a plain value
			// is replaced by a TField wrapping its toString(). Later calls therefore return the
			// same instance, and edits to it reach the record.
			Object value = pointer.opt("consolKey");
			if (value == null) {
				value = new TField("");
				pointer.put("consolKey", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("consolKey", value);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability, not the state it had when it was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying the
			// message. Otherwise the key is overwritten with a fresh TField(), and whatever was
			// stored under it is discarded.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("consolKey", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public TField getLimitProduct() {
		try {
			Object value = pointer.opt("limitProduct");
			if (value == null) {
				value = new TField("");
				pointer.put("limitProduct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("limitProduct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("limitProduct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setLimitProduct(TField value) {
		// Setters check modifiability before writing. Getters do not, so reading an absent field
		// on an unmodifiable record still stores a default in the JSON.
		this.checkModifiable();
		pointer.put("limitProduct", value);
	}

	/**
	 * The CharSequence is stored as given. The next getLimitProduct call wraps it in a TField and
	 * replaces it.
	 */
	public void setLimitProduct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("limitProduct", value);
	}

	public TField getAllowNetting() {
		try {
			Object value = pointer.opt("allowNetting");
			if (value == null) {
				value = new TField("");
				pointer.put("allowNetting", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("allowNetting", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("allowNetting", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setAllowNetting(TField value) {
		this.checkModifiable();
		pointer.put("allowNetting", value);
	}

	public void setAllowNetting(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("allowNetting", value);
	}

	public TField getDispoOfficer() {
		try {
			Object value = pointer.opt("dispoOfficer");
			if (value == null) {
				value = new TField("");
				pointer.put("dispoOfficer", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dispoOfficer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("dispoOfficer", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setDispoOfficer(TField value) {
		this.checkModifiable();
		pointer.put("dispoOfficer", value);
	}

	public void setDispoOfficer(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("dispoOfficer", value);
	}

	public TField getOnlineUpdate() {
		try {
			Object value = pointer.opt("onlineUpdate");
			if (value == null) {
				value = new TField("");
				pointer.put("onlineUpdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("onlineUpdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("onlineUpdate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setOnlineUpdate(TField value) {
		this.checkModifiable();
		pointer.put("onlineUpdate", value);
	}

	public void setOnlineUpdate(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("onlineUpdate", value);
	}

	public TField getIncreasingType() {
		try {
			Object value = pointer.opt("increasingType");
			if (value == null) {
				value = new TField("");
				pointer.put("increasingType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("increasingType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("increasingType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setIncreasingType(TField value) {
		this.checkModifiable();
		pointer.put("increasingType", value);
	}

	public void setIncreasingType(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("increasingType", value);
	}

	public IncreaseFreqClass getIncreaseFreq(int index) {
		// Builds the whole list just to pick one entry. An index out of range throws
		// IndexOutOfBoundsException, including when the array is absent and the list is empty.
		return this.getIncreaseFreq().get(index);
	}

	public java.util.List<IncreaseFreqClass> getIncreaseFreq() {
		// This local shadows the field, and this.pointer is the record's object. The same pattern
		// is used in every list accessor below.
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		java.util.List<IncreaseFreqClass> list = new java.util.ArrayList<IncreaseFreqClass>();
		if (pointer != null) {
		    // Each element must be a JSONObject. Each wrapper is built over the stored element, so
		    // changes made through it land in this record's array.
		    for (Object object : pointer) {
		        IncreaseFreqClass value = new IncreaseFreqClass();
		        value.setPointer((org.json.JSONObject) object);
		        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		        list.add(value);
		    }
		}
		// The list itself cannot be changed, and it is a fresh snapshot on each call. Use the add,
		// set, insert and remove methods to change the array.
		return java.util.Collections.unmodifiableList(list);
	}

	public void addIncreaseFreq(IncreaseFreqClass value) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		// The array is created on first write, so a record without any entries gets an
		// IncreaseFreq key only once something is added.
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("IncreaseFreq", pointer);
		}
		pointer.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void setIncreaseFreq(IncreaseFreqClass value, int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("IncreaseFreq", pointer);
		}
		// JSONArray.put(index, ...) replaces the entry when index is below the length. A larger
		// index pads the gap with nulls, and a negative one throws JSONException.
		pointer.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertIncreaseFreq(IncreaseFreqClass value, int index) {
		// The slot written is the index returned by ensureArrayPosition, not necessarily the one
		// passed in.
		this.setIncreaseFreq(value, this.ensureArrayPosition(IncreaseFreqClass.class, "IncreaseFreq", index));
	}

	public void removeIncreaseFreq(int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		// Does nothing when the array is absent. JSONArray.remove returns null for an out-of-range
		// index, so that case is also silent.
		if (pointer != null) {
			pointer.remove(index);
		}	
	}

	public void clearIncreaseFreq() {
		this.checkModifiable();
		// Clearing leaves an empty array under the key instead of removing it, so optJSONArray
		// finds an array afterwards.
		this.pointer.put("IncreaseFreq", new org.json.JSONArray());
	}

	public TField getUnutilAcct() {
		try {
			Object value = pointer.opt("unutilAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("unutilAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unutilAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("unutilAcct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setUnutilAcct(TField value) {
		this.checkModifiable();
		pointer.put("unutilAcct", value);
	}

	public void setUnutilAcct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("unutilAcct", value);
	}

	public TField getCurrUnutilAmt() {
		try {
			Object value = pointer.opt("currUnutilAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("currUnutilAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currUnutilAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("currUnutilAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setCurrUnutilAmt(TField value) {
		this.checkModifiable();
		pointer.put("currUnutilAmt", value);
	}

	public void setCurrUnutilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("currUnutilAmt", value);
	}

	public TField getAllowUnutilCr() {
		try {
			Object value = pointer.opt("allowUnutilCr");
			if (value == null) {
				value = new TField("");
				pointer.put("allowUnutilCr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("allowUnutilCr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("allowUnutilCr", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setAllowUnutilCr(TField value) {
		this.checkModifiable();
		pointer.put("allowUnutilCr", value);
	}

	public void setAllowUnutilCr(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("allowUnutilCr", value);
	}

	public TField getPrevUnutilAcct() {
		try {
			Object value = pointer.opt("prevUnutilAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("prevUnutilAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("prevUnutilAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("prevUnutilAcct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setPrevUnutilAcct(TField value) {
		this.checkModifiable();
		pointer.put("prevUnutilAcct", value);
	}

	public void setPrevUnutilAcct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUnutilAcct", value);
	}

	public TField getPrevUnutilAmt() {
		try {
			Object value = pointer.opt("prevUnutilAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("prevUnutilAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("prevUnutilAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("prevUnutilAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setPrevUnutilAmt(TField value) {
		this.checkModifiable();
		pointer.put("prevUnutilAmt", value);
	}

	public void setPrevUnutilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUnutilAmt", value);
	}

	public TField getLastDrawDate() {
		try {
			Object value = pointer.opt("lastDrawDate");
			if (value == null) {
				value = new TField("");
				pointer.put("lastDrawDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastDrawDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("lastDrawDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setLastDrawDate(TField value) {
		this.checkModifiable();
		pointer.put("lastDrawDate", value);
	}

	public void setLastDrawDate(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("lastDrawDate", value);
	}

	public TField getCreatedFrom() {
		try {
			Object value = pointer.opt("createdFrom");
			if (value == null) {
				value = new TField("");
				pointer.put("createdFrom", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("createdFrom", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("createdFrom", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setCreatedFrom(TField value) {
		this.checkModifiable();
		pointer.put("createdFrom", value);
	}

	public void setCreatedFrom(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("createdFrom", value);
	}

	public TField getLimitsModified(int index) {
		return this.getLimitsModified().get(index);
	}

	public java.util.List<TField> getLimitsModified() {
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		List<TField> list = new java.util.ArrayList<>();
		if (pointer != null) {
			// itr tracks the array position so a converted entry is written back into its own
			// slot. It is incremented outside the try, so the position stays aligned after a
			// failed entry.
			int itr =0;
		    for (Object object : pointer) {
		    try{
		    	Object value;

				// Entries already stored as TField are returned as the same instances. Anything
				// else, such as a CharSequence from addLimitsModified, is wrapped once and
				// replaced in the array.
				if (object instanceof TField) {
					value = (TField) object;
				} else {
					value = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			        // Writing into an existing index replaces the element without changing the
			        // array's size, so the loop can go on over the same array.
			        pointer.put(itr, value);
				}
			list.add((TField) value);
		    }
			catch (Exception e) {
	        	// Keep the failing entry in the list, carrying the error for later use
	        	TField list2 = new TField();
	        	T24TypesConvertibleHelper.setIsUnmodifiable(list2, this.__isUnmodifiable());
	        	try {
					// setRuntimeException is invoked through reflection on
					// T24TypesAbstractConvertible. The placeholder therefore holds the conversion
					// error, and the list length still matches the array length.
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class<?>[] { java.lang.RuntimeException.class });
					method.setAccessible(true);
					method.invoke(list2, new Object[] { new T24CoreException(e.getMessage()) });
					list.add(list2);
				} catch (Exception e1) {
					// If the reflective call fails, the original conversion message is rethrown,
					// not the reflection error. Unlike the single-field getters, this path does
					// not consult the type-safety setting.
					throw new T24CoreException(e.getMessage());
				}

	        }
			itr++;
		    }
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addLimitsModified(TField value) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		// The TField instance itself is stored, so getLimitsModified later returns this same
		// object.
		pointer.put(value);
	}

	public void insertLimitsModified(TField value, int index) {
		// The position is fixed by ensureArrayPosition for TField entries, and setLimitsModified
		// then overwrites that slot.
		this.setLimitsModified(value, this.ensureArrayPosition(TField.class, "limitsModified", index));
	}

	public void addLimitsModified(java.lang.CharSequence value) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		// Stored as the raw CharSequence. It becomes a TField the first time getLimitsModified
		// reads it.
		pointer.put(value);
	}

	public void insertLimitsModified(java.lang.CharSequence value, int index) {
		this.setLimitsModified(value, this.ensureArrayPosition(java.lang.CharSequence.class, "limitsModified", index));
	}

	public void setLimitsModified(TField value, int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		// Same index rules as JSONArray.put(index, ...). The entry is replaced below the length, a
		// larger index pads with nulls, and a negative index throws JSONException.
		pointer.put(index, value);
	}

	public void setLimitsModified(java.lang.CharSequence value, int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		pointer.put(index, value);
	}

	public void removeLimitsModified(int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer != null) {
			// Silent when the array is missing or the index is out of range.
			pointer.remove(index);
		}	
	}

	public void clearLimitsModified() {
		this.checkModifiable();
		// Leaves an empty array under limitsModified rather than deleting the key.
		this.pointer.put("limitsModified", new org.json.JSONArray());
	}

	public TField getUtilAccount() {
		try {
			Object value = pointer.opt("utilAccount");
			if (value == null) {
				value = new TField("");
				pointer.put("utilAccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("utilAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("utilAccount", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setUtilAccount(TField value) {
		this.checkModifiable();
		pointer.put("utilAccount", value);
	}

	public void setUtilAccount(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("utilAccount", value);
	}

	public TField getCurrUtilAmt() {
		try {
			Object value = pointer.opt("currUtilAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("currUtilAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currUtilAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("currUtilAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setCurrUtilAmt(TField value) {
		this.checkModifiable();
		pointer.put("currUtilAmt", value);
	}

	public void setCurrUtilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("currUtilAmt", value);
	}

	public TField getPrevUtilAcct() {
		try {
			Object value = pointer.opt("prevUtilAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("prevUtilAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("prevUtilAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("prevUtilAcct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setPrevUtilAcct(TField value) {
		this.checkModifiable();
		pointer.put("prevUtilAcct", value);
	}

	public void setPrevUtilAcct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUtilAcct", value);
	}

	/**
	 * Writes prevUtilAmt after the same modifiability check as the other setters.
	 */
	public void setPrevUtilAmt(TField value) {
		this.checkModifiable();
		pointer.put("prevUtilAmt", value);
	}

	/**
	 * The CharSequence is stored unwrapped under prevUtilAmt.
	 */
	public void setPrevUtilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUtilAmt", value);
	}

}
