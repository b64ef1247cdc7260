/*
 * Keeps a five-field record in a JSON object, `pointer`, and converts it to and from a delimited
 * string whose separators are the private char constants. Text comes in through the constructors,
 * setJSONString, setDynArray or _initialise; anything not parsed as JSON is walked field by field
 * with DynTreeWalker and rebuilt into a JSON object by toJson. Getters and setters read and write
 * `pointer` directly. toDynArray runs the static parse overloads over `pointer` to produce the
 * delimited string again. The five fields are handled in the same fixed order everywhere, so
 * positions 0 to 4 must stay aligned across init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.aaprddesinterestcompensation;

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
 * Donor property group with the fields donorProperty, reserved10, reserved9,
 * reserved8 and donorAccrual. Values are held in a JSON object and converted
 * to and from T24 dynamic arrays.
 */
public class DonorPropertyClass extends T24TypesAbstractConvertible {

	/*Declaration of fields*/
	private DynTreeWalker _donorProperty;
	/**
	 * Like the other four walkers, this is set by setJSONString, init or initInsertion and stays
	 * null after the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _donorAccrual;

	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * The separators used here are consecutive characters: sVM is FM minus one and sSM is FM minus
	 * two, so subtracting one from a separator gives the next lower one, as parse does.
	 */
	private static final char FM = 0XF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0XF8FD);
	private static final String sSM = Character.toString((char)0XF8FC);
	/**
	 * The three two-character pairs below are each a lower separator directly before a higher one;
	 * toDynArray collapses them.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Single store of field values for the getters, setters and toDynArray; it is replaced
	 * wholesale whenever text is parsed.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call, so it affects only output, never the stored JSON.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";};
	public static String getBuildDate(){return "27 Apr 2020 21:27:06";};

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On valid JSON, each field's string is wrapped in a fresh walker and the parsed object
	 * becomes `pointer`; keys absent from the JSON give walkers over an empty string, because
	 * optString returns "" for them.
	 */
	@Override
	protected DonorPropertyClass setJSONString(String jSONString, Class pClazz) {
		Object lValue = null;
		try	{
			JSONObject jsonObject = new JSONObject(jSONString);
			Object _v1 = null, _v2 = null;

			_donorProperty = new DynTreeWalker(jsonObject.optString("donorProperty")); 

			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10")); 
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9")); 
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8")); 

			_donorAccrual = new DynTreeWalker(jsonObject.optString("donorAccrual")); 

			setPointer(jsonObject);
			return this;
		}
		catch(Exception e)
		{
			// not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(this.toJson(jSONString)));
			return this;
		}
	}

	/**
	 * Requires all five walkers to be set (by setJSONString with valid JSON, init or
	 * initInsertion); after the no-argument constructor they are null.
	 */
	protected void reset() {
		_donorProperty.reset();

		_reserved10.reset();

		_reserved9.reset();

		_reserved8.reset();

		_donorAccrual.reset();

	}

	@Override
	protected DonorPropertyClass setJSON(Object pObject, Class pClass){
		return setJSONString(pObject.toString(), pClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The toJson call replaces `pointer` as a side effect, which is why `pointer` is returned
	 * rather than the call's result; if conversion throws, the previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String pDynArray)
	{
		try	{
			this.toJson(pDynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + pDynArray + " to JSON");
		} 
		return pointer;
	}

	/**
	 * Text that starts with "{" and ends with "}" is tried as JSON first; anything else, or braces
	 * that fail to parse, goes through toJson, which sets `pointer` itself.
	 */
	@Override
	protected DonorPropertyClass setDynArray(String pJson){
		if (pJson.startsWith("{") && pJson.endsWith("}")) {
			try {
				setPointer(new JSONObject(pJson));
				return this;
			}
			catch (Exception e) {
				// fall through and parse as a dynamic array
			}
		}
		this.toJson(pJson);
		return this;
	}

	public DonorPropertyClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a delimited string and then parsed like any input to
	 * setDynArray.
	 */
	public DonorPropertyClass(TStructure pStructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(pStructure));
	}

	/**
	 * Reverse of the TStructure constructor: serialises `pointer` with toDynArray and loads the
	 * result into a new structure.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty JSON object; brace-wrapped input goes to setJSONString,
	 * which falls back to dynamic-array parsing itself if the JSON is invalid.
	 */
	protected void _initialise(String pDynArray) {
		if (pDynArray == null || pDynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
			try	{	
				this.setJSONString(pDynArray, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(this.toJson(pDynArray)));
			}
		}
		else {
			setPointer(new JSONObject(this.toJson(pDynArray)));
		}			
	}

	/**
	 * Five, matching the five fields read at positions 0 to 4 in init.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Reads each field by its absolute position in the walker, so field(0) is donorProperty and
	 * field(4) is donorAccrual. For example, level 2 with isMulti true stores level 1. A null
	 * walker sets only isMulti and level and leaves the walkers as they were.
	 */
	@Override
	protected DonorPropertyClass init(DynTreeWalker  walker,boolean isMulti ,int level){
		this.isMulti = isMulti;
		this.level = level;

		if(isMulti){
			this.level --;
		}

		if (walker == null) {
			return this;
		}

		this._donorProperty=walker.field(0);

		this._reserved10=walker.field(1);

		this._reserved9=walker.field(2);

		this._reserved8=walker.field(3);

		this._donorAccrual=walker.field(4);

		return this;
	}

	/**
	 * Unlike init, this takes fields in sequence: each nextField call moves on, so the order of
	 * the five calls decides which segment each field gets. Each walker is switched to insertion
	 * mode before use.
	 */
	@Override
	protected DonorPropertyClass initInsertion(DynTreeWalker  walker,boolean isMulti ,int level){
		this.isMulti = isMulti;
		this.level = level;

		if(isMulti){
			this.level --;
		}

		if (walker == null) {
			return this;
		}

		this._donorProperty = walker.nextField(this.level);
		this._donorProperty.setInsertionMode(true);

		this._reserved10 = walker.nextField(this.level);
		this._reserved10.setInsertionMode(true);

		this._reserved9 = walker.nextField(this.level);
		this._reserved9.setInsertionMode(true);

		this._reserved8 = walker.nextField(this.level);
		this._reserved8.setInsertionMode(true);

		this._donorAccrual = walker.nextField(this.level);
		this._donorAccrual.setInsertionMode(true);


		return this;
	}

	/**
	 * `trim` is passed as isMulti, so with trim true the stored level becomes -1 rather than 0.
	 * The unmodifiable flag is refreshed before the JSON is built.
	 */
	protected String toJson(StringBuilder out,DynTreeWalker walker, boolean trim){
		this.initInsertion(walker, trim, 0);

		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(out);
		return out.toString();
	}

	/**
	 * Builds the JSON text field by field from the walkers. isFirst is passed into each helper and
	 * its result is carried to the next call, so the helpers know whether an earlier field has
	 * already been written.
	 */
	protected void toJson(StringBuilder out){
		StringBuilder jsonString = new StringBuilder();
		boolean isFirst = true;
		int insertions=1, varCount=1;
		jsonString.append("{");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString ,_donorProperty,"donorProperty");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString ,_reserved10,"reserved10");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString ,_reserved9,"reserved9");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString ,_reserved8,"reserved8");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString ,_donorAccrual,"donorAccrual");

		jsonString.append("}");
		insertions = 0; varCount = 0;
		// The built text both becomes the new `pointer` and is appended to the caller's buffer, so
		// callers of toJson(String) get the same content that is now stored.
		this.setPointer(new JSONObject(jsonString.toString()));
		out.append(jsonString);		
	}

	/**
	 * Advances every walker at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._donorProperty, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(this._donorAccrual, this.level);

	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._donorProperty, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._donorAccrual, level);

	}

	/**
	 * Each setter calls checkModifiable before writing, so a read-only instance is not changed.
	 */
	public void setDonorProperty(TField item)	{
		checkModifiable();
		pointer.put("donorProperty", item);
	}

	public void setDonorProperty(CharSequence item)	{
		checkModifiable();
		pointer.put("donorProperty",item);
	}	

	/**
	 * Getters create values lazily. A missing key gets an empty TField, and a non-TField value is
	 * wrapped in a new TField and stored back. For example, after setDonorProperty("ABC"), the
	 * first call replaces the String with TField("ABC"), and later calls return that same
	 * instance, so changes to it show up in `pointer`.
	 */
	public TField getDonorProperty(){
		try	{
			Object _v = pointer.opt("donorProperty");
			if (_v == null) {
				_v = new TField("");
				pointer.put("donorProperty", _v);
			} else if (!(_v instanceof TField)) {
				_v = new TField(_v.toString());
				pointer.put("donorProperty", _v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return (TField)_v;
		}
		catch(Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField item = new TField();
				pointer.put("donorProperty",item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved10(TField item)	{
		checkModifiable();
		pointer.put("reserved10", item);
	}

	public void setReserved10(CharSequence item)	{
		checkModifiable();
		pointer.put("reserved10",item);
	}	

	/**
	 * Same lazy create-or-wrap logic as getDonorProperty, for the key "reserved10".
	 */
	public TField getReserved10(){
		try	{
			Object _v = pointer.opt("reserved10");
			if (_v == null) {
				_v = new TField("");
				pointer.put("reserved10", _v);
			} else if (!(_v instanceof TField)) {
				_v = new TField(_v.toString());
				pointer.put("reserved10", _v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return (TField)_v;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField item = new TField();
				pointer.put("reserved10",item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved9(TField item)	{
		checkModifiable();
		pointer.put("reserved9", item);
	}

	public void setReserved9(CharSequence item)	{
		checkModifiable();
		pointer.put("reserved9",item);
	}	

	/**
	 * Same lazy create-or-wrap logic as getDonorProperty, for the key "reserved9".
	 */
	public TField getReserved9(){
		try	{
			Object _v = pointer.opt("reserved9");
			if (_v == null) {
				_v = new TField("");
				pointer.put("reserved9", _v);
			} else if (!(_v instanceof TField)) {
				_v = new TField(_v.toString());
				pointer.put("reserved9", _v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return (TField)_v;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField item = new TField();
				pointer.put("reserved9",item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved8(TField item)	{
		checkModifiable();
		pointer.put("reserved8", item);
	}

	public void setReserved8(CharSequence item)	{
		checkModifiable();
		pointer.put("reserved8",item);
	}	

	/**
	 * Same lazy create-or-wrap logic as getDonorProperty, for the key "reserved8".
	 */
	public TField getReserved8(){
		try	{
			Object _v = pointer.opt("reserved8");
			if (_v == null) {
				_v = new TField("");
				pointer.put("reserved8", _v);
			} else if (!(_v instanceof TField)) {
				_v = new TField(_v.toString());
				pointer.put("reserved8", _v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return (TField)_v;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField item = new TField();
				pointer.put("reserved8",item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				return item;
			}
		}
	}

	public void setDonorAccrual(TField item)	{
		checkModifiable();
		pointer.put("donorAccrual", item);
	}

	public void setDonorAccrual(CharSequence item)	{
		checkModifiable();
		pointer.put("donorAccrual",item);
	}	

	/**
	 * Same lazy create-or-wrap logic as getDonorProperty, for the key "donorAccrual".
	 */
	public TField getDonorAccrual(){
		try	{
			Object _v = pointer.opt("donorAccrual");
			if (_v == null) {
				_v = new TField("");
				pointer.put("donorAccrual", _v);
			} else if (!(_v instanceof TField)) {
				_v = new TField(_v.toString());
				pointer.put("donorAccrual", _v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return (TField)_v;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField item = new TField();
				pointer.put("donorAccrual",item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * True as soon as any one field walker still has an insertion pending; false only when none of
	 * the five does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_donorProperty)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_donorAccrual)) return true;

		return false;

	}

	/**
	 * True only when all five walkers are null, for example straight after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if(_donorProperty != null) return false;

		if(_reserved10 != null) return false;

		if(_reserved9 != null) return false;

		if(_reserved8 != null) return false;

		if(_donorAccrual != null) return false;

		return true;

	}

	protected String toJson(String in){
		return toJson(FM, in);
	}

	/**
	 * The parameter FM hides the constant, so a caller can parse with a different top-level
	 * separator.
	 */
	protected String toJson(char FM, String in){
		DynTreeWalker walker = new DynTreeWalker(FM, in.toCharArray());
		StringBuilder v = new StringBuilder();
		this.toJson(v, walker, false);
		return v.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises `pointer` through the JSONObject/StringBuilder parse overload, then strips
	 * redundant separators.
	 */
	protected String toDynArray(char FM) {
		StringBuilder outBuffer = new StringBuilder(); 
		parse(pointer, _field_type, FM, outBuffer);
		String res = outBuffer.toString();
		int prevlength = 0;
		// collapse trailing lower-level marks before higher-level marks until stable
		do {
			prevlength = res.length();
			res = res.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while(prevlength != res.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return DonorBalanceTypeClass.unescapeDyn(res);
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, out);
		for (StringBuilder item : out) {
			if (!first) res.append(FM);
			res.append(item.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse (Object jSONElement, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out) throws JSONException {
		parse(jSONElement, type, FM, out, false);
	}
	/**
	 * Null input goes to the JSONObject/List overload, which adds five empty entries. An array
	 * lowers FM by one and reads each element with optJSONObject, so non-object elements become
	 * null. Any other type adds nothing.
	 */
	protected static void parse (Object jSONElement, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out, boolean addQuotes) throws JSONException {

		if (jSONElement == null) {
			parse((JSONObject)jSONElement, type, FM, out);
			return;
		}

		JSONObject[] jsonArray;
		if (jSONElement instanceof JSONArray) {
			FM--;
			JSONArray jaonArray = (JSONArray)jSONElement;
			jsonArray = new JSONObject[jaonArray.length()];
			for (int i = 0 ; i < jaonArray.length(); i++) {
				jsonArray[i] = jaonArray.optJSONObject(i);
			}
		}
		else if(jSONElement instanceof JSONObject) {
			jsonArray = new JSONObject[]{(JSONObject)(jSONElement)};
		}
		else {
			return;
		}

		// POS is the field's position, from 0 to 4, handed to the helper together with the field's
		// key.
		int POS = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, out, POS,"donorProperty");
		
		POS ++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, out, POS,"reserved10");
		
		POS ++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, out, POS,"reserved9");
		
		POS ++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, out, POS,"reserved8");
		
		POS ++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, out, POS,"donorAccrual");
		
		POS ++;


	}

	/**
	 * Elements are separated by FM, and each element's fields use the next lower separator. For a
	 * two-element array this gives the first element's text, then FM, then the second's.
	 */
	protected static void parse (JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder out) throws JSONException {
		if (jsonArray==null) return;
		boolean POS = true;
		for (int i = 0 ; i< jsonArray.length() ; i++) {
			if (!POS) {
				out.append(FM);
			}
			parse(jsonArray.optJSONObject(i), type, (char)(FM-1), out);
			POS = false;
		}
	}

	/**
	 * The two check buffers are created fresh for each object and shared by the five helper calls.
	 * The boolean argument is true only for the first field. A null object adds nothing.
	 */
	protected static void parse (JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder out) throws JSONException {
		Object _v = null;
		Object _LV = null;
		JSONObject lJSON = null;

		StringBuilder ____lForversionCheckVAr = new StringBuilder();
		StringBuilder ____lForfieldTypeCheckVAr = new StringBuilder();

		if (jsonObject != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ____lForversionCheckVAr, ____lForfieldTypeCheckVAr, type, FM, true,out, "donorProperty"); 

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ____lForversionCheckVAr, ____lForfieldTypeCheckVAr, type, FM, false,out, "reserved10"); 

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ____lForversionCheckVAr, ____lForfieldTypeCheckVAr, type, FM, false,out, "reserved9"); 

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ____lForversionCheckVAr, ____lForfieldTypeCheckVAr, type, FM, false,out, "reserved8"); 

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ____lForversionCheckVAr, ____lForfieldTypeCheckVAr, type, FM, false,out, "donorAccrual"); 

		}
	}

	/**
	 * Always adds exactly five entries in field order. A missing key gives an empty entry, because
	 * optString returns "" for it.
	 */
	protected static void parse (JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out) throws JSONException {
		Object _v = null;
		Object _LV = null;
		JSONObject lJSON = null;
		if (jsonObject == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));

			return;
		}

		
		String _lv = jsonObject.optString("donorProperty");        
		
		out.add(new StringBuilder( _lv));

		
		_lv = jsonObject.optString("reserved10");        
		
		out.add(new StringBuilder( _lv));

		
		_lv = jsonObject.optString("reserved9");        
		
		out.add(new StringBuilder( _lv));

		
		_lv = jsonObject.optString("reserved8");        
		
		out.add(new StringBuilder( _lv));

		
		_lv = jsonObject.optString("donorAccrual");        
		
		out.add(new StringBuilder( _lv));

	}
}
