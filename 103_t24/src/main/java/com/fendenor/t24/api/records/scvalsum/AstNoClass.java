/*
 * Holds a record with two text fields, astNo and shortDesc, and a repeating list of AstCcysClass
 * entries, and converts it between JSON and a dynamic-array string whose levels are split by
 * descending mark characters. The JSONObject in pointer is the shared state: setters, getters and
 * the list methods read and write it, and toDynArray serializes it. Dynamic-array text goes
 * through toJson, which walks it with a DynTreeWalker set up by initInsertion, builds JSON text
 * field by field and stores the result as the new pointer. Going the other way, the static parse
 * overloads emit each field and recurse into AstCcysClass with the next lower mark, and toDynArray
 * then collapses redundant marks. The TStructure constructor and toStructure wrap these two
 * conversions.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AstNoClass extends T24TypesAbstractConvertible {
    /**
     * Cursors over this record's fields, placed by init or initInsertion, or rebuilt from JSON
     * strings by setJSONString; the getters read pointer, not these.
     */
    private DynTreeWalker _astNo;
    private DynTreeWalker _shortDesc;
    /**
     * Single child that reads the AstCcys values from the same walker during a dynamic-array
     * conversion.
     */
    private AstCcysClass _AstCcys;
	/**
	 * Filled only by setJSONString; isNull and setFieldType read it, while getAstCcys works from
	 * pointer instead.
	 */
	private List<AstCcysClass> _AstCcyss = new ArrayList<AstCcysClass>();
    /**
     * Walker level for this record's fields; init and initInsertion store one less than the given
     * level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM and SM are the characters one and two below FM, so each deeper level uses the next lower
     * mark, matching parse passing FM - 1 to nested entries.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    

    /**
     * Pushes the type to the walker child and to every parsed list child, skipping null entries,
     * so later parse calls in children use the same type.
     */
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    	if (_AstCcys != null) {
    	    _AstCcys.setFieldType(type);
    	}
        if (_AstCcyss != null) {
			for (AstCcysClass _array : _AstCcyss) {
				if (_array != null) {
					_array.setFieldType(type);
				}
			}
	    }
    }
    
    
	/**
	 * The record itself; starts as an empty object in the no-argument constructor and is replaced
	 * whole by each conversion.
	 */
	private JSONObject pointer = null;
	/**
	 * VALUE unless setFieldType changes it; passed to every parse call in toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected AstNoClass setJSONString(String string, Class t24obj){
        JSONObject pointer = null;
        try {
            pointer = new JSONObject(string);
            _astNo = new DynTreeWalker(pointer.optString("astNo"));	
            _shortDesc = new DynTreeWalker(pointer.optString("shortDesc"));	
            JSONArray _jsonArray_=pointer.optJSONArray("AstCcys");
			// Cleared first so a second call does not append to the children of an earlier one.
			_AstCcyss.clear();
			if (_jsonArray_ != null) {
				for (int i = 0 ; i < _jsonArray_.length(); i++) {
                    JSONObject jo = _jsonArray_.optJSONObject(i); 
					if (jo == null) {
						AstCcysClass _obj_ = new AstCcysClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj_, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj_, _jsonArray_.optString(i));
						_AstCcyss.add(_obj_);
						_obj_.reset();
					} else {
						AstCcysClass _obj_ = new AstCcysClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj_, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj_, jo.toString(), null);
						_AstCcyss.add(_obj_);
						_obj_.reset();
					}
				}	
			}
			setPointer(pointer);
        } catch (Exception ex) {
           // The string is not valid JSON, so it is read as dynamic-array text; toJson returns the
           // built JSON text, which is parsed again into a fresh pointer.
           setPointer(new JSONObject(toJson(string)));
        }
   	    return this;
    }
    /**
     * Needs both walkers to be set by setJSONString, init or initInsertion beforehand.
     */
    protected void reset() {
        _astNo.reset(); 	
        _shortDesc.reset(); 	
    }
    
    @Override
    protected AstNoClass setJSON(Object object, Class t24obj) {
        // The object's toString must give either JSON or dynamic-array text.
        return setJSONString(object.toString(), t24obj);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * toJson sets pointer as a side effect, so the returned pointer is the converted one; on
     * failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String value) {
	    try  {
            this.toJson(value);
		} catch (Exception ex) {
		    System.out.println("Failed to convert " + value + " to JSON");
		}
        return pointer;
    
    }
    @Override
    protected AstNoClass setDynArray(String string) {
        if (string.startsWith("{") && string.endsWith("}")) {
        	JSONObject pointer = null;
        	try {
    	        pointer = new JSONObject(string);
                setPointer(pointer);
		        return this;
        	} catch (Exception ex) {
        		toJson(string);
        		return this;
        	}
        } else {
            toJson(string);
        }
   	    return this;
    }
    
	//No argument constructor
    public AstNoClass() {
       // Starts with an empty object so getters and setters work before any data is loaded.
       setPointer(new JSONObject("{}"));
    }
    
    //T24 Structure based constructor
    public AstNoClass(TStructure tstructure) {
		// Turns the structure into dynamic-array text and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    //This method is used to conversion of this complex type to T24 Structure
    public TStructure toStructure() {
        // Serializes pointer with the default FM and hands the text to a new structure.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(
            tstructure, 
            this.toDynArray()
        			 );
        return tstructure;
    }

    //Used distinguish JSON and DynArrays
	protected void _initialise(String value) {
       // Null or empty input gives an empty record; braced text is tried as JSON with a
       // dynamic-array fallback; anything else is read as dynamic-array text.
       if (value == null  || value.length() == 0) {
          setPointer(new JSONObject());
       } else if (value.startsWith("{") && value.endsWith("}")) {
           try {
               this.setJSONString(value, null);
           } catch (Exception ex) {
              setPointer(new JSONObject(toJson(value)));
           }
       } else {
          setPointer(new JSONObject(toJson(value)));
       }
	}
    
    /**
     * Two own fields plus the child's columns; parse adds the child's count to _totalFields after
     * merging the child's columns.
     */
    protected static int getNbFields() {
       return 2 + AstCcysClass.getNbFields();
    }
    @Override
    public String toString() {
          return super.toString();
    }
    @Override
    protected AstNoClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // Positional variant: the two fields are read as fields 0 and 1 of the walker, and the
        // child is set up in insertion mode at the adjusted level.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        
        if (dynTreeWalker == null) {
             return this;
        }
        
        _astNo = dynTreeWalker.field(0);
        _shortDesc = dynTreeWalker.field(1);
        _AstCcys = new AstCcysClass();
        T24TypesConvertibleHelper.initInsertion(_AstCcys, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AstCcys, __isUnmodifiable());
        return this;
    }

    @Override
    protected AstNoClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        
        if (dynTreeWalker == null) {
             return this;
        }
        
        _astNo = dynTreeWalker.nextField(__level);
        _astNo.setInsertionMode(true);
        _shortDesc = dynTreeWalker.nextField(__level);
        _shortDesc.setInsertionMode(true);
        _AstCcys = new AstCcysClass();
        T24TypesConvertibleHelper.initInsertion(_AstCcys, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AstCcys, __isUnmodifiable());
        return this;
    }

    /**
     * Starts at level 0, then renders JSON from the walker and returns everything the buffer
     * holds, including any earlier content.
     */
    protected String toJson(StringBuilder resultBuffer, DynTreeWalker dynTreeWalker, boolean isMulti) {
        this.initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(resultBuffer);
        return resultBuffer.toString();
    }

    /**
     * Each helper takes and returns moveNext, so each field's step sees the previous field's
     * result; the braced text is parsed into the new pointer and also appended to the caller's
     * buffer.
     */
    protected void toJson(StringBuilder resultBuffer) {
          StringBuilder s = new StringBuilder();
          boolean moveNext = true;
          s.append("{");
          moveNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moveNext, s, _astNo, "astNo");
          moveNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moveNext, s, _shortDesc, "shortDesc");
          moveNext = ComplexTypeHelper.process_toJsonMultiComplexInsert(moveNext, s, _AstCcys, "AstCcys");
          s.append("}");
          setPointer(new JSONObject(s.toString()));
          resultBuffer.append(s);
     }

    /**
     * Uses the stored __level, while moveNextInsertion uses the level the caller passes; both
     * advance all three members together.
     */
    protected void nextInsertion() {
	    T24TypesConvertibleHelper.moveNextInsertion(_astNo, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AstCcys, __level);
    }
    protected void moveNextInsertion(int level) {    
        T24TypesConvertibleHelper.moveNextInsertion(_astNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AstCcys, level);
    }
    
    
    /**
     * checkModifiable runs before the put, so an unmodifiable record refuses the change before
     * pointer is touched.
     */
    public void setAstNo(TField value) {
        checkModifiable();
        pointer.put("astNo", value);
    }

    public void setAstNo(CharSequence value) {
        checkModifiable();
        pointer.put("astNo", value);
    }

    // This Method is used to extract the astNo field value from the AstNoClass pointer;
    
    public TField getAstNo() {
        try {
          Object value = pointer.opt("astNo");
          if (value == null) {
            value = new TField("");
            pointer.put("astNo", value);
          } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("astNo", value);
          }
   
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return (TField)value ;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value =  new TField();
                pointer.put("astNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    public void setShortDesc(TField value) {
        checkModifiable();
        pointer.put("shortDesc", value);
    }

    public void setShortDesc(CharSequence value) {
        checkModifiable();
        pointer.put("shortDesc", value);
    }

    // This Method is used to extract the shortDesc field value from the AstNoClass pointer;
    
    public TField getShortDesc() {
        try {
          Object value = pointer.opt("shortDesc");
          if (value == null) {
            value = new TField("");
            pointer.put("shortDesc", value);
          } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("shortDesc", value);
          }
   
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return (TField)value ;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value =  new TField();
                pointer.put("shortDesc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    
    /**
     * Builds the whole list and indexes it, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public AstCcysClass getAstCcys(int pos) {
	    return getAstCcys().get(pos);
	}
    
    /**
     * Returns new wrappers on each call, each pointing at the element JSONObject held in pointer,
     * so a wrapper's setters change this record; only the list itself is unmodifiable. Every
     * element must be a JSON object or the cast throws.
     */
    public List<AstCcysClass> getAstCcys() {
		JSONArray jsonArray = pointer.optJSONArray("AstCcys");
		List<AstCcysClass> value = new ArrayList<AstCcysClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				AstCcysClass _arrayObj_ = new AstCcysClass();
				_arrayObj_.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_arrayObj_, __isUnmodifiable());
				value.add(_arrayObj_);
			}
		}
		return Collections.unmodifiableList(value);
	}

	/**
	 * Creates the array on the first add, then appends the child's JSON object.
	 */
	public void addAstCcys(AstCcysClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AstCcys");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AstCcys", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.<AstCcysClass>asJSONObject(value));
	}

	/**
	 * ensureArrayPosition supplies the index, and setAstCcys then overwrites that slot.
	 */
	public void insertAstCcys(AstCcysClass value, int pos) {
	    setAstCcys(value, ensureArrayPosition(AstCcysClass.class, "AstCcys", pos));
	}

	public void setAstCcys(AstCcysClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AstCcys");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AstCcys", jsonArray);
		}
		// JSONArray.put(index, value) replaces the element at pos; a pos past the end pads the gap
		// with nulls, and a negative pos throws JSONException.
		jsonArray.put(pos, T24TypesConvertibleHelper.<AstCcysClass>asJSONObject(value));
	}

	/**
	 * With no array this returns quietly; JSONArray.remove leaves the array as it is when pos is
	 * out of range.
	 */
	public void removeAstCcys(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AstCcys");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	public void clearAstCcys() {
		checkModifiable();
		// Leaves AstCcys present as an empty array rather than removing the key.
		pointer.put("AstCcys", new JSONArray());
	}
     /**
      * True as long as any of the three members still has values to insert.
      */
     protected boolean hasNextInsertion() {
       if (T24TypesConvertibleHelper.hasNextInsertion(_astNo))
        return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
        return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_AstCcys))
        return true;
       return false;
     }
     
    //isNull method is used to check complex type object is null
	protected boolean isNull() {
       if (_astNo != null)
           return false;
       if (_shortDesc != null)
           return false;
		if (_AstCcyss.size() > 0)
        	return false;
    	return true;
      }   
    
    protected String toJson(String dynArray) {
	    return this.toJson(FM, dynArray);
    }
    
    /**
     * This FM parameter hides the constant and sets the top-level mark used by the walker.
     */
    protected String toJson(char FM,String dynArray) {
	    DynTreeWalker dynTreeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
	    StringBuilder sb = new StringBuilder();
        this.toJson(sb, dynTreeWalker, false);
    	return sb.toString();
    }

    /*
    this method is used to convert complex dyn object to string format
    */
    
    protected String toDynArray() {
        return this.toDynArray(FM);
    }    
    /**
     * After parse writes the text, each pass replaces SM+VM with VM, SM+FM with FM and VM+FM with
     * FM, until a pass leaves the length unchanged. Example: x SM SM FM becomes x SM FM after one
     * pass and x FM after the next; each change shortens the text, so the loop ends.
     */
    protected String toDynArray(char FM) {
    	StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);
    	String _dynStr = sb.toString();
    	int _tempLen = 0;
    	boolean _break = true;
		while (_break) {
      		_tempLen = _dynStr.length();
      		_dynStr = _dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
      		_break = _tempLen != _dynStr.length();
      	}
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        _dynStr = AstCcysClass.unescapeDyn(_dynStr);
      
    	return  _dynStr;
    }

    
    /*
    This method is used to convert complex dyn object to string format
    */
    @Deprecated
    protected String toDynArrayXX(char FM) {
    	// Builds one text column per field, then joins the columns with FM.
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, fields);
        boolean isFirst = true;
  	  	for (StringBuilder field: fields) {
  			if (!isFirst) {
  				builder.append(FM);
  			}
  			builder.append(field.toString());
  			isFirst = false;
  		}
        return builder.toString();
    }
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> fields) throws JSONException{
    	parse(pointer,_field_type,FM,fields,false);
    }

    
    /**
     * For an array, the mark drops by one because several entries share each column. Column 0 gets
     * astNo and column 1 gets shortDesc; the child's columns gather in _subFields_, with FM
     * between entries, and are merged from column 2. A record with no data takes the JSONObject
     * list overload, which emits empty columns.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> fields,boolean isSubObject) throws JSONException{
        if (pointer == null) {
        	parse((JSONObject)pointer, _field_type, FM, fields);
        } else if (pointer instanceof JSONArray) {
    		FM--;
		    int _arrayLength = ((JSONArray)pointer).length();
            JSONObject[] _jsonObjectList = new JSONObject[_arrayLength];
            for(int j = 0; j < _arrayLength; j++) {
                 _jsonObjectList[j] = ((JSONArray)pointer).optJSONObject(j);
            }
            int _totalFields = 0;
            ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, FM, fields, _totalFields, "astNo");
            _totalFields++;
            ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, FM, fields, _totalFields, "shortDesc");
            _totalFields++;
			List<StringBuilder> _subFields_ = new ArrayList<StringBuilder>();
			boolean _isFM_ = true;
			for (JSONObject jo : _jsonObjectList) {
				if (!_isFM_) {
					for (StringBuilder field: _subFields_) {
						field.append(FM);
					}
				}
				// AstCcys may be an array or a single object; when it is absent, [{}] stands in,
				// so each entry still adds one empty child item and the columns stay aligned.
				Object uObj_ = jo.optJSONArray("AstCcys");
				if (uObj_ == null) {
				    uObj_ = jo.optJSONObject("AstCcys");
				}
				if (uObj_ == null) {
				    uObj_ = new JSONArray("[{}]");
				}
				AstCcysClass.parse(uObj_, _field_type, FM, _subFields_, true);
				_isFM_ = false;
			}
			ComplexTypeHelper.mergeFields(_subFields_, fields, _totalFields);
			_totalFields = _totalFields + AstCcysClass.getNbFields();
        } else if (pointer instanceof JSONObject) {
        	// Same column layout for a single object, without lowering the mark.
        	JSONObject[] _jsonObjectList = new JSONObject[]{(JSONObject)pointer};
        	int _totalFields = 0;
            ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, FM, fields, _totalFields, "astNo");
            _totalFields++;
            ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, FM, fields, _totalFields, "shortDesc");
            _totalFields++;
			List<StringBuilder> _subFields_ = new ArrayList<StringBuilder>();
			boolean _isFM_ = true;
			for (JSONObject jo : _jsonObjectList) {
				if (!_isFM_) {
					for (StringBuilder field: _subFields_) {
						field.append(FM);
					}
				}
				Object uObj_ = jo.optJSONArray("AstCcys");
				if (uObj_ == null) {
				    uObj_ = jo.optJSONObject("AstCcys");
				}
				if (uObj_ == null) {
				    uObj_ = new JSONArray("[{}]");
				}
				AstCcysClass.parse(uObj_, _field_type, FM, _subFields_, true);
				_isFM_ = false;
			}
			ComplexTypeHelper.mergeFields(_subFields_, fields, _totalFields);
			_totalFields = _totalFields + AstCcysClass.getNbFields();
         }
     }
    
  /**
   * A null array writes nothing; elements are joined by FM, and each element's own fields use FM -
   * 1.
   */
  protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
        if (arr == null) return;
        boolean isFirst = true;
        int _arrayLength = arr.length();
        for (int i = 0; i < _arrayLength; i++) {
            if (!isFirst) {
                sb.append(FM);
            }
            parse(arr.optJSONObject(i), _field_type,(char)(FM - 1), sb);
            isFirst = false;
        }
    }
    
  /**
   * astNo is written with the first-field flag set and shortDesc without it; a missing object
   * writes nothing.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char FM, StringBuilder builder) throws JSONException {
        StringBuilder _strValues = new StringBuilder();        
        StringBuilder _multiVMs = new StringBuilder();        
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _strValues, _multiVMs, _field_type, FM, true, builder, "astNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _strValues, _multiVMs, _field_type, FM, false, builder, "shortDesc");
              // Clears whatever the field helpers left in _strValues before it collects the child
              // values.
              _strValues.setLength(0);
              JSONArray _object_ = obj.optJSONArray("AstCcys");
              List<StringBuilder> _subFields_ = new ArrayList<StringBuilder>();
			  if (_object_ != null) {
			  	 // When AstCcys exists, _strValues is the child's first column, so that column is
			  	 // written straight into it and later columns are appended after FM.
			  	 _subFields_.add(_strValues);
			  }
                AstCcysClass.parse(_object_, _field_type, FM, _subFields_,  true);
                for (int _index_ = 1; _index_ < _subFields_.size(); _index_++ ) {
                    _strValues.append(FM).append((CharSequence) _subFields_.get(_index_));
                }
                // When the child columns are empty nothing goes to builder, and the mark only
                // lands in the local _multiVMs buffer.
                if (_strValues.length() > 0) {
                    builder.append(_multiVMs);
                    _multiVMs.setLength(0);
                    builder.append(FM);
                    builder.append(_strValues);
                } else {
                    _multiVMs.append(FM);
                }
            } 
      }
    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char FM, List<StringBuilder> fields) throws JSONException {
        // A null object still adds one empty column per own field plus the child's columns, so the
        // column layout is kept without data.
        if (obj == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> _subFields_ = new ArrayList<StringBuilder>();
			AstCcysClass.parse(null, _field_type, FM, _subFields_);
			for (StringBuilder se: _subFields_) {
				fields.add(se);
			}
			return;
        }
	    String value = null;
    	
    	// optString yields an empty string when the key is absent, giving an empty column.
    	value = obj.optString("astNo");
    	fields.add(new StringBuilder(value));
    
    	value = obj.optString("shortDesc");
    	fields.add(new StringBuilder(value));
    
    	JSONArray _object_ = obj.optJSONArray("AstCcys");
    	List<StringBuilder> _subFields_ = new ArrayList<StringBuilder>();
		AstCcysClass.parse(_object_, _field_type, FM, _subFields_);
		for (StringBuilder se: _subFields_) {
			fields.add(se);
		}
    }    
}
