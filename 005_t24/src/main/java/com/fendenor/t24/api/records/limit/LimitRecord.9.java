package com.fendenor.t24.api.records.limit;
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
 * Record whose fields live in the JSONObject pointer: scalar fields are TFields under one key
 * each, repeating fields are JSONArrays, and grouped fields are arrays of JSON objects read
 * through their own wrapper classes. Every mutator calls checkModifiable before touching pointer.
 */
public class LimitRecord extends T24Record {

	/**
	 * Writes at the index ensureArrayPosition returns rather than at pos itself.
	 */
	public void insertTimeCode(TimeCodeClass value, int pos) {
		setTimeCode(value, ensureArrayPosition(TimeCodeClass.class, "TimeCode", pos));
	}

	/**
	 * The group is converted to a JSONObject before storing, so only that converted form ends up
	 * in the record.
	 */
	public void setTimeCode(TimeCodeClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("TimeCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TimeCode", jsonArray);
		}

		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeTimeCode(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TimeCode");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearTimeCode() {
		checkModifiable();
		pointer.put("TimeCode", new JSONArray());
	}

	/**
	 * Stored as given; the getter wraps it in a TField on first read.
	 */
	public void setTcReserved2(TField value) {
		checkModifiable();
		pointer.put("tcReserved2", value);
	}

	/**
	 * A CharSequence is stored raw and only becomes a TField when the getter reads it.
	 */
	public void setTcReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("tcReserved2", value);
	}

	/**
	 * An absent key becomes an empty TField and a raw value such as a string is wrapped; either is
	 * stored back so edits to the returned field land in the record.
	 */
	public TField getTcReserved2() {
		try {
			Object field = pointer.opt("tcReserved2");
			if(field == null) {
				field = new TField("");
				pointer.put("tcReserved2", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("tcReserved2", field);
			}
			// The flag is reapplied on each read so the returned field follows the record's
			// current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			// With type safety on, the error is rethrown; otherwise the key is overwritten with a
			// blank TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("tcReserved2", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setTcReserved1(TField value) {
		checkModifiable();
		pointer.put("tcReserved1", value);
	}

	public void setTcReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("tcReserved1", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getTcReserved1() {
		try {
			Object field = pointer.opt("tcReserved1");
			if(field == null) {
				field = new TField("");
				pointer.put("tcReserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("tcReserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("tcReserved1", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setDateLastReval(TField value) {
		checkModifiable();
		pointer.put("dateLastReval", value);
	}

	public void setDateLastReval(CharSequence value) {
		checkModifiable();
		pointer.put("dateLastReval", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getDateLastReval() {
		try {
			Object field = pointer.opt("dateLastReval");
			if(field == null) {
				field = new TField("");
				pointer.put("dateLastReval", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dateLastReval", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("dateLastReval", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setOriginalLimit(TField value) {
		checkModifiable();
		pointer.put("originalLimit", value);
	}

	public void setOriginalLimit(CharSequence value) {
		checkModifiable();
		pointer.put("originalLimit", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getOriginalLimit() {
		try {
			Object field = pointer.opt("originalLimit");
			if(field == null) {
				field = new TField("");
				pointer.put("originalLimit", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("originalLimit", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("originalLimit", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setCleanRisk(TField value) {
		checkModifiable();
		pointer.put("cleanRisk", value);
	}

	public void setCleanRisk(CharSequence value) {
		checkModifiable();
		pointer.put("cleanRisk", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getCleanRisk() {
		try {
			Object field = pointer.opt("cleanRisk");
			if(field == null) {
				field = new TField("");
				pointer.put("cleanRisk", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("cleanRisk", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("cleanRisk", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	/**
	 * Builds the whole list on every call; pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDateClriskExc(int pos) {
		return getDateClriskExc().get(pos);
	}

	/**
	 * Returns an empty list when the key is absent, never null.
	 */
	public List<TField> getDateClriskExc() {
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		List ret = new ArrayList();
		if (jsonArray != null) {
			// The index i must advance with the iterator on every path, including the catch
			// branch, because it names the slot that a converted value is written back to.
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					// Elements already stored as TField are added as they are; only newly
					// converted ones get the unmodifiable flag here.
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						// Writing the converted TField back makes later reads and edits reach this
						// same instance instead of a fresh wrapper each call.
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						// The failure is attached through reflection; if that call itself fails,
						// the original conversion message is thrown instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		// The list is read-only, but its elements are the live TFields stored in the record.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * The array is created on first add.
	 */
	public void addDateClriskExc(TField value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		jsonArray.put(value);
	}

	/**
	 * Writes at the index ensureArrayPosition returns rather than at pos itself.
	 */
	public void insertDateClriskExc(TField value, int pos) {
		setDateClriskExc(value, ensureArrayPosition(TField.class, "dateClriskExc", pos));
	}

	/**
	 * Stored raw; the list getter converts it to a TField later.
	 */
	public void addDateClriskExc(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertDateClriskExc(CharSequence value, int pos) {
		setDateClriskExc(value, ensureArrayPosition(CharSequence.class, "dateClriskExc", pos));
	}

	public void setDateClriskExc(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		// JSONArray.put pads the array when pos is past the end and throws JSONException for a
		// negative pos.
		jsonArray.put(pos, value);
	}

	public void setDateClriskExc(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeDateClriskExc(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null)
			return;
		// JSONArray.remove ignores an out-of-range pos; later elements shift down by one, so
		// stored positions move.
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearDateClriskExc() {
		checkModifiable();
		pointer.put("dateClriskExc", new JSONArray());
	}

	public void setAvailableMarker(TField value) {
		checkModifiable();
		pointer.put("availableMarker", value);
	}

	public void setAvailableMarker(CharSequence value) {
		checkModifiable();
		pointer.put("availableMarker", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getAvailableMarker() {
		try {
			Object field = pointer.opt("availableMarker");
			if(field == null) {
				field = new TField("");
				pointer.put("availableMarker", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("availableMarker", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("availableMarker", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public TField getAllowedCust(int pos) {
		return getAllowedCust().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element failure handling as getDateClriskExc.
	 */
	public List<TField> getAllowedCust() {
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addAllowedCust(TField value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertAllowedCust(TField value, int pos) {
		setAllowedCust(value, ensureArrayPosition(TField.class, "allowedCust", pos));
	}

	public void addAllowedCust(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertAllowedCust(CharSequence value, int pos) {
		setAllowedCust(value, ensureArrayPosition(CharSequence.class, "allowedCust", pos));
	}

	public void setAllowedCust(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void setAllowedCust(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void removeAllowedCust(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearAllowedCust() {
		checkModifiable();
		pointer.put("allowedCust", new JSONArray());
	}

	public TField getRestrictedCust(int pos) {
		return getRestrictedCust().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element failure handling as getDateClriskExc.
	 */
	public List<TField> getRestrictedCust() {
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addRestrictedCust(TField value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCust(TField value, int pos) {
		setRestrictedCust(value, ensureArrayPosition(TField.class, "restrictedCust", pos));
	}

	public void addRestrictedCust(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCust(CharSequence value, int pos) {
		setRestrictedCust(value, ensureArrayPosition(CharSequence.class, "restrictedCust", pos));
	}

	public void setRestrictedCust(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void setRestrictedCust(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void removeRestrictedCust(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearRestrictedCust() {
		checkModifiable();
		pointer.put("restrictedCust", new JSONArray());
	}

	public AllowedCcyClass getAllowedCcy(int pos) {
		return getAllowedCcy().get(pos);
	}

	public List<AllowedCcyClass> getAllowedCcy() {
		JSONArray jsonArray = pointer.optJSONArray("AllowedCcy");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				AllowedCcyClass allowedCcy = new AllowedCcyClass();
				// Each wrapper points at the stored JSONObject, so edits through it change this
				// record. An element that is not a JSON object throws ClassCastException, with no
				// per-element fallback as the TField lists have.
				allowedCcy.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(allowedCcy, __isUnmodifiable());
				ret.add(allowedCcy);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addAllowedCcy(AllowedCcyClass value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("AllowedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AllowedCcy", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index ensureArrayPosition returns rather than at pos itself.
	 */
	public void insertAllowedCcy(AllowedCcyClass value, int pos) {
		setAllowedCcy(value, ensureArrayPosition(AllowedCcyClass.class, "AllowedCcy", pos));
	}

	/**
	 * The value is converted to a JSONObject before storing, so later reads see that converted
	 * form.
	 */
	public void setAllowedCcy(AllowedCcyClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("AllowedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AllowedCcy", jsonArray);
		}

		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeAllowedCcy(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AllowedCcy");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearAllowedCcy() {
		checkModifiable();
		pointer.put("AllowedCcy", new JSONArray());
	}

	public TField getRestrictedCcy(int pos) {
		return getRestrictedCcy().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element failure handling as getDateClriskExc.
	 */
	public List<TField> getRestrictedCcy() {
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addRestrictedCcy(TField value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCcy(TField value, int pos) {
		setRestrictedCcy(value, ensureArrayPosition(TField.class, "restrictedCcy", pos));
	}

	public void addRestrictedCcy(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCcy(CharSequence value, int pos) {
		setRestrictedCcy(value, ensureArrayPosition(CharSequence.class, "restrictedCcy", pos));
	}

	public void setRestrictedCcy(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void setRestrictedCcy(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = (JSONArray) pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void removeRestrictedCcy(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearRestrictedCcy() {
		checkModifiable();
		pointer.put("restrictedCcy", new JSONArray());
	}

	public TField getAllowedComp(int pos) {
		return getAllowedComp().get(pos);
	}

	private JSONObject pointer = null;

}
