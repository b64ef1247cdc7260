/*
 * Maps a two-field record, crIntCodes and crEntType, between a JSONObject held in pointer and a
 * delimited string built from the FM, sVM and sSM characters. Incoming strings go either straight
 * into JSON or through a DynTreeWalker, whose per-field walkers are rendered into JSON by
 * toJson(StringBuilder). The getters and setters read and write pointer directly. toDynArray walks
 * pointer back into a delimited string through the static parse overloads. The walker fields are
 * set only by init, initInsertion or a successful setJSONString.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrIntCodesClass extends T24TypesAbstractConvertible {
  
  /**
   * Walkers over each field's slice of the source string; both stay null until one of the init
   * paths sets them.
   */
  private DynTreeWalker _crIntCodes; //Credit Interest Codes
  private DynTreeWalker _crEntType; //Credit Entry Type
  
  /**
   * Nesting depth used when advancing the walkers; lowered by one for multi-valued instances.
   */
  private int level;
  private boolean isMulti;

  
  public  static String getBuildVersion() {
	  return "R20_AMR.0";
  } 

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}
	
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * Pairs of adjacent separators that toDynArray collapses into the single higher separator.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

   private JSONObject pointer = null;
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
  }

  protected JSONObject asJSONObject() {
      return pointer;
  }

  @Override
  protected CrIntCodesClass setJSONString(String json, Class class2) {
      JSONObject pointer = null;
      try {
          pointer = new JSONObject(json);
          _crIntCodes = new DynTreeWalker(pointer.optString("crIntCodes"));
          _crEntType = new DynTreeWalker(pointer.optString("crEntType"));
          setPointer(pointer);
          return this;
      } catch (Exception ex) {
          setPointer(new JSONObject(toJson(json)));
          return this;
      }
      
  }
  
  protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
  }
   
  /**
   * Requires both walkers to be non-null, so it cannot be called on an instance built only from
   * the no-arg constructor.
   */
  protected void reset() {
    _crIntCodes.reset();
    _crEntType.reset();
    }

  @Override
  protected CrIntCodesClass setJSON(Object json, Class class2) {
      return setJSONString(json.toString(), class2);
  }

  protected String toJSONString() {
        return pointer.toString();
   }

    
  protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

   @Override
   protected CrIntCodesClass setDynArray(String dynArray) {
	   if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		   try {
			   JSONObject json = new JSONObject(dynArray);
			   setPointer(json);
			   return this;
		   } catch (Exception ex) {

		   }
	   }

       dynArray = toJson(dynArray);
       return this;
 	}

  public CrIntCodesClass() {
        setPointer(new JSONObject("{}"));
  }

  public CrIntCodesClass(TStructure tstructure) {
  	// The structure is flattened to a delimited string and then parsed, so the result matches what
  	// setDynArray would give for that string.
  	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }

  public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
  }

  /**
    * @return The count  
    */ 
  protected static int getNbFields() {
      // Matches the two keys, crIntCodes and crEntType, that every parse and toJson path handles.
      return 2;
  }
 
  public String toString(){
      return super.toString();
  }
  
	protected void _initialise(String _record) {
		// Null or empty input gives an empty object rather than an exception.
		if ((_record == null) || (_record.length() == 0)) {
			setPointer(new JSONObject());
		} else if(_record.startsWith("{") && _record.endsWith("}")){
			try {
				setJSONString(_record, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(_record)));
			}
		} else {
			setPointer(new JSONObject(toJson(_record)));
		}
	}

  
  @Override
  protected CrIntCodesClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int multiCount) {
      // Example: multiCount 2 with isMulti true leaves level at 1; walkers take fields 0 and 1 of
      // the given walker.
      this.isMulti = isMulti;
      this.level = multiCount;
      if (isMulti) level--;
      if (dynTreeWalker == null) return this;
         _crIntCodes = dynTreeWalker.field(0);
         _crEntType = dynTreeWalker.field(1);
         return this;
  }

  @Override
  protected CrIntCodesClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti) this.level--;
      if (dynTreeWalker == null) return this;
            // Each nextField call advances the shared walker, so crIntCodes must be taken before
            // crEntType to keep source order.
            _crIntCodes = dynTreeWalker.nextField(this.level);
            _crIntCodes.setInsertionMode(true);
            _crEntType = dynTreeWalker.nextField(this.level);
            _crEntType.setInsertionMode(true);
        return this;
  }
  
  protected String toJson(StringBuilder json, DynTreeWalker dtwRecord, boolean toSave) {
 	// From toJson(String), toSave is false, so level stays at 0 instead of dropping to -1.
 	initInsertion(dtwRecord, toSave, 0); //Force a clean init (level is taken as base 0)
 	setIsUnmodifiable(__isUnmodifiable());
 	toJson(json);
 	return json.toString();
 }

  protected void toJson(StringBuilder dynArray) {

	  StringBuilder builder = new StringBuilder();
	  boolean isEmpty = true;
	  int fieldCount = 1;
	  int level = 1;
	  
	  builder.append("{");
	  	// Each helper call returns the updated isEmpty flag, which feeds the next call so the
	  	// helper can tell whether an entry was already written.
	  	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder, _crIntCodes, "crIntCodes");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder, _crEntType, "crEntType");
	  builder.append("}");
	  // pointer is replaced with the newly built object, discarding any earlier edits.
	  setPointer(new JSONObject(builder.toString()));
	  
	  dynArray.append(builder);
 }

	protected void nextInsertion() {
		// Advances both walkers together so the two fields stay aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_crIntCodes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crEntType, level);
	}

	protected void moveNextInsertion(int fmc) {
		T24TypesConvertibleHelper.moveNextInsertion(_crIntCodes, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_crEntType, fmc);
	}
	
    public void setCrIntCodes(TField crIntCodes) {
		checkModifiable();
        // put stores the TField object itself; getCrIntCodes later returns it unchanged.
        pointer.put("crIntCodes", crIntCodes);
    }

    public void setCrIntCodes(CharSequence crIntCodes) {
		checkModifiable();
        pointer.put("crIntCodes", crIntCodes);
    }
        
    public TField getCrIntCodes(){
    	try{
	    		// The value is created or wrapped on first read and written back, so later calls
	    		// return the same TField; a CharSequence stored by the setter becomes a TField
	    		// built from its text.
	    		Object tmp = this.pointer.opt("crIntCodes");
	            if(tmp == null) {
    				tmp = new TField("");
    	    		this.pointer.put( "crIntCodes", tmp );
	    	    } else 
	    		if(!(tmp instanceof TField)) {
    				tmp = new TField(tmp.toString());
    	    		this.pointer.put( "crIntCodes", tmp );
    			}
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    			return (TField)tmp;
   	    } catch (Exception e) { 
    		// With type safety on, any failure is thrown as T24CoreException; otherwise the key is
    		// overwritten with an empty TField and reading continues.
    		if(T24ApiSettings.getTypeSafety()) { 
    			throw new T24CoreException(e.getMessage());
    	    } else {
    			TField tmp = new TField();
    			this.pointer.put( "crIntCodes", tmp );
    			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    			return tmp;
    		}
    	}
	}
        
    public void setCrEntType(TField crEntType) {
		checkModifiable();
        pointer.put("crEntType", crEntType);
    }

    public void setCrEntType(CharSequence crEntType) {
		checkModifiable();
        pointer.put("crEntType", crEntType);
    }
        
    public TField getCrEntType(){
    	try{
	    		// Same lazy create-or-wrap rule as getCrIntCodes, applied to the crEntType key.
	    		Object tmp = this.pointer.opt("crEntType");
	            if(tmp == null) {
    				tmp = new TField("");
    	    		this.pointer.put( "crEntType", tmp );
	    	    } else 
	    		if(!(tmp instanceof TField)) {
    				tmp = new TField(tmp.toString());
    	    		this.pointer.put( "crEntType", tmp );
    			}
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    			return (TField)tmp;
   	    } catch (Exception e) { 
    		if(T24ApiSettings.getTypeSafety()) { 
    			throw new T24CoreException(e.getMessage());
    	    } else {
    			TField tmp = new TField();
    			this.pointer.put( "crEntType", tmp );
    			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    			return tmp;
    		}
    	}
	}
        
	
	protected boolean hasNextInsertion() {
		// True while either walker still has entries, so a shorter field does not stop iteration
		// of the longer one.
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntCodes)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crEntType)) return true;
		return false;
	}

		
	protected boolean isNull(){
		// True only when neither walker has been set, as after the no-arg constructor.
		if (_crIntCodes != null) return false;
		if (_crEntType != null) return false;
		return true;
	}

    protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	protected String toJson(char fieldMark, String dynArray) {
		// The given character is used as the top-level separator when the string is split into
		// fields.
		DynTreeWalker dtwRecord = new DynTreeWalker(fieldMark, dynArray.toCharArray());
             StringBuilder json = new StringBuilder();
             toJson(json, dtwRecord, false);
             return json.toString();
	}

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldMark) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fieldMark, builder);
        String dynarray = builder.toString();
        String tnmp = null;

        do {
        	tnmp = dynarray;
        	// Repeats until the length stops changing. Example: "A"+sSM+sVM+sFM first becomes
        	// "A"+sVM+sFM through SMVM, then "A"+sFM through VMFM; the next pass changes nothing
        	// and ends the loop.
        	dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while ( tnmp.length() != dynarray.length());

        tnmp = null;
        
        // Runs after the collapsing, so characters restored from escapes take no part in the
        // separator merging.
        dynarray = unescapeDyn(dynarray);

        return dynarray;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean fieldMarkRequired = false;
        // Joins the per-field strings with fm, putting no separator before the first string.
        for (StringBuilder item: list) {
              if (fieldMarkRequired) {
                  builder.append(fm);
              }
              builder.append(item.toString());
              fieldMarkRequired = true;
         }
        return builder.toString();
        }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> builder) throws JSONException {
        parse(pointer, type, fieldMark, builder, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> builder, boolean unassigned) throws JSONException {
    	
    	// A null pointer falls through to the JSONObject overload, which adds two empty entries,
    	// one per field.
    	if (pointer == null) {
    		parse((JSONObject)pointer, type, fieldMark, builder);
    		return;
    	}
        int level = 0;
        JSONObject jsons [] = null;
        int index;
        if (pointer instanceof JSONArray) {
        	level = 1;
        	fieldMark = (char) (fieldMark - level);
        	 JSONArray array = (JSONArray) pointer;
        	int length = array.length();
        	jsons = new JSONObject[length];
        	for (index = 0; index < length; index++) {
        		// optJSONObject yields null for elements that are not objects, and the helper
        		// receives those nulls as they are.
        		jsons[index] = array.optJSONObject(index);
        	} 
        } else if (!(pointer instanceof JSONObject)){
			// Values that are neither arrays nor objects add nothing to the list.
			return;
		} else {
        	jsons =  new JSONObject[1];
        	level = 0;
            jsons[level] = (JSONObject) pointer;
        }
        index = 0;
        // index selects the field slot, 0 then 1, so the call order sets the position of each
        // field in the output.
        ComplexTypeHelper.process_parsePrimitive(jsons,false,type, fieldMark,builder,index,"crIntCodes");
            index++;
        ComplexTypeHelper.process_parsePrimitive(jsons,false,type, fieldMark,builder,index,"crEntType");
            index++;
    }


    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, StringBuilder builder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean fieldMarkRequired = false;
        int  length = array.length();
        int index;
        // Each element is written with the next lower separator, while fieldMark itself is placed
        // between elements but not before the first.
        char fm = (char) (fieldMark - 1);
        for( index = 0; index < length; index ++) {
			if (fieldMarkRequired) {
				builder.append(fieldMark);
			}
             parse(array.optJSONObject(index), type, fm, builder);
			fieldMarkRequired = true;
        }
        
    }

    protected static void parse(JSONObject employmentNode, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, StringBuilder builder) throws JSONException {
       String value = null;
       StringBuilder dtctn = null;
       StringBuilder dpsi = null;
       StringBuilder dpt = null;
        if (employmentNode == null) {
            return;
        }
        dtctn = new StringBuilder();
        dpsi = new StringBuilder();
        dpt = new StringBuilder();
        // true is passed only for the first key and false for the second; the call order sets the
        // field order in the output.
        ComplexTypeHelper.process_parseSinglePrimitive(employmentNode,dtctn,dpsi,type, fieldMark, true,builder,"crIntCodes");
        ComplexTypeHelper.process_parseSinglePrimitive(employmentNode,dtctn,dpsi,type, fieldMark, false,builder,"crEntType");
    }

    protected static void parse(JSONObject employmentNode, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> builder) throws JSONException {
        if (employmentNode == null) {
            // Keeps two entries even for a null node, so field positions stay fixed when the list
            // is joined.
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }
        String value = null;
        // optString gives an empty string for a missing key, so each field always adds one entry.
        value = employmentNode.optString("crIntCodes");
        builder.add(new StringBuilder(value));
        value = employmentNode.optString("crEntType");
        builder.add(new StringBuilder(value));
    }


    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash is unescaped.
			// Example: a backslash followed by n becomes a newline, a backslash followed by t is
			// kept as two characters, and a trailing backslash is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips past the escaped character, so in a doubled backslash the second one
				// cannot start a new escape.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
