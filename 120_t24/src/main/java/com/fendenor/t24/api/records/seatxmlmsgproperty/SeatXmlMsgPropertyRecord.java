/*
 * Converts one record of the SEAT.XML.MSG.PROPERTY table between three forms: a JSON object held
 * in pointer, a delimited string split by FM and the two characters just below it, and a
 * TStructure. Delimited text is read through DynTreeWalker cursors, one per field, and
 * toJson(StringBuilder) turns those cursors into JSON stored as pointer. toDynArray goes the other
 * way by parsing pointer field by field. The public getters and setters read and write pointer
 * only, so the cursor fields matter only while a conversion runs. The two repeating groups,
 * SchemaFile and IfParameterName, are handed to their own classes, which get the same level, field
 * type and unmodifiable flag as this record.
 */
package com.fendenor.t24.api.records.seatxmlmsgproperty;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the product 'SEAT.XML.MSG.PROPERTY' and provides easy
 * access to all it's field(s).
 * 
 * @version R20_AMR.0
 * @version 27 Apr 2020 21:36:44
 */
public class SeatXmlMsgPropertyRecord extends T24Record
{
  

	/**
	 * Cursor over the description value. setJSONString builds it from a JSON string, init and
	 * initInsertion take it from a walker position, and toJson(StringBuilder) reads it. Every
	 * other DynTreeWalker field below follows the same pattern for its own key.
	 */
	private DynTreeWalker _description;
	
	
	private DynTreeWalker _schemaFolder;
	
	
	/**
	 * _SchemaFile is the single group object that init or initInsertion builds from the walker.
	 * _SchemaFiles holds one element per SchemaFile entry parsed by setJSONString. setFieldType
	 * updates both.
	 */
	private SchemaFileClass _SchemaFile;
	private List<SchemaFileClass> _SchemaFiles = new ArrayList<SchemaFileClass>();
	
	
	/**
	 * validateSchema takes walker index 3 in init, because the SchemaFile group sits between it
	 * and schemaFolder.
	 */
	private DynTreeWalker _validateSchema;
	
	
	/**
	 * Same split as SchemaFile: one group object from the walker and a list filled from JSON, both
	 * updated by setFieldType.
	 */
	private IfParameterNameClass _IfParameterName;
	private List<IfParameterNameClass> _IfParameterNames = new ArrayList<IfParameterNameClass>();
	
	
	/**
	 * reserved7 down to reserved1 take walker indexes 5 to 11 in init, so the highest-numbered one
	 * comes first.
	 */
	private DynTreeWalker _reserved7;
	
	
	private DynTreeWalker _reserved6;
	
	
	private DynTreeWalker _reserved5;
	
	
	private DynTreeWalker _reserved4;
	
	
	private DynTreeWalker _reserved3;
	
	
	private DynTreeWalker _reserved2;
	
	
	private DynTreeWalker _reserved1;
	
	
	/**
	 * The fields from recordStatus to auditDateTime are read back only as plain Strings and have
	 * no setters. inputter and dateTime among them can hold several values each.
	 */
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
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion set it to
	 * the caller's level, or one lower when isMulti is true; for example, level 0 with isMulti
	 * true gives -1.
	 */
	private int __level;
	/**
	 * Holds the flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	
	/**
	 * Top separator of the delimited form. toJson(String) and toDynArray() use it when no other
	 * separator is given.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one below FM and sSM the one two below. This matches parse(Object...),
	 * which lowers its separator by one for each nested JSONArray.
	 */
	private static final String sVM = Character.toString((char) ((int) FM-1));
	private static final String sSM = Character.toString((char) ((int) FM-2));
	/**
	 * VMFM, SMFM and SMVM are pairs in which a lower separator sits directly before a higher one.
	 * toDynArray replaces each pair with the higher character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON store behind every public getter and setter. Each constructor sets it, and setPointer
	 * keeps it in step with the base class.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray hands to parse. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to every group object already built, both the cursor from init
     * and the elements from setJSONString, so later conversions of nested groups use the same
     * type. Null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
		if (_SchemaFile != null) _SchemaFile.setFieldType(type);
		if (_SchemaFiles != null) for (SchemaFileClass sfc : _SchemaFiles) if (sfc != null) sfc.setFieldType(type);
		if (_IfParameterName != null) _IfParameterName.setFieldType(type);
		if (_IfParameterNames != null) for (IfParameterNameClass ipnc : _IfParameterNames) if (ipnc != null) ipnc.setFieldType(type);
	}
	
	/**
	 * Keeps a local reference for the accessors and passes the same object to T24Record, so both
	 * see one JSON tree. Any method that replaces the record's content must go through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed string built into the class; no record state is read.
	 */
	public static String getBuildVersion()
{
		return "R20_AMR.0";
}
	
	/**
	 * Also a fixed string, independent of the record's content.
	 */
	public static String getBuildDate()
{
		return "27 Apr 2020 21:36:44";
}
	
    /**
     * Returns the live backing object, not a copy, so changes made to it show up in every getter.
     */
    protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Parses value as a JSON object and rebuilds every cursor from it; clz is not used. If any
     * step throws, for example because value is delimited text rather than JSON, the catch reads
     * value as delimited input instead. Returns this for chaining.
     */
    @Override
    protected SeatXmlMsgPropertyRecord setJSONString( String value, Class clz) {
		JSONObject json_object = null;
		JSONArray json_array = null;
    	try {
			JSONObject jsonObject = new JSONObject(value);
			json_object = null;
			json_array = null;
									
			// optString gives "" for a missing key, so every cursor exists even when the JSON
			// lacks its field.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			
									
			_schemaFolder = new DynTreeWalker(jsonObject.optString("schemaFolder"));
			
			// clear runs before the loop, so a second call replaces the old entries instead of
			// adding to them. A missing SchemaFile key leaves the list empty.
			json_array = jsonObject.optJSONArray("SchemaFile");
			_SchemaFiles.clear();
			if (json_array != null) for (int i=0; i < json_array.length(); i++) {
				
				json_object = json_array.optJSONObject(i);
				// optJSONObject returns null for an entry that is not an object, such as a plain
				// string. That entry is then read from its string form with toJson rather than
				// with setJSONString.
				if (json_object == null) {
					SchemaFileClass element = new SchemaFileClass();
					// Each new element takes this record's unmodifiable flag before it is filled.
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(element, json_array.optString(i));
					_SchemaFiles.add(element);
					element.reset(); //lets reset embedded element to let value accessed from start
				} else {
					SchemaFileClass element = new SchemaFileClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(element, json_object.toString(), null);
					_SchemaFiles.add(element);
					element.reset(); //lets reset embedded element to let value accessed from start
				}
			}
						
			_validateSchema = new DynTreeWalker(jsonObject.optString("validateSchema"));
			
			// IfParameterName entries get the same treatment as SchemaFile: objects through
			// setJSONString, anything else from its string form.
			json_array = jsonObject.optJSONArray("IfParameterName");
			_IfParameterNames.clear();
			if (json_array != null) for (int i=0; i < json_array.length(); i++) {
				
				json_object = json_array.optJSONObject(i);
				if (json_object == null) {
					IfParameterNameClass element = new IfParameterNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(element, json_array.optString(i));
					_IfParameterNames.add(element);
					element.reset(); //lets reset embedded element to let value accessed from start
				} else {
					IfParameterNameClass element = new IfParameterNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(element, json_object.toString(), null);
					_IfParameterNames.add(element);
					element.reset(); //lets reset embedded element to let value accessed from start
				}
			}
						
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			
									
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			
									
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			
									
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			
									
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			
									
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			
									
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			
									
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			
									
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
			
			// The cursor is first built from the whole key's string, which is the array's JSON
			// text when the value is an array. Then each array element is added as a child cursor,
			// so ["A","B"] adds two children.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			json_array = jsonObject.optJSONArray("inputter");
			if (json_array != null) for (int i=0; i < json_array.length(); i++) {
				String val = json_array.optString(i);
				_inputter.add(new DynTreeWalker(val));
			}
			
			// dateTime is built the same way as inputter: one cursor for the whole value plus one
			// child per array element.
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			json_array = jsonObject.optJSONArray("dateTime");
			if (json_array != null) for (int i=0; i < json_array.length(); i++) {
				String val = json_array.optString(i);
				_dateTime.add(new DynTreeWalker(val));
			}
			
									
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			
									
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			
									
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			
									
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			
									
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
									    	
			// pointer is replaced only at the end, after every cursor was built without an
			// exception.
			setPointer(jsonObject);
    	} catch (Exception e) {
    		// In the fallback, toJson(value) reloads all cursors through initInsertion and returns
    		// the JSON text. That text is then parsed again and stored as the new pointer.
    		setPointer(new JSONObject(this.toJson(value)));
    	} 
    	return this;
    }

	/**
	 * Rewinds every single-value and multi-value cursor so reads start from the beginning again.
	 * The group objects are not touched here, since setJSONString resets each group element when
	 * it creates it. The cursors must be non-null, as they are after setJSONString.
	 */
	protected void reset() {
 	 	_description.reset();
		_schemaFolder.reset();
		_validateSchema.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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

    /**
     * Accepts any object whose toString gives JSON or delimited text; value must be non-null.
     */
    @Override
    protected SeatXmlMsgPropertyRecord setJSON( Object value, Class clz) {
        return setJSONString(value.toString(), clz);
	}

	/**
	 * Serialises the current backing object with org.json's compact output.
	 */
	protected String toJSONString() {
        return pointer.toString();
    }

	/**
	 * toJson(value) replaces pointer as a side effect, so the returned object reflects value when
	 * the conversion works. If it throws, the message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String value) {
        try {
        	this.toJson(value);
        } catch (Exception e) {
            // The failure is only printed, never rethrown, so callers get no exception from here.
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }

	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, or has no braces, it is
	 * read as delimited text.
	 */
	@Override
	protected SeatXmlMsgPropertyRecord setDynArray(String value) {
    	if (value.startsWith("{") && value.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(value));
    			return this;
    		} catch (Exception e) {
    		}
    	}
		// No setPointer is needed here, because toJson(StringBuilder) stores the converted object
		// itself.
		this.toJson(value);
		return this;
	}
	
	
	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object.
	 */
	public SeatXmlMsgPropertyRecord( T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }

	/**
	 * Starts from an empty JSON object, so getters return empty values instead of failing on a
	 * null pointer.
	 */
	public SeatXmlMsgPropertyRecord() {
		setPointer(new JSONObject("{}"));
    }
    
    /**
     * Turns the structure into its delimited string and loads it through setDynArray, which also
     * sets pointer.
     */
    public SeatXmlMsgPropertyRecord(TStructure structure) {
		super(structure);    	
		// The base constructor receives the structure first, before its content is converted here.
		String list = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(list);
    }
	
	/**
	 * Reverse of the TStructure constructor: the delimited string from toDynArray() goes into a
	 * new structure, together with the base class's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
    /**
     * Null or empty input gives an empty record, and that branch returns before startsWith runs.
     * Input in braces goes to setJSONString; anything else is read as delimited text and its JSON
     * is stored.
     */
    protected void _initialise(String inputStr) {
		if (inputStr == null || inputStr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
    	if (inputStr.startsWith("{") && inputStr.endsWith("}")) {
    		try {
    			setJSONString(inputStr, null);
    			return;
    		} catch (Exception e) {
    			// setting dynArray
    		}
    	}
    	setPointer(new JSONObject(this.toJson(inputStr)));
	}


    /**
     * Adds 19 and 9 to the counts reported by the two group classes, so the result depends on
     * their getNbFields. parse(Object...) advances its position counter by those same group
     * counts.
     */
    protected static int getNbFields() { 
		int nbFields = 19;
		nbFields += SchemaFileClass.getNbFields();
		nbFields += IfParameterNameClass.getNbFields();
		nbFields += 9;
		return nbFields;
    }
    
	/**
	 * Delegates to T24Record; no field formatting happens here.
	 */
	@Override
	public String toString() {
    	String result = super.toString();
    	return result;
	}

	/**
	 * Reads each field by fixed index: description 0, schemaFolder 1, validateSchema 3, reserved7
	 * to reserved1 5 to 11, recordStatus 12, currNo 13, inputter 14, dateTime 15, and authoriser
	 * to auditDateTime 16 to 20. Indexes 2 and 4 are left to the groups, which read their fields
	 * through the helper's initInsertion. A null walker sets only the level and the flag and
	 * leaves the cursors as they were.
	 */
	@Override
	protected SeatXmlMsgPropertyRecord init(DynTreeWalker walkerInput, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level -= 1;
		}
		if (walkerInput == null) {						
			return this;
		}

		_description = walkerInput.field(0);
	
		
		_schemaFolder = walkerInput.field(1);
	
		_SchemaFile = new SchemaFileClass();		
		{
			// The group object reads its own fields from walkerInput at this record's level and
			// takes this record's unmodifiable flag.
			T24TypesConvertibleHelper.initInsertion(_SchemaFile, walkerInput, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_SchemaFile, __isUnmodifiable());
		}
	
		
		// Index 3 follows the SchemaFile group at index 2.
		_validateSchema = walkerInput.field(3);
	
		_IfParameterName = new IfParameterNameClass();		
		{
			T24TypesConvertibleHelper.initInsertion(_IfParameterName, walkerInput, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_IfParameterName, __isUnmodifiable());
		}
	
		
		_reserved7 = walkerInput.field(5);
	
		
		_reserved6 = walkerInput.field(6);
	
		
		_reserved5 = walkerInput.field(7);
	
		
		_reserved4 = walkerInput.field(8);
	
		
		_reserved3 = walkerInput.field(9);
	
		
		_reserved2 = walkerInput.field(10);
	
		
		_reserved1 = walkerInput.field(11);
	
		
		_recordStatus = walkerInput.field(12);
	
		
		_currNo = walkerInput.field(13);
	

			
		// Unlike initInsertion, init takes inputter and dateTime at their fixed index without
		// lowering the level.
		_inputter = walkerInput.field(14);//in init multi
		
		
		
		_dateTime = walkerInput.field(15);//in init multi
		
		
	
		
		_authoriser = walkerInput.field(16);
	
		
		_coCode = walkerInput.field(17);
	
		
		_deptCode = walkerInput.field(18);
	
		
		_auditorCode = walkerInput.field(19);
	
		
		_auditDateTime = walkerInput.field(20);
	
		return this;
	}
	
    /**
     * Calls nextField once per field, in declaration order. The group objects read their own
     * fields between the single fields, so the order of these calls must match the field order of
     * the delimited text; swapping two lines would put values into the wrong fields. Each cursor
     * is switched to insertion mode right after it is taken.
     */
    @Override
    protected SeatXmlMsgPropertyRecord initInsertion(DynTreeWalker walkerInput, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (this.isMulti) {
    		this.__level -= 1;
    	}
    	if (walkerInput == null) {
    		return this;
    	}

    	_description = walkerInput.nextField(__level);
        _description.setInsertionMode(true);
    	
    	_schemaFolder = walkerInput.nextField(__level);
        _schemaFolder.setInsertionMode(true);
    	
    	// The SchemaFile group reads its fields at this point in the sequence, between
    	// schemaFolder and validateSchema.
    	_SchemaFile = new SchemaFileClass();
    	{
    		T24TypesConvertibleHelper.initInsertion(_SchemaFile, walkerInput, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_SchemaFile, __isUnmodifiable());
    	}
    	
    	_validateSchema = walkerInput.nextField(__level);
        _validateSchema.setInsertionMode(true);
    	
    	_IfParameterName = new IfParameterNameClass();
    	{
    		T24TypesConvertibleHelper.initInsertion(_IfParameterName, walkerInput, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_IfParameterName, __isUnmodifiable());
    	}
    	
    	_reserved7 = walkerInput.nextField(__level);
        _reserved7.setInsertionMode(true);
    	
    	_reserved6 = walkerInput.nextField(__level);
        _reserved6.setInsertionMode(true);
    	
    	_reserved5 = walkerInput.nextField(__level);
        _reserved5.setInsertionMode(true);
    	
    	_reserved4 = walkerInput.nextField(__level);
        _reserved4.setInsertionMode(true);
    	
    	_reserved3 = walkerInput.nextField(__level);
        _reserved3.setInsertionMode(true);
    	
    	_reserved2 = walkerInput.nextField(__level);
        _reserved2.setInsertionMode(true);
    	
    	_reserved1 = walkerInput.nextField(__level);
        _reserved1.setInsertionMode(true);
    	
    	_recordStatus = walkerInput.nextField(__level);
        _recordStatus.setInsertionMode(true);
    	
    	_currNo = walkerInput.nextField(__level);
        _currNo.setInsertionMode(true);
    	
    	// inputter and dateTime are taken one level below the other fields; for example, __level 0
    	// becomes -1.
    	_inputter = walkerInput.nextField(__level-1);//in init multi
        _inputter.setInsertionMode(true);
    	
    	
    	_dateTime = walkerInput.nextField(__level-1);//in init multi
        _dateTime.setInsertionMode(true);
    	
    	_authoriser = walkerInput.nextField(__level);
        _authoriser.setInsertionMode(true);
    	
    	_coCode = walkerInput.nextField(__level);
        _coCode.setInsertionMode(true);
    	
    	_deptCode = walkerInput.nextField(__level);
        _deptCode.setInsertionMode(true);
    	
    	_auditorCode = walkerInput.nextField(__level);
        _auditorCode.setInsertionMode(true);
    	
    	_auditDateTime = walkerInput.nextField(__level);
        _auditDateTime.setInsertionMode(true);
    	
        // Passes this record's unmodifiable flag to the base class once all cursors are built.
        super.setIsUnmodifiable(this.__isUnmodifiable());
    	return this;
    }
    
    /**
     * Loads the record from walker at level 0 and writes its JSON into builder. The returned
     * string is the whole builder, including any text it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    	// This reload replaces every cursor, so after this call the record reflects walker only.
    	initInsertion(walker, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(builder);
    	return builder.toString();
	}
	
    /**
     * Builds the JSON text in a new builder, replaces pointer with it, and then appends the same
     * text to builder1. The boolean returned by each helper call is passed to the next one, so the
     * calls must stay in field order and none may be left out of the chain.
     */
    protected void toJson(StringBuilder builder1) {
        int i=0;
        int j=0;
        boolean multiMv = false;
        boolean multiSv = false;
        boolean first=true;
        StringBuilder builder = new StringBuilder();

		builder.append("{");
	     {
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _description,"description");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _schemaFolder,"schemaFolder");
		
				// SchemaFile is written through the complex-group helper, which takes the group
				// object rather than a cursor.
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _SchemaFile, "SchemaFile");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _validateSchema,"validateSchema");
		
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _IfParameterName, "IfParameterName");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved7,"reserved7");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved6,"reserved6");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5,"reserved5");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4,"reserved4");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved3,"reserved3");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved2,"reserved2");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1,"reserved1");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus,"recordStatus");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo,"currNo");
		
				// inputter and dateTime go through the multi-value helper, unlike the single
				// fields around them.
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter,"inputter");
	
		
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime,"dateTime");
	
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser,"authoriser");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode,"coCode");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode,"deptCode");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode,"auditorCode");
		
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime,"auditDateTime");
		
			
 }
		
		builder.append("}");
		// Parsing the built text here means malformed output fails at this point, before anything
		// is appended to builder1.
		setPointer(new JSONObject(builder.toString()));
		builder1.append(builder);
	}  
	
	/**
	 * Moves every cursor and both group objects one step at this record's own level, in field
	 * order.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_schemaFolder, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_SchemaFile, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_validateSchema, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_IfParameterName, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		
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
	 * Same sequence as nextInsertion, but at levelToMoveNext instead of __level.
	 */
	protected void moveNextInsertion(int levelToMoveNext) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_schemaFolder, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_SchemaFile, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_validateSchema, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_IfParameterName, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelToMoveNext);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelToMoveNext);
		
			}

	/**
	 * The table name and the local reference key are the same fixed string.
	 */
	protected String _getTableName() { 
    	return "SEAT.XML.MSG.PROPERTY";
    }
    protected String _getLocRefKey() { 
    	return "SEAT.XML.MSG.PROPERTY";
    }


            
    
	// description - Description
    public void setDescription( TField value ) {
    	// checkModifiable runs before the JSON is touched.
    	checkModifiable();
		pointer.put("description", value);
    }

    /**
     * The CharSequence is stored as is; getDescription wraps it in a TField on the next read.
     */
    public void setDescription( CharSequence value ) {
    	checkModifiable();
        pointer.put("description", value);
    }

	/**
	 * Returns the TField under description and creates it if needed. A missing key gets an empty
	 * TField, and any other type, such as a String from the CharSequence setter or from JSON, is
	 * replaced by a TField of its text. Either way the new object is stored back, so the next call
	 * returns the same instance. The result carries the record's unmodifiable flag.
	 */
	public TField getDescription() {
		try {
			Object element =  pointer.opt("description");
			if (element == null) {
				element = new TField("");
				pointer.put("description", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("description", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("description", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// schemaFolder - Schema Folder
    public void setSchemaFolder( TField value ) {
    	// Same guard and write as setDescription, under the schemaFolder key.
    	checkModifiable();
		pointer.put("schemaFolder", value);
    }

    /**
     * Stored as given; getSchemaFolder converts it to a TField on the next read.
     */
    public void setSchemaFolder( CharSequence value ) {
    	checkModifiable();
        pointer.put("schemaFolder", value);
    }

	/**
	 * Same steps as getDescription for the schemaFolder key, including storing the created TField
	 * back.
	 */
	public TField getSchemaFolder() {
		try {
			Object element =  pointer.opt("schemaFolder");
			if (element == null) {
				element = new TField("");
				pointer.put("schemaFolder", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("schemaFolder", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("schemaFolder", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// Embeded group - SchemaFile -------------------------------------------------------
	public SchemaFileClass  getSchemaFile( int valueNum ) {
		// Builds the whole list and takes one entry. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getSchemaFile().get(valueNum);
	}
	
	
    /**
     * Wraps each entry of the SchemaFile array in a new SchemaFileClass that carries this record's
     * unmodifiable flag; a missing array gives an empty list. The list is read-only, so entries
     * are changed through the add, insert, set, remove and clear methods below.
     */
    public List<SchemaFileClass> getSchemaFile() {
		JSONArray groupArray = pointer.optJSONArray("SchemaFile");
		List<SchemaFileClass> result  = new ArrayList<SchemaFileClass>();
		if (groupArray != null) {
			Iterator arrayIter = groupArray.iterator();
			while (arrayIter.hasNext()) {
		 		SchemaFileClass element = new SchemaFileClass();
				// Each entry is cast to JSONObject, so the array is expected to hold objects only.
				element.setPointer((JSONObject)arrayIter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.unmodifiableList(result);
    }

	/**
	 * Appends the value's JSON form and creates the array on first use. On a fresh record, two
	 * adds give indexes 0 and 1.
	 */
	public void addSchemaFile( SchemaFileClass value) {
		checkModifiable();
		JSONArray groupArray = pointer.optJSONArray("SchemaFile");
		if (groupArray == null) {
			groupArray = new JSONArray();
			pointer.put("SchemaFile", groupArray);
		}
		groupArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * ensureArrayPosition from the base class supplies the index, and setSchemaFile then writes
     * the value there.
     */
    public void insertSchemaFile(SchemaFileClass value, int valueNum) {
    	setSchemaFile(value, ensureArrayPosition(SchemaFileClass.class, "SchemaFile", valueNum));
    } 

    /**
     * Writes the value's JSON at valueNum and replaces any entry already there.
     */
    public void setSchemaFile( SchemaFileClass value, int valueNum) {
    	checkModifiable();
		JSONArray groupArray = pointer.optJSONArray("SchemaFile");
		if (groupArray == null) {
			groupArray = new JSONArray();
			pointer.put("SchemaFile", groupArray);
		}
		// org.json pads with JSON null entries when valueNum is past the end, so index 3 on an
		// empty array leaves 0 to 2 as null. A negative index throws JSONException.
		groupArray.put(valueNum, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing when the array is missing. JSONArray.remove shifts later entries down by one
     * and leaves the array unchanged for an index out of range.
     */
    public void removeSchemaFile( int valueNum) { 
    	checkModifiable();
		JSONArray groupArray = pointer.optJSONArray("SchemaFile");
		if (groupArray == null) {
			return;
		}
    	groupArray.remove(valueNum);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so getSchemaFile then
     * returns an empty list.
     */
    public void clearSchemaFile() { 
    	checkModifiable();
    	pointer.put("SchemaFile", new JSONArray()); 
    }

    // end of Embeded group - SchemaFile -------------------------------------------------------
                
    
	// validateSchema - Validate Schema
    public void setValidateSchema( TField value ) {
    	// Same guard and write as setDescription, under validateSchema.
    	checkModifiable();
		pointer.put("validateSchema", value);
    }

    public void setValidateSchema( CharSequence value ) {
    	checkModifiable();
        pointer.put("validateSchema", value);
    }

	/**
	 * Same steps as getDescription for validateSchema, returning one stored TField instance on
	 * each call.
	 */
	public TField getValidateSchema() {
		try {
			Object element =  pointer.opt("validateSchema");
			if (element == null) {
				element = new TField("");
				pointer.put("validateSchema", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("validateSchema", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("validateSchema", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// Embeded group - IfParameterName -------------------------------------------------------
	public IfParameterNameClass  getIfParameterName( int valueNum ) {
		// Builds the full list and indexes it; an index out of range throws
		// IndexOutOfBoundsException.
		return getIfParameterName().get(valueNum);
	}
	
	
    /**
     * Wraps each IfParameterName array entry in a new IfParameterNameClass with this record's
     * unmodifiable flag and returns a read-only list, empty if the key is absent.
     */
    public List<IfParameterNameClass> getIfParameterName() {
		JSONArray groupArray = pointer.optJSONArray("IfParameterName");
		List<IfParameterNameClass> result  = new ArrayList<IfParameterNameClass>();
		if (groupArray != null) {
			Iterator arrayIter = groupArray.iterator();
			while (arrayIter.hasNext()) {
		 		IfParameterNameClass element = new IfParameterNameClass();
				element.setPointer((JSONObject)arrayIter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.unmodifiableList(result);
    }

	/**
	 * Appends to the IfParameterName array, creating it on first use.
	 */
	public void addIfParameterName( IfParameterNameClass value) {
		checkModifiable();
		JSONArray groupArray = pointer.optJSONArray("IfParameterName");
		if (groupArray == null) {
			groupArray = new JSONArray();
			pointer.put("IfParameterName", groupArray);
		}
		groupArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Takes the index from ensureArrayPosition and writes the value there through
     * setIfParameterName.
     */
    public void insertIfParameterName(IfParameterNameClass value, int valueNum) {
    	setIfParameterName(value, ensureArrayPosition(IfParameterNameClass.class, "IfParameterName", valueNum));
    } 

    /**
     * Writes at valueNum; a position past the end is padded with JSON null entries by org.json.
     */
    public void setIfParameterName( IfParameterNameClass value, int valueNum) {
    	checkModifiable();
		JSONArray groupArray = pointer.optJSONArray("IfParameterName");
		if (groupArray == null) {
			groupArray = new JSONArray();
			pointer.put("IfParameterName", groupArray);
		}
		groupArray.put(valueNum, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * No-op when the array is missing; otherwise later entries move down by one.
     */
    public void removeIfParameterName( int valueNum) { 
    	checkModifiable();
		JSONArray groupArray = pointer.optJSONArray("IfParameterName");
		if (groupArray == null) {
			return;
		}
    	groupArray.remove(valueNum);
    }

    /**
     * Leaves an empty array under the key, so getIfParameterName returns an empty list.
     */
    public void clearIfParameterName() { 
    	checkModifiable();
    	pointer.put("IfParameterName", new JSONArray()); 
    }

    // end of Embeded group - IfParameterName -------------------------------------------------------
                
    
	// reserved7 - Reserved 7
    public void setReserved7( TField value ) {
    	// The reserved setters follow setDescription: a modifiability check first, then a direct
    	// write under their own key.
    	checkModifiable();
		pointer.put("reserved7", value);
    }

    public void setReserved7( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved7", value);
    }

	/**
	 * The reserved getters follow getDescription: a missing or non-TField value is replaced by a
	 * TField that is stored back and returned.
	 */
	public TField getReserved7() {
		try {
			Object element =  pointer.opt("reserved7");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved7", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved7", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved7", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// reserved6 - Reserved 6
    public void setReserved6( TField value ) {
    	checkModifiable();
		pointer.put("reserved6", value);
    }

    public void setReserved6( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved6", value);
    }

	/**
	 * Same as getReserved7, for the reserved6 key.
	 */
	public TField getReserved6() {
		try {
			Object element =  pointer.opt("reserved6");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved6", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved6", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved6", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// reserved5 - Reserved 5
    public void setReserved5( TField value ) {
    	checkModifiable();
		pointer.put("reserved5", value);
    }

    public void setReserved5( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved5", value);
    }

	/**
	 * Same as getReserved7, for the reserved5 key.
	 */
	public TField getReserved5() {
		try {
			Object element =  pointer.opt("reserved5");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved5", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved5", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved5", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// reserved4 - Reserved 4
    public void setReserved4( TField value ) {
    	checkModifiable();
		pointer.put("reserved4", value);
    }

    public void setReserved4( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved4", value);
    }

	/**
	 * Same as getReserved7, for the reserved4 key.
	 */
	public TField getReserved4() {
		try {
			Object element =  pointer.opt("reserved4");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved4", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved4", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved4", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// reserved3 - Reserved 3
    public void setReserved3( TField value ) {
    	checkModifiable();
		pointer.put("reserved3", value);
    }

    public void setReserved3( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved3", value);
    }

	/**
	 * Same as getReserved7, for the reserved3 key.
	 */
	public TField getReserved3() {
		try {
			Object element =  pointer.opt("reserved3");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved3", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved3", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved3", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// reserved2 - Reserved 2
    public void setReserved2( TField value ) {
    	checkModifiable();
		pointer.put("reserved2", value);
    }

    public void setReserved2( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved2", value);
    }

	/**
	 * Same as getReserved7, for the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object element =  pointer.opt("reserved2");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved2", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved2", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved2", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
	// reserved1 - Reserved 1
    public void setReserved1( TField value ) {
    	checkModifiable();
		pointer.put("reserved1", value);
    }

    public void setReserved1( CharSequence value ) {
    	checkModifiable();
        pointer.put("reserved1", value);
    }

	/**
	 * Same as getReserved7, for the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object element =  pointer.opt("reserved1");
			if (element == null) {
				element = new TField("");
				pointer.put("reserved1", element);
			} else if (!(element instanceof TField)) {
				element = (Object) new TField(element.toString());
				pointer.put("reserved1", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;	
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved1", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }
                
    
    // Status of the record
	public String getRecordStatus() {
		// optString returns "" when the key is absent, so a new record gives an empty status
		// rather than null. If reading throws and type safety is off, an empty string is stored
		// under the key and returned.
		try {
	  		return new String( pointer.optString("recordStatus") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("recordStatus", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

	// Audit serial number
	public String getCurrNo() {
		// Same read and fallback as getRecordStatus, for currNo.
		try {
	  		return new String( pointer.optString("currNo") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("currNo", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

	// Inputter
	public String getInputter(int valueNum) {
	    // Indexes the list from getInputter; out of range throws IndexOutOfBoundsException.
	    return (String) getInputter().get(valueNum);
    }

	// Inputter
    public List<String> getInputter() {
		// Collects each entry of the inputter array as a String. A missing key gives an empty
		// read-only list.
		List<String> result  = new ArrayList<String>();
	  	JSONArray groupArray = pointer.optJSONArray("inputter");
		if (groupArray != null) {
			Iterator arrayIter = groupArray.iterator();
			int i = 0;
			while (arrayIter.hasNext()) {
				try {
			  		// An entry that is not a String, such as a number, fails this cast and goes to
			  		// the catch.
			  		result.add(new String ((String ) arrayIter.next()));
				} catch (Exception ex) {
					//type cast exception, field is set somehow?
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						// For such an entry, the private setRuntimeException of
						// T24TypesAbstractConvertible is invoked through reflection with the cast
						// error, and an empty String is added in its place. If the reflective call
						// throws, a T24CoreException with the cast message is raised and no list
						// is returned.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						result.add(element);
					} catch (Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;

			}
		}
		return Collections.unmodifiableList(result);
    }

	// Date and time
	public String getDateTime(int valueNum) {
	    // Indexes the list from getDateTime; out of range throws IndexOutOfBoundsException.
	    return (String) getDateTime().get(valueNum);
    }

	// Date and time
    public List<String> getDateTime() {
		// Same collection and error handling as getInputter, for the dateTime array.
		List<String> result  = new ArrayList<String>();
	  	JSONArray groupArray = pointer.optJSONArray("dateTime");
		if (groupArray != null) {
			Iterator arrayIter = groupArray.iterator();
			int i = 0;
			while (arrayIter.hasNext()) {
				try {
			  		result.add(new String ((String ) arrayIter.next()));
				} catch (Exception ex) {
					//type cast exception, field is set somehow?
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						result.add(element);
					} catch (Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;

			}
		}
		return Collections.unmodifiableList(result);
    }

	// Authoriser
	public String getAuthoriser() {
		// Same read and fallback as getRecordStatus, for authoriser.
		try {
	  		return new String( pointer.optString("authoriser") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("authoriser", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

	// Current Company
	public String getCoCode() {
		// Same read and fallback as getRecordStatus, for coCode.
		try {
	  		return new String( pointer.optString("coCode") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("coCode", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

	// Department Code
	public String getDeptCode() {
		// Same read and fallback as getRecordStatus, for deptCode.
		try {
	  		return new String( pointer.optString("deptCode") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("deptCode", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

	// Auditor Code
	public String getAuditorCode() {
		// Same read and fallback as getRecordStatus, for auditorCode.
		try {
	  		return new String( pointer.optString("auditorCode") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("auditorCode", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

	// Date Time Audit
	public String getAuditDateTime() {
		// Same read and fallback as getRecordStatus, for auditDateTime.
		try {
	  		return new String( pointer.optString("auditDateTime") );					
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String element = new String();
			pointer.put("auditDateTime", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		} 
    }

                    
	/**
	 * Checks each field cursor and group object in field order and returns true at the first one
	 * that reports more entries. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {


		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schemaFolder)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_SchemaFile)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_validateSchema)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_IfParameterName)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
	 * True only when every cursor is null and both group lists are empty, as on a record built by
	 * the default constructor. After setJSONString every cursor exists, so the result is false.
	 */
	protected boolean isNull() {
	
		if (_description != null) {
			return false;
		}
		
		if (_schemaFolder != null) {
			return false;
		}
		
		// The group lists count as content once setJSONString has filled them; the group objects
		// built by init are not checked.
		if (_SchemaFiles.size() > 0) {
			return false;
		}
		
		if (_validateSchema != null) {
			return false;
		}
		
		if (_IfParameterNames.size() > 0) {
			return false;
		}
		
		if (_reserved7 != null) {
			return false;
		}
		
		if (_reserved6 != null) {
			return false;
		}
		
		if (_reserved5 != null) {
			return false;
		}
		
		if (_reserved4 != null) {
			return false;
		}
		
		if (_reserved3 != null) {
			return false;
		}
		
		if (_reserved2 != null) {
			return false;
		}
		
		if (_reserved1 != null) {
			return false;
		}
		
		if (_recordStatus != null) {
			return false;
		}
		
		if (_currNo != null) {
			return false;
		}
		
		if (_inputter != null) {
			return false;
		}
		
		if (_dateTime != null) {
			return false;
		}
		
		if (_authoriser != null) {
			return false;
		}
		
		if (_coCode != null) {
			return false;
		}
		
		if (_deptCode != null) {
			return false;
		}
		
		if (_auditorCode != null) {
			return false;
		}
		
		if (_auditDateTime != null) {
			return false;
		}
				
		return true;
    }          

    /* real value transformations. */
    protected String toJson(String str) {
    	// Reads str with FM as the top separator.
    	return toJson(FM, str);
    }
    
    /**
     * Wraps str in a DynTreeWalker over its characters and runs toJson(StringBuilder,
     * DynTreeWalker, boolean) with isMulti false. Besides returning the JSON text, this reloads
     * every cursor and replaces pointer.
     */
    protected String toJson(char fm, String str) {
    	DynTreeWalker treeWalker = new DynTreeWalker(fm, str.toCharArray());
    	StringBuilder builder = new StringBuilder();
    	toJson(builder, treeWalker, false);
    	return builder.toString();
    }   
	
	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Turns pointer into delimited text with fieldMark as the top separator, then drops redundant
	 * separators. Each pass replaces a lower separator that sits directly before a higher one with
	 * the higher one. For example, "a"+sSM+sVM+sFM+"b" becomes "a"+sVM+sFM+"b" after the first
	 * replace and "a"+sFM+"b" after the third; the next pass changes nothing.
	 */
	protected String toDynArray(char fieldMark) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fieldMark, dynArray);
		
    	String result = dynArray.toString();
    	
    	//try to get rid of not needed multivalues separators
    	int oldLength = 0;
    	// Each replacement removes one character, so the loop ends once a pass leaves the length
    	// unchanged.
    	do {
			oldLength = result.length();
    		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		
    	} while (oldLength != result.length());
    	//also unescape left over '\r', '\n', quotes and backslashes
    	result = IfParameterNameClass.unescapeDyn(result);
    	return result;
	}

	/**
	 * Marked deprecated. Parses pointer into one builder per field position and joins them with
	 * fieldMark without removing separators, so entries "x", "" and "y" give
	 * "x"+fieldMark+fieldMark+"y".
	 */
	@Deprecated
    protected String toDynArrayXX(char fieldMark) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fieldMark, list);

		boolean first = true;
		for (StringBuilder element : list) {
			if (first) { 
				first = false;
			} else {
				dynArray.append(fieldMark);
			}
			dynArray.append(element.toString());
		}
		return dynArray.toString();
	}
	
	/**
	 * List-form entry point, called with isMulti false.
	 */
	protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> content) throws JSONException {
		parse(json_object, field_type, fm, content, false);
	}

	/**
	 * Fills content with one position per field, taken from one JSON object or from each element
	 * of a JSON array. Positions are counted with hmm: a single field takes one and a group takes
	 * as many as its getNbFields reports. A null input adds empty positions through the JSONObject
	 * overload, and any other type adds nothing.
	 */
	protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> content, boolean isMulti) throws JSONException {
		if (json_object == null) {
			parse((JSONObject) json_object, field_type, fm, content);
			return;
		}
		int inputHmm=0;
		int hmm = inputHmm;
		StringBuilder currAggr1 = null;
		StringBuilder currAggr2 = null;
		
		JSONObject[] objects = null;

		if (json_object instanceof JSONArray) {
			// Array elements share each position, and after this decrement they are separated by
			// the character one below the caller's fm.
			fm--;
			int size = ((JSONArray) json_object).length();
			objects = new JSONObject[size];
			for (int k = 0; k < size; k++) {
				// optJSONObject gives null for an entry that is not an object.
				objects[k] = ((JSONArray)  json_object).optJSONObject(k);
			}
		} else if (json_object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) json_object;
		} else {
			return;
		}
		
	    hmm = inputHmm;
			
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "description");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "schemaFolder");
		hmm++;
		List<StringBuilder> subContentList;
		subContentList = new ArrayList<StringBuilder>();
		boolean first = true;
		// Between objects, fm is appended to every sub-position collected so far, so the next
		// object's group values follow a separator.
		for (JSONObject currObject : objects) {
					if (!first) {
					for (StringBuilder element : subContentList) {
						element.append(fm);
					}
					}		
					Object object = currObject.optJSONArray("SchemaFile");
					if (object == null) {
						object = currObject.optJSONObject("SchemaFile");
					}
					// A missing group is parsed as one empty entry, so its positions still exist
					// and later fields keep their place.
					if (object == null) {
						object = new JSONArray("[{}]");
					}
					
					SchemaFileClass.parse(object, field_type, fm, subContentList, true);
					first=false;
				
}
				// The group's positions are merged into content starting at hmm, and then hmm
				// jumps past all of them.
				ComplexTypeHelper.mergeFields(subContentList, content, hmm);
				hmm += SchemaFileClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "validateSchema");
		hmm++;
		subContentList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject currObject : objects) {
					if (!first) {
					for (StringBuilder element : subContentList) {
						element.append(fm);
					}
					}		
					Object object = currObject.optJSONArray("IfParameterName");
					if (object == null) {
						object = currObject.optJSONObject("IfParameterName");
					}
					if (object == null) {
						object = new JSONArray("[{}]");
					}
					
					IfParameterNameClass.parse(object, field_type, fm, subContentList, true);
					first=false;
				
}
				ComplexTypeHelper.mergeFields(subContentList, content, hmm);
				// Skips past IfParameterName's positions so that reserved7 lands just after the
				// group.
				hmm += IfParameterNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved7");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved6");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved5");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved4");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved3");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved2");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "reserved1");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "recordStatus");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "currNo");
		hmm++;
		
		// inputter and dateTime are parsed with the multi flag set to true, unlike the single
		// fields around them.
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, content, hmm, "inputter");
		hmm++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, content, hmm, "dateTime");
		hmm++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "authoriser");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "coCode");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "deptCode");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "auditorCode");
		hmm++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, content, hmm, "auditDateTime");
		hmm++;
		}
	

    /**
     * Joins the array's objects with fm and parses each with the next lower separator; two objects
     * give object1+fm+object2. A null array adds nothing.
     */
    protected static void parse( JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder content) throws JSONException {
    	if (jsonArray == null) {
    		return;
    	}
		boolean first = true;
		int len = jsonArray.length();
		for (int i=0; i < len; i++) {
			if (!first) {
				content.append(fm);
			}
			parse(jsonArray.optJSONObject(i), field_type,(char)(fm-1), content);
			first = false;
		}
    	
    }
    
    /**
     * Writes one object's fields into content in field order. localContent and groupContent are
     * shared across the helper calls and hold text not yet written. Only the first call, for
     * description, passes true. A null object writes nothing.
     */
    protected static void parse( JSONObject json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder content) throws JSONException {
		JSONObject json_object1 = null;
		JSONArray json_array = null;
		StringBuilder element2 = null;
    	if (json_object != null) {
		StringBuilder localContent = new StringBuilder();
		StringBuilder groupContent = new StringBuilder();
		
    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, true,
					content, "description");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "schemaFolder");

			/* SchemaFile - group with multiple entries */
			localContent.setLength(0);
			// localContent is added as the first list element only when the array exists, so the
			// first entry fills it in place. Later entries are then appended after fm.
			json_array = json_object.optJSONArray("SchemaFile");
			List<StringBuilder> subContentList = new ArrayList<StringBuilder>();
			if (json_array != null) {
				subContentList.add(localContent);
			}
			SchemaFileClass.parse(json_array, field_type, fm, subContentList, true);
			for (int i=1;i<subContentList.size();i++) {
				localContent.append(fm).append(subContentList.get(i));
			}
			// pending empty fields are written out only once the group has content
			if (localContent.length() > 0) {
				// Pending text in groupContent is written first, then fm and the group's text. An
				// empty group queues one more fm in groupContent instead.
				content.append(groupContent);
				groupContent.setLength(0);
				content.append(fm);
				content.append(localContent);
			} else {
				groupContent.append(fm);
			}

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "validateSchema");

			/* IfParameterName - group with multiple entries */
			localContent.setLength(0);
			// IfParameterName is handled exactly like SchemaFile, with the same queuing of
			// separators.
			json_array = json_object.optJSONArray("IfParameterName");
			subContentList = new ArrayList<StringBuilder>();
			if (json_array != null) {
				subContentList.add(localContent);
			}
			IfParameterNameClass.parse(json_array, field_type, fm, subContentList, true);
			for (int i=1;i<subContentList.size();i++) {
				localContent.append(fm).append(subContentList.get(i));
			}
			if (localContent.length() > 0) {
				content.append(groupContent);
				groupContent.setLength(0);
				content.append(fm);
				content.append(localContent);
			} else {
				groupContent.append(fm);
			}

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved7");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved6");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved5");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved4");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved3");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved2");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "reserved1");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "recordStatus");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "currNo");

		/* multi - "inputter" */
		ComplexTypeHelper.process_parseMultiPrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "inputter");

		/* multi - "dateTime" */
		ComplexTypeHelper.process_parseMultiPrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "dateTime");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "authoriser");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "coCode");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "deptCode");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "auditorCode");

    		ComplexTypeHelper.process_parseSinglePrimitive(json_object, localContent, groupContent, field_type, fm, false,
					content, "auditDateTime");

    	}
    }
    
	/**
	 * Fills content with one builder per field position. For a null object every position is an
	 * empty builder, with the groups' positions coming from their own null parse, so the entry
	 * count matches a real object's. Otherwise single fields give their optString text, the groups
	 * are expanded in place, and inputter and dateTime are joined by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> content) throws JSONException {
		StringBuilder element = null;
		String value = null;
		if (json_object == null) {
			List<StringBuilder> subContent = null;

			// description
			element = new StringBuilder("");
			content.add(element);
			// schemaFolder
			element = new StringBuilder("");
			content.add(element);

			subContent = new ArrayList<StringBuilder>();
			// SchemaFileClass decides how many empty positions its group takes.
			SchemaFileClass.parse(null, field_type, fm, subContent);
			for (StringBuilder subElement: subContent){
				content.add(subElement);
			}
			// validateSchema
			element = new StringBuilder("");
			content.add(element);

			subContent = new ArrayList<StringBuilder>();
			IfParameterNameClass.parse(null, field_type, fm, subContent);
			for (StringBuilder subElement: subContent){
				content.add(subElement);
			}

			// reserved7 .. auditDateTime
			element = new StringBuilder("");
			// Sixteen empty positions follow, one for each field from reserved7 to auditDateTime.
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
			element = new StringBuilder("");
			content.add(element);
					
			return;
		}

			value = json_object.optString("description");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("schemaFolder");
			element = new StringBuilder(value);
			content.add(element);

			{
					// A missing SchemaFile array is passed on as null, so the group class decides
					// what to add for it.
					JSONArray json_array = json_object.optJSONArray("SchemaFile");
				 	List<StringBuilder> subContent = new ArrayList<StringBuilder>();
					SchemaFileClass.parse(json_array, field_type, fm, subContent);
					for (StringBuilder subElement: subContent){
						content.add(subElement);
					}
			}

			value = json_object.optString("validateSchema");
			element = new StringBuilder(value);
			content.add(element);

			{
					JSONArray json_array = json_object.optJSONArray("IfParameterName");
				 	List<StringBuilder> subContent = new ArrayList<StringBuilder>();
					IfParameterNameClass.parse(json_array, field_type, fm, subContent);
					for (StringBuilder subElement: subContent){
						content.add(subElement);
					}
			}

			value = json_object.optString("reserved7");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("reserved6");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("reserved5");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("reserved4");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("reserved3");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("reserved2");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("reserved1");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("recordStatus");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("currNo");
			element = new StringBuilder(value);
			content.add(element);
			
			// Multi-value fields are read from the array rather than with optString, so a missing
			// array reaches parseArray as null.
			content.add(ComplexTypeHelper.parseArray(json_object.optJSONArray("inputter"), field_type, fm));

			content.add(ComplexTypeHelper.parseArray(json_object.optJSONArray("dateTime"), field_type, fm));

			value = json_object.optString("authoriser");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("coCode");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("deptCode");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("auditorCode");
			element = new StringBuilder(value);
			content.add(element);
			
			value = json_object.optString("auditDateTime");
			element = new StringBuilder(value);
			content.add(element);
	}

	/**
	 * Lists the JSON path of every leaf field in field order, 24 entries in all. A group member is
	 * written as the group name, a tab and the member name, such as SchemaFile then xsdName.
	 */
	protected static String[] _getMetadata() { 
		return new String[] {
			"description",
		
			"schemaFolder",
		
			"SchemaFile\tschemaFile",
			"SchemaFile\txsdName",
			"validateSchema",
		
			"IfParameterName\tifParameterName",
			"IfParameterName\tifParamNo",
			"IfParameterName\tifParameterValue",
		
			"reserved7",
		
			"reserved6",
		
			"reserved5",
		
			"reserved4",
		
			"reserved3",
		
			"reserved2",
		
			"reserved1",
		
			"recordStatus",
		
			"currNo",
		
			"inputter",
		
			"dateTime",
		
			"authoriser",
		
			"coCode",
		
			"deptCode",
		
			"auditorCode",
		
			"auditDateTime"};
	}
}
