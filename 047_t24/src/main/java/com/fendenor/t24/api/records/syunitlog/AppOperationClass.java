/*
 * Holds one record of nine fields plus a repeating MapFrom group, and converts it between JSON and
 * delimited text built from separator characters; appOperation and ebActivity are lists, the other
 * seven are single values. The live state is the JSONObject in pointer. Getters turn stored values
 * into TField objects in place, and setters and list methods write straight into pointer.
 * Delimited text reaches JSON through DynTreeWalker cursors: toJson wraps the text in a walker,
 * initInsertion binds one walker per field, and toJson(StringBuilder) serialises them into a new
 * pointer. The reverse path runs the static parse overloads and then toDynArray's separator
 * trimming and unescaping, handing nested MapFrom work to MapFromClass at each step.
 */
package com.fendenor.t24.api.records.syunitlog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls the inherited checkModifiable, __isUnmodifiable and ensureArrayPosition. Every setter,
 * add, remove and clear method calls checkModifiable before touching pointer; the insert methods
 * reach that check through the set method they delegate to.
 */
public class AppOperationClass extends T24TypesAbstractConvertible {
	/**
	 * Field walkers are set by setJSONString, init or initInsertion, and are read by toJson, reset
	 * and the insertion-step methods. They are kept apart from pointer, which the public getters
	 * and setters use.
	 */
	private DynTreeWalker _appOperation;
	private DynTreeWalker _filter;
	private DynTreeWalker _routine;
	private DynTreeWalker _ebActivity;
	private DynTreeWalker _reservedMv4;
	private DynTreeWalker _reservedMv3;
	private DynTreeWalker _reservedMv2;
	private DynTreeWalker _reservedMv1;
	private DynTreeWalker _version;
	/**
	 * _MapFrom is the walker-mode object for the nested group, created by init and initInsertion.
	 * _MapFroms is the list that setJSONString rebuilds from a MapFrom JSON array.
	 */
	private MapFromClass _MapFrom;
	private List<MapFromClass> _MapFroms = new ArrayList<MapFromClass>();

	/**
	 * Depth handed to nextField and moveNextInsertion. When isMulti is true, init and
	 * initInsertion store one less than the level they are given; for example, level 2 with
	 * isMulti gives 1.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * FM, VM and SM sit on consecutive code points, each one below the last. Subtracting 1 from a
	 * separator, as parse does, therefore gives the next lower separator.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator placed directly before a higher one; toDynArray collapses
	 * each pair into the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for the record's data. All getters and setters read and write it, and
	 * the conversion methods replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. setFieldType also pushes it into the nested MapFrom objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the field type.
	 */
	@SuppressWarnings("unused") protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Propagates the type to _MapFrom and to each non-null row in _MapFroms, so nested rows
		// serialise with the same type as this record.
		this._field_type = field_type;
		if (_MapFrom != null) {
			_MapFrom.setFieldType(field_type);
		}
		if (_MapFroms != null) {
			for (MapFromClass instance : _MapFroms) {
				if (instance != null) {
					instance.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * @exclude
	 * Set the pointer to the JSON object
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * @exclude
	 * Return Build Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @exclude
	 * Return Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:49";
	}
	
	/**
	 * @exclude
	 */
	protected JSONObject asJSONObject() {
		// Returns the same object held in pointer, so changes made through it show up in this
		// record.
		return pointer;
	}

	/**
	 * @exclude
	 */
	@Override
	protected AppOperationClass setJSONString(String json, Class promosKlass) {
		// Parses json and builds one walker per field from each key's string form; optString gives
		// "" for a missing key. Any exception, including invalid JSON, sends control to the catch,
		// which treats the text as delimited input.
		T24TypesAbstractConvertible newT24TypesConvertible = null;
		try {
			JSONObject data = new JSONObject(json);
			DynTreeWalker newAppOperation = null;
			DynTreeWalker newfilter = null;
			// For an array value, optString yields the array's JSON text, so the parent walker
			// holds the whole array while the loop adds one child walker per element.
			_appOperation = new DynTreeWalker(data.optString("appOperation"));
			JSONArray jdata_appOperation = data.optJSONArray("appOperation");
			if (jdata_appOperation != null) {
				for (int ia=0; ia< jdata_appOperation.length(); ia++) {
					String lline_appOperation = jdata_appOperation.optString(ia);
					_appOperation.add(new DynTreeWalker(lline_appOperation));
				}
			}

			// Single-valued fields each get one walker built from their string value.
			_filter = new DynTreeWalker(data.optString("filter"));
			_routine = new DynTreeWalker(data.optString("routine"));
			_ebActivity = new DynTreeWalker(data.optString("ebActivity"));
			// ebActivity, the other list field, gets the same parent-plus-children walkers as
			// appOperation.
			JSONArray jdata_ebActivity = data.optJSONArray("ebActivity");
			if (jdata_ebActivity != null) {
				for (int ia=0; ia< jdata_ebActivity.length(); ia++) {
					String lline_ebActivity = jdata_ebActivity.optString(ia);
					_ebActivity.add(new DynTreeWalker(lline_ebActivity));
				}
			}

			_reservedMv4 = new DynTreeWalker(data.optString("reservedMv4"));
			_reservedMv3 = new DynTreeWalker(data.optString("reservedMv3"));
			_reservedMv2 = new DynTreeWalker(data.optString("reservedMv2"));
			_reservedMv1 = new DynTreeWalker(data.optString("reservedMv1"));
			_version = new DynTreeWalker(data.optString("version"));


			// The row list is cleared first, so repeated loads do not pile up rows. A row that is
			// not a JSON object (optJSONObject gives null) is loaded as delimited text through
			// toJson; an object row goes through setJSONString. Each row takes this record's
			// unmodifiable flag before loading and is reset after being added.
			JSONArray promOS = data.optJSONArray("MapFrom");
			_MapFroms.clear();
			if (promOS != null) {
				for (int i = 0; i < promOS.length(); i++) {
					JSONObject multi = promOS.optJSONObject(i);
					if (multi == null) {
						MapFromClass newPromo = new MapFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newPromo, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newPromo, promOS.optString(i));
						_MapFroms.add(newPromo);
						newPromo.reset();
					} else {
						MapFromClass newPromo = new MapFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newPromo, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newPromo, multi.toString(), null);
						_MapFroms.add(newPromo);
						newPromo.reset();
					}
				}
			}
			// pointer is replaced only once every walker and row has been built.
			setPointer(data);
		} catch (Exception e) {
			// toJson(json) converts the text as delimited input and already updates pointer. Its
			// returned text is then parsed again into a fresh JSONObject, which becomes pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * @exclude
	 */
	protected void reset() {
		// Every field walker must already be set by setJSONString, init or initInsertion, because
		// a null walker throws NullPointerException here. _MapFrom and _MapFroms are left as they
		// are.
		_appOperation.reset();
		_filter.reset();
		_routine.reset();
		_ebActivity.reset();
		_reservedMv4.reset();
		_reservedMv3.reset();
		_reservedMv2.reset();
		_reservedMv1.reset();
		_version.reset();
	}

	/**
	 * @exclude
	 */
	@Override
	protected AppOperationClass setJSON(Object json, Class promosKlass) {
		// Works from json.toString(), so any object whose string form is JSON or delimited text is
		// accepted.
		return setJSONString(json.toString(), promosKlass);
	}

	/**
	 * @exclude
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * @exclude
	 */
	protected JSONObject toJsonObject(String value) {
		// toJson is called for its effect on pointer, and its returned string is dropped. If it
		// fails, a message goes to standard output and pointer is returned as it was.
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * @exclude
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected AppOperationClass setDynArray(String dynArrayString) {
		// Braced text is tried as JSON first and stored directly, without building any walkers. If
		// that fails, or the text is not braced, toJson parses it as delimited text and sets
		// pointer itself, so no setPointer call is needed on those paths.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
			} catch (Exception e1) {
				//failed to initialise structure with json string, fall back to dyn array string format
				
				toJson(dynArrayString);
			}
		} else {
			toJson(dynArrayString);
		}
		return this;
	}

	//Constructor
	public AppOperationClass() {
		// Starts from an empty JSON object, so getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
	
	//Constructor with TStructure parameter
	public AppOperationClass(TStructure value) {
		// Turns the structure into delimited text and loads it through setDynArray, which chooses
		// between JSON and delimited parsing.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	/**
	 * Return this value as a TStructure object
	 */
	public TStructure toStructure() {
		// Serialises pointer with toDynArray and loads that text into a new TStructure.
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		return value;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, whose
	 * own catch already falls back to delimited parsing, so the catch here runs only if that
	 * fallback throws. Any other input is converted with toJson.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e1) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}

	}

	/**
	 * Nine own fields (appOperation through version) plus MapFromClass's count. parse places the
	 * MapFrom columns right after column 8 to match.
	 */
	protected static int getNbFields() {
		return 9 + MapFromClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AppOperationClass init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (value == null)
			return this;
			_appOperation = value.field(0);
			_filter = value.field(1);
			_routine = value.field(2);
			_ebActivity = value.field(3);
			_reservedMv4 = value.field(4);
			_reservedMv3 = value.field(5);
			_reservedMv2 = value.field(6);
			_reservedMv1 = value.field(7);
			_version = value.field(8);
			_MapFrom = new MapFromClass();
			T24TypesConvertibleHelper.initInsertion(this._MapFrom, value, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_MapFrom, __isUnmodifiable());
		return this;
	}

	@Override
	protected AppOperationClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (value == null)
			return this;
			// Unlike init, this pulls each walker with nextField in field order and switches it to
			// insertion mode. The list fields appOperation and ebActivity are requested at __level
			// - 1 and the single fields at __level; at level 0 that means -1 for the lists and 0
			// for the rest.
			_appOperation = value.nextField(__level - 1);
			_appOperation.setInsertionMode(true);
			_filter = value.nextField(__level);
			_filter.setInsertionMode(true);
			_routine = value.nextField(__level);
			_routine.setInsertionMode(true);
			_ebActivity = value.nextField(__level - 1);
			_ebActivity.setInsertionMode(true);
			_reservedMv4 = value.nextField(__level);
			_reservedMv4.setInsertionMode(true);
			_reservedMv3 = value.nextField(__level);
			_reservedMv3.setInsertionMode(true);
			_reservedMv2 = value.nextField(__level);
			_reservedMv2.setInsertionMode(true);
			_reservedMv1 = value.nextField(__level);
			_reservedMv1.setInsertionMode(true);
			_version = value.nextField(__level);
			_version.setInsertionMode(true);
			_MapFrom = new MapFromClass();
			T24TypesConvertibleHelper.initInsertion(this._MapFrom, value, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_MapFrom, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder value, DynTreeWalker DynTreeWalker, boolean isMulti) {
		// Always starts at level 0 and binds the walkers before reapplying the unmodifiable flag
		// and serialising. It returns the whole content of value, including anything that was
		// already in it.
		initInsertion(DynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(value);
		return value.toString();
	}

	/**
	 * Builds fresh JSON text from the walkers, replaces pointer with its parse, and appends the
	 * text to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder strJsonString = new StringBuilder();
		boolean first = true;
		int i = 1;
		int ia = 1;
		strJsonString.append("{");

		// The nested helper calls run innermost first, so fields are emitted in the order
		// appOperation, filter, routine, ebActivity, reservedMv4 to reservedMv1, version, MapFrom.
		// Each call's return value becomes the first argument of the next, which threads the first
		// flag through all ten calls.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( first, strJsonString, _appOperation, "appOperation"), strJsonString, _filter, "filter"), strJsonString, _routine, "routine"), strJsonString, _ebActivity, "ebActivity"), strJsonString, _reservedMv4, "reservedMv4"), strJsonString, _reservedMv3, "reservedMv3"), strJsonString, _reservedMv2, "reservedMv2"), strJsonString, _reservedMv1, "reservedMv1"), strJsonString, _version, "version"), strJsonString, _MapFrom, "MapFrom");

		strJsonString.append("}");

		i = 0;
		ia = i;

		// If the text does not parse, the JSONException leaves pointer unchanged and nothing is
		// appended to sb.
		setPointer(new JSONObject(strJsonString.toString()));
		sb.append(strJsonString);
	}

	protected void nextInsertion() {
		// Advances every field walker and the nested MapFrom at the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_appOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MapFrom, __level);
	}

	/**
	 * Makes the same ten advances as nextInsertion, but at depth dep instead of __level.
	 */
	protected void moveNextInsertion(int dep) {
		T24TypesConvertibleHelper.moveNextInsertion(_appOperation, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_filter, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv4, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv3, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv2, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv1, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_version, dep);
		T24TypesConvertibleHelper.moveNextInsertion(_MapFrom, dep);
	}





    /**
     * Gets the value of the appOperation field at position i
     */
    public TField getAppOperation(int i) {
    	// Builds the whole list on every call and then indexes it. An index outside 0 to size-1
    	// throws IndexOutOfBoundsException, and when there is no array the size is 0.
    	return getAppOperation().get(i);
    }


    /**
     * Gets the value of the appOperation field
     */
    public List<TField> getAppOperation() {
		// The returned list is read-only, but its TField elements are the objects stored in the
		// JSON array, so editing one changes the record. Non-TField entries, such as strings
		// parsed from JSON, are wrapped and written back at index i, so the next call returns the
		// same instance.
		JSONArray data = pointer.optJSONArray("appOperation");
		List<TField> prim = new ArrayList<TField>();

		if (data != null)
			{
			Iterator<Object> it = data.iterator();
			int i=0;
			while (it.hasNext()) {
					try {
						Object objPrim = it.next();
						if (objPrim instanceof TField)
							prim.add((TField)objPrim);
						else {
							objPrim = new TField(objPrim.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(objPrim, __isUnmodifiable());
							data.put(i, objPrim);
							prim.add((TField)objPrim);
						}
					} catch (Exception e) {
						// A failing entry still yields a placeholder TField that carries the
						// error, set through setRuntimeException reached by reflection, so the
						// list stays as long as the array. If the reflection call itself fails,
						// the original message is rethrown as the core exception type.
						TField objPrim = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(objPrim, __isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(objPrim, new T24CoreException(e.getMessage()));
							prim.add(objPrim);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				// Advanced even when an element fails, so i always matches the iterator's position
				// used by the write-back.
				i = i+1;
			}
		}

		return Collections.unmodifiableList(prim);
    }



    /**
     * Adds the value of the appOperation field 
     */
    public void addAppOperation(TField value) {
// Creates and stores the array on first use, then appends; on an empty record the result is
// appOperation: [value].
checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(value);
    }
    
	/**
	 * Writes at whatever index ensureArrayPosition returns for position. setAppOperation then
	 * overwrites that slot and performs the modifiability check.
	 */
	public void insertAppOperation(TField value, int position) {
		setAppOperation(value, ensureArrayPosition(TField.class, "appOperation", position));
	}


    /**
     * Stores the raw character sequence; getAppOperation later wraps its toString() in a TField.
     */
    public void addAppOperation(CharSequence value) {
checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(value);
    }
    
	public void insertAppOperation(CharSequence value, int position) {
		setAppOperation(value, ensureArrayPosition(CharSequence.class, "appOperation", position));
	}


    /**
     * Sets the value of the appOperation field at position i
     */
    public void setAppOperation(TField value, int i) {
// Overwrites slot i. org.json pads a position past the end, so with length 1 and i = 3, indexes 1
// and 2 are filled before the value goes in at 3. A negative i throws JSONException.
checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(i, value);
    }


    public void setAppOperation(CharSequence value, int i) {
checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(i, value);
    }


    /**
     * Does nothing when there is no array, and org.json also ignores an index outside the array.
     * Later elements shift down by one.
     */
    public void removeAppOperation(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			return;
		}
		array.remove(i);
    }

	public void clearAppOperation() {
		checkModifiable();
		// Stores an empty array even when the key was absent, so getAppOperation then returns an
		// empty list.
		pointer.put("appOperation", new JSONArray());
	}

    /**
     * Sets the value of the filter field 
     */
	public void setFilter(TField value) {
		// Stores the TField object itself, and getFilter returns that same instance for as long as
		// it stays in pointer.
		checkModifiable();
		pointer.put("filter", value);
	}

	public void setFilter(CharSequence value) {
		// Stores the sequence unchanged; the next getFilter call wraps its toString() in a TField
		// and writes that back.
		checkModifiable();
		pointer.put("filter", value);
	}

    /**
     * Gets the value of the filter field 
     */
	public TField getFilter() {
		// Converts the stored value lazily: a missing key gets an empty TField, and a non-TField
		// value is wrapped using toString(). Either one is written back, so repeated calls share
		// one instance whose edits stay in the record, and each call marks it with this record's
		// unmodifiable flag.
		try {
			Object data = pointer.opt("filter");
			if (data == null) {
				data = new TField("");
				pointer.put("filter", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("filter", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			// When type safety is on, the failure surfaces as the core exception type. Otherwise
			// the stored value is replaced by an empty TField, and that TField is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("filter", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Sets the value of the routine field 
     */
	public void setRoutine(TField value) {
		// Stores the given TField instance under routine, which getRoutine then returns as is.
		checkModifiable();
		pointer.put("routine", value);
	}

	public void setRoutine(CharSequence value) {
		checkModifiable();
		pointer.put("routine", value);
	}

    /**
     * Gets the value of the routine field 
     */
	public TField getRoutine() {
		// Uses the same lazy conversion, write-back and error handling as getFilter, on the
		// routine key.
		try {
			Object data = pointer.opt("routine");
			if (data == null) {
				data = new TField("");
				pointer.put("routine", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("routine", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("routine", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Gets the value of the ebActivity field at position i
     */
    public TField getEbActivity(int i) {
    	// Builds the full ebActivity list and then indexes it, so an index outside 0 to size-1
    	// throws IndexOutOfBoundsException.
    	return getEbActivity().get(i);
    }


    /**
     * Gets the value of the ebActivity field
     */
    public List<TField> getEbActivity() {
		// Works like getAppOperation on the ebActivity array: it wraps non-TField entries in
		// place, adds error-carrying placeholders for failures, and returns a read-only list of
		// the live TField objects.
		JSONArray data = pointer.optJSONArray("ebActivity");
		List<TField> prim = new ArrayList<TField>();

		if (data != null)
			{
			Iterator<Object> it = data.iterator();
			int i=0;
			while (it.hasNext()) {
					try {
						Object objPrim = it.next();
						if (objPrim instanceof TField)
							prim.add((TField)objPrim);
						else {
							objPrim = new TField(objPrim.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(objPrim, __isUnmodifiable());
							data.put(i, objPrim);
							prim.add((TField)objPrim);
						}
					} catch (Exception e) {
						TField objPrim = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(objPrim, __isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(objPrim, new T24CoreException(e.getMessage()));
							prim.add(objPrim);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				// Kept in step with the iterator so that data.put(i, ...) replaces the element
				// just read.
				i = i+1;
			}
		}

		return Collections.unmodifiableList(prim);
    }



    /**
     * Adds the value of the ebActivity field 
     */
    public void addEbActivity(TField value) {
// Creates the ebActivity array on first use and appends at the end.
checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(value);
    }
    
	public void insertEbActivity(TField value, int position) {
		// Writes at the index ensureArrayPosition returns, through setEbActivity, which checks
		// modifiability.
		setEbActivity(value, ensureArrayPosition(TField.class, "ebActivity", position));
	}


    public void addEbActivity(CharSequence value) {
checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(value);
    }
    
	public void insertEbActivity(CharSequence value, int position) {
		setEbActivity(value, ensureArrayPosition(CharSequence.class, "ebActivity", position));
	}


    /**
     * Sets the value of the ebActivity field at position i
     */
    public void setEbActivity(TField value, int i) {
// Overwrites slot i, with the same org.json padding for positions past the end and JSONException
// for a negative i.
checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(i, value);
    }


    public void setEbActivity(CharSequence value, int i) {
checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(i, value);
    }


    public void removeEbActivity(int i) {
		// Does nothing when there is no array or the index is out of range.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			return;
		}
		array.remove(i);
    }

	public void clearEbActivity() {
		checkModifiable();
		// Always leaves an empty ebActivity array in pointer.
		pointer.put("ebActivity", new JSONArray());
	}

    /**
     * Sets the value of the reservedMv4 field 
     */
	public void setReservedMv4(TField value) {
		checkModifiable();
		pointer.put("reservedMv4", value);
	}

	public void setReservedMv4(CharSequence value) {
		checkModifiable();
		pointer.put("reservedMv4", value);
	}

    /**
     * Gets the value of the reservedMv4 field 
     */
	public TField getReservedMv4() {
		// Uses getFilter's lazy conversion on reservedMv4: a missing value becomes an empty
		// TField, and other values are wrapped and written back.
		try {
			Object data = pointer.opt("reservedMv4");
			if (data == null) {
				data = new TField("");
				pointer.put("reservedMv4", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reservedMv4", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("reservedMv4", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Sets the value of the reservedMv3 field 
     */
	public void setReservedMv3(TField value) {
		checkModifiable();
		pointer.put("reservedMv3", value);
	}

	public void setReservedMv3(CharSequence value) {
		checkModifiable();
		pointer.put("reservedMv3", value);
	}

    /**
     * Gets the value of the reservedMv3 field 
     */
	public TField getReservedMv3() {
		// Applies the same conversion and type-safety handling to reservedMv3.
		try {
			Object data = pointer.opt("reservedMv3");
			if (data == null) {
				data = new TField("");
				pointer.put("reservedMv3", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reservedMv3", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("reservedMv3", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Sets the value of the reservedMv2 field 
     */
	public void setReservedMv2(TField value) {
		checkModifiable();
		pointer.put("reservedMv2", value);
	}

	public void setReservedMv2(CharSequence value) {
		checkModifiable();
		pointer.put("reservedMv2", value);
	}

    /**
     * Gets the value of the reservedMv2 field 
     */
	public TField getReservedMv2() {
		// Applies the same conversion and type-safety handling to reservedMv2.
		try {
			Object data = pointer.opt("reservedMv2");
			if (data == null) {
				data = new TField("");
				pointer.put("reservedMv2", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reservedMv2", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("reservedMv2", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Sets the value of the reservedMv1 field 
     */
	public void setReservedMv1(TField value) {
		checkModifiable();
		pointer.put("reservedMv1", value);
	}

	public void setReservedMv1(CharSequence value) {
		checkModifiable();
		pointer.put("reservedMv1", value);
	}

    /**
     * Gets the value of the reservedMv1 field 
     */
	public TField getReservedMv1() {
		// Applies the same conversion and type-safety handling to reservedMv1.
		try {
			Object data = pointer.opt("reservedMv1");
			if (data == null) {
				data = new TField("");
				pointer.put("reservedMv1", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reservedMv1", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("reservedMv1", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Sets the value of the version field 
     */
	public void setVersion(TField value) {
		checkModifiable();
		pointer.put("version", value);
	}

	public void setVersion(CharSequence value) {
		checkModifiable();
		pointer.put("version", value);
	}

    /**
     * Gets the value of the version field 
     */
	public TField getVersion() {
		// Applies the same conversion and type-safety handling to version.
		try {
			Object data = pointer.opt("version");
			if (data == null) {
				data = new TField("");
				pointer.put("version", data);
			} else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("version", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			//Ignore errors
		}
		TField value = new TField();
		pointer.put("version", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}


    /**
     * Gets the value of the MapFrom field at position i
     */
    public MapFromClass getMapFrom(int i) {
    	// Rebuilds the row list on every call and then indexes it, so an index outside 0 to size-1
    	// throws IndexOutOfBoundsException.
    	return getMapFrom().get(i);
    }

	/**
	 * Wraps each stored JSON object in a new MapFromClass on every call, unlike the primitive
	 * getters, which cache their TFields. Each element must be a JSON object, since any other
	 * value makes the cast throw ClassCastException.
	 */
	public List<MapFromClass> getMapFrom() {
		JSONArray data = pointer.optJSONArray("MapFrom");
		List<MapFromClass> prim = new ArrayList<MapFromClass>();
		if (data != null) {
			Iterator<Object> it = data.iterator();
			while (it.hasNext()) {
				MapFromClass elem = new MapFromClass();
				elem.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
				prim.add(elem);
			}
		}
		return Collections.unmodifiableList(prim);
	}

	/**
	 * Appends the JSON form that T24TypesConvertibleHelper.asJSONObject gives for value, creating
	 * the array on first use.
	 */
	public void addMapFrom(MapFromClass value) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("MapFrom");
		if (data == null) {
			data = new JSONArray();
			pointer.put("MapFrom", data);
		}
		data.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertMapFrom(MapFromClass value, int position) {
		// Writes at the index ensureArrayPosition returns, then overwrites that slot through
		// setMapFrom.
		int newPosition = ensureArrayPosition(MapFromClass.class, "MapFrom", position);
		setMapFrom(value, newPosition);
	}


    /**
     * Sets the value of the MapFrom field at position i
     */
    public void setMapFrom(MapFromClass value, int i) {
// Overwrites row i with value's JSON form, with org.json padding for positions past the end.
checkModifiable();
		JSONArray array = pointer.optJSONArray("MapFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MapFrom", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void removeMapFrom(int i) {
		// Does nothing when there is no array or the index is out of range.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MapFrom");
		if (array == null) {
			return;
		}
		array.remove(i);
    }

	public void clearMapFrom() {
		checkModifiable();
		pointer.put("MapFrom", new JSONArray());
	}

	/**
	 * Returns true as soon as any field walker, checked in field order, or the nested MapFrom
	 * reports more input.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_appOperation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_filter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_version)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MapFrom)) return true;
return false;
	}
/**
 * Returns true only when no field walker is bound and _MapFroms is empty. A fresh instance from
 * the no-argument constructor qualifies, whereas after setJSONString succeeds every walker is
 * non-null, so it returns false.
 */
protected boolean isNull(){
if (_appOperation != null) {return false;}
if (_filter != null) {return false;}
if (_routine != null) {return false;}
if (_ebActivity != null) {return false;}
if (_reservedMv4 != null) {return false;}
if (_reservedMv3 != null) {return false;}
if (_reservedMv2 != null) {return false;}
if (_reservedMv1 != null) {return false;}
if (_version != null) {return false;}
if (_MapFroms.size() > 0) {return false;}
return true;
}
	protected String toJson(String dynArrayString) {
		// Entry point for delimited text, using FM as the top-level separator.
		return toJson(FM, dynArrayString);
	}
	protected String toJson(char fm,String dynArrayString) {
		// Wraps the characters in a walker keyed on fm and runs the walker-based conversion as a
		// non-multi record; as a side effect, pointer becomes the parsed result.
		DynTreeWalker DynTreeWalker = new DynTreeWalker(fm,dynArrayString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, DynTreeWalker, false);
		return sb.toString();
	}
protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * Serialises pointer with the StringBuilder form of parse; the parameter FM shadows the constant.
 * Redundant separator pairs are then collapsed until the length stops changing, and JSON escapes
 * are undone last.
 */
protected String toDynArray(char FM) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, FM, sb);
	String dynArray = sb.toString();
	int length = 0;
	// Example: a+VM+SM+FM has no SMVM pair, so replacing SMFM gives a+VM+FM, and replacing VMFM in
	// the same pass gives a+FM. The next pass changes nothing, and the loop ends.
	do {
		length = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (length != dynArray.length());
	dynArray = unescapeDyn(dynArray);
	return dynArray;
}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, sbs);
		boolean first = true;
		for (StringBuilder sbField: sbs) {
			if (!first) {
				sb.append(FM);
			}
			sb.append(sbField.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char appendFM, List<StringBuilder> sbFields) throws JSONException {
		// Delegates with embedded set to false.
		parse(pointer, type, appendFM, sbFields, false);
	}
	/**
	 * Accepts one JSONObject or a JSONArray of them and returns without output for any other type.
	 * For an array, appendFM drops one level (FM becomes VM), so rows are joined below the
	 * caller's separator. The nine fields go to columns 0 to 8, with the list fields appOperation
	 * and ebActivity flagged true.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char appendFM, List<StringBuilder> sbFields, boolean embedded) throws JSONException {
		// The cast makes the call resolve to the JSONObject/List overload, which writes empty
		// columns for a null record.
		if (pointer == null) {parse((JSONObject)pointer, type, appendFM, sbFields); return;}
		int i = 0; int ia = 0;
		int scount = 0;
		int multiPrimitiveSize = 0;
		String[] mPrim;
		JSONObject[] jsonObjects;
		if (pointer instanceof JSONArray) {
			appendFM--;
			int size = ((JSONArray)pointer).length();
			jsonObjects = new JSONObject[size];
			for (i = 0; i < size; i++) {
				jsonObjects[i] = (((JSONArray)pointer).optJSONObject(i));
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) pointer;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, appendFM, sbFields, scount, "appOperation");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "filter");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "routine");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, appendFM, sbFields, scount, "ebActivity");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "reservedMv4");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "reservedMv3");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "reservedMv2");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "reservedMv1");scount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, appendFM, sbFields, scount, "version");scount++;
		List<StringBuilder> prom_sbs;
		prom_sbs = new ArrayList<StringBuilder>();
		boolean first = true;
		// All rows' MapFrom columns collect in prom_sbs. Before every row except the first, each
		// existing builder gets appendFM, so row values stay separated within each column.
		for (JSONObject promos: jsonObjects) {
			if (!first) {
				for (StringBuilder prom_sb: prom_sbs) {
					prom_sb.append(appendFM);
				}
			}
			Object prom_pointer = promos.optJSONArray("MapFrom");
			if (prom_pointer == null) {
				prom_pointer = promos.optJSONObject("MapFrom");
			}
			// A row with no MapFrom is given one empty object, so MapFromClass.parse still runs
			// for that row.
			if (prom_pointer == null) {
				prom_pointer = new JSONArray("[{}]");
			}
			MapFromClass.parse(prom_pointer, type, appendFM, prom_sbs, true);
			first = false;
		}
		// The nested columns are merged into sbFields starting at column 9, right after version.
		ComplexTypeHelper.mergeFields(prom_sbs, sbFields, scount);
		scount += MapFromClass.getNbFields();
	}




	/**
	 * For each JSONOBject within the array parse and concatenate
	 * @param array
	 * @param type
	 * @param appendFM
	 * @param sb
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char appendFM, StringBuilder sb) throws JSONException {
		// Writes nothing for a null array. Otherwise it joins the objects with appendFM and parses
		// each one a level lower: with appendFM equal to FM, each object's fields are separated by
		// VM. A non-object element contributes only its separator.
		if (array == null) return;
		boolean first = true;
		int size = array.length();
		for (int c = 0; c < size; c++) {
			if (!first) {
				sb.append(appendFM);
			}
			parse(array.optJSONObject(c), type, (char)(appendFM-1), sb);
			first = false;
		}
	}
	/**
	 * To use when parsing a JSONObject and the parsing has to continue
	 * @param pointer
	 * @param type
	 * @param appendFM
	 * @param sb
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char appendFM, StringBuilder sb) throws JSONException {
		// Writes the fields in column order. In the MapFrom step below, separators held in sb_tmp
		// reach sb only when later content follows them. A null pointer writes nothing.
		StringBuilder sb_group = null;
		StringBuilder sb_tmp = null;
		StringBuilder sb_complexTmp = null;
		StringBuilder sb_comTmp = null;

		sb_group = new StringBuilder();
		sb_tmp = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_group, sb_tmp, type, appendFM, true, sb, "appOperation");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "filter");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "routine");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "ebActivity");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "reservedMv4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "reservedMv3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "reservedMv2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "reservedMv1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_group, sb_tmp, type, appendFM, false, sb, "version");
			// sb_group is cleared and reused. It is added to sbs only when a MapFrom array exists,
			// in which case it is the first builder MapFromClass.parse receives.
			sb_group.setLength(0);
			JSONArray array = pointer.optJSONArray("MapFrom");
			List<StringBuilder> sbs = new ArrayList<StringBuilder>();
			if (array != null) {
				sbs.add(sb_group);
			}
			MapFromClass.parse(array, type, appendFM, sbs, true);
			// Builders after the first are appended to sb_group, each preceded by appendFM.
			for (int i = 1; i < sbs.size(); i++)
				sb_group.append(appendFM).append(sbs.get(i));
			// For a non-empty group, pending separators in sb_tmp are flushed, then appendFM and
			// the group are written. For an empty group, only a separator goes into sb_tmp, which
			// is local and never written afterwards, so no trailing separator reaches sb.
			if (sb_group.length() > 0) {
				sb.append(sb_tmp);
				sb_tmp.setLength(0);
				sb.append(appendFM);
				sb.append(sb_group);
			} else {
				sb_tmp.append(appendFM);
			}
		}

	}

	/**
	 * Column form used by the array path: one builder per field, in the same order as init's
	 * indexes, followed by MapFromClass's columns.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char appendFM, List<StringBuilder> sbs) throws JSONException {
		StringBuilder sb_complexTmp = null;
		
		// A null record still yields nine empty columns, so the record's own columns keep their
		// positions ahead of whatever MapFromClass adds for null.
		if (pointer == null) {
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
						List<StringBuilder> prom_sbs = new ArrayList<StringBuilder>();
			MapFromClass.parse(null, type, appendFM, prom_sbs);
			for(StringBuilder sb: prom_sbs) {sbs.add(sb);}
			return;
		}
		// List fields go through ComplexTypeHelper.parseArray. Single fields use optString, which
		// gives an empty string for a missing key.
		sb_complexTmp = ComplexTypeHelper.parseArray(pointer.optJSONArray("appOperation"), type, appendFM);
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("filter"));
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("routine"));
		sbs.add(sb_complexTmp);
		sb_complexTmp = ComplexTypeHelper.parseArray(pointer.optJSONArray("ebActivity"), type, appendFM);
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("reservedMv4"));
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("reservedMv3"));
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("reservedMv2"));
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("reservedMv1"));
		sbs.add(sb_complexTmp);
		sb_complexTmp = new StringBuilder(pointer.optString("version"));
		sbs.add(sb_complexTmp);
		JSONArray jdata_MapFrom = pointer.optJSONArray("MapFrom");
		List<StringBuilder> prom_sbs = new ArrayList<StringBuilder>();
		MapFromClass.parse(jdata_MapFrom, type, appendFM, prom_sbs);
		for(StringBuilder sb: prom_sbs) {sbs.add(sb);}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: the four characters a, backslash, n, b become a, newline, b. A backslash
			// before any other character, or at the very end, is kept as is. Because each escape
			// consumes the character after it, a doubled backslash followed by n yields a
			// backslash and a plain n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
