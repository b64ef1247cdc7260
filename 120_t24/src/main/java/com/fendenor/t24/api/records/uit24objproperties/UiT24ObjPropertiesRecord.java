/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a delimited dynamic-array string built with the FM, VM and SM markers, and a set of
 * DynTreeWalker cursors used while reading such a string. Reading a string goes through
 * setDynArray or _initialise, then toJson(char, String), which wraps the text in a walker, lets
 * initInsertion bind one cursor per field in field order, and has toJson(StringBuilder) render the
 * cursors as JSON that becomes the new pointer. The public getters and setters read and change
 * pointer directly. toDynArray walks pointer through the static parse overloads to produce the
 * string again, then trims redundant markers and unescapes it. The nested Description and LocalRef
 * groups are handed to DescriptionClass and LocalRefHelper at each step, so their field counts
 * shift the position of every later field.
 */
package com.fendenor.t24.api.records.uit24objproperties;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java record definition for the UI.T24.OBJ.PROPERTIES template.<br>
 */
public class UiT24ObjPropertiesRecord extends T24Record {
	/**
	 * Walker-backed nested Description component, created by init or initInsertion and then moved
	 * through the insertion steps; the public JSON accessors do not read it.
	 */
	private DescriptionClass _Description;
	/**
	 * Filled only by setJSONString, with one entry per Description element. isNull treats a
	 * non-empty list as data being present.
	 */
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
	/**
	 * Each of these cursors stands for one primitive field. init or initInsertion binds them in
	 * field order and toJson(StringBuilder) reads them, while setJSONString builds each one from
	 * the matching JSON member instead.
	 */
	private DynTreeWalker _objects;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef counterpart of _Description; every step on it goes through LocalRefHelper rather
	 * than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, like _Descriptions, and cleared there before each fill.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth at which the cursors advance. init and initInsertion set it to one below the given
	 * level when multi is true, so level 0 with multi gives -1.
	 */
	private int __level;
	/**
	 * Records the multi flag passed to the last init or initInsertion.
	 */
	private boolean isMulti;
	
	/**
	 * Top-level marker: toJson(String) splits on it and toDynArray() joins with it. The declared
	 * code points of FM, VM and SM are consecutive, each one below the last, which is what lets
	 * parse step down one level with marker - 1.
	 */
	private static final char FM = '\uf8fe';	// FM 
    private static final String sFM = Character.toString(FM);	// FM 
    private static final String sVM = Character.toString('\uf8fd');	// VM 
    private static final String sSM = Character.toString('\uf8fc');	// SM
    /**
     * Marker pairs that toDynArray searches for. A lower marker standing directly before a higher
     * one marks an empty last part, and that part can be dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON object that every public accessor reads and writes. toJson(StringBuilder),
	 * setJSONString and the constructors replace it through setPointer, so the superclass holds
	 * the same object.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed into the nested components by setFieldType; it
     * starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    /**
     * {@inheritDoc}
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
    	// The type is stored here and then applied to each nested component that exists, so a
    	// later dyn-array build formats the nested parts the same way. Null entries in
    	// _Descriptions are skipped.
    	_field_type = ft;
    	if (_Description != null) {
    		_Description.setFieldType(ft);
    	}
    	if (_Descriptions != null) {
    		for (DescriptionClass temp : _Descriptions) {
    			if (temp != null) {
    				temp.setFieldType(ft);
    			}
    		}
    	}
    	LocalRefHelper.setFieldType(_LocalRef, ft);;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	// Kept here as well as in the superclass because asJSONObject, toJSONString and all
    	// accessors read this field. Assignments must go through this method so the two copies
    	// never diverge.
    	this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version
     * 
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the build date
     * 
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

	/**
	 * {@inheritDoc}
	 */
	protected JSONObject asJSONObject() {
		// Returns the field itself, so changes made through the returned object show up in later
		// getter calls.
		return pointer;
	}
    

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("rawtypes")
	@Override
    protected UiT24ObjPropertiesRecord setJSONString(String jsonString, Class mask) {
        // parse as JSON; if that fails, treat the string as a dynamic array
        
        Object result = null;
        // Any exception in this block, such as text that is not JSON, reaches the catch. The catch
        // reads the whole text as an FM-delimited string instead, so plain text still yields a
        // record rather than an error.
        try {
        	JSONObject obj = new JSONObject(jsonString);
            Object _tempDescription=null;
            Object _tempLocalRef=null;
     
    		// Array
      		JSONArray _TAFJ_Description = obj.optJSONArray("Description");
      		// Cleared before filling so that parsing twice does not keep the items of the previous
      		// text.
      		_Descriptions.clear();
      		if(_TAFJ_Description != null) {
      			for(int i=0; i < _TAFJ_Description.length();i++){
 	    			JSONObject tmp_Description = _TAFJ_Description.optJSONObject(i);
      				// An element that is not a JSON object, such as a bare string, goes through
      				// the helper's string-to-JSON path, while an object element is passed on as
      				// JSON text. Both paths reset the new component after filling it.
      				if(tmp_Description == null) {
	    				DescriptionClass temp = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	 	    			T24TypesConvertibleHelper.toJson(temp, _TAFJ_Description.optString(i));
	 	  				_Descriptions.add(temp);
	 	  				temp.reset();
 	    			} else {
 	    				DescriptionClass temp = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	 	    			T24TypesConvertibleHelper.setJSONString(temp, tmp_Description.toString(), null);
	 	  				_Descriptions.add(temp);
	 	  				temp.reset();
	 	    		}
 	  			}
 	  		}
 	  		
				

			// Single
		    _objects = new DynTreeWalker(obj.optString("objects"));

    		// Array
      		JSONArray _TAFJ_objects = obj.optJSONArray("objects");
      		// When objects is a JSON array, each element is added as a child walker below the
      		// walker built from the array's whole text.
      		if(_TAFJ_objects != null) {
      			for(int i=0; i < _TAFJ_objects.length();i++){
 	  				_objects.add(new DynTreeWalker(_TAFJ_objects.optString(i)));
 	  			}
 	  		}
 	  		
			

			// Single
		    _reserved3 = new DynTreeWalker(obj.optString("reserved3"));

			

			// Single
		    _reserved2 = new DynTreeWalker(obj.optString("reserved2"));

			

			// Single
		    _reserved1 = new DynTreeWalker(obj.optString("reserved1"));

    		// Array
      		JSONArray _TAFJ_LocalRef = obj.optJSONArray("LocalRef");
      		// Mirrors the Description handling above for LocalRef, using LocalRefHelper for
      		// conversion and reset.
      		_LocalRefs.clear();
      		if(_TAFJ_LocalRef != null) {
      			for(int i=0; i < _TAFJ_LocalRef.length();i++){
 	    			JSONObject tmp_LocalRef = _TAFJ_LocalRef.optJSONObject(i);
      				if(tmp_LocalRef == null) {
	    				LocalRefClass temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	 	    			LocalRefHelper.toJson(temp, _TAFJ_LocalRef.optString(i));
	 	  				_LocalRefs.add(temp);
	 	  				LocalRefHelper.reset(temp);
 	    			} else {
 	    				LocalRefClass temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	 	    			LocalRefHelper.setJSONString(temp, tmp_LocalRef.toString(), null);
	 	  				_LocalRefs.add(temp);
	 	  				LocalRefHelper.reset(temp);
	 	    		}
 	  			}
 	  		}
 	  		
				

			// Single
		    _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			

			// Single
		    _currNo = new DynTreeWalker(obj.optString("currNo"));

			// Single
		    _inputter = new DynTreeWalker(obj.optString("inputter"));

    		// Array
      		JSONArray _TAFJ_inputter = obj.optJSONArray("inputter");
      		// inputter and dateTime, like objects, may hold several values, so their array
      		// elements become child walkers.
      		if(_TAFJ_inputter != null) {
      			for(int i=0; i < _TAFJ_inputter.length();i++){
 	  				_inputter.add(new DynTreeWalker(_TAFJ_inputter.optString(i)));
 	  			}
 	  		}
 	  		
			// Single
		    _dateTime = new DynTreeWalker(obj.optString("dateTime"));

    		// Array
      		JSONArray _TAFJ_dateTime = obj.optJSONArray("dateTime");
      		if(_TAFJ_dateTime != null) {
      			for(int i=0; i < _TAFJ_dateTime.length();i++){
 	  				_dateTime.add(new DynTreeWalker(_TAFJ_dateTime.optString(i)));
 	  			}
 	  		}
 	  		
				

			// Single
		    _authoriser = new DynTreeWalker(obj.optString("authoriser"));

			

			// Single
		    _coCode = new DynTreeWalker(obj.optString("coCode"));

			

			// Single
		    _deptCode = new DynTreeWalker(obj.optString("deptCode"));

			

			// Single
		    _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			

			// Single
		    _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

                // The parsed object itself becomes the pointer; the walkers built above are not
                // used to rebuild it.
                setPointer(obj);
                return this;

        } catch (Exception e) {
            // e.g. the jsonString is not valid JSON                        
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    protected void reset() {
	    // Each cursor must already be set, as init, initInsertion or setJSONString leave them; a
	    // null cursor makes this call throw a NullPointerException.
	    _objects.reset();
	    _reserved3.reset();
	    _reserved2.reset();
	    _reserved1.reset();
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
      * {@inheritDoc}
      */
     @SuppressWarnings("rawtypes")
     @Override
     protected UiT24ObjPropertiesRecord setJSON(Object t, Class mask){
    	 // Relies on the argument's toString giving JSON or dyn-array text. A null argument throws
    	 // before any parsing starts.
    	 return setJSONString(t.toString(),mask);
     }
    
      /**
       * {@inheritDoc}
       */
     protected String toJSONString() {
          // Serialises the current pointer, so values written through the setters are included
          // because they change the same object.
          return pointer.toString();
      }
     
    /**
     * {@inheritDoc}
     */
    protected JSONObject toJsonObject(String jsonString) {
    	// The dyn-array conversion runs for its side effect, since toJson(StringBuilder) replaces
    	// pointer. A failure only prints a message, and the pointer from before the call is
    	// returned.
    	try{
    		toJson(jsonString);
    	}catch(Exception e){
    		System.out.println("Failed to convert "+jsonString+" to JSON");
    	}
    	return pointer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected UiT24ObjPropertiesRecord setDynArray(String dynArrayString) {
    	// a JSON object string is accepted as well
    	if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
    		// A string wrapped in braces is tried as JSON first. If it does not parse, the same
    		// text is read as a dynamic array below.
    		try {
    			setPointer(new JSONObject(dynArrayString));
    			return this;
    		} catch (Exception e) {
    			// do nothing
    		}
    	}
    	// The returned string is dropped because toJson(StringBuilder) has already stored the new
    	// pointer.
    	toJson(dynArrayString);
    	return this;
    }

    /**
     * Create a new UiT24ObjPropertiesRecord record type.
     * @param context the context to allocate this record in.
     */
    public UiT24ObjPropertiesRecord(T24Context context) {
    	// Binds the record to the runtime for the given context, then starts from an empty JSON
    	// object so the accessors never meet a null pointer.
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Create a new UiT24ObjPropertiesRecord record type for use within a loop.
     */
    public UiT24ObjPropertiesRecord() {
    	
        // Starts empty like the context constructor, but without binding a runtime.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructs the record type based on a <code>TStructure</code>.
     * 
     * @param structure
     *            a T24 structure
     */
    public UiT24ObjPropertiesRecord(TStructure structure) {
        super(structure);
        // The structure is turned into dyn-array text and parsed, so pointer reflects the
        // structure's fields.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Returns a TStructure based on the record type.
     * 
     * @return T24 structure representation of the object
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The dyn array and the superclass's local reference fields are both stored, so they
        // travel together in the structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
    protected void _initialise(String jsonString) {
    	// Null or empty input yields an empty object instead of a parse of nothing.
    	if (jsonString == null || jsonString.length() == 0) { // empty input gives an empty record
			setPointer(new JSONObject());
			return;
    	} 
    	
    	// a JSON object string is accepted as well
    	if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
    		try {
    			// setJSONString catches its own JSON failures. This catch only sees an exception
    			// that escapes that method's fallback, and it runs the dyn-array path once more.
    			setJSONString(jsonString, null);
    			return;
    		} catch (Exception e) {
    			setPointer(new JSONObject(toJson(jsonString)));
        		return;
    		}
    	} 
    	// Any other text, for example values joined by FM, is walked field by field.
    	setPointer(new JSONObject(toJson(jsonString)));	
    }

    /**
     * Returns the number of fields of the record type.
     */
    protected static int getNbFields() {
    	// Adds the two nested group sizes to fixed counts of 13 and 9. If DescriptionClass and
    	// LocalRefHelper each reported 2, the result would be 26. parse uses the same nested sizes
    	// to place the later fields.
    	int nb=0;
    	nb += 13;
    	nb += DescriptionClass.getNbFields();
    	nb += LocalRefHelper.getNbFields();
    	nb += 9;
    	return nb;
    }
    
    /**
     * Converts the record type into a String.
     * @return a String representation of the record
     */
    @Override
    public String toString() {
        return super.toString();
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
	protected UiT24ObjPropertiesRecord init(DynTreeWalker tree, boolean multi, int level) {
   		// The flag and level are stored before the null check, so a null tree still updates them
   		// and leaves every field as it was.
   		this.isMulti = multi;
    	this.__level = level;
    	if (multi) {
    		__level--;
    	}
    	
    	if (tree == null) {
    		return this;
    	}
    	// Description takes its part of the tree through the helper before the primitive fields
    	// are bound.
    	_Description = new DescriptionClass();
    	T24TypesConvertibleHelper.initInsertion(_Description, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		

		// Primitive fields are taken by fixed position, 1 to 4 and 6 to 14, matching the indexes
		// in _getMetadata. Position 5 is the LocalRef group, which LocalRefHelper handles.
		_objects = tree.field(1);
		

		_reserved3 = tree.field(2);
		

		_reserved2 = tree.field(3);
		

		_reserved1 = tree.field(4);
		
		// LocalRef is set up in insertion mode, as it is in initInsertion, and shares this
		// record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		

		_recordStatus = tree.field(6);
		

		_currNo = tree.field(7);
		

		_inputter = tree.field(8);
		

		_dateTime = tree.field(9);
		

		_authoriser = tree.field(10);
		

		_coCode = tree.field(11);
		

		_deptCode = tree.field(12);
		

		_auditorCode = tree.field(13);
		

		_auditDateTime = tree.field(14);
		
    				
    	return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
	protected UiT24ObjPropertiesRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
 		// Unlike init, initInsertion takes fields from the tree one after another with nextField,
 		// so the order of the calls below must match the field order of the dyn array.
 		this.isMulti = multi;
		this.__level = level;
    	if (multi) {
    		__level--;
    	}
    	
    	if (tree == null) {
    		return this;
    	}
		
    	_Description = new DescriptionClass();
    	T24TypesConvertibleHelper.initInsertion(_Description, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());


			// objects, inputter and dateTime are read one level deeper (__level - 1) because they
			// hold several values; the other fields use __level. Each cursor is switched to
			// insertion mode.
			_objects = tree.nextField(__level - 1);
			_objects.setInsertionMode(true);
		
			_reserved3 = tree.nextField(__level);
			_reserved3.setInsertionMode(true);
		
			_reserved2 = tree.nextField(__level);
			_reserved2.setInsertionMode(true);
		
			_reserved1 = tree.nextField(__level);
			_reserved1.setInsertionMode(true);
		
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
			_recordStatus = tree.nextField(__level);
			_recordStatus.setInsertionMode(true);
		
			_currNo = tree.nextField(__level);
			_currNo.setInsertionMode(true);
		
			_inputter = tree.nextField(__level - 1);
			_inputter.setInsertionMode(true);
		
			_dateTime = tree.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
		
			_authoriser = tree.nextField(__level);
			_authoriser.setInsertionMode(true);
		
			_coCode = tree.nextField(__level);
			_coCode.setInsertionMode(true);
		
			_deptCode = tree.nextField(__level);
			_deptCode.setInsertionMode(true);
		
			_auditorCode = tree.nextField(__level);
			_auditorCode.setInsertionMode(true);
		
			_auditDateTime = tree.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			
		// Passes the same flag to the superclass so the whole record shares it.
		super.setIsUnmodifiable(__isUnmodifiable());		
        return this;	
    }
    
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
	protected String toJson(StringBuilder sb,DynTreeWalker val, boolean partialInit) {
    	// partialInit arrives as the multi flag, with level 0, so true starts the cursors at level
    	// -1. The JSON that is built also becomes the new pointer.
    	initInsertion(val, partialInit, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
		return sb.toString();
    }



	/**
	 * Builds the JSON form from the field walkers, stores it as the record's pointer and appends it to sb.
	 */
	@SuppressWarnings("unchecked")
	protected void toJson(StringBuilder sb) {
		// Each helper call writes one member and returns the updated first-member flag, so commas
		// appear only between members that were written. The order of the calls fixes the member
		// order in the JSON.
		StringBuilder _TAFJ_jsonString = new StringBuilder();
		boolean _TAFJ_firstMember = true;
		int _TAFJ_maxItems = 1;
		int _TAFJ_maxFields = 1;
		_TAFJ_jsonString.append("{");
		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonMultiComplexInsert( _TAFJ_firstMember, _TAFJ_jsonString, _Description, "Description"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _objects, "objects"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _reserved3, "reserved3"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _reserved2, "reserved2"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _reserved1, "reserved1"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonMultiComplexInsert( _TAFJ_firstMember, _TAFJ_jsonString, _LocalRef, "LocalRef"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _recordStatus, "recordStatus"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _currNo, "currNo"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _inputter, "inputter"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _dateTime, "dateTime"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _authoriser, "authoriser"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _coCode, "coCode"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _deptCode, "deptCode"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _auditorCode, "auditorCode"); 

		_TAFJ_firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _TAFJ_firstMember, _TAFJ_jsonString, _auditDateTime, "auditDateTime"); 

		
		_TAFJ_jsonString.append("}");

		// The text is parsed back into a JSONObject, so malformed output from a helper throws
		// here, before sb is touched.
		setPointer(new JSONObject(_TAFJ_jsonString.toString()));
		sb.append(_TAFJ_jsonString);
	}
    
    /**
     * {@inheritDoc}
     */
	protected void nextInsertion() {
			// Advances every cursor at the level stored by init or initInsertion.
			// moveNextInsertion does the same at a level the caller gives.
			T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_objects, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		
    }
    
    /**
     * {@inheritDoc}
     */
	protected void moveNextInsertion(int level) {
			// Each cursor moves at the given level, except LocalRef, which moves at the stored
			// __level.
			T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_objects, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
    }
    
    /**
     * Both of these methods return the same string.
     */
    protected String _getTableName(){
	    return "UI.T24.OBJ.PROPERTIES";
    }
    
    protected String _getLocRefKey(){
	    return "UI.T24.OBJ.PROPERTIES";
    }

    /**
     * Gets an element of the Description field as a DescriptionClass.
     * @param idx the index in the array.
     */
    @SuppressWarnings("unchecked")
    public DescriptionClass getDescription(int idx) {
    	// Builds the full list and then indexes it, so each call wraps every element. An index
    	// outside the list throws IndexOutOfBoundsException.
    	return getDescription().get(idx);
    }
    
    /**
     * Gets an unmodifiable List of elements of the Description field of the record type as a DescriptionClass.
     */
     @SuppressWarnings("unchecked")
    public List<DescriptionClass> getDescription() {
    	// Reads the current JSON and wraps each element in a DescriptionClass whose pointer is set
    	// to that element. A missing member gives an empty list, and the returned list cannot be
    	// resized.
    	JSONArray array = pointer.optJSONArray("Description");
    	List<DescriptionClass> res = new ArrayList<DescriptionClass>();
  		if(array != null) {
  			for(Object item : array) {
  				DescriptionClass temp = new DescriptionClass();
  				temp.setPointer((JSONObject)item);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				res.add(temp);
  			}
    	}
    	return Collections.unmodifiableList(res);
    }
  
 	/**
 	 * Adds an element to the Description field of the record type as a DescriptionClass.
 	 * @param item element to add
 	 */
 	public void addDescription(DescriptionClass item) {
		// checkModifiable runs first so a locked record is never changed. The array is created and
		// attached on first use.
		checkModifiable();
  	 	JSONArray array = pointer.optJSONArray("Description");
  	 	if (array == null) {
  	 		array = new JSONArray();
  	 		pointer.put("Description", array);
  	 	}
    	 array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
    
 	
 	/**
 	 * Insert an element in to the Description field of the record type as a DescriptionClass at a specified pos.
 	 * @param item element to add
 	 */
 	public void insertDescription(DescriptionClass item, int pos) {
 	 // ensureArrayPosition, from the superclass, chooses the index that setDescription then writes
 	 // to.
 	 setDescription(item, ensureArrayPosition(DescriptionClass.class, "Description", pos));
 	}
  
	
	/**
     * Sets an element of the Description field of the record type as a DescriptionClass.
     * @param item the element to set.
     * @param idx the index in the array.
     */
	public void setDescription(DescriptionClass item, int idx) {
        checkModifiable();
   	 	JSONArray array = pointer.optJSONArray("Description");
   	 	if (array == null) {
   	 		array = new JSONArray();
   	 		pointer.put("Description", array);
   	 	}
        // org.json pads with nulls when idx is past the end. Setting index 3 on an empty array
        // gives three nulls followed by the item, and a negative idx throws.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }
    
   	/**
   	 * Removes an element from the Description field of the record type.
   	 * @param idx
   	 */
   	public void removeDescription(int idx) {
    	checkModifiable();
    	// A missing array means there is nothing to remove, so the call returns without changing
    	// anything.
    	JSONArray array = pointer.optJSONArray("Description");
    	if (array == null) {
    		return;
    	}
    	array.remove(idx);
	}
  	
    /**
     * Clears the Description field of the record type.
     */
    public void clearDescription() {
        checkModifiable();
        // Replaces the member with a new empty array rather than emptying the old one.
        pointer.put("Description", new JSONArray());
    }
    
    /**
     * Gets an element of the objects field as a TField.
     * @param idx the index in the array.
     */
    @SuppressWarnings("unchecked")
    public TField getObjects(int idx) {
    	// Like getDescription(int), this builds the whole list on each call before indexing it.
    	return getObjects().get(idx);
    }
    
    /**
     * Gets an unmodifiable List of elements of the objects field of the record type as a TField.
     */
     @SuppressWarnings("unchecked")
    public List<TField> getObjects() {
    	// Each element that is not yet a TField is replaced in the array by one built from its
    	// text, so later calls find TField objects. i tracks the index being rewritten.
    	JSONArray array = pointer.optJSONArray("objects");
    	List<TField> res = new ArrayList<TField>();
  		if(array != null) {
  			Iterator<Object> it = array.iterator();
  			int i=0;
  			while(it.hasNext()) {
  				try {
	  				Object item = it.next();
	  				if (!(item instanceof TField)) {
		  				item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	  				 	array.put(i, item);
					}
  					res.add((TField) item);
  				} catch (Exception e) {
  					// A failed element becomes an empty TField that carries the error, set
  					// reflectively through setRuntimeException, so the list keeps one entry per
  					// element. If that reflective call fails, the original message is rethrown as
  					// T24CoreException.
  					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
  					try {
  						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
  						m.setAccessible(true);
  						m.invoke(temp, new T24CoreException(e.getMessage()));
  						res.add(temp);
  					} catch (Exception r) {
  						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
  					}
  				}
  				i++;
 			}
    	}
    	return Collections.unmodifiableList(res);
    }
  
 	/**
 	 * Adds an element to the objects field of the record type as a TField.
 	 * @param item element to add
 	 */
 	public void addObjects(TField item) {
		checkModifiable();
  	 	JSONArray array = pointer.optJSONArray("objects");
  	 	if (array == null) {
  	 		array = new JSONArray();
  	 		pointer.put("objects", array);
  	 	}
    	 // Stores the TField object itself, which getObjects later returns as it is.
    	 array.put(item);
	}
    
 	
 	/**
 	 * Insert an element in to the objects field of the record type as a TField at a specified pos.
 	 * @param item element to add
 	 */
 	public void insertObjects(TField item, int pos) {
 	 // The index comes from ensureArrayPosition, and the write goes through setObjects with its
 	 // checks.
 	 setObjects(item, ensureArrayPosition(TField.class, "objects", pos));
 	}
  	
    /**
     * Adds an element to the objects field of the record type.
     * @param value
     */
    public void addObjects(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("objects");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("objects", array);
        }
        // The CharSequence is stored as it is; getObjects turns it into a TField when the value is
        // first read.
        array.put(value);
    }
    
 	
 	/**
 	 * Inserts element into the objects field of the record type at a specified pos.
     * @param value
 	 */
 	public void insertObjects(CharSequence value, int pos) {
 		setObjects(value, ensureArrayPosition(CharSequence.class, "objects", pos));
 	}
 	
	/**
     * Sets an element of the objects field of the record type as a TField.
     * @param item the element to set.
     * @param idx the index in the array.
     */
	public void setObjects(TField item, int idx) {
        checkModifiable();
   	 	JSONArray array = pointer.optJSONArray("objects");
   	 	if (array == null) {
   	 		array = new JSONArray();
   	 		pointer.put("objects", array);
   	 	}
        // Padding and negative-index rules are the same as in setDescription.
        array.put(idx, item);
    }
    
   	/**
   	 * Sets an element of the objects field of the record type.
   	 * @param value
     * @param idx the index in the array..
   	 */
   	public void setObjects(CharSequence value, int idx) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("objects");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("objects", array);
    	}
    	array.put(idx, value);
	}
  	
   	/**
   	 * Removes an element from the objects field of the record type.
   	 * @param idx
   	 */
   	public void removeObjects(int idx) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("objects");
    	if (array == null) {
    		return;
    	}
    	// Removing an index shifts every later element down by one.
    	array.remove(idx);
	}
  	
    /**
     * Clears the objects field of the record type.
     */
    public void clearObjects() {
        checkModifiable();
        // Replaces the member with a new empty array, as clearDescription does.
        pointer.put("objects", new JSONArray());
    }
    
    /**
     * Sets the reserved3 field of the record type as a TField.
     * @param item the element to set.
     */
    public void setReserved3(TField item) {
        checkModifiable();
        // Writes into pointer only; the _reserved3 cursor is not touched.
        pointer.put("reserved3", item);
    }
    
    /**
     * Sets the reserved3 field of the record type.
     * @param item the element to set.
     */
    public void setReserved3(CharSequence item) {
        checkModifiable();
        pointer.put("reserved3", item);
    }
    
    /**
     * Gets the reserved3 field of the record type as a TField.
     */
    @SuppressWarnings("unchecked")
    public TField getReserved3() {
    	Object item = null;
    	try {
    		// A missing value becomes an empty TField, and any other value that is not a TField is
    		// wrapped from its text. Both are written back, so repeated calls return the same
    		// TField instance.
    		item = pointer.opt("reserved3");
    		if (item == null) {
    			item = new TField("");
    			pointer.put("reserved3", item);
    		} else {
    			if (!(item instanceof TField)) {
    				item = new TField(item.toString());
    				pointer.put("reserved3", item);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    		return (TField) item;
    	} catch (Exception e) {
    		// With type safety on, a failure is rethrown. Otherwise the member is replaced by an
    		// empty TField, and that TField is returned.
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		TField temp = new TField();
        		pointer.put("reserved3", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Sets the reserved2 field of the record type as a TField.
     * @param item the element to set.
     */
    public void setReserved2(TField item) {
        checkModifiable();
        // Writes into pointer only, like setReserved3.
        pointer.put("reserved2", item);
    }
    
    /**
     * Sets the reserved2 field of the record type.
     * @param item the element to set.
     */
    public void setReserved2(CharSequence item) {
        checkModifiable();
        pointer.put("reserved2", item);
    }
    
    /**
     * Gets the reserved2 field of the record type as a TField.
     */
    @SuppressWarnings("unchecked")
    public TField getReserved2() {
    	Object item = null;
    	try {
    		// Follows getReserved3: lazy wrapping into a TField, written back, with the same
    		// fallback on failure.
    		item = pointer.opt("reserved2");
    		if (item == null) {
    			item = new TField("");
    			pointer.put("reserved2", item);
    		} else {
    			if (!(item instanceof TField)) {
    				item = new TField(item.toString());
    				pointer.put("reserved2", item);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    		return (TField) item;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		TField temp = new TField();
        		pointer.put("reserved2", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Sets the reserved1 field of the record type as a TField.
     * @param item the element to set.
     */
    public void setReserved1(TField item) {
        checkModifiable();
        pointer.put("reserved1", item);
    }
    
    /**
     * Sets the reserved1 field of the record type.
     * @param item the element to set.
     */
    public void setReserved1(CharSequence item) {
        checkModifiable();
        pointer.put("reserved1", item);
    }
    
    /**
     * Gets the reserved1 field of the record type as a TField.
     */
    @SuppressWarnings("unchecked")
    public TField getReserved1() {
    	Object item = null;
    	try {
    		// Same lazy wrapping and fallback as getReserved3, for reserved1.
    		item = pointer.opt("reserved1");
    		if (item == null) {
    			item = new TField("");
    			pointer.put("reserved1", item);
    		} else {
    			if (!(item instanceof TField)) {
    				item = new TField(item.toString());
    				pointer.put("reserved1", item);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    		return (TField) item;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		TField temp = new TField();
        		pointer.put("reserved1", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets the recordStatus field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getRecordStatus() {
    	try {
      		// optString gives an empty string for a missing member, and the text of a value that
      		// is not a string, so this returns "" rather than null.
      		return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		// Without type safety, the member is overwritten with an empty string, and that
        		// string is returned.
        		String temp = new String();
        		pointer.put("recordStatus", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets the currNo field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getCurrNo() {
    	try {
      		// Same read and fallback as getRecordStatus, for currNo.
      		return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		String temp = new String();
        		pointer.put("currNo", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets an element of the inputter field as a String.
     * @param idx the index in the array.
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int idx) {
    	// Builds the whole list and then indexes it, so an index outside the list throws
    	// IndexOutOfBoundsException.
    	return getInputter().get(idx);
    }
    
    /**
     * Gets an unmodifiable List of elements of the inputter field of the record type as a String.
     */
     @SuppressWarnings("unchecked")
    public List<String> getInputter() {
    	// Unlike getObjects, elements are not rewritten in the array. Each element must be a JSON
    	// string, and any other type fails the cast and goes to the catch.
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> res = new ArrayList<String>();
  		if(array != null) {
  			Iterator<Object> it = array.iterator();
  			int i=0;
  			while(it.hasNext()) {
  				try {
	  				Object item = it.next();
	  				res.add(new String((String) item));
  				} catch (Exception e) {
  					// The fallback calls setRuntimeException reflectively on a String. When that
  					// call fails, the original message is rethrown as T24CoreException.
  					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
  					try {
  						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
  						m.setAccessible(true);
  						m.invoke(temp, new T24CoreException(e.getMessage()));
  						res.add(temp);
  					} catch (Exception r) {
  						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
  					}
  				}
  				i++;
 			}
    	}
    	return Collections.unmodifiableList(res);
    }
	
    /**
     * Gets an element of the dateTime field as a String.
     * @param idx the index in the array.
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int idx) {
    	return getDateTime().get(idx);
    }
    
    /**
     * Gets an unmodifiable List of elements of the dateTime field of the record type as a String.
     */
     @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
    	// Same rules as getInputter, applied to the dateTime member.
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> res = new ArrayList<String>();
  		if(array != null) {
  			Iterator<Object> it = array.iterator();
  			int i=0;
  			while(it.hasNext()) {
  				try {
	  				Object item = it.next();
	  				res.add(new String((String) item));
  				} catch (Exception e) {
  					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
  					try {
  						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
  						m.setAccessible(true);
  						m.invoke(temp, new T24CoreException(e.getMessage()));
  						res.add(temp);
  					} catch (Exception r) {
  						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
  					}
  				}
  				i++;
 			}
    	}
    	return Collections.unmodifiableList(res);
    }
	
    /**
     * Gets the authoriser field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getAuthoriser() {
    	try {
      		// Same read and fallback as getRecordStatus, for authoriser.
      		return new String(pointer.optString("authoriser"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		String temp = new String();
        		pointer.put("authoriser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets the coCode field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getCoCode() {
    	try {
      		return new String(pointer.optString("coCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		String temp = new String();
        		pointer.put("coCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets the deptCode field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getDeptCode() {
    	try {
      		return new String(pointer.optString("deptCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		String temp = new String();
        		pointer.put("deptCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets the auditorCode field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getAuditorCode() {
    	try {
      		return new String(pointer.optString("auditorCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		String temp = new String();
        		pointer.put("auditorCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }
    
    /**
     * Gets the auditDateTime field of the record type as a String.
     */
    @SuppressWarnings("unchecked")
    public String getAuditDateTime() {
    	try {
      		// Same read and fallback as getRecordStatus, for auditDateTime.
      		return new String(pointer.optString("auditDateTime"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		} else {
        		String temp = new String();
        		pointer.put("auditDateTime", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    			return temp;
    		}
    		
    	}
    }

    /**
     * {@inheritDoc}
     */
	protected boolean hasNextInsertion() {
		// Returns true as soon as any cursor, nested ones included, still has input, and false
		// only when every one is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_objects)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		    	
    	return false;
    }
    
    /**
     * {@inheritDoc}
     */
    protected boolean isNull() {

		// Returns true only when both component lists are empty and every cursor field is null.
		// That is the state of a record from the no-argument constructor that has not yet read any
		// string.
		if (this._Descriptions.size() > 0) {
			return false;
		}
		
		if (this._objects != null) {
			return false;
		}
		
		if (this._reserved3 != null) {
			return false;
		}
		
		if (this._reserved2 != null) {
			return false;
		}
		
		if (this._reserved1 != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		
		if (this._recordStatus != null) {
			return false;
		}
		
		if (this._currNo != null) {
			return false;
		}
		
		if (this._inputter != null) {
			return false;
		}
		
		if (this._dateTime != null) {
			return false;
		}
		
		if (this._authoriser != null) {
			return false;
		}
		
		if (this._coCode != null) {
			return false;
		}
		
		if (this._deptCode != null) {
			return false;
		}
		
		if (this._auditorCode != null) {
			return false;
		}
		
		if (this._auditDateTime != null) {
			return false;
		}
		
    	return true;
    }
     
    protected String toJson(String val) {
		// Uses FM as the top delimiter, so the string is split at the top level first.
		return toJson(UiT24ObjPropertiesRecord.FM, val);
	}
    
    protected String toJson(char delimiter, String val) { 
    	 	// Walks the characters with a cursor tree and returns the JSON text. As a side effect,
    	 	// pointer is replaced by that JSON.
    	 	DynTreeWalker tree = new DynTreeWalker(delimiter, val.toCharArray());
    	 	StringBuilder sb = new StringBuilder();
    	 	toJson(sb, tree, false);
    	 	return sb.toString();
	}
    
    /**
     * {@inheritDoc}
     */
    protected String toDynArray() {
    	// Builds from the top level, so fields are separated by FM.
    	return toDynArray(FM);
    }
    
    /**
     * {@inheritDoc}
     */
    protected String toDynArray(char marker) {
    	StringBuilder list = new StringBuilder();
    	// parse appends the whole record into one builder, writing nested groups one marker level
    	// lower.
    	parse(pointer, _field_type, marker, list);
    	
    	String dynArrayString = list.toString();
    	int i=0;
    	int j = 0;
    	// drop trailing lower-level markers until nothing changes
    	while (i != dynArrayString.length()) {
    		i = dynArrayString.length();
    	    dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		j++;
    	}
    	// clear up backslash escapes
    	dynArrayString = unescapeDyn(dynArrayString);
    	return dynArrayString;
    }
    /**
     * Older conversion of the record to a dynamic array.
     * @param marker
     * @return
     */
    @Deprecated
    protected String toDynArrayXX(char marker) { 
    	// Builds one builder per field and joins them with marker. This method applies neither
    	// trailing-marker cleanup nor unescaping.
    	StringBuilder array = new StringBuilder();

    	// get string builders
    	List<StringBuilder> list = new ArrayList<>();
    	parse(pointer, _field_type, marker, list);
    
    	// order string builders
    	boolean first = true;
    	for (StringBuilder sb : list) {
    		if (first) {
    			first = false;
    		} else {
    			array.append(marker);
    		}
    		array.append(sb.toString());
    	}
    	return array.toString();
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, List<StringBuilder> list) throws JSONException {
    	// Top-level entry, so multi is passed as false.
    	parse(obj, fieldType, marker, list, false); // top level call
   	}
        
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, List<StringBuilder> list, boolean multi) throws JSONException {
        JSONObject pointers[] = null;
        // A null object is handed to the list-building overload, whose null branch adds one empty
        // builder per field so positions stay aligned.
        if (obj == null) {
        	parse((JSONObject) obj, fieldType, marker, list);
        	return;
        }
    	int nbPointers;
    	int mrk = 1;
    	boolean nulljson = false;
        if (obj instanceof JSONArray) {
            // an array of records is one marker level lower
            marker--;
            nbPointers = ((JSONArray) obj).length();
            nulljson=true;
            pointers = new JSONObject[nbPointers];
            for (int i = 0; i < nbPointers; i++) {
            	pointers[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            nbPointers = 1;
            pointers = new JSONObject[] { (JSONObject) obj };
        } else {
	    	return;
	    }


		// The Description parts of all records are gathered in a separate list, with marker
		// between records, and then merged at position 0 of list.
		List<StringBuilder> _TAFJ_list_future = new ArrayList<>();
		boolean _TAFJ_first = true;
				
        for (JSONObject pointer : pointers) {
				if (!_TAFJ_first) {
			 		for(StringBuilder sb : _TAFJ_list_future) {
	 			 		sb.append(marker); 
	 				}
				}
				Object _TAFJ_temp = null;
				_TAFJ_temp = pointer.optJSONArray("Description");
				if (_TAFJ_temp == null) {
					_TAFJ_temp = pointer.optJSONObject("Description");
				}
				// A record without Description still contributes an empty entry, so later columns
				// do not shift.
				if (_TAFJ_temp == null) {
						_TAFJ_temp = new JSONArray("[{}]");
				}
				DescriptionClass.parse(_TAFJ_temp, fieldType, marker, _TAFJ_list_future, true); 
				_TAFJ_first = false;
		}		 
			
	    ComplexTypeHelper.mergeFields(_TAFJ_list_future, list, 0);
		// Later fields start after the Description columns. With 3 Description fields, objects
		// goes to position 3, reserved3 to 4, reserved2 to 5 and reserved1 to 6.
		int _TAFJ_currPos = 0 + DescriptionClass.getNbFields();
	
		
    	 // true marks objects as multi-valued; inputter and dateTime are the other fields marked
    	 // this way.
    	 ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, marker, list, _TAFJ_currPos, "objects");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "reserved3");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "reserved2");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "reserved1");
    	_TAFJ_currPos++;
			
		List<StringBuilder> _TAFJ_list_future_LocalRef = new ArrayList<>();
		boolean _TAFJ_first_LocalRef = true;
				
        for (JSONObject pointer : pointers) {
				if (!_TAFJ_first_LocalRef) {
			 		for(StringBuilder sb : _TAFJ_list_future_LocalRef) {
	 			 		sb.append(marker); 
	 				}
				}
				Object _TAFJ_temp = null;
				_TAFJ_temp = pointer.optJSONArray("LocalRef");
				if (_TAFJ_temp == null) {
					_TAFJ_temp = pointer.optJSONObject("LocalRef");
				}
				if (_TAFJ_temp == null) {
						_TAFJ_temp = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(_TAFJ_temp, fieldType, marker, _TAFJ_list_future_LocalRef, true); 
				_TAFJ_first_LocalRef = false;
		}		 
			
	    // LocalRef parts merge at the current position, and the following fields shift by
	    // LocalRefHelper.getNbFields(). In the example above, with 2 LocalRef fields, LocalRef
	    // takes positions 7 and 8 and recordStatus lands at 9.
	    ComplexTypeHelper.mergeFields(_TAFJ_list_future_LocalRef, list, _TAFJ_currPos);
		_TAFJ_currPos += LocalRefHelper.getNbFields();
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "recordStatus");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "currNo");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, marker, list, _TAFJ_currPos, "inputter");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, marker, list, _TAFJ_currPos, "dateTime");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "authoriser");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "coCode");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "deptCode");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "auditorCode");
    	_TAFJ_currPos++;
	
		
    	 ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, list, _TAFJ_currPos, "auditDateTime");
    	_TAFJ_currPos++;
    }
    
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, StringBuilder sb) throws JSONException {
    	// Records in the array are joined by marker, and each record is written one level lower.
    	// With FM, records are separated by FM and their own fields by VM.
    	if (pointer == null) {
    		return;
    	}
		boolean first = true;
		int limit = pointer.length();
		for (int i = 0; i < limit; i++) { 
			if (!first) {
		 		sb.append(marker); 
			}
			parse(pointer.optJSONObject(i) , fieldType, (char) (marker - 1), sb);
			first = false;
		}
    }
    
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, StringBuilder sb) throws JSONException {
    	Object _TAFJ_temp = null;
    	// _token holds the current field's text, and _mark holds separators still waiting to be
    	// written. As the LocalRef branch shows, an empty group only adds to _mark, so its
    	// separator appears in sb only when later text is flushed.
    	StringBuilder _token = new StringBuilder();
    	StringBuilder _mark = new StringBuilder();
    	if (pointer == null) {
			return;
		
		}
		_token.setLength(0);
		_TAFJ_temp = pointer.optJSONArray("Description");
		List<StringBuilder> _TAFJ_list_Description = new ArrayList<>();
		if (_TAFJ_temp != null) {
			// _token itself is the first entry, so the helper writes the first Description part
			// straight into it. Later entries are appended after a marker.
			_TAFJ_list_Description.add(_token);
		}
		DescriptionClass.parse(_TAFJ_temp, fieldType, marker, _TAFJ_list_Description, true);
		for (int i=1; i < _TAFJ_list_Description.size(); i++) {
			_token.append(marker);
			_token.append(_TAFJ_list_Description.get(i));
		}
		if (_token.length() > 0) {
			sb.append(_mark);
			_mark.setLength(0);
			sb.append(_token);
		}
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "objects");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "reserved3");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "reserved2");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "reserved1");
		_token.setLength(0);
		_TAFJ_temp = pointer.optJSONArray("LocalRef");
		List<StringBuilder> _TAFJ_list_LocalRef = new ArrayList<>();
		if (_TAFJ_temp != null) {
			_TAFJ_list_LocalRef.add(_token);
		}
		LocalRefHelper.parse(_TAFJ_temp, fieldType, marker, _TAFJ_list_LocalRef, true);
		for (int i=1; i < _TAFJ_list_LocalRef.size(); i++) {
			_token.append(marker);
			_token.append(_TAFJ_list_LocalRef.get(i));
		}
		if (_token.length() > 0) {
			sb.append(_mark);
			_mark.setLength(0);
			// Unlike Description, LocalRef is preceded by a marker, because other fields have
			// already been written before it.
			sb.append(marker);
			sb.append(_token);
		} else {
			// Nothing is written for an empty LocalRef; the separator it would need is deferred in
			// _mark.
			_mark.append(marker);
		}
		
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "recordStatus");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "dateTime");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "authoriser");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "coCode");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "deptCode");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "auditorCode");
	 	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _token, _mark, fieldType, marker, false, sb, "auditDateTime");
    }
            
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, List<StringBuilder> list) throws JSONException {
    	Object _TAFJ_temp = null;
    	if (pointer == null) {
    		// The column count here must match the non-null branch below. It adds the Description
    		// columns, 4 empties for objects and the three reserved fields, the LocalRef columns,
    		// and then 9 empties for recordStatus through auditDateTime.
    		List<StringBuilder> _TAFJ_list_Description = new ArrayList<>();
    		DescriptionClass.parse((JSONArray)null, fieldType, marker, _TAFJ_list_Description);
    		for (int i=0; i < _TAFJ_list_Description.size(); i++) {
    			list.add(_TAFJ_list_Description.get(i));
    		}
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		List<StringBuilder> _TAFJ_list_LocalRef = new ArrayList<>();
    		LocalRefHelper.parse((JSONArray)null, fieldType, marker, _TAFJ_list_LocalRef);
			for(int i=0; i < _TAFJ_list_LocalRef.size(); i++) {
				list.add(_TAFJ_list_LocalRef.get(i));
			}
        	list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
        return;
    		
    	}
		_TAFJ_temp = pointer.optJSONArray("Description");
		List<StringBuilder> _TAFJ_list_Description = new ArrayList<>();
		DescriptionClass.parse((JSONArray) _TAFJ_temp, fieldType, marker, _TAFJ_list_Description);
		for (int i=0; i < _TAFJ_list_Description.size(); i++) {
			list.add(_TAFJ_list_Description.get(i));
		}
	 	// One builder is added per field, in field order. Multi-valued members are joined by
	 	// ComplexTypeHelper.parseArray, and absent single members give empty text through
	 	// optString.
	 	list.add(ComplexTypeHelper.parseArray((JSONArray)pointer.optJSONArray("objects"), fieldType, marker));
        list.add(new StringBuilder(pointer.optString("reserved3")));
        list.add(new StringBuilder(pointer.optString("reserved2")));
        list.add(new StringBuilder(pointer.optString("reserved1")));
		_TAFJ_temp = pointer.optJSONArray("LocalRef");
		List<StringBuilder> _TAFJ_list_LocalRef = new ArrayList<>();
		LocalRefHelper.parse((JSONArray) _TAFJ_temp, fieldType, marker, _TAFJ_list_LocalRef);
       	for(int i=0; i < _TAFJ_list_LocalRef.size(); i++) {
       		list.add(_TAFJ_list_LocalRef.get(i));
      	}
        list.add(new StringBuilder(pointer.optString("recordStatus")));
        list.add(new StringBuilder(pointer.optString("currNo")));
	 	list.add(ComplexTypeHelper.parseArray((JSONArray)pointer.optJSONArray("inputter"), fieldType, marker));
	 	list.add(ComplexTypeHelper.parseArray((JSONArray)pointer.optJSONArray("dateTime"), fieldType, marker));
        list.add(new StringBuilder(pointer.optString("authoriser")));
        list.add(new StringBuilder(pointer.optString("coCode")));
        list.add(new StringBuilder(pointer.optString("deptCode")));
        list.add(new StringBuilder(pointer.optString("auditorCode")));
        list.add(new StringBuilder(pointer.optString("auditDateTime")));
    }
    
    
    /**
     * Returns the field names of the record type; a tab separates an alternative name.
     */
	protected static String[] _getMetadata() {
		// The index order matches the tree positions read by init and the member order written by
		// toJson(StringBuilder). A tab separates the second spelling accepted for Description and
		// LocalRef.
		String[] metaData = new String[15];
		metaData[0] = "Description\tdescription";
		metaData[1] = "objects";
		metaData[2] = "reserved3";
		metaData[3] = "reserved2";
		metaData[4] = "reserved1";
		metaData[5] = "LocalRef\tlocalRef";
		metaData[6] = "recordStatus";
		metaData[7] = "currNo";
		metaData[8] = "inputter";
		metaData[9] = "dateTime";
		metaData[10] = "authoriser";
		metaData[11] = "coCode";
		metaData[12] = "deptCode";
		metaData[13] = "auditorCode";
		metaData[14] = "auditDateTime";
		return metaData;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or another backslash is replaced; any
			// other backslash stays. Because i moves past the escaped character, a double
			// backslash followed by n gives one backslash and a plain n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves; only r and n become control characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
