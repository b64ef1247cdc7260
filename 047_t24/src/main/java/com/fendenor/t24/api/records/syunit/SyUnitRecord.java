/*
 * Converts one SY.UNIT record between three forms: a JSONObject kept in pointer, dynamic-array
 * text whose fields are split by the FM, VM and SM mark characters, and a TStructure. Text becomes
 * JSON by wrapping it in a DynTreeWalker, binding each member walker to successive fields through
 * initInsertion, emitting JSON text from them in toJson(StringBuilder) and installing the parsed
 * result as the pointer. JSON goes back to text through the static parse overloads, and toDynArray
 * then trims and unescapes the result. The public getters and setters read and write the pointer
 * directly, wrapping stored values in TField objects and creating arrays on first add. The five
 * repeating groups and LocalRef are handed to their own classes and helpers, which receive the
 * running column index so their columns land in place between the primitive fields.
 */
package com.fendenor.t24.api.records.syunit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the TAFJ Application SY.UNIT
 */
public class SyUnitRecord extends T24Record {
 
    /**
     * One walker per primitive field. init or initInsertion assigns them from a walker over
     * dynamic-array text, setJSONString builds them from JSON values, and toJson(StringBuilder),
     * reset and hasNextInsertion read them; each stays null on a record that has only been
     * constructed.
     */
    private DynTreeWalker _productDefinition;
    private DynTreeWalker _unitName;
    private DynTreeWalker _syTransaction;
    private DynTreeWalker _instance;
    private DynTreeWalker _sequence;
    private DynTreeWalker _t24Application;
    private DynTreeWalker _appIdSource;
    private DynTreeWalker _t24AppId;
    private DynTreeWalker _shortDesc;
    private DynTreeWalker _description;
    private DynTreeWalker _tracking;
    private DynTreeWalker _inheritFromUnit;
    /**
     * _AppOperation is the walker-bound member used while text is turned into JSON, while
     * _AppOperations holds the elements setJSONString rebuilds from a JSON array; the same
     * single-and-list pairing repeats for the other groups below.
     */
    private AppOperationClass _AppOperation;
    private List<AppOperationClass> _AppOperations = new ArrayList<AppOperationClass>();
    private FldOperationClass _FldOperation;
    private List<FldOperationClass> _FldOperations = new ArrayList<FldOperationClass>();
    /**
     * Primitive field that sits between the FldOperation and LifecycleOp groups; init binds it to
     * field index 14, after the two groups before it.
     */
    private DynTreeWalker _operation;
    private LifecycleOpClass _LifecycleOp;
    private List<LifecycleOpClass> _LifecycleOps = new ArrayList<LifecycleOpClass>();
    private VirtualFieldNameClass _VirtualFieldName;
    private List<VirtualFieldNameClass> _VirtualFieldNames = new ArrayList<VirtualFieldNameClass>();
    /**
     * Sits between VirtualFieldName and ActivityCode; init binds it to field index 17.
     */
    private DynTreeWalker _internalUse;
    private ActivityCodeClass _ActivityCode;
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
    /**
     * The five reserved primitives occupy field indexes 19 to 23 in init, in descending name
     * order.
     */
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef is handled through LocalRefHelper rather than T24TypesConvertibleHelper in every
     * conversion path of this class.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Multi-valued primitive: bound one level lower in initInsertion, flagged multi in parse, and
     * exposed as a list by getOverride.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Depth given to nextField and nextInsertion. init and initInsertion copy the caller's level
     * and lower it by one when isMulti is true, so a multi call at level 0 leaves -1.
     */
    private int level;
    /**
     * Flag from the last init or initInsertion call; when true it is what lowered level by one.
     */
    private boolean isMulti;
    /**
     * Top-level mark used by toJson(String) and toDynArray(). parse lowers a separator by one per
     * nesting level, and FM minus one is the character held in sVM, which minus one is the
     * character in sSM.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * Two-mark pairs that toDynArray collapses: a lower mark directly before a higher one is
     * dropped and the higher one kept.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
	
    /**
     * The live JSON store of the record. Every accessor reads and writes it, and it stays null
     * until a constructor or conversion calls setPointer.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call made by toDynArray; starts as VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /*
     * Propagate the field type to the multi complex type fields as well.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
    	
    	// Stored before the members are visited, so toDynArray picks up the new type even when no
    	// group member or list element exists.
    	this._field_type = fieldType;

    	// The walker-bound member and every rebuilt list element of each group get the same type;
    	// null members and null entries are skipped.
    	if(_AppOperation != null) {
    		_AppOperation.setFieldType( fieldType );
    	}
    	if(_AppOperations != null) {
    		for(AppOperationClass current : _AppOperations) {
    			if(current != null) {
    				current.setFieldType( fieldType );
    			}
    		}
    	}
    	if(_FldOperation != null) {
    		_FldOperation.setFieldType( fieldType );
    	}
    	if(_FldOperations != null) {
    		for(FldOperationClass current : _FldOperations) {
    			if(current != null) {
    				current.setFieldType( fieldType );
    			}
    		}
    	}
    	if(_LifecycleOp != null) {
    		_LifecycleOp.setFieldType( fieldType );
    	}
    	if(_LifecycleOps != null) {
    		for(LifecycleOpClass current : _LifecycleOps) {
    			if(current != null) {
    				current.setFieldType( fieldType );
    			}
    		}
    	}
    	if(_VirtualFieldName != null) {
    		_VirtualFieldName.setFieldType( fieldType );
    	}
    	if(_VirtualFieldNames != null) {
    		for(VirtualFieldNameClass current : _VirtualFieldNames) {
    			if(current != null) {
    				current.setFieldType( fieldType );
    			}
    		}
    	}
    	if(_ActivityCode != null) {
    		_ActivityCode.setFieldType( fieldType );
    	}
    	if(_ActivityCodes != null) {
    		for(ActivityCodeClass current : _ActivityCodes) {
    			if(current != null) {
    				current.setFieldType( fieldType );
    			}
    		}
    	}
    	
    	// Only the single _LocalRef goes to the helper, and it is passed even when null; the
    	// _LocalRefs elements are not visited here.
    	LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }
    
	/**
	 * Set the current pointer for the JSON implementation
	 */
    protected void setPointer(JSONObject pointer) {
    	// Kept both here and in the superclass. asJSONObject, toJSONString and every accessor in
    	// this class read this copy, so the two are always set together through this method.
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
	
    
    /**
     * Get Build Version
     */
    public static String getBuildVersion() {
    	// Fixed build identifier text; nothing is computed.
    	return "R20_AMR.0";
    }
    
    
    /**
     * Get Build Date
     */
    public static String getBuildDate() {
    	// Fixed build timestamp text; nothing is computed.
    	return "27 Apr 2020 21:37:48";
    }

    /**
     * Return this record as JSONObject
     */
    protected JSONObject asJSONObject() {
    	// Returns the pointer object itself rather than a copy, so changes made to the returned
    	// object are changes to this record.
    	return pointer;
    }
	
    /** 
     * build the record from the JSON string
     * @return this record instance
     */
    protected SyUnitRecord setJSONString(String string, Class JSON_TYPE) {

    	// Parses the text as one JSON object and rebuilds every walker and complex list from it.
    	// If anything inside the try throws, as text that is not JSON does, the whole text is
    	// re-read as dynamic-array text split on FM.
    	Object obj = null;

  	try {
        	// The JSONException this constructor throws for text that is not one JSON object, such
        	// as dynamic-array text, is what sends control to the catch below.
        	JSONObject json = (JSONObject) new JSONObject((String) string);
        	
        	JSONObject obj0 = null;
        	JSONObject obj1 = null;
   		// optString gives an empty string for a missing or JSON-null key, so each primitive walker
   		// is non-null after this block; reset depends on that.
   		_productDefinition = new DynTreeWalker(json.optString("productDefinition"));
		_unitName = new DynTreeWalker(json.optString("unitName"));
		_syTransaction = new DynTreeWalker(json.optString("syTransaction"));
		_instance = new DynTreeWalker(json.optString("instance"));
		_sequence = new DynTreeWalker(json.optString("sequence"));
		_t24Application = new DynTreeWalker(json.optString("t24Application"));
		_appIdSource = new DynTreeWalker(json.optString("appIdSource"));
		_t24AppId = new DynTreeWalker(json.optString("t24AppId"));
		_shortDesc = new DynTreeWalker(json.optString("shortDesc"));
		// A multi-valued field first gets a walker built from the whole value's text (for an
		// array, its JSON text), then one child walker per element; a plain string value yields no
		// array and no children.
		JSONArray multi_shortDesc = json.optJSONArray("shortDesc");
		if( multi_shortDesc != null) {
			for(int index = 0; index < multi_shortDesc.length(); index++) {
				String elem = multi_shortDesc.optString(index);
				_shortDesc.add( new DynTreeWalker(elem));
			}
		}
		_description = new DynTreeWalker(json.optString("description"));
		JSONArray multi_description = json.optJSONArray("description");
		if( multi_description != null) {
			for(int index = 0; index < multi_description.length(); index++) {
				String elem = multi_description.optString(index);
				_description.add( new DynTreeWalker(elem));
			}
		}
		_tracking = new DynTreeWalker(json.optString("tracking"));
		_inheritFromUnit = new DynTreeWalker(json.optString("inheritFromUnit"));
		// Each group list is cleared before it is refilled, so a second call replaces its elements
		// rather than appending; a missing key leaves the list empty.
		JSONArray multi__AppOperation = json.optJSONArray( "AppOperation");
		_AppOperations.clear();
		if( multi__AppOperation != null) {
			for(int index = 0; index < multi__AppOperation.length(); index++) {
				// optJSONObject returns null for an element that is not an object. Such an element
				// is read with optString and converted from dynamic-array text; a number or boolean
				// is read as its text.
				obj1 =  multi__AppOperation.optJSONObject(index);
				if(obj1 == null) {
					AppOperationClass elem  = new AppOperationClass();
					// The element takes this record's unmodifiable flag before its content is set,
					// so content conversion runs under the same flag as the record.
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					String s = multi__AppOperation.optString(index);
					T24TypesConvertibleHelper.toJson(elem, s);
					_AppOperations.add(elem);
					elem.reset();
				} else {
					AppOperationClass elem  = new AppOperationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					// An object element is handed over as its JSON text and parsed again by the
					// element's own setJSONString.
					T24TypesConvertibleHelper.setJSONString(elem, obj1.toString(), null);
					_AppOperations.add(elem);
					elem.reset();
				}	
			}
		}
		// FldOperation is filled the same way as AppOperation: object elements through
		// setJSONString, any other element through its string text.
		JSONArray multi__FldOperation = json.optJSONArray( "FldOperation");
		_FldOperations.clear();
		if( multi__FldOperation != null) {
			for(int index = 0; index < multi__FldOperation.length(); index++) {
				obj1 =  multi__FldOperation.optJSONObject(index);
				if(obj1 == null) {
					FldOperationClass elem  = new FldOperationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					String s = multi__FldOperation.optString(index);
					T24TypesConvertibleHelper.toJson(elem, s);
					_FldOperations.add(elem);
					elem.reset();
				} else {
					FldOperationClass elem  = new FldOperationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(elem, obj1.toString(), null);
					_FldOperations.add(elem);
					elem.reset();
				}	
			}
		}
		// Read between the two group blocks, matching its place in the field order.
		_operation = new DynTreeWalker(json.optString("operation"));
		// LifecycleOp elements follow the same object-or-string split as the groups above.
		JSONArray multi__LifecycleOp = json.optJSONArray( "LifecycleOp");
		_LifecycleOps.clear();
		if( multi__LifecycleOp != null) {
			for(int index = 0; index < multi__LifecycleOp.length(); index++) {
				obj1 =  multi__LifecycleOp.optJSONObject(index);
				if(obj1 == null) {
					LifecycleOpClass elem  = new LifecycleOpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					String s = multi__LifecycleOp.optString(index);
					T24TypesConvertibleHelper.toJson(elem, s);
					_LifecycleOps.add(elem);
					elem.reset();
				} else {
					LifecycleOpClass elem  = new LifecycleOpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(elem, obj1.toString(), null);
					_LifecycleOps.add(elem);
					elem.reset();
				}	
			}
		}
		// VirtualFieldName elements follow the same object-or-string split.
		JSONArray multi__VirtualFieldName = json.optJSONArray( "VirtualFieldName");
		_VirtualFieldNames.clear();
		if( multi__VirtualFieldName != null) {
			for(int index = 0; index < multi__VirtualFieldName.length(); index++) {
				obj1 =  multi__VirtualFieldName.optJSONObject(index);
				if(obj1 == null) {
					VirtualFieldNameClass elem  = new VirtualFieldNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					String s = multi__VirtualFieldName.optString(index);
					T24TypesConvertibleHelper.toJson(elem, s);
					_VirtualFieldNames.add(elem);
					elem.reset();
				} else {
					VirtualFieldNameClass elem  = new VirtualFieldNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(elem, obj1.toString(), null);
					_VirtualFieldNames.add(elem);
					elem.reset();
				}	
			}
		}
		_internalUse = new DynTreeWalker(json.optString("internalUse"));
		// ActivityCode elements follow the same object-or-string split.
		JSONArray multi__ActivityCode = json.optJSONArray( "ActivityCode");
		_ActivityCodes.clear();
		if( multi__ActivityCode != null) {
			for(int index = 0; index < multi__ActivityCode.length(); index++) {
				obj1 =  multi__ActivityCode.optJSONObject(index);
				if(obj1 == null) {
					ActivityCodeClass elem  = new ActivityCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					String s = multi__ActivityCode.optString(index);
					T24TypesConvertibleHelper.toJson(elem, s);
					_ActivityCodes.add(elem);
					elem.reset();
				} else {
					ActivityCodeClass elem  = new ActivityCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(elem, obj1.toString(), null);
					_ActivityCodes.add(elem);
					elem.reset();
				}	
			}
		}
		_reserved5 = new DynTreeWalker(json.optString("reserved5"));
		_reserved4 = new DynTreeWalker(json.optString("reserved4"));
		_reserved3 = new DynTreeWalker(json.optString("reserved3"));
		_reserved2 = new DynTreeWalker(json.optString("reserved2"));
		_reserved1 = new DynTreeWalker(json.optString("reserved1"));
		// LocalRef elements use LocalRefHelper for conversion and reset, matching how LocalRef is
		// handled elsewhere in this class.
		JSONArray multi__LocalRef = json.optJSONArray( "LocalRef");
		_LocalRefs.clear();
		if( multi__LocalRef != null) {
			for(int index = 0; index < multi__LocalRef.length(); index++) {
				obj1 =  multi__LocalRef.optJSONObject(index);
				if(obj1 == null) {
					LocalRefClass elem  = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					String s = multi__LocalRef.optString(index);
					LocalRefHelper.toJson(elem, s);
					_LocalRefs.add(elem);
					LocalRefHelper.reset(elem);
				} else {
					LocalRefClass elem  = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					LocalRefHelper.setJSONString(elem, obj1.toString(), null);
					_LocalRefs.add(elem);
					LocalRefHelper.reset(elem);
				}	
			}
		}
		// Multi-valued like shortDesc: one walker for the whole value and a child walker per array
		// element.
		_override = new DynTreeWalker(json.optString("override"));
		JSONArray multi_override = json.optJSONArray("override");
		if( multi_override != null) {
			for(int index = 0; index < multi_override.length(); index++) {
				String elem = multi_override.optString(index);
				_override.add( new DynTreeWalker(elem));
			}
		}
		_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
		_currNo = new DynTreeWalker(json.optString("currNo"));
		_inputter = new DynTreeWalker(json.optString("inputter"));
		// inputter and dateTime below are both multi-valued and get child walkers per element.
		JSONArray multi_inputter = json.optJSONArray("inputter");
		if( multi_inputter != null) {
			for(int index = 0; index < multi_inputter.length(); index++) {
				String elem = multi_inputter.optString(index);
				_inputter.add( new DynTreeWalker(elem));
			}
		}
		_dateTime = new DynTreeWalker(json.optString("dateTime"));
		JSONArray multi_dateTime = json.optJSONArray("dateTime");
		if( multi_dateTime != null) {
			for(int index = 0; index < multi_dateTime.length(); index++) {
				String elem = multi_dateTime.optString(index);
				_dateTime.add( new DynTreeWalker(elem));
			}
		}
		_authoriser = new DynTreeWalker(json.optString("authoriser"));
		_coCode = new DynTreeWalker(json.optString("coCode"));
		_deptCode = new DynTreeWalker(json.optString("deptCode"));
		_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The parsed object becomes the pointer only after every walker and list has been
            // rebuilt, so a failure part way through never installs this JSON.
            setPointer(json);
            return this;
        } catch(Exception e) {
    		// Not JSON: read the content as a dynamic array instead
    		setPointer( new JSONObject( toJson( (String) string )));
        }   
    	// Reached only after the catch; the pointer then holds the JSON produced from the
    	// dynamic-array text.
    	return this;
    }
	
    
    /** 
     * Reset this record, so that it can be re-used
     */
    protected void reset() {
		// Resets each of the 29 primitive walkers, so each must be non-null, which holds after
		// setJSONString, or after init or initInsertion given a walker. On a record made by the
		// no-argument constructor alone the first call throws NullPointerException. Group members
		// and lists are not touched.
		_productDefinition.reset();
		_unitName.reset();
		_syTransaction.reset();
		_instance.reset();
		_sequence.reset();
		_t24Application.reset();
		_appIdSource.reset();
		_t24AppId.reset();
		_shortDesc.reset();
		_description.reset();
		_tracking.reset();
		_inheritFromUnit.reset();
		_operation.reset();
		_internalUse.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
    }
	
    
    /** 
     * Build the record from the given JSON content
     */
    protected SyUnitRecord setJSON(Object content, Class JSON_TYPE) {
    	// The content is turned into text with toString, so a JSONObject arrives as its JSON text
    	// and a String as itself; null content throws NullPointerException here.
    	SyUnitRecord record = (SyUnitRecord) setJSONString(content.toString(), JSON_TYPE);
        return record;
    }
    
    
	 /**
    * return the JSON string
    */
    protected String toJSONString() {
    	// Text of the current pointer, including every value setters stored and every wrapper
    	// getters wrote back into it.
    	return this.pointer.toString();
    }
    
    /* 
     * Convert and Structure data (t24) to JSON object (tafj)
     */
    protected JSONObject toJsonObject(String t24) { 
    	
    	// Any failure is printed to standard output and swallowed. toJson installs the pointer
    	// only at its very end, so a failed call returns the pointer as it stood before the call.
    	try {
    		toJson( (String) t24 );
    	} catch(Exception E) {
    		System.out.println("Failed to convert " + t24 + " to JSON");
    	}
        return  this.pointer;
    }
    
          
    /**
     * Construct the JSON pointer from the content, either JSON or a dynamic array
     * @param content JSON text or dynamic array
     * @return this record
     */
    protected SyUnitRecord setDynArray(String content) {
    	
    	// Only text that both starts with { and ends with } is tried as JSON: "{}" gives an empty
    	// pointer, while "A" followed by FM and "B" goes straight to toJson. Null content throws
    	// NullPointerException on startsWith.
    	if( ! content.startsWith("{") 
        || ! content.endsWith( "}")) {
     		toJson( content  );
    		return this;   		
    	}
    	
    	try {
    		// The JSON path installs the object directly and does not rebuild walkers or group
    		// lists, unlike setJSONString.
    		setPointer( new JSONObject(content));
           	return this;
        } catch(Exception E) {
     		// Braced text that is still not valid JSON falls back to reading it as a dynamic
     		// array.
     		toJson(content);
     		return this;
        }
    }
    
    /**
     * Construct an empty record for the given context
     * @param tctx T24 context
     */
    public SyUnitRecord(T24Context tctx) {
    	// The TAFJ runtime for the context goes to the superclass; the pointer starts as an empty
    	// object, so getters on a fresh record return empty values.
    	super( TAFJRuntimeFactory.getTAFJRuntime( tctx ));
		setPointer( new JSONObject("{}"));
    }
   
    
    /**
     * Construct an empty record
     */
    public SyUnitRecord() {
		// No runtime reaches the superclass here, and the walkers stay null until a conversion
		// runs, so reset cannot be the first call.
		setPointer( new JSONObject("{}"));
    }

    
    /**
     * Construct the record from a TStructure
     * @param structure content for this record
     */
    public SyUnitRecord(TStructure structure) {
    	// The structure is flattened to dynamic-array text by the helper and read through
    	// setDynArray, which chooses JSON or dynamic-array handling from the text's first and last
    	// characters.
    	super( structure );
    	setDynArray( T24TypesConvertibleHelper.toDynArray( structure ));
           
    }
    
    
    /**
     * Export this record to a TStructure 
     * @return TStructure that corresponds to this record
     */
    public TStructure toStructure() {
    	 TStructure response = new TStructure();
		// The text comes from toDynArray, so trailing lower-level marks are already collapsed and
		// JSON escapes undone before it reaches the structure.
		T24TypesConvertibleHelper.setDynArray(response, toDynArray());
		// The superclass's local-reference field data is stored in the same structure next to the
		// text.
		T24TypesConvertibleHelper.storeObject(response, super.getLocRefFields());

		return response;
    }
    
    
    
    /**
     * Initialise the proper record representation, if required
     * @param content for this record
     */
    protected void _initialise(String content) {
    	
     	// Null or empty content gives an empty pointer instead of an exception.
     	if(null == content || content.length() == 0) {
    		setPointer( new JSONObject());
        	return;
        }
    	
    	if( ! content.startsWith("{") 
         || ! content.endsWith( "}")) {
    		// toJson has already installed a pointer when it returns; its returned JSON text is
    		// parsed once more into a new object that replaces it.
    		setPointer( new JSONObject(toJson( (String) content)));
        	return;   		
    	}
    	
    	try {
    		// setJSONString handles non-JSON text itself, so this catch only sees an exception
    		// that escapes that method's own fallback.
    		setJSONString(content, null);
        } catch(Exception E) {
    		setPointer( new JSONObject(toJson( (String) content)));
        }
    	
    }
   
    
    /**
     * Column count of the flattened record: the 29 primitive fields, each group's own column count
     * including LocalRef's, and nine more added at the end. parse moves its column index past each
     * group by the same group counts.
     */
    protected static int getNbFields() {
    	int nbFields = 29;
    	nbFields += AppOperationClass.getNbFields();
    	nbFields += FldOperationClass.getNbFields();
    	nbFields += LifecycleOpClass.getNbFields();
    	nbFields += VirtualFieldNameClass.getNbFields();
    	nbFields += ActivityCodeClass.getNbFields();
    	nbFields += LocalRefHelper.getNbFields();
    	nbFields += 9;
    	return nbFields;
    }
    
    /**
     * toString of the record
     * @return String representation of this record
     */
    public String toString() {
		// Adds nothing of its own; the superclass decides the text.
		return super.toString();
    }
    
    /**
     * Binds walkers by fixed index rather than by stepping. Primitives take field(0) to field(11);
     * the AppOperation and FldOperation members are bound by initInsertion over the whole walker,
     * and operation takes field(14), leaving 12 and 13 to those groups. The same gaps put
     * internalUse at 17, the reserved fields at 19 to 23 and the trailing fields at 25 to 34.
     */
    protected SyUnitRecord init(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.level = level;
    	if(isMulti) {
    		// A multi-valued caller lowers the level by one: isMulti true with level 1 stores 0.
    		this.level--;
    	}
    	// A null walker leaves every member unchanged, though level and isMulti have already been
    	// updated.
    	if(walker == null) {
    		return this;
    	}
		this._productDefinition = walker.field(0);
		this._unitName = walker.field(1);
		this._syTransaction = walker.field(2);
		this._instance = walker.field(3);
		this._sequence = walker.field(4);
		this._t24Application = walker.field(5);
		this._appIdSource = walker.field(6);
		this._t24AppId = walker.field(7);
		this._shortDesc = walker.field(8);
		this._description = walker.field(9);
		this._tracking = walker.field(10);
		this._inheritFromUnit = walker.field(11);
		this._AppOperation = new AppOperationClass();
		// Each group member is bound with isMulti true at this record's level and then takes its
		// unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_AppOperation, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperation, this.__isUnmodifiable());
		this._FldOperation = new FldOperationClass();
		T24TypesConvertibleHelper.initInsertion(_FldOperation, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperation, this.__isUnmodifiable());
		this._operation = walker.field(14);
		this._LifecycleOp = new LifecycleOpClass();
		T24TypesConvertibleHelper.initInsertion(_LifecycleOp, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOp, this.__isUnmodifiable());
		this._VirtualFieldName = new VirtualFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualFieldName, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldName, this.__isUnmodifiable());
		this._internalUse = walker.field(17);
		this._ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, this.__isUnmodifiable());
		this._reserved5 = walker.field(19);
		this._reserved4 = walker.field(20);
		this._reserved3 = walker.field(21);
		this._reserved2 = walker.field(22);
		this._reserved1 = walker.field(23);
		this._LocalRef = new LocalRefClass();
		// LocalRef is bound through its own helper, with the same arguments as the other groups.
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		this._override = walker.field(25);
		this._recordStatus = walker.field(26);
		this._currNo = walker.field(27);
		this._inputter = walker.field(28);
		this._dateTime = walker.field(29);
		this._authoriser = walker.field(30);
		this._coCode = walker.field(31);
		this._deptCode = walker.field(32);
		this._auditorCode = walker.field(33);
		this._auditDateTime = walker.field(34);
    	return this;
    }
    
    
    
    /**
     * Unlike init, each member takes the walker's next field in declaration order, so the order of
     * these calls has to match the column order used by parse and _getMetadata; inserting or
     * moving a call shifts every field after it.
     */
    protected SyUnitRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

    	this.isMulti = isMulti;
    	this.level = level;
    	if(isMulti) {
    		this.level--;
    	}
    	if(walker == null) {
    		return this;
    	}
		// Single-valued fields step at this.level, and insertion mode is switched on for each
		// walker straight after it is taken.
		this._productDefinition = walker.nextField(this.level);
		this._productDefinition.setInsertionMode(true);
		this._unitName = walker.nextField(this.level);
		this._unitName.setInsertionMode(true);
		this._syTransaction = walker.nextField(this.level);
		this._syTransaction.setInsertionMode(true);
		this._instance = walker.nextField(this.level);
		this._instance.setInsertionMode(true);
		this._sequence = walker.nextField(this.level);
		this._sequence.setInsertionMode(true);
		this._t24Application = walker.nextField(this.level);
		this._t24Application.setInsertionMode(true);
		this._appIdSource = walker.nextField(this.level);
		this._appIdSource.setInsertionMode(true);
		this._t24AppId = walker.nextField(this.level);
		this._t24AppId.setInsertionMode(true);
		// The five multi-valued primitives (shortDesc, description, override, inputter, dateTime)
		// are the only fields requested one level below this.level. The same five are flagged true
		// in parse and use the multi helpers in toJson(StringBuilder), so all three places need to
		// agree.
		this._shortDesc = walker.nextField(this.level - 1 );
		this._shortDesc.setInsertionMode(true);
		this._description = walker.nextField(this.level - 1 );
		this._description.setInsertionMode(true);
		this._tracking = walker.nextField(this.level);
		this._tracking.setInsertionMode(true);
		this._inheritFromUnit = walker.nextField(this.level);
		this._inheritFromUnit.setInsertionMode(true);
		this._AppOperation = new AppOperationClass();
		// Groups consume their own fields from the same walker in between the primitives, at this
		// record's level with isMulti true.
		T24TypesConvertibleHelper.initInsertion(this._AppOperation, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AppOperation, this.__isUnmodifiable());
		this._FldOperation = new FldOperationClass();
		T24TypesConvertibleHelper.initInsertion(this._FldOperation, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FldOperation, this.__isUnmodifiable());
		this._operation = walker.nextField(this.level);
		this._operation.setInsertionMode(true);
		this._LifecycleOp = new LifecycleOpClass();
		T24TypesConvertibleHelper.initInsertion(this._LifecycleOp, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LifecycleOp, this.__isUnmodifiable());
		this._VirtualFieldName = new VirtualFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(this._VirtualFieldName, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._VirtualFieldName, this.__isUnmodifiable());
		this._internalUse = walker.nextField(this.level);
		this._internalUse.setInsertionMode(true);
		this._ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._ActivityCode, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, this.__isUnmodifiable());
		this._reserved5 = walker.nextField(this.level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(this.level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(this.level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(this.level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(this.level);
		this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime below are the multi-valued ones among the trailing
		// fields and step at this.level - 1.
		this._override = walker.nextField(this.level - 1 );
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(this.level - 1 );
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.level - 1 );
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.level);
		this._auditDateTime.setInsertionMode(true);
        	// The superclass flag is brought in line with this record's own flag once every member
        	// has been bound.
        	super.setIsUnmodifiable(this.__isUnmodifiable());
    	return this;
    }
    
    
    /**
     * expression becomes isMulti with a base level of 0, so true binds at -1. The returned text is
     * the whole buffer, including anything the caller had written to it before.
     */
    protected String toJson(StringBuilder response, DynTreeWalker walker, boolean expression) {
    	this.initInsertion(walker, expression, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(response);
    	return response.toString();
    }

 protected void toJson(StringBuilder response) {

        // Builds the object in a private buffer and appends it to response only after it parses as
        // JSON, so a parse failure leaves response untouched.
        StringBuilder __response = new StringBuilder();
        // __comma passes through every helper call and each call returns the value for the next,
        // so the separators between entries are decided inside ComplexTypeHelper.
        boolean __comma = true;

        int __fmCount = 0;
        int __vmCount = 0;
        __response.append("{");

        // Keys written here are the ones setJSONString and the getters look up; single-valued
        // fields use the single helper, the five multi-valued ones the multi helper, and groups
        // the complex helper.
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._productDefinition, "productDefinition" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._unitName, "unitName" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._syTransaction, "syTransaction" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._instance, "instance" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._sequence, "sequence" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._t24Application, "t24Application" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._appIdSource, "appIdSource" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._t24AppId, "t24AppId" );
        __comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, __response, this._shortDesc, "shortDesc" );
        __comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, __response, this._description, "description" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._tracking, "tracking" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._inheritFromUnit, "inheritFromUnit" );
        // Groups are emitted from their walker-bound single member, not from the lists
        // setJSONString fills.
        __comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__comma, __response, this._AppOperation, "AppOperation" );
        __comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__comma, __response, this._FldOperation, "FldOperation" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._operation, "operation" );
        __comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__comma, __response, this._LifecycleOp, "LifecycleOp" );
        __comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__comma, __response, this._VirtualFieldName, "VirtualFieldName" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._internalUse, "internalUse" );
        __comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__comma, __response, this._ActivityCode, "ActivityCode" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._reserved5, "reserved5" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._reserved4, "reserved4" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._reserved3, "reserved3" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._reserved2, "reserved2" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._reserved1, "reserved1" );
        // LocalRef goes through the same complex helper as the other groups here.
        __comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__comma, __response, this._LocalRef, "LocalRef" );
        __comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, __response, this._override, "override" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._recordStatus, "recordStatus" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._currNo, "currNo" );
        __comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, __response, this._inputter, "inputter" );
        __comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__comma, __response, this._dateTime, "dateTime" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._authoriser, "authoriser" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._coCode, "coCode" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._deptCode, "deptCode" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._auditorCode, "auditorCode" );
        __comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__comma, __response, this._auditDateTime, "auditDateTime" );
        __response.append("}");
 
        // Make the built JSON text the record pointer
        setPointer(new JSONObject(__response.toString()));
        // Reached only when the text parsed, so the caller receives the same JSON that now sits in
        // the pointer.
        response.append(__response);
    }

    /**
     * Moves every member forward at the stored level, in declaration order, with LocalRef going
     * through its own helper.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._productDefinition, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._unitName, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._syTransaction, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._instance, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._sequence, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._t24Application, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._appIdSource, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._t24AppId, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._shortDesc, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._description, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._tracking, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._inheritFromUnit, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._AppOperation, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._FldOperation, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._operation, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._LifecycleOp, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._VirtualFieldName, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._internalUse, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._ActivityCode, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.level);
        	LocalRefHelper.moveNextInsertion(this._LocalRef, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._override, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.level);
    }
    /**
     * Same stepping as nextInsertion, but with the level given by the caller for the members it
     * passes it to.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._productDefinition, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._unitName, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._syTransaction, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._instance, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._sequence, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._t24Application, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._appIdSource, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._t24AppId, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._shortDesc, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._tracking, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._inheritFromUnit, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._AppOperation, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._FldOperation, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._operation, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._LifecycleOp, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._VirtualFieldName, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._internalUse, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._ActivityCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    	LocalRefHelper.moveNextInsertion(this._LocalRef, this.level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }
    /**
     * Fixed table name; _getLocRefKey below returns the same text, so the table and its
     * local-reference key coincide.
     */
    protected String _getTableName() {
    	return "SY.UNIT";
    }    
    protected String _getLocRefKey() {
    	return "SY.UNIT";
    }

	/**
	 * checkModifiable runs before the write. With org.json, put with a null value removes the key,
	 * after which getProductDefinition returns a new empty TField.
	 */
	public void setProductDefinition(TField val) {this.checkModifiable();pointer.put("productDefinition", val);}
	
	/**
	 * The CharSequence itself is stored; the getter later wraps its toString in a TField and
	 * writes that back.
	 */
	public void setProductDefinition(CharSequence val) {this.checkModifiable();pointer.put("productDefinition", val);}
	
	/**
	 * Reads the key and normalises it. A missing key gives a new empty TField, and any other
	 * non-TField value, such as a String from parsed JSON, is wrapped from its toString. Either
	 * new wrapper is written back, so repeat calls return the same instance. No checkModifiable
	 * call is made, so the write-back also happens on an unmodifiable record.
	 */
	public TField getProductDefinition() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("productDefinition");
			if(value == null){
				value = new TField("");
				pointer.put("productDefinition", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("productDefinition", value);
			}
			
			// The flag is applied on every call, including to a TField that was stored earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			// With type safety on, any failure surfaces as T24CoreException carrying the original
			// message; otherwise an empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("productDefinition", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	/**
	 * Storing a TField keeps that object, so getUnitName returns the very same instance
	 * afterwards.
	 */
	public void setUnitName(TField val) {this.checkModifiable();pointer.put("unitName", val);}
	
	public void setUnitName(CharSequence val) {this.checkModifiable();pointer.put("unitName", val);}
	
	/**
	 * Same normalisation as getProductDefinition: a stored string "X" becomes TField("X") in the
	 * pointer on the first call, and the second call finds that TField and returns it unchanged.
	 */
	public TField getUnitName() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("unitName");
			if(value == null){
				value = new TField("");
				pointer.put("unitName", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unitName", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("unitName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setSyTransaction(TField val) {this.checkModifiable();pointer.put("syTransaction", val);}
	
	public void setSyTransaction(CharSequence val) {this.checkModifiable();pointer.put("syTransaction", val);}
	
	/**
	 * A numeric value from parsed JSON such as 5 is wrapped as TField("5") and written back in
	 * place of the number.
	 */
	public TField getSyTransaction() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("syTransaction");
			// A missing key is not an error: an empty TField is created, stored and returned.
			if(value == null){
				value = new TField("");
				pointer.put("syTransaction", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("syTransaction", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("syTransaction", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setInstance(TField val) {this.checkModifiable();pointer.put("instance", val);}
	
	public void setInstance(CharSequence val) {this.checkModifiable();pointer.put("instance", val);}
	
	/**
	 * A value stored as JSON null is JSONObject.NULL, which opt returns as a non-null object, so
	 * it is wrapped from that object's text rather than treated as missing.
	 */
	public TField getInstance() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("instance");
			if(value == null){
				value = new TField("");
				pointer.put("instance", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("instance", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("instance", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setSequence(TField val) {this.checkModifiable();pointer.put("sequence", val);}
	
	public void setSequence(CharSequence val) {this.checkModifiable();pointer.put("sequence", val);}
	
	/**
	 * Each call on a record whose key was never set stores an empty TField under "sequence" the
	 * first time, so the key appears in toJSONString output from then on.
	 */
	public TField getSequence() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("sequence");
			if(value == null){
				value = new TField("");
				pointer.put("sequence", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sequence", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("sequence", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setT24Application(TField val) {this.checkModifiable();pointer.put("t24Application", val);}
	
	public void setT24Application(CharSequence val) {this.checkModifiable();pointer.put("t24Application", val);}
	
	/**
	 * A value that is a JSON array, for instance from setJSONString input, is wrapped from the
	 * array's JSON text as one TField.
	 */
	public TField getT24Application() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("t24Application");
			if(value == null){
				value = new TField("");
				pointer.put("t24Application", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("t24Application", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			// The type-safety setting is read on each failure, so a change to it takes effect on
			// the next failing call.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("t24Application", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setAppIdSource(TField val) {this.checkModifiable();pointer.put("appIdSource", val);}
	
	public void setAppIdSource(CharSequence val) {this.checkModifiable();pointer.put("appIdSource", val);}
	
	/**
	 * Same read-and-wrap rule as the other single-valued getters; the returned TField always
	 * carries the record's current unmodifiable flag.
	 */
	public TField getAppIdSource() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("appIdSource");
			if(value == null){
				value = new TField("");
				pointer.put("appIdSource", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("appIdSource", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("appIdSource", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setT24AppId(TField val) {this.checkModifiable();pointer.put("t24AppId", val);}
	
	public void setT24AppId(CharSequence val) {this.checkModifiable();pointer.put("t24AppId", val);}
	
	/**
	 * After setT24AppId with a CharSequence "ID1", the first call here replaces the stored
	 * sequence with TField("ID1").
	 */
	public TField getT24AppId() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("t24AppId");
			if(value == null){
				value = new TField("");
				pointer.put("t24AppId", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("t24AppId", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("t24AppId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
/**
 * Builds the whole list on each call and then indexes it, so looping over n positions converts the
 * array n times; an index outside the list throws IndexOutOfBoundsException.
 */
public TField getShortDesc(int index) {return (TField) getShortDesc().get(index);}


    /**
     * Converts each element to a TField and writes the wrapper back at its index, so later reads
     * return the same instances: ["A", 5] becomes TField("A") and TField("5"). A missing key gives
     * an empty list, and the returned list rejects changes, though its elements are the stored
     * TFields.
     */
    public List<TField> getShortDesc() {
        List<TField> list = new ArrayList<TField>();

        	TField value = null;

		JSONArray arr = pointer.optJSONArray( "shortDesc");
        
        if(arr != null) {
        int index = 0;
        for(Object obj : arr){
        	
	      try {
	        	if(! (obj instanceof TField)) {
	        	value = new TField( obj.toString());
	        		// Only newly made wrappers get the unmodifiable flag here; elements that were
	        		// already TField keep whatever flag they had.
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        		arr.put(index, value);
	        	} else {
	        		value = (TField) obj;
	        	}
	        	
	        	list.add(value);
		} catch (Exception E ) {
			// A failing element still yields an entry, so positions stay aligned with the array:
			// an empty TField that carries the error through the private setRuntimeException,
			// reached by reflection.
			value = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			try {
				Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				met.setAccessible(true);
				met.invoke(value, new T24CoreException(E.getMessage()));
				list.add(value);
			} catch ( Exception E1 ) {
				// If the reflective call itself fails, the original error is rethrown as
				// T24CoreException and no list is returned.
				throw new T24CoreException(E.getMessage());
			}
			
		}
		
        	index++;
        }
        }
        return Collections.unmodifiableList(list);
    }

	/**
	 * Appends at the end, creating and storing the array on first use; two adds on a record
	 * without the key give a two-element array.
	 */
	public void addShortDesc(TField val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("shortDesc");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "shortDesc", arr);
	}
	arr.put(val);
	}
	/**
	 * ensureArrayPosition, from the superclass, supplies the index, and it runs before the
	 * checkModifiable inside setShortDesc.
	 */
	public void insertShortDesc(TField val, int pos) {
		setShortDesc(val, ensureArrayPosition(TField.class, "shortDesc", pos));
	}
	/**
	 * The CharSequence is appended as it is; getShortDesc later swaps it for a TField made from
	 * its text.
	 */
	public void addShortDesc(CharSequence val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("shortDesc");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "shortDesc", arr);
	}
	arr.put(val);
	}
	public void insertShortDesc(CharSequence val, int pos) {
		setShortDesc(val, ensureArrayPosition(CharSequence.class, "shortDesc", pos));
	}
	/**
	 * JSONArray.put at an index replaces an existing element and pads with JSON null when pos is
	 * past the end: pos 3 on a one-element array adds two nulls first. A negative pos throws
	 * JSONException.
	 */
	public void setShortDesc(TField val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("shortDesc");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("shortDesc", arr);
	}
	arr.put(pos, val);
	
	}
	public void setShortDesc(CharSequence val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("shortDesc");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("shortDesc", arr);
	}
	arr.put(pos, val);
	
	}
	/**
	 * Does nothing when the key is missing; org.json returns without change for an index outside
	 * the array, so a stale pos removes nothing.
	 */
	public void removeShortDesc(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("shortDesc");
		if(array == null) return;
		array.remove(pos);
	}

	/**
	 * Stores a new empty array rather than removing the key, so the JSON keeps "shortDesc": [] and
	 * getShortDesc returns an empty list.
	 */
	public void clearShortDesc() {
		this.checkModifiable();
		pointer.put("shortDesc",  new JSONArray());
	}

/**
 * getDescription(0) on a record without the key throws IndexOutOfBoundsException, because the list
 * built for it is empty.
 */
public TField getDescription(int index) {return (TField) getDescription().get(index);}


    /**
     * Same conversion as getShortDesc; JSON null entries, such as padding left by setDescription
     * past the end, come back as TFields built from JSONObject.NULL's text.
     */
    public List<TField> getDescription() {
        List<TField> list = new ArrayList<TField>();

        	TField value = null;

		JSONArray arr = pointer.optJSONArray( "description");
        
        if(arr != null) {
        int index = 0;
        for(Object obj : arr){
        	
	      try {
	        	if(! (obj instanceof TField)) {
	        	value = new TField( obj.toString());
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        		arr.put(index, value);
	        	} else {
	        		value = (TField) obj;
	        	}
	        	
	        	// The wrapper goes into the list only after it has been written back, so list
	        	// position and array index match.
	        	list.add(value);
		} catch (Exception E ) {
			value = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			try {
				Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				met.setAccessible(true);
				met.invoke(value, new T24CoreException(E.getMessage()));
				list.add(value);
			} catch ( Exception E1 ) {
				throw new T24CoreException(E.getMessage());
			}
			
		}
		
        	index++;
        }
        }
        return Collections.unmodifiableList(list);
    }

	/**
	 * The TField object itself is appended, and since getDescription returns a stored TField
	 * unchanged, later edits to it are visible there.
	 */
	public void addDescription(TField val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("description");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "description", arr);
	}
	arr.put(val);
	}
	/**
	 * The index used is whatever ensureArrayPosition returns for "description", not pos unchanged.
	 */
	public void insertDescription(TField val, int pos) {
		setDescription(val, ensureArrayPosition(TField.class, "description", pos));
	}
	public void addDescription(CharSequence val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("description");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "description", arr);
	}
	arr.put(val);
	}
	public void insertDescription(CharSequence val, int pos) {
		setDescription(val, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	/**
	 * Replaces at pos, or pads with JSON null up to it, after checkModifiable; the array is
	 * created first if the key is missing.
	 */
	public void setDescription(TField val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("description", arr);
	}
	arr.put(pos, val);
	
	}
	public void setDescription(CharSequence val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("description", arr);
	}
	arr.put(pos, val);
	
	}
	/**
	 * A negative or too-large pos leaves the array as it was, because org.json's remove ignores
	 * indexes outside the array.
	 */
	public void removeDescription(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("description");
		if(array == null) return;
		array.remove(pos);
	}

	/**
	 * The key stays present with an empty array after this call.
	 */
	public void clearDescription() {
		this.checkModifiable();
		pointer.put("description",  new JSONArray());
	}

	/**
	 * put with null removes "tracking", so the next getTracking call stores and returns a new
	 * empty TField.
	 */
	public void setTracking(TField val) {this.checkModifiable();pointer.put("tracking", val);}
	
	public void setTracking(CharSequence val) {this.checkModifiable();pointer.put("tracking", val);}
	
	/**
	 * A TField stored by setTracking comes back as that same instance; any other value is wrapped
	 * and written back on this call.
	 */
	public TField getTracking() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("tracking");
			if(value == null){
				value = new TField("");
				pointer.put("tracking", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tracking", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("tracking", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setInheritFromUnit(TField val) {this.checkModifiable();pointer.put("inheritFromUnit", val);}
	
	public void setInheritFromUnit(CharSequence val) {this.checkModifiable();pointer.put("inheritFromUnit", val);}
	
	/**
	 * Same read-and-wrap rule; in the type-safety-off fallback the stored value is overwritten by
	 * an empty TField, discarding what was there.
	 */
	public TField getInheritFromUnit() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("inheritFromUnit");
			if(value == null){
				value = new TField("");
				pointer.put("inheritFromUnit", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("inheritFromUnit", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("inheritFromUnit", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
/**
 * Builds every wrapper of the group on each call just to return one; an index outside the list
 * throws IndexOutOfBoundsException.
 */
public AppOperationClass getAppOperation(int index) {return (AppOperationClass) getAppOperation().get(index);}


    /**
     * A new wrapper is created for each element on every call and pointed at that element's
     * JSONObject. An element that is not a JSONObject throws ClassCastException from the cast, and
     * no fallback catches it here, unlike the primitive list getters.
     */
    public List<AppOperationClass> getAppOperation() {
        List<AppOperationClass> list  = new ArrayList<AppOperationClass>();
        AppOperationClass value = null;
        
		JSONArray arr = pointer.optJSONArray( "AppOperation");
        
        if( arr != null) {
        for (Object obj : arr) { 
	  	  value = new AppOperationClass();
	        value.setPointer( (JSONObject) obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        	list.add(value);
    	  }
    }
   	return Collections.unmodifiableList(list);
   }

	/**
	 * The value is turned into a JSONObject through the helper before being appended, so the array
	 * holds objects the getter can cast.
	 */
	public void addAppOperation(AppOperationClass val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("AppOperation");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "AppOperation", arr);
	}
	arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * ensureArrayPosition is given the element class and the key, and the index it returns is
	 * written through setAppOperation.
	 */
	public void insertAppOperation(AppOperationClass val, int pos) {
		setAppOperation(val, ensureArrayPosition(AppOperationClass.class, "AppOperation", pos));
	}

	/**
	 * pos follows JSONArray.put: past the end it leaves JSON nulls in between, and getAppOperation
	 * casts every element to JSONObject.
	 */
	public void setAppOperation(AppOperationClass val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("AppOperation");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("AppOperation", arr);
	}
	arr.put(pos,  T24TypesConvertibleHelper.asJSONObject(val));
		}
	/**
	 * No-op when the key is missing or pos is outside the array.
	 */
	public void removeAppOperation(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("AppOperation");
		if(array == null) return;
		array.remove(pos);
	}
	/**
	 * Leaves "AppOperation" as an empty array, which parse then treats as a present but empty
	 * group.
	 */
	public void clearAppOperation() {
		this.checkModifiable();
	pointer.put("AppOperation",  new JSONArray());
	}
public FldOperationClass getFldOperation(int index) {return (FldOperationClass) getFldOperation().get(index);}


    /**
     * Same wrapping as getAppOperation; each call returns new FldOperationClass wrappers over the
     * stored objects.
     */
    public List<FldOperationClass> getFldOperation() {
        List<FldOperationClass> list  = new ArrayList<FldOperationClass>();
        FldOperationClass value = null;
        
		JSONArray arr = pointer.optJSONArray( "FldOperation");
        
        if( arr != null) {
        for (Object obj : arr) { 
	  	  value = new FldOperationClass();
	        value.setPointer( (JSONObject) obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        	list.add(value);
    	  }
    }
   	return Collections.unmodifiableList(list);
   }

	/**
	 * Appends the helper's JSONObject form of the value, creating the array on first use.
	 */
	public void addFldOperation(FldOperationClass val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("FldOperation");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "FldOperation", arr);
	}
	arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	public void insertFldOperation(FldOperationClass val, int pos) {
		setFldOperation(val, ensureArrayPosition(FldOperationClass.class, "FldOperation", pos));
	}

	/**
	 * Same index and padding rules as setAppOperation, after checkModifiable.
	 */
	public void setFldOperation(FldOperationClass val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("FldOperation");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("FldOperation", arr);
	}
	arr.put(pos,  T24TypesConvertibleHelper.asJSONObject(val));
		}
	public void removeFldOperation(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("FldOperation");
		if(array == null) return;
		array.remove(pos);
	}
	public void clearFldOperation() {
		this.checkModifiable();
	pointer.put("FldOperation",  new JSONArray());
	}
	/**
	 * put with null removes "operation", and getOperation then stores a new empty TField.
	 */
	public void setOperation(TField val) {this.checkModifiable();pointer.put("operation", val);}
	
	public void setOperation(CharSequence val) {this.checkModifiable();pointer.put("operation", val);}
	
	/**
	 * Normalises the stored value to a TField the same way as the other single-valued getters and
	 * returns the stored wrapper.
	 */
	public TField getOperation() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("operation");
			if(value == null){
				value = new TField("");
				pointer.put("operation", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("operation", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("operation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
public LifecycleOpClass getLifecycleOp(int index) {return (LifecycleOpClass) getLifecycleOp().get(index);}


    /**
     * Builds new LifecycleOpClass wrappers over the stored objects; a non-object element throws
     * ClassCastException.
     */
    public List<LifecycleOpClass> getLifecycleOp() {
        List<LifecycleOpClass> list  = new ArrayList<LifecycleOpClass>();
        LifecycleOpClass value = null;
        
		JSONArray arr = pointer.optJSONArray( "LifecycleOp");
        
        if( arr != null) {
        for (Object obj : arr) { 
	  	  value = new LifecycleOpClass();
	        value.setPointer( (JSONObject) obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        	list.add(value);
    	  }
    }
   	return Collections.unmodifiableList(list);
   }

	/**
	 * The value's JSONObject form is appended; a missing array is created and stored first.
	 */
	public void addLifecycleOp(LifecycleOpClass val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("LifecycleOp");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "LifecycleOp", arr);
	}
	arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	public void insertLifecycleOp(LifecycleOpClass val, int pos) {
		setLifecycleOp(val, ensureArrayPosition(LifecycleOpClass.class, "LifecycleOp", pos));
	}

	/**
	 * Replaces or pads at pos as JSONArray.put does, after checkModifiable.
	 */
	public void setLifecycleOp(LifecycleOpClass val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("LifecycleOp");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("LifecycleOp", arr);
	}
	arr.put(pos,  T24TypesConvertibleHelper.asJSONObject(val));
		}
	public void removeLifecycleOp(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("LifecycleOp");
		if(array == null) return;
		array.remove(pos);
	}
	public void clearLifecycleOp() {
		this.checkModifiable();
	pointer.put("LifecycleOp",  new JSONArray());
	}
public VirtualFieldNameClass getVirtualFieldName(int index) {return (VirtualFieldNameClass) getVirtualFieldName().get(index);}


    /**
     * Builds new VirtualFieldNameClass wrappers over the stored objects; an empty or missing array
     * gives an empty unmodifiable list.
     */
    public List<VirtualFieldNameClass> getVirtualFieldName() {
        List<VirtualFieldNameClass> list  = new ArrayList<VirtualFieldNameClass>();
        VirtualFieldNameClass value = null;
        
		JSONArray arr = pointer.optJSONArray( "VirtualFieldName");
        
        if( arr != null) {
        for (Object obj : arr) { 
	  	  value = new VirtualFieldNameClass();
	        value.setPointer( (JSONObject) obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        	list.add(value);
    	  }
    }
   	return Collections.unmodifiableList(list);
   }

	/**
	 * The value's JSONObject form is appended at the end of the array.
	 */
	public void addVirtualFieldName(VirtualFieldNameClass val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("VirtualFieldName");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "VirtualFieldName", arr);
	}
	arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	public void insertVirtualFieldName(VirtualFieldNameClass val, int pos) {
		setVirtualFieldName(val, ensureArrayPosition(VirtualFieldNameClass.class, "VirtualFieldName", pos));
	}

	/**
	 * Replaces or pads at pos as JSONArray.put does; a negative pos throws JSONException.
	 */
	public void setVirtualFieldName(VirtualFieldNameClass val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("VirtualFieldName");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("VirtualFieldName", arr);
	}
	arr.put(pos,  T24TypesConvertibleHelper.asJSONObject(val));
		}
	public void removeVirtualFieldName(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("VirtualFieldName");
		if(array == null) return;
		array.remove(pos);
	}
	public void clearVirtualFieldName() {
		this.checkModifiable();
	pointer.put("VirtualFieldName",  new JSONArray());
	}
	public void setInternalUse(TField val) {this.checkModifiable();pointer.put("internalUse", val);}
	
	public void setInternalUse(CharSequence val) {this.checkModifiable();pointer.put("internalUse", val);}
	
	/**
	 * Same normalisation as the other single-valued getters; reading a missing key writes an empty
	 * TField under "internalUse".
	 */
	public TField getInternalUse() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("internalUse");
			if(value == null){
				value = new TField("");
				pointer.put("internalUse", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("internalUse", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("internalUse", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
public ActivityCodeClass getActivityCode(int index) {return (ActivityCodeClass) getActivityCode().get(index);}


    /**
     * Builds new ActivityCodeClass wrappers over the stored objects on every call.
     */
    public List<ActivityCodeClass> getActivityCode() {
        List<ActivityCodeClass> list  = new ArrayList<ActivityCodeClass>();
        ActivityCodeClass value = null;
        
		JSONArray arr = pointer.optJSONArray( "ActivityCode");
        
        if( arr != null) {
        for (Object obj : arr) { 
	  	  value = new ActivityCodeClass();
	        value.setPointer( (JSONObject) obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        	list.add(value);
    	  }
    }
   	return Collections.unmodifiableList(list);
   }

	/**
	 * The value's JSONObject form is appended, creating the array on first use.
	 */
	public void addActivityCode(ActivityCodeClass val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("ActivityCode");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "ActivityCode", arr);
	}
	arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	public void insertActivityCode(ActivityCodeClass val, int pos) {
		setActivityCode(val, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", pos));
	}

	/**
	 * Replaces or pads at pos as JSONArray.put does, after checkModifiable.
	 */
	public void setActivityCode(ActivityCodeClass val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("ActivityCode");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("ActivityCode", arr);
	}
	arr.put(pos,  T24TypesConvertibleHelper.asJSONObject(val));
		}
	public void removeActivityCode(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("ActivityCode");
		if(array == null) return;
		array.remove(pos);
	}
	/**
	 * The key remains with an empty array, so getActivityCode returns an empty list afterwards.
	 */
	public void clearActivityCode() {
		this.checkModifiable();
	pointer.put("ActivityCode",  new JSONArray());
	}
	public void setReserved5(TField val) {this.checkModifiable();pointer.put("reserved5", val);}
	
	public void setReserved5(CharSequence val) {this.checkModifiable();pointer.put("reserved5", val);}
	
	/**
	 * Same normalisation as the other single-valued getters; the five reserved fields differ only
	 * in their key.
	 */
	public TField getReserved5() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("reserved5");
			if(value == null){
				value = new TField("");
				pointer.put("reserved5", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setReserved4(TField val) {this.checkModifiable();pointer.put("reserved4", val);}
	
	public void setReserved4(CharSequence val) {this.checkModifiable();pointer.put("reserved4", val);}
	
	/**
	 * A number stored under "reserved4" comes back as a TField of its text and replaces the number
	 * in the pointer.
	 */
	public TField getReserved4() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("reserved4");
			if(value == null){
				value = new TField("");
				pointer.put("reserved4", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setReserved3(TField val) {this.checkModifiable();pointer.put("reserved3", val);}
	
	public void setReserved3(CharSequence val) {this.checkModifiable();pointer.put("reserved3", val);}
	
	/**
	 * A missing key gives a stored empty TField, so the key shows in the pointer after the first
	 * read.
	 */
	public TField getReserved3() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("reserved3");
			if(value == null){
				value = new TField("");
				pointer.put("reserved3", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setReserved2(TField val) {this.checkModifiable();pointer.put("reserved2", val);}
	
	public void setReserved2(CharSequence val) {this.checkModifiable();pointer.put("reserved2", val);}
	
	/**
	 * With type safety off, a failure here replaces the stored value with an empty TField instead
	 * of throwing.
	 */
	public TField getReserved2() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("reserved2");
			if(value == null){
				value = new TField("");
				pointer.put("reserved2", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
	public void setReserved1(TField val) {this.checkModifiable();pointer.put("reserved1", val);}
	
	public void setReserved1(CharSequence val) {this.checkModifiable();pointer.put("reserved1", val);}
	
	/**
	 * Returns the stored TField unchanged when one is already there, with the current unmodifiable
	 * flag reapplied.
	 */
	public TField getReserved1() {
        		Object value = null;
        	
        try {
			
			value = this.pointer.opt("reserved1");
			if(value == null){
				value = new TField("");
				pointer.put("reserved1", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			
		} catch(Exception E) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			}
		}
	
		return (TField) value;
	}
/**
 * Converts the whole override array on each call before picking one entry.
 */
public TField getOverride(int index) {return (TField) getOverride().get(index);}


    /**
     * Same conversion and write-back as getShortDesc; an empty or missing array gives an empty
     * list.
     */
    public List<TField> getOverride() {
        List<TField> list = new ArrayList<TField>();

        	TField value = null;

		JSONArray arr = pointer.optJSONArray( "override");
        
        if(arr != null) {
        int index = 0;
        for(Object obj : arr){
        	
	      try {
	        	if(! (obj instanceof TField)) {
	        	value = new TField( obj.toString());
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        		arr.put(index, value);
	        	} else {
	        		value = (TField) obj;
	        	}
	        	
	        	list.add(value);
		} catch (Exception E ) {
			value = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			try {
				Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				met.setAccessible(true);
				met.invoke(value, new T24CoreException(E.getMessage()));
				list.add(value);
			} catch ( Exception E1 ) {
				throw new T24CoreException(E.getMessage());
			}
			
		}
		
        	index++;
        }
        }
        return Collections.unmodifiableList(list);
    }

	/**
	 * Appends the TField object itself, creating the array on first use.
	 */
	public void addOverride(TField val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("override");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "override", arr);
	}
	arr.put(val);
	}
	public void insertOverride(TField val, int pos) {
		setOverride(val, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence val) {
		this.checkModifiable();
	
	JSONArray arr = pointer.optJSONArray("override");
	if( arr == null) {
	arr = new JSONArray();
	pointer.put( "override", arr);
	}
	arr.put(val);
	}
	public void insertOverride(CharSequence val, int pos) {
		setOverride(val, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * Same replace-or-pad rule at pos as setShortDesc.
	 */
	public void setOverride(TField val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("override", arr);
	}
	arr.put(pos, val);
	
	}
	public void setOverride(CharSequence val, int pos) {
		this.checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
		if( arr == null) {
	arr = new JSONArray();
	pointer.put("override", arr);
	}
	arr.put(pos, val);
	
	}
	/**
	 * Ignores a missing key and any pos outside the array.
	 */
	public void removeOverride(int pos) {
		this.checkModifiable();
	JSONArray array = pointer.optJSONArray("override");
		if(array == null) return;
		array.remove(pos);
	}

	/**
	 * Leaves "override" as an empty array rather than removing it.
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override",  new JSONArray());
	}

	/**
	 * optString gives empty text for a missing or JSON-null key, and new String returns a separate
	 * copy, so the caller cannot reach the stored value; this class declares no setter for
	 * recordStatus.
	 */
	public String getRecordStatus() {
    	
    try {
	
			return new String(this.pointer.optString("recordStatus"));
	
		} catch(Exception E) {
			
    		// The fallback stores an empty string under the key, replacing the value that caused
    		// the failure, and returns it.
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("recordStatus", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
	/**
	 * Read-only here like recordStatus; a number stored under "currNo" comes back as its text,
	 * since optString converts non-string values.
	 */
	public String getCurrNo() {
    	
    try {
	
			return new String(this.pointer.optString("currNo"));
	
		} catch(Exception E) {
			
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("currNo", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
/**
 * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
 */
public String getInputter(int index) {return (String) getInputter().get(index);}


    /**
     * Each element is cast to String and copied, and nothing is written back, unlike the TField
     * lists. An element that is not a String makes the call end in T24CoreException carrying the
     * cast failure's message.
     */
    public List<String> getInputter() {
        List<String> list = new ArrayList<String>();

		JSONArray arr = pointer.optJSONArray( "inputter");
        
        if(arr != null) {
        int index = 0;
        for(Object obj : arr){
        	
	      try {
	        	list.add(new String((String) obj));
		} catch (Exception E ) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			try {
				Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				met.setAccessible(true);
				met.invoke(value, new T24CoreException(E.getMessage()));
				list.add(value);
			} catch ( Exception E1 ) {
				throw new T24CoreException(E.getMessage());
			}
			
		}
		
        	index++;
        }
        }
        return Collections.unmodifiableList(list);
    }

public String getDateTime(int index) {return (String) getDateTime().get(index);}


    /**
     * Same cast-and-copy rule as getInputter; a missing key gives an empty unmodifiable list.
     */
    public List<String> getDateTime() {
        List<String> list = new ArrayList<String>();

		JSONArray arr = pointer.optJSONArray( "dateTime");
        
        if(arr != null) {
        int index = 0;
        for(Object obj : arr){
        	
	      try {
	        	list.add(new String((String) obj));
		} catch (Exception E ) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			try {
				Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				met.setAccessible(true);
				met.invoke(value, new T24CoreException(E.getMessage()));
				list.add(value);
			} catch ( Exception E1 ) {
				throw new T24CoreException(E.getMessage());
			}
			
		}
		
        	index++;
        }
        }
        return Collections.unmodifiableList(list);
    }

	/**
	 * Returns a copy of the stored text, or empty text when the key is missing.
	 */
	public String getAuthoriser() {
    	
    try {
	
			return new String(this.pointer.optString("authoriser"));
	
		} catch(Exception E) {
			
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("authoriser", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
	/**
	 * Same read-only copy rule; a failure with type safety off stores and returns an empty string.
	 */
	public String getCoCode() {
    	
    try {
	
			return new String(this.pointer.optString("coCode"));
	
		} catch(Exception E) {
			
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("coCode", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
	/**
	 * Returns a copy of the stored text; no setter for deptCode is declared in this class.
	 */
	public String getDeptCode() {
    	
    try {
	
			return new String(this.pointer.optString("deptCode"));
	
		} catch(Exception E) {
			
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("deptCode", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
	/**
	 * Same read-only copy rule as the other trailing fields.
	 */
	public String getAuditorCode() {
    	
    try {
	
			return new String(this.pointer.optString("auditorCode"));
	
		} catch(Exception E) {
			
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("auditorCode", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
	/**
	 * Returns a copy of the stored text, empty when the key is missing or holds JSON null.
	 */
	public String getAuditDateTime() {
    	
    try {
	
			return new String(this.pointer.optString("auditDateTime"));
	
		} catch(Exception E) {
			
    		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(E.getMessage());
			} else {
				String returnVal = new String();
				this.pointer.put("auditDateTime", returnVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
				return returnVal;
			}
    	}
    }
    /**
     * Checks the members in declaration order and returns true at the first one that reports more
     * input; false only when none does, groups and LocalRef included.
     */
    protected boolean hasNextInsertion() {
    	boolean res = false;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._productDefinition);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._unitName);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._syTransaction);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._instance);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._sequence);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._t24Application);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._appIdSource);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._t24AppId);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._shortDesc);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._description);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._tracking);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._inheritFromUnit);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._AppOperation);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._FldOperation);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._operation);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._LifecycleOp);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._VirtualFieldName);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._internalUse);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._ActivityCode);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._reserved5);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._reserved4);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._reserved3);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._reserved2);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._reserved1);
    	if(res) return true;
    	res = LocalRefHelper.hasNextInsertion(this._LocalRef);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._override);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
    	if(res) return true;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
    	if(res) return true;
    
		return false;
    }
    /**
     * False as soon as any primitive walker is non-null or any rebuilt group list has elements;
     * the walker-bound group members are not looked at. A record from the no-argument constructor,
     * before any conversion, gives true.
     */
    protected boolean isNull() {
    	if(this._productDefinition != null) return false;
    	if(this._unitName != null) return false;
    	if(this._syTransaction != null) return false;
    	if(this._instance != null) return false;
    	if(this._sequence != null) return false;
    	if(this._t24Application != null) return false;
    	if(this._appIdSource != null) return false;
    	if(this._t24AppId != null) return false;
    	if(this._shortDesc != null) return false;
    	if(this._description != null) return false;
    	if(this._tracking != null) return false;
    	if(this._inheritFromUnit != null) return false;
    	if(this._AppOperations.size() > 0) return false;
    	if(this._FldOperations.size() > 0) return false;
    	if(this._operation != null) return false;
    	if(this._LifecycleOps.size() > 0) return false;
    	if(this._VirtualFieldNames.size() > 0) return false;
    	if(this._internalUse != null) return false;
    	if(this._ActivityCodes.size() > 0) return false;
    	if(this._reserved5 != null) return false;
    	if(this._reserved4 != null) return false;
    	if(this._reserved3 != null) return false;
    	if(this._reserved2 != null) return false;
    	if(this._reserved1 != null) return false;
    	if(this._LocalRefs.size() > 0) return false;
    	if(this._override != null) return false;
    	if(this._recordStatus != null) return false;
    	if(this._currNo != null) return false;
    	if(this._inputter != null) return false;
    	if(this._dateTime != null) return false;
    	if(this._authoriser != null) return false;
    	if(this._coCode != null) return false;
    	if(this._deptCode != null) return false;
    	if(this._auditorCode != null) return false;
    	if(this._auditDateTime != null) return false;
	return true;
    }
    /**
     * Parses with FM as the top-level separator; the returned JSON text has already been installed
     * as the pointer.
     */
    protected String toJson(String str) {
    	return toJson(FM, str);
    }
    /**
     * expression is passed as false, so initInsertion keeps level 0, and the walker reads the
     * characters of str with the given separator.
     */
    protected String toJson(char separator, String str) {
    	DynTreeWalker dynTreeWalker = new DynTreeWalker(separator, str.toCharArray());
    	StringBuilder response = new StringBuilder();
    	this.toJson(response, dynTreeWalker, false);
    	return response.toString();
    }
	/**
	 * Flattens the record with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char separator) {       
		StringBuilder builder = new StringBuilder();
		// pointer's static type is JSONObject and builder is a StringBuilder, so this call
		// resolves to parse(JSONObject, FIELD_TYPE, char, StringBuilder).
		parse(pointer, this._field_type, separator, builder);
		String s = builder.toString();
		int prev = 0;
		// Drop trailing lower-level marks until nothing changes
		while(true) {
			prev = s.length();
			// For a VM SM VM FM b: the first pass gives a VM VM FM b after SMVM and then a VM FM b
			// after VMFM; the second gives a FM b; the third changes nothing and ends the loop. A
			// mark at the very end of the text, with no higher mark after it, is kept.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(prev == s.length()) break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		s = AppOperationClass.unescapeDyn(s);
		return s;
	}

	/**
	 * Joins the per-column builders with separator but neither collapses marks nor undoes escapes,
	 * so its output can differ from toDynArray for the same record.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this resolves to parse(JSONObject, FIELD_TYPE, char,
		// List), which gives one builder per column.
		parse(pointer, this._field_type, separator, list);
		boolean first = true;
		for( StringBuilder sb : list) {
			if(!first) builder.append(separator);
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}
/**
 * Shorthand that passes isArray as false.
 */
protected static void parse(Object obj, FIELD_TYPE field_type, char separator, List<StringBuilder> builder) throws JSONException {
        parse(obj, field_type, separator, builder, false);
    }

    /**
     * Fills builder with one column per field for one record or an array of records, so that each
     * column holds the values of every record side by side.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char separator, List<StringBuilder> builder, boolean isArray) throws JSONException {
    	
    // The cast picks the JSONObject overload, which adds empty placeholders for every column.
    if(obj == null){
            parse((JSONObject)obj, field_type, separator, builder);
            return;
        }
      	JSONObject[] jsonObjArr = null;
    	         
        if(obj instanceof JSONArray) {
            // An array of records sits one level below its holder, so the separator drops by one,
            // turning FM into the character held in sVM; a non-object element becomes null in
            // jsonObjArr.
            separator--;
            int count = ((JSONArray) obj).length();
            jsonObjArr = new JSONObject[count];
            for(int index = 0; index < count; index++) {
            	jsonObjArr[index] = (((JSONArray)obj).optJSONObject(index));  
            }
        } else if( obj instanceof JSONObject) {
            jsonObjArr = new JSONObject[] { (JSONObject) obj };
        } else {
            // Values that are neither array nor object add nothing at all.
            return;
        } 
            int count = 0;
    		boolean emptyAll = false;
		boolean firstField = true;
		StringBuilder sb = null;
			String field = null;
			
        // count is the column index in builder; the boolean is true only for the five multi-valued
        // fields, here shortDesc and description, later override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "productDefinition");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "unitName");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "syTransaction");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "instance");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "sequence");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "t24Application");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "appIdSource");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "t24AppId");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, separator, builder, count, "shortDesc");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, separator, builder, count, "description");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "tracking");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "inheritFromUnit");
        count++;
	
	// For each record the group's columns are collected in list; from the second record on, every
	// column built so far first gets a separator, keeping different records' values apart within a
	// column.
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	boolean isFirst = true;
        for(JSONObject jsonObj : jsonObjArr) { 
		
		if(!isFirst) {
			for(StringBuilder _sb : list) {
				_sb.append(separator);
			}
		}
	Object val = jsonObj.optJSONArray( "AppOperation");
			if(val == null) val = jsonObj.optJSONObject( "AppOperation");
			// A record without the group gets one empty object, so the group still contributes its
			// columns.
			if(val == null) val = new JSONArray( "[{}]");
		
		AppOperationClass.parse(val, field_type, separator, list, true);
	isFirst = false;
	}
        // The group's columns are merged into builder starting at count, and count then moves past
        // them: after the 12 leading primitives it becomes 12 plus
        // AppOperationClass.getNbFields().
        ComplexTypeHelper.mergeFields(list, builder, count);
        count += AppOperationClass.getNbFields();
	
	list = new ArrayList<StringBuilder>();
	isFirst = true;
        for(JSONObject jsonObj : jsonObjArr) { 
		
		if(!isFirst) {
			for(StringBuilder _sb : list) {
				_sb.append(separator);
			}
		}
	Object val = jsonObj.optJSONArray( "FldOperation");
			if(val == null) val = jsonObj.optJSONObject( "FldOperation");
			if(val == null) val = new JSONArray( "[{}]");
		
		FldOperationClass.parse(val, field_type, separator, list, true);
	isFirst = false;
	}
        ComplexTypeHelper.mergeFields(list, builder, count);
        count += FldOperationClass.getNbFields();
        
        // operation takes the column right after the FldOperation columns.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "operation");
        count++;
	
	list = new ArrayList<StringBuilder>();
	isFirst = true;
        for(JSONObject jsonObj : jsonObjArr) { 
		
		if(!isFirst) {
			for(StringBuilder _sb : list) {
				_sb.append(separator);
			}
		}
	Object val = jsonObj.optJSONArray( "LifecycleOp");
			if(val == null) val = jsonObj.optJSONObject( "LifecycleOp");
			if(val == null) val = new JSONArray( "[{}]");
		
		LifecycleOpClass.parse(val, field_type, separator, list, true);
	isFirst = false;
	}
        ComplexTypeHelper.mergeFields(list, builder, count);
        count += LifecycleOpClass.getNbFields();
	
	list = new ArrayList<StringBuilder>();
	isFirst = true;
        for(JSONObject jsonObj : jsonObjArr) { 
		
		if(!isFirst) {
			for(StringBuilder _sb : list) {
				_sb.append(separator);
			}
		}
	Object val = jsonObj.optJSONArray( "VirtualFieldName");
			if(val == null) val = jsonObj.optJSONObject( "VirtualFieldName");
			if(val == null) val = new JSONArray( "[{}]");
		
		VirtualFieldNameClass.parse(val, field_type, separator, list, true);
	isFirst = false;
	}
        ComplexTypeHelper.mergeFields(list, builder, count);
        count += VirtualFieldNameClass.getNbFields();
        
        // internalUse takes the column right after the VirtualFieldName columns.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "internalUse");
        count++;
	
	list = new ArrayList<StringBuilder>();
	isFirst = true;
        for(JSONObject jsonObj : jsonObjArr) { 
		
		if(!isFirst) {
			for(StringBuilder _sb : list) {
				_sb.append(separator);
			}
		}
	Object val = jsonObj.optJSONArray( "ActivityCode");
			if(val == null) val = jsonObj.optJSONObject( "ActivityCode");
			if(val == null) val = new JSONArray( "[{}]");
		
		ActivityCodeClass.parse(val, field_type, separator, list, true);
	isFirst = false;
	}
        ComplexTypeHelper.mergeFields(list, builder, count);
        count += ActivityCodeClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "reserved5");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "reserved4");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "reserved3");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "reserved2");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "reserved1");
        count++;
	
	list = new ArrayList<StringBuilder>();
	isFirst = true;
        for(JSONObject jsonObj : jsonObjArr) { 
		
		if(!isFirst) {
			for(StringBuilder _sb : list) {
				_sb.append(separator);
			}
		}
	Object val = jsonObj.optJSONArray( "LocalRef");
			if(val == null) val = jsonObj.optJSONObject( "LocalRef");
			if(val == null) val = new JSONArray( "[{}]");
		
		// LocalRef columns are produced by its helper with the same list-and-separator handling as
		// the groups.
		LocalRefHelper.parse(val, field_type, separator, list, true);
	isFirst = false;
	}
        ComplexTypeHelper.mergeFields(list, builder, count);
        count += LocalRefHelper.getNbFields();
        
        // override, inputter and dateTime below are multi-valued and flagged true.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, separator, builder, count, "override");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "recordStatus");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "currNo");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, separator, builder, count, "inputter");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, true, field_type, separator, builder, count, "dateTime");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "authoriser");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "coCode");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "deptCode");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "auditorCode");
        count++;
        
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, separator, builder, count, "auditDateTime");
        count++;
   }
    /**
     * Joins the records of an array with separator, each record's own fields one level lower: with
     * FM, records are split by FM and their fields by the character in sVM. A null array adds
     * nothing, and a non-object element adds only its separator.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {      if(obj == null) {
            return;
        }
        boolean isFirst = true;
        JSONObject val = null;
        int multiCount = obj.length();
        for(int index = 0; index < multiCount; index++){
            if(!isFirst){
                builder.append(separator);
            }
            
            val =  obj.optJSONObject(index);
 		parse( val, field_type, (char) (separator - 1), builder);
            isFirst = false;
        }
    }
    /**
     * Writes one record as dynamic-array text into builder. Empty fields only add their separator
     * to delimSb, which is flushed just before the next non-empty field, so trailing empty fields
     * leave no marks.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {      
	boolean emptyVal = true;
	Object val = null;
	StringBuilder sb = new StringBuilder();
        StringBuilder delimSb = new StringBuilder();
        // A null record adds nothing, not even separators.
        if(obj == null) return;
        
        // true is passed only on this first call, for productDefinition; every later field passes
        // false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, true, builder, "productDefinition");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "unitName");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "syTransaction");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "instance");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "sequence");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "t24Application");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "appIdSource");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "t24AppId");

        // shortDesc and description go through the multi helper, which joins their values below
        // this separator.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSb, field_type, separator, false, builder, "shortDesc");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSb, field_type, separator, false, builder, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "tracking");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "inheritFromUnit");
                // When the group array exists, sb is put first in lists so the group's first
                // column is written straight into sb; the remaining columns are then joined onto
                // it with the separator.
                sb.setLength(0);
 		JSONArray arr = obj.optJSONArray("AppOperation");
		List<StringBuilder> lists = new ArrayList<StringBuilder>();
		if(arr != null) {
			lists.add(sb);
		} 
 		AppOperationClass.parse(arr, field_type, separator, lists, true);
        	for(int _index = 1; _index < lists.size(); _index++) {
			sb.append(separator).append(lists.get(_index));
		}
        // With fields A, empty, empty, D: A is written, the two empties leave two separators in
        // delimSb, and D brings delimSb plus its own separator, giving A and D with three
        // separators between them.
        if(sb.length() > 0) {
            builder.append(delimSb);
            delimSb.setLength(0);
            builder.append(separator);
	    	builder.append(sb);
            } else {
		// An empty group adds only its separator to the pending delimSb, like an empty primitive.
		delimSb.append(separator);
	}
                sb.setLength(0);
 		arr = obj.optJSONArray("FldOperation");
		lists = new ArrayList<StringBuilder>();
		if(arr != null) {
			lists.add(sb);
		} 
 		FldOperationClass.parse(arr, field_type, separator, lists, true);
        	for(int _index = 1; _index < lists.size(); _index++) {
			sb.append(separator).append(lists.get(_index));
		}
        if(sb.length() > 0) {
            builder.append(delimSb);
            delimSb.setLength(0);
            builder.append(separator);
	    	builder.append(sb);
            } else {
		delimSb.append(separator);
	}
        // operation follows the FldOperation block in the field order.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "operation");
                sb.setLength(0);
 		arr = obj.optJSONArray("LifecycleOp");
		lists = new ArrayList<StringBuilder>();
		if(arr != null) {
			lists.add(sb);
		} 
 		LifecycleOpClass.parse(arr, field_type, separator, lists, true);
        	for(int _index = 1; _index < lists.size(); _index++) {
			sb.append(separator).append(lists.get(_index));
		}
        if(sb.length() > 0) {
            builder.append(delimSb);
            delimSb.setLength(0);
            builder.append(separator);
	    	builder.append(sb);
            } else {
		delimSb.append(separator);
	}
                sb.setLength(0);
 		arr = obj.optJSONArray("VirtualFieldName");
		lists = new ArrayList<StringBuilder>();
		if(arr != null) {
			lists.add(sb);
		} 
 		VirtualFieldNameClass.parse(arr, field_type, separator, lists, true);
        	for(int _index = 1; _index < lists.size(); _index++) {
			sb.append(separator).append(lists.get(_index));
		}
        if(sb.length() > 0) {
            builder.append(delimSb);
            delimSb.setLength(0);
            builder.append(separator);
	    	builder.append(sb);
            } else {
		delimSb.append(separator);
	}
        // internalUse follows the VirtualFieldName block.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "internalUse");
                sb.setLength(0);
 		arr = obj.optJSONArray("ActivityCode");
		lists = new ArrayList<StringBuilder>();
		if(arr != null) {
			lists.add(sb);
		} 
 		ActivityCodeClass.parse(arr, field_type, separator, lists, true);
        	for(int _index = 1; _index < lists.size(); _index++) {
			sb.append(separator).append(lists.get(_index));
		}
        if(sb.length() > 0) {
            builder.append(delimSb);
            delimSb.setLength(0);
            builder.append(separator);
	    	builder.append(sb);
            } else {
		delimSb.append(separator);
	}
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "reserved1");
                sb.setLength(0);
 		arr = obj.optJSONArray("LocalRef");
		lists = new ArrayList<StringBuilder>();
		if(arr != null) {
			lists.add(sb);
		} 
 		// LocalRef uses the same sb-first list handling through its helper.
 		LocalRefHelper.parse(arr, field_type, separator, lists, true);
        	for(int _index = 1; _index < lists.size(); _index++) {
			sb.append(separator).append(lists.get(_index));
		}
        if(sb.length() > 0) {
            builder.append(delimSb);
            delimSb.setLength(0);
            builder.append(separator);
	    	builder.append(sb);
            } else {
		delimSb.append(separator);
	}
        // override, inputter and dateTime use the multi helper; the rest use the single helper.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSb, field_type, separator, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSb, field_type, separator, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSb, field_type, separator, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSb, field_type, separator, false, builder, "auditDateTime");
   }
    /**
     * Adds one builder per column of a single record, in the same order as initInsertion binds the
     * fields.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char separator, List<StringBuilder> builder) throws JSONException {      
        
        if(obj == null){
            
                // A null record gets one empty builder per primitive column plus each group's own
                // null placeholders, in the same order as the non-null branch below, so callers
                // get the same column count either way.
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
List<StringBuilder> _array = new ArrayList<StringBuilder>();
		// The (JSONArray) null cast picks each group's array overload, which supplies that group's
		// empty columns.
		AppOperationClass.parse((JSONArray) null, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
_array = new ArrayList<StringBuilder>();
		FldOperationClass.parse((JSONArray) null, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
                // Placeholder for operation, between the FldOperation and LifecycleOp columns.
                builder.add(new StringBuilder(""));
_array = new ArrayList<StringBuilder>();
		LifecycleOpClass.parse((JSONArray) null, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
_array = new ArrayList<StringBuilder>();
		VirtualFieldNameClass.parse((JSONArray) null, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
                // Placeholder for internalUse, before the ActivityCode columns.
                builder.add(new StringBuilder(""));
_array = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse((JSONArray) null, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
_array = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray) null, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
                // Ten placeholders for the fields from override to auditDateTime.
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
                builder.add(new StringBuilder(""));
            return;
        }
        
        // optString gives empty text for a missing key, so a missing field still takes its column.
        String productDefinition = obj.optString("productDefinition");
        builder.add(new StringBuilder(productDefinition));
        
        String unitName = obj.optString("unitName");
        builder.add(new StringBuilder(unitName));
        
        String syTransaction = obj.optString("syTransaction");
        builder.add(new StringBuilder(syTransaction));
        
        String instance = obj.optString("instance");
        builder.add(new StringBuilder(instance));
        
        String sequence = obj.optString("sequence");
        builder.add(new StringBuilder(sequence));
        
        String t24Application = obj.optString("t24Application");
        builder.add(new StringBuilder(t24Application));
        
        String appIdSource = obj.optString("appIdSource");
        builder.add(new StringBuilder(appIdSource));
        
        String t24AppId = obj.optString("t24AppId");
        builder.add(new StringBuilder(t24AppId));
        // Multi-valued fields become one builder each, their values joined by
        // ComplexTypeHelper.parseArray.
        builder.add( ComplexTypeHelper.parseArray(obj.optJSONArray("shortDesc"), field_type, separator ));
        builder.add( ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, separator ));
        
        String tracking = obj.optString("tracking");
        builder.add(new StringBuilder(tracking));
        
        String inheritFromUnit = obj.optString("inheritFromUnit");
        builder.add(new StringBuilder(inheritFromUnit));
// Each group's columns are produced into a temporary list and appended in order.
JSONArray _jsonArray = obj.optJSONArray("AppOperation");
List<StringBuilder> _array = new ArrayList<StringBuilder>();
		AppOperationClass.parse( _jsonArray, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
_jsonArray = obj.optJSONArray("FldOperation");
_array = new ArrayList<StringBuilder>();
		FldOperationClass.parse( _jsonArray, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
        
        String operation = obj.optString("operation");
        builder.add(new StringBuilder(operation));
_jsonArray = obj.optJSONArray("LifecycleOp");
_array = new ArrayList<StringBuilder>();
		LifecycleOpClass.parse( _jsonArray, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
_jsonArray = obj.optJSONArray("VirtualFieldName");
_array = new ArrayList<StringBuilder>();
		VirtualFieldNameClass.parse( _jsonArray, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
        
        String internalUse = obj.optString("internalUse");
        builder.add(new StringBuilder(internalUse));
_jsonArray = obj.optJSONArray("ActivityCode");
_array = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse( _jsonArray, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
        
        String reserved5 = obj.optString("reserved5");
        builder.add(new StringBuilder(reserved5));
        
        String reserved4 = obj.optString("reserved4");
        builder.add(new StringBuilder(reserved4));
        
        String reserved3 = obj.optString("reserved3");
        builder.add(new StringBuilder(reserved3));
        
        String reserved2 = obj.optString("reserved2");
        builder.add(new StringBuilder(reserved2));
        
        String reserved1 = obj.optString("reserved1");
        builder.add(new StringBuilder(reserved1));
_jsonArray = obj.optJSONArray("LocalRef");
_array = new ArrayList<StringBuilder>();
		LocalRefHelper.parse( _jsonArray, field_type, separator, _array);
            for(StringBuilder _sb : _array) {
	    builder.add(_sb);
            }
        // override, inputter and dateTime are the multi-valued fields among the trailing ones.
        builder.add( ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, separator ));
        
        String recordStatus = obj.optString("recordStatus");
        builder.add(new StringBuilder(recordStatus));
        
        String currNo = obj.optString("currNo");
        builder.add(new StringBuilder(currNo));
        builder.add( ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, separator ));
        builder.add( ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, separator ));
        
        String authoriser = obj.optString("authoriser");
        builder.add(new StringBuilder(authoriser));
        
        String coCode = obj.optString("coCode");
        builder.add(new StringBuilder(coCode));
        
        String deptCode = obj.optString("deptCode");
        builder.add(new StringBuilder(deptCode));
        
        String auditorCode = obj.optString("auditorCode");
        builder.add(new StringBuilder(auditorCode));
        
        String auditDateTime = obj.optString("auditDateTime");
        builder.add(new StringBuilder(auditDateTime));
   }

    /**
     * Column names in flattened order. Each tab-separated entry names the group, any nested group,
     * and the field, and the order follows the walker binding and parse above.
     */
    protected static String[] _getMetadata() {
        return new String[] {
    		  "productDefinition"
    		, "unitName"
    		, "syTransaction"
    		, "instance"
    		, "sequence"
    		, "t24Application"
    		, "appIdSource"
    		, "t24AppId"
    		, "shortDesc"
    		, "description"
    		, "tracking"
    		, "inheritFromUnit"
    		, "AppOperation\tappOperation"
    		, "AppOperation\tfilter"
    		, "AppOperation\troutine"
    		, "AppOperation\tebActivity"
    		, "AppOperation\treservedMv4"
    		, "AppOperation\treservedMv3"
    		, "AppOperation\treservedMv2"
    		, "AppOperation\treservedMv1"
    		, "AppOperation\tversion"
    		, "AppOperation\tMapFrom\tmapFrom"
    		, "AppOperation\tMapFrom\tformatEntryRec"
    		, "FldOperation\tfldOperation"
    		, "FldOperation\tVirtualField\tvirtualField"
    		, "FldOperation\tVirtualField\tvirtFldFilter"
    		, "FldOperation\tVirtualField\tpriValue"
    		, "FldOperation\tVirtualField\tfunction"
    		, "FldOperation\tVirtualField\tsecValue"
    		, "FldOperation\tVirtualField\tdrilldownId"
    		, "FldOperation\tVirtualField\tdrilldownApp"
    		, "FldOperation\tVirtualField\tddFieldName"
    		, "FldOperation\tVirtualField\tstatus"
    		, "FldOperation\tVirtualField\treservedSv1"
    		, "FldOperation\tVirtualField\treservedSv2"
    		, "FldOperation\tVirtualField\treservedSv3"
    		, "FldOperation\tVirtualField\tstore"
    		, "operation"
    		, "LifecycleOp\tlifecycleOp"
    		, "LifecycleOp\tlifecycleDate"
    		, "LifecycleOp\tlifecycleTime"
    		, "LifecycleOp\tlifecycleEvent"
    		, "LifecycleOp\tlifecycleFilt"
    		, "VirtualFieldName\tvirtualFieldName"
    		, "VirtualFieldName\tvirtualFieldValue"
    		, "internalUse"
    		, "ActivityCode\tactivityCode"
    		, "ActivityCode\treserved52"
    		, "ActivityCode\treserved51"
    		, "ActivityCode\tmessageRef"
    		, "reserved5"
    		, "reserved4"
    		, "reserved3"
    		, "reserved2"
    		, "reserved1"
    		, "LocalRef\tlocalRef"
    		, "override"
    		, "recordStatus"
    		, "currNo"
    		, "inputter"
    		, "dateTime"
    		, "authoriser"
    		, "coCode"
    		, "deptCode"
    		, "auditorCode"
    		, "auditDateTime"
        };
    }
}
