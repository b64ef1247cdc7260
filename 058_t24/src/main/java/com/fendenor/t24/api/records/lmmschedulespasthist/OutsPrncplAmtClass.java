/*
 * Maps a six-field record between a JSON object and a delimited dynamic-array string, and exposes
 * each field as a TField. Input comes in through the constructors, setDynArray, setJSONString or
 * _initialise. Text wrapped in braces is parsed as JSON; anything else is walked with
 * DynTreeWalker and rebuilt as JSON by initInsertion and toJson(StringBuilder). Either way the
 * result lands in pointer, which every getter and setter reads and writes. toDynArray goes the
 * other way, flattening pointer through parse and then collapsing redundant trailing delimiters;
 * the walkers, the key lists and the parse indexes must all keep the same field order, 0 to 5.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutsPrncplAmtClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * One walker per field, in the same order as the indexes 0 to 5 used by init and parse. They
     * stay null until setJSONString, init or initInsertion assigns them, and reset and the
     * insertion methods dereference them without a null check.
     */
    private DynTreeWalker _outsPrncplAmt;
    private DynTreeWalker _dateTo;
    private DynTreeWalker _intRateUsed;
    private DynTreeWalker _defaultedRate;
    private DynTreeWalker _intSpreadUsed;
    private DynTreeWalker _calcIntAmount;
    /**
     * Depth handed to nextField and moveNextInsertion. init and initInsertion store the given
     * level and subtract one when multi is set, so level 0 with multi becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the outermost delimiter and the default for toJson and toDynArray. VM is one code
     * point below FM and SM is one below VM, which is why parse moves one level deeper by
     * decrementing delim.
     */
    private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is an inner delimiter directly followed by an outer one; toDynArray replaces each pair
 * with its outer delimiter to drop empty trailing inner positions.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Replaced outright, never merged, by setJSONString, setDynArray, _initialise and
 * toJson(StringBuilder).
 */
private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }

    protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	public static String getBuildVersion() {
return "R20_AMR.0";
}

public static String getBuildDate() {
return "27 Apr 2020 21:33:16";
}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Tries the input as JSON first, building a walker from each key's string value and keeping
	 * the parsed root as pointer. On any exception, such as input that is a dynamic-array string
	 * rather than JSON, it treats the input as FM-delimited and rebuilds pointer from it.
	 */
	protected OutsPrncplAmtClass setJSONString(String inString, Class t24Class) {
		JSONObject root = null;
		try {
			 root =  new JSONObject(inString);
			_outsPrncplAmt = new DynTreeWalker(root.optString("outsPrncplAmt"));
            _dateTo = new DynTreeWalker(root.optString("dateTo"));
            _intRateUsed = new DynTreeWalker(root.optString("intRateUsed"));
            _defaultedRate = new DynTreeWalker(root.optString("defaultedRate"));
            _intSpreadUsed = new DynTreeWalker(root.optString("intSpreadUsed"));
            _calcIntAmount = new DynTreeWalker(root.optString("calcIntAmount"));
            setPointer(root);
		} catch (Exception e) {
        	// toJson already sets pointer as a side effect; this wraps the text it returns in a
        	// fresh JSONObject and sets pointer again.
        	setPointer(new JSONObject(toJson(inString)));
		}
		
		return this;
	}
	/**
	 * Precondition: all six walkers must be non-null, as after setJSONString or a non-null init;
	 * after the default constructor this throws NullPointerException.
	 */
	protected void reset() {
		_outsPrncplAmt.reset();
        _dateTo.reset();
        _intRateUsed.reset();
        _defaultedRate.reset();
        _intSpreadUsed.reset();
        _calcIntAmount.reset();
	}

	protected OutsPrncplAmtClass setJSON(Object inJSON, Class t24Class) {
		return setJSONString(inJSON.toString(), t24Class);
		
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded; the result is pointer, which
	 * toJson(StringBuilder) replaces as a side effect. If conversion throws, a message is printed
	 * and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		
		return pointer;
	}

    /**
     * Brace-wrapped input that parses as JSON becomes pointer directly, without creating walkers.
     * Everything else, including brace-wrapped text that fails to parse, is walked as an
     * FM-delimited string.
     */
    protected OutsPrncplAmtClass setDynArray(String in) {
    	if (in.startsWith("{") && in.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(in));
    			return this;
    		} catch (Exception e) {
    			// Not a JSON string - carry on
    		}
    	}
		toJson(in);	
		return this;
	}
    /**
     * Starts with an empty object and null walkers, so isNull reports true until walkers are
     * assigned.
     */
    public OutsPrncplAmtClass() {
    	setPointer(new JSONObject("{}"));
    }
    public OutsPrncplAmtClass(com.fendenor.api.TStructure in) {
		// The structure is flattened to a dynamic-array string first, so it takes the same
		// JSON-or-delimited path as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(in));
	}
    public com.fendenor.api.TStructure toStructure() {
    	// Built from toDynArray, so the result reflects pointer, not the walkers.
    	com.fendenor.api.TStructure retVal = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(retVal, toDynArray());
		return retVal;
	}
	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own delimited fallback, so this catch only runs if that fallback throws.
	 */
	protected void _initialise(String in) {
		if (in != null && in.length() != 0) {
			if (in.startsWith("{") && in.endsWith("}")) {
				try {
					setJSONString(in, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(in)));
				}
			} else {
				setPointer(new JSONObject(toJson(in)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// Matches the six walkers and the six keys handled by every parse overload.
		return 6;
	}
	public String toString() {
		return super.toString();
    }
	/**
	 * Positional: field(0) through field(5) map to the walkers in declaration order, so any change
	 * here must match the indexes in parse. With a null walker the field walkers are left as they
	 * were, but level and multi are still updated.
	 */
	protected OutsPrncplAmtClass init(DynTreeWalker in, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (in == null) {
			return this;
		}
		
		_outsPrncplAmt = in.field(0);
        _dateTo = in.field(1);
        _intRateUsed = in.field(2);
        _defaultedRate = in.field(3);
        _intSpreadUsed = in.field(4);
        _calcIntAmount = in.field(5);
		return this;
	}


/**
 * Unlike init, each nextField call consumes the following field at __level, so the six calls must
 * stay in this order. Insertion mode is switched on for each walker as it is taken.
 */
protected OutsPrncplAmtClass initInsertion(DynTreeWalker in, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        
        if (in == null) {
            return this;
        }
        
	        _outsPrncplAmt = in.nextField(__level);
	        _outsPrncplAmt.setInsertionMode(true);
	        _dateTo = in.nextField(__level);
	        _dateTo.setInsertionMode(true);
	        _intRateUsed = in.nextField(__level);
	        _intRateUsed.setInsertionMode(true);
	        _defaultedRate = in.nextField(__level);
	        _defaultedRate.setInsertionMode(true);
	        _intSpreadUsed = in.nextField(__level);
	        _intSpreadUsed.setInsertionMode(true);
	        _calcIntAmount = in.nextField(__level);
	        _calcIntAmount.setInsertionMode(true);
        return this;
	}

	/**
	 * Always starts at level 0, which initInsertion lowers to -1 when multi is true. The
	 * unmodifiable flag is reapplied before the walkers are rendered.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker in, boolean multi) {
		initInsertion(in, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

/**
 * Renders the six walkers as one JSON object in field order, feeding the skipDelim value returned
 * by each helper call into the next. The text is parsed back into pointer and also appended to the
 * caller's builder.
 */
protected void toJson(StringBuilder builder) {
    			
        StringBuilder __json = new StringBuilder();
        boolean skipDelim = true;
        __json.append("{");
        
		skipDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipDelim, __json, _outsPrncplAmt, "outsPrncplAmt");
		skipDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipDelim, __json, _dateTo, "dateTo");
		skipDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipDelim, __json, _intRateUsed, "intRateUsed");
		skipDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipDelim, __json, _defaultedRate, "defaultedRate");
		skipDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipDelim, __json, _intSpreadUsed, "intSpreadUsed");
		skipDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipDelim, __json, _calcIntAmount, "calcIntAmount");
         	       	
        __json.append("}");
           
		setPointer( new JSONObject(__json.toString()));
        builder.append(__json);
        	        
}

/**
 * Advances all six walkers at the level stored by init or initInsertion; moveNextInsertion below
 * does the same at a level the caller chooses.
 */
protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_outsPrncplAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateUsed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultedRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intSpreadUsed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcIntAmount, __level);
}

protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_outsPrncplAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_intRateUsed, level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultedRate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_intSpreadUsed, level);
    T24TypesConvertibleHelper.moveNextInsertion(_calcIntAmount, level);
}
public void setOutsPrncplAmt(TField value) {
	// checkModifiable runs before the write, so if it throws, pointer is left unchanged.
	checkModifiable();
	pointer.put("outsPrncplAmt", value);	
	
}
public void setOutsPrncplAmt(CharSequence value) {
	checkModifiable();
	pointer.put("outsPrncplAmt", value);	
	
}
/**
 * A missing key gets an empty TField. A value that is not a TField, such as the String left by
 * parsing JSON, is wrapped in a TField built from its text. Either way the TField is written back,
 * so later calls return the same instance. Example: after loading {"outsPrncplAmt":"100"}, the
 * first call replaces the String "100" with TField("100").
 */
public TField getOutsPrncplAmt() {

try {	
		Object retVal = pointer.opt("outsPrncplAmt");
		if (retVal == null) {
			TField _default_;
			
				_default_ = new TField("");
				pointer.put("outsPrncplAmt", _default_);
				retVal = _default_;
		} else {
			if (! (retVal instanceof TField)) {
			TField _default_;
			
				_default_ = new TField(retVal.toString());
				pointer.put("outsPrncplAmt", _default_);
				retVal = _default_;
		} }
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) retVal, __isUnmodifiable());
			return (TField) retVal;
	} catch ( Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException carrying only the
		// message; otherwise a TField from the no-argument constructor replaces the stored value.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _default_;
			
				_default_ = new TField();
				pointer.put("outsPrncplAmt", _default_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default_, __isUnmodifiable());
				return _default_;
		}
	} 


}



public void setDateTo(TField value) {
	checkModifiable();
	pointer.put("dateTo", value);	
	
}
public void setDateTo(CharSequence value) {
	checkModifiable();
	pointer.put("dateTo", value);	
	
}
/**
 * Same lazy wrap and write-back as getOutsPrncplAmt, under the dateTo key.
 */
public TField getDateTo() {

try {	
		Object retVal = pointer.opt("dateTo");
		if (retVal == null) {
			TField _default_;
			
				_default_ = new TField("");
				pointer.put("dateTo", _default_);
				retVal = _default_;
		} else {
			if (! (retVal instanceof TField)) {
			TField _default_;
			
				_default_ = new TField(retVal.toString());
				pointer.put("dateTo", _default_);
				retVal = _default_;
		} }
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) retVal, __isUnmodifiable());
			return (TField) retVal;
	} catch ( Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _default_;
			
				_default_ = new TField();
				pointer.put("dateTo", _default_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default_, __isUnmodifiable());
				return _default_;
		}
	} 


}



public void setIntRateUsed(TField value) {
	checkModifiable();
	pointer.put("intRateUsed", value);	
	
}
public void setIntRateUsed(CharSequence value) {
	checkModifiable();
	pointer.put("intRateUsed", value);	
	
}
/**
 * Same conversion rules as getOutsPrncplAmt, applied to the intRateUsed key.
 */
public TField getIntRateUsed() {

try {	
		Object retVal = pointer.opt("intRateUsed");
		if (retVal == null) {
			TField _default_;
			
				_default_ = new TField("");
				pointer.put("intRateUsed", _default_);
				retVal = _default_;
		} else {
			if (! (retVal instanceof TField)) {
			TField _default_;
			
				_default_ = new TField(retVal.toString());
				pointer.put("intRateUsed", _default_);
				retVal = _default_;
		} }
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) retVal, __isUnmodifiable());
			return (TField) retVal;
	} catch ( Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _default_;
			
				_default_ = new TField();
				pointer.put("intRateUsed", _default_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default_, __isUnmodifiable());
				return _default_;
		}
	} 


}



public void setDefaultedRate(TField value) {
	checkModifiable();
	pointer.put("defaultedRate", value);	
	
}
public void setDefaultedRate(CharSequence value) {
	checkModifiable();
	pointer.put("defaultedRate", value);	
	
}
/**
 * Same conversion rules as getOutsPrncplAmt, applied to the defaultedRate key.
 */
public TField getDefaultedRate() {

try {	
		Object retVal = pointer.opt("defaultedRate");
		if (retVal == null) {
			TField _default_;
			
				_default_ = new TField("");
				pointer.put("defaultedRate", _default_);
				retVal = _default_;
		} else {
			if (! (retVal instanceof TField)) {
			TField _default_;
			
				_default_ = new TField(retVal.toString());
				pointer.put("defaultedRate", _default_);
				retVal = _default_;
		} }
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) retVal, __isUnmodifiable());
			return (TField) retVal;
	} catch ( Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _default_;
			
				_default_ = new TField();
				pointer.put("defaultedRate", _default_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default_, __isUnmodifiable());
				return _default_;
		}
	} 


}



public void setIntSpreadUsed(TField value) {
	checkModifiable();
	pointer.put("intSpreadUsed", value);	
	
}
public void setIntSpreadUsed(CharSequence value) {
	checkModifiable();
	pointer.put("intSpreadUsed", value);	
	
}
/**
 * Same conversion rules as getOutsPrncplAmt, applied to the intSpreadUsed key.
 */
public TField getIntSpreadUsed() {

try {	
		Object retVal = pointer.opt("intSpreadUsed");
		if (retVal == null) {
			TField _default_;
			
				_default_ = new TField("");
				pointer.put("intSpreadUsed", _default_);
				retVal = _default_;
		} else {
			if (! (retVal instanceof TField)) {
			TField _default_;
			
				_default_ = new TField(retVal.toString());
				pointer.put("intSpreadUsed", _default_);
				retVal = _default_;
		} }
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) retVal, __isUnmodifiable());
			return (TField) retVal;
	} catch ( Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _default_;
			
				_default_ = new TField();
				pointer.put("intSpreadUsed", _default_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default_, __isUnmodifiable());
				return _default_;
		}
	} 


}



public void setCalcIntAmount(TField value) {
	checkModifiable();
	pointer.put("calcIntAmount", value);	
	
}
public void setCalcIntAmount(CharSequence value) {
	checkModifiable();
	pointer.put("calcIntAmount", value);	
	
}
/**
 * Same conversion rules as getOutsPrncplAmt, applied to the calcIntAmount key; the unmodifiable
 * flag is applied on every return path.
 */
public TField getCalcIntAmount() {

try {	
		Object retVal = pointer.opt("calcIntAmount");
		if (retVal == null) {
			TField _default_;
			
				_default_ = new TField("");
				pointer.put("calcIntAmount", _default_);
				retVal = _default_;
		} else {
			if (! (retVal instanceof TField)) {
			TField _default_;
			
				_default_ = new TField(retVal.toString());
				pointer.put("calcIntAmount", _default_);
				retVal = _default_;
		} }
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) retVal, __isUnmodifiable());
			return (TField) retVal;
	} catch ( Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _default_;
			
				_default_ = new TField();
				pointer.put("calcIntAmount", _default_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_default_, __isUnmodifiable());
				return _default_;
		}
	} 


}

/**
 * True as soon as any one walker reports more insertions; the checks stop at the first hit, in
 * field order.
 */
protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsPrncplAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intRateUsed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultedRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intSpreadUsed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcIntAmount)) {
            return true;
        }
        return false;
}

/**
 * Looks only at the walkers, not at pointer. It is true only when all six walkers are null, so
 * values set through setters on a freshly constructed object do not make it false.
 */
protected boolean isNull() {
	if (_outsPrncplAmt != null) {
        return false;
	}
	if (_dateTo != null) {
        return false;
	}
	if (_intRateUsed != null) {
        return false;
	}
	if (_defaultedRate != null) {
        return false;
	}
	if (_intSpreadUsed != null) {
        return false;
	}
	if (_calcIntAmount != null) {
        return false;
	}
	return true;
}
protected String toJson(String in) {
		// Uses FM as the outer delimiter.
		return toJson(FM, in);		
	}
/**
 * Wraps the text in a fresh walker and renders it with multi false, so the level stays 0; pointer
 * is replaced as a side effect.
 */
protected String toJson(char delim, String in) {
		DynTreeWalker walker = new DynTreeWalker(delim, in.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
protected String toDynArray() {
	return toDynArray(FM);
}
protected String toDynArray(char delim) {
	StringBuilder retVal = new StringBuilder();
	// pointer is a JSONObject and retVal a StringBuilder, so this resolves to the single-object
	// StringBuilder overload of parse.
	parse(pointer, _field_type, delim, retVal);
	
	String dynArray = retVal.toString();

	int len = 0;
	// Repeats the three replacements until the length stops changing. Example: a, SM, VM, FM
	// becomes a, VM, FM after the first replacement and a, FM after the third; the next pass
	// changes nothing and the loop ends.
	do {
	len = dynArray.length();
	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	
	} while (len != dynArray.length());
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	dynArray = ComFeeRecClass.unescapeDyn(dynArray);
	return dynArray;
}
@Deprecated
protected String toDynArrayXX(char delim) {
	StringBuilder retVal = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, delim, list);
	boolean skipDelim = true;
	for (StringBuilder component: list) {
		if (! skipDelim) {
			retVal.append(delim);
		}
		retVal.append(component.toString());
		skipDelim = false;
	}
	return retVal.toString();
}

protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> builder) throws JSONException {
		parse(in, fieldType, delim, builder, false);
	}
/**
 * A null input is routed to the JSONObject overload, which adds six empty entries. An array lowers
 * delim by one code point and turns its elements into objects, with null for any element that is
 * not an object. Any other type adds nothing.
 */
protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> builder, boolean stopRecursion) throws JSONException {
		if (in == null) {
			parse((JSONObject) in, fieldType, delim, builder);
			return;
		}
		
		JSONObject[] objLst = null;
		if (in instanceof JSONArray) {
			delim--;
			int len = ((JSONArray) in).length();
			objLst = new JSONObject[len];
			
			for (int i = 0; i < len; i++) {
				objLst[i] = ((JSONArray) in).optJSONObject(i);
			}
		} else if (in instanceof JSONObject) {
			objLst = new JSONObject[] {(JSONObject) in};
			
		} else {
			return;
		}
		
				    // The numeric index in each call ties the key to its position 0 to 5, matching
				    // init.
				    ComplexTypeHelper.process_parsePrimitive(objLst, false, fieldType, delim, builder, 0, "outsPrncplAmt");
            ComplexTypeHelper.process_parsePrimitive(objLst, false, fieldType, delim, builder, 1, "dateTo");
            ComplexTypeHelper.process_parsePrimitive(objLst, false, fieldType, delim, builder, 2, "intRateUsed");
            ComplexTypeHelper.process_parsePrimitive(objLst, false, fieldType, delim, builder, 3, "defaultedRate");
            ComplexTypeHelper.process_parsePrimitive(objLst, false, fieldType, delim, builder, 4, "intSpreadUsed");
            ComplexTypeHelper.process_parsePrimitive(objLst, false, fieldType, delim, builder, 5, "calcIntAmount");
        
	}
	
		/**
		 * Elements are separated by delim, and each is parsed one level deeper at delim - 1. A
		 * null array adds nothing, and an element that is not an object leaves nothing between its
		 * separators. Example: two objects give first, delim, second.
		 */
		protected static void parse(JSONArray inRec, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder builder) throws JSONException  {
	if (inRec == null) {
		return;
	}
	
	boolean skipDelim = true;
	int len = inRec.length();
	for (int i = 0; i < len; i++) {
		if (! skipDelim) {
			builder.append(delim);
		}
		parse(inRec.optJSONObject(i), fieldType, (char) (delim - 1), builder);
		skipDelim = false;
	}
}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder builder) throws JSONException  {
		// The two result builders are shared by all six calls below.
		StringBuilder msgBuilderResult = new StringBuilder();
		StringBuilder codeBuilderResult = new StringBuilder();
		if (jsonObj ==  null) {
			return;
		}
		
		    // Only this first call passes true and the rest pass false, so the order of these
		    // calls sets the field order in the output.
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, msgBuilderResult, codeBuilderResult, fieldType, delim, true, builder, "outsPrncplAmt");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, msgBuilderResult, codeBuilderResult, fieldType, delim, false, builder, "dateTo");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, msgBuilderResult, codeBuilderResult, fieldType, delim, false, builder, "intRateUsed");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, msgBuilderResult, codeBuilderResult, fieldType, delim, false, builder, "defaultedRate");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, msgBuilderResult, codeBuilderResult, fieldType, delim, false, builder, "intSpreadUsed");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, msgBuilderResult, codeBuilderResult, fieldType, delim, false, builder, "calcIntAmount");
		
	}
	
	/**
	 * Always adds exactly six entries in field order, with empty text for a null object and,
	 * through optString, for each missing key.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> list) throws JSONException  {
		if (jsonObj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String outsPrncplAmtStr = jsonObj.optString("outsPrncplAmt");
        list.add(new StringBuilder(outsPrncplAmtStr));
        String dateToStr = jsonObj.optString("dateTo");
        list.add(new StringBuilder(dateToStr));
        String intRateUsedStr = jsonObj.optString("intRateUsed");
        list.add(new StringBuilder(intRateUsedStr));
        String defaultedRateStr = jsonObj.optString("defaultedRate");
        list.add(new StringBuilder(defaultedRateStr));
        String intSpreadUsedStr = jsonObj.optString("intSpreadUsed");
        list.add(new StringBuilder(intSpreadUsedStr));
        String calcIntAmountStr = jsonObj.optString("calcIntAmount");
        list.add(new StringBuilder(calcIntAmountStr));
	}
    
}
