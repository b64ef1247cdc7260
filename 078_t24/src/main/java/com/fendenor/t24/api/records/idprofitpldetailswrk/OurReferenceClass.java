/*
 * Holds one record of five text fields (ourReference, amountLcy, currency, amountFcy,
 * contractType) as a JSONObject in pointer, and converts it between JSON and the delimited
 * dynamic-array text that TStructure carries. Incoming text is parsed directly when it is a JSON
 * object. Otherwise a DynTreeWalker is split into one walker per field by init or initInsertion,
 * and toJson rebuilds pointer from those walkers through ComplexTypeHelper. Getters and setters
 * then work on pointer alone. toDynArray and toStructure serialise pointer back through the static
 * parse overloads. Those overloads emit the fields in the same fixed order that the walker indexes
 * use.
 */
package com.fendenor.t24.api.records.idprofitpldetailswrk;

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
 *   This is a t24 type class. In general you will need to update this whenever the corresponding attributes of its counterpart T24 type change
 */

public class OurReferenceClass extends T24TypesAbstractConvertible {

	
	
    /**
     * Walkers over each field's slice of the source text. They are created by setJSONString, init
     * or initInsertion and stay null after the no-argument constructor, which is the state isNull
     * checks.
     */
    private DynTreeWalker _ourReference;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _currency;
    private DynTreeWalker _amountFcy;
    private DynTreeWalker _contractType;
    /**
     * Depth handed to nextField when walking for insertion; one less than the level given when the
     * record is part of a multi-value group.
     */
    private int __level;
    private boolean isMulti = false;
    
    /**
     * Field mark; the value mark is one code unit below it and the sub-value mark two below, and
     * the paired constants let toDynArray collapse a lower mark that directly precedes a higher
     * one.
     */
    private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
	
    /**
     * The record's state: every getter, setter and toDynArray reads or writes this object, and
     * setJSONString, setDynArray and toJson replace it wholesale.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:32:10"; } 

	/**
	 * Returns the live object rather than a copy, so edits through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected OurReferenceClass setJSONString(String json, Class clazz) {
		JSONObject jsonObject = null;
		DynTreeWalker subAsDynTreeWalker = null;

		try {
			jsonObject = new JSONObject(json);
			JSONObject subJSONObject = null;
			_ourReference = new DynTreeWalker(jsonObject.optString("ourReference"));
			_amountLcy = new DynTreeWalker(jsonObject.optString("amountLcy"));
			_currency = new DynTreeWalker(jsonObject.optString("currency"));
			_amountFcy = new DynTreeWalker(jsonObject.optString("amountFcy"));
			_contractType = new DynTreeWalker(jsonObject.optString("contractType"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// not JSON: fall back to parsing as a dynamic array
		}
		// toJson already sets pointer as a side effect; this re-parses its returned text and
		// assigns pointer again.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Precondition: the walkers must have been created, otherwise the first call fails on a null
	 * walker.
	 */
	protected void reset() {
		_ourReference.reset();
		_amountLcy.reset();
		_currency.reset();
		_amountFcy.reset();
		_contractType.reset();
	}
	

	@Override
	protected OurReferenceClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns pointer as toJson left it; if conversion throws, the message is printed and the
	 * previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String fromT24) {
		try {
			toJson(fromT24);
		} catch (Exception e) {
			System.out.println("Failed to convert "+fromT24+" to JSON");
		}
		return pointer;
	}

	@Override
	protected OurReferenceClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not JSON: fall back to parsing as a dynamic array
			}
		}

		toJson(dynArray);
		return this;
	}

	
	public OurReferenceClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text first, so construction goes through the same
	 * path as setDynArray.
	 */
	public OurReferenceClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record; braced input is tried as JSON; anything else is
	 * walked as a dynamic array with the default field mark.
	 */
	protected void _initialise(String input) {
		
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			
		} else if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * Must match the five walkers and the five field indexes 0 to 4 used by init and parse.
	 */
	protected static int getNbFields() {
		return 5;
	}

	public String toString() {
		return super.toString();
	}

    @Override
    protected OurReferenceClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
            __level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._ourReference = walker.field(0);
this._amountLcy = walker.field(1);
this._currency = walker.field(2);
this._amountFcy = walker.field(3);
this._contractType = walker.field(4);
        return this;
    }

    @Override
    protected OurReferenceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
            __level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._ourReference = walker.nextField(__level);
this._ourReference.setInsertionMode(true);
this._amountLcy = walker.nextField(__level);
this._amountLcy.setInsertionMode(true);
this._currency = walker.nextField(__level);
this._currency.setInsertionMode(true);
this._amountFcy = walker.nextField(__level);
this._amountFcy.setInsertionMode(true);
this._contractType = walker.nextField(__level);
this._contractType.setInsertionMode(true);
        return this;
    }

	/**
	 * Always walks from level 0 and copies the unmodifiable flag before building, so the JSON
	 * reflects the current walker positions.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Each helper call returns the flag that the next call receives, so separators between entries
	 * depend on what earlier fields emitted. The finished text is parsed into pointer before being
	 * appended to the caller's builder. If it is not valid JSON, the JSONException leaves both
	 * pointer and the caller's builder unchanged.
	 */
	protected void toJson(StringBuilder json) {
	
		StringBuilder processedJsonBuilder = new StringBuilder();
        boolean firstToBeArrayed = true;
        int reparseIndex = 1;
        int processedFields = 1;
    
	processedJsonBuilder.append("{");

        firstToBeArrayed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToBeArrayed, processedJsonBuilder,_ourReference, "ourReference");
        firstToBeArrayed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToBeArrayed, processedJsonBuilder,_amountLcy, "amountLcy");
        firstToBeArrayed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToBeArrayed, processedJsonBuilder,_currency, "currency");
        firstToBeArrayed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToBeArrayed, processedJsonBuilder,_amountFcy, "amountFcy");
        firstToBeArrayed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToBeArrayed, processedJsonBuilder,_contractType, "contractType");
	processedJsonBuilder.append("}");
	int si = 0;

	setPointer(new JSONObject(processedJsonBuilder.toString()));

		json.append(processedJsonBuilder);
	}

	/**
	 * Advances all five walkers at the level stored by the last init or initInsertion, whereas
	 * moveNextInsertion takes the level from the caller.
	 */
	protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(this._ourReference, __level);
T24TypesConvertibleHelper.moveNextInsertion(this._amountLcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(this._currency, __level);
T24TypesConvertibleHelper.moveNextInsertion(this._amountFcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(this._contractType, __level);
	}

	protected void moveNextInsertion(int level) {
	
		T24TypesConvertibleHelper.moveNextInsertion(this._ourReference, level);
T24TypesConvertibleHelper.moveNextInsertion(this._amountLcy, level);
T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);
T24TypesConvertibleHelper.moveNextInsertion(this._amountFcy, level);
T24TypesConvertibleHelper.moveNextInsertion(this._contractType, level);
	}

    /**
     * checkModifiable runs before the write so a read-only record is left unchanged; a
     * CharSequence is stored as given and only becomes a TField on the next get.
     */
    public void setOurReference(TField OurReference) {
    	checkModifiable();
    	this.pointer.put("ourReference", OurReference);
    }
    public void setOurReference(java.lang.CharSequence OurReference) {
    	checkModifiable();
    	this.pointer.put("ourReference", OurReference);
    }
    /**
     * A missing key is stored as an empty TField, and a plain value is wrapped and stored back.
     * For example, with pointer {"currency":"USD"}, getCurrency replaces the string with
     * TField("USD"), so later calls return that same instance and edits to it persist. The
     * unmodifiable flag is copied on every call.
     */
    public TField getOurReference() {
    	Object _temp_pointer = null;
    	try {
			_temp_pointer = this.pointer.opt("ourReference");
			if (_temp_pointer == null) {
				_temp_pointer = new TField("");
				this.pointer.put("ourReference", _temp_pointer);
			} else if (!(_temp_pointer instanceof TField)) {
				_temp_pointer = new TField(_temp_pointer.toString());
				this.pointer.put("ourReference", _temp_pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_pointer, __isUnmodifiable());
			return (TField)_temp_pointer;
	    } catch (Exception ex) {
			// With type safety on, any failure, for example a null pointer object, surfaces as
			// T24CoreException; otherwise the key is overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			this.pointer.put("ourReference", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
    }
    public void setAmountLcy(TField AmountLcy) {
    	checkModifiable();
    	this.pointer.put("amountLcy", AmountLcy);
    }
    public void setAmountLcy(java.lang.CharSequence AmountLcy) {
    	checkModifiable();
    	this.pointer.put("amountLcy", AmountLcy);
    }
    public TField getAmountLcy() {
    	Object _temp_pointer = null;
    	try {
			_temp_pointer = this.pointer.opt("amountLcy");
			if (_temp_pointer == null) {
				_temp_pointer = new TField("");
				this.pointer.put("amountLcy", _temp_pointer);
			} else if (!(_temp_pointer instanceof TField)) {
				_temp_pointer = new TField(_temp_pointer.toString());
				this.pointer.put("amountLcy", _temp_pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_pointer, __isUnmodifiable());
			return (TField)_temp_pointer;
	    } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			this.pointer.put("amountLcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
    }
    public void setCurrency(TField Currency) {
    	checkModifiable();
    	this.pointer.put("currency", Currency);
    }
    public void setCurrency(java.lang.CharSequence Currency) {
    	checkModifiable();
    	this.pointer.put("currency", Currency);
    }
    public TField getCurrency() {
    	Object _temp_pointer = null;
    	try {
			_temp_pointer = this.pointer.opt("currency");
			if (_temp_pointer == null) {
				_temp_pointer = new TField("");
				this.pointer.put("currency", _temp_pointer);
			} else if (!(_temp_pointer instanceof TField)) {
				_temp_pointer = new TField(_temp_pointer.toString());
				this.pointer.put("currency", _temp_pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_pointer, __isUnmodifiable());
			return (TField)_temp_pointer;
	    } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			this.pointer.put("currency", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
    }
    public void setAmountFcy(TField AmountFcy) {
    	checkModifiable();
    	this.pointer.put("amountFcy", AmountFcy);
    }
    public void setAmountFcy(java.lang.CharSequence AmountFcy) {
    	checkModifiable();
    	this.pointer.put("amountFcy", AmountFcy);
    }
    public TField getAmountFcy() {
    	Object _temp_pointer = null;
    	try {
			_temp_pointer = this.pointer.opt("amountFcy");
			if (_temp_pointer == null) {
				_temp_pointer = new TField("");
				this.pointer.put("amountFcy", _temp_pointer);
			} else if (!(_temp_pointer instanceof TField)) {
				_temp_pointer = new TField(_temp_pointer.toString());
				this.pointer.put("amountFcy", _temp_pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_pointer, __isUnmodifiable());
			return (TField)_temp_pointer;
	    } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			this.pointer.put("amountFcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
    }
    public void setContractType(TField ContractType) {
    	checkModifiable();
    	this.pointer.put("contractType", ContractType);
    }
    public void setContractType(java.lang.CharSequence ContractType) {
    	checkModifiable();
    	this.pointer.put("contractType", ContractType);
    }
    public TField getContractType() {
    	Object _temp_pointer = null;
    	try {
			_temp_pointer = this.pointer.opt("contractType");
			if (_temp_pointer == null) {
				_temp_pointer = new TField("");
				this.pointer.put("contractType", _temp_pointer);
			} else if (!(_temp_pointer instanceof TField)) {
				_temp_pointer = new TField(_temp_pointer.toString());
				this.pointer.put("contractType", _temp_pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_pointer, __isUnmodifiable());
			return (TField)_temp_pointer;
	    } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			this.pointer.put("contractType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
    }


/**
 * True as soon as any one of the five walkers has more to insert; walkers are checked in field
 * order.
 */
protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._ourReference)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._amountLcy)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._amountFcy)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._contractType)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record filled by setters but never walked
	 * still reports null.
	 */
	protected boolean isNull() {
if (this._ourReference != null) return false;
if (this._amountLcy != null) return false;
if (this._currency != null) return false;
if (this._amountFcy != null) return false;
if (this._contractType != null) return false;
		return true;
	}
	
	
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Walks the text as a top-level, non-multi record; the returned JSON is also left in pointer.
	 */
	protected String toJson(char fm, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer, then repeatedly replaces a sub-value or value mark that directly
	 * precedes a higher mark, anywhere in the text. For example, X+SM+VM+FM becomes X+VM+FM and
	 * then X+FM in one pass; the next pass changes nothing and the loop stops. JSON escapes are
	 * undone last.
	 */
	protected String toDynArray(char fm) {
		
		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer, this._field_type, fm, dynArray);
		String str = dynArray.toString();
		int pos = 0;
		int oldLength = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			oldLength = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != str.length());
		
		return unescapeDyn(str);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> bufferList = new ArrayList();
		parse(pointer, this._field_type, fm, bufferList);
		boolean firstTime = true;
		for (StringBuilder buffer: bufferList) {
			if (!firstTime) {
				dynArray.append(fm);
			}
			dynArray.append(buffer.toString());
			firstTime = false;
		}
		return dynArray.toString();
	}

/**
	 * Parse the pointer to DynArray
	 * @param jsonObject
	 * @param fieldType
	 * @param buffer
	 * @param fm
	 * @throws JSONException
	 */
	protected static void parse(Object jsonObject,
			FIELD_TYPE fieldType, char fm, List<StringBuilder> buffer) throws JSONException {
		// Delegates with the multi flag false.
		parse(jsonObject, fieldType, fm, buffer, false);
	}
	
	/**
	 * Parse the pointer to DynArray
	 * @param jsonObject
	 * @param fieldType
	 * @param buffer
	 * @param fm
	 * @throws JSONException
	 */
	protected static void parse(Object jsonObject,
			FIELD_TYPE fieldType, char fm, List<StringBuilder> buffer, boolean isMulti) throws JSONException {
		// A null input takes the List-based JSONObject overload, which pushes five empty entries
		// so positions stay aligned.
		if (jsonObject == null) {
			parse((JSONObject)jsonObject, fieldType, fm, buffer);
			return;
		}
		
		int index = 0;
		JSONObject subJSONObject = null;
		DynTreeWalker subAsDynTreeWalker = null;
		boolean isMultipleValues = true;
		JSONObject[] objectArray = null;
		
		
		
		// An array lowers the mark by one level for its elements; optJSONObject leaves a null slot
		// for any element that is not an object. Any input that is neither array nor object adds
		// nothing.
		if (jsonObject instanceof JSONArray) {
			fm--;
			int len = ((JSONArray) jsonObject).length();
			objectArray = new JSONObject[len];
			for (int i = 0; i < len ; i++) {
				objectArray[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			objectArray = new JSONObject[] {(JSONObject) jsonObject};
			isMultipleValues = false;
		} else return;
		
    
// index is the field's position, 0 to 4, incremented after each call so it tracks the field order.
ComplexTypeHelper.process_parsePrimitive(objectArray,false, fieldType, fm, buffer, index, "ourReference");
index++;ComplexTypeHelper.process_parsePrimitive(objectArray,false, fieldType, fm, buffer, index, "amountLcy");
index++;ComplexTypeHelper.process_parsePrimitive(objectArray,false, fieldType, fm, buffer, index, "currency");
index++;ComplexTypeHelper.process_parsePrimitive(objectArray,false, fieldType, fm, buffer, index, "amountFcy");
index++;ComplexTypeHelper.process_parsePrimitive(objectArray,false, fieldType, fm, buffer, index, "contractType");
index++;
	}
	
	/**
	 * Elements are separated by fm, and each element is serialised with the mark one level lower.
	 * For example, at the field mark two objects become the first object's text, then a field
	 * mark, then the second's. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray,
			FIELD_TYPE fieldType, char fm, StringBuilder buffer) throws JSONException {
		if (jsonArray == null) return;
		boolean firstTime = true;
		int len = jsonArray.length();
		for (int i = 0; i < len ; i++) {
			if (!firstTime){
				buffer.append(fm);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), buffer);
			firstTime = false;
		}
	}

	protected static void parse(JSONObject jsonObject,
			FIELD_TYPE fieldType, char fm, StringBuilder buffer) throws JSONException {
		
		
		int index = 0;
		JSONObject subJSONObject = null;
		DynTreeWalker subAsDynTreeWalker = null;
		boolean isMultipleValues = true;
		JSONObject[] objectArray = null;
		boolean firstTime = true;
		
		StringBuilder valueBuffer = new StringBuilder();
		StringBuilder tempBuffer = new StringBuilder();
		
		if (jsonObject != null) {
    
// firstTime is true only for the first field, so the helper can tell whether a separator must
// precede each later field. The two scratch builders are shared across all five calls.
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer, valueBuffer, fieldType, fm,firstTime, buffer, "ourReference");
firstTime = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer, valueBuffer, fieldType, fm,firstTime, buffer, "amountLcy");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer, valueBuffer, fieldType, fm,firstTime, buffer, "currency");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer, valueBuffer, fieldType, fm,firstTime, buffer, "amountFcy");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer, valueBuffer, fieldType, fm,firstTime, buffer, "contractType");
		}
	}

	protected static void parse(JSONObject jsonObject,
			FIELD_TYPE fieldType, char fm, List<StringBuilder> buffer) throws JSONException {
		int index = 0;
		JSONObject subJSONObject = null;
		DynTreeWalker subAsDynTreeWalker = null;
		boolean isMultipleValues = true;
		JSONObject[] objectArray = null;
		
		String tempString = "";
		StringBuilder subBuffer1 = null;

    
	// Five empty entries keep the list length equal to getNbFields even when there is no object.
	if (jsonObject == null) {
			 buffer.add(new StringBuilder(""));buffer.add(new StringBuilder(""));buffer.add(new StringBuilder(""));buffer.add(new StringBuilder(""));buffer.add(new StringBuilder(""));
		return;
	}


	// optString gives an empty string for a missing key, so every field still adds exactly one
	// entry in order.
	tempString = jsonObject.optString("ourReference");
		subBuffer1 = new StringBuilder(tempString);
		 buffer.add(subBuffer1);
	tempString = jsonObject.optString("amountLcy");
		subBuffer1 = new StringBuilder(tempString);
		 buffer.add(subBuffer1);
	tempString = jsonObject.optString("currency");
		subBuffer1 = new StringBuilder(tempString);
		 buffer.add(subBuffer1);
	tempString = jsonObject.optString("amountFcy");
		subBuffer1 = new StringBuilder(tempString);
		 buffer.add(subBuffer1);
	tempString = jsonObject.optString("contractType");
		subBuffer1 = new StringBuilder(tempString);
		 buffer.add(subBuffer1);
	}

	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// A backslash before any other character, or at the very end, is kept as is. For example,
		// backslash followed by n becomes a newline, while backslash followed by t stays two
		// characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
