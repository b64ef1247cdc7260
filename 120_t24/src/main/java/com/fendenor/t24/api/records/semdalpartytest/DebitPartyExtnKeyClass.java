/*
 * Maps a two-field record, debitPartyExtnKey and debitPartyExtnValue, between a JSON object held
 * in pointer and a delimited dynamic-array string. Input text is parsed as JSON when it can be.
 * Otherwise it is walked with a DynTreeWalker: initInsertion builds one walker per field and
 * toJson renders them to JSON. Output goes the other way: toDynArray runs pointer through the
 * static parse overloads, which join fields and group entries with descending delimiter
 * characters, and then collapses redundant delimiters. Getters and setters read and write pointer
 * directly, and each getter stores a TField back into it.
 */
package com.fendenor.t24.api.records.semdalpartytest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DebitPartyExtnKeyClass holds a debit party extension key and its value.
 */
public class DebitPartyExtnKeyClass extends T24TypesAbstractConvertible {

    /* Private storage */
    private DynTreeWalker _debitPartyExtnKey;
    private DynTreeWalker _debitPartyExtnValue;
    /**
     * Delimiter depth used when walking for insertion; init and initInsertion store the given
     * level, minus one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /* Internal constants */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Pairs of a lower delimiter followed by a higher one; toDynArray replaces each pair with the
     * higher delimiter alone, which drops trailing empty values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON behind the getters and setters; the no-arg constructor starts it as an empty object,
     * and setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when building the dynamic array; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /* protected method */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Set the JSON object backing this instance.
     *
     * @param pointer the JSON object holding the data
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * This method returns the version of the code used to generate this class.
     * @return
     *      The build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * This method returns the timestamp of the code used to generate this class.
     * @return
     *      The build timestamp
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

    /* Protected methods */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DebitPartyExtnKeyClass setJSONString(String json, Class outputType) {

        //make sure that the input is in the correct format before trying to parse
        JSONObject temp = null;
        // Any failure here, including text that is not JSON, sends the whole input to the
        // dynamic-array path below.
        try {
            temp = new JSONObject(json);
            // optString yields an empty string for a missing key, so both walkers exist once this
            // path succeeds.
            this._debitPartyExtnKey = new DynTreeWalker(temp.optString("debitPartyExtnKey"));
            this._debitPartyExtnValue = new DynTreeWalker(temp.optString("debitPartyExtnValue"));
            this.setPointer(temp);
        } catch (Exception exAny) {
            //In the case where the string representation is actually plain text
            temp = new JSONObject(toJson(json));
            this.setPointer(temp);
        }
        return this;
    }

    /**
     * Reset the field walkers of this object
     */
    protected void reset() {
        // Both walkers must already be set by setJSONString, init or initInsertion; on a fresh
        // instance they are still null.
        _debitPartyExtnKey.reset();
        _debitPartyExtnValue.reset();
    }

    /**
     * Delegates through toString, so a JSONObject, a JSON string or plain dynamic-array text all
     * take the same path.
     */
    @Override
    protected DebitPartyExtnKeyClass setJSON(Object json, Class outputType) {
        //get as string and use the other setJSON method
        return setJSONString(json.toString(), outputType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Uses the side effect of toJson, which sets pointer, and ignores its return value; a
     * conversion failure is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String array){
        try {
            this.toJson(array);
        } catch (Exception e) {
            System.out.println("Failed to convert "+array+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected DebitPartyExtnKeyClass setDynArray(String array) {
        //Is our data an object or an array
        if(array.startsWith("{") && array.endsWith("}")) {
            // Text wrapped in braces is tried as JSON first; if parsing fails, the exception is
            // swallowed and the text falls through to dynamic-array conversion.
            try {
                this.setPointer(new JSONObject(array));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(array);
        return this;
    }

    public DebitPartyExtnKeyClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Create an instance of DebitPartyExtnKeyClass from a raw TStructure.
     */
    public DebitPartyExtnKeyClass(TStructure raw) {
        // The structure is first flattened to dynamic-array text, which setDynArray then turns
        // into the backing JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(raw));
    }

    /**
     * Return a raw TStructure representation of this object
     *
     * @Return a TStructure representing the data of this object.
     */
    public TStructure toStructure() {
        // Inverse of the TStructure constructor: pointer is flattened with toDynArray and loaded
        // into a new structure.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }

    /* Private methods */
    /* Common to constructors / set */
    protected void _initialise(String array) {
        // Null or empty input yields an empty object rather than an error.
        if(array == null || array.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            //Is our data an object or an array
            if(array.startsWith("{") && array.endsWith("}")) {
                try {
                    this.setJSONString(array, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(array)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(array)));
            }
        }
    }

    protected static int getNbFields() {
    	int nbFields;
        // Matches the two keys handled by every parse overload.
        nbFields = 2;
    	return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DebitPartyExtnKeyClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For example, level 2 with isMulti set becomes 1.
        if(isMulti) {
            __level--;
        }
        // A null walker leaves any existing field walkers in place, so only the level and isMulti
        // settings change.
        if(walker == null) {
            return this;
        }

        // Fields are taken by position: index 0 is the key and index 1 is the value.
        this._debitPartyExtnKey = walker.field(0);
        this._debitPartyExtnValue = walker.field(1);
        return this;
    }

    @Override
    protected DebitPartyExtnKeyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }

        // Each nextField call advances the shared walker, so the key must be taken before the
        // value to keep their positions.
        this._debitPartyExtnKey = walker.nextField(__level);
        this._debitPartyExtnKey.setInsertionMode(true);
        this._debitPartyExtnValue = walker.nextField(__level);
        this._debitPartyExtnValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        // Copies this object's own unmodifiable state onto itself before the JSON is generated.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    protected void toJson(StringBuilder json) {

            StringBuilder _json = new StringBuilder();

            /* New AJSO JSON generation code */
            boolean first = true;
            _json.append("{");
            // The first flag is threaded through both calls so the helper can decide whether a
            // separator comes before each entry.
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _debitPartyExtnKey, "debitPartyExtnKey");			
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _debitPartyExtnValue, "debitPartyExtnValue");
            _json.append("}");

            // pointer is replaced with the freshly built object, and the same text is appended to
            // the caller's builder.
            this.setPointer(new JSONObject(_json.toString()));
            json.append(_json);
    }

    protected void nextInsertion() {
        // Advances both walkers at the level stored by init or initInsertion; moveNextInsertion
        // does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyExtnKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyExtnValue, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyExtnKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyExtnValue, level);
    }


    /**
     * checkModifiable runs before the write, and the object is stored as given; the getter later
     * returns it directly if it is a TField, or otherwise wraps its text in a TField.
     */
    public void setDebitPartyExtnKey(TField value) {
        checkModifiable();
        pointer.put("debitPartyExtnKey", value);
    }			
	public void setDebitPartyExtnKey(CharSequence value) {
        checkModifiable();
        pointer.put("debitPartyExtnKey", value);
    }			
	public TField getDebitPartyExtnKey() {
        try {
            //lookup if the value is an TField and if so return it
            Object _lookupresult = pointer.opt("debitPartyExtnKey");
            //if we have retrieved a value then return it
            TField _tmpVal = null;

            // A missing key is filled with an empty TField and stored, so repeated calls return
            // the same instance.
            if (_lookupresult == null) {
                _tmpVal = new TField("");
                pointer.put("debitPartyExtnKey", _tmpVal);
            } else if (_lookupresult instanceof TField) {
                // A stored TField is returned as is, so changes made through it show up in
                // pointer.
                _tmpVal = (TField) _lookupresult;
            } else {
                //Not a TField, so wrap its text in one
                _tmpVal = new TField(_lookupresult.toString());
                //then store it for next time
                pointer.put("debitPartyExtnKey", _tmpVal);
            }
            //Either way, propagate the modifiable state to the field
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmpVal, this.__isUnmodifiable());
            return _tmpVal;
        } catch( Exception ex ) {
            // When type safety is on, any lookup failure becomes a T24CoreException; when it is
            // off, a new TField replaces whatever was stored.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                //Create it then, and return it
                TField _tmpVal = new TField();
                pointer.put("debitPartyExtnKey", _tmpVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmpVal, this.__isUnmodifiable());
                return _tmpVal;
            }
        }
    }

    public void setDebitPartyExtnValue(TField value) {
        checkModifiable();
        pointer.put("debitPartyExtnValue", value);
    }			
	public void setDebitPartyExtnValue(CharSequence value) {
        checkModifiable();
        pointer.put("debitPartyExtnValue", value);
    }			
	/**
	 * Same lookup, caching and error rules as getDebitPartyExtnKey, applied to the value key.
	 */
	public TField getDebitPartyExtnValue() {
        try {
            //lookup if the value is an TField and if so return it
            Object _lookupresult = pointer.opt("debitPartyExtnValue");
            //if we have retrieved a value then return it
            TField _tmpVal = null;

            if (_lookupresult == null) {
                _tmpVal = new TField("");
                pointer.put("debitPartyExtnValue", _tmpVal);
            } else if (_lookupresult instanceof TField) {
                _tmpVal = (TField) _lookupresult;
            } else {
                //Not a TField, so wrap its text in one
                _tmpVal = new TField(_lookupresult.toString());
                //then store it for next time
                pointer.put("debitPartyExtnValue", _tmpVal);
            }
            //Either way, propagate the modifiable state to the field
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmpVal, this.__isUnmodifiable());
            return _tmpVal;
        } catch( Exception ex ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                //Create it then, and return it
                TField _tmpVal = new TField();
                pointer.put("debitPartyExtnValue", _tmpVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmpVal, this.__isUnmodifiable());
                return _tmpVal;
            }
        }
    }



    /**
     * True while either field walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitPartyExtnKey)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitPartyExtnValue)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither walker has been set, for example on an instance built with the no-arg
     * constructor.
     */
    protected boolean isNull() {
        if(_debitPartyExtnKey != null) {
            return false;
        }
        if(_debitPartyExtnValue != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String array) {
        // A top-level dynamic array starts at the FM delimiter.
        return toJson(FM, array);
    }

    protected String toJson(char startDelimiter, String array) {
        //Construct my walker with the supplementary data
        DynTreeWalker walker = new DynTreeWalker(startDelimiter, array.toCharArray());
                // The walker is passed with isMulti false, so insertion runs at level 0.
                StringBuilder json = new StringBuilder();
                this.toJson(json, walker, false);
                return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char startDelimiter) {
        StringBuilder sb = new StringBuilder();
        // Fields are joined starting at startDelimiter; nested entries use lower delimiters.
        parse(this.pointer, _field_type, startDelimiter, sb);
        String result = sb.toString();
        int old = 0;
        // The replacements repeat until the length stops shrinking. For example, "x" followed by
        // SM, VM and FM becomes "x" VM FM after SMVM is replaced, then "x" FM after VMFM in the
        // same pass; the next pass changes nothing, so the loop ends.
        do {
            old = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (old != result.length());
        //Unescape returns, newlines, double quotes and backslashes
        return CreditPartyAddFromDateClass.unescapeDyn(result);
    }

    @Deprecated
protected String toDynArrayXX(char startDelimiter) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, startDelimiter, data);
        boolean isFirst = true;
        // Each parsed field text is joined with startDelimiter, with no delimiter before the
        // first.
        for (StringBuilder line : data) {
            if(!isFirst) {
                result.append(startDelimiter);
            }
            result.append(line.toString());
            isFirst = false;
        }
        return result.toString();
    }

    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE type,
            char startDelimiter, List<StringBuilder> data) throws JSONException {
        parse(container, type, startDelimiter, data, false);
    }

    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE type,
            char startDelimiter, List<StringBuilder> data, boolean returnEmpty) throws JSONException {
        // Nothing to process: emit empty entries for each field
        if(container == null) {
            // The null is cast to JSONObject so the list overload below is chosen, which adds one
            // empty entry per field.
            parse((JSONObject) container, type, startDelimiter, data); return;
        }

        int pos = 0;
        int nbMulti = 1;
        JSONObject[] objects = null;
        if(container instanceof JSONArray) {
            //this is a group
            //get the multivalues
            startDelimiter--;
            nbMulti = ((JSONArray)container).length();
            objects = new JSONObject[nbMulti];
            for(int m=0; m<nbMulti; m++) {
                objects[m] = ((JSONArray)container).optJSONObject(m);
            }
        } else if(container instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) container;
        } else {
            return;
        }
            // pos gives each field's slot in data, 0 for the key and 1 for the value.
            ComplexTypeHelper.process_parsePrimitive(objects, false, type,(char)(startDelimiter), data, pos, "debitPartyExtnKey");
					pos++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, type,(char)(startDelimiter), data, pos, "debitPartyExtnValue");
					pos++;

    }

    protected static void parse(JSONArray container, T24TypesConvertibleHelper.FIELD_TYPE type,
            char startDelimiter, StringBuilder sb) throws JSONException {
        //bail out early
        if(container == null) {
            return;
        }        

        boolean isFirst = true;
        int nbMulti = container.length();
        for(int m=0; m<nbMulti; m++) {
            if(!isFirst) {
                // Entries are separated by startDelimiter, and each entry's own fields use the
                // delimiter one below it. Two entries starting at FM, for example, are joined by
                // FM and their fields by VM.
                sb.append(startDelimiter);
            }            
            parse(container.optJSONObject(m), type, (char)(startDelimiter - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject container, T24TypesConvertibleHelper.FIELD_TYPE type,
            char startDelimiter, StringBuilder sb) throws JSONException {
        StringBuilder param1 = null;
        StringBuilder separator1 = null;
                param1 = new StringBuilder();
                separator1 = new StringBuilder();
                if(container != null) {
                    // The true flag marks the key as the first field; the value is passed false.
                    ComplexTypeHelper.process_parseSinglePrimitive(container, param1, separator1, type, startDelimiter, true, sb, "debitPartyExtnKey");
            ComplexTypeHelper.process_parseSinglePrimitive(container, param1, separator1, type, startDelimiter, false, sb, "debitPartyExtnValue");
                }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,
            char startDelimiter, List<StringBuilder> data) throws JSONException {
        String temp = null;
        // Both placeholders are still added for null, so data always grows by exactly two entries.
        if(obj == null) {
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so absent fields become empty
        // entries.
        temp = obj.optString("debitPartyExtnKey");        
        data.add(new StringBuilder(temp));
        temp = obj.optString("debitPartyExtnValue");        
        data.add(new StringBuilder(temp));
    }

}
