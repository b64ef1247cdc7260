/*
 * Maps a four-member record (increaseFreq, increaseCcy, increaseAmount, incrEndDate) between a
 * JSON object held in pointer and a delimited dyn-array string built on the FM separator. Text
 * arrives through setJSONString, setDynArray or _initialise: brace-wrapped text is parsed as JSON,
 * anything else goes through toJson, which walks the string with DynTreeWalker and writes the
 * resulting object back into pointer. The getters and setters then read and write pointer
 * directly, wrapping stored values as TField on first read. toDynArray and the parse overloads
 * turn pointer back into separator-joined text, dropping lower-level separators that end up before
 * higher ones.
 */
package com.fendenor.t24.api.records.limit;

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

public class IncreaseFreqClass extends T24TypesAbstractConvertible {
	   /**
	    * Four walkers, one per member, set by init, initInsertion or setJSONString; until one of
	    * those runs they stay null, which is what isNull tests.
	    */
	   private DynTreeWalker	_increaseFreq;
	   private DynTreeWalker	_increaseCcy;
	   private DynTreeWalker	_increaseAmount;
	   private DynTreeWalker	_incrEndDate;

	  /**
	   * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	   * when isMulti is true.
	   */
	  private int	level;

	  private boolean	isMulti;

	  private static final char	FM	= '\uf8fe';

	  /**
	   * FM as a one-char string; sVM and sSM use the two code points one and two below FM.
	   */
	  private static final String	sFM	= Character.toString(FM);

	  private static final String	sVM	= Character.toString('\uf8fd');

	  private static final String	sSM	= Character.toString('\uf8fc');

	  /**
	   * Adjacent separator pairs that toDynArray collapses to the higher separator alone.
	   */
	  private static final String	VMFM	= sVM + sFM;

	  private static final String	SMFM	= sSM + sFM;

	  private static final String	SMVM	= sSM + sVM;

	  /**
	   * Backing JSON object that all getters and setters use; most entry points replace it
	   * outright through setPointer.
	   */
	  private JSONObject pointer = null;

	  /**
	   * Passed to parse when building the dyn array; VALUE unless setFieldType changes it.
	   */
	  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		 this._field_type = ft;
	  }

	  protected void setPointer(JSONObject obj) {
		 this.pointer = obj;
	  }

	  public static String getBuildVersion() {
		 return "R20_AMR.0";
	  }

	  public static String getBuildDate() {
		 return "27 Apr 2020 21:32:59";
	  }

	  protected JSONObject asJSONObject() {
		 return this.pointer;
	  }

	  @SuppressWarnings({ "rawtypes", "unchecked" })
	protected IncreaseFreqClass setJSONString(String value, Class typeClass) {
		 Object arrValue = null;
		 Object swapVar = null;
		 try {
			JSONObject obj = new JSONObject(value);
			this._increaseFreq = new DynTreeWalker(obj.optString("increaseFreq"));
			this._increaseCcy = new DynTreeWalker(obj.optString("increaseCcy"));
			this._increaseAmount = new DynTreeWalker(obj.optString("increaseAmount"));
			this._incrEndDate = new DynTreeWalker(obj.optString("incrEndDate"));
			setPointer(obj);
		 } catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
		 }
		 return this;
	  }

	  protected void reset() {
		 this._increaseFreq.reset();
		 this._increaseCcy.reset();
		 this._increaseAmount.reset();
		 this._incrEndDate.reset();
	  }

	  @SuppressWarnings({ "rawtypes", "unchecked" })
	protected IncreaseFreqClass setJSON(Object value, Class typeClass) {
		 return setJSONString(value.toString(), typeClass);
	  }

	  protected String toJSONString() {
		 return this.pointer.toString();
	  }

	  /**
	   * Runs toJson only for its side effect of replacing pointer and returns pointer; the
	   * returned string is dropped, and a conversion failure is printed while pointer is still
	   * returned.
	   */
	  protected JSONObject toJsonObject(String s) {
		 try {
			toJson(s);
		 } catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		 } 
		 return this.pointer;
	  }

	  protected IncreaseFreqClass setDynArray(String s) {
		 // Brace-wrapped text is tried as JSON first; if parsing throws, control falls through to
		 // the dyn-array path, so malformed JSON is still stored as dyn-array content.
		 if (s.startsWith("{") && s.endsWith("}")) { 
			try {
			   setPointer(new JSONObject(s));
			   return this;
			} catch (Exception exception) {}
		 } 
		 // toJson replaces pointer itself through toJson(StringBuilder), so its return value is
		 // not needed here.
		 toJson(s);
		 return this;
	  }

	  public IncreaseFreqClass() {
		 // Starts with an empty object and leaves the four walkers null.
		 setPointer(new JSONObject("{}"));
	  }

	  public IncreaseFreqClass(TStructure structure) {
		 // Flattens the structure to dyn-array text with the helper and then loads it the same way
		 // setDynArray does.
		 setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	  }

	  public TStructure toStructure() {
		 TStructure structure = new TStructure();
		 // Builds the structure from toDynArray output, so the round trip runs through the
		 // separator string rather than through JSON.
		 T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		 return structure;
	  }

	  protected void _initialise(String value) {
		 // Null or empty input gives an empty object; brace-wrapped input is read as JSON, with
		 // the dyn-array path as fallback; all other input is read as dyn-array text.
		 if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		 } 
		 if (value.startsWith("{") && value.endsWith("}")) {
			try {
			   setJSONString(value, null);
			} catch (Exception e) {
			   setPointer(new JSONObject(toJson(value)));
			} 
		 } else {
			setPointer(new JSONObject(toJson(value)));
		 } 
	  }

	  /**
	   * Matches the four positions used by init, the four keys in the parse overloads and the four
	   * builders the list parse adds.
	   */
	  protected static int getNbFields() {
		 return 4;
	  }

	  public String toString() {
		 return super.toString();
	  }

	  /**
	   * With a null container only isMulti and level are updated and the walkers keep their old
	   * values. Otherwise the walkers are field positions 0 to 3 of container, in member order, so
	   * adding a member means keeping this order in step with toJson and parse.
	   */
	  protected IncreaseFreqClass init(DynTreeWalker container, boolean isMulti, int level) {
		 this.isMulti = isMulti;
		 this.level = level;
		 if (isMulti)
			this.level--; 
		 if (container == null)
			return this; 
		 this._increaseFreq = container.field(0);
		 this._increaseCcy = container.field(1);
		 this._increaseAmount = container.field(2);
		 this._incrEndDate = container.field(3);
		 return this;
	  }

	  /**
	   * Unlike init, each member claims the container's next field at this.level, so the call
	   * order here sets which member reads which position. Insertion mode is switched on for each
	   * walker before the next one is taken.
	   */
	  protected IncreaseFreqClass initInsertion(DynTreeWalker container, boolean isMulti, int level) {
		 this.isMulti = isMulti;
		 this.level = level;
		 if (isMulti)
			this.level--; 
		 if (container == null)
			return this; 
		 this._increaseFreq = container.nextField(this.level);
		 this._increaseFreq.setInsertionMode(true);
		 this._increaseCcy = container.nextField(this.level);
		 this._increaseCcy.setInsertionMode(true);
		 this._increaseAmount = container.nextField(this.level);
		 this._increaseAmount.setInsertionMode(true);
		 this._incrEndDate = container.nextField(this.level);
		 this._incrEndDate.setInsertionMode(true);
		 return this;
	  }

	  /**
	   * Always starts at level 0; the unmodifiable flag is refreshed before serialising so it
	   * matches this object's state.
	   */
	  protected String toJson(StringBuilder jsonBuffer, DynTreeWalker container, boolean isMulti) {
		 initInsertion(container, isMulti, 0);
		 setIsUnmodifiable(__isUnmodifiable());
		 toJson(jsonBuffer);
		 return jsonBuffer.toString();
	  }

	  /**
	   * Builds a JSON object text by asking the helper to add each member from its walker;
	   * isFirstObject carries the comma state between the four calls. The text becomes the new
	   * pointer and is also appended to jsonBuffer for the caller.
	   */
	  protected void toJson(StringBuilder jsonBuffer) {
		 String memberName = null;
		 int arraySize = 0;
		 int i = 0;
		 boolean isFirstObject = true;
		 StringBuilder sb = new StringBuilder();
		 sb.append("{");
		 isFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstObject, sb, this._increaseFreq, "increaseFreq");
		 isFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstObject, sb, this._increaseCcy, "increaseCcy");
		 isFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstObject, sb, this._increaseAmount, "increaseAmount");
		 isFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstObject, sb, this._incrEndDate, "incrEndDate");
		 sb.append("}");
		 int nbMemb = 0;
		 setPointer(new JSONObject(sb.toString()));
		 jsonBuffer.append(sb);
	  }

	  protected void nextInsertion() {
		 // Advances all four walkers at the stored level; moveNextInsertion below does the same at
		 // a level the caller supplies.
		 T24TypesConvertibleHelper.moveNextInsertion(this._increaseFreq, this.level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._increaseCcy, this.level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._increaseAmount, this.level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._incrEndDate, this.level);
	  }

	  protected void moveNextInsertion(int fieldLevel) {
		 T24TypesConvertibleHelper.moveNextInsertion(this._increaseFreq, fieldLevel);
		 T24TypesConvertibleHelper.moveNextInsertion(this._increaseCcy, fieldLevel);
		 T24TypesConvertibleHelper.moveNextInsertion(this._increaseAmount, fieldLevel);
		 T24TypesConvertibleHelper.moveNextInsertion(this._incrEndDate, fieldLevel);
	  }

	  public void setIncreaseFreq(TField value) {
		 // checkModifiable runs before put, so its check comes ahead of any change to pointer.
		 checkModifiable();
		 this.pointer.put("increaseFreq", value);
	  }

	  public void setIncreaseFreq(CharSequence value) {
		 checkModifiable();
		 this.pointer.put("increaseFreq", value);
	  }

	  /**
	   * Reading fills in defaults: a missing key gets an empty TField and any non-TField value,
	   * such as a string stored by the CharSequence setter, is replaced by a TField of its text.
	   * Storing the TField back means later calls return the same object, so edits to it reach
	   * pointer. On failure, type safety turns the error into T24CoreException; otherwise an empty
	   * TField is stored and returned.
	   */
	  public TField getIncreaseFreq() {
		 Object value;
		 try {
			value = this.pointer.opt("increaseFreq");
			if (value == null) {
			   value = new TField("");
			   this.pointer.put("increaseFreq", value);
			} else if (!(value instanceof TField)) {
			   value = new TField(value.toString());
			   this.pointer.put("increaseFreq", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			   throw new T24CoreException(e.getMessage()); 
			value = new TField();
			this.pointer.put("increaseFreq", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } 
	  }

	  /**
	   * Same write path as setIncreaseFreq, keyed by increaseCcy.
	   */
	  public void setIncreaseCcy(TField value) {
		 checkModifiable();
		 this.pointer.put("increaseCcy", value);
	  }

	  public void setIncreaseCcy(CharSequence value) {
		 checkModifiable();
		 this.pointer.put("increaseCcy", value);
	  }

	  /**
	   * Same lazy TField wrapping and failure handling as getIncreaseFreq, for the increaseCcy
	   * key.
	   */
	  public TField getIncreaseCcy() {
		 Object value;
		 try {
			value = this.pointer.opt("increaseCcy");
			if (value == null) {
			   value = new TField("");
			   this.pointer.put("increaseCcy", value);
			} else if (!(value instanceof TField)) {
			   value = new TField(value.toString());
			   this.pointer.put("increaseCcy", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			   throw new T24CoreException(e.getMessage()); 
			value = new TField();
			this.pointer.put("increaseCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } 
	  }

	  public void setIncreaseAmount(TField value) {
		 checkModifiable();
		 this.pointer.put("increaseAmount", value);
	  }

	  public void setIncreaseAmount(CharSequence value) {
		 checkModifiable();
		 this.pointer.put("increaseAmount", value);
	  }

	  /**
	   * Same lazy TField wrapping and failure handling as getIncreaseFreq, for the increaseAmount
	   * key.
	   */
	  public TField getIncreaseAmount() {
		 Object value;
		 try {
			value = this.pointer.opt("increaseAmount");
			if (value == null) {
			   value = new TField("");
			   this.pointer.put("increaseAmount", value);
			} else if (!(value instanceof TField)) {
			   value = new TField(value.toString());
			   this.pointer.put("increaseAmount", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			   throw new T24CoreException(e.getMessage()); 
			value = new TField();
			this.pointer.put("increaseAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } 
	  }

	  public void setIncrEndDate(TField value) {
		 checkModifiable();
		 this.pointer.put("incrEndDate", value);
	  }

	  public void setIncrEndDate(CharSequence value) {
		 checkModifiable();
		 this.pointer.put("incrEndDate", value);
	  }

	  /**
	   * Same lazy TField wrapping and failure handling as getIncreaseFreq, for the incrEndDate
	   * key.
	   */
	  public TField getIncrEndDate() {
		 Object value;
		 try {
			value = this.pointer.opt("incrEndDate");
			if (value == null) {
			   value = new TField("");
			   this.pointer.put("incrEndDate", value);
			} else if (!(value instanceof TField)) {
			   value = new TField(value.toString());
			   this.pointer.put("incrEndDate", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			   throw new T24CoreException(e.getMessage()); 
			value = new TField();
			this.pointer.put("incrEndDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		 } 
	  }

	  /**
	   * True as soon as any one member walker reports more insertions; the record is finished only
	   * when all four are exhausted.
	   */
	  protected boolean hasNextInsertion() {
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._increaseFreq))
			return true; 
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._increaseCcy))
			return true; 
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._increaseAmount))
			return true; 
		 if (T24TypesConvertibleHelper.hasNextInsertion(this._incrEndDate))
			return true; 
		 return false;
	  }

	  /**
	   * True only when all four walkers are still null, as after the no-argument constructor.
	   */
	  protected boolean isNull() {
		 if (this._increaseFreq != null)
			return false; 
		 if (this._increaseCcy != null)
			return false; 
		 if (this._increaseAmount != null)
			return false; 
		 if (this._incrEndDate != null)
			return false; 
		 return true;
	  }

	  protected String toJson(String s) {
		 return toJson(FM, s);
	  }

	  /**
	   * Wraps the text in a fresh walker split on dynarraySeparator and serialises at level 0 as a
	   * single record, which also replaces pointer.
	   */
	  protected String toJson(char dynarraySeparator, String s) {
		 DynTreeWalker container = new DynTreeWalker(dynarraySeparator, s.toCharArray());
		 StringBuilder jsonBuffer = new StringBuilder();
		 toJson(jsonBuffer, container, false);
		 return jsonBuffer.toString();
	  }

	  protected String toDynArray() {
		 return toDynArray(FM);
	  }

	  /**
	   * After parse writes pointer into the buffer, lower-level separators that sit before higher
	   * ones are collapsed repeatedly until the length stops shrinking. Example: "a" + SM + VM +
	   * FM becomes "a" + VM + FM through the SMVM rule, then "a" + FM through the VMFM rule; the
	   * length drops from 4 to 2, the next pass changes nothing, and the result is returned
	   * through unescapeDyn.
	   */
	  protected String toDynArray(char fm) {
		 StringBuilder buffer = new StringBuilder();
		 parse(this.pointer, this._field_type, fm, buffer);
		 String ret = buffer.toString();
		 int swap = 0;
		 while (true) {
			swap = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (swap == ret.length())
			   return CollatCodeClass.unescapeDyn(ret); 
		 } 
	  }

	  @Deprecated
	  protected String toDynArrayXX(char fm) {
		 StringBuilder buffer = new StringBuilder();
		 List<StringBuilder> fieldsBuffer = new ArrayList<StringBuilder>();
		 parse(this.pointer, this._field_type, fm, fieldsBuffer);
		 boolean isFirstItem = true;
		 for (StringBuilder sb : fieldsBuffer) {
			if (!isFirstItem)
			   buffer.append(fm); 
			buffer.append(sb.toString());
			isFirstItem = false;
		 } 
		 return buffer.toString();
	  }

	  protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldsBuffer) throws JSONException {
		 parse(record, field_type, fm, fieldsBuffer, false);
	  }

	  /**
	   * A JSONArray is handled one separator level lower (fm decremented) and each element becomes
	   * an entry of jObject; a single object is wrapped in a one-element array; any other type
	   * adds nothing. A null record goes to the JSONObject list overload, which adds four empty
	   * builders. recordIndex gives the members slots 0 to 3 in member order.
	   */
	  protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldsBuffer, boolean tail) throws JSONException {
		 if (record == null) {
			parse((JSONObject)record, field_type, fm, fieldsBuffer);
			return;
		 } 
		 int nbMembers = 0;
		 int i = 0;
		 int expectedMembers = 0;
		 JSONObject[] jObject = null;
		 if (record instanceof JSONArray) {
			fm--;
			jObject = new JSONObject[((JSONArray)record).length()];
			for (int k = 0; k < jObject.length; k++)
			   jObject[k] = ((JSONArray)record).optJSONObject(k); 
		 } else if (record instanceof JSONObject) {
			jObject = new JSONObject[1];
			jObject[0] = (JSONObject)record;
		 } else {
			return;
		 } 
		 int occ = 0;
		 int recordIndex = 0;
		 ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, fm, fieldsBuffer, recordIndex++, "increaseFreq");
		 ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, fm, fieldsBuffer, recordIndex++, "increaseCcy");
		 ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, fm, fieldsBuffer, recordIndex++, "increaseAmount");
		 ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, fm, fieldsBuffer, recordIndex++, "incrEndDate");
	  }

	  /**
	   * Elements are joined with fm, and each element is written one separator level lower.
	   * Example: two objects at FM give obj0's members split by the char below FM, then FM, then
	   * obj1's members.
	   */
	  protected static void parse(JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws JSONException {
		 if (record == null)
			return; 
		 boolean firstMember = true;
		 int maxCount = record.length();
		 for (int i = 0; i < maxCount; i++) {
			if (!firstMember)
			   buffer.append(fm); 
			parse(record.optJSONObject(i), field_type, (char)(fm - 1), buffer);
			firstMember = false;
		 } 
	  }

	  protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws JSONException {
		 String s = null;
		 String value = null;
		 String v = null;
		 String endDate = null;
		 StringBuilder altField = new StringBuilder();
		 StringBuilder cpField = new StringBuilder();
		 if (record != null) {
			// The true flag is passed only for the first member; altField and cpField are shared
			// by all four calls. A null record writes nothing to buffer.
			ComplexTypeHelper.process_parseSinglePrimitive(record, altField, cpField, field_type, fm, 
					  true, buffer, "increaseFreq");
					ComplexTypeHelper.process_parseSinglePrimitive(record, altField, cpField, field_type, fm, 
					  false, buffer, "increaseCcy");
					ComplexTypeHelper.process_parseSinglePrimitive(record, altField, cpField, field_type, fm, 
					  false, buffer, "increaseAmount");
					ComplexTypeHelper.process_parseSinglePrimitive(record, altField, cpField, field_type, fm, 
					  false, buffer, "incrEndDate");
		 }
	  }

	  /**
	   * Always adds exactly four builders in member order; a null record gives four empty ones,
	   * and optString turns a missing key into an empty string.
	   */
	  protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldsBuffer) throws JSONException {
		 String s = null;
		 if (record == null) {
			fieldsBuffer.add(new StringBuilder(""));
			fieldsBuffer.add(new StringBuilder(""));
			fieldsBuffer.add(new StringBuilder(""));
			fieldsBuffer.add(new StringBuilder(""));
			return;
		 } 
		 String increaseFreq = record.optString("increaseFreq");
		 fieldsBuffer.add(new StringBuilder(increaseFreq));
		 String increaseCcy = record.optString("increaseCcy");
		 fieldsBuffer.add(new StringBuilder(increaseCcy));
		 String increaseAmount = record.optString("increaseAmount");
		 fieldsBuffer.add(new StringBuilder(increaseAmount));
		 String incrEndDate = record.optString("incrEndDate");
		 fieldsBuffer.add(new StringBuilder(incrEndDate));
	  }
	}
