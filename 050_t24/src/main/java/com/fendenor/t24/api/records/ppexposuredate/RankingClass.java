package com.fendenor.t24.api.records.ppexposuredate;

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

public class RankingClass extends T24TypesAbstractConvertible {

	/**
	 * Child getter and setter elements
	 */
	private DynTreeWalker _ranking;
	/**
	 * checkModifiable runs before the put, so an unmodifiable record is left unchanged.
	 */
	public void setRanking(TField value) { checkModifiable();  pointer.put("ranking",value); }
	/**
	 * The raw sequence is stored as it is and is only converted to TField by the next getRanking
	 * call.
	 */
	public void setRanking(CharSequence charSequence) { checkModifiable(); pointer.put("ranking",charSequence); }
	public TField getRanking() {
		try {
			// A missing key gets an empty TField, and a value of another type (for example a
			// CharSequence from the setter) is wrapped. Both are stored back, so later calls
			// return the same instance.
			Object ret = pointer.opt("ranking");
			if(ret == null) {
				ret = new TField("");
				pointer.put("ranking",ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("ranking",ret);
			}
			// The unmodifiable flag is copied onto the field on every read, so a field taken from
			// an unmodifiable record follows that record.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		} catch(Exception _e_) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// stored value is replaced by a new empty TField.
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e_.getMessage()); }
			TField ret = new TField();
			pointer.put("ranking",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		}
	}

	private DynTreeWalker _productcode;
	public void setProductcode(TField value) { checkModifiable();  pointer.put("productcode",value); }
	public void setProductcode(CharSequence charSequence) { checkModifiable(); pointer.put("productcode",charSequence); }
	public TField getProductcode() {
		try {
			Object ret = pointer.opt("productcode");
			if(ret == null) {
				ret = new TField("");
				pointer.put("productcode",ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("productcode",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		} catch(Exception _e_) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e_.getMessage()); }
			TField ret = new TField();
			pointer.put("productcode",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		}
	}

	private DynTreeWalker _exposuredatebase;
	public void setExposuredatebase(TField value) { checkModifiable();  pointer.put("exposuredatebase",value); }
	public void setExposuredatebase(CharSequence charSequence) { checkModifiable(); pointer.put("exposuredatebase",charSequence); }
	public TField getExposuredatebase() {
		try {
			Object ret = pointer.opt("exposuredatebase");
			if(ret == null) {
				ret = new TField("");
				pointer.put("exposuredatebase",ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("exposuredatebase",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		} catch(Exception _e_) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e_.getMessage()); }
			TField ret = new TField();
			pointer.put("exposuredatebase",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		}
	}

	private DynTreeWalker _offsetdays;
	public void setOffsetdays(TField value) { checkModifiable();  pointer.put("offsetdays",value); }
	public void setOffsetdays(CharSequence charSequence) { checkModifiable(); pointer.put("offsetdays",charSequence); }
	public TField getOffsetdays() {
		try {
			Object ret = pointer.opt("offsetdays");
			if(ret == null) {
				ret = new TField("");
				pointer.put("offsetdays",ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("offsetdays",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		} catch(Exception _e_) {
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e_.getMessage()); }
			TField ret = new TField();
			pointer.put("offsetdays",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		}
	}


	private int __level; // working level
	private boolean isMulti; // is multivalued insertion

	// Delimiters
	private static final char FM  = '\uf8fe';
	private static final String sFM=Character.toString(FM);
	/**
	 * The value marker is one code point below FM and the subvalue marker two below. Parsing
	 * relies on this ordering, because stepping down a level is a plain decrement of the marker
	 * char.
	 */
	private static final String sVM=Character.toString((char)(FM-1));
	private static final String sSM=Character.toString((char)(FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // formatting type

	/**
	 * Sets the field format for the class
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	
	/**
	 * This is the single backing store for all four fields. Every constructor and parse path sets
	 * it, and a setter before that point has nothing to write into.
	 */
	private JSONObject pointer = null;
	/**
	 * Sets the JSON object backing this instance
	 *
	 * @param p the JSON object
	 */
	protected void setPointer(JSONObject p) {pointer = p;}



	/**
	 * Operation to return the API version 
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }

	/**
	 * Operation to return api build date
	 */
	public static String getBuildDate() { return "27 Apr 2020 21:34:26"; }

	

	/**
	 * Operation to convert to JSONObject
	 */
	protected JSONObject asJSONObject() { 
		// This returns the live backing object itself, so changes made through it are seen by this
		// instance.
		return pointer; 
	}

	/**
	 * Operation to initialise based on JSON string
	 */
	@Override
	protected RankingClass setJSONString(String s, Class c) {

		Object tmp=null;
		JSONObject jO = null;
		try {
			jO = new JSONObject(s);

			tmp=null;
			tmp=null;

			this._ranking= new DynTreeWalker(jO.optString("ranking"));;
			this._productcode= new DynTreeWalker(jO.optString("productcode"));;
			this._exposuredatebase= new DynTreeWalker(jO.optString("exposuredatebase"));;
			this._offsetdays= new DynTreeWalker(jO.optString("offsetdays"));;
			setPointer(jO);
			return this;
		} catch(Exception _e_) {
			// When the text is not valid JSON, it is read as an FM-delimited dynamic array
			// instead.
			setPointer(new JSONObject(toJson(s))); //try to parse it
			return this;
		}	
		
	}

	/**
	 * Operation to reset parser elements
	 */
	protected void reset() {

		// All four walkers must already be set by setJSONString, initInsertion or init with a
		// non-null tree. Otherwise this throws NullPointerException.
		this._ranking.reset();
		this._productcode.reset();
		this._exposuredatebase.reset();
		this._offsetdays.reset();
	}

	/**
	 * Operation to set json object
	 */
	@Override
	protected RankingClass setJSON(Object o, Class c) { return setJSONString(o.toString(), c);}

	/**
	 * Operation to returnn json string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dyn) { 
		try{
			toJson(dyn);
		} 
		catch(Exception e) {
			// On failure, the current pointer is returned unchanged apart from any update toJson
			// made before it threw.
			System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return this.pointer; 
	}

    /**
	 * Operation to initialise based on a dynamic array
	 */
	@Override
	protected RankingClass setDynArray(String dynArray) {

				// Only text that begins with { and ends with } is tried as JSON. If parsing fails,
				// it falls through to dynamic-array parsing.
				if(dynArray.startsWith("{") && dynArray.endsWith("}")) { // try in JSON format
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception ignored) {}
		}
		// The result string is not needed here, because toJson already sets pointer through
		// toJson(StringBuilder).
		String json = toJson(dynArray);//if dyn convert to json
		return this;
	}

	/**
	 * Basic Constructor
	 */
	public RankingClass() {
		/*
		 * Default constructor
		 */
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Basic Constructor with structure
	 */
	public RankingClass(TStructure val) {
		// The structure is read through its dynamic-array form, so the FM-delimited parsing rules
		// apply.
		setDynArray(T24TypesConvertibleHelper.toDynArray(val));
	}

	/**
	 * Operation to convert to TStructure
	 */
	public TStructure toStructure() {
		TStructure val = new TStructure();
		T24TypesConvertibleHelper.setDynArray(val,toDynArray());
		return val;
	}

	/**
	 * operation to initialise the object
	 */
	protected void _initialise(String s) {

		// Null or empty input gives an empty object, so every getter then returns an empty TField.
		if( s == null || s.length() == 0 ) {
			setPointer(new JSONObject());
		} else if(s.startsWith("{") && s.endsWith("}")) { // try in JSON format
			try {
				setJSONString(s, null);
			} catch(Exception _ignored_) {
				String js = toJson(s); //try to parse it
				setPointer(new JSONObject(js));
			}
		} else  { // else try processing as a dyn array
			String js = toJson(s); //try to parse it
			setPointer(new JSONObject(js));
		}
	}

	/**
	 * Operation what's the NB fields
	 */
	protected static int getNbFields() { return 4; }

	/**
	 * Operation to represent the object as a string
	 */
	@Override
	public String toString() {
		return super.toString();	
	}

	/**
	 * initialisation method for computing value for fields from _td dynamic array. 
	 */
	@Override
	protected RankingClass init(DynTreeWalker _td_,boolean isMulti, int lvl) {
		
		this.isMulti = isMulti;
		__level = lvl;
		// For a multi-valued insertion, the working level is one below the level passed in.
		if(isMulti) { __level--; }
		
		if(_td_ == null ) return this;
		// Field positions 0 to 3 map the dynamic array to names. They must stay in the same order
		// as initInsertion, parse and toJson, and there must be as many as getNbFields.
		_ranking = _td_.field(0);
		_productcode = _td_.field(1);
		_exposuredatebase = _td_.field(2);
		_offsetdays = _td_.field(3);
		return this;
	}

	/**
	 * initialisation method for insertion from _td dynamic array. 
	 */
	@Override
	protected RankingClass initInsertion(DynTreeWalker _td_,boolean isMulti, int lvl) {
		
		this.isMulti = isMulti; 
		__level = lvl;
		if(isMulti) { __level--; }
		
		if(_td_ == null ) return this;
		// nextField advances the walker, so these four calls must stay in field order. Each field
		// is put in insertion mode right after it is taken.
		this._ranking=_td_.nextField(__level);
		this._ranking.setInsertionMode(true);
		this._productcode=_td_.nextField(__level);
		this._productcode.setInsertionMode(true);
		this._exposuredatebase=_td_.nextField(__level);
		this._exposuredatebase.setInsertionMode(true);
		this._offsetdays=_td_.nextField(__level);
		this._offsetdays.setInsertionMode(true);
		return this;
	}

	/**
	 * serialisation to json insertion
	 */
	protected String toJson(StringBuilder jsb, DynTreeWalker _td_,boolean isMulti) {
		// Insertion always starts at level 0 here.
		initInsertion(_td_,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsb);
		return jsb.toString();
	}

	protected void toJson(StringBuilder jsb) {
		StringBuilder jsbObject  =  new StringBuilder();
		boolean first = true;
		int rcc = 1;
		jsbObject.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsbObject ,_ranking,"ranking");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsbObject ,_productcode,"productcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsbObject ,_exposuredatebase,"exposuredatebase");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsbObject ,_offsetdays,"offsetdays");
		jsbObject .append("}");
		int __size =0;
		// The backing object is replaced by the freshly built one, so any earlier contents of
		// pointer are dropped.
		setPointer(new JSONObject(jsbObject .toString()));
		jsb.append(jsbObject );
	}

	/**
	 * Operation to move to the next insertion
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposuredatebase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetdays, __level);
	}

	/**
	 * Operation to move to the next insertion
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposuredatebase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetdays, level);
	}

	/**
	 * This is true if any single field still has an insertion left, because fields may hold
	 * different numbers of values.
	 */
	protected boolean hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion(_ranking) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_productcode) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_exposuredatebase) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_offsetdays) ) return true;
		return false;
	}

	/**
	 * This is true only when none of the four walkers has been set.
	 */
	protected boolean isNull() { 
		if ( _ranking != null ) return false;
		if ( _productcode != null ) return false;
		if ( _exposuredatebase != null ) return false;
		if ( _offsetdays != null ) return false;
		return true; 
	}

	protected String toJson(String js) {
		// Top-level input is split on the field marker.
		return toJson(FM,js);
	}
	protected String toJson(char d,String js) { 
		DynTreeWalker _td_ = new DynTreeWalker(d,js.toCharArray());
		StringBuilder jsb = new StringBuilder();
		toJson(jsb,_td_,false);
		return jsb.toString();
	}

	/**
	 * Operation to use to convert to dynamic array
	 */
	protected String toDynArray() { return toDynArray(FM); }

	/**
	 * Operation to use to convert to dynamic array
	 */
	protected String toDynArray(char d) {
    	StringBuilder b = new StringBuilder();
		parse(pointer,_field_type, d, b);
		String ret = b.toString();
		// collapse trailing lower-level markers until nothing changes
		for( int o=0, n=ret.length(); o!=n; o = n, n = ret.length()) {
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		}
		// Turns literal escape sequences left by the JSON text back into raw CR, LF, quote and
		// backslash characters.
		return unescapeDyn(ret);
	}
	/**
	 * Operation to use to convert to dynamic array
	 */
	@Deprecated
	protected String toDynArrayXX(char d) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> dyn = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,d, dyn);
		boolean first = true;
		// The fields are joined by d with no trailing delimiter.
		for(StringBuilder f : dyn) {
			if(!first) sb.append(d);
			sb.append(f.toString());
			first=false;
		}
		return sb.toString();
	}

	/**
	 * Recursively parse a JSONObject
	 *
	 * @param o
	 * @param f field format
	 * @param VM value multi-valued marker
	 * @param builders array of StringBuilder
	 *
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f, char VM , List<StringBuilder> builders) throws JSONException {
		parse(o, f, VM,  builders, false);
	}

	/**
	 * Recursively parse a JSONObject
	 *
	 * @param o
	 * @param f field format
	 * @param VM value multi-valued marker
	 * @param list array of StringBuilder
	 * @param ignored not used
	 *
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f, char VM, List<StringBuilder> list, boolean ignored) throws JSONException {

		JSONObject[] a=null;
		if(o == null) { //parse out any nulls
			parse((JSONObject)o, f, VM,list);
			return;
		} else if(o instanceof JSONArray) {
			// Elements of an array are joined by the next-lower marker. VM is a local copy, so the
			// caller's marker is unaffected.
			VM--;
			int lVM = ((JSONArray)o).length();
			JSONObject[] sa = new JSONObject[lVM];
			for( int jj=0;jj<lVM;jj++) sa[jj]=((JSONArray)o).optJSONObject(jj);
			a=sa;
		} else if(o instanceof JSONObject) {//process single element in the multi
			a = new JSONObject[] { (JSONObject)o};
		} else {
			return;    
		}
		int ii = 0;
		ComplexTypeHelper.process_parsePrimitive(a,false,f, VM, list,ii,"ranking"); ii++;
		ComplexTypeHelper.process_parsePrimitive(a,false,f, VM, list,ii,"productcode"); ii++;
		ComplexTypeHelper.process_parsePrimitive(a,false,f, VM, list,ii,"exposuredatebase"); ii++;
		ComplexTypeHelper.process_parsePrimitive(a,false,f, VM, list,ii,"offsetdays"); ii++;
	}

	/**
	 * Recursively parse a JSONArray
	 *
	 * @param ja JSONArray
	 * @param f output format for the field types
	 * @param VM value multi-valued marker
	 * @param sb output StringBuilder
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE f, char VM , StringBuilder sb) throws JSONException {
		if(ja==null) return;
		int lVM = ja.length();
		boolean first_VM = true;
		// The marker is written only between elements. An empty array appends nothing, and a null
		// array returns without output.
		for(int ii=0;ii!=lVM;ii++,first_VM=false) { 
			if(!first_VM) sb.append(VM); 
			// Nested objects use the marker one level below the one separating the array elements.
			parse(ja.optJSONObject(ii),f,(char)(VM-1),sb); 
		}
	}


	/**
	 * Recursively parse a JSONObject
	 *
	 * @param jo JSONObject
	 * @param f output format for the field types
	 * @param VM value multi-valued marker
	 * @param sb output StringBuilder
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE f, char VM , StringBuilder sb)  throws JSONException {
		Object vv_ranking = null;
		Object vv_productcode = null;
		Object vv_exposuredatebase = null;
		Object vv_offsetdays = null;
		StringBuilder b_first   = new StringBuilder();
		StringBuilder b_second   = new StringBuilder();
		if(jo != null) {

			 // Only the first field passes true. The order of these calls fixes each field's
			 // position in the output.
			 ComplexTypeHelper.process_parseSinglePrimitive(jo, b_first  , b_second ,f,VM,true,sb,"ranking");
			 ComplexTypeHelper.process_parseSinglePrimitive(jo, b_first  , b_second , f,VM,false, sb,"productcode");
			 ComplexTypeHelper.process_parseSinglePrimitive(jo, b_first  , b_second , f,VM,false, sb,"exposuredatebase");
			 ComplexTypeHelper.process_parseSinglePrimitive(jo, b_first  , b_second , f,VM,false, sb,"offsetdays");
		}
	}

	/**
	 * Parse a single non-multi-valued JSONObject
	 * 
	 *
	 * @param t JSONObject
	 * @param f field format
	 * @param VM value multi-valued marker
	 * @param list array of StringBuilder
	 *
	 */
	protected static void parse(JSONObject t, T24TypesConvertibleHelper.FIELD_TYPE f, char VM, List<StringBuilder> list) throws JSONException {

		Object jao_ranking = null;

		if(t==null) {
			// A null object still adds four empty entries, so the list always grows by exactly one
			// entry per field.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		} else {
			String vv_ranking = t.optString("ranking");
			list.add( new StringBuilder(vv_ranking));
			String vv_productcode = t.optString("productcode");
			list.add( new StringBuilder(vv_productcode));
			String vv_exposuredatebase = t.optString("exposuredatebase");
			list.add( new StringBuilder(vv_exposuredatebase));
			String vv_offsetdays = t.optString("offsetdays");
			list.add( new StringBuilder(vv_offsetdays));
		}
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
