package com.fendenor.t24.api.records.dxmarketprice;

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
 * Record view over a single JSONObject. Scalar fields are stored under camel-case keys and read
 * back as TField; the AltIndName group is a JSON array of objects.
 */
public class DxMarketPriceRecord extends T24Record {

	/**
	 * Every accessor dereferences this, so it must hold a JSONObject before any getter or setter
	 * is called.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Reading a field can write to it. A missing key becomes an empty TField, and a value of
	 * another type is replaced by a TField of its text. Both are stored back, so later reads
	 * return the same TField instance.
	 */
	public TField getPriceDate() {
		   try{
				Object value = pointer.opt("priceDate");
				// opt gives null both for an absent key and after a setter stored null, because
				// JSONObject.put with a null value removes the key.
				if (value == null) {
					value = new TField("");

					pointer.put("priceDate", value);
				}

				else if (!(value instanceof TField)) {
					// A raw CharSequence from the CharSequence setter lands here. For example,
					// setDelta("0.5") stores the String, and the next getDelta() swaps it for
					// TField("0.5").
					value = new TField(value.toString());
					pointer.put("priceDate", value);
				}
				// The returned field takes the record's read-only flag, so a read-only record does
				// not hand out editable fields.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				// With type safety on, the failure is rethrown carrying only the original message,
				// and the stored value is left as it was.
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				// With type safety off, whatever sat under the key is overwritten by an empty
				// TField, so the earlier content is lost.
				TField v1 = new TField();
                pointer.put("priceDate", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	/**
	 * Stores the given TField instance itself, so later edits to that object are visible through
	 * getPriceTime.
	 */
	public void setPriceTime(TField tfield) {
		// The modifiable check comes before the put. If the check rejects the call, nothing has
		// been written yet.
		checkModifiable();
		pointer.put("priceTime", tfield);
		
	}
	
	/**
	 * The CharSequence is stored as given and becomes a TField only on the next read. Passing null
	 * removes the key, so that read then yields an empty field.
	 */
	public void setPriceTime(CharSequence value) {
		checkModifiable();
		pointer.put("priceTime", value);
		
	}
	
	/**
	 * Same read-repair pattern as getPriceDate, and every other TField getter below follows it as
	 * well.
	 */
	public TField getPriceTime() {
		   try{
				Object value = pointer.opt("priceTime");
				if (value == null) {
					value = new TField("");

					pointer.put("priceTime", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("priceTime", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("priceTime", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved22(TField tfield) {
		checkModifiable();
		pointer.put("reserved22", tfield);
		
	}
	
	public void setReserved22(CharSequence value) {
		checkModifiable();
		pointer.put("reserved22", value);
		
	}
	
	public TField getReserved22() {
		   try{
				Object value = pointer.opt("reserved22");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved22", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved22", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved22", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved21(TField tfield) {
		checkModifiable();
		pointer.put("reserved21", tfield);
		
	}
	
	public void setReserved21(CharSequence value) {
		checkModifiable();
		pointer.put("reserved21", value);
		
	}
	
	public TField getReserved21() {
		   try{
				Object value = pointer.opt("reserved21");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved21", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved21", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved21", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setTimeToExpiry(TField tfield) {
		checkModifiable();
		pointer.put("timeToExpiry", tfield);
		
	}
	
	public void setTimeToExpiry(CharSequence value) {
		checkModifiable();
		pointer.put("timeToExpiry", value);
		
	}
	
	public TField getTimeToExpiry() {
		   try{
				Object value = pointer.opt("timeToExpiry");
				if (value == null) {
					value = new TField("");

					pointer.put("timeToExpiry", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("timeToExpiry", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("timeToExpiry", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved20(TField tfield) {
		checkModifiable();
		pointer.put("reserved20", tfield);
		
	}
	
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);
		
	}
	
	public TField getReserved20() {
		   try{
				Object value = pointer.opt("reserved20");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved20", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved20", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved20", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved19(TField tfield) {
		checkModifiable();
		pointer.put("reserved19", tfield);
		
	}
	
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
		
	}
	
	public TField getReserved19() {
		   try{
				Object value = pointer.opt("reserved19");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved19", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved19", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved19", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setIntRate(TField tfield) {
		checkModifiable();
		pointer.put("intRate", tfield);
		
	}
	
	public void setIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("intRate", value);
		
	}
	
	public TField getIntRate() {
		   try{
				Object value = pointer.opt("intRate");
				if (value == null) {
					value = new TField("");

					pointer.put("intRate", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("intRate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("intRate", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setSecIntRate(TField tfield) {
		checkModifiable();
		pointer.put("secIntRate", tfield);
		
	}
	
	public void setSecIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("secIntRate", value);
		
	}
	
	public TField getSecIntRate() {
		   try{
				Object value = pointer.opt("secIntRate");
				if (value == null) {
					value = new TField("");

					pointer.put("secIntRate", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("secIntRate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("secIntRate", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setInterestBasis(TField tfield) {
		checkModifiable();
		pointer.put("interestBasis", tfield);
		
	}
	
	public void setInterestBasis(CharSequence value) {
		checkModifiable();
		pointer.put("interestBasis", value);
		
	}
	
	public TField getInterestBasis() {
		   try{
				Object value = pointer.opt("interestBasis");
				if (value == null) {
					value = new TField("");

					pointer.put("interestBasis", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("interestBasis", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("interestBasis", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved18(TField tfield) {
		checkModifiable();
		pointer.put("reserved18", tfield);
		
	}
	
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
		
	}
	
	public TField getReserved18() {
		   try{
				Object value = pointer.opt("reserved18");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved18", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved18", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved18", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved17(TField tfield) {
		checkModifiable();
		pointer.put("reserved17", tfield);
		
	}
	
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
		
	}
	
	public TField getReserved17() {
		   try{
				Object value = pointer.opt("reserved17");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved17", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved17", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved17", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	/**
	 * Builds the whole list first and then indexes it. A pos outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public AltIndNameClass getAltIndName(int pos) {
		return getAltIndName().get(pos);	
	}
	
	/**
	 * Each call builds new wrapper objects over the array's JSONObjects. With no AltIndName key,
	 * the result is an empty list, never null.
	 */
	public List<AltIndNameClass> getAltIndName() {
		JSONArray array = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> list = new ArrayList<AltIndNameClass>();

		if (array != null) {
			@SuppressWarnings("rawtypes")
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				AltIndNameClass obj = new AltIndNameClass();

				// Every array element must be a JSONObject. Any other entry makes this cast throw
				// ClassCastException.
				obj.setPointer((JSONObject) iter.next());
				// Wrappers inherit the record's read-only flag, the same way scalar fields do.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}

		// The list cannot be resized. Entries are added, replaced or removed only through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends to the end of the group and creates the array on first use.
	 */
	public void addAltIndName(AltIndNameClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertAltIndName(AltIndNameClass value, int pos) {
		// The position used is the one ensureArrayPosition returns, which need not equal the
		// caller's pos.
		pos = ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos);
		setAltIndName(value, pos);
	}
	
	/**
	 * Replaces the entry at pos, or appends when pos equals the current length. The array is
	 * created if the key is absent.
	 */
	public void setAltIndName(AltIndNameClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}

		// JSONArray.put with an index throws JSONException for a negative pos. A pos past the end
		// pads the array with null entries before this element.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Shifts later entries down by one, so positions held by callers move after a removal.
	 */
	public void removeAltIndName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		// Removing from a group that was never created is a no-op rather than an error.
		if (array == null)
			return;
		// JSONArray.remove returns null and changes nothing when pos is out of range, so a bad pos
		// fails silently.
		array.remove(pos);
	}
	
	/**
	 * Keeps the key and stores an empty array. Afterwards getAltIndName returns an empty list, and
	 * addAltIndName appends to that array without recreating it.
	 */
	public void clearAltIndName() {
		checkModifiable();
		pointer.put("AltIndName", new JSONArray());
	}
	
	public void setReserved14(TField tfield) {
		checkModifiable();
		pointer.put("reserved14", tfield);
		
	}
	
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
		
	}
	
	public TField getReserved14() {
		   try{
				Object value = pointer.opt("reserved14");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved14", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved14", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved14", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved13(TField tfield) {
		checkModifiable();
		pointer.put("reserved13", tfield);
		
	}
	
	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
		
	}
	
	public TField getReserved13() {
		   try{
				Object value = pointer.opt("reserved13");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved13", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved13", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved13", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setDelta(TField tfield) {
		checkModifiable();
		pointer.put("delta", tfield);
		
	}
	
	public void setDelta(CharSequence value) {
		checkModifiable();
		pointer.put("delta", value);
		
	}
	
	public TField getDelta() {
		   try{
				Object value = pointer.opt("delta");
				if (value == null) {
					value = new TField("");

					pointer.put("delta", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("delta", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("delta", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setGamma(TField tfield) {
		checkModifiable();
		pointer.put("gamma", tfield);
		
	}
	
	public void setGamma(CharSequence value) {
		checkModifiable();
		pointer.put("gamma", value);
		
	}
	
	public TField getGamma() {
		   try{
				Object value = pointer.opt("gamma");
				if (value == null) {
					value = new TField("");

					pointer.put("gamma", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("gamma", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("gamma", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setVega(TField tfield) {
		checkModifiable();
		pointer.put("vega", tfield);
		
	}
	
	public void setVega(CharSequence value) {
		checkModifiable();
		pointer.put("vega", value);
		
	}
	
	public TField getVega() {
		   try{
				Object value = pointer.opt("vega");
				if (value == null) {
					value = new TField("");

					pointer.put("vega", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("vega", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("vega", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setRho(TField tfield) {
		checkModifiable();
		pointer.put("rho", tfield);
		
	}
	
	public void setRho(CharSequence value) {
		checkModifiable();
		pointer.put("rho", value);
		
	}
	
	public TField getRho() {
		   try{
				Object value = pointer.opt("rho");
				if (value == null) {
					value = new TField("");

					pointer.put("rho", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rho", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("rho", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setTheta(TField tfield) {
		checkModifiable();
		pointer.put("theta", tfield);
		
	}
	
	public void setTheta(CharSequence value) {
		checkModifiable();
		pointer.put("theta", value);
		
	}
	
	public TField getTheta() {
		   try{
				Object value = pointer.opt("theta");
				if (value == null) {
					value = new TField("");

					pointer.put("theta", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("theta", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("theta", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved11(TField tfield) {
		checkModifiable();
		pointer.put("reserved11", tfield);
		
	}
	
}
