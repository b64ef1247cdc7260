/*
 * Holds one RC.DETAIL.LINK record as a JSON object in pointer, and converts it to and from a
 * dynamic array string whose levels are separated by the FM, VM and SM marks. Reading a dynamic
 * array goes through toJson. There, a DynTreeWalker over the text is split into one walker per
 * field by initInsertion, and toJson(StringBuilder) turns those walkers into JSON that becomes the
 * pointer. Writing goes the other way through toDynArray, which serialises the pointer with the
 * static parse overloads, collapses redundant marks and unescapes the result. Getters and setters
 * work only on pointer, while the walkers serve reading and the insertion methods. Field order,
 * with the LocalRef block between xxReserved05 and reserved06, is shared by init, initInsertion,
 * the parse overloads, _getMetadata and toJson(StringBuilder), so a change to one must be made in
 * all of them.
 */
package com.fendenor.t24.api.records.rcdetaillink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * Describes the fields of a RC.DETAIL.LINK record
 */
public class RcDetailLinkRecord extends T24Record {
    /**
     * FM is the top mark and the default level for toDynArray() and toJson(String). VM and SM are
     * the next two lower marks, and the character arithmetic in parse relies on them being
     * consecutive: FM - 1 is the VM character and FM - 2 the SM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object holding the record's current values, keyed by the names listed in _getMetadata.
     * Every getter and setter reads or writes it directly, and toDynArray serialises it through
     * parse.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to the parse methods by toDynArray; it starts as VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Keeps the LocalRef block on the same field type as the record, so both serialise the same
     * way. _LocalRef is assigned by init or initInsertion, so an earlier call hands LocalRefHelper
     * whatever _LocalRef holds at that moment.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a reference here as well as passing it to the superclass, because the getters, setters
     * and toDynArray in this class all use this.pointer.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in the getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	/**
	 * Creates an empty record bound to the TAFJ runtime of the given context.
	 * 
	 * @param context The context for the TAFJ runtime
	 */
	public RcDetailLinkRecord(T24Context context) {
		// This line creates the Runtime object for a TAFJ execution. The parameter is as per the TAFJ runtime factory.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so getters and setters can run before any data is
		// loaded.
		setPointer(new JSONObject("{}")); 

	}
	
	/**
	 * Default constructor
	 */
	public RcDetailLinkRecord() {
		// Same empty start as the context constructor, but no runtime is passed up; only the
		// superclass's no-argument constructor runs.
		setPointer(new JSONObject("{}")); 

	}
	

    /**
     * Creates a record from the given structure.
     * @param record
     */
    public RcDetailLinkRecord(TStructure record) {
        super(record);
        // The structure is turned into a dynamic array string and loaded by setDynArray, which
        // either parses it as JSON or converts it with toJson.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Inverse of the TStructure constructor: writes the record's dynamic array form into a new
     * structure, then stores the LocalRef fields kept by the superclass in the same structure.
     */
    public TStructure toStructure() {
    	TStructure result = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
    	return result;
    }
    
    /**
     * Chooses how to read value. Null or empty gives an empty record, text that starts and ends
     * with a brace is tried as JSON, and anything else is treated as a dynamic array. Example:
     * "{}" goes to setJSONString, while "ABC" goes straight to toJson.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            // construct a new empty structure
            setPointer(new JSONObject());
        } else {
        	
            if (value.startsWith("{") && value.endsWith("}")) {
            	try{
            	this.setJSONString(value,null);
            	}
            	catch(Exception ex){
                	// Falls back to reading the text as a dynamic array when the JSON attempt
                	// throws.
                	setPointer(new JSONObject(toJson(value)));
            		
            	}
            } else {
            	// toJson already replaces the pointer as a side effect of building the JSON text;
            	// that text is then parsed again into a fresh object, which becomes the pointer.
            	setPointer(new JSONObject(toJson(value)));
            }
        }
    }
    
    /**
     * Reads fields by absolute position. Index 6 belongs to the LocalRef block, so the later
     * fields start at index 7, which matches the index order of _getMetadata.
     */
    @Override
    protected RcDetailLinkRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
        // A record nested in a multi-valued parent works one level below the level it was given.
        // Example: level 2 with isMulti true stores 1 in __level.
        if (isMulti)
          __level--;

    	// With no data the walkers keep their previous values; only the level and multi flag are
    	// updated.
    	if (dynArray == null) {
            return this;
        }
        _rcDetailId = dynArray.field(0);
        _xxReserved01 = dynArray.field(1);
        _xxReserved02 = dynArray.field(2);
        _xxReserved03 = dynArray.field(3);
        _xxReserved04 = dynArray.field(4);
        _xxReserved05 = dynArray.field(5);
        // A new LocalRefClass is created on each call, so earlier LocalRef data is dropped; it
        // takes the record's unmodifiable flag right after being filled.
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynArray, true, __level);
        T24TypesConvertibleHelper.<T24TypesAbstractConvertible>setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _reserved06 = dynArray.field(7);
        _reserved07 = dynArray.field(8);
        _reserved08 = dynArray.field(9);
        _reserved09 = dynArray.field(10);
        _reserved10 = dynArray.field(11);
        _recordStatus = dynArray.field(12);
        _currNo = dynArray.field(13);
        _inputter = dynArray.field(14);
        _dateTime = dynArray.field(15);
        _authoriser = dynArray.field(16);
        _coCode = dynArray.field(17);
        _deptCode = dynArray.field(18);
        _auditorCode = dynArray.field(19);
        _auditDateTime = dynArray.field(20);
        return this;
    }

    /**
     * Reads fields in sequence: each nextField call consumes the next field, so the call order
     * here must match the field order of _getMetadata and toJson(StringBuilder). LocalRefHelper
     * consumes its own fields between xxReserved05 and reserved06.
     */
    @Override
    protected RcDetailLinkRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
        if (isMulti)
          __level--;

    	if (dynArray == null) {
            return this;
        }

        _rcDetailId = dynArray.nextField(__level);
        // Insertion mode is set on each walker right after it is read, and nextInsertion,
        // moveNextInsertion and hasNextInsertion then work on these walkers.
        _rcDetailId.setInsertionMode(true);
        _xxReserved01 = dynArray.nextField(__level);
        _xxReserved01.setInsertionMode(true);
        _xxReserved02 = dynArray.nextField(__level);
        _xxReserved02.setInsertionMode(true);
        _xxReserved03 = dynArray.nextField(__level);
        _xxReserved03.setInsertionMode(true);
        _xxReserved04 = dynArray.nextField(__level);
        _xxReserved04.setInsertionMode(true);
        _xxReserved05 = dynArray.nextField(__level);
        _xxReserved05.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynArray, true, __level);
        T24TypesConvertibleHelper.<T24TypesAbstractConvertible>setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _reserved06 = dynArray.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved07 = dynArray.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved08 = dynArray.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved09 = dynArray.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved10 = dynArray.nextField(__level);
        _reserved10.setInsertionMode(true);
        _recordStatus = dynArray.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynArray.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the multi-valued fields (the parse methods write them as
        // arrays), so they are read one level lower than the single-valued fields.
        _inputter = dynArray.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynArray.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynArray.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynArray.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynArray.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynArray.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynArray.nextField(__level);
        _auditDateTime.setInsertionMode(true);
       
        // The record's own unmodifiable flag is applied only after all fields and the LocalRef
        // block have been read.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Advances every field walker and the LocalRef block at the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved01, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved02, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved03, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved04, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved05, this.__level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same advance as nextInsertion, with the level for the plain field walkers supplied by the
     * caller instead of taken from __level.
     */
    protected void moveNextInsertion(int level) {
    	
    	
        T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved01, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved05, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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

    /**
     * Checks fields in order and returns true at the first one, LocalRef block included, that
     * reports another insertion; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcDetailId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved01)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved05)) {
            return true;
        }
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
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
     * The result is 20 plus 9 plus the count reported by LocalRefHelper; for example, 3 LocalRef
     * fields give 32.
     */
    protected static int getNbFields() {
    	
        int nbFields = 0; 
        nbFields += 20;
        nbFields +=com.fendenor.api.LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Index order is the field order used by init. The entry at index 6 stands for the whole
     * LocalRef block and holds two names separated by a tab, the first being the JSON key used in
     * the pointer.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[21];
        metadata[0] = "rcDetailId";
        metadata[1] = "xxReserved01";
        metadata[2] = "xxReserved02";
        metadata[3] = "xxReserved03";
        metadata[4] = "xxReserved04";
        metadata[5] = "xxReserved05";
        metadata[6] = "LocalRef\tlocalRef";
        metadata[7] = "reserved06";
        metadata[8] = "reserved07";
        metadata[9] = "reserved08";
        metadata[10] = "reserved09";
        metadata[11] = "reserved10";
        metadata[12] = "recordStatus";
        metadata[13] = "currNo";
        metadata[14] = "inputter";
        metadata[15] = "dateTime";
        metadata[16] = "authoriser";
        metadata[17] = "coCode";
        metadata[18] = "deptCode";
        metadata[19] = "auditorCode";
        metadata[20] = "auditDateTime";
        return metadata;
    }

    /**
     * The table name and the LocalRef key returned below are the same string.
     */
    protected String _getTableName() {
        return "RC.DETAIL.LINK";
    }

    protected String _getLocRefKey() {
        return "RC.DETAIL.LINK";
    }

    public String toString() {
        return super.toString();
    }

    /**
     * One walker per field over the dynamic array being read. They stay null until init,
     * initInsertion or setJSONString assigns them, and they are separate from the values held in
     * pointer.
     */
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _xxReserved01;
    private DynTreeWalker _xxReserved02;
    private DynTreeWalker _xxReserved03;
    private DynTreeWalker _xxReserved04;
    private DynTreeWalker _xxReserved05;
    /**
     * LocalRef block filled by init or initInsertion and written out by toJson(StringBuilder).
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries loaded by setJSONString; isNull checks this list, not _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved10;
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
     * Level at which this record's fields are read and advanced, after the isMulti adjustment.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Sets RC.DETAIL.ID
     *
     * @param value The RcDetailId
     */	

	public void setRcDetailId(TField value) {
		// The pointer is written only after checkModifiable returns normally.
		checkModifiable();
		// Stores the TField object itself, and getRcDetailId returns a stored TField unchanged.
		this.pointer.put("rcDetailId", value);
	}

    /**
     * Sets RC.DETAIL.ID
     *
     * @param value The RcDetailId
     */	

	public void setRcDetailId(CharSequence value) {
		checkModifiable();
		// Stores the character sequence as given. getRcDetailId later replaces it with a TField
		// built from its toString text.
		this.pointer.put("rcDetailId", value);
	}

	/**
	 * @return the RcDetailId (RC.DETAIL.ID)
	 */
	public TField getRcDetailId() {
		// Reads the JSON value and normalises it: a missing value becomes an empty TField, and any
		// other non-TField value is wrapped through toString. Both are written back, so later
		// calls return the same object. Example: {"rcDetailId":"ABC"} yields a TField of "ABC"
		// that replaces the string in the pointer.
		try {
			Object obj = this.pointer.opt("rcDetailId");
			if (obj == null) {
				obj = new TField("");
				// This write-back runs even on an unmodifiable record, since no checkModifiable
				// call is made in the getter.
				this.pointer.put("rcDetailId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("rcDetailId", obj);
			}
			// The record's unmodifiable flag is copied onto the returned TField on each call, so a
			// record made read-only after an earlier call still hands out read-only fields.
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as a T24CoreException carrying the
			// original message. With it off, a TField from the no-argument constructor replaces
			// the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("rcDetailId", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets XX<RESERVED.01
     *
     * @param value The XxReserved01
     */	

	public void setXxReserved01(TField value) {
		checkModifiable();
		// Same guarded write as setRcDetailId, under the key xxReserved01.
		this.pointer.put("xxReserved01", value);
	}

    /**
     * Sets XX<RESERVED.01
     *
     * @param value The XxReserved01
     */	

	public void setXxReserved01(CharSequence value) {
		checkModifiable();
		// A plain string stored here is converted to a TField the next time getXxReserved01 runs.
		this.pointer.put("xxReserved01", value);
	}

	/**
	 * @return the XxReserved01 (XX<RESERVED.01)
	 */
	public TField getXxReserved01() {
		try {
			// Same read, normalise and write-back as getRcDetailId, for the key xxReserved01.
			Object obj = this.pointer.opt("xxReserved01");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("xxReserved01", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("xxReserved01", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("xxReserved01", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.02[XX
     *
     * @param value The XxReserved02
     */	

	public void setXxReserved02(TField value) {
		checkModifiable();
		// Guarded write under xxReserved02, the key that getXxReserved02 and parse read.
		this.pointer.put("xxReserved02", value);
	}

    /**
     * Sets RESERVED.02[XX
     *
     * @param value The XxReserved02
     */	

	public void setXxReserved02(CharSequence value) {
		checkModifiable();
		this.pointer.put("xxReserved02", value);
	}

	/**
	 * @return the XxReserved02 (RESERVED.02[XX)
	 */
	public TField getXxReserved02() {
		try {
			// A missing xxReserved02 is stored as an empty TField, so the key exists in the
			// pointer after this call.
			Object obj = this.pointer.opt("xxReserved02");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("xxReserved02", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("xxReserved02", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("xxReserved02", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.03>
     *
     * @param value The XxReserved03
     */	

	public void setXxReserved03(TField value) {
		checkModifiable();
		// Guarded write under xxReserved03.
		this.pointer.put("xxReserved03", value);
	}

    /**
     * Sets RESERVED.03>
     *
     * @param value The XxReserved03
     */	

	public void setXxReserved03(CharSequence value) {
		checkModifiable();
		this.pointer.put("xxReserved03", value);
	}

	/**
	 * @return the XxReserved03 (RESERVED.03>)
	 */
	public TField getXxReserved03() {
		try {
			// A non-TField value under xxReserved03, such as a number, is replaced by a TField of
			// its text form.
			Object obj = this.pointer.opt("xxReserved03");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("xxReserved03", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("xxReserved03", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("xxReserved03", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.04]XX
     *
     * @param value The XxReserved04
     */	

	public void setXxReserved04(TField value) {
		checkModifiable();
		// Guarded write under xxReserved04.
		this.pointer.put("xxReserved04", value);
	}

    /**
     * Sets RESERVED.04]XX
     *
     * @param value The XxReserved04
     */	

	public void setXxReserved04(CharSequence value) {
		checkModifiable();
		this.pointer.put("xxReserved04", value);
	}

	/**
	 * @return the XxReserved04 (RESERVED.04]XX)
	 */
	public TField getXxReserved04() {
		try {
			// The TField read or created here for xxReserved04 is the same one later calls return,
			// until a setter replaces it.
			Object obj = this.pointer.opt("xxReserved04");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("xxReserved04", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("xxReserved04", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("xxReserved04", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets XX.RESERVED.05
     *
     * @param value The XxReserved05
     */	

	public void setXxReserved05(TField value) {
		checkModifiable();
		// Guarded write under xxReserved05, the last key before the LocalRef block in field order.
		this.pointer.put("xxReserved05", value);
	}

    /**
     * Sets XX.RESERVED.05
     *
     * @param value The XxReserved05
     */	

	public void setXxReserved05(CharSequence value) {
		checkModifiable();
		this.pointer.put("xxReserved05", value);
	}

	/**
	 * @return the XxReserved05 (XX.RESERVED.05)
	 */
	public TField getXxReserved05() {
		try {
			// Normalises xxReserved05 exactly as getRcDetailId does.
			Object obj = this.pointer.opt("xxReserved05");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("xxReserved05", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("xxReserved05", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("xxReserved05", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.06
     *
     * @param value The Reserved06
     */	

	public void setReserved06(TField value) {
		checkModifiable();
		// Guarded write under reserved06, the first key after the LocalRef block.
		this.pointer.put("reserved06", value);
	}

    /**
     * Sets RESERVED.06
     *
     * @param value The Reserved06
     */	

	public void setReserved06(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved06", value);
	}

	/**
	 * @return the Reserved06 (RESERVED.06)
	 */
	public TField getReserved06() {
		try {
			// Missing or non-TField values for reserved06 are normalised and written back before
			// the flag is applied.
			Object obj = this.pointer.opt("reserved06");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved06", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved06", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("reserved06", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.07
     *
     * @param value The Reserved07
     */	

	public void setReserved07(TField value) {
		checkModifiable();
		// Guarded write under reserved07.
		this.pointer.put("reserved07", value);
	}

    /**
     * Sets RESERVED.07
     *
     * @param value The Reserved07
     */	

	public void setReserved07(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved07", value);
	}

	/**
	 * @return the Reserved07 (RESERVED.07)
	 */
	public TField getReserved07() {
		try {
			// Normalises reserved07 and stores the result, even when nothing was set before.
			Object obj = this.pointer.opt("reserved07");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved07", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved07", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("reserved07", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.08
     *
     * @param value The Reserved08
     */	

	public void setReserved08(TField value) {
		checkModifiable();
		// Guarded write under reserved08.
		this.pointer.put("reserved08", value);
	}

    /**
     * Sets RESERVED.08
     *
     * @param value The Reserved08
     */	

	public void setReserved08(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved08", value);
	}

	/**
	 * @return the Reserved08 (RESERVED.08)
	 */
	public TField getReserved08() {
		try {
			// Normalises reserved08 as in getRcDetailId.
			Object obj = this.pointer.opt("reserved08");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved08", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved08", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("reserved08", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.09
     *
     * @param value The Reserved09
     */	

	public void setReserved09(TField value) {
		checkModifiable();
		// Guarded write under reserved09.
		this.pointer.put("reserved09", value);
	}

    /**
     * Sets RESERVED.09
     *
     * @param value The Reserved09
     */	

	public void setReserved09(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved09", value);
	}

	/**
	 * @return the Reserved09 (RESERVED.09)
	 */
	public TField getReserved09() {
		try {
			// Normalises reserved09; on failure, type safety decides between throwing and
			// substituting a fresh TField.
			Object obj = this.pointer.opt("reserved09");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved09", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved09", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("reserved09", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
    /**
     * Sets RESERVED.10
     *
     * @param value The Reserved10
     */	

	public void setReserved10(TField value) {
		checkModifiable();
		// Guarded write under reserved10.
		this.pointer.put("reserved10", value);
	}

    /**
     * Sets RESERVED.10
     *
     * @param value The Reserved10
     */	

	public void setReserved10(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

	/**
	 * @return the Reserved10 (RESERVED.10)
	 */
	public TField getReserved10() {
		try {
			// Normalises reserved10, the last of the reserved fields before recordStatus.
			Object obj = this.pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			this.pointer.put("reserved10", obj);
			T24TypesConvertibleHelper.<TField>setIsUnmodifiable(((TField) obj), this.__isUnmodifiable());
			return (TField) obj;
		}
	}
	
	/**
	 * @return the RecordStatus (RECORD.STATUS)
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" when the key is missing or holds JSON null, and the text form for
			// non-string values, so the result is never null. Unlike the TField getters, nothing
			// is written back on the normal path.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}
	/**
	 * @return the CurrNo (CURR.NO)
	 */
	public String getCurrNo() {
		try {
			// Same plain read as getRecordStatus; an absent currNo returns "".
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("currNo", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}
	/**
	 * Gets the value of an <code>inputter</code> field in multivalue row
	 *
	 * @param pos
	 *            the request row position index
	 * @return the InputterItem (INPUTTER)
	 */
	public String getInputter(int pos) {
		// The whole list is rebuilt on each call and then indexed. A pos outside 0 to size - 1
		// throws IndexOutOfBoundsException, including on a record with no inputter array.
		return getInputter().get(pos);
	}
	/**
	 * @return the Inputter (INPUTTER)
	 */
	public List<String> getInputter() {
			
			// optJSONArray gives null when the key is absent or holds a non-array value, and the
			// method then returns an empty list.
			JSONArray objs = this.pointer.optJSONArray("inputter");
		List<String> t24Inputter = new ArrayList<String>();
		if (objs != null) {
			
			Iterator<Object> it = objs.iterator();
			int cnt = 0;

			while (it.hasNext()) {
				try {
					// Each entry is cast to String. Any other entry type takes the catch path,
					// which either adds a substitute entry or throws a T24CoreException carrying
					// the cast failure's message.
					t24Inputter.add(new String((String) it.next()));
				} catch (Exception e) {
					Object object = new String();
					T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) object), this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(object, new T24CoreException(e.getMessage()));
						t24Inputter.add((String) object);
					} catch (Exception te) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				cnt++;
			}
		}
		// The returned list is read-only: adding or removing entries throws
		// UnsupportedOperationException.
		return Collections.<String>unmodifiableList(t24Inputter);
	}
	/**
	 * Gets the value of an <code>dateTime</code> field in multivalue row
	 *
	 * @param pos
	 *            the request row position index
	 * @return the DateTimeItem (DATE.TIME)
	 */
	public String getDateTime(int pos) {
		// Rebuilds the dateTime list and indexes it, with the same range rule as getInputter(int).
		return getDateTime().get(pos);
	}
	/**
	 * @return the DateTime (DATE.TIME)
	 */
	public List<String> getDateTime() {
			
			// A missing or non-array dateTime value yields an empty list.
			JSONArray objs = this.pointer.optJSONArray("dateTime");
		List<String> t24DateTime = new ArrayList<String>();
		if (objs != null) {
			
			Iterator<Object> it = objs.iterator();
			int cnt = 0;

			while (it.hasNext()) {
				try {
					// Non-string dateTime entries go to the same catch handling as in getInputter.
					t24DateTime.add(new String((String) it.next()));
				} catch (Exception e) {
					Object object = new String();
					T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) object), this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(object, new T24CoreException(e.getMessage()));
						t24DateTime.add((String) object);
					} catch (Exception te) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				cnt++;
			}
		}
		// A read-only view of dateTime values copied from the pointer at the time of the call.
		return Collections.<String>unmodifiableList(t24DateTime);
	}
	/**
	 * @return the Authoriser (AUTHORISER)
	 */
	public String getAuthoriser() {
		try {
			// Plain string read of authoriser; "" when absent.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}
	/**
	 * @return the CoCode (CO.CODE)
	 */
	public String getCoCode() {
		try {
			// Plain string read of coCode; "" when absent.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("coCode", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}
	/**
	 * @return the DeptCode (DEPT.CODE)
	 */
	public String getDeptCode() {
		try {
			// Plain string read of deptCode; "" when absent.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}
	/**
	 * @return the AuditorCode (AUDITOR.CODE)
	 */
	public String getAuditorCode() {
		try {
			// Plain string read of auditorCode; "" when absent.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}
	/**
	 * @return the AuditDateTime (AUDIT.DATE.TIME)
	 */
	public String getAuditDateTime() {
		try {
			// Plain string read of auditDateTime; "" when absent.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			this.pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.<String>setIsUnmodifiable(((String) obj), this.__isUnmodifiable());
			return (String) obj;
		}
	}

    /**
     * True only when all field walkers are null and no LocalRef entries are loaded. The pointer is
     * not consulted, so a record filled only through setters still counts as null here.
     */
    protected boolean isNull() {
        if (_rcDetailId != null)
          return false;
        if (_xxReserved01 != null)
          return false;
        if (_xxReserved02 != null)
          return false;
        if (_xxReserved03 != null)
          return false;
        if (_xxReserved04 != null)
          return false;
        if (_xxReserved05 != null)
          return false;
        if (_LocalRefs.size() > 0)
          return false;
        if (_reserved06 != null)
          return false;
        if (_reserved07 != null)
          return false;
        if (_reserved08 != null)
          return false;
        if (_reserved09 != null)
          return false;
        if (_reserved10 != null)
          return false;
        if (_recordStatus != null)
          return false;
        if (_currNo != null)
          return false;
        if (_inputter != null)
          return false;
        if (_dateTime != null)
          return false;
        if (_authoriser != null)
          return false;
        if (_coCode != null)
          return false;
        if (_deptCode != null)
          return false;
        if (_auditorCode != null)
          return false;
        if (_auditDateTime != null)
          return false;
        return true;
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> rows) throws JSONException {
      // Delegates with isInsertion false.
      parse(obj, fieldType, level, rows, false);
    }
 
    // Appends the fields of one record, or of every record in an array, to the per-field rows.
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> rows, boolean isInsertion) throws JSONException {
      // A null input is routed to the JSONObject overload that takes rows, which adds one empty
      // row per field, LocalRef rows included.
      if (obj == null){
        parse((JSONObject)obj, fieldType, level, rows);
        return;
      }
      
      int counter = 0;
      boolean isNewRow = true;
      JSONObject[] jsonObjects = null;
      
      // For an array of records, the level is lowered by one before any field is processed. Array
      // entries that are not JSON objects come back from optJSONObject as null.
      if (obj instanceof JSONArray) {
        level--;
        jsonObjects = new JSONObject[((JSONArray)obj).length()];
        
        for (int i = 0; i < jsonObjects.length; i++)
          jsonObjects[i] = ((JSONArray)obj).optJSONObject(i); 
      } else if (obj instanceof JSONObject) {
        jsonObjects = new JSONObject[1];
        jsonObjects[0] = (JSONObject)obj;
      } else {
        return;
      }

      // counter is the row index handed to the helper for the current field, and it steps by one
      // after each plain field.
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "rcDetailId");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "xxReserved01");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "xxReserved02");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "xxReserved03");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "xxReserved04");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "xxReserved05");
      counter++;
      List<StringBuilder> localrefRows = new ArrayList<StringBuilder>();
    
      // LocalRef rows are gathered across all objects first. Before each object after the first,
      // the current mark is appended to every gathered row, and the result is then merged into
      // rows at counter.
      isNewRow = true;
      for (JSONObject jsonObject : jsonObjects) {
        if (!isNewRow)
          for (StringBuilder row : localrefRows) row.append(level);
      
        Object localref = jsonObject.optJSONArray("LocalRef");
        if (localref == null)
          localref = jsonObject.optJSONObject("LocalRef");
        // A record without a LocalRef entry still contributes an empty block, so the rows from
        // different records stay aligned.
        if (localref == null)
          localref = new JSONArray("[{}]");
        LocalRefHelper.parse(localref, fieldType, level, localrefRows, true);
       
        isNewRow = false;
      }
      ComplexTypeHelper.mergeFields(localrefRows, rows, counter);
      int localrefSize = LocalRefHelper.getNbFields();
      // Skips past all LocalRef rows so that reserved06 lands right after them. Example: counter 6
      // with 3 LocalRef fields puts reserved06 at row 9.
      counter += localrefSize;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "reserved06");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "reserved07");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "reserved08");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "reserved09");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "reserved10");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "recordStatus");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "currNo");
      counter++;
      
      // The true flag marks inputter and dateTime as multi-valued; they are the only two fields
      // passed true here.
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, rows, counter, "inputter");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, rows, counter, "dateTime");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "authoriser");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "coCode");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "deptCode");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "auditorCode");
      counter++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, rows, counter, "auditDateTime");
      counter++;
    }
    /**
     * Writes each record at level - 1, with the current mark between records. Example at FM:
     * records A and B give A's text, then FM, then B's text, each parsed at the VM level.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
      if (obj == null) return; 

      boolean isFirst = true;
      int size = obj.length();
    
      for (int i = 0; i < size; i++) {
        if (!isFirst)
          sb.append(level);
        
        parse(obj.optJSONObject(i), type, (char)(level - 1), sb);
        isFirst = false;
      }
    }

    // Writes the record as a dynamic array, separating fields with the given mark.
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
      // localrefSb and separatorSb are shared with every helper call; separatorSb holds marks that
      // have not yet been written to sb.
      StringBuilder localrefSb = new StringBuilder();
      StringBuilder separatorSb = new StringBuilder();
      
      if (obj == null) {
        return;
      }
      
      // true only for the first field, the one that starts the record.
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, true, sb, "rcDetailId");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "xxReserved01");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "xxReserved02");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "xxReserved03");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "xxReserved04");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "xxReserved05");
      // Cleared so the LocalRef block starts from an empty buffer, whatever the earlier helpers
      // left in it.
      localrefSb.setLength(0);
      
      JSONArray localref = obj.optJSONArray("LocalRef");
      List<StringBuilder> localrefContent = new ArrayList<StringBuilder>();
      // When a LocalRef array exists, localrefSb is placed first in the list, and only rows from
      // index 1 onward are appended to it below, each after one mark.
      if (localref != null)
        localrefContent.add(localrefSb);
      
      LocalRefHelper.parse(localref, type, level, localrefContent, true);

      for (int i = 1; i < localrefContent.size(); i++) {
        localrefSb.append(level).append(localrefContent.get(i));
      }
      // With LocalRef content, held marks are flushed first, then one mark and the content are
      // written. Without content, only a mark is added to separatorSb and nothing goes to sb.
      if (localrefSb.length() > 0) {
        sb.append(separatorSb);
        separatorSb.setLength(0);
        sb.append(level);
        sb.append(localrefSb);
      } else {
        separatorSb.append(level);
      }
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "reserved06");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "reserved07");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "reserved08");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "reserved09");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "reserved10");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "recordStatus");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "currNo");
      
      // The two multi-valued fields use the multi-value helper instead of the single one.
      ComplexTypeHelper.process_parseMultiPrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "inputter");
      
      ComplexTypeHelper.process_parseMultiPrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "dateTime");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "authoriser");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "coCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "deptCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "auditorCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(obj, localrefSb, separatorSb, type, level, false, sb, "auditDateTime");
    }

    // Adds one row per field; a missing record yields empty rows.
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> rows) throws JSONException {
      // One empty row per field keeps the row count, and so the position of each later field, the
      // same as for a real record: 6 rows, then the LocalRef rows, then 14 rows.
      if (obj == null) {
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        List<StringBuilder> localrefRows = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, type, level, localrefRows);
        for (StringBuilder row : localrefRows)
          rows.add(row);
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        rows.add(new StringBuilder(""));
        return;
      }
      
      // optString gives "" for a missing key, so absent fields still take up their row.
      rows.add(new StringBuilder(obj.optString("rcDetailId")));
      rows.add(new StringBuilder(obj.optString("xxReserved01")));
      rows.add(new StringBuilder(obj.optString("xxReserved02")));
      rows.add(new StringBuilder(obj.optString("xxReserved03")));
      rows.add(new StringBuilder(obj.optString("xxReserved04")));
      rows.add(new StringBuilder(obj.optString("xxReserved05")));
      JSONArray localref = obj.optJSONArray("LocalRef");
      List<StringBuilder> localrefRows = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(localref, type, level, localrefRows);
      for (StringBuilder row : localrefRows)
        rows.add(row);
      rows.add(new StringBuilder(obj.optString("reserved06")));
      rows.add(new StringBuilder(obj.optString("reserved07")));
      rows.add(new StringBuilder(obj.optString("reserved08")));
      rows.add(new StringBuilder(obj.optString("reserved09")));
      rows.add(new StringBuilder(obj.optString("reserved10")));
      rows.add(new StringBuilder(obj.optString("recordStatus")));
      rows.add(new StringBuilder(obj.optString("currNo")));
      // Multi-valued fields are written by parseArray at the given level instead of optString.
      rows.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, level));
      rows.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, level));
      rows.add(new StringBuilder(obj.optString("authoriser")));
      rows.add(new StringBuilder(obj.optString("coCode")));
      rows.add(new StringBuilder(obj.optString("deptCode")));
      rows.add(new StringBuilder(obj.optString("auditorCode")));
      rows.add(new StringBuilder(obj.optString("auditDateTime")));
    }
	
	/**
	 * value must not be null, since startsWith is called first. Brace-wrapped text that parses as
	 * JSON becomes the pointer directly; a parse failure is ignored, and the text is then read as
	 * a dynamic array.
	 */
	@Override
	protected RcDetailLinkRecord setDynArray(String value) {
		
		
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception ex) {
			}
		}
		// The return value is not needed, because toJson replaces the pointer itself through
		// toJson(StringBuilder).
		this.toJson(value);

		return this;
	}
	
		@Override
  protected RcDetailLinkRecord setJSON(Object obj, Class clazz) {
    
    // Goes through toString, so any object whose text is JSON or a dynamic array is accepted; a
    // null obj throws NullPointerException.
    return setJSONString(obj.toString(), clazz);
  }

  protected String toJSONString() {
    return this.pointer.toString();
  }

  /**
   * On a conversion failure, the message goes to standard output and the pointer is returned as it
   * was before the call.
   */
  protected JSONObject toJsonObject(String value) {
    try {
      this.toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert " + value + " to JSON");
    }
    return this.pointer;
  }

    /**
     * Tries value as JSON first. On success, the walkers are rebuilt from the JSON values and the
     * parsed object becomes the pointer. On any exception, the text is read as a dynamic array
     * instead, so a bad JSON string raises no error here.
     */
    @Override
	protected RcDetailLinkRecord setJSONString(String value, Class clazz) {

		JSONObject jsonObject = null;
		try{
				jsonObject = new JSONObject(value);
				
				_rcDetailId = new DynTreeWalker(jsonObject.optString("rcDetailId"));
				_xxReserved01 = new DynTreeWalker(jsonObject.optString("xxReserved01"));
				_xxReserved02 = new DynTreeWalker(jsonObject.optString("xxReserved02"));
				_xxReserved03 = new DynTreeWalker(jsonObject.optString("xxReserved03"));
				_xxReserved04 = new DynTreeWalker(jsonObject.optString("xxReserved04"));
				_xxReserved05 = new DynTreeWalker(jsonObject.optString("xxReserved05"));
				// LocalRef is read only as an array; optJSONArray returns null for an object or
				// any other value under that key.
				JSONArray localRefs = jsonObject.optJSONArray("LocalRef");
				
				 // Cleared so repeated calls do not pile up entries from earlier JSON.
				 _LocalRefs.clear();

					if (localRefs != null) {
						for (int i = 0; i < localRefs.length(); i++) {

							JSONObject localRef = localRefs.optJSONObject(i);

							if (localRef == null) // entry given as a dynamic array string
							{
								// The unmodifiable flag is set before the entry is filled, and the
								// entry's walkers are reset once it has been added.
								LocalRefClass localRefClass = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
								com.fendenor.api.LocalRefHelper.toJson(localRefClass, localRefs.optString(i));
								this._LocalRefs.add(localRefClass);
								com.fendenor.api.LocalRefHelper.reset(localRefClass);
							} else {
								LocalRefClass localRefClass = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
								com.fendenor.api.LocalRefHelper.setJSONString(localRefClass, localRef.toString(), null);
								this._LocalRefs.add(localRefClass);
								com.fendenor.api.LocalRefHelper.reset(localRefClass);
							}

						}
					}
				
				this._reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));
				this._reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
				this._reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
				this._reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
				this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
				this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				//*********************************** BEGIN MULTI VALUE ***********************
				this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
				// The base walker is built from the array's text, and each item then gets its own
				// walker added to it; a plain string or missing value leaves only the base walker.
				JSONArray inputters = jsonObject.optJSONArray("inputter");
				
				if (inputters != null) {
					
					for (int i = 0; i < inputters.length(); i++) {
						String item = inputters.optString(i);
						
						this._inputter.add( new DynTreeWalker(item));
					}
				}
				this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
				// dateTime follows the same base-walker-plus-items pattern as inputter.
				JSONArray dateTimes = jsonObject.optJSONArray("dateTime");
				
				if (dateTimes != null) {
					
					for (int i = 0; i < dateTimes.length(); i++) {
						String item = dateTimes.optString(i);
						
						this._dateTime.add( new DynTreeWalker(item));
					}
				}
				//*********************************** END MULTI VALUE ***********************
				this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
				this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
				this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
				this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
				this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
				
				// The pointer is replaced only after every walker has been built.
				this.setPointer(jsonObject);
				return this;
				}
			catch(Exception e ){
			
				// do nothing
			}
			// Fallback for text that is not JSON: converting the dynamic array also reassigns
			// every walker through initInsertion, and the resulting JSON becomes the pointer.
			this.setPointer(new JSONObject(this.toJson(value)));

		return this;
	}
	  /**
	   * Rewinds every field walker except the LocalRef ones. All walkers must already be assigned,
	   * or the first null one throws NullPointerException.
	   */
	  protected void reset() {
		  this._rcDetailId.reset();
		 this._xxReserved01.reset();
		 this._xxReserved02.reset();
		 this._xxReserved03.reset();
		 this._xxReserved04.reset();
		 this._xxReserved05.reset();
			
			this._reserved06.reset();
			this._reserved07.reset();
			this._reserved08.reset();
			this._reserved09.reset();
			this._reserved10.reset();
			this._recordStatus.reset();
			this._currNo.reset();
			this._inputter.reset();
			this._dateTime.reset();
			this._authoriser.reset();
			this._coCode.reset();
			this._deptCode.reset();
			this._auditorCode.reset();
			this._auditDateTime.reset();

		  }

		protected String toDynArray() {
			// FM is the default top mark.
			return this.toDynArray(FM);
		}
		protected String toDynArray(char level) {

			StringBuilder sb = new StringBuilder();

			// Serialises the pointer, not the walkers, so values set through setters are included.
			RcDetailLinkRecord.parse(pointer, this._field_type, level, sb);
			String parsedOutput = sb.toString();

			int len = 0;

			// drop lower-level marks that directly precede a higher-level mark
			do {
				// Example: for "a" followed by SM, VM, FM, the first pass turns SMVM into VM,
				// giving "a" VM FM, then turns VMFM into FM, giving "a" FM. The length falls from
				// 4 to 2, so one more pass runs, finds nothing, and the loop ends.
				len = parsedOutput.length();
				parsedOutput = parsedOutput.replace(SMVM, sVM);
				parsedOutput = parsedOutput.replace(SMFM, sFM);
				parsedOutput = parsedOutput.replace(VMFM, sFM);

			} while (len != parsedOutput.length()); // repeat until length to remain unchanged
			// unescape frequently used entities
			parsedOutput = unescapeDyn(parsedOutput);

			return parsedOutput;
		}
		

		/**
		 * Joins the per-field rows from the list-based parse with the given mark between them,
		 * without the mark collapsing and unescaping that toDynArray applies.
		 */
		@Deprecated
		protected String toDynArrayXX(char level) {

			StringBuilder sb = new StringBuilder();
			List<StringBuilder> sbList = new ArrayList<StringBuilder>();
			RcDetailLinkRecord.parse(pointer, this._field_type, level, sbList);

			boolean isFirstRec = true;

			for (StringBuilder newRec : sbList) {
				if (isFirstRec == false) {
					sb.append(level);
				}
				sb.append(newRec.toString());
				isFirstRec = false;

			}
			return sb.toString();
		}
		
		protected String toJson(String value) {
			// FM is the default top mark for reading.
			return this.toJson(FM, value);
		}

		protected String toJson(char level, String value) {

			// Walks the raw characters with level as the top mark, then hands the walker to the
			// reading overload with isMulti false.
			DynTreeWalker dynTreeWalker = new DynTreeWalker(level, value.toCharArray());
			StringBuilder sb = new StringBuilder();
			this.toJson(sb, dynTreeWalker, false);
			return sb.toString();
		}
		
		protected String toJson(StringBuilder buffer, DynTreeWalker dynArray, boolean isMulti) {
			// initInsertion at level 0 must run first, because toJson(StringBuilder) reads the
			// walkers it assigns.
			initInsertion(dynArray, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
			this.toJson(buffer);
			return buffer.toString();
		}

		/**
		 * Builds JSON text from the walkers in field order, makes it the pointer, and appends the
		 * same text to buffer. The flag returned by each helper is passed to the next one, so the
		 * order of the calls sets the order of keys in the text.
		 */
		protected void toJson(StringBuilder buffer) {
			
			StringBuilder newBuffer = new StringBuilder();
			
			int mvCounter1 = 1;
			int sv2Counter = 1;
			boolean first = true;

	newBuffer.append("{");
	
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _rcDetailId, "rcDetailId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _xxReserved01, "xxReserved01");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _xxReserved02, "xxReserved02");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _xxReserved03, "xxReserved03");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _xxReserved04, "xxReserved04");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _xxReserved05, "xxReserved05");
					// LocalRef is written from _LocalRef, the block filled by initInsertion, not
					// from _LocalRefs.
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, newBuffer, _LocalRef, "LocalRef");
				
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _reserved06, "reserved06");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _reserved07, "reserved07");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _reserved08, "reserved08");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _reserved09, "reserved09");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _reserved10, "reserved10");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _recordStatus, "recordStatus");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _currNo, "currNo");
					
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, newBuffer, _inputter, "inputter");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, newBuffer, _dateTime, "dateTime");
		
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _authoriser, "authoriser");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _coCode, "coCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _deptCode, "deptCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _auditorCode, "auditorCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuffer, _auditDateTime, "auditDateTime");

	newBuffer.append("}");
	// The built text is parsed before anything is appended, so malformed output throws
	// JSONException and leaves buffer unchanged.
	setPointer(new JSONObject(newBuffer.toString()));
	
	buffer.append(newBuffer);
	
}
	/**
	 * Replaces a backslash followed by r, n, a double quote or a backslash with a carriage return,
	 * a newline, the quote or a single backslash. Any other backslash, including a trailing one,
	 * is kept. Example: a\"b becomes a"b, while a\x stays a\x.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The index moves past the escaped character, so the next loop step starts after
				// the pair.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
