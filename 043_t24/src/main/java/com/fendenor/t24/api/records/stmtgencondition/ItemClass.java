/*
 * Holds one record with the three members item, priority and value in a JSONObject (pointer) and
 * converts it to and from delimited dyn-array text or a TStructure. Reading text goes through
 * toJson: the text is wrapped in a DynTreeWalker, initInsertion gives each member its own walker,
 * and ComplexTypeHelper builds the JSON that becomes pointer. Writing runs the other way:
 * toDynArray has the parse overloads emit the members in the same order with the given mark
 * between them, then trims empty trailing separators and undoes JSON escapes. Getters and setters
 * work on pointer directly, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.stmtgencondition;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemClass extends T24TypesAbstractConvertible {
	 protected void setFieldType(FIELD_TYPE field_type){
		  this._field_type = field_type;
	  }
	  protected void setPointer(JSONObject pointer){
		  this.pointer = pointer;
	  }
	  public static String getBuildVersion(){
		  return "R20_AMR.0";
	  }
	  public static String getBuildDate(){
		  return "27 Apr 2020 21:27:13";
	  }
	  protected JSONObject asJSONObject() {
		  return pointer;
	  }
	  @Override
	  protected ItemClass setJSONString(String string, Class c){
		  // The string is first tried as JSON, and each member's walker is built from its text,
		  // with "" for a missing key. If parsing fails, the string is taken as dyn-array text and
		  // turned into JSON by toJson.
		  try {JSONObject temp;temp = new JSONObject(string);DynTreeWalker _item = null;DynTreeWalker _priority = null;DynTreeWalker _value = null;this._item = new DynTreeWalker(temp.optString("item"));this._priority = new DynTreeWalker(temp.optString("priority"));this._value = new DynTreeWalker(temp.optString("value"));setPointer(temp);}catch(Exception e){
			  setPointer(new JSONObject(toJson(string)));
	  }
		  return this;

	  }
	  /**
	   * Needs the three walkers to have been set by init, initInsertion or setJSONString first.
	   */
	  protected void reset(){_item.reset();_priority.reset();_value.reset();}
  @Override
  protected ItemClass setJSON(java.lang.Object json, java.lang.Class c) {
	  // Any JSON value goes through its text form, so one parsing path serves both strings and
	  // JSON objects.
	  return setJSONString(json.toString(), c);
  }
	  protected String toJSONString(){
		  return pointer.toString();
	  }
	  protected JSONObject toJsonObject(String sJson){
		  try{toJson(sJson);}catch(Exception e){
			  System.out.println("Failed to convert " + sJson + " to JSON");
		  }
		  return pointer;
	  }
	  @Override
	  protected ItemClass setDynArray(java.lang.String DynArray){
		  // Text wrapped in braces is tried as JSON first. If that fails, control falls through
		  // and the text is read as a dyn array.
		  if(DynArray.startsWith("{") && DynArray.endsWith("}")){
			  try{setPointer(new JSONObject(DynArray));return this;}catch(Exception e){
			  }
		  }
		  // toJson sets pointer itself while it builds the JSON, so its returned text is not
		  // needed here.
		  toJson(DynArray);
		  return this;
	  }
	  public ItemClass(){setPointer(new JSONObject("{}"));}
	  /**
	   * The structure is flattened to dyn-array text and read through setDynArray. toStructure
	   * reverses this with toDynArray.
	   */
	  public ItemClass(TStructure tstructure) { setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure)); }
	  public TStructure toStructure() {
	      TStructure tStructure = new TStructure();
	      T24TypesConvertibleHelper.setDynArray(tStructure,  this.toDynArray());
	      return tStructure;
	  }
	  /**
	   * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, and
	   * anything else is read as a dyn array.
	   */
	  protected void _initialise(String DynArray){if(DynArray == null || DynArray.length() == 0){setPointer(new JSONObject());return;}if(DynArray.startsWith("{") && DynArray.endsWith("}")){
			  try{setJSONString(DynArray, null);}catch(Exception e){
				  setPointer(new JSONObject(toJson(DynArray)));
			  }
		  }else{
			  setPointer(new JSONObject(toJson(DynArray)));
		  }
	  }
	  /**
	   * Matches the three members item, priority and value, which keep this order in every
	   * conversion.
	   */
	  protected static int getNbFields(){return 3;}
  @Override
  public String toString() {
	  return super.toString();
  }
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	private JSONObject pointer = null;
	private DynTreeWalker _item;
	private DynTreeWalker _priority;
	private DynTreeWalker _value;
	private int __level;private boolean isMulti;		
	/**
	 * Each separator is one code point below the one before it (FM, then sVM, then sSM), which
	 * matches how parse lowers fm by one for each nesting level. The three pair strings are the
	 * empty trailing runs that toDynArray collapses.
	 */
	private final static char FM = '\uf8fe';private final static String sFM = Character.toString(FM);private final static String sVM = Character.toString('\uf8fd');private final static String sSM = Character.toString('\uf8fc');private final static String VMFM = sVM + sFM;private final static String SMFM = sSM + sFM;private final static String SMVM = sSM + sVM;
	@Override
	protected ItemClass init(DynTreeWalker tnt, boolean isMulti, int level) {
		// When isMulti is set, the level is lowered by one so the members sit one level below the
		// repeating container. Fields 0, 1 and 2 of the walker map by position to item, priority
		// and value.
		this.isMulti = isMulti;__level = level;if(this.isMulti)__level--;if(tnt == null) return this;_item = tnt.field(0);_priority = tnt.field(1);_value = tnt.field(2);
		return this;
	  }	
	@Override
	protected ItemClass initInsertion(DynTreeWalker tnt, boolean isMulti, int level) {
		// Takes three consecutive fields at __level in insertion mode. The order item, priority,
		// value must match the positions used by init and parse.
		this.isMulti = isMulti;__level = level;if(this.isMulti)__level--;if(tnt == null) return this;_item = tnt.nextField(__level);_item.setInsertionMode(true);_priority = tnt.nextField(__level);_priority.setInsertionMode(true);_value = tnt.nextField(__level);_value.setInsertionMode(true);
		return this;
	  }	
	protected String toJson(StringBuilder sb,DynTreeWalker tnt, boolean m) {
		// initInsertion returns this object, so tcProp is this instance. It gets the caller's
		// unmodifiable flag before the JSON is built.
		ItemClass tcProp = initInsertion(tnt, m, 0);tcProp.setIsUnmodifiable(this.__isUnmodifiable());tcProp.toJson(sb);
		return sb.toString();
	  }	
	
	protected void toJson(StringBuilder sb) {
		// The flag returned by each helper call is passed into the next, so the members share one
		// object body. The finished text also replaces pointer.
		StringBuilder jsonSb = new StringBuilder();boolean sgm = true;int i = 1;int j = 1;jsonSb.append("{");sgm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sgm, jsonSb, _item,"item");sgm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sgm, jsonSb, _priority,"priority");sgm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sgm, jsonSb, _value,"value");jsonSb.append("}");i=0;
		setPointer(new JSONObject(jsonSb.toString()));sb.append(jsonSb);
	  }
	/**
	 * Moves all three walkers forward together at the stored level, which keeps the members lined
	 * up on the same entry.
	 */
	protected void nextInsertion() {T24TypesConvertibleHelper.moveNextInsertion(_item, __level);T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);T24TypesConvertibleHelper.moveNextInsertion(_value, __level);};
	/**
	 * Same as nextInsertion, but uses the level passed in rather than __level.
	 */
	protected void moveNextInsertion(int level) {T24TypesConvertibleHelper.moveNextInsertion(_item, level);T24TypesConvertibleHelper.moveNextInsertion(_priority, level);T24TypesConvertibleHelper.moveNextInsertion(_value, level);};
    /**
     * The raw TField is stored. getItem returns it as is, with the current unmodifiable flag
     * applied.
     */
    public void setItem(TField item) {this.checkModifiable();pointer.put("item", item);}
    /**
     * Stored as plain text. The first getItem call wraps it in a TField and stores that back.
     */
    public void setItem(CharSequence item) {this.checkModifiable();pointer.put("item", item);}
	public TField getItem(){
			// A missing key gets an empty TField, and a non-TField value (for example a string
			// from parsed JSON) is wrapped. Either way the result is put back, so later calls
			// return the same object and edits to it stay in the record.
			Object jsonObj;try{jsonObj = 			pointer.opt("item");if(jsonObj == null){jsonObj = new TField("");pointer.put("item", jsonObj);			  }else{if(!(jsonObj instanceof TField)){jsonObj = new TField(jsonObj.toString());pointer.put("item", jsonObj);}}
			 T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());return (TField) jsonObj;
			} 
			catch(Exception e){
			// With type safety on, any failure is raised as T24CoreException. Otherwise a fresh
			// TField replaces the value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());}else{
				TField field = new TField(); pointer.put("item", field);T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());return field;}}}
    public void setPriority(TField priority) {this.checkModifiable();pointer.put("priority", priority);}
    public void setPriority(CharSequence priority) {this.checkModifiable();pointer.put("priority", priority);}
	public TField getPriority(){
			// Same lookup as getItem for the priority key: a missing value becomes an empty
			// TField, and any other value is wrapped and stored back.
			Object jsonObj;try{jsonObj = 			pointer.opt("priority");if(jsonObj == null){jsonObj = new TField("");pointer.put("priority", jsonObj);			  }else{if(!(jsonObj instanceof TField)){jsonObj = new TField(jsonObj.toString());pointer.put("priority", jsonObj);}}
			 T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());return (TField) jsonObj;
			} 
			catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());}else{
				TField field = new TField(); pointer.put("priority", field);T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());return field;}}}
    public void setValue(TField value) {this.checkModifiable();pointer.put("value", value);}
    public void setValue(CharSequence value) {this.checkModifiable();pointer.put("value", value);}
	public TField getValue(){
			// Same lookup as getItem for the value key, so repeated calls return the same stored
			// TField.
			Object jsonObj;try{jsonObj = 			pointer.opt("value");if(jsonObj == null){jsonObj = new TField("");pointer.put("value", jsonObj);			  }else{if(!(jsonObj instanceof TField)){jsonObj = new TField(jsonObj.toString());pointer.put("value", jsonObj);}}
			 T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());return (TField) jsonObj;
			} 
			catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());}else{
				TField field = new TField(); pointer.put("value", field);T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());return field;}}}
	
	protected boolean hasNextInsertion() {
	// True if any of the three walkers still has an entry, so the longest member decides whether
	// insertion goes on.
	if(T24TypesConvertibleHelper.hasNextInsertion(_item)) return true;if(T24TypesConvertibleHelper.hasNextInsertion(_priority)) return true;if(T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
	return false;}	
	/**
	 * True only when no walker has been assigned, meaning none of init, initInsertion or
	 * setJSONString has run.
	 */
	protected boolean isNull(){if(_item != null) return false;if(_priority != null) return false;if(_value != null) return false;
		return true;}
	
	protected String toJson(String dynArray) { return toJson(FM, dynArray); }
	protected String toJson(char fm, String sDynArray) {
		// FM is the top-level separator unless a caller passes another mark.
		DynTreeWalker tnt = new DynTreeWalker(fm, sDynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, tnt, false);
		return sb.toString();
	}	
	protected String toDynArray() {
		return toDynArray(FM);
	  }
	protected String toDynArray(char fm) {		
		StringBuilder dyn = new StringBuilder();
		
		// pointer is declared as a JSONObject, so this call goes to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer, _field_type, fm, dyn);
		String outputDynStr = dyn.toString();
		  int length1, length2;
		  do {
			  length1 = outputDynStr.length();
			  // Each pass drops a lower separator that sits just before a higher one, repeating
			  // until the length stops changing. Example: "a" followed by sSM, sVM and FM (four
			  // characters) becomes "a" followed by sVM and FM, and then "a" followed by FM.
			  outputDynStr = outputDynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			  length2 = outputDynStr.length();
		  } while(length1 != length2);
		  //Put back the escaped characters
		  outputDynStr = unescapeDyn(outputDynStr);
		  return outputDynStr;
	  }
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> outString = new ArrayList<StringBuilder>();
		
		// Goes to the list overload of parse, which always adds exactly three entries. Example:
		// {"item":"A","value":"C"} gives "A", "" and "C", joined as A, FM, FM, C.
		parse(pointer, _field_type, fm, outString);
		  boolean isFirst = true;
		  Iterator entries = outString.iterator();
		  while(entries.hasNext())
		  {if(!isFirst) sb.append(fm);StringBuilder outString2 = (StringBuilder) entries.next();sb.append(outString2.toString());isFirst= false;
		  }
		  return sb.toString();
	  }
	protected static void parse(Object jsonAny, FIELD_TYPE field_type, char fm, List<StringBuilder> out_entries) throws JSONException {parse(jsonAny, field_type, fm, out_entries, false);}
	@SuppressWarnings("unused")
	protected static void parse(Object jsonAny, FIELD_TYPE field_type, char fm, List<StringBuilder> out_entries, boolean isMulti) throws JSONException{
		// An array lowers fm by one and collects each element with optJSONObject, so an element
		// that is not an object ends up as null. A single object becomes a one-element table. Any
		// other type produces no output. Null goes to the list overload, which adds three empty
		// entries.
		if(jsonAny == null){parse((JSONObject)jsonAny, field_type, fm, out_entries);return;}JSONObject json0 = 				null;JSONArray json1 = 				null;boolean sgm = true;int i = 0;JSONObject[] jsonTab = 				null;if(jsonAny instanceof JSONArray){json1 = (JSONArray) jsonAny;fm--;int l = json1.length();jsonTab = 				new JSONObject[l];for(int j = 0;j<l;j++){jsonTab[j] = json1.optJSONObject(j);}}else if(jsonAny instanceof JSONObject) { json0 = (JSONObject) jsonAny;jsonTab = new JSONObject[1];jsonTab[0] = json0;}else return;ComplexTypeHelper.process_parsePrimitive(jsonTab, false,  field_type, fm, out_entries, i++, "item");ComplexTypeHelper.process_parsePrimitive(jsonTab, false,  field_type, fm, out_entries, i++, "priority");ComplexTypeHelper.process_parsePrimitive(jsonTab, false,  field_type, fm, out_entries, i++, "value");
	}		
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException{
		// Elements are joined with fm, and each element is parsed one level lower at fm - 1.
		if(json == null){return;}boolean sgm = true;int c = json.length();for(int i = 0;i<c;i++){if(!sgm){sb.append(fm);}parse(json.optJSONObject(i), field_type, (char)(fm - 1), sb);
			sgm = false;}return;
	}
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException{
		JSONObject json0 = 				null;JSONObject json1 = 				null;JSONObject json2 = 				null;JSONObject json3 = 				null;StringBuilder _item = new StringBuilder();StringBuilder _priority = new StringBuilder();StringBuilder _value = new StringBuilder();if(json!= null){
		   // Only the item call passes true, marking it as the first member written. A null json
		   // writes nothing.
		   ComplexTypeHelper.process_parseSinglePrimitive(json, _item, _priority, field_type, fm, true, sb, "item");ComplexTypeHelper.process_parseSinglePrimitive(json, _item, _priority, field_type, fm, false, sb, "priority");ComplexTypeHelper.process_parseSinglePrimitive(json, _item, _priority, field_type, fm, false, sb, "value");
		}
	}		
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> out_entries) throws JSONException{
		// A missing key becomes "" through optString, so the list always grows by three entries in
		// the order item, priority, value.
		StringBuilder entryPoint = 				null;if(json== null){out_entries.add(new StringBuilder(""));out_entries.add(new StringBuilder(""));out_entries.add(new StringBuilder(""));return;}StringBuilder _item;String _item_temp = "";_item_temp = json.optString("item");_item = new StringBuilder(_item_temp);out_entries.add(_item);StringBuilder _priority;String _priority_temp = "";_priority_temp = json.optString("priority");_priority = new StringBuilder(_priority_temp);out_entries.add(_priority);StringBuilder _value;String _value_temp = "";_value_temp = json.optString("value");_value = new StringBuilder(_value_temp);out_entries.add(_value);
	}								

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, a quote or a backslash after a backslash count as an escape. Any other
			// backslash is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The index moves past the escaped character, so it is never read again. For
				// example, a backslash, a backslash and then n give a backslash followed by a
				// plain n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
