/*
 * Holds one record of six text fields (scPosAsset, securityNo, mvMarginAmt, eqMarginAmt,
 * exception, index) in a JSONObject and converts it to and from a delimited dynamic-array string.
 * Incoming delimited text goes through toJson: a DynTreeWalker is built over the characters,
 * initInsertion takes its next six fields in order, and toJson(StringBuilder) renders them as JSON
 * and replaces the stored object. Outgoing, toDynArray renders the stored object through the
 * static parse methods, then collapses delimiter pairs and unescapes. Getters lazily wrap stored
 * values in TField, and setters first check that the record is modifiable. Every method visits the
 * six fields in the same order, which is their position in the delimited form.
 */
package com.fendenor.t24.api.records.scposissuer;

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

@SuppressWarnings("all")

public class ScPosAssetClass extends T24TypesAbstractConvertible
{

	/**
	 * The six walkers are assigned together by setJSONString, init or initInsertion, always in
	 * field order 0 to 5. reset, nextInsertion, hasNextInsertion and isNull then act on all six.
	 */
	private DynTreeWalker _scPosAsset;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _mvMarginAmt;
	private DynTreeWalker _eqMarginAmt;
	private DynTreeWalker _exception;
	private DynTreeWalker _index;
	/**
	 * The depth passed to nextField and moveNextInsertion. It is one less than the level given
	 * when the record is part of a multi group.
	 */
	private int __level;
	private boolean isMulti;
	// constants
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString((char)0xf8fe); 
	private static final String sVM = Character.toString((char)0xf8fd); 
	private static final String sSM = Character.toString((char)0xf8fc); 
	/**
	 * These three are two-character pairs. In each pass of its loop, toDynArray replaces every
	 * occurrence of a pair with the pair's second character alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSON storage
	private JSONObject pointer = null;

	/**
	 * Passed to the static parse helpers when rendering to a delimited string. It stays VALUE
	 * unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }

	// JSON helper functions
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:36:37";}
	protected JSONObject asJSONObject() { return this.pointer; }

	@Override 
	protected ScPosAssetClass setJSONString(String s, Class clazz)
	{
		Object o = null;
		try {
			JSONObject jo = new JSONObject(s);
			Object ops[] = { null, null, null, null, null, null };
			_scPosAsset = new DynTreeWalker(jo.optString("scPosAsset"));
			_securityNo = new DynTreeWalker(jo.optString("securityNo"));
			_mvMarginAmt = new DynTreeWalker(jo.optString("mvMarginAmt"));
			_eqMarginAmt = new DynTreeWalker(jo.optString("eqMarginAmt"));
			_exception = new DynTreeWalker(jo.optString("exception"));
			_index = new DynTreeWalker(jo.optString("index"));
			setPointer(jo);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * All six walkers must already have been assigned by setJSONString, init or initInsertion. On
	 * a default-constructed record they are null.
	 */
	protected void reset()
	{
		_scPosAsset.reset();
		_securityNo.reset();
		_mvMarginAmt.reset();
		_eqMarginAmt.reset();
		_exception.reset();
		_index.reset();
	}

	@Override
	protected ScPosAssetClass setJSON(Object s, Class clazz)
	{
		// Delegates through toString, so s must be non-null.
		return setJSONString(s.toString(), clazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * Runs toJson for its side effect, because toJson(StringBuilder) replaces pointer, and then
	 * returns pointer. If conversion fails, the message is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ScPosAssetClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first. If that parse throws, control falls
		// through and the text is read as a delimited string. toJson stores its own result, so its
		// return value is not needed here.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}

	public ScPosAssetClass()
	{
		// Starting from an empty object lets the setters and getters work without any prior init.
		setPointer(new JSONObject( "{}" ));
	}

	public ScPosAssetClass(TStructure dynArray)
	{
		// The helper flattens the structure to a string first, so setDynArray can still detect
		// JSON-shaped content in it.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure()
	{
		// Round trip: the record is rendered with toDynArray and loaded into a fresh TStructure by
		// the helper.
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	protected void _initialise(String s)
	{
		// Null or empty input gives an empty record. setJSONString already catches its own
		// failures, so the catch below is only a second fallback.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject()); 
			return;
		}

		// What type of string is it
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s))); // failed to get JSON, convert to storage type dynamic array
				return;
			}
		}
		setPointer(new JSONObject(toJson(s)));
	}

	/**
	 * Matches the six keys and six walkers handled by every method here.
	 */
	protected static int getNbFields() { return 6;}

	public String toString()
	{
		return super.toString();
	}

	@Override
	protected ScPosAssetClass init(DynTreeWalker s, boolean isMulti, int level)
	{
		// setup
		this.isMulti = isMulti;
		this.__level = level;
			// multis have both multi and field
		if (isMulti) { this.__level--; }

		if (s == null) { return this; } 

		// fields
		_scPosAsset = s.field(0);
		_securityNo = s.field(1);
		_mvMarginAmt = s.field(2);
		_eqMarginAmt = s.field(3);
		_exception = s.field(4);
		_index = s.field(5);
		return this; 
	}

	@Override
	protected ScPosAssetClass initInsertion(DynTreeWalker s, boolean isMulti, int level)
	{
		// setup
		this.isMulti = isMulti;
		this.__level = level;
			// multis have both multi and field
		if (isMulti) { this.__level--; }

		if (s == null) { return this; } 

		// fields
		_scPosAsset = s.nextField(this.__level);
		_scPosAsset.setInsertionMode(true);
		_securityNo = s.nextField(this.__level);
		_securityNo.setInsertionMode(true);
		_mvMarginAmt = s.nextField(this.__level);
		_mvMarginAmt.setInsertionMode(true);
		_eqMarginAmt = s.nextField(this.__level);
		_eqMarginAmt.setInsertionMode(true);
		_exception = s.nextField(this.__level);
		_exception.setInsertionMode(true);
		_index = s.nextField(this.__level);
		_index.setInsertionMode(true);
		return this; 
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti){
		// Called with level 0 and isMulti false from toJson(char, String), so __level ends as 0.
		initInsertion(dynTree, isMulti, 0);
		// Propagates this record's unmodifiable flag before the walkers are rendered.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// Each helper call receives isFirst and returns its new value, so separator placement
		// between keys is decided inside the helper. The finished object replaces pointer, and the
		// same text is appended to sb for toJson(String) to return.
		boolean isFirst = true;
		int count = 1;
		int countMultipleGroup = 1;
		StringBuilder answer = new StringBuilder();
		String end = "";
		answer.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, answer, _scPosAsset, "scPosAsset");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, answer, _securityNo, "securityNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, answer, _mvMarginAmt, "mvMarginAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, answer, _eqMarginAmt, "eqMarginAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, answer, _exception, "exception");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, answer, _index, "index");
		answer.append("}");
		end = "";

		setPointer(new JSONObject(answer.toString()));
		sb.append(answer);
	}

	protected void nextInsertion() {
		// Advances all six walkers at the stored __level, using the same order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_scPosAsset, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exception, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_index, this.__level);
	}

	protected void moveNextInsertion(int level){
		// Same as nextInsertion, but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_scPosAsset, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exception, level);
		T24TypesConvertibleHelper.moveNextInsertion(_index, level);
	}

	// field get/set
	public void setScPosAsset(TField scPosAsset)
	{
		// The modifiability check runs before pointer changes, so an unmodifiable record is left
		// untouched. The value is stored as given, and the getter wraps it in a TField later.
		checkModifiable();
		pointer.put("scPosAsset", scPosAsset); 
	}

	public void setScPosAsset(CharSequence scPosAsset)
	{
		checkModifiable();
		// A CharSequence is stored as is. getScPosAsset replaces it with a TField of its string
		// form on first read.
		pointer.put("scPosAsset", scPosAsset); 
	} 

	public TField getScPosAsset()
	{
		// A missing key gets an empty TField, and any other non-TField value is replaced by a
		// TField of its string form. The stored object itself is returned, so editing it edits the
		// record. Each call re-applies the current unmodifiable flag.
		try {
			Object o = null;
			o = pointer.opt("scPosAsset");
			if(o == null) {
				// Never been set
				o = new TField("");
				pointer.put("scPosAsset",  o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("scPosAsset",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the key
			// is reset to a blank TField, which is returned instead.
			if (T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			} else { 
				TField tvalue = new TField();
				pointer.put("scPosAsset",  tvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				return tvalue;
			}
		}
	}
	 
	public void setSecurityNo(TField securityNo)
	{
		checkModifiable();
		pointer.put("securityNo", securityNo); 
	}

	public void setSecurityNo(CharSequence securityNo)
	{
		checkModifiable();
		pointer.put("securityNo", securityNo); 
	} 

	public TField getSecurityNo()
	{
		// Same lazy wrapping and failure handling as getScPosAsset, for the securityNo key.
		try {
			Object o = null;
			o = pointer.opt("securityNo");
			if(o == null) {
				// Never been set
				o = new TField("");
				pointer.put("securityNo",  o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("securityNo",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			} else { 
				TField tvalue = new TField();
				pointer.put("securityNo",  tvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				return tvalue;
			}
		}
	}
	 
	public void setMvMarginAmt(TField mvMarginAmt)
	{
		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt); 
	}

	public void setMvMarginAmt(CharSequence mvMarginAmt)
	{
		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt); 
	} 

	public TField getMvMarginAmt()
	{
		// Same lazy wrapping as getScPosAsset, for mvMarginAmt. A number stored through JSON is
		// wrapped by its toString form.
		try {
			Object o = null;
			o = pointer.opt("mvMarginAmt");
			if(o == null) {
				// Never been set
				o = new TField("");
				pointer.put("mvMarginAmt",  o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("mvMarginAmt",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			} else { 
				TField tvalue = new TField();
				pointer.put("mvMarginAmt",  tvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				return tvalue;
			}
		}
	}
	 
	public void setEqMarginAmt(TField eqMarginAmt)
	{
		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt); 
	}

	public void setEqMarginAmt(CharSequence eqMarginAmt)
	{
		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt); 
	} 

	public TField getEqMarginAmt()
	{
		// Same lazy wrapping and failure handling as getScPosAsset, for the eqMarginAmt key.
		try {
			Object o = null;
			o = pointer.opt("eqMarginAmt");
			if(o == null) {
				// Never been set
				o = new TField("");
				pointer.put("eqMarginAmt",  o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("eqMarginAmt",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			} else { 
				TField tvalue = new TField();
				pointer.put("eqMarginAmt",  tvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				return tvalue;
			}
		}
	}
	 
	public void setException(TField exception)
	{
		checkModifiable();
		pointer.put("exception", exception); 
	}

	public void setException(CharSequence exception)
	{
		checkModifiable();
		pointer.put("exception", exception); 
	} 

	public TField getException()
	{
		// Same lazy wrapping and failure handling as getScPosAsset, for the exception key.
		try {
			Object o = null;
			o = pointer.opt("exception");
			if(o == null) {
				// Never been set
				o = new TField("");
				pointer.put("exception",  o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("exception",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			} else { 
				TField tvalue = new TField();
				pointer.put("exception",  tvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				return tvalue;
			}
		}
	}
	 
	public void setIndex(TField index)
	{
		checkModifiable();
		pointer.put("index", index); 
	}

	public void setIndex(CharSequence index)
	{
		checkModifiable();
		pointer.put("index", index); 
	} 

	public TField getIndex()
	{
		// Same lazy wrapping and failure handling as getScPosAsset, for the index key.
		try {
			Object o = null;
			o = pointer.opt("index");
			if(o == null) {
				// Never been set
				o = new TField("");
				pointer.put("index",  o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("index",  o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			} else { 
				TField tvalue = new TField();
				pointer.put("index",  tvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				return tvalue;
			}
		}
	}
	  

	protected boolean hasNextInsertion()
	{ 
		// Returns true as soon as any walker reports more, checking in field order. It is false
		// only when all six report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_scPosAsset)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvMarginAmt)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_eqMarginAmt)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_exception)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_index)) return true; 
		return false;
	}

	protected boolean isNull()
	{ 
		// True only when none of the walkers has been assigned. A default-constructed record
		// filled through setters still counts as null, because setters touch pointer and not the
		// walkers.
		if (_scPosAsset != null) return false; 
		if (_securityNo != null) return false; 
		if (_mvMarginAmt != null) return false; 
		if (_eqMarginAmt != null) return false; 
		if (_exception != null) return false; 
		if (_index != null) return false; 
		return true;
	}
	
	protected String toJson(String dynArray){
		// Uses FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray)
	{
		// The whole string becomes one top-level, non-multi tree. toJson(sb, ...) then fills sb
		// and replaces pointer.
		DynTreeWalker structure = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, structure, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// parse writes the six keys in field order. The loop repeats until the length stops
		// changing, because Java's replace scans once without overlap. Example: two sSM followed
		// by sVM become sSM sVM after the first pass, which still holds SMVM, so a second pass is
		// needed to leave sVM.
		ScPosAssetClass.parse(pointer, _field_type, fm, sb);
		String returnString = sb.toString();
		int snip;
		do {
			snip=returnString.length();
			returnString=returnString.replace(SMVM, sVM);
			returnString=returnString.replace(SMFM, sFM);
			returnString=returnString.replace(VMFM, sFM);
		} while  (snip != returnString.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		returnString = IssuerClass.unescapeDyn(returnString);
		return returnString;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field builders with fm. It applies no pair collapsing or unescaping,
		// unlike toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		ScPosAssetClass.parse(pointer, _field_type, fm, sbs);
		boolean isFirst = true;
		for (StringBuilder s : sbs) {
			if (!isFirst) sb.append(fm);
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException {
		// Starts with isFirst false, which the overload below does not read.
		parse(obj, field_type, fm, sbs, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs, boolean isFirst) throws JSONException {
		// A null object reaches the List overload as a null JSONObject, which adds six empty
		// builders.
		if(obj==null){
			ScPosAssetClass.parse((JSONObject) obj, field_type, fm, sbs);
			return;
		}

		int count = 0;
		JSONObject jos[] = null;
		int countMultipleGroup=1;
		String posMultipleGroup = null;
		if (obj instanceof JSONArray) {
			// Elements of an array are rendered with the delimiter one code point lower.
			// optJSONObject gives null for any element that is not an object.
			--fm;
			int len = ((JSONArray)obj).length();
			jos = new JSONObject[len];
			for (int idx = 0; idx < len; idx++) {
				jos[idx] = ((JSONArray)obj).optJSONObject(idx);
			}
		} else if (obj instanceof JSONObject) {
			jos = new JSONObject[1];
			jos[0] = (JSONObject) obj;
		} else {
			// Not an array or an object
			return;
		}
		// count passes each key's position, 0 to 5, to the helper, matching the field order used
		// everywhere else.
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, sbs, count, "scPosAsset");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, sbs, count, "securityNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, sbs, count, "mvMarginAmt");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, sbs, count, "eqMarginAmt");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, sbs, count, "exception");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, sbs, count, "index");
		count++;
	}


	/**
	 * Elements are separated by fm and each element is rendered one level down with fm minus 1. An
	 * empty or null array appends nothing, and a non-object element contributes an empty slot
	 * between separators.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(ja==null){
			return;
		}

		JSONObject jo = null;
		boolean isFirst = true;
		for (int pos = 0, len = ja.length(); pos < len; pos++) {
			if (!isFirst) sb.append(fm);
			jo = ja.optJSONObject(pos);
			parse(jo, field_type, (char) (fm - 1), sb);
			isFirst = false;
		}
	}

    /**
     * The boolean is true only for scPosAsset, the first field. sb2 and sb3 are scratch buffers
     * shared across all six calls, and a null object appends nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		Object o = null;
		Object ja = null;
		Object m = null;

		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, field_type, fm, true, sb, "scPosAsset");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, field_type, fm, false, sb, "securityNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, field_type, fm, false, sb, "mvMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, field_type, fm, false, sb, "eqMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, field_type, fm, false, sb, "exception");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, field_type, fm, false, sb, "index");
		}
	} 

	/**
	 * Always adds exactly six builders, one per key in field order, so the list index equals the
	 * field position. Missing keys give empty strings because optString is used.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException {
		Object o = null;

		if (jo == null) {
			sbs.add(new StringBuilder("")); // scPosAsset
			sbs.add(new StringBuilder("")); // securityNo
			sbs.add(new StringBuilder("")); // mvMarginAmt
			sbs.add(new StringBuilder("")); // eqMarginAmt
			sbs.add(new StringBuilder("")); // exception
			sbs.add(new StringBuilder("")); // index
			return;
		}

		o = jo.optString("scPosAsset");
		sbs.add(new StringBuilder((String)o));

		o = jo.optString("securityNo");
		sbs.add(new StringBuilder((String)o));

		o = jo.optString("mvMarginAmt");
		sbs.add(new StringBuilder((String)o));

		o = jo.optString("eqMarginAmt");
		sbs.add(new StringBuilder((String)o));

		o = jo.optString("exception");
		sbs.add(new StringBuilder((String)o));

		o = jo.optString("index");
		sbs.add(new StringBuilder((String)o));

	} 
}
