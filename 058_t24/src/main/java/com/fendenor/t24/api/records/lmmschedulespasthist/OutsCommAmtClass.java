/*
 * Holds one group of four primitive values (outsCommAmt, commDateTo, commRateUsed, calcCommAmt) in
 * the JSONObject `pointer`, and converts it to and from a delimited dyn-array string. A dyn array
 * becomes JSON through toJson(String): a DynTreeWalker is built over the text, initInsertion takes
 * four successive fields from it, and toJson(StringBuilder) writes them as an object that becomes
 * `pointer`. Getters and setters read and write `pointer` directly. toDynArray goes the other way
 * through the static parse overloads, then trims redundant delimiters and unescapes. The walker
 * fields are set only by setJSONString, init and initInsertion, so reset and the insertion methods
 * need one of those to have run first.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class OutsCommAmtClass  extends T24TypesAbstractConvertible
{
    /**
     * Each walker is positioned on one of the four fields. They stay null until init,
     * initInsertion or setJSONString assigns them, which is what isNull tests.
     */
    private DynTreeWalker _outsCommAmt;
    private DynTreeWalker _commDateTo;
    private DynTreeWalker _commRateUsed;
    private DynTreeWalker _calcCommAmt;
    /**
     * Delimiter level handed to nextField and moveNextInsertion; init and initInsertion store one
     * less than the level they are given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field, value and subvalue marks, each one code point below the previous. The parse overloads
     * rely on this when they lower `delim` by one per nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray collapses every such pair to
     * the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Shared state for the getters, setters, toJSONString and toDynArray. It is replaced as a
     * whole, never merged, whenever setPointer runs.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to parse by toDynArray.
     */
    private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:16";
	}

    /**
     * Returns the held object itself, so edits made through it show up in the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }    
	
    /**
     * Each key's text, or an empty string when the key is missing, seeds that field's walker. If
     * the text is not JSON, it is read as an FM-delimited dyn array and the resulting JSON becomes
     * `pointer`.
     */
    @Override
    protected OutsCommAmtClass setJSONString(String jsonString, Class clazz) {
        JSONObject temp = null;
        try {
            temp = new JSONObject(jsonString);
            _outsCommAmt = new DynTreeWalker(temp.optString("outsCommAmt"));
            _commDateTo = new DynTreeWalker(temp.optString("commDateTo"));
            _commRateUsed = new DynTreeWalker(temp.optString("commRateUsed"));
            _calcCommAmt = new DynTreeWalker(temp.optString("calcCommAmt"));
            setPointer(temp);
        } catch (Exception ex) {
            //handle the case when the passed string is actually a dyn array 
            setPointer(new JSONObject(toJson( jsonString)));
        }
        return this;
    }  

    /**
     * Needs all four walkers to be set, because it calls reset on each one without a check.
     */
    protected void reset() {
        _outsCommAmt.reset();
        _commDateTo.reset();
        _commRateUsed.reset();
        _calcCommAmt.reset();
    }    
    
    @Override
    protected OutsCommAmtClass setJSON(Object json, Class clazz) {
        // Works for a JSONObject or for raw JSON text, because both are passed through toString.
        return setJSONString(json.toString(), clazz);
    }     

    
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    /**
     * toJson replaces `pointer` as a side effect, and that object is what is returned. On failure
     * the message is printed and the previous `pointer` comes back.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dyn+" to JSON");
        }
        return pointer;
    }    
    
    /**
     * Text in braces is first tried as JSON and stored as is, without touching the walkers. Other
     * text, or brace text that fails to parse, is walked as a dyn array by toJson.
     */
    @Override
    protected OutsCommAmtClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        
        toJson(dynArray);
        return this;
    }    

    
    public OutsCommAmtClass() {
        // Starts empty, so each getter creates its field on first access.
        setPointer(new JSONObject("{}"));
    }
    
    public OutsCommAmtClass(TStructure tStructure) {
        // The structure is flattened to a dyn string first and then read like any other dyn array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Reverses the TStructure constructor: toDynArray output is loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }  
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * and anything else is parsed as a dyn array.
     */
    protected void _initialise(String dyn)
    {
        if (dyn != null && dyn.length() !=0) {
            if ((dyn.startsWith("{") && dyn.endsWith("}"))) {
                // a value wrapped in braces may still be a plain dyn array rather than JSON
                try {
                    setJSONString(dyn, null);
                } catch (Exception e) {
                    // Reached only when setJSONString throws past its own fallback.
                    setPointer(new JSONObject(toJson(dyn)));
                }
            } else {
                setPointer(new JSONObject(toJson(dyn)));
            }     
        } else {
            setPointer(new JSONObject());
        }
    }
    
    protected static int getNbFields() {
        // Matches the four keys handled by every conversion method below.
        return 4;
    }  
    
    public String toString()
    {
    	return super.toString();
    }
		
  /**
   * Takes walker fields 0 to 3 by position. A null walker still records isMulti and the level, but
   * leaves the field walkers as they were.
   */
  protected OutsCommAmtClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) this.__level--;
    if (walker == null) {
      return this;
    }

    _outsCommAmt=walker.field(0);
    _commDateTo=walker.field(1);
    _commRateUsed=walker.field(2);
    _calcCommAmt=walker.field(3);
    return this;
  }
  
  /**
   * Takes four successive fields at __level in the order outsCommAmt, commDateTo, commRateUsed,
   * calcCommAmt. That order must stay the same as in toJson(StringBuilder) and in the parse
   * overloads, or the values land under the wrong keys.
   */
  protected OutsCommAmtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) this.__level--;
    if (walker == null) {
      return this;
    }

    _outsCommAmt=walker.nextField(__level);
    _outsCommAmt.setInsertionMode(true);
    _commDateTo=walker.nextField(__level);
    _commDateTo.setInsertionMode(true);
    _commRateUsed=walker.nextField(__level);
    _commRateUsed.setInsertionMode(true);
    _calcCommAmt=walker.nextField(__level);
    _calcCommAmt.setInsertionMode(true);
    return this;
  }

    /**
     * Starts at level 0 and carries this object's unmodifiable flag over before building the JSON
     * from the walker.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker st, boolean isMulti) {
        initInsertion(st, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

	
	/**
	 * The flag returned by each helper call is passed into the next one. The finished "{...}" text
	 * replaces `pointer` and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) 
	{
	    StringBuilder sb1=new StringBuilder(); 
	    boolean firstTransform=true;
	    int level=1;int multiLevel=1;  
	    sb1.append("{");
	    firstTransform=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTransform, sb1, _outsCommAmt, "outsCommAmt");
	    firstTransform=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTransform, sb1, _commDateTo, "commDateTo");
	    firstTransform=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTransform, sb1, _commRateUsed, "commRateUsed");
	    firstTransform=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTransform, sb1, _calcCommAmt, "calcCommAmt");
	    sb1.append("}");
	    int compLevel=0;
	    setPointer(new JSONObject(sb1.toString() ) );
	    sb.append(sb1);
	}	
  /**
   * Moves all four walkers on together at the stored level, so they stay on the same row.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_outsCommAmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_commDateTo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_commRateUsed, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_calcCommAmt, __level);

  }

  /**
   * Same as nextInsertion, but at a level the caller chooses instead of __level.
   */
  protected void moveNextInsertion(int level) {

    T24TypesConvertibleHelper.moveNextInsertion(_outsCommAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_commDateTo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_commRateUsed, level);
    T24TypesConvertibleHelper.moveNextInsertion(_calcCommAmt, level);

  }
	

    /**
     * checkModifiable runs before `pointer` is changed, so a rejected call leaves the object as it
     * was.
     */
    public void setOutsCommAmt(TField outsCommAmt) {
        checkModifiable();
        pointer.put("outsCommAmt", outsCommAmt);
        return ;
    }
    

    /**
     * Stores the raw text; the matching getter later wraps it in a TField and puts that back.
     */
    public void setOutsCommAmt(CharSequence str) {
        checkModifiable();
        pointer.put("outsCommAmt", str);
        return ;
    }
    
    

	/**
	 * A missing key gets an empty TField, and any other non-TField value is wrapped as new
	 * TField(value.toString()). Either way the result is stored back, so repeated calls return the
	 * same object. For example, after setOutsCommAmt("12.5") this call replaces the string "12.5"
	 * in `pointer` with a TField. On any exception, type safety turns it into a T24CoreException;
	 * otherwise a fresh TField is stored and returned.
	 */
	public TField getOutsCommAmt() {
	  try {
	     Object obj=pointer.opt("outsCommAmt");
	     if (obj==null) {
	         obj=new TField("");
	         pointer.put("outsCommAmt", obj);
	     } else if (!(obj instanceof TField)) {
	         obj = new TField(obj.toString());
	         pointer.put("outsCommAmt", obj);
	     }

	     // Passes this object's unmodifiable state on to the field it hands out.
	     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	     return (TField)obj;
	  } catch (Exception e) {
	      if(T24ApiSettings.getTypeSafety())
	      {
	         throw new T24CoreException(e.getMessage());
	      }
	      
         TField obj=new TField();
         pointer.put("outsCommAmt", obj);
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return obj;
	  }
        
	}	
	
    public void setCommDateTo(TField commDateTo) {
        checkModifiable();
        pointer.put("commDateTo", commDateTo);
        return ;
    }
    

    public void setCommDateTo(CharSequence str) {
        checkModifiable();
        pointer.put("commDateTo", str);
        return ;
    }
    
    

	/**
	 * Same lookup, wrapping and fallback scheme as getOutsCommAmt, for the key commDateTo.
	 */
	public TField getCommDateTo() {
	  try {
	     Object obj=pointer.opt("commDateTo");
	     if (obj==null) {
	         obj=new TField("");
	         pointer.put("commDateTo", obj);
	     } else if (!(obj instanceof TField)) {
	         obj = new TField(obj.toString());
	         pointer.put("commDateTo", obj);
	     }

	     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	     return (TField)obj;
	  } catch (Exception e) {
	      if(T24ApiSettings.getTypeSafety())
	      {
	         throw new T24CoreException(e.getMessage());
	      }
	      
         TField obj=new TField();
         pointer.put("commDateTo", obj);
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return obj;
	  }
        
	}	
	
    public void setCommRateUsed(TField commRateUsed) {
        checkModifiable();
        pointer.put("commRateUsed", commRateUsed);
        return ;
    }
    

    public void setCommRateUsed(CharSequence str) {
        checkModifiable();
        pointer.put("commRateUsed", str);
        return ;
    }
    
    

	/**
	 * Same lookup, wrapping and fallback scheme as getOutsCommAmt, for the key commRateUsed.
	 */
	public TField getCommRateUsed() {
	  try {
	     Object obj=pointer.opt("commRateUsed");
	     if (obj==null) {
	         obj=new TField("");
	         pointer.put("commRateUsed", obj);
	     } else if (!(obj instanceof TField)) {
	         obj = new TField(obj.toString());
	         pointer.put("commRateUsed", obj);
	     }

	     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	     return (TField)obj;
	  } catch (Exception e) {
	      if(T24ApiSettings.getTypeSafety())
	      {
	         throw new T24CoreException(e.getMessage());
	      }
	      
         TField obj=new TField();
         pointer.put("commRateUsed", obj);
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return obj;
	  }
        
	}	
	
    public void setCalcCommAmt(TField calcCommAmt) {
        checkModifiable();
        pointer.put("calcCommAmt", calcCommAmt);
        return ;
    }
    

    public void setCalcCommAmt(CharSequence str) {
        checkModifiable();
        pointer.put("calcCommAmt", str);
        return ;
    }
    
    

	/**
	 * Same lookup, wrapping and fallback scheme as getOutsCommAmt, for the key calcCommAmt.
	 */
	public TField getCalcCommAmt() {
	  try {
	     Object obj=pointer.opt("calcCommAmt");
	     if (obj==null) {
	         obj=new TField("");
	         pointer.put("calcCommAmt", obj);
	     } else if (!(obj instanceof TField)) {
	         obj = new TField(obj.toString());
	         pointer.put("calcCommAmt", obj);
	     }

	     T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	     return (TField)obj;
	  } catch (Exception e) {
	      if(T24ApiSettings.getTypeSafety())
	      {
	         throw new T24CoreException(e.getMessage());
	      }
	      
         TField obj=new TField();
         pointer.put("calcCommAmt", obj);
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return obj;
	  }
        
	}	
	
    /**
     * True as soon as any one of the four walkers reports more input.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsCommAmt))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commDateTo))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commRateUsed))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcCommAmt))return true;
        return false;
    }
    
    /**
     * Looks only at the walkers, not at `pointer`. An instance filled only through setters
     * therefore still reports true.
     */
    protected boolean isNull() {
        if (_outsCommAmt != null)
        return false;

        if (_commDateTo != null)
        return false;

        if (_commRateUsed != null)
        return false;

        if (_calcCommAmt != null)
        return false;

        return true;
    }
    
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

   
    protected String toJson(char delim, String dyn) {
        // The walker is never multi-valued here. The JSON string is returned, and `pointer` is
        // also updated by toJson(StringBuilder).
        final DynTreeWalker tw = new DynTreeWalker(delim, dyn.toCharArray());
        final StringBuilder result = new StringBuilder();
        toJson(result, tw, false);
        return result.toString();
    }

    protected String toDynArray() {
       return toDynArray(FM);
    }

    /**
     * The replace loop runs until a pass changes nothing, because one pass can leave a new pair
     * behind. For example, SM SM FM becomes SM FM after the first pass and FM after the second.
     */
    protected String toDynArray(char delim) {
        final StringBuilder sb = new StringBuilder();
        parse( this.pointer , this._field_type, delim,sb);
        String result = sb.toString();
        int lastLength = 0;
        //to clean the end from all the non required delimiters
        do {
            lastLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lastLength!=result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ComFeeRecClass.unescapeDyn(result);
    }

    
    /**
     * Builds one entry per field through the list-filling parse overloads and joins the entries
     * with `delim`.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        final StringBuilder sb = new StringBuilder();
        List<StringBuilder> data = new ArrayList<>();
        parse( this.pointer , this._field_type, delim, data);
        
        boolean firstNextMultiValue = true;
        for (StringBuilder tmp : data) {
            if (!firstNextMultiValue) {
                sb.append(delim);
            }
            
            sb.append(tmp.toString());
            
            firstNextMultiValue = false;
        }
        
        return sb.toString();
    }
    
    
    protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> sb) throws JSONException {
        
        // Top-level entry point, which treats the object as not coming from a multi-value.
        parse(object, field_type, delim, sb, false);
    }
    
    protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> sb, boolean isFromMV) throws JSONException {
        
        // A null object is sent, by the cast, to the JSONObject list overload, which adds four
        // empty entries.
        if (object == null) {
            parse((JSONObject) object, field_type, delim, sb);
            return;
        }
        
        JSONObject[] obJsonArray  = null;
        
        // An array sits one delimiter level lower than a single object. Any element that is not an
        // object becomes null in obJsonArray.
        if (object instanceof JSONArray) {
            delim--;
            int size  = ((JSONArray) object).length();
            obJsonArray = new JSONObject[size];
                for (int i = 0; i < obJsonArray.length; i++) {
                    obJsonArray[i] = ((JSONArray) object).optJSONObject(i);
                }
            
        } else if (object instanceof JSONObject) {
            obJsonArray = new JSONObject[] { (JSONObject) object};
        } else {
            // Values that are neither an object nor an array add nothing to the list.
            return;
        }
        
        
        int prim      = 0;
        int mv        = 1;
        // prim counts 0 to 3, giving each helper call its field's position in the same order as
        // initInsertion.
        ComplexTypeHelper.process_parsePrimitive(obJsonArray, false, field_type, delim, sb, prim++, "outsCommAmt");
        ComplexTypeHelper.process_parsePrimitive(obJsonArray, false, field_type, delim, sb, prim++, "commDateTo");
        ComplexTypeHelper.process_parsePrimitive(obJsonArray, false, field_type, delim, sb, prim++, "commRateUsed");
        ComplexTypeHelper.process_parsePrimitive(obJsonArray, false, field_type, delim, sb, prim++, "calcCommAmt");
    }
    
    /**
     * Elements are joined with `delim`, and each element is parsed with the next lower mark. For
     * example, FM separates the elements and VM is handed down to each element's own parse. A
     * non-object element returns early and leaves an empty slot between two delimiters.
     */
    protected static void parse(JSONArray object, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
        
        if (object == null) {
            return;
        }
        
        boolean firstValue = true;
        for (int count = 0; count  < object.length(); count++) { 
            
            if (!firstValue) {
                sb.append(delim);
            }
            
            parse(object.optJSONObject(count), field_type, (char)(delim - 1), sb);
            
            firstValue = false;
        }
    }

    
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException  {
        
        String name = null;
        String value = null;
        StringBuilder sbHasName = new StringBuilder();
        StringBuilder sbValue = new StringBuilder();
        
        if (object == null) {
            return;
        }
        
        // Only the first field is flagged true. sbHasName and sbValue are shared by all four
        // calls.
        ComplexTypeHelper.process_parseSinglePrimitive(object, sbHasName, sbValue, field_type, delim, true, sb,"outsCommAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sbHasName, sbValue, field_type, delim, false, sb,"commDateTo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sbHasName, sbValue, field_type, delim, false, sb,"commRateUsed");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sbHasName, sbValue, field_type, delim, false, sb,"calcCommAmt");
    }
    /**
     * Always adds exactly four entries in field order, so positions stay aligned. A null object
     * adds four empty ones, and optString yields "" for missing keys.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char delim, List<StringBuilder> data) throws JSONException {

        
        if (object == null) {
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            return;
        }
        
        String value;
        //primitive
        value = object.optString("outsCommAmt");
        data.add(new StringBuilder(value));
        //primitive
        value = object.optString("commDateTo");
        data.add(new StringBuilder(value));
        //primitive
        value = object.optString("commRateUsed");
        data.add(new StringBuilder(value));
        //primitive
        value = object.optString("calcCommAmt");
        data.add(new StringBuilder(value));
    }

}
