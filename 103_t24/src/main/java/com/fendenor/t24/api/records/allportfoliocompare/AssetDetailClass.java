/*
 * Converts a two-field record, assetDetail and variation, between a JSON object and a delimited
 * string built from field, value and sub-value marks. The JSON object in pointer holds the values:
 * the getters and setters read and write it, and toDynArray serialises it. Text that starts and
 * ends with braces is parsed as JSON; other text is walked with a DynTreeWalker. For walked text,
 * initInsertion sets one walker per field and toJson(StringBuilder) rebuilds pointer from those
 * walkers. Output goes through parse into a builder, then runs of marks are collapsed and the
 * result is passed through AccountOfficerClass.unescapeDyn.
 */
package com.fendenor.t24.api.records.allportfoliocompare;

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
 * Asset detail type for ALL.PORTFOLIO.COMPARE
 *
 */

public class AssetDetailClass extends T24TypesAbstractConvertible { 
   /**
    * Per-field walkers set by setJSONString, init or initInsertion; reset() dereferences both, so
    * it needs both to be set first.
    */
   private DynTreeWalker _assetDetail;
   private DynTreeWalker _variation;

   /**
    * Level used by nextInsertion; init and initInsertion store one less than the given level when
    * isMulti is true.
    */
   private int __level;
   private boolean isMulti;

   // field, value and sub-value marks
   private static final char FM = '\uF8FE';
   /**
    * Each lower mark is one char below the one above it, so parse moves one nesting level down by
    * decrementing fm.
    */
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char)(FM-1));
   private static final String sSM = Character.toString((char)(FM-2));

    /**
     * A lower mark directly before a higher one, which toDynArray replaces with the higher mark
     * alone.
     */
    private static final String VMFM=sVM+sFM;

    private static final String SMFM=sSM+sFM;

    private static final String SMVM=sSM+sVM;
   /**
    * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      this._field_type = field_type;
   }

   
   /**
    * The JSON object behind every getter, setter and toJSONString call, so it must be set before
    * any of them run; the constructors set it.
    */
   private JSONObject pointer = null;

   protected void setPointer(JSONObject jso) {
      this.pointer = jso;

   }

   public static String getBuildVersion() {
      return  "R20_AMR.0";
   }

   public static String getBuildDate() {
      return  "27 Apr 2020 21:36:34";
   }

   protected JSONObject asJSONObject() {
      return pointer;
   }
   
   @Override
   protected AssetDetailClass setJSONString(String json, Class clazz) {
      try {
         JSONObject root = new JSONObject(json);
         this._assetDetail = new DynTreeWalker(root.optString("assetDetail"));

         this._variation = new DynTreeWalker(root.optString("variation"));

         this.setPointer(root);

         return this;
      } catch (Exception e) {
         this.setPointer(new JSONObject(this.toJson(json)));
      }

      return this;
   }
   
   protected void reset() {
       
   this._assetDetail.reset();

   this._variation.reset();

   }
   
   @Override
   protected AssetDetailClass setJSON(Object json, Class clazz) {

      return setJSONString(json.toString(), clazz);

   }

   protected String toJSONString() {
      return this.pointer.toString();
   }

   /**
    * The returned object is pointer as left by toJson; if conversion fails, a message is printed
    * and the earlier pointer is returned.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
         this.toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }

      return this.pointer;
   }

   @Override
   protected AssetDetailClass setDynArray(String dynArray) {
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(dynArray));
            return this;
         } catch (Exception e) {
            //ignore
         }
      } 
               this.toJson(dynArray);
      return this;
   }

   public AssetDetailClass() {
      this.setPointer(new JSONObject("{}"));
   }
   
   /**
    * Flattens the structure into a delimited string and loads it through setDynArray, which also
    * sets pointer.
    */
   public AssetDetailClass(TStructure tStructure) {
      String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
      this.setDynArray(dynArray);
   }

   /**
    * Reverse of the TStructure constructor: pointer is serialised by toDynArray and written into a
    * new structure.
    */
   public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      String dynArray = this.toDynArray();
      T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
      return tStructure;
   }

   
   protected void _initialise(String json) {

      // Null or empty input gives an empty object, so the getters then create empty fields on
      // demand.
      if (json==null || json.length()==0) {
          this.setPointer(new JSONObject());
      } else {
        if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    this.setJSONString(json,null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(json)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(json)));
            }
         } 
   }
 
   /**
    * Matches the two keys handled by every parse and toJson method.
    */
   protected static int getNbFields() {
      return 2;
}
@Override
public String toString() {
    return super.toString();
}

   
   @Override
   protected AssetDetailClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti) {
         --this.__level;
      }

      if (dynTreeWalker == null) {
         return this;
      }

      this._assetDetail = dynTreeWalker.field(0);

      this._variation = dynTreeWalker.field(1);

      return this;
   }

   
   @Override
   protected AssetDetailClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti) {
         --this.__level;
      }

      if (dynTreeWalker == null) {
         return this;
      }



      this._assetDetail = dynTreeWalker.nextField(this.__level);
      this._assetDetail.setInsertionMode(true);

      this._variation = dynTreeWalker.nextField(this.__level);
      this._variation.setInsertionMode(true);

      return this;
   }

   
   protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
      // initInsertion must run before toJson(out), because toJson reads the walkers it sets; top
      // level 0, not multi.
      initInsertion(walker, isMulti, 0);
       setIsUnmodifiable(__isUnmodifiable());
       toJson(out);
      return out.toString();
   }

   
   protected void toJson(StringBuilder out) {
      // Builds a brace-wrapped JSON text with both keys through the helper, then replaces pointer
      // with a parse of that text and also appends the text to out.
      StringBuilder out1 = new StringBuilder();
      boolean isNotFirst = true;
      int delimiter = 1;
      int dynLevel = 1;
      out1.append("{");
      isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, out1, this._assetDetail, "assetDetail");

      isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, out1, this._variation, "variation");

      out1.append("}");
      int tempLevel = 0;
      pointer = new JSONObject(out1.toString());

      out.append(out1.toString());
   }

   
   /**
    * Advances both walkers together at the stored level so the two fields stay aligned;
    * moveNextInsertion does the same at a level the caller gives.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(this._assetDetail, this.__level);

      T24TypesConvertibleHelper.moveNextInsertion(this._variation, this.__level);

   }
   
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(this._assetDetail, level);

      T24TypesConvertibleHelper.moveNextInsertion(this._variation, level);

   }

   public void setAssetDetail(TField tField) {
      // checkModifiable runs before the write; a TField is stored as given, and a CharSequence is
      // stored raw and wrapped later by the getter.
      this.checkModifiable();
      this.pointer.put("assetDetail", tField);
   }

   public void setAssetDetail(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("assetDetail", value);
   }


   public TField getAssetDetail() {
      // A missing value becomes an empty TField, and a non-TField value, such as a string read
      // from JSON, is wrapped. Both are stored back, so later calls return the same instance and
      // edits to it stay in pointer. If the lookup fails, type safety rethrows as
      // T24CoreException; otherwise the value is replaced with an empty TField.
      try {
         Object ret = this.pointer.opt("assetDetail");
         if (ret == null) {
            ret = new TField("");
            this.pointer.put("assetDetail", ret);
         } else if (!(ret instanceof TField)) {
            ret = new TField(ret.toString());
            this.pointer.put("assetDetail", ret);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
         return (TField) ret;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField ret = new TField();
            this.pointer.put("assetDetail", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
         }
      }
   }

   public void setVariation(TField tField) {
      this.checkModifiable();
      this.pointer.put("variation", tField);
   }

   public void setVariation(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("variation", value);
   }


   public TField getVariation() {
      // Same lookup, wrapping and failure handling as getAssetDetail, for the variation key.
      try {
         Object ret = this.pointer.opt("variation");
         if (ret == null) {
            ret = new TField("");
            this.pointer.put("variation", ret);
         } else if (!(ret instanceof TField)) {
            ret = new TField(ret.toString());
            this.pointer.put("variation", ret);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
         return (TField) ret;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField ret = new TField();
            this.pointer.put("variation", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
         }
      }
   }

   
    protected boolean hasNextInsertion() {
        // True when either walker still has input, so an insertion loop continues until both are
        // used up.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._assetDetail)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._variation)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {

        if (this._assetDetail != null) {
            return false;
        }

        if (this._variation != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses the field mark as the top-level delimiter.
        return toJson(FM,dynArray);
    }


    protected String toJson(char fm, String dynArray) {
        // The walker splits the characters with fm as the top mark; the record is walked as
        // non-multi at level 0.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm,dynArray.toCharArray());                
        StringBuilder out = new StringBuilder();
        toJson(out, dynTreeWalker, false);
        return out.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
       // pointer has static type JSONObject, so parse writes into a single builder here. For
       // example, "a" then a value mark then a field mark then "b" becomes "a", a field mark, "b".
       // A run such as two sub-value marks and then a field mark loses only one mark per pass, so
       // the loop repeats until the length stops changing.
       StringBuilder parsedJSON = new StringBuilder();
       parse(this.pointer,this._field_type,fm,parsedJSON);                
       String dynArray = parsedJSON.toString();

       // collapse lower-level marks that precede higher-level ones until nothing changes
       int len;
       do {
          len = dynArray.length();
          dynArray = dynArray.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       } while (len != dynArray.length());

       dynArray = AccountOfficerClass.unescapeDyn(dynArray);
       return dynArray;
    }

   @Deprecated
    protected String toDynArrayXX(char fm) { 
       // The JSONObject and List overload of parse adds one entry per key, and the entries are
       // joined with fm. For example, {"assetDetail":"A"} gives "A" followed by fm and an empty
       // second field.
       StringBuilder dynArray = new StringBuilder();

       List<StringBuilder> parsedJSON = new ArrayList<StringBuilder>();                
       parse(this.pointer, this._field_type,fm,parsedJSON);                
       Iterator<StringBuilder> iterator = parsedJSON.iterator();
       boolean isFirstField = true;
       while (iterator.hasNext()) {
          StringBuilder n = iterator.next();
          if (!isFirstField) dynArray.append(fm);
          dynArray.append(n.toString());
          isFirstField = false;
       }

       return dynArray.toString();
    }


    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parsedJSON) throws JSONException{
       // Reached only when the static argument type is Object; it starts with isNotFirst false.
       parse(jsonObject, field_type, fm, parsedJSON, false);
    }
    
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parsedJSON, boolean isNotFirst) throws JSONException{
                // Null is cast and passed to the JSONObject overload, which adds two empty
                // entries. An array lowers fm by one level, and any element that is not an object
                // becomes null. Other types add nothing. The helper is then called once per key,
                // with index 0 for assetDetail and 1 for variation.
                if (jsonArray == null) {
                    parse((JSONObject) jsonArray, field_type,fm, parsedJSON);
                    return;
                } else {
                    int dynLevel = 1;
                    JSONObject[] jo;
                                        if (jsonArray instanceof JSONArray) {
                        fm--;
                        int len = ((JSONArray) jsonArray).length();
                        jo = new JSONObject[len];
                        for (int i=0; i < len; i++) {
                            jo[i] = ((JSONArray) jsonArray).optJSONObject(i);
                        }
                    } else if (jsonArray instanceof JSONObject) {
                        jo = new JSONObject[1];
                        jo[0] = (JSONObject) jsonArray;
                    } else {
                        return;
                    }
                                        
                    int tempLevel = 0;
                    ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, parsedJSON, tempLevel, "assetDetail" );
                    tempLevel++;
                    ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, parsedJSON, tempLevel, "variation" );
                    tempLevel++;
                }
            }
    
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException{
        // Elements are joined with fm, and each one is written one mark lower: two elements give
        // the first, fm, then the second, with fm - 1 inside each. A null array writes nothing.
        if (jsonArray == null) return;
            boolean isFirstField = true;
            for (int i=0, len=jsonArray.length(); i < len; i++) {
                if (!isFirstField) {
                    out.append(fm);
                }
                parse(jsonArray.optJSONObject(i),field_type,(char)(fm - 1),out);
                isFirstField = false;
            }
    }


    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException{
         // Both keys share the valueFirst and valueSecond buffers; the boolean tells the helper
         // whether this is the first key. A null object writes nothing.
         StringBuilder valueFirst = new StringBuilder();
         StringBuilder valueSecond = new StringBuilder();
        if (jsonObj == null) {
           return;
        }
            
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,valueFirst,valueSecond, field_type, fm, true, out, "assetDetail" );
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,valueFirst,valueSecond, field_type, fm, false, out, "variation" );
        
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parsedJSON) throws JSONException{
        // Always adds exactly two entries in key order, with "" for a null object or a missing
        // key, so callers can rely on their positions.
        if (jsonObj == null) {
           parsedJSON.add(new StringBuilder(""));
           parsedJSON.add(new StringBuilder(""));
           return;
        }
        
                String jsonString = "";
                
                jsonString = jsonObj.optString("assetDetail");
                parsedJSON.add(new StringBuilder(jsonString));
                
                jsonString = jsonObj.optString("variation");
                parsedJSON.add(new StringBuilder(jsonString));
        
    }


}
