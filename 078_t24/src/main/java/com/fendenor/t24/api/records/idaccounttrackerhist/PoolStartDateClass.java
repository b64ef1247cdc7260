/*
 * Holds a two-field record (pool start date and pool end date) as a JSONObject kept in pointer,
 * and converts it to and from the flat text form that separates levels with the field, value and
 * subvalue marker characters. Flat text is walked by DynTreeWalker through initInsertion and
 * rendered into JSON by toJson, which replaces pointer; toDynArray goes the other way by feeding
 * pointer to the static parse methods and then collapsing marker pairs. Getters and setters work
 * on pointer directly, and setters call checkModifiable first. The walker fields are set only by
 * init, initInsertion or setJSONString, so reset and the insertion methods need one of those to
 * have run first.
 */
package com.fendenor.t24.api.records.idaccounttrackerhist;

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
 * Complex type: <b>PoolStartDateClass</b><br>
 * <br>
 */
public class PoolStartDateClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field over the flat text; both stay null after the no-arg constructor until
	 * init, initInsertion or setJSONString runs, which is what isNull reports.
	 */
	private DynTreeWalker _poolStartDate;
	private DynTreeWalker _poolEndDate;
	
	/**
	 * Nesting depth used when walking insertions; init and initInsertion store the given level
	 * minus one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default outer delimiter for toJson(String) and toDynArray(); the value and subvalue markers
	 * below are this char minus one and minus two, matching the delim - 1 step the array parse
	 * methods take per level.
	 */
	private static final char FM = '\uf8fe';
	
	private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * Each pair is a lower marker directly before a higher one; toDynArray replaces such pairs
     * with the higher marker alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * A missing key gives an empty string from optString, so both walkers are always created on
	 * success; any failure makes the input be treated as flat text, where toJson itself sets
	 * pointer and the returned JSON is then wrapped again.
	 */
	@Override
	protected PoolStartDateClass setJSONString(String json, Class type) {
		JSONObject tmp = null;
		try {
			tmp = new JSONObject(json);
			JSONArray jArray = null;
			JSONObject jObj = null;
			this._poolStartDate = new DynTreeWalker(tmp.optString("poolStartDate"));
			this._poolEndDate = new DynTreeWalker(tmp.optString("poolEndDate"));
			setPointer(tmp);
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

/**
 * Needs both walkers to be set by an earlier init, initInsertion or setJSONString.
 */
protected void reset() {
	this._poolStartDate.reset();
	this._poolEndDate.reset();
}
	@Override
	protected PoolStartDateClass setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}
	
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after conversion; on failure only a message is printed and pointer keeps its
	 * earlier value.
	 */
	protected JSONObject toJsonObject(String flatComplex) {
		try {
			toJson(flatComplex);
		} catch(Exception e) {
			System.out.println("Failed to convert "+flatComplex+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; if that parse fails it falls through to
	 * flat-text conversion.
	 */
	@Override
	protected PoolStartDateClass setDynArray(String flatComplex) {
		if(flatComplex.startsWith("{") && flatComplex.endsWith("}")) {
			try {
				setPointer(new JSONObject(flatComplex));
				return this;
			} catch(Exception e) {
			}
		}
		toJson(flatComplex);
		return this;
	}	

	
	public PoolStartDateClass(){
		setPointer(new JSONObject("{}"));
		
	}

	/**
	 * Flattens the structure to delimited text and loads it through setDynArray.
	 */
	public PoolStartDateClass(TStructure tStructure){
		 String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		 setDynArray(dynArray);
	}
	
	/**
	 * Builds a new structure from the current JSON by way of toDynArray.
	 */
	public TStructure toStructure() {
		TStructure tStructure =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}


	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes to setJSONString,
	 * anything else is converted as flat text.
	 */
	protected void _initialise(String flatComplex){
		if(flatComplex==null || flatComplex.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(flatComplex.startsWith("{") && flatComplex.endsWith("}")) {
			try {
				setJSONString(flatComplex, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(flatComplex)));
			}
		} else
			setPointer(new JSONObject(toJson(flatComplex)));
	}

	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
    
	@Override
	protected PoolStartDateClass init(DynTreeWalker p, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (p == null)
			return this;
		this._poolStartDate = p.field(0);
		this._poolEndDate = p.field(1);
		return this;
	}

	@Override
    protected PoolStartDateClass initInsertion(DynTreeWalker p, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(p==null) return this;
		this._poolStartDate = p.nextField(__level);
		this._poolStartDate.setInsertionMode(true);
		this._poolEndDate = p.nextField(__level);
		this._poolEndDate.setInsertionMode(true);
		return this;
	}

	
	/**
	 * Starts insertion at level 0, so the whole input is read as one record.
	 */
	protected java.lang.String toJson(java.lang.StringBuilder json, DynTreeWalker p, boolean isMulti) {
		this.initInsertion(p, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Each helper call appends one key and returns the comma flag for the next; the finished
	 * object replaces pointer and is also appended to json.
	 */
	protected void toJson(java.lang.StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean needComma = true;
		boolean isVMarker = (__level==1);
		boolean isSMarker = (__level==2);
		sb.append("{");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, sb, this._poolStartDate, "poolStartDate");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, sb, this._poolEndDate, "poolEndDate");
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		needComma = (__level==1);
		json.append(sb);		
	}

    /**
     * Advances both walkers together at the stored level so the two fields stay aligned on the
     * same entry.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._poolStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolEndDate, __level);
    }

    protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, i);
	}
    
	


	/**
	 * 
	 * Name: <b> poolStartDate </b><br/>
	 *
	 */
    	
    
	public void setPoolStartDate(TField value) {
		this.checkModifiable();
 		pointer.put("poolStartDate", value);
    }
	public void setPoolStartDate(CharSequence value) {
		this.checkModifiable();
 		pointer.put("poolStartDate", value);
    }
    
    /**
     * A missing value is stored as an empty TField and a non-TField value is replaced by a TField
     * of its text, so later calls return the same stored instance; on an exception the type-safety
     * setting decides between throwing T24CoreException and storing a fresh empty TField.
     */
    public TField getPoolStartDate() {
    	try {
    		Object obj = pointer.opt("poolStartDate");
    		if(obj==null) {
    			obj = new TField("");
    			pointer.put("poolStartDate", obj);
			} else if(!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("poolStartDate", obj);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
        		TField ret = new TField();
        		pointer.put("poolStartDate", ret);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        		return ret;    		
    		}
    	}
    }
    	    
	/**
	 * 
	 * Name: <b> poolEndDate </b><br/>
	 *
	 */
    	
    
	public void setPoolEndDate(TField value) {
		this.checkModifiable();
 		pointer.put("poolEndDate", value);
    }
	public void setPoolEndDate(CharSequence value) {
		this.checkModifiable();
 		pointer.put("poolEndDate", value);
    }
    
    /**
     * Same lazy conversion and error handling as getPoolStartDate, for the poolEndDate key.
     */
    public TField getPoolEndDate() {
    	try {
    		Object obj = pointer.opt("poolEndDate");
    		if(obj==null) {
    			obj = new TField("");
    			pointer.put("poolEndDate", obj);
			} else if(!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("poolEndDate", obj);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
        		TField ret = new TField();
        		pointer.put("poolEndDate", ret);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        		return ret;    		
    		}
    	}
    }
    	    

	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._poolStartDate)) {
			return true;
		} else if(T24TypesConvertibleHelper.hasNextInsertion(this._poolEndDate)) {
			return true;
		}
		return false;			
	}

	/**
	 * True only when both walkers are null, for example right after the no-arg constructor.
	 */
	protected boolean isNull() {
		if (_poolStartDate != null)
			return false;
		else if(_poolEndDate != null)
			return false;
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		return toJson(FM,dynArray);
	}

	protected java.lang.String toJson(char initDelim, java.lang.String dynArray) {
		// The walker starts at initDelim, so the outer level of dynArray is split on that
		// character.
		DynTreeWalker p = new DynTreeWalker(initDelim, dynArray.toCharArray());
		java.lang.StringBuilder json = new java.lang.StringBuilder();
		this.toJson(json, p, false);
		return json.toString();
	}

    protected java.lang.String toDynArray() {
        	return toDynArray(FM);
    }

	protected java.lang.String toDynArray(char initDelim) {
		java.lang.StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, initDelim, sb);
		String ret = sb.toString();
		
		// collapse trailing lower-level markers until nothing changes
		int l = 0;
		// Example: text a, SM, VM, FM becomes a, VM, FM by the first replace and a, FM by the
		// third in one pass; the length changed from 4 to 2, so one more pass runs, finds nothing
		// and ends the loop.
		do {
			l = ret.length();
			ret = ret
					.replace(SMVM,sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(l!=ret.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return IdAccountTrackerHistRecord.unescapeDyn(ret);
	
	}

    /**
     * Joins the per-field builders with initDelim; a null entry in the list yields two empty
     * builders, so the result then holds one delimiter.
     */
    @Deprecated
	protected java.lang.String toDynArrayXX(char initDelim) {
		java.lang.StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, initDelim, l);
		boolean isfirst = true;
		for (java.lang.StringBuilder aux : l) {
			if (!isfirst)
				sb.append(initDelim);
			sb.append(aux.toString());
			isfirst = false;
		}
		return sb.toString();
	}

    protected static void parse(Object jObjAux, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<java.lang.StringBuilder> sb) throws JSONException {
        	parse(jObjAux, fieldType, delim, sb, false);
    }
    
     /**
      * An array lowers delim by one and takes each element as a JSONObject, with null for
      * non-object elements; a value that is neither object nor array adds nothing; m indexes field
      * 0 then field 1.
      */
     protected static void parse(Object jObjAux, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<java.lang.StringBuilder> sb, boolean isRoot) throws JSONException {
     	if(jObjAux == null) {
     		// A null argument is passed on as a JSONObject, which adds one empty builder per
     		// field.
     		parse((JSONObject)jObjAux, fieldType, delim, sb);
     	} else {
	     	JSONObject[] root = null;
	     	if(jObjAux instanceof JSONArray) {
	     		delim--;
	     		int jArrayLength= ((JSONArray)jObjAux).length();
         		root = new JSONObject[jArrayLength];
         		for(int i=0;i<jArrayLength;i++) {
         			root[i] = ((JSONArray)jObjAux).optJSONObject(i);
         		}	     	
	     	} else if(jObjAux instanceof JSONObject) {
	     		root = new JSONObject[]{(JSONObject)jObjAux};
	     	} else {
	     		return;
	     	}
	   		int m = 0;
				int n = 0;
     			m = n;
				ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delim, sb, m++, "poolStartDate");
				ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, delim, sb, m++, "poolEndDate");
				n = m;
    	}

	}    
    
    
	/**
	 * Elements are separated by delim and each element is rendered one level lower; with FM,
	 * entries are split by FM and the fields inside each by VM.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, java.lang.StringBuilder sb) throws JSONException {
		if(jArray==null) return;
		boolean isfirst = true;
		int k = jArray.length();
		for(int i=0;i<k;i++) {
			if(!isfirst)
				sb.append(delim);
			parse(jArray.optJSONObject(i), fieldType, (char) (delim - 1), sb);
			isfirst = false;
		}
	}

 	
	/**
	 * A null object adds nothing to sb; both keys share the two scratch builders in a fixed order,
	 * start date first.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, java.lang.StringBuilder sb) throws JSONException {
			JSONObject jObjAux = null;
			JSONArray jArrayAux = null;
			Object obj = null;
			Object ref = null;
			StringBuilder sb1 = new StringBuilder();
			StringBuilder sb2 = new StringBuilder();
			if(jObj!=null) {
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, fieldType, delim, true, sb, "poolStartDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, fieldType, delim, false, sb, "poolEndDate");
		   	}
  }
  		
	/**
	 * optString returns an empty string for a missing key, so the list always gets exactly two
	 * entries, start date first.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<java.lang.StringBuilder> sb) throws JSONException {
        // Add an empty value per field if the incoming JSON is null
        if (jObj == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
		java.lang.String tmp = null;
			Object pointer = null;
			tmp = jObj.optString("poolStartDate");
			sb.add(new StringBuilder(tmp));
			tmp = jObj.optString("poolEndDate");
			sb.add(new StringBuilder(tmp));
	}

    
}
