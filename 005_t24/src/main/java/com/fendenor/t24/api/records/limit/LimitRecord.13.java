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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in the JSON object held in pointer. Scalar fields are read back as
 * TField, the override field as a list of TField, and the status fields as plain strings.
 */
public class LimitRecord extends T24Record {

	/**
	 * Every accessor reads and writes through this object with no null check, so it must be set
	 * before any getter, setter or list method is called.
	 */
	private JSONObject pointer = null;

	/**
	 * A missing key is stored back as an empty TField, and a raw value is stored back wrapped in a
	 * TField. This way later reads return the same instance, and edits made to it stay in the
	 * record. The other scalar getters follow the same pattern.
	 */
	public TField getBuffer() {
		try {
			Object data = pointer.opt("buffer");
			if ( data == null ) {
				data = new TField("");
				pointer.put("buffer", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("buffer", data);
			}
			// The unmodifiable flag is applied on every read, so a field handed out earlier still
			// follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			// With type safety on, any conversion failure surfaces as a T24CoreException. With it
			// off, the stored value is replaced by an empty TField and the old content is lost.
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("buffer", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	/**
	 * The modifiability check runs before the write, so an unmodifiable record is left untouched.
	 */
	public void setSerialNumber(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("serialNumber", value);
	}
	
	/**
	 * The CharSequence is stored as given. It only becomes a TField, built from toString(), on the
	 * next getSerialNumber call.
	 */
	public void setSerialNumber(CharSequence value) {
		checkModifiable();
		pointer.put("serialNumber",value);
	}
	
	public TField getSerialNumber() {
		try {
			Object data = pointer.opt("serialNumber");
			if ( data == null ) {
				data = new TField("");
				pointer.put("serialNumber", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("serialNumber", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("serialNumber", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setRiskGroupId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("riskGroupId", value);
	}
	
	public void setRiskGroupId(CharSequence value) {
		checkModifiable();
		pointer.put("riskGroupId",value);
	}
	
	public TField getRiskGroupId() {
		try {
			Object data = pointer.opt("riskGroupId");
			if ( data == null ) {
				data = new TField("");
				pointer.put("riskGroupId", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("riskGroupId", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("riskGroupId", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setSharedLimit(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("sharedLimit", value);
	}
	
	public void setSharedLimit(CharSequence value) {
		checkModifiable();
		pointer.put("sharedLimit",value);
	}
	
	public TField getSharedLimit() {
		try {
			Object data = pointer.opt("sharedLimit");
			if ( data == null ) {
				data = new TField("");
				pointer.put("sharedLimit", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("sharedLimit", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("sharedLimit", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setBusinessUnit(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("businessUnit", value);
	}
	
	public void setBusinessUnit(CharSequence value) {
		checkModifiable();
		pointer.put("businessUnit",value);
	}
	
	public TField getBusinessUnit() {
		try {
			Object data = pointer.opt("businessUnit");
			if ( data == null ) {
				data = new TField("");
				pointer.put("businessUnit", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("businessUnit", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("businessUnit", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChargeAccount(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chargeAccount", value);
	}
	
	public void setChargeAccount(CharSequence value) {
		checkModifiable();
		pointer.put("chargeAccount",value);
	}
	
	public TField getChargeAccount() {
		try {
			Object data = pointer.opt("chargeAccount");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chargeAccount", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chargeAccount", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chargeAccount", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChgAccEffDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chgAccEffDate", value);
	}
	
	public void setChgAccEffDate(CharSequence value) {
		checkModifiable();
		pointer.put("chgAccEffDate",value);
	}
	
	public TField getChgAccEffDate() {
		try {
			Object data = pointer.opt("chgAccEffDate");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chgAccEffDate", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chgAccEffDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chgAccEffDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChgAccountComp(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chgAccountComp", value);
	}
	
	public void setChgAccountComp(CharSequence value) {
		checkModifiable();
		pointer.put("chgAccountComp",value);
	}
	
	public TField getChgAccountComp() {
		try {
			Object data = pointer.opt("chgAccountComp");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chgAccountComp", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chgAccountComp", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chgAccountComp", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChgAccountCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chgAccountCcy", value);
	}
	
	public void setChgAccountCcy(CharSequence value) {
		checkModifiable();
		pointer.put("chgAccountCcy",value);
	}
	
	public TField getChgAccountCcy() {
		try {
			Object data = pointer.opt("chgAccountCcy");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chgAccountCcy", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chgAccountCcy", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chgAccountCcy", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setRepaidAmount(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("repaidAmount", value);
	}
	
	public void setRepaidAmount(CharSequence value) {
		checkModifiable();
		pointer.put("repaidAmount",value);
	}
	
	public TField getRepaidAmount() {
		try {
			Object data = pointer.opt("repaidAmount");
			if ( data == null ) {
				data = new TField("");
				pointer.put("repaidAmount", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("repaidAmount", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("repaidAmount", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setLastRepaidAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("lastRepaidAmt", value);
	}
	
	public void setLastRepaidAmt(CharSequence value) {
		checkModifiable();
		pointer.put("lastRepaidAmt",value);
	}
	
	public TField getLastRepaidAmt() {
		try {
			Object data = pointer.opt("lastRepaidAmt");
			if ( data == null ) {
				data = new TField("");
				pointer.put("lastRepaidAmt", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("lastRepaidAmt", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("lastRepaidAmt", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setLastRepayDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("lastRepayDate", value);
	}
	
	public void setLastRepayDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastRepayDate",value);
	}
	
	public TField getLastRepayDate() {
		try {
			Object data = pointer.opt("lastRepayDate");
			if ( data == null ) {
				data = new TField("");
				pointer.put("lastRepayDate", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("lastRepayDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("lastRepayDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setTotalRepaidAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalRepaidAmt", value);
	}
	
	public void setTotalRepaidAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalRepaidAmt",value);
	}
	
	public TField getTotalRepaidAmt() {
		try {
			Object data = pointer.opt("totalRepaidAmt");
			if ( data == null ) {
				data = new TField("");
				pointer.put("totalRepaidAmt", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("totalRepaidAmt", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("totalRepaidAmt", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setMaintainTimeCodeBal(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maintainTimeCodeBal", value);
	}
	
	public void setMaintainTimeCodeBal(CharSequence value) {
		checkModifiable();
		pointer.put("maintainTimeCodeBal",value);
	}
	
	public TField getMaintainTimeCodeBal() {
		try {
			Object data = pointer.opt("maintainTimeCodeBal");
			if ( data == null ) {
				data = new TField("");
				pointer.put("maintainTimeCodeBal", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("maintainTimeCodeBal", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("maintainTimeCodeBal", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setTimeCodeEffDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("timeCodeEffDate", value);
	}
	
	public void setTimeCodeEffDate(CharSequence value) {
		checkModifiable();
		pointer.put("timeCodeEffDate",value);
	}
	
	public TField getTimeCodeEffDate() {
		try {
			Object data = pointer.opt("timeCodeEffDate");
			if ( data == null ) {
				data = new TField("");
				pointer.put("timeCodeEffDate", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("timeCodeEffDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("timeCodeEffDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setManagedByAa(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("managedByAa", value);
	}
	
	public void setManagedByAa(CharSequence value) {
		checkModifiable();
		pointer.put("managedByAa",value);
	}
	
	public TField getManagedByAa() {
		try {
			Object data = pointer.opt("managedByAa");
			if ( data == null ) {
				data = new TField("");
				pointer.put("managedByAa", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("managedByAa", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("managedByAa", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setUtilParentKey(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("utilParentKey", value);
	}
	
	public void setUtilParentKey(CharSequence value) {
		checkModifiable();
		pointer.put("utilParentKey",value);
	}
	
	public TField getUtilParentKey() {
		try {
			Object data = pointer.opt("utilParentKey");
			if ( data == null ) {
				data = new TField("");
				pointer.put("utilParentKey", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("utilParentKey", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("utilParentKey", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	/**
	 * Builds and converts the whole override list on every call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	
	public List<TField> getOverride() {
		// A missing array gives an empty list, and unlike the scalar getters nothing is stored
		// back.
		JSONArray data = pointer.optJSONArray("override");
		List<TField> out_data = new ArrayList<TField>();
		if( data != null ) {
			int position = 0;
			for(Object dataItem : data) {
				try {
					// Entries that are not yet TField are converted and written back in place, so
					// the next read finds a TField. Entries already stored as TField keep whatever
					// unmodifiable flag they had.
					if(!( dataItem instanceof com.fendenor.api.TField)) {
						dataItem = new TField(dataItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
						data.put(position, dataItem);
					}
					out_data.add((TField) dataItem);
				} catch (Exception exp) {
					TField fallback = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fallback, __isUnmodifiable());
					// A failed conversion still yields one element, a placeholder carrying the
					// error, so list positions keep matching array positions. This holds unless
					// attaching the error itself fails, in which case the original message is
					// thrown.
					try {
						// attach the conversion error to the placeholder field
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setter.setAccessible(true);
						setter.invoke(fallback, new T24CoreException(exp.getMessage()));
						out_data.add(fallback);
					} catch (Exception iexp) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				// Advances for failed items too; otherwise later write-backs would land on the
				// wrong slot.
				position ++;
			}
		}
		// Only the list is read-only. Its elements are the live TField objects held in the array,
		// so changing one changes the record.
		return Collections.<TField>unmodifiableList(out_data);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void addOverride(com.fendenor.api.TField value) {
		// The array is created on the first add, and every add appends at the end.
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		data.put(value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void insertOverride(com.fendenor.api.TField value, int pos) {
		// The position passed to setOverride is the one returned by ensureArrayPosition. The
		// modifiability check only happens inside setOverride, after ensureArrayPosition has run.
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		data.put(value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void setOverride(com.fendenor.api.TField value, int index) {
		// Creates the array if needed, unlike removeOverride, which does nothing when the array is
		// missing.
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		// org.json pads any gap with JSONObject.NULL and throws on a negative index. For example,
		// setOverride(v, 3) on an empty array stores NULL at 0, 1 and 2. Those slots then read
		// back from getOverride as fields holding "null".
		data.put(index, value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		data.put(index, value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void removeOverride(int index) {
		checkModifiable();
		// A missing array means there is nothing to remove, so the call returns without creating
		// one.
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			return;
		}
		// org.json returns null for an index out of range instead of throwing. Entries after the
		// removed one shift down by one, so indices held by callers move.
		data.remove(index);
	}
	
	public void clearOverride() {
		checkModifiable();
		// Replaces the array instead of emptying it. Lists and fields already handed out keep the
		// old elements, but changes to them no longer reach the record.
		pointer.put("override",new JSONArray());
	}
	
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key. There is no setter, so this value
			// is only ever filled from the JSON content.
			return new String(pointer.optString("recordStatus"));
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			// Only reached when reading fails with type safety off. The empty string is then
			// written into the record, replacing the stored status.
			String data = new String();
			pointer.put("recordStatus", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			// Same fallback as getRecordStatus: the stored value is overwritten with an empty
			// string.
			String data = new String();
			pointer.put("currNo", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
}
