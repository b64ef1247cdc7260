package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object held in pointer. pointer starts as null and every accessor
 * dereferences it, so it must be assigned before any getter or setter runs. Single-value fields
 * use camelCase keys such as "reviewsReporting", while repeating groups use capitalised keys such
 * as "Application". The key strings are the stored form, so renaming one orphans data already
 * saved under the old key.
 */
public class LimitParameterRecord extends T24Record {

	///////////////////////////////////
	// Properties
	///////////////////////////////////
	/**
	 * Holds the actual data.
	 */
	private JSONObject pointer = null;

	///////////////////////////////////
	// Property: ExpiriesReporting
	///////////////////////////////////
	public TField getExpiriesReporting() {
		try {
			// Reading is not side-effect free. A missing key is stored as an empty TField, so
			// after this call the key exists in pointer. This write happens without
			// checkModifiable, so it also happens on a read-only record.
			Object field = pointer.opt("expiriesReporting");
			if (field == null) {
				field = new TField("");
				pointer.put("expiriesReporting", field);
			} else if (!(field instanceof TField)) {
				// Setters may store a raw CharSequence or another JSON value. The first read
				// replaces it in place with a TField built from toString(), so later reads return
				// that same stored TField instance.
				field = new TField(field.toString());
				pointer.put("expiriesReporting", field);
			}
			// The record's current read-only flag is pushed onto the field on every call. A field
			// fetched again after the flag changes picks up the new state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// With type safety on, any failure in the lookup or cast surfaces as T24CoreException
			// carrying only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the failing value is overwritten by a fresh empty TField.
				// Whatever was stored under the key is lost and the caller gets an empty field
				// instead of an error.
				TField field = new TField();
				pointer.put("expiriesReporting", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: ReviewsReporting
	///////////////////////////////////
	
	public void setReviewsReporting(TField reviewsReporting) {
		// checkModifiable runs before the write, so a read-only record rejects the call before
		// pointer changes.
		checkModifiable();
		pointer.put("reviewsReporting", reviewsReporting);
	}

	
	public void setReviewsReporting(CharSequence reviewsReporting) {
		checkModifiable();
		// Stored as given, not wrapped. getReviewsReporting converts it to a TField on the next
		// read.
		pointer.put("reviewsReporting", reviewsReporting);
	}

	
	/**
	 * Same lazy-create and convert-on-read rules as getExpiriesReporting.
	 */
	public TField getReviewsReporting() {
		try {
			Object field = pointer.opt("reviewsReporting");
			if (field == null) {
				field = new TField("");
				pointer.put("reviewsReporting", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reviewsReporting", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reviewsReporting", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: RevaluationTime
	///////////////////////////////////
	
	public void setRevaluationTime(TField revaluationTime) {
		checkModifiable();
		pointer.put("revaluationTime", revaluationTime);
	}

	
	public void setRevaluationTime(CharSequence revaluationTime) {
		checkModifiable();
		pointer.put("revaluationTime", revaluationTime);
	}

	
	public TField getRevaluationTime() {
		try {
			Object field = pointer.opt("revaluationTime");
			if (field == null) {
				field = new TField("");
				pointer.put("revaluationTime", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("revaluationTime", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("revaluationTime", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCllReport
	///////////////////////////////////
	
	public void setFullCllReport(TField fullCllReport) {
		checkModifiable();
		pointer.put("fullCllReport", fullCllReport);
	}

	
	public void setFullCllReport(CharSequence fullCllReport) {
		checkModifiable();
		pointer.put("fullCllReport", fullCllReport);
	}

	
	public TField getFullCllReport() {
		try {
			Object field = pointer.opt("fullCllReport");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCllReport", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCllReport", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCllReport", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: CommodityExpDay
	///////////////////////////////////
	
	public void setCommodityExpDay(TField commodityExpDay) {
		checkModifiable();
		pointer.put("commodityExpDay", commodityExpDay);
	}

	
	public void setCommodityExpDay(CharSequence commodityExpDay) {
		checkModifiable();
		pointer.put("commodityExpDay", commodityExpDay);
	}

	
	public TField getCommodityExpDay() {
		try {
			Object field = pointer.opt("commodityExpDay");
			if (field == null) {
				field = new TField("");
				pointer.put("commodityExpDay", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("commodityExpDay", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("commodityExpDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCommodityExp
	///////////////////////////////////
	
	public void setFullCommodityExp(TField fullCommodityExp) {
		checkModifiable();
		pointer.put("fullCommodityExp", fullCommodityExp);
	}

	
	public void setFullCommodityExp(CharSequence fullCommodityExp) {
		checkModifiable();
		pointer.put("fullCommodityExp", fullCommodityExp);
	}

	
	public TField getFullCommodityExp() {
		try {
			Object field = pointer.opt("fullCommodityExp");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCommodityExp", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCommodityExp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCommodityExp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: CountryExpDay
	///////////////////////////////////
	
	public void setCountryExpDay(TField countryExpDay) {
		checkModifiable();
		pointer.put("countryExpDay", countryExpDay);
	}

	
	public void setCountryExpDay(CharSequence countryExpDay) {
		checkModifiable();
		pointer.put("countryExpDay", countryExpDay);
	}

	
	public TField getCountryExpDay() {
		try {
			Object field = pointer.opt("countryExpDay");
			if (field == null) {
				field = new TField("");
				pointer.put("countryExpDay", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("countryExpDay", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("countryExpDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCountryExp
	///////////////////////////////////
	
	public void setFullCountryExp(TField fullCountryExp) {
		checkModifiable();
		pointer.put("fullCountryExp", fullCountryExp);
	}

	
	public void setFullCountryExp(CharSequence fullCountryExp) {
		checkModifiable();
		pointer.put("fullCountryExp", fullCountryExp);
	}

	
	public TField getFullCountryExp() {
		try {
			Object field = pointer.opt("fullCountryExp");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCountryExp", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCountryExp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCountryExp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: CurrencyExpDay
	///////////////////////////////////
	
	public void setCurrencyExpDay(TField currencyExpDay) {
		checkModifiable();
		pointer.put("currencyExpDay", currencyExpDay);
	}

	
	public void setCurrencyExpDay(CharSequence currencyExpDay) {
		checkModifiable();
		pointer.put("currencyExpDay", currencyExpDay);
	}

	
	public TField getCurrencyExpDay() {
		try {
			Object field = pointer.opt("currencyExpDay");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyExpDay", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyExpDay", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("currencyExpDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCurrencyExp
	///////////////////////////////////
	
	public void setFullCurrencyExp(TField fullCurrencyExp) {
		checkModifiable();
		pointer.put("fullCurrencyExp", fullCurrencyExp);
	}

	
	public void setFullCurrencyExp(CharSequence fullCurrencyExp) {
		checkModifiable();
		pointer.put("fullCurrencyExp", fullCurrencyExp);
	}

	
	public TField getFullCurrencyExp() {
		try {
			Object field = pointer.opt("fullCurrencyExp");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCurrencyExp", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCurrencyExp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCurrencyExp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: AdmExtensionDays
	///////////////////////////////////
	
	public void setAdmExtensionDays(TField admExtensionDays) {
		checkModifiable();
		pointer.put("admExtensionDays", admExtensionDays);
	}

	
	public void setAdmExtensionDays(CharSequence admExtensionDays) {
		checkModifiable();
		pointer.put("admExtensionDays", admExtensionDays);
	}

	
	public TField getAdmExtensionDays() {
		try {
			Object field = pointer.opt("admExtensionDays");
			if (field == null) {
				field = new TField("");
				pointer.put("admExtensionDays", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("admExtensionDays", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("admExtensionDays", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: Application
	///////////////////////////////////
	
	public ApplicationClass getApplication(int pos) {
		// Rebuilds the whole wrapper list on each call, so indexed access costs O(n). An
		// out-of-range pos throws IndexOutOfBoundsException from the list rather than returning
		// null.
		return getApplication().get(pos);
	}
	
	public List<ApplicationClass> getApplication() {
		// A missing key yields an empty list, and nothing is written back, unlike the single-value
		// getters.
		JSONArray values = pointer.optJSONArray("Application");
		List<ApplicationClass> result = new ArrayList<ApplicationClass>();
		if (values != null) {
			for (Object obj: values) {
				ApplicationClass value = new ApplicationClass();
				// Every array element must be a JSON object, or the cast throws
				// ClassCastException. Each wrapper points at the stored object, so edits through a
				// modifiable wrapper change this record directly.
				value.setPointer((JSONObject) obj);
				// Wrappers inherit the record's read-only flag at the time of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		// Only the list is read-only. Adding to it throws, but elements stay live views of the
		// stored data.
		return Collections.unmodifiableList(result);
	}
	
	public void addApplication(ApplicationClass value) {
		checkModifiable();
	
		// The array is created on first add, so the key appears only once something is added or
		// set.
		JSONArray values = pointer.optJSONArray("Application");
		if (values == null) {
			values = new JSONArray();
			pointer.put("Application", values);
		}
		// Appends at the end. Duplicates are not checked, so adding the same value twice stores
		// two entries.
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertApplication(ApplicationClass value, int pos) {
		// The index actually written is whatever ensureArrayPosition returns, which need not equal
		// pos.
		setApplication(value, ensureArrayPosition(ApplicationClass.class, "Application", pos));
	}
	
	public void setApplication(ApplicationClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("Application");
		if (values == null) {
			values = new JSONArray();
			pointer.put("Application", values);
		}
		// org.json overwrites the element at pos if it exists. A pos past the end pads the gap
		// before storing, and a negative pos throws JSONException.
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeApplication(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("Application");
		if (values == null) {
			// Removing from a record that never had this group is a no-op, not an error.
			return;
		}
		// org.json ignores an out-of-range index here, so a bad pos leaves the array unchanged
		// without throwing.
		values.remove(pos);
	}
	public void clearApplication() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so the group is present but
		// empty afterwards.
		pointer.put("Application", new JSONArray());
	}
	///////////////////////////////////
	// Property: ComProductGrp
	///////////////////////////////////
	
	public ComProductGrpClass getComProductGrp(int pos) {
		return getComProductGrp().get(pos);
	}
	
	public List<ComProductGrpClass> getComProductGrp() {
		// Same read rules as getApplication: missing key gives an empty list, elements must be
		// JSON objects and wrappers share stored data.
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		List<ComProductGrpClass> result = new ArrayList<ComProductGrpClass>();
		if (values != null) {
			for (Object obj: values) {
				ComProductGrpClass value = new ComProductGrpClass();
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addComProductGrp(ComProductGrpClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("ComProductGrp", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertComProductGrp(ComProductGrpClass value, int pos) {
		setComProductGrp(value, ensureArrayPosition(ComProductGrpClass.class, "ComProductGrp", pos));
	}
	
	public void setComProductGrp(ComProductGrpClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("ComProductGrp", values);
		}
		// Same index rules as setApplication: overwrite in range, padding past the end,
		// JSONException for negative pos.
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeComProductGrp(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		if (values == null) {
			return;
		}
		values.remove(pos);
	}
	public void clearComProductGrp() {
		checkModifiable();
		// Leaves "ComProductGrp" present as an empty array, as clearApplication does.
		pointer.put("ComProductGrp", new JSONArray());
	}
	///////////////////////////////////
	// Property: CouProductGrp
	///////////////////////////////////
	
	public CouProductGrpClass getCouProductGrp(int pos) {
		return getCouProductGrp().get(pos);
	}
	
	public List<CouProductGrpClass> getCouProductGrp() {
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		List<CouProductGrpClass> result = new ArrayList<CouProductGrpClass>();
		if (values != null) {
			for (Object obj: values) {
				CouProductGrpClass value = new CouProductGrpClass();
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addCouProductGrp(CouProductGrpClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CouProductGrp", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCouProductGrp(CouProductGrpClass value, int pos) {
		// The write index comes from ensureArrayPosition, not directly from pos.
		setCouProductGrp(value, ensureArrayPosition(CouProductGrpClass.class, "CouProductGrp", pos));
	}
	
	public void setCouProductGrp(CouProductGrpClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CouProductGrp", values);
		}
		// Overwrites in range, pads past the end and throws for negative pos, as in
		// setApplication.
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeCouProductGrp(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		if (values == null) {
			return;
		}
		values.remove(pos);
	}
	public void clearCouProductGrp() {
		checkModifiable();
		// Leaves "CouProductGrp" present as an empty array rather than removing it.
		pointer.put("CouProductGrp", new JSONArray());
	}
	///////////////////////////////////
	// Property: CcyProductGrp
	///////////////////////////////////
	
	public CcyProductGrpClass getCcyProductGrp(int pos) {
		return getCcyProductGrp().get(pos);
	}
	
	public List<CcyProductGrpClass> getCcyProductGrp() {
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		List<CcyProductGrpClass> result = new ArrayList<CcyProductGrpClass>();
		if (values != null) {
			for (Object obj: values) {
				CcyProductGrpClass value = new CcyProductGrpClass();
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addCcyProductGrp(CcyProductGrpClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CcyProductGrp", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCcyProductGrp(CcyProductGrpClass value, int pos) {
		// The write index comes from ensureArrayPosition, not directly from pos.
		setCcyProductGrp(value, ensureArrayPosition(CcyProductGrpClass.class, "CcyProductGrp", pos));
	}
	
	public void setCcyProductGrp(CcyProductGrpClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CcyProductGrp", values);
		}
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeCcyProductGrp(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		if (values == null) {
			return;
		}
		// An out-of-range pos is ignored by org.json and the array stays as it was.
		values.remove(pos);
	}
	public void clearCcyProductGrp() {
		checkModifiable();
		// Leaves "CcyProductGrp" present as an empty array rather than removing it.
		pointer.put("CcyProductGrp", new JSONArray());
	}
	///////////////////////////////////
	// Property: DefaultAcctLimit
	///////////////////////////////////
	
	public void setDefaultAcctLimit(TField defaultAcctLimit) {
		checkModifiable();
		pointer.put("defaultAcctLimit", defaultAcctLimit);
	}

	
	public void setDefaultAcctLimit(CharSequence defaultAcctLimit) {
		checkModifiable();
		pointer.put("defaultAcctLimit", defaultAcctLimit);
	}

	
	/**
	 * Reading adds "defaultAcctLimit" as an empty TField when absent, even on a read-only record.
	 */
	public TField getDefaultAcctLimit() {
		try {
			Object field = pointer.opt("defaultAcctLimit");
			if (field == null) {
				field = new TField("");
				pointer.put("defaultAcctLimit", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("defaultAcctLimit", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, any stored value that fails here is replaced by an empty
				// TField.
				TField field = new TField();
				pointer.put("defaultAcctLimit", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: DefaultCurrency
	///////////////////////////////////
	
	public void setDefaultCurrency(TField defaultCurrency) {
		checkModifiable();
		pointer.put("defaultCurrency", defaultCurrency);
	}

	
	public void setDefaultCurrency(CharSequence defaultCurrency) {
		checkModifiable();
		pointer.put("defaultCurrency", defaultCurrency);
	}

	
	/**
	 * Same lazy-create and convert-on-read rules as the other single-value getters. A CharSequence
	 * stored by setDefaultCurrency becomes a TField here.
	 */
	public TField getDefaultCurrency() {
		try {
			Object field = pointer.opt("defaultCurrency");
			if (field == null) {
				field = new TField("");
				pointer.put("defaultCurrency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("defaultCurrency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("defaultCurrency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: DefltNostroLimit
	///////////////////////////////////
	
	public void setDefltNostroLimit(TField defltNostroLimit) {
		// Read-only records are rejected before "defltNostroLimit" is written.
		checkModifiable();
		pointer.put("defltNostroLimit", defltNostroLimit);
	}
}
