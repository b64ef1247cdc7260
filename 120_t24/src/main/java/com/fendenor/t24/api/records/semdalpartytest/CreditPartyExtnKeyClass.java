/*
 * Holds one record with two text fields, creditPartyExtnKey and creditPartyExtnValue, in a
 * JSONObject and converts it to and from a delimited dynamic-array string. Reading a dynamic array
 * goes through toJson: a DynTreeWalker is built over the characters, initInsertion takes one child
 * walker per field, and toJson(StringBuilder) writes JSON text through ComplexTypeHelper and
 * replaces the record's JSON with it. Writing goes the other way: toDynArray passes the JSON to
 * parse, trims surplus separators and unescapes the result. Getters and setters work on the same
 * JSON object, and getters swap raw values for TField instances in place.
 */
package com.fendenor.t24.api.records.semdalpartytest;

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
 * Two-field convertible type; the field order, key first and value second, is the same in every
 * conversion path and must stay aligned.
 */
@SuppressWarnings("serial")
public class CreditPartyExtnKeyClass extends T24TypesAbstractConvertible {
    
    /**
     * Per-field walkers. They are set by init, initInsertion or setJSONString, and stay null after
     * the no-arg constructor.
     */
    private DynTreeWalker _creditPartyExtnKey;
    private DynTreeWalker _creditPartyExtnValue;
    /**
     * Level passed to init or initInsertion, one lower when the record is multi-valued;
     * nextInsertion uses it.
     */
    private int __level;
    private boolean isMulti;
    
    /* Separators */
    private static final char FM = '\uf8fe';
    /**
     * VM is one code point below FM and SM one below VM, which is why parse can lower a separator
     * level with fm - 1.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs that toDynArray collapses into their single higher separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * The record's live data. Every getter and setter reads or writes it, and toDynArray
     * serialises it.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Passed to parse as the field type when serialising.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type  = fieldType;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

    /**
     * Builds the walkers from each field's text, where optString gives an empty string for a
     * missing key, and keeps the parsed object. On any failure the input is treated as a dynamic
     * array and converted with toJson instead.
     */
    @Override
    protected CreditPartyExtnKeyClass setJSONString(String jsonData, Class<?> dataClass){
    	JSONObject json = null;
    	try {
    		json = new JSONObject(jsonData);
            _creditPartyExtnKey = new DynTreeWalker(json.optString("creditPartyExtnKey"));
            _creditPartyExtnValue = new DynTreeWalker(json.optString("creditPartyExtnValue"));
    		setPointer(json);
    	} catch (Exception e){
    		setPointer(new JSONObject(toJson(jsonData)));
    	}
    	return this;
    }
    
    /**
     * Both walkers must already be set; otherwise this throws a NullPointerException.
     */
    protected void reset() {
        _creditPartyExtnKey.reset();
        _creditPartyExtnValue.reset();
    }
    
    @Override
    protected CreditPartyExtnKeyClass setJSON(Object jsonData, Class<?> dataClass){
        return setJSONString(jsonData.toString(), dataClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded. The result comes from pointer, which toJson
     * replaces on success; on failure the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CreditPartyExtnKeyClass setDynArray(String dynArray){
    	// Braced input is first tried as JSON. If parsing fails, control falls through to the
    	// dynamic-array conversion.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
    		setPointer(new JSONObject(dynArray));
            return this;
        } catch (Exception e){}
        toJson(dynArray);
    	return this;
    }

    public CreditPartyExtnKeyClass() {
        setPointer(new JSONObject("{}"));
    }
    
    public CreditPartyExtnKeyClass(TStructure struct) {
        // The structure is flattened to a dynamic array and then converted like any other dynamic
        // array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, and
     * anything else is converted as a dynamic array.
     */
    protected void _initialise(String dynArray){
    	if (dynArray == null || dynArray.length() == 0) setPointer(new JSONObject());
    	else if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
    		setJSONString(dynArray, null);
        } catch (Exception e){
        	setPointer(new JSONObject(toJson(dynArray)));
        }
        else setPointer(new JSONObject(toJson(dynArray)));
    }
    
    /**
     * Matches the two walkers and the two parse steps.
     */
    protected static int getNbFields() {
    	return 2;
    }

    @Override
    public String toString(){
    	return super.toString();
    }

    @Override
    protected CreditPartyExtnKeyClass init(DynTreeWalker walker, boolean m, int level) {
        isMulti = m;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _creditPartyExtnKey = (DynTreeWalker) walker.field(0);
        _creditPartyExtnValue = (DynTreeWalker) walker.field(1);
        return this;
    }

    @Override
    protected CreditPartyExtnKeyClass initInsertion(DynTreeWalker walker, boolean m, int level) {
        isMulti = m;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _creditPartyExtnKey = (DynTreeWalker) walker.nextField(__level);
        _creditPartyExtnKey.setInsertionMode(true);
        _creditPartyExtnValue = (DynTreeWalker) walker.nextField(__level);
        _creditPartyExtnValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder objectOrArray, DynTreeWalker walker, boolean m) {
        // Level 0 unless multi. This call must come before toJson(StringBuilder), which reads the
        // walkers it sets.
        initInsertion(walker, m, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(objectOrArray);
        return objectOrArray.toString();
    }
    
    /**
     * The first flag is threaded through both helper calls so that only the first emitted member
     * has no leading separator. The object text becomes the new pointer and is also appended to
     * the caller's buffer.
     */
    protected void toJson(StringBuilder objectPayload) {
        StringBuilder object = new StringBuilder();
        int fieldNo = 1;
        int payloadNo = 1;
        
        boolean first = true;

        object.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _creditPartyExtnKey, "creditPartyExtnKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _creditPartyExtnValue, "creditPartyExtnValue");
        object.append("}");
        payloadNo = 0;
            
        setPointer(new JSONObject(object.toString()));
        objectPayload.append(object);
    }

    /**
     * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion takes
     * the level explicitly.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyExtnKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyExtnValue, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyExtnKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyExtnValue, level);
    }
    
    /**
     * In org.json a null value removes the key rather than storing null.
     */
    public void setCreditPartyExtnKey(TField value) {
        checkModifiable();
        pointer.put("creditPartyExtnKey", value);
    }

    public void setCreditPartyExtnKey(CharSequence value) {
        checkModifiable();
        pointer.put("creditPartyExtnKey", value);
    }

    /**
     * A missing key becomes an empty TField. Any other non-TField value, such as a string from
     * parsed JSON, is wrapped and written back, so later calls return the same instance. On an
     * exception, the type-safety setting decides between throwing T24CoreException and storing a
     * blank TField.
     */
    public TField getCreditPartyExtnKey() {
        try {
            Object raw = pointer.opt("creditPartyExtnKey");
            if (raw == null) {
                raw = new TField("");
                pointer.put("creditPartyExtnKey", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("creditPartyExtnKey", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
            return (TField)raw;
        }     
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            else{  
                TField o = new TField();
                pointer.put("creditPartyExtnKey", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    
    public void setCreditPartyExtnValue(TField value) {
        checkModifiable();
        pointer.put("creditPartyExtnValue", value);
    }

    public void setCreditPartyExtnValue(CharSequence value) {
        checkModifiable();
        pointer.put("creditPartyExtnValue", value);
    }

    /**
     * Same lazy wrapping and error handling as getCreditPartyExtnKey.
     */
    public TField getCreditPartyExtnValue() {
        try {
            Object raw = pointer.opt("creditPartyExtnValue");
            if (raw == null) {
                raw = new TField("");
                pointer.put("creditPartyExtnValue", raw);
            } else if (!(raw instanceof TField)) {
                raw = new TField(raw.toString());
                pointer.put("creditPartyExtnValue", raw);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
            return (TField)raw;
        }     
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            else{  
                TField o = new TField();
                pointer.put("creditPartyExtnValue", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    
    /**
     * True while either walker still has an insertion to take.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyExtnKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyExtnValue)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at the JSON contents, so a record built with the no-arg
     * constructor reports true.
     */
    protected boolean isNull() {
    	if(_creditPartyExtnKey !=null) return false;
        if(_creditPartyExtnValue !=null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * The multi flag is false, so the walker is read at level 0 with fm as the top separator.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder objectOrArray = new StringBuilder();
        toJson(objectOrArray, walker, false);
        return objectOrArray.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * parse writes into the buffer using the JSON in pointer.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
    	parse(pointer, _field_type, fm, dynArray);
             StringBuilder resp1 = dynArray;
    	
    	String res = resp1.toString();
    	// Collapse trailing lower-level separators until the string stops shrinking
    	int s0;
    	// Example: x SM VM FM y becomes x VM FM y after SMVM is replaced, then x FM y after VMFM
    	// is replaced. The length dropped, so the loop runs once more, finds no change and stops.
    	do {
    		s0 = res.length();
    		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (s0 != res.length());

    	res = CreditPartyAddFromDateClass.unescapeDyn(res);

    	return res;
    	
    }
    
    /**
     * Joins one builder per field with fm and does no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, dynArrayList);
    	boolean first = true;
    	for (StringBuilder item : dynArrayList) {
    		if (!first) dynArray.append(fm);
    		dynArray.append(item.toString());
    		first = false;
    	}
        return dynArray.toString();
    }

    
    protected static void parse(Object fieldValuePointer, FIELD_TYPE fieldsType, char fm, List<StringBuilder> resp) throws JSONException {
    	parse(fieldValuePointer, fieldsType, fm, resp, false);
    }
    
    protected static void parse(Object fieldValuePointer, FIELD_TYPE fieldsType, char fm, List<StringBuilder> resp, boolean shouldValidateXMLChars) throws JSONException {
    	
    	// A null pointer is cast so that it reaches the JSONObject list overload, which adds two
    	// empty entries.
    	if (fieldValuePointer == null){
    		parse((JSONObject)fieldValuePointer , fieldsType, fm, resp);
    		return;
    	}
    	
        JSONObject pointers[];
    	// An array holds repeated records one separator level down. optJSONObject yields null for
    	// an element that is not an object.
    	if (fieldValuePointer instanceof JSONArray) {
    		fm--;
    	    int pointersLength = ((JSONArray)fieldValuePointer).length();
    		pointers = new JSONObject[pointersLength];
    		for (int i = 0; i < pointersLength; i++)
    			pointers[i] = ((JSONArray)fieldValuePointer).optJSONObject(i);
    	} else if (fieldValuePointer instanceof JSONObject) {
    		pointers = new JSONObject[1];
    		pointers[0] = (JSONObject)fieldValuePointer;
    	} else {
    		// Values that are neither an array nor an object produce nothing.
    		return;
    	}
    	
        
    	// Position index that tells the helper which field slot it is filling.
    	int fieldSyncCounter = 0;
        //CreditPartyExtnKey
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldsType, fm, resp, fieldSyncCounter, "creditPartyExtnKey");
        fieldSyncCounter++;
        //CreditPartyExtnValue
        ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldsType, fm, resp, fieldSyncCounter, "creditPartyExtnValue");
        fieldSyncCounter++;
    }

    /**
     * Elements are joined with fm, and each one is parsed with the next lower separator.
     */
    protected static void parse(JSONArray fieldValuePointer, FIELD_TYPE fieldsType, char fm, StringBuilder resp) throws JSONException {
    	if (fieldValuePointer == null) return;
    	boolean first = true;
        int fieldValuePointerLength = fieldValuePointer.length();
    	for (int i = 0; i < fieldValuePointerLength; i++) {
    		if (!first) resp.append(fm);
            parse(fieldValuePointer.optJSONObject(i), fieldsType, (char)(fm - 1), resp);
            first = false;
        }
    }
    /**
     * A null payload appends nothing. The boolean passed to the helper is true only for the first
     * field.
     */
    protected static void parse(JSONObject payload, FIELD_TYPE fieldsType, char fm, StringBuilder dynArray) throws JSONException {
        JSONObject fieldValuePointerC1 = null;
        JSONObject fieldPropertyPointerC1 = null;
        JSONObject fieldValuePointerC2 = null; 
        JSONObject fieldPropertyPointerC2 = null;
        StringBuilder dynArrayM0 = new StringBuilder();
        StringBuilder dynArrayM1 = new StringBuilder();
        
        if(payload == null) {
        } else {
        //CreditPartyExtnKey
        ComplexTypeHelper.process_parseSinglePrimitive(payload , dynArrayM0, dynArrayM1, fieldsType, fm, true, dynArray, "creditPartyExtnKey");
        //CreditPartyExtnValue
        ComplexTypeHelper.process_parseSinglePrimitive(payload , dynArrayM0, dynArrayM1, fieldsType, fm, false, dynArray, "creditPartyExtnValue");
        }
    }
     
    /**
     * Adds exactly one builder per field in key-then-value order, with an empty string for a null
     * payload or a missing key.
     */
    protected static void parse(JSONObject payload, FIELD_TYPE fieldsType, char fm, List<StringBuilder> dynArrayList) throws JSONException {
        JSONObject fieldValuePointerC1 = null;
        
        if(payload == null) {
	        //CreditPartyExtnKey, CreditPartyExtnValue
        	dynArrayList.add(new StringBuilder (""));
	        dynArrayList.add(new StringBuilder (""));
        } else {
	        //CreditPartyExtnKey
	        dynArrayList.add(new StringBuilder (payload.optString("creditPartyExtnKey")));
	        //CreditPartyExtnValue
	        dynArrayList.add(new StringBuilder (payload.optString("creditPartyExtnValue")));
        }
    }
    	
	
}
