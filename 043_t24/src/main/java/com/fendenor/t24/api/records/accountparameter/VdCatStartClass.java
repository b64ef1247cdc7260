/*
 * Maps a group of six single-value fields, vdCatStart through payRecAllwdCat, between three forms:
 * a JSON object held in pointer, a delimited dynamic array string, and a TStructure. Dynamic array
 * input is read by one DynTreeWalker per field. toJson(StringBuilder) renders those walkers as
 * JSON, and the result becomes the new pointer; JSON input is parsed directly. Getters and setters
 * then work on pointer, and a getter wraps a raw value as a TField the first time it reads it.
 * toDynArray writes pointer back out through the static parse overloads and collapses redundant
 * trailing delimiters. init, initInsertion, toJson and parse all use the same field order, and
 * that order must match in each of them.
 */
package com.fendenor.t24.api.records.accountparameter;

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
 * VdCatStart
 */
@SuppressWarnings("all")
public class VdCatStartClass extends T24TypesAbstractConvertible {
    /**
     *  vdCatStart
     */
    private DynTreeWalker _vdCatStart;
    
    /**
     *  vdCatEnd
     */
    private DynTreeWalker _vdCatEnd;
    
    /**
     *  valDateByCat
     */
    private DynTreeWalker _valDateByCat;
    
    /**
     *  vdCatSince
     */
    private DynTreeWalker _vdCatSince;
    
    /**
     *  usePayRecCat
     */
    private DynTreeWalker _usePayRecCat;
    
    /**
     *  payRecAllwdCat
     */
    private DynTreeWalker _payRecAllwdCat;
    
    
    /**
     * Nesting depth used when the insertion walkers advance. init and initInsertion store the
     * level they are given, or one lower when the group is multi-valued.
     */
    private int __level;
    
    private boolean isMulti;
    
    /**
     * Top-level delimiter, the default for toJson(String) and toDynArray(). The parse overloads
     * step down to a lower delimiter by subtracting one from the char value they are given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses: a lower delimiter directly followed by a higher one is
     * reduced to the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
	/**
	 * Passed to parse when the dynamic array is built. It defaults to VALUE and can be changed
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

    /**
    * JSonObject pointer this object is handling
    */
    private JSONObject pointer = null;

    /**
    * @param jsonObject object to use
    * @internal
    */
    protected void setPointer(JSONObject jsonObject) {
        // Every getter and setter works on this object. Replacing it drops any TField instances
        // that getters cached in the previous one.
        pointer = jsonObject;
    }
    
    
    /**
    * @return Template build version
    * @internal
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
    * @return Template build date
    * @internal
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13"; 
    }

    /**
    * @return JSON content as a JSONObject pointer
    * @internal
    */
    protected JSONObject asJSONObject() {
        // Returns the live object held in pointer, so changes made through it show up in the
        // getters.
        return pointer;
    }
    
    /**
    * Implementation of factory method to build object from JSON
    * @param json
    * @return
    * @internal
    */
    @Override
    @SuppressWarnings("rawtypes")
	protected VdCatStartClass setJSONString(String json, Class broker) {
        JSONObject jo = null;
        try {
            // Each field's string gets its own DynTreeWalker. optString yields an empty string for
            // a missing key, so an absent field becomes a walker over empty text.
            jo = new JSONObject(json);
            
            JSONObject jsobj = null;
            JSONArray jsary = null;
            this._vdCatStart = new DynTreeWalker(jo.optString("vdCatStart"));
            this._vdCatEnd = new DynTreeWalker(jo.optString("vdCatEnd"));
            this._valDateByCat = new DynTreeWalker(jo.optString("valDateByCat"));
            this._vdCatSince = new DynTreeWalker(jo.optString("vdCatSince"));
            this._usePayRecCat = new DynTreeWalker(jo.optString("usePayRecCat"));
            this._payRecAllwdCat = new DynTreeWalker(jo.optString("payRecAllwdCat"));
            
            this.setPointer(jo);
            
        } catch (Exception e) {
    		// Input that fails as JSON is handled as dynamic array text instead: toJson converts
    		// it, and the resulting JSON string is parsed into pointer.
    		this.setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }
    
    /**
    * Reset the tree walkers
    * @internal
    */
    protected void reset() {
        // Rewinds all six walkers. They must already have been set by setJSONString, init or
        // initInsertion; otherwise this throws a NullPointerException.
        _vdCatStart.reset();
        _vdCatEnd.reset();
        _valDateByCat.reset();
        _vdCatSince.reset();
        _usePayRecCat.reset();
        _payRecAllwdCat.reset();
    }

    /**
    * Sets this object fields from JSON
    * @param json
    * @return
    * @internal
    */
    @Override
    @SuppressWarnings("rawtypes")
	protected VdCatStartClass setJSON(Object json, Class broker) {
        // Any object is accepted through its toString form, so a JSONObject and a JSON string both
        // end up in setJSONString.
        return this.setJSONString(json.toString(), broker);
    }
    
    /**
    * @internal
    */
    protected String toJSONString() {
       return pointer.toString();
    }
    
    /**
    * JSONObject helper
    * @return
    * @internal
    */
    protected JSONObject toJsonObject(String str){
       // Calls toJson only for its side effect of replacing pointer; the string it returns is
       // dropped. On failure a message is printed and the existing pointer is returned.
       try {
          this.toJson(str);
       } catch (Exception e) {
          System.out.println("Failed to convert "+str+" to JSON");
       } 
       return pointer;
    }
    
    /**
    * Initialise fields with data findable in the dynamic array
    * @param dynArray
    * @return
    * @internal
    */
    @Override
    protected VdCatStartClass setDynArray(String dynArray) {
	    // Text wrapped in braces is tried as JSON first. If parsing fails, control falls through
	    // and the text is read as a dynamic array like any other.
	    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
	      try {
	          this.setPointer(new JSONObject(dynArray));
	          return this;
	        } catch (Exception e) {
	            //Keep going
	        }
        }
        // toJson walks the delimited text, builds the JSON and sets pointer as a side effect.
        this.toJson(dynArray);
        return this;    }

    /**
    * Empty constructor.
    */
    public VdCatStartClass() {
        // Starts with an empty object so getters and setters work before any data is loaded. The
        // walkers stay null, so isNull reports true.
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Initialise fields with content of given structure
     * 
     * @internal
     */
    public VdCatStartClass(TStructure tStructure) {
		// Flattens the structure into dynamic array text and loads it through setDynArray, so a
		// brace-wrapped result is taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
    
	/**
	 * @return a structure with field set accordingly with what is been write 
	 * on the JSonObject json
	 * @internal
	 */
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: toDynArray flattens pointer, and the text is
		// written into a new structure.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
    
    /**
    * Initialise object with a string, either a dynamic array or JSON content
    * @param source text to be used for the initialisation of this object
    * @internal
    */
    protected void _initialise(String source) {
        // Null or empty source gives an empty object and no parsing.
        if ((source == null) || (source.length() == 0)) {
            this.setPointer(new JSONObject());
            return;
        }
        //Will also take on JSON content
        if ((source.startsWith("{")) && (source.endsWith("}"))){
          try {
            // Brace-wrapped text goes through setJSONString, which also builds the field walkers.
            // Other text is converted by toJson, and the JSON string it returns is parsed again
            // into pointer.
            this.setJSONString(source, null);
            return;
          } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(source)));
            return;
          }
	} else {		
        this.setPointer(new JSONObject(this.toJson(source)));
 	    }
    }
    
    /**
    * @return number of fields in this object
    * @internal
    */
    protected static int getNbFields() {
        // Matches the six fields handled by init, initInsertion and the parse overloads.
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    @Override
	@SuppressWarnings("rawtypes")
    protected VdCatStartClass init(DynTreeWalker values, boolean isMultiValued, int level) {
        // Example: level 3 with isMultiValued true stores 2. With null values only the flag and
        // level are recorded, and the field walkers keep whatever they held before.
        this.isMulti = isMultiValued;
        this.__level = level;
        if (isMultiValued) {
            this.__level--;
        }
        if (values == null) {
            return this;
        }
        // Fields are taken by fixed position 0 to 5, in the same order as the JSON keys used
        // elsewhere.
        _vdCatStart = values.field(0);
        _vdCatEnd = values.field(1);
        _valDateByCat = values.field(2);
        _vdCatSince = values.field(3);
        _usePayRecCat = values.field(4);
        _payRecAllwdCat = values.field(5);

        return this;
    }
    @Override
	@SuppressWarnings("rawtypes")
    protected VdCatStartClass initInsertion(DynTreeWalker values, boolean isMultiValued, int level) {
        this.isMulti = isMultiValued;
        this.__level = level;
        if (isMultiValued) {
            this.__level--;
        }
        if (values == null) {
            return this;
        }
        // Unlike init, nextField reads the fields one after another at the stored level, so the
        // six calls must stay in this order. Each walker is switched to insertion mode once it is
        // obtained.
        _vdCatStart = values.nextField(__level);
        _vdCatStart.setInsertionMode(true);
        _vdCatEnd = values.nextField(__level);
        _vdCatEnd.setInsertionMode(true);
        _valDateByCat = values.nextField(__level);
        _valDateByCat.setInsertionMode(true);
        _vdCatSince = values.nextField(__level);
        _vdCatSince.setInsertionMode(true);
        _usePayRecCat = values.nextField(__level);
        _usePayRecCat.setInsertionMode(true);
        _payRecAllwdCat = values.nextField(__level);
        _payRecAllwdCat.setInsertionMode(true);

        return this;
    }
    protected String toJson(StringBuilder src, DynTreeWalker values, boolean isMultiValued) {
        // Level 0 is passed here, so a multi-valued call leaves __level at -1. The unmodifiable
        // flag is reapplied before the JSON is built.
        initInsertion(values, isMultiValued, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(src);
		return src.toString();
    }
    
    /**
    * Adds the content of this object to the provided {@code StringBuilder} and
    * makes it the JSON content handled by this object
    * @param src JSON content is added to this
    * @internal
    */
    protected void toJson(StringBuilder src) {
        // ComplexTypeHelper appends each field as a JSON member. The firstData flag each call
        // returns is passed into the next, so all six calls share it.
        StringBuilder dest = new StringBuilder();
        boolean firstData = true;
        int nextDataLevel = 1;
        int valueLevel = 1;
        dest.append("{");
        firstData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstData, dest, _vdCatStart,"vdCatStart");
        firstData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstData, dest, _vdCatEnd,"vdCatEnd");
        firstData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstData, dest, _valDateByCat,"valDateByCat");
        firstData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstData, dest, _vdCatSince,"vdCatSince");
        firstData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstData, dest, _usePayRecCat,"usePayRecCat");
        firstData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstData, dest, _payRecAllwdCat,"payRecAllwdCat");
        dest.append("}");
	    // If the assembled text is not valid JSON, the JSONObject constructor throws, and neither
	    // pointer nor src is changed.
	    JSONObject jo = new JSONObject(dest.toString());
        this.setPointer(jo);
        // The last processed JSON fragment is copied to the output StringBuilder
        src.append(dest);
        return;
    }

    protected void nextInsertion() {
        // Advances all six walkers at the stored __level, in the same field order used elsewhere.
        T24TypesConvertibleHelper.moveNextInsertion(_vdCatStart,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vdCatEnd,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valDateByCat,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vdCatSince,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usePayRecCat,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payRecAllwdCat,  __level);
    }

    protected void moveNextInsertion(int level) {
        // Same as nextInsertion, except the caller chooses the level instead of using __level.
        T24TypesConvertibleHelper.moveNextInsertion(_vdCatStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vdCatEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valDateByCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vdCatSince, level);
        T24TypesConvertibleHelper.moveNextInsertion(_usePayRecCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payRecAllwdCat, level);
    }

	/**
	 * Setter for {@code vdCatStart}
	 */
	public void setVdCatStart(TField value) {
		// The modifiable check runs before the put, so an unmodifiable object is left unchanged.
		// The value is stored exactly as given.
		checkModifiable();
		pointer.put("vdCatStart",value);
	}

	/**
	 * Setter for {@code vdCatStart}
	 */
	public void setVdCatStart(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as is; getVdCatStart later replaces it with a TField built from
		// its toString.
		pointer.put("vdCatStart",value);
	}

	/**
	 * Getter for {@code vdCatStart}
	 * @return TField
	 */
	public TField getVdCatStart() {
		// A missing key gets an empty TField, and any non-TField value, such as a string from
		// parsed JSON, is wrapped in one. Either way the TField is stored back, so later calls
		// return the same instance and edits to it land in pointer.
		try {
            Object temp = pointer.opt("vdCatStart");
            if (temp == null) {
                temp = new TField("");
                pointer.put("vdCatStart", temp);
            } else if (!(temp instanceof com.fendenor.api.TField)) {
                temp = new TField(temp.toString());
                pointer.put("vdCatStart", temp);
            }
            // The returned field takes this object's unmodifiable state, applied again on every
            // call.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
            // is replaced with a fresh empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
	            	TField f = new TField();
		        pointer.put("vdCatStart",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	            	return f;
            	}

        }
	}

	/**
	 * Setter for {@code vdCatEnd}
	 */
	public void setVdCatEnd(TField value) {
		// Same pattern as setVdCatStart: modifiable check first, then a direct put under vdCatEnd.
		checkModifiable();
		pointer.put("vdCatEnd",value);
	}

	/**
	 * Setter for {@code vdCatEnd}
	 */
	public void setVdCatEnd(CharSequence value) {
		// A CharSequence is stored raw until getVdCatEnd wraps it.
		checkModifiable();
		pointer.put("vdCatEnd",value);
	}

	/**
	 * Getter for {@code vdCatEnd}
	 * @return TField
	 */
	public TField getVdCatEnd() {
		// Same lazy wrap-and-store as getVdCatStart, for the vdCatEnd key.
		try {
            Object temp = pointer.opt("vdCatEnd");
            if (temp == null) {
                temp = new TField("");
                pointer.put("vdCatEnd", temp);
            } else if (!(temp instanceof com.fendenor.api.TField)) {
                temp = new TField(temp.toString());
                pointer.put("vdCatEnd", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
	            TField f = new TField();
		        pointer.put("vdCatEnd",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    			return f;
            }

        }
	}

	/**
	 * Setter for {@code valDateByCat}
	 */
	public void setValDateByCat(TField value) {
		// Checks modifiability before storing under valDateByCat.
		checkModifiable();
		pointer.put("valDateByCat",value);
	}

	/**
	 * Setter for {@code valDateByCat}
	 */
	public void setValDateByCat(CharSequence value) {
		// Stored raw; getValDateByCat turns it into a TField on first read.
		checkModifiable();
		pointer.put("valDateByCat",value);
	}

	/**
	 * Getter for {@code valDateByCat}
	 * @return TField
	 */
	public TField getValDateByCat() {
		// Lazily creates or wraps the valDateByCat value as a TField and caches it in pointer.
		try {
            Object temp = pointer.opt("valDateByCat");
            if (temp == null) {
                temp = new TField("");
                pointer.put("valDateByCat", temp);
            } else if (!(temp instanceof com.fendenor.api.TField)) {
                temp = new TField(temp.toString());
                pointer.put("valDateByCat", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
	            TField f = new TField();
		        pointer.put("valDateByCat",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    			return f;
            }

        }
	}

	/**
	 * Setter for {@code vdCatSince}
	 */
	public void setVdCatSince(TField value) {
		// Checks modifiability before storing under vdCatSince.
		checkModifiable();
		pointer.put("vdCatSince",value);
	}

	/**
	 * Setter for {@code vdCatSince}
	 */
	public void setVdCatSince(CharSequence value) {
		// Stored raw; getVdCatSince turns it into a TField on first read.
		checkModifiable();
		pointer.put("vdCatSince",value);
	}

	/**
	 * Getter for {@code vdCatSince}
	 * @return TField
	 */
	public TField getVdCatSince() {
		// Lazily creates or wraps the vdCatSince value as a TField and caches it in pointer.
		try {
            Object temp = pointer.opt("vdCatSince");
            if (temp == null) {
                temp = new TField("");
                pointer.put("vdCatSince", temp);
            } else if (!(temp instanceof com.fendenor.api.TField)) {
                temp = new TField(temp.toString());
                pointer.put("vdCatSince", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
	            TField f = new TField();
		        pointer.put("vdCatSince",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    			return f;
            }

        }
	}

	/**
	 * Setter for {@code usePayRecCat}
	 */
	public void setUsePayRecCat(TField value) {
		// Checks modifiability before storing under usePayRecCat.
		checkModifiable();
		pointer.put("usePayRecCat",value);
	}

	/**
	 * Setter for {@code usePayRecCat}
	 */
	public void setUsePayRecCat(CharSequence value) {
		// Stored raw; getUsePayRecCat turns it into a TField on first read.
		checkModifiable();
		pointer.put("usePayRecCat",value);
	}

	/**
	 * Getter for {@code usePayRecCat}
	 * @return TField
	 */
	public TField getUsePayRecCat() {
		// Lazily creates or wraps the usePayRecCat value as a TField and caches it in pointer.
		try {
            Object temp = pointer.opt("usePayRecCat");
            if (temp == null) {
                temp = new TField("");
                pointer.put("usePayRecCat", temp);
            } else if (!(temp instanceof com.fendenor.api.TField)) {
                temp = new TField(temp.toString());
                pointer.put("usePayRecCat", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
	            TField f = new TField();
		        pointer.put("usePayRecCat",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    			return f;
            }

        }
	}

	/**
	 * Setter for {@code payRecAllwdCat}
	 */
	public void setPayRecAllwdCat(TField value) {
		// Checks modifiability before storing under payRecAllwdCat.
		checkModifiable();
		pointer.put("payRecAllwdCat",value);
	}

	/**
	 * Setter for {@code payRecAllwdCat}
	 */
	public void setPayRecAllwdCat(CharSequence value) {
		// Stored raw; getPayRecAllwdCat turns it into a TField on first read.
		checkModifiable();
		pointer.put("payRecAllwdCat",value);
	}

	/**
	 * Getter for {@code payRecAllwdCat}
	 * @return TField
	 */
	public TField getPayRecAllwdCat() {
		// Lazily creates or wraps the payRecAllwdCat value as a TField and caches it in pointer.
		try {
            Object temp = pointer.opt("payRecAllwdCat");
            if (temp == null) {
                temp = new TField("");
                pointer.put("payRecAllwdCat", temp);
            } else if (!(temp instanceof com.fendenor.api.TField)) {
                temp = new TField(temp.toString());
                pointer.put("payRecAllwdCat", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
	            TField f = new TField();
		        pointer.put("payRecAllwdCat",f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    			return f;
            }

        }
	}


	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker has another insertion, checking the fields in order
		// and skipping the rest.
		if (T24TypesConvertibleHelper.hasNextInsertion(_vdCatStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vdCatEnd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valDateByCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vdCatSince)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usePayRecCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payRecAllwdCat)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when all six walkers are null. pointer is not consulted, so an object filled
		// only through setters still reports true.
		if (_vdCatStart != null) {
			return false;
		}
		if (_vdCatEnd != null) {
			return false;
		}
		if (_valDateByCat != null) {
			return false;
		}
		if (_vdCatSince != null) {
			return false;
		}
		if (_usePayRecCat != null) {
			return false;
		}
		if (_payRecAllwdCat != null) {
			return false;
		}
		return true;
	}
   
	protected String toJson(String src) {
		// Uses the top-level delimiter FM.
		return toJson(FM, src);
	}

	protected String toJson(char subFm, String src) {
        // The char array is walked with subFm as its top delimiter. The non-multi-valued toJson
        // overload builds the JSON and sets pointer.
        DynTreeWalker cst = new DynTreeWalker(subFm, src.toCharArray());
        StringBuilder dst = new StringBuilder();
        toJson(dst, cst, false);
        return dst.toString();
    }
    
	/**
	 * @return the dynamic array string of this object
	 * @internal
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * @return the dynamic array string of this object
	 * @internal
	 */
	protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();

        // The JSONObject overload of parse writes pointer's six fields into sb, following
        // _field_type, with fm as the top delimiter.
        parse(pointer, _field_type, fm, sb);


        String result = sb.toString();
        String olderResult;

        // Repeats until a pass leaves the length unchanged. Example: a value followed by SM, VM,
        // FM becomes value, VM, FM after SMVM is replaced, then value, FM after VMFM. The length
        // drops from 4 to 2, and the next pass changes nothing, which ends the loop.
        do {
            olderResult = result.length() > 0 ? result : "";

            //Convert SMFM to FM
            result = result
                        .replace(SMVM, sVM)
                        .replace(SMFM, sFM)
                        .replace(VMFM, sFM);
        } while (olderResult.length() != result.length()) ;

        // Handle special character line CR etc whlie converting from Json to dynArray
        String convertedDynArray = AccountParameterRecord.unescapeDyn(result);
        return convertedDynArray;    }



    /**
     * Older list-based implementation
     * @return the dynamic array string of this object
     * @internal
     */
    @Deprecated
	protected String toDynArrayXX(char fm) {
        // Unlike toDynArray, this joins per-field entries with fm and does no delimiter collapsing
        // or unescaping.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> _target = new ArrayList<StringBuilder>();

        // pointer is a JSONObject, so this resolves to the list overload that adds exactly six
        // entries, empty ones included.
        parse(pointer, _field_type, fm, _target);

        boolean first = true;
        for (StringBuilder entry : _target) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(entry.toString());
            first = false;
        }


        return sb.toString();
    }

    

    protected static void parse(Object src, FIELD_TYPE type, char fm, List<StringBuilder> target) throws JSONException {
        parse(src, type, fm, target, false);           
    }

	protected static void parse(Object o, FIELD_TYPE type, char fm, List<StringBuilder> target, boolean is_multi) throws JSONException {
       
		// A null source is cast so the JSONObject list overload runs, and that overload adds six
		// empty entries.
		if (o == null) {
           parse((JSONObject)o, type, fm, target);
		   return;
        }
		JSONObject[] objs = null;
        int nbFields = 0;
        boolean firstData = true;
        String fieldName = null;
        if (o instanceof JSONArray) {
              // For an array, the delimiter drops one char value for its elements. optJSONObject
              // turns any non-object element into a null entry.
              fm--;
              int end = ((JSONArray)o).length();
              objs = new JSONObject[end];
              for (int i = 0; i < end; i++)
              {
                  objs[i] = ((JSONArray)o).optJSONObject(i);
              }
        } else {
           if (o instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject)o;
          } else {
              // Anything that is neither a JSONObject nor a JSONArray adds nothing to target.
              return;
           }
        }
		
		// nbFields++ passes indexes 0 to 5 in order, each paired with its field key.
		ComplexTypeHelper.process_parsePrimitive(
                  objs,
                  false,
                  type,
                  fm,
                  target,
                  nbFields++,
                  "vdCatStart");
		ComplexTypeHelper.process_parsePrimitive(
                  objs,
                  false,
                  type,
                  fm,
                  target,
                  nbFields++,
                  "vdCatEnd");
		ComplexTypeHelper.process_parsePrimitive(
                  objs,
                  false,
                  type,
                  fm,
                  target,
                  nbFields++,
                  "valDateByCat");
		ComplexTypeHelper.process_parsePrimitive(
                  objs,
                  false,
                  type,
                  fm,
                  target,
                  nbFields++,
                  "vdCatSince");
		ComplexTypeHelper.process_parsePrimitive(
                  objs,
                  false,
                  type,
                  fm,
                  target,
                  nbFields++,
                  "usePayRecCat");
		ComplexTypeHelper.process_parsePrimitive(
                  objs,
                  false,
                  type,
                  fm,
                  target,
                  nbFields++,
                  "payRecAllwdCat");        
	}
    
    protected static void parse(JSONArray ary, FIELD_TYPE type, char fm, StringBuilder src) throws JSONException {
		if (ary == null) {
            return;
        }
		boolean firstData = true;
        // Elements are joined with fm, and each is parsed one delimiter level lower. A non-object
        // element arrives as null and writes nothing, which leaves an empty slot between
        // separators.
        int max0 = ary.length();
        for (int i0 = 0; i0 < max0; i0++) {
            JSONObject o = ary.optJSONObject(i0);
            if (!firstData) {
                src.append(fm);
            }
          parse(o, type, (char)(fm-1), src);
          firstData = false;
        }
		return;
    }
    
    protected static void parse(JSONObject jo, FIELD_TYPE type, char fm, StringBuilder src) throws JSONException {
      //Local Variables
       String name = null;
       String value2 = null;
       String value = null;
       String subValue = null;
       JSONObject o1 = null;
       JSONArray ary = null;
      
       StringBuilder _target = new StringBuilder();
       StringBuilder delimiter = new StringBuilder();
       
      // A null object writes nothing to src.
      if (jo == null) {
         return;
      }
      // Only this first call passes true. The same delimiter and _target builders go to all six
      // calls.
      ComplexTypeHelper.process_parseSinglePrimitive(
              jo,
              delimiter,
              _target,
              type,
              fm,
              true,
              src,
              "vdCatStart");
      ComplexTypeHelper.process_parseSinglePrimitive(
              jo,
              delimiter,
              _target,
              type,
              fm,
              false,
              src,
              "vdCatEnd");
      ComplexTypeHelper.process_parseSinglePrimitive(
              jo,
              delimiter,
              _target,
              type,
              fm,
              false,
              src,
              "valDateByCat");
      ComplexTypeHelper.process_parseSinglePrimitive(
              jo,
              delimiter,
              _target,
              type,
              fm,
              false,
              src,
              "vdCatSince");
      ComplexTypeHelper.process_parseSinglePrimitive(
              jo,
              delimiter,
              _target,
              type,
              fm,
              false,
              src,
              "usePayRecCat");
      ComplexTypeHelper.process_parseSinglePrimitive(
              jo,
              delimiter,
              _target,
              type,
              fm,
              false,
              src,
              "payRecAllwdCat");
		
	}
   
  protected static void parse(JSONObject jo, FIELD_TYPE type, char fm, List<StringBuilder> target) throws JSONException {
		if (jo == null) {
            // A null object still yields six empty entries, so positions stay aligned with the
            // field order.
            target.add(new StringBuilder(""));
            target.add(new StringBuilder(""));
            target.add(new StringBuilder(""));
            target.add(new StringBuilder(""));
            target.add(new StringBuilder(""));
            target.add(new StringBuilder(""));
            return;
		}
		//Local Variables
        String name = null;
		String value2 = null;
		String value = null;
		String subValue = null;
		JSONObject o1 = null;
        JSONArray ary = null;
		// optString returns an empty string for a missing key, so each field adds exactly one
		// entry.
		value = jo.optString("vdCatStart");
        target.add(new StringBuilder(value));
		value = jo.optString("vdCatEnd");
        target.add(new StringBuilder(value));
		value = jo.optString("valDateByCat");
        target.add(new StringBuilder(value));
		value = jo.optString("vdCatSince");
        target.add(new StringBuilder(value));
		value = jo.optString("usePayRecCat");
        target.add(new StringBuilder(value));
		value = jo.optString("payRecAllwdCat");
        target.add(new StringBuilder(value));
		
	}
   
   }
