/*
 * Maps a group of twelve single-valued fields between a JSON object and a T24 dynamic array whose
 * field, value and sub-value marks are three adjacent characters. The JSON object held in pointer
 * is the live state that every getter and setter reads and writes. The twelve DynTreeWalker fields
 * point into a parsed dynamic array, either at fixed positions (init) or at sequential insertion
 * points (initInsertion). Incoming dynamic arrays go through toJson, which walks them and rebuilds
 * pointer from generated JSON text; outgoing ones come from toDynArray, which runs the static
 * parse methods over pointer and then collapses redundant marks. Every method that walks the
 * fields uses the same order, utilLimitId first and reserved1 last, and a field's position in that
 * order is its index in the dynamic array.
 */
package com.fendenor.t24.api.records.limithierarchy;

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
 * Field group of a LIMIT.HIERARCHY record, held as JSON and convertible to and from a T24 dynamic array.
 */
public class UtilLimitIdClass extends T24TypesAbstractConvertible {
    /**
     * Walker for field index 0 of the dynamic array; the eleven walkers below follow in array
     * order through index 11. They stay null until setJSONString, init or initInsertion assigns
     * them, which is what isNull tests.
     */
    private DynTreeWalker _utilLimitId;
    private DynTreeWalker _utilLimitLevel;
    private DynTreeWalker _utilLimitProd;
    private DynTreeWalker _utilLimitCustomer;
    private DynTreeWalker _utilLimitFv;
    private DynTreeWalker _utilLimitChild;
    private DynTreeWalker _utilLimitParent;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Tree depth handed to nextField and moveNextInsertion; init and initInsertion store it one
     * lower than the requested level when the group is multi-valued.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; it decides whether __level is decremented.
     */
    private boolean isMulti;
    
    /**
     * The value and sub-value marks below are derived from this character by subtracting 1 and 2,
     * so the three marks always stay adjacent and ordered.
     */
    private static final char FM = '\uf8fe'; //Field  mark
    private static final String sFM =Character.toString(FM);
    private static final String sVM =Character.toString((char)(FM-1));
    private static final String sSM =Character.toString((char) (FM-2));
    /**
     * These three pairs are each a lower mark followed directly by a higher one; toDynArray
     * rewrites each pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM ;
    private static final String SMFM = sSM + sFM ;
    private static final String SMVM = sSM + sVM ;
    /**
     * The JSON object that backs the getters and setters; setters put into it and getters may
     * store replacement TField values in it.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to every parse call in toDynArray and toDynArrayXX, so it controls how values
     * are written out; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type=field_type;
    }

    /**
     * Replaces the backing object by reference, so later changes to the passed JSONObject show
     * through the getters.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer=pointer; 

    }

    /**
     * Returns a fixed literal and does not depend on any instance state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";    
    }

    /**
     * Returns a fixed literal, like getBuildVersion.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:32:54";
    }

    /**
     * Returns the live backing object itself, so a caller that changes it changes this instance.
     */
    protected JSONObject asJSONObject(){
        return pointer; 
    }

    /**
     * Parses the text as JSON, builds one walker per field from that field's string value, and
     * makes the parsed object the backing state. A missing key yields an empty string from
     * optString, so its walker is built over empty text. On the fallback path the walkers are
     * reassigned by toJson through initInsertion, and pointer ends up holding the JSON rebuilt
     * from the dynamic array.
     */
    @Override
    protected UtilLimitIdClass setJSONString(String jsonString,Class type){

        JSONObject jsonObj=null;

        try {

            jsonObj=new JSONObject(jsonString);

            _utilLimitId = new DynTreeWalker(jsonObj.optString("utilLimitId")); 

            _utilLimitLevel = new DynTreeWalker(jsonObj.optString("utilLimitLevel")); 

            _utilLimitProd = new DynTreeWalker(jsonObj.optString("utilLimitProd")); 

            _utilLimitCustomer = new DynTreeWalker(jsonObj.optString("utilLimitCustomer")); 

            _utilLimitFv = new DynTreeWalker(jsonObj.optString("utilLimitFv")); 

            _utilLimitChild = new DynTreeWalker(jsonObj.optString("utilLimitChild")); 

            _utilLimitParent = new DynTreeWalker(jsonObj.optString("utilLimitParent")); 

            _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5")); 

            _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4")); 

            _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3")); 

            _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2")); 

            _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1")); 
 
            // Set only after all twelve walkers are built, so a failure part way through leaves
            // the previous pointer in place before the fallback replaces it.
            setPointer(jsonObj); 

        } catch (Exception e) {
            // not JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(jsonString))); 
        }   
        return this;    
    }
    /**
     * Resets all twelve walkers in field order; each walker must already be assigned, so call this
     * only after setJSONString, init or initInsertion.
     */
    protected void reset(){
        _utilLimitId.reset();
        _utilLimitLevel.reset();
        _utilLimitProd.reset();
        _utilLimitCustomer.reset();
        _utilLimitFv.reset();
        _utilLimitChild.reset();
        _utilLimitParent.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }
    /**
     * Converts any object to text with toString and handles it exactly like setJSONString,
     * including the fallback to dynamic-array parsing.
     */
    @Override
    protected UtilLimitIdClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(),type);
    }
    /**
     * Serialises the current backing object, including any TField values the getters have stored
     * in it.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * The string from toJson is discarded because toJson(StringBuilder) already sets pointer as a
     * side effect, so the return gives the freshly built object. If conversion throws, a message
     * is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dyn_array_String){
        try {
            toJson(dyn_array_String);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ dyn_array_String +" to JSON");
        }
        return pointer; 
    }
    /**
     * Text that starts with "{" and ends with "}" is tried as JSON first; if it does not parse, it
     * drops through and is treated as a dynamic array like any other input. toJson sets pointer
     * itself, so its return value is not needed.
     */
    @Override
    protected UtilLimitIdClass setDynArray(String dyn_array_String){
        if (dyn_array_String.startsWith("{") && dyn_array_String.endsWith("}")){
            try {
                setPointer(new JSONObject(dyn_array_String)); 
                return this;
            } catch (Exception e) {
                 
                 
            }
        }
        toJson(dyn_array_String);
        return this; 
    } 

    /**
     * Starts with an empty JSON object and leaves every walker null, so isNull returns true until
     * one of the init paths runs.
     */
    public UtilLimitIdClass(){
        setPointer(new JSONObject("{}")); 
    }
    /**
     * Reads the structure's content as a dynamic array and loads it through setDynArray.
     */
    public UtilLimitIdClass(TStructure valueHolder){
        setDynArray(T24TypesConvertibleHelper.toDynArray(valueHolder));
    }
    /**
     * Builds a new structure from toDynArray, so the structure carries the collapsed and unescaped
     * form of the current JSON state.
     */
    public TStructure toStructure(){
        TStructure valueHolder = new TStructure();
        T24TypesConvertibleHelper.setDynArray(valueHolder,toDynArray());
        return valueHolder;
    }
    /**
     * Chooses a loading path from the shape of the input. Null or empty input gives an empty
     * object, brace-wrapped text is loaded as JSON, and anything else is parsed as a dynamic
     * array. For example "abc" + FM + "2" takes the last branch and fills utilLimitId with abc and
     * utilLimitLevel with 2.
     */
    protected void _initialise(String unknownType)
    {
        if (unknownType == null || unknownType.length() == 0) {
            setPointer(new JSONObject());
        } else if (unknownType.startsWith("{") && unknownType.endsWith("}")){
            try {
                setJSONString(unknownType,null);  
            } catch (Exception e) {
                 
                // Reached only if setJSONString itself throws; its own catch already turns
                // unparsable JSON into dynamic-array parsing.
                setPointer(new JSONObject(toJson(unknownType))); 
            }

        }else {
            setPointer(new JSONObject(toJson(unknownType)));

        }

    }
    /**
     * Has to equal the walkers and JSON keys handled below: indices 0 to 11 in init and twelve
     * empty slots in parse for a null object.
     */
    protected static int getNbFields() {
        return 12; //the number of values in the dynarray
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each walker to a fixed child of the given walker, field(0) for utilLimitId through
     * field(11) for reserved1, so the index order here defines the array layout. For example, a
     * call with isMulti true and level 3 stores __level as 2. A null walker updates only the level
     * and multi flag and leaves the field walkers as they were.
     */
    @Override
    protected UtilLimitIdClass init(DynTreeWalker dynTreeWalker,boolean isMulti,int level){
        this.isMulti = isMulti ;
        this.__level = level;
        if (this.isMulti)
            this.__level--;  
        if (dynTreeWalker==null) return this; 
        this._utilLimitId = dynTreeWalker.field(0);

        this._utilLimitLevel = dynTreeWalker.field(1);

        this._utilLimitProd = dynTreeWalker.field(2);

        this._utilLimitCustomer = dynTreeWalker.field(3);

        this._utilLimitFv = dynTreeWalker.field(4);

        this._utilLimitChild = dynTreeWalker.field(5);

        this._utilLimitParent = dynTreeWalker.field(6);

        this._reserved5 = dynTreeWalker.field(7);

        this._reserved4 = dynTreeWalker.field(8);

        this._reserved3 = dynTreeWalker.field(9);

        this._reserved2 = dynTreeWalker.field(10);

        this._reserved1 = dynTreeWalker.field(11);

        return this;
    }
    /**
     * Unlike init, takes the next twelve fields from the walker one after another at __level and
     * switches each into insertion mode. Reordering these calls would shift every value into the
     * wrong JSON key, because nextField advances the walker with each call.
     */
    @Override
    protected UtilLimitIdClass initInsertion(DynTreeWalker dynTreeWalker,boolean isMulti,int level){
        this.isMulti = isMulti ;
        this.__level = level;
        if (this.isMulti)
            this.__level--;

        if (dynTreeWalker==null) return this; 
        this._utilLimitId = dynTreeWalker.nextField(__level); 
        this._utilLimitId.setInsertionMode(true);

        this._utilLimitLevel = dynTreeWalker.nextField(__level); 
        this._utilLimitLevel.setInsertionMode(true);

        this._utilLimitProd = dynTreeWalker.nextField(__level); 
        this._utilLimitProd.setInsertionMode(true);

        this._utilLimitCustomer = dynTreeWalker.nextField(__level); 
        this._utilLimitCustomer.setInsertionMode(true);

        this._utilLimitFv = dynTreeWalker.nextField(__level); 
        this._utilLimitFv.setInsertionMode(true);

        this._utilLimitChild = dynTreeWalker.nextField(__level); 
        this._utilLimitChild.setInsertionMode(true);

        this._utilLimitParent = dynTreeWalker.nextField(__level); 
        this._utilLimitParent.setInsertionMode(true);

        this._reserved5 = dynTreeWalker.nextField(__level); 
        this._reserved5.setInsertionMode(true);

        this._reserved4 = dynTreeWalker.nextField(__level); 
        this._reserved4.setInsertionMode(true);

        this._reserved3 = dynTreeWalker.nextField(__level); 
        this._reserved3.setInsertionMode(true);

        this._reserved2 = dynTreeWalker.nextField(__level); 
        this._reserved2.setInsertionMode(true);

        this._reserved1 = dynTreeWalker.nextField(__level); 
        this._reserved1.setInsertionMode(true);

        return this;
    }
    /**
     * Always starts at level 0. It binds the walkers by insertion, applies the current
     * unmodifiable state, and then writes this group's JSON both into the caller's builder and
     * into pointer.
     */
    protected String toJson(StringBuilder updateFragmentBuilder, DynTreeWalker dynTreeWalker,boolean isMulti) {
        initInsertion(dynTreeWalker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(updateFragmentBuilder);
        return updateFragmentBuilder.toString();
    }
    /**
     * Builds one JSON object, field by field, from the current walkers. The helper returns whether
     * nothing has been written yet, which it uses to decide on a separator, so the flag has to be
     * threaded through every call in order. The result replaces pointer and is also appended to
     * the caller's builder, so the builder and this instance agree.
     */
    protected void toJson(StringBuilder updateFragmentBuilder) {

        String update = "";
        StringBuilder fragmentSB = new StringBuilder();
        boolean isFirstValue=true;
        fragmentSB.append("{");
        //Format single [utilLimitId] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitId,"utilLimitId");
        //Format single [utilLimitLevel] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitLevel,"utilLimitLevel");
        //Format single [utilLimitProd] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitProd,"utilLimitProd");
        //Format single [utilLimitCustomer] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitCustomer,"utilLimitCustomer");
        //Format single [utilLimitFv] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitFv,"utilLimitFv");
        //Format single [utilLimitChild] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitChild,"utilLimitChild");
        //Format single [utilLimitParent] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_utilLimitParent,"utilLimitParent");
        //Format single [reserved5] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_reserved5,"reserved5");
        //Format single [reserved4] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_reserved4,"reserved4");
        //Format single [reserved3] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_reserved3,"reserved3");
        //Format single [reserved2] 
        isFirstValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_reserved2,"reserved2");
        //Format single [reserved1] 
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue,fragmentSB,_reserved1,"reserved1");
        // The last helper call's return value is not kept because no field follows it.
        fragmentSB.append("}");
        update = fragmentSB.toString();
        // Parsing the generated text back into a JSONObject is what turns the walker state into
        // the backing state; if the text is not valid JSON, this throws here.
        setPointer( new JSONObject(update));
        updateFragmentBuilder.append(update);
    }
    /**
     * Moves every walker forward at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level the caller supplies.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitId,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitLevel,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitProd,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitCustomer,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitFv,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitChild,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitParent,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
    }
    /**
     * Same twelve steps as nextInsertion, but the caller supplies the depth instead of __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitLevel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitProd,level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitCustomer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitFv,level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitChild,level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilLimitParent,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
    }
    /**
     * Stores the TField instance itself, so later changes to that object show through
     * getUtilLimitId.
     */
    public void setUtilLimitId(TField utilLimitId){
        // Runs before put, so whatever check it makes happens before the backing JSON is touched.
        checkModifiable();  
        pointer.put("utilLimitId",utilLimitId); 
    }
    /**
     * Stores the raw character sequence; getUtilLimitId turns it into a TField on first read.
     * Under org.json, putting null removes the key, and the getter then creates an empty field.
     */
    public void setUtilLimitId(CharSequence utilLimitId){
        checkModifiable();  
        pointer.put("utilLimitId",utilLimitId); 
    }
    /**
     * Reads lazily and normalises the value. A missing key becomes a new empty TField, and any
     * other non-TField value, such as a String from parsed JSON, is wrapped by its toString. In
     * both cases the new TField is stored back, so repeated calls return the same object and edits
     * to it persist. The returned field carries this instance's unmodifiable state.
     */
    public TField getUtilLimitId(){ 
        TField utilLimitId;
        try{ 
            Object ret = pointer.opt("utilLimitId");
            if (ret == null){
                utilLimitId = new TField("");
                pointer.put("utilLimitId",utilLimitId); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitId = new TField(ret.toString());
                pointer.put("utilLimitId",utilLimitId); 
            }else{
                utilLimitId = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitId,__isUnmodifiable()); 
            return utilLimitId;
        }catch(Exception e){
            // With type safety on, the failure is raised as a T24CoreException carrying the
            // original message. Otherwise a fresh TField replaces the stored value and is
            // returned.
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitId = new TField(); 
            pointer.put("utilLimitId",utilLimitId);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitId,__isUnmodifiable());
            return utilLimitId;
        }
    }

    /**
     * Writes the value at index 1 under the same checkModifiable-then-put rule as setUtilLimitId.
     */
    public void setUtilLimitLevel(TField utilLimitLevel){
        checkModifiable();  
        pointer.put("utilLimitLevel",utilLimitLevel); 
    }
    public void setUtilLimitLevel(CharSequence utilLimitLevel){
        checkModifiable();  
        pointer.put("utilLimitLevel",utilLimitLevel); 
    }
    /**
     * Same lazy normalisation as getUtilLimitId. For example, a stored JSON string "2" is replaced
     * by new TField("2") on the first call, and that TField is returned from then on.
     */
    public TField getUtilLimitLevel(){ 
        TField utilLimitLevel;
        try{ 
            Object ret = pointer.opt("utilLimitLevel");
            if (ret == null){
                utilLimitLevel = new TField("");
                pointer.put("utilLimitLevel",utilLimitLevel); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitLevel = new TField(ret.toString());
                pointer.put("utilLimitLevel",utilLimitLevel); 
            }else{
                utilLimitLevel = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitLevel,__isUnmodifiable()); 
            return utilLimitLevel;
        }catch(Exception e){
            // Lenient mode discards whatever was stored under this key and returns an empty field
            // in its place.
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitLevel = new TField(); 
            pointer.put("utilLimitLevel",utilLimitLevel);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitLevel,__isUnmodifiable());
            return utilLimitLevel;
        }
    }

    /**
     * Writes field index 2 of the dynamic array.
     */
    public void setUtilLimitProd(TField utilLimitProd){
        checkModifiable();  
        pointer.put("utilLimitProd",utilLimitProd); 
    }
    public void setUtilLimitProd(CharSequence utilLimitProd){
        checkModifiable();  
        pointer.put("utilLimitProd",utilLimitProd); 
    }
    /**
     * Missing, non-TField and TField values are handled in the same three ways as in
     * getUtilLimitId.
     */
    public TField getUtilLimitProd(){ 
        TField utilLimitProd;
        try{ 
            Object ret = pointer.opt("utilLimitProd");
            if (ret == null){
                utilLimitProd = new TField("");
                pointer.put("utilLimitProd",utilLimitProd); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitProd = new TField(ret.toString());
                pointer.put("utilLimitProd",utilLimitProd); 
            }else{
                utilLimitProd = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitProd,__isUnmodifiable()); 
            return utilLimitProd;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitProd = new TField(); 
            pointer.put("utilLimitProd",utilLimitProd);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitProd,__isUnmodifiable());
            return utilLimitProd;
        }
    }

    /**
     * Writes field index 3; a CharSequence overload follows for plain text.
     */
    public void setUtilLimitCustomer(TField utilLimitCustomer){
        checkModifiable();  
        pointer.put("utilLimitCustomer",utilLimitCustomer); 
    }
    public void setUtilLimitCustomer(CharSequence utilLimitCustomer){
        checkModifiable();  
        pointer.put("utilLimitCustomer",utilLimitCustomer); 
    }
    /**
     * Each call re-applies the current unmodifiable state to the returned field, so a field
     * fetched earlier follows later changes only once it is fetched again.
     */
    public TField getUtilLimitCustomer(){ 
        TField utilLimitCustomer;
        try{ 
            Object ret = pointer.opt("utilLimitCustomer");
            if (ret == null){
                utilLimitCustomer = new TField("");
                pointer.put("utilLimitCustomer",utilLimitCustomer); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitCustomer = new TField(ret.toString());
                pointer.put("utilLimitCustomer",utilLimitCustomer); 
            }else{
                utilLimitCustomer = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitCustomer,__isUnmodifiable()); 
            return utilLimitCustomer;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitCustomer = new TField(); 
            pointer.put("utilLimitCustomer",utilLimitCustomer);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitCustomer,__isUnmodifiable());
            return utilLimitCustomer;
        }
    }

    /**
     * Writes field index 4.
     */
    public void setUtilLimitFv(TField utilLimitFv){
        checkModifiable();  
        pointer.put("utilLimitFv",utilLimitFv); 
    }
    public void setUtilLimitFv(CharSequence utilLimitFv){
        checkModifiable();  
        pointer.put("utilLimitFv",utilLimitFv); 
    }
    /**
     * A value stored by setUtilLimitFv(CharSequence) is still a CharSequence here, so the first
     * read wraps it and replaces it in pointer.
     */
    public TField getUtilLimitFv(){ 
        TField utilLimitFv;
        try{ 
            Object ret = pointer.opt("utilLimitFv");
            if (ret == null){
                utilLimitFv = new TField("");
                pointer.put("utilLimitFv",utilLimitFv); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitFv = new TField(ret.toString());
                pointer.put("utilLimitFv",utilLimitFv); 
            }else{
                utilLimitFv = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitFv,__isUnmodifiable()); 
            return utilLimitFv;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitFv = new TField(); 
            pointer.put("utilLimitFv",utilLimitFv);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitFv,__isUnmodifiable());
            return utilLimitFv;
        }
    }

    /**
     * Writes field index 5.
     */
    public void setUtilLimitChild(TField utilLimitChild){
        checkModifiable();  
        pointer.put("utilLimitChild",utilLimitChild); 
    }
    public void setUtilLimitChild(CharSequence utilLimitChild){
        checkModifiable();  
        pointer.put("utilLimitChild",utilLimitChild); 
    }
    /**
     * Reads field index 5 with the same lazy creation and wrapping.
     */
    public TField getUtilLimitChild(){ 
        TField utilLimitChild;
        try{ 
            Object ret = pointer.opt("utilLimitChild");
            if (ret == null){
                utilLimitChild = new TField("");
                pointer.put("utilLimitChild",utilLimitChild); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitChild = new TField(ret.toString());
                pointer.put("utilLimitChild",utilLimitChild); 
            }else{
                utilLimitChild = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitChild,__isUnmodifiable()); 
            return utilLimitChild;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitChild = new TField(); 
            pointer.put("utilLimitChild",utilLimitChild);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitChild,__isUnmodifiable());
            return utilLimitChild;
        }
    }

    /**
     * Writes field index 6.
     */
    public void setUtilLimitParent(TField utilLimitParent){
        checkModifiable();  
        pointer.put("utilLimitParent",utilLimitParent); 
    }
    public void setUtilLimitParent(CharSequence utilLimitParent){
        checkModifiable();  
        pointer.put("utilLimitParent",utilLimitParent); 
    }
    /**
     * Reads field index 6; in lenient mode a failure replaces the stored value with an empty
     * field.
     */
    public TField getUtilLimitParent(){ 
        TField utilLimitParent;
        try{ 
            Object ret = pointer.opt("utilLimitParent");
            if (ret == null){
                utilLimitParent = new TField("");
                pointer.put("utilLimitParent",utilLimitParent); 
            }
            else if (!(ret instanceof TField)) {
                utilLimitParent = new TField(ret.toString());
                pointer.put("utilLimitParent",utilLimitParent); 
            }else{
                utilLimitParent = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitParent,__isUnmodifiable()); 
            return utilLimitParent;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            utilLimitParent = new TField(); 
            pointer.put("utilLimitParent",utilLimitParent);  
            T24TypesConvertibleHelper.setIsUnmodifiable(utilLimitParent,__isUnmodifiable());
            return utilLimitParent;
        }
    }

    /**
     * Writes field index 7, the first of the five reserved fields, which run from reserved5 down
     * to reserved1 in array order.
     */
    public void setReserved5(TField reserved5){
        checkModifiable();  
        pointer.put("reserved5",reserved5); 
    }
    public void setReserved5(CharSequence reserved5){
        checkModifiable();  
        pointer.put("reserved5",reserved5); 
    }
    /**
     * Reads field index 7 with the same normalisation as the other getters.
     */
    public TField getReserved5(){ 
        TField reserved5;
        try{ 
            Object ret = pointer.opt("reserved5");
            if (ret == null){
                reserved5 = new TField("");
                pointer.put("reserved5",reserved5); 
            }
            else if (!(ret instanceof TField)) {
                reserved5 = new TField(ret.toString());
                pointer.put("reserved5",reserved5); 
            }else{
                reserved5 = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,__isUnmodifiable()); 
            return reserved5;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            reserved5 = new TField(); 
            pointer.put("reserved5",reserved5);  
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,__isUnmodifiable());
            return reserved5;
        }
    }

    /**
     * Writes field index 8.
     */
    public void setReserved4(TField reserved4){
        checkModifiable();  
        pointer.put("reserved4",reserved4); 
    }
    public void setReserved4(CharSequence reserved4){
        checkModifiable();  
        pointer.put("reserved4",reserved4); 
    }
    /**
     * Reads field index 8.
     */
    public TField getReserved4(){ 
        TField reserved4;
        try{ 
            Object ret = pointer.opt("reserved4");
            if (ret == null){
                reserved4 = new TField("");
                pointer.put("reserved4",reserved4); 
            }
            else if (!(ret instanceof TField)) {
                reserved4 = new TField(ret.toString());
                pointer.put("reserved4",reserved4); 
            }else{
                reserved4 = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,__isUnmodifiable()); 
            return reserved4;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            reserved4 = new TField(); 
            pointer.put("reserved4",reserved4);  
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,__isUnmodifiable());
            return reserved4;
        }
    }

    /**
     * Writes field index 9.
     */
    public void setReserved3(TField reserved3){
        checkModifiable();  
        pointer.put("reserved3",reserved3); 
    }
    public void setReserved3(CharSequence reserved3){
        checkModifiable();  
        pointer.put("reserved3",reserved3); 
    }
    /**
     * Reads field index 9.
     */
    public TField getReserved3(){ 
        TField reserved3;
        try{ 
            Object ret = pointer.opt("reserved3");
            if (ret == null){
                reserved3 = new TField("");
                pointer.put("reserved3",reserved3); 
            }
            else if (!(ret instanceof TField)) {
                reserved3 = new TField(ret.toString());
                pointer.put("reserved3",reserved3); 
            }else{
                reserved3 = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,__isUnmodifiable()); 
            return reserved3;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            reserved3 = new TField(); 
            pointer.put("reserved3",reserved3);  
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,__isUnmodifiable());
            return reserved3;
        }
    }

    /**
     * Writes field index 10.
     */
    public void setReserved2(TField reserved2){
        checkModifiable();  
        pointer.put("reserved2",reserved2); 
    }
    public void setReserved2(CharSequence reserved2){
        checkModifiable();  
        pointer.put("reserved2",reserved2); 
    }
    /**
     * Reads field index 10.
     */
    public TField getReserved2(){ 
        TField reserved2;
        try{ 
            Object ret = pointer.opt("reserved2");
            if (ret == null){
                reserved2 = new TField("");
                pointer.put("reserved2",reserved2); 
            }
            else if (!(ret instanceof TField)) {
                reserved2 = new TField(ret.toString());
                pointer.put("reserved2",reserved2); 
            }else{
                reserved2 = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable()); 
            return reserved2;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            reserved2 = new TField(); 
            pointer.put("reserved2",reserved2);  
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
            return reserved2;
        }
    }

    /**
     * Writes field index 11, the last position counted by getNbFields.
     */
    public void setReserved1(TField reserved1){
        checkModifiable();  
        pointer.put("reserved1",reserved1); 
    }
    public void setReserved1(CharSequence reserved1){
        checkModifiable();  
        pointer.put("reserved1",reserved1); 
    }
    /**
     * Reads field index 11, the last field in the group.
     */
    public TField getReserved1(){ 
        TField reserved1;
        try{ 
            Object ret = pointer.opt("reserved1");
            if (ret == null){
                reserved1 = new TField("");
                pointer.put("reserved1",reserved1); 
            }
            else if (!(ret instanceof TField)) {
                reserved1 = new TField(ret.toString());
                pointer.put("reserved1",reserved1); 
            }else{
                reserved1 = (TField)ret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,__isUnmodifiable()); 
            return reserved1;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety() )    throw new T24CoreException(e.getMessage());
            reserved1 = new TField(); 
            pointer.put("reserved1",reserved1);  
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,__isUnmodifiable());
            return reserved1;
        }
    }

    /**
     * Returns true as soon as any walker reports a further insertion and checks the rest only if
     * the earlier ones report none, so the group continues while at least one field has more data.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitLevel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitProd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitCustomer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitFv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitChild)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utilLimitParent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        return false;
    }

    /**
     * Returns true only when all twelve walkers are null. That holds after the public
     * constructors, because neither assigns walkers, and it stops holding once any init path
     * assigns them.
     */
    protected boolean isNull() {
        if (_utilLimitId != null) return false;
        if (_utilLimitLevel != null) return false;
        if (_utilLimitProd != null) return false;
        if (_utilLimitCustomer != null) return false;
        if (_utilLimitFv != null) return false;
        if (_utilLimitChild != null) return false;
        if (_utilLimitParent != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        return true;
    }
    
    /**
     * Parses with the standard field mark as the top-level separator.
     */
    protected String toJson(String dyn_array_String) {

        return toJson(FM,dyn_array_String);

    }
    /**
     * Wraps the text in a walker that splits on the given mark and converts it as a single group
     * (not multi-valued). This also sets pointer, so callers can ignore the returned string.
     */
    protected String toJson(char fm,String dyn_array_String) {

        DynTreeWalker dyn=new DynTreeWalker(fm,dyn_array_String .toCharArray());
        StringBuilder fragmentBuilder = new StringBuilder(); 
        toJson(fragmentBuilder , dyn,false);
        return fragmentBuilder.toString() ; 
    }
    /**
     * Uses the standard field mark as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * Writes the JSON state as a flat dynamic array and then repeats three replacements until the
     * length stops changing. For example, "x" + SM + VM + FM + "y" becomes "x" + VM + FM + "y"
     * after the first replacement, and "x" + FM + "y" after the third, in the same pass. The next
     * pass changes nothing, so the loop ends. Replacements apply anywhere in the string, not only
     * at its end.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder dynArrayBuilder= new StringBuilder();
        parse(pointer,_field_type,fieldMark,dynArrayBuilder);
        String dynArray = dynArrayBuilder.toString();
        int oldLength=0;

        // collapse trailing lower-level marks until nothing changes
        do {
            oldLength=dynArray.length();
            // The order matters within one pass: sub-value pairs are folded first, so a value pair
            // exposed by that folding is caught by the last replacement in the same pass.
            dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (oldLength!=dynArray.length());


        // This turns escaped carriage returns, line feeds, quotes and backslashes in the values
        // back into the plain characters, in one pass from left to right.
        return ProdRepRiskGrpClass.unescapeDynArray(dynArray);
    }
    /**
     * Builds a list of per-field fragments and joins them with fieldMark, without a mark before
     * the first fragment. Twelve fragments always give eleven marks, even when they are empty.
     * Unlike toDynArray, it neither collapses marks nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark){
        StringBuilder dynArrayBuilder =new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>(); 
        parse(pointer,_field_type,fieldMark,list);
        boolean first_sep=true;
        for(StringBuilder fragment:list ){
            if (!first_sep) dynArrayBuilder.append(fieldMark);
            dynArrayBuilder.append(fragment.toString());
            first_sep=false; 
        }
        return dynArrayBuilder.toString();
    }
    /**
     * Handles a single group at the top level by passing false for the multi-valued flag.
     */
    protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fdm,List<StringBuilder> dynArrayList) throws JSONException{
        parse(value,fieldType,fdm,dynArrayList,false);
    }
    /**
     * A JSONArray is treated as repeated groups and written one mark level lower; each entry that
     * is not an object becomes null in values. A JSONObject is treated as one group. Any other
     * non-null type adds nothing to the list.
     */
    protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fdm,List<StringBuilder> dynArrayList,boolean isMulti) throws JSONException{
        if (value==null) {
            // A null value is sent to the JSONObject overload, which adds twelve empty fragments
            // so the list still has a slot for every field.
            parse((JSONObject) value,fieldType,fdm,dynArrayList);
        } else {
            char level=fdm;
            JSONObject[] values = null;
            if (value instanceof JSONArray) {
                level--;
                int length=((JSONArray)value).length();
                values=new JSONObject[length];
                for (int i=0;i<length;i++) {
                    values[i]=((JSONArray)value).optJSONObject(i);
                }
            } else if ((value instanceof JSONObject)) {
                values = new JSONObject[]{(JSONObject)value};
            } else {
                return;
            }
            // The counter gives each helper call the field's dynamic-array index, 0 for
            // utilLimitId through 11 for reserved1, matching init.
            int nField = 0;

            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitId");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitLevel");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitProd");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitCustomer");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitFv");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitChild");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"utilLimitParent");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"reserved5");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"reserved4");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"reserved3");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"reserved2");
            nField++;
            ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,level,dynArrayList,nField,"reserved1");
        }

    }

    /**
     * Writes each array entry as one group, separated from the next by fdm, with the group's own
     * fields one mark lower. For example, two objects at field-mark level give the first object's
     * fields, a field mark, then the second object's fields, each group's fields separated by
     * value marks. An entry that is not an object arrives as null and writes nothing, which leaves
     * an empty slot between separators. A null array writes nothing.
     */
    protected static void parse(JSONArray value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fdm,StringBuilder dynArrayBuilder) throws JSONException{
        if (value==null){
            return ;
        } else {

            boolean first_sep=true;
            for (int i=0,length=value.length();i<length;i++){
                if (!first_sep) dynArrayBuilder.append(fdm);
                parse(value.optJSONObject(i),fieldType,(char)(fdm-1),dynArrayBuilder);
                first_sep=false;
            }

        }

    }
    /**
     * Writes the twelve values into one builder through the helper, in array order. The two
     * scratch builders are shared by all twelve calls so the helper can carry state from one field
     * to the next, and only the first call is flagged as first. A null object writes nothing.
     */
    protected static void parse(JSONObject value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fdm,StringBuilder dynArrayBuilder) throws JSONException{
        StringBuilder lastSubFields = new StringBuilder();
        StringBuilder lastSubValues = new StringBuilder();

        if (value!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,true,dynArrayBuilder,"utilLimitId");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"utilLimitLevel");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"utilLimitProd");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"utilLimitCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"utilLimitFv");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"utilLimitChild");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"utilLimitParent");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(value,lastSubFields,lastSubValues,fieldType,fdm,false,dynArrayBuilder,"reserved1");
        }

    }

    /**
     * Adds exactly twelve fragments in array order, one per field. A null object gives twelve
     * empty fragments, and a key missing from the object gives an empty fragment through
     * optString.
     */
    protected static void parse(JSONObject value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fdm,List<StringBuilder> dynArrayList) throws JSONException{

        StringBuilder obj=null;
        if (value==null) {
            // Twelve separate empty builders keep the list length equal to getNbFields, so
            // toDynArrayXX still emits every separator.
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
            dynArrayList.add(new StringBuilder(""));
        }  else {


            //_utilLimitId
            obj = new StringBuilder(value.optString("utilLimitId"));
            dynArrayList.add(obj);

            //_utilLimitLevel
            obj = new StringBuilder(value.optString("utilLimitLevel"));
            dynArrayList.add(obj);

            //_utilLimitProd
            obj = new StringBuilder(value.optString("utilLimitProd"));
            dynArrayList.add(obj);

            //_utilLimitCustomer
            obj = new StringBuilder(value.optString("utilLimitCustomer"));
            dynArrayList.add(obj);

            //_utilLimitFv
            obj = new StringBuilder(value.optString("utilLimitFv"));
            dynArrayList.add(obj);

            //_utilLimitChild
            obj = new StringBuilder(value.optString("utilLimitChild"));
            dynArrayList.add(obj);

            //_utilLimitParent
            obj = new StringBuilder(value.optString("utilLimitParent"));
            dynArrayList.add(obj);

            //_reserved5
            obj = new StringBuilder(value.optString("reserved5"));
            dynArrayList.add(obj);

            //_reserved4
            obj = new StringBuilder(value.optString("reserved4"));
            dynArrayList.add(obj);

            //_reserved3
            obj = new StringBuilder(value.optString("reserved3"));
            dynArrayList.add(obj);

            //_reserved2
            obj = new StringBuilder(value.optString("reserved2"));
            dynArrayList.add(obj);

            //_reserved1
            obj = new StringBuilder(value.optString("reserved1"));
            dynArrayList.add(obj);

        }
    }
}
