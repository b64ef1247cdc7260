/*
 * Holds one record of five named text values (lifecycleOp, lifecycleDate, lifecycleTime,
 * lifecycleEvent, lifecycleFilt) as a JSONObject in pointer, and converts it to and from a
 * delimited string built from the FM, sVM and sSM characters. Input enters through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Non-JSON text is read by toJson, which
 * positions five DynTreeWalker cursors with initInsertion, serialises them through
 * toJson(StringBuilder) and replaces pointer with the result. The getters and setters work only on
 * pointer, and toDynArray turns pointer back into the delimited form through the static parse
 * overloads. The walker fields stay null until setJSONString, init or initInsertion assigns them.
 */
package com.fendenor.t24.api.records.syunitdefinition;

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

public class LifecycleOpClass extends T24TypesAbstractConvertible {
	/**
	 * One cursor per field, in the same order used by init, initInsertion, parse and getNbFields;
	 * all five are null for an instance built with the no-argument constructor.
	 */
	private DynTreeWalker _lifecycleOp;
	private DynTreeWalker _lifecycleDate;
	private DynTreeWalker _lifecycleTime;
	private DynTreeWalker _lifecycleEvent;
	private DynTreeWalker _lifecycleFilt;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the requested level
	 * when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	/**
	 * Single-character strings used by toDynArray to collapse trailing separators; the pair
	 * constants are matched in the order SMVM, SMFM, VMFM.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {_field_type = ft;}
	protected void setPointer(JSONObject p) {pointer = p;}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:37:49";}

	protected JSONObject asJSONObject() { return pointer; }
	/**
	 * If the text parses as JSON, each walker is built from that key's string (optString yields ""
	 * for a missing key) and pointer takes the parsed object. On any exception the text is instead
	 * read as a delimited string through toJson, which resets the walkers and pointer;
	 * expectedClass is not read.
	 */
	protected LifecycleOpClass setJSONString(String json, java.lang.Class expectedClass) {
		JSONObject jsonObject = null; JSONObject tmp = null;
		try
		{
			jsonObject = new JSONObject(json);
			String key = null;
			_lifecycleOp = new DynTreeWalker(jsonObject.optString("lifecycleOp"));
			_lifecycleDate = new DynTreeWalker(jsonObject.optString("lifecycleDate"));
			_lifecycleTime = new DynTreeWalker(jsonObject.optString("lifecycleTime"));
			_lifecycleEvent = new DynTreeWalker(jsonObject.optString("lifecycleEvent"));
			_lifecycleFilt = new DynTreeWalker(jsonObject.optString("lifecycleFilt"));
			setPointer(jsonObject);
		}
		catch(Exception e)
		{
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	
	}
	/**
	 * Needs all five walkers to be non-null, so it must follow setJSONString, init or
	 * initInsertion; on a fresh instance the first call throws NullPointerException.
	 */
	protected void reset() {;
		_lifecycleOp.reset();
		_lifecycleDate.reset();
		_lifecycleTime.reset();
		_lifecycleEvent.reset();
		_lifecycleFilt.reset();
	;}
	protected LifecycleOpClass setJSON(Object jsonObject, java.lang.Class expectedClass) { return setJSONString(jsonObject.toString(), expectedClass); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * The result comes from pointer, which toJson sets as a side effect. If conversion fails, a
	 * message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String response) {
		try {
			toJson(response);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + response + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first; text that is not wrapped, or that fails to
	 * parse, falls through to the delimited-string reader.
	 */
	protected LifecycleOpClass setDynArray(String response) {
		JSONObject jsonObject = null;
		if (response.startsWith("{") && response.endsWith("}")) {
			try {
				jsonObject = new JSONObject(response);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {;}
		}
		toJson(response);
		return this;
	}
	public LifecycleOpClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a delimited string by T24TypesConvertibleHelper and then read
	 * like any other setDynArray input.
	 */
	public LifecycleOpClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure()
	{
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}
	
	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, and if
	 * that throws, the text is reparsed as a delimited string.
	 */
	protected void _initialise(String json) {
		if ((json == null) || (json.length() == 0))
			setPointer(new JSONObject());
		else
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else
			setPointer(new JSONObject(toJson(json)));
	
	}
	protected static int getNbFields() { return 5; } 
	public String toString() {
		return super.toString();
	}
	/**
	 * Takes fields 0 to 4 of an existing walker by position. When tw is null only level and
	 * isMulti change, so the walker fields keep their earlier values.
	 */
	protected LifecycleOpClass init(DynTreeWalker tw, boolean b, int _level) {
		isMulti = b;
		level = _level;
		if (isMulti) level -=1;
		if (tw == null) return this;
		_lifecycleOp = tw.field(0);
		_lifecycleDate = tw.field(1);
		_lifecycleTime = tw.field(2);
		_lifecycleEvent = tw.field(3);
		_lifecycleFilt = tw.field(4);
		return this;
	}
	/**
	 * The five nextField calls consume consecutive fields of tw, so their order decides which
	 * slice lands in which field; swapping two calls would swap the values. Each cursor is then
	 * switched to insertion mode.
	 */
	protected LifecycleOpClass initInsertion(DynTreeWalker tw, boolean b, int _level) {
		isMulti = b;
		level = _level;
		if (isMulti) level -=1;
		if (tw == null) return this;
		_lifecycleOp = tw.nextField(level);
		_lifecycleOp.setInsertionMode(true);
		_lifecycleDate = tw.nextField(level);
		_lifecycleDate.setInsertionMode(true);
		_lifecycleTime = tw.nextField(level);
		_lifecycleTime.setInsertionMode(true);
		_lifecycleEvent = tw.nextField(level);
		_lifecycleEvent.setInsertionMode(true);
		_lifecycleFilt = tw.nextField(level);
		_lifecycleFilt.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder json, DynTreeWalker tw, boolean b) {
		// Level 0 means a walker at the top of the string; with b true the stored level becomes
		// -1.
		initInsertion(tw, b, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Builds the JSON text from the five walkers. The boolean returned by each helper call is
	 * passed to the next, so the helper knows whether an entry has already been written. The text
	 * is parsed into the new pointer and also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder f=new StringBuilder();
		boolean isFirst = true;
		int f_idx = 1;
		int sf_idx = 1;
		f.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, f, _lifecycleOp, "lifecycleOp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, f, _lifecycleDate, "lifecycleDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, f, _lifecycleTime, "lifecycleTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, f, _lifecycleEvent, "lifecycleEvent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, f, _lifecycleFilt, "lifecycleFilt");
		f.append("}");
	int startIdx = 0;
	this.setPointer(new JSONObject(f.toString()));
	json.append(f);
	}
	/**
	 * Advances every cursor at the level saved by init or initInsertion; moveNextInsertion below
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleOp, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleTime, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleEvent, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleFilt, this.level);
	}
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleOp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleFilt, __level);
	}
	// Get and Set methods for the lifecycleOp field
	public void setLifecycleOp(TField value) {
		// The modifiability check comes before the put. The TField is stored as given and is not
		// copied here.
		this.checkModifiable();
		pointer.put("lifecycleOp", value);
	}
	public void setLifecycleOp(CharSequence value) {
		this.checkModifiable();
		// A CharSequence is stored unwrapped; the next getLifecycleOp call replaces it with a
		// TField.
		pointer.put("lifecycleOp", value);
	}
	/**
	 * A missing key gives a new TField(""), and any other stored value, such as a String from the
	 * CharSequence setter, is wrapped via toString. The wrapper is written back, so repeated calls
	 * return the same instance: after setLifecycleOp("ABC") the first get stores and returns
	 * TField("ABC"), and later gets return that object. The returned field takes this record's
	 * unmodifiable flag. On an exception, type safety turns it into a T24CoreException; otherwise
	 * the key is reset to an empty TField.
	 */
	public TField getLifecycleOp() {
		try{
			Object o = pointer.opt("lifecycleOp");
			if (o == null)
			{
				o = new TField("");
				pointer.put("lifecycleOp", o);
			}
			else
			if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("lifecycleOp", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			// With type safety off, the failure is hidden and the stored value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("lifecycleOp", o); 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
	
	// Get and Set methods for the lifecycleDate field
	public void setLifecycleDate(TField value) {
		this.checkModifiable();
		pointer.put("lifecycleDate", value);
	}
	public void setLifecycleDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("lifecycleDate", value);
	}
	/**
	 * Same lazy wrap, write-back and error handling as getLifecycleOp, applied to the
	 * lifecycleDate key.
	 */
	public TField getLifecycleDate() {
		try{
			Object o = pointer.opt("lifecycleDate");
			if (o == null)
			{
				o = new TField("");
				pointer.put("lifecycleDate", o);
			}
			else
			if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("lifecycleDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("lifecycleDate", o); 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
	
	// Get and Set methods for the lifecycleTime field
	public void setLifecycleTime(TField value) {
		this.checkModifiable();
		pointer.put("lifecycleTime", value);
	}
	public void setLifecycleTime(CharSequence value) {
		this.checkModifiable();
		pointer.put("lifecycleTime", value);
	}
	/**
	 * Same lazy wrap, write-back and error handling as getLifecycleOp, applied to the
	 * lifecycleTime key.
	 */
	public TField getLifecycleTime() {
		try{
			Object o = pointer.opt("lifecycleTime");
			if (o == null)
			{
				o = new TField("");
				pointer.put("lifecycleTime", o);
			}
			else
			if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("lifecycleTime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("lifecycleTime", o); 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
	
	// Get and Set methods for the lifecycleEvent field
	public void setLifecycleEvent(TField value) {
		this.checkModifiable();
		pointer.put("lifecycleEvent", value);
	}
	public void setLifecycleEvent(CharSequence value) {
		this.checkModifiable();
		pointer.put("lifecycleEvent", value);
	}
	/**
	 * Same lazy wrap, write-back and error handling as getLifecycleOp, applied to the
	 * lifecycleEvent key.
	 */
	public TField getLifecycleEvent() {
		try{
			Object o = pointer.opt("lifecycleEvent");
			if (o == null)
			{
				o = new TField("");
				pointer.put("lifecycleEvent", o);
			}
			else
			if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("lifecycleEvent", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("lifecycleEvent", o); 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
	
	// Get and Set methods for the lifecycleFilt field
	public void setLifecycleFilt(TField value) {
		this.checkModifiable();
		pointer.put("lifecycleFilt", value);
	}
	public void setLifecycleFilt(CharSequence value) {
		this.checkModifiable();
		pointer.put("lifecycleFilt", value);
	}
	/**
	 * Same lazy wrap, write-back and error handling as getLifecycleOp, applied to the
	 * lifecycleFilt key.
	 */
	public TField getLifecycleFilt() {
		try{
			Object o = pointer.opt("lifecycleFilt");
			if (o == null)
			{
				o = new TField("");
				pointer.put("lifecycleFilt", o);
			}
			else
			if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("lifecycleFilt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("lifecycleFilt", o); 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
	
	/**
	 * True as soon as any one of the five cursors has more to insert; the checks stop at the first
	 * true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleOp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleEvent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lifecycleFilt)) return true;
		return false;
	}
	/**
	 * True only when all five walkers are null, which is the state after the no-argument or
	 * TStructure-free construction and before any init call.
	 */
	protected boolean isNull() {
		if (_lifecycleOp != null) return false;
		if (_lifecycleDate != null) return false;
		if (_lifecycleTime != null) return false;
		if (_lifecycleEvent != null) return false;
		if (_lifecycleFilt != null) return false;
		return true;
	}
	protected String toJson(String instance) {
		return toJson(FM, instance);
	}
	protected String toJson(char separator, String instance) {
		// The walker splits instance on the given separator. toJson(String) uses FM as the
		// separator.
		DynTreeWalker tw = new DynTreeWalker (separator, instance.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tw, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char separator) {
		StringBuilder response = new StringBuilder();
		// The output is built from pointer, not from the walkers, so it reflects values changed
		// through the setters.
		parse(pointer, _field_type, separator, response);
		String sResponse = response.toString();
		// Repeats until the length stops changing, because one replacement can form a new pair.
		// For example, sSM+sVM+sFM becomes sVM+sFM after the first replace and then sFM after the
		// third, within a single pass. The next pass finds nothing and ends the loop.
		for(int length = 0;; ) {
			length = sResponse.length();
			sResponse = sResponse.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (length == sResponse.length()) break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AppOperationClass.unescapeDyn(sResponse);
	}
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder response = new StringBuilder();
		List<StringBuilder> responseList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, responseList);
		boolean first = true;
		for (StringBuilder response3: responseList)
		{
			if (!first) response.append(separator);
			response.append(response3.toString());
			first = false;
		}
		return response.toString();
	}
	protected static void parse(Object objInst, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> responseList) throws JSONException
	{
		parse(objInst, field_type, separator, responseList, false);
	}
	/**
	 * processSingle is not read.
	 */
	protected static void parse(Object objInst, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> responseList, boolean processSingle) throws JSONException
	{
		// The cast makes the call resolve to the JSONObject/List overload, which adds five empty
		// entries for a null record.
		if ( objInst == null)
		{
			parse((JSONObject) objInst, field_type, separator, responseList);
			return;
		}
		int startIdx = 0;
		JSONObject jsonArray[] = null;
		boolean isFirst = true;
		String objName = null;
		if ( objInst instanceof JSONArray)
		{
			// Array input drops the separator by one code point; for example FM becomes the same
			// character that sVM is built from.
			separator -=1;
			JSONArray jArray = (JSONArray) objInst;
			int length = jArray.length();
			jsonArray = new JSONObject[length];
			for(int i = 0; i < length; i++) 
			{
				jsonArray[i] = jArray.optJSONObject(i);
			}
		}
		else if ( objInst instanceof JSONObject)
		{
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)objInst;
		}
		else
		{
			// Values that are neither JSONObject nor JSONArray add nothing to the list.
			return;
		}
		// startIdx is the field's position, from 0 to 4, passed to the helper in the same order as
		// the getters.
		startIdx = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, responseList, startIdx, "lifecycleOp");
		startIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, responseList, startIdx, "lifecycleDate");
		startIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, responseList, startIdx, "lifecycleTime");
		startIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, responseList, startIdx, "lifecycleEvent");
		startIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, separator, responseList, startIdx, "lifecycleFilt");
		startIdx++;
	}
	/**
	 * Elements are joined with separator and each one is written with separator minus one. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder responseList) throws JSONException
	{
		if (objs == null) return;
		boolean first = true;
		int length = objs.length();
		for(int i=0; i<length; i++)
		{
			if (!first) responseList.append(separator);
			// optJSONObject yields null for an element that is not an object, and the JSONObject
			// overload then writes nothing for it.
			parse(objs.optJSONObject(i), field_type, (char)(separator - 1), responseList);
			first = false;
		}
	}
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder responseList) throws JSONException
	{
		String name = null;
		String value = null;
		boolean isMulti = false;
		List<StringBuilder> responseList2 = null;
		StringBuilder responseSB = new StringBuilder();
		StringBuilder extras = new StringBuilder();
		if (jObj == null) return;
		// Non multi value field parsing
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, responseSB, extras, field_type, separator, true, responseList, "lifecycleOp");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, responseSB, extras, field_type, separator, false, responseList, "lifecycleDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, responseSB, extras, field_type, separator, false, responseList, "lifecycleTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, responseSB, extras, field_type, separator, false, responseList, "lifecycleEvent");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, responseSB, extras, field_type, separator, false, responseList, "lifecycleFilt");
	}
	/**
	 * Always adds exactly five entries in field order, whether jObj is null or not, so the
	 * positions in the list line up with the field indexes.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> responseList) throws JSONException
	{
		if (jObj == null) 
		{
			responseList.add(new StringBuilder(""));
			responseList.add(new StringBuilder(""));
			responseList.add(new StringBuilder(""));
			responseList.add(new StringBuilder(""));
			responseList.add(new StringBuilder(""));
			return;
		}
		else
		{
			String tmp;
			// optString gives "" for a missing key, so an absent field still takes its slot.
			tmp = jObj.optString("lifecycleOp");
			responseList.add(new StringBuilder(tmp));
			tmp = jObj.optString("lifecycleDate");
			responseList.add(new StringBuilder(tmp));
			tmp = jObj.optString("lifecycleTime");
			responseList.add(new StringBuilder(tmp));
			tmp = jObj.optString("lifecycleEvent");
			responseList.add(new StringBuilder(tmp));
			tmp = jObj.optString("lifecycleFilt");
			responseList.add(new StringBuilder(tmp));
		}
	}
	
}
