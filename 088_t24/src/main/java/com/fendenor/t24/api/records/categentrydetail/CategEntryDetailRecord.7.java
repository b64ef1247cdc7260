package com.fendenor.t24.api.records.categentrydetail;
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
 * Typed view over a JSON object held in pointer. Each scalar field is stored under a camel-case
 * key such as "outstandingBal", and each repeating group under a capitalised key such as
 * "AddDetailName". A field's setters, getter and list methods must use exactly the same key
 * string, or they read and write different entries.
 */
public class CategEntryDetailRecord extends T24Record {
	/**
	 * Must be set before any accessor is called, since every method dereferences it without a null
	 * check.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Writes through JSONArray.put(index, value). A pos equal to the current length appends, a
	 * larger pos pads the gap, and a negative pos throws JSONException. The array is created on
	 * the first write.
	 */
	public void setRepaymentType(RepaymentTypeClass repaymentType, int pos) {
		// checkModifiable runs before anything is touched, so when it throws the record is left as
		// it was.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepaymentType");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RepaymentType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(repaymentType));
	}
	
	/**
	 * A pos outside the array is ignored, because JSONArray.remove returns null there. Otherwise
	 * later entries shift down by one, e.g. removing 1 from [a,b,c] leaves [a,c].
	 */
	public void removeRepaymentType(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepaymentType");
		// With no array there is nothing to remove, so this returns without creating one.
		if(arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	/**
	 * Replaces any existing array and also creates the key when it was absent, so afterwards the
	 * group is present but empty.
	 */
	public void clearRepaymentType() {
		checkModifiable();
		pointer.put("RepaymentType", new JSONArray());
	}		
	/**
	 * A null argument removes the key, because JSONObject.put drops null values. The next getter
	 * call then yields an empty field.
	 */
	public void setOutstandingBal(TField outstandingBal) {
		checkModifiable();
		pointer.put("outstandingBal", outstandingBal);
	}	
	
	/**
	 * The raw CharSequence is stored as it is, and the getter turns it into a TField on the next
	 * read. E.g. after setOutstandingBal("12.5"), the first get stores and returns TField("12.5"),
	 * and later gets return that same instance.
	 */
	public void setOutstandingBal(CharSequence value) {
		checkModifiable();
		pointer.put("outstandingBal", value);
	}

	
	/**
	 * Never returns null. A missing key yields an empty TField, and any non-TField value (a
	 * String, or a number parsed from JSON such as 100) is wrapped via toString, giving
	 * TField("100"). Either way the new TField is written back, so repeated calls return the same
	 * instance.
	 */
	public TField getOutstandingBal() {
		try {
			Object obj = pointer.opt("outstandingBal");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("outstandingBal", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBal", obj);
			}
			// The returned field carries this record's unmodifiable flag. The getter itself does
			// not call checkModifiable, so reads also work on an unmodifiable record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message, without the original exception type or stack trace.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			// With type safety off, the stored value is replaced by a fresh TField, so whatever
			// this key held before is discarded.
			TField obj = new TField();
			pointer.put("outstandingBal", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setContractIntRate(TField contractIntRate) {
		checkModifiable();
		pointer.put("contractIntRate", contractIntRate);
	}	
	
	public void setContractIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("contractIntRate", value);
	}

	
	/**
	 * Follows the same lazy-wrap and write-back rules as getOutstandingBal, for key
	 * "contractIntRate".
	 */
	public TField getContractIntRate() {
		try {
			Object obj = pointer.opt("contractIntRate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("contractIntRate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("contractIntRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setContractIntKey(TField contractIntKey) {
		checkModifiable();
		pointer.put("contractIntKey", contractIntKey);
	}	
	
	public void setContractIntKey(CharSequence value) {
		checkModifiable();
		pointer.put("contractIntKey", value);
	}

	
	public TField getContractIntKey() {
		try {
			Object obj = pointer.opt("contractIntKey");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("contractIntKey", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("contractIntKey", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setCycleForward(TField cycleForward) {
		checkModifiable();
		pointer.put("cycleForward", cycleForward);
	}	
	
	public void setCycleForward(CharSequence value) {
		checkModifiable();
		pointer.put("cycleForward", value);
	}

	
	public TField getCycleForward() {
		try {
			Object obj = pointer.opt("cycleForward");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("cycleForward", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleForward", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("cycleForward", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOrigLocalEquiv(TField origLocalEquiv) {
		checkModifiable();
		pointer.put("origLocalEquiv", origLocalEquiv);
	}	
	
	public void setOrigLocalEquiv(CharSequence value) {
		checkModifiable();
		pointer.put("origLocalEquiv", value);
	}

	
	public TField getOrigLocalEquiv() {
		try {
			Object obj = pointer.opt("origLocalEquiv");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("origLocalEquiv", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLocalEquiv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("origLocalEquiv", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOriginalAmount(TField originalAmount) {
		checkModifiable();
		pointer.put("originalAmount", originalAmount);
	}	
	
	public void setOriginalAmount(CharSequence value) {
		checkModifiable();
		pointer.put("originalAmount", value);
	}

	
	public TField getOriginalAmount() {
		try {
			Object obj = pointer.opt("originalAmount");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("originalAmount", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("originalAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOriginalCcy(TField originalCcy) {
		checkModifiable();
		pointer.put("originalCcy", originalCcy);
	}	
	
	public void setOriginalCcy(CharSequence value) {
		checkModifiable();
		pointer.put("originalCcy", value);
	}

	
	public TField getOriginalCcy() {
		try {
			Object obj = pointer.opt("originalCcy");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("originalCcy", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("originalCcy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setConsolKey(TField consolKey) {
		checkModifiable();
		pointer.put("consolKey", consolKey);
	}	
	
	public void setConsolKey(CharSequence value) {
		checkModifiable();
		pointer.put("consolKey", value);
	}

	
	public TField getConsolKey() {
		try {
			Object obj = pointer.opt("consolKey");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("consolKey", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("consolKey", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOriginalExchRate(TField originalExchRate) {
		checkModifiable();
		pointer.put("originalExchRate", originalExchRate);
	}	
	
	public void setOriginalExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("originalExchRate", value);
	}

	
	public TField getOriginalExchRate() {
		try {
			Object obj = pointer.opt("originalExchRate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("originalExchRate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalExchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("originalExchRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setCusPlAccount(TField cusPlAccount) {
		checkModifiable();
		pointer.put("cusPlAccount", cusPlAccount);
	}	
	
	public void setCusPlAccount(CharSequence value) {
		checkModifiable();
		pointer.put("cusPlAccount", value);
	}

	
	public TField getCusPlAccount() {
		try {
			Object obj = pointer.opt("cusPlAccount");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("cusPlAccount", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cusPlAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("cusPlAccount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setProcessingDate(TField processingDate) {
		checkModifiable();
		pointer.put("processingDate", processingDate);
	}	
	
	public void setProcessingDate(CharSequence value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}

	
	public TField getProcessingDate() {
		try {
			Object obj = pointer.opt("processingDate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("processingDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("processingDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Builds the whole list on every call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public AddDetailNameClass getAddDetailName(int pos) {
		return getAddDetailName().get(pos);
	}
	
	/**
	 * Returns a fresh list on every call, empty when the key is absent. The list itself rejects
	 * changes, so use add, insert, set, remove or clear to change the group. Each element gets
	 * this record's unmodifiable flag.
	 */
	public List<AddDetailNameClass> getAddDetailName() {
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		List<AddDetailNameClass> list = new ArrayList<AddDetailNameClass>();
		if(arr!=null) {
			for(Object obj : arr) {
				AddDetailNameClass rec = new AddDetailNameClass();
				// Every array entry must be a JSON object; any other entry makes this cast throw
				// ClassCastException.
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				list.add(rec);
			}
		}
		return Collections.unmodifiableList(list);
	}	
	
	/**
	 * Appends at the end, and the first call creates the array.
	 */
	public void addAddDetailName(AddDetailNameClass addDetailName) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AddDetailName", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(addDetailName));
	}
	
	/**
	 * The entry is written at the position ensureArrayPosition returns, which need not be pos
	 * itself.
	 */
	public void insertAddDetailName(AddDetailNameClass addDetailName, int pos) {
		this.setAddDetailName(addDetailName, ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", pos));
	}
	
	/**
	 * Uses the same index rules as setRepaymentType: it overwrites an existing entry, and a pos
	 * equal to the length appends.
	 */
	public void setAddDetailName(AddDetailNameClass addDetailName, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AddDetailName", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(addDetailName));
	}
	
	public void removeAddDetailName(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		if(arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearAddDetailName() {
		checkModifiable();
		pointer.put("AddDetailName", new JSONArray());
	}		
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}	
	
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}	
	
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}	
	
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setAccountingDate(TField accountingDate) {
		checkModifiable();
		pointer.put("accountingDate", accountingDate);
	}	
	
	public void setAccountingDate(CharSequence value) {
		checkModifiable();
		pointer.put("accountingDate", value);
	}

	
	public TField getAccountingDate() {
		try {
			Object obj = pointer.opt("accountingDate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("accountingDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("accountingDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public PcPeriodEndClass getPcPeriodEnd(int pos) {
		return getPcPeriodEnd().get(pos);
	}
	
	/**
	 * Follows the same rules as getAddDetailName, for key "PcPeriodEnd". Entries must be JSON
	 * objects.
	 */
	public List<PcPeriodEndClass> getPcPeriodEnd() {
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		List<PcPeriodEndClass> list = new ArrayList<PcPeriodEndClass>();
		if(arr!=null) {
			for(Object obj : arr) {
				PcPeriodEndClass rec = new PcPeriodEndClass();
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				list.add(rec);
			}
		}
		return Collections.unmodifiableList(list);
	}	
	
	public void addPcPeriodEnd(PcPeriodEndClass pcPeriodEnd) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
	}
	
	/**
	 * As with insertAddDetailName, the write goes to the position ensureArrayPosition returns.
	 */
	public void insertPcPeriodEnd(PcPeriodEndClass pcPeriodEnd, int pos) {
		this.setPcPeriodEnd(pcPeriodEnd, ensureArrayPosition(PcPeriodEndClass.class, "PcPeriodEnd", pos));
	}
	
	public void setPcPeriodEnd(PcPeriodEndClass pcPeriodEnd, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
	}
	
	public void removePcPeriodEnd(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if(arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearPcPeriodEnd() {
		checkModifiable();
		pointer.put("PcPeriodEnd", new JSONArray());
	}		
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}	
	
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}	
	
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}	
	
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Only a TField overload exists for this field here. A null argument removes the key, as with
	 * setOutstandingBal.
	 */
	public void setSoftAcctngDtls(TField softAcctngDtls) {
		checkModifiable();
		pointer.put("softAcctngDtls", softAcctngDtls);
	}	
	
}
