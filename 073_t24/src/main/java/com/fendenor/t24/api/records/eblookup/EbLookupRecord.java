/*
 * Maps one lookup record between three forms: a live org.json object held in pointer, a delimited
 * dyn-array string, and walker-based insertion over a DynTreeWalker. Text comes in through
 * setJSONString, setDynArray, _initialise or a constructor, and each path ends with setPointer
 * storing a JSONObject. The public getters and setters then read and write that object directly.
 * toDynArray goes the other way, with the static parse overloads flattening the object field by
 * field into separator-joined text. DataName and LocalRef are nested repeating groups, delegated
 * to DataNameClass and LocalRefHelper at fixed positions in the field order.
 */
package com.fendenor.t24.api.records.eblookup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

public class EbLookupRecord extends com.fendenor.api.T24Record {

    /**
     * Per-field walkers. setJSONString, init or initInsertion fill them, and reset, nextInsertion
     * and hasNextInsertion drive them. The public getters never read these walkers; they read
     * pointer.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _otherInfo;
    /**
     * Single nested DataName instance that init and initInsertion bind to the shared walker, so it
     * consumes its own slots in the field sequence.
     */
    private DataNameClass _DataName;
    /**
     * DataName entries rebuilt by setJSONString, one per element of the "DataName" JSON array;
     * cleared before each rebuild so a second load does not append to the first.
     */
    private java.util.List<DataNameClass> _DataNames = new java.util.ArrayList<DataNameClass>();
    private DynTreeWalker _virtualTable;
    private DynTreeWalker _lookupId;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef counterpart of _DataName, bound to the walker in init and initInsertion through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
     * Walker depth used by initInsertion and nextInsertion; init and initInsertion store the
     * caller's level minus one when the record is marked multi.
     */
    private int __level;
    /**
     * Remembers the multi flag passed to the last init or initInsertion call.
     */
    private boolean isMulti;


    /**
     * Default top-level separator; the literal passed by toJson(String) and toDynArray() is the
     * same character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);	
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Separator pairs searched for by the collapse loop in toDynArray; each pair is replaced by
     * its second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;    
    
    /**
     * Backing JSON object for every public getter and setter; set only through setPointer, and
     * every constructor sets it before returning.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Field type handed to parse by toDynArray; starts as VALUE and is changed through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 

    /**
     * Stores the field type and pushes it into the nested DataName instance, every non-null
     * DataName list entry and the LocalRef group, so a later toDynArray on the children uses the
     * same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_DataName!=null)
            _DataName.setFieldType(field_type);
        // Null list entries are skipped rather than failing, so a sparse list still propagates to
        // the remaining entries.
        if (_DataNames!=null)
            for(DataNameClass el:_DataNames)
                if (el!=null)
        	    el.setFieldType(field_type);
         com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    @Override
    protected void setPointer(org.json.JSONObject source) {
        pointer = source;
        super.setPointer(source);
    }
    
    
	public static java.lang.String getBuildVersion(){
	    return "R20_AMR.0";
	}
	public static java.lang.String getBuildDate(){
	    return "27 Apr 2020 21:30:25";
	}
  
    /**
     * Returns the live backing object rather than a copy; changes made to it show up in every
     * later getter call.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }
    

	@Override
	protected EbLookupRecord setJSONString(String __raw, Class __class) {
		Object source = null;
		
		try {

			org.json.JSONObject __JSONObject = new org.json.JSONObject(__raw);
			
			org.json.JSONArray __JSONArray = null;
			
			source = __JSONObject;


			
			String __value = null;
			
			// org.json's optString yields an empty string when the key is missing and the value's
			// own text otherwise, so the walker never gets null.
			__value = __JSONObject.optString("description");
			_description = new DynTreeWalker(__value);

			// description is multi-valued: besides the whole-array text above, each array element
			// is attached as its own child walker.
			__JSONArray = __JSONObject.optJSONArray("description");

			if (__JSONArray!=null)
			for(int a=0;a<__JSONArray.length();a++) {
				__value = __JSONArray.optString(a);
				if (__value!=null)
					_description.add(new DynTreeWalker(__value));
			}		    

			__value = __JSONObject.optString("otherInfo");
			_otherInfo = new DynTreeWalker(__value);


			org.json.JSONObject __JSON = null;
			

			// Each DataName element gets a fresh DataNameClass that inherits this record's
			// unmodifiable flag before it is loaded.
			__JSONArray = __JSONObject.optJSONArray("DataName");

			_DataNames.clear();
			
			if (__JSONArray!=null)
			for(int a=0;a<__JSONArray.length();a++) {
				__JSON = __JSONArray.optJSONObject(a);
				
				// A non-object element is taken as delimited text and converted with toJson;
				// object elements go through setJSONString instead.
				if (__JSON == null) {
					// These is a tif-serialized object convert back from string
					DataNameClass obj = new DataNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, __JSONArray.optString(a));
				    _DataNames.add(obj);
				    // Reset runs after the entry is already in the list, so the list holds the
				    // reset instance.
				    obj.reset();
				} else {
				    DataNameClass obj = new DataNameClass();
				    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				    T24TypesConvertibleHelper.setJSONString(obj, __JSON.toString(), null);
				    _DataNames.add(obj);
				    obj.reset();
				}
			}		    


			
// Single-valued fields take only the plain optString text, with no per-element children.
__value = __JSONObject.optString("virtualTable");
_virtualTable = new DynTreeWalker(__value);

__value = __JSONObject.optString("lookupId");
_lookupId = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved10");
_reserved10 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved9");
_reserved9 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved8");
_reserved8 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved7");
_reserved7 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved6");
_reserved6 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved5");
_reserved5 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved4");
_reserved4 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved3");
_reserved3 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved2");
_reserved2 = new DynTreeWalker(__value);

__value = __JSONObject.optString("reserved1");
_reserved1 = new DynTreeWalker(__value);



org.json.JSONObject LocalRef_JSON = null;
			

			// LocalRef follows the same object-versus-string split as DataName but through
			// LocalRefHelper for load and reset.
			__JSONArray = __JSONObject.optJSONArray("LocalRef");

			_LocalRefs.clear();
			
			if (__JSONArray!=null)
			for(int a=0;a<__JSONArray.length();a++) {
				LocalRef_JSON = __JSONArray.optJSONObject(a);
				
				if (LocalRef_JSON == null) {
					// These is a tif-serialized object convert back from string
					com.fendenor.api.LocalRefClass obj = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					com.fendenor.api.LocalRefHelper.toJson(obj, __JSONArray.optString(a));
				    _LocalRefs.add(obj);
				    com.fendenor.api.LocalRefHelper.reset(obj);
				} else {
					com.fendenor.api.LocalRefClass obj = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				    com.fendenor.api.LocalRefHelper.setJSONString(obj, LocalRef_JSON.toString(), null);
				    _LocalRefs.add(obj);
   				    com.fendenor.api.LocalRefHelper.reset(obj);				    
				}
			}		    


__value = __JSONObject.optString("recordStatus");
_recordStatus = new DynTreeWalker(__value);

__value = __JSONObject.optString("currNo");
_currNo = new DynTreeWalker(__value);

__value = __JSONObject.optString("inputter");
_inputter = new DynTreeWalker(__value);

			// inputter and dateTime are the other multi-valued fields and get per-element children
			// like description.
			__JSONArray = __JSONObject.optJSONArray("inputter");

			if (__JSONArray!=null)
			for(int a=0;a<__JSONArray.length();a++) {
				__value = __JSONArray.optString(a);
				if (__value!=null)
					_inputter.add(new DynTreeWalker(__value));
			}		    

__value = __JSONObject.optString("dateTime");
_dateTime = new DynTreeWalker(__value);

			__JSONArray = __JSONObject.optJSONArray("dateTime");

			if (__JSONArray!=null)
			for(int a=0;a<__JSONArray.length();a++) {
				__value = __JSONArray.optString(a);
				if (__value!=null)
					_dateTime.add(new DynTreeWalker(__value));
			}		    

__value = __JSONObject.optString("authoriser");
_authoriser = new DynTreeWalker(__value);

__value = __JSONObject.optString("coCode");
_coCode = new DynTreeWalker(__value);

__value = __JSONObject.optString("deptCode");
_deptCode = new DynTreeWalker(__value);

__value = __JSONObject.optString("auditorCode");
_auditorCode = new DynTreeWalker(__value);

__value = __JSONObject.optString("auditDateTime");
_auditDateTime = new DynTreeWalker(__value);



			// The success path returns here, so the fallback after the catch runs only after a
			// failure.
			setPointer(__JSONObject);	
			return this;
			
		} catch (Exception e) {

    		// Fallback: toJson(__raw) walks the text as a dyn array, and its result is parsed
    		// again to become the pointer.
    		setPointer(new org.json.JSONObject(toJson(__raw)));	
		}
		
		return this;
	}
		
  
    /**
     * Resets only the plain field walkers; the nested DataName and LocalRef groups are not reset
     * here, and each walker must already exist from setJSONString or init.
     */
    protected void reset() {
        _description.reset();
        _otherInfo.reset();
        _virtualTable.reset();
        _lookupId.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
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

    @Override
    protected EbLookupRecord setJSON(Object source, Class __class) {

       return this.setJSONString(source.toString(), __class);

    }

    /**
     * Serialises the current backing object, including any TField values stored by the getters.
     */
    protected java.lang.String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs toJson for its side effect of replacing pointer; on failure only a console message is
     * printed and whatever pointer was already in place is returned.
     */
    protected org.json.JSONObject toJsonObject(String _raw) {
    	
    	try {
    		toJson(_raw);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + _raw + " to JSON");
    	}
    	
    	return this.pointer;
    }

    @Override
    protected EbLookupRecord setDynArray(java.lang.String dynarray) {

    	if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
    		try {
    			setPointer(new org.json.JSONObject(dynarray));
    			return this;
    		} catch (Exception e) {
    			// Bad attempt to set JSONObject
    		}
    	}
    	
    	// toJson sets pointer itself through toJson(StringBuilder), so its return value is not
    	// needed here.
    	toJson(dynarray);

		return this;
    }
    
    /**
     * Builds the superclass around the runtime obtained for the given context and starts with an
     * empty JSON object.
     */
    public EbLookupRecord(com.fendenor.tafj.api.client.impl.T24Context __context) {
    	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(__context));
    	setPointer(new org.json.JSONObject("{}"));
    }



    /**
     * Starts with an empty JSON object so accessors work without any load.
     */
    public EbLookupRecord() {
    	setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Converts the structure to a dyn-array string and loads it through setDynArray, which
     * replaces pointer.
     */
    public EbLookupRecord(com.fendenor.api.TStructure _data) {
        super(_data);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(_data));
    }

	/**
	 * Packs the current record into a new TStructure: the dyn-array form from toDynArray plus the
	 * superclass's local-reference fields.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure _st1 = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(_st1, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(_st1, super.getLocRefFields());
		return _st1;
	}


	/**
	 * Entry point for raw text: null or empty gives an empty object, text wrapped in braces goes
	 * through setJSONString, and anything else is converted as a dyn array.
	 */
	protected void _initialise(java.lang.String dynarray) {
		String source;

		if (dynarray == null || dynarray.length() == 0) 
			this.setPointer(new org.json.JSONObject());
		else {
			source = dynarray;
			
			// setJSONString has its own catch and fallback, so this outer catch only sees failures
			// raised outside that method's try block.
			if (source.startsWith("{") && source.endsWith("}")) {
				try {
					setJSONString(source, null);
				} catch (Exception e) {
		    		this.setPointer(new org.json.JSONObject(toJson(source)));	
				}
			}
			else
	    		this.setPointer(new org.json.JSONObject(toJson(source)));
		}
	}

	/**
	 * Field count: 23 single or multi primitive slots, plus whatever DataNameClass and
	 * LocalRefHelper report, plus 9. If, say, DataName reported 2 and LocalRef 1, the result would
	 * be 23+2+1+9 = 35.
	 */
	protected static int getNbFields() {
		int count=23;
		count+=DataNameClass.getNbFields();
		count+=com.fendenor.api.LocalRefHelper.getNbFields();
		count+=9;
        return count;
    }
	
	@Override
	public java.lang.String toString() {
		return super.toString();
	}


@Override
protected EbLookupRecord init(DynTreeWalker walker, boolean _isMulti, int _level) { 
    isMulti = _isMulti;
    __level = _level;
    // In multi mode the stored level is one below the caller's, e.g. _level 3 becomes 3-1 = 2;
    // initInsertion does the same.
    if (_isMulti) {
        __level--;
    }

	// A null walker still records the level and flag but leaves all field walkers untouched.
	if (walker == null) {
		return this;
	}

        _description=walker.field(0);
            _otherInfo=walker.field(1);
 // The nested group gets the same walker with insertion mode on, so it reads its own fields at the
 // current level.
 _DataName =new DataNameClass();
		T24TypesConvertibleHelper.initInsertion(_DataName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataName, __isUnmodifiable());
            _virtualTable=walker.field(3);
            _lookupId=walker.field(4);
            _reserved10=walker.field(5);
            _reserved9=walker.field(6);
            _reserved8=walker.field(7);
            _reserved7=walker.field(8);
            _reserved6=walker.field(9);
            _reserved5=walker.field(10);
            _reserved4=walker.field(11);
            _reserved3=walker.field(12);
            _reserved2=walker.field(13);
            _reserved1=walker.field(14);
		 // LocalRef sits between reserved1 at position 14 and recordStatus at position 16.
		 _LocalRef=new com.fendenor.api.LocalRefClass();
		    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
            _recordStatus=walker.field(16);
            _currNo=walker.field(17);
            _inputter=walker.field(18);
            _dateTime=walker.field(19);
            _authoriser=walker.field(20);
            _coCode=walker.field(21);
            _deptCode=walker.field(22);
            _auditorCode=walker.field(23);
            _auditDateTime=walker.field(24);
	return this;
}

@Override
protected EbLookupRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) { 
	isMulti = _isMulti;
	__level = _level;
	if (_isMulti) {
	    __level--;
	}
	 
	if (walker == null) {
		return this;
	}

	    // description is taken one level deeper than single fields (__level-1); with toJson's call
	    // (not multi, level 0) that is nextField(-1) versus nextField(0).
	    _description=walker.nextField(__level-1);
 _description.setInsertionMode(true);

	    _otherInfo=walker.nextField(__level);
 _otherInfo.setInsertionMode(true);

	// The nested DataName consumes its share of walker fields here, between otherInfo and
	// virtualTable.
	_DataName =new DataNameClass();
		T24TypesConvertibleHelper.initInsertion(_DataName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataName, __isUnmodifiable());
	    _virtualTable=walker.nextField(__level);
 _virtualTable.setInsertionMode(true);

	    _lookupId=walker.nextField(__level);
 _lookupId.setInsertionMode(true);

	    _reserved10=walker.nextField(__level);
 _reserved10.setInsertionMode(true);

	    _reserved9=walker.nextField(__level);
 _reserved9.setInsertionMode(true);

	    _reserved8=walker.nextField(__level);
 _reserved8.setInsertionMode(true);

	    _reserved7=walker.nextField(__level);
 _reserved7.setInsertionMode(true);

	    _reserved6=walker.nextField(__level);
 _reserved6.setInsertionMode(true);

	    _reserved5=walker.nextField(__level);
 _reserved5.setInsertionMode(true);

	    _reserved4=walker.nextField(__level);
 _reserved4.setInsertionMode(true);

	    _reserved3=walker.nextField(__level);
 _reserved3.setInsertionMode(true);

	    _reserved2=walker.nextField(__level);
 _reserved2.setInsertionMode(true);

	    _reserved1=walker.nextField(__level);
 _reserved1.setInsertionMode(true);

	 _LocalRef=new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	    _recordStatus=walker.nextField(__level);
 _recordStatus.setInsertionMode(true);

	    _currNo=walker.nextField(__level);
 _currNo.setInsertionMode(true);

	    // inputter and dateTime, like description, are multi-valued and use __level-1.
	    _inputter=walker.nextField(__level-1);
 _inputter.setInsertionMode(true);

	    _dateTime=walker.nextField(__level-1);
 _dateTime.setInsertionMode(true);

	    _authoriser=walker.nextField(__level);
 _authoriser.setInsertionMode(true);

	    _coCode=walker.nextField(__level);
 _coCode.setInsertionMode(true);

	    _deptCode=walker.nextField(__level);
 _deptCode.setInsertionMode(true);

	    _auditorCode=walker.nextField(__level);
 _auditorCode.setInsertionMode(true);

	    _auditDateTime=walker.nextField(__level);
 _auditDateTime.setInsertionMode(true);

	// Copies this record's unmodifiable flag into the superclass once all fields are bound.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
}

/**
 * Binds the walker at level 0 in the given mode, then serialises the bound fields into sb and
 * returns the accumulated text.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean _isMulti) {
	initInsertion(walker, _isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	this.toJson(sb);
	return sb.toString();
}


/**
 * Builds a JSON object text from the bound walkers, one helper call per field in declaration
 * order. Each helper receives the running processOk flag and returns the new one. The finished
 * text becomes the new pointer and is also appended to the caller's builder.
 */
protected void toJson(StringBuilder sb) {

	StringBuilder _sb = new StringBuilder();

	boolean processOk = true;
	int nb = 1;
	int largestSubArrayCount = 1;

	_sb.append("{");

	// Multi-valued primitives use the Multi helper, nested groups the MultiComplex helper and the
	// rest the Single helper; the choice has to match the field's kind in parse below.
	processOk = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processOk, _sb, _description
                , "description"); // multi
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _otherInfo
                , "otherInfo"); // single
	processOk = ComplexTypeHelper.process_toJsonMultiComplexInsert(processOk, _sb, _DataName
                , "DataName"); // complex
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _virtualTable
                , "virtualTable"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _lookupId
                , "lookupId"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved10
                , "reserved10"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved9
                , "reserved9"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved8
                , "reserved8"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved7
                , "reserved7"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved6
                , "reserved6"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved5
                , "reserved5"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved4
                , "reserved4"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved3
                , "reserved3"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved2
                , "reserved2"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _reserved1
                , "reserved1"); // single
	processOk = ComplexTypeHelper.process_toJsonMultiComplexInsert(processOk, _sb, _LocalRef
                , "LocalRef"); // complex
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _recordStatus
                , "recordStatus"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _currNo
                , "currNo"); // single
	processOk = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processOk, _sb, _inputter
                , "inputter"); // multi
	processOk = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processOk, _sb, _dateTime
                , "dateTime"); // multi
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _authoriser
                , "authoriser"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _coCode
                , "coCode"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _deptCode
                , "deptCode"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _auditorCode
                , "auditorCode"); // single
	processOk = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processOk, _sb, _auditDateTime
                , "auditDateTime"); // single


	_sb.append("}");
	int _pos = 0;
// Parsing the built text here makes pointer the JSON form of what the walkers held.
setPointer(new org.json.JSONObject(_sb.toString()));
	sb.append(_sb);
	return;
}

/**
 * Advances every field walker and nested group one insertion step at the stored __level.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherInfo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_DataName, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_virtualTable, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_lookupId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
 * Same sweep as nextInsertion but with a caller-supplied level for the plain fields; the LocalRef
 * call passes the stored __level.
 */
protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_description, level);
	T24TypesConvertibleHelper.moveNextInsertion(_otherInfo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_DataName, level);
	T24TypesConvertibleHelper.moveNextInsertion(_virtualTable, level);
	T24TypesConvertibleHelper.moveNextInsertion(_lookupId, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
	com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
 * Table name string reported to the superclass.
 */
protected java.lang.String _getTableName() {
	return "EB.LOOKUP";
}

/**
 * Key under which local-reference definitions are looked up; same string as the table name.
 */
protected java.lang.String _getLocRefKey() {
	return "EB.LOOKUP";
}
    
/**
 * Builds the full list and indexes into it, so an out-of-range pos throws
 * IndexOutOfBoundsException.
 */
public com.fendenor.api.TField getDescription(int pos) {
    return this.getDescription().get(pos);
}

/**
 * Reads the "description" array; a missing key gives an empty list. Elements that are not yet
 * TField are wrapped and written back into the same array slot, so later calls and toJSONString
 * see the TField. The counter a tracks that slot.
 */
public java.util.List<com.fendenor.api.TField> getDescription() {
    
    org.json.JSONArray field = this.pointer.optJSONArray("description");
    java.util.List<com.fendenor.api.TField> values = new java.util.ArrayList<com.fendenor.api.TField>();

    if (field != null)
    {
        int a=0;
        for(Object el:field){
            try {
                if (el instanceof com.fendenor.api.TField)
                    values.add((com.fendenor.api.TField) el);
                else {
                    el = new com.fendenor.api.TField(el.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                    field.put(a, el);
                    values.add((com.fendenor.api.TField) el);
                }
            } catch (Exception typeError) {
                com.fendenor.api.TField val = new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                java.lang.reflect.Method m;
                try {
                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage()));
                    values.add(val);
                } catch (Exception e) {
                    throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
                }
            }
            a++;
        }
    }
    // The list cannot be resized, but its TField elements are the ones stored in the backing
    // array.
    return java.util.Collections.unmodifiableList(values);
}
        
/**
 * Appends to the end of the array, creating the array on first use; checkModifiable runs before
 * anything is touched.
 */
public void addDescription(com.fendenor.api.TField value) {
    checkModifiable();
    org.json.JSONArray field;

    field = this.pointer.optJSONArray("description");
    if (field == null) {
        field = new org.json.JSONArray();
        this.pointer.put("description", field);
    }
    field.put(value);
}


/**
 * ensureArrayPosition chooses the slot, then setDescription overwrites that slot.
 */
public void insertDescription(com.fendenor.api.TField value, int pos) {
    this.setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
}
    

public void addDescription(java.lang.CharSequence value) {
    checkModifiable();
    org.json.JSONArray field;
    
    field = this.pointer.optJSONArray("description");
    if (field == null) {
        field = new org.json.JSONArray();
        this.pointer.put("description", field);
    }
    field.put(value);
}
    

public void insertDescription(java.lang.CharSequence value, int pos) {
    this.setDescription(value, ensureArrayPosition(java.lang.CharSequence.class, "description", pos));
}
    

/**
 * Overwrites the element at pos, creating the array if absent.
 */
public void setDescription(com.fendenor.api.TField value, int pos) {
    checkModifiable();
    org.json.JSONArray field;

    field = this.pointer.optJSONArray("description");
    if (field == null) {
        field = new org.json.JSONArray();
        this.pointer.put("description", field);
    }
    // org.json pads with nulls when pos is past the end, e.g. put(3, v) on a 1-element array gives
    // [x, null, null, v]; a negative pos throws JSONException.
    field.put(pos, value);    
}


public void setDescription(java.lang.CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray field;

    field = this.pointer.optJSONArray("description");
    if (field == null) {
        field = new org.json.JSONArray();
        this.pointer.put("description", field);
    }
    field.put(pos, value);    
}
    

/**
 * A missing array is a no-op; otherwise the element is removed and later ones shift down by one.
 */
public void removeDescription(int pos) {
    checkModifiable();
    org.json.JSONArray field;

    field = this.pointer.optJSONArray("description");
    if (field == null)
        return;
    
    field.remove(pos);
}
    
    
/**
 * Replaces the key with a new empty array rather than removing it, so getDescription then returns
 * an empty list.
 */
public void clearDescription() {
    checkModifiable();
    this.pointer.put("description", new org.json.JSONArray());
}


/**
 * Stores the TField object itself; getOtherInfo will return that same instance.
 */
public void setOtherInfo(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("otherInfo", value);
}
    
/**
 * Stores the raw text; getOtherInfo wraps it into a TField on first read.
 */
public void setOtherInfo(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("otherInfo", value);    
}

/**
 * Always returns a TField and stores it back under the key, so later reads return the same
 * instance. A missing key becomes an empty TField; any other value is wrapped from its toString
 * text.
 */
public com.fendenor.api.TField getOtherInfo() {

	try {

		Object value = this.pointer.opt("otherInfo");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("otherInfo", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("otherInfo", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	// With type safety on, a failure surfaces as T24CoreException; with it off, the key is
    	// reset to a fresh empty TField, which is returned.
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("otherInfo", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}


	
/**
 * Builds the full wrapper list, then indexes into it, so an out-of-range pos throws
 * IndexOutOfBoundsException.
 */
public DataNameClass getDataName(int pos) {
    return this.getDataName().get(pos);
}

/**
 * Wraps each element of the "DataName" array in a new DataNameClass; a missing array gives an
 * empty list. An element that is not a JSONObject makes the cast below throw ClassCastException.
 */
public java.util.List<DataNameClass> getDataName() {

    org.json.JSONArray field;
    java.util.List<DataNameClass> values = new java.util.ArrayList<DataNameClass>();
    field = this.pointer.optJSONArray("DataName");

        if (field == null)
            ;
        else
            for(Object el:field){
                DataNameClass obj = new DataNameClass();
                // Each wrapper is handed the array element itself as its pointer.
                obj.setPointer((org.json.JSONObject) el);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			   
                values.add(obj);
            }
    return java.util.Collections.unmodifiableList(values);
}
    
/**
 * Appends the object's JSON form, from asJSONObject, creating the array on first use.
 */
public void addDataName(DataNameClass t24Class) {
    checkModifiable();
    org.json.JSONArray field;
    
    field = this.pointer.optJSONArray("DataName");
    if (field == null) {
        field = new org.json.JSONArray();
        this.pointer.put("DataName", field);
    }
    field.put(T24TypesConvertibleHelper.asJSONObject(t24Class));
}

/**
 * ensureArrayPosition chooses the slot, then setDataName overwrites it.
 */
public void insertDataName(DataNameClass t24Class, int pos) {
	this.setDataName(t24Class, ensureArrayPosition(DataNameClass.class, "DataName", pos));
}
    
/**
 * Overwrites slot pos with the object's JSON form; org.json pads with nulls when pos is past the
 * end.
 */
public void setDataName(DataNameClass t24Class, int pos) {
    checkModifiable();
    org.json.JSONArray field;
    
    field = this.pointer.optJSONArray("DataName");
    if (field == null) {
        field = new org.json.JSONArray();
        this.pointer.put("DataName", field);
    }
    field.put(pos, T24TypesConvertibleHelper.asJSONObject(t24Class));
}
    
/**
 * Silently does nothing when there is no array; otherwise later entries shift down.
 */
public void removeDataName(int pos) {
    checkModifiable();
    org.json.JSONArray field;
    
    field = this.pointer.optJSONArray("DataName");
    if (field == null)
        return;
    
    field.remove(pos);
}
    
/**
 * Leaves an empty array under the key instead of removing it.
 */
public void clearDataName() {
    checkModifiable();
    this.pointer.put("DataName", new org.json.JSONArray());
}


/**
 * Same storage rule as setOtherInfo: the given TField instance is what getVirtualTable returns
 * later.
 */
public void setVirtualTable(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("virtualTable", value);
}
    
public void setVirtualTable(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("virtualTable", value);    
}

/**
 * Same read pattern as getOtherInfo: missing becomes an empty TField, other values are wrapped and
 * written back, and failures depend on the type-safety setting.
 */
public com.fendenor.api.TField getVirtualTable() {

	try {

		Object value = this.pointer.opt("virtualTable");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("virtualTable", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("virtualTable", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("virtualTable", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



/**
 * Stores the value under "lookupId" after checkModifiable.
 */
public void setLookupId(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("lookupId", value);
}
    
public void setLookupId(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("lookupId", value);    
}

/**
 * Lazily converts the stored value to a TField and writes it back, so repeated calls return one
 * instance.
 */
public com.fendenor.api.TField getLookupId() {

	try {

		Object value = this.pointer.opt("lookupId");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("lookupId", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("lookupId", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("lookupId", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



/**
 * The reserved setters all write straight into pointer under their own key; none touch the walker
 * fields.
 */
public void setReserved10(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved10", value);
}
    
public void setReserved10(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved10", value);    
}

/**
 * Each reserved getter follows the getOtherInfo pattern under its own key, so reading a reserved
 * field also adds it to pointer as an empty TField if it was missing.
 */
public com.fendenor.api.TField getReserved10() {

	try {

		Object value = this.pointer.opt("reserved10");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved10", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved10", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved10", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved9(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved9", value);
}
    
public void setReserved9(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved9", value);    
}

public com.fendenor.api.TField getReserved9() {

	try {

		Object value = this.pointer.opt("reserved9");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved9", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved9", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved9", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved8(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved8", value);
}
    
public void setReserved8(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved8", value);    
}

public com.fendenor.api.TField getReserved8() {

	try {

		Object value = this.pointer.opt("reserved8");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved8", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved8", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved8", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved7(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved7", value);
}
    
public void setReserved7(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved7", value);    
}

public com.fendenor.api.TField getReserved7() {

	try {

		Object value = this.pointer.opt("reserved7");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved7", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved7", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved7", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved6(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved6", value);
}
    
public void setReserved6(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved6", value);    
}

public com.fendenor.api.TField getReserved6() {

	try {

		Object value = this.pointer.opt("reserved6");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved6", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved6", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved6", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved5(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved5", value);
}
    
public void setReserved5(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved5", value);    
}

public com.fendenor.api.TField getReserved5() {

	try {

		Object value = this.pointer.opt("reserved5");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved5", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved5", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved5", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved4(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved4", value);
}
    
public void setReserved4(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved4", value);    
}

public com.fendenor.api.TField getReserved4() {

	try {

		Object value = this.pointer.opt("reserved4");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved4", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved4", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved4", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved3(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved3", value);
}
    
public void setReserved3(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved3", value);    
}

public com.fendenor.api.TField getReserved3() {

	try {

		Object value = this.pointer.opt("reserved3");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved3", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved3", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved3", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved2(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved2", value);
}
    
public void setReserved2(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved2", value);    
}

public com.fendenor.api.TField getReserved2() {

	try {

		Object value = this.pointer.opt("reserved2");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved2", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved2", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved2", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}



public void setReserved1(com.fendenor.api.TField value) {
	checkModifiable();
	this.pointer.put("reserved1", value);
}
    
public void setReserved1(java.lang.CharSequence value){
	checkModifiable();
	this.pointer.put("reserved1", value);    
}

public com.fendenor.api.TField getReserved1() {

	try {

		Object value = this.pointer.opt("reserved1");

		if (value == null) {
			value = new com.fendenor.api.TField("");
		    this.pointer.put("reserved1", value);
		} else if(!(value instanceof com.fendenor.api.TField)){
        	value = new com.fendenor.api.TField(value.toString());
		    this.pointer.put("reserved1", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			   
		return (com.fendenor.api.TField) value;

    } catch (Exception typeError) {
    	
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	com.fendenor.api.TField val = new com.fendenor.api.TField();
        this.pointer.put("reserved1", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }
    
    
}


/**
 * This class defines only a getter for the audit fields from here on, returning plain strings
 * rather than TField.
 */
public java.lang.String getRecordStatus() {


    try {
                // optString gives an empty string for a missing key, so this path returns ""
                // rather than null.
                java.lang.String value = new java.lang.String(this.pointer.optString("recordStatus"));
                return value;
                                
    } catch (Exception typeError) {

    	// With type safety on, the error is rethrown as T24CoreException; otherwise an empty
    	// string is stored under the key and returned.
    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("recordStatus", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	




/**
 * Same pattern as getRecordStatus, under "currNo".
 */
public java.lang.String getCurrNo() {


    try {
                java.lang.String value = new java.lang.String(this.pointer.optString("currNo"));
                return value;
                                
    } catch (Exception typeError) {

    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("currNo", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	




/**
 * Indexes into the full list, so an out-of-range pos throws IndexOutOfBoundsException.
 */
public java.lang.String getInputter(int pos) {
    return this.getInputter().get(pos);
}

/**
 * Copies each array element into a new String list; a missing array gives an empty list. Unlike
 * getDescription, nothing is written back into the JSON array.
 */
public java.util.List<java.lang.String> getInputter() {
    
    org.json.JSONArray field = this.pointer.optJSONArray("inputter");
    java.util.List<java.lang.String> values = new java.util.ArrayList<java.lang.String>();

    if (field != null) {
        

        for(Object el:field)

            try {
                // The cast accepts only String elements; a number or nested object in the array
                // goes to the catch block.
                java.lang.String val = new java.lang.String((java.lang.String)el);
                values.add(val);
            } catch (Exception typeError) {
                java.lang.String val = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   			   
                java.lang.reflect.Method m;
                try {
                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage()));
                    values.add(val);
                } catch (Exception e) {
                    throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
                }
            }
    }
    return java.util.Collections.unmodifiableList(values);
}
        




/**
 * Indexes into the full dateTime list, so an out-of-range pos throws.
 */
public java.lang.String getDateTime(int pos) {
    return this.getDateTime().get(pos);
}

/**
 * Same element handling as getInputter, applied to the "dateTime" array.
 */
public java.util.List<java.lang.String> getDateTime() {
    
    org.json.JSONArray field = this.pointer.optJSONArray("dateTime");
    java.util.List<java.lang.String> values = new java.util.ArrayList<java.lang.String>();

    if (field != null) {
        

        for(Object el:field)

            try {
                java.lang.String val = new java.lang.String((java.lang.String)el);
                values.add(val);
            } catch (Exception typeError) {
                java.lang.String val = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   			   
                java.lang.reflect.Method m;
                try {
                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage()));
                    values.add(val);
                } catch (Exception e) {
                    throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
                }
            }
    }
    return java.util.Collections.unmodifiableList(values);
}
        




/**
 * Plain-string read of "authoriser"; a missing key reads as "".
 */
public java.lang.String getAuthoriser() {


    try {
                java.lang.String value = new java.lang.String(this.pointer.optString("authoriser"));
                return value;
                                
    } catch (Exception typeError) {

    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("authoriser", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	




/**
 * Plain-string read of "coCode", following the same failure rule as getRecordStatus.
 */
public java.lang.String getCoCode() {


    try {
                java.lang.String value = new java.lang.String(this.pointer.optString("coCode"));
                return value;
                                
    } catch (Exception typeError) {

    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("coCode", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	




/**
 * Plain-string read of "deptCode".
 */
public java.lang.String getDeptCode() {


    try {
                java.lang.String value = new java.lang.String(this.pointer.optString("deptCode"));
                return value;
                                
    } catch (Exception typeError) {

    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("deptCode", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	




/**
 * Plain-string read of "auditorCode".
 */
public java.lang.String getAuditorCode() {


    try {
                java.lang.String value = new java.lang.String(this.pointer.optString("auditorCode"));
                return value;
                                
    } catch (Exception typeError) {

    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("auditorCode", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	




/**
 * Plain-string read of "auditDateTime"; the catch stores an empty string when type safety is off.
 */
public java.lang.String getAuditDateTime() {


    try {
                java.lang.String value = new java.lang.String(this.pointer.optString("auditDateTime"));
                return value;
                                
    } catch (Exception typeError) {

    	if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		throw new com.fendenor.api.exceptions.T24CoreException(typeError.getMessage());
    	
    	java.lang.String val = new java.lang.String();
		this.pointer.put("auditDateTime", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());			   
    	return val;
    }

}
	

/**
 * True as soon as any one field or nested group reports another insertion step, so a single longer
 * multi-value keeps the whole record going; false only when all of them are exhausted.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {			
		return true;
	}
if (T24TypesConvertibleHelper.hasNextInsertion(_otherInfo)) {			
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_DataName))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_virtualTable)) {			
		return true;
	}
if (T24TypesConvertibleHelper.hasNextInsertion(_lookupId)) {			
		return true;
	}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {			
		return true;
	}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {			
		return true;
	}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {			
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
	if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
		return true;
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
 * A record counts as null only when every field walker is still unset and both the DataName and
 * LocalRef lists are empty; any loaded walker or list entry makes it non-null.
 */
protected boolean isNull() {
		if (_description != null)
			return false;
		if (_otherInfo != null)
			return false;
		// The nested groups are judged by their lists filled in setJSONString, not by the single
		// instances bound in init.
		if (_DataNames.size()>0)
			return false;
		if (_virtualTable != null)
			return false;
		if (_lookupId != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size()>0)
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

/**
 * Converts dyn-array text with the default top-level separator.
 */
protected java.lang.String toJson(java.lang.String st) {
	return toJson('\uf8fe', st);
}


/**
 * Wraps the text in a walker split on fmc, serialises it as JSON through toJson(sb, walker,
 * false), and returns the text; pointer is replaced along the way.
 */
protected java.lang.String toJson(char fmc, java.lang.String st) {
	DynTreeWalker _st1 = new DynTreeWalker(fmc, st.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, _st1, false);
	return sb.toString();
}

/**
 * Flattens pointer using the default top-level separator.
 */
protected java.lang.String toDynArray() {
	return toDynArray('\uf8fe');
}

/**
 * Flattens pointer into one string through the StringBuilder parse overload, then strips redundant
 * trailing separators and unescapes the result.
 */
protected java.lang.String toDynArray(char fm) {
	StringBuilder sb = new StringBuilder();

parse(pointer, _field_type, fm, sb);

	String dynarray = sb.toString();

        int len = dynarray.length();

        // collapse trailing empty sub-values and values until nothing changes
        do {
        	len = dynarray.length();
        	// Example: "a" + sSM + sVM + sFM + "b" becomes "a" + sVM + sFM + "b", then "a" + sFM +
        	// "b" in the same pass; the next pass changes nothing, so the loop stops.
        	dynarray =dynarray.replace(SMVM, sVM)
                                .replace(SMFM, sFM)
                                .replace(VMFM, sFM);
        } while(len!=dynarray.length());

	// Unescaping runs after the collapse, so escaped separator text is not mistaken for a
	// separator pair.
	return DataNameClass.unescapeDyn(dynarray);
}

    @Deprecated
protected java.lang.String toDynArrayXX(char fm) {

	StringBuilder sb = new StringBuilder();

	java.util.List<StringBuilder> elements = new java.util.ArrayList<StringBuilder>();

parse(pointer, _field_type, fm, elements);

        boolean first = true;

        for(StringBuilder el:elements) {
                if (first == false)
                    sb.append(fm);
                sb.append(el.toString());
                first = false;
        }

	return sb.toString();
}




/**
 * Convenience overload that calls the full version with convert set to false.
 */
protected static void parse(java.lang.Object source, T24TypesConvertibleHelper.FIELD_TYPE frozen, char fm,
    java.util.List<StringBuilder> dynarray) throws org.json.JSONException {
    parse(source, frozen, fm, dynarray, false);
}

/**
 * Appends this record's fields to dynarray, with b as the running target slot. A single object is
 * flattened once; an array of objects is flattened element by element with a lower separator. null
 * delegates to the JSONObject list overload, which adds empty placeholders, and any other type
 * adds nothing.
 */
protected static void parse(java.lang.Object source, T24TypesConvertibleHelper.FIELD_TYPE frozen, char fm,
    java.util.List<StringBuilder> dynarray, boolean convert) throws org.json.JSONException {


            if (source==null) {
            parse((org.json.JSONObject) source, frozen, fm, dynarray);
        } else {

org.json.JSONObject junk = null;
int nb=1;
int b=0;
boolean firstValue=true;

StringBuilder sb = null;

org.json.JSONObject[] objects = null;

if (source instanceof org.json.JSONArray) {
	objects = new org.json.JSONObject[((org.json.JSONArray) source).length()];
	fm--;
        nb=0;
	for(int a=0;a<objects.length;a++)
		objects[a] = ((org.json.JSONArray)source).optJSONObject(a);
} else if (source instanceof org.json.JSONObject) {
	objects = new org.json.JSONObject[1];
	objects[0] = (org.json.JSONObject) source;
} else {
	return;
}
       // b starts at 0 and advances by one per primitive field; the boolean marks description,
       // inputter and dateTime as multi-valued.
       ComplexTypeHelper.process_parsePrimitive(objects, true, frozen, fm, dynarray, b, "description"); // multi
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "otherInfo"); // single
b++;
{
	// Each object's DataName output goes into its own builder list before being merged at slot b.
	firstValue=true;

	java.util.List<StringBuilder> DataName = new java.util.ArrayList<StringBuilder>();

	for(org.json.JSONObject el:objects) {
		Object tmpSource = null;

		// Before the second and later objects, fm is appended to every builder already collected,
		// so each object's values stay separated.
		if (!firstValue) {
			for (StringBuilder e:DataName)
				e.append(fm);
		}

		// An array is preferred, then a single object; if neither is present, "[{}]" stands in so
		// an absent group still produces its slots.
		tmpSource = el.optJSONArray("DataName");

		if (tmpSource!=null);
        else {

		    tmpSource = el.optJSONObject("DataName");
	    }

	    if (tmpSource == null) {
		    tmpSource = new org.json.JSONArray("[{}]");
	    }

	    DataNameClass.parse(tmpSource, frozen, fm, DataName, true);

        firstValue = false;
	}

    // Merges the collected DataName builders into dynarray starting at slot b.
    ComplexTypeHelper.mergeFields(DataName, dynarray, b);
	// b jumps by DataName's field count, so virtualTable lands right after the whole group.
	b+=DataNameClass.getNbFields();

}
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "virtualTable"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "lookupId"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved10"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved9"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved8"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved7"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved6"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved5"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved4"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved3"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved2"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "reserved1"); // single
b++;
{
	// LocalRef repeats the DataName procedure with LocalRefHelper and its own field count.
	firstValue=true;

	java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();

	for(org.json.JSONObject el:objects) {
		Object tmpSource = null;

		if (!firstValue) {
			for (StringBuilder e:LocalRef)
				e.append(fm);
		}

		tmpSource = el.optJSONArray("LocalRef");

		if (tmpSource!=null);
        else {

		    tmpSource = el.optJSONObject("LocalRef");
	    }

	    if (tmpSource == null) {
		    tmpSource = new org.json.JSONArray("[{}]");
	    }

	    com.fendenor.api.LocalRefHelper.parse(tmpSource, frozen, fm, LocalRef, true);

        firstValue = false;
	}

    ComplexTypeHelper.mergeFields(LocalRef, dynarray, b);
	b+=com.fendenor.api.LocalRefHelper.getNbFields();

}
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "recordStatus"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "currNo"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, true, frozen, fm, dynarray, b, "inputter"); // multi
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, true, frozen, fm, dynarray, b, "dateTime"); // multi
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "authoriser"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "coCode"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "deptCode"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "auditorCode"); // single
b++;
       ComplexTypeHelper.process_parsePrimitive(objects, false, frozen, fm, dynarray, b, "auditDateTime"); // single
b++;
        
    }
}

/**
 * Joins each array element's flattened text with fm, parsing every element one separator lower
 * (fm-1). A null array adds nothing.
 */
protected static void parse(org.json.JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE frozen, char fm, StringBuilder sb) throws org.json.JSONException {
	if (source == null) {
		return;
	}
    
    boolean firstValue = true;
	int nb = source.length();

	for(int i = 0; i < nb; i++) {
		if (firstValue==false) sb.append(fm);
		parse(source.optJSONObject(i), frozen, (char) (fm-1), sb);
        firstValue = false;
	}
}

/**
 * Writes the object as one delimited string into c. Empty fields do not write their separators at
 * once but leave them pending in junka; they are flushed only when later content arrives, so
 * trailing empty fields add no separators.
 */
protected static void parse(org.json.JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE frozen, char fm, StringBuilder c) throws org.json.JSONException {

	String value = null;
    
    StringBuilder subvalue = null;
    StringBuilder junk = null;

    StringBuilder subjunk = null;
    // junka holds pending separators and junkm holds nested group content; both are shared with
    // the ComplexTypeHelper calls.
    StringBuilder junka = new StringBuilder();
    StringBuilder junkm = new StringBuilder();
    
	if (source != null) {

	ComplexTypeHelper.process_parseMultiPrimitive(source, junkm, junka, frozen, fm, true, c, "description"); // multi

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "otherInfo"); // single


	// junkm is cleared so DataName content does not inherit text left by earlier helpers.
	junkm.setLength(0);
    org.json.JSONArray DataName = source.optJSONArray("DataName");
	java.util.List<StringBuilder> DataName_dynarray = new java.util.ArrayList<StringBuilder>();

    // junkm is placed first in the list, so the nested parse writes its first field straight into
    // junkm.
    if (DataName!=null) {
        DataName_dynarray.add(junkm);
    }
	    
    DataNameClass.parse(DataName, frozen, fm, DataName_dynarray, true);

	// Remaining nested fields are appended to junkm, each preceded by fm.
	for(int i=1;i<DataName_dynarray.size();i++) {
	    junkm.append(fm).append(DataName_dynarray.get(i));
	}
    

    // With content, pending separators are flushed, then fm and the group text; e.g. one pending
    // fm plus "x" appends fm, fm, "x" to c.
    if (junkm.length()>0) {
            c.append(junka);junka.setLength(0);
            c.append(fm);
	        c.append(junkm);
    } else {
            // With no content, only another pending separator is recorded.
            junka.append(fm);
    }
    

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "virtualTable"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "lookupId"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved10"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved9"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved8"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved7"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved6"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved5"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved4"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved3"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved2"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "reserved1"); // single


	// LocalRef is flattened the same way as DataName, starting from an empty junkm.
	junkm.setLength(0);
    org.json.JSONArray LocalRef = source.optJSONArray("LocalRef");
	java.util.List<StringBuilder> LocalRef_dynarray = new java.util.ArrayList<StringBuilder>();

    if (LocalRef!=null) {
        LocalRef_dynarray.add(junkm);
    }
	    
    com.fendenor.api.LocalRefHelper.parse(LocalRef, frozen, fm, LocalRef_dynarray, true);

	for(int i=1;i<LocalRef_dynarray.size();i++) {
	    junkm.append(fm).append(LocalRef_dynarray.get(i));
	}
    

    if (junkm.length()>0) {
            c.append(junka);junka.setLength(0);
            c.append(fm);
	        c.append(junkm);
    } else {
            junka.append(fm);
    }
    

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "recordStatus"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "currNo"); // single

	ComplexTypeHelper.process_parseMultiPrimitive(source, junkm, junka, frozen, fm, false, c, "inputter"); // multi

	ComplexTypeHelper.process_parseMultiPrimitive(source, junkm, junka, frozen, fm, false, c, "dateTime"); // multi

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "authoriser"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "coCode"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "deptCode"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "auditorCode"); // single

	ComplexTypeHelper.process_parseSinglePrimitive(source, junkm, junka, frozen, fm, false, c, "auditDateTime"); // single

	}

}

/**
 * Adds one builder per field in field order. A null source adds empty builders: 2 + 12 + 9 = 23
 * plain slots, matching the 23 in getNbFields, plus whatever the nested parses add for DataName
 * and LocalRef.
 */
protected static void parse(org.json.JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE frozen, char fm,
    java.util.List<StringBuilder> dynarray) throws org.json.JSONException {

	StringBuilder sb = null;

	if (source == null) {
 
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
	{
		java.util.List<StringBuilder> DataName = new java.util.ArrayList<StringBuilder>();

		DataNameClass.parse(null,  frozen, fm, DataName);

		for (StringBuilder e:DataName)
	        	dynarray.add(e);
	}
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
	{
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();

		com.fendenor.api.LocalRefHelper.parse(null,  frozen, fm, LocalRef);

		for (StringBuilder e:LocalRef)
	        	dynarray.add(e);
	}
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
dynarray.add(new StringBuilder(""));
		return;
	}
	// Multi-valued fields are joined through parseArray, while single fields below are copied with
	// optString, which gives "" for a missing key.
	dynarray.add(ComplexTypeHelper.parseArray(source.optJSONArray("description"), frozen, fm));
	{
		String value = source.optString("otherInfo");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		org.json.JSONArray DataName = source.optJSONArray("DataName");
		java.util.List<StringBuilder> DataName_dynarray = new java.util.ArrayList<StringBuilder>();

		DataNameClass.parse(DataName,  frozen, fm, DataName_dynarray);

		for (StringBuilder e:DataName_dynarray)
	        	dynarray.add(e);
	}
	{
		String value = source.optString("virtualTable");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("lookupId");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved10");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved9");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved8");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved7");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved6");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved5");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved4");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved3");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved2");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("reserved1");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		org.json.JSONArray LocalRef = source.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRef_dynarray = new java.util.ArrayList<StringBuilder>();

		com.fendenor.api.LocalRefHelper.parse(LocalRef,  frozen, fm, LocalRef_dynarray);

		for (StringBuilder e:LocalRef_dynarray)
	        	dynarray.add(e);
	}
	{
		String value = source.optString("recordStatus");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("currNo");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	dynarray.add(ComplexTypeHelper.parseArray(source.optJSONArray("inputter"), frozen, fm));
	dynarray.add(ComplexTypeHelper.parseArray(source.optJSONArray("dateTime"), frozen, fm));
	{
		String value = source.optString("authoriser");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("coCode");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("deptCode");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("auditorCode");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
	{
		String value = source.optString("auditDateTime");
		sb = new StringBuilder(value);
		dynarray.add(sb);
	}
}
/**
 * Returns 26 field descriptors in flattening order; nested subfields appear as the group key and
 * the subfield name separated by a tab, e.g. "DataName\tdataValue".
 */
protected static String[] _getMetadata() {
    String[] metadata = new String[26];

	    metadata[0] = "description";
	    metadata[1] = "otherInfo";
	    metadata[2] = "DataName\tdataName";
	    metadata[3] = "DataName\tdataValue";
	    metadata[4] = "virtualTable";
	    metadata[5] = "lookupId";
	    metadata[6] = "reserved10";
	    metadata[7] = "reserved9";
	    metadata[8] = "reserved8";
    metadata[9] = "reserved7";
    metadata[10] = "reserved6";
    metadata[11] = "reserved5";
    metadata[12] = "reserved4";
    metadata[13] = "reserved3";
    metadata[14] = "reserved2";
    metadata[15] = "reserved1";
    metadata[16] = "LocalRef\tlocalRef";
    metadata[17] = "recordStatus";
    metadata[18] = "currNo";
    metadata[19] = "inputter";
    metadata[20] = "dateTime";
    metadata[21] = "authoriser";
    metadata[22] = "coCode";
    metadata[23] = "deptCode";
    metadata[24] = "auditorCode";
    metadata[25] = "auditDateTime";
	return metadata;
}

}
