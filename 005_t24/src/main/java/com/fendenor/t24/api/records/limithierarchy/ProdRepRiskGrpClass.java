/*
 * Holds a record of three primitive fields (prodRepRiskGrp, prodRepLimit, prodRepLimitFv) in a
 * JSONObject and converts it to and from a delimited dynamic-array string. Incoming text goes
 * through setDynArray, _initialise or setJSONString. Dynamic-array text is walked by a
 * DynTreeWalker: initInsertion takes one child walker per field and toJson(StringBuilder) writes
 * them as a JSON object that becomes the pointer. Getters and setters then read and write that
 * pointer directly. toDynArray walks the pointer back into marker-separated text, collapses
 * redundant trailing markers and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.limithierarchy;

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

public class ProdRepRiskGrpClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the three fields' portions of the source text, set by init, initInsertion or
     * setJSONString and used only during JSON building and insertion stepping.
     */
    private DynTreeWalker _prodRepRiskGrp, _prodRepLimit, _prodRepLimitFv;
    /**
     * Level handed to the walkers when stepping to the next insertion; it is one less than the
     * requested level when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top separator; VM and SM are the characters one and two code points below it, so a
     * lower nesting level is reached by decrementing the separator char.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf((char) (0xf8fe - 1));
    private static final String sSM = String.valueOf((char) (0xf8fe - 2));
    /**
     * Two-marker sequences where a lower marker sits directly before a higher one; toDynArray
     * collapses each to the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM  + sVM;
    /**
     * The record's live state: getters read and cache into it, setters write into it, and every
     * conversion path ends by replacing it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when building the dynamic array; VALUE unless a caller
     * overrides it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _field_type) {
    
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject value) {
        this.pointer = value;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:54";
    }
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    @Override
    protected ProdRepRiskGrpClass setJSONString(String valueString, @SuppressWarnings("rawtypes") Class type) {
        Object value;
        
        try {
            JSONObject jObj = new JSONObject(valueString);
            
            value = jObj.optString("prodRepRiskGrp");
            _prodRepRiskGrp = new DynTreeWalker((String)value);
            value = jObj.optString("prodRepLimit");
            _prodRepLimit = new DynTreeWalker((String)value);
            value = jObj.optString("prodRepLimitFv");
            _prodRepLimitFv = new DynTreeWalker((String)value);
            setPointer(jObj);
        } catch (Exception e) {
            // not a JSON string: treat it as a dynamic array
            setPointer(new JSONObject(this.toJson(valueString)));
        }
        return this;
    }
    /**
     * Resets all three field walkers, so it needs init, initInsertion or setJSONString to have
     * assigned them first.
     */
    protected void reset () {
        _prodRepRiskGrp.reset();
        _prodRepLimit.reset();
        _prodRepLimitFv.reset();
    }
    
    @Override
    protected ProdRepRiskGrpClass setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
        return this.setJSONString(json.toString(), type);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * Returns the pointer as it stands after conversion; a failed conversion is only printed, and
     * the pointer is left as it was.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    
    @Override
    protected ProdRepRiskGrpClass setDynArray(String valueString) {
        // A string wrapped in braces is tried as JSON first; if parsing throws, it falls through
        // and is read as a dynamic array, where toJson sets the pointer.
        if (valueString.startsWith("{") && valueString.endsWith("}")) {
            try {
                setPointer(new JSONObject(valueString));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(valueString);
        return this;
    }
    
    public ProdRepRiskGrpClass() {
        setPointer(new JSONObject("{}"));
    }
    
    
    
    /**
     * Round-trips through the string form: the structure is flattened to a dynamic array, then
     * parsed into the JSON pointer.
     */
    public ProdRepRiskGrpClass(com.fendenor.api.TStructure dynArray) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }
    
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
    
    /**
     * Null or empty input yields an empty record instead of an exception; brace-wrapped text is
     * read as JSON, and anything else is read as a dynamic array.
     */
    protected void _initialise(String valueString) {
        if (valueString == null || valueString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (valueString.startsWith("{") && valueString.endsWith("}")) {
            try {
                this.setJSONString(valueString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(valueString)));
            }
        } else {
            setPointer(new JSONObject(this.toJson(valueString)));
        }
    }
    
    /**
     * Matches the three walkers and the three entries each record adds in parse(JSONObject, ...,
     * List).
     */
    protected static int getNbFields() {
        return 3;
    }
    
    
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected ProdRepRiskGrpClass init(DynTreeWalker _dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        	this.__level --;
        if (_dtw ==null)
        return this;
    	_prodRepRiskGrp = _dtw.field(0);
    	_prodRepLimit = _dtw.field(1);
    	_prodRepLimitFv = _dtw.field(2);
    	return this;
    }
    
    
    @Override
    protected ProdRepRiskGrpClass initInsertion(DynTreeWalker _dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
    	this.__level--;
        if (_dtw ==null)
    	return this;
    	_prodRepRiskGrp = _dtw.nextField(this.__level);
    	_prodRepRiskGrp.setInsertionMode(true);
    	_prodRepLimit = _dtw.nextField(this.__level);
    	_prodRepLimit.setInsertionMode(true);
    	_prodRepLimitFv = _dtw.nextField(this.__level);
    	_prodRepLimitFv.setInsertionMode(true);
    	return this;
    }
    
    
    /**
     * Always starts at level 0, then copies the unmodifiable flag onto the object before writing,
     * so getters hand out fields with the same flag.
     */
    protected String toJson(StringBuilder xjson,DynTreeWalker _dtw, boolean isMulti){
        this.initInsertion(_dtw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(xjson);
        return xjson.toString();
    }
    protected void toJson(StringBuilder xjson){
    	// Built in a private buffer so the pointer is parsed from this record's object alone, even
    	// when the caller's buffer already holds other text; the caller gets the same text
    	// appended afterwards.
    	StringBuilder _xjson = new StringBuilder();
    	boolean firstField = true;
    	_xjson.append("{");
    	
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _xjson, _prodRepRiskGrp, "prodRepRiskGrp");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _xjson, _prodRepLimit, "prodRepLimit");
    	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _xjson, _prodRepLimitFv, "prodRepLimitFv");
    	_xjson.append("}");
    	
    	this.setPointer(new JSONObject(_xjson.toString()));
    	xjson.append(_xjson);
    }
    /**
     * Advances all three walkers together at the stored level so the fields stay aligned on the
     * same entry.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_prodRepRiskGrp, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prodRepLimit, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prodRepLimitFv, this.__level);
    }
    /**
     * Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_prodRepRiskGrp, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prodRepLimit, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prodRepLimitFv, level);
    }
    
    
    /**
     * The modifiable check runs before the pointer is written; the TField is stored as given.
     */
    public void setProdRepRiskGrp(com.fendenor.api.TField prodRepRiskGrp) {
        checkModifiable();
        // modify JSON pointer
        pointer.put("prodRepRiskGrp", prodRepRiskGrp);
    }
    /**
     * Stores the text as given; the getter later wraps it in a TField.
     */
    public void setProdRepRiskGrp(java.lang.CharSequence prodRepRiskGrp) {
        checkModifiable();
        // modify JSON pointer
        pointer.put("prodRepRiskGrp", prodRepRiskGrp);
    }
    
    /**
     * A missing key gets an empty TField, and a non-TField value, such as a string from JSON or a
     * setter, is wrapped via toString. Either way the TField is stored back, so later calls return
     * the same instance and edits to it show in the pointer. On failure it throws when type safety
     * is on; otherwise it stores and returns a fresh TField.
     */
    public com.fendenor.api.TField getProdRepRiskGrp() {
        try {
            Object value = null;
            value = pointer.opt("prodRepRiskGrp");
            if (value == null) {
                value = new TField("");  // put the new empty TField into the JSON structure
                pointer.put("prodRepRiskGrp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("prodRepRiskGrp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("prodRepRiskGrp", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
    
    public void setProdRepLimit(com.fendenor.api.TField prodRepLimit) {
        checkModifiable();
        // modify JSON pointer
        pointer.put("prodRepLimit", prodRepLimit);
    }
    public void setProdRepLimit(java.lang.CharSequence prodRepLimit) {
        checkModifiable();
        // modify JSON pointer
        pointer.put("prodRepLimit", prodRepLimit);
    }
    
    /**
     * Same lazy wrap-and-store scheme as getProdRepRiskGrp, for the prodRepLimit key.
     */
    public com.fendenor.api.TField getProdRepLimit() {
        try {
            Object value = null;
            value = pointer.opt("prodRepLimit");
            if (value == null) {
                value = new TField("");  // put the new empty TField into the JSON structure
                pointer.put("prodRepLimit", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("prodRepLimit", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("prodRepLimit", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
    
    public void setProdRepLimitFv(com.fendenor.api.TField prodRepLimitFv) {
        checkModifiable();
        // modify JSON pointer
        pointer.put("prodRepLimitFv", prodRepLimitFv);
    }
    public void setProdRepLimitFv(java.lang.CharSequence prodRepLimitFv) {
        checkModifiable();
        // modify JSON pointer
        pointer.put("prodRepLimitFv", prodRepLimitFv);
    }
    
    /**
     * Same lazy wrap-and-store scheme as getProdRepRiskGrp, for the prodRepLimitFv key.
     */
    public com.fendenor.api.TField getProdRepLimitFv() {
        try {
            Object value = null;
            value = pointer.opt("prodRepLimitFv");
            if (value == null) {
                value = new TField("");  // put the new empty TField into the JSON structure
                pointer.put("prodRepLimitFv", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("prodRepLimitFv", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("prodRepLimitFv", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
    
    
    /**
     * True as soon as any one of the three walkers reports another insertion, so shorter fields do
     * not end the loop early.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodRepRiskGrp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodRepLimit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodRepLimitFv))
            return true;
        return false;
    }
    /**
     * if all the fields of the structure have null values
     * @return true/false
     */
    protected boolean isNull()
    {
        if (_prodRepRiskGrp != null) return false;
        if (_prodRepLimit != null) return false;
        if (_prodRepLimitFv != null) return false;
        return true;
    }
    /**
     * Parses with FM as the top separator; toJson(char, String) lets a caller start at a lower
     * level.
     */
    protected String toJson(String valueString) {
        return toJson(ProdRepRiskGrpClass.FM, valueString);
    }
    
    protected String toJson(char fm, String valueString) {
    
        DynTreeWalker dtw = new DynTreeWalker(fm, valueString.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }
    
    
    protected String toDynArray() {
    	return toDynArray(ProdRepRiskGrpClass.FM);
    }
    /**
     * The collapse repeats until the length stops changing. Example: "a"+SM+VM+FM first becomes
     * "a"+VM+FM (SMVM to VM), then "a"+FM (VMFM to FM) in the same pass; a second pass changes
     * nothing and ends the loop.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();   
        parse(this.pointer, _field_type, fm, dynArray);
    	String res = dynArray.toString();
    	// collapse trailing lower-level marks until nothing changes
    	while (true) {
    		int initialLength = res.length();
    		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if (initialLength ==res.length()) break;
    	}
    	
    	res = unescapeDynArray(res); // fix escapes string
    	return res;
    }
    
    /**
     * Undoes JSON escapes: backslash-r and backslash-n become CR and LF, and an escaped quote or
     * backslash becomes the bare character. Other pairs such as backslash-t are kept as both
     * characters, and a lone trailing backslash is copied as is.
     */
    static String unescapeDynArray(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                if (n == 'r') sb.append('\r');
                else if (n == 'n') sb.append('\n');
                else if (n == '"' || n == '\\') sb.append(n);
                else sb.append(c).append(n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parsedTokens = new ArrayList<StringBuilder>();
    	parse(this.pointer, _field_type, fm, parsedTokens);
    	boolean first = true;
    	for (StringBuilder sb : parsedTokens) {
    		if (!first)
    			dynArray.append(fm);
    		dynArray.append(sb.toString());
    		first = false;
    	}
        return dynArray.toString();
    }
    
    
    protected static void parse(Object data, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException
    {
    	ProdRepRiskGrpClass.parse(data, field_type, fm, dynArray, false);
    }
    /**
     * A JSONArray drops fm one level and lays each element out as an item; a JSONObject is a
     * single item. A null input still adds three empty tokens through the JSONObject overload, and
     * any other type adds nothing. idx gives each field's position, 0 to 2.
     */
    protected static void parse(Object data, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean singleLevel) throws JSONException
    {   
    	if (data == null)
    	{
    		ProdRepRiskGrpClass.parse((JSONObject)null, field_type, fm, dynArray);
    		return;
    	}
    
        int idx = 0;
        JSONObject[] items = null;
    	if (data instanceof JSONArray) {
        	fm--;
            int length = ((JSONArray)data).length();
            items = new JSONObject[length];
            for (int nbItem =0;nbItem < length; nbItem++) {
                items[nbItem] = ((JSONArray)data).optJSONObject(nbItem);
            }
        } else if (data instanceof JSONObject) {
                items = new JSONObject[] {(JSONObject) data};
        } else return;
    	
    	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, dynArray, idx, "prodRepRiskGrp");
    	idx++;
    	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, dynArray, idx, "prodRepLimit");
    	idx++;
    	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, dynArray, idx, "prodRepLimitFv");
    	idx++;
    }
    
    /**
     * Items are separated by fm and each item's fields use the next lower marker. Example: with fm
     * = FM, two elements give item1, then FM, then item2, each built with VM. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray data, FIELD_TYPE field_type, char fm, StringBuilder res) throws JSONException
    {
    	if (data == null) {
    		return;
    	}
    	boolean first = true;
    	int length = data.length();
    	for (int nbItem = 0; nbItem < length; nbItem++) {
    		if (!first)
    			res.append(fm);
    		parse(data.optJSONObject(nbItem), field_type, (char) (fm - 1), res);
    		first = false;
    	}
    }
    
    protected static void parse(JSONObject data, FIELD_TYPE field_type, char fm, StringBuilder res) throws JSONException
    {
    
       
    	StringBuilder sbKey = null;
    	StringBuilder fieldValue = null;
    	if (data == null) {
    		return;
    	}
    	sbKey = new StringBuilder();
    	fieldValue = new StringBuilder();
    	if (data != null) {
    	
    	// Only the first field is passed true; the other two pass false.
    	ComplexTypeHelper.process_parseSinglePrimitive(data, sbKey, fieldValue, field_type, fm, true, res, "prodRepRiskGrp");
    	
    	ComplexTypeHelper.process_parseSinglePrimitive(data, sbKey, fieldValue, field_type, fm, false, res, "prodRepLimit");
    	
    	ComplexTypeHelper.process_parseSinglePrimitive(data, sbKey, fieldValue, field_type, fm, false, res, "prodRepLimitFv");
    	}
    }
    
    /**
     * Always adds exactly three tokens, in field order: empty ones for a null object, and
     * optString values, empty when a key is missing, otherwise, so positions stay fixed.
     */
    protected static void parse(JSONObject data, FIELD_TYPE field_type, char fm, List<StringBuilder> res) throws JSONException
    {
    
       
    	String value = null;
    	if (data == null) {
    	    res.add(new StringBuilder(""));
    	    res.add(new StringBuilder(""));
    	    res.add(new StringBuilder(""));
    		return;
    	}
    	value = data.optString("prodRepRiskGrp");
        res.add(new StringBuilder(value));
    	value = data.optString("prodRepLimit");
        res.add(new StringBuilder(value));
    	value = data.optString("prodRepLimitFv");
        res.add(new StringBuilder(value));
    }
    
}
