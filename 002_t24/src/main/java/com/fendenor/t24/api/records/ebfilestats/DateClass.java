/*
 * Holds one record of seven named values (date, size, modulo, separation, overflow, records,
 * comment) and converts it between a delimited dynamic-array string, JSON and a TStructure. The
 * live state is the JSON object in pointer, which the getters and setters read and write directly.
 * Parsing a dynamic array goes through toJson: a DynTreeWalker is positioned on seven sub-walkers
 * by initInsertion, ComplexTypeHelper turns them into JSON text, and that text replaces pointer.
 * The reverse path, toDynArray, walks pointer with the static parse overloads, then collapses
 * redundant trailing delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.ebfilestats;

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

  public class DateClass extends T24TypesAbstractConvertible {
    /**
     * One walker per value, in the positional order date, size, modulo, separation, overflow,
     * records, comment; init, initInsertion, toJson and parse all rely on this same order.
     */
    private DynTreeWalker _date;
    private DynTreeWalker _size;
    private DynTreeWalker _modulo;
    private DynTreeWalker _separation;
    private DynTreeWalker _overflow;
    private DynTreeWalker _records;
    private DynTreeWalker _comment;
    
    /**
     * Delimiter level used by initInsertion and nextInsertion; it is one less than the level
     * passed in when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive code points with FM highest, so subtracting one from a
     * delimiter, as the parse overloads do, steps FM to VM and VM to SM.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = '\uf8fe' + "";
    private static final String sVM = '\uf8fd' + "";
    private static final String sSM = '\uf8fc' + "";
    
    /**
     * Two-character pairs where a lower delimiter sits right before a higher one; toDynArray
     * replaces each pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}	
	
    /**
     * The JSON object holding the current values; getters replace raw entries in it with TField
     * instances, so it also caches the objects handed to callers.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when building the dynamic array; starts as VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type){
    	this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    }
    
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
    /**
     * Parses the text as a JSON object and builds a walker for each key from optString, which
     * yields an empty string when the key is missing. If the text is not valid JSON, it is treated
     * as a dynamic array and converted through toJson instead.
     */
    @Override
    protected  DateClass setJSONString(String pointer, Class type){
      try{
        JSONObject p = new JSONObject(pointer);
        JSONObject json = null;
        JSONObject jsonObj = null;
        _date = new DynTreeWalker(p.optString("date"));
        _size = new DynTreeWalker(p.optString("size"));
        _modulo = new DynTreeWalker(p.optString("modulo"));
        _separation = new DynTreeWalker(p.optString("separation"));
        _overflow = new DynTreeWalker(p.optString("overflow"));
        _records = new DynTreeWalker(p.optString("records"));
        _comment = new DynTreeWalker(p.optString("comment"));
        setPointer(p);
        return this;
      }
      catch (Exception e){
        setPointer(new JSONObject(toJson(pointer)));
        return this;
      }
    }

    /**
     * Calls reset on all seven walkers, so one of setJSONString, init or initInsertion must have
     * assigned them first.
     */
    protected void reset(){
      _date.reset();
      _size.reset();
      _modulo.reset();
      _separation.reset();
      _overflow.reset();
      _records.reset();
      _comment.reset();
    }


	/**
	 * Goes through the argument's toString, so any object whose string form is JSON object text is
	 * accepted.
	 */
	@Override
    protected  DateClass setJSON(Object pointer, Class type){
      return setJSONString(pointer.toString(), type);
    }

    protected String toJSONString(){
    	return this.pointer.toString();
    }
    
    /* Converts a dynamic array into the JSON representation held by this record */
    
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }
        catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as JSON. If that parse fails, for example on a value
     * like "{x}", control falls through and the same text is read as a dynamic array.
     */
    @Override
    protected DateClass setDynArray(String dynArray){
    	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try{
        		this.setPointer(new JSONObject(dynArray));
        		return this;
        	}
    		catch(Exception e){
    			// dynarray composed of `{` or `}` characters
    		}
    	}
        toJson(dynArray);
    	  return this;
    }
    
    /**
     * Starts from an empty JSON object; the walkers stay null until a later conversion assigns
     * them.
     */
    public DateClass(){
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened to a dynamic array first, then loaded through setDynArray.
     */
    public DateClass(TStructure tStructure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores that
     * string in a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }
    
    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString, which already
     * falls back to dynamic-array parsing on bad JSON. Any other text is parsed as a dynamic
     * array.
     */
    protected void _initialise(final String str){
	      if (str == null || str.length() == 0) {
	    	  setPointer(new JSONObject());
	      } else {
	          if(str.startsWith("{") && str.endsWith("}")){
	        	  try{
	        		  setJSONString(str, null); 
	        	  }
	        	  catch(Exception e){
	        		  setPointer(new JSONObject(toJson(str)));
	        	  }
	          }else{
	        	  setPointer(new JSONObject(toJson(str)));
	          }
	      }
    }
    
    
    /**
     * Must stay equal to the number of walkers and keys handled in init, parse and toJson.
     */
    protected static int getNbFields() {
          return 7;
	}

	@Override
	public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fixed child positions 0 to 6 of the tree. For example, level 2 with
     * isMulti true stores 1. A null tree still records the level but leaves the walkers unchanged.
     */
    @Override
    protected DateClass init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (tree == null) return this;
        _date = tree.field(0);
        _size = tree.field(1);
        _modulo = tree.field(2);
        _separation = tree.field(3);
        _overflow = tree.field(4);
        _records = tree.field(5);
        _comment = tree.field(6);

        return this;
      }

    @Override
    protected DateClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) __level--;
      if (tree == null) return this;
      _date = tree.nextField(__level);
      _date.setInsertionMode(true);
      _size = tree.nextField(__level);
      _size.setInsertionMode(true);
      _modulo = tree.nextField(__level);
      _modulo.setInsertionMode(true);
      _separation = tree.nextField(__level);
      _separation.setInsertionMode(true);
      _overflow = tree.nextField(__level);
      _overflow.setInsertionMode(true);
      _records = tree.nextField(__level);
      _records.setInsertionMode(true);
      _comment = tree.nextField(__level);
      _comment.setInsertionMode(true);

      return this;
    }

    /**
     * Always positions at level 0 and copies the record's unmodifiable flag before serialising.
     * The return value is the whole builder, including any text it held before the call.
     */
    protected String toJson(StringBuilder strBuild, DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(strBuild);
        return strBuild.toString();
    }

    /**
     * The hasPreviousAssoc flag returned by each insert call is passed into the next, so the calls
     * must run in this order, which also fixes the key order of the JSON text. The finished text
     * both replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder strBuild) {
        boolean hasPreviousAssoc = true;
        StringBuilder toBuild = new StringBuilder();
        toBuild.append("{");
        String field = null; StringBuilder value = null; StringBuilder f = null;
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _date, "date");
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _size, "size");
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _modulo, "modulo");
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _separation, "separation");
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _overflow, "overflow");
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _records, "records");
         hasPreviousAssoc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousAssoc, toBuild, _comment, "comment");
        toBuild.append("}");
        
        this.setPointer(new JSONObject(toBuild.toString()));
        strBuild.append(toBuild);
    }

    /**
     * Advances all seven walkers at the stored __level; moveNextInsertion below does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_size, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_modulo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_separation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overflow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_records, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_comment, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_date, level);
        T24TypesConvertibleHelper.moveNextInsertion(_size, level);
        T24TypesConvertibleHelper.moveNextInsertion(_modulo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_separation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_overflow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_records, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comment, level);
    }

    /**
     * Checks modifiability before writing. The TField is stored as given, so later changes to it
     * show up in this record.
     */
    public void setDate(TField value) {
    	checkModifiable();
        this.pointer.put("date", value);
    }
    
    /**
     * A plain character sequence is stored as is; getDate wraps it in a TField the first time it
     * is read.
     */
    public void setDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("date", value);
    }

    /**
     * A missing key becomes an empty TField, and a non-TField value such as a JSON string "20"
     * becomes TField("20"). Either way the new object is stored back, so later calls return the
     * same instance and edits through it persist. With type safety on, a failure is rethrown as
     * T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getDate() {
        try {
              Object elem = this.pointer.opt("date");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("date", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("date", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("date", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    public void setSize(TField value) {
    	checkModifiable();
        this.pointer.put("size", value);
    }
    
    public void setSize(CharSequence value) {
        checkModifiable();
        this.pointer.put("size", value);
    }

    /**
     * Same lazy wrap and store-back as getDate, applied to the size key, including the
     * empty-TField fallback when type safety is off.
     */
    public TField getSize() {
        try {
              Object elem = this.pointer.opt("size");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("size", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("size", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("size", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    public void setModulo(TField value) {
    	checkModifiable();
        this.pointer.put("modulo", value);
    }
    
    public void setModulo(CharSequence value) {
        checkModifiable();
        this.pointer.put("modulo", value);
    }

    /**
     * Same pattern for modulo; each returned TField gets this record's current unmodifiable flag.
     */
    public TField getModulo() {
        try {
              Object elem = this.pointer.opt("modulo");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("modulo", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("modulo", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("modulo", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    public void setSeparation(TField value) {
    	checkModifiable();
        this.pointer.put("separation", value);
    }
    
    public void setSeparation(CharSequence value) {
        checkModifiable();
        this.pointer.put("separation", value);
    }

    /**
     * Same pattern for separation; a value set through the CharSequence setter comes back as a
     * TField holding its string form.
     */
    public TField getSeparation() {
        try {
              Object elem = this.pointer.opt("separation");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("separation", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("separation", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("separation", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    public void setOverflow(TField value) {
    	checkModifiable();
        this.pointer.put("overflow", value);
    }
    
    public void setOverflow(CharSequence value) {
        checkModifiable();
        this.pointer.put("overflow", value);
    }

    /**
     * Same pattern for overflow, with the failure handling that depends on
     * T24ApiSettings.getTypeSafety().
     */
    public TField getOverflow() {
        try {
              Object elem = this.pointer.opt("overflow");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("overflow", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("overflow", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("overflow", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    public void setRecords(TField value) {
    	checkModifiable();
        this.pointer.put("records", value);
    }
    
    public void setRecords(CharSequence value) {
        checkModifiable();
        this.pointer.put("records", value);
    }

    /**
     * Same pattern for records; the TField created on first access replaces the raw entry in
     * pointer.
     */
    public TField getRecords() {
        try {
              Object elem = this.pointer.opt("records");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("records", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("records", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("records", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    public void setComment(TField value) {
    	checkModifiable();
        this.pointer.put("comment", value);
    }
    
    public void setComment(CharSequence value) {
        checkModifiable();
        this.pointer.put("comment", value);
    }

    /**
     * Same pattern for comment, the last of the seven keys.
     */
    public TField getComment() {
        try {
              Object elem = this.pointer.opt("comment");
              TField iter = null;
              if (elem == null){
    	    	  iter = new TField("");
    	    	  this.pointer.put("comment", iter);
              } else if (!(elem instanceof TField)){
    	    	  iter = new TField(elem.toString());
    	    	  this.pointer.put("comment", iter);
    	      } else {
    	    	  iter = (TField) elem;
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
              return iter;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            this.pointer.put("comment", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, this.__isUnmodifiable());
            return tEmpty;
        }
    }
    
    
    
    /**
     * Stops at the first walker that still has an insertion, so the result is true if any one of
     * the seven has more.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_size)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_modulo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_separation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overflow)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_records)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comment)) return true;

        return false;
    }


    /**
     * Looks only at the walkers, not at pointer, and returns true only when all seven are null.
     * For example, a record built with the no-argument constructor reports true even after its
     * setters have been called.
     */
    protected boolean isNull() {
    	if (_date != null) { return false; }
        if (_size != null) { return false; }
        if (_modulo != null) { return false; }
        if (_separation != null) { return false; }
        if (_overflow != null) { return false; }
        if (_records != null) { return false; }
        if (_comment != null) { return false; }

        return true;
    }
    
    /**
     * Treats the string as a dynamic array whose top-level delimiter is FM.
     */
    protected String toJson(String multi){
    	return toJson(FM, multi);
    }
    
    /**
     * Builds a walker over the raw characters and runs the insertion-mode conversion with isMulti
     * false, so pointer ends up holding the parsed values.
     */
    protected String toJson(char startLevel , String multi){
		DynTreeWalker tree = new DynTreeWalker(startLevel, multi.toCharArray());
		StringBuilder b = new StringBuilder();
		this.toJson(b, tree, false);
		return b.toString();
    }
 
	protected String toDynArray(){
		return toDynArray(FM);
	}
    
    /**
     * Example of the collapse loop: "a" SM VM FM becomes "a" VM FM in the first replace, then "a"
     * FM in the third. Because the length changed, the loop runs once more, finds nothing to
     * replace and stops.
     */
    protected String toDynArray(char startLevel){
    	StringBuilder b = new StringBuilder();
    	parse(pointer, _field_type, startLevel, b);
		String result = b.toString();
		boolean again = false;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			int initialLength = result.length();
			result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			again = (initialLength != result.length());
		} while (again);
		// JSON escapes for carriage return, newline, quote and backslash are turned back into the
		// raw characters in a single left to right pass.
		return unescapeJson(result);
    }

    /**
     * Only the escapes \r, \n, \" and \\ are converted; others such as \t stay as two characters.
     * A lone backslash at the end is copied unchanged because of the bounds check.
     */
    static String unescapeJson(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(i + 1);
                if (n == 'r') { out.append('\r'); i++; continue; }
                if (n == 'n') { out.append('\n'); i++; continue; }
                if (n == '"' || n == '\\') { out.append(n); i++; continue; }
            }
            out.append(c);
        }
        return out.toString();
    }
    
    
    @Deprecated
    protected String toDynArrayXX(char startLevel){
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> s = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, startLevel, s);
      boolean first = true;
      for(StringBuilder str:s){
        if(!first){
          sb.append(startLevel);
        }
        sb.append(str.toString());
        first = false;
      }
      return sb.toString();
    }
    

	/**
	 * Shortcut to the five-argument overload with isMulti set to false.
	 */
	protected static void parse(Object jObj, FIELD_TYPE fieldType, char delim, List<StringBuilder> s) throws JSONException{
		parse(jObj, fieldType, delim, s, false);
	}
	
	/**
	 * A null argument is routed to the JSONObject overload, which adds seven empty builders. A
	 * JSONArray lowers the delimiter by one level and turns entries that are not objects into null
	 * slots. Any other type returns without adding anything. The index passed to the helper runs
	 * from 0 to 6 in key order.
	 */
	protected static void parse(Object jObj, FIELD_TYPE fieldType, char delim, List<StringBuilder> s, boolean isMulti) throws JSONException{
		if (jObj == null) {
			parse((JSONObject)jObj, fieldType, delim, s);
			return;
		}
		JSONObject[] array = null;
		int len = 1;
		String f = null;
		int index = 0;
		if (jObj instanceof JSONArray) {
			delim--;
			len = ((JSONArray) jObj).length();
			array = new JSONObject[len];
			for (int i = 0; i < len; i++){
				array[i] = ((JSONArray) jObj).optJSONObject(i);
			}
		} else if (jObj instanceof JSONObject) {
			array = new JSONObject[]{(JSONObject)jObj};
		}else {
			return;
		}
		
		
        String field = null; StringBuilder sb = null;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "date");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "size");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "modulo");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "separation");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "overflow");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "records");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, s, index++, "comment");
		
	}

	/**
	 * Joins the array's elements with delim and parses each one at the next lower delimiter. For
	 * example, two objects at FM give the first object's values separated by VM, then FM, then the
	 * second object's values. A null array appends nothing.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException{
		if (jArray == null) {return;}
		boolean first = true;
		int len = jArray.length();
		for (int i = 0; i < len; i++) {
			if(!first) {
				sb.append(delim);
			}
			parse(jArray.optJSONObject(i), fieldType, (char) (delim - 1), sb);
			first = false;
		}
	}
	/**
	 * Only the date call passes true as the first-value flag. The two scratch builders sbR and sbA
	 * are shared by all seven calls, so the call order matters. A null object appends nothing.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException{
        String field = null; StringBuilder f = null;
        StringBuilder sb2 = null;
        StringBuilder sbR = new StringBuilder();
        StringBuilder sbA = new StringBuilder();
		if (jObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, true, sb, "date");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, false, sb, "size");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, false, sb, "modulo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, false, sb, "separation");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, false, sb, "overflow");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, false, sb, "records");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbR,sbA, fieldType, delim, false, sb, "comment");
		}
	}
	/**
	 * Always adds exactly seven builders in key order. A null object or a missing key contributes
	 * an empty string, because optString returns an empty string by default.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE fieldType, char delim, List<StringBuilder> s) throws JSONException{
		String field = null;
		if (jObj == null) {
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
		}else{
			field = jObj.optString("date");
			s.add(new StringBuilder(field));
			field = jObj.optString("size");
			s.add(new StringBuilder(field));
			field = jObj.optString("modulo");
			s.add(new StringBuilder(field));
			field = jObj.optString("separation");
			s.add(new StringBuilder(field));
			field = jObj.optString("overflow");
			s.add(new StringBuilder(field));
			field = jObj.optString("records");
			s.add(new StringBuilder(field));
			field = jObj.optString("comment");
			s.add(new StringBuilder(field));
		}
	}	

}
