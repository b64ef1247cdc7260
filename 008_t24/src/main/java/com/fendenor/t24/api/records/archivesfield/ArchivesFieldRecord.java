/*
 * Holds one ARCHIVES.FIELD record as a JSON object in pointer and converts it to and from a
 * dynamic-array string delimited by the FM, VM and SM characters. Input enters through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. A dyn string is walked by
 * DynTreeWalker through initInsertion, and toJson(StringBuilder) turns the walkers into JSON that
 * replaces pointer. The public accessors read and write pointer directly. toDynArray goes back
 * through the static parse overloads, hands the Description group to DescriptionClass, collapses
 * trailing marks and unescapes. The field order must be the same in init, initInsertion, toJson,
 * the parse overloads and _getMetadata: the Description group first, then thirteen fields.
 */
package com.fendenor.t24.api.records.archivesfield;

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
 * Keeps two representations side by side. One is the JSON in pointer, which the accessors and
 * toDynArray use. The other is the group and walker fields, which are filled only while a dyn
 * string is being converted or by setJSONString.
 */
public class ArchivesFieldRecord extends T24Record {
    
    /**
     * Set only by init and initInsertion, as one insertion-mode group over the same walker as the
     * other fields. nextInsertion, moveNextInsertion and hasNextInsertion drive it together with
     * the thirteen walkers.
     */
    private DescriptionClass _Description;
    /**
     * Filled only by setJSONString, one entry per element of the JSON Description array. It is
     * cleared at the start of each call. isNull looks at its size rather than at _Description.
     */
    private List<DescriptionClass> _Descriptions = new ArrayList<>();
    /**
     * Each walker from here to _auditDateTime covers one field. init takes them by fixed positions
     * 1 to 13, initInsertion reads them in sequence, and setJSONString builds them from JSON text.
     * They stay null until one of these runs, and reset and isNull depend on that.
     */
    private DynTreeWalker _timeOutMinutes;
    private DynTreeWalker _languageCode;
    private DynTreeWalker _fileName;
    private DynTreeWalker _lastKey;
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
     * Depth handed to nextField and moveNextInsertion. It is one less than the level passed in
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * The outermost separator. toJson(String) and toDynArray() both start from it.
	 */
	private final static char FM = '\uf8fe';
    private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf('\uf8fd');
    private final static String sSM = String.valueOf('\uf8fc');
    /**
     * Each of these three pairs is one mark directly followed by another. The collapse loop in
     * toDynArray replaces each pair by its second mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The JSON object that every accessor reads and writes. It is replaced as a whole by
     * setPointer, including the pointer set as a side effect of each dyn-to-JSON conversion.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed down to the Description groups by setFieldType. It
     * defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single group and to every non-null list entry, so that nested
     * Description data is produced with the same field type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
        if (_Description!=null) {
        	_Description.setFieldType(field_type);
        }
        if(this._Descriptions != null){
        		for (DescriptionClass dc : _Descriptions) {
        		if(dc != null) dc.setFieldType(field_type);
        	}
        }
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:45";
    }
    
    /**
     * Returns the live object rather than a copy, so changes made through it show up in later
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
	@Override
	protected ArchivesFieldRecord setJSONString(String json, Class notused) {
	  try {
		JSONObject temp = null;
		JSONObject object = new JSONObject(json);
		JSONArray Description = object.optJSONArray("Description");
		DescriptionClass dc = null;
        // Cleared first so that calling this method again does not append to the entries from an
        // earlier call.
        _Descriptions.clear();
		if (Description!=null) {
		  for (int i = 0; i < Description.length(); i++) {
			 temp = Description.optJSONObject(i);
			 // optJSONObject gives null for an element that is not an object, for example a plain
			 // string. That element's text then goes through the helper's toJson rather than
			 // setJSONString.
			 if (temp==null) {
				dc = new DescriptionClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(dc, Description.optString(i));
				_Descriptions.add(dc);
				dc.reset();
			 } else {
				dc = new DescriptionClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(dc, temp.toString(), null);
				_Descriptions.add(dc);
				dc.reset();
			 }
		  }
		}
	  // optString gives an empty string for a missing key, so every walker is non-null after this
	  // method even when its field is absent. reset relies on that.
	  _timeOutMinutes = new DynTreeWalker(object.optString("timeOutMinutes"));
	  _languageCode = new DynTreeWalker(object.optString("languageCode"));
	  _fileName = new DynTreeWalker(object.optString("fileName"));
	  // fileName, inputter and dateTime are the multi-valued fields. When the key holds an array,
	  // the text of each element becomes a child walker of the field's walker.
	  JSONArray fileNameArray = object.optJSONArray("fileName");
	  if(fileNameArray != null ){
		 for (int i = 0; i < fileNameArray.length(); i++) {
			 String fileNameJson = fileNameArray.optString(i);
			 _fileName.add(new DynTreeWalker(fileNameJson));
		}
	  }
	  _lastKey = new DynTreeWalker(object.optString("lastKey"));
	  _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
	  _currNo = new DynTreeWalker(object.optString("currNo"));
	  _inputter = new DynTreeWalker(object.optString("inputter"));
	  JSONArray inputterArray = object.optJSONArray("inputter");
	  if(inputterArray != null){
		 for (int i = 0; i < inputterArray.length(); i++) {
			 String inputterJson = inputterArray.optString(i);
			 _inputter.add(new DynTreeWalker(inputterJson));
		}
	  }
	  _dateTime = new DynTreeWalker(object.optString("dateTime"));
	  JSONArray dateTimeArray = object.optJSONArray("dateTime");
	  if(dateTimeArray != null){
		 for (int i = 0; i < dateTimeArray.length(); i++) {
			 String dateTimeJson = dateTimeArray.optString(i);
			 _dateTime.add(new DynTreeWalker(dateTimeJson));
		}
	  }
	  _authoriser = new DynTreeWalker(object.optString("authoriser"));
	  _coCode = new DynTreeWalker(object.optString("coCode"));
	  _deptCode = new DynTreeWalker(object.optString("deptCode"));
	  _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
	  _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
      // pointer is replaced only after every walker has been built. An exception above therefore
      // reaches the fallback before pointer changes here.
      setPointer(object);
	  } catch (Exception e) { // Fall back for parsing SFM,VM and SM
		setPointer(new JSONObject(toJson(json)));
	  }
	  return this;
	}
	
	/**
	 * Rewinds all thirteen walkers but not the Description group. If any walker is still null,
	 * because neither init nor setJSONString has run, the call fails with a NullPointerException.
	 */
	protected void reset() {
		_timeOutMinutes.reset();
		_languageCode.reset();
		_fileName.reset();
		_lastKey.reset();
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
	protected ArchivesFieldRecord setJSON(Object object, Class notused) {
		// Goes through toString, so a JSONObject or a String holding JSON both work. A null
		// argument throws.
		return setJSONString(object.toString(), notused);
	}
	
    protected String toJSONString(){
    	return pointer.toString();
    }

	/**
	 * Calls toJson only for its side effect of replacing pointer. On failure it prints the input
	 * and returns the pointer that was there before the call.
	 */
	protected JSONObject toJsonObject(String dyn){
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ArchivesFieldRecord setDynArray(String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")){
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) { /* Fall back for parsing of Dyn strings which begin and end with {} */ }
		}
		
		// The returned JSON text is discarded, because toJson has already replaced pointer.
		toJson(dyn);
		return this;
	}

	/**
	 * Passes the runtime obtained from the context to the superclass and starts with an empty
	 * record.
	 */
	public ArchivesFieldRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	public ArchivesFieldRecord(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads the record from the dyn string the helper extracts from the structure, after the
	 * superclass has kept the structure.
	 */
	public ArchivesFieldRecord(TStructure structure){
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Returns a TStructure representing the record
	 */
	public TStructure toStructure() {
		// Builds the structure from the current pointer as a dyn string, with FM as the outer
		// mark, and attaches the superclass's local reference fields.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through
	 * setJSONString, which has its own dyn fallback. Anything else is converted as a dyn string.
	 */
	protected void _initialise(String object) {
		if (object!=null && object.length() != 0) {
			if (object.startsWith("{") && object.endsWith("}")){
				try {
					setJSONString(object, null);
					return;
				} catch (Exception e) { 
					setPointer(new JSONObject(toJson(object)));			
				}
			} else {
				setPointer(new JSONObject(toJson(object)));			
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields(){
		int count = 13;
		count += DescriptionClass.getNbFields();
		count += 9;
		return count;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected ArchivesFieldRecord init(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent lowers the working depth by one. For example, level 2 with isMulti
		// gives __level 1.
		if (isMulti) {
			__level--;
		}
		// With no walker only isMulti and __level change, and any walkers from an earlier call are
		// kept.
		if (dt == null){
			return this;
		}
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, dt, true, __level);  // Class is true but is not an array
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		_timeOutMinutes = dt.field(1);
		_languageCode = dt.field(2);
		_fileName = dt.field(3);
		_lastKey = dt.field(4);
		_recordStatus = dt.field(5);
		_currNo = dt.field(6);
		_inputter = dt.field(7);
		_dateTime = dt.field(8);
		_authoriser = dt.field(9);
		_coCode = dt.field(10);
		_deptCode = dt.field(11);
		_auditorCode = dt.field(12);
		_auditDateTime = dt.field(13);
		return this;
	}
	
	@Override
	protected ArchivesFieldRecord initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (dt == null){
			return this;
		}
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, dt, true, __level);  // Class is true but is not an array
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		// The order of these nextField calls must match the field order in the dyn string.
		// Swapping two calls would put each field's data under the other's name.
		_timeOutMinutes = dt.nextField(__level);
		_timeOutMinutes.setInsertionMode(true);
		_languageCode = dt.nextField(__level);
		_languageCode.setInsertionMode(true);
		// fileName, inputter and dateTime are read one depth lower. They are the same three fields
		// that are JSON arrays in toJson and that take the true flag in parse.
		_fileName = dt.nextField(__level-1);
		_fileName.setInsertionMode(true);
		_lastKey = dt.nextField(__level);
		_lastKey.setInsertionMode(true);
		_recordStatus = dt.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dt.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dt.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dt.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dt.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dt.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dt.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dt.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dt.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the record's unmodifiable flag to the superclass once all the walkers are set
		// up.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
    /**
     * Entry point for dyn conversion. It sets up the walkers at level 0, writes the JSON into sb
     * and returns it, with pointer replaced along the way.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _dt, boolean isMulti){
    	initInsertion(_dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
	
	/**
	 * Writes the fields in the same order as initInsertion. Description and the three multi-valued
	 * fields use the multi helpers, and the rest use the single-value helper.
	 */
	protected void toJson(StringBuilder results) {
		StringBuilder sb = new StringBuilder();
		int currentLevel = 1;
		boolean isFirst = true;
		sb.append("{");
		currentLevel = 1;
	    // isFirst is passed through every helper, and each returns the updated flag so the next
	    // one knows whether a member has already been written.
	    isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Description, "Description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _timeOutMinutes, "timeOutMinutes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _languageCode, "languageCode");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _fileName , "fileName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _lastKey, "lastKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter , "inputter");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime , "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		currentLevel = 0;
		// The generated JSON becomes the record. Every dyn-to-JSON conversion therefore also loads
		// the result into this object.
		setPointer(new JSONObject(sb.toString()));
		results.append(sb);
	}
	
    /**
     * Advances the group and every walker at the record's own depth, in the same order used to set
     * them up.
     */
    protected void nextInsertion(){
       T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastKey, __level);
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
     * Same as nextInsertion, but at a depth chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level){
       T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastKey, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName(){
		return "ARCHIVES.FIELD";
	}
	
	protected String _getLocRefKey(){
		return "ARCHIVES.FIELD";
	}

	/**
	 * Rebuilds the whole list on each call and then indexes it. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public DescriptionClass getDescription(int index) { 
		return (DescriptionClass) getDescription().get(index);  
	}
	
	/**
	 * Wraps each element of the JSON Description array in a new DescriptionClass and returns the
	 * wrappers in an unmodifiable list, which is empty when the key is missing. An element that is
	 * not a JSON object makes the cast fail.
	 */
	public List<DescriptionClass> getDescription() {
        JSONArray values = pointer.optJSONArray("Description");
        List<DescriptionClass> array = new ArrayList<>();
        if (values != null) {
             for( Object value : values){
                   DescriptionClass field = new DescriptionClass();
                   field.setPointer((JSONObject)value);
				   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                   array.add((DescriptionClass) field);
        	}
        }
        return Collections.unmodifiableList(array);
	}
	
	/**
	 * checkModifiable runs before any change. The array is created and stored on first use, and
	 * the field's JSON object is appended.
	 */
	public void addDescription(DescriptionClass field){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Description", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Lets the superclass pick the actual slot through ensureArrayPosition, then writes there with
	 * setDescription.
	 */
	public void insertDescription(DescriptionClass field, int index) {
 		setDescription(field, ensureArrayPosition(DescriptionClass.class, "Description", index));
	}
	
	/**
	 * Follows JSONArray.put(int, Object). An index inside the array replaces that slot, and an
	 * index equal to the length appends. A larger index pads the gap with nulls, and a negative
	 * one throws.
	 */
	public void setDescription(DescriptionClass field, int index) {
		checkModifiable();
	    JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Description", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(field));	
	}
	
	/**
	 * Does nothing when the array is absent. JSONArray.remove ignores an index outside the array.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			return;
		}
		array.remove(index);	
	}
	
	/**
	 * Stores a fresh empty array even when the key was missing, so later reads see an empty list
	 * rather than an absent key.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("Description", new JSONArray());
	}

	/**
	 * Stores the TField object itself, so getTimeOutMinutes returns that same instance.
	 */
	public void setTimeOutMinutes(TField field){
		checkModifiable();
		pointer.put("timeOutMinutes", field);
	}
	
	/**
	 * Stores the text as given. getTimeOutMinutes wraps it in a TField on the first read and
	 * stores the wrapper back.
	 */
	public void setTimeOutMinutes(CharSequence value){
		checkModifiable();
		pointer.put("timeOutMinutes", value);
	}
	
	/**
	 * Always hands back a TField that is stored in pointer. A missing key gets an empty one and
	 * any other value is wrapped from its text, so edits to the returned object reach toDynArray.
	 */
	public TField getTimeOutMinutes() {
		try {
			Object obj = pointer.opt("timeOutMinutes");
			if (obj == null) { 
				obj = new TField("");
				pointer.put("timeOutMinutes", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("timeOutMinutes", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With the type-safety setting on, the failure is rethrown as the library's core
			// exception. With it off, an empty TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("timeOutMinutes", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same storage rules as setTimeOutMinutes.
	 */
	public void setLanguageCode(TField field){
		checkModifiable();
		pointer.put("languageCode", field);
	}
	
	public void setLanguageCode(CharSequence value){
		checkModifiable();
		pointer.put("languageCode", value);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getTimeOutMinutes, on the languageCode key.
	 */
	public TField getLanguageCode() {
		try {
			Object obj = pointer.opt("languageCode");
			if (obj == null) { 
				obj = new TField("");
				pointer.put("languageCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("languageCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("languageCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Converts the whole list on each call before indexing. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getFileName(int index) { 
		return (TField) getFileName().get(index);  
	}
	
	/**
	 * Wraps each element that is not already a TField and writes the wrapper back into the JSON
	 * array. Later calls and toDynArray therefore see the same objects. A missing key gives an
	 * empty list.
	 */
	public List<TField> getFileName() {
        JSONArray values = pointer.optJSONArray("fileName");
        List<TField> array = new ArrayList<>();
        if (values != null) {
             int i = 0;
             for( Object value : values){
                 try {
                     if (!(value instanceof TField)) {
                           value = new TField(value.toString());
                           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						   // i counts the elements in step with the for-each loop, so this put
						   // replaces exactly the element just read.
						   values.put(i, value);
                     }
                     array.add((TField)value);
                } catch (Exception e) {
                     TField field = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                          // When wrapping fails, the placeholder TField gets the failure attached
                          // through the private setRuntimeException method. If that reflective
                          // call fails, the original message is thrown instead.
                          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						  method.setAccessible(true);
						  method.invoke(field, new T24CoreException(e.getMessage()));
                          array.add(field);
                     } catch (Exception ne){
                          throw new T24CoreException(e.getMessage());
                     }
                }
                // Placed after the try/catch so the counter advances for every element, including
                // failed ones.
                i++;
        	}
		}
		return Collections.unmodifiableList(array);
	}
	
	/**
	 * Appends the TField itself, creating the array on first use.
	 */
	public void addFileName(TField field){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileName", array);
		}
		array.put(field);
	}

	/**
	 * Uses the slot chosen by ensureArrayPosition for TField elements, then stores there through
	 * setFileName.
	 */
	public void insertFileName(TField field, int index) { 
		setFileName(field, ensureArrayPosition(TField.class, "fileName", index));
	}
	
	/**
	 * Appends the raw text. getFileName wraps it on the next read.
	 */
	public void addFileName(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileName", array);
		}
		array.put(value);
	}

	public void insertFileName(CharSequence value, int index) { 
		setFileName(value, ensureArrayPosition(CharSequence.class, "fileName", index));
	}
	
	/**
	 * Same index rules as setDescription: replace, append, pad with nulls, or throw on a negative
	 * index.
	 */
	public void setFileName(TField field, int index) { 
		checkModifiable();
	    JSONArray array = pointer.optJSONArray("fileName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileName", array);
		}
		array.put(index, field);
	}
	
	public void setFileName(CharSequence value, int index) { 
		checkModifiable();
	    JSONArray array = pointer.optJSONArray("fileName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileName", array);
		}
		array.put(index, value);
	}
	
	/**
	 * No-op when the array is absent or the index is out of range.
	 */
	public void removeFileName(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileName");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	
	public void clearFileName() {
		checkModifiable();
		pointer.put("fileName", new JSONArray());
	}

	public void setLastKey(TField field){
		checkModifiable();
		pointer.put("lastKey", field);
	}
	
	public void setLastKey(CharSequence value){
		checkModifiable();
		pointer.put("lastKey", value);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getTimeOutMinutes, on the lastKey key.
	 */
	public TField getLastKey() {
		try {
			Object obj = pointer.opt("lastKey");
			if (obj == null) { 
				obj = new TField("");
				pointer.put("lastKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("lastKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Read-only: this class has no setter for it. optString gives an empty string for a missing
	 * key, and any non-string value comes back as its text.
	 */
	public String getRecordStatus() {
		try {
			return (String) new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try {
			return (String) new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getInputter(int index) { 
		return (String) getInputter().get(index);  
	}
	
	/**
	 * Returns the inputter array as an unmodifiable list of strings, empty when the key is
	 * missing. Each element is expected to be a JSON string, because of the cast below.
	 */
	public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");
        List<String> array = new ArrayList<>();
        if (values != null) {
             for (Object value : values) {
                 try {
                     array.add(new String((String)value));
                } catch (Exception e) {
                     String field = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						  method.setAccessible(true);
						  method.invoke(field, new T24CoreException(e.getMessage()));
                          array.add(field);
                     } catch (Exception ne){
                          throw new T24CoreException(e.getMessage());
                     }
                }

        	}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Rebuilds the list on each call before indexing.
	 */
	public String getDateTime(int index) { 
		return (String) getDateTime().get(index);  
	}
	
	/**
	 * Same rules as getInputter, on the dateTime array.
	 */
	public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");
        List<String> array = new ArrayList<>();
        if (values != null) {
             for (Object value : values) {
                 try {
                     array.add(new String((String)value));
                } catch (Exception e) {
                     String field = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						  method.setAccessible(true);
						  method.invoke(field, new T24CoreException(e.getMessage()));
                          array.add(field);
                     } catch (Exception ne){
                          throw new T24CoreException(e.getMessage());
                     }
                }

        	}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Same as getRecordStatus, on the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			return (String) new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same as getRecordStatus, on the coCode key.
	 */
	public String getCoCode() {
		try {
			return (String) new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same as getRecordStatus, on the deptCode key.
	 */
	public String getDeptCode() {
		try {
			return (String) new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same as getRecordStatus, on the auditorCode key.
	 */
	public String getAuditorCode() {
		try {
			return (String) new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same as getRecordStatus, on the auditDateTime key.
	 */
	public String getAuditDateTime() {
		try {
			return (String) new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

		/**
		 * True as soon as the group or any walker still has an insertion value left. The record
		 * keeps producing entries until every field is used up.
		 */
		protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutMinutes)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_languageCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastKey)) return true;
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
	 * True only when setJSONString has loaded no Description entries and all thirteen walkers are
	 * still null. In practice that means neither init with a walker nor setJSONString has run.
	 */
	protected boolean isNull(){
		if (_Descriptions.size()>0) return false;
		if(_timeOutMinutes != null)		return false;
		if(_languageCode != null)		return false;
		if(_fileName != null)		return false;
		if(_lastKey != null)		return false;
		if(_recordStatus != null)		return false;
		if(_currNo != null)		return false;
		if(_inputter != null)		return false;
		if(_dateTime != null)		return false;
		if(_authoriser != null)		return false;
		if(_coCode != null)		return false;
		if(_deptCode != null)		return false;
		if(_auditorCode != null)		return false;
		if(_auditDateTime != null)		return false;
		return true;
	} 
	
  /**
   * Converts a dyn string using FM as the top separator. Like every toJson path, it also replaces
   * pointer.
   */
  protected String toJson(String data) {
    return toJson(FM, data);
  }

  protected String toJson(char level, String data) {
    // The walker splits data starting at the given mark, so a nested string can be converted by
    // passing a lower mark.
    DynTreeWalker dt = new DynTreeWalker(level, data.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dt, false);
    return sb.toString();
  }
  
  /**
   * Produces the record as a dyn string with FM as the outer separator.
   */
  protected String toDynArray(){
	  return toDynArray(FM);
  }

  protected String toDynArray(char currLevel) {
    StringBuilder results = new StringBuilder();

    int max = 0;
    // Because results is a StringBuilder, this picks the JSONObject-to-StringBuilder overload,
    // which writes straight into one buffer.
    parse(pointer, _field_type, currLevel, results);
    
    String toReturn = results.toString();
    // Repeats until a pass no longer shortens the string. For example, a+SM+VM+FM becomes a+VM+FM
    // after the SMVM rule and a+FM after the VMFM rule in the same pass. The next pass changes
    // nothing, so the loop stops.
    do {
    	max = toReturn.length();
    	toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (max != toReturn.length());
    
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	return unescapeDyn(toReturn);
  }

  @Deprecated
  protected String toDynArrayXX(char currLevel) {
    StringBuilder results = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, currLevel, list);
    boolean isFirst = true;
    for (StringBuilder builder : list) {
      if (!isFirst) {
        results.append(currLevel);
      }
      results.append(builder.toString());
      isFirst = false;
    }
    return results.toString();
  }


	/**
	 * Same as the next overload with isMulti false.
	 */
	protected static void parse(Object parsed, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currLevel, List<StringBuilder> results) throws JSONException {parse(parsed, field_type, currLevel, results, false);}

	/**
	 * Fills results with one buffer per field slot. Each slot combines the values of every object
	 * when parsed is an array, so the Description group takes DescriptionClass.getNbFields slots,
	 * followed by the thirteen other fields in order.
	 */
	protected static void parse(Object parsed, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currLevel, List<StringBuilder> results, boolean isMulti) throws JSONException {
       // A null input takes the JSONObject list overload, which adds empty slots for every field
       // so that later positions do not shift.
       if (parsed == null) {
            parse((JSONObject) parsed, field_type, currLevel, results);
            return;
        }
        int currentLevelOffset= 0;
        JSONArray Description = null;
        JSONObject _JSONObject = null;
        char level = currLevel;
        int startFieldPointer=currentLevelOffset;
		JSONObject[] temp = null;
        if (parsed instanceof JSONArray) {
	        // An array of records sits one mark lower. Since FM minus one is the VM character and
	        // VM minus one is the SM character, objects in an array at FM are separated by VM.
	        level = (char)(level-1);
	        final int size = ((JSONArray)parsed).length();
		    temp = new JSONObject[size];
		    for (int i=0;i<size;i++){
			    temp[i] = ((JSONArray)parsed).optJSONObject(i);
		    }
        } else if (parsed instanceof JSONObject){
		    temp = new JSONObject[1];
		    temp[0] = (JSONObject) parsed;
		} else {
			// Any other type, such as a string or number, adds nothing to results.
			return;
		}
	    boolean isFirst = true;
        List<StringBuilder> intermediate = new ArrayList<StringBuilder>();
	    for (JSONObject jsonObject : temp) {
     	   // Before each object after the first, the separator is added to every buffer built so
     	   // far, so each Description slot keeps one entry per object.
     	   if (!isFirst){ 
		      for (StringBuilder builder : intermediate) {
			     builder.append(level);
		      }
	       }
	
	       // Accepts Description as an array or as a single object. When it is missing, an array
	       // holding one empty object still makes DescriptionClass add its slots.
	       Object obj = jsonObject.optJSONArray("Description");
	       if (obj==null){
               obj = jsonObject.optJSONObject("Description");
	       }
	       if (obj==null){
               obj = new JSONArray("[{}]");
	       }
           DescriptionClass.parse(obj, field_type, level, intermediate,true);
           isFirst = false;
	    }
        // Copies the merged Description slots into results first. The offset then moves past them,
        // so timeOutMinutes lands right after the group.
        ComplexTypeHelper.mergeFields(intermediate, results, currentLevelOffset);
		currentLevelOffset+=DescriptionClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "timeOutMinutes");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "languageCode");
		currentLevelOffset++;
		// The true flag marks fileName, inputter and dateTime as multi-valued, as elsewhere in
		// this class. Each primitive call is followed by one step of the offset.
		ComplexTypeHelper.process_parsePrimitive(temp, true, field_type, level, results, currentLevelOffset, "fileName");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "lastKey");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "recordStatus");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "currNo");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, true, field_type, level, results, currentLevelOffset, "inputter");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, true, field_type, level, results, currentLevelOffset, "dateTime");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "authoriser");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "coCode");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "deptCode");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "auditorCode");
		currentLevelOffset++;
		ComplexTypeHelper.process_parsePrimitive(temp, false, field_type, level, results, currentLevelOffset, "auditDateTime");
		currentLevelOffset++;
	}
	

	/**
	 * Writes each object in the array at the mark one below currLevel, joined by currLevel. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray Description, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currLevel, StringBuilder results) throws JSONException {
		if (Description==null) return;
		boolean isFirst = true;
		int len = Description.length(); 
		for (int i=0; i< len ; i++) {
			if (!isFirst){ 
				results.append(currLevel);
			}
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload then writes nothing for that element.
			parse(Description.optJSONObject(i), field_type, (char)(currLevel-1), results);
			isFirst = false;
		}
	} 
	
	/**
	 * Writes one record straight into results. The Description group's output is gathered first,
	 * then each field is written through the helpers, which share localBuilder and nextPrimary. A
	 * null object writes nothing.
	 */
	protected static void parse(JSONObject _JSONObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currLevel, StringBuilder results) throws JSONException {
		JSONArray Description = null;
		String timeOutMinutes = null;
		String languageCode = null;
		JSONArray fileName = null;
		String lastKey = null;
		String recordStatus = null;
		String currNo = null;
		JSONArray inputter = null;
		JSONArray dateTime = null;
		String authoriser = null;
		String coCode = null;
		String deptCode = null;
		String auditorCode = null;
		String auditDateTime = null;
		int currentLevelOffset=0;
		StringBuilder localBuilder = new StringBuilder();
		StringBuilder nextPrimary = new StringBuilder();
		if (_JSONObject != null) {
			localBuilder.setLength(0);
			Description = _JSONObject.optJSONArray("Description");
			List<StringBuilder> localList = new ArrayList<StringBuilder>();
			// localBuilder becomes the first list entry only when Description exists. Entries
			// after the first are then appended to it below.
			if(Description != null){
				localList.add(localBuilder);
			}
			DescriptionClass.parse(Description, field_type, currLevel , localList,true);
			int localSize = localList.size();
			// Joins the remaining Description entries onto the first one, separated by currLevel.
			for (int i=1; i<localSize; i++) {
				localBuilder.append(currLevel).append((CharSequence)localList.get(i));
			}
			// Any pending text in nextPrimary goes out before the Description output. nextPrimary
			// is then emptied so it is not written twice.
			if (localBuilder.length() > 0){
				results.append(nextPrimary);
				nextPrimary.setLength(0);
				results.append(localBuilder);
			}
			// The order of these calls fixes the field order of the output and must match
			// initInsertion and the list overload below.
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "timeOutMinutes");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "languageCode");			
			ComplexTypeHelper.process_parseMultiPrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "fileName");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "lastKey");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "recordStatus");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "currNo");			
			ComplexTypeHelper.process_parseMultiPrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "inputter");			
			ComplexTypeHelper.process_parseMultiPrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "dateTime");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "authoriser");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "coCode");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "deptCode");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "auditorCode");			
			ComplexTypeHelper.process_parseSinglePrimitive(_JSONObject, localBuilder, nextPrimary, field_type, currLevel, false, results, "auditDateTime");			
			}
		
	}

	/**
	 * Adds one buffer per field to results, with DescriptionClass supplying its own slots first.
	 * Missing keys give empty buffers, so the count stays the same whatever the record holds.
	 */
	protected static void parse(JSONObject _JSONObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currLevel, List<StringBuilder> results) throws JSONException {
		JSONArray Description = null;
		String timeOutMinutes = null;
		String languageCode = null;
		JSONArray fileName = null;
		String lastKey = null;
		String recordStatus = null;
		String currNo = null;
		JSONArray inputter = null;
		JSONArray dateTime = null;
		String authoriser = null;
		String coCode = null;
		String deptCode = null;
		String auditorCode = null;
		String auditDateTime = null;
		// A null object still adds the Description slots and then thirteen empty buffers, one for
		// each of the other fields.
		if (_JSONObject==null){
				List<StringBuilder> localList = new ArrayList<StringBuilder>();
				DescriptionClass.parse(null, field_type, currLevel , localList);
				for (StringBuilder localBuilder : localList) {
					results.add(localBuilder); 
				}
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			return;
		}
		Description = _JSONObject.optJSONArray("Description");
		List<StringBuilder> localList = new ArrayList<StringBuilder>();
		DescriptionClass.parse(Description, field_type, currLevel , localList);
			for (StringBuilder localBuilder : localList) {
				results.add(localBuilder); 
			}
		// optString gives an empty string for a missing key, so absent fields become empty slots
		// rather than errors.
		timeOutMinutes = _JSONObject.optString("timeOutMinutes");
        results.add(new StringBuilder(timeOutMinutes));
		languageCode = _JSONObject.optString("languageCode");
        results.add(new StringBuilder(languageCode));
		fileName = _JSONObject.optJSONArray("fileName");
		// The multi-valued fields are joined into one buffer by ComplexTypeHelper.parseArray,
		// using currLevel.
		results.add(ComplexTypeHelper.parseArray(fileName, field_type, currLevel));
		lastKey = _JSONObject.optString("lastKey");
        results.add(new StringBuilder(lastKey));
		recordStatus = _JSONObject.optString("recordStatus");
        results.add(new StringBuilder(recordStatus));
		currNo = _JSONObject.optString("currNo");
        results.add(new StringBuilder(currNo));
		inputter = _JSONObject.optJSONArray("inputter");
		results.add(ComplexTypeHelper.parseArray(inputter, field_type, currLevel));
		dateTime = _JSONObject.optJSONArray("dateTime");
		results.add(ComplexTypeHelper.parseArray(dateTime, field_type, currLevel));
		authoriser = _JSONObject.optString("authoriser");
        results.add(new StringBuilder(authoriser));
		coCode = _JSONObject.optString("coCode");
        results.add(new StringBuilder(coCode));
		deptCode = _JSONObject.optString("deptCode");
        results.add(new StringBuilder(deptCode));
		auditorCode = _JSONObject.optString("auditorCode");
        results.add(new StringBuilder(auditorCode));
		auditDateTime = _JSONObject.optString("auditDateTime");
        results.add(new StringBuilder(auditDateTime));
	}

	/**
	 * One name per field group, in the same order as the walkers. Index 0 names the Description
	 * group and carries a second name after a tab.
	 */
	protected static String[] _getMetadata() {
		 String[] metadata = new String[14];
		metadata[0]="Description\tdescription";
		metadata[1]="timeOutMinutes";
		metadata[2]="languageCode";
		metadata[3]="fileName";
		metadata[4]="lastKey";
		metadata[5]="recordStatus";
		metadata[6]="currNo";
		metadata[7]="inputter";
		metadata[8]="dateTime";
		metadata[9]="authoriser";
		metadata[10]="coCode";
		metadata[11]="deptCode";
		metadata[12]="auditorCode";
		metadata[13]="auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, a quote or another backslash is turned back.
			// Backslash-n becomes a newline. Two backslashes followed by n become a backslash and
			// n, because the index skips the escaped character. Backslash-t and a lone trailing
			// backslash stay as they are.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
