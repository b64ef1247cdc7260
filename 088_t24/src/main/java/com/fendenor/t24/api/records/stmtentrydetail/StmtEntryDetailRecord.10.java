package com.fendenor.t24.api.records.stmtentrydetail;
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
 * Typed view over one JSONObject: each getter and setter reads or writes a single key of pointer,
 * and the repeating groups are JSON arrays under their own keys. Plain fields are stored either as
 * TField or as raw values that the getters convert lazily.
 */
public class StmtEntryDetailRecord extends T24Record {

    private JSONObject pointer = null;
    
    /**
     * Accounting date
     */
    public TField getAccountingDate() {
    	try {
	        Object value = pointer.opt("accountingDate");
	        // A missing key is filled with an empty TField and stored, so the getter changes the
	        // record even though it never calls checkModifiable; callers always get a non-null
	        // field.
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("accountingDate",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("accountingDate",value);
	        }
	        // The unmodifiable flag is reapplied on every read so a field handed out matches the
	        // record's current state, not the state when it was first wrapped.
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		// With type safety on, a value that cannot be turned into a TField is reported as a
    		// T24CoreException; with it off, the value is silently replaced by a blank field and
    		// the original is lost from the record.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			// This overwrites whatever was stored under the key, so one failed read leaves the
    			// record holding an empty field from then on.
    			TField field = new TField();
    			pointer.put("accountingDate",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public PcPeriodEndClass getPcPeriodEnd(int i) {
        // Builds the full list on every call, so looping over indexes costs a conversion per call;
        // an index outside the list throws IndexOutOfBoundsException.
        return getPcPeriodEnd().get(i);
    }
    
    public List<PcPeriodEndClass> getPcPeriodEnd() {
        // A missing key gives an empty list, not null.
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        List<PcPeriodEndClass> result = new ArrayList<PcPeriodEndClass>();
        if(value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                PcPeriodEndClass item = new PcPeriodEndClass();
                // Each array element is cast to JSONObject, so every entry under PcPeriodEnd must
                // be a JSON object for this to succeed.
                item.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                result.add(item);
            }
        }
        // The list itself cannot be changed; use the add, insert, set and remove methods to change
        // the group.
        return Collections.unmodifiableList(result);
    }
    
    public void addPcPeriodEnd(PcPeriodEndClass pcPeriodEnd) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        if(value == null) {
            value = new JSONArray();
            pointer.put("PcPeriodEnd",value);
        }
        // Appends after the last entry, whatever its index.
        value.put(T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
    }
    
    public void insertPcPeriodEnd(PcPeriodEndClass pcPeriodEnd,int i) {
        // The index actually written is the one ensureArrayPosition returns, which may differ from
        // the one passed in; the modifiability check happens in setPcPeriodEnd.
        i = ensureArrayPosition(PcPeriodEndClass.class,"PcPeriodEnd", i);
        setPcPeriodEnd(pcPeriodEnd,i);
    }
    
    public void setPcPeriodEnd(PcPeriodEndClass pcPeriodEnd,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        if(value == null) {
            value = new JSONArray();
            pointer.put("PcPeriodEnd",value);
        }
        // JSONArray.put with an index replaces that slot; an index past the end pads the array up
        // to it, and a negative index throws JSONException.
        value.put(i,T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
    }
    
    public void removePcPeriodEnd(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        if(value == null) {
            // Removing from a group that was never created does nothing.
            return;
        }
        // JSONArray.remove ignores an out-of-range index, and later entries shift down by one, so
        // stored positions change after a removal.
        value.remove(i);
    }
    
    public void clearPcPeriodEnd() {
        checkModifiable();
        // Replaces the array with a new empty one instead of emptying the old one, so the key is
        // present afterwards even if it was absent before.
        pointer.put("PcPeriodEnd",new JSONArray());
    }
    
    public void setProcessForward(TField value) {
        checkModifiable();
        pointer.put("processForward",value);
    }
    
    public void setProcessForward(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given; getProcessForward wraps it in a TField on its next
        // read.
        pointer.put("processForward",value);
    }

    public TField getProcessForward() {
    	try {
	        Object value = pointer.opt("processForward");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("processForward",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("processForward",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("processForward",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setAaSuspenseRef(TField value) {
        checkModifiable();
        pointer.put("aaSuspenseRef",value);
    }
    
    public void setAaSuspenseRef(CharSequence value) {
        checkModifiable();
        pointer.put("aaSuspenseRef",value);
    }

    public TField getAaSuspenseRef() {
    	try {
	        Object value = pointer.opt("aaSuspenseRef");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("aaSuspenseRef",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("aaSuspenseRef",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("aaSuspenseRef",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setPosExpDate(TField value) {
        checkModifiable();
        pointer.put("posExpDate",value);
    }
    
    public void setPosExpDate(CharSequence value) {
        checkModifiable();
        pointer.put("posExpDate",value);
    }

    public TField getPosExpDate() {
    	try {
	        Object value = pointer.opt("posExpDate");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("posExpDate",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("posExpDate",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("posExpDate",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setRcDetailId(TField value) {
        checkModifiable();
        pointer.put("rcDetailId",value);
    }
    
    public void setRcDetailId(CharSequence value) {
        checkModifiable();
        pointer.put("rcDetailId",value);
    }

    public TField getRcDetailId() {
    	try {
	        Object value = pointer.opt("rcDetailId");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("rcDetailId",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("rcDetailId",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("rcDetailId",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public TField getTaxData(int i) {
        return getTaxData().get(i);
    }

    public List<TField> getTaxData() {
        // Elements may be TField objects or raw values such as strings from set or add with a
        // CharSequence; both come back as TField.
        JSONArray value = pointer.optJSONArray("taxData");
        List<TField> result = new ArrayList<TField>();
        if(value != null) {
            int i = 0;
            // The index i advances with the iterator so the converted field can be written back to
            // the same slot it was read from.
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
            	try {
                    Object field = iterator.next();
                    if(!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                        // Converting and storing back means later reads return this same TField
                        // instance rather than wrapping the raw value again, so edits to it stay
                        // in the record.
                        value.put(i,field);
                    }
                    result.add((TField)field);
                }catch(Exception exception){
                    // The placeholder is added in place of the bad element, so the returned list
                    // keeps the same length and positions as the stored array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    // attach the conversion failure to the placeholder field
                    try {
						// The placeholder has to carry the conversion failure, but
						// setRuntimeException is not public, so it is reached by reflection on
						// T24TypesAbstractConvertible and forced accessible; the caller gets a
						// blank TField in that slot instead of losing the whole list.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception.getMessage()));
						result.add(field);
					}catch (Exception ee) {
						// If the reflective call itself fails, the original conversion message is
						// rethrown, not the reflection error, so the caller still sees why the
						// element could not be read.
						throw new T24CoreException(exception.getMessage());
					}
                }
                
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTaxData(TField taxData) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        // Stored as given; getTaxData converts it to a TField on the next read.
        value.put(taxData);
    }

    public void insertTaxData(TField taxData, int i) {
        // CharSequence.class and TField.class select the same taxData array; only the element type
        // passed to ensureArrayPosition differs.
        i = ensureArrayPosition(TField.class,"taxData",i);
        setTaxData(taxData,i);
    }

    public void addTaxData(CharSequence taxData) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        value.put(taxData);
    }

    public void insertTaxData(CharSequence taxData, int i) {
        i = ensureArrayPosition(CharSequence.class,"taxData",i);
        setTaxData(taxData,i);
    }

    public void setTaxData(TField taxData,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        value.put(i,taxData);
    }

    public void setTaxData(CharSequence taxData,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        value.put(i,taxData);
    }

    public void removeTaxData(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            return;
        }
        value.remove(i);
    }

    public void clearTaxData() {
        checkModifiable();
        pointer.put("taxData",new JSONArray());
    }
    
    public void setCusPlAccount(TField value) {
        checkModifiable();
        pointer.put("cusPlAccount",value);
    }
    
    public void setCusPlAccount(CharSequence value) {
        checkModifiable();
        pointer.put("cusPlAccount",value);
    }

    public TField getCusPlAccount() {
    	try {
	        Object value = pointer.opt("cusPlAccount");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("cusPlAccount",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("cusPlAccount",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("cusPlAccount",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public TField getTdglDetails(int i) {
        return getTdglDetails().get(i);
    }

    public List<TField> getTdglDetails() {
        // Same lazy conversion as getTaxData: raw elements are wrapped and written back, and
        // failures become placeholder fields carrying the error.
        JSONArray value = pointer.optJSONArray("tdglDetails");
        List<TField> result = new ArrayList<TField>();
        if(value != null) {
            int i = 0;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
            	try {
                    Object field = iterator.next();
                    if(!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                        value.put(i,field);
                    }
                    result.add((TField)field);
                }catch(Exception exception){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    // attach the conversion failure to the placeholder field
                    try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception.getMessage()));
						result.add(field);
					}catch (Exception ee) {
						throw new T24CoreException(exception.getMessage());
					}
                }
                
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTdglDetails(TField tdglDetails) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(tdglDetails);
    }

    public void insertTdglDetails(TField tdglDetails, int i) {
        i = ensureArrayPosition(TField.class,"tdglDetails",i);
        setTdglDetails(tdglDetails,i);
    }

    public void addTdglDetails(CharSequence tdglDetails) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(tdglDetails);
    }

    public void insertTdglDetails(CharSequence tdglDetails, int i) {
        i = ensureArrayPosition(CharSequence.class,"tdglDetails",i);
        setTdglDetails(tdglDetails,i);
    }

    public void setTdglDetails(TField tdglDetails,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(i,tdglDetails);
    }

    public void setTdglDetails(CharSequence tdglDetails,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(i,tdglDetails);
    }

    public void removeTdglDetails(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            return;
        }
        value.remove(i);
    }

    public void clearTdglDetails() {
        checkModifiable();
        pointer.put("tdglDetails",new JSONArray());
    }
    
    public AddDetailNameClass getAddDetailName(int i) {
        return getAddDetailName().get(i);
    }
    
    public List<AddDetailNameClass> getAddDetailName() {
        JSONArray value = pointer.optJSONArray("AddDetailName");
        List<AddDetailNameClass> result = new ArrayList<AddDetailNameClass>();
        if(value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                AddDetailNameClass item = new AddDetailNameClass();
                // Every entry under AddDetailName must be a JSON object for this cast to succeed.
                item.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                result.add(item);
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    public void addAddDetailName(AddDetailNameClass addDetailName) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("AddDetailName");
        if(value == null) {
            value = new JSONArray();
            pointer.put("AddDetailName",value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(addDetailName));
    }
    
    public void insertAddDetailName(AddDetailNameClass addDetailName,int i) {
        // The returned index is the one used, and setAddDetailName performs the modifiability
        // check.
        i = ensureArrayPosition(AddDetailNameClass.class,"AddDetailName", i);
        setAddDetailName(addDetailName,i);
    }
    
    public void setAddDetailName(AddDetailNameClass addDetailName,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("AddDetailName");
        if(value == null) {
            value = new JSONArray();
            pointer.put("AddDetailName",value);
        }
        // An index beyond the end pads the array up to it; a negative index throws JSONException.
        value.put(i,T24TypesConvertibleHelper.asJSONObject(addDetailName));
    }
    
    public void removeAddDetailName(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("AddDetailName");
        if(value == null) {
            return;
        }
        // Out-of-range indexes are ignored; entries after the removed one move down one position.
        value.remove(i);
    }
    
    public void clearAddDetailName() {
        checkModifiable();
        pointer.put("AddDetailName",new JSONArray());
    }
    
    public void setOriginalVd(TField value) {
        checkModifiable();
        pointer.put("originalVd",value);
    }
    
    public void setOriginalVd(CharSequence value) {
        checkModifiable();
        pointer.put("originalVd",value);
    }

    public TField getOriginalVd() {
    	try {
	        Object value = pointer.opt("originalVd");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("originalVd",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("originalVd",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("originalVd",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11",value);
    }
    
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11",value);
    }

    public TField getReserved11() {
    	try {
	        Object value = pointer.opt("reserved11");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("reserved11",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("reserved11",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("reserved11",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setReserved12(TField value) {
        checkModifiable();
        pointer.put("reserved12",value);
    }
    
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12",value);
    }

    public TField getReserved12() {
    	try {
	        Object value = pointer.opt("reserved12");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("reserved12",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("reserved12",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("reserved12",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setDoCreditCheck(TField value) {
        checkModifiable();
        pointer.put("doCreditCheck",value);
    }
    
    public void setDoCreditCheck(CharSequence value) {
        checkModifiable();
        pointer.put("doCreditCheck",value);
    }

    public TField getDoCreditCheck() {
    	try {
	        Object value = pointer.opt("doCreditCheck");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("doCreditCheck",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("doCreditCheck",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("doCreditCheck",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setPostingType(TField value) {
        checkModifiable();
        pointer.put("postingType",value);
    }
    
    public void setPostingType(CharSequence value) {
        checkModifiable();
        pointer.put("postingType",value);
    }

    public TField getPostingType() {
    	try {
	        Object value = pointer.opt("postingType");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("postingType",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("postingType",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("postingType",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setAmountDealCcy(TField value) {
        checkModifiable();
        pointer.put("amountDealCcy",value);
    }
    
    public void setAmountDealCcy(CharSequence value) {
        checkModifiable();
        pointer.put("amountDealCcy",value);
    }

    public TField getAmountDealCcy() {
    	try {
	        Object value = pointer.opt("amountDealCcy");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("amountDealCcy",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("amountDealCcy",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("amountDealCcy",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setDealCcy(TField value) {
        checkModifiable();
        pointer.put("dealCcy",value);
    }
    
    public void setDealCcy(CharSequence value) {
        checkModifiable();
        pointer.put("dealCcy",value);
    }
}
