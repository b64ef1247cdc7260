/*
 * Holds one SCM.SUB.ASSET.CHG.TODAY record as a JSONObject in pointer and converts it to and from
 * the delimited dynamic-array text T24 uses, with FM, VM and SM as the level separators. Text
 * comes in through the constructors, _initialise, setDynArray or toJsonObject. Text that is not
 * JSON goes to toJson, which walks it with DynTreeWalker cursors (one per field, set up by
 * initInsertion) and rebuilds pointer from the JSON it writes. Getters and setters read and write
 * pointer directly. toDynArray and toStructure go back through the static parse overloads, which
 * emit the eleven fields in the fixed order that _getMetadata lists and init indexes.
 */
package com.fendenor.t24.api.records.scmsubassetchgtoday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScmSubAssetChgTodayRecord extends T24Record {
    
     /**
      * Each walker is a cursor into one field of a parsed dynamic array; they are set by init,
      * initInsertion or setJSONString and are null until one of those runs.
      */
     private DynTreeWalker _oldSubAssetType;
    
     private DynTreeWalker _newSubAssetType;
    
     private DynTreeWalker _recordStatus;
    
     private DynTreeWalker _currNo;
    
     private DynTreeWalker _inputter;
    
     private DynTreeWalker _dateTime;
    
     private DynTreeWalker _authoriser;
    
     private DynTreeWalker _coCode;
    
     private DynTreeWalker _deptCode;
    
     private DynTreeWalker _auditorCode;
    
     private DynTreeWalker _auditDateTime;
    
    
    /**
     * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion lower it by
     * one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    
    /**
     * Separator characters: FM is the top level, and sVM and sSM sit one and two code points below
     * it, so subtracting one from a delimiter steps down a level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    
    /**
     * Adjacent pairs of a lower separator followed by a higher one; toDynArray collapses each pair
     * to the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    
    /**
     * The live record data; setPointer replaces it, the getters and setters read and write it, and
     * toDynArray serialises it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed into every parse call made by toDynArray, so it decides how values are rendered when
     * the record is written back.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }

    // ------------------------------------------------------------------------------------------------
    
    protected void setPointer(JSONObject obj) {
    	// Kept here and in the superclass so both hold the same object.
    	pointer = obj;
    	super.setPointer(obj);
    }
    
    protected JSONObject asJSONObject() {
    	// Returns the held object itself, not a copy, so edits made through it show up in later
    	// getter calls.
    	return pointer;
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * toJson replaces pointer as a side effect, so the method returns whatever pointer holds
     * afterwards; if conversion throws, the message is printed and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String str) {
    	try {
    		toJson(str);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + str + " to JSON");
    	}
    	return pointer;
    }
    
    protected void reset() {
    	// Every walker must already be set by init, initInsertion or setJSONString before this is
    	// called.
    	_oldSubAssetType.reset();
    	 _newSubAssetType.reset();
    	 _recordStatus.reset();
    	 _currNo.reset();
    	 _inputter.reset();
    	 _dateTime.reset();
    	 _authoriser.reset();
    	 _coCode.reset();
    	 _deptCode.reset();
    	 _auditorCode.reset();
    	 _auditDateTime.reset();
    }
    
    protected ScmSubAssetChgTodayRecord setJSON(Object object, Class target) {
    	return setJSONString(object.toString(), target);
    }
    
    /**
     * Builds one walker per field from the JSON value's string form; for inputter and dateTime,
     * each array element is also added as a child walker. If the text fails to parse as JSON, it
     * is read as a FM-delimited dynamic array instead.
     */
    protected ScmSubAssetChgTodayRecord setJSONString(String json, Class target) {
    	try {
    	JSONObject obj = new JSONObject(json);
    
            _oldSubAssetType = new DynTreeWalker(obj.optString("oldSubAssetType"));
            _newSubAssetType = new DynTreeWalker(obj.optString("newSubAssetType"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray inputterArray = obj.optJSONArray("inputter");
            if(inputterArray != null) {
                for(int i=0; i < inputterArray.length(); i++) {
                    String string = inputterArray.optString(i);
                    
                    _inputter.add(new DynTreeWalker(string));
                }
                
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray dateTimeArray = obj.optJSONArray("dateTime");
            if(dateTimeArray != null) {
            	
                for(int i=0; i < dateTimeArray.length(); i++) {
                    String string = dateTimeArray.optString(i);
                    
                    _dateTime.add(new DynTreeWalker(string));
                }
                
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            setPointer(obj);
            return this;
    	} catch (Exception e) {
    		// toJson already sets pointer while it builds the JSON; wrapping its output again here
    		// gives the same content in a fresh object.
    		setPointer(new JSONObject(toJson(json)));
    		return this;
    	}
    }

    // ------------------------------------------------------------------------------------------------
    
    
   	
    public ScmSubAssetChgTodayRecord(T24Context t24Context) {
        // The runtime is taken from the given context and the record starts as an empty object.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }
    
    public ScmSubAssetChgTodayRecord() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * The structure is flattened to dynamic-array text and loaded through setDynArray.
     */
    public ScmSubAssetChgTodayRecord(TStructure t24Struct) {
        super(t24Struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }
    
    /**
     * Reverse of the TStructure constructor: pointer is written out as FM-delimited text, and the
     * superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure(){
        TStructure t24Struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Struct, super.getLocRefFields());
        return t24Struct;
    }
    
	/**
	 * Field names in dynamic-array position order; index 0 is oldSubAssetType and index 10 is
	 * auditDateTime, matching init and the parse overloads.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
        "oldSubAssetType",
        "newSubAssetType",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime",
    };
	}
	
	protected String _getTableName() {
		return "SCM.SUB.ASSET.CHG.TODAY";
	}
	
	/**
	 * Same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "SCM.SUB.ASSET.CHG.TODAY";
	}
	protected ScmSubAssetChgTodayRecord setDynArray(String str) {
		// Text wrapped in braces is tried as JSON first. A parse failure is swallowed, and the
		// text then falls through to toJson, which reads it as FM-delimited.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
                setPointer(new JSONObject(str));
                return this;
			} catch (Exception e) {				
			}
		} 
		toJson(str);
		return this;
	}
	
	/**
	 * Empty or null input gives an empty record. Braced text goes through setJSONString, which has
	 * its own fallback. Anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String str){
		if(str == null || str.length() == 0) {
			setPointer(new JSONObject());
		} else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}			
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	
	}
	
	/**
	 * Starts at 11, one per declared field, and adds 9, so this always returns 20.
	 */
	protected static int getNbFields(){
		int nbFields = 11;
		nbFields += 9;
		return nbFields;
	}
	
	
	public String toString(){
		return super.toString();
	}
    
 	// ------------------------------------------------------------------------------------------------   

    protected ScmSubAssetChgTodayRecord init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        // Without a parent there is nothing to bind, so the walkers keep their earlier values.
        if (parent == null) {
            return this;
        }

        
            _oldSubAssetType = parent.field(0);
            _newSubAssetType = parent.field(1);
            _recordStatus = parent.field(2);
            _currNo = parent.field(3);
            _inputter = parent.field(4);
            _dateTime = parent.field(5);
            _authoriser = parent.field(6);
            _coCode = parent.field(7);
            _deptCode = parent.field(8);
            _auditorCode = parent.field(9);
            _auditDateTime = parent.field(10);
        

        return this;
    }

    /**
     * Unlike init, this takes successive fields with nextField, so the call order here fixes which
     * field each walker gets and must match _getMetadata. Example: with level 0 and isMulti false,
     * the four single fields are read at level 0, and inputter and dateTime at level -1.
     */
    protected ScmSubAssetChgTodayRecord initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (parent == null) {
            return this;
        }

        
            _oldSubAssetType = parent.nextField(__level);
            _oldSubAssetType.setInsertionMode(true);
            _newSubAssetType = parent.nextField(__level);
            _newSubAssetType.setInsertionMode(true);
            _recordStatus = parent.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = parent.nextField(__level);
            _currNo.setInsertionMode(true);
            // inputter and dateTime are read one level below the others; these are the same two
            // fields that toJson and parse handle with the Multi helpers.
            _inputter = parent.nextField(__level - 1);
            _inputter.setInsertionMode(true);
            _dateTime = parent.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
            _authoriser = parent.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = parent.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = parent.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = parent.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = parent.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        
        // Each walker is in insertion mode at this point, and the record takes its modifiability
        // from the superclass state.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    // ------------------------------------------------------------------------------------------------

    protected String toJson(StringBuilder buffer, DynTreeWalker parent, boolean isMulti) {
        // Walkers are bound here at level 0 before toJson(buffer) reads them, so that call depends
        // on this one running first.
        initInsertion(parent, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * The flag returned by each helper call is passed into the next, so the calls share that state
     * and their order sets the key order in the output. The finished text becomes the new pointer
     * and is also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder fieldBuffer = new StringBuilder();
        boolean isSpaceNeeded = true;
        
        fieldBuffer.append("{");
        
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _oldSubAssetType, "oldSubAssetType");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _newSubAssetType, "newSubAssetType");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _recordStatus, "recordStatus");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _currNo, "currNo");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSpaceNeeded, fieldBuffer, _inputter, "inputter");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSpaceNeeded, fieldBuffer, _dateTime, "dateTime");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _authoriser, "authoriser");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _coCode, "coCode");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _deptCode, "deptCode");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _auditorCode, "auditorCode");
        isSpaceNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSpaceNeeded, fieldBuffer, _auditDateTime, "auditDateTime");
        fieldBuffer.append("}");
        
        setPointer(new JSONObject(fieldBuffer.toString()));
        buffer.append(fieldBuffer);
    }

    /**
     * Advances every walker at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_oldSubAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newSubAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_oldSubAssetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newSubAssetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
 
 

	public void setOldSubAssetType(TField oldSubAssetType) {

		// checkModifiable runs before the put, so a record marked unmodifiable is not changed.
		checkModifiable();
		pointer.put("oldSubAssetType", oldSubAssetType);
	}
	
	public void setOldSubAssetType(CharSequence oldSubAssetType) {
		checkModifiable();
        pointer.put("oldSubAssetType", oldSubAssetType);
	}
	
	public TField getOldSubAssetType() {
		try {
                
			// A missing value, or one loaded as a plain string from JSON, is wrapped in a TField
			// and stored back, so later calls return that same TField object.
			Object o = pointer.opt("oldSubAssetType");
			if(o == null) {
				o = new TField("");
				pointer.put("oldSubAssetType", o);
			} else if(!(o instanceof TField)) {
				// In case the value is loaded from a JSON string.
				o = new TField(o.toString());
				pointer.put("oldSubAssetType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
        	
       	} catch(Exception e) {
       		// With type safety on, a failure is raised as T24CoreException; with it off, an empty
       		// TField replaces the stored value.
       		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField o = new TField();
    		pointer.put("oldSubAssetType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return o;
        }
	}
       	
	public void setNewSubAssetType(TField newSubAssetType) {

		checkModifiable();
		pointer.put("newSubAssetType", newSubAssetType);
	}
	
	public void setNewSubAssetType(CharSequence newSubAssetType) {
		checkModifiable();
        pointer.put("newSubAssetType", newSubAssetType);
	}
	
	public TField getNewSubAssetType() {
		try {
                
			Object o = pointer.opt("newSubAssetType");
			if(o == null) {
				o = new TField("");
				pointer.put("newSubAssetType", o);
			} else if(!(o instanceof TField)) {
				// In case the value is loaded from a JSON string.
				o = new TField(o.toString());
				pointer.put("newSubAssetType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
        	
       	} catch(Exception e) {
       		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField o = new TField();
    		pointer.put("newSubAssetType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return o;
        }
	}
       	
 
 
	public String getRecordStatus() {
		try {
            		// optString gives an empty string when the key is absent; the returned String
            		// is a new object, so the caller never holds the stored one.
            		return new String(pointer.optString("recordStatus"));
        	} catch (Exception e) { 
        		// Type safety turns a failure into T24CoreException; otherwise an empty string is
        		// stored under the key and returned.
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("recordStatus", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	
	
 
 
	public String getCurrNo() {
		try {
            		return new String(pointer.optString("currNo"));
        	} catch (Exception e) { 
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("currNo", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	
	
 
 
	/**
	 * Builds the whole list on each call and then indexes it, so a bad index throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public String getInputter(int index)
	{
	    return (String)getInputter().get(index);
	}
	
	/**
	 * Returns a fresh, read-only list built from the inputter JSON array; an absent array gives an
	 * empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> o = new ArrayList<String>();
 		if(array != null) {
 			Iterator iterator = array.iterator();
 			while(iterator.hasNext()) {
 				try {
					// A non-String element makes the cast fail and sends that element to the catch
					// block.
					o.add(new String((String) iterator.next()));
				} catch(Exception e) {
					String fieldWithException = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldWithException, __isUnmodifiable());
					/*
					 * setRuntimeException is not accessible, so it is called by reflection
					 */
					try {
						// A failed element becomes an empty string with the error attached by
						// reflection; if that reflective call fails, the original error's message
						// is thrown as T24CoreException.
						Method setFailedValue = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setFailedValue.setAccessible(true);
						setFailedValue.invoke(fieldWithException, new T24CoreException(e.getMessage()));
						o.add(fieldWithException);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}
 			}
        }
        // Read-only wrapper, so callers cannot change the list; changes go through pointer.
        return Collections.unmodifiableList(o);

	}	
	
 
 
	public String getDateTime(int index)
	{
	    return (String)getDateTime().get(index);
	}
	
	/**
	 * Same reading rules as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> o = new ArrayList<String>();
 		if(array != null) {
 			Iterator iterator = array.iterator();
 			while(iterator.hasNext()) {
 				try {
					o.add(new String((String) iterator.next()));
				} catch(Exception e) {
					String fieldWithException = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldWithException, __isUnmodifiable());
					/*
					 * setRuntimeException is not accessible, so it is called by reflection
					 */
					try {
						Method setFailedValue = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setFailedValue.setAccessible(true);
						setFailedValue.invoke(fieldWithException, new T24CoreException(e.getMessage()));
						o.add(fieldWithException);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}
 			}
        }
        return Collections.unmodifiableList(o);

	}	
	
 
 
	public String getAuthoriser() {
		try {
            		return new String(pointer.optString("authoriser"));
        	} catch (Exception e) { 
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("authoriser", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	
	
 
 
	public String getCoCode() {
		try {
            		return new String(pointer.optString("coCode"));
        	} catch (Exception e) { 
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("coCode", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	
	
 
 
	public String getDeptCode() {
		try {
            		return new String(pointer.optString("deptCode"));
        	} catch (Exception e) { 
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("deptCode", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	
	
 
 
	public String getAuditorCode() {
		try {
            		return new String(pointer.optString("auditorCode"));
        	} catch (Exception e) { 
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("auditorCode", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	
	
 
 
	public String getAuditDateTime() {
		try {
            		return new String(pointer.optString("auditDateTime"));
        	} catch (Exception e) { 
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		String o = new String();
        		pointer.put("auditDateTime", o);
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        	return o;
	        }
	}
	

    /**
     * Returns true as soon as any walker, checked in field order, reports another insertion.
     */
    protected boolean hasNextInsertion() {   
    	if (T24TypesConvertibleHelper.hasNextInsertion(_oldSubAssetType)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_newSubAssetType)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
    	    return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
    	    return true;
    	}
    	
        return false;
    }

	/**
	 * Returns true only when all eleven walkers are still null, which means none of init with a
	 * parent, initInsertion or setJSONString has run.
	 */
	protected boolean isNull() {
		if (this._oldSubAssetType != null) {
			 return false;
    
		}
		if (this._newSubAssetType != null) {
			 return false;
    
		}
		if (this._recordStatus != null) {
			 return false;
    
		}
		if (this._currNo != null) {
			 return false;
    
		}
		if (this._inputter != null) {
			 return false;
    
		}
		if (this._dateTime != null) {
			 return false;
    
		}
		if (this._authoriser != null) {
			 return false;
    
		}
		if (this._coCode != null) {
			 return false;
    
		}
		if (this._deptCode != null) {
			 return false;
    
		}
		if (this._auditorCode != null) {
			 return false;
    
		}
		if (this._auditDateTime != null) {
			 return false;
    
		}
		return true;
	}
	

    // ------------------------------------------------------------------------------------------------

    protected String toJson(String value) {
        // FM is the top-level separator for plain dynamic-array text.
        return toJson(FM, value);
    }

    protected String toJson(char c, String value) {
        // Wraps the text in a walker keyed on c and runs the non-multi toJson, which also replaces
        // pointer.
        DynTreeWalker p = new DynTreeWalker(c, value.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, p, false);

        return buffer.toString();
    }

    // ------------------------------------------------------------------------------------------------

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimitor) {
    	StringBuilder buffer = new StringBuilder();
    	// Writes pointer out field by field with the given top delimiter, using the current
    	// _field_type.
    	parse(pointer, _field_type, delimitor, buffer);
    	String str = buffer.toString();
    	
    	int length = 0;
    	
    	// Repeats until a pass leaves the length unchanged. Example: x SM VM FM becomes x VM FM on
    	// the SMVM replacement and then x FM on the VMFM one in the same pass; the next pass
    	// changes nothing, so the loop stops.
    	do {
    		length = str.length();
        	str = str.replace(ScmSubAssetChgTodayRecord.SMVM, ScmSubAssetChgTodayRecord.sVM).replace(ScmSubAssetChgTodayRecord.SMFM, ScmSubAssetChgTodayRecord.sFM).replace(ScmSubAssetChgTodayRecord.VMFM, ScmSubAssetChgTodayRecord.sFM);
    	} while(length != str.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        String unescapedString = unescapeDyn(str);
        return unescapedString;
    }
    
    /**
     * Joins the per-field parts from the list-based parse with the delimiter, with no
     * trailing-separator collapse and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delimitor) {
    	StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delimitor, list);
		
		boolean isFirst = true;

		for(StringBuilder part : list) {
			if(!isFirst) {
				buffer.append(delimitor);
			}
			buffer.append(part.toString());
			isFirst = false;
		}
       
        return buffer.toString();
    }
    
    protected static void parse(Object source, FIELD_TYPE field_type, char delimitor, List<StringBuilder> parts) throws JSONException {
    	parse(source, field_type, delimitor, parts, false);
    }
    
	/**
	 * A null source goes to the JSONObject overload, which adds eleven empty parts. A JSONArray
	 * lowers the delimiter by one level and treats each element as one record; elements that are
	 * not objects become null entries. Any other type adds nothing.
	 */
	protected static void parse(Object source, FIELD_TYPE field_type, char delimitor, List<StringBuilder> parts, boolean forceArray) throws JSONException {
		if(source == null) {
			parse((JSONObject) source, field_type, delimitor, parts);
			return;
		}
		
		int index = 0;
		JSONObject[] array = null;
		JSONArray mainArray = null;
		
		if (source instanceof JSONArray) { 
			delimitor--;
			mainArray = (JSONArray) source;
			int length = mainArray.length();
			array = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				array[i] = mainArray.optJSONObject(i);
			}
		} else if (source instanceof JSONObject) {
			array = new JSONObject[] {(JSONObject)source};
		} else {return;}

		
		
        // index is the field position, from 0 to 10. The boolean is true only for inputter and
        // dateTime, the two array-valued fields.
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "oldSubAssetType");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "newSubAssetType");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "recordStatus");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "currNo");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimitor, parts, index, "inputter");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimitor, parts, index, "dateTime");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "authoriser");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "coCode");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "deptCode");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "auditorCode");
		
		index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimitor, parts, index, "auditDateTime");
		
    }
    /**
     * Objects are joined with the given delimiter and each is written one level lower. Example:
     * with FM as the delimiter, each record's fields are separated by VM and the records by FM.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char delimitor, StringBuilder buffer) throws JSONException {
    	if(array == null) {return;}
    	boolean isFirst = true;
    	
    	int length  = array.length(); 
    	
    	for(int index = 0; index < length; index++) {
    		if(!isFirst) {buffer.append(delimitor);}
    		// optJSONObject gives null for a non-object element, and the object overload then
    		// writes nothing for that entry.
    		parse(array.optJSONObject(index), field_type, (char) (delimitor-1), buffer);
    		isFirst = false;
    	}
    	
    }
    
    /**
     * Appends the eleven fields to buffer in position order; a null source writes nothing.
     */
    protected static void parse(JSONObject source, FIELD_TYPE field_type, char delimitor, StringBuilder buffer) throws JSONException {
    	
		StringBuilder value;
		StringBuilder tmpBuffer;
		
		value = new StringBuilder();
        tmpBuffer = new StringBuilder();
    	
		if(source == null) {
			return;
		}

        // true is passed only for the first field and false for the other ten.
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, true, buffer, "oldSubAssetType");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "newSubAssetType");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "recordStatus");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "currNo");
		
        ComplexTypeHelper.process_parseMultiPrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "inputter");
		
        ComplexTypeHelper.process_parseMultiPrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "dateTime");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "authoriser");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "coCode");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "deptCode");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "auditorCode");
		
        ComplexTypeHelper.process_parseSinglePrimitive(source, value, tmpBuffer, field_type, delimitor, false, buffer, "auditDateTime");
		
    }
    
	/**
	 * Adds exactly one part per field, in position order, so parts always grows by eleven.
	 */
	protected static void parse(JSONObject source, FIELD_TYPE field_type, char delimitor, List<StringBuilder> parts) throws JSONException {
		
		if(source == null) {
			// A null source still adds eleven empty parts, so the positions of later records stay
			// aligned.
			parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
			return;
		}
		
        
        String oldSubAssetType = source.optString("oldSubAssetType");
       	parts.add(new StringBuilder(oldSubAssetType));
		
		
        String newSubAssetType = source.optString("newSubAssetType");
       	parts.add(new StringBuilder(newSubAssetType));
		
		
        String recordStatus = source.optString("recordStatus");
       	parts.add(new StringBuilder(recordStatus));
		
		
        String currNo = source.optString("currNo");
       	parts.add(new StringBuilder(currNo));
		
			
         // The array-valued fields are flattened with parseArray using the given delimiter; the
         // rest are taken as plain strings through optString.
         StringBuilder inputter = ComplexTypeHelper.parseArray(source.optJSONArray("inputter"), field_type, delimitor);
			
         parts.add(inputter);
            
			
         StringBuilder dateTime = ComplexTypeHelper.parseArray(source.optJSONArray("dateTime"), field_type, delimitor);
			
         parts.add(dateTime);
            
			
		
        String authoriser = source.optString("authoriser");
       	parts.add(new StringBuilder(authoriser));
		
		
        String coCode = source.optString("coCode");
       	parts.add(new StringBuilder(coCode));
		
		
        String deptCode = source.optString("deptCode");
       	parts.add(new StringBuilder(deptCode));
		
		
        String auditorCode = source.optString("auditorCode");
       	parts.add(new StringBuilder(auditorCode));
		
		
        String auditDateTime = source.optString("auditDateTime");
       	parts.add(new StringBuilder(auditDateTime));
		
	}
	 
	
	 public static String getBuildVersion() {
	 	return "R20_AMR.0";
	 }
	 
	 public static String getBuildDate() {
	 	return "27 Apr 2020 21:36:36";
	 }
	 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are decoded; any other escape keeps
			// both characters. Example: the three characters backslash, backslash, n produce
			// backslash then n, because the first pair decodes to one backslash and the index
			// skips past it.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
