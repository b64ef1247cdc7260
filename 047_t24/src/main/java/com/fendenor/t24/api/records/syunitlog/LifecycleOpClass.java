/*
 * Holds a five-field record (lifecycleOp, lifecycleDate, lifecycleTime, lifecycleEvent,
 * lifecycleFilt) as a JSONObject and converts it between JSON text and a delimited dynamic-array
 * string. Dynamic-array input is read through DynTreeWalker cursors: initInsertion opens one
 * walker per field, then toJson(StringBuilder) has ComplexTypeHelper write them out as JSON and
 * replaces the backing object. The reverse path, toDynArray, runs the backing object through the
 * parse overloads, where each nested array level uses a separator one code point lower, and then
 * trims redundant trailing separators. Getters and setters read and write the shared pointer
 * object directly. The five keys appear in the same fixed order in every conversion step, so their
 * position in that order is their field index.
 */
package com.fendenor.t24.api.records.syunitlog;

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

public class LifecycleOpClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, positioned on that field inside a dynamic array; they are set by init,
     * initInsertion or setJSONString and stay null until one of those runs.
     */
    private DynTreeWalker _lifecycleOp;
    private DynTreeWalker _lifecycleDate;
    private DynTreeWalker _lifecycleTime;
    private DynTreeWalker _lifecycleEvent;
    private DynTreeWalker _lifecycleFilt;
    /**
     * Nesting depth used when advancing insertion walkers; init and initInsertion lower it by one
     * when the record is multi-valued.
     */
    private int level;
    private boolean isMulti;


    /**
     * The three separator characters are consecutive code points, so the parse methods derive the
     * inner separator as separatorMark - 1.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator followed by a higher one, which toDynArray collapses into the
     * higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all getters and setters; most conversion paths end by replacing it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse helpers when building a dynamic array; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type used when converting to a dynamic array.
     * @param field_type field type
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }

    protected void setPointer(final JSONObject jsonObject) {
    	pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:49";
    }

    /**
     * Returns the backing object itself, not a copy, so changes made through it show up in the
     * record.
     */
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

    @Override
    protected LifecycleOpClass setJSONString(final String jsonString, final Class claz) {
        Exception le_e = null;
        JSONObject jsonObject = null;
        if(le_e == null) {
            try {
                jsonObject = new JSONObject(jsonString);

                // Initialise the DynTreeWalker
                _lifecycleOp = new DynTreeWalker(jsonObject.optString("lifecycleOp"));
                _lifecycleDate = new DynTreeWalker(jsonObject.optString("lifecycleDate"));
                _lifecycleTime = new DynTreeWalker(jsonObject.optString("lifecycleTime"));
                _lifecycleEvent = new DynTreeWalker(jsonObject.optString("lifecycleEvent"));
                _lifecycleFilt = new DynTreeWalker(jsonObject.optString("lifecycleFilt"));

                setPointer(jsonObject);
                return this;
            } catch(Exception e) {
                le_e = e;
            }
        }
        // toJson(String) already replaces the pointer as a side effect; this line parses its
        // returned text and sets it again.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;

    }

    /**
     * Resets the walkers of _lifecycleOp, _lifecycleDate, _lifecycleTime, _lifecycleEvent, _lifecycleFilt
     */
    protected void reset() {

                _lifecycleOp.reset();
                _lifecycleDate.reset();
                _lifecycleTime.reset();
                _lifecycleEvent.reset();
                _lifecycleFilt.reset();
    }

    @Override
    protected LifecycleOpClass setJSON(final Object jsonOBj, final Class claz) {
        return this.setJSONString(jsonOBj.toString(), claz);
    }

    protected String toJSONString() {
    return this.pointer.toString();
    }

    /**
     * The return value of toJson is ignored; only its side effect of rebuilding the pointer
     * matters. On failure it prints a message and returns the pointer unchanged.
     */
    protected JSONObject toJsonObject(String str) {
    	try {
    		toJson(str);
    	} catch(Exception e) {
    		System.out.println("Failed to convert " + str + " to JSON");
    	}
        return this.pointer;
    }

    @Override
    protected LifecycleOpClass setDynArray(String d) {
        if(d.startsWith("{") && d.endsWith("}")) {
        	try {
	        	 setPointer(new JSONObject(d));
	            return this;
        	} catch(Exception e) {
			}
        }
    	// The result is discarded because toJson(StringBuilder) has already stored the rebuilt
    	// object in the pointer.
    	toJson(d);
    	return this;
    }
    public LifecycleOpClass(){
        setPointer(new JSONObject("{}"));
    }

    public LifecycleOpClass(TStructure tStructure) {
        // The structure is flattened to a dynamic-array string and sent through setDynArray, so
        // brace-wrapped content is tried as JSON first.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        // The round trip back to a structure goes through toDynArray with the default separator.
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }

    protected void _initialise(final String jsonString)
    {
        // Null or empty input gives an empty record instead of an exception.
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                this.setJSONString(jsonString, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(jsonString)));
        }
    }

    /**
     * Matches the five keys, and the walker indices 0 to 4 used in init.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
    	return super.toString();
    }

    @Override
    protected LifecycleOpClass init(DynTreeWalker more, boolean isMuti, int level) {
        this.isMulti = isMuti;
        this.level = level;
        if(isMulti) {
            this.level--;
        }
        if(more == null) {
            return this;
        }

        _lifecycleOp = more.field(0);
        _lifecycleDate = more.field(1);
        _lifecycleTime = more.field(2);
        _lifecycleEvent = more.field(3);
        _lifecycleFilt = more.field(4);
        return this;
    }

    @Override
    protected LifecycleOpClass initInsertion(DynTreeWalker more, boolean isMuti, int level) {
        this.isMulti = isMuti;
        this.level = level;
        if(isMulti) {
            this.level--;
        }
        if(more == null) {
            return this;
        }

        _lifecycleOp = more.nextField(this.level);
        _lifecycleOp.setInsertionMode(true);
        _lifecycleDate = more.nextField(this.level);
        _lifecycleDate.setInsertionMode(true);
        _lifecycleTime = more.nextField(this.level);
        _lifecycleTime.setInsertionMode(true);
        _lifecycleEvent = more.nextField(this.level);
        _lifecycleEvent.setInsertionMode(true);
        _lifecycleFilt = more.nextField(this.level);
        _lifecycleFilt.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, so with isMulti true the stored level becomes -1. The unmodifiable
     * flag is applied before serialising.
     */
    protected String toJson(StringBuilder sb, final DynTreeWalker more, final boolean isMulti) {
        initInsertion(more, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder firstJ) {

        // isFirst is passed from one helper call to the next so each call knows whether an earlier
        // key has already been written into the object text.
        boolean isFirst=true;
        StringBuilder secondJ = new StringBuilder();

        secondJ.append("{");

        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, secondJ, _lifecycleOp, "lifecycleOp");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, secondJ, _lifecycleDate, "lifecycleDate");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, secondJ, _lifecycleTime, "lifecycleTime");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, secondJ, _lifecycleEvent, "lifecycleEvent");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, secondJ, _lifecycleFilt, "lifecycleFilt");

        secondJ.append("}");

        // The built text is parsed back to become the new pointer, and then appended to the
        // caller's builder so that the caller gets the same JSON.
        setPointer(new JSONObject(secondJ.toString()));

        firstJ.append(secondJ);

    }
  /**
   * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
   * does the same at a level the caller gives.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleOp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleEvent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleFilt, level);

  }
  protected void moveNextInsertion(int level) {

    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleOp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleEvent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lifecycleFilt, level);

  }
  public void setLifecycleOp(final TField lifecycleOp){
    // The modifiable check runs before the value is stored.
    checkModifiable();
    this.pointer.put("lifecycleOp", lifecycleOp);
  }
  public void setLifecycleOp(final CharSequence lifecycleOp){
    checkModifiable();
    // The CharSequence is stored as given; getLifecycleOp later wraps it in a TField built from
    // its toString.
    this.pointer.put("lifecycleOp", lifecycleOp);
  }
  /**
   * Converts lazily: a missing key becomes an empty TField, and any other non-TField value is
   * replaced by a TField of its text. Either way the result is written back, so later calls return
   * the same instance. The returned field gets this record's unmodifiable flag.
   */
  public TField getLifecycleOp() {
    try {
     Object obj = this.pointer.opt("lifecycleOp");
     if(obj == null) {
       obj = new TField("");
       this.pointer.put("lifecycleOp", obj);
     } else {
         if(!(obj instanceof TField)) {
           obj = new TField(obj.toString());
           this.pointer.put("lifecycleOp", obj);
         }
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField) obj;
    } catch (Exception e) {
     // With type safety on, any failure is rethrown as a T24CoreException carrying the message;
     // otherwise a new empty TField replaces the stored value.
     if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(e.getMessage());
     }
     TField field = new TField();
     this.pointer.put("lifecycleOp", field);
     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
     return field;
    }
  }
  public void setLifecycleDate(final TField lifecycleDate){
    checkModifiable();
    this.pointer.put("lifecycleDate", lifecycleDate);
  }
  public void setLifecycleDate(final CharSequence lifecycleDate){
    checkModifiable();
    this.pointer.put("lifecycleDate", lifecycleDate);
  }
  /**
   * Works like getLifecycleOp, for the lifecycleDate key.
   */
  public TField getLifecycleDate() {
    try {
     Object obj = this.pointer.opt("lifecycleDate");
     if(obj == null) {
       obj = new TField("");
       this.pointer.put("lifecycleDate", obj);
     } else {
         if(!(obj instanceof TField)) {
           obj = new TField(obj.toString());
           this.pointer.put("lifecycleDate", obj);
         }
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField) obj;
    } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(e.getMessage());
     }
     TField field = new TField();
     this.pointer.put("lifecycleDate", field);
     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
     return field;
    }
  }
  public void setLifecycleTime(final TField lifecycleTime){
    checkModifiable();
    this.pointer.put("lifecycleTime", lifecycleTime);
  }
  public void setLifecycleTime(final CharSequence lifecycleTime){
    checkModifiable();
    this.pointer.put("lifecycleTime", lifecycleTime);
  }
  /**
   * Works like getLifecycleOp, for the lifecycleTime key.
   */
  public TField getLifecycleTime() {
    try {
     Object obj = this.pointer.opt("lifecycleTime");
     if(obj == null) {
       obj = new TField("");
       this.pointer.put("lifecycleTime", obj);
     } else {
         if(!(obj instanceof TField)) {
           obj = new TField(obj.toString());
           this.pointer.put("lifecycleTime", obj);
         }
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField) obj;
    } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(e.getMessage());
     }
     TField field = new TField();
     this.pointer.put("lifecycleTime", field);
     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
     return field;
    }
  }
  public void setLifecycleEvent(final TField lifecycleEvent){
    checkModifiable();
    this.pointer.put("lifecycleEvent", lifecycleEvent);
  }
  public void setLifecycleEvent(final CharSequence lifecycleEvent){
    checkModifiable();
    this.pointer.put("lifecycleEvent", lifecycleEvent);
  }
  /**
   * Works like getLifecycleOp, for the lifecycleEvent key.
   */
  public TField getLifecycleEvent() {
    try {
     Object obj = this.pointer.opt("lifecycleEvent");
     if(obj == null) {
       obj = new TField("");
       this.pointer.put("lifecycleEvent", obj);
     } else {
         if(!(obj instanceof TField)) {
           obj = new TField(obj.toString());
           this.pointer.put("lifecycleEvent", obj);
         }
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField) obj;
    } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(e.getMessage());
     }
     TField field = new TField();
     this.pointer.put("lifecycleEvent", field);
     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
     return field;
    }
  }
  public void setLifecycleFilt(final TField lifecycleFilt){
    checkModifiable();
    this.pointer.put("lifecycleFilt", lifecycleFilt);
  }
  public void setLifecycleFilt(final CharSequence lifecycleFilt){
    checkModifiable();
    this.pointer.put("lifecycleFilt", lifecycleFilt);
  }
  /**
   * Works like getLifecycleOp, for the lifecycleFilt key.
   */
  public TField getLifecycleFilt() {
    try {
     Object obj = this.pointer.opt("lifecycleFilt");
     if(obj == null) {
       obj = new TField("");
       this.pointer.put("lifecycleFilt", obj);
     } else {
         if(!(obj instanceof TField)) {
           obj = new TField(obj.toString());
           this.pointer.put("lifecycleFilt", obj);
         }
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField) obj;
    } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
       throw new T24CoreException(e.getMessage());
     }
     TField field = new TField();
     this.pointer.put("lifecycleFilt", field);
     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
     return field;
    }
  }
/**
 * Returns true as soon as any one of the five walkers reports more to insert, and false only when
 * none does.
 */
protected boolean hasNextInsertion() {

  boolean hasNextInsertion = false;

        if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleOp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleEvent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleFilt))
            return true;

    return hasNextInsertion;
}
/**
 * Only walker state is checked, not the JSON pointer: the result is true only when all five
 * walkers are null, as after the no-argument constructor.
 */
protected boolean isNull() {

 if (_lifecycleOp != null) {
     return false;
 }
 if (_lifecycleDate != null) {
     return false;
 }
 if (_lifecycleTime != null) {
     return false;
 }
 if (_lifecycleEvent != null) {
     return false;
 }
 if (_lifecycleFilt != null) {
     return false;
 }

  boolean isNull = true;

 return isNull;
}
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * A fresh walker over the characters is handed to toJson with isMulti false, which also
     * replaces the pointer.
     */
    protected String toJson(char multivalueChar, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(multivalueChar, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char e_i_nSeparatorMark) {
        StringBuilder sb = new StringBuilder();

        // The pointer is a JSONObject and sb a StringBuilder, so this picks the JSONObject and
        // StringBuilder overload of parse.
        parse(this.pointer, _field_type, e_i_nSeparatorMark, sb);

        String strResult = sb.toString();

        int iInitialLength = 0;

        // Repeats until a pass leaves the length unchanged. For example, "a", sSM, sVM, sFM first
        // becomes "a", sVM, sFM after the SMVM replacement, then "a", sFM after the VMFM one. The
        // next pass changes nothing, so the loop stops.
        do  {
            iInitialLength = strResult.length();
            strResult = strResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (iInitialLength != strResult.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        strResult = AppOperationClass.unescapeDyn(strResult);

        return strResult;
    }

    @Deprecated
    protected String toDynArrayXX(char e_i_nSeparatorMark) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> elements = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, e_i_nSeparatorMark, elements);
        boolean isFirst = true;
        for (StringBuilder e : elements) {
            if (!isFirst) {
                result.append(e_i_nSeparatorMark);
            }
            result.append(e.toString());
            isFirst = false;
        }
        return result.toString();
    }

    protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE type,
                                final char separatorMark, final List<StringBuilder> result) throws JSONException {
        // Defaults repeatedWhenSingle to false.
        parse(json, type, separatorMark, result, false);
    }

    protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE type,
                                final char separatorMark, final List<StringBuilder> result, boolean repeatedWhenSingle) throws JSONException {
        // Casting null to JSONObject sends it to the List overload below, which adds five empty
        // elements.
        if (json == null) {
            parse((JSONObject) json, type, separatorMark, result);
            return;
        }

        if (json instanceof JSONArray) {
            // An array's entries are written one level lower: with sFM passed in, they are
            // separated by sVM.
            final char nextLevelSeparator = (char) (separatorMark - 1);
            final int arraySize = ((JSONArray) json).length();

            final JSONObject[] jsonObjects = new JSONObject[arraySize];

            for (int i = 0; i < arraySize; i++) {
                // optJSONObject gives null for any entry that is not an object, so the helper
                // receives null slots for those entries.
                jsonObjects[i] = ((JSONArray) json).optJSONObject(i);
            }

            int i = 0;

            final boolean addSeparator = false;

            // The index passed with each key, 0 to 4, is that field's position, so these calls
            // must keep the same order as the keys elsewhere.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, nextLevelSeparator, result, i++, "lifecycleOp");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, nextLevelSeparator, result, i++, "lifecycleDate");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, nextLevelSeparator, result, i++, "lifecycleTime");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, nextLevelSeparator, result, i++, "lifecycleEvent");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, nextLevelSeparator, result, i++, "lifecycleFilt");

        } else {
            if (json instanceof JSONObject) {
                // A single object is wrapped as a one-element array and keeps the caller's
                // separator instead of dropping a level.
                final JSONObject[] jsonObjects = new JSONObject[]{(JSONObject) json};

                int i = 0;

                final boolean addSeparator = false;

                ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, separatorMark, result, i++, "lifecycleOp");
                ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, separatorMark, result, i++, "lifecycleDate");
                ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, separatorMark, result, i++, "lifecycleTime");
                ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, separatorMark, result, i++, "lifecycleEvent");
                ComplexTypeHelper.process_parsePrimitive(jsonObjects, addSeparator, type, separatorMark, result, i++, "lifecycleFilt");

            } else {
                // Values that are neither a JSONArray nor a JSONObject add nothing to the result.
                return;
            }
        }
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char separatorMark, StringBuilder result) throws JSONException {

        if (jsonArray == null)
            return;

        boolean firstValue = true;
        final int arraySize = jsonArray.length();

        // Separators go only between entries, so n entries give n - 1 separators. Each entry is
        // parsed with the next lower separator.
        for (int i = 0; i < arraySize; i++) {
            if (!firstValue)
                result.append(separatorMark);

            parse(jsonArray.optJSONObject(i), type, (char) (separatorMark - 1), result);
            firstValue = false;
        }

    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separatorMark, StringBuilder result) throws JSONException {

        // Both builders are scratch state shared by the five helper calls that follow.
        StringBuilder multiValue = new StringBuilder();
        StringBuilder firstSep = new StringBuilder();

        if (jsonObject != null) {
        // Append each field's value to the dynamic array
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValue, firstSep, type, separatorMark, true, result, "lifecycleOp");
        // The boolean is true only for the first key, lifecycleOp, and false for the other four.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValue, firstSep, type, separatorMark, false, result, "lifecycleDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValue, firstSep, type, separatorMark, false, result, "lifecycleTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValue, firstSep, type, separatorMark, false, result, "lifecycleEvent");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValue, firstSep, type, separatorMark, false, result, "lifecycleFilt");

        }
    }

    /**
     * Always adds exactly five elements, one per key in the fixed order, so positions stay aligned
     * even for a null object or missing keys, which give empty strings.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separatorMark, List<StringBuilder> result) throws JSONException {

        String lifecycleOp = null;
        String lifecycleDate = null;
        String lifecycleTime = null;
        String lifecycleEvent = null;
        String lifecycleFilt = null;


        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        lifecycleOp = jsonObject.optString("lifecycleOp");
        result.add(new StringBuilder(lifecycleOp));
        lifecycleDate = jsonObject.optString("lifecycleDate");
        result.add(new StringBuilder(lifecycleDate));
        lifecycleTime = jsonObject.optString("lifecycleTime");
        result.add(new StringBuilder(lifecycleTime));
        lifecycleEvent = jsonObject.optString("lifecycleEvent");
        result.add(new StringBuilder(lifecycleEvent));
        lifecycleFilt = jsonObject.optString("lifecycleFilt");
        result.add(new StringBuilder(lifecycleFilt));

    }
}
