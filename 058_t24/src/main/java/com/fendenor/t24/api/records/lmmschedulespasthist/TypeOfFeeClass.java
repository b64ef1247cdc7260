/*
 * Holds a four-field record (typeOfFee, chargeCode, amountAppld, rateApplied) as a JSONObject kept
 * in pointer, and converts it to and from a delimited string built from three private-use
 * separator characters. Incoming delimited text is read by DynTreeWalker cursors, one per field,
 * and toJson writes them into a fresh JSON object that replaces pointer; incoming JSON text is
 * stored directly. The typed getters and setters read and write pointer, turning stored values
 * into TField objects on first read. toDynArray runs the static parse overloads over pointer, then
 * collapses redundant separator pairs to give the outgoing string that toStructure wraps in a
 * TStructure.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class TypeOfFeeClass extends  T24TypesAbstractConvertible { 
	/**
	 * Cursors into the incoming delimited text, one per field; null until setJSONString, init or
	 * initInsertion assigns them, which isNull relies on.
	 */
	private DynTreeWalker _typeOfFee;
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _amountAppld;
	private DynTreeWalker _rateApplied;
	
	/**
	 * Depth passed to the walkers when advancing; init and initInsertion store one less than the
	 * given level when multi is set, so level 2 with multi gives 1.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * Highest of the three separators; sVM and sSM hold the next two characters below it, the same
	 * FM-1 and FM-2 that parse(JSONObject...) computes.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: a lower separator directly before a higher one is dropped,
	 * keeping the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Current record content; every getter, setter and toDynArray works on this object, and
	 * setPointer replaces it wholesale.
	 */
	private JSONObject pointer = null;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype){
		_field_type = ftype;
	}
	/**
	 * Passed to every parse call in toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject ptr){
		pointer = ptr;
	}

	public static String getBuildVersion() {
		return	"R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return	"27 Apr 2020 21:33:16";	
	}
	

	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected TypeOfFeeClass setJSONString(String js, @SuppressWarnings("rawtypes") Class classType)
	{
		// Parses js as JSON and builds each walker from that key's string, or from an empty string
		// when the key is absent, since optString returns one then. If js is not valid JSON, the
		// catch treats it as delimited text: toJson builds and stores a JSON object, and the outer
		// setPointer replaces it with a reparsed copy of the same text.
		Object val = null;
		try{
			JSONObject obj =  new JSONObject(js);
			val  = null;
			String subJson= null;
			_typeOfFee = new DynTreeWalker(obj.optString("typeOfFee"));
			_chargeCode = new DynTreeWalker(obj.optString("chargeCode"));
			_amountAppld = new DynTreeWalker(obj.optString("amountAppld"));
			_rateApplied = new DynTreeWalker(obj.optString("rateApplied"));
			setPointer(obj);
			return this;
		}catch (Exception ex){
			setPointer(new JSONObject(toJson(js)));
		}
		return this;
	}
	protected void reset(){
		// All four walkers must already be assigned by setJSONString, init or initInsertion;
		// before that they are null.
		_typeOfFee.reset();
		_chargeCode.reset();
		_amountAppld.reset();
		_rateApplied.reset();
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected TypeOfFeeClass setJSON(Object js, Class classType)
	{
		// Any object is handled through its toString form, so a JSONObject and its JSON text take
		// the same route.
		return setJSONString(js.toString(), classType);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String s){
		// The converted string is not used here: toJson(s) stores the new record in pointer as a
		// side effect, and pointer is what is returned. On failure a message is printed and the
		// previous pointer comes back.
		try{
			s = this.toJson(s);
		}catch (Exception ex){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	@Override
	protected TypeOfFeeClass setDynArray(String ref)
	{
		// Brace-wrapped text is tried as JSON first; if it does not parse, it falls through to the
		// delimited path.
		if (ref.startsWith("{") && ref.endsWith("}")){
			try{
				setPointer(new JSONObject(ref));
				return this;
			}catch(Exception e){
				// do nothing (not a json) move to default
			}
		}
		// The returned string is discarded because toJson has already stored the parsed record in
		// pointer.
		ref = toJson(ref);
		return this;
	}
	
	
	public TypeOfFeeClass(){
		// Starts with an empty record; the walkers stay null, so isNull returns true.
		setPointer(new JSONObject("{}"));
	}
	
	public TypeOfFeeClass(TStructure source){
		// Flattens the structure to delimited text and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}
	
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Serialises pointer with the default top separator and stores the text in a fresh
		// structure.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
	}
	
	
	protected void _initialise(String a)
	{
		// Null or empty input gives an empty record; brace-wrapped text goes through
		// setJSONString, which has its own fallback to delimited parsing; anything else is parsed
		// as delimited text.
		if ((a != null) && (a.length() != 0))
			if (a.startsWith("{") && a.endsWith("}")){
				try{
					setJSONString(a, null);
				}catch (Exception ex){
					setPointer(new JSONObject(toJson(a)));
				}
			}else{
				setPointer(new JSONObject(toJson(a)));
			}
		else setPointer(new JSONObject());
	}	
	

	protected static int getNbFields()
	{
		// Matches the four keys handled by every parse overload and the four walkers.
		return 4;
	}

	@Override
	public String toString() 
	{
		return super.toString();
	}
	
	@Override
	protected TypeOfFeeClass init(DynTreeWalker w, boolean multi, int level)
	{
		isMulti = multi;
		this.level = level;
		if (multi) this.level--;
		// With a null walker only multi and level are recorded, and any earlier walkers are kept.
		if (w == null) return this;
		
		// Fixed positions: field 0 is typeOfFee through field 3 for rateApplied, so this order
		// must match parse and toJson.
		_typeOfFee = w.field(0);
		_chargeCode = w.field(1);
		_amountAppld = w.field(2);
		_rateApplied = w.field(3);
		return this;
	}
	
	@Override
	protected TypeOfFeeClass initInsertion(DynTreeWalker w, boolean multi, int level)
	{
		isMulti = multi;
		this.level = level;
		if (multi) this.level--;
		if (w == null) return this;
		
		// Unlike init, each walker is taken as the next field in turn at the adjusted level, so
		// the call order decides which key gets which field.
		_typeOfFee = w.nextField(this.level);
		_typeOfFee.setInsertionMode(true);
		_chargeCode = w.nextField(this.level);
		_chargeCode.setInsertionMode(true);
		_amountAppld = w.nextField(this.level);
		_amountAppld.setInsertionMode(true);
		_rateApplied = w.nextField(this.level);
		_rateApplied.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(final StringBuilder sb, DynTreeWalker scw, boolean isMulti)
	{
		// Binds the walkers at level 0, carries this record's unmodifiable flag over, then builds
		// the JSON into both sb and pointer.
		initInsertion(scw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(final StringBuilder sb)
	{
		StringBuilder jsonStringBuilder = new StringBuilder();
		final boolean firstField = true;
		int valueCounter = 1;
		int subValueCounter = 1;
		jsonStringBuilder.append("{");
		// The calls are nested so typeOfFee is written first and rateApplied last; each call's
		// result becomes the first argument of the next, the slot where the innermost call gets
		// firstField.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _typeOfFee, "typeOfFee"), 
				jsonStringBuilder, _chargeCode, "chargeCode"), 
				jsonStringBuilder, _amountAppld, "amountAppld"), 
				jsonStringBuilder, _rateApplied, "rateApplied");
		jsonStringBuilder.append("}");
		boolean baseMode = (valueCounter == 1 && subValueCounter == 1);
		// Parsing before appending means text that is not valid JSON throws before sb changes.
		setPointer(new JSONObject(jsonStringBuilder.toString()));
		sb.append(jsonStringBuilder);
	}
	
	protected void nextInsertion()
	{		
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// does the same with a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountAppld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateApplied, level);
	}
	
	protected void moveNextInsertion(int level)
	{		
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountAppld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateApplied, level);
	}
	
	public void setTypeOfFee(TField typeOfFee)
	{
		// Every setter checks modifiability before writing to pointer.
		checkModifiable();
		pointer.put("typeOfFee", typeOfFee);
	}
	public void setTypeOfFee(CharSequence typeOfFee)
	{
		checkModifiable();
		// A CharSequence stays as stored until getTypeOfFee replaces it with a TField built from
		// its text.
		pointer.put("typeOfFee", typeOfFee);
	}
	public TField getTypeOfFee()
	{
		try{
			// A missing key gets an empty TField and a non-TField value is rebuilt from its text;
			// both are written back, so later calls find a TField and skip the conversion.
			Object val = pointer.opt("typeOfFee");
			if (val == null) {
				val = new TField("");
				pointer.put("typeOfFee", val);
			}else{
				if (val instanceof TField == false){
					val = new TField(val.toString());
					pointer.put("typeOfFee", val);
				}
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return (TField) val;
		}catch (Exception ex){
			// With type safety on, any failure becomes a T24CoreException; otherwise the key is
			// reset to a new empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			pointer.put("typeOfFee", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return val;
		}
	}
	
	
	public void setChargeCode(TField chargeCode)
	{
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}
	public void setChargeCode(CharSequence chargeCode)
	{
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}
	public TField getChargeCode()
	{
		try{
			// Same lookup, conversion and fallback as getTypeOfFee, for the chargeCode key.
			Object val = pointer.opt("chargeCode");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeCode", val);
			}else{
				if (val instanceof TField == false){
					val = new TField(val.toString());
					pointer.put("chargeCode", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return (TField) val;
		}catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			pointer.put("chargeCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return val;
		}
	}
	
	
	public void setAmountAppld(TField amountAppld)
	{
		checkModifiable();
		pointer.put("amountAppld", amountAppld);
	}
	public void setAmountAppld(CharSequence amountAppld)
	{
		checkModifiable();
		pointer.put("amountAppld", amountAppld);
	}
	public TField getAmountAppld()
	{
		try{
			// Same lookup, conversion and fallback as getTypeOfFee, for the amountAppld key.
			Object val = pointer.opt("amountAppld");
			if (val == null) {
				val = new TField("");
				pointer.put("amountAppld", val);
			}else{
				if (val instanceof TField == false){
					val = new TField(val.toString());
					pointer.put("amountAppld", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return (TField) val;
		}catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			pointer.put("amountAppld", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return val;
		}
	}
	
	
	public void setRateApplied(TField rateApplied)
	{
		checkModifiable();
		pointer.put("rateApplied", rateApplied);
	}
	public void setRateApplied(CharSequence rateApplied)
	{
		checkModifiable();
		pointer.put("rateApplied", rateApplied);
	}
	public TField getRateApplied()
	{
		try{
			// Same lookup, conversion and fallback as getTypeOfFee, for the rateApplied key.
			Object val = pointer.opt("rateApplied");
			if (val == null) {
				val = new TField("");
				pointer.put("rateApplied", val);
			}else{
				if (val instanceof TField == false){
					val = new TField(val.toString());
					pointer.put("rateApplied", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return (TField) val;
		}catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			pointer.put("rateApplied", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
			return val;
		}
	}
	
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any walker reports more input, checked in key order; false only when all
		// four are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_typeOfFee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountAppld))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateApplied))
			return true;
		return false;
	}
	
	
	
	protected boolean isNull() 
	{
		// True only when none of the four walkers has been assigned, as after the no-argument
		// constructor.
		if (_typeOfFee != null)
			return false;
		if (_chargeCode != null)
			return false;
		if (_amountAppld != null)
			return false;
		if (_rateApplied != null)
			return false;
		return true;
	}

	protected String toJson(String s)
	{
		// The highest separator is the top-level delimiter for the walker.
		char FM = '\uf8fe'; // default
		return toJson(FM,s);
	}
	protected String toJson(char VM, String s)
	{
		// The parameter named VM is the delimiter handed to the walker, and the record is built as
		// a single, non-multi value.
		DynTreeWalker scw = new DynTreeWalker(VM, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, scw, false);
		return sb.toString();	
		
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char _FM){
		StringBuilder sb = new StringBuilder();
		// Writes the four keys in order into sb, starting from the given top separator.
		parse(pointer, _field_type, _FM, sb);
		
		String buffer = sb.toString();
		String oldbuffer = null;
		// Repeats until a pass leaves the length unchanged, since one collapse can expose another.
		// Example with x then VM, SM, VM, FM: the first pass turns SM VM into VM (x VM VM FM),
		// then VM FM into FM (x VM FM); the second pass gives x FM; the third changes nothing and
		// ends the loop.
		do {
			oldbuffer = buffer;
			buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (oldbuffer.length() != buffer.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ComFeeRecClass.unescapeDyn(buffer);
	}
	@Deprecated
	protected String toDynArrayXX(char _FM){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> listSB = new ArrayList<StringBuilder>();
		// Entries from the list-based parse are joined with _FM, one separator between each pair.
		parse(pointer, _field_type, _FM, listSB);
		boolean first = true;
		for (StringBuilder str : listSB){
			if (first == false) sb.append(_FM);
			sb.append(str.toString());
			first = false;
		}
		return sb.toString();
	}
	@SuppressWarnings("unused")
	protected static void parse(final Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> listSB) throws JSONException{
		// Starts the list-based parse outside a group.
		parse(o, _field_type, _FM, listSB, false);
	}
	
	@SuppressWarnings("unused")
	protected static void parse(final Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> listSB, boolean isInGroup) throws JSONException{
		if (o == null ){
			// The cast selects the JSONObject list overload, which adds four empty entries for
			// null.
			parse((JSONObject)o, _field_type, _FM, listSB);
			return;
		}
		String sb = "";
		boolean first = true;
		JSONObject obj = null;
		JSONObject[] objs = null;
		String val = null;
		String subval= null;
		if (o instanceof JSONArray){
			// An array moves one separator level down and treats each element as a record;
			// non-object elements become null.
			_FM -=1;
			int nbi = ((JSONArray)o).length();
			objs = new JSONObject[nbi];
			for (int i = 0; i < nbi; i++){
				objs[i] = ((JSONArray)o).optJSONObject(i);
			}
		}else if (o instanceof JSONObject){
			objs = new JSONObject[1];
			objs[0] = (JSONObject)o;
		}else return;
	
		// valueCounter gives each key its position, 0 for typeOfFee through 3 for rateApplied.
		int valueCounter = 0;
		int subValueCounter = 1;
		ComplexTypeHelper.process_parsePrimitive(objs,  false, _field_type, _FM, listSB, valueCounter, "typeOfFee");
		valueCounter++;
		ComplexTypeHelper.process_parsePrimitive(objs,  false, _field_type, _FM, listSB, valueCounter, "chargeCode");
		valueCounter++;
		ComplexTypeHelper.process_parsePrimitive(objs,  false, _field_type, _FM, listSB, valueCounter, "amountAppld");
		valueCounter++;
		ComplexTypeHelper.process_parsePrimitive(objs,  false, _field_type, _FM, listSB, valueCounter, "rateApplied");
		valueCounter++;
	}
	@SuppressWarnings({ "unused", "unused" })
	protected static void parse(final JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, StringBuilder sb) throws JSONException{
		if (ja ==  null) return;
		boolean first = true;
		int endi =  ja.length();
		// Each element is parsed one level down at _FM-1; a non-object element adds no text but
		// still gets its separator, so positions are kept. Three elements give two _FM separators.
		for (int i  = 0; i < endi; i++){
			if (first == false) sb.append(_FM);
			parse(ja.optJSONObject(i), _field_type, (char) (_FM-1), sb);
			first = false;
		}
	}
	
	@SuppressWarnings({ "unused", "unused" })
	protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, StringBuilder sb) throws JSONException{
		char VM = (char) (_FM-1);
		char SM = (char) (VM-1);
		boolean first = true;
		JSONArray names = null;
		String tabSpacing = "";
		JSONObject subGroup = null;
		StringBuilder grp = new StringBuilder();
		StringBuilder sngvl = new StringBuilder();
		String val = null;
		String key = null;
		// A null object appends nothing.
		if (jo == null) return;
		int valueCounter = 0;
		int subValueCounter = 1;
		// Only the first key is written with first set to true; the rest pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, grp, sngvl, _field_type, _FM, first, sb, "typeOfFee");
		valueCounter++;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, grp, sngvl, _field_type, _FM, false, sb, "chargeCode");
		valueCounter++;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, grp, sngvl, _field_type, _FM, false, sb, "amountAppld");
		valueCounter++;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, grp, sngvl, _field_type, _FM, false, sb, "rateApplied");
		valueCounter++;
	}
	protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> sb) throws JSONException{
		String val;
		JSONArray names = null;
		String tabSpacing = "";
		JSONObject subGroup = null;
		// Always adds exactly four entries in key order, with empty strings for a null object or
		// missing keys, matching getNbFields.
		if (jo == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			 return;
		 }
		val = jo.optString("typeOfFee");
		sb.add(new StringBuilder(val));
		val = jo.optString("chargeCode");
		sb.add(new StringBuilder(val));
		val = jo.optString("amountAppld");
		sb.add(new StringBuilder(val));
		val = jo.optString("rateApplied");
		sb.add(new StringBuilder(val));
	}
	 
}
