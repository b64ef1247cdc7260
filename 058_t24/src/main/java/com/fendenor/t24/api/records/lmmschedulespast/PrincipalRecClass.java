/*
 * Maps a two-field record, principalRec and dateRec, between a JSON object held in pointer and the
 * delimited DynArray text. Text or a TStructure comes in through setJSONString, setDynArray or
 * _initialise; non-JSON text is walked by DynTreeWalker in insertion mode, and
 * toJson(StringBuilder) rebuilds pointer from the two walkers. Getters and setters read and write
 * pointer directly. toDynArray and the static parse overloads turn pointer back into delimited
 * text. The walker fields must be set by init, initInsertion or setJSONString before reset,
 * nextInsertion or hasNextInsertion run.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

public class PrincipalRecClass extends T24TypesAbstractConvertible {
   	/**
   	 * Walker positions for each field; they stay null until a parse or init assigns them, and
   	 * isNull relies on that.
   	 */
   	private DynTreeWalker _principalRec	;
   	private DynTreeWalker _dateRec	;

	/**
	 * Number of levels of grouping needed to store field data.
	 *<dl>
	 *<li><strong>0:</strong>null
	 *<li><strong>1:</strong>singleValue
	 *<li><strong>2:</strong>multiValue
	 *<li><strong>3:</strong>subValues
	 *</dl>	 */
	private int __level	;	// private level
	private boolean isMulti;  // true if the calling field is an MV

	// DynArray Delimiters
	private static final char FM = '\uf8fe';   // Field Mark
	private static final String sFM = Character.toString('\uf8fe');  // Field Mark String
	private static final String sVM = Character.toString('\uf8fd');  // Value Mark String
	private static final String sSM = Character.toString('\uf8fc');  // SubValue Mark String
	/**
	 * Pairs of a lower mark directly before a higher one, which toDynArray collapses into the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The live field data: every getter, setter and toDynArray works on this object, and toJson
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse in toDynArray to choose how each primitive field is rendered.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * @param jsonObject pointer to the JSON data
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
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

	@Override
	protected PrincipalRecClass setJSONString(String jsonString, Class clazz) {
		// Parses the text as JSON and wraps each field's string in its own walker; if parsing
		// throws, the text is treated as a DynArray and converted instead.
		JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            _principalRec = new DynTreeWalker(json.optString("principalRec"));
            _dateRec = new DynTreeWalker(json.optString("dateRec"));

            setPointer(json);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
	}



	/**
	 * Both walkers must be non-null here, so this needs a prior init, initInsertion or successful
	 * setJSONString.
	 */
	protected void reset() {
		_principalRec.reset();
		_dateRec.reset();
	}

	@Override
	protected PrincipalRecClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
        return pointer.toString();
	}

    protected JSONObject toJsonObject( String str) {
    	try {
    		this.toJson( str);
    	} catch( Exception e) {
    		System.out.println("Failed to convert " + str + " to JSON");
		}
    	return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that fails, or there are no braces, it
     * falls through to DynArray conversion.
     */
    protected PrincipalRecClass setDynArray( String str) {

    	if (str.startsWith("{") && str.endsWith("}")) {
	    	try {
	            setPointer(new JSONObject(str));
	            return this;
	    	} catch (Exception e) {}
    	}
    	toJson( str);
        return this;
    }

	public PrincipalRecClass() {
        setPointer(new JSONObject("{}"));
	}

	/**
	 * TStructure constructor
	 */
	public PrincipalRecClass(TStructure rec) {
    	// Goes through the DynArray text form of the structure, so a TStructure is read exactly
    	// like delimited input.
    	setDynArray((T24TypesConvertibleHelper.toDynArray(rec)));
	}

	public TStructure toStructure() {
		TStructure rec = new TStructure();
		// The structure is rebuilt from the collapsed, unescaped text that toDynArray returns.
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		return rec;
	}

    protected void _initialise( String str) {
    	// Null or empty input yields an empty record rather than an error.
    	if(str==null || str.length() == 0) {
    		setPointer(new JSONObject());
    	} else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
        } else {
			setPointer(new JSONObject(toJson(str)));
        }
    }

    // Return the number of T24 fields associated with the corresponding group
    protected static int getNbFields() {
        // Matches the two walker slots, positions 0 and 1, used by init and the parse overloads.
        return 2;
    }

	@Override
	public String toString() {
		return super.toString(); // puts toString behaviour to super();
	}

    /**
     * Initialise sub field classes and associate walker
     */
    @Override
    protected PrincipalRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-value caller consumes one grouping level itself, so for example level 2 with
        // isMulti true leaves __level at 1.
        if (isMulti) this.__level --; //MVs are by pass

        if (walker == null) return this;
        // Positions are fixed: field 0 is principalRec and field 1 is dateRec.
        _principalRec = walker.field (0);
        _dateRec = walker.field (1);
        return this;
    }

    /**
     * Initialise sub field classes and associate walker (used in toJson)
     */
    @Override
    protected PrincipalRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level --; //MVs are by pass

        if (walker == null) return this;
        // Unlike init, takes successive fields at the current level and switches each walker to
        // insertion mode, so the order here defines the field order.
        _principalRec = walker.nextField (this.__level);
        _principalRec.setInsertionMode(true);
        _dateRec = walker.nextField (this.__level);
        _dateRec.setInsertionMode(true);

        return this;
    }

    protected String toJson( StringBuilder sb, DynTreeWalker walker, boolean isMulti) {

    	// Starts at level 0, which a multi-value caller lowers to -1 in initInsertion.
    	initInsertion( walker, isMulti, 0);

    	setIsUnmodifiable(__isUnmodifiable());
    	// Uses the walkers just set by initInsertion, so the two calls must stay in this order.
    	toJson(sb);
    	return sb.toString();
    }

    /**
     * Builds a JSON object literal from both walkers, replaces pointer with it, and also appends
     * it to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder subsb = new StringBuilder();
		int nVapos = 0;
		int nAcpos = 1;

    	subsb.append("{");

    	boolean moreFields = true;
        moreFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreFields, subsb, _principalRec, "principalRec");
        moreFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreFields, subsb, _dateRec, "dateRec");
    	subsb.append("}");

		// The generated text is re-parsed so pointer holds a real JSONObject, not just the string.
		JSONObject jsonObject = new JSONObject(subsb.toString());
		setPointer(jsonObject);

    	sb.append(subsb);
    }

	protected void nextInsertion() {
		// Advances both walkers together so the two fields stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_principalRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRec,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_principalRec,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRec,level);
	}


	public void setPrincipalRec( TField fld) {
		// Throws through checkModifiable when the record is marked unmodifiable, before pointer is
		// touched.
		checkModifiable();
		pointer.put("principalRec", fld);
	}

	public void setPrincipalRec( CharSequence fld) {
		checkModifiable();
		pointer.put("principalRec", fld);
	}

	public TField getPrincipalRec() {
		try {
			// A missing key becomes an empty TField and a plain value such as the string 123
			// becomes a TField of its text; either is stored back so later calls return the same
			// object.
			Object ret = pointer.opt("principalRec");
			if (ret == null) {
				ret = new TField("");
				pointer.put("principalRec", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("principalRec", ret);
			}
			// Each returned field inherits this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; otherwise an empty
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("principalRec",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
		}
	}

	public void setDateRec( TField fld) {
		checkModifiable();
		pointer.put("dateRec", fld);
	}

	public void setDateRec( CharSequence fld) {
		checkModifiable();
		pointer.put("dateRec", fld);
	}

	public TField getDateRec() {
		try {
			// Same lazy conversion and caching as getPrincipalRec, applied to the dateRec key.
			Object ret = pointer.opt("dateRec");
			if (ret == null) {
				ret = new TField("");
				pointer.put("dateRec", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("dateRec", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("dateRec",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
		}
	}


    /**
     * True while either walker still has data to insert; both are checked so a shorter field does
     * not end the loop early.
     */
    protected boolean hasNextInsertion () {
        if (T24TypesConvertibleHelper.hasNextInsertion(_principalRec))
        	return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateRec))
        	return true;
        return false;
    }

    protected boolean isNull () {
    	// Null here means neither walker was assigned, not that the field values are empty.
    	if (_principalRec != null) return false;
    	if (_dateRec != null) return false;
    	return true;
    }


	protected String toJson( String str) {
		// Field mark is the default top-level separator for plain DynArray text.
		return toJson(FM, str);
	}

	protected String toJson(char delim, String str) {
		DynTreeWalker walker = new DynTreeWalker(delim, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Runs the walker-driven insertion, which also replaces pointer as a side effect.
		String toJson = toJson( sb, walker, false);
		return sb.toString();
	}

	/**
	 * Produce a DynArray representation of the object with the default field delimiter i.e. the field mark.
	 * Can be overridden by the ability to supply an alternative delimiter.
	 * @return the DynArray representation of the object
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

    /**
     * Get the DynArray representation of the object, collapsing redundant trailing delimiters
     */
    protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();

		// Writes both fields into sb, separated by the given delimiter.
		parse( pointer, _field_type, delim, sb);
		String newStr = sb.toString();
		int before = 0;
		// replace until nothing changes
		do {
			before = newStr.length();
			newStr = newStr.replace(SMVM, sVM);
			newStr = newStr.replace(SMFM, sFM);
			newStr = newStr.replace(VMFM, sFM);
		} while ( before != newStr.length());

		// unescape
		newStr = CapChrgRecClass.unescapeDyn(newStr);

		return newStr;
    }


    /**
     * Get the DynArray representation of the object.
     */
	@Deprecated
	protected String toDynArrayXX( char delim) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, delim, dynArray);

		boolean first = true;
		for( StringBuilder udynArray : dynArray) {
			if( !first)
				sb.append(delim);
			sb.append(udynArray.toString());
			first = false;
		}
		return sb.toString();
    }

    protected static void parse( Object object, FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray) throws JSONException {
		parse( object, fieldType, delim, dynArray, false);
    }

    /**
     * Normalises the input to an array of JSON objects so each field can be extracted position by
     * position; anything other than a JSONObject or JSONArray is ignored.
     */
    protected static void parse( Object object, FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray, boolean isArray) throws JSONException {
    	if( object == null) {
    		parse( (JSONObject) object, fieldType, delim, dynArray);
    		return;
    	}

    	JSONObject[] arr = null;

    	int nVapos = 0;
		int nAcpos = 0;
		nAcpos++;
		arr = null;
		if (object instanceof JSONArray) {

			// Convert dynamic array to JSON array of JSON objects
			delim = (char)(((int)delim) - 1);
			JSONArray jArray = (JSONArray) object;
			int length = jArray.length();
			arr = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				arr[i] = jArray.optJSONObject(i);
			}
		} else if(object instanceof JSONObject){
			arr = new JSONObject[1];
			arr[0] = (JSONObject)object;
		} else {
			return;
		}
    	boolean hasSourceValueType = false;
		// The post-incremented index gives principalRec position 0 and dateRec position 1.
		ComplexTypeHelper.process_parsePrimitive(arr, hasSourceValueType, fieldType, delim, dynArray, nVapos++, "principalRec");
        ComplexTypeHelper.process_parsePrimitive(arr, hasSourceValueType, fieldType, delim, dynArray, nVapos++, "dateRec");
    }

    protected static void parse( JSONArray jArray, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
    	if( jArray == null)
    		return;

		boolean first = true;
		int length = jArray.length();

		for (int i = 0; i < length; i++) {
			if( !first)
				sb.append(delim);
			// Each element is separated by delim, and its own fields use the next lower mark.
			parse( jArray.optJSONObject(i), fieldType, (char)(delim-1), sb);
			first = false;
		}
    }

    protected static void parse( JSONObject jObj, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
    	StringBuilder fname = null;
    	StringBuilder fvalue = null;

    	fname = new StringBuilder();
    	fvalue = new StringBuilder();
		boolean	firstValue = true;

    	if( jObj == null)
    		return;

		// firstValue is true only for principalRec, so no delimiter is written before it and one
		// is written before dateRec.
		ComplexTypeHelper.process_parseSinglePrimitive( jObj,fname,fvalue,fieldType,delim,firstValue,sb, "principalRec");
		firstValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive( jObj,fname,fvalue,fieldType,delim,firstValue,sb, "dateRec");
		firstValue = false;

    }

    protected static void parse( JSONObject jObj, FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray) throws JSONException {
    	String jsonData = null;

    	// A missing object still contributes two empty entries, keeping the list aligned with the
    	// two field positions.
    	if( jObj == null) {
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		return;
    	}

		jsonData = jObj.optString("principalRec");
		dynArray.add(new StringBuilder(jsonData));

		jsonData = jObj.optString("dateRec");
		dynArray.add(new StringBuilder(jsonData));

    }
}
