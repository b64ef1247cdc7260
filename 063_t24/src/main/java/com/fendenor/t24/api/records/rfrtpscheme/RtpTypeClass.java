/*
 * Maps a record with seven single-value text fields and a repeated ApiLookupNameClass child group
 * between three forms: a delimited dynamic-array string, a TStructure, and a JSON object. The JSON
 * object held in pointer backs every public getter and setter. The DynTreeWalker fields and the
 * insertion methods are used only while a dynamic array is being read into JSON. Reading a dynamic
 * array runs toJson(String), then initInsertion, then toJson(StringBuilder), which replaces
 * pointer. Writing runs the parse overloads over pointer, which emit fields in the same fixed
 * order that init and initInsertion read them.
 */
package com.fendenor.t24.api.records.rfrtpscheme;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class RtpTypeClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per primitive field, assigned by setJSONString, init or initInsertion. They stay
	 * null after the public constructors, so reset and the insertion methods must not run before
	 * one of those has assigned them.
	 */
	private DynTreeWalker _rtpType;
 private DynTreeWalker _requestType;
 private DynTreeWalker _ackRequired;
 private DynTreeWalker _ackType;
 private DynTreeWalker _responseType;
 private DynTreeWalker _apiParamName;
 private DynTreeWalker _apiParamValue;
 /**
  * Single child walker used during insertion. Its initInsertion call receives the same nav and
  * level, so it continues reading where the seventh field left off.
  */
 private ApiLookupNameClass _ApiLookupName;
 /**
  * Filled only by setJSONString from the "ApiLookupName" array. The public list accessors read
  * pointer instead, so this list can go stale after later edits.
  */
 private List<ApiLookupNameClass> _ApiLookupNames = new ArrayList<ApiLookupNameClass>();
 
    /**
     * Depth passed to nextField and moveNextInsertion. It is one less than the caller's level when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;    
    /**
     * FM, sVM and sSM are three consecutive characters in descending order. Subtracting one from
     * FM therefore gives the VM character, and subtracting one from that gives the SM character;
     * the parse overloads rely on this to step one level deeper.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Pairs of a lower delimiter followed by a higher one. toDynArray rewrites each pair to the
     * higher delimiter alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON for all public accessors. Child ApiLookupNameClass objects handed out by
     * getApiLookupName share its nested objects, so their edits write through to this record.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Controls how parse renders values in toDynArray. It starts as VALUE and is pushed to
     * children by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type both to the insertion child and to every child parsed by setJSONString.
     * Children created later by getApiLookupName are not included.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
		if(_ApiLookupName!=null) _ApiLookupName.setFieldType(type);
    	if(_ApiLookupNames!=null) {
    		for(ApiLookupNameClass alnc: _ApiLookupNames) {
    			if(alnc!=null) alnc.setFieldType(type);
    		}
    	}
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion(){
    	return "R20_AMR"+".0";
    }
    public static String getBuildDate(){
    	return "27 Apr 2020 21:35:17";
    }
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

    /**
     * Rebuilds the walkers and the child list from JSON text. If the text cannot be parsed as
     * JSON, the catch treats the same string as a dynamic array, so this method accepts either
     * form.
     */
    @Override protected RtpTypeClass setJSONString(String jsonString, Class reflect) {
        org.json.JSONObject jsonObject;
        JSONObject jsonChild;
        JSONArray jsonArray;
        try {
            jsonObject = new JSONObject(jsonString);
            // optString yields "" for a missing key, so each walker is always created, even for
            // absent fields.
            _rtpType = new DynTreeWalker(jsonObject.optString("rtpType"));
_requestType = new DynTreeWalker(jsonObject.optString("requestType"));
_ackRequired = new DynTreeWalker(jsonObject.optString("ackRequired"));
_ackType = new DynTreeWalker(jsonObject.optString("ackType"));
_responseType = new DynTreeWalker(jsonObject.optString("responseType"));
_apiParamName = new DynTreeWalker(jsonObject.optString("apiParamName"));
_apiParamValue = new DynTreeWalker(jsonObject.optString("apiParamValue"));
            // Cleared first so that calling this method again replaces the children instead of
            // appending duplicates.
            _ApiLookupNames.clear();
            jsonArray = jsonObject.optJSONArray("ApiLookupName");
            if(jsonArray!=null) {
                jsonChild = null;
                for(  int _jsonArray_iterator = 0; _jsonArray_iterator < jsonArray.length(); _jsonArray_iterator ++) {
                    jsonChild = jsonArray.optJSONObject(_jsonArray_iterator);
                    // An array element that is not a JSON object is treated as a dynamic-array
                    // string for the child and converted with toJson.
                    if(jsonChild==null) {
                        ApiLookupNameClass child=new ApiLookupNameClass();
                        // The unmodifiable flag is copied to the child before it is loaded, so the
                        // child inherits this record's state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(child, jsonArray.optString( _jsonArray_iterator));
                        
                        _ApiLookupNames.add(child);
                        // The child is reset after it is added, which rewinds the walkers that its
                        // own setJSONString created.
                        child.reset();
                    }
                    else {
                        ApiLookupNameClass child=new ApiLookupNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(child, jsonChild.toString(), null);
                        
                        _ApiLookupNames.add(child);
                        child.reset();
                    }
                }
            }
        // pointer is the parsed object itself. Later setter calls therefore modify this instance,
        // not a copy of the input text.
        setPointer(jsonObject);
        return this;
        } catch(Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        } 
    } 

    /**
     * Rewinds every primitive walker. The child walker and the list children are not touched here.
     */
    protected void reset() {
    	_rtpType.reset();
_requestType.reset();
_ackRequired.reset();
_ackType.reset();
_responseType.reset();
_apiParamName.reset();
_apiParamValue.reset();
    	
    }
    /**
     * Accepts a JSONObject or JSONArray, or any object whose toString is JSON text, and defers to
     * setJSONString.
     */
    @Override protected RtpTypeClass setJSON(Object jsonObjectOrArray, Class reflect) {
        return setJSONString(jsonObjectOrArray.toString(), reflect);
    } 
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * Any failure is only printed. The returned pointer is whatever the last successful
     * toJson(StringBuilder) set, or the previous value if the conversion failed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
        	toJson(dynArray);
        } catch (Exception e) {
        	System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected RtpTypeClass setDynArray(String dynArray) {
        // Text that starts with "{" and ends with "}" is first tried as JSON. Something like
        // "{abc}" fails that attempt and falls through to be read as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
        		setPointer(new JSONObject(dynArray));
        		return this;
        	} catch (Exception e) {
        		//ignored
        	}
        }
    	
    	toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters work at once but the walker fields stay null.
     */
    public RtpTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Round-trips through the dynamic-array string form, so the JSON is built by the same toJson
     * path that setDynArray uses.
     */
    public RtpTypeClass(TStructure tStructure) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Serialises pointer with toDynArray (FM at top level) and loads that string into a new
     * TStructure.
     */
    public TStructure toStructure() {
    	TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
    }

    /**
     * A null or empty input gives an empty object. Otherwise brace-wrapped text goes to
     * setJSONString and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynArrayOrJSONString) {
        if (dynArrayOrJSONString==null || dynArrayOrJSONString.length()== 0) {
            setPointer(new JSONObject());
            return;
        }
        if(dynArrayOrJSONString.startsWith("{") && dynArrayOrJSONString.endsWith("}")) {
        	try {
        		setJSONString(dynArrayOrJSONString, null);
        	} catch (Exception e) {
        		setPointer(new JSONObject(toJson(dynArrayOrJSONString)));
        	}
        } else {
        	setPointer(new JSONObject(toJson(dynArrayOrJSONString)));
        }
    }

    /**
     * Seven primitive positions plus the child's own count. For example, if ApiLookupNameClass
     * reports 2 fields, this returns 9.
     */
    protected static int getNbFields() {
		    
return 7 + ApiLookupNameClass.getNbFields() ;
}

    @Override public String toString() {
    	return super.toString();
    }

    /**
     * Binds the walkers by fixed field index rather than by advancing nav. The index order 0 to 6
     * must match the key order used in toJson and parse.
     */
    @Override
    protected RtpTypeClass init( DynTreeWalker nav, boolean isMulti, int level) {
    
  	    this.isMulti = isMulti;
        __level = level;

        // For a multi-valued parent the walkers work one level shallower. For example, level 2
        // with isMulti set stores 1.
        if(isMulti) __level--;
        if( nav == null) return this;
        _rtpType = nav.field(0);
_requestType = nav.field(1);
_ackRequired = nav.field(2);
_ackType = nav.field(3);
_responseType = nav.field(4);
_apiParamName = nav.field(5);
_apiParamValue = nav.field(6);
// The child begins after the seventh field, and it is read by insertion at the adjusted level.
_ApiLookupName = new ApiLookupNameClass();
T24TypesConvertibleHelper.initInsertion(_ApiLookupName, nav, true, __level );
T24TypesConvertibleHelper.setIsUnmodifiable(_ApiLookupName, __isUnmodifiable());

        return this;
    }
    
    /**
     * Advances nav once per field in declaration order, so reordering these lines would shift
     * every field's value. Each walker is switched to insertion mode before the JSON is built.
     */
    @Override
    protected RtpTypeClass initInsertion( DynTreeWalker nav, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        if(isMulti) __level--;
        if( nav == null) return this;
        _rtpType = nav.nextField( __level);
        _rtpType.setInsertionMode(true);
        _requestType = nav.nextField( __level);
        _requestType.setInsertionMode(true);
        _ackRequired = nav.nextField( __level);
        _ackRequired.setInsertionMode(true);
        _ackType = nav.nextField( __level);
        _ackType.setInsertionMode(true);
        _responseType = nav.nextField( __level);
        _responseType.setInsertionMode(true);
        _apiParamName = nav.nextField( __level);
        _apiParamName.setInsertionMode(true);
        _apiParamValue = nav.nextField( __level);
        _apiParamValue.setInsertionMode(true);
        _ApiLookupName = new ApiLookupNameClass();
        T24TypesConvertibleHelper.initInsertion(_ApiLookupName, nav, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApiLookupName, __isUnmodifiable());

        return this;
    }

    /**
     * Always starts at level 0. This is the entry point toJson(char, String) uses to turn a whole
     * dynamic array into JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker nav, boolean isMulti) {
        this.initInsertion(nav, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text one field at a time, using the append flag returned by each helper call
     * to handle separators. The parsed result then replaces pointer, which means that any
     * unparseable text throws from the JSONObject constructor.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder sb2 = new StringBuilder();
		boolean append = true;
		sb2.append("{");
		  append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _rtpType, "rtpType");
append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _requestType, "requestType");
append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _ackRequired, "ackRequired");
append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _ackType, "ackType");
append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _responseType, "responseType");
append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _apiParamName, "apiParamName");
append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, sb2, _apiParamValue, "apiParamValue");
append = ComplexTypeHelper.process_toJsonMultiComplexInsert(append, sb2, _ApiLookupName, "ApiLookupName");
		sb2.append("}");
		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
    }

    /**
     * Steps every walker, including the child, to its next insertion at the stored __level.
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
	        T24TypesConvertibleHelper.moveNextInsertion(_rtpType, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_ackRequired, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_ackType, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_responseType, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_apiParamName, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_apiParamValue, __level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_ApiLookupName, __level);
    }

    protected void moveNextInsertion(int level) {
	        T24TypesConvertibleHelper.moveNextInsertion(_rtpType, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_ackRequired, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_ackType, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_responseType, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_apiParamName, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_apiParamValue, level);
	
	        T24TypesConvertibleHelper.moveNextInsertion(_ApiLookupName, level);
    }
	
	/**
	 * checkModifiable runs before the write, so an unmodifiable record rejects the change without
	 * touching pointer.
	 */
	public void setRtpType(com.fendenor.api.TField rtpType) {
		
		checkModifiable();
		
		pointer.put("rtpType", rtpType);
  
	}

	/**
	 * The CharSequence is stored as is, and the getter later wraps it in a TField. With org.json,
	 * putting null removes the key, after which the getter returns an empty TField.
	 */
	public void setRtpType(CharSequence rtpType) {
		checkModifiable();
		pointer.put("rtpType", rtpType);
	}
 
	/**
	 * Lazily normalises the stored value to a TField and writes it back, so repeated calls return
	 * the same TField instance. For example, a stored "ABC" string becomes new TField("ABC") on
	 * the first call.
	 */
	public com.fendenor.api.TField getRtpType() {
		
		try {
			Object value = pointer.opt("rtpType");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("rtpType", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("rtpType", value);
			
			}
			// Each returned TField carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the field
			// is silently replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("rtpType", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	public void setRequestType(com.fendenor.api.TField requestType) {
		
		checkModifiable();
		
		pointer.put("requestType", requestType);
  
	}

	public void setRequestType(CharSequence requestType) {
		checkModifiable();
		pointer.put("requestType", requestType);
	}
 
	/**
	 * Same lazy TField normalisation and failure handling as getRtpType, keyed by "requestType".
	 */
	public com.fendenor.api.TField getRequestType() {
		
		try {
			Object value = pointer.opt("requestType");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("requestType", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("requestType", value);
			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("requestType", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	public void setAckRequired(com.fendenor.api.TField ackRequired) {
		
		checkModifiable();
		
		pointer.put("ackRequired", ackRequired);
  
	}

	public void setAckRequired(CharSequence ackRequired) {
		checkModifiable();
		pointer.put("ackRequired", ackRequired);
	}
 
	/**
	 * Same pattern as getRtpType for "ackRequired". A missing key returns and stores an empty
	 * TField.
	 */
	public com.fendenor.api.TField getAckRequired() {
		
		try {
			Object value = pointer.opt("ackRequired");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("ackRequired", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("ackRequired", value);
			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("ackRequired", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	public void setAckType(com.fendenor.api.TField ackType) {
		
		checkModifiable();
		
		pointer.put("ackType", ackType);
  
	}

	public void setAckType(CharSequence ackType) {
		checkModifiable();
		pointer.put("ackType", ackType);
	}
 
	public com.fendenor.api.TField getAckType() {
		
		try {
			Object value = pointer.opt("ackType");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("ackType", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("ackType", value);
			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("ackType", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	public void setResponseType(com.fendenor.api.TField responseType) {
		
		checkModifiable();
		
		pointer.put("responseType", responseType);
  
	}

	public void setResponseType(CharSequence responseType) {
		checkModifiable();
		pointer.put("responseType", responseType);
	}
 
	/**
	 * Same pattern as getRtpType for "responseType".
	 */
	public com.fendenor.api.TField getResponseType() {
		
		try {
			Object value = pointer.opt("responseType");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("responseType", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("responseType", value);
			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("responseType", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	public void setApiParamName(com.fendenor.api.TField apiParamName) {
		
		checkModifiable();
		
		pointer.put("apiParamName", apiParamName);
  
	}

	public void setApiParamName(CharSequence apiParamName) {
		checkModifiable();
		pointer.put("apiParamName", apiParamName);
	}
 
	public com.fendenor.api.TField getApiParamName() {
		
		try {
			Object value = pointer.opt("apiParamName");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("apiParamName", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("apiParamName", value);
			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("apiParamName", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	public void setApiParamValue(com.fendenor.api.TField apiParamValue) {
		
		checkModifiable();
		
		pointer.put("apiParamValue", apiParamValue);
  
	}

	public void setApiParamValue(CharSequence apiParamValue) {
		checkModifiable();
		pointer.put("apiParamValue", apiParamValue);
	}
 
	/**
	 * Same pattern as getRtpType for "apiParamValue".
	 */
	public com.fendenor.api.TField getApiParamValue() {
		
		try {
			Object value = pointer.opt("apiParamValue");
			
			if (value == null) {
				
				value = new com.fendenor.api.TField(""); 
				pointer.put("apiParamValue", value);
			
			} else if(!(value instanceof com.fendenor.api.TField)) {
				
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("apiParamValue", value);
			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				
				pointer.put("apiParamValue", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				
				return value;
			}		
		}
	}
	/**
	 * Rebuilds the whole list on each call and then indexes it. An out-of-range index throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public ApiLookupNameClass getApiLookupName(int ApiLookupName) {
		return getApiLookupName().get(ApiLookupName);
	}
	
	/**
	 * Wraps each array element in a new ApiLookupNameClass that shares the element's JSONObject,
	 * so edits through a child change this record. The list itself cannot be changed; use the add,
	 * set, insert and remove methods instead.
	 */
	public List<ApiLookupNameClass> getApiLookupName() {
		JSONArray array = pointer.optJSONArray("ApiLookupName");
		List<ApiLookupNameClass> _jsonArrayResult = new ArrayList<ApiLookupNameClass>();
		JSONObject _arrayValue = null;
        if (array != null) {        
        	Iterator<Object> iterator = array.iterator();
        	while(iterator.hasNext()) {
				// An element that is not a JSON object makes this cast throw ClassCastException.
				_arrayValue = (JSONObject) iterator.next();
				ApiLookupNameClass childValue= new ApiLookupNameClass();
		        childValue.setPointer(_arrayValue);
		        T24TypesConvertibleHelper.setIsUnmodifiable(childValue, __isUnmodifiable());
		        
		        _jsonArrayResult.add(childValue);
				}
        }
        return Collections.unmodifiableList(_jsonArrayResult);
			}
	/**
	 * Creates the "ApiLookupName" array on first use, then appends the child's backing object.
	 */
	public void addApiLookupName(ApiLookupNameClass ApiLookupName) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ApiLookupName");
		
        if(array == null) {
        	array = new JSONArray();
        	pointer.put("ApiLookupName", array);
        }
		
		array.put(T24TypesConvertibleHelper.asJSONObject(ApiLookupName));
	}
	
	/**
	 * ensureArrayPosition supplies the index, and setApiLookupName then writes the child there.
	 */
	public void insertApiLookupName(ApiLookupNameClass ApiLookupName, int pos) {
		setApiLookupName(ApiLookupName, ensureArrayPosition(ApiLookupNameClass.class, "ApiLookupName", pos));
	}
	
	/**
	 * With org.json, an index past the end pads the gap with nulls, and a negative index throws
	 * JSONException.
	 */
	public void setApiLookupName(ApiLookupNameClass ApiLookupName, int pos) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ApiLookupName");
		
        if(array == null) {
        	array = new JSONArray();
        	pointer.put("ApiLookupName", array);
        }
		
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(ApiLookupName));
	}
	
	/**
	 * A missing array is a no-op. With org.json, an out-of-range pos leaves the array unchanged.
	 */
	public void removeApiLookupName(int pos) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ApiLookupName");
		
		if(array == null) return;
		
		array.remove(pos);
	}
	/**
	 * Installs a new empty array instead of emptying the old one. Children previously obtained
	 * from getApiLookupName keep pointing at objects that are no longer attached.
	 */
	public void clearApiLookupName() {
		checkModifiable();
		
		pointer.put("ApiLookupName", new JSONArray());
	}
	
    /**
     * Returns true as soon as any walker, checked in field order, still has an insertion left, and
     * false only when all eight are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_rtpType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ackRequired)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ackType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_responseType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiParamName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiParamValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ApiLookupName)) {
            return true;
        }
        return false;
    }
    
    /**
     * Judges emptiness from the walker fields and the parsed child list only, not from pointer. A
     * record built by the no-argument constructor and filled through setters still reports true.
     */
    protected boolean isNull() {
        if (_rtpType != null) {
            return false;
        }
        if (_requestType != null) {
            return false;
        }
        if (_ackRequired != null) {
            return false;
        }
        if (_ackType != null) {
            return false;
        }
        if (_responseType != null) {
            return false;
        }
        if (_apiParamName != null) {
            return false;
        }
        if (_apiParamValue != null) {
            return false;
        }
        if (_ApiLookupNames.size() > 0) {
            return false;
        }
        return true;
    }
    
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the characters in a walker split on T24delimiter and runs the insertion path. That
	 * path also replaces pointer as a side effect.
	 */
	protected String toJson(char T24delimiter, String dynArray) {
		DynTreeWalker nav = new DynTreeWalker(T24delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, nav, false);
		return sb.toString();
	}
	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);		
	}

	/**
	 * Serialises pointer with the StringBuilder parse overload and then shortens delimiter runs.
	 * The replacements apply anywhere in the string, not only at its end.
	 */
	protected String toDynArray(char T24delimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, T24delimiter, dynArray);
		String sDynArray = dynArray.toString();
		int len = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			len = sDynArray.length();
			// Example: "A" SM VM FM "B" becomes "A" VM FM "B", then "A" FM "B". That is a length
			// change from 5 to 3, and the next pass changes nothing, so the loop exits.
			sDynArray = sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		} while(len != sDynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		sDynArray = ChargeTypeClass.unescapeDyn(sDynArray);
		return sDynArray;
	}
	
	/**
	 * Older list-based path. It joins each field's builder with T24delimiter and does not collapse
	 * any delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX( char T24delimiter ) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> toAppend = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, T24delimiter, toAppend);
		boolean first = true;
		for(StringBuilder sb: toAppend) {
			if(!first) {
				dynArray.append( T24delimiter );
			}
			dynArray.append( sb.toString() );
			first = false;	
		}
		return dynArray.toString();
	}

	protected static void parse( Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char T24delimiter, List<StringBuilder> toAppend) throws JSONException {
		parse(object, type, T24delimiter, toAppend, false);
	}

	/**
	 * Writes one builder per field position into toAppend, where currentMultiValues counts the
	 * positions. An array input lowers the delimiter one level, so that two objects under FM have
	 * their values joined by VM. A null object falls back to the List overload that emits empty
	 * positions.
	 */
	protected static void parse( Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char T24delimiter, List<StringBuilder> toAppend, boolean isMulti) throws JSONException {
		JSONObject jsonobject = null;
		int currentMultiValues = 0;
		JSONObject[] jsonobjects = null;
		if(object==null) {
			parse(jsonobject, type, T24delimiter, toAppend);
			return;
		}
		if(object instanceof JSONArray) {
			T24delimiter--;
			JSONArray jsonarray = (JSONArray) object;
			int length = jsonarray.length();
			jsonobjects = new JSONObject[length];
			for(int i=0;i<length;i++) {
				jsonobjects[i] = jsonarray.optJSONObject(i);
			}
		} else if(object instanceof JSONObject) {
			jsonobjects = new JSONObject[] {  (JSONObject) object };
		} else {
			// Anything other than a JSONObject or JSONArray adds nothing, leaving toAppend
			// unchanged.
			return;
		}
    	
    	boolean first=true;
    	List<StringBuilder> __ApiLookupName_toAppend= null;
		// Positions 0 to 6 in the same order as init. This order must stay aligned with
		// getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "rtpType");
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "requestType");
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "ackRequired");
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "ackType");
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "responseType");
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "apiParamName");
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, T24delimiter, toAppend, currentMultiValues++, "apiParamValue");
		first=true;
		__ApiLookupName_toAppend= new ArrayList<StringBuilder>();
		// For each object after the first, every child builder gets a delimiter first, so the
		// values from different objects stay separated within each child position.
		for(JSONObject _jsonobject:jsonobjects) {
		if(!first) {
			for(StringBuilder _toappend:__ApiLookupName_toAppend) {
				_toappend.append(T24delimiter);
			}
		}
		Object _arrayOrObject = _jsonobject.optJSONArray("ApiLookupName");
		if(_arrayOrObject == null) _arrayOrObject = _jsonobject.optJSONObject("ApiLookupName");
		// A missing child group is treated as one empty child, so the child positions are still
		// produced and later merges stay aligned.
		if(_arrayOrObject==null) _arrayOrObject = new JSONArray("[{}]");
		ApiLookupNameClass.parse(_arrayOrObject, type, T24delimiter, __ApiLookupName_toAppend, true);			
		first=false;
		}			
		// Child output is merged starting at position 7, right after the seven primitives.
		ComplexTypeHelper.mergeFields(__ApiLookupName_toAppend, toAppend, currentMultiValues++);
		currentMultiValues += ApiLookupNameClass.getNbFields();
	}

	/**
	 * Each element is written with the delimiter one level lower, and elements are separated by
	 * the given delimiter. For example, two objects under FM produce e1 FM e2, with VM inside
	 * each.
	 */
	protected static void parse( JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE type, char T24delimiter, StringBuilder dynArray) throws JSONException {
		if(jsonarray==null) return;
		boolean first = true;
		int len = jsonarray.length();
    	for(int i = 0; i < len; i++) {
    		if(!first) {
       			dynArray.append(T24delimiter);
       		}
    		// optJSONObject returns null for non-object elements, and the object overload then
    		// writes nothing for them.
    		parse(jsonarray.optJSONObject(i), type, (char) (T24delimiter-1), dynArray);
       		first = false;
    	}
	}

	/**
	 * Appends one object's fields straight to dynArray. delimiters holds separators for empty
	 * trailing positions, and they are emitted only when later content follows.
	 */
	protected static void parse( JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE type, char T24delimiter, StringBuilder dynArray) throws JSONException {
		JSONArray jsonarray = null;
		StringBuilder inner = new StringBuilder();
		StringBuilder delimiters = new StringBuilder();
		
		if(jsonobject!=null) {  
			// Only the first field is flagged true, which marks the start of the record.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, true, dynArray, "rtpType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, false, dynArray, "requestType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, false, dynArray, "ackRequired");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, false, dynArray, "ackType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, false, dynArray, "responseType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, false, dynArray, "apiParamName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, inner, delimiters, type, T24delimiter, false, dynArray, "apiParamValue");
			// inner is reused for the child output, so it must be emptied first.
			inner.setLength(0);
			jsonarray = jsonobject.optJSONArray("ApiLookupName");
			List<StringBuilder> toAppend = new ArrayList<StringBuilder>();
			// When the array exists, toAppend's first entry is inner itself, so the child's first
			// position is written directly into inner.
			if(jsonarray!=null) toAppend.add(inner);
			ApiLookupNameClass.parse(jsonarray, type, T24delimiter, toAppend, true);
			// Any further child positions are joined onto inner, each behind a delimiter.
			for( int i = 1; i < toAppend.size(); i++ ) {
				inner.append(T24delimiter).append( toAppend.get( i ) );
			}
			// If the child produced text, the pending delimiters are flushed before it. Otherwise
			// one more delimiter is held back, so an empty trailing child adds nothing.
			if( inner.length() > 0 ) {
				dynArray.append(delimiters);
				delimiters.setLength(0);
				dynArray.append(T24delimiter);
				dynArray.append(inner);
			} else {
				delimiters.append(T24delimiter);
			}
		}
	}

	/**
	 * Emits one builder per field in fixed order, followed by the child's builders. optString
	 * turns missing keys into "".
	 */
	protected static void parse( JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE type, char T24delimiter, List<StringBuilder> dynArray) throws JSONException {
		String value = null;
		JSONArray jsonarray = null;
		// A null object still yields seven empty entries plus the child's null-case entries, so
		// the positions match those of a populated record.
		if(jsonobject==null) {  
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> ApiLookupName_dynArray = new ArrayList<StringBuilder>();
				ApiLookupNameClass.parse( null, type, T24delimiter, ApiLookupName_dynArray );

			for(StringBuilder sb: ApiLookupName_dynArray) {
				dynArray.add(sb);
			}
		} else {
		// Values are copied as plain strings, and nested arrays under primitive keys are not
		// expanded here.
		value = jsonobject.optString("rtpType");
		dynArray.add(new StringBuilder(value));
		value = jsonobject.optString("requestType");
		dynArray.add(new StringBuilder(value));
		value = jsonobject.optString("ackRequired");
		dynArray.add(new StringBuilder(value));
		value = jsonobject.optString("ackType");
		dynArray.add(new StringBuilder(value));
		value = jsonobject.optString("responseType");
		dynArray.add(new StringBuilder(value));
		value = jsonobject.optString("apiParamName");
		dynArray.add(new StringBuilder(value));
		value = jsonobject.optString("apiParamValue");
		dynArray.add(new StringBuilder(value));
		// A missing "ApiLookupName" array passes null to the child parse, which decides how many
		// empty entries to add.
		jsonarray = jsonobject.optJSONArray("ApiLookupName");
		List<StringBuilder> ApiLookupName_dynArray = new ArrayList<StringBuilder>();
		ApiLookupNameClass.parse( jsonarray, type, T24delimiter, ApiLookupName_dynArray );
		for(StringBuilder sb: ApiLookupName_dynArray) {
			dynArray.add(sb);
		}
		}
	}

}
