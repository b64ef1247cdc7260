/*
 * Holds a two-member record, feeDueAmount and feeReceived, as a JSONObject and converts it to and
 * from a dynamic-array string delimited by the FM, VM and SM characters. Text shaped like a JSON
 * object is parsed directly; any other text is walked by a DynTreeWalker through initInsertion and
 * toJson, which rebuild the JSON and replace pointer. Getters and setters then read and write
 * pointer, and toStructure or toDynArray serialise it back through the static parse overloads and
 * ComplexTypeHelper. The walkers used by reset and the insertion-cursor methods are assigned only
 * by setJSONString, init and initInsertion.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

public class FeeDueAmountClass  extends T24TypesAbstractConvertible {
    /**
     * Walkers over each member's part of the source; isNull stays true while both are null, as
     * after the no-argument constructor.
     */
    private DynTreeWalker _feeDueAmount, _feeReceived;
    /**
     * Level given to nextField during insertion; it is one below the caller's level when isMulti
     * is set.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs collapsed by toDynArray, where a lower delimiter directly before a higher one is
     * dropped.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * The backing JSON that every getter, setter and serialiser works on; each conversion replaces
     * it whole.
     */
    private JSONObject pointer=null;

    
    /**
     * Passed unchanged to the parse helpers when serialising; VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE arg) {_field_type=arg;}
    protected void setPointer(JSONObject arg) {pointer=arg;}

    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:33:16";}

    protected JSONObject asJSONObject() {return pointer;}

    /**
     * Parses json as an object, builds one walker over each member's string (empty when the member
     * is absent, through optString) and keeps the object as pointer. If parsing fails, the text is
     * treated as a dynamic array instead. The type argument is ignored.
     */
    @Override
    protected FeeDueAmountClass setJSONString(String json, Class type) {
        Object ss;
        Object ms;

        try {
            JSONObject jo = new JSONObject(json);
            ss = null; ms = null;

            _feeDueAmount = new DynTreeWalker(jo.optString("feeDueAmount"));
            _feeReceived = new DynTreeWalker(jo.optString("feeReceived"));


            setPointer(jo);
            return this;

        } catch (Exception e) {
            // toJson already sets pointer as a side effect; wrapping its returned string replaces
            // that with an equal object.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {
        _feeDueAmount.reset();
        _feeReceived.reset();
    }

    @Override
    protected FeeDueAmountClass setJSON(Object json, Class type) {
	// Goes through the text form, so any object whose toString yields JSON or a dynamic array is
	// accepted.
	return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString() {return pointer.toString();}

    /**
     * Runs the dynamic-array conversion for its side effect on pointer; if it throws, the failure
     * is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
	try{
		toJson(dynArray);
	}catch(Exception e){
		System.out.println("Failed to convert "+ dynArray + " to JSON");
	}
	return pointer;
    }

    @Override
    protected FeeDueAmountClass setDynArray(String dynArray) {
        // Only text that both starts with { and ends with } is tried as JSON; if that parse fails,
        // the text falls through to the dynamic-array path.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {}
        }
        toJson(dynArray);
        return this;
    }
    

    public FeeDueAmountClass() {setPointer(new JSONObject("{}"));}
    /**
     * Flattens the TStructure into a dynamic array first, then loads it like any other dynamic
     * array.
     */
    public FeeDueAmountClass(TStructure arg) {setDynArray(T24TypesConvertibleHelper.toDynArray(arg));}

    /**
     * Serialises pointer at the FM level and loads the result into a new TStructure.
     */
    public TStructure toStructure() {
	TStructure ts = new TStructure();
	T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
	return ts;
    }


    protected void _initialise(String title) {
        // A null or empty title gives an empty record; braced text goes through setJSONString,
        // which catches its own parse errors, and other text is converted as a dynamic array.
        if( title == null || title.length() == 0 ) setPointer(new JSONObject());
        else {
            if(title.startsWith("{") && title.endsWith("}")) {
                try {
                    setJSONString(title, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(title)));
                }
            } else {
                setPointer(new JSONObject(toJson(title)));
            }
        }
    }

    /**
     * Matches the two members handled by init, parse and toJson.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    
    /**
     * Attaches the two members to fields 0 and 1 of an existing walker without insertion mode;
     * with a null walker only the level and isMulti are recorded. In multi mode the stored level
     * is one less, e.g. level1 3 becomes 2.
     */
    @Override
    protected FeeDueAmountClass init(DynTreeWalker w1, boolean isMulti, int level1) {
        this.isMulti = isMulti;
        this.__level = level1;
        
        if( this.isMulti ) this.__level--; 

        if(w1 == null) return this;
        
        _feeDueAmount = w1.field(0);	
        _feeReceived = w1.field(1);	
        return this;
    }


    
    /**
     * Takes the next two fields at __level in order, so feeDueAmount gets the first and
     * feeReceived the second, and switches both to insertion mode for toJson.
     */
    @Override
    protected FeeDueAmountClass initInsertion(DynTreeWalker w1, boolean isMulti, int level1) {
        this.isMulti = isMulti;
        this.__level = level1;
        
        if( this.isMulti ) this.__level--; 

        if(w1 == null) return this;
        _feeDueAmount = w1.nextField(__level);
        _feeDueAmount.setInsertionMode(true);
        _feeReceived = w1.nextField(__level);
        _feeReceived.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        // Always starts at level 0 and copies this record's unmodifiable state before the values
        // are built.
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON object text from the two walkers, threading the first flag through both
     * ComplexTypeHelper calls; the result becomes pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean first=true; int __currentMV=1; int __nextMV=1;

        sb1.append("{");    
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _feeDueAmount, "feeDueAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _feeReceived, "feeReceived");
        sb1.append("}");

	boolean firstVm = true;
	boolean firstSv = true;
        setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
    }

    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    /**
     * Advances both walkers at the same level so they stay on the same entry.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_feeDueAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_feeReceived, level);
    }

    /**
     * Setters call checkModifiable before pointer is touched; a CharSequence is stored as is and
     * wrapped in a TField on the next get.
     */
    public void setFeeDueAmount(TField arg) {checkModifiable(); pointer.put("feeDueAmount", arg);}
    public void setFeeDueAmount(CharSequence arg) {checkModifiable(); pointer.put("feeDueAmount", arg);}
    /**
     * Returns the stored TField, creating an empty one when the member is missing or wrapping any
     * other value's text, and writes it back so later calls return the same instance. Each call
     * reapplies the record's unmodifiable flag to it.
     */
    public TField getFeeDueAmount() {
    	try {
    		Object jo = pointer.opt("feeDueAmount");
    		if( jo == null ) { jo = new TField(""); pointer.put("feeDueAmount", jo); }
    		else if(!(jo instanceof TField)) { jo = new TField(jo.toString()); pointer.put("feeDueAmount", jo); }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
    		return (TField)jo;
    	} catch (Exception ex) {
            // With type safety on, failures surface as T24CoreException; otherwise the member is
            // replaced by a fresh TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tf = new TField(); pointer.put("feeDueAmount", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                return tf;
            }
    	}
    }
    public void setFeeReceived(TField arg) {checkModifiable(); pointer.put("feeReceived", arg);}
    public void setFeeReceived(CharSequence arg) {checkModifiable(); pointer.put("feeReceived", arg);}
    /**
     * Same lookup and fallback rules as getFeeDueAmount.
     */
    public TField getFeeReceived() {
    	try {
    		Object jo = pointer.opt("feeReceived");
    		if( jo == null ) { jo = new TField(""); pointer.put("feeReceived", jo); }
    		else if(!(jo instanceof TField)) { jo = new TField(jo.toString()); pointer.put("feeReceived", jo); }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
    		return (TField)jo;
    	} catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tf = new TField(); pointer.put("feeReceived", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                return tf;
            }
    	}
    }


 
    /**
     * True while either walker still has something to insert, so a loop on it runs until both are
     * exhausted.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_feeDueAmount)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_feeReceived)) return true;
        return false;
    }

    protected boolean isNull() {
        if(_feeDueAmount != null) return false;
        if(_feeReceived != null) return false;
        return true;
    }


    /**
     * Reads src as a dynamic array split at FM.
     */
    protected String toJson(String src) {
        return toJson(FM, src);
    }

    protected String toJson(char level, String src) {
        // A fresh walker over src each time; the conversion replaces pointer.
        DynTreeWalker dtw = new DynTreeWalker(level, src.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the single-object parse overload, then collapses delimiter pairs
     * until the length stops changing. For example, value, SM, VM, FM becomes value, VM, FM after
     * the first replace and value, FM after the third; the next pass changes nothing and ends the
     * loop.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String ds = sb.toString();
        int len = 0;
        do {
            len = ds.length();
            ds = ds.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len != ds.length());
       	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
       	// characters in one left-to-right pass.
       	return CapChrgRecClass.unescapeDyn(ds);
    }

    /**
     * Puts each member's text in its own builder and joins the builders with level, e.g. members
     * 10 and 5 give 10, level, 5.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, level, list);
        
        boolean first = true;
        for(StringBuilder o : list) {
            if(!first) sb.append(level);
            sb.append(o.toString());
            first = false;
        }
        
	return sb.toString();
    }


    /**
     * Delegates with inSmMultivalue set to false.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, java.util.List<StringBuilder> dest) throws JSONException {
        parse(jo, ft, level, dest, false);
    }
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, java.util.List<StringBuilder> dest, boolean inSmMultivalue) throws JSONException {
	// A null input goes to the List overload for a single object, which adds two empty entries.
	if( jo == null ) {parse((JSONObject)jo, ft, level, dest); return;}
	int i=0;
        Object ss = null, ms = null;
        int __currentMV=1; int __nextMV=1;

        JSONObject[] jol = null;
	// An array is read one level lower, e.g. FM minus one is the VM character, and any element
	// that is not an object becomes null in jol.
	if (jo instanceof JSONArray) {
            level--;
	    int len=((JSONArray)jo).length();
            jol = new JSONObject[len];
	    for(int idx=0;idx<len;idx++) {jol[idx] = ((JSONArray)jo).optJSONObject(idx);}
	} else if (jo instanceof JSONObject) {
            jol = new JSONObject[1]; jol[0] = (JSONObject)jo;
        } else
            return;

        // Members are written in fixed order, with i as each member's index.
        ComplexTypeHelper.process_parsePrimitive(jol, false, ft, level, dest, i, "feeDueAmount");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jol, false, ft, level, dest, i, "feeReceived");
        i++;
    }

	
    /**
     * Serialises each element one level lower and separates elements with level; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder dest) throws JSONException {
	if( jo == null ) return;

        boolean first = true;

	int len=jo.length();
	for(int i=0;i<len;i++) {
	    if(!first) dest.append(level);
	    parse(jo.optJSONObject(i), ft, (char) (level -1), dest); 
	    first = false;
	}
    }

    /**
     * Writes both members into dest through ComplexTypeHelper, sharing the ds and sb buffers; the
     * true flag is passed only for the first member. A null object writes nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder dest) throws JSONException {
        int i=0;
        Object ss = null, ms = null;

        int __currentMV=1; int __nextMV=1;

        StringBuilder ds = new StringBuilder();//buffer data
        StringBuilder sb = new StringBuilder();//intermediate result for sub-values

        if(jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, ds, sb, ft, level, true, dest, "feeDueAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, ds, sb, ft, level, false, dest, "feeReceived");
        }
    }

    /**
     * Adds exactly two entries, one per member in order; a missing member or a null object gives
     * empty text.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, java.util.List<StringBuilder> dest) throws JSONException {
        String ds;
        if( jo == null ) {

            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            return;
        }

        ds = jo.optString("feeDueAmount");
        dest.add(new StringBuilder(ds));
        ds = jo.optString("feeReceived");
        dest.add(new StringBuilder(ds));
    }

}
