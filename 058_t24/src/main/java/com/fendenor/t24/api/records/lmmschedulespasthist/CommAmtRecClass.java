/*
 * Maps a two-field record, commAmtRec and dateCommRec, between a JSONObject held in pointer and a
 * delimited dyn-array string. Text that is not a JSON object is walked by a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which build a JSON string and store it as pointer. The
 * public getters and setters then read and write that object. toDynArray goes the other way
 * through the static parse overloads, collapses trailing separators and unescapes the text. The
 * two walker fields are set only by the JSON and walker paths, so reset needs one of them to have
 * run first.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class CommAmtRecClass extends T24TypesAbstractConvertible { 

    /**
     * Walker positioned on the commAmtRec value; set by setJSONString, init or initInsertion, and
     * null after the default constructor.
     */
    private DynTreeWalker _commAmtRec;

    private DynTreeWalker _dateCommRec;

    /**
     * Level that insertion walks use; one less than the level passed in when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM is the top separator; the VM and SM chars below sit one and two code points under it,
     * matching the fm - 1 step in parse.
     */
    private static final char FM = '\uF8FE';

    private static final String sFM = Character.toString(FM);
    
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    
    /**
     * Separator pairs that the loop in toDynArray shrinks to their second char.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;

    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing JSON for both fields; every getter, setter and toDynArray reads it.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse when serialising; VALUE unless a caller changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
    }

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * A string that parses as JSON fills pointer directly, and each walker gets that key's text,
	 * or "" when the key is absent. Any failure sends the whole string through the dyn-array route
	 * instead.
	 */
	@Override
	protected CommAmtRecClass setJSONString(String json, Class rootNode) {
		Object jsonNode = null;
		try {
			jsonNode = new JSONObject(json);

			_commAmtRec = new DynTreeWalker(((JSONObject) jsonNode).optString("commAmtRec"));

			_dateCommRec = new DynTreeWalker(((JSONObject) jsonNode).optString("dateCommRec"));

			setPointer((JSONObject) jsonNode);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this re-parses its returned string and
			// sets pointer again.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		_commAmtRec.reset();

			_dateCommRec.reset();

	}

	protected CommAmtRecClass setJSON(Object json, Class rootNode) {
		return setJSONString(json.toString(), rootNode);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String toJsonString) {
		try {
			this.toJson(toJsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + toJsonString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; all other text, and braced text that fails to
	 * parse, goes through toJson, which replaces pointer.
	 */
	protected CommAmtRecClass setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")){
			try{
				pointer = new JSONObject(str);
				
			} catch(Exception e){
				this.toJson(str);
			}
		} else { 
			 this.toJson(str);
		}
		return this;		
	}
	   
	public CommAmtRecClass() {
		pointer = new JSONObject("{}");
	}
	/**
	 * The structure is flattened to a dyn array and then parsed like any other such string.
	 */
	public CommAmtRecClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input leaves an empty object. Braced text uses the JSON route, which already
	 * falls back to dyn-array parsing if it fails.
	 */
	protected void _initialise(String str){
		if ((str == null) || (str.length() == 0)) {
			pointer = new JSONObject();
			return;
		}
		if(str.startsWith("{") && str.endsWith("}")){
			try{
				setJSONString(str, null);
			} catch(Exception e){
				pointer = new JSONObject(toJson(str));
			}
		} else { 
			pointer = new JSONObject(toJson(str));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads positions 0 and 1 of the given walker. A null walker records only the flags and leaves
	 * both field walkers unchanged.
	 */
	protected CommAmtRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level --;
		if (walker == null) {
			return this;
		}
		_commAmtRec = walker.field(0 );

		_dateCommRec = walker.field(1 );

		return this;
	}
	
	/**
	 * Unlike init, this takes each field with nextField at __level and puts it in insertion mode.
	 * For example, level 2 with isMulti true walks at level 1.
	 */
	protected CommAmtRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level --;
		if (walker == null) {
			return this;
		}
		_commAmtRec = walker.nextField(__level);
		_commAmtRec.setInsertionMode(true);
		_dateCommRec = walker.nextField(__level);
		_dateCommRec.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Level 0 and not multi, so each field is read as one value at the top level.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Builds a two-key JSON object from the current walker positions and makes it the new pointer,
	 * while also appending the same text to builder for the caller.
	 */
	protected void toJson(StringBuilder builder) {
	   StringBuilder sb1 = new StringBuilder();
		boolean isFirst = true;
		int vmCount = 1;
		int smCount = 1;
		sb1.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _commAmtRec, "commAmtRec");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _dateCommRec, "dateCommRec");

		sb1.append("}");

		int extraProcessFormatChar = 0;
		this.setPointer(new JSONObject(sb1.toString()));

		builder.append(sb1);
	}

	/**
	 * Advances both field walkers together so they stay on the same record.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_commAmtRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateCommRec,__level);
	}
	
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_commAmtRec,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateCommRec,level);
	}

	/**
	 * checkModifiable runs before the write, so the put is skipped when it throws.
	 */
	public void setCommAmtRec(TField field) {
			this.checkModifiable();
		pointer.put("commAmtRec", field);
	}

	public void setCommAmtRec(CharSequence charSequence) {
			this.checkModifiable();
		pointer.put("commAmtRec", charSequence);
	}

	/**
	 * Never returns null. A missing value becomes an empty TField and a plain value becomes a
	 * TField. Either one is stored back, so later calls return the same instance.
	 */
	public TField getCommAmtRec() {
		TField field = null;
		try{
			Object obj = pointer.opt("commAmtRec");
			if(obj == null) {
				obj = new TField("");
				pointer.put("commAmtRec",  obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commAmtRec",  obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){	
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("commAmtRec", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDateCommRec(TField field) {
			this.checkModifiable();
		pointer.put("dateCommRec", field);
	}

	public void setDateCommRec(CharSequence charSequence) {
			this.checkModifiable();
		pointer.put("dateCommRec", charSequence);
	}

	/**
	 * Same lazy conversion and error rules as getCommAmtRec, for the dateCommRec key.
	 */
	public TField getDateCommRec() {
		TField field = null;
		try{
			Object obj = pointer.opt("dateCommRec");
			if(obj == null) {
				obj = new TField("");
				pointer.put("dateCommRec",  obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateCommRec",  obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){	
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("dateCommRec", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * True when either field walker still has a value left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commAmtRec)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateCommRec)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when both walkers are null, as after the default constructor with no JSON or
	 * walker setup.
	 */
	protected boolean isNull() {
		if ((_commAmtRec != null)) {
			return false;
		}
		if ((_dateCommRec != null)) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * Splits dynArray on the given top separator, so the same record can be read from a nested
	 * level.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	/**
	 * The loop runs until a pass changes nothing. For example a, SM, VM, FM first becomes a, VM,
	 * FM, then a, FM; the length drops from 4 to 2, and the next pass stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String toReturn = sb.toString();
	    int beforeLength = 0;
	    int afterLength = 0;
	    
	    do{
	    beforeLength = toReturn.length();
	    toReturn = toReturn.replace(SMVM, sVM);
		toReturn = toReturn.replace(SMFM, sFM);
		toReturn = toReturn.replace(VMFM, sFM);
		afterLength = toReturn.length();
	    }while(beforeLength != afterLength);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		toReturn = ComFeeRecClass.unescapeDyn(toReturn);
		return toReturn;
	}

	/**
	 * Joins one entry per field with fm, without collapsing separators or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder obj : list) {
			if (!isFirst)
				sb.append(fm);
			isFirst = false;
			sb.append(obj.toString());
		}
		return sb.toString();
	}
	

	protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException{
		parse(object,field_type,fm, list, false);
	}
	/**
	 * A JSONArray lowers the separator by one for its elements; anything other than an array or
	 * object adds nothing to list.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean asMultiValued) throws JSONException{
		
		if(object == null) {
			// Null is routed to the JSONObject overload, which adds two empty entries.
			parse((JSONObject)object,field_type,fm, list);
			return;
		}
		int pos = 0;
		JSONObject[] values = null;
		boolean setTField = true;

		if (object instanceof JSONArray) {
			fm = (char) (fm - 1);
			int len = ((JSONArray)object).length();
			values = new JSONObject[len];
			for (int t = 0; t < len; t++) 
				values[t] = ((JSONArray)object).optJSONObject(t);
		}
		else if (object instanceof JSONObject) {
			values = new JSONObject[1];
			values[0] = (JSONObject)object;
			
		} else {
			return;
		}
	
		// Positions 0 and 1 match the field order used by init.
		ComplexTypeHelper.process_parsePrimitive( values, false , field_type, fm, list,  pos, "commAmtRec");
		pos++;

		ComplexTypeHelper.process_parsePrimitive( values, false , field_type, fm, list,  pos, "dateCommRec");
		pos++;
	}

	/**
	 * Each element is written one separator level down and joined with fm; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array,FIELD_TYPE field_type,char fm, StringBuilder builder) throws JSONException{
		if (array == null) return;
		boolean isFirst = true;
		
		for (int t = 0, length = array.length(); t < length; t++) {
			
			if (!isFirst) builder.append(fm);
			parse(array.optJSONObject(t), field_type, (char)(fm - 1), builder);
			isFirst = false;
		}
	}
	
	/**
	 * The true flag marks commAmtRec as the first of the two fields written into builder; a null
	 * obj writes nothing.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE field_type,char fm, StringBuilder builder) throws JSONException{
		JSONObject mv = null; 
		 StringBuilder main = null; 
		 StringBuilder sub = null; 
		 main = new StringBuilder();
		 sub = new StringBuilder();
	
		if (obj != null) {
		    ComplexTypeHelper.process_parseSinglePrimitive( obj,  main,  sub,  field_type,  fm ,  true, builder,"commAmtRec");


		    ComplexTypeHelper.process_parseSinglePrimitive( obj,  main,  sub,  field_type,  fm ,  false, builder,"dateCommRec");

		}
	
	}
	

	/**
	 * Always adds exactly two entries, one per field, and missing keys become empty strings
	 * through optString.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE field_type,char fm,List<StringBuilder> list) throws JSONException{
    	Object object = null;			
		if(obj == null) {	
			 list.add(new StringBuilder("")); 
			 list.add(new StringBuilder("")); 
			return ;
		}						

    	object = obj.optString("commAmtRec");
		 list.add(new StringBuilder((String)object)); 
			
    	object = obj.optString("dateCommRec");
		 list.add(new StringBuilder((String)object)); 
	
	}
	

}
