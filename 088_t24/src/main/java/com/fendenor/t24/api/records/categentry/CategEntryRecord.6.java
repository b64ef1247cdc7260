package com.fendenor.t24.api.records.categentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed field access for a record held in the JSONObject pointer, one key per field. Values may be
 * stored raw (strings, JSON values) or as TField and RepaymentTypeClass objects. Getters convert
 * raw values when they are read and write the result back into the JSON.
 */
public class CategEntryRecord extends T24Record {
	
	private JSONObject pointer = null;
	
	/**
	 * Returns the inputterRec entries as TFields, converting raw values such as strings added by
	 * addInputterRec(CharSequence) on first read. A missing key gives an empty list.
	 */
	public List<TField> getInputterRec() {
		final JSONArray array = pointer.optJSONArray("inputterRec");
		List<TField> list = new ArrayList<TField>(); 
		if (array != null) {
		int i_ = 0;
			for (final Object object : array) {
				try {
					TField child;
					if (object instanceof TField)
						child = (TField)object;
					else {
						child = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						// Writes the converted TField back into the same slot so later reads, and
						// edits made through it, use this instance. put at an existing index
						// replaces the element in place without changing the array size, so the
						// loop keeps iterating.
						array.put(i_, child);
					}
					list.add(child);
				}
				catch (Exception e) {
					// An element that cannot become a TField still produces one list entry: an
					// empty TField carrying the error. This keeps list positions matching array
					// positions.
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection.
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						list.add(err);
					}
					catch (Exception ex) {
						// If the error cannot be attached, the message of the original conversion
						// failure is rethrown, not the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, including failed ones, so i_ always equals the index of
				// the element being handled when the write-back above runs.
				i_++;
			}
		}
		// Read-only view. Changes must go through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(list);
	}

	public void addInputterRec(final TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		array.put(value);
	}

	public void insertInputterRec(final TField value, final int pos) {
		// Writes through setInputterRec at the index ensureArrayPosition returns.
		setInputterRec(value, this.<TField>ensureArrayPosition(TField.class, "inputterRec", pos));
	}

	public void addInputterRec(final CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		array.put(value);
	}

	public void insertInputterRec(final CharSequence value, final int pos) {
		setInputterRec(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "inputterRec", pos));
	}

	public void setInputterRec(final TField value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		// org.json pads the array with JSONObject.NULL when pos is past the end, and throws for a
		// negative pos. A padded slot reads back as a TField built from the text "null". For
		// example, setting pos 3 on a one-element array leaves slots 1 and 2 padded.
		array.put(pos, value);
	}

	public void setInputterRec(final CharSequence value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		// Same padding rule. The CharSequence is stored raw until getInputterRec converts it.
		array.put(pos, value);
	}

	public void removeInputterRec(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null)
			return;
		// org.json changes nothing when pos is out of range. Otherwise later entries shift down by
		// one.
		array.remove(pos);
	}

	public void clearInputterRec() {
		checkModifiable();
		// Stores an empty array instead of dropping the key, so the getter returns an empty list.
		pointer.put("inputterRec", new JSONArray());
	}

	public TField getDateTimeRec(int pos) {
		// Builds the whole list on every call, then indexes it. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getDateTimeRec().get(pos);
	}

	/**
	 * Same conversion, write-back and error handling as getInputterRec, for the dateTimeRec key.
	 */
	public List<TField> getDateTimeRec() {
		final JSONArray array = pointer.optJSONArray("dateTimeRec");
		List<TField> list = new ArrayList<TField>(); 
		if (array != null) {
		int i_ = 0;
			for (final Object object : array) {
				try {
					TField child;
					if (object instanceof TField)
						child = (TField)object;
					else {
						child = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						array.put(i_, child);
					}
					list.add(child);
				}
				catch (Exception e) {
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						list.add(err);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i_++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addDateTimeRec(final TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(value);
	}

	public void insertDateTimeRec(final TField value, final int pos) {
		// Writes through setDateTimeRec at the index ensureArrayPosition returns.
		setDateTimeRec(value, this.<TField>ensureArrayPosition(TField.class, "dateTimeRec", pos));
	}

	public void addDateTimeRec(final CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(value);
	}

	public void insertDateTimeRec(final CharSequence value, final int pos) {
		setDateTimeRec(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "dateTimeRec", pos));
	}

	public void setDateTimeRec(final TField value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(pos, value);
	}

	public void setDateTimeRec(final CharSequence value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(pos, value);
	}

	public void removeDateTimeRec(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null)
			return;
		// Out-of-range pos changes nothing. Otherwise later entries shift down by one.
		array.remove(pos);
	}

	public void clearDateTimeRec() {
		checkModifiable();
		pointer.put("dateTimeRec", new JSONArray());
	}

	public void setAuthoriserRec(final TField value) {
		checkModifiable();
		pointer.put("authoriserRec", value);
	}

	public void setAuthoriserRec(final CharSequence value) {
		checkModifiable();
		// org.json removes the key when value is null, so the next getAuthoriserRec stores and
		// returns a new empty TField.
		pointer.put("authoriserRec", value);
	}

	/**
	 * A missing value is replaced by an empty TField, and a raw value is converted. Either result
	 * is stored back, so repeated calls return the same instance and edits to it stay in the
	 * record.
	 */
	public TField getAuthoriserRec() {
		try {
			Object object = pointer.opt("authoriserRec");
			if (object == null) {
				object = new TField("");
				pointer.put("authoriserRec", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("authoriserRec", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			// With type safety on, a conversion failure is rethrown. Otherwise the stored value is
			// overwritten with a blank TField, which discards the raw value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("authoriserRec", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSuspenseCategory(final TField value) {
		checkModifiable();
		pointer.put("suspenseCategory", value);
	}

	public void setSuspenseCategory(final CharSequence value) {
		checkModifiable();
		pointer.put("suspenseCategory", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for suspenseCategory.
	 */
	public TField getSuspenseCategory() {
		try {
			Object object = pointer.opt("suspenseCategory");
			if (object == null) {
				object = new TField("");
				pointer.put("suspenseCategory", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("suspenseCategory", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("suspenseCategory", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSuspnseValueDate(final TField value) {
		checkModifiable();
		pointer.put("suspnseValueDate", value);
	}

	public void setSuspnseValueDate(final CharSequence value) {
		checkModifiable();
		pointer.put("suspnseValueDate", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for suspnseValueDate.
	 */
	public TField getSuspnseValueDate() {
		try {
			Object object = pointer.opt("suspnseValueDate");
			if (object == null) {
				object = new TField("");
				pointer.put("suspnseValueDate", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("suspnseValueDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("suspnseValueDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSuppressPosition(final TField value) {
		checkModifiable();
		pointer.put("suppressPosition", value);
	}

	public void setSuppressPosition(final CharSequence value) {
		checkModifiable();
		pointer.put("suppressPosition", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for suppressPosition.
	 */
	public TField getSuppressPosition() {
		try {
			Object object = pointer.opt("suppressPosition");
			if (object == null) {
				object = new TField("");
				pointer.put("suppressPosition", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("suppressPosition", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("suppressPosition", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfType(final TField value) {
		checkModifiable();
		pointer.put("crfType", value);
	}

	public void setCrfType(final CharSequence value) {
		checkModifiable();
		pointer.put("crfType", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for crfType.
	 */
	public TField getCrfType() {
		try {
			Object object = pointer.opt("crfType");
			if (object == null) {
				object = new TField("");
				pointer.put("crfType", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfTxnCode(final TField value) {
		checkModifiable();
		pointer.put("crfTxnCode", value);
	}

	public void setCrfTxnCode(final CharSequence value) {
		checkModifiable();
		pointer.put("crfTxnCode", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for crfTxnCode.
	 */
	public TField getCrfTxnCode() {
		try {
			Object object = pointer.opt("crfTxnCode");
			if (object == null) {
				object = new TField("");
				pointer.put("crfTxnCode", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfTxnCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfTxnCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfCurrency(final TField value) {
		checkModifiable();
		pointer.put("crfCurrency", value);
	}

	public void setCrfCurrency(final CharSequence value) {
		checkModifiable();
		pointer.put("crfCurrency", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for crfCurrency.
	 */
	public TField getCrfCurrency() {
		try {
			Object object = pointer.opt("crfCurrency");
			if (object == null) {
				object = new TField("");
				pointer.put("crfCurrency", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfCurrency", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfCurrency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfAmount(final TField value) {
		checkModifiable();
		pointer.put("crfAmount", value);
	}

	public void setCrfAmount(final CharSequence value) {
		checkModifiable();
		pointer.put("crfAmount", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for crfAmount.
	 */
	public TField getCrfAmount() {
		try {
			Object object = pointer.opt("crfAmount");
			if (object == null) {
				object = new TField("");
				pointer.put("crfAmount", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfAmount", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfMatDate(final TField value) {
		checkModifiable();
		pointer.put("crfMatDate", value);
	}

	public void setCrfMatDate(final CharSequence value) {
		checkModifiable();
		pointer.put("crfMatDate", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for crfMatDate.
	 */
	public TField getCrfMatDate() {
		try {
			Object object = pointer.opt("crfMatDate");
			if (object == null) {
				object = new TField("");
				pointer.put("crfMatDate", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfMatDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfMatDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfProdCat(final TField value) {
		checkModifiable();
		pointer.put("crfProdCat", value);
	}

	public void setCrfProdCat(final CharSequence value) {
		checkModifiable();
		pointer.put("crfProdCat", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for crfProdCat.
	 */
	public TField getCrfProdCat() {
		try {
			Object object = pointer.opt("crfProdCat");
			if (object == null) {
				object = new TField("");
				pointer.put("crfProdCat", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfProdCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfProdCat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPmType(final TField value) {
		checkModifiable();
		pointer.put("pmType", value);
	}

	public void setPmType(final CharSequence value) {
		checkModifiable();
		pointer.put("pmType", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for pmType.
	 */
	public TField getPmType() {
		try {
			Object object = pointer.opt("pmType");
			if (object == null) {
				object = new TField("");
				pointer.put("pmType", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("pmType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pmType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setDealerDesk(final TField value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	public void setDealerDesk(final CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for dealerDesk.
	 */
	public TField getDealerDesk() {
		try {
			Object object = pointer.opt("dealerDesk");
			if (object == null) {
				object = new TField("");
				pointer.put("dealerDesk", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("dealerDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dealerDesk", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCounterparty(final TField value) {
		checkModifiable();
		pointer.put("counterparty", value);
	}

	public void setCounterparty(final CharSequence value) {
		checkModifiable();
		pointer.put("counterparty", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for counterparty.
	 */
	public TField getCounterparty() {
		try {
			Object object = pointer.opt("counterparty");
			if (object == null) {
				object = new TField("");
				pointer.put("counterparty", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("counterparty", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("counterparty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setLiquidationMode(final TField value) {
		checkModifiable();
		pointer.put("liquidationMode", value);
	}

	public void setLiquidationMode(final CharSequence value) {
		checkModifiable();
		pointer.put("liquidationMode", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for liquidationMode.
	 */
	public TField getLiquidationMode() {
		try {
			Object object = pointer.opt("liquidationMode");
			if (object == null) {
				object = new TField("");
				pointer.put("liquidationMode", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("liquidationMode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("liquidationMode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setRepaymentDate(final TField value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	public void setRepaymentDate(final CharSequence value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	/**
	 * Same lazy conversion and fallback as getAuthoriserRec, for repaymentDate.
	 */
	public TField getRepaymentDate() {
		try {
			Object object = pointer.opt("repaymentDate");
			if (object == null) {
				object = new TField("");
				pointer.put("repaymentDate", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("repaymentDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("repaymentDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public RepaymentTypeClass getRepaymentType(int pos) {
		// Builds the whole list on every call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getRepaymentType().get(pos);
	}

	public List<RepaymentTypeClass> getRepaymentType() {
		// This key starts with a capital letter, unlike the other fields. Code that reads the JSON
		// directly must use "RepaymentType" exactly.
		final JSONArray array = pointer.optJSONArray("RepaymentType");
		List<RepaymentTypeClass> list = new ArrayList<RepaymentTypeClass>(); 
		if (array != null) {
			for (final Object object : array) {
				RepaymentTypeClass child = new RepaymentTypeClass();
				// Every element must be a JSONObject. Anything else makes this cast throw
				// ClassCastException, which this getter does not catch, unlike the TField lists.
				child.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
				list.add(child);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addRepaymentType(final RepaymentTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RepaymentType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RepaymentType", array);
		}
		// Stored in JSONObject form so the cast in getRepaymentType holds for added entries.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRepaymentType(final RepaymentTypeClass value, final int pos) {
		// Writes through setRepaymentType at the index ensureArrayPosition returns.
		setRepaymentType(value, this.<RepaymentTypeClass>ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", pos));
	}

}
