/*
 * Converts one record of the SC.SEC.ACC.PL table between three forms: a delimited dyn-array
 * string, a JSON object held in pointer, and one DynTreeWalker cursor per field. Text enters
 * through the constructors, _initialise, setDynArray or setJSONString. Dyn-array text is walked by
 * initInsertion and turned into JSON by toJson, which replaces pointer as a side effect. The typed
 * getters and setters read and write pointer directly, and toDynArray and toStructure rebuild the
 * delimited form from pointer through the parse overloads. The sixteen field positions are fixed
 * by order, so init, initInsertion, _getMetadata and every parse overload must list them the same
 * way.
 */
package com.fendenor.t24.api.records.scsecaccpl;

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
 * RealPlComm
 * RealPlInc
 * RealPlMkt
 * RealPlChg
 * UnrealPlAccr
 * UnrealPlMkt
 * UnrealPlChg
 * RecordStatus
 * CurrNo
 * Inputter
 * DateTime
 * Authoriser
 * CoCode
 * DeptCode
 * AuditorCode
 * AuditDateTime
 */
public class ScSecAccPlRecord extends T24Record {

    /**
     * One walker per field, each covering that field's slice of the dyn array. They are set by
     * init, initInsertion or setJSONString and stay null until one of those runs, which reset and
     * the insertion methods depend on.
     */
    private DynTreeWalker _realPlComm;

    private DynTreeWalker _realPlInc;

    private DynTreeWalker _realPlMkt;

    private DynTreeWalker _realPlChg;

    private DynTreeWalker _unrealPlAccr;

    private DynTreeWalker _unrealPlMkt;

    private DynTreeWalker _unrealPlChg;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * Inputter and date-time are the two multi-valued fields: initInsertion walks them one level
     * lower, and they are written as JSON arrays.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Walking depth used by initInsertion and nextInsertion; it equals the multiLevel passed in,
     * minus one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Highest delimiter. The value and sub-value marks below are derived by subtracting one and
     * two, so a lower character means deeper nesting.
     */
    private final static char FM = '\uf8fe'; 
    private final static String sFM = Character.toString(FM); 
    private final static String sVM = Character.toString((char) (FM-1)); 
    private final static String sSM = Character.toString((char) (FM-2)); 
    /**
     * Each pair is a deeper mark followed directly by a shallower one; toDynArray replaces each
     * pair with the shallower mark to drop empty trailing parts.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all getters and setters. The public constructors start it as an
     * empty object, and it is replaced whole whenever toJson(StringBuilder) or setJSONString
     * succeeds.
     */
    private JSONObject pointer = null ;
    /**
     * Passed unchanged to the parse helpers when a dyn array is built; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Affects only later toDynArray output; the values already in pointer are left unchanged.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}    
    /**
     * Keeps a local reference so this class can read and write fields directly, and the superclass
     * receives the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
        super.setPointer(pointer);
	}

	/**
     * @return The jAR build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return The JAR build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }


    /**
     * Returns the live backing object, not a copy, so changes made through it appear in the
     * getters and in later dyn-array output.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    /**
     * Tries the text as JSON first, building each key's walker from its string value; optString
     * supplies an empty string for an absent key. If parsing or building any walker throws, the
     * text is treated as a dyn array instead.
     */
    @Override
	protected ScSecAccPlRecord setJSONString(String jsonString, Class fakeClass) {
    	try {
    		JSONObject json=null;
    		json = new JSONObject(jsonString);
    		{
    	    	String param=null;
    	    	JSONArray jsonArray=null;
    	    	_realPlComm = new DynTreeWalker(json.optString("realPlComm"));
    	    	_realPlInc = new DynTreeWalker(json.optString("realPlInc"));
    	    	_realPlMkt = new DynTreeWalker(json.optString("realPlMkt"));
    	    	_realPlChg = new DynTreeWalker(json.optString("realPlChg"));
    	    	_unrealPlAccr = new DynTreeWalker(json.optString("unrealPlAccr"));
    	    	_unrealPlMkt = new DynTreeWalker(json.optString("unrealPlMkt"));
    	    	_unrealPlChg = new DynTreeWalker(json.optString("unrealPlChg"));
    	    	_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
    	    	_currNo = new DynTreeWalker(json.optString("currNo"));
    	    	_inputter = new DynTreeWalker(json.optString("inputter"));
    	    	// When inputter holds a JSON array, each element gets its own child walker under
    	    	// the walker built from the whole array text. A plain string makes optJSONArray
    	    	// return null, and the loop is skipped.
    	    	jsonArray=json.optJSONArray("inputter");
    	    	if (jsonArray !=null){
    	    		for (int __p_i1 = 0; __p_i1 < jsonArray.length(); __p_i1++) {
    	    			param=jsonArray.optString(__p_i1);
    	    			_inputter.add(new DynTreeWalker(param));
    	    		}
    	    	}
    	    	_dateTime = new DynTreeWalker(json.optString("dateTime"));
    	    	jsonArray=json.optJSONArray("dateTime");
    	    	if (jsonArray !=null){
    	    		for (int __p_i1 = 0; __p_i1 < jsonArray.length(); __p_i1++) {
    	    			param=jsonArray.optString(__p_i1);
    	    			_dateTime.add(new DynTreeWalker(param));
    	    		}
    	    	}
    	    	_authoriser = new DynTreeWalker(json.optString("authoriser"));
    	    	_coCode = new DynTreeWalker(json.optString("coCode"));
    	    	_deptCode = new DynTreeWalker(json.optString("deptCode"));
    	    	_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
    	    	_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
    		}    		
    		// Reached only after every walker was built, so pointer and the walkers come from the
    		// same JSON.
    		setPointer(json);
    		return this;
    	} catch (Exception e) {
    	}
    	// Fallback path: toJson parses the text as a dyn array and already updates pointer, and
    	// wrapping its returned text sets pointer again to an equal object. A failure here is not
    	// caught and reaches the caller.
    	setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Rewinds every field walker. All sixteen must be set; otherwise the first null one throws
     * NullPointerException.
     */
    protected void reset() {
        _realPlComm.reset();
        _realPlInc.reset();
        _realPlMkt.reset();
        _realPlChg.reset();
        _unrealPlAccr.reset();
        _unrealPlMkt.reset();
        _unrealPlChg.reset();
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
	protected ScSecAccPlRecord setJSON(Object jsonObject, Class fakeClass) {
        // Goes through the object's string form, so a JSONObject, or any value whose toString is
        // JSON or dyn-array text, takes the same path.
        return setJSONString(jsonObject.toString(), fakeClass);
    }
    
    protected String toJSONString() {
    	// Serialises the live pointer, so the text reflects every setter call made so far.
    	return pointer.toString();
	}

	
	/**
	 * Returns pointer rather than the string from toJson, because a successful toJson has already
	 * replaced pointer with the parsed record. On failure a message is printed and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String record) {
		try {
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}

	    return pointer;
	}

    /**
     * @param dynArray A representation of the local reference field group as a dyn array
     * @return The current instance, for chained method calls
     */
    @Override
    protected ScSecAccPlRecord setDynArray(String dynArray) {
		// Braces at both ends only select the JSON attempt. Text that has them but does not parse
		// falls through to the dyn-array conversion below. A null argument throws
		// NullPointerException here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
	    		setPointer(new JSONObject(dynArray));
	    		return this;
	    	} catch (Exception e) {
	    	}
		}
		// The returned string is not needed, because toJson stores the parsed object in pointer
		// itself.
		toJson(dynArray);
        return this;
    }

    /**
     * @param context The context used to get the TAFJ runtime
     */
    public ScSecAccPlRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starting with an empty object lets the getters be called at once; each TField getter
        // creates its own missing field.
        setPointer(new JSONObject("{}"));
    }

    public ScSecAccPlRecord() {
        // Leaves every walker null, so isNull reports true until the record is initialised.
        setPointer(new JSONObject("{}"));
    }

    /**
     * @param structure A structure to convert to record
     */
    public ScSecAccPlRecord(TStructure structure) {
        super(structure);
    	// Convert the structure to a string (dynarray)
        String dynarray = T24TypesConvertibleHelper.toDynArray(structure);
        // The structure is flattened to a dyn array first and then goes through setDynArray. A
        // structure whose string form is wrapped in braces is therefore tried as JSON first.
        setDynArray(dynarray);
    }

    /**
     * Fills a new structure with the delimited text built from pointer by toDynArray. It then
     * stores the superclass's local reference fields in the same structure, so both travel
     * together.
     */
    public TStructure toStructure(){
        //
        // Create a new structure 
        //
        TStructure returnTStructure = new TStructure() ;
        // Convert the record to a dynarray (string)
        T24TypesConvertibleHelper.setDynArray(returnTStructure, toDynArray());
        //
        // Add local references of core tables
        //
        T24TypesConvertibleHelper.storeObject(returnTStructure, super.getLocRefFields());
        return returnTStructure;
    }

	/**
	 * Initialise a local reference record given a string
	 * @param someString A T24 record formated on a string separated with FMs and VMs
	 */
	protected void _initialise(String someString) {
		// Null or empty input gives an empty record, not an error.
		if (someString == null || someString.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if (someString.startsWith("{") && someString.endsWith("}")) {
			try {
				// setJSONString handles its own parse failures. This catch covers exceptions from
				// its dyn-array fallback and runs the same conversion once more.
				setJSONString(someString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(someString)));
			}
		} else {
			setPointer(new JSONObject(toJson(someString)));
		}
	}
	/**
     * @return The number of fields
     */
    protected static int getNbFields() {
        // Counts the sixteen single fields one at a time and then adds nine, so the result is 16 +
        // 9 = 25.
        int nbFields=0;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=1;
        nbFields+=9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to the superclass, so the text shown is whatever T24Record produces, not
        // pointer's JSON.
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child index of the given walker, from 0 for realPlComm to 15
     * for auditDateTime, in _getMetadata order. For example, multiLevel 2 with isMulti true stores
     * __level 1. A null walker records only the level and the flag and leaves the field walkers as
     * they were.
     */
    @Override
    protected ScSecAccPlRecord init(DynTreeWalker walker, boolean isMulti, int multiLevel) {
        this.isMulti=isMulti;
        this.__level=multiLevel;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _realPlComm = walker.field(0);
        _realPlInc = walker.field(1);
        _realPlMkt = walker.field(2);
        _realPlChg = walker.field(3);
        _unrealPlAccr = walker.field(4);
        _unrealPlMkt = walker.field(5);
        _unrealPlChg = walker.field(6);
        _recordStatus = walker.field(7);
        _currNo = walker.field(8);
        _inputter = walker.field(9);
        _dateTime = walker.field(10);
        _authoriser = walker.field(11);
        _coCode = walker.field(12);
        _deptCode = walker.field(13);
        _auditorCode = walker.field(14);
        _auditDateTime = walker.field(15);
        return this;
    }

    @Override
    protected ScSecAccPlRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiLevel) {
        this.isMulti=isMulti;
        this.__level=multiLevel;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _realPlComm = walker.nextField(__level);
        _realPlComm.setInsertionMode(true);
        _realPlInc = walker.nextField(__level);
        _realPlInc.setInsertionMode(true);
        _realPlMkt = walker.nextField(__level);
        _realPlMkt.setInsertionMode(true);
        _realPlChg = walker.nextField(__level);
        _realPlChg.setInsertionMode(true);
        _unrealPlAccr = walker.nextField(__level);
        _unrealPlAccr.setInsertionMode(true);
        _unrealPlMkt = walker.nextField(__level);
        _unrealPlMkt.setInsertionMode(true);
        _unrealPlChg = walker.nextField(__level);
        _unrealPlChg.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields are requested one level below the others.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder json,DynTreeWalker walker, boolean isMulti){
        // Starts walking at level 0, so __level becomes 0, or -1 when isMulti is true, before the
        // JSON is written.
        initInsertion(walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        // Returns the whole builder, including any text it held before this call.
        return json.toString();
    }
    
    @SuppressWarnings("unused")
	protected void toJson(StringBuilder json) {
    	boolean isEmpty=true;
    	int multiValueCounter= 1;
    	int subMultiValueCounter=	1;
    	StringBuilder localJson=new StringBuilder();
    	localJson.append("{");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_realPlComm,"realPlComm");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_realPlInc,"realPlInc");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_realPlMkt,"realPlMkt");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_realPlChg,"realPlChg");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_unrealPlAccr,"unrealPlAccr");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_unrealPlMkt,"unrealPlMkt");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_unrealPlChg,"unrealPlChg");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_recordStatus,"recordStatus");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_currNo,"currNo");
        isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, localJson,  _inputter, "inputter");
        isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, localJson,  _dateTime, "dateTime");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_authoriser,"authoriser");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_coCode,"coCode");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_deptCode,"deptCode");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_auditorCode,"auditorCode");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,localJson,_auditDateTime,"auditDateTime");
    	localJson.append("}");
        setPointer(new JSONObject(localJson.toString()));
        json.append(localJson);
    }
    protected void nextInsertion() {
        // Advances each field walker to its next insertion point at the stored __level, in field
        // order.
        T24TypesConvertibleHelper.moveNextInsertion(_realPlComm,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_realPlInc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_realPlMkt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_realPlChg,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlAccr,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlMkt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlChg,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    
    protected void moveNextInsertion(int fixedLevel) {
        // Same advance as nextInsertion, but at a level the caller chooses; __level is not
        // changed.
        T24TypesConvertibleHelper.moveNextInsertion(_realPlComm,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_realPlInc,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_realPlMkt,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_realPlChg,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlAccr,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlMkt,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlChg,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,fixedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,fixedLevel);
    }

    protected String _getTableName() {
        // The table name and the local reference key are the same string.
        return "SC.SEC.ACC.PL";
    }

    protected String _getLocRefKey() {
        return "SC.SEC.ACC.PL";
    }

    public void setRealPlComm(TField field){
        // The modifiable check runs before pointer changes. The TField object itself is stored, so
        // later edits to it change the record.
        checkModifiable();
        pointer.put("realPlComm",field);
    }

	public void setRealPlComm(CharSequence realPlComm) {
		// Stores the sequence as given; getRealPlComm replaces it with a TField on first read.
		checkModifiable();
		pointer.put("realPlComm", realPlComm);
	}
	
    /**
     * Returns the TField held in pointer and creates it when needed. An absent key gets an empty
     * TField, and any other value, such as a string from parsed JSON, is wrapped using its
     * toString. Both are written back, so repeated calls return the same instance and edits to it
     * stay in the record. For example, a stored "12.5" is replaced by a TField holding "12.5".
     */
    public TField getRealPlComm(){
        try {
        	Object value = pointer.opt("realPlComm");
        	if (value==null){
        		value=new TField("");
            	pointer.put("realPlComm",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("realPlComm",value);
        	}
            // The returned field takes on this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message. Otherwise an empty TField is stored under the key and returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("realPlComm",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setRealPlInc(TField field){
        // Setters for the other TField fields follow the same check-then-store steps as
        // setRealPlComm.
        checkModifiable();
        pointer.put("realPlInc",field);
    }

	public void setRealPlInc(CharSequence realPlInc) {
		checkModifiable();
		pointer.put("realPlInc", realPlInc);
	}
	
    /**
     * Same wrapping as getRealPlComm. Merely reading an absent realPlInc adds an empty entry to
     * pointer, which then appears in toJSONString output.
     */
    public TField getRealPlInc(){
        try {
        	Object value = pointer.opt("realPlInc");
        	if (value==null){
        		value=new TField("");
            	pointer.put("realPlInc",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("realPlInc",value);
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("realPlInc",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setRealPlMkt(TField field){
        checkModifiable();
        pointer.put("realPlMkt",field);
    }

	public void setRealPlMkt(CharSequence realPlMkt) {
		checkModifiable();
		pointer.put("realPlMkt", realPlMkt);
	}
	
    /**
     * A realPlMkt value stored through the CharSequence setter, for example a StringBuilder, is
     * converted to a TField here on first read.
     */
    public TField getRealPlMkt(){
        try {
        	Object value = pointer.opt("realPlMkt");
        	if (value==null){
        		value=new TField("");
            	pointer.put("realPlMkt",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("realPlMkt",value);
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("realPlMkt",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setRealPlChg(TField field){
        checkModifiable();
        pointer.put("realPlChg",field);
    }

	public void setRealPlChg(CharSequence realPlChg) {
		checkModifiable();
		pointer.put("realPlChg", realPlChg);
	}
	
    /**
     * Once a TField is stored for realPlChg, later calls skip both branches and return that same
     * object.
     */
    public TField getRealPlChg(){
        try {
        	Object value = pointer.opt("realPlChg");
        	if (value==null){
        		value=new TField("");
            	pointer.put("realPlChg",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("realPlChg",value);
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("realPlChg",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setUnrealPlAccr(TField field){
        checkModifiable();
        pointer.put("unrealPlAccr",field);
    }

	public void setUnrealPlAccr(CharSequence unrealPlAccr) {
		checkModifiable();
		pointer.put("unrealPlAccr", unrealPlAccr);
	}
	
    /**
     * Same create-or-wrap rules as getRealPlComm, applied to the unrealPlAccr key.
     */
    public TField getUnrealPlAccr(){
        try {
        	Object value = pointer.opt("unrealPlAccr");
        	if (value==null){
        		value=new TField("");
            	pointer.put("unrealPlAccr",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("unrealPlAccr",value);
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("unrealPlAccr",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setUnrealPlMkt(TField field){
        checkModifiable();
        pointer.put("unrealPlMkt",field);
    }

	public void setUnrealPlMkt(CharSequence unrealPlMkt) {
		checkModifiable();
		pointer.put("unrealPlMkt", unrealPlMkt);
	}
	
    /**
     * Same create-or-wrap rules, applied to the unrealPlMkt key.
     */
    public TField getUnrealPlMkt(){
        try {
        	Object value = pointer.opt("unrealPlMkt");
        	if (value==null){
        		value=new TField("");
            	pointer.put("unrealPlMkt",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("unrealPlMkt",value);
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("unrealPlMkt",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    public void setUnrealPlChg(TField field){
        checkModifiable();
        pointer.put("unrealPlChg",field);
    }

	public void setUnrealPlChg(CharSequence unrealPlChg) {
		checkModifiable();
		pointer.put("unrealPlChg", unrealPlChg);
	}
	
    /**
     * Same create-or-wrap rules, applied to the unrealPlChg key.
     */
    public TField getUnrealPlChg(){
        try {
        	Object value = pointer.opt("unrealPlChg");
        	if (value==null){
        		value=new TField("");
            	pointer.put("unrealPlChg",value);
        	} else if (!(value instanceof TField)) {
        		value=new TField(value.toString());
            	pointer.put("unrealPlChg",value);
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return (TField) value;
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            TField defaultValue=new TField();
            pointer.put("unrealPlChg",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Reads the value as plain text, and nothing is written back on this path. optString gives an
     * empty string for an absent key and the value's string form otherwise.
     */
    public String getRecordStatus(){
        try {
        	return new String(pointer.optString("recordStatus"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("recordStatus",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * A stored number such as 4 comes back as the text "4", because optString converts it.
     */
    public String getCurrNo(){
        try {
        	return new String(pointer.optString("currNo"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("currNo",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Builds the full list on each call and then indexes it. An index outside 0 to size minus 1
     * throws IndexOutOfBoundsException.
     */
    public String getInputter(int index){
    	return getInputter().get(index);
    }
    
    /**
     * A missing key, or a value that is not an array, gives an empty list. Each element must be a
     * String for the cast to succeed; other element types, such as numbers, go to the catch
     * branch.
     */
    public List<String> getInputter(){
    	JSONArray jsonArray=pointer.optJSONArray("inputter");
    	List<String> records=new ArrayList<String>();
   		if (jsonArray !=null){
   			Iterator<Object> values=jsonArray.iterator();
   			int iterator=0;
    		while (values.hasNext()) {
    			try {
    				records.add(new String((String) values.next()));
    			} catch (Exception e) {
    				String defaultValue=new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class });
    					method.setAccessible(true);
    					method.invoke(defaultValue, new T24CoreException(e.getMessage()));
    					records.add(defaultValue);
    				} catch (Exception exception){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			iterator++;
    		}
    	}
   		// The returned list is read-only, so callers cannot change the record through it.
   		return Collections.unmodifiableList(records);
    }
    
    public String getDateTime(int index){
    	return getDateTime().get(index);
    }
    
    /**
     * Same rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime(){
    	JSONArray jsonArray=pointer.optJSONArray("dateTime");
    	List<String> records=new ArrayList<String>();
   		if (jsonArray !=null){
   			Iterator<Object> values=jsonArray.iterator();
   			int iterator=0;
    		while (values.hasNext()) {
    			try {
    				records.add(new String((String) values.next()));
    			} catch (Exception e) {
    				String defaultValue=new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class });
    					method.setAccessible(true);
    					method.invoke(defaultValue, new T24CoreException(e.getMessage()));
    					records.add(defaultValue);
    				} catch (Exception exception){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			iterator++;
    		}
    	}
   		return Collections.unmodifiableList(records);
    }
    
    /**
     * Same plain-text read as getRecordStatus; no TField is created for this key.
     */
    public String getAuthoriser(){
        try {
        	return new String(pointer.optString("authoriser"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("authoriser",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Plain-text read of coCode; an absent key gives an empty string.
     */
    public String getCoCode(){
        try {
        	return new String(pointer.optString("coCode"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("coCode",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Plain-text read of deptCode; an absent key gives an empty string.
     */
    public String getDeptCode(){
        try {
        	return new String(pointer.optString("deptCode"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("deptCode",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Plain-text read of auditorCode; an absent key gives an empty string.
     */
    public String getAuditorCode(){
        try {
        	return new String(pointer.optString("auditorCode"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("auditorCode",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Plain-text read of auditDateTime; an absent key gives an empty string.
     */
    public String getAuditDateTime(){
        try {
        	return new String(pointer.optString("auditDateTime"));
        }catch(Exception exception){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exception.getMessage());
            }
            String defaultValue=new String();
            pointer.put("auditDateTime",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
            return defaultValue;
        }
    }
    
    /**
     * Reports whether any field walker has a further insertion. It checks in field order and stops
     * at the first one that does.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_realPlComm))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_realPlInc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_realPlMkt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_realPlChg))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_unrealPlAccr))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_unrealPlMkt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_unrealPlChg))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
    /**
     * True only when all sixteen walkers are null, which is the state of a record whose walkers
     * were never set by init, initInsertion or setJSONString.
     */
    protected boolean isNull(){
        if(_realPlComm!=null)
            return false;
        if(_realPlInc!=null)
            return false;
        if(_realPlMkt!=null)
            return false;
        if(_realPlChg!=null)
            return false;
        if(_unrealPlAccr!=null)
            return false;
        if(_unrealPlMkt!=null)
            return false;
        if(_unrealPlChg!=null)
            return false;
        if(_recordStatus!=null)
            return false;
        if(_currNo!=null)
            return false;
        if(_inputter!=null)
            return false;
        if(_dateTime!=null)
            return false;
        if(_authoriser!=null)
            return false;
        if(_coCode!=null)
            return false;
        if(_deptCode!=null)
            return false;
        if(_auditorCode!=null)
            return false;
        if(_auditDateTime!=null)
            return false;
        return true;
    }
	
protected String toJson(String dynaArray) {
	// Uses the record's own field mark as the top-level delimiter.
	return toJson(FM, dynaArray);
}

protected String toJson(char fm, String dynaArray) {
	// pointer is updated as a side effect through toJson(StringBuilder); a null string throws
	// NullPointerException here.
	DynTreeWalker walker=new DynTreeWalker(fm, dynaArray.toCharArray());
	StringBuilder builder=new StringBuilder();
	toJson(builder,walker,false);
	return builder.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char fm) {
	StringBuilder builder=new StringBuilder();
	// Resolves to the JSONObject and StringBuilder overload of parse, which appends the sixteen
	// fields from pointer.
	parse(pointer,_field_type, fm, builder);
	String dynaArray2=builder.toString();
	int count=0;
	int countXX=0;
	// Collapse trailing empty sub-values and values until the length is stable
	do {
		count=dynaArray2.length();
		// For example, a, VM, SM, FM becomes a, VM, FM after the SMFM replace and then a, FM after
		// the VMFM replace in the same pass. The next pass changes nothing, so the loop stops.
		dynaArray2=dynaArray2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (count!=dynaArray2.length());

	// Escapes are undone last, after the empty parts have been collapsed.
	return unescapeDyn(dynaArray2);
}

@Deprecated
protected String toDynArrayXX(char fm) {
	// Joins one builder per field with fm, so sixteen entries give fifteen separators. pointer's
	// static type selects the JSONObject list overload of parse, which always adds sixteen
	// entries.
	StringBuilder builder=new StringBuilder();
	List<StringBuilder> dynArray=new ArrayList <StringBuilder>();
	parse(pointer,_field_type, fm, dynArray);
	boolean isFirstValue=true;
	for (StringBuilder stringBuilder: dynArray) {
		if (!isFirstValue) {
			builder.append(fm);
		}
		builder.append(stringBuilder.toString());
		isFirstValue=false;
	}
	return builder.toString();
}

/**
 * @exclude
 * @param object
 * @param _field_type
 * @param fm
 * @param dynArray
 * @throws JSONException
 */
protected static void parse(final Object object, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final List<StringBuilder> dynArray) throws JSONException {
	// Delegates to the five-argument overload with the flag set to false.
	parse(object,_field_type,fm, dynArray,false);
}

protected static void parse(final Object object, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, final List<StringBuilder> dynArray, final boolean notUsed) throws JSONException {
	final int field=0;
	final int multi=1;
	final int subMult=1;
	if (object==null) {
		// The cast makes the JSONObject list overload run, which adds sixteen empty entries and so
		// keeps every field position.
		parse ((JSONObject)object,_field_type, fm, dynArray);
		return;
	}
	final JSONObject[] jsonArray;
	if (object instanceof JSONArray) {
		// An array of records is written one delimiter level lower. Each element that is not a
		// JSON object becomes a null entry.
		fm--;
		jsonArray = new JSONObject[((JSONArray) object).length()];
		for (int i=0;i<jsonArray.length;i++) {
			jsonArray[i]=((JSONArray)object).optJSONObject(i);
		}
	} else if (object instanceof JSONObject) {
		jsonArray = new JSONObject[1];
		jsonArray[0]=(JSONObject)object;
	} else {
		// A value that is neither a JSON object nor an array adds nothing to dynArray.
		return;
	}
    // Each call gives the field's index and key. The flag is true only for the two multi-valued
    // fields, inputter and dateTime.
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,0,"realPlComm");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,1,"realPlInc");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,2,"realPlMkt");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,3,"realPlChg");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,4,"unrealPlAccr");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,5,"unrealPlMkt");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,6,"unrealPlChg");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,7,"recordStatus");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,8,"currNo");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,_field_type,fm,dynArray,9,"inputter");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,_field_type,fm,dynArray,10,"dateTime");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,11,"authoriser");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,12,"coCode");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,13,"deptCode");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,14,"auditorCode");
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,fm,dynArray,15,"auditDateTime");
}

/**
 * @param jsonArray
 * @param _field_type
 * @param charFM
 * @param builder
 * @throws JSONException
 */
protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char charFM, final StringBuilder builder) throws JSONException {
	// A null array appends nothing.
	if (jsonArray==null) {
		return;
	}
	boolean isFirstValue=true;
	for(int i=0; i<jsonArray.length(); i++){
		if (!isFirstValue) {
			// Elements are separated by charFM, and each is written with the next lower mark. Two
			// records A and B give A, charFM, B, with their own fields split by charFM minus one.
			// An element that is not a JSON object leaves an empty slot.
			builder.append(charFM);
		}
		final char cNewFm=(char)(charFM-1);
		parse(jsonArray.optJSONObject(i), _field_type, cNewFm, builder);	
		isFirstValue=false;
	}
}

/**
 * @param json
 * @param _field_type
 * @param charFM
 * @param builder
 * @throws JSONException
 */
protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char charFM, final StringBuilder builder) throws JSONException {
	String value=null;
	JSONArray jsonArray=null;
	JSONObject jsonObject=null;
	JSONArray nestedArray=null;
	StringBuilder currBuilder;
	StringBuilder transBuilder;
	currBuilder = new StringBuilder();
	transBuilder = new StringBuilder();
	// A null object appends nothing, which is how the empty slots in the array overload arise.
	if (json==null) {
		return;
	}
    // The two scratch builders are shared by all sixteen calls. Only the first call gets true,
    // marking the start of the record, and the order of the calls sets each field's position.
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,true,builder,"realPlComm");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"realPlInc");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"realPlMkt");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"realPlChg");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"unrealPlAccr");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"unrealPlMkt");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"unrealPlChg");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json,currBuilder,transBuilder,_field_type,charFM,false,builder,"auditDateTime");
}

/**
 * @exclude
 * @param json
 * @param _field_type
 * @param fm
 * @param dynArray
 * @throws JSONException
 */
protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final List<StringBuilder> dynArray) throws JSONException {
	String value=null;
    // Null still yields sixteen empty entries, so callers that join the list keep the field
    // positions.
    if (json == null) {
   		dynArray.add(new StringBuilder(""));//insert RealPlComm
    	dynArray.add(new StringBuilder(""));//insert RealPlInc
    	dynArray.add(new StringBuilder(""));//insert RealPlMkt
    	dynArray.add(new StringBuilder(""));//insert RealPlChg
    	dynArray.add(new StringBuilder(""));//insert UnrealPlAccr
    	dynArray.add(new StringBuilder(""));//insert UnrealPlMkt
    	dynArray.add(new StringBuilder(""));//insert UnrealPlChg
    	dynArray.add(new StringBuilder(""));//insert RecordStatus
        dynArray.add(new StringBuilder(""));//insert CurrNo
        dynArray.add(new StringBuilder(""));//insert Inputter
        dynArray.add(new StringBuilder(""));//insert DateTime
        dynArray.add(new StringBuilder(""));//insert Authoriser
        dynArray.add(new StringBuilder(""));//insert CoCode
        dynArray.add(new StringBuilder(""));//insert DeptCode
        dynArray.add(new StringBuilder(""));//insert AuditorCode
        dynArray.add(new StringBuilder(""));//insert AuditDateTime
        return;
	}
    // optString gives an empty string for a missing key, so every field still fills its slot.
    value=json.optString("realPlComm");
    dynArray.add(new StringBuilder(value));
    value=json.optString("realPlInc");
    dynArray.add(new StringBuilder(value));
    value=json.optString("realPlMkt");
    dynArray.add(new StringBuilder(value));
    value=json.optString("realPlChg");
    dynArray.add(new StringBuilder(value));
    value=json.optString("unrealPlAccr");
    dynArray.add(new StringBuilder(value));
    value=json.optString("unrealPlMkt");
    dynArray.add(new StringBuilder(value));
    value=json.optString("unrealPlChg");
    dynArray.add(new StringBuilder(value));
    value=json.optString("recordStatus");
    dynArray.add(new StringBuilder(value));
	value=json.optString("currNo");
	dynArray.add(new StringBuilder(value));
    // Multi-valued fields are flattened by parseArray using fm rather than read as plain strings.
    StringBuilder inputter=ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),_field_type,fm);
    dynArray.add(inputter);
    StringBuilder dateTime=ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),_field_type,fm);
    dynArray.add(dateTime);
    value=json.optString("authoriser");
    dynArray.add(new StringBuilder(value));
    value=json.optString("coCode");
    dynArray.add(new StringBuilder(value));
    value=json.optString("deptCode");
    dynArray.add(new StringBuilder(value));
    value=json.optString("auditorCode");
    dynArray.add(new StringBuilder(value));
    value=json.optString("auditDateTime");
    dynArray.add(new StringBuilder(value));
}

    
    /**
     * Lists the sixteen JSON keys in positional order. Index i here matches walker.field(i) in
     * init and the index passed in the parse overloads.
     */
    protected static String[] _getMetadata() {
        String[] metadata=new String[16];
        int i=0;
         metadata[i++]="realPlComm";
    	 metadata[i++]="realPlInc";
    	 metadata[i++]="realPlMkt";
    	 metadata[i++]="realPlChg";
    	 metadata[i++]="unrealPlAccr";
    	 metadata[i++]="unrealPlMkt";
    	 metadata[i++]="unrealPlChg";
    	 metadata[i++]="recordStatus";
    	 metadata[i++]="currNo";
    	 metadata[i++]="inputter";
    	 metadata[i++]="dateTime";
    	 metadata[i++]="authoriser";
    	 metadata[i++]="coCode";
    	 metadata[i++]="deptCode";
    	 metadata[i++]="auditorCode";
    	 metadata[i++]="auditDateTime";
        return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are undone. A backslash before any other character, or
			// at the very end of the string, stays as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping past the escaped character stops it from starting another escape. So
				// backslash, backslash, n gives a backslash followed by n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
