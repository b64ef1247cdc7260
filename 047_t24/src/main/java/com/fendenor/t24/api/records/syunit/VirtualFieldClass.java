/*
 * Holds one group of thirteen named text fields as members of a single JSONObject (pointer), and
 * converts that group between JSON and a delimited dynamic-array string. Text comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. JSON text is kept as it
 * is; any other text is walked with a DynTreeWalker and rebuilt as JSON by toJson. The thirteen
 * walker fields hold positions in the source string during that walk, and init, initInsertion,
 * toJson, parse and the accessors all use the same fixed field order, virtualField first and store
 * last. The getters and setters read and write pointer directly, and toDynArray writes pointer
 * back out using the delimiter characters FM, VM and SM.
 */
package com.fendenor.t24.api.records.syunit;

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

/**
 * Virtual field group, held as a JSON object and convertible to and from a dynamic array.
 */

@SuppressWarnings({ "deprecation" })
public class VirtualFieldClass extends T24TypesAbstractConvertible {

	// One walker per field, in dynamic-array position order 0 to 12. They are set by
	// setJSONString, init or initInsertion, and they stay null after the no-argument constructor,
	// which is the state isNull tests for.
	private DynTreeWalker _virtualField;
	private DynTreeWalker _virtFldFilter;
	private DynTreeWalker _priValue;
	private DynTreeWalker _function;
	private DynTreeWalker _secValue;
	private DynTreeWalker _drilldownId;
	private DynTreeWalker _drilldownApp;
	private DynTreeWalker _ddFieldName;
	private DynTreeWalker _status;
	private DynTreeWalker _reservedSv1;
	private DynTreeWalker _reservedSv2;
	private DynTreeWalker _reservedSv3;
	private DynTreeWalker _store;

	// Nesting depth passed to the walker helpers when stepping through fields. It is one less than
	// the level given to init or initInsertion when the group is multi-valued.
	private int __level;
	// Records the multi argument of the last init or initInsertion call; it decides whether the
	// stored level is lowered by one.
	private boolean isMulti;

	// Top-level delimiter used by toJson(String) and toDynArray(). The VM and SM characters sit
	// one and two code points below it, so fm - 1 starting from FM is exactly the VM character.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Pairs of a lower mark directly followed by a higher one. toDynArray replaces each such pair
	// with the higher mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// JSON object holding the field values. Every getter and setter reads or writes it, and each
	// conversion path replaces it with a new object.
	private JSONObject pointer = null;
	
    // Passed to the parse helpers by toDynArray. It stays VALUE unless changed through
    // setFieldType.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
    	this._field_type = ft;
    }
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	// Returns the live object, not a copy, so changes made through it show up in later getter
	// calls and in toDynArray.
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	// Parses s as JSON, builds one walker per field from that field's string value, and keeps the
	// parsed object as pointer; optString gives the empty string for a missing key. If anything in
	// the try block throws, for example because s is a dynamic array rather than JSON, s is
	// converted by toJson(String) and the resulting JSON text is parsed into a new pointer.
	@Override
	protected VirtualFieldClass setJSONString(String s, Class clazz) {
		JSONObject j = null;
		
		try {
			j = new JSONObject(s);
						
			/* Complex groups handling */
			DynTreeWalker x = null;
			
			/* Singular Primitive handling */
			_virtualField = new DynTreeWalker(j.optString("virtualField"));
			_virtFldFilter = new DynTreeWalker(j.optString("virtFldFilter"));
			_priValue = new DynTreeWalker(j.optString("priValue"));
			_function = new DynTreeWalker(j.optString("function"));
			_secValue = new DynTreeWalker(j.optString("secValue"));
			_drilldownId = new DynTreeWalker(j.optString("drilldownId"));
			_drilldownApp = new DynTreeWalker(j.optString("drilldownApp"));
			_ddFieldName = new DynTreeWalker(j.optString("ddFieldName"));
			_status = new DynTreeWalker(j.optString("status"));
			_reservedSv1 = new DynTreeWalker(j.optString("reservedSv1"));
			_reservedSv2 = new DynTreeWalker(j.optString("reservedSv2"));
			_reservedSv3 = new DynTreeWalker(j.optString("reservedSv3"));
			_store = new DynTreeWalker(j.optString("store"));

			setPointer(j);
						
		} catch (Exception ex) {
			// Not a JSON string ? Presumed to be in DynTreeWalker format 
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}	 
	
	// Resets all thirteen walkers. Each walker must already be non-null, so call this only after
	// setJSONString, init or initInsertion has set them; after the no-argument constructor the
	// first call fails.
	protected void reset() {
	    
	    _virtualField.reset();
	    _virtFldFilter.reset();
	    _priValue.reset();
	    _function.reset();
	    _secValue.reset();
	    _drilldownId.reset();
	    _drilldownApp.reset();
	    _ddFieldName.reset();
	    _status.reset();
	    _reservedSv1.reset();
	    _reservedSv2.reset();
	    _reservedSv3.reset();
	    _store.reset();
	    
	}

	// Goes through toString, so any object whose text form is JSON or a dynamic array is accepted.
	// A null v fails before any parsing starts.
	@Override
	protected VirtualFieldClass setJSON(Object v, Class json) {
		return setJSONString(v.toString(), json );
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	// toJson(String) replaces pointer as a side effect, so the pointer returned here is the
	// converted object. If the conversion throws, a message is printed and the previous pointer is
	// returned unchanged.
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}

	
	// Text wrapped in braces is tried as JSON first; if it parses, it becomes pointer and no
	// walkers are created. Any other text, including brace-wrapped text that fails to parse, is
	// walked as a dynamic array by toJson(s), which sets pointer from the rebuilt JSON.
	@Override
	protected VirtualFieldClass setDynArray(String s) {
		//
		// Assume it's a JSON string if it matches these rules, else assume it's a DynArray
		//
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception ex) {
				// Ignore: conversion attempt will be done in the following statement
			}
		}
		toJson(s);
		return this;
	}

	// Starts with an empty object and leaves the walkers null, so isNull returns true until a
	// conversion sets them.
	public VirtualFieldClass() {
		setPointer(new JSONObject("{}"));
	}

	// Turns the structure into dynamic-array text through the helper and loads that text with
	// setDynArray.
	public VirtualFieldClass(TStructure t) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	// Reverse of the TStructure constructor: writes pointer out with toDynArray and stores that
	// text in a new structure.
	public TStructure toStructure() {
		TStructure t=new TStructure();
		T24TypesConvertibleHelper.setDynArray(t,toDynArray());
		return t;
	}
	
	// Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	// already falls back to dynamic-array conversion when JSON parsing fails. Any other input is
	// converted by toJson and then parsed again into pointer.
	protected void _initialise(String structData) {
		if (structData == null || structData.length() == 0) {
			// Must be at least an empty object
			setPointer(new JSONObject());
		} else if (structData.startsWith("{") && structData.endsWith("}")) {
			try {
				setJSONString(structData, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(structData)));
			}
		} else {
			setPointer(new JSONObject(toJson(structData)));
		}
	}
	
	// Matches the thirteen walkers, the field indexes 0 to 12 used by init, and the thirteen
	// entries that the list-based parse adds for each object.
	protected static int getNbFields() {
		return 13;
	};

	@Override
	public String toString() {
		return super.toString();
	}

	// Binds each walker to a fixed position in _complex: index 0 is virtualField and index 12 is
	// store, the same order used by toJson and parse. With multi true the stored level is one
	// lower, so level 2 becomes 1. A null _complex sets only the level and the multi flag and
	// leaves the walkers as they were.
	@Override
	protected VirtualFieldClass init(DynTreeWalker _complex, boolean multi, int level) {
		/* other setup for init */
		isMulti = multi;
		__level = level; if (isMulti) { __level--; }
		
		/* End of setup for init */
		if (_complex == null) {
			return this;
		}

		_virtualField  = _complex.field(0);
		_virtFldFilter  = _complex.field(1);
		_priValue  = _complex.field(2);
		_function  = _complex.field(3);
		_secValue  = _complex.field(4);
		_drilldownId  = _complex.field(5);
		_drilldownApp  = _complex.field(6);
		_ddFieldName  = _complex.field(7);
		_status  = _complex.field(8);
		_reservedSv1  = _complex.field(9);
		_reservedSv2  = _complex.field(10);
		_reservedSv3  = _complex.field(11);
		_store  = _complex.field(12);
		

		return this;
	}
	

	// Unlike init, takes the fields one after another with nextField at the stored level and
	// switches each walker into insertion mode. The calls must stay in this order, because each
	// one takes the next position of _complex. A multi group called at level 0 ends up at level
	// -1.
	@Override
	protected VirtualFieldClass initInsertion(DynTreeWalker _complex, boolean multi, int level) {
		/* other setup for init */
		isMulti = multi;
		__level = level; if (isMulti) { __level--; }
		
		/* End of setup for init */
		if (_complex == null) {
			return this;
		}

		_virtualField  = _complex.nextField(__level);
		_virtualField.setInsertionMode(true);
		_virtFldFilter  = _complex.nextField(__level);
		_virtFldFilter.setInsertionMode(true);
		_priValue  = _complex.nextField(__level);
		_priValue.setInsertionMode(true);
		_function  = _complex.nextField(__level);
		_function.setInsertionMode(true);
		_secValue  = _complex.nextField(__level);
		_secValue.setInsertionMode(true);
		_drilldownId  = _complex.nextField(__level);
		_drilldownId.setInsertionMode(true);
		_drilldownApp  = _complex.nextField(__level);
		_drilldownApp.setInsertionMode(true);
		_ddFieldName  = _complex.nextField(__level);
		_ddFieldName.setInsertionMode(true);
		_status  = _complex.nextField(__level);
		_status.setInsertionMode(true);
		_reservedSv1  = _complex.nextField(__level);
		_reservedSv1.setInsertionMode(true);
		_reservedSv2  = _complex.nextField(__level);
		_reservedSv2.setInsertionMode(true);
		_reservedSv3  = _complex.nextField(__level);
		_reservedSv3.setInsertionMode(true);
		_store  = _complex.nextField(__level);
		_store.setInsertionMode(true);
		

		return this;
	}

    /* Appends to sb the JSON form of the data read from the walker _complex.
     * 3rd argument (multi) : false when converting a simple type or structure.
     */
     
    protected String toJson(StringBuilder sb, DynTreeWalker _complex, boolean multi){
        // The level is always 0 here, so a multi conversion walks at level -1. The group's
        // unmodifiable flag is applied before the JSON is built.
        initInsertion(_complex, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);

        return sb.toString();
    }
    
	// Writes one JSON member for each field in position order. Each helper call returns the
	// updated first flag, which the next call receives, so each call knows whether a member has
	// already been written. The finished text replaces pointer and is also appended to sb, so the
	// caller and this object see the same result.
	protected void toJson(StringBuilder sb) {

		StringBuilder nsb = new StringBuilder();
    	boolean first = true; 
    	int m = 1;   // FM level
    	
    	nsb.append("{");
       	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _virtualField, "virtualField");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _virtFldFilter, "virtFldFilter");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _priValue, "priValue");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _function, "function");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _secValue, "secValue");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _drilldownId, "drilldownId");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _drilldownApp, "drilldownApp");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _ddFieldName, "ddFieldName");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _status, "status");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _reservedSv1, "reservedSv1");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _reservedSv2, "reservedSv2");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _reservedSv3, "reservedSv3");
    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nsb, _store, "store");
 
    	nsb.append("}");
    	int grabNext = 0;
    	
    	// Parsing the built text here means a malformed result throws before anything is appended
    	// to sb.
    	setPointer(new JSONObject(nsb.toString()));				
    	sb.append(nsb);
	}

	
	// Advances all thirteen walkers through the helper at the level stored by init or
	// initInsertion. Moving them together keeps their positions in step with each other.
	protected void nextInsertion() {
		// Move the field pointers for the object instance
		T24TypesConvertibleHelper.moveNextInsertion(_virtualField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_virtFldFilter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_secValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_drilldownId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_drilldownApp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddFieldName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedSv1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedSv2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedSv3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_store, this.__level);
	}

    // Same as nextInsertion, but uses the level given by the caller instead of the stored one.
    protected void moveNextInsertion(int level) {
		// Move the field pointers for the object instance
		T24TypesConvertibleHelper.moveNextInsertion(this._virtualField, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._virtFldFilter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._priValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._function, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drilldownId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drilldownApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ddFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._store, level);

    }
	
	
	/**
	 * Gets the value of the virtualField property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getVirtualField() {
		// A missing key gives an empty TField. A value that is not a TField, such as a string from
		// parsed JSON or from the CharSequence setter, is wrapped from its text. In both cases the
		// new TField is stored back, so later calls return the same instance and edits to it land
		// in pointer. The returned field takes this group's unmodifiable flag.
		TField s = null;
		try {
			Object _t = pointer.opt("virtualField");
			if (_t == null) {
				s = new TField("");
				pointer.put("virtualField", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("virtualField", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("virtualField", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the virtualField property.
	 */
	public void setVirtualField(TField value)  {
		// checkModifiable runs first, so a locked group rejects the write before pointer changes.
		checkModifiable();
		pointer.put("virtualField",value);
	}
	public void setVirtualField(CharSequence value)  {
		checkModifiable();
		// Stores the raw character sequence; the next getVirtualField call wraps it in a TField.
		pointer.put("virtualField",value);
	}

	/**
	 * Gets the value of the virtFldFilter property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getVirtFldFilter() {
		// Same lazy wrapping and error handling as getVirtualField, for the field at dynamic-array
		// position 1.
		TField s = null;
		try {
			Object _t = pointer.opt("virtFldFilter");
			if (_t == null) {
				s = new TField("");
				pointer.put("virtFldFilter", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("virtFldFilter", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("virtFldFilter", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the virtFldFilter property.
	 */
	public void setVirtFldFilter(TField value)  {
		checkModifiable();
		pointer.put("virtFldFilter",value);
	}
	public void setVirtFldFilter(CharSequence value)  {
		checkModifiable();
		pointer.put("virtFldFilter",value);
	}

	/**
	 * Gets the value of the priValue property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getPriValue() {
		// Same lazy wrapping as getVirtualField, for the field at position 2.
		TField s = null;
		try {
			Object _t = pointer.opt("priValue");
			if (_t == null) {
				s = new TField("");
				pointer.put("priValue", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("priValue", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("priValue", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the priValue property.
	 */
	public void setPriValue(TField value)  {
		checkModifiable();
		pointer.put("priValue",value);
	}
	public void setPriValue(CharSequence value)  {
		checkModifiable();
		pointer.put("priValue",value);
	}

	/**
	 * Gets the value of the function property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getFunction() {
		// Same lazy wrapping as getVirtualField, for the field at position 3.
		TField s = null;
		try {
			Object _t = pointer.opt("function");
			if (_t == null) {
				s = new TField("");
				pointer.put("function", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("function", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("function", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the function property.
	 */
	public void setFunction(TField value)  {
		checkModifiable();
		pointer.put("function",value);
	}
	public void setFunction(CharSequence value)  {
		checkModifiable();
		pointer.put("function",value);
	}

	/**
	 * Gets the value of the secValue property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getSecValue() {
		// Same lazy wrapping as getVirtualField, for the field at position 4.
		TField s = null;
		try {
			Object _t = pointer.opt("secValue");
			if (_t == null) {
				s = new TField("");
				pointer.put("secValue", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("secValue", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("secValue", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the secValue property.
	 */
	public void setSecValue(TField value)  {
		checkModifiable();
		pointer.put("secValue",value);
	}
	public void setSecValue(CharSequence value)  {
		checkModifiable();
		pointer.put("secValue",value);
	}

	/**
	 * Gets the value of the drilldownId property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getDrilldownId() {
		// Same lazy wrapping as getVirtualField, for the field at position 5.
		TField s = null;
		try {
			Object _t = pointer.opt("drilldownId");
			if (_t == null) {
				s = new TField("");
				pointer.put("drilldownId", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("drilldownId", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("drilldownId", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the drilldownId property.
	 */
	public void setDrilldownId(TField value)  {
		checkModifiable();
		pointer.put("drilldownId",value);
	}
	public void setDrilldownId(CharSequence value)  {
		checkModifiable();
		pointer.put("drilldownId",value);
	}

	/**
	 * Gets the value of the drilldownApp property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getDrilldownApp() {
		// Same lazy wrapping as getVirtualField, for the field at position 6.
		TField s = null;
		try {
			Object _t = pointer.opt("drilldownApp");
			if (_t == null) {
				s = new TField("");
				pointer.put("drilldownApp", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("drilldownApp", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("drilldownApp", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the drilldownApp property.
	 */
	public void setDrilldownApp(TField value)  {
		checkModifiable();
		pointer.put("drilldownApp",value);
	}
	public void setDrilldownApp(CharSequence value)  {
		checkModifiable();
		pointer.put("drilldownApp",value);
	}

	/**
	 * Gets the value of the ddFieldName property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getDdFieldName() {
		// Same lazy wrapping as getVirtualField, for the field at position 7.
		TField s = null;
		try {
			Object _t = pointer.opt("ddFieldName");
			if (_t == null) {
				s = new TField("");
				pointer.put("ddFieldName", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("ddFieldName", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("ddFieldName", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the ddFieldName property.
	 */
	public void setDdFieldName(TField value)  {
		checkModifiable();
		pointer.put("ddFieldName",value);
	}
	public void setDdFieldName(CharSequence value)  {
		checkModifiable();
		pointer.put("ddFieldName",value);
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getStatus() {
		// Same lazy wrapping as getVirtualField, for the field at position 8.
		TField s = null;
		try {
			Object _t = pointer.opt("status");
			if (_t == null) {
				s = new TField("");
				pointer.put("status", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("status", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("status", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the status property.
	 */
	public void setStatus(TField value)  {
		checkModifiable();
		pointer.put("status",value);
	}
	public void setStatus(CharSequence value)  {
		checkModifiable();
		pointer.put("status",value);
	}

	/**
	 * Gets the value of the reservedSv1 property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getReservedSv1() {
		// Same lazy wrapping as getVirtualField, for the field at position 9.
		TField s = null;
		try {
			Object _t = pointer.opt("reservedSv1");
			if (_t == null) {
				s = new TField("");
				pointer.put("reservedSv1", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("reservedSv1", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("reservedSv1", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the reservedSv1 property.
	 */
	public void setReservedSv1(TField value)  {
		checkModifiable();
		pointer.put("reservedSv1",value);
	}
	public void setReservedSv1(CharSequence value)  {
		checkModifiable();
		pointer.put("reservedSv1",value);
	}

	/**
	 * Gets the value of the reservedSv2 property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getReservedSv2() {
		// Same lazy wrapping as getVirtualField, for the field at position 10.
		TField s = null;
		try {
			Object _t = pointer.opt("reservedSv2");
			if (_t == null) {
				s = new TField("");
				pointer.put("reservedSv2", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("reservedSv2", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("reservedSv2", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the reservedSv2 property.
	 */
	public void setReservedSv2(TField value)  {
		checkModifiable();
		pointer.put("reservedSv2",value);
	}
	public void setReservedSv2(CharSequence value)  {
		checkModifiable();
		pointer.put("reservedSv2",value);
	}

	/**
	 * Gets the value of the reservedSv3 property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getReservedSv3() {
		// Same lazy wrapping as getVirtualField, for the field at position 11.
		TField s = null;
		try {
			Object _t = pointer.opt("reservedSv3");
			if (_t == null) {
				s = new TField("");
				pointer.put("reservedSv3", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("reservedSv3", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("reservedSv3", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the reservedSv3 property.
	 */
	public void setReservedSv3(TField value)  {
		checkModifiable();
		pointer.put("reservedSv3",value);
	}
	public void setReservedSv3(CharSequence value)  {
		checkModifiable();
		pointer.put("reservedSv3",value);
	}

	/**
	 * Gets the value of the store property.
	 * 
	 * @return possible object is {@link TField }
	 * 
	 */
	public TField getStore() {
		// Same lazy wrapping as getVirtualField, for the last field, at position 12.
		TField s = null;
		try {
			Object _t = pointer.opt("store");
			if (_t == null) {
				s = new TField("");
				pointer.put("store", s);
			} else if (!(_t instanceof TField)) {
				s = new TField(_t.toString());
				pointer.put("store", s);
			} else {
				s = (TField) _t;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			s = new TField();
			pointer.put("store", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Sets the value of the store property.
	 */
	public void setStore(TField value)  {
		// Like every setter here, this checks modifiability before writing the key in pointer. The
		// TField overload stores the object as given, so the getter returns that same instance.
		checkModifiable();
		pointer.put("store",value);
	}
	public void setStore(CharSequence value)  {
		checkModifiable();
		pointer.put("store",value);
	}

	// Returns true at the first walker that still reports an insertion, checking in field order.
	// It returns false only when none of the thirteen does.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_virtualField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_virtFldFilter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_function)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drilldownId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drilldownApp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddFieldName)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedSv1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedSv2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedSv3))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_store)) return true;
		return false;
	}

	// Returns true only when all thirteen walkers are null, as after the no-argument constructor.
	// Any walker set by a conversion makes it false, whatever pointer holds.
	protected boolean isNull() 
	{
		if (_virtualField != null) return false;
		if (_virtFldFilter != null) return false;
		if (_priValue != null) return false;
		if (_function != null) return false;
		if (_secValue != null) return false;
		if (_drilldownId != null) return false;
		if (_drilldownApp != null) return false;
		if (_ddFieldName != null) return false;
		if (_status != null) return false;
		if (_reservedSv1 != null) return false;
		if (_reservedSv2 != null) return false;
		if (_reservedSv3 != null) return false;
		if (_store != null) return false;
		return true;
	}

	protected String toJson(String s) {
		// Uses FM as the top delimiter.
		return toJson(FM, s);
	}

	// Wraps the characters of s in a walker split on fm and converts it as a group that is not
	// multi-valued, then returns the JSON text. pointer is replaced along the way.
	protected String toJson(char fm, String s) {
		DynTreeWalker cs = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, cs, false);
		return sb.toString();
	}

	/* Conversion to DynArray */	
	
	protected String toDynArray() {
	   // Writes the group out with FM as the top delimiter.
	   return toDynArray(FM);
	}
	
	// Writes the fields of pointer through the JSONObject and StringBuilder overload of parse. It
	// then collapses redundant marks and passes the result through AppOperationClass.unescapeDyn.
	protected String toDynArray(char fm) {
		
		StringBuilder s = new StringBuilder();
		parse (this.pointer, this._field_type, fm, s);
		
		String v = s.toString();
		int lengthbefore, lengthafter, amf=0, asv=0;
		
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do { 
			lengthbefore = v.length();
		    // Example: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after the
		    // last replace. The next pass changes nothing, so the loop stops.
		    v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		    lengthafter = v.length();
        } while (lengthafter != lengthbefore);
		
		return AppOperationClass.unescapeDyn(v);
	}
	
	// List-based writer. pointer is a JSONObject, so the JSONObject-and-list overload of parse is
	// chosen; it adds one entry per field, and the entries are joined with fm. For example,
	// virtualField "A" and store "B" with every other key missing gives A, then twelve fm
	// characters, then B.
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder s = new StringBuilder();
		
		List<StringBuilder> sl = new ArrayList<StringBuilder>();
		parse (this.pointer, this._field_type, fm, sl);
		
		// Conversion to desired format
		boolean is1stE = true;
		for (StringBuilder e :sl) {
			if (!is1stE) {s.append(fm);} 
			s.append(e.toString());
			is1stE=false;
		}
		
		return s.toString();
	}	
	

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, List<StringBuilder> sl) throws JSONException {
		// Starts a list-based parse outside a span area.
		parse(pointer, ft, fm, sl, false);
	}

	// Builds the list of objects to read from pointer. A JSONArray adds each element, with a
	// non-object element becoming null, and lowers fm by one. A JSONObject becomes a list of one.
	// Any other type returns with nothing added. Each field is then passed to the helper with its
	// position 0 to 12, in the same order as init.
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> sl, boolean inSpanArea) throws JSONException {

		JSONObject[] pointerList;		

		/* Just in case... - in some cases, the caller might try parsing some Null (Multi) pointer  */
		if (pointer == null) {
			// The JSONObject cast selects the list overload below, which adds thirteen empty
			// entries.
			parse((JSONObject) null, ft, fm, sl);
			return;
		}
		/* Setting up the pointerList. For a multivalued structure, it shall be an array of Structures */
		int virtualChar = 0;
	    int fTypeNo = 0;	
		String tempString = null;
		char VM = (char) ++virtualChar;
		
		if (pointer instanceof JSONArray) { 
			
			int size = ((JSONArray)pointer).length();
			pointerList = new JSONObject[size];
			for(int i = 0; i <size; i++){
				pointerList[i] = ((JSONArray)pointer).optJSONObject(i); // Structure in a Structure
			}
			// Elements of an array are written one delimiter level lower than the array itself.
			fm--;

		} else if (pointer instanceof JSONObject) { 
			pointerList = new JSONObject[1];
			pointerList[0] = (JSONObject)pointer;

		} else return; // The pointer is neither an Object or an Array (that is a Multi for us!)
		
		/* The row, parsing fields into their SL */
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "virtualField");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "virtFldFilter");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "priValue");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "function");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "secValue");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "drilldownId");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "drilldownApp");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "ddFieldName");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "status");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "reservedSv1");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "reservedSv2");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "reservedSv3");
		ComplexTypeHelper.process_parsePrimitive(pointerList, false, ft, fm, sl, fTypeNo++, "store");
	}	
	

	// Writes each element one delimiter level down, at fm - 1, and puts fm between elements. For
	// example, two elements at FM give the first object, then FM, then the second object, each
	// written with the VM character as its fm. A null array writes nothing.
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, StringBuilder s) throws JSONException {

		if (jArray == null) return;

		boolean isSingle = true;

		int cls=jArray.length();
		for(int i=0;i<cls; i++) {
			if (!isSingle) { s.append(fm); }
			parse(jArray.optJSONObject(i), ft, (char)(fm-1), s);
			isSingle=false;
		}		
	}

	
	// A null object writes nothing. Otherwise the helper writes each field into s at delimiter fm.
	// Only the first call passes true, marking virtualField as the first field of the object.
	// sbCpx and sbPrm are shared scratch buffers across all thirteen calls.
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, StringBuilder s) throws JSONException {
		
		StringBuilder sbV1 = null;
		StringBuilder sbV2 = null;
		StringBuilder sbV3 = null;
		StringBuilder sbV4 = null;

		StringBuilder sbCpx;
		StringBuilder sbPrm;

		sbCpx = new StringBuilder();
		sbPrm = new StringBuilder();

		if (jObj != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm,  true, 	s, "virtualField");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "virtFldFilter");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "priValue");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "function");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "secValue");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "drilldownId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "drilldownApp");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "ddFieldName");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "status");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "reservedSv1");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "reservedSv2");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "reservedSv3");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbCpx, sbPrm, ft, fm, false, 	s, "store");
		}
	}		
	

	// Always adds exactly thirteen entries in field order, so callers can rely on entry i being
	// field i.
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, List<StringBuilder> sl) throws JSONException {
		
		StringBuilder sbV1 = null;

		// A missing object still yields one empty entry per field
		if (jObj == null) {
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			sl.add(new StringBuilder(""));	
			
			return;
		}
		// optString gives the empty string for a missing key, so an absent field still keeps its
		// slot and the later fields keep their positions.
		String sssMFvirtualField = jObj.optString("virtualField");
		sl.add(new StringBuilder(sssMFvirtualField));

		String sssMFvirtFldFilter = jObj.optString("virtFldFilter");
		sl.add(new StringBuilder(sssMFvirtFldFilter));

		String sssMFpriValue = jObj.optString("priValue");
		sl.add(new StringBuilder(sssMFpriValue));

		String sssMFfunction = jObj.optString("function");
		sl.add(new StringBuilder(sssMFfunction));

		String sssMFsecValue = jObj.optString("secValue");
		sl.add(new StringBuilder(sssMFsecValue));

		String sssMFdrilldownId = jObj.optString("drilldownId");
		sl.add(new StringBuilder(sssMFdrilldownId));

		String sssMFdrilldownApp = jObj.optString("drilldownApp");
		sl.add(new StringBuilder(sssMFdrilldownApp));

		String sssMFddFieldName = jObj.optString("ddFieldName");
		sl.add(new StringBuilder(sssMFddFieldName));

		String sssMFstatus = jObj.optString("status");
		sl.add(new StringBuilder(sssMFstatus));

		String sssMFreservedSv1 = jObj.optString("reservedSv1");
		sl.add(new StringBuilder(sssMFreservedSv1));

		String sssMFreservedSv2 = jObj.optString("reservedSv2");
		sl.add(new StringBuilder(sssMFreservedSv2));

		String sssMFreservedSv3 = jObj.optString("reservedSv3");
		sl.add(new StringBuilder(sssMFreservedSv3));

		String sssMFstore = jObj.optString("store");
		sl.add(new StringBuilder(sssMFstore));

	}	

}
