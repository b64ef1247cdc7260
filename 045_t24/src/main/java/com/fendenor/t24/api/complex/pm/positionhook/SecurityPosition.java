/*
 * Holds five named values (isProcessed, rate, valueDate, assetOrLiability and amount) in a JSON
 * object, and converts that object to and from a delimited dyn array string. Input text goes in
 * through setDynArray, _initialise or setJSONString. Brace-wrapped text is read as JSON; anything
 * else is split by a DynTreeWalker into one walker per field, and toJson(StringBuilder) rebuilds
 * the JSON object from those walkers. The typed getters and setters then work on that object, and
 * toDynArray walks it back out through parse and ComplexTypeHelper into delimited text. The
 * walkers must be set by init, initInsertion or setJSONString before reset or the insertion
 * methods use them.
 */
package com.fendenor.t24.api.complex.pm.positionhook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecurityPosition extends T24TypesAbstractConvertible {

  /**
   * One walker per field, in dyn array order 0 to 4; each is null until init, initInsertion or
   * setJSONString assigns it.
   */
  private DynTreeWalker __isProcessed;
  private DynTreeWalker __rate;
  private DynTreeWalker __valueDate;
  private DynTreeWalker __assetOrLiability;
  private DynTreeWalker __amount;
  /**
   * Nesting level passed to the walker when fields are read in insertion mode; init and
   * initInsertion lower it by one for multi-value input.
   */
  private int __level;
  private boolean __isMulti;


  /**
   * Replaces the backing object. Getters and setters use whichever object was set last, so any
   * values cached by earlier getter calls are dropped.
   */
  protected void setPointer(JSONObject po)
  {
  	this.pointer = po;
  }

  public static String getBuildVersion()
  {
  	return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
  	return "27 Apr 2020 20:02:14";
  }

  protected JSONObject asJSONObject()
  {
  	return pointer;
  }

  /**
   * Each field's string is wrapped in its own walker, and the object is then rebuilt from those
   * walkers. If the text is not valid JSON, the catch treats it as a dyn array instead.
   */
  protected SecurityPosition setJSONString(String json, Class __stopClass)
  {
  	try {
  		JSONObject jo = new JSONObject(json);

  		__isProcessed = new DynTreeWalker(jo.optString("isProcessed"));
  		__rate = new DynTreeWalker(jo.optString("rate"));
  		__valueDate = new DynTreeWalker(jo.optString("valueDate"));
  		__assetOrLiability = new DynTreeWalker(jo.optString("assetOrLiability"));
  		__amount = new DynTreeWalker(jo.optString("amount"));

  		StringBuilder sb = new StringBuilder();
  		toJson(sb);
  		// toJson(sb) has already installed the same object, so this second install only swaps in
  		// an equal copy.
  		setPointer(new JSONObject(sb.toString()));
  	}
  	catch (Exception e)
  	{
  		setPointer(new JSONObject(toJson(json)));
  	}
  	return this;
  }

  /**
   * Requires all five walkers to be non-null, so it is only valid after one of the walker-setting
   * methods has run.
   */
  protected void reset()
  {
  	__isProcessed.reset();
  	__rate.reset();
  	__valueDate.reset();
  	__assetOrLiability.reset();
  	__amount.reset();
  }

  protected SecurityPosition setJSON(Object json, Class __stopClass)
  {
  	return setJSONString(json.toString(), __stopClass);
  }

  protected String toJSONString()
  {
  	return pointer.toString();
  }

  protected JSONObject toJsonObject(String dynArray)
  {
  	try
  	{
  		toJson(dynArray);
  	}
  	catch (Exception e)
  	{
  		System.out.println("Failed to convert " + dynArray + " to JSON");
  	}
  	return pointer;
  }

  /**
   * Text that parses as a JSON object is stored directly. A parse failure is swallowed and falls
   * through to the dyn array path.
   */
  protected SecurityPosition setDynArray(String json)
  {
  	if (json.startsWith("{") && json.endsWith("}"))
  	{
  		try {
	  		setPointer(new JSONObject(json));
	  		return this;
	  	}
		catch (Exception e)
		{}
  	}
  	// The returned string is not needed because toJson ends by installing the rebuilt object as
  	// the pointer.
  	toJson(json);
  	return this;
  }

  public SecurityPosition()
  {
  	setPointer(new JSONObject("{}"));
  }

  /**
   * Goes through the structure's dyn array text, so the structure and this object share field
   * order 0 to 4.
   */
  public SecurityPosition(TStructure struct)
  {
  	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure()
  {
  	TStructure struct = new TStructure();
  	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
  	return struct;
  }

  /**
   * Null or empty text gives an empty object, brace-wrapped text is read as JSON, and anything
   * else is read as a dyn array.
   */
  protected void _initialise(String json)
  {
  	if (json == null || json.length() == 0)
  		setPointer(new JSONObject());
  	else
  	{
  		if (json.startsWith("{") && json.endsWith("}"))
  		{
  			try
  			{
  				setJSONString(json, null);
  			}
  			catch (Exception e)
  			{
  				setPointer(new JSONObject(toJson(json)));
  			}
  		}
  		else
  			setPointer(new JSONObject(toJson(json)));
  	}
  }

  /**
   * Must match the five walker fields and the five parse calls, since field positions are counted
   * against it.
   */
  protected static int getNbFields()
  {
  	return 5;
  }

  public String toString()
  {
  	return super.toString();
  }

  /**
   * The other marks are the next lower chars, so subtracting one from FM gives the VM character
   * and subtracting two gives SM. The parse overloads rely on this when they step a delimiter down
   * one level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing store for the typed getters and setters; toJson and setDynArray replace it wholesale.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * A null walker only records the level and the multi flag, which leaves any existing field
   * walkers in place. Otherwise fields 0 to 4 are taken by absolute position.
   */
  protected SecurityPosition init(DynTreeWalker __walker, boolean __isMulti, int __level)
  {
  	this.__isMulti = __isMulti;
  	this.__level = __level;
  	if (__isMulti)
  		this.__level --;
  	if (__walker == null) return this;
  	__isProcessed = __walker.field(0);
  	__rate = __walker.field(1);
  	__valueDate = __walker.field(2);
  	__assetOrLiability = __walker.field(3);
  	__amount = __walker.field(4);
  	return this;
  }

  /**
   * Unlike init, each nextField call advances the shared walker, so the five calls must stay in
   * field order. Each resulting walker is then switched to insertion mode.
   */
  protected SecurityPosition initInsertion(DynTreeWalker __walker, boolean __isMulti, int __level)
  {
  	this.__isMulti = __isMulti;
  	this.__level = __level;
  	if (__isMulti)
  		this.__level --;
  	if (__walker == null) return this;
  	__isProcessed = __walker.nextField(this.__level);
  	__isProcessed.setInsertionMode(true);
  	__rate = __walker.nextField(this.__level);
  	__rate.setInsertionMode(true);
  	__valueDate = __walker.nextField(this.__level);
  	__valueDate.setInsertionMode(true);
  	__assetOrLiability = __walker.nextField(this.__level);
  	__assetOrLiability.setInsertionMode(true);
  	__amount = __walker.nextField(this.__level);
  	__amount.setInsertionMode(true);
  	return this;
  }

  /**
   * Starts at level 0 and copies this object's unmodifiable flag before building the JSON.
   */
  protected String toJson(StringBuilder b, DynTreeWalker __walker, boolean __isMulti)
  {
  	init(__walker, __isMulti, 0);
  	setIsUnmodifiable(__isUnmodifiable());
  	toJson(b);
  	return b.toString();
  }

  /**
   * A field is written only when its walker exists, has data and builds a non-empty string, so
   * empty fields are absent from the result. For example, if only rate holds 1.5 the result is
   * {"rate": "1.5"}, and the first flag stops a leading comma. The built object becomes the
   * pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder jsonbuilder)
  {
  	boolean first = true;
  	boolean isReal = true;
  	boolean isString = true;
  	boolean isMV = true;
  	boolean isMVM = true;
  	StringBuilder __builder = new StringBuilder();
  	__builder.append("{");
  	if (__isProcessed != null && __isProcessed.hasNext())
  	{
  	  String value = __isProcessed.buildDynArray();
      if (value.length() > 0)
  	  {
  		if (!first)
  			__builder.append(",");
  		__builder.append("\"isProcessed\": ");
  		__builder.append("\"").append(value).append("\"");
  		first = false;
  	  }
  	}
  	if (__rate != null && __rate.hasNext())
  	{
  	  String value = __rate.buildDynArray();
      if (value.length() > 0)
  	  {
  		if (!first)
  			__builder.append(",");
  		__builder.append("\"rate\": ");
  		__builder.append("\"").append(value).append("\"");
  		first = false;
  	  }
  	}
  	if (__valueDate != null && __valueDate.hasNext())
  	{
  	  String value = __valueDate.buildDynArray();
      if (value.length() > 0)
  	  {
  		if (!first)
  			__builder.append(",");
  		__builder.append("\"valueDate\": ");
  		__builder.append("\"").append(value).append("\"");
  		first = false;
  	  }
  	}
  	if (__assetOrLiability != null && __assetOrLiability.hasNext())
  	{
  	  String value = __assetOrLiability.buildDynArray();
      if (value.length() > 0)
  	  {
  		if (!first)
  			__builder.append(",");
  		__builder.append("\"assetOrLiability\": ");
  		__builder.append("\"").append(value).append("\"");
  		first = false;
  	  }
  	}
  	if (__amount != null && __amount.hasNext())
  	{
  	  String value = __amount.buildDynArray();
      if (value.length() > 0)
  	  {
  		if (!first)
  			__builder.append(",");
  		__builder.append("\"amount\": ");
  		__builder.append("\"").append(value).append("\"");
  		first = false;
  	  }
  	}
  	__builder.append("}");
  	setPointer(new JSONObject(__builder.toString()));
  	jsonbuilder.append(__builder);
  }

  /**
   * Advances every field walker using the level stored by init or initInsertion. moveNextInsertion
   * does the same with a caller-given level.
   */
  protected void nextInsertion()
  {
  	T24TypesConvertibleHelper.moveNextInsertion(__isProcessed, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(__rate, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(__valueDate, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(__assetOrLiability, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(__amount, __level);
  }

  protected void moveNextInsertion(int level)
  {
  	T24TypesConvertibleHelper.moveNextInsertion(__isProcessed, level);
  	T24TypesConvertibleHelper.moveNextInsertion(__rate, level);
  	T24TypesConvertibleHelper.moveNextInsertion(__valueDate, level);
  	T24TypesConvertibleHelper.moveNextInsertion(__assetOrLiability, level);
  	T24TypesConvertibleHelper.moveNextInsertion(__amount, level);
  }

  /**
   * Passing null removes the key, as org.json's put does, so the next getIsProcessed call
   * recreates an empty value.
   */
  public void setIsProcessed(TBoolean isProcessed)
  {
  	checkModifiable();
  	pointer.put("isProcessed", isProcessed);
  }

  /**
   * A missing key gets an empty TBoolean, and a raw value is converted from its string form.
   * Either result is stored back, so later calls return the same instance, and it inherits this
   * object's unmodifiable state. On failure, with type safety on the error is rethrown as
   * T24CoreException; otherwise a default TBoolean replaces the stored value.
   */
  public TBoolean getIsProcessed()
  {
  	try {
  	Object obj = pointer.opt("isProcessed");
  	if (obj == null)
  	{
	  	obj = new TBoolean("");
  		pointer.put("isProcessed", obj);
  	}
  	else
  	{
	  	if (!(obj instanceof TBoolean))
	  	{
	  		obj = new TBoolean(obj.toString());
	  		pointer.put("isProcessed", obj);
	  	}
	}
  	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	return (TBoolean)obj;
  	}
  	catch (Exception e)
  	{
  		if (T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage());
  		TBoolean value = new TBoolean();
	  	pointer.put("isProcessed", value);
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  	return value;
  	}
  }

  public void setRate(TNumber rate)
  {
  	checkModifiable();
  	pointer.put("rate", rate);
  }

  /**
   * Same lazy convert-and-cache scheme as getIsProcessed, producing a TNumber.
   */
  public TNumber getRate()
  {
  	try {
  	Object obj = pointer.opt("rate");
  	if (obj == null)
  	{
	  	obj = new TNumber("");
  		pointer.put("rate", obj);
  	}
  	else
  	{
	  	if (!(obj instanceof TNumber))
	  	{
	  		obj = new TNumber(obj.toString());
	  		pointer.put("rate", obj);
	  	}
	}
  	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	return (TNumber)obj;
  	}
  	catch (Exception e)
  	{
  		if (T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage());
  		TNumber value = new TNumber();
	  	pointer.put("rate", value);
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  	return value;
  	}
  }

  public void setValueDate(TDate valueDate)
  {
  	checkModifiable();
  	pointer.put("valueDate", valueDate);
  }

  /**
   * Same lazy convert-and-cache scheme, producing a TDate; a failed conversion is handled by the
   * catch below.
   */
  public TDate getValueDate()
  {
  	try {
  	Object obj = pointer.opt("valueDate");
  	if (obj == null)
  	{
	  	obj = new TDate("");
  		pointer.put("valueDate", obj);
  	}
  	else
  	{
	  	if (!(obj instanceof TDate))
	  	{
	  		obj = new TDate(obj.toString());
	  		pointer.put("valueDate", obj);
	  	}
	}
  	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	return (TDate)obj;
  	}
  	catch (Exception e)
  	{
  		if (T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage());
  		TDate value = new TDate();
	  	pointer.put("valueDate", value);
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  	return value;
  	}
  }

  public void setAssetOrLiability(TNumber assetOrLiability)
  {
  	checkModifiable();
  	pointer.put("assetOrLiability", assetOrLiability);
  }

  /**
   * Same scheme as getRate; the stored value is replaced by its TNumber form on first access.
   */
  public TNumber getAssetOrLiability()
  {
  	try {
  	Object obj = pointer.opt("assetOrLiability");
  	if (obj == null)
  	{
	  	obj = new TNumber("");
  		pointer.put("assetOrLiability", obj);
  	}
  	else
  	{
	  	if (!(obj instanceof TNumber))
	  	{
	  		obj = new TNumber(obj.toString());
	  		pointer.put("assetOrLiability", obj);
	  	}
	}
  	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	return (TNumber)obj;
  	}
  	catch (Exception e)
  	{
  		if (T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage());
  		TNumber value = new TNumber();
	  	pointer.put("assetOrLiability", value);
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  	return value;
  	}
  }

  public void setAmount(TNumber amount)
  {
  	checkModifiable();
  	pointer.put("amount", amount);
  }

  /**
   * Same scheme as getRate, applied to the amount key.
   */
  public TNumber getAmount()
  {
  	try {
  	Object obj = pointer.opt("amount");
  	if (obj == null)
  	{
	  	obj = new TNumber("");
  		pointer.put("amount", obj);
  	}
  	else
  	{
	  	if (!(obj instanceof TNumber))
	  	{
	  		obj = new TNumber(obj.toString());
	  		pointer.put("amount", obj);
	  	}
	}
  	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	return (TNumber)obj;
  	}
  	catch (Exception e)
  	{
  		if (T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage());
  		TNumber value = new TNumber();
	  	pointer.put("amount", value);
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  	return value;
  	}
  }

  /**
   * True as soon as any single field walker still has insertion data.
   */
  protected boolean hasNextInsertion()
  {
  	if (T24TypesConvertibleHelper.hasNextInsertion(__isProcessed)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(__rate)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(__valueDate)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(__assetOrLiability)) return true;
  	if (T24TypesConvertibleHelper.hasNextInsertion(__amount)) return true;
  	return false;
  }

  /**
   * True only when no walker was ever assigned, for example straight after the no-argument
   * constructor.
   */
  protected boolean isNull()
  {
  	if (__isProcessed != null) return false;
  	if (__rate != null) return false;
  	if (__valueDate != null) return false;
  	if (__assetOrLiability != null) return false;
  	if (__amount != null) return false;
  	return true;
  }

  protected String toJson(String dynArray)
  {
  	return toJson('\uf8fe', dynArray);
  }

  /**
   * The given delimiter marks the top-level field boundary; toJson(String) passes the FM
   * character.
   */
  protected String toJson(char delimiter, String dynArray)
  {
  	DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
  	StringBuilder builder = new StringBuilder();
  	toJson(builder, walker, false);
  	return builder.toString();
  }

  protected String toDynArray()
  {
  	return toDynArray('\uf8fe');
  }

  /**
   * Lower marks that sit directly before a higher one are removed repeatedly until the length
   * stops changing. For example, a + SM + VM + FM becomes a + VM + FM on the first SMVM pass and a
   * + FM on the VMFM pass; the second loop finds nothing to change and exits.
   */
  protected String toDynArray(char delimiter)
  {
  	StringBuilder dyn = new StringBuilder();
  	parse(pointer, _field_type, delimiter, dyn);
  	String r = dyn.toString();
  	String rr = r;
  	int x = 0;
  	int y = 0;

  	do
  	{
  		x = rr.length();
  		rr = rr.replace(SMVM, sVM);
  		rr = rr.replace(SMFM, sFM);
  		rr = rr.replace(VMFM, sFM);
  	}
  	while (x != rr.length());

 	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
 	// characters in one left-to-right pass.
 	rr = ForexPosition.unescapeDyn(rr);
  	return rr;
  }

  /**
   * Joins the five optString values with the delimiter, so {"rate":"1.5"} gives an empty first
   * field, then 1.5, then three empty fields, separated by four delimiters.
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter)
  {
  	StringBuilder dyn = new StringBuilder();
  	List<StringBuilder> result = new ArrayList<StringBuilder>();
  	parse(pointer, _field_type, delimiter, result);
  	boolean first = true;
  	for (StringBuilder b : result)
  	{
  		if (!first)
  			dyn.append(delimiter);
  		dyn.append(b.toString());
  		first = false;
  	}
  	return dyn.toString();
  }

  protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException
  {
  	parse(array, field_type, delimiter, result, false);
  }

  /**
   * Null input yields five empty entries. A JSONArray lowers the delimiter one level, and its
   * non-object elements become null entries. A lone JSONObject is wrapped as a one-element array,
   * and any other type adds nothing.
   */
  protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result, boolean skipName) throws JSONException
  {
  	if (array == null)
  	{
  		parse((JSONObject)null, field_type, delimiter, result);
  		return;
  	  }
  	boolean f = true;
  	boolean isReal = true;
  	boolean isString = true;
  	JSONObject array2[] = null;
  	if (array instanceof JSONArray)
  	{
        delimiter --;
  		int size = ((JSONArray)array).length();
  		array2 = new JSONObject[size];
  	  	for (int j = 0; j < size;j++)
  	  	{
  			array2[j] = ((JSONArray)array).optJSONObject(j);
  		}
  	}
  	else if (array instanceof JSONObject)
  		array2 = new JSONObject[]{(JSONObject)array};
  	else
  		return;

  	// Each field is processed with its position 0 to 4, in the same order that init uses.
  	int __m = 0;
    ComplexTypeHelper.process_parsePrimitive(array2, false, field_type, delimiter, result, __m++, "isProcessed");
  	ComplexTypeHelper.process_parsePrimitive(array2, false, field_type, delimiter, result, __m++, "rate");
  	ComplexTypeHelper.process_parsePrimitive(array2, false, field_type, delimiter, result, __m++, "valueDate");
  	ComplexTypeHelper.process_parsePrimitive(array2, false, field_type, delimiter, result, __m++, "assetOrLiability");
  	ComplexTypeHelper.process_parsePrimitive(array2, false, field_type, delimiter, result, __m++, "amount");
  }

  /**
   * Elements are joined with the given delimiter, and each element's fields use the next lower
   * delimiter; a null array appends nothing.
   */
  protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException
  {
  	if (array == null) return;
  	boolean first = true;
  	int size = array.length();
  	for (int j = 0; j < size;j++)
  	{
  		if (!first)
  			result.append(delimiter);
  		parse(array.optJSONObject(j), field_type, (char)(delimiter - 1), result);
  		first = false;
  	}
  }

  /**
   * Only the first field's call passes true, which marks the start of the record. A null object
   * appends nothing.
   */
  protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException
  {
  	Object obj = null;
  	String value = null;
  	JSONObject item = null;
  	StringBuilder builder = new StringBuilder();
  	StringBuilder scr = new StringBuilder();
    if (array != null)
    {
    ComplexTypeHelper.process_parseSinglePrimitive(array, builder, scr, field_type, delimiter, true, result, "isProcessed");
    ComplexTypeHelper.process_parseSinglePrimitive(array, builder, scr, field_type, delimiter, false, result, "rate");
    ComplexTypeHelper.process_parseSinglePrimitive(array, builder, scr, field_type, delimiter, false, result, "valueDate");
    ComplexTypeHelper.process_parseSinglePrimitive(array, builder, scr, field_type, delimiter, false, result, "assetOrLiability");
    ComplexTypeHelper.process_parseSinglePrimitive(array, builder, scr, field_type, delimiter, false, result, "amount");
    	
    }
  }

  /**
   * Produces exactly five entries in field order, using empty strings for a null object or for
   * missing keys.
   */
  protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException
  {
    Object obj = null;
    String value = null;
  	if (array == null)
  	{
  	  result.add(new StringBuilder(""));
  	  result.add(new StringBuilder(""));
  	  result.add(new StringBuilder(""));
  	  result.add(new StringBuilder(""));
  	  result.add(new StringBuilder(""));
  	  return;
  	}

  	value = array.optString("isProcessed");
  	result.add(new StringBuilder(value));

  	value = array.optString("rate");
  	result.add(new StringBuilder(value));

  	value = array.optString("valueDate");
  	result.add(new StringBuilder(value));

  	value = array.optString("assetOrLiability");
  	result.add(new StringBuilder(value));

  	value = array.optString("amount");
  	result.add(new StringBuilder(value));

  }

}
