/*
 * Maps four string fields of one record group between a JSON object held in pointer and a
 * dynamic-array string whose levels are split by the private-use marks FM, sVM and sSM. Input that
 * is not a brace-enclosed JSON object is walked by a DynTreeWalker and rebuilt into JSON by
 * toJson, which also replaces pointer. The getters and setters read and write pointer, so
 * toDynArray reflects their edits. The walker fields and level are set by init, initInsertion or
 * setJSONString, and are then used by nextInsertion, moveNextInsertion and hasNextInsertion to
 * step through repeated insertions.
 */
package com.fendenor.t24.api.records.rfrtpscheme;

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
 * Represents a multi of the RFR.TP.SCHEME application holding the fields
 * chargeType, conditionalFeeIndicator, conditionalFeeRule and conditionalFeeApi.<br>
 * Besides getter and setter methods for each field, it contains methods to walk the insertion positions:
 * <li>moveNextInsertion - Moves every field to its next insertion at the given level.
 * <li>nextInsertion - Moves every field to its next insertion at the level of this multi.
 * <li>hasNextInsertion - Checks whether any field has a following insertion.
 */
@SuppressWarnings("unused")
public class ChargeTypeClass extends T24TypesAbstractConvertible {

	/**
	 * One walker over each field's slice of the dynamic array; they stay null until init,
	 * initInsertion or setJSONString assigns them, so reset and the insertion methods need one of
	 * those to run first.
	 */
	private DynTreeWalker _chargeType   ; 
	private DynTreeWalker _conditionalFeeIndicator   ; 
	private DynTreeWalker _conditionalFeeRule   ; 
	private DynTreeWalker _conditionalFeeApi   ; 
	/**
	 * Level that nextInsertion passes on; for a multi it is one below the caller's levelSwitch,
	 * e.g. levelSwitch 2 with isMulti gives 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * sVM and sSM are the next two code points below FM, matching the parse methods that derive
	 * each lower separator by subtracting one from the mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly before a higher one, which toDynArray collapses to drop
	 * trailing empty lower-level entries.
	 */
	private static final String VMFM =  sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current field values; getters, setters, toDynArray and toJSONString all work on it, and the
	 * loading paths replace it rather than merge into it.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type=field_type;
	}
	protected void setPointer(JSONObject pointer)
	{
		this.pointer=pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:17";
	}
	protected JSONObject asJSONObject() { return pointer; }
	@Override
	protected ChargeTypeClass setJSONString(final String dynArray, Class hint){
		try{
			JSONObject jsonObject =new JSONObject(dynArray);
			_chargeType = new DynTreeWalker(jsonObject.optString("chargeType"));
			_conditionalFeeIndicator = new DynTreeWalker(jsonObject.optString("conditionalFeeIndicator"));
			_conditionalFeeRule = new DynTreeWalker(jsonObject.optString("conditionalFeeRule"));
			_conditionalFeeApi = new DynTreeWalker(jsonObject.optString("conditionalFeeApi"));
			setPointer(jsonObject);
		}catch (Exception e) {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return this;
	}

	/**
	 * All four walkers must already be set, or this throws a NullPointerException.
	 */
	protected void reset(){
		_chargeType.reset(); 
		_conditionalFeeIndicator.reset(); 
		_conditionalFeeRule.reset(); 
		_conditionalFeeApi.reset(); 
	}

	@Override
	protected ChargeTypeClass setJSON(Object dynArray, Class hint){
		String asString = dynArray.toString();
		return setJSONString(asString,hint);
	}


	protected String toJSONString()
	{
		return  pointer.toString();
	}

	/**
	 * The converted string is discarded; the result is the pointer that toJson replaced, or, if
	 * conversion throws, the message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			toJson(dynArray);
		} catch (Exception e) {
				System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	
	@Override
	protected ChargeTypeClass setDynArray(final String dynArray){
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {
				//NOT a valid JSON object, lets's give fallback a shot!
			}
		}
			
		//create by deserializing the input String
		toJson(dynArray);
		return this;

	}

	
	/**
	 * Starts with an empty object so the getters work at once; the walkers stay null.
	 */
	public  ChargeTypeClass(){
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dynamic-array string and loads it through setDynArray.
	 */
	public  ChargeTypeClass(final TStructure dynArray){
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}


	/**
	 * Serialises pointer at the FM level with toDynArray and stores that string in a new
	 * TStructure.
	 */
	public TStructure toStructure(){
		TStructure output = new TStructure();

		T24TypesConvertibleHelper.setDynArray(output, toDynArray());

		return output;

	}


	/**
	 * Null or empty input yields an empty object; braced input goes to setJSONString, which
	 * handles invalid JSON in its own catch; any other input is converted from dynamic-array form.
	 */
	protected void _initialise(String dynNew){
		if (dynNew != null && dynNew.length() != 0 ) {
			if (dynNew.startsWith("{")&&dynNew.endsWith("}"))
			{
				try {
					setJSONString(dynNew, null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(dynNew)));
				}
			}else	{
				setPointer(new JSONObject(toJson(dynNew)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

 /**
  * Matches the four walkers and the four keys handled by every parse overload.
  */
 protected static int getNbFields(){ return 4;}

	@Override
	public String toString() {
		
		return super.toString();
	}

	@Override
	protected ChargeTypeClass init(DynTreeWalker parent, boolean isMultiSwitch, int levelSwitch) {
		isMulti = isMultiSwitch;
		if (isMulti) {
			level = levelSwitch - 1;
		} else {
			level = levelSwitch;
		}
		if (parent == null) {
			return this;
		}
		_chargeType=parent.field(0); 
		_conditionalFeeIndicator=parent.field(1); 
		_conditionalFeeRule=parent.field(2); 
		_conditionalFeeApi=parent.field(3); 
		return this;
	}

	@Override
	protected ChargeTypeClass initInsertion(DynTreeWalker parent, boolean isMultiSwitch, int levelSwitch) {
		isMulti = isMultiSwitch;
		if (isMulti) {
			level = levelSwitch - 1;
		} else {
			level = levelSwitch;
		}
		if (parent == null) {
			return this;
		}
		_chargeType=parent.nextField(level); 
		_chargeType.setInsertionMode(true);
		
		_conditionalFeeIndicator=parent.nextField(level); 
		_conditionalFeeIndicator.setInsertionMode(true);
		
		_conditionalFeeRule=parent.nextField(level); 
		_conditionalFeeRule.setInsertionMode(true);
		
		_conditionalFeeApi=parent.nextField(level); 
		_conditionalFeeApi.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Always passes level 0, so with _isMulti true the stored level becomes -1. initInsertion
	 * returns this, so dynField is this object.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker parent, boolean _isMulti) {
		ChargeTypeClass dynField = initInsertion(parent, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		dynField.toJson(output);
		return output.toString();
	}
 
		
	/**
	 * Builds a brace-enclosed object from the four walkers, threading firstEntry through each
	 * helper call so the helper knows whether a field has been written. The text is parsed into a
	 * new pointer before it is appended, so malformed text throws a JSONException before output
	 * changes.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder fieldOutput = new StringBuilder();
		fieldOutput.append("{");
		boolean firstEntry=true;
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,fieldOutput, _chargeType, "chargeType");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,fieldOutput, _conditionalFeeIndicator, "conditionalFeeIndicator");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,fieldOutput, _conditionalFeeRule, "conditionalFeeRule");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry,fieldOutput, _conditionalFeeApi, "conditionalFeeApi");
		fieldOutput.append("}");
		setPointer(new JSONObject(fieldOutput.toString()));
		output.append(fieldOutput);
		
	}
	
	/**
	 * Uses the level stored by init or initInsertion; moveNextInsertion below does the same at a
	 * level the caller picks.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_conditionalFeeIndicator, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_conditionalFeeRule, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_conditionalFeeApi, level); 
	}
	
	protected void moveNextInsertion(int levelSwitch) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType, levelSwitch);
		T24TypesConvertibleHelper.moveNextInsertion(_conditionalFeeIndicator, levelSwitch);
		T24TypesConvertibleHelper.moveNextInsertion(_conditionalFeeRule, levelSwitch);
		T24TypesConvertibleHelper.moveNextInsertion(_conditionalFeeApi, levelSwitch);
	}



	
	/**
	 * Both overloads check modifiability before writing.
	 */
	public void setChargeType(TField value){
		checkModifiable();
		pointer.put("chargeType", value);
	}
	
	
	/**
	 * Stores the raw sequence; getChargeType later wraps it in a TField and stores that back.
	 */
	public void setChargeType(CharSequence value){
		checkModifiable();
		pointer.put("chargeType", value);
	}
	
	/**
	 * A missing key is stored as an empty TField, and any non-TField value is replaced by a TField
	 * of its string form, so later calls return the same object and edits to it stay in pointer.
	 * The unmodifiable flag is copied onto it on every call. On an exception, type safety turns it
	 * into a T24CoreException; otherwise an empty TField overwrites the stored value.
	 */
	public TField getChargeType(){			
		try {
			Object fresh = pointer.opt("chargeType");
			
			if (fresh == null)
			{
				fresh = new TField("");
				pointer.put("chargeType",fresh);
				
			}
			else if (!(fresh instanceof TField))
			{
				fresh = new TField(fresh.toString());
				pointer.put("chargeType",fresh);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return (TField) fresh;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
			TField fresh=new TField();
			pointer.put("chargeType",fresh);
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return fresh;
		}
		
	}

	
	
	public void setConditionalFeeIndicator(TField value){
		checkModifiable();
		pointer.put("conditionalFeeIndicator", value);
	}
	
	
	public void setConditionalFeeIndicator(CharSequence value){
		checkModifiable();
		pointer.put("conditionalFeeIndicator", value);
	}
	
	/**
	 * Same lazy conversion and fallback as getChargeType, for the conditionalFeeIndicator key.
	 */
	public TField getConditionalFeeIndicator(){			
		try {
			Object fresh = pointer.opt("conditionalFeeIndicator");
			
			if (fresh == null)
			{
				fresh = new TField("");
				pointer.put("conditionalFeeIndicator",fresh);
				
			}
			else if (!(fresh instanceof TField))
			{
				fresh = new TField(fresh.toString());
				pointer.put("conditionalFeeIndicator",fresh);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return (TField) fresh;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
			TField fresh=new TField();
			pointer.put("conditionalFeeIndicator",fresh);
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return fresh;
		}
		
	}

	
	
	public void setConditionalFeeRule(TField value){
		checkModifiable();
		pointer.put("conditionalFeeRule", value);
	}
	
	
	public void setConditionalFeeRule(CharSequence value){
		checkModifiable();
		pointer.put("conditionalFeeRule", value);
	}
	
	/**
	 * Same lazy conversion and fallback as getChargeType, for the conditionalFeeRule key.
	 */
	public TField getConditionalFeeRule(){			
		try {
			Object fresh = pointer.opt("conditionalFeeRule");
			
			if (fresh == null)
			{
				fresh = new TField("");
				pointer.put("conditionalFeeRule",fresh);
				
			}
			else if (!(fresh instanceof TField))
			{
				fresh = new TField(fresh.toString());
				pointer.put("conditionalFeeRule",fresh);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return (TField) fresh;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
			TField fresh=new TField();
			pointer.put("conditionalFeeRule",fresh);
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return fresh;
		}
		
	}

	
	
	public void setConditionalFeeApi(TField value){
		checkModifiable();
		pointer.put("conditionalFeeApi", value);
	}
	
	
	public void setConditionalFeeApi(CharSequence value){
		checkModifiable();
		pointer.put("conditionalFeeApi", value);
	}
	
	/**
	 * Same lazy conversion and fallback as getChargeType, for the conditionalFeeApi key.
	 */
	public TField getConditionalFeeApi(){			
		try {
			Object fresh = pointer.opt("conditionalFeeApi");
			
			if (fresh == null)
			{
				fresh = new TField("");
				pointer.put("conditionalFeeApi",fresh);
				
			}
			else if (!(fresh instanceof TField))
			{
				fresh = new TField(fresh.toString());
				pointer.put("conditionalFeeApi",fresh);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return (TField) fresh;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
			TField fresh=new TField();
			pointer.put("conditionalFeeApi",fresh);
			T24TypesConvertibleHelper.setIsUnmodifiable(fresh, __isUnmodifiable());
			return fresh;
		}
		
	}

	
	
	/**
	 * Returns true as soon as one walker reports another insertion; the remaining walkers are not
	 * asked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_conditionalFeeIndicator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_conditionalFeeRule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_conditionalFeeApi)) return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer, so values set through the setters do not make it
	 * return false.
	 */
	protected boolean isNull() {
		if(_chargeType!=null )
		return false;
		if(_conditionalFeeIndicator!=null )
		return false;
		if(_conditionalFeeRule!=null )
		return false;
		if(_conditionalFeeApi!=null )
		return false;
		return true;
	}

	protected String toJson(String toParse){
		return toJson(FM, toParse);
	}

	/**
	 * Splits toParse on the given mark and fills the walkers and pointer through initInsertion at
	 * level 0, returning the JSON text.
	 */
	protected String toJson(char mark, String toParse){
		DynTreeWalker _tree =  new DynTreeWalker(mark, toParse.toCharArray() );
		StringBuilder output = new StringBuilder();
		toJson(output, _tree, false);
		return output.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with parse, then repeats the three replacements until the length stops
	 * changing, and unescapes last. Example: A+VM+VM+FM becomes A+VM+FM on the first pass and A+FM
	 * on the second, after which the length stays the same and the loop ends.
	 */
	protected String toDynArray(char mark){
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type,mark, output);
		String _r = output.toString();
		int _l;
		// collapse trailing lower-level marks in front of higher-level marks until nothing changes
		do{ _l = _r.length();_r = _r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); } while(_l != _r.length ());
		_r = unescapeDyn(_r);
		return _r;
	}
		@Deprecated
	protected String toDynArrayXX(char mark){
				StringBuilder outputPre = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,mark, output);
		boolean first=true;
		for (StringBuilder s:output)
		{
			if (!first)
			{
				outputPre.append(mark);
			}
			outputPre.append(s.toString());
			first=false;
		}
				return outputPre.toString();
	}

	protected static void parse(Object _dynPkg, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark, List<StringBuilder> output) throws JSONException {
		parse(_dynPkg, field_type, mark,  output, false);
	}
	/**
	 * A null package is routed to the JSONObject overload, which adds four empty entries. A
	 * JSONArray lowers the mark by one and collects its elements as objects; a value of any other
	 * type adds nothing. fIdx tells each helper call which field it handles, in key order 0 to 3.
	 */
	protected static void parse(Object _dynPkg, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark, List<StringBuilder> output, boolean isMulti) throws JSONException {
		if (_dynPkg == null)
		{
			parse((JSONObject) _dynPkg, field_type,mark , output);
			return;
		}

		int fIdx = 0;
		JSONObject fields[]=null;
		int arraySize=1;
		if (_dynPkg instanceof JSONArray)
		{
			mark--;
			arraySize=((JSONArray) _dynPkg).length();
			fields =new JSONObject[arraySize];
			//were trying to parse array. Lets create our output inside an list
			for (int i=0;i<arraySize;i++)
			{
				fields[i]=((JSONArray) _dynPkg).optJSONObject(i);
			}
		}
		else if (_dynPkg instanceof JSONObject)
		{
			fields=new JSONObject[]{(JSONObject)_dynPkg};
		}
		else
		{
			return;
		}
		fIdx =0;
		ComplexTypeHelper.process_parsePrimitive(fields,false,field_type, mark, output, fIdx, "chargeType"); 
		fIdx++;
		ComplexTypeHelper.process_parsePrimitive(fields,false,field_type, mark, output, fIdx, "conditionalFeeIndicator"); 
		fIdx++;
		ComplexTypeHelper.process_parsePrimitive(fields,false,field_type, mark, output, fIdx, "conditionalFeeRule"); 
		fIdx++;
		ComplexTypeHelper.process_parsePrimitive(fields,false,field_type, mark, output, fIdx, "conditionalFeeApi"); 
		fIdx++;
	}

	/**
	 * Puts the given mark between elements and writes each element with the next lower mark; for
	 * two elements at FM the result is element one, then FM, then element two. A null array writes
	 * nothing, and an element that is not an object becomes null and writes nothing.
	 */
	protected static void  parse(JSONArray jsonA, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark, StringBuilder output) throws JSONException {
		if (jsonA == null){return;}
		boolean firstAdd = true;
		for (int i = 0, _size = jsonA.length(); i < _size; i++) {
			if (!firstAdd)
			{
				output.append(mark);
			}
			parse(jsonA.optJSONObject(i), field_type, (char)(mark-1), output);
			firstAdd = false;
		}
	}

	/**
	 * Writes the four keys in fixed order; true is passed only with the first key. quoteStr and
	 * escStr are scratch buffers shared by all four calls.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder output) throws JSONException {
		StringBuilder quoteStr=new StringBuilder();
		StringBuilder escStr=new StringBuilder();
		if (json ==null)
		{
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json,quoteStr,escStr,field_type, mark, true, output, "chargeType");
		ComplexTypeHelper.process_parseSinglePrimitive(json,quoteStr,escStr,field_type, mark, false, output, "conditionalFeeIndicator");
		ComplexTypeHelper.process_parseSinglePrimitive(json,quoteStr,escStr,field_type, mark, false, output, "conditionalFeeRule");
		ComplexTypeHelper.process_parseSinglePrimitive(json,quoteStr,escStr,field_type, mark, false, output, "conditionalFeeApi");
	}

	
	/**
	 * Always adds exactly four entries, one per key in order; optString yields an empty string for
	 * a missing key.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark, List<StringBuilder> output) throws JSONException {
			
		if (json == null)
		{
				output.add(new StringBuilder(""));
				output.add(new StringBuilder(""));
				output.add(new StringBuilder(""));
				output.add(new StringBuilder(""));
				return;
		}
		 String value = null;
			value = json.optString("chargeType");
			output.add(new StringBuilder(value));
			value = json.optString("conditionalFeeIndicator");
			output.add(new StringBuilder(value));
			value = json.optString("conditionalFeeRule");
			output.add(new StringBuilder(value));
			value = json.optString("conditionalFeeApi");
			output.add(new StringBuilder(value));

	}


	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only when followed by one of the four listed characters;
			// other pairs such as backslash-t, and a final lone backslash, stay as they are.
			// Example: backslash, backslash, n becomes backslash then n, because the first pair is
			// consumed before the n is examined.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed; a quote or backslash is kept as
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
