/*
 * Holds a two-field record (deletePrograms, noOfDeletes) as a JSONObject in pointer and converts
 * it between JSON text, a delimited dynamic-array string and a TStructure. Incoming text enters
 * through setDynArray, _initialise or setJSONString: text that parses as a JSON object is stored
 * directly, and other text is walked by a DynTreeWalker in toJson, which binds the field walkers
 * through initInsertion and rebuilds pointer. The getters and setters read and write pointer, and
 * each setter calls checkModifiable first. toDynArray goes the other way through the static parse
 * overloads, then collapses trailing delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.regfilessummary;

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

public class DeleteProgramsClass extends T24TypesAbstractConvertible {
   /**
    * Per-field walkers, built from the JSON values in setJSONString or positioned on a parent
    * walker by init or initInsertion; reset, nextInsertion, hasNextInsertion and isNull work on
    * these rather than on pointer.
    */
   private DynTreeWalker _deletePrograms;
   private DynTreeWalker _noOfDeletes;
   /**
    * Nesting level given to init or initInsertion, lowered by one when isMulti is true;
    * initInsertion and nextInsertion step the walkers at this level.
    */
   private int __level;
   private boolean isMulti;
   private static final char FM = '\uf8fe';
   /**
    * sFM, sVM and sSM hold the three delimiter characters, each one code point below the one
    * before; VMFM, SMFM and SMVM are a lower delimiter followed by a higher one, which toDynArray
    * replaces with the higher one alone.
    */
   private static final String sFM;
   private static final String sVM;
   private static final String sSM;
   private static final String VMFM;
   private static final String SMFM;
   private static final String SMVM;
   /**
    * Backing object for the record: every getter, setter, asJSONObject and toJSONString goes
    * through it, so any path that loads data must set it first.
    */
   private JSONObject pointer = null;
   /**
    * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE element_field_type) {
      this._field_type = element_field_type;
   }

   protected void setPointer(JSONObject jo) {
      this.pointer = jo;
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
   protected DeleteProgramsClass setJSONString(String line, Class c) {
      JSONObject jsonObject = null;

      try {
         jsonObject = new JSONObject(line);
         String _s = null;
         TField _t = null;
         this._deletePrograms = new DynTreeWalker(jsonObject.optString("deletePrograms"));
         this._noOfDeletes = new DynTreeWalker(jsonObject.optString("noOfDeletes"));
         this.setPointer(jsonObject);
         return this;
      } catch (Exception e) {
         this.setPointer(new JSONObject(this.toJson(line)));
         return this;
      }
   }

   protected void reset() {
      this._deletePrograms.reset();
      this._noOfDeletes.reset();
   }

   @Override
   protected DeleteProgramsClass setJSON(Object jsonObject, Class c) {
      return this.setJSONString(jsonObject.toString(), c);
   }

   protected String toJSONString() {
      return this.pointer.toString();
   }

   /**
    * The JSON is produced as a side effect, because toJson stores the new object in pointer. On
    * failure this prints a message and returns whatever pointer held before.
    */
   protected JSONObject toJsonObject(String line) {
      try {
         this.toJson(line);
      } catch (Exception e) {
         System.out.println("Failed to convert " + line + " to JSON");
      }

      return this.pointer;
   }

   @Override
   protected DeleteProgramsClass setDynArray(String line) {
      // Text wrapped in braces is tried as JSON first; if it does not parse, it falls through to
      // the dynamic-array conversion below.
      if (line.startsWith("{") && line.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(line));
            return this;
         } catch (Exception e) {
         }
      }

      // toJson stores the resulting JSONObject in pointer, which is what this call relies on.
      String newLine = this.toJson(line);
      return this;
   }

   public DeleteProgramsClass() {
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * The structure is flattened to a dynamic-array string and loaded through setDynArray, so
    * either the JSON or the delimited path applies.
    */
   public DeleteProgramsClass(TStructure structure) {
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      return structure;
   }

   /**
    * Null or empty text gives an empty object. Braced text goes to setJSONString, which has its
    * own fallback, so the catch here is a second fallback. Any other text is converted as a
    * dynamic array.
    */
   protected void _initialise(String line) {
      if (line != null && line.length() != 0) {
         if (line.startsWith("{") && line.endsWith("}")) {
            try {
               this.setJSONString(line, (Class)null);
            } catch (Exception e) {
               this.setPointer(new JSONObject(this.toJson(line)));
            }
         } else {
            this.setPointer(new JSONObject(this.toJson(line)));
         }

      } else {
         this.setPointer(new JSONObject());
      }
   }

   /**
    * Matches the two fields handled throughout this class.
    */
   protected static int getNbFields() {
      return 2;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected DeleteProgramsClass init(DynTreeWalker dynTW, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         --this.__level;
      }

      if (dynTW == null) {
         return this;
      } else {
         this._deletePrograms = dynTW.field(0);
         this._noOfDeletes = dynTW.field(1);
         return this;
      }
   }

   @Override
   protected DeleteProgramsClass initInsertion(DynTreeWalker dynTW, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         --this.__level;
      }

      if (dynTW == null) {
         return this;
      } else {
         this._deletePrograms = dynTW.nextField(this.__level);
         this._deletePrograms.setInsertionMode(true);
         this._noOfDeletes = dynTW.nextField(this.__level);
         this._noOfDeletes.setInsertionMode(true);
         return this;
      }
   }

   /**
    * from1 is passed as isMulti with level 0, so true gives __level -1 and false gives 0.
    */
   protected String toJson(StringBuilder jsonBuf, DynTreeWalker dynamicWalker, boolean from1) {
      this.initInsertion(dynamicWalker, from1, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(jsonBuf);
      return jsonBuf.toString();
   }

   /**
    * The isFirst flag returned for the first field is passed into the call for the second. The
    * assembled text is parsed into a new pointer, so output that is not valid JSON throws
    * JSONException before anything is appended to the caller's buffer.
    */
   protected void toJson(StringBuilder jsonBuf) {
      StringBuilder localBuf = new StringBuilder();
      boolean isFirst = true;
      int i = 1;
      int n = 1;
      localBuf.append("{");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuf, this._deletePrograms, "deletePrograms");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuf, this._noOfDeletes, "noOfDeletes");
      localBuf.append("}");
      i = 0;
      this.setPointer(new JSONObject(localBuf.toString()));
      jsonBuf.append(localBuf);
   }

   /**
    * Advances both walkers at the stored __level; moveNextInsertion below does the same at a level
    * the caller chooses.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(this._deletePrograms, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._noOfDeletes, this.__level);
   }

   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(this._deletePrograms, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._noOfDeletes, level);
   }

   /**
    * A TField is stored as given. A CharSequence stored by the next overload is turned into a
    * TField only when the getter is next called.
    */
   public void setDeletePrograms(TField _field) {
      this.checkModifiable();
      this.pointer.put("deletePrograms", _field);
   }

   public void setDeletePrograms(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("deletePrograms", value);
   }

   /**
    * A missing value becomes an empty TField and any other non-TField value becomes a TField of
    * its toString. Either is written back, so later calls return the same instance. The
    * unmodifiable flag is applied on every call. If anything throws, the type-safety setting
    * chooses between a T24CoreException and storing a fresh empty TField.
    */
   public TField getDeletePrograms() {
      try {
         Object _value = this.pointer.opt("deletePrograms");
         if (_value == null) {
            _value = new TField("");
            this.pointer.put("deletePrograms", _value);
         } else if (!(_value instanceof TField)) {
            _value = new TField(_value.toString());
            this.pointer.put("deletePrograms", _value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
         return (TField)_value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField _field = new TField();
            this.pointer.put("deletePrograms", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
         }
      }
   }

   public void setNoOfDeletes(TField _field) {
      this.checkModifiable();
      this.pointer.put("noOfDeletes", _field);
   }

   public void setNoOfDeletes(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("noOfDeletes", value);
   }

   /**
    * Same lazy conversion and error handling as getDeletePrograms, on the noOfDeletes key.
    */
   public TField getNoOfDeletes() {
      try {
         Object _value = this.pointer.opt("noOfDeletes");
         if (_value == null) {
            _value = new TField("");
            this.pointer.put("noOfDeletes", _value);
         } else if (!(_value instanceof TField)) {
            _value = new TField(_value.toString());
            this.pointer.put("noOfDeletes", _value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
         return (TField)_value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField _field = new TField();
            this.pointer.put("noOfDeletes", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
         }
      }
   }

   /**
    * True when either field walker still has an insertion to make.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(this._deletePrograms)) {
         return true;
      } else {
         return T24TypesConvertibleHelper.hasNextInsertion(this._noOfDeletes) ? true : false;
      }
   }

   /**
    * True only when neither walker has been set. A record loaded straight from JSON by setDynArray
    * or the constructor has no walkers, so it counts as null whatever pointer holds.
    */
   protected boolean isNull() {
      if (this._deletePrograms != null) {
         return false;
      } else {
         return this._noOfDeletes != null ? false : true;
      }
   }

   protected String toJson(String dynArray) {
      return this.toJson('\uf8fe', dynArray);
   }

   protected String toJson(char fm, String dynArray) {
      // Walks the characters with fm as the top delimiter. from1 is false, so the walkers are
      // bound at level 0.
      DynTreeWalker dynamicWalker = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder jsonBuf = new StringBuilder();
      this.toJson(jsonBuf, dynamicWalker, false);
      return jsonBuf.toString();
   }

   protected String toDynArray() {
      return this.toDynArray('\uf8fe');
   }

   /**
    * Collapses trailing delimiters until nothing changes. Example: "a" followed by SM, VM, VM, FM
    * becomes "a", VM, FM after the first pass and "a", FM after the second; the third pass changes
    * nothing and ends the loop. Unescaping comes after, so an escaped character is never taken for
    * a delimiter.
    */
   protected String toDynArray(char fm) {
      StringBuilder dynArray = new StringBuilder();
      DeleteProgramsClass.parse(this.pointer, this._field_type, fm, dynArray);
      String newDynArray = dynArray.toString();
      int next = 0;
      int previous = 0;

      // Collapse trailing lower-level delimiters until nothing changes
      do {
         previous = newDynArray.length();
         newDynArray = newDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while(previous != newDynArray.length());

      newDynArray = unescapeDyn(newDynArray);
      return newDynArray;
   }

   @Deprecated
   protected String toDynArrayXX(char fm) {
      StringBuilder dynArray = new StringBuilder();
      List<StringBuilder> fields = new ArrayList();
      DeleteProgramsClass.parse(this.pointer, this._field_type, fm, fields);
      boolean first = true;
      Iterator<StringBuilder> iterator = fields.iterator();

      while(iterator.hasNext()) {
         StringBuilder field = (StringBuilder)iterator.next();
         if (!first) {
            dynArray.append(fm);
         }

         dynArray.append(field.toString());
         first = false;
      }

      return dynArray.toString();
   }

   protected static void parse(Object la, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
      parse(la, field_type, fm, fields, false);
   }

   /**
    * A JSONArray lowers fm by one and turns each element into a JSONObject (null for non-objects).
    * Values that are neither an array nor an object add nothing.
    */
   protected static void parse(Object la, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean ignoreException) throws JSONException {
      if (la == null) {
         // The cast picks the JSONObject list overload, which adds two empty fields for a null
         // record.
         parse((JSONObject)la, field_type, fm, fields);
      } else {
         int i = 0;
         JSONObject[] objects = null;
         int n = 1;
         JSONArray jsonArray = null;
         if (la instanceof JSONArray) {
            --fm;
            n = ((JSONArray)la).length();
            objects = new JSONObject[n];

            for(int j = 0; j < n; ++j) {
               objects[j] = ((JSONArray)la).optJSONObject(j);
            }
         } else {
            if (!(la instanceof JSONObject)) {
               return;
            }

            objects = new JSONObject[]{(JSONObject)la};
         }

         ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, fields, i, "deletePrograms");
         ++i;
         ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, fields, i, "noOfDeletes");
         ++i;
      }
   }

   /**
    * Elements are separated by fm and each is written one delimiter level lower. Example: two
    * objects at FM give the first object's fields at VM level, then FM, then the second object's
    * fields.
    */
   protected static void parse(JSONArray la, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
      if (la == null) {
         return;
      } else {
         boolean first_field = true;
         int n = la.length();

         for(int i = 0; i < n; ++i) {
            if (!first_field) {
               dynArray.append(fm);
            }

            DeleteProgramsClass.parse(la.optJSONObject(i), field_type, (char)(fm - 1), dynArray);
            first_field = false;
         }

      }
   }

   /**
    * A null object writes nothing. mvInBuffer and svInBuffer are shared by both field calls, and
    * first_field is true only for the first call.
    */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
      boolean first_field = false;
      StringBuilder mvInBuffer = new StringBuilder();
      StringBuilder svInBuffer = new StringBuilder();
      if (jsonObject != null) {
         first_field = true;
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvInBuffer, svInBuffer, field_type, fm, first_field, dynArray, "deletePrograms");
         first_field = false;
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvInBuffer, svInBuffer, field_type, fm, first_field, dynArray, "noOfDeletes");
         first_field = false;
      }
   }

   /**
    * Always adds exactly two entries. optString turns a missing key into an empty field, as does a
    * null object.
    */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
      int i = 0;
      if (jsonObject == null) {
         i = 0;
         fields.add(new StringBuilder(""));
         ++i;
         fields.add(new StringBuilder(""));
         ++i;
      } else {
         i = 0;
         String localStr = jsonObject.optString("deletePrograms");
         fields.add(new StringBuilder(localStr));
         ++i;
         localStr = jsonObject.optString("noOfDeletes");
         fields.add(new StringBuilder(localStr));
         ++i;
      }

   }

   static {
      // Runs when the class loads, so the delimiter strings exist before any toDynArray call.
      sFM = Character.toString('\uf8fe');
      sVM = Character.toString('\uf8fd');
      sSM = Character.toString('\uf8fc');
      VMFM = sVM + sFM;
      SMFM = sSM + sFM;
      SMVM = sSM + sVM;
   }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // A backslash followed by any other character, or standing last, is copied unchanged, so a
        // backslash then t stays as two characters while a backslash then n becomes a newline.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The index skips past the escaped character, so a double backslash yields one
            // backslash and the character after it is not read as starting a new escape.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
