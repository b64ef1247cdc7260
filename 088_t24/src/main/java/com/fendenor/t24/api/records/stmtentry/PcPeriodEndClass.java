/*
 * Holds the pcPeriodEnd and pcApplied values of one group in a JSONObject and converts them
 * between JSON text and a delimited string built from the mark characters FM, VM and SM. Incoming
 * text is tried as JSON first and otherwise walked with DynTreeWalker. The two walkers are
 * positioned by init or initInsertion and rendered back to JSON by toJson, which also replaces the
 * backing object. Getters wrap stored values into TField objects in place. toDynArray serialises
 * the backing object through the static parse overloads and then collapses redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.stmtentry;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Group of the pcPeriodEnd and pcApplied fields of a STMT.ENTRY record.
 */
@SuppressWarnings("all")
public class PcPeriodEndClass extends T24TypesAbstractConvertible {
    /**
     * Recorded by init and initInsertion; when true, __level ends up one less than the level
     * passed in.
     */
    private boolean isMulti;
    /**
     * Dimension level at which nextInsertion moves both walkers; set by init or initInsertion, so
     * before either call it is 0.
     */
    private int __level;
    /**
     * Passed unchanged to the parse call made by toDynArray; it stays VALUE until setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Walker over the first field of the group: index 0 in init, the first nextField in
     * initInsertion. It is null until one of those or setJSONString assigns it.
     */
    private DynTreeWalker _pcPeriodEnd;
    private DynTreeWalker _pcApplied;
    
    /**
     * Backing JSON object that every getter and setter reads and writes; both constructors set it,
     * and toJson(StringBuilder) replaces it whenever text is walked.
     */
    private JSONObject pointer=null;
    /**
     * FM is U+F8FE and VM and SM are the next two lower code points, so subtracting 1 from a mark,
     * as parse does, steps FM to VM and VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString ('\uf8fe');
    private static final String sVM = Character.toString ('\uf8fd');
    private static final String sSM = Character.toString ('\uf8fc');
    /**
     * Each of these three pairs is a lower mark placed directly before a higher one, which
     * toDynArray collapses to the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    }
    
    protected void setPointer(JSONObject p) {
    	pointer = p;
    }
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:27:19";}
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    @Override
    protected PcPeriodEndClass setJSONString(String jsonString, Class clzz) {
    	
    	JSONObject temp=null;
    	try{
    		 // Keys missing from the JSON give walkers over an empty string through optString, not
    		 // null walkers.
    		 temp = new JSONObject (jsonString);
    		 this._pcPeriodEnd = new DynTreeWalker(temp.optString("pcPeriodEnd"));
    		 this._pcApplied = new DynTreeWalker(temp.optString("pcApplied"));
    	
    		 setPointer(temp);
    		 return this;
    	}
    	catch (Exception e){
    		// Any failure, including text that is not JSON, falls back to reading the input as
    		// delimited text; toJson builds JSON from it and that result is parsed again as the
    		// new pointer.
    		setPointer(new JSONObject(toJson(jsonString)));
    		return this;
    	}
    }
    
    protected void reset(){
    	// Both walkers must already be set by init, initInsertion or setJSONString, or this line
    	// throws NullPointerException.
    	this._pcPeriodEnd.reset();;
    	this._pcApplied.reset();;
    }
    
    @Override
    protected PcPeriodEndClass setJSON(Object json, Class clzz) {
    	// Works from the object's string form, so JSON or delimited text both go through
    	// setJSONString; a null json throws NullPointerException.
    	return setJSONString(json.toString(), clzz);
    }
    
    
    
    protected String toJSONString(){
    	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String val){
		try {
		// toJson stores its result in pointer as a side effect, so its return value is ignored
		// here; on failure the message is printed and the previous pointer is returned.
		toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert "+val+" to JSON");
		}	
		return pointer;
    }
    
    @Override
    protected PcPeriodEndClass setDynArray(String jsonString) {
    	// Only text wrapped in braces is tried as JSON; a parse failure there falls through to the
    	// delimited reading below, as does any other text.
    	if (jsonString.startsWith("{") && jsonString.endsWith("}"))
    		try {
    			setPointer(new JSONObject (jsonString));
    			return this;
    		}
    	catch (Exception e){}
    	// The returned string is dropped because toJson(StringBuilder) has already stored the
    	// built object in pointer.
    	toJson(jsonString);
   		return this;
    }
    
    
    public PcPeriodEndClass(){
		// Starts with no keys; the getters create empty TFields on demand.
		setPointer(new JSONObject("{}"));
	}
	public PcPeriodEndClass(TStructure tStructure){
		// Converts the structure to its delimited form and loads it the same way setDynArray loads
		// text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
    public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		// Serialises pointer through toDynArray, with marks collapsed, into a fresh structure.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
    
    protected void _initialise (String classValue) {
      // Null or empty input gives an empty object; text in braces goes to setJSONString, which
      // falls back on its own, and any other text is walked as delimited text.
      if (classValue == null || classValue.length()==0)
    	  setPointer(new JSONObject());
      else{
    	  if (classValue.startsWith("{") && classValue.endsWith("}"))
    		  try {
    			  setJSONString(classValue, null);
    		  }
    	  catch (Exception e){
    		  setPointer(new JSONObject(toJson(classValue)));
    	  }
    	  else
    		  setPointer(new JSONObject(toJson(classValue)));
      }

    }
    
    protected static int getNbFields(){
    	// Matches the two keys, pcPeriodEnd and pcApplied, that every method here handles.
    	return 2;
    }
    
    @Override
    public String toString(){
		return super.toString();
	}
	
	
	/**
     * standard api method convention to <code>initialise</code> this class
     * <p> see other <code>initialise</code> method below
     * 
     * @param tree a node containing a group or field
     * @param isMulti whether this class can contain sub fields
     * @param level the dimension level relative to the node
     */
    @Override
    protected PcPeriodEndClass init(DynTreeWalker tree, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	
    	// A multi-valued group stores one level lower, for example level 1 becomes 0, and
    	// nextInsertion then advances at that level.
    	if (isMulti) this.__level--;
    	
    	// A null tree leaves the walkers as they were and changes only the level settings.
    	if (tree==null) return this;
    	
    	// Fields are taken by position: index 0 becomes pcPeriodEnd and index 1 becomes pcApplied.
    	_pcPeriodEnd = tree.field(0);
    	_pcApplied = tree.field(1);
    	return this;
    }
    
    /**
     * standard api method convention to <code>initialise</code> this class in insertion mode
     * <p>note: this method acts on the parent of this node
     * 
     * @param tree a node containing a group or field
     * @param isMulti whether this class can contain sub fields
     * @param level the dimension level relative to the node
     */
    @Override
    protected PcPeriodEndClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	this.__level = level;
    	
    	if (isMulti) this.__level--;
    	
    	if (tree==null) return this;
    	
    	// Order matters: each nextField call takes the next field at __level, so the first goes to
    	// pcPeriodEnd and the second to pcApplied. Swapping these lines would swap the values.
    	_pcPeriodEnd = tree.nextField(this.__level);
    	_pcPeriodEnd.setInsertionMode(true);
    	_pcApplied = tree.nextField(this.__level);
    	_pcApplied.setInsertionMode(true);
    	return this;
    }
    
    /**
     * standard api method to render to JSON all the (insertionable) sub fields at the current node
     */
    protected String toJson(StringBuilder builder, DynTreeWalker tree, boolean isMulti) {
    	// With level 0 the walkers read at level 0 for a single group and at -1 when isMulti is
    	// true.
    	initInsertion(tree, isMulti, 0);
		// Re-applies the current unmodifiable flag after initInsertion has replaced the walkers.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
    }
	
    /**
     * standard api method to render to JSON all the (insertionable) sub fields at the current node
     */
    protected void toJson(StringBuilder builder) {
    	StringBuilder sb = new StringBuilder();
    	
    	boolean hasNext = true;
    	int fieldId = 1;
    	int field = 1;
    	sb.append("{");
    	
    	// Each helper call returns the flag passed to the next one, and the call order fixes the
    	// key order inside the braces.
    	hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext, sb, _pcPeriodEnd,"pcPeriodEnd");
    	
    	hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext, sb, _pcApplied,"pcApplied");
    	
    	sb.append("}");
    	fieldId=0;
		// The rendered object becomes the new pointer before it is appended, so walking text both
		// returns JSON and replaces the current values.
		setPointer(new JSONObject(sb.toString()));
    	builder.append(sb);
    }
    
    
    /**
     * standard api method to increment each sub fields<p>
     * note: use with {@link #initInsertion(DynTreeWalker, boolean, int)} 
     */
    protected void nextInsertion() {
    	// Advances both walkers together at the stored level so that they stay on the same
    	// position.
    	T24TypesConvertibleHelper.moveNextInsertion(_pcPeriodEnd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_pcApplied, __level);
    }
    
    /**
     * standard api method to move the field's insertion pointer at a given level
     * 
     * @param level the dimension level to move insertion pointer to
     */
    protected void moveNextInsertion(int level) {
    	// Does the same as nextInsertion, but at the given level instead of __level.
    	T24TypesConvertibleHelper.moveNextInsertion(_pcPeriodEnd, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_pcApplied, level);
    }
    
        
	
	
	public void setPcPeriodEnd(TField value){
  		// checkModifiable runs before the put, so the check happens before pointer can change.
  		checkModifiable();
    	pointer.put("pcPeriodEnd",value);
  	}
	public void setPcPeriodEnd(CharSequence value){
  		checkModifiable();
    	// The sequence is stored as it is; getPcPeriodEnd later replaces it with a TField built
    	// from its toString.
    	pointer.put("pcPeriodEnd",value);
  	}

	public TField getPcPeriodEnd() {

        try {
            // A missing key gets a new empty TField stored back. A value of another type, such as
            // a String from the CharSequence setter or from parsed JSON, is replaced by a TField
            // of its text. Repeated calls therefore return the same instance, and edits to it
            // reach pointer.
            Object obj = pointer.opt("pcPeriodEnd");
            if (obj==null) {
            	obj = new TField("");
            	pointer.put("pcPeriodEnd", obj);
            }
            else {
            	if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
               		pointer.put("pcPeriodEnd", obj);
            	}
            }
	        // Copies this object's unmodifiable flag onto the field that is returned.
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message; otherwise the key is reset to a new empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
            	pointer.put("pcPeriodEnd", val);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
  	}
	public void setPcApplied(TField value){
  		checkModifiable();
    	pointer.put("pcApplied",value);
  	}
	public void setPcApplied(CharSequence value){
  		checkModifiable();
    	pointer.put("pcApplied",value);
  	}

	public TField getPcApplied() {

        try {
            // Uses the same lazy wrapping as getPcPeriodEnd, under the pcApplied key.
            Object obj = pointer.opt("pcApplied");
            if (obj==null) {
            	obj = new TField("");
            	pointer.put("pcApplied", obj);
            }
            else {
            	if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
               		pointer.put("pcApplied", obj);
            	}
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
            	pointer.put("pcApplied", val);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
  	}

	
	/**
	 * insertion test method<p>Determines if a next insertion field is available at any level of this node
     */
    protected boolean hasNextInsertion() {
	// Returns true as soon as either walker reports another insertion, so one exhausted field does
	// not hide the other.
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pcPeriodEnd)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pcApplied)) return true;
	return false;
	}

	
	/**
	 * null test method
	 */
	protected boolean isNull(){
		// True only when neither walker has been assigned, as after the no-argument constructor
		// with no init call.
		if (this._pcPeriodEnd != null) return false;
		if (this._pcApplied != null) return false;
	return true;
	}
	
	protected String toJson(String value){
		return toJson (FM, value);
	}
    
    
	protected String toJson(char fieldMark, String value){
    	// The walker treats fieldMark as the top-level mark. Rendering with isMulti false keeps
    	// the walkers at level 0 and replaces pointer.
    	DynTreeWalker dyn = new DynTreeWalker(fieldMark, value.toCharArray());
    	StringBuilder buff = new StringBuilder();
    	toJson(buff, dyn, false);
    	return buff.toString();
    }
    
	protected String toDynArray() {
		return toDynArray (FM);
	}
	
	protected String toDynArray(char fieldMark) {
		StringBuilder buffer = new StringBuilder();
		
		// pointer is a JSONObject, so this call picks the StringBuilder overload for a single
		// object.
		parse(pointer, _field_type, fieldMark, buffer);
		
		String work1 = buffer.toString();
		int length;
		// collapse trailing lower-level marks until nothing changes
		do {
			// Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
			// third; the next pass changes nothing, so the loop ends.
			length = work1.length();
			work1=work1.replace(SMVM, sVM);
			work1=work1.replace(SMFM, sFM);
			work1=work1.replace(VMFM, sFM);
		} while (length != work1.length());

		work1 = AddDetailNameClass.unescapeDyn(work1);
		
		return work1;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		// Joins the per-field strings from the list overload of parse with fieldMark between them,
		// without collapsing any marks.
		StringBuilder str = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fieldMark, fields);
		
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if (!isFirst) str.append(fieldMark);
			isFirst = false;

			str.append(field.toString());
		}
		
		
		return str.toString();
	}
	

	protected static void parse (Object work , FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields)throws JSONException  {
		parse (work, _field_type, fieldMark, fields, false);		
	}
	
	protected static void parse (Object work , FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields, boolean ignoreFormatting) throws JSONException {
		
		// A null input is routed to the JSONObject list overload, which adds two empty entries,
		// one per field.
		if (work== null){
			PcPeriodEndClass.parse((JSONObject)work ,_field_type, fieldMark, fields);
			return;
		}
		
		
		int maxField = 1;
		int offset = 0;
		int maxXY = 0;
		JSONObject[] jPtr = null;
		if (work instanceof JSONArray ){
			// An array holds repeated groups, so its values are separated one mark lower, for
			// example by VM instead of FM.
			fieldMark--;
			JSONArray jArray = (JSONArray) work;
			maxXY = jArray.length();
			jPtr = new JSONObject[maxXY];
			for (int valueNo=0 ; valueNo < maxXY; valueNo++){
				// optJSONObject yields null for elements that are not objects.
				jPtr[valueNo] = jArray.optJSONObject(valueNo);
			}
		}
		
		else if (work instanceof JSONObject ){
			maxXY= 1;
			jPtr = new JSONObject[maxXY];
			jPtr[0] = (JSONObject) work;
		}
		else return;
		
		// offset places each field in fields: 0 for pcPeriodEnd and 1 for pcApplied.
		ComplexTypeHelper.process_parsePrimitive(jPtr, false, _field_type, fieldMark, fields, offset, "pcPeriodEnd");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jPtr, false, _field_type, fieldMark, fields, offset, "pcApplied");
		offset++;
		
	}
	
	protected static void parse (JSONArray work , FIELD_TYPE _field_type, char fieldMark, StringBuilder str) throws JSONException {
		if (work== null) return;
			
		boolean isFirst = true;	
		int max = work.length();
		for (int valueNo=0 ; valueNo < max; valueNo++){
			// Elements are joined with fieldMark, and each one is rendered one mark lower, so
			// nested values never use this level's separator.
			if (!isFirst) str.append(fieldMark);
			PcPeriodEndClass.parse(work.optJSONObject(valueNo),_field_type, (char)(fieldMark-1), str);
			isFirst = false;
		}
	}
	
	protected static void parse (JSONObject work , FIELD_TYPE _field_type, char fieldMark, StringBuilder buffer) throws JSONException {
		JSONArray subFJson = null;
		JSONObject subMVJson = null;

		JSONArray			subSFJson = null;
		JSONObject 			subSMVJson = null;
		StringBuilder temp = new StringBuilder();
		StringBuilder accu = new StringBuilder();
		
		if (work== null) return;

		// The boolean argument is true only for the first field.
		ComplexTypeHelper.process_parseSinglePrimitive(work, temp, accu, _field_type, fieldMark, true, buffer, "pcPeriodEnd");
		ComplexTypeHelper.process_parseSinglePrimitive(work, temp, accu, _field_type, fieldMark, false,	buffer, "pcApplied");
	}
	
	protected static void parse (JSONObject work , FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields) throws JSONException {
		JSONArray subFJson = null;
		JSONObject subMVJson = null;

		JSONArray			subSFJson = null;
		JSONObject 			subSMVJson = null;
				
		// A null object still adds two empty entries, which keeps fields aligned with getNbFields.
		if (work== null){
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		
			String value;
			StringBuilder str;

					// optString returns an empty string for a missing key, so each call always
					// adds exactly two entries.
					value = work.optString("pcPeriodEnd");
					str = new StringBuilder(value);
					fields.add(str);
					
					value = work.optString("pcApplied");
					str = new StringBuilder(value);
					fields.add(str);
					
	}
}
