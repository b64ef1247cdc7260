/*
 * Converts one ARCHIVES.SPOOL record between a delimited text form and a JSON object kept in the
 * pointer field, and exposes typed accessors over that JSON. Delimited input is wrapped in a
 * DynTreeWalker and split into per-field cursors by initInsertion. toJson(StringBuilder) then
 * renders those cursors to JSON and replaces pointer, while JSON text takes the setJSONString path
 * instead. Output runs the other way: toDynArray feeds pointer to the static parse overloads,
 * which emit fields in a fixed order and separate nested values with a delimiter one code unit
 * lower per level, and then trims redundant delimiters. The field order in initInsertion, toJson,
 * nextInsertion, the parse overloads and _getMetadata must stay identical, because positions, not
 * names, link the two forms.
 */
package com.fendenor.t24.api.records.archivesspool;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record. The DynTreeWalker fields are cursors into delimited text,
 * used while converting. pointer carries the values that every public getter and setter reads and
 * writes.
 */
public class ArchivesSpoolRecord extends T24Record {

    /**
     * Filled only by setJSONString, with one DescriptionClass per element of the JSON
     * "Description" array; isNull treats a non-empty list as a populated record.
     */
    private List<DescriptionClass> _Descriptions = new java.util.ArrayList<DescriptionClass>();
	/**
	 * Each walker below covers one top-level field, in the delimited layout order; they stay null
	 * until init, initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _spoolType;
	private DynTreeWalker _timeOutMinutes;
	private DynTreeWalker _tapeUnit;
	private DynTreeWalker _logicalTapeNo;
	private DynTreeWalker _density;
	private DynTreeWalker _lastKey;
	private DynTreeWalker _resetLastRun;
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
	 * Single DescriptionClass used by the insertion walk for the Description group, separate from
	 * the _Descriptions list built from JSON.
	 */
	private DescriptionClass _Description;


    /**
     * Delimiter depth for the insertion walk; init and initInsertion store the caller's level
     * minus one when multi is true, so a call with level 0 and multi true leaves -1 here.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * The three delimiters are consecutive code units, 0xF8FE, 0xF8FD and 0xF8FC; parse reaches a
	 * nested level by subtracting one from the current delimiter, as with fm-1 and dp--.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString((char) 0xF8FE);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Each pair puts a lower delimiter directly before a higher one; toDynArray replaces every
	 * such pair with its higher member.
	 */
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

    /**
     * JSON form behind all accessors; setPointer replaces it, and toJson(StringBuilder) reassigns
     * it on every conversion from delimited text.
     */
    private JSONObject pointer = null;
    /**
     * Passed to each parse call made by toDynArray; setFieldType changes it together with the
     * Description objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type into the single Description and into each list element, skipping null
     * entries, so nested parsing uses the same setting as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_Description != null) _Description.setFieldType(fieldType);
        if (_Descriptions != null) {
            for (DescriptionClass description : _Descriptions) {
                if (description != null) description.setFieldType(fieldType);
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	
    /**
     * This and getBuildDate return fixed literals and read no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:45";
    }

    /**
     * Returns the JSON format for the record.
     */
    protected JSONObject asJSONObject() {
        // Returns the live pointer object rather than a copy, so changes made through it appear in
        // this record without passing checkModifiable.
        return pointer;
    }

    @Override
    protected ArchivesSpoolRecord setJSONString(String jsonString, Class callingClass) {
        try {
            JSONObject json = new JSONObject(jsonString);
            DescriptionClass v = null;
            // Elements that are JSON objects are loaded through setJSONString on a new
            // DescriptionClass. Any other element is passed as its string form to toJson, which
            // reads it as delimited text. Each new entry takes this record's unmodifiable flag and
            // has its cursors reset after loading.
            JSONArray thirtyTwo = json.optJSONArray("Description");
            // Cleared first so that a repeated call does not append to entries from an earlier
            // call; the list stays empty when "Description" is missing or not an array.
            _Descriptions.clear();
            if (thirtyTwo != null) {
                for (int i = 0; i < thirtyTwo.length(); i++) {
                    JSONObject sixtyFour = thirtyTwo.optJSONObject(i);
                    if (sixtyFour == null) {
                       v = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(v, thirtyTwo.optString(i));
                        _Descriptions.add(v);
                        v.reset();
                    }
                    else {
                        v = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(v, sixtyFour.toString(), null);
                        _Descriptions.add(v);
                        v.reset();
                    }
                }
            }
            _spoolType = new DynTreeWalker(json.optString("spoolType"));
            _timeOutMinutes = new DynTreeWalker(json.optString("timeOutMinutes"));
            _tapeUnit = new DynTreeWalker(json.optString("tapeUnit"));
            _logicalTapeNo = new DynTreeWalker(json.optString("logicalTapeNo"));
            _density = new DynTreeWalker(json.optString("density"));
            _lastKey = new DynTreeWalker(json.optString("lastKey"));
            _resetLastRun = new DynTreeWalker(json.optString("resetLastRun"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime may arrive as arrays. The walker is first built from
            // optString, which for an array gives the array's JSON text, and then each element is
            // added as a child walker; ["A","B"] yields two children with the texts A and B.
            JSONArray eightySeven = json.optJSONArray("inputter");
            if (eightySeven != null) {
                for (int i = 0; i < eightySeven.length(); i++) {
                    String v0 = eightySeven.optString(i);
                    _inputter.add(new DynTreeWalker(v0));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray eightyEight = json.optJSONArray("dateTime");
            if (eightyEight != null) {
                for (int i = 0; i < eightyEight.length(); i++) {
                    String v0 = eightyEight.optString(i);
                    _dateTime.add(new DynTreeWalker(v0));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Reached only when parsing succeeded, so pointer holds the JSON object just parsed
            // rather than a re-rendered one.
            setPointer(json);
        }
	    catch (Exception e)
        {
            // Any failure, including malformed JSON, falls back to reading the text as delimited;
            // toJson already replaces pointer as a side effect, and this line replaces it again
            // with an object parsed from the returned text.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    @Override
    protected ArchivesSpoolRecord setJSON(Object json, Class callingClass) {
        // The argument is turned into text with toString and reuses the text path; a null argument
        // raises NullPointerException here.
        return setJSONString(json.toString(), callingClass);
    }

    /**
     * Rewinds every field cursor; each walker is dereferenced, so one of the init paths or
     * setJSONString must have run first.
     */
    protected void reset() {
		_spoolType.reset();
		_timeOutMinutes.reset();
		_tapeUnit.reset();
		_logicalTapeNo.reset();
		_density.reset();
		_lastKey.reset();
		_resetLastRun.reset();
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

    @Override
    protected ArchivesSpoolRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ee) {}
        }

        toJson(dynArray);
        return this;
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the JSON format for the record.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // On failure a message goes to standard output and pointer is returned as it was,
            // unless the conversion got far enough to replace it.
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Starts from an empty JSON object so accessors work before data is loaded; this overload
     * binds the record to the runtime obtained from the context.
     */
    public ArchivesSpoolRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public ArchivesSpoolRecord() {
        super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into delimited text by the helper and loaded through setDynArray, so
	 * a brace-wrapped payload is read as JSON and anything else as delimited text.
	 */
	public ArchivesSpoolRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


    
    /**
     * Inverse of the TStructure constructor: stores the delimited form of pointer plus the
     * superclass's local reference fields in a new structure.
     */
    public TStructure toStructure() {
    	TStructure value = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(value, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(value, super.getLocRefFields());
    	return value;
    }


    /**
     * Initialise the object using a dynarray of the records content.
     *
     * param dynArray String containing the dynarray of record
     */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty JSON object, so getters return empty values rather
        // than failing.
        if (dynArray == null || dynArray.length()==0) {
			setPointer(new JSONObject());
			return;
		}

        // The brace test picks the path: delimited text is converted and its JSON result parsed
        // into a new pointer, while brace-wrapped text goes to setJSONString.
        if (!(dynArray.startsWith("{") && dynArray.endsWith("}")))
        {
            setPointer(new JSONObject(toJson(dynArray)));
        }
        else
        {
            try
            {
                setJSONString(dynArray, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

	/**
	 * Adds the sixteen field walkers of this class to the count reported by DescriptionClass, plus
	 * a further 9; if DescriptionClass reported 3, the result would be 28.
	 */
	protected static int getNbFields() {
		int res = 16;
		res += DescriptionClass.getNbFields();
		res += 9;
		return res;
	}


	@Override
	public String toString() {
        return super.toString();
	}


    @Override
    protected ArchivesSpoolRecord init(DynTreeWalker dynWalker, boolean multi, int level) {
    	isMulti = multi;
    	
    	__level = level;
    	if (multi)
            __level--; 
    	
    	// With a null walker only isMulti and __level change, and the field cursors keep their
    	// previous values.
    	if (dynWalker == null) return this;
    	
		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		_spoolType = dynWalker.field(1);
		_timeOutMinutes = dynWalker.field(2);
		_tapeUnit = dynWalker.field(3);
		_logicalTapeNo = dynWalker.field(4);
		_density = dynWalker.field(5);
		_lastKey = dynWalker.field(6);
		_resetLastRun = dynWalker.field(7);
		_recordStatus = dynWalker.field(8);
		_currNo = dynWalker.field(9);
		_inputter = dynWalker.field(10);
		_dateTime = dynWalker.field(11);
		_authoriser = dynWalker.field(12);
		_coCode = dynWalker.field(13);
		_deptCode = dynWalker.field(14);
		_auditorCode = dynWalker.field(15);
		_auditDateTime = dynWalker.field(16);
		return this;
    }

    @Override
    protected ArchivesSpoolRecord initInsertion(DynTreeWalker dynWalker, boolean multi, int level) {
    	isMulti = multi;
    	
    	__level = level;
    	// Example: a call from toJson(StringBuilder, DynTreeWalker, boolean) with level 0 and
    	// multi false keeps __level at 0; the same call with multi true would store -1.
    	if (multi)
            __level--;
    	
    	if (dynWalker == null) return this;

		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		_spoolType = dynWalker.nextField(__level);
		_spoolType.setInsertionMode(true);
		_timeOutMinutes = dynWalker.nextField(__level);
		_timeOutMinutes.setInsertionMode(true);
		_tapeUnit = dynWalker.nextField(__level);
		_tapeUnit.setInsertionMode(true);
		_logicalTapeNo = dynWalker.nextField(__level);
		_logicalTapeNo.setInsertionMode(true);
		_density = dynWalker.nextField(__level);
		_density.setInsertionMode(true);
		_lastKey = dynWalker.nextField(__level);
		_lastKey.setInsertionMode(true);
		_resetLastRun = dynWalker.nextField(__level);
		_resetLastRun.setInsertionMode(true);
		_recordStatus = dynWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime read one level below the other fields, in line with their
		// multi-valued handling in toJson and parse; with __level 0 they use -1.
		_inputter = dynWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
		_dateTime = dynWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
		_authoriser = dynWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

        // Hands this record's unmodifiable flag to the superclass once all cursors are set.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Passes level 0 as a literal, so the text is read as a top-level record; pointer is replaced
     * as a side effect and the same JSON text is returned.
     */
    protected String toJson(StringBuilder str, DynTreeWalker dynWalker, boolean isMulti) {
    	initInsertion(dynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	toJson(str);
        
        return str.toString();
        
	}

    /**
     * Renders the current cursors as JSON object text. isFirst is passed to each helper and its
     * return value kept, so each helper knows whether anything has been written yet. Description
     * uses the multi complex helper, inputter and dateTime the multi primitive helper, and the
     * rest the single helper.
     */
    protected void toJson(StringBuilder json) {
		StringBuilder str_5 = new StringBuilder();
		
		boolean isFirst = true;
		str_5.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, str_5, _Description, "Description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _spoolType, "spoolType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _timeOutMinutes, "timeOutMinutes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _tapeUnit, "tapeUnit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _logicalTapeNo, "logicalTapeNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _density, "density");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _lastKey, "lastKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _resetLastRun, "resetLastRun");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, str_5, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, str_5, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str_5, _auditDateTime, "auditDateTime");
		str_5.append("}");
        String tmp = str_5.toString();
        // The text is parsed back into pointer before it is appended, so a render that is not
        // valid JSON throws here and leaves both pointer and the caller's builder unchanged.
        setPointer(new JSONObject(tmp));
        json.append(tmp);
	}
    

    
	/**
	 * Advances every cursor by one insertion at this record's own level, in the same order as
	 * initInsertion.
	 */
	protected void nextInsertion() {
       	T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spoolType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tapeUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_logicalTapeNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_density, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_resetLastRun, __level);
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
     * Same walk as nextInsertion, but the level comes from the caller instead of __level.
     */
    protected void moveNextInsertion(int levelHigherThanAllFields) {
       	T24TypesConvertibleHelper.moveNextInsertion(_Description, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_spoolType, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_tapeUnit, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_logicalTapeNo, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_density, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_lastKey, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_resetLastRun, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelHigherThanAllFields);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelHigherThanAllFields);
    }

    /**
     * Get the name of the table for this record.
     */
    protected String _getTableName() {
        // The table name and the local reference key are the same literal.
        return "ARCHIVES.SPOOL";
    }

    /**
     * Get the key to the LOCAL.REF table associated with this record.
     */
    protected String _getLocRefKey() {
        return "ARCHIVES.SPOOL";
    }
    

    
    /**
     * Builds the whole list and then indexes it, so a pos outside 0 to size-1 throws
     * IndexOutOfBoundsException, including when there are no descriptions.
     */
    public DescriptionClass getDescription(int pos) {
        return getDescription().get(pos);
    }

    /**
     * Get a list of the observed Description.
     */
    public List<DescriptionClass> getDescription() {
        // Wraps each element of the "Description" array in a new DescriptionClass on every call.
        // The returned list cannot be changed, so entries are added or removed through the add,
        // set, insert, remove and clear methods. An element that is not a JSON object fails the
        // cast with ClassCastException.
        JSONArray thirtyTwo = pointer.optJSONArray("Description");
        List<DescriptionClass> v = new java.util.ArrayList<DescriptionClass>();
        if (thirtyTwo != null) {
            for (Object eightyNine : thirtyTwo) {
                 DescriptionClass n = new DescriptionClass();
                n.setPointer((JSONObject) eightyNine);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
                v.add(n);
            }
        }
        return Collections.unmodifiableList(v);
    }

    /**
     * Add adapted object to the list for the Description.
     */
    public void addDescription(DescriptionClass obj) {
        checkModifiable();
        // The array is created and stored on first use, so adding to a record without descriptions
        // yields a one-element array.
        JSONArray thirtyTwo = this.pointer.optJSONArray("Description");
        if (thirtyTwo == null) {
            thirtyTwo = new JSONArray();
            this.pointer.put("Description", thirtyTwo);
        }
        thirtyTwo.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertDescription(DescriptionClass obj, int pos) {
        // Uses whatever index ensureArrayPosition in the superclass returns for pos, and then
        // overwrites that slot through setDescription.
        setDescription(obj, ensureArrayPosition(DescriptionClass.class, "Description", pos));
    }

    public void setDescription(DescriptionClass obj, int pos) {
        checkModifiable();
        JSONArray thirtyTwo = this.pointer.optJSONArray("Description");
        if (thirtyTwo == null) {
            thirtyTwo = new JSONArray();
            this.pointer.put("Description", thirtyTwo);
        }
        // Under org.json rules a pos past the end pads the array with JSON null entries before
        // storing, and a negative pos throws JSONException.
        thirtyTwo.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Remove an object from the list for the Description.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray thirtyTwo = this.pointer.optJSONArray("Description");
        // A record without the array is left untouched.
        if (thirtyTwo == null) return;
        thirtyTwo.remove(pos);
    }

    public void clearDescription() {
        checkModifiable();
        // Replaces the array instead of emptying it, so the key exists afterwards even if it was
        // absent before.
        this.pointer.put("Description", new JSONArray());
    }

    /**
     * Each field has a TField and a CharSequence overload, both storing the value as given, and
     * the getter converts a non-TField value on first read. Under org.json's put, passing null
     * removes the key, and the getter then returns a new empty TField.
     */
    public void setSpoolType(TField spoolType) {
        checkModifiable();
        pointer.put("spoolType", spoolType);
    }

    public void setSpoolType(CharSequence spoolType) {
        checkModifiable();
        pointer.put("spoolType", spoolType);
    }

    /**
     * Returns the TField stored in pointer, creating or converting it in place so later calls
     * return the same instance; with {"spoolType":"X"} the first call stores and returns
     * TField("X"). The getter writes to pointer without calling checkModifiable.
     */
    public TField getSpoolType() {
        try {
            Object sixtyFour = pointer.opt("spoolType");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("spoolType", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("spoolType", sixtyFour);
            }
            // The returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            // With type safety enabled in the settings the error is rethrown; otherwise an empty
            // TField is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("spoolType", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    public void setTimeOutMinutes(TField timeOutMinutes) {
        checkModifiable();
        pointer.put("timeOutMinutes", timeOutMinutes);
    }

    public void setTimeOutMinutes(CharSequence timeOutMinutes) {
        checkModifiable();
        pointer.put("timeOutMinutes", timeOutMinutes);
    }

    /**
     * Same create-or-convert behaviour as getSpoolType under the key "timeOutMinutes"; an absent
     * key gives an empty TField that is stored back.
     */
    public TField getTimeOutMinutes() {
        try {
            Object sixtyFour = pointer.opt("timeOutMinutes");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("timeOutMinutes", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("timeOutMinutes", sixtyFour);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("timeOutMinutes", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    public void setTapeUnit(TField tapeUnit) {
        checkModifiable();
        pointer.put("tapeUnit", tapeUnit);
    }

    public void setTapeUnit(CharSequence tapeUnit) {
        checkModifiable();
        pointer.put("tapeUnit", tapeUnit);
    }

    /**
     * Same pattern under "tapeUnit": a numeric JSON value such as 3 is turned into TField("3")
     * through toString and replaces the number in pointer.
     */
    public TField getTapeUnit() {
        try {
            Object sixtyFour = pointer.opt("tapeUnit");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("tapeUnit", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("tapeUnit", sixtyFour);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("tapeUnit", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    public void setLogicalTapeNo(TField logicalTapeNo) {
        checkModifiable();
        pointer.put("logicalTapeNo", logicalTapeNo);
    }

    public void setLogicalTapeNo(CharSequence logicalTapeNo) {
        checkModifiable();
        pointer.put("logicalTapeNo", logicalTapeNo);
    }

    /**
     * Same pattern under "logicalTapeNo"; repeated calls return the same TField once the first
     * call has stored it.
     */
    public TField getLogicalTapeNo() {
        try {
            Object sixtyFour = pointer.opt("logicalTapeNo");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("logicalTapeNo", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("logicalTapeNo", sixtyFour);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("logicalTapeNo", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    public void setDensity(TField density) {
        checkModifiable();
        pointer.put("density", density);
    }

    public void setDensity(CharSequence density) {
        checkModifiable();
        pointer.put("density", density);
    }

    /**
     * Same pattern under "density".
     */
    public TField getDensity() {
        try {
            Object sixtyFour = pointer.opt("density");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("density", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("density", sixtyFour);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("density", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    public void setLastKey(TField lastKey) {
        checkModifiable();
        pointer.put("lastKey", lastKey);
    }

    public void setLastKey(CharSequence lastKey) {
        checkModifiable();
        pointer.put("lastKey", lastKey);
    }

    /**
     * Same pattern under "lastKey".
     */
    public TField getLastKey() {
        try {
            Object sixtyFour = pointer.opt("lastKey");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("lastKey", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("lastKey", sixtyFour);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("lastKey", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    public void setResetLastRun(TField resetLastRun) {
        checkModifiable();
        pointer.put("resetLastRun", resetLastRun);
    }

    public void setResetLastRun(CharSequence resetLastRun) {
        checkModifiable();
        pointer.put("resetLastRun", resetLastRun);
    }

    /**
     * Same pattern under "resetLastRun".
     */
    public TField getResetLastRun() {
        try {
            Object sixtyFour = pointer.opt("resetLastRun");
            if (sixtyFour == null) {
                sixtyFour = new TField("");
                pointer.put("resetLastRun", sixtyFour);
            }
            else if (!(sixtyFour instanceof TField)) {
                sixtyFour = new TField(sixtyFour.toString());
                pointer.put("resetLastRun", sixtyFour);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(sixtyFour, __isUnmodifiable());
            return (TField) sixtyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            TField ninetyFour = new TField();
            pointer.put("resetLastRun", ninetyFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(ninetyFour, __isUnmodifiable());
            return ninetyFour;
        }
    }

    /**
     * This class has getters only for recordStatus and the fields after it. optString gives an
     * empty string for a missing key, so a fresh record returns "" rather than null, and the value
     * is copied into a new String.
     */
    public String getRecordStatus() {
        try {
            String ninetyFour = new String(pointer.optString("recordStatus"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("recordStatus", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

    /**
     * Read like getRecordStatus; a missing "currNo" yields an empty string.
     */
    public String getCurrNo() {
        try {
            String ninetyFour = new String(pointer.optString("currNo"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("currNo", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

    /**
     * Like getDescription(int), builds the full list first, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Get a list of the observed Inputter.
     */
    public List<String> getInputter() {
        // optJSONArray returns null both for a missing key and for a key holding a plain string,
        // so in both cases the result is an empty list.
        JSONArray eightySeven = pointer.optJSONArray("inputter");
        List<String> v = new java.util.ArrayList<String>();
        int pos = 0;
        if (eightySeven != null) {
            for (Object eightyFour : eightySeven) {
                try {
                    // String elements are copied into the result in array order.
                    String n = new String((String) eightyFour);
                    v.add(n);
                }
                catch (Exception _no_ex) {
                    String what = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(what, new T24CoreException(_no_ex.getMessage()));
                        v.add(what);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(_no_ex.getMessage());
                    }
                }
                pos = pos + 1;
            }
        }
        return Collections.unmodifiableList(v);
    }

    /**
     * Builds the full list before indexing, so pos must lie within the array bounds.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Get a list of the observed DateTime.
     */
    public List<String> getDateTime() {
        // A single string under "dateTime" is not an array here, so it gives an empty list, even
        // though setJSONString reads such a value into its walker.
        JSONArray eightyEight = pointer.optJSONArray("dateTime");
        List<String> v = new java.util.ArrayList<String>();
        int pos = 0;
        if (eightyEight != null) {
            for (Object eightyFour : eightyEight) {
                try {
                    String n = new String((String) eightyFour);
                    v.add(n);
                }
                catch (Exception _no_ex) {
                    String what = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(what, new T24CoreException(_no_ex.getMessage()));
                        v.add(what);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(_no_ex.getMessage());
                    }
                }
                pos = pos + 1;
            }
        }
        return Collections.unmodifiableList(v);
    }

    /**
     * Read like getRecordStatus; "authoriser" has no setter in this class.
     */
    public String getAuthoriser() {
        try {
            String ninetyFour = new String(pointer.optString("authoriser"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("authoriser", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

    /**
     * Read like getRecordStatus; a missing key gives an empty string.
     */
    public String getCoCode() {
        try {
            String ninetyFour = new String(pointer.optString("coCode"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("coCode", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

    /**
     * Read like getRecordStatus, under the key "deptCode".
     */
    public String getDeptCode() {
        try {
            String ninetyFour = new String(pointer.optString("deptCode"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("deptCode", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

    /**
     * Read like getRecordStatus, under the key "auditorCode".
     */
    public String getAuditorCode() {
        try {
            String ninetyFour = new String(pointer.optString("auditorCode"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("auditorCode", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

    /**
     * Read like getRecordStatus, under the key "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            String ninetyFour = new String(pointer.optString("auditDateTime"));
            return ninetyFour;
        }
        catch (Exception _no_ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_no_ex.getMessage());
            String what = new String();
            pointer.put("auditDateTime", what);
            T24TypesConvertibleHelper.setIsUnmodifiable(what, __isUnmodifiable());
            return what;
        }
    }

	/**
	 * Returns true as soon as any cursor, checked in field order, has another insertion, and false
	 * only when all are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_spoolType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutMinutes)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tapeUnit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_logicalTapeNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_density)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_resetLastRun)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
    
    
    
	/**
	 * True only when no Description came from JSON and none of the sixteen cursors is assigned;
	 * init or initInsertion with a null walker leaves that state unchanged.
	 */
	protected boolean isNull() {
        if (_Descriptions.size() > 0) return false;
		if (_spoolType != null) return false;
		if (_timeOutMinutes != null) return false;
		if (_tapeUnit != null) return false;
		if (_logicalTapeNo != null) return false;
		if (_density != null) return false;
		if (_lastKey != null) return false;
		if (_resetLastRun != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	/**
	 * Uses FM as the outermost delimiter.
	 */
	protected String toJson(String str) {
		return toJson(FM, str);
	}

	/**
	 * pointer is replaced as a side effect of the nested toJson call, so callers that only need
	 * pointer filled may ignore the returned text.
	 */
	protected String toJson(char fm, String str) {
		DynTreeWalker dynWalker = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder json1 = new StringBuilder();
        toJson(json1, dynWalker, false);
        return json1.toString();
	}
	
	protected String toDynArray() {
		// Uses FM as the outermost delimiter of the output.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder res = new StringBuilder();
		// Writes the whole record, taken from pointer, into res using the record's current field
		// type.
		parse(pointer, _field_type, fm, res);
		int v;
		String res_str = res.toString();
		// Collapses lower-before-higher delimiter pairs until a pass leaves the length unchanged,
		// because one pass can expose a new pair. Example: "a" followed by sSM, sSM and sFM
		// becomes "a" plus sSM and sFM after the first pass and "a" plus sFM after the second; the
		// third pass changes nothing and ends the loop.
		for ( ; ; ) {
			v = res_str.length();
			res_str = res_str.replace(SMVM, sVM).replace(SMFM, sFM).replace(	VMFM, sFM);
			if (v == res_str.length())
				break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		res_str = unescapeDyn(res_str);
    	return res_str;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> parsedFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parsedFields);
		boolean isFirst = true;
		for (StringBuilder str : parsedFields) {
			if (!isFirst) {
				res.append(fm);
			}
			res.append(str.toString());
			isFirst = false;
		}
		return res.toString();
	}

	/**
	 * One-builder-per-field form with multi set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dp, List<StringBuilder> res) throws JSONException {
		parse(json, fieldType, dp, res, false);
	}

	/**
	 * Accepts a JSONArray or a JSONObject, and any other type produces nothing; null goes to the
	 * JSONObject list overload, which emits empty positions.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dp, List<StringBuilder> res, boolean multi) throws JSONException {
        if (json == null) {
	        parse((JSONObject) json, fieldType, dp, res);
            return;
	    }
		JSONObject[] jsonObjects = null;
    	int i = 0;
    	JSONArray jsonArray = null;
		if (json instanceof JSONArray) {
			// an array moves one delimiter level down
			dp--;
			jsonArray = (JSONArray) json;
			i = jsonArray.length();
			jsonObjects = new JSONObject[i];
			for (int i_=0; i_ < i; i_++) {
				jsonObjects[i_] = jsonArray.optJSONObject(i_);
			}
		}
		else if (json instanceof JSONObject) {
			jsonObjects = new JSONObject[] {(JSONObject) json};
		}
		else {
			return;
		}
		List<StringBuilder> parsedFields;
		boolean isFirst;
		isFirst = true;
		parsedFields = new ArrayList<StringBuilder>();
		// Before each object after the first, every Description builder receives a dp separator,
		// so values from successive objects stack as multiple values in the same positions.
		for (JSONObject json_ : jsonObjects) {
			if (!isFirst) {
				for (StringBuilder str : parsedFields) {
					str.append(dp);
				}
			}
			// Description may be an array or a single object; when absent, [{}] is parsed so that
			// DescriptionClass still emits its positions.
			Object description = json_.optJSONArray("Description");
			if (description == null)
				description = json_.optJSONObject("Description");
			if (description == null)
				description = new JSONArray("[{}]");
			DescriptionClass.parse(description, fieldType, dp, parsedFields, true);
			isFirst = false;
		}
		// The Description output is merged into res starting at index 0.
		ComplexTypeHelper.mergeFields(parsedFields, res, 0);
		int k = 0;
		// Primitive fields follow the Description positions: if DescriptionClass reported 2
		// fields, spoolType would land at index 2 and auditDateTime at index 17.
		k = k + DescriptionClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "spoolType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "timeOutMinutes");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "tapeUnit");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "logicalTapeNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "density");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "lastKey");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "resetLastRun");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "currNo");
		// inputter and dateTime are the only fields in this list passed true, marking them as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, dp, res, k++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, dp, res, k++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, dp, res, k++, "auditDateTime");
	}

	/**
	 * Joins the parsed objects with fm, parsing each one a level lower at fm-1; with fm at 0xF8FE
	 * the elements are parsed with 0xF8FD, the sVM character. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder res) throws JSONException {
		if (jsonArray == null) return ;
		int i, l;
		boolean isFirst = true;
		l = jsonArray.length();
		for (i=0; i < l; i++) {
			if (!isFirst)
				res.append(fm);
			parse(jsonArray.optJSONObject(i), fieldType, (char) (fm-1), res);
			isFirst = false;
		}
	}

	/**
	 * Appends the delimited form of one object to res; a null object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder res) throws JSONException {
    	int i = 0;
    	JSONArray jsonArray = null;
		List<StringBuilder> parsedFields;
		StringBuilder str = new StringBuilder();
		StringBuilder prefixStr= new StringBuilder();
		if (json != null) { 
			// complex 
			str.setLength(0);
			jsonArray = json.optJSONArray("Description");
			parsedFields = new ArrayList<StringBuilder>();
			// When the array exists, str is registered as the first builder so DescriptionClass
			// writes into it directly; builders after the first are appended to str, each preceded
			// by fm.
			if (jsonArray != null)
				parsedFields.add(str);
			DescriptionClass.parse(jsonArray, fieldType, fm, parsedFields, true);
			for (i=1; i < parsedFields.size(); i++) {
				str.append(fm).append(parsedFields.get(i));
			}
			// Description text is written only when it is non-empty.
			if (str.length() > 0) { 
				res.append(prefixStr);
				prefixStr.setLength(0);
				res.append(str);
			} 
			
			// str and prefixStr are shared with each helper call in turn, so the call order here
			// is the field order of the output.
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "spoolType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "timeOutMinutes");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "tapeUnit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "logicalTapeNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "density");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "lastKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "resetLastRun");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, str, prefixStr, fieldType, fm, false, res, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, str, prefixStr, fieldType, fm, false, res, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, str, prefixStr, fieldType, fm, false, res, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per field position: the Description builders from DescriptionClass, then
	 * the sixteen primitive fields in layout order.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dp, List<StringBuilder> res) throws JSONException {
		// A null object still yields the Description positions and sixteen empty builders, so
		// later positions stay aligned with those of a populated object.
		if (json == null) {
			JSONArray jsonArray;
			jsonArray = null;
			List<StringBuilder> parsedFields = new ArrayList<StringBuilder>();
			DescriptionClass.parse(jsonArray, fieldType, dp, parsedFields);
			for (StringBuilder str : parsedFields) {
				res.add(str);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		} 
		JSONArray jsonArray = json.optJSONArray("Description");
		List<StringBuilder> parsedFields = new ArrayList<StringBuilder>();
		DescriptionClass.parse(jsonArray, fieldType, dp, parsedFields);
		for (StringBuilder str_ : parsedFields) {
			res.add(str_);
		}
		String str = json.optString("spoolType");
		res.add(new StringBuilder(str));
		str = json.optString("timeOutMinutes");
		res.add(new StringBuilder(str));
		str = json.optString("tapeUnit");
		res.add(new StringBuilder(str));
		str = json.optString("logicalTapeNo");
		res.add(new StringBuilder(str));
		str = json.optString("density");
		res.add(new StringBuilder(str));
		str = json.optString("lastKey");
		res.add(new StringBuilder(str));
		str = json.optString("resetLastRun");
		res.add(new StringBuilder(str));
		str = json.optString("recordStatus");
		res.add(new StringBuilder(str));
		str = json.optString("currNo");
		res.add(new StringBuilder(str));

		// The two multi-valued fields are rendered by the helper's array routine at dp; a missing
		// array is passed to it as null.
		res.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, dp));

		res.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, dp));
		str = json.optString("authoriser");
		res.add(new StringBuilder(str));
		str = json.optString("coCode");
		res.add(new StringBuilder(str));
		str = json.optString("deptCode");
		res.add(new StringBuilder(str));
		str = json.optString("auditorCode");
		res.add(new StringBuilder(str));
		str = json.optString("auditDateTime");
		res.add(new StringBuilder(str));

	}

	/**
	 * Names the 17 top-level entries in layout order: the Description group first, as two
	 * tab-separated names, then the sixteen primitive fields, in the same order that parse uses.
	 */
	protected static String[] _getMetadata() {
		String[] res = null;
		res = new String[17];
		int k = 0;
		res[k++] = "Description\tdescription";
		res[k++] = "spoolType";
		res[k++] = "timeOutMinutes";
		res[k++] = "tapeUnit";
		res[k++] = "logicalTapeNo";
		res[k++] = "density";
		res[k++] = "lastKey";
		res[k++] = "resetLastRun";
		res[k++] = "recordStatus";
		res[k++] = "currNo";
		res[k++] = "inputter";
		res[k++] = "dateTime";
		res[k++] = "authoriser";
		res[k++] = "coCode";
		res[k++] = "deptCode";
		res[k++] = "auditorCode";
		res[k++] = "auditDateTime";
		return res;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only when another character follows and that character is r,
			// n, a quote or a backslash; otherwise it is copied as is, so a trailing backslash or
			// backslash-t survives unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping past the escaped character means that two backslashes followed by n
				// yield one backslash and a plain n, not a newline.
				c = s.charAt(++i);
				// A quote or backslash maps to itself; only r and n become control characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
