package com.fendenor.t24.api.records.scexesecorders;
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
 * Record whose fields live in the JSONObject held by pointer, with one key per field. Single-value
 * fields are read back as TField and multi-value fields as JSON arrays of TField. Plain values,
 * such as those stored by the CharSequence setters, are wrapped into TField lazily on first read.
 */
public class ScExeSecOrdersRecord extends T24Record {
	private JSONObject pointer = null;

    /**
     * Reading has side effects. A missing key gets a blank TField stored under it, and a
     * non-TField value is replaced by its wrapped form. Later reads therefore return the same
     * object, and edits to it land in the record.
     */
    public TField getRoutCompany() {
		try {
			Object toReturn = pointer.opt("routCompany");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("routCompany", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				// A stored JSONObject.NULL also arrives here and becomes a TField holding the text
				// "null".
				toReturn = new TField(toReturn.toString());
				pointer.put("routCompany", toReturn);
			}
			// This runs on every read so the returned field follows the record's current
			// modifiable state, not the state when it was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// With type safety on, the failure propagates. Otherwise the stored value is
			// overwritten with a blank field and the read still succeeds.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("routCompany", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Passing null removes the key, as org.json's put does for null values, so the next read
     * yields a blank field.
     */
    public void setRoutSecAcc(TField value){
		checkModifiable();
		pointer.put("routSecAcc", value);
	}

	/**
	 * The CharSequence is stored as given and only becomes a TField on the next read.
	 */
	public void setRoutSecAcc(CharSequence value){
		checkModifiable();
		pointer.put("routSecAcc", value);
	}
    /**
     * Same read behaviour as getRoutCompany: a missing key is filled with a blank field, and other
     * values are wrapped and written back.
     */
    public TField getRoutSecAcc() {
		try {
			Object toReturn = pointer.opt("routSecAcc");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("routSecAcc", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("routSecAcc", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("routSecAcc", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setPriceSpread(TField value){
		checkModifiable();
		pointer.put("priceSpread", value);
	}

	public void setPriceSpread(CharSequence value){
		checkModifiable();
		pointer.put("priceSpread", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key priceSpread.
     */
    public TField getPriceSpread() {
		try {
			Object toReturn = pointer.opt("priceSpread");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("priceSpread", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("priceSpread", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("priceSpread", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setDefaultCalcChg(TField value){
		checkModifiable();
		pointer.put("defaultCalcChg", value);
	}

	public void setDefaultCalcChg(CharSequence value){
		checkModifiable();
		pointer.put("defaultCalcChg", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key defaultCalcChg.
     */
    public TField getDefaultCalcChg() {
		try {
			Object toReturn = pointer.opt("defaultCalcChg");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("defaultCalcChg", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("defaultCalcChg", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("defaultCalcChg", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * This builds the whole list on each call, so an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getCumExInd(int index) {
		return getCumExInd().get(index);
	}

	/**
	 * A missing array gives an empty list. The returned list cannot be resized, but its elements
	 * are the TField objects stored in the array, so editing one changes the record.
	 */
	public List<TField> getCumExInd() {
		JSONArray fields = pointer.optJSONArray("cumExInd");
		List<TField> toReturn = new ArrayList<TField>();
		if(fields != null) {
			Iterator<Object> iterator = fields.iterator();
			// This counts every element, failed ones included, so i stays equal to the iterator's
			// position for the write-back below.
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object current = iterator.next();
					if(!(current instanceof TField)) {
						current = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
						// Replacing an existing index does not change the array's size, so the
						// running iterator keeps going.
						fields.put(i, current);
					}
					toReturn.add((TField)current);
				}
				catch(Exception e) {
					//set runtime exception in TField
					TField tField = new TField();
					// A bad entry becomes a blank TField carrying the error, set through a private
					// method by reflection, so one bad element does not fail the whole list.
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						toReturn.add(tField);
					}
					catch (Exception ex) {
						// If the error cannot be attached, the original failure message is thrown
						// instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(toReturn);
	}

	/**
	 * Creates the array on first use, then appends the value at the end.
	 */
	public void addCumExInd(TField value) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(value);
	}

	/**
	 * The modifiable check happens inside setCumExInd, after ensureArrayPosition returns the index
	 * to write.
	 */
	public void insertCumExInd(TField value, int pos) {
		int posToUse = ensureArrayPosition(TField.class, "cumExInd", pos);
		setCumExInd(value, posToUse);
	}

	public void addCumExInd(CharSequence value) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(value);
	}

	public void insertCumExInd(CharSequence value, int pos) {
		int posToUse = ensureArrayPosition(CharSequence.class, "cumExInd", pos);
		setCumExInd(value, posToUse);
	}

	/**
	 * When pos is past the end, org.json pads the gap with JSONObject.NULL. With length 2 and pos
	 * 5, indices 2 to 4 become NULL and the length becomes 6, and those entries read back as
	 * TField "null". A negative pos throws JSONException.
	 */
	public void setCumExInd(TField value, int pos) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(pos, value);
	}

	/**
	 * Same placement rules as the TField overload. The text is stored as given and wrapped on the
	 * next list read.
	 */
	public void setCumExInd(CharSequence value, int pos) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(pos, value);
	}

	/**
	 * Does nothing when the array is absent. org.json ignores an out-of-range pos; otherwise later
	 * entries shift down by one, so stored positions move.
	 */
	public void removeCumExInd(int pos) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			return;
		}
		tArray.remove(pos);
	}

	/**
	 * Leaves an empty array rather than removing the key. Reads give an empty list either way.
	 */
	public void clearCumExInd() {
		checkModifiable();
		pointer.put("cumExInd", new JSONArray());
	}
    public void setWhtTaxCode(TField value){
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}

	public void setWhtTaxCode(CharSequence value){
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key whtTaxCode.
     */
    public TField getWhtTaxCode() {
		try {
			Object toReturn = pointer.opt("whtTaxCode");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("whtTaxCode", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("whtTaxCode", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("whtTaxCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setChargeCalcMethod(TField value){
		checkModifiable();
		pointer.put("chargeCalcMethod", value);
	}

	public void setChargeCalcMethod(CharSequence value){
		checkModifiable();
		pointer.put("chargeCalcMethod", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key chargeCalcMethod.
     */
    public TField getChargeCalcMethod() {
		try {
			Object toReturn = pointer.opt("chargeCalcMethod");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("chargeCalcMethod", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("chargeCalcMethod", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("chargeCalcMethod", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setSegment(TField value){
		checkModifiable();
		pointer.put("segment", value);
	}

	public void setSegment(CharSequence value){
		checkModifiable();
		pointer.put("segment", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key segment.
     */
    public TField getSegment() {
		try {
			Object toReturn = pointer.opt("segment");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("segment", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("segment", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("segment", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setDefDealDesk(TField value){
		checkModifiable();
		pointer.put("defDealDesk", value);
	}

	public void setDefDealDesk(CharSequence value){
		checkModifiable();
		pointer.put("defDealDesk", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key defDealDesk.
     */
    public TField getDefDealDesk() {
		try {
			Object toReturn = pointer.opt("defDealDesk");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("defDealDesk", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("defDealDesk", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("defDealDesk", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setActDealDesk(TField value){
		checkModifiable();
		pointer.put("actDealDesk", value);
	}

	public void setActDealDesk(CharSequence value){
		checkModifiable();
		pointer.put("actDealDesk", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key actDealDesk.
     */
    public TField getActDealDesk() {
		try {
			Object toReturn = pointer.opt("actDealDesk");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("actDealDesk", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("actDealDesk", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("actDealDesk", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setAdviceReqd(TField value){
		checkModifiable();
		pointer.put("adviceReqd", value);
	}

	public void setAdviceReqd(CharSequence value){
		checkModifiable();
		pointer.put("adviceReqd", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key adviceReqd.
     */
    public TField getAdviceReqd() {
		try {
			Object toReturn = pointer.opt("adviceReqd");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("adviceReqd", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("adviceReqd", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("adviceReqd", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * This rebuilds the list on each call, so repeated indexed reads repeat the conversion work.
     */
    public TField getMt502RejReason(int index) {
		return getMt502RejReason().get(index);
	}

	/**
	 * Same conversion, write-back and per-element error handling as getCumExInd, under the key
	 * mt502RejReason.
	 */
	public List<TField> getMt502RejReason() {
		JSONArray fields = pointer.optJSONArray("mt502RejReason");
		List<TField> toReturn = new ArrayList<TField>();
		if(fields != null) {
			Iterator<Object> iterator = fields.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object current = iterator.next();
					if(!(current instanceof TField)) {
						current = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
						fields.put(i, current);
					}
					toReturn.add((TField)current);
				}
				catch(Exception e) {
					//set runtime exception in TField
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						toReturn.add(tField);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(toReturn);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addMt502RejReason(TField value) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(value);
	}

	/**
	 * The modifiable check happens inside setMt502RejReason, after the index is prepared.
	 */
	public void insertMt502RejReason(TField value, int pos) {
		int posToUse = ensureArrayPosition(TField.class, "mt502RejReason", pos);
		setMt502RejReason(value, posToUse);
	}

	public void addMt502RejReason(CharSequence value) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(value);
	}

	public void insertMt502RejReason(CharSequence value, int pos) {
		int posToUse = ensureArrayPosition(CharSequence.class, "mt502RejReason", pos);
		setMt502RejReason(value, posToUse);
	}

	/**
	 * Past-the-end positions are padded with JSONObject.NULL, and a negative pos throws, as in
	 * setCumExInd.
	 */
	public void setMt502RejReason(TField value, int pos) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(pos, value);
	}

	public void setMt502RejReason(CharSequence value, int pos) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(pos, value);
	}

	/**
	 * Does nothing when the array is absent or pos is out of range. Later entries shift down by
	 * one.
	 */
	public void removeMt502RejReason(int pos) {
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			return;
		}
		tArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearMt502RejReason() {
		checkModifiable();
		pointer.put("mt502RejReason", new JSONArray());
	}
    public void setConsolidateExec(TField value){
		checkModifiable();
		pointer.put("consolidateExec", value);
	}

	public void setConsolidateExec(CharSequence value){
		checkModifiable();
		pointer.put("consolidateExec", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key consolidateExec.
     */
    public TField getConsolidateExec() {
		try {
			Object toReturn = pointer.opt("consolidateExec");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("consolidateExec", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("consolidateExec", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("consolidateExec", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setDayTrade(TField value){
		checkModifiable();
		pointer.put("dayTrade", value);
	}

	public void setDayTrade(CharSequence value){
		checkModifiable();
		pointer.put("dayTrade", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key dayTrade.
     */
    public TField getDayTrade() {
		try {
			Object toReturn = pointer.opt("dayTrade");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("dayTrade", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("dayTrade", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("dayTrade", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setAuthoriseTrade(TField value){
		checkModifiable();
		pointer.put("authoriseTrade", value);
	}

	public void setAuthoriseTrade(CharSequence value){
		checkModifiable();
		pointer.put("authoriseTrade", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key authoriseTrade.
     */
    public TField getAuthoriseTrade() {
		try {
			Object toReturn = pointer.opt("authoriseTrade");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("authoriseTrade", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("authoriseTrade", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("authoriseTrade", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setParent(TField value){
		checkModifiable();
		pointer.put("parent", value);
	}

	public void setParent(CharSequence value){
		checkModifiable();
		pointer.put("parent", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key parent.
     */
    public TField getParent() {
		try {
			Object toReturn = pointer.opt("parent");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("parent", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("parent", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("parent", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setParentReference(TField value){
		checkModifiable();
		pointer.put("parentReference", value);
	}

	public void setParentReference(CharSequence value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
    /**
     * Same read behaviour as getRoutCompany, under the key parentReference.
     */
    public TField getParentReference() {
		try {
			Object toReturn = pointer.opt("parentReference");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("parentReference", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("parentReference", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("parentReference", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    public void setExeHlt(TField value){
		checkModifiable();
		pointer.put("exeHlt", value);
	}

}
