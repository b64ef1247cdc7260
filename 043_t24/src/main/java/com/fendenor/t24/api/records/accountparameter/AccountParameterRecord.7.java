package com.fendenor.t24.api.records.accountparameter;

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

public class  AccountParameterRecord   extends T24Record {

    /**
     * Holds every field of the record keyed by field name, and all accessors read and write it
     * directly. It must be assigned before any accessor runs.
     */
    private JSONObject pointer = null;

        /**
         * Sets the value at the given position of the field.
         *
         * @param VdCatSysId
         * @param index
         */
         public void setVdCatSysId(VdCatSysIdClass VdCatSysId, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("VdCatSysId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("VdCatSysId", jsonArray);
            }
            // Same index rules as setEntryCategory: overwrite, append at size, pad beyond it,
            // JSONException when negative.
            jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(VdCatSysId));
        }
                
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeVdCatSysId(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("VdCatSysId");                       
            if (jsonArray == null) {
                return;
            }
            // An index outside the array is ignored, and later values shift down by one.
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearVdCatSysId() {
            checkModifiable();
            // Leaves an empty array under the key even if none existed before.
            pointer.put("VdCatSysId",new JSONArray());
        }
        /**
         * Gets the payRecAllwd field, converting a stored value to a TField.
         * @return TField
         */
        public TField getPayRecAllwd(){
            // A read can write. A missing value is stored as TField(""), and a raw value (for
            // example a String put by the CharSequence setter) is replaced by its TField form.
            // Later reads then return the same instance, so edits to it land in the record.
            // checkModifiable is not called, so this store happens on every read.
            try {
                Object payRecAllwd =  pointer.opt("payRecAllwd");
                if(payRecAllwd == null){
                    payRecAllwd = new TField("");
                    pointer.put("payRecAllwd", payRecAllwd);
                }else if  (!(payRecAllwd instanceof TField)) { 
                    payRecAllwd = new TField(payRecAllwd.toString());
                    pointer.put("payRecAllwd", payRecAllwd);
                }
                // The unmodifiable flag is copied from the record onto the field each time it is
                // read.
                T24TypesConvertibleHelper.setIsUnmodifiable(payRecAllwd, __isUnmodifiable());
                return (TField) payRecAllwd;
            } catch (Exception e) {
                // With type safety on, any failure surfaces as a T24CoreException that carries
                // only the message. With it off, the stored value is discarded and replaced by an
                // empty TField, so its old content is lost from the record.
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                // Built with the no-argument constructor, unlike the TField("") stored for a
                // missing key.
                TField payRecAllwd = new TField();
                pointer.put("payRecAllwd", payRecAllwd);
                T24TypesConvertibleHelper.setIsUnmodifiable(payRecAllwd, __isUnmodifiable());
                return payRecAllwd;
            }
        }
        /**
         * Sets the payRecAllwd field.
         * @param  payRecAllwd
         */
        public void setPayRecAllwd(CharSequence payRecAllwd){
            // If checkModifiable throws, nothing has been stored yet.
            checkModifiable();
            // The CharSequence is stored as given. getPayRecAllwd turns it into a TField through
            // toString() on the next read.
            this.pointer.put("payRecAllwd", payRecAllwd);
        }
         /**
         * Sets the payRecAllwd field.
         * @param  payRecAllwd
         */
        public void setPayRecAllwd(TField payRecAllwd){
            checkModifiable();
            // The TField itself is stored, so the getter returns this same object until the field
            // is set again.
            this.pointer.put("payRecAllwd",payRecAllwd);
        }
        /**
         * Gets the value of the multi value field field.
         *
         * @param index
         * @return Value
         */
        public EntryCategoryClass getEntryCategory(int index){
            // Builds the whole list on each call and then indexes it. An index outside 0..size-1
            // throws IndexOutOfBoundsException rather than returning null.
            return ((EntryCategoryClass)getEntryCategory().get(index));
        }
         /**
         * Gets all the multi values for the field.
         *
         * @return the values of the multi value field
         */
        public List<EntryCategoryClass> getEntryCategory() {
            // Each call creates fresh EntryCategoryClass wrappers pointed at the stored
            // JSONObjects. Edits made through a wrapper change this record, but the returned list
            // itself cannot be added to or removed from.
            JSONArray asJSONArray = pointer.optJSONArray("EntryCategory");
            List<EntryCategoryClass> result = new ArrayList<EntryCategoryClass>();
            // A missing array yields an empty list, and reading does not create the key.
            if (asJSONArray != null) {
                
                for (Iterator<Object> iterator = asJSONArray.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    EntryCategoryClass element = new EntryCategoryClass();
                    // Every stored element must be a JSONObject. Anything else fails here with a
                    // ClassCastException, which is not caught.
                    element.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    result.add(element);
                }
                
            }
            return Collections.unmodifiableList(result);
        }
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param EntryCategory
         */
         public void addEntryCategory(EntryCategoryClass EntryCategory) {
            checkModifiable();
            // The array is created on the first add, so no prior clear is needed.
            JSONArray jsonArray = pointer.optJSONArray("EntryCategory");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("EntryCategory", jsonArray);
            }
            // Appends at index size(). With two values stored, for example, the new one lands at
            // index 2.
            jsonArray.put(T24TypesConvertibleHelper.asJSONObject(EntryCategory));
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param EntryCategory
         * @param index
         */
         public void insertEntryCategory(EntryCategoryClass EntryCategory, int index) {
            // ensureArrayPosition supplies the slot, and setEntryCategory then overwrites whatever
            // is there. The modifiability check happens inside setEntryCategory.
            setEntryCategory(EntryCategory, ensureArrayPosition(EntryCategoryClass.class, "EntryCategory", index));
        }
        
        /**
         * Sets the value at the given position of the field.
         *
         * @param EntryCategory
         * @param index
         */
         public void setEntryCategory(EntryCategoryClass EntryCategory, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("EntryCategory");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("EntryCategory", jsonArray);
            }
            // JSONArray.put(index, value) overwrites an existing slot and appends when index
            // equals the size. It pads the gap when index is larger and throws JSONException for a
            // negative index.
            jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(EntryCategory));
        }
                
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeEntryCategory(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("EntryCategory");                       
            if (jsonArray == null) {
                return;
            }
            // JSONArray.remove does nothing for an index outside the array, so no exception comes
            // back. Later values shift down: removing 1 from [a, b, c] leaves [a, c].
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearEntryCategory() {
            checkModifiable();
            // Replaces the array instead of emptying it, so the key is present afterwards and
            // getEntryCategory returns an empty list.
            pointer.put("EntryCategory",new JSONArray());
        }
        /**
         * Gets the suspenseTxnIn field, converting a stored value to a TField.
         * @return TField
         */
        public TField getSuspenseTxnIn(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object suspenseTxnIn =  pointer.opt("suspenseTxnIn");
                if(suspenseTxnIn == null){
                    suspenseTxnIn = new TField("");
                    pointer.put("suspenseTxnIn", suspenseTxnIn);
                }else if  (!(suspenseTxnIn instanceof TField)) { 
                    suspenseTxnIn = new TField(suspenseTxnIn.toString());
                    pointer.put("suspenseTxnIn", suspenseTxnIn);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnIn, __isUnmodifiable());
                return (TField) suspenseTxnIn;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField suspenseTxnIn = new TField();
                pointer.put("suspenseTxnIn", suspenseTxnIn);
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnIn, __isUnmodifiable());
                return suspenseTxnIn;
            }
        }
        /**
         * Sets the suspenseTxnIn field.
         * @param  suspenseTxnIn
         */
        public void setSuspenseTxnIn(CharSequence suspenseTxnIn){
            checkModifiable();
            // Stored raw; it becomes a TField on the next getSuspenseTxnIn.
            this.pointer.put("suspenseTxnIn", suspenseTxnIn);
        }
         /**
         * Sets the suspenseTxnIn field.
         * @param  suspenseTxnIn
         */
        public void setSuspenseTxnIn(TField suspenseTxnIn){
            checkModifiable();
            this.pointer.put("suspenseTxnIn",suspenseTxnIn);
        }
        /**
         * Gets the suspenseTxnOut field, converting a stored value to a TField.
         * @return TField
         */
        public TField getSuspenseTxnOut(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object suspenseTxnOut =  pointer.opt("suspenseTxnOut");
                if(suspenseTxnOut == null){
                    suspenseTxnOut = new TField("");
                    pointer.put("suspenseTxnOut", suspenseTxnOut);
                }else if  (!(suspenseTxnOut instanceof TField)) { 
                    suspenseTxnOut = new TField(suspenseTxnOut.toString());
                    pointer.put("suspenseTxnOut", suspenseTxnOut);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnOut, __isUnmodifiable());
                return (TField) suspenseTxnOut;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField suspenseTxnOut = new TField();
                pointer.put("suspenseTxnOut", suspenseTxnOut);
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnOut, __isUnmodifiable());
                return suspenseTxnOut;
            }
        }
        /**
         * Sets the suspenseTxnOut field.
         * @param  suspenseTxnOut
         */
        public void setSuspenseTxnOut(CharSequence suspenseTxnOut){
            checkModifiable();
            this.pointer.put("suspenseTxnOut", suspenseTxnOut);
        }
         /**
         * Sets the suspenseTxnOut field.
         * @param  suspenseTxnOut
         */
        public void setSuspenseTxnOut(TField suspenseTxnOut){
            checkModifiable();
            this.pointer.put("suspenseTxnOut",suspenseTxnOut);
        }
        /**
         * Gets the suspenseHistory field, converting a stored value to a TField.
         * @return TField
         */
        public TField getSuspenseHistory(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object suspenseHistory =  pointer.opt("suspenseHistory");
                if(suspenseHistory == null){
                    suspenseHistory = new TField("");
                    pointer.put("suspenseHistory", suspenseHistory);
                }else if  (!(suspenseHistory instanceof TField)) { 
                    suspenseHistory = new TField(suspenseHistory.toString());
                    pointer.put("suspenseHistory", suspenseHistory);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseHistory, __isUnmodifiable());
                return (TField) suspenseHistory;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField suspenseHistory = new TField();
                pointer.put("suspenseHistory", suspenseHistory);
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseHistory, __isUnmodifiable());
                return suspenseHistory;
            }
        }
        /**
         * Sets the suspenseHistory field.
         * @param  suspenseHistory
         */
        public void setSuspenseHistory(CharSequence suspenseHistory){
            checkModifiable();
            this.pointer.put("suspenseHistory", suspenseHistory);
        }
         /**
         * Sets the suspenseHistory field.
         * @param  suspenseHistory
         */
        public void setSuspenseHistory(TField suspenseHistory){
            checkModifiable();
            this.pointer.put("suspenseHistory",suspenseHistory);
        }
        /**
         * Gets the alternateAccIds field, converting a stored value to a TField.
         * @return TField
         */
        public TField getAlternateAccIds(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object alternateAccIds =  pointer.opt("alternateAccIds");
                if(alternateAccIds == null){
                    alternateAccIds = new TField("");
                    pointer.put("alternateAccIds", alternateAccIds);
                }else if  (!(alternateAccIds instanceof TField)) { 
                    alternateAccIds = new TField(alternateAccIds.toString());
                    pointer.put("alternateAccIds", alternateAccIds);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(alternateAccIds, __isUnmodifiable());
                return (TField) alternateAccIds;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField alternateAccIds = new TField();
                pointer.put("alternateAccIds", alternateAccIds);
                T24TypesConvertibleHelper.setIsUnmodifiable(alternateAccIds, __isUnmodifiable());
                return alternateAccIds;
            }
        }
        /**
         * Sets the alternateAccIds field.
         * @param  alternateAccIds
         */
        public void setAlternateAccIds(CharSequence alternateAccIds){
            checkModifiable();
            this.pointer.put("alternateAccIds", alternateAccIds);
        }
         /**
         * Sets the alternateAccIds field.
         * @param  alternateAccIds
         */
        public void setAlternateAccIds(TField alternateAccIds){
            checkModifiable();
            this.pointer.put("alternateAccIds",alternateAccIds);
        }
        /**
         * Gets the customerCodePos field, converting a stored value to a TField.
         * @return TField
         */
        public TField getCustomerCodePos(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object customerCodePos =  pointer.opt("customerCodePos");
                if(customerCodePos == null){
                    customerCodePos = new TField("");
                    pointer.put("customerCodePos", customerCodePos);
                }else if  (!(customerCodePos instanceof TField)) { 
                    customerCodePos = new TField(customerCodePos.toString());
                    pointer.put("customerCodePos", customerCodePos);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(customerCodePos, __isUnmodifiable());
                return (TField) customerCodePos;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField customerCodePos = new TField();
                pointer.put("customerCodePos", customerCodePos);
                T24TypesConvertibleHelper.setIsUnmodifiable(customerCodePos, __isUnmodifiable());
                return customerCodePos;
            }
        }
        /**
         * Sets the customerCodePos field.
         * @param  customerCodePos
         */
        public void setCustomerCodePos(CharSequence customerCodePos){
            checkModifiable();
            this.pointer.put("customerCodePos", customerCodePos);
        }
         /**
         * Sets the customerCodePos field.
         * @param  customerCodePos
         */
        public void setCustomerCodePos(TField customerCodePos){
            checkModifiable();
            this.pointer.put("customerCodePos",customerCodePos);
        }
        /**
         * Gets the custCodeLen field, converting a stored value to a TField.
         * @return TField
         */
        public TField getCustCodeLen(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object custCodeLen =  pointer.opt("custCodeLen");
                if(custCodeLen == null){
                    custCodeLen = new TField("");
                    pointer.put("custCodeLen", custCodeLen);
                }else if  (!(custCodeLen instanceof TField)) { 
                    custCodeLen = new TField(custCodeLen.toString());
                    pointer.put("custCodeLen", custCodeLen);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(custCodeLen, __isUnmodifiable());
                return (TField) custCodeLen;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField custCodeLen = new TField();
                pointer.put("custCodeLen", custCodeLen);
                T24TypesConvertibleHelper.setIsUnmodifiable(custCodeLen, __isUnmodifiable());
                return custCodeLen;
            }
        }
        /**
         * Sets the custCodeLen field.
         * @param  custCodeLen
         */
        public void setCustCodeLen(CharSequence custCodeLen){
            checkModifiable();
            this.pointer.put("custCodeLen", custCodeLen);
        }
         /**
         * Sets the custCodeLen field.
         * @param  custCodeLen
         */
        public void setCustCodeLen(TField custCodeLen){
            checkModifiable();
            this.pointer.put("custCodeLen",custCodeLen);
        }
        /**
         * Gets the intMvmtUpdate field, converting a stored value to a TField.
         * @return TField
         */
        public TField getIntMvmtUpdate(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object intMvmtUpdate =  pointer.opt("intMvmtUpdate");
                if(intMvmtUpdate == null){
                    intMvmtUpdate = new TField("");
                    pointer.put("intMvmtUpdate", intMvmtUpdate);
                }else if  (!(intMvmtUpdate instanceof TField)) { 
                    intMvmtUpdate = new TField(intMvmtUpdate.toString());
                    pointer.put("intMvmtUpdate", intMvmtUpdate);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(intMvmtUpdate, __isUnmodifiable());
                return (TField) intMvmtUpdate;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField intMvmtUpdate = new TField();
                pointer.put("intMvmtUpdate", intMvmtUpdate);
                T24TypesConvertibleHelper.setIsUnmodifiable(intMvmtUpdate, __isUnmodifiable());
                return intMvmtUpdate;
            }
        }
        /**
         * Sets the intMvmtUpdate field.
         * @param  intMvmtUpdate
         */
        public void setIntMvmtUpdate(CharSequence intMvmtUpdate){
            checkModifiable();
            this.pointer.put("intMvmtUpdate", intMvmtUpdate);
        }
         /**
         * Sets the intMvmtUpdate field.
         * @param  intMvmtUpdate
         */
        public void setIntMvmtUpdate(TField intMvmtUpdate){
            checkModifiable();
            this.pointer.put("intMvmtUpdate",intMvmtUpdate);
        }
        /**
         * Gets the value at the given position of the alternateId field.
         * @param index
         * @return value
         */
        public TField getAlternateId(int index){
            // Converts the whole array on each call before indexing. An index outside 0..size-1
            // throws IndexOutOfBoundsException.
            return ((TField)getAlternateId().get(index));
        }
        
        /**
         * Gets all the multi values for the field.
         *
         * @return the values of the multi value field
         */
        public List<TField> getAlternateId() {
            // A missing array yields an empty list, and reading does not create the key.
            JSONArray asJSONArray = pointer.optJSONArray("alternateId");
            List<TField> result = new ArrayList<TField>();
            if (asJSONArray != null) {
                int index = 0;
                // index advances with the iterator, so it always names the slot of the element
                // just read. The in-place replacement below depends on that pairing.
                for (Iterator<Object> iterator = asJSONArray.iterator(); iterator.hasNext(); index++) {
                    try {
                        Object obj = iterator.next();
                        // Raw stored values are replaced in the array by their TField form
                        if (!(obj instanceof TField)) {
                            obj =  new TField(obj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                            // Overwriting a slot below the array's length does not change its
                            // size, so the running iterator carries on. From here on the slot
                            // holds a TField, and later reads return that same instance.
                            asJSONArray.put(index, obj);
                        }
                        // An element already stored as a TField is added as it is, and its
                        // unmodifiable flag is not set here.
                        result.add((TField) obj);
                    } catch (Exception e) {
                        // Unlike the single-value getters, this path never consults
                        // T24ApiSettings.getTypeSafety(). A failing element becomes an empty
                        // field, so the list keeps one entry per stored element and
                        // getAlternateId(index) still lines up with the array.
                        TField obj = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Attach the failure to an empty field instead of dropping the entry
                        try {
                            // setRuntimeException is looked up on T24TypesAbstractConvertible and
                            // made accessible through reflection. The exception is carried by the
                            // returned field instead of being thrown from this read.
                            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                            result.add(obj);
                        } catch (Exception e1) {
                            // The read throws only if the reflective call itself fails. It then
                            // reports the message of the original conversion failure, not the
                            // reflection failure.
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            // The list is built fresh on every call and cannot be changed; adding to it throws
            // UnsupportedOperationException. Changes must go through add, insert, set, remove or
            // clear.
            return Collections.unmodifiableList(result);   
        }
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param alternateId
         */
         public void addAlternateId(TField alternateId) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // Stored as given, so getAlternateId returns this same TField until the slot is
            // replaced.
            jsonArray.put( alternateId);
       
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param alternateId
         * @param index
         */
         public void insertAlternateId(TField alternateId, int index) {
            setAlternateId(alternateId, ensureArrayPosition(TField.class, "alternateId", index));
        }
        
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param alternateId
         */
         public void addAlternateId(CharSequence alternateId) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // Stored raw; the next getAlternateId converts it to a TField and writes that back
            // into the same slot.
            jsonArray.put( alternateId);
       
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param alternateId
         * @param index
         */
         public void insertAlternateId(CharSequence alternateId, int index) {
            // CharSequence.class is passed so ensureArrayPosition is told the type this overload
            // stores.
            setAlternateId(alternateId, ensureArrayPosition(CharSequence.class, "alternateId", index));
        }
        
        /**
         * Sets the value at the given position of the field.
         *
         * @param alternateId
         * @param index
         */
         public void setAlternateId(TField alternateId, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // Same index rules as setEntryCategory: overwrite, append at size, pad beyond it,
            // JSONException when negative.
            jsonArray.put(index, alternateId);
        }
        
         /**
          * Sets the value at the given position of the field.
          *
          * @param alternateId
          * @param index
          */
         public void setAlternateId(CharSequence alternateId, int index) {
             checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // The CharSequence is stored raw and converted on the next getAlternateId.
            jsonArray.put(index, alternateId);
        }
        
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeAlternateId(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");                       
            if (jsonArray == null) {
                return;
            }
            // An index outside the array is ignored, and later values shift down by one.
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearAlternateId() {
            checkModifiable();
            // Leaves an empty array under the key, so getAlternateId returns an empty list.
            pointer.put("alternateId",new JSONArray());
        }
        /**
         * Gets the closureFtTypeAc field, converting a stored value to a TField.
         * @return TField
         */
        public TField getClosureFtTypeAc(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object closureFtTypeAc =  pointer.opt("closureFtTypeAc");
                if(closureFtTypeAc == null){
                    closureFtTypeAc = new TField("");
                    pointer.put("closureFtTypeAc", closureFtTypeAc);
                }else if  (!(closureFtTypeAc instanceof TField)) { 
                    closureFtTypeAc = new TField(closureFtTypeAc.toString());
                    pointer.put("closureFtTypeAc", closureFtTypeAc);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeAc, __isUnmodifiable());
                return (TField) closureFtTypeAc;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField closureFtTypeAc = new TField();
                pointer.put("closureFtTypeAc", closureFtTypeAc);
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeAc, __isUnmodifiable());
                return closureFtTypeAc;
            }
        }
        /**
         * Sets the closureFtTypeAc field.
         * @param  closureFtTypeAc
         */
        public void setClosureFtTypeAc(CharSequence closureFtTypeAc){
            checkModifiable();
            this.pointer.put("closureFtTypeAc", closureFtTypeAc);
        }
         /**
         * Sets the closureFtTypeAc field.
         * @param  closureFtTypeAc
         */
        public void setClosureFtTypeAc(TField closureFtTypeAc){
            checkModifiable();
            this.pointer.put("closureFtTypeAc",closureFtTypeAc);
        }
        /**
         * Gets the closureFtTypeBc field, converting a stored value to a TField.
         * @return TField
         */
        public TField getClosureFtTypeBc(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object closureFtTypeBc =  pointer.opt("closureFtTypeBc");
                if(closureFtTypeBc == null){
                    closureFtTypeBc = new TField("");
                    pointer.put("closureFtTypeBc", closureFtTypeBc);
                }else if  (!(closureFtTypeBc instanceof TField)) { 
                    closureFtTypeBc = new TField(closureFtTypeBc.toString());
                    pointer.put("closureFtTypeBc", closureFtTypeBc);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeBc, __isUnmodifiable());
                return (TField) closureFtTypeBc;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField closureFtTypeBc = new TField();
                pointer.put("closureFtTypeBc", closureFtTypeBc);
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeBc, __isUnmodifiable());
                return closureFtTypeBc;
            }
        }
        /**
         * Sets the closureFtTypeBc field.
         * @param  closureFtTypeBc
         */
        public void setClosureFtTypeBc(CharSequence closureFtTypeBc){
            checkModifiable();
            this.pointer.put("closureFtTypeBc", closureFtTypeBc);
        }
         /**
         * Sets the closureFtTypeBc field.
         * @param  closureFtTypeBc
         */
        public void setClosureFtTypeBc(TField closureFtTypeBc){
            checkModifiable();
            this.pointer.put("closureFtTypeBc",closureFtTypeBc);
        }
        /**
         * Gets the valueDatedSince field, converting a stored value to a TField.
         * @return TField
         */
        public TField getValueDatedSince(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object valueDatedSince =  pointer.opt("valueDatedSince");
                if(valueDatedSince == null){
                    valueDatedSince = new TField("");
                    pointer.put("valueDatedSince", valueDatedSince);
                }else if  (!(valueDatedSince instanceof TField)) { 
                    valueDatedSince = new TField(valueDatedSince.toString());
                    pointer.put("valueDatedSince", valueDatedSince);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(valueDatedSince, __isUnmodifiable());
                return (TField) valueDatedSince;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField valueDatedSince = new TField();
                pointer.put("valueDatedSince", valueDatedSince);
                T24TypesConvertibleHelper.setIsUnmodifiable(valueDatedSince, __isUnmodifiable());
                return valueDatedSince;
            }
        }
        /**
         * Sets the valueDatedSince field.
         * @param  valueDatedSince
         */
        public void setValueDatedSince(CharSequence valueDatedSince){
            checkModifiable();
            this.pointer.put("valueDatedSince", valueDatedSince);
        }
         /**
         * Sets the valueDatedSince field.
         * @param  valueDatedSince
         */
        public void setValueDatedSince(TField valueDatedSince){
            checkModifiable();
            this.pointer.put("valueDatedSince",valueDatedSince);
        }
        /**
         * Gets the valNoMonths field, converting a stored value to a TField.
         * @return TField
         */
        public TField getValNoMonths(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object valNoMonths =  pointer.opt("valNoMonths");
                if(valNoMonths == null){
                    valNoMonths = new TField("");
                    pointer.put("valNoMonths", valNoMonths);
                }else if  (!(valNoMonths instanceof TField)) { 
                    valNoMonths = new TField(valNoMonths.toString());
                    pointer.put("valNoMonths", valNoMonths);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(valNoMonths, __isUnmodifiable());
                return (TField) valNoMonths;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField valNoMonths = new TField();
                pointer.put("valNoMonths", valNoMonths);
                T24TypesConvertibleHelper.setIsUnmodifiable(valNoMonths, __isUnmodifiable());
                return valNoMonths;
            }
        }
        /**
         * Sets the valNoMonths field.
         * @param  valNoMonths
         */
        public void setValNoMonths(CharSequence valNoMonths){
            checkModifiable();
            this.pointer.put("valNoMonths", valNoMonths);
        }
         /**
         * Sets the valNoMonths field.
         * @param  valNoMonths
         */
        public void setValNoMonths(TField valNoMonths){
            checkModifiable();
            this.pointer.put("valNoMonths",valNoMonths);
        }
        /**
         * Gets the lastValPurge field, converting a stored value to a TField.
         * @return TField
         */
        public TField getLastValPurge(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object lastValPurge =  pointer.opt("lastValPurge");
                if(lastValPurge == null){
                    lastValPurge = new TField("");
                    pointer.put("lastValPurge", lastValPurge);
                }else if  (!(lastValPurge instanceof TField)) { 
                    lastValPurge = new TField(lastValPurge.toString());
                    pointer.put("lastValPurge", lastValPurge);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(lastValPurge, __isUnmodifiable());
                return (TField) lastValPurge;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField lastValPurge = new TField();
                pointer.put("lastValPurge", lastValPurge);
                T24TypesConvertibleHelper.setIsUnmodifiable(lastValPurge, __isUnmodifiable());
                return lastValPurge;
            }
        }
        /**
         * Sets the lastValPurge field.
         * @param  lastValPurge
         */
        public void setLastValPurge(CharSequence lastValPurge){
            checkModifiable();
            this.pointer.put("lastValPurge", lastValPurge);
        }
         /**
         * Sets the lastValPurge field.
         * @param  lastValPurge
         */
        public void setLastValPurge(TField lastValPurge){
            checkModifiable();
            this.pointer.put("lastValPurge",lastValPurge);
        }
        /**
         * Gets the value of the multi value field field.
         *
         * @param index
         * @return Value
         */
        public SysCodeClass getSysCode(int index){
            // Builds the whole list before indexing, so an out-of-range index throws
            // IndexOutOfBoundsException.
            return ((SysCodeClass)getSysCode().get(index));
        }
         /**
         * Gets all the multi values for the field.
         *
         * @return the values of the multi value field
         */
        public List<SysCodeClass> getSysCode() {
            // Fresh SysCodeClass wrappers on every call; edits through them write into this
            // record's JSONObjects.
            JSONArray asJSONArray = pointer.optJSONArray("SysCode");
            List<SysCodeClass> result = new ArrayList<SysCodeClass>();
            if (asJSONArray != null) {
                
                for (Iterator<Object> iterator = asJSONArray.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    SysCodeClass element = new SysCodeClass();
                    // A stored element that is not a JSONObject fails here with a
                    // ClassCastException.
                    element.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    result.add(element);
                }
                
            }
            return Collections.unmodifiableList(result);
        }
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param SysCode
         */
         public void addSysCode(SysCodeClass SysCode) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("SysCode");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("SysCode", jsonArray);
            }
            // Appends at index size(), creating the array on first use.
            jsonArray.put(T24TypesConvertibleHelper.asJSONObject(SysCode));
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param SysCode
         * @param index
         */
         public void insertSysCode(SysCodeClass SysCode, int index) {
            // The slot comes from ensureArrayPosition, and setSysCode overwrites it after its own
            // modifiability check.
            setSysCode(SysCode, ensureArrayPosition(SysCodeClass.class, "SysCode", index));
        }
        
        /**
         * Sets the value at the given position of the field.
         *
         * @param SysCode
         * @param index
         */
         public void setSysCode(SysCodeClass SysCode, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("SysCode");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("SysCode", jsonArray);
            }
            // Overwrites at index, appends when index equals the size, pads beyond it, and throws
            // JSONException when negative.
            jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(SysCode));
        }
                
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeSysCode(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("SysCode");                       
            if (jsonArray == null) {
                return;
            }
            // An index outside the array is ignored, and later values shift down by one.
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearSysCode() {
            checkModifiable();
            // Leaves an empty array under the key even if none existed before.
            pointer.put("SysCode",new JSONArray());
        }
        /**
         * Gets the nettPayments field, converting a stored value to a TField.
         * @return TField
         */
        public TField getNettPayments(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object nettPayments =  pointer.opt("nettPayments");
                if(nettPayments == null){
                    nettPayments = new TField("");
                    pointer.put("nettPayments", nettPayments);
                }else if  (!(nettPayments instanceof TField)) { 
                    nettPayments = new TField(nettPayments.toString());
                    pointer.put("nettPayments", nettPayments);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(nettPayments, __isUnmodifiable());
                return (TField) nettPayments;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField nettPayments = new TField();
                pointer.put("nettPayments", nettPayments);
                T24TypesConvertibleHelper.setIsUnmodifiable(nettPayments, __isUnmodifiable());
                return nettPayments;
            }
        }
        /**
         * Sets the nettPayments field.
         * @param  nettPayments
         */
        public void setNettPayments(CharSequence nettPayments){
            checkModifiable();
            this.pointer.put("nettPayments", nettPayments);
        }
         /**
         * Sets the nettPayments field.
         * @param  nettPayments
         */
        public void setNettPayments(TField nettPayments){
            checkModifiable();
            this.pointer.put("nettPayments",nettPayments);
        }           
        /**
         * Sets the revalLccyPos field.
         * @param  revalLccyPos
         */
        public void setRevalLccyPos(CharSequence revalLccyPos){
            checkModifiable();
            // The CharSequence is stored as given under "revalLccyPos".
            this.pointer.put("revalLccyPos", revalLccyPos);
        }
         /**
         * Sets the revalLccyPos field.
         * @param  revalLccyPos
         */
        public void setRevalLccyPos(TField revalLccyPos){
            checkModifiable();
            this.pointer.put("revalLccyPos",revalLccyPos);
        }   

}
