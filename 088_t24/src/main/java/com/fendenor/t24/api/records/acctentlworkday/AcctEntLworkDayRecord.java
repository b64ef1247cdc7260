/*
 * Holds one record of the table named by _getTableName as a JSONObject and converts it to and from
 * a delimited text form built from three marker characters. Incoming text is either parsed as JSON
 * directly or walked with a DynTreeWalker: initInsertion binds one walker per field in a fixed
 * order, toJson(StringBuilder) asks ComplexTypeHelper to emit each field as JSON, and the result
 * replaces the held object through setPointer. Outgoing text goes the other way: parse writes each
 * field of the held object with the marker for its level, and toDynArray collapses redundant
 * markers and unescapes the result. The getters read that same JSONObject, and inputter and
 * dateTime are the only list-valued fields.
 */
package com.fendenor.t24.api.records.acctentlworkday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcctEntLworkDayRecord extends T24Record {
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * These three pairs are a lower marker directly followed by a higher one; toDynArray replaces
   * each pair with the higher marker alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Resets every field walker, so init, initInsertion or setJSONString must have assigned them
   * first; the walker fields start out null.
   */
  protected void reset() {
    _entryNo.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  /**
   * The live record data; every getter reads it and the setters and some getters write into it, so
   * replacing it changes what all of them see.
   */
  private JSONObject pointer = null;

  /**
   * Returns the held object itself, so changes made through the result show up in this record.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected void setPointer(JSONObject pointer) {
    // The local copy is kept in step with the one in the base class; each place in this class that
    // swaps the data goes through here.
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Fixed string constants describing the build, not read anywhere in this class.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:20";
  }

  /**
   * Passed unchanged to every ComplexTypeHelper parse call, so it decides how field values are
   * rendered when writing text; VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;
  }

  @Override
  protected AcctEntLworkDayRecord setDynArray(String array) {
    // Text shaped like a JSON object is tried as JSON first; if it fails to parse, the exception
    // is swallowed and the same text is read as marker-delimited data instead.
    if(array.startsWith("{") && array.endsWith("}")) {
      try {
        setPointer(new JSONObject(array));
        return this;
      }
      catch(Exception e) {
      }
    }
    // The returned JSON text is not needed here because toJson(StringBuilder) has already stored
    // the parsed object through setPointer.
    toJson(array);
    return this;
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Builds one entry per field through the list overloads of parse (ten entries, empty ones for a
   * null record) and joins them with FM, without the marker collapsing or unescaping done by
   * toDynArray(char).
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder builder = new StringBuilder();
    List <StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type,  FM, list);

    boolean firstBuild = true;

    for(StringBuilder next : list) {
      if(firstBuild == false) {
        builder.append(FM);
      }

      builder.append(next.toString());
      firstBuild = false;
    }

    return builder.toString();
  }

  /**
   * Writes the held object through the JSONObject/StringBuilder overload of parse, which gives
   * each field its marker; a null pointer writes nothing and yields an empty string.
   */
  protected String toDynArray(char FM) {
    StringBuilder builder = new StringBuilder();
    parse(pointer, _field_type,  FM, builder);

    String temp = builder.toString();
    // collapse lower-level markers that directly precede a higher-level one until nothing changes
    while(true) {
      // Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first replace and "a" +
      // sFM after the third, in one pass; the length check lets the loop stop once a pass changes
      // nothing.
      int beforeLength = temp.length();
      temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if(beforeLength == temp.length()) {
        break;
      }
    }

    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return unescapeDyn(temp);
  }

  /**
   * Starts with an empty JSON object, so getters return empty values before any data is set.
   */
  public AcctEntLworkDayRecord() {
    setPointer(new JSONObject("{}"));
  }

  public AcctEntLworkDayRecord(T24Context context) {
    // Only this constructor hands a runtime, looked up from the given context, to the base class.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  public AcctEntLworkDayRecord(TStructure in) {
    super(in);
    // The structure is first flattened to delimited text, then loaded like any other text through
    // setDynArray.
    setDynArray( T24TypesConvertibleHelper.toDynArray(in) );
  }

  public TStructure toStructure() {
    TStructure structure = new TStructure();
    // The delimited text goes into the new structure first, then the local reference fields kept
    // by the base class are attached as a stored object.
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    return structure;
  }

  /**
   * Same key as the table name returned by _getTableName.
   */
  protected String _getLocRefKey() {
    return "ACCT.ENT.LWORK.DAY";
  }

  protected String _getTableName() {
    return "ACCT.ENT.LWORK.DAY";
  }

  /**
   * Field names in index order; the positions match the walker indices in init and the indices
   * given to process_parsePrimitive in parse.
   */
  protected static String[] _getMetadata() {
    String[] metadata = new String[ 10 ];
    metadata[0] = "entryNo";
    metadata[1] = "recordStatus";
    metadata[2] = "currNo";
    metadata[3] = "inputter";
    metadata[4] = "dateTime";
    metadata[5] = "authoriser";
    metadata[6] = "coCode";
    metadata[7] = "deptCode";
    metadata[8] = "auditorCode";
    metadata[9] = "auditDateTime";
    return metadata;
  }

  protected static int getNbFields() {
    // Returns 19: the ten fields named in _getMetadata plus a fixed nine.
    int nbFields = 10;
    nbFields += 9;
    return nbFields;
  }

  /**
   * One walker per field over the incoming delimited text; all ten stay null until init,
   * initInsertion or setJSONString assigns them, which is what isNull tests.
   */
  private DynTreeWalker _entryNo;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  /**
   * Nesting level given to the walkers; one less than the level passed in when the record is
   * multi-valued.
   */
  private int __level;

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected AcctEntLworkDayRecord init(DynTreeWalker next, boolean multi, int level) {
    // With next null the level and multi flag are still recorded but the walkers keep their
    // previous values.
    isMulti = multi;
    __level = level;
    if(isMulti) {
      __level--;
    }

    if(next == null) {
      return this;
    }

    // Binds walkers by fixed position 0 to 9, in the same order as _getMetadata.
    _entryNo = next.field(0);
    _recordStatus = next.field(1);
    _currNo = next.field(2);
    _inputter = next.field(3);
    _dateTime = next.field(4);
    _authoriser = next.field(5);
    _coCode = next.field(6);
    _deptCode = next.field(7);
    _auditorCode = next.field(8);
    _auditDateTime = next.field(9);
    return this;
  }

  @Override
  protected AcctEntLworkDayRecord initInsertion(DynTreeWalker next, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if(isMulti) {
      __level--;
    }

    if(next == null) {
      return this;
    }

    // The nextField calls are made in field order, the same order toJson(StringBuilder) emits
    // them; inputter and dateTime ask for one level lower because they hold lists. Example: with
    // multi false and level 0, __level is 0 and those two use -1; with multi true they use -2.
    _entryNo = next.nextField(__level);
    _entryNo.setInsertionMode(true);
    _recordStatus = next.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = next.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = next.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = next.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = next.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = next.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = next.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = next.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = next.nextField(__level);
    _auditDateTime.setInsertionMode(true);

    // After the walkers are bound, the base class is told whether this record is unmodifiable.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Set by init and initInsertion; when true, __level is one below the level passed in.
   */
  private boolean isMulti;

  protected String toJson(StringBuilder sb, DynTreeWalker in, boolean multi) {
    // Always starts at level 0, so a record read this way is treated as the top of its text.
    initInsertion(in, multi,0);

    // Set again here because toJson(StringBuilder) does not set it and the getters copy this flag
    // onto the values they hand out.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    // Built in a separate buffer so the object can be parsed and stored before the text is
    // appended to the caller's buffer.
    StringBuilder json = new StringBuilder();
    boolean firstField=true;

    json.append('{');
    // The flag each helper returns is passed to the next call, so only the first field actually
    // written is treated as first; inputter and dateTime use the multi-value helper.
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _entryNo, "entryNo");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _recordStatus, "recordStatus");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _currNo, "currNo");
    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _inputter, "inputter");
    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _dateTime, "dateTime");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _authoriser, "authoriser");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _coCode, "coCode");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _deptCode, "deptCode");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditorCode, "auditorCode");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditDateTime, "auditDateTime");
    json.append('}');

    // Replaces the held object with the one just built, so calling this discards any earlier data.
    setPointer(new JSONObject(json.toString()));
    sb.append(json);
  }

  protected void _initialise(String content) {
    // Null or empty content gives an empty record rather than an error.
    if(content == null || content.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if(content.startsWith("{") && content.endsWith("}")) {
      try {
        // setJSONString already falls back to delimited parsing on bad JSON; this outer catch
        // covers any exception that still escapes it.
        setJSONString(content, null);
      }
      catch(Exception e) {
        setPointer(new JSONObject(toJson(content)));
      }
    }
    else{
      setPointer(new JSONObject(toJson(content)));
    }

    return;
  }


  /**
   * Advances every walker to its next insertion using the record's own level; moveNextInsertion
   * does the same with a caller-chosen level.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_entryNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  protected void moveNextInsertion(int minLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_entryNo, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, minLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, minLevel);
  }

  /**
   * True as soon as any one walker has a further insertion; fields are checked in declaration
   * order and the check stops at the first hit.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_entryNo)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  }

  /**
   * True only while all ten walkers are null, meaning no walker has been bound yet.
   */
  protected boolean isNull() {
    if(_entryNo != null) {
      return false;
    }
    if(_recordStatus != null) {
      return false;
    }
    if(_currNo != null) {
      return false;
    }
    if(_inputter != null) {
      return false;
    }
    if(_dateTime != null) {
      return false;
    }
    if(_authoriser != null) {
      return false;
    }
    if(_coCode != null) {
      return false;
    }
    if(_deptCode != null) {
      return false;
    }
    if(_auditorCode != null) {
      return false;
    }
    if(_auditDateTime != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String dynarray) {
    return toJson(FM, dynarray);
  }

  protected String toJson(char FM, String dynarray) {
    // The top marker is passed in, so the same code can read text whose top level is a lower
    // marker.
    DynTreeWalker dyn = new DynTreeWalker(FM, dynarray.toCharArray());
    StringBuilder sb = new StringBuilder();
    // Parses with multi false, so the walkers use level 0 and the list fields level -1.
    toJson(sb, dyn, false);
    return sb.toString();
  }

  protected JSONObject toJsonObject(String dynarray) {

    // A conversion failure is printed and swallowed; the held object is then whatever it was
    // before, since setPointer only runs once the new object has been built.
    try {
      toJson(dynarray);
    }
    catch(Exception e) {
      System.out.println("Failed to convert " + dynarray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected AcctEntLworkDayRecord setJSONString(String json, Class from) {
    try {
      // Each field gets a walker from the object's value, an empty one when the key is missing;
      // for inputter and dateTime each array element is also added as its own walker.
      JSONObject object = new JSONObject(json);
      _entryNo = new DynTreeWalker(object.optString("entryNo"));
      _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
      _currNo = new DynTreeWalker(object.optString("currNo"));
      _inputter = new DynTreeWalker(object.optString("inputter"));
      JSONArray inputterArray = object.optJSONArray("inputter");
      if(inputterArray != null) {
        for(int i = 0; i < inputterArray.length(); i++) {
          _inputter.add(new DynTreeWalker(inputterArray.optString(i)));
        }
      }
      _dateTime = new DynTreeWalker(object.optString("dateTime"));
      JSONArray dateTimeArray = object.optJSONArray("dateTime");
      if(dateTimeArray != null) {
        for(int i = 0; i < dateTimeArray.length(); i++) {
          _dateTime.add(new DynTreeWalker(dateTimeArray.optString(i)));
        }
      }
      _authoriser = new DynTreeWalker(object.optString("authoriser"));
      _coCode = new DynTreeWalker(object.optString("coCode"));
      _deptCode = new DynTreeWalker(object.optString("deptCode"));
      _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
      setPointer(object);
      return this;
    }
    catch(Exception e) {
      // Text that is not valid JSON is read as delimited data instead, which replaces the held
      // object.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  @Override
  protected AcctEntLworkDayRecord setJSON(Object t, Class from) {
    // Any object is accepted; its toString text is read as JSON, or as delimited data if that
    // fails.
    return setJSONString(t.toString(), from);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  public void setEntryNo(TField entryNo) {
    // checkModifiable runs before the write, so a record it rejects is left unchanged.
    checkModifiable();
    pointer.put("entryNo", entryNo);
  }

  public void setEntryNo(CharSequence csentryNo) {
    checkModifiable();
    pointer.put("entryNo", csentryNo);
  }

  /**
   * Normalises the stored value to a TField and writes it back, so later calls return the same
   * instance; a missing key stores an empty TField. Reading therefore changes the held object.
   */
  public TField getEntryNo() {
    TField entryNo = null;
    try {
      Object entryNo_ = pointer.opt("entryNo");
      if(entryNo_ == null) {
        entryNo = new TField("");
        pointer.put("entryNo", entryNo);
      }
      else if(!(entryNo_ instanceof TField)) {
        entryNo = new TField(entryNo_.toString());
        pointer.put("entryNo", entryNo);
      }
      else {
        entryNo = (TField) entryNo_;
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(entryNo, __isUnmodifiable());
      return entryNo;
    }
    catch(Exception e) {
      // With type safety on, a failure surfaces as T24CoreException; otherwise a fresh empty
      // TField replaces the stored value.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        entryNo = new TField();
        pointer.put("entryNo", entryNo);
        T24TypesConvertibleHelper.setIsUnmodifiable(entryNo, __isUnmodifiable());
        return entryNo;
      }
    }
  }

  /**
   * optString yields an empty string for a missing key, so the normal path never stores anything;
   * the catch branch stores an empty string and follows the type-safety rule used by getEntryNo.
   */
  public String getRecordStatus() {
    String recordStatus = null;
    try {
      recordStatus = new String(pointer.optString("recordStatus"));
      return recordStatus;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        recordStatus = new String();
        pointer.put("recordStatus", recordStatus);
        T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
        return recordStatus;
      }
    }
  }

  /**
   * Same pattern as getRecordStatus, for currNo.
   */
  public String getCurrNo() {
    String currNo = null;
    try {
      currNo = new String(pointer.optString("currNo"));
      return currNo;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        currNo = new String();
        pointer.put("currNo", currNo);
        T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
        return currNo;
      }
    }
  }

  /**
   * Builds the whole list on each call; a position outside it throws IndexOutOfBoundsException
   * from the list.
   */
  public String getInputter(int pos) {
    return (String) getInputter().get(pos);
  }

  /**
   * A missing or non-array inputter value gives an empty list; the result is a read-only view
   * built fresh on each call.
   */
  public List<String> getInputter() {
    List inputter = null;
    JSONArray testinputter = pointer.optJSONArray("inputter");
    inputter = new ArrayList();
    if(testinputter != null) {
      Iterator it = testinputter.iterator();
      int i = 0;
      while(it.hasNext()) {
        try {
          // An element that is not a String fails the cast and goes to the catch branch.
          inputter.add(new String((String) it.next()));
        }
        catch(Exception e) {
          // The placeholder gets the failure attached by reflectively calling setRuntimeException;
          // if that reflective call fails, the original error is thrown as T24CoreException
          // instead of being added.
          String tSafety = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(tSafety, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
              RuntimeException.class
            });
            m.setAccessible(true);
            m.invoke(tSafety, new Object[] {
              new T24CoreException(e.getMessage())
            });
            inputter.add(tSafety);
          }
          catch(Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }

        i++;
      }

    }

    return Collections.unmodifiableList(inputter);
  }

  public String getDateTime(int pos) {
    return (String) getDateTime().get(pos);
  }

  /**
   * Same rules as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
    List dateTime = null;
    JSONArray testdateTime = pointer.optJSONArray("dateTime");
    dateTime = new ArrayList();
    if(testdateTime != null) {
      Iterator it = testdateTime.iterator();
      int i = 0;
      while(it.hasNext()) {
        try {
          dateTime.add(new String((String) it.next()));
        }
        catch(Exception e) {
          String tSafety = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(tSafety, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
              RuntimeException.class
            });
            m.setAccessible(true);
            m.invoke(tSafety, new Object[] {
              new T24CoreException(e.getMessage())
            });
            dateTime.add(tSafety);
          }
          catch(Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }

        i++;
      }

    }

    return Collections.unmodifiableList(dateTime);
  }

  /**
   * Same pattern as getRecordStatus, for authoriser.
   */
  public String getAuthoriser() {
    String authoriser = null;
    try {
      authoriser = new String(pointer.optString("authoriser"));
      return authoriser;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        authoriser = new String();
        pointer.put("authoriser", authoriser);
        T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
        return authoriser;
      }
    }
  }

  /**
   * Same pattern as getRecordStatus, for coCode.
   */
  public String getCoCode() {
    String coCode = null;
    try {
      coCode = new String(pointer.optString("coCode"));
      return coCode;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        coCode = new String();
        pointer.put("coCode", coCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
        return coCode;
      }
    }
  }

  /**
   * Same pattern as getRecordStatus, for deptCode.
   */
  public String getDeptCode() {
    String deptCode = null;
    try {
      deptCode = new String(pointer.optString("deptCode"));
      return deptCode;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        deptCode = new String();
        pointer.put("deptCode", deptCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
        return deptCode;
      }
    }
  }

  /**
   * Same pattern as getRecordStatus, for auditorCode.
   */
  public String getAuditorCode() {
    String auditorCode = null;
    try {
      auditorCode = new String(pointer.optString("auditorCode"));
      return auditorCode;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        auditorCode = new String();
        pointer.put("auditorCode", auditorCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
        return auditorCode;
      }
    }
  }

  /**
   * Same pattern as getRecordStatus, for auditDateTime.
   */
  public String getAuditDateTime() {
    String auditDateTime = null;
    try {
      auditDateTime = new String(pointer.optString("auditDateTime"));
      return auditDateTime;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      else{
        auditDateTime = new String();
        pointer.put("auditDateTime", auditDateTime);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
        return auditDateTime;
      }
    }
  }

  protected static void parse(Object parse, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
    parse(parse, fieldType, FM, list, false);
  }

  protected static void parse(Object parse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean onlyLocalRef) throws JSONException {
    // The cast sends null to the JSONObject/List overload, which adds ten empty entries.
    if(parse == null) {
      parse((JSONObject) parse, field_type, FM, list);
      return;
    }

    JSONObject[] parseList = null;
    if(parse instanceof JSONArray) {
      // An array of records is written one level down, so its marker is one less than the one
      // passed in.
      FM--;
      parseList = new JSONObject[((JSONArray) parse).length()];
      for(int i = 0; i < parseList.length; i++) {
        parseList[i] = ((JSONArray) parse).optJSONObject(i);
      }

    }
    else if(parse instanceof JSONObject) {
      parseList = new JSONObject[] {
        (JSONObject) parse
      };
    }
    else{
      // Any other type adds nothing to the list.
      return;
    }

    // The true flag marks inputter and dateTime as list fields; the index is the field position
    // from _getMetadata.
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 0, "entryNo");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 1, "recordStatus");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 2, "currNo");
    ComplexTypeHelper.process_parsePrimitive(parseList, true, field_type, FM, list, 3, "inputter");
    ComplexTypeHelper.process_parsePrimitive(parseList, true, field_type, FM, list, 4, "dateTime");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 5, "authoriser");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 6, "coCode");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 7, "deptCode");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 8, "auditorCode");
    ComplexTypeHelper.process_parsePrimitive(parseList, false, field_type, FM, list, 9, "auditDateTime");
  }

  protected static void parse(JSONArray parse, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder sb) throws JSONException {
    // A null or empty array writes nothing.
    if(parse == null) {
      return;
    }
    boolean firstBuild = true;

    int total = parse.length();
    for(int i = 0; i < total; i++) {

      if(firstBuild == false) {
        sb.append(FM);
      }

      // Each element is written with the next lower marker and elements are separated by FM.
      // Example: two records at the top marker come out as record one, FM, record two, each with
      // its fields split by FM - 1.
      parse(parse.optJSONObject(i), ft, (char) (FM - 1), sb);
      firstBuild = false;
    }

  }

  protected static void parse(JSONObject parse, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
    // Scratch buffers shared by all ten helper calls for this record.
    StringBuilder fieldBuilder = new StringBuilder();
    StringBuilder valueBuilder = new StringBuilder();

    if(parse == null) {
      return;
    }

    // Only entryNo is passed true, marking it as the first field written for this record.
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, true, sb, "entryNo");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(parse, fieldBuilder, valueBuilder, fieldType, FM, false, sb, "auditDateTime");
  }

  protected static void parse(JSONObject parse, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
    // a missing record still yields one empty entry per field
    if(parse == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }

    list.add(new StringBuilder(parse.optString("entryNo")));
    list.add(new StringBuilder(parse.optString("recordStatus")));
    list.add(new StringBuilder(parse.optString("currNo")));
    // The list fields are rendered through parseArray using the same marker passed in.
    list.add(ComplexTypeHelper.parseArray(parse.optJSONArray("inputter"), fieldType, FM));
    list.add(ComplexTypeHelper.parseArray(parse.optJSONArray("dateTime"), fieldType, FM));
    list.add(new StringBuilder(parse.optString("authoriser")));
    list.add(new StringBuilder(parse.optString("coCode")));
    list.add(new StringBuilder(parse.optString("deptCode")));
    list.add(new StringBuilder(parse.optString("auditorCode")));
    list.add(new StringBuilder(parse.optString("auditDateTime")));
  }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only the pairs backslash-r, -n, -quote and -backslash are replaced, and the second
            // character is consumed. Example: backslash, backslash, n becomes one backslash
            // followed by n, not a newline; backslash-t stays as both characters, and a trailing
            // backslash is kept.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
