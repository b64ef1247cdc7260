package com.fendenor.t24.api.records.fatcataxbase;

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
 * Record backed by the JSON object in pointer. Getters read a key, turn a missing or raw value
 * into a TField, and write that TField back under the same key. Later reads then return the same
 * instance, and changes made through it show up in pointer.
 */
public class FatcaTaxBaseRecord extends T24Record {

    /**
     * Starts null, yet every accessor dereferences it, so it must hold a JSONObject before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

    public TField getComName()  {
		try {
			// A getter never calls checkModifiable, but it can still write into pointer. A missing
			// key becomes an empty TField, and a non-TField value is replaced by its toString()
			// wrapped in a TField.
			Object fieldValue = pointer.opt("comName");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("comName", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("comName", fieldValue);
	        }
        	// The unmodifiable flag is set again on every read because the stored TField is reused
        	// across calls, and the record's state may have changed since the last read.
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			// With type safety on, any conversion failure surfaces as a T24CoreException. With it
 			// off, the key is overwritten with an empty TField and that is returned.
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("comName", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setComName(CharSequence comName) {
    	checkModifiable();
		// A raw CharSequence is stored as given and only becomes a TField on the next getComName.
		// Passing null makes JSONObject.put drop the key, so the next read yields an empty TField.
		pointer.put("comName", comName);
	}

    /**
     * Get the element at the given position in the array field comAddress
     * 
     * @see comAddress
     * @pos the position to fetch the element from
     * @return the value at the given position
     */
	public TField getComAddress(int pos) {
		// Builds the whole list on each call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return (TField) this.getComAddress().get(pos);
	}
	
    /**
     * Get the array comAddress
     * 
     * @see isComAddressEmpty
     * @return the value of all comAddress
     */
	public List<TField> getComAddress() {
		// A missing key, or a value that is not a JSONArray, gives an empty list.
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
		List<TField> retFields = new ArrayList<TField>();
		if (jsonComAddress != null) {
			int pos = 0;
			for(Object holdingField : jsonComAddress) {
				try {
					TField retField = null;
					// Raw elements are converted and written back in place, so the next call
					// returns the same TField objects. Elements that are already TField are
					// returned as they are.
					if (!(holdingField instanceof TField)) {
						retField = new TField(holdingField.toString());
			        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			        	// Replacing at the current index does not change the array's length, so
			        	// the iteration continues over the same elements.
			        	jsonComAddress.put(pos, retField);
					} else {
						retField = (TField) holdingField;
					}
					retFields.add(retField);
		 		} catch(Exception e) {
		 			// A failed element still takes its place in the result as an empty TField. The
		 			// error is attached to it, which keeps the positions in the returned list
		 			// aligned with the JSON array.
		 			TField retField = new TField();
		 			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached through reflection. If that call fails, the original error's
						// message is thrown instead.
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(retField, new T24CoreException(e.getMessage()));
						retFields.add(retField);
					} catch(Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
		 		}
		 		
				// Counts every element, including the ones that failed, so the write-back above
				// always targets the element's own index.
				pos++;
			}
		}
		// Read-only view. Changes must go through the add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(retFields);
	}
		
    /**
     * Add further values to the array field comAddress
     * 
     * @see comAddress
     * @param comAddress the value to be added into the array
     */
	public void addComAddress(TField comAddress) {
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		// Appends at the end. The TField is stored by reference, so later changes to it are seen
		// by getComAddress.
		jsonComAddress.put(comAddress);
	}

    /**
     * Insert a value into the array field comAddress at a specific position
     * 
     * @see comAddress
     * @pos the position to put the value into
     * @param comAddress the value to be inserted in the array
     */
	public void insertComAddress(TField comAddress, int pos) {
    	// Writes at the position returned by ensureArrayPosition, not directly at pos.
    	int actualPos = this.ensureArrayPosition(TField.class, "comAddress", pos);
		setComAddress(comAddress, actualPos);
	}

    /**
     * Add further values to the array field comAddress
     * 
     * @see comAddress
     * @param comAddress the value to be added into the array
     */
	public void addComAddress(CharSequence comAddress){
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		// Stored raw and converted to a TField on the next getComAddress.
		jsonComAddress.put(comAddress);

	}

    /**
     * Insert a value into the array field comAddress at a specific position
     * 
     * @see comAddress
     * @pos the position to put the value into
     * @param comAddress the value to be inserted in the array
     */
	public void insertComAddress(CharSequence comAddress, int pos) {
    	int actualPos = this.ensureArrayPosition(CharSequence.class, "comAddress", pos);
		setComAddress(comAddress, actualPos);
	}

    /**
     * Set the value for a given position in the array field comAddress
     * 
     * @see addComAddress
     * @pos the position to set the value of
     * @param comAddress value to set in the the array
     */
	public void setComAddress(TField comAddress, int pos) {
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		// JSONArray.put(int, Object) replaces at pos when pos is inside the array. It appends when
		// pos equals the length and pads with JSONObject.NULL when pos is larger. A negative pos
		// throws. For example, on an empty array pos 2 fills positions 0 and 1 with
		// JSONObject.NULL, and getComAddress later turns each of them into TField("null").
		jsonComAddress.put(pos, comAddress);
	}

    /**
     * Set the value for a given position in the array field comAddress
     * 
     * @see addComAddress
     * @pos the position to set the value of
     * @param comAddress value to set in the the array
     */
	public void setComAddress(CharSequence comAddress, int pos) {
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		// Same indexing rules as the TField overload. The value stays raw until the next
		// getComAddress.
		jsonComAddress.put(pos, comAddress);
	}

    /**
     * Remove a position from the array field comAddress
     * 
     * @see comAddress
     * @pos the position to remove
     */
	public void removeComAddress(int pos) {
		checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	// Nothing to remove when the array was never created.
        	return;
        }
		// JSONArray.remove ignores an index outside 0..length-1. Otherwise it shifts later
		// elements down by one, so positions held by callers move.
		jsonComAddress.remove(pos);
	}

    /**
     * Removes all values from the array comAddress
     * 
     * @see comAddress
     */
	public void clearComAddress() {
    	checkModifiable();
		// Replaces the array rather than emptying it. The key stays present, and getComAddress
		// then returns an empty list.
		pointer.put("comAddress", new JSONArray());
	}

    public void setComTin(TField comTin) {
    	checkModifiable();
		// The TField is stored by reference, so the next getComTin returns this same instance.
		pointer.put("comTin", comTin);
	}

    public void setComTin(CharSequence comTin) {
    	checkModifiable();
		// Stored raw and wrapped in a TField on the next getComTin.
		pointer.put("comTin", comTin);
	}

    public TField getComTin()  {
		try {
			Object fieldValue = pointer.opt("comTin");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("comTin", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("comTin", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("comTin", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setMsgRefId(TField msgRefId) {
    	checkModifiable();
		pointer.put("msgRefId", msgRefId);
	}

    public void setMsgRefId(CharSequence msgRefId) {
    	checkModifiable();
		pointer.put("msgRefId", msgRefId);
	}

    public TField getMsgRefId()  {
		try {
			Object fieldValue = pointer.opt("msgRefId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("msgRefId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("msgRefId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("msgRefId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setCrctdMsgRefId(TField crctdMsgRefId) {
    	checkModifiable();
		pointer.put("crctdMsgRefId", crctdMsgRefId);
	}

    public void setCrctdMsgRefId(CharSequence crctdMsgRefId) {
    	checkModifiable();
		pointer.put("crctdMsgRefId", crctdMsgRefId);
	}

    public TField getCrctdMsgRefId()  {
		try {
			Object fieldValue = pointer.opt("crctdMsgRefId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("crctdMsgRefId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("crctdMsgRefId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("crctdMsgRefId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setAcctHolderType(TField acctHolderType) {
    	checkModifiable();
		pointer.put("acctHolderType", acctHolderType);
	}

    public void setAcctHolderType(CharSequence acctHolderType) {
    	checkModifiable();
		pointer.put("acctHolderType", acctHolderType);
	}

    public TField getAcctHolderType()  {
		try {
			Object fieldValue = pointer.opt("acctHolderType");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("acctHolderType", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("acctHolderType", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("acctHolderType", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setFiReturnRef(TField fiReturnRef) {
    	checkModifiable();
		pointer.put("fiReturnRef", fiReturnRef);
	}

    public void setFiReturnRef(CharSequence fiReturnRef) {
    	checkModifiable();
		pointer.put("fiReturnRef", fiReturnRef);
	}

    public TField getFiReturnRef()  {
		try {
			Object fieldValue = pointer.opt("fiReturnRef");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fiReturnRef", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fiReturnRef", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fiReturnRef", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setFiReturnAction(TField fiReturnAction) {
    	checkModifiable();
		pointer.put("fiReturnAction", fiReturnAction);
	}

    public void setFiReturnAction(CharSequence fiReturnAction) {
    	checkModifiable();
		pointer.put("fiReturnAction", fiReturnAction);
	}

    public TField getFiReturnAction()  {
		try {
			Object fieldValue = pointer.opt("fiReturnAction");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fiReturnAction", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fiReturnAction", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fiReturnAction", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setDueDiligenceInd(TField dueDiligenceInd) {
    	checkModifiable();
		pointer.put("dueDiligenceInd", dueDiligenceInd);
	}

    public void setDueDiligenceInd(CharSequence dueDiligenceInd) {
    	checkModifiable();
		pointer.put("dueDiligenceInd", dueDiligenceInd);
	}

    public TField getDueDiligenceInd()  {
		try {
			Object fieldValue = pointer.opt("dueDiligenceInd");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("dueDiligenceInd", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("dueDiligenceInd", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("dueDiligenceInd", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setThresholdInd(TField thresholdInd) {
    	checkModifiable();
		pointer.put("thresholdInd", thresholdInd);
	}

    public void setThresholdInd(CharSequence thresholdInd) {
    	checkModifiable();
		pointer.put("thresholdInd", thresholdInd);
	}

    public TField getThresholdInd()  {
		try {
			Object fieldValue = pointer.opt("thresholdInd");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("thresholdInd", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("thresholdInd", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("thresholdInd", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setFiRegisterId(TField fiRegisterId) {
    	checkModifiable();
		pointer.put("fiRegisterId", fiRegisterId);
	}

    public void setFiRegisterId(CharSequence fiRegisterId) {
    	checkModifiable();
		pointer.put("fiRegisterId", fiRegisterId);
	}

    public TField getFiRegisterId()  {
		try {
			Object fieldValue = pointer.opt("fiRegisterId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fiRegisterId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fiRegisterId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fiRegisterId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setTinCodeType(TField tinCodeType) {
    	checkModifiable();
		pointer.put("tinCodeType", tinCodeType);
	}

    public void setTinCodeType(CharSequence tinCodeType) {
    	checkModifiable();
		pointer.put("tinCodeType", tinCodeType);
	}

    public TField getTinCodeType()  {
		try {
			Object fieldValue = pointer.opt("tinCodeType");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("tinCodeType", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("tinCodeType", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("tinCodeType", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setFatcaUserId(TField fatcaUserId) {
    	checkModifiable();
		pointer.put("fatcaUserId", fatcaUserId);
	}

    public void setFatcaUserId(CharSequence fatcaUserId) {
    	checkModifiable();
		pointer.put("fatcaUserId", fatcaUserId);
	}

    public TField getFatcaUserId()  {
		try {
			Object fieldValue = pointer.opt("fatcaUserId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fatcaUserId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fatcaUserId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fatcaUserId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setFilerCategory(TField filerCategory) {
    	checkModifiable();
		pointer.put("filerCategory", filerCategory);
	}

    public void setFilerCategory(CharSequence filerCategory) {
    	checkModifiable();
		pointer.put("filerCategory", filerCategory);
	}

    public TField getFilerCategory()  {
		try {
			Object fieldValue = pointer.opt("filerCategory");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("filerCategory", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("filerCategory", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("filerCategory", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setAccountClosed(TField accountClosed) {
    	checkModifiable();
		pointer.put("accountClosed", accountClosed);
	}

    public void setAccountClosed(CharSequence accountClosed) {
    	checkModifiable();
		pointer.put("accountClosed", accountClosed);
	}

    public TField getAccountClosed()  {
		try {
			Object fieldValue = pointer.opt("accountClosed");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("accountClosed", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("accountClosed", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("accountClosed", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    public void setNoAcctsToRep(TField noAcctsToRep) {
    	checkModifiable();
		pointer.put("noAcctsToRep", noAcctsToRep);
	}

    public void setNoAcctsToRep(CharSequence noAcctsToRep) {
    	checkModifiable();
		pointer.put("noAcctsToRep", noAcctsToRep);
	}

    public TField getNoAcctsToRep()  {
		try {
			Object fieldValue = pointer.opt("noAcctsToRep");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("noAcctsToRep", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("noAcctsToRep", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("noAcctsToRep", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Record Status
     */
    public String getRecordStatus()  {
		try {
			// optString returns "" for a missing key and the toString() of a non-string value, so
			// this branch reads without writing to pointer.
			String fieldValue = pointer.optString("recordStatus");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			// Only reached when the read itself fails. With type safety off, the key is then
 			// overwritten with an empty string.
 			pointer.put("recordStatus", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Curr No
     */
    public String getCurrNo()  {
		try {
			String fieldValue = pointer.optString("currNo");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("currNo", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Get the element at the given position in the array field inputter
     * 
     * @see inputter
     * @pos the position to fetch the element from
     * @return the value at the given position
     */
	public String getInputter(int pos) {
		// The cast is to the element type of getInputter. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return (String) this.getInputter().get(pos);
	}
	
    /**
     * Get the array inputter
     * 
     * @see isInputterEmpty
     * @return the value of all inputter
     */
	public List<String> getInputter() {
		// Unlike getComAddress, this never writes back into the JSON array. Each call builds a
		// fresh list.
		JSONArray jsonInputter = pointer.optJSONArray("inputter");
		List<String> retFields = new ArrayList<String>();
		if (jsonInputter != null) {
			int pos = 0;
			for(Object holdingField : jsonInputter) {
				try {
					// Elements that are not Strings, JSONObject.NULL included, fail this cast and
					// go to the handler below.
					String retField = (String) holdingField;
					retField = new String(retField);
					retFields.add(retField);
		 		} catch(Exception e) {
		 			String retField = new String();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(retField, new T24CoreException(e.getMessage()));
						retFields.add(retField);
					} catch(Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
		 		}
		 		
				// Counts every element, the same as in getComAddress, although no write-back here
				// depends on it.
				pos++;
			}
		}
		return Collections.unmodifiableList(retFields);
	}
		
    /**
     * Get the element at the given position in the array field dateTime
     * 
     * @see dateTime
     * @pos the position to fetch the element from
     * @return the value at the given position
     */
	public String getDateTime(int pos) {
		// A pos outside 0..size-1 throws IndexOutOfBoundsException.
		return (String) this.getDateTime().get(pos);
	}
	
    /**
     * Get the array dateTime
     * 
     * @see isDateTimeEmpty
     * @return the value of all dateTime
     */
	public List<String> getDateTime() {
		// A missing key, or a value that is not a JSONArray, gives an empty list. Nothing is
		// written back.
		JSONArray jsonDateTime = pointer.optJSONArray("dateTime");
		List<String> retFields = new ArrayList<String>();
		if (jsonDateTime != null) {
			int pos = 0;
			for(Object holdingField : jsonDateTime) {
				try {
					// Elements that are not Strings, JSONObject.NULL included, fail this cast and
					// go to the handler below.
					String retField = (String) holdingField;
					retField = new String(retField);
					retFields.add(retField);
		 		} catch(Exception e) {
		 			String retField = new String();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(retField, new T24CoreException(e.getMessage()));
						retFields.add(retField);
					} catch(Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
		 		}
		 		
				pos++;
			}
		}
		return Collections.unmodifiableList(retFields);
	}
		
    /**
     * Gets the value for Authoriser
     */
    public String getAuthoriser()  {
		try {
			// A missing key reads as "". The record is written only in the catch path below.
			String fieldValue = pointer.optString("authoriser");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("authoriser", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Co Code
     */
    public String getCoCode()  {
		try {
			// A missing key reads as "". The record is written only in the catch path below.
			String fieldValue = pointer.optString("coCode");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("coCode", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Dept Code
     */
    public String getDeptCode()  {
		try {
			// A missing key reads as "". The record is written only in the catch path below.
			String fieldValue = pointer.optString("deptCode");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("deptCode", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Auditor Code
     */
    public String getAuditorCode()  {
		try {
			// A missing key reads as "". The record is written only in the catch path below.
			String fieldValue = pointer.optString("auditorCode");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("auditorCode", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

}
