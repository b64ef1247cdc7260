/*
 * Wraps a JSON object whose "CollatRight" key holds an array of CollatRightClass entries, and
 * converts it to and from a delimited dynamic-array string. Input that looks like a JSON object is
 * parsed directly; other text is walked by a DynTreeWalker through initInsertion, and
 * toJson(StringBuilder) builds the JSON object that becomes the shared pointer. The list accessors
 * get, add, insert, set, remove and clear all read or edit the "CollatRight" array inside pointer,
 * and the mutators call checkModifiable first. For output, toDynArray runs the static parse
 * overloads, which hand each entry to CollatRightClass.parse, then drops redundant separators and
 * unescapes the text.
 */
package com.fendenor.t24.api.records.limit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top level class holding the CollatRight groups.
 */
public class CollatRightTopClass extends T24TypesAbstractConvertible
{
 
 
 
 
 
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one below FM and sSM two below; deeper nesting uses lower characters,
	 * as the parse overloads do when they pass fm - 1 for array entries.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * These pairs are what toDynArray collapses: a lower separator directly before a higher one
	 * adds no value and is dropped, keeping the higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
 
	/**
	 * Current JSON state: every accessor reads it, and toJson, setJSONString and setDynArray
	 * replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE; setFieldType pushes it down to the children and toDynArray passes it to
	 * parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
		_field_type = ft;
 
		// Both the walker-bound child and every non-null entry of _CollatRights receive the new
		// type.
		if (_CollatRight != null) {
			_CollatRight.setFieldType(ft);
		}
 
		if (_CollatRights != null) {
			for(CollatRightClass e:_CollatRights){
				if (e != null) {
					e.setFieldType(ft);
				}
			}
		}
	}
 
	protected void setPointer(JSONObject object) {
		pointer = object;
	}
 
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
 
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}
 
 
	protected JSONObject asJSONObject() {
		return pointer;
	}
 
	@Override
	protected CollatRightTopClass setJSONString(String s, Class<?> componentType) {
		// Each element of the "CollatRight" array becomes a new CollatRightClass in _CollatRights.
		// Object elements load through setJSONString, other elements such as strings through
		// toJson. A missing key leaves the list empty. If s is not valid JSON, the catch treats it
		// as a dyn array string and stores the converted result.
		try {
			JSONObject obj = new JSONObject(s);
 
			JSONArray t = obj.optJSONArray("CollatRight");
			// Cleared first so that repeated calls do not accumulate entries.
			_CollatRights.clear();
			if (t != null) {
				for(int i = 0 ; i < t.length() ; i++){
					JSONObject subObj = t.optJSONObject(i);
					if(subObj == null){
						CollatRightClass e = new CollatRightClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(e, t.optString(i));
						_CollatRights.add(e);
						e.reset();
					} else {
						CollatRightClass e = new CollatRightClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(e, subObj.toString(), null);	
						_CollatRights.add(e);
						e.reset();
					}
				}
			} 
			// pointer gets the parsed object itself, so get() reflects this input directly rather
			// than _CollatRights.
			setPointer(obj);
		} catch (Exception e) {
			JSONObject jo = new JSONObject(toJson(s));
			setPointer(jo);
			return this;
		}
 
		return this;
	}
 
	protected void reset() {
	}
 
	@Override
	protected CollatRightTopClass setJSON(Object o, Class<?> componentType){
		return setJSONString(o.toString(), componentType);
	}
 
	protected String toJSONString(){
		return pointer.toString();
	}
 
	/**
	 * toJson replaces pointer as a side effect; if it throws, a message is printed and the
	 * previous pointer is returned.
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
	protected CollatRightTopClass setDynArray(String dynArray){
		// Text braced at both ends is tried as JSON first; if parsing throws, as for "{abc}", it
		// falls through and is walked as a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(dynArray);
				setPointer(jo);
				return this;
			} catch (Exception e) {
			}
		}
 
		toJson(dynArray);
		return this;
	}
 
	// default constructor (with no arguments)
	public CollatRightTopClass(){
		setPointer(new JSONObject("{}"));
	}
 
	public CollatRightTopClass(TStructure structure){
		// The structure is flattened to a dyn array string and loaded through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}
 
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString; anything
	 * else is converted as a dyn array.
	 */
	protected void _initialise(String string) {
		if (string == null || string.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (string.startsWith("{") && string.endsWith("}")) {
				try {
					this.setJSONString(string, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(string)));
				}
			} else {
				setPointer(new JSONObject(toJson(string)));
			}
		}
	}
 
	protected static int getNbFields() {
		int nb = 0;
 
		// Only the CollatRight group contributes fields, so the count equals the child's.
		nb = nb + CollatRightClass.getNbFields();
		return nb;
	}
 
	@Override
	public java.lang.String toString(){
		return super.toString();
	}
 
	private CollatRightClass _CollatRight;
	private List<CollatRightClass> _CollatRights = new ArrayList<CollatRightClass>();
	private int __level;
	private boolean isMulti;
	@Override
	protected CollatRightTopClass init(DynTreeWalker walker, boolean isIndirection, int level) {
		// With indirection the stored level drops by one before it reaches the child; for example,
		// level 2 with isIndirection true passes level 1. Without a walker only the level and flag
		// are recorded.
		this.isMulti = isIndirection;
		this.__level = level;
		if(isIndirection){
			__level--;
		}
		if (walker == null) { return this;}
 	
// converting first level elements of TopClass
// converting CollatRightClass group elements
		_CollatRight = new CollatRightClass();
		T24TypesConvertibleHelper.initInsertion(_CollatRight, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatRight, __isUnmodifiable());
 		
		return this;
	}
	@Override
	protected CollatRightTopClass initInsertion(DynTreeWalker walker, boolean isIndirection, int level) {
		this.isMulti = isIndirection;
		this.__level = level;
		if(isIndirection){
			__level--;
		}
		if (walker == null) { return this;}
 	
// converting first level elements of TopClass
// converting CollatRightClass group elements
		_CollatRight = new CollatRightClass();
		T24TypesConvertibleHelper.initInsertion(_CollatRight, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatRight, __isUnmodifiable());
 		
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isIndirection) {
		// Starts at level 0 and binds the child before serialising, because toJson(sb) reads the
		// _CollatRight that initInsertion creates.
		initInsertion(walker, isIndirection, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
 	
// converting first level elements of TopClass
// converting CollatRightClass group elements
		StringBuilder sbAux = new StringBuilder();
		boolean isVM = true;
		sbAux.append("{");
 
		// CollatRightClass is in a repeating group
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isVM, sbAux, _CollatRight,"CollatRight");
		sbAux.append("}");
		// pointer is replaced by the freshly built object, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(sbAux.toString()));sb.append(sbAux);
	}
	/**
	 * Advances the child using the level stored by init, while moveNextInsertion uses the caller's
	 * level.
	 */
	protected void nextInsertion(){
 
		// CollatRightClass is in a group
		T24TypesConvertibleHelper.moveNextInsertion(_CollatRight, __level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_CollatRight, level);
	}
 
	/**
	 * Builds the whole list and then indexes it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public CollatRightClass get(int index)
	{
		return this.get().get(index);
	}
	/**
	 * Builds new wrappers on every call around the objects in pointer's array; a missing key gives
	 * an empty list. The returned list cannot be modified.
	 */
	public List<CollatRightClass> get() {
		JSONArray a = pointer.optJSONArray("CollatRight");
		List<CollatRightClass> result = new ArrayList<>();
 
		if (a != null) {
			for(Object obj:a){
				CollatRightClass o = new CollatRightClass();
				o.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				result.add(o);
			}
		}
 
		return Collections.unmodifiableList(result);
	}
	public void add(CollatRightClass u) {
		checkModifiable();
 
		// Creates the array on first use so that add works on an empty object.
		JSONArray a = pointer.optJSONArray("CollatRight");
		if(a == null){
			a = new JSONArray();
			pointer.put("CollatRight",a);
		}
 
		a.put(T24TypesConvertibleHelper.asJSONObject(u));
	}
	public void insert(CollatRightClass u, int index) {
		index = ensureArrayPosition(CollatRightClass.class, "CollatRight", index);
		set(u,index);
	}
	public void set(CollatRightClass u, int index) {
		checkModifiable();
 
		JSONArray a = pointer.optJSONArray("CollatRight");	
		if(a == null){
			a = new JSONArray();
			pointer.put("CollatRight",a);
		}
 
		// JSONArray.put(int, value) pads with nulls past the end; with length 1, setting index 3
		// leaves indexes 1 and 2 null.
		a.put(index,T24TypesConvertibleHelper.asJSONObject(u));
	}
	public void remove(int index){
		checkModifiable();
 
		JSONArray a = pointer.optJSONArray("CollatRight");
		// A missing array makes remove a no-op.
		if(a == null){
			return;
		}
 
		a.remove(index);
	}
	public void clear(){
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key.
		pointer.put("CollatRight",new JSONArray());
	}
 
 
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_CollatRight)) {return true;}
 		return false;
	}
	/**
	 * Looks only at _CollatRights, which setJSONString fills, not at pointer.
	 */
	protected boolean isNull(){
		if (_CollatRights.size() > 0) {
			return false;
		}
 
		return true;
	}
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(final char fm, final String dynArray) {
		// The walker reads the characters with fm as the top separator.
		DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		final StringBuilder dest = new StringBuilder();
		toJson(dest, walker, false);
		return dest.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(final char fm) {
		 StringBuilder sb = new StringBuilder();
		 parse(pointer, _field_type, fm, sb);
		 String s = sb.toString();
		 int tmpLength = 0;
		 // Repeats until the length stops changing, because one pass can expose a new pair: VM VM
		 // FM becomes VM FM, and only the next pass leaves FM.
		 do {
			 tmpLength = s.length();
			 s = s.replace(SMVM,sVM);
			 s = s.replace(SMFM,sFM);
			 s = s.replace(VMFM,sFM);
		 } while (tmpLength != s.length());
		 // Runs after trimming and turns \r, \n, \" and \\ back into characters; other backslashes
		 // and a trailing lone backslash stay as they are.
		 s = unescape(s);
		 return s;
	}
	private static String unescape(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r') { out.append('\r'); i++; continue; }
				if (n == 'n') { out.append('\n'); i++; continue; }
				if (n == '"' || n == '\\') { out.append(n); i++; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder rootDyn = new StringBuilder();
		List<StringBuilder> dyntList = new ArrayList<StringBuilder>();
		boolean firstIteration = true;
		parse(pointer, _field_type, fm, dyntList);
		for (StringBuilder e : dyntList) {
			if (!firstIteration)
				rootDyn.append(fm);
			rootDyn.append(e.toString());
			firstIteration = false;
		}
		return rootDyn.toString();
	}
 
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,List<StringBuilder> sb) throws JSONException {
		parse(obj, ft, fm, sb, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> sb, boolean optimize) throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, ft, fm, sb);
			return;
		}
 		
		// An array lowers fm by one so its entries are separated by the next lower character; a
		// single object is wrapped as a one-element array; any other type writes nothing.
		JSONObject[] multiObjs = new JSONObject[0];
		if(obj instanceof JSONArray){
			fm--;
			int length = ((JSONArray) obj).length();
 
			multiObjs = new JSONObject[length];
			for(int i = 0 ; i < length ; i++){
				multiObjs[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			multiObjs = new JSONObject[1];
			multiObjs[0] = (JSONObject) obj;
		} else {
			return;
		}
 
		List<StringBuilder> dyntList = new ArrayList<StringBuilder>();
		boolean firstIteration = true;
		int iFmNb = 0;
		for(JSONObject obje:multiObjs){
			// Before each entry after the first, fm is appended to every builder collected so far.
			if (!firstIteration) {
				for(StringBuilder sb1 : dyntList) {
					sb1.append(fm);
				}
			}
			// Prefers the array form of the key, then a single object. If neither is present, a
			// one-element array holding an empty object is used so that CollatRightClass.parse
			// still runs for that entry.
			final Object objT1 = obje.optJSONArray("CollatRight");
			final Object objT2 = objT1 != null ? objT1 : obje.optJSONObject("CollatRight");
			Object o1 = objT2 != null ? objT2 : new JSONArray("[{}]");
			CollatRightClass.parse(o1, ft, fm, dyntList, true);
			firstIteration = false;
		}
		ComplexTypeHelper.mergeFields(dyntList, sb, iFmNb);
		iFmNb += CollatRightClass.getNbFields();
	}
 
	/**
	 * Entries are joined by fm and each is parsed one level lower; a null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
 
		boolean firstIteration = true;
		for(int l = 0, length = array.length() ; l < length ; l++){
			if (!firstIteration)
				sb.append(fm);
			parse(array.optJSONObject(l),ft, (char) (fm - 1),sb);
			firstIteration = false;
		}
	}
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		StringBuilder _root = new StringBuilder();
		StringBuilder _opt = new StringBuilder();
		if (jo != null){
			_root.setLength(0);
			// _root is placed first in the list only when the key exists; builders from index 1
			// onward are appended to it, joined by fm.
			JSONArray jaa = jo.optJSONArray("CollatRight");
			List<StringBuilder> dyntList = new ArrayList<StringBuilder>();
			if (jaa != null) {
				dyntList.add(_root);
			}
			CollatRightClass.parse(jaa, ft, fm, dyntList, true);
			for (int i = 1; i < dyntList.size(); i++) {
				_root.append(fm).append(dyntList.get(i));
			}
			// Nothing is written for an object that produced no text.
			if (_root.length() > 0) {
				sb.append(_opt);
				_opt.setLength(0);
				sb.append(_root);
			}
		}
 	
	}
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> dyntList) throws JSONException {
		List<StringBuilder> tmp;
		// A null object still calls the child parse with null, so the child can supply its empty
		// layout.
		if(jo == null) {
			 tmp = new ArrayList<StringBuilder>();
			CollatRightClass.parse( (JSONObject) null, ft, fm, tmp);
			for(StringBuilder sb1:tmp){
				dyntList.add(sb1);
			}
			return;
		}
		final JSONArray objT1 = jo.optJSONArray("CollatRight");
		tmp = new ArrayList<StringBuilder>();
		CollatRightClass.parse(objT1, ft, fm, tmp);
		for(StringBuilder sb1:tmp){
			dyntList.add(sb1);
		}
	}
}
