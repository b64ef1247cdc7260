/*
 * Holds four single-valued fields in a JSONObject (pointer) and converts them between that JSON
 * form and a delimited dynamic-array string. Data comes in through the constructors, _initialise,
 * setJSONString or setDynArray. Text wrapped in braces is parsed as JSON; anything else is read by
 * a DynTreeWalker and rebuilt into JSON by the toJson chain. The four walker fields and pointer
 * are shared state, and init or initInsertion must bind the walkers before reset,
 * toJson(StringBuilder) or the insertion methods use them. Getters and setters work on pointer
 * directly, and toDynArray turns pointer back into text through the parse overloads.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Structure holding the single-valued fields repTotNom, repTotInt, repTotMkt and repTotCcy.
 */
 public class RepTotNomClass extends T24TypesAbstractConvertible {

    /** Class members */
    private  DynTreeWalker  _repTotNom;
    /**
     * Like _repTotNom, each walker is bound by init, initInsertion or setJSONString and stays null
     * until then.
     */
    private  DynTreeWalker  _repTotInt;
    private  DynTreeWalker  _repTotMkt;
    private  DynTreeWalker  _repTotCcy;

    /** Sets the type of fields for the object */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The value set here is what toDynArray passes to parse, so it decides how each field is
     * written out; it stays VALUE unless this is called.
     */
    protected void setFieldType(FIELD_TYPE v)
    {
        _field_type = v;
    }

    /** The level integer to use in the walker */
    private int level;
    /**
     * Stored by init and initInsertion; when true, level is one lower than the value that was
     * passed in.
     */
    private boolean isMulti;
    /** Encapsulation handling */
    private JSONObject pointer = null;

    /**
     * Replaces the whole backing object, so any TField held by a caller no longer affects this
     * instance after a reload.
     */
    protected void setPointer(JSONObject object)
    {
        pointer = object;
    }

    /**
     * Returns a fixed string compiled into the class and reads no instance state.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string and reads no instance state.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:37";
    }

    protected  JSONObject asJSONObject()
    {
        return pointer;
    }
    /**
     * JSON text gives each walker that field's string, or an empty string when the key is missing,
     * and becomes pointer. If the text is not valid JSON, the catch treats it as dynamic-array
     * text and rebuilds pointer through toJson. The toJson call also replaces pointer itself
     * before the outer setPointer runs.
     */
    protected  RepTotNomClass setJSONString(String text, Class targetClass) {
        Object json = null;
        try
        {
    		JSONObject j = new JSONObject(text);
            json = null;
            Object t = null;
    		_repTotNom = new DynTreeWalker(j.optString("repTotNom"));
    		_repTotInt = new DynTreeWalker(j.optString("repTotInt"));
    		_repTotMkt = new DynTreeWalker(j.optString("repTotMkt"));
    		_repTotCcy = new DynTreeWalker(j.optString("repTotCcy"));
            setPointer(j);
        } catch (Exception e) {
            // Case where this is not a JSON String but a Dynarray
            setPointer(new JSONObject(toJson(text)));
        }

		return this;
    }

    /**
     * Fails on a fresh instance from the no-arg constructor, because its walkers are still null.
     */
    protected void reset()
    {
           _repTotNom.reset();
           _repTotInt.reset();
           _repTotMkt.reset();
           _repTotCcy.reset();
    }



	/**
	 * Goes through toString, so any object whose text is JSON or dynamic-array data can be loaded.
	 */
	protected  RepTotNomClass setJSON(Object textObj, Class targetClass)
    {
        return setJSONString(textObj.toString(), targetClass);
    }

    protected  String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The String returned by toJson is ignored. The method relies on toJson(StringBuilder) having
     * replaced pointer as a side effect, and on a conversion failure it returns the old pointer.
     */
    protected  JSONObject toJsonObject(String data)
    {
        
        try
        {
            toJson(data);
        }
        catch (Exception e)
        {

            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Text in braces is tried as JSON first. If parsing fails, it falls through and is read as
     * dynamic-array text, which sets pointer inside toJson.
     */
    protected RepTotNomClass setDynArray(String text)
    {

        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setPointer(new JSONObject(text));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(text);
        return this;

    }

    /** All class constructors and initialisations */
    public RepTotNomClass()
    {

        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips the structure through its dynamic-array string, so a TStructure and toStructure
     * give the same layout.
     */
    public RepTotNomClass(TStructure s)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Builds a fresh TStructure from the current pointer on every call; later setter calls do not
     * reach an earlier result.
     */
    public TStructure toStructure()
    {
       TStructure s = new TStructure();
       T24TypesConvertibleHelper.setDynArray(s, toDynArray());
       return s;

    }

   /**
    * Null or empty data gives an empty JSON object, so the getters then return empty TFields
    * instead of failing on a null pointer.
    */
   protected void _initialise(String data)
    {
        if (data != null && data.length() != 0)
        {

           if (data.startsWith("{") && data.endsWith("}"))
          {
              try {
                  setJSONString(data, null);
              } catch (Exception e)
              {
                  setPointer(new JSONObject(toJson(data)));
              }
          } else {
              setPointer(new JSONObject(toJson(data)));
          }
        }
        else
        {
           setPointer(new JSONObject());
        }
    }

    /**
     * Matches the four field positions used by init, initInsertion and every parse overload.
     */
    protected static int getNbFields()
    {
        return 4;
    }

    public String toString() {
    	return super.toString();
    }

    /**
     * Walker positions 0 to 3 must follow the same order as parse and getNbFields. A null walker
     * still records isMulti and level but leaves the field walkers unchanged.
     */
    protected RepTotNomClass init(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (w == null)
            return this;
        _repTotNom = w.field(0);
        _repTotInt = w.field(1);
        _repTotMkt = w.field(2);
        _repTotCcy = w.field(3);
        return this;
    }



    /**
     * Each nextField call moves the shared walker forward, so the four calls must stay in this
     * order. For example, isMulti=true with level 2 reads every field at level 1.
     */
    protected RepTotNomClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (w == null)
            return this;
        _repTotNom = w.nextField(this.level);
        _repTotNom.setInsertionMode(true);
        _repTotInt = w.nextField(this.level);
        _repTotInt.setInsertionMode(true);
        _repTotMkt = w.nextField(this.level);
        _repTotMkt.setInsertionMode(true);
        _repTotCcy = w.nextField(this.level);
        _repTotCcy.setInsertionMode(true);
        return this;
    }

    /**
     * removeDeletedRowMarkers is passed on as isMulti, so true reads the fields one level lower.
     * nt is this same instance, so the toJson call below also replaces this object's pointer.
     */
    protected String toJson(java.lang.StringBuilder sb, DynTreeWalker w, boolean removeDeletedRowMarkers)
    {
    	RepTotNomClass nt = this.initInsertion(w, removeDeletedRowMarkers, 0);
    	nt.setIsUnmodifiable(this.__isUnmodifiable());
        nt.toJson(sb);
        return sb.toString();
    }

    /**
     * The flag returned by each helper call is fed into the next call, so the four fields are
     * written into one object in a fixed order. The finished text becomes the new pointer and is
     * also appended to the caller's builder.
     */
    protected void  toJson(java.lang.StringBuilder sb)
    {
        StringBuilder jsonBuilder = new StringBuilder();
        
        boolean mvFirst = true;
        int _toJsonSinglePrimitiveInsertNextIndex = 1;
        int toJsonMultiSubNextIndex = 1;
        jsonBuilder.append("{");
        
        	mvFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvFirst, jsonBuilder, _repTotNom, "repTotNom");
        	mvFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvFirst, jsonBuilder, _repTotInt, "repTotInt");
        	mvFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvFirst, jsonBuilder, _repTotMkt, "repTotMkt");
        	mvFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvFirst, jsonBuilder, _repTotCcy, "repTotCcy");
        
        
        jsonBuilder.append("}");
        _toJsonSinglePrimitiveInsertNextIndex = 0;
        setPointer(new JSONObject(jsonBuilder.toString()));
        sb.append(jsonBuilder);
    }

    /**
     * Moves all four walkers at the level stored by init or initInsertion; moveNextInsertion below
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_repTotNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repTotInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repTotMkt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repTotCcy, level);
    }



protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_repTotNom, level);
            T24TypesConvertibleHelper.moveNextInsertion(_repTotInt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_repTotMkt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_repTotCcy, level);
    }

/** Main setters and getters for the JSON Object */
    public void setRepTotNom(TField repTotNom)
    {
        // Runs before the write, so an unmodifiable instance is checked before pointer changes.
        // With org.json, putting null removes the key, and the getter then recreates it empty.
        this.checkModifiable();
        pointer.put("repTotNom", repTotNom);
    }

    public void setRepTotNom(CharSequence repTotNom)
    {
        this.checkModifiable();
        pointer.put("repTotNom", repTotNom);
    }

    /**
     * A missing key is stored as an empty TField. A plain value, such as a string from the
     * CharSequence setter, is swapped for a TField of its text. Either way later calls return the
     * same stored instance, so edits made on it stay in pointer.
     */
    public TField getRepTotNom()
    {
        try
        {
        // simple type
            Object o = pointer.opt("repTotNom");
            if (o == null)
            {
                o  = new TField("");
                pointer.put("repTotNom", o);
            }
            else
                if (!(o instanceof TField))
                {
                    o = new TField(o.toString());
                    pointer.put("repTotNom", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is raised as T24CoreException; otherwise the key is
            // reset to an empty TField and processing continues.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("repTotNom", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setRepTotInt(TField repTotInt)
    {
        this.checkModifiable();
        pointer.put("repTotInt", repTotInt);
    }

    public void setRepTotInt(CharSequence repTotInt)
    {
        this.checkModifiable();
        pointer.put("repTotInt", repTotInt);
    }

    /**
     * Same lazy TField conversion and error handling as getRepTotNom, for the repTotInt key.
     */
    public TField getRepTotInt()
    {
        try
        {
        // simple type
            Object o = pointer.opt("repTotInt");
            if (o == null)
            {
                o  = new TField("");
                pointer.put("repTotInt", o);
            }
            else
                if (!(o instanceof TField))
                {
                    o = new TField(o.toString());
                    pointer.put("repTotInt", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("repTotInt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setRepTotMkt(TField repTotMkt)
    {
        this.checkModifiable();
        pointer.put("repTotMkt", repTotMkt);
    }

    public void setRepTotMkt(CharSequence repTotMkt)
    {
        this.checkModifiable();
        pointer.put("repTotMkt", repTotMkt);
    }

    /**
     * Same lazy TField conversion and error handling as getRepTotNom, for the repTotMkt key.
     */
    public TField getRepTotMkt()
    {
        try
        {
        // simple type
            Object o = pointer.opt("repTotMkt");
            if (o == null)
            {
                o  = new TField("");
                pointer.put("repTotMkt", o);
            }
            else
                if (!(o instanceof TField))
                {
                    o = new TField(o.toString());
                    pointer.put("repTotMkt", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("repTotMkt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setRepTotCcy(TField repTotCcy)
    {
        this.checkModifiable();
        pointer.put("repTotCcy", repTotCcy);
    }

    public void setRepTotCcy(CharSequence repTotCcy)
    {
        this.checkModifiable();
        pointer.put("repTotCcy", repTotCcy);
    }

    /**
     * Same lazy TField conversion and error handling as getRepTotNom, for the repTotCcy key.
     */
    public TField getRepTotCcy()
    {
        try
        {
        // simple type
            Object o = pointer.opt("repTotCcy");
            if (o == null)
            {
                o  = new TField("");
                pointer.put("repTotCcy", o);
            }
            else
                if (!(o instanceof TField))
                {
                    o = new TField(o.toString());
                    pointer.put("repTotCcy", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("repTotCcy", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


/** Methods related to dynamic arrays for this structure */
    protected boolean hasNextInsertion()
    {

        // Returns true as soon as any one of the four walkers has a next insertion; it returns
        // false only when none of them does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_repTotNom))
              return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_repTotInt))
              return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_repTotMkt))
              return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_repTotCcy))
              return true;

        return false;

    }
    /**
     * Returns true only when all four walkers are null, as after the no-arg constructor before
     * init or a load.
     */
    protected boolean isNull()
    {

        if ( _repTotNom != null)
              return false;
        if ( _repTotInt != null)
              return false;
        if ( _repTotMkt != null)
              return false;
        if ( _repTotCcy != null)
              return false;

        return true;

    }

	protected String toJson(String data)
	{
		return toJson('\uF8FE', data);
	}
	
	/**
	 * The walker reads the text using the given delimiter, and the toJson chain rebuilds pointer
	 * from it. The returned string is the same JSON that was stored.
	 */
	protected String toJson(char delimiter, String data) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, data.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, walker, false);
		return jsonBuilder.toString();		
	}

    /***
    * Private attributes and methods for managing DynArray generation for this class
    ***/

   private static final char FM = '\uF8FE';
   private static final String sFM = new Character(FM).toString();;
   private static final String sVM = new Character('\uF8FD').toString();;
   private static final String sSM = new Character('\uF8FC').toString();;
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

  /**
   * Loads an instance of type {@link RepTotNomClass} into its dynamic array representation
   * using the default field mark as separator
   * @return a {@link String} containing the data contained in this instance
   */
   protected String toDynArray()
   {
       return toDynArray(FM);
   }

   /**
    * The collapse loop runs until a full pass no longer shortens the text. For example, x+VM+SM+FM
    * becomes x+VM+FM on the first replacement and then x+FM; the next pass changes nothing, so the
    * loop stops.
    */
   protected String toDynArray(char dynArrayDelimiter) {
	   StringBuilder dyn = new StringBuilder();
	   parse(pointer, _field_type, dynArrayDelimiter, dyn);
	   int l = 0;
	   String s = dyn.toString();
	   // collapse trailing lower-level marks in front of higher-level ones until stable
	   do {
		   l = s.length();
		   s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	   } while (l != s.length());
	   
	   // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	   // characters in one left-to-right pass.
	   return AstCcysClass.unescapeDyn(s);
   }
   
   /**
    * Uses the List form of parse and joins its entries with the delimiter. For example, entries a,
    * empty, b and c give a, d, d, b, d, c with d as the delimiter, with no collapsing and no
    * unescaping.
    */
   @Deprecated
   protected String toDynArrayXX(char dynArrayDelimiter) {
	   StringBuilder dyn = new StringBuilder();
	   List<StringBuilder> lstdyn = new ArrayList<StringBuilder>();
	   parse(pointer, _field_type, dynArrayDelimiter, lstdyn);
	   boolean first = true;
	    for (StringBuilder d : lstdyn) {
	    	if (!first)
	    		dyn.append(dynArrayDelimiter);
	    	dyn.append(d.toString());
	   		first = false;
	   }
	    return dyn.toString();
   }
   
   protected static void parse(Object jsonObj, FIELD_TYPE field_type, char dynArrayDelimiter, List<StringBuilder> dyn ) throws JSONException {
   	parse(jsonObj, field_type, dynArrayDelimiter, dyn, false);
   	
   }

   protected static void parse(Object jsonObj, FIELD_TYPE field_type, char dynArrayDelimiter, 
		   List<StringBuilder> dyn, boolean isAssociated) throws JSONException {
       // A null input is cast to JSONObject so that the List overload is chosen, and that overload
       // adds four empty entries.
       if (jsonObj == null)
       {
           parse((JSONObject)jsonObj, field_type, dynArrayDelimiter, dyn);
       }
       else
       {
    	    
    	    char newLevel = dynArrayDelimiter;

    	    JSONObject[] jsonObjectArray = null;
    	    boolean mvMark = false;
            if (jsonObj instanceof JSONArray)
            {
                // An array moves the delimiter one code point down and gathers its elements; any
                // element that is not a JSONObject becomes null.
                newLevel--;
                JSONArray j = (JSONArray ) jsonObj;
                int len = j.length();
                jsonObjectArray = new JSONObject[len];
                for (int i = 0; i < len; i++) {
                	jsonObjectArray[i] = ((JSONArray)jsonObj).optJSONObject(i);
                }
            }
            else if (jsonObj instanceof JSONObject)
            {
            	jsonObjectArray = new JSONObject[1];
            	jsonObjectArray[0] = (JSONObject)jsonObj;
            }
            else
            {
                //Abnormal Case jsonObj is neither an instance of JSONArray or JSONObject
                return;
            }
    	   	// The index grows by one for each field, giving positions 0 to 3 in the same order as
    	   	// init.
    	   	int indexField = 0;
    	   	ComplexTypeHelper.process_parsePrimitive( jsonObjectArray, false, field_type, newLevel, dyn, indexField, "repTotNom");
    	   	ComplexTypeHelper.process_parsePrimitive( jsonObjectArray, false, field_type, newLevel, dyn, ++indexField, "repTotInt");
    	   	ComplexTypeHelper.process_parsePrimitive( jsonObjectArray, false, field_type, newLevel, dyn, ++indexField, "repTotMkt");
    	   	ComplexTypeHelper.process_parsePrimitive( jsonObjectArray, false, field_type, newLevel, dyn, ++indexField, "repTotCcy");
            
       }
           
   }

   /**
    * Entries are joined with the given delimiter, and each entry is written one code point lower.
    * With FM as the delimiter, entries are written at the sVM value.
    */
   protected static void parse(JSONArray jsonObj, FIELD_TYPE field_type, char dynArrayDelimiter, StringBuilder sb ) throws JSONException {
        if (jsonObj == null)
            return;
        boolean first = true;
        int newLevel = dynArrayDelimiter - 1;
        int len = jsonObj.length();
        for (int i = 0; i < len; i++) {
            if (!first)
            {
                sb.append(dynArrayDelimiter);
            }
                parse(jsonObj.optJSONObject(i), field_type, (char)newLevel, sb);
            first = false;
        }
    }

    /**
     * Only the first field is passed true; the other three are passed false, so the helper can
     * tell the first written field from the rest. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char dynArrayDelimiter, StringBuilder sb ) throws JSONException {
        String fieldName,fieldAssociated, fieldMultiValued;
        StringBuilder subBuilder = new StringBuilder();
        StringBuilder dummyBuilder = new StringBuilder();

        if (jsonObj != null) {
			   
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subBuilder, dummyBuilder, field_type, dynArrayDelimiter, true, sb, "repTotNom");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subBuilder, dummyBuilder, field_type, dynArrayDelimiter, false, sb, "repTotInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subBuilder, dummyBuilder, field_type, dynArrayDelimiter, false, sb, "repTotMkt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subBuilder, dummyBuilder, field_type, dynArrayDelimiter, false, sb, "repTotCcy");

			
		}
   }           

   /**
    * A null object still adds four empty entries so that list positions stay aligned with the
    * field order. optString gives an empty string for a missing key.
    */
   protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char dynArrayDelimiter, List<StringBuilder> list ) throws JSONException {
       if (jsonObj == null)
       {
    	   list.add(new StringBuilder(""));
    	   list.add(new StringBuilder(""));
    	   list.add(new StringBuilder(""));
    	   list.add(new StringBuilder(""));
    	   return;
       }

	   String field = jsonObj.optString("repTotNom");
	   list.add(new StringBuilder(field));
	   field = jsonObj.optString("repTotInt");
	   list.add(new StringBuilder(field));
	   field = jsonObj.optString("repTotMkt");
	   list.add(new StringBuilder(field));
	   field = jsonObj.optString("repTotCcy");
	   list.add(new StringBuilder(field));

   }
}
