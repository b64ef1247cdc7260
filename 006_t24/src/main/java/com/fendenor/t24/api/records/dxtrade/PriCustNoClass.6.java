package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.T24ApiSettings;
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
 * Each instance is a view over the JSON object in pointer. Every accessor reads and writes that
 * object directly, so changes show up in the enclosing record's JSON and pointer must be non-null
 * before any call.
 */
@SuppressWarnings( { "all" })
public class PriCustNoClass extends T24TypesAbstractConvertible {

	private JSONObject pointer = null;
	
	// Returns the priLink entries as TFields, turning raw strings into TFields on first read. An
	// absent array gives an empty list. The list cannot be resized, but its fields are the live
	// entries of the record.
	public List<TField> getPriLink() {
		// No checkModifiable here: a read may rewrite entries even when the record cannot be
		// modified.
		JSONArray array = pointer.optJSONArray("priLink");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object item = iterator.next();
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						// The converted field is written back at the same index so the next read
						// returns this TField instance and edits to it reach the record. put(i,
						// ...) with i below the length replaces in place and does not change the
						// size, so the running iterator stays valid.
						array.put(i, item);
					}
					result.add((TField) item);
				} catch (Exception e) {
					// an entry that cannot be converted becomes an empty field carrying the error
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the original conversion error is thrown
						// instead of adding the entry.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						result.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index advances for failed entries too, so later write-backs still land on
				// the right slot.
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addPriLink(TField priLink) {
		// The check runs first, so a refused call writes nothing, not even the empty array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(priLink);
	}
	
	public void insertPriLink(TField priLink,int pos) {
		// The value goes to the index returned by ensureArrayPosition, not straight to pos.
		setPriLink(priLink, ensureArrayPosition(TField.class, "priLink", pos));
	}
	
	public void addPriLink(CharSequence priLink) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(priLink);
	}
	
	public void insertPriLink(CharSequence priLink,int pos) {
		setPriLink(priLink, ensureArrayPosition(CharSequence.class, "priLink", pos));
	}
	
	
	public void setPriLink(TField priLink,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		// JSONArray.put(pos, value) replaces an existing slot. Past the end it pads the gap with
		// JSONObject.NULL; with an empty array and pos 3, indexes 0 to 2 become NULL, and
		// getPriLink reads them back as fields holding "null". A negative pos throws
		// JSONException.
		array.put(pos,priLink);
	}

	public void setPriLink(CharSequence priLink,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(pos,priLink);
	}

	
	// With no array stored, there is nothing to remove and the call returns quietly.
	public void removePriLink(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			return;
		}
		// A pos outside the array is ignored by JSONArray.remove. Later entries shift down one
		// index.
		array.remove(pos);
	}

	public void clearPriLink(){
		checkModifiable();
		// This replaces the array object rather than emptying it, so fields taken from an earlier
		// read no longer belong to the record.
		pointer.put("priLink", new JSONArray());
	}

	public void setPriAllowSett(TField priAllowSett) {
		checkModifiable();
		// Stored as given. It is turned into a TField only when read.
		pointer.put("priAllowSett", priAllowSett);
	}
	
	
	public void setPriAllowSett(CharSequence priAllowSett) {
		checkModifiable();
		pointer.put("priAllowSett", priAllowSett);
	}
	
	
	// Gets the field, storing an empty TField when the key is missing and wrapping any other
	// stored value in a TField. Either way the result is put back, so repeated reads return the
	// same instance and edits to it reach the record. A read therefore always creates the key.
	public TField getPriAllowSett() {
		try {
			Object field = pointer.opt("priAllowSett");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priAllowSett", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priAllowSett", field);
			}
			
			// The flag is applied again on every read, so the field always follows the current
			// state of this record.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			// With type safety on, a failed read is rethrown. Otherwise the stored value is
			// replaced by an empty TField and lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priAllowSett", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriStrategy(TField priStrategy) {
		checkModifiable();
		pointer.put("priStrategy", priStrategy);
	}
	
	
	public void setPriStrategy(CharSequence priStrategy) {
		checkModifiable();
		pointer.put("priStrategy", priStrategy);
	}
	
	
	public TField getPriStrategy() {
		try {
			Object field = pointer.opt("priStrategy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priStrategy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priStrategy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priStrategy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriExchangeType(TField priExchangeType) {
		checkModifiable();
		pointer.put("priExchangeType", priExchangeType);
	}
	
	
	public void setPriExchangeType(CharSequence priExchangeType) {
		checkModifiable();
		pointer.put("priExchangeType", priExchangeType);
	}
	
	
	public TField getPriExchangeType() {
		try {
			Object field = pointer.opt("priExchangeType");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priExchangeType", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priExchangeType", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priExchangeType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriChannel(TField priChannel) {
		checkModifiable();
		pointer.put("priChannel", priChannel);
	}
	
	
	public void setPriChannel(CharSequence priChannel) {
		checkModifiable();
		pointer.put("priChannel", priChannel);
	}
	
	
	public TField getPriChannel() {
		try {
			Object field = pointer.opt("priChannel");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priChannel", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priChannel", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priChannel", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriAutoManual(TField priAutoManual) {
		checkModifiable();
		pointer.put("priAutoManual", priAutoManual);
	}
	
	
	public void setPriAutoManual(CharSequence priAutoManual) {
		checkModifiable();
		pointer.put("priAutoManual", priAutoManual);
	}
	
	
	public TField getPriAutoManual() {
		try {
			Object field = pointer.opt("priAutoManual");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priAutoManual", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priAutoManual", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priAutoManual", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * 
	 * @return Multi-value Group PriCommTypClass
	 */
	public PriCommTypClass getPriCommTyp(int pos) {
		return getPriCommTyp().get(pos);
	}
	
	/**
	 * 
	 * @return Multi-value Group PriCommTypClass
	 */
	public List<PriCommTypClass> getPriCommTyp() {
		// The group keys start with a capital letter, unlike the scalar keys. They must stay
		// exactly as spelled to match the stored JSON.
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		List<PriCommTypClass> result = new ArrayList<PriCommTypClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				PriCommTypClass priCommTyp = new PriCommTypClass();
				priCommTyp.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(priCommTyp, this.__isUnmodifiable());
				result.add(priCommTyp);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addPriCommTyp(PriCommTypClass priCommTyp) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriCommTyp", array);
		}
		// The group is stored in its JSON object form, the same form the getter casts to.
		array.put(T24TypesConvertibleHelper.asJSONObject(priCommTyp));
	}
	
	public void insertPriCommTyp(PriCommTypClass priCommTyp,int pos) {
		setPriCommTyp(priCommTyp, ensureArrayPosition(PriCommTypClass.class, "PriCommTyp", pos));
	}
	
	public void setPriCommTyp(PriCommTypClass priCommTyp,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriCommTyp", array);
		}
		// Same padding and replace rules as JSONArray.put(pos, value) for priLink. Padded slots
		// hold JSONObject.NULL, which is not a JSONObject, so a later getPriCommTyp fails on them.
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(priCommTyp));
	}
	
	
	
	public void removePriCommTyp(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		// With no array stored, the call does nothing.
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearPriCommTyp(){
		checkModifiable();
		pointer.put("PriCommTyp", new JSONArray());
	}

	

	public void setPriChargeDate(TField priChargeDate) {
		checkModifiable();
		pointer.put("priChargeDate", priChargeDate);
	}
	
	
	public void setPriChargeDate(CharSequence priChargeDate) {
		checkModifiable();
		pointer.put("priChargeDate", priChargeDate);
	}
	
	
	public TField getPriChargeDate() {
		try {
			Object field = pointer.opt("priChargeDate");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priChargeDate", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priChargeDate", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priChargeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * 
	 * @return Multi-value Group PriTaxCodeClass
	 */
	public PriTaxCodeClass getPriTaxCode(int pos) {
		return getPriTaxCode().get(pos);
	}
	
	/**
	 * 
	 * @return Multi-value Group PriTaxCodeClass
	 */
	public List<PriTaxCodeClass> getPriTaxCode() {
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		List<PriTaxCodeClass> result = new ArrayList<PriTaxCodeClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				PriTaxCodeClass priTaxCode = new PriTaxCodeClass();
				priTaxCode.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(priTaxCode, this.__isUnmodifiable());
				result.add(priTaxCode);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addPriTaxCode(PriTaxCodeClass priTaxCode) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriTaxCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(priTaxCode));
	}
	
	public void insertPriTaxCode(PriTaxCodeClass priTaxCode,int pos) {
		setPriTaxCode(priTaxCode, ensureArrayPosition(PriTaxCodeClass.class, "PriTaxCode", pos));
	}
	
	public void setPriTaxCode(PriTaxCodeClass priTaxCode,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriTaxCode", array);
		}
		// Padded slots hold JSONObject.NULL, which breaks the cast in getPriTaxCode.
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(priTaxCode));
	}
	
	
	
	public void removePriTaxCode(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearPriTaxCode(){
		checkModifiable();
		pointer.put("PriTaxCode", new JSONArray());
	}

	

	public void setPriFttType(TField priFttType) {
		checkModifiable();
		pointer.put("priFttType", priFttType);
	}
	
	
	public void setPriFttType(CharSequence priFttType) {
		checkModifiable();
		pointer.put("priFttType", priFttType);
	}
	
	
	public TField getPriFttType() {
		try {
			Object field = pointer.opt("priFttType");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttType", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttType", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttTaxCode(TField priFttTaxCode) {
		checkModifiable();
		pointer.put("priFttTaxCode", priFttTaxCode);
	}
	
	
	public void setPriFttTaxCode(CharSequence priFttTaxCode) {
		checkModifiable();
		pointer.put("priFttTaxCode", priFttTaxCode);
	}
	
	
	public TField getPriFttTaxCode() {
		try {
			Object field = pointer.opt("priFttTaxCode");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttTaxCode", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttTaxCode", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttTaxCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttPerc(TField priFttPerc) {
		checkModifiable();
		pointer.put("priFttPerc", priFttPerc);
	}
	
	
	public void setPriFttPerc(CharSequence priFttPerc) {
		checkModifiable();
		pointer.put("priFttPerc", priFttPerc);
	}
	
	
	public TField getPriFttPerc() {
		try {
			Object field = pointer.opt("priFttPerc");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttPerc", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttPerc", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttPerc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttBseAmt(TField priFttBseAmt) {
		checkModifiable();
		pointer.put("priFttBseAmt", priFttBseAmt);
	}
	
	
	public void setPriFttBseAmt(CharSequence priFttBseAmt) {
		checkModifiable();
		pointer.put("priFttBseAmt", priFttBseAmt);
	}
	
	
	public TField getPriFttBseAmt() {
		try {
			Object field = pointer.opt("priFttBseAmt");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttBseAmt", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttBseAmt", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttBseAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttBseCcy(TField priFttBseCcy) {
		checkModifiable();
		pointer.put("priFttBseCcy", priFttBseCcy);
	}
	
	
	public void setPriFttBseCcy(CharSequence priFttBseCcy) {
		checkModifiable();
		pointer.put("priFttBseCcy", priFttBseCcy);
	}
	
	
	public TField getPriFttBseCcy() {
		try {
			Object field = pointer.opt("priFttBseCcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttBseCcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttBseCcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttBseCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttAmtBcy(TField priFttAmtBcy) {
		checkModifiable();
		pointer.put("priFttAmtBcy", priFttAmtBcy);
	}
	
	
	public void setPriFttAmtBcy(CharSequence priFttAmtBcy) {
		checkModifiable();
		pointer.put("priFttAmtBcy", priFttAmtBcy);
	}
	
	
	public TField getPriFttAmtBcy() {
		try {
			Object field = pointer.opt("priFttAmtBcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttAmtBcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttAmtBcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttAmtBcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttCcyTcyRate(TField priFttCcyTcyRate) {
		checkModifiable();
		pointer.put("priFttCcyTcyRate", priFttCcyTcyRate);
	}
	
	
	public void setPriFttCcyTcyRate(CharSequence priFttCcyTcyRate) {
		checkModifiable();
		pointer.put("priFttCcyTcyRate", priFttCcyTcyRate);
	}
	
	
	public TField getPriFttCcyTcyRate() {
		try {
			Object field = pointer.opt("priFttCcyTcyRate");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttCcyTcyRate", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttCcyTcyRate", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttCcyTcyRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttAmtTcy(TField priFttAmtTcy) {
		checkModifiable();
		pointer.put("priFttAmtTcy", priFttAmtTcy);
	}
	
	
	public void setPriFttAmtTcy(CharSequence priFttAmtTcy) {
		checkModifiable();
		pointer.put("priFttAmtTcy", priFttAmtTcy);
	}
	
	
	public TField getPriFttAmtTcy() {
		try {
			Object field = pointer.opt("priFttAmtTcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttAmtTcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttAmtTcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttAmtTcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPriFttAmtLcy(TField priFttAmtLcy) {
		checkModifiable();
		pointer.put("priFttAmtLcy", priFttAmtLcy);
	}
	
	
	public void setPriFttAmtLcy(CharSequence priFttAmtLcy) {
		checkModifiable();
		pointer.put("priFttAmtLcy", priFttAmtLcy);
	}
	
	
	public TField getPriFttAmtLcy() {
		try {
			Object field = pointer.opt("priFttAmtLcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttAmtLcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttAmtLcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttAmtLcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

}
