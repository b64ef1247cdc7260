/*
 * Maps four named values (penCommAmt, penCommDate, penCommRate, calcPenAmt) between a delimited
 * dyn-array string and the JSONObject held in pointer, which every getter and setter reads and
 * writes. Input arrives through setDynArray, setJSONString or _initialise. Text wrapped in braces
 * is tried as JSON first; anything else is walked with a DynTreeWalker and rebuilt as JSON by
 * toJson, which replaces pointer. Output goes the other way through toDynArray, where the static
 * parse overloads emit the four values in fixed order and runs of trailing separators are
 * collapsed. The walker fields and __level are set by init, initInsertion or setJSONString, and
 * are used by reset, the insertion-stepping methods and toJson.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class PenCommAmtClass extends T24TypesAbstractConvertible
{
  /**
   * Walkers over each member's slot in a dyn array, assigned by init, initInsertion or
   * setJSONString.
   */
  private DynTreeWalker _penCommAmt;
  private DynTreeWalker _penCommDate;
  private DynTreeWalker _penCommRate;
  private DynTreeWalker _calcPenAmt;
  /**
   * Separator depth used by nextInsertion; it is one below the level passed to init or
   * initInsertion when isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  
  /**
   * The three separators are consecutive code points with FM the highest, so parse derives the
   * next lower separator by subtracting one from FM.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString((char) 0xf8fe);
  private static final String sVM = Character.toString((char) 0xf8fd);
  private static final String sSM = Character.toString((char) 0xf8fc);
  /**
   * Two-character runs that toDynArray collapses into the single higher separator, dropping the
   * empty lower-level slot in front of it.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  /**
   * Backing JSON for all getters and setters; asJSONObject returns this object itself, so changes
   * made through it show in later reads.
   */
  private JSONObject pointer = null;
  /**
   * Passed to the parse call in toDynArray; it stays VALUE unless a caller uses setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
  }
  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:33:16"; }
  protected JSONObject asJSONObject() { return pointer; }
  @Override
  protected PenCommAmtClass setJSONString(String jsonString, Class<?> bean) {
  	JSONObject obj = null;
  	try {		
  		// A parse failure here, or in any later step of this block, lands in the empty catch, and
  		// the input is then treated as a dyn array instead.
  		obj = new JSONObject(jsonString);
  		TField _penCommAmt_0 = null;
  		TField _penCommDate_1 = null;
  		TField _penCommRate_2 = null;
  		TField _calcPenAmt_3 = null;
  		// optString yields an empty string for an absent key, so each walker is still built when
  		// its member is missing.
  		_penCommAmt = new DynTreeWalker(obj.optString("penCommAmt"));
  		_penCommDate = new DynTreeWalker(obj.optString("penCommDate"));
  		_penCommRate = new DynTreeWalker(obj.optString("penCommRate"));
  		_calcPenAmt = new DynTreeWalker(obj.optString("calcPenAmt"));
  		setPointer(obj);
  		return this;
  	} catch (Exception e) {}
  	// toJson already replaces pointer as a side effect; the pointer is then replaced again by a
  	// JSONObject parsed from the string toJson returns.
  	setPointer(new JSONObject(toJson(jsonString)));
  	return this;
  }
  /**
   * Precondition: all four walkers must already be assigned, since each one is dereferenced
   * without a null check.
   */
  protected void reset() {
  	{ _penCommAmt.reset(); }
  	{ _penCommDate.reset(); }
  	{ _penCommRate.reset(); }
  	{ _calcPenAmt.reset(); }
  }
  @Override
  protected PenCommAmtClass setJSON(Object jsonObject, Class<?> bean) {
  	return setJSONString(jsonObject.toString(), bean);
  }
  protected String toJSONString() { return pointer.toString(); }
  protected JSONObject toJsonObject(String dynArray) {
  	// The conversion runs only for its side effect on pointer. Failures are printed, and pointer
  	// is returned either way, so after a failure it still holds what it held before.
  	try {
  		toJson(dynArray);
  	}
  	catch (Exception e) {
  		System.out.println("Failed to convert " + dynArray + " to JSON");
  	}
  	return pointer;
  }
  @Override
  protected PenCommAmtClass setDynArray(String s) {
  	// Try the input as JSON first, otherwise convert it from a dynArray
  	if (s.startsWith("{") && s.endsWith("}"))
  	{
  		// A brace-wrapped string that is not valid JSON falls through to the dyn-array path below.
  		try {
  			setPointer(new JSONObject(s));
  			return this;
  		}
  		catch(Exception e) {
  			// Use the conventional Dtoj if really couldn't parse the JSON
  		}
  	}
  
  
  	// toJson sets pointer through toJson(StringBuilder), so the returned string is not needed
  	// here.
  	toJson(s);
  	return this;
  }
  /**
   * Starts from an empty JSON object, so each getter creates an empty TField on its first read.
   */
  public PenCommAmtClass() { setPointer(new JSONObject("{}")); }
  public PenCommAmtClass(TStructure tstructure){
  	// The structure is turned into dyn-array text first, and that text then goes through the same
  	// JSON-or-dyn-array path as setDynArray.
  	this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }
  public TStructure toStructure() { 
  	// The structure is built from toDynArray output, so it reflects pointer and not the walkers.
  	TStructure tStructure = new TStructure();
  	T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
  	return tStructure;
  }
  protected void _initialise(String dynArray) {
  	// Null or empty input yields an empty object, not four empty members.
  	if ((dynArray == null) || (dynArray.length() == 0))
  	{
  		setPointer(new JSONObject());
  		return;
  	}
  
  	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
  	{
  		try {
  			// setJSONString already falls back to dyn-array conversion when the JSON cannot be
  			// parsed.
  			setJSONString(dynArray, null);
  		}
  		catch(Exception e) {
  			// Use the conventional Dtoj if really couldn't parse the JSON
  			setPointer(new JSONObject(toJson(dynArray)));
  		}
  	}
  	else
  	{
  		setPointer(new JSONObject(toJson(dynArray)));
  	}
  }
  /**
   * Matches the four members that every per-field step in this class handles.
   */
  protected static int getNbFields() { return 4; }
  
  @Override
  public String toString() {
  	return super.toString();
  }
  // Implement methods for Convertible
  @Override
  protected PenCommAmtClass init(DynTreeWalker walker, boolean isMulti, int level) {
  	// Members are taken by absolute index 0 to 3. Example: level 2 with isMulti true stores
  	// __level 1. A null walker returns early and leaves any walkers assigned earlier in place.
  	this.isMulti = isMulti;
  	this.__level = level;
  	if (this.isMulti) this.__level--;
  	if (walker == null) return this;
  	_penCommAmt = walker.field(0);
  	_penCommDate = walker.field(1);
  	_penCommRate = walker.field(2);
  	_calcPenAmt = walker.field(3);
  	
  	return this;
  }
  
  @Override
  protected PenCommAmtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
  	this.isMulti = isMulti;
  	this.__level = level;
  	if (this.isMulti) this.__level--;
  	if (walker == null) return this;
  	// All four nextField calls use the same __level and run in member order, so the call order
  	// decides which walker each member gets. Insertion mode is switched on for each walker.
  	_penCommAmt = walker.nextField(__level);_penCommAmt.setInsertionMode(true);
  	_penCommDate = walker.nextField(__level);_penCommDate.setInsertionMode(true);
  	_penCommRate = walker.nextField(__level);_penCommRate.setInsertionMode(true);
  	_calcPenAmt = walker.nextField(__level);_calcPenAmt.setInsertionMode(true);
  
  	return this;
  }
  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
  {
  	// Starts at level 0, so __level ends up as 0, or as -1 when isMulti is true.
  	initInsertion(walker, isMulti, 0);
  
  	// copy the ability to modify dynArray to JSON
  	setIsUnmodifiable(__isUnmodifiable());
  	toJson(json);
  	return json.toString();
  }
  protected void toJson(StringBuilder json) {
  	StringBuilder buffer = new StringBuilder();
  	boolean isEmpty = true;
  	// The isEmpty flag returned by each helper call is passed into the next call, so each call
  	// sees the outcome of the ones before it.
  	int identNo=1,level=1;
  	buffer.append("{");
  	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, _penCommAmt, "penCommAmt");
  	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, _penCommDate, "penCommDate");
  	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, _penCommRate, "penCommRate");
  	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, _calcPenAmt, "calcPenAmt");
  	buffer.append("}");
  	level=0;
  	
  	// pointer becomes the freshly built object, and the same text is appended to the caller's
  	// builder.
  	setPointer(new JSONObject(buffer.toString()));
  	json.append(buffer);
  }
  
  protected void nextInsertion() {
  	// Steps every walker at the stored __level; moveNextInsertion does the same at a level the
  	// caller gives.
  	T24TypesConvertibleHelper.moveNextInsertion(_penCommAmt, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(_penCommDate, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(_penCommRate, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(_calcPenAmt, __level);
  }
  
  protected void moveNextInsertion(int lvl) {
  	T24TypesConvertibleHelper.moveNextInsertion(_penCommAmt, lvl);
  	T24TypesConvertibleHelper.moveNextInsertion(_penCommDate, lvl);
  	T24TypesConvertibleHelper.moveNextInsertion(_penCommRate, lvl);
  	T24TypesConvertibleHelper.moveNextInsertion(_calcPenAmt, lvl);
  }
  
  public void setPenCommAmt(TField _penCommAmt)
  {
  	// The check comes before the put, so pointer is left untouched if the check throws.
  	checkModifiable();
  	pointer.put("penCommAmt", _penCommAmt);
  }
  public void setPenCommAmt(CharSequence _penCommAmt)
  {
  	checkModifiable();
  	// The CharSequence is stored as given; getPenCommAmt turns it into a TField on its next read.
  	pointer.put("penCommAmt", _penCommAmt);
  }
  public TField getPenCommAmt()
  {
  	try {
  		// A missing value becomes an empty TField, and any non-TField value is wrapped from its
  		// string form. Either one is stored back, so later reads return the same instance.
  		// Example: a stored String "100.5" comes back as a TField holding "100.5", which then
  		// replaces the String.
  		Object _penCommAmt = pointer.opt("penCommAmt");
  		if (_penCommAmt == null) {
  			_penCommAmt = new TField("");
  			pointer.put("penCommAmt", _penCommAmt);
  		}
  		else if (!(_penCommAmt instanceof TField)) {
  			_penCommAmt = new TField(_penCommAmt.toString());
  			pointer.put("penCommAmt", _penCommAmt);
  		}
  
  		// The returned TField carries this instance's unmodifiable flag.
  		T24TypesConvertibleHelper.setIsUnmodifiable(_penCommAmt, __isUnmodifiable());
  
  		return (TField) _penCommAmt;
  	}
  	catch(Exception e) {
  		// With type safety on, the failure is rethrown as a T24CoreException; otherwise an empty
  		// TField replaces the stored value.
  		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  		TField _penCommAmt = new TField();
  		pointer.put("penCommAmt", _penCommAmt);
  		
  		T24TypesConvertibleHelper.setIsUnmodifiable(_penCommAmt, __isUnmodifiable());
  		return _penCommAmt;
  	}
  }
  public void setPenCommDate(TField _penCommDate)
  {
  	checkModifiable();
  	pointer.put("penCommDate", _penCommDate);
  }
  public void setPenCommDate(CharSequence _penCommDate)
  {
  	checkModifiable();
  	pointer.put("penCommDate", _penCommDate);
  }
  /**
   * Same lazy conversion and store-back as getPenCommAmt, under the penCommDate key.
   */
  public TField getPenCommDate()
  {
  	try {
  		Object _penCommDate = pointer.opt("penCommDate");
  		if (_penCommDate == null) {
  			_penCommDate = new TField("");
  			pointer.put("penCommDate", _penCommDate);
  		}
  		else if (!(_penCommDate instanceof TField)) {
  			_penCommDate = new TField(_penCommDate.toString());
  			pointer.put("penCommDate", _penCommDate);
  		}
  
  		T24TypesConvertibleHelper.setIsUnmodifiable(_penCommDate, __isUnmodifiable());
  
  		return (TField) _penCommDate;
  	}
  	catch(Exception e) {
  		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  		TField _penCommDate = new TField();
  		pointer.put("penCommDate", _penCommDate);
  		
  		T24TypesConvertibleHelper.setIsUnmodifiable(_penCommDate, __isUnmodifiable());
  		return _penCommDate;
  	}
  }
  public void setPenCommRate(TField _penCommRate)
  {
  	checkModifiable();
  	pointer.put("penCommRate", _penCommRate);
  }
  public void setPenCommRate(CharSequence _penCommRate)
  {
  	checkModifiable();
  	pointer.put("penCommRate", _penCommRate);
  }
  /**
   * Same lazy conversion and store-back as getPenCommAmt, under the penCommRate key.
   */
  public TField getPenCommRate()
  {
  	try {
  		Object _penCommRate = pointer.opt("penCommRate");
  		if (_penCommRate == null) {
  			_penCommRate = new TField("");
  			pointer.put("penCommRate", _penCommRate);
  		}
  		else if (!(_penCommRate instanceof TField)) {
  			_penCommRate = new TField(_penCommRate.toString());
  			pointer.put("penCommRate", _penCommRate);
  		}
  
  		T24TypesConvertibleHelper.setIsUnmodifiable(_penCommRate, __isUnmodifiable());
  
  		return (TField) _penCommRate;
  	}
  	catch(Exception e) {
  		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  		TField _penCommRate = new TField();
  		pointer.put("penCommRate", _penCommRate);
  		
  		T24TypesConvertibleHelper.setIsUnmodifiable(_penCommRate, __isUnmodifiable());
  		return _penCommRate;
  	}
  }
  public void setCalcPenAmt(TField _calcPenAmt)
  {
  	checkModifiable();
  	pointer.put("calcPenAmt", _calcPenAmt);
  }
  public void setCalcPenAmt(CharSequence _calcPenAmt)
  {
  	checkModifiable();
  	pointer.put("calcPenAmt", _calcPenAmt);
  }
  /**
   * Same lazy conversion and store-back as getPenCommAmt, under the calcPenAmt key.
   */
  public TField getCalcPenAmt()
  {
  	try {
  		Object _calcPenAmt = pointer.opt("calcPenAmt");
  		if (_calcPenAmt == null) {
  			_calcPenAmt = new TField("");
  			pointer.put("calcPenAmt", _calcPenAmt);
  		}
  		else if (!(_calcPenAmt instanceof TField)) {
  			_calcPenAmt = new TField(_calcPenAmt.toString());
  			pointer.put("calcPenAmt", _calcPenAmt);
  		}
  
  		T24TypesConvertibleHelper.setIsUnmodifiable(_calcPenAmt, __isUnmodifiable());
  
  		return (TField) _calcPenAmt;
  	}
  	catch(Exception e) {
  		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  		TField _calcPenAmt = new TField();
  		pointer.put("calcPenAmt", _calcPenAmt);
  		
  		T24TypesConvertibleHelper.setIsUnmodifiable(_calcPenAmt, __isUnmodifiable());
  		return _calcPenAmt;
  	}
  }
  protected boolean hasNextInsertion() {	
  	// Returns true as soon as any one of the four walkers reports more to insert; it returns false
  	// only when none does.
  	if (T24TypesConvertibleHelper.hasNextInsertion(_penCommAmt)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(_penCommDate)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(_penCommRate)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(_calcPenAmt)) return true;
  	return false;
  }
  
  protected boolean isNull()
  {
  	// Returns true only when no walker has been assigned, for example on an instance built by the
  	// no-argument constructor that has never been through init, initInsertion or setJSONString.
  	if (_penCommAmt != null) return false;
  	if (_penCommDate != null) return false;
  	if (_penCommRate != null) return false;
  	if (_calcPenAmt != null) return false;
  	return true;
  }
  protected String toJson(String dynArray)
  {
  
  	// Uses FM as the top separator; the overload below lets a caller choose another one.
  	return toJson(FM, dynArray);
  }
  protected String toJson(char FM, String dynArray)
  {
  	// isMulti is false here, so the insertion level stays at 0.
  	DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
  
  	StringBuilder json = new StringBuilder();
  	toJson(json, walker, false);
  	return json.toString();
  }
  
  protected String toDynArray() {
  	return toDynArray(FM);
  }
  protected String toDynArray(char FM) {
  	StringBuilder dynArray = new StringBuilder();
  	// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes a single
  	// object.
  	parse(pointer, _field_type, FM, dynArray);
  	String d = dynArray.toString();
  	int i;
  	// Repeats until a pass changes nothing, because one collapse can expose another. Example: a,
  	// SM, VM, FM becomes a, VM, FM and then a, FM in the first pass, and the second pass changes
  	// nothing.
  	do {
  		i = d.length();
  		d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
  	}
  	while (i != d.length());
  	// The collapsed text is passed through ComFeeRecClass.unescapeDyn before it is returned.
  	return ComFeeRecClass.unescapeDyn(d);
  }
  @Deprecated
  protected String toDynArrayXX(char FM) {
  	// Joins the flat list from the List overload of parse with FM.
  	StringBuilder dynArray = new StringBuilder();
  	List<StringBuilder> buffer = new ArrayList<StringBuilder>();
  	parse(pointer, _field_type, FM, buffer);
  	boolean isFirst = true;
  	for (StringBuilder lmt: buffer) {
  		if (!isFirst)
  			dynArray.append(FM);
  		dynArray.append(lmt.toString());
  		isFirst = false;
  	}
  	return dynArray.toString();
  }
  protected static void parse(Object value, FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException {
  	parse(value, fieldType, FM, dynArray, false);
  }
  protected static void parse(Object value, FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray, boolean isEmpty) throws JSONException {
  	if (value == null)
  		parse((JSONObject)value, fieldType, FM, dynArray);
  	else {
  		int level;
  		JSONObject[] obj=null;
  		boolean isbreak = false;
  		boolean multi = true;
  		// Array elements that are not JSONObjects become null entries in obj. Values that are
  		// neither an array nor an object produce no output.
  		if (value instanceof JSONArray) {
  			// an array sits one separator level below
  			level = FM - 1;
  			JSONArray array = (JSONArray)value;
  			int l = array.length();
  			obj = new JSONObject[l]; 
  			for (int i=0;i<l;i++)
  				obj[i] = (array.optJSONObject(i));
  		}
  		else if (value instanceof JSONObject) {
  			level = FM;
  			obj = new JSONObject[] {(JSONObject)value};
  		} else
  			return;
  		// Members are emitted by position 0 to 3, in the same order as the walker indexes in init.
  		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, (char) level, dynArray, 0, "penCommAmt");
  		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, (char) level, dynArray, 1, "penCommDate");
  		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, (char) level, dynArray, 2, "penCommRate");
  		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, (char) level, dynArray, 3, "calcPenAmt");
  	}
  }
  protected static void parse(JSONArray json, FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException {
  	if (json == null)
  		return;
  	boolean isFirst = true;
  	// Elements are joined with FM and each one is written one separator lower. Example: two
  	// elements give first, FM, second. A non-object element becomes null, which the single-object
  	// overload writes as nothing, leaving an empty slot.
  	for (int index = 0, length= json.length(); index < length; index++) {
  		if (!isFirst)
  			dynArray.append(FM);
  		JSONObject j = json.optJSONObject(index);
  		parse(j, fieldType, (char) (FM-1), dynArray);
  		isFirst = false;
  	}
  }
  protected static void parse(JSONObject json, FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException {
  	StringBuilder _penCommAmt_0 = null;
  	StringBuilder _penCommDate_1 = null;
  	StringBuilder _penCommRate_2 = null;
  	StringBuilder _calcPenAmt_3 = null;
  	
  
  	// Both builders are shared by all four helper calls; only the first call passes true.
  	StringBuilder valueDynArray = new StringBuilder();
  	StringBuilder positionDynArray = new StringBuilder();
  	if (json == null)
  		return;
  	
  	ComplexTypeHelper.process_parseSinglePrimitive(json, valueDynArray, positionDynArray, fieldType, FM, true, dynArray, "penCommAmt");
  	ComplexTypeHelper.process_parseSinglePrimitive(json, valueDynArray, positionDynArray, fieldType, FM, false, dynArray, "penCommDate");
  	ComplexTypeHelper.process_parseSinglePrimitive(json, valueDynArray, positionDynArray, fieldType, FM, false, dynArray, "penCommRate");
  	ComplexTypeHelper.process_parseSinglePrimitive(json, valueDynArray, positionDynArray, fieldType, FM, false, dynArray, "calcPenAmt");
  }
  
  
  protected static void parse(JSONObject json, FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException {
  
  	// Always appends exactly four entries, empty ones for a null object, so list positions stay
  	// aligned with member order.
  	if (json == null) {
  		dynArray.add(new StringBuilder(""));
  		dynArray.add(new StringBuilder(""));
  		dynArray.add(new StringBuilder(""));
  		dynArray.add(new StringBuilder(""));
  		return;
  	}
  	
  	Object object = null;
  	String value;
  	// optString gives an empty string for a missing key, so an absent member still takes its slot.
  	value = json.optString("penCommAmt");
  	dynArray.add(new StringBuilder(value));
  	value = json.optString("penCommDate");
  	dynArray.add(new StringBuilder(value));
  	value = json.optString("penCommRate");
  	dynArray.add(new StringBuilder(value));
  	value = json.optString("calcPenAmt");
  	dynArray.add(new StringBuilder(value));
  
  }}
