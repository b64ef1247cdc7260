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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSONObject under camelCase keys. Single fields hold a TField or
 * raw text until first read, and list fields hold a JSONArray. Every write calls checkModifiable
 * first.
 */
public class CategEntryRecord extends T24Record {
	/**
	 * Backing store for every accessor in this class. All reads and writes go straight to this
	 * object, and no field state is kept anywhere else here.
	 */
	private JSONObject pointer = null;
	/**
      * Value Date
      * 		@return TField containing the value.
      */
	
		public TField getValueDate() {

			try {
			Object value = pointer.opt("valueDate");
			// A missing key is filled with an empty TField, so even a read adds the key to the
			// record.
			if(value == null){
				value = new TField("");
				pointer.put("valueDate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			// This runs on every read, so the returned TField always carries the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					// With type safety on, the failure is rethrown with its message only.
					// Otherwise an empty TField replaces whatever was held under the key, and that
					// value is lost.
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("valueDate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Currency 
      *      @param TField containing a value.
      */
		public void setCurrency(TField currency){
			checkModifiable();
			// The caller's TField instance itself is stored, so later changes to it show in the
			// record. Under org.json rules a null value removes the key, and the next read then
			// yields an empty TField.
			pointer.put("currency", currency);
			}
		/**
      * Currency 
      *      @param the value of a String,
      */
		public void setCurrency(CharSequence currency) {
			checkModifiable();
			// The text is stored as given and only becomes a TField on the next getCurrency call.
			pointer.put("currency", currency);
		}
		/**
      * Currency 
      * @return TField containing the value.
      */
	
		public TField getCurrency() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("currency");
			if(value == null){
				value = new TField("");
				pointer.put("currency", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("currency", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Amount Fcy
      *      @param TField containing a value.
      */
		public void setAmountFcy(TField amountFcy){
			checkModifiable();
			pointer.put("amountFcy", amountFcy);
			}
		/**
      * Amount Fcy
      *      @param the value of a String,
      */
		public void setAmountFcy(CharSequence amountFcy) {
			checkModifiable();
			pointer.put("amountFcy", amountFcy);
		}
		/**
      * Amount Fcy
      * @return TField containing the value.
      */
	
		public TField getAmountFcy() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("amountFcy");
			if(value == null){
				value = new TField("");
				pointer.put("amountFcy", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountFcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("amountFcy", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Exchange Rate
      *      @param TField containing a value.
      */
		public void setExchangeRate(TField exchangeRate){
			checkModifiable();
			pointer.put("exchangeRate", exchangeRate);
			}
		/**
      * Exchange Rate
      *      @param the value of a String,
      */
		public void setExchangeRate(CharSequence exchangeRate) {
			checkModifiable();
			pointer.put("exchangeRate", exchangeRate);
		}
		/**
      * Exchange Rate
      * @return TField containing the value.
      */
	
		public TField getExchangeRate() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("exchangeRate");
			if(value == null){
				value = new TField("");
				pointer.put("exchangeRate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("exchangeRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("exchangeRate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Negotiated Ref Num
      *      @param TField containing a value.
      */
		public void setNegotiatedRefNum(TField negotiatedRefNum){
			checkModifiable();
			pointer.put("negotiatedRefNum", negotiatedRefNum);
			}
		/**
      * Negotiated Ref Num
      *      @param the value of a String,
      */
		public void setNegotiatedRefNum(CharSequence negotiatedRefNum) {
			checkModifiable();
			pointer.put("negotiatedRefNum", negotiatedRefNum);
		}
		/**
      * Negotiated Ref Num
      * @return TField containing the value.
      */
	
		public TField getNegotiatedRefNum() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("negotiatedRefNum");
			if(value == null){
				value = new TField("");
				pointer.put("negotiatedRefNum", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("negotiatedRefNum", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("negotiatedRefNum", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Position Type
      *      @param TField containing a value.
      */
		public void setPositionType(TField positionType){
			checkModifiable();
			pointer.put("positionType", positionType);
			}
		/**
      * Position Type
      *      @param the value of a String,
      */
		public void setPositionType(CharSequence positionType) {
			checkModifiable();
			pointer.put("positionType", positionType);
		}
		/**
      * Position Type
      * @return TField containing the value.
      */
	
		public TField getPositionType() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("positionType");
			if(value == null){
				value = new TField("");
				pointer.put("positionType", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("positionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("positionType", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Our Reference
      *      @param TField containing a value.
      */
		public void setOurReference(TField ourReference){
			checkModifiable();
			pointer.put("ourReference", ourReference);
			}
		/**
      * Our Reference
      *      @param the value of a String,
      */
		public void setOurReference(CharSequence ourReference) {
			checkModifiable();
			pointer.put("ourReference", ourReference);
		}
		/**
      * Our Reference
      * @return TField containing the value.
      */
	
		public TField getOurReference() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("ourReference");
			if(value == null){
				value = new TField("");
				pointer.put("ourReference", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ourReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("ourReference", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Reversal Marker
      *      @param TField containing a value.
      */
		public void setReversalMarker(TField reversalMarker){
			checkModifiable();
			pointer.put("reversalMarker", reversalMarker);
			}
		/**
      * Reversal Marker
      *      @param the value of a String,
      */
		public void setReversalMarker(CharSequence reversalMarker) {
			checkModifiable();
			pointer.put("reversalMarker", reversalMarker);
		}
		/**
      * Reversal Marker
      * @return TField containing the value.
      */
	
		public TField getReversalMarker() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("reversalMarker");
			if(value == null){
				value = new TField("");
				pointer.put("reversalMarker", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reversalMarker", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("reversalMarker", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Exposure Date
      *      @param TField containing a value.
      */
		public void setExposureDate(TField exposureDate){
			checkModifiable();
			pointer.put("exposureDate", exposureDate);
			}
		/**
      * Exposure Date
      *      @param the value of a String,
      */
		public void setExposureDate(CharSequence exposureDate) {
			checkModifiable();
			pointer.put("exposureDate", exposureDate);
		}
		/**
      * Exposure Date
      * @return TField containing the value.
      */
	
		public TField getExposureDate() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("exposureDate");
			if(value == null){
				value = new TField("");
				pointer.put("exposureDate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("exposureDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("exposureDate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Currency Market
      *      @param TField containing a value.
      */
		public void setCurrencyMarket(TField currencyMarket){
			checkModifiable();
			pointer.put("currencyMarket", currencyMarket);
			}
		/**
      * Currency Market
      *      @param the value of a String,
      */
		public void setCurrencyMarket(CharSequence currencyMarket) {
			checkModifiable();
			pointer.put("currencyMarket", currencyMarket);
		}
		/**
      * Currency Market
      * @return TField containing the value.
      */
	
		public TField getCurrencyMarket() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("currencyMarket");
			if(value == null){
				value = new TField("");
				pointer.put("currencyMarket", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyMarket", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("currencyMarket", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Department Code
      *      @param TField containing a value.
      */
		public void setDepartmentCode(TField departmentCode){
			checkModifiable();
			pointer.put("departmentCode", departmentCode);
			}
		/**
      * Department Code
      *      @param the value of a String,
      */
		public void setDepartmentCode(CharSequence departmentCode) {
			checkModifiable();
			pointer.put("departmentCode", departmentCode);
		}
		/**
      * Department Code
      * @return TField containing the value.
      */
	
		public TField getDepartmentCode() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("departmentCode");
			if(value == null){
				value = new TField("");
				pointer.put("departmentCode", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("departmentCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("departmentCode", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Transaction Reference
      *      @param TField containing a value.
      */
		public void setTransReference(TField transReference){
			checkModifiable();
			pointer.put("transReference", transReference);
			}
		/**
      * Transaction Reference
      *      @param the value of a String,
      */
		public void setTransReference(CharSequence transReference) {
			checkModifiable();
			pointer.put("transReference", transReference);
		}
		/**
      * Transaction Reference
      * @return TField containing the value.
      */
	
		public TField getTransReference() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("transReference");
			if(value == null){
				value = new TField("");
				pointer.put("transReference", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("transReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("transReference", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * System Id
      *      @param TField containing a value.
      */
		public void setSystemId(TField systemId){
			checkModifiable();
			pointer.put("systemId", systemId);
			}
		/**
      * System Id
      *      @param the value of a String,
      */
		public void setSystemId(CharSequence systemId) {
			checkModifiable();
			pointer.put("systemId", systemId);
		}
		/**
      * System Id
      * @return TField containing the value.
      */
	
		public TField getSystemId() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("systemId");
			if(value == null){
				value = new TField("");
				pointer.put("systemId", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("systemId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("systemId", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Booking Date
      *      @param TField containing a value.
      */
		public void setBookingDate(TField bookingDate){
			checkModifiable();
			pointer.put("bookingDate", bookingDate);
			}
		/**
      * Booking Date
      *      @param the value of a String,
      */
		public void setBookingDate(CharSequence bookingDate) {
			checkModifiable();
			pointer.put("bookingDate", bookingDate);
		}
		/**
      * Booking Date
      * @return TField containing the value.
      */
	
		public TField getBookingDate() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("bookingDate");
			if(value == null){
				value = new TField("");
				pointer.put("bookingDate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bookingDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("bookingDate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Statement Number
      * 	returns the value from the List 
      * 
      * @return TField containing the List element, containing the corresponding field value.
      */
		public TField getStmtNo(int pos){
			// Builds and converts the whole list on every call. A pos outside 0 to size minus one
			// throws IndexOutOfBoundsException.
			return getStmtNo().get(pos);
		}
		/**
      * Statement Number
      * 	returns a List of TFields containing the fields values. 
      *	@return List containing the <T> element; each element contains the corresponding field value.
      */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<TField> getStmtNo() {
			JSONArray jArray = pointer.optJSONArray("stmtNo");
			List list = new ArrayList();
			if (jArray != null) {
				Iterator iterator = jArray.iterator();
				int index = 0;
				while (iterator.hasNext()) {
				try{
					Object value = iterator.next();
					if (!(value instanceof TField)) {
							value = new TField(value.toString());
							// Only elements converted here get the record's unmodifiable flag.
							// Elements already stored as TField keep the flag they have.
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Converted elements are written back in place, so later calls and edits
						// to the returned TField act on the same stored object. Replacing an
						// element leaves the array length unchanged during the loop.
						jArray.put(index, value);
					}
					list.add((TField)value);
				 } catch (Exception e) {
					// A failing element becomes an empty TField carrying the error, so one bad
					// entry does not stop the rest of the list from being read.
					TField returnValue = new TField();					
                    T24TypesConvertibleHelper.setIsUnmodifiable(((TField)returnValue), __isUnmodifiable());
                    try {
                            // setRuntimeException is not public, so it is reached by reflection.
                            // If that lookup or call fails, the original error is thrown as a
                            // T24CoreException instead.
                            Method setRuntimeException = T24TypesAbstractConvertible.class
                                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(returnValue, new T24CoreException(e.getMessage()));
                            list.add(returnValue);
                    } catch (Exception oe) {
                            throw new T24CoreException(e.getMessage());
                    }
				}
            // The counter advances outside the try, so after a failed element the write-back index
            // still matches the array position.
            index++;
            }
			}
			// The returned list rejects add and remove, so change the field through the add,
			// insert, set and remove methods. Its elements are the stored TFields themselves.
			return Collections.unmodifiableList(list);
		}
	
		/**
	      * Statement Number
	      * 	Add TField to the field List
	      *    @param TField containing the data.
	      */
	
		public void addStmtNo(TField stmtNo){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				// The array is created on the first add. Until then an unset list field reads as
				// an empty list.
				pointer.put("stmtNo", jArray);
			}
			jArray.put(stmtNo);
		}
		
		/**
	      * Statement Number
	      * 	Insert TField to the List on defined position
	      *    @param TField containing the data.
	      *    @param the position, where new element must be inserted.
	      */
	
		public void insertStmtNo(TField stmtNo, int pos) {
			// The element is stored by setStmtNo at the index that ensureArrayPosition returns.
			// ensureArrayPosition runs before the modifiable check in setStmtNo.
			setStmtNo(stmtNo, ensureArrayPosition(TField.class, "stmtNo", pos));
		}

	
		/**
	      * Statement Number
	      * 	Add a value to the field List
	      *    @param the value of a String containing the data.
	      */
	
		public void addStmtNo(CharSequence stmtNo){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			jArray.put(stmtNo);
		}
		
		/**
	      * Statement Number
	      * 	Insert a value to the List on defined position
	      *    @param stmtNo the value of a String containing the data.
	      *    @param pos the position, where new element must be inserted.
	      */
	
		public void insertStmtNo(CharSequence stmtNo, int pos) {
			setStmtNo(stmtNo, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
		}

	
		public void setStmtNo(TField stmtNo, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			// org.json pads the array with JSONObject.NULL when pos is past the end. For example,
			// pos 3 on an empty array gives length 4, and getStmtNo returns the three padding
			// entries as TFields built from their toString. A negative pos throws JSONException.
			jArray.put(pos, stmtNo);
		}
		
		public void setStmtNo(CharSequence stmtNo, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			jArray.put(pos, stmtNo);
		}

		public void removeStmtNo(int pos) {
			checkModifiable();
			JSONArray jArray = pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				// With no array yet there is nothing to remove, and no empty array is created.
				return;
			}
			// org.json ignores an index outside the array, so removing a position that does not
			// exist does nothing.
			jArray.remove(pos);
		}

		public void clearStmtNo() {
			checkModifiable();

			// A new empty array replaces the old one, so the key exists afterward even if the
			// field was never set.
			pointer.put("stmtNo", new JSONArray());
		}
		/**
      * Override
      * 	returns the value from the List 
      * 
      * @return TField containing the List element, containing the corresponding field value.
      */
		public TField getOverride(int pos){
			// Same cost and bounds as getStmtNo(int).
			return getOverride().get(pos);
		}
		/**
      * Override
      * 	returns a List of TFields containing the fields values. 
      *	@return List containing the <T> element; each element contains the corresponding field value.
      */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<TField> getOverride() {
			// Same in-place conversion and error placeholders as getStmtNo, applied to the
			// override array.
			JSONArray jArray = pointer.optJSONArray("override");
			List list = new ArrayList();
			if (jArray != null) {
				Iterator iterator = jArray.iterator();
				int index = 0;
				while (iterator.hasNext()) {
				try{
					Object value = iterator.next();
					if (!(value instanceof TField)) {
							value = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArray.put(index, value);
					}
					list.add((TField)value);
				 } catch (Exception e) {
					TField returnValue = new TField();					
                    T24TypesConvertibleHelper.setIsUnmodifiable(((TField)returnValue), __isUnmodifiable());
                    try {
                            Method setRuntimeException = T24TypesAbstractConvertible.class
                                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(returnValue, new T24CoreException(e.getMessage()));
                            list.add(returnValue);
                    } catch (Exception oe) {
                            throw new T24CoreException(e.getMessage());
                    }
				}
            index++;
            }
			}
			return Collections.unmodifiableList(list);
		}
	
		/**
	      * Override
	      * 	Add TField to the field List
	      *    @param TField containing the data.
	      */
	
		public void addOverride(TField override){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(override);
		}
		
		/**
	      * Override
	      * 	Insert TField to the List on defined position
	      *    @param TField containing the data.
	      *    @param the position, where new element must be inserted.
	      */
	
		public void insertOverride(TField override, int pos) {
			setOverride(override, ensureArrayPosition(TField.class, "override", pos));
		}

	
		/**
	      * Override
	      * 	Add a value to the field List
	      *    @param the value of a String containing the data.
	      */
	
		public void addOverride(CharSequence override){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(override);
		}
		
		/**
	      * Override
	      * 	Insert a value to the List on defined position
	      *    @param override the value of a String containing the data.
	      *    @param pos the position, where new element must be inserted.
	      */
	
		public void insertOverride(CharSequence override, int pos) {
			setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
		}

	
		public void setOverride(TField override, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			// Same padding and negative-index rules as setStmtNo.
			jArray.put(pos, override);
		}
		
		public void setOverride(CharSequence override, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(pos, override);
		}

		public void removeOverride(int pos) {
			checkModifiable();
			JSONArray jArray = pointer.optJSONArray("override");
			if (jArray == null) {
				return;
			}
			// Out-of-range positions are ignored here, as in removeStmtNo.
			jArray.remove(pos);
		}

		public void clearOverride() {
			checkModifiable();

			// As in clearStmtNo, the key always holds an empty array afterward.
			pointer.put("override", new JSONArray());
		}
		/**
      * Record Status Record
      *      @param TField containing a value.
      */
		public void setRecordStatusRec(TField recordStatusRec){
			checkModifiable();
			pointer.put("recordStatusRec", recordStatusRec);
			}
		/**
      * Record Status Record
      *      @param the value of a String,
      */
		public void setRecordStatusRec(CharSequence recordStatusRec) {
			checkModifiable();
			pointer.put("recordStatusRec", recordStatusRec);
		}
		/**
      * Record Status Record
      * @return TField containing the value.
      */
	
		public TField getRecordStatusRec() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("recordStatusRec");
			if(value == null){
				value = new TField("");
				pointer.put("recordStatusRec", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("recordStatusRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("recordStatusRec", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Curr No Record
      *      @param TField containing a value.
      */
		public void setCurrNoRec(TField currNoRec){
			checkModifiable();
			pointer.put("currNoRec", currNoRec);
			}
		/**
      * Curr No Record
      *      @param the value of a String,
      */
		public void setCurrNoRec(CharSequence currNoRec) {
			checkModifiable();
			pointer.put("currNoRec", currNoRec);
		}
		/**
      * Curr No Record
      * @return TField containing the value.
      */
	
		public TField getCurrNoRec() {

			// Same lazy fill, conversion and fallback as getValueDate.
			try {
			Object value = pointer.opt("currNoRec");
			if(value == null){
				value = new TField("");
				pointer.put("currNoRec", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currNoRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("currNoRec", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		
		/**
      * Inputter Record
      * 	returns the value from the List 
      * 
      * @return TField containing the List element, containing the corresponding field value.
      */
		public TField getInputterRec(int pos){
			// Goes through the full list getter on every call, so indexed reads in a loop repeat
			// that work each time.
			return getInputterRec().get(pos);
		}
	
}
