/*
 * Converts a two-field record between a JSON object and a dynamic-array string whose parts are
 * split by field, value and sub-value marks. The JSONObject in pointer is the only state shared by
 * the accessors: setters put values into it, getters read and wrap them as TField, and toDynArray
 * flattens it through parse. Going the other way, setDynArray and _initialise pass a
 * mark-delimited string to toJson, which binds one DynTreeWalker per field through initInsertion,
 * writes each field as a JSON member and replaces pointer with the result. Walker-based methods
 * such as reset and nextInsertion need the walkers bound first by setJSONString, init or
 * initInsertion.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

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

public class HostableScreenContentClass extends T24TypesAbstractConvertible
{

    /**
     * One walker per field, in field order 0 and 1; both stay null until setJSONString, init or
     * initInsertion assigns them, which is what isNull tests.
     */
    private DynTreeWalker _hostableScreenContent, _reserved5;

    /**
     * Walker depth used by nextInsertion; it is the nvm passed to init or initInsertion, one lower
     * when isMulti is set, so nvm 0 with isMulti gives -1.
     */
    private int __level;

    private boolean isMulti;
	private static final char FM = '\uf8fe';// initialised Field Marks

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');// initialised Value Marks
	private static final String sSM = Character.toString('\uf8fc');// initialised Sub
																		// Value Marks

	private static final String VMFM = sVM + sFM;
	/**
	 * Two-character pairs of a lower mark followed by a higher one; toDynArray rewrites each pair
	 * to the higher mark alone so no empty lower-level value is left before a boundary.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(
			FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * The record's JSON state, read and written by every getter, setter and serialiser; the
	 * no-argument constructor and _initialise make sure it is never null after construction.
	 */
	private JSONObject pointer = null;

	protected void setPointer(
			JSONObject nextLeaf) {
		pointer = nextLeaf;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
    protected HostableScreenContentClass setJSONString(
    		java.lang.String object, java.lang.Class optimalType)
    {
        // A JSON body gives each walker the string form of its member, and an absent member gives
        // an empty string; the parsed object itself becomes pointer.
        try {
        	JSONObject json = new JSONObject(object);
			_hostableScreenContent = new DynTreeWalker(json.optString("hostableScreenContent"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			setPointer(json);

			return this;
        } catch (Exception e) {
			// not a JSON object, treat it as a dynamic array
			setPointer(new JSONObject(toJson(object)));
			return this;
        }
    }

    protected void reset()
    {
		// Needs both walkers non-null, so call it only after a walker has been bound.
		_hostableScreenContent.reset();
		_reserved5.reset();
    }

    @Override
    protected HostableScreenContentClass setJSON(
    	java.lang.Object object, java.lang.Class optimalType)
    {
        // Any object is handled through its toString form, so a JSONObject and its text give the
        // same result.
        return setJSONString(object.toString(), optimalType);
    }

    protected java.lang.String toJSONString()
    {
		return pointer.toString();
    }

    protected JSONObject toJsonObject(
    	java.lang.String frameworkFormatVersion)
    {
		try {
			// Called for its side effect only: toJson sets pointer, and the returned string is
			// dropped. On failure pointer keeps its previous value.
			toJson(frameworkFormatVersion);
		} catch (Exception e) {
			System.out.println("Failed to convert " + frameworkFormatVersion + " to JSON");
		}

		return pointer;
    }

    @Override
    protected HostableScreenContentClass setDynArray(
    	java.lang.String frameworkFormatVersion)
    {
		// Text in braces that parses as JSON is kept as is; text in braces that does not parse
		// falls through and is read as a dynamic array, like any other text.
		if (frameworkFormatVersion.startsWith("{") && frameworkFormatVersion.endsWith("}")) {
			try {
				setPointer(new JSONObject(frameworkFormatVersion));

				return this;
			} catch (Exception e) {
				// ignore
			}
		}

		toJson(frameworkFormatVersion);
		return this;
    }

	public HostableScreenContentClass() {
		setPointer(new JSONObject("{}"));
	}

	public HostableScreenContentClass(
			TStructure source) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * The record is copied through its mark-delimited string form, so the TStructure receives both
	 * fields in order.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	protected void _initialise(
			String data) {
		// Null or empty data gives an empty object; text in braces is read as JSON; anything else
		// is read as a dynamic array.
		if (data != null && data.length() != 0) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					this.setJSONString(data, (java.lang.Class)null);
				} catch (Exception domXMLException) {
					setPointer(new JSONObject(toJson(data)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(data)));
				return;
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {

		// Matches the two fields, hostableScreenContent and reserved5, handled by every serialiser
		// here.
		return 2;

	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

    @Override
    protected HostableScreenContentClass init( DynTreeWalker walker , boolean isMulti , int nvm )
    {
        this.isMulti = isMulti;
        this.__level = nvm;
        if( isMulti ){
            this.__level--;
        }


        if  (null == walker) 
            return this;
        // Binds fields by fixed position, field 0 and field 1, unlike initInsertion, which walks
        // forward.
        _hostableScreenContent = walker.field( 0 );
        _reserved5 = walker.field( 1 );

        return this;
    }

    @Override
    protected HostableScreenContentClass initInsertion( DynTreeWalker walker , boolean isMulti , int nvm )
    {
        this.isMulti = isMulti;
        this.__level = nvm;
        if( isMulti ){
            this.__level--;
        }


        if  (null == walker) 
            return this;
        // Both fields take successive nextField calls at the same level, so their order here
        // decides which part of the string each field reads; insertion mode is switched on for
        // each.
        _hostableScreenContent = ( walker.nextField( __level ) ); // Reuse level
        _hostableScreenContent.setInsertionMode( true );
        _reserved5 = ( walker.nextField( __level ) ); // Reuse level
        _reserved5.setInsertionMode( true );

        return this;
    }

    protected java.lang.String toJson( StringBuilder json , DynTreeWalker walker, boolean isMulti )
    {
        // Always starts at level 0, so a multi-valued caller makes __level -1.
        initInsertion( walker, isMulti, 0 );
        setIsUnmodifiable(__isUnmodifiable());
        toJson( json );
        return json.toString();
    }

    protected void toJson( StringBuilder json )
    {

        StringBuilder _LOCAL_JSON = new StringBuilder();
        boolean isFirst = true;
        int vPos = 1;
        int loopIdx_vPos = 1;
        _LOCAL_JSON.append( "{" );

        // isFirst passes through both helper calls so that each call learns whether a member has
        // already been written to the object.
        boolean process_toJsonSinglePrimitiveInsert__isFirst = isFirst;
        StringBuilder process_toJsonSinglePrimitiveInsert__json = _LOCAL_JSON;

        DynTreeWalker process_toJsonSinglePrimitiveInsert__walker = _hostableScreenContent;

        String process_toJsonSinglePrimitiveInsert__litteral_name = "hostableScreenContent";
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                process_toJsonSinglePrimitiveInsert__isFirst,
                process_toJsonSinglePrimitiveInsert__json,
                process_toJsonSinglePrimitiveInsert__walker,
                process_toJsonSinglePrimitiveInsert__litteral_name);

        boolean process_toJsonSinglePrimitiveInsert__isFirst2 = isFirst;
        StringBuilder process_toJsonSinglePrimitiveInsert__json2 = _LOCAL_JSON;

        DynTreeWalker process_toJsonSinglePrimitiveInsert__walker2 = _reserved5;

        String process_toJsonSinglePrimitiveInsert__litteral_name2 = "reserved5";
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                process_toJsonSinglePrimitiveInsert__isFirst2,
                process_toJsonSinglePrimitiveInsert__json2,
                process_toJsonSinglePrimitiveInsert__walker2,
                process_toJsonSinglePrimitiveInsert__litteral_name2);

        _LOCAL_JSON.append( "}" );
        boolean isModifiable = false;
        // Parsing the built text replaces pointer, so after toJson the getters see the values read
        // from the walkers; the same text is also appended to the caller's builder.
        setPointer(new JSONObject(_LOCAL_JSON.toString()));
        json.append(_LOCAL_JSON);

    }

    protected void nextInsertion()
    {
        // Advances both walkers at the stored level; moveNextInsertion below does the same at a
        // level the caller supplies.
        int level = __level;
        T24TypesConvertibleHelper.moveNextInsertion(_hostableScreenContent, level);
        

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        
    }

    protected void moveNextInsertion( int level )
    {
        T24TypesConvertibleHelper.moveNextInsertion(_hostableScreenContent, level);
        

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        
    }

    public void setHostableScreenContent( TField hostableScreenContent ) {
		// The modifiability check runs before the write, so pointer is not touched when the call
		// does not return normally.
		checkModifiable();

		pointer.put("hostableScreenContent", hostableScreenContent);

    }

	public void setHostableScreenContent(CharSequence hostableScreenContent) {
		checkModifiable();

		pointer.put("hostableScreenContent", hostableScreenContent);

	}

    public TField getHostableScreenContent(  ) {
		try {
			// A missing value is stored as an empty TField, and any other type is replaced by a
			// TField built from its string, so later calls return that same stored object.
			Object _result = pointer.opt("hostableScreenContent");

			if (_result == null) {
				_result = new TField("");
				pointer.put("hostableScreenContent", _result);
			}
			else if (!(_result instanceof TField)) {
				_result = new TField(_result.toString());
				pointer.put("hostableScreenContent", _result);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
			return (TField)_result;
		} catch (Exception e) {
			// With type safety on, a failure becomes a T24CoreException; otherwise the field is
			// reset to a new empty TField, which is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField result = new TField();
			pointer.put("hostableScreenContent",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;

		}

    }

    public void setReserved5( TField reserved5 ) {
		checkModifiable();

		pointer.put("reserved5", reserved5);

    }

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();

		pointer.put("reserved5", reserved5);

	}

    public TField getReserved5(  ) {
		try {
			// Same lazy wrapping as getHostableScreenContent: null becomes an empty TField, and a
			// non-TField value becomes a TField of its string, written back to pointer.
			Object _result = pointer.opt("reserved5");

			if (_result == null) {
				_result = new TField("");
				pointer.put("reserved5", _result);
			}
			else if (!(_result instanceof TField)) {
				_result = new TField(_result.toString());
				pointer.put("reserved5", _result);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
			return (TField)_result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField result = new TField();
			pointer.put("reserved5",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;

		}

    }

    protected boolean hasNextInsertion()
    {
        // True when either field's walker still has an insertion left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_hostableScreenContent)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }

        return false;
    }

    protected boolean isNull()
    {
        // Only a record with both walkers unset counts as null, for example one built by the
        // no-argument constructor.
        if(null != _hostableScreenContent) {
            return false;
        }
        if(null != _reserved5) {
            return false;
        }
        return true;
    }

    protected java.lang.String toJson( java.lang.String frameworkFormatVersion )
    {
        return toJson( FM, frameworkFormatVersion );
    }

    protected java.lang.String toJson( char fm , java.lang.String frameworkFormatVersion )
    {
        // The walker splits the input at fm and its lower marks; toJson(StringBuilder,
        // DynTreeWalker, boolean) then rebuilds pointer from it.
        DynTreeWalker f = new DynTreeWalker(fm, frameworkFormatVersion.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson( s , f, false);

        return s.toString();
    }

    protected java.lang.String toDynArray() {
		return toDynArray(FM);
    }

    protected java.lang.String toDynArray(
			char fm) {
		StringBuilder result = new StringBuilder();
		// Writes the two fields in order, hostableScreenContent then reserved5, into result, using
		// fm as the top-level separator.
		parse(pointer, _field_type, fm , result);
		String _result = result.toString();
		int previousLength = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			previousLength = _result.length();
			// Repeats because one pass can leave a new pair; for example x, sub-value, sub-value,
			// field mark becomes x, sub-value, field mark on the first pass and x, field mark on
			// the second, after which the length stays the same and the loop ends.
			_result = _result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != _result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ContentTabbedEnqSelectFromClass.unescapeDyn(_result);
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(
			char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Collects one builder per field and joins them with fm, so the values a and b give a, fm,
		// b, with no collapsing of empty trailing values.
		parse(pointer, _field_type, fm, list);
		boolean first = true;

		for (StringBuilder sb : list) {
			if (!first)
				result.append(fm);
			first = false;
			result.append(sb.toString());
		}

		return result.toString();
	}

	protected static void parse(
		java.lang.Object node, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {	
	
		parse(node, field_type, fm, result, false);

	}

	protected static void parse(
		java.lang.Object node, FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean ignored) throws JSONException {	
	
		if (node == null) {
			// The cast picks the JSONObject list overload, which adds two empty entries, one per
			// field.
			parse((JSONObject)node, field_type, fm, result);
			return;
		}

		int i = 0;
		JSONObject[] jarray = null;
		int l = 1;
		if (node instanceof JSONArray) {
			// An array is one level deeper, so its elements are separated by the next lower mark,
			// for example value marks instead of field marks.
			fm--;
			l = ((JSONArray) node).length();
			jarray = new JSONObject[l];
			for (i = 0; i < l; i++)
				jarray[i] = ((JSONArray) node).optJSONObject(i);
		}
		else if (node instanceof JSONObject) {
			jarray = new JSONObject[1];
			jarray[0] = (JSONObject) node;
		}
		else {
			// Nodes that are neither objects nor arrays add nothing to result.
			return;
		}

		i = 0;

		// i is the field index, 0 for hostableScreenContent and 1 for reserved5, and it is
		// advanced after each field.
		ComplexTypeHelper.process_parsePrimitive(
				jarray, false,
				field_type, fm,
				result, 
				i, 
				"hostableScreenContent");
		i++;

		ComplexTypeHelper.process_parsePrimitive(
				jarray, false,
				field_type, fm,
				result, 
				i, 
				"reserved5");
		i++;

	}

	protected static void parse(
			JSONArray jsonArray, FIELD_TYPE field_type, char fm,
			StringBuilder result) throws JSONException {

		if (jsonArray == null) {
			return;
		}

		boolean first = true;
		int l = jsonArray.length();
		for (int loopIdx_0 = 0; loopIdx_0 < l; loopIdx_0++) {
			// Elements are joined with fm, and each element's own fields use the mark one below
			// it, so a two-element array reads: element, fm, element.
			if (!first)
				result.append(fm);
			first = false;

			parse(jsonArray.optJSONObject(loopIdx_0), field_type, (char) (fm - 1), result);
		}



	}

	protected static void parse(
			JSONObject json, FIELD_TYPE field_type, char fm,
			StringBuilder result) throws JSONException {
		StringBuilder name = new StringBuilder();
		StringBuilder index = new StringBuilder();
		if (json != null) {
			JSONObject process_parseSinglePrimitive__json = json;
			StringBuilder process_parseSinglePrimitive__name = name;
			StringBuilder process_parseSinglePrimitive__index = index;

			FIELD_TYPE process_parseSinglePrimitive__field_type = field_type;
			char process_parseSinglePrimitive__fm = fm;
			// The flag is true for the first field and false for the last, reserved5, which is the
			// only difference between the two calls.
			boolean process_parseSinglePrimitive__needAnotherFm = true;
			StringBuilder process_parseSinglePrimitive__result = result;
			ComplexTypeHelper.process_parseSinglePrimitive(
					process_parseSinglePrimitive__json,
					process_parseSinglePrimitive__name,
					process_parseSinglePrimitive__index,
					process_parseSinglePrimitive__field_type,
					process_parseSinglePrimitive__fm,
					process_parseSinglePrimitive__needAnotherFm,
					process_parseSinglePrimitive__result,
						"hostableScreenContent");

			JSONObject process_parseSinglePrimitive__json2 = json;
			StringBuilder process_parseSinglePrimitive__name2 = name;
			StringBuilder process_parseSinglePrimitive__index2 = index;

			FIELD_TYPE process_parseSinglePrimitive__field_type2 = field_type;
			char process_parseSinglePrimitive__fm2 = fm;
			boolean process_parseSinglePrimitive__needAnotherFm2 = false;
			StringBuilder process_parseSinglePrimitive__result2 = result;
			ComplexTypeHelper.process_parseSinglePrimitive(
					process_parseSinglePrimitive__json2,
					process_parseSinglePrimitive__name2,
					process_parseSinglePrimitive__index2,
					process_parseSinglePrimitive__field_type2,
					process_parseSinglePrimitive__fm2,
					process_parseSinglePrimitive__needAnotherFm2,
					process_parseSinglePrimitive__result2,
						"reserved5");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> result)
			throws JSONException {
		// A null object still yields two entries, so the list length always matches getNbFields.
		if (json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		String hostableScreenContent_0_ = null;
		// optString gives an empty string for a missing member, so every entry is non-null.
		hostableScreenContent_0_ = json.optString("hostableScreenContent");
		result.add(new StringBuilder(hostableScreenContent_0_));

		String reserved5_1_ = null;
		reserved5_1_ = json.optString("reserved5");
		result.add(new StringBuilder(reserved5_1_));
	}
}
