/*
 * Holds the two fields of one entry of a multi-value set, writeAppProgram and noOfWrites, in a
 * JSONObject ("pointer"), and converts them to and from dynamic-array text split by the FM, VM and
 * SM delimiter characters. Text comes in through the constructors, setDynArray or _initialise.
 * JSON input is parsed straight into pointer. Delimited input goes through toJson, where a
 * DynTreeWalker over the text gives one walker per field (initInsertion), and ComplexTypeHelper
 * writes JSON text that becomes the new pointer. Output goes the other way: toDynArray flattens
 * pointer with parse, then shortens redundant delimiter runs. Getters turn stored values into
 * TField objects and write them back; setters check modifiability first.
 */
package com.fendenor.t24.api.records.regfilessummary;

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
* <h1>com.fendenor.t24.api.records.regfilessummary.WriteAppProgramClass</h1>
* <h3>API-Tools R20_AMR.0 Generated file.</h3>
* <p>Class to access a 'WRITE.APP.PROGRAM' multi value set of fields in record 'REG.FILES.SUMMARY'.</p>
*
*/
public class WriteAppProgramClass extends T24TypesAbstractConvertible  {
    /**
     * Parses jsonString as an object and builds one walker per field from that key's string value;
     * optString gives "" for a missing key. Any exception, including invalid JSON, sends the same
     * text down the delimited-array path instead, so this method never throws for bad input.
     */
    protected WriteAppProgramClass setJSONString(String jsonString, Class jsonWriterClass) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(jsonString);
        
            _writeAppProgram = new DynTreeWalker(jsonObject.optString("writeAppProgram"));
            _noOfWrites = new DynTreeWalker(jsonObject.optString("noOfWrites"));

            setPointer(jsonObject);
            
            return this;
        }
        catch (Exception e) {
            // toJson already sets pointer from the JSON it builds; this re-parses that JSON text
            // into a fresh object.
            setPointer(new JSONObject(toJson(jsonString)));
            
            return this;
        }
    }

    /**
     * Needs both walkers to be assigned first, by setJSONString, init or initInsertion; otherwise
     * the first call fails with a NullPointerException.
     */
    protected void reset() {
        _writeAppProgram.reset();
        _noOfWrites.reset();
    }

    /**
     * Passes the object's toString text to setJSONString, so a null argument throws a
     * NullPointerException.
     */
    protected WriteAppProgramClass setJSON(Object jsonObject, Class jsonWriterClass) {
        return setJSONString(jsonObject.toString(), jsonWriterClass);
    }

    protected String toJSONString() {
        return asJSONObject().toString();
    }

    /**
     * Conversion errors are printed and not rethrown. The object returned is whatever pointer
     * holds afterwards, which is the old object if conversion failed before the JSON was built.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return asJSONObject();
    }
    
    /**
     * Text in braces is tried as JSON first, and a parse failure falls through to delimited
     * parsing. For example "{abc}" fails because no ':' follows the key, so it is read as one
     * delimited value. On the JSON branch the walkers are not touched.
     */
    protected WriteAppProgramClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                
                return this;
            }
            catch (Exception e) {
            }
        }

        // The JSON string this returns is discarded; the call matters only for its side effect of
        // replacing pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Walkers positioned on each field inside the source dynamic array; null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _writeAppProgram;
    private DynTreeWalker _noOfWrites;

    /**
     * Level used by the walkers when moving to the next insertion; it is one below the level
     * passed in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three delimiters are consecutive characters, FM highest, then VM, then SM. parse relies
     * on this, since subtracting one from a delimiter gives the next inner one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is an inner delimiter just before an outer one. It marks an empty trailing inner
     * value, which toDynArray shortens to the outer delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current field values; getters and setters read and write this object directly, and
     * conversions replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Starts with an empty object so getters work at once and return empty fields.
     */
    public WriteAppProgramClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and reads it with setDynArray.
     */
    public WriteAppProgramClass(TStructure dynArrayStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
    }

    /**
     * Builds a new structure from the current values through toDynArray, so a
     * structure-to-object-to-structure round trip passes through the delimited text form.
     */
    public TStructure toStructure() {
        TStructure dynArrayStructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(dynArrayStructure, toDynArray());
        
        return dynArrayStructure;
    }

    /**
     * Null or empty input gives an empty object. Unlike setDynArray, the JSON branch here goes
     * through setJSONString, which also assigns the walkers.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            JSONObject jsonPointer = new JSONObject();
            setPointer(jsonPointer);
        }
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                // See if dynArray is actually in json format.
                try {
                    setJSONString(dynArray,null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else {
                // dynArray is a normal dynArray.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Matches the two keys handled throughout the class.
     */
    protected static int getNbFields() {
        return 2;
    }

    public java.lang.String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 and 1 of tw by position. With a null tw only the multi flag
     * and level are recorded, and the walkers keep their previous values.
     */
    protected WriteAppProgramClass init(DynTreeWalker tw,  boolean isMulti,  int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (tw == null) {
            return this;
        }
        _writeAppProgram = tw.field(0);
        _noOfWrites = tw.field(1);
        return this;
    }

    /**
     * Takes the next two fields from tw at __level, in order, so writeAppProgram must be taken
     * before noOfWrites to line up with the source. For example, isMulti true with level 0 gives
     * __level -1.
     */
    protected WriteAppProgramClass initInsertion(DynTreeWalker tw,  boolean isMulti,  int level) {
        this.isMulti = isMulti;
        __level = level;

        if (isMulti) {
            __level--;
        }
        
        if (tw == null) {
            return this;
        }
        
        _writeAppProgram = tw.nextField(__level);
        _writeAppProgram.setInsertionMode(true);
        _noOfWrites = tw.nextField(__level);
        _noOfWrites.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, so a multi-value call steps the walkers at level -1.
     */
    protected String toJson(StringBuilder sb,  DynTreeWalker tw,  boolean isMulti ) {
        initInsertion(tw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        
        return sb.toString();
    }

	/**
	 * Builds the object text "{...}" by passing each walker to ComplexTypeHelper with its key,
	 * feeding the returned started flag into the next call. The text is then parsed into pointer
	 * and appended to sb. If the text is not valid JSON, the parse throws before pointer or sb
	 * change.
	 */
	protected void toJson(final StringBuilder sb) {
        StringBuilder line = new StringBuilder();
        boolean started = true;
        final int len = 1;
        int fNo = 1;
        
        line.append("{");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, line, _writeAppProgram, "writeAppProgram");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, line, _noOfWrites, "noOfWrites");
        
        line.append("}");
        
        int i = 0;
        JSONObject jsonPointer = new JSONObject(line.toString());
        setPointer(jsonPointer);
        sb.append(line);
    }

    /**
     * Moves both walkers together at the stored level so the two fields stay aligned on the same
     * entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_writeAppProgram, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfWrites, __level);
    }

    /**
     * Same as nextInsertion, but at the caller's level instead of __level.
     */
    protected void moveNextInsertion(int lev) {
        T24TypesConvertibleHelper.moveNextInsertion(_writeAppProgram, lev);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfWrites, lev);
    }

    /**
    * <p>Sets the WRITE.APP.PROGRAM field.</p>
    *
    * @param writeAppProgram the new value
    */
    public void setWriteAppProgram(TField writeAppProgram) {
		// Checked before the put so that a refused change leaves pointer unchanged.
		checkModifiable();
        // Stored as the same instance, so the getter returns it without wrapping. Under org.json,
        // putting null removes the key, and the getter then returns a new empty field.
        pointer.put("writeAppProgram", writeAppProgram);
    }

    /**
    * <p>Sets the WRITE.APP.PROGRAM field.</p>
    *
    * @param writeAppProgram the new value
    */
    public void setWriteAppProgram(CharSequence writeAppProgram) {
		checkModifiable();
        // Stored as given; the getter later swaps it for a TField built from its toString text.
        pointer.put("writeAppProgram", writeAppProgram);
    }

    /**
    * <p>Gets the WRITE.APP.PROGRAM field.</p>
    * 
    * @return TField Cannot return a null field.
    */
    public TField getWriteAppProgram() {
        try {
            Object value = pointer.opt("writeAppProgram");

            // Return default value when the property does not exist.
            if (value == null) {
                value = new TField("");
                pointer.put("writeAppProgram", value);
            }
            else {
                // Plain strings from parsed JSON and CharSequences from the setter are replaced by
                // a TField and written back. Later calls then return the same instance, and
                // changes made to it stay in pointer.
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("writeAppProgram", value);
                }
            }

            // Applied on every call, so a field fetched earlier picks up the object's current
            // unmodifiable state the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety on, only the message is kept in the new exception. With it off, an
            // empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField returnValue = new TField();
                pointer.put("writeAppProgram", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
    * <p>Sets the NO.OF.WRITES field.</p>
    *
    * @param noOfWrites the new value
    */
    public void setNoOfWrites(TField noOfWrites) {
		checkModifiable();
        pointer.put("noOfWrites", noOfWrites);
    }

    /**
    * <p>Sets the NO.OF.WRITES field.</p>
    *
    * @param noOfWrites the new value
    */
    public void setNoOfWrites(CharSequence noOfWrites) {
		checkModifiable();
        pointer.put("noOfWrites", noOfWrites);
    }

    /**
    * <p>Gets the NO.OF.WRITES field.</p>
    * 
    * @return TField Cannot return a null field.
    */
    public TField getNoOfWrites() {
        // Follows the same steps as getWriteAppProgram, for the noOfWrites key.
        try {
            Object value = pointer.opt("noOfWrites");

            // Return default value when the property does not exist.
            if (value == null) {
                value = new TField("");
                pointer.put("noOfWrites", value);
            }
            else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("noOfWrites", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField returnValue = new TField();
                pointer.put("noOfWrites", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * True while either walker still has an insertion pending; the fields are not required to run
     * out together.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_writeAppProgram)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfWrites)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither walker has been assigned; what pointer holds is not considered.
     */
    protected boolean isNull() {
         if (_writeAppProgram != null) {
             return false; 
         }
         if (_noOfWrites != null) {
             return false; 
         }
        return true;
    }

    /**
     * Uses FM as the outermost delimiter of the input text.
     */
    protected String toJson(final String dynArray) {
        final char FM = '\uf8fe';
        return toJson(FM, dynArray);
    }

    protected String toJson(final char fm, final String dynArray) {
        // The walker splits the characters by fm; passing isMulti false keeps the field level at
        // 0.
        DynTreeWalker tw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder contentBuffer = new StringBuilder();
        toJson(contentBuffer, tw, false);
        return contentBuffer.toString();
    }

    protected String toDynArray() {
        final char FM = '\uf8fe';
        return toDynArray(FM);
    }

    /**
     * The static type of pointer picks the parse overload that takes a JSONObject and writes into
     * a StringBuilder.
     */
    protected String toDynArray(final char level_fm) {
        StringBuilder resultBuffer = new StringBuilder();
        parse(pointer, _field_type, level_fm, resultBuffer);
        
        // Collapse redundant trailing delimiters until nothing changes.
        String result = resultBuffer.toString();
        String prior = null;

        // Example: a, SM, VM, FM, b. The first pass turns SM VM into VM, then VM FM into FM,
        // giving a, FM, b. The second pass changes nothing, so the loop stops. Each replacement
        // shortens the text, so comparing lengths is enough to detect a change.
        do {
           prior = result;
           result = result.replace(SMVM, sVM);
           result = result.replace(SMFM, sFM);
           result = result.replace(VMFM, sFM);
        }
        while (prior.length() != result.length());

        // Undo JSON escaping.
        result = DeleteProgramsClass.unescapeDyn(result);

        return result;
    }

    /**
     * @deprecated
     * 
     * @param level_fm the delimiter placed between fields
     * @return String
     */  
    @Deprecated
    protected String toDynArrayXX(final char level_fm) {
        // Joins one entry per field with level_fm between them. For writeAppProgram "P" and
        // noOfWrites "3" the result is P, level_fm, 3, with no delimiter shortening or unescaping.
        StringBuilder resultBuffer = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();

        // pointer is a JSONObject, so this call resolves to the list overload that reads each key
        // with optString.
        parse(pointer, _field_type, level_fm, buffer);
        boolean started = true;
        
        for (StringBuilder line : buffer) {
            if (!started) {
                resultBuffer.append(level_fm);
            }
            else {
                started = false;
            }

            resultBuffer.append(line.toString());
        }

        return resultBuffer.toString();
    }

    /**
     * Uses false for doNotSuppress.
     */
    protected static void parse(Object list, FIELD_TYPE fieldType, char level_fm, List<StringBuilder> buffer) throws JSONException {
        parse(list, fieldType, level_fm, buffer, false);
    }

    protected static void parse(Object list, FIELD_TYPE fieldType, char level_fm, List<StringBuilder> buffer, boolean doNotSuppress) throws JSONException {
        JSONObject[] jsonObjects = null;

        // Handles a JSONObject or a JSONArray of JSONObjects.
        if (list == null) {
            // The cast picks the JSONObject list overload, which adds two empty entries for a null
            // input.
            parse((JSONObject) list, fieldType, level_fm, buffer);
            return;
        }

        int i = 0, nbdynFields = 1;
        if (list instanceof JSONArray) {
            // Array elements sit one level deeper, so the delimiter drops one, for example FM to
            // VM. Elements that are not objects become null slots.
            level_fm--;
            int nbFields = ((JSONArray) list).length();
            jsonObjects = new JSONObject[nbFields];
            
            for (int i2 = 0; i2 < nbFields; i2++) {
               jsonObjects[i2] = ((JSONArray) list).optJSONObject(i2);
            }
        }
        else if (list instanceof JSONObject) {
            jsonObjects = new JSONObject[] {(JSONObject) list};
        }
        else {
            return;
        }
        
        // i++ gives column index 0 for writeAppProgram and 1 for noOfWrites; the order must match
        // the field order.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level_fm, buffer, i++, "writeAppProgram");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level_fm, buffer, i++, "noOfWrites");
    }

    /**
     * Puts level_fm between elements and writes each element with the next inner delimiter. A null
     * or empty array adds nothing.
     */
    protected static void parse(JSONArray listOfJsonObjects, FIELD_TYPE fieldType, char level_fm, StringBuilder resultBuffer) throws JSONException {
        boolean started = true;
        if (listOfJsonObjects == null) {
            return;
        }

        for (int i = 0, nb = listOfJsonObjects.length(); i < nb; i++) {
            if (!started) {
                resultBuffer.append(level_fm);
            }
            else {
                started = false;
            }

            parse(listOfJsonObjects.optJSONObject(i), fieldType, (char)(level_fm - 1), resultBuffer);
        }
    }

    /**
     * The true flag goes only with the first field and false with the second. A null object adds
     * nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char level_fm, StringBuilder resultBuffer) throws JSONException {
        String itemS, item;
        StringBuilder nextBuff_fm, nextBuff_vm;
        if (jsonObject == null) {
            return;
        }

        nextBuff_fm = new StringBuilder();
        nextBuff_vm = new StringBuilder();
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextBuff_fm, nextBuff_vm, fieldType, level_fm,true, resultBuffer,"writeAppProgram");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextBuff_fm, nextBuff_vm, fieldType, level_fm, false, resultBuffer,"noOfWrites");
    }

    /**
     * A null object still adds two empty entries, so the list always gets exactly one entry per
     * field. A missing key also becomes "".
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char level_fm, List<StringBuilder> resultList) throws JSONException {
    
        if (jsonObject == null) {
            resultList.add(new StringBuilder(""));
            resultList.add(new StringBuilder(""));
            return;
        }
    
        String buff = "";
        buff = jsonObject.optString("writeAppProgram");
        resultList.add(new StringBuilder(buff));
    
        buff = "";
        buff = jsonObject.optString("noOfWrites");
        resultList.add(new StringBuilder(buff));
    }
}
