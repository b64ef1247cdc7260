/*
 * Wraps a two-member record (propertyKey and propertyValue) whose state lives in the JSONObject
 * held in pointer, and converts it between JSON text, delimiter-separated dynamic-array strings
 * and TStructure. Dynamic-array input becomes JSON by walking it with a DynTreeWalker:
 * initInsertion takes the next two fields, and toJson(StringBuilder) writes them as JSON and
 * replaces pointer. Going back, toDynArray feeds pointer through the static parse overloads,
 * collapses delimiter runs and unescapes the result. The getters and setters work on pointer
 * directly, so pointer must be set before they are called.
 */
package com.fendenor.t24.api.records.ebdesconfig;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PropertyKeyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the two members, set by setJSONString, init or initInsertion; they stay null
	 * until one of those runs, which is what isNull tests.
	 */
	private DynTreeWalker _propertyKey;
	private DynTreeWalker _propertyValue;
	/**
	 * Depth at which the walkers advance during insertion; it is one less than the caller's level
	 * when isMulti is set.
	 */
	private int level;	
	private boolean isMulti;
	/**
	 * Outer delimiter of the dynamic array; sVM and sSM are the next two characters below it,
	 * matching the fm - 1 step that parse takes for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray replaces it with the
	 * higher delimiter alone, dropping empty trailing parts.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current JSON of the record; every getter, setter and conversion reads or replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE f) {
		_field_type = f;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}	
        public static String getBuildVersion() { return "R20_AMR.0";}
        public static String getBuildDate() { return "27 Apr 2020 21:30:26";}

        protected JSONObject asJSONObject() {
		return  pointer;
	}


	/**
	 * Parses value as a JSON object, makes it pointer and wraps each member's string in a fresh
	 * walker. If parsing fails, value is treated as a dynamic array and the JSON built from it
	 * becomes pointer.
	 */
	@Override
	protected PropertyKeyClass setJSONString(String value, Class clazz) {		
		Object result = null;
		try {
			JSONObject jsonarg = new JSONObject(value);
			Object v = null;
			Object v2 = null;
			// optString gives an empty string for a missing member, so each walker gets non-null
			// input.
			_propertyKey = new DynTreeWalker(jsonarg.optString("propertyKey"));
			_propertyValue = new DynTreeWalker(jsonarg.optString("propertyValue"));
			setPointer(jsonarg);				
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}
	/**
	 * Both walkers must already be set, or this throws NullPointerException.
	 */
	protected void reset() {
		_propertyKey.reset();
		_propertyValue.reset();
	}

	@Override
	protected PropertyKeyClass setJSON(final Object value, Class type) {		
		return setJSONString(value.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(final String value) {
		try {
			toJson(value);
		} catch(Exception ex) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; when that parse fails, or there are no
	 * braces, the text is walked as a dynamic array by toJson, which sets pointer itself.
	 */
	@Override
	protected PropertyKeyClass setDynArray(String rec) {		
			if (rec.startsWith("{") && rec.endsWith("}")) {
				try {
					setPointer(new JSONObject(rec));
					return this;
				} catch (Exception ex) {
				}
			}
			toJson(rec);
			return this;		
	}
	public PropertyKeyClass() {
		setPointer(new JSONObject("{}"));
	}
	public PropertyKeyClass(final TStructure dynRec) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynRec));
	}

	/**
	 * Serialises pointer with toDynArray and loads that string into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
    	/**
    	 * Null or empty input gives an empty record; text wrapped in braces goes through
    	 * setJSONString, and anything else is walked as a dynamic array.
    	 */
    	protected void _initialise(final String str) {
		if(str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(str.startsWith("{") && str.endsWith("}")) {
			try {				
				setJSONString(str,null);
			} catch(Exception ex) {
				setPointer(new JSONObject(toJson(str)));
			}				
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}
		
	/**
	 * Matches the two fields read by init and written by toJson.
	 */
	protected static int getNbFields() {
          return 2;
	}


	public String toString() {
		return super.toString();
	}
		/**
		 * Points the walkers at fields 0 and 1 of walker for reading in place; for example isMulti
		 * with level 2 stores level 1. A null walker records mode and level but leaves the walkers
		 * unchanged.
		 */
		@Override
	protected PropertyKeyClass init(final DynTreeWalker walker, boolean isMulti, int level) {
		// first set the multiplicity mode / group mode
		this.isMulti = isMulti;

		// Calculate the proper level
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		
		// check on the current content of the dyn array
		if (walker == null) {
			return this;
		}

		_propertyKey = walker.field(0);
		_propertyValue = walker.field(1);
		return this;
	}
	/**
	 * Unlike init, takes the next two fields from walker at the adjusted level and puts both in
	 * insertion mode; the key must be taken first so it gets the earlier field.
	 */
	@Override
	protected PropertyKeyClass initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
		// first set the multiplicity mode / group mode
		this.isMulti = isMulti;

		// Calculate the proper level
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		
		// check on the current content of the dyn array
		if (walker == null) {
			return this;
		}

		_propertyKey = walker.nextField(this.level);
		_propertyKey.setInsertionMode(true);
		_propertyValue = walker.nextField(this.level);
		_propertyValue.setInsertionMode(true);
		return this;
	}
	/**
	 * Walks parent from level 0, copies the unmodifiable flag, then appends the JSON of both
	 * members to sb and returns the builder's whole contents.
	 */
	protected String toJson(StringBuilder sb, final DynTreeWalker parent, boolean isMulti) {
		initInsertion(parent, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds the object in its own builder so pointer is parsed from just this record, not from
	 * whatever body already holds; first is threaded through the helper calls so each knows
	 * whether a member was already written.
	 */
	protected void toJson(StringBuilder body) {
		StringBuilder sb=new StringBuilder();
		boolean first = true;int fc=1;int sc=1;
		sb.append("{");
	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_propertyKey,"propertyKey");	
	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_propertyValue,"propertyValue");	
		sb.append("}");fc=0;
		setPointer(new JSONObject(sb.toString()));
		body.append(sb);	
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_propertyKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_propertyValue, level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_propertyKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_propertyValue, level);
	}

	/**
	 * checkModifiable runs first so an unmodifiable record rejects the write before pointer
	 * changes.
	 */
	public void setPropertyKey(final TField value) {
		checkModifiable();
		pointer.put("propertyKey",value);
	}
	public void setPropertyKey(final CharSequence value) {
		checkModifiable();
		pointer.put("propertyKey",value);
	}
	/**
	 * Returns the member as a TField: a missing one becomes an empty TField, and a non-TField
	 * value such as a JSON string is wrapped in a TField of its text. Either way the result is
	 * stored back, so later calls return the same object, and it gets this record's unmodifiable
	 * flag.
	 */
	public TField getPropertyKey() {
		Object ret = null;
		try {
			ret = pointer.opt("propertyKey");
			if(ret == null) {
				ret = new TField("");
				pointer.put("propertyKey",ret);		
			} else {						
				if(!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("propertyKey",ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception ex) {
			// With type safety on, any failure is rethrown; otherwise a blank TField replaces the
			// member and is returned.
			if(T24ApiSettings.getTypeSafety()){
                                throw new T24CoreException(ex.getMessage());
			}

			TField f = new TField();			
			pointer.put("propertyKey",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return f;
		}
	}
	public void setPropertyValue(final TField value) {
		checkModifiable();
		pointer.put("propertyValue",value);
	}
	public void setPropertyValue(final CharSequence value) {
		checkModifiable();
		pointer.put("propertyValue",value);
	}
	/**
	 * Same lookup and fallback as getPropertyKey, for propertyValue.
	 */
	public TField getPropertyValue() {
		Object ret = null;
		try {
			ret = pointer.opt("propertyValue");
			if(ret == null) {
				ret = new TField("");
				pointer.put("propertyValue",ret);		
			} else {						
				if(!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("propertyValue",ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
                                throw new T24CoreException(ex.getMessage());
			}

			TField f = new TField();			
			pointer.put("propertyValue",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return f;
		}
	}

	/**
	 * True when either walker still has a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyKey)) {
			return true;	
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyValue)) {
			return true;	
		}
		return false;
	}
	/**
	 * Looks at the walkers, not pointer, so a record from the no-argument constructor counts as
	 * null even after setters fill pointer.
	 */
	protected boolean isNull() {
		if(_propertyKey != null) {
			return false;
		}
		if(_propertyValue != null) {
			return false;
		}
	return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * The delimiter is the outermost split used by the walker; the walk also replaces pointer.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker dynWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynWalker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Repeats until a pass changes nothing, because one pass can leave a new pair: sSM+sVM+sVM+sFM
	 * becomes sVM+sFM after the first pass and sFM after the second.
	 */
	protected String toDynArray(char fm) {
		StringBuilder s=new StringBuilder();
		parse(pointer, this._field_type, fm, s);
		String t = s.toString();		
		int tl=t.length();
		while(true){
			tl=t.length();
			t = t.replace(SMVM,sVM);
			t = t.replace(SMFM,sFM);
			t = t.replace(VMFM,sFM);
			if(tl==t.length()){
				break;
			}
		}
		// Unescaping runs after collapsing, so characters it restores are not touched by the
		// replacements.
		t = EbDesConfigRecord.unescapeDyn(t);
		return t;
	}
	/**
	 * Collects one builder per member and joins them with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> l=new ArrayList();
		parse(pointer, this._field_type, fm, l);
		boolean first = true;
		for(StringBuilder val:l){
			if(!first) {
				sb.append(fm);
			}
			sb.append(val.toString());
			first=false;
		}
		return sb.toString();
	}
	protected static void parse(Object value, FIELD_TYPE field_type, char fm, List<StringBuilder> l) throws JSONException {
		parse(value,field_type,fm,l,false);
	}
	/**
	 * A JSONArray lowers fm by one and contributes its element objects; any value other than an
	 * array or object adds nothing. Null goes to the JSONObject overload, which adds two empty
	 * entries.
	 */
	protected static void parse(Object val, FIELD_TYPE field_type, char fm, List<StringBuilder> l, boolean asArray) throws JSONException{
		if(val == null) {
			parse((JSONObject)null,field_type, fm, l);
			return;
		}
		int cc=0;Object o=null;int fc=1;Object v=null;
		JSONObject parent[]=null;
		if(val instanceof JSONArray) {
			fm--;
			cc = ((JSONArray)val).length();
			parent = new JSONObject[cc];
			for(int i=0;i<cc;i++) {
				parent[i]=((JSONArray)val).optJSONObject(i);
			}
		} else {
			if(val instanceof JSONObject) {
				parent = new JSONObject[1];
				parent[0]=(JSONObject)val;
			} else {
				return;
			}
		}
		cc=0;
	ComplexTypeHelper.process_parsePrimitive(parent,(boolean)false,field_type,fm,l,cc++,"propertyKey");	
	ComplexTypeHelper.process_parsePrimitive(parent,(boolean)false,field_type,fm,l,cc++,"propertyValue");	
	}
	/**
	 * Joins the parsed elements with fm, each parsed one delimiter lower; two elements give a, fm,
	 * b. A null or empty array adds nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException  {
		if(arr == null) {
			return;
		}
		boolean first = true;
		for(int i=0, cc=arr.length(); i<cc;i++) {
			if (!first) {
				s.append(fm);
			}
			parse(arr.optJSONObject(i), field_type, (char)(fm - 1), s);
			first = false;
		}
	}
	/**
	 * A null object writes nothing; the true flag marks propertyKey as the first member, and both
	 * calls share the same two scratch builders.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
		Object v=null;int fc=1;
		StringBuilder v_sb=null;
		StringBuilder v2_sb=null;
		StringBuilder v3_sb=null;
		StringBuilder v4_sb=null;
		StringBuilder v5_sb=new StringBuilder();
		StringBuilder v6_sb=new StringBuilder();
		if(obj == null) {
			return;
		}
	ComplexTypeHelper.process_parseSinglePrimitive(obj,v5_sb,v6_sb,field_type,fm,true,s,"propertyKey");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,v5_sb,v6_sb,field_type,fm,false,s,"propertyValue");
		
	}
	/**
	 * A null object still adds two empty entries so the list grows by exactly two per record; a
	 * missing member adds an empty string.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> l) throws JSONException {
		Object v=null;int fc=1;
		StringBuilder sb=null;
		StringBuilder v2_sb=null;
		StringBuilder v3_sb=null;
		StringBuilder v4_sb=null;
		StringBuilder v5_sb=null;
		StringBuilder v6_sb=null;
		if(obj == null) {
			l.add(new StringBuilder(""));l.add(new StringBuilder(""));
			return;
		}
		v=obj.optString("propertyKey");
		l.add(new StringBuilder((String)v));
		v=obj.optString("propertyValue");
		l.add(new StringBuilder((String)v));
		
	}

}
