/*
 * Converts one REPGEN.OUTPUT record between three forms: the JSON object held in `pointer`, a
 * delimited dynamic-array string, and a TStructure. Dynamic-array text enters through
 * toJson(String). That method positions one DynTreeWalker per field with initInsertion, and
 * toJson(StringBuilder) rebuilds a JSON object from those walkers through ComplexTypeHelper; JSON
 * text is parsed directly by setJSONString. Getters and setters read and write `pointer` by field
 * name, and the getters turn stored values into TField objects the first time they are read.
 * toDynArray goes the other way through parse, then strips redundant separators and JSON escapes.
 * The order of the 18 field names is repeated in init, initInsertion, toJson, the parse overloads
 * and _getMetadata, and it must match in all of them.
 */
package com.fendenor.t24.api.records.repgenoutput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* <class>
*	<name>com/fendenor/t24/api/records/repgenoutput/RepgenOutputRecord</name>
* </class>
*/


//**********************************************************************************
//  build version: R20_AMR.0
//  build date:    27 Apr 2020 21:30:03
//**********************************************************************************

@SuppressWarnings({"unused","deprecation"})
public class RepgenOutputRecord extends T24Record {
	// One walker per field, set either from JSON text by setJSONString or positioned on the source
	// dynamic array by init or initInsertion; toJson(StringBuilder), reset, hasNextInsertion and
	// the insertion movers read them. _description, _inputter and _dateTime are the list-valued
	// ones.
	private DynTreeWalker _description;
	private DynTreeWalker _displayOrPrint;
	private DynTreeWalker _reportName;
	private DynTreeWalker _dateTimeCompiler;
	private DynTreeWalker _dateTimeSort;
	private DynTreeWalker _specialLanguage;
	private DynTreeWalker _deleteSortFile;
	private DynTreeWalker _noOfExtraCopies;
	private DynTreeWalker _specialPrintLen;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
// Nesting depth passed to the walkers when they navigate. init and initInsertion set it to the
// caller's level, or one less when isMulti is true. Example: fileLevel 0 with isMulti false gives
// level 0, so initInsertion asks for list fields at -1 and plain fields at 0.
private int level;
private boolean isMulti;
// The three separators sit on consecutive code points, with FM highest. parse depends on this: it
// steps to the next inner separator by subtracting one from fm (fm-- and fm-1), so FM minus one is
// VM.
private final static char FM = '\uf8fe';
private final static char VM = '\uf8fd';
private final static char SM= '\uf8fc';
private final static String sFM = String.valueOf(FM);
private final static String sVM = String.valueOf(VM);
private final static String sSM = String.valueOf(SM);
// Each pair is an inner separator directly followed by an outer one. toDynArray replaces each pair
// with the outer separator alone, which removes empty trailing inner values.
private final static String VMFM = sVM+sFM;
private final static String SMFM = sSM+sFM;
private final static String SMVM = sSM+sVM;
// The live record data that every getter and setter reads and writes. It stays null until
// setPointer runs, and each constructor calls setPointer before returning.
private JSONObject pointer= null;
// Passed to parse by toDynArray(char); it is VALUE unless setFieldType changes it.
private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE usage) {
	_field_type=usage;
}

// Stores the object both here and in the superclass so both read the same instance; every path
// that replaces the record's data goes through this method.
protected void setPointer(JSONObject pointer){
	this.pointer = pointer;
	super.setPointer(pointer);
}
public static String getBuildVersion(){
	return "R20_AMR.0";
}

public static String getBuildDate(){
	return "27 Apr 2020 21:30:03";
}

// Returns the live object, not a copy, so a caller's changes to it change this record.
protected org.json.JSONObject asJSONObject(){
	return pointer;
}
// Parses the text as JSON, builds a walker for each field from its string value and, for the three
// list fields, adds one child walker per array element. Any exception leaves the JSON route and
// reads the same text as a dynamic array instead.
protected RepgenOutputRecord setJSONString(String json,Class clazz){
	try{
		JSONObject obj = new JSONObject(json);
_description = new DynTreeWalker(obj.optString("description"));
// optJSONArray gives null when the key is missing or is not an array, so a plain string value adds
// no children.
JSONArray descriptionArray =obj.optJSONArray("description");
if (descriptionArray!=null){  
	for( int i=0;i<descriptionArray.length();i++){
	String xy=descriptionArray.optString(i);
_description.add(new DynTreeWalker(xy));
	}
}
_displayOrPrint = new DynTreeWalker(obj.optString("displayOrPrint"));
_reportName = new DynTreeWalker(obj.optString("reportName"));
_dateTimeCompiler = new DynTreeWalker(obj.optString("dateTimeCompiler"));
_dateTimeSort = new DynTreeWalker(obj.optString("dateTimeSort"));
_specialLanguage = new DynTreeWalker(obj.optString("specialLanguage"));
_deleteSortFile = new DynTreeWalker(obj.optString("deleteSortFile"));
_noOfExtraCopies = new DynTreeWalker(obj.optString("noOfExtraCopies"));
_specialPrintLen = new DynTreeWalker(obj.optString("specialPrintLen"));
_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
_currNo = new DynTreeWalker(obj.optString("currNo"));
_inputter = new DynTreeWalker(obj.optString("inputter"));
JSONArray inputterArray =obj.optJSONArray("inputter");
if (inputterArray!=null){  
	for( int i=0;i<inputterArray.length();i++){
	String xy=inputterArray.optString(i);
_inputter.add(new DynTreeWalker(xy));
	}
}
_dateTime = new DynTreeWalker(obj.optString("dateTime"));
JSONArray dateTimeArray =obj.optJSONArray("dateTime");
if (dateTimeArray!=null){  
	for( int i=0;i<dateTimeArray.length();i++){
	String xy=dateTimeArray.optString(i);
_dateTime.add(new DynTreeWalker(xy));
	}
}
_authoriser = new DynTreeWalker(obj.optString("authoriser"));
_coCode = new DynTreeWalker(obj.optString("coCode"));
_deptCode = new DynTreeWalker(obj.optString("deptCode"));
_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
// Runs only after every walker was built, so `pointer` is replaced only when the whole JSON pass
// succeeded.
setPointer(obj);
	}catch (Exception e) {
		// Any failure while reading the text as JSON falls back to reading the same text as a
		// dynamic array.
		setPointer(new JSONObject(toJson(json)));	
	}	return this;
}
// Precondition: the walkers must already be assigned by setJSONString, init with a non-null
// walker, or initInsertion. After the default constructor alone they are null and this throws
// NullPointerException.
protected void reset(){
	_description .reset();
	_displayOrPrint .reset();
	_reportName .reset();
	_dateTimeCompiler .reset();
	_dateTimeSort .reset();
	_specialLanguage .reset();
	_deleteSortFile .reset();
	_noOfExtraCopies .reset();
	_specialPrintLen .reset();
	_recordStatus .reset();
	_currNo .reset();
	_inputter .reset();
	_dateTime .reset();
	_authoriser .reset();
	_coCode .reset();
	_deptCode .reset();
	_auditorCode .reset();
	_auditDateTime .reset();
}
protected RepgenOutputRecord setJSON(Object obj,Class clazz){
	// Accepts any object whose toString is JSON or dynamic-array text; a null obj throws
	// NullPointerException here.
	return setJSONString(obj.toString(),clazz);
}
protected String toJSONString(){
	// Text of the current object, so changes made through the setters appear here.
	return pointer.toString();
}
protected JSONObject toJsonObject(String json){
	try{
		// The return value is not needed: toJson ends in toJson(StringBuilder), which replaces
		// `pointer` itself. If conversion throws, the message is printed and the previous
		// `pointer` is returned unchanged.
		toJson(json);
	}catch(Exception e){System.out.println("Failed to convert "+json+" to JSON");}
	return pointer;
}
protected RepgenOutputRecord setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
		// braced, it is walked as a dynamic array, and toJson replaces `pointer` as a side effect.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e1) {}
		toJson(dynArray);
	return this;
}

public RepgenOutputRecord (T24Context context) {
		// The context only selects the runtime handed to the superclass. The record starts as an
		// empty JSON object, so getters work at once, while the walkers stay null until data is
		// loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}")); 
}
public RepgenOutputRecord () {
	setPointer(new JSONObject("{}")); 
}
public RepgenOutputRecord(TStructure r){
	super(r);
	// The structure is flattened to a string first. Braced JSON in it is parsed directly, and any
	// other text is walked as a dynamic array.
	setDynArray(T24TypesConvertibleHelper.toDynArray(r));
}

public TStructure toStructure() {
	// Rebuilds a fresh structure from the current JSON through toDynArray, then stores the
	// superclass's local reference fields in it as well.
	TStructure andesRecord = new TStructure();
	T24TypesConvertibleHelper.setDynArray(andesRecord,toDynArray());
	T24TypesConvertibleHelper.storeObject(andesRecord,super.getLocRefFields());
	return andesRecord;
}

protected void _initialise(String obj) {
        // The null check comes first so that startsWith is never called on null. Null and empty
        // input both give an empty record.
        if(obj == null || obj.length() == 0) {
			setPointer(new JSONObject());
		}else if(obj.startsWith("{") && obj.endsWith("}")){
		try{
			// setJSONString has its own dynamic-array fallback; the catch here retries the
			// dynamic-array reading if an exception still escapes.
			setJSONString(obj,null);
		}catch (Exception e) {
			setPointer(new JSONObject(toJson(obj)));	
		}
		
		}else {
			// toJson already replaced `pointer`; parsing its returned text again stores a separate
			// object with the same content.
			setPointer(new JSONObject(toJson(obj)));
		}
}
//**********************************************************************************
//Static methods about the table
//**********************************************************************************

protected static int getNbFields() {
	// The first addend matches the 18 names listed in _getMetadata; the method returns 27.
	int result = 0;
	result += 18;
	result += 9;
	return result;
} 
//**********************************************************************************
//String representation for output
//**********************************************************************************

public  String toString(){
return super.toString();		
}
//**********************************************************************************
//Setters/getters  for each field and field instance.
//**********************************************************************************
protected RepgenOutputRecord init(DynTreeWalker treeWalker, boolean isMulti, int fileLevel) {
	// The level is stored even when treeWalker is null, so a later insertion move uses it.
	this.isMulti = isMulti;
	this.level = fileLevel;
	// Example: fileLevel 2 with isMulti true gives level 1.
	if (isMulti)
		this.level--;
	if (treeWalker == null)
		return this;
	// Positions by absolute index, so these indexes must match the order in _getMetadata and
	// parse; index 0 is description and index 17 is auditDateTime.
	_description = treeWalker.field(0);
	_displayOrPrint = treeWalker.field(1);
	_reportName = treeWalker.field(2);
	_dateTimeCompiler = treeWalker.field(3);
	_dateTimeSort = treeWalker.field(4);
	_specialLanguage = treeWalker.field(5);
	_deleteSortFile = treeWalker.field(6);
	_noOfExtraCopies = treeWalker.field(7);
	_specialPrintLen = treeWalker.field(8);
	_recordStatus = treeWalker.field(9);
	_currNo = treeWalker.field(10);
	_inputter = treeWalker.field(11);
	_dateTime = treeWalker.field(12);
	_authoriser = treeWalker.field(13);
	_coCode = treeWalker.field(14);
	_deptCode = treeWalker.field(15);
	_auditorCode = treeWalker.field(16);
	_auditDateTime = treeWalker.field(17);

	return this;
}

protected RepgenOutputRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int fileLevel) {
	this.isMulti = isMulti;
	this.level = fileLevel;
	if (isMulti)
		this.level--;
	if (treeWalker == null)
		return this;

	// Each nextField call advances the shared walker, so the order of these calls decides which
	// part of the text each field receives; reordering them shifts every later value. List fields
	// ask one level deeper than plain fields.
	_description = treeWalker.nextField(level-1);
		// Insertion mode is set on every walker as soon as it is taken.
		_description.setInsertionMode(true);
	_displayOrPrint = treeWalker.nextField(level);
		_displayOrPrint.setInsertionMode(true);
	_reportName = treeWalker.nextField(level);
		_reportName.setInsertionMode(true);
	_dateTimeCompiler = treeWalker.nextField(level);
		_dateTimeCompiler.setInsertionMode(true);
	_dateTimeSort = treeWalker.nextField(level);
		_dateTimeSort.setInsertionMode(true);
	_specialLanguage = treeWalker.nextField(level);
		_specialLanguage.setInsertionMode(true);
	_deleteSortFile = treeWalker.nextField(level);
		_deleteSortFile.setInsertionMode(true);
	_noOfExtraCopies = treeWalker.nextField(level);
		_noOfExtraCopies.setInsertionMode(true);
	_specialPrintLen = treeWalker.nextField(level);
		_specialPrintLen.setInsertionMode(true);
	_recordStatus = treeWalker.nextField(level);
		_recordStatus.setInsertionMode(true);
	_currNo = treeWalker.nextField(level);
		_currNo.setInsertionMode(true);
	_inputter = treeWalker.nextField(level-1);
		_inputter.setInsertionMode(true);
	_dateTime = treeWalker.nextField(level-1);
		_dateTime.setInsertionMode(true);
	_authoriser = treeWalker.nextField(level);
		_authoriser.setInsertionMode(true);
	_coCode = treeWalker.nextField(level);
		_coCode.setInsertionMode(true);
	_deptCode = treeWalker.nextField(level);
		_deptCode.setInsertionMode(true);
	_auditorCode = treeWalker.nextField(level);
		_auditorCode.setInsertionMode(true);
	_auditDateTime = treeWalker.nextField(level);
		_auditDateTime.setInsertionMode(true);
	// Copies the record's unmodifiable flag to the superclass once all walkers are positioned.
	super.setIsUnmodifiable(__isUnmodifiable());

	return this;
}

protected String toJson(StringBuilder jsonBuilder, DynTreeWalker treeWalker, boolean isMulti) {
	// Level 0 places the fields at the top of the walker, or at -1 when isMulti is true, because
	// initInsertion subtracts one.
	initInsertion(treeWalker, isMulti, 0);
	this.setIsUnmodifiable(__isUnmodifiable());
	this.toJson(jsonBuilder);
	return jsonBuilder.toString();
}

protected void toJson(StringBuilder sb){
	// Builds the JSON text field by field. addSeparator carries the comma state from one helper
	// call to the next, so each helper knows whether it must write a comma before its key.
	StringBuilder current = new StringBuilder();
	boolean addSeparator = true;
	int fieldLevel = 1;
	int pos = 1;
	current.append("{");
	// description, inputter and dateTime use the multi-value helper so they come out as arrays;
	// the other fields use the single-value helper.
	addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, current, _description, "description");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _displayOrPrint, "displayOrPrint");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _reportName, "reportName");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _dateTimeCompiler, "dateTimeCompiler");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _dateTimeSort, "dateTimeSort");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _specialLanguage, "specialLanguage");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _deleteSortFile, "deleteSortFile");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _noOfExtraCopies, "noOfExtraCopies");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _specialPrintLen, "specialPrintLen");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _recordStatus, "recordStatus");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _currNo, "currNo");

	addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, current, _inputter, "inputter");

	addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, current, _dateTime, "dateTime");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _authoriser, "authoriser");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _coCode, "coCode");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _deptCode, "deptCode");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _auditorCode, "auditorCode");

	addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, current, _auditDateTime, "auditDateTime");

	current.append("}");
	int posx=0;
	// Parses the built text into a new object and makes it `pointer`, so every caller of toJson
	// replaces the record's data, not just the output buffer. Text that does not parse as JSON
	// throws JSONException here.
	this.setPointer(new JSONObject(current.toString())); 
	sb.append(current);
}
protected void nextInsertion(){
	// Moves all 18 walkers at the stored level; moveNextInsertion below does the same at a level
	// the caller chooses.
	T24TypesConvertibleHelper.moveNextInsertion(_description,level);
	T24TypesConvertibleHelper.moveNextInsertion(_displayOrPrint,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reportName,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCompiler,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSort,level);
	T24TypesConvertibleHelper.moveNextInsertion(_specialLanguage,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deleteSortFile,level);
	T24TypesConvertibleHelper.moveNextInsertion(_noOfExtraCopies,level);
	T24TypesConvertibleHelper.moveNextInsertion(_specialPrintLen,level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
}
protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_description,level);
	T24TypesConvertibleHelper.moveNextInsertion(_displayOrPrint,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reportName,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCompiler,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSort,level);
	T24TypesConvertibleHelper.moveNextInsertion(_specialLanguage,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deleteSortFile,level);
	T24TypesConvertibleHelper.moveNextInsertion(_noOfExtraCopies,level);
	T24TypesConvertibleHelper.moveNextInsertion(_specialPrintLen,level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
}
protected String _getTableName() {
    // The same string also serves as the local-reference key below.
    return "REPGEN.OUTPUT"; 
}
protected String _getLocRefKey() {
    return "REPGEN.OUTPUT"; 
}

public TField getDescription(int pos){
// Rebuilds and converts the whole list on each call, then indexes it; a position outside the list
// throws IndexOutOfBoundsException from List.get.
return getDescription().get(pos);
}
public List<TField>getDescription(){
	// Returns an unmodifiable list of TFields that are also stored back into the JSON array, so
	// later calls return the same instances. A missing key gives an empty list.
	JSONArray obj = pointer.optJSONArray("description");
	List<TField> result = new ArrayList<TField>();
	if (obj!=null){  
	int i;
	i=0;
   Iterator iter = obj.iterator();
	while(iter.hasNext()){
	try{
		Object xy=iter.next();
		// Elements that arrive from parsed JSON as strings or numbers are wrapped as TField and
		// written back at index i. i must stay equal to the iterator's position, which is why it
		// advances after the catch as well.
		if (!(xy instanceof TField)){
			xy= new TField(xy.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
			obj.put(i,xy);
		}
		result.add((TField)xy);
	}catch (Exception x) {
			// If an element cannot be converted, a blank TField carrying a T24CoreException is
			// placed in that slot instead, so the list keeps one entry per array element. If
			// attaching the exception by reflection fails, a T24CoreException is thrown instead.
			TField value = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			try{
				Method m = T24TypesAbstractConvertible.class.
					getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
				m.setAccessible(true);
				m.invoke(value,new Object[] {new T24CoreException(x.getMessage())});
				result.add(value);
				}catch(Exception ex){throw new T24CoreException(x.getMessage());}
		}
		i++;
	}
	}
 	return Collections.unmodifiableList(result);
}

public void addDescription(TField aField){
		// The modifiable check runs before the array is created, so a refused add leaves the JSON
		// unchanged.
		checkModifiable();
	JSONArray obj = pointer.optJSONArray("description");
    // The array is created on first use, so adding to a record without descriptions works.
    if(obj ==null){
		obj = new JSONArray();
		pointer.put("description",obj);
	}
	obj.put(aField);
}

public void insertDescription(TField aField,int pos){
// The target index comes from the superclass's ensureArrayPosition. setDescription then writes the
// value there and runs the modifiable check itself.
setDescription(aField,ensureArrayPosition(TField.class,"description",pos));
}
public void addDescription(CharSequence aField){
		checkModifiable();
	JSONArray obj = pointer.optJSONArray("description");
    if(obj ==null){
		obj = new JSONArray();
		pointer.put("description",obj);
	}
	obj.put(aField);
}

public void insertDescription(CharSequence aField,int pos){
setDescription(aField,ensureArrayPosition(CharSequence.class,"description",pos));
}

public void setDescription(TField aField, int pos){
		checkModifiable();
	JSONArray obj = pointer.optJSONArray("description");
    if(obj ==null){
		obj = new JSONArray();
		pointer.put("description",obj);
	}
	// org.json's put(index, value) replaces an existing element and pads with nulls when the index
	// is past the end; a negative index throws JSONException.
	obj.put(pos,aField);
}

public void setDescription(CharSequence aField, int pos){
		checkModifiable();
	JSONArray obj = pointer.optJSONArray("description");
    if(obj ==null){
		obj = new JSONArray();
		pointer.put("description",obj);
	}
	obj.put(pos,aField);
}
public void removeDescription(int pos){
		checkModifiable();
	JSONArray obj = pointer.optJSONArray("description");
// A record without a description array has nothing to remove, so this returns quietly.
if(obj ==null)
	return;
	// org.json's remove ignores an index outside the array.
	obj.remove(pos);
}
public void clearDescription(){
		checkModifiable();
	// Puts in a new empty array, so a list returned earlier by getDescription keeps its TFields
	// but is no longer tied to the record.
	pointer.put("description",new JSONArray());
}
public void setDisplayOrPrint(TField aField){
	checkModifiable();
	// Stores the value as given; getDisplayOrPrint wraps it as a TField the first time it is read.
	pointer.put("displayOrPrint",aField);
}
public void setDisplayOrPrint(CharSequence aField){
	checkModifiable();
	pointer.put("displayOrPrint",aField);
}
public TField getDisplayOrPrint(){
// A missing value becomes an empty TField, and a non-TField value (such as a string from parsed
// JSON) is wrapped. In both cases the TField is stored back, so later calls return the same
// instance and edits to it remain in the record.
Object xy = null;
try{
	xy =pointer.opt("displayOrPrint");
	if (xy==null){
		xy = new TField("");
		pointer.put("displayOrPrint",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("displayOrPrint",xy);
	}
	// The returned field takes the record's unmodifiable flag, so an unmodifiable record also
	// hands out unmodifiable fields.
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	// With type safety on, any failure becomes a T24CoreException. Otherwise the stored value is
	// replaced with a blank TField, and the old value is lost.
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("displayOrPrint",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setReportName(TField aField){
	checkModifiable();
	pointer.put("reportName",aField);
}
public void setReportName(CharSequence aField){
	checkModifiable();
	pointer.put("reportName",aField);
}
public TField getReportName(){
// Follows the same read, wrap and store-back pattern as getDisplayOrPrint, under the key
// reportName.
Object xy = null;
try{
	xy =pointer.opt("reportName");
	if (xy==null){
		xy = new TField("");
		pointer.put("reportName",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("reportName",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("reportName",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setDateTimeCompiler(TField aField){
	checkModifiable();
	pointer.put("dateTimeCompiler",aField);
}
public void setDateTimeCompiler(CharSequence aField){
	checkModifiable();
	pointer.put("dateTimeCompiler",aField);
}
public TField getDateTimeCompiler(){
// The same pattern as getDisplayOrPrint under dateTimeCompiler; an empty key yields an empty
// TField that is stored in the record.
Object xy = null;
try{
	xy =pointer.opt("dateTimeCompiler");
	if (xy==null){
		xy = new TField("");
		pointer.put("dateTimeCompiler",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("dateTimeCompiler",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("dateTimeCompiler",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setDateTimeSort(TField aField){
	checkModifiable();
	pointer.put("dateTimeSort",aField);
}
public void setDateTimeSort(CharSequence aField){
	checkModifiable();
	pointer.put("dateTimeSort",aField);
}
public TField getDateTimeSort(){
Object xy = null;
try{
	xy =pointer.opt("dateTimeSort");
	if (xy==null){
		xy = new TField("");
		pointer.put("dateTimeSort",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("dateTimeSort",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("dateTimeSort",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setSpecialLanguage(TField aField){
	checkModifiable();
	pointer.put("specialLanguage",aField);
}
public void setSpecialLanguage(CharSequence aField){
	checkModifiable();
	pointer.put("specialLanguage",aField);
}
public TField getSpecialLanguage(){
// The same pattern under specialLanguage; the record is modified by a read whenever the value was
// missing or not yet a TField.
Object xy = null;
try{
	xy =pointer.opt("specialLanguage");
	if (xy==null){
		xy = new TField("");
		pointer.put("specialLanguage",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("specialLanguage",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("specialLanguage",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setDeleteSortFile(TField aField){
	checkModifiable();
	pointer.put("deleteSortFile",aField);
}
public void setDeleteSortFile(CharSequence aField){
	checkModifiable();
	pointer.put("deleteSortFile",aField);
}
public TField getDeleteSortFile(){
Object xy = null;
try{
	xy =pointer.opt("deleteSortFile");
	if (xy==null){
		xy = new TField("");
		pointer.put("deleteSortFile",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("deleteSortFile",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("deleteSortFile",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setNoOfExtraCopies(TField aField){
	checkModifiable();
	pointer.put("noOfExtraCopies",aField);
}
public void setNoOfExtraCopies(CharSequence aField){
	checkModifiable();
	pointer.put("noOfExtraCopies",aField);
}
public TField getNoOfExtraCopies(){
// noOfExtraCopies is kept as text like the others: a number read from JSON is wrapped through its
// toString, so 2 becomes a TField built from "2".
Object xy = null;
try{
	xy =pointer.opt("noOfExtraCopies");
	if (xy==null){
		xy = new TField("");
		pointer.put("noOfExtraCopies",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("noOfExtraCopies",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("noOfExtraCopies",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public void setSpecialPrintLen(TField aField){
	checkModifiable();
	pointer.put("specialPrintLen",aField);
}
public void setSpecialPrintLen(CharSequence aField){
	checkModifiable();
	pointer.put("specialPrintLen",aField);
}
public TField getSpecialPrintLen(){
Object xy = null;
try{
	xy =pointer.opt("specialPrintLen");
	if (xy==null){
		xy = new TField("");
		pointer.put("specialPrintLen",xy);
		}
	else if(!(xy instanceof TField)){
	  	xy =new TField(xy.toString());
		pointer.put("specialPrintLen",xy);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(xy,__isUnmodifiable());
	return (TField) xy;
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	TField result = new TField(); 
	pointer.put("specialPrintLen",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getRecordStatus(){
// Returns a new String from optString, which gives "" for a missing key; nothing is written back
// on a successful read.
try{
	return new String(pointer.optString("recordStatus"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("recordStatus",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getCurrNo(){
try{
	// Same as getRecordStatus: a missing currNo reads as "" and the returned string is detached
	// from the record.
	return new String(pointer.optString("currNo"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("currNo",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getInputter(int pos){
// Builds the full list on each call and then indexes it; a position outside the list throws
// IndexOutOfBoundsException.
return getInputter().get(pos);
}
public List<String>getInputter(){
	// Unlike getDescription, this keeps elements as plain strings and stores nothing back; each
	// element is cast to String, and a missing key gives an empty unmodifiable list.
	JSONArray obj = pointer.optJSONArray("inputter");
	List<String> result = new ArrayList<String>();
	if (obj!=null){  
   Iterator iter = obj.iterator();
	while(iter.hasNext()){
	try{
	String nstr =new String((String)iter.next());
		result.add(nstr);
	}catch (Exception x) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			try{
				Method m = T24TypesAbstractConvertible.class.
					getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
				m.setAccessible(true);
				m.invoke(value,new Object[] {new T24CoreException(x.getMessage())});
				result.add(value);
				}catch(Exception ex){throw new T24CoreException(x.getMessage());}
		}
	}
	}
 	return Collections.unmodifiableList(result);
}

public String getDateTime(int pos){
return getDateTime().get(pos);
}
public List<String>getDateTime(){
	// Built the same way as getInputter, from the dateTime array.
	JSONArray obj = pointer.optJSONArray("dateTime");
	List<String> result = new ArrayList<String>();
	if (obj!=null){  
   Iterator iter = obj.iterator();
	while(iter.hasNext()){
	try{
	String nstr =new String((String)iter.next());
		result.add(nstr);
	}catch (Exception x) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			try{
				Method m = T24TypesAbstractConvertible.class.
					getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
				m.setAccessible(true);
				m.invoke(value,new Object[] {new T24CoreException(x.getMessage())});
				result.add(value);
				}catch(Exception ex){throw new T24CoreException(x.getMessage());}
		}
	}
	}
 	return Collections.unmodifiableList(result);
}

public String getAuthoriser(){
try{
	// A missing authoriser reads as "", and the returned string is a fresh copy.
	return new String(pointer.optString("authoriser"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("authoriser",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getCoCode(){
try{
	return new String(pointer.optString("coCode"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("coCode",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getDeptCode(){
try{
	// Same pattern for deptCode; only a failing read writes anything back into the record.
	return new String(pointer.optString("deptCode"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("deptCode",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getAuditorCode(){
try{
	return new String(pointer.optString("auditorCode"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("auditorCode",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
public String getAuditDateTime(){
try{
	// The last field in the record's order; it reads as "" when absent.
	return new String(pointer.optString("auditDateTime"));
	}catch(Exception e){
	if(T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
	String result = new String(); 
	pointer.put("auditDateTime",result);		
	T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
return result;
	}
}
protected boolean hasNextInsertion() {
	// True as soon as any walker reports more insertions; the remaining walkers are not asked.
	// With all walkers null, the result depends on how the helper treats null.
	if(T24TypesConvertibleHelper.hasNextInsertion(_description))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_displayOrPrint))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reportName))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeCompiler))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeSort))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_specialLanguage))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deleteSortFile))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_noOfExtraCopies))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_specialPrintLen))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;

	return false;
}

protected boolean isNull() {
	// True only when all 18 walkers are null, which happens before setJSONString, init or
	// initInsertion assigns them; the contents of `pointer` are not checked.
	if(_description!=null )
		return false;
	if(_displayOrPrint!=null )
		return false;
	if(_reportName!=null )
		return false;
	if(_dateTimeCompiler!=null )
		return false;
	if(_dateTimeSort!=null )
		return false;
	if(_specialLanguage!=null )
		return false;
	if(_deleteSortFile!=null )
		return false;
	if(_noOfExtraCopies!=null )
		return false;
	if(_specialPrintLen!=null )
		return false;
	if(_recordStatus!=null )
		return false;
	if(_currNo!=null )
		return false;
	if(_inputter!=null )
		return false;
	if(_dateTime!=null )
		return false;
	if(_authoriser!=null )
		return false;
	if(_coCode!=null )
		return false;
	if(_deptCode!=null )
		return false;
	if(_auditorCode!=null )
		return false;
	if(_auditDateTime!=null )
		return false;
	return true;
}

protected String toJson(String dynArray) {
// Uses FM as the outermost separator, the right choice for a whole record.
return toJson(FM,dynArray);
}
protected String toJson( char fm,String dynArray) {
	// Walks the text as characters split by fm. The call below replaces `pointer` and returns the
	// JSON text it built.
	DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder result = new StringBuilder();
	this.toJson(result,treeWalker, false);
	return result.toString();
}
protected  String toDynArray() {
	return toDynArray(FM);
}
protected String toDynArray(char fm) {
	StringBuilder result = new StringBuilder();
	// parse writes every field of `pointer` into result, with fm as the outermost separator.
	parse(this.pointer,_field_type,fm,result);
	String result_s=result.toString();
	int  i=0;
    // Repeats the three replacements until a full pass no longer shortens the string, because one
    // replacement can create a new pair. Example: SM SM FM becomes SM FM in the first pass
    // (replace scans without overlap), then FM in the second pass. The third pass makes no change
    // and stops the loop.
    do{
    	i=result_s.length();
		result_s=result_s.replace(SMVM,sVM);
		result_s=result_s.replace(SMFM,sFM);
		result_s=result_s.replace(VMFM,sFM);
    }while(i!=result_s.length());
	// Unescaping comes last, so an escaped character never takes part in the separator
	// replacements.
	result_s = unescapeDyn(result_s);
	return result_s; 
}
@Deprecated
protected  String toDynArrayXX(char fm) {
	// Joins one builder per field with fm between them; the builders come from the list-based
	// parse overload.
	StringBuilder result = new StringBuilder();
	List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
	parse(this.pointer,_field_type,fm,_tmp);
    boolean separator=false;
    for ( StringBuilder x : _tmp){
		if(separator)
			result.append(fm);
		else
			separator=true;
		result.append(x.toString());
	}
return result.toString();
}
protected static void parse(Object obj, FIELD_TYPE usage, char fm, List<StringBuilder> result) throws JSONException {
	parse(obj,usage,fm,result,false);
}
protected static void parse(Object obj, FIELD_TYPE usage, char fm, List<StringBuilder> result,boolean multi) throws JSONException{
// A null record takes the JSONObject path below, which adds 18 empty builders.
if(obj==null){
	parse((JSONObject)obj,usage,fm,result);
	return;
}
	JSONObject [] recs=new JSONObject [0];
	// An array lowers the separator one step for its elements; non-object elements become null
	// entries through optJSONObject. Objects other than JSONArray or JSONObject add nothing.
	if (obj instanceof JSONArray ){
		fm--;
			int tmp = ((JSONArray)obj).length();
			recs = new JSONObject[tmp];
			for(int i=0;i<tmp;i++)
				recs[i] = ((JSONArray)obj).optJSONObject(i);
		}
	else if  (obj instanceof JSONObject){
		recs=new JSONObject [1];
		recs[0] = ((JSONObject)obj);
		}
	else{
		return;
		}
	int _fieldPos=0;
	StringBuilder fld_str=null;
   boolean fmstart = true;
   // the second argument marks the multi-valued fields
      ComplexTypeHelper.process_parsePrimitive(recs,true,usage,fm,result,_fieldPos++,"description");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"displayOrPrint");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"reportName");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"dateTimeCompiler");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"dateTimeSort");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"specialLanguage");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"deleteSortFile");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"noOfExtraCopies");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"specialPrintLen");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"recordStatus");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"currNo");
   ComplexTypeHelper.process_parsePrimitive(recs,true,usage,fm,result,_fieldPos++,"inputter");
   ComplexTypeHelper.process_parsePrimitive(recs,true,usage,fm,result,_fieldPos++,"dateTime");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"authoriser");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"coCode");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"deptCode");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"auditorCode");
   ComplexTypeHelper.process_parsePrimitive(recs,false,usage,fm,result,_fieldPos++,"auditDateTime");
}

protected static void parse(JSONArray obj, FIELD_TYPE usage, char fm, StringBuilder result) throws JSONException {
// A null array appends nothing.
if (obj==null)
	return;
	boolean skip=false;
	int leng = obj.length();
	// Writes fm between elements, never before the first, and parses each element one separator
	// lower. Example: two records give the fields of the first, then fm, then the fields of the
	// second.
	for(int i=0;i<leng;i++){
		if(skip)
			result.append(fm);
		else
			skip=true;
		parse(obj.optJSONObject(i),usage,(char)(fm-1),result);
		}
}
protected static void parse(JSONObject obj, FIELD_TYPE usage, char fm, StringBuilder result) throws JSONException {
	int _fieldPos=0;
	StringBuilder fld_str=null;
   boolean fmstart = true;
   StringBuilder desc=null,descFM=null;
      // desc and descFM are scratch builders shared by all 18 helper calls for this record.
      desc=new StringBuilder();
   	descFM=new  StringBuilder(); 
	// A null object appends nothing, unlike the List overload, which adds empty slots.
	if(obj!=null){
	ComplexTypeHelper.process_parseMultiPrimitive(obj,desc,descFM,usage,fm,fmstart,result,"description");
	// only the first field starts the record
	fmstart=false;
// fmstart is false from here on; passing true only for description marks where the record starts.
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"displayOrPrint");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"reportName");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"dateTimeCompiler");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"dateTimeSort");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"specialLanguage");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"deleteSortFile");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"noOfExtraCopies");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"specialPrintLen");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(obj,desc,descFM,usage,fm,fmstart,result,"inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(obj,desc,descFM,usage,fm,fmstart,result,"dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"coCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj,desc,descFM,usage,fm,fmstart,result,"auditDateTime");
	}
}
protected static void parse(JSONObject obj, FIELD_TYPE usage, char fm, List<StringBuilder> result) throws JSONException {
	String tmp=null;
	// Keeps one slot per field even for a missing record, so positions line up with the other
	// records.
	if (obj==null){
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;
	}
// List fields are flattened by parseArray; single fields below use optString, which turns a
// missing key into "".
result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"),usage,fm));
	tmp = obj.optString("displayOrPrint");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("reportName");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("dateTimeCompiler");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("dateTimeSort");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("specialLanguage");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("deleteSortFile");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("noOfExtraCopies");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("specialPrintLen");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("recordStatus");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("currNo");
result.add(new StringBuilder(tmp));
result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),usage,fm));
result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),usage,fm));
	tmp = obj.optString("authoriser");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("coCode");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("deptCode");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("auditorCode");
result.add(new StringBuilder(tmp));
	tmp = obj.optString("auditDateTime");
result.add(new StringBuilder(tmp));
}

protected static String[] _getMetadata(){
		// The array index of each name is the field index used by init, and the same order is used
		// in toJson and parse.
		String [] metadata = new String[18];
	metadata [0]= "description";
	metadata [1]= "displayOrPrint";
	metadata [2]= "reportName";
	metadata [3]= "dateTimeCompiler";
	metadata [4]= "dateTimeSort";
	metadata [5]= "specialLanguage";
	metadata [6]= "deleteSortFile";
	metadata [7]= "noOfExtraCopies";
	metadata [8]= "specialPrintLen";
	metadata [9]= "recordStatus";
	metadata [10]= "currNo";
	metadata [11]= "inputter";
	metadata [12]= "dateTime";
	metadata [13]= "authoriser";
	metadata [14]= "coCode";
	metadata [15]= "deptCode";
	metadata [16]= "auditorCode";
	metadata [17]= "auditDateTime";
	return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only the four escapes named above change; any other backslash, such as in \t, is kept as
		// written.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bound check keeps a backslash at the very end of the string unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pre-increment consumes the escaped character, so it is never read again as
				// the start of another escape. Example: the three characters \ \ n come out as \
				// followed by n, not as a newline.
				c = s.charAt(++i);
				// A quote or backslash after the escape passes through as itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
