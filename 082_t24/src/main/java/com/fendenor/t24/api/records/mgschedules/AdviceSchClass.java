/*
 * Holds a two-field record, adviceSch and relSchedDate, in a JSONObject and converts it to and
 * from delimited dynamic-array text built from three mark characters. Dynamic-array input is read
 * through one DynTreeWalker cursor per field: initInsertion positions the cursors, and
 * toJson(StringBuilder) turns them into JSON text that becomes the backing object. Getters and
 * setters read and write that object directly, and getters wrap stored values in TField.
 * toDynArray walks the object back out through the parse overloads, then collapses redundant marks
 * and undoes JSON escapes. The walkers must be set by init, initInsertion or a string parse before
 * reset or the insertion methods run.
 */
package com.fendenor.t24.api.records.mgschedules;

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

public class AdviceSchClass extends T24TypesAbstractConvertible {
    
    /**
     * Cursors over each field's slice of the dynamic array, assigned positionally: adviceSch is
     * field 0 and relSchedDate is field 1.
     */
    private DynTreeWalker _adviceSch;
    private DynTreeWalker _relSchedDate;
    
    /**
     * Nesting level used when advancing the cursors. It is one below the level passed in when
     * isMulti is set, so a multi-valued call at level 0 stores -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks step down by one code point per level, which lets parse derive the next
     * lower mark as FM-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray reduces to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for both fields. The getters, setters and toDynArray all work on this object,
     * and asJSONObject hands out the same reference rather than a copy.
     */
    private JSONObject pointer = null;
    
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
    protected void setPointer(JSONObject object){
    	pointer = object;
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:33:35"; }

    
    
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    
    
      
    @Override
    protected AdviceSchClass setJSONString(String inputString, Class clz) {
    	JSONObject jobj;
        try {
            jobj = new JSONObject(inputString);
            _adviceSch = new DynTreeWalker(jobj.optString("adviceSch"));
            _relSchedDate = new DynTreeWalker(jobj.optString("relSchedDate"));
            
            setPointer(jobj);
            return this;
        }
        catch (Exception e) {
            // toJson also sets pointer as a side effect, and the result is then re-parsed into a
            // fresh object.
            setPointer(new JSONObject(toJson(inputString)));
    	    return this;
        }
    }
    
    /**
     * Requires both walkers to have been assigned, for example by setJSONString, init or
     * initInsertion.
     */
    protected void reset(){
    	_adviceSch.reset();
    	_relSchedDate.reset();
    }
    
    
    @Override
	protected AdviceSchClass setJSON(Object json, Class clz) {
		return setJSONString(json.toString(),clz);
	}


    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * On success, toJson has already replaced pointer. On failure, a message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String input) {
       try {
           toJson(input);           
       } catch (Exception e) {
           System.out.println("Failed to convert " + input + " to JSON");
       }
       return pointer;
    }
    
    @Override
    protected AdviceSchClass setDynArray(String input) {
        // Brace-wrapped input is tried as JSON first. Anything else, or braces around invalid
        // JSON, goes through toJson, which sets pointer itself.
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                setPointer(new JSONObject(input));
                 return this;
            } catch (Exception e) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        toJson(input);
        return this;
    }

    public AdviceSchClass() {
        setPointer(new JSONObject("{}"));
    }

    public AdviceSchClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Converts this object into a TStructure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON, and
     * everything else is read as a dynamic array.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (value.startsWith("{") &&
            value.endsWith("}")) {
            try {
            	setJSONString(value, null);
            } catch (Exception e) {
            	setPointer(new JSONObject(toJson(value)));
            }
        } else {
               setPointer(new JSONObject(toJson(value)));
        }
    }
    
    /**
     * Get the number of fields of the complex type.
     */
    protected static int getNbFields() {
        // Matches the two keys handled throughout: adviceSch and relSchedDate.
        return 2;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected AdviceSchClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) {
            __level--;
            
        }
        
        if (walker == null) {
            return this;
        }
        _adviceSch = walker.field(0);
        _relSchedDate = walker.field(1);

        return this;
    }

    @Override
    protected AdviceSchClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) {
            __level--;
            
        }
        
        if (walker == null) {
            return this;
        }
        _adviceSch = walker.nextField(__level);
        _adviceSch.setInsertionMode(true);
        
        _relSchedDate = walker.nextField(__level);
        _relSchedDate.setInsertionMode(true);
        
        return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // initInsertion must run first so the cursors exist before toJson(StringBuilder) reads
        // them.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb) {
        // The flag returned by each helper call is passed into the next one, so the second entry
        // sees whether the first was written.
        boolean _first = true;
        StringBuilder __sb = new StringBuilder();
        __sb.append("{");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, __sb, _adviceSch, "adviceSch");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, __sb, _relSchedDate, "relSchedDate");
        __sb.append("}");
        // Rebuilds pointer from the generated text before appending that text to the caller's
        // builder.
        setPointer(new JSONObject(__sb.toString()));
        sb.append(__sb);
    }

    protected void nextInsertion() {
        // Advances both cursors at the stored level. moveNextInsertion below does the same at a
        // caller-supplied level.
        T24TypesConvertibleHelper.moveNextInsertion(_adviceSch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relSchedDate, __level);
    }

    protected void moveNextInsertion(int nestedLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_adviceSch, nestedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_relSchedDate, nestedLevel);
    }
    
    /**
     * Sets advice from (Settlement or Liquidation) schedule
     */
    public void setAdviceSch(TField value) {
        // The modifiability guard runs before the key is written. The value is stored as given and
        // only wrapped in TField later, by the getter.
        checkModifiable();
        pointer.put("adviceSch", value);
    }
    
    /**
     * Sets advice from (Settlement or Liquidation) schedule
     */
    public void setAdviceSch(CharSequence value) {
        checkModifiable();
        pointer.put("adviceSch", value);
    }
    
    /**
     * Returns advice from (Settlement or Liquidation) schedule
     */
    public TField getAdviceSch() {
        // A missing key is replaced with an empty TField, and a non-TField value such as a plain
        // string from parsed JSON is rewrapped from its text. Either result is stored back, so
        // later calls return the same object.
        try {
            Object pf = pointer.opt("adviceSch");
            if (pf==null) {
               pf = new TField("");
               pointer.put("adviceSch", pf);
            }
           else if (!(pf instanceof TField)) {
               pf = new TField(pf.toString());
               pointer.put("adviceSch", pf);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(pf, __isUnmodifiable());
            return (TField)pf;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise a fresh
            // TField overwrites the key.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField pf = new TField();
            pointer.put("adviceSch", pf);
            T24TypesConvertibleHelper.setIsUnmodifiable(pf, __isUnmodifiable());
            return pf;
        }
    }

    
    
    /**
     * Sets relevant dates from advice settlement/liquidation schedule
     */
    public void setRelSchedDate(TField value) {
        checkModifiable();
        pointer.put("relSchedDate", value);
    }
    
    /**
     * Sets relevant dates from advice settlement/liquidation schedule
     */
    public void setRelSchedDate(CharSequence value) {
        checkModifiable();
        pointer.put("relSchedDate", value);
    }
    
    /**
     * Returns relevant dates from advice settlement/liquidation schedule
     */
    public TField getRelSchedDate() {
        // Same lookup-and-store rules as getAdviceSch, applied to the relSchedDate key.
        try {
            Object pf = pointer.opt("relSchedDate");
            if (pf==null) {
               pf = new TField("");
               pointer.put("relSchedDate", pf);
            }
           else if (!(pf instanceof TField)) {
               pf = new TField(pf.toString());
               pointer.put("relSchedDate", pf);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(pf, __isUnmodifiable());
            return (TField)pf;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField pf = new TField();
            pointer.put("relSchedDate", pf);
            T24TypesConvertibleHelper.setIsUnmodifiable(pf, __isUnmodifiable());
            return pf;
        }
    }

    
    
    /**
     * True while either cursor still has values to insert, so iteration continues until both are
     * exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceSch))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relSchedDate))
            return true;
        return false;
    }

    /**
     * Looks only at whether the walkers were ever assigned, not at the contents of pointer.
     */
    protected boolean isNull() {
        if (_adviceSch != null) return false;
        if (_relSchedDate != null) return false;
        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }


    protected String toJson(char FM, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
    	StringBuilder sb = new StringBuilder();
        // With a JSONObject and a StringBuilder, this resolves to the parse overload that writes
        // both fields in sequence.
        parse(pointer, _field_type, FM, sb);
        
        String str = sb.toString();
        
        // collapse trailing lower-level marks until nothing changes
        while(true) {
           int len = str.length();
           // Replacement applies anywhere in the text, not only at the end. For example, "a", SM,
           // VM, FM becomes "a", VM, FM in the first pass and then "a", FM. The loop stops on the
           // first pass that shortens nothing.
           str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
           if (len==str.length())
           break;
        }
        
        return unescapeDyn(str);
    }    


    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject list overload, which adds one builder per key. The builders
        // are then joined with FM, so an object with only adviceSch set to "Y" yields "Y", FM.
        parse(pointer, _field_type, FM, result);
        boolean _first = true;
        for (StringBuilder value : result) {
            if (!_first) sb.append(FM);

            sb.append(value.toString());
            _first = false;
        }
        
        return sb.toString();
    }
        
    protected static void parse(Object list, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> result) throws JSONException{
        parse(list, type, FM, result,false);
    }
    
    
    
    protected static void parse(Object list, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> result, boolean doNotSetNext) throws JSONException{
        
    	// Null is cast to JSONObject so the list overload runs, which adds two empty entries.
    	if ((list == null)){
    		parse((JSONObject)list, type, FM, result);
    		return;
    	}
        JSONObject[] array;
        
        int i = 0;
        if (list instanceof JSONArray){
        	// An array is one level deeper, so the mark drops by one. Elements that are not
        	// objects become null entries.
        	FM--;
        	JSONArray j = ((JSONArray) list);
        	int length = j.length();
        	array = new JSONObject[length];
        	for (int k = 0; k< length ; k++) {
        		array[k] = j.optJSONObject(k);
        	}
        } else if (list instanceof JSONObject){
        	array = new JSONObject[]{(JSONObject)list};
        } else {
        	// Values that are neither arrays nor objects add nothing to result.
        	return;
        }

        ComplexTypeHelper.process_parsePrimitive(array, false, type, FM, result, i, "adviceSch");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, FM, result, i, "relSchedDate");
        i++;
    }


    /**
     * Joins the elements with FM and parses each one at the next lower mark. A null list appends
     * nothing. A non-object element becomes null and contributes an empty slot between marks.
     */
    protected static void parse(JSONArray list, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder result) throws JSONException{

        if ((list == null)) return;
        
        boolean _firstMV = true;
        int len = list.length();
        for (int i=0;i<len;i++) {
          if (!_firstMV) result.append(FM);
          parse(list.optJSONObject(i), type, (char)(FM-1), result);
          _firstMV = false;
        }
    }

    
    /**
     * A null object appends nothing. The scratch builders are shared across both keys, and the
     * true flag marks adviceSch as the first field written.
     */
    protected static void parse(JSONObject list, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder result) throws JSONException{
        StringBuilder sb = new StringBuilder();
        StringBuilder tempSb = new StringBuilder();

        if (list!=null){
        	
        	ComplexTypeHelper.process_parseSinglePrimitive(list, sb, tempSb,type, FM, true,result, "adviceSch");
       		ComplexTypeHelper.process_parseSinglePrimitive(list, sb, tempSb ,type, FM,false, result, "relSchedDate");
        }
    }

    protected static void parse(JSONObject list, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> result) throws JSONException{

        
        
        // Two empty entries keep the result aligned with the field count even when there is no
        // object.
        if (list==null) {
        	result.add(new StringBuilder(""));
        	result.add(new StringBuilder(""));
        	return;
        }
        String tmpValue;
        
        tmpValue = list.optString("adviceSch");
        result.add(new StringBuilder(tmpValue));
        
        tmpValue = list.optString("relSchedDate");
        result.add(new StringBuilder(tmpValue));
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are decoded, and the pair is
			// consumed together. So backslash-backslash-n gives a backslash followed by a literal
			// n. Other escapes, and a lone trailing backslash, are copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
