/*
 * Keeps two plain values, chqDepTxn and defCollSusp, in a JSONObject called pointer and converts
 * them between JSON text and a delimited dyn-array string. Incoming dyn arrays are read through
 * DynTreeWalker cursors: toJson builds a walker, initInsertion takes one child cursor per field,
 * and the JSON built from those cursors replaces pointer. Outgoing conversion walks pointer with
 * the static parse overloads, collapses redundant delimiter pairs and unescapes the result through
 * AccountParameterRecord. Getters and setters work on pointer directly, so a constructor or
 * _initialise must set it before they are called.
 */
package com.fendenor.t24.api.records.accountparameter;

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
 * Structure holding the fields chqDepTxn and defCollSusp, convertible between JSON and T24 dynamic arrays.
 */
public class ChqDepTxnClass extends T24TypesAbstractConvertible {


    /**
     * Cursors over the source dyn array, one per field. They stay null until setJSONString, init
     * or initInsertion assigns them, which is what isNull checks.
     */
    private DynTreeWalker _chqDepTxn;
    private DynTreeWalker _defCollSusp;
    /**
     * Delimiter depth handed to the walkers. It is one below the level passed in when multi is
     * true.
     */
    private int __level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.valueOf(FM).toString();
    private final static String sVM = Character.valueOf('\uf8fd').toString();
    private final static String sSM = Character.valueOf('\uf8fc').toString();
    /**
     * Each pair is a lower delimiter directly followed by a higher one, and toDynArray collapses
     * it to the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM ;
    private final static String SMFM = sSM + sFM ;
    private final static String SMVM = sSM + sVM ;
    /**
     * Backing JSON for both fields. Every getter, setter and toJSONString reads it, so it must not
     * be null when they run.
     */
    private JSONObject pointer=null ;
    /**
     * Field kind passed to parse when building the dyn array. It stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p) {_field_type=p;}
    protected void setPointer(JSONObject j) { pointer = j;}
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:13"; }
    protected JSONObject asJSONObject() { return pointer;}

    @Override
    protected ChqDepTxnClass setJSONString(String json, Class classs) {
    	final String temp=null;
    	try {
            final JSONObject jsonReference = new JSONObject(json);
            _chqDepTxn = new DynTreeWalker( jsonReference.optString("chqDepTxn"));
            _defCollSusp = new DynTreeWalker( jsonReference.optString("defCollSusp"));
	        setPointer(jsonReference);
            return this;
    	} catch (final Exception ex) {
            setPointer(new JSONObject(toJson(json)));
            return this;
    	}
    }

    protected void reset() {
    	// Both walkers must already be set, because calling reset on a null walker throws
    	// NullPointerException.
    	_chqDepTxn.reset();
    	_defCollSusp.reset();
    }

    @SuppressWarnings("rawtypes")
	@Override
    protected ChqDepTxnClass setJSON(Object json, Class classs) {
    	return setJSONString(json.toString(), classs);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Any conversion failure is printed and then swallowed, so the returned pointer can still hold
     * the earlier content.
     */
    protected JSONObject toJsonObject(String t24DynArray) {
    	try {
    		toJson(t24DynArray);
    	} catch (final Exception ex) {
    		System.out.println("Failed to convert " + t24DynArray + " to JSON");
    	}
    	return pointer;
    }


    @Override
    protected ChqDepTxnClass setDynArray(String dynArray) {
    	// Text wrapped in braces is tried as JSON first. If it does not parse, control falls
    	// through to dyn-array conversion.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    		try {
    			setPointer(new JSONObject(dynArray));
	    		return this;
			} catch (final Exception ex) {
				//Not a JSON string looking like a T24 dyn array, then continue ...
			}
    	toJson(dynArray);
        return this;
    }

    public ChqDepTxnClass() {
        setPointer(new JSONObject("{}"));
    }

    public ChqDepTxnClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
    	final TStructure s = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(s, toDynArray());
    	return s;
    }

    protected void _initialise(String id) {
    	// A null or empty id gives an empty object, text in braces is tried as JSON, and anything
    	// else is converted as a dyn array.
    	if (id==null || id.length()==0) {
    		setPointer(new JSONObject());
    	} else if (id.startsWith("{") && id.endsWith("}")) {
    		try {
    			setJSONString(id, null);
    		} catch (final Exception ex) {
        		setPointer(new JSONObject(toJson(id)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(id)));
    	}
    }

    /**
     * Matches the two walkers and the two per-field calls in each parse overload.
     */
    protected static int getNbFields() {return 2;}
    public String toString() {return super.toString() ;}

    @Override
    protected ChqDepTxnClass init(DynTreeWalker walker, boolean multi, int level) {
        // Reads the children at the fixed positions 0 and 1. initInsertion instead advances
        // through the walker in sequence.
        isMulti = multi;
        __level = level;
        // In multi mode the depth drops by one, so level 2 becomes 1.
        if (multi) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
    	_chqDepTxn = walker.field(0);
    	_defCollSusp = walker.field(1);
        return this;
    }

    @Override
	protected ChqDepTxnClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// nextField advances the walker, so this order, chqDepTxn then defCollSusp, must match the
		// field order in the dyn array.
		_chqDepTxn = walker.nextField(__level);
		_chqDepTxn.setInsertionMode(true);
		_defCollSusp = walker.nextField(__level);
		_defCollSusp.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder res, DynTreeWalker walker, boolean multi) {
		final int i = 0;
		// Always starts at level 0, then builds JSON from the cursors it just took.
		initInsertion(walker, multi, i);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(res);
		return res.toString();
	}

    protected void toJson(StringBuilder res) {
    	final StringBuilder sBuff = new StringBuilder();
    	boolean first = true;

        int nbFields = 1;
        int nbSF;
        sBuff.append("{");
        // The helper returns the updated first flag, which decides whether a separator goes before
        // the next key.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sBuff, _chqDepTxn, "chqDepTxn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sBuff, _defCollSusp, "defCollSusp");
        sBuff.append("}");
        nbSF = 0;
        // Replaces pointer with a fresh object, so values set earlier through the setters are
        // discarded.
        setPointer(new JSONObject(sBuff.toString()));
        res.append(sBuff);
    }


    protected void nextInsertion() {
   		// Advances both cursors at this object's own depth, while moveNextInsertion uses the depth
   		// the caller supplies.
   		T24TypesConvertibleHelper.moveNextInsertion(_chqDepTxn, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_defCollSusp, __level);
    }

    protected void moveNextInsertion(int level) {
   		T24TypesConvertibleHelper.moveNextInsertion(_chqDepTxn, level);
   		T24TypesConvertibleHelper.moveNextInsertion(_defCollSusp, level);
    }


public void setChqDepTxn(TField inputVal){
    checkModifiable();
    // Stores the value as given. A CharSequence is turned into a TField only when the getter next
    // reads it.
    pointer.put("chqDepTxn", inputVal);
}

public void setChqDepTxn(CharSequence inputVal){
    checkModifiable();
    pointer.put("chqDepTxn", inputVal);
}

public TField getChqDepTxn(){
    try {
    	Object f = pointer.opt("chqDepTxn");
    	// A missing key gets an empty TField stored in pointer, so later edits to the returned
    	// field land in the JSON. A value of another type is wrapped in a new TField and written
    	// back.
    	if (f == null) { f = new TField(""); pointer.put("chqDepTxn", f); } else if (!(f instanceof TField)) {/* Previously set as a CharSequence */ f = new TField(f.toString()); pointer.put("chqDepTxn", f); }
        // The returned field takes on this object's unmodifiable state.
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return (TField) f;
    } catch (final Exception ex) {
    	// With type safety on, any failure is rethrown as T24CoreException. Otherwise a new empty
    	// TField replaces the stored value.
    	if (T24ApiSettings.getTypeSafety())
    		throw new  T24CoreException(ex.getMessage());
    	else { 
    		final TField f = new TField(); pointer.put("chqDepTxn", f); 
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
    	}
    }
}

public void setDefCollSusp(TField inputVal){
    checkModifiable();
    pointer.put("defCollSusp", inputVal);
}

public void setDefCollSusp(CharSequence inputVal){
    checkModifiable();
    pointer.put("defCollSusp", inputVal);
}

/**
 * Works the same way as getChqDepTxn, applied to the defCollSusp key.
 */
public TField getDefCollSusp(){
    try {
    	Object f = pointer.opt("defCollSusp");
    	if (f == null) { f = new TField(""); pointer.put("defCollSusp", f); } else if (!(f instanceof TField)) {/* Previously set as a CharSequence */ f = new TField(f.toString()); pointer.put("defCollSusp", f); }
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return (TField) f;
    } catch (final Exception ex) {
    	if (T24ApiSettings.getTypeSafety())
    		throw new  T24CoreException(ex.getMessage());
    	else { 
    		final TField f = new TField(); pointer.put("defCollSusp", f); 
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
    	}
    }
}


    /**
     * True as soon as either cursor has another insertion, checking chqDepTxn first.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqDepTxn)) {
            return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(_defCollSusp)) {
            return true;
        }
		return false;
    }

    protected boolean isNull(){
    	// Looks only at the walkers, so values held in pointer do not count.
    	if (_chqDepTxn!= null) return false;
    	if (_defCollSusp!= null) return false;
        return true;
	}

    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }

    protected String toJson(char fmStartValue, String dynArray) {
    	// fmStartValue is the top-level delimiter for the walker. The one-argument toJson passes
    	// FM.
    	final DynTreeWalker walker = new DynTreeWalker(fmStartValue, dynArray.toCharArray());
		final StringBuilder sBuff = new StringBuilder(); 
        toJson(sBuff, walker, false);
		return sBuff.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fmStartValue) {
    	final StringBuilder sBuff = new StringBuilder();
		// parse writes the fields into sBuff using the given separator.
		parse(this.pointer, _field_type, fmStartValue, sBuff);
    	String stepResult = sBuff.toString() ;
    	int i = 0;
    	int l ;
    	// Repeats until the length stops changing, because one pass can leave new pairs behind.
    	// For SM SM FM, the first pass turns the trailing SM FM into FM, leaving SM FM, and the
    	// second pass reduces that to FM.
    	do {
    		 l = stepResult.length() ;
    		//Collapse lower-level delimiters that directly precede a higher-level one
    		stepResult = stepResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		i ++ ;
    	} while (l != stepResult.length()) ;

    	// Unescaping happens only after collapsing, so escaped content is not matched as
    	// delimiters.
    	return AccountParameterRecord.unescapeDyn(stepResult);
    }

    @Deprecated
    protected String toDynArrayXX(char fmStartValue) {
    	// Joins the raw optString values of both fields with fmStartValue, for example "A" and "B"
    	// give A, sep, B. It does no collapsing or unescaping.
    	final StringBuilder sBuff = new StringBuilder();
    	final List<StringBuilder> elements = new ArrayList<StringBuilder>() ;
		parse(this.pointer, _field_type, fmStartValue, elements);
		boolean first = true ;
		for (final StringBuilder element : elements) {
            if (!first) sBuff.append(fmStartValue);
            sBuff.append(element.toString()); 
            first = false;
        }
		return sBuff.toString();
    }

    protected static void parse(Object objectRef, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> sBuff) throws JSONException {
    	parse(objectRef, field_type, sep, sBuff, false);
    }

    protected static void parse(Object objectRef, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> sBuff, boolean appendFMIfNull) throws JSONException {
    	// A null reference is routed to the JSONObject-and-list overload, which adds two empty
    	// elements.
    	if (objectRef == null) {
        	parse((JSONObject)objectRef, field_type, sep, sBuff);
    	} else {
	        JSONObject obj[] ;
			String emptyValue = null ;
	        if (objectRef instanceof JSONArray) {
	        	// Array input lowers the separator by one. Elements that are not objects become
	        	// null through optJSONObject, and input that is neither array nor object adds
	        	// nothing.
	        	sep-- ;
				final int s = ((JSONArray)objectRef).length() ;
				obj = new JSONObject[s] ;
				for (int i = 0; i < s; i++) {
					obj[i] = ((JSONArray)objectRef).optJSONObject(i);
				}
	        } else if (objectRef instanceof JSONObject) {
				obj = new JSONObject[] {(JSONObject) objectRef};			
	        } else {
	        	return ;
	        }
	        int nbSF, nbF;
	        int i = 0;
			nbF = 1;
			nbSF = 0;
	        // i is the field index handed to the helper, 0 for chqDepTxn and 1 for defCollSusp.
	        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, sep, sBuff, i, "chqDepTxn"); i++; nbF++; nbSF++;
	        ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, sep, sBuff, i, "defCollSusp"); i++; nbF++; nbSF++;
    	}
	}

    
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sBuff) throws JSONException {
    	// Separates array entries with sep and parses each entry with sep-1, so nested content
    	// uses the next lower delimiter.
    	if (obj == null) return;
		boolean first = true;
    	final int s = obj.length() ;
		for (int i=0; i < s; i++) {
            if (!first) sBuff.append(sep);
            parse(obj.optJSONObject(i), field_type, (char)(sep-1), sBuff); 
			first = false;
    	}
    }

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sBuff) throws JSONException {
    	String temp = null;
		int nbF;
		int nbSF;
		nbF = 1;
		nbSF = 0;
    	StringBuilder sBuffFinal=null, sBuffBuff=null;
    	sBuffFinal = new StringBuilder();
    	sBuffBuff = new StringBuilder();
    	// The true and false arguments mark which field comes first, and a null obj writes nothing
    	// at all.
    	if (obj != null) {	        
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, sBuffFinal, sBuffBuff, field_type, sep, true, sBuff, "chqDepTxn"); nbF++; nbSF++;
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, sBuffFinal, sBuffBuff, field_type, sep, false, sBuff, "defCollSusp"); nbF++; nbSF++;
    	}
	}

    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> elements) throws JSONException {
		String temp = null;

		// Adds exactly one element per field, so the list length is always two, even for a null
		// object.
		if (obj == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}
		
		temp = obj.optString("chqDepTxn");
        elements.add(new StringBuilder(temp));
		temp = obj.optString("defCollSusp");
        elements.add(new StringBuilder(temp));
}
}
