/*
 * Converts a three-field record (fixedSecTxt, fixedSecMat, fixedSecPct) between a JSON object held
 * in pointer and a dynamic-array string delimited by field, value and subvalue marks. Incoming
 * dynamic-array text is split by a DynTreeWalker, and toJson(StringBuilder) then builds JSON from
 * one walker per field. Outgoing, toDynArray walks the JSON through the parse overloads and
 * collapses trailing marks. The getters and setters work on pointer directly, and nextInsertion
 * and moveNextInsertion keep the three walkers on the same position.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

public class FixedSecTxtClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * The three walkers hold each field's position within a dynamic-array tree; init,
	 * initInsertion or setJSONString set them, and they stay null on an instance built by the
	 * no-argument constructor, which is what isNull reports.
	 */
	private DynTreeWalker _fixedSecTxt;
	private DynTreeWalker _fixedSecMat;
	private DynTreeWalker _fixedSecPct;
	
    /**
     * Nesting depth the walkers advance at; when the record sits in a multi-valued parent it is
     * one less than the level passed in.
     */
    private int __level;
    private boolean isMulti;
	
	/**
	 * Field mark; the value mark and subvalue mark below are one and two code points under it, so
	 * lowering a mark by one steps one nesting level deeper, as parse does for arrays.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly before a higher one, which toDynArray uses to drop empty
	 * trailing lower-level positions.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
    /**
     * JSON form of the record; setters write into it and getters read from it and normalise it in
     * place.
     */
    private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newType){
      	this._field_type = newType;
   	}
	
	protected void setPointer(org.json.JSONObject newPointer){
      	this.pointer = newPointer;
   	}
	
	
	public static String getBuildVersion(){
		  return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		  return "27 Apr 2020 21:36:37";
	}
	
    protected org.json.JSONObject asJSONObject(){
      return pointer;
    }    	
	
    @Override
	protected FixedSecTxtClass setJSONString(String s, Class aClass) {
		org.json.JSONObject jo = null;
		try{		
			jo = new org.json.JSONObject(s);
			
			_fixedSecTxt = new DynTreeWalker(jo.optString("fixedSecTxt"));
			_fixedSecMat = new DynTreeWalker(jo.optString("fixedSecMat"));
			_fixedSecPct = new DynTreeWalker(jo.optString("fixedSecPct"));
         
			this.setPointer(jo);
			return this;
		}catch(Exception e){
		  this.setPointer(new org.json.JSONObject(toJson(s)));
		  return this;
      	}
	}
	
	/**
	 * Rewinds all three walkers, so they must already be set, as by setJSONString or init.
	 */
	protected void reset(){
		_fixedSecTxt.reset();
		_fixedSecMat.reset();
		_fixedSecPct.reset();
	}
	
    @Override
	protected FixedSecTxtClass setJSON(Object json, Class aClass) {
		return setJSONString(json.toString(), aClass);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * The pointer is returned even when conversion fails, so a failed call yields whatever JSON
	 * the instance held before.
	 */
	protected org.json.JSONObject toJsonObject(String s){
		try{
			this.toJson(s);
		}catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}	
	
    @Override
	protected FixedSecTxtClass setDynArray(String s) {
      if(s.startsWith("{") && s.endsWith("}")){
         try{
            this.setPointer(new org.json.JSONObject(s));
            return this;
         }catch(Exception e){}
     }
     this.toJson(s);
     return this;
   }    	
	  
	public FixedSecTxtClass(){
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is turned into a dynamic-array string and loaded through setDynArray, so
	 * content that looks like a JSON object is taken as JSON.
	 */
	public FixedSecTxtClass(com.fendenor.api.TStructure struc){
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	
	public com.fendenor.api.TStructure toStructure(){
      com.fendenor.api.TStructure struc = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
      return struc;
	}

	/**
	 * Null or empty input gives an empty object; text in braces goes through setJSONString, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String s) {
        if (s==null || s.length()==0) {
           this.setPointer(new org.json.JSONObject());
        } else if(s.startsWith("{") && s.endsWith("}")){
        	try{
	           setJSONString(s, null);
           }catch(Exception e){
    		  this.setPointer(new org.json.JSONObject(toJson(s)));
           }
        } else{
           this.setPointer(new org.json.JSONObject(toJson(s)));        
		}
	}
	
	protected static int getNbFields() {
		return 3;
	}

    @Override
    public String toString() {
     return super.toString();
    }

	/**
	 * Binds each field to its positional child 0, 1 and 2 of the walker. Example: level 3 with
	 * isMulti true stores 2. A null walker still records the flags but leaves the field walkers
	 * unchanged.
	 */
	@Override protected FixedSecTxtClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	this.__level = level;
    	if(isMulti)__level--;
    	if (walker == null) return this;
		this._fixedSecTxt = walker.field(0);
		this._fixedSecMat = walker.field(1);
		this._fixedSecPct = walker.field(2);
     	return this;
	}

	/**
	 * Unlike init, takes the next three fields in sequence at the stored level and puts each
	 * walker in insertion mode; the order of the three calls fixes which position maps to which
	 * field.
	 */
	@Override protected FixedSecTxtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	this.__level = level;
    	if(isMulti)__level--;
    	if (walker == null) return this;
		this._fixedSecTxt = walker.nextField(__level);
		_fixedSecTxt.setInsertionMode(true);
		this._fixedSecMat = walker.nextField(__level);
		_fixedSecMat.setInsertionMode(true);
		this._fixedSecPct = walker.nextField(__level);
		_fixedSecPct.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    	// Level 0 is passed so the walker is read from the top, and the lock state is applied
    	// again after the walkers change.
    	this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
        return sb.toString();
	}

	/**
	 * The nested helper calls run innermost first, each taking the isFirstElement result of the
	 * previous one, so the keys appear in the order fixedSecTxt, fixedSecMat, fixedSecPct. The
	 * built text replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb){
       StringBuilder jsonBuilder = new StringBuilder();
	   boolean isFirstElement = true;
       jsonBuilder.append("{");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder, _fixedSecTxt, "fixedSecTxt")
		, jsonBuilder, _fixedSecMat, "fixedSecMat")
		, jsonBuilder, _fixedSecPct, "fixedSecPct")
		;
			
       jsonBuilder.append("}");
       this.setPointer(new org.json.JSONObject(jsonBuilder.toString()));
	   sb.append(jsonBuilder);
	}


	// internal
	protected void nextInsertion(){
   		// Advances all three walkers together at the record's own level so they stay on the same
   		// position; moveNextInsertion below does the same at a level the caller picks.
   		T24TypesConvertibleHelper.moveNextInsertion(_fixedSecTxt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedSecMat, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedSecPct, this.__level);
	}

	protected void moveNextInsertion(int level){
   		T24TypesConvertibleHelper.moveNextInsertion(_fixedSecTxt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedSecMat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedSecPct, level);
	}
	// end internal
	
    public void setFixedSecTxt(com.fendenor.api.TField value) {
     // checkModifiable runs before the JSON is touched, so a locked record rejects the write
     // without changing pointer.
     this.checkModifiable();
     this.pointer.put("fixedSecTxt", value);
   }

    public void setFixedSecTxt(CharSequence value) {
     this.checkModifiable();
     this.pointer.put("fixedSecTxt", value);
   }

    public com.fendenor.api.TField getFixedSecTxt() {
        try {
            // A missing key becomes an empty TField and a plain value such as a string is wrapped
            // in a TField; either way the result is stored back, so later calls return that same
            // object and edits made through it are held in pointer.
            Object value = this.pointer.opt("fixedSecTxt");
            if (value == null) {
				value = new com.fendenor.api.TField("");
                this.pointer.put("fixedSecTxt", value);
            } else if (!(value instanceof com.fendenor.api.TField)) { 
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("fixedSecTxt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        	return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
            // empty TField replaces the stored value.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            this.pointer.put("fixedSecTxt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
   }
   public void setFixedSecMat(com.fendenor.api.TField value) {
     this.checkModifiable();
     this.pointer.put("fixedSecMat", value);
   }

    public void setFixedSecMat(CharSequence value) {
     this.checkModifiable();
     this.pointer.put("fixedSecMat", value);
   }

    public com.fendenor.api.TField getFixedSecMat() {
        try {
            // Same normalisation as getFixedSecTxt, applied to the fixedSecMat key.
            Object value = this.pointer.opt("fixedSecMat");
            if (value == null) {
				value = new com.fendenor.api.TField("");
                this.pointer.put("fixedSecMat", value);
            } else if (!(value instanceof com.fendenor.api.TField)) { 
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("fixedSecMat", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        	return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            this.pointer.put("fixedSecMat", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
   }
   public void setFixedSecPct(com.fendenor.api.TField value) {
     this.checkModifiable();
     this.pointer.put("fixedSecPct", value);
   }

    public void setFixedSecPct(CharSequence value) {
     this.checkModifiable();
     this.pointer.put("fixedSecPct", value);
   }

    public com.fendenor.api.TField getFixedSecPct() {
        try {
            // Same normalisation as getFixedSecTxt, applied to the fixedSecPct key.
            Object value = this.pointer.opt("fixedSecPct");
            if (value == null) {
				value = new com.fendenor.api.TField("");
                this.pointer.put("fixedSecPct", value);
            } else if (!(value instanceof com.fendenor.api.TField)) { 
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("fixedSecPct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        	return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            this.pointer.put("fixedSecPct", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
   }

// Internal methods

	protected boolean hasNextInsertion(){
       // Returns true as soon as any one of the three walkers has a further insertion position,
       // checked in field order.
       if (T24TypesConvertibleHelper.hasNextInsertion(_fixedSecTxt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedSecMat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedSecPct)) return true;
		return false;
	}

	protected boolean isNull(){
	if (_fixedSecTxt != null) return false;
		if (_fixedSecMat != null) return false;
		if (_fixedSecPct != null) return false;
		return true;
	}

protected String toJson(String js){
		// Uses the field mark as the top-level separator.
		return this.toJson(FM, js);
	}

	protected String toJson(char intrapiAppMark, String js){
       // The walker splits the input by the given mark, and the resulting JSON lands in pointer
       // through toJson(StringBuilder).
       DynTreeWalker walker = new DynTreeWalker(intrapiAppMark, js.toCharArray());
       StringBuilder sb = new StringBuilder();
       this.toJson(sb, walker, false);
       return sb.toString();
	}	

	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char intrapiAppMark){
		StringBuilder result = new StringBuilder();
	   	// Builds the raw string from the JSON object, using the field-type setting.
	   	parse(pointer, this._field_type, intrapiAppMark, result);
		String ret = result.toString();
		
		// collapse trailing lower-level marks until the length no longer changes
		int len = 0;
		// Example: a string ending in "a", SM, VM, FM becomes "a", VM, FM after the first
		// replacement and "a", FM after the third; the next pass changes nothing, so the loop
		// ends.
		do{
			len = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		}while(len != ret.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		ret = AstCcysClass.unescapeDyn(ret);
		
	   	return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char intrapiAppMark){
		boolean isFirstElement = true;
		StringBuilder result = new StringBuilder();
		java.util.List<StringBuilder> array = new java.util.ArrayList<StringBuilder>();
	   	parse(pointer, this._field_type, intrapiAppMark, array);
		for(StringBuilder sb : array){
			if(!isFirstElement)
				result.append(intrapiAppMark);
			result.append(sb.toString());
			isFirstElement = false;
     	}
	   	return result.toString();
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE dField, char intrapiAppMark, java.util.List<StringBuilder> sb) throws org.json.JSONException{
	   parse(o, dField, intrapiAppMark, sb, false);
	}
	  
	/**
	 * A JSON array lowers the mark by one so its elements are separated one level deeper, a single
	 * object is wrapped as a one-element array, and any other type adds nothing. posCnt gives the
	 * fields positions 0, 1 and 2.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE dField, char intrapiAppMark, java.util.List<StringBuilder> sb, boolean isMulti) throws org.json.JSONException{
		
      	if(o == null) {
	         // A null input goes to the list overload below, which adds three empty builders.
	         parse((org.json.JSONObject)o, dField, intrapiAppMark, sb);
	         return;
      	}
	  
	  	int posCnt = 0;
	  	char iappLevelAppMark = intrapiAppMark;

	  	org.json.JSONObject[] array = null;

      	if(o instanceof org.json.JSONArray){
			iappLevelAppMark--;
			int len = ((org.json.JSONArray)o).length();
			array = new org.json.JSONObject[len];
			for(int i=0;i<len;i++)
				array[i] = ((org.json.JSONArray)o).optJSONObject(i);

		} else if (o instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[1];
			array[0] = (org.json.JSONObject)o;
      	}else{
         return;
      	}
	  
		ComplexTypeHelper.process_parsePrimitive(array, false, dField, iappLevelAppMark, sb, posCnt++, "fixedSecTxt");
 
		ComplexTypeHelper.process_parsePrimitive(array, false, dField, iappLevelAppMark, sb, posCnt++, "fixedSecMat");
 
		ComplexTypeHelper.process_parsePrimitive(array, false, dField, iappLevelAppMark, sb, posCnt++, "fixedSecPct");

	}
	
	/**
	 * Elements are joined by the given mark and each is written one level lower; a null array
	 * writes nothing. Example: two objects at the field mark are separated by FM, and their own
	 * fields use VM.
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE dField, char intrapiAppMark, StringBuilder sb) throws org.json.JSONException{	
		if(array == null){
    		return;
    	}
      	boolean isFirstElement = true;
		for(int i=0,len=array.length();i<len;i++){
			if(!isFirstElement) 
				sb.append(intrapiAppMark);
	   		parse(array.optJSONObject(i), dField, (char)(intrapiAppMark - 1), sb);
			isFirstElement = false;
		}

	}
	
	
	/**
	 * Only the first call passes true, marking the start of the record, and nsb and asb are shared
	 * across the three calls; a null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE dField, char intrapiAppMark, StringBuilder sb) throws org.json.JSONException{	

		StringBuilder nsb = new StringBuilder();
		StringBuilder asb = new StringBuilder();
		
		if(jo != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jo,
			nsb,
			asb, dField, intrapiAppMark, true, sb, "fixedSecTxt");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jo,
			nsb,
			asb, dField, intrapiAppMark, false, sb, "fixedSecMat");
	
			ComplexTypeHelper.process_parseSinglePrimitive(jo,
			nsb,
			asb, dField, intrapiAppMark, false, sb, "fixedSecPct");
	
		}

	}
	
	protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE dField, char intrapiAppMark, java.util.List<StringBuilder> sb) throws org.json.JSONException{

		// A null object still yields three empty entries so positions stay aligned with non-null
		// records.
		if(jo == null){
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for a missing key.
		String a0 = jo.optString("fixedSecTxt");
		sb.add(new StringBuilder(a0));
		
		String a1 = jo.optString("fixedSecMat");
		sb.add(new StringBuilder(a1));
		
		String a2 = jo.optString("fixedSecPct");
		sb.add(new StringBuilder(a2));
		
	}

}
