package com.fendenor.t24.api.records.accountparameter;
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
 * Record view over the JSONObject held in pointer. Scalar fields live under lower-camel keys, as
 * TField values or as raw CharSequence values. Repeating groups live under capitalised keys as
 * JSON arrays of objects. Every getter stamps the record's __isUnmodifiable() flag onto what it
 * returns.
 */
public class AccountParameterRecord extends T24Record {

	private JSONObject pointer = null;

	/**
	 * getter for drAdjPrevM
	 */

	public TField getDrAdjPrevM() {
		try {
			// opt returns null both for a missing key and for a key removed by put(key, null), so
			// both cases take the empty-field branch below.
			Object value = pointer.opt("drAdjPrevM");

			if (value == null) {
				// The new empty TField is stored back, so every later call returns this same
				// instance rather than a fresh one. Reading alone therefore adds the key to the
				// JSON. No checkModifiable call guards this write, so it also happens on
				// unmodifiable records.
				TField v = new TField("");
				pointer.put("drAdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("drAdjPrevM", v);
				value = v;
			}

			// This is set on every call, not only at creation, so a cached TField picks up the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. The original exception and its stack are not kept.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Lenient mode overwrites whatever was stored under the key with a fresh TField().
				// A value that failed to read is replaced, not just bypassed.
				TField defaultToReturn = new TField();
				pointer.put("drAdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for drAdjPrevY
	 */

	public void setDrAdjPrevY(TField drAdjPrevY) {
		// checkModifiable runs before the write, so a read-only record is left untouched when the
		// call is rejected.
		this.checkModifiable();
		pointer.put("drAdjPrevY", drAdjPrevY);
	}

	/**
	 * Setter (CharSequence) for drAdjPrevY
	 */

	public void setDrAdjPrevY(CharSequence value) {

		this.checkModifiable();

		// The CharSequence is stored as given, and the getter turns it into a TField on the next
		// read. Passing a null reference removes the key, so the next read yields an empty field.
		pointer.put("drAdjPrevY", value);
	}

	/**
	 * getter for drAdjPrevY
	 */

	public TField getDrAdjPrevY() {
		try {
			Object value = pointer.opt("drAdjPrevY");

			if (value == null) {
				// Same lazy fill and write-back as getDrAdjPrevM. Every scalar getter in this
				// record follows this pattern.
				TField v = new TField("");
				pointer.put("drAdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("drAdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("drAdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for dr2AdjPrevM
	 */

	public void setDr2AdjPrevM(TField dr2AdjPrevM) {
		this.checkModifiable();
		pointer.put("dr2AdjPrevM", dr2AdjPrevM);
	}

	/**
	 * Setter (CharSequence) for dr2AdjPrevM
	 */

	public void setDr2AdjPrevM(CharSequence value) {

		this.checkModifiable();

		pointer.put("dr2AdjPrevM", value);
	}

	/**
	 * getter for dr2AdjPrevM
	 */

	public TField getDr2AdjPrevM() {
		try {
			Object value = pointer.opt("dr2AdjPrevM");

			if (value == null) {
				TField v = new TField("");
				pointer.put("dr2AdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("dr2AdjPrevM", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("dr2AdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for dr2AdjPrevY
	 */

	public void setDr2AdjPrevY(TField dr2AdjPrevY) {
		this.checkModifiable();
		pointer.put("dr2AdjPrevY", dr2AdjPrevY);
	}

	/**
	 * Setter (CharSequence) for dr2AdjPrevY
	 */

	public void setDr2AdjPrevY(CharSequence value) {

		this.checkModifiable();

		pointer.put("dr2AdjPrevY", value);
	}

	/**
	 * getter for dr2AdjPrevY
	 */

	public TField getDr2AdjPrevY() {
		try {
			Object value = pointer.opt("dr2AdjPrevY");

			if (value == null) {
				TField v = new TField("");
				pointer.put("dr2AdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("dr2AdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("dr2AdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for crAdjPrevM
	 */

	public void setCrAdjPrevM(TField crAdjPrevM) {
		this.checkModifiable();
		pointer.put("crAdjPrevM", crAdjPrevM);
	}

	/**
	 * Setter (CharSequence) for crAdjPrevM
	 */

	public void setCrAdjPrevM(CharSequence value) {

		this.checkModifiable();

		pointer.put("crAdjPrevM", value);
	}

	/**
	 * getter for crAdjPrevM
	 */

	public TField getCrAdjPrevM() {
		try {
			Object value = pointer.opt("crAdjPrevM");

			if (value == null) {
				TField v = new TField("");
				pointer.put("crAdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("crAdjPrevM", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("crAdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for crAdjPrevY
	 */

	public void setCrAdjPrevY(TField crAdjPrevY) {
		this.checkModifiable();
		pointer.put("crAdjPrevY", crAdjPrevY);
	}

	/**
	 * Setter (CharSequence) for crAdjPrevY
	 */

	public void setCrAdjPrevY(CharSequence value) {

		this.checkModifiable();

		pointer.put("crAdjPrevY", value);
	}

	/**
	 * getter for crAdjPrevY
	 */

	public TField getCrAdjPrevY() {
		try {
			Object value = pointer.opt("crAdjPrevY");

			if (value == null) {
				TField v = new TField("");
				pointer.put("crAdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("crAdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("crAdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for cr2AdjPrevM
	 */

	public void setCr2AdjPrevM(TField cr2AdjPrevM) {
		this.checkModifiable();
		pointer.put("cr2AdjPrevM", cr2AdjPrevM);
	}

	/**
	 * Setter (CharSequence) for cr2AdjPrevM
	 */

	public void setCr2AdjPrevM(CharSequence value) {

		this.checkModifiable();

		pointer.put("cr2AdjPrevM", value);
	}

	/**
	 * getter for cr2AdjPrevM
	 */

	public TField getCr2AdjPrevM() {
		try {
			Object value = pointer.opt("cr2AdjPrevM");

			if (value == null) {
				TField v = new TField("");
				pointer.put("cr2AdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("cr2AdjPrevM", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("cr2AdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for cr2AdjPrevY
	 */

	public void setCr2AdjPrevY(TField cr2AdjPrevY) {
		this.checkModifiable();
		pointer.put("cr2AdjPrevY", cr2AdjPrevY);
	}

	/**
	 * Setter (CharSequence) for cr2AdjPrevY
	 */

	public void setCr2AdjPrevY(CharSequence value) {

		this.checkModifiable();

		pointer.put("cr2AdjPrevY", value);
	}

	/**
	 * getter for cr2AdjPrevY
	 */

	public TField getCr2AdjPrevY() {
		try {
			Object value = pointer.opt("cr2AdjPrevY");

			if (value == null) {
				TField v = new TField("");
				pointer.put("cr2AdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("cr2AdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("cr2AdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for dcBalanced
	 */

	public void setDcBalanced(TField dcBalanced) {
		this.checkModifiable();
		pointer.put("dcBalanced", dcBalanced);
	}

	/**
	 * Setter (CharSequence) for dcBalanced
	 */

	public void setDcBalanced(CharSequence value) {

		this.checkModifiable();

		pointer.put("dcBalanced", value);
	}

	/**
	 * getter for dcBalanced
	 */

	public TField getDcBalanced() {
		try {
			Object value = pointer.opt("dcBalanced");

			if (value == null) {
				TField v = new TField("");
				pointer.put("dcBalanced", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("dcBalanced", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("dcBalanced", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * getter for ContDesc
	 */

	public ContDescClass getContDesc(int i) {
		// This builds the whole list and then indexes it, so each call costs the full array
		// length. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return (ContDescClass) getContDesc().get(i);
	}

	/**
	 * getter for ContDesc
	 */

	public List<ContDescClass> getContDesc() {
		// A fresh list is built on every call. A missing key, or a value that is not a JSON array,
		// yields an empty list.
		List<ContDescClass> arrayValues = new ArrayList<ContDescClass>();
		JSONArray t = pointer.optJSONArray("ContDesc");

		if (t != null) {

			Iterator<Object> it = t.iterator();

			while (it.hasNext()) {
				// Every element must be a JSONObject. Any other entry, including a JSON null,
				// makes this cast throw ClassCastException.
				JSONObject ptr = (JSONObject) it.next();
				ContDescClass value = new ContDescClass();
				value.setPointer(ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				arrayValues.add(value);
			}
		}

		// Callers cannot add or remove through this list. Changes to the group go through the add,
		// set, insert, remove and clear methods.
		return Collections.unmodifiableList(arrayValues);
	}

	/**
	 * setter for ContDesc (ArrayType)
	 */

	public void addContDesc(ContDescClass value) {
		// The check precedes the lazy creation below, so a rejected call never leaves an empty
		// array behind.
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("ContDesc");

		if (array == null) {
			// The array is created on first write. A record with no entries has no ContDesc key at
			// all until something is added or cleared.
			array = new JSONArray();
			pointer.put("ContDesc", array);
		}

		// Appends at the end, so the new entry's index equals the previous size. For example, with
		// 3 entries the new one lands at index 3.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * setter for ContDesc (ArrayType)
	 */

	public void insertContDesc(ContDescClass value, int index) {
		// The slot index comes from ensureArrayPosition, and setContDesc then overwrites whatever
		// is in that slot.
		this.setContDesc(value, this.ensureArrayPosition(ContDescClass.class, "ContDesc", index));
	}

	/**
	 * setter for ContDesc (ArrayType)
	 */

	public void setContDesc(ContDescClass value, int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("ContDesc");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ContDesc", array);
		}

		// org.json replaces the element at index. An index equal to the size appends, a larger one
		// pads the gap with JSON nulls, and a negative one throws JSONException. For example,
		// setting index 5 on a 3-entry array leaves nulls at 3 and 4.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * remove method for ContDesc (ArrayType)
	 */
	public void removeContDesc(int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("ContDesc");

		if (array == null) {
			// There is nothing to remove when the group was never written. This is a no-op, not an
			// error.
			return;
		}

		// Later entries shift down by one, so removing index 1 from 4 entries moves entries 2 and
		// 3 to 1 and 2. An index outside the array removes nothing and raises no error.
		array.remove(index);
	}

	/**
	 * clear method for ContDesc (ArrayType)
	 */
	public void clearContDesc() {
		this.checkModifiable();

		// This replaces the array with an empty one rather than removing the key, so the key stays
		// present. getContDesc returns an empty list either way.
		pointer.put("ContDesc", new JSONArray());
	}

	/**
	 * setter for contDrTxn
	 */

	public void setContDrTxn(TField contDrTxn) {
		this.checkModifiable();
		pointer.put("contDrTxn", contDrTxn);
	}

	/**
	 * Setter (CharSequence) for contDrTxn
	 */

	public void setContDrTxn(CharSequence value) {

		this.checkModifiable();

		pointer.put("contDrTxn", value);
	}

	/**
	 * getter for contDrTxn
	 */

	public TField getContDrTxn() {
		try {
			Object value = pointer.opt("contDrTxn");

			if (value == null) {
				TField v = new TField("");
				pointer.put("contDrTxn", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("contDrTxn", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("contDrTxn", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for contCrTxn
	 */

	public void setContCrTxn(TField contCrTxn) {
		this.checkModifiable();
		pointer.put("contCrTxn", contCrTxn);
	}

	/**
	 * Setter (CharSequence) for contCrTxn
	 */

	public void setContCrTxn(CharSequence value) {

		this.checkModifiable();

		pointer.put("contCrTxn", value);
	}

	/**
	 * getter for contCrTxn
	 */

	public TField getContCrTxn() {
		try {
			Object value = pointer.opt("contCrTxn");

			if (value == null) {
				TField v = new TField("");
				pointer.put("contCrTxn", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("contCrTxn", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("contCrTxn", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for amortInLocal
	 */

	public void setAmortInLocal(TField amortInLocal) {
		this.checkModifiable();
		pointer.put("amortInLocal", amortInLocal);
	}

	/**
	 * Setter (CharSequence) for amortInLocal
	 */

	public void setAmortInLocal(CharSequence value) {

		this.checkModifiable();

		pointer.put("amortInLocal", value);
	}

	/**
	 * getter for amortInLocal
	 */

	public TField getAmortInLocal() {
		try {
			Object value = pointer.opt("amortInLocal");

			if (value == null) {
				TField v = new TField("");
				pointer.put("amortInLocal", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("amortInLocal", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("amortInLocal", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for creditCheck
	 */

	public void setCreditCheck(TField creditCheck) {
		this.checkModifiable();
		pointer.put("creditCheck", creditCheck);
	}

	/**
	 * Setter (CharSequence) for creditCheck
	 */

	public void setCreditCheck(CharSequence value) {

		this.checkModifiable();

		pointer.put("creditCheck", value);
	}

	/**
	 * getter for creditCheck
	 */

	public TField getCreditCheck() {
		try {
			Object value = pointer.opt("creditCheck");

			if (value == null) {
				TField v = new TField("");
				pointer.put("creditCheck", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("creditCheck", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("creditCheck", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for availableBalUpd
	 */

	public void setAvailableBalUpd(TField availableBalUpd) {
		this.checkModifiable();
		pointer.put("availableBalUpd", availableBalUpd);
	}

	/**
	 * Setter (CharSequence) for availableBalUpd
	 */

	public void setAvailableBalUpd(CharSequence value) {

		this.checkModifiable();

		pointer.put("availableBalUpd", value);
	}

	/**
	 * getter for availableBalUpd
	 */

	public TField getAvailableBalUpd() {
		try {
			Object value = pointer.opt("availableBalUpd");

			if (value == null) {
				TField v = new TField("");
				pointer.put("availableBalUpd", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("availableBalUpd", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("availableBalUpd", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for acctNauSubrtn
	 */

	public void setAcctNauSubrtn(TField acctNauSubrtn) {
		this.checkModifiable();
		pointer.put("acctNauSubrtn", acctNauSubrtn);
	}

	/**
	 * Setter (CharSequence) for acctNauSubrtn
	 */

	public void setAcctNauSubrtn(CharSequence value) {

		this.checkModifiable();

		pointer.put("acctNauSubrtn", value);
	}

	/**
	 * getter for acctNauSubrtn
	 */

	public TField getAcctNauSubrtn() {
		try {
			Object value = pointer.opt("acctNauSubrtn");

			if (value == null) {
				TField v = new TField("");
				pointer.put("acctNauSubrtn", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("acctNauSubrtn", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("acctNauSubrtn", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for updateEntries
	 */

	public void setUpdateEntries(TField updateEntries) {
		this.checkModifiable();
		pointer.put("updateEntries", updateEntries);
	}

	/**
	 * Setter (CharSequence) for updateEntries
	 */

	public void setUpdateEntries(CharSequence value) {

		this.checkModifiable();

		pointer.put("updateEntries", value);
	}

	/**
	 * getter for updateEntries
	 */

	public TField getUpdateEntries() {
		try {
			Object value = pointer.opt("updateEntries");

			if (value == null) {
				TField v = new TField("");
				pointer.put("updateEntries", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("updateEntries", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("updateEntries", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for genericCharges
	 */

	public void setGenericCharges(TField genericCharges) {
		this.checkModifiable();
		pointer.put("genericCharges", genericCharges);
	}

	/**
	 * Setter (CharSequence) for genericCharges
	 */

	public void setGenericCharges(CharSequence value) {

		this.checkModifiable();

		pointer.put("genericCharges", value);
	}

	/**
	 * getter for genericCharges
	 */

	public TField getGenericCharges() {
		try {
			Object value = pointer.opt("genericCharges");

			if (value == null) {
				TField v = new TField("");
				pointer.put("genericCharges", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("genericCharges", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("genericCharges", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * getter for AcctCategDesc
	 */

	public AcctCategDescClass getAcctCategDesc(int i) {
		// Same cost and bounds rule as getContDesc(int): the full list is rebuilt, then indexed.
		return (AcctCategDescClass) getAcctCategDesc().get(i);
	}

	/**
	 * getter for AcctCategDesc
	 */

	public List<AcctCategDescClass> getAcctCategDesc() {
		// Same rules as getContDesc: a fresh unmodifiable list on each call, empty when the key is
		// missing or not an array.
		List<AcctCategDescClass> arrayValues = new ArrayList<AcctCategDescClass>();
		JSONArray t = pointer.optJSONArray("AcctCategDesc");

		if (t != null) {

			Iterator<Object> it = t.iterator();

			while (it.hasNext()) {
				// Every element must be a JSONObject, otherwise this cast throws
				// ClassCastException.
				JSONObject ptr = (JSONObject) it.next();
				AcctCategDescClass value = new AcctCategDescClass();
				value.setPointer(ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				arrayValues.add(value);
			}
		}

		return Collections.unmodifiableList(arrayValues);
	}

	/**
	 * setter for AcctCategDesc (ArrayType)
	 */

	public void addAcctCategDesc(AcctCategDescClass value) {
		// The check precedes lazy creation, so a rejected call leaves no empty array behind.
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("AcctCategDesc");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AcctCategDesc", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * setter for AcctCategDesc (ArrayType)
	 */

	public void insertAcctCategDesc(AcctCategDescClass value, int index) {
		// The slot index comes from ensureArrayPosition, and setAcctCategDesc overwrites that
		// slot.
		this.setAcctCategDesc(value, this.ensureArrayPosition(AcctCategDescClass.class, "AcctCategDesc", index));
	}

	/**
	 * setter for AcctCategDesc (ArrayType)
	 */

	public void setAcctCategDesc(AcctCategDescClass value, int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("AcctCategDesc");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AcctCategDesc", array);
		}

		// Same index rules as setContDesc: the size appends, a larger index pads with JSON nulls,
		// and a negative index throws JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * remove method for AcctCategDesc (ArrayType)
	 */
	public void removeAcctCategDesc(int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("AcctCategDesc");

		if (array == null) {
			// A group that was never written has nothing to remove, so this returns quietly.
			return;
		}

		// Removes nothing when the index is out of range. Otherwise later entries shift down by
		// one.
		array.remove(index);
	}

	/**
	 * clear method for AcctCategDesc (ArrayType)
	 */
	public void clearAcctCategDesc() {
		this.checkModifiable();

		// The key stays present with an empty array, and getAcctCategDesc then returns an empty
		// list.
		pointer.put("AcctCategDesc", new JSONArray());
	}

	/**
	 * setter for customerSsi
	 */

	public void setCustomerSsi(TField customerSsi) {
		this.checkModifiable();
		pointer.put("customerSsi", customerSsi);
	}

	/**
	 * Setter (CharSequence) for customerSsi
	 */

	public void setCustomerSsi(CharSequence value) {

		this.checkModifiable();

		pointer.put("customerSsi", value);
	}

	/**
	 * getter for customerSsi
	 */

	public TField getCustomerSsi() {
		try {
			Object value = pointer.opt("customerSsi");

			if (value == null) {
				// Same lazy fill and write-back as the other scalar getters, including the write
				// on unmodifiable records.
				TField v = new TField("");
				pointer.put("customerSsi", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("customerSsi", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("customerSsi", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for adjTradeDateBal
	 */

	public void setAdjTradeDateBal(TField adjTradeDateBal) {
		this.checkModifiable();
		pointer.put("adjTradeDateBal", adjTradeDateBal);
	}

	/**
	 * Setter (CharSequence) for adjTradeDateBal
	 */

	public void setAdjTradeDateBal(CharSequence value) {

		this.checkModifiable();

		pointer.put("adjTradeDateBal", value);
	}

}
