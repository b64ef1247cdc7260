package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.TField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject. Scalar fields are stored as TField or as raw
 * values, and repeating groups are stored as JSONArrays of JSONObjects.
 */
public class DxTradeRecord extends com.fendenor.api.T24Record {
	/**
	 * Every accessor dereferences this object, so it must be assigned before any getter or setter
	 * runs. Until then each call fails with a NullPointerException.
	 */
	private JSONObject pointer = null;

	/** Returns the field, storing an empty or converted TField when it is missing or of another type. */
	public TField getUniProdId() {
		try {
			// Reading writes too. A missing key is filled in and a raw value is replaced by a
			// TField, and this happens even on an unmodifiable record because no checkModifiable
			// is called here.
			Object field = pointer.opt("uniProdId");
			if (field == null) {
				field = new TField("");
				pointer.put("uniProdId", field);
			} else if (!(field instanceof TField)){
				// Raw values keep their text form only. A stored number 12.5 becomes
				// TField("12.5"), and a CharSequence from a setter becomes a TField on the first
				// read.
				field = new TField(field.toString());
				pointer.put("uniProdId", field);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability rather than the state it had when it was stored.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, only the message is passed on and the original exception is not
			// attached as the cause.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				// Without type safety, the stored value is overwritten by an empty TField.
				// Whatever was there is lost, and later reads see the empty field.
				TField field = new TField();
				pointer.put("uniProdId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * checkModifiable runs before the write, so a refused change leaves the JSON untouched.
	 * Passing null makes org.json drop the key, and the getter then returns an empty field.
	 */
	public void setProdIdType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("prodIdType", value);
	}

	/**
	 * The CharSequence is stored as it is and only becomes a TField when the getter next reads it.
	 */
	public void setProdIdType(CharSequence value) {
		checkModifiable();
		pointer.put("prodIdType", value);
	}

	/**
	 * Same read rules as getUniProdId: a missing key becomes an empty TField, a raw value is
	 * converted, and errors follow the type-safety setting.
	 */
	public TField getProdIdType() {
		try {
			Object field = pointer.opt("prodIdType");
			if (field == null) {
				field = new TField("");
				pointer.put("prodIdType", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("prodIdType", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prodIdType", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same write rules as setProdIdType(TField).
	 */
	public void setProdClassId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("prodClassId", value);
	}

	public void setProdClassId(CharSequence value) {
		checkModifiable();
		pointer.put("prodClassId", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getProdClassId() {
		try {
			Object field = pointer.opt("prodClassId");
			if (field == null) {
				field = new TField("");
				pointer.put("prodClassId", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("prodClassId", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prodClassId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setInitialMarginPosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("initialMarginPosted", value);
	}

	public void setInitialMarginPosted(CharSequence value) {
		checkModifiable();
		pointer.put("initialMarginPosted", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getInitialMarginPosted() {
		try {
			Object field = pointer.opt("initialMarginPosted");
			if (field == null) {
				field = new TField("");
				pointer.put("initialMarginPosted", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("initialMarginPosted", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("initialMarginPosted", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setMarginPostedCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("marginPostedCcy", value);
	}

	public void setMarginPostedCcy(CharSequence value) {
		checkModifiable();
		pointer.put("marginPostedCcy", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getMarginPostedCcy() {
		try {
			Object field = pointer.opt("marginPostedCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("marginPostedCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("marginPostedCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("marginPostedCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setVariationMarginPosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("variationMarginPosted", value);
	}

	public void setVariationMarginPosted(CharSequence value) {
		checkModifiable();
		pointer.put("variationMarginPosted", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getVariationMarginPosted() {
		try {
			Object field = pointer.opt("variationMarginPosted");
			if (field == null) {
				field = new TField("");
				pointer.put("variationMarginPosted", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("variationMarginPosted", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("variationMarginPosted", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setInitialMarginReceived(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("initialMarginReceived", value);
	}

	public void setInitialMarginReceived(CharSequence value) {
		checkModifiable();
		pointer.put("initialMarginReceived", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getInitialMarginReceived() {
		try {
			Object field = pointer.opt("initialMarginReceived");
			if (field == null) {
				field = new TField("");
				pointer.put("initialMarginReceived", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("initialMarginReceived", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("initialMarginReceived", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setMarginRecCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("marginRecCcy", value);
	}

	public void setMarginRecCcy(CharSequence value) {
		checkModifiable();
		pointer.put("marginRecCcy", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getMarginRecCcy() {
		try {
			Object field = pointer.opt("marginRecCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("marginRecCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("marginRecCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("marginRecCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setVariationMarginRec(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("variationMarginRec", value);
	}

	public void setVariationMarginRec(CharSequence value) {
		checkModifiable();
		pointer.put("variationMarginRec", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getVariationMarginRec() {
		try {
			Object field = pointer.opt("variationMarginRec");
			if (field == null) {
				field = new TField("");
				pointer.put("variationMarginRec", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("variationMarginRec", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("variationMarginRec", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setExcessCollPosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("excessCollPosted", value);
	}

	public void setExcessCollPosted(CharSequence value) {
		checkModifiable();
		pointer.put("excessCollPosted", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getExcessCollPosted() {
		try {
			Object field = pointer.opt("excessCollPosted");
			if (field == null) {
				field = new TField("");
				pointer.put("excessCollPosted", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("excessCollPosted", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("excessCollPosted", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setCcyExcCollPos(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ccyExcCollPos", value);
	}

	public void setCcyExcCollPos(CharSequence value) {
		checkModifiable();
		pointer.put("ccyExcCollPos", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getCcyExcCollPos() {
		try {
			Object field = pointer.opt("ccyExcCollPos");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyExcCollPos", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("ccyExcCollPos", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("ccyExcCollPos", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setExcessCollReceived(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("excessCollReceived", value);
	}

	public void setExcessCollReceived(CharSequence value) {
		checkModifiable();
		pointer.put("excessCollReceived", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getExcessCollReceived() {
		try {
			Object field = pointer.opt("excessCollReceived");
			if (field == null) {
				field = new TField("");
				pointer.put("excessCollReceived", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("excessCollReceived", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("excessCollReceived", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setCcyExcCollRec(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ccyExcCollRec", value);
	}

	public void setCcyExcCollRec(CharSequence value) {
		checkModifiable();
		pointer.put("ccyExcCollRec", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getCcyExcCollRec() {
		try {
			Object field = pointer.opt("ccyExcCollRec");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyExcCollRec", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("ccyExcCollRec", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("ccyExcCollRec", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setPrinAgentModel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("prinAgentModel", value);
	}

	public void setPrinAgentModel(CharSequence value) {
		checkModifiable();
		pointer.put("prinAgentModel", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getPrinAgentModel() {
		try {
			Object field = pointer.opt("prinAgentModel");
			if (field == null) {
				field = new TField("");
				pointer.put("prinAgentModel", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("prinAgentModel", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prinAgentModel", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setAddlUniqTranId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("addlUniqTranId", value);
	}

	public void setAddlUniqTranId(CharSequence value) {
		checkModifiable();
		pointer.put("addlUniqTranId", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getAddlUniqTranId() {
		try {
			Object field = pointer.opt("addlUniqTranId");
			if (field == null) {
				field = new TField("");
				pointer.put("addlUniqTranId", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("addlUniqTranId", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("addlUniqTranId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReservedX12(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reservedX12", value);
	}

	public void setReservedX12(CharSequence value) {
		checkModifiable();
		pointer.put("reservedX12", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getReservedX12() {
		try {
			Object field = pointer.opt("reservedX12");
			if (field == null) {
				field = new TField("");
				pointer.put("reservedX12", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("reservedX12", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reservedX12", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNotionalTradeCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("notionalTradeCcy", value);
	}

	public void setNotionalTradeCcy(CharSequence value) {
		checkModifiable();
		pointer.put("notionalTradeCcy", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getNotionalTradeCcy() {
		try {
			Object field = pointer.opt("notionalTradeCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("notionalTradeCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("notionalTradeCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("notionalTradeCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNotionalDlvCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("notionalDlvCcy", value);
	}

	public void setNotionalDlvCcy(CharSequence value) {
		checkModifiable();
		pointer.put("notionalDlvCcy", value);
	}

	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getNotionalDlvCcy() {
		try {
			Object field = pointer.opt("notionalDlvCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("notionalDlvCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("notionalDlvCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("notionalDlvCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/** Multivalue access */
	public CostAccCcyClass getCostAccCcy(int mv) {
		// The index is 0-based. The whole list is rebuilt on each call, and an index outside it
		// throws IndexOutOfBoundsException.
		return getCostAccCcy().get(mv);
	}

	/** Multivalue access */
	public List<CostAccCcyClass> getCostAccCcy() {
		// A missing or non-array value gives an empty list, and unlike the scalar getters nothing
		// is written back.
		JSONArray array = (JSONArray)pointer.optJSONArray("CostAccCcy");
		List<CostAccCcyClass> results = new ArrayList<CostAccCcyClass>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				CostAccCcyClass group = new CostAccCcyClass();
				// Each wrapper shares the element JSONObject rather than a copy, so edits through
				// a returned group change this record. An element that is not a JSONObject makes
				// the cast throw.
				group.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				results.add(group);
			} 
		}
		// Only the list is read-only. The groups inside it stay writable when the record is.
		return Collections.unmodifiableList(results);
	}

	/** Multivalue access */
	public void addCostAccCcy(CostAccCcyClass mv) {
		checkModifiable();
		// The array is created on first use, so adding to a record without the key works.
		JSONArray array = pointer.optJSONArray("CostAccCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostAccCcy", array);
		}
		// The group is appended at the end, after any existing entries.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));

	}

	/** Multivalue access */
	public void insertCostAccCcy(CostAccCcyClass mv, int position) {
		// The group is written at the position returned by ensureArrayPosition, not necessarily at
		// the one passed in.
		position = ensureArrayPosition(CostAccCcyClass.class, "CostAccCcy", position);
		setCostAccCcy(mv, position);
	}

	/** Multivalue access */
	public void setCostAccCcy(CostAccCcyClass mv, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CostAccCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostAccCcy", array);
		}
		// This replaces the entry at the position. org.json pads with JSONObject.NULL when the
		// position is past the end and throws on a negative position.
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/** Multivalue access */
	public void removeCostAccCcy(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CostAccCcy");
		// Removing from a record without the array does nothing.
		if (array == null) {
			return;
		}
		// org.json ignores an out-of-range position. Later entries shift down by one, so indexes
		// held from an earlier read can point at a different group.
		array.remove(position);
	}

	/** Multivalue access */
	public void clearCostAccCcy() {
		checkModifiable();
		// The key is kept as an empty array rather than removed, and the getter then returns an
		// empty list.
		pointer.put("CostAccCcy", new JSONArray());
	}

	/** Multivalue access */
	public CloseoutTradeClass getCloseoutTrade(int mv) {
		// The index is 0-based and the list is rebuilt each call, with the same bounds rule as
		// getCostAccCcy(int).
		return getCloseoutTrade().get(mv);
	}

	/** Multivalue access */
	public List<CloseoutTradeClass> getCloseoutTrade() {
		// Same rules as getCostAccCcy(): a missing array gives an empty list, and the groups share
		// this record's JSONObjects.
		JSONArray array = (JSONArray)pointer.optJSONArray("CloseoutTrade");
		List<CloseoutTradeClass> results = new ArrayList<CloseoutTradeClass>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				CloseoutTradeClass group = new CloseoutTradeClass();
				group.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				results.add(group);
			} 
		}
		return Collections.unmodifiableList(results);
	}

	/** Multivalue access */
	public void addCloseoutTrade(CloseoutTradeClass mv) {
		checkModifiable();
		// The array is created on first use, and the group is appended at the end.
		JSONArray array = pointer.optJSONArray("CloseoutTrade");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CloseoutTrade", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));

	}

	/** Multivalue access */
	public void insertCloseoutTrade(CloseoutTradeClass mv, int position) {
		// The group is written at the position returned by ensureArrayPosition.
		position = ensureArrayPosition(CloseoutTradeClass.class, "CloseoutTrade", position);
		setCloseoutTrade(mv, position);
	}

	/** Multivalue access */
	public void setCloseoutTrade(CloseoutTradeClass mv, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CloseoutTrade");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CloseoutTrade", array);
		}
		// This replaces the entry at the position, with the same padding and negative-index
		// behaviour as setCostAccCcy.
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/** Multivalue access */
	public void removeCloseoutTrade(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CloseoutTrade");
		// Removing without an array does nothing, and an out-of-range position is ignored by
		// org.json. Later entries shift down.
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/** Multivalue access */
	public void clearCloseoutTrade() {
		checkModifiable();
		// The key is kept as an empty array, so the getter returns an empty list.
		pointer.put("CloseoutTrade", new JSONArray());
	}

	/** Multivalue access */
	public IntegDataItemClass getIntegDataItem(int mv) {
		// The index is 0-based, and an index outside the list throws IndexOutOfBoundsException.
		return getIntegDataItem().get(mv);
	}

}
