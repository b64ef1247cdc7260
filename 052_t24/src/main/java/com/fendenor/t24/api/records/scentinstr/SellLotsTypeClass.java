/*
 * Maps a four-field record (sellLotsType, sellLotsDom, sellLotsCcy, sellOddLots) between a
 * JSONObject held in pointer and a delimited text form split by the FM, VM and SM characters. Text
 * coming in is read through a DynTreeWalker: initInsertion hands each key its own child walker,
 * toJson(StringBuilder) turns those walkers into a JSON object, and that object becomes pointer.
 * Going out, toDynArray runs parse over pointer and then collapses the redundant delimiter pairs.
 * The getters and setters read and write pointer directly, while the four walker fields and level
 * are only filled by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.scentinstr;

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

public class SellLotsTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for each key's slice of the delimited input; they stay null until setJSONString,
	 * init or initInsertion assigns them.
	 */
	private DynTreeWalker _sellLotsType;
	private DynTreeWalker _sellLotsDom;
	private DynTreeWalker _sellLotsCcy;
	private DynTreeWalker _sellOddLots;
	/**
	 * Nesting depth passed to the walkers; when isMulti is set it is stored one lower than the
	 * value given to init or initInsertion.
	 */
	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Delimiter pairs in which the lower mark right before a higher one adds nothing; toDynArray
	 * replaces each pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current JSON state of the record; every getter, setter and serializer reads or changes this
	 * object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
	
	protected void setPointer(JSONObject j) {
		pointer = j;
	}
	
	//MAVENSCOPESTART
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}
	//MAVENSCOPEEND
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected SellLotsTypeClass setJSONString(String jStr, Class clazz) {
		
		TField tField1T24 = null;
		TField tField2T24 = null;
		
		JSONObject tObject = null;
		try {
			JSONObject jsonObject = new JSONObject(jStr);
			_sellLotsType = new DynTreeWalker(jsonObject.optString("sellLotsType"));
			_sellLotsDom = new DynTreeWalker(jsonObject.optString("sellLotsDom"));
			_sellLotsCcy = new DynTreeWalker(jsonObject.optString("sellLotsCcy"));
			_sellOddLots = new DynTreeWalker(jsonObject.optString("sellOddLots"));
			setPointer(jsonObject);
		}
		catch (Exception e) {
			tObject = new JSONObject(toJson(jStr));
			setPointer(tObject);
		}
		return this;
	}
	
	/**
	 * Needs all four walkers set beforehand, by setJSONString, init or initInsertion; on a record
	 * built only through a constructor they are still null.
	 */
	protected void reset() {
		_sellLotsType.reset();
		_sellLotsDom.reset();
		_sellLotsCcy.reset();
		_sellOddLots.reset();
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected SellLotsTypeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	/**
	 * The string that toJson returns is discarded, because the conversion already stores its
	 * result in pointer. On failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected SellLotsTypeClass setDynArray(String s) {
		// Text wrapped in braces is first tried as JSON; if it does not parse, it falls through
		// and is converted as delimited text.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(s);
		return this;

	}
	
	//No args Constructor
	public SellLotsTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public SellLotsTypeClass(TStructure tStruct) {
		// The structure is flattened to delimited text first and then goes through setDynArray's
		// JSON-or-text rule.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Serializes with the default FM delimiter.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	
	
	//Initializer
	protected void _initialise(String s) {
		
		// Null or empty input gives an empty object; text in braces goes through setJSONString;
		// any other text is converted as delimited data.
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				//TYPE JSON, try to make sense of it
				try {
					setJSONString(s, null);
				}
				catch (Exception e) {
					// Reached only if setJSONString throws, including when its own text fallback
					// fails, so the text conversion is tried once more here.
					setPointer(new JSONObject(toJson(s)));					
				}
				return;
			}
			setPointer(new JSONObject(toJson(s)));
		}
		else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// Matches the four keys handled by every serializer in this class.
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	@Override
	protected SellLotsTypeClass init(DynTreeWalker multiDynwalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// Example: level 2 with isMulti gives a stored level of 1.
		if (isMulti) {
			this.level--;
		}
		// With no walker, only isMulti and level change and the field walkers keep their earlier
		// values.
		if (multiDynwalker == null) {
			return this;
		}

		// Fields are taken by position 0 to 3, in the same key order that toJson and parse use.
		this._sellLotsType = multiDynwalker.field(0);		
		this._sellLotsDom = multiDynwalker.field(1);		
		this._sellLotsCcy = multiDynwalker.field(2);		
		this._sellOddLots = multiDynwalker.field(3);		

		return this;
	}

	@Override
	protected SellLotsTypeClass initInsertion(DynTreeWalker multiDynwalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (multiDynwalker == null) {
			return this;
		}

		// Each nextField call takes the next child at the adjusted level, so these four calls must
		// stay in key order to match the fields of the input.
		this._sellLotsType = multiDynwalker.nextField(this.level);
		this._sellLotsType.setInsertionMode(true);
		
		this._sellLotsDom = multiDynwalker.nextField(this.level);
		this._sellLotsDom.setInsertionMode(true);
		
		this._sellLotsCcy = multiDynwalker.nextField(this.level);
		this._sellLotsCcy.setInsertionMode(true);
		
		this._sellOddLots = multiDynwalker.nextField(this.level);
		this._sellOddLots.setInsertionMode(true);
		return this;

	}

	
	/**
	 * Starts at level 0, which becomes -1 when isMulti is true. The return value is the whole
	 * builder, so it includes any text sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker multiDynwalker, boolean isMulti) {
		initInsertion(multiDynwalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder s) {

		StringBuilder output = new StringBuilder();
		boolean bContainer = true;
		int padding = 1;

		output.append("{");
		
		// Each call gets the bContainer value returned by the call before it, so the four calls
		// depend on each other and must keep this order.
		bContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bContainer, output, _sellLotsType, "sellLotsType");
		
		bContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bContainer, output, _sellLotsDom, "sellLotsDom");
		
		bContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bContainer, output, _sellLotsCcy, "sellLotsCcy");
		
		bContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bContainer, output, _sellOddLots, "sellOddLots");

		output.append("}");

		// The built text is parsed back into pointer, which is how toJson(String) and setDynArray
		// get their result into the record.
		setPointer(new JSONObject(output.toString()));
		s.append(output);
	}

	/**
	 * Same as moveNextInsertion, but uses the level stored by init or initInsertion instead of a
	 * passed one.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sellLotsType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellLotsDom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellLotsCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellOddLots, level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sellLotsType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellLotsDom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellLotsCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellOddLots, level);

	}

	public void setSellLotsType(TField param) {
		// checkModifiable runs before the put, so pointer is left unchanged when the record cannot
		// be modified.
		checkModifiable();		
		// The value is stored as given; getSellLotsType wraps it in a TField the first time it is
		// read.
		pointer.put("sellLotsType", param);
	}
	
	public void setSellLotsType(CharSequence param) {
		checkModifiable();		
		pointer.put("sellLotsType", param);
	}
	
	public TField getSellLotsType() {
		try {
			// A missing key gets a new empty TField, and any non-TField value is wrapped through
			// toString. Either way the result is put back, so later calls return the same
			// instance. On an exception, type safety on rethrows it as T24CoreException; otherwise
			// an empty TField replaces the value.
			Object v = pointer.opt("sellLotsType");
			if (v == null) {
				v = new TField("");
				pointer.put("sellLotsType", v);
			}
			else if (v instanceof TField) {
				// No conversion required
			}
			else {
				v = new TField(v.toString());
				pointer.put("sellLotsType", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sellLotsType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSellLotsDom(TField param) {
		checkModifiable();		
		pointer.put("sellLotsDom", param);
	}
	
	public void setSellLotsDom(CharSequence param) {
		checkModifiable();		
		pointer.put("sellLotsDom", param);
	}
	
	/**
	 * Uses the same missing, wrap and fallback steps as getSellLotsType, for the sellLotsDom key.
	 */
	public TField getSellLotsDom() {
		try {
			Object v = pointer.opt("sellLotsDom");
			if (v == null) {
				v = new TField("");
				pointer.put("sellLotsDom", v);
			}
			else if (v instanceof TField) {
				// No conversion required
			}
			else {
				v = new TField(v.toString());
				pointer.put("sellLotsDom", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sellLotsDom", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSellLotsCcy(TField param) {
		checkModifiable();		
		pointer.put("sellLotsCcy", param);
	}
	
	public void setSellLotsCcy(CharSequence param) {
		checkModifiable();		
		pointer.put("sellLotsCcy", param);
	}
	
	/**
	 * Uses the same lazy TField wrapping and exception rule as the other getters, for sellLotsCcy.
	 */
	public TField getSellLotsCcy() {
		try {
			Object v = pointer.opt("sellLotsCcy");
			if (v == null) {
				v = new TField("");
				pointer.put("sellLotsCcy", v);
			}
			else if (v instanceof TField) {
				// No conversion required
			}
			else {
				v = new TField(v.toString());
				pointer.put("sellLotsCcy", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sellLotsCcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSellOddLots(TField param) {
		checkModifiable();		
		pointer.put("sellOddLots", param);
	}
	
	public void setSellOddLots(CharSequence param) {
		checkModifiable();		
		pointer.put("sellOddLots", param);
	}
	
	/**
	 * Uses the same lazy TField wrapping and exception rule as the other getters, for sellOddLots.
	 */
	public TField getSellOddLots() {
		try {
			Object v = pointer.opt("sellOddLots");
			if (v == null) {
				v = new TField("");
				pointer.put("sellOddLots", v);
			}
			else if (v instanceof TField) {
				// No conversion required
			}
			else {
				v = new TField(v.toString());
				pointer.put("sellOddLots", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sellOddLots", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
		
	/**
	 * Walkers are checked in key order and the first one with more input decides; false comes back
	 * only when none of the four has more.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_sellLotsType))
		{
		    return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sellLotsDom))
		{
		    return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sellLotsCcy))
		{
		    return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sellOddLots))
		{
		    return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record filled by setters but never given
	 * walkers still counts as null.
	 */
	protected boolean isNull() {
		if (_sellLotsType != null) return false;

		if (_sellLotsDom != null) return false;

		if (_sellLotsCcy != null) return false;

		if (_sellOddLots != null) return false;

		return true;
	}

	protected String toJson(String dynarray) {
		// FM is the outermost delimiter for text handed in without one.
		return toJson(FM, dynarray);
	}

	protected String toJson(char tDelim, String dynarray) {
		// A fresh walker over the text is read at level 0 and not as a multi-value, then turned
		// into JSON by toJson(StringBuilder, DynTreeWalker, boolean).
		DynTreeWalker t = new DynTreeWalker(tDelim, dynarray.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, t, false);
		return s.toString();
	}
	

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char c) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, c, res);
		String s = res.toString();
		int a = 0;
		int b = 0;
		// Replacing can create a new pair, so the loop runs until the length stops changing.
		// Example: SM SM VM becomes SM VM on the first pass, VM on the second, and the third pass
		// changes nothing.
		do {
			a = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (a != s.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CashDivCcyClass.unescapeDyn(s);
	}
	
	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> s = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, s);
		boolean bFirst = true;
		// Joins the per-field entries with c, so four fields give three delimiters.
		for (StringBuilder b : s) {
			if (!bFirst) {
				res.append(c);
			}
			bFirst = false;
			res.append(b.toString());
		}
	
		return res.toString();
	}
	

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> res) throws JSONException {
		parse(pointer, type, c, res, false);
	}
	

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> res, boolean forceMulti) throws JSONException {

		// A null pointer goes to the list overload, which adds four empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer, type, c, res);
			return;
		}

		JSONObject[] jChildren = null;
		
		if (pointer instanceof JSONArray) {
			
			// An array's fields sit one delimiter level lower. Example: FM minus one is the VM
			// character.
			c--;
			int s = ((JSONArray)pointer).length();
			jChildren = new JSONObject[s];
			for (int i = 0; i < s; i++) {
				// Elements that are not JSON objects become null entries in jChildren.
				jChildren[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			jChildren = new JSONObject[1];
			jChildren[0] = (JSONObject) pointer;
		}
		else {
			// Values that are neither a JSONArray nor a JSONObject add nothing to res.
			return;
		}

		// i is the field's position, given to each helper call in the same key order used
		// everywhere else.
		int i = 0;
		
		ComplexTypeHelper.process_parsePrimitive(jChildren, false, type, c, res, i, "sellLotsType");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jChildren, false, type, c, res, i, "sellLotsDom");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jChildren, false, type, c, res, i, "sellLotsCcy");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jChildren, false, type, c, res, i, "sellOddLots");
		i++;
	
	
	}
	
	protected static void parse(JSONArray jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder res) throws JSONException {
		if (jObject == null) return;
		boolean bFirst = true;
		int len = jObject.length();
		// Elements are joined with c, and each one's fields use c minus one. Example: with c as
		// FM, two elements become A FM B, and the fields inside A and B are split by VM.
		for (int i = 0; i < len; i++) {
			if (!bFirst) {
				res.append(c);
			}
			bFirst = false;
			parse(jObject.optJSONObject(i), type, (char) (c-1), res);
		}		
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder res) throws JSONException {
	
		StringBuilder r0a = null;
		StringBuilder r0b = null;
		StringBuilder r0c = null;
		StringBuilder r0d = null;
		
		StringBuilder subRes1 = new StringBuilder();
		StringBuilder subRes2 = new StringBuilder();

		// A null object appends nothing. The four calls share subRes1, subRes2 and res, and only
		// the first call passes true.
		if (jObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, subRes1, subRes2, type, c, true, res, "sellLotsType");

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, subRes1, subRes2, type, c, false, res, "sellLotsDom");

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, subRes1, subRes2, type, c, false, res, "sellLotsCcy");

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, subRes1, subRes2, type, c, false, res, "sellOddLots");

		}
	}
	

	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> res) throws JSONException {
		
		// Four empty entries keep the list aligned with the four fields even when there is no
		// object.
		if (object == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		
		// optString yields an empty string for a missing key, so each call always adds exactly one
		// entry.
		String s = object.optString("sellLotsType");
	
		res.add(new StringBuilder(s));
		
		s = object.optString("sellLotsDom");
	
		res.add(new StringBuilder(s));
		
		s = object.optString("sellLotsCcy");
	
		res.add(new StringBuilder(s));
		
		s = object.optString("sellOddLots");
	
		res.add(new StringBuilder(s));
		
	
	}
}
