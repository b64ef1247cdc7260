/*
 * Holds a two-field record (penIntRec, datePenRec) as a JSONObject in pointer and converts it
 * between JSON and a delimited dynamic array whose field, value and sub-value marks are three
 * consecutive chars counting down from FM. Dynamic-array input goes through toJson(String), which
 * builds a DynTreeWalker, then initInsertion, which positions one walker per field, then
 * toJson(StringBuilder), which assembles JSON text and replaces pointer. toDynArray runs the
 * reverse path, walking pointer through the static parse overloads and then collapsing trailing
 * lower-level marks. Getters lazily wrap stored values in TField, and setters write to pointer
 * only after checkModifiable passes. The walker fields stay null until setJSONString, init or
 * initInsertion runs, and reset dereferences them, so it needs one of those calls first.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

public class PenIntRecClass extends T24TypesAbstractConvertible {

   /**
    * Walkers over the penIntRec and datePenRec parts of a source array; in insertion mode they
    * feed toJson(StringBuilder).
    */
   private DynTreeWalker _penIntRec;
   private DynTreeWalker _datePenRec;
   /**
    * Depth handed to nextField and the nextInsertion calls; it is set to one less than the given
    * level when isMulti is true.
    */
   private int __level;
   private boolean isMulti;

   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   /**
    * The value mark is one below the field mark and the sub-value mark two below, so the parse
    * overloads go down a level by decrementing the mark char.
    */
   private static final String sVM = Character.toString((char) (FM - 1));
   private static final String sSM = Character.toString((char) (FM - 2));

   /**
    * Each pair is a lower mark directly followed by a higher one; toDynArray replaces it with the
    * higher mark alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   private JSONObject pointer = null;
   /**
    * Passed to parse, which uses it to steer how ComplexTypeHelper renders each field; defaults to
    * VALUE.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /** Internal method **/
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
    }

   /** Internal method **/
   protected void setPointer(JSONObject jsonObject) {
      this.pointer = jsonObject;
   }

   /** Internal method **/
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /** Internal method **/
   public static String getBuildDate() {
      return "27 Apr 2020 21:33:16";
   }

   /** Internal method **/
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /** Internal method **/
   protected PenIntRecClass setJSONString(String jsonString, Class type) {
      // When the text parses as JSON, the walkers are built from the two properties and the object
      // becomes pointer. Otherwise the text is read as a dynamic array: toJson(String) already
      // sets pointer, and the catch then replaces it with an object parsed from the returned text.
      try {
         JSONObject jsonObject = new JSONObject(jsonString);
         JSONArray penIntRecArray = null;
         JSONArray datePenRecArray = null;

         _penIntRec = new DynTreeWalker(jsonObject.optString("penIntRec"));
         _datePenRec = new DynTreeWalker(jsonObject.optString("datePenRec"));
      
         setPointer(jsonObject);
         return this;
      }
      catch(Exception e) {
         // this must be a simple string
        setPointer(new JSONObject(toJson(jsonString)));
      }
      return this;
   }

   /** Internal method **/
   protected void reset() {
      // Throws if init, initInsertion or setJSONString has not yet set both walkers.
      this._penIntRec.reset();
      this._datePenRec.reset();
   };

   /** Internal method **/
   protected PenIntRecClass setJSON(Object legacyObject, Class type) {
      return setJSONString(legacyObject.toString(), type);
   }

   /** Internal method **/
   protected String toJSONString() {
      return pointer.toString();
   }

   /** Internal method **/
    protected JSONObject toJsonObject(String legacyString) {
        // toJson replaces pointer as a side effect, so returning pointer yields the parsed record;
        // if conversion throws, the failure is only logged and the earlier pointer is returned.
        try {
            toJson(legacyString);
        } catch (Exception e) {
            // not a JSON string
            System.out.println("Failed to convert "+legacyString+" to JSON");
        }
        return pointer;
    }

   /** {@inheritDoc} **/
   protected PenIntRecClass setDynArray(String dynArray) {
      // Braced input is tried as JSON first; braced text that fails to parse falls through to
      // dynamic-array parsing below.
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynArray));
           return this;
         }
         catch(Exception e) {
           // this must be a simple string
         }
      }
      toJson(dynArray);
      return this;
   }

   /** Internal constructor **/
   public PenIntRecClass() {
      // Starts empty; the walkers remain null.
      setPointer(new JSONObject("{}"));
   }

   /** Internal constructor **/
   public PenIntRecClass(TStructure structure) {
      // The structure is flattened to a dynamic array, and that array is then parsed through
      // setDynArray.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   /** Internal method **/
   public TStructure toStructure() {
      // The record is serialised with the default field mark and then loaded into a fresh
      // structure.
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      return structure;
   }

   protected void _initialise(String jsonString) {
      // Null or empty input gives an empty record rather than parsing anything.
      if(jsonString == null || jsonString.length() == 0) {
         setPointer(new JSONObject());
         return;
      }
      if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
         try {
            setJSONString(jsonString, null);
         }
         catch(Exception e) {
            // not a JSON string
            setPointer(new JSONObject(toJson(jsonString)));
         }
      }
      else {
         // not a JSON string
         setPointer(new JSONObject(toJson(jsonString)));
      }
   }

   /**
    * Matches the two walkers and the two per-field calls in each parse overload.
    */
   protected static int getNbFields() {
     return 2;
   }

      /** {@inheritDoc} **/
   public String toString() {
      return super.toString();
   }



   /** Internal method **/
   protected PenIntRecClass init(DynTreeWalker rootWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         __level--;
      }
      if (rootWalker == null) {
         return this;
      }

      // Read mode: the walkers are taken at field indexes 0 and 1 of the root, without insertion
      // mode.
      this._penIntRec = rootWalker.field(0);
      this._datePenRec = rootWalker.field(1);

      return this;
   }

   /** Internal method **/
   protected PenIntRecClass initInsertion(DynTreeWalker rootWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         __level--;
      }
      if (rootWalker == null) {
         return this;
      }

      // nextField is called twice at the same level, so the two walkers cover consecutive fields;
      // insertion mode is switched on for each one.
      this._penIntRec = rootWalker.nextField(__level);
      this._penIntRec.setInsertionMode(true);
      this._datePenRec = rootWalker.nextField(__level);
      this._datePenRec.setInsertionMode(true);
      return this;
   }

   /** Internal method **/
   protected String toJson(StringBuilder json, DynTreeWalker valueWalker, boolean incNull) {
      // incNull is passed on as isMulti; from toJson(char, String) it is false, so __level stays
      // 0.
      this.initInsertion(valueWalker, incNull, 0);
      setIsUnmodifiable(__isUnmodifiable());

      toJson(json);
      return json.toString();
   }

   /** Internal method **/
   protected void toJson(StringBuilder json) {
      StringBuilder jsonBuilder = new StringBuilder();
      // The flag is threaded through each helper call, and each call returns the value for the
      // next one.
      boolean previousField = true;
      jsonBuilder.append("{");
      // Primitive field.
      previousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousField, jsonBuilder, _penIntRec ,"penIntRec");
      // Primitive field.
      previousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousField, jsonBuilder, _datePenRec ,"datePenRec");
      jsonBuilder.append("}");

      // The same text both replaces pointer and is appended to the caller's builder, so callers
      // can use either.
      setPointer(new JSONObject(jsonBuilder.toString()));
      json.append(jsonBuilder);
   }


   /** Internal method **/
   protected void nextInsertion() {
      // Advances both walkers at the stored __level, while moveNextInsertion below takes the level
      // from the caller.
      T24TypesConvertibleHelper.moveNextInsertion(_penIntRec, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_datePenRec, __level);
   }

   /** Internal method **/
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_penIntRec, level);
      T24TypesConvertibleHelper.moveNextInsertion(_datePenRec, level);
   }
            





   /**
    * Stores the TField instance itself; checkModifiable runs before anything is written.
    */
   public  void setPenIntRec(TField value) {
      this.checkModifiable();
      pointer.put("penIntRec", value);
   }

   /**
    * Stores the raw sequence; getPenIntRec wraps it into a TField on first read.
    */
   public  void setPenIntRec(CharSequence value) {
      this.checkModifiable();
      pointer.put("penIntRec", value);
   }

   /**
    * A missing value is stored as an empty TField, and a non-TField value is wrapped and stored
    * back, so later calls return the same instance and edits to it land in pointer. On failure it
    * throws T24CoreException when type safety is on; otherwise it replaces the value with a new
    * empty TField.
    */
   public  TField getPenIntRec() {
      try {
         Object json = pointer.opt("penIntRec");
         if (json == null) {
            json = new TField("");
            pointer.put("penIntRec", json);
         }
         else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("penIntRec", json);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
         return (TField)json;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
      }
      TField def = new TField();
      pointer.put("penIntRec", def);
      T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
      return def;
   }



   public  void setDatePenRec(TField value) {
      this.checkModifiable();
      pointer.put("datePenRec", value);
   }

   public  void setDatePenRec(CharSequence value) {
      this.checkModifiable();
      pointer.put("datePenRec", value);
   }

   /**
    * Same lazy wrapping and failure handling as getPenIntRec, applied to datePenRec.
    */
   public  TField getDatePenRec() {
      try {
         Object json = pointer.opt("datePenRec");
         if (json == null) {
            json = new TField("");
            pointer.put("datePenRec", json);
         }
         else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("datePenRec", json);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
         return (TField)json;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
      }
      TField def = new TField();
      pointer.put("datePenRec", def);
      T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
      return def;
   }


      /** Internal method **/
   protected boolean hasNextInsertion() {
      // More input remains while either walker still reports it.
      if (T24TypesConvertibleHelper.hasNextInsertion(this._penIntRec))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._datePenRec))
         return true;


         return false;
   }

   /** Internal method **/
   protected boolean isNull() {
      // Null here means neither walker has been assigned; it says nothing about the contents of
      // pointer.
      if (_penIntRec != null) {
         return false;
      }
      if (_datePenRec != null) {
         return false;
      }

         return true;
   }




    /**
     * Internal method
     * 
     * @param dynArray the dynamic array to parse and convert in JSON
     * @return a JSON string
     * 
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

   /** Internal method **/
    protected String toJson(char fm, String dynArray) {
        // Builds the walker over the raw chars with the given field mark, and passes false so
        // parsing runs at level 0.
        DynTreeWalker dynRecord = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynRecord, false);
        return json.toString();
    }

   /** Internal method **/
    protected String toDynArray() {
       return toDynArray(FM);
    }

    /** Internal method **/
    protected String toDynArray(char fm) {
       StringBuilder sb = new StringBuilder();
       // The JSONObject overload writes the fields straight into sb, using the given mark between
       // them.
       parse(pointer, _field_type, fm, sb);
       String dynaArray = sb.toString();

       int len = 0;
       // collapse trailing lower-level marks until nothing changes
       do {
         // Repeats until a pass changes nothing. For example, A VM SM FM becomes A VM FM after the
         // SMFM pass and then A FM after the VMFM pass; the next pass leaves it unchanged and the
         // loop ends.
         len = dynaArray.length();
         dynaArray = dynaArray.replace(SMVM, sVM);
         dynaArray = dynaArray.replace(SMFM, sFM);
         dynaArray = dynaArray.replace(VMFM, sFM);
       } while (len != dynaArray.length());

       // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
       // characters in one left-to-right pass.
       dynaArray = CapChrgRecClass.unescapeDyn(dynaArray);

       return dynaArray;
    }

    /** Internal method **/
    @Deprecated
    protected String toDynArrayXX(char fm) {
       StringBuilder sb = new StringBuilder();
       List<StringBuilder> list = new ArrayList<StringBuilder>();
       // The list overload adds one builder per field, and the loop below joins them with fm.
       parse(pointer, _field_type, fm, list);
       boolean isFirst = true;
       for (StringBuilder val : list) {
         if (!isFirst) {
            sb.append(fm);
         }
         sb.append(val.toString());
         isFirst = false;
       }

       return sb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> data) throws JSONException {
        parse(pointer, field_type, mark, data, false);
    }

    /** Internal method **/
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> data, boolean isLocal) throws JSONException {
        // A null pointer goes to the JSONObject list overload, which still adds one empty entry
        // per field.
        if (pointer == null) {
            parse((JSONObject) null, field_type, mark, data);
            return;
        }
        
        JSONObject[] setData = null;
        if (pointer instanceof JSONArray) {
            setData = new JSONObject[((JSONArray)pointer).length()];            

            for (int i = 0; i < setData.length; i++) {
                setData[i] = ((JSONArray)pointer).optJSONObject(i);
            }

            // Array elements are written one level down, so the helper gets the next lower mark.
            mark--;
        } else if (pointer instanceof JSONObject) {
            setData = new JSONObject[] {(JSONObject) pointer};
        } else {
            // Any other type adds nothing to data.
            return;
        }

        // The field index follows declaration order: 0 for penIntRec and 1 for datePenRec.
        int fieldNo = 0;
            ComplexTypeHelper.process_parsePrimitive(setData, false, field_type, mark, data, fieldNo , "penIntRec");
            fieldNo++;
            ComplexTypeHelper.process_parsePrimitive(setData, false, field_type, mark, data, fieldNo , "datePenRec");
            fieldNo++;
    }

    /** Internal method **/
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
          if (pointer == null) {
            return;
          }
          boolean isFirst = true;
          int length = pointer.length();
          // Elements are separated by mark, and each is parsed with mark-1; two objects at FM thus
          // give first FM second, with any inner separators at VM.
          for (int i=0; i < length; i++) {
            if (!isFirst) {
              sb.append(mark);
            }
            parse(pointer.optJSONObject(i), field_type, (char)(mark-1), sb);
            isFirst = false;
          }
    }

    /** Internal method **/
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
          StringBuilder penIntRecBuilder = new StringBuilder();
          StringBuilder datePenRecBuilder = new StringBuilder();
          if (pointer != null) {
            // Both calls share the two builders, and the boolean is true only for the first field.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, penIntRecBuilder, datePenRecBuilder, field_type, mark, true, sb, "penIntRec");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, penIntRecBuilder, datePenRecBuilder, field_type, mark, false, sb, "datePenRec");

          }
    }

    /** Internal method **/
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> list) throws JSONException {
         // Even with no object, one empty entry per field keeps the list length at getNbFields.
         if (pointer == null) {
            list.add(new StringBuilder("")); // $penIntRec
            list.add(new StringBuilder("")); // $datePenRec
            return;
         }
         // field
         String val0 = pointer.optString("penIntRec");
         list.add(new StringBuilder(val0));
         // field
         String val1 = pointer.optString("datePenRec");
         list.add(new StringBuilder(val1));
    }


}
