/*
 * Converts a two-field record element, entryCategory and susCategory, between a JSON object and a
 * marker-delimited dynamic array string. Text coming in is tried as JSON first. Otherwise a
 * DynTreeWalker splits it on the markers, and toJson rebuilds a JSON object field by field that
 * becomes the shared pointer, which the getters and setters then read and write. toDynArray goes
 * the other way: parse writes pointer's fields with a delimiter, then redundant marker pairs are
 * collapsed and JSON escapes undone. The walker fields and __level are set by init or
 * initInsertion, and the insertion-cursor methods rely on them being set first.
 */
package com.fendenor.t24.api.records.accountparameter;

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

public class EntryCategoryClass extends T24TypesAbstractConvertible {

  /**
   * FM, VM and SM are the three dynamic array markers, each one below the previous. The pair
   * strings built from them let toDynArray remove a lower marker that sits directly before a
   * higher one, since it separates no value.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM =  Character.toString('\uf8fd');
  private static final String sSM =  Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing object for this element. Every getter and setter works on it, and each
   * toJson(StringBuilder) call replaces it.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse as extraOpt when building the dynamic array. It stays VALUE unless
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:13";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }
  protected EntryCategoryClass setJSONString(String payload, java.lang.Class context) {
    try {
      JSONObject json = new JSONObject(payload);
      // optString returns an empty string for a missing key, so both walkers are always created on
      // this path.
      _entryCategory = new DynTreeWalker (json.optString("entryCategory"));
      _susCategory = new DynTreeWalker (json.optString("susCategory"));
      this.setPointer(json);
      return this;
    } catch (Exception e) {
      // Not JSON - treat the payload as a dynamic array
    }
    // Reached on any exception from the JSON attempt. toJson(String) walks the payload with FM as
    // the delimiter, and its JSON text replaces pointer.
    this.setPointer(new JSONObject(this.toJson(payload)));
    return this;
  }

  private DynTreeWalker _entryCategory;
  private DynTreeWalker _susCategory;
  /**
   * Both walkers must already exist, set by a successful JSON parse in setJSONString or by init.
   */
  protected void reset() {
    _entryCategory.reset();
    _susCategory.reset();
  }

  protected EntryCategoryClass setJSON(Object payload, java.lang.Class context) {
    String json = payload.toString();
    return setJSONString(json, context);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson(msg) sets pointer as a side effect, so the method returns pointer rather than the
   * string. On failure it prints a message and returns pointer as it stood.
   */
  protected JSONObject toJsonObject(String msg) {
    try {
        this.toJson(msg);
    } catch (Exception e) {
    	System.out.println("Failed to convert " + msg + " to JSON");
    }
    return pointer;
  }
  /**
   * Only text wrapped in braces is tried as JSON. Anything else, and any brace-wrapped text that
   * fails to parse, goes to toJson, which sets pointer itself.
   */
  protected EntryCategoryClass setDynArray(String msg) {
    if (msg.startsWith("{") && msg.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(msg));
        return this;
      } catch (Exception e) {
        // Not JSON - treat the message as a dynamic array
      }
    }

    this.toJson(msg);

    return this;
  }

  public EntryCategoryClass() {
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Reads the structure as a dynamic array string and loads it through setDynArray.
   */
  public EntryCategoryClass(TStructure tStructure) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  /**
   * Reverse of the TStructure constructor: the element is written as a dynamic array and stored
   * into a new structure.
   */
  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
    return tStructure;
  }

  protected void _initialise(String msg) {
    // A null or empty message gives an empty object rather than a walk over no characters.
    if (msg == null || msg.length() == 0) {
      this.setPointer(new JSONObject());
    } else {
      if (msg.startsWith("{") && msg.endsWith("}")) {
        try {
          this.setJSONString(msg, null);
        } catch (Exception e) {
          this.setPointer(new JSONObject(this.toJson(msg)));
        }
      } else {
    	  // Not JSON - treat the message as a dynamic array
          this.setPointer(new JSONObject(this.toJson(msg)));
      }
    }
  }

  /**
   * Matches the two fields that init, initInsertion and parse handle.
   */
  protected static int getNbFields() { return 2; }
  public String toString() {
    return super.toString();
  }
  private boolean isMulti;
  private int __level;
  /**
   * Places the walkers on fields 0 and 1 of fad. With isMulti the stored level is one lower, so
   * level 0 becomes -1. A null fad leaves the walkers unchanged.
   */
  protected EntryCategoryClass init(DynTreeWalker fad, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
   if (isMulti) {
      __level--;
   }

    // short circuit - do nothing if no data to process
    if (fad == null) {
      return this;
    }
    int field = 0;

    _entryCategory = fad.field(field++);
    _susCategory = fad.field(field++);

    return this;
  }

  /**
   * Takes the next two fields at __level from the walker in sequence. entryCategory must be taken
   * before susCategory to match the dynamic array layout, and both are put into insertion mode.
   */
  protected EntryCategoryClass initInsertion(DynTreeWalker fad, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
   if (isMulti) {
      __level--;
    }
    // short circuit - do nothing if no data to process
    if (fad == null) {
      return this;
    }

    _entryCategory = fad.nextField(__level);
    _entryCategory.setInsertionMode(true);
    _susCategory = fad.nextField(__level);
    _susCategory.setInsertionMode(true);
    return this;
  }


  /**
   * Always starts at level 0, copies this element's unmodifiable flag, then writes the object.
   */
  protected String toJson(StringBuilder json, DynTreeWalker dynWalk, boolean isMulti) {
    initInsertion(dynWalk, isMulti, 0);

    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(json);
    return json.toString();
  }
  /**
   * The helper returns the updated first flag so it can tell whether a comma is needed before each
   * field. The finished text, such as {"entryCategory":...}, becomes the new pointer and is also
   * appended to json.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder sb = new StringBuilder();
    // true until the first field has been written
    boolean first = true;

    sb.append("{");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _entryCategory, "entryCategory");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _susCategory, "susCategory");

    sb.append("}");
    this.setPointer(new JSONObject(sb.toString()));
    json.append(sb);
  }

  /**
   * Advances both walkers at the level stored by init or initInsertion. moveNextInsertion does the
   * same at a level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_entryCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_susCategory, __level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_entryCategory, level);
    T24TypesConvertibleHelper.moveNextInsertion(_susCategory, level);
  }

  /**
   * sets the field <b>entryCategory</b>
   * @param entryCategory as TField
   */
   public void setEntryCategory(TField entryCategory) {
    // The modifiable check runs before the put, so the value is stored only once the check has
    // passed.
    checkModifiable();
    pointer.put("entryCategory", entryCategory);
  }
  public void setEntryCategory(CharSequence entryCategory) {
    checkModifiable();
    pointer.put("entryCategory", entryCategory);
  }
    /**
   * gets the field <b>entryCategory</b>
   * @return entryCategory as TField
   */
  public TField getEntryCategory() {
    // A missing key gets an empty TField. Any other stored value, such as a string from
    // setEntryCategory(CharSequence) or parsed JSON, is wrapped in a TField of its text. In both
    // cases the TField is written back, so later calls return the same instance and edits to it
    // reach pointer. Any exception is rethrown as T24CoreException when type safety is on;
    // otherwise the field is replaced by an empty TField.
    try {
      Object tree = pointer.opt("entryCategory");
      if (tree == null) {
        tree = new TField("");
        pointer.put("entryCategory", tree);
      } else if (!(tree instanceof TField)) {
        tree = new TField(tree.toString());
        pointer.put("entryCategory", tree);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tree, __isUnmodifiable());
      return (TField) tree;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField tree = new TField();
        pointer.put("entryCategory", tree);
        T24TypesConvertibleHelper.setIsUnmodifiable(tree, __isUnmodifiable());
        return tree;
      }
    }
  }
  /**
   * sets the field <b>susCategory</b>
   * @param susCategory as TField
   */
   public void setSusCategory(TField susCategory) {
    checkModifiable();
    pointer.put("susCategory", susCategory);
  }
  public void setSusCategory(CharSequence susCategory) {
    checkModifiable();
    pointer.put("susCategory", susCategory);
  }
    /**
   * gets the field <b>susCategory</b>
   * @return susCategory as TField
   */
  public TField getSusCategory() {
    // Same lookup, wrap, write-back and fallback rules as getEntryCategory, applied to
    // susCategory.
    try {
      Object tree = pointer.opt("susCategory");
      if (tree == null) {
        tree = new TField("");
        pointer.put("susCategory", tree);
      } else if (!(tree instanceof TField)) {
        tree = new TField(tree.toString());
        pointer.put("susCategory", tree);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tree, __isUnmodifiable());
      return (TField) tree;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField tree = new TField();
        pointer.put("susCategory", tree);
        T24TypesConvertibleHelper.setIsUnmodifiable(tree, __isUnmodifiable());
        return tree;
      }
    }
  }
  /**
   * True if either walker still has an insertion left.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_entryCategory)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_susCategory)) { return true;}
    return false;
  }
  /**
   * True only while neither walker has been assigned, for example after the no-argument
   * constructor.
   */
  protected boolean isNull() {
    if ( _entryCategory != null) { return false;}
    if ( _susCategory != null) { return false;}
    return true;
  }
  protected String toJson(String msg) {
    // use the field marker as the top-level delimiter
    return toJson('\uf8fe', msg);
  }
  protected String toJson(char delimiter, String msg) {
    // The walker reads msg's characters and splits them at the given delimiter.
    DynTreeWalker dynWalk = new DynTreeWalker(delimiter, msg.toCharArray());
    StringBuilder sb =  new StringBuilder();
    this.toJson(sb, dynWalk, false);
    return sb.toString();
  }
  protected String toDynArray() {
    return toDynArray('\uf8fe');
  }
  /**
   * parse writes pointer's fields into sb, separated by the given delimiter.
   */
  protected String toDynArray(char delimiter) {
    StringBuilder sb =  new StringBuilder();
    parse(pointer, _field_type, delimiter, sb);
    String output = sb.toString();
    
    // length before the last clean-up pass
    int dynArrayLength = 0;
    
    // Now remove all spare delimiters
    while (dynArrayLength != output.length()) {
    	// Repeats until a pass leaves the length unchanged, because removing one pair can create
    	// another. For example VM SM VM FM becomes VM FM in the first pass and FM in the second.
    	dynArrayLength = output.length();
    	
    	output = output.replace(SMVM, sVM).replace(SMFM, sFM);
    	output = output.replace(VMFM, sFM);
    }
    
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    output = AccountParameterRecord.unescapeDyn(output);
    return output;
  }
  /**
   * Joins the per-field strings from the list form of parse with the delimiter. For example "a"
   * and "b" give a, delimiter, b.
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    StringBuilder sb =  new StringBuilder();
    List<StringBuilder> output = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delimiter, output);

    boolean first = true;

    for (StringBuilder field : output) {
	  if (!first) {
		  sb.append(delimiter);
	  }
      sb.append(field.toString());
      first = false;
    }
    return sb.toString();
  }
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE extraOpt, char delimiter, List<StringBuilder> output) throws JSONException {
    parse(pointer, extraOpt, delimiter, output, false);
  }

  /**
   * A null pointer still produces two empty entries through the JSONObject overload. For a
   * JSONArray the delimiter drops to the next lower marker, and elements that are not objects
   * become null. Any other type adds nothing. Fields are then processed as indexes 0 and 1.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE extraOpt, char delimiter, List<StringBuilder> output, boolean cleanTrailingVMs) throws JSONException {
    if (pointer == null) {
      // We do still want to have the empty list representing an empty element
      EntryCategoryClass.parse((JSONObject) null, extraOpt, delimiter, output);
      return;
    }
    int field = 0;
    JSONObject[] subPointers = null;
    final int subStart = 0;
    final boolean deleteIfEmpty = false;

    if (pointer instanceof JSONArray) {
        delimiter--;
        int nb = ((JSONArray) pointer).length();
        subPointers = new JSONObject[nb];
        for (int i = 0; i < nb; i++) {
          subPointers[i] = ((JSONArray) pointer).optJSONObject(i);
        }
      } else if (pointer instanceof JSONObject) {
        subPointers = new JSONObject[] { (JSONObject) pointer };
      } else { return;}

    ComplexTypeHelper.process_parsePrimitive( subPointers, deleteIfEmpty, extraOpt, delimiter, output, field++ + subStart, "entryCategory");
    ComplexTypeHelper.process_parsePrimitive( subPointers, deleteIfEmpty, extraOpt, delimiter, output, field++ + subStart, "susCategory");
  }
  /**
   * Elements are separated by delimiter, and each element's fields are written one marker lower. A
   * null array adds nothing.
   */
  protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE extraOpt, char delimiter, StringBuilder output) throws JSONException {
    if (array == null) {
      return;
    }
    boolean first = true;
    int nb = array.length();
    for (int i = 0; i < nb; i++) {
	  if (!first) {
		  output.append(delimiter);
	  }
      EntryCategoryClass.parse(array.optJSONObject(i), extraOpt, (char) (delimiter - 1), output);
      first = false;
    }
  }

  /**
   * The flag passed is true for entryCategory and false for susCategory. A null object writes
   * nothing.
   */
  protected static void parse(JSONObject jse, T24TypesConvertibleHelper.FIELD_TYPE extraOpt, char delimiter, StringBuilder output) throws JSONException {
    StringBuilder subMulti = new StringBuilder();
    StringBuilder subSingle = new StringBuilder();

    if (jse != null) {

    ComplexTypeHelper.process_parseSinglePrimitive(jse, subMulti, subSingle, extraOpt, delimiter, true, output, "entryCategory");

    ComplexTypeHelper.process_parseSinglePrimitive(jse, subMulti, subSingle, extraOpt, delimiter, false, output, "susCategory");

    }
  }

  protected static void parse(JSONObject jse, T24TypesConvertibleHelper.FIELD_TYPE extraOpt, char delimiter, List<StringBuilder> output) throws JSONException {
    String value = null;

    // Exactly two entries are added in every case, one per field, with "" standing for a missing
    // key.
    if (jse == null) {
      // We do still want to have the empty list representing an empty element
      output.add(new StringBuilder(""));output.add(new StringBuilder(""));
      return;
    }

    value = jse.optString("entryCategory");
    output.add(new StringBuilder(value));

    value = jse.optString("susCategory");
    output.add(new StringBuilder(value));

  }

}
