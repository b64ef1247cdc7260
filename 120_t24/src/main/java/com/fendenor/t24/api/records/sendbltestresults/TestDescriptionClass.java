/*
 * Holds a record of four text values (testDescription, expectedValue, result and actualValue) and
 * converts it between a JSON object and a separator-delimited dynamic array. The JSONObject in
 * pointer is the working copy: getters and setters read and write it, and every conversion into
 * this object ends by replacing it. Incoming dynamic arrays are walked with DynTreeWalker
 * instances bound one per field, and ComplexTypeHelper turns those walkers into JSON text.
 * Outgoing dynamic arrays are built by the static parse overloads from pointer, then trailing
 * separators are collapsed.
 */
package com.fendenor.t24.api.records.sendbltestresults;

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

public class TestDescriptionClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the fixed order 0 to 3 used by init, initInsertion and parse; they
	 * stay null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _testDescription;
	private DynTreeWalker _expectedValue;
	private DynTreeWalker _result;
	private DynTreeWalker _actualValue;
	/**
	 * Nesting level passed to the walkers when moving between insertions; one less than the
	 * caller's level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator; sVM and sSM below are the next two characters down, so each lower separator
	 * is FM minus its depth.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character pairs of a lower separator followed by a higher one; toDynArray rewrites each
	 * pair to its higher separator to drop empty trailing sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for all getters and setters; replaced, not merged, by each parse of new
	 * input.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; // by default the field used is a value

    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
    protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

        public static String getBuildVersion() {
	    return "R20_AMR.0";
	}
        public static String getBuildDate() {
	    return "27 Apr 2020 21:36:44";
	}
    protected JSONObject asJSONObject() {
		return this.pointer;
	}
    @Override
    protected TestDescriptionClass setJSONString(String json, Class clazz) {
    	JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
            _testDescription =new DynTreeWalker(jsonObject.optString("testDescription"));
            _expectedValue =new DynTreeWalker(jsonObject.optString("expectedValue"));
            _result =new DynTreeWalker(jsonObject.optString("result"));
            _actualValue =new DynTreeWalker(jsonObject.optString("actualValue"));
            setPointer(jsonObject);
            return this;
		}catch(Exception e) {
			// not a JSON object: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
    }
    /**
     * Requires all four walkers to be non-null, so it is only usable after setJSONString, init or
     * initInsertion has bound them.
     */
    protected void reset() {
        _testDescription.reset();
        _expectedValue.reset();
        _result.reset();
        _actualValue.reset();
    }

    @Override
    protected TestDescriptionClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted text is not used here; the returned pointer is whatever toJson(StringBuilder)
     * stored. If conversion fails, the previous pointer is returned after the message is printed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected TestDescriptionClass setDynArray(String dynArray){
        // Text wrapped in braces is tried as JSON first. If it fails to parse, the exception is
        // swallowed and the same text is read as a dynamic array, whose conversion sets pointer
        // itself.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e){
            }
        }
        toJson(dynArray);
        return this;
    }

    public TestDescriptionClass() {
            setPointer(new JSONObject("{}"));
    }
    
    /**
     * Round-trips through the dynamic-array form: the structure is flattened to a string and
     * parsed into pointer.
     */
    public TestDescriptionClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
        
    public TStructure toStructure() {
            TStructure structure = new TStructure();
            // Serialises the current JSON through toDynArray and loads the result into a fresh
            // TStructure.
            T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
            return structure;
    }
    
        /**
         * Empty or null input yields an empty object. Brace-wrapped input is read as JSON, and
         * anything else, or JSON that throws, is read as a dynamic array.
         */
        protected void _initialise(String json) {
	    	if ((json == null) || (json.length() == 0)){
	    		setPointer(new JSONObject());
	    	}else{
	    		if (json.startsWith("{") && json.endsWith("}")) {
		    		try {
		    			setJSONString(json, null);
		    		} catch (Exception e) {
		    			setPointer(new JSONObject(toJson(json)));
		    		}
	    		}else{
	    			setPointer(new JSONObject(toJson(json)));
	    		}
	    	}
    }

    protected static int getNbFields(){
        // Matches the four keys handled throughout the class.
        return 4;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds the field walkers to the first fields of the given walker.
     */
    @Override
    protected TestDescriptionClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        
        this.__level = level;
        if (isMulti){
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _testDescription = walker.field(0);
        _expectedValue = walker.field(1);
        _result = walker.field(2);
        _actualValue = walker.field(3);
        return this;
    }

    @Override
    protected TestDescriptionClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        _testDescription = walker.nextField(__level);
        _testDescription.setInsertionMode(true);
        _expectedValue = walker.nextField(__level);
        _expectedValue.setInsertionMode(true);
        _result = walker.nextField(__level);
        _result.setInsertionMode(true);
        _actualValue = walker.nextField(__level);
        _actualValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
        // Always starts at level 0, so the walker's top separator delimits the four fields. The
        // unmodifiable flag is reapplied after binding, so values read later carry the current
        // setting.
        initInsertion(w ,isMulti, 0) ;
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

        /**
         * Builds the object text field by field from the bound walkers. isSingle is threaded from
         * one helper call into the next, so each call sees the state left by the previous field.
         * The finished text both replaces pointer and is appended to the caller's buffer.
         */
        protected void toJson(StringBuilder json) {
        StringBuilder jsonBuf = new StringBuilder();
        boolean isSingle = true;
        int level = 1;
        int nbSep = 1;
        jsonBuf.append("{");

        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, jsonBuf, _testDescription, "testDescription");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, jsonBuf, _expectedValue, "expectedValue");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, jsonBuf, _result, "result");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, jsonBuf, _actualValue, "actualValue");

        jsonBuf.append("}");
        int offset = 0;

            setPointer(new JSONObject(jsonBuf.toString()));
        json.append(jsonBuf);
    }

        /**
         * Advances all four walkers together at the stored level so they stay on the same record;
         * moveNextInsertion below does the same at a level chosen by the caller.
         */
        protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_testDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expectedValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualValue, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_testDescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expectedValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualValue, level);
    }


    //SetGetMethods 

        public void setTestDescription(TField value) {
            // Checked before the put, so a rejected call leaves pointer unchanged.
            checkModifiable();
            pointer.put("testDescription", value);
    }
        public void setTestDescription(CharSequence value) {
            checkModifiable();
            // Stored as given; getTestDescription wraps it in a TField on the next read.
            pointer.put("testDescription", value);
    }

        /**
         * Converts the stored value to a TField on first read and writes it back, so later calls
         * return the same instance. A missing key yields an empty TField, and a plain string, as
         * stored by the CharSequence setter or by JSON parsing, is wrapped with its text. When an
         * exception occurs, T24ApiSettings.getTypeSafety decides whether it is rethrown as
         * T24CoreException or replaced by a blank TField. The other three getters follow the same
         * pattern.
         */
        public TField getTestDescription(){
                try {
                    Object val = this.pointer.opt("testDescription");
                    if (val == null) {
                        val =new TField("");
                        this.pointer.put("testDescription",val);
                    }else if (!(val instanceof TField))
                    {
                        val =new TField(val.toString()); 
                        this.pointer.put("testDescription",val);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return (TField) val;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        }
                                TField val = new  TField();
                                this.pointer.put("testDescription",val);
                                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                return val;
                }
        }
    public void setExpectedValue(TField value) {
            checkModifiable();
            pointer.put("expectedValue", value);
    }
        public void setExpectedValue(CharSequence value) {
            checkModifiable();
            pointer.put("expectedValue", value);
    }

        public TField getExpectedValue(){
                try {
                    Object val = this.pointer.opt("expectedValue");
                    if (val == null) {
                        val =new TField("");
                        this.pointer.put("expectedValue",val);
                    }else if (!(val instanceof TField))
                    {
                        val =new TField(val.toString()); 
                        this.pointer.put("expectedValue",val);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return (TField) val;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        }
                                TField val = new  TField();
                                this.pointer.put("expectedValue",val);
                                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                return val;
                }
        }
    public void setResult(TField value) {
            checkModifiable();
            pointer.put("result", value);
    }
        public void setResult(CharSequence value) {
            checkModifiable();
            pointer.put("result", value);
    }

        public TField getResult(){
                try {
                    Object val = this.pointer.opt("result");
                    if (val == null) {
                        val =new TField("");
                        this.pointer.put("result",val);
                    }else if (!(val instanceof TField))
                    {
                        val =new TField(val.toString()); 
                        this.pointer.put("result",val);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return (TField) val;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        }
                                TField val = new  TField();
                                this.pointer.put("result",val);
                                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                return val;
                }
        }
    public void setActualValue(TField value) {
            checkModifiable();
            pointer.put("actualValue", value);
    }
        public void setActualValue(CharSequence value) {
            checkModifiable();
            pointer.put("actualValue", value);
    }

        public TField getActualValue(){
                try {
                    Object val = this.pointer.opt("actualValue");
                    if (val == null) {
                        val =new TField("");
                        this.pointer.put("actualValue",val);
                    }else if (!(val instanceof TField))
                    {
                        val =new TField(val.toString()); 
                        this.pointer.put("actualValue",val);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return (TField) val;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        }
                                TField val = new  TField();
                                this.pointer.put("actualValue",val);
                                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                                return val;
                }
        }
    /**
     * True when any one walker still has an insertion. Fields of unequal length therefore keep the
     * loop going until the longest one is exhausted.
     */
    protected boolean hasNextInsertion () {
        if (T24TypesConvertibleHelper.hasNextInsertion(_testDescription)) 
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedValue)) 
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_result)) 
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_actualValue)) 
            return true;

        return false;
    }

    /**
     * True only when none of the four walkers has been bound, for example after the no-argument
     * constructor.
     */
    protected boolean isNull(){
        if (_testDescription != null)
            return false;
        if (_expectedValue != null)
            return false;
        if (_result != null)
            return false;
        if (_actualValue != null)
            return false;
        return true;
    }

    protected String toJson(String dynArr) {
        return toJson(FM, dynArr);
    }
    /**
     * The given character is the top separator. A caller can pass a lower one to read a nested
     * fragment with this record's layout.
     */
    protected String toJson(char fm, String dynArr) {
        DynTreeWalker w = new DynTreeWalker(fm, dynArr.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json , w, false);
        return json.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * After parse writes the fields, the loop keeps collapsing separator pairs until the length
     * stops changing. For example, "a" followed by sSM, sVM and sFM becomes "a"+sVM+sFM after the
     * first replace and "a"+sFM after the third; the next pass changes nothing, so the result is
     * unescaped and returned.
     */
    protected String toDynArray(char level){
    	StringBuilder result =  new StringBuilder();
        parse( pointer, _field_type, level, result);
        String returnedDynArr = result.toString();
        
        // collapse trailing lower-level separators until nothing changes
        do {
        	int l = returnedDynArr.length();
        	returnedDynArr = returnedDynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if (l == returnedDynArr.length())
        		return SeNdblTestResultsRecord.unescapeDyn(returnedDynArr);
        }
        while (true);
    }

    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder dynArrayBuf = new StringBuilder();
        List <StringBuilder> result =  new ArrayList<StringBuilder>();
        parse( pointer, _field_type, level, result);
        boolean isSingle = true;
        for (StringBuilder tmp : result)
        {
            if (isSingle)
                isSingle = false;
            else
                dynArrayBuf.append(level);
            dynArrayBuf.append(tmp.toString());

        }
        return dynArrayBuf.toString();
    }

        /**
         * Entry point for the list form with isMulti false; the flag is not read by the overload
         * it calls.
         */
        protected static void parse(Object jsonObject, FIELD_TYPE field_type, char level,  List <StringBuilder> dynArray) throws JSONException {
        parse(jsonObject ,field_type, level, dynArray ,false);
    }

        protected static void parse(Object jsonObject, FIELD_TYPE field_type, char level,  List <StringBuilder> dynArray , boolean isMulti) throws JSONException {
        // A null input goes to the JSONObject overload, which adds four empty entries so the list
        // positions still line up.
        if (jsonObject ==  null) {
            parse((JSONObject) jsonObject, field_type, level, dynArray);
            return;
        }
        JSONObject joi[] = null;
        int dynArrayPos = 0;

        // An array lowers the separator by one, because its elements are nested one level below
        // the record. Entries that are not objects become null slots.
        if (jsonObject instanceof JSONArray) {
            level--;
            joi = new JSONObject[((JSONArray)jsonObject).length()];
            for (int i = 0; i< joi.length; i++)
            {
                joi[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        }
        else if (jsonObject instanceof JSONObject) {
            joi = new JSONObject[1];
            joi[0] =(JSONObject) jsonObject;
        }
        else {
            // Any other type, such as a string or number, adds nothing to the list.
            return;
        }
        // Positions 0 to 3 match the field order used by init.
        ComplexTypeHelper.process_parsePrimitive(joi, false, field_type, level, dynArray, dynArrayPos,  "testDescription");
        dynArrayPos++;
        ComplexTypeHelper.process_parsePrimitive(joi, false, field_type, level, dynArray, dynArrayPos,  "expectedValue");
        dynArrayPos++;
        ComplexTypeHelper.process_parsePrimitive(joi, false, field_type, level, dynArray, dynArrayPos,  "result");
        dynArrayPos++;
        ComplexTypeHelper.process_parsePrimitive(joi, false, field_type, level, dynArray, dynArrayPos,  "actualValue");
        dynArrayPos++;
    }

        protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
        // Elements are separated by the given level and each element is written one level lower.
        // For example, two objects at level sVM give their fields separated by sSM, with sVM
        // between the two objects.
        if (jsonArray == null) return;
        boolean isSingle = true;
        for (int i = 0 ,n = jsonArray.length() ; i < n; i++) {
            if (isSingle)
                isSingle = false;
            else
                dynArray.append(level);
            parse(jsonArray.optJSONObject(i) ,field_type,(char) (level - 1),dynArray);
        }
    }

        protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
        // avBuf and svBuf are shared by all four helper calls. Only the first call passes true,
        // marking testDescription as the leading field of the record.
        StringBuilder avBuf = new StringBuilder();
        StringBuilder svBuf = new StringBuilder();
        if  (jsonObject == null)
        {
            return;
        }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, avBuf, svBuf , field_type , level, true, dynArray, "testDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, avBuf, svBuf , field_type , level, false, dynArray, "expectedValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, avBuf, svBuf , field_type , level, false, dynArray, "result");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, avBuf, svBuf , field_type , level, false, dynArray, "actualValue");

    }

        protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {

        // A null object still contributes four empty entries, keeping later records aligned by
        // position.
        if (jsonObject == null)
        {
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
            return;
        }
            // optString gives an empty string for a missing key, so each key always adds exactly
            // one entry.
            String testDescriptionStringJPH = jsonObject.optString("testDescription");
            dynArray.add(new StringBuilder(testDescriptionStringJPH));
            String expectedValueStringJPH = jsonObject.optString("expectedValue");
            dynArray.add(new StringBuilder(expectedValueStringJPH));
            String resultStringJPH = jsonObject.optString("result");
            dynArray.add(new StringBuilder(resultStringJPH));
            String actualValueStringJPH = jsonObject.optString("actualValue");
            dynArray.add(new StringBuilder(actualValueStringJPH));
    }
}
