/*
 * Holds one record of three text values (suspAppln, drCategory, crCategory) in a JSONObject held
 * in pointer, and converts it to and from a mark-delimited dynamic array. Incoming text goes
 * through setDynArray, setJSONString or _initialise: JSON text is parsed directly, and anything
 * else is walked by DynTreeWalker instances and rebuilt as JSON by initInsertion followed by
 * toJson(StringBuilder). Getters and setters read and write pointer only. toDynArray walks pointer
 * back into a marked string through the static parse overloads, drops trailing lower-level marks
 * and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.acapplicationlink;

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
 * The value class which represents the complex type SUSP.APPLN. 
 * for use in T24 toolkits API versions.
 */
public class SuspApplnClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the three member positions, set by setJSONString, init or initInsertion and
     * left null by the constructors; isNull reports whether any of them was ever set.
     */
    private             DynTreeWalker   _suspAppln = null;
    private             DynTreeWalker   _drCategory = null;
    private             DynTreeWalker   _crCategory = null;
    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
     * or initInsertion when the record is multi-valued.
     */
    private             int             level;
    private             boolean         isMulti=false;

    // The FM constants 
    private static final char           FM = '\uf8fe';
    /**
     * One-character strings for the three marks, used by toDynArray to collapse redundant mark
     * pairs.
     */
    private static final String         sFM = Character.toString( FM );
    private static final String         sVM = Character.toString( '\uf8fd' );
    private static final String         sSM = Character.toString( '\uf8fc' );
    /**
     * Each pair is a lower mark directly followed by a higher one. In T24 such a pair carries
     * nothing beyond the higher mark, so toDynArray rewrites it as the higher mark alone.
     */
    private static final String         VMFM = sVM + sFM;
    private static final String         SMFM = sSM + sFM;
    private static final String         SMVM = sSM + sVM;
    /**
     * The JSONObject that every getter, setter and toDynArray works on, keyed by the three member
     * names.
     */
    private JSONObject                  pointer = null;
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; it defaults to
     * VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /* USED INTERNALLY METHODS */

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
        _field_type = f;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Returns a fixed build label, not read anywhere else in this class.
     */
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:27:13";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds a walker over the raw text of each member, using optString so a missing key gives a
     * walker over an empty string, then keeps the parsed object as pointer. If the input is not
     * JSON, the catch treats it as a dynamic array, and toJson both sets pointer and returns text
     * that is parsed again.
     */
    protected SuspApplnClass setJSONString(String json, Class spec){
        try {
            JSONObject j=new JSONObject(json);
            _suspAppln=new DynTreeWalker(j.optString("suspAppln"));
            _drCategory=new DynTreeWalker(j.optString("drCategory"));
            _crCategory=new DynTreeWalker(j.optString("crCategory"));

            setPointer(j);
        } catch (Exception e) {
            // Not JSON: convert it as a dynamic array
            setPointer(new JSONObject(toJson(json)));            
        }
        return this;
    }

    /**
     * Rewinds the three walkers. It needs them to have been set by setJSONString, init or
     * initInsertion, because both constructors leave them null.
     */
    protected void reset(){
        _suspAppln.reset();
        _drCategory.reset();
        _crCategory.reset();
    }
    
    protected SuspApplnClass setJSON(Object json, Class spec){
        return setJSONString(json.toString(), spec);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * The result of toJson is ignored because toJson(StringBuilder) already stores the rebuilt
     * object in pointer, which is what gets returned. On failure the error is printed and whatever
     * pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray){
         try {
             toJson(dynArray);
         } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
         }
         return pointer;
    }
    
    /**
     * Text wrapped in braces that parses becomes pointer directly. Anything else, including
     * brace-wrapped text that fails to parse, is walked as a dynamic array, and toJson sets
     * pointer as a side effect. For example, "{broken" does not end with a brace and skips the
     * JSON attempt.
     */
    protected SuspApplnClass setDynArray(String dynArray){
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
            try {
                setPointer( new JSONObject(dynArray) );
                return this;
            }catch (Exception e) {
                // Not jSON or corrupt JSON
            }
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * Creates an empty instance
     */
    public SuspApplnClass() {
        setPointer( new JSONObject( "{}" ) );
    }

    /**
     * Flattens the structure to a dynamic array and loads it through setDynArray. toStructure does
     * the reverse through toDynArray.
     */
    public SuspApplnClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON first, with
     * the dynamic-array path as fallback, and other text goes straight to the dynamic-array path.
     */
    protected void _initialise(String sdynArray){
        if ( (sdynArray == null) || (sdynArray.length() == 0) ) {
            setPointer( new JSONObject() );
        } else {
            if ( sdynArray.startsWith("{") && sdynArray.endsWith("}") ) {
                try { setJSONString(sdynArray, null); } catch (Exception e) { setPointer( new JSONObject( toJson(sdynArray) ) );  }
            } else {
                setPointer( new JSONObject( toJson(sdynArray) ) );
            }
        }
    }

    /**
     * Matches the three members handled in every parse, toJson and insertion method below.
     */
    protected static int getNbFields(){
        return 3;
    }

    public String toString(){
        return super.toString();
    }

    /**
     * Takes the walkers at child positions 0, 1 and 2 of the tree, in member order. With a null
     * tree only isMulti and level are updated, so the walkers keep their previous values.
     */
    protected SuspApplnClass init(DynTreeWalker _tree, boolean _isMulti, int _level){
        isMulti=_isMulti;
        level=_level;
        if ( isMulti ) {
            level--;
        }

        if (_tree == null) {
            return this;
        }

        _suspAppln=_tree.field(0);
        _drCategory=_tree.field(1);
        _crCategory=_tree.field(2);
        return this;
    }

    /**
     * Calls nextField three times at the adjusted level, so the call order must stay suspAppln,
     * drCategory, crCategory to match the positions in the dynamic array. Insertion mode is
     * switched on for each walker before toJson reads them.
     */
    protected SuspApplnClass initInsertion(DynTreeWalker _tree, boolean _isMulti, int _level){
        isMulti=_isMulti;
        level=_level;
        if ( isMulti ) {
           level--;
        }

        if (_tree == null) {
            return this;
        }

        _suspAppln=_tree.nextField(level);
        _suspAppln.setInsertionMode(true);
        _drCategory=_tree.nextField(level);
        _drCategory.setInsertionMode(true);
        _crCategory=_tree.nextField(level);
        _crCategory.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers to the tree at level 0, copies this object's unmodifiable flag, then
     * writes the JSON and returns the builder's whole content, including any text already in it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker tree, boolean _isMulti){
        initInsertion(tree, _isMulti, 0);
        setIsUnmodifiable( __isUnmodifiable() );
        toJson(builder);
        return builder.toString();
    }
    
    /**
     * Each helper call returns the separator flag that is handed to the next call. The closed
     * template becomes the new pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder builder){
        StringBuilder template=new StringBuilder();
        boolean separator=true;

        template.append("{");
        separator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, template, _suspAppln, "suspAppln");
        separator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, template, _drCategory, "drCategory");
        separator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, template, _crCategory, "crCategory");
        template.append("}");
        setPointer( new JSONObject( template.toString() ) );
        builder.append(template);
    }

    /**
     * Advances all three walkers together using the stored level, so the members stay on the same
     * occurrence. moveNextInsertion below does the same at a level chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_suspAppln, level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crCategory, level);
    }

    protected void moveNextInsertion(int _level){
        T24TypesConvertibleHelper.moveNextInsertion(_suspAppln, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCategory, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_crCategory, _level);
    }

    /**
     * Set the value for sub value of suspAppln
     * 
     * @param _suspAppln1 left hand value
     */
    public void setSuspAppln(final TField _suspAppln1) {
        checkModifiable();
        pointer.put( "suspAppln", _suspAppln1 );
    }

    /**
     * Set the value for sub value of suspAppln
     * 
     * @param _suspAppln1 left value as a character sequence
     */
    public void setSuspAppln(final CharSequence _suspAppln1) {
        checkModifiable();
        pointer.put( "suspAppln", _suspAppln1 );
    }

    /**
     * Get the field value of the sub value of suspAppln
     * 
     * @return the field
     */
    public TField getSuspAppln() {
        try {
            Object o = pointer.opt( "suspAppln" );
            if ( o == null ) {
                o = new TField("");
                pointer.put( "suspAppln", o );
            } else if ( ! ( o instanceof TField ) ) {
                o = new TField(o.toString());
                pointer.put( "suspAppln", o );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch ( Exception e ) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            } else {
                // Hidden and given the JSON field value is not the correct we will overwrite with a TField
                final TField suspAppln=new TField();
                pointer.put( "suspAppln", suspAppln );
                T24TypesConvertibleHelper.setIsUnmodifiable(suspAppln, __isUnmodifiable());
                return suspAppln;
            }
        }
    }

    /**
     * Set the value for sub value of drCategory
     * 
     * @param _drCategory1 left hand value
     */
    public void setDrCategory(final TField _drCategory1) {
        checkModifiable();
        pointer.put( "drCategory", _drCategory1 );
    }

    /**
     * Set the value for sub value of drCategory
     * 
     * @param _drCategory1 left value as a character sequence
     */
    public void setDrCategory(final CharSequence _drCategory1) {
        checkModifiable();
        pointer.put( "drCategory", _drCategory1 );
    }

    /**
     * Get the field value of the sub value of drCategory
     * 
     * @return the field
     */
    public TField getDrCategory() {
        try {
            Object o = pointer.opt( "drCategory" );
            if ( o == null ) {
                o = new TField("");
                pointer.put( "drCategory", o );
            } else if ( ! ( o instanceof TField ) ) {
                o = new TField(o.toString());
                pointer.put( "drCategory", o );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch ( Exception e ) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            } else {
                // Hidden and given the JSON field value is not the correct we will overwrite with a TField
                final TField drCategory=new TField();
                pointer.put( "drCategory", drCategory );
                T24TypesConvertibleHelper.setIsUnmodifiable(drCategory, __isUnmodifiable());
                return drCategory;
            }
        }
    }

    /**
     * Set the value for sub value of crCategory
     * 
     * @param _crCategory1 left hand value
     */
    public void setCrCategory(final TField _crCategory1) {
        checkModifiable();
        pointer.put( "crCategory", _crCategory1 );
    }

    /**
     * Set the value for sub value of crCategory
     * 
     * @param _crCategory1 left value as a character sequence
     */
    public void setCrCategory(final CharSequence _crCategory1) {
        checkModifiable();
        pointer.put( "crCategory", _crCategory1 );
    }

    /**
     * Get the field value of the sub value of crCategory
     * 
     * @return the field
     */
    public TField getCrCategory() {
        try {
            Object o = pointer.opt( "crCategory" );
            if ( o == null ) {
                o = new TField("");
                pointer.put( "crCategory", o );
            } else if ( ! ( o instanceof TField ) ) {
                o = new TField(o.toString());
                pointer.put( "crCategory", o );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch ( Exception e ) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            } else {
                // Hidden and given the JSON field value is not the correct we will overwrite with a TField
                final TField crCategory=new TField();
                pointer.put( "crCategory", crCategory );
                T24TypesConvertibleHelper.setIsUnmodifiable(crCategory, __isUnmodifiable());
                return crCategory;
            }
        }
    }

    /**
     * Returns true as soon as any one member has more to insert, so a record continues while at
     * least one member still has content.
     */
    protected boolean hasNextInsertion(){
        if ( T24TypesConvertibleHelper.hasNextInsertion(_suspAppln) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_drCategory) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_crCategory) ) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns true only when none of the three walkers has been set, as is the case after either
     * constructor.
     */
    protected boolean isNull() {
        if ( _suspAppln != null ) {
            return false;
        }
        if ( _drCategory != null ) {
            return false;
        }
        if ( _crCategory != null ) {
            return false;
        }
        return true;
    }

    // Internal helper methods
    protected String toJson(String jsonString) {
        return toJson(FM, jsonString);
    }
    
    /**
     * Walks the text with mk as the top-level mark, rebuilds pointer through the insertion path
     * and returns the JSON text.
     */
    protected String toJson(char mk, String jsonString) {
        final DynTreeWalker dtw = new DynTreeWalker(mk, jsonString.toCharArray());
        final StringBuilder builder = new StringBuilder();
        toJson(builder, dtw, false);
        return builder.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Repeats the replacements until the length stops changing, because one pass can expose a new
     * pair. Worked example: "x" SM VM FM becomes "x" VM FM after the first replace and "x" FM
     * after the third. A second pass changes nothing, so the loop stops. JSON escapes are then
     * undone.
     */
    protected String toDynArray(char mk){
        StringBuilder builder=new StringBuilder();
        parse(pointer, _field_type, mk, builder);
        String s=builder.toString();
        
        int nbS = 0;
        
        do {
            // remove the positions at a higher level then current. They are not represented in T24.
            nbS = s.length();
            s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while ( nbS != s.length() );

        return unescapeDyn(s);
    }
    
    @Deprecated
    protected String toDynArrayXX(char mk){
        StringBuilder builder=new StringBuilder();
        List<StringBuilder> refs=new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mk, refs);
        boolean first=true;
        for( StringBuilder ref : refs ){
            if ( first ) {
                first=false;
            } else {
                builder.append(mk);
            }
            builder.append(ref.toString());
        }
        return builder.toString();
    }
    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mk, List<StringBuilder> refs) throws JSONException {
        parse(jsonObject, field_type, mk, refs, false);
    }

    /**
     * A null input is cast so that it reaches the JSONObject overload, which adds three empty
     * entries. An array lowers mk by one and collects each element with optJSONObject, so
     * non-object elements become null. Any other type adds nothing. The index i passes the member
     * positions 0, 1 and 2 in order.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mk, List<StringBuilder> refs, boolean genSubValueMark) throws JSONException {
        if ( jsonObject == null ) {
            parse((JSONObject)jsonObject, field_type, mk, refs);
            return;
        }
        
        JSONObject[] jsons = null;
        int i=0;
         
        if ( jsonObject instanceof JSONArray ) {
            mk--;
            int l=((JSONArray)jsonObject).length();
            jsons = new JSONObject[l];
            for ( i = 0; i < l; i++) {
                jsons[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else if (  jsonObject instanceof JSONObject )  {
            jsons = new JSONObject[] { (JSONObject)jsonObject };
        } else {
            return;
        }
        
        i=0;

        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, mk, refs, i++, "suspAppln");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, mk, refs, i++, "drCategory");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, mk, refs, i++, "crCategory");
    }
    
    /**
     * Separates the elements with mk and parses each one a mark lower. For example, two objects
     * give their contents joined by mk, each using mk minus one internally. An empty array appends
     * nothing.
     */
    protected static void parse(JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mk, StringBuilder builder) throws JSONException {
        if ( jsons == null ) {
            return;
        }
        
        boolean first=true;
        int l=jsons.length();
        for ( int i = 0; i < l; i++) {
            if ( first ) {
                first=false;
            } else {
                builder.append(mk);
            }
            // Switch to call recursively in one string builder with final transformation
            parse( jsons.optJSONObject(i), field_type, (char)(mk-1), builder );
        }
    }

    /**
     * The synthesis and vmcs buffers are shared across the three calls, and only the first call is
     * flagged true. A null object appends nothing, not even separators.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mk, StringBuilder builder) throws JSONException {
        StringBuilder synthesis=new StringBuilder();
        StringBuilder vmcs=new StringBuilder();
        
        if ( json != null ) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, synthesis, vmcs, field_type, mk, true , builder, "suspAppln");
            ComplexTypeHelper.process_parseSinglePrimitive(json, synthesis, vmcs, field_type, mk, false, builder, "drCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(json, synthesis, vmcs, field_type, mk, false, builder, "crCategory");
        }
    }
    
    /**
     * Always adds exactly three entries, in member order. Missing keys and a null object give
     * empty strings.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mk, List<StringBuilder> refs) throws JSONException {
        String s;
        
        if ( pointer == null ) {
            refs.add(new StringBuilder(""));
            refs.add(new StringBuilder(""));
            refs.add(new StringBuilder(""));
            return;
        }

        s=pointer.optString("suspAppln");
        refs.add(new StringBuilder(s));

        s=pointer.optString("drCategory");
        refs.add(new StringBuilder(s));

        s=pointer.optString("crCategory");
        refs.add(new StringBuilder(s));

    }
    

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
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
