/*
 * Converts one record of eleven plain fields and a repeating compound UsrFldName part between a
 * JSONObject and a string delimited by separator characters. The backing JSONObject `pointer` is
 * the shared state: the constructors, setJSONString, setDynArray and _initialise replace it, and
 * the getters and setters read and write it directly. toDynArray flattens it through the static
 * parse overloads, then strips redundant separators. The insertion path runs in a fixed order:
 * initInsertion binds one DynTreeWalker per field, toJson(StringBuilder) builds JSON from those
 * walkers and swaps it into `pointer`, and hasNextInsertion and nextInsertion step all walkers
 * together.
 */
package com.fendenor.t24.api.records.dxtrade;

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

@SuppressWarnings("unused")
public class ExoticTypeClass extends T24TypesAbstractConvertible {

	/**
	 * JSON keys for the record's fields; the order in which parse, init and initInsertion use them
	 * fixes each field's position in the delimited form, with exoticType at position 0 and
	 * reservedX7 at position 10.
	 */
	private static final String FIELD_exoticType = "exoticType";
	private static final String FIELD_upperOrLower = "upperOrLower";
	private static final String FIELD_exoticDate = "exoticDate";
	private static final String FIELD_exoticTime = "exoticTime";
	private static final String FIELD_exoticEvent = "exoticEvent";
	private static final String FIELD_reservedX2 = "reservedX2";
	private static final String FIELD_reservedX3 = "reservedX3";
	private static final String FIELD_reservedX4 = "reservedX4";
	private static final String FIELD_reservedX5 = "reservedX5";
	private static final String FIELD_reservedX6 = "reservedX6";
	private static final String FIELD_reservedX7 = "reservedX7";
	private static final String FIELD_UsrFldName = "UsrFldName";

	/**
	 * Per-field cursors over delimited input; setJSONString, init or initInsertion assign them,
	 * and they stay null on a freshly constructed object.
	 */
	private DynTreeWalker _exoticType;
	private DynTreeWalker _upperOrLower;
	private DynTreeWalker _exoticDate;
	private DynTreeWalker _exoticTime;
	private DynTreeWalker _exoticEvent;
	private DynTreeWalker _reservedX2;
	private DynTreeWalker _reservedX3;
	private DynTreeWalker _reservedX4;
	private DynTreeWalker _reservedX5;
	private DynTreeWalker _reservedX6;
	private DynTreeWalker _reservedX7;
	
	/**
	 * Single walker-backed UsrFldName child that init and initInsertion create; the insertion
	 * methods read from and advance this child rather than the list below.
	 */
	private UsrFldNameClass _UsrFldName;
	/**
	 * UsrFldName children rebuilt by setJSONString from the JSON array; setFieldType and isNull
	 * consult this list, while the public accessors read `pointer` instead.
	 */
	private List<UsrFldNameClass> _UsrFldNames = new ArrayList<UsrFldNameClass>();
	
	/*Required for insertion mode */
	private int __level;
	/**
	 * isMulti and __level are stored by init and initInsertion. With multi true, the level is one
	 * lower than the level passed in, for example 1 becomes 0. nextInsertion later reuses that
	 * stored level.
	 */
	private boolean isMulti;
	/**
	 * Separator characters; FM has the highest code point, then sVM, then sSM, so subtracting one
	 * from a level character gives the next lower separator, as the array parse overloads do.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString( FM ); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc'); 

	/**
	 * Lower-then-higher separator pairs; toDynArray collapses each pair to its higher separator.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
	/**
	 * Applies the type to this record and pushes it down to the single insertion child and every
	 * non-null cached child, so that later parsing of those children uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_UsrFldName != null) {
			_UsrFldName.setFieldType(type);
		}
		if (_UsrFldNames != null) {
			for (UsrFldNameClass _UsrFldName : _UsrFldNames) {
				if (_UsrFldName != null) {
					_UsrFldName.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Live JSON for this record; getters cache TField wrappers into it, so the same object is both
	 * the read source and the write target.
	 */
	private JSONObject pointer = null;
	/**
	 * Type passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Replaces the backing object without copying, so a caller that keeps the passed JSONObject
     * shares its state with this record.
     */
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
	public static String getBuildVersion() {return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:39"; }

    /**
     * Returns the live backing object, not a copy.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
	/**
	 * Tries the input as JSON first and, if anything in that attempt throws, treats the same
	 * string as delimited text and rebuilds `pointer` through toJson.
	 */
	@Override
	protected ExoticTypeClass setJSONString(String pJsonString, @SuppressWarnings("rawtypes") Class fieldType) {
		Object fieldSeparator = null;
		Object valueSeparator = null;
		try {
			// A walker is built from each key's string, with optString yielding an empty string
			// for missing keys, so none of the eleven walkers is left null after this succeeds.
			JSONObject jsonObject = new JSONObject(pJsonString);
	    	_exoticType = new DynTreeWalker(jsonObject.optString(FIELD_exoticType));
	    	_upperOrLower = new DynTreeWalker(jsonObject.optString(FIELD_upperOrLower));
	    	_exoticDate = new DynTreeWalker(jsonObject.optString(FIELD_exoticDate));
	    	_exoticTime = new DynTreeWalker(jsonObject.optString(FIELD_exoticTime));
	    	_exoticEvent = new DynTreeWalker(jsonObject.optString(FIELD_exoticEvent));
	    	_reservedX2 = new DynTreeWalker(jsonObject.optString(FIELD_reservedX2));
	    	_reservedX3 = new DynTreeWalker(jsonObject.optString(FIELD_reservedX3));
	    	_reservedX4 = new DynTreeWalker(jsonObject.optString(FIELD_reservedX4));
	    	_reservedX5 = new DynTreeWalker(jsonObject.optString(FIELD_reservedX5));
	    	_reservedX6 = new DynTreeWalker(jsonObject.optString(FIELD_reservedX6));
	    	_reservedX7 = new DynTreeWalker(jsonObject.optString(FIELD_reservedX7));
	    	// An array element that is not an object is passed as text to the delimited parser; an
	    	// element that is an object is loaded as JSON. In both cases the child inherits this
	    	// record's unmodifiable flag before loading and is reset after it.
	    	JSONArray jsonArray =  jsonObject.optJSONArray(FIELD_UsrFldName);
	    	// The cached list is cleared before refilling, so repeated calls do not accumulate
	    	// children.
	    	_UsrFldNames.clear();
	    	if (jsonArray != null) {
		    	for (int i = 0; i < jsonArray.length(); i++) {
		    		JSONObject jsonObj = jsonArray.optJSONObject(i);
		    		if (jsonObj == null) {
		    			UsrFldNameClass _UsrFldName = new UsrFldNameClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		    			T24TypesConvertibleHelper.toJson(_UsrFldName,jsonArray.optString(i));
		    			_UsrFldNames.add(_UsrFldName);
		    			_UsrFldName.reset();
		    		} else {
	    				UsrFldNameClass _UsrFldName = new UsrFldNameClass();
	    				T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
					    T24TypesConvertibleHelper.setJSONString(_UsrFldName, jsonObj.toString(), null);
	    				_UsrFldNames.add(_UsrFldName);
	    				_UsrFldName.reset();
		    		}
		    	}
	    	}
	    	// On success the parsed object becomes the backing state; the child list above is
	    	// built alongside it, not stored in it.
	    	setPointer(jsonObject);
			return this;
		} catch (Exception ignore) {			
		}
		// Fallback for non-JSON input such as delimited text. toJson already replaces `pointer` as
		// a side effect, and this line replaces it again with the same content.
		setPointer(new JSONObject(toJson(pJsonString)));
		return this;
	}
	
	/**
	 * Rewinds the eleven field walkers. It requires them to be assigned first, as setJSONString,
	 * init or initInsertion leave them, and it does not touch the UsrFldName children.
	 */
	protected void reset() {
    	_exoticType.reset();
    	_upperOrLower.reset();
    	_exoticDate.reset();
    	_exoticTime.reset();
    	_exoticEvent.reset();
    	_reservedX2.reset();
    	_reservedX3.reset();
    	_reservedX4.reset();
    	_reservedX5.reset();
    	_reservedX6.reset();
    	_reservedX7.reset();
	}
	/**
	 * Accepts any object by its string form, so a JSONObject and its JSON text behave the same.
	 */
	@Override
	protected ExoticTypeClass setJSON(Object pJSON, @SuppressWarnings("rawtypes") Class fieldType) {
		return setJSONString(pJSON.toString(), fieldType);
	}

	/**
	 * Serialises the live backing object, including any TField wrappers that the getters have
	 * cached into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson rebuilds `pointer` as a side effect, so the return value is the new object on
	 * success. On failure a message is printed and whatever `pointer` held before is returned.
	 */
	protected JSONObject toJsonObject (String pDynArray) {
		try {
			toJson(pDynArray);
		} catch (Exception ignore) {
			System.out.println("Failed to convert " + pDynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Input wrapped in braces is first tried as JSON. Anything else, and brace-wrapped text that
	 * fails to parse, is read as delimited text by toJson, which sets `pointer` itself.
	 */
	@Override
	protected ExoticTypeClass setDynArray(String pDynArray) {
        if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(pDynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception ignore) {
			}
        }
		toJson(pDynArray);
		return this;
	}

	/**
	 * Starts with an empty backing object; the field walkers stay null, so isNull reports true
	 * until data is loaded.
	 */
	public ExoticTypeClass() {
		setPointer(new JSONObject("{}")); 
	}
	/**
	 * Converts the structure to delimited text with the helper, then loads it through setDynArray.
	 */
	public ExoticTypeClass(TStructure pStructure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(pStructure));
	}
	/**
	 * Round-trips through the delimited form: this record is flattened with toDynArray and the
	 * result is loaded into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own delimited fallback. Any other input is parsed as delimited text.
	 */
	protected void _initialise(String pDynArray) {
		if (pDynArray == null || pDynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
        if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
	        try {
	            setJSONString(pDynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(pDynArray)));
			}
			return;
        }
        setPointer(new JSONObject(toJson(pDynArray)));
	}
	/**
	 * Counts positions in the flattened form: the 11 plain fields plus however many positions
	 * UsrFldNameClass reports for its compound part.
	 */
	protected static int getNbFields() {
		int fieldCount = 0;
		fieldCount += 11;
		fieldCount += UsrFldNameClass.getNbFields();
		return fieldCount;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	
	/**
	 * This is for insertion based items, an initialise is required when inserting into a field
	 * in order for it to become part of the insertion array.
	 */
	@Override
	protected ExoticTypeClass init(DynTreeWalker pDynTreeWalker, boolean multi, int pLevel) {
		// Unlike initInsertion, each field is bound to a fixed absolute position of the walker (0
		// to 10), and the walkers are not switched into insertion mode.
		isMulti = multi;
		__level = pLevel;
		if (isMulti) {
			__level--;
		}
		// With no walker only the level state is set, and the field walkers keep their previous
		// values.
		if (pDynTreeWalker == null) {
			return this;
		}
		_exoticType = pDynTreeWalker.field(0);
		_upperOrLower = pDynTreeWalker.field(1);
		_exoticDate = pDynTreeWalker.field(2);
		_exoticTime = pDynTreeWalker.field(3);
		_exoticEvent = pDynTreeWalker.field(4);
		_reservedX2 = pDynTreeWalker.field(5);
		_reservedX3 = pDynTreeWalker.field(6);
		_reservedX4 = pDynTreeWalker.field(7);
		_reservedX5 = pDynTreeWalker.field(8);
		_reservedX6 = pDynTreeWalker.field(9);
		_reservedX7 = pDynTreeWalker.field(10);
		// The compound child is always set up in insertion mode at this record's level, whichever
		// of the two init paths ran.
		_UsrFldName = new UsrFldNameClass();
	    T24TypesConvertibleHelper.initInsertion(_UsrFldName, pDynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		return this;
	}
	
	/**
	 * This is for insertion based items, an initialise is required when inserting into a field
	 * in order for it to become part of the insertion array.
	 */
	@Override
	protected ExoticTypeClass initInsertion(DynTreeWalker pDynTreeWalker, boolean multi, int pLevel) {
		// Walkers are taken one after another with nextField at the stored level, so the order of
		// these calls must match the field order used by toJson and parse. Each walker is switched
		// into insertion mode before use.
		isMulti = multi;
		__level = pLevel;
		if (isMulti) {
			__level--;
		}
		if (pDynTreeWalker == null) {
			return this;
		}
		_exoticType = pDynTreeWalker.nextField(__level);
		_exoticType.setInsertionMode(true);
		_upperOrLower = pDynTreeWalker.nextField(__level);
		_upperOrLower.setInsertionMode(true);
		_exoticDate = pDynTreeWalker.nextField(__level);
		_exoticDate.setInsertionMode(true);
		_exoticTime = pDynTreeWalker.nextField(__level);
		_exoticTime.setInsertionMode(true);
		_exoticEvent = pDynTreeWalker.nextField(__level);
		_exoticEvent.setInsertionMode(true);
		_reservedX2 = pDynTreeWalker.nextField(__level);
		_reservedX2.setInsertionMode(true);
		_reservedX3 = pDynTreeWalker.nextField(__level);
		_reservedX3.setInsertionMode(true);
		_reservedX4 = pDynTreeWalker.nextField(__level);
		_reservedX4.setInsertionMode(true);
		_reservedX5 = pDynTreeWalker.nextField(__level);
		_reservedX5.setInsertionMode(true);
		_reservedX6 = pDynTreeWalker.nextField(__level);
		_reservedX6.setInsertionMode(true);
		_reservedX7 = pDynTreeWalker.nextField(__level);
		_reservedX7.setInsertionMode(true);
		// A new child replaces any earlier one, so insertion always starts from a fresh UsrFldName
		// cursor.
		_UsrFldName = new UsrFldNameClass();
	    T24TypesConvertibleHelper.initInsertion(_UsrFldName, pDynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		return this;
	}
	/**
	 * Entry point that binds the walker at level 0, reapplies this record's unmodifiable flag, and
	 * then builds the JSON from the bound walkers.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker pDynTreeWalker, boolean multi) {
		initInsertion(pDynTreeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Assembles a JSON object text from the current walker values. Each helper call returns the
	 * updated `first` flag so that commas fall only between the fields it emits. The result both
	 * replaces `pointer` and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder pJson) {
		StringBuilder js = new StringBuilder();
		boolean first = true;
		int l = 1;
		int level = l + 1;
		int editPos;
		int skip = 0;
		js.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._exoticType, FIELD_exoticType);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._upperOrLower, FIELD_upperOrLower);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._exoticDate, FIELD_exoticDate);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._exoticTime, FIELD_exoticTime);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._exoticEvent, FIELD_exoticEvent);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._reservedX2, FIELD_reservedX2);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._reservedX3, FIELD_reservedX3);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._reservedX4, FIELD_reservedX4);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._reservedX5, FIELD_reservedX5);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._reservedX6, FIELD_reservedX6);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, this._reservedX7, FIELD_reservedX7);
		// The compound part is emitted last; its `first` result is not needed because nothing
		// follows it.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, this._UsrFldName, FIELD_UsrFldName);
		js.append("}");
		skip = 0;
		// Parsing the built text back makes `pointer` a real JSONObject, so any malformed output
		// from the helpers would surface here as a JSONException.
		setPointer(new JSONObject(js.toString()));
		pJson.append(js);
	}
	/**
	 * Advances every field cursor and the compound child together at the level stored by init or
	 * initInsertion, so all fields stay on the same occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_exoticType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_upperOrLower, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, __level);
	}
	/**
	 * Same joint advance as nextInsertion, but at the level the caller passes instead of the
	 * stored one.
	 */
	protected void moveNextInsertion(int pLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_exoticType, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_upperOrLower, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticDate, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticTime, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticEvent, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX2, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX3, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX4, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX5, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX6, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX7, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, pLevel);
	}
		
	/**
	 * The setters check modifiability first and then store the value as given. A CharSequence is
	 * wrapped into a TField only when the matching getter is first called.
	 */
	public void setExoticType(TField pExoticType) {
		checkModifiable();
		pointer.put(FIELD_exoticType, pExoticType);
	}
	public void setExoticType(CharSequence pExoticType) {
		checkModifiable();
		pointer.put(FIELD_exoticType, pExoticType);
	}
	/**
	 * Lazily normalises the stored value. A missing key becomes an empty TField, and a non-TField
	 * value, for example the string "X", becomes TField("X"). The wrapper is written back, so
	 * later calls return the same instance and edits to it show up in `pointer`.
	 */
	public TField getExoticType() {
		Object o;
		try {
			o = pointer.opt(FIELD_exoticType);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_exoticType,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_exoticType,o);
			}
			// The returned field inherits this record's unmodifiable flag each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		// If the lookup or conversion fails, strict type safety turns the failure into a
    		// T24CoreException. Otherwise the key is overwritten with a blank TField, which
    		// discards the stored value.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_exoticType, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setUpperOrLower(TField pUpperOrLower) {
		checkModifiable();
		pointer.put(FIELD_upperOrLower, pUpperOrLower);
	}
	public void setUpperOrLower(CharSequence pUpperOrLower) {
		checkModifiable();
		pointer.put(FIELD_upperOrLower, pUpperOrLower);
	}
	/**
	 * Same lazy normalise-and-cache pattern as getExoticType, applied to upperOrLower.
	 */
	public TField getUpperOrLower() {
		Object o;
		try {
			o = pointer.opt(FIELD_upperOrLower);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_upperOrLower,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_upperOrLower,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_upperOrLower, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setExoticDate(TField pExoticDate) {
		checkModifiable();
		pointer.put(FIELD_exoticDate, pExoticDate);
	}
	public void setExoticDate(CharSequence pExoticDate) {
		checkModifiable();
		pointer.put(FIELD_exoticDate, pExoticDate);
	}
	/**
	 * Same pattern for exoticDate; the getter creates the key if it is missing, so reading changes
	 * what toJSONString later outputs.
	 */
	public TField getExoticDate() {
		Object o;
		try {
			o = pointer.opt(FIELD_exoticDate);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_exoticDate,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_exoticDate,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_exoticDate, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setExoticTime(TField pExoticTime) {
		checkModifiable();
		pointer.put(FIELD_exoticTime, pExoticTime);
	}
	public void setExoticTime(CharSequence pExoticTime) {
		checkModifiable();
		pointer.put(FIELD_exoticTime, pExoticTime);
	}
	/**
	 * Same pattern for exoticTime.
	 */
	public TField getExoticTime() {
		Object o;
		try {
			o = pointer.opt(FIELD_exoticTime);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_exoticTime,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_exoticTime,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_exoticTime, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setExoticEvent(TField pExoticEvent) {
		checkModifiable();
		pointer.put(FIELD_exoticEvent, pExoticEvent);
	}
	public void setExoticEvent(CharSequence pExoticEvent) {
		checkModifiable();
		pointer.put(FIELD_exoticEvent, pExoticEvent);
	}
	/**
	 * Same pattern for exoticEvent.
	 */
	public TField getExoticEvent() {
		Object o;
		try {
			o = pointer.opt(FIELD_exoticEvent);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_exoticEvent,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_exoticEvent,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_exoticEvent, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setReservedX2(TField pReservedX2) {
		checkModifiable();
		pointer.put(FIELD_reservedX2, pReservedX2);
	}
	public void setReservedX2(CharSequence pReservedX2) {
		checkModifiable();
		pointer.put(FIELD_reservedX2, pReservedX2);
	}
	/**
	 * Same pattern for reservedX2; the four reserved getters that follow repeat it unchanged.
	 */
	public TField getReservedX2() {
		Object o;
		try {
			o = pointer.opt(FIELD_reservedX2);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_reservedX2,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_reservedX2,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_reservedX2, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setReservedX3(TField pReservedX3) {
		checkModifiable();
		pointer.put(FIELD_reservedX3, pReservedX3);
	}
	public void setReservedX3(CharSequence pReservedX3) {
		checkModifiable();
		pointer.put(FIELD_reservedX3, pReservedX3);
	}
	public TField getReservedX3() {
		Object o;
		try {
			o = pointer.opt(FIELD_reservedX3);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_reservedX3,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_reservedX3,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_reservedX3, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setReservedX4(TField pReservedX4) {
		checkModifiable();
		pointer.put(FIELD_reservedX4, pReservedX4);
	}
	public void setReservedX4(CharSequence pReservedX4) {
		checkModifiable();
		pointer.put(FIELD_reservedX4, pReservedX4);
	}
	public TField getReservedX4() {
		Object o;
		try {
			o = pointer.opt(FIELD_reservedX4);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_reservedX4,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_reservedX4,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_reservedX4, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setReservedX5(TField pReservedX5) {
		checkModifiable();
		pointer.put(FIELD_reservedX5, pReservedX5);
	}
	public void setReservedX5(CharSequence pReservedX5) {
		checkModifiable();
		pointer.put(FIELD_reservedX5, pReservedX5);
	}
	public TField getReservedX5() {
		Object o;
		try {
			o = pointer.opt(FIELD_reservedX5);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_reservedX5,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_reservedX5,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_reservedX5, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setReservedX6(TField pReservedX6) {
		checkModifiable();
		pointer.put(FIELD_reservedX6, pReservedX6);
	}
	public void setReservedX6(CharSequence pReservedX6) {
		checkModifiable();
		pointer.put(FIELD_reservedX6, pReservedX6);
	}
	public TField getReservedX6() {
		Object o;
		try {
			o = pointer.opt(FIELD_reservedX6);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_reservedX6,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_reservedX6,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_reservedX6, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	public void setReservedX7(TField pReservedX7) {
		checkModifiable();
		pointer.put(FIELD_reservedX7, pReservedX7);
	}
	public void setReservedX7(CharSequence pReservedX7) {
		checkModifiable();
		pointer.put(FIELD_reservedX7, pReservedX7);
	}
	/**
	 * Same pattern for reservedX7, the last plain field in position order.
	 */
	public TField getReservedX7() {
		Object o;
		try {
			o = pointer.opt(FIELD_reservedX7);
        	if (o == null) {
        		o = new TField("");
        		pointer.put(FIELD_reservedX7,o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put(FIELD_reservedX7,o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField) o;
    	} catch (Exception ignore) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ignore.getMessage());
    		}
        	TField f = new TField();
        	pointer.put(FIELD_reservedX7, f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    		return f;
    	}
	}
	/**
	 * User Field
	 */	
	public UsrFldNameClass getUsrFldName(int pPos) {
		// Builds the whole list and then indexes it, so a position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (UsrFldNameClass) getUsrFldName().get(pPos);
	}
	/**
	 * Reads the array from `pointer` on each call instead of the cached list; a missing key yields
	 * an empty list.
	 */
	public List<UsrFldNameClass> getUsrFldName() {
		JSONArray jsonArray = pointer.optJSONArray(FIELD_UsrFldName);
		List<UsrFldNameClass> list = new ArrayList<UsrFldNameClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				UsrFldNameClass multiComplex = new UsrFldNameClass();
				// Each wrapper shares the element's JSONObject, so edits through a returned child
				// change this record, although the list itself cannot be altered. Every element
				// must be a JSON object for this cast to succeed.
				multiComplex.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(multiComplex, __isUnmodifiable());
				list.add(multiComplex);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array on first use and appends the child's backing object, which is shared, not
	 * copied.
	 */
	public void addUsrFldName(UsrFldNameClass pUsrFldName) {
		checkModifiable();
	    JSONArray array = pointer.optJSONArray(FIELD_UsrFldName);
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put(FIELD_UsrFldName, array);
	    }
		array.put(T24TypesConvertibleHelper.asJSONObject(pUsrFldName));
	}
	public void insertUsrFldName(UsrFldNameClass pUsrFldName, int pPos) {
		// ensureArrayPosition, inherited from the base class, supplies the index that is then
		// overwritten.
		int pos = ensureArrayPosition(UsrFldNameClass.class, FIELD_UsrFldName, pPos);
		this.setUsrFldName(pUsrFldName, pos);
	}
	/**
	 * org.json's indexed put replaces an existing element, pads with nulls when the index is
	 * beyond the end (for example index 3 on a 1-element array leaves positions 1 and 2 as null),
	 * and throws on a negative index.
	 */
	public void setUsrFldName(UsrFldNameClass pUsrFldName, int pPos) {
		checkModifiable();
	    JSONArray array = pointer.optJSONArray(FIELD_UsrFldName);
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put(FIELD_UsrFldName, array);
	    }
		array.put(pPos, T24TypesConvertibleHelper.asJSONObject(pUsrFldName));
	}
	/**
	 * Does nothing when the array is absent; org.json's remove also ignores an index outside the
	 * array.
	 */
	public void removeUsrFldName(int pPos) {
		checkModifiable();
	    JSONArray array = pointer.optJSONArray(FIELD_UsrFldName);
	    if (array == null) {
	        return;
	    }
		array.remove(pPos);
	}
	/**
	 * Stores an empty array instead of removing the key, so getUsrFldName afterwards returns an
	 * empty list.
	 */
	public void clearUsrFldName() {
		checkModifiable();
        pointer.put(FIELD_UsrFldName, new JSONArray());
	}
		
	/**
	 * True as soon as any field cursor or the compound child reports another occurrence; each is
	 * checked in field order and the first true answer ends the check.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_exoticType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_upperOrLower)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exoticDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exoticTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exoticEvent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldName)) {
			return true;
		}
		return false;
	}

	/**
	 * Reports emptiness from cursor and cache state, not from `pointer`. Any assigned field walker
	 * or any cached child makes it false, so after a successful setJSONString it is false even
	 * when the JSON had no values.
	 */
	protected boolean isNull() {
		if (_exoticType != null) {
			return false;
		}
		if (_upperOrLower != null) {
			return false;
		}
		if (_exoticDate != null) {
			return false;
		}
		if (_exoticTime != null) {
			return false;
		}
		if (_exoticEvent != null) {
			return false;
		}
		if (_reservedX2 != null) {
			return false;
		}
		if (_reservedX3 != null) {
			return false;
		}
		if (_reservedX4 != null) {
			return false;
		}
		if (_reservedX5 != null) {
			return false;
		}
		if (_reservedX6 != null) {
			return false;
		}
		if (_reservedX7 != null) {
			return false;
		}
		if (_UsrFldNames.size() > 0) {
			return false;
		}
		return true;
	}
	/**
	 * Delimited text is read with FM as the top-level separator.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}
	/**
	 * Wraps the text in a walker at the given level and runs the insertion path, which also
	 * replaces `pointer`.
	 */
	protected String toJson(char pLevel, String dyn) {
		DynTreeWalker treeWalker = new DynTreeWalker(pLevel, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, treeWalker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens `pointer` into one string, then repeatedly removes a lower separator sitting just
	 * before a higher one until the length stops changing. For example, "A" followed by SM, VM and
	 * FM becomes "A" followed by VM and FM after the first replacement, then "A" followed by FM. A
	 * second pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char level) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, level, builder);
		String ret = builder.toString();
		int unmodifiedSize = ret.length();
		do {
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			int modifiedSize = ret.length();
			if (unmodifiedSize == modifiedSize) {
				break;
			} else {
				unmodifiedSize = modifiedSize;
			}
		} while(true);
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		ret = CostAccCcyClass.unescapeDyn(ret);
		return ret;
	}
	/**
	 * Older flattening that collects one builder per field and joins them with the level
	 * separator, without collapsing separators or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fieldBuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, fieldBuilder);
		boolean first = true;
		for (StringBuilder fieldValue : fieldBuilder) {
			if (!first) {
				builder.append(level);
			}
			builder.append(fieldValue.toString());
			first = false;
		}
		return builder.toString();
	}
	
	/**
	 * List form used for nested records: it appends the field values at their positions to a list
	 * that the caller supplies.
	 */
	protected static void parse(Object pObject, FIELD_TYPE _field_type, char level, List<StringBuilder> parseValues) throws JSONException {
		parse(pObject, _field_type, level, parseValues, false);
	}
	/**
	 * A null object is passed to the JSONObject list overload, which emits empty values for every
	 * position. A JSONArray uses separators one level lower and treats each element as an
	 * occurrence, with optJSONObject giving null for non-objects. A primitive emits nothing.
	 */
	protected static void parse(Object pObject, FIELD_TYPE _field_type, char level, List<StringBuilder> parseValues, boolean onlyObjects) throws JSONException {
		if (pObject == null) {
			parse((JSONObject) pObject, _field_type, level, parseValues);
			return;
		}
		int _idx = 0;
		String _fieldValue = null;
		int vm = 1;
		int fieldType;
		JSONObject[] locations = null;
		if (pObject instanceof JSONArray) {
			level--;
            int len = ((JSONArray) pObject).length();
			locations = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				locations[i] = ((JSONArray) pObject).optJSONObject(i);
			}
		} else if (pObject instanceof JSONObject) {
			locations = new JSONObject[]{(JSONObject) pObject};
		} else { // a primitive
			return;
		}
		// Each helper call fills one of positions 0 to 10 from every occurrence; `_idx` counts the
		// positions so the compound part starts right after them.
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_exoticType);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_upperOrLower);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_exoticDate);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_exoticTime);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_exoticEvent);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_reservedX2);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_reservedX3);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_reservedX4);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_reservedX5);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_reservedX6);
		ComplexTypeHelper.process_parsePrimitive(locations, false, _field_type, level, parseValues, _idx++ ,FIELD_reservedX7);

	{
		// Gathers the compound part across occurrences: before each occurrence after the first,
		// every value collected so far gets a level separator, so the values of different
		// occurrences stay apart.
		List<StringBuilder> tempValues = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject locationItem : locations) {
			if (!first) {
				for (StringBuilder value : tempValues) {
					value.append(level);
				}
			}
			// Accepts the compound part either as an array or as a single object; when it is
			// missing, [{}] stands in, so the occurrence still takes up a slot and later
			// occurrences keep their place.
			Object jsonArray = locationItem.optJSONArray(FIELD_UsrFldName);
			if (jsonArray == null) {
				jsonArray = locationItem.optJSONObject(FIELD_UsrFldName);
			}
			if (jsonArray == null) {
				jsonArray = new JSONArray("[{}]");
			}
			UsrFldNameClass.parse(jsonArray, _field_type, level, tempValues, true);
			first = false;
		}
		// Merges the compound values into the caller's list from position 11 (`_idx` after the
		// plain fields), then moves `_idx` past the positions UsrFldNameClass reports.
		ComplexTypeHelper.mergeFields(tempValues, parseValues, _idx);
		_idx += UsrFldNameClass.getNbFields();
	}
	}
	
	/**
	 * Joins array elements with the given separator and parses each element one level lower. For
	 * example, two elements give e1, then the separator, then e2. A non-object element parses as
	 * null and contributes an empty value between the separators.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char level, StringBuilder parseValues) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		int len = jsonArray.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				parseValues.append(level);
			}
			JSONObject value = jsonArray.optJSONObject(i);
			parse(value, _field_type, (char)(level - 1), parseValues);
			first = false;
		}
	}
	/**
	 * Flattens one object into a single builder; null input emits nothing. tempValue and
	 * previousValue are shared with the helpers across all the field calls, and previousValue
	 * holds separators that are written only once a later value turns up.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char level, StringBuilder parseValues) throws JSONException {

		String _fieldValue = null;
		JSONArray _fieldJSONArray = null;
		JSONObject _fieldJSONObject = null;
		int valCnt = 0;
		StringBuilder tempValue = new StringBuilder();
		StringBuilder previousValue = new StringBuilder();

		if (jsonObject != null) {
// Only the first field is passed `true`; the rest are passed `false`, presumably so that just the
// first omits a leading separator.
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, true, parseValues, FIELD_exoticType);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_upperOrLower);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_exoticDate);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_exoticTime);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_exoticEvent);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_reservedX2);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_reservedX3);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_reservedX4);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_reservedX5);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_reservedX6);
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempValue, previousValue, _field_type, level, false, parseValues, FIELD_reservedX7);

// Clears the scratch builder before it is reused for the compound part.
tempValue.setLength(0);

_fieldJSONArray = jsonObject.optJSONArray(FIELD_UsrFldName);

{
List<StringBuilder> tempValues = new ArrayList<StringBuilder>();
// Putting tempValue first in the list lets UsrFldNameClass.parse write its first value straight
// into tempValue; when the array is absent the list starts empty.
if (_fieldJSONArray != null) {
tempValues.add(tempValue);
}
UsrFldNameClass.parse(_fieldJSONArray, _field_type, level, tempValues, true);
// Any further values from the compound part are appended with the level separator between them.
for (int i = 1; i < tempValues.size(); i++) {
tempValue.append(level).append(tempValues.get(i));
}
// A non-empty compound value first writes out the pending separators and then its own separator
// and value. An empty one only adds a pending separator, so empty trailing content leaves no
// separators in the output.
if (tempValue.length() > 0) {
parseValues.append(previousValue);
previousValue.setLength(0);
parseValues.append(level);
parseValues.append(tempValue);
} else {
previousValue.append(level);
}
}
}

	}
	/**
	 * Per-position list form. Every call adds the same number of entries: one per plain field plus
	 * UsrFldNameClass's entries, and for null input all of them are empty.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char level, List<StringBuilder> parseValues) throws JSONException {

		String _fieldValue = null;
		JSONArray _fieldJSONArray = null;
		JSONObject _fieldJSONObject = null;

		// Eleven empty entries keep the plain-field positions filled, and the null parse of
		// UsrFldNameClass supplies empty entries for the compound positions.
		if (jsonObject == null) {
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			parseValues.add(new StringBuilder(""));
			List<StringBuilder> emptyValues = new ArrayList<StringBuilder>();
			UsrFldNameClass.parse(null, _field_type, level, emptyValues);
			for (StringBuilder value : emptyValues) {
				parseValues.add(value);
			}
			return;
		}
// optString returns an empty string for a missing key, so each plain field always adds exactly one
// entry in position order.
_fieldValue = jsonObject.optString(FIELD_exoticType);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_upperOrLower);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_exoticDate);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_exoticTime);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_exoticEvent);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_reservedX2);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_reservedX3);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_reservedX4);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_reservedX5);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_reservedX6);
parseValues.add(new StringBuilder(_fieldValue));
_fieldValue = jsonObject.optString(FIELD_reservedX7);
parseValues.add(new StringBuilder(_fieldValue));
// A missing UsrFldName array is passed on as null, and UsrFldNameClass decides which entries to
// add for it.
_fieldJSONArray = jsonObject.optJSONArray(FIELD_UsrFldName);
List<StringBuilder> usrFldNameValues = new ArrayList<StringBuilder>();
UsrFldNameClass.parse(_fieldJSONArray, _field_type, level, usrFldNameValues);
for (StringBuilder value : usrFldNameValues) {
parseValues.add(value);
}
	}

}
