/*
 * Holds one multi-valued field, "statementNo", as a JSON object in pointer and converts it to and
 * from a mark-delimited dynamic-array string. Text enters through setDynArray, setJSONString,
 * _initialise or the TStructure constructor: JSON is stored directly, and anything else is walked
 * by a DynTreeWalker in toJson, which rebuilds it as JSON and replaces pointer. toDynArray goes
 * the other way, serialising pointer through parse, then collapsing redundant marks and
 * unescaping. The public get, add, insert, set, remove and clear methods work straight on the JSON
 * array, and every editing one calls checkModifiable first. The walker in _statementNo and __level
 * are set by init or initInsertion and then used by nextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.sctradingposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatementNoClass extends T24TypesAbstractConvertible{

	private DynTreeWalker _statementNo;
	private int __level;
	private boolean isMulti;
	/**
	 * VM and SM sit one and two code points below FM, matching parse, which lowers the mark by one
	 * for each nesting level.
	 */
	private static final char FM		= '\uf8fe';
    private static final String sFM		= Character.toString(FM);
    private static final String sVM		= Character.toString('\uf8fd');
    private static final String sSM		= Character.toString('\uf8fc');
    /**
     * These pairs are a lower mark directly followed by a higher one; toDynArray replaces each
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The JSON state that every accessor and toDynArray read; toJson(StringBuilder) replaces it
     * whenever a dynamic array is converted.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

    protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
         return "27 Apr 2020 21:36:19" ;
    }
    protected JSONObject asJSONObject(){
    	return this.pointer;
    }
    /**
     * If the text is not valid JSON, the catch treats it as a dynamic array and keeps the JSON
     * that toJson builds from it.
     */
    @Override
    protected StatementNoClass setJSONString(String json, Class clas)
    {
        JSONObject tObj = null;

        try
        {
            tObj =  new JSONObject(json);

            // optString gives the value's JSON text when it is an array, or an empty string when
            // the key is absent, so the root walker always gets a string; each array element then
            // becomes a child walker.
            String statementNo_entry = tObj.optString("statementNo");
            this._statementNo = new DynTreeWalker(statementNo_entry);
            JSONArray statementNo_array = tObj.optJSONArray("statementNo");
            if(statementNo_array != null){
                for (int i = 0; i < statementNo_array.length(); i++) {
                        String __x = statementNo_array.optString(i);
                        _statementNo.add(new DynTreeWalker(__x));
                }
            }

            setPointer(tObj);
            return this;
        }
        catch(Exception e)
        {
          setPointer(new JSONObject(toJson(json)));
           return this;
        }
    }

    protected void reset(){
		this._statementNo.reset();
   }
	
	@Override
	protected StatementNoClass setJSON(Object ob, Class cb){
		return setJSONString(ob.toString(), cb);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Returns whatever pointer holds after the conversion; if toJson throws, the failure is only
	 * printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try	{
			toJson(json);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+ json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected StatementNoClass setDynArray(String dynArray){
		// Text in braces is tried as JSON first; something like "{abc}" fails to parse and falls
		// through to the dynamic-array path.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
			setPointer(new JSONObject(dynArray));
			return this;
			}catch(Exception e){
				//do nothing just go down since the input is not json
			}
		}
		toJson(dynArray);
		return this;
   }
	
	public StatementNoClass(){
		// Starts with an empty object, so get returns an empty list and add creates the array on
		// first use.
		this.setPointer(new JSONObject("{}"));
    }
	
	public StatementNoClass(TStructure tStructure){
       setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
    
    public TStructure toStructure() 
    {
        TStructure _static = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_static,toDynArray());
        return _static;
    }
//_________________________________________________________________________
	protected void _initialise(String s) 
    {
        // Null or empty input gives an empty object instead of being parsed.
        if (null == s || s.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")){
        	try{
            setJSONString(s, null);
        	}catch(Exception e){
        		setPointer(new JSONObject(toJson(s)));
        	}
        }
        else
        	setPointer(new JSONObject(toJson(s)));
    }
//_________________________________________________________________________
    protected static int getNbFields() {
        return 1;
    } // getNbFields


    public String toString()
    {
        return super.toString();
    }

	@Override
	protected StatementNoClass init(DynTreeWalker f, boolean isMulti,
			int nlevel) {
		this.isMulti = isMulti;
		this.__level = nlevel;
    	// A multi-valued caller sits one level deeper, so the stored level is lowered by one; with
    	// a null walker only the flags and level change.
    	if (isMulti) 
    		__level--; 
    	if (null == f)
    		return this;

    	this._statementNo = f.field(0);

        return this;
	}

	@Override
	protected StatementNoClass initInsertion(DynTreeWalker f, boolean isMulti,
			int nlevel) {
		this.isMulti = isMulti;
		this.__level = nlevel;
    	if (isMulti) 
    		__level--; 
    	if (null == f)
    		return this;

        // With nlevel 0 and isMulti false, as toJson(StringBuilder, DynTreeWalker, boolean) passes
        // them, __level is 0 and the walker is asked for nextField(-1); insertion mode is then
        // switched on for the field walker.
        this._statementNo = f.nextField(__level - 1);
    	this._statementNo.setInsertionMode(true);

    	return this;
	}

	protected String toJson(StringBuilder str, DynTreeWalker f, boolean isMulti)
	{
		initInsertion(f, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(str);

		return str.toString();
	}

	protected void toJson(StringBuilder str)
	{
		StringBuilder buff = new StringBuilder();
		boolean notEmpty = true;

		buff.append("{");
		// Transformation statementNo /main:0/
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notEmpty, buff, this._statementNo, "statementNo");
		buff.append("}");

		// The built text becomes the new pointer and is also appended to the caller's buffer, so
		// both hold the same JSON.
		setPointer(new JSONObject(buff.toString()));
		str.append(buff);
	}

	protected void nextInsertion()
	{
		// Advances using the level stored by init or initInsertion, whereas moveNextInsertion
		// takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._statementNo, __level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._statementNo, level);
	}

	public TField get(int pos){
        // Builds the whole list first, so an index outside it throws from List.get.
        return get().get(pos);
    }
	public List<TField> get(){
        // A missing array gives an empty list.
        JSONArray statementNoArray = this.pointer.optJSONArray("statementNo");
        List<TField> statementNo_Array = new ArrayList();
        if(statementNoArray!=null){
            Iterator recIter = statementNoArray.iterator();
	        int pos = 0;
	        while(recIter.hasNext()){
                try {
                    Object x = recIter.next();
                    // Raw elements, such as strings from parsed JSON, are wrapped once as TField
                    // and written back at the same index, so later calls return the same TField
                    // objects with the same unmodifiable flag.
                    if(! (x instanceof TField)){
		                    x = new TField(x.toString());
                                  T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
                                  statementNoArray.put(pos, x);
                                }
                    statementNo_Array.add((TField)x);
	            }
                catch(Exception e){
	                    // An element that cannot be wrapped becomes an empty TField that carries
	                    // the error through setRuntimeException, called by reflection; if that
	                    // call itself fails, a T24CoreException is thrown instead.
	                    TField x = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(x, new T24CoreException(e.getMessage()));
                                statementNo_Array.add(x);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
	            }
		        pos++;
        }
       }
        return Collections.unmodifiableList(statementNo_Array);
    }
	public void add(TField var){
        this.checkModifiable();
        JSONArray statementNoArray = this.pointer.optJSONArray("statementNo");
        // The array is created on first add, so adding to a fresh object gives a one-element
        // array.
        if(statementNoArray == null){
            statementNoArray = new JSONArray();
            this.pointer.put("statementNo",statementNoArray);
        }
        statementNoArray.put(var);
    }

	  public void insert(TField var, int pos){
        // Writes at whatever index ensureArrayPosition returns for this key and type.
        this.set(var,ensureArrayPosition(TField.class, "statementNo", pos));
    }
		  public void add(CharSequence var){
        this.checkModifiable();
        JSONArray statementNoArray = this.pointer.optJSONArray("statementNo");
        if(statementNoArray == null){
            statementNoArray = new JSONArray();
            this.pointer.put("statementNo",statementNoArray);
        }
        statementNoArray.put(var);
    }

	  public void insert(CharSequence var, int pos){
        this.set(var,ensureArrayPosition(CharSequence.class, "statementNo", pos));
    }

	public void set(TField var, int pos){
        this.checkModifiable();
        JSONArray statementNoArray = this.pointer.optJSONArray("statementNo");
        if(statementNoArray == null){
	            statementNoArray = new JSONArray();
            this.pointer.put("statementNo",statementNoArray);
        }
        // JSONArray.put(index, value) replaces the element at that index; an index past the end
        // pads the gap with nulls, and a negative index throws JSONException.
        statementNoArray.put(pos, var);
    }
		public void set(CharSequence var, int pos){
        this.checkModifiable();
        JSONArray statementNoArray = this.pointer.optJSONArray("statementNo");
        if(statementNoArray == null){
	            statementNoArray = new JSONArray();
            this.pointer.put("statementNo",statementNoArray);
        }
        statementNoArray.put(pos, var);
    }

	public void remove(int pos){
        this.checkModifiable();
        JSONArray statementNoArray = this.pointer.optJSONArray("statementNo");
        // With no array there is nothing to remove, so the call returns without change.
        if(statementNoArray == null){
            return;
        }
        statementNoArray.remove(pos);
    }

	public void clear(){
        this.checkModifiable();
        // Replaces the value with an empty array instead of dropping the key, so get then returns
        // an empty list.
        this.pointer.put("statementNo", new JSONArray());
    }

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._statementNo))
    			return true;
		return false;
	}

	protected boolean isNull() {
		// True only while the walker has never been set, for example after construction from JSON
		// that skipped setJSONString.
		if ( this._statementNo != null ) return false;
        return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray)
	{
		// The walker splits the characters at fm; with isMulti false and level 0 the whole text is
		// read as the top-level record.
		DynTreeWalker f = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder str = new StringBuilder();

		toJson(str, f, false);

    	return str.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char fm)
	{
		String dynArray = "";
		StringBuilder str = new StringBuilder();
		JSONObject p = this.pointer;
		parse(p,this._field_type, fm, str);
		dynArray = str.toString();
		// Replacements repeat until the length stops changing, because one pass can leave a new
		// pair: SM SM FM becomes SM FM after the first pass and FM after the second.
		int origial = 0, updated = 0;
		do 
		{
			origial = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
			updated = dynArray.length();
		} while(origial != updated);

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return DateClass.unescapeDyn(dynArray);
	}
	/**
	 * Joins the pieces from the list-based parse with fm, and does no mark collapsing or
	 * unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		String dynArray = "";
		StringBuilder dynArrayBld = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(pointer,this._field_type, fm, list);
		boolean first = true;
		for(StringBuilder element: list){
			if(!first)
				dynArrayBld.append(fm); 
			dynArrayBld.append(element.toString());
			first = false;
		}
		dynArray = dynArrayBld.toString();
		return dynArray;
	}
	protected static void parse(Object dynArray, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
		parse(dynArray, ft, fm,list, false);
	}
	protected static void parse(Object dynArray, FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean isSubmulti) throws JSONException {
		// A null input goes to the JSONObject overload, which adds one empty builder so the list
		// still gets an entry.
		if(dynArray == null){
			parse((JSONObject)dynArray, ft, fm, list);
	    	return;
		}
		JSONObject[] jsobs = null; 
        // Each array element becomes one object (null when it is not an object), and the mark
        // drops by one because the elements sit a level below the caller.
        if(dynArray instanceof JSONArray){
        	JSONArray jsonArray = (JSONArray) dynArray;
        	jsobs = new JSONObject[jsonArray.length()];
    		for(int i =0; i < jsonArray.length(); i++ ){
              jsobs[i] = jsonArray.optJSONObject(i); 
            }
    		fm = (char)(fm-1);
        } else if(dynArray instanceof JSONObject){
        	jsobs = new JSONObject[1];
    		jsobs[0]= (JSONObject) dynArray;
        } else {
			return;
        }

        int pos = 0;
        
    	// Transformation statementNo /main:0/
			 	ComplexTypeHelper.process_parsePrimitive(
						jsobs, true,
						ft, fm, list, pos ,
						"statementNo");
		pos++;	
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char fm, StringBuilder str) throws JSONException {
		if(jsonArray == null)
	    	return;
		boolean first = true;
		// Elements are separated by fm, and each is parsed with the next lower mark; a null array
		// appends nothing.
		for(int i =0; i < jsonArray.length(); i++ ){
			if(!first)
				str.append(fm); 
			parse(jsonArray.optJSONObject(i), ft, (char)(fm-1), str);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, StringBuilder str) throws JSONException {

        StringBuilder valueMulti = null;
        StringBuilder comp = null;

		valueMulti = new StringBuilder();
		comp = new StringBuilder();
        // A null object appends nothing to str.
        if(null != obj){
	    	// Transformation statementNo /main:0/
					ComplexTypeHelper.process_parseMultiPrimitive(obj,
					valueMulti, comp , ft, fm, true, str ,
					"statementNo");
	    	valueMulti.setLength(0);
	    	comp.setLength(0);
	    	}

    	} 


	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {

		String field = null;

		// A null object still adds an empty builder, so each input keeps its place in the list.
		if(obj == null){
			list.add(new StringBuilder());
        	return;
		}
		
		 	field = "statementNo";
		 	JSONArray array = obj.optJSONArray(field);
		 	// optJSONArray returns null when the key is missing or holds a non-array; that null is
		 	// passed on to parseArray as it is.
		 	StringBuilder parsed = ComplexTypeHelper.parseArray(array, ft, fm);
		 	list.add(parsed);
	} 
}
