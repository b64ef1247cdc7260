/*
 * Converts a two-field record, failureRule and ruleResult, between a JSON object and a
 * dynamic-array string delimited by the marks FM, VM and SM. The JSON object in pointer backs the
 * getters and setters, and toDynArray serialises it. The two DynTreeWalker members are used only
 * while a dynamic array is read in insertion mode. Input arrives through setDynArray,
 * setJSONString or _initialise, which accept JSON text and otherwise walk the text as a dynamic
 * array with toJson. Getters replace stored plain values with TField instances inside the JSON
 * object.
 */
package com.fendenor.t24.api.records.aaprddeseligibility;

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

public class FailureRuleClass extends T24TypesAbstractConvertible {

    // Members
    private DynTreeWalker _failureRule;
    /**
     * Together with _failureRule, holds the walker position of each field; both stay null until
     * init, initInsertion or setJSONString assigns them, and isNull relies on that.
     */
    private DynTreeWalker _ruleResult;

    // Helper members
    private int level;
    /**
     * Set by init and initInsertion; when multi is true the stored level is one below the level
     * passed in, and nextInsertion advances both walkers at this stored level.
     */
    private boolean isMulti;

    /**
     * FM is the default top-level mark for toJson(String) and toDynArray(); the marks are
     * consecutive chars, so FM minus one equals VM and VM minus one equals SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray reduces every such
     * pair to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;


    /**
     * Starts null, becomes {} in the no-arg constructor, and is replaced as a whole by
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder).
     */
    private JSONObject pointer                      = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless a caller uses setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;    

    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:05";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the text as JSON first and builds a walker from each field's string. If anything
     * throws, the same text is treated as a dynamic array instead.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected FailureRuleClass setJSONString(final String json, final Class clazz) {

        JSONObject pointer = null;
        
        try {
            
            pointer = new JSONObject(json);
            
            // optString yields "" for a missing key, so the walker is built over empty text rather
            // than null.
            _failureRule = new DynTreeWalker(pointer.optString("failureRule"));
            _ruleResult = new DynTreeWalker(pointer.optString("ruleResult"));
            
            setPointer(pointer);

            return this;

        } catch (Exception e) {

        }
        
        // toJson(json) already stores its result as pointer; the returned string is parsed again
        // into a new object that replaces it.
        pointer = new JSONObject(toJson(json));

        setPointer(pointer);
        
        return this;
                
    }

    /**
     * Both walkers must exist, as they do after setJSONString or after init with a non-null
     * walker.
     */
    protected void reset() {
        _failureRule.reset();
        _ruleResult.reset();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected FailureRuleClass setJSON(final Object entity, final Class clazz) {
        
        // entity must be non-null, because toString is called on it directly.
        return setJSONString(entity.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * On success pointer holds the converted object; on failure a message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {

        try {

            toJson(dynArray);

        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }

        return pointer;
    }

    @Override
    protected FailureRuleClass setDynArray(final String dynArray) {

        // Only brace-wrapped text is tried as JSON. Invalid JSON between braces falls through to
        // the dynamic-array path, and so does plain delimited text.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                JSONObject jpointer = new JSONObject(dynArray);
    
                setPointer(jpointer);
                
                return this;

            } catch (Exception e) { }   
        }

        // toJson stores the parsed object as the pointer
        toJson(dynArray);
        
        return this;

    }

    public FailureRuleClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array first, so it goes through the same parsing as
     * setDynArray.
     */
    public FailureRuleClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(final String dynArray) {

        // Null or empty input gives an empty JSON object, and the walkers are left untouched.
        if (dynArray == null || dynArray.length() == 0) {

            JSONObject jpointer = new JSONObject();

            setPointer(jpointer);

        } else {

            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try{
                    // If setJSONString throws, the text is converted again as a dynamic array.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    JSONObject jpointer = new JSONObject(toJson(dynArray));
                    setPointer(jpointer);
                }
                return;
            }
            JSONObject jpointer = new JSONObject(toJson(dynArray));
            setPointer(jpointer);
        }

    }

    /**
     * Matches the two fields that init reads from positions 0 and 1.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reads the fields by fixed positions 0 and 1 of the walker. For example, multi true with
     * level 2 stores level 1. A null walker keeps the previous walkers.
     */
    @Override
    protected FailureRuleClass init(DynTreeWalker tw, boolean multi, int level) {

        this.isMulti = multi;
        this.level = level;

        if (isMulti) {
            this.level--;
        }

        if (tw == null) {
            return this;
        }

        _failureRule = tw.field(0);
        _ruleResult = tw.field(1);

        return this;
    }

    /**
     * Takes consecutive fields from the walker at the stored level, so the nextField calls must
     * stay in the order failureRule, then ruleResult. Insertion mode is turned on for both.
     */
    @Override
    protected FailureRuleClass initInsertion(DynTreeWalker tw, boolean multi, int level) {

        this.isMulti = multi;
        this.level = level;

        if (isMulti) {
            this.level--;
        }

        if (tw == null) {
            return this;
        }

        _failureRule = tw.nextField(this.level);
        _failureRule.setInsertionMode(true);
        _ruleResult = tw.nextField(this.level);
        _ruleResult.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0 and passes the unmodifiable flag on before building the JSON.
     */
    protected String toJson(final StringBuilder appendable, final DynTreeWalker tw, final boolean multi) {
        initInsertion(tw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(appendable);
        return appendable.toString();
    }

    protected void toJson(final StringBuilder appendable) {

        StringBuilder buf = new StringBuilder();
        boolean empty = true;
        int nl = 1;
        int ml = 1;
        int nextLevel = 0;
        	
        buf.append("{");
        
		// Both calls share the empty flag, and each returns the updated value, so the order of
		// calls and the order of keys must stay as they are.
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buf, _failureRule, "failureRule");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buf, _ruleResult, "ruleResult");
        
        buf.append("}");
        
        // Replacing pointer here discards any values set earlier through the setters.
        setPointer(new JSONObject(buf.toString()));
        
        appendable.append(buf);        
    }

    /**
     * Uses the level stored by init or initInsertion, while moveNextInsertion takes the level from
     * the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_failureRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleResult, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_failureRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleResult, level);
    }

    // **************
    // *** FIELDS ***
    // **************

    
    public void setFailureRule(TField failureRule) {
        
        // The raw value is stored as given; getFailureRule wraps a value that is not a TField in a
        // TField on its next read.
        checkModifiable();
        
        pointer.put("failureRule", failureRule);
    }
    
    public void setFailureRule(CharSequence failureRule) {
        
        checkModifiable();
        
        pointer.put("failureRule", failureRule);
        
    }
    /**
     * Get  failureRule. 
     *              
     * <BR>The type is <B>TField</B><BR>
     * @return value : with type TField
     */

    public TField getFailureRule() {
        
        // A missing key, or a value that is not a TField, is replaced by a TField and written back
        // into pointer. For example, {"failureRule":"X"} becomes a TField("X"), so later calls
        // return that same instance.
        try {
            
            Object field = pointer.opt("failureRule");
        
            if (field == null) {
            
                field = new TField("");
            
                pointer.put("failureRule", field);
            
            } else {
            
                if (! (field instanceof TField)) {
                
                    field = new TField(field.toString());
                    
                    pointer.put("failureRule", field);

                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return (TField)field;

        } catch (Exception e) {

            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the stored value.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

            TField field = new TField();
            
            pointer.put("failureRule", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field;
        }
    }
    

    
    public void setRuleResult(TField ruleResult) {
        
        // Same rule as setFailureRule: checkModifiable runs before the put.
        checkModifiable();
        
        pointer.put("ruleResult", ruleResult);
    }
    
    public void setRuleResult(CharSequence ruleResult) {
        
        checkModifiable();
        
        pointer.put("ruleResult", ruleResult);
        
    }
    /**
     * Get  ruleResult. 
     *              
     * <BR>The type is <B>TField</B><BR>
     * @return value : with type TField
     */

    public TField getRuleResult() {
        
        // Same lazy conversion as getFailureRule, applied to the ruleResult key.
        try {
            
            Object field = pointer.opt("ruleResult");
        
            if (field == null) {
            
                field = new TField("");
            
                pointer.put("ruleResult", field);
            
            } else {
            
                if (! (field instanceof TField)) {
                
                    field = new TField(field.toString());
                    
                    pointer.put("ruleResult", field);

                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return (TField)field;

        } catch (Exception e) {

            // Same type-safety choice as in getFailureRule.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

            TField field = new TField();
            
            pointer.put("ruleResult", field);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            
            return field;
        }
    }
    

    /**
     * True as soon as either walker has more values to insert.
     */
    protected boolean hasNextInsertion() {
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_failureRule))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleResult))
            return true;

        return false;
    }

    /**
     * True only when neither walker has been assigned.
     */
    protected boolean isNull() {

        if (_failureRule != null)
            return false;
        if (_ruleResult != null)
            return false;

        return true;
    }

    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(final char fm, final String dynArray) {

        // The walker splits the text at the given mark. toJson(String) passes FM.
        DynTreeWalker tw = new DynTreeWalker(fm, dynArray.toCharArray());

        StringBuilder appendable = new StringBuilder();
        toJson(appendable, tw, false);

        return appendable.toString();

    }

    protected String toDynArray() {

        return toDynArray(FM);

    }

    /**
     * Serialises pointer through parse and then removes redundant marks. For example, "a"+SM+VM+FM
     * becomes "a"+VM+FM after the SMVM replacement, and then "a"+FM after the VMFM replacement.
     * The loop repeats until a pass leaves the length unchanged.
     */
    protected String toDynArray(char FM_ORIGINAL) {
        
        StringBuilder str = new StringBuilder();

        parse(pointer, _field_type, FM_ORIGINAL, str);
        
        String struct = str.toString();

        int ix = 0;
        int il = 0;

        // collapse trailing empty sub-values and multi-values until nothing changes
        do {

            // The length before each pass is kept so the loop can detect a pass that changed
            // nothing.
            il = struct.length();

            struct = struct.replace(SMVM,sVM);
            struct = struct.replace(SMFM,sFM);
            struct = struct.replace(VMFM,sFM);

        } while(il != struct.length());
        
        struct = CustomerRoleClass.unescapeDyn(struct);
      
        return struct;
    }
    
    /**
     * Joins the per-field strings with FM_ORIGINAL, adding no separator before the first item.
     */
    @SuppressWarnings("unused")
    @Deprecated  
    protected String toDynArrayXX(char FM_ORIGINAL) {

        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> pointers = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM_ORIGINAL, pointers);

        char FM = FM_ORIGINAL;

        boolean first = true;

        for (StringBuilder item: pointers) {
            if (first)
                first = false;
            else
                dynArray.append(FM);

            dynArray.append(item.toString());
        }

        return dynArray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> pointers) throws JSONException {

        parse(pointer, _field_type, FM, pointers, false);

    }

    /**
     * A JSON array moves one mark down, so with FM each element uses VM. Elements that are not
     * objects become null entries. Any type other than an array or an object adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> pointers, boolean ignoreFMs) throws JSONException {

    	if(pointer == null){
    	      // The cast selects the JSONObject overload, which adds one empty builder per field.
    	      parse((JSONObject)pointer, _field_type, FM, pointers);
    	      return;
    	}
        
    	JSONObject[] jpointer = null;
    	
    	int ix=0; int il=0;
    	String field = null;
    	StringBuilder str = null;
    	
        if(pointer instanceof JSONArray){
        	FM--;
        	il=((JSONArray)pointer).length();
        	jpointer = new JSONObject[il];
            for(int jx=0;jx<il;jx++){
            	jpointer[jx]=((JSONArray)pointer).optJSONObject(jx);
        	}
        } else if(pointer instanceof JSONObject) {
        	jpointer=new JSONObject[]{(JSONObject)pointer};
        } else return;
        
        // ix++ passes index 0 for failureRule and index 1 for ruleResult.
        ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,pointers,ix++,"failureRule");
        ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,pointers,ix++,"ruleResult");
                
    }

    /**
     * Elements are separated by FM, and each element is written with the next lower mark.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
        if (pointer == null) return;

        boolean first = true;
        
        int il=pointer.length();
        for(int ix=0;ix<il;ix++){
            if (first) first = false; else dynArray.append(FM);
            FailureRuleClass.parse(pointer.optJSONObject(ix), _field_type, (char)(FM-1), dynArray);
        }
        
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {

        JSONObject innerObject = null;
        JSONArray jsonArray = null;
        
        JSONArray obj = null;
        String field = null;
        
        StringBuilder str = new StringBuilder();
        StringBuilder flashArrayL0 = new StringBuilder();
        
        if(pointer != null) {
            
			// Only the failureRule call passes true; both calls share str, flashArrayL0 and
			// dynArray.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,str,flashArrayL0,_field_type,FM,true,dynArray,"failureRule");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,str,flashArrayL0,_field_type,FM,false,dynArray,"ruleResult");
        
        }

    }
    
    /**
     * Always adds exactly two builders, in the order failureRule, then ruleResult; a null object
     * adds two empty builders.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> pointers) throws JSONException {

        JSONObject innerObject = null;
        
        if (pointer == null) {
            pointers.add(new StringBuilder(""));
            pointers.add(new StringBuilder(""));
            return;
        }
        
        String field = null;

        // optString returns "" for a missing key, so a builder is added even when the key is
        // absent.
        field = pointer.optString("failureRule");
        pointers.add(new StringBuilder(field));

        field = pointer.optString("ruleResult");
        pointers.add(new StringBuilder(field));

    }
    
}
