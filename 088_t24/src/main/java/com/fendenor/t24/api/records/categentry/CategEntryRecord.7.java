package com.fendenor.t24.api.records.categentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record view over a single JSON object. Scalar fields sit under camelCase keys and multi-value
 * groups sit under capitalised keys holding JSON arrays. Every method dereferences pointer, so it
 * must be non-null before any accessor is called.
 */
public class CategEntryRecord extends T24Record {
	private org.json.JSONObject pointer = null;

	/**
	 * Same semantics as setAddDetailName: overwrites at pos, pads past the end with JSON nulls,
	 * and creates the array on first use.
	 */
	public void setRepaymentType(RepaymentTypeClass r, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("RepaymentType");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("RepaymentType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void removeRepaymentType(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("RepaymentType");
		if (arr == null) {
			return;
		}

		// An index out of range is a no-op, and later entries shift down by one.
		arr.remove(pos);
	}
	
	public void clearRepaymentType() {
		checkModifiable();
		// Replaces the whole array, so wrappers obtained earlier still point at the old entries.
		pointer.put("RepaymentType", new org.json.JSONArray());
	}

	/**
	 * Stores the TField instance itself, so later changes to f show up in the record. Passing null
	 * removes the key, and the next get then yields an empty field.
	 */
	public void setOutstandingBal(TField f) {
		checkModifiable();
		pointer.put("outstandingBal", f);
	}
	
	/**
	 * Stored as the raw sequence and only wrapped in a TField on the first get. A null argument
	 * removes the key.
	 */
	public void setOutstandingBal(CharSequence str) {
		checkModifiable();
		pointer.put("outstandingBal", str);
	}
	
	/**
	 * Returns the live TField stored in the record, not a copy, so changes made to it after the
	 * call land in the record. The same pattern repeats for every scalar getter below.
	 */
	public TField getOutstandingBal() {
		try {
			Object obj = pointer.opt("outstandingBal");
			// An absent key becomes an empty TField that is stored back. Later reads return the
			// same instance, and edits to it are kept. This write-back does not call
			// checkModifiable.
			if (obj == null) {
				obj = new TField("");
				pointer.put("outstandingBal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBal", obj);
			}
			// The flag is set on every read, so the returned field follows the record's current
			// modifiability even if the same instance was handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown carrying only the message, and the
			// original cause is not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, whatever was stored is replaced by an empty TField and
				// that is returned. A read can therefore discard an unreadable value.
				TField obj = new TField();
				pointer.put("outstandingBal", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setContractIntRate(TField f) {
		checkModifiable();
		pointer.put("contractIntRate", f);
	}
	
	public void setContractIntRate(CharSequence str) {
		checkModifiable();
		pointer.put("contractIntRate", str);
	}
	
	public TField getContractIntRate() {
		try {
			Object obj = pointer.opt("contractIntRate");
			if (obj == null) {
				// Same lazy conversion and write-back as getOutstandingBal.
				obj = new TField("");
				pointer.put("contractIntRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("contractIntRate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setContractIntKey(TField f) {
		checkModifiable();
		pointer.put("contractIntKey", f);
	}
	
	public void setContractIntKey(CharSequence str) {
		checkModifiable();
		pointer.put("contractIntKey", str);
	}
	
	public TField getContractIntKey() {
		try {
			Object obj = pointer.opt("contractIntKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractIntKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("contractIntKey", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCycleForward(TField f) {
		checkModifiable();
		pointer.put("cycleForward", f);
	}
	
	public void setCycleForward(CharSequence str) {
		checkModifiable();
		pointer.put("cycleForward", str);
	}
	
	public TField getCycleForward() {
		try {
			Object obj = pointer.opt("cycleForward");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cycleForward", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleForward", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("cycleForward", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOrigLocalEquiv(TField f) {
		checkModifiable();
		pointer.put("origLocalEquiv", f);
	}
	
	public void setOrigLocalEquiv(CharSequence str) {
		checkModifiable();
		pointer.put("origLocalEquiv", str);
	}
	
	public TField getOrigLocalEquiv() {
		try {
			Object obj = pointer.opt("origLocalEquiv");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origLocalEquiv", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLocalEquiv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("origLocalEquiv", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOriginalAmount(TField f) {
		checkModifiable();
		pointer.put("originalAmount", f);
	}
	
	public void setOriginalAmount(CharSequence str) {
		checkModifiable();
		pointer.put("originalAmount", str);
	}
	
	public TField getOriginalAmount() {
		try {
			Object obj = pointer.opt("originalAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety off, a failed read resets the stored amount to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("originalAmount", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOriginalCcy(TField f) {
		checkModifiable();
		pointer.put("originalCcy", f);
	}
	
	public void setOriginalCcy(CharSequence str) {
		checkModifiable();
		pointer.put("originalCcy", str);
	}
	
	public TField getOriginalCcy() {
		try {
			Object obj = pointer.opt("originalCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalCcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("originalCcy", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setConsolKey(TField f) {
		checkModifiable();
		pointer.put("consolKey", f);
	}
	
	public void setConsolKey(CharSequence str) {
		checkModifiable();
		pointer.put("consolKey", str);
	}
	
	public TField getConsolKey() {
		try {
			Object obj = pointer.opt("consolKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("consolKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("consolKey", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOriginalExchRate(TField f) {
		checkModifiable();
		pointer.put("originalExchRate", f);
	}
	
	public void setOriginalExchRate(CharSequence str) {
		checkModifiable();
		pointer.put("originalExchRate", str);
	}
	
	public TField getOriginalExchRate() {
		try {
			Object obj = pointer.opt("originalExchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalExchRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalExchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("originalExchRate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCusPlAccount(TField f) {
		checkModifiable();
		pointer.put("cusPlAccount", f);
	}
	
	public void setCusPlAccount(CharSequence str) {
		checkModifiable();
		pointer.put("cusPlAccount", str);
	}
	
	public TField getCusPlAccount() {
		try {
			Object obj = pointer.opt("cusPlAccount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cusPlAccount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cusPlAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("cusPlAccount", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setProcessingDate(TField f) {
		checkModifiable();
		pointer.put("processingDate", f);
	}
	
	public void setProcessingDate(CharSequence str) {
		checkModifiable();
		pointer.put("processingDate", str);
	}
	
	public TField getProcessingDate() {
		try {
			Object obj = pointer.opt("processingDate");
			// An unset date reads back as an empty TField, not null.
			if (obj == null) {
				obj = new TField("");
				pointer.put("processingDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processingDate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Throws IndexOutOfBoundsException when i is outside the current list.
	 */
	public AddDetailNameClass getAddDetailName(int i) {
		return getAddDetailName().get(i);
	}

	/**
	 * Builds a new list of wrappers on every call, so looping over getAddDetailName(i) rebuilds
	 * the whole list each time. An absent key gives an empty list.
	 */
	public java.util.List<AddDetailNameClass> getAddDetailName() {
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		java.util.List<AddDetailNameClass> result = new java.util.ArrayList<AddDetailNameClass>();
		if (arr != null) {
			java.util.Iterator<?> iterator = arr.iterator();
			while(iterator.hasNext()) {
				AddDetailNameClass obj = new AddDetailNameClass();
				// Each element must be a JSON object. A null placeholder left by setting past the
				// end of the array makes this cast throw.
				obj.setPointer((org.json.JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		// The returned list cannot be structurally changed. Entries are added, replaced or removed
		// through the methods below, which write to the JSON array.
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addAddDetailName(AddDetailNameClass r) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("AddDetailName", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	/**
	 * Writes at the position returned by ensureArrayPosition, which can differ from pos. The
	 * modifiability check runs only inside setAddDetailName, after that call has already run.
	 */
	public void insertAddDetailName(AddDetailNameClass r, int pos) {
        int actualPosition = ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", pos);
		this.setAddDetailName(r, actualPosition);
	}

	public void setAddDetailName(AddDetailNameClass r, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("AddDetailName", arr);
		}
		// JSONArray.put(index, value) overwrites an existing entry. An index past the end pads the
		// gap with JSON nulls, and a negative index throws.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void removeAddDetailName(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		if (arr == null) {
			return;
		}

		// JSONArray.remove ignores an index out of range, and later entries shift down by one.
		arr.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it. Either way, the getter returns
	 * an empty list.
	 */
	public void clearAddDetailName() {
		checkModifiable();
		pointer.put("AddDetailName", new org.json.JSONArray());
	}

	public void setReserved7(TField f) {
		checkModifiable();
		pointer.put("reserved7", f);
	}
	
	public void setReserved7(CharSequence str) {
		checkModifiable();
		pointer.put("reserved7", str);
	}
	
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved7", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved6(TField f) {
		checkModifiable();
		pointer.put("reserved6", f);
	}
	
	public void setReserved6(CharSequence str) {
		checkModifiable();
		pointer.put("reserved6", str);
	}
	
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved6", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved5(TField f) {
		checkModifiable();
		pointer.put("reserved5", f);
	}
	
	public void setReserved5(CharSequence str) {
		checkModifiable();
		pointer.put("reserved5", str);
	}
	
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved5", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setAccountingDate(TField f) {
		checkModifiable();
		pointer.put("accountingDate", f);
	}
	
	public void setAccountingDate(CharSequence str) {
		checkModifiable();
		pointer.put("accountingDate", str);
	}
	
	public TField getAccountingDate() {
		try {
			Object obj = pointer.opt("accountingDate");
			// An unset date reads back as an empty TField, not null.
			if (obj == null) {
				obj = new TField("");
				pointer.put("accountingDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("accountingDate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public PcPeriodEndClass getPcPeriodEnd(int i) {
		return getPcPeriodEnd().get(i);
	}

	/**
	 * Same per-call rebuild as getAddDetailName. Every element must be a JSON object.
	 */
	public java.util.List<PcPeriodEndClass> getPcPeriodEnd() {
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		java.util.List<PcPeriodEndClass> result = new java.util.ArrayList<PcPeriodEndClass>();
		if (arr != null) {
			java.util.Iterator<?> iterator = arr.iterator();
			while(iterator.hasNext()) {
				PcPeriodEndClass obj = new PcPeriodEndClass();
				obj.setPointer((org.json.JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	public void addPcPeriodEnd(PcPeriodEndClass r) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	/**
	 * Writes at the position returned by ensureArrayPosition. checkModifiable runs only inside
	 * setPcPeriodEnd.
	 */
	public void insertPcPeriodEnd(PcPeriodEndClass r, int pos) {
        int actualPosition = ensureArrayPosition(PcPeriodEndClass.class, "PcPeriodEnd", pos);
		this.setPcPeriodEnd(r, actualPosition);
	}

	public void setPcPeriodEnd(PcPeriodEndClass r, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}
		// Overwrites at pos. Past the end, the gap is padded with JSON nulls, and getPcPeriodEnd
		// then fails on the cast.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void removePcPeriodEnd(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if (arr == null) {
			return;
		}

		// An index out of range leaves the array unchanged.
		arr.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key instead of deleting it.
	 */
	public void clearPcPeriodEnd() {
		checkModifiable();
		pointer.put("PcPeriodEnd", new org.json.JSONArray());
	}

	public void setReserved4(TField f) {
		checkModifiable();
		pointer.put("reserved4", f);
	}
	
	public void setReserved4(CharSequence str) {
		checkModifiable();
		pointer.put("reserved4", str);
	}
	
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved4", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved3(TField f) {
		checkModifiable();
		pointer.put("reserved3", f);
	}
	
	public void setReserved3(CharSequence str) {
		checkModifiable();
		pointer.put("reserved3", str);
	}
	
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved3", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved2(TField f) {
		checkModifiable();
		pointer.put("reserved2", f);
	}
	
	public void setReserved2(CharSequence str) {
		checkModifiable();
		pointer.put("reserved2", str);
	}
	
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved2", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

}
