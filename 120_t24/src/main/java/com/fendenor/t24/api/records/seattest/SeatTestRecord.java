/*
 * Maps one SEAT.TEST record between three forms: a JSON object held in pointer, a delimited
 * dyn-array string split by the FM, VM and SM characters, and a TStructure. Text comes in through
 * setJSONString, setDynArray, _initialise or the constructors. Dyn-array input is walked by one
 * DynTreeWalker per field, and toJson(StringBuilder) turns those walkers back into JSON that
 * replaces pointer. The public getters and setters read and write pointer directly, creating
 * arrays or TField wrappers on first use. toDynArray flattens pointer through the static parse
 * overloads, which put the Criteria group first and then twelve fields in a fixed order that init,
 * initInsertion and _getMetadata share.
 */
package com.fendenor.t24.api.records.seattest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings ("all")
public class SeatTestRecord extends T24Record {
 

    // Criteria walker state used only on the dyn-array path: init and initInsertion create it, and
    // the insertion methods advance it together with the field walkers.
    private CriteriaClass _Criteria;
    // Criteria items built by setJSONString from the JSON "Criteria" array; it is cleared at the
    // start of each such call, and isNull checks it instead of _Criteria.
    private List<CriteriaClass> _Criterias = new ArrayList<CriteriaClass>();
    // One walker per field follows; they are filled by setJSONString, init or initInsertion, and
    // toJson(StringBuilder), nextInsertion and hasNextInsertion read them in this same field
    // order.
    private DynTreeWalker _action;
    private DynTreeWalker _function;
    private DynTreeWalker _scriptsCount;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Nesting depth used when advancing insertions; init and initInsertion set it to the given
    // level, one lower when the target is multi-valued.
    private int __level;
    private boolean isMulti;
    
    // Separator characters for the dyn-array form; each constant below is one code point lower
    // than the one before it, which the parse overloads rely on when they step a separator down by
    // one.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    @SuppressWarnings ("unused")
    private static final String VMFM = sVM + sFM;
    @SuppressWarnings ("unused")
    private static final String SMFM = sSM + sFM;
    // Replaced by sVM in toDynArray so that an empty SM group just before a VM is dropped.
    private static final String SMVM = sSM + sVM;

    // Backing JSON for every public getter and setter; setPointer replaces it, and
    // toJson(StringBuilder) rebuilds it from the walkers.
    private JSONObject pointer = null;
    // Passed to the static parse overloads when flattening to a dyn array; defaults to VALUE until
    // setFieldType changes it.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    // Stores the type here and pushes it down to the single Criteria walker object and to each
    // non-null item in _Criterias, so the nested parts flatten the same way as the record.
    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_Criteria != null) {
			_Criteria.setFieldType(_field_type);
		}
		if (_Criterias != null) {
			for (CriteriaClass _value : _Criterias) {
				if (_value != null) {
					_value.setFieldType(_field_type);
				}
			}
		}		
	}

    @Override
    protected void setPointer(JSONObject pointer) {
            this.pointer = pointer;
            super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
            return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
            return "27 Apr 2020 21:36:48"; 
    }

    // Returns the live backing object, not a copy, so changes made by the caller show up in later
    // getter calls.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected SeatTestRecord setJSONString(String json, Class _attributes) {
        Object obj = null, _obj = null;
        
        try {
        	JSONObject _el = new JSONObject(json);
            JSONArray _array = null;

           // optJSONArray returns null when "Criteria" is missing or is not an array, and the loop
           // is then skipped, leaving _Criterias empty.
           _array = _el.optJSONArray("Criteria");
           _Criterias.clear();

           if (_array != null) {
               for (int i=0; i<_array.length(); i++) {
                   JSONObject tmp = _array.optJSONObject(i);

                   // A non-object element, such as a plain string, is loaded as dyn-array text
                   // through toJson; an object element is loaded as JSON. Each item is reset after
                   // it is added.
                   if (tmp == null) {
                       CriteriaClass _Criteria_item = new CriteriaClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(_Criteria_item, __isUnmodifiable());
   						T24TypesConvertibleHelper.toJson(_Criteria_item, _array.optString(i));
   					   _Criterias.add(_Criteria_item);
                       _Criteria_item.reset();
                   } else {
                       CriteriaClass _Criteria_item = new CriteriaClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(_Criteria_item, __isUnmodifiable());
   						T24TypesConvertibleHelper.setJSONString(_Criteria_item, tmp.toString(), null);
                       _Criterias.add(_Criteria_item);
                       _Criteria_item.reset();
                   } 
               }
           } 
           
				// optString gives "" for a missing key, so every single-valued walker is built
				// even when the key is absent.
				obj =  _el.optString("action"); 
				_action  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("function"); 
				_function  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("scriptsCount"); 
				_scriptsCount  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("recordStatus"); 
				_recordStatus  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("currNo"); 
				_currNo  = new DynTreeWalker((String) obj); 
 
					// The walker is first built from the key's string form. When the key holds an
					// array, each element is then added as a child walker. optString gives a
					// non-string element as its text.
					obj =  _el.optString("inputter"); 
					_inputter  = new DynTreeWalker((String) obj);
	
					_array = _el.optJSONArray("inputter");
					if (_array != null) { 
						for (int i=0; i<_array.length(); i++) {
							_obj = _array.optString(i);
						  _inputter.add(new DynTreeWalker((String) _obj));
						}
					} 
 
					obj =  _el.optString("dateTime"); 
					_dateTime  = new DynTreeWalker((String) obj);
	
					_array = _el.optJSONArray("dateTime");
					if (_array != null) { 
						for (int i=0; i<_array.length(); i++) {
							_obj = _array.optString(i);
						  _dateTime.add(new DynTreeWalker((String) _obj));
						}
					} 
 
				obj =  _el.optString("authoriser"); 
				_authoriser  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("coCode"); 
				_coCode  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("deptCode"); 
				_deptCode  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("auditorCode"); 
				_auditorCode  = new DynTreeWalker((String) obj); 
				obj =  _el.optString("auditDateTime"); 
				_auditDateTime  = new DynTreeWalker((String) obj); 
            

           // Runs only after all walkers are built, so the backing JSON never changes when parsing
           // fails partway.
           this.setPointer(_el);
           
        } catch (Exception e) {
        	// If the text is not valid JSON or any step above throws, the same text is read as a
        	// dyn array split by FM instead.
        	this.setPointer(new JSONObject(this.toJson(json)));
        }
        
        return this;
    }

    // Resets the twelve field walkers but not the Criteria items. Each walker must already be set
    // by setJSONString or by init with a non-null walker, since every call here dereferences it.
    protected void reset() {
       _action.reset(); 
       _function.reset(); 
       _scriptsCount.reset(); 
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
                                                                                         
    @Override
    protected SeatTestRecord setJSON(Object json, Class _attributes) {
        return setJSONString(json.toString(), _attributes);
    }

    protected String toJSONString() {
        return pointer.toString(); 
    }

    // toJson(s) replaces pointer when it succeeds. If conversion throws, a message is printed and
    // the previous backing object is returned unchanged.
    protected JSONObject toJsonObject(String s) {
        try { 
        	toJson(s);
        }  catch (Exception e) {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        
        return pointer;
    }

    @Override
    protected SeatTestRecord setDynArray(String s) {
        if (s.startsWith("{") && (s.endsWith("}"))) {
        	try {
        		this.setPointer(new JSONObject(s));
        		return this;
        	} catch (Exception e) {
        	}
        }
        this.toJson(s);
        return this;
        	
    }

    
    // Starts with an empty JSON object so the accessors work before any data is loaded.
    public SeatTestRecord(T24Context preferences) {
        super(TAFJRuntimeFactory.getTAFJRuntime(preferences));
        setPointer(new JSONObject("{}"));
    }


	public SeatTestRecord () {
            setPointer(new JSONObject("{}"));
    }

    // Flattens the structure to a dyn array and loads it through setDynArray, so a string that
    // happens to be brace-wrapped JSON is read as JSON.
    public SeatTestRecord(TStructure currentRecord) {
        super(currentRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(currentRecord));
    }

    
    // The reverse of the TStructure constructor: the record is flattened with toDynArray, and the
    // local reference fields kept by T24Record are stored alongside it.
    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
        return _struct;
    }

    // Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
    // already falls back to dyn-array parsing, and any other text is parsed as a dyn array split
    // by FM.
    protected void _initialise(String dynarrayOrJson) {
        if (dynarrayOrJson == null || dynarrayOrJson.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynarrayOrJson.startsWith("{") && (dynarrayOrJson.endsWith("}"))) {
        	try {
        		this.setJSONString(dynarrayOrJson, null);
        	} catch (Exception e) {
        		this.setPointer(new JSONObject(this.toJson(dynarrayOrJson)));
        	}
        } else {
            this.setPointer(new JSONObject(this.toJson(dynarrayOrJson)));
        } 
    }

    // Total field count is the CriteriaClass count plus 12 plus 9. For example, if CriteriaClass
    // reported 2, this would return 23.
    protected static int getNbFields() {
        int nbFields = 12;
        
        nbFields += CriteriaClass.getNbFields();

        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SeatTestRecord init(DynTreeWalker childsWalker, boolean _multiTarget, int level) {
        this.isMulti = _multiTarget;
        __level = level;
        if (_multiTarget) {
             __level--;
        }
        if (childsWalker == null) {
            return this;
        }

        _Criteria= new CriteriaClass();
        T24TypesConvertibleHelper.initInsertion(_Criteria, childsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Criteria, __isUnmodifiable());

        // Position numbers must match the order used by _getMetadata and the parse overloads;
        // shifting one would move every later value into the wrong field.
        _action  = childsWalker.field(1); 
        _function  = childsWalker.field(2); 
        _scriptsCount  = childsWalker.field(3); 
        _recordStatus  = childsWalker.field(4); 
        _currNo  = childsWalker.field(5); 
        
        _inputter  = childsWalker.field(6); 
        
        _dateTime  = childsWalker.field(7); 
        
        _authoriser  = childsWalker.field(8); 
        _coCode  = childsWalker.field(9); 
        _deptCode  = childsWalker.field(10); 
        _auditorCode  = childsWalker.field(11); 
        _auditDateTime  = childsWalker.field(12);
        
        return this;
    }
    
    @Override
    protected SeatTestRecord initInsertion(DynTreeWalker _insertion, boolean _multiTarget, int level) {
        this.isMulti = _multiTarget;
        __level = level;
        if (_multiTarget) {
             __level--;
        }
        if (_insertion == null) {
            return this;
        } 
    
        _Criteria= new CriteriaClass();
        T24TypesConvertibleHelper.initInsertion(_Criteria, _insertion, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Criteria, __isUnmodifiable());
            
        // Single-valued fields are read at __level. For example, a multi target passed level 0
        // reads them at -1.
        _action = _insertion.nextField(__level);
        _action.setInsertionMode(true); 
        _function = _insertion.nextField(__level);
        _function.setInsertionMode(true); 
        _scriptsCount = _insertion.nextField(__level);
        _scriptsCount.setInsertionMode(true); 
        _recordStatus = _insertion.nextField(__level);
        _recordStatus.setInsertionMode(true); 
        _currNo = _insertion.nextField(__level);
        _currNo.setInsertionMode(true); 
        
                         // inputter and dateTime are multi-valued, so they are read one level
                         // below the single fields at __level-1.
                         _inputter = _insertion.nextField(__level-1); 
                         _inputter.setInsertionMode(true);
 
         
                         _dateTime = _insertion.nextField(__level-1); 
                         _dateTime.setInsertionMode(true);
 
     
        _authoriser = _insertion.nextField(__level); 
        _authoriser.setInsertionMode(true); 
        _coCode = _insertion.nextField(__level);
        _coCode.setInsertionMode(true); 
        _deptCode = _insertion.nextField(__level);
        _deptCode.setInsertionMode(true); 
        _auditorCode = _insertion.nextField(__level);
        _auditorCode.setInsertionMode(true); 
        _auditDateTime = _insertion.nextField(__level);
        _auditDateTime.setInsertionMode(true); 
        // Passes this record's modifiable state to the superclass after all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    // Binds the walker at level 0 and then serialises, so it also replaces pointer with the
    // converted object.
    protected String toJson(StringBuilder sb, DynTreeWalker dynarray, boolean _multiTarget) {
        initInsertion(dynarray, _multiTarget, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }    

    // Writes one JSON object from the walkers in field order, with Criteria first. It then parses
    // that text into a new backing object and appends the same text to sb.
    protected void toJson(StringBuilder sb) {
        StringBuilder pattern = new StringBuilder();
        boolean isFirst = true;
        int inherited = 1;
        int sm = 1;

         
        pattern.append("{");
                
        // each insert receives the "first entry" flag returned by the previous one
        boolean __isFirst = isFirst;
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, pattern, _Criteria, "Criteria");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _action, "action");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _function, "function");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _scriptsCount, "scriptsCount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _recordStatus, "recordStatus");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _currNo, "currNo");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, pattern, _inputter, "inputter");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, pattern, _dateTime, "dateTime");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _authoriser, "authoriser");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _coCode, "coCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _deptCode, "deptCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _auditorCode, "auditorCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, pattern, _auditDateTime, "auditDateTime");
		 

        
        pattern.append("}");
        inherited = 0;
            
        // Re-parsing the built text means a malformed value from a helper makes JSONObject throw
        // here, before sb is touched.
        setPointer(new JSONObject(pattern.toString()));

        sb.append(pattern);
    }

    // Moves every walker to its next insertion at the record's own __level. moveNextInsertion does
    // the same at a depth chosen by the caller.
    protected void nextInsertion() {
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_Criteria, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_function, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptsCount, __level);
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
    
    protected void moveNextInsertion(int depth) {
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_Criteria, depth);
        
        T24TypesConvertibleHelper.moveNextInsertion(_action, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_function, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptsCount, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, depth);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, depth); 
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, depth); 
        
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, depth);
         
        
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, depth);
    }


	@Override
	protected String _getTableName() {
		return "SEAT.TEST";
	}
	

	@Override
	protected String _getLocRefKey() {
		return "SEAT.TEST";
	}

	// Builds the whole list on each call and then indexes it, so an index outside 0..size-1 throws
	// IndexOutOfBoundsException.
	public CriteriaClass getCriteria(int _i){
			return getCriteria().get(_i);
	}

    // Wraps each object in the "Criteria" array in a new CriteriaClass set to that JSONObject; the
    // list is rebuilt on every call and cannot be modified.
    public List<CriteriaClass> getCriteria(){
		JSONArray _array = pointer.optJSONArray("Criteria");
		List<CriteriaClass> _list = new ArrayList<CriteriaClass>();
		if (_array != null) {
		    Iterator _contracts = _array.iterator();
			JSONObject _el = null;
		    while(_contracts.hasNext()) {
		        // The cast throws ClassCastException if an array element is not a JSON object,
		        // such as a string or a JSONObject.NULL entry.
		        _el = (JSONObject) _contracts.next();
		        CriteriaClass _item = new CriteriaClass();
		        _item.setPointer(_el);
		        T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
	    		_list.add(_item);
	    	}
		}
		return Collections.unmodifiableList(_list);
	}
	
	// Creates the "Criteria" array on first use and appends the item's JSON object at the end.
	public void addCriteria(CriteriaClass _item){
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("Criteria");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("Criteria", _array);
		}
			_array.put(T24TypesConvertibleHelper.asJSONObject(_item));
	}
	
	// The position comes from ensureArrayPosition and is then written through setCriteria, which
	// overwrites whatever is stored there.
	public void insertCriteria(CriteriaClass _item, int _i){
		setCriteria(_item, ensureArrayPosition(CriteriaClass.class, "Criteria", _i));

	}

	// JSONArray.put with an index overwrites that slot; an index past the end pads the gap with
	// nulls, and a negative index throws JSONException.
	public void setCriteria(CriteriaClass _item, int _position){
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("Criteria");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("Criteria", _array);
			}
		_array.put(_position, T24TypesConvertibleHelper.asJSONObject(_item));
	}

	// Does nothing when the array does not exist yet, and JSONArray.remove leaves the array
	// unchanged for an out-of-range position.
	public void removeCriteria(int _position){
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("Criteria");
		if (_array == null) {
			return;
		}
		_array.remove(_position);
	}

	// Replaces any existing array with an empty one rather than clearing it in place.
	public void clearCriteria(){
		checkModifiable();
			pointer.put("Criteria", new JSONArray());
	}

      
        
    // Stores the TField object itself in the backing JSON; getAction returns it as is.
    public void setAction(TField _value) {
                checkModifiable();
        	    pointer.put("action", _value);
    }
	
	// Stores the raw character sequence; the next getAction call wraps it in a TField and writes
	// that wrapper back.
	public void setAction(CharSequence _prim_val) {
                checkModifiable(); 
	    	    pointer.put("action", _prim_val);
	}
   
	
	// The getter can write to the record: a missing value becomes an empty TField and any other
	// value is replaced by a TField of its text, as in "X" becoming TField("X"). Later calls
	// therefore return the same object.
	public TField getAction(){
		
			try { 	
				Object _o = pointer.opt("action"); 
				
			    if (_o == null) {
						_o = new TField("");
		   				pointer.put("action", _o); 
					}	
				
				 else if (!(_o instanceof TField)){
						_o = new TField(_o.toString());
		   				pointer.put("action", _o); 
					}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
				return (TField)_o;
			} catch (Exception e) {
				// With type safety on, the failure is rethrown as T24CoreException; otherwise the
				// field is replaced by an empty TField, which is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				} else {
					TField _objReturn = new TField();
					pointer.put("action", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				}
			}
	
	}  
        
		public void setFunction(TField _value) {
                checkModifiable();
        	    pointer.put("function", _value);
    }
	
	public void setFunction(CharSequence _prim_val) {
                checkModifiable(); 
	    	    pointer.put("function", _prim_val);
	}
   
	
	// Same read-and-wrap pattern as getAction, applied to "function".
	public TField getFunction(){
		
			try { 	
				Object _o = pointer.opt("function"); 
				
			    if (_o == null) {
						_o = new TField("");
		   				pointer.put("function", _o); 
					}	
				
				 else if (!(_o instanceof TField)){
						_o = new TField(_o.toString());
		   				pointer.put("function", _o); 
					}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
				return (TField)_o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				} else {
					TField _objReturn = new TField();
					pointer.put("function", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				}
			}
	
	}  
        
		public void setScriptsCount(TField _value) {
                checkModifiable();
        	    pointer.put("scriptsCount", _value);
    }
	
	public void setScriptsCount(CharSequence _prim_val) {
                checkModifiable(); 
	    	    pointer.put("scriptsCount", _prim_val);
	}
   
	
	// Same read-and-wrap pattern as getAction, applied to "scriptsCount".
	public TField getScriptsCount(){
		
			try { 	
				Object _o = pointer.opt("scriptsCount"); 
				
			    if (_o == null) {
						_o = new TField("");
		   				pointer.put("scriptsCount", _o); 
					}	
				
				 else if (!(_o instanceof TField)){
						_o = new TField(_o.toString());
		   				pointer.put("scriptsCount", _o); 
					}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
				return (TField)_o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				} else {
					TField _objReturn = new TField();
					pointer.put("scriptsCount", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				}
			}
	
	}  
        
	
	// optString returns "" for a missing key and the text form for numbers or booleans, so this
	// returns a string without changing the record.
	public String getRecordStatus(){
		
			try { 	
				return new String(pointer.optString("recordStatus")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					// Error fallback when type safety is off: an empty string is written into the
					// backing JSON and returned.
					String _objReturn = new String();
					pointer.put("recordStatus", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
	
	
	// Same optString read as getRecordStatus, applied to "currNo".
	public String getCurrNo(){
		
			try { 	
				return new String(pointer.optString("currNo")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String _objReturn = new String();
					pointer.put("currNo", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
        
		// Builds the full list and then indexes it, so a bad index throws
		// IndexOutOfBoundsException.
		public String getInputter(int _i){
			return getInputter().get(_i);
		}
    
	// Copies each element of the "inputter" array into an unmodifiable list; a missing key or a
	// non-array value gives an empty list.
	public List<String> getInputter(){
		JSONArray _array = pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList<String>();
		if (_array != null) {
		    Iterator _contracts = _array.iterator();
			String _el = null;
			int _i = 0;
		    while(_contracts.hasNext()) {
			    try {
			        // A non-string element, such as a number, makes this cast throw and sends
			        // control to the catch below.
			        _el = (String) _contracts.next();
		    		_list.add(new String(_el));
			        _i++;
			    } catch (Exception _e) {
			    	// Tries to attach the error to an empty placeholder through reflection and add
			    	// it to the list; if that reflective call fails, a T24CoreException with the
			    	// original message is thrown.
			    	_el = new String();
			    	T24TypesConvertibleHelper.setIsUnmodifiable(_el, __isUnmodifiable());
			    	try {
			    		Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    		_setRuntimeException.setAccessible(true);
			    		_setRuntimeException.invoke(_el, new T24CoreException(_e.getMessage()));
			    		_list.add(_el);
			    	} catch (Exception _runtime) {
	    				throw new T24CoreException(_e.getMessage());
			    	}
			    }
			}
		}
		return Collections.unmodifiableList(_list);
	}
				
				
	

		// Builds the full list and then indexes it, so a bad index throws
		// IndexOutOfBoundsException.
		public String getDateTime(int _i){
			return getDateTime().get(_i);
		}
    
	// Same element-by-element copy as getInputter, applied to the "dateTime" array.
	public List<String> getDateTime(){
		JSONArray _array = pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList<String>();
		if (_array != null) {
		    Iterator _contracts = _array.iterator();
			String _el = null;
			int _i = 0;
		    while(_contracts.hasNext()) {
			    try {
			        _el = (String) _contracts.next();
		    		_list.add(new String(_el));
			        _i++;
			    } catch (Exception _e) {
			    	_el = new String();
			    	T24TypesConvertibleHelper.setIsUnmodifiable(_el, __isUnmodifiable());
			    	try {
			    		Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    		_setRuntimeException.setAccessible(true);
			    		_setRuntimeException.invoke(_el, new T24CoreException(_e.getMessage()));
			    		_list.add(_el);
			    	} catch (Exception _runtime) {
	    				throw new T24CoreException(_e.getMessage());
			    	}
			    }
			}
		}
		return Collections.unmodifiableList(_list);
	}
				
	
	// Same optString read as getRecordStatus, applied to "authoriser"; getCoCode, getDeptCode,
	// getAuditorCode and getAuditDateTime follow the same pattern.
	public String getAuthoriser(){
		
			try { 	
				return new String(pointer.optString("authoriser")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String _objReturn = new String();
					pointer.put("authoriser", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
	
	
	public String getCoCode(){
		
			try { 	
				return new String(pointer.optString("coCode")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String _objReturn = new String();
					pointer.put("coCode", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
	
	
	public String getDeptCode(){
		
			try { 	
				return new String(pointer.optString("deptCode")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String _objReturn = new String();
					pointer.put("deptCode", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
	
	
	public String getAuditorCode(){
		
			try { 	
				return new String(pointer.optString("auditorCode")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String _objReturn = new String();
					pointer.put("auditorCode", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
	
	
	public String getAuditDateTime(){
		
			try { 	
				return new String(pointer.optString("auditDateTime")); 
						
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String _objReturn = new String();
					pointer.put("auditDateTime", _objReturn);
					T24TypesConvertibleHelper.setIsUnmodifiable(_objReturn, __isUnmodifiable());
					return _objReturn; 
				} 
			}
	
	}  
        
	// Returns true as soon as any walker, Criteria first, reports a further insertion, and false
	// only when none does.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Criteria)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_function)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scriptsCount)) {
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
	
	// Returns true only when no Criteria item was loaded from JSON and none of the twelve walkers
	// has been assigned; the backing JSON is not consulted.
	protected boolean isNull() {
		if (_Criterias.size() > 0) {
			return false;
		}
		if (_action != null) {
			return false;
		}
		if (_function != null) {
			return false;
		}
		if (_scriptsCount != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}

		return true;
	}
	
    // Uses FM as the top-level separator.
    protected String toJson(String _dynArray) {
    	return toJson(FM, _dynArray);
    } 
	
	// Splits the text on fm into a walker and runs the level-0 conversion, so it also replaces
	// pointer with the converted object.
	protected String toJson(char fm, String _dynArray) {
    	DynTreeWalker w = new DynTreeWalker(fm, _dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
        
        toJson(sb, w, false);
        
        return sb.toString();
	}
	
    protected String toDynArray() {
    	return this.toDynArray(FM);
    }
    
    
    // Flattens the backing JSON with the record's field type, tidies the separators and then
    // unescapes the result.
    protected String toDynArray(char separator) {
        String dynstring = null;
        String sub;
        StringBuilder result = new StringBuilder();

        parse(pointer, _field_type, separator, result);
        dynstring = result.toString();
        int length=0;
        int i=0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
        	length = dynstring.length();
        	// Each pass removes a lower mark that sits directly before a higher one. For example,
        	// "a" SM VM FM becomes "a" VM FM after the first replace and "a" FM after the third;
        	// the next pass changes nothing, so the loop stops.
        	dynstring = dynstring.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	i++;
        } while (length != dynstring.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynstring = CriteriaClass.unescapeDyn(dynstring);
        
        return dynstring;   	
    }    

    
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder result = new StringBuilder();
        StringBuilder entry = null;
        boolean isFirst = true;
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, separator, list);
      
        for (StringBuilder element : list) {
        	if (!isFirst) {
            	result.append(separator);
        	}
        	result.append(element.toString());
        	isFirst = false;
        }
        
        return result.toString();   	
    }    
 
    // List-based flattening with the multi-target flag set to false.
    protected static void parse(Object node, FIELD_TYPE fieldType, char separator, List<StringBuilder> structure) throws JSONException {
        parse(node, fieldType, separator, structure, false);
    }            

    // Appends one builder per flattened field to structure, first the Criteria group and then the
    // twelve fields, with a JSONArray of records treated as several rows.
    protected static void parse(Object node, FIELD_TYPE fieldType, char separator, List<StringBuilder> structure, boolean _multiTarget) throws JSONException {
        
    	// A null node is cast so the JSONObject overload runs, and that overload fills structure
    	// with empty placeholder entries.
    	if (node == null) {
    		parse((JSONObject) node, fieldType, separator, structure);
    		return;
    	}
    	
    	int inheritedVM = 0;
      
        JSONObject[] parsedNodes = null;
        int level = 1;
        Object entry = null;
        
        // Inside an array each row separator is one code point lower; FM becomes the sVM character
        // because the two constants differ by one.
        if (node instanceof JSONArray) {
        	separator--; // We decrease the separator by level 

        	@SuppressWarnings ("null")
    	    int numCriterias = ((JSONArray) node).length();

    	    parsedNodes = new JSONObject[numCriterias];
    	    for (int i = 0; i < parsedNodes.length; i++) {
    	    	// optJSONObject yields null for a non-object element, so such a row reaches the
    	    	// loop below as null.
    	    	parsedNodes[i] = (JSONObject) (((JSONArray) node).optJSONObject(i));
    	    }

        } else if (node instanceof JSONObject) {
        	parsedNodes = new JSONObject[]{ (JSONObject) node };

        } else { return; }

        List<StringBuilder> csv = new ArrayList<StringBuilder>();
        boolean processingNextRow = false;
        
        for (JSONObject tmp : parsedNodes) {
        	// From the second row on, the separator is appended to every Criteria column already
        	// collected, so each column keeps its rows apart.
        	if (processingNextRow) {
	            for (StringBuilder element : csv) {
	                element.append(separator);
	            }
        	}

        	Object ar = null; 
        	ar = tmp.optJSONArray("Criteria");
        	if (ar == null) {
        		ar = tmp.optJSONObject("Criteria");
        	}
        	// A row with no "Criteria" still contributes one empty entry, keeping the columns of
        	// later rows aligned.
        	if (ar == null) {
        		ar = new JSONArray("[{}]");
        	}
            CriteriaClass.parse(ar, fieldType, separator, csv, true);
            processingNextRow = true;
        }
    	// Criteria columns start at offset 0, and the offset then advances past all Criteria
    	// fields before the twelve fields are placed.
    	ComplexTypeHelper.mergeFields(csv, structure, inheritedVM);
        inheritedVM += CriteriaClass.getNbFields();
        

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "action");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "function");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "scriptsCount");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "recordStatus");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "currNo");
        inheritedVM++;
        
        // The true flag marks inputter and dateTime as multi-valued; the other ten are passed
        // false.
        ComplexTypeHelper.process_parsePrimitive(parsedNodes, true, fieldType, separator, structure, inheritedVM, "inputter");
        inheritedVM++;
        
        ComplexTypeHelper.process_parsePrimitive(parsedNodes, true, fieldType, separator, structure, inheritedVM, "dateTime");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "authoriser");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "coCode");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "deptCode");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "auditorCode");
        inheritedVM++;

        ComplexTypeHelper.process_parsePrimitive(parsedNodes, false, fieldType, separator, structure, inheritedVM, "auditDateTime");
        inheritedVM++;

    } 


    // Joins the flattened elements with separator and flattens each element one level down. For
    // example, two objects give first, separator, second, with each object's inner values split by
    // separator minus one.
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        	if (array == null) {
        		return;
        	}
        	
    		char vm = (char) (separator - 1); // We decrease the separator by level 

        	boolean isFirstVM = true;
        	int nbVM = array.length();
        	JSONObject elem = null;
        	for (int i = 0; i < nbVM; i++) {
        		if (!isFirstVM) {
        			result.append(separator);
                }
    			elem = array.optJSONObject(i);
        		parse(elem, fieldType, vm , result);
        		isFirstVM = false;
        	}
    }    

    // Writes one object straight into result, with Criteria first and then each field through the
    // helper in dyn-array order. tmpEntry and tmpNext carry pending text between the helper calls.
    protected static void parse(JSONObject node, FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException { 
        JSONArray array = null;
    	List<StringBuilder> csv = null;
    	JSONArray ar2 = null;
    	String tmpJs = "";
    	    	
        StringBuilder entry = null;
        StringBuilder tmpEntry = new StringBuilder();
        StringBuilder tmpNext = new StringBuilder();
        
        
        if (node == null) {
        	return;
        }
        
           	tmpEntry.setLength(0);    
           	        	
            array = node.optJSONArray("Criteria");
            
            csv = new ArrayList<StringBuilder>();
            // tmpEntry is seeded as the first Criteria column only when the array exists.
            if (array != null) {
            	csv.add(tmpEntry);
        	}
            
            
            CriteriaClass.parse(array, fieldType, separator, csv, true);          
            
            
            // Columns after the first are appended to tmpEntry, each preceded by separator, so the
            // Criteria group becomes one piece of text.
            for (int idx=1;idx < csv.size();idx++) {
            	tmpEntry.append(separator).append(csv.get(idx));
            }
            
            // Pending text from tmpNext is written before the Criteria text, and only when that
            // text is non-empty.
            if (tmpEntry.length() > 0) {
            	result.append(tmpNext); 
            	tmpNext.setLength(0);
            	result.append(tmpEntry);
            }
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "action");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "function");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "scriptsCount");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "recordStatus");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "currNo");
            

            // inputter and dateTime use the multi-value helper; the other fields use the
            // single-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(node, tmpEntry, tmpNext, fieldType,  separator, false, result, "inputter");
            

            ComplexTypeHelper.process_parseMultiPrimitive(node, tmpEntry, tmpNext, fieldType,  separator, false, result, "dateTime");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "authoriser");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "coCode");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "deptCode");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "auditorCode");
            

            ComplexTypeHelper.process_parseSinglePrimitive(node, tmpEntry, tmpNext, fieldType, separator, false, result, "auditDateTime");
            

    }

    // Adds one builder per field to structure. A null node still adds the Criteria placeholders
    // and twelve empty entries, so the count and positions match a filled record.
    protected static void parse(final JSONObject node, FIELD_TYPE fieldType, char separator, List<StringBuilder> structure) throws JSONException {
        JSONArray array = null;
        List<StringBuilder> csv = null;
        
    	if (node == null) {
    		csv = new ArrayList<StringBuilder>();
        	CriteriaClass.parse((JSONArray) null, fieldType, separator, csv);
            

        	for (StringBuilder element : csv) {
                structure.add(element);
            }    		
        	structure.add(new StringBuilder("")); // Action

        	structure.add(new StringBuilder("")); // Function

        	structure.add(new StringBuilder("")); // ScriptsCount

        	structure.add(new StringBuilder("")); // RecordStatus

        	structure.add(new StringBuilder("")); // CurrNo

        	structure.add(new StringBuilder("")); // Inputter
        	
        	structure.add(new StringBuilder("")); // DateTime

        	structure.add(new StringBuilder("")); // Authoriser
        	
        	structure.add(new StringBuilder("")); // CoCode

        	structure.add(new StringBuilder("")); // DeptCode

        	structure.add(new StringBuilder("")); // AuditorCode

        	structure.add(new StringBuilder("")); // AuditDateTime

        	
        	return;
    	}
    	
        // A missing "Criteria" array reaches CriteriaClass.parse as null.
        array = node.optJSONArray("Criteria");
        csv = new ArrayList<StringBuilder>();
    	CriteriaClass.parse(array, fieldType, separator, csv);
        for (StringBuilder element : csv) {
            structure.add(element);
        }

        

        String tmpVal = "";
        

        // optString yields "" for absent keys, so each single field always takes up exactly one
        // entry.
        tmpVal = node.optString("action");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("function");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("scriptsCount");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("recordStatus");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("currNo");
        

        structure.add(new StringBuilder(tmpVal));
        

        
        // Multi-valued fields are flattened from their arrays by parseArray instead of optString.
        structure.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"), fieldType, separator));
        
        
        
        structure.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"), fieldType, separator));
        

        tmpVal = "";
        

        tmpVal = node.optString("authoriser");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("coCode");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("deptCode");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("auditorCode");
        

        structure.add(new StringBuilder(tmpVal));
        

        tmpVal = "";
        

        tmpVal = node.optString("auditDateTime");
        

        structure.add(new StringBuilder(tmpVal));
        
    } 

    // Lists the field names in dyn-array order: two Criteria entries, whose tab splits the group
    // name from the member, followed by the twelve fields. The order must stay in step with init
    // and parse.
    protected static String[] _getMetadata() {
        String mdt[] = {
"Criteria\tcriteria", "Criteria\tvalue", 
"action", "function", "scriptsCount", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"
        };

        return mdt;
    }
}
