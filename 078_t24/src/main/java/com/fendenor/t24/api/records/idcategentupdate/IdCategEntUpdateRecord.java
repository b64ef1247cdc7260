/*
 * Holds one record of a fixed field layout as a JSONObject (pointer) and converts it to and from a
 * delimited string built from FM and the two lower marks. Delimited text goes in through
 * setDynArray, _initialise or the TStructure constructor: toJson(String) wraps it in a
 * DynTreeWalker, initInsertion binds each field to the next walker position, and
 * toJson(StringBuilder) writes JSON text that becomes the new pointer. The public getters and
 * setters then read and write pointer directly, creating arrays or blank values when a key is
 * absent. toDynArray runs the static parse overloads over pointer to produce the delimited text
 * again. The PoolRef group is handled by PoolRefClass, and the field order in initInsertion,
 * toJson(StringBuilder), parse and _getMetadata must stay the same.
 */
package com.fendenor.t24.api.records.idcategentupdate;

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

/**
 * The class representing the T24 ID.CATEG.ENT.UPDATE application.
 */
public class IdCategEntUpdateRecord extends T24Record {

    /**
     * Bound to the walker by init or initInsertion, then used by toJson(StringBuilder),
     * nextInsertion and hasNextInsertion. The public PoolRef accessors do not read it; they work
     * on pointer.
     */
    private PoolRefClass _PoolRef;
    /**
     * Filled only by setJSONString from the "PoolRef" JSON array; setFieldType and isNull also
     * read it.
     */
    private List<PoolRefClass> _PoolRefs = new ArrayList<PoolRefClass>();

    /**
     * Each walker is set by init (absolute field number), by initInsertion (next position in
     * order) or by setJSONString (built from the JSON value's text). They stay null until one of
     * those runs.
     */
    private DynTreeWalker _startDate;
    private DynTreeWalker _lastStartDate;
    private DynTreeWalker _startDateChanged;
    private DynTreeWalker _lastUpdateDate;
    private DynTreeWalker _restrictEntry;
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
     * Depth given to nextField and moveNextInsertion. initInsertion sets it to the level passed
     * in, minus one when the multi flag is set; for example, level 2 with the flag set gives 1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the top delimiter that toJson(String) and toDynArray() use by default. sVM and sSM are
     * one and two code points below it, the same step that parse takes when it lowers delim for a
     * nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray replaces these pairs
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every public getter and setter, so it must not be null. Each constructor
	 * shown sets it to an empty object before anything else can read it.
	 */
	private JSONObject pointer = null;
 	/**
 	 * Passed to the static parse overloads when toDynArray builds the delimited text.
 	 */
 	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 	
    /**
     * Gives the same field type to the bound PoolRef and to each element parsed into _PoolRefs,
     * skipping null entries, so nested parsing uses the type this record uses.
     */
    protected void setFieldType(FIELD_TYPE type){
    	this._field_type = type;
    	if(_PoolRef != null) _PoolRef.setFieldType(_field_type);
    	if(_PoolRefs != null) {
    		for(PoolRefClass ns: _PoolRefs){
                if (ns != null)
                    ns.setFieldType(_field_type);
   			}
    	}
    }
    
    @Override
	protected void setPointer(JSONObject pointer){
		// Keeps its own reference and also passes the object to the superclass, so both refer to
		// the same JSONObject.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
    /**
     * Get the build version of the class
     * @return the build version number as a string
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date of the class
     * @return the build date as a string
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
    
	@SuppressWarnings("rawtypes")
	@Override
	protected IdCategEntUpdateRecord setJSONString(String _JSON_, Class _nullInstance_) {
		JSONObject temp = null;
		try {
        	temp = new JSONObject(_JSON_);;
			Object tempIntegerValue = null;
			String tempStringValue = null;
			
        JSONArray jsonArrayTemp = temp.optJSONArray("PoolRef");
        // Cleared first so that a second call replaces the earlier elements instead of appending
        // to them.
        this._PoolRefs.clear();
        if (jsonArrayTemp != null) {
	        for (int jsonIndex = 0; jsonIndex < jsonArrayTemp.length(); jsonIndex++) {
	            JSONObject jsonObject = jsonArrayTemp.optJSONObject(jsonIndex);
	            // optJSONObject gives null when the element is not an object, such as a plain
	            // string. That element is then filled through T24TypesConvertibleHelper.toJson
	            // from its string form instead of from JSON.
	            if(jsonObject==null){
	            	PoolRefClass poolRefClass  = new PoolRefClass();
	            	// The unmodifiable flag is copied onto the element before it is filled, so a
	            	// read-only record yields read-only elements.
	            	T24TypesConvertibleHelper.setIsUnmodifiable(poolRefClass, __isUnmodifiable());
	            	T24TypesConvertibleHelper.toJson(poolRefClass, jsonArrayTemp.optString(jsonIndex));
		        	this._PoolRefs.add(poolRefClass);
		        	poolRefClass.reset();
	            }else{
	            	PoolRefClass poolRefClass  = new PoolRefClass();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(poolRefClass, __isUnmodifiable());
	            	T24TypesConvertibleHelper.setJSONString(poolRefClass, jsonObject.toString(), null);
		        	this._PoolRefs.add(poolRefClass);
		        	poolRefClass.reset();
	            }        	
	        }
        }
         // optString gives an empty string when the key is missing, so the walker is then built
         // over empty text rather than left null.
         _startDate = new DynTreeWalker(temp.optString("startDate"));
        

        // For a multivalue field, the parent walker is built from the whole value's text, and each
        // array element is then added as a child walker. For example, ["A","B"] adds two children,
        // "A" and "B". A value that is not an array adds no children.
        this._lastStartDate = new DynTreeWalker(temp.optString("lastStartDate")); 
        JSONArray j_lastStartDate = temp.optJSONArray("lastStartDate");
        if (j_lastStartDate != null) {
            for (int i = 0; i < j_lastStartDate.length(); i++) {
                String val = j_lastStartDate.optString(i);
                _lastStartDate.add(new DynTreeWalker(val));
            }
        }
         _startDateChanged = new DynTreeWalker(temp.optString("startDateChanged"));
        
         _lastUpdateDate = new DynTreeWalker(temp.optString("lastUpdateDate"));
        
         _restrictEntry = new DynTreeWalker(temp.optString("restrictEntry"));
        
         _recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
        
         _currNo = new DynTreeWalker(temp.optString("currNo"));
        

        this._inputter = new DynTreeWalker(temp.optString("inputter")); 
        JSONArray j_inputter = temp.optJSONArray("inputter");
        if (j_inputter != null) {
            for (int i = 0; i < j_inputter.length(); i++) {
                String val = j_inputter.optString(i);
                _inputter.add(new DynTreeWalker(val));
            }
        }

        this._dateTime = new DynTreeWalker(temp.optString("dateTime")); 
        JSONArray j_dateTime = temp.optJSONArray("dateTime");
        if (j_dateTime != null) {
            for (int i = 0; i < j_dateTime.length(); i++) {
                String val = j_dateTime.optString(i);
                _dateTime.add(new DynTreeWalker(val));
            }
        }
         _authoriser = new DynTreeWalker(temp.optString("authoriser"));
        
         _coCode = new DynTreeWalker(temp.optString("coCode"));
        
         _deptCode = new DynTreeWalker(temp.optString("deptCode"));
        
         _auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
        
         _auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));
            // On success, the freshly parsed object replaces pointer and the method returns here.
            setPointer(temp);
            
            return this;
		} catch (Exception e) {
        	// Fallback path: toJson(String) parses the text as delimited data and already sets
        	// pointer as a side effect. The result is then parsed again and set as pointer, so
        	// pointer ends up as a new object with the same content.
        	setPointer(new JSONObject(toJson(_JSON_)));
		}
		return this;
	}
	
    
    /**
     * Resets each walker. Every walker must already be bound (by init, initInsertion or
     * setJSONString); on a record that has only been constructed, they are still null.
     */
    protected void reset() {
    
        _startDate.reset();
        _lastStartDate.reset();
        _startDateChanged.reset();
        _lastUpdateDate.reset();
        _restrictEntry.reset();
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
    
	@SuppressWarnings("rawtypes")
	@Override
	protected IdCategEntUpdateRecord setJSON(Object _JSON_, Class _nullInstance_) {
		// Works on the toString of any object, so a JSONObject and a String holding the same JSON
		// end up on the same path.
		String json = _JSON_.toString();
		return setJSONString(json, _nullInstance_);
	}

	protected String toJSONString(){
		// Serialises the live pointer, so it reflects every setter call made since the last parse.
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is ignored, because toJson updates pointer as a side effect. A
			// failure is only printed, and pointer keeps whatever value it had before the step
			// that threw.
			toJson(dynArray);
		} catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected IdCategEntUpdateRecord setDynArray(String _dynArray_) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, it falls through to
		// delimited parsing. Text such as "{A" does not end with a brace and goes straight to
		// delimited parsing.
		if(_dynArray_.startsWith("{") && _dynArray_.endsWith("}")){
			try {
				setPointer(new JSONObject(_dynArray_));
				return this;
			} catch(Exception e){}
		}
		// Sets pointer through toJson(StringBuilder).
		toJson(_dynArray_);
		return this;
	}
	
	
 	public IdCategEntUpdateRecord(T24Context context){
		// Builds the superclass from the runtime that TAFJRuntimeFactory gives for the context,
		// then starts from an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	public IdCategEntUpdateRecord(){
		this.setPointer(new JSONObject("{}"));
	}
	
    /**
     * The constructor for this class.
     * @param record the TStructure with which to initialise the object
     */
    public IdCategEntUpdateRecord(TStructure record) {
    	// The structure is first turned into a delimited string, then parsed by setDynArray, so
    	// the JSON content always comes from that string form.
    	super(record);
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Obtains a TStructure representation of the object.
     * @return the object as a TStructure
     */
    public TStructure toStructure() {
    	// Combines the delimited form of pointer with the superclass's local reference fields,
    	// which storeObject attaches to the new structure.
    	TStructure rec = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
 	  	T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
    	return rec;
    }

 	protected void _initialise(String _dynArray_) {
    	// Null or empty input gives an empty record rather than an error.
    	if(_dynArray_==null || _dynArray_.length()==0){
    		this.setPointer(new JSONObject());
    		return;
    	}
		if(_dynArray_.startsWith("{") && _dynArray_.endsWith("}")){
			try {
				// setJSONString catches its own exceptions and falls back to delimited parsing, so
				// this catch is reached only by an exception thrown from inside that fallback.
				this.setJSONString(_dynArray_, null);
			} catch(Exception e){
				this.setPointer(new JSONObject(toJson(_dynArray_)));
			}
		}else{
			this.setPointer(new JSONObject(toJson(_dynArray_)));
		}
	}


	/**
	 * Returns the field count of the record layout.
	 * @return the field count
	 */
	protected static int getNbFields() {
		// Adds 14 for this record's own fields, then PoolRefClass's count, then 9. For example, if
		// PoolRefClass reported 2, the result would be 14 + 2 + 9 = 25.
		int nbFields = 14;

		nbFields += PoolRefClass.getNbFields();

		nbFields += 9;

		return nbFields;
	}

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected IdCategEntUpdateRecord init(DynTreeWalker walker, boolean _isMulti, int level) {
		this.isMulti = _isMulti;
		__level = level;
		if(_isMulti) __level --;
        if(walker==null) return this;
        this._PoolRef = new PoolRefClass();
		T24TypesConvertibleHelper.initInsertion(_PoolRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PoolRef, __isUnmodifiable());
		
		 _startDate = walker.field(1);
		
		 _lastStartDate = walker.field(2);
		
		 _startDateChanged = walker.field(3);
		
		 _lastUpdateDate = walker.field(4);
		
		 _restrictEntry = walker.field(5);
		
		 _recordStatus = walker.field(6);
		
		 _currNo = walker.field(7);
		
		 _inputter = walker.field(8);
		
		 _dateTime = walker.field(9);
		
		 _authoriser = walker.field(10);
		
		 _coCode = walker.field(11);
		
		 _deptCode = walker.field(12);
		
		 _auditorCode = walker.field(13);
		
		 _auditDateTime = walker.field(14);
        return this;
    }

    @Override
    protected IdCategEntUpdateRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int level) {
		this.isMulti = _isMulti;
		__level = level;
		if(_isMulti) __level --;
        if(walker==null) return this;
        this._PoolRef = new PoolRefClass();
		T24TypesConvertibleHelper.initInsertion(_PoolRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PoolRef, __isUnmodifiable());
		
		 _startDate = walker.nextField(__level);
		 _startDate.setInsertionMode(true);
		
		this._lastStartDate = walker.nextField(__level-1); 
		this._lastStartDate.setInsertionMode(true);
		
		 _startDateChanged = walker.nextField(__level);
		 _startDateChanged.setInsertionMode(true);
		
		 _lastUpdateDate = walker.nextField(__level);
		 _lastUpdateDate.setInsertionMode(true);
		
		 _restrictEntry = walker.nextField(__level);
		 _restrictEntry.setInsertionMode(true);
		
		 _recordStatus = walker.nextField(__level);
		 _recordStatus.setInsertionMode(true);
		
		 _currNo = walker.nextField(__level);
		 _currNo.setInsertionMode(true);
		
		this._inputter = walker.nextField(__level-1); 
		this._inputter.setInsertionMode(true);
		
		this._dateTime = walker.nextField(__level-1); 
		this._dateTime.setInsertionMode(true);
		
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
		// The superclass gets the same unmodifiable flag that was applied to the PoolRef group.
		super.setIsUnmodifiable(__isUnmodifiable());
		
        return this;
    }


    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean _isMulti) {
        // Always starts at level 0, and every field walker is rebound before any JSON is written.
        initInsertion(walker, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        	toJson(sb);
        return sb.toString();
    }
    

    /**
     * Writes the JSON text key by key in layout order, passing the flag each helper returns on to
     * the next helper. The text is then parsed into a JSONObject that becomes pointer, and is
     * appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder sb1 = new StringBuilder();
    	
    	boolean lastIsField = true;
    	boolean lastIsComplex = true;
    	boolean nextIsField = true;
    	boolean hasPrev = false;
    	boolean first = true;
    	
    	sb1.append("{");
    	
    	lastIsField = ComplexTypeHelper.process_toJsonMultiComplexInsert(lastIsField, sb1, _PoolRef, "PoolRef");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _startDate, "startDate");
    	lastIsField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lastIsField, sb1, _lastStartDate, "lastStartDate");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _startDateChanged, "startDateChanged");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _lastUpdateDate, "lastUpdateDate");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _restrictEntry, "restrictEntry");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _recordStatus, "recordStatus");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _currNo, "currNo");
    	lastIsField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lastIsField, sb1, _inputter, "inputter");
    	lastIsField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lastIsField, sb1, _dateTime, "dateTime");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _authoriser, "authoriser");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _coCode, "coCode");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _deptCode, "deptCode");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _auditorCode, "auditorCode");
    	lastIsField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastIsField, sb1, _auditDateTime, "auditDateTime");
    	
    	sb1.append("}");
    	
		// Parsing the built text means malformed output throws here, before pointer or the
		// caller's builder is changed.
		JSONObject tmp = new JSONObject(sb1.toString());;
		setPointer(tmp);
		sb.append(sb1);
    }


    /**
     * Moves every bound field forward together at this record's own depth, so all fields stay on
     * the same entry. moveNextInsertion does the same at a depth the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_PoolRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateChanged, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictEntry, __level);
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
     protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_PoolRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateChanged, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictEntry, level);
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

	protected String _getTableName() { 
        // Both the table name and the local reference key are this same literal.
        return "ID.CATEG.ENT.UPDATE";
    }

    protected String _getLocRefKey() {
        return "ID.CATEG.ENT.UPDATE";
    }

	/**
	 * Builds the full list and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public PoolRefClass getPoolRef(int i){ return this.getPoolRef().get(i);}
	/**
	 * Wraps each element of pointer's "PoolRef" array in a new PoolRefClass through setPointer,
	 * applying this record's unmodifiable flag. Each element is cast to JSONObject, so an element
	 * that is not an object throws ClassCastException. The result is empty when the key is
	 * missing, and the list itself cannot be modified.
	 */
	public List<PoolRefClass> getPoolRef(){
		JSONArray jsonArray = this.pointer.optJSONArray("PoolRef");
		List<PoolRefClass>list = new ArrayList<PoolRefClass>();
		if(jsonArray != null){
			for(Object o: jsonArray){
				PoolRefClass ns  = new PoolRefClass();
				ns.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(ns, __isUnmodifiable());
				list.add(ns);
			}
		}
		return Collections.unmodifiableList(list);
		
	}
	public void addPoolRef(PoolRefClass i){
		// checkModifiable runs before any change, so a read-only record is refused before the
		// array is created.
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("PoolRef");
		// The array is created and stored on first use, so adding works on a record that never had
		// this key.
		if(jsonArray == null){
			jsonArray  = new JSONArray();
			this.pointer.put("PoolRef", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(i));
	}
	public void insertPoolRef(PoolRefClass i, int index){
		// Writes over the slot whose index the superclass's ensureArrayPosition returns for the
		// requested index.
		this.setPoolRef(i, this.ensureArrayPosition(PoolRefClass.class, "PoolRef", index));
	}

	public void setPoolRef(PoolRefClass i, int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("PoolRef");
		if(jsonArray == null){
			jsonArray  = new JSONArray();
			this.pointer.put("PoolRef", jsonArray);
		}
		// org.json's put at an index replaces the element there and pads with nulls when the index
		// is past the end. For example, index 3 on a one-element array leaves nulls at indexes 1
		// and 2. A negative index throws JSONException.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(i));
	}
	public void removePoolRef(int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("PoolRef");
		if(jsonArray == null){
			return;
		}
		// org.json removes the element and shifts later ones down. An index outside the array
		// removes nothing.
		jsonArray.remove(index);
	}
	public void clearPoolRef(){
		checkModifiable();
		// Replaces the value with a new empty array instead of removing the key, so a later add
		// finds an array already in place.
		this.pointer.put("PoolRef", new JSONArray());
	}
	
	public void setStartDate(TField value){
		this.checkModifiable();
		// Stores the given object itself under the key; the getter converts it to a TField on its
		// next call.
		pointer.put("startDate", value);
	}
	public void setStartDate(CharSequence value){
		this.checkModifiable();
		pointer.put("startDate", value);
	}
	public TField getStartDate(){
		// Converts the stored value to a TField on first read and writes that TField back, so
		// later calls return the same instance. A missing key stores and returns a blank TField,
		// so reading changes pointer. For example, a stored "ABC" string becomes TField("ABC").
		TField value;
		try {
			Object temp=pointer.opt("startDate"); 
			if(temp==null){
				value = new TField("");
				pointer.put("startDate",value);
			}else if(!(temp instanceof TField)){
				value = new TField(temp.toString());
				pointer.put("startDate",value);
			} else
				value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e ) {
			// With type safety on, the error becomes a T24CoreException. Otherwise the value is
			// replaced by a blank TField, which is stored and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new TField();
				pointer.put("startDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;				
			}
		}
	}

   	
	/**
	 * Builds the whole list before indexing, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getLastStartDate(int i){ return this.getLastStartDate().get(i);}
	/**
	 * Each element that is not a TField is converted, given the unmodifiable flag and written back
	 * at the same index j, which counts the iterator's position. Writing back only replaces an
	 * existing slot, so the array's length does not change during the loop. An element whose
	 * conversion throws is returned as a blank TField carrying that error, which is set through
	 * the reflective setRuntimeException call.
	 */
	public List<TField> getLastStartDate(){
		JSONArray jsonArray = this.pointer.optJSONArray("lastStartDate");
		List<TField>list =  new ArrayList<TField>();
		
		if(jsonArray != null){
			Iterator<?> i = jsonArray.iterator();
			for(int j=0; i.hasNext(); j++){
				try {
					Object temp = i.next();
					TField value = null;
					if(!(temp instanceof TField)){
						value = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(j, value);
					}else {
						value = (TField) temp;
					}
					list.add(value);
				}catch(Exception e){
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
			        } catch(Exception ex) {
			        	// If the reflective call itself fails, the original error's message is
			        	// thrown as a T24CoreException instead of being added to the list.
			        	throw new T24CoreException(e.getMessage());
			        }
				}				
			}
		}
		return Collections.unmodifiableList(list);
		
	}
	public void addLastStartDate(TField i){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("lastStartDate");
		if(jsonArray == null){
			jsonArray  = new JSONArray();
			this.pointer.put("lastStartDate", jsonArray);
		}
		// The TField is appended as it is; unlike the getter, the unmodifiable flag is not applied
		// here.
		jsonArray.put(i);
	}
	public void insertLastStartDate(TField i, int index){
		this.setLastStartDate(i, this.ensureArrayPosition(TField.class, "lastStartDate", index));
	}
	public void addLastStartDate(CharSequence i){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("lastStartDate");
		if(jsonArray == null){
			jsonArray  = new JSONArray();
			this.pointer.put("lastStartDate", jsonArray);
		}
		// The text is stored raw; getLastStartDate turns it into a TField and writes that back on
		// its next call.
		jsonArray.put(i);
	}
	public void insertLastStartDate(CharSequence i, int index){
		// Passes CharSequence.class to ensureArrayPosition, while the TField overload passes
		// TField.class.
		this.setLastStartDate(i, this.ensureArrayPosition(CharSequence.class, "lastStartDate", index));
	}

	public void setLastStartDate(TField i, int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("lastStartDate");
		if(jsonArray == null){
			jsonArray  = new JSONArray();
			this.pointer.put("lastStartDate", jsonArray);
		}
		// Uses the same index rules as setPoolRef: the array is padded with nulls past the end,
		// and a negative index throws.
		jsonArray.put(index, i);
	}
	public void setLastStartDate(CharSequence i, int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("lastStartDate");
		if(jsonArray == null){
			jsonArray  = new JSONArray();
			this.pointer.put("lastStartDate", jsonArray);
		}
		jsonArray.put(index, i);
	}
	public void removeLastStartDate(int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("lastStartDate");
		if(jsonArray == null){
			return;
		}
		jsonArray.remove(index);
	}
	public void clearLastStartDate(){
		checkModifiable();
		this.pointer.put("lastStartDate", new JSONArray());
	}

	
	public void setStartDateChanged(TField value){
		this.checkModifiable();
		pointer.put("startDateChanged", value);
	}
	public void setStartDateChanged(CharSequence value){
		this.checkModifiable();
		pointer.put("startDateChanged", value);
	}
	public TField getStartDateChanged(){
		// Uses the same lazy TField conversion and write-back as getStartDate, under the
		// "startDateChanged" key.
		TField value;
		try {
			Object temp=pointer.opt("startDateChanged"); 
			if(temp==null){
				value = new TField("");
				pointer.put("startDateChanged",value);
			}else if(!(temp instanceof TField)){
				value = new TField(temp.toString());
				pointer.put("startDateChanged",value);
			} else
				value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e ) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new TField();
				pointer.put("startDateChanged", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;				
			}
		}
	}

	
	public void setLastUpdateDate(TField value){
		this.checkModifiable();
		pointer.put("lastUpdateDate", value);
	}
	public void setLastUpdateDate(CharSequence value){
		this.checkModifiable();
		pointer.put("lastUpdateDate", value);
	}
	public TField getLastUpdateDate(){
		// Uses the same lazy TField conversion and write-back as getStartDate, under the
		// "lastUpdateDate" key.
		TField value;
		try {
			Object temp=pointer.opt("lastUpdateDate"); 
			if(temp==null){
				value = new TField("");
				pointer.put("lastUpdateDate",value);
			}else if(!(temp instanceof TField)){
				value = new TField(temp.toString());
				pointer.put("lastUpdateDate",value);
			} else
				value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e ) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new TField();
				pointer.put("lastUpdateDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;				
			}
		}
	}

	
	public void setRestrictEntry(TField value){
		this.checkModifiable();
		pointer.put("restrictEntry", value);
	}
	public void setRestrictEntry(CharSequence value){
		this.checkModifiable();
		pointer.put("restrictEntry", value);
	}
	public TField getRestrictEntry(){
		// Uses the same lazy TField conversion and write-back as getStartDate, under the
		// "restrictEntry" key.
		TField value;
		try {
			Object temp=pointer.opt("restrictEntry"); 
			if(temp==null){
				value = new TField("");
				pointer.put("restrictEntry",value);
			}else if(!(temp instanceof TField)){
				value = new TField(temp.toString());
				pointer.put("restrictEntry",value);
			} else
				value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e ) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new TField();
				pointer.put("restrictEntry", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;				
			}
		}
	}


	/**
	 * optString gives an empty string for a missing key and the text form for any other value.
	 * Unlike the TField getters, a successful read writes nothing back to pointer. No setter is
	 * shown for this field.
	 */
	public String getRecordStatus(){
		String value;
		try {
			return new String(pointer.optString("recordStatus")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

		
	/**
	 * Reads the same way as getRecordStatus, under the "currNo" key, with nothing written back on
	 * success.
	 */
	public String getCurrNo(){
		String value;
		try {
			return new String(pointer.optString("currNo")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

   	
	public String getInputter(int i){ return this.getInputter().get(i);}
	/**
	 * Each element is cast to String. A number or a JSON null therefore fails the cast and goes to
	 * the catch. There, the reflective call targets a method of T24TypesAbstractConvertible on a
	 * String, which cannot succeed, so that element ends in a T24CoreException carrying the cast
	 * error's message.
	 */
	public List<String> getInputter(){
		JSONArray jsonArray = this.pointer.optJSONArray("inputter");
		List<String>list =  new ArrayList<String>();
		
		if(jsonArray != null){
			Iterator<?> i = jsonArray.iterator();
			for(int j=0; i.hasNext(); j++){
				try {
					list.add(new String((String)i.next()));
				}catch(Exception e){
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
			        } catch(Exception ex) {
			        	throw new T24CoreException(e.getMessage());
			        }
				}				
			}
		}
		return Collections.unmodifiableList(list);
		
	}

		   	
	public String getDateTime(int i){ return this.getDateTime().get(i);}
	/**
	 * Reads each element the same way as getInputter, so a non-string element also ends in a
	 * T24CoreException.
	 */
	public List<String> getDateTime(){
		JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
		List<String>list =  new ArrayList<String>();
		
		if(jsonArray != null){
			Iterator<?> i = jsonArray.iterator();
			for(int j=0; i.hasNext(); j++){
				try {
					list.add(new String((String)i.next()));
				}catch(Exception e){
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
			        } catch(Exception ex) {
			        	throw new T24CoreException(e.getMessage());
			        }
				}				
			}
		}
		return Collections.unmodifiableList(list);
		
	}

		
	/**
	 * Reads the same way as getRecordStatus, under the "authoriser" key.
	 */
	public String getAuthoriser(){
		String value;
		try {
			return new String(pointer.optString("authoriser")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

		
	/**
	 * Reads the same way as getRecordStatus, under the "coCode" key.
	 */
	public String getCoCode(){
		String value;
		try {
			return new String(pointer.optString("coCode")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

		
	/**
	 * Reads the same way as getRecordStatus, under the "deptCode" key.
	 */
	public String getDeptCode(){
		String value;
		try {
			return new String(pointer.optString("deptCode")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

		
	/**
	 * Reads the same way as getRecordStatus, under the "auditorCode" key.
	 */
	public String getAuditorCode(){
		String value;
		try {
			return new String(pointer.optString("auditorCode")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

		
	/**
	 * Reads the same way as getRecordStatus, under the "auditDateTime" key.
	 */
	public String getAuditDateTime(){
		String value;
		try {
			return new String(pointer.optString("auditDateTime")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else {
				value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

    /**
     * Returns true as soon as any bound field reports another entry, so one longer multivalue
     * field is enough to keep insertion going for the whole record.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_PoolRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateChanged)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restrictEntry)) return true;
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
     * Returns false once _PoolRefs has elements or any walker has been set. After init with a
     * walker, initInsertion or setJSONString, every walker is set, so true is possible only before
     * those run.
     */
    protected boolean isNull() {
        if (this._PoolRefs.size() > 0) return false;
        if (_startDate != null) return false;
        if (_lastStartDate != null) return false;
        if (_startDateChanged != null) return false;
        if (_lastUpdateDate != null) return false;
        if (_restrictEntry != null) return false;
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
	
	protected String toJson(String data) {
		// FM is the top-level delimiter for input read from a plain string.
		return toJson(FM, data);
	}

	protected String toJson(char delim, String data) {
    	// The walker reads the characters in the array. Besides returning the JSON text, the call
    	// replaces pointer through toJson(StringBuilder).
    	DynTreeWalker walker = new DynTreeWalker(delim, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
	}

	protected String toDynArray() {
    	return toDynArray(FM);
	}

	@SuppressWarnings("deprecation")
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
        // pointer is typed JSONObject and sb is a StringBuilder, so this call resolves to the
        // overload that writes PoolRef and then every field straight into one builder.
        parse(pointer, this._field_type, delim, sb);
        String result = sb.toString();
        int index;
        // collapse trailing lower-level delimiters until nothing changes
        do {
        	index = result.length();
        	// For example, "A"+sSM+sVM+sFM: the first pass turns SMVM into sVM, then VMFM into
        	// sFM, giving "A"+sFM. The length changed, so the loop runs again, finds nothing to
        	// replace and stops.
        	result = result.replace(SMVM, sVM);
        	result = result.replace(SMFM, sFM);
        	result = result.replace(VMFM, sFM);
        } while(index!=result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        String val = unescapeDyn(result);
        return val;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
        // Older path that builds one builder per field and joins them with delim, with no
        // collapsing of trailing marks and no unescaping.
        StringBuilder sb = new StringBuilder();
        
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        
        // pointer's static type is JSONObject, so this resolves to the overload that adds one
        // builder per field, not the Object overload.
        parse(pointer, this._field_type, delim, parts);
        
        boolean first = true;
        for(StringBuilder part: parts){
        	if(!first){
        		sb.append(delim);
        	}
        	sb.append(part.toString());
        	first = false;
        }
        return sb.toString();    	
	}
	
	
	/**
	 * Transforms a JSONObject into a DynArray as StringBuilder objects stored in a List.
 	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> dynArray) throws JSONException {
		// Starts with the multi flag false.
		parse(object, field_type, delim, dynArray, false);
	}

	/** 
	 * Transforms a JSONObject or a JSONArray of them into a DynArray as StringBuilder objects stored in a List.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		if(object==null){
			// The cast sends null to the JSONObject/List overload, which adds blank entries for
			// every position.
			parse((JSONObject)null, field_type, delim, dynArray);
			return;
		}
		JSONObject[] objects;
		boolean first = false;
		List<StringBuilder> tmp = null;
		if(object instanceof JSONArray) {
			delim --;
			objects = new JSONObject[ ((JSONArray)object).length() ];
			// optJSONObject gives null for an element that is not an object, so the array of
			// records may contain nulls.
			for(int i=0; i < objects.length; i++) objects[i] = ((JSONArray)object).optJSONObject(i);
		} else if(object instanceof JSONObject) {
			objects = new JSONObject [] { (JSONObject)object } ;
		} else {
			return;
		}
 
		tmp = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json: objects) {
			if(!first) {
				// Before each record after the first, delim is appended to every part collected so
				// far. With two records whose PoolRef parts are "X" and "Y", the part becomes "X",
				// then delim, then "Y".
				for(StringBuilder sb: tmp) {
					sb.append(delim);
				}
			}
			first = false;
			
			Object temp = json.optJSONArray("PoolRef");
			if(temp==null) temp = json.optJSONObject("PoolRef");
			// A missing PoolRef is treated as an array holding one empty object, so PoolRefClass
			// still emits its parts and the later field positions do not shift.
			if(temp==null){ 
				temp = new JSONArray("[{}]");
			}
			PoolRefClass.parse(temp, field_type, delim, tmp, true);
		}
		int i = 0;
		// Group parts start at position 0, and i then moves past them. If PoolRefClass reported 2
		// fields, startDate would be written at position 2 and auditDateTime at 15.
		ComplexTypeHelper.mergeFields(tmp, dynArray, 0);
		i += PoolRefClass.getNbFields();
		// The boolean argument is true only for the three multivalue fields: lastStartDate,
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "startDate");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delim, dynArray, i++, "lastStartDate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "startDateChanged");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "lastUpdateDate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "restrictEntry");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delim, dynArray, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delim, dynArray, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, dynArray, i++, "auditDateTime");
	}
	
	/**
	 * Transforms a JSONArray into a DynArray as StringBuilder.
 	 */
	protected static void parse(JSONArray object, FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
		// A null array writes nothing. Otherwise each object is written one code point below
		// delim, with delim between objects, so two objects A and B give A, delim, B.
		if(object==null) return;
		boolean first = true;
		for(int i=0, l=object.length(); i<l; i++){
			JSONObject temp = object.optJSONObject(i);
			if(!first){
				dynArray.append(delim);
			}
			parse(temp, field_type, (char)(delim-1), dynArray);
			first = false;
		}
	}

	/**
	 * Transforms a JSONObject into a DynArray as StringBuilder.
 	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
      // Writes PoolRef and then each own field, in layout order, straight into dynArray, passing
      // sb and sb2 to every helper as shared buffers. A null object writes nothing.
      Object temp = null;
        
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        
        if (object != null) {
        	sb.setLength(0);
            JSONObject temp_JSON_Object = object;
            JSONArray temp_JSON_Array = temp_JSON_Object.optJSONArray("PoolRef");
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            // When the PoolRef array exists, sb is put in first so that PoolRefClass's first part
            // is written directly into it. The loop then appends each later part to sb with delim
            // in front.
            if(temp_JSON_Array != null) subList.add(sb);
            PoolRefClass.parse(temp_JSON_Array, field_type, delim, subList, true);
            for(int i=1; i<subList.size(); i++)
				sb.append(delim).append(subList.get(i));
            // The group text is written only when it is non-empty. sb2 is emptied first, and at
            // this point it has had nothing written to it.
            if(sb.length()>0) {
            	dynArray.append(sb2);
		        sb2.setLength(0);
		       	dynArray.append(sb);
            }
				ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "startDate");
                ComplexTypeHelper.process_parseMultiPrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "lastStartDate");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "startDateChanged");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "lastUpdateDate");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "restrictEntry");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(temp_JSON_Object, sb, sb2, field_type, delim, false, dynArray,  "auditDateTime");
        }
    }

	/**
	 * Transforms a JSONObject into a List of DynArray with one element per field (StringBuilder objects), including multivalued fields. 
 	 */
	@SuppressWarnings({ "unchecked" })
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delim, List<StringBuilder> dynArray) throws JSONException {
        Object temp = null;
        
    	if(object==null){
			List<StringBuilder> parts = new ArrayList<StringBuilder>();
			PoolRefClass.parse((JSONArray)null, field_type, delim, parts);
			for(StringBuilder part:parts){
				dynArray.add(part);
			}	
			// Fourteen blanks, one for each own field from startDate to auditDateTime, after the
			// PoolRef parts produced for a null array.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
    	
    	{   	
            temp = object.optJSONArray("PoolRef");
			List<StringBuilder> parts = new ArrayList<StringBuilder>();
			PoolRefClass.parse((JSONArray)temp, field_type, delim, parts);
			for(StringBuilder part:parts){
				dynArray.add(part);
			}	
            // optString gives an empty string for a missing key, so every single field still takes
            // up its position.
            temp = object.optString("startDate");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optJSONArray("lastStartDate");
	            // Multivalue fields are joined through parseArray at this delimiter; the cast
	            // means a missing key passes null.
	            dynArray.add(ComplexTypeHelper.parseArray((JSONArray)temp, field_type, delim));
            temp = object.optString("startDateChanged");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("lastUpdateDate");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("restrictEntry");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("recordStatus");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("currNo");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optJSONArray("inputter");
	            dynArray.add(ComplexTypeHelper.parseArray((JSONArray)temp, field_type, delim));
            temp = object.optJSONArray("dateTime");
	            dynArray.add(ComplexTypeHelper.parseArray((JSONArray)temp, field_type, delim));
            temp = object.optString("authoriser");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("coCode");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("deptCode");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("auditorCode");
            	dynArray.add(new StringBuilder(temp.toString()));
            temp = object.optString("auditDateTime");
            	dynArray.add(new StringBuilder(temp.toString()));
            }

    }
    protected static String[] _getMetadata() {
        // One entry for each position in the delimited layout, in the order parse writes them. A
        // tab separates the group name from the member name for the two PoolRef entries, and the
        // other fourteen entries are plain field names.
        return new String[] {
        	"PoolRef\tpoolRef",
        	"PoolRef\teffectiveDate",
        	"startDate",
        	"lastStartDate",
        	"startDateChanged",
        	"lastUpdateDate",
        	"restrictEntry",
        	"recordStatus",
        	"currNo",
        	"inputter",
        	"dateTime",
        	"authoriser",
        	"coCode",
        	"deptCode",
        	"auditorCode",
        	"auditDateTime"
        };
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by r, n, a quote or a backslash is replaced by one character,
			// and the second character is consumed. For example, backslash, backslash, n becomes a
			// backslash followed by a literal n, not a newline. A backslash before any other
			// character, or a backslash at the very end, is kept unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
