/*
 * Holds one SEAT.SCRIPT.BUILD.PARAMS record as a JSON object and converts it to and from the
 * delimited dynamic-array string form used by TStructure. The JSON object in pointer is the single
 * store of field values: the public getters, setters and list methods all read or change it
 * directly. Converting a delimited string to JSON goes through toJson, which builds DynTreeWalker
 * cursors per field with initInsertion and then writes JSON text with the ComplexTypeHelper
 * routines. The reverse path, toDynArray, walks the JSON with the static parse overloads,
 * delegating the FieldValues and LocalRef groups to their own classes, and then tidies the
 * delimiters.
 */
package com.fendenor.t24.api.records.seatscriptbuildparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 *
 * <pre>
 * Record of the SEAT.SCRIPT.BUILD.PARAMS table
 *
</pre>
 */
public class SeatScriptBuildParamsRecord extends T24Record
{
  /**
   * Walker cursors over the source dynamic array, one per field; init, initInsertion and
   * setJSONString assign them and the insertion methods advance them, while the field values
   * themselves live in pointer.
   */
  private DynTreeWalker _descript;
  private DynTreeWalker _valuesType;
  /**
   * Cursor for the FieldValues group; it is filled by the helper's initInsertion during conversion
   * and is the object that setFieldType and the insertion steps forward to.
   */
  private FieldValuesClass _FieldValues;
  /**
   * Parsed FieldValues rows built by setJSONString, one per array entry; isNull looks at its size
   * rather than at a single cursor.
   */
  private List<FieldValuesClass> _FieldValuess = new ArrayList<FieldValuesClass>();
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private LocalRefClass _LocalRef;
  /**
   * LocalRef rows built by setJSONString in the same way as the FieldValues list.
   */
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  private DynTreeWalker _override;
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
   * Nesting depth used by the insertion cursors; init and initInsertion store the caller's level,
   * less one when the record sits inside a multi-valued parent.
   */
  private int __level;
  @SuppressWarnings("unused")
  private boolean isMulti;
  
  /**
   * Top delimiter of the dynamic array; the value and sub-value marks below are derived from it as
   * the next two lower characters.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * The value mark is FM minus 1 and the sub-value mark FM minus 2, so each nesting level descends
   * one character code.
   */
  private static final String sVM = Character.toString((char)(FM - 1));
  private static final String sSM = Character.toString((char)(FM - 2));
  /**
   * Two-character sequences of a lower mark followed by a higher one; toDynArray replaces each
   * with the higher mark alone to drop empty trailing sub-parts.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The JSON object holding every field value; it begins as an empty object in the constructors
   * and is swapped whole by setPointer after each conversion.
   */
  private JSONObject pointer = null;

  /**
   * Value form passed on to parse when a dynamic array is produced; VALUE until setFieldType
   * changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type)
  {
    // The new type is stored here and pushed into the FieldValues cursor, every parsed FieldValues
    // row that is not null, and the LocalRef group, so nested parts produce the same form as the
    // record.
    _field_type = field_type;
    if (_FieldValues!= null)
       _FieldValues.setFieldType(field_type);
    if (_FieldValuess != null)
    {
      for (FieldValuesClass _FieldValue : _FieldValuess)
      {
        if (_FieldValue != null)
        {
          _FieldValue.setFieldType(field_type);
        }
      }
    }
    com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  @Override
  protected void setPointer(JSONObject pointer)
  {
    // Both this class and the superclass keep the object, so it is stored here and then handed up.
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * @return the build version of the record
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * @return the build date of the record
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:36:48";
  }

  /**
   * Gives the live object rather than a copy, so changes made through it show in every getter.
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  @Override
  protected SeatScriptBuildParamsRecord setJSONString(String jsonString, Class clazz)
  {
    // Reads JSON text into the field cursors and the FieldValues and LocalRef row lists, then
    // adopts the parsed object as pointer. If the text cannot be read as JSON, the catch block
    // treats it as a dynamic array instead.
    JSONObject jsonObject = null;

    try
    {
      jsonObject = new JSONObject(jsonString);
    	FieldValuesClass tempFieldValues;
    	LocalRefClass tempLocalRef;

      // optString yields an empty string for a missing key, so each cursor exists even when the
      // key is absent; for list fields each array element is then added as a child cursor.
      _descript = new com.fendenor.api.DynTreeWalker(jsonObject.optString("descript"));
      org.json.JSONArray jsonArrayDescript = jsonObject.optJSONArray("descript");
      if (jsonArrayDescript != null)
      {
        for (int i = 0; i < jsonArrayDescript.length(); ++i)
        {
          String s = jsonArrayDescript.optString(i);
          _descript.add(new com.fendenor.api.DynTreeWalker(s));
        }
      }
      _valuesType = new com.fendenor.api.DynTreeWalker(jsonObject.optString("valuesType"));
      org.json.JSONArray jsonArrayFieldValues = jsonObject.optJSONArray("FieldValues");
      // Both row lists are cleared before refilling, so calling this twice does not keep rows from
      // the earlier text.
      _FieldValuess .clear();
      if (jsonArrayFieldValues != null)
      {
        for (int i = 0; i < jsonArrayFieldValues.length(); ++i)
        {
        	org.json.JSONObject entry = jsonArrayFieldValues.optJSONObject(i);
            // Array entries that are not JSON objects are taken as dynamic-array text and
            // converted with toJson; object entries go through setJSONString. In both cases the
            // row inherits the record's unmodifiable flag before any content is loaded and is
            // reset once added.
            if (entry == null)
            {
            	tempFieldValues = new FieldValuesClass();
            	T24TypesConvertibleHelper.setIsUnmodifiable(tempFieldValues, __isUnmodifiable());
            	T24TypesConvertibleHelper.toJson(tempFieldValues, jsonArrayFieldValues.optString(i));
            	_FieldValuess.add(tempFieldValues);
            	tempFieldValues.reset();
            }
            else
            {
            	tempFieldValues = new FieldValuesClass();
            	T24TypesConvertibleHelper.setIsUnmodifiable(tempFieldValues, __isUnmodifiable());
            	T24TypesConvertibleHelper.setJSONString(tempFieldValues, entry.toString(), null);
            	_FieldValuess.add(tempFieldValues);
            	tempFieldValues.reset();
            }
         }
      }
             // The three reserved fields are read as single values; the LocalRef array is then
             // read with the same object-or-text split used for FieldValues, through
             // LocalRefHelper.
             _reserved3 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved3"));      _reserved2 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved2"));      _reserved1 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved1"));      org.json.JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
      _LocalRefs .clear();
      if (jsonArrayLocalRef != null)
      {
        for (int i = 0; i < jsonArrayLocalRef.length(); ++i)
        {
        	org.json.JSONObject entry = jsonArrayLocalRef.optJSONObject(i);
            if (entry == null)
            {
            	tempLocalRef = new LocalRefClass();
            	T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRef, __isUnmodifiable());
            	com.fendenor.api.LocalRefHelper.toJson(tempLocalRef, jsonArrayLocalRef.optString(i));
            	_LocalRefs.add(tempLocalRef);
            	com.fendenor.api.LocalRefHelper.reset(tempLocalRef);
            }
            else
            {
            	tempLocalRef = new LocalRefClass();
            	T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRef, __isUnmodifiable());
            	com.fendenor.api.LocalRefHelper.setJSONString(tempLocalRef, entry.toString(), null);
            	_LocalRefs.add(tempLocalRef);
            	com.fendenor.api.LocalRefHelper.reset(tempLocalRef);
            }
         }
      }
             // override, inputter and dateTime are list fields: the cursor is made from the string
             // form of the key, and each array element becomes a child cursor.
             _override = new com.fendenor.api.DynTreeWalker(jsonObject.optString("override"));
      org.json.JSONArray jsonArrayOverride = jsonObject.optJSONArray("override");
      if (jsonArrayOverride != null)
      {
        for (int i = 0; i < jsonArrayOverride.length(); ++i)
        {
          String s = jsonArrayOverride.optString(i);
          _override.add(new com.fendenor.api.DynTreeWalker(s));
        }
      }
      _recordStatus = new com.fendenor.api.DynTreeWalker(jsonObject.optString("recordStatus"));      _currNo = new com.fendenor.api.DynTreeWalker(jsonObject.optString("currNo"));
      _inputter = new com.fendenor.api.DynTreeWalker(jsonObject.optString("inputter"));
      org.json.JSONArray jsonArrayInputter = jsonObject.optJSONArray("inputter");
      if (jsonArrayInputter != null)
      {
        for (int i = 0; i < jsonArrayInputter.length(); ++i)
        {
          String s = jsonArrayInputter.optString(i);
          _inputter.add(new com.fendenor.api.DynTreeWalker(s));
        }
      }
      _dateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("dateTime"));
      org.json.JSONArray jsonArrayDateTime = jsonObject.optJSONArray("dateTime");
      if (jsonArrayDateTime != null)
      {
        for (int i = 0; i < jsonArrayDateTime.length(); ++i)
        {
          String s = jsonArrayDateTime.optString(i);
          _dateTime.add(new com.fendenor.api.DynTreeWalker(s));
        }
      }
      _authoriser = new com.fendenor.api.DynTreeWalker(jsonObject.optString("authoriser"));      _coCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("coCode"));      _deptCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("deptCode"));      _auditorCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditorCode"));      _auditDateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditDateTime"));
      // The parsed object becomes pointer only after every field has been read, so an exception
      // part way leaves pointer for the fallback below to set.
      setPointer(jsonObject);
    }
    catch (Exception e)
    {
      // The fallback reads the input as a dynamic array split on FM; toJson returns the JSON text
      // it built, which becomes the new pointer.
      setPointer(new JSONObject(toJson(jsonString)));      // and fall back to old mechanism
    }

    return this;
  }
  
  protected void reset()
  {
    // Each single cursor is reset; the nested groups are reset separately where they are built.
    _descript .reset();
    _valuesType .reset();
    _reserved3 .reset();
    _reserved2 .reset();
    _reserved1 .reset();
    _override .reset();
    _recordStatus .reset();
    _currNo .reset();
    _inputter .reset();
    _dateTime .reset();
    _authoriser .reset();
    _coCode .reset();
    _deptCode .reset();
    _auditorCode .reset();
    _auditDateTime .reset();
  }

  @Override
  protected SeatScriptBuildParamsRecord setJSON(Object json, Class clazz)
  {
    // Any object is taken through its string form, so a JSONObject or a JSON string both land in
    // setJSONString.
    return setJSONString(json.toString(), clazz);
  }

  protected String toJSONString()
  {
    // Returns the current JSON text of the record straight from pointer.
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String value)
  {
    try
    {
      // toJson replaces pointer as a side effect, so pointer is returned rather than the string;
      // when conversion fails a message is printed and the earlier pointer is returned unchanged.
      toJson(value);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }

  @Override
  protected SeatScriptBuildParamsRecord setDynArray(String dataString)
  {
    // Input enclosed in braces is first tried as JSON; if that throws, the exception is dropped
    // and the text is converted as a dynamic array like any other input.
    if (dataString.startsWith("{") && dataString.endsWith("}"))
    {
      try
      {
        setPointer(new JSONObject(dataString));
        return this;
      }
      catch (Exception e)
      {
      }
    }
    toJson(dataString);
    return this;
  }

  /**
   * constructor given the context.
   *
   * @param t24Context
   */
  public SeatScriptBuildParamsRecord(T24Context t24Context)
  {
    super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
    // Starts with an empty object so the getters and setters can be used at once.
    setPointer(new JSONObject("{}"));
  }

  /**
   * default constructor.
   */
  public SeatScriptBuildParamsRecord()
  {
    setPointer(new JSONObject("{}"));
  }

  /**
   *
   * constructor given the T24TStructure.
   *
   * @param otvStructure
   */
  public SeatScriptBuildParamsRecord(TStructure otvStructure)
  {
    super(otvStructure);
    // The structure is flattened to a dynamic-array string and read back with setDynArray, so
    // braced text inside it is taken as JSON.
    String record = T24TypesConvertibleHelper.toDynArray(otvStructure);
    setDynArray(record);
  }
  
  /**
   *
   * converts to the T24TStructure.
   *
   */
    public TStructure toStructure()
  {
            // Writes the record's dynamic array into a new structure and attaches the local
            // reference fields held by the superclass.
            TStructure record = new TStructure();
                    T24TypesConvertibleHelper.setDynArray(record, toDynArray());
            T24TypesConvertibleHelper.storeObject(record,super.getLocRefFields());
            return record;
  }
  
  protected void _initialise(String data)
  {
    // Null or empty input gives an empty record rather than an error.
    if (data == null || data.length() == 0)
    {
      setPointer(new JSONObject());
      return;
    }
    
    // Braced input goes through setJSONString, which has its own fallback; any exception still
    // escaping here is met by converting the text as a dynamic array.
    if (data.startsWith("{") && data.endsWith("}"))
    {
      try
      {
        setJSONString(data, null);
      }
      catch (Exception e)
      {
        setPointer(new JSONObject(toJson(data)));      // and fall back to old mechanism
      }
    }
    else
    {
      setPointer(new JSONObject(toJson(data)));
    }
  }
  
  protected static int getNbFields()
  {
    // Adds the record's own field slots to the slot counts of the nested groups; for example, if
    // FieldValuesClass reported 2 and LocalRefHelper 1, the result would be 15 + 2 + 1 + 9 = 27.
    int nbFields = 0;
    nbFields = nbFields + 15;
    nbFields += FieldValuesClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    nbFields = nbFields + 9;
    return nbFields;
  }

  @Override
  public String toString()
  {
    return super.toString();
  }

  @Override
  protected SeatScriptBuildParamsRecord init(DynTreeWalker dw, boolean isMulti, int level)
  {
    // In multi-valued context the level is lowered by one, so a record at level 3 inside a
    // repeated parent reads its fields at level 2.
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;

    // With no walker the level is still recorded but no cursor is made.
    if (dw == null)
      return this;

    // Cursors are taken by fixed position in the walker; positions 2 and 6 are not read here,
    // because the FieldValues and LocalRef groups are set up through their own initInsertion calls
    // on the same walker.
    _descript = dw.field(0);
    _valuesType = dw.field(1);
    _FieldValues = new FieldValuesClass();
    T24TypesConvertibleHelper.initInsertion(_FieldValues, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldValues, __isUnmodifiable());
    _reserved3 = dw.field(3);
    _reserved2 = dw.field(4);
    _reserved1 = dw.field(5);
    _LocalRef = new LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override = dw.field(7);
    _recordStatus = dw.field(8);
    _currNo = dw.field(9);
    _inputter = dw.field(10);
    _dateTime = dw.field(11);
    _authoriser = dw.field(12);
    _coCode = dw.field(13);
    _deptCode = dw.field(14);
    _auditorCode = dw.field(15);
    _auditDateTime = dw.field(16);

    return this;
  }

  @Override
  protected SeatScriptBuildParamsRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;

    if (dw == null)
      return this;

    // Cursors are taken in order from the walker rather than by index, so this order must match
    // the field order of the dynamic array. List fields (descript, override, inputter, dateTime)
    // are read one level lower than single fields, and every cursor is switched to insertion mode.
    _descript = dw.nextField(this.__level - 1);  _descript.setInsertionMode(true);
    _valuesType = dw.nextField(this.__level);  _valuesType.setInsertionMode(true);
    _FieldValues = new FieldValuesClass();
    // The nested groups take their cursors from the same walker at this point, so they consume
    // their own slots between valuesType and reserved3 and between reserved1 and override.
    T24TypesConvertibleHelper.initInsertion(_FieldValues, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldValues, __isUnmodifiable());
    _reserved3 = dw.nextField(this.__level);  _reserved3.setInsertionMode(true);
    _reserved2 = dw.nextField(this.__level);  _reserved2.setInsertionMode(true);
    _reserved1 = dw.nextField(this.__level);  _reserved1.setInsertionMode(true);
    _LocalRef = new LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override = dw.nextField(this.__level - 1);  _override.setInsertionMode(true);
    _recordStatus = dw.nextField(this.__level);  _recordStatus.setInsertionMode(true);
    _currNo = dw.nextField(this.__level);  _currNo.setInsertionMode(true);
    _inputter = dw.nextField(this.__level - 1);  _inputter.setInsertionMode(true);
    _dateTime = dw.nextField(this.__level - 1);  _dateTime.setInsertionMode(true);
    _authoriser = dw.nextField(this.__level);  _authoriser.setInsertionMode(true);
    _coCode = dw.nextField(this.__level);  _coCode.setInsertionMode(true);
    _deptCode = dw.nextField(this.__level);  _deptCode.setInsertionMode(true);
    _auditorCode = dw.nextField(this.__level);  _auditorCode.setInsertionMode(true);
    _auditDateTime = dw.nextField(this.__level);  _auditDateTime.setInsertionMode(true);
    // The record's own unmodifiable flag is set last, after every nested part has received it.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti)
  {
    // The cursors must be set up from the walker before the JSON is written, since
    // toJson(StringBuilder) reads only the cursors; level 0 marks the top of the record.
    initInsertion(dw, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  protected void toJson(StringBuilder json)
  {
    // Builds the JSON text field by field; doWrite is passed into and returned from every helper
    // call, so the calls must stay in this order and none may be skipped. The result becomes
    // pointer and is also appended to the caller's buffer.
    StringBuilder jsonBuffer = new StringBuilder();
    boolean doWrite = true;

    jsonBuffer.append("{");
    doWrite = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doWrite, jsonBuffer, _descript, "descript");         doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _valuesType, "valuesType");
         doWrite = ComplexTypeHelper.process_toJsonMultiComplexInsert(doWrite, jsonBuffer, _FieldValues, "FieldValues");
               doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _reserved3, "reserved3");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _reserved2, "reserved2");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _reserved1, "reserved1");         doWrite = ComplexTypeHelper.process_toJsonMultiComplexInsert(doWrite, jsonBuffer, _LocalRef, "LocalRef");
         doWrite = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doWrite, jsonBuffer, _override, "override");         doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _recordStatus, "recordStatus");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _currNo, "currNo");         doWrite = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doWrite, jsonBuffer, _inputter, "inputter");         doWrite = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doWrite, jsonBuffer, _dateTime, "dateTime");         doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _authoriser, "authoriser");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _coCode, "coCode");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _deptCode, "deptCode");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _auditorCode, "auditorCode");  doWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doWrite, jsonBuffer, _auditDateTime, "auditDateTime");
    jsonBuffer.append("}");
    // Parsing the built text again checks it is valid JSON and gives getters a fresh object.
    setPointer(new JSONObject(jsonBuffer.toString()));
    json.append(jsonBuffer);
  }
  
  protected void nextInsertion()
  {
    // Moves every cursor, nested groups included, on to the next repeat at the stored level.
    T24TypesConvertibleHelper.moveNextInsertion(_descript, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_valuesType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_FieldValues, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
  
  protected void moveNextInsertion(int level)
  {
    // Same advance as nextInsertion, but at the level the caller gives; the LocalRef group is
    // moved with the stored level.
    T24TypesConvertibleHelper.moveNextInsertion(_descript, level);
    T24TypesConvertibleHelper.moveNextInsertion(_valuesType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_FieldValues, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }
  
  protected String _getTableName()
  {
    // Table name and local reference key are the same string.
    return "SEAT.SCRIPT.BUILD.PARAMS";
  }

  protected String _getLocRefKey()
  {
    return "SEAT.SCRIPT.BUILD.PARAMS";
  }
  

    
  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public TField getDescript(int index)
  {
    // Builds the whole list and then takes one element, so an index beyond the list throws as
    // List.get does.
    return (TField)getDescript().get(index);
  }

	
  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public List<TField> getDescript()
  {
    // Missing key gives an empty list. Raw elements are turned into TField objects and written
    // back at the same index, so later calls return the same TField instances.
    org.json.JSONArray descriptArray = pointer.optJSONArray("descript");
    List<TField> list = new ArrayList<TField>();
    if (descriptArray != null)
    {
      int index = 0;
      for (Iterator<Object> iterator = descriptArray.iterator(); iterator.hasNext();)
      {
            try
            {
             Object o = iterator.next();
             // Elements already stored as TField, for example by addDescript(TField), are returned
             // as they are; others are wrapped from their string form.
             if (!(o instanceof TField))
             {
              o = new TField(o.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
              descriptArray.put(index, o);
              }
              list.add((TField)o);
              }
              catch (Exception ex)
              {
              // An element that fails becomes an empty TField carrying the error, set through the
              // non-public setRuntimeException by reflection; if that reflective call fails too,
              // the original message is thrown as T24CoreException.
              TField tfield = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
              try
              {
                Method m;
                m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m.setAccessible(true);
                m.invoke(tfield, new T24CoreException(ex.getMessage()));
                list.add( tfield);
              }
              catch (Exception e2)
              {
                  throw new T24CoreException(ex.getMessage());
              }
          }
          // The counter rises for failed elements as well, so write-back indices stay aligned with
          // the array.
          index++;
      }
    }
    // The list cannot be resized, but its TField elements are the ones held in the array.
    return Collections.<TField>unmodifiableList(list);
  }
	
  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void addDescript(final TField descriptElement)
  {
	// checkModifiable runs before any change, so an unmodifiable record rejects the call with
	// nothing altered; the array is created the first time it is needed.
	this.checkModifiable();
    org.json.JSONArray descriptArray = pointer.optJSONArray("descript");
    if (descriptArray == null)
    {
      descriptArray = new org.json.JSONArray();
      pointer.put("descript", descriptArray);
    }
    descriptArray.put(descriptElement);
  }

  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void insertDescript(final TField descriptElement, int pos)
  {
    // ensureArrayPosition picks the slot for the new element and the element is then written there
    // through setDescript.
    int index = ensureArrayPosition(TField.class, "descript", pos);
    setDescript(descriptElement, index);
  }

  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void addDescript(final CharSequence descriptElement)
  {
	this.checkModifiable();
    org.json.JSONArray descriptArray = pointer.optJSONArray("descript");
    if (descriptArray == null)
    {
      descriptArray = new org.json.JSONArray();
      pointer.put("descript", descriptArray);
    }
    descriptArray.put(descriptElement);
  }

  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void insertDescript(final CharSequence descriptElement, int pos)
  {
    int index = ensureArrayPosition(CharSequence.class, "descript", pos);
    setDescript(descriptElement, index);
  }

  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void setDescript(final TField descriptElement, int pos)
  {
	this.checkModifiable();
    org.json.JSONArray descriptArray = pointer.optJSONArray("descript");
    if (descriptArray == null)
    {
      descriptArray = new org.json.JSONArray();
      pointer.put("descript", descriptArray);
    }
    // JSONArray.put with an index overwrites that slot and pads with nulls when the index is past
    // the end.
    descriptArray.put(pos, descriptElement);
  }

  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void setDescript(final CharSequence descriptElement, int pos)
  {
	this.checkModifiable();
    org.json.JSONArray descriptArray = pointer.optJSONArray("descript");
    if (descriptArray == null)
    {
      descriptArray = new org.json.JSONArray();
      pointer.put("descript", descriptArray);
    }
    descriptArray.put(pos, descriptElement);
  }
      
  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void removeDescript(int pos)
  {
	this.checkModifiable();
    org.json.JSONArray descriptArray = pointer.optJSONArray("descript");
    if (descriptArray == null)
    {
      return;
    }
    // Removing shifts the later elements down by one; an absent array is left as it is.
    descriptArray.remove(pos);
  }
  
  /**
  * <pre>
  * Field name=descript
  * JsonName=descript
  *
  </pre>
  */
  public void clearDescript()
  {
	this.checkModifiable();
    // The key is kept with an empty array rather than removed, so later reads find a list with no
    // elements.
    pointer.put("descript", new org.json.JSONArray());
  }
  

  
  
  /**
  * <pre>
  * Field name=valuesType
  * JsonName=valuesType
  *
  </pre>
  */
  public void setValuesType(TField valuesType)
  {
	this.checkModifiable();
    // Stores the TField object itself; getValuesType then returns it without wrapping.
    pointer.put("valuesType", valuesType);
  }

  
  /**
  * <pre>
  * Field name=valuesType
  * JsonName=valuesType
  *
  </pre>
  */
  public void setValuesType(final CharSequence valuesType)
  {
	this.checkModifiable();
    pointer.put("valuesType", valuesType);
  }
  
  /**
  * <pre>
  * Field name=valuesType
  * JsonName=valuesType
  *
  </pre>
  */
  public TField getValuesType()
  {
    try
    {
      // A missing value is stored as an empty TField, and any other kind of value is replaced by a
      // TField of its string form, so the caller gets a stored object that later calls return
      // again.
      Object o = pointer.opt("valuesType");
      if (o == null)
      {
        o = new TField("");
        pointer.put("valuesType", o);
      }
      else if (!(o instanceof TField))
      {
        o = new TField(o.toString());
        pointer.put("valuesType", o); // re-store
      }
      T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
      return (TField)o;
    }
    catch (Exception ex)
    {
      // With type safety on, a failure is thrown as T24CoreException; otherwise the value is
      // replaced by an empty TField and that is returned.
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(ex.getMessage());
      }
      else
      {
        TField o = new TField();
        pointer.put("valuesType", o); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
          return o;
        }
    }
  }

    
  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public FieldValuesClass getFieldValues(int index)
  {
    return (FieldValuesClass)getFieldValues().get(index);
  }

	
  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public List<FieldValuesClass> getFieldValues()
  {
    // Each element is cast to a JSON object and given to a new FieldValuesClass as its pointer,
    // with the record's unmodifiable flag; every element is expected to be a JSON object.
    org.json.JSONArray FieldValuesArray = pointer.optJSONArray("FieldValues");
    List<FieldValuesClass> list = new ArrayList<FieldValuesClass>();
    if (FieldValuesArray != null)
    {
      for (Iterator<Object> iterator = FieldValuesArray.iterator(); iterator.hasNext();)
      {
          FieldValuesClass fieldValuesClass = new FieldValuesClass();
          fieldValuesClass.setPointer((org.json.JSONObject)iterator.next());
          T24TypesConvertibleHelper.setIsUnmodifiable( fieldValuesClass, __isUnmodifiable());
            list.add(fieldValuesClass);
      }
    }
    return Collections.<FieldValuesClass>unmodifiableList(list);
  }
	
  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public void addFieldValues(final FieldValuesClass FieldValuesElement)
  {
	this.checkModifiable();
    org.json.JSONArray FieldValuesArray = pointer.optJSONArray("FieldValues");
    if (FieldValuesArray == null)
    {
      FieldValuesArray = new org.json.JSONArray();
      pointer.put("FieldValues", FieldValuesArray);
    }
    // The row is stored as its JSON object form, which getFieldValues later wraps in a new
    // FieldValuesClass.
    FieldValuesArray.put(T24TypesConvertibleHelper.asJSONObject(FieldValuesElement));
  }

  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public void insertFieldValues(final FieldValuesClass FieldValuesElement, int pos)
  {
    // Slot chosen by ensureArrayPosition for a FieldValues row, then written by setFieldValues.
    int index = ensureArrayPosition(FieldValuesClass.class, "FieldValues", pos);
    setFieldValues(FieldValuesElement, index);
  }

  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public void setFieldValues(final FieldValuesClass FieldValuesElement, int pos)
  {
	this.checkModifiable();
    org.json.JSONArray FieldValuesArray = pointer.optJSONArray("FieldValues");
    if (FieldValuesArray == null)
    {
      FieldValuesArray = new org.json.JSONArray();
      pointer.put("FieldValues", FieldValuesArray);
    }
    // Overwrites the slot, padding with nulls when pos is past the end of the array.
    FieldValuesArray.put(pos, T24TypesConvertibleHelper.asJSONObject(FieldValuesElement));
  }
      
  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public void removeFieldValues(int pos)
  {
	this.checkModifiable();
    org.json.JSONArray FieldValuesArray = pointer.optJSONArray("FieldValues");
    if (FieldValuesArray == null)
    {
      return;
    }
    // Later rows shift down by one.
    FieldValuesArray.remove(pos);
  }
  
  /**
  * <pre>
  * Field name=FieldValues
  * JsonName=FieldValues
  *
  </pre>
  */
  public void clearFieldValues()
  {
	this.checkModifiable();
    // Leaves the key with an empty array.
    pointer.put("FieldValues", new org.json.JSONArray());
  }
  

  
  
  /**
  * <pre>
  * Field name=reserved3
  * JsonName=reserved3
  *
  </pre>
  */
  public void setReserved3(TField reserved3)
  {
	this.checkModifiable();
    // Stores the given object as is; the reserved fields follow the same pattern as valuesType.
    pointer.put("reserved3", reserved3);
  }

  
  /**
  * <pre>
  * Field name=reserved3
  * JsonName=reserved3
  *
  </pre>
  */
  public void setReserved3(final CharSequence reserved3)
  {
	this.checkModifiable();
    pointer.put("reserved3", reserved3);
  }
  
  /**
  * <pre>
  * Field name=reserved3
  * JsonName=reserved3
  *
  </pre>
  */
  public TField getReserved3()
  {
    try
    {
      // Missing or non-TField values are replaced in pointer by a TField, so the same object comes
      // back on the next call.
      Object o = pointer.opt("reserved3");
      if (o == null)
      {
        o = new TField("");
        pointer.put("reserved3", o);
      }
      else if (!(o instanceof TField))
      {
        o = new TField(o.toString());
        pointer.put("reserved3", o); // re-store
      }
      T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
      return (TField)o;
    }
    catch (Exception ex)
    {
      // Type safety decides between throwing and storing an empty default.
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(ex.getMessage());
      }
      else
      {
        TField o = new TField();
        pointer.put("reserved3", o); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
          return o;
        }
    }
  }

  
  /**
  * <pre>
  * Field name=reserved2
  * JsonName=reserved2
  *
  </pre>
  */
  public void setReserved2(TField reserved2)
  {
	this.checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  
  /**
  * <pre>
  * Field name=reserved2
  * JsonName=reserved2
  *
  </pre>
  */
  public void setReserved2(final CharSequence reserved2)
  {
	this.checkModifiable();
    pointer.put("reserved2", reserved2);
  }
  
  /**
  * <pre>
  * Field name=reserved2
  * JsonName=reserved2
  *
  </pre>
  */
  public TField getReserved2()
  {
    try
    {
      Object o = pointer.opt("reserved2");
      if (o == null)
      {
        o = new TField("");
        pointer.put("reserved2", o);
      }
      else if (!(o instanceof TField))
      {
        o = new TField(o.toString());
        pointer.put("reserved2", o); // re-store
      }
      T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
      return (TField)o;
    }
    catch (Exception ex)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(ex.getMessage());
      }
      else
      {
        TField o = new TField();
        pointer.put("reserved2", o); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
          return o;
        }
    }
  }

  
  /**
  * <pre>
  * Field name=reserved1
  * JsonName=reserved1
  *
  </pre>
  */
  public void setReserved1(TField reserved1)
  {
	this.checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  
  /**
  * <pre>
  * Field name=reserved1
  * JsonName=reserved1
  *
  </pre>
  */
  public void setReserved1(final CharSequence reserved1)
  {
	this.checkModifiable();
    pointer.put("reserved1", reserved1);
  }
  
  /**
  * <pre>
  * Field name=reserved1
  * JsonName=reserved1
  *
  </pre>
  */
  public TField getReserved1()
  {
    try
    {
      Object o = pointer.opt("reserved1");
      if (o == null)
      {
        o = new TField("");
        pointer.put("reserved1", o);
      }
      else if (!(o instanceof TField))
      {
        o = new TField(o.toString());
        pointer.put("reserved1", o); // re-store
      }
      T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
      return (TField)o;
    }
    catch (Exception ex)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(ex.getMessage());
      }
      else
      {
        TField o = new TField();
        pointer.put("reserved1", o); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
          return o;
        }
    }
  }

    
  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public TField getOverride(int index)
  {
    // Index goes through the full list, so an out-of-range index throws as List.get does.
    return (TField)getOverride().get(index);
  }

	
  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public List<TField> getOverride()
  {
    // Same lazy TField conversion and write-back as getDescript.
    org.json.JSONArray overrideArray = pointer.optJSONArray("override");
    List<TField> list = new ArrayList<TField>();
    if (overrideArray != null)
    {
      int index = 0;
      for (Iterator<Object> iterator = overrideArray.iterator(); iterator.hasNext();)
      {
            try
            {
             Object o = iterator.next();
             if (!(o instanceof TField))
             {
              o = new TField(o.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
              overrideArray.put(index, o);
              }
              list.add((TField)o);
              }
              catch (Exception ex)
              {
              // The failed element is kept in place as an empty TField carrying the error, so
              // positions in the list match the array.
              TField tfield = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
              try
              {
                Method m;
                m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m.setAccessible(true);
                m.invoke(tfield, new T24CoreException(ex.getMessage()));
                list.add( tfield);
              }
              catch (Exception e2)
              {
                  throw new T24CoreException(ex.getMessage());
              }
          }
          index++;
      }
    }
    return Collections.<TField>unmodifiableList(list);
  }
	
  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void addOverride(final TField overrideElement)
  {
	this.checkModifiable();
    org.json.JSONArray overrideArray = pointer.optJSONArray("override");
    if (overrideArray == null)
    {
      overrideArray = new org.json.JSONArray();
      pointer.put("override", overrideArray);
    }
    overrideArray.put(overrideElement);
  }

  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void insertOverride(final TField overrideElement, int pos)
  {
    // Insert uses the slot from ensureArrayPosition and then setOverride.
    int index = ensureArrayPosition(TField.class, "override", pos);
    setOverride(overrideElement, index);
  }

  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void addOverride(final CharSequence overrideElement)
  {
	this.checkModifiable();
    org.json.JSONArray overrideArray = pointer.optJSONArray("override");
    if (overrideArray == null)
    {
      overrideArray = new org.json.JSONArray();
      pointer.put("override", overrideArray);
    }
    overrideArray.put(overrideElement);
  }

  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void insertOverride(final CharSequence overrideElement, int pos)
  {
    int index = ensureArrayPosition(CharSequence.class, "override", pos);
    setOverride(overrideElement, index);
  }

  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void setOverride(final TField overrideElement, int pos)
  {
	this.checkModifiable();
    org.json.JSONArray overrideArray = pointer.optJSONArray("override");
    if (overrideArray == null)
    {
      overrideArray = new org.json.JSONArray();
      pointer.put("override", overrideArray);
    }
    // Overwrites the slot, padding with nulls beyond the end.
    overrideArray.put(pos, overrideElement);
  }

  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void setOverride(final CharSequence overrideElement, int pos)
  {
	this.checkModifiable();
    org.json.JSONArray overrideArray = pointer.optJSONArray("override");
    if (overrideArray == null)
    {
      overrideArray = new org.json.JSONArray();
      pointer.put("override", overrideArray);
    }
    overrideArray.put(pos, overrideElement);
  }
      
  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void removeOverride(int pos)
  {
	this.checkModifiable();
    org.json.JSONArray overrideArray = pointer.optJSONArray("override");
    if (overrideArray == null)
    {
      return;
    }
    // Later elements shift down by one.
    overrideArray.remove(pos);
  }
  
  /**
  * <pre>
  * Field name=override
  * JsonName=override
  *
  </pre>
  */
  public void clearOverride()
  {
	this.checkModifiable();
    pointer.put("override", new org.json.JSONArray());
  }
  
    
  /**
  * <pre>
  * Field name=recordStatus
  * JsonName=recordStatus
  *
  </pre>
  */
  public String getRecordStatus()
  {
    try
    {
      // optString gives an empty string for a missing key, so a record with no status returns
      // empty text rather than null; the read-only audit fields below work the same way and have
      // no setters here.
      return new String(pointer.optString("recordStatus"));
    }
    catch (Exception e)
    {
      // On failure, type safety decides between throwing and storing an empty string default.
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("recordStatus", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    
  /**
  * <pre>
  * Field name=currNo
  * JsonName=currNo
  *
  </pre>
  */
  public String getCurrNo()
  {
    try
    {
      // Same read as recordStatus: an empty string when the key is absent.
      return new String(pointer.optString("currNo"));
    }
    catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("currNo", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    
  /**
  * <pre>
  * Field name=inputter
  * JsonName=inputter
  *
  </pre>
  */
  public String getInputter(int index)
  {
    // Built from the full list, so an out-of-range index throws as List.get does.
    return (String)getInputter().get(index);
  }

	
  /**
  * <pre>
  * Field name=inputter
  * JsonName=inputter
  *
  </pre>
  */
  public List<String> getInputter()
  {
    // Each element is cast to String and copied; an element that is not a string goes to the catch
    // block, which falls back as in getDescript and throws T24CoreException when the reflective
    // call fails.
    org.json.JSONArray inputterArray = pointer.optJSONArray("inputter");
    List<String> list = new ArrayList<String>();
    if (inputterArray != null)
    {
      for (Iterator<Object> iterator = inputterArray.iterator(); iterator.hasNext();)
      {
            String tfield = null;
            try
            {
              list.add(new String((String)iterator.next()));
            }
            catch (Exception ex)
            {
              tfield = new String();
              T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
              try
              {
                Method m;
                m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m.setAccessible(true);
                m.invoke(tfield, new T24CoreException(ex.getMessage()));
                list.add( tfield);
              }
              catch (Exception e2)
              {
                  throw new T24CoreException(ex.getMessage());
              }
          }
      }
    }
    return Collections.<String>unmodifiableList(list);
  }
	
  
  
    
  /**
  * <pre>
  * Field name=dateTime
  * JsonName=dateTime
  *
  </pre>
  */
  public String getDateTime(int index)
  {
    // Index lookup through the full list.
    return (String)getDateTime().get(index);
  }

	
  /**
  * <pre>
  * Field name=dateTime
  * JsonName=dateTime
  *
  </pre>
  */
  public List<String> getDateTime()
  {
    // Same string cast and fallback as getInputter.
    org.json.JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
    List<String> list = new ArrayList<String>();
    if (dateTimeArray != null)
    {
      for (Iterator<Object> iterator = dateTimeArray.iterator(); iterator.hasNext();)
      {
            String tfield = null;
            try
            {
              list.add(new String((String)iterator.next()));
            }
            catch (Exception ex)
            {
              tfield = new String();
              T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
              try
              {
                Method m;
                m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m.setAccessible(true);
                m.invoke(tfield, new T24CoreException(ex.getMessage()));
                list.add( tfield);
              }
              catch (Exception e2)
              {
                  throw new T24CoreException(ex.getMessage());
              }
          }
      }
    }
    return Collections.<String>unmodifiableList(list);
  }
	
  
  
    
  /**
  * <pre>
  * Field name=authoriser
  * JsonName=authoriser
  *
  </pre>
  */
  public String getAuthoriser()
  {
    try
    {
      // Returns an empty string when the key is absent.
      return new String(pointer.optString("authoriser"));
    }
    catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("authoriser", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    
  /**
  * <pre>
  * Field name=coCode
  * JsonName=coCode
  *
  </pre>
  */
  public String getCoCode()
  {
    try
    {
      // Returns an empty string when the key is absent.
      return new String(pointer.optString("coCode"));
    }
    catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("coCode", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    
  /**
  * <pre>
  * Field name=deptCode
  * JsonName=deptCode
  *
  </pre>
  */
  public String getDeptCode()
  {
    try
    {
      // Returns an empty string when the key is absent.
      return new String(pointer.optString("deptCode"));
    }
    catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("deptCode", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    
  /**
  * <pre>
  * Field name=auditorCode
  * JsonName=auditorCode
  *
  </pre>
  */
  public String getAuditorCode()
  {
    try
    {
      // Returns an empty string when the key is absent.
      return new String(pointer.optString("auditorCode"));
    }
    catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("auditorCode", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    
  /**
  * <pre>
  * Field name=auditDateTime
  * JsonName=auditDateTime
  *
  </pre>
  */
  public String getAuditDateTime()
  {
    try
    {
      // Returns an empty string when the key is absent.
      return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() )
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String s = new String();
        pointer.put("auditDateTime", s); // replace with default one
        T24TypesConvertibleHelper.setIsUnmodifiable( s, __isUnmodifiable());
          return s;
        }
    }
  }
  
  
  
    

  protected boolean hasNextInsertion()
  {
    // True as soon as any cursor, nested groups included, has another repeat to insert; false only
    // when every one is exhausted.
    if (T24TypesConvertibleHelper.hasNextInsertion(_descript))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_valuesType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_FieldValues))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
      return true;
    if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_override))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
      return true;
    return false;
  }

  protected boolean isNull()
  {
    // Checks the cursors and row lists, not pointer; any cursor that is not null, or any parsed
    // row, makes the record count as non-empty.
    if (_descript != null)
      return false;
    if (_valuesType != null)
      return false;
    if (_FieldValuess.size() > 0)
      return false;
    if (_reserved3 != null)
      return false;
    if (_reserved2 != null)
      return false;
    if (_reserved1 != null)
      return false;
    if (_LocalRefs.size() > 0)
      return false;
    if (_override != null)
      return false;
    if (_recordStatus != null)
      return false;
    if (_currNo != null)
      return false;
    if (_inputter != null)
      return false;
    if (_dateTime != null)
      return false;
    if (_authoriser != null)
      return false;
    if (_coCode != null)
      return false;
    if (_deptCode != null)
      return false;
    if (_auditorCode != null)
      return false;
    if (_auditDateTime != null)
      return false;

      return true;
  }

  protected String toJson(String dynArrayForm)
  {
    // Top-level input is split on FM.
    return toJson(FM, dynArrayForm); /* assume it is $FM separated */
  }

  protected String toJson(char level, String dynArrayForm)
  {
    // Wraps the text in a walker at the given mark and runs the full conversion, which also
    // replaces pointer.
    DynTreeWalker dw = new DynTreeWalker(level, dynArrayForm.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, dw, false);
    return json.toString();
  }

  /**
  * Converts a json record to a dynamic array using the default segment marks (various levels of FM, VM and SM)   
  * @return the dynamic array
  */
  protected String toDynArray()
  {
    // Starts the walk at FM for a whole record.
    return toDynArray(FM);
  }

  /**
  * Converts a json record to a dynamic array according to the specified delimiters
  * @param _SM delimiter to start from, typically FM
  * @return the dynamic array
  */
  protected String toDynArray(char _SM)
  {
    String recs = "";
    StringBuilder dynArray = new StringBuilder();
    // parse writes the raw delimited form, with a mark for every field, empty ones included.
    parse(pointer, _field_type, _SM, dynArray);
    recs = dynArray.toString();
    int len;
    // Lower-higher mark pairs are collapsed until the length stops changing, since one pass can
    // expose a new pair. For example x, SM, VM, FM becomes x, VM, FM after the first replacement
    // and x, FM after the third; the second pass finds nothing and the loop ends.
    do
    {
      len = recs.length();
      recs = recs.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (len != recs.length());
    // Escaped characters are restored only after the marks are settled.
    recs = FieldValuesClass.unescapeDyn(recs);
    return recs;
  }

  @Deprecated
  protected String toDynArrayXX(char _SM)
  {
    // Joins the per-field builders produced by parse with the given mark, placing none before the
    // first.
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, _SM, fields);
    boolean firstLoop = true;
    for (StringBuilder mrs : fields)
    {
      if (firstLoop == false)
      {
        dynArray.append(_SM);
      }
      dynArray.append(mrs.toString());
      firstLoop = false;
    }
    String recs = dynArray.toString();
    return recs;
  }

protected static void parse(Object _field, FIELD_TYPE ft, char _SM, List<StringBuilder> fields) throws JSONException
{
  // Entry point for a single record; isMulti is false.
  parse(_field, ft, _SM, fields, false);
}

/*
 * Parses a record object, or an array of rows, into one builder per field
 */
protected static void parse(Object _field, FIELD_TYPE ft, char _SM, List<StringBuilder> fields, boolean isMulti) throws JSONException
{
  // A null input is handed to the JSONObject overload, which fills empty slots so field positions
  // stay aligned.
  if (_field == null)
  {
    parse((JSONObject)null, ft, _SM, fields);
    return;
  }
  boolean firstField = true;
  JSONObject rows[] = null;
  {
    int vmFound = 0;
    if (_field instanceof JSONArray)
    {
      // An array holds repeated rows, so their values are joined one mark lower; each element
      // becomes a row, and elements that are not objects become null entries.
      _SM -= 1;
      vmFound = ((JSONArray)_field).length(); // count occurrences for multi array record
      rows = new JSONObject[vmFound];
      for (int i = 0; i < vmFound; i++)
      {
        rows[i] = ((JSONArray)_field).optJSONObject(i);
      }
    }
    else if (_field instanceof JSONObject)
    {
      rows = new JSONObject[1]; // row
      rows[0] = (JSONObject)_field;
    }
    else
    {
      // Anything other than a JSON object or array adds nothing to fields.
      return;
    }
  }
  // Each primitive goes to its fixed slot index; the boolean marks list fields.
  ComplexTypeHelper.process_parsePrimitive(rows, true, ft, _SM, fields, 0, "descript");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 1, "valuesType");
{
  // Each row's FieldValues are parsed into shared builders, with the current mark added before
  // every row after the first, and the result is merged into slot 2.
  List<StringBuilder> mvs = new ArrayList<StringBuilder>();
  firstField = true;
  for (JSONObject row : rows)
  {
    if (firstField == false)
    {
      for (StringBuilder T24field : mvs)
      {
        T24field.append(_SM);
      }
    }
    _field = row.optJSONArray("FieldValues");
    if (_field == null)
    {
      _field = row.optJSONObject("FieldValues");
    }
    if (_field == null)
    {
      // A row without FieldValues is parsed as a single empty row, so its slots still take up
      // their place between the other rows.
      _field = new JSONArray("[{}]");
    }
    FieldValuesClass.parse(_field, ft, _SM, mvs, true);
    firstField = false;
  }
  ComplexTypeHelper.mergeFields(mvs, fields, 2);
}
  // Slots after the FieldValues group are shifted by the number of slots that group fills.
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 2 + FieldValuesClass.getNbFields(), "reserved3");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 3 + FieldValuesClass.getNbFields(), "reserved2");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 4 + FieldValuesClass.getNbFields(), "reserved1");
{
  // LocalRef rows are gathered the same way and merged after the reserved fields.
  List<StringBuilder> mvs = new ArrayList<StringBuilder>();
  firstField = true;
  for (JSONObject row : rows)
  {
    if (firstField == false)
    {
      for (StringBuilder T24field : mvs)
      {
        T24field.append(_SM);
      }
    }
    _field = row.optJSONArray("LocalRef");
    if (_field == null)
    {
      _field = row.optJSONObject("LocalRef");
    }
    if (_field == null)
    {
      _field = new JSONArray("[{}]");
    }
    LocalRefHelper.parse(_field, ft, _SM, mvs, true);
    firstField = false;
  }
  ComplexTypeHelper.mergeFields(mvs, fields, 5 + FieldValuesClass.getNbFields());
}
  // Slots after both nested groups are offset by both groups' slot counts.
  ComplexTypeHelper.process_parsePrimitive(rows, true, ft, _SM, fields, 5 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "override");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 6 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "recordStatus");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 7 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "currNo");
  ComplexTypeHelper.process_parsePrimitive(rows, true, ft, _SM, fields, 8 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "inputter");
  ComplexTypeHelper.process_parsePrimitive(rows, true, ft, _SM, fields, 9 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "dateTime");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 10 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "authoriser");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 11 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "coCode");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 12 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "deptCode");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 13 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "auditorCode");
  ComplexTypeHelper.process_parsePrimitive(rows, false, ft, _SM, fields, 14 + FieldValuesClass.getNbFields() + LocalRefHelper.getNbFields(), "auditDateTime");
}

/* Routine manages bulk JSONArray parsing TStructure[] */
protected static void parse(org.json.JSONArray rrJSONArray, FIELD_TYPE ft, char _level, StringBuilder recs) throws JSONException
{
  // Null input adds nothing to the output.
  if (rrJSONArray == null)
    return;
  boolean first = true;
  // Records are separated by the given mark, and each record's fields use the next lower mark.
  for (int ir = 0, nr = rrJSONArray.length(); ir < nr; ir++)
  {
    if (first == false)
    {
      recs.append(_level);
    }
    parse(rrJSONArray.optJSONObject(ir), ft, (char)(_level - 1), recs);
    first = false;
  }

  return;
}

/* Routine manages bulk JSON object parsing TStructure */
protected static void parse(org.json.JSONObject rrJSONObject, FIELD_TYPE ft, char _level, StringBuilder recs) throws JSONException
{
   // Writes one record's fields into recs. For the nested groups, ds holds marks for empty fields
   // and is written out only when a later group has content, so empty groups at the end add no
   // marks.
   List<StringBuilder> fields = null;
   StringBuilder ts = new StringBuilder();
   StringBuilder ds = new StringBuilder();
   JSONObject rrJSONObject2 = rrJSONObject;
   if (rrJSONObject2 != null)
   {
      ComplexTypeHelper.process_parseMultiPrimitive(rrJSONObject2, ts, ds, ft, _level, true, recs, "descript");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "valuesType");
      // When the FieldValues array exists, ts is slot 0, so the helper writes the group's first
      // sub-field into ts; the remaining slots are then added after the current mark.
      ts.setLength(0);      org.json.JSONArray FieldValuesJSONArray = rrJSONObject2.optJSONArray("FieldValues");
      fields = new ArrayList<StringBuilder>();
      if (FieldValuesJSONArray != null)
      {
        fields.add(ts);
      }
      FieldValuesClass.parse(FieldValuesJSONArray, ft, _level, fields, true);
      for (int i = 1; i < fields.size(); i++)
      {
        ts.append(_level).append(fields.get(i));
      }
      // A group with content first writes out the held marks, then its own mark and text; an empty
      // group only adds a held mark.
      if (ts.length() > 0)
      {
        recs.append(ds);
        ds.setLength(0);
        recs.append(_level);
        recs.append(ts);
      }
      else
      {
        ds.append(_level);
      }      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "reserved3");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "reserved2");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "reserved1");
      // ts is cleared and the LocalRef group is handled in the same way as FieldValues.
      ts.setLength(0);      org.json.JSONArray LocalRefJSONArray = rrJSONObject2.optJSONArray("LocalRef");
      fields = new ArrayList<StringBuilder>();
      if (LocalRefJSONArray != null)
      {
        fields.add(ts);
      }
      LocalRefHelper.parse(LocalRefJSONArray, ft, _level, fields, true);
      for (int i = 1; i < fields.size(); i++)
      {
        ts.append(_level).append(fields.get(i));
      }
      if (ts.length() > 0)
      {
        recs.append(ds);
        ds.setLength(0);
        recs.append(_level);
        recs.append(ts);
      }
      else
      {
        ds.append(_level);
      }      ComplexTypeHelper.process_parseMultiPrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "override");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "recordStatus");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "currNo");      ComplexTypeHelper.process_parseMultiPrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "inputter");      ComplexTypeHelper.process_parseMultiPrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "dateTime");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "authoriser");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "coCode");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "deptCode");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "auditorCode");      ComplexTypeHelper.process_parseSinglePrimitive(rrJSONObject2, ts, ds, ft, _level, false, recs, "auditDateTime");   }

   return;
}

/*
 * Parses a single record object into one builder per field; a null object yields empty fields
 */
protected static void parse(org.json.JSONObject data, FIELD_TYPE ft, char _SM, List<StringBuilder> fields) throws JSONException
{ 	StringBuilder T24field = null; 	if (data == null) { 		fields.add(new StringBuilder(""));
       		fields.add(new StringBuilder(""));
    List<StringBuilder> ll_FieldValues = new ArrayList<StringBuilder>();         FieldValuesClass.parse((org.json.JSONObject)null, ft, _SM, ll_FieldValues); 		for (StringBuilder localField : ll_FieldValues) { 		fields.add(localField);
       		} 
       		fields.add(new StringBuilder(""));
       		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 
    List<StringBuilder> ll_LocalRef = new ArrayList<StringBuilder>();         LocalRefHelper.parse((org.json.JSONObject)null, ft, _SM, ll_LocalRef); 		for (StringBuilder localField : ll_LocalRef) { 		fields.add(localField);
       		} 
       		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 
       		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 
       		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 
       		fields.add(new StringBuilder("")); 		fields.add(new StringBuilder("")); 		return; 	} 
	// Each field adds a builder in dynamic-array order: list fields go through parseArray, single
	// fields take their string (empty when missing), and the nested groups add all of their slots.
	fields.add(ComplexTypeHelper.parseArray(data.optJSONArray("descript"), ft, _SM) );  	T24field = new StringBuilder(data.optString("valuesType")); 	fields.add(T24field);  	org.json.JSONArray FieldValuesjsonArray = data.optJSONArray("FieldValues");
    List<StringBuilder> ll_FieldValues = new ArrayList<StringBuilder>();         FieldValuesClass.parse(FieldValuesjsonArray, ft, _SM, ll_FieldValues); 		for (StringBuilder localField : ll_FieldValues) { 		fields.add(localField);
       		}  	T24field = new StringBuilder(data.optString("reserved3")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("reserved2")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("reserved1")); 	fields.add(T24field);  	org.json.JSONArray LocalRefjsonArray = data.optJSONArray("LocalRef");
    List<StringBuilder> ll_LocalRef = new ArrayList<StringBuilder>();         LocalRefHelper.parse(LocalRefjsonArray, ft, _SM, ll_LocalRef); 		for (StringBuilder localField : ll_LocalRef) { 		fields.add(localField);
       		} 	fields.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"), ft, _SM) );  	T24field = new StringBuilder(data.optString("recordStatus")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("currNo")); 	fields.add(T24field);  	fields.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), ft, _SM) );  	fields.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), ft, _SM) );  	T24field = new StringBuilder(data.optString("authoriser")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("coCode")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("deptCode")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("auditorCode")); 	fields.add(T24field);  	T24field = new StringBuilder(data.optString("auditDateTime")); 	fields.add(T24field);  
}

  protected static String[] _getMetadata()
  {
    // One name per field slot in dynamic-array order; the nested group entries are written as
    // group name and sub-field name separated by a tab.
    return new String[] {"descript", "valuesType", "FieldValues\tfieldValues", "FieldValues\ttext", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
  }
}
