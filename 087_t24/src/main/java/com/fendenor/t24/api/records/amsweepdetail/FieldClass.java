/*
 * Holds one field/operand/value group as a JSONObject in pointer and converts it to and from a
 * delimited dynamic-array string. Delimited input from _initialise, setDynArray or the TStructure
 * constructor goes to toJson(String). That method walks the text with a DynTreeWalker, points the
 * three component walkers at it through initInsertion, then rebuilds JSON text and makes it the
 * new pointer. The getters and setters read and write that shared pointer, and toDynArray
 * serialises it back through the static parse overloads. The walkers are set only by
 * setJSONString, init or initInsertion, so reset and the insertion methods rely on one of those
 * running first.
 */
package com.fendenor.t24.api.records.amsweepdetail;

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

@SuppressWarnings("all")
public class FieldClass extends T24TypesAbstractConvertible {

    private static String buildVersion = "R20_AMR.0";

    private static String buildDate = "27 Apr 2020 21:27:57";

    /**
     * FM is the top-level delimiter that toJson(String) and toDynArray() use by default; the
     * single-character strings below feed the pair constants that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = String.valueOf(FM);

    private static final String sVM = String.valueOf('\uf8fd');

    private static final String sSM = String.valueOf('\uf8fc');

    /**
     * Each pair is a lower delimiter followed directly by a higher one; toDynArray replaces the
     * pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Shared state for every getter, setter and serialiser; toJson(StringBuilder) and the
     * setJSON/setDynArray paths replace it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse in toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return FieldClass.buildVersion;
    }

    public static String getBuildDate() {
        return FieldClass.buildDate;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * The three walkers track components 0, 1 and 2 (field, operand, value) of the delimited data
     * being read or inserted.
     */
    private DynTreeWalker _field;

    private DynTreeWalker _operand;

    private DynTreeWalker _value;

    /* (non-Javadoc)
   * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
   */
    protected FieldClass setJSONString(String jsonString, Class enumStructure) {
        //Use temp variable in case something is wrong
        JSONObject obj =null;
        TField f1 = null;
        TField f2 = null;
        try {
          // The JSON is parsed first, so invalid text jumps to the catch before any walker or the
          // pointer changes.
          obj = new JSONObject(jsonString);
          f1 = null;
          f2 = null;
          // Store the local persistent relation
          _field = new DynTreeWalker(obj.optString("field"));
          // optString yields an empty string for a missing key, so each walker is built even when
          // the JSON lacks that component.
          _operand = new DynTreeWalker(obj.optString("operand"));
          _value = new DynTreeWalker(obj.optString("value"));
          // Store the pointer on the JSONObject for all other usage done on the group
          setPointer(obj);
        }
        catch (Exception e) {
          // Non-JSON text is treated as delimited data; toJson already sets the pointer as a side
          // effect, and this line then replaces it with a fresh object parsed from the returned
          // text.
          setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        // Calls straight into each walker, so all three must have been assigned by an earlier
        // setJSONString, init or initInsertion.
        _field.reset();
        _operand.reset();
        _value.reset();
    }

    protected FieldClass setJSON(Object json, Class enumstructure) {
        // Any object is accepted and serialised with toString, so a JSONObject or a JSON string
        // both go through setJSONString.
        return setJSONString(json.toString(), enumstructure);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String data) {
        try {
          // The returned string is discarded because the inner toJson stores the result as the
          // pointer; if it fails before that, the previous pointer is returned unchanged.
          toJson(data);
        }
        catch (Exception e) {
          System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    protected FieldClass setDynArray(String data) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, control falls through
        // and the same text is read as delimited data.
        if (data.startsWith("{") && data.endsWith("}")) {
          try {
            setPointer(new JSONObject(data));
            return this;
          }
          catch (Exception e) {
            
          }
        }
        toJson(data);
        return this;
    }

    public FieldClass() {
        setPointer(new JSONObject("{}"));
    }

    public FieldClass(TStructure data) {
        // The structure is flattened to its delimited form and loaded through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    public TStructure toStructure() {
        // The reverse of the TStructure constructor: the current pointer is serialised with
        // toDynArray and loaded into a new structure.
        TStructure force = new TStructure();
        T24TypesConvertibleHelper.setDynArray(force, this.toDynArray());
        return force;
    }

    /**
   * Initialise the class from a single argument
   * <p>The data can come in JSON format, or as a dynamic array</p>
   * 
   * @param data 
   */
    protected void _initialise(String data) {
        // Null or empty input leaves an empty object rather than running the walker on nothing.
        if (data == null || data.length() == 0) {
          setPointer(new JSONObject());
          return;
        }
        if (data.startsWith("{") && data.endsWith("}")) {
          try {
            setJSONString(data, null);
          }
          catch (Exception e) {
            // Reached only if setJSONString itself throws; the data is then read again as
            // delimited text.
            JSONObject obj = new JSONObject(toJson(data));
            setPointer(obj);
          }
        }
        else{
          setPointer(new JSONObject(toJson(data)));
        }
    }

    protected static int getNbFields() {
        // Matches the three component indexes 0 to 2 used by init and parse.
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    protected FieldClass init(DynTreeWalker r, boolean isMulti, int level) {
        // In multi mode the level drops by one; for example, level 2 with isMulti true stores
        // __level 1.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        // With no walker, only the flags and level change and the previous component walkers are
        // kept.
        if (r == null) return this;
        _field = r.field(0);
        _operand = r.field(1);
        _value = r.field(2);
        return this;
    }

    /**
     * Unlike init, which addresses components by index, this takes the components from r by
     * nextField at __level in the order field, operand, value, and marks each one for insertion.
     */
    protected FieldClass initInsertion(DynTreeWalker r, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (r == null) return this;
        _field = r.nextField(__level);
        _field.setInsertionMode(true);
        _operand = r.nextField(__level);
        _operand.setInsertionMode(true);
        _value = r.nextField(__level);
        _value.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder out, DynTreeWalker r, boolean isMulti) {
        // Level 0 is passed here, so __level becomes 0, or -1 when isMulti is true.
        this.initInsertion(r, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(out);
        return out.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder out=new StringBuilder();
        // The flag returned by each helper call is passed into the next, so the three keys are
        // written as one object in the order field, operand, value.
        boolean single_field = true;
        int output_level=1;
        int level_s = 1;
        out.append("{");
        single_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(single_field, out, _field, "field");
        single_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(single_field, out, _operand, "operand");
        single_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(single_field, out, _value, "value");
        out.append("}");
        output_level=0;
        // The built text becomes the new pointer and is also appended to the caller's builder.
        setPointer(new JSONObject(out.toString()));
        json.append(out);
    }

    protected void nextInsertion() {
        // Advances every walker using the level stored by init or initInsertion; moveNextInsertion
        // does the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_field, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
    }

    protected void moveNextInsertion(int level) {
        // Call the method for each of the single values
        T24TypesConvertibleHelper.moveNextInsertion(_field, level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, level);
    }

    /**
     * Set by init and initInsertion; it decides whether __level is one below the level passed in.
     */
    private boolean isMulti;

    private int __level;

    public void setField(TField value) {
        // checkModifiable runs before the put, so an unmodifiable instance fails without the
        // pointer changing.
        checkModifiable();
        pointer.put("field", value);
    }

    public void setField(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given; getField turns it into a TField the first time it
        // is read.
        pointer.put("field", value);
    }

    public TField getField() {
        TField data;
        try {
          // For example, {"field":"ABC"} holds a string, so a TField("ABC") is created and stored
          // back. Later calls then return that same object, and edits made to it show up in the
          // pointer.
          Object temp = pointer.opt("field");
          if (temp == null) {
            data =  new TField("");
            pointer.put("field", data);
          } else if (temp instanceof TField) data = (TField) temp; else {
            data = new TField(temp.toString());
            pointer.put("field", data);
          }
          // The unmodifiable state is copied onto the returned field on each call, so it follows
          // the group's current state.
          T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
          return data;
        }
        catch(Exception e) {
          // With type safety on, the error is rethrown as T24CoreException; otherwise an empty
          // TField replaces the entry.
          if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
          data=new TField();
          pointer.put("field", data);
          T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
          return data;
        }
    }

    public void setOperand(TField value) {
        checkModifiable();
        pointer.put("operand", value);
    }

    public void setOperand(CharSequence value) {
        checkModifiable();
        pointer.put("operand", value);
    }

    /**
     * Same lazy conversion and error handling as getField, applied to the operand key.
     */
    public TField getOperand() {
        TField data;
        try {
          Object temp = pointer.opt("operand");
          if (temp == null) {
            data =  new TField("");
            pointer.put("operand", data);
          } else if (temp instanceof TField) data = (TField) temp; else {
            data = new TField(temp.toString());
            pointer.put("operand", data);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
          return data;
        }
        catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
          data=new TField();
          pointer.put("operand", data);
          T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
          return data;
        }
    }

    public void setValue(TField value) {
        checkModifiable();
        pointer.put("value", value);
    }

    public void setValue(CharSequence value) {
        checkModifiable();
        pointer.put("value", value);
    }

    /**
     * Same lazy conversion and error handling as getField, applied to the value key.
     */
    public TField getValue() {
        TField data;
        try {
          Object temp = pointer.opt("value");
          if (temp == null) {
            data =  new TField("");
            pointer.put("value", data);
          } else if (temp instanceof TField) data = (TField) temp; else {
            data = new TField(temp.toString());
            pointer.put("value", data);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
          return data;
        }
        catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
          data=new TField();
          pointer.put("value", data);
          T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
          return data;
        }
    }

    protected boolean hasNextInsertion() {
        // Cycle through all the components and if one is true return true
        if (T24TypesConvertibleHelper.hasNextInsertion(_field)) return true;
        // The check stops at the first walker that reports more data, in the order field, operand,
        // value.
        if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
        return false;
    }

    protected boolean isNull() {
        // Only the walkers are checked, so a group built with the no-argument constructor counts
        // as null even after setters fill its pointer.
        if (_field != null) return false;
        if (_operand != null) return false;
        if (_value != null) return false;
        return true;
    }

    protected String toJson(String data) {
        // Delimited text handed in without a level is read with FM as its top delimiter.
        char level = FM;
        return toJson(level, data);
    }

    protected String toJson(char level, String data) {
        StringBuilder sb = new StringBuilder();
        // A new walker over the raw characters drives a single-record conversion with isMulti
        // false.
        DynTreeWalker r = new DynTreeWalker(level, data.toCharArray());
        toJson(sb, r, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder sb=new StringBuilder();
        // The pointer is written into sb at the given level before the trailing delimiter pairs
        // are collapsed.
        parse(pointer, this._field_type, level, sb);
        //Remove all the VM SM in the reverse order
        String temp=sb.toString();
        int loopcount=0;
        int inner_loopcount=0;
        // Replacement repeats until the length stops changing. For example, SM VM FM becomes VM FM
        // through the first replace, then FM through the third in the same pass, and the next pass
        // ends the loop.
        while(true) {
          int len=temp.length();
          temp=temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          if(len==temp.length()) break; //Nothing left to remove
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AmSweepDetailRecord.unescapeDyn(temp);
    }

    /*
   * Joins the parsed values with the given delimiter
   * */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // The list receives the values from parse; they are then joined with level between
        // entries, with no leading or trailing delimiter.
        parse(pointer, this._field_type, level, values);
        boolean first = true;
        for (StringBuilder s:values) {
          if (!first) sb.append(level);
          sb.append(s.toString());
          first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException {
        parse(node,field_type, level, values, false);
    }

    /**
   * Collects the values of a single object or of each object of an array
   */
    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values, boolean appendSVM) throws JSONException {
        if (node == null) {
          // A null node goes to the list overload, which adds three empty values so positions stay
          // aligned.
          parse((JSONObject)node, field_type, level, values);
          return;
        }
        boolean single = true;
        boolean first_field = true;
        boolean first_field_s = true;
        JSONObject[] objects = null;
        if (node instanceof JSONArray) {
          // An array lowers the level by one, and non-object elements become null entries through
          // optJSONObject.
          level--;
          int size=((JSONArray)node).length();
          objects = new JSONObject[size];
          for (int i = 0; i < size; i++) {
            objects[i]=((JSONArray)node).optJSONObject(i);
          }
        }
        else {
          if (node instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0]=(JSONObject)node;
          }
          else return;
        }
        // Each helper call handles one component index (0, 1, 2) across all collected objects; a
        // node that is neither object nor array adds nothing.
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type, level, values, 0, "field");
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type, level, values, 1, "operand");
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type, level, values, 2, "value");
    }

    /**
   * Appends each object of the array, separated by the given delimiter
   */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        if (array == null) {
          return;
        }
        boolean first = true;
        int max=array.length();
        for (int i=0;i<max;i++) {
          // The delimiter goes before every element except the first, so two elements give "A" +
          // level + "B" with each written one level lower.
          if (!first) sb.append(level);
          parse(array.optJSONObject(i), field_type, (char)(level - 1), sb);
          first = false;
        }
    }

    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        boolean single = true;
        JSONObject temp = null;
        JSONArray   jarray = null;
        StringBuilder value = null;
        StringBuilder lastSubVal = null;
        boolean first_field = true;
        boolean first_field_s = true;
        StringBuilder rsb = new StringBuilder();
        StringBuilder rsbs = new StringBuilder();
        // A null object writes nothing, though the array overload still places delimiters around
        // its position.
        if (node == null) return;
        // The two scratch builders are shared across the three calls, and only the first call
        // passes true.
        ComplexTypeHelper.process_parseSinglePrimitive(node,rsb, rsbs,field_type, level, true, sb, "field");
        ComplexTypeHelper.process_parseSinglePrimitive(node,rsb, rsbs,field_type, level, false, sb, "operand");
        ComplexTypeHelper.process_parseSinglePrimitive(node,rsb, rsbs,field_type, level, false, sb, "value");
    }

    /**
   * Adds one value per field, empty ones when there is no object
   */
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException {
        JSONObject temp;
        if (node == null) {
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
        }
        else {
          // optString returns an empty string for a missing key, so an absent component and a null
          // node both give an empty entry.
          values.add(new StringBuilder(node.optString("field")));
          values.add(new StringBuilder(node.optString("operand")));
          values.add(new StringBuilder(node.optString("value")));
        }
    }
}
