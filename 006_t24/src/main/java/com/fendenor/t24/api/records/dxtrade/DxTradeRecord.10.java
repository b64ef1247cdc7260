package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object; every getter and setter reads or writes `pointer` directly, so
 * it must be non-null before any accessor is called. Group keys such as "SecSettnos" start
 * upper-case while single-field keys such as "secPrice" start lower-case; JSON keys are
 * case-sensitive, so a changed spelling silently reads as absent.
 */
public class DxTradeRecord extends T24Record {

	private org.json.JSONObject pointer = null;

	/**
	 * Builds new wrapper objects on every call, so holding a returned element does not keep it in
	 * sync with later add, set or remove calls. Each element must be a JSON object, or the cast
	 * throws ClassCastException.
	 */
	public java.util.List<SecSettnosClass> getSecSettnos() {
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");
		java.util.List<SecSettnosClass> members = new java.util.ArrayList<SecSettnosClass>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			while (it.hasNext()) {
				SecSettnosClass obj = new SecSettnosClass();
				obj.setPointer((JSONObject) it.next());
				// Wrappers take this record's read-only state, so a read-only record yields
				// read-only groups.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				members.add(obj);
			}
		}
		// The list itself rejects add and remove with UnsupportedOperationException; changes go
		// through the add, insert, set and remove methods.
		return Collections.unmodifiableList(members);
	}

	public void addSecSettnos(SecSettnosClass field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");

		// The array is created on first write, so a record that never had this group gets one
		// here.
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecSettnos", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(field));

	}

	public void insertSecSettnos(SecSettnosClass field, int position) {
		// Writes at whatever index ensureArrayPosition returns, replacing the element there.
		setSecSettnos(field, ensureArrayPosition(SecSettnosClass.class, "SecSettnos", position));
	}

	public void setSecSettnos(SecSettnosClass field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecSettnos", jsonarray);
		}
		// Replaces the element at `position`; org.json throws JSONException for a negative index.
		jsonarray.put(position, T24TypesConvertibleHelper.asJSONObject(field));

	}

	public void removeSecSettnos(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");
		// Removing from a group that was never written is a no-op.
		if (jsonarray == null) {
			return;
		}
		// org.json ignores an out-of-range index here and returns null, so a bad position is not
		// reported.
		jsonarray.remove(position);
	}

	public void clearSecSettnos() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so the getter then returns an empty
		// list.
		pointer.put("SecSettnos", new JSONArray());
	}

	public void setSecPrice(TField field) {
		checkModifiable();
		pointer.put("secPrice", field);
	}

	public void setSecPrice(CharSequence field) {
		checkModifiable();
		// Kept as a raw CharSequence; getSecPrice turns it into a TField on first read.
		pointer.put("secPrice", field);
	}

	/**
	 * Lazy read. An absent value becomes an empty TField and a non-TField value becomes a TField
	 * of its text; either is written back, so later calls return the same instance and edits to it
	 * stay in the record. The write-back runs without checkModifiable, so reading a read-only
	 * record still changes its JSON object. The other single-value getters below follow the same
	 * steps.
	 */
	public TField getSecPrice() {

		try {
			Object field = pointer.opt("secPrice");
			if (field == null) {
				field = new TField("");
				pointer.put("secPrice", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecIntPrice(TField field) {
		checkModifiable();
		pointer.put("secIntPrice", field);
	}

	public void setSecIntPrice(CharSequence field) {
		checkModifiable();
		pointer.put("secIntPrice", field);
	}

	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecIntPrice() {

		try {
			Object field = pointer.opt("secIntPrice");
			if (field == null) {
				field = new TField("");
				pointer.put("secIntPrice", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secIntPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secIntPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecTradeCost(TField field) {
		checkModifiable();
		pointer.put("secTradeCost", field);
	}

	public void setSecTradeCost(CharSequence field) {
		checkModifiable();
		pointer.put("secTradeCost", field);
	}

	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecTradeCost() {

		try {
			Object field = pointer.opt("secTradeCost");
			if (field == null) {
				field = new TField("");
				pointer.put("secTradeCost", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secTradeCost", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secTradeCost", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecOpenClose(TField field) {
		checkModifiable();
		pointer.put("secOpenClose", field);
	}

	public void setSecOpenClose(CharSequence field) {
		checkModifiable();
		pointer.put("secOpenClose", field);
	}

	public TField getSecOpenClose() {

		try {
			Object field = pointer.opt("secOpenClose");
			if (field == null) {
				field = new TField("");
				pointer.put("secOpenClose", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secOpenClose", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secOpenClose", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecHedgeTrade(TField field) {
		checkModifiable();
		pointer.put("secHedgeTrade", field);
	}

	public void setSecHedgeTrade(CharSequence field) {
		checkModifiable();
		pointer.put("secHedgeTrade", field);
	}

	public TField getSecHedgeTrade() {

		try {
			Object field = pointer.opt("secHedgeTrade");
			if (field == null) {
				field = new TField("");
				pointer.put("secHedgeTrade", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secHedgeTrade", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secHedgeTrade", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Rebuilds and converts the whole list on each call; a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecLink(int pos) {

		return getSecLink().get(pos);

	}

	/**
	 * Converts each non-TField element to a TField and writes it back at the same index, so later
	 * reads skip the conversion.
	 */
	public java.util.List<TField> getSecLink() {

		JSONArray jsonarray = pointer.optJSONArray("secLink");

		java.util.List<TField> multi = new java.util.ArrayList<TField>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			// Tracks the index the iterator is on, so write-back hits the element just read.
			int pos = 0;
			while (it.hasNext()) {

				try {
					Object element = it.next();
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						// Overwriting an existing index does not change the array's size, so the
						// open iterator keeps working.
						jsonarray.put(pos, element);
					}
					multi.add((TField) element);
				} catch (Exception exception) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception.getMessage()));
						multi.add((TField) field);
					} catch (Exception reflectException) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				// Advances on both success and failure, so later write-backs stay aligned.
				pos++;
			}
		}
		return Collections.unmodifiableList(multi);

	}

	public void addSecLink(TField field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		// Appends the TField object itself.
		jsonarray.put(field);

	}

	public void insertSecLink(TField field, int position) {
		setSecLink(field, ensureArrayPosition(TField.class, "secLink", position));
	}

	public void addSecLink(CharSequence field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		// Stored as raw text; getSecLink converts it on first read.
		jsonarray.put(field);

	}

	public void insertSecLink(CharSequence field, int position) {
		// Passes CharSequence.class rather than TField.class to ensureArrayPosition.
		setSecLink(field, ensureArrayPosition(CharSequence.class, "secLink", position));
	}

	public void setSecLink(TField field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		// Replaces the element at `position`; org.json throws JSONException for a negative index.
		jsonarray.put(position, field);

	}

	public void setSecLink(CharSequence field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		jsonarray.put(position, field);

	}

	public void removeSecLink(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");
		if (jsonarray == null) {
			return;
		}
		// Out-of-range positions are ignored by org.json, as in removeSecSettnos.
		jsonarray.remove(position);
	}

	public void clearSecLink() {
		checkModifiable();
		// Leaves an empty array under the key, as in clearSecSettnos.
		pointer.put("secLink", new JSONArray());
	}

	public void setSecAllowSett(TField field) {
		checkModifiable();
		pointer.put("secAllowSett", field);
	}

	public void setSecAllowSett(CharSequence field) {
		checkModifiable();
		pointer.put("secAllowSett", field);
	}

	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecAllowSett() {

		try {
			Object field = pointer.opt("secAllowSett");
			if (field == null) {
				field = new TField("");
				pointer.put("secAllowSett", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secAllowSett", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secAllowSett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecStrategy(TField field) {
		checkModifiable();
		pointer.put("secStrategy", field);
	}

	public void setSecStrategy(CharSequence field) {
		checkModifiable();
		pointer.put("secStrategy", field);
	}

	public TField getSecStrategy() {

		try {
			Object field = pointer.opt("secStrategy");
			if (field == null) {
				field = new TField("");
				pointer.put("secStrategy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secStrategy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secStrategy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecAutoManual(TField field) {
		checkModifiable();
		pointer.put("secAutoManual", field);
	}

	public void setSecAutoManual(CharSequence field) {
		checkModifiable();
		pointer.put("secAutoManual", field);
	}

	public TField getSecAutoManual() {

		try {
			Object field = pointer.opt("secAutoManual");
			if (field == null) {
				field = new TField("");
				pointer.put("secAutoManual", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secAutoManual", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secAutoManual", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Rebuilds every wrapper just to return one; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public SecCommTypClass getSecCommTyp(int pos) {

		return getSecCommTyp().get(pos);

	}

	/**
	 * Same wrapping rules as getSecSettnos: fresh wrappers each call, elements must be JSON
	 * objects, read-only state is passed on.
	 */
	public java.util.List<SecCommTypClass> getSecCommTyp() {
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");
		java.util.List<SecCommTypClass> members = new java.util.ArrayList<SecCommTypClass>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			while (it.hasNext()) {
				SecCommTypClass obj = new SecCommTypClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				members.add(obj);
			}
		}
		return Collections.unmodifiableList(members);
	}

	public void addSecCommTyp(SecCommTypClass field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecCommTyp", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(field));

	}

	public void insertSecCommTyp(SecCommTypClass field, int position) {
		// Writes at whatever index ensureArrayPosition returns, replacing the element there.
		setSecCommTyp(field, ensureArrayPosition(SecCommTypClass.class, "SecCommTyp", position));
	}

	public void setSecCommTyp(SecCommTypClass field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecCommTyp", jsonarray);
		}
		jsonarray.put(position, T24TypesConvertibleHelper.asJSONObject(field));

	}

	public void removeSecCommTyp(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");
		if (jsonarray == null) {
			return;
		}
		// Out-of-range positions are ignored by org.json, so nothing is reported.
		jsonarray.remove(position);
	}

	public void clearSecCommTyp() {
		checkModifiable();
		pointer.put("SecCommTyp", new JSONArray());
	}

	public void setSecChargeDate(TField field) {
		checkModifiable();
		pointer.put("secChargeDate", field);
	}

	public void setSecChargeDate(CharSequence field) {
		checkModifiable();
		pointer.put("secChargeDate", field);
	}

	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecChargeDate() {

		try {
			Object field = pointer.opt("secChargeDate");
			if (field == null) {
				field = new TField("");
				pointer.put("secChargeDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secChargeDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secChargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public SecTaxCodeClass getSecTaxCode(int pos) {

		return getSecTaxCode().get(pos);

	}

	/**
	 * Same wrapping rules as getSecSettnos.
	 */
	public java.util.List<SecTaxCodeClass> getSecTaxCode() {
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");
		java.util.List<SecTaxCodeClass> members = new java.util.ArrayList<SecTaxCodeClass>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			while (it.hasNext()) {
				SecTaxCodeClass obj = new SecTaxCodeClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				members.add(obj);
			}
		}
		return Collections.unmodifiableList(members);
	}

	public void addSecTaxCode(SecTaxCodeClass field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecTaxCode", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(field));

	}

	public void insertSecTaxCode(SecTaxCodeClass field, int position) {
		setSecTaxCode(field, ensureArrayPosition(SecTaxCodeClass.class, "SecTaxCode", position));
	}

	public void setSecTaxCode(SecTaxCodeClass field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecTaxCode", jsonarray);
		}
		jsonarray.put(position, T24TypesConvertibleHelper.asJSONObject(field));

	}

	public void removeSecTaxCode(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");
		if (jsonarray == null) {
			return;
		}
		// Out-of-range positions are ignored by org.json, so nothing is reported.
		jsonarray.remove(position);
	}

	public void clearSecTaxCode() {
		checkModifiable();
		pointer.put("SecTaxCode", new JSONArray());
	}

	public void setSecFttType(TField field) {
		checkModifiable();
		pointer.put("secFttType", field);
	}

	public void setSecFttType(CharSequence field) {
		checkModifiable();
		pointer.put("secFttType", field);
	}

	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecFttType() {

		try {
			Object field = pointer.opt("secFttType");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecFttTaxCode(TField field) {
		checkModifiable();
		pointer.put("secFttTaxCode", field);
	}

	public void setSecFttTaxCode(CharSequence field) {
		checkModifiable();
		pointer.put("secFttTaxCode", field);
	}

	public TField getSecFttTaxCode() {

		try {
			Object field = pointer.opt("secFttTaxCode");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttTaxCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttTaxCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttTaxCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecFttPerc(TField field) {
		checkModifiable();
		pointer.put("secFttPerc", field);
	}

	public void setSecFttPerc(CharSequence field) {
		checkModifiable();
		pointer.put("secFttPerc", field);
	}

	public TField getSecFttPerc() {

		try {
			Object field = pointer.opt("secFttPerc");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttPerc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttPerc", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttPerc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecFttBseAmt(TField field) {
		checkModifiable();
		pointer.put("secFttBseAmt", field);
	}

	public void setSecFttBseAmt(CharSequence field) {
		checkModifiable();
		pointer.put("secFttBseAmt", field);
	}

	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecFttBseAmt() {

		try {
			Object field = pointer.opt("secFttBseAmt");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttBseAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttBseAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttBseAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecFttBseCcy(TField field) {
		checkModifiable();
		pointer.put("secFttBseCcy", field);
	}

	public void setSecFttBseCcy(CharSequence field) {
		checkModifiable();
		pointer.put("secFttBseCcy", field);
	}

	public TField getSecFttBseCcy() {

		try {
			Object field = pointer.opt("secFttBseCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttBseCcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttBseCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttBseCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setSecFttAmtBcy(TField field) {
		checkModifiable();
		pointer.put("secFttAmtBcy", field);
	}

}
