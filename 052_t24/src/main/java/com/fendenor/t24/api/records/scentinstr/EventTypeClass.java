/*
 * Wraps a record holding an eventType value and a repeating list of SecTypeClass entries, kept in
 * a JSONObject pointer, and converts it to and from delimited dynamic-array text. Text input is
 * read through a DynTreeWalker. initInsertion binds a walker for eventType and a SecTypeClass for
 * the remaining fields, then toJson renders both into JSON text that becomes the pointer. The
 * getters and setters read and write the pointer directly, so the walkers only matter during
 * conversion. toDynArray runs the static parse overloads over the pointer to write field, value
 * and sub-value marks, then drops redundant trailing marks.
 */
package com.fendenor.t24.api.records.scentinstr;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

@SuppressWarnings({"unused", "deprecation"}) 
public class EventTypeClass extends T24TypesAbstractConvertible {
	// Walker over the eventType field, set by init, initInsertion or setJSONString; isNull treats
	// a non-null walker as data being present.
	private com.fendenor.api.DynTreeWalker _eventType;
	// Single SecTypeClass built during tree insertion; it consumes the fields that follow
	// eventType in the same walker.
	private SecTypeClass _SecType;
	// Filled only by setJSONString from the JSON "SecType" array; getSecType reads the pointer
	// instead, so this list is used only by isNull and setFieldType.
	private List<SecTypeClass> _SecTypes = new ArrayList<SecTypeClass>();

	// Nesting depth passed to the walkers; it is one lower than the given level when the record
	// sits inside a multi-value.
	private int __level;
	private boolean isMulti;
	
	// Field mark; the value mark and sub-value mark below are each one code point lower, which
	// lets parse step down a level by subtracting one.
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	// Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	// mark.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Backing store for every getter and setter; the conversion methods replace it.
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	// Pushes the field type down to the insertion SecType and to every parsed SecType so that
	// nested rendering uses the same mode.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type= fieldType;
		 
		if(_SecType != null) {
			_SecType.setFieldType(fieldType);
		}

		if(_SecTypes != null) {
			for (SecTypeClass x : _SecTypes) {
				if(x != null) {
					x.setFieldType(fieldType);
				}
			}
		}

	}

	protected void setPointer(JSONObject checkIn) {
		this.pointer = checkIn;
	}
	
	public static String getBuildVersion()
	{
	    return _buildVersion;
	}
	
	private static final String _buildVersion = "R20_AMR.0";
	
	public static String getBuildDate()
	{
	    return _buildDate;
	}
	
	private static final String _buildDate = "27 Apr 2020 21:35:49";

    /*
     * Returns the JSONObject pointer of the class
     * 
     * @return returns the pointer
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	//Constructor
	public EventTypeClass() {
		super();
		// An empty object, so getters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
	
	public EventTypeClass(TStructure str) {
		super();
		// Converts the structure to dynamic-array text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	
	@Override
	protected EventTypeClass setJSONString(String json, Class c){
	    JSONObject tmp = null;
	    JSONObject jObject = null;
	    try {	    
	        jObject = new JSONObject(json);
	        // A missing eventType key gives optString's empty string, so the walker is always
	        // created.
	        this._eventType = new com.fendenor.api.DynTreeWalker(jObject.optString("eventType"));
	        JSONArray jArray = jObject.optJSONArray("SecType");
	        this._SecTypes.clear();
	        if (jArray != null) {
                  for (int i=0;i < jArray.length();i++){ 
                     tmp = jArray.optJSONObject(i);
                     // A non-object array entry is taken as dynamic-array text and converted;
                     // object entries are loaded as JSON. Either way the child inherits this
                     // record's unmodifiable flag.
                     if(tmp == null) {
                        SecTypeClass dsc = new SecTypeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dsc,__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(dsc,jArray.optString(i));
                        this._SecTypes.add(dsc);
                        dsc.reset();
	                } else  {
                        SecTypeClass dsc = new SecTypeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dsc,__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString( dsc, tmp.toString(), null);
                        this._SecTypes.add(dsc);                    
                        dsc.reset();
                    }
                  }
            }
	        setPointer(jObject);
	        return this;
	    }
	    catch (Exception e) {	
	        // Any parse failure falls back to reading the input as dynamic-array text, for example
	        // "A" plus FM plus "B".
	        setPointer(new JSONObject(toJson(json)));
	        return this;
	    }
	}
	
		
	protected void reset() {
		// Requires _eventType to be set by a prior load, otherwise it throws NullPointerException.
		this._eventType.reset();
	}
	@Override	
	protected EventTypeClass setJSON(Object json, Class c){
		return setJSONString(json.toString(), c);
	}
	
	//To String
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	//Get class into json object
	protected JSONObject toJsonObject(String toJson) {
		try {
			toJson(toJson);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + toJson + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EventTypeClass setDynArray(String toConvert) {
		// Braced input is tried as JSON first; if parsing throws, the same text is reconverted as
		// a dynamic array.
		if(toConvert.startsWith("{") && toConvert.endsWith("}")) {
			try {
				JSONObject jObject = new JSONObject(toConvert);
				setPointer(jObject);
				return this;
			}
			catch(Exception e) {
			}	
		}
	
		toJson(toConvert);
		return this;		
	}
	
	
	protected void _initialise(String toConvert) {
		// Null or empty input yields an empty record and no walker work.
		if(toConvert == null || toConvert.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(toConvert.startsWith("{") && toConvert.endsWith("}")) {
			try {
				setJSONString(toConvert, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(toConvert))); 
			}
		}
		else {
			setPointer(new JSONObject(toJson(toConvert))); 
		}
	}
	
	
	protected static int getNbFields() {
	    // One for eventType plus however many fields SecType spans.
	    return 0 +  1 + SecTypeClass.getNbFields();
	}	
	public java.lang.String toString() {
		return super.toString();
	}
    @Override
	protected EventTypeClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi-value the record's fields sit one delimiter level lower, so the depth is
		// reduced before binding walkers.
		if(isMulti) {
			this.__level -= 1;
		}
		
		if(tree==null) {
			return this;
		}

		// init binds eventType to the first field directly, while initInsertion below advances
		// with nextField at the current depth.
		this._eventType = tree.field(0);
		this._SecType = new SecTypeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._SecType, tree, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_SecType,__isUnmodifiable());

		return this;
	}

	@Override
	protected EventTypeClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level -= 1;
		}
		
		if(tree==null) {
			return this;
		}

		this._eventType = tree.nextField(this.__level);
		// Insertion mode lets the walker be advanced by nextInsertion and moveNextInsertion.
		this._eventType.setInsertionMode(true);
		this._SecType = new SecTypeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._SecType, tree, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_SecType,__isUnmodifiable());

		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
		// Depth starts at 0 because the input is a whole record; the walker is shared with
		// SecType, which reads the fields after eventType.
		this.initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	
	
	protected void toJson(StringBuilder json) {
		StringBuilder obj = new StringBuilder();

		boolean isTag = true;
		obj.append("{");
		// The flag returned for eventType tells the SecType step what has already been written
		// into the object.
		isTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isTag, obj, _eventType, "eventType");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isTag, obj, _SecType, "SecType");
		
	    obj.append("}" ); 
		// Parsing the built text both checks it and makes it the new backing pointer, before the
		// same text is appended to the caller's buffer.
		JSONObject jObject = new JSONObject(obj.toString());
		this.setPointer(jObject);	
		json.append(obj);
	}	
	
	
    protected void nextInsertion() {
       // Both walkers advance by the stored depth; moveNextInsertion does the same with an
       // explicit count.
       T24TypesConvertibleHelper.moveNextInsertion(this._eventType,__level);
       T24TypesConvertibleHelper.moveNextInsertion(this._SecType,__level);
    }

    protected void moveNextInsertion(int nbFrTree){
       T24TypesConvertibleHelper.moveNextInsertion(this._eventType,nbFrTree);
       T24TypesConvertibleHelper.moveNextInsertion(this._SecType,nbFrTree);
    }
			
	public void setEventType( com.fendenor.api.TField theEventType) {
	   checkModifiable();
	   pointer.put("eventType", theEventType);
	}

	public void setEventType( java.lang.CharSequence theEventType) {
	   checkModifiable();
	   pointer.put("eventType", theEventType);
	}

	// Lazily turns a missing or plain stored value into a TField and writes it back, so later
	// changes to the returned TField are visible in the pointer.
	public com.fendenor.api.TField getEventType() {
	try {
		Object o = pointer.opt("eventType");
		if(o == null) {
			o= new TField("");
			pointer.put("eventType", o);
			}
		else if(o instanceof TField == false) {
			o = new TField(o.toString());
			pointer.put("eventType", o);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e) {
		// With type safety on, conversion errors surface as T24CoreException; otherwise an empty
		// TField replaces the value.
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField s = new com.fendenor.api.TField();
		pointer.put("eventType", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		return s;
	}
	}

	public SecTypeClass getSecType(int pos) {		
	   return this.getSecType().get(pos);
	}

	// Each call builds fresh wrappers whose pointers are the array's own JSONObjects, so edits to
	// them write through to this record. The cast expects every element to be a JSONObject. The
	// returned list cannot be resized.
	public List<SecTypeClass> getSecType() {		
		List<SecTypeClass> temp = new ArrayList<SecTypeClass>();
		JSONArray tempJArray = pointer.optJSONArray("SecType");
		if(tempJArray != null){
			Iterator vIt = tempJArray.iterator(); 
			while(vIt.hasNext()) {
				SecTypeClass vc = new SecTypeClass();
				vc.setPointer((JSONObject) vIt.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(vc, __isUnmodifiable());
				temp.add(vc);
			}
		}
		return Collections.unmodifiableList(temp);
	}

	// Creates the "SecType" array on first use and appends the child's JSON object.
	public void addSecType(SecTypeClass theSecType){
		checkModifiable();
		JSONArray tempJArray = pointer.optJSONArray("SecType");
		if(tempJArray == null){
			tempJArray = new JSONArray();
			pointer.put("SecType",tempJArray);
		}
		tempJArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(theSecType));
	}

	public void insertSecType(SecTypeClass theSecType, int pos){
		// Writes at the position returned by ensureArrayPosition for "SecType".
		setSecType(theSecType,ensureArrayPosition(SecTypeClass.class, "SecType", pos));
	}

	public void setSecType(SecTypeClass theSecType, int pos){
		checkModifiable();
		JSONArray tempJArray = pointer.optJSONArray("SecType");
		if(tempJArray == null){
			tempJArray = new JSONArray();
			pointer.put("SecType",tempJArray);
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL.
		tempJArray.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(theSecType));
	}
	
	public void removeSecType(int pos){
		checkModifiable();
		JSONArray tempJArray = pointer.optJSONArray("SecType");
		if(tempJArray == null){
			// Nothing to remove when the array was never created.
			return;
		}
		tempJArray.remove(pos);
	}
	
    public void clearSecType(){
		checkModifiable();
		pointer.put("SecType",new JSONArray());
	}
	protected boolean hasNextInsertion() {
		// True while either the eventType walker or the SecType walker still has insertion data.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._eventType)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._SecType)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		if( _eventType != null) {
			return false;
		}
		
		if(_SecTypes.size() > 0)
		{
			return false;
		}
		
		return true;
	}
	
	protected String toJson(String input) {
		// Uses the field mark as the top delimiter.
		return toJson(FM, input);
	}
	
	protected String toJson(char FM, String input) {
		// Builds the walker over the input using the given top delimiter; toJson then replaces the
		// pointer with the result.
		DynTreeWalker tree = new DynTreeWalker(FM, input.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
	 return	toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {

	   StringBuilder s = new StringBuilder();
	   parse(pointer, this._field_type, FM, s);
	
	   int len;
	   String out = s.toString();
	   // Repeats until a pass leaves the length unchanged. Example: "a" SM VM FM becomes "a" VM FM
	   // through SMVM, then "a" FM through VMFM; the next pass changes nothing and the loop ends.
	   do {
		   len = out.length();
		   out = out.replace(SMVM, sVM);
	       out= out.replace(SMFM, sFM);
		   out= out.replace(VMFM, sFM);
	   } while (len != out.length());

	   out = CashDivCcyClass.unescapeDyn(out);
	   return out;
	}

    // Older form that joins one list entry per field with the field mark.
    @Deprecated
	protected String toDynArrayXX(char FM) {
       StringBuilder s = new StringBuilder();
       List<StringBuilder> values = new  ArrayList<StringBuilder>();
       parse(pointer, this._field_type, FM, values);
	   boolean isFirst=true;
		for(StringBuilder value : values) {
			if(!isFirst) {
				s.append(FM);
			}
			s.append(value.toString());
			isFirst=false;
		}
	   return s.toString();
	}


	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> s) throws JSONException {
	   parse(pointer, _field_type, FM, s, false);
	}

   @SuppressWarnings("unused")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> s, boolean removeEmptyLast) throws JSONException {
	    
	    // A null is cast so that the JSONObject list overload runs, which emits empty placeholders
	    // for every field.
	    if(pointer == null) {
    		parse((JSONObject) pointer, _field_type, FM, s);
    		return;
	    }
	    
	    boolean isFirst;
	    int i=0;
		//pointer is an array and not a single object
		JSONObject[] ptrs;
		if(pointer instanceof JSONArray) {
			FM--;
			int len = ((JSONArray) pointer).length();
			ptrs = new JSONObject[len];
			for (int j=0; j<len ; j++) {
			  ptrs[j] = ((JSONArray) pointer).optJSONObject(j);
			}
			
		}  else if(pointer instanceof JSONObject) {
			ptrs = new JSONObject[] {(JSONObject)pointer};
		}
		else {
			return;
		}
	    // eventType is written at index 0; i then points at the first SecType slot.
	    ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, FM, s, i, "eventType");i++;
	
		List<StringBuilder> _ST = new ArrayList<StringBuilder>();
		isFirst =true;
		for(JSONObject ptr : ptrs) {
			// Between records, every SecType entry gets a separator, so each keeps one position
			// per record.
			if(!isFirst) {			
			 for(StringBuilder system : _ST) {
				system.append(FM);
			 }
			}
			Object mp = ptr.optJSONArray("SecType");
			if (mp == null){
				mp = ptr.optJSONObject("SecType");
			}
			if (mp == null) {
				// A record without SecType still emits one empty entry, keeping the positions
				// aligned across records.
				mp = new JSONArray("[{}]");
			}
			SecTypeClass.parse(mp,_field_type, FM, _ST,true);
			isFirst = false;
		}
		// Merges the SecType entries into s starting at index i, after eventType.
		ComplexTypeHelper.mergeFields(_ST, s, i);

	}

	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, StringBuilder s) throws JSONException {

	    
	    if(pointer == null) {
	    	return;
	    }
	    
	    boolean isFirst =true;
		int i=0;
		int len = pointer.length();
		for (; i<len ; i++) {
			if(!isFirst) {
			  s.append(FM);
			}
		// Each element renders one delimiter lower, and elements are separated by the current
		// mark.
		parse(pointer.optJSONObject(i), _field_type, (char)(FM-1),  s);
		isFirst = false;
		}
	}


	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, StringBuilder s) throws JSONException {
	    StringBuilder val = new StringBuilder();
	    StringBuilder delim = new StringBuilder();
	    if(pointer != null) {
	      // delim collects marks owed for empty fields; they are written only once a later field
	      // has content.
	      ComplexTypeHelper.process_parseSinglePrimitive(pointer, val, delim, _field_type, FM, true, s, "eventType");
	      val.setLength(0);
	      JSONArray tempArr = pointer.optJSONArray("SecType");
	      List<StringBuilder> SecType = new  ArrayList<StringBuilder>();
	        // When SecType exists, val becomes the list's first entry, and entries after it are
	        // appended with the field mark.
	        if (tempArr != null) {
	          SecType.add(val);
		    }
	       SecTypeClass.parse(tempArr, _field_type, FM, SecType, true);
	       for (int j=1; j< SecType.size(); j++){
	          val.append(FM).append(SecType.get(j));
	       }
	      // A non-empty SecType first flushes pending marks, then writes FM and the value; an
	      // empty one only adds FM to the pending marks.
	      if (val.length() > 0 ) {
	          s.append(delim);
	          delim.setLength(0);
	          s.append(FM).append(val);
	        } else {
	          delim.append(FM);
	        }
	    }

	}

	// Emits one entry per field: eventType first, then each SecType entry in order.
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> s) throws JSONException {
	    StringBuilder val = null;
		if(pointer == null) {
			// Even with no data, it adds an empty eventType and SecType's null placeholders so the
			// field count matches a full record.
			s.add(new StringBuilder(""));
			List<StringBuilder> nullSection1 = new ArrayList<StringBuilder>();
			SecTypeClass.parse(null, _field_type, FM, nullSection1);
			for(StringBuilder s_sub : nullSection1) {
				s.add(s_sub);
			}
			return;
	   } 	 

	  // A missing eventType becomes an empty string rather than a missing entry.
	  val = new StringBuilder(pointer.optString("eventType"));
	  s.add(val);
	 
	  JSONArray tempArr = pointer.optJSONArray("SecType");
	  List<StringBuilder> SecType = new  ArrayList<StringBuilder>();
	  SecTypeClass.parse(tempArr, _field_type, FM, SecType);
	  for(StringBuilder s_sub : SecType) {
	      s.add(s_sub);
	  }
	 
	}
	
	
}
