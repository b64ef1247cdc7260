package com.fendenor.t24.api.records.ukobpzparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BnfAccountStatusClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _bnfAccountStatus;

	private DynTreeWalker _bnfStatus;

	/**
	 * Field level used by the walkers.
	 */
	private int __level;

	/**
	 * Indicates that the data block is multi-valued.
	 */
	private boolean isMulti;

	/**
	 * Field, value and sub-value marks are consecutive private-use characters, each one code below
	 * the previous. The parse methods rely on this when they step to a lower mark with fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf('\uf8fe');
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	/**
	 * Gets the build version
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the build date
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:13";
	}


	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BnfAccountStatusClass setJSONString(String s, Class cls){
		JSONObject jo = null;
		try {
			jo = new JSONObject(s);
			// optString gives the array's JSON text here. The individual elements are then added
			// as child walkers below.
			_bnfAccountStatus = new DynTreeWalker(jo.optString("bnfAccountStatus"));
			JSONArray _ja_bnfStatus = null;
			_bnfStatus = new DynTreeWalker(jo.optString("bnfStatus"));
			_ja_bnfStatus = jo.optJSONArray("bnfStatus");
			if(_ja_bnfStatus!=null)
			{
				for (int i = 0; i < _ja_bnfStatus.length(); i++)
				{
					String e = _ja_bnfStatus.optString(i);
					_bnfStatus.add(new DynTreeWalker(e));
				}
			}
			setPointer(jo);
		}catch(Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset() {
		_bnfAccountStatus.reset();
		_bnfStatus.reset();
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected BnfAccountStatusClass setJSON(Object value, Class cls) {
		return setJSONString(value.toString(), cls);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String tren){
		try {
			toJson(tren);
		} catch (Exception e) {
			// On failure the message is printed and the current pointer is returned unchanged.
			System.out.println("Failed to convert " + tren + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BnfAccountStatusClass setDynArray(String dynArray){
		// Only text wrapped in braces is tried as JSON. Anything else, or a failed parse, is read
		// as a dyn array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		toJson(dynArray);
		return this;
	}

	/**
	 * Empty constructor.
	 */
	public BnfAccountStatusClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public BnfAccountStatusClass(TStructure struct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
	/**
	 * Initialises the instance from a JSON string or a dyn array.
	 * @param data		the data to init the instance
	 */
	protected void _initialise(String data){
		// Null or empty data leaves an empty object rather than a null pointer.
		if (data != null && data.length() != 0){
			if(data.startsWith("{") && data.endsWith("}"))
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			else
				setPointer(new JSONObject(toJson(data)));
		}else{
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields(){
		// This must match the two fields that the parse methods emit: bnfAccountStatus, then
		// bnfStatus.
		return 2;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected BnfAccountStatusClass init(DynTreeWalker pDTW, boolean pIsMulti, int pIndex){
		this.isMulti = pIsMulti;
		this.__level = pIndex;
		// For multi-valued data the level is lowered by one before any walker is taken.
		if(isMulti)
			// multi-valued data starts one level lower
			__level--;
		if(pDTW==null)
			return this;
		 //_bnfAccountStatus fields walker.
		_bnfAccountStatus = pDTW.field((0));
		 //_bnfStatus fields walker.
		_bnfStatus = pDTW.field((1));
		
		return this;
	}

	@Override
	protected BnfAccountStatusClass initInsertion(DynTreeWalker pDTW, boolean pIsMulti, int pIndex){

		this.isMulti = pIsMulti;
		this.__level = pIndex;
		if(isMulti)
			// multi-valued data starts one level lower
			__level--;
		if(pDTW==null)
			return this;
		 //_bnfAccountStatus fields walker.
		_bnfAccountStatus = pDTW.nextField(__level);
		 _bnfAccountStatus.setInsertionMode(true);

		 //_bnfStatus fields walker.
		_bnfStatus = pDTW.nextField(__level - 1);
		 _bnfStatus.setInsertionMode(true);
		
		return this;
	}




	protected String toJson(StringBuilder sb, DynTreeWalker pDTW, boolean pMulti) {
		// Conversion always starts at level 0.
		this.initInsertion(pDTW, pMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		json.append("{");
		//_bnfAccountStatus
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bnfAccountStatus, "bnfAccountStatus");
		//_bnfStatus
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _bnfStatus, "bnfStatus");
		json.append("}");
		// The pointer is replaced by the rebuilt object, so earlier changes to the old object are
		// dropped.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_bnfAccountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bnfStatus, __level);
	}

	protected void moveNextInsertion(int pLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_bnfAccountStatus, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_bnfStatus, pLevel);
	}
	/**
	 * Setter for field _bnfAccountStatus
	 *
	 * @param _bnfAccountStatus
	 *			The value to set (TField.)
	 */
	public void setBnfAccountStatus(TField _bnfAccountStatus){
		// Every setter checks modifiability before writing to the JSON.
		this.checkModifiable();
		pointer.put("bnfAccountStatus", _bnfAccountStatus);
	}
	/**
	 * Setter for field _bnfAccountStatus
	 *
	 * @param s
	 *			The value to set (String.)
	 */
	public void setBnfAccountStatus(CharSequence s){
		this.checkModifiable();
		pointer.put("bnfAccountStatus", s);
	}
	/**
	 * Getter for field _bnfAccountStatus
	 *
	 * @return the value previously set with {@link setBnfAccountStatus(TField)} or an empty TField
	 */
	public TField getBnfAccountStatus(){
		try {
			Object o = pointer.opt("bnfAccountStatus");
			// A missing or raw value is replaced by a TField and stored back. Edits made through
			// the returned field then stay attached to this record.
			if(o==null){
				o = new TField("");
				pointer.put("bnfAccountStatus", o);
			}
			else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("bnfAccountStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety on, a conversion failure is thrown. Otherwise the value is replaced
			// by an empty field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tf = new TField();
				pointer.put("bnfAccountStatus", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
	        	return tf;
			}
		}
	}

	/**
	 * Getter for field _bnfStatus Used to get a specific element
	 *
	 * @param i 	the index, starting from 0
	 * @return the value previously set with {@link addBnfStatus(TField _bnfStatus)}
	 */
	public TField getBnfStatus(int i){
		return this.getBnfStatus().get(i);
	}



	/**
	 * Getter for field _bnfStatus
	 *
	 * @return the value previously set with {@link addBnfStatus(TField _bnfStatus)}
	 */
	public List<TField> getBnfStatus(){
		JSONArray ja = pointer.optJSONArray("bnfStatus");
		List<TField> res  = new ArrayList<TField>();
		if(ja != null)
			for (int i = 0; i < ja.length(); i++) {
				try {
					Object o = ja.get(i);
					// Raw elements are converted once and written back into the array. Later reads
					// then return the same TField instance.
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						ja.put(i, o);
					}
					res.add((TField)o);
				} catch (Exception e) {
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
					try {
						// The failed element is replaced by an empty field that carries the error,
						// so the list keeps the array's length. If the error cannot be attached,
						// the original failure is thrown.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{
	                            RuntimeException.class});
	                    m.setAccessible(true);
	                    m.invoke(tf, (RuntimeException)new T24CoreException(e.getMessage()));
	                    res.add(tf);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		// The list cannot be resized, but its elements are the live TField objects stored in the
		// array.
		return Collections.unmodifiableList(res);
	}
	/**
	 * Setter for add input _bnfStatus (acts as an insert at the end)
	 *
	 * @param _bnfStatus
	 *			The value to add at the end (TField.)
	 */
	public void addBnfStatus(TField _bnfStatus){
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("bnfStatus");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("bnfStatus", ja);
		}
		ja.put(_bnfStatus);
	}

	/**
	 * Setter for insert input _bnfStatus (allows to insert anywhere in the array)
	 *
	 * @param _bnfStatus
	 *			The value to insert at the specified index (TField.)
	 * @param i 	the index
	 */
	public void insertBnfStatus(TField _bnfStatus, int i){
		setBnfStatus(_bnfStatus, ensureArrayPosition(TField.class, "bnfStatus", i));
	}
	/**
	 * Setter for add input _bnfStatus (acts as an insert at the end)
	 *
	 * @param s
	 *			the String representation of the value to add at the end
	 */
	public void addBnfStatus(CharSequence s){
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("bnfStatus");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("bnfStatus", ja);
		}
		ja.put(s);
	}

	/**
	 * Setter for insert input _bnfStatus (allows to insert anywhere in the array)
	 *
	 * @param s
	 *			the String representation of the value to insert
	 * @param i 	the index
	 */
	public void insertBnfStatus(CharSequence s, int i){
		setBnfStatus(s, ensureArrayPosition(CharSequence.class, "bnfStatus", i));
	}
	/**
	 * Setter for update input _bnfStatus Used to update a specific element
	 *
	 * @param _bnfStatus
	 *			The value to set (TField.)
	 * @param i 	the index, starting from 0
	 */
	public void setBnfStatus(TField _bnfStatus, int i){
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("bnfStatus");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("bnfStatus", ja);
		}
		// org.json pads the array with nulls when i is past the end. A negative index throws.
		ja.put(i, _bnfStatus);
	}

	/**
	 * Setter for update input _bnfStatus Used to update a specific element
	 *
	 * @param s
	 *			the String representation of the value to set
	 * @param i 	the index, starting from 0
	 */
	public void setBnfStatus(CharSequence s, int i){
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("bnfStatus");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("bnfStatus", ja);
		}
		// As above, an index past the end pads the array with nulls.
		ja.put(i, s);
	}
	/**
	 * Remove an element in the MV
	 *
	 * @param i 	the index, starting from 0
	 */
	public void removeBnfStatus(int i){
		this.checkModifiable();
		JSONArray ja = pointer.optJSONArray("bnfStatus");
		// A missing array makes removal a no-op. org.json also ignores an index out of range.
		if(ja == null)
			return;
		ja.remove(i);
	}
	/**
	 * Clear all the MV
	 */
	public void clearBnfStatus(){
		this.checkModifiable();
		// This always writes an empty array, even when none existed before.
		pointer.put("bnfStatus", new JSONArray());
	}

	
	/**
	 * Checks if this structure has a next insertion
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_bnfAccountStatus)){ return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_bnfStatus)){ return true;}
		return false;
	}
	
	
	/**
	 * Checks if this structure is null
	 */
	protected boolean isNull() {
		// The structure counts as null only while neither walker has been assigned, for example
		// before init.
		if(_bnfAccountStatus != null){ return false;}
		if(_bnfStatus != null){ return false;}
		return true;
	}
	
	 
	protected String toJson(String s)
    {
        return toJson(FM, s);
    }

    protected String toJson(char fm, String s)
    {
        DynTreeWalker dtw = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        return toJson(sb, dtw, false);
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        
        parse(pointer, _field_type, fm, sb);
        
        String result = sb.toString(); 
        
        int previous = 0;
		int current = 0;
		
		do {
			previous = result.length();
			
			// The loop collapses a lower mark sitting just before a higher one until the length
			// stops changing, because one pass can leave a new pair behind. For example SM SM VM
			// becomes SM VM on the first pass and VM on the second.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
			
			current = result.length();
		} while (previous != current);
		
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = unescapeDyn(result);

        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, fm, result);
        
        boolean startTAFC = true;
		for (StringBuilder string : result)
        {
            if (!startTAFC)
            {
                sb.append(fm);
            }
            sb.append(string.toString());
            startTAFC = false;
        }

        return sb.toString();
    }

    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> final_result) throws JSONException {
    	parse(node, type, fm, final_result, false);
    }
    
    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> final_result, boolean jread) throws JSONException {
        // A null node adds two empty entries, one per field. It then falls through to the return
        // below, because null is neither an array nor an object.
        if (node == null) 
        	parse((JSONObject)node, type, fm, final_result);
        
        JSONObject[] array_nodes = null;
        
        if (node instanceof JSONArray) {        	
        	// Elements of an array are separated by the next lower mark, so a field-level array
        	// uses value marks.
        	fm--;
        	int len = ((JSONArray)node).length();
        	array_nodes = new JSONObject[len];
        	for (int i = 0; i < len; i++) {
        		array_nodes[i] = ((JSONArray)node).optJSONObject(i);
        	}
        } else {
        	// Nodes that are neither an object nor an array add nothing to the result.
        	if (!(node instanceof JSONObject)) {
        		return;
        	}
        	array_nodes = new JSONObject[]{(JSONObject)node};
        }
        
        int incrementIndex = 0;
        int jsonarrayCount = 1;
        
        /************************************* PRIMITIVE BLOCK ***********************************/
        
        //_bnfAccountStatus
        ComplexTypeHelper.process_parsePrimitive(array_nodes, false, type, fm, final_result, incrementIndex, "bnfAccountStatus");
        incrementIndex++;
        
        //_bnfStatus
        ComplexTypeHelper.process_parsePrimitive(array_nodes, true, type, fm, final_result, incrementIndex, "bnfStatus");
        incrementIndex++;
        
        return;
    }	
    
    /**
     * Parse an array of json objects/arrays in a dynarray
     * @param array the array
     * @param fm the field mark to use
     * @param sb the builder the dynarray is appended to
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException { 
    	
    	if (array == null) 
    		return;
    	
    	boolean first = true;
    	JSONObject jo = null;
    	final int size = array.length();
    	
        for (int i = 0; i < size; i++) {
        	
        	// Separators go between elements only, never before the first one.
        	if (!first)
            	sb.append(fm);
        	
        	jo = array.optJSONObject(i);
        	parse(jo, type, (char)(fm - 1), sb);
        	
        	first = false;
        }
    }
    
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException { 
    	
    	String currentFieldname = null;
    	String oldFieldname = null;
    	JSONObject currentJSONObject = null;
    	JSONObject oldJSONObject = null;
    	
        StringBuilder ssb = new StringBuilder(); 
        StringBuilder sbb = new StringBuilder();
        
        if (jo == null) 
        	return;
        
    	
        /***********************************************ROOT PRIMITIVE BLOCK **************************************/
        
        //_bnfAccountStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jo, ssb, sbb, field_type, fm, true, sb, "bnfAccountStatus");
        
        //_bnfStatus
        ComplexTypeHelper.process_parseMultiPrimitive(jo, ssb, sbb, field_type, fm, false, sb, "bnfStatus");
        
        return;
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> final_result) throws JSONException { 
    	
        String fvm = null;
        
        // Even with no object, one entry is still added per field, so positions in the result stay
        // aligned with the field order.
        if (jo == null) {
        	final_result.add(new StringBuilder(""));
        	final_result.add(new StringBuilder(""));
        	return;
        }
        
        /***********************************************ROOT PRIMITIVE BLOCK **************************************/
        
        //_bnfAccountStatus         
        fvm = jo.optString("bnfAccountStatus");
         
        final_result.add(new StringBuilder(fvm));

        //_bnfStatus
        
        final_result.add(
        	ComplexTypeHelper.parseArray(jo.optJSONArray("bnfStatus"), type, fm)
        );
        
        return;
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
