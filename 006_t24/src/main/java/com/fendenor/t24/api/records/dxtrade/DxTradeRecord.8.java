package com.fendenor.t24.api.records.dxtrade;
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
 * Record view over one JSON object. Every field accessor reads and writes the entry named after
 * the field in pointer. Every setter and list mutator calls checkModifiable before it changes
 * anything.
 */
public class DxTradeRecord extends T24Record {
	
	/**
	 * Must refer to the backing JSON object before any accessor runs, because each getter and
	 * mutator dereferences it directly.
	 */
	private JSONObject pointer = null;
		
	
	/**
	 * Description Field reservedX45 in application DX.TRADE
	 */	
	public TField getReservedX45() {		
		// The getter turns the stored entry into a TField and writes it back, so the caller gets
		// the object that stays in the record and edits made through it persist. Example: after
		// setReservedX44("ABC") the entry is a String, and the first getReservedX44 replaces it
		// with TField("ABC").
		try {
			// opt yields null for a missing key instead of throwing, which sends an absent field
			// to the empty-value branch.
			Object value = (Object) pointer.opt("reservedX45");
			if(null == value){
				// An absent field is created as an empty TField and stored, so repeated gets
				// return the same instance rather than fresh blanks.
				value = new TField("");
				pointer.put("reservedX45", value);
			}
			else if(!(value instanceof TField)) {
				// Any entry that is not a TField, including numbers or booleans from parsed JSON,
				// is converted through its toString text.
				value = new TField(value.toString());
				pointer.put("reservedX45", value);
			}
			
			// The unmodifiable flag is set again on every read, so the returned TField follows the
			// record's current state rather than its state when the value was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			// With type safety on, any failure in the lookup or conversion surfaces as
			// T24CoreException. With it off, the stored entry is overwritten by a blank TField and
			// the earlier value is gone from the record.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			// Written back so a later get returns this blank instead of repeating the failed
			// conversion.
			pointer.put("reservedX45", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX44 in application DX.TRADE
	 */	
	public void setReservedX44(TField v) {
		// Checked before the write so a read-only record is never changed.
		checkModifiable();
		// Stored as given. org.json removes the key when v is null, so the next get yields an
		// empty TField.
		pointer.put("reservedX44" , v);
	}
	
	/**
	 * Description Field reservedX44 in application DX.TRADE
	 */	
	public void setReservedX44(CharSequence v) {
		checkModifiable();
		// A CharSequence stays raw in the JSON object until the matching getter converts it to a
		// TField.
		pointer.put("reservedX44" , v);
	}
	
	/**
	 * Description Field reservedX44 in application DX.TRADE
	 */	
	public TField getReservedX44() {		
		try {
			Object value = (Object) pointer.opt("reservedX44");
			if(null == value){
				value = new TField("");
				pointer.put("reservedX44", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reservedX44", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reservedX44", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field strikeQuoteCcy in application DX.TRADE
	 */	
	public void setStrikeQuoteCcy(TField v) {
		checkModifiable();
		pointer.put("strikeQuoteCcy" , v);
	}
	
	/**
	 * Description Field strikeQuoteCcy in application DX.TRADE
	 */	
	public void setStrikeQuoteCcy(CharSequence v) {
		checkModifiable();
		pointer.put("strikeQuoteCcy" , v);
	}
	
	/**
	 * Description Field strikeQuoteCcy in application DX.TRADE
	 */	
	public TField getStrikeQuoteCcy() {		
		try {
			Object value = (Object) pointer.opt("strikeQuoteCcy");
			if(null == value){
				value = new TField("");
				pointer.put("strikeQuoteCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("strikeQuoteCcy", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("strikeQuoteCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field strikeQuote in application DX.TRADE
	 */	
	public void setStrikeQuote(TField v) {
		checkModifiable();
		pointer.put("strikeQuote" , v);
	}
	
	/**
	 * Description Field strikeQuote in application DX.TRADE
	 */	
	public void setStrikeQuote(CharSequence v) {
		checkModifiable();
		pointer.put("strikeQuote" , v);
	}
	
	/**
	 * Description Field strikeQuote in application DX.TRADE
	 */	
	public TField getStrikeQuote() {		
		try {
			Object value = (Object) pointer.opt("strikeQuote");
			if(null == value){
				value = new TField("");
				pointer.put("strikeQuote", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("strikeQuote", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("strikeQuote", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field strikePrice in application DX.TRADE
	 */	
	public void setStrikePrice(TField v) {
		checkModifiable();
		pointer.put("strikePrice" , v);
	}
	
	/**
	 * Description Field strikePrice in application DX.TRADE
	 */	
	public void setStrikePrice(CharSequence v) {
		checkModifiable();
		pointer.put("strikePrice" , v);
	}
	
	/**
	 * Description Field strikePrice in application DX.TRADE
	 */	
	public TField getStrikePrice() {		
		try {
			Object value = (Object) pointer.opt("strikePrice");
			if(null == value){
				value = new TField("");
				pointer.put("strikePrice", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("strikePrice", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("strikePrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field intStrikePrice in application DX.TRADE
	 */	
	public void setIntStrikePrice(TField v) {
		checkModifiable();
		pointer.put("intStrikePrice" , v);
	}
	
	/**
	 * Description Field intStrikePrice in application DX.TRADE
	 */	
	public void setIntStrikePrice(CharSequence v) {
		checkModifiable();
		pointer.put("intStrikePrice" , v);
	}
	
	/**
	 * Description Field intStrikePrice in application DX.TRADE
	 */	
	public TField getIntStrikePrice() {		
		try {
			Object value = (Object) pointer.opt("intStrikePrice");
			if(null == value){
				value = new TField("");
				pointer.put("intStrikePrice", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intStrikePrice", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("intStrikePrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field premiumDue in application DX.TRADE
	 */	
	public void setPremiumDue(TField v) {
		checkModifiable();
		pointer.put("premiumDue" , v);
	}
	
	/**
	 * Description Field premiumDue in application DX.TRADE
	 */	
	public void setPremiumDue(CharSequence v) {
		checkModifiable();
		pointer.put("premiumDue" , v);
	}
	
	/**
	 * Description Field premiumDue in application DX.TRADE
	 */	
	public TField getPremiumDue() {		
		try {
			Object value = (Object) pointer.opt("premiumDue");
			if(null == value){
				value = new TField("");
				pointer.put("premiumDue", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumDue", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("premiumDue", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field currencyMarket in application DX.TRADE
	 */	
	public void setCurrencyMarket(TField v) {
		checkModifiable();
		pointer.put("currencyMarket" , v);
	}
	
	/**
	 * Description Field currencyMarket in application DX.TRADE
	 */	
	public void setCurrencyMarket(CharSequence v) {
		checkModifiable();
		pointer.put("currencyMarket" , v);
	}
	
	/**
	 * Description Field currencyMarket in application DX.TRADE
	 */	
	public TField getCurrencyMarket() {		
		try {
			Object value = (Object) pointer.opt("currencyMarket");
			if(null == value){
				value = new TField("");
				pointer.put("currencyMarket", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyMarket", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("currencyMarket", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field positionType in application DX.TRADE
	 */	
	public void setPositionType(TField v) {
		checkModifiable();
		pointer.put("positionType" , v);
	}
	
	/**
	 * Description Field positionType in application DX.TRADE
	 */	
	public void setPositionType(CharSequence v) {
		checkModifiable();
		pointer.put("positionType" , v);
	}
	
	/**
	 * Description Field positionType in application DX.TRADE
	 */	
	public TField getPositionType() {		
		try {
			Object value = (Object) pointer.opt("positionType");
			if(null == value){
				value = new TField("");
				pointer.put("positionType", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("positionType", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("positionType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field contractTime in application DX.TRADE
	 */	
	public void setContractTime(TField v) {
		checkModifiable();
		pointer.put("contractTime" , v);
	}
	
	/**
	 * Description Field contractTime in application DX.TRADE
	 */	
	public void setContractTime(CharSequence v) {
		checkModifiable();
		pointer.put("contractTime" , v);
	}
	
	/**
	 * Description Field contractTime in application DX.TRADE
	 */	
	public TField getContractTime() {		
		try {
			Object value = (Object) pointer.opt("contractTime");
			if(null == value){
				value = new TField("");
				pointer.put("contractTime", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractTime", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("contractTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field dealerDesk in application DX.TRADE
	 */	
	public void setDealerDesk(TField v) {
		checkModifiable();
		pointer.put("dealerDesk" , v);
	}
	
	/**
	 * Description Field dealerDesk in application DX.TRADE
	 */	
	public void setDealerDesk(CharSequence v) {
		checkModifiable();
		pointer.put("dealerDesk" , v);
	}
	
	/**
	 * Description Field dealerDesk in application DX.TRADE
	 */	
	public TField getDealerDesk() {		
		try {
			Object value = (Object) pointer.opt("dealerDesk");
			if(null == value){
				value = new TField("");
				pointer.put("dealerDesk", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dealerDesk", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dealerDesk", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field deptAcctOfficer in application DX.TRADE
	 */	
	public void setDeptAcctOfficer(TField v) {
		checkModifiable();
		pointer.put("deptAcctOfficer" , v);
	}
	
	/**
	 * Description Field deptAcctOfficer in application DX.TRADE
	 */	
	public void setDeptAcctOfficer(CharSequence v) {
		checkModifiable();
		pointer.put("deptAcctOfficer" , v);
	}
	
	/**
	 * Description Field deptAcctOfficer in application DX.TRADE
	 */	
	public TField getDeptAcctOfficer() {		
		try {
			Object value = (Object) pointer.opt("deptAcctOfficer");
			if(null == value){
				value = new TField("");
				pointer.put("deptAcctOfficer", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("deptAcctOfficer", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("deptAcctOfficer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public TField getNarrative(int multiValuePosition) {
		// Builds the whole list first. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getNarrative().get(multiValuePosition);
	}
	/**
	 * Description All values of multi-value field narrative in application DX.TRADE
	 */
	public List<TField> getNarrative() {		
		// A missing or non-array entry gives null here. The method then returns an empty list and
		// does not create the field.
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		List<TField> arrayList = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			
			// i tracks the iterator's position, so each converted entry is written back at the
			// index it came from.
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object value = (Object)iterator.next();						
					if(!(value instanceof TField)) {							
						value = new TField(value.toString());
						// Only converted entries get the unmodifiable flag here. Entries already
						// held as TField are returned as stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Overwrites an existing index, which leaves the array length unchanged,
						// so the running iterator stays valid.
						jsonArray.put(i, value);
					}
					arrayList.add((TField)value);
				} catch (Exception e) {					
					// A failing entry still takes its slot. A blank TField carrying the error is
					// added, so list positions stay aligned with the JSON array.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection because it is not public.
						// If the lookup or call fails, the original error is thrown instead of
						// adding the entry.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						arrayList.add(value);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced on both the success and the failure path, so i always equals the
				// element index.
				i += 1;
			}
		}
		// Callers cannot resize the list, but its TField elements are the ones held in the record.
		return Collections.unmodifiableList(arrayList);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 */
	public void addNarrative(TField v) {
		checkModifiable();
		// The array is created on the first add, so adding to an absent field puts the value at
		// position 0.
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		// Appends at the end, so the new value's position equals the length before the call.
		jsonArray.put(v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertNarrative(TField v, int multiValuePosition) {
		int position = ensureArrayPosition(TField.class, "narrative", multiValuePosition);
		// Writes at the position ensureArrayPosition returned rather than the one the caller
		// passed.
		setNarrative(v, position);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 */
	public void addNarrative(CharSequence v) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertNarrative(CharSequence v, int multiValuePosition) {
		int position = ensureArrayPosition(CharSequence.class, "narrative", multiValuePosition);
		setNarrative(v, position);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setNarrative(TField v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		// org.json throws for a negative position and grows the array when the position is past
		// the end. An existing entry at that position is replaced, not shifted.
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setNarrative(CharSequence v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void removeNarrative(int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			// Removing from an absent field does nothing and creates no array.
			return;
		}
		// org.json shifts later values down by one. An out-of-range position leaves the array
		// unchanged.
		jsonArray.remove(multiValuePosition);
	}
	
	/**
	 * Description Removes all values of field narrative in application DX.TRADE
	 */
	public void clearNarrative() {
		checkModifiable();
		// The field stays present as an empty array rather than being removed, and getNarrative
		// then returns an empty list.
		pointer.put("narrative", new JSONArray());
	}
	/**
	 * Description Field shortDescription in application DX.TRADE
	 */	
	public void setShortDescription(TField v) {
		checkModifiable();
		pointer.put("shortDescription" , v);
	}
	
	/**
	 * Description Field shortDescription in application DX.TRADE
	 */	
	public void setShortDescription(CharSequence v) {
		checkModifiable();
		pointer.put("shortDescription" , v);
	}
	
	/**
	 * Description Field shortDescription in application DX.TRADE
	 */	
	public TField getShortDescription() {		
		try {
			Object value = (Object) pointer.opt("shortDescription");
			if(null == value){
				value = new TField("");
				pointer.put("shortDescription", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("shortDescription", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("shortDescription", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX42 in application DX.TRADE
	 */	
	public void setReservedX42(TField v) {
		checkModifiable();
		pointer.put("reservedX42" , v);
	}
	
	/**
	 * Description Field reservedX42 in application DX.TRADE
	 */	
	public void setReservedX42(CharSequence v) {
		checkModifiable();
		pointer.put("reservedX42" , v);
	}
	
	/**
	 * Description Field reservedX42 in application DX.TRADE
	 */	
	public TField getReservedX42() {		
		try {
			Object value = (Object) pointer.opt("reservedX42");
			if(null == value){
				value = new TField("");
				pointer.put("reservedX42", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reservedX42", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reservedX42", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public TField getExternalRef(int multiValuePosition) {
		// Same rule as getNarrative(int): the full list is built, and a position out of range
		// throws IndexOutOfBoundsException.
		return getExternalRef().get(multiValuePosition);
	}
	/**
	 * Description All values of multi-value field externalRef in application DX.TRADE
	 */
	public List<TField> getExternalRef() {		
		// Same conversion, write-back and error rules as getNarrative apply to externalRef.
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		List<TField> arrayList = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object value = (Object)iterator.next();						
					if(!(value instanceof TField)) {							
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(i, value);
					}
					arrayList.add((TField)value);
				} catch (Exception e) {					
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						arrayList.add(value);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 */
	public void addExternalRef(TField v) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		jsonArray.put(v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertExternalRef(TField v, int multiValuePosition) {
		int position = ensureArrayPosition(TField.class, "externalRef", multiValuePosition);
		setExternalRef(v, position);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 */
	public void addExternalRef(CharSequence v) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		jsonArray.put(v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertExternalRef(CharSequence v, int multiValuePosition) {
		int position = ensureArrayPosition(CharSequence.class, "externalRef", multiValuePosition);
		setExternalRef(v, position);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setExternalRef(TField v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		// Same position rules as setNarrative: a negative position throws, and a position past the
		// end grows the array.
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setExternalRef(CharSequence v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void removeExternalRef(int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			return;
		}
		// An out-of-range position leaves externalRef unchanged. On removal, later values shift
		// down by one.
		jsonArray.remove(multiValuePosition);
	}
	
	/**
	 * Description Removes all values of field externalRef in application DX.TRADE
	 */
	public void clearExternalRef() {
		checkModifiable();
		pointer.put("externalRef", new JSONArray());
	}
	/**
	 * Description Field dlvCcy in application DX.TRADE
	 */	
	public void setDlvCcy(TField v) {
		checkModifiable();
		pointer.put("dlvCcy" , v);
	}
	
	/**
	 * Description Field dlvCcy in application DX.TRADE
	 */	
	public void setDlvCcy(CharSequence v) {
		checkModifiable();
		pointer.put("dlvCcy" , v);
	}
	
	/**
	 * Description Field dlvCcy in application DX.TRADE
	 */	
	public TField getDlvCcy() {		
		try {
			Object value = (Object) pointer.opt("dlvCcy");
			if(null == value){
				value = new TField("");
				pointer.put("dlvCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dlvCcy", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dlvCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field fxPayoutCcy in application DX.TRADE
	 */	
	public void setFxPayoutCcy(TField v) {
		checkModifiable();
		pointer.put("fxPayoutCcy" , v);
	}
	
	/**
	 * Description Field fxPayoutCcy in application DX.TRADE
	 */	
	public void setFxPayoutCcy(CharSequence v) {
		checkModifiable();
		pointer.put("fxPayoutCcy" , v);
	}
	
	/**
	 * Description Field fxPayoutCcy in application DX.TRADE
	 */	
	public TField getFxPayoutCcy() {		
		try {
			Object value = (Object) pointer.opt("fxPayoutCcy");
			if(null == value){
				value = new TField("");
				pointer.put("fxPayoutCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fxPayoutCcy", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("fxPayoutCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX40 in application DX.TRADE
	 */	
	public void setReservedX40(TField v) {
		checkModifiable();
		pointer.put("reservedX40" , v);
	}
	
	/**
	 * Description Field reservedX40 in application DX.TRADE
	 */	
	public void setReservedX40(CharSequence v) {
		checkModifiable();
		pointer.put("reservedX40" , v);
	}
	
	/**
	 * Description Field reservedX40 in application DX.TRADE
	 */	
	public TField getReservedX40() {		
		try {
			Object value = (Object) pointer.opt("reservedX40");
			if(null == value){
				value = new TField("");
				pointer.put("reservedX40", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reservedX40", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reservedX40", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX39 in application DX.TRADE
	 */	
	public void setReservedX39(TField v) {
		checkModifiable();
		pointer.put("reservedX39" , v);
	}
	
}
