/*
 * Holds a record of two values, marginLevel and marginEvent, and converts it between a JSON object
 * and a separator-delimited dyn-array string. The JSON object in pointer is the one store that
 * getters, setters and every output read and write. Input comes through setJSONString, setDynArray
 * or _initialise, and the dyn path walks the string with a DynTreeWalker through initInsertion and
 * then toJson(StringBuilder). Output through toDynArray serializes pointer with the static parse
 * overloads, then trims redundant separators and undoes escapes. The two walker fields must be set
 * by init, initInsertion or setJSONString before reset or the insertion-stepping methods are
 * called.
 */
package com.fendenor.t24.api.records.limit;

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

public class MarginLevelClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positioned on the marginLevel slot of the source dyn array; it stays null until init,
	 * initInsertion or setJSONString assigns it, and isNull tests it.
	 */
	private DynTreeWalker _marginLevel;
	private DynTreeWalker _marginEvent;
	/**
	 * Walker depth for insertion stepping, taken from init or initInsertion and lowered by one
	 * when isMulti is set; nextInsertion uses it.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Separator characters; each level is one char value below the one above, which is why
	 * parse(JSONArray) and parse(Object) step fm down by one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Current field values keyed by "marginLevel" and "marginEvent"; the getters and setters read
	 * and write only this object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this.fieldType = fieldType; }
	protected void setPointer(JSONObject jo){pointer = jo;}
	protected JSONObject asJSONObject() { return pointer;}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}
	
	@Override
	protected MarginLevelClass setJSONString(String jsonString, Class clazz) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			_marginLevel = new DynTreeWalker(jsonObject.optString("marginLevel"));
			_marginEvent = new DynTreeWalker(jsonObject.optString("marginEvent"));
			setPointer(jsonObject);
		} catch(Exception ex) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Needs both walkers already set, since neither is checked for null here.
	 */
	protected void reset() {
		_marginLevel.reset();
		_marginEvent.reset();
	}
	@Override
	protected MarginLevelClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) { System.out.println("Failed to convert " + dynArray + " to JSON"); }
		return pointer;
	}
	
	@Override
	protected MarginLevelClass setDynArray(String input) {
		if(input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch(Exception ignore) {}
		}
		toJson(input);
		return this;
	}
	
	public MarginLevelClass() { setPointer(new JSONObject("{}")); }
	
	public MarginLevelClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty JSON object, so both getters later return empty fields.
	 */
	protected void _initialise(String dyn) {
		if(dyn != null && dyn.length() != 0) {
			if(dyn.startsWith("{") && dyn.endsWith("}")) try {setJSONString(dyn, null); } catch(Exception ignore) { setPointer(new JSONObject(toJson(dyn))); }
			else setPointer(new JSONObject(toJson(dyn)));
		} else setPointer(new JSONObject());
	}
	
	/**
	 * Sum is 0 + 2 + 0, so this always returns 2, one per field.
	 */
	protected static int getNbFields() {

		int spfield=0,aftfield=0,cbfields=0;

		aftfield =2;

		return spfield + aftfield + cbfields;
	}	
	
	@Override
	public String toString() {
		return super.toString();
	}
	

	@Override
	protected MarginLevelClass init(DynTreeWalker wk, boolean isMulti, int level0) {
		this.isMulti = isMulti;
		level = level0;
		if (isMulti) {
			level --;
		}
		if (wk == null) return this;
		this._marginLevel = wk.field(0);
		this._marginEvent = wk.field(1);
		return this;
	}	
	
	@Override
	protected MarginLevelClass initInsertion(DynTreeWalker wk, boolean isMulti, int level0) {
		this.isMulti = isMulti;
		level = level0;
		if (isMulti) {
			level --;
		}
		if (wk == null) return this;
		this._marginLevel = wk.nextField(level);
		this._marginLevel.setInsertionMode(true);
		this._marginEvent = wk.nextField(level);
		this._marginEvent.setInsertionMode(true);
		return this;
	}
	/**
	 * Positions the walkers at level 0, carries the modifiable flag over, and returns the whole
	 * builder text, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker wk, boolean isMulti) {
		initInsertion(wk, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * The flag returned by each helper call is passed to the next, so the second field is written
	 * knowing whether the first was; pointer is replaced by the built object before the text is
	 * appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder aSb = new StringBuilder();
		boolean b=true;
		int ls, es;
		ls=es=1;
		aSb.append("{");
		b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, aSb, this._marginLevel, "marginLevel");
		b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, aSb, this._marginEvent, "marginEvent");
		aSb.append("}");
		ls=0;
		setPointer(new JSONObject(aSb.toString()));
		sb.append(aSb);
	}
	
	protected void nextInsertion() {
        // Steps both walkers at the stored level; moveNextInsertion below does the same at a level
        // the caller picks.
        T24TypesConvertibleHelper.moveNextInsertion(this._marginLevel, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._marginEvent, this.level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._marginLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._marginEvent, level);
    }

    public void setMarginLevel(TField _marginLevelVal){
        checkModifiable();
        pointer.put("marginLevel", _marginLevelVal);
    }

    public void setMarginLevel(CharSequence _marginLevelVal){
        checkModifiable();
        pointer.put("marginLevel", _marginLevelVal);
    }

    /**
     * A missing value is stored as an empty TField, and a plain value such as the string "5" is
     * wrapped as a TField("5") and stored back. Later calls therefore get the stored TField.
     */
    public TField getMarginLevel(){
        try{
            Object __marginLevelVal = pointer.opt("marginLevel");
            if(__marginLevelVal == null){
                __marginLevelVal = new TField("");
                pointer.put("marginLevel", __marginLevelVal);
            }else if(!(__marginLevelVal instanceof TField)){
                __marginLevelVal = new TField(__marginLevelVal.toString());
                pointer.put("marginLevel", __marginLevelVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(__marginLevelVal, __isUnmodifiable());
            return (TField) __marginLevelVal;
        }catch(Exception _marginLevelTypeSafety){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_marginLevelTypeSafety.getMessage());
        }
        TField __marginLevelTypeSafetyDefaultVal = new TField();
        pointer.put("marginLevel", __marginLevelTypeSafetyDefaultVal);
        T24TypesConvertibleHelper.setIsUnmodifiable(__marginLevelTypeSafetyDefaultVal, __isUnmodifiable());
        return __marginLevelTypeSafetyDefaultVal;
    }

    public void setMarginEvent(TField _marginEventVal){
        checkModifiable();
        pointer.put("marginEvent", _marginEventVal);
    }

    public void setMarginEvent(CharSequence _marginEventVal){
        checkModifiable();
        pointer.put("marginEvent", _marginEventVal);
    }

    /**
     * Works like getMarginLevel: it creates or wraps the stored value, and on failure either
     * rethrows or resets to an empty TField depending on the type-safety setting.
     */
    public TField getMarginEvent(){
        try{
            Object __marginEventVal = pointer.opt("marginEvent");
            if(__marginEventVal == null){
                __marginEventVal = new TField("");
                pointer.put("marginEvent", __marginEventVal);
            }else if(!(__marginEventVal instanceof TField)){
                __marginEventVal = new TField(__marginEventVal.toString());
                pointer.put("marginEvent", __marginEventVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(__marginEventVal, __isUnmodifiable());
            return (TField) __marginEventVal;
        }catch(Exception _marginEventTypeSafety){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_marginEventTypeSafety.getMessage());
        }
        TField __marginEventTypeSafetyDefaultVal = new TField();
        pointer.put("marginEvent", __marginEventTypeSafetyDefaultVal);
        T24TypesConvertibleHelper.setIsUnmodifiable(__marginEventTypeSafetyDefaultVal, __isUnmodifiable());
        return __marginEventTypeSafetyDefaultVal;
    }

    /**
     * True while either walker still has an entry to insert.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._marginLevel)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._marginEvent)) return true;
        return false;
    }

    /**
     * True only when neither walker has been assigned, as after the default constructor.
     */
    protected boolean isNull() {
        if (this._marginLevel != null) return false;
        if (this._marginEvent != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        char fm = '\uf8fe';
        return toJson(fm, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        DynTreeWalker wk = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, wk, false);
        return sb.toString();
    }

    protected String toDynArray() {
        char fm = '\uf8fe';
        return toDynArray(fm);
    }

    /**
     * Each pass turns a lower separator directly before a higher one into the higher one. For x,
     * SM, VM, FM, y one pass gives x, VM, FM, y and then x, FM, y, and a second pass changes
     * nothing, so the loop stops once the length holds.
     */
    protected String toDynArray(char fm){
        StringBuilder sbString = new StringBuilder();
        parse(pointer, fieldType, fm, sbString);
        String result = sbString.toString();
        int before = 0;
        int after = 0;
        do{
            before = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(before != result.length());

        result = unescapeDyn(result);
        return result;
    }

    /**
     * Turns a backslash followed by r, n, a quote or a backslash into a carriage return, a
     * newline, a quote or a backslash. For the chars a, \, n, b it gives a, newline, b, and a
     * backslash at the very end is kept as is.
     */
    private static String unescapeDyn(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(i + 1);
                if (n == 'r') { out.append('\r'); i++; continue; }
                if (n == 'n') { out.append('\n'); i++; continue; }
                if (n == '"' || n == '\\') { out.append(n); i++; continue; }
            }
            out.append(c);
        }
        return out.toString();
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, fieldType, fm, list);
        boolean first = true;
        for(StringBuilder stringBuilder : list){
            if(!first){
                sb.append(fm);
            }
            first = false;
            sb.append(stringBuilder.toString());
        }
        return sb.toString();
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        parse(jo, fieldType, fm, list, false); 
    }
    /**
     * A null object goes to the List overload for JSONObject, which adds two empty entries. An
     * array lowers fm by one and turns any element that is not an object into null, while any
     * other type adds nothing. Fields are then handled by index, marginLevel as 0 and marginEvent
     * as 1.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean singleHorizontally) throws JSONException {
        if(jo == null){
            parse((JSONObject) jo, fieldType, fm, list); 
            return;
        }
        int i = 0;
        JSONObject[] arr = null;
        if (jo instanceof JSONArray) {
            fm --;
            int size = ((JSONArray) jo).length();
            arr = new JSONObject[size];
            for (int j = 0; j < size; j++) {
                arr[j] = ((JSONArray)jo).optJSONObject(j);
            }
        } else if (jo instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject)jo;
        } else {
            return;
        }
        i = 0;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, i++, "marginLevel");
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, i++, "marginEvent");
    }
    
    /**
     * Elements are joined by fm and each is written with fm minus one, so two objects give first,
     * fm, second. A null array appends nothing.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        if (jo == null) {
            return;
        }
        boolean b = true;
        int size = jo.length();
        for (int i = 0; i < size; i++) {
            if (!b) {
                sb.append(fm);
            }
            parse(jo.optJSONObject(i), fieldType, (char)(fm-1), sb);
            b = false;
        }
    }
    /**
     * A null object appends nothing; the two scratch builders are shared by both helper calls.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        StringBuilder vsb = null;
        StringBuilder ssb = null;
        vsb = new StringBuilder();
        ssb = new StringBuilder();
        if(jo != null){
            // first field is written without a leading separator
            ComplexTypeHelper.process_parseSinglePrimitive(jo, vsb, ssb, fieldType, fm, true, sb, "marginLevel");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, vsb, ssb, fieldType, fm, false, sb, "marginEvent");
        }
    }

    /**
     * Always adds exactly two entries, marginLevel then marginEvent, each empty when the object is
     * null or the key is missing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        String str = null;
        if(jo == null){
            sb.add(new StringBuilder("")); sb.add(new StringBuilder(""));
            return;
        }
        str = jo.optString("marginLevel");
        sb.add(new StringBuilder(str));
        str = jo.optString("marginEvent");
        sb.add(new StringBuilder(str));
    }
}
