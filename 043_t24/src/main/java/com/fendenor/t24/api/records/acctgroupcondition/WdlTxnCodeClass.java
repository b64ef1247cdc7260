/*
 * Holds one withdrawal-condition group (wdlTxnCode, maximumPerWdl, a repeated WdlPeriod group and
 * penaltyCode) as a JSONObject in pointer, and converts it to and from a mark-delimited
 * dynamic-array string. Text in brace form is parsed as JSON by setJSONString. Any other text goes
 * through toJson, which walks it with DynTreeWalker via initInsertion and rebuilds JSON in
 * toJson(StringBuilder). Getters and setters work directly on pointer, and every setter calls
 * checkModifiable first. On output, toDynArray flattens pointer with the static parse overloads,
 * collapses redundant mark pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed: wdlTxnCode, maximumPerWdl, the WdlPeriod group, then penaltyCode.
 * getNbFields, init, initInsertion, toJson and every parse overload rely on this same order.
 */
public  class WdlTxnCodeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the scalar fields are set by init, initInsertion or setJSONString and read by
	 * toJson(StringBuilder) and the insertion-stepping methods.
	 */
	private DynTreeWalker _wdlTxnCode;

	private DynTreeWalker _maximumPerWdl;

	/**
	 * _WdlPeriod is the single child walked during insertion. _WdlPeriods is filled only by
	 * setJSONString, and the getters never read it.
	 */
	private WdlPeriodClass  _WdlPeriod;

	private java.util.List<WdlPeriodClass> _WdlPeriods = new java.util.ArrayList<WdlPeriodClass> ();

	private DynTreeWalker _penaltyCode;


	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the caller's
	 * level when the group is multi-valued.
	 */
	private int __level;
	@SuppressWarnings("unused")
	private boolean isMulti;

// Private character representation of Field Marks 
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	private final static String VMFM = sVM + sFM;
	/**
	 * These mark pairs exist for toDynArray, which collapses a lower mark directly followed by a
	 * higher one into the higher mark.
	 */
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	//==================================================================
	// JSON implementation
	//==================================================================
	private JSONObject pointer=null;
    /**
     * Passed to every parse call and pushed down to child groups by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
     
    /**
     * Pushes the type both to the insertion child and to each child parsed from JSON, skipping
     * null entries.
     */
    protected void setFieldType(FIELD_TYPE field_type){
    	this._field_type = field_type;
    	if (_WdlPeriod != null){
    		_WdlPeriod.setFieldType(field_type);
    	}
    	if(_WdlPeriods != null){
    		for (WdlPeriodClass wdlPeriodClass : _WdlPeriods) {
    			if (wdlPeriodClass != null){
    				wdlPeriodClass.setFieldType(field_type);
    			}
    		}
    	}

    }
    
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:13"; }

	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Scalars are read with optString, so a missing key gives a walker over an empty string. A
	 * WdlPeriod entry that is not an object is converted from its string form by toJson; an object
	 * entry is loaded by setJSONString. Each child inherits the unmodifiable flag and is reset. If
	 * anything throws, the whole input is reinterpreted as a dynamic array.
	 */
	@Override
	protected WdlTxnCodeClass setJSONString(String json, Class clz) {
        JSONObject jsonObject=null;
		String propertyName=null;
		try {
                jsonObject= new JSONObject(json);
                JSONArray multiField = null;
				JSONObject subProperty = null;
                
				    propertyName="wdlTxnCode";
				    _wdlTxnCode = new DynTreeWalker(jsonObject.optString(propertyName));
				    
				    propertyName="maximumPerWdl";
				    _maximumPerWdl = new DynTreeWalker(jsonObject.optString(propertyName));
				    
				    propertyName="WdlPeriod";
    					multiField = jsonObject.optJSONArray(propertyName);
    		            // Cleared first so that repeated loads do not accumulate children from
    		            // earlier calls.
    		            _WdlPeriods.clear();
    		            if (multiField != null) {
    						for (int i = 0; i < multiField.length(); i++) {
    							subProperty = multiField.optJSONObject(i);
    							
    							if (subProperty == null) {
    								WdlPeriodClass child_WdlPeriod=new WdlPeriodClass();
                                	T24TypesConvertibleHelper.setIsUnmodifiable(child_WdlPeriod, __isUnmodifiable());
    	    						T24TypesConvertibleHelper.toJson(child_WdlPeriod, multiField.optString(i));
    	    						_WdlPeriods.add(child_WdlPeriod);
    	    						child_WdlPeriod.reset();
    							} else {
								    WdlPeriodClass child_WdlPeriod=new WdlPeriodClass();
                                	T24TypesConvertibleHelper.setIsUnmodifiable(child_WdlPeriod, __isUnmodifiable());
    	    						T24TypesConvertibleHelper.setJSONString(child_WdlPeriod, subProperty.toString(), null);
    	    						_WdlPeriods.add(child_WdlPeriod);
    	    						child_WdlPeriod.reset();
    							}
    						}
    					}
    				    
				    propertyName="penaltyCode";
				    _penaltyCode = new DynTreeWalker(jsonObject.optString(propertyName));
				    

                
                // pointer keeps the parsed object itself; getters and toDynArray read from it.
                setPointer(jsonObject);
                return this;
        }
        catch (Exception ex) {
        	setPointer(new JSONObject(toJson(json)));
        	return this;
		} 
	}
	
	/**
	 * Resets only the three scalar walkers, so they must already have been set by setJSONString,
	 * init or initInsertion.
	 */
	protected void reset() {
		
			_wdlTxnCode.reset();
			_maximumPerWdl.reset();
			_penaltyCode.reset();
	}

	@Override
	protected WdlTxnCodeClass setJSON(Object json, Class clz) { return this.setJSONString(json.toString(),clz); }

    protected String toJSONString() { return pointer.toString(); }
    
    /**
     * If conversion fails, it prints a message and returns pointer as it was.
     */
    protected JSONObject toJsonObject(String line) { 
    	try {
    		toJson(line);
    	}
    	catch(Exception e) {System.out.println("Failed to convert " + line  +  " to JSON"); }
    	return pointer; 
    }
	
    @Override
    protected WdlTxnCodeClass setDynArray(String dynArray) { 
       	// JSON is tried only when the text both starts with "{" and ends with "}". For example,
       	// "{abc" goes straight to toJson, and a brace-wrapped string that fails to parse falls
       	// back to toJson as well.
       	if (!dynArray.startsWith("{") || !dynArray.endsWith("}")) { 
    		toJson(dynArray);
    	}
    	else {
    		try {
	    		this.setPointer(new JSONObject(dynArray));
    		}
    		catch(Exception ex) {
            	toJson(dynArray);
    		}
    	}    	
    	return this; 
    }
	//==================================================================	

	public WdlTxnCodeClass() { setPointer(new JSONObject("{}")); }
	/**
	 * Builds from a structure by turning it into a dynamic-array string and reusing setDynArray.
	 */
	public WdlTxnCodeClass(TStructure structure) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); }
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}
	
	protected void _initialise(String jsonArray) {
		// Null or empty input gives an empty record rather than an error.
		if (jsonArray == null || jsonArray.length() == 0) {setPointer(new JSONObject());  return; }
    	if (jsonArray.startsWith("{") && jsonArray.endsWith("}")) {
    		try {
	    		this.setJSONString(jsonArray, null);
    		}
    		catch(Exception ex) {
            	setPointer(new JSONObject(toJson(jsonArray)));
    		}
    	}
    	else {
    		setPointer(new JSONObject(toJson(jsonArray)));
    	}
	}

	/**
	 * Three scalar fields plus however many the nested group reports. For example, if
	 * WdlPeriodClass.getNbFields returns 2, the result is 5.
	 */
	protected static int getNbFields() {
		// Simple type
		int fieldCount = 0;
		fieldCount++;
		fieldCount++;
		
		// Complex type
		fieldCount += WdlPeriodClass.getNbFields();
		
		// Simple type
		fieldCount++;
		
		return fieldCount;
	}

		@Override
	public String toString() { return super.toString(); }

         
	/**
	 * Positional variant: penaltyCode is read at index 3, so index 2 is taken by the group, whose
	 * child walker is still set up in insertion mode.
	 */
	@Override
	protected WdlTxnCodeClass init(DynTreeWalker t, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		// A multi-valued group steps one level down so that its fields are read from the next
		// lower mark.
		if (isMulti) __level--;
		if (t == null) { 
    			return this; 
    	};
    			_wdlTxnCode = t.field(0);
    			_maximumPerWdl = t.field(1);
    			_WdlPeriod = new WdlPeriodClass();
    			
    			T24TypesConvertibleHelper.initInsertion(_WdlPeriod, t,true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_WdlPeriod, __isUnmodifiable());
    				_penaltyCode = t.field(3);
			return this;
	}
	
	/**
	 * Reads the fields one after another with nextField at __level. This order has to match the
	 * key order written by toJson(StringBuilder).
	 */
	@Override
	protected WdlTxnCodeClass initInsertion(DynTreeWalker t, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		if (isMulti) __level--;
		if (t == null) { 
    			return this; 
    	}
    			_wdlTxnCode = t.nextField(__level);
    			_wdlTxnCode.setInsertionMode(true);
    			_maximumPerWdl = t.nextField(__level);
    			_maximumPerWdl.setInsertionMode(true);
    			_WdlPeriod = new WdlPeriodClass();
    			
    			T24TypesConvertibleHelper.initInsertion(_WdlPeriod, t,true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_WdlPeriod, __isUnmodifiable());
    				_penaltyCode = t.nextField(__level);
    				_penaltyCode.setInsertionMode(true);
			return this;
	}


	/**
	 * Starts at level 0, fills the walkers from data, writes the JSON object into buffer and
	 * returns the whole buffer contents.
	 */
	protected String toJson(StringBuilder buffer,DynTreeWalker data, boolean isMultiValued){
		this.initInsertion(data,isMultiValued,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buffer);
		return buffer.toString();
	}
	/**
	 * The isFirstBuffer value returned by each helper is passed to the next one, so the four
	 * members are written in field order into a single object.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder myBuffer = new StringBuilder();
	    boolean isFirstBuffer = true;
		myBuffer.append("{");

			isFirstBuffer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstBuffer, myBuffer, _wdlTxnCode, "wdlTxnCode");
			isFirstBuffer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstBuffer, myBuffer, _maximumPerWdl, "maximumPerWdl");
			isFirstBuffer = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstBuffer, myBuffer, _WdlPeriod, "WdlPeriod");
			isFirstBuffer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstBuffer, myBuffer, _penaltyCode, "penaltyCode");


	  myBuffer.append("}");
	  // pointer is replaced by the freshly built object, and the same text is also appended to the
	  // caller's buffer.
	  setPointer(new JSONObject(myBuffer.toString()));
	  buffer.append(myBuffer);
	}

	/**
	 * Advances all four members at this group's own level; moveNextInsertion does the same at a
	 * level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_wdlTxnCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_maximumPerWdl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_WdlPeriod, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_penaltyCode, __level);
			
		
	}
	
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_wdlTxnCode, i);
				T24TypesConvertibleHelper.moveNextInsertion(_maximumPerWdl, i);
				T24TypesConvertibleHelper.moveNextInsertion(_WdlPeriod, i);
			T24TypesConvertibleHelper.moveNextInsertion(_penaltyCode, i);
		
	}
	
	//==================================================================	
	//
	// Start implementation of fields
	//
	//------------------------------------------------------------------
	
		public void setWdlTxnCode(TField str) { checkModifiable(); pointer.put("wdlTxnCode",str); }
		public void setWdlTxnCode(CharSequence str) {checkModifiable(); pointer.put("wdlTxnCode",str); }
		/**
		 * A missing value is replaced by an empty TField and stored. A non-TField value, such as a
		 * string stored by the CharSequence setter, is wrapped and written back, so later calls
		 * return the same instance. On failure it throws when type safety is enabled; otherwise it
		 * stores and returns an empty TField.
		 */
		public TField getWdlTxnCode() { 
			try {
				Object obj = pointer.opt("wdlTxnCode");
				if (obj == null) {
					obj = new TField("");
					pointer.put("wdlTxnCode",obj);
				}
				else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("wdlTxnCode", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj; 
			}
			catch(Exception ex){ 
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
				TField field = new TField(); 
				pointer.put("wdlTxnCode",field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field; 
			}
		}
		public void setMaximumPerWdl(TField str) { checkModifiable(); pointer.put("maximumPerWdl",str); }
		public void setMaximumPerWdl(CharSequence str) {checkModifiable(); pointer.put("maximumPerWdl",str); }
		/**
		 * Same lazy wrap-and-store pattern as getWdlTxnCode, applied to maximumPerWdl.
		 */
		public TField getMaximumPerWdl() { 
			try {
				Object obj = pointer.opt("maximumPerWdl");
				if (obj == null) {
					obj = new TField("");
					pointer.put("maximumPerWdl",obj);
				}
				else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("maximumPerWdl", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj; 
			}
			catch(Exception ex){ 
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
				TField field = new TField(); 
				pointer.put("maximumPerWdl",field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field; 
			}
		}
	


//++++++++++++++ multi value read
public WdlPeriodClass getWdlPeriod(int index) {
			
			// Builds the whole list and then indexes it, so an out-of-range index throws from
			// List.get.
			return (getWdlPeriod().get(index));
			
		}
		
		/**
		 * Each call makes new wrappers around the JSONObjects held in pointer's array, so changes
		 * to a returned item change this record. The list itself cannot be modified, and a missing
		 * array gives an empty list.
		 */
		public java.util.List<WdlPeriodClass> getWdlPeriod() {
			
			
				JSONArray jsonArray = pointer.optJSONArray("WdlPeriod");
				java.util.List<WdlPeriodClass> temp = new java.util.ArrayList<WdlPeriodClass>();
				
				if (jsonArray != null) {
					Iterator i = jsonArray.iterator();
					
		            while (i.hasNext()) {
						WdlPeriodClass item = new WdlPeriodClass();
						item.setPointer((JSONObject)i.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		                temp.add(item);
		            }
				}
		              return Collections.unmodifiableList(temp);
			
		}


//++++++++++++++++ multi value update
public void addWdlPeriod(WdlPeriodClass item) {
			// The array is created the first time an item is added, and then the item's underlying
			// object is appended.
			checkModifiable();
			
				JSONArray jsonArray = pointer.optJSONArray("WdlPeriod");
				if (jsonArray == null) {
					jsonArray = new JSONArray();
					pointer.put("WdlPeriod", jsonArray);
				}
				jsonArray.put(T24TypesConvertibleHelper.asJSONObject(item));
		                
		}

		public void insertWdlPeriod(WdlPeriodClass item,int position) {
			// The position comes from ensureArrayPosition, and setWdlPeriod then overwrites the
			// entry at that position.
			setWdlPeriod(item,this.ensureArrayPosition(WdlPeriodClass.class,"WdlPeriod", position));
		}
		
		public void setWdlPeriod(WdlPeriodClass item, int position) {
			checkModifiable();
			
				JSONArray jsonArray = pointer.optJSONArray("WdlPeriod");
				if (jsonArray == null) {
					jsonArray = new JSONArray();
					pointer.put("WdlPeriod", jsonArray);
				}
				// org.json's put(index, value) replaces the entry at index and pads with nulls
				// when index is past the end.
				jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(item));
		}
		public void removeWdlPeriod(int position) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("WdlPeriod");
			// Removing from a record that has no WdlPeriod array does nothing.
			if (jsonArray == null) return;
			
			else {
				jsonArray.remove(position);
			}
			
		}
		
		public void clearWdlPeriod() {
			checkModifiable();
				// The key is kept with an empty array instead of being removed, and getWdlPeriod
				// returns an empty list in both cases.
				pointer.put("WdlPeriod", new JSONArray()); 
		}

	
		public void setPenaltyCode(TField str) { checkModifiable(); pointer.put("penaltyCode",str); }
		public void setPenaltyCode(CharSequence str) {checkModifiable(); pointer.put("penaltyCode",str); }
		/**
		 * Same lazy wrap-and-store pattern as getWdlTxnCode, applied to penaltyCode.
		 */
		public TField getPenaltyCode() { 
			try {
				Object obj = pointer.opt("penaltyCode");
				if (obj == null) {
					obj = new TField("");
					pointer.put("penaltyCode",obj);
				}
				else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("penaltyCode", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj; 
			}
			catch(Exception ex){ 
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
				TField field = new TField(); 
				pointer.put("penaltyCode",field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field; 
			}
		}
	




	//------------------------------------------------------------------
	//
	// End implementation of fields
	//
	//==================================================================

	protected boolean hasNextInsertion() {
		// True as soon as any one member still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_wdlTxnCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumPerWdl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_WdlPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyCode)) return true;
		return false;
	}
	
	/**
	 * Looks only at the walker fields and the list filled by setJSONString, not at pointer.
	 */
	protected boolean isNull() {
		if (_wdlTxnCode != null) return false;
		if (_maximumPerWdl != null) return false;
				if (_WdlPeriods.size() > 0) return false;
		if (_penaltyCode != null) return false;
		return true;
	}


	protected String toJson(String dynArray) {
		// The field mark is the top-level delimiter for the record's own fields.
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker t = new DynTreeWalker(delim,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,t,false);
		return json.toString();
	}

	protected String toDynArray() { return this.toDynArray(FM);}

	/**
	 * After parse, replacement passes repeat until a pass leaves the length unchanged. For
	 * example, "a"+SM+VM+FM becomes "a"+VM+FM through SMVM, then "a"+FM through VMFM, and the next
	 * pass changes nothing. The record class's unescapeDyn is applied last.
	 */
	protected String toDynArray(char delim) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, delim, result);
		String data = result.toString();
		int len = 0;
		while (true) {
			len = data.length();
			data = data
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM)
					;
			// repeat until there is no more to change
			if (len == data.length()) break;
		}
		data = AcctGroupConditionRecord.unescapeDyn(data);
		return data;
	}

	/**
	 * Older flattening: each field gets its own buffer from the list overload of parse, and the
	 * buffers are joined with delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> b = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, b);
		boolean isFirstBuffer = true;
		for (StringBuilder buffer:b) {
			if (!isFirstBuffer) result.append(delim);
			isFirstBuffer = false;
			result.append(buffer.toString());
		}
		return result.toString();
	}

	protected static void parse(Object data, FIELD_TYPE field_type,char delim, List<StringBuilder> result) throws JSONException {
		parse(data, field_type, delim, result, false);
	}

	/**
	 * Accepts one JSONObject, or a JSONArray of objects handled as repeated values; any other type
	 * adds nothing. Scalars from every object go to result at their field index. Each object's
	 * WdlPeriod output is collected in r with delim between objects and merged at the group's
	 * index. iField then moves past all the group's fields, so penaltyCode lands after them.
	 */
	protected static void parse(Object data, FIELD_TYPE field_type,char delim, List<StringBuilder> result, boolean includeFieldPrefix) throws JSONException {
		// Null is sent to the list overload, which adds empty placeholder entries for every field.
		if (data == null)  {parse((JSONObject)data, field_type, delim, result);return;}
		
		JSONObject[] objList = null;
		int iField = 0;
		iField = 0;
		Object multiField = null;
		boolean isFirst = true;
		JSONObject multiObj = null;
		// Object to json array it here to simplify code
		if (data instanceof JSONArray) {
			delim--;
			objList = new JSONObject[((JSONArray)data).length()];
			for (int i = 0; i < objList.length; i++) objList[i] = ((JSONArray)data).optJSONObject(i);
		}
		else if (data instanceof JSONObject){
			objList = new JSONObject[1];
			objList[0] = (JSONObject)data; 
		}
		else {
			return;
		}
		

		
		ComplexTypeHelper.process_parsePrimitive(objList, false,field_type, delim, result, iField, "wdlTxnCode"); iField++;






		ComplexTypeHelper.process_parsePrimitive(objList, false,field_type, delim, result, iField, "maximumPerWdl"); iField++;



		
		List<StringBuilder> r = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject element: objList) {
			if (!isFirst) for (StringBuilder e:r) e.append(delim);
			
			// Uses the array form when present and otherwise a single object.
			multiField = element.optJSONArray("WdlPeriod") == null? element.optJSONObject("WdlPeriod"):element.optJSONArray("WdlPeriod");
			
		
					
					// A missing group counts as one empty object, so its positions are still
					// emitted.
					if (multiField == null) multiField = new JSONArray("[{}]");	
					
					// tip: because data is single extracted value - do not increase the looping level
						WdlPeriodClass.parse(multiField, field_type, delim, r, true);
					
				
			isFirst = false;
		}
		// merge all results into 'result'
		ComplexTypeHelper.mergeFields(r, result, iField);
		// increase the field number since it is multi value nested
		iField += WdlPeriodClass.getNbFields();
		



		ComplexTypeHelper.process_parsePrimitive(objList, false,field_type, delim, result, iField, "penaltyCode"); iField++;







	}

	/**
	 * Joins the elements with delim and parses each one with the next lower mark. A null array
	 * adds nothing.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException {
		if (data == null) return;
		boolean isFirst = true;
		for (int i = 0, l = data.length(); i < l; i++) {
			if (!isFirst) result.append(delim);
			parse(data.optJSONObject(i),field_type,(char)(delim-1), result);
			isFirst = false;
		}
	}

	/**
	 * The scalar helpers share buffer and emptiness with the group step. In the group step,
	 * delimiters owed to empty fields build up in emptiness and are written out only before a
	 * non-empty field, so empty fields at the end leave no marks behind.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException {

		Object multiField = null;
		JSONObject obj = null;
		JSONObject multiObj = null;
		
		StringBuilder buffer = new StringBuilder();
		StringBuilder emptiness = new StringBuilder();
		List<StringBuilder> multiBuffer = null;
		boolean isFirst = true;
		if (data != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(data, buffer, emptiness, field_type, delim, true, result, "wdlTxnCode");
				ComplexTypeHelper.process_parseSinglePrimitive(data, buffer, emptiness, field_type, delim, false, result, "maximumPerWdl");
				






				buffer.setLength(0);
				multiField = data.optJSONArray("WdlPeriod");
multiBuffer = new java.util.ArrayList<StringBuilder>();
// buffer is the first entry only when the array exists. Later entries are appended to it, each
// preceded by delim.
if (multiField != null) multiBuffer.add(buffer);
				// increase the levels for nested multi value if it was requested 
				WdlPeriodClass.parse(multiField, field_type, delim, multiBuffer, true);
for (int my = 1; my < multiBuffer.size(); my++) buffer.append(delim).append(multiBuffer.get(my));

				
// append to the final result if buffer got larger than the previous marks set
if (buffer.length() > 0) {
	// The held-back delimiters go out first, so earlier empty fields keep their positions.
	result.append(emptiness); 
	emptiness.setLength(0); 
	result.append(delim);
	result.append(buffer);
}
else emptiness.append(delim);
		
				ComplexTypeHelper.process_parseSinglePrimitive(data, buffer, emptiness, field_type, delim, false, result, "penaltyCode");
			}
	}
	/**
	 * Adds one entry per field. For null data it adds empty entries, including whatever the group
	 * produces for a null array, so the count matches the non-null case. Missing scalar keys give
	 * empty strings through optString.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char delim, List<StringBuilder> result) throws JSONException {
	StringBuilder buffer = null;
	Object multiField = null;
	boolean isFirst = true;
	JSONObject multiObj = null;
		if (data == null) {
			result.add(new StringBuilder(""));



			result.add(new StringBuilder(""));

			
		List<StringBuilder> tmpResult = new ArrayList<StringBuilder>();
			WdlPeriodClass.parse((JSONArray)null, field_type, delim, tmpResult);
			for (StringBuilder tmp: tmpResult)  
				result.add(tmp);
			

			result.add(new StringBuilder(""));

			
			return;
		}
		
			String singleDataWdlTxnCode = data.optString("wdlTxnCode");
			result.add(new StringBuilder(singleDataWdlTxnCode));



			
			String singleDataMaximumPerWdl = data.optString("maximumPerWdl");
			result.add(new StringBuilder(singleDataMaximumPerWdl));






			
			multiField = data.optJSONArray("WdlPeriod");

			
				List<StringBuilder> tmpResult = new ArrayList<StringBuilder>();
				WdlPeriodClass.parse((JSONArray)multiField, field_type, delim, tmpResult);
				for (StringBuilder tmp: tmpResult)
					result.add(tmp);

				
			
			String singleDataPenaltyCode = data.optString("penaltyCode");
			result.add(new StringBuilder(singleDataPenaltyCode));



			
	}
}
