/*
 * Converts a six-field repayment record between a JSON object held in `pointer` and a delimited
 * dynamic-array string. Inbound, the delimited text is read by a DynTreeWalker. initInsertion
 * hands each field its own sub-walker, and toJson(StringBuilder) builds a JSON object from those
 * walkers through ComplexTypeHelper and makes it the new pointer. Outbound, toDynArray runs parse
 * over the pointer, collapses trailing lower-level delimiters and unescapes the result. The
 * getters and setters work only on the pointer. The field order repayFreq, repayNumber, repayCcy,
 * repayAmount, repayEndDate, repayNotes is shared by init, initInsertion, toJson and every parse
 * overload, so it must stay identical in all of them.
 */
package com.fendenor.t24.api.records.limit;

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

public class RepayFreqClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, bound by init, initInsertion or setJSONString. They stay null after
	 * either constructor until one of those runs.
	 */
	private DynTreeWalker _repayFreq;
	private DynTreeWalker _repayNumber;
	private DynTreeWalker _repayCcy;
	private DynTreeWalker _repayAmount;
	private DynTreeWalker _repayEndDate;
	private DynTreeWalker _repayNotes;
	/**
	 * Depth used by nextInsertion; lowered by one when the record is read as a multi-value entry.
	 */
	private int fieldLevel;
	private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(). The next two constants sit one
	 * and two code points below it, matching the delim-1 step the parse overloads use when they go
	 * one level down.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character sequences meaning a lower-level delimiter followed directly by a higher one;
	 * toDynArray removes these at the tail of records.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON object that backs every getter and setter; each load path replaces it wholesale.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to parse when serialising, so it controls how ComplexTypeHelper renders each field.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type=type;}
	protected void setPointer(JSONObject newPointer){pointer=newPointer;}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:59";}
	protected JSONObject asJSONObject(){return pointer;}
	/**
	 * Builds one walker per key from the key's string value; optString gives "" for an absent key,
	 * so all six walkers exist afterwards. If the text is not valid JSON, the catch treats it as a
	 * delimited string instead: toJson converts it, and its JSON text becomes the pointer.
	 */
	protected RepayFreqClass setJSONString(String json, Class<?>pClazz){
	JSONObject pJson=null;
	try{

	pJson = new JSONObject(json);
	JSONArray val2;
	String val1;
	val1 = null;
	
	val2 = null;
	_repayFreq = new DynTreeWalker(pJson.optString("repayFreq"));
	_repayNumber = new DynTreeWalker(pJson.optString("repayNumber"));
	_repayCcy = new DynTreeWalker(pJson.optString("repayCcy"));
	_repayAmount = new DynTreeWalker(pJson.optString("repayAmount"));
	_repayEndDate = new DynTreeWalker(pJson.optString("repayEndDate"));
	_repayNotes = new DynTreeWalker(pJson.optString("repayNotes"));
	setPointer(pJson);
	
	return this;
	}
	catch(Exception e){
	setPointer(new JSONObject(toJson(json)));
	return this;
	}
	}
	/**
	 * Requires all six walkers to be bound; after a constructor alone they are null and the first
	 * call throws a NullPointerException.
	 */
	protected void reset(){
	_repayFreq.reset();
	_repayNumber.reset();
	_repayCcy.reset();
	_repayAmount.reset();
	_repayEndDate.reset();
	_repayNotes.reset();
	}
	protected RepayFreqClass setJSON(Object json, Class<?>pClazz){
		return setJSONString(json.toString(), pClazz);
	}
	protected String toJSONString()
	{
	return pointer.toString();
	}
	/**
	 * The converted text is discarded; the result comes from the pointer, which toJson replaces
	 * only when conversion reaches its end. On failure the message is printed and the old pointer
	 * is returned.
	 */
	protected JSONObject toJsonObject(String val){
	try{toJson(val);}
	catch(Exception e){
	System.out.println("Failed to convert "+val+" to JSON");}
	return pointer;
	}
	/**
	 * Input wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
	 * parse such as "{abc}", falls through to the delimited-string path, which sets the pointer as
	 * a side effect.
	 */
	protected RepayFreqClass setDynArray(String dynArray)
	{
	JSONObject pJson;
	if (dynArray.startsWith("{")&&dynArray.endsWith("}")){
	try{
	pJson=new JSONObject(dynArray);
	setPointer(pJson);
	return this;
	}
	catch(Exception e){}
	}
	toJson(dynArray);
	return this;
	}
	public RepayFreqClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a delimited string by the helper, then loaded through
	 * setDynArray, so braced content would be taken as JSON.
	 */
	public RepayFreqClass(TStructure staticStructure)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(staticStructure);
		setDynArray(dynArray);
	}
	public TStructure toStructure()
	{
		TStructure result = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(result, dynArray);
		return result;
	}
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already falls back to delimited parsing on bad JSON. Everything else is parsed as delimited
	 * text.
	 */
	protected void _initialise(String json)
	{
		if (json==null||json.length() == 0)
			setPointer(new JSONObject());
		else if (json.startsWith("{")&&json.endsWith("}")){
		try{	
			setJSONString(json, null);
		}
		catch(Exception e){
		setPointer(new JSONObject(toJson(json)));
		}
		}
		else {		
			setPointer(new JSONObject(toJson(json)));
		}		
	}
	/**
	 * Counts one increment per field, so it returns 6; keep it in step with the number of fields.
	 */
	protected static int getNbFields()
	{
		int n = 0;
		n++;
		n++;
		n++;
		n++;
		n++;
		n++;
		return n;
	}
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds the walkers by absolute position 0 to 5 under the given walker. With multi set, the
	 * level drops by one, e.g. fLevel 0 becomes -1. A null walker returns early and keeps the
	 * previous walkers.
	 */
	protected RepayFreqClass init(com.fendenor.api.DynTreeWalker newInput, boolean multi, int fLevel)
	{
		isMulti = multi;
		fieldLevel = fLevel;
		if (isMulti)
			fieldLevel--;
		DynTreeWalker inputWalker = newInput;
		if (inputWalker==null)
			return this; 
		_repayFreq = inputWalker.field(0);
		_repayNumber = inputWalker.field(1);
		_repayCcy = inputWalker.field(2);
		_repayAmount = inputWalker.field(3);
		_repayEndDate = inputWalker.field(4);
		_repayNotes = inputWalker.field(5);
		return this;
	}
	/**
	 * Takes six consecutive segments with nextField, so the call order alone decides which segment
	 * each field receives. Reordering these lines would swap field values. Each walker is switched
	 * to insertion mode before the next is taken.
	 */
	protected RepayFreqClass initInsertion(com.fendenor.api.DynTreeWalker newInput, boolean multi, int fLevel)
	{
		isMulti = multi;
		fieldLevel = fLevel;
		if (isMulti)
			fieldLevel--;
		DynTreeWalker inputWalker = newInput;
		if (inputWalker==null)
			return this; 
		_repayFreq = inputWalker.nextField(fieldLevel);
		_repayFreq.setInsertionMode(true);
		_repayNumber = inputWalker.nextField(fieldLevel);
		_repayNumber.setInsertionMode(true);
		_repayCcy = inputWalker.nextField(fieldLevel);
		_repayCcy.setInsertionMode(true);
		_repayAmount = inputWalker.nextField(fieldLevel);
		_repayAmount.setInsertionMode(true);
		_repayEndDate = inputWalker.nextField(fieldLevel);
		_repayEndDate.setInsertionMode(true);
		_repayNotes = inputWalker.nextField(fieldLevel);
		_repayNotes.setInsertionMode(true);
		return this;
	}
	/**
	 * Always reads at level 0, copies this object's unmodifiable state first, then writes the JSON
	 * into the caller's builder and returns the builder's whole text, including anything it held
	 * before.
	 */
	protected String toJson(StringBuilder strBuilder, DynTreeWalker treeWalker, boolean multi)
	{
		initInsertion(treeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}
	/**
	 * Builds into a private builder so the new pointer is parsed from this record's text alone,
	 * even when strBuilder already holds other content. The `first` flag is threaded through every
	 * helper call so each one knows whether an earlier field was already written.
	 */
	protected void toJson(final StringBuilder strBuilder)
	{
		StringBuilder tempStrBuilder= new StringBuilder();
    		boolean first = true;
    		int print = 1;
    		int output = 1;
		tempStrBuilder.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempStrBuilder,_repayFreq,"repayFreq");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempStrBuilder,_repayNumber,"repayNumber");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempStrBuilder,_repayCcy,"repayCcy");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempStrBuilder,_repayAmount,"repayAmount");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempStrBuilder,_repayEndDate,"repayEndDate");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempStrBuilder,_repayNotes,"repayNotes");
		tempStrBuilder.append("}");
		int writeout = 0;
		setPointer(new JSONObject(tempStrBuilder.toString()));
		strBuilder.append(tempStrBuilder);
	}
	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller passes.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_repayFreq, fieldLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayNumber, fieldLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayCcy, fieldLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayAmount, fieldLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayEndDate, fieldLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayNotes, fieldLevel);
	}
	protected void moveNextInsertion(int fLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_repayFreq, fLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayNumber, fLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayCcy, fLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayAmount, fLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayEndDate, fLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repayNotes, fLevel);
	}
	 public void setRepayFreq(com.fendenor.api.TField repayFreq)
	 {
	 checkModifiable();
	 pointer.put("repayFreq",repayFreq);
	 }
	 public void setRepayFreq(CharSequence repayFreq)
	 {
	 checkModifiable();
	 pointer.put("repayFreq",repayFreq);
	 }
	 /**
	  * Lazily turns the stored value into a TField and writes it back, so later calls return the
	  * same instance. For example, after setRepayFreq("M") the entry holds a String; this call
	  * wraps it as TField("M") and replaces the entry. A missing key becomes an empty TField. The
	  * unmodifiable state is copied onto the field on every call. On any exception, the
	  * type-safety setting decides between throwing T24CoreException and storing a fresh empty
	  * TField.
	  */
	 public com.fendenor.api.TField getRepayFreq()
	 {
	 try{
	 Object val = pointer.opt("repayFreq");
	 if (val==null){
	 val=new TField("");
	 pointer.put("repayFreq",val);
	 }
	 else
	 if (!(val instanceof TField)){
	 val=new TField(val.toString());
	 pointer.put("repayFreq",val);
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());return (TField)val;
	 }
	 catch(Exception e){
	 if (T24ApiSettings.getTypeSafety()){
	 throw new T24CoreException(e.getMessage());
	 }
	 else{
	 TField val = new TField();
	 pointer.put("repayFreq",val);
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	 return val;
	 }
	 }
	 }
	 public void setRepayNumber(com.fendenor.api.TField repayNumber)
	 {
	 checkModifiable();
	 pointer.put("repayNumber",repayNumber);
	 }
	 public void setRepayNumber(CharSequence repayNumber)
	 {
	 checkModifiable();
	 pointer.put("repayNumber",repayNumber);
	 }
	 /**
	  * Same lazy wrap-and-store pattern as getRepayFreq, for repayNumber.
	  */
	 public com.fendenor.api.TField getRepayNumber()
	 {
	 try{
	 Object val = pointer.opt("repayNumber");
	 if (val==null){
	 val=new TField("");
	 pointer.put("repayNumber",val);
	 }
	 else
	 if (!(val instanceof TField)){
	 val=new TField(val.toString());
	 pointer.put("repayNumber",val);
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());return (TField)val;
	 }
	 catch(Exception e){
	 if (T24ApiSettings.getTypeSafety()){
	 throw new T24CoreException(e.getMessage());
	 }
	 else{
	 TField val = new TField();
	 pointer.put("repayNumber",val);
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	 return val;
	 }
	 }
	 }
	 public void setRepayCcy(com.fendenor.api.TField repayCcy)
	 {
	 checkModifiable();
	 pointer.put("repayCcy",repayCcy);
	 }
	 public void setRepayCcy(CharSequence repayCcy)
	 {
	 checkModifiable();
	 pointer.put("repayCcy",repayCcy);
	 }
	 /**
	  * Same lazy wrap-and-store pattern, for repayCcy.
	  */
	 public com.fendenor.api.TField getRepayCcy()
	 {
	 try{
	 Object val = pointer.opt("repayCcy");
	 if (val==null){
	 val=new TField("");
	 pointer.put("repayCcy",val);
	 }
	 else
	 if (!(val instanceof TField)){
	 val=new TField(val.toString());
	 pointer.put("repayCcy",val);
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());return (TField)val;
	 }
	 catch(Exception e){
	 if (T24ApiSettings.getTypeSafety()){
	 throw new T24CoreException(e.getMessage());
	 }
	 else{
	 TField val = new TField();
	 pointer.put("repayCcy",val);
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	 return val;
	 }
	 }
	 }
	 public void setRepayAmount(com.fendenor.api.TField repayAmount)
	 {
	 checkModifiable();
	 pointer.put("repayAmount",repayAmount);
	 }
	 public void setRepayAmount(CharSequence repayAmount)
	 {
	 checkModifiable();
	 pointer.put("repayAmount",repayAmount);
	 }
	 /**
	  * Same lazy wrap-and-store pattern, for repayAmount.
	  */
	 public com.fendenor.api.TField getRepayAmount()
	 {
	 try{
	 Object val = pointer.opt("repayAmount");
	 if (val==null){
	 val=new TField("");
	 pointer.put("repayAmount",val);
	 }
	 else
	 if (!(val instanceof TField)){
	 val=new TField(val.toString());
	 pointer.put("repayAmount",val);
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());return (TField)val;
	 }
	 catch(Exception e){
	 if (T24ApiSettings.getTypeSafety()){
	 throw new T24CoreException(e.getMessage());
	 }
	 else{
	 TField val = new TField();
	 pointer.put("repayAmount",val);
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	 return val;
	 }
	 }
	 }
	 public void setRepayEndDate(com.fendenor.api.TField repayEndDate)
	 {
	 checkModifiable();
	 pointer.put("repayEndDate",repayEndDate);
	 }
	 public void setRepayEndDate(CharSequence repayEndDate)
	 {
	 checkModifiable();
	 pointer.put("repayEndDate",repayEndDate);
	 }
	 /**
	  * Same lazy wrap-and-store pattern, for repayEndDate.
	  */
	 public com.fendenor.api.TField getRepayEndDate()
	 {
	 try{
	 Object val = pointer.opt("repayEndDate");
	 if (val==null){
	 val=new TField("");
	 pointer.put("repayEndDate",val);
	 }
	 else
	 if (!(val instanceof TField)){
	 val=new TField(val.toString());
	 pointer.put("repayEndDate",val);
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());return (TField)val;
	 }
	 catch(Exception e){
	 if (T24ApiSettings.getTypeSafety()){
	 throw new T24CoreException(e.getMessage());
	 }
	 else{
	 TField val = new TField();
	 pointer.put("repayEndDate",val);
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	 return val;
	 }
	 }
	 }
	 public void setRepayNotes(com.fendenor.api.TField repayNotes)
	 {
	 checkModifiable();
	 pointer.put("repayNotes",repayNotes);
	 }
	 public void setRepayNotes(CharSequence repayNotes)
	 {
	 checkModifiable();
	 pointer.put("repayNotes",repayNotes);
	 }
	 /**
	  * Same lazy wrap-and-store pattern, for repayNotes.
	  */
	 public com.fendenor.api.TField getRepayNotes()
	 {
	 try{
	 Object val = pointer.opt("repayNotes");
	 if (val==null){
	 val=new TField("");
	 pointer.put("repayNotes",val);
	 }
	 else
	 if (!(val instanceof TField)){
	 val=new TField(val.toString());
	 pointer.put("repayNotes",val);
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());return (TField)val;
	 }
	 catch(Exception e){
	 if (T24ApiSettings.getTypeSafety()){
	 throw new T24CoreException(e.getMessage());
	 }
	 else{
	 TField val = new TField();
	 pointer.put("repayNotes",val);
	 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	 return val;
	 }
	 }
	 }
	/**
	 * True as soon as any one of the six walkers still has an insertion pending; it checks in
	 * field order and stops at the first hit.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayFreq))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayNotes))
			return true;
		return false;
	}
	/**
	 * Checks the walkers, not the pointer. It is true only when all six are unbound, as after a
	 * constructor with no init or setJSONString, even if the pointer holds data.
	 */
	protected boolean isNull()
	{
		if (_repayFreq!=null)
			return false;
		if (_repayNumber!=null)
			return false;
		if (_repayCcy!=null)
			return false;
		if (_repayAmount!=null)
			return false;
		if (_repayEndDate!=null)
			return false;
		if (_repayNotes!=null)
			return false;
		return true;
	}
	protected String  toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}
	/**
	 * Walks the string with the given top-level delimiter and produces JSON through the insertion
	 * path with multi off; the pointer is replaced along the way.
	 */
	protected String  toJson(char delim, String dynArray)
	{
		DynTreeWalker treeWalker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder strBuilder = new StringBuilder();
		toJson(strBuilder, treeWalker, false);
		return strBuilder.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * The collapse below always uses the constants built from FM, not delim. For example, a tail
	 * of value-level, sub-level, value-level and top-level marks becomes a single top-level mark
	 * over the passes: SMVM is first reduced to sVM, then VMFM to sFM, and so on until one pass
	 * leaves the length unchanged.
	 */
	protected String toDynArray(char delim)
	{
		StringBuilder retBuilder = new StringBuilder();
		parse(this.pointer, this._field_type, delim, retBuilder);
		String dynArray = retBuilder.toString();
		// Set once a pass shortens nothing, which ends the loop.
		boolean isReplaced = false;
		boolean removeBackSlash = false;
		// Collapse trailing lower-level marks until nothing changes
		do {
			int stringLength = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if (stringLength==dynArray.length()){
			isReplaced=true;
			}
		}while(isReplaced == false);
		return CollatCodeClass.unescapeDyn(dynArray);
	}
	// Implementation using a list of fields; deprecated
	@Deprecated
	protected String toDynArrayXX(char delim)
	{
		StringBuilder retBuilder = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		// The static type of pointer selects the JSONObject-and-list overload, which adds exactly
		// six entries. The loop joins them with five delimiters, e.g. "M", "12", "", "", "", ""
		// gives M, then 12, then four empty slots.
		parse(this.pointer, this._field_type, delim, output);
		boolean isFirst = true;
		for (StringBuilder o : output) {
			if (!isFirst)
				retBuilder.append(delim);
			retBuilder.append(o.toString());
			isFirst = false;
		}
		return retBuilder.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> output) throws JSONException
	{
		parse(obj, type, delim, output, false);
	}
	/**
	 * A null object is routed to the list overload, which adds six empty entries. An array lowers
	 * the delimiter by one and parses each element; optJSONObject yields null for elements that
	 * are not objects. Any other type adds nothing. fieldCount tells the helper which output slot,
	 * 0 to 5, each key belongs to.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> output, boolean isMixed) throws JSONException
	{
		JSONObject[] value = null;
		if (obj==null){
			parse((JSONObject)obj,type, delim, output);
			return;
		}
		int jSize = 1;
		char d = delim;
    	if (obj instanceof JSONArray){
    		d=(char)(delim-1);
    		jSize=((JSONArray) obj).length();
    		value = new JSONObject[jSize];
    		for(int i=0;i<jSize;i++){
    		value[i] = ((JSONArray) obj).optJSONObject(i);
    		}
    	}
    	else if (obj instanceof JSONObject)
    	{
    		value=new JSONObject[]{(JSONObject)obj};
    	}
    	else{
    		return;
    	}
    	int fieldCount = 0;
    	ComplexTypeHelper.process_parsePrimitive(value, false, type, d, output, fieldCount, "repayFreq");
    	fieldCount++;
    	ComplexTypeHelper.process_parsePrimitive(value, false, type, d, output, fieldCount, "repayNumber");
    	fieldCount++;
    	ComplexTypeHelper.process_parsePrimitive(value, false, type, d, output, fieldCount, "repayCcy");
    	fieldCount++;
    	ComplexTypeHelper.process_parsePrimitive(value, false, type, d, output, fieldCount, "repayAmount");
    	fieldCount++;
    	ComplexTypeHelper.process_parsePrimitive(value, false, type, d, output, fieldCount, "repayEndDate");
    	fieldCount++;
    	ComplexTypeHelper.process_parsePrimitive(value, false, type, d, output, fieldCount, "repayNotes");
    	fieldCount++;
	}
	/**
	 * A null array writes nothing. Elements are separated by delim, and each element's fields are
	 * parsed one level lower with delim-1.
	 */
	protected static void parse(JSONArray jArray,T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder retBuilder) throws JSONException{
		if (jArray==null)
			return;
    	boolean isFirst = true;
    		int sz = jArray.length();
    		for(int i=0; i<sz;i++){
    			if (!isFirst)
    			retBuilder.append(delim);
    			parse(jArray.optJSONObject(i), type, (char)(delim-1), retBuilder);
    			isFirst = false;
    		}
	}
	/**
	 * The true flag is passed only for the first field, so the helper can treat the first field
	 * differently from those after it. The two scratch builders are shared across all six calls.
	 * Unlike the list overload, a null object writes nothing here.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder retBuilder) throws JSONException
	{
		StringBuilder tempBuilder = new StringBuilder();
	    StringBuilder errTempBuilder = new StringBuilder();
		if (jsonObj!=null){
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempBuilder, errTempBuilder, type, delim, true, retBuilder, "repayFreq");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempBuilder, errTempBuilder, type, delim, false, retBuilder, "repayNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempBuilder, errTempBuilder, type, delim, false, retBuilder, "repayCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempBuilder, errTempBuilder, type, delim, false, retBuilder, "repayAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempBuilder, errTempBuilder, type, delim, false, retBuilder, "repayEndDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempBuilder, errTempBuilder, type, delim, false, retBuilder, "repayNotes");
		}
	}
	/**
	 * Always adds exactly six entries in field order, using empty text for a null object, and
	 * optString turns absent keys into empty entries as well. This keeps positions fixed for the
	 * callers that index or join them.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> output) throws JSONException
	{
		String key="";
		if (jsonObj==null){
    	output.add(new StringBuilder(""));
    	output.add(new StringBuilder(""));
    	output.add(new StringBuilder(""));
    	output.add(new StringBuilder(""));
    	output.add(new StringBuilder(""));
    	output.add(new StringBuilder(""));
    	return;
		}
		key = jsonObj.optString("repayFreq");
		output.add(new StringBuilder(key));
		key = jsonObj.optString("repayNumber");
		output.add(new StringBuilder(key));
		key = jsonObj.optString("repayCcy");
		output.add(new StringBuilder(key));
		key = jsonObj.optString("repayAmount");
		output.add(new StringBuilder(key));
		key = jsonObj.optString("repayEndDate");
		output.add(new StringBuilder(key));
		key = jsonObj.optString("repayNotes");
		output.add(new StringBuilder(key));
	}
}
