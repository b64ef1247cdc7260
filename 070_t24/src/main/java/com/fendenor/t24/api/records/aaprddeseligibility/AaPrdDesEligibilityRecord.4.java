package com.fendenor.t24.api.records.aaprddeseligibility;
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
 * Typed view over one JSONObject. Single-value fields are kept as TField under camelCase keys. The
 * repeating groups are JSONArrays of JSONObjects under "FailureRule" and "PrAttribute", and
 * owningCompany is an array of plain values.
 */
public class AaPrdDesEligibilityRecord extends T24Record {
	/**
	 * Starts null and every accessor dereferences it, so a backing JSONObject must be attached
	 * before any get or set.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the raw CharSequence; conversion to TField happens in getReviewFrequency.
	 */
	public void setReviewFrequency(CharSequence reviewFrequency) {
		checkModifiable();
		pointer.put("reviewFrequency", reviewFrequency);
	}

	public TField getReviewFrequency() {
		try {
			// Reads create the value on demand and store it back under the same key. Repeated
			// calls then return the same TField, and edits made to it reach the record. This write
			// happens without checkModifiable.
			Object obj = pointer.opt("reviewFrequency");
			// A missing key yields an empty TField, which is stored so it is not recreated on the
			// next read.
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reviewFrequency", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			// Values set through the CharSequence setter, or loaded as plain JSON, stay raw until
			// first read. They are then wrapped via toString and swapped in.
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reviewFrequency", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			// This is reapplied on every read, so an existing field follows the record's current
			// modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reviewFrequency", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setCustStaticReview(TField custStaticReview) {
		checkModifiable();
		pointer.put("custStaticReview", custStaticReview);
	}

	public void setCustStaticReview(CharSequence custStaticReview) {
		checkModifiable();
		pointer.put("custStaticReview", custStaticReview);
	}

	public TField getCustStaticReview() {
		try {
			Object obj = pointer.opt("custStaticReview");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("custStaticReview", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("custStaticReview", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("custStaticReview", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setEligibileDefaultPrd(TField eligibileDefaultPrd) {
		checkModifiable();
		pointer.put("eligibileDefaultPrd", eligibileDefaultPrd);
	}

	public void setEligibileDefaultPrd(CharSequence eligibileDefaultPrd) {
		checkModifiable();
		pointer.put("eligibileDefaultPrd", eligibileDefaultPrd);
	}

	public TField getEligibileDefaultPrd() {
		try {
			Object obj = pointer.opt("eligibileDefaultPrd");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("eligibileDefaultPrd", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("eligibileDefaultPrd", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("eligibileDefaultPrd", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setLastRunDate(TField lastRunDate) {
		checkModifiable();
		pointer.put("lastRunDate", lastRunDate);
	}

	public void setLastRunDate(CharSequence lastRunDate) {
		checkModifiable();
		pointer.put("lastRunDate", lastRunDate);
	}

	public TField getLastRunDate() {
		try {
			Object obj = pointer.opt("lastRunDate");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("lastRunDate", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("lastRunDate", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("lastRunDate", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * An out-of-range position throws IndexOutOfBoundsException from the list. With no array the
	 * list is empty, so every position fails.
	 */
	public FailureRuleClass getFailureRule(int position) {
		return getFailureRule().get(position);
	}

	/**
	 * Builds a new unmodifiable list on each call. Each wrapper is bound to the element JSONObject
	 * itself, so changes made through a wrapper show in the record. The list cannot be grown or
	 * shrunk; use the add, set, remove and clear methods for that. Every element must be a
	 * JSONObject, or the cast throws ClassCastException.
	 */
	public List<FailureRuleClass> getFailureRule() {
		JSONArray arr = pointer.optJSONArray("FailureRule");
		List<FailureRuleClass> lst = new ArrayList<FailureRuleClass>();
		if (arr!=null) {
			Iterator<Object> iter = arr.iterator();
			while(iter.hasNext()) {
				FailureRuleClass val = new FailureRuleClass();
				val.setPointer((JSONObject) iter.next());
				// Each wrapper takes the record's modifiable state as it is at the time of this
				// call.
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				lst.add(val);
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * The array is created on the first add, so an absent group and an empty group both work.
	 */
	public void addFailureRule(FailureRuleClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FailureRule");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("FailureRule", arr);
		}
		// The value is converted by asJSONObject and appended after the last element.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The slot index comes from ensureArrayPosition; setFailureRule then overwrites whatever is at
	 * that index.
	 */
	public void insertFailureRule(FailureRuleClass value, int position) {
		setFailureRule(value, ensureArrayPosition(FailureRuleClass.class, "FailureRule", position));
	}

	public void setFailureRule(FailureRuleClass value, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FailureRule");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("FailureRule", arr);
		}
		// Replaces the element at position; a negative position makes JSONArray throw.
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeFailureRule(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FailureRule");
		// With no array there is nothing to remove, so this is a no-op.
		if (arr==null) return;
		// JSONArray shifts later elements down one place, so their positions drop by one. A
		// position outside the array is ignored without an error.
		arr.remove(position);
	}

	public void clearFailureRule() {
		checkModifiable();
		// Replaces the array instead of emptying it. Wrappers obtained earlier keep pointing at
		// the detached elements and no longer affect the record.
		pointer.put("FailureRule", new JSONArray());
	}

	public void setPrdChangeRequired(TField prdChangeRequired) {
		checkModifiable();
		pointer.put("prdChangeRequired", prdChangeRequired);
	}

	public void setPrdChangeRequired(CharSequence prdChangeRequired) {
		checkModifiable();
		pointer.put("prdChangeRequired", prdChangeRequired);
	}

	public TField getPrdChangeRequired() {
		try {
			Object obj = pointer.opt("prdChangeRequired");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("prdChangeRequired", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("prdChangeRequired", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("prdChangeRequired", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public TField getReserved10() {
		try {
			Object obj = pointer.opt("reserved10");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved10", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved10", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved10", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved9", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved9", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved9", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved8", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved8", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved8", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved7", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved6", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved5", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved5", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved5", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved4", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved4", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved4", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved3", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved3", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved3", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved2", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved2", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved2", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved1", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved1", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved1", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public PrAttributeClass getPrAttribute(int position) {
		return getPrAttribute().get(position);
	}

	/**
	 * Same sharing and casting rules as getFailureRule: a new unmodifiable list on each call,
	 * backed by the record's own element objects.
	 */
	public List<PrAttributeClass> getPrAttribute() {
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> lst = new ArrayList<PrAttributeClass>();
		if (arr!=null) {
			Iterator<Object> iter = arr.iterator();
			while(iter.hasNext()) {
				PrAttributeClass val = new PrAttributeClass();
				val.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				lst.add(val);
			}
		}
		return Collections.unmodifiableList(lst);
	}

	public void addPrAttribute(PrAttributeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Same index handling as insertFailureRule, applied to the PrAttribute array.
	 */
	public void insertPrAttribute(PrAttributeClass value, int position) {
		setPrAttribute(value, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", position));
	}

	public void setPrAttribute(PrAttributeClass value, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePrAttribute(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr==null) return;
		// Same shifting and out-of-range behaviour as removeFailureRule.
		arr.remove(position);
	}

	public void clearPrAttribute() {
		checkModifiable();
		// Same as clearFailureRule: earlier PrAttribute wrappers are detached from the record.
		pointer.put("PrAttribute", new JSONArray());
	}

	public void setSysReserve7(TField sysReserve7) {
		checkModifiable();
		pointer.put("sysReserve7", sysReserve7);
	}

	public void setSysReserve7(CharSequence sysReserve7) {
		checkModifiable();
		pointer.put("sysReserve7", sysReserve7);
	}

	public TField getSysReserve7() {
		try {
			Object obj = pointer.opt("sysReserve7");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("sysReserve7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("sysReserve7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("sysReserve7", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setSysReserve6(TField sysReserve6) {
		checkModifiable();
		pointer.put("sysReserve6", sysReserve6);
	}

	public void setSysReserve6(CharSequence sysReserve6) {
		checkModifiable();
		pointer.put("sysReserve6", sysReserve6);
	}

	public TField getSysReserve6() {
		try {
			Object obj = pointer.opt("sysReserve6");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("sysReserve6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("sysReserve6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("sysReserve6", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Goes through the full conversion of every element, so a bad entry elsewhere in the array
	 * still becomes a placeholder first.
	 */
	public TField getOwningCompany(int position) {
		return getOwningCompany().get(position);
	}

	/**
	 * Unlike the other getters, raw entries are converted in place inside the stored array, not
	 * under a single key. The returned list is unmodifiable and rebuilt on each call.
	 */
	public List<TField> getOwningCompany() {
		JSONArray arr = pointer.optJSONArray("owningCompany");
		List<TField> lst = new ArrayList<TField>();
		if (arr!=null) {
			Iterator<Object> iter = arr.iterator();
			// This is the index of the element the iterator just returned. It must advance on
			// every pass, including the error path, or write-backs land on the wrong entry.
			int position = 0;
			while(iter.hasNext()) {
				// Each element is converted on its own, so one bad entry becomes a placeholder
				// instead of failing the whole list.
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						TField fld = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						// The wrapped value replaces the raw entry at the same index, so later
						// calls return this same TField. Replacing an existing index does not
						// change the array length, so the running iterator stays valid.
						arr.put(position, fld);
						obj = fld;
					}
					lst.add((TField) obj);
				} catch (Exception e) {
					// Unlike the single-value getters, this path ignores the type-safety setting
					// and always returns a placeholder that carries the error.
					TField fld =   new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					Method met;
					try {
						// attach the conversion error to the placeholder field
						met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						met.setAccessible(true);
						met.invoke(fld, new Object[] {new T24CoreException(e.getMessage())});
						lst.add(fld);
					} catch (Exception ex) {
						// Only reached if the reflective call itself fails; the message of the
						// original conversion error is rethrown, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

}
