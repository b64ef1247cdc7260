/*
 * Holds one record of four fields (securityCode, marketPrice, startDate, endDate) and converts it
 * between a JSON object and a delimited dynamic array string. Incoming text goes either straight
 * into the JSON pointer or through a DynTreeWalker whose four field cursors are read in order by
 * toJson(StringBuilder), which rebuilds the pointer. The typed getters and setters then read and
 * write that pointer. toDynArray walks the pointer back into a delimited string with the parse
 * overloads, collapses redundant markers and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.schistvalupdate;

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
  * Handler Class for SecurityCode application
  *
  * <p>This is the Implementation class for Application Type's. This class bind's
  * the T24 Field's to java environment
  */
@SuppressWarnings("unused")
public class SecurityCodeClass extends T24TypesAbstractConvertible{

    /**
     * One walker per field, kept in field order; init binds them to positions 0 to 3 and
     * initInsertion takes them one after another from the same walker.
     */
    private DynTreeWalker _securityCode;
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _startDate;
    private DynTreeWalker _endDate;
    /**
     * Level handed to nextField and moveNextInsertion; init and initInsertion set it one below the
     * given level when isMulti is true.
     */
    private int __level ;
    private boolean isMulti;

    /**
     * FM is the default separator for toJson(String) and toDynArray(). Its code point minus one
     * equals the VM character, which the parse overloads rely on when they step the separator down
     * by one for nested arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray shrinks to the second, higher-level marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record: getters and setters read and write it, and setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads when toDynArray serialises the pointer; VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

	/**
	 * Gets t24 build version
	 *
	 * @return generated t24 version
	 */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

	/**
	 * Gets api build date
	 *
	 * @return api build date
	 */
    public static String getBuildDate(){
       return "27 Apr 2020 21:36:37";
    }

    /**
     * Returns the pointer object itself, so changes made through it show up in the getters and
     * setters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON and builds each walker from that field's string. optString gives ""
     * for a missing key, so absent fields get walkers over empty text. Any parse failure falls
     * back to reading the text as a dynamic array.
     */
    @Override
    protected  SecurityCodeClass setJSONString(String jsonString, Class cls) {
        JSONObject document = null;
        JSONObject byField = null;
        JSONObject multiVal = null;
        try {
            document = new JSONObject(jsonString);
            byField = null;
            multiVal = null;
        _securityCode = new DynTreeWalker(document.optString("securityCode"));
        _marketPrice = new DynTreeWalker(document.optString("marketPrice"));
        _startDate = new DynTreeWalker(document.optString("startDate"));
        _endDate = new DynTreeWalker(document.optString("endDate"));
            // The parsed document becomes the pointer, so later getters see its values directly.
            setPointer(document);
            return this;
        } catch (Exception ne) {
            // Not JSON: treat it as a dynamic array and convert that to JSON
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        // Expects all four walkers to have been assigned by setJSONString, init or initInsertion
        // first.
        _securityCode.reset();
        _marketPrice.reset();
        _startDate.reset();
        _endDate.reset();
    }

    @Override
    protected SecurityCodeClass setJSON(Object details, Class cls) {
        // Goes through the text form, so a JSONObject argument is serialised and parsed again
        // rather than stored.
        return setJSONString(details.toString(), cls);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray) {
        try {
            // The returned string is discarded; toJson(StringBuilder) has already replaced the
            // pointer. If conversion fails, a message is printed and the previous pointer is
            // returned.
            toJson(dynarray);
            // pointer will be updated
        } catch (Exception ne) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected  SecurityCodeClass setDynArray(String dynarray) {
        // Brace-wrapped text is tried as JSON first. For example, "{ABC}" fails to parse as JSON,
        // so it is read as a dynamic array below.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception ne) {
                // Could have been just a string, pass it down to the parser
            }
        }
        // Builds the JSON through the walker path, and that path also sets the pointer.
        toJson(dynarray);
        return this;
    }

    public  SecurityCodeClass(){
        // Starts with an empty JSON object, so getters on a new instance return empty TFields.
        setPointer(new JSONObject("{}"));
    }

    public  SecurityCodeClass(TStructure struct){
        // Flattens the structure into a dynamic array and loads it through setDynArray, so the
        // JSON and dynamic-array input paths are shared.
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Reverse of the TStructure constructor: serialise the pointer, then store that text in a
        // new structure.
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct,dynArray);
        return struct;
    }

    protected void _initialise(String value){
        // Null or empty input leaves an empty record without touching the walkers.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception ne) {
                // Could have been just a string, pass it down to the parser
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }
    protected static int getNbFields() {
        // Matches the four fields that the parse and init methods handle.
        return 4;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected  SecurityCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // Level is lowered by one for multi-valued use before any early return, so it is set even
        // when walker is null.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
            __level--;
        }
        if (walker == null){
            return this;
        }
        // Fixed positions 0 to 3 must follow the same field order as the parse methods and
        // toJson(StringBuilder).
        _securityCode = walker.field(0);
        _marketPrice = walker.field(1);
        _startDate = walker.field(2);
        _endDate = walker.field(3);
        return this;
    }

    @Override
    protected  SecurityCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
            __level--;
        }
    if(walker == null){
            return this;
        }
        // Each nextField call moves the shared walker on. Reordering these lines would bind fields
        // to the wrong positions.
        _securityCode = walker.nextField(__level);
        _securityCode.setInsertionMode(true);
        _marketPrice = walker.nextField(__level);
        _marketPrice.setInsertionMode(true);
        _startDate = walker.nextField(__level);
        _startDate.setInsertionMode(true);
        _endDate = walker.nextField(__level);
        _endDate.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder __sb, DynTreeWalker walker, boolean isMulti){
        // Always starts at level 0 and rebinds the four walkers before reading them.
        this.initInsertion(walker,isMulti,0);
        // Re-applies the current unmodifiable flag to this object after the walkers are rebound.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(__sb);
        return __sb.toString();
    }

    protected void toJson(StringBuilder __sb) {
        boolean first = true;
        int ns_securityCode = 1;
        int ns_marketPrice = 1;
        StringBuilder lvl2 = new StringBuilder();
        lvl2.append("{");
        // The first flag is threaded through the four inserts in field order, and each insert
        // reads its own walker.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lvl2, _securityCode, "securityCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lvl2, _marketPrice, "marketPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lvl2, _startDate, "startDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lvl2, _endDate, "endDate");
        lvl2.append("}");
        
        JSONObject document = null;
        // The assembled text is parsed and installed as the pointer, so every successful call
        // replaces the record's JSON state.
        document = new JSONObject(lvl2.toString());
        setPointer(document);
        __sb.append(lvl2);
    }

    protected void nextInsertion(){
        // Moves all four cursors together at the stored level so the fields stay in step;
        // moveNextInsertion below does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_securityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
    }

    protected void moveNextInsertion(int mvLevelTo) { 
        T24TypesConvertibleHelper.moveNextInsertion(_securityCode, mvLevelTo);
        T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, mvLevelTo);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, mvLevelTo);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, mvLevelTo);
    }

    /**
     * This is the Setter method for the T24 fields securityCode
     *
     * @param securityCode -  com.fendenor.api.TField
     */
    public void setSecurityCode(TField securityCode){
        // The modifiability check runs before the put, so the value changes only after the check
        // has been made.
        this.checkModifiable(); 
        this.pointer.put("securityCode", securityCode);
        return;
    }

    /**
     * This is the Setter method for the T24 fields securityCode
     *
     * @param securityCode -  java.lang.CharSequence
     */
    public void setSecurityCode(CharSequence securityCode){
        this.checkModifiable(); 
        // A CharSequence is stored as it is; getSecurityCode later turns it into a TField by
        // toString.
        this.pointer.put("securityCode", securityCode);
        return;
    }

    /**
     * This is the Getter method for the T24 fields securityCode
     */
    public TField getSecurityCode(){
        TField field = null;
        try {
            // The value is converted lazily. A missing key becomes an empty TField, and any other
            // non-TField value, such as a JSON string, is wrapped from its toString. The result is
            // stored back, so later calls return the same instance.
            Object obj = this.pointer.opt("securityCode");
            if (obj == null) {
                field= new TField("");
                this.pointer.put("securityCode",field);
            } else if (!(obj instanceof TField)) {
                field = new TField(obj.toString());
                this.pointer.put("securityCode",field);
            } else {
                field = (TField) obj;
            }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch (Exception ne) {
            // With type safety on, any failure is raised as T24CoreException. Otherwise the field
            // is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            }
            field= new TField();
            this.pointer.put("securityCode",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * This is the Setter method for the T24 fields marketPrice
     *
     * @param marketPrice -  com.fendenor.api.TField
     */
    public void setMarketPrice(TField marketPrice){
        this.checkModifiable(); 
        this.pointer.put("marketPrice", marketPrice);
        return;
    }

    /**
     * This is the Setter method for the T24 fields marketPrice
     *
     * @param marketPrice -  java.lang.CharSequence
     */
    public void setMarketPrice(CharSequence marketPrice){
        this.checkModifiable(); 
        this.pointer.put("marketPrice", marketPrice);
        return;
    }

    /**
     * This is the Getter method for the T24 fields marketPrice
     */
    public TField getMarketPrice(){
        TField field = null;
        try {
            // Same lazy conversion and write-back as getSecurityCode, for marketPrice.
            Object obj = this.pointer.opt("marketPrice");
            if (obj == null) {
                field= new TField("");
                this.pointer.put("marketPrice",field);
            } else if (!(obj instanceof TField)) {
                field = new TField(obj.toString());
                this.pointer.put("marketPrice",field);
            } else {
                field = (TField) obj;
            }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            }
            field= new TField();
            this.pointer.put("marketPrice",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * This is the Setter method for the T24 fields startDate
     *
     * @param startDate -  com.fendenor.api.TField
     */
    public void setStartDate(TField startDate){
        this.checkModifiable(); 
        this.pointer.put("startDate", startDate);
        return;
    }

    /**
     * This is the Setter method for the T24 fields startDate
     *
     * @param startDate -  java.lang.CharSequence
     */
    public void setStartDate(CharSequence startDate){
        this.checkModifiable(); 
        this.pointer.put("startDate", startDate);
        return;
    }

    /**
     * This is the Getter method for the T24 fields startDate
     */
    public TField getStartDate(){
        TField field = null;
        try {
            // Same lazy conversion as the other getters; a stored CharSequence date comes back
            // wrapped in a TField.
            Object obj = this.pointer.opt("startDate");
            if (obj == null) {
                field= new TField("");
                this.pointer.put("startDate",field);
            } else if (!(obj instanceof TField)) {
                field = new TField(obj.toString());
                this.pointer.put("startDate",field);
            } else {
                field = (TField) obj;
            }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            }
            field= new TField();
            this.pointer.put("startDate",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * This is the Setter method for the T24 fields endDate
     *
     * @param endDate -  com.fendenor.api.TField
     */
    public void setEndDate(TField endDate){
        this.checkModifiable(); 
        this.pointer.put("endDate", endDate);
        return;
    }

    /**
     * This is the Setter method for the T24 fields endDate
     *
     * @param endDate -  java.lang.CharSequence
     */
    public void setEndDate(CharSequence endDate){
        this.checkModifiable(); 
        this.pointer.put("endDate", endDate);
        return;
    }

    /**
     * This is the Getter method for the T24 fields endDate
     */
    public TField getEndDate(){
        TField field = null;
        try {
            // Same lazy conversion as the other getters, for endDate.
            Object obj = this.pointer.opt("endDate");
            if (obj == null) {
                field= new TField("");
                this.pointer.put("endDate",field);
            } else if (!(obj instanceof TField)) {
                field = new TField(obj.toString());
                this.pointer.put("endDate",field);
            } else {
                field = (TField) obj;
            }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch (Exception ne) {
            // As in the other getters, the type-safety setting decides between throwing and
            // falling back to an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            }
            field= new TField();
            this.pointer.put("endDate",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one of the four walkers reports more to insert; the fields are
        // checked in field order.
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_endDate)){
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all four walkers are null, meaning neither init nor setJSONString has
        // bound them.
        if( _securityCode != null) {
            return false;
        }
        if( _marketPrice != null) {
            return false;
        }
        if( _startDate != null) {
            return false;
        }
        if( _endDate != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Reads the input with FM as its top-level separator.
        return this.toJson(FM, dynArray);
    }

    protected String toJson(char formatting, String dynArray) {
        // A fresh walker over the characters is used each time, and toJson(StringBuilder,
        // DynTreeWalker, boolean) rebinds the field cursors to it.
        DynTreeWalker walker = new DynTreeWalker(formatting,dynArray.toCharArray());
        StringBuilder str = new StringBuilder();
        this.toJson(str, walker, false);
        return str.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char cformat) {
        StringBuilder __sb = new StringBuilder();
        int newLimit = 0;
        int limit = 0;
        String lvlV = null;
        JSONObject json = null;
        json = pointer;
        // pointer is a JSONObject and __sb a StringBuilder, so this calls the
        // JSONObject/StringBuilder overload of parse.
        parse(json, this._field_type, cformat, __sb);
        limit = 0;
        lvlV = __sb.toString();
        // Collapse trailing lower-level markers until nothing changes
        while((newLimit = lvlV.length()) != limit ){
            limit = newLimit;
            lvlV = lvlV.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        // JSON escapes are undone only after the markers are collapsed.
        return unescapeDyn(lvlV);
    }

    @Deprecated
    protected String toDynArrayXX(char cformat) {
        // Collects one builder per field through the List overload of parse, then joins them with
        // cformat between neighbours.
        StringBuilder __sb = new StringBuilder();
        boolean first = true;
        List<StringBuilder> segs = new ArrayList<StringBuilder>();
        JSONObject json = null;
        json = pointer;
        parse(json, this._field_type, cformat, segs);
        first = true;
        for(StringBuilder seg : segs) {
            if(first) {
                first = false;
            } else {
                __sb.append(cformat);
            }
            __sb.append(seg.toString());
        }
        return __sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char formatting, List<StringBuilder> lvl1) throws JSONException{
        // Entry point that treats the value as not being at the top level.
        parse(obj, field_type, formatting, lvl1, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char formatting, List<StringBuilder> lvl1, boolean isTop) throws JSONException{
        // A null value is cast so that the JSONObject/List overload adds four empty segments.
        if(obj == null) {
            parse((JSONObject) obj, field_type, formatting, lvl1); // To handle " null " we pass JSONObject explicitly
            return;
        }
        int startAt = 0;
        JSONObject json = null;
        int size = 1;
        JSONObject[] jsons = null;
        if(obj instanceof JSONArray) {
            // An array's elements sit one level lower, so the separator moves to the next lower
            // character, for example from FM to VM.
            formatting--;
            size = ((JSONArray)obj).length();
            jsons = new JSONObject[size];
            for (int __i = 0 ; __i < size; __i++) {
                // optJSONObject yields null for elements that are not objects, and the primitive
                // processor receives them as null entries.
                jsons[__i] = ((JSONArray)obj).optJSONObject(__i);
            }
        }
        else if(obj instanceof JSONObject) {
            jsons = new JSONObject[]{(JSONObject) obj};
        } else {
            return; // Some unknown combination
        }
        // startAt gives each field's position, 0 to 3, in the same order as init.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, formatting, lvl1, startAt, "securityCode");
        startAt++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, formatting, lvl1, startAt, "marketPrice");
        startAt++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, formatting, lvl1, startAt, "startDate");
        startAt++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, formatting, lvl1, startAt, "endDate");
        startAt++;
    }

   protected static void parse(JSONArray jarr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char formatting, StringBuilder lvl1) throws JSONException {
       // A null array writes nothing, so the builder is left as it was.
       if(jarr == null) return; // Nothing to be done
       boolean first = true;
       int index = 0, size = 0;
       size = jarr.length();
       for (index = 0 ; index < size ; index ++ ){
           if(first) {
               first = false;
           } else {
               // A separator goes between elements only, not before the first. Two objects at FM
               // produce object0, FM, object1, and each object is written with the separator one
               // lower.
               lvl1.append(formatting);
           }
           parse(jarr.optJSONObject(index), field_type, (char) (formatting - 1), lvl1);
       }
   }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char formatting, StringBuilder lvl1) throws JSONException{
        StringBuilder nextSep = new StringBuilder();
        StringBuilder lvl2 = new StringBuilder();
        if(json != null) {
            // Only the first field call is marked true; the other three pass false and share
            // nextSep and lvl2.
            ComplexTypeHelper.process_parseSinglePrimitive(json, nextSep, lvl2, field_type, formatting, true, lvl1, "securityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, nextSep, lvl2, field_type, formatting, false, lvl1, "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(json, nextSep, lvl2, field_type, formatting, false, lvl1, "startDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, nextSep, lvl2, field_type, formatting, false, lvl1, "endDate");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char formatting, List<StringBuilder> lvl1) throws JSONException{
        String lvlV = null;
        // A null object still adds four empty segments, which keeps the positions of later records
        // aligned.
        if(json == null) {
            lvl1.add(new StringBuilder(""));
            lvl1.add(new StringBuilder(""));
            lvl1.add(new StringBuilder(""));
            lvl1.add(new StringBuilder(""));
            return;
        }
        // optString returns "" for a missing key, so an absent field gives an empty segment rather
        // than being skipped.
        lvlV=json.optString("securityCode");
        lvl1.add(new StringBuilder(lvlV));

        lvlV=json.optString("marketPrice");
        lvl1.add(new StringBuilder(lvlV));

        lvlV=json.optString("startDate");
        lvl1.add(new StringBuilder(lvlV));

        lvlV=json.optString("endDate");
        lvl1.add(new StringBuilder(lvlV));

    } 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash is treated as an
			// escape; any other backslash is copied as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// For example, the four characters backslash, backslash, backslash, n become a
				// backslash followed by a newline. Because the pass is single, the backslash
				// produced by the first pair is not joined with the following n.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
