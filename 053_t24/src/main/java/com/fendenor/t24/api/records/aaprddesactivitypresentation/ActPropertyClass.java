/*
 * Holds a three-field record (actProperty, actVersion, actSimVer) as a JSON object and converts it
 * to and from delimited dynamic-array text and JSON text. Incoming delimited text is walked with
 * DynTreeWalker cursors, one per field, and rebuilt into JSON by toJson, which replaces the shared
 * JSONObject behind the getters and setters. toDynArray goes the other way: it writes that
 * JSONObject back out with mark characters, trims trailing empty marks and undoes JSON escapes.
 * The walker cursors hold state for the insertion calls, which depend on initInsertion having
 * positioned them first.
 */
package com.fendenor.t24.api.records.aaprddesactivitypresentation;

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

public class ActPropertyClass extends T24TypesAbstractConvertible{

    /**
     * Cursor over the actProperty field of the source text, set by init, initInsertion or
     * setJSONString; null until one of those runs.
     */
    private DynTreeWalker _actProperty;
    private DynTreeWalker _actVersion;
    private DynTreeWalker _actSimVer;

    /**
     * Depth of mark used when stepping the cursors in insertion mode; one less than the start mark
     * when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Highest-level mark; the two lower marks are the next two characters below it, so subtracting
     * one from a mark moves one nesting level down.
     */
    private static final char FM = '\uf8fe';

    /* The below codes are used to optimise the toDynArray function. */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character pairs of a lower mark followed by a higher one, used by toDynArray to drop
     * empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /* optimisation end */

    private JSONObject pointer = null;

    /**
     * Filter handed to the parse helpers when the record is written out as a dynamic array; VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
    	_field_type = ft;
    }

    protected void setPointer(JSONObject pntr) {
    	pointer = pntr;
    }

    /**
    * @return the version of the build that was used to build this file.
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";

    }

    /**
    * @return the date of the build that was used to build this file.
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
        
    }

    protected JSONObject asJSONObject() {
    	return pointer;
    }

	@Override
	protected ActPropertyClass setJSONString(String jsontoparse, Class container) {

		// A missing key yields an empty cursor because optString returns "" rather than null.
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsontoparse);
			
			_actProperty = new DynTreeWalker(jo.optString("actProperty"));
			_actVersion = new DynTreeWalker(jo.optString("actVersion"));
			_actSimVer = new DynTreeWalker(jo.optString("actSimVer"));
			
			setPointer(jo);
		} catch (Exception e) {
			jo = new JSONObject(toJson(jsontoparse));
			setPointer(jo);
		}
		return this;
	}

	/**
	 * Expects all three cursors to be set already by init, initInsertion or setJSONString.
	 */
	protected void reset() {
        _actProperty.reset();
        _actVersion.reset();
        _actSimVer.reset();
    }

	@Override
	protected ActPropertyClass setJSON(Object json, Class container) {
		return this.setJSONString(json.toString(), container);
	}
	
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynarray) {
			
		try {
			
			// The returned string is not used; toJson replaces pointer as a side effect, and that
			// new object is what is returned.
			toJson(dynarray);
			return pointer;
			
		} catch(Exception e){
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ActPropertyClass setDynArray(String dynarray) {
		
		// Only text wrapped in braces is tried as JSON; if it fails to parse, control falls
		// through and it is read as delimited text.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				
				JSONObject jo = new JSONObject(dynarray);
				setPointer(jo);
				return this;
				
			} catch(Exception e){
			}
		}

		// Result ignored on purpose: the conversion stores the built JSON object in pointer.
		toJson(dynarray);
		
        return this;
	}

    /**
    * Create a structured type for (@link com.fendenor.t24.api.records.AaPrdDesActivityPresentationRecord)
    */
    public ActPropertyClass() {
    	JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }

    public ActPropertyClass(TStructure struc) {
    	// Goes through delimited text, so the structure's contents pass through the same path as
    	// setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    public TStructure toStructure() {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }

	protected void _initialise(String dyn) {
		// Null or empty input gives an empty object, so every getter starts from a blank field.
		if(dyn == null || dyn.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(dyn.startsWith("{") && dyn.endsWith("}")) {
				try {
					setJSONString(dyn, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(dyn)));
				}
			} else {
				setPointer(new JSONObject(toJson(dyn)));
			}
		}
    }

    /**
    * @return the number of fields in the related record. In this case 3 should be returned.
    */
    protected static int getNbFields() {
        // Matches the three keys and the three field indexes 0 to 2 used throughout.
        return 3;
    }

    /**
    * Printout method for (@link com.fendenor.t24.api.records.AaPrdDesActivityPresentationRecord)
    */
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ActPropertyClass init(DynTreeWalker dyn, boolean bMulti, int startMark) {
        isMulti = bMulti;
        __level = startMark;
        // For example startMark 3 with bMulti true gives __level 2.
        if(isMulti){
            __level--;
        }
        // With no tree the level is still recorded but the cursors keep their old values.
        if(dyn == null) {
            return this;
        }
        // Field positions are fixed: 0 is actProperty, 1 actVersion, 2 actSimVer.
        _actProperty = dyn.field(0);
        _actVersion = dyn.field(1);
        _actSimVer = dyn.field(2);
        return this;
    }

    @Override
    protected ActPropertyClass initInsertion(DynTreeWalker tree, boolean bMulti, int startMark) {
        isMulti = bMulti;
        __level = startMark;
        if(isMulti) {
            __level--;
        }

        if(tree == null) {
            return this;
        }

        // The order of these calls fixes which field each cursor gets, so it has to match the key
        // order in toJson and parse.
        _actProperty = tree.nextField(__level);
        _actProperty.setInsertionMode(true);
        _actVersion = tree.nextField(__level);
        _actVersion.setInsertionMode(true);
        _actSimVer = tree.nextField(__level);
        _actSimVer.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean bMulti) {
        // Cursors are rebuilt at level 0 from the given tree before anything is read from them.
        initInsertion(tree, bMulti, 0);
        setIsUnmodifiable( __isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the object text key by key; firstOne is threaded through the helper so the separator
     * between entries is placed correctly.
     */
    protected void toJson(StringBuilder json) {
    	StringBuilder json2 = new StringBuilder();
    	boolean firstOne = true;
    	json2.append("{");
    	firstOne= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  firstOne, json2 , _actProperty, "actProperty"  );
    	firstOne= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  firstOne, json2 , _actVersion, "actVersion"  );
    	firstOne= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  firstOne, json2 , _actSimVer, "actSimVer"  );
    	json2.append("}");
    	// The text is parsed back into a fresh JSONObject and made the current pointer, so earlier
    	// getter results no longer reflect this object.
    	JSONObject jo2 = new JSONObject(json2.toString());
    	setPointer(jo2);
    	json.append(json2);
    	
    }

    /**
     * Moves all three cursors together at the stored level so they stay on the same value
     * position.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_actProperty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actSimVer, __level);
    }

    protected void moveNextInsertion(int iLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_actProperty, iLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_actVersion, iLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_actSimVer, iLevel);
    }

    /* The section below are a set of setters and getters for field 'actProperty' 
    */
    public void setActProperty(TField actProperty) {
    	// The modifiability check runs before the put, so if it throws the field keeps its old
    	// value.
    	checkModifiable();
    	pointer.put("actProperty", actProperty);
    }

    public void setActProperty(CharSequence actProperty) {
    	checkModifiable();
    	pointer.put("actProperty", actProperty);
    }

    public TField getActProperty() {
        // Ensures the key always holds a TField: absent becomes an empty one and a plain value
        // such as a String is wrapped by its text; storing it back means later calls return the
        // same instance.
        try {
        	Object value = pointer.opt("actProperty");
        	if(value == null) {
        		value = new TField("");
        		pointer.put("actProperty", value);
        	} else if(!(value instanceof TField)) {
        		value = new TField(value.toString());
        		pointer.put("actProperty", value);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
        	// With type safety on the failure is reported; otherwise the field is reset to an
        	// empty TField and returned.
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
        	TField fieldTfield = new TField();
        	pointer.put("actProperty", fieldTfield);
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldTfield, __isUnmodifiable());
        	return fieldTfield;
		}
    }


    /* The section below are a set of setters and getters for field 'actVersion' 
    */
    public void setActVersion(TField actVersion) {
    	checkModifiable();
    	pointer.put("actVersion", actVersion);
    }

    public void setActVersion(CharSequence actVersion) {
    	checkModifiable();
    	pointer.put("actVersion", actVersion);
    }

    /**
     * Same lazy create-and-wrap behaviour as getActProperty, applied to actVersion.
     */
    public TField getActVersion() {
        try {
        	Object value = pointer.opt("actVersion");
        	if(value == null) {
        		value = new TField("");
        		pointer.put("actVersion", value);
        	} else if(!(value instanceof TField)) {
        		value = new TField(value.toString());
        		pointer.put("actVersion", value);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
        	TField fieldTfield = new TField();
        	pointer.put("actVersion", fieldTfield);
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldTfield, __isUnmodifiable());
        	return fieldTfield;
		}
    }


    /* The section below are a set of setters and getters for field 'actSimVer' 
    */
    public void setActSimVer(TField actSimVer) {
    	checkModifiable();
    	pointer.put("actSimVer", actSimVer);
    }

    public void setActSimVer(CharSequence actSimVer) {
    	checkModifiable();
    	pointer.put("actSimVer", actSimVer);
    }

    /**
     * Same lazy create-and-wrap behaviour as getActProperty, applied to actSimVer.
     */
    public TField getActSimVer() {
        try {
        	Object value = pointer.opt("actSimVer");
        	if(value == null) {
        		value = new TField("");
        		pointer.put("actSimVer", value);
        	} else if(!(value instanceof TField)) {
        		value = new TField(value.toString());
        		pointer.put("actSimVer", value);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
        	TField fieldTfield = new TField();
        	pointer.put("actSimVer", fieldTfield);
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldTfield, __isUnmodifiable());
        	return fieldTfield;
		}
    }


    /**
     * True as soon as any one of the three cursors still has data, so the caller keeps looping
     * until all are exhausted.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_actProperty)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_actVersion)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_actSimVer)) {
            return true;
        }

        return false;
    }

    /**
     * True only when none of the three cursors has been set.
     */
    protected boolean isNull() {
        if (_actProperty != null) return false;
        if (_actVersion != null) return false;
        if (_actSimVer != null) return false;
        return true;
    }

    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }
    protected String toJson(char fmc, String dyn) {
        // A fresh walker is built over the text, split by the given top mark, and conversion runs
        // as a single, non-multi record.
        DynTreeWalker tree = new DynTreeWalker(fmc, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Method that transforms the representation of multivalue structured object (this) into a dynamic array using a specified segment code (fmc).
     * @return the dynamic array
     */
    protected String toDynArray(final char fmc) {
    	StringBuilder sb = new StringBuilder();
    	// Fields are appended with their marks; empty values can leave runs of marks at the ends
    	// of values and fields.
    	parse(pointer, _field_type, fmc, sb);
    	String content = sb.toString();
    	int brac=0;
    	// collapse trailing empty sub/multi values until the content stops shrinking
    	do     
    	{      
    	    brac  = content.length();     
    	    content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(brac != content.length());
    	return unescapeDyn(content);
    	
    }
    
    @Deprecated
    protected String toDynArrayXX(final char fmc) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> recordContent = new ArrayList<StringBuilder>();
    	
		// Collects one StringBuilder per field, which are then joined with the given mark.
		parse(pointer, _field_type, fmc, recordContent);

		boolean firstOne = true;
		for(StringBuilder entry : recordContent) {
			if(!firstOne)
				sb.append(fmc);
			sb.append(entry.toString());
    		firstOne = false;
    	}
    	
    	return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE fTypeFilter, final char fmc, List<StringBuilder> recordContent) throws JSONException {
		parse(object, fTypeFilter, fmc, recordContent, false);
	}

	protected static void parse(Object object, FIELD_TYPE fTypeFilter, char fmc, List<StringBuilder> recordContent, final boolean isInsideArray) throws JSONException {

		// A null record is routed to the list overload below, which adds three empty entries.
		if(object == null) {
			parse((JSONObject) object, fTypeFilter, fmc, recordContent);
			return;
		}
		
		JSONObject[] objects = null;
        if (object instanceof JSONArray) {
        	// An array holds repeated values, so its elements are written one mark level lower;
        	// for example FM becomes VM.
        	fmc--;
        	int nbMultiValues = ((JSONArray)object).length();
        	objects = new JSONObject[nbMultiValues];
        	for(int i = 0; i < nbMultiValues; i++) {
        		// Non-object elements become null entries in the array.
        		objects[i] = ((JSONArray)object).optJSONObject(i);
        	}
        } else if (object instanceof JSONObject) {
        	objects = new JSONObject[]{(JSONObject) object};
		} else {
			return;
		}

		String fName = "actProperty";
		// parsingMark is the field index, keeping output in the same 0 to 2 order as init.
		int parsingMark = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fTypeFilter, fmc, recordContent, parsingMark, fName);
		
		fName = "actVersion";
		parsingMark = 1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fTypeFilter, fmc, recordContent, parsingMark, fName);
		
		fName = "actSimVer";
		parsingMark = 2;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fTypeFilter, fmc, recordContent, parsingMark, fName);
		
	}

	/**
	 * Writes each element separated by segmentCode, with its fields one level lower; two elements
	 * with top mark FM give first FM second, each using VM inside.
	 */
	protected static void parse(JSONArray arrayObject, FIELD_TYPE fTypeFilter, final char segmentCode, StringBuilder sb) throws JSONException {
		if(arrayObject == null) {
			return;
		}

		boolean firstTime = true;
		int l = arrayObject.length();
		for(int index = 0 ; index < l ; index++) {
			if(!firstTime)
				sb.append(segmentCode);
			JSONObject jo = arrayObject.optJSONObject(index);
			// A non-object element arrives as null and adds nothing, but its separator is still
			// written.
			parse(jo, fTypeFilter, (char)(segmentCode-1), sb);
			firstTime = false;
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE fType, final char segmentCode, StringBuilder sb) throws JSONException {

		StringBuilder multivalues = new StringBuilder();
		StringBuilder subvalues = new StringBuilder();

		if(object == null) return;
		
		String name = "actProperty";
		// Only the first call passes true; the two StringBuilders are shared across all three
		// calls.
		ComplexTypeHelper.process_parseSinglePrimitive(object, multivalues, subvalues, fType, segmentCode, true, sb, name);

		name = "actVersion";
		ComplexTypeHelper.process_parseSinglePrimitive(object, multivalues, subvalues, fType, segmentCode, false, sb, name);

		name = "actSimVer";
		ComplexTypeHelper.process_parseSinglePrimitive(object, multivalues, subvalues, fType, segmentCode, false, sb, name);

	}

	protected static void parse(JSONObject object, FIELD_TYPE fType, final char segmentCode, List<StringBuilder> recordContent) throws JSONException {

		String stringValue = null;

		// A missing record still takes three slots so later fields keep their positions.
		if(object == null) {
			recordContent.add(new StringBuilder(""));
			recordContent.add(new StringBuilder(""));
			recordContent.add(new StringBuilder(""));
			return;
		}

		// optString turns an absent key into an empty entry instead of failing.
		stringValue = object.optString("actProperty");
		recordContent.add(new StringBuilder(stringValue));

		stringValue = object.optString("actVersion");
		recordContent.add(new StringBuilder(stringValue));

		stringValue = object.optString("actSimVer");
		recordContent.add(new StringBuilder(stringValue));

	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is only consumed when one of the four listed characters follows; for
			// example a backslash then n becomes a newline, while a backslash then t is kept as
			// both characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping the escaped character means an escaped backslash followed by n gives a
				// backslash and a literal n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
