/*
 * Holds a two-field record, drIntCodes and drEntType, as a JSONObject and converts it to and from
 * a delimited string that uses three separator marks. Incoming text goes to setJSONString,
 * setDynArray or _initialise: text in braces is read as JSON, and anything else goes through
 * toJson, which walks the string with DynTreeWalker cursors and rebuilds the JSON. Getters and
 * setters read and write that shared JSONObject. toDynArray turns it back into the delimited
 * string through the static parse overloads. The walker cursors must be positioned by init or
 * initInsertion before reset, nextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.intmovementparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Atom class for multi-values DrIntCodes
**/
public class DrIntCodesClass extends T24TypesAbstractConvertible {
 /**
  * Cursor over the drIntCodes part of the delimited input; it stays null until init, initInsertion
  * or setJSONString assigns it.
  */
 private DynTreeWalker _drIntCodes;
 private DynTreeWalker _drEntType;
 /**
  * Nesting depth used to advance the cursors; init and initInsertion store it one lower when
  * isMulti is set.
  */
 private int __level;
 private boolean isMulti;
 /**
  * Field mark; the value and subvalue marks below are separate characters, and the paired strings
  * are the sequences that toDynArray collapses.
  */
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString(FM);
 private static final String sVM = Character.toString('\uf8fd');
 private static final String sSM = Character.toString('\uf8fc');
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;


 /**
  * The JSON form of the record that every getter, setter and serialiser reads or replaces.
  */
 private JSONObject pointer = null;

 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
   this._field_type = fieldType;
 }

 protected void setPointer(JSONObject ptr) {
   pointer = ptr;
 }

/**
 * Return the build version
 * @return the build version
 */
public static String getBuildVersion() {
 return "R20_AMR.0";
}
/**
 * Return the build Date
 * @return the build date
 */
public static String getBuildDate() {
 return "27 Apr 2020 21:27:13";
}
protected JSONObject asJSONObject() {
   return pointer;
 }

 @Override
 protected DrIntCodesClass setJSONString(String value, Class type) {
   try {
    JSONObject jsonObject = new JSONObject(value);
    _drIntCodes = new DynTreeWalker(jsonObject.optString("drIntCodes"));
    _drEntType = new DynTreeWalker(jsonObject.optString("drEntType"));

    setPointer(jsonObject);
    return this;
   }
   catch (Exception ex) {
    // not JSON, so treat it as a dynArray
    setPointer(new JSONObject(toJson(value)));
    return this;
   }
 }
 protected void reset() {
       // Both cursors must already be set, because this dereferences them without a null check.
       _drIntCodes.reset();
       _drEntType.reset();
 }
 @Override
 protected DrIntCodesClass setJSON(Object value, Class type) {
  return setJSONString(value.toString(), type);
 }
 protected String toJSONString() {
   return pointer.toString();
 }
 /**
  * The return value of toJson is ignored because toJson(StringBuilder) already replaces pointer as
  * a side effect. On failure a message is printed and the previous pointer is returned unchanged.
  */
 protected JSONObject toJsonObject(String dynArray) {
   try {
     toJson(dynArray);
   } catch (Exception ex) {
     System.out.println("Failed to convert " + dynArray + " to JSON");
   }
   return pointer;
 }

 @Override
 protected DrIntCodesClass setDynArray(String value) {
   
   // Only text that starts and ends with a brace is tried as JSON. If that fails, it falls through
   // to the delimited-string path, which sets pointer inside toJson.
   if (value.startsWith("{") && value.endsWith("}")) {
     try {
       setPointer(new JSONObject(value));
       return this;
     }
     catch (Exception ex) {
       // irrelevant probably a dynArray
     }
   }

   toJson(value);

   return this;
 }


 public DrIntCodesClass() {

   setPointer(new JSONObject("{}"));

 }

 public DrIntCodesClass(TStructure tstructure) {
   // The structure is flattened to a delimited string and then loaded exactly as setDynArray would
   // load it.
   String value = T24TypesConvertibleHelper.toDynArray(tstructure);
   setDynArray(value);
 }

 public TStructure toStructure() {
   TStructure tstructure = new TStructure();

   T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());

   return tstructure;
 }
  protected void _initialise(String value) {
   // Null or empty input yields an empty record rather than two empty fields.
   if (value == null || value.length() == 0) {
      setPointer(new JSONObject());
      return;
   }

   if (value.startsWith("{") && value.endsWith("}")) {
      try {
         setJSONString(value, null);
         return;
      }
      catch (Exception ex) {
         // So lets continue and try as DynArray
      }
   }
   
   setPointer(new JSONObject(toJson(value)));
 }
 protected static int getNbFields () {
  return 2;
 }
  @Override
 public String toString() {
  return super.toString();
 }



  @Override
 protected DrIntCodesClass init(DynTreeWalker parser, boolean isUpdated, int level) {
  // With isUpdated set, the level is lowered by one. For example, level 2 becomes 1.
  isMulti = isUpdated ;
  __level = level;
  if (isMulti) {
   __level --;
  }
  if (parser == null) {
   return this;
  }

  // Fields are taken by position: 0 is drIntCodes and 1 is drEntType, the same order that toJson
  // and parse use.
  _drIntCodes = parser.field(0);
    
  _drEntType = parser.field(1);
    
  return this;

 }

  @Override
 protected DrIntCodesClass initInsertion(DynTreeWalker parser, boolean isUpdated, int level) {
  isMulti = isUpdated;
  __level = level;

  if (isMulti) {
     __level --;
  }

  if (parser == null) {
   return this;
  }

  // nextField consumes fields in sequence, so these two calls must stay in this order to match the
  // record layout.
  _drIntCodes = parser.nextField(__level);
  _drIntCodes.setInsertionMode(true);

  _drEntType = parser.nextField(__level);
  _drEntType.setInsertionMode(true);

  return this;

 }
 protected String toJson(StringBuilder str, DynTreeWalker parser, boolean isMulti) {
  // initInsertion returns this, so tmp is this object with its cursors repositioned at level 0
  // before serialising.
  DrIntCodesClass tmp = initInsertion(parser, isMulti, 0);
  tmp.setIsUnmodifiable(__isUnmodifiable()); 
  tmp.toJson(str);
  return str.toString();
 }

 /**
  * Each field is appended only through the helper, which updates first to control comma placement.
  * The finished object replaces pointer and is then appended to the caller's buffer.
  */
 protected void toJson(StringBuilder str) {
  boolean first = true;
  StringBuilder str_tmp = new StringBuilder();
  str_tmp.append("{");

  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str_tmp, _drIntCodes, "drIntCodes");

  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, str_tmp, _drEntType, "drEntType");

  str_tmp.append("}");

  setPointer(new JSONObject(str_tmp.toString()));
  str.append(str_tmp);



 }
 protected void nextInsertion() {
  // Advances both cursors at the stored level so the two fields stay aligned on the same entry.
  T24TypesConvertibleHelper.moveNextInsertion(_drIntCodes, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_drEntType, __level);

 }
 protected void moveNextInsertion (int level) {
  T24TypesConvertibleHelper.moveNextInsertion(_drIntCodes, level);
  T24TypesConvertibleHelper.moveNextInsertion(_drEntType, level);

 }

    /**
     * Both setters refuse changes when the record is unmodifiable. They store the value as given,
     * and the getter converts it to TField later.
     */
    public void setDrIntCodes(TField drIntCodes) {
        this.checkModifiable();
        pointer.put("drIntCodes", drIntCodes);
    }

    public void setDrIntCodes(CharSequence drIntCodes) {
        this.checkModifiable();
        pointer.put("drIntCodes", drIntCodes );
    }

    public TField getDrIntCodes() {
        try {
          // A missing value is replaced by an empty TField, and a non-TField value is wrapped from
          // its string form. Either is written back, so later calls return the same instance, and
          // it inherits this record's unmodifiable flag.
          Object val = pointer.opt("drIntCodes");
            if (val == null) {
                val = new TField("");
            pointer.put("drIntCodes", val);
            } else if (!(val instanceof TField)) {

              val = new TField(val.toString());

              pointer.put("drIntCodes", val);
            }
          T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch( Exception ex) {
            // When a failure occurs and type safety is on, it is rethrown as T24CoreException.
            // Otherwise a fresh empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(ex.getMessage());
            } else {
              
            TField val = new TField();
            pointer.put("drIntCodes", val);
          T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
            }
        }
    }

    public void setDrEntType(TField drEntType) {
        this.checkModifiable();
        pointer.put("drEntType", drEntType);
    }

    public void setDrEntType(CharSequence drEntType) {
        this.checkModifiable();
        pointer.put("drEntType", drEntType );
    }

    public TField getDrEntType() {
        try {
          // Same lazy conversion as getDrIntCodes: store an empty or wrapped TField under
          // drEntType and mark it unmodifiable when this record is.
          Object val = pointer.opt("drEntType");
            if (val == null) {
                val = new TField("");
            pointer.put("drEntType", val);
            } else if (!(val instanceof TField)) {

              val = new TField(val.toString());

              pointer.put("drEntType", val);
            }
          T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch( Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(ex.getMessage());
            } else {
              
            TField val = new TField();
            pointer.put("drEntType", val);
          T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
            }
        }
    }


  protected boolean hasNextInsertion() {
   // True while either cursor still has an entry to insert, so the shorter field does not stop
   // iteration of the longer one.
   if (T24TypesConvertibleHelper.hasNextInsertion(_drIntCodes)) {
    return true;
   }
   if (T24TypesConvertibleHelper.hasNextInsertion(_drEntType)) {
    return true;
   }
   return false;
  }
  protected boolean isNull () {
   // Reports null only when neither cursor was ever assigned, regardless of the contents of
   // pointer.
   if (_drIntCodes != null) {
    return false;
   }
   if (_drEntType != null) {
    return false;
   }
   return true;
  }

protected String toJson(String tmp) {
 return toJson(FM, tmp);
}

protected String toJson(char fm, String tmp) {
 // The string is scanned with fm as its top-level separator, and the record is parsed with isMulti
 // false, so the level stays 0.
 DynTreeWalker parser = new  DynTreeWalker(fm, tmp.toCharArray());
 StringBuilder sbldr = new StringBuilder();
 toJson(sbldr, parser, false);
 return sbldr.toString();
}

protected String toDynArray(char fm) {
 StringBuilder str = new StringBuilder();
 // Pointer is serialised at top level with fm; arrays inside drop one mark level per
 // parse(JSONArray) call.
 parse(pointer, _field_type, fm, str);
 String valStr = str.toString();
 int count = 0;
 // collapse trailing lower-level marks until the string stops shrinking
 do {
  count = valStr.length();
  valStr = valStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 } while (count != valStr.length());
 // The collapsed string is passed through the sibling class's unescape before being returned.
 return CrIntCodesClass.unescapeDyn(valStr);
}

protected String toDynArray() {
  return toDynArray(FM);
}
@Deprecated
protected String toDynArrayXX(char fm) {
 StringBuilder str = new StringBuilder();
 List<StringBuilder> items = new ArrayList<StringBuilder>();
 // Collects one entry per field, then joins them with fm.
 parse(pointer, _field_type, fm, items);
 StringBuilder item;
 boolean first = true;
 for (Iterator<StringBuilder> iterator = items.iterator(); iterator.hasNext();) {
  item = iterator.next();
  if (!first) {
   str.append(fm);
  }
  str.append(item.toString());
  first = false;
 }
 return str.toString();
}
protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> items) throws JSONException {
    parse(object, fieldType, fm, items, false);
}
   protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> items, boolean isT24View) throws JSONException {
 // The null cast picks the JSONObject/List overload, which adds two empty entries, one per field.
 if (object == null) 
 {
  parse((JSONObject) object, fieldType, fm, items);
  return;
 }
 
 JSONObject[] tmp_items = null;
 int nbItems = 1;
   if (object instanceof JSONArray) {
     // An array's elements sit one mark level below the current one, so the separator is lowered
     // before the fields are emitted.
     fm--;
     JSONArray tmpArray = (JSONArray) object;
     nbItems = tmpArray.length();
     tmp_items = new JSONObject[nbItems];
     for (int i = 0; i < nbItems; i++) {
       tmp_items[i] = tmpArray.optJSONObject(i);
     }
   }
   else if (object instanceof JSONObject) {
     tmp_items = new JSONObject[1];
     tmp_items[0] = (JSONObject) object;
   }
   else {
     // Values that are neither array nor object add nothing to items.
     return;
   }
 int i = 0;


  ComplexTypeHelper.process_parsePrimitive(tmp_items, false, fieldType, fm, items, i, "drIntCodes");
  i++;

  ComplexTypeHelper.process_parsePrimitive(tmp_items, false, fieldType, fm, items, i, "drEntType");
  i++;

 }
/**
 * Writes each object of the array into the target string, separated by the given mark.
 * @param array the objects to write
 * @param fieldType the field type
 * @param fm the separator mark
 * @param str is the target string
 * @throws JSONException 
 */
   protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder str) throws JSONException {
 if (array == null)  {
  return;
 }
 int i = 0;
 boolean first = true;
 int length = array.length();
 for (i = 0; i < length; i++) {
  if (!first) {
   str.append(fm);
  }
  // Each element is written with the next lower mark, while elements themselves are joined by fm.
  parse(array.optJSONObject(i), fieldType, (char) (fm-1), str);
  first = false;
 }
}
/**
 * Writes the fields of the object into the target string.
 * @param tmp_jsonObject the object to write
 * @param fieldType the field type
 * @param fm the separator mark
 * @param str is the target string
 * @throws JSONException 
 */
protected static void parse(JSONObject tmp_jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder str) throws JSONException {
 StringBuilder final_str = new StringBuilder();
 StringBuilder tmp_str = new StringBuilder();

  if (tmp_jsonObject != null) {
    // The flag is true only for the first of the two fields; the helpers share final_str and
    // tmp_str across both calls.
    ComplexTypeHelper.process_parseSinglePrimitive(tmp_jsonObject, final_str, tmp_str, fieldType, fm, 
          true, str, "drIntCodes");

    ComplexTypeHelper.process_parseSinglePrimitive(tmp_jsonObject, final_str, tmp_str, fieldType, fm, 
          false, str, "drEntType");

 }


}
protected static void parse(JSONObject tmp_jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> items) throws JSONException {
 String tmp_str;

 // A missing object still contributes one empty entry per field so positions stay aligned;
 // otherwise each field adds its optString value, which is empty when the key is absent.
 if (tmp_jsonObject == null) {


   items.add(new StringBuilder(""));

   items.add(new StringBuilder(""));

 return;
}


  // simple field drIntCodes
  tmp_str = tmp_jsonObject.optString("drIntCodes");
  items.add(new StringBuilder(tmp_str));


  // simple field drEntType
  tmp_str = tmp_jsonObject.optString("drEntType");
  items.add(new StringBuilder(tmp_str));



return;

 }

}
