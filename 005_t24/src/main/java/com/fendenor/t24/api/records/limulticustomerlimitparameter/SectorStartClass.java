/*
 * Holds a five-field group (sectorStart, sectorEnd, jointOrMulti, riskGroupMand, allowMultGroup)
 * as a JSONObject in pointer and converts it to and from a delimited dyn-array string built with
 * the FM, VM and SM mark characters. Text that is not valid JSON is read through toJson, which
 * walks it with a DynTreeWalker, builds JSON from the five walkers and stores that JSON in
 * pointer. toDynArray goes the other way, through the static parse overloads, which write the keys
 * in a fixed order that matches the walker positions 0 to 4 used by init. The getters and setters
 * read and write pointer directly, and the walkers are used only while converting.
 */
package com.fendenor.t24.api.records.limulticustomerlimitparameter;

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

public class SectorStartClass extends T24TypesAbstractConvertible {
	
	/**
	 * The five walkers are cursors into the dyn array being read. Their order here matches
	 * positions 0 to 4 in init and the key order in every parse overload.
	 */
	private DynTreeWalker _sectorStart;
	private DynTreeWalker _sectorEnd;
	private DynTreeWalker _jointOrMulti;
	private DynTreeWalker _riskGroupMand;
	private DynTreeWalker _allowMultGroup;

	/**
	 * The nesting depth that nextInsertion passes on to each walker. It is one less than the
	 * requested level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM, VM and SM are consecutive characters, each one below the previous. Subtracting one from
	 * a mark therefore gives the next lower mark, which parse relies on when it writes nested
	 * values.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark directly followed by a higher one. toDynArray collapses each
	 * pair into the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The single source of field values for the getters, the setters and toDynArray. Every load
	 * path replaces it.
	 */
	private JSONObject pointer= null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	* <p>
	* JSON methods
	* </p>
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {_field_type=field_type;}
	protected void setPointer(JSONObject json) {pointer=json;}
	 public static String getBuildVersion() {return "R20_AMR.0";}
	 public static String getBuildDate() {return "27 Apr 2020 21:32:54";}
	protected JSONObject asJSONObject() {return pointer;}
	@Override
	protected SectorStartClass setJSONString(String jsonString, Class binding)
	{
		// When the text parses as JSON, each walker is built from that key's string. optString
		// gives an empty string for a missing key, so all five walkers exist afterwards.
		JSONObject root= null;
		
		try
		{
			JSONObject json = new JSONObject(jsonString);
			JSONObject pointer = null;
			
			
			_sectorStart = new DynTreeWalker(json.optString("sectorStart"));
			_sectorEnd = new DynTreeWalker(json.optString("sectorEnd"));
			_jointOrMulti = new DynTreeWalker(json.optString("jointOrMulti"));
			_riskGroupMand = new DynTreeWalker(json.optString("riskGroupMand"));
			_allowMultGroup = new DynTreeWalker(json.optString("allowMultGroup"));
			
			setPointer(json);
			
			return this;
		}
		catch (Exception e)
		{
			// Text that does not parse is treated as a dyn array. toJson already sets pointer, and
			// this line replaces it with a fresh object parsed from the JSON text it returned.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * Every walker must be non-null here, so call this only after init, initInsertion or a
	 * successful setJSONString.
	 */
	protected void reset()
	{
		_sectorStart.reset();
		_sectorEnd.reset();
		_jointOrMulti.reset();
		_riskGroupMand.reset();
		_allowMultGroup.reset();
	}
	@Override
	protected SectorStartClass setJSON(Object jsonObject, Class bindind)
	{
		// Any object is serialised with toString and then parsed again as JSON text.
		return setJSONString(jsonObject.toString(), bindind);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String jsonString)
	{
		try
		{
			toJson(jsonString);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}
	@Override
	protected SectorStartClass setDynArray(String dynArray)
	{
		// A brace-wrapped string is first tried as JSON. If it fails to parse, it falls through to
		// the dyn-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
				// If it throws an exception, the object will be filled using the j4t transformation
			}
		}
		// The returned string is ignored, because toJson has already stored the resulting JSON in
		// pointer.
		toJson(dynArray);
		return this;
	}
	
	public SectorStartClass()
	{
		// Starts with an empty object, so the getters can add keys without a null check.
		this.setPointer(new JSONObject("{}"));
	}
	
	public SectorStartClass(TStructure object)
	{
		// The structure is flattened to a dyn array and loaded through setDynArray. A
		// brace-wrapped value is therefore taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(object));
	}
	
	public TStructure toStructure()
	{
		TStructure result = new TStructure();
		
		// Rebuilds the structure from the current pointer, so any changes made through the setters
		// are included.
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		
		return result;
	}
	
	protected void _initialise(String json)
	{
		// A null or empty input gives an empty group, not a parse error.
		if (json == null || json.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (json.startsWith("{") && json.endsWith("}"))
		{
			try
			{
				this.setJSONString(json, null);
			}
			catch (Exception e)
			{
				// If it throws an exception, the object will be filled using the j4t transformation
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(json)));
		}
	}
	
	
	/**
	 * @return the number of fields in this group
	 */
	protected static int getNbFields()
	{
		// Matches the five field positions read by init and the five keys written by every parse
		// overload.
		return 5;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected SectorStartClass init(DynTreeWalker dtw, boolean isMulti, int level)
	{		this.isMulti = isMulti;
	
	// With isMulti set, a level of 2 is stored as 1, and nextInsertion then advances the walkers
	// at that lower depth.
	this.__level = level;
	if (this.isMulti){
	this.__level--;
	}
	
	// A null walker leaves the five field walkers unchanged, whether they are null or were set
	// earlier.
	if (dtw == null){
	return this;
	}
	
	
	// Each field is taken by its fixed index within the walker's current node.
	this._sectorStart = dtw.field(0);
	this._sectorEnd = dtw.field(1);
	this._jointOrMulti = dtw.field(2);
	this._riskGroupMand = dtw.field(3);
	this._allowMultGroup = dtw.field(4);
	
	return this;
	
	}
	@Override
	protected SectorStartClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
	{		this.isMulti = isMulti;
	
	this.__level = level;
	if (this.isMulti){
	this.__level--;
	}
	
	if (dtw == null){
	return this;
	}
	
	
	// Unlike init, each field is taken by advancing the parent walker in sequence at __level. The
	// order of these calls therefore sets which value each field receives.
	this._sectorStart = dtw.nextField(__level);
	_sectorStart.setInsertionMode(true);
	this._sectorEnd = dtw.nextField(__level);
	_sectorEnd.setInsertionMode(true);
	this._jointOrMulti = dtw.nextField(__level);
	_jointOrMulti.setInsertionMode(true);
	this._riskGroupMand = dtw.nextField(__level);
	_riskGroupMand.setInsertionMode(true);
	this._allowMultGroup = dtw.nextField(__level);
	_allowMultGroup.setInsertionMode(true);
	
	return this;
	
	}
	/** 
	* <p>
	* JSON Serialization
	* </p>
	*/
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti)
	{
		// Uses level 0 and no decrement, so this positions the walkers and then writes this
		// group's JSON into json.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);	
		return json.toString();
	}
	
	protected void toJson(StringBuilder json)
	{
	/**
	* Version of toJson() being inserted in a MTR.
	* nextInsertion() MUST be called after this method if the POJO instance
	* is reused!!
	*/
	StringBuilder sb = new StringBuilder();
	boolean isFirstField = true;
	boolean isSkippable = true;
	
	int insSingleField =1;
	int insMulti =1;
	boolean processingMulti =  false;
	
	
	
	sb.append("{");	
	// Each helper call appends one key from its walker and returns the updated first-field flag,
	// which controls where separators go between keys.
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _sectorStart, "sectorStart");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _sectorEnd, "sectorEnd");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _jointOrMulti, "jointOrMulti");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _riskGroupMand, "riskGroupMand");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _allowMultGroup, "allowMultGroup");
	sb.append("}");
	
	int idx=0;
	
	// Parsing the built text here makes pointer reflect exactly what was appended to json.
	setPointer(new JSONObject(sb.toString()));
	json.append(sb);
	}
	
	protected void nextInsertion ()
	{
	// Advances all five walkers together so that they stay on the same occurrence. Advancing only
	// some of them would misalign later fields.
	T24TypesConvertibleHelper.moveNextInsertion(_sectorStart, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_sectorEnd, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_jointOrMulti, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_riskGroupMand, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_allowMultGroup, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		// Same as nextInsertion, but at a depth chosen by the caller instead of the stored
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_sectorStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sectorEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointOrMulti, level);
		T24TypesConvertibleHelper.moveNextInsertion(_riskGroupMand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowMultGroup, level);
	}
	/**
	 * <p>
	 * Getters and setters for each field.
	 * </p>
	 * <p>
	 * Getters returns a new instance created on the fly if null
	 * </p>
	 */	
	
	
	public void setSectorStart(TField _sectorStartVal)
	{
		// checkModifiable runs before the put, so pointer is left unchanged whenever that check
		// stops the call.
		checkModifiable();
		
		
		pointer.put("sectorStart", _sectorStartVal);
		
	}
	
	public void setSectorStart(CharSequence value)
	{
		
	
	
	
	checkModifiable();
	
	
	// The raw character sequence is stored as it is. getSectorStart wraps it in a TField the first
	// time it is read.
	pointer.put("sectorStart", value);
	
	}
	
	public TField getSectorStart()
	{
		
		try
		{
			Object field = pointer.opt("sectorStart");
			// A missing key is filled with an empty TField and stored back, so later calls return
			// the same instance and edits to it persist.
			if (field == null)
			{
				field = new TField("");
				pointer.put("sectorStart", field);
			}
			else if (!(field instanceof TField))
			{
				// A plain JSON value, such as a string loaded by setJSONString, is wrapped and
				// written back, replacing the raw value.
				field = new TField(field.toString());
				pointer.put("sectorStart", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			// With type safety on, a failure is raised as T24CoreException. With it off, the key
			// is silently reset to a new empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField result = new TField();
			
			pointer.put("sectorStart", result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			
			return result;
		}
	}
	
	public void setSectorEnd(TField _sectorEndVal)
	{
		// Same write path as setSectorStart(TField), for the sectorEnd key.
		checkModifiable();
		
		
		pointer.put("sectorEnd", _sectorEndVal);
		
	}
	
	public void setSectorEnd(CharSequence value)
	{
		
	
	
	
	checkModifiable();
	
	
	// Stored raw; getSectorEnd wraps it on first read.
	pointer.put("sectorEnd", value);
	
	}
	
	public TField getSectorEnd()
	{
		
		try
		{
			// Same lazy-wrap rules as getSectorStart, for sectorEnd.
			Object field = pointer.opt("sectorEnd");
			if (field == null)
			{
				field = new TField("");
				pointer.put("sectorEnd", field);
			}
			else if (!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("sectorEnd", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField result = new TField();
			
			pointer.put("sectorEnd", result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			
			return result;
		}
	}
	
	public void setJointOrMulti(TField _jointOrMultiVal)
	{
		// Same write path as setSectorStart(TField), for the jointOrMulti key.
		checkModifiable();
		
		
		pointer.put("jointOrMulti", _jointOrMultiVal);
		
	}
	
	public void setJointOrMulti(CharSequence value)
	{
		
	
	
	
	checkModifiable();
	
	
	// Stored raw; getJointOrMulti wraps it on first read.
	pointer.put("jointOrMulti", value);
	
	}
	
	public TField getJointOrMulti()
	{
		
		try
		{
			// Same lazy-wrap rules as getSectorStart, for jointOrMulti.
			Object field = pointer.opt("jointOrMulti");
			if (field == null)
			{
				field = new TField("");
				pointer.put("jointOrMulti", field);
			}
			else if (!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("jointOrMulti", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField result = new TField();
			
			pointer.put("jointOrMulti", result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			
			return result;
		}
	}
	
	public void setRiskGroupMand(TField _riskGroupMandVal)
	{
		// Same write path as setSectorStart(TField), for the riskGroupMand key.
		checkModifiable();
		
		
		pointer.put("riskGroupMand", _riskGroupMandVal);
		
	}
	
	public void setRiskGroupMand(CharSequence value)
	{
		
	
	
	
	checkModifiable();
	
	
	// Stored raw; getRiskGroupMand wraps it on first read.
	pointer.put("riskGroupMand", value);
	
	}
	
	public TField getRiskGroupMand()
	{
		
		try
		{
			// Same lazy-wrap rules as getSectorStart, for riskGroupMand.
			Object field = pointer.opt("riskGroupMand");
			if (field == null)
			{
				field = new TField("");
				pointer.put("riskGroupMand", field);
			}
			else if (!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("riskGroupMand", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField result = new TField();
			
			pointer.put("riskGroupMand", result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			
			return result;
		}
	}
	
	public void setAllowMultGroup(TField _allowMultGroupVal)
	{
		// Same write path as setSectorStart(TField), for the allowMultGroup key.
		checkModifiable();
		
		
		pointer.put("allowMultGroup", _allowMultGroupVal);
		
	}
	
	public void setAllowMultGroup(CharSequence value)
	{
		
	
	
	
	checkModifiable();
	
	
	// Stored raw; getAllowMultGroup wraps it on first read.
	pointer.put("allowMultGroup", value);
	
	}
	
	public TField getAllowMultGroup()
	{
		
		try
		{
			// Same lazy-wrap rules as getSectorStart, for allowMultGroup.
			Object field = pointer.opt("allowMultGroup");
			if (field == null)
			{
				field = new TField("");
				pointer.put("allowMultGroup", field);
			}
			else if (!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("allowMultGroup", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField result = new TField();
			
			pointer.put("allowMultGroup", result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			
			return result;
		}
	}
	
	
	protected boolean hasNextInsertion()
	{
		/*
		 * Note: if at least 1 sub-field is in insertion mode, then the group must be inserted
		 * The presence of an offset does not mean there is a group
		 * to insert!
		 */
		
		// CHECK sectorStart
		if (T24TypesConvertibleHelper.hasNextInsertion(_sectorStart)){
			return true;
		}
		
		// CHECK sectorEnd
		if (T24TypesConvertibleHelper.hasNextInsertion(_sectorEnd)){
			return true;
		}
		
		// CHECK jointOrMulti
		if (T24TypesConvertibleHelper.hasNextInsertion(_jointOrMulti)){
			return true;
		}
		
		// CHECK riskGroupMand
		if (T24TypesConvertibleHelper.hasNextInsertion(_riskGroupMand)){
			return true;
		}
		
		// CHECK allowMultGroup
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowMultGroup)){
			return true;
		}
		
		// Reached only when none of the five walkers reports a pending insertion.
		return false;
	}
	
	
	
	/**
	 * True only when all five walkers are null, for example after the default constructor and
	 * before any init call.
	 */
	protected boolean isNull(){
		if(_sectorStart!=null)
			return false;
		if(_sectorEnd!=null)
			return false;
		if(_jointOrMulti!=null)
			return false;
		if(_riskGroupMand!=null)
			return false;
		if(_allowMultGroup!=null)
			return false;
		return true;
	}
	
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray)
	{
		// Splits the text at the given top-level mark, starting from the fm character.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
		return json.toString();
	}
	
	
	
	/** 
	* <p>
	* Dynarray methods
	* </p>
	*/
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char startFm)
	{
		StringBuilder parsingID = new StringBuilder();
		int i=0;
		// With a JSONObject and a StringBuilder this call resolves to the overload that writes the
		// keys into a single buffer.
		parse(pointer, this._field_type, startFm,parsingID);
		String result = parsingID.toString();
		// Collapse trailing lower-level marks before a higher-level mark until nothing changes
		int before=0;
		int after=0;
		// For example, "a" followed by SM, VM and FM becomes "a" then VM then FM after the first
		// replace, and "a" then FM after the third. A second pass changes nothing, so the loop
		// stops.
		do{
			before=result.length();
			result=result.replace(SMVM, sVM);
			result=result.replace(SMFM, sFM);
			result=result.replace(VMFM, sFM);
			after=result.length();
		}while(before!=after);
		// The collapsed string is passed through DefJointOrMultiClass.unescapeDyn before it is
		// returned.
		result=DefJointOrMultiClass.unescapeDyn(result);
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char startFm)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, startFm,dynArray);
		boolean isFirst = true;
		for (StringBuilder field : dynArray)
		{
			// Fields are joined with startFm, giving one entry for each of the five keys.
			if (!isFirst) result.append(startFm);
			isFirst = false;
			
	
			result.append(field.toString());
		}
		return result.toString();
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFm, List<StringBuilder> result) throws JSONException
	{
		parse(jsonObject, _field_type, startFm,result, false);
	}
		
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFm, List<StringBuilder> result, boolean isMulti) throws JSONException
	{

	if(jsonObject==null)
	{
		// A null input is routed to the List overload for JSONObject, which adds five empty
		// entries so that positions stay aligned.
		parse((JSONObject) jsonObject, _field_type, startFm, result);
		return;
	}

	int idx=0;
	boolean isFirstField = true;
	boolean isSkippable = true;

	boolean processingMulti =  false;
	
	JSONObject[] jsonObjects = null;
	if (jsonObject instanceof JSONArray)
	{ 
		jsonObjects = new JSONObject[((JSONArray)jsonObject).length()];
		// Array elements sit one level lower, so the mark used to separate them drops from FM to
		// VM.
		startFm--;
		for (int i=0; i < jsonObjects.length; i++)
		{
			// optJSONObject returns null for an element that is not an object, so later steps may
			// receive null entries.
			jsonObjects[i] = ((JSONArray)jsonObject).optJSONObject(i); 
		}
	}
	else if (jsonObject instanceof JSONObject)
	{
		jsonObjects = new JSONObject[] { (JSONObject)jsonObject };
	}
	else
	{
		return;
	}


	// Each key is written at its own index, 0 to 4, which matches the positions init reads.
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, processingMulti, _field_type, startFm, result, idx, "sectorStart");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, processingMulti, _field_type, startFm, result, idx, "sectorEnd");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, processingMulti, _field_type, startFm, result, idx, "jointOrMulti");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, processingMulti, _field_type, startFm, result, idx, "riskGroupMand");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, processingMulti, _field_type, startFm, result, idx, "allowMultGroup");
	idx++;

	
	
	
	
	}
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFm, StringBuilder result) throws JSONException
	{
		if (jsonArray == null) return;
		
		boolean isFirstField = true;
		
		for (int i=0, length=jsonArray.length(); i < length; i++)
		{
			// Elements are joined with startFm, and each element's fields are written with the
			// next lower mark. For example, two elements at FM give element 0, then FM, then
			// element 1, each using VM inside.
			if (!isFirstField)
			{
				result.append(startFm);
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char)(startFm-1), result);
			isFirstField = false;
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFm, StringBuilder result) throws JSONException
	{
	JSONArray values=null;
	JSONObject singleValue=null;
	StringBuilder valueSM = null;
	StringBuilder staticSM= null;
	
	valueSM= new StringBuilder();
	staticSM = new StringBuilder();
	
	boolean isLast=false;
	boolean isMV=false;
	boolean isSM=false;
	
	
	if (json !=null ){
	// valueSM and staticSM are shared buffers passed to all five calls. The boolean argument is
	// true only for sectorStart, the first of the keys.
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueSM, staticSM, _field_type, startFm,true, result, "sectorStart");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueSM, staticSM, _field_type, startFm,false, result, "sectorEnd");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueSM, staticSM, _field_type, startFm,false, result, "jointOrMulti");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueSM, staticSM, _field_type, startFm,false, result, "riskGroupMand");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueSM, staticSM, _field_type, startFm,false, result, "allowMultGroup");
	}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFm, List<StringBuilder> result) throws JSONException
	{
		// A null object still adds five empty entries, so the list always grows by exactly five.
		if (json == null)
		{

		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;

		}

	String fieldValue = null;


	// optString yields an empty string for a missing key, so every key adds an entry.
	fieldValue = json.optString("sectorStart");
	result.add(new StringBuilder(fieldValue));
			
	
	fieldValue = json.optString("sectorEnd");
	result.add(new StringBuilder(fieldValue));
			
	
	fieldValue = json.optString("jointOrMulti");
	result.add(new StringBuilder(fieldValue));
			
	
	fieldValue = json.optString("riskGroupMand");
	result.add(new StringBuilder(fieldValue));
			
	
	fieldValue = json.optString("allowMultGroup");
	result.add(new StringBuilder(fieldValue));
			
	}
	
	
}
