/*
 * Holds a record of three text values, keyed decisGroupFr, decisGroupTo and globalDecName, in a
 * JSON object that getters and setters read and write. The record can be loaded from JSON text,
 * from a delimited string read through DynTreeWalker, or from a TStructure. It can be written back
 * to a delimited string. Loading a delimited string goes through initInsertion, which places one
 * walker per key, and then toJson(StringBuilder), which rebuilds the JSON object from those
 * walkers. Writing out runs the static parse overloads over the JSON object, then toDynArray trims
 * extra separators.
 */
package com.fendenor.t24.api.records.repgencreate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DecisGroupFrClass class - structure DecisGroupFr <br>
 */

public class DecisGroupFrClass extends T24TypesAbstractConvertible {

    /**
     * Root separator used by toJson(String) and toDynArray(); the three separator characters are
     * consecutive code points, each one below the previous, matching the rootSM-1 step that parse
     * takes for each nested level.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    
    private static final String sVM = Character.toString('\uf8fd');
    
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
     * higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Live JSON state of the record; every getter, setter and serializer reads or replaces this
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when writing out; VALUE unless a caller changes it with setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Walkers over one part of the delimited input each; they stay null until init, initInsertion
     * or setJSONString assigns them, which is what isNull tests.
     */
    private DynTreeWalker _decisGroupFr;
    private DynTreeWalker _decisGroupTo;
    private DynTreeWalker _globalDecName;

    private int __level;
    private boolean isMulti;
    
    @Override
    protected DecisGroupFrClass setJSONString(String json, Class metaData) {
        try {
            JSONObject js = new JSONObject(json);
            _decisGroupFr = new DynTreeWalker(js.optString("decisGroupFr"));
            _decisGroupTo = new DynTreeWalker(js.optString("decisGroupTo"));
            _globalDecName = new DynTreeWalker(js.optString("globalDecName"));
            setPointer(js);
        }
        catch(Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
        _decisGroupFr.reset();
        _decisGroupTo.reset();
        _globalDecName.reset();
    }

	@Override
    protected DecisGroupFrClass setJSON(Object json, Class metaData)  {
        return setJSONString(json.toString(), metaData);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The conversion replaces pointer as a side effect, so its return value is not needed; on
     * failure a message is printed and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }    
    
    @Override
    protected DecisGroupFrClass setDynArray(String dynArray) {
        // Only text that starts with '{' and ends with '}' is tried as JSON; if that parse throws,
        // execution falls through to the delimited-string conversion below.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:03";
    }    

    /**
    * Creates an empty Instance.
    */
    
    public DecisGroupFrClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
    * Creates an Instance from a structure.
    */  
    
    public DecisGroupFrClass(TStructure tStructure) {
        // Turns the structure into a delimited string and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
    * Returns a structure of this object.
    */    
    
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }


    protected void _initialise(String rJson) {
        // Null or empty input gives an empty record with no keys.
        if(rJson==null || rJson.length()==0) {
            setPointer(new JSONObject());
            return;
        }

    	if (rJson.startsWith("{") && rJson.endsWith("}")) {
        	try {
        		setJSONString(rJson, null);
			} catch (Exception e) {
		        setPointer(new JSONObject(toJson(rJson)));
				
			}
        }
        else {
            setPointer(new JSONObject(toJson(rJson)));
        }
    }
    
    protected static int getNbFields() {
        // Matches the three keys handled by every init, parse and toJson method.
        return 3;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DecisGroupFrClass init(DynTreeWalker dyn, boolean multi,int level) {
        // A multi-valued record walks one level lower. For example, level 2 with multi true stores
        // 1 in __level.
        this.isMulti = multi;
        this.__level = level;
        if(this.isMulti) {
        	 this.__level--;
        }
        if(dyn == null)
            return this;
        // Fields are taken by position: 0, 1 and 2 in the same order as the keys.
        _decisGroupFr = dyn.field(0);
        _decisGroupTo = dyn.field(1);
        _globalDecName = dyn.field(2);
        return this;
    }
    
    @Override    
    protected DecisGroupFrClass initInsertion(DynTreeWalker dyn,boolean multi,int level) {
        this.isMulti = multi;
        this.__level = level;
        if(this.isMulti){
        	 this.__level--;
        }
        if(dyn == null)
            return this;

        // Each nextField call moves on through dyn, so the three calls must keep this order to
        // pair each key with its part of the input.
        _decisGroupFr = dyn.nextField(__level);
        _decisGroupFr.setInsertionMode(true);
        _decisGroupTo = dyn.nextField(__level);
        _decisGroupTo.setInsertionMode(true);
        _globalDecName = dyn.nextField(__level);
        _globalDecName.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder b,DynTreeWalker dyn,boolean multi){

        	// Always starts at level 0, which becomes -1 when multi is true, then copies this
        	// object's unmodifiable flag before building the JSON.
        	initInsertion(dyn, multi,0);
        	setIsUnmodifiable(__isUnmodifiable());
        	toJson(b);
        return b.toString();
    }
    
    protected void toJson(StringBuilder b) {

    		StringBuilder json = new StringBuilder();
    	boolean first = true ;

		json.append("{");
		// Each call's boolean result is passed into the next, so the three calls stay chained and
		// in order. The finished text then replaces pointer and is also appended to b.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decisGroupFr, "decisGroupFr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decisGroupTo, "decisGroupTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _globalDecName, "globalDecName");
		json.append("}");
		this.setPointer(new JSONObject(json.toString()));
		b.append(json);
    }
    
    protected void nextInsertion(){
       	// Advances all three walkers together at the level stored by init or initInsertion;
       	// moveNextInsertion does the same at a level the caller supplies.
       	T24TypesConvertibleHelper.moveNextInsertion(_decisGroupFr, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_decisGroupTo, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_globalDecName, __level);
    }

    protected void moveNextInsertion(int level){
       	T24TypesConvertibleHelper.moveNextInsertion(_decisGroupFr, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_decisGroupTo, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_globalDecName, level);
    }

    /* 
     * getters and setters
     */
    
    public void setDecisGroupFr(TField decisGroupFr) {

        // A CharSequence value is stored as given; the matching getter wraps it in a TField on its
        // next call.
        this.checkModifiable();
		this.pointer.put("decisGroupFr",decisGroupFr);
    }

    public void setDecisGroupFr(CharSequence decisGroupFr) {

        this.checkModifiable();
		this.pointer.put("decisGroupFr",decisGroupFr);
    }	
    
    public TField getDecisGroupFr() {
		try{
	    	// A missing key gets an empty TField. A stored value of any other type, such as a
	    	// string from parsed JSON or a setter, is wrapped and written back, so later calls
	    	// return the same stored instance.
	    	Object res = this.pointer.opt("decisGroupFr");
	    	if(res==null){
				res = new TField("");
				this.pointer.put("decisGroupFr",res);
			}else if(!(res instanceof TField)){
				res = new TField(res.toString());
				this.pointer.put("decisGroupFr",res);
			}

            // The returned field follows this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    return ((TField)res);
       }catch(Exception e){

    		// With type safety on, any failure is rethrown as T24CoreException; with it off, the
    		// key is reset to a fresh empty TField, which is returned.
    		if(T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}else{
    			TField tField = new TField();
    			this.pointer.put("decisGroupFr",tField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    			return tField;
    		}
    	}
    }

    
    public void setDecisGroupTo(TField decisGroupTo) {

        this.checkModifiable();
		this.pointer.put("decisGroupTo",decisGroupTo);
    }

    public void setDecisGroupTo(CharSequence decisGroupTo) {

        this.checkModifiable();
		this.pointer.put("decisGroupTo",decisGroupTo);
    }	
    
    public TField getDecisGroupTo() {
		try{
	    	// Same lazy wrapping as getDecisGroupFr, under the decisGroupTo key.
	    	Object res = this.pointer.opt("decisGroupTo");
	    	if(res==null){
				res = new TField("");
				this.pointer.put("decisGroupTo",res);
			}else if(!(res instanceof TField)){
				res = new TField(res.toString());
				this.pointer.put("decisGroupTo",res);
			}

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    return ((TField)res);
       }catch(Exception e){

    		if(T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}else{
    			TField tField = new TField();
    			this.pointer.put("decisGroupTo",tField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    			return tField;
    		}
    	}
    }

    
    public void setGlobalDecName(TField globalDecName) {

        this.checkModifiable();
		this.pointer.put("globalDecName",globalDecName);
    }

    public void setGlobalDecName(CharSequence globalDecName) {

        this.checkModifiable();
		this.pointer.put("globalDecName",globalDecName);
    }	
    
    public TField getGlobalDecName() {
		try{
	    	// Same lazy wrapping as getDecisGroupFr, under the globalDecName key.
	    	Object res = this.pointer.opt("globalDecName");
	    	if(res==null){
				res = new TField("");
				this.pointer.put("globalDecName",res);
			}else if(!(res instanceof TField)){
				res = new TField(res.toString());
				this.pointer.put("globalDecName",res);
			}

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    return ((TField)res);
       }catch(Exception e){

    		if(T24ApiSettings.getTypeSafety()){
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    		}else{
    			TField tField = new TField();
    			this.pointer.put("globalDecName",tField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    			return tField;
    		}
    	}
    }

    
    protected boolean hasNextInsertion() {
        // True as soon as any one of the three walkers still has data to insert.
        if(T24TypesConvertibleHelper.hasNextInsertion(_decisGroupFr))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_decisGroupTo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_globalDecName))
            return true;
        return false;
    }
    protected boolean isNull() {
        // True only when all three walkers are still null, as after the no-argument constructor.
        if(_decisGroupFr!=null)
            return false;
        if(_decisGroupTo!=null)
            return false;
        if(_globalDecName!=null)
            return false;
        
        return true;
    }
    

    /** Helper to convert a dynArray string to JSON - using separators from level 0 */
    protected String toJson(String aString) {
        return toJson(FM, aString);
    }
    
    /*
     * Helper to convert a dynArray to JSON 
     * @param aSM char that is the first level separator (sub-level being sep-1).
     * @param aXml String that is the dynArray to be converted to JSON
     * 
     */
    protected String toJson(char aSM, String aXml) {
        // The walker splits aXml starting at separator aSM; toJson(a, dyn, false) then sets
        // pointer and returns the JSON text.
        DynTreeWalker dyn = new DynTreeWalker(aSM, aXml.toCharArray());
        StringBuilder a = new StringBuilder();
        toJson(a,dyn,false);
        return a.toString();
    }

   
    /** Helper to convert to a dynArray */
    protected String toDynArray() {
        return toDynArray(FM);
    }


    protected String toDynArray(char rootSM) {
    	StringBuilder b = new StringBuilder();
    	// After parse, the loop repeats the three replacements until the length stops changing.
    	// For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM; the next pass changes
    	// nothing, so the loop ends.
    	parse(pointer, _field_type, rootSM, b);
    	String res = b.toString();
    	int len=0;
		do {
			len = res.length();
			res = res.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len!=res.length());
    	return BracketsOpClass.unescapeDyn(res);
    }

    /** Helper to convert to a dynArray */
    @Deprecated
    protected String toDynArrayXX(char rootSM) {
    	StringBuilder b = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	// The list gets one builder per key, and the builders are joined with rootSM between them.
    	parse(pointer, _field_type, rootSM, list);
    	boolean first=true;
    	for (StringBuilder elt:list) {
    		if (!first)
    			b.append(rootSM);
    		b.append(elt.toString());
    		first=false;
    	}
    	return b.toString();
    }
    
    protected static void parse( Object jObj, FIELD_TYPE fieldType,  char rootSM, List<StringBuilder> list) throws JSONException{
    	parse( jObj, fieldType, rootSM, list,false);
    }
    

    /** Helper */
    protected static void parse(Object jObj,FIELD_TYPE fieldType, char rootSM, 
    		List<StringBuilder> list, boolean isRmc) throws JSONException {
    	int i=0;
    	if (jObj == null) { 
    		// A null input goes to the List overload that takes a JSONObject, which adds three
    		// empty entries.
    		parse((JSONObject)jObj, fieldType, rootSM, list);    		
    	} else {
    		JSONObject jObjects[] = null;
    		int nbValues;
    		if (jObj instanceof JSONArray) {
    			// An array steps down one separator level, and each entry becomes a JSONObject, or
    			// null when the entry is not an object.
    			rootSM = (char)(rootSM-1);    			
    			nbValues = ((JSONArray)jObj).length();
    			jObjects = new JSONObject[nbValues];
    	    	for (i=0; i<nbValues; i++) {
    	    		jObjects[i] = ((JSONArray)jObj).optJSONObject(i);
        		}    			
    		} else if (jObj instanceof JSONObject) { // object or unique group
    			jObjects = new JSONObject[1];
    			jObjects[0] = (JSONObject)jObj;
    		} else {
    			// Values that are neither arrays nor objects add nothing to the list.
    			return;
    		}    		
			i = 0; 
					// The index i gives each key's position (0, 1, 2) in the output list.
					ComplexTypeHelper.process_parsePrimitive(jObjects,false,fieldType,rootSM,list,i,"decisGroupFr"); i++;
					ComplexTypeHelper.process_parsePrimitive(jObjects,false,fieldType,rootSM,list,i,"decisGroupTo"); i++;
					ComplexTypeHelper.process_parsePrimitive(jObjects,false,fieldType,rootSM,list,i,"globalDecName"); i++;
    	}
    }    
    
    
    /** Helper */
    protected static void parse(JSONArray jObj,FIELD_TYPE fieldType, char rootSM, 
    		StringBuilder b)
            throws JSONException {
    	if (jObj == null) 
    		return;
    	boolean first=true;
    	int nbValues = jObj.length();
    	// Elements are joined by rootSM, and each one is written one level lower. For example, two
    	// elements with rootSM FM give element0, then FM, then element1, with sVM separating parts
    	// inside each element. An empty array writes nothing.
    	for (int i=0; i<nbValues; i++) {
    		if (!first)
    			b.append(rootSM);
    		parse(jObj.optJSONObject(i), fieldType, (char)(rootSM-1), b);
    		first=false;
    	}
    }

    protected static void parse(JSONObject jObj, FIELD_TYPE fieldType,char rootSM, StringBuilder b)
            throws JSONException {

        // The two scratch builders are shared by all three calls, and only the first call passes
        // true, so the key order here sets the output order.
        StringBuilder gb = new StringBuilder();
        StringBuilder vb = new StringBuilder();
        
        if(jObj != null) {
					ComplexTypeHelper.process_parseSinglePrimitive(jObj,gb,vb,fieldType,rootSM,true,b,"decisGroupFr");
					ComplexTypeHelper.process_parseSinglePrimitive(jObj,gb,vb,fieldType,rootSM,false,b,"decisGroupTo");
					ComplexTypeHelper.process_parseSinglePrimitive(jObj,gb,vb,fieldType,rootSM,false,b,"globalDecName");
        }
    }
    
    protected static void parse(JSONObject jObj, FIELD_TYPE fieldType,char rootSM, List<StringBuilder> list)
            throws JSONException {

        // Always adds exactly three entries. Absent keys give empty strings because optString
        // returns "" for them.
        String res = null;
        if (jObj == null) {
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	return;
        }

		res = jObj.optString("decisGroupFr");
		list.add(new StringBuilder(res));
        
		res = jObj.optString("decisGroupTo");
		list.add(new StringBuilder(res));
        
		res = jObj.optString("globalDecName");
		list.add(new StringBuilder(res));
        
        return;
    }

}
